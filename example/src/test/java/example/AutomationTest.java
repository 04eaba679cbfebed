package example;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.Test;

/** With oracle.adf.view.rich.automation.ENABLED every component of a page gets its client peer. */
public class AutomationTest extends WebAppTest
{
  @Test
  void automationGivesEveryComponentItsClientComponent() throws Exception
  {
    // read once an application, at its first page
    ((WebAppContext) server.getHandler()).setInitParameter("oracle.adf.view.rich.automation.ENABLED",
                                                          "true");
    // the second request runs in the session the first one started
    for (int i = 0; i < 2; i++)
    {
      // Both the first page of the session and a later one must register each component's client
      // peer.
      String page = request(base + "rich.jsp", null);
      assertTrue(page.contains("__addComponent('AdfRichOutputText','hi',")
                 && page.contains("__addComponent('AdfRichPanelGroupLayout','pgl',"), page);
    }
  }
}
