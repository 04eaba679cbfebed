package oracle.adfdt.model.objects;

import java.util.ArrayList;

import org.w3c.dom.Element;

/**
 * The iterator over the variables of a page definition.
 */
public class VariablesIterator
  extends IteratorBinding
{
  /** The names of the variables and variable usages, in document order. */
  public ArrayList getVariableNames()
  {
    ArrayList names = new ArrayList();
    // Walks every child element, variable and variableUsage alike.
    for (Element node : DomIterableFactory.elementIterable(getElement()))
    {
      String sName = node.getAttribute("Name");
      // DOM getAttribute gives an empty string when Name is missing, so unnamed children are
      // skipped.
      if (sName.length() > 0)
        names.add(sName);
    }
    return names;
  }

  public String getXMLElementTag()
  {
    return "variableIterator";
  }
}
