package oracle.jbo.client.remote.ejb.wl;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Forwards the calls made on a home proxy to the looked-up home object, by method name and
 * parameter types.
 */
public class WLEJBHomeInvocationHandler implements InvocationHandler
{
  private final Object mHome;

  public WLEJBHomeInvocationHandler(Object home)
  {
    mHome = home;
  }

  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
  {
    // Looked up on every call by name and exact parameter types, through the home's class and its
    // superclasses only.
    Method target = findMethod(mHome.getClass(), method.getName(), method.getParameterTypes());
    if (target == null)
      throw new UnsupportedOperationException(method.getName());
    // Lets the call reach methods of a non-public implementation class.
    target.setAccessible(true);
    try
    {
      return target.invoke(mHome, args);
    }
    catch (InvocationTargetException e)
    {
      // Unwrapped so the caller sees the home's own exception, not the reflection wrapper.
      throw e.getTargetException();
    }
  }

  private static Method findMethod(Class cls, String name, Class[] types)
  {
    for (Class c = cls; c != null; c = c.getSuperclass())
    {
      try
      {
        return c.getDeclaredMethod(name, types);
      }
      catch (NoSuchMethodException e)
      {
        // look in the superclass
      }
    }
    return null;
  }
}
