/*
 * Holds the Danish (da) texts for the eight URL data control message ids. ResourceBundle chooses
 * them for locales whose language is da, and any id missing here would come from the base bundle.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

public class URLMessageArb_da extends ListResourceBundle
{
  public Object[][] getContents()
  { return sContents; }
  /**
   * In 50004 the escaped \" sits inside the text as an ordinary character, and MessageFormat only
   * treats single quotes and braces specially, so it prints unchanged next to the [{0}] argument.
   */
  static final Object[][] sContents =
  {
    { "50000", "Kunne ikke oprette strukturen til URL-datastyringen. Der kunne ikke oprettes forbindelse til URL-kilden." },
    { "50001", "Kunne ikke \u00E5ben kilden: \"{0}\"." },
    { "50002", "Kunne ikke \u00E5bne kilde f\u00F8r timeout." },
    { "50003", "Kildens placering er ikke en gyldig URL: {0}." },
    { "50004", "Kunne ikke f\u00E5 adgang til URL\"en [{0}]." },
    { "50005", "Kunne ikke indl\u00E6se kildedefinitionen til URL-datastyringen." },
    { "50006", "Kald af URL-datastyring fejlede. Der kunne ikke oprettes forbindelse til URL-kilden." },
    { "50007", "Inputdata er ugyldige eller utilg\u00E6ngelige til HTTP PUT-metoden" }
  };
  /**
   * Mirrors the base class's id strings, so lookups keyed with either set reach the same row.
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
