package oracle.jbo.server;

import java.io.PrintWriter;
import java.util.Hashtable;

import oracle.jbo.AttributeDef;
import oracle.jbo.Row;

/**
 * The base of the rows the runtime creates.
 */
public abstract class RowImpl implements Row
{
  /** The value as stored, without getter logic. */
  public Object getAttributeInternal(int index)
  {
    return getAttribute(index);
  }

  /**
   * Prints the DTD element of this row's structure (once per tag, kept in allDefs), its
   * attributes' elements first, and returns the row's tag.
   */
  protected String printXMLDefinition(Hashtable allDefs, PrintWriter pw, int depthCount)
  {
    String rowTag = getStructureDef().getName();
    if (allDefs.get(rowTag) != null)
      return rowTag;
    allDefs.put(rowTag, rowTag);
    StringBuilder content = new StringBuilder();
    for (AttributeDef ad : getStructureDef().getAttributeDefs())
    {
      if (!(ad instanceof AttributeDefImpl))
        continue;
      String tag = ((AttributeDefImpl)ad).printXMLDefinition(this, allDefs, pw, depthCount - 1);
      if (tag != null)
        content.append(content.length() > 0 ? ", " : "").append(tag);
    }
    pw.println("<!ELEMENT " + rowTag + (content.length() > 0 ? " (" + content + ")>" : " EMPTY>"));
    return rowTag;
  }
}
