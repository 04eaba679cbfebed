package oracle.jbo.common;

/**
 * Writes diagnostic messages to a file shared with other processes
 * (jbo.debugoutput=sharedfile[:name]). The file is opened for appending, so output already there
 * is kept, and every message is flushed at once. Without a name the jbo.debugfile property (or
 * its default) names the file.
 */
public class SharedFileDiagnosticImpl extends FileDiagnosticImpl
{
  public SharedFileDiagnosticImpl()
  {
    this(null);
  }

  public SharedFileDiagnosticImpl(String fileName)
  {
    // An empty name counts as no name.
    super(fileName != null && fileName.length() > 0 ? fileName : defaultName(), true);
  }

  private static String defaultName()
  {
    String name = DiagnosticFactory.getProperty(PN_DEBUG_FILE);
    // An empty property also falls back to PV_DEBUG_FILE.
    return (name == null || name.length() == 0) ? PV_DEBUG_FILE : name;
  }

  public String toString()
  {
    return "Routing diagnostics to the shared file " + getFileName();
  }
}
