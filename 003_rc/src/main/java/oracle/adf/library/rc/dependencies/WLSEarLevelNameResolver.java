package oracle.adf.library.rc.dependencies;

import java.net.URL;
import java.util.Collection;
import java.util.Set;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/**
 * Resolves the dependencies of a library deployed in an enterprise archive, from its root: a jar
 * of the same name in APP-INF/lib/, then lib/, then the root itself.
 */
public class WLSEarLevelNameResolver extends NameResolver
{
  /**
   * The search order. The empty entry stands for the archive root itself.
   */
  static final String[] LIB_DIRS = { "APP-INF/lib/", "lib/", "" };

  private Set<String>[] mListings;

  public WLSEarLevelNameResolver(URL earRootURL)
  {
    super(earRootURL);
  }

  /** Whether the directory is the root of an enterprise archive (it has META-INF/application.xml). */
  public static boolean isEarRoot(URL dir)
  {
    return dir != null && URLFileSystem.exists(URLFactory.newURL(dir, "META-INF/application.xml"));
  }

  URL resolve(String name, Collection<URL> tried)
  {
    URL url = findInEar(refURL, name, tried);
    return url != null ? url : resolveFallback(name, tried);
  }

  /** The jar of the name's last element in the archive's library directories, or null. */
  URL findInEar(URL earRoot, String name, Collection<URL> tried)
  {
    if (earRoot == null)
      return null;
    if (mListings == null)
    {
      // Read once, on the first lookup, and kept until close. A jar added later is not seen until
      // then.
      mListings = new Set[LIB_DIRS.length];
      for (int i = 0; i < LIB_DIRS.length; i++)
        mListings[i] = loadDirItems(URLFactory.newDirURL(earRoot, LIB_DIRS[i]), new JarURLFilter());
    }
    // Only the last path element counts, so lib/x/dep.jar looks for dep.jar.
    String fileName = name.substring(name.lastIndexOf('/') + 1);
    for (int i = 0; i < LIB_DIRS.length; i++)
    {
      URL url = URLFactory.newURL(earRoot, LIB_DIRS[i] + fileName);
      // A listed name returns at once, so APP-INF/lib/ wins over lib/, and lib/ wins over the
      // root.
      if (mListings[i].contains(fileName))
        return url;
      // Each miss is recorded in tried, in search order.
      if (tried != null && url != null)
        tried.add(url);
    }
    return null;
  }

  void close()
  {
    mListings = null;
  }
}
