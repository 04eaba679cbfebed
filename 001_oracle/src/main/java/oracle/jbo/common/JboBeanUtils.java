package oracle.jbo.common;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboException;
import oracle.jbo.expr.JIException;

/**
 * Reads named values from maps and beans.
 */
public class JboBeanUtils
{
  private JboBeanUtils()
  {
  }

  /**
   * The value under the name: the map entry when obj is a Map holding the key, else the bean
   * property read through its getter.
   *
   * @throws JIException when obj has no such entry or property
   */
  public static Object getPropertyInMapOrBean(Object obj, String name)
  {
    if (obj instanceof Map)
    {
      Map map = (Map)obj;
      // containsKey lets an entry holding null return null instead of falling through to the
      // getter lookup.
      if (map.containsKey(name))
        return map.get(name);
    }
    // A map without the key is still searched for a getter. A null obj or name goes straight to
    // the JIException.
    if (obj != null && name != null)
    {
      Method getter = findGetter(obj.getClass(), name);
      if (getter != null)
      {
        try
        {
          return getter.invoke(obj);
        }
        catch (InvocationTargetException e)
        {
          Throwable t = e.getTargetException();
          // Runtime exceptions from the getter surface unchanged; checked ones are wrapped in
          // JboException.
          if (t instanceof RuntimeException)
            throw (RuntimeException)t;
          throw new JboException(t);
        }
        catch (IllegalAccessException e)
        {
          throw new JboException(e);
        }
      }
    }
    throw new JIException(CSMessageBundle.class, "25077", new Object[] { name, obj });
  }

  private static Method findGetter(Class clz, String name)
  {
    try
    {
      // Introspector caches bean info per class, so repeated lookups are cheap.
      BeanInfo info = Introspector.getBeanInfo(clz);
      for (PropertyDescriptor pd : info.getPropertyDescriptors())
      {
        if (pd.getName().equals(name) && pd.getReadMethod() != null)
        {
          Method m = pd.getReadMethod();
          // Made accessible so a public getter declared in a non-public class can still be
          // invoked.
          m.setAccessible(true);
          return m;
        }
      }
    }
    catch (IntrospectionException e)
    {
      // Failed introspection counts as no such property and ends in the JIException.
      return null;
    }
    catch (RuntimeException e)
    {
      return null;
    }
    return null;
  }
}
