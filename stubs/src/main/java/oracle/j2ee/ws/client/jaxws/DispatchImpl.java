/*
 * Stand-in for the app server's JAX-WS client dispatch (outside code), over a dispatch of the
 * served JAX-WS runtime. Before a SOAP message is sent it adds the WS-Addressing Action header
 * that AddressingHelper put in the request context.
 */
package oracle.j2ee.ws.client.jaxws;

import java.util.Map;
import java.util.concurrent.Future;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.AsyncHandler;
import javax.xml.ws.Binding;
import javax.xml.ws.Dispatch;
import javax.xml.ws.EndpointReference;
import javax.xml.ws.Response;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.spi.ServiceDelegate;

import oracle.webservices.addressing.AddressingHelper;

public class DispatchImpl implements Dispatch<Object>
{
  static final QName WSA_ACTION = new QName("http://www.w3.org/2005/08/addressing", "Action", "wsa");

  private final ServiceDelegate mService;
  private final QName mPort;
  private final Class mType;
  private final Service.Mode mMode;
  private final Dispatch<Object> mDispatch;

  public DispatchImpl(ServiceDelegate service, QName port, Class type, Service.Mode mode)
  {
    mService = service;
    mPort = port;
    mType = type;
    mMode = mode;
    mDispatch = service.createDispatch(port, type, mode);
  }

  /** A new dispatch on the same port, starting with a copy of the other's request context. */
  public DispatchImpl(DispatchImpl other)
  {
    this(other.mService, other.mPort, other.mType, other.mMode);
    mDispatch.getRequestContext().putAll(other.getRequestContext());
  }

  private Object prepare(Object msg)
  {
    Object action = getRequestContext().get(AddressingHelper.OUTGOING_ACTION);
    // Only a SOAPMessage gets the Action header; any other message type, such as a Source, is sent
    // unchanged, and an Action header that is already present is kept as it is.
    if (action != null && msg instanceof SOAPMessage)
    {
      try
      {
        SOAPMessage soap = (SOAPMessage)msg;
        SOAPHeader header = soap.getSOAPHeader();
        if (header == null)
          header = soap.getSOAPPart().getEnvelope().addHeader();
        if (!header.getChildElements(WSA_ACTION).hasNext())
          header.addHeaderElement(WSA_ACTION).addTextNode(action.toString());
        soap.saveChanges();
      }
      catch (SOAPException e)
      {
        throw new WebServiceException(e);
      }
    }
    return msg;
  }

  public Object invoke(Object msg)
  {
    return mDispatch.invoke(prepare(msg));
  }

  public Response<Object> invokeAsync(Object msg)
  {
    return mDispatch.invokeAsync(prepare(msg));
  }

  public Future<?> invokeAsync(Object msg, AsyncHandler<Object> handler)
  {
    return mDispatch.invokeAsync(prepare(msg), handler);
  }

  public void invokeOneWay(Object msg)
  {
    mDispatch.invokeOneWay(prepare(msg));
  }

  public Map<String, Object> getRequestContext()
  {
    return mDispatch.getRequestContext();
  }

  public Map<String, Object> getResponseContext()
  {
    return mDispatch.getResponseContext();
  }

  public Binding getBinding()
  {
    return mDispatch.getBinding();
  }

  public EndpointReference getEndpointReference()
  {
    return mDispatch.getEndpointReference();
  }

  public <T extends EndpointReference> T getEndpointReference(Class<T> clazz)
  {
    return mDispatch.getEndpointReference(clazz);
  }
}
