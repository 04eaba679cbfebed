package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.URL;
import java.net.URLConnection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * Active data: af:activeOutputText on the application's TickerModel registers with the page's
 * DataUpdateManager; the page's own field and button change the model, and the channel (AdsServlet
 * at /ads) answers each change as its script. The transport is the system property
 * oracle.adf.view.rich.activedata.TRANSPORT (polling by default; example/pom.xml runs this test
 * again for long-polling and streaming).
 */
public class ActiveDataTest extends WebAppTest
{
  @Test
  void theChannelDeliversEveryChangeThePageSets() throws Exception
  {
    Client client = new Client();
    for (String value : new String[] {"41", "42"})
    {
      setTicker(value);
      client.receive(value);
    }
  }

  @Test
  void aClientThatDropsLeavesTheOtherItsChanges() throws Exception
  {
    // two browsers: the second's channel is set up while the first's is open
    Client first = new Client();
    Client second = new Client();
    setTicker("51");
    first.receive("51");
    second.receive("51");
    // a dropped stream fails on the second write after it and is released, which stops only its
    // own page's listener (not the equal one of the first browser's page)
    second.drop();
    for (String value : new String[] {"52", "53", "54"})
    {
      setTicker(value);
      first.receive(value);
    }
    // the second browser's next channel starts its page's model again, from the change it has seen
    second.connect();
    second.receive("54");
  }

  @Test
  void aClientThatReconnectsAtOnceReceivesTheNextChange() throws Exception
  {
    Client client = new Client();
    setTicker("61");
    client.receive("61");
    // the dropped channel's request still waits when the next channel is set up
    client.drop();
    client.connect();
    setTicker("62");
    client.receive("62");
  }

  @Test
  void anIdleChannelKeepsAlive() throws Exception
  {
    // Polling answers every request at once, so there is no idle wait in which a keep-alive would
    // come.
    assumeFalse("polling".equals(TRANSPORT), "a polling client asks when it likes");
    new Client().receive(null);
  }

  @Test
  void channelRequestsNeedTheirParametersAndAKnownPage() throws Exception
  {
    String ads = root + "/demo/ads?windowId=w9&pageId=9&action=";
    // A channel request without its components, or with a component that lacks its count after
    // ':', is a bad request.
    assertEquals("400", send(ads + "subscribe", null)[0]);
    assertEquals("400", send(ads + "poll&components=ticker", null)[0]);
    // no page of this session has that window and page id
    assertEquals("404", send(ads + "poll&components=ticker:0", null)[0]);
  }

  /** Posts the next value with the field and button of active.jsp. */
  private static void setTicker(String value) throws Exception
  {
    String page = post("active.jsp", request(base + "active.jsp", null),
                       "next=" + value + "&event.set=%7B%22type%22%3A%22action%22%7D");
    // The fifth argument of the page's registration is the ticker's change count after this set;
    // receive expects that count in the update script.
    _changes = Integer.parseInt(_find(page).group(5));
  }

  /** The page's registration of its active component. */
  private static Matcher _find(String page)
  {
    // Groups 1 and 3 are taken as the channel's windowId and pageId, and group 5 as the change
    // count. If the count is not digits, the find fails.
    Matcher m = Pattern.compile(
      "updateActiveDataComponents\\('([^']*)','([^']*)','([^']*)','([^']*)',(\\d+)\\)").matcher(page);
    assertTrue(m.find(), page);
    return m;
  }

  /** A browser of active.jsp, with its own session, and its channel. */
  private static final class Client
  {
    Client() throws Exception
    {
      // Each Client opens the page with its own cookie manager, so it starts a session of its own
      // with its own page registration.
      Matcher m = _find(_read(_open(base + "active.jsp"), null));
      _channel = root + "/demo/ads?windowId=" + m.group(1) + "&pageId=" + m.group(3) + "&action=";
      _pageId = m.group(3);
      _count = Integer.parseInt(m.group(5));
      connect();
    }

    /** Sets the channel up, telling the change of the ticker last seen. */
    void connect() throws Exception
    {
      // The count tells the channel which change this client has already seen, e.g. ticker:3 after
      // the third.
      InputStream established = _open(_channel + "establish&components=ticker:" + _count);
      // a stream stays open: its first answer sets it up, then each update follows
      if ("streaming".equals(TRANSPORT))
        _stream = established;
      else
      {
        String answer = _read(established, null);
        assertTrue(answer.contains("polling".equals(TRANSPORT) ?
                                   "page.__channelEstablished()" : "page.__initLongPolling()"),
                   answer);
      }
    }

    /** Receives the latest change of the ticker, to the value (null: a keep-alive). */
    void receive(String value) throws Exception
    {
      String expected = (value == null) ? "page.__keepAlive();" :
        "page.__handleActiveData('" + _pageId + "','ticker'," + _changes + ",{'value':'" + value + "'});";
      // A stream is read only until the expected script appears and then stays open for the next
      // one. The other transports ask with a fresh poll that is read to its end.
      String answer = (_stream != null) ? _read(_stream, expected) :
        _read(_open(_channel + "poll&components=ticker:" + _count), null);
      assertTrue(answer.contains(expected), answer);
      // From now on this change counts as seen, so the next poll or connect asks only for later
      // ones.
      _count = _changes;
    }

    void drop() throws Exception
    {
      // Polling and long-polling keep no open channel, so only a stream has anything to close.
      if (_stream != null)
        _stream.close();
    }

    private InputStream _open(String url) throws Exception
    {
      // URLConnection takes its cookies from the JVM-wide default handler. Swapping in this
      // client's manager keeps its session apart from the other Client's, and the finally puts the
      // previous handler back even when the connection fails.
      CookieHandler shared = CookieHandler.getDefault();
      CookieHandler.setDefault(_cookies);
      try
      {
        URLConnection c = new URL(url).openConnection();
        // A stream or long poll that never answers fails after 20 seconds instead of hanging the
        // test.
        c.setReadTimeout(20000);
        return c.getInputStream();
      }
      finally
      {
        CookieHandler.setDefault(shared);
      }
    }

    private final CookieManager _cookies = new CookieManager();
    private final String _channel;
    private final String _pageId;
    private int _count;
    private InputStream _stream;
  }

  /** The answer, read to its end or until it holds the text. */
  private static String _read(InputStream in, String text) throws Exception
  {
    StringBuilder s = new StringBuilder();
    byte[] buffer = new byte[1024];
    // The loop stops at the end of the stream, or as soon as the text is held.
    for (int n; (text == null || s.indexOf(text) < 0) && (n = in.read(buffer)) > 0;)
      s.append(new String(buffer, 0, n, "UTF-8"));
    // An answer read to its end is closed; a stream waited on for a text stays open for the next
    // receive.
    if (text == null)
      in.close();
    return s.toString();
  }

  // the ticker's change count after the last value set
  private static int _changes;
  private static final String TRANSPORT =
    System.getProperty("oracle.adf.view.rich.activedata.TRANSPORT", "polling");
}
