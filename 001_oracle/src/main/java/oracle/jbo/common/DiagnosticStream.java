/*
 * Collects text written through this PrintWriter into lines for Diagnostic.println: each newline
 * emits and clears the buffered line, carriage returns are dropped, and flush or close emits any
 * unfinished line.
 */
package oracle.jbo.common;

import java.io.PrintWriter;
import java.io.Writer;

/**
 * A PrintWriter whose lines go to Diagnostic.println; used as the JDBC driver's log writer.
 */
public class DiagnosticStream extends PrintWriter
{
  public DiagnosticStream()
  {
    super(new LineWriter(), true);
  }

  private static class LineWriter extends Writer
  {
    private final StringBuilder mLine = new StringBuilder();

    public synchronized void write(char[] cbuf, int off, int len)
    {
      for (int i = off; i < off + len; i++)
      {
        char c = cbuf[i];
        // So "a\r\nb" gives the line "a" at once, while "b" waits for the next newline or flush.
        if (c == '\n')
          emit();
        else if (c != '\r')
          mLine.append(c);
      }
    }

    private void emit()
    {
      String line = mLine.toString();
      mLine.setLength(0);
      Diagnostic.println(line);
    }

    public synchronized void flush()
    {
      if (mLine.length() > 0)
        emit();
    }

    public void close()
    {
      flush();
    }
  }
}
