/*
 * Keeps names and values in two parallel lists where a pair shares one index; lookups by name scan
 * the names list, and setting an unknown name appends a new pair.
 */
package oracle.jbo;

import java.util.ArrayList;

/**
 * An ordered list of attribute names with their values.
 */
public class NameValuePairs implements AttributeList
{
  private final ArrayList<String> mNames;
  private final ArrayList<Object> mValues;

  public NameValuePairs()
  {
    this(10);
  }

  public NameValuePairs(int size)
  {
    mNames = new ArrayList<String>(size);
    mValues = new ArrayList<Object>(size);
  }

  public Object getAttribute(int index)
  {
    return mValues.get(index);
  }

  public Object getAttribute(String name)
  {
    int index = getAttributeIndexOf(name);
    // An absent name gives null, the same result as a name whose value is null.
    return index < 0 ? null : mValues.get(index);
  }

  public void setAttribute(int index, Object value)
  {
    mValues.set(index, value);
  }

  public void setAttribute(String name, Object value)
  {
    int index = getAttributeIndexOf(name);
    // Adding to both lists together keeps their indexes aligned; setAttribute(int) only replaces,
    // so an index at or past the count throws.
    if (index < 0)
    {
      mNames.add(name);
      mValues.add(value);
    }
    else
    {
      mValues.set(index, value);
    }
  }

  public int getAttributeIndexOf(String name)
  {
    return mNames.indexOf(name);
  }

  public int getAttributeCount()
  {
    return mNames.size();
  }

  public String[] getAttributeNames()
  {
    return mNames.toArray(new String[mNames.size()]);
  }
}
