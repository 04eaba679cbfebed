/*
 * Lists a jar's data binding registry (cpx) files as descriptors. getResources makes a class
 * loader over the context's jar URL, and the shared MetadataRegistry visits every
 * DataBindingRegistry path through CpxVisitor. Each distinct path is wrapped in a
 * BindingAppURLDescriptor built on that jar URL.
 */
package oracle.adf.library.rc.bindingapp;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.Icon;

import oracle.adf.share.common.rc.util.DefaultPathVisitor;
import oracle.adf.share.common.rc.util.LoaderUtil;
import oracle.adf.share.common.rc.util.MetadataRegistry;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.ResourceServiceStrategy;
import oracle.adf.share.services.URLDescriptor;

import org.w3c.dom.Document;

/** Resource service strategy that provides a descriptor for each
 * DataBindings registry (cpx) path found in the jar.
 */

public class BindingAppServiceStrategy implements ResourceServiceStrategy
{
  public static final String   STRATEGY_NAME = "ADF_BindingApp";

  /**
   * A single registry instance is shared by all strategy instances.
   */
  private static final MetadataRegistry rcutils = MetadataRegistry.newInstance();

  private static final String CPXREGISTRY = "DataBindingRegistry";

  public BindingAppServiceStrategy()
  {  
    super();
  }

  public String getType()
  {
    return STRATEGY_NAME;
  }

  @Override
  public Collection<URLDescriptor> getResources(DescriptorContext dctx)
  {
    URL baseUrl = dctx.getJarURL();
    ArrayList<URLDescriptor> descrs = new ArrayList<URLDescriptor>();
    for (String path: getCpxNames(baseUrl) )
    {
      descrs.add(new BindingAppURLDescriptor(baseUrl, path));
    }
    
    return descrs;
  }

  @Override
  public String getDisplayName()
  {
    return "DataBinding Application";
  }

  @Override
  public Icon getIcon()
  {
    return null;
  }

  @Override
  public boolean isBrowseable()
  {
    return false;
  }
  
  
  /**
   * Any exception while visiting is printed. The paths gathered before the failure are still
   * returned, and the list may be empty.
   */
  private List<String> getCpxNames(URL baseUrl)
  {
    List<String> names = new ArrayList<String>();
    try
    { 
      URL [] urls = {baseUrl};
      ClassLoader loader = LoaderUtil.getLoader(urls, null);
      
      rcutils.visitRegistryPaths(loader, 
                                 null, 
                                 CPXREGISTRY,
                                 new CpxVisitor(names));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    
    return names;
  }
  
  
  /**
   * Collects registry paths into the caller's list.
   */
  private class CpxVisitor extends DefaultPathVisitor
  {
    List<String> names;
    public CpxVisitor(List<String> names)
    {
      super();
      this.names = names;
    }

    @Override
    public boolean visit(MetadataRegistry reg, Document doc, URL cpxUrl, String pathOnly, ClassLoader loader)
    {
      // The same path can be reported more than once, so only the first occurrence is kept,
      // preserving the order of discovery.
      if (!names.contains(pathOnly))
      {
        names.add(pathOnly);
      }
          
      // Returns true for every path.
      return true;
    };
  }
  
}
