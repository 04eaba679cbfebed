package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.jetty.server.AbstractConnector;
import org.junit.jupiter.api.Test;

/** The example's adf-config.xml (adf-uri-rewrite-config) moves framework images to its /demo/cdn. */
public class RewriteTest extends WebAppTest
{
  @Test
  void frameworkImagesAreServedFromTheConfiguredBase() throws Exception
  {
    String page = request(base + "rewrite.jsp", null);
    // Only framework images under afr move to the configured base.
    assertTrue(page.contains("src=\"/demo/cdn/afr/fusion/info.png"), page);
    // not matched by the af:images alias: left as it was
    assertTrue(page.contains("src=\"/demo/images/y.png"), page);
    // the rich pages' icons too, and the example serves the rewritten location
    String rich = request(base + "rich.jsp", null);
    assertTrue(rich.contains("src=\"/demo/cdn/afr/fusion/error.png"), rich);
    // The example must serve the rewritten location, not only write it.
    assertEquals("200", send(root + "/demo/cdn/afr/fusion/info.png", null)[0]);
  }

  @Test
  void frameworkIconsAreImagesToo() throws Exception
  {
    String page = request(base + "rewrite.jsp", null);
    // An .ico under afr is rewritten like the png images.
    assertTrue(page.contains("src=\"/demo/cdn/afr/fusion/mark.ico"), page);
  }

  @Test
  void secureRequestsUseTheSecureBase() throws Exception
  {
    // the connector takes the scheme a proxy forwards, as behind an https front end
    AbstractConnector connector = (AbstractConnector) server.getConnectors()[0];
    // With forwarding on, the connector takes the request's scheme from X-Forwarded-Proto.
    connector.setForwarded(true);
    connector.setForwardedProtoHeader("X-Forwarded-Proto");
    String[] answer = send(base + "rewrite.jsp", null, "X-Forwarded-Proto", "https");
    // The secure base is absolute, with the https scheme and the host.
    assertTrue(answer[1].contains("src=\"https://127.0.0.1/demo/cdn/afr/fusion/info.png"), answer[1]);
  }
}
