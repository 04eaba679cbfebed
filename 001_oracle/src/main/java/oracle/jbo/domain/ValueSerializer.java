package oracle.jbo.domain;

import org.w3c.dom.Node;

/**
 * Reads an attribute value back from the XML content it was written as.
 */
public interface ValueSerializer
{
  Object getXMLContentValue(Node node);
}
