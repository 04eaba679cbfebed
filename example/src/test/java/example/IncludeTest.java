package example;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** Page templates, includes and regions of the af: tag library. */
public class IncludeTest extends WebAppTest
{
  @Test
  void templatePlacesThePageFacetsAndSeesItsAttributesAndADynamicIncludeShowsItsPage() throws Exception
  {
    String page = request(base + "template.jsp", null);
    // the template renders its content in its div (PageTemplateRenderer); the postback restores
    // the relocated facet and places it again
    String again = post("template.jsp", page, "");
    // One pattern checks both answers, so after the postback the relocated facet, the template's
    // attribute and the included page must come back in the same order as on the first render.
    Pattern template = Pattern.compile(
      "<div id=\"pt\"[^>]*>.*id=\"pt:box\".*>Heading: From the page<.*id=\"pt:c\"[^>]*>Center facet<.*id=\"inc:inner\"[^>]*>Included page<");
    assertTrue(template.matcher(page).find(), page);
    assertTrue(template.matcher(again).find(), again);
  }

  @Test
  void regionMovesToAnotherFragmentOnAnOutcome() throws Exception
  {
    String page = request(base + "region.jsp", null);
    assertTrue(page.contains(">Fragment one<"), page);
    String next = post("region.jsp", page, "event.r%3A0%3Ago=" + enc("{\"type\":\"action\"}"));
    assertTrue(next.contains(">Fragment two<") && !next.contains("Fragment one"), next);
  }
}
