package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.URLEncoder;

import org.junit.jupiter.api.Test;

/**
 * A partial request (header Adf-Rich-Message) of layout.jsp gets the XML partial response of the
 * targets named in oracle.adf.view.rich.RENDER. (A navigation during one: NavigationTest.)
 */
public class PprTest extends WebAppTest
{
  @Test
  void partialRequestAnswersOnlyTheTargets() throws Exception
  {
    String body = _form() + "&oracle.adf.view.rich.RENDER=pb1,sd";
    String[] answer = LifecycleFilterTest.send(base + "layout.jsp", body, "Adf-Rich-Message", "true",
      "User-Agent", _BROWSER);
    assertEquals("200", answer[0]);
    String xml = answer[1];
    assertTrue(xml.trim().startsWith("<?xml") && xml.contains("<content action=\"/demo/faces/layout.jsp\">")
               && xml.contains("<fragment><![CDATA[<div id=\"pb1\" class=\"af_panelBox\">")
               && xml.contains(">Boxed content<")
               && xml.contains("<fragment><![CDATA[<div id=\"sd\" class=\"af_showDetail\">"), xml);
    assertFalse(xml.contains("<html") || xml.contains(">Stretched top<")
                || xml.contains(">Accordion one<"), xml);
  }

  @Test
  void partialResponseRegistersTheClientComponentsOfItsTargets() throws Exception
  {
    String body = _form() + "&oracle.adf.view.rich.RENDER=pa,ph";
    String xml = LifecycleFilterTest.send(base + "layout.jsp", body, "Adf-Rich-Message", "true",
      "User-Agent", _BROWSER)[1];
    assertTrue(xml.contains("AdfPage.PAGE.__addComponent('AdfRichPanelAccordion','pa',")
               && xml.contains("AdfPage.PAGE.__addComponent('AdfRichPanelHeader','ph',"), xml);
  }

  @Test
  void requestParameterMakesAPartialRequestForAgentsThatRenderPartially() throws Exception
  {
    String body = _form() + "&oracle.adf.view.rich.RENDER=pb1&Adf-Rich-Message=true";
    String xml = LifecycleFilterTest.send(base + "layout.jsp", body, "User-Agent", _BROWSER)[1];
    assertTrue(xml.contains("<fragment><![CDATA[<div id=\"pb1\"") && !xml.contains("<html"), xml);
    // an agent without partial rendering gets the whole page
    String page = LifecycleFilterTest.send(base + "layout.jsp", body)[1];
    assertTrue(page.contains("<html") && page.contains(">Stretched top<"), page);
  }

  @Test
  void disclosurePostedInAPartialRequestRendersItsComponentAgain() throws Exception
  {
    String body = _form()
      + "&event.sd=" + URLEncoder.encode("{\"type\":\"disclosure\",\"expand\":true}", "UTF-8");
    String xml = LifecycleFilterTest.send(base + "layout.jsp", body, "Adf-Rich-Message", "true",
                                          "User-Agent", _BROWSER)[1];
    assertTrue(xml.contains("<fragment><![CDATA[<div id=\"sd\"") && xml.contains(">Detail content<"),
               xml);
    assertFalse(xml.contains("<div id=\"pb1\""), xml);
    // the session keeps the disclosure: the other tests start a new one
    CookieHandler.setDefault(new CookieManager());
  }

  // the postback of a fresh layout.jsp's form
  private static String _form() throws Exception
  {
    String page = ExampleServerTest.request(base + "layout.jsp", null);
    return "org.apache.myfaces.trinidad.faces.FORM=f&javax.faces.ViewState="
      + URLEncoder.encode(ExampleServerTest.viewState(page), "UTF-8");
  }

  private static final String _BROWSER =
    "Mozilla/5.0 (X11; Linux x86_64; rv:60.0) Gecko/20100101 Firefox/60.0";
}
