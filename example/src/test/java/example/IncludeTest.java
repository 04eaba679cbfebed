package example;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URLEncoder;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** Page templates, includes and regions of the af: tag library. */
public class IncludeTest extends WebAppTest
{
  @Test
  void templatePlacesThePageFacetsAndSeesItsAttributesAndADynamicIncludeShowsItsPage() throws Exception
  {
    String page = ExampleServerTest.request(base + "template.jsp", null);
    // the template renders its content in its div (PageTemplateRenderer); the postback restores
    // the relocated facet and places it again
    String again = ExampleServerTest.request(base + "template.jsp", "org.apache.myfaces.trinidad.faces.FORM=f"
      + "&javax.faces.ViewState=" + URLEncoder.encode(ExampleServerTest.viewState(page), "UTF-8"));
    Pattern template = Pattern.compile(
      "<div id=\"pt\"[^>]*>.*id=\"pt:box\".*>Heading: From the page<.*id=\"pt:c\"[^>]*>Center facet<.*id=\"inc:inner\"[^>]*>Included page<");
    assertTrue(template.matcher(page).find(), page);
    assertTrue(template.matcher(again).find(), again);
  }

  @Test
  void regionMovesToAnotherFragmentOnAnOutcome() throws Exception
  {
    String page = ExampleServerTest.request(base + "region.jsp", null);
    assertTrue(page.contains(">Fragment one<"), page);
    String next = ExampleServerTest.request(base + "region.jsp", "event.r%3A0%3Ago="
      + URLEncoder.encode("{\"type\":\"action\"}", "UTF-8") + "&org.apache.myfaces.trinidad.faces.FORM=f"
      + "&javax.faces.ViewState=" + URLEncoder.encode(ExampleServerTest.viewState(page), "UTF-8"));
    assertTrue(next.contains(">Fragment two<") && !next.contains("Fragment one"), next);
  }
}
