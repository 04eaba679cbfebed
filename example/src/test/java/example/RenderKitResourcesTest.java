/*
 * Fetches the skin's style sheet through the page's link, then the /afr scripts, images and
 * translations, with get asserting a 200 and, when given, a content type substring.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** The render kit's skins and the /afr resources, in the running example app. */
public class RenderKitResourcesTest extends WebAppTest
{
  @Test
  void fusionSkinFamilyLinksTheStyleSheetGeneratedFromFusionCss() throws Exception
  {
    String page = get(root + "/demo/faces/hello.jsp", null);
    // Group 1 runs from the start of the first link's href to its last ".css", dropping any query
    // after it.
    Matcher link = Pattern.compile("<link[^>]*href=\"([^\"]*\\.css)[^\"]*\"").matcher(page);
    assertTrue(link.find(), page);
    String css = get(root + link.group(1), null);
    // colors of fusion-desktop.css over fusion-base-desktop.css
    assertTrue(css.contains("#e7edf2"), css);
    assertTrue(css.contains("Tahoma"), css);
  }

  @Test
  void afrServesPartitionsImagesAndTranslations() throws Exception
  {
    // "javascript" matches as a substring, so either application/javascript or text/javascript
    // passes.
    String boot = get(root + "/demo/afr/partition/boot.js", "javascript");
    assertTrue(boot.contains("AdfBootstrap"), boot);
    String core = get(root + "/demo/afr/partition/core.js", "javascript");
    assertTrue(core.contains("AdfStandInPage") && core.contains("_libraryLoaded"), core);
    get(root + "/demo/afr/t.gif", "image/gif");
    get(root + "/demo/afr/fusion/error.png", "image/png");
    // The loc parameter names the locale of the translations.
    String translations = get(root + "/demo/afr/resource/AdfTranslationsde.js?loc=de", "javascript");
    assertTrue(translations.contains("AdfTranslations"), translations);
  }
}
