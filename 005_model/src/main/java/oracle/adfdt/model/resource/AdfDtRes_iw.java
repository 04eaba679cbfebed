/*
 * Supplies one locale's table of user-facing strings for the design-time model, keyed by int
 * position rather than by string key. Each public constant is an index into the private contents
 * array, and getContents hands that whole array to the ArrayResourceBundle superclass. Constant
 * values and array positions must therefore advance together from 0 with no gaps or reordering, or
 * a lookup yields the wrong entry. The table is static and final, built once when the class
 * initializes and shared by every instance, and nothing in this class modifies it afterwards.
 */
package oracle.adfdt.model.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Being final, the class cannot be subclassed to add or replace entries. Because no constructor is
 * declared, Java supplies a public no-argument one.
 */
public final class AdfDtRes_iw extends ArrayResourceBundle
{
  /**
   * Every value in this block equals the position of its entry in contents. A constant renumbered
   * without moving its entry silently selects another string, and a value at or past the table's
   * length has no entry behind it.
   */
  public final static int DATA_CONTROLS_FOLDER_TEXT = 0;
  public final static int BEANDATADEF_NEW_MENU = 1;
  /**
   * Holds exactly the same escape sequence as ERROR_TITLE, but in a separate slot, so editing one
   * entry leaves the other unchanged.
   */
  public final static int ERR_TITLE = 2;
  public final static int ERR_MESSAGE = 3;
  public final static int ACTIONS_FOLDER_TOOLTIP = 4;
  public final static int ACTIONS_FOLDER_TEXT = 5;
  public final static int BUILT_IN_ACTIONS_FOLDER_TEXT = 6;
  public final static int CRITERIA_FOLDER_TOOLTIP = 7;
  public final static int CRITERIA_FOLDER_TEXT = 8;
  /**
   * The entry ends in a colon and carries no {n} placeholder, so this string alone gives no slot
   * for the failure details.
   */
  public final static int PROJECT_COMPILATION_FAILED = 9;
  public final static int BUSINESS_SERVICES = 10;
  /**
   * The stored text has an ampersand inside it and ends with a colon. Both are kept as ordinary
   * characters in the table, and any special meaning is left to the code that displays the entry.
   */
  public final static int DROP_AS_PROMPT = 11;
  /**
   * Uses two placeholders, {0} and then {1}. Under java.text.MessageFormat each is filled by the
   * argument at that index, whatever its place in the sentence.
   */
  public static final int WRONG_NODE_CLASS = 12;
  public static final int MODEL_REFERENCES = 13;
  /**
   * Stored as plain ASCII text with no escapes, so it reads the same in the source as at run time.
   */
  public static final int BEAN_METADATA = 14;
  public static final int UIMODEL_TEXT = 15;
  /**
   * No placeholder appears in this entry, so the message cannot name the offending id itself.
   */
  public static final int INVALID_BINDING_ID = 16;
  public static final int CUSTOM_DIALOG_TEXT = 17;
  /**
   * The arguments appear as ''{0}'' and ''{1}'', and the ASCII file name jndi.properties is
   * wrapped in doubled apostrophes too. java.text.MessageFormat reads each '' as one literal
   * apostrophe, so formatted output shows single quotes around these values.
   */
  public static final int EJB_DC_JNDI_PROPS_EXCEPTION = 18;
  /**
   * The ampersand is the very first character, ahead of the escaped text.
   */
  public static final int BEAN_MODEL_REFRESH = 19;
  /**
   * This entry and CREATE_DATA_CONTROL each place their ampersand inside the escaped text rather
   * than at its start.
   */
  public static final int CREATE_BINDING_MENU = 20;
  public static final int CREATE_DATA_CONTROL = 21;
  public static final int CREATE_DATA_CONTROL_TEXT = 22;
  /**
   * Ends with an ASCII ellipsis after the escaped text and has no placeholder.
   */
  public static final int CREATING_DATA_CONTROL_TEXT = 23;
  /**
   * One placeholder, {0}, sits inside the text, and the ASCII word JavaBean follows it.
   */
  public static final int ERROR_BAD_BEAN = 24;
  /**
   * The value is the ASCII text <No Bindings>, angle brackets included, written without the
   * escapes most neighbouring entries use.
   */
  public static final int NO_BINDINGS_TEXT = 25;
  public static final int ADF_VARIABLE_PROVIDER = 26;
  /**
   * Here {0} is the first token of the entry, so the argument comes before any escaped text.
   */
  public static final int ERROR_CANT_CREATE_DC = 27;
  /**
   * Matches ERR_TITLE character for character.
   */
  public static final int ERROR_TITLE = 28;
  public static final int NO_DATA_CONTRLOLS_TEXT = 29;
 
  /**
   * Numbering continues at 30 after a blank line. Writing final static here and static final
   * elsewhere makes no difference in Java.
   */
  public final static int HELP_NO_DATA_CONTROLS_NODE = 30;
  /**
   * Takes a single argument, {0}.
   */
  public final static int MSG_CANTFIND_DATACONTROL = 31;
  /**
   * No placeholder appears, and the ASCII token EJB is embedded in the escaped text.
   */
  public static final int EJB_DC_GEN_ERROR_MSG = 32;
  public static final int EJB_DC_GEN_ERROR_TITLE = 33;
  /**
   * The three FIND_MODE entries go together: a title here, a body with one argument, and a
   * help-topic identifier.
   */
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE = 34;
  /**
   * The single {0} has \n\n on each side, so the argument stands on its own line between blank
   * lines in the formatted text.
   */
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT = 35;
  /**
   * Unlike its two siblings, the value is an ASCII identifier, f1_findmodenotsupported_html, with
   * no escaped characters.
   */
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC = 36;
  /**
   * The yes and no words are escaped text, while BOOLEAN_TRUE and BOOLEAN_FALSE hold ASCII words.
   */
  public static final int BOOLEAN_YES = 37;
  public static final int BOOLEAN_NO = 38;
  /**
   * These two entries are the lower-case ASCII strings true and false, the same text
   * String.valueOf gives for the two boolean values.
   */
  public static final int BOOLEAN_TRUE = 39;
  public static final int BOOLEAN_FALSE = 40;
  /**
   * Takes {0} and {1}, each used once in the text.
   */
  public static final int ERROR_DUPLICATE_ID = 41;
  /**
   * DELETE_ACTION and DELETE_ACTION_TEXT store the same escape sequence in separate slots.
   */
  public static final int DELETE_ACTION = 42;
  /**
   * The layout is text, a blank line, {0}, a blank line, more text, a blank line, and a closing
   * line. A multi-line list passed as the argument therefore sits in its own paragraph.
   */
  public static final int DELETE_CONFIRM_MESSAGE = 43;
  /**
   * Uses the same \n\n{0}\n\n layout as DELETE_CONFIRM_MESSAGE, with one argument.
   */
  public static final int DELETE_BINDING_CONFIRM_MESSAGE = 44;
  /**
   * The only argument, {0}, comes after a colon and a space at the end of the text.
   */
  public static final int DELETE_CONFIRM_TITLE = 45;
  public static final int DELETE_CONFIRM_TITLE_MULTIPLE = 46;
  /**
   * The stored text ends with a space after the escaped characters, so trimming it changes the
   * entry.
   */
  public static final int DELETE_ROOT_NODE_ERR = 47;
  public static final int DELETE_ROOT_TITLE = 48;
  /**
   * One {0} is enclosed in a \n\n pair, like the confirmation messages above it.
   */
  public static final int DELETE_WARNING_MESSAGE = 49;
  /**
   * This entry and EDIT_BINDING both end in an ASCII ellipsis.
   */
  public static final int EDIT_ACTION = 50;
  public static final int EDIT_BINDING = 51;
  public static final int CREATE_UI_MODEL = 52;
  /**
   * The ASCII class name StrutsProjectConfigurer appears inside the escaped text.
   * ERROR_CANNOT_LOAD_STRUTS_CONFIGURER is a separate entry naming
   * StrutsDbPanelFormBindingConfigurer.
   */
  public static final int ERROR_LOADING_STRUTS_CONFIGURER = 53;
  /**
   * The value is the ASCII text <No Editor Active>, written without escapes.
   */
  public static final int NO_EDITOR_ACTIVE = 54;
  /**
   * The entry begins with a hyphen placed before the escaped text.
   */
  public static final int REFERENCE_TEXT = 55;
  public static final int PARAMETERS_TEXT = 56;
  public static final int ATTRIBUTES_TEXT = 57;
  /**
   * The ASCII words iterator binding appear in parentheses inside the escaped title.
   */
  public static final int ITERATOR_BINDING_EDITOR_TITLE = 58;
  /**
   * Ends with a colon and embeds the ASCII word javadoc, with no placeholder.
   */
  public static final int MSG_COULD_NIT_FIND_JAVADOC = 59;
  public static final int MSG_UNKNOWN_CONTROL_TYPE = 60;
  public static final int MSG_UNKNOWN_VALIDATOR_TYPE = 61;
  /**
   * Carries no placeholder, so the message is complete as stored.
   */
  public static final int NO_ACTIVE_PROJECT = 62;
  public static final int EMPTY_COMPONENT_LIST_TOOLTIP = 63;
  /**
   * This entry and THIS_NODE_NOT_READY_FOR_BINDING both embed the ASCII tokens BeanClass and
   * accessor. They differ only in their escaped openings and must be edited separately.
   */
  public static final int NODE_NOT_READY_FOR_BINDING = 64;
  public static final int THIS_NODE_NOT_READY_FOR_BINDING = 65;
  public static final int ERROR_CANNOT_LOAD_STRUTS_CONFIGURER = 66;
  /**
   * Ends with a colon and takes no {n} argument.
   */
  public static final int ERROR_UNKOWN_LAYOUT_TYPE = 67;
  public static final int ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE = 68;
  /**
   * The ASCII word null is embedded in the escaped text.
   */
  public static final int ERROR_NULL_PROJECT_IN_UIMODEL = 69;
  /**
   * From here through TREE_MENU, each entry contains exactly one ampersand, at its start or inside
   * the text. It is stored as an ordinary character.
   */
  public static final int ACTION_CATEGORY = 70;
  public static final int INPUT_CATEGORY = 71;
  public static final int DISPLAY_CATEGORY = 72;
  public static final int DATA_CATEGORY = 73;
  public static final int HIDDEN_CATEGORY = 74;
  public static final int ITERATOR_MENU = 75;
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
  public static final int DELETE_ACTION_TEXT = 88;
  public static final int NEW_PARAMETER_ACTION_TEXT = 89;
  /**
   * Stored as the lower-case ASCII word newparam, with no escapes.
   */
  public static final int NEW_PARAM_DEF_NAME = 90;
  public static final int NEW_PARAM_DEF_VALUE = 91;
  public static final int PARAM_BASE_NAME = 92;
  public static final int CONFIG_NODE_DESCRIPTION = 93;
  public static final int CPX_NODE_DESCRIPTION = 94;
  public static final int BINDING_CONTAINER_DESCRIPTION = 95;
  /**
   * The ASCII phrase Java Bean Metadata follows the escaped prefix of this entry.
   */
  public static final int JAVABEAN_XML_DESCRIPTION = 96;
  public static final int PLACEHOLDERMODEL_XML_DESCRIPTION = 97;
  public static final int EDIT_SECURITY_ACTION = 98;
  public static final int SECURITY_DIALOG_TEXT = 99;
  public static final int MSG_COULD_NOT_LOAD_POLICY_INSPECTOR = 100;
  /**
   * PARAMETERS_FOLDER_TOOLTIP and PARAMETERS_FOLDER_TEXT hold identical escaped text in two slots.
   */
  public static final int PARAMETERS_FOLDER_TOOLTIP = 101;
  public static final int PARAMETERS_FOLDER_TEXT = 102;
  /**
   * Names RefreshCondition in ASCII and takes one argument, {0}, at the end.
   */
  public static final int EXECUTABLES_VAL_ERR = 103;
  /**
   * Embeds the ASCII name variableIterator and has no placeholder.
   */
  public static final int VARIABLE_ITER_VAL_ERR = 104;
  public static final int CREATION_CANCELLED = 105;
  public static final int ACTION_CREATION_CANCELLED = 106;
  /**
   * The argument {0} is followed by a space and a newline, so the formatted text ends with a line
   * break.
   */
  public static final int PROCESSING_DCX_FILE = 107;
  public static final int ACTION_CREATE_METADATA_TEXT = 108;
  public static final int ACTION_REFRESH_METADATA_TEXT = 109;
  /**
   * Places {0} between \n\n pairs, and the text ends with a space before the question mark.
   */
  public static final int DELETE_ITERATORS_CONFIRMATION = 110;
  public static final int DELETE_ITERATORS_TITLE = 111;
  /**
   * CREATORS_FOLDER_TOOLTIP and CREATORS_FOLDER_TEXT are both the ASCII word Constructors.
   */
  public static final int CREATORS_FOLDER_TOOLTIP = 112;
  public static final int CREATORS_FOLDER_TEXT = 113;
  public static final int EDIT_SECURITY_ACTION2 = 114;
  /**
   * Each button tooltip ends with an ASCII key combination in parentheses: ALT+Insert here and
   * ALT+Delete for REMOVE_BUTTTON_TOOLTIP.
   */
  public static final int ADD_BUTTTON_TOOLTIP = 115;
  public static final int REMOVE_BUTTTON_TOOLTIP = 116;
  public static final int ACTION_TITLE = 117;
  public static final int ACTION_TOOLTIP = 118;
  public static final int EDIT_DEFINITION = 119;
  public static final int APPEDITOR_TITLE = 120;
  /**
   * APPEDITOR_OVERVIEW_TEXT and DCX_EDITOR_OVERVIEW_TEXT are single paragraphs with no {n}
   * placeholder, so they are shown as stored.
   */
  public static final int APPEDITOR_OVERVIEW_TEXT = 121;
  public static final int TITLE_PAGEMAP = 122;
  public static final int TITLE_PAGEDEF_USAGES = 123;
  public static final int TITLE_DC_USAGES = 124;
  public static final int FLAT_EDITOR_TITLE = 125;
  public static final int DCX_EDITOR_TITLE = 126;
  public static final int DCX_EDITOR_OVERVIEW_TEXT = 127;
  /**
   * Stores the same escape sequence as DATA_CONTROLS_FOLDER_TEXT, in its own slot.
   */
  public static final int TITLE_DATACONTROLS = 128;
  public static final int CREATE_DC_FAILED = 129;
  /**
   * The ASCII word metadata appears in the escaped text, and no argument is taken.
   */
  public static final int CREATE_DC_FAILED_READONLY_FILES = 130;
  public static final int MSG_CANT_FIND_FACTORY = 131;
  /**
   * One argument, {0}, follows the ASCII word namespace and a colon, and the ASCII token CPX
   * appears later in the text.
   */
  public static final int MSG_CANT_FIND_FACTORY_FOR_NAMESPACE = 132;

/**
 * This is the highest index. A new constant takes 134, and its entry is appended after the final
 * element of contents. That element has no trailing comma, so one must be added before the new
 * element, and Java also accepts a trailing comma after it.
 */
public static final int MENU_TEXT_GOTO_PAGEDEF = 133;



  /**
   * Returns the same static array object on every call rather than a copy, so all instances expose
   * one shared table.
   */
  protected Object[] getContents() {
    // contents is a static final field, so Java initializes it during class initialization, before
    // any instance exists to call this. The returned reference is therefore never null.
    return contents;
  }

  // Entries are looked up by position; the order must match the index constants above.
  private static final Object[] contents = { 
    //DATA_CONTROLS_FOLDER_TEXT = 0;
    "\u05e4\u05e7\u05d3\u05d9 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd",
    //BEANDATADEF_NEW_MENU = 1;
    "\u05e4\u05e7\u05d3 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05e9\u05dc Bean \u05d7\u05d3\u05e9...",
    //ERR_TITLE = 2;
    "\u05e9\u05d2\u05d9\u05d0\u05ea \u05d9\u05d9\u05e9\u05d5\u05dd",
    //ERR_MESSAGE = 3;
    "\u05e9\u05d2\u05d9\u05d0\u05d4",
    //ACTIONS_FOLDER_TOOLTIP = 4;
    "\u05e4\u05e2\u05d5\u05dc\u05d5\u05ea \u05e0\u05ea\u05de\u05db\u05d5\u05ea",
    //ACTIONS_FOLDER_TEXT = 5;
    "\u05e4\u05e2\u05d5\u05dc\u05d5\u05ea",
    //BUILT_IN_ACTIONS_FOLDER_TEXT = 6;
    "\u05e4\u05e2\u05d5\u05dc\u05d5\u05ea \u05d1\u05d9\u05dc\u05d8-\u05d0\u05d9\u05df",
    //CRITERIA_FOLDER_TOOLTIP = 7;
    "\u05e7\u05e8\u05d9\u05d8\u05e8\u05d9\u05d5\u05e0\u05d9\u05dd \u05e9\u05de\u05d9\u05d9\u05dd \u05de\u05d5\u05d2\u05d3\u05e8\u05d9\u05dd",
    //CRITERIA_FOLDER_TEXT = 8;
    "\u05e7\u05e8\u05d9\u05d8\u05e8\u05d9\u05d5\u05e0\u05d9\u05dd \u05e9\u05de\u05d9\u05d9\u05dd",
    //PROJECT_COMPILATION_FAILED = 9;
    "\u05d4\u05d9\u05d3\u05d5\u05e8 \u05d4\u05e4\u05e8\u05d5\u05d9\u05e7\u05d8 \u05e0\u05db\u05e9\u05dc:",
    //BUSINESS_SERVICES = 10;
    "\u05e9\u05d9\u05e8\u05d5\u05ea\u05d9\u05dd \u05e2\u05e1\u05e7\u05d9\u05d9\u05dd",
    //DROP_AS_PROMPT = 11;
    "\u05d2&\u05e8\u05d5\u05e8 \u05d5\u05e9\u05de\u05d5\u05d8 \u05d1\u05ea\u05d5\u05e8:", 
    //WRONG_NODE_CLASS = 12;
    "\u05e0\u05de\u05e6\u05d0 \u05e1\u05d5\u05d2 \u05e6\u05d5\u05de\u05ea \u05e9\u05d2\u05d5\u05d9. \u05d4\u05d9\u05d4 \u05e6\u05e4\u05d5\u05d9 \u05e6\u05d5\u05de\u05ea \u05de\u05e1\u05d5\u05d2 {0} , \u05d0\u05da \u05e0\u05de\u05e6\u05d0 \u05d4\u05e1\u05d5\u05d2 {1}. \u05e2\u05dc\u05d9\u05da \u05dc\u05d9\u05e6\u05d5\u05e8 \u05d0\u05ea \u05e4\u05e7\u05d3 \u05d4\u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05d1\u05e4\u05e8\u05d5\u05d9\u05e7\u05d8 \u05e0\u05e4\u05e8\u05d3.", 
    //MODEL_REFERENCES = 13;
    "\u05d4\u05e4\u05e0\u05d9\u05d5\u05ea \u05de\u05d5\u05d3\u05dc", 
    //BEAN_METADATA = 14;
    "Bean Metadata", 
    //UIMODEL_TEXT = 15;
    "\u05de\u05d5\u05d3\u05dc \u05de\u05de\u05e9\u05e7 \u05de\u05e9\u05ea\u05de\u05e9", 
    //INVALID_BINDING_ID = 16;
    "\u05ea\u05d5 \u05d1\u05dc\u05ea\u05d9 \u05ea\u05e7\u05e3 \u05d1\u05de\u05d6\u05d4\u05d4",
    //CUSTOM_DIALOG_TEXT = 17;
    "\u05e2\u05e8\u05d5\u05da",
    //EJB_DC_JNDI_PROPS_EXCEPTION = 18;
    "\u05d0\u05d9\u05e8\u05e2 NamingException \u05d1\u05de\u05d4\u05dc\u05da \u05d7\u05d9\u05e4\u05d5\u05e9 EJB ''{0}'' \u05e2\u05dd \u05de\u05de\u05e9\u05e7 LocalHome ''{1}''. \u05d4\u05d3\u05d1\u05e8 \u05e2\u05e9\u05d5\u05d9 \u05dc\u05d4\u05e6\u05d1\u05d9\u05e2 \u05e2\u05dc \u05db\u05da \u05e9\u05e7\u05d5\u05d1\u05e5 ''jndi.properties'' \u05d0\u05d9\u05e0\u05d5 \u05e0\u05de\u05e6\u05d0 \u05d1-classpath \u05d0\u05d5 \u05e9\u05d4\u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05e9\u05dc\u05d5 \u05d0\u05d9\u05e0\u05dd \u05ea\u05e7\u05e4\u05d9\u05dd.",
    //BEAN_MODEL_REFRESH = 19;
    "&\u05e8\u05e2\u05e0\u05df", 
    //CREATE_BINDING_MENU = 20;
    "\u05e6\u05d5\u05e8 &\u05db\u05e8\u05d9\u05db\u05d4",
    //CREATE_DATA_CONTROL = 21;
    "\u05e6\u05d5\u05e8 &\u05e4\u05e7\u05d3 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd",
    //CREATE_DATA_CONTROL_TEXT = 22;
    "\u05d9\u05e6\u05d9\u05e8\u05ea \u05d1\u05e7\u05e8\u05ea \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd",
    //CREATING_DATA_CONTROL_TEXT = 23;
    "\u05d9\u05d5\u05e6\u05e8 \u05e4\u05e7\u05d3 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd...",
    //ERROR_BAD_BEAN = 24;     
    "\u05d4\u05de\u05d7\u05dc\u05e7\u05d4 {0} \u05dc\u05d0 \u05e0\u05de\u05e6\u05d0\u05d4 \u05d0\u05d5 \u05d0\u05d9\u05e0\u05d4 JavaBean \u05ea\u05e7\u05e3",
    //NO_BINDINGS_TEXT = 25;
    "<No Bindings>",
    //ADF_VARIABLE_PROVIDER = 26;
    "\u05db\u05e8\u05d9\u05db\u05d5\u05ea ADF",
    //ERROR_CANT_CREATE_DC = 27;
    "{0} \u05d0\u05d9\u05e0\u05d5 \u05de\u05e7\u05d5\u05e8 \u05ea\u05e7\u05e3 \u05dc\u05e4\u05e7\u05d3 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd.",
    //ERROR_TITLE = 28;
    "\u05e9\u05d2\u05d9\u05d0\u05ea \u05d9\u05d9\u05e9\u05d5\u05dd",
    //NO_DATA_CONTRLOLS_TEXT = 29;
    "\u05d0\u05d9\u05df \u05e4\u05e7\u05d3\u05d9 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd",


    //HELP_NO_DATA_CONTROLS_NODE = 30;
    "\u05e7\u05d1\u05dc\u05ea \u05de\u05d9\u05d3\u05e2 \u05e2\u05dc \u05d9\u05e6\u05d9\u05e8\u05ea \u05e4\u05e7\u05d3\u05d9 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd, \u05e2\u05d9\u05d9\u05df \u05d1\u05e2\u05d6\u05e8\u05d4 \u05d4\u05de\u05e7\u05d5\u05d5\u05e0\u05ea",
    //MSG_CANTFIND_DATACONTROL = 31;
    "\u05e4\u05e7\u05d3 \u05d4\u05e0\u05ea\u05d5\u05e0\u05d9\u05dd {0} \u05dc\u05d0 \u05e0\u05de\u05e6\u05d0",

    //EJB_DC_GEN_ERROR_MSG = 32;
    "\u05d0\u05d9\u05e8\u05e2\u05d4 \u05e9\u05d2\u05d9\u05d0\u05d4 \u05d1\u05de\u05d4\u05dc\u05da \u05d9\u05e6\u05d9\u05e8\u05ea \u05e4\u05e7\u05d3 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd EJB. \u05d5\u05d3\u05d0 \u05e9\u05d0\u05d9\u05df \u05e9\u05d2\u05d9\u05d0\u05d5\u05ea \u05d4\u05d9\u05d3\u05d5\u05e8 \u05d1\u05e4\u05e8\u05d5\u05d9\u05e7\u05d8.",
    //EJB_DC_GEN_ERROR_TITLE = 33;
    "\u05e9\u05d2\u05d9\u05d0\u05d4 \u05d1\u05d9\u05e6\u05d9\u05e8\u05ea \u05e4\u05e7\u05d3 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd EJB",
    //FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE = 34;
    "\u05d4\u05d5\u05d3\u05e2\u05d4 \u05dc\u05d9\u05d3\u05d9\u05e2\u05d4",
    //FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT = 35;
    "\u05e4\u05e7\u05d3\u05d9 \u05d4\u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05d4\u05d1\u05d0\u05d9\u05dd \u05e9\u05d0\u05dc\u05d9\u05d4\u05dd \u05e7\u05d9\u05d9\u05de\u05d5\u05ea \u05d4\u05e4\u05e0\u05d9\u05d5\u05ea \u05d1\u05de\u05d5\u05d3\u05dc \u05de\u05de\u05e9\u05e7 \u05de\u05e9\u05ea\u05de\u05e9 \u05d6\u05d4 \u05d0\u05d9\u05e0\u05dd \u05ea\u05d5\u05de\u05db\u05d9\u05dd \u05d1\u05de\u05e6\u05d1 \u05d7\u05d9\u05e4\u05d5\u05e9:\n\n {0} \n\n \u05db\u05e8\u05d9\u05db\u05d5\u05ea \u05e4\u05e7\u05d3\u05d9\u05dd \u05d4\u05e0\u05d9\u05d2\u05e9\u05d5\u05ea \u05dc\u05e4\u05e7\u05d3\u05d9 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05d0\u05dc\u05d4 \u05dc\u05d0 \u05d9\u05e9\u05ea\u05ea\u05e4\u05d5 \u05d1\u05de\u05e6\u05d1 \u05d6\u05d4.",
    //FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC = 36;
    "f1_findmodenotsupported_html",
    //BOOLEAN_YES = 37;
    "\u05db\u05df",
    //BOOLEAN_NO = 38;
    "\u05dc\u05d0",
    //BOOLEAN_TRUE = 39;
    "true",
    //BOOLEAN_FALSE = 40;
    "false",
    //ERROR_DUPLICATE_ID = 41;
    "\u05d0\u05d9 \u05d0\u05e4\u05e9\u05e8 \u05dc\u05e9\u05e0\u05d5\u05ea \u05d0\u05ea \u05d4\u05e9\u05dd {0} \u05dc-{1}. \u05d4\u05e9\u05dd \u05db\u05d1\u05e8 \u05e0\u05de\u05e6\u05d0 \u05d1\u05e9\u05d9\u05de\u05d5\u05e9 \u05e9\u05dc \u05db\u05e8\u05d9\u05db\u05d4 \u05d0\u05d7\u05e8\u05ea.",

    //DELETE_ACTION = 42;
    "\u05de\u05d7\u05e7",
   
    //DELETE_CONFIRM_MESSAGE = 43;
    "\u05d0\u05dd \u05ea\u05de\u05d7\u05e7 \u05d0\u05ea \u05d4\u05e7\u05d1\u05e6\u05d9\u05dd \u05d4\u05d1\u05d0\u05d9\u05dd:\n\n{0}\n\n\u05ea\u05e6\u05d8\u05e8\u05da \u05dc\u05d4\u05e1\u05d9\u05e8 \u05d0\u05ea \u05db\u05dc \u05d4\u05d4\u05e4\u05e0\u05d9\u05d5\u05ea \u05d0\u05dc\u05d9\u05d4\u05dd \u05d1\u05de\u05e1\u05de\u05db\u05d9\u05dd \u05d0\u05d7\u05e8\u05d9\u05dd.\n\n \u05d4\u05d0\u05dd \u05d1\u05e8\u05e6\u05d5\u05e0\u05da \u05dc\u05d4\u05de\u05e9\u05d9\u05da?",
  //DELETE_BINDING_CONFIRM_MESSAGE = 44;
    "\u05d0\u05dd \u05ea\u05de\u05d7\u05e7 \u05d0\u05ea \u05d4\u05e6\u05de\u05ea\u05d9\u05dd \u05d4\u05d1\u05d0\u05d9\u05dd:\n\n{0}\n\n\u05ea\u05e6\u05d8\u05e8\u05da \u05dc\u05d4\u05e1\u05d9\u05e8 \u05db\u05dc \u05d4\u05d4\u05e4\u05e0\u05d9\u05d5\u05ea \u05d0\u05dc\u05d9\u05d4\u05dd \u05d1\u05de\u05e1\u05de\u05db\u05d9\u05dd \u05d0\u05d7\u05e8\u05d9\u05dd.\n\n \u05d4\u05d0\u05dd \u05d1\u05e8\u05e6\u05d5\u05e0\u05da \u05dc\u05d4\u05de\u05e9\u05d9\u05da?",
  //DELETE_CONFIRM_TITLE = 45;
    "\u05de\u05d7\u05e7: {0}",
  //DELETE_CONFIRM_TITLE_MULTIPLE = 46;  
    "\u05de\u05d7\u05e7 \u05e6\u05de\u05ea\u05d9\u05dd",
  //DELETE_ROOT_NODE_ERR = 47;    
    "\u05d0\u05d9 \u05d0\u05e4\u05e9\u05e8 \u05dc\u05de\u05d7\u05d5\u05e7 \u05d0\u05ea \u05e6\u05d5\u05de\u05ea \u05d4\u05e9\u05d5\u05e8\u05e9 ",
  //DELETE_ROOT_TITLE = 48;
    "\u05e9\u05d2\u05d9\u05d0\u05ea \u05de\u05d7\u05d9\u05e7\u05d4",
  //DELETE_WARNING_MESSAGE = 49;    
    "\u05d4\u05e6\u05de\u05ea\u05d9\u05dd \u05d4\u05d1\u05d0\u05d9\u05dd \u05e0\u05de\u05d7\u05e7\u05d5\n\n{0}\n\n\u05d1\u05d0\u05e4\u05e9\u05e8\u05d5\u05ea\u05da \u05dc\u05d1\u05d8\u05dc \u05d0\u05ea \u05d4\u05e9\u05d9\u05e0\u05d5\u05d9\u05d9\u05dd \u05d0\u05d5 \u05dc\u05d4\u05e1\u05d9\u05e8 \u05d0\u05ea \u05d4\u05d4\u05e4\u05e0\u05d9\u05d5\u05ea \u05dc\u05e6\u05de\u05ea\u05d9\u05dd \u05e9\u05e0\u05de\u05d7\u05e7\u05d5 \u05d1\u05de\u05e1\u05de\u05db\u05d9\u05dd \u05d0\u05d7\u05e8\u05d9\u05dd.",

  //EDIT_ACTION = 50;     
    "\u05e2\u05e8\u05d5\u05da...",
  //EDIT_BINDING = 51;     
    "\u05e2\u05e8\u05d5\u05da \u05db\u05e8\u05d9\u05db\u05d5\u05ea...",
  //CREATE_UI_MODEL = 52;     
    "\u05e6\u05d5\u05e8 \u05de\u05d5\u05d3\u05dc \u05de\u05de\u05e9\u05e7 \u05de\u05e9\u05ea\u05de\u05e9",
  //ERROR_LOADING_STRUTS_CONFIGURER = 53;     
    "\u05d0\u05d9 \u05d0\u05e4\u05e9\u05e8 \u05dc\u05d8\u05e2\u05d5\u05df \u05d0\u05ea StrutsProjectConfigurer",
  //NO_EDITOR_ACTIVE = 54;     
    "<No Editor Active>",
  //REFERENCE_TEXT = 55;
    "-\u05d4\u05e4\u05e0\u05d9\u05d9\u05d4",
  //PARAMETERS_TEXT = 56;
    "\u05e4\u05e8\u05de\u05d8\u05e8\u05d9\u05dd",
  //ATTRIBUTES_TEXT = 57;
    "\u05ea\u05db\u05d5\u05e0\u05d5\u05ea",
  //ITERATOR_BINDING_EDITOR_TITLE = 58
    "\u05e2\u05d5\u05e8\u05da \u05db\u05e8\u05d9\u05db\u05ea \u05d0\u05d9\u05d8\u05e8\u05d8\u05d5\u05e8\u05d9\u05dd (iterator binding)",
  //MSG_COULD_NIT_FIND_JAVADOC = 59;
    "\u05e7\u05d5\u05d1\u05e5 javadoc \u05dc\u05d0 \u05e0\u05de\u05e6\u05d0:",
  //MSG_UNKNOWN_CONTROL_TYPE = 60
    "\u05e1\u05d5\u05d2 \u05e4\u05e7\u05d3 \u05dc\u05d0 \u05d9\u05d3\u05d5\u05e2",
  //MSG_UNKNOWN_VALIDATOR_TYPE = 61
    "\u05e1\u05d5\u05d2 \u05de\u05d0\u05de\u05ea \u05dc\u05d0 \u05d9\u05d3\u05d5\u05e2.",
  //NO_ACTIVE_PROJECT = 62
    "\u05d0\u05d9\u05df \u05e4\u05e8\u05d5\u05d9\u05e7\u05d8 \u05e4\u05e2\u05d9\u05dc. \u05d1\u05d7\u05e8 \u05e4\u05e8\u05d5\u05d9\u05e7\u05d8 \u05dc\u05e4\u05e0\u05d9 \u05d9\u05e6\u05d9\u05e8\u05ea \u05e4\u05e7\u05d3 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd.",
  //EMPTY_COMPONENT_LIST_TOOLTIP = 63;
    "\u05db\u05d0\u05e9\u05e8 \u05d4\u05e2\u05d5\u05e8\u05da \u05e4\u05e2\u05d9\u05dc, \u05d1\u05d7\u05e8 \u05de\u05e7\u05d5\u05e8 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05d0\u05d5 \u05e4\u05e2\u05d5\u05dc\u05d4 \u05dc\u05e2\u05d9\u05dc \u05d5\u05d0\u05d7\u05e8 \u05db\u05da \u05e9\u05d7\u05e8\u05e8 \u05d0\u05ea \u05e4\u05e7\u05d3 databound \u05d4\u05e8\u05e6\u05d5\u05d9 \u05de\u05e8\u05e9\u05d9\u05de\u05d4 \u05d6\u05d5.",
  //NODE_NOT_READY_FOR_BINDING = 64;
    "\u05e6\u05d5\u05de\u05ea \u05e2\u05e5 \u05e4\u05e7\u05d3\u05d9 \u05d4\u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05e9\u05e0\u05d1\u05d7\u05e8 \u05d0\u05d9\u05e0\u05d5 \u05de\u05d5\u05db\u05df \u05dc\u05db\u05e8\u05d9\u05db\u05ea \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd. \u05d5\u05d3\u05d0 \u05e9\u05d4\u05d2\u05d3\u05e8\u05ea \u05d0\u05ea \u05d4-BeanClass \u05e9\u05dc \u05ea\u05db\u05d5\u05e0\u05ea \u05d4-accessor.",
  //THIS_NODE_NOT_READY_FOR_BINDING = 65;
    "\u05e6\u05d5\u05de\u05ea \u05e2\u05e5 \u05e4\u05e7\u05d3\u05d9 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05d6\u05d4 \u05d0\u05d9\u05e0\u05d5 \u05de\u05d5\u05db\u05df \u05dc\u05db\u05e8\u05d9\u05db\u05ea \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd. \u05d5\u05d3\u05d0 \u05e9\u05d4\u05d2\u05d3\u05e8\u05ea \u05d0\u05ea \u05d4-BeanClass \u05e9\u05dc \u05ea\u05db\u05d5\u05e0\u05ea \u05d4-accessor.",
  //ERROR_CANNOT_LOAD_STRUTS_CONFIGURER = 66;     
    "\u05d0\u05d9 \u05d0\u05e4\u05e9\u05e8 \u05dc\u05d8\u05e2\u05d5\u05df \u05d0\u05ea StrutsDbPanelFormBindingConfigurer",
  //ERROR_UNKOWN_LAYOUT_TYPE = 67;
    "\u05e1\u05d5\u05d2 \u05de\u05ea\u05d5\u05d5\u05d4 \u05dc\u05d0 \u05d9\u05d3\u05d5\u05e2:",
  //ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE = 68;
    "\u05e1\u05d5\u05d2 \u05dc\u05d0 \u05d9\u05d3\u05d5\u05e2 \u05e9\u05dc \u05d0\u05d9\u05dc\u05d5\u05e5 \u05de\u05ea\u05d5\u05d5\u05d4",
  //ERROR_NULL_PROJECT_IN_UIMODEL = 69;
    "\u05dc\u05d0\u05d5\u05d1\u05d9\u05d9\u05e7\u05d8 \u05de\u05db\u05d9\u05dc \u05e9\u05dc \u05db\u05e8\u05d9\u05db\u05d4 \u05d9\u05e9 \u05e4\u05e8\u05d5\u05d9\u05e7\u05d8 null",
  //ACTION_CATEGORY = 70;
     "&\u05e4\u05e2\u05d5\u05dc\u05d5\u05ea",
  //INPUT_CATEGORY = 71;
     "&\u05e7\u05dc\u05d8",
  //DISPLAY_CATEGORY = 72;
     "&\u05ea\u05e6\u05d5\u05d2\u05d4",
  //DATA_CATEGORY = 73;
     "\u05e0\u05ea&\u05d5\u05e0\u05d9\u05dd",

  //HIDDEN_CATEGORY = 74;
     "\u05e0\u05e1&\u05ea\u05e8",

  //ITERATOR_MENU = 75;
     "&\u05d0\u05d9\u05d8\u05e8\u05d8\u05d5\u05e8",
  //ACTION_MENU = 76;
     "&\u05e4\u05e2\u05d5\u05dc\u05d4",
  //LIST_MENU = 77;
     "&\u05e8\u05e9\u05d9\u05de\u05d4",
  //LOV_LIST_MENU = 78;
     "\u05e8\u05e9\u05d9\u05de\u05ea &\u05e2\u05e8\u05db\u05d9\u05dd",
  //NAVIGATION_LIST_MENU = 79;
     "\u05e8\u05e9\u05d9\u05de\u05ea &\u05e0\u05d9\u05d5\u05d5\u05d8",
  //TEXTFIELD_MENU = 80;
     "\u05e9\u05d3\u05d4 \u05d8&\u05e7\u05e1\u05d8",
  //BUTTONGROUP_MENU = 81;
     "\u05e7\u05d1\u05d5\u05e6\u05ea \u05dc&\u05d7\u05e6\u05e0\u05d9\u05dd",
  //ATTRIBUTE_MENU = 82;
     "&\u05ea\u05db\u05d5\u05e0\u05d4",
  //GRAPH_MENU = 83;
     "&\u05ea\u05e8\u05e9\u05d9\u05dd",
  //SCROLLBAR_MENU = 84;
     "&\u05e4\u05e1 \u05d2\u05dc\u05d9\u05dc\u05d4",
  //RANGE_MENU = 85;
     "&\u05d8\u05d5\u05d5\u05d7",
  //GRID_MENU = 86;
     "&\u05e8\u05e9\u05eaH",
  //TREE_MENU = 87;
     "&\u05e2\u05e5",
  //DELETE_ACTION_TEXT = 88;
     "\u05de\u05d7\u05e7",
  //NEW_PARAMETER_ACTION_TEXT = 89;
     "\u05e4\u05e8\u05de\u05d8\u05e8 \u05d7\u05d3\u05e9",
  //NEW_PARAM_DEF_NAME = 90;
     "newparam",
  //NEW_PARAM_DEF_VALUE = 91;
     "\u05e2\u05e8\u05da \u05d7\u05d3\u05e9",
  //PARAM_BASE_NAME = 92;
     "\u05e4\u05e8\u05de\u05d8\u05e8",
  //CONFIG_NODE_DESCRIPTION = 93;
     "\u05e6\u05d5\u05de\u05ea \u05ea\u05e6\u05d5\u05e8\u05ea \u05e4\u05e7\u05d3 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd",
  //CPX_NODE_DESCRIPTION = 94;
     "\u05e6\u05d5\u05de\u05ea \u05e9\u05d9\u05de\u05d5\u05e9 \u05d1\u05e4\u05e7\u05d3 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd",
  //BINDING_CONTAINER_DESCRIPTION = 95;
     "\u05e6\u05d5\u05de\u05ea \u05d0\u05d5\u05d1\u05d9\u05d9\u05e7\u05d8 \u05de\u05db\u05d9\u05dc \u05e9\u05dc \u05db\u05e8\u05d9\u05db\u05d4",
  //JAVABEAN_XML_DESCRIPTION = 96;
     "\u05e6\u05d5\u05de\u05ea Java Bean Metadata",
  //PLACEHOLDERMODEL_XML_DESCRIPTION = 97;
     "\u05e6\u05d5\u05de\u05ea Metadata \u05e9\u05dc \u05de\u05d5\u05d3\u05dc \u05e9\u05d5\u05de\u05e8-\u05de\u05e7\u05d5\u05dd",
  //EDIT_SECURITY_ACTION = 98;
     "\u05d4\u05e8\u05e9\u05d0\u05ea \u05e2\u05e8\u05d9\u05db\u05d4...",
  //SECURITY_DIALOG_TEXT = 99;
     "\u05d4\u05e8\u05e9\u05d0\u05d4",
  //MSG_COULD_NOT_LOAD_POLICY_INSPECTOR = 100;
     "\u05d0\u05d9 \u05d0\u05e4\u05e9\u05e8 \u05dc\u05d8\u05e2\u05d5\u05df \u05de\u05d1\u05e7\u05e8 \u05de\u05d3\u05d9\u05e0\u05d9\u05d5\u05ea.",
  //PARAMETERS_FOLDER_TOOLTIP = 101;
     "\u05e4\u05e8\u05de\u05d8\u05e8\u05d9\u05dd",
  //PARAMETERS_FOLDER_TEXT = 102;
     "\u05e4\u05e8\u05de\u05d8\u05e8\u05d9\u05dd",
  //EXECUTABLES_VAL_ERR = 103;
     "\u05d4\u05ea\u05db\u05d5\u05e0\u05d4 RefreshCondition \u05d0\u05d9\u05e0\u05d4 \u05e6\u05e4\u05d5\u05d9\u05d4 \u05d1\u05d0\u05dc\u05de\u05e0\u05d8 {0}",
  //VARIABLE_ITER_VAL_ERR = 104;
     "\u05d4\u05db\u05e8\u05d6\u05d4 \u05db\u05e4\u05d5\u05dc\u05d4 \u05d1\u05dc\u05ea\u05d9 \u05e6\u05e4\u05d5\u05d9\u05d4 \u05e9\u05dc variableIterator \u05e9\u05dc \u05d0\u05dc\u05de\u05e0\u05d8",
  //CREATION_CANCELLED = 105;
     "\u05d4\u05d9\u05e6\u05d9\u05e8\u05d4 \u05d1\u05d5\u05d8\u05dc\u05d4",
  //ACTION_CREATION_CANCELLED = 106;
     "\u05d9\u05e6\u05d9\u05e8\u05ea \u05db\u05e8\u05d9\u05db\u05ea \u05d4\u05e4\u05e2\u05d5\u05dc\u05d5\u05ea \u05d1\u05d5\u05d8\u05dc\u05d4.",
  //PROCESSING_DCX_FILE = 107;
     "\u05de\u05e2\u05d1\u05d3 \u05e4\u05e7\u05d3\u05d9 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05d1-{0} \n",
  //ACTION_CREATE_METADATA_TEXT = 108;
     "\u05e6\u05d5\u05e8 \u05de\u05d8\u05d0\u05d3\u05d8\u05d4",
  //ACTION_REFRESH_METADATA_TEXT = 109;
     "\u05e6\u05d5\u05e8 \u05de\u05d8\u05d0\u05d3\u05d8\u05d4",
  //DELETE_ITERATORS_CONFIRMATION = 110;
     "\u05d0\u05d9\u05df \u05d9\u05d5\u05ea\u05e8 \u05d4\u05e4\u05e0\u05d9\u05d5\u05ea \u05dc\u05e7\u05d5\u05d1\u05e6\u05d9 \u05d4\u05d4\u05e4\u05e2\u05dc\u05d4 \u05d4\u05d1\u05d0\u05d9\u05dd.\n\n{0}\n\n\u05d4\u05d0\u05dd \u05d1\u05e8\u05e6\u05d5\u05e0\u05da \u05dc\u05de\u05d7\u05d5\u05e7 \u05d0\u05d5\u05ea\u05dd ?",
  //DELETE_ITERATORS_TITLE = 111;
     "\u05de\u05d7\u05e7 \u05e7\u05d5\u05d1\u05e6\u05d9 \u05d4\u05e4\u05e2\u05dc\u05d4",
  //CREATORS_FOLDER_TOOLTIP = 112;
     "Constructors",
  //CREATORS_FOLDER_TEXT = 113;
     "Constructors",
  //EDIT_SECURITY_ACTION2 = 114;
     "\u05e2\u05e8\u05d5\u05da \u05d0\u05d1\u05d8\u05d7\u05d4...",
  //ADD_BUTTTON_TOOLTIP = 115;
     "\u05d4\u05d5\u05e1\u05e3 \u05ea\u05db\u05d5\u05e0\u05d4 \u05d7\u05d3\u05e9\u05d4 (ALT+Insert)",
  //REMOVE_BUTTTON_TOOLTIP = 116;
     "\u05d4\u05e1\u05e8 \u05ea\u05db\u05d5\u05e0\u05d4 (ALT+Delete)",
  //ACTION_TITLE = 117;
     "\u05e2\u05d5\u05e8\u05da \u05db\u05e8\u05d9\u05db\u05ea \u05e4\u05e2\u05d5\u05dc\u05d5\u05ea",
  //ACTION_TOOLTIP = 118;
     "\u05d3\u05d5-\u05e9\u05d9\u05d7 \u05db\u05e8\u05d9\u05db\u05ea \u05e4\u05e2\u05d5\u05dc\u05d5\u05ea",
  //EDIT_DEFINITION = 119;
     "\u05e2\u05e8\u05d5\u05da \u05d4\u05d2\u05d3\u05e8\u05d4",
  //APPEDITOR_TITLE = 120;
     "\u05e8\u05d9\u05e9\u05d5\u05dd \u05db\u05e8\u05d9\u05db\u05ea \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd",
  //APPEDITOR_OVERVIEW_TEXT = 121;
     "\u05e7\u05d5\u05d1\u05e5 \u05d6\u05d4 \u05de\u05d2\u05d3\u05d9\u05e8 \u05d0\u05ea \u05d4\u05e7\u05e9\u05e8 \u05d4\u05db\u05e8\u05d9\u05db\u05d4 \u05e9\u05dc Oracle ADF \u05dc\u05d9\u05d9\u05e9\u05d5\u05dd \u05e9\u05dc\u05da. JDeveloper \u05d9\u05d5\u05e6\u05e8 \u05e7\u05d5\u05d1\u05e5 \u05d6\u05d4 \u05d1\u05e4\u05e2\u05dd \u05d4\u05e8\u05d0\u05e9\u05d5\u05e0\u05d4 \u05e9\u05de\u05ea\u05d1\u05e6\u05e2\u05ea \u05db\u05e8\u05d9\u05db\u05ea \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05e9\u05dc \u05e8\u05db\u05d9\u05d1 \u05de\u05de\u05e9\u05e7 \u05de\u05e9\u05ea\u05de\u05e9.",
  //TITLE_PAGEMAP = 122;
     "\u05de\u05d9\u05e4\u05d5\u05d9\u05d9 \u05d3\u05e3",
  //TITLE_PAGEDEF_USAGES = 123;
     "\u05e9\u05d9\u05de\u05d5\u05e9\u05d9 \u05d4\u05d2\u05d3\u05e8\u05ea \u05d3\u05e3",
  //TITLE_DC_USAGES = 124;
     "\u05e9\u05d9\u05de\u05d5\u05e9\u05d9 \u05e4\u05e7\u05d3 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd",
  //FLAT_EDITOR_TITLE = 125;
     "\u05de\u05d1\u05d8 \u05db\u05dc\u05dc\u05d9",
  //DCX_EDITOR_TITLE = 126;
     "\u05e8\u05d9\u05e9\u05d5\u05dd \u05e4\u05e7\u05d3\u05d9 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd",
  //DCX_EDITOR_OVERVIEW_TEXT = 127;
     "\u05e7\u05d5\u05d1\u05e5 \u05d6\u05d4 \u05de\u05e4\u05e8\u05d8 \u05d0\u05ea \u05e4\u05e7\u05d3\u05d9 \u05d4\u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05e9\u05dc Oracle ADF \u05e9\u05e4\u05d5\u05e8\u05e1\u05de\u05d5 \u05e2\u05dc \u05d9\u05d3\u05d9 \u05e4\u05e8\u05d5\u05d9\u05e7\u05d8 \u05d6\u05d4. \u05d4\u05d5\u05d0 \u05de\u05db\u05d9\u05dc \u05d0\u05ea \u05d4\u05de\u05d9\u05d3\u05e2 \u05d4\u05d3\u05e8\u05d5\u05e9 \u05dc\u05d0\u05ea\u05d7\u05d5\u05dc \u05e4\u05e7\u05d3 \u05d4\u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05dc\u05e2\u05d1\u05d5\u05d3\u05d4 \u05e2\u05dd \u05e9\u05d9\u05e8\u05d5\u05ea \u05e1\u05e4\u05e6\u05d9\u05e4\u05d9 - JavaBean, EJB, XML, Webservice \u05d5\u05db\u05df \u05d4\u05dc\u05d0\u05d4. Jdeveloper \u05d9\u05d5\u05e6\u05e8 \u05e7\u05d5\u05d1\u05e5 \u05d6\u05d4 \u05d1\u05e4\u05e2\u05dd \u05d4\u05e8\u05d0\u05e9\u05d5\u05e0\u05d4 \u05e9\u05e0\u05d5\u05e6\u05e8 \u05e4\u05e7\u05d3 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd.",
  //TITLE_DATACONTROLS = 128;
     "\u05e4\u05e7\u05d3\u05d9 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd",
  //CREATE_DC_FAILED = 129;
     "\u05d9\u05e6\u05d9\u05e8\u05ea \u05e4\u05e7\u05d3 \u05d4\u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05e0\u05db\u05e9\u05dc\u05d4",
  //CREATE_DC_FAILED_READONLY_FILES = 130;
     "\u05db\u05ea\u05d9\u05d1\u05ea \u05d4-metadata \u05e9\u05dc \u05e4\u05e7\u05d3 \u05d4\u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05e0\u05db\u05e9\u05dc\u05d4. \u05e7\u05d5\u05d1\u05e6\u05d9 \u05d4\u05ea\u05e6\u05d5\u05e8\u05d4 \u05d4\u05dd \u05dc\u05e7\u05e8\u05d9\u05d0\u05d4 \u05d1\u05dc\u05d1\u05d3.",
  //MSG_CANT_FIND_FACTORY = 131;
     "\u05dc\u05d0 \u05e0\u05de\u05e6\u05d0 factory \u05d6\u05de\u05df-\u05e2\u05d9\u05e6\u05d5\u05d1 \u05dc\u05d0\u05dc\u05de\u05e0\u05d8",
  //MSG_CANT_FIND_FACTORY_FOR_NAMESPACE = 132;
     "factory \u05d6\u05de\u05df-\u05e2\u05d9\u05e6\u05d5\u05d1 \u05e9\u05dc namespace: {0} \u05dc\u05d0 \u05e0\u05de\u05e6\u05d0 \u05d1-CPX",
  //MENU_TEXT_GOTO_PAGEDEF = 133;
     "\u05e2\u05d1\u05d5\u05e8 \u05dc\u05d4\u05d2\u05d3\u05e8\u05ea \u05d4\u05d3\u05e3"
  };
  
}
