package oracle.jbo.uicli.binding;

import java.util.ArrayList;

import oracle.adf.model.binding.DCBindingContainer;

/**
 * A form binding container, made from a JUFormDef.
 */
public class JUFormBinding
  extends DCBindingContainer
{
  public JUFormBinding(String name)
  {
    super(name);
  }

  /** The exceptions reported to this container, for callers that count them. */
  public ArrayList getExceptionsListInternal()
  {
    // Holds only while the container's list is an ArrayList; otherwise the cast throws
    // ClassCastException.
    return (ArrayList)getExceptionsList();
  }
}
