/*
 * Holds Hungarian texts for message ids 50000 to 50007; ResourceBundle.getBundle loads this class
 * for a Hungarian locale by its name suffix, calls getContents, and serves each text by the key in
 * its row.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

public class URLMessageArb_hu extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy, so the rows below are the only data
   * this bundle can answer from.
   */
  @Override
  public Object[][] getContents()
  { return contents; }
  static final Object[][] contents =
  {
    {"50000", "Nem siker\u00fclt l\u00e9trehozni az URL-adatvez\u00e9rl\u00e9s szerkezet\u00e9t. Nem hozhat\u00f3 l\u00e9tre " +
        "kapcsolat az URL-forr\u00e1shoz."},
    {"50001", "Nem siker\u00fclt megnyitni a forr\u00e1st: \"{0}\"."},
    {"50002", "Nem siker\u00fclt megnyitni a forr\u00e1st az id\u0151t\u00fall\u00e9p\u00e9s el\u0151tt."},
    {"50003", "A forr\u00e1s helye nem egy \u00e9rv\u00e9nyes URL: {0}."},
    {"50004", "Nem siker\u00fclt hozz\u00e1f\u00e9rni az URL-c\u00edmhez [{0}]."},
    {"50005", "Nem siker\u00fclt bet\u00f6lteni a forr\u00e1sdefin\u00edci\u00f3t az URL-adatvez\u00e9rl\u00e9shez."},
    {"50006", "Az URL-adatvez\u00e9rl\u00e9s h\u00edv\u00e1sa sikertelen. Nem hozhat\u00f3 l\u00e9tre " +
        "kapcsolat az URL-forr\u00e1shoz."},
    {"50007", "A bemeneti adat \u00e9rv\u00e9nytelen/ nem \u00e1ll rendelkez\u00e9sre a HTTP PUT met\u00f3dus r\u00e9sz\u00e9re"}
  };

 /* ADF system error codes(8)message definitions*/
  public static final String MSGID_50000 = "50000";
  /**
   * Each MSGID constant equals the key of one row in contents; MSGID_50001, for example, finds the
   * text whose {0} takes one argument.
   */
  public static final String MSGID_50001 = "50001";
  public static final String MSGID_50002 = "50002";
  public static final String MSGID_50003 = "50003";
  public static final String MSGID_50004 = "50004";
  public static final String MSGID_50005 = "50005";
  public static final String MSGID_50006 = "50006";
  public static final String MSGID_50007 = "50007";

}
