package oracle.adfdt.model.objects;

/**
 * A table binding whose columns come from the iterator at runtime (DCDynamicTable).
 */
public class DynamicTable
  extends CtrlRange
{
  /**
   * Written as dynamicTable, separate from the table tag of CtrlRange.
   */
  public String getXMLElementTag()
  {
    return "dynamicTable";
  }
}
