package oracle.jbo.common;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

/**
 * Writes diagnostic messages to a file (jbo.debugoutput=file). The file is named by the property
 * jbo.debugfile, "bc4j-diagnostic.log" in the working directory by default, and is replaced when
 * this output is created. When the file cannot be opened the messages go to standard output.
 */
public class FileDiagnosticImpl implements IDiagnostic
{
  public static final String PN_DEBUG_FILE = "jbo.debugfile";
  public static final String PV_DEBUG_FILE = "bc4j-diagnostic.log";

  private final String mFileName;
  private PrintWriter mOut;

  public FileDiagnosticImpl()
  {
    // The default output truncates the file each time it is created.
    this(fileNameFromProperties(), false);
  }

  protected FileDiagnosticImpl(String fileName, boolean append)
  {
    mFileName = fileName;
    try
    {
      // Text is written as UTF-8. Autoflush applies only to println.
      mOut = new PrintWriter(new OutputStreamWriter(new FileOutputStream(fileName, append), "UTF-8"), true);
    }
    catch (IOException e)
    {
      System.out.println("Diagnostics: cannot open " + fileName + " (" + e.getMessage() + "), using standard output");
      // The fallback writes to standard output for the life of this object, and getFileName still
      // returns the name that failed.
      mOut = new PrintWriter(System.out, true);
    }
  }

  private static String fileNameFromProperties()
  {
    String name = DiagnosticFactory.getProperty(PN_DEBUG_FILE);
    // An empty property counts as unset.
    return (name == null || name.length() == 0) ? PV_DEBUG_FILE : name;
  }

  public String getFileName()
  {
    return mFileName;
  }

  public synchronized void print(String message)
  {
    mOut.print(message);
    // print does not autoflush, so it flushes here; otherwise partial lines would linger.
    mOut.flush();
  }

  public synchronized void println(String message)
  {
    mOut.println(message);
  }

  public String toString()
  {
    return "Routing diagnostics to the file " + mFileName;
  }
}
