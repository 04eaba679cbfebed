package oracle.adfdt.model.objects;

/**
 * A constructor of a bean structure.
 */
public class ConstructorMethod
  extends Method
{
  /**
   * Same content as a method accessor, told apart only by the element tag.
   */
  public String getXMLElementTag()
  {
    return "ConstructorMethod";
  }
}
