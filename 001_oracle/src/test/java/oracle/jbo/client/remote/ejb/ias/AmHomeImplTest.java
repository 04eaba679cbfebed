/*
 * Binds a proxy home under EmpAM in a naming site whose URL is built from the host, port and
 * application path that env gives, then asks AmHomeImpl for that home by name through a proxied
 * client context over the same table.
 */
package oracle.jbo.client.remote.ejb.ias;

import static oracle.jbo.client.remote.ejb.RemoteHomes.context;
import static oracle.jbo.client.remote.ejb.RemoteHomes.env;
import static oracle.jbo.client.remote.ejb.RemoteHomes.site;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.ejb.EJBHome;

import org.junit.jupiter.api.Test;

/** Remote application module homes looked up on the server that the environment names. */
class AmHomeImplTest
{
  @Test
  void rmiHomeIsFoundUnderTheApplicationUrl() throws Exception
  {
    // Every method of this home returns null; only its identity is checked.
    EJBHome home = (EJBHome)Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { EJBHome.class },
                                                    (p, m, a) -> null);
    site("oracle.j2ee.rmi.RMIInitialContextFactory", "ormi://127.0.0.1:23791/app").rebind("EmpAM", home);
    Hashtable env = env();
    AmHomeImpl amHome = new AmHomeImpl(context(env), "EmpAM");
    // The very object bound above comes back, so the lookup reached that site and name.
    assertSame(home, amHome.getRemoteApplicationModuleHome());
    // The environment table is shared with the proxied context, so the vendor value 1 that
    // AmHomeImpl stores through addToEnvironment can be read here.
    assertTrue(env.get("jbo.server.ejb.vendor").equals(1));
  }
}
