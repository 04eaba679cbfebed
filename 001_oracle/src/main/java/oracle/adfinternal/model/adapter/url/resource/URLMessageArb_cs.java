/*
 * Holds the Czech (cs) texts for the same eight message ids as the base bundle. ResourceBundle
 * uses them when the locale's language is cs, and the base class's format fills their placeholders
 * in the same way as the default texts.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

/**
 * Resources for Url Adapter messages.
 * <p>
 */
public class URLMessageArb_cs extends ListResourceBundle
{
  public Object[][] getContents()
  { return sContents; }
  /**
   * The entries for 50001, 50003 and 50004 each keep a {0} slot, matching the argument the base
   * format helper substitutes; the escaped \" is a plain double quote that MessageFormat leaves as
   * text.
   */
  static final Object[][] sContents =
  {
    { "50000", "Nepoda\u0159ilo se vytvo\u0159it strukturu pro datov\u00fd \u0159\u00eddic\u00ed prvek URL. Nen\u00ed mo\u017en\u00e9 vytvo\u0159it p\u0159ipojen\u00ed ke zdroji URL." },
    { "50001", "Nepoda\u0159ilo se otev\u0159\u00edt zdroj: \"{0}\"." },
    { "50002", "Nebylo mo\u017en\u00e9 otev\u0159\u00edt zdroj p\u0159ed vypr\u0161en\u00edm \u010dasov\u00e9 lh\u016fty." },
    { "50003", "Um\u00edst\u011bn\u00ed zdroje nen\u00ed platnou adresou URL: {0}." },
    { "50004", "Nepoda\u0159ilo se p\u0159ipojit k URL [{0}]." },
    { "50005", "Nepoda\u0159ilo se na\u010d\u00edst definici zdroje pro datov\u00fd \u0159\u00eddic\u00ed prvek URL." },
    { "50006", "Vol\u00e1n\u00ed datov\u00e9ho \u0159\u00eddic\u00edho prvku URL selhalo. Nen\u00ed mo\u017en\u00e9 vytvo\u0159it p\u0159ipojen\u00ed ke zdroji URL." },
    { "50007", "Vstupn\u00ed data jsou neplatn\u00e9 nebo nejsou k dispozici pro metodu HTTP PUT" }
  };
  /**
   * Same id strings as the base class, so get behaves the same whichever constant set is used.
   */
  public static final String MSGID_50000="50000";
  public static final String MSGID_50001="50001";
  public static final String MSGID_50002="50002";
  public static final String MSGID_50003="50003";
  public static final String MSGID_50004="50004";
  public static final String MSGID_50005="50005";
  public static final String MSGID_50006="50006";
  public static final String MSGID_50007="50007";
}
