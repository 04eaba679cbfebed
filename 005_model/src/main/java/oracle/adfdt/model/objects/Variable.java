package oracle.adfdt.model.objects;

/**
 * A variable of a page definition's variables iterator: a named, typed value the page holds.
 */
public class Variable
  extends BaseElementObject
{
  public String getName()
  {
    return getAttribute("Name");
  }

  public void setName(String name)
  {
    setAttribute("Name", name);
  }

  public void setType(String type)
  {
    setAttribute("Type", type);
  }

  public void setFieldName(String fieldName)
  {
    // The field name is kept in the ColumnName attribute.
    setAttribute("ColumnName", fieldName);
  }

  public void setQueriable(boolean queriable)
  {
    setBooleanAttribute("IsQueriable", queriable);
  }

  /** The updateable flag: 0 never, 1 while new, 2 always. */
  public void setUpdateableFlag(byte flag)
  {
    // Written as the decimal text of the byte: flag 2 is stored as "2".
    setAttribute("IsUpdateable", Byte.toString(flag));
  }

  public String getXMLElementTag()
  {
    return "variable";
  }

  public String getNameSpaceUrl()
  {
    // Variables share the namespace of the control bindings.
    return ControlBinding.CONTROL_BINDING_XML_NAMESPACE;
  }
}
