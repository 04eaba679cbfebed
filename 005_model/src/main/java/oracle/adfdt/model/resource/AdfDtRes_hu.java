/*
 * Supplies the Hungarian texts for the data-control and binding design-time tools as one fixed
 * array of strings, paired with named int constants that give each text's position in it.
 * getContents hands the whole array to the ArrayResourceBundle superclass, which callers reach
 * through a constant rather than a string key. The constants and the array share no code link,
 * only their order. Each constant's value must equal the index of its text in s_contents, so the
 * two lists have to be edited together.
 */
package oracle.adfdt.model.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so this Hungarian table cannot be extended, and declares no constructor of its
 * own. It adds nothing beyond the index constants and the array that getContents returns.
 */
public final class AdfDtRes_hu extends ArrayResourceBundle {
    /**
     * Each constant is a zero-based index into s_contents, counted from the top of that array. For
     * example, DATA_CONTROLS_FOLDER_TEXT is 0 and picks the first entry, "Adatvezérlők", while
     * BOOLEAN_YES is 37 and picks "Igen". Renumbering a constant, or inserting a string anywhere
     * but the end, silently points every later name at the wrong text.
     */
    public static final int DATA_CONTROLS_FOLDER_TEXT = 0;
    public static final int BEANDATADEF_NEW_MENU = 1;
    public static final int ERR_TITLE = 2;
    public static final int ERR_MESSAGE = 3;
    public static final int ACTIONS_FOLDER_TOOLTIP = 4;
    public static final int ACTIONS_FOLDER_TEXT = 5;
    public static final int BUILT_IN_ACTIONS_FOLDER_TEXT = 6;
    public static final int CRITERIA_FOLDER_TOOLTIP = 7;
    public static final int CRITERIA_FOLDER_TEXT = 8;
    public static final int PROJECT_COMPILATION_FAILED = 9;
    public static final int BUSINESS_SERVICES = 10;
    /**
     * The text at index 11 keeps an ampersand inside the word ("Á&thúzás mint:") as part of the
     * stored label. This places the marker on a different letter than in other menu texts, so its
     * position belongs to this translation.
     */
    public static final int DROP_AS_PROMPT = 11;
    /**
     * Index 12 carries two placeholders: {0} names the expected node type and {1} the type
     * actually found. The caller must supply both values in that order, or the sentence reads
     * backwards.
     */
    public static final int WRONG_NODE_CLASS = 12;
    public static final int MODEL_REFERENCES = 13;
    public static final int BEAN_METADATA = 14;
    public static final int UIMODEL_TEXT = 15;
    public static final int INVALID_BINDING_ID = 16;
    public static final int CUSTOM_DIALOG_TEXT = 17;
    /**
     * Index 18's text wraps both placeholders in doubled apostrophes, ''{0}'' and ''{1}''. Under
     * java.text.MessageFormat quoting, each pair prints one literal apostrophe around the
     * substituted EJB name and interface, while the placeholders are still replaced.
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
    public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE = 34;
    public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT = 35;
    /**
     * Index 36 holds an untranslated help-topic identifier, "f1_findmodenotsupported_html", rather
     * than Hungarian prose. It should stay byte-for-byte as it is, since it is a lookup name and
     * not display text.
     */
    public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC = 36;
    /**
     * Indexes 37 to 40 form two separate pairs: "Igen"/"Nem" for yes/no and lowercase
     * "igaz"/"hamis" for true/false. Callers pick the pair by constant, and nothing here maps a
     * boolean value to an index.
     */
    public static final int BOOLEAN_YES = 37;
    public static final int BOOLEAN_NO = 38;
    public static final int BOOLEAN_TRUE = 39;
    public static final int BOOLEAN_FALSE = 40;
    public static final int ERROR_DUPLICATE_ID = 41;
    public static final int DELETE_ACTION = 42;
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
     * Indexes 89 to 92 pair a capitalised action label, "Új paraméter", with three lowercase
     * default texts: a new parameter's name, its value, and a base name.
     */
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
    public static final int PARAM_BASE_NAME = 92;
    public static final int CONFIG_NODE_DESCRIPTION = 93;
    public static final int CPX_NODE_DESCRIPTION = 94;
    public static final int BINDING_CONTAINER_DESCRIPTION = 95;
    public static final int JAVABEAN_XML_DESCRIPTION = 96;
    public static final int PLACEHOLDERMODEL_XML_DESCRIPTION = 97;
    public static final int EDIT_SECURITY_ACTION = 98;
    public static final int SECURITY_DIALOG_TEXT = 99;
    public static final int MSG_COULD_NOT_LOAD_POLICY_INSPECTOR = 100;
    /**
     * PARAMETERS_FOLDER_TOOLTIP and PARAMETERS_FOLDER_TEXT both map to "Paraméterek" at 101 and
     * 102. Identical texts still need one array slot per constant, so the duplicate entries must
     * not be merged.
     */
    public static final int PARAMETERS_FOLDER_TOOLTIP = 101;
    public static final int PARAMETERS_FOLDER_TEXT = 102;
    public static final int EXECUTABLES_VAL_ERR = 103;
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
    /**
     * The pairs at 112/113 ("Konstruktorok") and 108/109 ("Metaadatok generálása") also repeat the
     * same string across separate indexes. For the same reason, each copy has to stay in place to
     * keep later indexes aligned.
     */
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
     * MENU_TEXT_GOTO_PAGEDEF is the highest index, and it pairs with the final array entry, "Ugrás
     * oldaldefinícióra". A new text goes after that entry and takes the next number, 134.
     */
    public static final int MENU_TEXT_GOTO_PAGEDEF = 133;

    /**
     * Overrides the superclass hook that supplies the bundle's values, and it is the only method
     * in this class.
     */
    @Override
    protected Object[] getContents() {
        // Returns the static array itself rather than building a new one. Every call therefore
        // yields the same instance, with no per-call allocation, and index lookups through the
        // constants hit that shared array.
        return s_contents;
    }

    private static final Object[] s_contents = {
        "Adatvezérlők",
        "Új beanadat-vezérlő...",
        "Alkalmazáshiba",
        "Hiba",
        "Támogatott műveletek",
        "Műveletek",
        "Beépített műveletek",
        "Definiált elnevezett feltételek",
        "Elnevezett feltételek",
        "Sikertelen összeállítás a projekthez:",
        "Üzleti szolgáltatások",
        "Á&thúzás mint:",
        "Helytelen csomóponttípus. {0} típusú csomópont helyett a rendszer {1} típusút talált. Az adatvezérlőt másik projektben kell létrehoznia.",
        "Modellreferenciák",
        "Bean-metaadatok",
        "UI-modell",
        "érvénytelen karakter az azonosítóban",
        "Szerkesztés",
        "NamingException történt ''{0}'' EJB keresésekor ''{1}'' LocalHome interfésszel .  Ez azt jelezheti, hogy a ''jndi.properties'' fájl nem volt jelen az osztályelérési útvonalon, vagy adatai érvénytelenek.",
        "&Frissítés",
        "&Hozzárendelés létrehozása",
        "Adat&vezérlő létrehozása",
        "Adatvezérlő létrehozása",
        "Adatvezérlő létrehozása...",
        "{0} osztály nem található, vagy nem érvényes JavaBean",
        "<Nincs hozzárendelés>",
        "ADF-hozzárendelések",
        "{0} nem érvényes forrás adatvezérlőnek.",
        "Alkalmazáshiba",
        "Nincs adatvezérlő",
        "Az adatvezérlők létrehozását lásd az online súgóban",
        "{0} adatvezérlő nem található",
        "Az EJB-adatvezérlő létrehozása körben hiba történt.  Ellenőrizze, hogy a projekt ne tartalmazzon összeállítási hibát.",
        "EJB-adatvezérlő létrehozásának hibája",
        "Tákoztató üzenet",
        "Az UI-modellben hivatkozott következő adatvezérlők nem támogatják a keresési üzemmódot:\n\n {0} \n\n Az ezeket az adatvezérlőket elérő vezérlő-hozzáférések nem vesznek részt ebben az üzemmódban.",
        "f1_findmodenotsupported_html",
        "Igen",
        "Nem",
        "igaz",
        "hamis",
        "{0} nem nevezhető át erre: {1}. A nevet már másik hozzárendelés használja.",
        "Törlés",
        "Ha törli a következő f\u00E1jl(ok)at:\n\n{0}\n\nEl kell t\u00E1volítania az összes referenciát az egyéb dokumentumokból.\n\nFolytatja?",
        "Ha törli a következő csomópontokat:\n\n{0}\n\nEl kell távolítania az összes referenciát az egyéb dokumentumokból.\n\nFolytatja?",
        "{0} törlése",
        "Csomópontok törlése",
        "A gyökércsomópont nem törölhető ",
        "Törlési hiba",
        "A következő csomópont(ok) nem törölhető(k)\n\n{0}\n\nVonja vissza a módosításokat, vagy távolítsa el a törölt csomópontok referenciáit az egyéb dokumentumokból.",
        "Szerkesztés...",
        "Hozzárendelések szerkesztése...",
        "UI-modell létrehozása",
        "StrutsProjectConfigurer nem tölthető be",
        "<Nincs aktív szerkesztő>",
        "-Referencia",
        "Paraméterek",
        "Attribútumok",
        "Iterátor-hozzárendelés szerkesztése",
        "Javadoc fájl nem található:",
        "Ismeretlen vezérlőtípus",
        "Ismeretlen validátortípus: ",
        "Nincs aktív projekt. Adatvezérlő létrehozása előtt jelöljön ki egy projektet.",
        "Aktív szerkesztő mellett jelöljön ki adatforrást vagy műveletet feljebb, majd húzza át a kívánt adathozzárendelt vezérlőt a listáról.",
        "A kijelölt adatvezérlő facsomópont nem áll készen adat-hozzárendelésre. Fontos, hogy definiálja a beanosztályt a hozzáférési metódus attribútumához.",
        "Ez az adatvezérlő facsomópont nem áll készen adat-hozzárendelésre. Fontos, hogy definiálja a beanosztályt a hozzáférési metódus attribútumához.",
        "StrutsDbPanelFormBindingConfigurer nem tölthető be",
        "Ismeretlen elrendezéstípus:",
        "Ismeretlen elrendezési megszorítástípus",
        "Hozzárendelési tároló üres projekttel rendelkezik",
        "M\u0171&veletek",
        "&Bemenet",
        "&Megjelenítés",
        "&Adatok",
        "&Rejtett",
        "&Iterátor",
        "&M\u0171velet",
        "&Lista",
        "L&OV-lista",
        "&Navigációs lista",
        "&Szövegmez\u0151",
        "&Gombcsoport",
        "Attri&b\u00FAtum",
        "&Diagram",
        "Görget\u0151&sáv",
        "Tarto&mány",
        "&Rács",
        "&Fa",
        "Törlés",
        "Új paraméter",
        "új paraméter",
        "új érték",
        "paraméter",
        "Adatvezérl\u0151 konfigurációs csomópontja",
        "Adatvezérlő-használati csomópont",
        "Hozzárendelési tároló csomópontja",
        "Java Bean metaadatok csomópontja",
        "Helyfoglaló modell metaadatainak csomópontja",
        "Engedélyezés szerkesztése...",
        "Engedélyezés",
        "Alapszabály-vizsgáló nem tölthet\u0151 be.",
        "Paraméterek",
        "Paraméterek",
        "Váratlan RefreshCondition attribútum az elemben {0}",
        "A variableIterator elem váratlan kettős deklarációja",
        "Létrehozás megszakítva",
        "Művelet-hozzárendelés létrehozása megszakítva.",
        "Adatvezérlők feldolgozása ebben: {0} \n",
        "Metaadatok generálása",
        "Metaadatok generálása",
        "A következő végrehajtható fájl(ok)ra nem hivatkoznak többet.\n\n{0}\n\nTörli (\u0151ket)?",
        "Végrehajtható fájlok törlése",
        "Konstruktorok",
        "Konstruktorok",
        "Biztonság szerkesztése...",
        "Új attribútum hozzáadása (ALT+Insert)",
        "Attribútum eltávolítása (ALT+Delete)",
        "Művelet-hozzárendelés szerkesztése",
        "Művelet-hozzárendelési párbeszédpanel",
        "Definíció szerkesztése",
        "Adat-hozzárendelési adatbázis",
        "Ez a fájl definiálja az Oracle ADF hozzárendelés környezetét az alkalmazáshoz. A JDeveloper létrehozza ezt a fájlt, amikor az adatokhoz el\u0151ször UI-összetevőt rendelnek.",
        "Oldalleképezések",
        "Oldaldefiníció felhasználásai",
        "Adatvezérlő felhasználásai",
        "Áttekintés",
        "Adatvezérlő adatbázisa",
        "Ez a fájl az e projektben megjelentetett Oracle ADF-adatvezérlőket tartalmazza. Az adatvezérlő valamely szolgáltatással (JavaBean, EJB, XML, webszolgáltatás stb.) való inicializálásához szükséges adatokat tartalmazza. A Jdeveloper létrehozza ezt a fájlt, amikor először hoz létre adatvezérlőt.",
        "Adatvezérlők",
        "Adatvezérlő létrehozása sikertelen",
        "Az adatvezérlő metaadatainak írása sikertelen. A konfigurációs fájl(ok) csak olvasható(k).",
        "Tervezésidej\u0171 szolgáltatás nem található az elemhez",
        "Tervezésidejű szolgáltatás nem található a(z) {0} névterülethez a CPX-ben",
        "Ugrás oldaldefinícióra"
    };


}
