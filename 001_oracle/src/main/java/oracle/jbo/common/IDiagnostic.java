package oracle.jbo.common;

/**
 * An output for diagnostic messages, chosen by DiagnosticFactory from jbo.debugoutput.
 */
public interface IDiagnostic
{
  /**
   * print adds no line end; println ends the line.
   */
  void print(String message);

  void println(String message);
}
