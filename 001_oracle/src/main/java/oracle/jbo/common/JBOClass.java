package oracle.jbo.common;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.JboException;

/**
 * Loads the framework's and the application's classes through the current class loader.
 */
public final class JBOClass {
  /**
   * Class.forName cannot resolve primitive names such as "int", so they are looked up here first.
   */
  private static final Map<String, Class> PRIMITIVES = new HashMap<String, Class>();
  static {
    Class[] prims = { boolean.class, byte.class, char.class, short.class, int.class, long.class,
                      float.class, double.class, void.class };
    for (Class c : prims) {
      PRIMITIVES.put(c.getName(), c);
    }
  }

  private JBOClass() {
  }

  /**
   * The thread's context class loader, or the loader of this class when there is none.
   */
  public static ClassLoader getCurrentClassLoader() {
    // The context loader sees application classes under a container; without one, the loader that
    // defined JBOClass is used.
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    return (cl != null) ? cl : JBOClass.class.getClassLoader();
  }

  /**
   * Loads a class by name; primitive type names give their primitive class.
   */
  public static Class forName(String className) throws ClassNotFoundException {
    Class prim = PRIMITIVES.get(className);
    if (prim != null) {
      return prim;
    }
    try {
      // Loading with initialize true runs the class's static initializers.
      return Class.forName(className, true, getCurrentClassLoader());
    } catch (ClassNotFoundException e) {
      // The fallback uses the loader of JBOClass itself, which may see framework classes that the
      // context loader does not.
      return Class.forName(className);
    }
  }

  /**
   * Loads an application class that replaces a framework class; it must be a subtype of the
   * given base class when one is given.
   */
  public static Class findCustomClass(String className, Class baseClass) {
    Class cls;
    try {
      cls = forName(className);
    } catch (ClassNotFoundException e) {
      throw new JboException(e);
    }
    // A null base class skips the subtype check.
    if (baseClass != null && !baseClass.isAssignableFrom(cls)) {
      throw new JboException(new ClassCastException(className + " is not a " + baseClass.getName()));
    }
    return cls;
  }

  /**
   * Loads the class of an attribute's data type, such as "java.math.BigDecimal" or "int".
   */
  public static Class findDataClass(String className) {
    try {
      // The name is trimmed, so " int " resolves like "int".
      return forName(className.trim());
    } catch (ClassNotFoundException e) {
      throw new JboException(e);
    }
  }

  /**
   * Creates an instance through the public no-argument constructor.
   */
  public static Object newInstance(Class cls) {
    try {
      // Any other exception the constructor throws is not wrapped here.
      return cls.newInstance();
    } catch (InstantiationException e) {
      throw new JboException(e);
    } catch (IllegalAccessException e) {
      throw new JboException(e);
    }
  }
}
