package oracle.adfinternal.view.faces.rewrite;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import oracle.adfinternal.view.faces.util.rich.Args;

import org.apache.myfaces.trinidad.util.ExternalContextUtils;

/**
 * Context for making UriRewriter friendly to thread-safety.
 * <p>
 * When serving rewritable resources from multiple threads, we need to ensure
 * that the rewriters used are reentrant-safe, and a simple way of
 * accomplishing this is to avoid having any state in rewriters. As part of
 * making rewriters stateless, a UriRewriteContext passed into them instead
 * maintains the state needed by rewriters. The context is also the source
 * of access to features dependent on the current JSF context.
 */

public class UriRewriteContext
{
  public UriRewriteContext(FacesContext facesContext)
  {
    _facesContext = Args.notNull(facesContext, "facesContext");
    // The scheme is read once, at construction, and fixed for this context's lifetime.
    _secure = _isSecure(facesContext);
  }

  /**
   * The current FacesContext.
   */

  public FacesContext getFacesContext()
  {
    return _facesContext;
  }

  /**
   * Whether the current rewrite occurs in a secure context. If true, then
   * URIs returned by the rewriters are rewritten to secure URIs.
   */

  public boolean isSecure()
  {
    return _secure;
  }

  /**
   * State indicator, updated by match Patterns to indicate a match.
   * This state is kept in the context specifically for thread-safety purposes.
   */

  public boolean isMatched()
  {
    return _matched;
  }

  /**
   * Resets the rewriting state.
   */

  public void reset()
  {
    // Call this between URIs when reusing a context. The matched flag is otherwise sticky once
    // set.
    _matched  = false;
  }

  /**
   * Called when we know that the current pattern matched. This logic
   * is kept in the context rather than the rewriter for thread safety.
   */

  public void matched()
  {
    _matched = true;
  }

  private static boolean _isSecure(FacesContext facesContext)
  {
    String requestScheme = _getRequestScheme(facesContext);

    // The comparison is exact and case-sensitive, so only the lowercase string "https" counts as
    // secure.
    return "https".equals(requestScheme);
  }

  private static String _getRequestScheme(FacesContext facesContext)
  {
    ExternalContext externalContext = facesContext.getExternalContext();

    Object request = externalContext.getRequest();

    if (request instanceof javax.servlet.ServletRequest)
      return ((javax.servlet.ServletRequest) request).getScheme();

    if (request instanceof javax.portlet.PortletRequest)
      return ((javax.portlet.PortletRequest) request).getScheme();

    return null;
  }

  private final FacesContext _facesContext;
  private final boolean      _secure;
  /**
   * This is the only mutable state, so a context must not be shared between threads that are
   * rewriting at the same time.
   */
  private boolean            _matched;
}
