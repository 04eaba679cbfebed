package oracle.jbo.server;

import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;

/**
 * What the business-event definitions (EventDef, EventMapping, EventPayload) keep alike as
 * DefPersistables: the owner marked dirty with them, the new and original-object state, the
 * definitions' XML namespace and the element tag, and writing through the DefWriter.
 */
abstract class EventPersistable implements DefPersistable
{
  private DefPersistable mOwner;
  private boolean mDirty;
  private boolean mNew = true;
  private DefPersistable mOrigObject;

  EventPersistable(DefPersistable owner)
  {
    mOwner = owner;
  }

  void setOwner(DefPersistable owner)
  {
    mOwner = owner;
    // Reparenting marks this object dirty and, through setDirty, its new owner too.
    setDirty(true);
  }

  public boolean isDirty()
  {
    return mDirty;
  }

  /** Setting the flag also marks the owner dirty. */
  public void setDirty(boolean dirty)
  {
    mDirty = dirty;
    // Dirtiness goes upward only: clearing the flag leaves the owner as it is.
    if (dirty && mOwner != null)
      mOwner.setDirty(true);
  }

  public boolean isNew()
  {
    return mNew;
  }

  public void setNew(boolean isNew)
  {
    mNew = isNew;
  }

  public DefPersistable getOrigObject()
  {
    return mOrigObject;
  }

  public void setOrigObject(DefPersistable origObject)
  {
    mOrigObject = origObject;
  }

  public String getXMLElementTag()
  {
    // The tag written is always the subclass's definition tag.
    return getDefXMLElementTag();
  }

  public String getDefXMLNameSpace()
  {
    return "http://xmlns.oracle.com/bc4j";
  }

  public void writeObject(DefWriter jos)
  {
    jos.writeObject(this);
  }
}
