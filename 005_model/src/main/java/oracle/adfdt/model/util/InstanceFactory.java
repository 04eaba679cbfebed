package oracle.adfdt.model.util;

import java.net.URL;
import java.net.URLClassLoader;

/**
 * The class loader over the runtime libraries of a project, which also makes instances of the
 * classes it loads.
 */
public class InstanceFactory
  extends URLClassLoader
{
  public InstanceFactory(URL[] urls, ClassLoader parent)
  {
    // URLClassLoader asks the parent first, then searches the urls in order.
    super(urls, parent);
  }

  /** A new instance, made with the public no-argument constructor, of the class of that name. */
  public Object newInstance(String className)
    throws Exception
  {
    // Class.newInstance passes any exception of the constructor through unchanged, checked ones
    // too, so callers must catch Exception.
    return loadClass(className).newInstance();
  }
}
