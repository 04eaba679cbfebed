package oracle.jbo.uicli.binding;

import java.util.ArrayList;
import java.util.List;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCInvokeMethod;
import oracle.adf.model.binding.DCInvokeMethodListener;

import oracle.adf.model.utils.StandardOperationDef;

/**
 * An action binding: runs a standard operation (by its id) or a custom method on its iterator or
 * data control, with the names of the action ids as page definitions write them. A custom method
 * named with its class ("ClassName", "MethodName") runs on that class (static) when it is a local
 * object reference; its arguments are the "ArgValues" expressions, evaluated in the container.
 */
public class JUCtrlActionBinding
{
  private final JUCtrlActionDef mDef;
  private final DCBindingContainer mBindingContainer;
  private final List<DCInvokeMethodListener> mListeners = new ArrayList<DCInvokeMethodListener>();
  private Object mResult;

  public JUCtrlActionBinding(JUCtrlActionDef def, DCBindingContainer bc)
  {
    mDef = def;
    mBindingContainer = bc;
  }

  public String getName()
  {
    return mDef.getName();
  }

  public JUCtrlActionDef getDef()
  {
    return mDef;
  }

  public void addInvokeMethodListener(DCInvokeMethodListener listener)
  {
    mListeners.add(listener);
  }

  /** The result of the last run. */
  public Object getResult()
  {
    return mResult;
  }

  /**
   * Runs the action: the custom method with its evaluated arguments, the listeners told before
   * and after; a failure is reported to the container. The result is kept and returned.
   */
  public Object execute()
  {
    // Arguments are evaluated before the target and outside the try, so a failing argument
    // expression goes to the caller, not to reportException.
    String[] argValues = (String[])mDef.getInitValue("ArgValues");
    // Without ArgValues the method is called with no arguments.
    Object[] args = new Object[argValues == null ? 0 : argValues.length];
    for (int i = 0; i < args.length; i++)
      args[i] = mBindingContainer.evaluateParameter(argValues[i]);
    try
    {
      Object target;
      // A missing flag counts as false.
      if (Boolean.TRUE.equals(mDef.getInitValue("IsLocalObjectReference")))
        target = Class.forName((String)mDef.getInitValue("ClassName"));
      else
        target = mBindingContainer.evaluateParameter((String)mDef.getInitValue("DataControl"));
      // The method runs on a data control's provider, not on the control itself.
      if (target instanceof DCDataControl)
        target = ((DCDataControl)target).getDataProvider();
      DCInvokeMethod method = new DCInvokeMethod((String)mDef.getInitValue("MethodName"), target);
      mResult = method.invokeMethod(args, mListeners);
    }
    catch (Exception e)
    {
      // After a failure, mResult still holds the previous run's result, and that is returned.
      mBindingContainer.reportException(e);
    }
    return mResult;
  }

  /** The id of an action that invokes a custom method. */
  public static final int ACTION_INVOKE_METHOD = 999;
  public static final String INVOKE_METHOD = "invokeMethod";

  /** The name of the action id (Next, Commit, invokeMethod ...), or null for an unknown id. */
  public static String actionIdToName(int id)
  {
    // Checked first, so this id never reaches StandardOperationDef.
    if (id == ACTION_INVOKE_METHOD)
      return INVOKE_METHOD;
    return StandardOperationDef.getName(id);
  }

  /** The id of the action name, or -1 for an unknown name. */
  public static int actionNameToId(String name)
  {
    if (INVOKE_METHOD.equals(name))
      return ACTION_INVOKE_METHOD;
    return StandardOperationDef.getId(name);
  }
}
