/*
 * Gathers the resources of one service type from every library the loader sees: each services file
 * lists plugins, and each plugin of that type lends a strategy that lists its library's resources.
 */
package oracle.adf.share.services;

import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;

/** The resources of one service type in every library on a class path. */
public class ResourceService
{
  public static final String SERVICE_NAME = "oracle.adf.common.services.ResourceService";

  private static final ADFLogger _LOG = ADFLogger.createADFLogger(ResourceService.class);

  public Collection<URLDescriptor> getResourcesForType(ClassLoader loader, String type)
  {
    Collection<URLDescriptor> resources = new ArrayList<URLDescriptor>();
    try
    {
      for (ServiceRef ref : ServicesFactory.findServiceRefs(SERVICE_NAME, loader))
      {
        // A services file outside a library root has no library URL and so no descriptor context,
        // and it is skipped.
        if (ref.getLibraryURL() == null)
          continue;
        try
        {
          DescriptorContext context = DescriptorContextFactory.getInstance().getContext(ref.getLibraryURL());
          for (ServicePlugin plugin : ((Services) ref.getService()).getPlugins())
            if (type.equals(plugin.getServiceType()))
              resources.addAll(plugin.getServiceStrategy(context).getResources(context));
        }
        catch (Exception e)
        {
          // A failing library is logged and skipped, so the other libraries still contribute.
          _LOG.log(Level.WARNING, String.valueOf(ref.getURL()), e);
        }
      }
    }
    catch (java.io.IOException e)
    {
      // Only the lookup of the services files lands here, so the result is then empty.
      _LOG.log(Level.WARNING, SERVICE_NAME, e);
    }
    return resources;
  }
}
