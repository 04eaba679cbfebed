package example;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** An af:document page renders through the rich render kit. */
public class RichPageTest extends WebAppTest
{
  @Test
  void documentRendersAFullPageWithSkinClassesBootstrapAndCss() throws Exception
  {
    String page = request(base + "rich.jsp", null);
    // The document, its div and the form with id f must all render.
    assertTrue(page.contains("<title>Rich page</title>") && page.contains("<div id=\"d\">")
               && page.contains("<form id=\"f\""), page);
    assertTrue(page.contains("<div id=\"ph\" class=\"af_panelHeader\"")
               && page.contains("<span id=\"hi\" class=\"af_outputText\">Hi</span>"), page);
    assertTrue(page.contains("<img id=\"logo\" name=\"logo\" title=\"Logo\" alt=\"Logo\" src=\"/demo/images/logo.png"),
               page);
    // the bootstrap partition, the page object and the client components
    assertTrue(page.contains("/demo/afr/partition/boot.js") && page.contains("AdfPage.PAGE = ")
               && page.contains("__addComponent('AdfRichPanelHeader','ph',"), page);
    // a component that the client does not need has no client component (AutomationTest)
    assertFalse(page.contains("__addComponent('AdfRichOutputText','hi',"), page);
    // The stylesheet the page links must define the panel header's title class.
    String css = css(page);
    assertTrue(css.contains(".af_panelHeader_title"), css);
  }
}
