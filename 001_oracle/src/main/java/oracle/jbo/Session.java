package oracle.jbo;

/**
 * The session an application module runs in; it holds the session-shared application modules.
 */
public interface Session
{
  /**
   * Looks up a session-shared application module by its name.
   */
  ApplicationModule findSharedApplicationModule(String name);

  java.util.Hashtable getEnvironment();

  LocaleContext getLocaleContext();
}
