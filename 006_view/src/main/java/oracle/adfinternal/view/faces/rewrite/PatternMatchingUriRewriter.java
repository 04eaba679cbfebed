package oracle.adfinternal.view.faces.rewrite;

import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.adfinternal.view.faces.util.rich.Args;

/**
 * UriRewriter that knows how to handle a set of Patterns and a fallback
 * UriRewriter.  Responsible for running patterns and setting the
 * context as matched for success.
 */

public class PatternMatchingUriRewriter
  implements UriRewriter
{
  public PatternMatchingUriRewriter(
    Collection<Pattern> patterns,
    UriRewriter         wrapped)
  {
    Args.notNull(patterns, "patterns");
    Args.notNull(wrapped, "wrapped");

    _patterns = patterns.toArray(new Pattern[patterns.size()]);
    _wrapped  = wrapped;
  }

  @Override
  public final String rewrite(UriRewriteContext context, String uri)
  {
    assert (context != null);
    assert (uri != null);

    // If any pattern matches, then update the context to be matched,
    // and then pass this off to the wrapped rewriter to convert the URI.
    for (int i=0; i < _patterns.length; i++)
    {
      // find() searches anywhere in the URI, so an unanchored pattern like "\.js" matches any URI
      // containing it. Use ^ and $ for whole-URI matches.
      if (_isMatch(uri, _patterns[i]))
      {
        // The match is recorded before delegating, so CachingUriRewriter sees it. The first
        // matching pattern wins, and the rest are not tried.
        context.matched();
        return _wrapped.rewrite(context, uri);
      }
    }

    // When nothing matches, the URI is returned unchanged and the context is not marked as
    // matched.
    return uri;
  }

  private boolean _isMatch(
    String uri,
    Pattern pattern)
  {
    Matcher matcher = pattern.matcher(uri);

    return matcher.find();
  }

  private final Pattern[] _patterns;
  private final UriRewriter _wrapped;
}
