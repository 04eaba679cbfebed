package oracle.adfdt.model.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Romanian bundle for this package, looked up by index rather than by key: each int constant below
 * is a position in the contents array, so the constant values and the array order must stay in
 * step. Inserting or removing an entry in one place without the other shifts every later lookup
 * onto the wrong text, with no error raised.
 */
public final class AdfDtRes_ro extends ArrayResourceBundle {

  /** The resource index of Data Controls. This is usually used as the
    * name of the root node of the data control panel.
    */
  public static final int DATA_CONTROLS_FOLDER_TEXT = 0;

  /** The resource index for the New submenu of the data control folder
    * in the navigator. This is to add a new bean-based data control to
    * a project.
    */
  public static final int BEANDATADEF_NEW_MENU = 1;

  /** The error message window title. */
  public static final int ERR_TITLE = 2;

  /** The resource index of the error message on Java Bean introspection error. */
  public static final int ERR_MESSAGE = 3;

  /** The resource index for the tooltip of Action subfolder under data control folder. */
  public static final int ACTIONS_FOLDER_TOOLTIP = 4;

  /** The resource index for the Action subfolder under data control folder. */
  public static final int ACTIONS_FOLDER_TEXT = 5;

  /** The resource index for the Builtin Action subfolder under data control folder. */
  public static final int BUILT_IN_ACTIONS_FOLDER_TEXT = 6;

  /** The resource index for the tooltip of Named Criteria subfolder under data control folder. */
  public static final int CRITERIA_FOLDER_TOOLTIP = 7;

  /** The resource index for the Named Criteria subfolder under data control folder. */
  public static final int CRITERIA_FOLDER_TEXT = 8;

  /** The error message on Project Compilation failed. */
  public static final int PROJECT_COMPILATION_FAILED = 9;

  /** The resource index for the label of a BeanDefinition. */
  public static final int BUSINESS_SERVICES = 10;

  /** The message for drop as prompter. */
  public static final int DROP_AS_PROMPT = 11;

  /** The error message for wrong node class. */
  public static final int WRONG_NODE_CLASS = 12;

  /** The resource index for Model References. */
  public static final int MODEL_REFERENCES = 13;

  /** The resource index for Bean Metadata. */
  public static final int BEAN_METADATA = 14;

  /** The resource index for a UI model. */
  public static final int UIMODEL_TEXT = 15;

  /** The resource index for the error message of invalid char in binding ID. */
  public static final int INVALID_BINDING_ID = 16;

  /** The resource index for custom dialog. */
  public static final int CUSTOM_DIALOG_TEXT = 17;

  /** The resource index for the error message of a NamingException while looking up an EJB, which may indicate a missing or incorrect jndi.properties file on the classpath. */
  public static final int EJB_DC_JNDI_PROPS_EXCEPTION = 18;

  /** The resource index for the Refresh menu of the bean model. */
  public static final int BEAN_MODEL_REFRESH = 19;

  /** The resource index for Create Binding context menu. */
  public static final int CREATE_BINDING_MENU = 20;

  /** The resource index for Create Data Control context menu. */
  public static final int CREATE_DATA_CONTROL = 21;

  /** The resource index for the submenu to create data control. */
  public static final int CREATE_DATA_CONTROL_TEXT = 22;

  /** The resource index for the text prompt when creating a data control. */
  public static final int CREATING_DATA_CONTROL_TEXT = 23;

  /** The resource index for the error message of bad Java Bean. */
  public static final int ERROR_BAD_BEAN = 24;

  /** The resource index for the text prompt of no bindings. */
  public static final int NO_BINDINGS_TEXT = 25;

  /** The resource index for the text prompt of ADF Variable Provider. */
  public static final int ADF_VARIABLE_PROVIDER = 26;

  /** The resource index for the error message of cannot create data control. */
  public static final int ERROR_CANT_CREATE_DC = 27;

  /** The resource index for the title for a error message. */
  public static final int ERROR_TITLE = 28;

  /** The resource index for the label of no data control nodes. */
  public static final int NO_DATA_CONTRLOLS_TEXT = 29;

  /** The resource index for the online help text of no data control nodes. */
  public static final int HELP_NO_DATA_CONTROLS_NODE = 30;

  /** The resource index for the message when a data control could not be found.
   */
  public static final int MSG_CANTFIND_DATACONTROL = 31;

  /** The resource index for EJB DC Genrator error message. */
  public static final int EJB_DC_GEN_ERROR_MSG = 32;

  /** The resource index for EJB DC Generator error title. */
  public static final int EJB_DC_GEN_ERROR_TITLE = 33;

  /** The resource index for the title when notifying a find mode that is not
   * supported by a data control.
   */
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE = 34;

  /** The resource index for the text when notifying a find mode that is not
   * supported by a data control.
   */
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT = 35;

  /** The resource index for the help topic when notifying a find mode that is not
   * supported by a data control.
   */
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC = 36;

  /** The resource index for Boolean attribute render type of YES. */
  public static final int BOOLEAN_YES = 37;

  /** The resource index for Boolean attribute render type of NO. */
  public static final int BOOLEAN_NO = 38;

  /** The resource index for Boolean attribute render type of TRUE. */
  public static final int BOOLEAN_TRUE = 39;

  /** The resource index for Boolean attribute render type of FALSE. */
  public static final int BOOLEAN_FALSE = 40;

  /** The resource index for duplicate binding ID error message. */
  public static final int ERROR_DUPLICATE_ID = 41;

  /** The resource index for the name of the Delete action. */
  public static final int DELETE_ACTION = 42;

  /** The resource index for a message confirming the deletion of a node. */
  public static final int DELETE_CONFIRM_MESSAGE = 43;

  /** The resource index for a message confirming the deletion of a binding node. */
  public static final int DELETE_BINDING_CONFIRM_MESSAGE = 44;

  /** The resource index for the title confirming the deletion of a node. */
  public static final int DELETE_CONFIRM_TITLE = 45;

  /** The resource index for the title confirming the deletion of multiple nodes. */
  public static final int DELETE_CONFIRM_TITLE_MULTIPLE = 46;

  /** The resource index for a message indicating that the root node cannot be deleted. */
  public static final int DELETE_ROOT_NODE_ERR = 47;

  /** The resource index for the title for an 'unable to delete root node' error message. */
  public static final int DELETE_ROOT_TITLE = 48;

  /** The resource index for the dialog message which is shown if a delete action is
   * performed for an object node in the data control editor.
   */
  public static final int DELETE_WARNING_MESSAGE = 49;

  /** The resource index for the name of the Edit action. */
  public static final int EDIT_ACTION = 50;

  /** The resource index for display name of the edit affordance for a binding node. */
  public static final int EDIT_BINDING = 51;

    /** The resource index of Create UI Model message. */
  public static final int CREATE_UI_MODEL = 52;

   /** The resource index of Cannot load StrutsProjectConfigurer */
  public static final int ERROR_LOADING_STRUTS_CONFIGURER = 53;

  /** The resource index of No Editor Active */
  public static final int NO_EDITOR_ACTIVE = 54;

   /** The resource index of Reference */
  public static final int REFERENCE_TEXT = 55;

   /** The resource index of Parameters */
  public static final int PARAMETERS_TEXT = 56;

   /** The resource index of Attributes */
  public static final int ATTRIBUTES_TEXT = 57;

  /** The resource index of Iterator Binding Editor */
 public static final int ITERATOR_BINDING_EDITOR_TITLE = 58;

  // Javadoc file could not be found
 public static final int MSG_COULD_NIT_FIND_JAVADOC = 59;

 // Unknown control type
 public static final int MSG_UNKNOWN_CONTROL_TYPE = 60;

 // Unknown validator type
 public static final int MSG_UNKNOWN_VALIDATOR_TYPE = 61;


  // No Active Project
 public static final int NO_ACTIVE_PROJECT = 62;

 // No Component message
 public static final int EMPTY_COMPONENT_LIST_TOOLTIP = 63;

 // "This node is not ready for binding." tooltip.
  public static final int NODE_NOT_READY_FOR_BINDING = 64;

  // "This node in the data model is not ready for binding." tooltip.
  public static final int THIS_NODE_NOT_READY_FOR_BINDING = 65;

   /** The resource index of Cannot load StrutsDbPanelFormBindingConfigurer */
  public static final int ERROR_CANNOT_LOAD_STRUTS_CONFIGURER = 66;

  /** The resource index of Unknown layout type */
  public static final int ERROR_UNKOWN_LAYOUT_TYPE = 67;

  /** The resource index of Unknown layout constraint type */
  public static final int ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE = 68;

  /** The resource index of The Binding container has a NULL project */
  public static final int ERROR_NULL_PROJECT_IN_UIMODEL = 69;

  // Component categories
  public static final int ACTION_CATEGORY = 70;
  /**
   * The category constants run consecutively from ACTION_CATEGORY (70) to HIDDEN_CATEGORY (74) and
   * map onto the five untagged strings that follow the Categories marker in contents.
   */
  public static final int INPUT_CATEGORY = 71;
  public static final int DISPLAY_CATEGORY = 72;
  public static final int DATA_CATEGORY = 73;
  public static final int HIDDEN_CATEGORY = 74;

  // right-click menu names
  public static final int ITERATOR_MENU = 75;
  /**
   * Menu constants 75 to 87 are consecutive and map in order onto the thirteen untagged strings
   * after the Right click menu names marker in contents. Adding a menu entry means adding both a
   * constant and a string at the matching position.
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
   * These values continue straight on from TREE_MENU (87); the strings for 88 to 92 are tagged in
   * contents and follow the last menu label.
   */
  public static final int DELETE_ACTION_TEXT = 88;
  public static final int NEW_PARAMETER_ACTION_TEXT = 89;
  public static final int NEW_PARAM_DEF_NAME = 90;
  public static final int NEW_PARAM_DEF_VALUE = 91;
  public static final int PARAM_BASE_NAME = 92;

  // Node descriptions
  public static final int CONFIG_NODE_DESCRIPTION = 93;
  /**
   * Indices 93 to 100 continue without gaps. SECURITY_DIALOG_TEXT (99) has no tag in contents and
   * depends only on lying between the EDIT_SECURITY_ACTION and MSG_COULD_NOT_LOAD_POLICY_INSPECTOR
   * entries.
   */
  public static final int CPX_NODE_DESCRIPTION = 94;
  public static final int BINDING_CONTAINER_DESCRIPTION = 95;
  public static final int JAVABEAN_XML_DESCRIPTION = 96;
  public static final int PLACEHOLDERMODEL_XML_DESCRIPTION = 97;
  public static final int EDIT_SECURITY_ACTION = 98;
  public static final int SECURITY_DIALOG_TEXT = 99;
  public static final int MSG_COULD_NOT_LOAD_POLICY_INSPECTOR = 100;


  /**
   * The blank lines before this group do not leave a gap in the numbering;
   * PARAMETERS_FOLDER_TOOLTIP follows MSG_COULD_NOT_LOAD_POLICY_INSPECTOR directly at 101.
   */
  public static final int PARAMETERS_FOLDER_TOOLTIP = 101;
  public static final int PARAMETERS_FOLDER_TEXT = 102;

  /**
   * Only some of these map to strings that contain a {0} placeholder, such as EXECUTABLES_VAL_ERR
   * and PROCESSING_DCX_FILE. Callers pass arguments to match each string, so the placeholders must
   * stay in the translated text.
   */
  public static final int EXECUTABLES_VAL_ERR = 103;
  public static final int VARIABLE_ITER_VAL_ERR = 104;
  public static final int CREATION_CANCELLED = 105;
  public static final int ACTION_CREATION_CANCELLED = 106;
  public static final int PROCESSING_DCX_FILE = 107;
  public static final int ACTION_CREATE_METADATA_TEXT = 108;
  public static final int ACTION_REFRESH_METADATA_TEXT = 109;
  public static final int DELETE_ITERATORS_CONFIRMATION = 110;
  public static final int DELETE_ITERATORS_TITLE  = 111;
  public static final int CREATORS_FOLDER_TOOLTIP = 112;
  public static final int CREATORS_FOLDER_TEXT = 113;
  public static final int EDIT_SECURITY_ACTION2 = 114;

  /**
   * EDIT_DEFINITION (119) has no tag in contents; it is the string directly after the
   * ACTION_TOOLTIP entry.
   */
  public static final int ADD_BUTTTON_TOOLTIP = 115;
  public static final int REMOVE_BUTTTON_TOOLTIP = 116;
  public static final int ACTION_TITLE = 117;
  public static final int ACTION_TOOLTIP = 118;
  public static final int EDIT_DEFINITION = 119;

  /**
   * Indices 120 to 128 have no tags in contents and are matched only by order: the nine strings
   * after the EDIT_DEFINITION entry, ending just before the tagged CREATE_DC_FAILED entry at 129.
   */
  public static final int APPEDITOR_TITLE               = 120;
  public static final int APPEDITOR_OVERVIEW_TEXT       = 121;
  public static final int TITLE_PAGEMAP                 = 122;
  public static final int TITLE_PAGEDEF_USAGES          = 123;
  public static final int TITLE_DC_USAGES               = 124;
  public static final int FLAT_EDITOR_TITLE             = 125;
  public static final int DCX_EDITOR_TITLE              = 126;
  public static final int DCX_EDITOR_OVERVIEW_TEXT      = 127;
  public static final int TITLE_DATACONTROLS            = 128;
  // Data Control Creation failed
  public static final int CREATE_DC_FAILED = 129;
  /**
   * This constant must stay directly after CREATE_DC_FAILED (129), because its string sits right
   * after that entry in contents.
   */
  public static final int CREATE_DC_FAILED_READONLY_FILES = 130;

  // Design-time factory for an element could not be found
  public static final int MSG_CANT_FIND_FACTORY = 131;

  // Design-time factory for a namespace could not be found
  public static final int MSG_CANT_FIND_FACTORY_FOR_NAMESPACE = 132;

    /**
     * Last index, so the contents array needs exactly 134 entries. New entries go after this value
     * and are appended at the end of the array.
     */
    public static final int MENU_TEXT_GOTO_PAGEDEF = 133;


 /**
  * Returns the shared table itself rather than a copy, so the index constants resolve directly
  * against it. Nothing here checks the array length against the highest constant (133), which
  * means contents must hold exactly 134 entries for every index to resolve.
  */
 protected Object[] getContents() {
    return contents;
  }

  static private final Object[] contents =
  {
    "Controale de date", //DATA_CONTROLS_FOLDER_TEXT
    "Control de date bean nou...", //BEANDATADEF_NEW_MENU
    "Eroare de aplica\u0163ie", //ERR_TITLE
    "Eroare", //ERR_MESSAGE
    "Opera\u0163ii acceptate", //ACTIONS_FOLDER_TOOLTIP
    "Opera\u0163ii", //ACTIONS_FOLDER_TEXT
    "Opera\u0163ii integrate", //BUILT_IN_ACTIONS_FOLDER_TEXT
    "Criterii denumite definite", //CRITERIA_FOLDER_TOOLTIP
    "Criterii denumite", //CRITERIA_FOLDER_TEXT
    "Compilarea a e\u015fuat pentru proiectul:", //PROJECT_COMPILATION_FAILED
    "Business Services", // BUSINESS_SERVICES
    "Tr&agere \u015fi plasare ca:", //DROP_AS_PROMPT
    "A fost g\u0103sit un tip de nod gre\u015fit. Se a\u015ftepta un nod de tip {0}, dar a fost g\u0103sit tipul {1}. Trebuie s\u0103 crea\u0163i controlul dvs. de date \u00eentr-un proiect separat.", // WRONG_NODE_CLASS
    "Referin\u0163e model", // MODEL_REFERENCES
    "Metadate bean", // BEAN_METADATA
    "Model interfa\u0163\u0103 pentru utilizator", // UIMODEL_TEXT
    "caracter nevalid \u00een ID", //INVALID_BINDING_ID
    "Editare", //CUSTOM_DIALOG_TEXT
    "A survenit o excep\u0163ie NamingException la c\u0103utarea EJB ''{0}'' cu interfa\u0163a LocalHome ''{1}''.  Acest fapt poate indica absen\u0163a unui fi\u015fier ''jndi.properties'' din classpath sau nevaliditatea datelor acestuia.", // EJB_DC_JNDI_PROPS_EXCEPTION
    "&Re\u00eemprosp\u0103tare", // BEAN_MODEL_REFRESH
    "Creare le&g\u0103tur\u0103", //CREATE_BINDING_MENU
    "Creare con&trol date", //CREATE_DATA_CONTROL
    "Creare control date", //CREATE_DATA_CONTROL_TEXT
    "Se creeaz\u0103 un control de date...", //CREATING_DATA_CONTROL_TEXT
    "Clasa {0} nu a fost g\u0103sit\u0103 sau un JavaBean nu este valid", //ERROR_BAD_BEAN
    "<F\u0103r\u0103 leg\u0103ri>", //NO_BINDINGS_TEXT
    "Leg\u0103tur\u0103 ADF", //ADF_VARIABLE_PROVIDER
    "{0} nu este o surs\u0103 valid\u0103 pentru un control de date.", //ERROR_CANT_CREATE_DC
    "Eroare de aplica\u0163ie", //ERROR_TITLE
    "F\u0103r\u0103 controale de date", //NO_DATA_CONTRLOLS_TEXT
    "Consulta\u0163i asisten\u0163a online pentru informa\u0163ii despre crearea controalelor de date", //HELP_NO_DATA_CONTROLS_NODE
    "Nu se poate g\u0103si controlul de date {0}", //MSG_CANTFIND_DATACONTROL
    "A survenit o eroare la generarea controlului de date EJB. Asigura\u0163i-v\u0103 c\u0103 proiectul dvs. nu are erori de compilare.", //EJB_DC_GEN_ERROR_MSG
    "Eroare de generare control de date EJB", //EJB_DC_GEN_ERROR_TITLE
    "Mesaj informa\u0163ional", //FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE
    "Urm\u0103toarele controale de date referite \u00een acest model de interfa\u0163\u0103 de utilizator nu accept\u0103 modul C\u0103utare:\n\n {0} \n\n Orice leg\u0103turi de controale care acceseaz\u0103 aceste controale de date nu vor participa la acest mod.", // FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT
    "f1_findmodenotsupported_html", // FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC
    "Da",  //BOOLEAN_YES
    "Nu", //BOOLEAN_NO
    "adev\u0103rat (true)",  //BOOLEAN_TRUE
    "fals (false)", //BOOLEAN_FALSE
    "{0} nu poate fi redenumit la {1}. Numele este deja utilizat de o alt\u0103 leg\u0103tur\u0103.", //ERROR_DUPLICATE_ID
    "\u015etergere", //DELETE_ACTION
    "Dac\u0103 \u015fterge\u0163i urm\u0103toarele fi\u015fiere:\n\n{0}\n\ntrebuie s\u0103 elimina\u0163i orice referin\u0163e din alte documente.\n\nContinua\u0163i?", //DELETE_CONFIRM_MESSAGE
    "Dac\u0103 \u015fterge\u0163i urm\u0103toarele noduri:\n\n{0}\n\ntrebuie s\u0103 elimina\u0163i orice referin\u0163e din alte documente.\n\nContinua\u0163i?", //DELETE_BINDING_CONFIRM_MESSAGE
    "\u015etergere: {0}", //DELETE_CONFIRM_TITLE
    "\u015etergere noduri", //DELETE_CONFIRM_TITLE_MULTIPLE
    "Nodul r\u0103d\u0103cin\u0103 nu poate fi \u015fters", //DELETE_ROOT_NODE_ERR
    "Eroare de \u015ftergere", //DELETE_ROOT_TITLE
    "Urm\u0103toarele noduri au fost \u015fterse\n\n{0}\n\nFie anula\u0163i modific\u0103rile, fie elimina\u0163i referin\u0163ele la nodurile \u015fterse din alte documente.", //DELETE_WARNING_MESSAGE
    "Editare...", //EDIT_ACTION
    "Editare leg\u0103turi...", // EDIT_BINDING
    "Creare model interfa\u0163\u0103 pentru utilizator", //CREATE_UI_MODEL
    "Nu se poate \u00eenc\u0103rca StrutsProjectConfigurer", //ERROR_LOADING_STRUTS_CONFIGURER
    "<Niciun editor activ>", //NO_EDITOR_ACTIVE
    "-Referin\u0163\u0103", //REFERENCE_TEXT
    "Parametri", //PARAMETERS_TEXT
    "Atribute", //ATTRIBUTES_TEXT
    "Editor leg\u0103tur\u0103 iterator", //ITERATOR_BINDING_EDITOR_TITLE
    "Fi\u015fierul javadoc nu a putut fi g\u0103sit:",
    "Tipul de control necunoscut",
    "Tip validator necunoscut:",

    "Nu au fost g\u0103site proiecte active. Selecta\u0163i un proiect \u00eenainte de a crea un control de date.", // NO_ACTIVE_PROJECT
    "Cu un editor activ, selecta\u0163i o surs\u0103 de date sau o opera\u0163ie de mai sus, apoi plasa\u0163i controlul de legare de date dorit din aceast\u0103 list\u0103.", //EMPTY_COMPONENT_LIST_TOOLTIP
    "Nodul arborelui pentru controlul de date selectat nu este preg\u0103tit pentru legarea de date. Asigura\u0163i-v\u0103 c\u0103 a\u0163i definit BeanClass pentru atributul instrumentului de accesare.", //NODE_NOT_READY_FOR_BINDING
    "Acest nod de arbore pentru controlul de date nu este preg\u0103tit pentru legarea datelor. Asigura\u0163i-v\u0103 c\u0103 a\u0163i definit BeanClass pentru atributul instrumentului de accesare.", //THIS_NODE_NOT_READY_FOR_BINDING
    "Nu se poate \u00eenc\u0103rca StrutsDbPanelFormBindingConfigurer", //ERROR_CANNOT_LOAD_STRUTS_CONFIGURER
    "Tip de \u015fablon necunoscut", //ERROR_UNKOWN_LAYOUT_TYPE
    "Tip restric\u0163ie pentru \u015fablon necunoscut",  //ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE
    "Containerul de leg\u0103tur\u0103 are un proiect nul", //ERROR_NULL_PROJECT_IN_UIMODEL

    // Categories
    "&Ac\u0163iuni",

    "&Intrare",

    "&Afi\u015fare",
    "Da&te",
    "Asc&uns",

    // Right click menu names
    "&Iterator",

    "&Ac\u0163iune",

    "&List\u0103",
    "List\u0103 de tip List\u0103 de &valori",

    "List\u0103 de &navigare",

    "C\u00e2mp de te&xt",

    "Grup de &butoane",
    "&Atribut",
    "&Grafic",
    "Bar\u0103 de de&rulare",
    "I&nterval",
    "&Gril\u0103 orizontal\u0103",
    "A&rbore",

    "\u015etergere", // DELETE_ACTION_TEXT
    "Parametru nou", // NEW_PARAMETER_ACTION_TEXT
    "parametru nou", //NEW_PARAM_DEF_NAME
    "valoare nou\u0103", //NEW_PARAM_DEF_VALUE
    "parametru", //PARAM_BASE_NAME
    "Nod configura\u0163ie control de date", //CONFIG_NODE_DESCRIPTION
    "Nod utilizare control de date", //CPX_NODE_DESCRIPTION
    "Nod container de legare", //BINDING_CONTAINER_DESCRIPTION
    "Nod metadate JavaBean", //JAVABEAN_XML_DESCRIPTION
    "Nod metadate model substituent", //PLACEHOLDERMODEL_XML_DESCRIPTION
    "Editare autorizare...", //EDIT_SECURITY_ACTION
    "Autorizare",
    "Nu se poate \u00eenc\u0103rca inspectorul de politici", // MSG_COULD_NOT_LOAD_POLICY_INSPECTOR
    "Parametri", // PARAMETERS_FOLDER_TOOLTIP
    "Parametri", //PARAMETERS_FOLDER_TEXT

     "RefreshCondition pentru atribut nu era a\u015fteptat \u00een elementul {0}",//EXECUTABLES_VAL_ERR
      "Nu se a\u015ftepta o declara\u0163ie duplicat pentru variableIterator a elementului", //VARIABLE_ITER_VAL_ERR
      "Crearea a fost anulat\u0103.", //CREATION_CANCELLED
      "Creare anulat\u0103 pentru legare ac\u0163iune.", //ACTION_CREATION_CANCELLED
      "Se proceseaz\u0103 controalele de date din {0} \n", //PROCESSING_DCX_FILE
      "Generare metadate",//ACTION_CREATE_METADATA_TEXT
      "Generare metadate",//ACTION_REFRESH_METADATA_TEXT
      "Urm\u0103toarele executabile nu mai sunt referite.\n\n{0}\n\nDori\u0163i s\u0103 le \u015fterge\u0163i?",//DELETE_ITERATORS_CONFIRMATION
      "\u015Etergere executabile", //DELETE_ITERATORS_TITLE
      "Constructori",//CREATORS_FOLDER_TOOLTIP
      "Constructori", //CREATORS_FOLDER_TEXT

      "Editare securitate...",//EDIT_SECURITY_ACTION2
      "Ad\u0103ugare atribut nou (ALT+Insert)", //ADD_BUTTTON_TOOLTIP
      "Eliminare atribut (ALT+Delete)", //REMOVE_BUTTTON_TOOLTIP
      "Editor de legare ac\u0163iune", //ACTION_TITLE
     "Dialog pentru legare ac\u0163iune", //ACTION_TOOLTIP
     "Editare defini\u0163ie",

      "Registru pentru legare date",
      "Fi\u015fierul define\u015fte contextul de legare Oracle ADF pentru aplica\u0163ia dvs. JDeveloper creeaz\u0103 acest fi\u015fier prima dat\u0103 c\u00e2nd efectua\u0163i o legare de date a unei componente UI.",
      "Map\u0103ri de pagini",
      "Utiliz\u0103ri defini\u0163ii de pagini",
      "Utiliz\u0103ri controale de date",
      "Trecere \u00een revist\u0103",
      "Registru controale de date",
      "Acest fi\u015fier listeaz\u0103 controalele de date Oracle ADF publicate de acest proiect. Acesta con\u0163ine informa\u0163iile necesare pentru ini\u0163ializarea controlului de date pentru a servi un anumit serviciu (JavaBean, EJB, XML, serviciu Web \u015fi altele). Jdeveloper creeaz\u0103 acest fi\u015fier prima dat\u0103 c\u00e2nd crea\u0163i un control de date.",
      "Controale de date",
      "Crearea controlului de date a e\u015fuat", // CREATE_DC_FAILED
      "Scrierea metadatelor controlului de date a e\u015fuat. Fi\u015fierele de configurare sunt read-only.", //CREATE_DC_FAILED_READONLY_FILES
      "Generatorul design-time pentru element nu a putut fi g\u0103sit", //MSG_CANT_FIND_FACTORY
      "Nu s-a putut g\u0103si generatorul design-time pentru spa\u0163iul de nume: {0} \u00een CPX", //MSG_CANT_FIND_FACTORY_FOR_NAMESPACE
      "Deplasare la defini\u0163ia paginii" //MENU_TEXT_GOTO_PAGEDEF
  };


}
