package oracle.adfdt.model.objects;

/**
 * A navigation list binding (DCNavigationList): a list that moves the current row.
 */
public class CtrlListNavigation
  extends CtrlList
{
  /**
   * Written as navigationlist, all lower case, unlike listOfValues.
   */
  public String getXMLElementTag()
  {
    return "navigationlist";
  }
}
