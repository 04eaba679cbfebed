package oracle.adf.model.binding;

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
}
