package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Starts the example web app on 127.0.0.1, port 0, reads the page and posts the form. */
public class ExampleServerTest extends WebAppTest
{
  @Test
  void helloPageRendersAndPostsBack() throws Exception
  {
    String page = request(base + "hello.jsp", null);
    assertTrue(page.contains("<title>Hello Trinidad</title>"), page);
    assertTrue(page.contains("<span id=\"msg\">No clicks yet</span>"), page);

    // Posting the form with the name World and the button go runs the action once.
    String answer = request(base + "hello.jsp", form(page, "name=World&_noJavaScript=false&source=go"));
    assertTrue(answer.contains("Hello, World! clicks=1"), answer);
  }

  /**
   * UserActivityPhaseListener: the response names its execution context and view, and the
   * activity the client posts is decoded into the request's UserActivityInfo (monitoring.jsp) and
   * logged to the service the example registers, the current one with its request.
   */
  @Test
  void responseCarriesContextAndViewAndPostedActivityIsDecoded() throws Exception
  {
    // The primary entry is the current request's activity. previous and secondary carry the
    // context ids c0 and c1, which the page shows as child/parent.
    String activity = "{\"primary\":{\"_clientStartTime\":\"5\",\"_pprTargets\":\"a,b\","
      + "\"_eventInfo\":{\"eventType\":\"action\",\"componentClientId\":\"go\"}},"
      + "\"previous\":{\"_contextId\":\"c0\",\"_clientStartTime\":\"1\",\"_clientEndTime\":\"2\"},"
      + "\"secondary\":{\"_contextId\":\"c1\"}}";
    String[] answer = send(base + "monitoring.jsp",
      "oracle.adf.view.rich.monitoring.UserActivityInfo=" + enc(activity));
    assertEquals("200", answer[0], answer[1]);
    String page = answer[1];
    // answer[3] is the execution context id and answer[4] the view id that the response names.
    String contextId = answer[3];
    assertNotNull(contextId);
    assertEquals("/monitoring.jsp", answer[4]);
    // the current request's activity takes the server's context id
    assertTrue(page.contains(">" + contextId + " action go [a, b]<"), page);
    // a secondary request makes the previous request's context the parent
    assertTrue(page.contains(">c1/c0<"), page);
    // ActivityCollector keeps every activity logged, so both the current request and the secondary
    // one show there.
    assertTrue(ActivityCollector.ACTIVITIES.contains("user activity " + contextId
      + " parent null action go POST /demo/faces/monitoring.jsp"), ActivityCollector.ACTIVITIES.toString());
    assertTrue(ActivityCollector.ACTIVITIES.contains("user activity c1 parent c0"),
      ActivityCollector.ACTIVITIES.toString());
  }
}
