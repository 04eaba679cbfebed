/*
 * Stand-in for the IDE's resource catalog (oracle.adf.rc), which cannot be had: only the members
 * the library catalog plug-in (part 003_rc) calls.
 */
package oracle.adf.rc.util;

import oracle.adf.share.logging.ADFLogger;

public final class CatalogLogger
{
  private static final ADFLogger LOGGER = ADFLogger.createADFLogger("oracle.adf.rc");

  private CatalogLogger()
  {
  }

  public static ADFLogger getADFLogger()
  {
    return LOGGER;
  }
}
