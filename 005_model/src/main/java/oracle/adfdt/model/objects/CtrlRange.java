package oracle.adfdt.model.objects;

/**
 * A table binding (DCTable): a range of rows of an iterator, with the attributes of each row.
 */
public class CtrlRange
  extends CtrlValue
{
  /**
   * This binding builds no definition object here; subclasses inherit the null.
   */
  protected oracle.adf.model.binding.DCDefBase createDefInstance()
  {
    return null;
  }

  public String getXMLElementTag()
  {
    return "table";
  }
}
