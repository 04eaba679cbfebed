/*
 * Carries the three values that a drag of a library resource hands over. They are fixed at
 * construction and read back unchanged.
 */
package oracle.adf.library.rc;

import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.URLDescriptor;

/** What a dragged library resource is: its library, its descriptor and its service type. */
public class ResourceServiceDataInfo
{
  private final DescriptorContext mCtx;
  private final URLDescriptor mDescriptor;
  private final String mServiceType;

  public ResourceServiceDataInfo(DescriptorContext ctx, URLDescriptor descriptor, String serviceType)
  {
    mCtx = ctx;
    mDescriptor = descriptor;
    mServiceType = serviceType;
  }

  public DescriptorContext getDescriptorContext()
  {
    return mCtx;
  }

  public URLDescriptor getDescriptor()
  {
    return mDescriptor;
  }

  /**
   * A string such as ADF_DataControl, which names the service that produced the descriptor.
   */
  public String getServiceType()
  {
    return mServiceType;
  }
}
