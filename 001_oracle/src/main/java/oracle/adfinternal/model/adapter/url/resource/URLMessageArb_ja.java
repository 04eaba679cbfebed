/*
 * Maps message ids 50000 to 50007 to texts for the ja locale as a ListResourceBundle; lookups read
 * the static table getContents returns, and the MSGID constants hold the same keys for callers.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

public class URLMessageArb_ja extends ListResourceBundle
{
  /**
   * Hands back the static array itself; ListResourceBundle expects each element to be a two-item
   * array of a String key and its value, as every row here is.
   */
  @Override
  public Object[][] getContents()
  { return contents; }
  /**
   * Several texts are split with + across lines; the pieces are constant expressions, so each row
   * still holds one string under one key.
   */
  static final Object[][] contents =
  {
    {"50000", "URL\u30c7\u30fc\u30bf\u30fb\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u69cb\u9020\u306e\u4f5c\u6210\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002" +
        "URL\u30bd\u30fc\u30b9\u3078\u306e\u63a5\u7d9a\u306f\u4f5c\u6210\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},
    {"50001", "\u30bd\u30fc\u30b9\u306e\u30aa\u30fc\u30d7\u30f3\u306b\u5931\u6557\u3057\u307e\u3057\u305f: \"{0}\"\u3002"},
    {"50002", "\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u307e\u3067\u306b\u30bd\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u3092\u30aa\u30fc\u30d7\u30f3\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},
    {"50003", "\u30bd\u30fc\u30b9\u306e\u5834\u6240\u304c\u6709\u52b9\u306aURL\u3067\u306f\u3042\u308a\u307e\u305b\u3093: {0}\u3002"},
    {"50004", "URL [{0}]\u3078\u306e\u30a2\u30af\u30bb\u30b9\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"},
    {"50005", "URL\u30c7\u30fc\u30bf\u30fb\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u306e\u30bd\u30fc\u30b9\u5b9a\u7fa9" +
        "\u306e\u30ed\u30fc\u30c9\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"},
    {"50006", "URL\u30c7\u30fc\u30bf\u30fb\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u306e\u30b3\u30fc\u30eb\u306b\u5931" +
        "\u6557\u3057\u307e\u3057\u305f\u3002URL\u30bd\u30fc\u30b9\u3078\u306e\u63a5\u7d9a\u306f\u4f5c\u6210\u3055\u308c" +
        "\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},
    {"50007", "\u5165\u529b\u30c7\u30fc\u30bf\u304c\u7121\u52b9/HTTP PUT\u30e1\u30bd" +
        "\u30c3\u30c9\u306b\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093"}
  };

 /* ADF system error codes(8)message definitions*/
  public static final String MSGID_50000 = "50000";
  /**
   * MSGID_50001, 50003 and 50004 key the texts that carry a {0} argument; the others take none.
   */
  public static final String MSGID_50001 = "50001";
  public static final String MSGID_50002 = "50002";
  public static final String MSGID_50003 = "50003";
  public static final String MSGID_50004 = "50004";
  public static final String MSGID_50005 = "50005";
  public static final String MSGID_50006 = "50006";
  public static final String MSGID_50007 = "50007";

}
