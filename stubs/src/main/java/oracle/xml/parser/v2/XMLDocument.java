/*
 * Stand-in for the XML parser's document class (outside code): a DOM document, over the served
 * Xerces DOM implementation.
 */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.DocumentImpl;

public class XMLDocument extends DocumentImpl
{
  public XMLDocument()
  {
  }
}
