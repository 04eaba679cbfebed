package oracle.adfdt.model.objects;

/**
 * The XY layout constraints of a group of controls.
 */
public class LayoutConsXYGroup
  extends LayoutConsXY
{
  public String getXMLElementTag()
  {
    return "layoutConsXYGroup";
  }

  /**
   * Same namespace as LayoutConsXY; only the tag differs.
   */
  public String getNameSpaceUrl()
  {
    return "http://xmlns.oracle.com/adfm/uimodel";
  }
}
