/*
 * Holds one shared rewriter whose rewrite returns the uri it is given unchanged, ignoring the
 * context.
 */
package oracle.adfinternal.view.faces.rewrite;

/**
 * UriRewriter that returns its input unchanged.
 */

public class IdentityUriRewriter
  implements UriRewriter
{
  static public UriRewriter getInstance()
  {
    return _sInstance;
  }

  @Override
  public String rewrite(UriRewriteContext context, String uri)
  {
    return uri;
  }

  /**
   * Private, so the instance from getInstance is the only one.
   */
  private IdentityUriRewriter()
  {
  }

  private static final UriRewriter _sInstance = new IdentityUriRewriter();
}
