/*
 * Provides texts for message ids 50000 to 50007 as a ListResourceBundle chosen by the iw locale
 * suffix; getContents exposes the static table, and the MSGID constants name its keys.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix to the base name, and
 * seeks any key missing here in a less specific bundle of the same family, if one exists.
 */
public class URLMessageArb_iw extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  { return contents; }
  static final Object[][] contents =
   {
    {"50000", "\u05e0\u05db\u05e9\u05dc \u05d1\u05d9\u05e6\u05d9\u05e8\u05ea \u05d4\u05de\u05d1\u05e0\u05d4 \u05dc\u05e4\u05e7\u05d3 \u05d4\u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05e9\u05dc \u05d4-URL. " +
        "\u05d0\u05d9 \u05d0\u05e4\u05e9\u05e8 \u05dc\u05d9\u05e6\u05d5\u05e8 \u05d7\u05d9\u05d1\u05d5\u05e8 \u05dc\u05de\u05e7\u05d5\u05e8 \u05d4-URL."},
    {"50001", "\u05e0\u05db\u05e9\u05dc \u05d1\u05e4\u05ea\u05d9\u05d7\u05ea \u05d4\u05de\u05e7\u05d5\u05e8: \"{0}\"."},
    {"50002", "\u05d0\u05d9 \u05d0\u05e4\u05e9\u05e8 \u05dc\u05e4\u05ea\u05d5\u05d7 \u05d0\u05ea \u05d4\u05de\u05e7\u05d5\u05e8 " +
        "\u05dc\u05e4\u05e0\u05d9 \u05e4\u05e1\u05e7 \u05d4\u05d6\u05de\u05df."},
    {"50003", "\u05de\u05d9\u05e7\u05d5\u05dd \u05d4\u05de\u05e7\u05d5\u05e8 \u05d0\u05d9\u05e0\u05e0\u05d5 URL \u05ea\u05e7\u05e3: {0}."},
    {"50004", "\u05e0\u05db\u05e9\u05dc\u05d4 \u05d4\u05d2\u05d9\u05e9\u05d4 \u05dc-URL [{0}]."},
    {"50005", "\u05e0\u05db\u05e9\u05dc \u05d1\u05d8\u05e2\u05d9\u05e0\u05ea \u05d4\u05d2\u05d3\u05e8\u05ea \u05d4\u05de\u05e7\u05d5\u05e8 \u05dc\u05e4\u05e7\u05d3 \u05d4\u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05e9\u05dc \u05d4-URL."},
    {"50006", "\u05d4\u05e7\u05e8\u05d9\u05d0\u05d4 \u05dc\u05e4\u05e7\u05d3 \u05d4\u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05e9\u05dc \u05d4-URL \u05e0\u05db\u05e9\u05dc\u05d4. " +
        "\u05d0\u05d9 \u05d0\u05e4\u05e9\u05e8 \u05dc\u05d9\u05e6\u05d5\u05e8 \u05d7\u05d9\u05d1\u05d5\u05e8 \u05dc\u05de\u05e7\u05d5\u05e8 \u05d4-URL."},
    {"50007", "\u05e0\u05ea\u05d5\u05e0\u05d9 \u05d4\u05e7\u05dc\u05d8 \u05dc\u05d0 \u05ea\u05e7\u05e4\u05d9\u05dd/\u05dc\u05d0 \u05d6\u05de\u05d9\u05e0\u05d9\u05dd \u05dc\u05e9\u05d9\u05d8\u05ea HTTP PUT"}
  };
 /* ADF system error codes(8)message definitions */
  public static final String MSGID_50000 = "50000";
  /**
   * The {0} in the texts of 50001, 50003 and 50004 is the one argument the caller supplies; 50007
   * takes none.
   */
  public static final String MSGID_50001 = "50001";
  public static final String MSGID_50002 = "50002";
  public static final String MSGID_50003 = "50003";
  public static final String MSGID_50004 = "50004";
  public static final String MSGID_50005 = "50005";
  public static final String MSGID_50006 = "50006";
  public static final String MSGID_50007 = "50007";

}
