/*
 * Supplies Slovak display text for the ADF design-time model layer as an array-backed resource
 * bundle. Each public int constant is a position in the private contents array. getContents hands
 * that array to the ArrayResourceBundle superclass, so a lookup by constant returns the string
 * stored at that position. The constants run without gaps from 0 to 133, and the array holds 134
 * elements in the same order; the file depends on this correspondence staying exact. Several
 * strings carry {0} or {1} placeholders, which are filled in when the message is formatted.
 */
package oracle.adfdt.model.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents and break the mapping between the
 * constants below and the array positions.
 */
public final class AdfDtRes_sk extends ArrayResourceBundle {

  /**
   * Keys are positional: DATA_CONTROLS_FOLDER_TEXT = 0 selects the first element of contents.
   * Changing a value here without moving its string, or inserting a string in the middle of the
   * array, makes every later key return the wrong text.
   */
  public static final int DATA_CONTROLS_FOLDER_TEXT = 0;
  public static final int BEANDATADEF_NEW_MENU = 1;
  /**
   * ERR_TITLE (2) and ERR_MESSAGE (3) are adjacent, so a swap of either value would show the short
   * title text in the message slot and the reverse.
   */
  public static final int ERR_TITLE = 2;
  public static final int ERR_MESSAGE = 3;
  /**
   * Folder entries come in pairs with the tooltip first and the label second. The pairs are 4 and
   * 5 here, 7 and 8 for criteria, 101 and 102 for parameters, and 112 and 113 for creators.
   */
  public static final int ACTIONS_FOLDER_TOOLTIP = 4;
  public static final int ACTIONS_FOLDER_TEXT = 5;
  public static final int BUILT_IN_ACTIONS_FOLDER_TEXT = 6;
  public static final int CRITERIA_FOLDER_TOOLTIP = 7;
  public static final int CRITERIA_FOLDER_TEXT = 8;
  public static final int PROJECT_COMPILATION_FAILED = 9;
  public static final int BUSINESS_SERVICES = 10;
  public static final int DROP_AS_PROMPT = 11;
  /**
   * The string at index 12 takes two arguments: {0} is the expected node type and {1} is the type
   * actually found. Arguments must be supplied in that order, or the message reverses them.
   */
  public static final int WRONG_NODE_CLASS = 12;
  public static final int MODEL_REFERENCES = 13;
  public static final int BEAN_METADATA = 14;
  public static final int UIMODEL_TEXT = 15;
  public static final int INVALID_BINDING_ID = 16;
  public static final int CUSTOM_DIALOG_TEXT = 17;
  /**
   * The string at index 18 wraps its placeholders and the file name in doubled apostrophes. Under
   * java.text.MessageFormat pattern rules, each pair prints one apostrophe. A single apostrophe
   * would open a quoted run, and {0} and {1} would then be printed literally instead of being
   * replaced.
   */
  public static final int EJB_DC_JNDI_PROPS_EXCEPTION = 18;
  public static final int BEAN_MODEL_REFRESH = 19;
  public static final int CREATE_BINDING_MENU = 20;
  public static final int CREATE_DATA_CONTROL = 21;
  public static final int CREATE_DATA_CONTROL_TEXT = 22;
  public static final int CREATING_DATA_CONTROL_TEXT = 23;
  /**
   * The string at index 24 has one placeholder, {0}, which receives the class that could not be
   * found or is not a valid bean.
   */
  public static final int ERROR_BAD_BEAN = 24;
  public static final int NO_BINDINGS_TEXT = 25;
  public static final int ADF_VARIABLE_PROVIDER = 26;
  public static final int ERROR_CANT_CREATE_DC = 27;
  /**
   * ERROR_TITLE (28) holds the same text as ERR_TITLE (2). Because each key has its own slot,
   * either one can be retranslated without affecting the other.
   */
  public static final int ERROR_TITLE = 28;
  public static final int NO_DATA_CONTRLOLS_TEXT = 29;
  public static final int HELP_NO_DATA_CONTROLS_NODE = 30;
  public static final int MSG_CANTFIND_DATACONTROL = 31;
  public static final int EJB_DC_GEN_ERROR_MSG = 32;
  public static final int EJB_DC_GEN_ERROR_TITLE = 33;
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE = 34;
  /**
   * The string at index 35 embeds {0} between pairs of \n line breaks, so the list substituted
   * into it appears as its own block, separated by blank lines.
   */
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT = 35;
  /**
   * Index 36 holds an underscore-joined token rather than prose. It is grouped with the title at
   * 34 and the text at 35 for the same find-mode notice.
   */
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC = 36;
  /**
   * Indices 37 to 40 hold the literal words Yes, No, true and false rather than Slovak text, so
   * lookups by these four keys return exactly those strings.
   */
  public static final int BOOLEAN_YES = 37;
  public static final int BOOLEAN_NO = 38;
  public static final int BOOLEAN_TRUE = 39;
  public static final int BOOLEAN_FALSE = 40;
  /**
   * The string at index 41 takes {0} as the current name and {1} as the rejected new name. The
   * text contains two spaces before {1}, and these show up in the formatted output.
   */
  public static final int ERROR_DUPLICATE_ID = 41;
  public static final int DELETE_ACTION = 42;
  /**
   * Indices 43 and 44 share one template and differ only in the word for what is deleted. Each
   * expects a single {0} list of items, placed between blank lines.
   */
  public static final int DELETE_CONFIRM_MESSAGE = 43;
  public static final int DELETE_BINDING_CONFIRM_MESSAGE = 44;
  public static final int DELETE_CONFIRM_TITLE = 45;
  public static final int DELETE_CONFIRM_TITLE_MULTIPLE = 46;
  /**
   * DELETE_ROOT_NODE_ERR (47) ends with a trailing space, which is kept in the returned string.
   */
  public static final int DELETE_ROOT_NODE_ERR = 47;
  public static final int DELETE_ROOT_TITLE = 48;
  /**
   * The string at index 49 places {0} between double line breaks and has no further placeholders.
   */
  public static final int DELETE_WARNING_MESSAGE = 49;
  public static final int EDIT_ACTION = 50;
  public static final int EDIT_BINDING = 51;
  public static final int CREATE_UI_MODEL = 52;
  public static final int ERROR_LOADING_STRUTS_CONFIGURER = 53;
  public static final int NO_EDITOR_ACTIVE = 54;
  public static final int REFERENCE_TEXT = 55;
  public static final int PARAMETERS_TEXT = 56;
  public static final int ATTRIBUTES_TEXT = 57;
  public static final int ITERATOR_BINDING_EDITOR_TITLE = 58;
  public static final int MSG_COULD_NIT_FIND_JAVADOC = 59;
  public static final int MSG_UNKNOWN_CONTROL_TYPE = 60;
  public static final int MSG_UNKNOWN_VALIDATOR_TYPE = 61;
  /**
   * ACTION_CATEGORY through HIDDEN_CATEGORY (70 to 74) and the menu keys from 75 to 87 hold labels
   * that contain an ampersand before one letter. The ampersand is part of the stored string and is
   * returned unchanged.
   */
  public static final int NO_ACTIVE_PROJECT = 62;
  public static final int EMPTY_COMPONENT_LIST_TOOLTIP = 63;
  public static final int NODE_NOT_READY_FOR_BINDING = 64;
  public static final int THIS_NODE_NOT_READY_FOR_BINDING = 65;
  public static final int ERROR_CANNOT_LOAD_STRUTS_CONFIGURER = 66;
  public static final int ERROR_UNKOWN_LAYOUT_TYPE = 67;
  public static final int ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE = 68;
  public static final int ERROR_NULL_PROJECT_IN_UIMODEL = 69;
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
  /**
   * NEW_PARAM_DEF_NAME (90) and PARAM_BASE_NAME (92) hold short lowercase tokens rather than
   * sentences, while NEW_PARAM_DEF_VALUE (91) holds Slovak words.
   */
  public static final int ATTRIBUTE_MENU = 82;
  public static final int GRAPH_MENU = 83;
  public static final int SCROLLBAR_MENU = 84;
  public static final int RANGE_MENU = 85;
  public static final int GRID_MENU = 86;
  public static final int TREE_MENU = 87;
  /**
   * DELETE_ACTION_TEXT (88) repeats the text of DELETE_ACTION (42) in a separate slot.
   */
  public static final int DELETE_ACTION_TEXT = 88;
  public static final int NEW_PARAMETER_ACTION_TEXT = 89;
  public static final int NEW_PARAM_DEF_NAME = 90;
  public static final int NEW_PARAM_DEF_VALUE = 91;
  public static final int PARAM_BASE_NAME = 92;
  public static final int CONFIG_NODE_DESCRIPTION = 93;
  public static final int CPX_NODE_DESCRIPTION = 94;
  public static final int BINDING_CONTAINER_DESCRIPTION = 95;
  public static final int JAVABEAN_XML_DESCRIPTION = 96;
  public static final int PLACEHOLDERMODEL_XML_DESCRIPTION = 97;
  /**
   * EDIT_SECURITY_ACTION (98) and EDIT_SECURITY_ACTION2 (114) are separate keys with different
   * strings, so a change to one label does not affect the other.
   */
  public static final int EDIT_SECURITY_ACTION = 98;
  public static final int SECURITY_DIALOG_TEXT = 99;
  public static final int MSG_COULD_NOT_LOAD_POLICY_INSPECTOR = 100;
  public static final int PARAMETERS_FOLDER_TOOLTIP = 101;
  public static final int PARAMETERS_FOLDER_TEXT = 102;
  /**
   * EXECUTABLES_VAL_ERR (103) takes one placeholder, {0}, for the element in which the attribute
   * was not expected. VARIABLE_ITER_VAL_ERR (104) takes no arguments.
   */
  public static final int EXECUTABLES_VAL_ERR = 103;
  public static final int VARIABLE_ITER_VAL_ERR = 104;
  public static final int CREATION_CANCELLED = 105;
  public static final int ACTION_CREATION_CANCELLED = 106;
  /**
   * The string at index 107 ends with a space and a newline after {0}, so consecutive formatted
   * messages end up on separate lines.
   */
  public static final int PROCESSING_DCX_FILE = 107;
  /**
   * ACTION_CREATE_METADATA_TEXT (108) and ACTION_REFRESH_METADATA_TEXT (109) map to identical
   * strings in this bundle, but each keeps its own index.
   */
  public static final int ACTION_CREATE_METADATA_TEXT = 108;
  public static final int ACTION_REFRESH_METADATA_TEXT = 109;
  /**
   * The string at index 110 places its {0} list between blank lines and ends with a question.
   * DELETE_ITERATORS_TITLE (111) supplies the short caption that goes with it.
   */
  public static final int DELETE_ITERATORS_CONFIRMATION = 110;
  public static final int DELETE_ITERATORS_TITLE = 111;
  public static final int CREATORS_FOLDER_TOOLTIP = 112;
  public static final int CREATORS_FOLDER_TEXT = 113;
  public static final int EDIT_SECURITY_ACTION2 = 114;
  /**
   * The tooltips at 115 and 116 include key combinations in parentheses as plain text. Any change
   * to the actual key handling would not be reflected here automatically.
   */
  public static final int ADD_BUTTTON_TOOLTIP = 115;
  public static final int REMOVE_BUTTTON_TOOLTIP = 116;
  public static final int ACTION_TITLE = 117;
  public static final int ACTION_TOOLTIP = 118;
  public static final int EDIT_DEFINITION = 119;
  /**
   * APPEDITOR_TITLE (120) and APPEDITOR_OVERVIEW_TEXT (121) form a title and description pair, and
   * so do DCX_EDITOR_TITLE (126) and DCX_EDITOR_OVERVIEW_TEXT (127). Each multi-line description
   * is still a single element.
   */
  public static final int APPEDITOR_TITLE = 120;
  public static final int APPEDITOR_OVERVIEW_TEXT = 121;
  public static final int TITLE_PAGEMAP = 122;
  public static final int TITLE_PAGEDEF_USAGES = 123;
  public static final int TITLE_DC_USAGES = 124;
  public static final int FLAT_EDITOR_TITLE = 125;
  public static final int DCX_EDITOR_TITLE = 126;
  public static final int DCX_EDITOR_OVERVIEW_TEXT = 127;
  public static final int TITLE_DATACONTROLS = 128;
  /**
   * CREATE_DC_FAILED (129) is a short heading. CREATE_DC_FAILED_READONLY_FILES (130) gives the
   * longer read-only cause and takes no placeholder.
   */
  public static final int CREATE_DC_FAILED = 129;
  public static final int CREATE_DC_FAILED_READONLY_FILES = 130;
  /**
   * MSG_CANT_FIND_FACTORY (131) has no placeholder. MSG_CANT_FIND_FACTORY_FOR_NAMESPACE (132)
   * expects the namespace as {0}, so only the second key can report which namespace failed.
   */
  public static final int MSG_CANT_FIND_FACTORY = 131;
  public static final int MSG_CANT_FIND_FACTORY_FOR_NAMESPACE = 132;
  public static final int MENU_TEXT_GOTO_PAGEDEF = 133;

  private static final Object[] contents = {
/*00*/  "D\u00E1tov\u00E9 ovl\u00E1dacie prvky",
/*01*/  "Nov\u00FD d\u00E1tov\u00FD ovl\u00E1dac\u00ED prvok bean...",
/*02*/  "Chyba aplik\u00E1cie",
/*03*/  "Chyba",
/*04*/  "Podporovan\u00E9 oper\u00E1cie",
/*05*/  "Oper\u00E1cie",
/*06*/  "Zabudovan\u00E9 oper\u00E1cie",

/*07*/  "Definovan\u00E9 pomenovan\u00E9 krit\u00E9ri\u00E1",
/*08*/  "Pomenovan\u00E9 krit\u00E9ri\u00E1",
/*09*/  "Zlyhala kompil\u00E1cia pre projekt:",
/*10*/  "Pracovn\u00E9 slu\u017Eby",
/*11*/  "Presun\u00FA\u0165 pomocou my\u0161i &ako:",
/*12*/  "Na\u0161iel sa nespr\u00E1vny typ uzla. O\u010Dak\u00E1val sa uzol typu {0}, ale na\u0161iel sa typ {1}. " +
        "D\u00E1tov\u00FD ovl\u00E1dac\u00ED prvok budete musie\u0165 vytvori\u0165 v samostatnom projekte.",
/*13*/  "Referencie modelu",
/*14*/  "Metad\u00E1ta objektu bean",
/*15*/  "Model pou\u017E\u00EDvate\u013Esk\u00E9ho rozhrania",
/*16*/  "neplatn\u00FD znak v identifik\u00E1tore",
/*17*/  "Upravi\u0165",
/*18*/  "Vyskytla sa v\u00FDnimka NamingException pri vyh\u013Ead\u00E1van\u00ED EJB ''{0}'' s rozhran\u00EDm LocalHome ''{1}''. " +
        "M\u00F4\u017Ee to znamena\u0165, \u017Ee s\u00FAbor ''jndi.properties'' sa nenach\u00E1dzal v ceste triedy, alebo \u017Ee jeho d\u00E1ta s\u00FA neplatn\u00E9.",
/*19*/  "&Obnovi\u0165",
/*20*/  "Vytvori\u0165 &viazanie",
/*21*/  "Vytvori\u0165 &d\u00E1tov\u00FD ovl\u00E1dac\u00ED prvok",
/*22*/  "Vytvori\u0165 d\u00E1tov\u00FD ovl\u00E1dac\u00ED prvok",
/*23*/  "Vytv\u00E1ra sa d\u00E1tov\u00FD ovl\u00E1dac\u00ED prvok...",
/*24*/  "Trieda {0} sa nena\u0161la alebo to nie je platn\u00FD objekt JavaBean",
/*25*/  "<\u017Diadne viazania>",
/*26*/  "Viazania ADF",
/*27*/  "{0} nie je platn\u00FD zdroj pre d\u00E1tov\u00FD ovl\u00E1dac\u00ED prvok.",
/*28*/  "Chyba aplik\u00E1cie",
/*29*/  "\u017Diadne d\u00E1tov\u00E9 ovl\u00E1dacie prvky",
/*30*/  "Pozrite si online pomoc, kde n\u00E1jdete inform\u00E1cie o vytv\u00E1ran\u00ED d\u00E1tov\u00FDch ovl\u00E1dac\u00EDch prvkov",
/*31*/  "D\u00E1tov\u00FD ovl\u00E1dac\u00ED prvok {0} sa nena\u0161iel",
/*32*/  "Pri generovan\u00ED d\u00E1tov\u00E9ho ovl\u00E1dacieho prvku EJB nastala chyba. " +
        "Zabezpe\u010Dte, aby projekt neobsahoval \u017Eiadne chyby kompil\u00E1cie.",
/*33*/  "Chyba generovania d\u00E1tov\u00E9ho ovl\u00E1dacieho prvku EJB",
/*34*/  "Informa\u010Dn\u00E9 hl\u00E1senie",
/*35*/  "Nasleduj\u00FAce d\u00E1tov\u00E9 ovl\u00E1dacie prvky pou\u017E\u00EDvan\u00E9 v tomto modeli pou\u017E\u00EDvate\u013Esk\u00E9ho " +
        "rozhrania nepodporuj\u00FA re\u017Eim vyh\u013Ead\u00E1vania:\n\n {0} \n\n Viazania " +
        "ovl\u00E1dac\u00EDch prvkov na pr\u00EDstup k t\u00FDmto d\u00E1tov\u00FDm ovl\u00E1dac\u00EDm prvkom nebud\u00FA v tomto " +
        "re\u017Eime fungova\u0165.",
/*36*/  "f1_findmodenotsupported_html",
/*37*/  "Yes",
/*38*/  "No",
/*39*/  "true",
/*40*/  "false",
/*41*/  "{0} nie je mo\u017En\u00E9 premenova\u0165 na  {1}. Tento n\u00E1zov sa u\u017E pou\u017E\u00EDva v inom viazan\u00ED.",
/*42*/  "Odstr\u00E1ni\u0165",
/*43*/  "Ak odstr\u00E1nite nasleduj\u00FAce s\u00FAbory:\n\n{0}\n\n" +
        "Mus\u00EDte odstr\u00E1ni\u0165 v\u0161etky referencie v ostatn\u00FDch dokumentoch.\n\nChcete pokra\u010Dova\u0165?",
/*44*/  "Ak odstr\u00E1nite nasleduj\u00FAce uzly:\n\n{0}\n\n" +
        "Mus\u00EDte odstr\u00E1ni\u0165 v\u0161etky referencie v ostatn\u00FDch dokumentoch.\n\nChcete pokra\u010Dova\u0165?",
/*45*/  "Odstr\u00E1ni\u0165: {0}",
/*46*/  "Odstr\u00E1ni\u0165 uzly",
/*47*/  "Hlavn\u00FD uzol nemo\u017Eno odstr\u00E1ni\u0165 ",
/*48*/  "Chyba odstr\u00E1nenia",
/*49*/  "Nasleduj\u00FAce uzly boli odstr\u00E1nen\u00E9\n\n{0}\n\nM\u00F4\u017Eete bu\u010F odvola\u0165 zmeny alebo " +
        "odstr\u00E1ni\u0165 referencie na odstr\u00E1nen\u00E9 uzly v ostatn\u00FDch dokumentoch.",
/*50*/  "Upravi\u0165...",
/*51*/  "Upravi\u0165 viazania...",
/*52*/  "Vytvori\u0165 model pou\u017E\u00EDvate\u013Esk\u00E9ho rozhrania",
/*53*/  "Nepodarilo sa zavies\u0165 StrutsProjectConfigurer",
/*54*/  "<\u017Diadny editor nie je akt\u00EDvny>",
/*55*/  "-Referencia",
/*56*/  "Parametre",
/*57*/  "Atrib\u00FAty",
/*58*/  "Editor viazania iter\u00E1tora",
/*59*/  "Nepodarilo sa n\u00E1js\u0165 s\u00FAbor javadoc:",
/*60*/  "Nezn\u00E1my typ ovl\u00E1dacieho prvku",
/*61*/  "Nezn\u00E1my typ valid\u00E1tora: ",
/*62*/  "Nena\u0161iel sa \u017Eiadny akt\u00EDvny projekt. Pred vytvoren\u00EDm d\u00E1tov\u00E9ho ovl\u00E1dacieho prvku vyberte projekt.",
/*63*/  "Ke\u010F je editor akt\u00EDvny, vy\u0161\u0161ie vyberte d\u00E1tov\u00FD zdroj alebo oper\u00E1ciu a potom my\u0161ou presu\u0148te po\u017Eadovan\u00FD d\u00E1tovo viazan\u00FD ovl\u00E1dac\u00ED prvok z tohto zoznamu.",
/*64*/  "Vybran\u00FD uzol stromu d\u00E1tov\u00FDch ovl\u00E1dac\u00EDch prvkov nie je pripraven\u00FD na viazanie d\u00E1t. Skontrolujte, \u010Di ste definovali triedu BeanClass pre atrib\u00FAt pr\u00EDstupov\u00E9ho zariadenia.",
/*65*/  "Tento uzol stromu d\u00E1tov\u00FDch ovl\u00E1dac\u00EDch prvkov nie je pripraven\u00FD na viazanie d\u00E1t. Skontrolujte, \u010Di ste definovali triedu BeanClass pre atrib\u00FAt pr\u00EDstupov\u00E9ho zariadenia.",
/*66*/  "Nepodarilo sa zavies\u0165 StrutsDbPanelFormBindingConfigurer",
/*67*/  "Nezn\u00E1my typ rozlo\u017Eenia:",
/*68*/  "Nezn\u00E1my typ obmedzenia rozlo\u017Eenia",
/*69*/  "Kontajner viazania m\u00E1 projekt s hodnotou null",
/*70*/  "&Akcie",
/*71*/  "&Vstup",
/*72*/  "Z&obrazi\u0165",
/*73*/  "&D\u00E1ta",
/*74*/  "&Skryt\u00E9",
/*75*/  "&Iter\u00E1tor",
/*76*/  "&Akcia",
/*77*/  "&Zoznam",
/*78*/  "Zoznam Z&H",
/*79*/  "Zoznam &navig\u00E1cie",
/*80*/  "&Textov\u00E9 pole",
/*81*/  "Sk&upina tla\u010Didiel",
/*82*/  "&Atrib\u00FAt",
/*83*/  "&Graf",
/*84*/  "P&os\u00FAva\u010D",
/*85*/  "&Rozsah",
/*86*/  "&Horizont\u00E1lna mrie\u017Eka",
/*87*/  "&Strom",
/*88*/  "Odstr\u00E1ni\u0165",
/*89*/  "Nov\u00FD parameter",
/*90*/  "newparam",
/*91*/  "nov\u00E1 hodnota",
/*92*/  "param",
/*93*/  "Uzol konfigur\u00E1cie d\u00E1tov\u00E9ho ovl\u00E1dacieho prvku",
/*94*/  "Uzol pou\u017Eitia d\u00E1tov\u00E9ho ovl\u00E1dacieho prvku",
/*95*/  "Uzol kontajnera viazania",
/*96*/  "Uzol metad\u00E1t Java Bean",
/*97*/  "Uzol metad\u00E1t z\u00E1stupn\u00E9ho modelu",
/*98*/  "Upravi\u0165 autoriz\u00E1ciu...",
/*99*/  "Autoriz\u00E1cia",
/*100*/ "Nepodarilo sa zavies\u0165 in\u0161pektora strat\u00E9gie.",
/*101*/ "Parametre",
/*102*/ "Parametre",
/*103*/ "Atrib\u00FAt RefreshCondition sa neo\u010Dak\u00E1val v prvku {0}",
/*104*/ "Neo\u010Dak\u00E1van\u00E1 duplicitn\u00E1 deklar\u00E1cia prvku variableIterator",
/*105*/ "Vytvorenie bolo zru\u0161en\u00E9",
/*106*/ "Vytvorenie viazania akcie bolo zru\u0161en\u00E9.",
/*107*/ "Spracovanie d\u00E1tov\u00FDch ovl\u00E1dac\u00EDch prvkov v {0} \n",
/*108*/ "Generova\u0165 metad\u00E1ta",
/*109*/ "Generova\u0165 metad\u00E1ta",
/*110*/ "Na nasleduj\u00FAce vykonate\u013En\u00E9 s\u00FAbory u\u017E neexistuj\u00FA \u017Eiadne referencie.\n\n{0}\n\n" +
        "Chcete s\u00FAbory odstr\u00E1ni\u0165?",
/*111*/ "Odstr\u00E1ni\u0165 vykonate\u013En\u00E9 s\u00FAbory",
/*112*/ "Kon\u0161truktory",
/*113*/ "Kon\u0161truktory",
/*114*/ "Upravi\u0165 zabezpe\u010Denie...",
/*115*/ "Prida\u0165 nov\u00FD atrib\u00FAt (ALT+Insert)",
/*116*/ "Odstr\u00E1ni\u0165 atrib\u00FAt (ALT+Delete)",
/*117*/ "Editor viazania akcie",
/*118*/ "Dial\u00F3gov\u00E9 okno viazania akcie",
/*119*/ "Upravi\u0165 defin\u00EDciu",
/*120*/ "Register viazania d\u00E1t",
/*121*/ "Tento s\u00FAbor definuje kontext viazania Oracle ADF pre aplik\u00E1ciu. " +
        "JDeveloper tento s\u00FAbor vytvor\u00ED, ke\u010F prv\u00FDkr\u00E1t vytvor\u00EDte d\u00E1tov\u00E9 viazanie komponentu " +
        "pou\u017E\u00EDvate\u013Esk\u00E9ho rozhrania.",
/*122*/ "Mapovania str\u00E1nok",
/*123*/ "Pou\u017Eitia defin\u00EDcie str\u00E1nky",
/*124*/ "Pou\u017Eitia d\u00E1tov\u00E9ho ovl\u00E1dacieho prvku",
/*125*/ "Preh\u013Ead",
/*126*/ "Register d\u00E1tov\u00FDch ovl\u00E1dac\u00EDch prvkov",
/*127*/ "Tento s\u00FAbor obsahuje d\u00E1tov\u00E9 ovl\u00E1dacie prvky Oracle ADF publikovan\u00E9 v tomto " +
        "projekte. Obsahuje inform\u00E1cie potrebn\u00E9 na inicializ\u00E1ciu d\u00E1tov\u00E9ho ovl\u00E1dacieho prvku tak, aby " +
        "fungoval s danou slu\u017Ebou (JavaBean, EJB, XML, webov\u00E1 slu\u017Eba at\u010F.). " +
        "Jdeveloper tento s\u00FAbor vytvor\u00ED, ke\u010F prv\u00FDkr\u00E1t vytvor\u00EDte d\u00E1tov\u00FD ovl\u00E1dac\u00ED prvok.",
/*128*/ "D\u00E1tov\u00E9 ovl\u00E1dacie prvky",
/*129*/ "Vytvorenie d\u00E1tov\u00E9ho ovl\u00E1dacieho prvku zlyhalo",
/*130*/ "Nepodarilo sa zap\u00EDsa\u0165 metad\u00E1ta d\u00E1tov\u00E9ho ovl\u00E1dacieho prvku. " +
        "Konfigura\u010Dn\u00E9 s\u00FAbory s\u00FA ur\u010Den\u00E9 len na \u010D\u00EDtanie.",
/*131*/ "Nena\u0161iel sa factory z \u010Dasu n\u00E1vrhu pre prvok",
/*132*/ "Nena\u0161iel sa factory z \u010Dasu n\u00E1vrhu pre priestor n\u00E1zvov: {0} v CPX",
/*133*/ "Prejs\u0165 na defin\u00EDciu str\u00E1nky",
  };
  
  /**
   * Returns the same static array instance on every call, not a copy, so the superclass reads the
   * strings directly from contents in the order declared above.
   */
  protected Object[] getContents() { return contents; }
}
