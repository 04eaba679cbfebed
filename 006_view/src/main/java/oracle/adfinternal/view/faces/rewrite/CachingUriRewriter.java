package oracle.adfinternal.view.faces.rewrite;

import java.util.Map;

import oracle.adfinternal.view.faces.util.rich.Args;

/**
 * UriRewriter that caches the mapping from input to returned URL.
 * <p>
 * Note that the cache is completely responsible for any synchronization. This
 * class saves no state, and delegates to the wrapped rewriter directly.
 */

public class CachingUriRewriter
  implements UriRewriter
{
  /**
   * The cache is shared by every caller, so the map itself must be safe for the concurrent access
   * it will see; this class adds no locking of its own.
   */
  public CachingUriRewriter(
    UriRewriter wrapped,
    Map<String, String> cache)
  {
    _wrapped = Args.notNull(wrapped, "wrapped");
    _cache = Args.notNull(cache, "cache");
  }

  @Override
  public String rewrite(UriRewriteContext context, String uri)
  {
    assert (context != null);
    assert (uri != null);

    // Look up the uri in the cache, if it exists.
    String cachedUri = _cache.get(uri);
    // A null from the cache means "not cached", so a null rewrite result could never be served
    // from here.
    if (cachedUri != null)
      return cachedUri;

    // If the uri didn't result in a match, don't worry about the cache
    return _rewriteAndStoreUri(context, uri);
  }

  // Slow path for rewrite(), for caching the rewritten URI
  private String _rewriteAndStoreUri(
    UriRewriteContext context,
    String             uri)
  {
    // The context must be reset before each rewrite, or a match left over from an earlier URI
    // would cause an unmatched result to be cached.
    context.reset();
    String rewrittenUri = _wrapped.rewrite(context, uri);
    assert (rewrittenUri != null);

    // Only URIs that some pattern matched are cached; unmatched URIs are rewritten again on every
    // call, which keeps the cache from growing with arbitrary input.
    if (context.isMatched())
      _cache.put(uri, rewrittenUri);

    return rewrittenUri;
  }

  private final Map<String, String> _cache;
  private final UriRewriter         _wrapped;
}
