package oracle.binding.expr;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import oracle.adf.model.binding.DCDataControl;

import org.codehaus.groovy.runtime.InvokerHelper;

/**
 * How an expression sees a data control: a method call on the data control invokes the public
 * operation of that name of its data provider (the bean or service behind it). Methods that
 * java.lang.Object declares are not operations and cannot be called.
 */
public class DataControlWrapper
{
  private final DCDataControl mDataControl;

  public DataControlWrapper(DCDataControl dataControl)
  {
    mDataControl = dataControl;
  }

  public DCDataControl getDataControl()
  {
    return mDataControl;
  }

  public Object invokeMethod(String name, Object args)
  {
    Object provider = mDataControl.getDataProvider();
    // A null provider, or one without such a method, is refused before anything is invoked.
    if (provider == null || !isOperation(provider.getClass(), name))
      throw new SecurityException("data control " + mDataControl.getName() + " has no operation " + name);
    return InvokerHelper.invokeMethod(provider, name, args);
  }

  private static boolean isOperation(Class cls, String name)
  {
    for (Method m : cls.getMethods())
    {
      // Methods declared by Object, such as getClass or wait, and static methods never count. The
      // name alone decides, and the call's arguments pick the overload.
      if (m.getName().equals(name) && m.getDeclaringClass() != Object.class && !Modifier.isStatic(m.getModifiers()))
        return true;
    }
    return false;
  }
}
