package oracle.jbo.server;

import java.util.LinkedHashMap;

import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;

/**
 * A business event an entity publishes: its name and its payload.
 */
public class EventDef extends EventPersistable
{
  private final String mName;
  private final EventPayload mPayload;
  private boolean mForPersonalization;

  public EventDef(String name)
  {
    super(null);
    mName = name;
    mPayload = new EventPayload(this);
  }

  EventDef(DefElement eventXML, DefPersistable owner)
  {
    super(owner);
    mName = eventXML.getAttribute("Name");
    DefElement payloadXML = eventXML.findChildElement("Payload");
    // Without a Payload element the event still gets an empty payload, so getPayload never returns
    // null.
    mPayload = payloadXML == null ? new EventPayload(this) : new EventPayload(payloadXML, this);
  }

  public String getName()
  {
    return mName;
  }

  public EventPayload getPayload()
  {
    return mPayload;
  }

  public boolean isForPersonalization()
  {
    return mForPersonalization;
  }

  public void setForPersonalization(boolean forPersonalization)
  {
    mForPersonalization = forPersonalization;
  }

  public PayloadItem lookupPayloadItem(String attrName)
  {
    return mPayload.lookupPayloadItem(attrName);
  }

  public void addPayloadItem(PayloadItem item)
  {
    mPayload.addPayloadItem(item);
  }

  public void replacePayloadItem(PayloadItem item)
  {
    mPayload.replacePayloadItem(item);
  }

  public boolean removePayloadItem(String attrName)
  {
    return mPayload.removePayloadItem(attrName);
  }

  /** Applies the payload items of this personalization onto the original event definition. */
  void applyPersonalization(EventDef origEventDef)
  {
    for (PayloadItem item : mPayload.getPayloadItems())
      item.applyPayloadItemPersonalization(origEventDef);
  }

  /**
   * The payload this event publishes for the entity: each item under its alias (else its
   * attribute name), with the item's fixed value or else the attribute's new value. An item sent
   * only if changed is left out when its attribute did not change.
   */
  public LinkedHashMap<String, Object> createPayload(EntityImpl entity)
  {
    LinkedHashMap<String, Object> payload = new LinkedHashMap<String, Object>();
    for (PayloadItem item : mPayload.getPayloadItems())
    {
      EventAttrVals vals = entity.getEventAttrVals(item.getAttrName(), null);
      // An optional item is skipped when its old and new values are equal, and two nulls count as
      // equal.
      if (item.isOptional() && vals.areValuesEqual())
        continue;
      // An empty alias counts as none, so the attribute name becomes the key.
      String key = item.getAlias() != null && item.getAlias().length() > 0 ? item.getAlias() : item.getAttrName();
      // A non-empty fixed value wins over the attribute and is published as that text. Two items
      // with the same key leave one entry: the later value, in the earlier position.
      Object value = item.getValue() != null && item.getValue().length() > 0 ? item.getValue() : vals.getNewValue();
      payload.put(key, value);
    }
    return payload;
  }

  public String getFullName()
  {
    return mName;
  }

  public String getDefXMLElementTag()
  {
    return "EventDef";
  }

  public void writeContents(DefWriter jos)
  {
    jos.writeString("Name", mName);
  }

  public void writeChildren(DefWriter jos)
  {
    mPayload.writeObject(jos);
  }
}
