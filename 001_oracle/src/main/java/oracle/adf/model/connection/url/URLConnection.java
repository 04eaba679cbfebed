package oracle.adf.model.connection.url;

import java.net.URL;

import javax.naming.NamingException;
import javax.naming.Reference;

import oracle.adf.model.connection.ConnectionException;

/**
 * A named connection to a URL: it is opened, hands out its interaction (the object that reads
 * the URL), and is closed or released to its pool.
 */
public interface URLConnection
{
  public String getName();

  public void open() throws ConnectionException;

  public void close() throws ConnectionException;

  /**
   * Hands the connection back to its pool, unlike close.
   */
  public void release() throws ConnectionException;

  public Object getInteraction() throws ConnectionException;

  public URL getURL();

  public void setProxy(Proxy proxy);

  public Proxy getProxy();

  public AuthenticationScheme getAuthenticationScheme();

  public void setTimeout(int timeout);

  public int getTimeout();

  /**
   * The form URLConnectionFactory reads: an XML description address plus secure credential
   * addresses.
   */
  public Reference getReference() throws NamingException;
}
