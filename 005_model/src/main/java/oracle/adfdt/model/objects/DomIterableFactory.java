package oracle.adfdt.model.objects;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Iterables over the DOM, for for-each loops.
 */
public final class DomIterableFactory
{
  /**
   * Static helpers only; no instances are made.
   */
  private DomIterableFactory()
  {
  }

  /** The child elements of node, in document order; an iterable to walk once. */
  public static Iterable<Element> elementIterable(Node node)
  {
    // Each call makes a new iterable over the node's children.
    return new ElementChildrenIterable(node);
  }
}
