package oracle.adfinternal.view.faces.rewrite;

import oracle.adfinternal.view.faces.util.rich.Args;

/**
 * UriRewriter that prefixes a prefix.
 * <p>
 * Applications sometimes may rely on some external server when to hold
 * certain resources.  This class is responsible for converting a relative
 * app-server-relative URL into an absolute URL, such as might be done for
 * a JavaScript served from a CDN.
 * <p>
 * If you find yourself considering using this class, you should probably
 * consider a more robust solution than simply prefixing everything with a
 * single string.  For instance you might want to have different hosts per
 * type of resource, or switch between CDNs in case of an outage, or move
 * resources to different locations for different regions.  The prefixing
 * approach implemented here will most certainly not provide any of these
 * capabilities, just the ability to point these resources to a different
 * location.
 * <p>
 * This class will do no changes for URIs that begin with a protocol prefix
 * such as {@code http:} or {@code https:}.
 * <p>
 */

public class PrefixingUriRewriter
  implements UriRewriter
{
  public PrefixingUriRewriter(String prefix)
  {
    Args.notNull(prefix, "prefix");
    // A prefix of "/" normalizes to "", and an empty prefix then only ensures a leading slash on
    // the URI.
    _prefix = _normalizePrefix(prefix);
  }

  @Override
  public String rewrite(UriRewriteContext context, String uri)
  {
    assert (context != null);
    assert (uri != null);

    // If the URI is absolutely addressed, do not modify it.
    if (_isAbsoluteUri(uri))
      return uri;

    // Otherwise prepend the prefix.
    return _prepend(uri, _prefix);
  }

  private static boolean _isAbsoluteUri(String uri)
  {
    // The test is case-sensitive and covers only these two schemes. "HTTP:" and protocol-relative
    // "//host/x" are both treated as relative.
    return uri.startsWith("http:") || uri.startsWith("https:");
  }

  private static String _prepend(String uri, String prefix)
  {
    // Compute the final uri, handling the case of the prefix having no
    // trailing slash and the uri not necessarily beginning with a forward slash.
    StringBuilder builder = new StringBuilder(prefix.length() + uri.length() + 1);
    builder.append(prefix);
    // An empty URI throws StringIndexOutOfBoundsException here.
    if (uri.charAt(0) != '/')
      builder.append("/");
    builder.append(uri);
    return builder.toString();
  }

  private static String _normalizePrefix(String prefix)
  {
    if (prefix.endsWith("/"))
      prefix = prefix.substring(0, prefix.length() - 1);
    return prefix;
  }

  private final String _prefix;
}
