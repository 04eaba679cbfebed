package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;

/**
 * A tree binding: the rows of an iterator and, through accessors, their detail rows, shown by
 * the node definitions (type bindings) that match them.
 */
public class JUCtrlHierBinding
{
  private final JUCtrlHierDef mDef;
  private final DCBindingContainer mBindingContainer;
  private JUCtrlHierTypeBinding[] mTypeBindings;

  public JUCtrlHierBinding(JUCtrlHierDef def, DCBindingContainer bc)
  {
    mDef = def;
    mBindingContainer = bc;
    // Takes the definition's array once; setTypeBindings replaces it for this binding only,
    // leaving the definition unchanged.
    mTypeBindings = def.getTypeBindings();
  }

  public String getName()
  {
    return mDef.getName();
  }

  public DCIteratorBinding getIteratorBinding()
  {
    // Looked up on each call, so it follows the container's current iterator binding of that name.
    return mBindingContainer.findIteratorBinding(mDef.getIterBindingName());
  }

  public JUCtrlHierTypeBinding[] getTypeBindings()
  {
    return mTypeBindings;
  }

  public void setTypeBindings(JUCtrlHierTypeBinding[] typeBindings)
  {
    mTypeBindings = typeBindings;
  }
}
