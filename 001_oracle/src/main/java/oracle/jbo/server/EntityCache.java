package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.StructureDef;
import oracle.jbo.VariableManagerOwner;
import oracle.jbo.VariableValueManager;
import oracle.jbo.common.VariableValueManagerImpl;
import oracle.jbo.rules.JboValidatorHints;
import oracle.jbo.rules.JboValidatorInterface;

/**
 * The entities of one entity definition in one transaction, by key, together with the
 * definition as this session sees it: the attributes, validators, triggers, view accessors,
 * variables, properties and business events that personalizations (PDefEntityObject) apply over
 * the static definition. The plain attributes are session copies of the definition's, so that
 * personalizing them leaves the static definition alone.
 */
public class EntityCache implements VariableManagerOwner, StructureDef
{
  private final EntityDefImpl mEntityDef;
  private final DBTransactionImpl mTransaction;
  private final LinkedHashMap<Key, EntityImpl> mEntities = new LinkedHashMap<Key, EntityImpl>();
  private final LinkedHashMap<String, AttributeDefImpl> mAttrDefs = new LinkedHashMap<String, AttributeDefImpl>();
  private final ArrayList<JboValidatorInterface> mValidators = new ArrayList<JboValidatorInterface>();
  private final HashMap<TriggerType, List<JboValidatorHints>> mTriggers = new HashMap<TriggerType, List<JboValidatorHints>>();
  private final LinkedHashMap<String, ViewAccessorDef> mViewAccessors = new LinkedHashMap<String, ViewAccessorDef>();
  private final LinkedHashMap<String, EventDef> mEventDefs = new LinkedHashMap<String, EventDef>();
  private final ArrayList<EventMapping> mEventMappings = new ArrayList<EventMapping>();
  private final HashMap<String, Object> mProperties = new HashMap<String, Object>();
  private final VariableValueManagerImpl mVarMgr = new VariableValueManagerImpl(this, null);

  public EntityCache(EntityDefImpl entityDef, DBTransactionImpl trans)
  {
    mEntityDef = entityDef;
    mTransaction = trans;
    for (AttributeDefImpl ad : entityDef.getAttributeDefImpls())
    {
      AttributeDefImpl attr = ad;
      // Only plain AttributeDefImpl instances are copied, by exact class and not instanceof.
      // Subclasses, association accessors among them, stay shared with the definition, so changing
      // one here changes the definition too.
      if (ad.getClass() == AttributeDefImpl.class)
      {
        attr = new AttributeDefImpl();
        attr.cloneAttribute(ad);
      }
      // Insertion order keeps the definition's attribute order, and getAttributeDef(index) and
      // getAttributeIndexOf rely on it. A later addAttributeDef under an existing name replaces
      // the value but keeps its position.
      mAttrDefs.put(ad.getName(), attr);
    }
    for (EventDef ed : entityDef.getEventDefs())
    {
      // a session copy: the definition's items applied onto an empty event of the same name
      EventDef copy = new EventDef(ed.getName());
      ed.applyPersonalization(copy);
      mEventDefs.put(copy.getName(), copy);
    }
    // These are the definition's own mapping objects. personalizeEventMapping swaps list entries
    // instead of changing them, so the definition's mappings stay as they are.
    mEventMappings.addAll(entityDef.getEventMappings());
  }

  public String getFullName()
  {
    return mEntityDef.getFullName();
  }

  public String getDefName()
  {
    return mEntityDef.getName();
  }

  public String getDefFullName()
  {
    return mEntityDef.getFullName();
  }

  public synchronized AttributeDef[] getAttributeDefs()
  {
    return getAttributeDefImpls();
  }

  public synchronized int getAttributeCount()
  {
    return mAttrDefs.size();
  }

  public AttributeDef lookupAttributeDef(String name)
  {
    return findAttributeDef(name);
  }

  public AttributeDef getAttributeDef(int index)
  {
    return getAttributeDefImpls()[index];
  }

  public synchronized int getAttributeIndexOf(String name)
  {
    // This builds a list on every call and costs time linear in the attribute count. An unknown
    // name gives -1.
    return new ArrayList<String>(mAttrDefs.keySet()).indexOf(name);
  }

  public String getName()
  {
    return mEntityDef.getName();
  }

  public EntityDefImpl getEntityDef()
  {
    return mEntityDef;
  }

  public DBTransactionImpl getTransaction()
  {
    return mTransaction;
  }

  // ---- the entities ----

  public synchronized EntityImpl find(Key key)
  {
    return mEntities.get(key);
  }

  public synchronized EntityImpl[] getEntities()
  {
    return mEntities.values().toArray(new EntityImpl[mEntities.size()]);
  }

  public synchronized void add(EntityImpl entity)
  {
    entity.setEntityCache(this);
    // The entity is filed under its key as it is at this moment. Another entity with an equal key
    // replaces it in the map.
    mEntities.put(entity.getKey(), entity);
  }

  /** The entity of the same key the cache holds already, else the entity itself, added. */
  public synchronized EntityImpl findOrAdd(EntityImpl entity)
  {
    EntityImpl cached = find(entity.getKey());
    if (cached != null)
      return cached;
    add(entity);
    return entity;
  }

  public synchronized void remove(EntityImpl entity)
  {
    // This removes by value rather than by key, so it still works when the entity's key values
    // changed after add.
    mEntities.values().remove(entity);
  }

  /** Forgets every entity, so that they are read again from the database. */
  public synchronized void clear()
  {
    mEntities.clear();
  }

  public synchronized int size()
  {
    return mEntities.size();
  }

  /** The database's current time, read through the transaction's connection. */
  public Timestamp getCurrentDbTime()
  {
    try
    {
      // The query reads from DUAL, so the database must have that table.
      PreparedStatement stmt = mTransaction.getJdbcConnection().prepareStatement("SELECT CURRENT_TIMESTAMP FROM DUAL");
      try
      {
        ResultSet rs = stmt.executeQuery();
        rs.next();
        return rs.getTimestamp(1);
      }
      finally
      {
        // Closing the statement also closes its result set.
        stmt.close();
      }
    }
    catch (SQLException e)
    {
      throw new JboException(e);
    }
  }

  // ---- the definition as personalized for this session ----

  public synchronized void addAttributeDef(AttributeDefImpl attrDef)
  {
    mAttrDefs.put(attrDef.getName(), attrDef);
  }

  public synchronized AttributeDefImpl findAttributeDef(String name)
  {
    return mAttrDefs.get(name);
  }

  public synchronized AttributeDefImpl[] getAttributeDefImpls()
  {
    return mAttrDefs.values().toArray(new AttributeDefImpl[mAttrDefs.size()]);
  }

  public synchronized void addValidator(JboValidatorInterface val)
  {
    mValidators.add(val);
  }

  /** Puts the personalized validator over the validator of the same name. */
  public synchronized void personalizeValidator(JboValidatorHints persVal)
  {
    for (int i = 0; i < mValidators.size(); i++)
    {
      Object v = mValidators.get(i);
      // Only JboValidatorHints validators can match. When no name matches, persVal is not added.
      if (v instanceof JboValidatorHints && persVal.getName().equals(((JboValidatorHints)v).getName()))
      {
        // Only the first validator of that name is replaced.
        mValidators.set(i, persVal.applyValidatorPersonalization((JboValidatorHints)v));
        return;
      }
    }
  }

  public synchronized ArrayList getValidators()
  {
    return new ArrayList(mValidators);
  }

  public synchronized void addTrigger(TriggerType type, JboValidatorHints val)
  {
    List<JboValidatorHints> list = mTriggers.get(type);
    if (list == null)
      mTriggers.put(type, list = new ArrayList<JboValidatorHints>());
    list.add(val);
  }

  /** Puts the personalized trigger over the trigger of the same name and type. */
  public synchronized void personalizeTrigger(TriggerType type, JboValidatorHints persVal)
  {
    List<JboValidatorHints> list = mTriggers.get(type);
    // A type with no trigger list leaves nothing to personalize.
    for (int i = 0; list != null && i < list.size(); i++)
    {
      // Unlike personalizeValidator, this replaces every trigger of that name, not just the first.
      if (persVal.getName().equals(list.get(i).getName()))
        list.set(i, persVal.applyValidatorPersonalization(list.get(i)));
    }
  }

  public synchronized List<JboValidatorHints> getTriggers(TriggerType type)
  {
    // This gives null for a type with no trigger added, else the live list.
    return mTriggers.get(type);
  }

  public synchronized void addViewAccessorDef(ViewAccessorDef vaDef)
  {
    mViewAccessors.put(vaDef.getName(), vaDef);
  }

  public synchronized ViewAccessorDef findViewAccessorDef(String name)
  {
    return mViewAccessors.get(name);
  }

  public synchronized void addEventDef(EventDef def)
  {
    mEventDefs.put(def.getName(), def);
  }

  /** The personalized event applies over the event of its name, or is added when there is none. */
  public synchronized void personalizeEventDef(EventDef def)
  {
    EventDef orig = mEventDefs.get(def.getName());
    if (orig == null)
      addEventDef(def);
    else
      def.applyPersonalization(orig);
  }

  public synchronized EventDef findEventDef(String name)
  {
    return mEventDefs.get(name);
  }

  public synchronized void addEventMapping(EventMapping mapping)
  {
    mEventMappings.add(mapping);
  }

  /** The personalized mapping replaces the mapping of the same event and event point. */
  public synchronized void personalizeEventMapping(EventMapping mapping)
  {
    for (int i = 0; i < mEventMappings.size(); i++)
    {
      EventMapping m = mEventMappings.get(i);
      // When nothing matches, the mapping is appended after the loop.
      if (m.getEventName().equals(mapping.getEventName()) && m.getEventPoint() == mapping.getEventPoint())
      {
        mEventMappings.set(i, mapping);
        return;
      }
    }
    mEventMappings.add(mapping);
  }

  public synchronized List<EventMapping> getEventMappings()
  {
    return new ArrayList<EventMapping>(mEventMappings);
  }

  public synchronized void setProperty(String name, Object value)
  {
    mProperties.put(name, value);
  }

  /** A property set for this session, else the definition's. */
  public synchronized Object getProperty(String name)
  {
    // containsKey is used so that a property set to null for the session hides the definition's
    // value.
    return mProperties.containsKey(name) ? mProperties.get(name) : mEntityDef.getProperty(name);
  }

  public List getForwardDependencyAttributes(String attrName)
  {
    return mEntityDef.getForwardDependencyAttributes(attrName);
  }

  // ---- variables: the session's own, filled by the personalizations ----

  public boolean hasVariables()
  {
    return mVarMgr.getVariables().length > 0;
  }

  public VariableValueManager getVariableManager()
  {
    return mVarMgr;
  }

  public VariableValueManager ensureVariableManager()
  {
    // The manager always exists, so this gives the same object as getVariableManager and never
    // null.
    return mVarMgr;
  }
}
