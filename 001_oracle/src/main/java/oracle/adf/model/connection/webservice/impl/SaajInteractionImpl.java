package oracle.adf.model.connection.webservice.impl;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Collection;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.Dispatch;
import javax.xml.ws.Service;
import javax.xml.ws.soap.SOAPBinding;
import javax.xml.ws.spi.ServiceDelegate;

import oracle.adf.model.connection.webservice.api.SaajInteraction;
import oracle.adf.model.connection.webservice.api.WebServiceConnection;
import oracle.adf.model.connection.webservice.util.PolicyUtil;
import oracle.j2ee.ws.client.jaxws.OracleDispatchImpl;
import oracle.j2ee.ws.common.jaxws.ServiceDelegateImpl;
import oracle.webservices.OracleService;
import oracle.webservices.addressing.AddressingHelper;
import oracle.webservices.mdds.MessagePrototype;
import oracle.webservices.model.Operation;
import oracle.webservices.model.Port;
import oracle.webservices.model.soap.SoapOperation;

/**
 * Provides services necessary to invoke a web service.
 * Amongst these services are ones that allow the configuration of
 * an endpoint address and SOAP Action URI.
 */
class SaajInteractionImpl
      extends WebServiceInteractionImpl implements SaajInteraction {
    private static final QName WSAW_ACTION_QNAME =
        new QName("http://www.w3.org/2006/05/addressing/wsdl", "Action");
    private Operation operation;

    // Cache the service delegate
    private ServiceDelegate serviceDelegate = null;
    
    /**
     * Creates an interaction instance using the specified web service
     * connection.
     *
     * @param connection The web service connection.
     * @param port The web service port.
     * @param operation The web service operation.
     */
    SaajInteractionImpl(WebServiceConnection connection, Port port, Operation operation) {
        super(connection, port);
        this.operation = operation;
    }

    /**
     * Executes the interaction with the specified SOAP message.
     * The web service response is returned as a SOAP message.
     *
     * @param message The request message.
     * @return The response message.
     * @throws IOException the invocation failed
     */
    public SOAPMessage execute(SOAPMessage message) 
        throws SOAPException, IOException, GeneralSecurityException {
      // invoke to the overloaded method
      return execute(message, null);
    }
  
    /**
     * Executes the interaction with the specified SOAP message and
     *   overide any request context values.
     * The web service response is returned as a SOAP message.
     *
     * @param message The request message.
     * @param additionalOverrideRC A Map of additional request context values to add/overide, if necessary.
     * @return The response message.
     * @throws IOException the invocation failed
     */
    public SOAPMessage execute(SOAPMessage message, Map<String,Object> additionalOverrideRC) 
        throws SOAPException, IOException, GeneralSecurityException {
          try {
            // Create the dispatch
            Dispatch<SOAPMessage> dispatch = createDispatch();
            
            // Add any additional request context to override
            addToMap(dispatch.getRequestContext(), additionalOverrideRC);
            
            // Invoke the message
            message = dispatch.invoke(message);
          } catch (IOException e) {
            // Each failure is logged together with the request message, then rethrown unchanged.
            WebServiceConnectionMessages.debugExecuteFailure(message, e);
            throw e;
          } catch (GeneralSecurityException e) {
                WebServiceConnectionMessages.debugExecuteFailure(message, e);
            throw e;
          } catch (RuntimeException e) {
                WebServiceConnectionMessages.debugExecuteFailure(message, e);
            throw e;
          }
          return message;
    }

    /*
     * Create the dispatch.
     */
    protected Dispatch<SOAPMessage> createDispatch()
        throws KeyManagementException, NoSuchAlgorithmException,
               CertificateException, UnrecoverableKeyException,
               KeyStoreException, IOException {
        QName serviceQName = getPort().getService().getName();
        QName portQName = getPort().getName();
        String endpointAddress = getUrl();
        // SOAP 1.1 is the default; only a message prototype that reports version 2 selects SOAP
        // 1.2.
        String bindingId = SOAPBinding.SOAP11HTTP_BINDING;
        try {
            int soapVersion =
                ((MessagePrototype)operation.getInputMessage().getExtension(MessagePrototype.EXTENSION_TYPE)).getSoapVersion();
            if (soapVersion == 2) {
                bindingId = SOAPBinding.SOAP12HTTP_BINDING;
            }
        } catch (Throwable t) {
            // Ignore any failures
        }
      // Check to see if the policy set has changed
      boolean pchanged = PolicyUtil.isPolicySetChanged(getConnection(), getPort(),
                                                       true);
      // A changed policy set drops the cached delegate so the port is added again with the current
      // endpoint and binding.
      if (pchanged) {
        // Clear the cached information if the reference has changed
        serviceDelegate = null;
        WebServiceConnectionMessages.debugMessage("policySet is changed, clear the serviceDelegate.");
      }
      // Check to see if the cached information isn't available
      if (serviceDelegate == null) {
        // The delegate is cached, so the endpoint and binding fixed here stay until the policy set
        // changes.
        serviceDelegate = 
            new ServiceDelegateImpl(null, serviceQName, OracleService.class);
        // Initialize the service
        serviceDelegate.addPort(portQName, bindingId, endpointAddress);
      }
      // Get the dispatch from the service
      // and the request context which contains all the relevant
      // property values to be used when engaging in message invocation.
      Object o =
          serviceDelegate.createDispatch(portQName, SOAPMessage.class,
                                         Service.Mode.MESSAGE);

      // wrap the dispatch object with ConnectionDispatch for policy assertion checks 
      if (o instanceof OracleDispatchImpl) 
        o = new ConnectionDispatch((OracleDispatchImpl)o, getConnection(), getPort());
      
      // cast to Dispatch<SOAPMessage> type
      Dispatch<SOAPMessage> dispatch = (Dispatch<SOAPMessage>)o;
      Map<String,Object> requestContext = dispatch.getRequestContext();

      // Setup the SOAP Action Header
      String soapAction = null;
      SoapOperation soapOperation =
          (SoapOperation)operation.getExtension(SoapOperation.EXTENSION_TYPE);
      if (soapOperation != null) {
        soapAction = soapOperation.getSoapAction();
        if (soapAction != null) {
          // An action is sent only when the operation declares one; a null action leaves the
          // default behaviour.
          requestContext.put(Dispatch.SOAPACTION_URI_PROPERTY, soapAction);
          // to force sending soapAction, override default
          requestContext.put(Dispatch.SOAPACTION_USE_PROPERTY, true);
        }
      }

      setupRequestContext(requestContext);
      
      // For WSA set (overide) the outgoing action.
      String outgoingAction = null;

      // Check declared WSA Action.
      Object wsawAction = operation.getInputMessage().getExtensionAttribute(
                                                     WSAW_ACTION_QNAME);
      // An empty declared action counts as absent and a default is built instead.
      if(wsawAction != null  &&  wsawAction.toString().length() > 0) {
          outgoingAction = wsawAction.toString();
      }
      // if no declared action, create a default action.
      if (outgoingAction == null) {
        // For example namespace "urn:x", port type "PT" and input message "Op" give
        // "urn:x/PT/OpRequest"; without a port type the port's local name is used.
        QName portName = operation.getPort().getName();
        if (portName != null) {
          outgoingAction = portName.getNamespaceURI();
          if (!outgoingAction.endsWith("/"))
            outgoingAction = outgoingAction + "/";

          QName portTypeame = operation.getPort().getPortTypeName();
          if (portTypeame != null)
            outgoingAction = outgoingAction + portTypeame.getLocalPart();
          else
            outgoingAction = outgoingAction + portName.getLocalPart();

          if (operation.getInputMessage() != null &&
              operation.getInputMessage().getMessageQName() != null) {
            String messageName =
              operation.getInputMessage().getMessageQName().getLocalPart();

            if (messageName != null)
              outgoingAction = outgoingAction + "/" + messageName + "Request";
          }
        }
      }

      // If the port has no name the action stays null and is passed as is.
      AddressingHelper.setOutgoingAction(requestContext, outgoingAction);

      // An output message prototype turns on the reliable-messaging offer override.
      if (operation.getOutputMessage().getExtension(MessagePrototype.EXTENSION_TYPE) !=
          null) {
        requestContext.put("oracle.j2ee.ws.reliable-messaging.offer.override",
                           true);
      }

    return dispatch;
  }
  
  /*
   * Setup the request context values.
   *
   * @param requestContext Map to add values to
   */
  protected void setupRequestContext(Map<String,Object> requestContext)
    throws NoSuchAlgorithmException, KeyManagementException, IOException,
           CertificateException, UnrecoverableKeyException,
           KeyStoreException {
    QName serviceQName = getPort().getService().getName();
    QName portQName = getPort().getName();
    String endpointAddress = getUrl();
    // Put the endpoint into the request context
    requestContext.put(Dispatch.ENDPOINT_ADDRESS_PROPERTY, endpointAddress);

    // Add Policy Model to the Dispatch Request Context.
    
    String portName = portQName.getLocalPart();
    String namespaceURI = portQName.getNamespaceURI();
    String serviceName = serviceQName.getLocalPart();
    String portUri = namespaceURI + "#wsdl.endpoint(" + serviceName + "/" + 
                      portName + ")";
    // The port URI uses the same form as in the JAX-RPC interaction, with the connection's JNDI
    // name as both component names.
    requestContext.put("oracle.jaxws.dispatch.policy.subject", 
                       PolicyUtil.createWsBindingModel(getPort(), 
                                                       serviceQName, 
                                                       portQName, 
                                                       portUri,
                                                       getConnection().getJndiName().toString(), 
                                                       getConnection().getJndiName().toString()));

    requestContext.put("oracle.webservices.sdo.isAdfClient", true);

    // Setup the security properties
    setupSecurityProperties(requestContext);

    // Setup the proxy properties
    setupProxyProperties(requestContext);

    // Setup the ssl properties
    setupSslProperties(requestContext);

    // Setup the call properties
    setupCallProperties(requestContext);
  }

    public void close() {
    super.close();
  }

  // add any additional request context to the map saved in the invocation.
  private void addToMap(Map original, Map additional){
    // Add any additional or override request context
    try{
      // A null map on either side leaves the request context unchanged.
      if (original == null || additional == null) return;

      Map<String,Object> oMapCtx = (Map<String,Object>)original;
      Map<String,Object> aMapCtx = (Map<String,Object>)additional;
      Object addObj = null ;
      Object propObj = null;
      // for collection handling, addAll if its of same reference type else put 
      // will override old value complete, which is not correct.
      for (String keyName: aMapCtx.keySet()) {
        addObj = aMapCtx.get(keyName);
        propObj = oMapCtx.get(keyName);
        // Nested maps are merged key by key and collections are appended to, so existing entries
        // are kept; any other value is replaced.
        if (propObj instanceof Map && addObj instanceof Map)  {
          addToMap((Map)propObj, (Map)addObj);
        } else if ((propObj instanceof Collection) && 
                   (addObj instanceof Collection))  {
          ((Collection)propObj).addAll((Collection)addObj);
        } else {
          oMapCtx.put(keyName, addObj);
        }
      }
    }catch(Exception e){
      // ignore errors here
    }
  }

}
