package oracle.adf.share.services;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import oracle.adf.library.rc.connections.CAServiceStrategy;
import oracle.adf.library.rc.dependencies.LibDepsServiceStrategy;
import oracle.ide.net.URLFileSystem;

/**
 * The plugins of one resource-services file of a library: one a line (blank lines and lines
 * starting with # skipped), plus the services that the library holds without naming them: its
 * connections and its dependency list.
 */
public class Services
{
  private final URL _libraryURL;
  private final Set<ServicePlugin> _plugins = new LinkedHashSet<ServicePlugin>();

  /** Reads the services file; libraryURL is the root of the library that holds it (jar:...!/). */
  public Services(URL serviceFileURL, URL libraryURL) throws IOException
  {
    _libraryURL = libraryURL;
    BufferedReader in =
      new BufferedReader(new InputStreamReader(URLFileSystem.openInputStream(serviceFileURL), "UTF-8"));
    try
    {
      for (String line = in.readLine(); line != null; line = in.readLine())
      {
        line = line.trim();
        // Only a line starting with # (after trimming) is a comment. A # later in a line is part
        // of it.
        if (line.length() > 0 && !line.startsWith("#"))
          _plugins.add(new ServicePlugin(line));
      }
    }
    finally
    {
      in.close();
    }
    // Without a library root, the implicit connection and dependency services are not added.
    if (libraryURL != null)
    {
      CAServiceStrategy.addIfNecessary(libraryURL, _plugins);
      LibDepsServiceStrategy.addIfNecessary(libraryURL, _plugins);
    }
  }

  public URL getLibraryURL()
  {
    return _libraryURL;
  }

  public Set<ServicePlugin> getPlugins()
  {
    // Callers get a read-only view; only the constructor adds plugins.
    return Collections.unmodifiableSet(_plugins);
  }
}
