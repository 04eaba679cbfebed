package oracle.jbo.domain;

import org.w3c.dom.Element;

/**
 * Creates a domain value from the serialized XML form of an attribute.
 */
public interface XMLDomainReaderFactory extends XMLValueFactory
{
  /**
   * Builds the value from the serialized form, unlike XMLDomainFactory.
   */
  Object createDomainFromSerializedXML(Element element);
}
