/*
 * Supplies Japanese display strings for a rich rendering kit as a fixed table of key/value pairs.
 * ResourceBundle.getBundle picks this class by its _ja suffix when a Japanese locale is requested
 * and creates it through the public no-argument constructor. ListResourceBundle then calls
 * getContents once to build its lookup map. A key with no entry here is looked up in the parent
 * bundle that getBundle chains in, and MissingResourceException is thrown only when no bundle in
 * that chain has the key. Values are plain strings, and any that hold {0}-style markers come back
 * unformatted, so the caller must fill them in.
 */
package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * Holds no fields or state of its own. ListResourceBundle supplies all the behavior: it turns the
 * array from getContents into a map on first use and answers getString, getObject and getKeys from
 * that map. The table holds two families of keys: global ones starting with AF or MSG, and
 * component-scoped ones shaped like af_component.NAME. Lookups are exact and case-sensitive. For
 * example, af_chooseColor.COLORNAME_FF0000 matches its entry, but the same key with a lowercase
 * hex suffix would miss here and fall through to the parent bundle.
 */
public class RichBundle_ja extends ListResourceBundle
{

  /**
   * Must stay public and take no parameters, because ResourceBundle.getBundle creates bundle
   * classes by reflection through such a constructor. Narrowing its access or adding parameters
   * makes that reflective creation fail for the Japanese locale. The body is empty because the
   * superclass constructor does all the setup. The string table is not built here but later, when
   * getContents is first called.
   */
  public RichBundle_ja()
  {
  }

  /**
   * Allocates and returns a new two-dimensional array on every call. ListResourceBundle calls it
   * once per bundle instance and copies the pairs into its own map. A caller that invokes it
   * directly pays for a fresh array each time, and editing a returned array never changes later
   * lookups. Each inner array must hold exactly two elements: a String key at index 0 and its
   * value at index 1. A non-String key fails with ClassCastException, and a null key or value
   * fails with NullPointerException, when the map is built.
   */
  public Object[][] getContents()
  {
    // Entry order has no effect on lookup because the pairs go into a hash map, but if a key
    // appeared twice the later pair would overwrite the earlier one. In values with numbered
    // markers, the marker number picks the argument. For example,
    // af_table.LABEL_ROW_RANGE_KNOWN_COUNT takes three arguments, so MessageFormat.format(value,
    // 1, 25, 100) puts 1, 25 and 100 in place of {0}, {1} and {2}. In
    // af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y, {1} appears before {0} in the text, yet each
    // still takes its own argument. Entries without markers, such as AFKeyF1, are used as they
    // stand.
    return new Object[][] {
      {
        "AFContentFrame", "\u30B3\u30F3\u30C6\u30F3\u30C4" 
      }
      , 
      {
        "AFLogoIconShortDesc", "\u30ED\u30B4" 
      }
      , 
      {
        "AFRequiredIconShortDesc", "\u5FC5\u9808" 
      }
      , 
      {
        "AFIndexedIconShortDesc", 
        "\u5C11\u306A\u304F\u3068\u30821\u3064\u304C\u5FC5\u8981" 
      }
      , 
      {
        "AFChangedIconShortDesc", "\u5909\u66F4\u6E08" 
      }
      , 
      {
        "AFErrorIconShortDesc", "\u30A8\u30E9\u30FC" 
      }
      , 
      {
        "AFWarningIconShortDesc", "\u8B66\u544A" 
      }
      , 
      {
        "AFInfoIconShortDesc", "\u60C5\u5831" 
      }
      , 
      {
        "AFUnsupportedBrowser", 
        "\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u306A\u3044\u30D6\u30E9\u30A6\u30B6\u3092\u4F7F\u7528\u3057\u3066\u3044\u307E\u3059\u3002\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u308B\u30D6\u30E9\u30A6\u30B6\u306F\u3001Internet Explorer 7\u4EE5\u4E0A\u3001Firefox 2.0.0.2\u4EE5\u4E0A\u3001Safari 3.1.2\u4EE5\u4E0A\u304A\u3088\u3073Google Chrome 1.0\u4EE5\u4E0A\u3067\u3059\u3002" 
      }
      , 
      {
        "AFUnsupportedBrowserMode", 
        "\u73FE\u5728\u306E\u4E92\u63DB\u6027\u8A2D\u5B9A\u306F\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002\u3053\u306EWeb\u30DA\u30FC\u30B8\u3092\u5B9F\u884C\u3059\u308B\u524D\u306B\u4E92\u63DB\u6027\u30D3\u30E5\u30FC\u3092\u7121\u52B9\u306B\u3057\u3066\u304F\u3060\u3055\u3044\u3002" 
      }
      , 
      {
        "AFFramebusting", 
        "\u8B66\u544A: \u30D5\u30EC\u30FC\u30E0\u306E\u30B3\u30F3\u30C6\u30F3\u30C4\u3092\u30ED\u30FC\u30C9\u3067\u304D\u307E\u305B\u3093\u3002\u30D5\u30EC\u30FC\u30E0\u30FB\u30B3\u30F3\u30C6\u30F3\u30C4\u306F\u6700\u4E0A\u4F4D\u3067\u30ED\u30FC\u30C9\u3055\u308C\u307E\u3059\u3002" 
      }
      , 
      {
        "AFAltHelpDefault", "\u30D8\u30EB\u30D7" 
      }
      , 
      {
        "AFAltHelp", "\u30D8\u30EB\u30D7:" 
      }
      , 
      {
        "MSGPPRViewExpired", 
        "\u6D3B\u52D5\u304C\u306A\u304B\u3063\u305F\u305F\u3081\u3001\u30BB\u30C3\u30B7\u30E7\u30F3\u304C\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8\u3057\u3001\u30A2\u30AF\u30C6\u30A3\u30D6\u3067\u306F\u306A\u304F\u306A\u308A\u307E\u3057\u305F\u3002\u300COK\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u30DA\u30FC\u30B8\u3092\u30EA\u30ED\u30FC\u30C9\u3057\u3066\u304F\u3060\u3055\u3044\u3002" 
      }
      , 
      {
        "MSGNonPPRViewExpired", 
        "\u6D3B\u52D5\u304C\u306A\u304B\u3063\u305F\u305F\u3081\u3001\u30BB\u30C3\u30B7\u30E7\u30F3\u304C\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8\u3057\u3001\u30A2\u30AF\u30C6\u30A3\u30D6\u3067\u306F\u306A\u304F\u306A\u308A\u307E\u3057\u305F\u3002\u30DA\u30FC\u30B8\u306F10\u79D2\u3067\u81EA\u52D5\u7684\u306B\u30EA\u30ED\u30FC\u30C9\u3055\u308C\u307E\u3059\u3002\u3055\u308C\u306A\u3044\u5834\u5408\u306F\u3001{0}\u3053\u3053\u3092\u30AF\u30EA\u30C3\u30AF{1}\u3057\u3066\u304F\u3060\u3055\u3044\u3002" 
      }
      , 
      {
        "AFResponseCompleteStatus", "\u30ED\u30FC\u30C9\u5B8C\u4E86" 
      }
      , 
      {
        "AFKeyModifierMeta", "Meta" 
      }
      , 
      {
        "AFKeyModifierControl", "Ctrl" 
      }
      , 
      {
        "AFKeyModifierAlt", "Alt" 
      }
      , 
      {
        "AFKeyModifierShift", "Shift" 
      }
      , 
      {
        "AFKeyMeta", "Meta" 
      }
      , 
      {
        "AFKeyControl", "Ctrl" 
      }
      , 
      {
        "AFKeyAlt", "Alt" 
      }
      , 
      {
        "AFKeyShift", "Shift" 
      }
      , 
      {
        "AFKeyCapsLock", "CapsLock" 
      }
      , 
      {
        "AFKeyUp", "\u2191" 
      }
      , 
      {
        "AFKeyDown", "\u2193" 
      }
      , 
      {
        "AFKeyLeft", "\u2190" 
      }
      , 
      {
        "AFKeyRight", "\u2192" 
      }
      , 
      {
        "AFKeyEscape", "Esc" 
      }
      , 
      {
        "AFKeyPageUp", "PgUp" 
      }
      , 
      {
        "AFKeyPageDown", "PgDwn" 
      }
      , 
      {
        "AFKeyEnter", "Enter" 
      }
      , 
      {
        "AFKeyHome", "Home" 
      }
      , 
      {
        "AFKeyEnd", "End" 
      }
      , 
      {
        "AFKeyClear", "Clear" 
      }
      , 
      {
        "AFKeyTab", "Tab" 
      }
      , 
      {
        "AFKeyForwardDelete", "Del" 
      }
      , 
      {
        "AFKeyBackwardDelete", "Backspace" 
      }
      , 
      {
        "AFKeyInsert", "Insert" 
      }
      , 
      {
        "AFKeySpace", "Space" 
      }
      , 
      {
        "AFKeyF1", "F1" 
      }
      , 
      {
        "AFKeyF2", "F2" 
      }
      , 
      {
        "AFKeyF3", "F3" 
      }
      , 
      {
        "AFKeyF4", "F4" 
      }
      , 
      {
        "AFKeyF5", "F5" 
      }
      , 
      {
        "AFKeyF6", "F6" 
      }
      , 
      {
        "AFKeyF7", "F7" 
      }
      , 
      {
        "AFKeyF8", "F8" 
      }
      , 
      {
        "AFKeyF9", "F9" 
      }
      , 
      {
        "AFKeyF10", "F10" 
      }
      , 
      {
        "AFKeyF11", "F11" 
      }
      , 
      {
        "AFKeyF12", "F12" 
      }
      , 
      {
        "AFActiveDataConfirmRequest", 
        "\u66F4\u65B0\u3055\u308C\u305F\u5024\u306F\u6B21\u306E\u30DA\u30FC\u30B8\u8981\u7D20\u306B\u4F7F\u7528\u3067\u304D\u307E\u3059: {0} \u66F4\u65B0\u3055\u308C\u305F\u5024\u3067\u30DA\u30FC\u30B8\u3092\u30EA\u30ED\u30FC\u30C9\u3057\u307E\u3059\u304B\u3002" 
      }
      , 
      {
        "AFActiveDataNoChange", 
        "\u30DA\u30FC\u30B8\u4E0A\u306B\u30A2\u30AF\u30C6\u30A3\u30D6\u306A\u30C7\u30FC\u30BF\u5909\u66F4\u306F\u3042\u308A\u307E\u305B\u3093" 
      }
      , 
      {
        "AFActiveDataHotKeyInfo", 
        "\u6B21\u306E\u30DA\u30FC\u30B8\u8981\u7D20\u306F\u81EA\u52D5\u30C7\u30FC\u30BF\u66F4\u65B0\u3092\u53D7\u3051\u53D6\u308B\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059\u3002\u3053\u308C\u3089\u306E\u66F4\u65B0\u306F\u30DA\u30FC\u30B8\u306E\u30EA\u30ED\u30FC\u30C9\u5F8C\u306B\u306E\u307F\u8868\u793A\u3055\u308C\u307E\u3059\u3002{0} \u66F4\u65B0\u3092\u30C1\u30A7\u30C3\u30AF\u3059\u308B\u306B\u306F{1}\u3092\u62BC\u3057\u3066\u304F\u3060\u3055\u3044\u3002" 
      }
      , 
      {
        "AFActiveDataEventTime", 
        "{0}\u306F{1}\u6642\u9593{2}\u5206{3}\u79D2\u524D\u306B\u66F4\u65B0\u3055\u308C\u307E\u3057\u305F" 
      }
      , 
      {
        "AFActiveDataNoActiveComponent", 
        "\u30DA\u30FC\u30B8\u306B\u30A2\u30AF\u30C6\u30A3\u30D6\u306A\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306F\u3042\u308A\u307E\u305B\u3093" 
      }
      , 
      {
        "AFAutoSuggestEmptyText", "\u7D50\u679C\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002" 
      }
      , 
      {
        "AFAutoSuggestMoreLinkLabel", "\u8A73\u7D30..." 
      }
      , 
      {
        "af_breadCrumbs.TIP_SHOW_MORE_LINKS", 
        "\u4ED6\u306E\u30EA\u30F3\u30AF\u306E\u8868\u793A..." 
      }
      , 
      {
        "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION", "{0} -- {1}" 
      }
      , 
      {
        "af_calendar.LABEL_START_END_TIME", "{0}-{1}" 
      }
      , 
      {
        "af_calendar.LABEL_OVERFLOW", "\u4ED6 +{0}" 
      }
      , 
      {
        "af_calendar.TIP_REMINDER", "\u30A2\u30E9\u30FC\u30E0" 
      }
      , 
      {
        "af_calendar.TIP_RECURRING", "\u7E70\u8FD4\u3057" 
      }
      , 
      {
        "af_calendar.TIP_RECURRING_CHANGE", 
        "\u9023\u7D9A\u3057\u305F\u3082\u306E\u306E\u4E00\u90E8\u3067\u306F\u3042\u308A\u307E\u305B\u3093" 
      }
      , 
      {
        "af_calendar.TIP_FROM_DATE", "{0}\u304B\u3089" 
      }
      , 
      {
        "af_calendar.TIP_TO_DATE", "{0}\u307E\u3067" 
      }
      , 
      {
        "af_calendar.TIP_DAY", "\u65E5" 
      }
      , 
      {
        "af_calendar.TIP_WEEK", "\u9031" 
      }
      , 
      {
        "af_calendar.TIP_MONTH", "\u6708" 
      }
      , 
      {
        "af_calendar.TIP_LIST", "\u30EA\u30B9\u30C8" 
      }
      , 
      {
        "af_calendar.LABEL_TODAY", "\u4ECA\u65E5" 
      }
      , 
      {
        "af_calendar.TIP_NEXT", "\u6B21\u3078" 
      }
      , 
      {
        "af_calendar.TIP_PREVIOUS", "\u524D\u3078" 
      }
      , 
      {
        "af_calendar.LABEL_RANGE", "{0} - {1}" 
      }
      , 
      {
        "af_calendar.LABEL_EMPTY", 
        "\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093" 
      }
      , 
      {
        "af_calendar.LABEL_HEADER_DAY", "\u65E5" 
      }
      , 
      {
        "af_calendar.LABEL_HEADER_DATE", "\u65E5\u4ED8" 
      }
      , 
      {
        "af_calendar.LABEL_HEADER_START_TIME", "\u958B\u59CB\u6642\u9593" 
      }
      , 
      {
        "af_calendar.LABEL_HEADER_TITLE", "\u30BF\u30A4\u30C8\u30EB" 
      }
      , 
      {
        "af_calendar.LABEL_HEADER_STATUS", "\u30B9\u30C6\u30FC\u30BF\u30B9" 
      }
      , 
      {
        "af_calendar.LABEL_HEADER_CALENDAR_NAME", "\u30AB\u30EC\u30F3\u30C0\u540D" 
      }
      , 
      {
        "af_calendar.LABEL_ACTIVITY_NUM_DAYS", "({0}\u65E5\u9593)" 
      }
      , 
      {
        "af_inlineFrame.LABEL_FETCHING", "\u30ED\u30FC\u30C9\u4E2D..." 
      }
      , 
      {
        "af_carousel.LABEL_FETCHING", "\u30C7\u30FC\u30BF\u306E\u30D5\u30A7\u30C3\u30C1\u4E2D..." 
      }
      , 
      {
        "af_carousel.LABEL_END", "\u7D42\u4E86" 
      }
      , 
      {
        "af_carousel.LABEL_START", "\u958B\u59CB" 
      }
      , 
      {
        "af_carousel.LABEL_ITEM", "\u30A2\u30A4\u30C6\u30E0{0}" 
      }
      , 
      {
        "af_carousel.LABEL_GOING_TO", "\u79FB\u52D5\u5148: {0}" 
      }
      , 
      {
        "af_carousel.MSG_NO_DATA", 
        "\u8868\u793A\u3059\u308B\u30A2\u30A4\u30C6\u30E0\u306F\u3042\u308A\u307E\u305B\u3093" 
      }
      , 
      {
        "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X", 
        "\u30A2\u30A4\u30C6\u30E0\u756A\u53F7{0}\u306E\u8868\u793A\u4E2D\u3067\u3059\u3002" 
      }
      , 
      {
        "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y", 
        "{1}\u500B\u306E\u30A2\u30A4\u30C6\u30E0\u306E\u3046\u3061\u30A2\u30A4\u30C6\u30E0\u756A\u53F7{0}\u3092\u8868\u793A\u4E2D\u3067\u3059\u3002" 
      }
      , 
      {
        "af_carousel.TIP_SPIN_INFO_X_OF_Y", "{0}/{1}" 
      }
      , 
      {
        "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM", 
        "\u30AB\u30EB\u30FC\u30BB\u30EB\u3092\u524D\u306E\u30A2\u30A4\u30C6\u30E0\u306B\u30B9\u30D4\u30F3" 
      }
      , 
      {
        "af_carousel.TIP_SPIN_THUMB", 
        "\u30AB\u30EB\u30FC\u30BB\u30EB\u30FB\u30B9\u30D4\u30F3\u30FB\u30B5\u30E0" 
      }
      , 
      {
        "af_carousel.TIP_SPIN_TO_NEXT_ITEM", 
        "\u30AB\u30EB\u30FC\u30BB\u30EB\u3092\u6B21\u306E\u30A2\u30A4\u30C6\u30E0\u306B\u30B9\u30D4\u30F3" 
      }
      , 
      {
        "af_chooseColor.LABEL_LAST_USED_COLOR", 
        "\u6700\u5F8C\u306B\u4F7F\u7528\u3057\u305F\u8272" 
      }
      , 
      {
        "af_chooseColor.LABEL_DEFAULT_COLOR", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u8272" 
      }
      , 
      {
        "af_chooseColor.LABEL_CUSTOM_COLOR", "\u30AB\u30B9\u30BF\u30E0\u30FB\u30AB\u30E9\u30FC..." 
      }
      , 
      {
        "af_chooseColor.LABEL_HEX", "16\u9032" 
      }
      , 
      {
        "af_chooseColor.LABEL_RED", "\u8D64" 
      }
      , 
      {
        "af_chooseColor.LABEL_GREEN", "\u7DD1" 
      }
      , 
      {
        "af_chooseColor.LABEL_BLUE", "\u9752" 
      }
      , 
      {
        "af_chooseColor.TIP_NO_COLOR", "\u8272\u306A\u3057" 
      }
      , 
      {
        "af_chooseColor.TIP_NEW_COLOR", "\u65B0\u898F\u306E\u8272" 
      }
      , 
      {
        "af_chooseColor.TIP_CURRENT_COLOR", "\u73FE\u5728\u306E\u8272" 
      }
      , 
      {
        "af_chooseColor.TIP_TRAN_NO_COLOR", "\u900F\u660E" 
      }
      , 
      {
        "af_chooseColor.MSG_HEX_INVALID", 
        "\u8272\u306E\u5024{0}\u306F\u6709\u52B9\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u300216\u9032\u306E\u8272\u306E\u5024\u3092\"RRGGBB\"\u306E\u5F62\u5F0F\u3067\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u4F8B: 0F9A00" 
      }
      , 
      {
        "af_chooseColor.MSG_RGB_INVALID", 
        "\u8272\u306E\u5024{0}\u306F\u6709\u52B9\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u30020\u304B\u3089255\u306E\u7BC4\u56F2\u306E\u6570\u5024\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002" 
      }
      , 
      {
        "af_chooseColor.TITLE_CUSTOM_DLG", "\u30AB\u30B9\u30BF\u30E0\u8272\u306E\u9078\u629E" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_F5F5F5", "\u30DB\u30EF\u30A4\u30C8\u30FB\u30B9\u30E2\u30FC\u30AF" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_87CEEB", "\u30B9\u30AB\u30A4\u30FB\u30D6\u30EB\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_E0FFFF", "\u30E9\u30A4\u30C8\u30FB\u30B7\u30A2\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_90EE90", "\u30E9\u30A4\u30C8\u30FB\u30B0\u30EA\u30FC\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_ADFF2F", "\u30B0\u30EA\u30FC\u30F3\u30FB\u30A4\u30A8\u30ED\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_FFF8DC", "\u30B3\u30FC\u30F3\u30B7\u30EB\u30AF" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_FAF0E6", "\u30EA\u30CD\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_FFFF00", "\u30A4\u30A8\u30ED\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_FFE4E1", "\u30DF\u30B9\u30C6\u30A3\u30FB\u30ED\u30FC\u30BA" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_D8BFD8", "\u30C1\u30B9\u30EB" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_FFFFFF", "\u30DB\u30EF\u30A4\u30C8" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_DCDCDC", "\u30B2\u30A4\u30F3\u30BA\u30DC\u30ED" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_87CEFA", 
        "\u30E9\u30A4\u30C8\u30FB\u30B9\u30AB\u30A4\u30FB\u30D6\u30EB\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_AFEEEE", "\u30DA\u30A4\u30EB\u30FB\u30BF\u30FC\u30B3\u30A4\u30BA" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_00FA9A", 
        "\u30DF\u30C7\u30A3\u30A2\u30E0\u30FB\u30B9\u30D7\u30EA\u30F3\u30B0\u30FB\u30B0\u30EA\u30FC\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_7FFF00", "\u30B7\u30E3\u30EB\u30C8\u30EB\u30FC\u30BA" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_FFEBCD", "\u30D6\u30E9\u30F3\u30C1\u30C9\u30FB\u30A2\u30FC\u30E2\u30F3\u30C9" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_FFDEAD", 
        "\u30CA\u30D0\u30DB\u30FB\u30DB\u30EF\u30A4\u30C8" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_FFA500", "\u30AA\u30EC\u30F3\u30B8" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_FFC0CB", "\u30D4\u30F3\u30AF" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_B0C4DE", 
        "\u30E9\u30A4\u30C8\u30FB\u30B9\u30C1\u30FC\u30EB\u30FB\u30D6\u30EB\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_F0FFF0", "\u30CF\u30CB\u30FC\u30C7\u30E5\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_D3D3D3", "\u30E9\u30A4\u30C8\u30FB\u30B0\u30EC\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_00BFFF", 
        "\u30C7\u30A3\u30FC\u30D7\u30FB\u30B9\u30AB\u30A4\u30FB\u30D6\u30EB\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_B0E0E6", "\u30D1\u30A6\u30C0\u30FC\u30FB\u30D6\u30EB\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_66CDAA", 
        "\u30DF\u30C7\u30A3\u30A2\u30E0\u30FB\u30A2\u30AF\u30A2\u30DE\u30EA\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_7CFC00", "\u30ED\u30FC\u30F3\u30FB\u30B0\u30EA\u30FC\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_FFE4C4", "\u30D3\u30B9\u30AF" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_FFA07A", "\u30E9\u30A4\u30C8\u30FB\u30B5\u30FC\u30E2\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_FF8C00", "\u30C0\u30FC\u30AF\u30FB\u30AA\u30EC\u30F3\u30B8" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_FFB6C1", "\u30E9\u30A4\u30C8\u30FB\u30D4\u30F3\u30AF" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_6495ED", "\u30B3\u30FC\u30F3\u30D5\u30E9\u30EF\u30FB\u30D6\u30EB\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_F5FFFA", "\u30DF\u30F3\u30C8\u30FB\u30AF\u30EA\u30FC\u30E0" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_C0C0C0", "\u30B7\u30EB\u30D0\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_1E90FF", "\u30C9\u30B8\u30E3\u30FC\u30FB\u30D6\u30EB\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_00FFFF", "\u30B7\u30A2\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_8FBC8F", 
        "\u30C0\u30FC\u30AF\u30FB\u30B7\u30FC\u30FB\u30B0\u30EA\u30FC\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_00FF00", "\u30E9\u30A4\u30E0" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_F5DEB3", "\u30A6\u30A3\u30FC\u30C8" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_E9967A", "\u30C0\u30FC\u30AF\u30FB\u30B5\u30FC\u30E2\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_FF4500", "\u30AA\u30EC\u30F3\u30B8\u30FB\u30EC\u30C3\u30C9" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_DDA0DD", "\u30D7\u30E9\u30E0" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_7B68EE", 
        "\u30DF\u30C7\u30A3\u30A2\u30E0\u30FB\u30B9\u30EC\u30FC\u30C8\u30FB\u30D6\u30EB\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_F0FFFF", "\u30A2\u30BA\u30FC\u30EB" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_A9A9A9", "\u30C0\u30FC\u30AF\u30FB\u30B0\u30EC\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_4169E1", "\u30ED\u30A4\u30E4\u30EB\u30FB\u30D6\u30EB\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_7FFFD4", "\u30A2\u30AF\u30A2\u30DE\u30EA\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_20B2AA", 
        "\u30E9\u30A4\u30C8\u30FB\u30B7\u30FC\u30FB\u30B0\u30EA\u30FC\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_9ACD32", "\u30A4\u30A8\u30ED\u30FC\u30FB\u30B0\u30EA\u30FC\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_DEB887", "\u30D0\u30FC\u30EA\u30FC\u30FB\u30A6\u30C3\u30C9" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_F08080", "\u30E9\u30A4\u30C8\u30FB\u30B3\u30FC\u30E9\u30EB" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_D2691E", "\u30C1\u30E7\u30B3\u30EC\u30FC\u30C8" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_EE82EE", "\u30D0\u30A4\u30AA\u30EC\u30C3\u30C8" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_9370DB", 
        "\u30DF\u30C7\u30A3\u30A2\u30E0\u30FB\u30D1\u30FC\u30D7\u30EB" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_F0F8FF", "\u30A2\u30EA\u30B9\u30FB\u30D6\u30EB\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_778899", 
        "\u30E9\u30A4\u30C8\u30FB\u30B9\u30EC\u30FC\u30C8\u30FB\u30B0\u30EC\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_6A5ACD", "\u30B9\u30EC\u30FC\u30C8\u30FB\u30D6\u30EB\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_40E0D0", "\u30BF\u30FC\u30B3\u30A4\u30BA" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_3CB371", 
        "\u30DF\u30C7\u30A3\u30A2\u30E0\u30FB\u30B7\u30FC\u30FB\u30B0\u30EA\u30FC\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_32CD32", "\u30E9\u30A4\u30E0\u30FB\u30B0\u30EA\u30FC\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_D2B48C", "\u30BF\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_FA8072", "\u30B5\u30FC\u30E2\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_A0522D", "\u30B7\u30A8\u30CA" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_DA70D6", "\u30AA\u30FC\u30AD\u30C3\u30C9" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_BA55D3", 
        "\u30DF\u30C7\u30A3\u30A2\u30E0\u30FB\u30AA\u30FC\u30AD\u30C3\u30C9" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_F8F8FF", 
        "\u30B4\u30FC\u30B9\u30C8\u30FB\u30DB\u30EF\u30A4\u30C8" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_708090", "\u30B9\u30EC\u30FC\u30C8\u30FB\u30B0\u30EC\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_0000FF", "\u9752" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_48D1CC", 
        "\u30DF\u30C7\u30A3\u30A2\u30E0\u30FB\u30BF\u30FC\u30B3\u30A4\u30BA" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_2E8B57", "\u30B7\u30FC\u30FB\u30B0\u30EA\u30FC\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_808000", "\u30AA\u30EA\u30FC\u30D6" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_BC8F8F", "\u30ED\u30FC\u30B8\u30FC\u30FB\u30D6\u30E9\u30A6\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_FF7F50", "\u30B3\u30FC\u30E9\u30EB" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_8B4513", "\u30B5\u30C9\u30EB\u30FB\u30D6\u30E9\u30A6\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_FF69B4", "\u30DB\u30C3\u30C8\u30FB\u30D4\u30F3\u30AF" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_9932CC", "\u30C0\u30FC\u30AF\u30FB\u30AA\u30FC\u30AD\u30C3\u30C9" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_FFF5EE", "\u30B7\u30FC\u30B7\u30A7\u30EB" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_808080", "\u30B0\u30EC\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_0000CD", 
        "\u30DF\u30C7\u30A3\u30A2\u30E0\u30FB\u30D6\u30EB\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_00CED1", "\u30C0\u30FC\u30AF\u30FB\u30BF\u30FC\u30B3\u30A4\u30BA" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_228B22", 
        "\u30D5\u30A9\u30EC\u30B9\u30C8\u30FB\u30B0\u30EA\u30FC\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_6B8E23", "\u30AA\u30EA\u30FC\u30D6\u30FB\u30C9\u30E9\u30D6" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_F4A460", "\u30B5\u30F3\u30C7\u30A3\u30FB\u30D6\u30E9\u30A6\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_FF6347", "\u30C8\u30DE\u30C8" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_B22222", "\u30D5\u30A1\u30A4\u30A2\u30FB\u30D6\u30EA\u30C3\u30AF" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_DB7093", 
        "\u30DA\u30FC\u30EB\u30FB\u30D0\u30A4\u30AA\u30EC\u30C3\u30C8\u30FB\u30EC\u30C3\u30C9" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_8A2BE2", 
        "\u30D6\u30EB\u30FC\u30FB\u30D0\u30A4\u30AA\u30EC\u30C3\u30C8" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_F5F5DC", "\u30D9\u30FC\u30B8\u30E5" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_696969", "\u30C7\u30A3\u30E0\u30FB\u30B0\u30EC\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_4B0082", "\u30A4\u30F3\u30C7\u30A3\u30B4" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_4682B4", "\u30B9\u30C1\u30FC\u30EB\u30FB\u30D6\u30EB\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_008B8B", "\u30C0\u30FC\u30AF\u30FB\u30B7\u30A2\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_008000", "\u7DD1" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_DAA520", 
        "\u30B4\u30EB\u30FC\u30C7\u30F3\u30FB\u30ED\u30C3\u30C9" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_CD5C5C", "\u30A4\u30F3\u30C7\u30A3\u30A2\u30F3\u30FB\u30EC\u30C3\u30C9" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_A52A2A", "\u30D6\u30E9\u30A6\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_FF00FF", "\u30DE\u30BC\u30F3\u30BF" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_9400D3", "\u30C0\u30FC\u30AF\u30FB\u30D0\u30A4\u30AA\u30EC\u30C3\u30C8" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_FDF5E6", "\u30AA\u30FC\u30EB\u30C9\u30FB\u30EC\u30FC\u30B9" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_2F4F4F", 
        "\u30C0\u30FC\u30AF\u30FB\u30B9\u30EC\u30FC\u30C8\u30FB\u30B0\u30EC\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_00008B", "\u30C0\u30FC\u30AF\u30FB\u30D6\u30EB\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_483D8B", 
        "\u30C0\u30FC\u30AF\u30FB\u30B9\u30EC\u30FC\u30C8\u30FB\u30D6\u30EB\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_5F9EA0", "\u30AB\u30C7\u30C3\u30C8\u30FB\u30D6\u30EB\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_006400", "\u30C0\u30FC\u30AF\u30FB\u30B0\u30EA\u30FC\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_B8860B", 
        "\u30C0\u30FC\u30AF\u30FB\u30B4\u30FC\u30EB\u30C7\u30F3\u30FB\u30ED\u30C3\u30C9" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_DC143C", "\u30AF\u30EA\u30E0\u30BE\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_8B0000", "\u30C0\u30FC\u30AF\u30FB\u30EC\u30C3\u30C9" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_FF1493", "\u30C7\u30A3\u30FC\u30D7\u30FB\u30D4\u30F3\u30AF" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_8B008B", "\u30C0\u30FC\u30AF\u30FB\u30DE\u30BC\u30F3\u30BF" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_FFFAF0", "\u30D5\u30ED\u30FC\u30E9\u30EB\u30FB\u30DB\u30EF\u30A4\u30C8" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_000000", "\u30D6\u30E9\u30C3\u30AF" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_000080", "\u30CD\u30A4\u30D3\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_191970", 
        "\u30DF\u30C3\u30C9\u30CA\u30A4\u30C8\u30FB\u30D6\u30EB\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_008080", "\u30C6\u30A3\u30FC\u30EB" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_556B2F", 
        "\u30C0\u30FC\u30AF\u30FB\u30AA\u30EA\u30FC\u30D6\u30FB\u30B0\u30EA\u30FC\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_CD853F", "\u30DA\u30EB\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_FF0000", "\u8D64" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_800000", "\u30DE\u30EB\u30FC\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_C71585", 
        "\u30DF\u30C7\u30A3\u30A2\u30E0\u30FB\u30D0\u30A4\u30AA\u30EC\u30C3\u30C8\u30FB\u30EC\u30C3\u30C9" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_800080", "\u30D1\u30FC\u30D7\u30EB" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_FFDAB9", "\u30D4\u30FC\u30C1\u30FB\u30D1\u30D5" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_E6E6FA", "\u30E9\u30D9\u30F3\u30C0\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_ADD8E6", "\u30E9\u30A4\u30C8\u30FB\u30D6\u30EB\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_00FF7F", 
        "\u30B9\u30D7\u30EA\u30F3\u30B0\u30FB\u30B0\u30EA\u30FC\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_FAFAD2", 
        "\u30E9\u30A4\u30C8\u30FB\u30B4\u30FC\u30EB\u30C7\u30F3\u30FB\u30ED\u30C3\u30C9\u30FB\u30A4\u30A8\u30ED\u30FC" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_EEE8AA", 
        "\u30DA\u30FC\u30EB\u30FB\u30B4\u30FC\u30EB\u30C7\u30F3\u30FB\u30ED\u30C3\u30C9" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_FFE4B5", "\u30E2\u30AB\u30B7\u30F3" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_FFD700", "\u30B4\u30FC\u30EB\u30C9" 
      }
      , 
      {
        "af_chooseColor.COLORNAME_D02090", "\u30D0\u30A4\u30AA\u30EC\u30C3\u30C8\u30FB\u30EC\u30C3\u30C9" 
      }
      , 
      {
        "af_chooseDate.TIP_PREVIOUS_MONTH", "\u524D\u6708" 
      }
      , 
      {
        "af_chooseDate.TIP_NEXT_MONTH", "\u7FCC\u6708" 
      }
      , 
      {
        "af_chooseDate.LABEL_SELECT_MONTH", "\u6708\u306E\u9078\u629E" 
      }
      , 
      {
        "af_chooseDate.LABEL_SELECT_YEAR", "\u5E74\u306E\u9078\u629E" 
      }
      , 
      {
        "af_chooseDate.LABEL_SELECT_HOURS", "\u6642\u306E\u9078\u629E" 
      }
      , 
      {
        "af_chooseDate.LABEL_SELECT_MINUTES", "\u5206\u306E\u9078\u629E" 
      }
      , 
      {
        "af_chooseDate.LABEL_SELECT_SECONDS", "\u79D2\u306E\u9078\u629E" 
      }
      , 
      {
        "af_chooseDate.LABEL_SELECT_TIMEZONE", 
        "\u30BF\u30A4\u30E0\u30BE\u30FC\u30F3\u306E\u9078\u629E" 
      }
      , 
      {
        "af_column.TIP_SORT_ASCENDING", "\u6607\u9806\u30BD\u30FC\u30C8" 
      }
      , 
      {
        "af_column.TIP_SORT_DESCENDING", "\u964D\u9806\u30BD\u30FC\u30C8" 
      }
      , 
      {
        "af_column.TIP_FILTER_CLEAR_ALL", "\u3059\u3079\u3066\u30AF\u30EA\u30A2" 
      }
      , 
      {
        "af_column.LABEL_ROW_SELECT", "\u9078\u629E" 
      }
      , 
      {
        "af_column.LABEL_DETAIL_STAMP", "\u8A73\u7D30\u306E\u8868\u793A" 
      }
      , 
      {
        "af_column.LABEL_COLUMN_SELECT", "\u5217\u306E\u9078\u629E: {0}" 
      }
      , 
      {
        "af_column.LABEL_SELECT_ALL", "\u3059\u3079\u3066\u9078\u629E" 
      }
      , 
      {
        "af_column.LABEL_FILTER", "\u30D5\u30A3\u30EB\u30BF: {0}" 
      }
      , 
      {
        "af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN", 
        "\u30D5\u30A3\u30EB\u30BF\u306A\u3057" 
      }
      , 
      {
        "af_commandMenuItem.ROLE_TYPE_NORMAL", 
        "\u30E1\u30CB\u30E5\u30FC\u30FB\u30A2\u30A4\u30C6\u30E0" 
      }
      , 
      {
        "af_commandMenuItem.ROLE_TYPE_CHECKBOX", 
        "\u30C1\u30A7\u30C3\u30AF\u30FB\u30E1\u30CB\u30E5\u30FC\u30FB\u30A2\u30A4\u30C6\u30E0" 
      }
      , 
      {
        "af_commandMenuItem.ROLE_TYPE_RADIO", 
        "\u30E9\u30B8\u30AA\u30FB\u30E1\u30CB\u30E5\u30FC\u30FB\u30A2\u30A4\u30C6\u30E0" 
      }
      , 
      {
        "af_commandMenuItem.STATE_CHECKBOX_SELECTED", "\u30C1\u30A7\u30C3\u30AF\u6E08" 
      }
      , 
      {
        "af_commandMenuItem.STATE_RADIO_SELECTED", "\u9078\u629E\u6E08" 
      }
      , 
      {
        "af_commandMenuItem.STATE_DISABLED", "\u7121\u52B9" 
      }
      , 
      {
        "af_commandNavigationItem.TIP_SELECTED", 
        "\u9078\u629E\u3055\u308C\u305F\u30A2\u30A4\u30C6\u30E0: {0}" 
      }
      , 
      {
        "af_commandNavigationItem.TIP_DISABLED", 
        "\u7121\u52B9\u306A\u30A2\u30A4\u30C6\u30E0: {0}" 
      }
      , 
      {
        "af_commandToolbarButton.TIP_SELECTOR", "{0}\u30BB\u30EC\u30AF\u30BF" 
      }
      , 
      {
        "af_commandToolbarButton.TIP_ADD_LINK", "\u30EA\u30F3\u30AF\u306E\u8FFD\u52A0" 
      }
      , 
      {
        "af_commandToolbarButton.TIP_REMOVE_LINK", "\u30EA\u30F3\u30AF\u306E\u524A\u9664" 
      }
      , 
      {
        "af_commandToolbarButton.TIP_CLEAR_STYLING", 
        "\u30B9\u30BF\u30A4\u30EB\u306E\u30AF\u30EA\u30A2" 
      }
      , 
      {
        "af_commandToolbarButton.TIP_UNDO", "\u5143\u306B\u623B\u3059" 
      }
      , 
      {
        "af_commandToolbarButton.TIP_REDO", "\u3084\u308A\u76F4\u3057" 
      }
      , 
      {
        "af_commandToolbarButton.TIP_BOLD", "\u592A\u5B57" 
      }
      , 
      {
        "af_commandToolbarButton.TIP_ITALIC", "\u30A4\u30BF\u30EA\u30C3\u30AF" 
      }
      , 
      {
        "af_commandToolbarButton.TIP_UNDERLINE", "\u4E0B\u7DDA" 
      }
      , 
      {
        "af_commandToolbarButton.TIP_SUBSCRIPT", "\u4E0B\u4ED8\u304D" 
      }
      , 
      {
        "af_commandToolbarButton.TIP_SUPERSCRIPT", "\u4E0A\u4ED8\u304D" 
      }
      , 
      {
        "af_commandToolbarButton.TIP_STRIKETHROUGH", "\u53D6\u6D88\u3057\u7DDA" 
      }
      , 
      {
        "af_commandToolbarButton.TIP_JUSTIFY_LEFT", "\u5DE6\u63C3\u3048" 
      }
      , 
      {
        "af_commandToolbarButton.TIP_JUSTIFY_CENTER", "\u4E2D\u592E\u63C3\u3048" 
      }
      , 
      {
        "af_commandToolbarButton.TIP_JUSTIFY_RIGHT", "\u53F3\u63C3\u3048" 
      }
      , 
      {
        "af_commandToolbarButton.TIP_JUSTIFY_FULL", "\u4E21\u7AEF\u63C3\u3048" 
      }
      , 
      {
        "af_commandToolbarButton.TIP_LIST_UNORDERED", 
        "\u7B87\u6761\u66F8\u304D\u30EA\u30B9\u30C8" 
      }
      , 
      {
        "af_commandToolbarButton.TIP_LIST_ORDERED", 
        "\u756A\u53F7\u4ED8\u304D\u30EA\u30B9\u30C8" 
      }
      , 
      {
        "af_commandToolbarButton.TIP_OUTDENT", "\u30A2\u30A6\u30C8\u30C7\u30F3\u30C8" 
      }
      , 
      {
        "af_commandToolbarButton.TIP_INDENT", "\u30A4\u30F3\u30C7\u30F3\u30C8" 
      }
      , 
      {
        "af_commandToolbarButton.TIP_MODE_RICH_TEXT", 
        "\u30EA\u30C3\u30C1\u30FB\u30C6\u30AD\u30B9\u30C8\u7DE8\u96C6\u30E2\u30FC\u30C9" 
      }
      , 
      {
        "af_commandToolbarButton.TIP_MODE_CODE", 
        "\u30BD\u30FC\u30B9\u30FB\u30B3\u30FC\u30C9\u7DE8\u96C6\u30E2\u30FC\u30C9" 
      }
      , 
      {
        "af_commandToolbarButton.ROLE", "\u30DC\u30BF\u30F3" 
      }
      , 
      {
        "af_commandToolbarButton.ROLE_CHECKBOX", 
        "\u30C1\u30A7\u30C3\u30AF\u30DC\u30C3\u30AF\u30B9\u30FB\u30DC\u30BF\u30F3" 
      }
      , 
      {
        "af_commandToolbarButton.ROLE_RADIO", "\u30E9\u30B8\u30AA\u30FB\u30DC\u30BF\u30F3" 
      }
      , 
      {
        "af_commandToolbarButton.STATE_POPUP", "\u30BB\u30EC\u30AF\u30BF" 
      }
      , 
      {
        "af_commandToolbarButton.STATE_CHECKBOX_SELECTED", 
        "\u30C1\u30A7\u30C3\u30AF\u6E08" 
      }
      , 
      {
        "af_commandToolbarButton.STATE_RADIO_SELECTED", "\u9078\u629E\u6E08" 
      }
      , 
      {
        "af_commandToolbarButton.STATE_DISABLED", "\u7121\u52B9" 
      }
      , 
      {
        "af_contextInfo.TIP_MORE", "\u8A73\u7D30..." 
      }
      , 
      {
        "af_dialog.LABEL_OK", "OK" 
      }
      , 
      {
        "af_dialog.LABEL_CANCEL", "\u53D6\u6D88" 
      }
      , 
      {
        "af_dialog.LABEL_YES", "\u306F\u3044" 
      }
      , 
      {
        "af_dialog.LABEL_NO", "\u3044\u3044\u3048" 
      }
      , 
      {
        "af_document.MSG_FAILED_CONNECTION", 
        "\u30B5\u30FC\u30D0\u30FC\u3078\u306E\u63A5\u7D9A\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002" 
      }
      , 
      {
        "af_document.LABEL_SPLASH_SCREEN", "\u30ED\u30FC\u30C9\u4E2D..." 
      }
      , 
      {
        "af_document.LABEL_SKIP_LINK_TEXT", 
        "\u30B3\u30F3\u30C6\u30F3\u30C4\u306B\u30B9\u30AD\u30C3\u30D7" 
      }
      , 
      {
        "af_document.MSG_SCREEN_READER_HINT", 
        "\u30B3\u30F3\u30C6\u30F3\u30C4\u306F\u30B9\u30AF\u30EA\u30FC\u30F3\u30FB\u30EA\u30FC\u30C0\u30FC\u306B\u6700\u9069\u5316\u3055\u308C\u3066\u3044\u307E\u3059\u3002" 
      }
      , 
      {
        "af_document.MSG_UNCOMMITTED_DATA", 
        "\u30DA\u30FC\u30B8\u306B\u306F\u30B3\u30DF\u30C3\u30C8\u3055\u308C\u3066\u3044\u306A\u3044\u30C7\u30FC\u30BF\u304C\u542B\u307E\u308C\u3066\u3044\u307E\u3059\u3002" 
      }
      , 
      {
        "af_document.MSG_CONFIRM_NAVIGATION", 
        "\u3053\u306E\u30DA\u30FC\u30B8\u306B\u306F\u30B3\u30DF\u30C3\u30C8\u3055\u308C\u3066\u3044\u306A\u3044\u30C7\u30FC\u30BF\u304C\u542B\u307E\u308C\u3066\u3044\u307E\u3059\u3002\u30CA\u30D3\u30B2\u30FC\u30B7\u30E7\u30F3\u3092\u5B9F\u884C\u3057\u307E\u3059\u304B\u3002\u7D9A\u884C\u3059\u308B\u306B\u306F\u300COK\u300D\u3092\u3001\u30CA\u30D3\u30B2\u30FC\u30B7\u30E7\u30F3\u3092\u4E2D\u65AD\u3059\u308B\u306B\u306F\u300C\u53D6\u6D88\u300D\u3092\u62BC\u3057\u3066\u304F\u3060\u3055\u3044\u3002" 
      }
      , 
      {
        "af_document.UNKNOWN_STREAMING_ERROR", 
        "\u30C7\u30FC\u30BF\u30FB\u30B9\u30C8\u30EA\u30FC\u30DF\u30F3\u30B0\u4E2D\u306B\u4E0D\u660E\u306A\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u30B7\u30B9\u30C6\u30E0\u7BA1\u7406\u8005\u306B\u9023\u7D61\u3057\u3066\u3001\u30B5\u30FC\u30D0\u30FC\u5074\u306E\u30ED\u30B0\u3092\u8ABF\u3079\u3066\u304F\u3060\u3055\u3044\u3002" 
      }
      , 
      {
        "af_document.MSG_DEPENDENT_DIALOGS", 
        "1\u3064\u4EE5\u4E0A\u306E\u4F9D\u5B58\u30C0\u30A4\u30A2\u30ED\u30B0\u304C\u958B\u3044\u3066\u3044\u307E\u3059\u3002\u3053\u306E\u30DA\u30FC\u30B8\u304B\u3089\u30CA\u30D3\u30B2\u30FC\u30C8\u3059\u308B\u3068\u3001\u958B\u3044\u3066\u3044\u308B\u3059\u3079\u3066\u306E\u30C0\u30A4\u30A2\u30ED\u30B0\u304C\u7121\u52B9\u306B\u306A\u308A\u307E\u3059\u3002" 
      }
      , 
      {
        "af_document.PRE_SESSION_TIMEOUT_MSG", 
        "\u3053\u306E\u30DA\u30FC\u30B8\u306F\u3001\u30EC\u30B9\u30DD\u30F3\u30B9\u304C{0}\u5206\u4EE5\u5185\u306B\u53D7\u4FE1\u3055\u308C\u306A\u3044\u5834\u5408\u306F\u671F\u9650\u5207\u308C\u306B\u306A\u308A\u307E\u3059\u3002\u671F\u9650\u5207\u308C\u306B\u306A\u3089\u306A\u3044\u3088\u3046\u306B\u3059\u308B\u306B\u306F\u300COK\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u307E\u3059\u3002" 
      }
      , 
      {
        "af_document.PRE_SESSION_TIMEOUT_MSG_SECOND", 
        "\u3053\u306E\u30DA\u30FC\u30B8\u306F\u3001\u30EC\u30B9\u30DD\u30F3\u30B9\u304C{0}\u79D2\u4EE5\u5185\u306B\u53D7\u4FE1\u3055\u308C\u306A\u3044\u5834\u5408\u306F\u671F\u9650\u5207\u308C\u306B\u306A\u308A\u307E\u3059\u3002\u671F\u9650\u5207\u308C\u306B\u306A\u3089\u306A\u3044\u3088\u3046\u306B\u3059\u308B\u306B\u306F\u300COK\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u307E\u3059\u3002" 
      }
      , 
      {
        "af_document.POST_SESSION_TIMEOUT_MSG", 
        "\u30DA\u30FC\u30B8\u306F\u671F\u9650\u5207\u308C\u306B\u306A\u308A\u307E\u3057\u305F\u3002" 
      }
      , 
      {
        "af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE", 
        "\u7D9A\u884C\u3059\u308B\u306B\u306F\u3001\u300COK\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u304F\u3060\u3055\u3044\u3002" 
      }
      , 
      {
        "af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE", 
        "\u671F\u9650\u5207\u308C\u8B66\u544A" 
      }
      , 
      {
        "af_document.POST_SESSION_TIMEOUT_ALERT_TITLE", 
        "\u30DA\u30FC\u30B8\u306E\u671F\u9650\u5207\u308C" 
      }
      , 
      {
        "af_document.XMLHTTP_UNSUPPORTED", 
        "\u3053\u306E\u30DA\u30FC\u30B8\u306FXMLHTTP\u30B5\u30DD\u30FC\u30C8\u304C\u5FC5\u8981\u306A\u305F\u3081\u3001\u30D6\u30E9\u30A6\u30B6\u3067XMLHTTP\u3092\u6709\u52B9\u306B\u3057\u3066\u304F\u3060\u3055\u3044\u3002" 
      }
      , 
      {
        "af_document.ACTIVEX_UNSUPPORTED", 
        "\u3053\u306E\u30DA\u30FC\u30B8\u306FXML\u89E3\u6790\u7528\u306BActiveX\u304C\u5FC5\u8981\u306A\u305F\u3081\u3001\u30D6\u30E9\u30A6\u30B6\u3067ActiveX\u3092\u6709\u52B9\u306B\u3057\u3066\u304F\u3060\u3055\u3044\u3002" 
      }
      , 
      {
        "af_goMenuItem.ROLE", "\u30E1\u30CB\u30E5\u30FC\u30FB\u30A2\u30A4\u30C6\u30E0" 
      }
      , 
      {
        "af_goMenuItem.STATE_DISABLED", "\u7121\u52B9" 
      }
      , 
      {
        "af_inputColor.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR", "" 
      }
      , 
      {
        "af_inputComboboxListOfValues.LABEL_SEARCH", "\u691C\u7D22..." 
      }
      , 
      {
        "af_inputComboboxListOfValues.LABEL_MORE", "\u8A73\u7D30..." 
      }
      , 
      {
        "af_inputComboboxListOfValues.TIP_CREATE", "\u4F5C\u6210" 
      }
      , 
      {
        "af_inputComboboxListOfValues.TABLE_EMPTY_ROWS", 
        "\u8868\u793A\u3059\u308B\u884C\u306F\u3042\u308A\u307E\u305B\u3093" 
      }
      , 
      {
        "af_inputComboboxListOfValues.TABLE_SUMMARY_STRING", 
        "\u8868\u304B\u3089\u884C\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044" 
      }
      , 
      {
        "af_inputComboboxListOfValues.TIP_SEARCH", "\u691C\u7D22" 
      }
      , 
      {
        "af_inputComboboxListOfValues.TIP_SEARCH_LABEL", "\u691C\u7D22: {0}" 
      }
      , 
      {
        "af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE", 
        "\u30A2\u30A4\u30C6\u30E0\u306E\u9078\u629E" 
      }
      , 
      {
        "af_inputComboboxListOfValues.MRU_ROW_TEXT", "MRU\u884C" 
      }
      , 
      {
        "af_inputDate.TIP_TITLE_SELECT_DATE", "\u65E5\u4ED8\u306E\u9078\u629E" 
      }
      , 
      {
        "af_inputDate.TIP_TITLE_SELECT_TIME", "\u6642\u9593\u306E\u9078\u629E" 
      }
      , 
      {
        "af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME", 
        "\u65E5\u4ED8\u304A\u3088\u3073\u6642\u9593\u306E\u9078\u629E" 
      }
      , 
      {
        "af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR", 
        "\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u30DD\u30C3\u30D7\u30A2\u30C3\u30D7\u30FB\u30BB\u30EC\u30AF\u30BF\u3092\u8D77\u52D5" 
      }
      , 
      {
        "af_inputFile.LABEL_UPDATE_BUTTON", "\u66F4\u65B0..." 
      }
      , 
      {
        "af_inputFile.LABEL_UPDATE_DIALOG_TITLE", 
        "\u30D5\u30A1\u30A4\u30EB\u306E\u66F4\u65B0" 
      }
      , 
      {
        "af_inputFile.MSG_UPLOAD_ERROR", "\u30A2\u30C3\u30D7\u30ED\u30FC\u30C9\u30FB\u30A8\u30E9\u30FC" 
      }
      , 
      {
        "af_inputFile.MSG_UPLOAD_ERROR_DETAIL", 
        "\u30A2\u30C3\u30D7\u30ED\u30FC\u30C9\u30FB\u30C7\u30FC\u30BF\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002" 
      }
      , 
      {
        "af_inputListOfValues.TIP_SEARCH", "\u691C\u7D22" 
      }
      , 
      {
        "af_inputListOfValues.TIP_SEARCH_LABEL", "\u691C\u7D22: {0}" 
      }
      , 
      {
        "af_inputListOfValues.TIP_CREATE", "\u4F5C\u6210" 
      }
      , 
      {
        "af_inputListOfValues.TABLE_EMPTY_ROWS", 
        "\u8868\u793A\u3059\u308B\u884C\u306F\u3042\u308A\u307E\u305B\u3093" 
      }
      , 
      {
        "af_inputListOfValues.TABLE_SUMMARY_STRING", 
        "\u8868\u304B\u3089\u884C\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044" 
      }
      , 
      {
        "af_inputListOfValues.DEFAULT_POPUP_TITLE", 
        "\u30A2\u30A4\u30C6\u30E0\u306E\u9078\u629E" 
      }
      , 
      {
        "af_inputNumberSlider.TIP_INCREASE", "\u5897\u3084\u3059" 
      }
      , 
      {
        "af_inputNumberSlider.TIP_DECREASE", "\u6E1B\u3089\u3059" 
      }
      , 
      {
        "af_inputNumberSpinbox.TIP_INCREMENT", "\u5897\u5206" 
      }
      , 
      {
        "af_inputNumberSpinbox.TIP_DECREMENT", "\u6E1B\u5206" 
      }
      , 
      {
        "af_inputNumberSpinbox.TIP_INCREMENT_DISABLED", 
        "\u5897\u5206\u7121\u52B9" 
      }
      , 
      {
        "af_inputNumberSpinbox.TIP_DECREMENT_DISABLED", 
        "\u6E1B\u5206\u7121\u52B9" 
      }
      , 
      {
        "af_inputRangeSlider.TIP_START_RANGE", "\u7BC4\u56F2\u306E\u958B\u59CB" 
      }
      , 
      {
        "af_inputRangeSlider.TIP_END_RANGE", "\u7BC4\u56F2\u306E\u7D42\u4E86" 
      }
      , 
      {
        "af_media.TIP_DEFAULT_LINK_TEXT_AUDIO", 
        "\u30AA\u30FC\u30C7\u30A3\u30AA\u518D\u751F" 
      }
      , 
      {
        "af_media.TIP_DEFAULT_LINK_TEXT_VIDEO", 
        "\u30D3\u30C7\u30AA\u518D\u751F" 
      }
      , 
      {
        "af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN", 
        "\u30E1\u30C7\u30A3\u30A2\u518D\u751F" 
      }
      , 
      {
        "af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR", 
        "\u30B0\u30EB\u30FC\u30D7\u30FB\u30BB\u30D1\u30EC\u30FC\u30BF" 
      }
      , 
      {
        "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR", 
        "\u30B0\u30EB\u30FC\u30D7\u30FB\u30BB\u30D1\u30EC\u30FC\u30BF" 
      }
      , 
      {
        "af_message.TIP_FATAL", "\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB\u30FB\u30A8\u30E9\u30FC" 
      }
      , 
      {
        "af_message.TIP_ERROR", "\u30A8\u30E9\u30FC" 
      }
      , 
      {
        "af_message.TIP_WARNING", "\u8B66\u544A" 
      }
      , 
      {
        "af_message.TIP_CONFIRMATION", "\u78BA\u8A8D" 
      }
      , 
      {
        "af_message.TIP_INFO", "\u60C5\u5831" 
      }
      , 
      {
        "af_message.LABEL_COMPONENT_MESSAGES_INTRO", 
        "\u3053\u306E\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306E\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u6B21\u306B\u793A\u3057\u307E\u3059\u3002" 
      }
      , 
      {
        "af_message.TIP_PREVIOUS_MESSAGE", "\u524D\u3078" 
      }
      , 
      {
        "af_message.TIP_NEXT_MESSAGE", "\u6B21\u3078" 
      }
      , 
      {
        "af_message.LABEL_SHOW_ALL_MESSAGES", "\u3059\u3079\u3066" 
      }
      , 
      {
        "af_message.TIP_SHOW_ALL_MESSAGES", "\u3059\u3079\u3066" 
      }
      , 
      {
        "af_message.LABEL_COMPACT_TYPE_SUMMARY", "{0}: {1}" 
      }
      , 
      {
        "af_messages.TIP_FATAL", "\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB\u30FB\u30A8\u30E9\u30FC" 
      }
      , 
      {
        "af_messages.TIP_ERROR", "\u30A8\u30E9\u30FC" 
      }
      , 
      {
        "af_messages.TIP_WARNING", "\u8B66\u544A" 
      }
      , 
      {
        "af_messages.TIP_CONFIRMATION", "\u78BA\u8A8D" 
      }
      , 
      {
        "af_messages.TIP_INFO", "\u60C5\u5831" 
      }
      , 
      {
        "af_messages.LABEL_COMBINED_MESSAGES_INTRO", 
        "\u3053\u306E\u30DA\u30FC\u30B8\u306E\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u6B21\u306B\u793A\u3057\u307E\u3059\u3002" 
      }
      , 
      {
        "af_messages.LABEL_COMPONENT_LEVEL_MESSAGE", 
        "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8" 
      }
      , 
      {
        "af_messages.LABEL_SET_FOCUS_ON_COMPONENT", 
        "{0}\u306B\u30D5\u30A9\u30FC\u30AB\u30B9\u3092\u8A2D\u5B9A" 
      }
      , 
      {
        "af_menu.ROLE", "\u30E1\u30CB\u30E5\u30FC" 
      }
      , 
      {
        "af_menu.STATE_DISABLED", "\u7121\u52B9" 
      }
      , 
      {
        "af_menu.LABEL_FETCHING", "\u30ED\u30FC\u30C9\u4E2D..." 
      }
      , 
      {
        "af_navigationPane.TIP_REMOVE_TAB", "\u30BF\u30D6\u3092\u9589\u3058\u308B" 
      }
      , 
      {
        "af_outputLabel.ARIA_READONLY_TEXT", "\u8AAD\u53D6\u308A\u5C02\u7528" 
      }
      , 
      {
        "af_panelAccordion.TIP_DISCLOSE_BUTTON", "\u30D1\u30CD\u30EB\u306E\u8868\u793A" 
      }
      , 
      {
        "af_panelAccordion.TIP_UNDISCLOSE_BUTTON", 
        "\u30D1\u30CD\u30EB\u306E\u975E\u8868\u793A" 
      }
      , 
      {
        "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON", 
        "\u3053\u306E\u30D1\u30CD\u30EB\u306F\u975E\u8868\u793A\u306B\u3067\u304D\u307E\u305B\u3093" 
      }
      , 
      {
        "af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON", 
        "\u524D\u306E\u30D1\u30CD\u30EB\u306E\u8868\u793A" 
      }
      , 
      {
        "af_panelAccordion.TIP_SHOW_NEXT_BUTTON", 
        "\u6B21\u306E\u30D1\u30CD\u30EB\u306E\u8868\u793A" 
      }
      , 
      {
        "af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON", 
        "{0} - \u30A2\u30B3\u30FC\u30C7\u30A3\u30AA\u30F3\u30FB\u30D1\u30CD\u30EB\u306E\u8868\u793A" 
      }
      , 
      {
        "af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON", 
        "{0} - \u30A2\u30B3\u30FC\u30C7\u30A3\u30AA\u30F3\u30FB\u30D1\u30CD\u30EB\u306E\u975E\u8868\u793A" 
      }
      , 
      {
        "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON", 
        "{0} - \u30A2\u30B3\u30FC\u30C7\u30A3\u30AA\u30F3\u30FB\u30D1\u30CD\u30EB\u3092\u975E\u8868\u793A\u306B\u3067\u304D\u307E\u305B\u3093" 
      }
      , 
      {
        "af_panelAccordion.TIP_PANEL_DISCLOSED", 
        "{0} - \u8868\u793A\u30A2\u30B3\u30FC\u30C7\u30A3\u30AA\u30F3\u30FB\u30D1\u30CD\u30EB" 
      }
      , 
      {
        "af_panelAccordion.TIP_PANEL_UNDISCLOSED", 
        "{0} - \u975E\u8868\u793A\u30A2\u30B3\u30FC\u30C7\u30A3\u30AA\u30F3\u30FB\u30D1\u30CD\u30EB" 
      }
      , 
      {
        "af_panelAccordion.TIP_PANEL_MOVE_UP", 
        "{0} - \u30A2\u30B3\u30FC\u30C7\u30A3\u30AA\u30F3\u30FB\u30D1\u30CD\u30EB\u3092\u4E0A\u306B\u79FB\u52D5" 
      }
      , 
      {
        "af_panelAccordion.TIP_PANEL_MOVE_DOWN", 
        "{0} - \u30A2\u30B3\u30FC\u30C7\u30A3\u30AA\u30F3\u30FB\u30D1\u30CD\u30EB\u3092\u4E0B\u306B\u79FB\u52D5" 
      }
      , 
      {
        "af_panelCollection.LABEL_ADVANCED_SORT_DLG", 
        "\u62E1\u5F35\u30BD\u30FC\u30C8" 
      }
      , 
      {
        "af_panelCollection.LABEL_SORT_BY", "\u30BD\u30FC\u30C8\u57FA\u6E96" 
      }
      , 
      {
        "af_panelCollection.LABEL_THEN_BY", "\u6B21\u306E\u57FA\u6E96" 
      }
      , 
      {
        "af_panelCollection.LABEL_ASCENDING", "\u6607\u9806" 
      }
      , 
      {
        "af_panelCollection.LABEL_DESCENDING", "\u964D\u9806" 
      }
      , 
      {
        "af_panelCollection.LABEL_SHOW_COLUMNS_DLG", "\u5217\u306E\u7BA1\u7406" 
      }
      , 
      {
        "af_panelCollection.LABEL_VISIBLE_COLUMNS", "\u8868\u793A\u3055\u308C\u308B\u5217" 
      }
      , 
      {
        "af_panelCollection.LABEL_HIDDEN_COLUMNS", "\u975E\u8868\u793A\u5217" 
      }
      , 
      {
        "af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED", 
        "\u300C\u8868\u793A\u3055\u308C\u308B\u5217\u300D\u30EA\u30B9\u30C8\u306B\u306F\u5C11\u306A\u304F\u3068\u30821\u3064\u306E\u5217\u304C\u5FC5\u8981\u3067\u3059\u3002" 
      }
      , 
      {
        "af_panelCollection.LABEL_REORDER_COLUMNS_DLG", "\u5217\u306E\u4E26\u66FF\u3048" 
      }
      , 
      {
        "af_panelCollection.LABEL_RESIZE_COLUMN_DLG", 
        "\u5217\u306E\u30B5\u30A4\u30BA\u5909\u66F4" 
      }
      , 
      {
        "af_panelCollection.LABEL_COLUMN", "\u5217" 
      }
      , 
      {
        "af_panelCollection.LABEL_COLUMN_MULTIPLE", "\u8907\u6570" 
      }
      , 
      {
        "af_panelCollection.LABEL_WIDTH", "\u5E45" 
      }
      , 
      {
        "af_panelCollection.LABEL_PERCENT", "\u30D1\u30FC\u30BB\u30F3\u30C6\u30FC\u30B8" 
      }
      , 
      {
        "af_panelCollection.LABEL_PIXEL", "\u30D4\u30AF\u30BB\u30EB" 
      }
      , 
      {
        "af_panelCollection.LABEL_DETACH_TABLE_DLG", 
        "\u9023\u7D50\u89E3\u9664\u3055\u308C\u305F\u8868" 
      }
      , 
      {
        "af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG", 
        "\u9023\u7D50\u89E3\u9664\u3055\u308C\u305FtreeTable" 
      }
      , 
      {
        "af_panelCollection.LABEL_MENU_VIEW", "\u30D3\u30E5\u30FC" 
      }
      , 
      {
        "af_panelCollection.LABEL_MENU_COLUMNS", "\u5217" 
      }
      , 
      {
        "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL", 
        "\u3059\u3079\u3066\u8868\u793A" 
      }
      , 
      {
        "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS", 
        "\u5217\u306E\u7BA1\u7406..." 
      }
      , 
      {
        "af_panelCollection.LABEL_MENUITEM_FREEZE", "\u56FA\u5B9A" 
      }
      , 
      {
        "af_panelCollection.TIP_BUTTON_FREEZE", "\u56FA\u5B9A" 
      }
      , 
      {
        "af_panelCollection.TIP_BUTTON_UNFREEZE", "\u56FA\u5B9A\u89E3\u9664" 
      }
      , 
      {
        "af_panelCollection.LABEL_MENUITEM_UNFREEZE", 
        "\u56FA\u5B9A\u89E3\u9664" 
      }
      , 
      {
        "af_panelCollection.TIP_BUTTON_DETACH", "\u9023\u7D50\u89E3\u9664" 
      }
      , 
      {
        "af_panelCollection.LABEL_MENUITEM_DETACH", "\u9023\u7D50\u89E3\u9664" 
      }
      , 
      {
        "af_panelCollection.LABEL_MENUITEM_REDUCE", "\u9023\u7D50" 
      }
      , 
      {
        "af_panelCollection.LABEL_MENU_SORT", "\u30BD\u30FC\u30C8" 
      }
      , 
      {
        "af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING", 
        "\u6607\u9806" 
      }
      , 
      {
        "af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING", 
        "\u964D\u9806" 
      }
      , 
      {
        "af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED", 
        "\u62E1\u5F35..." 
      }
      , 
      {
        "af_panelCollection.LABEL_MENUITEM_REORDER", "\u5217\u306E\u4E26\u66FF\u3048" 
      }
      , 
      {
        "af_panelCollection.LABEL_MENUITEM_QBE", "\u4F8B\u306B\u3088\u308B\u554F\u5408\u305B" 
      }
      , 
      {
        "af_panelCollection.LABEL_MENU_FORMAT", "\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8" 
      }
      , 
      {
        "af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS", 
        "\u5217\u306E\u30B5\u30A4\u30BA\u5909\u66F4..." 
      }
      , 
      {
        "af_panelCollection.LABEL_MENUITEM_WRAP", "\u6298\u8FD4\u3057" 
      }
      , 
      {
        "af_panelCollection.TIP_BUTTON_WRAP", "\u6298\u8FD4\u3057" 
      }
      , 
      {
        "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED", 
        "\u9078\u629E\u884C" 
      }
      , 
      {
        "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL", 
        "\u3059\u3079\u3066" 
      }
      , 
      {
        "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN", 
        "\u975E\u8868\u793A\u5217" 
      }
      , 
      {
        "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN", 
        "\u56FA\u5B9A\u5217" 
      }
      , 
      {
        "af_panelCollection.LABEL_MENUITEM_EXPAND", "\u5C55\u958B" 
      }
      , 
      {
        "af_panelCollection.LABEL_MENUITEM_COLLAPSE", "\u7E2E\u5C0F" 
      }
      , 
      {
        "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW", 
        "\u4E0B\u3092\u3059\u3079\u3066\u5C55\u958B" 
      }
      , 
      {
        "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW", 
        "\u4E0B\u3092\u3059\u3079\u3066\u7E2E\u5C0F" 
      }
      , 
      {
        "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL", "\u3059\u3079\u3066\u5C55\u958B" 
      }
      , 
      {
        "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL", "\u3059\u3079\u3066\u7E2E\u5C0F" 
      }
      , 
      {
        "af_panelCollection.LABEL_MENUITEM_GO_UP", "\u4E0A\u306B\u79FB\u52D5" 
      }
      , 
      {
        "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP", "\u5148\u982D\u3068\u3057\u3066\u8868\u793A" 
      }
      , 
      {
        "af_panelCollection.LABEL_MENUITEM_GO_TO_TOP", "\u5148\u982D\u306B\u79FB\u52D5" 
      }
      , 
      {
        "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST", 
        "\u6700\u521D\u306B\u30B9\u30AF\u30ED\u30FC\u30EB" 
      }
      , 
      {
        "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST", 
        "\u6700\u5F8C\u306B\u30B9\u30AF\u30ED\u30FC\u30EB" 
      }
      , 
      {
        "af_panelHeader.TIP_DYNAMIC_HELP", 
        "\u30D8\u30EB\u30D7\u3092\u8868\u793A\u3059\u308B\u305F\u3081\u306B\u9078\u629E\u3057\u307E\u3059" 
      }
      , 
      {
        "af_panelHeader.LABEL_HELP_DIALOG_TITLE", 
        "\u30D8\u30EB\u30D7" 
      }
      , 
      {
        "af_panelSplitter.TIP_COLLAPSE", "\u30DA\u30A4\u30F3\u306E\u7E2E\u5C0F" 
      }
      , 
      {
        "af_panelSplitter.TIP_RESTORE", "\u30DA\u30A4\u30F3\u306E\u30EA\u30B9\u30C8\u30A2" 
      }
      , 
      {
        "af_panelSplitter.TIP_COLLAPSE_LABELED_PANE", 
        "{0}\u30BB\u30AF\u30B7\u30E7\u30F3\u3092\u9589\u3058\u308B" 
      }
      , 
      {
        "af_panelSplitter.TIP_RESTORE_LABELED_PANE", 
        "{0}\u30BB\u30AF\u30B7\u30E7\u30F3\u306E\u30EA\u30B9\u30C8\u30A2" 
      }
      , 
      {
        "af_panelTabbed.TIP_REMOVE", "\u30BF\u30D6\u3092\u9589\u3058\u308B" 
      }
      , 
      {
        "af_panelWindow.TIP_CLOSE", "\u9589\u3058\u308B" 
      }
      , 
      {
        "af_panelWindow.TIP_RESIZE", "\u30B5\u30A4\u30BA\u5909\u66F4" 
      }
      , 
      {
        "af_popup.TIP_START_OF_POPUP", "\u30DD\u30C3\u30D7\u30A2\u30C3\u30D7" 
      }
      , 
      {
        "af_popup.TIP_END_OF_POPUP", 
        "\u3053\u306E\u30DD\u30C3\u30D7\u30A2\u30C3\u30D7\u3092\u7D42\u4E86\u3059\u308B\u306B\u306F[Esc]\u3092\u62BC\u3057\u307E\u3059\u3002" 
      }
      , 
      {
        "af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE", 
        "\u30DD\u30C3\u30D7\u30A2\u30C3\u30D7\u306E\u7D42\u308F\u308A" 
      }
      , 
      {
        "af_popup.TIP_START_OF_MENU", "{0}\u30E1\u30CB\u30E5\u30FC" 
      }
      , 
      {
        "af_popup.TIP_END_OF_MENU", 
        "\u3053\u306E\u30E1\u30CB\u30E5\u30FC\u3092\u7D42\u4E86\u3059\u308B\u306B\u306F[Esc]\u3092\u62BC\u3057\u307E\u3059\u3002" 
      }
      , 
      {
        "af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE", 
        "\u30E1\u30CB\u30E5\u30FC\u306E\u7D42\u308F\u308A" 
      }
      , 
      {
        "af_popup.STATUS_ENTERING_POPUP", "\u30DD\u30C3\u30D7\u30A2\u30C3\u30D7\u306E\u958B\u59CB" 
      }
      , 
      {
        "af_popup.STATUS_EXITING_POPUP", "\u30DD\u30C3\u30D7\u30A2\u30C3\u30D7\u306E\u7D42\u4E86" 
      }
      , 
      {
        "af_progressIndicator.TIP_DETERMINATE", "{0}%" 
      }
      , 
      {
        "af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT", "0%" 
      }
      , 
      {
        "af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT", 
        "100%" 
      }
      , 
      {
        "af_progressIndicator.TIP_INDETERMINATE_RUNNING", "\u51E6\u7406\u4E2D" 
      }
      , 
      {
        "af_progressIndicator.TIP_INDETERMINATE_FINISHED", 
        "\u51E6\u7406\u5B8C\u4E86" 
      }
      , 
      {
        "af_progressIndicator.TIP_SCREEN_READER_DETERMINATE", 
        "\u51E6\u7406\u4E2D\u3001{0}%\u5B8C\u4E86" 
      }
      , 
      {
        "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING", 
        "\u51E6\u7406\u4E2D\u3001\u5B8C\u4E86\u7387\u4E0D\u660E" 
      }
      , 
      {
        "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED", 
        "\u51E6\u7406\u5B8C\u4E86" 
      }
      , 
      {
        "af_query.LABEL_HEADER_TEXT", "\u691C\u7D22" 
      }
      , 
      {
        "af_query.LABEL_REQUIRED_INFO_TEXT", "\u5FC5\u9808" 
      }
      , 
      {
        "af_query.LABEL_INDEXED_INFO_TEXT", 
        "\u5C11\u306A\u304F\u3068\u30821\u3064\u304C\u5FC5\u8981" 
      }
      , 
      {
        "af_query.LABEL_FOOTER_ADD_FIELDS", "\u30D5\u30A3\u30FC\u30EB\u30C9\u306E\u8FFD\u52A0" 
      }
      , 
      {
        "af_query.LABEL_CONJUNCTION", "\u4E00\u81F4" 
      }
      , 
      {
        "af_query.LABEL_CONJUNCTION_AND", "\u3059\u3079\u3066" 
      }
      , 
      {
        "af_query.LABEL_CONJUNCTION_OR", "\u4EFB\u610F" 
      }
      , 
      {
        "af_query.LABEL_MODE_BASIC", "\u57FA\u672C" 
      }
      , 
      {
        "af_query.ACCESSKEY_MODE_BASIC", "B" 
      }
      , 
      {
        "af_query.LABEL_MODE_ADVANCED", "\u62E1\u5F35" 
      }
      , 
      {
        "af_query.ACCESSKEY_MODE_ADVANCED", "d" 
      }
      , 
      {
        "af_query.LABEL_SCREEN_READER_MODE_BASIC", 
        "\u57FA\u672C\u691C\u7D22" 
      }
      , 
      {
        "af_query.LABEL_SCREEN_READER_MODE_ADVANCED", 
        "\u62E1\u5F35\u691C\u7D22" 
      }
      , 
      {
        "af_query.LABEL_SCREEN_READER_PREFIX_FIRST", "\u81EA" 
      }
      , 
      {
        "af_query.LABEL_SCREEN_READER_PREFIX_SECOND", "\u81F3" 
      }
      , 
      {
        "af_query.LABEL_SAVE", "\u4FDD\u5B58..." 
      }
      , 
      {
        "af_query.LABEL_RESET", "\u30EA\u30BB\u30C3\u30C8" 
      }
      , 
      {
        "af_query.LABEL_SEARCH", "\u691C\u7D22" 
      }
      , 
      {
        "af_query.LABEL_DELETE", "\u524A\u9664" 
      }
      , 
      {
        "af_query.LABEL_DUPLICATE", "\u8907\u88FD" 
      }
      , 
      {
        "af_query.LABEL_APPLY", "\u9069\u7528" 
      }
      , 
      {
        "af_query.LABEL_DUPLICATE_NAME_PREFIX", "copyOf_" 
      }
      , 
      {
        "af_query.LABEL_SAVED_SEARCH", "\u4FDD\u5B58\u6E08\u306E\u691C\u7D22" 
      }
      , 
      {
        "af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY", 
        "\u30D1\u30FC\u30BD\u30CA\u30E9\u30A4\u30BA..." 
      }
      , 
      {
        "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG", 
        "\u4FDD\u5B58\u6E08\u306E\u691C\u7D22\u306E\u30D1\u30FC\u30BD\u30CA\u30E9\u30A4\u30BA" 
      }
      , 
      {
        "af_query.LABEL_CREATE_SAVED_SEARCH_DLG", 
        "\u4FDD\u5B58\u6E08\u306E\u691C\u7D22\u306E\u4F5C\u6210" 
      }
      , 
      {
        "af_query.LABEL_SAVED_SEARCH_NAME", "\u540D\u524D" 
      }
      , 
      {
        "af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT", 
        "\u7D50\u679C\u30EC\u30A4\u30A2\u30A6\u30C8\u306E\u4FDD\u5B58" 
      }
      , 
      {
        "af_query.LABEL_UIHINT_AUTO_EXECUTE", "\u81EA\u52D5\u7684\u306B\u5B9F\u884C" 
      }
      , 
      {
        "af_query.LABEL_UIHINT_SHOW_IN_LIST", 
        "\u691C\u7D22\u30EA\u30B9\u30C8\u306B\u8868\u793A" 
      }
      , 
      {
        "af_query.LABEL_UIHINT_DEFAULT", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306B\u8A2D\u5B9A" 
      }
      , 
      {
        "af_query.NO_SEARCH_FIELDS", 
        "\u691C\u7D22\u30D5\u30A3\u30FC\u30EB\u30C9\u306F\u8FFD\u52A0\u3055\u308C\u307E\u305B\u3093\u3067\u3057\u305F\u3002" 
      }
      , 
      {
        "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT", 
        "\u3053\u306E\u540D\u524D\u306E\u691C\u7D22\u306F\u3059\u3067\u306B\u5B58\u5728\u3057\u307E\u3059\u3002" 
      }
      , 
      {
        "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL", 
        "\u4E00\u610F\u306E\u540D\u524D\u3092\u6307\u5B9A\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" 
      }
      , 
      {
        "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT", 
        "\u540D\u524D\u304C\u5FC5\u8981\u3067\u3059" 
      }
      , 
      {
        "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL", 
        "\u4FDD\u5B58\u6E08\u306E\u691C\u7D22\u306E\u6709\u52B9\u306A\u540D\u524D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002" 
      }
      , 
      {
        "af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT", 
        "\u4FDD\u5B58\u6E08\u306E\u691C\u7D22\u306E\u9078\u629E\u304C\u5FC5\u8981\u3067\u3059" 
      }
      , 
      {
        "af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL", 
        "\u524A\u9664\u3059\u308B\u6709\u52B9\u306A\u4FDD\u5B58\u6E08\u306E\u691C\u7D22\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002" 
      }
      , 
      {
        "af_query.MSG_SAVED_SEARCH_DELETE_WARNING", 
        "\u4FDD\u5B58\u6E08\u306E\u691C\u7D22: {0}\u3092\u524A\u9664\u3057\u307E\u3059\u304B\u3002" 
      }
      , 
      {
        "af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL", 
        "\u8907\u88FD\u3059\u308B\u6709\u52B9\u306A\u4FDD\u5B58\u6E08\u306E\u691C\u7D22\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002" 
      }
      , 
      {
        "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT", 
        "\u5C11\u306A\u304F\u3068\u30821\u3064\u304C\u5FC5\u8981\u3067\u3059\u3002" 
      }
      , 
      {
        "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL", 
        "\u793A\u3055\u308C\u305F\u30D5\u30A3\u30FC\u30EB\u30C9\u306E\u5C11\u306A\u304F\u3068\u30821\u3064\u306B\u5024\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002" 
      }
      , 
      {
        "af_query.TIP_DELETE_SEARCH_FIELD", "\u524A\u9664: {0}" 
      }
      , 
      {
        "af_query.TIP_DELETE_WARNING", "\u8B66\u544A" 
      }
      , 
      {
        "af_query.TIP_OPERATOR", "\u6F14\u7B97\u5B50:" 
      }
      , 
      {
        "af_query.LABEL_VALUE_LOV_POPUP", "\u691C\u7D22\u3068\u9078\u629E:" 
      }
      , 
      {
        "af_query.TIP_REQUIRED", "\u5FC5\u9808\u30AA\u30D7\u30B7\u30E7\u30F3\u306E\u5BFE\u8C61" 
      }
      , 
      {
        "af_query.TIP_MATCH_CASE", 
        "\u5927/\u5C0F\u6587\u5B57\u306E\u533A\u5225\u30AA\u30D7\u30B7\u30E7\u30F3\u306E\u5BFE\u8C61" 
      }
      , 
      {
        "af_query.LABEL_REQUIRED_OPTION_OPTIONAL", "\u4E0D\u8981" 
      }
      , 
      {
        "af_query.LABEL_REQUIRED_OPTION_REQUIRED", "\u5FC5\u9808" 
      }
      , 
      {
        "af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED", 
        "\u5C11\u306A\u304F\u3068\u30821\u3064\u304C\u5FC5\u8981" 
      }
      , 
      {
        "af_query.LABEL_MATCH_CASE", "\u5927/\u5C0F\u6587\u5B57\u306E\u533A\u5225" 
      }
      , 
      {
        "af_quickQuery.LABEL_DEFAULT", "\u691C\u7D22" 
      }
      , 
      {
        "af_quickQuery.LABEL_VALUE_LOV_POPUP", "\u691C\u7D22\u3068\u9078\u629E:" 
      }
      , 
      {
        "af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION", 
        "\u30D5\u30A9\u30F3\u30C8" 
      }
      , 
      {
        "af_richTextEditor.TIP_FONT_UNSELECTED_LABEL", 
        "\u30D5\u30A9\u30F3\u30C8" 
      }
      , 
      {
        "af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION", 
        "\u30D5\u30A9\u30F3\u30C8\u30FB\u30B5\u30A4\u30BA" 
      }
      , 
      {
        "af_richTextEditor.TIP_COLOR_FOREGROUND", "\u524D\u666F\u8272" 
      }
      , 
      {
        "af_richTextEditor.TIP_COLOR_BACKGROUND", "\u80CC\u666F\u8272" 
      }
      , 
      {
        "af_richTextEditor.LABEL_SPECIFY_THE_URL", 
        "URL\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044:" 
      }
      , 
      {
        "af_richTextEditor.LABEL_EDITING_REGION_TITLE", 
        "\u30EA\u30FC\u30B8\u30E7\u30F3\u306E\u7DE8\u96C6\u4E2D" 
      }
      , 
      {
        "af_richTextEditor.IFRAME_TITLE", 
        "\u30C6\u30AD\u30B9\u30C8\u30FB\u30A8\u30C7\u30A3\u30BF" 
      }
      , 
      {
        "af_selectBooleanCheckbox.TIP_SELECTED", "\u30C1\u30A7\u30C3\u30AF\u6E08" 
      }
      , 
      {
        "af_selectBooleanCheckbox.TIP_UNSELECTED", 
        "\u672A\u30C1\u30A7\u30C3\u30AF" 
      }
      , 
      {
        "af_selectManyChoice.LABEL_TIP_SELECT_ALL", "\u3059\u3079\u3066" 
      }
      , 
      {
        "af_selectManyListbox.LABEL_SELECT_ALL", "\u3059\u3079\u3066" 
      }
      , 
      {
        "af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION", 
        "\u3053\u306E\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306B\u3088\u308A\u3001\u4F7F\u7528\u53EF\u80FD\u306A\u30A2\u30A4\u30C6\u30E0\u306E\u30EA\u30B9\u30C8\u304B\u3089\u30A2\u30A4\u30C6\u30E0\u3092\u9078\u629E\u3057\u3001\u9078\u629E\u3055\u308C\u305F\u30EA\u30B9\u30C8\u306B\u8FFD\u52A0\u3067\u304D\u307E\u3059\u3002\u30AD\u30FC\u30DC\u30FC\u30C9\u3092\u4F7F\u7528\u3057\u3066\u30A2\u30A4\u30C6\u30E0\u3092\u9078\u629E\u3057\u305F\u5F8C\u3001\u300C\u8FFD\u52A0\u300D\u30DC\u30BF\u30F3\u3092\u62BC\u3057\u3066\u3001\u9078\u629E\u3055\u308C\u305F\u30A2\u30A4\u30C6\u30E0\u306E\u30EA\u30B9\u30C8\u306B\u79FB\u52D5\u3057\u3066\u304F\u3060\u3055\u3044\u3002" 
      }
      , 
      {
        "af_showDetail.TIP_DISCLOSED", "{0}\u306E\u7E2E\u5C0F" 
      }
      , 
      {
        "af_showDetail.TIP_UNDISCLOSED", "{0}\u306E\u5C55\u958B" 
      }
      , 
      {
        "af_showDetailItem.TIP_ITEM", "\u30A2\u30A4\u30C6\u30E0: {0}" 
      }
      , 
      {
        "af_showDetailItem.TIP_SELECTED_ITEM", 
        "\u9078\u629E\u3055\u308C\u305F\u30A2\u30A4\u30C6\u30E0: {0}" 
      }
      , 
      {
        "af_showDetailItem.TIP_DISABLED_ITEM", 
        "\u7121\u52B9\u306A\u30A2\u30A4\u30C6\u30E0: {0}" 
      }
      , 
      {
        "af_showDetailItem.TIP_SELECTED_DISABLED_ITEM", 
        "\u9078\u629E\u3055\u308C\u305F\u7121\u52B9\u306A\u30A2\u30A4\u30C6\u30E0: {0}" 
      }
      , 
      {
        "af_statusIndicator.TIP_IDLE", "\u30A2\u30A4\u30C9\u30EB" 
      }
      , 
      {
        "af_statusIndicator.TIP_BUSY", "\u30D3\u30B8\u30FC" 
      }
      , 
      {
        "af_statusIndicator.TIP_CONNECTING", "\u63A5\u7D9A\u4E2D" 
      }
      , 
      {
        "af_statusIndicator.TIP_CONNECTED", "\u63A5\u7D9A\u6E08" 
      }
      , 
      {
        "af_statusIndicator.TIP_RECONNECTING", "\u518D\u63A5\u7D9A\u4E2D" 
      }
      , 
      {
        "af_statusIndicator.TIP_DISCONNECTED", "\u5207\u65AD" 
      }
      , 
      {
        "af_table.LABEL_REORDERING_COLUMN", 
        "\u4E26\u66FF\u3048\u4E2D\u3002\u304A\u5F85\u3061\u304F\u3060\u3055\u3044..." 
      }
      , 
      {
        "af_table.LABEL_FETCHING", "\u30C7\u30FC\u30BF\u306E\u30D5\u30A7\u30C3\u30C1\u4E2D..." 
      }
      , 
      {
        "af_table.LABEL_END", "\u7D42\u4E86" 
      }
      , 
      {
        "af_table.LABEL_START", "\u958B\u59CB" 
      }
      , 
      {
        "af_table.LABEL_ROW", "\u884C" 
      }
      , 
      {
        "af_table.LABEL_SELECT_ROW", "\u884C\u306E\u9078\u629E" 
      }
      , 
      {
        "af_table.LABEL_GOING_TO", "\u79FB\u52D5\u5148:" 
      }
      , 
      {
        "af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT", "{0}-{1}\u884C" 
      }
      , 
      {
        "af_table.LABEL_ROW_RANGE_KNOWN_COUNT", "{0}-{1}/{2}\u884C" 
      }
      , 
      {
        "af_table.TIP_COLLAPSED_NODE", "\u5C55\u958B" 
      }
      , 
      {
        "af_table.TIP_EXPANDED_NODE", "\u7E2E\u5C0F" 
      }
      , 
      {
        "af_table.TIP_SHOW_DETAIL", "\u8A73\u7D30\u306E\u8868\u793A" 
      }
      , 
      {
        "af_table.LABEL_HEADER_SUMMARY", 
        "\u3053\u306E\u8868\u306B\u306F\u6B21\u306E\u30C7\u30FC\u30BF\u672C\u4F53\u306E\u8868\u306B\u5BFE\u5FDC\u3059\u308B\u5217\u30D8\u30C3\u30C0\u30FC\u304C\u542B\u307E\u308C\u307E\u3059\u3002" 
      }
      , 
      {
        "af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA", 
        "\u30C7\u30A3\u30C6\u30FC\u30EB\u30FB\u30C7\u30FC\u30BF" 
      }
      , 
      {
        "af_train.TIP_STOP", "{0}\u30B9\u30C6\u30C3\u30D7: {1}" 
      }
      , 
      {
        "af_train.TIP_PARENT_TRAIN", "{0}" 
      }
      , 
      {
        "af_train.LABEL_PARENT_TRAIN_SEPARATOR", ">" 
      }
      , 
      {
        "af_train.TIP_STOP_ERROR", 
        "{0}\u30B9\u30C6\u30C3\u30D7\u3067{1}\u306B\u30A8\u30E9\u30FC\u304C\u3042\u308A\u307E\u3059" 
      }
      , 
      {
        "af_train.TIP_STOP_WARNING", 
        "{0}\u30B9\u30C6\u30C3\u30D7\u3067{1}\u306B\u8B66\u544A\u304C\u3042\u308A\u307E\u3059" 
      }
      , 
      {
        "af_train.TIP_STOP_INFORMATION", 
        "{0}\u30B9\u30C6\u30C3\u30D7\u3067{1}\u306B\u60C5\u5831\u304C\u3042\u308A\u307E\u3059" 
      }
      , 
      {
        "af_train.TIP_STOP_CONFIRMATION", 
        "{0}\u30B9\u30C6\u30C3\u30D7\u3067{1}\u306B\u78BA\u8A8D\u304C\u3042\u308A\u307E\u3059" 
      }
      , 
      {
        "af_train.TIP_SHOW_PREV_STEPS", 
        "\u524D\u306E\u30B9\u30C6\u30C3\u30D7\u306E\u8868\u793A" 
      }
      , 
      {
        "af_train.TIP_SHOW_NEXT_STEPS", 
        "\u6B21\u306E\u30B9\u30C6\u30C3\u30D7\u306E\u8868\u793A" 
      }
      , 
      {
        "af_train.VISITED_STEP", "\u30A2\u30AF\u30BB\u30B9\u6E08" 
      }
      , 
      {
        "af_train.ACTIVE_STEP", "\u73FE\u5728" 
      }
      , 
      {
        "af_train.UNVISITED_STEP", "\u672A\u53C2\u7167" 
      }
      , 
      {
        "af_train.DISABLED_STEP", "\u7121\u52B9" 
      }
      , 
      {
        "af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR", 
        "\u30B0\u30EB\u30FC\u30D7\u30FB\u30BB\u30D1\u30EC\u30FC\u30BF" 
      }
      , 
      {
        "af_trainButtonBar.LABEL_BACK", "\u623B\u308B(&B)" 
      }
      , 
      {
        "af_trainButtonBar.LABEL_NEXT", "\u6B21\u3078(&E)" 
      }
      , 
      {
        "af_tree.TIP_COLLAPSED_NODE", "\u5C55\u958B" 
      }
      , 
      {
        "af_tree.TIP_EXPANDED_NODE", "\u7E2E\u5C0F" 
      }
      , 
      {
        "af_tree.TIP_SCREEN_READER_COLLAPSED_NODE", "\u9589\u3058\u3066\u3044\u307E\u3059" 
      }
      , 
      {
        "af_tree.TIP_SCREEN_READER_EXPANDED_NODE", "\u958B\u304F" 
      }
      , 
      {
        "af_tree.TIP_HIERARCHICAL_SELECTOR", "\u968E\u5C64\u306E\u8868\u793A" 
      }
      , 
      {
        "af_tree.TIP_GO_TO_TOP", "\u5148\u982D\u306B\u79FB\u52D5" 
      }
      , 
      {
        "af_tree.TIP_NODE_LEVEL", "\u30C4\u30EA\u30FC\u30FB\u30CE\u30FC\u30C9\u30FB\u30EC\u30D9\u30EB{0}" 
      }
      , 
      {
        "af_tree.TIP_LEAF_NODE_LEVEL", 
        "\u30C4\u30EA\u30FC\u30FB\u30EA\u30FC\u30D5\u30FB\u30CE\u30FC\u30C9\u30FB\u30EC\u30D9\u30EB{0}" 
      }
      , 
      {
        "af_tree.LABEL_TREE_COLUMN", "\u30C4\u30EA\u30FC\u5217" 
      }
      , 
      {
        "af_tree.DEFAULT_SUMMARY", "\u30C4\u30EA\u30FC\u8868" 
      }

    };
  }
}
