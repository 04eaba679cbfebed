package oracle.adf.share.services;

import java.io.IOException;
import java.net.URL;

/** A services file found on a class path; its {@link Services} are read on first use. */
public class ServiceRef
{
  private final String _serviceName;
  private final URL _url;
  private final URL _libraryURL;
  private Services _services;

  public ServiceRef(String serviceName, URL url, URL libraryURL)
  {
    _serviceName = serviceName;
    _url = url;
    _libraryURL = libraryURL;
  }

  public String getServiceName()
  {
    return _serviceName;
  }

  /** The services file. */
  public URL getURL()
  {
    return _url;
  }

  /** The root of the library holding the file, jar:file:...x.jar!/ for a jar. */
  public URL getLibraryURL()
  {
    return _libraryURL;
  }

  /** The file's {@link Services}. */
  public synchronized Object getService() throws IOException
  {
    // The file is read once under the lock. A failed read leaves _services null, so the next call
    // tries again.
    if (_services == null)
      _services = new Services(_url, _libraryURL);
    return _services;
  }
}
