package oracle.jbo.common;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * DOM helpers.
 */
public final class JboXMLUtil {
  private JboXMLUtil() {
  }

  /** The first child node of the given node type, or null. */
  public static Node getFirstChildByType(Element elem, short nodeType) {
    for (Node n = elem.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n.getNodeType() == nodeType) {
        return n;
      }
    }
    return null;
  }
}
