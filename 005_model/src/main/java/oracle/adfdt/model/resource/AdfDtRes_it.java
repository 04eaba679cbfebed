/*
 * Supplies the Italian strings for data controls, bindings, menus, tooltips and dialogs as an
 * ArrayResourceBundle. Each public int constant is the zero-based position of its string in the
 * private contents array, so a caller names a message by constant and the lookup reads that slot.
 * getContents is the only method and returns that one static array. The constants and the array
 * entries are equally many, 134 each, and follow the same order, so adding, dropping or moving one
 * entry shifts every later lookup onto the wrong text.
 */
package oracle.adfdt.model.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so the table cannot be extended by subclassing and every lookup for this bundle
 * resolves against the entries below.
 */
public final class AdfDtRes_it extends ArrayResourceBundle
{

  /**
   * Positions start at zero: this constant selects the first entry, "Controlli dati", and each
   * following constant is one more than the one before it.
   */
  public static final int DATA_CONTROLS_FOLDER_TEXT = 0;
  public static final int BEANDATADEF_NEW_MENU = 1;
  /**
   * ERR_TITLE at 2 and ERROR_TITLE at 28 hold the same text, "Errore dell'applicazione", so either
   * key gives identical output.
   */
  public static final int ERR_TITLE = 2;
  public static final int ERR_MESSAGE = 3;
  public static final int ACTIONS_FOLDER_TOOLTIP = 4;
  public static final int ACTIONS_FOLDER_TEXT = 5;
  public static final int BUILT_IN_ACTIONS_FOLDER_TEXT = 6;
  public static final int CRITERIA_FOLDER_TOOLTIP = 7;
  public static final int CRITERIA_FOLDER_TEXT = 8;
  public static final int PROJECT_COMPILATION_FAILED = 9;
  public static final int BUSINESS_SERVICES = 10;
  public static final int DROP_AS_PROMPT = 11;
  /**
   * The message takes two arguments in a fixed order: {0} is shown as the expected node type and
   * {1} as the type actually found.
   */
  public static final int WRONG_NODE_CLASS = 12;
  public static final int MODEL_REFERENCES = 13;
  public static final int BEAN_METADATA = 14;
  public static final int UIMODEL_TEXT = 15;
  public static final int INVALID_BINDING_ID = 16;
  public static final int CUSTOM_DIALOG_TEXT = 17;
  /**
   * Index 18, although its trailing name sits on the line after the string. {0} receives the EJB
   * name and {1} the LocalHome interface. Strings with placeholders write each apostrophe twice,
   * as in dell''EJB, so that java.text.MessageFormat prints one; a single quote there would open a
   * quoted span and suppress the placeholder after it.
   */
  public static final int EJB_DC_JNDI_PROPS_EXCEPTION = 18;
  public static final int BEAN_MODEL_REFRESH = 19;
  public static final int CREATE_BINDING_MENU = 20;
  public static final int CREATE_DATA_CONTROL = 21;
  public static final int CREATE_DATA_CONTROL_TEXT = 22;
  public static final int CREATING_DATA_CONTROL_TEXT = 23;
  public static final int ERROR_BAD_BEAN = 24;
  public static final int NO_BINDINGS_TEXT = 25;
  public static final int ADF_VARIABLE_PROVIDER = 26;
  /**
   * {0} names the rejected source, and the apostrophe in un''origine is doubled for the same
   * formatting reason as index 18.
   */
  public static final int ERROR_CANT_CREATE_DC = 27;
  public static final int ERROR_TITLE = 28;
  public static final int NO_DATA_CONTRLOLS_TEXT = 29;
  public static final int HELP_NO_DATA_CONTROLS_NODE = 30;
  public static final int MSG_CANTFIND_DATACONTROL = 31;
  public static final int EJB_DC_GEN_ERROR_MSG = 32;
  public static final int EJB_DC_GEN_ERROR_TITLE = 33;
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE = 34;
  /**
   * The text sets {0} between blank lines, so a list of data control names passed in stands apart
   * from the sentences around it.
   */
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT = 35;
  /**
   * Holds an identifier, f1_findmodenotsupported_html, rather than readable text; changing it
   * changes the topic name every caller receives.
   */
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC = 36;
  public static final int BOOLEAN_YES = 37;
  public static final int BOOLEAN_NO = 38;
  /**
   * YES and NO at 37 and 38 are Italian words, while TRUE and FALSE at 39 and 40 keep the literals
   * true and false.
   */
  public static final int BOOLEAN_TRUE = 39;
  public static final int BOOLEAN_FALSE = 40;
  /**
   * {0} is the binding's current name and {1} the requested one; the text reports that the rename
   * is refused because another binding already uses the name.
   */
  public static final int ERROR_DUPLICATE_ID = 41;
  public static final int DELETE_ACTION = 42;
  /**
   * The prompts at 43 and 44 differ only in speaking of files or of nodes; both place the list in
   * {0} between blank lines and end with a question.
   */
  public static final int DELETE_CONFIRM_MESSAGE = 43;
  public static final int DELETE_BINDING_CONFIRM_MESSAGE = 44;
  /**
   * Index 45 takes the single item's name in {0}, while index 46 has no placeholder and serves for
   * several nodes.
   */
  public static final int DELETE_CONFIRM_TITLE = 45;
  public static final int DELETE_CONFIRM_TITLE_MULTIPLE = 46;
  /**
   * The stored text ends with a trailing space after "principale".
   */
  public static final int DELETE_ROOT_NODE_ERR = 47;
  public static final int DELETE_ROOT_TITLE = 48;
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
  /**
   * Indexes 59 and 67 end in a bare colon and index 61 in a colon and a space, so text appended to
   * 61 is separated by a space and text appended to 59 or 67 is not.
   */
  public static final int MSG_COULD_NIT_FIND_JAVADOC = 59;
  public static final int MSG_UNKNOWN_CONTROL_TYPE = 60;
  public static final int MSG_UNKNOWN_VALIDATOR_TYPE = 61;
  public static final int NO_ACTIVE_PROJECT = 62;
  public static final int EMPTY_COMPONENT_LIST_TOOLTIP = 63;
  public static final int NODE_NOT_READY_FOR_BINDING = 64;
  public static final int THIS_NODE_NOT_READY_FOR_BINDING = 65;
  public static final int ERROR_CANNOT_LOAD_STRUTS_CONFIGURER = 66;
  public static final int ERROR_UNKOWN_LAYOUT_TYPE = 67;
  public static final int ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE = 68;
  public static final int ERROR_NULL_PROJECT_IN_UIMODEL = 69;
  /**
   * From here to index 99 the array entries carry no trailing name, so the mapping rests on
   * position alone: counting from "Controlli dati" at 0, "&Azioni" is entry 70 and belongs to
   * ACTION_CATEGORY.
   */
  public static final int ACTION_CATEGORY = 70;
  public static final int INPUT_CATEGORY = 71;
  public static final int DISPLAY_CATEGORY = 72;
  public static final int DATA_CATEGORY = 73;
  public static final int HIDDEN_CATEGORY = 74;
  /**
   * Index 75, "&Iteratore", opens the run of menu labels that ends at TREE_MENU, 87, "St&ruttura";
   * counting entries from 70 reaches it after 17 steps.
   */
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
  /**
   * Index 88 holds "Elimina", the same text as DELETE_ACTION at 42.
   */
  public static final int DELETE_ACTION_TEXT = 88;
  public static final int NEW_PARAMETER_ACTION_TEXT = 89;
  /**
   * Indexes 90 to 92 resolve to newparam, nuovo valore and param, plain lower-case words rather
   * than labels.
   */
  public static final int NEW_PARAM_DEF_NAME = 90;
  public static final int NEW_PARAM_DEF_VALUE = 91;
  public static final int PARAM_BASE_NAME = 92;
  public static final int CONFIG_NODE_DESCRIPTION = 93;
  public static final int CPX_NODE_DESCRIPTION = 94;
  public static final int BINDING_CONTAINER_DESCRIPTION = 95;
  public static final int JAVABEAN_XML_DESCRIPTION = 96;
  public static final int PLACEHOLDERMODEL_XML_DESCRIPTION = 97;
  /**
   * Indexes 98 and 99 are "Modifica autorizzazione..." and "Autorizzazione"; EDIT_SECURITY_ACTION2
   * at 114 holds different text, "Modifica sicurezza...".
   */
  public static final int EDIT_SECURITY_ACTION = 98;
  public static final int SECURITY_DIALOG_TEXT = 99;
  /**
   * First annotated entry after the unnamed run; its position, 100, confirms that the 30 entries
   * before it line up with constants 70 to 99.
   */
  public static final int MSG_COULD_NOT_LOAD_POLICY_INSPECTOR = 100;
  /**
   * Both folder strings at 101 and 102 are "Parametri", the same text as PARAMETERS_TEXT at 56.
   */
  public static final int PARAMETERS_FOLDER_TOOLTIP = 101;
  public static final int PARAMETERS_FOLDER_TEXT = 102;
  /**
   * {0} receives the element name, and nell''elemento doubles its apostrophe because a placeholder
   * follows.
   */
  public static final int EXECUTABLES_VAL_ERR = 103;
  /**
   * No placeholder here, so the apostrophe in dell'elemento is written once.
   */
  public static final int VARIABLE_ITER_VAL_ERR = 104;
  public static final int CREATION_CANCELLED = 105;
  public static final int ACTION_CREATION_CANCELLED = 106;
  /**
   * After {0} the text ends with a space and a line break, both part of the returned string.
   */
  public static final int PROCESSING_DCX_FILE = 107;
  /**
   * Indexes 108 and 109 both resolve to "Genera metadati", so the create and refresh actions show
   * the same label.
   */
  public static final int ACTION_CREATE_METADATA_TEXT = 108;
  public static final int ACTION_REFRESH_METADATA_TEXT = 109;
  /**
   * {0} receives the list of executables that are no longer referenced, between blank lines,
   * followed by a question.
   */
  public static final int DELETE_ITERATORS_CONFIRMATION = 110;
  public static final int DELETE_ITERATORS_TITLE = 111;
  /**
   * Indexes 112 and 113 both resolve to "Constructor".
   */
  public static final int CREATORS_FOLDER_TOOLTIP = 112;
  public static final int CREATORS_FOLDER_TEXT = 113;
  public static final int EDIT_SECURITY_ACTION2 = 114;
  /**
   * The tooltips at 115 and 116 name the key combinations ALT+Ins and ALT+Canc inside the text.
   */
  public static final int ADD_BUTTTON_TOOLTIP = 115;
  public static final int REMOVE_BUTTTON_TOOLTIP = 116;
  public static final int ACTION_TITLE = 117;
  public static final int ACTION_TOOLTIP = 118;
  public static final int EDIT_DEFINITION = 119;
  public static final int APPEDITOR_TITLE = 120;
  /**
   * Index 130 gives the cause, that the configuration files are read-only, while 129 states only
   * that creation did not succeed.
   */
  public static final int APPEDITOR_OVERVIEW_TEXT = 121;
  public static final int TITLE_PAGEMAP = 122;
  public static final int TITLE_PAGEDEF_USAGES = 123;
  public static final int TITLE_DC_USAGES = 124;
  public static final int FLAT_EDITOR_TITLE = 125;
  public static final int DCX_EDITOR_TITLE = 126;
  public static final int DCX_EDITOR_OVERVIEW_TEXT = 127;
  public static final int TITLE_DATACONTROLS = 128;
  public static final int CREATE_DC_FAILED = 129;
  public static final int CREATE_DC_FAILED_READONLY_FILES = 130;
  /**
   * Index 131 has no placeholder; index 132 inserts the namespace as {0}.
   */
  public static final int MSG_CANT_FIND_FACTORY = 131;
  public static final int MSG_CANT_FIND_FACTORY_FOR_NAMESPACE = 132;
  /**
   * Last index, 133; contents therefore holds 134 entries, and a new message needs a constant of
   * 134 and a string appended at the end of the array.
   */
  public static final int MENU_TEXT_GOTO_PAGEDEF = 133;

  /**
   * Hands the ArrayResourceBundle base class the whole string table; a lookup by constant reads
   * the entry at that index.
   */
  protected Object[] getContents()
  {
    // Returns the static array itself, not a copy, so every instance and caller shares the same
    // 134 entries, and a write into the returned array would change the text for all of them.
    return contents;
  }

  // String resources
  private static final Object[] contents = {
      "Controlli dati", // DATA_CONTROLS_FOLDER_TEXT
      "Nuovo controllo dati bean...", // BEANDATADEF_NEW_MENU
      "Errore dell'applicazione", // ERR_TITLE
      "Errore", // ERR_MESSAGE
      "Operazioni supportate", //ACTIONS_FOLDER_TOOLTIP
      "Operazioni", //ACTIONS_FOLDER_TEXT
      "Operazioni built-in", //BUILT_IN_ACTIONS_FOLDER_TEXT
      "Criteri denominati definiti", //CRITERIA_FOLDER_TOOLTIP
      "Criteri denominati", //CRITERIA_FOLDER_TEXT
      "Compilazione non riuscita per il progetto:", // PROJECT_COMPILATION_FAILED
      "Servizi business", // BUSINESS_SERVICES
      "&Trascina selezione come:", // DROP_AS_PROMPT
      "Trovato tipo di nodo errato. Tipo di nodo previsto: {0}, trovato {1}. È necessario creare il controllo dati in un progetto separato.", // WRONG_NODE_CLASS
      "Riferimenti modello", // MODEL_REFERENCES
      "Metadati bean", // BEAN_METADATA
      "Modello interfaccia utente", // UIMODEL_TEXT
      "carattere non valido nell'identificativo", // INVALID_BINDING_ID
      "Modifica", // CUSTOM_DIALOG_TEXT
      "NamingException durante la ricerca dell''EJB ''{0}'' con interfaccia LocalHome ''{1}''. Ciò potrebbe indicare che il classpath non contiene un file ''jndi.properties'' oppure che i dati del file presente non siano validi.",
      // EJB_DC_JNDI_PROPS_EXCEPTION
      "&Aggiorna", // BEAN_MODEL_REFRESH
      "Crea a&ssociazione", // CREATE_BINDING_MENU
      "Crea con&trollo dati", // CREATE_DATA_CONTROL
      "Crea controllo dati", // CREATE_DATA_CONTROL_TEXT
      "Creazione del controllo dati in corso...", // CREATING_DATA_CONTROL_TEXT
      "Classe {0} non trovata o JavaBean non valido", // ERROR_BAD_BEAN
      "<Nessuna associazione>", //NO_BINDINGS_TEXT
      "Associazioni ADF", //ADF_VARIABLE_PROVIDER
      "{0} non è un''origine valida per un controllo dati.", // ERROR_CANT_CREATE_DC,
      "Errore dell'applicazione", // ERROR_TITLE
      "Nessun controllo dati", // NO_DATA_CONTRLOLS_TEXT
      "Consultare la Guida in linea per informazioni sulla creazione dei controlli dati", // HELP_NO_DATA_CONTROLS_NODE
      "Impossibile trovare il controllo dati {0}", // MSG_CANTFIND_DATACONTROL
      "Si è verificato un errore durante la generazione del controllo dati EJB. Assicurarsi che il progetto non contenga errori di compilazione.", // EJB_DC_GEN_ERROR_MSG
      "Errore di generazione del controllo dati EJB", // EJB_DC_GEN_ERROR_TITLE
      "Messaggio informativo", // FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE
      "I controlli dati riportati di seguito, a cui si fa riferimento in questo modello di interfaccia utente, non supportano la modalità Trova:\n\n {0} \n\n Le associazioni di controlli che accedono a questi controlli dati non parteciperanno alla modalità.", // FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT
      "f1_findmodenotsupported_html", // FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC
      "Sì", // BOOLEAN_YES
      "No", // BOOLEAN_NO
      "true", // BOOLEAN_TRUE
      "false", //BOOLEAN_FALSE
      "Impossibile rinominare {0} in {1}. Il nome viene utilizzato già da un''altra associazione.", // ERROR_DUPLICATE_ID
      "Elimina", //DELETE_ACTION
      "Se si eliminano i file riportati di seguito:\n\n{0}\n\nsarà necessario rimuovere tutti i riferimenti negli altri documenti.\n\nContinuare?", //DELETE_CONFIRM_MESSAGE
      "Se si eliminano i nodi riportati di seguito:\n\n{0}\n\nsarà necessario rimuovere tutti i riferimenti negli altri documenti.\n\nContinuare?", //DELETE_BINDING_CONFIRM_MESSAGE
      "Elimina: {0}", //DELETE_CONFIRM_TITLE
      "Elimina nodi", //DELETE_CONFIRM_TITLE_MULTIPLE
      "Impossibile eliminare il nodo principale ", //DELETE_ROOT_NODE_ERR
      "Errore di eliminazione", //DELETE_ROOT_TITLE
      "Sono stati eliminati i nodi riportati di seguito.\n\n{0}\n\nÈ possibile annullare le modifiche oppure rimuovere i riferimenti ai nodi eliminati negli altri documenti.", // DELETE_WARNING_MESSAGE
      "Modifica...", // EDIT_ACTION
      "Modifica associazioni...", // EDIT_BINDING
      "Crea modello di interfaccia utente", // CREATE_UI_MODEL
      "Impossibile caricare StrutsProjectConfigurer", // ERROR_LOADING_STRUTS_CONFIGURER
      "<Nessun editor attivo>", // NO_EDITOR_ACTIVE,
      "-Riferimento", //REFERENCE_TEXT
      "Parametri", //PARAMETERS_TEXT
      "Attributi", //ATTRIBUTES_TEXT
      "Editor associazioni iteratore", // ITERATOR_BINDING_EDITOR_TITLE
      "Impossibile trovare il file javadoc:", //MSG_COULD_NIT_FIND_JAVADOC
      "Tipo di controllo sconosciuto", //MSG_UNKNOWN_CONTROL_TYPE
      "Tipo di convalidatore sconosciuto: ", //MSG_UNKNOWN_VALIDATOR_TYPE
      "Nessun progetto attivo trovato. Selezionare un progetto prima di creare un controllo dati.", //NO_ACTIVE_PROJECT
      "Con un editor attivo, selezionare un'origine dati o un'operazione, quindi rilasciare il controllo basato su dati desiderato da questa lista.", // EMPTY_COMPONENT_LIST_TOOLTIP
      "Il nodo di struttura del controllo dati selezionato non è pronto per l'associazione dati. Assicurarsi di aver definito la classe di bean per l'attributo con funzioni di accesso.", //NODE_NOT_READY_FOR_BINDING
      "Questo nodo di struttura del controllo dati non è pronto per l'associazione dati. Assicurarsi di aver definito la classe di bean per l'attributo con funzioni di accesso.", //THIS_NODE_NOT_READY_FOR_BINDING
      "Impossibile caricare StrutsDbPanelFormBindingConfigurer", //ERROR_CANNOT_LOAD_STRUTS_CONFIGURER
      "Tipo di layout sconosciuto:", //ERROR_UNKOWN_LAYOUT_TYPE
      "Tipo di vincolo di layout sconosciuto", //ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE
      "Il contenitore dell'associazione contiene un progetto nullo", // ERROR_NULL_PROJECT_IN_UIMODEL
      "&Azioni",
      "&Input",
      "&Visualizza",
      "Da&ti",
      "&Nascosto",
      "&Iteratore",
      "&Azione",
      "&Lista",
      "Lista L&OV",
      "Lista di &navigazione",
      "Campo di t&esto",
      "Gruppo di p&ulsanti",
      "Attri&buto",
      "&Grafico",
      "Barra di &scorrimento",
      "Inter&vallo",
      "Griglia gerarc&hica",
      "St&ruttura",
      "Elimina",
      "Nuovo parametro",
      "newparam",
      "nuovo valore",
      "param",
      "Nodo di configurazione del controllo dati",
      "Nodo d'uso del controllo dati",
      "Nodo contenitore delle associazioni",
      "Nodo dei metadati Java Bean",
      "Nodo dei metadati dei modelli di segnaposto",
      "Modifica autorizzazione...",
      "Autorizzazione",
      "Impossibile caricare l'inspector dei criteri.", //MSG_COULD_NOT_LOAD_POLICY_INSPECTOR       
      "Parametri", //PARAMETERS_FOLDER_TOOLTIP
      "Parametri", //PARAMETERS_FOLDER_TEXT
      "Attributo RefreshCondition non previsto nell''elemento {0}", //EXECUTABLES_VAL_ERR
      "Dichiarazione duplicata dell'elemento variableIterator imprevista", //VARIABLE_ITER_VAL_ERR
      "Creazione annullata", //CREATION_CANCELLED
      "Creazione annullata dell'associazione di azioni.", //ACTION_CREATION_CANCELLED
      "Elaborazione dei controlli dati in {0} \n", //PROCESSING_DCX_FILE
      "Genera metadati", //ACTION_CREATE_METADATA_TEXT
      "Genera metadati", //ACTION_REFRESH_METADATA_TEXT
      "Per gli eseguibili riportati di seguito non esistono più riferimenti.\n\n{0}\n\nEliminarli?", //DELETE_ITERATORS_CONFIRMATION
      "Elimina eseguibili", //DELETE_ITERATORS_TITLE
      "Constructor", //CREATORS_FOLDER_TOOLTIP
      "Constructor", //CREATORS_FOLDER_TEXT
      "Modifica sicurezza...", // EDIT_SECURITY_ACTION2
      "Aggiunge un nuovo attributo (ALT+Ins)", //ADD_BUTTTON_TOOLTIP
      "Rimuove un attributo (ALT+Canc)", //REMOVE_BUTTTON_TOOLTIP
      "Editor associazioni di azioni", //ACTION_TITLE
      "Finestra di dialogo Associazione di azioni", //ACTION_TOOLTIP
      "Modifica definizione", //EDIT_DEFINITION
      "Registro dell'associazione dati", //APPEDITOR_TITLE
      "Questo file definisce il contesto di associazione di Oracle ADF per l'applicazione. JDeveloper lo crea quando si associano i dati di un componente dell'interfaccia utente per la prima volta.", //APPEDITOR_OVERVIEW_TEXT
      "Mapping pagine", //TITLE_PAGEMAP
      "Usi delle definizioni di pagina", //TITLE_PAGEDEF_USAGES
      "Usi dei controlli dati", //TITLE_DC_USAGES
      "Panoramica", //FLAT_EDITOR_TITLE
      "Registro dei controlli dati", //DCX_EDITOR_TITLE
      "Questo file elenca i controlli dati di Oracle ADF pubblicati da questo progetto. Vi sono contenute le informazioni necessarie per inizializzare il controllo dati in modo che possa funzionare con un servizio specifico (Java Bean, EJB, XML, servizio Web e così via). Jdeveloper crea questo file quando si crea un controllo dati per la prima volta.", //DCX_EDITOR_OVERVIEW_TEXT
      "Controlli dati", //TITLE_DATACONTROLS
      "Creazione del controllo dati non riuscita", //CREATE_DC_FAILED
      "Scrittura dei metadati del controllo dati non riuscita. I file di configurazione sono di sola lettura.", //CREATE_DC_FAILED_READONLY_FILES
      "Impossibile trovare il factory della fase di progettazione per l'elemento", //MSG_CANT_FIND_FACTORY
      "Impossibile trovare il factory della fase di progettazione per lo spazio di nomi {0} in CPX", //MSG_CANT_FIND_FACTORY_FOR_NAMESPACE
      "Vai alla definizione pagina", // MENU_TEXT_GOTO_PAGEDEF
    };
}
