package oracle.adfdt.model.objects;

import java.util.HashMap;

import oracle.binding.meta.AttributeDefinition;

/**
 * The UI hints of an attribute (label, tooltip, format ...), read from the properties of its
 * definition when the map is made.
 */
public class AttributeHintsMap
  extends HashMap
{
  public AttributeHintsMap(AttributeDefinition attrDef)
  {
    // A copy made once: later changes to the definition's properties are not seen here.
    if (attrDef.getProperties() != null)
      putAll(attrDef.getProperties());
  }
}
