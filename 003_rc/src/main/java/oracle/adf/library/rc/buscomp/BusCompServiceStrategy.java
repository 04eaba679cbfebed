/*
 * Describes the business-component service to the resource service: a fixed type name, a localized
 * folder label, no icon, browsable, and an empty flat resource list. The folder's contents come
 * instead from createItem, which builds a BusCompServiceContext for the library.
 */
package oracle.adf.library.rc.buscomp;

import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;

import javax.naming.NamingException;
import javax.swing.Icon;

import oracle.adf.library.rc.CatalogueResourceServiceStrategy;
import oracle.adf.library.rc.buscomp.res.Res;
import oracle.adf.rc.core.CatalogItem;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.URLDescriptor;

/**
 * The ADF_BusComps service of a library: a folder ({@link BusCompServiceContext}) of the packages
 * of its business-component projects.
 */
public class BusCompServiceStrategy implements CatalogueResourceServiceStrategy
{
  /**
   * Returned by getType and reused by PackageContext as the service type of every definition it
   * lists.
   */
  public static final String STRATEGY_NAME = "ADF_BusComps";

  public String getType()
  {
    return STRATEGY_NAME;
  }

  /** None: the folder lists the packages itself. */
  public Collection<URLDescriptor> getResources(DescriptorContext context)
  {
    return Collections.emptyList();
  }

  public String getDisplayName()
  {
    return Res.get("BUS_COMP_FOLDER_LABEL");
  }

  public Icon getIcon()
  {
    return null;
  }

  public boolean isBrowseable()
  {
    return true;
  }

  public CatalogItem createItem(DescriptorContext ctx, RepositoryReference reposRef,
                                CatalogReference catalogRef, Hashtable env)
    throws NamingException
  {
    // Each call builds a new folder context, and nothing is cached here.
    return new BusCompServiceContext(ctx, reposRef, catalogRef, env);
  }
}
