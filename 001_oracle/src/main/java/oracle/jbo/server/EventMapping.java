/*
 * Ties a named business event to one point in an entity's life and to a list of raise conditions.
 * A mapping is built either in code without an owner, or from an <EventPub> element by reading its
 * EventName and EventPoint attributes and its RaiseCondition children. writeContents and
 * writeChildren write those same attributes and conditions back out. isRaised first turns the
 * entity's state into an event point, then requires every condition to hold.
 */
package oracle.jbo.server;

import java.util.ArrayList;

import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;

/**
 * Publishes an event at one point of an entity's life (create, update or delete) when all its
 * raise conditions hold.
 */
public class EventMapping extends EventPersistable
{
  /** The point at which the event is published. */
  public enum EventPointType { Create, Update, Delete }

  private final String mEventName;
  private final EventPointType mEventPoint;
  private final ArrayList<RaiseCondition> mConditions = new ArrayList<RaiseCondition>();
  private boolean mForPersonalization;

  public EventMapping(String eventName, EventPointType eventPoint)
  {
    super(null);
    mEventName = eventName;
    mEventPoint = eventPoint;
  }

  EventMapping(DefElement mappingXML, DefPersistable owner)
  {
    super(owner);
    mEventName = mappingXML.getAttribute("EventName");
    // The attribute text must match a constant name exactly, since valueOf is case-sensitive;
    // "update" or any other name throws IllegalArgumentException.
    mEventPoint = EventPointType.valueOf(mappingXML.getAttribute("EventPoint"));
    // Without RaiseCondition children the list stays empty, so only the event point decides.
    ArrayList children = mappingXML.getChildrenList("RaiseCondition");
    if (children != null)
    {
      for (Object child : children)
        mConditions.add(new RaiseCondition((DefElement)child, this));
    }
  }

  public String getEventName()
  {
    return mEventName;
  }

  public EventPointType getEventPoint()
  {
    return mEventPoint;
  }

  public ArrayList<RaiseCondition> getRaiseConditions()
  {
    return mConditions;
  }

  public void setForPersonalization(boolean forPersonalization)
  {
    mForPersonalization = forPersonalization;
  }

  public boolean isForPersonalization()
  {
    return mForPersonalization;
  }

  /** True when the entity's state is this mapping's event point and every condition holds. */
  public boolean isRaised(EntityImpl entity)
  {
    byte state = entity.getEntityState();
    // An unmodified entity gets a null point, so a mapping with any point is not raised for it.
    EventPointType point = state == EntityImpl.STATUS_NEW ? EventPointType.Create :
                           state == EntityImpl.STATUS_DELETED ? EventPointType.Delete :
                           state == EntityImpl.STATUS_MODIFIED ? EventPointType.Update : null;
    if (point != mEventPoint)
      return false;
    // Stops at the first unsatisfied condition; later conditions are not evaluated.
    for (RaiseCondition condition : mConditions)
    {
      if (!condition.isConditionSatisfied(entity))
        return false;
    }
    return true;
  }

  public String getFullName()
  {
    return mEventName;
  }

  public String getDefXMLElementTag()
  {
    return "EventPub";
  }

  public void writeContents(DefWriter jos)
  {
    jos.writeString("EventName", mEventName);
    jos.writeString("EventPoint", mEventPoint.toString());
  }

  public void writeChildren(DefWriter jos)
  {
    for (RaiseCondition condition : mConditions)
      condition.writeObject(jos);
  }
}
