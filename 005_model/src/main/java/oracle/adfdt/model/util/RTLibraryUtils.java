package oracle.adfdt.model.util;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.adf.share.services.spi.JarProvider;

/**
 * Builds the runtime class loader as an InstanceFactory over the jars that exist.
 */
public class RTLibraryUtils
  implements JarProviderUtils
{
  /**
   * Falls back from base to the context loader and then to this class's own loader, so the new
   * loader always has a non-null parent.
   */
  public ClassLoader getRuntimeClassLoader(ClassLoader base, Collection<JarProvider> jars)
  {
    if (base == null)
      base = Thread.currentThread().getContextClassLoader();
    if (base == null)
      base = RTLibraryUtils.class.getClassLoader();
    // a loader that already makes instances is used as it is when no jars are added
    if (base instanceof InstanceFactory && (jars == null || jars.isEmpty()))
      return base;
    List<URL> urls = new ArrayList<URL>();
    if (jars != null)
    {
      for (JarProvider jar : jars)
      {
        // Providers whose jar is missing are skipped, so the loader may cover fewer URLs than
        // there are providers, or none.
        if (jar.jarExists())
          urls.add(jar.getJarURL());
      }
    }
    return new InstanceFactory(urls.toArray(new URL[urls.size()]), base);
  }
}
