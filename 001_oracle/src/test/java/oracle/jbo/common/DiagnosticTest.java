/*
 * Checks where Diagnostic sends its output by running it in child JVMs, one per setting. run
 * starts this class's main with the current class path and the given system properties, merges
 * error output into standard output, reads everything and requires exit code 0; main prints its
 * argument through Diagnostic, and the test looks for that line on the console or in a file.
 */
package oracle.jbo.common;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The output is chosen once, when Diagnostic is first loaded, so each setting runs in its own JVM.
 */
class DiagnosticTest
{
  public static void main(String[] args)
  {
    Diagnostic.println(args[0]);
  }

  private static String run(String... props) throws Exception
  {
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    java.util.List<String> cmd = new java.util.ArrayList<String>();
    cmd.add(java);
    cmd.add("-cp");
    cmd.add(System.getProperty("java.class.path"));
    for (String p : props)
      cmd.add(p);
    cmd.add(DiagnosticTest.class.getName());
    cmd.add("hello diagnostics");
    // Merging error output into the same stream lets one read drain the child, and puts any error
    // text in the captured output too.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(readAll(p.getInputStream()), "UTF-8");
    // The captured output is the failure message, so a child that exits with an error shows what
    // it printed.
    assertEquals(0, p.waitFor(), out);
    return out;
  }

  private static byte[] readAll(java.io.InputStream in) throws Exception
  {
    java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream();
    byte[] b = new byte[4096];
    for (int n; (n = in.read(b)) > 0; )
      buf.write(b, 0, n);
    return buf.toByteArray();
  }

  @Test
  void outputFollowsDebugOutputSetting(@TempDir File dir) throws Exception
  {
    assertTrue(run("-Djbo.debugoutput=console").contains("hello diagnostics"));
    // With no property set, the line must not appear at all.
    assertFalse(run().contains("hello diagnostics"), "the shipped default is silent");

    File log = new File(dir, "diag.log");
    // With file output, nothing reaches the console and the line is written to the file named,
    // which sits in a JUnit temporary directory.
    String out = run("-Djbo.debugoutput=file", "-Djbo.debugfile=" + log.getPath());
    assertFalse(out.contains("hello diagnostics"));
    assertTrue(new String(Files.readAllBytes(log.toPath()), "UTF-8").contains("hello diagnostics"));
  }
}
