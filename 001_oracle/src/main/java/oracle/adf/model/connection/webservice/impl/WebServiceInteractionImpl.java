package oracle.adf.model.connection.webservice.impl;

import java.util.List;
import java.util.Map;

import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.Stub;
import javax.xml.ws.BindingProvider;

import oracle.adf.model.connection.webservice.api.WebServiceConnection;
import oracle.adf.model.connection.webservice.util.PolicyUtil;
import oracle.webservices.model.Port;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The base of the interactions with a port of a web-service connection: it knows the port and its
 * endpoint, and moves the connection's settings (credentials and call properties) onto a JAX-RPC
 * stub or a JAX-WS request context.
 */
public abstract class WebServiceInteractionImpl
{
  private final WebServiceConnection mConnection;
  private final Port mPort;

  public WebServiceInteractionImpl(WebServiceConnection connection, Port port)
  {
    mConnection = connection;
    mPort = port;
  }

  public Port getPort()
  {
    return mPort;
  }

  public WebServiceConnection getConnection()
  {
    return mConnection;
  }

  /**
   * @return the endpoint address: the connection's address for the port if it sets one, else the
   *         one in the WSDL.
   */
  public String getUrl()
  {
    // Only a WebServiceConnectionImpl can override the address; any other connection always gets
    // the WSDL's.
    if (mConnection instanceof WebServiceConnectionImpl)
    {
      String url = ((WebServiceConnectionImpl)mConnection).getEndpointAddress(mPort.getName());
      if (url != null)
        return url;
    }
    return mPort.getAddress();
  }

  public void close()
  {
  }

  /**
   * Null for other connection types, in which case the setup methods put nothing on the call.
   */
  private WebServiceConnectionImpl settings()
  {
    return mConnection instanceof WebServiceConnectionImpl ? (WebServiceConnectionImpl)mConnection : null;
  }

  protected void setupSecurityProperties(Stub stub)
  {
    WebServiceConnectionImpl c = settings();
    // No username means no credentials at all. With a username set, the password is passed as it
    // is, even when null.
    if (c != null && c.getUsername() != null)
    {
      stub._setProperty(Stub.USERNAME_PROPERTY, c.getUsername());
      stub._setProperty(Stub.PASSWORD_PROPERTY, c.getPassword());
    }
  }

  protected void setupSecurityProperties(Map<String, Object> requestContext)
  {
    WebServiceConnectionImpl c = settings();
    if (c != null && c.getUsername() != null)
    {
      requestContext.put(BindingProvider.USERNAME_PROPERTY, c.getUsername());
      requestContext.put(BindingProvider.PASSWORD_PROPERTY, c.getPassword());
    }
  }

  /**
   * The connection holds no proxy of its own: the JVM's proxy settings apply to the call.
   */
  protected void setupProxyProperties(Stub stub)
  {
  }

  protected void setupProxyProperties(Map<String, Object> requestContext)
  {
  }

  /**
   * The connection holds no key or trust store of its own: the JVM's SSL settings apply.
   */
  protected void setupSslProperties(Stub stub)
  {
  }

  protected void setupSslProperties(Map<String, Object> requestContext)
  {
  }

  protected void setupCallProperties(Stub stub)
  {
    WebServiceConnectionImpl c = settings();
    if (c != null)
    {
      // Every entry goes onto the stub as is, and a JAX-RPC stub may reject a property name it
      // does not support.
      for (Map.Entry<String, Object> e : c.getCallProperties().entrySet())
        stub._setProperty(e.getKey(), e.getValue());
    }
  }

  protected void setupCallProperties(Map<String, Object> requestContext)
  {
    WebServiceConnectionImpl c = settings();
    if (c != null)
      requestContext.putAll(c.getCallProperties());
  }

  /**
   * @return the runtime configuration of the port: a &lt;port-info&gt; element that lists the ids
   *         of the policies the port references, or null when it references none.
   */
  protected Element createRuntimeConfig()
  {
    // Lists references from both the WSDL and attachPolicyReference, in the port's order.
    List refs = mPort.getAllExtensions(ServiceAdvertisedPolicyReferenceSerializer.EXTENSION_TYPE);
    if (refs.isEmpty())
      return null;
    try
    {
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      Element info = doc.createElement("port-info");
      Element policies = doc.createElement("policy-references");
      info.appendChild(policies);
      for (Object o : refs)
      {
        // Other objects under this key are skipped, which can leave an empty policy-references
        // element.
        if (o instanceof UnknownExtensibilityElement)
        {
          Element ref = doc.createElement("policy-reference");
          ref.setAttribute("uri",
                           PolicyUtil.getPolicyIdFromPolicyReferenceElement(((UnknownExtensibilityElement)o).getElement()));
          policies.appendChild(ref);
        }
      }
      return info;
    }
    catch (Exception e)
    {
      // Rethrown unchecked so the method declares no checked exception.
      throw new IllegalStateException(e);
    }
  }
}
