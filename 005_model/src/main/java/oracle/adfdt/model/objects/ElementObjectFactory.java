package oracle.adfdt.model.objects;

import org.w3c.dom.Element;

/**
 * Creates the design-time objects for the elements of one XML namespace; the FactoryManager
 * keeps one factory a namespace.
 */
public interface ElementObjectFactory
{
  String getNameSpaceUrl();

  /**
   * Builds the object for an element of this factory's namespace.
   */
  BaseElementObject create(Element element);
}
