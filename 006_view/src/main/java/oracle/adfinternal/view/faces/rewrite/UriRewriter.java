package oracle.adfinternal.view.faces.rewrite;

/**
 * Rewrites a resource URI. Implementations keep no per-request state: what they need of the
 * request comes from the context.
 */
public interface UriRewriter
{
  /**
   * Returns the rewritten URI, or the URI unchanged when it does not apply.
   */
  public String rewrite(UriRewriteContext context, String uri);
}
