/*
 * Supplies French text for user-interface labels, menu items, tooltips, dialog titles and error
 * messages, all held in one static array of strings. Each public int constant is the position of
 * one string in that array, and getContents hands the whole array to the ArrayResourceBundle base
 * class, so each constant selects exactly one string. Accented letters are written as Unicode
 * escapes (a backslash, the letter u and four hex digits), which the Java compiler turns into
 * characters before parsing, so the source stays plain ASCII. Some entries carry {0} or {1}
 * placeholders with doubled apostrophes for message formatting, while the others are plain text.
 */
package oracle.adfdt.model.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can replace getContents or add entries; the only state is the
 * static array, shared by every instance of the bundle.
 */
public final class AdfDtRes_fr extends ArrayResourceBundle 
{
  /**
   * Returns the full string table rather than one string; its length, 134, is one past the largest
   * index constant (133), so every constant has an entry and a larger index would fall past the
   * end.
   */
  protected Object[] getContents()
  {
    // Hands out the static array itself, not a copy, so every caller shares one instance and a
    // write into it would change the text every later lookup sees; callers treat it as read-only.
    return contents;
  }

  /**
   * Index 0 maps to the first array entry, the data controls folder label; positions are
   * zero-based and counted only over entries, not over the comment lines between them.
   */
  public static final int DATA_CONTROLS_FOLDER_TEXT = 0;
  public static final int BEANDATADEF_NEW_MENU = 1;
  /**
   * ERR_TITLE (2) and ERROR_TITLE (28) hold identical French text but separate slots, so either
   * one can be reworded without changing the other.
   */
  public static final int ERR_TITLE = 2;
  public static final int ERR_MESSAGE = 3;
  public static final int ACTIONS_FOLDER_TOOLTIP = 4;
  public static final int ACTIONS_FOLDER_TEXT = 5;
  public static final int BUILT_IN_ACTIONS_FOLDER_TEXT = 6;
  public static final int CRITERIA_FOLDER_TOOLTIP = 7;
  public static final int CRITERIA_FOLDER_TEXT = 8;
  /**
   * The stored text ends in " :" and has no placeholder, so whatever follows it, such as a project
   * name, is not part of this entry; trailing colons and spaces in entries like 59, 61 and 67 are
   * likewise part of the value.
   */
  public static final int PROJECT_COMPILATION_FAILED = 9;
  public static final int BUSINESS_SERVICES = 10;
  /**
   * This entry, like 19, 20, 21 and 70 through 87, holds one ampersand before a letter; the
   * ampersand is stored as written and nothing in this class strips it.
   */
  public static final int DROP_AS_PROMPT = 11;
  /**
   * Carries two placeholders, {0} for the expected node type and {1} for the one found; formatted
   * with java.text.MessageFormat and the arguments "A" and "B", the middle reads "Attendu : A ;
   * détecté : B".
   */
  public static final int WRONG_NODE_CLASS = 12;
  public static final int MODEL_REFERENCES = 13;
  public static final int BEAN_METADATA = 14;
  public static final int UIMODEL_TEXT = 15;
  public static final int INVALID_BINDING_ID = 16;
  public static final int CUSTOM_DIALOG_TEXT = 17;
  /**
   * Uses MessageFormat quoting, where a doubled apostrophe prints as one: "s''est" becomes
   * "s'est", and ''{0}'' with the argument Foo becomes 'Foo', so the quotes surround the
   * substituted value.
   */
  public static final int EJB_DC_JNDI_PROPS_EXCEPTION = 18;
  public static final int BEAN_MODEL_REFRESH = 19;
  public static final int CREATE_BINDING_MENU = 20;
  /**
   * CREATE_DATA_CONTROL (21) and CREATE_DATA_CONTROL_TEXT (22) hold the same words and differ only
   * by the ampersand in 21.
   */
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
   * Indices 34, 35 and 36 form a set: a dialog title, a message whose {0} sits between blank
   * lines, and at 36 an identifier-like token rather than French prose, which stays as written in
   * this bundle.
   */
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE = 34;
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT = 35;
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC = 36;
  public static final int BOOLEAN_YES = 37;
  public static final int BOOLEAN_NO = 38;
  /**
   * TRUE and FALSE keep the English words "True" and "False", unlike YES and NO at 37 and 38,
   * which are translated.
   */
  public static final int BOOLEAN_TRUE = 39;
  public static final int BOOLEAN_FALSE = 40;
  /**
   * Placeholder {0} comes first as the rename target and {1} second; the text has no apostrophe,
   * so no quote doubling is needed.
   */
  public static final int ERROR_DUPLICATE_ID = 41;
  public static final int DELETE_ACTION = 42;
  /**
   * Entries 43 and 44 differ only in naming files or nodes; in both, {0} sits alone between double
   * line breaks, so a multi-line list passed as the argument stays separated from the question
   * around it.
   */
  public static final int DELETE_CONFIRM_MESSAGE = 43;
  public static final int DELETE_BINDING_CONFIRM_MESSAGE = 44;
  public static final int DELETE_CONFIRM_TITLE = 45;
  public static final int DELETE_CONFIRM_TITLE_MULTIPLE = 46;
  /**
   * The stored text ends with a trailing space after the last word, which is kept as part of the
   * value.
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
  public static final int MSG_COULD_NIT_FIND_JAVADOC = 59;
  public static final int MSG_UNKNOWN_CONTROL_TYPE = 60;
  public static final int MSG_UNKNOWN_VALIDATOR_TYPE = 61;

  /**
   * The blank lines between constant groups are only visual; numbering continues from 61 to 62
   * with no gap, and the same holds for the array entries.
   */
  public static final int NO_ACTIVE_PROJECT = 62;
  public static final int EMPTY_COMPONENT_LIST_TOOLTIP = 63;
  public static final int NODE_NOT_READY_FOR_BINDING = 64;
  public static final int THIS_NODE_NOT_READY_FOR_BINDING = 65;
  public static final int ERROR_CANNOT_LOAD_STRUTS_CONFIGURER = 66;
  public static final int ERROR_UNKOWN_LAYOUT_TYPE = 67;
  public static final int ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE = 68;
  public static final int ERROR_NULL_PROJECT_IN_UIMODEL = 69;
  /**
   * Indices 70 through 74 are category labels and 75 through 87 are binding menu labels, each
   * marked with one ampersand inside the word.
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
  /**
   * DELETE_ACTION_TEXT (88) holds the same word as DELETE_ACTION (42) but in a separate slot.
   */
  public static final int DELETE_ACTION_TEXT = 88;
  public static final int NEW_PARAMETER_ACTION_TEXT = 89;
  /**
   * Indices 90 and 92 hold lowercase tokens, "newparam" and "param", rather than sentences, while
   * 91 is a French default value; all three are returned exactly as stored.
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
   * EDIT_SECURITY_ACTION (98) and EDIT_SECURITY_ACTION2 (114) hold different texts, one about
   * permissions and one about security.
   */
  public static final int EDIT_SECURITY_ACTION = 98;
  public static final int SECURITY_DIALOG_TEXT = 99;
  public static final int MSG_COULD_NOT_LOAD_POLICY_INSPECTOR = 100;
  /**
   * Tooltip (101) and text (102) hold the same word, as do the metadata pair at 108 and 109 and
   * the creators pair at 112 and 113.
   */
  public static final int PARAMETERS_FOLDER_TOOLTIP = 101;
  public static final int PARAMETERS_FOLDER_TEXT = 102;
  /**
   * Pairs {0} with doubled apostrophes, so under MessageFormat "l''élément {0}" with the argument
   * "page" prints "l'élément page".
   */
  public static final int EXECUTABLES_VAL_ERR = 103;
  /**
   * No placeholder and a single apostrophe, like most plain entries, so this text is not written
   * for MessageFormat quoting.
   */
  public static final int VARIABLE_ITER_VAL_ERR = 104;
  public static final int CREATION_CANCELLED = 105;
  public static final int ACTION_CREATION_CANCELLED = 106;
  public static final int PROCESSING_DCX_FILE = 107;
  public static final int ACTION_CREATE_METADATA_TEXT = 108;
  public static final int ACTION_REFRESH_METADATA_TEXT = 109;
  public static final int DELETE_ITERATORS_CONFIRMATION = 110;
  public static final int DELETE_ITERATORS_TITLE = 111;
  public static final int CREATORS_FOLDER_TOOLTIP = 112;
  public static final int CREATORS_FOLDER_TEXT = 113;

  public static final int EDIT_SECURITY_ACTION2 = 114;
  /**
   * The add and remove tooltips name their key combinations with French key labels inside the
   * text, so changing the keys means editing both strings.
   */
  public static final int ADD_BUTTTON_TOOLTIP = 115;
  public static final int REMOVE_BUTTTON_TOOLTIP = 116;
  public static final int ACTION_TITLE = 117;
  public static final int ACTION_TOOLTIP = 118;
  public static final int EDIT_DEFINITION = 119;
  public static final int APPEDITOR_TITLE = 120;
  /**
   * A long plain description with single apostrophes and no placeholders, shown as overview text
   * for the editor titled at index 120; entry 127 follows the same pattern for the editor at 126.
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
  /**
   * Gives the reason for failure 129 when configuration files are read-only; the text has no
   * placeholder naming the files.
   */
  public static final int CREATE_DC_FAILED_READONLY_FILES = 130;  

  public static final int MSG_CANT_FIND_FACTORY = 131; 
  /**
   * Under MessageFormat "l''espace de noms {0}" with the argument "urn:x" prints "l'espace de noms
   * urn:x"; entry 131 has no placeholder and keeps its single apostrophe.
   */
  public static final int MSG_CANT_FIND_FACTORY_FOR_NAMESPACE = 132; 
  public static final int MENU_TEXT_GOTO_PAGEDEF = 133; 
  
  /**
   * Each symbolic constant above holds the index of its string in this
   * array, so entries must stay in the same order as the constants.
   */
  
  private static final Object[] contents = 
  {
    // The following string is the data controls folder label
    /*0*/ "Contr\u00f4les de donn\u00e9es",                           
    /*1*/ "Nouveau contr\u00f4le de donn\u00e9es de bean...",
    /*2*/ "Erreur d'application",                                      
    /*3*/ "Erreur",                                                    
    // The following string is the actions folder label(ToolTip)
    /*4*/ "Op\u00e9rations prises en charge",                         
    // The following strings are the actions folder label(Text)
    /*5*/ "Op\u00e9rations",                                           
    // The following strings are the built in actions folder label(Text)
    /*6*/ "Op\u00e9rations int\u00e9gr\u00e9es",                 
    // The following strings are the criteria folder label(ToolTip)
    /*7*/ "Crit\u00e8res nomm\u00e9s d\u00e9finis",                 
    // The following strings are the criteria folder label(Text)
    /*8*/ "Crit\u00e8res nomm\u00e9s",              
    /*9*/ "Echec de la compilation pour le projet :",
    /*10*/ "Services fonctionnels",
    /*11*/ "Glisser-d\u00e9pl&acer sous :",
    /*12*/ "Type de noeud incorrect trouv\u00e9. Attendu : {0} ; d\u00e9tect\u00e9 : {1}. Vous devez cr\u00e9er votre contr\u00f4le de donn\u00e9es dans un projet distinct.",
    /*13*/ "R\u00e9f\u00e9rences de mod\u00e8le",
    /*14*/ "M\u00e9tadonn\u00e9es de bean",
    /*15*/ "Mod\u00e8le d'interface utilisateur",
    /*16*/ "caract\u00e8re non valide dans l'identificateur",
    /*17*/ "Modifier",
    /*18*/ "Une exception NamingException s''est produite lors de la recherche de l''\u00e9l\u00e9ment ''{0}'' d''EJB avec l''interface locale Home ''{1}''. Cela peut indiquer qu''un fichier jndi.properties est absent dans la variable d''environnement CLASSPATH, ou que ses donn\u00e9es ne sont pas valides.",
    /*19*/ "&R\u00e9g\u00e9n\u00e9rer",
    /*20*/ "Cr\u00e9er une l&iaison",
    /*21*/ "Cr\u00e9er un con&tr\u00f4le de donn\u00e9es",
    /*22*/ "Cr\u00e9er un contr\u00f4le de donn\u00e9es",
    /*23*/ "Cr\u00e9ation d'un contr\u00f4le de donn\u00e9es...",
    /*24*/ "Classe {0} introuvable ou JavaBean non valide",
    /*25*/ "<Aucune liaison>",
    /*26*/ "Liaisons ADF",
    /*27*/ "{0} n''est pas une source valide pour un contr\u00f4le de donn\u00e9es.",
    /*28*/ "Erreur d'application",
    /*29*/ "Aucun contr\u00f4le de donn\u00e9es",
    /*30*/ "Reportez-vous \u00e0 l'aide en ligne pour la cr\u00e9ation des contr\u00f4les de donn\u00e9es",
    /*31*/ "Contr\u00f4le de donn\u00e9es {0} introuvable",
    /*32*/ "Une erreur est survenue lors de la g\u00e9n\u00e9ration du contr\u00f4le de donn\u00e9es EJB. Assurez-vous que votre projet ne contient pas d'erreur de compilation.",
    /*33*/ "Erreur de g\u00e9n\u00e9ration du contr\u00f4le de donn\u00e9es EJB",
    /*34*/ "Message d'information",
    /*35*/ "Les contr\u00f4les de donn\u00e9es suivants r\u00e9f\u00e9renc\u00e9s dans ce mod\u00e8le d''interface utilisateur ne prennent pas en charge le mode Recherche :\n\n {0} \n\n Toute liaison de contr\u00f4le qui acc\u00e8de \u00e0 ces contr\u00f4les de donn\u00e9es ne participera pas \u00e0 ce mode.", 
    /*36*/ "f1_findmodenotsupported_html", 
    /*37*/ "Oui",
    /*38*/ "Non",
    /*39*/ "True",
    /*40*/ "False",
    /*41*/ "Impossible de renommer {0} {1}. Ce nom est d\u00e9j\u00e0 utilis\u00e9 par une autre liaison.", 
    /*42*/ "Supprimer",
    /*43*/ "Si vous supprimez les fichiers suivants :\n\n{0}\n\nVous devez enlever toute r\u00e9f\u00e9rence dans les autres documents.\n\nVoulez-vous continuer ?", 
    /*44*/ "Si vous supprimez les noeuds suivants :\n\n{0}\n\nVous devez enlever toute r\u00e9f\u00e9rence dans les autres documents.\n\nVoulez-vous continuer ?", 
    /*45*/ "Supprimer : {0}",
    /*46*/ "Supprimer les noeuds",
    /*47*/ "Le noeud racine ne peut pas \u00eatre supprim\u00e9 ",
    /*48*/ "Erreur de suppression",
    /*49*/ "Les noeuds suivants ont \u00e9t\u00e9 supprim\u00e9s :\n\n{0}\n\nVous pouvez annuler vos modifications ou enlever les r\u00e9f\u00e9rences aux noeuds supprim\u00e9s dans les autres documents.",
    /*50*/ "Modifier...",
    /*51*/ "Modifier les liaisons...",
    /*52*/ "Cr\u00e9er un mod\u00e8le d'interface utilisateur",
    /*53*/ "Impossible de charger StrutsProjectConfigurer",    
    /*54*/ "<Aucun \u00e9diteur Actif>",
    /*55*/ "-R\u00e9f\u00e9rence",                                     
    /*56*/ "Param\u00e8tres",                                             
    /*57*/ "Attributs",                                               
    /*58*/ "Editeur de liaison d'it\u00e9rateur",
    /*59*/ "Fichier javadoc introuvable :",
    /*60*/ "Type de contr\u00f4le inconnu",
    /*61*/ "Type de valideur inconnu : ",
    /*62*/ "Aucun projet actif d\u00e9tect\u00e9. S\u00e9lectionnez un projet avant de cr\u00e9er un contr\u00f4le de donn\u00e9es.",
    /*63*/ "Avec un \u00e9diteur actif, s\u00e9lectionnez une source de donn\u00e9es ou une op\u00e9ration ci-dessus, puis supprimez le contr\u00f4le de donn\u00e9es de votre choix de cette liste.",
    /*64*/ "Le noeud d'arborescence du contr\u00f4le de donn\u00e9es s\u00e9lectionn\u00e9 n'est pas pr\u00eat pour la liaison de donn\u00e9es. Assurez-vous que vous avez d\u00e9fini la classe de bean pour l'attribut de m\u00e9thode d'acc\u00e8s.",
    /*65*/ "Le noeud d'arborescence du contr\u00f4le de donn\u00e9es n'est pas pr\u00eat pour la liaison de donn\u00e9es. Assurez-vous que vous avez d\u00e9fini la classe de bean pour l'attribut de m\u00e9thode d'acc\u00e8s.",
    /*66*/ "Impossible de charger StrutsDbPanelFormBindingConfigurer",
    /*67*/ "Type de mise en page inconnu :",
    /*68*/ "Type de contrainte de mise en page inconnu",
    /*69*/ "Le conteneur de liaison comporte un projet NULL",
    /*70*/ "&Actions",
    /*71*/ "&Entr\u00e9e",
    /*72*/ "A&ffichage",
    /*73*/ "Don&n\u00e9es",
    /*74*/ "Masqu&\u00e9",
    /*75*/ "&It\u00e9rateur",
    /*76*/ "&Action",
    /*77*/ "&Liste",
    /*78*/ "L&iste de valeurs",
    /*79*/ "Liste de &navigation",
    /*80*/ "Champ de t&exte",
    /*81*/ "Groupe de bo&utons",
    /*82*/ "&Attribut",
    /*83*/ "&Graphique",
    /*84*/ "Ba&rre de d\u00e9filement",
    /*85*/ "&Plage",
    /*86*/ "Grille &horizontale",
    /*87*/ "A&rborescence",
    /*88*/ "Supprimer",
    /*89*/ "Nouveau param\u00e8tre",
    /*90*/ "newparam",
    /*91*/ "nouvelle valeur",
    /*92*/ "param",
    /*93*/ "Noeud de configuration du contr\u00f4le de donn\u00e9es",
    /*94*/ "Noeud de syntaxe de contr\u00f4le de donn\u00e9es",
    /*95*/ "Noeud de conteneur de liaison",
    /*96*/ "Noeud de m\u00e9tadonn\u00e9es JavaBean",
    /*97*/ "Noeud de m\u00e9tadonn\u00e9es du mod\u00e8le de r\u00e9serve",

    /*98*/ "Modifier une autorisation...",
    /*99*/ "Autorisation",
    /*100*/ "Impossible de charger le gestionnaire de strat\u00e9gies.",
    /*101*/ "Param\u00e8tres",
    /*102*/ "Param\u00e8tres",
    /*103*/ "Attribut RefreshCondition inattendu dans l''\u00e9l\u00e9ment {0}",
    /*104*/ "D\u00e9claration en double de l'\u00e9l\u00e9ment variableIterator inattendue",
    /*105*/ "Cr\u00e9ation annul\u00e9e",
    /*106*/ "Cr\u00e9ation de la liaison d'action annul\u00e9e.",
    /*107*/ "Traitement des contr\u00f4les de donn\u00e9es dans {0} \n",
    /*108*/ "G\u00e9n\u00e9rer des m\u00e9tadonn\u00e9es",
    /*109*/ "G\u00e9n\u00e9rer des m\u00e9tadonn\u00e9es",
    /*110*/ "Les ex\u00e9cutables suivants ne sont plus r\u00e9f\u00e9renc\u00e9s.\n\n{0}\n\nVoulez-vous les supprimer ?",
    /*111*/ "Supprimer les ex\u00e9cutables",
    /*112*/ "Constructeurs",
    /*113*/ "Constructeurs",

    /*114*/ "Modifier la s\u00e9curit\u00e9...",
    /*115*/ "Ajouter un attribut (Alt + Inser)",
    /*116*/ "Enlever un attribut (Alt + Suppr)",
    /*117*/ "Editeur de liaison d'action",
    /*118*/ "Bo\u00eete de dialogue Liaison d'action",
    /*119*/ "Modifier la d\u00e9finition",
    /*120*/ "Registre de liaisons de donn\u00e9es",
    /*121*/ "Ce fichier d\u00e9finit le contexte de liaison Oracle ADF pour votre application. JDeveloper cr\u00e9e ce fichier lors de la premi\u00e8re liaison de donn\u00e9es \u00e0 un composant d'interface utilisateur.",
    /*122*/ "Correspondances de pages",
    /*123*/ "Utilisations de d\u00e9finition de page",
    /*124*/ "Utilisations du contr\u00f4le de donn\u00e9es",
    /*125*/ "Aper\u00e7u",
    /*126*/ "Registre de contr\u00f4le de donn\u00e9es",
    /*127*/ "Ce fichier r\u00e9pertorie les contr\u00f4les de donn\u00e9es Oracle ADF publi\u00e9s pas ce projet. Il contient les informations n\u00e9cessaires pour initialiser le contr\u00f4le de donn\u00e9es afin qu'il fonctionne avec un service particulier (JavaBean, EJB, XML, service Web, etc). Jdeveloper cr\u00e9e ce fichier lors de la premi\u00e8re cr\u00e9ation d'un contr\u00f4le de donn\u00e9es.",
    /*128*/ "Contr\u00f4les de donn\u00e9es",
    /*129*/ "Echec de la cr\u00e9ation du contr\u00f4le de donn\u00e9es",
    /*130*/ "Impossible d'\u00e9crire les m\u00e9tadonn\u00e9es du contr\u00f4le de donn\u00e9es. Les fichiers de configuration sont en lecture seule.",

    /*131*/ "Fabrique de conception introuvable pour l'\u00e9l\u00e9ment",
    /*132*/ "Fabrique de conception introuvable pour l''espace de noms {0} dans CPX",
    /*133*/ "Aller \u00e0 la page de d\u00e9finition", 

    
  };
}
