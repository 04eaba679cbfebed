package oracle.jbo.common;

import java.io.File;

/**
 * Writes diagnostic messages into the log folder of an application server instance
 * (jbo.debugoutput=ias): &lt;oracle.home&gt;/j2ee/&lt;oc4j.name&gt;/log/bc4j-diagnostic.log, appending.
 */
public class IASDiagnosticImpl extends FileDiagnosticImpl
{
  public IASDiagnosticImpl(String oracleHome, String instanceName)
  {
    // Appends, so earlier messages survive a restart.
    super(logFile(oracleHome, instanceName), true);
  }

  private static String logFile(String oracleHome, String instanceName)
  {
    // oracleHome "/h" and instance "inst" give "/h/j2ee/inst/log/bc4j-diagnostic.log".
    File dir = new File(new File(new File(new File(oracleHome), "j2ee"), instanceName), "log");
    // If the folder cannot be made, the base class cannot open the file and falls back to standard
    // output.
    dir.mkdirs();
    return new File(dir, PV_DEBUG_FILE).getPath();
  }
}
