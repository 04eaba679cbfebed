package oracle.adf.model.connection.webservice.api;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Map;

import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

/**
 * Calls an operation of a web-service connection with a SOAP message, answering with the
 * response message.
 */
public interface SaajInteraction
{
  /**
   * Answers the service's response message, and declares the exceptions that sending or securing
   * the message can raise.
   */
  public SOAPMessage execute(SOAPMessage message) throws SOAPException, IOException, GeneralSecurityException;

  public SOAPMessage execute(SOAPMessage message, Map<String, Object> additionalOverrideRC)
    throws SOAPException, IOException, GeneralSecurityException;

  public void close();
}
