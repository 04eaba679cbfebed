/*
 * Presents one resource of a library service as an immutable catalog item. The constructor fixes
 * its name, library context, descriptor, both references and service type. The label, tooltip and
 * icon are not stored: each call reads them from the descriptor.
 */
package oracle.adf.library.rc;

import javax.swing.Icon;

import oracle.adf.rc.core.CatalogItem;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.URLDescriptor;

/** A resource of a library service, as the catalog shows it: labelled by its descriptor. */
public class LibraryResource implements CatalogItem
{
  /**
   * Every field is final and set only by the constructor, and none is checked for null.
   */
  private final String mName;
  private final DescriptorContext mCtx;
  private final URLDescriptor mDescriptor;
  private final CatalogReference mCatalogRef;
  private final RepositoryReference mRepositoryRef;
  private final String mServiceType;

  public LibraryResource(String name, DescriptorContext ctx, URLDescriptor descriptor,
                         CatalogReference catalogRef, RepositoryReference reposRef, String serviceType)
  {
    mName = name;
    mCtx = ctx;
    mDescriptor = descriptor;
    mCatalogRef = catalogRef;
    mRepositoryRef = reposRef;
    mServiceType = serviceType;
  }

  public String getName()
  {
    return mName;
  }

  public URLDescriptor getDescriptor()
  {
    return mDescriptor;
  }

  public DescriptorContext getDescriptorContext()
  {
    return mCtx;
  }

  /**
   * Passed on with the descriptor when the resource is dragged, as the test's transferable shows.
   */
  public String getServiceType()
  {
    return mServiceType;
  }

  public CatalogReference getCatalogReference()
  {
    return mCatalogRef;
  }

  public RepositoryReference getRepositoryReference()
  {
    return mRepositoryRef;
  }

  /**
   * Delegates to the descriptor, so with a null descriptor this method and the two below throw
   * NullPointerException.
   */
  public String getShortLabel()
  {
    return mDescriptor.getShortLabel();
  }

  public String getToolTipText()
  {
    return mDescriptor.getToolTipText();
  }

  public Icon getIcon()
  {
    return mDescriptor.getIcon();
  }
}
