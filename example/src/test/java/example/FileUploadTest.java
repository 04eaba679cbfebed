package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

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
    Matcher m = Pattern.compile("name=\"javax.faces.ViewState\" value=\"([^\"]*)\"").matcher(page);
    assertTrue(m.find(), page);

    String b = "----adfboundary";
    String body = part(b, "org.apache.myfaces.trinidad.faces.FORM", null, "f")
      + part(b, "javax.faces.ViewState", null, m.group(1))
      + part(b, "up", "hello.txt", "Hello upload") + "--" + b + "--\r\n";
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
    assertTrue(answer.toString("UTF-8").contains(">hello.txt: Hello upload<"), answer.toString("UTF-8"));
  }

  private static String part(String boundary, String name, String filename, String value)
  {
    return "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + name + "\""
      + ((filename == null) ? "" : "; filename=\"" + filename + "\"\r\nContent-Type: text/plain")
      + "\r\n\r\n" + value + "\r\n";
  }
}
