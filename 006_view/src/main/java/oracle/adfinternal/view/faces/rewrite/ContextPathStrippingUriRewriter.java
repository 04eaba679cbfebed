package oracle.adfinternal.view.faces.rewrite;

import javax.faces.context.ExternalContext;

/**
 * UriRewriter that removes a context path prefix.
 * <p>
 * Many of the URIs found in references from JS, CSS, and other resources are
 * by default app root relative. These URIs typically include a context path
 * such as {@code /myapp}. However for many of the approaches to serving up
 * rewritable resources, the context path should be removed.
 * <p>
 * This class is responsible for stripping off existing context paths from
 * URIs. For URIs that do not begin with the context path, no action is taken.
 */

public class ContextPathStrippingUriRewriter
  implements UriRewriter
{
  public static UriRewriter getInstance()
  {
    return _sInstance;
  }

  @Override
  public String rewrite(UriRewriteContext context, String uri)
  {
    assert (context != null);
    assert (uri != null);

    String contextPath = _getContextPath(context);

    // This is a plain prefix test with no check for a path boundary. With context path "/app", the
    // URI "/application/x.js" becomes "lication/x.js". An empty context path leaves the URI
    // unchanged.
    return uri.startsWith(contextPath) ? uri.substring(contextPath.length()) : uri;
  }

  /**
   * The context path is read for each call, not stored, so the shared instance stays stateless and
   * can serve any request.
   */
  private static String _getContextPath(UriRewriteContext context)
  {
    ExternalContext externalContext =
      context.getFacesContext().getExternalContext();

    return externalContext.getRequestContextPath();
  }

  /**
   * This is a single shared instance; it holds no state, so sharing it across threads is possible.
   */
  private static final UriRewriter _sInstance = new ContextPathStrippingUriRewriter();
}
