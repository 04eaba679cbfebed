/*
 * Loads download.jsp, then posts its form with source=get as the button's submit, and checks that
 * the answer is a plain-text attachment whose name contains hello and whose body is the method's
 * text.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** af:fileDownloadActionListener answers its button with the method's content as an attachment. */
public class DownloadTest extends WebAppTest
{
  @Test
  void buttonReturnsTheMethodsContentAsAnAttachment() throws Exception
  {
    String page = request(base + "download.jsp", null);
    String[] answer = send(base + "download.jsp", form(page, "_noJavaScript=false&source=get"));
    // The send answer holds the status at index 0, the body at 1, the content type at 5 and the
    // content disposition at 6.
    assertEquals("200", answer[0]);
    assertTrue(answer[5].startsWith("text/plain"), answer[5]);
    String disposition = answer[6];
    assertTrue(disposition != null && disposition.contains("attachment")
               && disposition.contains("hello"), disposition);
    assertEquals("Hello from the download button", answer[1]);
  }
}
