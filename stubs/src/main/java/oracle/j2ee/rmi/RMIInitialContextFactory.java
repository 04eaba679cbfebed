/*
 * Stand-in for the application server's RMI naming factory (outside code, not served by a
 * registry). It gives an in-memory naming context per provider URL, so a client and a test in
 * the same virtual machine see the same bindings for the same site; nothing goes over a network.
 */
package oracle.j2ee.rmi;

import java.util.Hashtable;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

public class RMIInitialContextFactory implements InitialContextFactory
{
  private static final ConcurrentHashMap<String, ConcurrentHashMap<String, Object>> sSites =
    new ConcurrentHashMap<String, ConcurrentHashMap<String, Object>>();

  public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException
  {
    return new SiteContext(sSites, environment);
  }

  /** The bindings of one provider URL, kept in memory. */
  public static class SiteContext implements Context
  {
    private final ConcurrentHashMap<String, Object> mBindings;
    private final Hashtable<Object, Object> mEnv;

    /**
     * Names are flat string keys and are never parsed, so "a/b" is a single binding rather than b
     * inside a subcontext a. All contexts made without a provider URL share one site.
     */
    public SiteContext(ConcurrentHashMap<String, ConcurrentHashMap<String, Object>> sites, Hashtable<?, ?> env)
    {
      mEnv = env == null ? new Hashtable<Object, Object>() : new Hashtable<Object, Object>(env);
      Object url = mEnv.get(Context.PROVIDER_URL);
      String site = url == null ? "" : url.toString();
      sites.putIfAbsent(site, new ConcurrentHashMap<String, Object>());
      mBindings = sites.get(site);
    }

    /**
     * An empty name throws NameNotFoundException here unless something is bound under it. The
     * Context contract instead returns a new instance of this context for an empty name.
     */
    public Object lookup(String name) throws NamingException
    {
      Object obj = mBindings.get(name);
      if (obj == null)
        throw new NameNotFoundException(name);
      return obj;
    }

    /**
     * A null object throws NullPointerException here, because ConcurrentHashMap takes no null
     * values, whereas Context lets bind and rebind store null.
     */
    public void bind(String name, Object obj) throws NamingException
    {
      if (mBindings.putIfAbsent(name, obj) != null)
        throw new NameAlreadyBoundException(name);
    }

    public void rebind(String name, Object obj)
    {
      mBindings.put(name, obj);
    }

    public void unbind(String name)
    {
      mBindings.remove(name);
    }

    public Hashtable<?, ?> getEnvironment()
    {
      return mEnv;
    }

    public Object addToEnvironment(String propName, Object propVal)
    {
      return mEnv.put(propName, propVal);
    }

    public Object removeFromEnvironment(String propName)
    {
      return mEnv.remove(propName);
    }

    public void close()
    {
    }

    public String getNameInNamespace()
    {
      return "";
    }

    public Object lookup(Name name) throws NamingException
    {
      return lookup(name.toString());
    }

    public void bind(Name name, Object obj) throws NamingException
    {
      bind(name.toString(), obj);
    }

    public void rebind(Name name, Object obj)
    {
      rebind(name.toString(), obj);
    }

    public void unbind(Name name)
    {
      unbind(name.toString());
    }

    public void rename(Name oldName, Name newName) throws NamingException
    {
      throw new OperationNotSupportedException();
    }

    public void rename(String oldName, String newName) throws NamingException
    {
      throw new OperationNotSupportedException();
    }

    public NamingEnumeration<NameClassPair> list(Name name) throws NamingException
    {
      throw new OperationNotSupportedException();
    }

    public NamingEnumeration<NameClassPair> list(String name) throws NamingException
    {
      throw new OperationNotSupportedException();
    }

    public NamingEnumeration<Binding> listBindings(Name name) throws NamingException
    {
      throw new OperationNotSupportedException();
    }

    public NamingEnumeration<Binding> listBindings(String name) throws NamingException
    {
      throw new OperationNotSupportedException();
    }

    public void destroySubcontext(Name name) throws NamingException
    {
      throw new OperationNotSupportedException();
    }

    public void destroySubcontext(String name) throws NamingException
    {
      throw new OperationNotSupportedException();
    }

    public Context createSubcontext(Name name) throws NamingException
    {
      throw new OperationNotSupportedException();
    }

    public Context createSubcontext(String name) throws NamingException
    {
      throw new OperationNotSupportedException();
    }

    public Object lookupLink(Name name) throws NamingException
    {
      return lookup(name);
    }

    public Object lookupLink(String name) throws NamingException
    {
      return lookup(name);
    }

    public NameParser getNameParser(Name name) throws NamingException
    {
      throw new OperationNotSupportedException();
    }

    public NameParser getNameParser(String name) throws NamingException
    {
      throw new OperationNotSupportedException();
    }

    public Name composeName(Name name, Name prefix) throws NamingException
    {
      throw new OperationNotSupportedException();
    }

    public String composeName(String name, String prefix) throws NamingException
    {
      return prefix.length() == 0 ? name : prefix + "/" + name;
    }
  }
}
