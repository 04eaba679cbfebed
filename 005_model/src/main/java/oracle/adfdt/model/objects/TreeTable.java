package oracle.adfdt.model.objects;

/**
 * A tree table binding (DCTreeTable).
 */
public class TreeTable
  extends CtrlHier
{
  public String getXMLElementTag()
  {
    return "treeTable";
  }
}
