/*
 * Finds data control resources through a library's class loader and turns them into URLDescriptor
 * objects. getResources builds a ConsolidatedVisitor, and callVisitor has the shared
 * MetadataRegistry walk every path listed in the three data control registries. The visitor routes
 * each path by its extension: a .dcx path gives one DataControlURLDescriptor per definition name,
 * a .jpx path gives one AppModuleURLDescriptor per AppModule name entry, and .xcfg paths are
 * gathered into one map that the same visitor hands to every AppModuleURLDescriptor it makes.
 * Thread-local settings, read when a visitor is built, can make it skip BC4J entries and record
 * their locations, or skip .jpx paths already seen.
 */
package oracle.adf.library.rc.dcxdatacontrols;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.xml.parsers.ParserConfigurationException;

import oracle.adf.library.rc.appmodules.AppModuleURLDescriptor;
import oracle.adf.library.rc.dcxdatacontrols.res.Res;
import oracle.adf.library.rc.util.DescriptorUtil;
import oracle.adf.share.common.rc.util.DefaultPathVisitor;
import oracle.adf.share.common.rc.util.LoaderUtil;
import oracle.adf.share.common.rc.util.MetadataRegistry;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.ResourceServiceStrategy;
import oracle.adf.share.services.URLDescriptor;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class DataControlServiceStrategy implements ResourceServiceStrategy {

  private static final String CLASS_NAME =
    "oracle.adf.library.rc.dcxdatacontrols.DataControlServiceStrategy";
  private static final Logger logger = Logger.getLogger(CLASS_NAME);
  
  public static final String STRATEGY_NAME = "ADF_DataControl"; 
  private static final String[] STRATEGY_NAMES = new String[] { STRATEGY_NAME };
  private static final String DCX_DEFN_ID = "Definition";
  private static final String DOT_XML = ".xml";
  private static final String DOT_DCX = ".dcx";
  private static final String DOT_JPX = ".jpx";
  private static final String DOT_XCFG = ".xcfg";
  private static final String COMMON_BC4J = "common/bc4j.xcfg";
  private static final String JBO_PROJECT = "JboProject";
  private static final String DESIGN_TIME = "DesignTime";
  private static final String AM_NAMES = "_appModuleNames";
  /**
   * Length of the "_appModuleNames" prefix, used to cut it off a DesignTime key and keep only its
   * suffix.
   */
  private static final int AM_NAMES_LEN = AM_NAMES.length();
  private static final String DC_NAMES = "_dataControlNames";
  private static final String DATA_CONTROL = "DataControl";
  /**
   * Registry names handed to visitRegistryPaths; the visitor sees paths from each of them.
   */
  public static final String[] DATA_CONTROL_REGISTRIES =
                              {DATA_CONTROL + "Registry", "BusinessComponentProjectRegistry", "BusinessComponentServiceRegistry"};
  
  /**
   * One registry instance, shared by callVisitor and getAMDescriptors.
   */
  public static final MetadataRegistry REG_UTILS = MetadataRegistry.newInstance();
  
  private DescriptorContext mCtx = null;
  private String mTitle = null;
  private String mTooltip = null;
  
  public DataControlServiceStrategy() {
  }

  public DataControlServiceStrategy(DescriptorContext ctx) {
    mCtx = ctx;
  }

  public String getType() {
    return STRATEGY_NAME;
  }

  /**
   * Replaces the stored context, so later display name and tooltip lookups use it unless already
   * cached. With no class loader the list stays empty; any exception is logged and the descriptors
   * gathered so far are still returned, wrapped read-only.
   */
  public Collection<URLDescriptor> getResources(DescriptorContext ctx) {
    mCtx = ctx;
    ArrayList<URLDescriptor> descrs = new ArrayList<URLDescriptor>();
    try {
      ClassLoader loader = DescriptorUtil.getClassLoader(ctx);
      if (loader != null) {
        ConsolidatedVisitor visitor = new ConsolidatedVisitor(mCtx, descrs);
        callVisitor(ctx, loader, visitor);
      }
    } catch (Exception e) {
      logger.log(Level.WARNING, ctx.getJarURL().toString(), e);
    }
    return Collections.unmodifiableList(descrs);
  }
  
  public static void callVisitor(DescriptorContext ctx,
                                 ClassLoader loader,
                                 ConsolidatedVisitor visitor) 
    throws IOException, SAXException, ParserConfigurationException, MalformedURLException {
    REG_UTILS.visitRegistryPaths(loader, null, DATA_CONTROL_REGISTRIES, visitor);
  }

  /**
   * Computed once and cached: the "name" metadata under the strategy name, else the FOLDER_NAME
   * resource string.
   */
  public String getDisplayName() {
    if (mTitle == null) {
      mTitle = DescriptorUtil.getMetadataNOE(mCtx, STRATEGY_NAMES, "name");
      if (mTitle == null) {
        mTitle = Res.get("FOLDER_NAME");
      }
    }
    return mTitle;
  }

  public String getToolTipText() {
    if (mTooltip == null) {
      mTooltip = DescriptorUtil.getMetadataNOE(mCtx, STRATEGY_NAMES, "tooltip");
      if (mTooltip == null) {
        mTooltip = Res.get("FOLDER_TOOLTIP");
      }
    }
    return mTooltip;
  }

  public Icon getIcon() {
    return null;
  }

  public boolean isBrowseable() {
    return true;
  }


  /**
   * Per-thread settings; a ConsolidatedVisitor reads them only in its constructor, so they must be
   * set before the visitor is created.
   */
  private static ThreadLocal<Boolean>            tlShouldIgnoreBC = new ThreadLocal<Boolean>();
  private static ThreadLocal<HashSet<String>>    tlIgnoredBCIn    = new ThreadLocal<HashSet<String>>();
  private static ThreadLocal<HashMap<String,URL>>tlSeenJpxMap     = new ThreadLocal<HashMap<String,URL>>();
  
  /** Makes visitors on this thread skip BC4J catalog entries and collect their locations instead. */
  public static void setIgnoreBCResources(boolean shouldIgnore) {
    // Turning it on starts a new empty, insertion-ordered set, dropping any locations recorded
    // earlier on this thread.
    if (shouldIgnore) {
      tlShouldIgnoreBC.set(Boolean.TRUE);
      tlIgnoredBCIn.set(new LinkedHashSet<String>());
    } else {
      tlShouldIgnoreBC.remove();
      tlIgnoredBCIn.remove();
    }
  }
  
  /** Locations of the BC4J catalog entries skipped on this thread. */
  public static HashSet<String> getIgnoredBCIn() {
    // Null unless setIgnoreBCResources(true) was called on this thread.
    return tlIgnoredBCIn.get();
  }

  /** Sets the map of .jpx paths already visited on this thread, so they
      are not visited again; null clears it. */
  public static void setSeenJpxMap(HashMap<String,URL> map) {
    // The map itself is kept, so visitors created afterwards on this thread add the .jpx paths
    // they visit into the caller's map.
    if (map == null) { 
      tlSeenJpxMap.remove(); 
    } else { 
      tlSeenJpxMap.set(map);
    }
  }  
  

  /**
   * Every URLDescriptor for a DataControl shares the .xcfg, so
   * this ensures that we gather them up and share them.
  */ 
  public static class ConsolidatedVisitor extends DefaultPathVisitor {
 
    private ArrayList<URLDescriptor> mDescrs;
    private DescriptorContext mParentCtx;
    private HashMap<String,URL> mXcfgMap;
    private boolean ignoringBC;
    private HashSet<String> ignoredBCIn;
    private HashMap<String,URL> seenJpxMap;
    

    /**
     * Copies the thread-local settings at construction; throws IllegalStateException if the ignore
     * flag is on but no set of locations exists.
     */
    public ConsolidatedVisitor(DescriptorContext parentCtx, ArrayList<URLDescriptor> descrs) {
      mParentCtx = parentCtx;
      mDescrs = descrs;
      // Insertion-ordered; the same map instance goes to every AppModuleURLDescriptor this visitor
      // creates, including ones created before later .xcfg paths are added.
      mXcfgMap = new LinkedHashMap<String,URL>();
      
      ignoringBC = Boolean.TRUE.equals(tlShouldIgnoreBC.get());
      if (ignoringBC) {
        ignoredBCIn = tlIgnoredBCIn.get();
        if (ignoredBCIn == null) 
          throw new IllegalStateException();
      }
      seenJpxMap = tlSeenJpxMap.get();
    }

    /**
     * Always returns true. The extension is matched case-insensitively, e.g. "model/Model.JPX"
     * gives ".jpx"; paths with no dot or another extension are ignored.
     */
    public boolean visit (MetadataRegistry reg, 
                          Document registryDocument, 
                          URL registryUrl,
                          String pathOnly, 
                          ClassLoader loader) {

      int dot = pathOnly.lastIndexOf('.');
      if (dot != -1) {
        String ext = pathOnly.substring(dot).toLowerCase();
        if (ext.equals(DOT_DCX)) {
          visitDcx(reg, registryUrl, pathOnly, loader);
        } else if (ext.equals( DOT_XCFG)) {
          if (ignoringBC) {
            ignoredBCIn.add(getUnsuffixedURLStr(registryUrl, pathOnly));
          } else {
            mXcfgMap.put(pathOnly, registryUrl);
          }
        } else if (ext.equals(DOT_JPX)) {
          if (ignoringBC) {
            ignoredBCIn.add(getUnsuffixedURLStr(registryUrl, pathOnly));
          } else {
            // A .jpx path already in the shared map is skipped even if it now comes from a
            // different URL; the first URL seen stays recorded.
            if (seenJpxMap == null || seenJpxMap.get(pathOnly) == null) {
              visitJpx(reg, registryDocument, registryUrl, pathOnly, loader);
              if (seenJpxMap != null) {
                seenJpxMap.put(pathOnly, registryUrl);
              }
            }
          }
        }
      }
      return true;
    }
    
    private void visitJpx(MetadataRegistry reg, 
                           Document jpxDocument, 
                           URL jpxURL, 
                           String jpxPath,
                           ClassLoader loader) {
      try {
        int amCount = 0;
        // Reads the DesignTime maps under JboProject; a null result creates no descriptors.
        List<Map<String,Object>> subtreeList = reg.getSubtreeList(jpxDocument, jpxURL, null, JBO_PROJECT, DESIGN_TIME);
        if (subtreeList == null) return;
        
        for (Map<String,Object> jpxMap : subtreeList) {
          Map dtMap = (Map)jpxMap.get(DESIGN_TIME);
          // A subtree with no DesignTime map ends the whole method, so later subtrees in the list
          // are not read.
          if (dtMap == null) return;
          for (Map.Entry ent : (Set<Map.Entry>)dtMap.entrySet()) {
            String entKey = ent.getKey().toString();
            // Any key starting with the prefix counts, e.g. "_appModuleNames0" and
            // "_appModuleNames1" each name one AppModule.
            if (entKey.startsWith(AM_NAMES)) {
              String appName = ent.getValue().toString();
              // E.g. "model.am.AppModule" becomes "model/am/AppModule.xml", the key for
              // per-resource metadata lookups.
              String amResName = appName.replace('.', '/') + DOT_XML;
              
              String displayName = null;
              String tooltip = null;
              if (mParentCtx != null) {
                String[] names = new String[] {STRATEGY_NAME, amResName};
                displayName = DescriptorUtil.getMetadataNOE(mParentCtx, names, "name");
                tooltip = DescriptorUtil.getMetadataNOE(mParentCtx, names, "tooltip");
              }

              // E.g. "model.am.AppModule" gives amName "AppModule", amPkg "model.am" and xcfgPath
              // "model/am/common/bc4j.xcfg"; a name with no dot gives amPkg "" and xcfgPath
              // "common/bc4j.xcfg".
              int xDot = appName.lastIndexOf('.');
              String amName = appName.substring(xDot + 1);
              String amPkg = xDot == -1 ? "" : appName.substring(0, xDot);
              String xcfgPath = xDot == -1 ? COMMON_BC4J : amPkg.replace('.', '/') + "/" + COMMON_BC4J;
              // the matching data control name entry carries the same suffix as the AppModule entry
              String dcKey = DC_NAMES + entKey.substring(AM_NAMES_LEN);
              // E.g. key "_appModuleNames0" is paired with "_dataControlNames0"; when that entry
              // is absent, "AppModule" yields "AppModuleDataControl".
              String dcName = (String)dtMap.get(dcKey);
              if (dcName == null) 
                dcName = amName + DATA_CONTROL;
              
              // Metadata values win; null or empty falls back to the data control name and the
              // .xml resource path.
              if (displayName == null || displayName.length() == 0)
                displayName = dcName;
              if (tooltip == null || tooltip.length() == 0)
                tooltip = amResName;

              mDescrs.add(new AppModuleURLDescriptor(appName, dcName, amResName, amPkg, 
                                                     loader, jpxPath, jpxURL, xcfgPath, amName, 
                                                     displayName, tooltip,
                                                     mXcfgMap));
              ++amCount;
            }
          }
        }
        
        if (logger.isLoggable(Level.FINE))
          logger.fine("Created " + amCount + " AppModule descriptors in: " + jpxURL);
      } catch (Exception e) {
        logger.log(Level.WARNING, jpxURL.toString(), e);
      }
    }

    /**
     * Each value of the "Definition" attribute is taken as a dotted data control name; the names
     * array is reused, with slot 1 overwritten for each name. An exception stops the remaining
     * names, but descriptors already added stay, and true is returned in every case.
     */
    public boolean visitDcx(MetadataRegistry reg, URL dcxUrl, String pathOnly, ClassLoader loader) {
      try {
        Iterator<String> dcNames = reg.getAttributeIterator(dcxUrl, "*", "*", DCX_DEFN_ID);
        String[] names = new String[] {STRATEGY_NAME, ""};
        while (dcNames.hasNext()) {
          String dcName = dcNames.next();
          names[1] = dcName.replace('.', '/') + DOT_XML;
          String displayName = null;
          String tooltip = null;
          if (mParentCtx != null) {
            displayName = DescriptorUtil.getMetadataNOE(mParentCtx, names, "name");
            tooltip = DescriptorUtil.getMetadataNOE(mParentCtx, names, "tooltip");
          }
          // Display name and tooltip may be null here; the descriptor constructor fills in its own
          // defaults.
          mDescrs.add(new DataControlURLDescriptor(dcxUrl, pathOnly, dcName, DOT_XML, displayName, tooltip));
        }
      } catch (Exception e) {
        logger.log(Level.WARNING, dcxUrl.toString(), e);
      }
      return true;
    }
    
    /** The URL as protocol and path, with the trailing resource path cut off. */
    private static final String getUnsuffixedURLStr(URL url, String suffix) {
      // E.g. URL "jar:file:/lib/x.jar!/model/common/bc4j.xcfg" with suffix
      // "model/common/bc4j.xcfg" gives "jar:file:/lib/x.jar!/".
      String path = url.getPath();
      return url.getProtocol() + ":" + path.substring(0, path.length() - suffix.length());
    }
  }
  

  /**
   * No parent context is given, so no metadata overrides apply; the loader is built from the
   * single jar URL. visit is called directly with no registry document, so the path's extension
   * picks the route, and the thread-local settings still apply.
   */
  public static Collection<URLDescriptor> getAMDescriptors(URL jpxURL, String jpxPath, URL adfJarURL) {
    ArrayList<URLDescriptor> descrs = new ArrayList<URLDescriptor>();
    ClassLoader loader = LoaderUtil.getLoader(new URL[] {adfJarURL}, null);
    ConsolidatedVisitor visitor = new ConsolidatedVisitor(null, descrs);
    visitor.visit(REG_UTILS, null, jpxURL, jpxPath, loader);
    return descrs;
  }
  
}
