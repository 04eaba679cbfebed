package oracle.jbo.domain;

import java.io.PrintWriter;
import java.util.Hashtable;

import oracle.jbo.AttributeDef;
import oracle.jbo.Row;

/**
 * Writes the XML definition (DTD declaration) of a plain attribute value.
 */
public class DomainAttributeDef
{
  private DomainAttributeDef()
  {
  }

  /**
   * Declares the element xmlTag of the attribute as text, once per definition set, and returns the
   * tag as it appears in the row's content model (optional, so "?" is appended).
   */
  public static String printAttrXMLDefinition(Row row, String xmlTag, AttributeDef attr, Hashtable allDefs,
                                              PrintWriter pw, boolean bContainees)
  {
    // With no row the value is null, so the attribute is declared as text.
    Object value = row == null ? null : row.getAttribute(attr.getIndex());
    if (value instanceof XMLDomainInterface)
    {
      String content = ((XMLDomainInterface)value).printXMLDefinition(allDefs, pw, bContainees);
      pw.println("<!ELEMENT " + xmlTag + " (" + content + ")>");
    }
    else
    {
      pw.println("<!ELEMENT " + xmlTag + " (#PCDATA)>");
    }
    // Records the tag in allDefs, keyed and valued by the tag itself.
    allDefs.put(xmlTag, xmlTag);
    // For example, tag "Ename" gives "Ename?".
    return xmlTag + "?";
  }
}
