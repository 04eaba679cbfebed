package oracle.adfdt.model.objects;

/**
 * A list-of-values binding (DCLOVList).
 */
public class CtrlListLOV
  extends CtrlList
{
  /**
   * Written as listOfValues; the navigation list uses its own tag.
   */
  public String getXMLElementTag()
  {
    return "listOfValues";
  }
}
