package oracle.adfdt.model.objects;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * An event of the event map: the producers whose raising of the event is delivered to consumers.
 */
public class EventEntry
  extends BaseElementObject
{
  public boolean hasProducerByRefName(String ref)
  {
    return findProducerElement(ref) != null;
  }

  /** A new Producer over the producer element with region ref, or null when there is none. */
  public Producer getProducerObjectByRefName(String ref)
  {
    // Each call wraps the element in a new Producer, so two calls give distinct objects over one
    // element.
    Element elem = findProducerElement(ref);
    if (elem == null)
      return null;
    Producer producer = new Producer();
    producer.initializeFromElement(getTransactionManager(), elem);
    return producer;
  }

  public Producer createProducerTypeObject(String ref)
  {
    // The element is appended even when a producer with this region exists; check
    // hasProducerByRefName first to avoid duplicates.
    Element elem = getDocument().createElementNS(getNameSpaceUrl(), "producer");
    elem.setAttribute("region", ref);
    appendChild(elem);
    Producer producer = new Producer();
    producer.initializeFromElement(getTransactionManager(), elem);
    return producer;
  }

  private Element findProducerElement(String ref)
  {
    NodeList list = getElementsByTagName("producer");
    for (int i = 0; list != null && i < list.getLength(); i++)
    {
      Element node = (Element)list.item(i);
      // DOM getAttribute gives an empty string for a missing region, so this never throws; a null
      // ref matches nothing.
      if (node.getAttribute("region").equals(ref))
        return node;
    }
    return null;
  }

  public String getEventName()
  {
    return getAttribute("name");
  }

  public String getXMLElementTag()
  {
    return "event";
  }

  public String getNameSpaceUrl()
  {
    return EventDefinitions.NAMESPACE_URL;
  }
}
