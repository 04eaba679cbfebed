package oracle.adf.library.rc.util;

import java.net.URL;

import oracle.adf.share.common.rc.util.LoaderUtil;
import oracle.adf.share.services.DescriptorContext;
import oracle.ide.net.URLFactory;

public final class DescriptorUtil
{
  private DescriptorUtil()
  {
  }

  /** The descriptor's string for the key of the named item, or null, failures included. */
  public static String getMetadataNOE(DescriptorContext ctx, String[] names, String key)
  {
    if (ctx == null)
      return null;
    try
    {
      // Any exception gives null, not only a missing key.
      return ctx.getString(names, key);
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /** A loader over the library jar alone. */
  public static ClassLoader getClassLoader(DescriptorContext ctx)
  {
    // Unlike getMetadataNOE, this needs a non-null ctx.
    return LoaderUtil.getLoader(new URL[] { ctx.getJarURL() }, null);
  }

  public static URL newURL(String base, String path)
  {
    // Plain concatenation, so base must end with its own slash: "a/" + "b.xml".
    return URLFactory.newURL(base + path);
  }

  /** The jar file of a jar URL: file:/a/x.jar for jar:file:/a/x.jar!/ ; other URLs as they are. */
  public static URL getJarMinimalURL(URL url)
  {
    String s = url.toExternalForm();
    if (!s.startsWith("jar:"))
      return url;
    // Takes the first "!/". Without one, the rest is taken whole, so jar:file:/a/x.jar gives
    // file:/a/x.jar.
    int sep = s.indexOf("!/");
    return URLFactory.newURL(s.substring(4, sep == -1 ? s.length() : sep));
  }
}
