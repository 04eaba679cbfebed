package oracle.adfdt.model.objects;

/**
 * An event element of an events section: the event a binding raises, its payload, the
 * condition under which it is raised and its type.
 */
public class EventDefinition
  extends BaseElementObject
{
  public String getEventName()
  {
    return getAttribute("name");
  }

  public void setEventName(String name)
  {
    setAttribute("name", name);
  }

  public void setCustomPayLoad(String payLoad)
  {
    setAttribute("customPayLoad", payLoad);
  }

  public void setRaiseCondition(String condition)
  {
    setAttribute("raiseCondition", condition);
  }

  public void setEventType(String type)
  {
    setAttribute("eventType", type);
  }

  public String getXMLElementTag()
  {
    return "event";
  }

  public String getNameSpaceUrl()
  {
    // Shares the events namespace with EventMap and EventEntry, whose tag is also event.
    return EventDefinitions.NAMESPACE_URL;
  }

  public String toString()
  {
    // The event name is the display text, so lists of definitions show it.
    return getEventName();
  }
}
