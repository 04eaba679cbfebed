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

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** af:fileDownloadActionListener answers its button with the method's content as an attachment. */
public class DownloadTest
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

  @Test
  void buttonReturnsTheMethodsContentAsAnAttachment() throws Exception
  {
    String page = ExampleServerTest.request(base + "download.jsp", null);
    String body = "org.apache.myfaces.trinidad.faces.FORM=f&_noJavaScript=false"
      + "&javax.faces.ViewState=" + URLEncoder.encode(ExampleServerTest.viewState(page), "UTF-8")
      + "&source=get";
    HttpURLConnection c = (HttpURLConnection) new URL(base + "download.jsp").openConnection();
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    OutputStream out = c.getOutputStream();
    out.write(body.getBytes("UTF-8"));
    out.close();
    assertEquals(200, c.getResponseCode());
    assertTrue(c.getContentType().startsWith("text/plain"), c.getContentType());
    String disposition = c.getHeaderField("Content-Disposition");
    assertTrue(disposition != null && disposition.contains("attachment")
               && disposition.contains("hello"), disposition);
    InputStream in = c.getInputStream();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    for (int b; (b = in.read()) >= 0;)
      bytes.write(b);
    assertEquals("Hello from the download button", bytes.toString("UTF-8"));
  }
}
