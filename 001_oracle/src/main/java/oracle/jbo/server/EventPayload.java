/*
 * Keeps the ordered PayloadItems an event definition publishes, read from the PayloadItem children
 * of a Payload element or built up one by one. Adding, replacing and removing items mark the
 * payload dirty, and through EventPersistable its owning EventDef too. Writing emits no contents
 * of its own, only each item as a child, in list order.
 */
package oracle.jbo.server;

import java.util.ArrayList;

import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * The items an event definition publishes: one PayloadItem per entity attribute.
 */
public class EventPayload extends EventPersistable
{
  private final ArrayList<PayloadItem> mItems = new ArrayList<PayloadItem>();

  EventPayload(EventDef owner)
  {
    super(owner);
  }

  EventPayload(DefElement payloadXML, EventDef owner)
  {
    super(owner);
    // A Payload element with no PayloadItem children leaves the list empty.
    ArrayList children = payloadXML.getChildrenList("PayloadItem");
    if (children != null)
    {
      for (Object child : children)
        mItems.add(new PayloadItem((DefElement)child, this));
    }
  }

  public ArrayList<PayloadItem> getPayloadItems()
  {
    return mItems;
  }

  PayloadItem lookupPayloadItem(String attrName)
  {
    for (PayloadItem item : mItems)
    {
      // The first item with that attribute name wins, so a duplicate name is shadowed.
      if (item.getAttrName().equals(attrName))
        return item;
    }
    return null;
  }

  void addPayloadItem(PayloadItem item)
  {
    item.setOwner(this);
    mItems.add(item);
    setDirty(true);
  }

  /** Puts item in the place of the item of the same attribute, or adds it. */
  void replacePayloadItem(PayloadItem item)
  {
    PayloadItem old = lookupPayloadItem(item.getAttrName());
    // Setting the owner marks the item dirty, which also marks this payload dirty.
    item.setOwner(this);
    if (old == null)
      mItems.add(item);
    else
      mItems.set(mItems.indexOf(old), item);
    setDirty(true);
  }

  boolean removePayloadItem(String attrName)
  {
    PayloadItem item = lookupPayloadItem(attrName);
    if (item == null)
      return false;
    mItems.remove(item);
    setDirty(true);
    return true;
  }

  public String getFullName()
  {
    return null;
  }

  public String getDefXMLElementTag()
  {
    return "Payload";
  }

  /**
   * A payload has no values of its own; everything is written as children.
   */
  public void writeContents(DefWriter jos)
  {
  }

  public void writeChildren(DefWriter jos)
  {
    for (PayloadItem item : mItems)
      item.writeObject(jos);
  }
}
