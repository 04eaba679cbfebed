package oracle.adf.model.connection.url;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.spi.ObjectFactory;

import oracle.adf.share.jndi.SecureRefAddr;

import org.w3c.dom.DocumentFragment;

/**
 * The JNDI object factory of URL connections. From a Reference whose class is a URL connection it
 * builds that connection through its (name, description, environment) constructor: the name and
 * description come from the Reference's XML address, and the environment is the lookup's
 * environment plus the Reference's secure addresses (the credentials).
 */
public class URLConnectionFactory implements ObjectFactory
{
  public URLConnectionFactory()
  {
  }

  public Object getObjectInstance(Object obj, Name name, Context nameCtx, Hashtable environment)
    throws Exception
  {
    // Returning null tells JNDI this factory cannot make the object, so the lookup returns the
    // object unchanged.
    if (!(obj instanceof Reference))
      return null;
    Reference ref = (Reference)obj;
    // Loaded and initialized with this factory's class loader, not the thread's.
    Class cls = Class.forName(ref.getClassName(), true, getClass().getClassLoader());
    if (!URLConnection.class.isAssignableFrom(cls))
      return null;

    // The last name component; the type of the first description address replaces it.
    String connName = (name != null && name.size() > 0) ? name.get(name.size() - 1) : null;
    DocumentFragment description = null;
    // A copy, so the credentials added below never reach the caller's environment.
    Hashtable env = environment != null ? (Hashtable)environment.clone() : new Hashtable();
    for (Enumeration<RefAddr> e = ref.getAll(); e.hasMoreElements();)
    {
      RefAddr addr = e.nextElement();
      if (addr.getContent() instanceof DocumentFragment && description == null)
      {
        description = (DocumentFragment)addr.getContent();
        if (addr.getType() != null)
          connName = addr.getType();
      }
      else if (addr instanceof SecureRefAddr && addr.getContent() != null)
      {
        // A secure address overrides a lookup value under the same key; of two secure addresses
        // with one type, the later wins.
        env.put(addr.getType(), addr.getContent());
      }
    }

    Constructor c = cls.getDeclaredConstructor(String.class, DocumentFragment.class, Hashtable.class);
    try
    {
      return c.newInstance(connName, description, env);
    }
    catch (InvocationTargetException ite)
    {
      // Unwrapped, so callers see the constructor's own exception.
      Throwable t = ite.getTargetException();
      if (t instanceof Exception)
        throw (Exception)t;
      throw (Error)t;
    }
  }
}
