package oracle.adf.share.jndi;

import javax.naming.RefAddr;
import javax.naming.Reference;

/**
 * The Reference of a named connection. A partial reference lacks what the connection needs to
 * work (its URL, for instance), and is completed by the user before use.
 */
public class ConnectionReference extends Reference
{
  /**
   * This starts false and neither constructor sets it, so references read from connections
   * documents are never partial.
   */
  private boolean _partial;

  public ConnectionReference(String className, String factory, String factoryLocation)
  {
    super(className, factory, factoryLocation);
  }

  public ConnectionReference(String className, RefAddr addr, String factory, String factoryLocation)
  {
    super(className, addr, factory, factoryLocation);
  }

  public boolean isPartial()
  {
    return _partial;
  }

  public void setPartial(boolean partial)
  {
    _partial = partial;
  }
}
