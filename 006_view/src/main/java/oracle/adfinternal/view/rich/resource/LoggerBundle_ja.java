/*
 * Supplies Japanese-locale texts for log and exception messages as a ListResourceBundle, so the
 * standard ResourceBundle machinery can look them up by key. The single method returns a table of
 * key/value string pairs, which ListResourceBundle turns into a lookup map the first time any key
 * is requested. Most keys come in pairs: a message key whose value is a pattern with indexed
 * placeholders such as {0}, and the same key with ".MSGID" appended whose value is an identifier
 * of the form ADF_FACES- plus digits. ResourceBundle.getBundle picks this class for Japanese
 * locales because of the "_ja" suffix on the class name. Keys missing here are resolved through
 * the bundle's parent chain.
 */
package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its fully qualified name, built from the base name
 * plus the locale suffix, and creates it by reflection. The package, the class name, the public
 * modifier and the implicit public no-argument constructor must therefore stay as they are, or
 * Japanese lookups silently fall back to a parent bundle. The class holds no fields, so instances
 * carry no state beyond what ListResourceBundle caches from getContents.
 */
public class LoggerBundle_ja extends ListResourceBundle
{

  /**
   * Builds a new two-dimensional array on every call, and ListResourceBundle caches the result
   * after its first lookup, so later edits to the returned array have no effect on lookups. Each
   * inner array must hold exactly a key followed by its value, and both must be non-null, or
   * loading the bundle fails with an exception. If the same key appears twice, the later pair
   * replaces the earlier one in the cached map. For example, looking up "NO_DRAG_SOURCE.MSGID"
   * returns "ADF_FACES-30014", and "NO_DRAG_SOURCE" returns the pattern that takes one argument.
   */
  public Object[][] getContents(){
      // Entries are grouped by identifier range, with the 30000-series pairs first and the
      // 60000-series pairs after them; the order does not affect lookup. Placeholders bind
      // arguments by number, not by their position in the sentence. For example, the
      // "INVALID_CONFIG_VALUE" pattern places {1} before {0}, yet a caller passing the value and
      // then the parameter name still gets each one in its slot. The opening entry, whose value is
      // "true", has no ".MSGID" partner and takes no arguments.
      return new Object[][]{     //NOTRANS
        { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},
        { "INVALID_CONFIG_PAGE_PER_CHANNEL", "\u69cb\u6210\u30d1\u30e9\u30e1\u30fc\u30bf(1\u30c1\u30e3\u30cd\u30eb\u5f53\u305f\u308a\u306e\u4e88\u60f3\u30da\u30fc\u30b8\u6570)\u306e\u5024\u304c\u7121\u52b9\u3067\u3059: {0}"},  //NOTRANS
        { "INVALID_CONFIG_PAGE_PER_CHANNEL.MSGID", "ADF_FACES-30001"},  //NOTRANS
        { "INVALID_CONFIG_VALUE", "\u30d1\u30e9\u30e1\u30fc\u30bf: {1}\u306e\u69cb\u6210\u306b\u7121\u52b9\u306a\u5024: {0}\u304c\u6307\u5b9a\u3055\u308c\u307e\u3057\u305f"},  //NOTRANS
        { "INVALID_CONFIG_VALUE.MSGID", "ADF_FACES-30002"},  //NOTRANS
        { "UNKNOWN_ADS_ACTION", "\u4e0d\u660e\u306a\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30c7\u30fc\u30bf\u30fb\u30b5\u30fc\u30d3\u30b9\u30fb\u30a2\u30af\u30b7\u30e7\u30f3\u304c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u304b\u3089\u9001\u4fe1\u3055\u308c\u307e\u3057\u305f - \u30ea\u30af\u30a8\u30b9\u30c8\u3092\u7121\u8996\u3057\u307e\u3059"},  //NOTRANS
        { "UNKNOWN_ADS_ACTION.MSGID", "ADF_FACES-30003"},  //NOTRANS
        { "ERROR_START_ACTIVE_DATA_MODEL", "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30c7\u30fc\u30bf\u3092\u958b\u59cb\u4e2d\u306b\u4e88\u671f\u3057\u306a\u3044\u4f8b\u5916\u304c\u767a\u751f\u3057\u307e\u3057\u305f: {0}"},  //NOTRANS
        { "ERROR_START_ACTIVE_DATA_MODEL.MSGID", "ADF_FACES-30006"},  //NOTRANS
        { "NOTIFICATION_DATA_CHANGED", "\u4e0d\u660e\u306aActiveDataModel\u3067\u30c7\u30fc\u30bf\u5909\u66f4\u901a\u77e5\u304c\u767a\u751f\u3057\u307e\u3057\u305f: {0}"},  //NOTRANS
        { "NOTIFICATION_DATA_CHANGED.MSGID", "ADF_FACES-30007"},  //NOTRANS
        { "ERROR_STOP_ACTIVEDATAMODEL", "ActiveDataModel\u306e\u505c\u6b62\u4e2d\u306b\u4e88\u671f\u3057\u306a\u3044\u30e9\u30f3\u30bf\u30a4\u30e0\u4f8b\u5916\u304c\u767a\u751f\u3057\u307e\u3057\u305f: {0}"},  //NOTRANS
        { "ERROR_STOP_ACTIVEDATAMODEL.MSGID", "ADF_FACES-30008"},  //NOTRANS
        { "CANNOT_PARSE_CHANGECOUNT", "clientId: {1}\u306echangeCount: {0}\u3092\u89e3\u6790\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f"},  //NOTRANS
        { "CANNOT_PARSE_CHANGECOUNT.MSGID", "ADF_FACES-30011"},  //NOTRANS
        { "CANNOT_REGISTER_ACTIVEDATA", "\u30a6\u30a3\u30f3\u30c9\u30a6\u306b\u540d\u524d\u304c\u306a\u3044\u5834\u5408\u306f\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30c7\u30fc\u30bf\u3092\u767b\u9332\u3067\u304d\u307e\u305b\u3093"},  //NOTRANS
        { "CANNOT_REGISTER_ACTIVEDATA.MSGID", "ADF_FACES-30013"},  //NOTRANS
        { "NO_DRAG_SOURCE", "\u30c9\u30ed\u30c3\u30d7\u30fb\u30bf\u30fc\u30b2\u30c3\u30c8: {0}\u306b\u5bfe\u3059\u308b\u30c9\u30e9\u30c3\u30b0\u5143\u304c\u3042\u308a\u307e\u305b\u3093"}, //NOTRANS
        { "NO_DRAG_SOURCE.MSGID", "ADF_FACES-30014"},  //NOTRANS
        { "NO_DROP_TARGET", "\u30c9\u30e9\u30c3\u30b0\u5143: {0}\u306b\u5bfe\u3059\u308b\u30c9\u30ed\u30c3\u30d7\u30fb\u30bf\u30fc\u30b2\u30c3\u30c8\u304c\u3042\u308a\u307e\u305b\u3093"},  //NOTRANS
        { "NO_DROP_TARGET.MSGID", "ADF_FACES-30016"},  //NOTRANS
        { "NO_CUSTOM_EVENT_LISTENERS", "\u30ab\u30b9\u30bf\u30e0\u30fb\u30a4\u30d9\u30f3\u30c8: {0}\u306e\u30ea\u30b9\u30ca\u30fc\u304c\u3042\u308a\u307e\u305b\u3093"},  //NOTRANS
        { "NO_CUSTOM_EVENT_LISTENERS.MSGID", "ADF_FACES-30017"},  //NOTRANS
        { "UNABLE_PASS_START_COUNT", "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30c7\u30fc\u30bf\u30fb\u30b5\u30fc\u30d3\u30b9\u306e\u5909\u66f4\u958b\u59cb\u30ab\u30a6\u30f3\u30c8: {0}\u3092\u89e3\u6790\u3067\u304d\u307e\u305b\u3093"},  //NOTRANS
        { "UNABLE_PASS_START_COUNT.MSGID", "ADF_FACES-30018"},  //NOTRANS
        { "ERROR_DROP_LISTENER", "\u30c9\u30ed\u30c3\u30d7\u30fb\u30ea\u30b9\u30ca\u30fc: {0}\u306e\u30b3\u30fc\u30eb\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f"},  //NOTRANS
        { "ERROR_DROP_LISTENER.MSGID", "ADF_FACES-30022"},  //NOTRANS
        { "ERROR_DROP_LISTENER_ON", "\u30c9\u30ed\u30c3\u30d7\u30fb\u30ea\u30b9\u30ca\u30fc: {0}\u3092{1}\u3067\u30b3\u30fc\u30eb\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f"},  //NOTRANS
        { "ERROR_DROP_LISTENER_ON.MSGID", "ADF_FACES-30023"},  //NOTRANS
        { "INVALID_FORM_EVENT", "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8: {0}\u306e\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30a4\u30d9\u30f3\u30c8\u304c\u6709\u52b9\u306a\u30d5\u30a9\u30fc\u30e0\u306b\u3042\u308a\u307e\u305b\u3093\u3067\u3057\u305f: {1}"},  //NOTRANS
        { "INVALID_FORM_EVENT.MSGID", "ADF_FACES-30025"},  //NOTRANS
        { "ONLY_ATTACHED_TO_COLLECTION_COMPONENT", "collectionDragSource: {0}\u306f\u30b3\u30ec\u30af\u30b7\u30e7\u30f3\u30fb\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306b\u306e\u307f\u30a2\u30bf\u30c3\u30c1\u3067\u304d\u307e\u3059\u3002"},  //NOTRANS
        { "ONLY_ATTACHED_TO_COLLECTION_COMPONENT.MSGID", "ADF_FACES-30026"},  //NOTRANS
        { "INVALID_ALIGN_VALUE", "\u7121\u52b9\u306a\u4f4d\u7f6e\u5408\u305b\u306e\u5024\u3067\u3059: {0}"},  //NOTRANS
        { "INVALID_ALIGN_VALUE.MSGID", "ADF_FACES-30027"},  //NOTRANS
        { "CANNOT_FIND_RENDERKITID", "\u30ec\u30f3\u30c0\u30fc\u30fb\u30ad\u30c3\u30c8: {0}\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f"},  //NOTRANS
        { "CANNOT_FIND_RENDERKITID.MSGID", "ADF_FACES-30028"},  //NOTRANS
        { "ERROR_DECODING_COLOR_STRING", "\u8272\u6587\u5b57\u5217: {0}\u3092\u30c7\u30b3\u30fc\u30c9\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f - null\u3092\u623b\u3057\u307e\u3059"},  //NOTRANS
        { "ERROR_DECODING_COLOR_STRING.MSGID", "ADF_FACES-30031"},  //NOTRANS
        { "COLUMN_OUTSIDE_TABLE", "\u5217: {0}\u304c\u8868\u306e\u5916\u90e8\u3067\u4f7f\u7528\u3055\u308c\u307e\u3057\u305f"},  //NOTRANS
        { "COLUMN_OUTSIDE_TABLE.MSGID", "ADF_FACES-30032"},  //NOTRANS
        { "SKIN_ICON_NOT_EXIST", "\u30ad\u30fc: {0}\u3092\u6301\u3064\u30b9\u30ad\u30f3\u30fb\u30a2\u30a4\u30b3\u30f3\u306f\u5b58\u5728\u3057\u307e\u305b\u3093"},  //NOTRANS
        { "SKIN_ICON_NOT_EXIST.MSGID", "ADF_FACES-30036"},  //NOTRANS
        { "EXPECTED_SCRIPT_ELEMENT", "\u5fc5\u8981\u306a\u30b9\u30af\u30ea\u30d7\u30c8\u8981\u7d20: {0}"},  //NOTRANS
        { "EXPECTED_SCRIPT_ELEMENT.MSGID", "ADF_FACES-30037"},  //NOTRANS
        { "ILLEGAL_COMPONENT_HIERARCHY", "\u7121\u52b9\u306a\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u968e\u5c64\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f"},  //NOTRANS
        { "ILLEGAL_COMPONENT_HIERARCHY.MSGID", "ADF_FACES-30038"},  //NOTRANS
        { "CHILD_IN_COLLECTION_DECORATOR", "\u30b3\u30ec\u30af\u30b7\u30e7\u30f3\u30fb\u30c7\u30b3\u30ec\u30fc\u30bf\u306b\u306f\u3001\u30c4\u30ea\u30fc\u3001\u8868\u307e\u305f\u306ftreeTable\u304c\u6700\u521d\u306e\u5b50\u3068\u3057\u3066\u542b\u307e\u308c\u3066\u3044\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},  //NOTRANS
        { "CHILD_IN_COLLECTION_DECORATOR.MSGID", "ADF_FACES-30039"},  //NOTRANS
        { "FACET_MUST_BE_MENU_COMPONENT", "\u30d5\u30a1\u30bb\u30c3\u30c8: {0}\u306f\u30e1\u30cb\u30e5\u30fc\u30fb\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3067\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059"},  //NOTRANS
        { "FACET_MUST_BE_MENU_COMPONENT.MSGID", "ADF_FACES-30040"},  //NOTRANS
        { "FACET_MUST_BE_RICHTOOLBAR_COMPONENT", "\u30c4\u30fc\u30eb\u30d0\u30fc\u30fb\u30d5\u30a1\u30bb\u30c3\u30c8: {0}\u306fRichToolbar\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3067\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059"},  //NOTRANS
        { "FACET_MUST_BE_RICHTOOLBAR_COMPONENT.MSGID", "ADF_FACES-30041"},  //NOTRANS
        { "LOADING_POPUP_NOT_SUPPORTED", "\u30d5\u30eb\u30da\u30fc\u30b8\u30fb\u30ea\u30af\u30a8\u30b9\u30c8\u4e2d\u306e\u30dd\u30c3\u30d7\u30a2\u30c3\u30d7: {0}\u306e\u30ed\u30fc\u30c9\u306f\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "LOADING_POPUP_NOT_SUPPORTED.MSGID", "ADF_FACES-30042"},  //NOTRANS
        { "NO_PPR_CAPABLE_ID", "{0}\u306e\u8981\u7d20\u306bPPR\u5bfe\u5fdc\u306eID\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f"},  //NOTRANS
        { "NO_PPR_CAPABLE_ID.MSGID", "ADF_FACES-30043"},  //NOTRANS
        { "INVALID_PROGRESSINDICATOR_MODEL", "progressIndicator\u306b\u7121\u52b9\u306a\u30e2\u30c7\u30eb\u304c\u63d0\u4f9b\u3055\u308c\u307e\u3057\u305f(BoundedRangeModel\u304c\u5fc5\u8981)\u3002progressIndicator ID: {0}\u3002"},  //NOTRANS
        { "INVALID_PROGRESSINDICATOR_MODEL.MSGID", "ADF_FACES-30044"},  //NOTRANS
        { "NULL_MODE", "\u30e2\u30fc\u30c9\u304cnull\u3067\u3059\u3002\u73fe\u5728\u306eQueryDescriptor\u304b\u3089\u6b63\u3057\u304f\u623b\u308a\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "NULL_MODE.MSGID", "ADF_FACES-30045"},  //NOTRANS
        { "NULL_QUERYDESCRIPTOR_FOUND", "null\u306eQueryDescriptor\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u898b\u3064\u304b\u308a\u307e\u3057\u305f\u3002"},  //NOTRANS
        { "NULL_QUERYDESCRIPTOR_FOUND.MSGID", "ADF_FACES-30046"},  //NOTRANS
        { "CANNOT_RECEIVE_CLIENT_COMPONENT", "ID: {0}\u306e\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3067\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3092\u53d7\u3051\u53d6\u308c\u307e\u305b\u3093\u3002\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u304c\u7e70\u8fd4\u3057\u30bb\u30d1\u30ec\u30fc\u30bf(\u307e\u305f\u306f\u985e\u4f3c\u3057\u305f\u7528\u9014)\u306b\u4f7f\u7528\u3055\u308c\u3066\u3044\u308b\u305f\u3081\u3067\u3059\u3002"},  //NOTRANS
        { "CANNOT_RECEIVE_CLIENT_COMPONENT.MSGID", "ADF_FACES-30047"},  //NOTRANS
        { "CANNOT_LAUNCH_WINDOW", "\u30ec\u30f3\u30c0\u30fc\u30fb\u30ad\u30c3\u30c8\u304cExtendedRenderKitService\u3092\u30b5\u30dd\u30fc\u30c8\u3057\u3066\u3044\u306a\u3044\u305f\u3081\u3001\u30a6\u30a3\u30f3\u30c9\u30a6\u3092\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},  //NOTRANS
        { "CANNOT_LAUNCH_WINDOW.MSGID", "ADF_FACES-30048"},  //NOTRANS
        { "OVERWIRTE_PAGE_FLOW_PARAMETER", "\u65e2\u5b58\u306e\u30da\u30fc\u30b8\u30fb\u30d5\u30ed\u30fc\u30fb\u30b9\u30b3\u30fc\u30d7\u30fb\u30d1\u30e9\u30e1\u30fc\u30bf\u3092\u4e0a\u66f8\u304d\u3057\u3066\u3044\u307e\u3059"}, //NOTRANS
        { "OVERWIRTE_PAGE_FLOW_PARAMETER.MSGID", "ADF_FACES-30049"}, //NOTRANS
        { "VIEW_ROOT_NOT_SET", "\u5143\u306e\u30d3\u30e5\u30fc\u30fb\u30eb\u30fc\u30c8\u306f\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3067\u3057\u305f\u3002"}, //NOTRANS
        { "VIEW_ROOT_NOT_SET.MSGID", "ADF_FACES-30050"}, //NOTRANS
  
        { "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE", "selectBooleanRadio\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306e\u30b0\u30eb\u30fc\u30d7\u5c5e\u6027\u304cnull\u3067\u3059\u3002selectBooleanRadio\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u304c\u6b63\u3057\u304f\u6a5f\u80fd\u3059\u308b\u306b\u306fnull\u3067\u306a\u3044\u5024\u306b\u8a2d\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},  //NOTRANS
        { "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE.MSGID", "ADF_FACES-30052"},  //NOTRANS
        { "CANNOT_PARSE_SKINNG_PROPERTY_KEY", "\u30b9\u30ad\u30cb\u30f3\u30b0\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u30fb\u30ad\u30fc: {0}\u3092\u6574\u6570\u3068\u3057\u3066\u89e3\u6790\u3067\u304d\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "CANNOT_PARSE_SKINNG_PROPERTY_KEY.MSGID", "ADF_FACES-30053"},  //NOTRANS
        { "SHUTTLE_ITEM_OVERFLOW", "\u30b7\u30e3\u30c8\u30eb: {0}\u7528\u306b\u9078\u629e\u3057\u305f\u30a2\u30a4\u30c6\u30e0\u6570\u304c\u30b7\u30e3\u30c8\u30eb\u5185\u306e\u30a2\u30a4\u30c6\u30e0\u306e\u5408\u8a08\u6570\u3092\u8d85\u3048\u3066\u3044\u307e\u3059\u3002\u9078\u629e\u3057\u305f\u30a2\u30a4\u30c6\u30e0\u306f\u623b\u3055\u308c\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "SHUTTLE_ITEM_OVERFLOW.MSGID", "ADF_FACES-30055"},  //NOTRANS
        { "NO_VISIBLE_COLUMN", "ID: {0}\u306e\u8868\u306b\u8868\u793a\u53ef\u80fd\u306a\u5217\u304c\u3042\u308a\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "NO_VISIBLE_COLUMN.MSGID", "ADF_FACES-30056"},  //NOTRANS
        { "TABLE_INLINESTYLE_IGNORED", "\u8868\u306einlineStyle\u306f\u3001width:auto\u304c\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u306a\u3044\u305f\u3081\u7121\u8996\u3055\u308c\u307e\u3059\u3002"},  //NOTRANS
        { "TABLE_INLINESTYLE_IGNORED.MSGID", "ADF_FACES-30057"},  //NOTRANS
        { "TABLE_WIDTH_IGNORED", "\u8868\u306e\u5e45\u5c5e\u6027\u306f\u3001auto\u304c\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u306a\u3044\u305f\u3081\u7121\u8996\u3055\u308c\u307e\u3059\u3002"},  //NOTRANS
        { "TABLE_WIDTH_IGNORED.MSGID", "ADF_FACES-30058"},  //NOTRANS
        { "UNKNOWN_TABLE_FETCH_TYPE", "\u4e0d\u660e\u306a\u8868\u30d5\u30a7\u30c3\u30c1\u30fb\u30bf\u30a4\u30d7"},  //NOTRANS
        { "UNKNOWN_TABLE_FETCH_TYPE.MSGID", "ADF_FACES-30059"},  //NOTRANS
        { "INCORRECT_MENUMODEL_OBJECT", "MenuModel\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u63d0\u4f9b\u3055\u308c\u306a\u304b\u3063\u305f\u304b\u3001\u7121\u52b9\u306a\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u63d0\u4f9b\u3055\u308c\u307e\u3057\u305f\u3002"},  //NOTRANS
        { "INCORRECT_MENUMODEL_OBJECT.MSGID", "ADF_FACES-30060"},  //NOTRANS
        { "TRAIN_HAS_NO_STOP", "\u30c8\u30ec\u30a4\u30f3\u306b\u63d0\u4f9b\u3055\u308c\u305f\u30e2\u30c7\u30eb\u306b\u30b9\u30c8\u30c3\u30d7\u304c\u3042\u308a\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "TRAIN_HAS_NO_STOP.MSGID", "ADF_FACES-30061"},  //NOTRANS
        { "NULL_PARENT_STOP_LABEL", "\u30b9\u30c8\u30c3\u30d7: {0}\u306e\u89aa\u30b9\u30c8\u30c3\u30d7\u30fb\u30e9\u30d9\u30eb\u306fnull\u3067\u3057\u305f"},  //NOTRANS
        { "NULL_PARENT_STOP_LABEL.MSGID", "ADF_FACES-30062"},  //NOTRANS
        { "NODESTAMP_FACET_PROBLEM_ON_TREETABLE", "treeTable: {0}\u4e0a\u306enodeStamp\u30d5\u30a1\u30bb\u30c3\u30c8\u304c\u306a\u3044\u304b\u3001\u30bf\u30a4\u30d7\u304cUIXColumn\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "NODESTAMP_FACET_PROBLEM_ON_TREETABLE.MSGID", "ADF_FACES-30063"},  //NOTRANS
        { "NEGATIVE_BANDING_VALUE", "{1}\u306e\u7121\u52b9\u306a\u5024: {0}"},  //NOTRANS
        { "NEGATIVE_BANDING_VALUE.MSGID", "ADF_FACES-30064"},  //NOTRANS
        { "NODESTAMP_PROBLEM_ON_TREETABLE", "treeTable: {0}\u4e0a\u306enodeStamp\u30d5\u30a1\u30bb\u30c3\u30c8\u304c\u306a\u3044\u304b\u3001\u30bf\u30a4\u30d7\u304cUIXColumn\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "NODESTAMP_PROBLEM_ON_TREETABLE.MSGID", "ADF_FACES-30065"},  //NOTRANS
        { "NO_REGISTERED_FACEBEAN", "\u30d5\u30a1\u30df\u30ea: {0}\u3001\u30bf\u30a4\u30d7: {1}\u306b\u767b\u9332\u3055\u308c\u305fFacesBean.Type\u304c\u3042\u308a\u307e\u305b\u3093"},  //NOTRANS
        { "NO_REGISTERED_FACEBEAN.MSGID", "ADF_FACES-30066"},  //NOTRANS
        { "MULTITHREADED_EXECUTION_INTERRUPTED", "\u30de\u30eb\u30c1\u30b9\u30ec\u30c3\u30c9\u5b9f\u884c\u304c\u4e2d\u65ad\u3055\u308c\u307e\u3057\u305f\u3002"},  //NOTRANS
        { "MULTITHREADED_EXECUTION_INTERRUPTED.MSGID", "ADF_FACES-30067"},  //NOTRANS
        { "MULTITHREADED_EXECUTION_EXCEPTION", "\u30de\u30eb\u30c1\u30b9\u30ec\u30c3\u30c9\u5b9f\u884c\u4f8b\u5916"},  //NOTRANS
        { "MULTITHREADED_EXECUTION_EXCEPTION.MSGID", "ADF_FACES-30068"},  //NOTRANS
        { "COMPONENT_CANNOT_INSIDE", "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306e\u5185\u90e8\u306bID: {0}\u306e\u30b3\u30ec\u30af\u30b7\u30e7\u30f3\u30fb\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "COMPONENT_CANNOT_INSIDE.MSGID", "ADF_FACES-30071"},  //NOTRANS
        { "NOT_COLLECTION_COMPONENT", "ID: {0}\u306e\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306f\u30b3\u30ec\u30af\u30b7\u30e7\u30f3\u30fb\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "NOT_COLLECTION_COMPONENT.MSGID", "ADF_FACES-30072"},  //NOTRANS
        { "MUST_INSIDE_COMPONENT_TAG", "\u30b3\u30ec\u30af\u30b7\u30e7\u30f3\u623b\u308a\u30ea\u30b9\u30ca\u30fc{0}\u306fUIComponent\u30bf\u30b0\u306e\u5185\u5074\u306b\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},  //NOTRANS
        { "MUST_INSIDE_COMPONENT_TAG.MSGID", "ADF_FACES-30073"},  //NOTRANS
        { "MUST_INSIDE_INPUTPOPUP_COMPONENT", "returnActionListener\u306f\u5165\u529b\u30dd\u30c3\u30d7\u30a2\u30c3\u30d7\u30fb\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306e\u5185\u90e8\u306b\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},  //NOTRANS
        { "MUST_INSIDE_INPUTPOPUP_COMPONENT.MSGID", "ADF_FACES-30074"},  //NOTRANS
        { "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM", "\u5b9a\u7fa9: {0}\u306e\u89aa\u306einclude\u30bf\u30b0\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},  //NOTRANS
        { "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM.MSGID", "ADF_FACES-30075"},  //NOTRANS
        { "MUST_BE_INCLUDE_CHILD", "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8: {0}\u306finclude\u30bf\u30b0\u306e\u5b50\u3068\u3057\u3066\u542b\u3081\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},  //NOTRANS
        { "MUST_BE_INCLUDE_CHILD.MSGID", "ADF_FACES-30076"},  //NOTRANS      
        { "TIMESTAMP_CHECKING_ENABLED", "Faces\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u30fb\u30e1\u30bf\u30c7\u30fc\u30bf\u306b\u5bfe\u3057\u3066\u30bf\u30a4\u30e0\u30b9\u30bf\u30f3\u30d7\u78ba\u8a8d\u304c\u6709\u52b9\u306b\u306a\u3063\u3066\u3044\u307e\u3059\u3002\u672c\u756a\u74b0\u5883\u3067\u306f\u4f7f\u7528\u3057\u306a\u3044\u3067\u304f\u3060\u3055\u3044\u3002property:oracle.application.environment=development"},  //NOTRANS
        { "TIMESTAMP_CHECKING_ENABLED.MSGID", "ADF_FACES-30077"},  //NOTRANS
        { "ATTRIBUTE_MISSING", "\u30d5\u30a1\u30a4\u30eb: {2}\u306eID: {1}\u306e\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306b\u5c5e\u6027: {0}\u304c\u3042\u308a\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "ATTRIBUTE_MISSING.MSGID", "ADF_FACES-30078"},  //NOTRANS
        { "ERROR_PARSING_COMPONENT_TAG", "\u30d5\u30a1\u30a4\u30eb: {0}\u306e\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u30fb\u30bf\u30b0\u306e\u89e3\u6790\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f"},  //NOTRANS
        { "ERROR_PARSING_COMPONENT_TAG.MSGID", "ADF_FACES-30079"},  //NOTRANS
        { "UNKNOWN_ELEMENT", "{1}\u3067\u4e0d\u660e\u306a\u8981\u7d20: {0}"},  //NOTRANS
        { "UNKNOWN_ELEMENT.MSGID", "ADF_FACES-30080"},  //NOTRANS
        { "MISSING_AT", "{1}\u306b\u5c5e\u6027: {0}\u304c\u3042\u308a\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "MISSING_AT.MSGID", "ADF_FACES-30081"},  //NOTRANS
        { "EXCEPTION_AT", "{0}\u3067\u4f8b\u5916"},  //NOTRANS
        { "EXCEPTION_AT.MSGID", "ADF_FACES-30082"},  //NOTRANS
        { "COMPONENT_CANNOT_HAVE_CHILDREN", "ID: {1}\u306e\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8: {0}\u306f\u5b50\u3092\u6301\u3066\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "COMPONENT_CANNOT_HAVE_CHILDREN.MSGID", "ADF_FACES-30083"},  //NOTRANS
        { "NO_REQUEST_DISPATCHER", "viewId: {0}\u304a\u3088\u3073uri: {1}\u306eRequestDispatcher\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},  //NOTRANS
        { "NO_REQUEST_DISPATCHER.MSGID", "ADF_FACES-30084"},  //NOTRANS
        { "FACETREF_NOT_INSIDE", "facetRef\u306faf:pageTemplateDef\u307e\u305f\u306faf:componentDef\u306e\u5185\u5074\u306b\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},  //NOTRANS
        { "FACETREF_NOT_INSIDE.MSGID", "ADF_FACES-30085"},  //NOTRANS
        { "CANNOT_FIND_INCLUDE_PARENT", "\u89aa\u306e\u30a4\u30f3\u30af\u30eb\u30fc\u30c9\u30fb\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "CANNOT_FIND_INCLUDE_PARENT.MSGID", "ADF_FACES-30086"},  //NOTRANS
        { "NULL_VIEWID", "viewId\u5f0f: {0}\u304b\u3089null\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f\u3002"},  //NOTRANS
        { "NULL_VIEWID.MSGID", "ADF_FACES-30087"},  //NOTRANS
        { "NO_CLOSING_BRACKET", "{0}\u306b\u9589\u3058\u30ab\u30c3\u30b3\">\"\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "NO_CLOSING_BRACKET.MSGID", "ADF_FACES-30088"},  //NOTRANS
        { "CANNOT_PARSE_ROOT_ELEMENT", "{0}\u306e\u30eb\u30fc\u30c8\u8981\u7d20\u3092\u89e3\u6790\u3067\u304d\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "CANNOT_PARSE_ROOT_ELEMENT.MSGID", "ADF_FACES-30089"},  //NOTRANS
        { "NO_ROOT_ELEMENT", "{0}\u306b\u30eb\u30fc\u30c8\u8981\u7d20\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},  //NOTRANS
        { "NO_ROOT_ELEMENT.MSGID", "ADF_FACES-30090"},  //NOTRANS
        { "CANNOT_COMPUTE_NAMESPACE", "\u63a5\u982d\u8f9e: {1}\u3092\u6301\u3064{2}\u306e\u8981\u7d20: {0}\u306e\u30cd\u30fc\u30e0\u30b9\u30da\u30fc\u30b9\u3092\u8a08\u7b97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},  //NOTRANS
        { "CANNOT_COMPUTE_NAMESPACE.MSGID", "ADF_FACES-30091"},  //NOTRANS
        { "ERROR_LOADING_LIBRARY", "\u30e9\u30a4\u30d6\u30e9\u30ea: {0}\u306e\u30ed\u30fc\u30c9\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f"},  //NOTRANS
        { "ERROR_LOADING_LIBRARY.MSGID", "ADF_FACES-30093"},  //NOTRANS
        { "UNABLE_GET_RESOURCE", "\u30ea\u30bd\u30fc\u30b9: {0}\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093"},  //NOTRANS
        { "UNABLE_GET_RESOURCE.MSGID", "ADF_FACES-30094"},  //NOTRANS
        { "MARSHALLING_NOT_SUPPORTED", "StateHolder\u306e\u30de\u30fc\u30b7\u30e3\u30ea\u30f3\u30b0\u306f\u307e\u3060\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002{0}\u3092\u30b9\u30ad\u30c3\u30d7\u3057\u307e\u3059\u3002"},  //NOTRANS
        { "MARSHALLING_NOT_SUPPORTED.MSGID", "ADF_FACES-30095"},  //NOTRANS
        { "UNMARSHALLING_NOT_SUPPORTED", "StateHolder\u306e\u30a2\u30f3\u30de\u30fc\u30b7\u30e3\u30ea\u30f3\u30b0\u306f\u307e\u3060\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "UNMARSHALLING_NOT_SUPPORTED.MSGID", "ADF_FACES-30096"},  //NOTRANS
        { "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT", "\u4f4d\u7f6e: {0}\u3067\u30ea\u30c3\u30c1\u30fb\u30c6\u30ad\u30b9\u30c8\u89e3\u6790\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u7d42\u4e86\u3057\u3066\u3044\u306a\u3044\u8981\u7d20\u3067\u3059: {1}"},  //NOTRANS
        { "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT.MSGID", "ADF_FACES-30097"},  //NOTRANS
        { "RICH_TEXT_PARSE_UNCLOSED_ELEMENT", "\u4f4d\u7f6e: {0}\u3067\u30ea\u30c3\u30c1\u30fb\u30c6\u30ad\u30b9\u30c8\u89e3\u6790\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u9589\u3058\u3066\u3044\u306a\u3044\u8981\u7d20\u3067\u3059: {1}"},  //NOTRANS
        { "RICH_TEXT_PARSE_UNCLOSED_ELEMENT.MSGID", "ADF_FACES-30098"},  //NOTRANS
        { "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT", "\u4f4d\u7f6e: {0}\u3067\u30ea\u30c3\u30c1\u30fb\u30c6\u30ad\u30b9\u30c8\u89e3\u6790\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u306a\u3044\u8981\u7d20\u3067\u3059: {1}"},  //NOTRANS
        { "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT.MSGID", "ADF_FACES-30099"},  //NOTRANS
        { "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME", "\u4f4d\u7f6e: {0}\u3067\u30ea\u30c3\u30c1\u30fb\u30c6\u30ad\u30b9\u30c8\u89e3\u6790\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u7d42\u4e86\u3057\u3066\u3044\u306a\u3044\u5c5e\u6027\u540d\u3067\u3059"},  //NOTRANS
        { "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME.MSGID", "ADF_FACES-30100"},  //NOTRANS
        { "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE", "\u4f4d\u7f6e: {0}\u3067\u30ea\u30c3\u30c1\u30fb\u30c6\u30ad\u30b9\u30c8\u89e3\u6790\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u7d42\u4e86\u3057\u3066\u3044\u306a\u3044\u5c5e\u6027\u306e\u5024\u3067\u3059: {1}"},  //NOTRANS
        { "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE.MSGID", "ADF_FACES-30101"},  //NOTRANS
        { "RICH_TEXT_UNSUPPORTED_AGENT", "\u6307\u5b9a\u3055\u308c\u305f\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u3067\u30ea\u30c3\u30c1\u30fb\u30c6\u30ad\u30b9\u30c8\u30fb\u30a8\u30c7\u30a3\u30bf\u306f\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093: {0}\u3002"},  //NOTRANS
        { "RICH_TEXT_UNSUPPORTED_AGENT.MSGID", "ADF_FACES-30102"},  //NOTRANS
        { "VIEW_EXPIRED_ERROR", "\u30da\u30fc\u30b8\u306e\u8868\u793a\u72b6\u614b\u306e\u671f\u9650\u304c\u5207\u308c\u307e\u3057\u305f\u3002\u30da\u30fc\u30b8\u3092\u30ea\u30ed\u30fc\u30c9\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},  //NOTRANS
        { "VIEW_EXPIRED_ERROR.MSGID", "ADF_FACES-30107"},    //NOTRANS
        { "SESSION_VIEW_EXPIRED_ERROR", "\u6d3b\u52d5\u304c\u306a\u304b\u3063\u305f\u305f\u3081\u3001\u30da\u30fc\u30b8\u306e\u8868\u793a\u72b6\u614b\u306e\u671f\u9650\u304c\u5207\u308c\u307e\u3057\u305f\u3002\u30da\u30fc\u30b8\u3092\u30ea\u30ed\u30fc\u30c9\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},  //NOTRANS
        { "SESSION_VIEW_EXPIRED_ERROR.MSGID", "ADF_FACES-30108"},  //NOTRANS
        { "VALUE_DECODE_FAILED", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u304b\u3089\u306e\u5024\u3092\u540c\u671f\u4e2d\u306b\u5909\u63db\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u5909\u63db\u5bfe\u8c61: {0}\u3001\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8ID: {1}\u3002"},  //NOTRANS
        { "VALUE_DECODE_FAILED.MSGID", "ADF_FACES-30109"},  //NOTRANS
        { "EXPORT_REQUIRES_HTTP_SERVLET", "\u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u306b\u306fHTTP\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8\u304c\u5fc5\u8981\u3067\u3059"},  //NOTRANS
        { "EXPORT_REQUIRES_HTTP_SERVLET.MSGID", "ADF_FACES-30110"},  //NOTRANS
        { "EXPORT_COLLECTION_NOT_SUPPORTED", "ID: {0}\u306e\u30b3\u30ec\u30af\u30b7\u30e7\u30f3\u306fexportCollectionActionListener\u3067\u306f\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "EXPORT_COLLECTION_NOT_SUPPORTED.MSGID", "ADF_FACES-30111"},  //NOTRANS
        { "EXPORT_TYPE_NOT_SUPPORTED", "\u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u30fb\u30bf\u30a4\u30d7: {0}\u306fexportCollectionActionListener\u3067\u306f\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "EXPORT_TYPE_NOT_SUPPORTED.MSGID", "ADF_FACES-30112"},  //NOTRANS
        { "EXPORT_COLLECTION_NOT_FOUND", "ID: {0}\u306e\u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u6e08\u30b3\u30ec\u30af\u30b7\u30e7\u30f3\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},  //NOTRANS
        { "EXPORT_COLLECTION_NOT_FOUND.MSGID", "ADF_FACES-30113"},  //NOTRANS
        { "CONVERTER_NOT_DATETIME", "ID: {0}\u306einputDate\u7528\u306b\u6307\u5b9a\u3055\u308c\u305f\u30b3\u30f3\u30d0\u30fc\u30bf\u306fjavax.DateTimeConverter: {1}\u306e\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002\n\n                \u3053\u306e\u5165\u529b\u30d5\u30a3\u30fc\u30eb\u30c9\u306f\u65e5\u4ed8\u306e\u8868\u793a\u306e\u307f\u3092\u30b5\u30dd\u30fc\u30c8\u3057\u307e\u3059\u3002time\u3084timezone\u306e\u30b5\u30dd\u30fc\u30c8\u3092\u53d6\u5f97\u3059\u308b\u306b\u306f\u3001javax.DateTimeConverter.DateTimeConverter\u304b\u3089\u30b3\u30f3\u30d0\u30fc\u30bf\u3092\u30b5\u30d6\u30af\u30e9\u30b9\u5316\u3059\u308b\u304b\u3001Application.createConverter\u3092\u4f7f\u7528\u3057\u3066\u30b3\u30f3\u30d0\u30fc\u30bf\u3092\u5165\u624b\u3057\u3066\u304f\u3060\u3055\u3044(\u512a\u5148)\u3002"},  //NOTRANS
        { "CONVERTER_NOT_DATETIME.MSGID", "ADF_FACES-30114"},  //NOTRANS
        { "DATETIMECONVERTER_NOT_CLIENT", "ID\u304c{0}\u306eInputDate\u7528\u306b\u6307\u5b9a\u3055\u308c\u305f\u30b3\u30f3\u30d0\u30fc\u30bf\u306fClientConverter\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9: {1}\u3092\u5b9f\u88c5\u3057\u3066\u3044\u307e\u305b\u3093\u3002\n                \u3053\u306e\u5165\u529b\u30d5\u30a3\u30fc\u30eb\u30c9\u306f\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306e\u5909\u63db\u3084\u691c\u8a3c\u3092\u30b5\u30dd\u30fc\u30c8\u305b\u305a\u3001\u5165\u529b\u30d5\u30a3\u30fc\u30eb\u30c9\u306e\u8868\u793a\u306e\u307f\u304c\u884c\u308f\u308c\u307e\u3059(\u65e5\u4ed8\u30d4\u30c3\u30ab\u30fc\u30fb\u30dd\u30c3\u30d7\u30a2\u30c3\u30d7\u306f\u3042\u308a\u307e\u305b\u3093)\u3002\n                \u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u5909\u63db\u304a\u3088\u3073\u691c\u8a3c\u306e\u30b5\u30dd\u30fc\u30c8\u3092\u53d6\u5f97\u3059\u308b\u306b\u306f\u3001org.apache.myfaces.trinidad.convert.ClientConverter\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9\u3092\u5b9f\u88c5\u3059\u308b\u304b\u3001javax.faces.application.Application.createConverter\u3092\u4f7f\u7528\u3057\u3066\u30b3\u30f3\u30d0\u30fc\u30bf\u3092\u5165\u624b\u3057\u3066\u304f\u3060\u3055\u3044(\u512a\u5148)\u3002\n                \u30b3\u30f3\u30d0\u30fc\u30bf\u30fb\u30d1\u30bf\u30fc\u30f3\u3092\u30d7\u30ed\u30b0\u30e9\u30e0\u3067\u8a2d\u5b9a\u3059\u308b\u306e\u307f\u306e\u5834\u5408\u306f\u3001createConverter\u3092\u4f7f\u7528\u3057\u3066\u30b3\u30f3\u30d0\u30fc\u30bf\u3092\u53d6\u5f97\u3057\u3001setPattern()\u3092\u30b3\u30fc\u30eb\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},  //NOTRANS
        { "DATETIMECONVERTER_NOT_CLIENT.MSGID", "ADF_FACES-30115"} ,  //NOTRANS   
        { "MSG_USER_ACTIVITY_INFO_MISSING", "{0}\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u30e6\u30fc\u30b6\u30fc\u30fb\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u60c5\u5831\u306f\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "MSG_USER_ACTIVITY_INFO_MISSING.MSGID", "ADF_FACES-30116"},  //NOTRANS
        { "MSG_COMPONENT_CANNOT_BE_FOUND", "ID: {0}\u3067\u306f\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3092\u691c\u7d22\u3067\u304d\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "MSG_COMPONENT_CANNOT_BE_FOUND.MSGID", "ADF_FACES-30117"},  //NOTRANS
        { "NO_HELP_PROVIDER_FOUND", "helpTopicId={0}\u306e\u30d8\u30eb\u30d7\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "NO_HELP_PROVIDER_FOUND.MSGID", "ADF_FACES-30118"},  //NOTRANS
        { "MULTIPLE_SKIP_LINK_TARGETS", "\u8907\u6570\u306eaf:skipLinkTarget\u304c\u898b\u3064\u304b\u308a\u307e\u3057\u305f: {0}\u30021\u3064\u306e\u30da\u30fc\u30b8\u3067\u4f7f\u7528\u53ef\u80fd\u306aaf:skipLinkTarget\u306f1\u3064\u306e\u307f\u3067\u3059\u3002"},  //NOTRANS
        { "MULTIPLE_SKIP_LINK_TARGETS.MSGID", "ADF_FACES-30120"},  //NOTRANS
        { "NO_DOCUMENT_FOR_SKIP_LINK_TARGET", "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8: {0}\u306baf:skipLinkTarget\u306eaf:document\u306e\u7956\u5148\u304c\u3042\u308a\u307e\u305b\u3093\u3002af:skipLinkTarget\u306faf:document\u3068\u4e00\u7dd2\u306b\u4f7f\u7528\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},  //NOTRANS
        { "NO_DOCUMENT_FOR_SKIP_LINK_TARGET.MSGID", "ADF_FACES-30121"},  //NOTRANS
        { "INVALID_SKIP_LINK_TARGET_PARENT", "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8: {0}\u306baf:skipLinkTarget\u306e\u7121\u52b9\u306a\u89aa\u304c\u3042\u308a\u307e\u3059\u3002af:skipLinkTarget\u306f\u30b3\u30f3\u30c6\u30f3\u30c4\u3092\u751f\u6210\u3059\u308b\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u5185\u306b\u7f6e\u304f\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},  //NOTRANS
        { "INVALID_SKIP_LINK_TARGET_PARENT.MSGID", "ADF_FACES-30122"},  //NOTRANS
        { "PANEL_STRETCH_LAYOUT_INVALID_LENGTH", "af:panelStretchLayout: {0}\u306e\u30d5\u30a1\u30bb\u30c3\u30c8\u30fb\u30b5\u30a4\u30ba\u304c\u7121\u52b9\u3067\u3059\u3002{1}\u306f\u6709\u52b9\u306aCSS\u9577\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "PANEL_STRETCH_LAYOUT_INVALID_LENGTH.MSGID", "ADF_FACES-30123"},  //NOTRANS
        { "MULTIPLE_FORMS_DETECTED", "viewId: {0}\u3067\u8907\u6570\u306e\u30d5\u30a9\u30fc\u30e0\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f\u3002\u30ea\u30c3\u30c1\u30fb\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u3067\u306f\u73fe\u5728\u3001\u8907\u6570\u306e\u30d5\u30a9\u30fc\u30e0\u306e\u51e6\u7406\u306b\u5236\u9650\u304c\u3042\u308a\u307e\u3059\u3002"},  //NOTRANS
        { "MULTIPLE_FORMS_DETECTED.MSGID", "ADF_FACES-30124"},  //NOTRANS    
        { "EXPORTED_ROWS_TYPE_NOT_SUPPORTED", "\u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u3057\u305f\u884c\u30bf\u30a4\u30d7: {0}\u306fexportCollectionActionListener\u3067\u306f\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "EXPORTED_ROWS_TYPE_NOT_SUPPORTED.MSGID", "ADF_FACES-30125"},  //NOTRANS
        
        { "PARTITION_FILE_ERROR", "\u30d5\u30a1\u30a4\u30eb\u540d: {0}\u3001\u30e1\u30c3\u30bb\u30fc\u30b8: {1}"}, //NOTRANS
        { "PARTITION_FILE_ERROR.MSGID", "ADF_FACES-30126"}, //NOTRANS
        { "PARTITION_LOCATION_ERROR", "\u884c: {0}\u3001\u5217: {1}\u3001\u30a8\u30e9\u30fc: {2}"}, //NOTRANS
        { "PARTITION_LOCATION_ERROR.MSGID", "ADF_FACES-30127"}, //NOTRANS
        { "PARTITION_FILE_LOCATION_ERROR", "\u30d5\u30a1\u30a4\u30eb\u540d: {0}\u3001\u884c\u756a\u53f7: {1}\u3001\u5217\u756a\u53f7: {2}\u3001\u30a8\u30e9\u30fc: {3}"}, //NOTRANS
        { "PARTITION_FILE_LOCATION_ERROR.MSGID", "ADF_FACES-30128"}, //NOTRANS
        { "PARTITION_MISSING_FEATURE_NAME", "feature-name\u304c\u306a\u3044\u305f\u3081\u3001\u6a5f\u80fd\u8981\u7d20\u3092\u7121\u8996\u3057\u307e\u3059\u3002"}, //NOTRANS
        { "PARTITION_MISSING_FEATURE_NAME.MSGID", "ADF_FACES-30129"}, //NOTRANS
        { "PARTITION_INVALID_FEATURE_DEPENDENCY", "\u6a5f\u80fd\"{0}\"\u306efeature-dependency\u3092\u7121\u8996\u3057\u307e\u3059\u3002\u3053\u306e\u3088\u3046\u306a\u6a5f\u80fd\u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002"}, //NOTRANS
        { "PARTITION_INVALID_FEATURE_DEPENDENCY.MSGID", "ADF_FACES-30130"}, //NOTRANS
        { "PARTITION_MISSING_PARTITION_NAME", "partition-name\u304c\u306a\u3044\u305f\u3081\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u8981\u7d20\u3092\u7121\u8996\u3057\u307e\u3059\u3002"}, //NOTRANS
        { "PARTITION_MISSING_PARTITION_NAME.MSGID", "ADF_FACES-30131"}, //NOTRANS
        { "PARTITION_UNKNOWN_FEATURE", "\u6a5f\u80fd\u8981\u7d20\"{0}\"\u3092\u7121\u8996\u3057\u307e\u3059\u3002\u3053\u306e\u3088\u3046\u306a\u6a5f\u80fd\u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002"}, //NOTRANS
        { "PARTITION_UNKNOWN_FEATURE.MSGID", "ADF_FACES-30132"}, //NOTRANS
        { "PARTITION_CIRCULAR_DEPENDENCY", "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u9593\u306e\u5faa\u74b0\u4f9d\u5b58\u6027\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f: {0}\u3002\u30e9\u30a4\u30d6\u30e9\u30ea\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u5316\u306f\u7121\u52b9\u5316\u3055\u308c\u307e\u3059\u3002"}, //NOTRANS
        { "PARTITION_CIRCULAR_DEPENDENCY.MSGID", "ADF_FACES-30133"}, //NOTRANS
        { "PARTITION_DEPENDENCY", "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\"{0}\" ({1})\u306f\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\"{2}\" ({3})\u306b\u4f9d\u5b58\u3057\u307e\u3059\u3002"}, //NOTRANS
        { "PARTITION_DEPENDENCY.MSGID", "ADF_FACES-30134"}, //NOTRANS
        { "PARTITION_UNKNOWN_PARTITION", "\u4e0d\u660e\u306a\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u30ea\u30af\u30a8\u30b9\u30c8: {0}"}, //NOTRANS
        { "PARTITION_UNKNOWN_PARTITION.MSGID", "ADF_FACES-30135"}, //NOTRANS
        { "PARTITION_PARTITIONLESS_FEATURE", "\u6a5f\u80fd\"{0}\"\u306f\u3069\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306b\u3082\u542b\u307e\u308c\u3066\u3044\u307e\u305b\u3093\u3002"}, //NOTRANS
        { "PARTITION_PARTITIONLESS_FEATURE.MSGID", "ADF_FACES-30136"}, //NOTRANS
        { "PARTITION_FACES_CONTEXT", "\u30ea\u30bd\u30fc\u30b9: {0}\u306e\u30ea\u30af\u30a8\u30b9\u30c8\u3092\u30b5\u30fc\u30d3\u30b9\u3067\u304d\u307e\u305b\u3093\u3002FacesContext\u3092\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002"}, //NOTRANS
        { "PARTITION_FACES_CONTEXT.MSGID", "ADF_FACES-30137"}, //NOTRANS
        { "PARTITION_BOOTSTRAP_CONFLICT", "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3{0}\u3067AdfBootstrap\u6a5f\u80fd\u3092\u7121\u8996\u3057\u307e\u3059\u3002AdfBootstrapFeature\u306f\u81ea\u8eab\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306b\u5b58\u5728\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"}, //NOTRANS
        { "PARTITION_BOOTSTRAP_CONFLICT.MSGID", "ADF_FACES-30138"}, //NOTRANS
        { "QUERY_RESULTCOMPONENT_INVALID", "\u76f8\u5bfeID {0}\u306e\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u304c{1}\u304b\u3089\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u3053\u306e\u30e1\u30bd\u30c3\u30c9\u306f\u89aaNamingContainer\u3067\u6700\u7d42\u8a66\u884c\u3068\u3057\u3066findComponent\u3092\u547c\u3073\u51fa\u3057\u3066\u3001\u6307\u5b9a\u3055\u308c\u305fID\u306e\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306e\u691c\u7d22\u3092\u8a66\u884c\u3057\u307e\u3059\u3002"},  //NOTRANS
        { "QUERY_RESULTCOMPONENT_INVALID.MSGID", "ADF_FACES-30139"},  //NOTRANS
        { "SLIDER_TOO_MANY_TICKS", "\u30e9\u30d9\u30eb{0}\u306e\u30b9\u30e9\u30a4\u30c0\u30fb\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306b\u8868\u793a\u3055\u308c\u3066\u3044\u308b\u30c6\u30a3\u30c3\u30af\u304c\u591a\u3059\u304e\u307e\u3059\u3002\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u306b\u591a\u5927\u306a\u5f71\u97ff\u3092\u4e0e\u3048\u307e\u3059\u3002"},  //NOTRANS
        { "SLIDER_TOO_MANY_TICKS.MSGID", "ADF_FACES-30140"}, //NOTRANS
        { "QUERY_REMOVECRITERION_ROWKEY_INVALID", "\u6307\u5b9a\u3055\u308c\u305frowKey\u3092\u6301\u3064\u57fa\u6e96\u304c\u898b\u3064\u304b\u3089\u306a\u3044\u305f\u3081\u3001rowKey {0}\u3092\u6301\u3064\u57fa\u6e96\u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "QUERY_REMOVECRITERION_ROWKEY_INVALID.MSGID", "ADF_FACES-30141"},  //NOTRANS
        { "DATEPICKER_ATTRIBUTE_WRONG_TYPE", "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8{0}\u306b\u306f\u30bf\u30a4\u30d7{2}\u306e\u5c5e\u6027{1}\u304c\u3042\u308a\u307e\u3059\u3002\u5c5e\u6027\u306f\u30bf\u30a4\u30d7{3}\u3067\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},  //NOTRANS
        { "DATEPICKER_ATTRIBUTE_WRONG_TYPE.MSGID", "ADF_FACES-30142"},  //NOTRANS
        { "FEATURE_CIRCULAR_DEPENDENCY", "\u6a5f\u80fd\u9593\u306e\u5faa\u74b0\u4f9d\u5b58\u6027\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f: {0}\u3002\u30e9\u30a4\u30d6\u30e9\u30ea\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u5316\u306f\u7121\u52b9\u5316\u3055\u308c\u307e\u3059\u3002"}, //NOTRANS
        { "FEATURE_CIRCULAR_DEPENDENCY.MSGID", "ADF_FACES-30143"}, //NOTRANS
        { "FEATURE_DEPENDENCY", "\u6a5f\u80fd\"{0}\"\u306f\u6a5f\u80fd\"{1}\"\u306b\u4f9d\u5b58\u3057\u307e\u3059\u3002"}, //NOTRANS
        { "FEATURE_DEPENDENCY.MSGID", "ADF_FACES-30144"}, //NOTRANS
        { "FEATURE_DUPLICATION_ERROR", "{1}\u3001\u884c{2}\u3067\u6a5f\u80fd\"{0}\"\u306e\u91cd\u8907\u5b9a\u7fa9\u304c\u898b\u3064\u304b\u308a\u307e\u3057\u305f\u3002\u540c\u3058\u540d\u524d\u306e\u6a5f\u80fd\u304c{3}\u3001\u884c{4}\u3067\u6700\u521d\u306b\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u3053\u308c\u306f\u3001\u540c\u3058jar\u30d5\u30a1\u30a4\u30eb\u306e\u8907\u6570\u306e\u30b3\u30d4\u30fc\u304c\u30af\u30e9\u30b9\u30fb\u30d1\u30b9\u306b\u3042\u308b\u3053\u3068\u3092\u793a\u3057\u3066\u3044\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002\u65b0\u3057\u3044\u6a5f\u80fd\u5b9a\u7fa9\u3092\u7121\u8996\u3057\u307e\u3059\u3002"}, //NOTRANS
        { "FEATURE_DUPLICATION_ERROR.MSGID", "ADF_FACES-30145"}, //NOTRANS
        { "ONLY_ATTACHED_TO_CALENDAR_COMPONENT", "calendarDropTarget: {0}\u306f\u30ab\u30ec\u30f3\u30c0\u30fb\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306b\u306e\u307f\u30a2\u30bf\u30c3\u30c1\u3067\u304d\u307e\u3059\u3002"},  //NOTRANS
        { "ONLY_ATTACHED_TO_CALENDAR_COMPONENT.MSGID", "ADF_FACES-30146"},  //NOTRANS
        { "COLORCONVERTER_NOT_CLIENT", "ID\u304c{0}\u306eInputColor\u7528\u306b\u6307\u5b9a\u3055\u308c\u305f\u30b3\u30f3\u30d0\u30fc\u30bf\u306fClientConverter\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9: {1}\u3092\u5b9f\u88c5\u3057\u3066\u3044\u307e\u305b\u3093\u3002\n                \u3053\u306e\u5165\u529b\u30d5\u30a3\u30fc\u30eb\u30c9\u306f\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306e\u5909\u63db\u3084\u691c\u8a3c\u3092\u30b5\u30dd\u30fc\u30c8\u305b\u305a\u3001\u5165\u529b\u30d5\u30a3\u30fc\u30eb\u30c9\u306e\u8868\u793a\u306e\u307f\u304c\u884c\u308f\u308c\u307e\u3059(\u30ab\u30e9\u30fc\u30fb\u30d4\u30c3\u30ab\u30fc\u30fb\u30dd\u30c3\u30d7\u30a2\u30c3\u30d7\u306f\u3042\u308a\u307e\u305b\u3093)\u3002\n                \u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u5909\u63db\u304a\u3088\u3073\u691c\u8a3c\u306e\u30b5\u30dd\u30fc\u30c8\u3092\u53d6\u5f97\u3059\u308b\u306b\u306f\u3001org.apache.myfaces.trinidad.convert.ClientConverter\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9\u3092\u5b9f\u88c5\u3059\u308b\u304b\u3001javax.faces.application.Application.createConverter\u3092\u4f7f\u7528\u3057\u3066\u30b3\u30f3\u30d0\u30fc\u30bf\u3092\u5165\u624b\u3057\u3066\u304f\u3060\u3055\u3044(\u512a\u5148)\u3002\n                \u30b3\u30f3\u30d0\u30fc\u30bf\u30fb\u30d1\u30bf\u30fc\u30f3\u3092\u30d7\u30ed\u30b0\u30e9\u30e0\u3067\u8a2d\u5b9a\u3059\u308b\u306e\u307f\u306e\u5834\u5408\u306f\u3001createConverter\u3092\u4f7f\u7528\u3057\u3066\u30b3\u30f3\u30d0\u30fc\u30bf\u3092\u53d6\u5f97\u3057\u3001setPattern()\u3092\u30b3\u30fc\u30eb\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},  //NOTRANS
        { "COLORCONVERTER_NOT_CLIENT.MSGID", "ADF_FACES-30147"},  //NOTRANS
        { "NUMBERCONVERTER_NOT_CLIENT", "ID\u304c{0}\u306e\u6307\u5b9a\u3055\u308c\u305f\u30b3\u30f3\u30d0\u30fc\u30bf{1}\u306fClientConverter\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9\u3092\u5b9f\u88c5\u3057\u3066\u3044\u307e\u305b\u3093\u3002\n                \u3053\u306e\u5165\u529b\u30d5\u30a3\u30fc\u30eb\u30c9\u306f\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306e\u5909\u63db\u3084\u691c\u8a3c\u3092\u30b5\u30dd\u30fc\u30c8\u3057\u307e\u305b\u3093\u3002\u6a19\u6e96\u306e\u6587\u5b57\u5217\u304b\u3089\u6570\u5024\u3078\u306e\u5909\u63db\u306e\u307f\u304c\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u307e\u3059(\"five\"\u304b\u30895\u3067\u306f\u306a\u304f\u3001\"5\"\u304b\u30895\u306a\u3069)\u3002 \n               \u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u5909\u63db\u304a\u3088\u3073\u691c\u8a3c\u306e\u30b5\u30dd\u30fc\u30c8\u3092\u53d6\u5f97\u3059\u308b\u306b\u306f\u3001org.apache.myfaces.trinidad.convert.ClientConverter\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9\u3092\u5b9f\u88c5\u3059\u308b\u304b\u3001javax.faces.application.Application.createConverter\u3092\u4f7f\u7528\u3057\u3066\u30b3\u30f3\u30d0\u30fc\u30bf\u3092\u5165\u624b\u3057\u3066\u304f\u3060\u3055\u3044(\u512a\u5148)\u3002\n                \u30b3\u30f3\u30d0\u30fc\u30bf\u30fb\u30d1\u30bf\u30fc\u30f3\u3092\u30d7\u30ed\u30b0\u30e9\u30e0\u3067\u8a2d\u5b9a\u3059\u308b\u306e\u307f\u306e\u5834\u5408\u306f\u3001createConverter\u3092\u4f7f\u7528\u3057\u3066\u30b3\u30f3\u30d0\u30fc\u30bf\u3092\u53d6\u5f97\u3057\u3001setPattern()\u3092\u30b3\u30fc\u30eb\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},  //NOTRANS
        { "NUMBERCONVERTER_NOT_CLIENT.MSGID", "ADF_FACES-30148"},  //NOTRANS
        { "PARTITION_NULL_MANAGER", "\u53d7\u52d5\u5316\u307e\u305f\u306f\u30d5\u30a7\u30a4\u30eb\u30aa\u30fc\u30d0\u30fc\u306b\u3088\u308a\u3001PartitionManager\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002PartitionManager\u3092\u518d\u4f5c\u6210\u3057\u3066\u3044\u307e\u3059\u3002"}, //NOTRANS
        { "PARTITION_NULL_MANAGER.MSGID", "ADF_FACES-30149"}, //NOTRANS
        { "CALENDAR_DATE_PARSE_ERROR", "\u65e5\u4ed8\u3092\u89e3\u6790\u3067\u304d\u307e\u305b\u3093: {0}\u3002"},  //NOTRANS
        { "CALENDAR_DATE_PARSE_ERROR.MSGID", "ADF_FACES-30150"},  //NOTRANS
        { "CALENDAR_FACET_NOT_POPUP", "{0}\u30d5\u30a1\u30bb\u30c3\u30c8\u306f\u30dd\u30c3\u30d7\u30a2\u30c3\u30d7\u3092\u8fd4\u3057\u3066\u3044\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "CALENDAR_FACET_NOT_POPUP.MSGID", "ADF_FACES-30151"},  //NOTRANS
        { "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", "\u30ab\u30ec\u30f3\u30c0\u30fb\u30c4\u30fc\u30eb\u30dc\u30c3\u30af\u30b9\u30fb\u30ec\u30a4\u30a2\u30a6\u30c8\u306b\u306f''all''\u304a\u3088\u3073\u30d3\u30eb\u30c8\u30a4\u30f3\u5024{0}\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059\u3002''all''\u304c\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002"},  //NOTRANS
        { "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES.MSGID", "ADF_FACES-30152"},  //NOTRANS
        { "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING", "\u30ab\u30ec\u30f3\u30c0\u306e\u30ab\u30b9\u30bf\u30e0toolboxLayout\u5024{0}\u306b\u5bfe\u5fdc\u3059\u308b\u30d5\u30a1\u30bb\u30c3\u30c8\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING.MSGID", "ADF_FACES-30153"},  //NOTRANS
        { "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID", "\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3{0}\u306bproviderId\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002\u30d7\u30ed\u30d0\u30a4\u30c0ID\u306f\u5fc5\u9808\u3067\u3059\u3002"},  //NOTRANS
        { "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID.MSGID", "ADF_FACES-30154"},  //NOTRANS
        { "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID", "\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3{0}\u306bactivityId\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3ID\u306f\u5fc5\u9808\u3067\u3059\u3002"},  //NOTRANS
        { "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID.MSGID", "ADF_FACES-30155"},  //NOTRANS
        { "CALENDAR_ACTIVITY_INVALID_START_END_DATE", "ALLDAY\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3{0}\u306e\u958b\u59cb\u65e5\u3068\u7d42\u4e86\u65e5\u304c\u7121\u52b9\u306a\u305f\u3081\u3001\u6b63\u3057\u304f\u30ec\u30f3\u30c0\u30ea\u30f3\u30b0\u3055\u308c\u306a\u3044\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002ALLDAY\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u306estartDate\u3068endDate\u306e\u6709\u52b9\u5024\u306b\u3064\u3044\u3066\u306f\u3001CalendarActivity Javadoc\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},  //NOTRANS
        { "CALENDAR_ACTIVITY_INVALID_START_END_DATE.MSGID", "ADF_FACES-30156"},  //NOTRANS
        { "CHOOSECOLOR_WIDTH_TOO_LARGE", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8ID{0}\u306eChooseColor\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306e\u5e45{1}\u304c\u5927\u304d\u3059\u304e\u307e\u3059\u3002\u3053\u308c\u306f\u3001\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u306b\u591a\u5927\u306a\u5f71\u97ff\u3092\u53ca\u307c\u3057\u307e\u3059\u3002\u8a2d\u8a08\u30e2\u30fc\u30c9\u3067\u306f\u3001\u3053\u306e\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306f\u6700\u5927\u5e45{2}\u3067\u30ec\u30f3\u30c0\u30ea\u30f3\u30b0\u3057\u307e\u3059"}, //NOTRANS
        { "CHOOSECOLOR_WIDTH_TOO_LARGE.MSGID", "ADF_FACES-30157"},  //NOTRANS
        { "NO_DOCUMENT_FOR_RESOURCE_TAG", "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8: {0}\u306baf:resource\u306eaf:document\u306e\u7956\u5148\u304c\u3042\u308a\u307e\u305b\u3093\u3002af:resource\u306faf:document\u3068\u4e00\u7dd2\u306b\u4f7f\u7528\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},  //NOTRANS
        { "NO_DOCUMENT_FOR_RESOURCE_TAG.MSGID", "ADF_FACES-30158"},  //NOTRANS
        { "INVALID_SUPRESS_IDS_VALUE", "oracle.adf.view.rich.SUPPRESS_IDS\u306e\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u30fb\u30d1\u30e9\u30e1\u30fc\u30bf\u306b\u7121\u52b9\u306a\u5024{0}\u304c\u6307\u5b9a\u3055\u308c\u307e\u3057\u305f\u3002"}, //NOTRANS
        { "INVALID_SUPRESS_IDS_VALUE.MSGID", "ADF_FACES-30159"},  //NOTRANS
        { "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE", "\u7121\u52b9\u306a\u5024{0}\u304c\u30ab\u30ec\u30f3\u30c0\u5c5e\u6027''availableViews''\u306b\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u3059\u3002"},  //NOTRANS
        { "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE.MSGID", "ADF_FACES-30160"},  //NOTRANS
        { "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES", "availableViews\u5c5e\u6027\u306b\u306f''all''\u304a\u3088\u3073\u30d3\u30eb\u30c8\u30a4\u30f3\u5024{0}\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059\u3002''all''\u304c\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002"},  //NOTRANS
        { "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES.MSGID", "ADF_FACES-30161"},  //NOTRANS
        { "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS", "''view''\u5c5e\u6027{0}\u304c\u30d3\u30eb\u30c8\u30a4\u30f3availableViews\u306e\u3044\u305a\u308c\u304b\u306b\u5bfe\u5fdc\u3057\u3066\u3044\u307e\u305b\u3093\u3002\u30ab\u30ec\u30f3\u30c0\u306b\u306f{1}\u304c\u8868\u793a\u3055\u308c\u307e\u3059\u3002"},  //NOTRANS
        { "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS.MSGID", "ADF_FACES-30162"},  //NOTRANS
        { "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF", "\u3053\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306f\u65b0\u898f\u30a6\u30a3\u30f3\u30c9\u30a6\u691c\u51fa\u30d5\u30e9\u30b0\u304c\u30aa\u30d5\u306e\u72b6\u614b\u3067\u52d5\u4f5c\u3057\u3066\u3044\u307e\u3059\u3002\u65b0\u898f\u30d6\u30e9\u30a6\u30b6\u30fb\u30a6\u30a3\u30f3\u30c9\u30a6\u304c\u8d77\u52d5\u3055\u308c\u305f\u3068\u304d\u306b\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u304c\u6b63\u3057\u304f\u6a5f\u80fd\u3059\u308b\u3088\u3046\u3001\u3053\u306e\u30d5\u30e9\u30b0\u3092\u30aa\u30f3\u306b\u3059\u308b\u3053\u3068\u3092\u304a\u85a6\u3081\u3057\u307e\u3059\u3002web.xml\u3067\u3001\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u30fb\u30d1\u30e9\u30e1\u30fc\u30bforacle.adf.view.rich.newWindowDetect.OPTIONS\u3092'on'\u306b\u8a2d\u5b9a\u3057\u307e\u3059\u3002"},  //NOTRANS
        { "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF.MSGID", "ADF_FACES-30163"},  //NOTRANS
        { "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT", "\u30ad\u30e3\u30c3\u30b7\u30e5\u30fb\u30eb\u30fc\u30eb\u306evaryElement\u306b{0}\u3092\u5b9a\u7fa9\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},  //NOTRANS
        { "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT.MSGID", "ADF_FACES-30164"},  //NOTRANS
        { "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED", "cache-key-pattern\u306b\u5f0f\u304c\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"}, //NOTRANS
        { "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED.MSGID", "ADF_FACES-30165"},  //NOTRANS
        { "CACHE_KEY_PATTERN_UNDEFINED", "caching-rule\u306bcache-key-pattern\u304c\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"}, //NOTRANS
        { "CACHE_KEY_PATTERN_UNDEFINED.MSGID", "ADF_FACES-30166"},  //NOTRANS
        { "CACHING_RULE_UNDEFINED", "\u30ad\u30e3\u30c3\u30b7\u30e5\u306b\u30eb\u30fc\u30eb\u304c\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "CACHING_RULE_UNDEFINED.MSGID", "ADF_FACES-30167"},  //NOTRANS
        { "KEYS_FOR_SEARCH_KEY_UNDEFINED", "Search-Key\u306b\u30ad\u30fc\u304c\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"}, //NOTRANS
        { "KEYS_FOR_SEARCH_KEY_UNDEFINED.MSGID", "ADF_FACES-30168"},  //NOTRANS
        { "VARY_ELEMENT_FOR_VARYBY_UNDEFINED", "VaryBy\u8981\u7d20\u306bvary-element\u304c\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"}, //NOTRANS
        { "VARY_ELEMENT_FOR_VARYBY_UNDEFINED.MSGID", "ADF_FACES-30169"},  //NOTRANS
        { "SUPPRESSING_CACHE_HEADER", "\u30ad\u30e3\u30c3\u30b7\u30e5\u30fb\u30d8\u30c3\u30c0\u30fc\u306e\u4e0a\u66f8\u304d\u3092\u6291\u6b62\u3057\u3066\u3044\u307e\u3059-- {0}: {1}\u3002"},  //NOTRANS
        { "SUPPRESSING_CACHE_HEADER.MSGID", "ADF_FACES-30170"},  //NOTRANS
        { "WEBCACHE_ALREADY_INSTALLED", "WEB CACHE\u304c\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b5\u30fc\u30d0\u30fc\u3088\u308a\u524d\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u307e\u3059\u3002"}, //NOTRANS
        { "WEBCACHE_ALREADY_INSTALLED.MSGID", "ADF_FACES-30171"}, //NOTRANS
        { "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE", "\u30ea\u30fc\u30b8\u30e7\u30f3{0}\u306e\u30b3\u30f3\u30c6\u30f3\u30c4\u3092\u30a4\u30f3\u30af\u30eb\u30fc\u30c9\u3067\u304d\u307e\u305b\u3093\u3002FaceletContext\u304c\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002"}, //NOTRANS
        { "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE.MSGID", "ADF_FACES-30172"}, //NOTRANS
        { "DEPRECATED_CONFIG_VALUE", "\u63a8\u5968\u3055\u308c\u306a\u3044\u69cb\u6210\u8981\u7d20: \u30d1\u30e9\u30e1\u30fc\u30bf: use-polling\u306f\u30d1\u30e9\u30e1\u30fc\u30bf: transport\u306b\u3088\u308a\u7f6e\u304d\u63db\u3048\u3089\u308c\u307e\u3059"},  //NOTRANS
        { "DEPRECATED_CONFIG_VALUE.MSGID", "ADF_FACES-30173"},  //NOTRANS
        { "USERACTIVITYINFO_INVALID_CONTEXTID", "\u524d\u306e\u30ea\u30af\u30a8\u30b9\u30c8\u306euserActivity\u60c5\u5831\u3092\u30ed\u30ae\u30f3\u30b0\u4e2d\u306b\u7121\u52b9\u307e\u305f\u306fnull\u306econtextId\u304c\u6307\u5b9a\u3055\u308c\u307e\u3057\u305f\u3002"},  //NOTRANS
        { "USERACTIVITYINFO_INVALID_CONTEXTID.MSGID", "ADF_FACES-30174"},  //NOTRANS
        { "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID", "ExecutionContextProvider\u306e\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u5b9f\u88c5\u306b\u3088\u308anull\u306econtextId\u304c\u8fd4\u3055\u308c\u307e\u3057\u305f\u3002"},  //NOTRANS
        { "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID.MSGID", "ADF_FACES-30175"},  //NOTRANS
        { "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT", "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8ID {0}\u306e\u30b8\u30aa\u30e1\u30c8\u30ea\u7ba1\u7406\u69cb\u6210\u3067\u5faa\u74b0\u4f9d\u5b58\u6027\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f\u3002"},  //NOTRANS
        { "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT.MSGID", "ADF_FACES-30180"},  //NOTRANS
        { "DISABLED_ACTIVEDATA_SUPPORT", "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30c7\u30fc\u30bf\u304c\u7121\u52b9\u306b\u306a\u3063\u3066\u3044\u307e\u3059\u3002"},  //NOTRANS
        { "DISABLED_ACTIVEDATA_SUPPORT.MSGID", "ADF_FACES-30181"},  //NOTRANS
        { "UNKNOWN_REWRITE_MATCH_ALIAS", "\u4e0d\u660e\u306aadf-config.xml\u518d\u66f8\u8fbc\u307f<match-alias>\u5024{0}\u3092\u7121\u8996\u3057\u3066\u3044\u307e\u3059\u3002"},  //NOTRANS
        { "UNKNOWN_REWRITE_MATCH_ALIAS.MSGID", "ADF_FACES-30182"},  //NOTRANS
        { "UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH", "\u7121\u52b9\u306aadf-config.xml\u518d\u66f8\u8fbc\u307f<base-resource-uri> output-context-path\u5c5e\u6027\u5024{0}\u3092\u7121\u8996\u3057\u3066\u3044\u307e\u3059\u3002"},  //NOTRANS
        { "UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH.MSGID", "ADF_FACES-30183"},  //NOTRANS
        { "FAILED_REWRITE_EXPRESSION_EVAL_", "adf-config.xml <base-resource-uri> {1}\u5c5e\u6027\u306e\u5f0f{0}\u3092\u8a55\u4fa1\u3057\u3088\u3046\u3068\u3057\u307e\u3057\u305f\u304c\n          \u5931\u6557\u3057\u307e\u3057\u305f\u3002\u5c5e\u6027\u5024\u3092\u7121\u8996\u3057\u3066\u3044\u307e\u3059\u3002"},  //NOTRANS
        { "FAILED_REWRITE_EXPRESSION_EVAL_.MSGID", "ADF_FACES-30184"},  //NOTRANS
        { "EXC_NULL_ACTIVE_DATAMODEL", "ActiveDataModel\u304cnull\u3067\u3059\u3002"},  //NOTRANS
        { "EXC_NULL_ACTIVE_DATAMODEL.MSGID", "ADF_FACES-60001"},  //NOTRANS
        { "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY", "STATIC ActiveDataPolicy\u306e\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3092\u767b\u9332\u3057\u3088\u3046\u3068\u3057\u307e\u3057\u305f"},  //NOTRANS
        { "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY.MSGID", "ADF_FACES-60002"},  //NOTRANS
        { "EXC_COMPONENTID_NOT_REGISTERED", "ID: {0}\u306e\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306f\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30c7\u30fc\u30bf\u306b\u767b\u9332\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "EXC_COMPONENTID_NOT_REGISTERED.MSGID", "ADF_FACES-60003"},  //NOTRANS
        { "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED", "ActiveDataModel\u304c\u767b\u9332\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED.MSGID", "ADF_FACES-60004"},  //NOTRANS
        { "EXC_HELP_CLASS_REQUIRED", "<help-provider-class>\u304c\u5148\u982d\u306b\u5fc5\u8981\u3067\u3059\u3002"},  //NOTRANS
        { "EXC_HELP_CLASS_REQUIRED.MSGID", "ADF_FACES-60005"},  //NOTRANS
        { "EXC_REQUEST_NOT_STARTED", "\u30ea\u30af\u30a8\u30b9\u30c8\u304c\u958b\u59cb\u3057\u3066\u3044\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "EXC_REQUEST_NOT_STARTED.MSGID", "ADF_FACES-60006"},  //NOTRANS
        { "EXC_PHASE_PASSED", "\u30d5\u30a7\u30fc\u30ba{0}\u306f\u3059\u3067\u306b\u901a\u904e\u3057\u307e\u3057\u305f\u3002\u5c11\u306a\u304f\u3068\u3082\u30d5\u30a7\u30fc\u30ba{1}\u306b\u3044\u307e\u3059\u3002"},  //NOTRANS
        { "EXC_PHASE_PASSED.MSGID", "ADF_FACES-60007"},  //NOTRANS
        { "EXC_ATTRNAME_REQUIRED", "\u5c5e\u6027\u540d\u304c\u5fc5\u8981\u3067\u3059\u3002"},  //NOTRANS
        { "EXC_ATTRNAME_REQUIRED.MSGID", "ADF_FACES-60008"},  //NOTRANS
        { "EXC_DROPHANDLER_REQUIRED", "dropHandler\u304c\u5fc5\u8981\u3067\u3059"},   //NOTRANS
        { "EXC_DROPHANDLER_REQUIRED.MSGID", "ADF_FACES-60009"},  //NOTRANS
        { "EXC_ACTIONS_REQUIRED", "\u8a31\u53ef\u3055\u308c\u305f\u30a2\u30af\u30b7\u30e7\u30f3\u304c\u5fc5\u8981\u3067\u3059"},  //NOTRANS
        { "EXC_ACTIONS_REQUIRED.MSGID", "ADF_FACES-60010"},  //NOTRANS
        { "EXC_ACTION_MUST_SPECIFIED", "\u8a31\u53ef\u3055\u308c\u305f\u30a2\u30af\u30b7\u30e7\u30f3\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},  //NOTRANS
        { "EXC_ACTION_MUST_SPECIFIED.MSGID", "ADF_FACES-60011"},  //NOTRANS
        { "EXC_SINGLE_QUOTES", "\u4e00\u91cd\u5f15\u7528\u7b26\u3068\u4e00\u91cd\u5f15\u7528\u7b26\u306e\u30a8\u30b9\u30b1\u30fc\u30d7\u306f\u30ad\u30fc\u3067\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "EXC_SINGLE_QUOTES.MSGID", "ADF_FACES-60012"},  //NOTRANS
        { "EXC_END_PATTERN", "\u30d1\u30bf\u30fc\u30f3\u306e\u7d42\u4e86\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "EXC_END_PATTERN.MSGID", "ADF_FACES-60013"},  //NOTRANS
        { "EXC_EMPTY_ARGUMENT", "NamedMessageFormat: \u7a7a\u306e\u5f15\u6570{}\u304c\u898b\u3064\u304b\u308a\u307e\u3057\u305f\u3002"},  //NOTRANS
        { "EXC_EMPTY_ARGUMENT.MSGID", "ADF_FACES-60014"},  //NOTRANS
        { "EXC_MUST_HAVE_DROP_COMPONENT", "\u30c9\u30ed\u30c3\u30d7\u30fb\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u304c\u5fc5\u8981\u3067\u3059\u3002"},  //NOTRANS
        { "EXC_MUST_HAVE_DROP_COMPONENT.MSGID", "ADF_FACES-60015"},  //NOTRANS
        { "EXC_MUST_HAVE_PARAMETERS", "\u30d1\u30e9\u30e1\u30fc\u30bf\u304c\u5fc5\u8981\u3067\u3059\u3002"},  //NOTRANS
        { "EXC_MUST_HAVE_PARAMETERS.MSGID", "ADF_FACES-60016"},  //NOTRANS
        { "EXC_RETRIEVE_DROP_ACTION", "DropTarget\u304c\u30b3\u30fc\u30eb\u3055\u308c\u308b\u307e\u3067\u30c9\u30ed\u30c3\u30d7\u30fb\u30a2\u30af\u30b7\u30e7\u30f3\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3002"}, //NOTRANS
        { "EXC_RETRIEVE_DROP_ACTION.MSGID", "ADF_FACES-60017"},  //NOTRANS
        { "EXC_CLIENTACTIONS_OUTSIDE_RANGE", "clientAction\u304c\u7bc4\u56f2\u5916\u3067\u3059"},  //NOTRANS
        { "EXC_CLIENTACTIONS_OUTSIDE_RANGE.MSGID", "ADF_FACES-60018"},  //NOTRANS
        { "EXC_ILLEGAL_CHARACTER", "\u6587\u5b57\u304c\u7121\u52b9\u3067\u3059"},   //NOTRANS
        { "EXC_ILLEGAL_CHARACTER.MSGID", "ADF_FACES-60019"},  //NOTRANS
        { "EXC_DNDACTION_NOT_ALLOWED", "DnDAction.NONE\u306fSet<DnDAction>\u3067\u306f\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002"}, //NOTRANS
        { "EXC_DNDACTION_NOT_ALLOWED.MSGID", "ADF_FACES-60020"},  //NOTRANS
        { "EXC_NO_DNDACTION_SPECIFIED", "DnDAction\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"}, //NOTRANS
        { "EXC_NO_DNDACTION_SPECIFIED.MSGID", "ADF_FACES-60021"},  //NOTRANS
        { "EXC_ADD_NULL_DATAFLAVOR", "null\u306eDataFlavor\u306f\u8a31\u53ef\u3055\u308c\u305f\u30d5\u30ec\u30fc\u30d0\u306b\u8ffd\u52a0\u3067\u304d\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "EXC_ADD_NULL_DATAFLAVOR.MSGID", "ADF_FACES-60022"},  //NOTRANS
        { "EXC_NOT_SUPPORT_CLIENT_LISTENERS", "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8: {0}\u306f\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ea\u30b9\u30ca\u30fc\u3092\u30b5\u30dd\u30fc\u30c8\u3057\u3066\u3044\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "EXC_NOT_SUPPORT_CLIENT_LISTENERS.MSGID", "ADF_FACES-60023"},  //NOTRANS
        { "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES", "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8: {0}\u306f\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u5c5e\u6027\u3092\u30b5\u30dd\u30fc\u30c8\u3057\u3066\u3044\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES.MSGID", "ADF_FACES-60024"},  //NOTRANS
        { "EXC_CHANGE_INDEX", "\u7d22\u5f15\u3092{0}\u304b\u3089{1}\u306b\u5909\u66f4\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002rowCount: {2}\u3002"},  //NOTRANS
        { "EXC_CHANGE_INDEX.MSGID", "ADF_FACES-60025"},  //NOTRANS
        { "EXC_PATH_HAS_NULL_ROWKEY", "\u30d1\u30b9\u306bnull\u306erowKey\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059\u3002"},  //NOTRANS
        { "EXC_PATH_HAS_NULL_ROWKEY.MSGID", "ADF_FACES-60026"},  //NOTRANS
        { "EXC_NAVIGATIONPANE_HINT", "\u4e88\u671f\u3057\u306a\u3044navigationPane\u30d2\u30f3\u30c8: {0}"},   //NOTRANS
        { "EXC_NAVIGATIONPANE_HINT.MSGID", "ADF_FACES-60027"},  //NOTRANS
        { "EXC_TARGET_COMPONENT_MUST_SPECIFIED", "targetComponent\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"}, //NOTRANS
        { "EXC_TARGET_COMPONENT_MUST_SPECIFIED.MSGID", "ADF_FACES-60028"},  //NOTRANS
        { "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE", "\u30d5\u30a7\u30c3\u30c1\u5236\u7d04: {0}\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u308b\u5834\u5408\u3001\u30b7\u30ea\u30a2\u30e9\u30a4\u30ba\u53ef\u80fd\u306b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"}, //NOTRANS
        { "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE.MSGID", "ADF_FACES-60029"},  //NOTRANS
        { "EXC_FETCH_CLIENTEVENT_COMPONENT", "Fetch ClientEvent\u3067\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3092\u6307\u5b9a\u3057\u306a\u3044\u3067\u304f\u3060\u3055\u3044\u3002"},  //NOTRANS
        { "EXC_FETCH_CLIENTEVENT_COMPONENT.MSGID", "ADF_FACES-60030"},  //NOTRANS
        { "EXC_NO_RETURN_ID_IN_DIALOG", "\u30c0\u30a4\u30a2\u30ed\u30b0\u304b\u3089\u623b\u308b\u305f\u3081\u306b\u4f7f\u7528\u53ef\u80fd\u306areturnId\u304c\u3042\u308a\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "EXC_NO_RETURN_ID_IN_DIALOG.MSGID", "ADF_FACES-60031"},  //NOTRANS
        { "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE", "ExtendedRenderKitService\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},  //NOTRANS
        { "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE.MSGID", "ADF_FACES-60032"},  //NOTRANS
        { "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS", "selectOne\u306e\u767a\u884c\u5024\u306e\u7d22\u5f15{0}\u304c\u7bc4\u56f2\u5916\u3067\u3059\u30020\u3068{1}\u306e\u9593\u306b\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},  //NOTRANS
        { "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS.MSGID", "ADF_FACES-60033"},  //NOTRANS
        { "EXC_SELECTONE_CANNOT_CONVERT_INDEX", "SelectOne\u3067\u767a\u884c\u5024\u306e\u7d22\u5f15{0}\u3092int {1}\u306b\u5909\u63db\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},  //NOTRANS
        { "EXC_SELECTONE_CANNOT_CONVERT_INDEX.MSGID", "ADF_FACES-60034"},  //NOTRANS
        { "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED", "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8{0}\u306frowKey\u3067\u7d22\u5f15\u4ed8\u3051\u3055\u308c\u305f\u30b3\u30ec\u30af\u30b7\u30e7\u30f3\u3092\u30b5\u30dd\u30fc\u30c8\u3057\u3066\u3044\u307e\u305b\u3093\u3002"},  //NOTRANS
        { "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED.MSGID", "ADF_FACES-60035"},  //NOTRANS
        { "EXC_BAD_PHASEID", "\u4e0d\u6b63\u306aPhaseId: {0}"},  //NOTRANS
        { "EXC_BAD_PHASEID.MSGID", "ADF_FACES-60036"},  //NOTRANS
        { "EXC_CLIENTID_MUST_SPECIFIED", "ClientId\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},  //NOTRANS
        { "EXC_CLIENTID_MUST_SPECIFIED.MSGID", "ADF_FACES-60037"},  //NOTRANS
        { "EXC_NULL_COMPONENT_ID", "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8ID\u30d1\u30e9\u30e1\u30fc\u30bf\u304cnull\u3067\u3059\u3002"},  //NOTRANS
        { "EXC_NULL_COMPONENT_ID.MSGID", "ADF_FACES-60038"},  //NOTRANS
        { "EXC_NULL_ASYNCFETCH_PARAM", "AsyncFetch\u30e2\u30c7\u30eb\u30fb\u30d1\u30e9\u30e1\u30fc\u30bf\u304cnull\u3067\u3059\u3002"},  //NOTRANS
        { "EXC_NULL_ASYNCFETCH_PARAM.MSGID", "ADF_FACES-60039"},  //NOTRANS
        { "EXC_NULL_ASYNCFETCHER", "AsyncFetcher\u304cnull\u3067\u3059\u3002"},  //NOTRANS
        { "EXC_NULL_ASYNCFETCHER.MSGID", "ADF_FACES-60040"},  //NOTRANS
        { "EXC_PHASE_STARTED", "\u30d5\u30a7\u30fc\u30ba{0}\u306f\u3059\u3067\u306b\u958b\u59cb\u307e\u305f\u306f\u901a\u904e\u3057\u307e\u3057\u305f\u3002\u5c11\u306a\u304f\u3068\u3082\u30d5\u30a7\u30fc\u30ba{1}\u306b\u3044\u307e\u3059\u3002"},  //NOTRANS
        { "EXC_PHASE_STARTED.MSGID", "ADF_FACES-60041"},  //NOTRANS
        { "EXC_RECURSIVELY_NEST_ELEMENTS", "{0}\u306e\u8981\u7d20\u3092\u518d\u5e30\u7684\u306b\u30cd\u30b9\u30c8\u3067\u304d\u307e\u305b\u3093\u3002"}, //NOTRANS
        { "EXC_RECURSIVELY_NEST_ELEMENTS.MSGID", "ADF_FACES-60042"},
        { "EXC_NULLPOINTER", "{0}\u306fnull\u3067\u3059\u3002"}, //NOTRANS
        { "EXC_NULLPOINTER.MSGID", "ADF_FACES-60043"},

        { "EXC_NOT_NESTED_IN_FACETAG", "FacesTag : {0}\u306b\u30cd\u30b9\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093"}, //NOTRANS
        { "EXC_NOT_NESTED_IN_FACETAG.MSGID", "ADF_FACES-60044"},
        { "EXC_NULL_PARENT_UICOMPONENT", "\u89aaUIComponent\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u304cnull\u3067\u3059\u3002"}, //NOTRANS
        { "EXC_NULL_PARENT_UICOMPONENT.MSGID", "ADF_FACES-60045"},
        { "EXC_UNKNOWN_RENDERKIT_ID", "\u4e0d\u660e\u306a\u30ec\u30f3\u30c0\u30fc\u30fb\u30ad\u30c3\u30c8ID: {0}"}, //NOTRANS
        { "EXC_UNKNOWN_RENDERKIT_ID.MSGID", "ADF_FACES-60046"},
        { "EXC_NULL_ITERATOR", "\u30a4\u30c6\u30ec\u30fc\u30bf\u306fnull\u306b\u3067\u304d\u307e\u305b\u3093\u3002"}, //NOTRANS
        { "EXC_NULL_ITERATOR.MSGID", "ADF_FACES-60047"},
        { "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS", "JavaScript\u3067null\u306e\u30ad\u30fc\u306f\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"}, //NOTRANS
        { "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS.MSGID", "ADF_FACES-60048"},
        { "EXC_NULL_ROWKEYS", "rowKey\u306fnull\u306b\u3067\u304d\u307e\u305b\u3093\u3002"}, //NOTRANS
        { "EXC_NULL_ROWKEYS.MSGID", "ADF_FACES-60049"},
        { "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG", "ActionListener: {0}\u306fcommand\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306eUIComponent\u30bf\u30b0\u306e\u5185\u5074\u306b\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"}, //NOTRANS
        { "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID", "ADF_FACES-60050"},
        { "EXC_INVALID_COLUMN_WIDTH", "\u5217: {0}\u306b\u7121\u52b9\u306a\u5e45: {1} \u304c\u6307\u5b9a\u3055\u308c\u307e\u3057\u305f\u3002"}, //NOTRANS
        { "EXC_INVALID_COLUMN_WIDTH.MSGID", "ADF_FACES-60051"},
        { "EXC_INVALID_COLUMN_MINIMUM_WIDTH", "\u5217: {0}\u306b\u7121\u52b9\u306aminimumWidth: {1}\u304c\u6307\u5b9a\u3055\u308c\u307e\u3057\u305f\u3002"}, //NOTRANS
        { "EXC_INVALID_COLUMN_MINIMUM_WIDTH.MSGID", "ADF_FACES-60052"},
        {"RICH_TEXT_PARSE_NOT_A_COMMENT", "\u4f4d\u7f6e: {0}\u306e\u30ea\u30c3\u30c1\u30fb\u30c6\u30ad\u30b9\u30c8\u89e3\u6790\u30a8\u30e9\u30fc"}, //NOTRANS
        {"RICH_TEXT_PARSE_NOT_A_COMMENT.MSGID", "ADF_FACES-60053"}, //NOTRANS
        {"RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED", "\u4f4d\u7f6e: {0}\u306e\u30ea\u30c3\u30c1\u30fb\u30c6\u30ad\u30b9\u30c8\u89e3\u6790\u30a8\u30e9\u30fc"}, //NOTRANS
        {"RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED.MSGID", "ADF_FACES-60054"},  //NOTRANS
        {"EXC_NO_SETPATTERN_CONVERTER", "\u30b3\u30f3\u30d0\u30fc\u30bf: {0}\u306bsetPattern\u30e1\u30bd\u30c3\u30c9\u304c\u3042\u308a\u307e\u305b\u3093\u3002"}, //NOTRANS
        {"EXC_NO_SETPATTERN_CONVERTER.MSGID", "ADF_FACES-60055"}, //NOTRANS
        {"EXC_EXECUTE_SETPATTERN_CONVERTER", "\u30b3\u30f3\u30d0\u30fc\u30bf: {0}\u3067setPattern\u30e1\u30bd\u30c3\u30c9\u3092\u5b9f\u884c\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"}, //NOTRANS
        {"EXC_EXECUTE_SETPATTERN_CONVERTER.MSGID", "ADF_FACES-60056"}, //NOTRANS
        {"EXC_ACCESS_SETPATTERN_CONVERTER", "\u30b3\u30f3\u30d0\u30fc\u30bf: {0}\u306b\u3042\u308bsetPattern\u30e1\u30bd\u30c3\u30c9\u306b\u30a2\u30af\u30bb\u30b9\u3067\u304d\u307e\u305b\u3093\u3002"}, //NOTRANS
        {"EXC_ACCESS_SETPATTERN_CONVERTER.MSGID", "ADF_FACES-60057"}, //NOTRANS
        { "EXC_INVALID_ACTIVEDATAMODEL", "\u5225\u306e\u30e2\u30c7\u30eb\u306e\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3092\u518d\u767b\u9332\u3057\u3088\u3046\u3068\u3057\u307e\u3057\u305f\u3002"},  //NOTRANS
        { "EXC_INVALID_ACTIVEDATAMODEL.MSGID", "ADF_FACES-60058"},  //NOTRANS
        { "NULL_QUERYMODEL_FOUND", "null\u306eQueryModel\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u898b\u3064\u304b\u308a\u307e\u3057\u305f\u3002" }, //NOTRANS
        { "NULL_QUERYMODEL_FOUND.MSGID", "ADF_FACES-60059" },  //NOTRANS
        { "NULL_LISTOFVALUES_MODEL_FOUND", "null\u306eListOfValuesModel\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u898b\u3064\u304b\u308a\u307e\u3057\u305f\u3002" },  //NOTRANS
        { "NULL_LISTOFVALUES_MODEL_FOUND.MSGID", "ADF_FACES-60060" },  //NOTRANS
        { "NULL_CURRENT_CRITERION_FOUND", "\u73fe\u5728\u306e\u57fa\u6e96\u304c\u6709\u52b9\u3067\u306a\u3044\u304bnull\u3067\u3059\u3002" }, //NOTRANS
        { "NULL_CURRENT_CRITERION_FOUND.MSGID", "ADF_FACES-60061" },  //NOTRANS
        { "LISTOFVALUES_POPUP_NOT_FOUND", "ID: {0}\u306e\u30dd\u30c3\u30d7\u30a2\u30c3\u30d7\u30fb\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002" },  //NOTRANS
        { "LISTOFVALUES_POPUP_NOT_FOUND.MSGID", "ADF_FACES-60062" },  //NOTRANS
        { "DECORATIVE_BOX_INVALID_LENGTH", "af:decorativeBox: {0}\u306e\u30d5\u30a1\u30bb\u30c3\u30c8\u30fb\u30b5\u30a4\u30ba\u304c\u7121\u52b9\u3067\u3059\u3002{1}\u306f\u6709\u52b9\u306aCSS\u9577\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002" }, //NOTRANS
        { "DECORATIVE_BOX_INVALID_LENGTH.MSGID", "ADF_FACES-60063" }, //NOTRANS
        { "EXC_PARTITION_UNSUPPORTED_ELEMENT", "\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u306a\u3044\u8981\u7d20: {0}" },  //NOTRANS
        { "EXC_PARTITION_UNSUPPORTED_ELEMENT.MSGID", "ADF_FACES-60064" },  //NOTRANS
        { "EXC_PARTITION_UNSUPPORTED_NAMESPACE", "\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u306a\u3044\u30cd\u30fc\u30e0\u30b9\u30da\u30fc\u30b9: {0}" }, //NOTRANS
        { "EXC_PARTITION_UNSUPPORTED_NAMESPACE.MSGID", "ADF_FACES-60065" },  //NOTRANS
        { "EXC_PARTITION_FEATURE_LOADING", "ADF Faces JavaScript\u6a5f\u80fd\u306e\u30ed\u30fc\u30c9\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002" },  //NOTRANS
        { "EXC_PARTITION_FEATURE_LOADING.MSGID", "ADF_FACES-60066" },  //NOTRANS
        { "EXC_PARTITION_LOADING", "ADF Faces JavaScript\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u30ed\u30fc\u30c9\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002" }, //NOTRANS
        { "EXC_PARTITION_LOADING.MSGID", "ADF_FACES-60067" }, //NOTRANS
        { "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG", "\u30bf\u30a4\u30d7\u304cvalueChange\u306b\u8a2d\u5b9a\u3055\u308c\u305fsetPropertyListener\u3092\u3001editableValueHolder\u3067\u306a\u3044\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306b\u8ffd\u52a0\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059" }, //NOTRANS
        { "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG.MSGID", "ADF_FACES-60068" }, //NOTRANS
        { "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA", "\u30bf\u30a4\u30d7: {0}\u306emethodData\u60c5\u5831\u304c\u3042\u308a\u307e\u305b\u3093\u3002" }, //NOTRANS
        { "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA.MSGID", "ADF_FACES-60069" }, //NOTRANS
        { "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD", "\u30bf\u30a4\u30d7: {0}\u306e\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3078\u306e\u30ea\u30af\u30a8\u30b9\u30c8\u3055\u308c\u305f\u30ea\u30b9\u30ca\u30fc\u306e\u8ffd\u52a0\u8a66\u884c\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u30bf\u30a4\u30d7: {1}\u306e\u5834\u5408\u3001setPropertyListener\u30bf\u30b0\u306b\u3088\u308a\u3001\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u304c\u30e1\u30bd\u30c3\u30c9: {2}\u3092\u6301\u3064\u3053\u3068\u304c\u6c42\u3081\u3089\u308c\u307e\u3059\u3002" }, //NOTRANS
        { "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD.MSGID", "ADF_FACES-60070" }, //NOTRANS
        { "EXC_SETPROPERTYLISTENER_INVALID_TYPE", "\u30bf\u30a4\u30d7: {0}\u306f\u6709\u52b9\u30bf\u30a4\u30d7\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002\u30bf\u30a4\u30d7\u306e\u6709\u52b9\u5024\u306f{1}\u3067\u3059\u3002" }, //NOTRANS
        { "EXC_SETPROPERTYLISTENER_INVALID_TYPE.MSGID", "ADF_FACES-60071" }, //NOTRANS
        { "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG", "setPropertyListener\u30bf\u30b0\u306fUIComponent\u306e\u5b50\u3067\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002" }, //NOTRANS
        { "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID", "ADF_FACES-60072" }, //NOTRANS
        { "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION", "setPropertyListener\u306e\"to\"'\u5c5e\u6027\u306fEL\u5f0f\u3067\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002" }, //NOTRANS
        { "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION.MSGID", "ADF_FACES-60073" }, //NOTRANS
        { "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG", "\u30bf\u30a4\u30d7\u304caction\u306b\u8a2d\u5b9a\u3055\u308c\u305fsetPropertyListener\u3092\u3001actionSource\u3067\u306a\u3044\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306b\u8ffd\u52a0\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059" }, //NOTRANS
        { "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID", "ADF_FACES-60074" }, //NOTRANS
        { "EXC_NULL_DROP_ACTION", "\u30c9\u30ed\u30c3\u30d7\u30fb\u30cf\u30f3\u30c9\u30e9\u306fnull\u3092\u623b\u305b\u307e\u305b\u3093\u3002" }, //NOTRANS
        { "EXC_NULL_DROP_ACTION.MSGID", "ADF_FACES-60075" },  //NOTRANS
        { "ADS_ALREADY_INIT", "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30c7\u30fc\u30bf\u30fb\u30b5\u30fc\u30d3\u30b9\u306f\u3059\u3067\u306b\u521d\u671f\u5316\u3055\u308c\u3066\u3044\u307e\u3059" },  //NOTRANS
        { "ADS_ALREADY_INIT.MSGID", "ADF_FACES-60076" },  //NOTRANS
        { "EXC_CALENDAR_MODEL_IS_NULL", "CalendarModel\u306fnull\u3067\u3059\u3002" }, //NOTRANS
        { "EXC_CALENDAR_MODEL_IS_NULL.MSGID", "ADF_FACES-60077" },  //NOTRANS
        { "EXC_COMPONENTID_NOT_REGISTERED_RELOAD", "ID: {0}\u306e\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u304c\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30c7\u30fc\u30bf\u306b\u767b\u9332\u3055\u308c\u3066\u3044\u306a\u3044\u305f\u3081\u3001\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u3067\u30da\u30fc\u30b8\u306e\u30ea\u30ed\u30fc\u30c9\u304c\u65bd\u884c\u3055\u308c\u307e\u3059\u3002" }, //NOTRANS
        { "EXC_COMPONENTID_NOT_REGISTERED_RELOAD.MSGID", "ADF_FACES-60078" }, //NOTRANS
        { "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY", "\u30ab\u30ec\u30f3\u30c0\u306e'availableViews'\u5c5e\u6027\u306b\u306f'month'\u304c\u542b\u307e\u308c\u307e\u3059\u304c\u3001'day'\u306f\u542b\u307e\u308c\u307e\u305b\u3093\u3002'month'\u304c\u5b58\u5728\u3059\u308b\u5834\u5408\u3001'day'\u3082\u5fc5\u8981\u3067\u3059\u3002" }, //NOTRANS
        { "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY.MSGID", "ADF_FACES-60079" }, //NOTRANS
        { "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID", "\u30ab\u30ec\u30f3\u30c0\u306e'availableViews'\u5c5e\u6027\u306b\u306f\u6709\u52b9\u306a\u5024\u304c\u542b\u307e\u308c\u307e\u305b\u3093\u3002" }, //NOTRANS
        { "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID.MSGID", "ADF_FACES-60080" }, //NOTRANS
        { "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED", "OutputStream\u306f\u3059\u3067\u306b\u53d6\u5f97\u6e08\u307f\u3067\u3059\u3002" }, //NOTRANS
        { "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED.MSGID", "ADF_FACES-60081" }, //NOTRANS
        { "EXC_WRITER_ALREADY_RETRIEVED", "\u30e9\u30a4\u30bf\u30fc\u306f\u3059\u3067\u306b\u53d6\u5f97\u6e08\u307f\u3067\u3059\u3002" }, //NOTRANS
        { "EXC_WRITER_ALREADY_RETRIEVED.MSGID", "ADF_FACES-60082" }, //NOTRANS
        { "EXC_RESPONSE_ALREADY_COMMITTED", "\u30ec\u30b9\u30dd\u30f3\u30b9\u306f\u3059\u3067\u306b\u30b3\u30df\u30c3\u30c8\u3055\u308c\u3066\u3044\u307e\u3059\u3002" }, //NOTRANS
        { "EXC_RESPONSE_ALREADY_COMMITTED.MSGID", "ADF_FACES-60083" }, //NOTRANS
        { "EXC_INVALID_DEFAULT_DRAGSOURCE", "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u304c\u30c7\u30d5\u30a9\u30eb\u30c8\u306eDragSource\u3092\u30b5\u30dd\u30fc\u30c8\u3057\u306a\u3044\u304b\u3001\u63d0\u4f9b\u3055\u308c\u305fDragSource\u304c\u7121\u52b9\u3067\u3057\u305f\u3002" }, //NOTRANS
        { "EXC_INVALID_DEFAULT_DRAGSOURCE.MSGID", "ADF_FACES-60084" }, //NOTRANS
        { "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER", "EditableValueHolder\u306e\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3067\u306f\u306a\u3044\u89aa\u3067\u3059: {0}" }, //NOTRANS
        { "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER.MSGID", "ADF_FACES-60085" }, //NOTRANS
        { "FAILED_VALIDATOR_CREATE", "validatorId:{0}\u3001binding:{1}\u306e\u30d0\u30ea\u30c7\u30fc\u30bf\u306e\u4f5c\u6210\u306b\u5931\u6557\u3057\u307e\u3057\u305f" }, //NOTRANS
        { "FAILED_VALIDATOR_CREATE.MSGID", "ADF_FACES-60086" }, //NOTRANS
        { "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED", "oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_DISK_SPACE\u306e\u69cb\u6210\u5024({0})\u3088\u308a\u5927\u304d\u306a\u30d5\u30a1\u30a4\u30eb\u304c\u4fdd\u5b58\u3055\u308c\u3088\u3046\u3068\u3057\u307e\u3057\u305f\u3002" }, //NOTRANS
        { "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED.MSGID", "ADF_FACES-60089" }, //NOTRANS
        { "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME", "PanelCollection\u306efeaturesOff\u5c5e\u6027\u306e\u672a\u8a8d\u8b58\u306e\u6a5f\u80fd: {0}\u3002" }, //NOTRANS
        { "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME.MSGID", "ADF_FACES-60094" }, //NOTRANS
        { "EXC_PPR_ERROR_PREFIX", "PPR\u4e2d\u306e\u30b5\u30fc\u30d0\u30fc\u4f8b\u5916\u3001#{0}" }, //NOTRANS
        { "EXC_PPR_ERROR_PREFIX.MSGID", "ADF_FACES-60096" }, //NOTRANS
        { "EXC_PLEASE_SEE_ERROR_LOG", "\u8a73\u7d30\u306f\u3001{0}\u3067\u59cb\u307e\u308b\u30a8\u30f3\u30c8\u30ea\u306e\u30b5\u30fc\u30d0\u30fc\u306e\u30a8\u30e9\u30fc\u30fb\u30ed\u30b0\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002" }, //NOTRANS
        { "EXC_PLEASE_SEE_ERROR_LOG.MSGID", "ADF_FACES-60097" }, //NOTRANS
        { "EXC_UNHANDLED_EXCEPTION", "Faces\u30e9\u30a4\u30d5\u30b5\u30a4\u30af\u30eb\u3067\u30d5\u30a7\u30fc\u30ba{0}\u306e\u672a\u5bfe\u5fdc\u306e\u4f8b\u5916\u3092\u53d7\u4fe1\u3057\u307e\u3059" }, //NOTRANS
        { "EXC_UNHANDLED_EXCEPTION.MSGID", "ADF_FACES-60098" }, //NOTRANS
        { "MULTIPLE_ROOTS_IN_FRAGMENT_REGION", "ID: {0}\u306e\u30ea\u30fc\u30b8\u30e7\u30f3\u30fb\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3067\u306f\u3001\u8907\u6570\u306e\u30eb\u30fc\u30c8\u30fb\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3067\u30da\u30fc\u30b8\u30fb\u30d5\u30e9\u30b0\u30e1\u30f3\u30c8\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f\u3002\u8907\u6570\u306e\u30eb\u30fc\u30c8\u30fb\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3092\u542b\u3080\u30d5\u30e9\u30b0\u30e1\u30f3\u30c8\u306f\u30ea\u30fc\u30b8\u30e7\u30f3\u306b\u6b63\u3057\u304f\u8868\u793a\u3055\u308c\u305a\u3001\u307e\u305f\u3001\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u306b\u30de\u30a4\u30ca\u30b9\u306e\u5f71\u97ff\u304c\u3042\u308b\u5834\u5408\u304c\u3042\u308a\u307e\u3059\u3002\u30da\u30fc\u30b8\u30fb\u30d5\u30e9\u30b0\u30e1\u30f3\u30c8\u3092\u518d\u69cb\u7bc9\u3057\u3066\u30eb\u30fc\u30c8\u30fb\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u30921\u3064\u306b\u3059\u308b\u3053\u3068\u3092\u304a\u85a6\u3081\u3057\u307e\u3059\u3002" }, //NOTRANS
        {"MULTIPLE_ROOTS_IN_FRAGMENT_REGION.MSGID", "ADF_FACES-60099"}, //NOTRANS
        { "MSG_USER_ACTIVITY_INFO_NULL_VIEWID", "\u73fe\u5728\u306e\u30ea\u30af\u30a8\u30b9\u30c8\u306bviewId\u3092\u7279\u5b9a\u3067\u304d\u307e\u305b\u3093\u3002\u30d8\u30c3\u30c0\u30fcAdf-View-id\u306bnull\u306eviewId\u304c\u8a2d\u5b9a\u3055\u308c\u307e\u3059\u3002" }, //NOTRANS
        { "MSG_USER_ACTIVITY_INFO_NULL_VIEWID.MSGID", "ADF_FACES-60100" }, //NOTRANS
        { "EXC_PLEASE_SEE_ERROR_LOG_PORTLET", "\u8a73\u7d30\u306f\u3001\u6b21\u3067\u59cb\u307e\u308b\u30a8\u30f3\u30c8\u30ea\u306e\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u30fb\u30a8\u30e9\u30fc\u30fb\u30ed\u30b0\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044: {0}" }, //NOTRANS
        { "EXC_PLEASE_SEE_ERROR_LOG_PORTLET.MSGID", "ADF_FACES-60101" }, //NOTRANS
        { "BAD_URL_IN_CSS", "CSS\u306b\u4e0d\u6b63\u306a(\u307e\u305f\u306f\u8aa4\u89e3\u6790\u3055\u308c\u305f)URL\u5024\u304c\u3042\u308a\u307e\u3057\u305f: {0}\u3002" }, //NOTRANS
        { "BAD_URL_IN_CSS.MSGID", "ADF_FACES-60102" }, //NOTRANS
        { "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL", "CSS\u306eURL\u5024\u304b\u3089MIME\u672c\u4f53\u3092\u69cb\u7bc9\u3067\u304d\u307e\u305b\u3093: {0}" }, //NOTRANS
        { "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL.MSGID", "ADF_FACES-60103" },  //NOTRANS
        { "EXC_ILLEGAL_NULL_ARGUMENT", "{0}\u5f15\u6570\u306bnull\u4ee5\u5916\u306e\u5024\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002" }, //NOTRANS
        { "EXC_ILLEGAL_NULL_ARGUMENT.MSGID", "ADF_FACES-60109" }, //NOTRANS
    };
  }
}
