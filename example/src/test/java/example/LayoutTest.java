package example;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.CookieHandler;
import java.net.CookieManager;

import org.junit.jupiter.api.Test;

/** The layout panels of layout.jsp render their content and state; a posted disclosure toggles. */
public class LayoutTest extends WebAppTest
{
  @Test
  void panelsRenderTheirContentAndDisclosedState() throws Exception
  {
    String page = request(base + "layout.jsp", null);
    // Each id must open a div whose class starts with af_, the component's skin class.
    for (String id : new String[]{"psl", "ps", "pgl", "pb1", "pa", "db", "pt", "ph", "pfl", "sd", "sdh"})
      assertTrue(page.contains("<div id=\"" + id + "\" class=\"af_"), id + ": " + page);
    assertTrue(page.contains(">Stretched top<") && page.contains(">Split first<")
               && page.contains(">Boxed content<") && page.contains(">Decorated center<")
               && page.contains("<label>Label one</label>") && page.contains(">Labelled value<")
               && page.contains(">Header detail content<"), page);
    // only the disclosed accordion pane and the selected tab show their content
    assertTrue(page.contains(">Accordion one<") && !page.contains(">Accordion two<"), page);
    assertTrue(page.contains(">Second tab content<") && !page.contains(">First tab content<"), page);
    // The show-detail starts closed, so its detail content is absent until disclosed.
    assertFalse(page.contains(">Detail content<"), page);
  }

  @Test
  void postedDisclosureEventsToggleTheDisclosedContent() throws Exception
  {
    String page = request(base + "layout.jsp", null);
    // All five events go in one postback, each keyed by the client id of its component. sd
    // expands, pb1 collapses, tab1 and acc2 are disclosed, and pa moves pane 0 to 1.
    String answer = post("layout.jsp", page,
      "event.sd=" + enc("{\"type\":\"disclosure\",\"expand\":true}")
      + "&event.pb1=" + enc("{\"type\":\"disclosure\",\"expand\":false}")
      + "&event.tab1=" + enc("{\"type\":\"disclosure\",\"expand\":true}")
      + "&event.acc2=" + enc("{\"type\":\"disclosure\",\"expand\":true}")
      + "&event.pa=" + enc("{\"type\":\"reorder\",\"fromIndex\":0,\"toIndex\":1}"));
    assertTrue(answer.contains(">Detail content<"), answer);
    assertFalse(answer.contains(">Boxed content<"), answer);
    assertTrue(answer.contains(">First tab content<") && !answer.contains(">Second tab content<"),
               answer);
    // one accordion pane at a time (discloseMany is false)
    assertTrue(answer.contains(">Accordion two<") && !answer.contains(">Accordion one<"), answer);
    // the client's whole-number indexes reorder the panes
    int second = answer.indexOf(">Second pane<");
    // second > 0 also proves the text was found, as indexOf gives -1 otherwise.
    assertTrue(second > 0 && second < answer.indexOf(">First pane<"), answer);

    // the session keeps the changes (CHANGE_PERSISTENCE), a new session starts afresh
    String again = request(base + "layout.jsp", null);
    assertTrue(again.contains(">Detail content<") && !again.contains(">Boxed content<"), again);
    // A new cookie manager drops the session cookie, so the next request opens a new session.
    CookieHandler.setDefault(new CookieManager());
    assertTrue(request(base + "layout.jsp", null).contains(">Boxed content<"));
  }
}
