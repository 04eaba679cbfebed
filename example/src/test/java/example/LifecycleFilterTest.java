package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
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
    String answer = send(base + "process.jsp", form(page, "it1=A&it2=B&oracle.adf.view.rich.PROCESS=it1"))[1];
    assertTrue(answer.contains("first=A second=<"), answer);
  }

  @Test
  void customClientEventReachesTheServerListenerOfItsComponent() throws Exception
  {
    String page = send(base + "process.jsp", null)[1];
    String event = URLEncoder.encode("{\"type\":\"hello\",\"custom\":true,\"name\":\"World\"}", "UTF-8");
    String answer = send(base + "process.jsp", form(page, "event.ev=" + event))[1];
    assertTrue(answer.contains(">hello World<"), answer);
  }

  @Test
  void expiredViewIsSentBackToAFreshCopy() throws Exception
  {
    String post = "it1=A&org.apache.myfaces.trinidad.faces.FORM=f&javax.faces.ViewState=expired";
    String[] full = send(base + "process.jsp", post);
    assertEquals("302", full[0]);
    assertTrue(full[2].endsWith("/demo/faces/process.jsp"), full[2]);
    String[] partial = send(base + "process.jsp", post, "Adf-Rich-Message", "true");
    // AjaxMessageUtils writes the redirect, with the request's execution context id
    assertTrue(partial[1].matches("(?s).*<redirect>/demo/faces/process.jsp<contextId>[-0-9a-f]+</contextId></redirect>.*"),
               partial[1]);
  }

  @Test
  void filterTouchesTheSessionAndAnswersEmptyPartialRequests() throws Exception
  {
    String[] touch = send(base + "process.jsp", "x=1", "oracle.adf.view.rich.touchSession", "true");
    assertEquals("200", touch[0]);
    assertEquals("", touch[1]);

    String page = send(base + "process.jsp", null)[1];
    String[] noop = send(base + "process.jsp", form(page, "source=stop"), "Adf-Rich-Message", "true");
    assertTrue(noop[1].endsWith("<noop/>"), noop[1]);
  }

  @Test
  void firstGetWithNewWindowDetectionGetsTheLoopbackPage() throws Exception
  {
    WebAppContext context = (WebAppContext) server.getHandler();
    context.setInitParameter("oracle.adf.view.rich.newWindowDetect.OPTIONS", "on");
    try
    {
      String loopback = send(base + "process.jsp", null)[1];
      Matcher token = Pattern.compile("'_afrLoop=(\\d+)").matcher(loopback);
      assertTrue(token.find(), loopback);
      String page = send(base + "process.jsp?_afrLoop=" + token.group(1)
                         + "&_afrWindowMode=0&_afrWindowId=w0", null)[1];
      assertTrue(page.contains("<title>Partial processing</title>"), page);
    }
    finally
    {
      context.setInitParameter("oracle.adf.view.rich.newWindowDetect.OPTIONS", "off");
    }
  }

  /** The post of the page's form with the given fields. */
  static String form(String page, String fields) throws Exception
  {
    return fields + "&org.apache.myfaces.trinidad.faces.FORM=f&javax.faces.ViewState="
      + URLEncoder.encode(ExampleServerTest.viewState(page), "UTF-8");
  }

  /**
   * Status, body, Location, Adf-Context-Id and Adf-View-Id of a GET (post null) or POST with the
   * given header pairs.
   */
  static String[] send(String url, String post, String... headers) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
    c.setInstanceFollowRedirects(false);
    for (int i = 0; i < headers.length; i += 2)
      c.setRequestProperty(headers[i], headers[i + 1]);
    if (post != null)
    {
      c.setDoOutput(true);
      c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      OutputStream out = c.getOutputStream();
      out.write(post.getBytes("UTF-8"));
      out.close();
    }
    int status = c.getResponseCode();
    InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int n; in != null && (n = in.read(buffer)) > 0;)
      bytes.write(buffer, 0, n);
    return new String[] { String.valueOf(status), bytes.toString("UTF-8"), c.getHeaderField("Location"),
                          c.getHeaderField("Adf-Context-Id"), c.getHeaderField("Adf-View-Id") };
  }
}
