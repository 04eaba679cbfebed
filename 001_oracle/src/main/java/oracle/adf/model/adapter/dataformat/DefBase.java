/*
 * Holds what each adapter definition shares: a name, a parent, an optional bind path and a table
 * of properties. The full name is worked out on each call from the parent chain unless one is set,
 * and getDataControlDefinition walks the same chain. Subclasses read and write the protected
 * property table directly, and getProperties hands out that same table.
 */
package oracle.adf.model.adapter.dataformat;

import java.util.Hashtable;
import java.util.Map;

import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.StructureDefinition;

/**
 * What the adapter definitions share: a name, a parent, a bind path and properties. The full
 * name is the parent's full name and the name, joined by a dot, unless one is set.
 */
public abstract class DefBase implements NamedDefinition
{
  private String mName;
  private String mFullName;
  private String mBindPath;
  private Definition mParent;
  /**
   * Hashtable takes no null key or value, so setProperty removes a key instead of storing null.
   */
  protected final Hashtable mProperties = new Hashtable();

  protected DefBase(String name, Definition parent)
  {
    mName = name;
    mParent = parent;
  }

  public String getName()
  {
    return mName;
  }

  public String getFullName()
  {
    if (mFullName != null)
      return mFullName;
    // The parent's full name is built the same way, so with parent "Dept" and name "loc" the
    // result is "Dept.loc"; a parent that is not named, or has no full name, leaves the plain
    // name.
    if (mParent instanceof NamedDefinition && ((NamedDefinition)mParent).getFullName() != null)
      return ((NamedDefinition)mParent).getFullName() + "." + mName;
    return mName;
  }

  public void setFullName(String fullName)
  {
    mFullName = fullName;
  }

  public Definition getDefinitionParent()
  {
    return mParent;
  }

  public void setParent(Definition parent)
  {
    mParent = parent;
  }

  public String getBindPath()
  {
    return mBindPath;
  }

  public void setBindPath(String bindPath)
  {
    mBindPath = bindPath;
  }

  public Object getProperty(String name)
  {
    return mProperties.get(name);
  }

  public void setProperty(String name, Object value)
  {
    // A null value clears the property, because Hashtable.put throws NullPointerException on null.
    if (value == null)
      mProperties.remove(name);
    else
      mProperties.put(name, value);
  }

  public void addProperty(String name, Object value)
  {
    setProperty(name, value);
  }

  public void addProperties(Map properties)
  {
    if (properties != null)
    {
      // Each key is turned into a string with String.valueOf, so a null key becomes "null"; null
      // values remove their key.
      for (Object e : properties.entrySet())
        setProperty(String.valueOf(((Map.Entry)e).getKey()), ((Map.Entry)e).getValue());
    }
  }

  public Hashtable getProperties()
  {
    return mProperties;
  }

  /**
   * @return the data control this definition belongs to, found through its parents.
   */
  public DataControlDefinition getDataControlDefinition()
  {
    // The walk ends at the first data control, or at the first structure, which answers for the
    // rest of the chain; with neither, or with no parent, it returns null.
    for (Definition d = mParent; d != null; d = d.getDefinitionParent())
    {
      if (d instanceof DataControlDefinition)
        return (DataControlDefinition)d;
      if (d instanceof StructureDefinition)
        return ((StructureDefinition)d).getDataControlDefinition();
    }
    return null;
  }

  public String toString()
  {
    return getFullName();
  }
}
