package oracle.adf.library.rc;

import java.awt.datatransfer.DataFlavor;

/** The flavors in which a library resource is dragged; each gives a {@link ResourceServiceDataInfo}. */
public final class ResourceServiceConstants
{
  private static final String MIME_PREFIX = "application/x-adf-library-";
  /**
   * Every flavor carries this class parameter, so the transfer data for any of them is a
   * ResourceServiceDataInfo.
   */
  private static final String CLASS_PARAM = "; class=" + ResourceServiceDataInfo.class.getName();

  public static final DataFlavor LIBRARY_RESOURCE_FLAVOR =
    _flavor(MIME_PREFIX + "resource", "Library Resource");
  public static final DataFlavor CONNECTION_REFERENCE_FLAVOR =
    _flavor(MIME_PREFIX + "connection", "Connection Reference");

  private ResourceServiceConstants()
  {
  }

  /** The flavor of the resources of one service type. */
  public static DataFlavor getLibraryFlavor(String serviceType)
  {
    // Makes a new flavor on each call, and equal MIME types give equal flavors. For example,
    // ADF_DataControl gives application/x-adf-library-service-ADF_DataControl.
    return _flavor(MIME_PREFIX + "service-" + serviceType, serviceType);
  }

  private static DataFlavor _flavor(String mimeType, String name)
  {
    try
    {
      return new DataFlavor(mimeType + CLASS_PARAM, name, ResourceServiceConstants.class.getClassLoader());
    }
    catch (ClassNotFoundException e)
    {
      // Thrown while the class initializes when it comes from the two constants above.
      throw new IllegalStateException(e);
    }
  }
}
