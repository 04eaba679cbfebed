package oracle.adfinternal.view.faces.renderkit.rich.carousel;

import java.util.StringTokenizer;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.render.ClientRowKeyManager;

public class CarouselRowKeyManager extends ClientRowKeyManager
{
  /**
   * Returns the client row key for the specified row key on the specified
   * component, creating a new token if none exists yet.
   * @param context The current FacesContext
   * @param component The UIComponent whose collection model is in use.
   * @param rowKey the model row key
   * @return the client specific row key
   */
  public String getClientRowKey(
    FacesContext context, 
    UIComponent  component, 
    Object       rowKey)
  {
    String clientRowKey = _tokenCache.get(rowKey);
    if (null == clientRowKey)
    {
      clientRowKey = _createToken();
      _tokenCache.put(rowKey, clientRowKey);
    }  
    
    return clientRowKey;
  }  
  
  /**
   * Unlike getClientRowKey, this never creates a token and returns null for an unknown row key.
   */
  public String getExistingClientRowKey(Object rowKey)
  {
    return _tokenCache.get(rowKey);
    
  }


  /**
   * Gets the corresponding model rowKey for the clientRowKey.
   * @param context The current FacesContext
   * @param component The UIComponent whose collection model is in use.
   * @param clientRowKey the client specific row key
   * @return An Object which can be used to locate an element within the 
   *         collection.
   */
  public Object getRowKey(
    FacesContext context, 
    UIComponent  component, 
    String       clientRowKey)
  {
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

  /**
   * Rebuilds the cache from only the client's tokens. For tokensInUse "3_7_12" and delim "_", the
   * mappings for 3, 7 and 12 are kept and all others are dropped.
   */
  public void prune(String tokensInUse, String delim, Object itemKey)
  {
    // create a new space for all the used tokens in the component:
    KeyValueMap<Object, String> pruned = new KeyValueMap<Object, String>();
    // parse the delimited list of the tokens on the client:
    StringTokenizer t = new StringTokenizer(tokensInUse, delim);
    while (t.hasMoreTokens())
    {
      String token = t.nextToken();
      Object key = _tokenCache.getKey(token);
      assert key != null;
      pruned.put(key, token);
    }

    // make sure that the current item key always keeps
    // the same token
    _copyKey(pruned, itemKey);

    _tokenCache = pruned;
  }
  
  public boolean isStructured()
  {
    return false;
  }

  /**
   * Copies key's token into target only when target has no entry for key and the current cache has
   * a token for it.
   */
  private void _copyKey(
    KeyValueMap     target,
    Object       key)
  {
    // this is okay to have a null current row key...
    if (key == null)
      return;

    if (target.get(key) == null)
    {
      String token = _tokenCache.get(key);
      if (token != null)
      {
        target.put(key, token);
      }
    }
  }  

  /**
   * Tokens are decimal counter values "0", "1", and so on. Neither clear nor prune resets _nextId,
   * so a dropped token is never reissued for another row.
   */
  private String _createToken()
  {
    // Just put out a simple counter.
    String key = String.valueOf(_nextId++);
    return key;
  }
  
  private KeyValueMap<Object, String> _tokenCache = new KeyValueMap<Object, String>();
  private long _nextId = 0;

  static private final long serialVersionUID = 1L;
}
