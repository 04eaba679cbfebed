package oracle.adf.model.binding;

/**
 * The definition of a control binding of a binding container: the iterator binding it works
 * through, and the binding it makes for a container.
 */
public abstract class DCControlBindingDef
  extends DCDefBase
{
  /** The name of the iterator binding the control works through, or null. */
  public String getIterBindingName()
  {
    // This is read from the "IterBinding" init value; the cast expects it to be a String.
    return (String)getInitValue("IterBinding");
  }

  /** A new control binding of this definition in the container. */
  public abstract Object createControlBinding(DCBindingContainer bc);
}
