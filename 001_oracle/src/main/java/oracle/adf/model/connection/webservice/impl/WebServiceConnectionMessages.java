/*
 * Writes debug text to one logger at FINE level; for a failed call it serializes the request as
 * UTF-8 XML, so the log shows what was sent next to the failure's stack trace.
 */
package oracle.adf.model.connection.webservice.impl;

import java.io.ByteArrayOutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.soap.SOAPMessage;

/**
 * Debug logging of the web-service interactions.
 */
final class WebServiceConnectionMessages
{
  private static final Logger LOGGER = Logger.getLogger("oracle.adf.model.connection.webservice");

  private WebServiceConnectionMessages()
  {
  }

  static void debugMessage(String message)
  {
    LOGGER.fine(message);
  }

  /**
   * Logs a failed call with the request message that was sent.
   */
  static void debugExecuteFailure(SOAPMessage request, Throwable failure)
  {
    // Returns early unless FINE is enabled, so the request is not serialized when nothing would be
    // logged; if writeTo fails for any reason, the message's toString is logged instead.
    if (!LOGGER.isLoggable(Level.FINE))
      return;
    String text = null;
    try
    {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      request.writeTo(out);
      text = out.toString("UTF-8");
    }
    catch (Exception e)
    {
      text = String.valueOf(request);
    }
    LOGGER.log(Level.FINE, "web service call failed, request: " + text, failure);
  }
}
