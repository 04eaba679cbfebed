package oracle.adf.share.common;

/** Loads classes through the thread's context class loader, or this class's own. */
public class ClassUtils
{
  private ClassUtils()
  {
  }

  /** The thread's context class loader, or the loader of this class where the thread has none. */
  public static ClassLoader getClassLoader()
  {
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    // Threads started by the JVM or native code may have no context loader.
    return loader != null ? loader : ClassUtils.class.getClassLoader();
  }

  /** The loader of the given class, or {@link #getClassLoader()} for a class of the boot loader. */
  public static ClassLoader getClassLoader(Class clazz)
  {
    // Classes of the boot loader report a null loader, as does a null clazz; both fall back to the
    // context loader.
    ClassLoader loader = clazz == null ? null : clazz.getClassLoader();
    return loader != null ? loader : getClassLoader();
  }

  public static Class forName(String className) throws ClassNotFoundException
  {
    return Class.forName(className, true, getClassLoader());
  }

  /** Loads the class through the given class's loader, then through the context loader. */
  public static Class forName(String className, Class relativeTo) throws ClassNotFoundException
  {
    try
    {
      return Class.forName(className, true, getClassLoader(relativeTo));
    }
    catch (ClassNotFoundException e)
    {
      // The first loader's ClassNotFoundException is dropped; the one that escapes is the context
      // loader's.
      return forName(className);
    }
  }
}
