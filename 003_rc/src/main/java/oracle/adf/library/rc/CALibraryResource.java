package oracle.adf.library.rc;

import javax.naming.Reference;

import oracle.adf.library.rc.connections.CAURLDescriptor;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.URLDescriptor;

/** A connection of a library, as the catalog shows it. */
public class CALibraryResource extends LibraryResource
{
  public CALibraryResource(String name, DescriptorContext ctx, URLDescriptor descriptor,
                           CatalogReference catalogRef, RepositoryReference reposRef, String serviceType)
  {
    super(name, ctx, descriptor, catalogRef, reposRef, serviceType);
  }

  /** The connection's Reference, as the library's connections document gives it. */
  public Reference getReference()
  {
    // The cast holds only when the descriptor given to the constructor is a CAURLDescriptor. Any
    // other descriptor throws ClassCastException here.
    return ((CAURLDescriptor) getDescriptor()).getReference();
  }
}
