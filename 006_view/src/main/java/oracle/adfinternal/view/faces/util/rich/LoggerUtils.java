package oracle.adfinternal.view.faces.util.rich;

import oracle.adf.share.logging.ADFLogger;

/**
 * Creates the loggers of the rich render kit, bound to its message bundle, and formats the bundle's
 * messages for exceptions.
 */
public final class LoggerUtils
{
  private LoggerUtils()
  {
  }

  /** A logger named after the class, whose messages are keys of the render kit's LoggerBundle. */
  public static ADFLogger createADFLogger(Class clazz)
  {
    // Every logger shares this one bundle. The message strings logged through it are keys into the
    // bundle, not text.
    return ADFLogger.createADFLogger(clazz, _BUNDLE_NAME);
  }

  /** The message of the logger's bundle for the key, formatted with the arguments. */
  public static String getMessage(ADFLogger logger, String key, Object... args)
  {
    // Lookup and formatting are done by the logger's bundle. The arguments fill that message's
    // placeholders.
    return logger.getFormattedMessage(key, args);
  }

  private static final String _BUNDLE_NAME =
    "oracle.adfinternal.view.rich.resource.LoggerBundle";
}
