package oracle.jbo.client;

import java.util.Hashtable;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Application-module configurations.
 */
public class Configuration
{
  private Configuration()
  {
  }

  /**
   * Reads the properties of a configuration element: each attribute, and each child element with
   * text only, gives a property named after it (the child's local name).
   */
  public static Hashtable getConfiguration(Element config)
  {
    Hashtable props = new Hashtable();
    NamedNodeMap attrs = config.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++)
    {
      Node a = attrs.item(i);
      if (!a.getNodeName().startsWith("xmlns"))
        props.put(a.getNodeName(), a.getNodeValue());
    }
    for (Node n = config.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n.getNodeType() != Node.ELEMENT_NODE)
        continue;
      boolean textOnly = true;
      for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
        textOnly &= c.getNodeType() == Node.TEXT_NODE || c.getNodeType() == Node.CDATA_SECTION_NODE;
      if (textOnly)
        props.put(n.getLocalName() != null ? n.getLocalName() : n.getNodeName(), n.getTextContent().trim());
    }
    return props;
  }
}
