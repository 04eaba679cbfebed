/*
 * Stand-in for the IDE's resource catalog (oracle.adf.rc), which cannot be had: only the members
 * the library catalog plug-in (part 003_rc) calls.
 */
package oracle.adf.rc.transfer;

import java.awt.datatransfer.DataFlavor;

import oracle.adf.rc.parameter.Parameters;

public final class CommonFlavors
{
  public static final DataFlavor PARAMETERS_FLAVOR = new DataFlavor(Parameters.class, "Parameters");

  private CommonFlavors()
  {
  }
}
