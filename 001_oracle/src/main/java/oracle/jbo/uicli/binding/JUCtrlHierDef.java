package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCControlBindingDef;

/**
 * The definition of a tree binding: its iterator binding and the node definitions
 * ("TypeBindings") of its levels.
 */
public class JUCtrlHierDef
  extends DCControlBindingDef
{
  public JUCtrlHierTypeBinding[] getTypeBindings()
  {
    // Null when TypeBindings is not set; a value of another type throws ClassCastException.
    return (JUCtrlHierTypeBinding[])getInitValue("TypeBindings");
  }

  public Object createControlBinding(DCBindingContainer bc)
  {
    return new JUCtrlHierBinding(this, bc);
  }
}
