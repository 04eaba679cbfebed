package oracle.adf.library.rc.dependencies;

import java.net.URL;
import java.util.Collection;

/**
 * Resolves the dependencies of a library that is not deployed: each name against the directory
 * the library jar sits in.
 */
public class SourceArtifactNameResolver extends NameResolver
{
  public SourceArtifactNameResolver(URL refURL)
  {
    super(refURL);
  }

  URL resolve(String name, Collection<URL> tried)
  {
    // There is no deployed layout to search, so only the fallback applies.
    return resolveFallback(name, tried);
  }

  /**
   * Nothing is cached, so there is nothing to release.
   */
  void close()
  {
  }
}
