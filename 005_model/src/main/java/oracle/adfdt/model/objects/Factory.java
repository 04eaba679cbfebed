package oracle.adfdt.model.objects;

/**
 * A factory of an application's definition factories: the class that creates the runtime
 * definitions of one namespace.
 */
public class Factory
  extends BaseElementObject
{
  public String getXMLElementTag()
  {
    // Written as factory; the design-time counterpart is DTFactory's dtfactory.
    return "factory";
  }

  public String getNameSpaceUrl()
  {
    return "http://xmlns.oracle.com/adfm/application";
  }
}
