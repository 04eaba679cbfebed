package oracle.jbo.client;

import java.util.Hashtable;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Application-module configurations: sets of jbo.* properties.
 */
public class Configuration
{
  /**
   * The properties an adf-config element gives: each attribute (name = value), then each child
   * element (its local name = its text). A later entry replaces an earlier one of the same name.
   */
  public static Hashtable getConfiguration(Element elem)
  {
    Hashtable props = new Hashtable();
    NamedNodeMap attrs = elem.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++)
    {
      Node attr = attrs.item(i);
      String name = attr.getLocalName() != null ? attr.getLocalName() : attr.getNodeName();
      if (!name.startsWith("xmlns") && !"xmlns".equals(attr.getPrefix()))
        props.put(name, attr.getNodeValue());
    }
    for (Node child = elem.getFirstChild(); child != null; child = child.getNextSibling())
    {
      if (child.getNodeType() != Node.ELEMENT_NODE)
        continue;
      String name = child.getLocalName() != null ? child.getLocalName() : child.getNodeName();
      props.put(name, child.getTextContent().trim());
    }
    return props;
  }
}
