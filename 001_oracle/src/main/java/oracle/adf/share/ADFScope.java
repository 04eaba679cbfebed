package oracle.adf.share;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A named scope of an {@link ADFContext}: a Map over its backing map (a scope map of the faces
 * ExternalContext in a web request, or a map in memory), whose listeners are told when the scope
 * is invalidated.
 */
public class ADFScope extends AbstractMap
{
  private final String _name;
  private final Map _map;
  private final List<ADFScopeListener> _listeners = new ArrayList<ADFScopeListener>();

  ADFScope(String name, Map map)
  {
    _name = name;
    _map = map;
  }

  public String getName()
  {
    return _name;
  }

  /**
   * Reads and writes go straight to the backing map; the scope keeps no copy.
   */
  @Override
  public Set entrySet()
  {
    return _map.entrySet();
  }

  @Override
  public Object get(Object key)
  {
    return _map.get(key);
  }

  @Override
  public boolean containsKey(Object key)
  {
    return _map.containsKey(key);
  }

  @Override
  public Object put(Object key, Object value)
  {
    return _map.put(key, value);
  }

  @Override
  public Object remove(Object key)
  {
    return _map.remove(key);
  }

  /** Identity: in a web request the scope is kept inside the very map it wraps. */
  @Override
  public boolean equals(Object o)
  {
    return o == this;
  }

  @Override
  public int hashCode()
  {
    // Matches equals; a hash over the entries would include this scope's own entry in a faces
    // request and recurse.
    return System.identityHashCode(this);
  }

  /**
   * Stores a value that is not to be kept when the scope is persisted; neither the memory maps nor
   * the servlet scopes here are persisted, so it is stored like any value.
   */
  public Object putTransient(Object key, Object value)
  {
    return _map.put(key, value);
  }

  public void addScopeListener(ADFScopeListener listener)
  {
    synchronized (_listeners)
    {
      _listeners.add(listener);
    }
  }

  public void removeScopeListener(ADFScopeListener listener)
  {
    synchronized (_listeners)
    {
      _listeners.remove(listener);
    }
  }

  /** Tells every listener that the scope is invalidated, then empties it. */
  void invalidate()
  {
    List<ADFScopeListener> listeners;
    synchronized (_listeners)
    {
      // Copied and cleared under the lock, then called outside it, so a listener may add or remove
      // listeners without a ConcurrentModificationException, and each is told once.
      listeners = new ArrayList<ADFScopeListener>(_listeners);
      _listeners.clear();
    }
    for (ADFScopeListener listener : listeners)
      listener.scopeInvalidated(_name);
    // Cleared after the listeners run, so they can still read the scope's values.
    _map.clear();
  }
}
