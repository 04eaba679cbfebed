/*
 * Stand-in for the IDE's URL factory (oracle.ide.net), which cannot be had: the members the
 * framework calls, over java.net.URL. Each returns null for a malformed URL.
 */
package oracle.ide.net;

import java.net.MalformedURLException;
import java.net.URL;

public final class URLFactory
{
  private URLFactory()
  {
  }

  public static URL newURL(String spec)
  {
    try
    {
      return spec == null ? null : new URL(spec);
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  /** The spec resolved against the base URL (a jar: base "jar:file:x.jar!/" resolves inside the jar). */
  public static URL newURL(URL base, String spec)
  {
    try
    {
      return new URL(base, spec);
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  /** Like {@link #newURL(URL, String)}, with a trailing slash: the URL of a directory. */
  public static URL newDirURL(URL base, String spec)
  {
    URL url = newURL(base, spec);
    if (url == null || url.toExternalForm().endsWith("/"))
      return url;
    return newURL(url.toExternalForm() + "/");
  }

  /** The URL of an entry inside the jar file: jar:&lt;jarFile&gt;!/&lt;entry&gt;. */
  public static URL newJarURL(URL jarFile, String entry)
  {
    if (jarFile == null)
      return null;
    return newURL("jar:" + jarFile.toExternalForm() + "!/" + (entry == null ? "" : entry));
  }
}
