/*
 * Stand-in for the app server's JAX-RPC service factory (outside code): it creates dynamic
 * BasicService instances, and loads a service class by instantiating it.
 */
package oracle.j2ee.ws.client;

import java.net.URL;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.ServiceFactory;

public class ServiceFactoryImpl extends ServiceFactory
{
  public ServiceFactoryImpl()
  {
  }

  public Service createService(URL wsdlDocumentLocation, QName serviceName) throws ServiceException
  {
    return new BasicService(wsdlDocumentLocation, serviceName);
  }

  public Service createService(QName serviceName) throws ServiceException
  {
    return new BasicService(null, serviceName);
  }

  public Service loadService(Class serviceInterface) throws ServiceException
  {
    // JAX-RPC takes the generated service interface here; this stub instead needs a concrete
    // Service class with a no-argument constructor and refuses an interface.
    if (serviceInterface == null || serviceInterface.isInterface() ||
        !Service.class.isAssignableFrom(serviceInterface))
      throw new ServiceException("not a service class: " + serviceInterface);
    try
    {
      return (Service)serviceInterface.newInstance();
    }
    catch (Exception e)
    {
      throw new ServiceException(e);
    }
  }

  public Service loadService(URL wsdlDocumentLocation, Class serviceInterface, Properties properties)
    throws ServiceException
  {
    return loadService(serviceInterface);
  }

  public Service loadService(URL wsdlDocumentLocation, QName serviceName, Properties properties)
    throws ServiceException
  {
    return createService(wsdlDocumentLocation, serviceName);
  }
}
