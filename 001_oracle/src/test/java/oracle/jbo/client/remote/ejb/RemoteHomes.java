/*
 * Supplies the remote home tests with a client context, a connection environment and a server-side
 * naming context. context wraps a Hashtable in a dynamic proxy of JboContext whose only working
 * methods read and write that table, so a test can see afterwards what the code under test put
 * into the environment; env gives host, port and application path, and site opens an
 * InitialContext for a given factory and provider URL.
 */
package oracle.jbo.client.remote.ejb;

import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;

import oracle.jbo.JboContext;

/** What the remote home tests share: a client context over an environment, and a server's naming site. */
public final class RemoteHomes
{
  private RemoteHomes()
  {
  }

  public static JboContext context(Hashtable env)
  {
    return (JboContext)Proxy.newProxyInstance(RemoteHomes.class.getClassLoader(), new Class[] { JboContext.class },
      (p, m, a) -> {
        if (m.getName().equals("getEnvironment"))
          return env;
        // Returns the previous value for the key, as Hashtable.put does.
        if (m.getName().equals("addToEnvironment"))
          return env.put(a[0], a[1]);
        // Any other JboContext method answers null.
        return null;
      });
  }

  public static Hashtable env()
  {
    Hashtable env = new Hashtable();
    env.put("HostName", "127.0.0.1");
    env.put("ConnectionPort", "23791");
    env.put("ApplicationPath", "app");
    return env;
  }

  public static Context site(String factory, String url) throws Exception
  {
    Hashtable env = new Hashtable();
    env.put(Context.INITIAL_CONTEXT_FACTORY, factory);
    env.put(Context.PROVIDER_URL, url);
    return new InitialContext(env);
  }
}
