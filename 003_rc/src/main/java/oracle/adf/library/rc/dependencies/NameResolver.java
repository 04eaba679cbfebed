/*
 * Base for resolvers that turn dependency names into URLs relative to a reference directory. Each
 * resolver registers itself under its reference URL in a per-thread map that resetTaskState
 * creates, and findResolver looks resolvers up there; if resetTaskState has not been called on the
 * thread, nothing is registered and every lookup returns null. Subclasses supply resolve and
 * close, and can use the listing helpers and resolveFallback.
 */
package oracle.adf.library.rc.dependencies;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;

public abstract class NameResolver
{
  protected static Logger logger = Logger.getLogger(NameResolver.class.getName());
  static ThreadLocal<HashMap<URL, NameResolver>> tlRefURLs =
    new ThreadLocal<HashMap<URL, NameResolver>>();
  
  public static void resetTaskState()
  {
    tlRefURLs.set(new HashMap<URL, NameResolver>());
  }
  
  protected URL refURL;

  // Registers this resolver for its reference URL in the current
  // thread's map, if one was set up.
  public NameResolver(URL refURL)
  {
    this.refURL = refURL;
    HashMap<URL, NameResolver> resolvers = tlRefURLs.get();

    if (resolvers != null)
    {
      // A later resolver for the same URL replaces the earlier one in the map.
      NameResolver old = resolvers.put(refURL, this);
      if (logger.isLoggable(Level.FINE) && old != null)
        logger.fine("Replaced " + old.getClass().getName() + " for " + refURL);
    }
  }

  static NameResolver findResolver(URL keyURL)
  {
    final HashMap<URL, NameResolver> resolvers = tlRefURLs.get();
    return resolvers == null ? null : resolvers.get(keyURL);
  }
  
  public URL getRefURL()
  {
    return refURL;
  }
  
  /**
     Returns the names of the .jar files in the directory, or an empty
     set if there are none or the directory can't be listed.
   */
  protected Set<String> loadJarItems(File dir)
  {
    String[] items = dir.list();
    if (items == null || items.length == 0)
        return Collections.emptySet();

    final HashSet<String> hashSet = new HashSet<String>(items.length);
    
    for (String item : items)
    {
      // The suffix test is case-sensitive, so "A.JAR" is left out.
      if (! item.endsWith(".jar"))
        continue;
      
      hashSet.add(item);
    }
    
    if (hashSet.size() == 0)
        return Collections.emptySet();
    else
        return hashSet;
  }  
  
  // Local jar listings use plain File access, anything else the URLFileSystem.
  protected Set<String> loadDirItems(URL dir, URLFilter filter)
  {
    // The fast path applies only to file URLs with a filter of exactly class JarURLFilter; it does
    // its own .jar filtering instead of consulting the filter object.
    if ("file".equalsIgnoreCase(dir.getProtocol()) &&
      JarURLFilter.class.equals(filter.getClass()))
    {
      try
      {
        // Plus signs are escaped as %2B first so that URLDecoder keeps them instead of turning
        // them into spaces; for example, "/a+b/%20c" decodes to "/a+b/ c".
        return loadJarItems(new File(URLDecoder.decode(dir.getPath().replace("+", "%2B"), "UTF-8")));
      }
      catch (UnsupportedEncodingException e)
      {
        return loadJarItems(new File(dir.getPath()));
      }
    }
    
    if (logger.isLoggable(Level.FINE))
      logger.fine("Using the heavier weight alternative");
    
    URL[] items = URLFileSystem.list(dir, filter);
    Set<String> ret = new HashSet<String>(items.length);
    for (URL item : items)
      ret.add(URLFileSystem.getFileName(item));
    return ret;
  }

  /**
   * Example with refURL "file:/app/lib/": "/opt/x.jar" becomes "file:/opt/x.jar", while "x.jar" is
   * resolved against refURL; tried is not consulted.
   */
  protected URL resolveFallback(String name, Collection<URL> tried)
  {
    // Absolute paths keep the reference URL's protocol.
    if (name.startsWith("/"))
    {
      return URLFactory.newURL(refURL.getProtocol() + ":" + name);
    }
    else
    {
      return URLFactory.newURL(refURL, name);
    }
  }
  
  abstract URL resolve(String name, Collection<URL> tried);
  abstract void close();
}
