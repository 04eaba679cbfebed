package oracle.jbo.client.remote.ejb.ias;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import oracle.jbo.JboContext;
import oracle.jbo.client.remote.ejb.AbstractApplicationModuleHomeImpl;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboEnvUtil;

public class AmHomeImpl extends AbstractApplicationModuleHomeImpl {
  // Server specific property asking for a dedicated RMI connection.
  private final String PROP_RMI_DEDICATED_CONNECTION = "dedicated.connection";

  // classname of the legacy RMI factory
  private static final String legacyFactoryClassName = "com.evermind.server.rmi.RMIInitialContextFactory";
  // classname of the RMI v2 factory
  private static final String factoryClassName = "oracle.j2ee.rmi.RMIInitialContextFactory";
  
  public AmHomeImpl(JboContext ctx, String publishedName) throws NamingException {
    super(ctx,publishedName);
    getParentContext().addToEnvironment("jbo.server.ejb.vendor", new Integer(1));
  }

  protected EJBHome getRemoteApplicationModuleHome() throws NamingException {
    return remoteLookup();
  }

  private EJBHome remoteLookup() throws NamingException {
    Context siteContext = null;
    try {
      Hashtable env = getEnvironment();
      // Clone so the factory, URL and dedicated-connection entries below never leak into the
      // shared environment returned by getEnvironment().
      Hashtable siteEnv = (Hashtable) env.clone();
      // initialize the InitialContextFactory for RMI.
      // note: if the v2 factory class is present then rmi v2 is to be used.
      // Otherwise use the legacy factory class name.
      siteEnv.put(Context.INITIAL_CONTEXT_FACTORY, getInitialContextFactoryClassName());
      //Connect to site specified in the RMI connection url
      String siteURL = (String)siteEnv.get(Context.PROVIDER_URL);
      if (siteURL == null) {
        String host = JboEnvUtil.getHostName(env);
        int port = JboEnvUtil.getConnectionPort(env);
        // RMI v2 and legacy connection string of the server
        siteURL = "ormi://"+host + (port != -1 ?(":"+port):"");
      }
      // Append the application path to the connection url.
      String appPath = JboEnvUtil.getApplicationPath(env);
      if (appPath != null) {
        if (siteURL.endsWith("/")) {
          siteURL=siteURL+appPath;
        } else {
          siteURL=siteURL+"/"+appPath;
        }
      }
      siteEnv.put(Context.PROVIDER_URL, siteURL);
      // Enable dedicated connection.
      siteEnv.put(PROP_RMI_DEDICATED_CONNECTION, "true");
      // Connect to the target resource
      if (Diagnostic.isOn())
        Diagnostic.println("Connecting to site " + siteURL);
      siteContext = new InitialContext(siteEnv);
      // The bean is looked up relative to the site URL, which already carries the application
      // path.
      Object home = siteContext.lookup(getBeanJndiName());
      if (Diagnostic.isOn()) {
      }
      return (EJBHome)home;
    } catch (NamingException ne) {
      throw ne;
    } catch (Exception e) {
      NamingException ne = new NamingException();
      ne.setRootCause(e);
      throw ne;
    }
  }

  private String getInitialContextFactoryClassName() {
    try {
        // Probes by class name only; any Throwable, including linkage errors, falls back to the
        // legacy factory.
        Class.forName("oracle.j2ee.rmi.RMIInitialContextFactory");
        return factoryClassName;
     } catch (Throwable t) {
        // ignore: if v2 specifics not found then assume legacy connection.
     }
      return legacyFactoryClassName;
  }
}
