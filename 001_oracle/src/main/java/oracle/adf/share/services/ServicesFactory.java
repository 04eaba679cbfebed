package oracle.adf.share.services;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;

import oracle.ide.net.URLFactory;

/** Finds the services files of a service on a class path: META-INF/services/&lt;service name&gt;. */
public final class ServicesFactory
{
  private ServicesFactory()
  {
  }

  public static String getServiceFileName(String serviceName)
  {
    return "META-INF/services/" + serviceName;
  }

  /** One reference for each copy of the service's file that the loader finds. */
  public static Collection<ServiceRef> findServiceRefs(String serviceName, ClassLoader loader)
    throws IOException
  {
    String fileName = getServiceFileName(serviceName);
    Collection<ServiceRef> refs = new ArrayList<ServiceRef>();
    // The loader returns every copy of the file it can see, one for each library holding it.
    Enumeration<URL> urls = loader.getResources(fileName);
    while (urls.hasMoreElements())
    {
      URL url = urls.nextElement();
      String s = url.toExternalForm();
      // The root is the URL with the file path cut off. jar:file:/a/x.jar!/META-INF/services/S
      // gives jar:file:/a/x.jar!/, and any other shape gives null.
      URL libraryURL = s.endsWith(fileName) ? URLFactory.newURL(s.substring(0, s.length() - fileName.length())) : null;
      refs.add(new ServiceRef(serviceName, url, libraryURL));
    }
    return refs;
  }
}
