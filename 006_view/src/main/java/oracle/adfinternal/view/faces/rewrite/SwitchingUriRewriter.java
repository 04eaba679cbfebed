package oracle.adfinternal.view.faces.rewrite;

import oracle.adfinternal.view.faces.util.rich.Args;

/**
 * UriRewriter that chooses between two other UriRewriters.  
 */

public abstract class SwitchingUriRewriter
  implements UriRewriter
{
  public SwitchingUriRewriter(
    UriRewriter firstRewriter,
    UriRewriter secondRewriter)
  {
    _first  = Args.notNull(firstRewriter, "firstRewriter");
    _second = Args.notNull(secondRewriter, "secondRewriter");
  }

  /**
   * Returns true if the first UriRewriter should be used for this
   * context, and false otherwise.
   */

  protected abstract boolean useFirstRewriter(UriRewriteContext context);

  @Override
  public String rewrite(UriRewriteContext context, String uri)
  {
    // The choice is made freshly for each call from the context, so one instance can serve both
    // secure and non-secure requests.
    return useFirstRewriter(context) ? _first.rewrite(context,  uri) :
                                       _second.rewrite(context, uri);
  }

  private final UriRewriter _first;
  private final UriRewriter _second;
}
