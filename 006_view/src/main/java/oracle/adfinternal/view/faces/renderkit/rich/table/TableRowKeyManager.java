package oracle.adfinternal.view.faces.renderkit.rich.table;

import java.util.Set;
import java.util.StringTokenizer;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adfinternal.view.faces.renderkit.rich.carousel.KeyValueMap;

import org.apache.myfaces.trinidad.render.ClientRowKeyManager;

/**
 * Client row key manager of the table and tree renderers: every model row key gets a short
 * counter token, and the cache is pruned to the tokens the client still knows.
 */
public class TableRowKeyManager extends ClientRowKeyManager
{
  public String getClientRowKey(
    FacesContext context,
    UIComponent  component,
    Object       rowKey)
  {
    String clientRowKey = _tokenCache.get(rowKey);
    if (null == clientRowKey)
    {
      // The counter never resets, not even on clear or prune, so a dropped token is not issued
      // again to another row key.
      clientRowKey = String.valueOf(_nextId++);
      _tokenCache.put(rowKey, clientRowKey);
    }
    return clientRowKey;
  }

  public Object getRowKey(
    FacesContext context,
    UIComponent  component,
    String       clientRowKey)
  {
    // An unknown or pruned token gives null.
    return _tokenCache.getKey(clientRowKey);
  }

  public void clear()
  {
    _tokenCache.clear();
  }

  public int size()
  {
    return _tokenCache.size();
  }

  /** Row keys are flat tokens, not structured paths. */
  public boolean isStructured()
  {
    return false;
  }

  /**
   * Keeps only the tokens in tokensInUse (split on delim), and the tokens of the selected and
   * disclosed row keys, so that those rows keep their client keys.
   */
  public void prune(String tokensInUse, String delim, Set selectedSet, Set disclosedSet)
  {
    KeyValueMap<Object, String> pruned = new KeyValueMap<Object, String>();
    // An empty or delimiter-only tokensInUse keeps no tokens from this step; a repeated token is
    // kept once.
    StringTokenizer t = new StringTokenizer(tokensInUse, delim);
    while (t.hasMoreTokens())
    {
      String token = t.nextToken();
      Object key = _tokenCache.getKey(token);
      // Tokens this manager never issued, or has already pruned, are ignored.
      if (key != null)
        pruned.put(key, token);
    }
    // Selected and disclosed rows keep their tokens even when the client did not send them.
    _copyKeys(pruned, selectedSet);
    _copyKeys(pruned, disclosedSet);
    _tokenCache = pruned;
  }

  private void _copyKeys(KeyValueMap<Object, String> target, Set keys)
  {
    if (keys == null)
      return;
    for (Object key : keys)
    {
      // Keys already kept from tokensInUse are not put again.
      if (key != null && target.get(key) == null)
      {
        String token = _tokenCache.get(key);
        // A key that never got a token stays without one.
        if (token != null)
          target.put(key, token);
      }
    }
  }

  /** The manager for tables over active (pushed) data, which is read from other threads. */
  public static class Synchronized extends TableRowKeyManager
  {
    /**
     * Every method that reads or changes the cache or the counter holds this manager's lock.
     * Without it, two threads could take the same token from _nextId++.
     */
    @Override
    public synchronized String getClientRowKey(
      FacesContext context, UIComponent component, Object rowKey)
    {
      return super.getClientRowKey(context, component, rowKey);
    }

    @Override
    public synchronized Object getRowKey(
      FacesContext context, UIComponent component, String clientRowKey)
    {
      return super.getRowKey(context, component, clientRowKey);
    }

    @Override
    public synchronized void clear()
    {
      super.clear();
    }

    @Override
    public synchronized int size()
    {
      return super.size();
    }

    @Override
    public synchronized void prune(
      String tokensInUse, String delim, Set selectedSet, Set disclosedSet)
    {
      super.prune(tokensInUse, delim, selectedSet, disclosedSet);
    }

    private static final long serialVersionUID = 1L;
  }

  private KeyValueMap<Object, String> _tokenCache = new KeyValueMap<Object, String>();
  private long _nextId = 0;

  private static final long serialVersionUID = 1L;
}
