/*
 * Stand-in for the web-services addressing helper (outside code). The outgoing action is put in
 * the request context, where the client dispatch (oracle.j2ee.ws.client.jaxws.DispatchImpl) reads
 * it and adds the WS-Addressing Action header to the request.
 */
package oracle.webservices.addressing;

import java.util.Map;

public class AddressingHelper
{
  public static final String OUTGOING_ACTION = "oracle.webservices.addressing.outgoing.action";

  private AddressingHelper()
  {
  }

  public static void setOutgoingAction(Map<String, Object> requestContext, String action)
  {
    if (action == null)
    {
      requestContext.remove(OUTGOING_ACTION);
      return;
    }
    requestContext.put(OUTGOING_ACTION, action);
  }
}
