/*
 * Adapts IDiagnostic and IDiagnostic2 calls to one ADFLogger per instance. print and println drop
 * empty input and pass text to log, which emits only at FINEST; the begin, addContextData and end
 * calls forward straight to the logger.
 */
package oracle.jbo.common;

import java.util.HashMap;
import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.logging.internal.diagnostic.JBODiagnosticLogRecord;

public class ADFLoggerDiagnosticImpl implements IDiagnostic, IDiagnostic2 {
  private final static String RES_BUNDLE = "oracle.jbo.common.ADFLoggerBC4JMessageBundle";
  private ADFLogger mADFLogger =
    ADFLogger.createADFLogger(getClass(), RES_BUNDLE);

  public ADFLoggerDiagnosticImpl() {
    super();
  }

  /**
   * @see oracle.jbo.common.IDiagnostic#initialized
   */
  public void initialized(String e) {
    // Skips blank or bare line-break input; otherwise logs with the toString() label and without
    // log's FINEST check.
    if (e == null || e.length() == 0 || e.equals("\r\n") || e.equals("\n"))
      return;
    mADFLogger.log("Diagnostics: (" + e + ") " + toString());
  }

  /**
   * @see oracle.jbo.common.IDiagnostic#print
   */
  public void print(String s) {
    if (s == null || s.length() == 0)
      return;
    log(s);
  }

  /**
   * @see oracle.jbo.common.IDiagnostic#println
   */
  public void println(String s) {
    // Unlike print, println also drops a bare line break, so empty lines produce no records.
    if (s == null || s.length() == 0 || s.equals("\r\n") || s.equals("\n"))
      return;
    log(s);
  }


  /**
   * @see oracle.jbo.common.IDiagnostic2#begin
   */
  public void begin(String label, HashMap<String, String> payload) {
    mADFLogger.begin(label, payload);
  }
  
  public void addContextData(String label, HashMap<String, String> payload) {
    mADFLogger.addContextData(label, payload);
  }
  
  public void end(String label) {
    mADFLogger.end(label);
  }
    
  public String toString() {
    return "BC4J Diagnositc Logger";
  }

  public boolean isLoggingOn() {
    return mADFLogger.isFinest();
  }

  public boolean isContextLoggingOn() {
    return mADFLogger.isConfig();
  }

  private void log(String s) {
    // Checked here too, so callers that skip isLoggingOn still log nothing below FINEST.
    if(mADFLogger.isFinest()) {
      JBODiagnosticLogRecord lr = new JBODiagnosticLogRecord(Level.FINEST, s);      
      mADFLogger.log(lr);
    }
  }
}
