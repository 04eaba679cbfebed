package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.Test;

/**
 * Active data: af:activeOutputText on the application's TickerModel registers with the page's
 * DataUpdateManager; the model changes, and the channel (AdsServlet at /ads) answers the change as
 * its script. The transport is the system property oracle.adf.view.rich.activedata.TRANSPORT
 * (polling by default; example/pom.xml runs this test again for long-polling and streaming).
 */
public class ActiveDataTest extends WebAppTest
{
  @Test
  void channelDeliversTheModelsUpdate() throws Exception
  {
    String page = ExampleServerTest.request(base + "active.jsp", null);
    Matcher m = Pattern.compile(
      "updateActiveDataComponents\\('([^']*)','([^']*)','([^']*)','([^']*)',(\\d+)\\)").matcher(page);
    assertTrue(m.find(), page);
    String channel = root + "/demo/ads?windowId=" + m.group(1) + "&pageId=" + m.group(3)
      + "&components=" + m.group(4) + ":" + m.group(5) + "&action=";
    TickerModel ticker = (TickerModel)
      ((WebAppContext) server.getHandler()).getServletContext().getAttribute("ticker");
    ticker.setValue("42.5");

    String update =
      "page.__handleActiveData('" + m.group(3) + "','" + m.group(4) + "',1,{'value':'42.5'});";
    String answer;
    String transport = System.getProperty("oracle.adf.view.rich.activedata.TRANSPORT", "polling");
    if ("streaming".equals(transport))
      // the channel stays open: its first answer sets it up, then each update follows
      answer = read(channel + "establish", update);
    else
    {
      String established = read(channel + "establish", null);
      assertTrue(established.contains("polling".equals(transport) ?
                                      "page.__channelEstablished()" : "page.__initLongPolling()"),
                 established);
      answer = read(channel + "poll", null);
      assertTrue(answer.contains("<content>"), answer);
    }
    assertTrue(answer.contains(update), answer);
  }

  @Test
  void channelRequestsNeedTheirParametersAndAKnownPage() throws Exception
  {
    String ads = root + "/demo/ads?windowId=w9&pageId=9&action=";
    assertEquals("400", LifecycleFilterTest.send(ads + "subscribe", null)[0]);
    assertEquals("400", LifecycleFilterTest.send(ads + "poll&components=ticker", null)[0]);
    // no page of this session has that window and page id
    assertEquals("404", LifecycleFilterTest.send(ads + "poll&components=ticker:0", null)[0]);
  }

  /** The answer, read to its end or until it holds the text. */
  private static String read(String url, String text) throws Exception
  {
    URLConnection c = new URL(url).openConnection();
    c.setReadTimeout(20000);
    StringBuilder s = new StringBuilder();
    InputStream in = c.getInputStream();
    try
    {
      byte[] buffer = new byte[1024];
      for (int n; (text == null || s.indexOf(text) < 0) && (n = in.read(buffer)) > 0;)
        s.append(new String(buffer, 0, n, "UTF-8"));
    }
    finally
    {
      in.close();
    }
    return s.toString();
  }
}
