/*
 * Describes one attribute entry of an event payload: the attribute name, an optional alias, a
 * value, and a SendOnlyIfChanged flag. These are read from and written to XML attributes of the
 * same names. Setters mark the item dirty, and that flag is pushed to the owning payload. During
 * personalization the item either adds a copy of itself to the original event definition or
 * replaces the matching original item with a copy carrying this alias and value.
 */
package oracle.jbo.server;

import oracle.jbo.common.JBOClass;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;

public class PayloadItem
  implements DefPersistable
{ 
  private String mAttrName;
  private String mAlias;
  private boolean mOptional;
  private String mValue;
  /**
   * Local change flag; setDirty propagates only the change to true on to the owner.
   */
  private boolean mDirty = false;
  private EventPayload mOwner; // the payload that owns this object, if any
  /**
   * New until setNew(false) is called.
   */
  private boolean mNew = true;
  private DefPersistable mOrigObject;
  
  public PayloadItem()
  {
    
  }

  PayloadItem(String attrName, EventPayload owner)
  {
    mAttrName = attrName;
    mOwner = owner;
  }
  
  PayloadItem(DefElement itemXML, EventPayload owner)
  {
    mAttrName = itemXML.getAttribute("AttrName");

    String optional = itemXML.getAttribute("SendOnlyIfChanged");  // If true, only send if different from last time sent
    // Case-insensitive match, so "TRUE" and "true" both give true; any other value gives false.
    mOptional = (optional.compareToIgnoreCase("True") == 0);
    
    mAlias = itemXML.getAttribute("AttrAlias");
    mValue = itemXML.getAttribute("AttrValue");
    mOwner = owner;
  }
  
  public String getAttrName()
  {
    return mAttrName;
  }

  public boolean isOptional()
  {
    return mOptional;
  }

  public void setOptional(boolean b)
  {
    // Returns early on an unchanged value so the item and owner are not dirtied.
    if (mOptional == b)
      return;
    mOptional = b;
    setDirty(true);
  }
  
  public void setAlias(String alias)
  {
    mAlias = alias;
    // Marks dirty on every call, even when the alias is unchanged.
    setDirty(true);
  }
  
  public String getAlias()
  {
    return mAlias;
  }

  public void setValue(String value)
  {
    mValue = value;
    setDirty(true);
  }

  public String getValue()
  {
    return mValue;
  }

  public Object clone()
  {
    // Instantiates the runtime class, so a subclass clones as the same type.
    PayloadItem payloadItem = (PayloadItem)JBOClass.newInstance(getClass());
    payloadItem.mAttrName =  mAttrName;
    payloadItem.mOptional =  mOptional;
    payloadItem.mAlias = mAlias;
    payloadItem.mValue = mValue;
    // Owner, dirty flag, new flag and original object are not copied; the clone starts as new,
    // clean and without an owner.
    return payloadItem;
  }
  
  void applyPayloadItemPersonalization(EventDef origEventDef)
  {
    PayloadItem origPayloadItem = origEventDef.lookupPayloadItem(mAttrName);
    if (origPayloadItem == null)
    {
      // No item of this name in the original definition, so a copy of this one is added.
      origEventDef.addPayloadItem((PayloadItem)this.clone());
    }
    else
    {
      // Replace the original payload item with a copy carrying our alias and value
      PayloadItem newPayloadItem = (PayloadItem)origPayloadItem.clone();
      // The original item is replaced by a copy before the alias and value are set, so the
      // original object itself is left unchanged.
      origEventDef.replacePayloadItem(newPayloadItem);

      newPayloadItem.setAlias(mAlias);
      newPayloadItem.setValue(mValue);
    }
  }

  void setOwner(EventPayload owner)
  {
    mOwner = owner;
  }

  public String getName()
  {
    // Items have no name; getFullName returns this null as well.
    return null;
  }
  
  public boolean isDirty()
  {
    return mDirty;
  }
  
  public void setOrigObject(DefPersistable oldObj)
  {
    mOrigObject = oldObj;
  }
  
  public DefPersistable getOrigObject()
  {
    return mOrigObject;
  }

  public String getFullName()
  {
    return getName();
  }

  public boolean isNew()
  {
    return mNew;
  }
  
  public void setNew(boolean isNew)
  {
    mNew = isNew;
  }
  
  public String getDefXMLNameSpace()
  {
    return "http://xmlns.oracle.com/bc4j";
  }

  public String getDefXMLElementTag()
  {
    return "PayloadItem";
  }

  public String getXMLElementTag()
  {
    return getDefXMLElementTag();
  }

  public void setDirty(boolean dirty)
  {
    // Only a change in the flag has effect; clearing the flag leaves the owner's flag untouched.
    if (dirty != mDirty)
    {
      mDirty = dirty;
      if (mDirty)  // set our parent's dirty flag separately because the parent may not reference this object
      {
        if (mOwner != null)
        mOwner.setDirty(true);
      }
    }
  }

  public void writeChildren(DefWriter writer)
  {
  }

  public void writeContents(DefWriter writer)
  {
    writer.writeString("AttrName", mAttrName);

    // The flag is only written when true.
    if (mOptional)
      writer.writeBoolean("SendOnlyIfChanged", true);

    writer.writeString("AttrAlias", mAlias);
    writer.writeString("AttrValue", mValue);
  }

  public void writeObject(DefWriter writer)
  {
    writer.writeObject(this);
  }
}
