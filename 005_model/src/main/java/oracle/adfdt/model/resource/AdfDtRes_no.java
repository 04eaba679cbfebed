/*
 * Supplies the Norwegian text for the ADF design-time model. Each public int constant is the
 * position of one string in the private contents array, and getContents hands that array to the
 * ArrayResourceBundle base class. Callers pass a constant rather than a string key, so the order
 * of the array entries is the whole link between the constants and the text. Entries holding {0}
 * or {1} are java.text.MessageFormat-style patterns that need arguments before they are shown.
 */
package oracle.adfdt.model.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can extend the index table or its array. Every constant is a
 * compile-time constant, so Java copies its value into the classes that use it. Renumbering one
 * therefore needs those callers to be recompiled before they see the new index.
 */
public final class AdfDtRes_no extends ArrayResourceBundle {

    //=========================================================================
    //===================== Data Control  =====================================
    //=========================================================================
    public static final int DATA_CONTROLS_FOLDER_TEXT=0;
    /**
     * Indices run from 0 without gaps, one per array slot, in the same order as the strings. For
     * example, ERR_MESSAGE=3 picks the fourth element, "Feil", and DROP_AS_PROMPT=11 picks "Dr&a
     * og slipp som:". Inserting a string in the middle shifts every later index, so new text is
     * added safely as a constant with the next free number and a string at that same position.
     */
    public static final int BEANDATADEF_NEW_MENU=1;
    /**
     * ERR_TITLE (2) and ERROR_TITLE (28) both hold "Applikasjonsfeil", but they are separate
     * slots, so changing one leaves the other untouched.
     */
    public static final int ERR_TITLE=2;
    public static final int ERR_MESSAGE=3;
    public static final int ACTIONS_FOLDER_TOOLTIP=4;
    public static final int ACTIONS_FOLDER_TEXT=5;
    public static final int BUILT_IN_ACTIONS_FOLDER_TEXT=6;
    public static final int CRITERIA_FOLDER_TOOLTIP=7;
    public static final int CRITERIA_FOLDER_TEXT=8;
    public static final int PROJECT_COMPILATION_FAILED=9;
    public static final int BUSINESS_SERVICES=10;
    public static final int DROP_AS_PROMPT=11;
    /**
     * The string at index 12 fills {0} with the expected node type and {1} with the type actually
     * found, so callers must pass the arguments in that order.
     */
    public static final int WRONG_NODE_CLASS=12;
    public static final int MODEL_REFERENCES=13;
    public static final int BEAN_METADATA=14;
    public static final int UIMODEL_TEXT=15;
    public static final int INVALID_BINDING_ID=16;
    public static final int CUSTOM_DIALOG_TEXT=17;
    /**
     * The pattern at index 18 names the EJB in {0} and its LocalHome interface in {1}. Swapping
     * the arguments would put the interface where the bean name belongs.
     */
    public static final int EJB_DC_JNDI_PROPS_EXCEPTION=18;
    public static final int BEAN_MODEL_REFRESH=19;
    public static final int CREATE_BINDING_MENU=20;
    public static final int CREATE_DATA_CONTROL=21;
    public static final int CREATE_DATA_CONTROL_TEXT=22;
    public static final int CREATING_DATA_CONTROL_TEXT=23;
    public static final int ERROR_BAD_BEAN=24;
    public static final int NO_BINDINGS_TEXT=25;
    public static final int ADF_VARIABLE_PROVIDER=26;
    public static final int ERROR_CANT_CREATE_DC=27;
    public static final int ERROR_TITLE=28;
    public static final int NO_DATA_CONTRLOLS_TEXT=29;
    public static final int HELP_NO_DATA_CONTROLS_NODE=30;
    public static final int MSG_CANTFIND_DATACONTROL=31;
    public static final int EJB_DC_GEN_ERROR_MSG=32;
    public static final int EJB_DC_GEN_ERROR_TITLE=33;
    public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE=34;
    public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT=35;
    /**
     * Index 36 holds an identifier-like token with underscores, not Norwegian prose like its
     * neighbours, so it is left as written rather than reworded.
     */
    public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC=36;
    /**
     * Indices 37 to 40 hold "Ja", "Nei", "sann" and "usann". The yes/no pair is capitalised and
     * the true/false pair is lower-case, so each constant returns its own casing.
     */
    public static final int BOOLEAN_YES=37;
    public static final int BOOLEAN_NO=38;
    public static final int BOOLEAN_TRUE=39;
    public static final int BOOLEAN_FALSE=40;
    /**
     * The pattern at index 41 puts the current name in {0} and the rejected new name in {1}.
     */
    public static final int ERROR_DUPLICATE_ID=41;
    public static final int DELETE_ACTION=42;
    /**
     * The confirmation texts at 43 and 44 wrap {0} in blank lines (\n\n), so the inserted file or
     * node list appears as its own paragraph before the closing question.
     */
    public static final int DELETE_CONFIRM_MESSAGE=43;
    public static final int DELETE_BINDING_CONFIRM_MESSAGE=44;
    public static final int DELETE_CONFIRM_TITLE=45;
    public static final int DELETE_CONFIRM_TITLE_MULTIPLE=46;
    public static final int DELETE_ROOT_NODE_ERR=47;
    public static final int DELETE_ROOT_TITLE=48;
    public static final int DELETE_WARNING_MESSAGE=49;
    public static final int EDIT_ACTION=50;
    public static final int EDIT_BINDING=51;
    public static final int CREATE_UI_MODEL=52;
    public static final int ERROR_LOADING_STRUTS_CONFIGURER=53;
    public static final int NO_EDITOR_ACTIVE=54;
    public static final int REFERENCE_TEXT=55;
    public static final int PARAMETERS_TEXT=56;
    public static final int ATTRIBUTES_TEXT=57;
    public static final int ITERATOR_BINDING_EDITOR_TITLE=58;
    public static final int MSG_COULD_NIT_FIND_JAVADOC=59;
    public static final int MSG_UNKNOWN_CONTROL_TYPE=60;
    public static final int MSG_UNKNOWN_VALIDATOR_TYPE=61;
    public static final int NO_ACTIVE_PROJECT=62;
    public static final int EMPTY_COMPONENT_LIST_TOOLTIP=63;
    public static final int NODE_NOT_READY_FOR_BINDING=64;
    public static final int THIS_NODE_NOT_READY_FOR_BINDING=65;
    public static final int ERROR_CANNOT_LOAD_STRUTS_CONFIGURER=66;
    public static final int ERROR_UNKOWN_LAYOUT_TYPE=67;
    public static final int ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE=68;
    public static final int ERROR_NULL_PROJECT_IN_UIMODEL=69;
    /**
     * Indices 70 to 87 are labels with an & placed before one letter, for example "H&andlinger" at
     * 70 and "H&andling" at 76. The marker lives inside the string itself, so each translation
     * decides its own letter without any change to the constant.
     */
    public static final int ACTION_CATEGORY=70;
    public static final int INPUT_CATEGORY=71;
    public static final int DISPLAY_CATEGORY=72;
    public static final int DATA_CATEGORY=73;
    public static final int HIDDEN_CATEGORY=74;
    public static final int ITERATOR_MENU=75;
    public static final int ACTION_MENU=76;
    public static final int LIST_MENU=77;
    public static final int LOV_LIST_MENU=78;
    public static final int NAVIGATION_LIST_MENU=79;
    public static final int TEXTFIELD_MENU=80;
    public static final int BUTTONGROUP_MENU=81;
    public static final int ATTRIBUTE_MENU=82;
    public static final int GRAPH_MENU=83;
    public static final int SCROLLBAR_MENU=84;
    public static final int RANGE_MENU=85;
    public static final int GRID_MENU=86;
    public static final int TREE_MENU=87;
    public static final int DELETE_ACTION_TEXT=88;
    public static final int NEW_PARAMETER_ACTION_TEXT=89;
    /**
     * NEW_PARAM_DEF_NAME (90) and PARAM_BASE_NAME (92) hold lower-case words, "newparam" and
     * "param", rather than sentences. This sets them apart from the display text around them.
     */
    public static final int NEW_PARAM_DEF_NAME=90;
    public static final int NEW_PARAM_DEF_VALUE=91;
    public static final int PARAM_BASE_NAME=92;
    public static final int CONFIG_NODE_DESCRIPTION=93;
    public static final int CPX_NODE_DESCRIPTION=94;
    public static final int BINDING_CONTAINER_DESCRIPTION=95;
    public static final int JAVABEAN_XML_DESCRIPTION=96;
    public static final int PLACEHOLDERMODEL_XML_DESCRIPTION=97;
    public static final int EDIT_SECURITY_ACTION=98;
    public static final int SECURITY_DIALOG_TEXT=99;
    public static final int MSG_COULD_NOT_LOAD_POLICY_INSPECTOR=100;
    /**
     * PARAMETERS_FOLDER_TOOLTIP and PARAMETERS_FOLDER_TEXT (101, 102) both read "Parametre". The
     * same holds for 108/109 ("Generer metadata") and 112/113 ("Konstruktører"): tooltip and label
     * share wording here but keep separate slots.
     */
    public static final int PARAMETERS_FOLDER_TOOLTIP=101;
    public static final int PARAMETERS_FOLDER_TEXT=102;
    /**
     * The pattern at index 103 takes the element name as {0}. The text at 104 takes no argument.
     */
    public static final int EXECUTABLES_VAL_ERR=103;
    public static final int VARIABLE_ITER_VAL_ERR=104;
    public static final int CREATION_CANCELLED=105;
    public static final int ACTION_CREATION_CANCELLED=106;
    /**
     * The string at index 107 ends in "\n" after {0}, so it finishes with a line break of its own.
     */
    public static final int PROCESSING_DCX_FILE=107;
    public static final int ACTION_CREATE_METADATA_TEXT=108;
    public static final int ACTION_REFRESH_METADATA_TEXT=109;
    public static final int DELETE_ITERATORS_CONFIRMATION=110;
    public static final int DELETE_ITERATORS_TITLE=111;
    public static final int CREATORS_FOLDER_TOOLTIP=112;
    public static final int CREATORS_FOLDER_TEXT=113;    
    public static final int EDIT_SECURITY_ACTION2=114;   
    public static final int ADD_BUTTTON_TOOLTIP=115;
    public static final int REMOVE_BUTTTON_TOOLTIP=116;    
    public static final int ACTION_TITLE=117;
    public static final int ACTION_TOOLTIP=118;
    public static final int EDIT_DEFINITION=119;
    /**
     * APPEDITOR_OVERVIEW_TEXT (121) and DCX_EDITOR_OVERVIEW_TEXT (127) are built from several
     * literals joined with +. Java folds these into one constant string at compile time, so each
     * still takes up a single index.
     */
    public static final int APPEDITOR_TITLE=120;
    public static final int APPEDITOR_OVERVIEW_TEXT=121;
    public static final int TITLE_PAGEMAP=122;
    public static final int TITLE_PAGEDEF_USAGES=123;
    public static final int TITLE_DC_USAGES=124;
    public static final int FLAT_EDITOR_TITLE=125;
    public static final int DCX_EDITOR_TITLE=126;
    public static final int DCX_EDITOR_OVERVIEW_TEXT=127;
    public static final int TITLE_DATACONTROLS=128;
    public static final int CREATE_DC_FAILED=129;
    /**
     * CREATE_DC_FAILED (129) is a short title. CREATE_DC_FAILED_READONLY_FILES (130) is a full
     * sentence about write-protected configuration files and needs no argument.
     */
    public static final int CREATE_DC_FAILED_READONLY_FILES=130;
    public static final int MSG_CANT_FIND_FACTORY=131;
    /**
     * The pattern at index 132 fills {0} with the namespace that could not be matched. The text at
     * 131 is the same sentence without an argument.
     */
    public static final int MSG_CANT_FIND_FACTORY_FOR_NAMESPACE=132;
    /**
     * The last index, 133, matches the last array element, "Gå til sidedefinisjon". The next added
     * message would take 134.
     */
    public static final int MENU_TEXT_GOTO_PAGEDEF=133;
    
    /**
     * Returns the same static array on every call, not a copy. The base class gets its text from
     * here, and every constant above is an index into this array.
     */
    protected Object[] getContents() {
      return contents;
    }
    
    private static final Object[] contents = {
      "Datakontroller",
      "Ny datakontroll for b\u00f8nne ...",
      "Applikasjonsfeil",
      "Feil",
      "Operasjoner som st\u00f8ttes",
      "Operasjoner",
      "Innebygde operasjoner",
      "Definerte navngitte kriterier",
      "Navngitte kriterier",
      "Kompileringen mislyktes for prosjektet:",
      "Forretningstjenester",
      "Dr&a og slipp som:",
      "Fant feil knutepunkttype. Forventet et knutepunkt av typen {0}, men fant typen {1}. Du m\u00e5 opprette din egen datakontroll i et eget prosjekt.",
      "Modellreferanser",
      "B\u00f8nnemetadata",
      "Grensesnittmodell",
      "ugyldig tegn i identifikator",
      "Rediger",
      "Det oppstod et NamingException ved oppslag av EJB {0} med LocalHome-grensesnittet {1}. Dette kan indikere at det ikke fantes en jndi.properties-fil i klassebanen, eller at dataene i den er ugyldige.",
      "&Oppdater",
      "Opprett &binding",
      "Opprett datakon&troll",
      "Opprett datakontroll",
      "Opprett datakontroll ...",
      "Finner ikke klassen {0}, eller den er ikke en gyldig JavaBean",
      "<Ingen bindinger>",
      "ADF-bindinger",
      "{0} er ikke en gyldig kilde for en datakontroll.",
      "Applikasjonsfeil",
      "Ingen datakontroller",
      "Du finner informasjon om opprettelse av datakontroller i den elektroniske hjelpen",
      "Finner ikke datakontrollen {0}",
      "Det oppstod en feil ved generering av EJB-datakontrollen. Kontroller at prosjektet ikke har noen kompileringsfeil.",
      "Feil ved generering av EJB-datakontroll",
      "Informasjonsmelding",
      "F\u00f8lgende datakontroller som det refereres til i denne grensesnittmodellen, st\u00f8tter ikke s\u00f8kemodus:\n\n {0} \n\n Eventuelle kontrollbindinger som bruker disse datakontrollene, deltar ikke i denne modusen.",
      "f1_findmodenotsupported_html",
      "Ja",
      "Nei",
      "sann",
      "usann",
      "Kan ikke endre navnet {0} til {1}. Navnet brukes allerede av en annen binding.", 
      "Slett",
      "Hvis du sletter f\u00f8lgende fil(er):\n\n{0}\n\nDu m\u00e5 fjerne eventuelle referanser i andre dokumenter.\n\nVil du fortsette?",
      "Hvis du sletter f\u00f8lgende knutepunkt:\n\n{0}\n\nDu m\u00e5 fjerne eventuelle referanser i andre dokumenter.\n\nVil du fortsette?",
      "Slett {0}",
      "Slett knutepunkt",
      "Rotknutepunktet kan ikke slettes",
      "Feil ved sletting",
      "F\u00f8lgende knutepunkt er slettet:\n\n{0}\n\nDu kan oppheve endringene eller fjerne referansene til de slettede knutepunktene i andre dokumenter.",
      "Rediger ...",
      "Rediger bindinger ...",
      "Opprett grensesnittmodell",
      "Kan ikke laste StrutsProjectConfigurer",
      "<Ingen redigeringsprogrammer aktive>",
      "-Referanse",
      "Parametre",
      "Attributter",
      "Redigeringsprogram for iteratorbinding",
      "Finner ikke javadoc-filen:",
      "Ukjent kontrolltype",
      "Ukjent validatortype:",
      "Finner ingen aktive prosjekter. Velg et prosjekt f\u00f8r du oppretter en datakontroll.",
      "Velg en datakilde eller operasjon ovenfor n\u00e5r et redigeringsprogram er aktivt, og slipp deretter den aktuelle datakontrollen fra denne listen.",
      "Det valgte treknutepunktet for datakontroll er ikke klart for databinding. Kontroller at du definerte BeanClass for aksessorattributtet.",
      "Dette treknutepunktet for datakontroll er ikke klart for databinding. Kontroller at du definerte BeanClass for aksessorattributtet.",
      "Kan ikke laste StrutsDbPanelFormBindingConfigurer",
      "Ukjent oppsettype:",
      "Ukjent type oppsettskranke",
      "Bindingsbeholderen har et nullprosjekt",
      "H&andlinger",
      "&Inndata",
      "&Vis",
      "Da&ta",
      "S&kjult",
      "&Iterator",
      "H&andling",
      "&Liste",
      "Li&ste i verdiliste",
      "&Navigeringsliste",
      "T&ekstfelt",
      "Knappegr&uppe",
      "&Attributt",
      "Dia&gram",
      "&Rullefelt",
      "I&ntervall",
      "&Vannrett rutenett",
      "T&re",
      "Slett",
      "Ny parameter",
      "newparam",
      "Ny verdi",
      "param",
      "Knutepunkt for konfigurasjon av datakontroll",
      "Knutepunkt for datakontrollbruk",
      "Knutepunkt for bindingsbeholder",
      "Knutepunkt for Java-b\u00f8nnemetadata",
      "Knutepunkt for metadata for plassholdermodell",
      "Rediger autorisasjon ...",
      "Autorisasjon",
      "Kan ikke laste retningslinjekontroll.",
      "Parametre",
      "Parametre",
      "Attributtet RefreshCondition ikke forventet i elementet {0}",
      "Duplisert deklarasjon av elementet variableIterator uventet",
      "Opprettelsen er avbrutt",
      "Opprettelsen av handlingsbinding ble avbrutt.",
      "Behandler datakontroller i {0} \n",
      "Generer metadata",
      "Generer metadata",
      "Det refereres ikke til f\u00f8lgende kj\u00f8rbare filer lenger:\n\n{0}\n\nVil du slette dem?", 
      "Slett kj\u00f8rbare filer",
      "Konstrukt\u00f8rer",
      "Konstrukt\u00f8rer",
      "Rediger sikkerhet ...",
      "Legg til nytt attributt (Alt+Insert)",
      "Fjern et attributt (Alt+Delete)",
      "Redigeringsprogram for handlingsbinding",
      "Dialogboks for handlingsbinding",
      "Rediger definisjon",
      "Databindingsregister",
      "Denne filen definerer Oracle ADF-bindingskonteksten for applikasjonen. " + 
          "JDeveloper oppretter denne filen f\u00f8rste gang du databinder en " + 
          "grensesnittkomponent.",
      "Sidetilordninger",
      "Bruksomr\u00e5der for sidedefinisjon", 
      "Bruksomr\u00e5der for datakontroll",
      "Oversikt",
      "Datakontrollregister",
      "Denne filen inneholder en liste over Oracle ADF-datakontrollene som publiseres av " + 
        "dette prosjektet. Den inneholder informasjon som er n\u00f8dvendig for \u00e5 " + 
        "kunne initialisere datakontrollen slik at den fungerer sammen med en " + 
        "bestemt tjeneste (JavaBean, EJB, XML, Webservice og s\u00e5 videre). Jdeveloper " + 
        "oppretter denne filen f\u00f8rste gang du oppretter en datakontroll.",
      "Datakontroller",
      "Opprettelse av datakontroll mislyktes",
      "Kan ikke skrive datakontrollmetadata. Konfigurasjonsfilen(e) er skrivebeskyttet.",
      "Finner ikke fabrikk p\u00e5 utviklingstidspunktet for elementet",
      "Finner ikke fabrikk p\u00e5 utviklingstidspunktet for navneomr\u00e5det {0} i CPX", 
      "G\u00e5 til sidedefinisjon",
    
    }; 
}
