package oracle.adf.model.generic;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

import oracle.adf.model.adapter.AdapterException;

/**
 * Reads the properties of beans.
 */
public final class BeanUtils
{
  private BeanUtils()
  {
  }

  /**
   * @return the descriptor of the bean's property, or null when the bean has no such property.
   */
  public static PropertyDescriptor getPropertyDescriptor(Object bean, String name)
  {
    if (bean == null || name == null)
      return null;
    // A Class passed as the bean is introspected itself, not as an instance of java.lang.Class.
    return getPropertyDescriptor(bean instanceof Class ? (Class)bean : bean.getClass(), name);
  }

  static PropertyDescriptor getPropertyDescriptor(Class cls, String name)
  {
    try
    {
      for (PropertyDescriptor pd : Introspector.getBeanInfo(cls).getPropertyDescriptors())
      {
        if (pd.getName().equals(name))
          return pd;
      }
      return null;
    }
    catch (IntrospectionException e)
    {
      // Introspection failures are rethrown unchecked as AdapterException; a property that does
      // not exist is null, not an error.
      throw new AdapterException(e);
    }
  }

  /**
   * @return the value of the bean's property, read through its getter; null when it has none.
   */
  public static Object getProperty(Object bean, String name)
  {
    PropertyDescriptor pd = getPropertyDescriptor(bean, name);
    // A write-only property has no read method and reads as null, the same as a missing one.
    Method read = pd != null ? pd.getReadMethod() : null;
    if (read == null)
      return null;
    try
    {
      // An exception thrown by the getter arrives wrapped in InvocationTargetException and is
      // rethrown inside AdapterException.
      return read.invoke(bean);
    }
    catch (Exception e)
    {
      throw new AdapterException(e);
    }
  }
}
