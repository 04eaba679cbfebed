package example;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.URLEncoder;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Commands, navigation and output components of the rich render kit in the running example app. */
public class CommandsTest
{
  static Server server;
  static String base;

  @BeforeAll
  static void start() throws Exception
  {
    CookieHandler.setDefault(new CookieManager());
    server = ExampleServer.start(0);
    base = "http://127.0.0.1:" + ExampleServer.port(server) + "/demo/faces/";
  }

  @AfterAll
  static void stop() throws Exception
  {
    server.stop();
  }

  /** Posts the page's form with a client event of the component: event.<clientId>={"type":...}. */
  static String post(String view, String page, String clientId, String event) throws Exception
  {
    String body = "org.apache.myfaces.trinidad.faces.FORM=f&javax.faces.ViewState="
      + URLEncoder.encode(ExampleServerTest.viewState(page), "UTF-8")
      + "&event." + URLEncoder.encode(clientId, "UTF-8") + "=" + URLEncoder.encode(event, "UTF-8");
    return ExampleServerTest.request(base + view, body);
  }

  @Test
  void commandsRenderAndAClickRunsTheActionAndItsNavigation() throws Exception
  {
    String page = ExampleServerTest.request(base + "commands.jsp", null);
    for (String id : new String[] {"mb", "m", "gmi", "tbx", "tb", "ctb", "np", "np:n1", "cb", "cl",
                                   "cil", "gb", "gl", "gil", "rb"})
      assertTrue(page.contains(" id=\"" + id + "\""), id + ": " + page);
    assertTrue(page.contains(">Click</button>"), page);
    assertTrue(page.contains("<button type=\"reset\" id=\"rb\""), page);
    assertTrue(page.contains("href=\"hello.jsp"), page);
    assertTrue(page.contains("AdfPage.PAGE.__addComponent('AdfRichCommandButton','cb'"), page);
    assertTrue(page.contains(">clicks=0<"), page);

    page = post("commands.jsp", page, "cb", "{\"type\":\"action\"}");
    assertTrue(page.contains(">clicks=1<"), page);
    page = post("commands.jsp", page, "ctb", "{\"type\":\"action\"}");
    assertTrue(page.contains(">clicks=2<"), page);
    // the link's action returns "outputs": the navigation rule shows output.jsp
    page = post("commands.jsp", page, "cl", "{\"type\":\"action\"}");
    assertTrue(page.contains("<title>Output</title>"), page);
  }

  @Test
  void outputsAndContainersRender() throws Exception
  {
    String page = ExampleServerTest.request(base + "output.jsp", null);
    assertTrue(page.contains("<span id=\"ot\"") && page.contains(">Plain &lt;text&gt;</span>"), page);
    assertTrue(page.contains("<span id=\"of\"><b>Bold</b> text</span>"), page);
    // the bounded range model at 40 of 100
    assertTrue(page.contains("_afrProgressBarPercentCompletion=\"40\""), page);
    assertTrue(page.contains("<span id=\"ci\" class=\"af_contextInfo\">"), page);
    assertTrue(page.contains("<iframe id=\"if\" class=\"af_inlineFrame\" frameborder=\"0\" src=\"commands.jsp\">"), page);
    // popups with immediate content delivery hold their dialog, window and note window
    assertTrue(page.contains("<div id=\"p1\" style=\"display:none\">"), page);
    assertTrue(page.contains("class=\"af_dialog_title\">A dialog<") && page.contains(">In dialog<"), page);
    assertTrue(page.contains("class=\"af_panelWindow_title\">A window<") && page.contains(">In window<"), page);
    assertTrue(page.contains("<div id=\"nw\" class=\"af_noteWindow\"><span id=\"nt\"") && page.contains(">In note<"), page);
    // the region's children are in its naming container
    assertTrue(page.contains("<div id=\"r\" class=\"af_region\"><span id=\"r:0:rt\"") && page.contains(">In region<"), page);
  }
}
