package oracle.adfdt.model.objects;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The event map of a page definition: the subscriptions of consumers to the events producers
 * raise, one event element a name.
 */
public class EventMap
  extends BaseElementObject
{
  public boolean hasEventByName(String eventName)
  {
    return findEventElement(eventName) != null;
  }

  /** A new EventEntry over the event element of that name, or null when there is none. */
  public EventEntry getEventObjectByName(String eventName)
  {
    // Each call wraps the element in a new EventEntry, so two calls give distinct objects over one
    // element.
    Element elem = findEventElement(eventName);
    if (elem == null)
      return null;
    EventEntry entry = new EventEntry();
    entry.initializeFromElement(getTransactionManager(), elem);
    return entry;
  }

  public EventEntry createEventTypeObject(String eventName)
  {
    // The element is appended even when an event of this name exists; check hasEventByName first
    // to avoid duplicates.
    Element elem = getDocument().createElementNS(getNameSpaceUrl(), "event");
    elem.setAttribute("name", eventName);
    appendChild(elem);
    EventEntry entry = new EventEntry();
    entry.initializeFromElement(getTransactionManager(), elem);
    return entry;
  }

  private Element findEventElement(String eventName)
  {
    NodeList list = getElementsByTagName("event");
    for (int i = 0; list != null && i < list.getLength(); i++)
    {
      Element node = (Element)list.item(i);
      // DOM getAttribute gives an empty string for a missing name, so this never throws; a null
      // name matches nothing.
      if (node.getAttribute("name").equals(eventName))
        return node;
    }
    return null;
  }

  public String getXMLElementTag()
  {
    return "eventMap";
  }

  public String getNameSpaceUrl()
  {
    return EventDefinitions.NAMESPACE_URL;
  }
}
