/*
 * Checks that the rich resource bundles load for English and for one translation each, and that
 * lookups fall back as a bundle chain does. The logger bundle test reads a message id that the
 * German bundle shares with English, a German text, and a key that only the English base holds.
 * The German bundle resolves that last key through its parent. The time zone test takes the first
 * key of the English names and checks that DateTimeUtils.getTimeZoneDisplayName returns the
 * bundle's text for both locales.
 */
package oracle.adf.view.rich;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.adf.view.rich.util.DateTimeUtils;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ResourceBundleTest
{
  @Test
  void loggerBundleLoadsForEnglishAndATranslation()
  {
    ResourceBundle en =
      ResourceBundle.getBundle("oracle.adf.view.rich.resource.LoggerBundle", Locale.ENGLISH);
    assertEquals("ADF_FACES-00001", en.getString("UNABLE_CREATE_PERSISTENT_CHANGEMANAGER.MSGID"));
    // The message is a pattern with a {0} placeholder, which LoggerUtils.getMessage fills from its
    // arguments.
    assertTrue(en.getString("ATTEMPT_SYNC_SECURE_KEY").contains("{0}"));

    ResourceBundle de =
      ResourceBundle.getBundle("oracle.adf.view.rich.resource.LoggerBundle", Locale.GERMAN);
    assertEquals("ADF_FACES-00001", de.getString("UNABLE_CREATE_PERSISTENT_CHANGEMANAGER.MSGID"));
    assertTrue(de.getString("UNABLE_CREATE_PERSISTENT_CHANGEMANAGER").startsWith("Persistent"));
    // a key only the English base holds still resolves through the parent
    assertEquals(en.getString("EVENT_DELIVERED_ALREADY_IN_DISCLOSURE_STATE"),
                 de.getString("EVENT_DELIVERED_ALREADY_IN_DISCLOSURE_STATE"));
  }

  @Test
  void timeZoneNamesLoadForEnglishAndATranslation()
  {
    ResourceBundle en =
      ResourceBundle.getBundle("oracle.adf.view.rich.resource.TimeZoneDisplayNames", Locale.ENGLISH);
    ResourceBundle ja =
      ResourceBundle.getBundle("oracle.adf.view.rich.resource.TimeZoneDisplayNames", Locale.JAPANESE);
    assertEquals(Locale.JAPANESE, ja.getLocale());
    // Any key works, since the test compares DateTimeUtils with the bundle itself; the first key
    // is simply the one the enumeration gives.
    String key = en.getKeys().nextElement();
    // the date components show the names through DateTimeUtils
    assertEquals(ja.getString(key), DateTimeUtils.getTimeZoneDisplayName(Locale.JAPANESE, key));
    assertEquals(en.getString(key), DateTimeUtils.getTimeZoneDisplayName(Locale.ENGLISH, key));
  }
}
