package oracle.jbo.client.remote.ejb.ias;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.naming.Context;
import javax.naming.InitialContext;

import oracle.jbo.JboContext;

import org.junit.jupiter.api.Test;

/** Remote application module homes looked up on the server that the environment names. */
class AmHomeImplTest
{
  private static JboContext context(Hashtable env)
  {
    return (JboContext)Proxy.newProxyInstance(AmHomeImplTest.class.getClassLoader(), new Class[] { JboContext.class },
      (p, m, a) -> {
        if (m.getName().equals("getEnvironment"))
          return env;
        if (m.getName().equals("addToEnvironment"))
          return env.put(a[0], a[1]);
        return null;
      });
  }

  private static Hashtable env()
  {
    Hashtable env = new Hashtable();
    env.put("HostName", "127.0.0.1");
    env.put("ConnectionPort", "23791");
    env.put("ApplicationPath", "app");
    return env;
  }

  private static Object site(String factory, String url) throws Exception
  {
    Hashtable env = new Hashtable();
    env.put(Context.INITIAL_CONTEXT_FACTORY, factory);
    env.put(Context.PROVIDER_URL, url);
    return new InitialContext(env);
  }

  @Test
  void rmiHomeIsFoundUnderTheApplicationUrl() throws Exception
  {
    EJBHome home = (EJBHome)Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { EJBHome.class },
                                                    (p, m, a) -> null);
    ((Context)site("oracle.j2ee.rmi.RMIInitialContextFactory", "ormi://127.0.0.1:23791/app")).rebind("EmpAM", home);
    Hashtable env = env();
    AmHomeImpl amHome = new AmHomeImpl(context(env), "EmpAM");
    assertSame(home, amHome.getRemoteApplicationModuleHome());
    assertTrue(env.get("jbo.server.ejb.vendor").equals(1));
  }
}
