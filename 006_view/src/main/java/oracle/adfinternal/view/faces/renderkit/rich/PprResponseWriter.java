package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.ppr.PPRResponseWriter;

/**
 * ResponseWriter of a partial request: it writes the XML partial response, which holds the content
 * of the partial targets of the given PartialPageContext only, and the scripts they render.
 */
public class PprResponseWriter
  extends PPRResponseWriter
{
  /**
   * @param out the writer of the response
   * @param pprContext the partial page context of the current rendering context
   */
  public PprResponseWriter(ResponseWriter out, PartialPageContext pprContext)
  {
    super(out, RenderingContext.getCurrentInstance());
  }

  /**
   * Before the framework's scripts, writes the document's scripts for the partial response: the
   * client components of the re-rendered targets and, after PPR navigation, the view id.
   */
  @Override
  protected void writeFrameworkScripts() throws IOException
  {
    FacesContext context = FacesContext.getCurrentInstance();
    ResponseWriter out = context.getResponseWriter();
    ResponseWriter xml = getXmlResponseWriter();
    // renderScripts writes through the context's response writer, so the XML writer is swapped in
    // to put the scripts into the partial response.
    context.setResponseWriter(xml);
    try
    {
      xml.startElement("script", null);
      DocumentRenderer.renderScripts(context, RenderingContext.getCurrentInstance(), null, true);
      xml.endElement("script");
    }
    finally
    {
      // The original writer is restored even if rendering fails, so later output does not go to
      // the XML writer.
      context.setResponseWriter(out);
    }
    // The document's scripts are written before the framework's own.
    super.writeFrameworkScripts();
  }
}
