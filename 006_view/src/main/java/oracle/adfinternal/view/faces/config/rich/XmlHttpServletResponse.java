package oracle.adfinternal.view.faces.config.rich;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * Response of a partial (XMLHttpRequest) request. The answer is always XML, and the wrapper
 * records whether any output was asked for, so that RegistrationFilter can send a
 * <code>&lt;noop/&gt;</code> when nothing was rendered.
 */
public class XmlHttpServletResponse extends HttpServletResponseWrapper
{
  public XmlHttpServletResponse(HttpServletResponse response)
  {
    super(response);
    // The wrapped response gets the XML type before any renderer runs, so even a response that
    // renders nothing (the noop) goes out as XML.
    response.setContentType(_XML_CONTENT_TYPE);
  }

  /**
   * True once the writer or the output stream has been retrieved, or a redirect was sent.
   */
  public boolean retrievedOutput()
  {
    return _retrievedOutput;
  }

  @Override
  public PrintWriter getWriter() throws IOException
  {
    // The flag is set before delegating, so it stays true even if the call throws, e.g. an
    // IllegalStateException after the other one of writer and stream was taken.
    _retrievedOutput = true;
    return super.getWriter();
  }

  @Override
  public ServletOutputStream getOutputStream() throws IOException
  {
    _retrievedOutput = true;
    return super.getOutputStream();
  }

  @Override
  public void sendRedirect(String location) throws IOException
  {
    _retrievedOutput = true;
    super.sendRedirect(location);
  }

  /**
   * A partial response stays XML: an HTML content type asked for by a renderer is replaced.
   */
  @Override
  public void setContentType(String contentType)
  {
    // Any charset suffix goes with it: "text/html;charset=ISO-8859-1" becomes
    // "text/xml;charset=utf-8". Null and other types pass through unchanged.
    if (contentType != null && contentType.startsWith("text/html"))
      contentType = _XML_CONTENT_TYPE;
    super.setContentType(contentType);
  }

  private boolean _retrievedOutput;

  private static final String _XML_CONTENT_TYPE = "text/xml;charset=utf-8";
}
