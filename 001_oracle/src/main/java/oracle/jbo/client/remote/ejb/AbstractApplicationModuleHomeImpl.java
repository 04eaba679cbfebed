package oracle.jbo.client.remote.ejb;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.naming.NamingException;

import oracle.jbo.JboContext;

/**
 * The client-side home of an application module deployed as an EJB. A subclass knows how to reach
 * the server of its vendor and looks the bean's home up there.
 */
public abstract class AbstractApplicationModuleHomeImpl
{
  private final JboContext mParentContext;
  private final String mPublishedName;

  protected AbstractApplicationModuleHomeImpl(JboContext ctx, String publishedName) throws NamingException
  {
    mParentContext = ctx;
    mPublishedName = publishedName;
  }

  /** The naming context this home was created from. */
  public JboContext getParentContext()
  {
    return mParentContext;
  }

  /** The environment of the parent context: host, port, application path and credentials. */
  public Hashtable getEnvironment() throws NamingException
  {
    // Read from the parent on each call, so later changes to its environment show here.
    return mParentContext.getEnvironment();
  }

  /** The JNDI name the application module bean is published under. */
  public String getBeanJndiName()
  {
    return mPublishedName;
  }

  /**
   * A subclass looks the home up at getBeanJndiName, using this environment.
   */
  protected abstract EJBHome getRemoteApplicationModuleHome() throws NamingException;
}
