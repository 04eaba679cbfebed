/*
 * Supplies a fixed table of translated user-interface strings that callers look up by integer
 * position instead of by string key. Each public int constant is the zero-based index of its text
 * in the private static contents array, and the overridden getContents returns that array. The
 * only state is that array, built once when the class loads. The constants run without gaps from 0
 * to 133, and the array order must match them exactly, so inserting or removing one entry shifts
 * the meaning of every later index.
 */
package oracle.adfdt.model.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Marked final, so the index-to-text mapping cannot be changed by a subclass; all the text for
 * this bundle lives in the one array below.
 */
public final class AdfDtRes_zh_TW extends ArrayResourceBundle
{
  /**
   * Value N selects the Nth array element counting from zero, so this first constant, 0, picks the
   * first entry. These are compile-time constants, so Java copies their numbers into any class
   * that uses them; renumbering means those callers must be recompiled too.
   */
  public static final int DATA_CONTROLS_FOLDER_TEXT = 0;
  public static final int BEANDATADEF_NEW_MENU = 1;
  /**
   * This entry's escape sequence is identical to the one at index 28 (ERROR_TITLE), but the two
   * keys are independent, so editing one entry leaves the other unchanged.
   */
  public static final int ERR_TITLE = 2;
  public static final int ERR_MESSAGE = 3;
  /**
   * Tooltip and label entries come in adjacent pairs here (4/5, 7/8), with the tooltip first;
   * swapping the two constant values would swap what each caller shows.
   */
  public static final int ACTIONS_FOLDER_TOOLTIP = 4;
  public static final int ACTIONS_FOLDER_TEXT = 5;
  public static final int BUILT_IN_ACTIONS_FOLDER_TEXT = 6;
  public static final int CRITERIA_FOLDER_TOOLTIP = 7;
  public static final int CRITERIA_FOLDER_TEXT = 8;
  /**
   * The text ends in a colon and has no {0} placeholder, so any detail such as the failure cause
   * has to be appended after the returned string.
   */
  public static final int PROJECT_COMPILATION_FAILED = 9;
  public static final int BUSINESS_SERVICES = 10;
  /**
   * The "(&A)" suffix stays inside the value, together with a trailing colon; both are part of the
   * text a translator must keep.
   */
  public static final int DROP_AS_PROMPT = 11;
  /**
   * This entry carries two placeholders, {0} first and then {1}, so the caller must pass at least
   * two arguments in that order.
   */
  public static final int WRONG_NODE_CLASS = 12;
  public static final int MODEL_REFERENCES = 13;
  public static final int BEAN_METADATA = 14;
  public static final int UIMODEL_TEXT = 15;
  public static final int INVALID_BINDING_ID = 16;
  public static final int CUSTOM_DIALOG_TEXT = 17;
  /**
   * The placeholders appear as ''{1}'' before ''{0}''. With java.text.MessageFormat, a doubled
   * apostrophe prints one literal quote, and the arguments are matched by number, not by where
   * they appear. A single apostrophe there would quote the brace and stop substitution.
   */
  public static final int EJB_DC_JNDI_PROPS_EXCEPTION = 18;
  public static final int BEAN_MODEL_REFRESH = 19;
  public static final int CREATE_BINDING_MENU = 20;
  public static final int CREATE_DATA_CONTROL = 21;
  public static final int CREATE_DATA_CONTROL_TEXT = 22;
  public static final int CREATING_DATA_CONTROL_TEXT = 23;
  /**
   * Holds one {0} placeholder for the value being reported; with no argument, a formatter would
   * leave the placeholder unfilled.
   */
  public static final int ERROR_BAD_BEAN = 24;
  public static final int NO_BINDINGS_TEXT = 25;
  public static final int ADF_VARIABLE_PROVIDER = 26;
  /**
   * One {0} placeholder for the rejected source; the text ends in a period with no trailing space.
   */
  public static final int ERROR_CANT_CREATE_DC = 27;
  public static final int ERROR_TITLE = 28;
  /**
   * The constant name is kept exactly as spelled, since callers refer to it by that identifier.
   */
  public static final int NO_DATA_CONTRLOLS_TEXT = 29;
  public static final int HELP_NO_DATA_CONTROLS_NODE = 30;
  /**
   * One {0} placeholder for the item that could not be found.
   */
  public static final int MSG_CANTFIND_DATACONTROL = 31;
  public static final int EJB_DC_GEN_ERROR_MSG = 32;
  public static final int EJB_DC_GEN_ERROR_TITLE = 33;
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE = 34;
  /**
   * Index 35 surrounds its {0} with "\n\n" on both sides, so the inserted list appears as a
   * separate block between blank lines.
   */
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT = 35;
  /**
   * Index 36 is a plain ASCII token, "f1_findmodenotsupported_html", not escaped text, so it must
   * be kept exactly as written rather than translated.
   */
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC = 36;
  /**
   * Indexes 37 through 40 form two consecutive pairs: the yes/no entries first, then the
   * true/false entries.
   */
  public static final int BOOLEAN_YES = 37;
  public static final int BOOLEAN_NO = 38;
  public static final int BOOLEAN_TRUE = 39;
  public static final int BOOLEAN_FALSE = 40;
  /**
   * Placeholder {0} comes before {1}, so the value is formatted with two arguments in order.
   */
  public static final int ERROR_DUPLICATE_ID = 41;
  /**
   * Index 42 and index 88 (DELETE_ACTION_TEXT) have the same escaped text but stay separate
   * entries.
   */
  public static final int DELETE_ACTION = 42;
  /**
   * Index 43 puts {0} between pairs of newlines and ends with a question mark. Index 44 (the next
   * constant) has the same layout with a different word before the first colon.
   */
  public static final int DELETE_CONFIRM_MESSAGE = 43;
  public static final int DELETE_BINDING_CONFIRM_MESSAGE = 44;
  /**
   * A single {0} placeholder follows the colon directly in this title text.
   */
  public static final int DELETE_CONFIRM_TITLE = 45;
  public static final int DELETE_CONFIRM_TITLE_MULTIPLE = 46;
  /**
   * The text ends with a trailing space and has no placeholder.
   */
  public static final int DELETE_ROOT_NODE_ERR = 47;
  public static final int DELETE_ROOT_TITLE = 48;
  /**
   * Index 49 wraps {0} in blank lines like indexes 43 and 44, but ends with a period rather than a
   * question.
   */
  public static final int DELETE_WARNING_MESSAGE = 49;
  public static final int EDIT_ACTION = 50;
  public static final int EDIT_BINDING = 51;
  public static final int CREATE_UI_MODEL = 52;
  /**
   * The value names StrutsProjectConfigurer in plain ASCII; renaming that class would leave this
   * text naming the old class.
   */
  public static final int ERROR_LOADING_STRUTS_CONFIGURER = 53;
  public static final int NO_EDITOR_ACTIVE = 54;
  /**
   * The value begins with a hyphen, so it reads as a suffix when placed after other text.
   */
  public static final int REFERENCE_TEXT = 55;
  /**
   * Index 56 has the same escaped text as indexes 101 and 102, the parameters folder tooltip and
   * label.
   */
  public static final int PARAMETERS_TEXT = 56;
  public static final int ATTRIBUTES_TEXT = 57;
  public static final int ITERATOR_BINDING_EDITOR_TITLE = 58;
  /**
   * The value ends with a colon and no placeholder; compare index 61, which ends with " : ", so
   * spacing differs if text is appended to either.
   */
  public static final int MSG_COULD_NIT_FIND_JAVADOC = 59;
  public static final int MSG_UNKNOWN_CONTROL_TYPE = 60;
  public static final int MSG_UNKNOWN_VALIDATOR_TYPE = 61;
  public static final int NO_ACTIVE_PROJECT = 62;
  /**
   * Index 63 is one sentence with no placeholders, used as a tooltip when a component list is
   * empty.
   */
  public static final int EMPTY_COMPONENT_LIST_TOOLTIP = 63;
  /**
   * Indexes 64 and 65 differ only in their opening words; the rest of the sentence, which mentions
   * BeanClass, is the same escaped text.
   */
  public static final int NODE_NOT_READY_FOR_BINDING = 64;
  public static final int THIS_NODE_NOT_READY_FOR_BINDING = 65;
  /**
   * Like index 53, this value contains an ASCII class name, StrutsDbPanelFormBindingConfigurer,
   * inside otherwise escaped text.
   */
  public static final int ERROR_CANNOT_LOAD_STRUTS_CONFIGURER = 66;
  /**
   * Indexes 67 and 68 both describe an unknown layout item. Only 67 ends in a colon, ready for a
   * value to be appended.
   */
  public static final int ERROR_UNKOWN_LAYOUT_TYPE = 67;
  public static final int ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE = 68;
  public static final int ERROR_NULL_PROJECT_IN_UIMODEL = 69;
  public static final int ACTION_CATEGORY = 70;
  public static final int INPUT_CATEGORY = 71;
  public static final int DISPLAY_CATEGORY = 72;
  public static final int DATA_CATEGORY = 73;
  public static final int HIDDEN_CATEGORY = 74;
  /**
   * Index 75 uses the same letter, I, as index 71, but the text before it differs.
   */
  public static final int ITERATOR_MENU = 75;
  /**
   * Index 76 has exactly the same escaped text, mnemonic included, as index 70 (ACTION_CATEGORY).
   */
  public static final int ACTION_MENU = 76;
  public static final int LIST_MENU = 77;
  public static final int LOV_LIST_MENU = 78;
  public static final int NAVIGATION_LIST_MENU = 79;
  public static final int TEXTFIELD_MENU = 80;
  public static final int BUTTONGROUP_MENU = 81;
  public static final int ATTRIBUTE_MENU = 82;
  public static final int GRAPH_MENU = 83;
  public static final int SCROLLBAR_MENU = 84;
  public static final int RANGE_MENU = 85;
  public static final int GRID_MENU = 86;
  public static final int TREE_MENU = 87;
  /**
   * Indexes 88 and 42 hold identical text.
   */
  public static final int DELETE_ACTION_TEXT = 88;
  public static final int NEW_PARAMETER_ACTION_TEXT = 89;
  /**
   * Index 90 is the ASCII word "newparam" rather than escaped text. Whatever uses it gets the same
   * value in every locale this bundle serves.
   */
  public static final int NEW_PARAM_DEF_NAME = 90;
  public static final int NEW_PARAM_DEF_VALUE = 91;
  /**
   * Index 92 is the ASCII word "param", also left unescaped. Any value built from it depends on
   * this exact spelling.
   */
  public static final int PARAM_BASE_NAME = 92;
  /**
   * Indexes 93 to 97 are node descriptions, one per node kind, in the same order as the constants.
   */
  public static final int CONFIG_NODE_DESCRIPTION = 93;
  public static final int CPX_NODE_DESCRIPTION = 94;
  public static final int BINDING_CONTAINER_DESCRIPTION = 95;
  public static final int JAVABEAN_XML_DESCRIPTION = 96;
  public static final int PLACEHOLDERMODEL_XML_DESCRIPTION = 97;
  public static final int EDIT_SECURITY_ACTION = 98;
  public static final int SECURITY_DIALOG_TEXT = 99;
  public static final int MSG_COULD_NOT_LOAD_POLICY_INSPECTOR = 100;
  /**
   * Indexes 101 and 102 share the same text despite having separate tooltip and label roles.
   */
  public static final int PARAMETERS_FOLDER_TOOLTIP = 101;
  public static final int PARAMETERS_FOLDER_TEXT = 102;
  /**
   * Index 103 names the attribute RefreshCondition in ASCII and inserts the element name at {0}.
   */
  public static final int EXECUTABLES_VAL_ERR = 103;
  /**
   * The ASCII token variableIterator is embedded in the text, and there is no placeholder.
   */
  public static final int VARIABLE_ITER_VAL_ERR = 104;
  public static final int CREATION_CANCELLED = 105;
  public static final int ACTION_CREATION_CANCELLED = 106;
  /**
   * Index 107 ends with " \n", a space followed by a newline, so anything printed after it starts
   * on a new line. Its {0} comes before the first escaped quote mark.
   */
  public static final int PROCESSING_DCX_FILE = 107;
  /**
   * Indexes 108 and 109 have identical text, so create and refresh actions show the same label
   * unless one entry is edited.
   */
  public static final int ACTION_CREATE_METADATA_TEXT = 108;
  public static final int ACTION_REFRESH_METADATA_TEXT = 109;
  /**
   * Index 110 places {0} between blank lines and ends with a question, matching the layout of
   * indexes 43 and 44.
   */
  public static final int DELETE_ITERATORS_CONFIRMATION = 110;
  public static final int DELETE_ITERATORS_TITLE = 111;
  /**
   * Indexes 112 and 113 have identical text, even though the constants are named as tooltip and
   * label.
   */
  public static final int CREATORS_FOLDER_TOOLTIP = 112;
  public static final int CREATORS_FOLDER_TEXT = 113;
  /**
   * Indexes 98 and 114 are separate edit entries whose escaped text differs only in the middle
   * characters.
   */
  public static final int EDIT_SECURITY_ACTION2 = 114;
  /**
   * Indexes 115 and 116 write the key combinations, ALT+Insert and ALT+Delete, literally in the
   * text; changing the actual keystrokes elsewhere would not update these tooltips.
   */
  public static final int ADD_BUTTTON_TOOLTIP = 115;
  public static final int REMOVE_BUTTTON_TOOLTIP = 116;
  /**
   * Indexes 117 and 118 are a title and tooltip pair for the same editor, in title-then-tooltip
   * order.
   */
  public static final int ACTION_TITLE = 117;
  public static final int ACTION_TOOLTIP = 118;
  public static final int EDIT_DEFINITION = 119;
  /**
   * Indexes 120 and 121 pair an editor title with a longer overview paragraph. Indexes 126 and 127
   * repeat that title-then-overview pattern for another editor.
   */
  public static final int APPEDITOR_TITLE = 120;
  public static final int APPEDITOR_OVERVIEW_TEXT = 121;
  /**
   * Indexes 122 to 124 are section titles laid out consecutively, then index 125 follows for the
   * flat editor.
   */
  public static final int TITLE_PAGEMAP = 122;
  public static final int TITLE_PAGEDEF_USAGES = 123;
  public static final int TITLE_DC_USAGES = 124;
  public static final int FLAT_EDITOR_TITLE = 125;
  public static final int DCX_EDITOR_TITLE = 126;
  public static final int DCX_EDITOR_OVERVIEW_TEXT = 127;
  public static final int TITLE_DATACONTROLS = 128;
  /**
   * Index 129 is a short failure title, and index 130 is the longer message for the case where the
   * files are read-only.
   */
  public static final int CREATE_DC_FAILED = 129;
  public static final int CREATE_DC_FAILED_READONLY_FILES = 130;
  /**
   * Indexes 131 and 132 describe the same lookup failure; only 132 has a {0} placeholder, for the
   * namespace, and it also mentions CPX.
   */
  public static final int MSG_CANT_FIND_FACTORY = 131;
  public static final int MSG_CANT_FIND_FACTORY_FOR_NAMESPACE = 132;
  /**
   * This is the last index, 133, matching the final array element. A new string must be added at
   * the end of the array with the next free constant value, 134.
   */
  public static final int MENU_TEXT_GOTO_PAGEDEF = 133;

  
  /**
   * Called without arguments; it does no lookup itself, and the index-to-text mapping comes
   * entirely from the order of the array.
   */
  @Override
  protected Object[] getContents()
  {
    // Returns the one shared static array, not a copy, so writing into the returned array would
    // change the text for every later caller.
    return contents;
  }


  // Indexed by the constants above.
  private static final Object[] contents = {
                                            "\u8cc7\u6599\u63a7\u5236\u9805" ,
                                            "\u65B0\u5EFA Bean \u8CC7\u6599\u63A7\u5236\u9805...",
                                              "\u61C9\u7528\u7A0B\u5F0F\u932F\u8AA4",
                                              "\u932F\u8AA4",
                                              "\u652F\u63F4\u7684\u4F5C\u696D",
                                              "\u4F5C\u696D",
                                              "\u5167\u5EFA\u4F5C\u696D",
                                              "\u5B9A\u7FA9\u7684\u6307\u5B9A\u689D\u4EF6",   
                                              "\u6307\u5B9A\u7684\u689D\u4EF6",
                                              "\u5C08\u6848\u7DE8\u8B6F\u5931\u6557:",
                                              "\u5546\u696D\u670D\u52D9",
                                              "\u62D6\u653E\u70BA(&A):",
                                              "\u767c\u73fe\u932f\u8aa4\u7684\u7bc0\u9ede\u985e\u578b. \u9810\u671f\u70ba {0} \u985e\u578b\u7684\u7bc0\u9ede, \u4f46\u5be6\u969b\u70ba {1} \u985e\u578b. \u60a8\u9700\u8981\u5728\u500b\u5225\u5c08\u6848\u4e2d\u5efa\u7acb\u60a8\u7684\u8cc7\u6599\u63a7\u5236\u9805.", 
                                              "\u6A21\u578B\u53C3\u7167",
                                              "Bean \u63CF\u8FF0\u8CC7\u6599",
                                              "UI \u6A21\u578B",
                                              "ID \u4E2D\u6709\u7121\u6548\u7684\u5B57\u5143",
                                              "\u7DE8\u8F2F",
                                              "\u4F7F\u7528 LocalHome \u4ECB\u9762 ''{1}'' \u67E5\u8A62 EJB ''{0}'' \u6642\u767C\u751F NamingException.  \u9019\u53EF\u80FD\u4EE3\u8868\u985E\u5225\u8DEF\u5F91\u4E2D\u6C92\u6709 ''jndi.properties'' \u6A94\u6848, \u6216\u662F\u5B83\u7684\u8CC7\u6599\u7121\u6548.",
                                              "\u91CD\u65B0\u6574\u7406(&R)",
                                              "\u5EFA\u7ACB\u9023\u7D50(&B)",
                                              "\u5EFA\u7ACB\u8CC7\u6599\u63A7\u5236\u9805(&T)",
                                              "\u5EFA\u7ACB\u8CC7\u6599\u63A7\u5236\u9805",
                                              "\u6B63\u5728\u5EFA\u7ACB\u8CC7\u6599\u63A7\u5236\u9805...",
                                              "\u627e\u4e0d\u5230\u985e\u5225 {0} \u6216\u8005\u4e0d\u662f\u6709\u6548\u7684 JavaBean",
                                              "<\u6C92\u6709\u9023\u7D50>",
                                              "ADF \u9023\u7D50",
                                              "{0} \u4E0D\u662F\u8CC7\u6599\u63A7\u5236\u9805\u7684\u6709\u6548\u4F86\u6E90.",
                                              "\u61C9\u7528\u7A0B\u5F0F\u932F\u8AA4",
                                              "\u6C92\u6709\u8CC7\u6599\u63A7\u5236\u9805",
                                              "\u8ACB\u53C3\u8003\u7DDA\u4E0A\u8AAA\u660E\u4F86\u5EFA\u7ACB\u8CC7\u6599\u63A7\u5236\u9805.",
                                              "\u627E\u4E0D\u5230\u8CC7\u6599\u63A7\u5236\u9805 {0}",
                                              "\u7522\u751F EJB \u8CC7\u6599\u63A7\u5236\u9805\u6642\u767C\u751F\u932F\u8AA4.  \u8ACB\u78BA\u8A8D\u60A8\u7684\u5C08\u6848\u6C92\u6709\u4EFB\u4F55\u7DE8\u8B6F\u932F\u8AA4.",
                                              "EJB \u8CC7\u6599\u63A7\u5236\u9805\u7522\u751F\u932F\u8AA4",
                                              "\u8CC7\u8A0A\u8A0A\u606F",
                                              "\u6B64\u300C\u0055\u0049 \u6A21\u578B\u300D\u4E2D\u53C3\u7167\u7684\u4E0B\u5217\u300C\u8CC7\u6599\u63A7\u5236\u9805\u300D\u4E0D\u652F\u63F4\u5C0B\u627E\u6A21\u5F0F:\n\n {0} \n\n \u5B58\u53D6\u9019\u4E9B\u8CC7\u6599\u63A7\u5236\u9805\u7684\u63A7\u5236\u9023\u7D50\u5C07\u4E0D\u6703\u555F\u7528\u6B64\u6A21\u5F0F.",
                                              "f1_findmodenotsupported_html",
                                              "\u662F",
                                              "\u5426",
                                              "\u771F",
                                              "\u507D",
                                              "\u7121\u6CD5\u5C07 {0} \u91CD\u65B0\u547D\u540D\u70BA {1}.  \u53E6\u4E00\u500B\u9023\u7D50\u5DF2\u7D93\u4F7F\u7528\u6B64\u540D\u7A31.",
                                              "\u522A\u9664",
                                              "\u5982\u679C\u522A\u9664\u4E0B\u5217\u6A94\u6848:\n\n{0}\n\n\u60A8\u5FC5\u9808\u79FB\u9664\u5176\u4ED6\u6587\u4EF6\u4E2D\u7684\u6240\u6709\u53C3\u7167.\n\n\u8981\u7E7C\u7E8C\u9032\u884C\u55CE?",
                                              "\u5982\u679C\u522A\u9664\u4E0B\u5217\u7BC0\u9EDE:\n\n{0}\n\n\u60A8\u5FC5\u9808\u79FB\u9664\u5176\u4ED6\u6587\u4EF6\u4E2D\u7684\u6240\u6709\u53C3\u7167.\n\n\u8981\u7E7C\u7E8C\u9032\u884C?",
                                              "\u522A\u9664: {0}",
                                              "\u522A\u9664\u7BC0\u9EDE",
                                              "\u7121\u6CD5\u522A\u9664\u6839\u7BC0\u9EDE ",
                                              "\u522A\u9664\u932F\u8AA4",
                                              "\u4E0B\u5217\u7BC0\u9EDE\u5DF2\u7D93\u522A\u9664\n\n{0}\n\n\u60A8\u53EF\u4EE5\u9084\u539F\u8B8A\u66F4\u6216\u79FB\u9664\u5176\u4ED6\u6587\u4EF6\u4E2D\u5DF2\u522A\u9664\u7684\u7BC0\u9EDE\u53C3\u7167.",
                                              "\u7DE8\u8F2F...",
                                              "\u7DE8\u8F2F\u9023\u7D50...",
                                              "\u5EFA\u7ACB UI \u6A21\u578B",
                                              "\u7121\u6CD5\u8F09\u5165 StrutsProjectConfigurer",
                                              "<\u6C92\u6709\u4F5C\u7528\u4E2D\u7DE8\u8F2F\u5668>",
                                              "-\u53C3\u7167",
                                              "\u53C3\u6578",
                                              "\u5C6C\u6027",
                                              "\u91CD\u8907\u7A0B\u5F0F\u9023\u7D50\u7DE8\u8F2F\u5668",
                                              "\u627E\u4E0D\u5230 javadoc \u6A94\u6848:",
                                              "\u4E0D\u660E\u7684\u63A7\u5236\u985E\u578B",
                                              "\u4E0D\u660E\u7684\u9A57\u8B49\u7A0B\u5F0F\u985E\u578B : ",
                                              "\u627E\u4E0D\u5230\u4F5C\u7528\u4E2D\u7684\u5C08\u6848. \u8ACB\u5148\u9078\u53D6\u4E00\u500B\u5C08\u6848, \u518D\u5EFA\u7ACB\u300C\u8CC7\u6599\u63A7\u5236\u9805\u300D.",
                                              "\u958B\u555F\u7DE8\u8F2F\u5668, \u5F9E\u4E0A\u65B9\u9078\u53D6\u4E00\u500B\u8CC7\u6599\u4F86\u6E90\u6216\u4F5C\u696D, \u7136\u5F8C\u5F9E\u6B64\u6E05\u55AE\u7F6E\u653E\u60A8\u60F3\u8981\u7684\u8CC7\u6599\u9023\u7D50\u63A7\u5236\u9805.",
                                              "\u9078\u53D6\u7684\u300C\u8CC7\u6599\u63A7\u5236\u9805\u300D\u6A39\u72C0\u7D50\u69CB\u7BC0\u9EDE\u9084\u7121\u6CD5\u9032\u884C\u8CC7\u6599\u9023\u7D50. \u8ACB\u78BA\u5B9A\u5DF2\u70BA\u5B58\u53D6\u5B50\u5C6C\u6027\u5B9A\u7FA9 BeanClass.",
                                              "\u6B64\u300C\u8CC7\u6599\u63A7\u5236\u9805\u300D\u6A39\u72C0\u7D50\u69CB\u7BC0\u9EDE\u9084\u7121\u6CD5\u9032\u884C\u8CC7\u6599\u9023\u7D50. \u8ACB\u78BA\u5B9A\u5DF2\u70BA\u5B58\u53D6\u5B50\u5C6C\u6027\u5B9A\u7FA9 BeanClass.",
                                              "\u7121\u6CD5\u8F09\u5165 StrutsDbPanelFormBindingConfigurer",
                                              "\u4E0D\u660E\u7684\u7248\u9762\u914D\u7F6E\u985E\u578B:",
                                              "\u4E0D\u660E\u7684\u7248\u9762\u914D\u7F6E\u9650\u5236\u689D\u4EF6\u985E\u578B",
                                              "\u9023\u7D50\u5BB9\u5668\u5305\u542B\u7A7A\u503C\u5C08\u6848",
                                              "\u52D5\u4F5C(&A)",
                                              "\u8F38\u5165(&I)",
                                              "\u986F\u793A(&D)",
                                              "\u8CC7\u6599(&T)",  
                                              "\u96B1\u85CF(&E)",
                                              "\u91CD\u8907\u7A0B\u5F0F(&I)",
                                              "\u52D5\u4F5C(&A)",
                                              "\u6E05\u55AE(&L)",
                                              "LOV \u6E05\u55AE(&O)",
                                              "\u5C0E\u89BD\u6E05\u55AE(&N)",
                                              "\u6587\u5B57\u6B04\u4F4D(&E)",
                                              "\u6309\u9215\u7FA4\u7D44(&U)",
                                              "\u5C6C\u6027(&A)",
                                              "\u5716\u8868(&G)",
                                              "\u6372\u8EF8(&S)",
                                              "\u7BC4\u570D(&R)",
                                              "\u6C34\u5E73\u683C\u7DDA(&H)",
                                              "\u6A39\u72C0\u7D50\u69CB(&R)",
                                              "\u522A\u9664",
                                              "\u65B0\u53C3\u6578",
                                              "newparam",
                                              "\u65B0\u503C",
                                              "param",
                                              "\u8CC7\u6599\u63A7\u5236\u9805\u7D44\u614B\u7BC0\u9EDE",
                                              "\u8CC7\u6599\u63A7\u5236\u9805\u4F7F\u7528\u65B9\u5F0F\u7BC0\u9EDE",
                                              "\u9023\u7D50\u5BB9\u5668\u7BC0\u9EDE",
                                              "Java Bean \u63CF\u8FF0\u8CC7\u6599\u7BC0\u9EDE",
                                              "\u9810\u7559\u4F4D\u7F6E\u6A21\u578B\u63CF\u8FF0\u8CC7\u6599\u7BC0\u9EDE",
                                              "\u7DE8\u8F2F\u6388\u6B0A...",
                                              "\u6388\u6B0A",
                                              "\u7121\u6CD5\u8F09\u5165\u539F\u5247\u6AA2\u67E5\u5668.",
                                              "\u53C3\u6578",
                                              "\u53C3\u6578",
                                              "\u5143\u7D20 {0} \u4E2D\u4E0D\u61C9\u6709\u5C6C\u6027 RefreshCondition",
                                              "\u672A\u9810\u671F\u7684\u91CD\u8907\u5BA3\u544A\u5143\u7D20 variableIterator",
                                              "\u5DF2\u53D6\u6D88\u5EFA\u7ACB",
                                              "\u5DF2\u53D6\u6D88\u5EFA\u7ACB\u300C\u52D5\u4F5C\u9023\u7D50\u300D.",
                                              "\u8655\u7406 {0} \u4E2D\u7684\u300C\u8CC7\u6599\u63A7\u5236\u9805\u300D \n",
                                              "\u7522\u751F\u63CF\u8FF0\u8CC7\u6599",
                                              "\u7522\u751F\u63CF\u8FF0\u8CC7\u6599",
                                              "\u5DF2\u4E0D\u518D\u53C3\u7167\u4E0B\u5217\u57F7\u884C\u6A94.\n\n{0}\n\n\u8981\u5C07\u5B83\u5011\u522A\u9664\u55CE?",
                                              "\u522A\u9664\u57F7\u884C\u6A94",
                                              "\u5EFA\u69CB\u5B50",
                                              "\u5EFA\u69CB\u5B50",
                                              "\u7DE8\u8F2F\u5B89\u5168...",
                                              "\u65B0\u589E\u5C6C\u6027 (ALT+Insert)",
                                              "\u79FB\u9664\u5C6C\u6027 (ALT+Delete)",
                                              "\u52D5\u4F5C\u9023\u7D50\u7DE8\u8F2F\u5668",
                                              "\u52D5\u4F5C\u9023\u7D50\u5C0D\u8A71\u65B9\u584A",
                                              "\u7DE8\u8F2F\u5B9A\u7FA9",
                                              "\u8CC7\u6599\u9023\u7D50\u767B\u9304",
                                              "\u6B64\u6A94\u6848\u5B9A\u7FA9\u60A8\u61C9\u7528\u7A0B\u5F0F\u7684 Oracle ADF \u9023\u7D50\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883. \u7576\u60A8\u7684\u8CC7\u6599\u9996\u6B21\u9023\u7D50 UI \u5143\u4EF6\u6642, JDeveloper \u4FBF\u6703\u5EFA\u7ACB\u6B64\u6A94\u6848.",
                                              "\u9801\u9762\u5C0D\u61C9",
                                              "\u9801\u9762\u5B9A\u7FA9\u4F7F\u7528\u65B9\u5F0F",
                                              "\u8CC7\u6599\u63A7\u5236\u9805\u4F7F\u7528\u65B9\u5F0F",
                                              "\u7E3D\u89BD",
                                              "\u8CC7\u6599\u63A7\u5236\u9805\u767B\u9304",
                                              "\u6B64\u6A94\u6848\u5217\u793A\u6B64\u5C08\u6848\u6240\u767C\u4F48\u7684 Oracle ADF \u8CC7\u6599\u63A7\u5236\u9805. \u5B83\u5305\u542B\u8D77\u59CB\u300C\u8CC7\u6599\u63A7\u5236\u300D\u6240\u9700\u7684\u8CC7\u8A0A, \u4EE5\u4FBF\u7528\u65BC\u7279\u5B9A\u670D\u52D9 (JavaBean, EJB, XML, Web \u670D\u52D9\u7B49\u7B49). \u7576\u60A8\u9996\u6B21\u5EFA\u7ACB\u300C\u8CC7\u6599\u63A7\u5236\u300D\u6642, Jdeveloper \u4FBF\u6703\u5EFA\u7ACB\u6B64\u6A94\u6848.",
                                              "\u8CC7\u6599\u63A7\u5236\u9805",
                                              "\u5EFA\u7ACB\u8CC7\u6599\u63A7\u5236\u9805\u5931\u6557",
                                              "\u7121\u6CD5\u5BEB\u5165\u8CC7\u6599\u63A7\u5236\u9805\u63CF\u8FF0\u8CC7\u6599. \u7D44\u614B\u6A94\u662F\u552F\u8B80\u7684.",
                                              "\u627E\u4E0D\u5230\u5143\u7D20\u7684\u8A2D\u8A08\u968E\u6BB5\u8655\u7406\u7AD9",
                                              "\u5728 CPX \u4E2D\u627E\u4E0D\u5230\u547D\u540D\u7A7A\u9593 {0} \u7684\u8A2D\u8A08\u968E\u6BB5\u8655\u7406\u7AD9",
                                              "\u79FB\u81F3\u9801\u9762\u5B9A\u7FA9",
                                            };
}
