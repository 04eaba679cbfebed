package oracle.adf.model.connection.webservice.api;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * A named connection to a web service described by a WSDL document. It creates the interactions
 * that call the service's ports.
 */
public interface WebServiceConnection
{
  public String getJndiName();

  public URL getWsdlUrl();

  public JaxRpcInteraction getJaxRpcInteraction(QName portName);

  /**
   * The operation is named within the port, and both must exist in the connection's WSDL.
   */
  public SaajInteraction getSaajInteraction(QName portName, String operationName);
}
