/*
 * Holds the Arabic (ar) texts for the URL data control messages, written as Unicode escapes.
 * ResourceBundle picks this class when the locale's language is ar and falls back to the base
 * URLMessageArb for any id not listed here. The class has no lookup helpers of its own, so callers
 * go through the base class's get and format, which resolve to this table.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

public class URLMessageArb_ar extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its key table, so the array must hold {id, text} pairs
   * with unique ids.
   */
  public Object[][] getContents()
  { return sContents; }
  /**
   * In the 50001 entry the placeholder is wrapped in doubled single quotes, which MessageFormat
   * turns into one literal single quote on each side of the argument; a lone apostrophe would
   * instead open a quoted section and leave {0} unreplaced. All eight ids match the base bundle,
   * so none of them falls back to the default text.
   */
  static final Object[][] sContents =
  {
    { "50000", "\u0641\u0634\u0644 \u062a\u0643\u0648\u064a\u0646 \u0628\u0646\u064a\u0629 \u0639\u0646\u0635\u0631\u0627\u0644\u062a\u062d\u0643\u0645 \u0641\u064a \u0628\u064a\u0627\u0646\u0627\u062a \u0639\u0646\u0648\u0627\u0646 URL. \u062d\u064a\u062b \u062a\u0639\u0630\u0631 \u062a\u0643\u0648\u064a\u0646 \u0627\u062a\u0635\u0627\u0644 \u0628\u0645\u0635\u062f\u0631 \u0639\u0646\u0648\u0627\u0646 URL." },
    { "50001", "\u0641\u0634\u0644 \u0641\u062a\u062d \u0627\u0644\u0645\u0635\u062f\u0631 : ''{0}''." },
    { "50002", "\u062a\u0639\u0630\u0631 \u0641\u062a\u062d \u0627\u0644\u0645\u0635\u062f\u0631 \u0642\u0628\u0644 \u0627\u0646\u062a\u0647\u0627\u0621 \u0627\u0644\u0648\u0642\u062a." },
    { "50003", "\u0645\u0648\u0642\u0639 \u0627\u0644\u0645\u0635\u062f\u0631 \u0644\u064a\u0633 \u0639\u0646\u0648\u0627\u0646 URL \u0635\u0627\u0644\u062d\u064b\u0627: {0}." },
    { "50004", "\u0641\u0634\u0644 \u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u0649 \u0639\u0646\u0648\u0627\u0646 URL [{0}]." },
    { "50005", "\u0641\u0634\u0644 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u062a\u0639\u0631\u064a\u0641 \u0627\u0644\u0645\u0635\u062f\u0631 \u0644\u0639\u0646\u0635\u0631 \u0627\u0644\u062a\u062d\u0643\u0645 \u0641\u064a \u0628\u064a\u0627\u0646\u0627\u062a \u0639\u0646\u0648\u0627\u0646 URL." },
    { "50006", "\u0641\u0634\u0644 \u0627\u0633\u062a\u062f\u0639\u0627\u0621 \u0639\u0646\u0635\u0631 \u0627\u0644\u062a\u062d\u0643\u0645 \u0641\u064a \u0628\u064a\u0627\u0646\u0627\u062a \u0639\u0646\u0648\u0627\u0646 URL. \u062d\u064a\u062b \u062a\u0639\u0630\u0631 \u062a\u0643\u0648\u064a\u0646 \u0627\u062a\u0635\u0627\u0644 \u0628\u0645\u0635\u062f\u0631 \u0639\u0646\u0648\u0627\u0646 URL." },
    { "50007", "\u0627\u0644\u0628\u064A\u0627\u0646\u0627\u062A \u0627\u0644\u0645\u062F\u062E\u0644\u0629 \u063A\u064A\u0631 \u0635\u0627\u0644\u062D\u0629/\u063A\u064A\u0631 \u0645\u062A\u0627\u062D\u0629 \u0644\u0623\u0633\u0644\u0648\u0628 HTTP PUT" }
  };
  /**
   * These constants repeat the base class's id strings, so either set can be passed to the base
   * class's get or format with the same result.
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
