package oracle.jbo.common.ampool;

import java.util.Hashtable;
import java.util.Properties;

import oracle.jbo.ApplicationModule;
import oracle.jbo.server.ApplicationModuleDefImpl;
import oracle.jbo.server.ApplicationModuleImpl;

/**
 * The pool of one configuration (the properties of a bc4j.xcfg AppModuleConfig): a session cookie
 * gets a root application module of the definition, with the view object instances it declares,
 * over the configuration's properties and those of the cookie, connected to the database at the
 * JDBCURL property (as JDBCUser with JDBCPassword) when there is one.
 */
public class ApplicationPoolImpl implements ApplicationPool
{
  private final Hashtable mEnvironment;

  public ApplicationPoolImpl(Hashtable environment)
  {
    mEnvironment = environment;
  }

  public SessionCookie createSessionCookie(String amFullName, String subConfigName, Properties properties)
  {
    // A copy, so a cookie's properties and later setEnvironment calls leave the pool and other
    // cookies alone. Cookie properties override pool entries with the same key.
    Hashtable env = new Hashtable(mEnvironment);
    if (properties != null)
      env.putAll(properties);
    return new Cookie(amFullName, env);
  }

  /** A root application module of the definition over the environment. */
  private ApplicationModule createApplicationModule(String amFullName, Hashtable env)
  {
    ApplicationModuleDefImpl def = ApplicationModuleDefImpl.findDefObject(amFullName);
    ApplicationModuleImpl am = new ApplicationModuleImpl(def.getName(), def, env);
    String url = (String)env.get("JDBCURL");
    // Without JDBCURL the module is returned unconnected. User and password may be null.
    if (url != null)
      am.getDBTransaction().connect(url, (String)env.get("JDBCUser"), (String)env.get("JDBCPassword"));
    return am;
  }

  /** A cookie of this pool: its module is created with the cookie's environment on first use. */
  private class Cookie implements SessionCookie
  {
    private final String mAmFullName;
    private final Hashtable mEnv;
    /**
     * Created on the first useApplicationModule and reused after that.
     */
    private ApplicationModule mAm;

    Cookie(String amFullName, Hashtable env)
    {
      mAmFullName = amFullName;
      mEnv = env;
    }

    /**
     * JDBCURL, JDBCUser and JDBCPassword are read only when the module is created, so setting them
     * after first use does not reconnect.
     */
    public synchronized void setEnvironment(String name, String value)
    {
      mEnv.put(name, value);
    }

    public synchronized ApplicationModule useApplicationModule()
    {
      // Synchronized, so concurrent first calls create a single module.
      if (mAm == null)
        mAm = createApplicationModule(mAmFullName, mEnv);
      return mAm;
    }
  }
}
