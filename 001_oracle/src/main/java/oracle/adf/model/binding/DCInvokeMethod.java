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

  public DCInvokeMethod(String methodName, DCIteratorBinding iteratorBinding)
  {
    mMethodName = methodName;
    mIteratorBinding = iteratorBinding;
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
    Object target = mIteratorBinding.getDataControl().getDataProvider();
    DCInvokeMethodEvent event = new DCInvokeMethodEvent(this, args);
    if (listeners != null)
      for (DCInvokeMethodListener l : listeners)
        l.beforeInvokeMethod(event);
    Method m = null;
    for (Method c : target.getClass().getMethods())
    {
      if (c.getName().equals(mMethodName) && c.getParameterTypes().length == (args == null ? 0 : args.length))
        m = c;
    }
    if (m == null)
      throw new JboException("no method " + mMethodName + " on " + target.getClass().getName());
    try
    {
      event.setResult(m.invoke(target, args));
    }
    catch (Exception e)
    {
      throw new JboException(e);
    }
    if (listeners != null)
      for (DCInvokeMethodListener l : listeners)
        l.afterInvokeMethod(event);
    return event.getResult();
  }
}
