/*
 * Each test drives the example app over HTTP through the helpers of WebAppTest. A GET fetches the
 * page, form() copies that page's view state into the postback, and the test then checks the
 * status, body or Location of the answer. The default CookieManager set at class start keeps the
 * session cookie, so the GET and the following POST share one session. The last test changes an
 * init parameter of the shared Jetty context and sets it back to off in finally, so later tests in
 * the class get the page on their first GET.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.Test;

/**
 * The web-app join of the rich framework: LifecycleImpl (through LifecycleFactoryImpl) and
 * RegistrationFilter (through Trinidad's filter), as registered in the framework jar.
 */
public class LifecycleFilterTest extends WebAppTest
{
  @Test
  void postbackProcessesOnlyTheNamedComponents() throws Exception
  {
    String page = send(base + "process.jsp", null)[1];
    // PROCESS=it1 limits the postback to it1. The page then shows first=A, while the B posted for
    // it2 never reaches it, so nothing stands between "second=" and the next tag.
    String answer = send(base + "process.jsp", form(page, "it1=A&it2=B&oracle.adf.view.rich.PROCESS=it1"))[1];
    assertTrue(answer.contains("first=A second=<"), answer);
  }

  @Test
  void customClientEventReachesTheServerListenerOfItsComponent() throws Exception
  {
    String page = send(base + "process.jsp", null)[1];
    // The JSON event is URL-encoded by enc; the answer must hold its type and name, "hello World".
    String event = enc("{\"type\":\"hello\",\"custom\":true,\"name\":\"World\"}");
    String answer = send(base + "process.jsp", form(page, "event.ev=" + event))[1];
    assertTrue(answer.contains(">hello World<"), answer);
  }

  @Test
  void expiredViewIsSentBackToAFreshCopy() throws Exception
  {
    // The view state "expired" matches no rendered view, so no GET is needed before this post.
    String post = "it1=A&org.apache.myfaces.trinidad.faces.FORM=f&javax.faces.ViewState=expired";
    // send does not follow redirects, so the 302 and its Location stay visible in full[0] and
    // full[2].
    String[] full = send(base + "process.jsp", post);
    assertEquals("302", full[0]);
    assertTrue(full[2].endsWith("/demo/faces/process.jsp"), full[2]);
    // With the Adf-Rich-Message header the same post is a partial request, and the redirect comes
    // back as XML in the body.
    String[] partial = send(base + "process.jsp", post, "Adf-Rich-Message", "true");
    // AjaxMessageUtils writes the redirect, with the request's execution context id
    assertTrue(partial[1].matches("(?s).*<redirect>/demo/faces/process.jsp<contextId>[-0-9a-f]+</contextId></redirect>.*"),
               partial[1]);
  }

  @Test
  void filterTouchesTheSessionAndAnswersEmptyPartialRequests() throws Exception
  {
    // The touchSession header makes the filter answer 200 with an empty body.
    String[] touch = send(base + "process.jsp", "x=1", "oracle.adf.view.rich.touchSession", "true");
    assertEquals("200", touch[0]);
    assertEquals("", touch[1]);

    String page = send(base + "process.jsp", null)[1];
    // As a partial request this postback's answer must end with the empty noop element.
    String[] noop = send(base + "process.jsp", form(page, "source=stop"), "Adf-Rich-Message", "true");
    assertTrue(noop[1].endsWith("<noop/>"), noop[1]);
  }

  @Test
  void firstGetWithNewWindowDetectionGetsTheLoopbackPage() throws Exception
  {
    // Changing an init parameter of the running context takes effect on the following requests.
    WebAppContext context = (WebAppContext) server.getHandler();
    context.setInitParameter("oracle.adf.view.rich.newWindowDetect.OPTIONS", "on");
    try
    {
      String loopback = send(base + "process.jsp", null)[1];
      // The loopback page quotes the token as '_afrLoop= followed by digits; group 1 holds the
      // digits.
      Matcher token = Pattern.compile("'_afrLoop=(\\d+)").matcher(loopback);
      assertTrue(token.find(), loopback);
      // Repeating the GET with the token, a window mode and a window id gets the real page.
      String page = send(base + "process.jsp?_afrLoop=" + token.group(1)
                         + "&_afrWindowMode=0&_afrWindowId=w0", null)[1];
      assertTrue(page.contains("<title>Partial processing</title>"), page);
    }
    finally
    {
      context.setInitParameter("oracle.adf.view.rich.newWindowDetect.OPTIONS", "off");
    }
  }
}
