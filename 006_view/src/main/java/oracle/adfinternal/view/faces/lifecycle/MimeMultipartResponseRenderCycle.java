package oracle.adfinternal.view.faces.lifecycle;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Properties;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import oracle.adfinternal.view.faces.renderkit.rich.MimePartCollector;

/**
 * Renders the view of an e-mail request (RichRenderUtils.isEmailMimeMultipart) as a
 * multipart/related MIME document: the page's HTML first, then the resources (images, style
 * sheets) that the renderers collected into the request's MimePartCollector.
 */
public class MimeMultipartResponseRenderCycle
{
  public void renderMimeMultipartResponse(FacesContext context)
    throws IOException, MessagingException
  {
    ExternalContext external = context.getExternalContext();
    HttpServletResponse response = (HttpServletResponse) external.getResponse();

    // the page is rendered into a buffer
    final CharArrayWriter html = new CharArrayWriter();
    external.setResponse(new HttpServletResponseWrapper(response)
      {
        @Override
        public PrintWriter getWriter()
        {
          // Everything written through getWriter lands in the buffer instead of the real response.
          return _writer;
        }

        // the view handler flushes at its end: the response is not committed before the parts
        @Override
        public void flushBuffer()
        {
          _writer.flush();
        }

        private final PrintWriter _writer = new PrintWriter(html);
      });
    try
    {
      context.getApplication().getViewHandler().renderView(context, context.getViewRoot());
    }
    finally
    {
      // The real response is restored even when rendering throws, so later writes reach the
      // client.
      external.setResponse(response);
    }

    MimeMultipart multipart = new MimeMultipart("related");
    MimeBodyPart page = new MimeBodyPart();
    // The page's HTML is added first and is the root of the multipart/related document; the
    // collected resources follow it.
    page.setContent(html.toString(), "text/html; charset=UTF-8");
    multipart.addBodyPart(page);
    for (MimeBodyPart part : MimePartCollector.getCollectorForThisRequest(external))
      multipart.addBodyPart(part);

    // a message's saveChanges gives each part its Content-Type header
    MimeMessage message = new MimeMessage(Session.getInstance(new Properties()));
    message.setContent(multipart);
    message.saveChanges();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    multipart.writeTo(bytes);
    // The multipart content type can be folded over several lines. Collapsing whitespace runs to
    // single spaces keeps the header value on one line.
    response.setContentType(multipart.getContentType().replaceAll("\\s+", " "));
    // The whole body is built in memory first, so its exact length is known before anything is
    // written.
    response.setContentLength(bytes.size());
    bytes.writeTo(response.getOutputStream());
  }
}
