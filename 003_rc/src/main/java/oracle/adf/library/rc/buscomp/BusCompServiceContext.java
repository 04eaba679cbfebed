/*
 * Builds an in-memory naming context that lists the business component packages of a jar.
 * loadCache opens a class loader on the jar and has the shared registry visit each
 * BusinessComponentProjectRegistry (jpx) file, calling back visit with the parsed document. For
 * each Containee under DesignTime, visit finds a package name, skips imported packages, and caches
 * a PackageContext under that name when the descriptor context says it is visible. The registry
 * and the DTD base URL are static and are set up by the first constructor, while the schema
 * context comes from the static initializer. The title and tooltip are read lazily from descriptor
 * metadata, with resource-bundle defaults.
 */
package oracle.adf.library.rc.buscomp;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

import oracle.adf.library.rc.buscomp.res.Res;
import oracle.adf.library.rc.util.DescriptorUtil;
import oracle.adf.rc.EnvironmentConstants;
import oracle.adf.rc.attribute.AttributeConstants;
import oracle.adf.rc.attribute.AttributeDescriptor;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.rc.spi.jndi.InMemoryContext;
import oracle.adf.rc.util.CatalogLogger;
import oracle.adf.rc.util.CatalogUtils;
import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.common.rc.util.LoaderUtil;
import oracle.adf.share.common.rc.util.MetadataRegistry;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.services.DescriptorContext;

import org.w3c.dom.Document;

/**
 * Context for the business components of a jar.
 * Each visible containee package of the jar's projects is cached
 * as a PackageContext.
 */
public final class BusCompServiceContext 
       extends InMemoryContext 
       implements MetadataRegistry.PathVisitor2,
                  EnvironmentConstants
{
  final static Logger logger = Logger.getLogger(BusCompServiceContext.class.getName());
  
  public BusCompServiceContext(DescriptorContext ctx,
                               RepositoryReference reposRef,
                               CatalogReference catalogRef,
                               Hashtable env)
    throws NamingException
  {
    super(null, catalogRef, env);
    mCtx = ctx;
    mRepositoryRef = reposRef;
    
    // The registry is created once, by the first constructor, and given the DTD base URL; later
    // instances reuse it.
    if (RC_UTILS == null)
    {
      RC_UTILS = MetadataRegistry.newInstance();
      setBaseURL(RC_UTILS);
    }
  }

  public RepositoryReference getRepositoryReference()
  {
    return mRepositoryRef;
  }
  
  /**
   * A failure is logged as a warning with the jar URL. Packages cached before the failure stay
   * cached.
   */
  protected void loadCache() throws NamingException
  {
    try
    {
      URL [] urls = {mCtx.getJarURL()};
      ClassLoader loader = LoaderUtil.getLoader(urls, null);
      RC_UTILS.visitRegistryPaths(loader, 
                                  null, 
                                  JPXREGISTRY,
                                  this);
  
    }
    catch (Exception e)
    {
      logger.log(Level.WARNING, mCtx.getJarURL().toString(), e);
    }
  }
  
  
  /**
   * Does nothing; only the overload that receives the parsed document does the work.
   */
  public void visit(MetadataRegistry reg, URL url, String pathOnly) { }
  
  /**
   * Each containee map's package comes from PackageName or, failing that, from FullName
   * ("a.b.Model" gives "a.b"). A containee with neither is logged and skipped. Exceptions are
   * logged, and true is returned in every case.
   */
  public boolean visit(MetadataRegistry reg, Document doc, URL jpxUrl, String jpxPathOnly, ClassLoader loader)
  {
    try
    {
      // Restrict the containee processing to the DesignTime section.
      List<Map<String,Object>> subtreeList = RC_UTILS.getSubtreeList (doc, jpxUrl, null, CONTAINEE, DESIGNTIME);
      for (Map containee: subtreeList)
      {
        Object pkgName = containee.get(PKGNAME);
        // Cannot assume that all Jbo Packages will have a PackageName
        if ( pkgName == null )
        {
          // Derive the package from the FullName instead
          Object fullNameObj = containee.get(FULLNAME);
          if (fullNameObj == null)
          {
            logger.log(Level.WARNING, 
                       Res.get("CONTAINEE_WARNING_LOG_MSG"),
                       new Object[]{CONTAINEE,jpxUrl});
            continue;
          }
          else
          {
            pkgName = getPackageName(fullNameObj.toString());
          }
        }
        
        cacheThis(containee, pkgName.toString(), jpxUrl, jpxPathOnly);
      }  
    }
    catch (Exception e)
    {
      logger.log(Level.WARNING, jpxUrl.toString(), e);
    }
    
    return true;
  }
  
  
  /**
   * Prefers _SourceName over _LocationURL. A null or empty DesignTime map gives null, which marks
   * the package as local.
   */
  private Object getImportReference(Map<String,String>  dtMap)
  {
    Object pkgLocationUrl = null;
    if (dtMap != null && dtMap.size() > 0)
    {
      pkgLocationUrl = (Object)dtMap.get(SOURCE_NAME);
      if (pkgLocationUrl == null)
      {
        pkgLocationUrl = (Object)dtMap.get(LOCATIONURL);
      }
    }
    
    return pkgLocationUrl;
    
  }
  
  
  /**
   * Turns the package into a directory path: "a.b" gives "a/b/", and an empty name gives "/". An
   * empty name skips both visibility checks and is always cached. Any other name needs both the
   * package and the "ADF_BusComps" descriptor to be visible.
   */
  private void cacheThis(Map containee, String pkgName, URL jpxUrl, String jpxPathOnly) 
     throws NamingException, IOException
  {
    Object pkgLocationUrl = getImportReference((Map)containee.get(DESIGNTIME));

    String pkgPath = pkgName.replace('.','/');

    if (!pkgPath.endsWith("/"))
    {
      pkgPath = pkgPath + "/";
    }
    
    if ( logger.isLoggable(Level.FINE) )
    {
      final String templKey = (pkgLocationUrl == null) ? "PACKAGE_PROCESSING_MSG" :
                                                         "IMPORT_PROCESSING_MSG";
      logger.log(Level.FINE, Res.get(templKey), new Object[] {pkgName});
    }

    // Imported packages are not processed here.
    if ( pkgLocationUrl != null )
    {
      return;
    }
    
      // is this visible for the current set of project descriptors 
      if (pkgName.length() <= 0 || 
          ( mCtx.isPackageVisible(pkgName, true) && 
          // and is this descriptor visible 
            mCtx.isDescriptorVisible(new String[]{"ADF_BusComps", pkgName},false) ))
      {
        // The child references extend this context's references by the package name.
        CatalogReference catalogRef = new CatalogReference(getCatalogReference(), pkgName);
        RepositoryReference reposRef = new RepositoryReference(getRepositoryReference(), pkgName);
        PackageContext item = new PackageContext (reposRef, 
                                                  catalogRef,  
                                                  getEnvInternal(), 
                                                  mCtx,
                                                  pkgPath, 
                                                  jpxUrl, 
                                                  jpxPathOnly, 
                                                  pkgLocationUrl,
                                                  RC_UTILS);
        // The package name is the cache key, so a package seen again under the same name is cached
        // again under that key.
        cacheObject (pkgName, item, null);
      }

  }

 
  /**
   * A name with no dot is returned unchanged.
   */
  private final String getPackageName(String fullName)
  {
    int xDot = fullName.lastIndexOf(".");
    return ( xDot != -1 ) ? fullName.substring(0, xDot) : fullName;
  }


  protected DirContext getLocalSchema() throws NamingException
  {
    return sSchema;
  }

  /**
   * Builds the full attribute set once; it holds only Title. A null id list returns that set.
   * Otherwise only the requested ids that exist are copied, and unknown ids are left out silently.
   */
  protected Attributes getLocalAttributes(String[] attrIds) throws NamingException
  {
    if (mAttributes == null)
      mAttributes = getResourceServiceAttributes(ALL_ATTRIBUTES);

    if (attrIds == null)
      return mAttributes;
    else
    {
      Attributes filtered = new javax.naming.directory.BasicAttributes();
      for (int i = 0; i < attrIds.length; i++)
      {
        String id = attrIds[i];
        Attribute attr = mAttributes.get(id);
        if (attr != null)
        {
          filtered.put(id, attr.get());
        }
      }
      return filtered;
    }

  }

  /**
   * Returns the requested attributes; only the title is supported.
   * @param attrIds
   * @return Attributes for this context.
   */
  private Attributes getResourceServiceAttributes(String[] attrIds) throws NamingException
  {
    Attributes attrs = new javax.naming.directory.BasicAttributes();
    for (int i = 0; i < attrIds.length; i++)
    {
      // Title takes its value from getShortLabel, so it follows the metadata name or the bundle
      // default.
      if (attrIds[i].equals("Title"))
        attrs.put(new javax.naming.directory.BasicAttribute(attrIds[i], getShortLabel()));
    }

    return attrs;
  }

  /**
   * Descriptor key used for the name and tooltip metadata lookups.
   */
  private static final String[] STRATEGY_NAMES = {"ADF_BusComps"};

  private String mTitle = null;
  private String mTooltip = null;

  private static final String JPXREGISTRY = "BusinessComponentProjectRegistry";
  
  /**
   * Reads the "name" metadata of the ADF_BusComps descriptor, falls back to the bundle label, and
   * caches the result after the first call.
   */
  public String getShortLabel()
  {
    if (mTitle == null)
    {
      mTitle = DescriptorUtil.getMetadataNOE(mCtx, STRATEGY_NAMES, "name");
      if (mTitle == null)
        mTitle = Res.get("BUS_COMP_FOLDER_LABEL");
    }
    return mTitle;
  }

  /**
   * Works like getShortLabel, but uses the "tooltip" metadata and the bundle tooltip.
   */
  @Override public String getToolTipText()
  {
    if (mTooltip == null)
    {
      mTooltip = DescriptorUtil.getMetadataNOE(mCtx, STRATEGY_NAMES, "tooltip" );
      if (mTooltip == null)
        mTooltip = Res.get("BUS_COMP_FOLDER_TOOLTIP");
    }
    return mTooltip;
  }

  private static MetadataRegistry RC_UTILS = null;
  
  // Base URL used to resolve the jbo dtd
  private static URL BASE_URL = null;


  private static final String CONTAINEE = "Containee";
  private static final String DESIGNTIME = "DesignTime";
  private static final String PKGNAME = "PackageName";
  private static final String FULLNAME = "FullName";
  private static final String LOCATIONURL = "_LocationURL";
  private static final String SOURCE_NAME = "_SourceName";

  /**
   * A relative name resolved by Class.getResource against this class's package. The backup is an
   * absolute name looked up on the class loader.
   */
  private static final String BUSCOMP_DTD = "dtd/jbo_03_01.dtd";
  private static final String BACKUP_JBO_DTD = "oracle/jbo/dtd/jbo_03_01.dtd";

  public static final String[] ALL_ATTRIBUTES =
  {
    "Title"
  };

  /**
   * Sets the registry's base URL to the directory holding jbo_03_01.dtd,
   * looked up next to this class first and then on the class loader.
   */
  public static void setBaseURL(MetadataRegistry rcUtils)
  {
    // Computed only while still null. If neither DTD is found, it stays null, so the next call
    // searches again. The registry still receives the null.
    if (BASE_URL == null)
    {
      URL url = BusCompServiceContext.class.getResource(BUSCOMP_DTD);
      
      // fall back to the jbo_03_01.dtd on the class loader if it is available
      if (url == null)
      {
        logger.warning(Res.get("JBO_DTD_NOT_EMBEDDED"));
        url = ClassUtils.getClassLoader().getResource(BACKUP_JBO_DTD);
      }

      BASE_URL = getParentURL(url);

      if (BASE_URL == null)
      {
          String message = Res.get("JBO_DTD_NOT_FOUND");
          logger.warning(message);
      }
    }
    
    rcUtils.setBaseURL(BASE_URL);
  }

  /**
   * Keeps everything up to and including the last '/', so .../dtd/jbo_03_01.dtd gives .../dtd/. A
   * malformed result is logged and null is returned.
   */
  private static URL getParentURL(URL childURL)
  {
    if (childURL == null)
    {
      return null;
    }

    URL ret = null;
    String urlStr = childURL.toString();
    try
    {
      ret = new URL(urlStr.substring(0, urlStr.lastIndexOf('/') + 1));
    }
    catch (MalformedURLException e)
    {
      logger.log(Level.WARNING, urlStr, e);
    }

    return ret;
  }

  /**
   * Source class and method names used in the log record of a static initialization failure.
   */
  private static final String SOURCE_CLASS = BusCompServiceContext.class.getName();
  private static final String STATIC_INITIALIZER = "static{}";
  private static DirContext sSchema = null;

  /**
   * Binds the title attribute descriptor under "attributes/" plus its id. On failure it logs
   * SEVERE and replaces the schema with a fresh context that lacks this binding.
   */
  static
  {
    try
    {
      sSchema = CatalogUtils.getSchemaContext(new Hashtable<Object,Object>(1));
      AttributeDescriptor title = AttributeConstants.TITLE_DESCRIPTOR;
      sSchema.bind("attributes/" + title.getId(),  title);
    }
    catch (NamingException e)
    {
      ADFLogger logger = CatalogLogger.getADFLogger();

      logger.logp(Level.SEVERE, SOURCE_CLASS, 
                  STATIC_INITIALIZER, "FAILED_TO_INITIALIZE_CLASS", e);
      sSchema = CatalogUtils.getSchemaContext(new Hashtable<Object,Object>(1));
    }
  }

  /**
   * Built on first use by getLocalAttributes.
   */
  private Attributes mAttributes = null;
  private RepositoryReference mRepositoryRef = null;
  private DescriptorContext mCtx = null;

}
