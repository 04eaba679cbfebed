package oracle.adf.model.connection.url;

import HTTPClient.HTTPConnection;

import java.util.Hashtable;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * How a URL connection authenticates to its URL. The scheme is described by an authentication
 * element; its credentials are kept apart, in the secure addresses of the connection's Reference,
 * and come back through the environment.
 */
public interface AuthenticationScheme
{
  public void authenticate(HTTPConnection connection) throws Exception;

  public void loadCredentials(Hashtable environment);

  public Map<String, String> getCredentials();

  /**
   * The element describing the scheme; the credentials are given separately, by getCredentials.
   */
  public Node describe() throws Exception;
}
