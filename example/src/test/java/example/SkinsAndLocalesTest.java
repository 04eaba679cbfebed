/*
 * The page prints the active skin, the skin query parameter picks another, and the Accept-Language
 * header changes the bundle's texts.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The render kit's skins, picked by trinidad-config.xml's skin-family, and RichBundle's locales. */
public class SkinsAndLocalesTest extends WebAppTest
{
  @Test
  void skinFamilyPicksTheRegisteredSkin() throws Exception
  {
    String fusion = request(base + "rich.jsp", null);
    assertTrue(fusion.contains("skin:fusion.desktop (fusion)"), fusion);
    // (its style sheet: RenderKitResourcesTest)
    String fusionBase = request(base + "rich.jsp?skin=fusion-base", null);
    // The skin parameter switches the family for this request.
    assertTrue(fusionBase.contains("skin:fusion-base.desktop (fusion-base)"), fusionBase);
    String css = css(fusionBase);
    // fusion-base-desktop.css alone: its font, not fusion's colors
    assertTrue(css.contains("Tahoma") && !css.contains("#e7edf2"), css);
  }

  @Test
  void richBundleTextsFollowTheRequestLocale() throws Exception
  {
    // de-DE is listed first, so German texts and lang="de" are expected.
    String[] german = send(base + "rich.jsp", null, "Accept-Language", "de-DE,de");
    assertTrue(german[1].contains("lang=\"de\"") && german[1].contains(">Zum Inhalt wechseln</a>"),
               german[1]);
    String english = request(base + "rich.jsp", null);
    assertTrue(english.contains(">Skip to content</a>"), english);
    // The session cookie from the German request is kept, yet this request without the header gets
    // English.
    assertFalse(english.contains("Zum Inhalt"), english);
  }
}
