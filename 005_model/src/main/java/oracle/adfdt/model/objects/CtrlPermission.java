/*
 * Names the element tag of a permission binding and creates no runtime definition object for it.
 */
package oracle.adfdt.model.objects;

/**
 * A permission binding (DCPermission).
 */
public class CtrlPermission
  extends ControlBinding
{
  protected oracle.adf.model.binding.DCDefBase createDefInstance()
  {
    // Callers asking for a runtime definition get null rather than a new object.
    return null;
  }

  public String getXMLElementTag()
  {
    return "permission";
  }
}
