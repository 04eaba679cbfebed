package oracle.adfdt.model.objects;

import java.util.HashMap;

/**
 * A parameter of a bean method: its name (the id), its type and whether the type is a bean.
 */
public class BeanMethodParameter
  extends BaseElementObject
{
  public String getType()
  {
    return getAttribute("Type");
  }

  public boolean isStructured()
  {
    // Introspection writes this from whether the parameter type is a bean.
    return getBooleanAttribute("isStructured");
  }

  public HashMap getProperties()
  {
    // The Properties child as a name-value map; empty when it is missing.
    return BeanStructure.readProperties(this, "Properties");
  }

  public String getXMLElementTag()
  {
    return "ParameterInfo";
  }

  public String getNameSpaceUrl()
  {
    return BeanStructure.NAMESPACE_URL;
  }
}
