package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.Test;

/** Window and navigation services: PPR navigation (PPRNavigationManager) and UriManagerImpl. */
public class NavigationTest extends WebAppTest
{
  @Test
  void navigationDuringAPartialRequestReplacesThePageWhenPprNavigationIsOn() throws Exception
  {
    String page = send(base + "nav.jsp", null)[1];
    // With PPR navigation off, a navigation in a partial request answers a 302 to the new view.
    String[] redirect = send(base + "nav.jsp", post(page, "next"), "Adf-Rich-Message", "true");
    assertEquals("302", redirect[0]);
    assertTrue(redirect[2].endsWith("/demo/faces/nav2.jsp"), redirect[2]);

    WebAppContext context = (WebAppContext) server.getHandler();
    // Set on the running context all tests share; the finally turns it off again.
    context.setInitParameter("oracle.adf.view.rich.pprNavigation.OPTIONS", "on");
    try
    {
      // PPR navigation needs the loopback page first
      String loopback = send(base + "nav.jsp", null)[1];
      Matcher token = Pattern.compile("'_afrLoop=(\\d+)").matcher(loopback);
      assertTrue(token.find(), loopback);
      // Echoing the loopback's numeric token gives the real page, with the window id that PPR
      // navigation needs.
      page = send(base + "nav.jsp?_afrLoop=" + token.group(1) + "&_afrWindowMode=0&_afrWindowId=w0", null)[1];
      // Without a browser agent the new page comes back whole with status 200, with the script
      // that records the navigation.
      String[] replaced = send(base + "nav.jsp", post(page, "next"), "Adf-Rich-Message", "true");
      assertEquals("200", replaced[0]);
      assertTrue(replaced[1].contains("<title>Second page</title>")
                 && replaced[1].contains("AdfNavigationHistoryAgent.getInstance().initialize('/nav2.jsp');"
                                         + "AdfPage.PAGE.setFacesPath('/demo/faces');"), replaced[1]);
      // a browser that renders partially gets the partial response, which sets the new view id
      replaced = send(base + "nav.jsp", post(page, "next"), "Adf-Rich-Message", "true", "User-Agent", BROWSER);
      assertTrue(replaced[1].contains("<content action=\"/demo/faces/nav2.jsp\">")
                 && replaced[1].contains("AdfPage.PAGE.__setViewId('/nav2.jsp');"), replaced[1]);
    }
    finally
    {
      context.setInitParameter("oracle.adf.view.rich.pprNavigation.OPTIONS", "off");
    }
  }

  @Test
  void bookmarkableUrlCarriesTheViewsAndTheAddedParameters() throws Exception
  {
    String page = send(base + "nav.jsp?shelf=B4", null)[1];
    // The GET's shelf=B4 stays in the redirect and the mark action adds id=7.
    String[] answer = send(base + "nav.jsp?shelf=B4", post(page, "mark"));
    assertEquals("302", answer[0]);
    // not the form, view state and event of the postback
    assertTrue(answer[2].endsWith("/demo/faces/nav.jsp?shelf=B4&id=7"), answer[2]);
  }

  /** The postback of nav.jsp's form with an action event of the button. */
  private static String post(String page, String button) throws Exception
  {
    // Only the event field is added; the form's view state comes from the page.
    return form(page, "event." + button + "=" + enc("{\"type\":\"action\"}"));
  }
}
