/*
 * Lets a resource service build its own catalog item, such as a folder object, instead of only
 * returning a flat list of resources.
 */
package oracle.adf.library.rc;

import java.util.Hashtable;

import javax.naming.NamingException;

import oracle.adf.rc.core.CatalogItem;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.ResourceServiceStrategy;

/** A strategy that builds the catalog folder of its service itself. */
public interface CatalogueResourceServiceStrategy extends ResourceServiceStrategy
{
  /**
   * The caller passes the library context, the references the new item is to carry and the naming
   * environment, and a NamingException reaches the caller.
   */
  CatalogItem createItem(DescriptorContext ctx, RepositoryReference reposRef,
                         CatalogReference catalogRef, Hashtable env)
    throws NamingException;
}
