package oracle.adfdt.model.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so the key order and the array here cannot be changed by a subclass. The
 * inherited base class reads the texts only through getContents.
 */
public final class AdfDtRes_fi extends ArrayResourceBundle {


  /**
   * The constants run 0 through 133 with no gaps, and the contents array has exactly 134 entries
   * in the same order. To add a key, give it the next free value (134) and append its text at the
   * end of the array. Inserting a text in the middle would shift every later key onto the wrong
   * message. For example, BOOLEAN_YES is 37 and element 37 is the word for yes.
   */
  public static final int DATA_CONTROLS_FOLDER_TEXT = 0;
  public static final int BEANDATADEF_NEW_MENU = 1;
  public static final int ERR_TITLE = 2;
  /**
   * Its text takes two slots: {0} is the node type that was expected and {1} is the type that was
   * found, so callers must supply both values in that order.
   */
  public static final int ERR_MESSAGE = 3;
  public static final int ACTIONS_FOLDER_TOOLTIP = 4;
  public static final int ACTIONS_FOLDER_TEXT = 5;
  public static final int BUILT_IN_ACTIONS_FOLDER_TEXT = 6;
  public static final int CRITERIA_FOLDER_TOOLTIP = 7;
  public static final int CRITERIA_FOLDER_TEXT = 8;
  /**
   * Two slots again: {0} names the EJB being looked up and {1} the local home interface used. The
   * text is longer than most, so translators should keep both slots when they edit it.
   */
  public static final int PROJECT_COMPILATION_FAILED = 9;
  public static final int BUSINESS_SERVICES = 10;
  public static final int DROP_AS_PROMPT = 11;
  public static final int WRONG_NODE_CLASS = 12;
  public static final int MODEL_REFERENCES = 13;
  public static final int BEAN_METADATA = 14;
  public static final int UIMODEL_TEXT = 15;
  public static final int INVALID_BINDING_ID = 16;
  public static final int CUSTOM_DIALOG_TEXT = 17;
  public static final int EJB_DC_JNDI_PROPS_EXCEPTION = 18;
  /**
   * Its text is the same as ERR_TITLE (index 2). The two are still separate positions in the
   * array, so neither may be removed without renumbering every later key.
   */
  public static final int BEAN_MODEL_REFRESH = 19;
  public static final int CREATE_BINDING_MENU = 20;
  public static final int CREATE_DATA_CONTROL = 21;
  public static final int CREATE_DATA_CONTROL_TEXT = 22;
  public static final int CREATING_DATA_CONTROL_TEXT = 23;
  public static final int ERROR_BAD_BEAN = 24;
  public static final int NO_BINDINGS_TEXT = 25;
  public static final int ADF_VARIABLE_PROVIDER = 26;
  /**
   * The element at this index is a help-topic identifier rather than Finnish text, so it must stay
   * exactly as it is.
   */
  public static final int ERROR_CANT_CREATE_DC = 27;
  /**
   * Indexes 37 to 40 hold the yes, no, true and false words. The last two are lowercase in the
   * array.
   */
  public static final int ERROR_TITLE = 28;
  public static final int NO_DATA_CONTRLOLS_TEXT = 29;
  public static final int HELP_NO_DATA_CONTROLS_NODE = 30;
  public static final int MSG_CANTFIND_DATACONTROL = 31;
  /**
   * Two slots: {0} is the current name and {1} the new name that clashes with another binding.
   */
  public static final int EJB_DC_GEN_ERROR_MSG = 32;
  public static final int EJB_DC_GEN_ERROR_TITLE = 33;
  /**
   * The file-deletion, node-deletion and deleted-node texts at indexes 43, 44 and 49 use \n\n to
   * set the {0} list apart as its own paragraph. The first two end with a yes-or-no question.
   */
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE = 34;
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT = 35;
  /**
   * Its single slot {0} receives the name of what is being deleted, giving a short title.
   */
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC = 36;
  public static final int BOOLEAN_YES = 37;
  public static final int BOOLEAN_NO = 38;
  public static final int BOOLEAN_TRUE = 39;
  public static final int BOOLEAN_FALSE = 40;
  public static final int ERROR_DUPLICATE_ID = 41;
  public static final int DELETE_ACTION = 42;
  public static final int DELETE_CONFIRM_MESSAGE = 43;
  public static final int DELETE_BINDING_CONFIRM_MESSAGE = 44;
  public static final int DELETE_CONFIRM_TITLE = 45;
  /**
   * The element here is "-Reference", not a Finnish word. It is kept as stored text.
   */
  public static final int DELETE_CONFIRM_TITLE_MULTIPLE = 46;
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
  public static final int MSG_COULD_NIT_FIND_JAVADOC = 59;
  public static final int MSG_UNKNOWN_CONTROL_TYPE = 60;
  /**
   * Indexes 70 to 74 are category labels, and 75 to 87 are binding-type labels. Several carry an &
   * inside the word, and that character is part of the stored string.
   */
  public static final int MSG_UNKNOWN_VALIDATOR_TYPE = 61;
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
  /**
   * The element for this key is the lowercase identifier "newparam" rather than translated prose.
   * In contrast, index 92 is the Finnish base word for a parameter.
   */
  public static final int BUTTONGROUP_MENU = 81;
  public static final int ATTRIBUTE_MENU = 82;
  public static final int GRAPH_MENU = 83;
  public static final int SCROLLBAR_MENU = 84;
  public static final int RANGE_MENU = 85;
  public static final int GRID_MENU = 86;
  public static final int TREE_MENU = 87;
  public static final int DELETE_ACTION_TEXT = 88;
  public static final int NEW_PARAMETER_ACTION_TEXT = 89;
  public static final int NEW_PARAM_DEF_NAME = 90;
  public static final int NEW_PARAM_DEF_VALUE = 91;
  /**
   * Index 101 and the next one, 102, both hold the same word, and both match PARAMETERS_TEXT at
   * 56. Each is still its own slot.
   */
  public static final int PARAM_BASE_NAME = 92;
  public static final int CONFIG_NODE_DESCRIPTION = 93;
  /**
   * Takes one slot, {0}, for the element in which the unexpected RefreshCondition attribute was
   * found.
   */
  public static final int CPX_NODE_DESCRIPTION = 94;
  public static final int BINDING_CONTAINER_DESCRIPTION = 95;
  public static final int JAVABEAN_XML_DESCRIPTION = 96;
  public static final int PLACEHOLDERMODEL_XML_DESCRIPTION = 97;
  /**
   * Its text ends with a space and \n after {0}, so it can be followed directly by more output.
   */
  public static final int EDIT_SECURITY_ACTION = 98;
  /**
   * Index 108 and 109 hold identical texts, and so do 112 and 113. The paired keys still need
   * separate array entries.
   */
  public static final int SECURITY_DIALOG_TEXT = 99;
  public static final int MSG_COULD_NOT_LOAD_POLICY_INSPECTOR = 100;
  public static final int PARAMETERS_FOLDER_TOOLTIP = 101;
  public static final int PARAMETERS_FOLDER_TEXT = 102;
  public static final int EXECUTABLES_VAL_ERR = 103;
  public static final int VARIABLE_ITER_VAL_ERR = 104;
  public static final int CREATION_CANCELLED = 105;
  /**
   * The keyboard shortcuts shown in these two tooltips are part of the stored text.
   */
  public static final int ACTION_CREATION_CANCELLED = 106;
  public static final int PROCESSING_DCX_FILE = 107;
  public static final int ACTION_CREATE_METADATA_TEXT = 108;
  public static final int ACTION_REFRESH_METADATA_TEXT = 109;
  public static final int DELETE_ITERATORS_CONFIRMATION = 110;
  public static final int DELETE_ITERATORS_TITLE = 111;
  /**
   * Indexes 121 and 127 are whole explanatory paragraphs rather than labels. They stay single
   * strings with no slots.
   */
  public static final int CREATORS_FOLDER_TOOLTIP = 112;
  public static final int CREATORS_FOLDER_TEXT = 113;
  public static final int EDIT_SECURITY_ACTION2 = 114;
  public static final int ADD_BUTTTON_TOOLTIP = 115;
  public static final int REMOVE_BUTTTON_TOOLTIP = 116;
  public static final int ACTION_TITLE = 117;
  public static final int ACTION_TOOLTIP = 118;
  public static final int EDIT_DEFINITION = 119;
  public static final int APPEDITOR_TITLE = 120;
  /**
   * A failed data-control creation has two texts: index 129 is the general one, and this one is
   * for configuration files that are read-only.
   */
  public static final int APPEDITOR_OVERVIEW_TEXT = 121;
  public static final int TITLE_PAGEMAP = 122;
  /**
   * One slot, {0}, takes the namespace for which no design-time factory was found. Index 131 is
   * the same case without a namespace.
   */
  public static final int TITLE_PAGEDEF_USAGES = 123;
  /**
   * The highest key. Its text is the last array element, at index 133 of 134.
   */
  public static final int TITLE_DC_USAGES = 124;
  public static final int FLAT_EDITOR_TITLE = 125;
  public static final int DCX_EDITOR_TITLE = 126;
  public static final int DCX_EDITOR_OVERVIEW_TEXT = 127;
  public static final int TITLE_DATACONTROLS = 128;
  public static final int CREATE_DC_FAILED = 129;
  public static final int CREATE_DC_FAILED_READONLY_FILES = 130;
  public static final int MSG_CANT_FIND_FACTORY = 131;
  public static final int MSG_CANT_FIND_FACTORY_FOR_NAMESPACE = 132;
  public static final int MENU_TEXT_GOTO_PAGEDEF = 133;

  /**
   * Returns the same static array instance on every call, without copying it. Any change a caller
   * makes to an element would therefore be seen by every later lookup.
   */
  protected Object[] getContents() {
    return contents;
  }
  
  /**
   * A mapping between the keys of the contents to the message text,
   * possibly with substitution parameter ({0}) slots embedded.
   */
  private static final Object[] contents =
  {
    "Tieto-ohjaimet", 
    
    "Uusi bean-tieto-ohjain...", 

    "Sovellusvirhe", 
    
    "Virhe", 
    
   "Tuetut toiminnot", 

   "Toiminnot", 

   "Sis\u00E4\u00E4nrakennetut toiminnot", 

   "M\u00E4\u00E4ritetyt nimetyt ehdot:", 

   "Nimetyt ehdot", 

   "Projektin k\u00E4\u00E4nn\u00F6s ep\u00E4onnistui:", 

   "Liiketoimintapalvelut", 

   "Ve&d\u00E4 ja pudota muodossa:", 

   "Virheellinen solmutyyppi l\u00F6ydettiin. Odotettiin tyypin {0} solmua, mutta l\u00F6ydettin tyypin {1} solmu. Tieto-ohjain on luotava erillisess\u00E4 projektissa.", 

   "Malliviittaukset", 

   "Bean-metatiedot", 

   "K\u00E4ytt\u00F6liittym\u00E4malli", 

   "tunnisteessa on virheellinen merkki", 

   "Muokkaa", 

   "NamingException havaittiin, kun EJB-kohdetta {0} haettiin LocalHome-liittym\u00E4ll\u00E4 {1}. Syy saattaa olla se, ettei luokkapolku sis\u00E4ll\u00E4 jndi.properties-tiedostoa tai ett\u00E4 tiedoston tiedot ovat virheelliset.",

   "&P\u00E4ivit\u00E4", 

   "Luo &sidos", 

   "Luo &tieto-ohjain", 

   "Luo tieto-ohjain", 

   "Luodaan tieto-ohjain...", 

   "Luokkaa {0} ei l\u00f6ydy, tai se ei ole sallittu JavaBean", 

   "<ei sidoksia>", 

   "ADF-sidokset", 

   "{0} ei ole sallittu tieto-ohjaimen l\u00e4hde.", 

   "Sovellusvirhe", 

   "Ei tieto-ohjaimia", 

   "Tietoja tieto-ohjainten luonnista on online-ohjeessa", 

   "Tieto-ohjainta {0} ei l\u00F6ydy", 

   "Virhe EJB-tieto-ohjaimen luonnissa. Varmista, ettei projektissa esiintynyt k\u00e4\u00e4nn\u00f6svirheit\u00e4.", 

   "EJB-tieto-ohjaimen luontivirhe", 

   "Tietosanoma", 

   "Seuraavat tieto-ohjaimet, joihin viitataan t\u00E4ss\u00E4 k\u00E4ytt\u00F6liittym\u00E4mallissa, eiv\u00E4t tue etsint\u00E4tilaa:\n\n {0} \n\n N\u00E4it\u00E4 ohjainsidoksia k\u00E4ytt\u00E4v\u00E4t tieto-ohjaimet eiv\u00E4t ole mukana t\u00E4ss\u00E4 tilassa.", 

   "f1_findmodenotsupported_html", 

   "Kyll\u00e4", 

   "Ei", 

   "tosi",

   "ep\u00e4tosi",

   "Kohdetta {0} ei voi nimet\u00e4 uudelleen nimell\u00e4 {1}. Toisella sidoksella on sama nimi.", 

   "Poista", 

   "Seuraavat tiedostot poistetaan:\n\n{0}\n\nNiiden viittaukset on my\u00f6s poistettava muista asiakirjoista.\n\nHaluatko jatkaa?", 

   "Seuraavat solmut poistetaan:\n\n{0}\n\nNiiden viittaukset on my\u00f6s poistettava muista asiakirjoista.\n\nHaluatko jatkaa?", 

   "Poisto: {0}", 

   "Solmujen poisto", 

   "Juurisolmua ei voi poistaa ", 

   "Poistovirhe", 

   "Seuraavat solmut on poistettu:\n\n{0}\n\nVoit kumota muutokset tai poistaa solmujen viittaukset muista asiakirjoista.", 

   "Muokkaa...", 

   "Muokkaa sidoksia...", 

   "Luo k\u00e4ytt\u00f6liittym\u00e4malli", 

   "StrutsProjectConfigurer-kohdetta ei voi ladata", 

   "<aktiivista editoria ei ole>", 

   "-Reference", 

   "Parametrit", 

   "M\u00e4\u00e4ritteet", 

   "Iteroijasidoksen editori", 

   "javadoc-tiedostoa ei l\u00f6ydy:", 

   "Tuntematon ohjaintyyppi", 

   "Tuntematon tarkistusohjelman tyyppi: ",

   "Aktiivista projektia ei l\u00f6ydy. Valitse projekti, ennen kuin luot tieto-ohjaimen.", 

   "Kun editori on aktiivinen, valitse tietol\u00E4hde tai toiminto yl\u00E4puolelta ja poista sitten tietoihin sidottu ohjain t\u00E4st\u00E4 luettelosta.", 

   "Valittu tieto-ohjaimen puun solmu ei ole valmis tietosidosta varten. Varmista, ett\u00e4 m\u00e4\u00e4ritit k\u00e4ytt\u00f6ohjelman m\u00e4\u00e4ritteelle BeanClass-luokan.", 

   "T\u00e4m\u00e4 tieto-ohjaimen puun solmu ei ole valmis tietosidosta varten. Varmista, ett\u00e4 m\u00e4\u00e4ritit k\u00e4ytt\u00f6ohjelman m\u00e4\u00e4ritteelle BeanClass-luokan.", 

   "StrutsDbPanelFormBindingConfigurer-kohdetta ei voi ladata", 

   "Tuntematon asettelutyyppi:", 

   "Tuntematon asettelun rajoitteen tyyppi", 

   "Sidoss\u00e4il\u00f6n projekti on tyhj\u00e4", 

   "&Toimet", 

   "Sy&\u00f6te", 

   "&N\u00e4yt\u00e4", 

   "Ti&edot", 

   "&Piilotettu", 

   "&Iteroija", 

   "&Toimi", 

   "&Lista", 

   "&Valintalista", 

   "&Navigointilista", 

   "&Tekstikentt\u00E4", 

   "&Painikeryhm\u00E4", 

   "&M\u00e4\u00e4rite", 

   "&Diagrammi", 

   "&Vierityspalkki", 

   "V&\u00E4li", 

   "&HGrid", 

   "P&uu", 
   
   "Poista", 
   
   "Uusi parametri", 
   
   "newparam", 
   
   "uusi arvo", 
   
   "parametri", 

   "Tieto-ohjaimen kokoonpanosolmu", 

   "Tieto-ohjaimen k\u00e4ytt\u00f6solmu", 

   "Sidoss\u00e4il\u00f6n solmu", 

   "Java Beanin metatietosolmu", 

   "Paikanvaraajamallin metatietosolmu", 
   
   "Muokkaa valtuutusta...", 

   "Valtuutus", 
   
   "K\u00E4yt\u00E4nn\u00F6n tarkistusta ei voitu ladata.", 

   "Parametrit", 

   "Parametrit", 
   
   "RefreshCondition-m\u00E4\u00E4ritett\u00E4 ei odotettu elementiss\u00E4 {0}",
   
   "Elementin variableIterator toistuvaa esittely\u00E4 ei odotettu",
   
   "Luonti peruutettiin",
   
   "Toimisidoksen luonti peruutettiin.",
   
   "K\u00E4sitell\u00E4\u00E4n tieto-ohjaimia kohteessa {0} \n",

   "Luo metatiedot",

   "Luo metatiedot",

   "Seuraaviin suoritustiedostoihin ei en\u00E4\u00E4 viitata.\n\n{0}\n\nHaluatko poistaa ne?",

   "Suoritustiedostojen poisto",
   
   "Muodostimet",
   
   "Muodostimet",
   
   "Muokkaa suojausta...",

   "Lis\u00e4\u00e4 uusi m\u00e4\u00e4rite (ALT+Insert)",

   "Poista m\u00e4\u00e4rite (ALT+Delete)",

   "Toimisidosten editori",
   
   "Toimisidosten valintaikkuna",

   "Muokkaa m\u00E4\u00E4rityst\u00E4",

   "Tietosidosrekisteri",

   "T\u00E4m\u00E4 tiedosto m\u00E4\u00E4ritt\u00E4\u00E4 sovelluksen Oracle ADF -sidoskontekstin. JDeveloper luo tiedoston, kun luot k\u00E4ytt\u00F6liittym\u00E4komponentin tietosidoksen ensimm\u00E4ist\u00E4 kertaa.",

   "Sivum\u00E4\u00E4ritykset",

   "Sivum\u00E4\u00E4ritysten k\u00E4ytt\u00F6",

   "Tieto-ohjaimien k\u00E4yt\u00F6t",

   "Yleiskuvaus",

   "Tieto-ohjainrekisteri",

   "T\u00E4m\u00E4 tiedosto sis\u00E4lt\u00E4\u00E4 listan t\u00E4m\u00E4n projektin julkaisemista Oracle ADF -tieto-ohjaimista. Se sis\u00E4lt\u00E4\u00E4 tiedot, joita tarvitaan, jotta tieto-ohjain voidaan alustaa tietyn palvelun (kuten JavaBean, EJB, XML tai Webservice) kanssa k\u00E4ytett\u00E4v\u00E4ksi. Jdeveloper luo tiedoston, kun luot tieto-ohjaimen ensimm\u00E4isen kerran.",

   "Tieto-ohjaimet",

   "Tieto-ohjaimen luonti ep\u00E4onnistui",

   "Tieto-ohjaimen metatietojen kirjoitus ep\u00E4onnistui. Kokoonpanotiedostot ovat vain luku -tilassa.",

   "Suunnittelunaikaista factorya ei l\u00F6ytynyt elementille",

   "Suunnittelunaikaista factorya ei l\u00F6ytynyt nimialueelle: {0} CPX:ssa",

   "Siirry sivum\u00E4\u00E4ritykseen",

  };

}
