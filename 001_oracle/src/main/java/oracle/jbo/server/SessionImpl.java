package oracle.jbo.server;

import java.util.Hashtable;
import java.util.Locale;

import javax.naming.Context;

import oracle.jbo.ApplicationModule;
import oracle.jbo.LocaleContext;
import oracle.jbo.Session;

/**
 * The session an application module runs in: its environment (the jbo.* settings), its locale
 * and the application modules shared in the session.
 */
public class SessionImpl implements Session
{
  private final Hashtable mEnvironment;
  private final Hashtable<String, ApplicationModule> mSharedAMs = new Hashtable<String, ApplicationModule>();
  /**
   * Taken from the JVM default when the session is created; later changes to the default do not
   * reach it.
   */
  private final Locale mLocale = Locale.getDefault();

  public SessionImpl(Hashtable environment)
  {
    // A null environment becomes an empty table; a given table is used as is, so the caller's
    // later changes show.
    mEnvironment = environment == null ? new Hashtable() : environment;
  }

  public Hashtable getEnvironment()
  {
    return mEnvironment;
  }

  public LocaleContext getLocaleContext()
  {
    final Locale locale = mLocale;
    // A new context on each call, always with the same locale.
    return new LocaleContext()
    {
      public Locale getLocale()
      {
        return locale;
      }
    };
  }

  public ApplicationModule findSharedApplicationModule(String name)
  {
    // Hashtable throws NullPointerException for a null name.
    return mSharedAMs.get(name);
  }

  /** The user the session's environment names as its security principal. */
  public String getUserPrincipalName()
  {
    // Null when the environment has no security principal.
    Object user = mEnvironment.get(Context.SECURITY_PRINCIPAL);
    return user == null ? null : user.toString();
  }
}
