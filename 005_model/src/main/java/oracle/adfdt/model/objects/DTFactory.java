package oracle.adfdt.model.objects;

/**
 * A design-time factory named in the definition factories of an application: the class that
 * creates the design-time objects of one namespace.
 */
public class DTFactory
  extends BaseElementObject
{
  public String getXMLElementTag()
  {
    return "dtfactory";
  }

  /**
   * Belongs to the application namespace, like Factory and DataControlReference.
   */
  public String getNameSpaceUrl()
  {
    return "http://xmlns.oracle.com/adfm/application";
  }

  /**
   * The factory class name, kept in the className attribute.
   */
  public String getClassName()
  {
    return getAttribute("className");
  }

  public void setClassName(String sClassName)
  {
    setAttribute("className", sClassName);
  }
}
