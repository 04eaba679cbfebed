package oracle.adf.library.rc;

import java.awt.datatransfer.DataFlavor;

import oracle.adf.library.rc.connections.CAURLDescriptor;
import oracle.adf.rc.exception.CatalogException;
import oracle.adf.rc.parameter.Parameters;
import oracle.adf.rc.transfer.CommonFlavors;
import oracle.adf.rc.transfer.LazyTransferable;
import oracle.adf.rc.util.CatalogUtils;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.URLDescriptor;
import oracle.ide.net.URLFileSystem;

/**
 * 
   Container class responsible for making the transfer object 
   available in multiple flavors.
 */
public class LibraryResourceTransferable extends LazyTransferable {
  /** Name of source class for logging. */
  private static final String SOURCE_CLASS =
    LibraryResourceTransferable.class.getName();
  /** Name of isCachable method for logging. */
  private static final String IS_CACHABLE = "isCachable()";
  /** The name of the resource. */
  private String mName =
    null; 
  private URLDescriptor mDescriptor;
  private String mServiceType = null;
  private DescriptorContext mCtx = null;

  private Parameters mParameters = null;
  
  public LibraryResourceTransferable(DescriptorContext ctx, 
                                     URLDescriptor descriptor, 
                                     String svcType, Parameters params) throws CatalogException {
    mCtx = ctx; 
    mName = descriptor.getName();
    mDescriptor = descriptor;
    mServiceType = svcType;
    mParameters = params;
    // Flavors are fixed at construction and depend on the descriptor type and whether parameters
    // are present.
    populateFlavors();
  }
  
  /**
   * 
   * @param name the name of the resource
   * @param flavors the array of dataflavors that can be transcoded out of
   *                this resource.
   */
  public LibraryResourceTransferable(String name, DataFlavor[] flavors)
    throws CatalogException {
    // This constructor leaves the context, descriptor and service type null, so only flavors that
    // do not need them can produce data.
    super(flavors);
    mName = name;
  }
  
  /**
   * Builds the representation of the resource for the
   * requested data flavor.
   * @return the representation.
   * @param target The requested data flavor.
   */
  protected Object generateTransferData(DataFlavor target) {
    Object retVal = null;

      if (target.equals(ResourceServiceConstants.getLibraryFlavor(mServiceType)) ||
              target.equals(ResourceServiceConstants.LIBRARY_RESOURCE_FLAVOR) ||
              target.equals(ResourceServiceConstants.CONNECTION_REFERENCE_FLAVOR)) {
          // All three library flavors yield the same data holder, built anew on each request
          // unless cached.
          retVal =
                  new ResourceServiceDataInfo(mCtx, mDescriptor, mServiceType);
      } else if (target.equals(INPUTSTREAM_FLAVOR)) {
          try {
              retVal =
                      URLFileSystem.openInputStream(mDescriptor.getUrl());
          } catch (Exception ex) {
              // If opening the stream fails, the trace is printed and null is returned for this
              // flavor.
              ex.printStackTrace();
          }
      } else if (target.equals(CommonFlavors.PARAMETERS_FLAVOR)) {
          retVal = mParameters;
      }
      return retVal;
    }
  

  protected boolean isCachable(DataFlavor flavor) {
    // -- input streams are never cached
    CatalogUtils.checkNotNull(SOURCE_CLASS, IS_CACHABLE, "flavor", flavor);
    // Matches on the presentable name "InputStream", so any flavor with that name is never cached
    // and each request opens a new stream.
    return (flavor.getHumanPresentableName().equals("InputStream")) ?
            false :
            true;
  }
  
  /**
   * Sets the dataflavors for this resource.
   * @throws CatalogException when a flavor cannot be added.
   */
  private void populateFlavors() throws CatalogException {
      addDataFlavor(ResourceServiceConstants.getLibraryFlavor(mServiceType));
      addDataFlavor(ResourceServiceConstants.LIBRARY_RESOURCE_FLAVOR);
      // Connection descriptors get a connection-reference flavor instead of a raw input stream.
      if (mDescriptor instanceof CAURLDescriptor) {
          addDataFlavor(ResourceServiceConstants.CONNECTION_REFERENCE_FLAVOR);          
      } else {
          addDataFlavor(INPUTSTREAM_FLAVOR);
      }
      if (mParameters != null) {
          addDataFlavor(CommonFlavors.PARAMETERS_FLAVOR);
      }
  }
}
