/*
 * Supplies the element tag and namespace URL that identify an XY layout definition in a document.
 */
package oracle.adfdt.model.objects;

/**
 * An XY layout definition (JULayoutDefXY).
 */
public class LayoutXY
  extends Layout
{
  public String getXMLElementTag()
  {
    return "layoutXY";
  }

  public String getNameSpaceUrl()
  {
    return "http://xmlns.oracle.com/adfm/uimodel";
  }
}
