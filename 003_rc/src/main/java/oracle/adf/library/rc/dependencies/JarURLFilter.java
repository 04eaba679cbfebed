package oracle.adf.library.rc.dependencies;

import java.net.URL;

import oracle.ide.net.URLFilter;

/** Accepts the URLs of .jar files. */
public class JarURLFilter implements URLFilter
{
  public boolean accept(URL url)
  {
    // A null URL is refused. The check is case-sensitive, so .JAR does not match.
    return url != null && url.getPath().endsWith(".jar");
  }
}
