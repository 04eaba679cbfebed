/*
 * Builds the list of design-time data controls by scanning two sources through a runtime class
 * loader: registries found outside jars (gathered by LocalRegistryVisitor) and "ADF_DataControl"
 * resources located by ResourceService. Both descriptor lists are walked in that order by one
 * CompositeIterator. DCX descriptors are handed to DCXConfigVisitor, and application module
 * descriptors become BC4JRuntimeDataControl objects with unique names. The per-thread class loader
 * set through setTLClassLoader feeds both the loader lookup and each created control, so callers
 * set it before publishing.
 */
package oracle.adfdt.model.providers;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adf.library.rc.appmodules.AppModuleURLDescriptor;
import oracle.adf.library.rc.dcxdatacontrols.DataControlServiceStrategy;
import oracle.adf.library.rc.dcxdatacontrols.DataControlURLDescriptor;
import oracle.adf.share.common.rc.util.CompositeIterator;
import oracle.adf.share.common.rc.util.MetadataRegistry;
import oracle.adf.share.services.ResourceService;
import oracle.adf.share.services.URLDescriptor;
import oracle.adfdt.model.DataControlProvider;
import oracle.adfdt.model.datacontrols.BC4JRuntimeDataControl;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.util.InstanceFactory;
import oracle.adfdt.model.util.JarProviderUtils;
import oracle.adfdt.model.util.RTLibraryUtils;

/** 
 * This provider is fast and lazy. It should get written out always if there is any chance that it might
 * be needed to supply models for imported applications.
 */
public class LazyJarDataControlProvider implements DataControlProvider
{
  /**
   * Value returned by getName to identify this provider.
   */
  public static final String NAME = "LAZY_BC4JJAR_DCXJAR_CORE";

  /**
   * getClass() names the logger after the runtime class, so a subclass logs under its own name.
   */
  private final Logger logger = Logger.getLogger(getClass().getName());
  /**
   * Supplies the class loader used for every registry and resource lookup in publishDataControls.
   */
  private final JarProviderUtils rtUtils = new RTLibraryUtils();

  /**
   * One registry instance per provider, passed to each DCXConfigVisitor.visit call.
   */
  private final MetadataRegistry REG_UTILS = MetadataRegistry.newInstance();

  /**
   * Sets the thread-local class loader used when looking up data control and application module
   * metadata and handed to the created runtime data controls.
   * 
   * @param tlClassLoader the thread-local ClassLoader to use if spidering classpath resources
   * @return the previous thread-local ClassLoader
   */
  public static ClassLoader setTLClassLoader(ClassLoader tlClassLoader)
  {
    // Returning the previous loader lets a caller put it back once its own work is done.
    ClassLoader old = LazyJarDataControlProvider.tlClassLoader.get();
    LazyJarDataControlProvider.tlClassLoader.set(tlClassLoader);
    return old;
  }

  public static ClassLoader getTLClassLoader()
  {
    // Null on any thread where setTLClassLoader has not been called.
    return LazyJarDataControlProvider.tlClassLoader.get();
  }

  /**
   * Each thread sees only its own value, and nothing in this class clears it.
   */
  private static ThreadLocal<ClassLoader> tlClassLoader = new ThreadLocal<ClassLoader>();

  public LazyJarDataControlProvider()
  {
    super();
  }

  @Override
  public String getName()
  {
    return NAME;
  }

  /**
   * Adds the data controls found in the local registry and in jar resources; failures are logged.
   *
   * @param dataControlsArray list receiving the published data controls
   */
  @Override
  public void publishDataControls(ArrayList<DataControl> dataControlsArray)
  {
    ClassLoader loader = rtUtils.getRuntimeClassLoader(getTLClassLoader(), null);
    // Keyed by the unique names given out during this call only, so names are not checked against
    // controls already in the caller's list.
    LinkedHashMap<String,DataControl> existingControls = new LinkedHashMap<String,DataControl>();
    // This method only reads the set; it is handed to each DCXConfigVisitor.
    LinkedHashSet<String> seenDcxs = new LinkedHashSet<String>();
    LinkedHashSet<String> seenAMs = new LinkedHashSet<String>();
    LinkedHashMap<String,URL> seenJpx = new LinkedHashMap<String,URL>();
    try
    {
      // Registered before any visitor runs, so the registry walk below can record into seenJpx.
      DataControlServiceStrategy.setSeenJpxMap(seenJpx);

      ArrayList<URLDescriptor> localDescrs = new ArrayList<URLDescriptor>();
      DataControlServiceStrategy.callVisitor(null, loader, new LocalRegistryVisitor(localDescrs));

      ResourceService svc = new ResourceService();
      Collection<URLDescriptor> jarDescrs = svc.getResourcesForType(loader, "ADF_DataControl");
      // Local descriptors come first, so when an application name appears in both sources, the
      // seenAMs check keeps the local one.
      Iterator iterator = new CompositeIterator(new Iterator[] 
          {localDescrs.iterator(), jarDescrs.iterator()});
      while (iterator.hasNext())
      {
        URLDescriptor descr = (URLDescriptor)iterator.next();
        try
        {
          if (descr instanceof DataControlURLDescriptor)
          {
            DataControlURLDescriptor d = (DataControlURLDescriptor)descr;
            if (!seenDcxs.contains(d.getDcxPath()))
            {
              // The loader is cast to InstanceFactory; if it is not one, the ClassCastException is
              // caught below and only this descriptor is skipped.
              DCXConfigVisitor v = new DCXConfigVisitor(dataControlsArray, (InstanceFactory)loader, seenDcxs);
              v.visit(REG_UTILS, null, d.getDcxURL(), d.getDcxPath(), loader);
            }
          }
          else if (descr instanceof AppModuleURLDescriptor)
          {
            AppModuleURLDescriptor d = (AppModuleURLDescriptor)descr;
            String fullAMName = d.getApplicationName();
            if (!seenAMs.contains(fullAMName))
            {
              // The name is recorded before the control is built, so a failure while building it
              // is not retried for a later descriptor with the same name.
              seenAMs.add(fullAMName);
              String dcname = d.getDCName();
              // For example, if "DC" is already taken, the new control is named "DC1".
              String sNewName = getUniqueControlName(existingControls, dcname);
              String pkgName = d.getPackageName();
              // The package prefix and its dot are stripped: "model.AppModule" with package
              // "model" gives "AppModule", then "AppModuleLocal" below. An empty package keeps the
              // full name.
              String cfgName = (pkgName.length() == 0) ? fullAMName:fullAMName.substring(pkgName.length()+1);
              // The configuration is assumed to be named after the application module plus "Local"
              BC4JRuntimeDataControl control =
                new BC4JRuntimeDataControl(sNewName, pkgName, cfgName + "Local");
              control.setOverrideLoader(LazyJarDataControlProvider.getTLClassLoader());
              // Looked up by the base name, not the suffixed one, so the comparison is with the
              // first control that used that base name.
              DataControl existing = existingControls.get(dcname);
              if (!control.isSameDefinition(existing))
              {
                dataControlsArray.add(control);
                // Stored under the suffixed name so that the next duplicate gets the next number.
                existingControls.put(sNewName, control);
              }
            }
          }
          else
          {
            // The check avoids building the message string when FINE logging is off.
            if (logger.isLoggable(Level.FINE))
            {
              logger.fine("Ignored: " + descr);
            }
          }
        }
        catch (Exception ee)
        {
          // Failures are logged per descriptor, so the loop moves on to the next one.
          logger.log(Level.WARNING, String.valueOf(descr), ee);
        }
      }
    }
    catch (Exception e)
    {
      // Covers failures in setup and iteration; controls already added to the list stay there.
      logger.log(Level.WARNING, "", e);
    }
  }

  /**
   * Appends 1, 2, … to the base name until the name is free: with "DC" and "DC1" taken, the result
   * is "DC2".
   */
  private String getUniqueControlName(HashMap<String, DataControl> controls,
                                      String sBaseName)
  {
    String sName = sBaseName;

    int nIndex = 1;
    while (controls.containsKey(sName))
    {
      sName = sBaseName + nIndex++;
    }

    return sName;
  }

};
