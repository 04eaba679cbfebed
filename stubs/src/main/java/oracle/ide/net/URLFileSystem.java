/*
 * Stand-in for the IDE's URL file system (oracle.ide.net), which cannot be had: the members the
 * framework calls, over java.io.File for file: URLs and java.net connections for the others
 * (jar: entries included). Connections are opened without caches, so a rebuilt jar is read anew.
 */
package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class URLFileSystem
{
  private URLFileSystem()
  {
  }

  public static boolean exists(URL url)
  {
    if (url == null)
      return false;
    File file = _file(url);
    if (file != null)
      return file.exists();
    if ("jar".equals(url.getProtocol()))
      return _jarTime(url) >= 0;
    try
    {
      _open(url).close();
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }

  public static boolean canRead(URL url)
  {
    File file = _file(url);
    if (file != null)
      return file.canRead();
    return exists(url);
  }

  /** The time of last change in milliseconds; 0 for a URL that does not exist. */
  public static long lastModified(URL url)
  {
    if (url == null)
      return 0;
    File file = _file(url);
    if (file != null)
      return file.lastModified();
    if ("jar".equals(url.getProtocol()))
      return Math.max(0, _jarTime(url));
    try
    {
      URLConnection conn = url.openConnection();
      conn.setUseCaches(false);
      long time = conn.getLastModified();
      conn.getInputStream().close();
      return time;
    }
    catch (IOException e)
    {
      return 0;
    }
  }

  public static InputStream openInputStream(URL url) throws IOException
  {
    return _open(url);
  }

  /** The last name of the path: "x.jar" for file:/a/x.jar and for jar:file:/a/x.jar!/. */
  public static String getFileName(URL url)
  {
    String path = _path(url);
    return path.substring(path.lastIndexOf('/') + 1);
  }

  /** {@link #getFileName} without its extension. */
  public static String getName(URL url)
  {
    String name = getFileName(url);
    int dot = name.lastIndexOf('.');
    return dot > 0 ? name.substring(0, dot) : name;
  }

  /** The directory holding the URL's file or directory, with a trailing slash. */
  public static URL getParent(URL url)
  {
    if (url == null)
      return null;
    String path = _path(url);
    String s = url.toExternalForm();
    int end = s.indexOf(path) + path.lastIndexOf('/') + 1;
    return URLFactory.newURL(s.substring(0, end));
  }

  /** The URLs in the directory that the filter accepts (file: directories only). */
  public static URL[] list(URL dir, URLFilter filter)
  {
    File file = _file(dir);
    File[] children = file == null ? null : file.listFiles();
    List<URL> urls = new ArrayList<URL>();
    if (children != null)
    {
      for (File child : children)
      {
        try
        {
          URL url = child.toURI().toURL();
          if (filter == null || filter.accept(url))
            urls.add(url);
        }
        catch (IOException e)
        {
          // not a URL: skipped
        }
      }
    }
    return urls.toArray(new URL[urls.size()]);
  }

  private static InputStream _open(URL url) throws IOException
  {
    URLConnection conn = url.openConnection();
    conn.setUseCaches(false);
    return conn.getInputStream();
  }

  /** The path without a trailing slash or jar separator. */
  private static String _path(URL url)
  {
    String path = url.getPath();
    if (path.endsWith("!/"))
      path = path.substring(0, path.length() - 2);
    while (path.length() > 1 && path.endsWith("/"))
      path = path.substring(0, path.length() - 1);
    return path;
  }

  private static File _file(URL url)
  {
    if (url == null || !"file".equals(url.getProtocol()))
      return null;
    try
    {
      return new File(URLDecoder.decode(url.getPath(), "UTF-8"));
    }
    catch (IOException e)
    {
      return new File(url.getPath());
    }
  }

  /** The entry's time (the jar file's for the jar's root), or -1 where it does not exist. */
  private static long _jarTime(URL url)
  {
    try
    {
      JarURLConnection conn = (JarURLConnection) url.openConnection();
      conn.setUseCaches(false);
      URL jarFileURL = conn.getJarFileURL();
      String entryName = conn.getEntryName();
      File file = _file(jarFileURL);
      if (entryName == null)
        return file != null ? (file.exists() ? file.lastModified() : -1) : -1;
      JarFile jar = file != null ? new JarFile(file) : conn.getJarFile();
      try
      {
        JarEntry entry = jar.getJarEntry(entryName);
        return entry == null ? -1 : Math.max(0, entry.getTime());
      }
      finally
      {
        jar.close();
      }
    }
    catch (IOException e)
    {
      return -1;
    }
  }
}
