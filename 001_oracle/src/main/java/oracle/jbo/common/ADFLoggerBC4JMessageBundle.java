package oracle.jbo.common;

/**
 * The message bundle of the business-component diagnostic loggers (ConsoleDiagnosticImpl,
 * ADFLoggerDiagnosticImpl). Their records carry their own text, so it holds no entries.
 */
public class ADFLoggerBC4JMessageBundle extends CheckedListResourceBundle
{
  /**
   * Empty: this bundle defines no entries itself.
   */
  private static final Object[][] sMessageStrings = {};

  protected Object[][] getContents()
  {
    return sMessageStrings;
  }
}
