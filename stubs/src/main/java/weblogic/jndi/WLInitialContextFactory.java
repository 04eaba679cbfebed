/*
 * Stand-in for the application server's t3 naming factory (outside code, not served by a
 * registry). Like the RMI stand-in it gives an in-memory naming context per provider URL in this
 * virtual machine; nothing goes over a network.
 */
package weblogic.jndi;

import java.util.Hashtable;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

import oracle.j2ee.rmi.RMIInitialContextFactory;

public class WLInitialContextFactory implements InitialContextFactory
{
  private static final ConcurrentHashMap<String, ConcurrentHashMap<String, Object>> sSites =
    new ConcurrentHashMap<String, ConcurrentHashMap<String, Object>>();

  public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException
  {
    return new RMIInitialContextFactory.SiteContext(sSites, environment);
  }
}
