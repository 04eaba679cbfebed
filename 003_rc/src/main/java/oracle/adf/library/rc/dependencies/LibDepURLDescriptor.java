/*
 * Turns one library dependency line from a jar's dependency file into a URL descriptor and jar
 * provider. The constructor splits the line into project, relative and full URL parts, strips the
 * full URL's query, and feeds its key=value pairs through Setter, with PARAMS and METHS paired by
 * index. Locating the jar is deferred: getUrl resolves the relative part through the parent
 * strategy, and getToolTipText settles the tip, tipURL and myTipValid once; getJarURL, jarExists
 * and getIcon all read those afterwards. Sibling descriptors are hidden and add their jar URLs
 * through getLibraryEntries.
 */
package oracle.adf.library.rc.dependencies;

import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;

import oracle.adf.library.rc.res.Res;
import oracle.adf.share.common.rc.util.impl.URLUtil;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.OverlayIcon;
import oracle.adf.share.services.URLDescriptor;
import oracle.adf.share.services.spi.JarProvider;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.icons.OracleIcons;

public class LibDepURLDescriptor
  implements URLDescriptor, JarProvider
{
  public static final String JDEV_LIBRARY = "JDevLibrary";
  private final DescriptorContext dc;
  private final LibDepsServiceStrategy parent;
  private final String fromJpr;
  /**
   * Space-separated fields of the line, indexed by JPR, REL and FULL, so a line with fewer than
   * three fields fails the constructor with an array bounds exception.
   */
  private final String[] lineParts;
  
  // Indexes into the space separated line parts.
  private static final int JPR = 0;
  private static final int REL = 1;
  private static final int FULL = 2;
  /**
   * Separator whose last occurrence in the JPR part marks where the project name begins.
   */
  private static final int SEP_CHAR = 0x23;

  private URL fullURL = null;
  private URL myURL = null;
  /**
   * Set together with myURL in getUrl; always false for extension libraries, whatever the file's
   * state.
   */
  private boolean myURLValid = false;
  private String myTip = null;
  /**
   * myTip, tipURL and myTipValid are filled together by getToolTipText or setBestAlternativeURL
   * and then kept for the life of the instance.
   */
  private boolean myTipValid = false;
  private URL tipURL = null;
  private final String name;
  private final String longName;
  private final String displayName;

  private boolean iconLogged = false;
  /**
   * Holds both the declared siblings and same-named entries from other projects; it starts as the
   * shared immutable empty list when no siblings are declared.
   */
  private List<LibDepURLDescriptor> librarySiblings;
  private boolean visible = true;

  final private static Logger logger =
    Logger.getLogger(LibDepURLDescriptor.class.getName());

  /**
   * Instance field initializers, including the query-driven flags declared further down, run
   * before this body, so the values initBehavior sets are not reset afterwards.
   */
  public LibDepURLDescriptor(String line,
    DescriptorContext dc, LibDepsServiceStrategy parent)
  {
    super();
    lineParts = line.split(" ");

    // Keeps the text after the last SEP_CHAR, minus the final character; for example, a part of
    // length 10 whose last SEP_CHAR is at index 3 yields characters 4 to 8.
    final String fromTmp = lineParts[JPR].substring(lineParts[JPR].lastIndexOf(SEP_CHAR) + 1,
      lineParts[JPR].length() - 1);
    fromJpr = fromTmp;
    
    this.dc = dc;
    this.parent = parent;

    String fullStr = lineParts[FULL];
    fullURL = URLFactory.newURL(fullStr);
    // If URLFactory can't build the full URL, construction stops with a NullPointerException whose
    // message carries the parent's tip and the raw line, and whose cause holds the bad string.
    if (fullURL == null)
    {
      NullPointerException rte = new NullPointerException(" \n" + parent.getToolTipText() +
        " \n" + line);
      rte.initCause(new MalformedURLException(fullStr));
      throw rte;
    }
    
    final String query = fullURL.getQuery();
    // Without a query there are no flags, no id and no siblings, so the names come from the
    // relative path and the full string.
    if (query == null)
    {
      name = lineParts[REL];
      longName = fullStr;
      displayName = getLastNameElement(name);
      librarySiblings = Collections.emptyList();
      return;
    }
    
    // Strip the query (and its '?') from the full URL.
    fullURL = URLFactory.newURL(fullStr.substring(0,
      fullStr.length() - query.length() - 1));
    
    // Must run before the sibling list and the names are chosen, because it sets siblingCount and
    // id.
    initBehavior(query);
    
    if (siblingCount == 0)
      librarySiblings = Collections.emptyList();
    else
      librarySiblings = new ArrayList<LibDepURLDescriptor>(siblingCount);
    
    // A string id becomes the name as is; a URL id gives its file name, with the URL text as the
    // long name; with no id the relative path is used, as in the no-query case but with the
    // stripped full URL as the long name.
    if (id instanceof String)
    {
      name = id.toString();
      longName = name;
      displayName = name;
    }
    else if (id instanceof URL)
    {
      name = URLFileSystem.getName((URL) id);
      longName = id.toString();
      displayName = name;      
    }
    else
    {
      name = lineParts[REL];
      longName = fullURL.toString();
      displayName = getLastNameElement(name);
    }
  }
  
  public String getFromJpr()
  {
    return fromJpr;
  }
  
  public int getSiblingCount()
  {
    return siblingCount;
  }
  
  /**
     Adds a sibling and hides it from the folders.
   */
  void addSibling(LibDepURLDescriptor sibling)
  {
    // The list can grow only when siblingCount was above zero, and getResources calls this exactly
    // siblingCount times after reading this entry's line.
    sibling.visible = false;
    librarySiblings.add(sibling);
  }

  /**
     Adds a hidden sibling of the same name from another project,
     creating the sibling list if it is still the shared empty one.
   */
  void addAdjacentProjectSibling(LibDepURLDescriptor sibling)
  {
    sibling.visible = false;
    
    // equals compares contents, so any list that is still empty, including a declared but unfilled
    // one, is replaced by a fresh ArrayList of capacity 4.
    if (librarySiblings.equals(Collections.emptyList()))
      librarySiblings = new ArrayList<LibDepURLDescriptor>(4);
    
    librarySiblings.add(sibling);
  }

  public URL getUrl()
  {
    // Resolved on the first call and then cached, as long as the resolver returns a non-null URL.
    if (myURL == null)
    {
      myURL = parent.resolve(lineParts[REL], null);

      // Extension Libraries are never taken as valid here.
      myURLValid = extensionLib ? false :
        URLFileSystem.lastModified(myURL) > 0;
    }

    return myURL;
  }

  public String getName()
  {
    return name;
  }

  /**
   * Example: "lib/a.jar" gives "a.jar", and "lib/ext/" gives "ext".
   */
  private final String getLastNameElement(String text)
  {
    // Ignore a trailing slash, as for directory paths.
    if (text.endsWith("/"))
      text = text.substring(0, text.length() - 1);

    return text.substring(text.lastIndexOf('/') + 1);
  }

  public String getDisplayName()
  {
    return displayName;
  }

  /**
   *
   * @return display name
   */
  public String getShortLabel()
  {
    return getDisplayName();
  }

  /**
   *
   * @return long name
   */
  public String getLongLabel()
  {
    return longName;
  }

  public URL getJarURL()
  {
    // Called for its side effect of settling tipURL.
    getToolTipText();
    return tipURL;
  }

  public boolean jarExists()
  {
    getToolTipText(); // sets myTipValid
    return myTipValid;
  }

  public String toString()
  {
    return getToolTipText();
  }

  /**
   * There are three outcomes. A URL id shows the id minus its first userBaseLen characters; for
   * example, "file:/home/u/lib/a.jar" with userBaseLen 13 shows "lib/a.jar". A string id on an
   * extension or unlocked library shows the id, or the multiple-entries tip once adjacent-project
   * siblings have pushed the list past siblingCount. Anything else shows the relative path. The
   * breaks skip the locked wrapping at the end.
   */
  public String getToolTipText()
  {
    if (myTip == null)
    {
      NAME_RESOLVER:
      {
        URL mostLikelyURL = getUrl();

        if (id != null)
        {
          if (id instanceof URL)
          {
            myTip = MessageFormat.format(Res.get("DEP_URL_VALID_TIP"),
              id.toString().substring(userBaseLen),
              fromJpr, getExportedSuffix());
            tipURL = mostLikelyURL;

            // When the resolved URL doesn't exist, setBestAlternativeURL overwrites the tip just
            // built with one naming the alternative, or with the invalid tip.
            if (myURLValid)
              myTipValid = true;
            else
              setBestAlternativeURL();

            break NAME_RESOLVER;
          }
          else if (extensionLib || (! locked))
          {
            if (librarySiblings.size() > siblingCount)
            {
              myTip = MessageFormat.format(Res.get("DEP_URL_VALID_TIP_MULTIPLE"),
                id);
            }
            else
              myTip = MessageFormat.format(Res.get("DEP_URL_VALID_TIP"),
                id, fromJpr, getExportedSuffix());

            // Extension libraries count as valid and point at the full URL without any file check,
            // because getUrl always marks them invalid.
            if (extensionLib)
            {
              myTipValid = true;
              tipURL = fullURL;
              break NAME_RESOLVER;
            }

            if (myURLValid)
            {
              myTipValid = true;
              tipURL = myURL;
            }
            else
              setBestAlternativeURL();
            break NAME_RESOLVER;
          }
        }

        if (myURLValid)
        {
          myTip = MessageFormat.format(Res.get("DEP_URL_VALID_TIP"),
            lineParts[REL], fromJpr, getExportedSuffix());
          tipURL = mostLikelyURL;
          myTipValid = true;
        }
        else
          setBestAlternativeURL();

        // Reached only when no break fired; a locked entry shows its id followed by the tip in
        // parentheses.
        if (locked)
          myTip = id + " (" + myTip + ")";
      }
    }
    return myTip;
  }

  /**
   * Tries candidates in order. The resolved URL is only recorded as tried; next comes the
   * reference directory plus the last name element, then the full URL. Each candidate is compared
   * lower-cased against those already tried, so one that differs only in case is skipped, and the
   * first with lastModified above zero becomes tipURL with a valid tip. If none qualifies, the tip
   * takes the invalid form and tipURL falls back to the resolved URL.
   */
  private void setBestAlternativeURL()
  {
    final URL refURL = parent.getRefURL();

    URL url = getUrl();
    ArrayList<String> tried = new ArrayList<String>(2);
    tried.add(url.toString().toLowerCase());
    url = URLFactory.newURL(refURL, getLastNameElement(lineParts[REL]));

    if (url != null &&
      ! tried.contains(url.toString().toLowerCase()) &&
      URLFileSystem.lastModified(url) > 0)
    {
      myTip = MessageFormat.format(Res.get("DEP_URL_VALID_TIP"),
        url, fromJpr, getExportedSuffix());
      tipURL = url;
      myTipValid = true;
    }
    else
    {
      // If newURL returned null above, there is nothing to record as tried.
      if (url != null)
        tried.add(url.toString().toLowerCase());
      url = fullURL;
      if (url != null &&
        ! tried.contains(url.toString().toLowerCase()) &&
        URLFileSystem.lastModified(url) > 0)
      {
        myTip = MessageFormat.format(Res.get("DEP_URL_VALID_TIP"),
          url, fromJpr, getExportedSuffix());
        tipURL = url;
        myTipValid = true;
      }
      else
      {
        myTip = MessageFormat.format(Res.get("DEP_URL_INVALID_TIP"),
          lineParts[REL], fromJpr, getExportedSuffix());
        tipURL = getUrl();
        myTipValid = false;

        if (logger.isLoggable(Level.FINE))
        {
          // Not-found messages are written only at FINE level and are skipped for extension
          // libraries.
          if (! extensionLib)
          {
            logger.fine("Not found: " + getLastNameElement(lineParts[REL]));
          }
        }
      }
    }
  }

  private static final String NOT_EXPORTED_STR =
    Res.get("DEP_URL_NOT_EXPORTED_SUFFIX");

  /**
   * Non-exported dependencies get the localized suffix appended to every tip; exported ones get
   * nothing.
   */
  private final String getExportedSuffix()
  {
    return (! exported ? NOT_EXPORTED_STR : "");
  }

  public Icon getIcon()
  {
    try
    {
      // Locked non-extension libraries use the path-library icon and all others the library icon,
      // overlaid with the invalid mark when the tip found no existing jar.
      Icon ret = locked && ! extensionLib ? OracleIcons.getIcon("pathlib.png") :
        OracleIcons.getIcon("library.png");
      getToolTipText();

      if (ret != null && (! myTipValid))
      {
        ret = new OverlayIcon(ret, OracleIcons.getIcon("overlay/invalid.png"));
      }

      return ret;
    }
    catch (Exception e)
    {
      // Only the first icon failure per instance is logged, so repeated calls don't flood the log;
      // null is returned every time.
      if (! iconLogged)
      {
        iconLogged = true;

        if (logger.isLoggable(Level.WARNING))
          logger.log(Level.WARNING, "", e);
      }

      return null;
    }
  }
  
  // Applies each known "key=value" query parameter through its Setter method.
  private void initBehavior(String query)
  {
    try
    {
      final Setter setter = new Setter();
      
      // Example: "e=1&c=2" sets extensionLib to true and siblingCount to 2. Keys not in PARAMS are
      // ignored, and tokens without '=' are only logged.
      for (String tok : query.split("&"))
      {
        int i = tok.indexOf('=');
        if (i == -1)
        {
          if (logger.isLoggable(Level.INFO))
            logger.info("Bad query on " + lineParts[FULL]);
        }
        else
        {
          int whichOne = PARAMS.indexOf(tok.substring(0, i));
          // PARAMS and METHS must stay in the same order, since a key's position in PARAMS selects
          // its setter.
          if (whichOne != -1)
            METHS[whichOne].invoke(setter, tok.substring(i + 1));
        }
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // A NumberFormatException from a setter arrives wrapped in the checked
      // InvocationTargetException, so it lands here and is rethrown inside a RuntimeException.
      throw new RuntimeException(e);
    }
  }
  
  /**
   * Query-driven values written by Setter during construction; all of them keep these defaults
   * when the line has no query.
   */
  private boolean deployed = false;
  private boolean exported = false;
  private boolean extensionLib = false;
  private boolean locked = false;
  /**
   * Number of leading characters of a URL id that are dropped when the id is shown in the tip.
   */
  private int userBaseLen = 0;
  /**
   * Number of lines that follow this one in the dependency file and are read as its siblings.
   */
  private int siblingCount = 0;
  private Object id = null;
  
  public boolean isExtensionLib()
  {
    return extensionLib;
  }
  
  public boolean isLocked()
  {
    return locked;
  }
  
  public boolean isDeployed()
  {
    return deployed;
  }
  
  public boolean isExported()
  {
    return exported;
  }

  public Object getID()
  {
    return id;
  }
  
  /**
   * Collects this jar's path URL first, then every sibling's entries recursively, with duplicates
   * removed in first-seen order; a conversion failure skips only this descriptor's own entry.
   */
  public List<URL> getLibraryEntries()
  {
    LinkedHashSet<URL> list = new LinkedHashSet<URL>();
    try
    {
      list.add(URLUtil.getURLForPath(getJarURL()));
    }
    catch (Exception e)
    {
      if (logger.isLoggable(Level.FINE))
        logger.log(Level.FINE, String.valueOf(getJarURL()), e);
    }
    for (LibDepURLDescriptor child : librarySiblings)
      list.addAll(child.getLibraryEntries());
    
    return new ArrayList<URL>(list);
  }
  
  /**
   * Its methods write straight into the enclosing descriptor's fields, so one Setter per
   * initBehavior call is enough.
   */
  private class Setter
  {
    public Setter()
    {
      super();
    }

    /**
     * Any value other than "0", even an empty one, means true; the same rule holds for the other
     * flag setters.
     */
    public void setDeployed(String trueFalse)
    {
      deployed = ! "0".equals(trueFalse);
    }
    
    public void setExported(String trueFalse)
    {
      exported = ! "0".equals(trueFalse);
    }
    
    public void setExtensionLib(String trueFalse)
    {
      extensionLib = ! "0".equals(trueFalse);
    }
    
    public void setLocked(String trueFalse)
    {
      locked = ! "0".equals(trueFalse);
    }
    
    public void setSiblingCount(String count)
    {
      siblingCount = Integer.parseInt(count);
    }

    public void setUserBaseLen(String baseLen)
    {
      userBaseLen = Integer.parseInt(baseLen);
    }

    /**
     * A value containing ':' is taken as a URL; otherwise it is a name with '+' turned into
     * spaces, so "my+lib" becomes "my lib".
     */
    public void setID(String idStr)
    {
      if (idStr.indexOf(':') != -1)
        id = URLFactory.newURL(idStr);
      else
        id = idStr.replace('+', ' ');
    }
  }

  /**
   * Query keys, each at the same index as its setter in METHS.
   */
  private static final ArrayList<String> PARAMS = new ArrayList<String>(
    Arrays.asList(new String[]{ "d", "x", "e", "k", "c", "ix", "i" }));
  private static final Method[] METHS = initMethods();

  /**
   * Looks the setters up by name when the class loads; a renamed setter makes class initialization
   * fail.
   */
  private static final Method[] initMethods()
  {
    try
    {
      ArrayList<Method> methList = new ArrayList<Method>();
      methList.add(Setter.class.getMethod("setDeployed", String.class));
      methList.add(Setter.class.getMethod("setExported", String.class));
      methList.add(Setter.class.getMethod("setExtensionLib", String.class));
      methList.add(Setter.class.getMethod("setLocked", String.class));
      methList.add(Setter.class.getMethod("setSiblingCount", String.class));
      methList.add(Setter.class.getMethod("setUserBaseLen", String.class));
      methList.add(Setter.class.getMethod("setID", String.class));
      return methList.toArray(new Method[0]);
    }
    catch (NoSuchMethodException e)
    {
      throw new RuntimeException(e);
    }
  }
}
