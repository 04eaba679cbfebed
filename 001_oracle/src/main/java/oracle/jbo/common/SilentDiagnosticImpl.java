/*
 * Empty print and println bodies discard each message with no formatting, buffering or I/O.
 */
package oracle.jbo.common;

/**
 * Drops every diagnostic message (jbo.debugoutput=silent).
 */
public class SilentDiagnosticImpl implements IDiagnostic
{
  public void print(String message)
  {
  }

  public void println(String message)
  {
  }

  public String toString()
  {
    return "Diagnostics are silent";
  }
}
