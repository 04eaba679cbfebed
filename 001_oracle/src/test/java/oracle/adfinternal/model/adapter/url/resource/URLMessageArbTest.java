/*
 * Checks that the URL adapter's message bundle formats message 50001 with its argument under an
 * English default locale, and that the same bundle class has a French translation whose pattern
 * takes the same argument.
 */
package oracle.adfinternal.model.adapter.url.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

class URLMessageArbTest
{
  @Test
  void formatsInEnglishAndInATranslation()
  {
    // The default locale is shared by the whole JVM, so it is saved here and restored in finally;
    // otherwise later tests would keep running under English.
    Locale old = Locale.getDefault();
    try
    {
      Locale.setDefault(Locale.ENGLISH);
      assertEquals("Failed to open the source: \"http://x\".", URLMessageArb.format("50001", "http://x"));
      // The French pattern is read straight from the bundle and formatted with MessageFormat, so
      // this check does not depend on the default locale.
      ResourceBundle fr = ResourceBundle.getBundle(URLMessageArb.class.getName(), Locale.FRENCH);
      assertEquals("Echec de l'ouverture de la source : \"s\".",
                   MessageFormat.format(fr.getString("50001"), "s"));
    }
    finally
    {
      Locale.setDefault(old);
    }
  }
}
