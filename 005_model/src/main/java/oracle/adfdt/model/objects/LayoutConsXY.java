package oracle.adfdt.model.objects;

/**
 * The XY layout constraints of a control.
 */
public class LayoutConsXY
  extends LayoutCons
{
  public String getXMLElementTag()
  {
    // The uimodel namespace, shared by every class of the XY layout.
    return "layoutConsXY";
  }

  public String getNameSpaceUrl()
  {
    return "http://xmlns.oracle.com/adfm/uimodel";
  }
}
