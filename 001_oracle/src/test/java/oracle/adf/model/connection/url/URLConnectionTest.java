/*
 * Exercises URL connections, both built directly and looked up from a connections file through a
 * JNDI context. A file connection is opened, read, opened again and closed, then rebuilt from its
 * own reference. An HTTP connection is sent through a local proxy with basic credentials, and the
 * message bundle is checked in two locales. The error codes fix the state rules: reading before
 * open and opening twice both fail.
 */
package oracle.adf.model.connection.url;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.naming.Reference;

import oracle.adf.model.connection.ConnectionException;
import oracle.adf.model.connection.url.resource.URLConnectionResourceBundle;
import oracle.adf.share.jndi.AdfJndiContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class URLConnectionTest
{
  @TempDir
  Path dir;

  /**
   * Writes the given Reference elements inside a References root into connections.xml under the
   * temp folder and builds a context from its URL, so each test gets its own file.
   */
  private AdfJndiContext connections(String references) throws Exception
  {
    Path xml = dir.resolve("connections.xml");
    Files.write(xml, ("<References xmlns=\"http://xmlns.oracle.com/adf/jndi\">" + references + "</References>")
                .getBytes(StandardCharsets.UTF_8));
    return new AdfJndiContext(xml.toUri().toURL(), null);
  }

  /**
   * Builds one Reference element: the class name gets the connection package prefix, the factory
   * is always URLConnectionFactory, the XmlRefAddr address type equals the connection name, and
   * secure is raw XML appended after it (empty for none).
   */
  private static String ref(String name, String cls, String content, String secure)
  {
    return "<Reference name=\"" + name + "\" className=\"oracle.adf.model.connection.url." + cls + "\"" +
           " factory=\"oracle.adf.model.connection.url.URLConnectionFactory\">" +
           "<XmlRefAddr addrType=\"" + name + "\"><Contents>" + content + "</Contents></XmlRefAddr>" + secure +
           "</Reference>";
  }

  @Test
  void fileUrlWithAnEscapedSpaceOpensTheFile() throws Exception
  {
    Path a = dir.resolve("my file.txt");
    Files.write(a, "hi".getBytes(StandardCharsets.UTF_8));
    // toUri escapes the space, so the URL reads '.../my%20file.txt'; reading 'hi' back means open
    // resolved the escaped form to the real file.
    FileURLConnection conn = new FileURLConnection("f", a.toUri().toURL());
    conn.open();
    assertEquals("hi", new String(((FileInteraction)conn.getInteraction()).read(), StandardCharsets.UTF_8));
  }

  @Test
  void fileConnectionFromItsReferenceReadsTheFile() throws Exception
  {
    File a = dir.resolve("a.txt").toFile();
    Files.write(a.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
    String url = a.toURI().toURL().toString();
    AdfJndiContext ctx = connections(
        ref("f", "FileURLConnection", "<urlconnection name=\"f\" url=\"" + url + "\"/>", "") +
        ref("gone", "FileURLConnection", "<urlconnection name=\"gone\" url=\"" + url + ".missing\"/>", ""));

    FileURLConnection conn = (FileURLConnection)ctx.lookup("f");
    assertEquals("f", conn.getName());
    ConnectionException notOpen = assertThrows(ConnectionException.class, conn::getInteraction);
    assertEquals("ERR_CLOSE", notOpen.getErrorCode());
    conn.open();
    assertEquals("hello", new String(((FileInteraction)conn.getInteraction()).read(), StandardCharsets.UTF_8));
    // A second open on an already open connection fails with ERR_OPEN rather than reopening.
    assertEquals("ERR_OPEN", assertThrows(ConnectionException.class, conn::open).getErrorCode());
    conn.close();

    // the reference the connection gives back builds an equal connection
    Reference ref = conn.getReference();
    // Only the reference is passed to the factory; the name, context and environment arguments are
    // null.
    Object rebuilt = new URLConnectionFactory().getObjectInstance(ref, null, null, null);
    assertEquals(conn, rebuilt);

    URLConnection gone = (URLConnection)ctx.lookup("gone");
    // The 'gone' URL names a file that was never written, so open fails and the message quotes the
    // full URL.
    ConnectionException missing = assertThrows(ConnectionException.class, gone::open);
    assertEquals("ERR_RESOURCE_UNAVAILABLE", missing.getErrorCode());
    assertEquals("JBO-80007: Failed to open the connection. The end point of the resource \"" + url + ".missing\" does not exist.",
                 missing.getMessage());
  }

  @Test
  void httpConnectionGoesThroughItsProxyWithItsCredentials() throws Exception
  {
    final List<String> seen = Collections.synchronizedList(new ArrayList<String>());
    HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    // Acts as the HTTP proxy: it records the request target and Authorization header of each
    // request and answers 200 with 'ok'.
    proxy.createContext("/", ex -> {
      seen.add(ex.getRequestURI() + " " + ex.getRequestHeaders().getFirst("Authorization"));
      byte[] body = "ok".getBytes(StandardCharsets.UTF_8);
      ex.sendResponseHeaders(200, body.length);
      ex.getResponseBody().write(body);
      ex.close();
    });
    proxy.start();
    try
    {
      // A .invalid host cannot resolve, so a recorded request shows the connection went through
      // the proxy, whose port comes from the bound server.
      String content = "<urlconnection name=\"h\" url=\"http://remote.invalid/data\">" +
                       "<proxy host=\"127.0.0.1\" port=\"" + proxy.getAddress().getPort() + "\"/>" +
                       "<authentication realm=\"r\"/></urlconnection>";
      String secure = "<SecureRefAddr addrType=\"username\"><Contents>scott</Contents></SecureRefAddr>" +
                      "<SecureRefAddr addrType=\"password\"><Contents>tiger</Contents></SecureRefAddr>";
      HttpURLConnection conn = (HttpURLConnection)connections(ref("h", "HttpURLConnection", content, secure)).lookup("h");
      conn.open();
      assertSame(HTTPClient.HTTPConnection.class, conn.getInteraction().getClass());
      String basic = "Basic " + Base64.getEncoder().encodeToString("scott:tiger".getBytes(StandardCharsets.UTF_8));
      // A proxy receives the absolute URL as the request target, and the header carries 'Basic '
      // plus the Base64 of 'scott:tiger'; exactly one request is expected.
      assertEquals(Collections.singletonList("http://remote.invalid/data " + basic), seen);
      // the credentials go back into the reference as secure addresses
      assertEquals("tiger", conn.getReference().get("password").getContent());
      conn.close();
    }
    finally
    {
      proxy.stop(0);
    }
  }

  @Test
  void messagesResolveInEnglishAndTranslations()
  {
    String base = URLConnectionResourceBundle.class.getName();
    // Locale.ROOT selects the base bundle, which holds the English text and the JBO message ids;
    // the Korean bundle below keeps the id but not the text.
    ResourceBundle en = ResourceBundle.getBundle(base, Locale.ROOT);
    assertEquals("JBO-80007", en.getString("ERR_RESOURCE_UNAVAILABLE.MSGID"));
    assertEquals("The connection is not open.", en.getString("ERR_CLOSE"));
    ResourceBundle ko = ResourceBundle.getBundle(base, Locale.KOREAN);
    assertEquals("JBO-80007", ko.getString("ERR_RESOURCE_UNAVAILABLE.MSGID"));
    assertTrue(!ko.getString("ERR_CLOSE").equals(en.getString("ERR_CLOSE")));
  }
}
