/*
 * Lists the library dependencies recorded in a jar's dependency file as descriptors, and picks the
 * name resolver those descriptors use to find jars. getResources parses the file into
 * LibDepURLDescriptor children, grouping same-named entries and declared sibling lines under the
 * first visible entry, and caches the result until the jar's modification time changes.
 * initNameResolver runs at the start of each reparse and chooses a resolver from the shape of the
 * jar's directory path; getRefURL and resolve forward to it for the descriptors.
 */
package oracle.adf.library.rc.dependencies;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLDecoder;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;

import oracle.adf.library.rc.res.Res;
import oracle.adf.library.rc.util.DescriptorUtil;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.ResourceServiceStrategy;
import oracle.adf.share.services.ServicePlugin;
import oracle.adf.share.services.URLDescriptor;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.icons.OracleIcons;

/**
 * A ServiceStrategy listing the library dependencies recorded in a
 * jar's dependency file.
 */
public class LibDepsServiceStrategy
  implements ResourceServiceStrategy
{
  public static final String STRATEGY_NAME = "ADF_LibraryDependencies";
  public static final String DEP_FILE = "adflibREADME.txt";
  
  private static final Logger logger =
    Logger.getLogger(LibDepsServiceStrategy.class.getName());
  private static final Collection<URLDescriptor> emptyList =
    Collections.emptyList();

  /**
   * Identity string of this strategy's plugin: the class name, a space, then STRATEGY_NAME.
   */
  private static final String ADF_DEP_LINE = LibDepsServiceStrategy.class.getName() + 
    " " + STRATEGY_NAME;
  
  private DescriptorContext dc;
  private NameResolver nameResolver = null;
  private String displayName = null;
  private String myTip = null;
  private boolean iconLogged = false;
  private String fromJpr = null;
  private Collection<URLDescriptor> children = null;
  /**
   * Modification time the cached children belong to; -1 makes the first call parse.
   */
  private long lastMod = -1;

  public LibDepsServiceStrategy(DescriptorContext dc)
  {
    this.dc = dc;
    // Parsing at construction sets fromJpr before the tooltip is ever built.
    getResources(dc);
  }

  private static URL getDepFileURL(URL jarURL)
  {
    return URLFactory.newURL(jarURL, DEP_FILE);
  }
  
  private static final ServicePlugin myPlugin =
    new ServicePlugin(ADF_DEP_LINE);
    
  /**
   *  Adds this strategy's plugin when the jar has a dependency file.
   */
  public static void addIfNecessary(URL url, Set<ServicePlugin> plugins)
  {
    final URL depFileURL = getDepFileURL(url);

    // A fresh plugin from the same line is added only when the dependency file exists next to the
    // jar and the set doesn't already hold one equal to myPlugin.
    if (! plugins.contains(myPlugin) && depFileURL != null &&
      URLFileSystem.exists(depFileURL))
    {
      plugins.add(new ServicePlugin(ADF_DEP_LINE));
    }
  }

  public Collection<URLDescriptor> getResources(DescriptorContext dc)
  {
    final long mod = URLFileSystem.lastModified(dc.getJarURL());

    // Reuse the children while the jar is unchanged.
    if (mod == lastMod)
      return children;
    
    // Descriptors later call resolve and getRefURL through this strategy, so the resolver is
    // chosen first.
    initNameResolver(dc.getJarURL());
    
    BufferedReader r = null;
    final LinkedHashMap<String, LibDepURLDescriptor> visibleChildren
      = new LinkedHashMap<String, LibDepURLDescriptor>();
    
    try
    {
      final URL url = getDepFileURL(dc.getJarURL());
      r = new BufferedReader(new InputStreamReader(URLFileSystem.openInputStream(url), "UTF8"));
      String line1 = r.readLine();
      // The first line must start with "Project: "; its remainder, trimmed, becomes fromJpr.
      if (line1 == null || ! line1.startsWith("Project: "))
        throw new RuntimeException("Invalid project format: " + url);
      fromJpr = line1.substring("Project: ".length()).trim();
      
      String line2 = r.readLine();
      // The second line must start with "Class-Path: "; its content is not used.
      if (line2 == null || ! line2.startsWith("Class-Path: "))
        throw new RuntimeException("Invalid class-path format: " + url);
      
      String line;
      // Each line is URL-decoded before the descriptor splits it on spaces.
      for (line = r.readLine(); line != null; line = r.readLine())
      {
        LibDepURLDescriptor child = new LibDepURLDescriptor(
          URLDecoder.decode(line, "UTF8"), dc, this);
        LibDepURLDescriptor prevChild =
          visibleChildren.get(child.getName());

        // The first descriptor with a given name stays visible; later ones with the same name
        // become its hidden adjacent-project siblings.
        if (prevChild == null)
          visibleChildren.put(child.getName(), child);
        else
          prevChild.addAdjacentProjectSibling(child);
        
        int siblingCount = child.getSiblingCount();
        // The next siblingCount lines belong to this child and are read here, so they never become
        // top-level entries; c=2, for example, consumes the following two lines.
        for (int i = 0; i < siblingCount; i++)
        {
          line = r.readLine();
          LibDepURLDescriptor sibling = new LibDepURLDescriptor(
            URLDecoder.decode(line, "UTF8"), dc, this);
          child.addSibling(sibling);
        }
      }
    }
    catch (Exception e)
    {
      // Any failure, including a bad header, stops parsing but keeps the children read so far.
      if (logger.isLoggable(Level.WARNING))
        logger.log(Level.WARNING, String.valueOf(dc.getJarURL()), e);
    }
    finally
    {
      try
      {
        if (r != null)
          r.close();
      }
      catch (Exception e)
      {
        if (logger.isLoggable(Level.WARNING))
          logger.log(Level.WARNING, String.valueOf(dc.getJarURL()), e);
      }
      
      // Runs even after a failure: the partial results are published and lastMod is recorded, so
      // the same file isn't reparsed until the jar's time changes.
      if (visibleChildren.size() == 0)
        children = emptyList;
      else
        children = new ArrayList<URLDescriptor>(visibleChildren.values());
      lastMod = mod;
    }

    return children;
  }

  public String getType()
  {
    return STRATEGY_NAME;
  }

  public String getDisplayName()
  {
    if (displayName == null)
      displayName = Res.get("DEPS_DISPLAY_NAME");
    
    return displayName;
  }

  public String getToolTipText()
  {
    // Built only once, from fromJpr as read during the constructor's parse.
    if (myTip == null)
    {
      final String jarName = URLFileSystem.getFileName(
        DescriptorUtil.getJarMinimalURL(dc.getJarURL()));
      myTip = MessageFormat.format(Res.get("DEPS_TIP"),
        jarName, fromJpr);
    }
    
    return myTip;
  }
  
  public Icon getIcon()
  {
    try
    {
      return OracleIcons.getIcon("import.png");
    }
    catch (Exception e)
    {
      if (! iconLogged)
      {
        iconLogged = true;
        Logger.getLogger(this.getClass().getName()).log(Level.WARNING, "", e);
      }
      
      return null;
    }
  }
  
  public boolean isBrowseable()
  {
    return true;
  }
  
  /**
   * Chooses by the lower-cased tail of the jar's directory path, reusing any resolver already
   * registered on this thread for the key URL.
   */
  private void initNameResolver(URL jarURL)
  {
    final URL refURL = URLFileSystem.getParent(
      DescriptorUtil.getJarMinimalURL(jarURL));
    
    // Reuse a resolver already registered for this directory.
    nameResolver = NameResolver.findResolver(refURL);
    if (nameResolver != null)
      return;

    // Compare only the lower-cased tail of the path.
    final String refPath = refURL.getPath();
    // Keeps the last 17 characters, the length of "/war/WEB-INF/lib/"; for example,
    // ".../public_html/WEB-INF/lib/" yields "html/web-inf/lib/".
    final String compPath = refPath.length() > "/war/WEB-INF/lib/".length() ? 
        refPath.substring(refPath.length() - "/war/WEB-INF/lib/".length()).toLowerCase() :
        refPath.toLowerCase();
    
    // That example picks the integrated resolver, while ".../war/WEB-INF/lib/" picks the
    // standalone one; either is then cast to WLSIntegratedNameResolver so that initEarRoot is
    // called.
    if (compPath.endsWith("/web-inf/lib/"))
    {
      if (compPath.endsWith("/war/web-inf/lib/"))
        nameResolver = new WLSStandaloneNameResolver(refURL);
      else
        nameResolver = new WLSIntegratedNameResolver(refURL);
    
      ((WLSIntegratedNameResolver) nameResolver).initEarRoot();
    }
    else if (compPath.endsWith("/app-inf/lib/"))
    {
      // APP-INF/lib sits two levels below the EAR root, so the resolver is keyed by that root and
      // shared with other jars there.
      final URL earRefURL = URLFactory.newDirURL(refURL, "../../");
      nameResolver = NameResolver.findResolver(earRefURL);
      
      if (nameResolver == null)
        nameResolver = new WLSEarLevelNameResolver(earRefURL);
    }
    else
    {
      // A "lib" directory may sit directly under an EAR root.
      final URL testEarRoot = compPath.endsWith("/lib/") ?
        URLFactory.newDirURL(refURL, "../") : refURL;

      nameResolver = NameResolver.findResolver(testEarRoot);
      if (nameResolver == null)
      {
        // A new EAR-level resolver is created only if the directory passes isEarRoot.
        if (WLSEarLevelNameResolver.isEarRoot(testEarRoot))
          nameResolver = new WLSEarLevelNameResolver(testEarRoot);
      }
    }
    
    if (nameResolver == null)
    {
      // Jar locations that match none of the layouts fall back to a resolver on the jar's own
      // directory.
      nameResolver = new SourceArtifactNameResolver(refURL);
    }
  }
  
  /**
   * Both forward to the resolver set by initNameResolver during getResources, which the
   * constructor runs.
   */
  URL getRefURL()
  {
    return nameResolver.getRefURL();
  }
  
  URL resolve(String name, Collection<URL> tried)
  {
    return nameResolver.resolve(name, tried);
  }
}
