/*
 * Wraps a DOM node so that definition code can read it through DefNode or DefElement and still
 * hand it to any DOM API. Each Node method forwards to the wrapped node. Methods that take another
 * node pass it through unwrap first, so the DOM implementation only ever sees its own node
 * objects. Nodes returned from these methods are the raw DOM ones, not wrappers.
 */
package oracle.jbo.mom.xml;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;

/**
 * A node of a definition document. It wraps a DOM node and is itself a DOM node, delegating to
 * the wrapped one; arguments that are wrapped nodes are unwrapped before they reach the DOM.
 */
public class DefNode implements Node {
  /**
   * Never reassigned. DefElement's equals and hashCode compare this reference, so two wrappers of
   * the same DOM node count as equal.
   */
  protected final Node mNode;

  public DefNode(Node node) {
    mNode = node;
  }

  /** The wrapped DOM node. */
  public Node getNode() {
    return mNode;
  }

  /**
   * Strips one level only: a DefNode yields the node it was built with, and any other Node, or
   * null, passes through unchanged.
   */
  static Node unwrap(Node n) {
    return (n instanceof DefNode) ? ((DefNode)n).mNode : n;
  }

  public String getNodeName() {
    return mNode.getNodeName();
  }

  public String getNodeValue() {
    return mNode.getNodeValue();
  }

  @Override
  public String toString() {
    return mNode.toString();
  }

  public void setNodeValue(String a0) {
    mNode.setNodeValue(a0);
  }

  public short getNodeType() {
    return mNode.getNodeType();
  }

  public Node getParentNode() {
    return mNode.getParentNode();
  }

  public NodeList getChildNodes() {
    // Children come back as raw DOM nodes; DefElement.getChildrenList gives wrapped ones.
    return mNode.getChildNodes();
  }

  public Node getFirstChild() {
    return mNode.getFirstChild();
  }

  public Node getLastChild() {
    return mNode.getLastChild();
  }

  public Node getPreviousSibling() {
    return mNode.getPreviousSibling();
  }

  public Node getNextSibling() {
    return mNode.getNextSibling();
  }

  public NamedNodeMap getAttributes() {
    return mNode.getAttributes();
  }

  public Document getOwnerDocument() {
    return mNode.getOwnerDocument();
  }

  public Node insertBefore(Node a0, Node a1) {
    // Both the new child and the reference child are unwrapped, so either may be a DefNode.
    return mNode.insertBefore(unwrap(a0), unwrap(a1));
  }

  public Node replaceChild(Node a0, Node a1) {
    return mNode.replaceChild(unwrap(a0), unwrap(a1));
  }

  public Node removeChild(Node a0) {
    return mNode.removeChild(unwrap(a0));
  }

  public Node appendChild(Node a0) {
    return mNode.appendChild(unwrap(a0));
  }

  public boolean hasChildNodes() {
    return mNode.hasChildNodes();
  }

  public Node cloneNode(boolean a0) {
    // The clone is a raw DOM node, not a DefNode.
    return mNode.cloneNode(a0);
  }

  public void normalize() {
    mNode.normalize();
  }

  public boolean isSupported(String a0, String a1) {
    return mNode.isSupported(a0, a1);
  }

  public String getNamespaceURI() {
    return mNode.getNamespaceURI();
  }

  public String getPrefix() {
    return mNode.getPrefix();
  }

  public void setPrefix(String a0) {
    mNode.setPrefix(a0);
  }

  public String getLocalName() {
    return mNode.getLocalName();
  }

  public boolean hasAttributes() {
    return mNode.hasAttributes();
  }

  public String getBaseURI() {
    return mNode.getBaseURI();
  }

  public short compareDocumentPosition(Node a0) {
    return mNode.compareDocumentPosition(unwrap(a0));
  }

  public String getTextContent() {
    return mNode.getTextContent();
  }

  public void setTextContent(String a0) {
    mNode.setTextContent(a0);
  }

  public boolean isSameNode(Node a0) {
    // Identity is checked on the wrapped node, so a wrapper and its own DOM node count as the same
    // node.
    return mNode.isSameNode(unwrap(a0));
  }

  public String lookupPrefix(String a0) {
    return mNode.lookupPrefix(a0);
  }

  public boolean isDefaultNamespace(String a0) {
    return mNode.isDefaultNamespace(a0);
  }

  public String lookupNamespaceURI(String a0) {
    return mNode.lookupNamespaceURI(a0);
  }

  public boolean isEqualNode(Node a0) {
    return mNode.isEqualNode(unwrap(a0));
  }

  public Object getFeature(String a0, String a1) {
    return mNode.getFeature(a0, a1);
  }

  public Object setUserData(String a0, Object a1, UserDataHandler a2) {
    // User data is stored on the wrapped node, so every wrapper of that node shares it, and plain
    // DOM code sees it as well.
    return mNode.setUserData(a0, a1, a2);
  }

  public Object getUserData(String a0) {
    return mNode.getUserData(a0);
  }
}
