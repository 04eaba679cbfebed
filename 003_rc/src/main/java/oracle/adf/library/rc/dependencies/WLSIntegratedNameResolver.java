package oracle.adf.library.rc.dependencies;

import java.net.URL;
import java.util.Collection;
import java.util.Set;

import oracle.ide.net.URLFactory;

/**
 * Resolves the dependencies of a library deployed in a web application's WEB-INF/lib/ inside an
 * enterprise archive: a jar of the same name in WEB-INF/lib/, then in the archive's library
 * directories.
 */
public class WLSIntegratedNameResolver extends NameResolver
{
  private Set<String> mLibItems;
  private URL mEarRoot;
  private WLSEarLevelNameResolver mEarResolver;

  public WLSIntegratedNameResolver(URL webInfLibURL)
  {
    super(webInfLibURL);
  }

  /** Finds the archive the web application sits in: the directory above the application's own. */
  public void initEarRoot()
  {
    // refURL is WEB-INF/lib/. Three levels up from app/web.war/WEB-INF/lib/ is app/.
    URL earRoot = URLFactory.newDirURL(refURL, "../../../");
    if (WLSEarLevelNameResolver.isEarRoot(earRoot))
      setEarRoot(earRoot);
  }

  protected void setEarRoot(URL earRoot)
  {
    mEarRoot = earRoot;
    // A cached resolver belongs to the old root, so it is dropped.
    mEarResolver = null;
  }

  public URL getEarRoot()
  {
    return mEarRoot;
  }

  URL resolve(String name, Collection<URL> tried)
  {
    if (mLibItems == null)
      mLibItems = loadDirItems(refURL, new JarURLFilter());
    String fileName = name.substring(name.lastIndexOf('/') + 1);
    URL url = URLFactory.newURL(refURL, fileName);
    if (mLibItems.contains(fileName))
      return url;
    if (tried != null && url != null)
      tried.add(url);
    if (mEarRoot != null)
    {
      // An ear-level resolver already known for the root is reused, so its listing is read only
      // once.
      NameResolver found = findResolver(mEarRoot);
      if (found instanceof WLSEarLevelNameResolver)
        mEarResolver = (WLSEarLevelNameResolver) found;
      else if (mEarResolver == null)
        mEarResolver = new WLSEarLevelNameResolver(mEarRoot);
      // The WEB-INF/lib/ miss is already in tried, so tried ends up holding the whole search path
      // in order.
      URL inEar = mEarResolver.findInEar(mEarRoot, name, tried);
      if (inEar != null)
        return inEar;
    }
    // Reached when there is no archive root or none of its directories holds the jar.
    return resolveFallback(name, tried);
  }

  void close()
  {
    mLibItems = null;
    if (mEarResolver != null)
      mEarResolver.close();
  }
}
