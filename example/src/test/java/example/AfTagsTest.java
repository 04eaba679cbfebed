package example;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The af: tag library (META-INF/af.tld of the framework jar) builds rich components in a JSP. */
public class AfTagsTest
{
  static Server server;
  static String base;

  @BeforeAll
  static void start() throws Exception
  {
    server = ExampleServer.start(0);
    base = "http://127.0.0.1:" + ExampleServer.port(server) + "/demo/faces/";
  }

  @AfterAll
  static void stop() throws Exception
  {
    server.stop();
  }

  @Test
  void afTagCreatesTheRichComponentWithItsAttributes() throws Exception
  {
    String page = ExampleServerTest.request(base + "aftags.jsp", null);
    assertTrue(page.contains(">org.apache.myfaces.trinidad.Output/oracle.adf.rich.Text<"), page);
    // literal attributes reach the component's bean with their types (noWrap is a Boolean)
    assertTrue(page.contains(">Hi noWrap=true<"), page);
  }

  @Test
  void requestContextOfThePageIsTheRichContext() throws Exception
  {
    String page = ExampleServerTest.request(base + "aftags.jsp", null);
    assertTrue(page.contains(">oracle.adfinternal.view.faces.context.AdfFacesContextImpl<"), page);
  }
}
