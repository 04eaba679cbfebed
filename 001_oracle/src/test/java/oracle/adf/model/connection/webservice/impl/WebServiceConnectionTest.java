/*
 * Publishes a local SOAP echo endpoint once for the class and drives a web service connection,
 * built from a bundled WSDL, against it. The tests cover a SAAJ call and its addressing action
 * header, the dispatch's policy queries, reuse of JAX-RPC stubs until a policy reference is
 * attached, and basic credentials on a stub. The endpoint copies the request's Authorization
 * header into a shared static field, so a test can read it after its call returns.
 */
package oracle.adf.model.connection.webservice.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.Stub;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Provider;
import javax.xml.ws.Service;
import javax.xml.ws.ServiceMode;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.WebServiceProvider;
import javax.xml.ws.handler.MessageContext;

import oracle.adf.model.connection.webservice.api.JaxRpcInteraction;
import oracle.webservices.model.Port;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import org.w3c.dom.Element;

class WebServiceConnectionTest
{
  static final QName PORT = new QName("urn:echo", "EchoPort");

  /**
   * Message-mode provider: invoke gets the whole SOAP message and returns the request unchanged,
   * so each response carries back the request's body and headers.
   */
  @WebServiceProvider
  @ServiceMode(Service.Mode.MESSAGE)
  public static class Echo implements Provider<SOAPMessage>
  {
    /**
     * Injected by the JAX-WS runtime when the endpoint is published; invoke reads the HTTP request
     * headers through it.
     */
    @Resource
    WebServiceContext context;

    public SOAPMessage invoke(SOAPMessage request)
    {
      Map<String, List<String>> headers =
        (Map<String, List<String>>)context.getMessageContext().get(MessageContext.HTTP_REQUEST_HEADERS);
      authorization = headers.get("Authorization");
      return request;
    }
  }

  public interface EchoPort extends Remote
  {
    String echo(String text) throws RemoteException;
  }

  static Endpoint endpoint;
  static String address;
  /**
   * volatile because the endpoint's request thread writes it and the test thread reads it after
   * the call returns.
   */
  static volatile List<String> authorization;

  @BeforeAll
  static void publish() throws Exception
  {
    int port;
    // Binds port 0 on loopback to learn a free port number, then closes the socket so the endpoint
    // can take that port.
    try (ServerSocket s = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")))
    {
      port = s.getLocalPort();
    }
    address = "http://127.0.0.1:" + port + "/echo";
    endpoint = Endpoint.publish(address, new Echo());
  }

  @AfterAll
  static void stop()
  {
    endpoint.stop();
  }

  /**
   * Each call builds a new connection from the echo WSDL and points the port at the published
   * address, so credentials or attached policies stay within one test.
   */
  private static WebServiceConnectionImpl connection(String name)
  {
    WebServiceConnectionImpl conn =
      new WebServiceConnectionImpl(name, WebServiceConnectionTest.class.getResource("/oracle/adf/model/connection/webservice/echo.wsdl"));
    conn.setEndpointAddress(PORT, address);
    return conn;
  }

  @Test
  void saajInteractionSendsToTheEndpointWithTheActions() throws Exception
  {
    SOAPMessage request = MessageFactory.newInstance().createMessage();
    request.getSOAPBody().addChildElement(new QName("urn:echo", "echo", "e")).addTextNode("hi");
    SOAPMessage response = connection("ws").getSaajInteraction(PORT, "echo").execute(request);
    assertEquals("hi", ((SOAPElement)response.getSOAPBody().getChildElements().next()).getValue());
    // The response is the echoed request, so this reads back the WS-Addressing Action header the
    // interaction added.
    Iterator actions = response.getSOAPHeader().getChildElements(new QName("http://www.w3.org/2005/08/addressing", "Action"));
    // no wsaw:Action in the WSDL: the default action from the port type and input message
    assertEquals("urn:echo/EchoPT/EchoInRequest", ((SOAPHeaderElement)actions.next()).getValue());
  }

  @Test
  void dispatchAnswersWhichPoliciesItAsserts() throws Exception
  {
    WebServiceConnectionImpl conn = connection("policies");
    Port port = conn.getPort(PORT);
    SaajInteractionImpl saaj = (SaajInteractionImpl)conn.getSaajInteraction(PORT, "echo");
    ConnectionDispatch dispatch = (ConnectionDispatch)saaj.createDispatch();
    // A plain local name matches the asserted policy, and so does the qualified name in the
    // WS-SecurityPolicy namespace; the same local name in another namespace does not.
    assertTrue(dispatch.assertsPolicy("Timestamp"));
    assertTrue(dispatch.assertsPolicy(new QName("http://docs.oasis-open.org/ws-sx/ws-securitypolicy/200702", "Timestamp")));
    assertFalse(dispatch.assertsPolicy(new QName("urn:other", "Timestamp")));
    assertFalse(dispatch.assertsPolicy("UsernameToken"));
  }

  @Test
  void jaxRpcStubIsReusedUntilThePolicySetChanges() throws Exception
  {
    WebServiceConnectionImpl conn = connection("rpc");
    JaxRpcInteraction rpc = conn.getJaxRpcInteraction(PORT);
    ClassLoader loader = getClass().getClassLoader();
    Stub first = rpc.createStub(null, EchoPort.class, loader);
    // The same arguments with no policy change give back the cached stub, whose endpoint property
    // is the published address.
    assertSame(first, rpc.createStub(null, EchoPort.class, loader));
    assertEquals(address, first._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
    assertEquals("hello", ((EchoPort)first).echo("hello"));

    // Attaching a wsp:PolicyReference to '#Other' changes the port's policy set, so the next
    // createStub builds a new stub, which is then cached in turn.
    Element ref = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument()
      .createElementNS("http://www.w3.org/ns/ws-policy", "wsp:PolicyReference");
    ref.setAttribute("URI", "#Other");
    UnknownExtensibilityElement ext = new UnknownExtensibilityElement();
    ext.setElement(ref);
    conn.attachPolicyReference(PORT, ext);
    Stub second = rpc.createStub(null, EchoPort.class, loader);
    assertNotSame(first, second);
    assertSame(second, rpc.createStub(null, EchoPort.class, loader));
  }

  @Test
  void jaxRpcStubSendsTheConnectionsCredentials() throws Exception
  {
    WebServiceConnectionImpl conn = connection("secured");
    conn.setCredentials("alice", "secret");
    Stub stub = conn.getJaxRpcInteraction(PORT).createStub(null, EchoPort.class, getClass().getClassLoader());
    assertEquals("hi", ((EchoPort)stub).echo("hi"));
    // The endpoint saw one Authorization value, 'Basic ' plus the Base64 of 'alice:secret';
    // String.valueOf prints the list in brackets.
    assertEquals("[Basic " + Base64.getEncoder().encodeToString("alice:secret".getBytes()) + "]", String.valueOf(authorization));
  }
}
