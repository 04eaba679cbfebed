package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCDefBase;
import oracle.adf.model.binding.DCDefFactory;

import org.w3c.dom.Element;

/**
 * Makes the runtime definitions of page definition elements: the subtype an element stands for,
 * by its SubType attribute or else its tag, and a definition of each binding subtype.
 */
public class JUBindingDefFactoryImpl
  implements DCDefFactory
{
  /**
   * Pairs of element tag and subtype, where the first matching tag wins. Several tags share a
   * subtype, and some tags map to themselves.
   */
  private static final String[][] TAGS = {
    { "iterator", "DCIterator" }, { "accessorIterator", "DCAccessorIterator" },
    { "methodIterator", "DCMethodIterator" }, { "variableIterator", "variableIterator" },
    { "invokeAction", "invokeAction" }, { "attributeValue", "DCTextField" },
    { "attributeValues", "DCTextField" }, { "button", "DCButton" },
    { "list", "DCListSingleSel" }, { "listOfValues", "DCLOVList" },
    { "navigationlist", "DCNavigationList" }, { "action", "DCAction" },
    { "methodAction", "DCMethodAction" }, { "tree", "DCTree" }, { "treeTable", "DCTreeTable" },
    { "table", "DCTable" }, { "graph", "DCGraph" }, { "eventBinding", "DCEventBinding" },
    { "parameter", "DCParameter" }, { "nodeDefinition", "nodeDefinition" },
    { "variableUsage", "variableUsage" }, { "shuttleRegion", "DCShuttle" } };

  /** The subtype of the element, or null when neither its SubType nor its tag gives one. */
  public String getSubTypeForElement(Element element)
  {
    // DOM getAttribute returns an empty string, not null, for a missing attribute, so an empty
    // value means no SubType.
    String subType = element.getAttribute("SubType");
    if (subType.length() > 0)
      return subType;
    // The local name is null for elements built without namespaces, so the node name stands in.
    String tag = element.getLocalName() != null ? element.getLocalName() : element.getNodeName();
    for (String[] row : TAGS)
    {
      if (row[0].equals(tag))
        return row[1];
    }
    return null;
  }

  /** A new definition of the binding subtype; null for a subtype this factory does not make. */
  public DCDefBase createControlDef(String subType)
  {
    // Several subtypes share one definition class. DCComboBox and searchRegion come only from a
    // SubType attribute, since no tag maps to them, and table subtypes not named here, such as
    // DCTextField, give null.
    if ("DCAction".equals(subType) || "DCMethodAction".equals(subType))
      return new JUCtrlActionDef();
    if ("DCTree".equals(subType) || "DCTreeTable".equals(subType))
      return new JUCtrlHierDef();
    if ("DCListSingleSel".equals(subType) || "DCLOVList".equals(subType) || "DCButton".equals(subType)
        || "DCComboBox".equals(subType))
      return new JUCtrlListDef();
    if ("searchRegion".equals(subType))
      return new JUFormDef();
    if ("DCIterator".equals(subType))
      return new JUIteratorDef();
    if ("DCMethodIterator".equals(subType))
      return new JUMethodIteratorDef();
    return null;
  }
}
