package oracle.jbo.domain;

import java.io.PrintWriter;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A value that writes itself as XML content and its XML definition.
 */
public interface XMLDomainInterface
{
  Node getXMLContentNode(Document xmlDoc);

  /**
   * DomainAttributeDef wraps the returned content in the attribute's ELEMENT declaration.
   */
  String printXMLDefinition(Hashtable allDefs, PrintWriter pw, boolean bContainees);
}
