package oracle.adfinternal.view.faces.renderkit.rich.carousel;

import java.io.Serializable;

import java.util.HashMap;
import java.util.Map;

/**
 * A one-to-one map that is read both ways: the value of a key, and the key of a value.
 */
public class KeyValueMap<K, V>
  implements Serializable
{
  public KeyValueMap()
  {
  }

  public V get(K key)
  {
    return _values.get(key);
  }

  public K getKey(V value)
  {
    return _keys.get(value);
  }

  /** Maps key to value, dropping the old pairings of either. */
  public void put(K key, V value)
  {
    // Both old pairings go before the new one is put, so the two maps stay inverse. For example,
    // put(a, 1) then put(b, 1) leaves only b to 1, with no stale a to 1 left behind.
    V oldValue = _values.remove(key);
    if (oldValue != null)
      _keys.remove(oldValue);
    K oldKey = _keys.remove(value);
    if (oldKey != null)
      _values.remove(oldKey);
    _values.put(key, value);
    _keys.put(value, key);
  }

  public int size()
  {
    return _values.size();
  }

  public void clear()
  {
    _values.clear();
    _keys.clear();
  }

  private final Map<K, V> _values = new HashMap<K, V>();
  private final Map<V, K> _keys = new HashMap<V, K>();

  private static final long serialVersionUID = 1L;
}
