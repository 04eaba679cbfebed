package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.junit.jupiter.api.Test;

/** af:fileDownloadActionListener answers its button with the method's content as an attachment. */
public class DownloadTest extends WebAppTest
{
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
