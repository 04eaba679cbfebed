/*
 * Stand-in for the base of the app server's generated JAX-RPC stubs (outside code): it carries the
 * parent (application, module, component) information of the client.
 */
package oracle.j2ee.ws.client;

import java.util.HashMap;

public abstract class StreamingSender
{
  private HashMap<String, String> mParentInfo;

  public HashMap<String, String> getParentInfo()
  {
    return mParentInfo;
  }

  public void setParentInfo(HashMap<String, String> parentInfo)
  {
    mParentInfo = parentInfo;
  }
}
