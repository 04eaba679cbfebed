package oracle.adfdt.model.objects;

import java.util.HashMap;

/**
 * An attribute of a bean structure: its name, Java type and source type, and its flags and hints.
 */
public class GenericAttr
  extends BaseElementObject
{
  public String getName()
  {
    // Attribute names in this namespace start with a capital letter.
    return getAttribute("Name");
  }

  public String getType()
  {
    return getAttribute("Type");
  }

  /** The type of the field behind the attribute; the attribute's type when none is given. */
  public String getFieldType()
  {
    String sType = getAttribute("FieldType");
    // With no FieldType, Type is used: Type java.lang.String gives java.lang.String.
    return sType != null ? sType : getType();
  }

  public boolean isReadOnly()
  {
    return getBooleanAttribute("IsReadOnly");
  }

  public boolean isPrimaryKey()
  {
    return getBooleanAttribute("PrimaryKey");
  }

  public boolean isNotNull()
  {
    return getBooleanAttribute("IsNotNull");
  }

  public HashMap getProperties()
  {
    // Properties and CustomHints are read the same way, from children with different names.
    return BeanStructure.readProperties(this, "Properties");
  }

  public HashMap getCustomHints()
  {
    return BeanStructure.readProperties(this, "CustomHints");
  }

  public String getXMLElementTag()
  {
    return "Attribute";
  }

  public String getNameSpaceUrl()
  {
    return BeanStructure.NAMESPACE_URL;
  }
}
