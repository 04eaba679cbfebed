/*
 * Describes one application module, built either from explicit values or from a comma-separated
 * token that writeToken produces and readToken parses. readToken keeps the token's version 0,
 * application module name, data control name and jpx path, and works out the package, the
 * bc4j.xcfg path, the project name and the .xml resource name from them. The URLs of the module,
 * its xcfg file and its jpx file are found lazily, on first request, through a class loader taken
 * from the descriptor context, and then cached in fields. When the loader cannot find a resource,
 * the URL is built by replacing the jpx path at the end of the jpx URL with the wanted path.
 */
package oracle.adf.library.rc.appmodules;

import java.net.URL;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;

import oracle.adf.library.rc.buscomp.BusCompMarker;
import oracle.adf.library.rc.dcxdatacontrols.DataControlMarker;
import oracle.adf.library.rc.util.DescriptorUtil;
import oracle.adf.share.common.rc.util.LoaderUtil;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.URLDescriptor;
import oracle.ide.net.URLFactory;
import oracle.javatools.icons.OracleIcons;

/**
 * A URL descriptor for application modules.
 */
public class AppModuleURLDescriptor implements URLDescriptor, BusCompMarker, DataControlMarker
{
  private static final Logger logger = Logger.getLogger(AppModuleURLDescriptor.class.getName());

  /**
   * Appended to the module's package directory, so package a.b gives a/b/common/bc4j.xcfg; a
   * module with no package uses this path alone.
   */
  private static final String COMMON_BC4J_XCFG = "common/bc4j.xcfg";

  private URL         mXcfgUrl;

  private String      mXcfgPath;

  private String      mAmName;

  private String      mFullAppName;


  private String      mAmPkg;
  private String      mDCName;
  private String      mDisplayName;
  private String      mToolTip;
  private String      mAMResName;

  private URL         mURL;
  private String      mProjectName;
  private String      mJpxPath;
  private URL         mJpxURL;
  /**
   * Optional map from xcfg path to URL, supplied by the full constructor. getXcfgURL consults it
   * once and then drops it.
   */
  private HashMap<String, URL> mXcfgMap = null;


  /**
   * Stays null until getLoader resolves it from mDCtx.
   */
  private ClassLoader mLoader = null;
  private DescriptorContext mDCtx = null;


  public AppModuleURLDescriptor()
  {
    super();
  }


  /**
   * Display name and tooltip are written only when they differ from their defaults (mDCName and
   * mAMResName), so readToken can rebuild the defaults from empty pieces. For example the token is
   * "0,a.b.MyAM,MyDC,a/b/Proj.jpx,,". Values must not contain commas, because readToken splits on
   * them. mDisplayName and mToolTip must be non-null, since equals is called on them.
   */
  public void writeToken(StringBuilder buf)
  {
    buf.append("0,");
    buf.append(mFullAppName);
    
    buf.append(",");
    buf.append(mDCName);
    buf.append(",");
    buf.append(mJpxPath);
    buf.append(",");
    if ( ! mDisplayName.equals(mDCName) )
      buf.append(mDisplayName.trim());
    
    buf.append(",");
    if ( ! mToolTip.equals(mAMResName) )
      buf.append(mToolTip.trim());
  }
  
  /**
   * Accepts only version 0 with at least four pieces. String.split drops trailing empty strings,
   * so "0,a.b.MyAM,MyDC,a/b/Proj.jpx,," yields exactly four pieces and both optional values fall
   * back to their defaults.
   */
  public void readToken(String writtenToken, DescriptorContext dctx)
  {
    int ver = -1;
    String [] pieces = writtenToken.split(",");
    try
    {
      ver = Integer.parseInt(pieces[0], 10);
    }
    catch (NumberFormatException nfe)
    {
      // A non-numeric version is logged with the context and rethrown, before mDCtx is set.
      logger.log(Level.INFO, String.valueOf(dctx), nfe);
      throw nfe;
    }
    
    mDCtx = dctx;
    
    if (ver == 0 && pieces.length >= 4)
    {
      mFullAppName = pieces[1];
      mDCName = pieces[2];
      mJpxPath = pieces[3];
      
      // Splits at the last dot: "a.b.MyAM" gives name "MyAM", package "a.b" and xcfg path
      // "a/b/common/bc4j.xcfg".
      int x = mFullAppName.lastIndexOf('.');
      if (x != -1)
      {
        mAmName = mFullAppName.substring(x + 1);
        mAmPkg = mFullAppName.substring(0,x);
        mXcfgPath = new StringBuilder().
                      append(mAmPkg.replace('.', '/')).
                      append("/").
                      append(COMMON_BC4J_XCFG).
                      toString();
      }
      else
      {
        mAmName = mFullAppName;
        mAmPkg = "";
        mXcfgPath = COMMON_BC4J_XCFG;
      }
      
      // The jpx path is the real source of this.
      mProjectName = mJpxPath.substring(0,mJpxPath.length() - ".jpx".length()).replace('/', '.');
      
      // Finally calculate the am path (the resource name)
      mAMResName = new StringBuilder().
                     append(mFullAppName.replace('.', '/')).
                     append(".xml").
                     toString();
      
      // At this point mProjectName is the jpx path minus ".jpx" with slashes turned into dots
      // (a/b/Proj.jpx gives a.b.Proj), and mAMResName is a/b/MyAM.xml.
      if (pieces.length > 4)
        mDisplayName = pieces[4];
      
      if (mDisplayName == null || mDisplayName.length() == 0)
        mDisplayName = mDCName;
      
      if (pieces.length > 5)
        mToolTip = pieces[5];
      
      if (mToolTip == null || mToolTip.length() == 0)
        mToolTip = mAMResName;
    }
    else
    {
      // Any other version, or fewer than four pieces, is rejected.
      logger.log(Level.INFO, writtenToken);
      throw new IllegalArgumentException(writtenToken);
    }
    
  }

  /**
   * Takes the derived values as given and computes only the project name. jpxPath must be at least
   * four characters long, or substring throws. mXcfgUrl starts null, so the first getXcfgURL call
   * consults xcfgMap.
   */
  public AppModuleURLDescriptor(String fullAppName, 
                                String dcName,
                                String amResName,
                                String amPkg,
                                ClassLoader loader,
                                String jpxPath, URL jpxURL,                                  
                                String xcfgPath, 
                                String amName, 
                                String displayName, 
                                String tooltip, 
                                HashMap<String,URL> xcfgMap)
  {
    super();
    mFullAppName = fullAppName;
    mAmName = amName;
    mDCName = dcName;
    mAMResName = amResName;
    mAmPkg = amPkg;
    
    mLoader = loader;
    mXcfgMap = xcfgMap;
    mXcfgPath = xcfgPath;
    mXcfgUrl = null;
    
    mJpxPath = jpxPath;
    mJpxURL = jpxURL;
    mProjectName = mJpxPath.substring(0,mJpxPath.length() - ".jpx".length()).replace('/', '.');
    
    mDisplayName = displayName;
    mToolTip = tooltip;
  }

  public String getProjectName()
  {
    return mProjectName;
  }
  
  /**
   * On the first call this looks up the .xml resource on the loader. If that fails, it swaps the
   * jpx path suffix of the jpx URL: jar:file:/x.jar!/a/b/Proj.jpx with jpx path a/b/Proj.jpx gives
   * jar:file:/x.jar!/a/b/MyAM.xml. The result is cached.
   */
  @Override
  public URL getUrl()
  {
    if (mURL == null)
    {
      URL amURL = getLoader().getResource(mAMResName);
      if (amURL == null)
      {
        logger.info(MessageFormat.format("Unable to find {0} from {1}", mAMResName, getProjectName()));
        amURL = replaceSuffix(getJpxURL(), mJpxPath, mAMResName);
      }
      
      mURL = amURL;
    }
    
    return mURL;
  }

  @Override
  public String getName()
  {
    return mAMResName;
  }

  @Override
  public String getDisplayName()
  {
    return mDisplayName;
  }

  @Override
  public String getShortLabel()
  {
    return getDisplayName();
  }

  @Override
  public String getLongLabel()
  {
    return getName();
  }

  @Override
  public String getToolTipText()
  {
    return mToolTip;
  }

  /**
   * A failure to load the icon is logged only once across all instances, through the static flag,
   * and null is returned.
   */
  @Override
  public Icon getIcon()
  {
    try
    {
      return OracleIcons.getIcon("databinding.png");
    }
    catch (Exception e)
    {
      if (!iconLogged)
      {
        iconLogged = true;
        Logger.getLogger(getClass().getName()).log(Level.WARNING, "", e);
      }
      return null;
    }
  }

  private static boolean iconLogged = false;


  /**
   * Calling this resolves and caches both the module URL and the xcfg URL.
   */
  public String toString()
  {
    return getUrl().toString() + " @ " + getXcfgURL();
  }

  public String getXcfgPath()
  {
    return mXcfgPath;
  }


  /**
   * Tries three sources in order: the constructor's map, then the loader, then a URL derived from
   * the jpx URL. The map is cleared after this first lookup whether or not it held the path.
   */
  public URL getXcfgURL()
  {
    if (mXcfgUrl == null)
    {
      URL xcfgURL = (mXcfgMap != null)  ?  mXcfgMap.get(mXcfgPath) : null;
      mXcfgMap = null;
      
      if (xcfgURL == null)
      {
        xcfgURL = getLoader().getResource(mXcfgPath);
        if (xcfgURL == null)
        {
          logger.info(MessageFormat.format("Unable to find {0} from {1}", mXcfgPath, mAMResName));
          // Throws NullPointerException if the jpx URL cannot be resolved.
          xcfgURL = replaceSuffix(getJpxURL(), mJpxPath, mXcfgPath);
        }
      }
      
      mXcfgUrl = xcfgURL;
    }
    
    return mXcfgUrl;
  }


  /**
   * A missing jpx resource is logged and null is returned without caching, so a later call asks
   * the loader again.
   */
  public URL getJpxURL()
  {
    if (mJpxURL == null)
    {
      mJpxURL = getLoader().getResource(mJpxPath);
      if (mJpxURL == null)
      {
        logger.info(MessageFormat.format("Unable to find {0} from {1}", mJpxPath, mDCtx));
      }
    }
    
    return mJpxURL;
  }

  public String getApplicationName()
  {
    return mFullAppName;
  }
  
  public String getDCName() 
  {
    return mDCName;
  }
  
  public String getPackageName()
  {
    return mAmPkg;
  }


  /**
   * Strips the jpx path from the end of the jpx URL, leaving the root, e.g. jar:file:/x.jar!/. The
   * jpx URL must resolve, or toString throws.
   */
  public String getBaseURLStr()
  {
    String urlBase = getJpxURL().toString();
    return urlBase.substring(0, urlBase.length() - mJpxPath.length());
  }
  
  
  /**
   * Any exception from DescriptorUtil falls back to LoaderUtil.getNOPParent(). Once set, the
   * loader is reused.
   */
  private final ClassLoader getLoader()
  {
    try
    {
      if (mLoader == null)
      {
        mLoader = DescriptorUtil.getClassLoader(mDCtx);
      }
    }
    catch (Exception ne)
    {
      mLoader = LoaderUtil.getNOPParent();
    }
     
    return mLoader;

  }
  
  
  /**
   * Cuts oo.length() characters from the end of u's string and appends nn. This assumes, without
   * checking, that u ends with oo.
   */
  private final URL replaceSuffix(URL u, String oo, String nn)
  {
    int oldLen = oo.length();
   
    String url = u.toString();
    url = url.substring(0, url.length() - oldLen);
    
    return URLFactory.newURL(url + nn);

  }
}
