/*
 * Stand-in for the app server's dynamic JAX-RPC service (outside code). getPort(Class) gives a
 * stub that implements the interface and javax.xml.rpc.Stub: each call is sent as an RPC-style
 * SOAP 1.1 request (an element named after the method, in the service's namespace, with one child
 * element per argument) to the stub's endpoint address through SAAJ, with the stub's user name and
 * password as HTTP Basic credentials (as the JAX-WS runtime sends its own), and the text of the first
 * element of the response's body element is returned, converted to a String or a primitive
 * wrapper. Dynamic invocation (Call) is not offered.
 */
package oracle.j2ee.ws.client;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.Node;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPMessage;

public class BasicService implements javax.xml.rpc.Service
{
  private final URL mWsdl;
  private final QName mName;
  private HashMap<String, String> mParentInfo;

  public BasicService(URL wsdl, QName name)
  {
    mWsdl = wsdl;
    mName = name;
  }

  public HashMap<String, String> getParentInfo()
  {
    return mParentInfo;
  }

  public void setParentInfo(HashMap<String, String> parentInfo)
  {
    mParentInfo = parentInfo;
  }

  /**
   * The port name is ignored, so every port name gives the same kind of stub.
   */
  public Remote getPort(QName portName, Class intf) throws ServiceException
  {
    return getPort(intf);
  }

  public Remote getPort(Class intf) throws ServiceException
  {
    // An interface that does not extend Remote passes this check but fails at the cast with
    // ClassCastException, whereas JAX-RPC requires a Remote endpoint interface.
    if (intf == null || !intf.isInterface())
      throw new ServiceException("not a service endpoint interface: " + intf);
    return (Remote)Proxy.newProxyInstance(intf.getClassLoader(), new Class[] { intf, Stub.class },
                                          new StubHandler());
  }

  private final class StubHandler implements InvocationHandler
  {
    private final Map<String, Object> mProps = Collections.synchronizedMap(new HashMap<String, Object>());

    public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
    {
      if (m.getDeclaringClass() == Object.class)
      {
        if (m.getName().equals("equals"))
          return proxy == args[0];
        if (m.getName().equals("hashCode"))
          return System.identityHashCode(proxy);
        return "stub of " + mName;
      }
      if (m.getDeclaringClass() == Stub.class)
      {
        // Any property name and any value type are accepted, whereas the JAX-RPC Stub contract
        // throws JAXRPCException for an invalid or unsupported property name.
        if (m.getName().equals("_setProperty"))
          return mProps.put((String)args[0], args[1]);
        if (m.getName().equals("_getProperty"))
          return mProps.get(args[0]);
        return mProps.keySet().iterator();
      }
      return call(m, args);
    }

    private Object call(Method m, Object[] args) throws RemoteException
    {
      Object address = mProps.get(Stub.ENDPOINT_ADDRESS_PROPERTY);
      if (address == null)
        throw new RemoteException("no endpoint address set on the stub");
      try
      {
        SOAPMessage request = MessageFactory.newInstance().createMessage();
        SOAPElement op = request.getSOAPBody().addChildElement(
            new QName(mName.getNamespaceURI(), m.getName(), "ns"));
        for (int i = 0; args != null && i < args.length; i++)
          op.addChildElement("arg" + i).addTextNode(String.valueOf(args[i]));
        Object user = mProps.get(Stub.USERNAME_PROPERTY), password = mProps.get(Stub.PASSWORD_PROPERTY);
        if (user != null && password != null)
          request.getMimeHeaders().setHeader("Authorization", "Basic " +
            Base64.getEncoder().encodeToString((user + ":" + password).getBytes()));
        request.saveChanges();
        SOAPConnection con = SOAPConnectionFactory.newInstance().createConnection();
        SOAPMessage response;
        try
        {
          response = con.call(request, address.toString());
        }
        finally
        {
          con.close();
        }
        SOAPBody body = response.getSOAPBody();
        if (body.hasFault())
          throw new RemoteException(body.getFault().getFaultString());
        SOAPElement result = firstElement(firstElement(body));
        return convert(result == null ? null : result.getValue(), m.getReturnType());
      }
      catch (RemoteException e)
      {
        throw e;
      }
      catch (Exception e)
      {
        throw new RemoteException(e.getMessage(), e);
      }
    }
  }

  private static SOAPElement firstElement(SOAPElement parent)
  {
    if (parent == null)
      return null;
    for (Iterator it = parent.getChildElements(); it.hasNext();)
    {
      Object n = it.next();
      if (n instanceof SOAPElement)
        return (SOAPElement)n;
    }
    return null;
  }

  private static Object convert(String text, Class type)
  {
    if (type == void.class)
      return null;
    // A missing result element gives null, so a method with a primitive return type ends in
    // NullPointerException when the proxy unboxes it.
    if (text == null || type == String.class || type == Object.class)
      return text;
    if (type == int.class || type == Integer.class)
      return Integer.valueOf(text.trim());
    if (type == long.class || type == Long.class)
      return Long.valueOf(text.trim());
    if (type == double.class || type == Double.class)
      return Double.valueOf(text.trim());
    // Only "true", in any letter case, gives true, so the xsd:boolean form "1" gives false here.
    if (type == boolean.class || type == Boolean.class)
      return Boolean.valueOf(text.trim());
    throw new IllegalArgumentException("unsupported return type " + type.getName());
  }

  public Call createCall(QName portName) throws ServiceException
  {
    throw new ServiceException("dynamic invocation is not supported");
  }

  public Call createCall(QName portName, QName operationName) throws ServiceException
  {
    throw new ServiceException("dynamic invocation is not supported");
  }

  public Call createCall(QName portName, String operationName) throws ServiceException
  {
    throw new ServiceException("dynamic invocation is not supported");
  }

  public Call createCall() throws ServiceException
  {
    throw new ServiceException("dynamic invocation is not supported");
  }

  public Call[] getCalls(QName portName) throws ServiceException
  {
    throw new ServiceException("dynamic invocation is not supported");
  }

  public HandlerRegistry getHandlerRegistry()
  {
    throw new UnsupportedOperationException();
  }

  public URL getWSDLDocumentLocation()
  {
    return mWsdl;
  }

  public QName getServiceName()
  {
    return mName;
  }

  /**
   * This is always empty, whereas a JAX-RPC service reports the port names of its WSDL.
   */
  public Iterator getPorts() throws ServiceException
  {
    return Collections.emptyList().iterator();
  }

  public TypeMappingRegistry getTypeMappingRegistry()
  {
    throw new UnsupportedOperationException();
  }
}
