package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.NoDefException;
import oracle.jbo.StructureDef;
import oracle.jbo.domain.DomainOwnerInterface;

/**
 * One row of an entity: the attribute values as read from the database and as they are now, and
 * the entity's state.
 */
public class EntityImpl extends RowImpl implements DomainOwnerInterface
{
  public static final byte STATUS_NEW = 0;
  public static final byte STATUS_UNMODIFIED = 1;
  public static final byte STATUS_MODIFIED = 2;
  public static final byte STATUS_DELETED = 3;
  /** The pseudo column that identifies a row of a database table. */
  public static final String ORACLE_ROWID_COLUMN = "ROWID";

  private final StructureDef mDef;
  private final Object[] mValues;
  private Object[] mPostedValues;
  private byte mState;
  private EntityCache mEntityCache;

  /** A new entity of the structure; all values are null. */
  public EntityImpl(StructureDef def)
  {
    mDef = def;
    // mPostedValues stays null, which postChanges and getEventAttrVals take to mean the row is not
    // yet in the table.
    mValues = new Object[def.getAttributeCount()];
    mState = STATUS_NEW;
  }

  /** An entity read from the database with the given values. */
  public EntityImpl(StructureDef def, Object[] values)
  {
    mDef = def;
    // Two separate copies, so that changes to the current values leave the posted ones, and the
    // caller's array, untouched.
    mValues = values.clone();
    mPostedValues = values.clone();
    mState = STATUS_UNMODIFIED;
  }

  public StructureDef getStructureDef()
  {
    return mDef;
  }

  public byte getEntityState()
  {
    return mState;
  }

  /** The values of the primary key attributes; without a primary key, the first value. */
  public Key getKey()
  {
    EntityDefImpl def = getEntityDef();
    AttributeDefImpl[] pks = (def == null) ? null : def.getPrimaryKeys();
    // Without a primary key, the key is the first value, or a single null when there are no
    // attributes.
    if (pks == null || pks.length == 0)
      return new Key(new Object[] { mValues.length > 0 ? mValues[0] : null });
    return new Key(getAttributeValues(pks));
  }

  /** The values of the attributes as stored, in their order. */
  Object[] getAttributeValues(AttributeDefImpl[] attrs)
  {
    Object[] values = new Object[attrs.length];
    for (int i = 0; i < attrs.length; i++)
      values[i] = mValues[attrs[i].getIndex()];
    return values;
  }

  /** The value; an association accessor without a value gives the entity it reaches. */
  public Object getAttribute(int index)
  {
    // Only an entity held in a cache resolves an accessor. A stored non-null value is returned as
    // it is.
    if (mValues[index] == null && mEntityCache != null)
    {
      AttributeDef ad = mDef.getAttributeDef(index);
      if (ad instanceof AssociationDefImpl)
        return ((AssociationDefImpl)ad).getAccessedEntity(this);
    }
    return mValues[index];
  }

  public Object getAttribute(String name)
  {
    return getAttribute(indexOf(name));
  }

  /**
   * Sets the value; an unmodified entity becomes modified. An entity of a transaction sets it
   * through its attribute definition, which checks that it may be set and validates it first.
   */
  public void setAttribute(int index, Object value)
  {
    // Outside a cache, and for association accessors, the value is stored directly without checks.
    AttributeDef ad = (mEntityCache != null) ? mDef.getAttributeDef(index) : null;
    if (ad instanceof AttributeDefImpl && !(ad instanceof AssociationDefImpl))
      ((AttributeDefImpl)ad).set(this, value);
    else
      setAttributeValue(index, value);
  }

  public void setAttribute(String name, Object value)
  {
    setAttribute(indexOf(name), value);
  }

  public int getAttributeIndexOf(String name)
  {
    return mDef.getAttributeIndexOf(name);
  }

  public int getAttributeCount()
  {
    return mValues.length;
  }

  public boolean isAttributeChanged(String name)
  {
    return !getEventAttrVals(name, null).areValuesEqual();
  }

  /** Marks the entity for deletion. */
  public void remove()
  {
    mState = STATUS_DELETED;
  }

  /**
   * Writes the pending change of the entity to its table, values as parameters: an INSERT of an
   * entity not yet in the table, an UPDATE of the changed columns, or a DELETE, the last two by
   * the primary key as posted before. An INSERT first gives every history attribute its value
   * (date, user, version), an UPDATE the modify-date, modify-user and version ones. Then the
   * values count as posted, and a removed entity leaves its cache.
   */
  void postChanges()
  {
    // A new entity that was removed produces no statement and only leaves its cache.
    if (mState == STATUS_UNMODIFIED)
      return;
    EntityDefImpl def = getEntityDef();
    DBTransactionImpl txn = getDBTransactionImpl();
    ArrayList<Object> params = new ArrayList<Object>();
    StringBuilder cols = new StringBuilder();
    StringBuilder marks = new StringBuilder();
    for (AttributeDefImpl ad : def.getColumnAttributes())
    {
      int i = ad.getIndex();
      byte kind = ad.getHistoryKind();
      // The range test relies on the order of the HISTORY_ kind constants. Create date and create
      // user are filled only on INSERT, while mPostedValues is still null.
      if (mState != STATUS_DELETED && kind > AttributeDefImpl.HISTORY_NOT_DEFINED && kind <= AttributeDefImpl.HISTORY_MODIFY_VERSION
          && (mPostedValues == null || (kind != AttributeDefImpl.HISTORY_CREATE_DATE && kind != AttributeDefImpl.HISTORY_CREATE_USER)))
        mValues[i] = ad.getHistoryContext(this, txn);
      // An UPDATE skips columns equal to their posted value. A DELETE collects no columns.
      if (mState == STATUS_DELETED || (mPostedValues != null && Objects.equals(mValues[i], mPostedValues[i])))
        continue;
      // An INSERT builds "A, B" with marks "?, ?", and an UPDATE builds "A = ?, B = ?". Parameters
      // stay in column order.
      cols.append(params.isEmpty() ? "" : ", ").append(ad.getColumnName()).append(mPostedValues == null ? "" : " = ?");
      marks.append(params.isEmpty() ? "?" : ", ?");
      params.add(ad.convertToStorage(mValues[i], txn));
    }
    String sql = null;
    if (mPostedValues == null)
      sql = mState == STATUS_DELETED ? null : "INSERT INTO " + def.getSource() + " (" + cols + ") VALUES (" + marks + ")";
    else if (mState == STATUS_DELETED || params.size() > 0)
    {
      String where = "";
      for (AttributeDefImpl pk : def.getPrimaryKeys())
      {
        where += (where.length() == 0 ? " WHERE " : " AND ") + pk.getColumnName() + " = ?";
        // Key parameters follow the SET parameters, matching the placeholder order. The posted key
        // values are used, so a changed key still updates the row as it was read. For example,
        // "UPDATE <source> SET NAME = ? WHERE ID = ?" binds [new name, posted ID].
        params.add(pk.convertToStorage(mPostedValues[pk.getIndex()], txn));
      }
      sql = (mState == STATUS_DELETED ? "DELETE FROM " + def.getSource() : "UPDATE " + def.getSource() + " SET " + cols)
            + where;
    }
    if (sql != null)
    {
      try
      {
        PreparedStatement stmt = txn.getJdbcConnection().prepareStatement(sql);
        try
        {
          for (int i = 0; i < params.size(); i++)
            stmt.setObject(i + 1, params.get(i));
          stmt.executeUpdate();
        }
        finally
        {
          stmt.close();
        }
      }
      catch (SQLException e)
      {
        // A failure leaves the state and posted values unchanged, so the entity is still pending.
        // History values already set above stay in mValues.
        throw new JboException(e);
      }
    }
    if (mState == STATUS_DELETED)
      mEntityCache.remove(this);
    else
    {
      // This is a copy, so later sets do not alter the posted values.
      mPostedValues = mValues.clone();
      mState = STATUS_UNMODIFIED;
    }
  }

  /**
   * The values of the attribute for event publishing: as read (null for a new entity) and now.
   * A dotted name reaches the attribute of the entity held in the first part.
   */
  public EventAttrVals getEventAttrVals(String attrName, EntityImpl fromEntity)
  {
    int dot = attrName.indexOf('.');
    // A name starting with a dot is taken as a plain name. For "Dept.Name", the entity held in
    // Dept gives its Name values, and the result is marked true. When Dept holds no entity, both
    // values are null.
    if (dot > 0)
    {
      Object assoc = getAttribute(attrName.substring(0, dot));
      EntityImpl target = assoc instanceof EntityImpl ? (EntityImpl)assoc : null;
      EventAttrVals vals = target == null ? null : target.getEventAttrVals(attrName.substring(dot + 1), this);
      return new EventAttrVals(vals == null ? null : vals.getOldValue(), vals == null ? null : vals.getNewValue(), true);
    }
    int index = indexOf(attrName);
    // A new entity has no old value, so it reads null.
    Object old = mPostedValues == null ? null : mPostedValues[index];
    return new EventAttrVals(old, mValues[index], false);
  }

  private int indexOf(String name)
  {
    int index = mDef.getAttributeIndexOf(name);
    // Unknown names throw instead of giving -1 as index.
    if (index < 0)
      throw new NoDefException(31, name, mDef.getFullName());
    return index;
  }

  public String toString()
  {
    return mDef.getName() + Arrays.toString(mValues);
  }

  /** The entity definition of the row, or null when its structure is not one. */
  public EntityDefImpl getEntityDef()
  {
    return (mDef instanceof EntityDefImpl) ? (EntityDefImpl)mDef : null;
  }

  /** The definition whose business logic applies to this row; the entity definition itself. */
  public EntityDefImpl getBusLogicGroupDef()
  {
    return getEntityDef();
  }

  public EntityCache getEntityCache()
  {
    return mEntityCache;
  }

  void setEntityCache(EntityCache cache)
  {
    mEntityCache = cache;
  }

  public DBTransactionImpl getDBTransactionImpl()
  {
    return (mEntityCache != null) ? mEntityCache.getTransaction() : null;
  }

  public DBTransaction getDBTransaction()
  {
    return getDBTransactionImpl();
  }

  /** The value as stored, without getter logic. */
  public Object getAttributeInternal(int index)
  {
    return mValues[index];
  }

  /** Stores the value without validation; an unmodified entity becomes modified. */
  public void setAttributeInternal(int index, Object value)
  {
    setAttributeValue(index, value);
  }

  public Object getAttributeValue(AttributeDefImpl attrDef)
  {
    return mValues[attrDef.getIndex()];
  }

  /** Stores the value without checks; an unmodified entity becomes modified. */
  public void setAttributeValue(int index, Object value)
  {
    mValues[index] = value;
    // Only UNMODIFIED changes state here. A new or deleted entity keeps its state.
    if (mState == STATUS_UNMODIFIED)
      mState = STATUS_MODIFIED;
  }

  /**
   * Whether the attribute may be set now: never for a read-only or deleted one, only while
   * the entity is new for an updateable-while-new one.
   */
  public boolean isAttributeUpdateable(int index)
  {
    if (mState == STATUS_DELETED)
      return false;
    AttributeDef ad = mDef.getAttributeDef(index);
    byte flag = ad.getUpdateableFlag();
    // Every other flag gives false.
    return flag == AttributeDef.UPDATEABLE || (flag == AttributeDef.UPDATEABLE_WHILE_NEW && mState == STATUS_NEW);
  }
}
