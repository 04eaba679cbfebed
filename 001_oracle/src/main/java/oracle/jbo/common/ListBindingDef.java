package oracle.jbo.common;

/**
 * The definition of a list of values on an attribute: the view accessor that gives the list and
 * the attributes that a selection copies.
 */
public interface ListBindingDef
{
  String getName();

  String getListVOName();

  String[] getAttrNames();

  String[] getDerivedAttrNames();

  void setRowLevelBinds(boolean rowLevelBinds);

  /**
   * Fills this definition from its XML element.
   */
  void loadFromXML(oracle.jbo.mom.xml.DefElement xmlElement);

  void setParent(NamedObjectImpl parent);

  void setResourceBundleDef(ResourceBundleDef resBundleDef);
}
