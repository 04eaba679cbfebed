package oracle.adf.model.binding;

import java.lang.reflect.Method;
import java.util.Collection;

import oracle.jbo.JboException;
import oracle.binding.OperationInfo;

/**
 * The method an operation (method action) binding invokes on a data control's provider, and the
 * iterator binding whose data control provides it.
 */
public class DCInvokeMethod implements OperationInfo
{
  private final String mMethodName;
  private final DCIteratorBinding mIteratorBinding;
  private Object mTarget;

  public DCInvokeMethod(String methodName, DCIteratorBinding iteratorBinding)
  {
    mMethodName = methodName;
    mIteratorBinding = iteratorBinding;
  }

  /**
   * A method of the target object itself, or a static method when the target is a class, in
   * place of the data provider of an iterator binding's data control.
   */
  public DCInvokeMethod(String methodName, Object target)
  {
    this(methodName, (DCIteratorBinding)null);
    mTarget = target;
  }

  public String getMethodName()
  {
    return mMethodName;
  }

  public DCIteratorBinding getAssociatedIteratorBinding()
  {
    return mIteratorBinding;
  }

  /**
   * Invokes the method on the data provider of the iterator binding's data control, with the
   * arguments; the listeners are told before and after, and the result is on the event.
   */
  public Object invokeMethod(Object[] args, Collection<DCInvokeMethodListener> listeners)
  {
    Object target = mIteratorBinding != null ? mIteratorBinding.getDataControl().getDataProvider() : mTarget;
    // A Class target calls a static method, with a null receiver.
    Class cls = target instanceof Class ? (Class)target : target.getClass();
    DCInvokeMethodEvent event = new DCInvokeMethodEvent(this, args);
    // Told before the lookup, so they hear of the call even when no method matches and it throws.
    if (listeners != null)
      for (DCInvokeMethodListener l : listeners)
        l.beforeInvokeMethod(event);
    Method m = null;
    // Of several matching public methods, the last one getMethods lists wins; that order is not
    // specified.
    for (Method c : cls.getMethods())
    {
      if (c.getName().equals(mMethodName) && accepts(c.getParameterTypes(), args))
        m = c;
    }
    if (m == null)
      throw new JboException("no method " + mMethodName + " on " + cls.getName());
    try
    {
      event.setResult(m.invoke(target instanceof Class ? null : target, args));
    }
    catch (Exception e)
    {
      throw new JboException(e);
    }
    if (listeners != null)
      for (DCInvokeMethodListener l : listeners)
        l.afterInvokeMethod(event);
    // Read back from the event, so an after-listener's setResult changes the return value.
    return event.getResult();
  }

  /** Whether a method of these parameter types takes the arguments (a null fits any object type). */
  private static boolean accepts(Class[] types, Object[] args)
  {
    if (types.length != (args == null ? 0 : args.length))
      return false;
    for (int i = 0; i < types.length; i++)
    {
      // Primitive parameters are left to invoke, which unboxes the argument and throws
      // IllegalArgumentException on a mismatch.
      if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i]))
        return false;
    }
    return true;
  }
}
