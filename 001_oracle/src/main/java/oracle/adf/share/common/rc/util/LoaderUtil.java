package oracle.adf.share.common.rc.util;

import java.net.URL;
import java.net.URLClassLoader;

/** Class loaders over a given set of libraries. */
public final class LoaderUtil
{
  /**
   * Its parent is null, so it delegates only to the bootstrap loader and never to the application
   * class path.
   */
  private static final ClassLoader NOP_PARENT = new ClassLoader(null)
  {
  };

  private LoaderUtil()
  {
  }

  /** A loader over the URLs; a null parent is {@link #getNOPParent()}, so only the URLs are seen. */
  public static ClassLoader getLoader(URL[] urls, ClassLoader parent)
  {
    return new URLClassLoader(urls, parent == null ? NOP_PARENT : parent);
  }

  /** A loader that sees the platform's classes and no class path. */
  public static ClassLoader getNOPParent()
  {
    return NOP_PARENT;
  }
}
