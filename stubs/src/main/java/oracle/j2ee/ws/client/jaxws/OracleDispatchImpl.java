/* Stand-in for the app server's typed JAX-WS client dispatch (outside code), over DispatchImpl. */
package oracle.j2ee.ws.client.jaxws;

import java.util.Map;
import java.util.concurrent.Future;

import javax.xml.ws.AsyncHandler;
import javax.xml.ws.Binding;
import javax.xml.ws.Dispatch;
import javax.xml.ws.EndpointReference;
import javax.xml.ws.Response;

public class OracleDispatchImpl<T> implements Dispatch<T>
{
  private final DispatchImpl mDelegate;

  public OracleDispatchImpl(DispatchImpl delegate)
  {
    mDelegate = delegate;
  }

  public DispatchImpl getDelegate()
  {
    return mDelegate;
  }

  public T invoke(T msg)
  {
    return (T)mDelegate.invoke(msg);
  }

  public Response<T> invokeAsync(T msg)
  {
    return (Response<T>)(Response)mDelegate.invokeAsync(msg);
  }

  public Future<?> invokeAsync(T msg, AsyncHandler<T> handler)
  {
    return mDelegate.invokeAsync(msg, (AsyncHandler)handler);
  }

  public void invokeOneWay(T msg)
  {
    mDelegate.invokeOneWay(msg);
  }

  public Map<String, Object> getRequestContext()
  {
    return mDelegate.getRequestContext();
  }

  public Map<String, Object> getResponseContext()
  {
    return mDelegate.getResponseContext();
  }

  public Binding getBinding()
  {
    return mDelegate.getBinding();
  }

  public EndpointReference getEndpointReference()
  {
    return mDelegate.getEndpointReference();
  }

  public <E extends EndpointReference> E getEndpointReference(Class<E> clazz)
  {
    return mDelegate.getEndpointReference(clazz);
  }
}
