package oracle.jbo.uicli.binding;

import oracle.adf.model.utils.StandardOperationDef;

/**
 * An action binding: runs a standard operation (by its id) or a custom method on its iterator or
 * data control. Here: the names of the action ids as page definitions write them.
 */
public class JUCtrlActionBinding
{
  /** The id of an action that invokes a custom method. */
  public static final int ACTION_INVOKE_METHOD = 999;
  public static final String INVOKE_METHOD = "invokeMethod";

  /** The name of the action id (Next, Commit, invokeMethod ...), or null for an unknown id. */
  public static String actionIdToName(int id)
  {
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
