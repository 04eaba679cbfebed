package oracle.adfinternal.view.faces.util.rich;

import oracle.adf.share.logging.ADFLogger;

/**
 * Argument validation helper class.
 */
public final class Args
{
  /**
   * Test some arbitrary argument matches a checked parameter condition. If the
   * argument doesn't match the requirement an IllegalArgumentException is
   * thrown.
   *
   * @param arg the argument.
   * @param argName the argument name.
   * @return arg.
   * @throws IllegalArgumentException if arg is null.
   */
  public static <T> T notNull(
    T    arg,
    String argName
    )
  {
    if ( arg == null)
    {
      // The message key is logged at fine level only, just before the exception is raised.
      _LOG.fine("throw EXC_ILLEGAL_NULL_ARGUMENT exception"); 
      throw new IllegalArgumentException(_getNotNullMessage(argName));
    }  
      
    return arg;
  }
  
  private static String _getNotNullMessage(
    String argName
    )
  {
    // The argument name is filled into the localized message for the key.
    return (LoggerUtils.getMessage(_LOG, "EXC_ILLEGAL_NULL_ARGUMENT", argName));
  }

  private Args()
  {
  }
  
  private static final ADFLogger _LOG = 
      LoggerUtils.createADFLogger(Args.class);
}
