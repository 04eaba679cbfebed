package oracle.jbo.common;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;

/**
 * Sends diagnostic messages over a socket to a listening viewer (jbo.debugoutput=pipe). The host
 * is the jbo.pipe.target property (the loopback target by default), the port the jbo.pipe.port
 * property. When no viewer answers the messages go to standard output.
 */
public class PipeDiagnosticImpl implements IDiagnostic
{
  public static final String PN_PIPE_PORT = "jbo.pipe.port";
  public static final String PV_PIPE_PORT = "5678";

  private PrintWriter mOut;
  private String mTarget;

  public PipeDiagnosticImpl()
  {
    // The host may be null. Socket then connects to the loopback address, while mTarget reads
    // "null:5678".
    String host = DiagnosticFactory.getProperty(DiagnosticFactory.PN_PIPE_TARGET);
    String port = DiagnosticFactory.getProperty(PN_PIPE_PORT);
    if (port == null)
      port = PV_PIPE_PORT;
    // Set before connecting so that fallBack's message can name the target.
    mTarget = host + ":" + port;
    try
    {
      Socket socket = new Socket(host, Integer.parseInt(port));
      // Autoflush applies to println only, so print flushes explicitly.
      mOut = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), "UTF-8"), true);
    }
    catch (IOException e)
    {
      fallBack(e);
    }
    catch (NumberFormatException e)
    {
      // A port that is not a number also falls back to standard output.
      fallBack(e);
    }
  }

  private void fallBack(Exception e)
  {
    System.out.println("Diagnostics: cannot connect to " + mTarget + " (" + e.getMessage() + "), using standard output");
    mOut = new PrintWriter(System.out, true);
  }

  /**
   * Synchronized so that messages from different threads do not interleave on the socket.
   */
  public synchronized void print(String message)
  {
    mOut.print(message);
    mOut.flush();
  }

  public synchronized void println(String message)
  {
    mOut.println(message);
  }

  public String toString()
  {
    return "Routing diagnostics to the pipe " + mTarget;
  }
}
