/*
 * Stand-in for the IDE's resource catalog (oracle.adf.rc), which cannot be had: only the members
 * the library catalog plug-in (part 003_rc) calls.
 */
package oracle.adf.rc.spi.plugin.item;

import java.net.URL;
import java.util.Hashtable;

import oracle.adf.rc.core.CatalogItem;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;

/** Makes catalog items of the URLs it claims. */
public interface CatalogItemFactoryPlugin
{
  boolean canCreateItem(URL itemUrl);

  CatalogItem createItem(URL itemUrl, RepositoryReference reposRef, CatalogReference catalogRef,
                         Hashtable env);
}
