package oracle.jbo.common;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A map whose values are computed by name (getValue); subclasses decide where they come from.
 * A stored null is represented by MAP_NULL_VALUE so that it can be told from a missing entry.
 */
public abstract class JboAbstractMap extends AbstractMap
{
  /**
   * This is a unique sentinel, so compare it with ==. Its toString prints "null" so it shows
   * plainly in messages.
   */
  public static final Object MAP_NULL_VALUE = new Object()
  {
    public String toString()
    {
      return "null";
    }
  };

  /**
   * The value for the key, MAP_NULL_VALUE for a known key whose value is null.
   */
  protected abstract Object getValue(Object key);

  protected void setValue(Object key, Object value)
  {
    // Without an override of setValue, put always throws and the map stays read-only.
    throw new UnsupportedOperationException();
  }

  public Object get(Object key)
  {
    return getValue(key);
  }

  public Object put(Object key, Object value)
  {
    Object old = null;
    setValue(key, value);
    return old;
  }

  public Set entrySet()
  {
    return new HashSet<Map.Entry>();
  }
}
