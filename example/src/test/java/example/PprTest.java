/*
 * Each test posts the form of a freshly fetched layout.jsp, built by _form, with fields that name
 * targets or an event, mostly as a partial request with the Adf-Rich-Message header and the
 * BROWSER agent. The answer is checked as XML: it starts with a declaration and wraps each
 * rendered target in a fragment CDATA. Components not named are left out. The last test replaces
 * the default cookie handler, so every request after it starts a new session.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.CookieHandler;
import java.net.CookieManager;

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
    // RENDER lists target client ids separated by commas, here pb1 and sd.
    String body = _form("oracle.adf.view.rich.RENDER=pb1,sd");
    String[] answer = send(base + "layout.jsp", body, "Adf-Rich-Message", "true", "User-Agent", BROWSER);
    assertEquals("200", answer[0]);
    String xml = answer[1];
    assertTrue(xml.trim().startsWith("<?xml") && xml.contains("<content action=\"/demo/faces/layout.jsp\">")
               && xml.contains("<fragment><![CDATA[<div id=\"pb1\" class=\"af_panelBox\">")
               && xml.contains(">Boxed content<")
               && xml.contains("<fragment><![CDATA[<div id=\"sd\" class=\"af_showDetail\">"), xml);
    // Neither the html element nor the page's other components, the stretched top and the
    // accordion, may appear.
    assertFalse(xml.contains("<html") || xml.contains(">Stretched top<")
                || xml.contains(">Accordion one<"), xml);
  }

  @Test
  void partialResponseRegistersTheClientComponentsOfItsTargets() throws Exception
  {
    // The fragments of pa and ph must each register their client component.
    String body = _form("oracle.adf.view.rich.RENDER=pa,ph");
    String xml = send(base + "layout.jsp", body, "Adf-Rich-Message", "true", "User-Agent", BROWSER)[1];
    assertTrue(xml.contains("AdfPage.PAGE.__addComponent('AdfRichPanelAccordion','pa',")
               && xml.contains("AdfPage.PAGE.__addComponent('AdfRichPanelHeader','ph',"), xml);
  }

  @Test
  void requestParameterMakesAPartialRequestForAgentsThatRenderPartially() throws Exception
  {
    // The partial flag travels as a form field here instead of a header.
    String body = _form("oracle.adf.view.rich.RENDER=pb1&Adf-Rich-Message=true");
    String xml = send(base + "layout.jsp", body, "User-Agent", BROWSER)[1];
    assertTrue(xml.contains("<fragment><![CDATA[<div id=\"pb1\"") && !xml.contains("<html"), xml);
    // an agent without partial rendering gets the whole page
    String page = send(base + "layout.jsp", body)[1];
    // Without the BROWSER agent the same body returns the full page.
    assertTrue(page.contains("<html") && page.contains(">Stretched top<"), page);
  }

  @Test
  void disclosurePostedInAPartialRequestRendersItsComponentAgain() throws Exception
  {
    // A disclosure event with expand true, posted for sd alone.
    String body = _form("event.sd=" + enc("{\"type\":\"disclosure\",\"expand\":true}"));
    String xml = send(base + "layout.jsp", body, "Adf-Rich-Message", "true", "User-Agent", BROWSER)[1];
    assertTrue(xml.contains("<fragment><![CDATA[<div id=\"sd\"") && xml.contains(">Detail content<"),
               xml);
    // pb1 is not named by any RENDER field, so it is not rendered again.
    assertFalse(xml.contains("<div id=\"pb1\""), xml);
    // the session keeps the disclosure: the other tests start a new one
    CookieHandler.setDefault(new CookieManager());
  }

  // the postback of a fresh layout.jsp's form with the fields
  private static String _form(String fields) throws Exception
  {
    // request asserts a 200, so each call costs one GET and yields a current view state.
    return form(request(base + "layout.jsp", null), fields);
  }
}
