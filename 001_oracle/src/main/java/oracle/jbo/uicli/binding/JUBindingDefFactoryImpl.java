package oracle.jbo.uicli.binding;

import org.w3c.dom.Element;

/**
 * Makes the runtime definitions of page definition elements. Here: the subtype an element stands
 * for, by its SubType attribute or else its tag.
 */
public class JUBindingDefFactoryImpl
{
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
    String subType = element.getAttribute("SubType");
    if (subType.length() > 0)
      return subType;
    String tag = element.getLocalName() != null ? element.getLocalName() : element.getNodeName();
    for (String[] row : TAGS)
    {
      if (row[0].equals(tag))
        return row[1];
    }
    return null;
  }
}
