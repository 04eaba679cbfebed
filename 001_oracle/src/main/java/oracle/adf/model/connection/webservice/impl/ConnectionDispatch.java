/*
 * Wraps a dispatch so callers can ask whether the port's advertised policies contain a named
 * assertion. Each constructor reads the policy IDs from the port's policy-reference extensions
 * once. A lookup resolves each ID to a policy through the connection, then searches that policy's
 * assertion tree depth-first. The first simple assertion whose local name matches is returned. The
 * QName variants also require the namespace to match that first hit.
 */
package oracle.adf.model.connection.webservice.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.xml.namespace.QName;

import oracle.adf.model.connection.webservice.api.WebServiceConnection;
import oracle.adf.model.connection.webservice.util.PolicyUtil;
import oracle.j2ee.ws.client.jaxws.DispatchImpl;
import oracle.j2ee.ws.client.jaxws.OracleDispatchImpl;
import oracle.webservices.model.Port;
import oracle.wsm.policy.model.IAssertion;
import oracle.wsm.policy.model.ICompositeAssertion;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.model.ISimpleAssertion;

/**
 * ADF Connections wrapper for the Dispatch.
 * 
 * Maintains the webservice connection and the port
 */
public class ConnectionDispatch<T> extends OracleDispatchImpl<T> {
  
  // The webservice connection
  private WebServiceConnection connection = null;
  
  // The port model object
  private Port port = null;
  
  /**
   * Policy IDs in the order the port lists its extensions, with duplicates kept; filled only by
   * initPolicyReference.
   */
  private List<String> policyRefs = new ArrayList<String>();
  
  public ConnectionDispatch(OracleDispatchImpl dispatchImpl, 
                            WebServiceConnection connection, 
                            Port port) {
    // Passes the given dispatch's delegate to the superclass, so this wrapper drives the same
    // underlying dispatch.
    super(dispatchImpl.getDelegate());
    this.connection = connection;
    this.port = port;
    initPolicyReference();
  }
  
  public ConnectionDispatch(ConnectionDispatch<T> cdispatch) {
    // Create a new delegate copied from the original one
    super(new DispatchImpl((DispatchImpl)cdispatch.getDelegate()));
    this.connection = cdispatch.connection;
    this.port = cdispatch.port;
    // The copy rebuilds its ID list from the port rather than taking cdispatch.policyRefs.
    initPolicyReference();
  }
  
  private void initPolicyReference() {
    List policyReferenceList = 
      port.getAllExtensions(ServiceAdvertisedPolicyReferenceSerializer.EXTENSION_TYPE);
    if (policyReferenceList != null && !policyReferenceList.isEmpty()){
      Iterator iterator = policyReferenceList.iterator();
      while(iterator.hasNext()){
        Object pr = iterator.next();
        // Extension objects of any other type are skipped without error.
        if (pr instanceof UnknownExtensibilityElement) {
          UnknownExtensibilityElement policyReference = 
            (UnknownExtensibilityElement)pr;
          policyRefs.add(PolicyUtil.getPolicyIdFromPolicyReferenceElement(policyReference.getElement()));
        }
      }
    }
  }

  private IPolicy getPolicy(String policyURI) {
    // With any other connection type no policy resolves, so every lookup yields null and
    // assertsPolicy returns false.
    if (connection instanceof WebServiceConnectionImpl){
      return ((WebServiceConnectionImpl) connection).getPolicy(policyURI);
    }
    return null;
  }

  public boolean assertsPolicy(QName policyAssertionName) {
    return getPolicyAssertion(policyAssertionName) != null;
  }
  
  public boolean assertsPolicy(String policyAssertionName) {
    return getPolicyAssertion(policyAssertionName) != null;
  }
  
  public IAssertion getPolicyAssertion(QName policyAssertionName) {
    // Only the first local-name match is checked. If it is {a}Foo while {b}Foo is requested, the
    // result is null even when a later policy holds {b}Foo.
    IAssertion assertion = getPolicyAssertion(policyAssertionName.getLocalPart());
    if (assertion != null && assertion.getQName().equals(policyAssertionName))
      return assertion;
    return null;
  }
  
  public IAssertion getPolicyAssertion(String policyAssertionName) {
    IAssertion result = null;
    // Policies are tried in policyRefs order and IDs that resolve to no policy are skipped. The
    // first matching assertion ends the search.
    for (String policyRefURI : policyRefs) {
      IPolicy policy = getPolicy(policyRefURI);
      if (policy == null) continue;
      for (IAssertion assertion : policy.getAssertions()) {
        result = getNamedAssertion(assertion, policyAssertionName);
        if(result != null) break; 
      }
      if (result != null) return result;
    }
    return result;
  }
  
  private IAssertion getNamedAssertion(IAssertion assertion, String assertionName) {
    IAssertion result = null;
    // Composites are searched child by child in array order, recursively. Assertions that are
    // neither composite nor simple never match.
    if (assertion instanceof ICompositeAssertion) {
      IAssertion[] assertions = ((ICompositeAssertion)assertion).getAssertionsArray();
      for (int i=0; i<assertions.length; i++) {
        IAssertion namedAssertion = getNamedAssertion(assertions[i], assertionName);
        if (namedAssertion != null) {
          result = namedAssertion;
          break;  
        }
      }
    } else {
        if (assertion instanceof ISimpleAssertion) {
        if (assertion.getQName().getLocalPart().equals(assertionName))
          result = assertion;
      }
    }
    return result;
  }
}
