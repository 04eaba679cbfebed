package example;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** adf-config.xml's adf-uri-rewrite-config (test resources) moves framework images to /cdn. */
public class RewriteTest
{
  static Server server;
  static int port;

  @BeforeAll
  static void start() throws Exception
  {
    server = ExampleServer.start(0);
    port = ExampleServer.port(server);
  }

  @AfterAll
  static void stop() throws Exception
  {
    server.stop();
  }

  @Test
  void frameworkImagesAreServedFromTheConfiguredBase() throws Exception
  {
    String page = ExampleServerTest.request("http://127.0.0.1:" + port + "/demo/faces/rewrite.jsp", null);
    // the rewritten URIs are cached for the JVM: the port is that of the first server that asked
    assertTrue(Pattern.compile("src=\"http://127\\.0\\.0\\.1:\\d+/cdn/afr/x\\.png").matcher(page).find(), page);
    // not matched by the af:images alias: left as it was
    assertTrue(page.contains("src=\"/demo/images/y.png"), page);
  }
}
