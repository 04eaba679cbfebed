package oracle.adf.library.rc.dependencies;

import java.net.URL;

/**
 * Resolves the dependencies of a library deployed in a standalone web application
 * (war/WEB-INF/lib/): there is no enterprise archive around it, so only WEB-INF/lib/ is searched.
 */
public class WLSStandaloneNameResolver extends WLSIntegratedNameResolver
{
  public WLSStandaloneNameResolver(URL webInfLibURL)
  {
    super(webInfLibURL);
  }

  public void initEarRoot()
  {
    // There is never an archive root, so resolve goes from WEB-INF/lib/ straight to the fallback.
    setEarRoot(null);
  }
}
