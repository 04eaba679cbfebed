package oracle.adfinternal.view.faces.util.rich;

import java.io.IOException;
import java.io.Writer;

import oracle.adf.view.rich.monitoring.ExecutionContextProvider;
import oracle.adfinternal.view.faces.renderkit.rich.XmlResponseWriter;

/**
 * The utitlies for beans which service Ajax requests to be based on.
 */
public class AjaxMessageUtils
{
  /**
   * Static utility class; it is not meant to be instantiated.
   */
  private AjaxMessageUtils()
  {
  }
  
  /**
   * Writes reload instruction instead of sending down the
   * real ajax response updates.
   * @param writer the Writer to write the reload response into.
   * @throws IOException
   */
  public static void writeReload(Writer writer) throws IOException
  {
    // Each call builds a fresh UTF-8 XML writer and closes it at the end, which also closes the
    // given Writer.
    XmlResponseWriter rw = _getXmlResponseWriter(writer);

    rw.startDocument();
    rw.startElement("reload", null);
    rw.endElement("reload");
    rw.endDocument();
    rw.close();
  }

  /**
   * Writes error instruction instead of sending down the
   * real ajax response.
   * @param writer the Writer to write the error response into.
   * @param error the error text.
   * @throws IOException
   */
  public static void writeError(Writer writer, 
                                String error) throws IOException
  {
    XmlResponseWriter rw = _getXmlResponseWriter(writer);

    rw.startDocument();
    rw.startElement("error", null);
    // The 500 status goes in an attribute of the XML body, not the HTTP status line.
    rw.writeAttribute("status", 500, null);
    rw.writeText(error, null);
    rw.endElement("error");
    rw.endDocument();
    rw.close();
  }

  /**
   * Writes redirect instruction instead of sending down the
   * real ajax response.
   * @param writer the Writer to write the redirect response into.
   * @param url the URL to redirect to.
   * @throws IOException
   */
  public static void writeRedirect(
                           Writer writer, 
                           String url, 
                           ExecutionContextProvider execContextProvider
                          ) throws IOException
  {
    XmlResponseWriter rw = _getXmlResponseWriter(writer);

    rw.startDocument();
    // This processing instruction is written raw straight after the document start, so it comes
    // before the redirect element.
    rw.write("<?Adf-Rich-Response-Type ?>\n");   
        
    rw.startElement("redirect", null);
    rw.writeText(url, null);
    
    if ((execContextProvider != null) && 
        (execContextProvider.isProviderEnabled() == true))
    {
      ExecutionContextProvider.ExecutionContext context = 
        execContextProvider.getExecutionContext();
      
      // The contextId element is written whenever the provider is enabled, and is left empty when
      // there is no current context.
      rw.startElement("contextId", null);
      
      if (context != null)
      {
        rw.writeText(context.getExecutionContextId(), null);
      }
      
      rw.endElement("contextId");        
    }
    
    rw.endElement("redirect");
    rw.endDocument();
    rw.close();
  }
 
  // gets a XmlResponseWriter for the given Writer.
  private static XmlResponseWriter _getXmlResponseWriter(Writer writer)
  {
    return new XmlResponseWriter(writer, "UTF-8");
  }
}
