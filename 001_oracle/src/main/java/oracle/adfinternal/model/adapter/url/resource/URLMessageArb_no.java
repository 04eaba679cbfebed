/*
 * Supplies Norwegian texts for message ids 50000 to 50007 as a ListResourceBundle; getContents
 * returns the static table and the MSGID constants repeat its keys.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

/**
 * Found by getBundle through the no suffix; its getContents returns the shared static table rather
 * than a copy.
 */
public class URLMessageArb_no extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  { return contents; }
  /**
   * Rows with {0}, such as 50004, expect one argument: formatted with "abc", 50004 gives "Får ikke
   * tilgang til URL-adressen [abc]."
   */
  static final Object[][] contents =
  {
    {"50000", "Kan ikke opprette en struktur for URL-datakontrollen. Kan ikke opprette en tilkobling til URL-kilden."},
    {"50001", "Kan ikke \u00e5pne kilden: {0}."},
    {"50002","Kan ikke \u00e5pne kilden f\u00f8r tidsavbrudd."},
    {"50003","Plasseringen for kilden er ikke en gyldig URL-adresse: {0}."},
    {"50004","F\u00e5r ikke tilgang til URL-adressen [{0}]."},
    {"50005","Kan ikke laste kildedefinisjonen for URL-datakontrollen."},
    {"50006","Kallet til URL-datakontrollen mislyktes. Kan ikke opprette en tilkobling til URL-kilden."},
    {"50007","Inndataene er ugyldige / ikke tilgjengelige for metoden HTTP PUT"}
  };

 /* ADF system error codes(8)message definitions.*/
  public static final String MSGID_50000 = "50000";
  public static final String MSGID_50001 = "50001";
  public static final String MSGID_50002 = "50002";
  public static final String MSGID_50003 = "50003";
  public static final String MSGID_50004 = "50004";
  public static final String MSGID_50005 = "50005";
  public static final String MSGID_50006 = "50006";
  public static final String MSGID_50007 = "50007";

}
