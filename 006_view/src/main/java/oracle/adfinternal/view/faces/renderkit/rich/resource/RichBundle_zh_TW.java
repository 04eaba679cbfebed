/*
 * Supplies the zh_TW strings for the rich renderers as one table of key/value pairs. The keys
 * cover icon descriptions, keyboard key names, session-timeout and navigation messages, and
 * per-component labels and tips whose keys begin with a component prefix such as af_calendar or
 * af_table. ResourceBundle.getBundle selects this class by its _zh_TW suffix, and
 * ListResourceBundle then calls getContents to fill its lookup map. Many values are patterns with
 * numbered placeholders such as {0}, which the bundle returns unformatted for callers to fill. A
 * key missing here is looked up in the parent bundles of the chain.
 */
package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * Holds no fields or state of its own; all lookup state lives in the inherited ListResourceBundle
 * map built from getContents. Keys are matched exactly and case-sensitively, so a renamed or
 * misspelled key here silently falls through to a parent bundle instead of failing. When adding
 * text, keep the key identical to the one the renderers request and keep the same placeholder
 * numbering as the matching entries in sibling bundles.
 */
public class RichBundle_zh_TW extends ListResourceBundle
{
  // Overrides
  public Object[][] getContents()
  {
    // Each inner array must be a pair whose first element is a String key and whose second is its
    // value; entry order does not affect lookup. The trailing commas in the af_inputFile rows are
    // legal initializer syntax and add no third element. A fresh array is built on every call, but
    // ListResourceBundle normally reads it only once per bundle instance. Placeholders are not
    // resolved here: passing af_table.LABEL_ROW_RANGE_KNOWN_COUNT to java.text.MessageFormat with
    // 1, 25 and 300 puts those numbers at {0}, {1} and {2}, and
    // af_progressIndicator.TIP_DETERMINATE with 40 yields 40%.
    return new Object[][]
   {
     {"AFContentFrame",                        "\u5167\u5BB9"},
     {"AFLogoIconShortDesc",                   "\u6A19\u8A8C"},
     {"AFRequiredIconShortDesc",               "\u5FC5\u8981"},
     {"AFIndexedIconShortDesc",                "\u81F3\u5C11\u8981\u6709\u4E00\u500B\u9805\u76EE"},
     {"AFChangedIconShortDesc",                "\u5DF2\u8B8A\u66F4"},
     {"AFErrorIconShortDesc",                  "\u932F\u8AA4"},
     {"AFWarningIconShortDesc",                "\u8B66\u544A"},
     {"AFInfoIconShortDesc",                   "\u8CC7\u8A0A"},
     {"AFUnsupportedBrowser",                  "\u4e0d\u652f\u63f4\u60a8\u76ee\u524d\u4f7f\u7528\u7684\u700f\u89bd\u5668. \u652f\u63f4\u7684\u700f\u89bd\u5668\u5305\u62ec Internet Explorer 7 \u548c\u66f4\u65b0\u7684\u7248\u672c\u3001Firefox 2.0.0.2 \u548c\u66f4\u65b0\u7684\u7248\u672c\u3001Safari 3.1.2 \u548c\u66f4\u65b0\u7684\u7248\u672c, \u4ee5\u53ca Google Chrome 1.0 \u6216\u66f4\u65b0\u7684\u7248\u672c."},
     {"AFUnsupportedBrowserMode",              "\u4e0d\u652f\u63f4\u76ee\u524d\u7684\u76f8\u5bb9\u6027\u8a2d\u5b9a. \u57f7\u884c\u6b64\u7db2\u9801\u524d\u8acb\u5148\u505c\u7528\u300c\u76f8\u5bb9\u6027\u8996\u89c0\u8868\u300d."},
     {"AFFramebusting",                        "\u8b66\u544a: \u7121\u6cd5\u8f09\u5165\u6846\u67b6\u4e2d\u7684\u5167\u5bb9. \u5c07\u5728\u6700\u4e0a\u5c64\u8f09\u5165\u6846\u67b6\u5167\u5bb9."},
     {"AFAltHelpDefault",                      "\u8AAA\u660E"},
     {"AFAltHelp",                             "\u8AAA\u660E:"},
     {"MSGPPRViewExpired",                     "\u56e0\u70ba\u7121\u6d3b\u52d5, \u6240\u4ee5\u60a8\u7684\u968e\u6bb5\u4f5c\u696d\u5df2\u7d93\u903e\u6642, \u800c\u4e0d\u518d\u662f\u4f5c\u7528\u4e2d. \u8acb\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u4f86\u91cd\u65b0\u8f09\u5165\u9801\u9762."},
     {"MSGNonPPRViewExpired",                  "\u60a8\u7684\u968e\u6bb5\u4f5c\u696d\u5df2\u56e0\u7121\u6d3b\u52d5\u800c\u903e\u6642, \u800c\u4e14\u5df2\u4e0d\u518d\u4f5c\u7528\u4e2d. \u7cfb\u7d71\u5c07\u6703\u5728 10 \u79d2\u9418\u5167\u81ea\u52d5\u91cd\u65b0\u8f09\u5165\u9801\u9762; \u5982\u679c\u672a\u91cd\u65b0\u8f09\u5165, {0}\u6309\u4e00\u4e0b\u6b64\u8655{1}."},
     {"AFResponseCompleteStatus",              "\u8F09\u5165\u5B8C\u6210"},
    // Accessibility keystrokes
     {"AFKeyModifierMeta",                     "Meta \u9375"},
     {"AFKeyModifierControl",                  "Ctrl \u9375"},
     {"AFKeyModifierAlt",                      "Alt \u9375"},
     {"AFKeyModifierShift",                    "Shift \u9375"},
     {"AFKeyMeta",                             "Meta \u9375"},
     {"AFKeyControl",                          "Ctrl \u9375"},
     {"AFKeyAlt",                              "Alt \u9375"},
     {"AFKeyShift",                            "Shift \u9375"},
     {"AFKeyCapsLock",                         "CapsLock \u9375"},
     {"AFKeyUp",                               "\u5411\u4E0A\u9375"},
     {"AFKeyDown",                             "\u5411\u4E0B\u9375"},
     {"AFKeyLeft",                             "\u5411\u5DE6\u9375"},
     {"AFKeyRight",                            "\u5411\u53F3\u9375"},
     {"AFKeyEscape",                           "Esc \u9375"},
     {"AFKeyPageUp",                           "PgUp \u9375"},
     {"AFKeyPageDown",                         "PgDwn \u9375"},
     {"AFKeyEnter",                            "Enter \u9375"},
     {"AFKeyHome",                             "Home \u9375"},
     {"AFKeyEnd",                              "End \u9375"},
     {"AFKeyClear",                            "Clear \u9375"},
     {"AFKeyTab",                              "Tab \u9375"},
     {"AFKeyForwardDelete",                    "Del \u9375"},
     {"AFKeyBackwardDelete",                   "Backspace \u9375"},
     {"AFKeyInsert",                           "Insert \u9375"},
     {"AFKeySpace",                            "Space \u9375"},
     {"AFKeyF1",                               "F1"},
     {"AFKeyF2",                               "F2"},
     {"AFKeyF3",                               "F3"},
     {"AFKeyF4",                               "F4"},
     {"AFKeyF5",                               "F5"},
     {"AFKeyF6",                               "F6"},
     {"AFKeyF7",                               "F7"},
     {"AFKeyF8",                               "F8"},
     {"AFKeyF9",                               "F9"},
     {"AFKeyF10",                              "F10"},
     {"AFKeyF11",                              "F11"},
     {"AFKeyF12",                              "F12"},

     {"AFActiveDataConfirmRequest",          "\u4e0b\u5217\u9801\u9762\u5143\u7d20\u6709\u66f4\u65b0\u503c\u53ef\u7528: {0}. \u8981\u91cd\u65b0\u8f09\u5165\u542b\u6709\u66f4\u65b0\u503c\u7684\u9801\u9762\u55ce?"},
     {"AFActiveDataNoChange",                "\u60a8\u7684\u9801\u9762\u6c92\u6709\u4f5c\u7528\u4e2d\u7684\u8cc7\u6599\u8b8a\u66f4."},
     {"AFActiveDataHotKeyInfo",              "\u4e0b\u5217\u9801\u9762\u5143\u7d20\u53ef\u80fd\u63a5\u6536\u4e86\u81ea\u52d5\u8cc7\u6599\u66f4\u65b0. \u552f\u6709\u91cd\u65b0\u8f09\u5165\u9801\u9762\u624d\u80fd\u986f\u793a\u9019\u4e9b\u66f4\u65b0. {0} \u82e5\u8981\u6aa2\u67e5\u66f4\u65b0, \u8acb\u6309 {1}."},
     {"AFActiveDataEventTime",               "{0} \u5DF2\u65BC {1} \u5C0F\u6642 {2} \u5206\u9418 {3} \u79D2\u524D\u66F4\u65B0"},
     {"AFActiveDataNoActiveComponent",       "\u60A8\u7684\u9801\u9762\u6C92\u6709\u4F5C\u7528\u4E2D\u7684\u5143\u4EF6"},

     {"AFAutoSuggestEmptyText",              "\u627e\u4e0d\u5230\u7d50\u679c."},
     {"AFAutoSuggestMoreLinkLabel",          "\u5176\u4ED6..."},

     {"af_breadCrumbs.TIP_SHOW_MORE_LINKS",      "\u986f\u793a\u5176\u4ed6\u9023\u7d50..."},

     {"af_calendar.LABEL_ACTIVITY_TITLE_LOCATION",          "{0} -- {1}"},
     {"af_calendar.LABEL_START_END_TIME",                   "{0}-{1}"},
     {"af_calendar.LABEL_OVERFLOW",                         "\u9084\u6709 +{0} \u500B"},
     {"af_calendar.TIP_REMINDER",                           "\u63D0\u9192"},
     {"af_calendar.TIP_RECURRING",                          "\u9031\u671F\u6027"},
     {"af_calendar.TIP_RECURRING_CHANGE",                   "\u4E0D\u662F\u5E8F\u5217\u7684\u4E00\u90E8\u4EFD"},
     {"af_calendar.TIP_FROM_DATE",                          "\u5F9E {0}"},
     {"af_calendar.TIP_TO_DATE",                            "\u5230 {0}"},
     {"af_calendar.TIP_DAY",                                "\u5929"},
     {"af_calendar.TIP_WEEK",                               "\u9031"},
     {"af_calendar.TIP_MONTH",                              "\u6708"},
     {"af_calendar.TIP_LIST",                               "\u6E05\u55AE"},
     {"af_calendar.LABEL_TODAY",                            "\u4ECA\u5929"},
     {"af_calendar.TIP_NEXT",                               "\u4E0B\u4E00\u500B"},
     {"af_calendar.TIP_PREVIOUS",                           "\u4E0A\u4E00\u500B"},
     {"af_calendar.LABEL_RANGE",                            "{0} - {1}"},
     {"af_calendar.LABEL_EMPTY",                            "\u627E\u4E0D\u5230\u6D3B\u52D5"},
     {"af_calendar.LABEL_HEADER_DAY",                       "\u5929"},
     {"af_calendar.LABEL_HEADER_DATE",                      "\u65E5\u671F"},
     {"af_calendar.LABEL_HEADER_START_TIME",                "\u958B\u59CB\u6642\u9593"},
     {"af_calendar.LABEL_HEADER_TITLE",                     "\u6A19\u984C"},
     {"af_calendar.LABEL_HEADER_STATUS",                    "\u72C0\u614B"},
     {"af_calendar.LABEL_HEADER_CALENDAR_NAME",             "\u884C\u4E8B\u66C6\u540D\u7A31"},
     {"af_calendar.LABEL_ACTIVITY_NUM_DAYS",                "({0} \u5929)"},

     {"af_inlineFrame.LABEL_FETCHING",      "\u6b63\u5728\u8f09\u5165..."},
     {"af_carousel.LABEL_FETCHING",         "\u6b63\u5728\u64f7\u53d6\u8cc7\u6599..."},
     {"af_carousel.LABEL_END",              "\u7D50\u675F"},
     {"af_carousel.LABEL_START",            "\u958B\u59CB"},
     {"af_carousel.LABEL_ITEM",             "\u9805\u76EE {0}"},
     {"af_carousel.LABEL_GOING_TO",         "\u79FB\u81F3: {0}"},

     {"af_carousel.MSG_NO_DATA",            "\u6C92\u6709\u53EF\u986F\u793A\u7684\u9805\u76EE"},
     {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X",        "\u986f\u793a\u7b2c {0} \u500b\u9805\u76ee."},
     {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y",   "\u6b63\u5728\u986f\u793a\u7b2c {0} \u500b\u9805\u76ee, \u5171 {1} \u500b\u9805\u76ee."},
     {"af_carousel.TIP_SPIN_INFO_X_OF_Y",                 "\u7b2c {0} \u500b, \u5171 {1} \u500b"},
     {"af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM",          "\u5C07\u5716\u6846\u65CB\u52D5\u81F3\u4E0A\u4E00\u500B\u9805\u76EE"},
     {"af_carousel.TIP_SPIN_THUMB",                           "\u5716\u6846\u65CB\u52D5\u8EF8"},
     {"af_carousel.TIP_SPIN_TO_NEXT_ITEM",                  "\u5C07\u5716\u6846\u65CB\u52D5\u81F3\u4E0B\u4E00\u500B\u9805\u76EE"},

     {"af_chooseColor.LABEL_LAST_USED_COLOR",     "\u4E0A\u6B21\u4F7F\u7528\u7684\u984F\u8272"},
     {"af_chooseColor.LABEL_DEFAULT_COLOR",       "\u9810\u8A2D\u984F\u8272"},
     {"af_chooseColor.LABEL_CUSTOM_COLOR",        "\u81EA\u8A02\u984F\u8272..."},
     {"af_chooseColor.LABEL_HEX",                 "\u5341\u516D\u9032\u4F4D"},
     {"af_chooseColor.LABEL_RED",                 "\u7D05\u8272"},
     {"af_chooseColor.LABEL_GREEN",               "\u7DA0\u8272"},
     {"af_chooseColor.LABEL_BLUE",                "\u85CD\u8272"},

     {"af_chooseColor.TIP_NO_COLOR",              "\u6C92\u6709\u984F\u8272"},
     {"af_chooseColor.TIP_NEW_COLOR",             "\u65B0\u984F\u8272"},
     {"af_chooseColor.TIP_CURRENT_COLOR",         "\u76EE\u524D\u7684\u984F\u8272"},
     {"af_chooseColor.TIP_TRAN_NO_COLOR",         "\u900F\u660E"},

     {"af_chooseColor.MSG_HEX_INVALID",           "\u984f\u8272\u503c {0} \u7121\u6548. \u8acb\u8f38\u5165 \"RRGGBB\" \u683c\u5f0f\u7684\u5341\u516d\u9032\u4f4d\u984f\u8272\u503c. \u7bc4\u4f8b: 0F9A00."},
     {"af_chooseColor.MSG_RGB_INVALID",           "\u984f\u8272\u503c {0} \u7121\u6548. \u8acb\u8f38\u5165 0 \u5230 255 (\u542b) \u4e4b\u9593\u7684\u6578\u5b57."},

     {"af_chooseColor.TITLE_CUSTOM_DLG",          "\u9078\u53D6\u81EA\u8A02\u984F\u8272"},

     {"af_chooseColor.COLORNAME_F5F5F5",        "\u767D\u9727\u8272"}, // whitesmoke
     {"af_chooseColor.COLORNAME_87CEEB",        "\u5929\u85CD"}, // skyblue
     {"af_chooseColor.COLORNAME_E0FFFF",        "\u6DFA\u9752\u7DA0"}, // lightcyan
     {"af_chooseColor.COLORNAME_90EE90",        "\u6DFA\u7DA0"}, // lightgreen
     {"af_chooseColor.COLORNAME_ADFF2F",        "\u7DA0\u9EC3"}, // greenyellow
     {"af_chooseColor.COLORNAME_FFF8DC",        "\u751F\u6210\u8272"}, // cornsilk
     {"af_chooseColor.COLORNAME_FAF0E6",        "\u4E9E\u9EBB\u9EC3"}, // linen
     {"af_chooseColor.COLORNAME_FFFF00",        "\u9EC3\u8272"}, // yellow
     {"af_chooseColor.COLORNAME_FFE4E1",        "\u7c89\u73ab\u7470\u7d05"}, // mistyrose
     {"af_chooseColor.COLORNAME_D8BFD8",        "\u858A\u7D2B"}, // thistle
     {"af_chooseColor.COLORNAME_FFFFFF",        "\u767D\u8272"}, // white
     {"af_chooseColor.COLORNAME_DCDCDC",        "\u4EAE\u7070"}, // gainsboro
     {"af_chooseColor.COLORNAME_87CEFA",        "\u6DFA\u5929\u85CD"}, // lightskyblue
     {"af_chooseColor.COLORNAME_AFEEEE",        "\u6DE1\u7C89\u85CD"}, // paleturquoise
     {"af_chooseColor.COLORNAME_00FA9A",        "\u6697\u5ae9\u7da0"}, // mediumspringgreen
     {"af_chooseColor.COLORNAME_7FFF00",        "\u6DE1\u9EC3\u7DA0"}, // chartreuse
     {"af_chooseColor.COLORNAME_FFEBCD",        "\u674f\u4ec1\u767d"}, // blanchedalmond
     {"af_chooseColor.COLORNAME_FFDEAD",        "\u5370\u5730\u5B89\u9EC3"}, // navajowhite
     {"af_chooseColor.COLORNAME_FFA500",        "\u6A59\u8272"}, // orange
     {"af_chooseColor.COLORNAME_FFC0CB",        "\u7C89\u7D05"}, // pink
     {"af_chooseColor.COLORNAME_B0C4DE",        "\u6dfa\u92fc\u9752"}, // lightsteelblue
     {"af_chooseColor.COLORNAME_F0FFF0",        "\u871C\u74DC\u767D"}, // honeydew
     {"af_chooseColor.COLORNAME_D3D3D3",        "\u6DFA\u7070"}, // lightgrey
     {"af_chooseColor.COLORNAME_00BFFF",        "\u6DF1\u5929\u85CD"}, // deepskyblue
     {"af_chooseColor.COLORNAME_B0E0E6",        "\u6DFA\u7070\u85CD"}, // powderblue
     {"af_chooseColor.COLORNAME_66CDAA",        "\u6697\u8349\u7DA0"}, // mediumaquamarine
     {"af_chooseColor.COLORNAME_7CFC00",        "\u8349\u7DA0"}, // lawngreen
     {"af_chooseColor.COLORNAME_FFE4C4",        "\u6DE1\u9EC3"}, // bisque
     {"af_chooseColor.COLORNAME_FFA07A",        "\u6DFA\u6A59\u7D05"}, // lightsalmon
     {"af_chooseColor.COLORNAME_FF8C00",        "\u6DF1\u6A59"}, // darkorange
     {"af_chooseColor.COLORNAME_FFB6C1",        "\u6DFA\u7C89\u7D05"}, // lightpink
     {"af_chooseColor.COLORNAME_6495ED",        "\u77E2\u83CA\u82B1\u85CD"}, // cornflowerblue
     {"af_chooseColor.COLORNAME_F5FFFA",        "\u8584\u8377\u4E73\u767D"}, // mintcream
     {"af_chooseColor.COLORNAME_C0C0C0",        "\u9280\u8272"}, // silver
     {"af_chooseColor.COLORNAME_1E90FF",        "\u5BF6\u85CD\u8272"}, // dodgerblue
     {"af_chooseColor.COLORNAME_00FFFF",        "\u85CD\u7DA0\u8272"}, // cyan
     {"af_chooseColor.COLORNAME_8FBC8F",        "\u6DF1\u6D77\u85FB\u7DA0"}, // darkseagreen
     {"af_chooseColor.COLORNAME_00FF00",        "\u4EAE\u7DA0"}, // lime
     {"af_chooseColor.COLORNAME_F5DEB3",        "\u5C0F\u9EA5\u8272"}, // wheat
     {"af_chooseColor.COLORNAME_E9967A",        "\u6DF1\u6A59\u7D05"}, // darksalmon
     {"af_chooseColor.COLORNAME_FF4500",        "\u6A59\u7D05"}, // orangered
     {"af_chooseColor.COLORNAME_DDA0DD",        "\u6885\u7D05"}, // plum
     {"af_chooseColor.COLORNAME_7B68EE",        "\u6697\u9752\u85CD"}, // mediumslateblue
     {"af_chooseColor.COLORNAME_F0FFFF",        "\u5929\u85CD\u767D"}, // azure
     {"af_chooseColor.COLORNAME_A9A9A9",        "\u6DF1\u7070"}, // darkgrey
     {"af_chooseColor.COLORNAME_4169E1",        "\u7D05\u6DF1\u85CD"}, // royalblue
     {"af_chooseColor.COLORNAME_7FFFD4",        "\u9752\u7DA0"}, // aquamarine
     {"af_chooseColor.COLORNAME_20B2AA",        "\u6DFA\u6D77\u85FB\u7DA0"}, // lightseagreen
     {"af_chooseColor.COLORNAME_9ACD32",        "\u9EC3\u7DA0"}, // yellowgreen
     {"af_chooseColor.COLORNAME_DEB887",        "\u539F\u6728\u8272"}, // burlywood
     {"af_chooseColor.COLORNAME_F08080",        "\u6DFA\u73CA\u745A\u7D05"}, // lightcoral
     {"af_chooseColor.COLORNAME_D2691E",        "\u5DE7\u514B\u529B\u8272"}, // chocolate
     {"af_chooseColor.COLORNAME_EE82EE",        "\u7d2b\u863f\u862d\u8272"}, // violet
     {"af_chooseColor.COLORNAME_9370DB",        "\u6697\u7D2B"}, // mediumpurple
     {"af_chooseColor.COLORNAME_F0F8FF",        "\u827E\u8389\u65AF\u85CD"}, // aliceblue
     {"af_chooseColor.COLORNAME_778899",        "\u6DFA\u9752\u7070"}, // lightslategrey
     {"af_chooseColor.COLORNAME_6A5ACD",        "\u9752\u85CD"}, // slateblue
     {"af_chooseColor.COLORNAME_40E0D0",        "\u6DFA\u7C89\u85CD"}, // turquoise
     {"af_chooseColor.COLORNAME_3CB371",        "\u6697\u6D77\u85FB\u7DA0"}, // mediumseagreen
     {"af_chooseColor.COLORNAME_32CD32",        "\u6697\u7DA0"}, // limegreen
     {"af_chooseColor.COLORNAME_D2B48C",        "\u68D5\u8910"}, // tan
     {"af_chooseColor.COLORNAME_FA8072",        "\u6DE1\u6A59\u7D05"}, // salmon
     {"af_chooseColor.COLORNAME_A0522D",        "\u6DF1\u9EC3\u8910"}, // sienna
     {"af_chooseColor.COLORNAME_DA70D6",        "\u862D\u82B1\u7D2B"}, // orchid
     {"af_chooseColor.COLORNAME_BA55D3",        "\u6697\u862D\u82B1\u7D2B"}, // mediumorchid
     {"af_chooseColor.COLORNAME_F8F8FF",        "\u84BC\u767D"}, // ghostwhite
     {"af_chooseColor.COLORNAME_708090",        "\u9752\u7070\u8272"}, // slategrey
     {"af_chooseColor.COLORNAME_0000FF",        "\u85CD\u8272"}, // blue
     {"af_chooseColor.COLORNAME_48D1CC",        "\u6697\u7C89\u85CD"}, // mediumturquoise
     {"af_chooseColor.COLORNAME_2E8B57",        "\u6D77\u85FB\u7DA0"}, // seagreen
     {"af_chooseColor.COLORNAME_808000",        "\u6A44\u6B16\u8272"}, // olive
     {"af_chooseColor.COLORNAME_BC8F8F",        "\u73AB\u7470\u8910"}, // rosybrown
     {"af_chooseColor.COLORNAME_FF7F50",        "\u73CA\u745A\u7D05"}, // coral
     {"af_chooseColor.COLORNAME_8B4513",        "\u99AC\u978D\u8910"}, // saddlebrown
     {"af_chooseColor.COLORNAME_FF69B4",        "\u6697\u7C89\u7D05"}, // hotpink
     {"af_chooseColor.COLORNAME_9932CC",        "\u6DF1\u862D\u82B1\u7D2B"}, // darkorchid
     {"af_chooseColor.COLORNAME_FFF5EE",        "\u8C9D\u6BBC\u767D"}, // seashell
     {"af_chooseColor.COLORNAME_808080",        "\u7070\u8272"}, // grey
     {"af_chooseColor.COLORNAME_0000CD",        "\u6697\u85CD"}, // mediumblue
     {"af_chooseColor.COLORNAME_00CED1",        "\u6DF1\u7C89\u85CD"}, // darkturquoise
     {"af_chooseColor.COLORNAME_228B22",        "\u68EE\u6797\u7DA0"}, // forestgreen
     {"af_chooseColor.COLORNAME_6B8E23",        "\u6DE1\u7DA0\u8910"}, // olivedrab
     {"af_chooseColor.COLORNAME_F4A460",        "\u9EC3\u8910"}, // sandybrown
     {"af_chooseColor.COLORNAME_FF6347",        "\u8543\u8304\u7D05"}, // tomato
     {"af_chooseColor.COLORNAME_B22222",        "\u78DA\u7D05"}, // firebrick
     {"af_chooseColor.COLORNAME_DB7093",        "\u6DFA\u7D2B\u7D05"}, // palevioletred
     {"af_chooseColor.COLORNAME_8A2BE2",        "\u85CD\u7D2B"}, // blueviolet
     {"af_chooseColor.COLORNAME_F5F5DC",        "\u7C73\u9EC3"}, // beige
     {"af_chooseColor.COLORNAME_696969",        "\u6697\u7070"}, // dimgrey
     {"af_chooseColor.COLORNAME_4B0082",        "\u975B\u85CD"}, // indigo
     {"af_chooseColor.COLORNAME_4682B4",        "\u92FC\u9752"}, // steelblue
     {"af_chooseColor.COLORNAME_008B8B",        "\u6DF1\u9752\u7DA0"}, // darkcyan
     {"af_chooseColor.COLORNAME_008000",        "\u7DA0\u8272"}, // green
     {"af_chooseColor.COLORNAME_DAA520",        "\u91D1\u9EC3"}, // goldenrod
     {"af_chooseColor.COLORNAME_CD5C5C",        "\u5370\u5730\u5B89\u7D05"}, // indianred
     {"af_chooseColor.COLORNAME_A52A2A",        "\u8910\u8272"}, // brown
     {"af_chooseColor.COLORNAME_FF00FF",        "\u7D2B\u7D05\u8272"}, // magenta
     {"af_chooseColor.COLORNAME_9400D3",        "\u6DF1\u7D2B\u7D05"}, // darkviolet
     {"af_chooseColor.COLORNAME_FDF5E6",        "\u820A\u5E03\u9EC3"}, // oldlace
     {"af_chooseColor.COLORNAME_2F4F4F",        "\u6DF1\u9752\u7070"}, // darkslategrey
     {"af_chooseColor.COLORNAME_00008B",        "\u6DF1\u85CD"}, // darkblue
     {"af_chooseColor.COLORNAME_483D8B",        "\u6DF1\u9752\u85CD"}, // darkslateblue
     {"af_chooseColor.COLORNAME_5F9EA0",        "\u85CF\u9752"}, // cadetblue
     {"af_chooseColor.COLORNAME_006400",        "\u6DF1\u7DA0"}, // darkgreen
     {"af_chooseColor.COLORNAME_B8860B",        "\u6DF1\u91D1\u9EC3"}, // darkgoldenrod
     {"af_chooseColor.COLORNAME_DC143C",        "\u5927\u7D05"}, // crimson
     {"af_chooseColor.COLORNAME_8B0000",        "\u6DF1\u7D05"}, // darkred
     {"af_chooseColor.COLORNAME_FF1493",        "\u6DF1\u7C89\u7D05"}, // deeppink
     {"af_chooseColor.COLORNAME_8B008B",        "\u6DF1\u6D0B\u7D05"}, // darkmagenta
     {"af_chooseColor.COLORNAME_FFFAF0",        "\u82B1\u767D"}, // floralwhite
     {"af_chooseColor.COLORNAME_000000",        "\u9ED1\u8272"}, // black
     {"af_chooseColor.COLORNAME_000080",        "\u6D77\u8ECD\u85CD"}, // navy
     {"af_chooseColor.COLORNAME_191970",        "\u9ED1\u85CD"}, // midnightblue
     {"af_chooseColor.COLORNAME_008080",        "\u85CD\u7DA0"}, // teal
     {"af_chooseColor.COLORNAME_556B2F",        "\u6DF1\u6A44\u6B16\u7DA0"}, // darkolivegreen
     {"af_chooseColor.COLORNAME_CD853F",        "\u7955\u9B6F\u8910"}, // peru
     {"af_chooseColor.COLORNAME_FF0000",        "\u7D05\u8272"}, // red
     {"af_chooseColor.COLORNAME_800000",        "\u6697\u7D05"}, // maroon
     {"af_chooseColor.COLORNAME_C71585",        "\u6697\u7D2B\u7D05"}, // mediumvioletred
     {"af_chooseColor.COLORNAME_800080",        "\u7D2B\u8272"}, // purple
     {"af_chooseColor.COLORNAME_FFDAB9",        "\u7C89\u6843\u7D05"}, // peachpuff
     {"af_chooseColor.COLORNAME_E6E6FA",        "\u6DE1\u7D2B"}, // lavender
     {"af_chooseColor.COLORNAME_ADD8E6",        "\u6DFA\u85CD"}, // lightblue
     {"af_chooseColor.COLORNAME_00FF7F",        "\u5ae9\u7da0"}, // springgreen
     {"af_chooseColor.COLORNAME_FAFAD2",        "\u6DFA\u91D1\u9EC3"}, // lightgoldenrodyellow
     {"af_chooseColor.COLORNAME_EEE8AA",        "\u6DE1\u91D1\u9EC3"}, // palegoldenrod
     {"af_chooseColor.COLORNAME_FFE4B5",        "\u9E7F\u76AE\u9EC3"}, // moccasin
     {"af_chooseColor.COLORNAME_FFD700",        "\u91D1\u8272"}, // gold
     {"af_chooseColor.COLORNAME_D02090",        "\u7D2B\u7D05"}, // violetred
    // Choose Date
     {"af_chooseDate.TIP_PREVIOUS_MONTH",   "\u4E0A\u500B\u6708"},
     {"af_chooseDate.TIP_NEXT_MONTH",       "\u4E0B\u500B\u6708"},
     {"af_chooseDate.LABEL_SELECT_MONTH",   "\u9078\u53D6\u6708\u4EFD"},
     {"af_chooseDate.LABEL_SELECT_YEAR",    "\u9078\u53D6\u5E74\u4EFD"},
     {"af_chooseDate.LABEL_SELECT_HOURS",   "\u9078\u53D6\u5C0F\u6642"},
     {"af_chooseDate.LABEL_SELECT_MINUTES", "\u9078\u53D6\u5206\u9418"},
     {"af_chooseDate.LABEL_SELECT_SECONDS", "\u9078\u53D6\u79D2"},
     {"af_chooseDate.LABEL_SELECT_TIMEZONE", "\u9078\u53D6\u6642\u5340"},

     {"af_column.TIP_SORT_ASCENDING",        "\u905E\u589E\u6392\u5E8F"},
     {"af_column.TIP_SORT_DESCENDING",       "\u905E\u6E1B\u6392\u5E8F"},
     {"af_column.TIP_FILTER_CLEAR_ALL",      "\u5168\u90E8\u6E05\u9664"},

     {"af_column.LABEL_ROW_SELECT",                     "\u9078\u53D6"},
     {"af_column.LABEL_DETAIL_STAMP",                   "\u986F\u793A\u8A73\u7D30\u8CC7\u8A0A"},
     {"af_column.LABEL_COLUMN_SELECT",                  "\u9078\u53D6\u8CC7\u6599\u6B04: {0}"},
     {"af_column.LABEL_SELECT_ALL",                     "\u5168\u9078"},
     {"af_column.LABEL_FILTER",                          "\u7BE9\u9078: {0}"},
     {"af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN", "\u4E0D\u7BE9\u9078"},

     {"af_commandMenuItem.ROLE_TYPE_NORMAL",            "\u529F\u80FD\u8868\u9805\u76EE"},
     {"af_commandMenuItem.ROLE_TYPE_CHECKBOX",          "\u6838\u53D6\u529F\u80FD\u8868\u9805\u76EE"},
     {"af_commandMenuItem.ROLE_TYPE_RADIO",             "\u5713\u9215\u529F\u80FD\u8868\u9805\u76EE"},
     {"af_commandMenuItem.STATE_CHECKBOX_SELECTED",     "\u5DF2\u6838\u53D6"},
     {"af_commandMenuItem.STATE_RADIO_SELECTED",        "\u5DF2\u9078\u53D6"},
     {"af_commandMenuItem.STATE_DISABLED",              "\u5DF2\u505C\u7528"},

     {"af_commandNavigationItem.TIP_SELECTED",          "\u9078\u53D6\u7684\u9805\u76EE: {0}"},
     {"af_commandNavigationItem.TIP_DISABLED",          "\u505C\u7528\u7684\u9805\u76EE: {0}"},

     {"af_commandToolbarButton.TIP_SELECTOR",         "{0} \u9078\u53D6\u5668"},
     {"af_commandToolbarButton.TIP_ADD_LINK",         "\u65B0\u589E\u9023\u7D50"},
     {"af_commandToolbarButton.TIP_REMOVE_LINK",      "\u79FB\u9664\u9023\u7D50"},
     {"af_commandToolbarButton.TIP_CLEAR_STYLING",    "\u6E05\u9664\u6A23\u5F0F"},
     {"af_commandToolbarButton.TIP_UNDO",             "\u9084\u539F"},
     {"af_commandToolbarButton.TIP_REDO",             "\u91CD\u505A"},
     {"af_commandToolbarButton.TIP_BOLD",             "\u7C97\u9AD4"},
     {"af_commandToolbarButton.TIP_ITALIC",           "\u659C\u9AD4"},
     {"af_commandToolbarButton.TIP_UNDERLINE",        "\u5E95\u7DDA"},
     {"af_commandToolbarButton.TIP_SUBSCRIPT",        "\u4E0B\u6A19"},
     {"af_commandToolbarButton.TIP_SUPERSCRIPT",      "\u4E0A\u6A19"},
     {"af_commandToolbarButton.TIP_STRIKETHROUGH",    "\u522A\u9664\u7DDA"},
     {"af_commandToolbarButton.TIP_JUSTIFY_LEFT",     "\u9760\u5DE6\u5C0D\u9F4A"},
     {"af_commandToolbarButton.TIP_JUSTIFY_CENTER",   "\u7F6E\u4E2D\u5C0D\u9F4A"},
     {"af_commandToolbarButton.TIP_JUSTIFY_RIGHT",    "\u9760\u53F3\u5C0D\u9F4A"},
     {"af_commandToolbarButton.TIP_JUSTIFY_FULL",     "\u5DE6\u53F3\u5C0D\u9F4A"}, // left-right justify
     {"af_commandToolbarButton.TIP_LIST_UNORDERED",   "\u9805\u76EE\u7B26\u865F\u6E05\u55AE"},
     {"af_commandToolbarButton.TIP_LIST_ORDERED",     "\u7DE8\u865F\u6E05\u55AE"},
     {"af_commandToolbarButton.TIP_OUTDENT",          "\u51F8\u6392"},
     {"af_commandToolbarButton.TIP_INDENT",           "\u7E2E\u6392"},
     {"af_commandToolbarButton.TIP_MODE_RICH_TEXT",     "Rich Text \u7DE8\u8F2F\u6A21\u5F0F"},
     {"af_commandToolbarButton.TIP_MODE_CODE",   "\u539F\u59CB\u7A0B\u5F0F\u78BC\u7DE8\u8F2F\u6A21\u5F0F"},

     {"af_commandToolbarButton.ROLE",                   "\u6309\u9215"},
     {"af_commandToolbarButton.ROLE_CHECKBOX",          "\u6838\u53D6\u65B9\u584A\u6309\u9215"},
     {"af_commandToolbarButton.ROLE_RADIO",             "\u5713\u9215"},
     {"af_commandToolbarButton.STATE_POPUP",            "\u9078\u53D6\u5668"},
     {"af_commandToolbarButton.STATE_CHECKBOX_SELECTED","\u5DF2\u6838\u53D6"},
     {"af_commandToolbarButton.STATE_RADIO_SELECTED",   "\u5DF2\u9078\u53D6"},
     {"af_commandToolbarButton.STATE_DISABLED",         "\u5DF2\u505C\u7528"},

     {"af_contextInfo.TIP_MORE",            "\u5176\u4ED6..."},

     {"af_dialog.LABEL_OK",                 "\u78BA\u5B9A"},
     {"af_dialog.LABEL_CANCEL",             "\u53D6\u6D88"},
     {"af_dialog.LABEL_YES",                "\u662F"},
     {"af_dialog.LABEL_NO",                 "\u5426"},

     {"af_document.MSG_FAILED_CONNECTION",      "\u9023\u7dda\u4f3a\u670d\u5668\u5df2\u7d93\u5931\u6557."},
     {"af_document.LABEL_SPLASH_SCREEN",        "\u6b63\u5728\u8f09\u5165..."},
     {"af_document.LABEL_SKIP_LINK_TEXT",              "\u8DF3\u81F3\u5167\u5BB9"},
     {"af_document.MSG_SCREEN_READER_HINT",            "\u5167\u5bb9\u5df2\u91dd\u5c0d\u87a2\u5e55\u52a9\u8b80\u7a0b\u5f0f\u6700\u4f73\u5316."},
     {"af_document.MSG_UNCOMMITTED_DATA",               "\u9801\u9762\u5305\u542b\u672a\u78ba\u8a8d\u7684\u8cc7\u6599."},
     {"af_document.MSG_CONFIRM_NAVIGATION",              "\u6b64\u9801\u9762\u5305\u542b\u672a\u78ba\u8a8d\u7684\u8cc7\u6599.\n\u8981\u57f7\u884c\u5c0e\u89bd\u55ce? \u8acb\u6309\u4e0b\u300c\u78ba\u5b9a\u300d\u7e7c\u7e8c\u5c0e\u89bd, \u6216\u6309\u300c\u53d6\u6d88\u300d\u4e2d\u6b62\u5c0e\u89bd."},
     {"af_document.UNKNOWN_STREAMING_ERROR",             "\u9032\u884c\u8cc7\u6599\u4e32\u6d41\u8655\u7406\u6642\u767c\u751f\u4e0d\u660e\u932f\u8aa4. \u8acb\u6d3d\u8a62\u60a8\u7684\u7cfb\u7d71\u7ba1\u7406\u54e1, \u6aa2\u67e5\u4f3a\u670d\u5668\u7aef\u65e5\u8a8c."},
     {"af_document.MSG_DEPENDENT_DIALOGS",       "\u76ee\u524d\u6709\u4e00\u6216\u591a\u500b\u76f8\u4f9d\u7684\u5c0d\u8a71\u65b9\u584a\u958b\u555f\u4e2d. \u5f9e\u6b64\u9801\u9762\u700f\u89bd\u5c07\u5c0e\u81f4\u958b\u555f\u7684\u5c0d\u8a71\u65b9\u584a\u8b8a\u6210\u7121\u6548."},
     {"af_document.PRE_SESSION_TIMEOUT_MSG",     "\u82e5\u672a\u5728 {0} \u5206\u9418\u5167\u6536\u5230\u56de\u61c9. \u6b64\u9801\u9762\u5c07\u6703\u904e\u671f. \u8acb\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u4f86\u907f\u514d\u904e\u671f."},
     {"af_document.PRE_SESSION_TIMEOUT_MSG_SECOND", "\u82e5\u672a\u5728 {0} \u79d2\u5167\u6536\u5230\u56de\u61c9. \u6b64\u9801\u9762\u5c07\u6703\u904e\u671f. \u8acb\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u4f86\u907f\u514d\u904e\u671f."},
     {"af_document.POST_SESSION_TIMEOUT_MSG",    "\u9801\u9762\u5df2\u7d93\u904e\u671f."},
     {"af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE",   "\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u7e7c\u7e8c\u9032\u884c\u4f5c\u696d."},
     {"af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE",   "\u904E\u671F\u8B66\u544A"},
     {"af_document.POST_SESSION_TIMEOUT_ALERT_TITLE",    "\u9801\u9762\u5DF2\u904E\u671F"},
     {"af_document.XMLHTTP_UNSUPPORTED",                  "\u6b64\u9801\u9762\u9700\u8981 XMLHTTP \u652f\u63f4, \u8acb\u555f\u7528\u700f\u89bd\u5668\u7684 XMLHTTP."},
     {"af_document.ACTIVEX_UNSUPPORTED",                  "\u6b64\u9801\u9762\u9700\u8981 ActiveX \u4ee5\u9032\u884c XML \u5256\u6790, \u8acb\u555f\u7528\u700f\u89bd\u5668\u4e0a\u7684 ActiveX."},

     {"af_goMenuItem.ROLE",                      "\u529F\u80FD\u8868\u9805\u76EE"},
     {"af_goMenuItem.STATE_DISABLED",            "\u5DF2\u505C\u7528"},

     {"af_inputColor.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR",""},
     {"af_inputComboboxListOfValues.LABEL_SEARCH",    "\u641C\u5C0B..."},
     {"af_inputComboboxListOfValues.LABEL_MORE",      "\u5176\u4ED6..."},
     {"af_inputComboboxListOfValues.TIP_CREATE",      "\u5EFA\u7ACB"},
     {"af_inputComboboxListOfValues.TABLE_EMPTY_ROWS","\u6C92\u6709\u8CC7\u6599\u5217\u53EF\u986F\u793A"},
     {"af_inputComboboxListOfValues.TABLE_SUMMARY_STRING","\u5F9E\u8868\u683C\u4E2D\u9078\u53D6\u4E00\u500B\u8CC7\u6599\u5217"},
     {"af_inputComboboxListOfValues.TIP_SEARCH",      "\u641C\u5C0B"},
     {"af_inputComboboxListOfValues.TIP_SEARCH_LABEL", "\u641C\u5C0B: {0}" },
     {"af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE","\u9078\u64C7\u4E00\u500B\u9805\u76EE"},
     {"af_inputComboboxListOfValues.MRU_ROW_TEXT",   "MRU \u8CC7\u6599\u5217"},

     {"af_inputDate.TIP_TITLE_SELECT_DATE",             "\u9078\u53D6\u65E5\u671F"},
     {"af_inputDate.TIP_TITLE_SELECT_TIME",             "\u9078\u53D6\u6642\u9593"},
     {"af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME",    "\u9078\u53D6\u65E5\u671F\u8207\u6642\u9593"},
     {"af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR", "\u6309\u4E00\u4E0B\u5373\u53EF\u555F\u52D5\u5373\u73FE\u5F0F\u9078\u53D6\u5668"},
    {"af_inputFile.LABEL_UPDATE_BUTTON",             "\u66F4\u65B0...",},
    {"af_inputFile.LABEL_UPDATE_DIALOG_TITLE",       "\u66F4\u65B0\u6A94\u6848",},
    {"af_inputFile.MSG_UPLOAD_ERROR",                "\u4E0A\u50B3\u932F\u8AA4",},
    {"af_inputFile.MSG_UPLOAD_ERROR_DETAIL",         "\u8acb\u6aa2\u67e5\u60a8\u7684\u4e0a\u50b3\u8cc7\u6599.",},

     {"af_inputListOfValues.TIP_SEARCH",                "\u641C\u5C0B"},
     {"af_inputListOfValues.TIP_SEARCH_LABEL", "\u641C\u5C0B: {0}"},
     {"af_inputListOfValues.TIP_CREATE",                "\u5EFA\u7ACB"},
     {"af_inputListOfValues.TABLE_EMPTY_ROWS",          "\u6C92\u6709\u8CC7\u6599\u5217\u53EF\u986F\u793A"},
     {"af_inputListOfValues.TABLE_SUMMARY_STRING",      "\u5F9E\u8868\u683C\u4E2D\u9078\u53D6\u4E00\u500B\u8CC7\u6599\u5217"},
     {"af_inputListOfValues.DEFAULT_POPUP_TITLE",    "\u9078\u64C7\u4E00\u500B\u9805\u76EE"},

     {"af_inputNumberSlider.TIP_INCREASE", "\u589E\u52A0"},
     {"af_inputNumberSlider.TIP_DECREASE", "\u6E1B\u5C11"},

     {"af_inputNumberSpinbox.TIP_INCREMENT",          "\u905E\u589E"},
     {"af_inputNumberSpinbox.TIP_DECREMENT",          "\u905E\u6E1B"},
     {"af_inputNumberSpinbox.TIP_INCREMENT_DISABLED", "\u5DF2\u505C\u7528\u905E\u589E"},
     {"af_inputNumberSpinbox.TIP_DECREMENT_DISABLED", "\u5DF2\u505C\u7528\u905E\u6E1B"},

     {"af_inputRangeSlider.TIP_START_RANGE",   "\u7BC4\u570D\u958B\u59CB"},
     {"af_inputRangeSlider.TIP_END_RANGE",     "\u7BC4\u570D\u7D50\u675F"},

     {"af_media.TIP_DEFAULT_LINK_TEXT_AUDIO",           "\u64AD\u653E\u97F3\u8A0A"},
     {"af_media.TIP_DEFAULT_LINK_TEXT_VIDEO",           "\u64AD\u653E\u8996\u8A0A"},
     {"af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN",          "\u64AD\u653E\u5A92\u9AD4"},

     {"af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR",      "\u7FA4\u7D44\u5340\u9694\u7B26\u865F"},
     {"af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR",   "\u7FA4\u7D44\u5340\u9694\u7B26\u865F"},

     {"af_message.TIP_FATAL",                 "\u56B4\u91CD\u932F\u8AA4"},
     {"af_message.TIP_ERROR",                 "\u932F\u8AA4"},
     {"af_message.TIP_WARNING",               "\u8B66\u544A"},
     {"af_message.TIP_CONFIRMATION",          "\u78BA\u8A8D"},
     {"af_message.TIP_INFO",                  "\u8CC7\u8A0A"},
     {"af_message.LABEL_COMPONENT_MESSAGES_INTRO","\u4ee5\u4e0b\u5217\u793a\u6b64\u5143\u4ef6\u7684\u8a0a\u606f."},
     {"af_message.TIP_PREVIOUS_MESSAGE",      "\u4E0A\u4E00\u500B"},
     {"af_message.TIP_NEXT_MESSAGE",          "\u4E0B\u4E00\u500B"},
     {"af_message.LABEL_SHOW_ALL_MESSAGES",   "\u5168\u90E8"},
     {"af_message.TIP_SHOW_ALL_MESSAGES",     "\u5168\u90E8"},
     {"af_message.LABEL_COMPACT_TYPE_SUMMARY","{0}: {1}"},

     {"af_messages.TIP_FATAL",                 "\u56B4\u91CD\u932F\u8AA4"},
     {"af_messages.TIP_ERROR",                 "\u932F\u8AA4"},
     {"af_messages.TIP_WARNING",               "\u8B66\u544A"},
     {"af_messages.TIP_CONFIRMATION",          "\u78BA\u8A8D"},
     {"af_messages.TIP_INFO",                  "\u8CC7\u8A0A"},
     {"af_messages.LABEL_COMBINED_MESSAGES_INTRO","\u6B64\u9801\u9762\u7684\u8A0A\u606F\u5982\u4E0B:"},
     {"af_messages.LABEL_COMPONENT_LEVEL_MESSAGE","\u5143\u4EF6"},
     {"af_messages.LABEL_SET_FOCUS_ON_COMPONENT", "\u7126\u9EDE\u8A2D\u5B9A\u5728 {0}"},

     {"af_menu.ROLE",                   "\u529F\u80FD\u8868"},
     {"af_menu.STATE_DISABLED",         "\u5DF2\u505C\u7528"},
     {"af_menu.LABEL_FETCHING",         "\u6b63\u5728\u8f09\u5165..."},
     {"af_navigationPane.TIP_REMOVE_TAB",       "\u95DC\u9589\u9801\u7C64"},
     {"af_outputLabel.ARIA_READONLY_TEXT",               "\u552F\u8B80"},
     {"af_panelAccordion.TIP_DISCLOSE_BUTTON",  "\u986F\u793A\u6B64\u9762\u677F"},
     {"af_panelAccordion.TIP_UNDISCLOSE_BUTTON","\u96B1\u85CF\u6B64\u9762\u677F"},
     {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON","\u7121\u6CD5\u96B1\u85CF\u6B64\u9762\u677F"},
     {"af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON",  "\u986F\u793A\u524D\u5E7E\u500B\u9762\u677F"},
     {"af_panelAccordion.TIP_SHOW_NEXT_BUTTON",  "\u986F\u793A\u5F8C\u5E7E\u500B\u9762\u677F"},
     {"af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON","{0} - \u986F\u793A\u624B\u98A8\u7434\u647A\u758A\u63A7\u5236\u9805\u9762\u677F"},
     {"af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON","{0} - \u96B1\u85CF\u624B\u98A8\u7434\u647A\u758A\u63A7\u5236\u9805\u9762\u677F"},
     {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON","{0} - \u7121\u6CD5\u96B1\u85CF\u624B\u98A8\u7434\u647A\u758A\u63A7\u5236\u9805\u9762\u677F"},
     {"af_panelAccordion.TIP_PANEL_DISCLOSED","{0} - \u986F\u793A\u7684\u624B\u98A8\u7434\u647A\u758A\u63A7\u5236\u9805\u9762\u677F"},
     {"af_panelAccordion.TIP_PANEL_UNDISCLOSED","{0} - \u96B1\u85CF\u7684\u624B\u98A8\u7434\u647A\u758A\u63A7\u5236\u9805\u9762\u677F"},
     {"af_panelAccordion.TIP_PANEL_MOVE_UP","{0} - \u5C07\u624B\u98A8\u7434\u647A\u758A\u63A7\u5236\u9805\u9762\u677F\u4E0A\u79FB"},
     {"af_panelAccordion.TIP_PANEL_MOVE_DOWN","{0} - \u5C07\u624B\u98A8\u7434\u647A\u758A\u63A7\u5236\u9805\u9762\u677F\u4E0B\u79FB"},
     //panelCollection
     {"af_panelCollection.LABEL_ADVANCED_SORT_DLG",     "\u9032\u968E\u6392\u5E8F"},
     {"af_panelCollection.LABEL_SORT_BY",               "\u6392\u5E8F\u4F9D\u64DA"},
     {"af_panelCollection.LABEL_THEN_BY",               "\u7136\u5F8C\u4F9D\u64DA"},
     {"af_panelCollection.LABEL_ASCENDING",             "\u905E\u589E"},
     {"af_panelCollection.LABEL_DESCENDING",            "\u905E\u6E1B"},
     {"af_panelCollection.LABEL_SHOW_COLUMNS_DLG",      "\u7BA1\u7406\u8CC7\u6599\u6B04"},
     {"af_panelCollection.LABEL_VISIBLE_COLUMNS",       "\u53EF\u898B\u7684\u8CC7\u6599\u6B04"},
     {"af_panelCollection.LABEL_HIDDEN_COLUMNS",        "\u96B1\u85CF\u7684\u8CC7\u6599\u6B04"},
     {"af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED", "\u300c\u53ef\u898b\u7684\u8cc7\u6599\u6b04\u300d\u6e05\u55ae\u4e2d\u81f3\u5c11\u8981\u6709\u4e00\u500b\u8cc7\u6599\u6b04."},
     {"af_panelCollection.LABEL_REORDER_COLUMNS_DLG",   "\u91CD\u65B0\u6392\u5217\u8CC7\u6599\u6B04"},
     {"af_panelCollection.LABEL_RESIZE_COLUMN_DLG",     "\u91CD\u65B0\u8ABF\u6574\u8CC7\u6599\u6B04\u5927\u5C0F"},
     {"af_panelCollection.LABEL_COLUMN",                "\u8CC7\u6599\u6B04"},
     {"af_panelCollection.LABEL_COLUMN_MULTIPLE",       "\u591A\u91CD"},
     {"af_panelCollection.LABEL_WIDTH",                 "\u5BEC\u5EA6"},
     {"af_panelCollection.LABEL_PERCENT",               "\u767E\u5206\u6BD4"},
     {"af_panelCollection.LABEL_PIXEL",                 "\u50CF\u7D20"},
     {"af_panelCollection.LABEL_DETACH_TABLE_DLG",      "\u5207\u96E2\u7684\u8868\u683C"},
     {"af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG", "\u5207\u96E2\u7684 treeTable"},
     {"af_panelCollection.LABEL_MENU_VIEW",             "\u6AA2\u8996"},
     {"af_panelCollection.LABEL_MENU_COLUMNS",          "\u8CC7\u6599\u6B04"},
     {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL",            "\u5168\u90E8\u986F\u793A"},
     {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS",    "\u7BA1\u7406\u8CC7\u6599\u6B04..."},
     {"af_panelCollection.LABEL_MENUITEM_FREEZE",       "\u51CD\u7D50"},
     {"af_panelCollection.TIP_BUTTON_FREEZE",           "\u51CD\u7D50"},
     {"af_panelCollection.TIP_BUTTON_UNFREEZE",         "\u89E3\u9664\u51CD\u7D50"},
     {"af_panelCollection.LABEL_MENUITEM_UNFREEZE",     "\u89E3\u9664\u51CD\u7D50"},
     {"af_panelCollection.TIP_BUTTON_DETACH",           "\u5207\u96E2"},
     {"af_panelCollection.LABEL_MENUITEM_DETACH",       "\u5207\u96E2"},
     {"af_panelCollection.LABEL_MENUITEM_REDUCE",       "\u9023\u9644"},
     {"af_panelCollection.LABEL_MENU_SORT",             "\u6392\u5E8F"},
     {"af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING",    "\u905E\u589E"},
     {"af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING",   "\u905E\u6E1B"},
     {"af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED","\u9032\u968E..."},
     {"af_panelCollection.LABEL_MENUITEM_REORDER",      "\u91CD\u65B0\u6392\u5217\u8CC7\u6599\u6B04..."},
     {"af_panelCollection.LABEL_MENUITEM_QBE",          "\u6309\u7BC4\u4F8B\u67E5\u8A62"},
     {"af_panelCollection.LABEL_MENU_FORMAT",               "\u683C\u5F0F"},
     {"af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS",    "\u91CD\u65B0\u8ABF\u6574\u8CC7\u6599\u6B04\u5927\u5C0F..."},
     {"af_panelCollection.LABEL_MENUITEM_WRAP",             "\u63DB\u884C"},
     {"af_panelCollection.TIP_BUTTON_WRAP",             "\u63DB\u884C"},

     {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED","\u9078\u53D6\u7684\u8CC7\u6599\u5217"},
     {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL","\u5168\u90E8"},
     {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN","\u96B1\u85CF\u7684\u8CC7\u6599\u6B04"},
     {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN","\u51CD\u7D50\u7684\u8CC7\u6599\u6B04"},

     {"af_panelCollection.LABEL_MENUITEM_EXPAND",             "\u5C55\u958B"},
     {"af_panelCollection.LABEL_MENUITEM_COLLAPSE",           "\u96B1\u85CF"},
     {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW",   "\u5C55\u958B\u4E0B\u65B9\u6240\u6709\u9805\u76EE"},
     {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW", "\u96B1\u85CF\u4E0B\u65B9\u6240\u6709\u9805\u76EE"},
     {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL",         "\u5168\u90E8\u5C55\u958B"},
     {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL",       "\u5168\u90E8\u96B1\u85CF"},
     {"af_panelCollection.LABEL_MENUITEM_GO_UP",              "\u5411\u4E0A"},
     {"af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP",        "\u986F\u793A\u5728\u6700\u4E0A\u65B9"},
     {"af_panelCollection.LABEL_MENUITEM_GO_TO_TOP",          "\u79FB\u81F3\u6700\u4E0A\u65B9"},
     {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST",    "\u6372\u52D5\u81F3\u7B2C\u4E00\u500B"},
     {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST",     "\u6372\u52D5\u81F3\u6700\u5F8C\u4E00\u500B"},

     {"af_panelHeader.TIP_DYNAMIC_HELP",     "\u9078\u53D6\u5373\u53EF\u53C3\u95B1\u8AAA\u660E"},
     {"af_panelHeader.LABEL_HELP_DIALOG_TITLE","\u8AAA\u660E"},

     // panel splitter
     {"af_panelSplitter.TIP_COLLAPSE",                  "\u96B1\u85CF\u7A97\u683C"},
     {"af_panelSplitter.TIP_RESTORE",                   "\u56DE\u5FA9\u7A97\u683C"},
     {"af_panelSplitter.TIP_COLLAPSE_LABELED_PANE",     "\u96B1\u85CF {0} \u5340\u6BB5"},
     {"af_panelSplitter.TIP_RESTORE_LABELED_PANE",      "\u56DE\u5FA9 {0} \u5340\u6BB5"},

     {"af_panelTabbed.TIP_REMOVE",              "\u95DC\u9589\u9801\u7C64"},
     {"af_panelWindow.TIP_CLOSE",               "\u95DC\u9589"},
     {"af_panelWindow.TIP_RESIZE",              "\u91CD\u65B0\u8ABF\u6574\u5927\u5C0F"},
     {"af_popup.TIP_START_OF_POPUP",            "\u5373\u73FE\u5F0F\u8996\u7A97"},
     {"af_popup.TIP_END_OF_POPUP",        "\u6309 Esc \u5373\u53ef\u7d50\u675f\u6b64\u5373\u73fe\u5f0f\u8996\u7a97."},
     {"af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE","\u7D50\u675F\u5373\u73FE\u5F0F\u8996\u7A97"},
     {"af_popup.TIP_START_OF_MENU",             "{0} \u529F\u80FD\u8868"},
     {"af_popup.TIP_END_OF_MENU",               "\u6309 Esc \u5373\u53ef\u7d50\u675f\u6b64\u529f\u80fd\u8868."},
     {"af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE","\u7D50\u675F\u529F\u80FD\u8868"},
     {"af_popup.STATUS_ENTERING_POPUP",         "\u9032\u5165\u5373\u73FE\u5F0F\u8996\u7A97"},
     {"af_popup.STATUS_EXITING_POPUP",          "\u7D50\u675F\u5373\u73FE\u5F0F\u8996\u7A97"},

     {"af_progressIndicator.TIP_DETERMINATE",                           "{0}%"},
     {"af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT",            "0%"},
     {"af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT",         "100%"},
     {"af_progressIndicator.TIP_INDETERMINATE_RUNNING",                 "\u9032\u884C\u4E2D"},
     {"af_progressIndicator.TIP_INDETERMINATE_FINISHED",                "\u8655\u7406\u5B8C\u7562"},
     {"af_progressIndicator.TIP_SCREEN_READER_DETERMINATE",             "\u8655\u7406\u4E2D, {0}% \u5B8C\u6210"},
     {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING",   "\u8655\u7406\u4E2D, \u5B8C\u6210\u767E\u5206\u6BD4\u4E0D\u660E"},
     {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED",  "\u8655\u7406\u5B8C\u7562"},

     {"af_query.LABEL_HEADER_TEXT",            "\u641C\u5C0B"},
     {"af_query.LABEL_REQUIRED_INFO_TEXT",      "\u5FC5\u8981"},
     {"af_query.LABEL_INDEXED_INFO_TEXT",      "\u81F3\u5C11\u8981\u6709\u4E00\u500B\u9805\u76EE"},
     {"af_query.LABEL_FOOTER_ADD_FIELDS",      "\u65B0\u589E\u6B04\u4F4D"},
     {"af_query.LABEL_CONJUNCTION",            "\u7B26\u5408"},
     {"af_query.LABEL_CONJUNCTION_AND",        "\u5168\u90E8"},
     {"af_query.LABEL_CONJUNCTION_OR",         "\u4EFB\u4E00"},
     {"af_query.LABEL_MODE_BASIC",             "\u57FA\u672C"},
     {"af_query.ACCESSKEY_MODE_BASIC",         "B"},
     {"af_query.LABEL_MODE_ADVANCED",          "\u9032\u968E"},
     {"af_query.ACCESSKEY_MODE_ADVANCED",      "d"},
     {"af_query.LABEL_SCREEN_READER_MODE_BASIC", "\u57FA\u672C\u641C\u5C0B"},
     {"af_query.LABEL_SCREEN_READER_MODE_ADVANCED","\u9032\u968E\u641C\u5C0B"},
     {"af_query.LABEL_SCREEN_READER_PREFIX_FIRST","\u5F9E"},
     {"af_query.LABEL_SCREEN_READER_PREFIX_SECOND","\u5230"},
     {"af_query.LABEL_SAVE",                   "\u5132\u5B58..."},
     {"af_query.LABEL_RESET",                  "\u91CD\u8A2D"},
     {"af_query.LABEL_SEARCH",                 "\u641C\u5C0B"},
     {"af_query.LABEL_DELETE",                 "\u522A\u9664"},
     {"af_query.LABEL_DUPLICATE",              "\u8907\u88FD"},
     {"af_query.LABEL_APPLY",                  "\u5957\u7528"},
     {"af_query.LABEL_DUPLICATE_NAME_PREFIX",   "copyOf_"},
     {"af_query.LABEL_SAVED_SEARCH",           "\u5DF2\u5132\u5B58\u7684\u641C\u5C0B"},
     {"af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY","\u500B\u4EBA\u5316..."},
     {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG", "\u500B\u4EBA\u5316\u5DF2\u5132\u5B58\u7684\u641C\u5C0B"},
     {"af_query.LABEL_CREATE_SAVED_SEARCH_DLG",        "\u5EFA\u7ACB\u5DF2\u5132\u5B58\u7684\u641C\u5C0B"},
     {"af_query.LABEL_SAVED_SEARCH_NAME",              "\u540D\u7A31"},
     {"af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT","\u5132\u5B58\u7D50\u679C\u7248\u9762\u914D\u7F6E"},
     {"af_query.LABEL_UIHINT_AUTO_EXECUTE",     "\u81EA\u52D5\u57F7\u884C"},
     {"af_query.LABEL_UIHINT_SHOW_IN_LIST",     "\u986F\u793A\u65BC\u641C\u5C0B\u6E05\u55AE\u4E2D"},
     {"af_query.LABEL_UIHINT_DEFAULT",          "\u8A2D\u70BA\u9810\u8A2D"},
     {"af_query.NO_SEARCH_FIELDS",              "\u672a\u65b0\u589e\u641c\u5c0b\u6b04\u4f4d."},
     {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT","\u5df2\u7d93\u6709\u6b64\u540d\u7a31\u7684\u641c\u5c0b\u5b58\u5728."},
     {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL","\u5fc5\u9808\u63d0\u4f9b\u552f\u4e00\u7684\u540d\u7a31."},
     {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT","\u5FC5\u9808\u8981\u6709\u540D\u7A31"},
     {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL","\u8acb\u70ba\u5df2\u5132\u5b58\u7684\u641c\u5c0b\u8f38\u5165\u6709\u6548\u540d\u7a31."},
     {"af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT","\u5FC5\u9808\u9078\u53D6\u5DF2\u5132\u5B58\u7684\u641C\u5C0B"},
     {"af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL","\u8acb\u9078\u53d6\u6709\u6548\u7684\u5df2\u5132\u5b58\u641c\u5c0b\u4ee5\u4fbf\u522a\u9664."},
     {"af_query.MSG_SAVED_SEARCH_DELETE_WARNING","\u8981\u5C07\u5DF2\u5132\u5B58\u7684\u641C\u5C0B {0} \u522A\u9664?"},
     {"af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL","\u8acb\u9078\u53d6\u6709\u6548\u7684\u5df2\u5132\u5b58\u641c\u5c0b\u4ee5\u4fbf\u8907\u88fd."},
     {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT","\u81f3\u5c11\u8981\u6709\u4e00\u500b\u9805\u76ee."},
     {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL","\u8acb\u81f3\u5c11\u5728\u5176\u4e2d\u4e00\u500b\u6307\u793a\u7684\u6b04\u4f4d\u4e2d\u8f38\u5165\u503c."},
     {"af_query.TIP_DELETE_SEARCH_FIELD",        "\u79FB\u9664: {0}"},
     {"af_query.TIP_DELETE_WARNING",             "\u8B66\u544A"},
     {"af_query.TIP_OPERATOR",                   "\u904B\u7B97\u5B50"},
     {"af_query.LABEL_VALUE_LOV_POPUP",          "\u641C\u5C0B\u4E26\u9078\u53D6:"},
     {"af_query.TIP_REQUIRED",                   "\u5FC5\u8981\u9078\u9805 -"},
     {"af_query.TIP_MATCH_CASE",                 "\u5927\u5C0F\u5BEB\u76F8\u7B26\u9078\u9805 -"},
     {"af_query.LABEL_REQUIRED_OPTION_OPTIONAL",        "\u4E0D\u9700\u8981"},
     {"af_query.LABEL_REQUIRED_OPTION_REQUIRED",        "\u5FC5\u8981"},
     {"af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED","\u81F3\u5C11\u8981\u6709\u4E00\u500B\u9805\u76EE"},
     {"af_query.LABEL_MATCH_CASE",                 "\u5927\u5C0F\u5BEB\u76F8\u7B26"},

     {"af_quickQuery.LABEL_DEFAULT",            "\u641C\u5C0B"},
     {"af_quickQuery.LABEL_VALUE_LOV_POPUP",        "\u641C\u5C0B\u4E26\u9078\u53D6:"},

     {"af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION",    "\u5B57\u578B"},
     {"af_richTextEditor.TIP_FONT_UNSELECTED_LABEL",     "\u5B57\u578B"},
     {"af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION","\u5B57\u578B\u5927\u5C0F"},
     {"af_richTextEditor.TIP_COLOR_FOREGROUND",          "\u524D\u666F\u984F\u8272"},
     {"af_richTextEditor.TIP_COLOR_BACKGROUND",         "\u80CC\u666F\u984F\u8272"},
     {"af_richTextEditor.LABEL_SPECIFY_THE_URL",        "\u8ACB\u6307\u5B9A URL:"},
     {"af_richTextEditor.LABEL_EDITING_REGION_TITLE",   "\u7DE8\u8F2F\u5340\u57DF"},
     {"af_richTextEditor.IFRAME_TITLE",                 "\u6587\u5B57\u7DE8\u8F2F\u5668"},

     {"af_selectBooleanCheckbox.TIP_SELECTED",  "\u5DF2\u6838\u53D6"},
     {"af_selectBooleanCheckbox.TIP_UNSELECTED","\u5DF2\u53D6\u6D88\u6838\u53D6"},

     {"af_selectManyChoice.LABEL_TIP_SELECT_ALL",       "\u5168\u90E8"},
     {"af_selectManyListbox.LABEL_SELECT_ALL",          "\u5168\u90E8"},

     {"af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION",      "\u6b64\u5143\u4ef6\u5141\u8a31\u60a8\u5f9e\u53ef\u7528\u7684\u9805\u76ee\u6e05\u55ae\u9078\u53d6\u9805\u76ee, \u7136\u5f8c\u5c07\u5176\u65b0\u589e\u81f3\u9078\u53d6\u6e05\u55ae. \u8acb\u4f7f\u7528\u9375\u76e4\u4f86\u9078\u53d6\u9805\u76ee, \u7136\u5f8c\u6309\u300c\u65b0\u589e\u300d\u6309\u9215, \u5373\u53ef\u5c07\u5b83\u5011\u79fb\u81f3\u9078\u53d6\u9805\u76ee\u6e05\u55ae."},

     {"af_showDetail.TIP_DISCLOSED",     "\u96B1\u85CF  {0}"},
     {"af_showDetail.TIP_UNDISCLOSED",   "\u5C55\u958B {0}"},

     // showDetailItem
     {"af_showDetailItem.TIP_ITEM",                     "\u9805\u76EE: {0}"},
     {"af_showDetailItem.TIP_SELECTED_ITEM",            "\u9078\u53D6\u7684\u9805\u76EE: {0}"},
     {"af_showDetailItem.TIP_DISABLED_ITEM",            "\u505C\u7528\u7684\u9805\u76EE: {0}"},
     {"af_showDetailItem.TIP_SELECTED_DISABLED_ITEM",   "\u9078\u53D6\u7684\u5DF2\u505C\u7528\u9805\u76EE: {0}"},

     // status indicator
     {"af_statusIndicator.TIP_IDLE",            "\u9592\u7F6E"},
     {"af_statusIndicator.TIP_BUSY",            "\u5FD9\u788C"},
     {"af_statusIndicator.TIP_CONNECTING",      "\u9023\u7DDA\u4E2D"},
     {"af_statusIndicator.TIP_CONNECTED",       "\u5DF2\u9023\u7DDA"},
     {"af_statusIndicator.TIP_RECONNECTING",    "\u91CD\u65B0\u9023\u7DDA\u4E2D"},
     {"af_statusIndicator.TIP_DISCONNECTED",    "\u5DF2\u4E2D\u65B7\u9023\u7DDA"},
     {"af_table.LABEL_REORDERING_COLUMN","\u91cd\u65b0\u6392\u5217\u4e2d, \u8acb\u7a0d\u5019..."},
     {"af_table.LABEL_FETCHING",         "\u6b63\u5728\u64f7\u53d6\u8cc7\u6599..."},
     {"af_table.LABEL_END",              "\u7D50\u675F"},
     {"af_table.LABEL_START",            "\u958B\u59CB"},
     {"af_table.LABEL_ROW",              "\u8CC7\u6599\u5217"},
     {"af_table.LABEL_SELECT_ROW",       "\u9078\u53D6\u8CC7\u6599\u5217"},
     {"af_table.LABEL_GOING_TO",         "\u79FB\u81F3:"},
     {"af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT","\u7B2C {0}-{1} \u7B46\u8CC7\u6599\u5217"},
     {"af_table.LABEL_ROW_RANGE_KNOWN_COUNT","\u7B2C {0}-{1} \u7B46\u8CC7\u6599\u5217 (\u7E3D\u8A08 {2} \u7B46)"},
     {"af_table.TIP_COLLAPSED_NODE" ,    "\u5C55\u958B"},
     {"af_table.TIP_EXPANDED_NODE" ,     "\u96B1\u85CF"},
     {"af_table.TIP_SHOW_DETAIL" ,       "\u986F\u793A\u8A73\u7D30\u8CC7\u8A0A"},
     {"af_table.LABEL_HEADER_SUMMARY" ,     "\u6B64\u8868\u683C\u5305\u542B\u5C0D\u61C9\u4E0B\u5217\u8CC7\u6599\u4E3B\u9AD4\u8868\u683C\u7684\u8CC7\u6599\u6B04\u6A19\u982D"},
     {"af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA" , "\u8A73\u7D30\u8CC7\u6599"},
     {"af_train.TIP_STOP", "{0} \u6B65\u9A5F: {1}"},
     {"af_train.TIP_PARENT_TRAIN", "{0}"},
     {"af_train.LABEL_PARENT_TRAIN_SEPARATOR", ">"},
     {"af_train.TIP_STOP_ERROR", "{0} \u6B65\u9A5F\u767C\u751F\u932F\u8AA4, \u65BC: {1}"},
     {"af_train.TIP_STOP_WARNING", "{0} \u6B65\u9A5F\u5305\u542B\u8B66\u544A, \u65BC: {1}"},
     {"af_train.TIP_STOP_INFORMATION", "{0} \u6B65\u9A5F\u5305\u542B\u8CC7\u8A0A, \u65BC: {1}"},
     {"af_train.TIP_STOP_CONFIRMATION", "{0} \u6B65\u9A5F\u5305\u542B\u78BA\u8A8D, \u65BC: {1}"},
     {"af_train.TIP_SHOW_PREV_STEPS", "\u986F\u793A\u524D\u5E7E\u500B\u6B65\u9A5F"},
     {"af_train.TIP_SHOW_NEXT_STEPS", "\u986F\u793A\u5F8C\u5E7E\u500B\u6B65\u9A5F"},
     {"af_train.VISITED_STEP", "\u5DF2\u700F\u89BD\u7684\u6B65\u9A5F"},
     {"af_train.ACTIVE_STEP", "\u76EE\u524D\u7684\u6B65\u9A5F"},
     {"af_train.UNVISITED_STEP", "\u672A\u700F\u89BD\u7684\u6B65\u9A5F"},
     {"af_train.DISABLED_STEP", "\u5DF2\u505C\u7528"},
     {"af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR", "\u7FA4\u7D44\u5340\u9694\u7B26\u865F"},
     {"af_trainButtonBar.LABEL_BACK", "\u4E0A\u4E00\u6B65(&B)"},
     {"af_trainButtonBar.LABEL_NEXT", "\u4E0B\u4E00\u6B65(&E)"},

      {"af_tree.TIP_COLLAPSED_NODE" ,     "\u5C55\u958B"},
      {"af_tree.TIP_EXPANDED_NODE" ,      "\u96B1\u85CF"},
     {"af_tree.TIP_SCREEN_READER_COLLAPSED_NODE", "\u5DF2\u95DC\u9589"},
     {"af_tree.TIP_SCREEN_READER_EXPANDED_NODE", "\u958B\u555F"},
     {"af_tree.TIP_HIERARCHICAL_SELECTOR", "\u986F\u793A\u968E\u5C64"},
     {"af_tree.TIP_GO_TO_TOP", "\u79FB\u81F3\u6700\u4E0A\u65B9"},
      {"af_tree.TIP_NODE_LEVEL" ,         "\u6A39\u72C0\u7D50\u69CB\u7BC0\u9EDE\u5C64\u6B21 {0}"},
      {"af_tree.TIP_LEAF_NODE_LEVEL" ,    "\u6A39\u72C0\u7D50\u69CB\u5206\u652F\u7BC0\u9EDE\u5C64\u6B21 {0}"},
     {"af_tree.LABEL_TREE_COLUMN", "\u6A39\u72C0\u7D50\u69CB\u8CC7\u6599\u6B04"},
     {"af_tree.DEFAULT_SUMMARY",   "\u6A39\u72C0\u7D50\u69CB\u8868\u683C"}
   };
  }
}
