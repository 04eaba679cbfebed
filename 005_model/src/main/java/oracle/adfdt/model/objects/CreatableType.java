package oracle.adfdt.model.objects;

/**
 * A type of object a data control can create.
 */
public class CreatableType
  extends BaseElementObject
{
  public String getXMLElementTag()
  {
    // The configuration namespace, unlike the application namespace used by DTFactory.
    return "CreatableTypes";
  }

  public String getNameSpaceUrl()
  {
    return "http://xmlns.oracle.com/adfm/configuration";
  }
}
