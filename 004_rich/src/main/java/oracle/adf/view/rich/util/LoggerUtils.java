package oracle.adf.view.rich.util;

import oracle.adf.share.logging.ADFLogger;

/**
 * Creates the loggers of the rich component API, bound to its message bundle
 * {@link #LOGGER_BUNDLE}, and formats their messages.
 */
public final class LoggerUtils
{
  public static final String LOGGER_BUNDLE = "oracle.adf.view.rich.resource.LoggerBundle";

  private LoggerUtils()
  {
  }

  public static ADFLogger createADFLogger(Class<?> clazz)
  {
    // Binds the logger to LOGGER_BUNDLE, so the keys given to getMessage must exist there.
    return ADFLogger.createADFLogger(clazz, LOGGER_BUNDLE);
  }

  /**
   * The message of the key in the logger's bundle, formatted with the arguments and paired with
   * its message id.
   */
  public static String getMessage(ADFLogger logger, String key, Object... args)
  {
    // The arguments fill the placeholders of the message, such as {0}.
    return logger.getFormattedMessage(key, args);
  }
}
