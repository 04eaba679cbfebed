/*
 * Iterates once over the direct Element children of a node, skipping text, comment and other
 * non-element children. The object is its own iterator, so a second loop over it continues from
 * where the first one stopped instead of starting again. The constructor places it on the first
 * element child.
 */
package oracle.adfdt.model.objects;

import java.util.Iterator;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

class ElementChildrenIterable implements Iterable<Element>,Iterator<Element> 
{
  private Node _node;
  private Node _currentChild;
  public ElementChildrenIterable(Node element)
  {
    super();
    _node = element;
    _currentChild = _node.getFirstChild();
    while ((_currentChild != null) && (_currentChild.getNodeType() != Node.ELEMENT_NODE))
    {
        _currentChild = _currentChild.getNextSibling();
    }
    
  }
  public Iterator<Element> iterator()
  {
    return this;
  }
  
  public boolean hasNext() 
  {
    return _currentChild != null;
  }
  
  public Element next() 
  {
    Node c = _currentChild;
    // Moves ahead past non-element siblings now, so hasNext only has to test for null.
    _currentChild = _currentChild.getNextSibling();
    while ((_currentChild != null) && (_currentChild.getNodeType() != Node.ELEMENT_NODE))
    {
        _currentChild = _currentChild.getNextSibling();
    }
    return (Element)c;
  }
  public void remove() 
  {
  } 
    
}
