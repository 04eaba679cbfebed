package oracle.adf.model.connection.webservice.impl;

import java.net.URL;
import java.rmi.Remote;
import java.security.AccessController;
import java.security.PrivilegedExceptionAction;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import oracle.adf.model.connection.webservice.api.JaxRpcInteraction;
import oracle.adf.model.connection.webservice.api.JaxRpcPort;
import oracle.adf.model.connection.webservice.api.WebServiceConnection;
import oracle.adf.model.connection.webservice.util.PolicyUtil;
import oracle.fabric.common.PolicySubject;
import oracle.j2ee.ws.client.BasicService;
import oracle.j2ee.ws.client.ServiceFactoryImpl;
import oracle.j2ee.ws.client.StreamingSender;
import oracle.webservices.model.Port;

import org.w3c.dom.Element;

/**
 * JAX-RPC implementation for a web service interaction.
 * A JAX-RPC interaction allows the caller to invoke the methods of the generated stub.
 * Through the {@link oracle.adf.model.connection.webservice.api.JaxRpcInteraction}
 * the jax-rpc stub class name/interface class name, stub class and stub instance
 * can all be accessed.
 * <p>
 * The generated service implementation class and stub instance are cached at
 * the interaction level.
 */
public class JaxRpcInteractionImpl extends WebServiceInteractionImpl
                                   implements JaxRpcInteraction {
    // Cache the jax rpc service factory
    private static ServiceFactoryImpl FACTORY = null;

    // The base service instance that is needed to create the jax rpc service
    private Service SERVICE = null;

    // The metadata for the policy set
    private PolicySubject psubject = null;
    
    // The stub cache
    private ConcurrentHashMap<Service, Stub> StubMap = new ConcurrentHashMap<Service, Stub>();

    /**
     * Creates an interaction instance using the specified web service connection.
     *
     * @param connection The web service connection.
     * @param port The web service port.
     */
    JaxRpcInteractionImpl(WebServiceConnection connection, Port port) {
      super(connection, port);
    }

    /**
     * Gets the underlying port.
     * @return The port.
     */
    @Override
    public  oracle.webservices.model.Port getPort() {
      return super.getPort();
    }

    /**
     * Gets the name of the generated JAX-RPC service class.
     * @return The jax-rpc service class name.
     * @category getter
     */
    public String getServiceClassName() {
      String stubClassName = null;
      JaxRpcPort metadata = getPortMetadata(getPort());
      if (metadata != null) {
        stubClassName = metadata.getServiceClassName();
      }
      return stubClassName;
    }

    /**
     * Sets the name of the generated JAX-RPC service class.
     * @param serviceClassName The class name of the jax-rpc service.
     * @category setter
     */
    public void setServiceClassName(String serviceClassName) {
      JaxRpcPort metadata = getPortMetadata(getPort());
      if (metadata == null) {
        metadata = new JaxRpcPortImpl();
        // The metadata is attached to the port the first time a name is set, so the setters and
        // getters share it.
        getPort().addExtension(JaxRpcSerializer.EXTENSION_TYPE, metadata);
      }
      metadata.setServiceClassName(serviceClassName);
    }

    /**
     * Gets the jax rpc service interface class name.
     * @return The interface class name.
     * @category getter
     */
    public String getInterfaceClassName() {
      String interfaceClassName = null;
      JaxRpcPort metadata = getPortMetadata(getPort());
      if (metadata != null) {
        interfaceClassName = metadata.getInterfaceClassName();
      }
      return interfaceClassName;
    }

    /**
     * Sets the jax rpc interface class. The specified
     * {@code interfaceClassName} will be used for creating the jax rpc stub.
     * @param interfaceClassName The interface class name.
     * @category setter
     */
    public void setInterfaceClassName(String interfaceClassName) {
      JaxRpcPort metadata = getPortMetadata(getPort());
      if (metadata == null) {
        metadata = new JaxRpcPortImpl();
        getPort().addExtension(JaxRpcSerializer.EXTENSION_TYPE, metadata);
      }
      metadata.setInterfaceClassName(interfaceClassName);
    }

    /**
     * Creates a JAXRPC stub for the port. The class
     * loader associated with the current thread is used to load the stub
     * implementation class.
     * @return The JAXRPC stub.
     * @throws ServiceException The stub could not be created.
     */
    public Stub createStub() throws ClassNotFoundException, ServiceException {
      return createStub(Thread.currentThread().getContextClassLoader());
    }

    /**
     * Creates a JAXRPC stub for the port. The specified class
     * loader is used to load the stub implementation class.
     * @param loader The classloader used to load the stub.
     * @return The JAXRPC stub.
     * @throws ServiceException The stub could not be created.
     */
    public Stub createStub(ClassLoader loader)  throws ClassNotFoundException, ServiceException {
      return createStub(getService(loader), loader);
    }

    /**
     * Creates a JAXRPC stub for the port. The specified generated
     * service instance is passed into the stub when creating it. The class
     * loader associated with the current thread is used to load the stub.
     * @param service The jaxrpc service instance.
     * @return The JAXRPC stub.
     * @throws ServiceException The stub could not be created.
     */
    public Stub createStub(Service service)  throws ClassNotFoundException, ServiceException {
      return createStub(service, Thread.currentThread().getContextClassLoader());
    }

    public Stub createStub(Service service, ClassLoader loader)  throws ClassNotFoundException, ServiceException {
      return createStub(service, null, loader);  
    }

    /**
     * Creates a JAXRPC stub for the port. The specified generated
     * service instance is passed into the stub when creating it. The specified
     * class loader is used to load the stub.
     * @param svcs The jaxrpc service instance.
     * @param interfaceClass The stub interface class, or null to load it by name.
     * @param  loader the class loader to instantiate the stub object
     * @return The JAXRPC stub.
     * @throws ServiceException The stub could not be created.
     */
    public Stub createStub(Service svcs, Class interfaceClass, ClassLoader loader)
                           throws ServiceException {
        try {
            Stub stub = null;
            // A null service falls back to the instance-wide service, which is created once and
            // then reused.
            Service service = (svcs != null)?svcs:getService(loader);
            // Check to see if a stub exists at the interaction level
            stub = StubMap.get(service);
            if (stub != null) {
                // Check to see if the policy set has changed
                if (psubject == null) {
                    // Create the policy set if it hasn't been done
                    QName serviceQName = getPort().getService().getName() ;
                    QName portQName = getPort().getName() ;
                    String portName = portQName.getLocalPart();
                    String namespaceURI = portQName.getNamespaceURI();
                    String serviceName = serviceQName.getLocalPart();
                    // For example namespace "urn:x", service "S" and port "P" give
                    // "urn:x#wsdl.endpoint(S/P)".
                    String portUri = namespaceURI + "#wsdl.endpoint(" + serviceName + "/" + portName + ")";
                    String compName = getConnection().getJndiName().toString();
                    psubject = PolicyUtil.createWsBindingModel(getPort(), 
                                                               serviceQName, 
                                                               portQName, 
                                                               portUri, 
                                                               compName, 
                                                               compName);
                }
                // Determine if the policy set has changed in the check
                boolean pchanged = PolicyUtil.isPolicySetChanged(psubject, true);
                // The cached stub is reused only while the policy set is unchanged; otherwise a
                // new stub is built below and replaces it.
                if (!pchanged) {
                    // Exit if the cached stub instance is valid
                    return stub;
                }
            }
            // Determine the stub interface class
            Class intfClass = (interfaceClass != null)?interfaceClass:getClass(getInterfaceClassName(), 
                                                                                loader);
            // Create the stub
            synchronized(StubMap) {
                // Setup the parent
                setupParentInfo(service);
                // Parent info has to be set on the service before getPort, then again on the stub
                // itself.
                Remote port = service.getPort(intfClass);
                stub = (Stub)port;
                // The endpoint comes from the connection, not the WSDL, so a changed connection
                // URL applies to every new stub.
                stub._setProperty("javax.xml.rpc.service.endpoint.address", getUrl());
                setupParentInfo(stub);
                setupSecurityProperties(stub);
                setupProxyProperties(stub);
                setupSslProperties(stub);
                setupRuntimeConfig(stub);
                setupCallProperties(stub);
                // Save the stub for reuse
                StubMap.put(service, stub);
                // Cleared so the next cache hit rebuilds the policy subject and compares it
                // against the state that produced this stub.
                psubject = null;
            }
            return stub;
        } catch (ServiceException e) {
            // Rethrown as is so callers see the original ServiceException; anything else,
            // including a missing class, is wrapped.
            throw e;
        } catch (Exception e) {
            throw new ServiceException(e);
        }
    }

    /*
     * Get the Service via the ServiceFactoryImpl.
     *
     * @param classloader loader to load service class
     * @return service
     * @throws service create exception
     */
    private Service getService(ClassLoader loader) throws ClassNotFoundException, ServiceException {
        // Built once per interaction; later calls ignore the loader argument and return the first
        // service.
        if (SERVICE == null) {
            String serviceClassName = getServiceClassName();
            if (serviceClassName != null) {
                //Use the service class name to get service class
                Class serviceClass = getClass(serviceClassName, loader);
                // Use the service class to create the service
                SERVICE = getFactory().loadService(serviceClass);
            } else {
                // There isn't a service class, so create a dynamic one
                SERVICE = createDyanmicService();
            }
        }
        return SERVICE;
    }

    /** Get the JAX-RPC service factory engine. It creates a service instance.
     *
     * @return JAX-RPC service factory engine.
     */
    private ServiceFactoryImpl getFactory() throws ServiceException {
        // Create the jax rpc factory if it hasn't been done yet
        if (FACTORY == null) {
            // Shared by all instances through a static field with no locking, so two threads may
            // each create one at first use.
            FACTORY = new ServiceFactoryImpl();
        }
        return FACTORY;
    }

    /*
     * Create a dynamic jax rpc service
     *
     * @return Service
     */
    private Service createDyanmicService() throws ServiceException {
        ServiceFactoryImpl factory = getFactory();
        WebServiceConnection connection = getConnection();
        URL url = connection.getWsdlUrl();
        Port port = getPort();
        QName qname = port.getService().getName();
        // With no generated service class, the service is built at run time from the connection's
        // WSDL URL and the port's service name.
        return factory.createService(url, qname);
    }

    /*
     * Sets up the runtime port configuration on the stub using the
     * connection metadata.
     *
     * @param stub Stub that is being configured
     */
    private void setupRuntimeConfig(Stub stub) {
        Element policyElement = createRuntimeConfig();
        if (policyElement != null) {
            stub._setProperty("oracle.webservices.dii.interceptor.pipeline.port.config", policyElement);
        }
    }

    /*
     * Setup the parent info for the specified object if it isn't null.
     *
     * Sets up the parent info for the application, module and
     * component.
     * @param s object 
     */
    private void setupParentInfo(Object s) {
        if (s == null)
            return;
        // Setup the parent
        try {
            HashMap<String,String> info = null;
            // Check to see if the object is of type BasicService
            if (s instanceof BasicService) {
                info = ((BasicService)s).getParentInfo();
            }
            // Check to see if the info is not set
            if (info == null) {
                // Initialize an empty map
                info = new HashMap<String,String>();
            }
            String connName = getConnection().getJndiName().toString();
            // These values overwrite any existing entries in the object's own parent info map.
            info.put("AppName", "default");
            info.put("ModuleType", "WsConn");
            info.put("ModuleName", connName);
            info.put("ComponentName", connName);
            // Check to see if the object is of type BasicService
            if (s instanceof BasicService) { 
                ((BasicService)s).setParentInfo(info);
            // Check to see if the object is of type StreamingSender
            } else if (s instanceof StreamingSender) {
                ((StreamingSender)s).setParentInfo(info);
            }
        } catch (Throwable t) {
            // Catch and ignore any failures
        }
    }

    /*
     * Gets the jax rpc metadata from the port.
     *
     * @param port to get metadata
     */
    protected static JaxRpcPort getPortMetadata(Port port) {
       // Returns null when the port has no JAX-RPC metadata; callers treat that as no class names.
       JaxRpcPort metadata = 
          (JaxRpcPort)port.getExtension(JaxRpcSerializer.EXTENSION_TYPE);
       return metadata;
    }
    
    /*
     * Clean up the map
     * 
     */
    protected void cleanupMap() {
       if (StubMap != null) {
          // synchronized whole block to prevent a reset while here
          synchronized (StubMap) {
              // clean up saved map of stubs
              StubMap.clear();
          }
       }
    }

    /*
     * Get a class via class loader
     *
     * @param classname name of class to get
     * @param classloader loader to load service class
     */
    private Class getClass(final String className, ClassLoader loader) throws ClassNotFoundException {
      // A null loader falls back to the thread's context class loader.
      final ClassLoader mloader = (loader != null)?loader:Thread.currentThread().getContextClassLoader();
      try {
        Class c = 
          (Class)(AccessController.doPrivileged(new PrivilegedExceptionAction()
             { public Object run() throws Exception {
                                                                 // Loaded in a privileged block with static
                                                                 // initialisation, so the class initialises under
                                                                 // this code's permissions.
                                                                 return (Object)Class.forName(className, true, mloader);
                                                               }
                                                          }   )) ;
        WebServiceConnectionMessages.debugMessage(this+" getClass class = "+c+" loader = "+mloader);                                                  
        return c;
      } catch (Throwable t) {
        // Every failure, including errors thrown by initialisation, is reported as
        // ClassNotFoundException with the cause kept.
        throw new ClassNotFoundException("failed load class "+className, t);
      }
    }
}
