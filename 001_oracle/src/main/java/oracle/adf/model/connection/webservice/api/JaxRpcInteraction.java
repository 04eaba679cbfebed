/*
 * Declares a JAX-RPC interaction on one port: it exposes the port and the names of the generated
 * service class and stub interface, builds stubs from an optional Service, ClassLoader or
 * interface Class, and releases itself with close.
 */
package oracle.adf.model.connection.webservice.api;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import oracle.webservices.model.Port;

/**
 * Calls a port of a web-service connection through a JAX-RPC stub.
 */
public interface JaxRpcInteraction
{
  public Port getPort();

  public String getServiceClassName();

  public void setServiceClassName(String serviceClassName);

  public String getInterfaceClassName();

  public void setInterfaceClassName(String interfaceClassName);

  public Stub createStub() throws ClassNotFoundException, ServiceException;

  public Stub createStub(ClassLoader loader) throws ClassNotFoundException, ServiceException;

  public Stub createStub(Service service) throws ClassNotFoundException, ServiceException;

  public Stub createStub(Service service, ClassLoader loader) throws ClassNotFoundException, ServiceException;

  /**
   * The only variant that does not throw ClassNotFoundException, because the interface class is
   * passed in rather than loaded by its name.
   */
  public Stub createStub(Service service, Class interfaceClass, ClassLoader loader) throws ServiceException;

  public void close();
}
