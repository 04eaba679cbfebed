package oracle.jbo.mom.xml;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.jbo.common.JBOClass;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.TypeInfo;

/**
 * An element of a definition document, with the readers that definitions load themselves with.
 * Values are attributes of the element; user objects and string arrays are child elements.
 */
public class DefElement extends DefNode implements Element {
  /** Node types of text content, for getChildrenList(short[]). */
  public static final short[] NODETYPES_TEXT_CDATA = { Node.TEXT_NODE, Node.CDATA_SECTION_NODE };

  public DefElement(Element elem) {
    super(elem);
  }

  /** The wrapped DOM element. */
  public Element getElement() {
    return (Element)mNode;
  }

  public String getTagName() {
    // The local name is null for nodes built without namespaces, so the node name is used then.
    return getLocalOrNodeName(mNode);
  }

  /** The tag without prefix, so that documents with and without namespaces read the same. */
  @Override
  public String getNodeName() {
    return getLocalOrNodeName(mNode);
  }

  static String getLocalOrNodeName(Node n) {
    String name = n.getLocalName();
    return (name != null) ? name : n.getNodeName();
  }

  public String getAttribute(String name) {
    return getElement().getAttribute(name);
  }

  public void removeAttribute(String name) {
    getElement().removeAttribute(name);
  }

  /** The value of an attribute, or null when the element has none of that name. */
  public String readString(String name) {
    Element e = getElement();
    // DOM getAttribute returns "" for an absent attribute, which hasAttribute tells apart from an
    // empty value.
    return e.hasAttribute(name) ? e.getAttribute(name) : null;
  }

  /** True when the attribute is "true"; an absent attribute takes the default the DTD declares. */
  public boolean readBoolean(String name) {
    String s = readString(name);
    // The comparison ignores case, so "TRUE" counts. Absent with no DTD default gives false, since
    // equalsIgnoreCase(null) is false.
    return "true".equalsIgnoreCase(s != null ? s : DefXMLParser.getAttributeDefault(getTagName(), name));
  }

  /** The attribute as an int; 0 when absent. */
  public int readInt(String name) {
    String s = readString(name);
    // Surrounding spaces are trimmed and blank counts as absent; a non-numeric value throws
    // NumberFormatException.
    return (s == null || s.trim().length() == 0) ? 0 : Integer.parseInt(s.trim());
  }

  /** The attribute as a long; 0 when absent. */
  public long readLong(String name) {
    String s = readString(name);
    // The same rules as readInt apply, for a long.
    return (s == null || s.trim().length() == 0) ? 0L : Long.parseLong(s.trim());
  }

  /** The class named by the attribute, or null when absent. */
  public Class readClassName(String name) {
    String s = readString(name);
    // An empty value counts as absent.
    return (s == null || s.length() == 0) ? null : JBOClass.findDataClass(s);
  }

  /**
   * The text (or CDATA) content of the child element of that name, or null when there is no
   * such child.
   */
  public Object readUserObject(String name) {
    DefElement child = findChildElement(name);
    if (child == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder();
    // Only direct text and CDATA children are joined; comments and nested elements are skipped. An
    // empty child gives "", not null.
    for (Node n = child.getNode().getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
        sb.append(n.getNodeValue());
      }
    }
    return sb.toString();
  }

  /**
   * The items of a string array: the child element of that name (or an AttrArray child whose Name
   * is that name) holds Item children, each with a Value attribute or text. Null when absent.
   */
  public ArrayList readStringArrayList(String name) {
    DefElement arr = findChildElement(name);
    if (arr == null) {
      // The AttrArray form is looked at only when there is no child element of that name.
      for (Object o : getChildrenList("AttrArray")) {
        DefElement e = (DefElement)o;
        if (name.equals(e.readString("Name"))) {
          arr = e;
          break;
        }
      }
    }
    if (arr == null) {
      return null;
    }
    ArrayList list = new ArrayList();
    for (Object o : arr.getChildrenList("Item")) {
      DefElement item = (DefElement)o;
      String val = item.readString("Value");
      // A Value attribute wins; otherwise the item's text content, including that of its
      // descendants.
      list.add(val != null ? val : item.getNode().getTextContent());
    }
    return list;
  }

  /** The attributes of this element, each a DefNode of name and value; namespace declarations left out. */
  public ArrayList getAttrsList() {
    NamedNodeMap attrs = mNode.getAttributes();
    ArrayList list = new ArrayList(attrs.getLength());
    for (int i = 0; i < attrs.getLength(); i++) {
      Node a = attrs.item(i);
      String n = a.getNodeName();
      // Namespace declarations are attributes in DOM, so they are left out of the values.
      if (!n.equals("xmlns") && !n.startsWith("xmlns:")) {
        list.add(new DefNode(a));
      }
    }
    return list;
  }

  /** All child elements. */
  public ArrayList getChildrenList() {
    ArrayList list = new ArrayList();
    for (Node n = mNode.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n.getNodeType() == Node.ELEMENT_NODE) {
        list.add(new DefElement((Element)n));
      }
    }
    return list;
  }

  /** The child elements with the given tag; an empty list when there is none. */
  public ArrayList getChildrenList(String tag) {
    ArrayList list = new ArrayList();
    for (Node n = mNode.getFirstChild(); n != null; n = n.getNextSibling()) {
      // Tags are matched by local name, the same way getTagName reports them.
      if (n.getNodeType() == Node.ELEMENT_NODE && tag.equals(getLocalOrNodeName(n))) {
        list.add(new DefElement((Element)n));
      }
    }
    return list;
  }

  /** The child nodes of the given node types, as DefNode (DefElement for elements). */
  public ArrayList getChildrenList(short[] nodeTypes) {
    ArrayList list = new ArrayList();
    for (Node n = mNode.getFirstChild(); n != null; n = n.getNextSibling()) {
      for (short t : nodeTypes) {
        if (n.getNodeType() == t) {
          // Elements are wrapped as DefElement so callers can cast and read them.
          list.add(t == Node.ELEMENT_NODE ? new DefElement((Element)n) : new DefNode(n));
          break;
        }
      }
    }
    return list;
  }

  /** The child elements that share the given tag. */
  public ArrayList getSimilarChildrenList(String tag) {
    return getChildrenList(tag);
  }

  /** The first child element with the given tag, or null. */
  public DefElement findChildElement(String tag) {
    for (Node n = mNode.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n.getNodeType() == Node.ELEMENT_NODE && tag.equals(getLocalOrNodeName(n))) {
        return new DefElement((Element)n);
      }
    }
    return null;
  }

  /**
   * Reads a table: the child element tableTag holds itemTag children whose keyAttr and valueAttr
   * attributes give the entries. Null when the table is absent.
   */
  public HashMap loadTableMap(String tableTag, String itemTag, String keyAttr, String valueAttr) {
    DefElement table = findChildElement(tableTag);
    if (table == null) {
      return null;
    }
    ArrayList items = table.getChildrenList(itemTag);
    // Capacity is set from the item count so the table does not rehash: 6 items give 13.
    HashMap map = new HashMap(items.size() * 2 + 1);
    for (Object o : items) {
      DefElement item = (DefElement)o;
      String key = item.readString(keyAttr);
      // Items without the key attribute are skipped; the value is null when valueAttr is absent.
      if (key != null) {
        map.put(key, item.readString(valueAttr));
      }
    }
    return map;
  }

  @Override
  public boolean equals(Object o) {
    // Equality means the same wrapped DOM node, so wrappers from separate lookups are equal;
    // hashCode follows the node to match.
    return o instanceof DefNode && ((DefNode)o).mNode == mNode;
  }

  @Override
  public int hashCode() {
    return mNode.hashCode();
  }

  public void setAttribute(String a0, String a1) {
    getElement().setAttribute(a0, a1);
  }

  public Attr getAttributeNode(String a0) {
    return getElement().getAttributeNode(a0);
  }

  public Attr setAttributeNode(Attr a0) {
    return getElement().setAttributeNode(a0);
  }

  public Attr removeAttributeNode(Attr a0) {
    return getElement().removeAttributeNode(a0);
  }

  public NodeList getElementsByTagName(String a0) {
    return getElement().getElementsByTagName(a0);
  }

  public String getAttributeNS(String a0, String a1) {
    return getElement().getAttributeNS(a0, a1);
  }

  public void setAttributeNS(String a0, String a1, String a2) {
    getElement().setAttributeNS(a0, a1, a2);
  }

  public void removeAttributeNS(String a0, String a1) {
    getElement().removeAttributeNS(a0, a1);
  }

  public Attr getAttributeNodeNS(String a0, String a1) {
    return getElement().getAttributeNodeNS(a0, a1);
  }

  public Attr setAttributeNodeNS(Attr a0) {
    return getElement().setAttributeNodeNS(a0);
  }

  public NodeList getElementsByTagNameNS(String a0, String a1) {
    return getElement().getElementsByTagNameNS(a0, a1);
  }

  public boolean hasAttribute(String a0) {
    return getElement().hasAttribute(a0);
  }

  public boolean hasAttributeNS(String a0, String a1) {
    return getElement().hasAttributeNS(a0, a1);
  }

  public TypeInfo getSchemaTypeInfo() {
    return getElement().getSchemaTypeInfo();
  }

  public void setIdAttribute(String a0, boolean a1) {
    getElement().setIdAttribute(a0, a1);
  }

  public void setIdAttributeNS(String a0, String a1, boolean a2) {
    getElement().setIdAttributeNS(a0, a1, a2);
  }

  public void setIdAttributeNode(Attr a0, boolean a1) {
    getElement().setIdAttributeNode(a0, a1);
  }
}
