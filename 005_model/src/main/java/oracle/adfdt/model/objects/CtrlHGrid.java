package oracle.adfdt.model.objects;

/**
 * A grid binding (DCHGrid).
 */
public class CtrlHGrid
  extends CtrlRange
{
  /**
   * Written as grid, where CtrlRange, its parent, writes table.
   */
  public String getXMLElementTag()
  {
    return "grid";
  }
}
