package oracle.adf.model.binding;

import java.util.EventObject;

/**
 * The invocation of a method: its arguments, and after it ran, its result.
 */
public class DCInvokeMethodEvent extends EventObject
{
  private final Object[] mArgs;
  private Object mResult;

  public DCInvokeMethodEvent(DCInvokeMethod source, Object[] args)
  {
    super(source);
    // The caller's array itself, not a copy: a before-listener that changes an element changes
    // what the method receives.
    mArgs = args;
  }

  public DCInvokeMethod getInvokeMethod()
  {
    return (DCInvokeMethod)getSource();
  }

  public Object[] getArguments()
  {
    return mArgs;
  }

  public Object getResult()
  {
    return mResult;
  }

  public void setResult(Object result)
  {
    mResult = result;
  }
}
