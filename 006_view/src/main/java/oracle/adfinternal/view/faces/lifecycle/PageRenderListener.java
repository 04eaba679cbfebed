package oracle.adfinternal.view.faces.lifecycle;

import javax.faces.context.FacesContext;

/**
 * A service (listed in META-INF/services/oracle.adfinternal.view.faces.lifecycle.PageRenderListener)
 * that the document renderer tells when it starts and ends rendering a page; the ends are told in
 * the reverse order.
 */
public interface PageRenderListener
{
  public void renderStarting(FacesContext context);

  /**
   * Calls come in the reverse order of renderStarting, so listeners nest like brackets.
   */
  public void renderEnding(FacesContext context);
}
