package oracle.adf.share.common.rc.util.impl;

import java.net.MalformedURLException;
import java.net.URL;

public final class URLUtil
{
  private URLUtil()
  {
  }

  /**
   * The URL of the file a path entry names: for the root of a jar (jar:file:...x.jar!/) the jar
   * file's URL, else the URL itself.
   */
  public static URL getURLForPath(URL url) throws MalformedURLException
  {
    String s = url.toExternalForm();
    // Only a jar root is unwrapped: jar:file:/a.jar!/ gives file:/a.jar, while jar:file:/a.jar!/x
    // is returned unchanged.
    if (s.startsWith("jar:") && s.endsWith("!/"))
      return new URL(s.substring(4, s.length() - 2));
    return url;
  }
}
