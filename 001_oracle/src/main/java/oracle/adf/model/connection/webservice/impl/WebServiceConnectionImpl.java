/*
 * Reads a WSDL document once, at construction, into an in-memory model that the connection then
 * serves. load first indexes the document-level policy elements by id. It then builds one Port per
 * WSDL port, with its address, SOAP version, policy references and operations, which operation
 * converts one by one. Interactions are created on each request from a looked-up port and read
 * back the connection's changeable settings: endpoint overrides, credentials and call properties.
 * Unknown port or operation names are rejected with IllegalArgumentException.
 */
package oracle.adf.model.connection.webservice.impl;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.wsdl.Binding;
import javax.wsdl.BindingOperation;
import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.extensions.soap.SOAPOperation;
import javax.wsdl.extensions.soap12.SOAP12Address;
import javax.wsdl.extensions.soap12.SOAP12Operation;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;

import oracle.adf.model.connection.ConnectionException;
import oracle.adf.model.connection.webservice.api.JaxRpcInteraction;
import oracle.adf.model.connection.webservice.api.SaajInteraction;
import oracle.adf.model.connection.webservice.api.WebServiceConnection;
import oracle.adf.model.connection.webservice.util.PolicyUtil;
import oracle.webservices.mdds.MessagePrototype;
import oracle.webservices.model.Message;
import oracle.webservices.model.Operation;
import oracle.webservices.model.Port;
import oracle.webservices.model.Service;
import oracle.webservices.model.soap.SoapOperation;
import oracle.wsm.policy.model.DomPolicy;
import oracle.wsm.policy.model.IPolicy;

import org.w3c.dom.Element;

/**
 * A web-service connection over a WSDL document. The WSDL (read with wsdl4j) gives the ports,
 * their endpoint addresses, the SOAP actions and versions of their operations, the policy
 * references of each port and its binding, and the policies defined in the document.
 */
public class WebServiceConnectionImpl implements WebServiceConnection
{
  /**
   * Namespace of the wsu:Id attribute that gives a top-level policy its id.
   */
  private static final String WSU_NS =
    "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";

  private final String mName;
  private final URL mWsdlUrl;
  /**
   * Keyed by a QName made of the service's namespace and the port name; a later port with the same
   * key replaces the earlier value.
   */
  private final Map<QName, Port> mPorts = new LinkedHashMap<QName, Port>();
  /**
   * Policy elements by id, filled only while load runs.
   */
  private final Map<String, Element> mPolicies = new HashMap<String, Element>();
  /**
   * Empty until setEndpointAddress, so getEndpointAddress answers null and interactions fall back
   * to the WSDL address.
   */
  private final Map<QName, String> mEndpoints = new HashMap<QName, String>();
  private final Map<String, Object> mCallProperties = new HashMap<String, Object>();
  /**
   * Null until setCredentials; interactions pass credentials on only when the username is not
   * null.
   */
  private String mUsername;
  private String mPassword;

  public WebServiceConnectionImpl(String name, URL wsdlUrl) throws ConnectionException
  {
    mName = name;
    mWsdlUrl = wsdlUrl;
    try
    {
      // Verbose off stops wsdl4j from printing progress while it reads; any read or parse failure
      // comes out as a ConnectionException wrapping the WSDLException.
      WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
      reader.setFeature("javax.wsdl.verbose", false);
      load(reader.readWSDL(wsdlUrl.toString()));
    }
    catch (WSDLException e)
    {
      throw new ConnectionException(e);
    }
  }

  private void load(Definition def)
  {
    for (Object ext : def.getExtensibilityElements())
    {
      if (ext instanceof UnknownExtensibilityElement)
      {
        Element e = ((UnknownExtensibilityElement)ext).getElement();
        // Only top-level Policy elements are indexed, under wsu:Id or else the Name attribute; a
        // missing attribute reads with length 0, so an element with neither is skipped, and a
        // repeated id replaces the earlier element.
        if ("Policy".equals(e.getLocalName()))
        {
          String id = e.getAttributeNS(WSU_NS, "Id");
          if (id.length() == 0)
            id = e.getAttribute("Name");
          if (id.length() > 0)
            mPolicies.put(id, e);
        }
      }
    }
    for (Object so : def.getServices().values())
    {
      javax.wsdl.Service ws = (javax.wsdl.Service)so;
      Service service = new Service(ws.getQName());
      for (Object po : ws.getPorts().values())
      {
        javax.wsdl.Port wp = (javax.wsdl.Port)po;
        Binding binding = wp.getBinding();
        String address = null;
        // Starts as SOAP 1.1 (1); a SOAP 1.2 address sets 2, and when several address elements
        // appear the last one decides both the address and the version.
        int soapVersion = 1;
        // Merges the port's and the binding's elements so that policy references on either end up
        // on the port; the address loop below reads only the port's own elements.
        List<Object> exts = new ArrayList<Object>(wp.getExtensibilityElements());
        if (binding != null)
          exts.addAll(binding.getExtensibilityElements());
        for (Object ext : wp.getExtensibilityElements())
        {
          if (ext instanceof SOAPAddress)
            address = ((SOAPAddress)ext).getLocationURI();
          else if (ext instanceof SOAP12Address)
          {
            address = ((SOAP12Address)ext).getLocationURI();
            soapVersion = 2;
          }
        }
        // The key takes the service's namespace with the WSDL port name, e.g. {urn:s}MyPort.
        QName portName = new QName(ws.getQName().getNamespaceURI(), wp.getName());
        QName portType = binding != null && binding.getPortType() != null ? binding.getPortType().getQName() : null;
        Port port = new Port(service, portName, portType, address);
        for (Object ext : exts)
        {
          if (ext instanceof UnknownExtensibilityElement &&
              "PolicyReference".equals(((UnknownExtensibilityElement)ext).getElement().getLocalName()))
            port.addExtension(ServiceAdvertisedPolicyReferenceSerializer.EXTENSION_TYPE, ext);
        }
        // A port without a binding gets no operations, so getSaajInteraction rejects every
        // operation name on it.
        if (binding != null)
        {
          for (Object bo : binding.getBindingOperations())
            port.getOperations().add(operation(port, (BindingOperation)bo, soapVersion));
        }
        mPorts.put(portName, port);
      }
    }
  }

  /**
   * Input and output messages are named by their WSDL message QNames, or by null where the
   * abstract operation, its input or output, or its message is absent.
   */
  private static Operation operation(Port port, BindingOperation bo, int soapVersion)
  {
    javax.wsdl.Operation wo = bo.getOperation();
    Message in = new Message(wo != null && wo.getInput() != null && wo.getInput().getMessage() != null ?
                             wo.getInput().getMessage().getQName() : null);
    Message out = new Message(wo != null && wo.getOutput() != null && wo.getOutput().getMessage() != null ?
                              wo.getOutput().getMessage().getQName() : null);
    if (wo != null && wo.getInput() != null)
    {
      for (Object e : wo.getInput().getExtensionAttributes().entrySet())
      {
        Map.Entry entry = (Map.Entry)e;
        in.setExtensionAttribute((QName)entry.getKey(), entry.getValue());
      }
    }
    // Every input message gets the port's SOAP version (1 or 2), even when its QName is null.
    in.addExtension(MessagePrototype.EXTENSION_TYPE, new MessagePrototype(soapVersion));
    Operation op = new Operation(port, bo.getName(), in, out);
    // SOAP 1.1 and 1.2 operation elements map to the same SoapOperation extension; an operation
    // with neither carries no SOAP action.
    for (Object ext : bo.getExtensibilityElements())
    {
      if (ext instanceof SOAPOperation)
        op.addExtension(SoapOperation.EXTENSION_TYPE, new SoapOperation(((SOAPOperation)ext).getSoapActionURI()));
      else if (ext instanceof SOAP12Operation)
        op.addExtension(SoapOperation.EXTENSION_TYPE, new SoapOperation(((SOAP12Operation)ext).getSoapActionURI()));
    }
    return op;
  }

  public String getJndiName()
  {
    return mName;
  }

  public URL getWsdlUrl()
  {
    return mWsdlUrl;
  }

  /**
   * Yields ports in the order load added them.
   */
  public Iterator<Port> getPorts()
  {
    return mPorts.values().iterator();
  }

  /**
   * Answers null for an unknown name; findPort is the variant that throws, used by the interaction
   * factories.
   */
  public Port getPort(QName portName)
  {
    return mPorts.get(portName);
  }

  private Port findPort(QName portName)
  {
    Port port = mPorts.get(portName);
    if (port == null)
      throw new IllegalArgumentException("no port " + portName + " in " + mWsdlUrl);
    return port;
  }

  /**
   * A new interaction on each call; nothing is cached.
   */
  public JaxRpcInteraction getJaxRpcInteraction(QName portName)
  {
    return new JaxRpcInteractionImpl(this, findPort(portName));
  }

  public SaajInteraction getSaajInteraction(QName portName, String operationName)
  {
    Port port = findPort(portName);
    // Operation names come from the binding operations, so the lookup succeeds only for a port
    // that had a binding.
    Operation op = port.getOperation(operationName);
    if (op == null)
      throw new IllegalArgumentException("no operation " + operationName + " in port " + portName);
    return new SaajInteractionImpl(this, port, op);
  }

  /**
   * @return the policy the WSDL defines under the id (a policy reference URI, with or without its
   *         leading '#'), or null.
   */
  public IPolicy getPolicy(String uri)
  {
    if (uri == null)
      return null;
    // For example "#P1" and "P1" both look up "P1"; each call wraps the stored element in a new
    // DomPolicy.
    Element e = mPolicies.get(uri.startsWith("#") ? uri.substring(1) : uri);
    return e == null ? null : new DomPolicy(e);
  }

  /**
   * Adds a policy reference to a port, changing its policy set.
   */
  public void attachPolicyReference(QName portName, UnknownExtensibilityElement policyReference)
  {
    // References added here join the ones read from the WSDL, so PolicyUtil.isPolicySetChanged
    // sees a different set and createRuntimeConfig lists them; an unknown port throws
    // IllegalArgumentException.
    findPort(portName).addExtension(ServiceAdvertisedPolicyReferenceSerializer.EXTENSION_TYPE, policyReference);
  }

  public String getEndpointAddress(QName portName)
  {
    return mEndpoints.get(portName);
  }

  public void setEndpointAddress(QName portName, String address)
  {
    // Storing null for a port sends getUrl back to the WSDL address.
    mEndpoints.put(portName, address);
  }

  public String getUsername()
  {
    return mUsername;
  }

  public String getPassword()
  {
    return mPassword;
  }

  /**
   * A null username turns off sending credentials, even when a password is set.
   */
  public void setCredentials(String username, String password)
  {
    mUsername = username;
    mPassword = password;
  }

  /**
   * @return the properties set on every call of the connection (a JAX-RPC stub property or a
   *         JAX-WS request-context entry each).
   */
  public Map<String, Object> getCallProperties()
  {
    // Returns the connection's own map, so entries put into it are copied onto every stub or
    // request context that setupCallProperties prepares afterwards.
    return mCallProperties;
  }
}
