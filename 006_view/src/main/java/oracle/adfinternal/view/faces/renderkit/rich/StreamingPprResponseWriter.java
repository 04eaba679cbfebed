package oracle.adfinternal.view.faces.renderkit.rich;

import java.util.Set;

import javax.faces.context.ResponseWriter;

import org.apache.myfaces.trinidad.context.PartialPageContext;

/**
 * The partial response writer of a request that streams the data of some components: it writes
 * over a writer of its own on the servlet response, so the streamed components' data, rendered
 * after the partial targets, reaches the client through the same response.
 */
public class StreamingPprResponseWriter
  extends PprResponseWriter
{
  /**
   * @param streamingIds the client ids of the streamed components, which the DocumentRenderer
   *        adds to the partial targets itself
   */
  public StreamingPprResponseWriter(
    ResponseWriter     out,
    PartialPageContext pprContext,
    Set<String>        streamingIds)
  {
    super(out, pprContext);
  }
}
