package example;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.URLEncoder;

import org.junit.jupiter.api.Test;

/** The layout panels of layout.jsp render their content and state; a posted disclosure toggles. */
public class LayoutTest extends WebAppTest
{
  @Test
  void panelsRenderTheirContentAndDisclosedState() throws Exception
  {
    String page = ExampleServerTest.request(base + "layout.jsp", null);
    for (String id : new String[]{"psl", "ps", "pgl", "pb1", "pa", "db", "pt", "ph", "pfl", "sd", "sdh"})
      assertTrue(page.contains("<div id=\"" + id + "\" class=\"af_"), id + ": " + page);
    assertTrue(page.contains(">Stretched top<") && page.contains(">Split first<")
               && page.contains(">Boxed content<") && page.contains(">Decorated center<")
               && page.contains("<label>Label one</label>") && page.contains(">Labelled value<")
               && page.contains(">Header detail content<"), page);
    // only the disclosed accordion pane and the selected tab show their content
    assertTrue(page.contains(">Accordion one<") && !page.contains(">Accordion two<"), page);
    assertTrue(page.contains(">Second tab content<") && !page.contains(">First tab content<"), page);
    assertFalse(page.contains(">Detail content<"), page);
  }

  @Test
  void postedDisclosureEventsToggleTheDisclosedContent() throws Exception
  {
    String page = ExampleServerTest.request(base + "layout.jsp", null);
    String body = "org.apache.myfaces.trinidad.faces.FORM=f&javax.faces.ViewState="
      + URLEncoder.encode(ExampleServerTest.viewState(page), "UTF-8")
      + "&event.sd=" + URLEncoder.encode("{\"type\":\"disclosure\",\"expand\":true}", "UTF-8")
      + "&event.pb1=" + URLEncoder.encode("{\"type\":\"disclosure\",\"expand\":false}", "UTF-8")
      + "&event.tab1=" + URLEncoder.encode("{\"type\":\"disclosure\",\"expand\":true}", "UTF-8")
      + "&event.acc2=" + URLEncoder.encode("{\"type\":\"disclosure\",\"expand\":true}", "UTF-8")
      + "&event.pa=" + URLEncoder.encode("{\"type\":\"reorder\",\"fromIndex\":0,\"toIndex\":1}", "UTF-8");
    String answer = ExampleServerTest.request(base + "layout.jsp", body);
    assertTrue(answer.contains(">Detail content<"), answer);
    assertFalse(answer.contains(">Boxed content<"), answer);
    assertTrue(answer.contains(">First tab content<") && !answer.contains(">Second tab content<"),
               answer);
    // one accordion pane at a time (discloseMany is false)
    assertTrue(answer.contains(">Accordion two<") && !answer.contains(">Accordion one<"), answer);
    // the client's whole-number indexes reorder the panes
    int second = answer.indexOf(">Second pane<");
    assertTrue(second > 0 && second < answer.indexOf(">First pane<"), answer);

    // the session keeps the changes (CHANGE_PERSISTENCE), a new session starts afresh
    String again = ExampleServerTest.request(base + "layout.jsp", null);
    assertTrue(again.contains(">Detail content<") && !again.contains(">Boxed content<"), again);
    CookieHandler.setDefault(new CookieManager());
    assertTrue(ExampleServerTest.request(base + "layout.jsp", null).contains(">Boxed content<"));
  }
}
