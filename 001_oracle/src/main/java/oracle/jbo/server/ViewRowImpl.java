package oracle.jbo.server;

import java.util.ArrayList;

import oracle.jbo.AttributeDef;
import oracle.jbo.Key;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewObject;

/**
 * A row of a view object's query collection: the values of the query's columns. A row of an
 * entity-based view definition keeps its entities, and the attributes mapped to them read and
 * write the entities' values.
 */
public class ViewRowImpl extends RowImpl
{
  private final QueryCollection mQueryCollection;
  private final ArrayList<String> mNames;
  private final Object[] mValues;
  private final ViewDefImpl mViewDef;
  private final EntityImpl[] mEntities;

  ViewRowImpl(QueryCollection qc, ArrayList<String> names, Object[] values)
  {
    mQueryCollection = qc;
    mNames = names;
    mValues = values;
    mViewDef = null;
    // An empty array rather than null, so the entity loops need no null check and never map an
    // attribute.
    mEntities = new EntityImpl[0];
  }

  ViewRowImpl(QueryCollection qc, ViewDefImpl def, Object[] values, EntityImpl[] entities)
  {
    mQueryCollection = qc;
    mViewDef = def;
    // Names follow the order of the view definition's attributes, so a name's index is also its
    // index into values.
    mNames = new ArrayList<String>();
    for (AttributeDef ad : def.getAttributeDefs())
      mNames.add(ad.getName());
    mValues = values;
    mEntities = entities;
  }

  /** The row's definition: its view definition, or null for a row of plain query columns. */
  public ViewDefImpl getViewDef()
  {
    return mViewDef;
  }

  /** The entities of the row, by entity usage. */
  public EntityImpl[] getEntities()
  {
    return mEntities;
  }

  /**
   * Puts the row's entities into the entity caches of the transaction. An entity of the same key
   * already there takes the place of the fetched one, so that the row shows its local changes.
   */
  void entityCacheAdd()
  {
    ViewObjectImpl vo = mQueryCollection.getViewObjectImpl();
    ApplicationModuleImpl am = (vo == null) ? null : (ApplicationModuleImpl)vo.getApplicationModule();
    // A row whose view object or application module is unknown keeps its fetched entities.
    if (am == null)
      return;
    for (int i = 0; i < mEntities.length; i++)
    {
      // Slots without an entity or entity definition are left as they are.
      if (mEntities[i] == null || mEntities[i].getEntityDef() == null)
        continue;
      // The slot is replaced, so later reads and writes go to the cached instance, not the fetched
      // one.
      mEntities[i] = am.getDBTransaction().getEntityCache(mEntities[i].getEntityDef()).findOrAdd(mEntities[i]);
    }
  }

  /** The entity and entity attribute the attribute at index maps to, or null. */
  private ViewAttributeDefImpl entityAttr(int index)
  {
    if (mViewDef == null || index < 0)
      return null;
    AttributeDef ad = mViewDef.getAttributeDef(index);
    if (!(ad instanceof ViewAttributeDefImpl))
      return null;
    ViewAttributeDefImpl vad = (ViewAttributeDefImpl)ad;
    int e = vad.getEntityIndex();
    // An entity index outside the row's entities, or a null entity, falls back to the row's own
    // value.
    return (e >= 0 && e < mEntities.length && mEntities[e] != null) ? vad : null;
  }

  public QueryCollection getQueryCollection()
  {
    return mQueryCollection;
  }

  public ViewObject getViewObject()
  {
    return mQueryCollection.getViewObjectImpl();
  }

  public StructureDef getStructureDef()
  {
    return mQueryCollection.getViewObjectImpl();
  }

  /** The value of the first column. */
  public Key getKey()
  {
    // A row without values gets a key of one null value.
    return new Key(new Object[] { mValues.length > 0 ? mValues[0] : null });
  }

  public Object getAttribute(int index)
  {
    ViewAttributeDefImpl vad = entityAttr(index);
    // A mapped attribute reads the entity, so it can differ from the row's own copy once the cache
    // swapped in a changed entity.
    if (vad != null)
      return mEntities[vad.getEntityIndex()].getAttribute(vad.getEntityAttributeDef().getIndex());
    return mValues[index];
  }

  public Object getAttribute(String name)
  {
    int index = getAttributeIndexOf(name);
    // An unknown name reads as null, while setting it throws.
    return index < 0 ? null : getAttribute(index);
  }

  public void setAttribute(int index, Object value)
  {
    ViewAttributeDefImpl vad = entityAttr(index);
    if (vad != null)
      mEntities[vad.getEntityIndex()].setAttribute(vad.getEntityAttributeDef().getIndex(), value);
    // The row's own copy is written in either case.
    mValues[index] = value;
  }

  public void setAttribute(String name, Object value)
  {
    int index = getAttributeIndexOf(name);
    if (index < 0)
      throw new IllegalArgumentException(name);
    setAttribute(index, value);
  }

  /** The column of the name; names of unquoted columns match without regard to case. */
  public int getAttributeIndexOf(String name)
  {
    // An exact match wins, and only without one does the first case-insensitive match count.
    // Example: with names Id and ID, "ID" gives 1 and "id" gives 0.
    int index = mNames.indexOf(name);
    for (int i = 0; index < 0 && i < mNames.size(); i++)
    {
      if (mNames.get(i).equalsIgnoreCase(name))
        index = i;
    }
    return index;
  }

  public int getAttributeCount()
  {
    return mValues.length;
  }

  public void removeFromCollection()
  {
    mQueryCollection.remove(this);
  }
}
