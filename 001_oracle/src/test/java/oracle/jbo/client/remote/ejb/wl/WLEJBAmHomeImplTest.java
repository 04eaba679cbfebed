package oracle.jbo.client.remote.ejb.wl;

import static oracle.jbo.client.remote.ejb.RemoteHomes.context;
import static oracle.jbo.client.remote.ejb.RemoteHomes.env;
import static oracle.jbo.client.remote.ejb.RemoteHomes.site;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.ejb.EJBHome;

import oracle.jbo.client.remote.ejb.EJBHomeInterface;

import org.junit.jupiter.api.Test;

/** Remote application module homes looked up on the server that the environment names. */
class WLEJBAmHomeImplTest
{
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
    // For t3 the URL has no path, and the name is bound under the application path instead.
    site("weblogic.jndi.WLInitialContextFactory", "t3://127.0.0.1:23791").rebind("app/EmpAM", new PlainHome());
    WLEJBAmHomeImpl amHome = new WLEJBAmHomeImpl(context(env()), "EmpAM");
    EJBHome home = amHome.getRemoteApplicationModuleHome();
    // An object that is not an EJBHome comes back wrapped in an EJBHomeInterface proxy, which
    // still forwards toString.
    assertTrue(home instanceof EJBHomeInterface);
    assertTrue(home.toString().equals("plain"));
  }
}
