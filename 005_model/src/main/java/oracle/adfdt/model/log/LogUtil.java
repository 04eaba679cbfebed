/*
 * Gives the design-time model one shared ADF logger, created when the class loads.
 */
package oracle.adfdt.model.log;

import oracle.adf.share.logging.ADFLogger;

/**
 * The logger of the design-time model.
 */
public final class LogUtil
{
  private static final ADFLogger LOGGER = ADFLogger.createADFLogger("oracle.adfdt.model");

  private LogUtil()
  {
  }

  public static ADFLogger getLogger()
  {
    return LOGGER;
  }
}
