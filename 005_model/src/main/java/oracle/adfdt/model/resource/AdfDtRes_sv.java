/*
 * Supplies the Swedish text for a set of design-time labels, menu items, tooltips, dialog titles
 * and error messages as one ordered table of strings that an index-based resource bundle serves.
 * Each public int constant names one position in the private contents array, and getContents hands
 * that array to the ArrayResourceBundle superclass, which performs the lookup. Callers pass a
 * constant rather than a string key, so the numeric value of each constant and the order of the
 * array are the only link between a name and its text. The class keeps no state beyond that one
 * static array, which is built once when the class is initialised.
 */
package oracle.adfdt.model.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents to reorder or replace the table. The _sv
 * suffix follows the java.util.ResourceBundle naming convention of a base name plus a locale
 * suffix, here the Swedish language code. Any other language variant of the same base name would
 * have to keep these same index values lined up with its own array, or a shared constant would
 * fetch different messages in different languages.
 */
public final class AdfDtRes_sv extends ArrayResourceBundle
{
  public static final int DATA_CONTROLS_FOLDER_TEXT          = 0;
  public static final int BEANDATADEF_NEW_MENU               = 1;
  public static final int ERR_TITLE                          = 2;
  public static final int ERR_MESSAGE                        = 3;
  public static final int ACTIONS_FOLDER_TOOLTIP             = 4;
  public static final int ACTIONS_FOLDER_TEXT                = 5;
  public static final int BUILT_IN_ACTIONS_FOLDER_TEXT       = 6;
  public static final int CRITERIA_FOLDER_TOOLTIP            = 7;
  public static final int CRITERIA_FOLDER_TEXT               = 8;
  public static final int PROJECT_COMPILATION_FAILED         = 9;
  public static final int BUSINESS_SERVICES                  = 10;
  public static final int DROP_AS_PROMPT                     = 11;
  /**
   * Entry 12 carries two placeholders, {0} and {1}, in the java.text.MessageFormat style. The
   * caller supplies both values, and the sentence expects {0} to be the expected node type and {1}
   * the type actually found, so swapping the arguments would invert the message.
   */
  public static final int WRONG_NODE_CLASS                   = 12;
  public static final int MODEL_REFERENCES                   = 13;
  public static final int BEAN_METADATA                      = 14;
  public static final int UIMODEL_TEXT                       = 15;
  public static final int INVALID_BINDING_ID                 = 16;
  public static final int CUSTOM_DIALOG_TEXT                 = 17;
  /**
   * Entry 18 writes each apostrophe as two single quotes, for instance around {0} and {1}. In
   * MessageFormat pattern syntax a doubled quote yields one literal quote, while a single quote
   * starts a quoted section that disables the placeholders after it. The doubling must therefore
   * survive any edit of this text.
   */
  public static final int EJB_DC_JNDI_PROPS_EXCEPTION        = 18;
  public static final int BEAN_MODEL_REFRESH                 = 19;
  public static final int CREATE_BINDING_MENU                = 20;
  public static final int CREATE_DATA_CONTROL                = 21;
  public static final int CREATE_DATA_CONTROL_TEXT           = 22;
  public static final int CREATING_DATA_CONTROL_TEXT         = 23;
  public static final int ERROR_BAD_BEAN                     = 24;
  public static final int NO_BINDINGS_TEXT                   = 25;
  /**
   * Indices 34, 35 and 36 form one group by name: a dialog title, its body and a help topic. Entry
   * 35 embeds \n escapes around a {0} slot, so the substituted list of data controls appears on
   * its own lines between blank lines. Entry 36 is an identifier-shaped token rather than Swedish
   * prose, so editing it changes whatever is matched against it instead of just the displayed
   * wording.
   */
  public static final int ADF_VARIABLE_PROVIDER              = 26;
  public static final int ERROR_CANT_CREATE_DC               = 27;
  public static final int ERROR_TITLE                        = 28;
  public static final int NO_DATA_CONTRLOLS_TEXT             = 29;
  public static final int HELP_NO_DATA_CONTROLS_NODE         = 30;
  public static final int MSG_CANTFIND_DATACONTROL           = 31;
  public static final int EJB_DC_GEN_ERROR_MSG               = 32;
  public static final int EJB_DC_GEN_ERROR_TITLE             = 33;
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE = 34;
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT  = 35;
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC = 36;
  /**
   * Indices 37 to 40 are four independent entries, two yes/no words and two true/false words.
   * Nothing in this class ties a pair together beyond the adjacent numbering, so each label has to
   * be looked up by its own constant.
   */
  public static final int BOOLEAN_YES                        = 37;
  public static final int BOOLEAN_NO                         = 38;
  public static final int BOOLEAN_TRUE                       = 39;
  public static final int BOOLEAN_FALSE                      = 40;
  /**
   * Entry 41 uses {0} for the current name and {1} for the requested one, so callers must pass the
   * arguments in that order.
   */
  public static final int ERROR_DUPLICATE_ID                 = 41;
  public static final int DELETE_ACTION                      = 42;
  /**
   * Entries 43, 44 and 49 surround their {0} slot with \n\n, so a multi-line list of files or
   * nodes passed as the argument stands apart from the surrounding question or warning. Entry 45
   * puts {0} after a fixed prefix to build a title for a single item, while entry 46 is the plain
   * title used when several nodes are involved.
   */
  public static final int DELETE_CONFIRM_MESSAGE             = 43;
  public static final int DELETE_BINDING_CONFIRM_MESSAGE     = 44;
  public static final int DELETE_CONFIRM_TITLE               = 45;
  public static final int DELETE_CONFIRM_TITLE_MULTIPLE      = 46;
  public static final int DELETE_ROOT_NODE_ERR               = 47;
  public static final int DELETE_ROOT_TITLE                  = 48;
  public static final int DELETE_WARNING_MESSAGE             = 49;
  public static final int EDIT_ACTION                        = 50;
  public static final int EDIT_BINDING                       = 51;
  public static final int CREATE_UI_MODEL                    = 52;
  public static final int ERROR_LOADING_STRUTS_CONFIGURER    = 53;
  public static final int NO_EDITOR_ACTIVE                   = 54;
  public static final int REFERENCE_TEXT                     = 55;
  public static final int PARAMETERS_TEXT                    = 56;
  public static final int ATTRIBUTES_TEXT                    = 57;
  public static final int ITERATOR_BINDING_EDITOR_TITLE      = 58;
  public static final int MSG_COULD_NIT_FIND_JAVADOC         = 59;
  public static final int MSG_UNKNOWN_CONTROL_TYPE           = 60;
  public static final int MSG_UNKNOWN_VALIDATOR_TYPE         = 61;
  public static final int NO_ACTIVE_PROJECT                  = 62;
  public static final int EMPTY_COMPONENT_LIST_TOOLTIP       = 63;
  public static final int NODE_NOT_READY_FOR_BINDING         = 64;
  public static final int THIS_NODE_NOT_READY_FOR_BINDING    = 65;
  public static final int ERROR_CANNOT_LOAD_STRUTS_CONFIGURER = 66;
  public static final int ERROR_UNKOWN_LAYOUT_TYPE           = 67;
  public static final int ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE = 68;
  public static final int ERROR_NULL_PROJECT_IN_UIMODEL      = 69;
  /**
   * Indices 70 to 87 hold category and menu labels whose strings contain an & before one letter,
   * for example "Da&ta" at 73 and "T&räd" at 87. The & is stored as part of the text itself, so
   * editing any of these labels means keeping or deliberately moving that character rather than
   * dropping it along with the old wording.
   */
  public static final int ACTION_CATEGORY                    = 70;
  public static final int INPUT_CATEGORY                     = 71;
  public static final int DISPLAY_CATEGORY                   = 72;
  public static final int DATA_CATEGORY                      = 73;
  public static final int HIDDEN_CATEGORY                    = 74;
  public static final int ITERATOR_MENU                      = 75;
  public static final int ACTION_MENU                        = 76;
  public static final int LIST_MENU                          = 77;
  public static final int LOV_LIST_MENU                      = 78;
  public static final int NAVIGATION_LIST_MENU               = 79;
  public static final int TEXTFIELD_MENU                     = 80;
  public static final int BUTTONGROUP_MENU                   = 81;
  public static final int ATTRIBUTE_MENU                     = 82;
  public static final int GRAPH_MENU                         = 83;
  public static final int SCROLLBAR_MENU                     = 84;
  public static final int RANGE_MENU                         = 85;
  public static final int GRID_MENU                          = 86;
  public static final int TREE_MENU                          = 87;
  /**
   * Entry 88 repeats the text of entry 42. Duplicate strings are harmless here because lookup goes
   * by position, not by value, and two constants can therefore share the same wording while
   * remaining separately editable.
   */
  public static final int DELETE_ACTION_TEXT                 = 88;
  public static final int NEW_PARAMETER_ACTION_TEXT          = 89;
  /**
   * Entries 90 to 92 are short lowercase words rather than sentences. Their constant names suggest
   * default names and values for a new parameter, so any change to them alters generated text
   * rather than only a displayed label.
   */
  public static final int NEW_PARAM_DEF_NAME                 = 90;
  public static final int NEW_PARAM_DEF_VALUE                = 91;
  public static final int PARAM_BASE_NAME                    = 92;
  public static final int CONFIG_NODE_DESCRIPTION            = 93;
  public static final int CPX_NODE_DESCRIPTION               = 94;
  public static final int BINDING_CONTAINER_DESCRIPTION      = 95;
  public static final int JAVABEAN_XML_DESCRIPTION           = 96;
  public static final int PLACEHOLDERMODEL_XML_DESCRIPTION   = 97;
  public static final int EDIT_SECURITY_ACTION               = 98;
  public static final int SECURITY_DIALOG_TEXT               = 99;
  public static final int MSG_COULD_NOT_LOAD_POLICY_INSPECTOR = 100;
  /**
   * The tooltip and text constants for the parameters folder point at two entries, 101 and 102,
   * that hold identical strings. The same pattern appears for 108 and 109 and for 112 and 113.
   * Each constant still owns its own slot, so either text can later diverge without touching any
   * callers.
   */
  public static final int PARAMETERS_FOLDER_TOOLTIP          = 101;
  public static final int PARAMETERS_FOLDER_TEXT             = 102;
  public static final int EXECUTABLES_VAL_ERR                = 103;
  public static final int VARIABLE_ITER_VAL_ERR              = 104;
  public static final int CREATION_CANCELLED                 = 105;
  public static final int ACTION_CREATION_CANCELLED          = 106;
  /**
   * Entry 107 ends with a \n after its {0} slot, so consecutive formatted messages built from it
   * each end on their own line.
   */
  public static final int PROCESSING_DCX_FILE                = 107;
  public static final int ACTION_CREATE_METADATA_TEXT        = 108;
  public static final int ACTION_REFRESH_METADATA_TEXT       = 109;
  public static final int DELETE_ITERATORS_CONFIRMATION      = 110;
  public static final int DELETE_ITERATORS_TITLE             = 111;
  public static final int CREATORS_FOLDER_TOOLTIP            = 112;
  public static final int CREATORS_FOLDER_TEXT               = 113;
  public static final int EDIT_SECURITY_ACTION2              = 114;
  /**
   * Entries 115 and 116 include their keyboard shortcut inside the tooltip text in parentheses. If
   * the bound keys change, the wording here has to change with them, because nothing in this class
   * derives it.
   */
  public static final int ADD_BUTTTON_TOOLTIP                = 115;
  public static final int REMOVE_BUTTTON_TOOLTIP             = 116;
  public static final int ACTION_TITLE                       = 117;
  public static final int ACTION_TOOLTIP                     = 118;
  public static final int EDIT_DEFINITION                    = 119;
  /**
   * Entries 121 and 127 are the longest descriptive paragraphs in the table. Like the other
   * entries they are single Java string literals, so any line structure would need explicit \n
   * escapes, as used elsewhere in the array.
   */
  public static final int APPEDITOR_TITLE                    = 120;
  public static final int APPEDITOR_OVERVIEW_TEXT            = 121;
  public static final int TITLE_PAGEMAP                      = 122;
  public static final int TITLE_PAGEDEF_USAGES               = 123;
  public static final int TITLE_DC_USAGES                    = 124;
  public static final int FLAT_EDITOR_TITLE                  = 125;
  public static final int DCX_EDITOR_TITLE                   = 126;
  public static final int DCX_EDITOR_OVERVIEW_TEXT           = 127;
  public static final int TITLE_DATACONTROLS                 = 128;
  public static final int CREATE_DC_FAILED                   = 129;
  public static final int CREATE_DC_FAILED_READONLY_FILES    = 130;
  public static final int MSG_CANT_FIND_FACTORY              = 131;
  public static final int MSG_CANT_FIND_FACTORY_FOR_NAMESPACE = 132;
  /**
   * MENU_TEXT_GOTO_PAGEDEF holds the highest index, 133, which matches the last entry of contents.
   * The array therefore has 134 elements. Any constant added past this one needs a matching entry
   * appended to the array, or its index will have nothing to refer to.
   */
  public static final int MENU_TEXT_GOTO_PAGEDEF             = 133;
  
  
  /**
   * Overrides the superclass hook through which every index lookup reaches the strings. It returns
   * the shared static array itself rather than a copy, so all instances of this bundle read one
   * table, and any write to an element of the returned array would be seen by every later lookup.
   */
  protected Object [] getContents()
  {
    return contents;
  }


  private static final Object [] contents = new Object [] 
    { 
        /* 0 */  "Datakontroller",
        /* 1 */  "Ny bean-datakontroll...",
        /* 2 */  "Applikationsfel",
        /* 3 */  "Fel",
        /* 4 */  "Åtgärder som stöds",
        /* 5 */  "Åtgärder",
        /* 6 */  "Inbyggda åtgärder",
        /* 7 */  "Definierat namngivet kriterium:",
        /* 8 */  "Namngivet kriterium",
        /* 9 */  "Kompilering misslyckades för projekt:",
        /* 10 */  "Verksamhetstjänster",
        /* 11 */  "Dr&a och släpp som:",
        /* 12 */  "Fel nodtyp hittades. Nod av typen {0} förväntades, men typ {1} påträffades. Du måste skapa datakontrollen i ett separat projekt.",
        /* 13 */  "Modellreferenser",
        /* 14 */  "Bean-metadata",
        /* 15 */  "UI-modell",
        /* 16 */  "ogiltigt tecken i identifierare",
        /* 17 */  "Redigera",
        /* 18 */  "Ett namngivningsundantag inträffade vid uppslagning av EJB ''{0}'' med LocalHome-gränssnitt ''{1}''. Detta kan indikera att en ''jndi.properties''-fil inte finns i klassökvägen eller att dess data är ogiltiga.",
        /* 19 */  "&Förnya",
        /* 20 */  "Skapa &bindning",
        /* 21 */  "Skapa datakon&troll",
        /* 22 */  "Skapa datakontroll",
        /* 23 */  "Skapar datakontroll...",
        /* 24 */  "Klassen {0} hittades inte eller är inte en giltig JavaBean",
        /* 25 */  "<Inga bindningar>",
        /* 26 */  "ADF Bindningar",
        /* 27 */  "{0} är inte en giltig källa för en datakontroll.",
        /* 28 */  "Applikationsfel",
        /* 29 */  "Inga datakontroller",
        /* 30 */  "Se direkthjälpen för information om hur du skapa datakontroller",
        /* 31 */  "Kunde inte hitta datakontroll {0}",
        /* 32 */  "Ett fel inträffade vid generering av EJB-datakontrollen. Kontrollera att projektet inte har några kompileringsfel.",
        /* 33 */  "EJB-fel vid generering av datakontroll",
        /* 34 */  "Informationsmeddelande",
        /* 35 */  "Följande datakontroller med referenser i denna UI-modell hanterar inte sökläge:\n\n {0} \n\n Alla kontrollbindningar som använder dessa datakontroller deltar inte i detta läge.",
        /* 36 */  "f1_findmodenotsupported_html",
        /* 37 */  "Ja",
        /* 38 */  "Nej",
        /* 39 */  "sant",
        /* 40 */  "false",
        /* 41 */  "Kan inte byta namn på {0} till {1}. Namnet används redan av en annan bindning.",
        /* 42 */  "Ta bort",
        /* 43 */  "Borttagning av följande fil(er):\n\n{0}\n\nDu måste ta bort alla referenser i andra dokument.\n\nVill du fortsätta?",
        /* 44 */  "Borttagning av följande nod(er):\n\n{0}\n\nDu måste ta bort alla referenser i andra dokument.\n\nVill du fortsätta?",
        /* 45 */  "Ta bort: {0}",
        /* 46 */  "Ta bort noder",
        /* 47 */  "Rotnoden kan inte tas bort ",
        /* 48 */  "Ta bort fel",
        /* 49 */  "Följande nod(er) har tagits bort\n\n{0}\n\nDu kan antingen ångra dina ändringar eller ta bort de borttagna nodreferenserna i andra dokument.",
        /* 50 */  "Redigera...",
        /* 51 */  "Redigera bindningar...",
        /* 52 */  "Skapa UI-modell",
        /* 53 */  "Kan inte ladda StrutsProjectConfigurer",
        /* 54 */  "<Ingen redigerare är aktiv>",
        /* 55 */  "-Referens",
        /* 56 */  "Parametrar",
        /* 57 */  "Attribut",
        /* 58 */  "Iteratorbindningsredigerare",
        /* 59 */  "Kunde inte hitta javadoc-filen:",
        /* 60 */  "Okänd kontrolltyp",
        /* 61 */  "Okänd valideringstyp: ",
        /* 62 */  "Inget aktivt projekt hittades. Välj ett projekt innan du skapa en datakontroll.",
        /* 63 */  "När en redigerare är aktiv väljer du en datakälla eller åtgärd ovan och släpper sedan önskad databunden kontroll från den här listan.",
        /* 64 */  "Den valda datakontrollträdnoden är inte redo för databindning. Se till att du har definierats BeanClass för accessorattributet.",
        /* 65 */  "Denna datakontrollträdnod är inte redo för databindning. Se till att du har definierats BeanClass för accessorattributet.",
        /* 66 */  "Kan inte ladda StrutsDbPanelFormBindingConfigurer",
        /* 67 */  "Okänd layouttyp:",
        /* 68 */  "Okänd layoutbegränsningstyp",
        /* 69 */  "Bindningscontainern har ett null-projekt",
        /* 70 */  "&Åtgärder",
        /* 71 */  "&Indata",
        /* 72 */  "&Visa",
        /* 73 */  "Da&ta",
        /* 74 */  "Dold&a",
        /* 75 */  "&Iterator",
        /* 76 */  "&Åtgärd",
        /* 77 */  "&Lista",
        /* 78 */  "L&OV-lista",
        /* 79 */  "&Navigationslista",
        /* 80 */  "T&extfält",
        /* 81 */  "K&nappgrupp",
        /* 82 */  "&Attribut",
        /* 83 */  "Dia&gram",
        /* 84 */  "&Rullningslista",
        /* 85 */  "&Intervall",
        /* 86 */  "&HRutnät",
        /* 87 */  "T&räd",
        /* 88 */  "Ta bort",
        /* 89 */  "Ny parameter",
        /* 90 */  "ny parameter",
        /* 91 */  "nytt värde",
        /* 92 */  "param",
        /* 93 */  "Konfigurationsnod för datakontroll",
        /* 94 */  "Användningsnod för datakontroll",
        /* 95 */  "Bindningscontainernod",
        /* 96 */  "Java Bean-metadatanod",
        /* 97 */  "Platshållarmodell för metadatanod",
        /* 98 */  "Redigera behörighet...",
        /* 99 */  "Behörighet",
        /* 100 */  "Det gick inte att ladda policyinspektör.",
        /* 101 */  "Parametrar",
        /* 102 */  "Parametrar",
        /* 103 */  "Attributet RefreshCondition förväntades inte i elementet {0}",
        /* 104 */  "Dubbel deklaration av elementet variableIterator förväntades inte",
        /* 105 */  "Skapandet avbröts",
        /* 106 */  "Skapade av åtgärdsbindning avbröts.",
        /* 107 */  "Bearbetar datakontroller i {0} \n",
        /* 108 */  "Generera metadata",
        /* 109 */  "Generera metadata",
        /* 110 */  "Följande programfil(er) har inga referenser någonstans.\n\n{0}\n\nVill du ta bort dem?",
        /* 111 */  "Ta bort programfiler",
        /* 112 */  "Konstruktorer",
        /* 113 */  "Konstruktorer",
        /* 114 */  "Redigera säkerhet...",
        /* 115 */  "Lägg till nytt attribut (ALT+Insert)",
        /* 116 */  "Ta bort ett attribut (ALT+Delete)",
        /* 117 */  "Åtgärdbindningsredigerare",
        /* 118 */  "Dialogrutan för åtgärdsbindning",
        /* 119 */  "Redigera definition",
        /* 120 */  "Databindningsregister",
        /* 121 */  "Den här filen definierar Oracle ADF-bindningskontexten för applikationen. JDeveloper skapar den här filen den första gången du databinder en UI-komponent.",
        /* 122 */  "Sidmappningar",
        /* 123 */  "Siddefinitionsanvändning",
        /* 124 */  "Datakontrollanvändning",
        /* 125 */  "Översikt",
        /* 126 */  "Datakontrollregister",
        /* 127 */  "Den här filen anger de Oracle ADF-datakontroller som publicerats av det här projektet. Den innehåller information som behövs för att initiera datakontrollen för en viss tjänst (JavaBean, EJB, XML, Webservice osv). Jdeveloper skapar den här filen den första gången du skapa en datakontroll.",
        /* 128 */  "Datakontroller",
        /* 129 */  "Det gick inte att skapa datakontroll",
        /* 130 */  "Det gick inte att skriva metadata för datakontrollen. Konfigurationsfilerna är skrivskyddade.",
        /* 131 */  "Det gick inte att hitta designtidsfabriken för elementet",
        /* 132 */  "Hittade inte utformningstidsfabriken för namnrymden: {0} i CPX",
        /* 133 */  "Gå till siddefinition"
    };
}
