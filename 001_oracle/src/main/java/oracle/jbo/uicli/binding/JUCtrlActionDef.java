package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCControlBindingDef;
import oracle.adf.model.utils.StandardOperationDef;

/**
 * The definition of an action binding.
 */
public class JUCtrlActionDef
  extends DCControlBindingDef
{
  public Object createControlBinding(DCBindingContainer bc)
  {
    return new JUCtrlActionBinding(this, bc);
  }

  /** The action id of an Action attribute: a number, or an action name. */
  public static int convertActionIdString(String action)
  {
    try
    {
      // Whitespace around a number is ignored, so " 5 " gives 5, but a name is looked up
      // untrimmed.
      return Integer.parseInt(action.trim());
    }
    catch (NumberFormatException e)
    {
      // An unknown name gives -1.
      return JUCtrlActionBinding.actionNameToId(action);
    }
  }

  /**
   * Whether the action updates the model from the submitted values before it runs: all but the
   * actions that throw pending changes away (Rollback, ResetState).
   */
  public static boolean getDefaultValueForUpdateModel(int action)
  {
    // Any other id, unknown ones included, updates the model.
    return action != StandardOperationDef.ROLLBACK && action != StandardOperationDef.RESET_STATE;
  }
}
