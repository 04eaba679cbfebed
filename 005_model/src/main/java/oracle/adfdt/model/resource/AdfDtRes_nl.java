/*
 * Supplies the Dutch user-interface texts about data controls, bindings and their editors as one
 * fixed table. Each public int constant names a position, and the contents array holds the text at
 * that position. Lookups go by index, so the constant values and the order of the array entries
 * must stay in step. getContents is the override that exposes the table to the ArrayResourceBundle
 * superclass. Many entries are patterns with {0} or {1} arguments, and some hold \n line breaks.
 */
package oracle.adfdt.model.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and holds only the index constants and the static table, so a text is found
 * by passing one of these constants as a position into contents.
 */
public final class AdfDtRes_nl extends ArrayResourceBundle {
  /**
   * Indices start at 0 and rise by one with no gaps, so a constant's value is exactly the 0-based
   * position of its text in contents; for example DATA_CONTROLS_FOLDER_TEXT = 0 selects
   * "Gegevensbeheer", the first element.
   */
  public static final int DATA_CONTROLS_FOLDER_TEXT = 0;
  public static final int BEANDATADEF_NEW_MENU = 1;
  /**
   * ERR_TITLE (2) and ERROR_TITLE (28) are separate indices that currently hold the same text
   * "Applicatiefout", so changing one entry leaves the other untouched.
   */
  public static final int ERR_TITLE = 2;
  public static final int ERR_MESSAGE = 3;
  public static final int ACTIONS_FOLDER_TOOLTIP = 4;
  /**
   * Index 12 is a pattern with two arguments: {0} is the expected node type and {1} the type
   * actually found, in that order.
   */
  public static final int ACTIONS_FOLDER_TEXT = 5;
  public static final int BUILT_IN_ACTIONS_FOLDER_TEXT = 6;
  public static final int CRITERIA_FOLDER_TOOLTIP = 7;
  public static final int CRITERIA_FOLDER_TEXT = 8;
  public static final int PROJECT_COMPILATION_FAILED = 9;
  public static final int BUSINESS_SERVICES = 10;
  public static final int DROP_AS_PROMPT = 11;
  public static final int WRONG_NODE_CLASS = 12;
  public static final int MODEL_REFERENCES = 13;
  public static final int BEAN_METADATA = 14;
  public static final int UIMODEL_TEXT = 15;
  public static final int INVALID_BINDING_ID = 16;
  public static final int CUSTOM_DIALOG_TEXT = 17;
  /**
   * The text at index 18 writes ''{0}'' and ''{1}'' with doubled single quotes, the pattern-syntax
   * escape for a literal quote, while the same entry quotes jndi.properties with \" inside the
   * Java literal; keep each form as written when editing.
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
  public static final int ERROR_CANT_CREATE_DC = 27;
  public static final int ERROR_TITLE = 28;
  public static final int NO_DATA_CONTRLOLS_TEXT = 29;
  public static final int HELP_NO_DATA_CONTROLS_NODE = 30;
  public static final int MSG_CANTFIND_DATACONTROL = 31;
  public static final int EJB_DC_GEN_ERROR_MSG = 32;
  public static final int EJB_DC_GEN_ERROR_TITLE = 33;
  /**
   * Indices 34 to 36 belong together: a title, a text whose {0} receives a list set between blank
   * lines, and at 36 a lowercase underscore token rather than a sentence.
   */
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE = 34;
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT = 35;
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC = 36;
  /**
   * Indices 37 to 40 hold two word pairs, Ja/Nee for yes/no and waar/niet waar for true/false, so
   * a caller picks the pair by constant rather than by any shared offset.
   */
  public static final int BOOLEAN_YES = 37;
  public static final int BOOLEAN_NO = 38;
  public static final int BOOLEAN_TRUE = 39;
  public static final int BOOLEAN_FALSE = 40;
  /**
   * Index 41 fills {0} with the current name and {1} with the requested new name.
   */
  public static final int ERROR_DUPLICATE_ID = 41;
  public static final int DELETE_ACTION = 42;
  /**
   * Indices 43, 44 and 49 each put {0} on its own paragraph between \n\n breaks, so the argument
   * is expected to be a list of names.
   */
  public static final int DELETE_CONFIRM_MESSAGE = 43;
  public static final int DELETE_BINDING_CONFIRM_MESSAGE = 44;
  public static final int DELETE_CONFIRM_TITLE = 45;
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
  /**
   * The texts at 59 and 61 end with a colon, and 61 also with a trailing space; keep those endings
   * when changing these entries.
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
   * Indices 70 to 74 are category labels and indices 75 to 87 are menu labels; each of these
   * entries starts with an & before its first letter, a marker that must stay in place.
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
  /**
   * Indices 89 and 90 both hold "Nieuwe parameter", and 92 holds the lowercase word "parameter",
   * so the three constants stay distinct even where their texts match.
   */
  public static final int NEW_PARAMETER_ACTION_TEXT = 89;
  public static final int NEW_PARAM_DEF_NAME = 90;
  public static final int NEW_PARAM_DEF_VALUE = 91;
  public static final int PARAM_BASE_NAME = 92;
  /**
   * Indices 93 to 97 hold node description texts, one per constant, in the same order as the
   * constants.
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
   * PARAMETERS_FOLDER_TOOLTIP and PARAMETERS_FOLDER_TEXT (101, 102) share the text "Parameters",
   * as do the creators pair at 112 and 113 ("Constructors") and indices 108 and 109 ("Metagegevens
   * genereren").
   */
  public static final int PARAMETERS_FOLDER_TOOLTIP = 101;
  public static final int PARAMETERS_FOLDER_TEXT = 102;
  public static final int EXECUTABLES_VAL_ERR = 103;
  public static final int VARIABLE_ITER_VAL_ERR = 104;
  public static final int CREATION_CANCELLED = 105;
  public static final int ACTION_CREATION_CANCELLED = 106;
  /**
   * The text at 107 ends with a \n after its {0} argument, so the filled-in message carries its
   * own line break.
   */
  public static final int PROCESSING_DCX_FILE = 107;
  public static final int ACTION_CREATE_METADATA_TEXT = 108;
  public static final int ACTION_REFRESH_METADATA_TEXT = 109;
  /**
   * Index 110 places the list of executables in {0} between blank lines and ends with a question,
   * pairing with the title at 111.
   */
  public static final int DELETE_ITERATORS_CONFIRMATION = 110;
  public static final int DELETE_ITERATORS_TITLE = 111;
  public static final int CREATORS_FOLDER_TOOLTIP = 112;
  public static final int CREATORS_FOLDER_TEXT = 113;
  public static final int EDIT_SECURITY_ACTION2 = 114;
  public static final int ADD_BUTTTON_TOOLTIP = 115;
  public static final int REMOVE_BUTTTON_TOOLTIP = 116;
  public static final int ACTION_TITLE = 117;
  public static final int ACTION_TOOLTIP = 118;
  public static final int EDIT_DEFINITION = 119;
  public static final int APPEDITOR_TITLE = 120;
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
  public static final int MSG_CANT_FIND_FACTORY = 131;
  public static final int MSG_CANT_FIND_FACTORY_FOR_NAMESPACE = 132;
  /**
   * This is the highest index, 133, matching the last element of contents; a new text must be
   * appended to the end of the array with the next constant, 134, because inserting in the middle
   * would shift every later index.
   */
  public static final int MENU_TEXT_GOTO_PAGEDEF = 133;

  /**
   * Returns the static table, so each call yields the same array object and no entries are built
   * per call.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Element order is the contract: element N must be the text for the constant whose value is N.
   * For example, counting from 0, the 129th element ("Gegevensbeheer") is index 128 for
   * TITLE_DATACONTROLS, and it repeats the text at index 0.
   */
  private static final Object[] contents =
  { 
      "Gegevensbeheer",
      "Nieuw beangegevensbesturingselement...",
      "Applicatiefout",
      "Fout",
      "Ondersteunde bewerkingen",
      "Bewerkingen",
      "Ingebouwde bewerkingen",
      "Gedefinieerde benoemde criteria",
      "Benoemde criteria",
      "Compileren is mislukt voor project:",
      "Business Services",
      "Slepen en neerzetten &als:",
      "Er is een onjuist nodetype gevonden. Er werd een node van type {0} verwacht, maar type {1} gevonden. U moet het gegevensbesturingselement aanmaken in een afzonderlijk project.",
      "Modelverwijzingen",
      "Beanmetagegevens",
      "Gebruikersinterfacemodel",
      "Ongeldig teken in ID",
      "Bewerken",
      "Er is een NamingException opgetreden bij het opzoeken van EJB ''{0}'' met LocalHome-interface ''{1}''. Mogelijk ontbreekt het bestand ''jndi.properties'' in het klassenpad of bevat het bestand \"jndi.properties\" ongeldige gegevens.",
      "&Vernieuwen",
      "&Binding aanmaken",
      "&Gegevensbesturingselement aanmaken",
      "Gegevensbesturingselement aanmaken",
      "Gegevensbesturingselement wordt aangemaakt...",
      "Klasse {0} is niet gevonden of is geen geldige JavaBean.",
      "<Geen bindingen>",
      "ADF-bindingen",
      "{0} is geen geldige bron voor een gegevensbesturingselement.",
      "Applicatiefout",
      "Geen gegevensbesturingselementen",
      "Raadpleeg de online-help voor informatie over het aanmaken van gegevensbesturingselementen.",
      "Kan gegevensbesturingselement {0} niet vinden.",
      "Er is een fout opgetreden tijdens het genereren van het EJB-gegevensbesturingselement. Controleer of uw project geen compilatiefouten bevat.",
      "Fout bij genereren van EJB-gegevensbesturingselement",
      "Informatiebericht",
      "De volgende gegevensbesturingselementen waarnaar in dit gebruikersinterfacemodel wordt verwezen, worden niet ondersteund in de zoekmodus:\n\n {0} \n\n Alle bindingen die gebruikmaken van deze besturingselementen, werken niet in deze modus.",
      "f1_findmodenotsupported_html",
      "Ja",
      "Nee",
      "waar",
      "niet waar",
      "{0} kan niet worden hernoemd tot {1}. Er is al een binding met deze naam.",
      "Verwijderen",
      "Als u deze bestanden verwijdert:\n\n{0}\n\nmoet u alle bijbehorende verwijzingen in andere documenten ook verwijderen.\n\nWilt u doorgaan?",
      "Als u deze nodes verwijdert:\n\n{0}\n\nmoet u alle bijbehorende verwijzingen in andere documenten ook verwijderen.\n\nWilt u doorgaan?",
      "Verwijderen: {0}",
      "Nodes verwijderen",
      "De startnode kan niet worden verwijderd. ",
      "Verwijderfout",
      "De volgende nodes zijn verwijderd:\n\n{0}\n\nU kunt uw wijzigingen ongedaan maken of alle verwijzingen naar de verwijderde nodes in andere documenten verwijderen.",
      "Bewerken...",
      "Bindingen bewerken...",
      "Gebruikersinterfacemodel aanmaken",
      "StrutsProjectConfigurer kan niet worden geladen.",
      "<Geen editor actief>",
      "-Verwijzing",
      "Parameters",
      "Attributen",
      "Editor iteratorbinding",
      "Javadoc-bestand niet gevonden:",
      "Onbekend type besturingselement",
      "Onbekend type validator: ",
      "Er is geen actief project gevonden. Selecteer een project voordat u een gegevensbesturingselement aanmaakt.",
      "Selecteer, terwijl er een editor actief is, hierboven een gegevensbron of bewerking en zet het gewenste gegevensbesturingselement neer vanuit deze lijst.",
      "De geselecteerde gegevensbeheerstructuurnode is niet gereed voor gegevensbinding. Controleer of u de BeanClass voor het accessorattribuut hebt gedefinieerd.",
      "Deze gegevensbeheerstructuurnode is niet gereed voor gegevensbinding. Controleer of u de BeanClass voor het accessorattribuut hebt gedefinieerd.",
      "StrutsDbPanelFormBindingConfigurer kan niet worden geladen.",
      "Onbekend type lay-out",
      "Onbekend type lay-outbeperking",
      "Bindingcontainer heeft een NULL-project.",
      "&Acties",
      "&Invoer",
      "&Weergeven",
      "&Gegevens",
      "&Verborgen",
      "&Iterator",
      "&Actie",
      "&Lijst",
      "&Waardelijst",
      "&Navigatielijst",
      "&Tekstveld",
      "&Knopgroep",
      "&Attribuut",
      "&Grafiek",
      "&Schuifbalk",
      "&Bereik",
      "&HGrid",
      "&Structuur",
      "Verwijderen",
      "Nieuwe parameter",
      "Nieuwe parameter",
      "Nieuwe waarde",
      "parameter",
      "Configuratienode gegevensbesturingselement",
      "Gebruiksnode gegevensbesturingselement",
      "Containernode binding",
      "Metagegevensnode Java Bean",
      "Metagegevensnode plaatsaanduidingsmodel",
      "Autorisatie bewerken...",
      "Autorisatie",
      "Het policycontroleprogramma kan niet worden geladen.",
      "Parameters",
      "Parameters",
      "Attribuut RefreshCondition niet verwacht in element {0}.",
      "Dubbele declaratie van element variableIterator niet verwacht",
      "Aanmaak geannuleerd",
      "Aanmaak van actiebinding is geannuleerd.",
      "Bezig met verwerken van gegevensbesturingselementen in {0} \n",
      "Metagegevens genereren",
      "Metagegevens genereren",
      "Naar de volgende uitvoerbare bestanden wordt niet meer verwezen.\n\n{0}\n\nWilt u deze verwijderen?",
      "Uitvoerbare bestanden verwijderen",
      "Constructors",
      "Constructors",
      "Beveiliging bewerken...",
      "Nieuw attribuut toevoegen (Alt+Insert)",
      "Attribuut verwijderen (Alt+Delete)",
      "Editor actiebinding",
      "Dialoogvenster actiebinding",
      "Definitie bewerken",
      "Register gegevensbinding",
      "Dit bestand definieert de Oracle ADF-bindingcontext voor uw applicatie. JDeveloper maakt dit bestand aan bij de eerste gegevensbinding van een gebruikersinterfacecomponent.",
      "Paginatoewijzingen",
      "Gebruik van paginadefinities",
      "Gebruik van gegevensbesturingselementen",
      "Overzicht",
      "Register gegevensbesturingselementen",
      "In dit bestand worden de gegevensbesturingselementen van Oracle ADF weergegeven die door dit project zijn gepubliceerd. Het bestand bevat de gegevens die nodig zijn om het gegevensbesturingselement zo te initialiseren dat het werkt met een bepaalde service (JavaBean, EJB, XML, Webservice enz.). Dit bestand wordt door Jdeveloper aangemaakt bij de eerste keer dat u een gegevensbesturingselement aanmaakt.",
      "Gegevensbeheer",
      "Aanmaken van gegevensbesturingselement is mislukt.",
      "Metagegevens van gegevensbesturingselementen kunnen niet worden weggeschreven. De configuratiebestanden zijn alleen-lezen.",
      "Ontwerptijdfactory niet gevonden voor element",
      "Ontwerptijdfactory niet gevonden voor naamruimte {0} in CPX",
      "Naar paginadefinitie",
  };
}
