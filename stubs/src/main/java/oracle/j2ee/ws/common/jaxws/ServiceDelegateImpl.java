/*
 * Stand-in for the app server's JAX-WS service delegate (outside code). It hands every call to the
 * served JAX-WS runtime's delegate and wraps the dispatches it creates in OracleDispatchImpl.
 */
package oracle.j2ee.ws.common.jaxws;

import java.net.URL;
import java.util.Iterator;
import java.util.concurrent.Executor;

import javax.xml.bind.JAXBContext;
import javax.xml.namespace.QName;
import javax.xml.ws.Dispatch;
import javax.xml.ws.EndpointReference;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceFeature;
import javax.xml.ws.handler.HandlerResolver;
import javax.xml.ws.spi.Provider;
import javax.xml.ws.spi.ServiceDelegate;

import oracle.j2ee.ws.client.jaxws.DispatchImpl;
import oracle.j2ee.ws.client.jaxws.OracleDispatchImpl;

public class ServiceDelegateImpl extends ServiceDelegate
{
  private final ServiceDelegate mDelegate;

  /**
   * The runtime's delegate is made for the plain Service class: the runtime reads a generated
   * client's @WebServiceClient annotation from any other class, and OracleService is no generated
   * client.
   */
  public ServiceDelegateImpl(URL wsdlDocumentLocation, QName serviceName, Class serviceClass)
  {
    mDelegate = Provider.provider().createServiceDelegate(wsdlDocumentLocation, serviceName, Service.class);
  }

  public <T> T getPort(QName portName, Class<T> serviceEndpointInterface)
  {
    return mDelegate.getPort(portName, serviceEndpointInterface);
  }

  public <T> T getPort(QName portName, Class<T> serviceEndpointInterface, WebServiceFeature... features)
  {
    return mDelegate.getPort(portName, serviceEndpointInterface, features);
  }

  public <T> T getPort(EndpointReference endpointReference, Class<T> serviceEndpointInterface,
                       WebServiceFeature... features)
  {
    return mDelegate.getPort(endpointReference, serviceEndpointInterface, features);
  }

  public <T> T getPort(Class<T> serviceEndpointInterface)
  {
    return mDelegate.getPort(serviceEndpointInterface);
  }

  public <T> T getPort(Class<T> serviceEndpointInterface, WebServiceFeature... features)
  {
    return mDelegate.getPort(serviceEndpointInterface, features);
  }

  public void addPort(QName portName, String bindingId, String endpointAddress)
  {
    mDelegate.addPort(portName, bindingId, endpointAddress);
  }

  public <T> Dispatch<T> createDispatch(QName portName, Class<T> type, Service.Mode mode)
  {
    return new OracleDispatchImpl<T>(new DispatchImpl(mDelegate, portName, type, mode));
  }

  public <T> Dispatch<T> createDispatch(QName portName, Class<T> type, Service.Mode mode,
                                        WebServiceFeature... features)
  {
    // Only the three-argument createDispatch is wrapped in OracleDispatchImpl. This variant and
    // the others return the runtime's own dispatch, which does not add the AddressingHelper Action
    // header.
    return mDelegate.createDispatch(portName, type, mode, features);
  }

  public <T> Dispatch<T> createDispatch(EndpointReference endpointReference, Class<T> type,
                                        Service.Mode mode, WebServiceFeature... features)
  {
    return mDelegate.createDispatch(endpointReference, type, mode, features);
  }

  public Dispatch<Object> createDispatch(QName portName, JAXBContext context, Service.Mode mode)
  {
    return mDelegate.createDispatch(portName, context, mode);
  }

  public Dispatch<Object> createDispatch(QName portName, JAXBContext context, Service.Mode mode,
                                         WebServiceFeature... features)
  {
    return mDelegate.createDispatch(portName, context, mode, features);
  }

  public Dispatch<Object> createDispatch(EndpointReference endpointReference, JAXBContext context,
                                         Service.Mode mode, WebServiceFeature... features)
  {
    return mDelegate.createDispatch(endpointReference, context, mode, features);
  }

  public QName getServiceName()
  {
    return mDelegate.getServiceName();
  }

  public Iterator<QName> getPorts()
  {
    return mDelegate.getPorts();
  }

  public URL getWSDLDocumentLocation()
  {
    return mDelegate.getWSDLDocumentLocation();
  }

  public HandlerResolver getHandlerResolver()
  {
    return mDelegate.getHandlerResolver();
  }

  public void setHandlerResolver(HandlerResolver handlerResolver)
  {
    mDelegate.setHandlerResolver(handlerResolver);
  }

  public Executor getExecutor()
  {
    return mDelegate.getExecutor();
  }

  public void setExecutor(Executor executor)
  {
    mDelegate.setExecutor(executor);
  }
}
