package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import java.util.Arrays;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** Area D job 3: a file posted to inputFile reaches the bean as an UploadedFile. */
public class FileUploadTest extends WebAppTest
{
  @Test
  void uploadedFileReachesTheBeanWithNameAndContent() throws Exception
  {
    String page = ExampleServerTest.request(base + "file.jsp", null);
    assertTrue(page.contains("enctype=\"multipart/form-data\"") && page.contains("type=\"file\""), page);
    String answer = upload(page, "hello.txt", "Hello upload");
    assertTrue(answer.contains(">hello.txt: Hello upload<"), answer);
  }

  @Test
  void fileOverTheUploadLimitShowsTheFailureOnTheField() throws Exception
  {
    String page = ExampleServerTest.request(base + "file.jsp", null);
    char[] big = new char[3 * 1024 * 1024]; // over Trinidad's default limit of 2000 KB
    Arrays.fill(big, 'x');
    String answer = upload(page, "big.txt", new String(big));
    // the field's message, and the bean keeps its file
    assertTrue(answer.contains("AdfPage.PAGE.addMessage('up', new AdfFacesMessage(AdfFacesMessage.TYPE_WARNING,'The file is too large.'")
               && state(answer).equals(state(page)), answer);
  }

  private static String state(String page)
  {
    Matcher m = Pattern.compile("id=\"state\"[^<]*").matcher(page);
    assertTrue(m.find(), page);
    return m.group();
  }

  /** Posts the form of the page with the file in the field "up" as the browser does; the answer. */
  private static String upload(String page, String filename, String content) throws Exception
  {
    String b = "----adfboundary";
    String body = part(b, "org.apache.myfaces.trinidad.faces.FORM", null, "f")
      + part(b, "javax.faces.ViewState", null, ExampleServerTest.viewState(page))
      + part(b, "up", filename, content) + "--" + b + "--\r\n";
    HttpURLConnection c = (HttpURLConnection) new URL(base + "file.jsp").openConnection();
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + b);
    OutputStream out = c.getOutputStream();
    out.write(body.getBytes("UTF-8"));
    out.close();
    assertEquals(200, c.getResponseCode());
    InputStream in = c.getInputStream();
    ByteArrayOutputStream answer = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int n; (n = in.read(buffer)) > 0;)
      answer.write(buffer, 0, n);
    return answer.toString("UTF-8");
  }

  private static String part(String boundary, String name, String filename, String value)
  {
    return "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + name + "\""
      + ((filename == null) ? "" : "; filename=\"" + filename + "\"\r\nContent-Type: text/plain")
      + "\r\n\r\n" + value + "\r\n";
  }
}
