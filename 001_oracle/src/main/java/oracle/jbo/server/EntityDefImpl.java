package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.rules.JboValidatorInterface;
import oracle.jbo.rules.RulesBeanUtils;

/**
 * The definition of an entity, loaded from an &lt;Entity&gt; file: its database source and alias,
 * its attributes and association accessors, its keys (the primary key first, then the
 * alternate keys), its validators, and its effective-date attributes. It finds its rows by key
 * through the entity cache of a transaction, reading them from the database when needed.
 */
public class EntityDefImpl extends RowDef
{
  private String mSource;
  private AttributeDefImpl mChangeIndicatorColumn;
  private final ArrayList<KeyDef> mKeys = new ArrayList<KeyDef>();
  private final ArrayList<JboValidatorInterface> mValidators = new ArrayList<JboValidatorInterface>();
  private final ArrayList<EventDef> mEventDefs = new ArrayList<EventDef>();
  private final ArrayList<EventMapping> mEventMappings = new ArrayList<EventMapping>();
  private boolean mEffectiveDated;
  private AttributeDefImpl mEffectiveStartDateAttr;
  private AttributeDefImpl mEffectiveEndDateAttr;
  /** Rows posted in one batch statement; 0 turns batch posting off. */
  int mBatchThreshold = 1;

  /** A key of the entity: its name and its attributes, in order. */
  public static class KeyDef extends NamedObjectImpl
  {
    private final AttributeDefImpl[] mAttrs;

    KeyDef(String name, AttributeDefImpl[] attrs)
    {
      setName(name);
      mAttrs = attrs;
    }

    public AttributeDefImpl[] getAttributeDefs()
    {
      return mAttrs;
    }
  }

  public EntityDefImpl()
  {
  }

  public EntityDefImpl(int defScope)
  {
    super(defScope);
  }

  public Class getBaseComponentClass()
  {
    return EntityImpl.class;
  }

  /** The entity definition of the full name; NoDefException when there is none. */
  public static EntityDefImpl findDefObject(String fullName)
  {
    return (EntityDefImpl)MetaObjectManager.findMetaObject(fullName, 11, EntityDefImpl.class, true);
  }

  /** The entity definition the element describes, under the given full name. */
  public static EntityDefImpl loadFromXML(DefElement xmlElement, String fullName)
  {
    EntityDefImpl def = new EntityDefImpl();
    def.loadXMLContents(xmlElement, fullName);
    return def;
  }

  @Override
  public void loadXMLContents(DefElement xmlElement, String fullName)
  {
    verifyVersion(xmlElement, fullName);
    loadNames(xmlElement, fullName);
    loadFromXML(xmlElement, this);
    mSource = xmlElement.readString("DBObjectName");
    String alias = xmlElement.readString("AliasName");
    if (alias != null)
      setAliasName(alias);
    // An empty BatchThreshold attribute keeps the default of 1.
    if (xmlElement.getAttribute("BatchThreshold").length() > 0)
      mBatchThreshold = xmlElement.readInt("BatchThreshold");
    // Only the exact value "EffectiveDated" turns effective dating on. A missing or other value
    // leaves it off.
    mEffectiveDated = "EffectiveDated".equals(xmlElement.readString("EffectiveDateType"));
    loadProperties(xmlElement);
    setResourceBundleDef(getMsgBundleDef(xmlElement));

    // This counts only Attribute and AccessorAttribute children. For children Attribute, Key,
    // Attribute the two attributes get indices 0 and 1.
    int index = 0;
    for (Object o : xmlElement.getChildrenList())
    {
      DefElement elem = (DefElement)o;
      AttributeDefImpl attrDef = null;
      if (elem.getNodeName().equals("Attribute"))
      {
        attrDef = AttributeDefImpl.loadFromXML(elem, this, index);
        loadValidators(elem, attrDef, false);
        // When several attributes carry the flag, the last one wins. The same holds for the end
        // date.
        if (elem.readBoolean("IsEffectiveStartDate"))
          mEffectiveStartDateAttr = attrDef;
        if (elem.readBoolean("IsEffectiveEndDate"))
          mEffectiveEndDateAttr = attrDef;
      }
      else if (elem.getNodeName().equals("AccessorAttribute"))
      {
        attrDef = AssociationDefImpl.loadFromXML(elem, this, index);
      }
      if (attrDef != null)
      {
        addAttributeDef(attrDef);
        attrDef.setParent(this);
        index++;
      }
    }
    // Keys must be loaded after every attribute, because loadKeys looks the attributes up by name.
    loadKeys(xmlElement);
    loadValidators(xmlElement, null, false);
    for (Object o : xmlElement.getChildrenList("EventDef"))
      mEventDefs.add(new EventDef((DefElement)o, this));
    for (Object o : xmlElement.getChildrenList("EventPub"))
      mEventMappings.add(new EventMapping((DefElement)o, this));
  }

  /**
   * Reads the &lt;Key&gt; elements: the one marked PrimaryKey="true" is key 0 (else one made of
   * the PrimaryKey attributes), the others are alternate keys in document order.
   */
  private void loadKeys(DefElement xmlElement)
  {
    KeyDef pk = null;
    for (Object o : xmlElement.getChildrenList("Key"))
    {
      DefElement keyElem = (DefElement)o;
      ArrayList<AttributeDefImpl> attrs = new ArrayList<AttributeDefImpl>();
      for (Object item : keyElem.readStringArrayList("Attributes"))
      {
        // Names that match no attribute are dropped, so a key can hold fewer attributes than it
        // lists.
        AttributeDefImpl ad = getAttributeDefImpl(JboNameUtil.getLastPartOfName((String)item));
        if (ad != null)
          attrs.add(ad);
      }
      KeyDef key = new KeyDef(keyElem.readString("Name"), attrs.toArray(new AttributeDefImpl[attrs.size()]));
      // Only the first key marked PrimaryKey becomes the primary key. Any later one joins the
      // alternate keys.
      if (keyElem.readBoolean("PrimaryKey") && pk == null)
        pk = key;
      else
        mKeys.add(key);
    }
    // After loading, index 0 always holds the primary key. The fallback for entity Emp is named
    // "Emp_PK".
    mKeys.add(0, pk != null ? pk : new KeyDef(getName() + "_PK", getPrimaryKeys()));
  }

  /**
   * Loads the validators of the element: onto the attribute when one is given, else onto the
   * entity.
   */
  void loadValidators(DefElement xmlElement, AttributeDefImpl attrDef, boolean personalized)
  {
    ArrayList vals = new ArrayList();
    ArrayList persVals = new ArrayList();
    RulesBeanUtils.loadValidators(MetaObjectManager.getSingleton(), xmlElement, vals, persVals);
    // Only one of the two lists is used. The other is dropped.
    for (Object val : personalized ? persVals : vals)
    {
      if (attrDef != null)
        attrDef.addValidator((JboValidatorInterface)val);
      else
        mValidators.add((JboValidatorInterface)val);
    }
  }

  /** The entity-level validators. */
  public ArrayList getValidators()
  {
    return new ArrayList(mValidators);
  }

  /** The business events the entity declares (&lt;EventDef&gt;). */
  public ArrayList<EventDef> getEventDefs()
  {
    // This is the live list. The EntityCache constructor copies each event from it.
    return mEventDefs;
  }

  /** When the entity publishes its events (&lt;EventPub&gt;). */
  public ArrayList<EventMapping> getEventMappings()
  {
    // This is the live list, and EntityCache takes its elements as they are.
    return mEventMappings;
  }

  /** The table or view the rows come from. */
  public String getSource()
  {
    return mSource;
  }

  public void setSource(String source)
  {
    mSource = source;
  }

  public AttributeDefImpl getChangeIndicatorColumn()
  {
    return mChangeIndicatorColumn;
  }

  void setChangeIndicatorColumn(AttributeDefImpl attrDef)
  {
    mChangeIndicatorColumn = attrDef;
  }

  // ---- keys ----

  /** The number of keys, the primary key (index 0) included. */
  public int getAltKeyCount()
  {
    // Alternate keys occupy indices 1 to count - 1.
    return mKeys.size();
  }

  public KeyDef getAltKeyDef(int index)
  {
    return mKeys.get(index);
  }

  public AttributeDefImpl[] getAltKeyAttrDefs(int index)
  {
    return mKeys.get(index).getAttributeDefs();
  }

  /** The key of that name; the primary key for a null name. */
  public KeyDef findAltKeyDef(String name)
  {
    if (name == null)
      return mKeys.get(0);
    for (KeyDef key : mKeys)
    {
      if (name.equals(key.getName()))
        return key;
    }
    // An unknown name throws instead of giving null.
    throw new oracle.jbo.NoDefException(51, name, getFullName());
  }

  // ---- effective dating ----

  public boolean isEffectiveDated()
  {
    return mEffectiveDated;
  }

  public AttributeDefImpl getEffectiveStartDateAttr()
  {
    return mEffectiveStartDateAttr;
  }

  public AttributeDefImpl getEffectiveEndDateAttr()
  {
    return mEffectiveEndDateAttr;
  }

  // ---- rows ----

  /** The attributes read from and written to the table's columns. */
  AttributeDefImpl[] getColumnAttributes()
  {
    ArrayList<AttributeDefImpl> cols = new ArrayList<AttributeDefImpl>();
    for (AttributeDefImpl ad : getAttributeDefImpls())
    {
      // Only attributes of kind 0 that have a column name take part in SELECT, INSERT and UPDATE.
      if (ad.getAttributeKind() == 0 && ad.getColumnName() != null)
        cols.add(ad);
    }
    return cols.toArray(new AttributeDefImpl[cols.size()]);
  }

  /**
   * The entity whose key of the given name (null: the primary key) has the key's values: from
   * the transaction's entity cache unless bSkipCache (and goToDB) is set, else, with goToDB,
   * read from the source table and added to the cache. Null when there is none.
   */
  public EntityImpl findByAltKey(DBTransaction trans, String altKeyName, Key key, boolean bSkipCache, boolean goToDB)
  {
    DBTransactionImpl txn = (DBTransactionImpl)trans;
    EntityCache cache = txn.getEntityCache(this);
    KeyDef keyDef = findAltKeyDef(altKeyName);
    AttributeDefImpl[] keyAttrs = keyDef.getAttributeDefs();
    Object[] values = key.getKeyValues();
    // The cache is skipped only when both flags are set. bSkipCache alone still searches the
    // cache.
    if (!bSkipCache || !goToDB)
    {
      for (EntityImpl e : cache.getEntities())
      {
        boolean match = true;
        // Key values pair with the key's attributes by position, so they must come in that order.
        // A null value matches only null. Removed but unposted entities are still in the cache and
        // can match.
        for (int i = 0; match && i < keyAttrs.length; i++)
        {
          Object v = e.getAttributeInternal(keyAttrs[i].getIndex());
          match = (v == null) ? values[i] == null : v.equals(values[i]);
        }
        if (match)
          return e;
      }
    }
    if (!goToDB)
      return null;
    AttributeDefImpl[] cols = getColumnAttributes();
    StringBuilder sql = new StringBuilder("SELECT ");
    for (int i = 0; i < cols.length; i++)
      sql.append(i > 0 ? ", " : "").append(cols[i].getColumnName());
    sql.append(" FROM ").append(mSource).append(" WHERE ");
    for (int i = 0; i < keyAttrs.length; i++)
      sql.append(i > 0 ? " AND " : "").append(keyAttrs[i].getColumnName()).append(" = ?");
    try
    {
      PreparedStatement stmt = txn.getJdbcConnection().prepareStatement(sql.toString());
      try
      {
        for (int i = 0; i < keyAttrs.length; i++)
          stmt.setObject(i + 1, values[i]);
        ResultSet rs = stmt.executeQuery();
        // Only the first row is read.
        if (!rs.next())
          return null;
        // The row is sized for all attributes and filled by attribute index. Attributes without a
        // column stay null.
        Object[] row = new Object[getAttributeCount()];
        for (int i = 0; i < cols.length; i++)
          row[cols[i].getIndex()] = cols[i].convertToJava(rs.getObject(i + 1));
        // the row of an entity the transaction already holds is that entity
        return cache.findOrAdd(new EntityImpl(this, row));
      }
      finally
      {
        stmt.close();
      }
    }
    catch (SQLException e)
    {
      throw new JboException(e);
    }
  }

  /** The association accessor attribute of that name, or null. */
  public AssociationDefImpl findAssociationDefImpl(String name)
  {
    AttributeDef ad = lookupAttributeDef(name);
    // A plain attribute of that name also gives null.
    return (ad instanceof AssociationDefImpl) ? (AssociationDefImpl)ad : null;
  }
}
