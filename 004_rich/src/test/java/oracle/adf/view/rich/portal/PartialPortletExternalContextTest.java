/*
 * Checks that the application map of a PartialPortletExternalContext is a live view of the portlet
 * context's attributes. A put through the map shows in the backing table, a put into the table
 * shows through the map, and a removal through the map clears the table entry. The portlet context
 * is a dynamic proxy over a Hashtable.
 */
package oracle.adf.view.rich.portal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Map;

import javax.portlet.PortletContext;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class PartialPortletExternalContextTest
{
  @Test
  void portletExternalContextServesApplicationScope()
  {
    final Map<String, Object> attributes = new Hashtable<String, Object>();
    PortletContext portlet = (PortletContext) Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class[]{PortletContext.class}, new InvocationHandler()
      {
        // Only the four attribute methods are served. Any other call on the portlet context
        // throws, so the test fails if the map needs more than these.
        public Object invoke(Object proxy, Method method, Object[] args)
        {
          String name = method.getName();
          if (name.equals("getAttribute"))
            return attributes.get(args[0]);
          if (name.equals("setAttribute"))
            return attributes.put((String) args[0], args[1]);
          if (name.equals("removeAttribute"))
            return attributes.remove(args[0]);
          if (name.equals("getAttributeNames"))
            return Collections.enumeration(attributes.keySet());
          throw new UnsupportedOperationException(name);
        }
      });

    PartialPortletExternalContext external = new PartialPortletExternalContext(portlet);
    Map<String, Object> application = external.getApplicationMap();
    application.put("bean", "value");
    assertEquals("value", attributes.get("bean"));
    attributes.put("other", 7);
    assertEquals(7, application.get("other"));
    application.remove("bean");
    assertNull(attributes.get("bean"));
  }

}
