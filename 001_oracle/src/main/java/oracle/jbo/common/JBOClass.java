package oracle.jbo.common;

import oracle.jbo.JboException;

/**
 * Loads framework and application classes by name through the current class loader (the
 * thread's context class loader, else the framework's own).
 */
public class JBOClass
{
  private JBOClass()
  {
  }

  public static ClassLoader getCurrentClassLoader()
  {
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    return cl != null ? cl : JBOClass.class.getClassLoader();
  }

  public static Class forName(String className) throws ClassNotFoundException
  {
    try
    {
      return Class.forName(className, true, getCurrentClassLoader());
    }
    catch (ClassNotFoundException e)
    {
      return Class.forName(className);
    }
  }

  /**
   * A new instance made by the class's public no-argument constructor.
   *
   * @throws JboException wrapping the failure
   */
  public static Object newInstance(Class clz)
  {
    try
    {
      return clz.newInstance();
    }
    catch (InstantiationException e)
    {
      throw new JboException(e);
    }
    catch (IllegalAccessException e)
    {
      throw new JboException(e);
    }
  }
}
