package example;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.jetty.server.AbstractConnector;
import org.junit.jupiter.api.Test;

/** adf-config.xml's adf-uri-rewrite-config (test resources) moves framework images to /cdn. */
public class RewriteTest extends WebAppTest
{
  @Test
  void frameworkImagesAreServedFromTheConfiguredBase() throws Exception
  {
    String page = ExampleServerTest.request(base + "rewrite.jsp", null);
    // the configured base is read once a JVM: the port is that of the first server that parsed it
    assertTrue(page.matches("(?s).*src=\"http://127\\.0\\.0\\.1:\\d+/cdn/afr/x\\.png.*"), page);
    // not matched by the af:images alias: left as it was
    assertTrue(page.contains("src=\"/demo/images/y.png"), page);
  }

  @Test
  void secureRequestsUseTheSecureBase() throws Exception
  {
    // the connector takes the scheme a proxy forwards, as behind an https front end
    AbstractConnector connector = (AbstractConnector) server.getConnectors()[0];
    connector.setForwarded(true);
    connector.setForwardedProtoHeader("X-Forwarded-Proto");
    String[] answer = LifecycleFilterTest.send(base + "rewrite.jsp", null,
                                      "X-Forwarded-Proto", "https");
    assertTrue(answer[1].contains("src=\"https://127.0.0.1/cdn/afr/x.png"), answer[1]);
  }
}
