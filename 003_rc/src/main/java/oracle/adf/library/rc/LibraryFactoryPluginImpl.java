package oracle.adf.library.rc;

import java.net.URL;
import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;

import oracle.adf.rc.core.CatalogItem;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.rc.spi.plugin.item.CatalogItemFactoryPlugin;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.DescriptorContextFactory;
import oracle.adf.share.services.ServicesFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/**
 * Creates the catalog items for library jars.
 * <p>
 */
public class LibraryFactoryPluginImpl implements CatalogItemFactoryPlugin {
	/**
	 * One factory instance is shared by every createItem call on this plugin.
	 */
	private final DescriptorContextFactory descrCtxFactory = DescriptorContextFactory.getInstance();

    public CatalogItem createItem(URL itemUrl,
                                                   RepositoryReference reposRef,
                                                   CatalogReference catalogRef,
                                                   Hashtable env) {
      if (!canCreateItem(itemUrl)) {
        return null;
      }
                     
      LibraryContext lc = null;
      try {
          Hashtable descrEnv = new Hashtable();
          // Asks the descriptor context not to run design-time initialization while the library is
          // only being browsed.
          descrEnv.put("oracle.adf.share.services.ideContextNoDTInit", Boolean.TRUE);          
          DescriptorContext dctx = descrCtxFactory.getContext(itemUrl,descrEnv);
          lc = new LibraryContext(dctx, reposRef, catalogRef, env);
      } catch (NamingException e) {
          // This can only happen after we decide to claim the URL.
          // So this error is logged and swallowed.
          Logger.getLogger(getClass().getName()).log(Level.WARNING,
                                                     String.valueOf(itemUrl), e);
      }
      // Returns null if the context could not be built, the same as for a URL that is not claimed.
      return lc;
    }
    
    /**
     * Look at the jar url and return true if its a library jar that we should
     * claim.
     * 
     * @param itemUrl the jar url
     * @return true if this is a library jar file
     */
    public boolean canCreateItem(URL itemUrl) {
        if (itemUrl == null) return false;
        String path = itemUrl.getPath();
        // next, if it has a jar element, then only consider the jar element
        int y = path.indexOf("!/");
        // For "/lib/a.jar" there is no "!/", so y = 10 and substring(6, 10) is ".jar".
        if (y == -1) y = path.length(); // there's no jar element, use the whole path
        
        // get the point of the last .
        // The last dot before the jar element is the candidate extension start. With
        // "a.jar!/x/y.class" that is the ".jar" dot.
        int x = path.lastIndexOf('.', y); // does it have a . in it
        if (x == -1) return false;
        
        // The extension check ignores case, so ".JAR" also passes.
        if (!path.substring(x, y).equalsIgnoreCase(".jar")) return false;
        URL entryUrl = URLFactory.newJarURL(itemUrl, LIBRARY_JAR_SIGNATURE);
        // Only jars that contain the resource-service registration file are claimed; any other jar
        // is left for other plugins.
        return URLFileSystem.canRead(entryUrl);
    }

    private static final String LIBRARY_JAR_SIGNATURE = ServicesFactory.getServiceFileName("oracle.adf.common.services.ResourceService");
}
