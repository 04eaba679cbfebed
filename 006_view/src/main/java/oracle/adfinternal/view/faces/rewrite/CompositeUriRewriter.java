package oracle.adfinternal.view.faces.rewrite;

import java.util.Collection;

import oracle.adfinternal.view.faces.util.rich.Args;

/**
 * UriRewriter that itself wraps a sequence of other UriRewriters.
 * <p>
 * Note: This can only be used with UriRewriters that are thread-safe.
 * <p>
 * @see UriRewriteContext
 */

public class CompositeUriRewriter
  implements UriRewriter
{
  /**
   * Returns a single UriRewriter for a sequence of UriRewriters. 
   */
  public static UriRewriter toRewriter(
    Collection<UriRewriter> rewriters)
  {
    // Null or empty input gives null rather than an identity rewriter, so callers must check the
    // result before using it.
    if (rewriters == null || rewriters.isEmpty())
      return null;

    // A single rewriter is returned unwrapped, avoiding a pointless layer of delegation.
    if (rewriters.size() == 1)
      return _getOnlyRewriter(rewriters);

    return new CompositeUriRewriter(rewriters);
  }

  @Override
  public String rewrite(UriRewriteContext context, String uri)
  {
    assert (context != null);
    assert (uri != null);

    // Each rewriter receives the previous one's output, so order matters: for example, stripping
    // the context path must run before prefixing.
    for (int i=0; i < _rewriters.length; i++)
    {
      UriRewriter rewriter = _rewriters[i];

      uri = rewriter.rewrite(context, uri);
      assert (uri != null);
    }

    return uri;
  }

  private CompositeUriRewriter(Collection<UriRewriter> rewriters)
  {
    Args.notNull(rewriters, "rewriters");
    // The collection is copied into an array, so later changes to the caller's collection do not
    // affect this rewriter.
    _rewriters = rewriters.toArray(new UriRewriter[rewriters.size()]);
  }

  private static UriRewriter _getOnlyRewriter(
    Collection<UriRewriter> rewriters)
  {
    assert (rewriters != null);
    assert (rewriters.size() == 1);

    return rewriters.iterator().next();
  }

  private final UriRewriter[] _rewriters;
}
