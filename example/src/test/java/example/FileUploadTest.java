package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
    String page = request(base + "file.jsp", null);
    assertTrue(page.contains("enctype=\"multipart/form-data\"") && page.contains("type=\"file\""), page);
    String answer = upload(page, "hello.txt", "Hello upload");
    assertTrue(answer.contains(">hello.txt: Hello upload<"), answer);
  }

  @Test
  void fileOverTheUploadLimitShowsTheFailureOnTheField() throws Exception
  {
    String page = request(base + "file.jsp", null);
    // 3 × 1024 × 1024 = 3,145,728 one-byte characters.
    char[] big = new char[3 * 1024 * 1024]; // over Trinidad's default limit of 2000 KB
    Arrays.fill(big, 'x');
    String answer = upload(page, "big.txt", new String(big));
    // the field's message, and the bean keeps its file
    assertTrue(answer.contains("AdfPage.PAGE.addMessage('up', new AdfFacesMessage(AdfFacesMessage.TYPE_WARNING,'The file is too large.'")
               && state(answer).equals(state(page)), answer);
  }

  private static String state(String page)
  {
    // The state element runs up to its first child or end tag; equal strings mean the bean's shown
    // file did not change.
    Matcher m = Pattern.compile("id=\"state\"[^<]*").matcher(page);
    assertTrue(m.find(), page);
    return m.group();
  }

  /** Posts the form of the page with the file in the field "up" as the browser does; the answer. */
  private static String upload(String page, String filename, String content) throws Exception
  {
    // The boundary must not occur in any part's content.
    String b = "----adfboundary";
    // The form's marker field and view state come before the file, as a browser sends them; the
    // closing boundary ends with two dashes.
    String body = part(b, "org.apache.myfaces.trinidad.faces.FORM", null, "f")
      + part(b, "javax.faces.ViewState", null, viewState(page))
      + part(b, "up", filename, content) + "--" + b + "--\r\n";
    String[] answer = send(base + "file.jsp", body, "Content-Type", "multipart/form-data; boundary=" + b);
    assertEquals("200", answer[0]);
    return answer[1];
  }

  private static String part(String boundary, String name, String filename, String value)
  {
    // Multipart lines end with CRLF, and a blank line separates the headers from the value. Only a
    // file part gets a filename and a text/plain type.
    return "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + name + "\""
      + ((filename == null) ? "" : "; filename=\"" + filename + "\"\r\nContent-Type: text/plain")
      + "\r\n\r\n" + value + "\r\n";
  }
}
