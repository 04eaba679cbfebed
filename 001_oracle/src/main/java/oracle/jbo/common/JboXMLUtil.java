package oracle.jbo.common;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import oracle.jbo.JboException;
import oracle.jbo.domain.XMLDomainFactory;
import oracle.jbo.domain.XMLDomainReaderFactory;
import oracle.jbo.domain.XMLValueFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * DOM helpers, and the reading of attribute and parameter values from XML elements.
 */
public final class JboXMLUtil {
  private JboXMLUtil() {
  }

  /** The first child node of the given node type, or null. */
  public static Node getFirstChildByType(Element elem, short nodeType) {
    // Looks only at direct children, not deeper descendants, and returns the first match in
    // document order.
    for (Node n = elem.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n.getNodeType() == nodeType) {
        return n;
      }
    }
    return null;
  }

  /**
   * The XML value factory of a domain class, from its static getXMLDomainFactory(Class); null
   * when it has none. returnFacType[0], when given, gets the kind: 1 none, 2 element factory,
   * 3 serialized-XML reader, 4 both.
   */
  public static XMLValueFactory getXMLValueFactory(Class clz, byte[] returnFacType) {
    XMLValueFactory fac = null;
    try {
      // getMethod finds only public methods, inherited ones included. The method is called as a
      // static with the class itself as argument.
      Method mth = clz.getMethod("getXMLDomainFactory", Class.class);
      // Any failure leaves fac null, including a missing method, an exception thrown inside it, or
      // a result that is not an XMLValueFactory. The class is then treated as a plain type.
      fac = (XMLValueFactory)mth.invoke(null, new Object[] { clz });
    } catch (Exception e) {
      // not an XML domain
    }
    if (returnFacType != null && returnFacType.length > 0) {
      // A factory implementing both interfaces reports 4. A reader-only factory reports 3, an
      // element-only factory 2, and no factory 1.
      returnFacType[0] = (fac instanceof XMLDomainReaderFactory) ? (byte)(fac instanceof XMLDomainFactory ? 4 : 3)
                                                                 : (byte)(fac instanceof XMLDomainFactory ? 2 : 1);
    }
    return fac;
  }

  /**
   * The value of a parameter of the named type held by the element: null for null="true"; made
   * by the type's XML factory when it has one (from the serialized form when serializer is set
   * and the factory reads it); else built from the element's text through the type's String
   * constructor or static valueOf(String).
   */
  public static Object getXMLContentValueForParam(String type, Element attrElem, boolean serializer) {
    // getAttribute gives "" for a missing attribute, so only an explicit null="true" (any case) or
    // a missing element yields null.
    if (attrElem == null || "true".equalsIgnoreCase(attrElem.getAttribute("null"))) {
      return null;
    }
    Class cls = JBOClass.findDataClass(type);
    byte[] kind = new byte[] { 1 };
    XMLValueFactory fac = getXMLValueFactory(cls, kind);
    if (fac != null) {
      // When the factory supports both forms (kind 4) and serializer is set, the serialized form
      // takes precedence.
      if (serializer && (kind[0] == 3 || kind[0] == 4)) {
        return ((XMLDomainReaderFactory)fac).createDomainFromSerializedXML(attrElem);
      }
      // A factory implementing neither interface falls through to parsing the text below.
      if (kind[0] == 2 || kind[0] == 4) {
        return ((XMLDomainFactory)fac).createDomainFromXMLElement(attrElem);
      }
    }
    // A text node is preferred even when a CDATA section comes first. Only the first node is read,
    // so text split across several nodes yields just its first piece. An empty element gives "".
    Node valNode = getFirstChildByType(attrElem, Node.TEXT_NODE);
    if (valNode == null) {
      valNode = getFirstChildByType(attrElem, Node.CDATA_SECTION_NODE);
    }
    String text = (valNode != null) ? valNode.getNodeValue() : "";
    if (cls == String.class || cls == Object.class) {
      return text;
    }
    try {
      Constructor ctor = cls.getConstructor(String.class);
      return ctor.newInstance(text);
    } catch (NoSuchMethodException e) {
      try {
        return cls.getMethod("valueOf", String.class).invoke(null, text);
      } catch (Exception e2) {
        throw new JboException(e2);
      }
    } catch (Exception e) {
      throw new JboException(e);
    }
  }
}
