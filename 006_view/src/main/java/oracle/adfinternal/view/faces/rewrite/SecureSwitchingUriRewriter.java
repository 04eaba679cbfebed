package oracle.adfinternal.view.faces.rewrite;

/**
 * SwitchingUriRewriter that uses its first rewriter for secure (https) requests and its second
 * for all others.
 */
public class SecureSwitchingUriRewriter
  extends SwitchingUriRewriter
{
  public SecureSwitchingUriRewriter(
    UriRewriter secureRewriter,
    UriRewriter nonsecureRewriter)
  {
    super(secureRewriter, nonsecureRewriter);
  }

  /**
   * When this returns true, the secure rewriter passed first is used.
   */
  @Override
  protected boolean useFirstRewriter(UriRewriteContext context)
  {
    return context.isSecure();
  }
}
