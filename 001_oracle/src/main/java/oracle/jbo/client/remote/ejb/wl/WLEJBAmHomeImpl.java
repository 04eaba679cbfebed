/*
 * Looks up the remote application module home on a WebLogic server through JNDI. The constructor
 * marks the parent context with vendor code 2, and getRemoteApplicationModuleHome delegates to
 * lookupRemoteHome. That method builds a fresh environment, looks up the bean name (prefixed by
 * any application path), and returns an EJBHome, wrapping other objects in a dynamic proxy.
 */
package oracle.jbo.client.remote.ejb.wl;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import oracle.jbo.JboContext;
import oracle.jbo.client.remote.ejb.AbstractApplicationModuleHomeImpl;
import oracle.jbo.client.remote.ejb.EJBHomeInterface;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboEnvUtil;

public class WLEJBAmHomeImpl extends AbstractApplicationModuleHomeImpl {
  public WLEJBAmHomeImpl(JboContext ctx, String publishedName)  throws NamingException {
    super(ctx,publishedName);
    //Specify that this is a Weblogic EJB server
    getParentContext().addToEnvironment("jbo.server.ejb.vendor",
      new Integer(2));
  }
  
  protected EJBHome getRemoteApplicationModuleHome()  throws NamingException {
    return lookupRemoteHome();
  }

  private EJBHome lookupRemoteHome() throws NamingException {
    long startt = 0L,endt = 0L;
    try {
      // A new table rather than a clone of getEnvironment(), so only credentials, factory and
      // provider URL reach the server context.
      Hashtable siteEnv = new Hashtable(3);
      Hashtable env = getEnvironment();
      String host = JboEnvUtil.getHostName(env);
      int port = JboEnvUtil.getConnectionPort(env);
      String username = (String)env.get(Context.SECURITY_PRINCIPAL);
      String passwd = (String)env.get(Context.SECURITY_CREDENTIALS);              
      // Credentials are copied only when present, since Hashtable rejects null values.
      if (username != null)
        siteEnv.put(Context.SECURITY_PRINCIPAL,username);
      if (passwd != null)
        siteEnv.put(Context.SECURITY_CREDENTIALS,passwd);

      // Weblogic specific factory and url
      String appPath = JboEnvUtil.getApplicationPath(env);
      String siteURL = "t3://"+host + (port != -1 ?(":"+port):"");
      String appURL = getBeanJndiName();
      // A null or empty path leaves the bare JNDI name; path app and name X give app/X.
      if (appPath != null && appPath.length()>0) {
        appURL = appPath+"/"+appURL;
      } 
      // Connect to the target resource
      siteEnv.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");  
      siteEnv.put(Context.PROVIDER_URL, siteURL); 
      if (Diagnostic.isOn()) {
      }
      Context ic =  new InitialContext(siteEnv); 
      if (Diagnostic.isOn()) {
      }
      if (Diagnostic.isOn()) {startt=System.currentTimeMillis();}
      Object obj = ic.lookup(appURL);
      if (Diagnostic.isOn()) {endt=System.currentTimeMillis();}
      if (obj instanceof EJBHome) 
        return (EJBHome)obj;
      // The looked-up object is not an EJBHome itself, so wrap it in a
      // proxy whose invocation handler forwards to that object.
      InvocationHandler invHandler = new WLEJBHomeInvocationHandler(obj);
      // The proxy implements both interfaces, so callers may cast it to either.
      Class interfaces[] = new Class[] {EJBHome.class,EJBHomeInterface.class};
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      EJBHome homeProxy = (EJBHome)Proxy.newProxyInstance(classLoader,interfaces,invHandler);
      return homeProxy;
    } catch (NamingException ne) {
      throw ne;
    } catch (Exception e) {
      NamingException ne = new NamingException();
      ne.setRootCause(e);
      throw ne;
    }
  }
}
