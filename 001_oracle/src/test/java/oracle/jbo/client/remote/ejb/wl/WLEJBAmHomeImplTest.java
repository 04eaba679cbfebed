package oracle.jbo.client.remote.ejb.wl;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.naming.Context;
import javax.naming.InitialContext;

import oracle.jbo.JboContext;
import oracle.jbo.client.remote.ejb.EJBHomeInterface;

import org.junit.jupiter.api.Test;

/** Remote application module homes looked up on the server that the environment names. */
class WLEJBAmHomeImplTest
{
  private static JboContext context(Hashtable env)
  {
    return (JboContext)Proxy.newProxyInstance(WLEJBAmHomeImplTest.class.getClassLoader(), new Class[] { JboContext.class },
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

  /** A home that is not an EJBHome object. */
  public static class PlainHome
  {
    public String toString()
    {
      return "plain";
    }
  }

  @Test
  void t3HomeIsWrappedInAProxy() throws Exception
  {
    ((Context)site("weblogic.jndi.WLInitialContextFactory", "t3://127.0.0.1:23791")).rebind("app/EmpAM", new PlainHome());
    WLEJBAmHomeImpl amHome = new WLEJBAmHomeImpl(context(env()), "EmpAM");
    EJBHome home = amHome.getRemoteApplicationModuleHome();
    assertTrue(home instanceof EJBHomeInterface);
    assertTrue(home.toString().equals("plain"));
  }
}
