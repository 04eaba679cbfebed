/*
 * Checks the class bundles of the render kit's texts and log messages. For each, every locale
 * class found beside the base class must load as its own locale and hold no key the base lacks,
 * and more than fifteen locales must be present. A sample key must also read differently in German
 * than in English.
 */
package oracle.adfinternal.view.faces.renderkit.rich.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** The translations of the render kit's texts and of its log messages. */
public class RichBundleTest
{
  @Test
  void everyTranslationLoadsAndHoldsOnlyKeysOfTheBase() throws Exception
  {
    _check("oracle.adfinternal.view.faces.renderkit.rich.resource.RichBundle");
    _check("oracle.adfinternal.view.rich.resource.LoggerBundle");
  }

  @Test
  void aTranslatedLocaleShowsItsOwnText()
  {
    String key = "af_showDetail.TIP_DISCLOSED";
    String english = _bundle("oracle.adfinternal.view.faces.renderkit.rich.resource.RichBundle",
                             Locale.ENGLISH).getString(key);
    String german = _bundle("oracle.adfinternal.view.faces.renderkit.rich.resource.RichBundle",
                            Locale.GERMAN).getString(key);
    assertEquals("Collapse {0}", english);
    assertNotEquals(english, german);
  }

  private static void _check(String baseName) throws Exception
  {
    Set<String> baseKeys = new HashSet<String>(
      Collections.list(_bundle(baseName, Locale.ROOT).getKeys()));
    String simpleName = baseName.substring(baseName.lastIndexOf('.') + 1);
    // The directory comes from the base class file's location, so the bundles must be plain files
    // on the class path; a URI inside a jar cannot become a File.
    File dir = new File(RichBundleTest.class.getResource(
      "/" + baseName.replace('.', '/') + ".class").toURI()).getParentFile();
    int locales = 0;
    for (String file : dir.list())
    {
      // Other files and nested classes are skipped; for example RichBundle_de.class gives the
      // suffix "de", and RichBundle_zh_TW.class gives language zh and country TW.
      if (!file.startsWith(simpleName + "_") || !file.endsWith(".class") || file.contains("$"))
        continue;
      String suffix = file.substring(simpleName.length() + 1, file.length() - ".class".length());
      String[] parts = suffix.split("_");
      Locale locale = (parts.length == 1) ? new Locale(parts[0]) : new Locale(parts[0], parts[1]);
      ResourceBundle bundle = _bundle(baseName, locale);
      // Had the locale's class not loaded, lookup would return a parent bundle with another
      // locale, so equal locales show that this one loaded.
      assertEquals(locale, bundle.getLocale(), file);
      for (String key : bundle.keySet())
        assertTrue(baseKeys.contains(key), file + " has " + key + ", which the base lacks");
      locales++;
    }
    assertTrue(locales > 15, baseName + ": " + locales);
  }

  private static ResourceBundle _bundle(String baseName, Locale locale)
  {
    // The no-fallback control keeps lookup from trying the default locale's bundle, and
    // FORMAT_CLASS limits it to class bundles.
    return ResourceBundle.getBundle(baseName, locale,
      ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_CLASS));
  }
}
