package oracle.jbo.server;

import java.util.ArrayList;

import oracle.jbo.Key;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewObject;

/**
 * A row of a view object's query collection: the values of the query's columns.
 */
public class ViewRowImpl extends RowImpl
{
  private final QueryCollection mQueryCollection;
  private final ArrayList<String> mNames;
  private final Object[] mValues;

  ViewRowImpl(QueryCollection qc, ArrayList<String> names, Object[] values)
  {
    mQueryCollection = qc;
    mNames = names;
    mValues = values;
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
    return new Key(new Object[] { mValues.length > 0 ? mValues[0] : null });
  }

  public Object getAttribute(int index)
  {
    return mValues[index];
  }

  public Object getAttribute(String name)
  {
    int index = getAttributeIndexOf(name);
    return index < 0 ? null : mValues[index];
  }

  public void setAttribute(int index, Object value)
  {
    mValues[index] = value;
  }

  public void setAttribute(String name, Object value)
  {
    int index = getAttributeIndexOf(name);
    if (index < 0)
      throw new IllegalArgumentException(name);
    mValues[index] = value;
  }

  /** The column of the name; names of unquoted columns match without regard to case. */
  public int getAttributeIndexOf(String name)
  {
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
