package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCDefBase;

/**
 * The definition of an iterator binding: the data control ("DataControl", a name or an
 * expression) and the view object instance it binds ("Binds").
 */
public class JUIteratorDef
  extends DCDefBase
{
  /**
   * For a method iterator this holds "action.result", from which the action name is cut.
   */
  public String getBindsName()
  {
    return (String)getInitValue("Binds");
  }

  public String getDataControlName()
  {
    return (String)getInitValue("DataControl");
  }

  /** A new iterator binding of this definition in the container. */
  public JUIteratorBinding createIterBinding(DCBindingContainer bc)
  {
    // Each call makes a new binding; none is reused for the same container.
    return new JUIteratorBinding(this, bc);
  }
}
