package oracle.jbo.server;

import java.util.Arrays;

import oracle.jbo.Key;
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

  private final StructureDef mDef;
  private final Object[] mValues;
  private Object[] mPostedValues;
  private byte mState;

  /** A new entity of the structure; all values are null. */
  public EntityImpl(StructureDef def)
  {
    mDef = def;
    mValues = new Object[def.getAttributeCount()];
    mState = STATUS_NEW;
  }

  /** An entity read from the database with the given values. */
  public EntityImpl(StructureDef def, Object[] values)
  {
    mDef = def;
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

  public Key getKey()
  {
    return new Key(new Object[] { mValues.length > 0 ? mValues[0] : null });
  }

  public Object getAttribute(int index)
  {
    return mValues[index];
  }

  public Object getAttribute(String name)
  {
    return mValues[indexOf(name)];
  }

  /** Sets the value; an unmodified entity becomes modified. */
  public void setAttribute(int index, Object value)
  {
    mValues[index] = value;
    if (mState == STATUS_UNMODIFIED)
      mState = STATUS_MODIFIED;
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
   * The values of the attribute for event publishing: as read (null for a new entity) and now.
   * A dotted name reaches the attribute of the entity held in the first part.
   */
  public EventAttrVals getEventAttrVals(String attrName, EntityImpl fromEntity)
  {
    int dot = attrName.indexOf('.');
    if (dot > 0)
    {
      Object assoc = getAttribute(attrName.substring(0, dot));
      EntityImpl target = assoc instanceof EntityImpl ? (EntityImpl)assoc : null;
      EventAttrVals vals = target == null ? null : target.getEventAttrVals(attrName.substring(dot + 1), this);
      return new EventAttrVals(vals == null ? null : vals.getOldValue(), vals == null ? null : vals.getNewValue(), true);
    }
    int index = indexOf(attrName);
    Object old = mPostedValues == null ? null : mPostedValues[index];
    return new EventAttrVals(old, mValues[index], false);
  }

  private int indexOf(String name)
  {
    int index = mDef.getAttributeIndexOf(name);
    if (index < 0)
      throw new IllegalArgumentException("No attribute " + name + " in " + mDef.getFullName());
    return index;
  }

  public String toString()
  {
    return mDef.getName() + Arrays.toString(mValues);
  }
}
