package oracle.adf.share.logging.internal.diagnostic;

import java.util.logging.Level;
import java.util.logging.LogRecord;

/** A log record of the business-component diagnostics. */
public class JBODiagnosticLogRecord extends LogRecord
{
  /**
   * Level and message go straight to LogRecord; this class keeps no state of its own.
   */
  public JBODiagnosticLogRecord(Level level, String msg)
  {
    super(level, msg);
  }
}
