package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

/**
 * Base of the example app's web tests: one example app on 127.0.0.1, port 0, per class, and the
 * requests the tests send it.
 */
abstract class WebAppTest
{
  /**
   * Shared by all tests of one subclass; set once in start().
   */
  static Server server;
  static String root;
  static String base;

  /** A browser that renders partially. */
  static final String BROWSER = "Mozilla/5.0 (X11; Linux x86_64; rv:60.0) Gecko/20100101 Firefox/60.0";

  @BeforeAll
  static void start() throws Exception
  {
    // This is JVM-wide, so every later request carries the cookies, such as the session, that
    // earlier ones got.
    CookieHandler.setDefault(new CookieManager());
    // Port 0 lets the system pick a free port, which port(server) then reads back.
    server = ExampleServer.start(0);
    root = "http://127.0.0.1:" + ExampleServer.port(server);
    base = root + "/demo/faces/";
  }

  @AfterAll
  static void stop() throws Exception
  {
    server.stop();
  }

  static String enc(String s) throws Exception
  {
    return URLEncoder.encode(s, "UTF-8");
  }

  static String viewState(String page)
  {
    // Takes the value of the hidden ViewState field; it must come after the name attribute in the
    // same tag.
    Matcher m = Pattern.compile("name=\"javax.faces.ViewState\"[^>]*value=\"([^\"]*)\"").matcher(page);
    assertTrue(m.find(), page);
    return m.group(1);
  }

  /** The post of the page's form with the given fields. */
  static String form(String page, String fields) throws Exception
  {
    // The view state is encoded because it may hold '+', '/' or '='; the fields go in as given, so
    // callers encode them.
    return fields + "&org.apache.myfaces.trinidad.faces.FORM=f&javax.faces.ViewState=" + enc(viewState(page));
  }

  /** Posts the form of the page to base + jsp with the fields (client ids with "::" allowed). */
  static String post(String jsp, String page, String fields) throws Exception
  {
    // Only "::" is encoded here: "t1::sel=1" is sent as "t1%3A%3Asel=1".
    return request(base + jsp, form(page, fields.replace("::", "%3A%3A")));
  }

  /** The body of a GET (post null) or POST, which must answer 200. */
  static String request(String url, String post) throws Exception
  {
    String[] answer = send(url, post);
    // The body is the failure message, so a failed test shows the page.
    assertEquals("200", answer[0], answer[1]);
    return answer[1];
  }

  /** The body of a GET, which must answer 200 with the content type (if not null). */
  static String get(String url, String contentType) throws Exception
  {
    String[] answer = send(url, null);
    assertEquals("200", answer[0], url);
    if (contentType != null)
      assertTrue(String.valueOf(answer[5]).contains(contentType), answer[5]);
    return answer[1];
  }

  /** The style sheet the page links. */
  static String css(String page) throws Exception
  {
    // Only the first linked sheet counts. The match stops at ".css", so any ";jsessionid=..."
    // after it is dropped, and the href must be a path under root.
    Matcher link = Pattern.compile("<link[^>]*href=\"([^\";]*\\.css)").matcher(page);
    assertTrue(link.find(), page);
    return get(root + link.group(1), "text/css");
  }

  /**
   * Status, body, Location, Adf-Context-Id, Adf-View-Id, Content-Type and Content-Disposition of a
   * GET (post null) or POST (a form, unless the headers name another Content-Type) with the given
   * header pairs.
   */
  static String[] send(String url, String post, String... headers) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
    // Redirects are not followed, so tests see the 3xx status and its Location.
    c.setInstanceFollowRedirects(false);
    // This is set before the header pairs, so a pair can replace it.
    if (post != null)
      c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    for (int i = 0; i < headers.length; i += 2)
      c.setRequestProperty(headers[i], headers[i + 1]);
    if (post != null)
    {
      c.setDoOutput(true);
      OutputStream out = c.getOutputStream();
      out.write(post.getBytes("UTF-8"));
      out.close();
    }
    int status = c.getResponseCode();
    // The error stream can be null when there is no body, which the loop below allows for.
    InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int n; in != null && (n = in.read(buffer)) > 0;)
      bytes.write(buffer, 0, n);
    // Index 0 is the status, 1 the body, and 2 to 6 the headers in this order; a header that is
    // absent gives null.
    return new String[] { String.valueOf(status), bytes.toString("UTF-8"), c.getHeaderField("Location"),
                          c.getHeaderField("Adf-Context-Id"), c.getHeaderField("Adf-View-Id"),
                          c.getContentType(), c.getHeaderField("Content-Disposition") };
  }
}
