package oracle.jbo.domain;

import org.w3c.dom.Element;

/**
 * Creates a domain value from the XML element of an attribute.
 */
public interface XMLDomainFactory extends XMLValueFactory
{
  Object createDomainFromXMLElement(Element element);
}
