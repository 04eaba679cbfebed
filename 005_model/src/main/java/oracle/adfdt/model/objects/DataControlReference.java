package oracle.adfdt.model.objects;

/**
 * A dc element of an application's data control usages: a data control the application uses,
 * by its id and the path of its definition.
 */
public class DataControlReference
  extends BaseElementObject
{
  public String getXMLElementTag()
  {
    return "dc";
  }

  public String getNameSpaceUrl()
  {
    return "http://xmlns.oracle.com/adfm/application";
  }

  public String getPath()
  {
    return getAttribute("path");
  }

  public void setPath(String sPath)
  {
    setAttribute("path", sPath);
  }

  /** Two references are the same when they name the same id and path. */
  public boolean isSameDefinition(Object object)
  {
    if (!super.isSameDefinition(object))
      return false;
    DataControlReference ref = (DataControlReference)object;
    // Ids and paths are compared without failing on null; two missing values count as equal.
    return equal(getId(), ref.getId()) && equal(getPath(), ref.getPath());
  }

  private static boolean equal(String a, String b)
  {
    // Null counts as equal only to null; other values use String.equals.
    return a == null ? b == null : a.equals(b);
  }
}
