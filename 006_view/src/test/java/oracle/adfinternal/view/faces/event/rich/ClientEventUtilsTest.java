/*
 * Runs the request-start Decoder of ClientEventUtils over a stub servlet request and reads what it
 * leaves in the request map under CLIENT_EVENTS_KEY. The events there are keyed first by the
 * client id after "event." and then by event type. The test checks that JSON values come back
 * typed as Boolean and Double, and that "type" is not among an event's parameters. It also checks
 * that an event marked custom stays out of this map, and that a malformed event parameter makes
 * beginRequest throw.
 */
package oracle.adfinternal.view.faces.event.rich;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.servlet.ServletContext;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.render.ClientEvent;

import org.apache.myfaces.context.servlet.ServletExternalContextImpl;
import org.junit.jupiter.api.Test;

/** The client's posted events, as the request-start decoder leaves them for the renderers. */
public class ClientEventUtilsTest
{
  @Test
  void postedEventsAreKeptByClientIdAndTypeWithTypedParameters()
  {
    Map<String, String> params = new HashMap<String, String>();
    // The name after "event." is the client id, and the value is one event object or, as for t1,
    // an array of them.
    params.put("event.pb1", "{\"type\":\"disclosure\",\"expand\":false}");
    params.put("event.t1", "[{\"type\":\"rangeChange\",\"first\":25,\"ratio\":0.5}," +
                           "{\"type\":\"ping\",\"custom\":true,\"immediate\":true,\"who\":\"a\\\"b\"}]");
    // This parameter lacks the "event." prefix, so its value "{" is not decoded and causes no
    // error.
    params.put("other", "{");
    ExternalContext external = _external(params);

    new ClientEventUtils.Decoder().beginRequest(external);

    @SuppressWarnings("unchecked")
    Map<String, Map<String, ClientEvent>> events = (Map<String, Map<String, ClientEvent>>)
      external.getRequestMap().get(ClientEventUtils.CLIENT_EVENTS_KEY);
    ClientEvent disclosure = events.get("pb1").get("disclosure");
    assertEquals(Boolean.FALSE, disclosure.getParameters().get("expand"));
    assertNull(disclosure.getParameters().get("type"));
    ClientEvent range = events.get("t1").get("rangeChange");
    // Numbers arrive as Double, so the integer 25 equals only Double.valueOf(25), not Integer 25.
    assertEquals(Double.valueOf(25), range.getParameters().get("first"));
    assertEquals(Double.valueOf(0.5), range.getParameters().get("ratio"));
    // the custom event is kept apart, for the lifecycle to hand to client listeners
    assertNull(events.get("t1").get("ping"));
  }

  @Test
  void malformedEventIsRefused()
  {
    ExternalContext external =
      _external(Collections.singletonMap("event.x", "{\"type\":\"action\""));
    assertThrows(IllegalArgumentException.class,
                 () -> new ClientEventUtils.Decoder().beginRequest(external));
  }

  // A servlet request holding the given parameters and its own attributes
  private static ExternalContext _external(final Map<String, String> params)
  {
    final Map<String, Object> attributes = new HashMap<String, Object>();
    // The proxy answers only the parameter and attribute calls, backed by the two maps; other
    // request methods return null.
    HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(
      ClientEventUtilsTest.class.getClassLoader(), new Class<?>[]{HttpServletRequest.class},
      (proxy, method, args) ->
      {
        switch (method.getName())
        {
          case "getParameter": return params.get(args[0]);
          case "getParameterNames": return Collections.enumeration(params.keySet());
          case "getParameterValues": return new String[]{params.get(args[0])};
          case "getAttribute": return attributes.get(args[0]);
          case "setAttribute": attributes.put((String) args[0], args[1]); return null;
          case "removeAttribute": attributes.remove(args[0]); return null;
          case "getAttributeNames": return Collections.enumeration(attributes.keySet());
          default: return null;
        }
      });
    ServletContext servletContext = (ServletContext) Proxy.newProxyInstance(
      ClientEventUtilsTest.class.getClassLoader(), new Class<?>[]{ServletContext.class},
      (proxy, method, args) -> null);
    ServletResponse response = (ServletResponse) Proxy.newProxyInstance(
      ClientEventUtilsTest.class.getClassLoader(), new Class<?>[]{ServletResponse.class},
      (proxy, method, args) -> null);
    // The servlet context and response proxies return null from every call.
    return new ServletExternalContextImpl(servletContext, request, response);
  }
}
