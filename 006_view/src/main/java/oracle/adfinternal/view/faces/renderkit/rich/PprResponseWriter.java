package oracle.adfinternal.view.faces.renderkit.rich;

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
}
