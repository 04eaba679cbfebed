/*
 * Holds Norwegian-language description, title, tooltip and message texts for binding properties
 * and binding editors, kept as one positional array. Each public int constant is the position of
 * its text in that array, so callers resolve a text by handing one of these constants to the
 * lookup that ArrayResourceBundle builds on getContents. The constants and the array are two
 * halves of one mapping: the n-th literal in contents belongs to the constant whose value is n. No
 * state changes after class initialization; the array is built once in a static initializer and
 * shared by every instance.
 */
package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * Resources for no
 */

public class Res_no extends ArrayResourceBundle
{
  /**
   * Keeps a public no-argument constructor available, which reflective creation of the bundle by
   * class name needs; it only delegates to the superclass and sets no state of its own.
   */
  public Res_no()
  {
    super();
  }

  /**
   * Returns the static contents array itself rather than a copy, so every instance and caller sees
   * the same 185 entries; anything written into the returned array would change the text for all
   * later lookups.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  static private final String nullString = "(null)"; // NLS OK

  // contents of resource bundle stored as an array indexed by the constants below

  // bindings string info
  public static final int ATTR_BINDING_CLASS_SD = 0;
  /**
   * Positions 0 to 5 cover general binding attributes and the two group captions. Position 2 holds
   * the same "used internally for testing" text that reappears at 62 and 67; each constant still
   * needs its own slot because indices are fixed, not shared.
   */
  public static final int ATTR_DEF_CLASS_SD = 1;
  public static final int ATTR_CONTROLCLASS_SD = 2;
  public static final int ATTR_ID_SD = 3;
  public static final int ATTR_GENERICBIND_SD = 4;
  public static final int ATTR_ADFSWINGBIND_SD = 5;

  /**
   * Worked lookup: ATTR_BUTTON_TEXT_SD is 7, so it resolves to the eighth literal in contents, the
   * sentence asking for the button text, right after the JClient button binding caption at 6.
   */
  public static final int JCLIENT_BUTTON_SD = 6;
  public static final int ATTR_BUTTON_TEXT_SD = 7;

  public static final int JCLIENT_BUTTON_GRP_SD = 8;

  /**
   * From here the JClient controls follow one pattern: a JCLIENT_*_SD caption for the control
   * binding, then ATTR_*_SD entries for that control's properties, in the same order as the
   * literals grouped under the matching comment in contents.
   */
  public static final int JCLIENT_COMBOBOX_BINDING_SD = 9;
  public static final int ATTR_COMBOBOX_EDITABLE_SD = 10;

  public static final int JCLIENT_LIST_BINDING_SD = 11;
  public static final int ATTR_LIST_SHOULDSCROLL_SD = 12;
  public static final int ATTR_LIST_SCROLLPANECLASS_SD = 13;

  /**
   * The list-of-values button block spans nine consecutive positions, 14 through 22: the caption,
   * then search, test flag, title, x, y, width, height and custom panel class. Reordering these
   * constants without reordering the literals would attach the wrong text to each property.
   */
  public static final int JCLIENT_LOVBUTTON_BINDING_SD = 14;
  public static final int ATTR_ALLOWSEARCH_LOVBUTTON_SD = 15;
  public static final int ATTR_TESTFLAG_LOVBUTTON_SD = 16;
  public static final int ATTR_TITLE_LOVBUTTON_SD = 17;
  public static final int ATTR_LOCATIONX_LOVBUTTON_SD = 18;
  public static final int ATTR_LOCATIONY_LOVBUTTON_SD = 19;
  public static final int ATTR_WIDTH_LOVBUTTON_SD = 20;
  public static final int ATTR_HEIGHT_LOVBUTTON_SD = 21;
  public static final int ATTR_CUSTOMPANEL_LOVBUTTON_SD = 22;

  /**
   * Index 24 describes the active formatter property and its text states that it takes a numeric
   * value.
   */
  public static final int JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD = 23;
  public static final int ATTR_ACTIVEFORMATTER_FTF_SD = 24;

  /**
   * Positions 25 and 26 have no property entries of their own; the attribute values text at 25 is
   * repeated word for word at 63 under ATTRIBUTEVALUES_BINDING_SD.
   */
  public static final int JCLIENT_ATTRIBUTEVALUES_BINDING_SD = 25;
  public static final int JCLIENT_LABEL_BINDING_SD = 26;

  /**
   * The table caption at 27 is repeated at 70 under TABLE_BINDING_SD, and the tree caption at 31
   * is repeated at 71 under TREE_BINDING_SD.
   */
  public static final int JCLIENT_TABLE_BINDING_SD = 27;
  public static final int ATTR_TABLE_SCROLLPANECLASS_SD = 28;
  public static final int ATTR_TABLE_COLUMNSORT_SD = 29;
  public static final int ATTR_TABLE_SELECTAFTERSORT_SD = 30;

  public static final int JCLIENT_TREE_BINDING_SD = 31;
  public static final int ATTR_TREE_SCROLLPANECLASS_SD = 32;
  public static final int ATTR_TREE_SHOWSROOTHANDLES_SD = 33;


  /**
   * Progress bar, scroll bar and slider each use three slots in the same order: view binding
   * caption, horizontal-orientation flag, then attribute binding caption. For example, the scroll
   * bar gets 37, 38 and 39.
   */
  public static final int JCLIENT_PROGRESSBAR_BINDING_SD = 34;
  public static final int ATTR_HORIZONTAL_PROGRESSBAR_SD = 35;
  public static final int JCLIENT_PROGRESSBAR_ATTRBINDING_SD = 36;
  public static final int JCLIENT_SCROLLBAR_BINDING_SD = 37;
  public static final int ATTR_HORIZONTAL_SCROLLBAR_SD = 38;
  public static final int JCLIENT_SCROLLBAR_ATTRBINDING_SD = 39;
  public static final int JCLIENT_SLIDER_BINDING_SD = 40;
  public static final int ATTR_HORIZONTAL_SLIDER_SD = 41;
  public static final int JCLIENT_SLIDER_ATTRBINDING_SD = 42;
  public static final int JCLIENT_SPINER_BINDING_SD = 43;
  public static final int ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD = 44;
  /**
   * Constant name kept as spelled; code that uses it must use this spelling.
   */
  public static final int JCLIENT_DEFAULT_COTNROL_BINDING_SD = 45;
  /**
   * JCLIENT_ACTION_BINDING_SD at 46 and ACTION_BINDING_SD at 51 resolve to identical text,
   * "Binding for Handling.", yet occupy separate array slots.
   */
  public static final int JCLIENT_ACTION_BINDING_SD = 46;

  /**
   * Positions 47 to 50 describe page-level settings: message bundle class, controller class, the
   * bindings list and EL-accessible page parameters.
   */
  public static final int MSG_BUNDLE_CLASS_SD = 47;
  public static final int CONTROLLER_CLASS_SD = 48;
  public static final int BINDINGS_SD = 49;
  public static final int PARAMETER_SD = 50;
  /**
   * Positions 51 to 62 describe action binding properties. The texts for 55 and 56 say when each
   * flag should be set to true, based on whether instanceName holds an application-module-relative
   * path or an EL path.
   */
  public static final int ACTION_BINDING_SD = 51;
  public static final int ATTR_ACTION_NAME_SD = 52;
  public static final int ATTR_ACTION_METHODNAME_SD = 53;
  public static final int ATTR_ACTION_RETURNNAME_SD = 54;
  public static final int ATTR_ACTION_ISVIEWOBJECTMETHOD_SD = 55;
  public static final int ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD = 56;
  public static final int ATTR_ACTION_ITERATORNAME_SD = 57;
  public static final int ATTR_ACTION_DATACONTROL_SD = 58;
  public static final int ATTR_ACTION_INSTANCENAME_SD = 59;
  public static final int ATTR_ACTION_CLASSNAME_SD = 60;
  public static final int ATTR_ACTION_REQUIRESUPDATEMODEL_SD = 61;
  public static final int ATTR_ACTION_CONTROLCLASS_SD = 62;
  /**
   * Positions 63 to 69 describe attribute values binding properties; 69's literal ends with a
   * trailing space, unlike the otherwise equal text at 57.
   */
  public static final int ATTRIBUTEVALUES_BINDING_SD = 63;
  public static final int ATTR_AV_INITIALVALUE_SD = 64;
  public static final int ATTR_AV_APPLYVALIDATION_SD = 65;
  public static final int ATTR_AV_CHANGEEVENTPOLICY_SD = 66;
  public static final int ATTR_AV_CONTROLCLASS_SD = 67;
  public static final int ATTR_AV_NULLVALUEID_SD = 68;
  public static final int ATTR_AV_ITERBINDING_SD = 69;
  public static final int TABLE_BINDING_SD = 70;
  public static final int TREE_BINDING_SD = 71;
  /**
   * Index 73's text explains that the discriminator value decides which hierarchical type binding
   * renders a given row in a polymorphic tree binding.
   */
  public static final int ATTR_TREE_DEFNAME_SD = 72;
  public static final int ATTR_TREE_DISCRVALUE_SD = 73;
  /**
   * Iterator binding properties run from 74 to 87. Index 84 is the range size text describing a
   * window onto a subset of the bound collection, and 87 is the bean class text naming the class
   * the data control was created for.
   */
  public static final int ITERATOR_BINDING_SD = 74;
  public static final int ATTR_ITER_CHANGEEVENTRATE_SD = 75;
  public static final int ATTR_ITER_REFRESH_SD = 76;
  /**
   * Name kept as spelled; it maps to 77, the EL-expression form of the refresh rule, while
   * ATTR_ITER_REFRESH_SD at 76 holds the plain form.
   */
  public static final int ATTR_ITER_REFRESHCONDTION_SD = 77;
  public static final int ATTR_ITER_BINDS_SD = 78;
  public static final int ATTR_ITER_SORTABLE_SD = 79;
  public static final int ATTR_ITER_STATEVALIDATION_SD = 80;
  public static final int ATTR_ITER_BINDINGCLASS_SD = 81;
  public static final int ATTR_ITER_VIEWDEFNAME_SD = 82;
  public static final int ATTR_ITER_RSINAME_SD = 83;
  /**
   * Name kept as spelled, with the single T in its prefix; its value 84 must stay aligned with the
   * range size literal.
   */
  public static final int ATR_ITER_RANGESIZE_SD = 84;
  public static final int ATTR_ITER_OBJECTTYPE_SD = 85;
  public static final int ATTR_ITER_CACHERESULTS_SD = 86;
  public static final int ATTR_ITER_BEANCLASS_SD = 87;
  /**
   * Graph binding texts run from 88 to 93: caption, properties file, child accessor, group label,
   * series type and series label.
   */
  public static final int GRAPH_BINDING_SD = 88;
  public static final int ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD = 89;
  public static final int ATTR_GRAPH_CHILDACCESSORNAME_SD = 90;
  public static final int ATTR_GRAPH_GROUPLABEL_SD = 91;
  public static final int ATTR_GRAPH_SERIESTYPE_SD = 92;
  public static final int ATTR_GRAPH_SERIESLABEL_SD = 93;

  /**
   * Index 95's text says the boolean list binding reads its static value at index zero to decide
   * whether that value stands for true or false.
   */
  public static final int BUTTON_SD = 94;
  public static final int ATTR_BUTTON_BOOLVAL_SD = 95;

  /**
   * List binding texts fill 96 to 101, covering mode, static list, list view, list iterator and
   * how a null value is placed at the start or end of the list.
   */
  public static final int LIST_BINDING_SD = 96;
  public static final int ATTR_LIST_LISTOPERMODE_SD = 97;
  public static final int ATTR_LIST_STATICLIST_SD = 98;
  public static final int ATTR_LIST_LISTVONAME_SD = 99;
  public static final int ATTR_LIST_LISTITER_SD = 100;
  public static final int ATTR_LIST_NULLVALUEFLAG_SD = 101;
  /**
   * Index 104 repeats the backward-compatibility binding class text already at 81.
   */
  public static final int METHODITERATOR_SD = 102;
  public static final int VARIABLEITERATOR_SD = 103;
  public static final int ATTR_BINDINGCLASS_SD = 104;
  /**
   * Positions 105 to 107 describe the executables section, page parameters and a nested page
   * definition; 106 repeats 50's text but begins with a lowercase letter.
   */
  public static final int EXECUTABLES_SD = 105;
  public static final int PARAMETERS_SD = 106;
  public static final int PAGE_SD = 107;
  /**
   * Worked cross-check: ATTR_REFRESHCONDITION_SD is 108 and gets the EL-expression text that also
   * sits at 77, while ATTR_REFRESH_EXECUTABLE_SD is 109 and gets the plain text also at 76. The
   * pair appears in the opposite order from the iterator block.
   */
  public static final int ATTR_REFRESHCONDITION_SD = 108;
  public static final int ATTR_REFRESH_EXECUTABLE_SD = 109;
  public static final int ATTR_ITER_DATACONTROL_SD = 110;
  public static final int ATTR_ITER_ACCESSOR_SD = 111;
  public static final int ATTR_ITER_MASTERBINDING_SD = 112;
  /**
   * Positions 113 to 121 cover method binding, accessor iterator, dynamic flag, primary key,
   * default value and four iterator runtime settings.
   */
  public static final int METHODBINDING_SD = 113;
  public static final int ACCESSOR_ITERATOR_SD = 114;
  public static final int ATTR_IS_DYNAMIC_SD = 115;
  public static final int ATTR_PRIMARY_KEY_SD = 116;
  public static final int DEFAULT_VALUE_KEY_SD = 117;
  public static final int ATTR_ITER_REFRESHAFTER_SD = 118;
  /**
   * Index 119's text spells out three threshold cases, negative, zero and positive, with zero as
   * the default that counts rows.
   */
  public static final int ATTR_ITER_ROWCOUNTTHRESHOLD_SD = 119;
  public static final int ATTR_ITER_RENDERHINT_SD = 120;
  /**
   * Index 121's text contrasts a PUSH channel, partial refresh from cached change events, and
   * none, where each request gets the full data set.
   */
  public static final int ATTR_ITER_CHANGEEVENTPOLICY_SD = 121;

  //more NLS info
  public static final int TABLE_TITLE = 122;
  /**
   * Editor texts from 122 to 146 mostly come in title-then-tooltip pairs.
   * TREE_TABLE_DIALOG_TOOLTIP at 140 has no title slot, so the pairing shifts after it.
   */
  public static final int TABLE_CUSTOM_DIALOG_TOOLTIP = 123;
  public static final int ITERATOR_DIALOG_TITLE = 124;
  public static final int ITERATOR_DIALOG_TOOLTIP = 125;
  public static final int CNTRL_LIST_TITLE = 126;
  public static final int CNTRL_LIST_DIALOG_TOOLTIP = 127;
  public static final int CNTRL_ATTRS_TITLE = 128;
  public static final int CNTRL_ATTRS_DIALOG_TOOLTIP = 129;
  public static final int CNTRL_BOOL_TITLE = 130;
  public static final int CNTRL_BOOL_DIALOG_TOOLTIP = 131;
  public static final int CNTRL_SCROLL_TITLE = 132;
  public static final int CNTRL_SCROLL_DIALOG_TOOLTIP = 133;
  public static final int GRAPH_TITLE = 134;
  public static final int GRAPH_TOOLTIP = 135;
  public static final int ACTION_TITLE = 136;
  public static final int ACTION_TOOLTIP = 137;
  public static final int TREE_EDITOR_TITLE = 138;
  public static final int TREE_DIALOG_TOOLTIP = 139;
  public static final int TREE_TABLE_DIALOG_TOOLTIP = 140;
  public static final int METHOD_ITERATOR_DIALOG_TITLE = 141;
  public static final int METHOD_ITERATOR_DIALOG_TOOLTIP = 142;
  public static final int ACCESSOR_ITERATOR_DIALOG_TITLE = 143;
  public static final int ACCESSOR_ITERATOR_DIALOG_TOOLTIP = 144;
  /**
   * Unlike the titles around it, index 145 is a full-sentence message telling the user to create
   * an iterator binding before a tree binding.
   */
  public static final int ITERATOR_NOT_DEFINED = 145;
  public static final int DYNAMIC_TABLE_TITLE = 146;

    //Validation Rules Editor
  public static final int VALIDATION_RULES_EDITOR = 147;
  /**
   * Positions 148 to 151 are phrased as validation messages: missing required values, an invalid
   * range, a non-numeric length and bad regular expression syntax.
   */
  public static final int INCOMPLETE_RULE = 148;
  public static final int INVALID_RANGE = 149;
  public static final int INVALID_LENGTH = 150;
  public static final int INVALID_REGEXP = 151;

  /**
   * Security dialog title and tooltip at 152 and 153 precede six create and edit caption pairs for
   * tree, tree table and table bindings at 154 to 159.
   */
  public static final int SECURITY_DIALOG_TITLE = 152;
  public static final int SECURITY_DIALOG_TOOLTIP = 153;
  public static final int CREATE_TREE_BINDING = 154;
  public static final int EDIT_TREE_BINDING = 155;
  public static final int CREATE_TREE_TABLE_BINDING = 156;
  public static final int EDIT_TREE_TABLE_BINDING = 157;
  public static final int CREATE_TABLE_BINDING = 158;
  public static final int EDIT_TABLE_BINDING = 159;

  /**
   * The _KEY suffix does not change how it is used; 160 is a plain array position like every other
   * constant here.
   */
  public static final int ATTRIBUTEVALUES_BINDING_SD_KEY = 160;

  public static final int SHUTTLE_TITLE = 161;
  
  /**
   * UI hint entries from 162 to 179 alternate a short label with a longer description of the
   * default control UI value. Category, field order and the UI hints group heading, at 180 to 182,
   * are single labels with no paired description.
   */
  public static final int LABEL_SD = 162;
  public static final int HINT_LABEL_SD = 163;
  public static final int TOOL_TIP_SD = 164;
  public static final int HINT_TOOLTIP_SD = 165;
  public static final int CONTROL_TYPE_SD = 166;
  public static final int HINT_CONTROLTYPE_SD = 167;
  public static final int DISPLAY_HINT_SD = 168;
  public static final int HINT_DISPLAY_HINT_SD = 169;
  public static final int DISPLAY_WIDTH_SD = 170;
  public static final int HINT_DISPLAYWIDTH_SD = 171;
  public static final int DISPLAY_HEIGHT_SD = 172;
  public static final int HINT_DISPLAYHEIGHT_SD = 173;
  public static final int FORM_TYPE_SD = 174;
  public static final int HINT_FORMTYPE_SD = 175;
  public static final int FORMAT_TYPE_SD = 176;
  public static final int HINT_FORMATTER_SD = 177;
  public static final int FORMAT_SD = 178;
  public static final int HINT_FORMAT_SD = 179;
  public static final int CATEGORY_HINT_SD = 180;
  public static final int FIELD_ORDER_SD = 181;
  public static final int DISPLAY_GROUP_UI_HINTS_SD = 182;

  /**
   * Index 183 lists the skipValidation choices of false, true, skipDataControls and custom, and
   * points to CustomValidator for the custom case. Index 184 describes that CustomValidator EL
   * expression.
   */
  public static final int SKIP_VALIDATION_SD = 183;
  public static final int CUSTOM_VALIDATOR_SD = 184;

  /**
   * The array holds exactly 185 literals, one for each constant value from 0 to 184, in constant
   * order. Adding a text means appending a literal and a constant with the next value; inserting
   * in the middle shifts every later index and breaks every constant after it. Indexing past the
   * end would throw ArrayIndexOutOfBoundsException. The last element is built from three literals
   * joined with +, which Java folds at compile time into a single string, so it counts as one
   * element at position 184.
   */
  private static final Object[] contents =
  { 
    // general binding attributes
    "Bindingsklasse for bindingen.",
    "Definerer definisjonsklassen for bindingen. Brukes internt til testformål.",
    "Brukes internt til testformål.",
    "Definerer den unike identifikatoren til bindingen, i beholderen.",
    "Generelle bindinger", 
    "ADF Swing-bindinger",

    // JClient BUTTON
    "Knappebinding for JClient",
    "Angi teksten for knappen.",

    // JClient BUTTON GRP
    "Binding av knappegruppe for JClient.",

    // JClient COMBOBOX
    "Binding av kombinasjonsboks for JClient",
    "Angir om kombinasjonsboksen kan redigeres eller ikke.",

    // JClient LIST
    "Listebinding for JClient",
    "Angir om listen kan rulles eller ikke.",
    "Definerer ScrollPane-klassen for listen.",

    // JClient LOVBUTTON
    "Binding av verdilisteknapp for JClient.",
    "Aktiverer søket på verdilistebinding",
    "Testflagg for verdilisteknapp",
    "Angir tittelen på verdilisteruten som vises.",
    "Angir x-koordinaten for verdilisteruten som vises.",
    "Angir y-koordinaten for verdilisteruten som vises.",
    "Angir bredden på verdilisteruten som vises.",
    "Angir høyden på verdilisteruten som vises.",
    "Definerer klassen for den tilpassede ruten for verdilistebindingen.",

    // JClient FORMATTEDTEXTFIELD
    "FormattedTextfield-binding for kontrollen.",
    "Angi den aktive formateringen for det formaterte tekstfeltet. Det godtar en numerisk verdi",

    // JClient ATTRIBUTEVALUES
    "Angir attributtbindingen for kontrollen.",

    // JClient LABEL
    "Angir etikettbindingen for kontrollen.",

    // JClient TABLE
    "Tabellbinding for kontrollen.",
    "Definerer ScrollPane-klassen for tabellen.",
    "Definerer sorteringsegenskaper for sortering av kolonnen.",
    "Angir om kolonnene må velges etter sortering eller ikke.",

    // JClient TREE
    "Trebinding for kontrollen. Med trebinding kan brukere vise en hierarkisk liste over attributter avledet fra hoved-detalj-forhold som er angitt i forretningstjenestene i modellprosjektet.",
    "Definerer ScrollPane-klassen for treet.",
    "Angir om rotreferansene skal vises eller ikke.",

    // JClient PROGRESSBAR
    "Binding av fremdriftsfeltvisning for kontrollen.",
    "Definerer om det er et vannrett fremdriftsfelt eller ikke.",
    "Binding av fremdriftsfeltattributt for kontrollen.",

    // JClient SCROLLBAR
    "Binding av rullefeltvisning for kontrollen.",
    "Definerer om det er et vannrett rullefelt eller ikke.",
    "Binding av rullefeltattributt for kontrollen.",

    // JClient SLIDER
    "Binding av glidebrytervisning for kontrollen.",
    "Definerer om det er en vannrett glidebryter eller ikke.",
    "Binding av glidebryterattributt for kontrollen.",

    // JClient SPINER
    "Spinnerbinding for kontrollen.",
    "Definerer bindingen for nummereringsmodelltypen for spinner.",

    // JClient Default binding
    "Binding for standardkontroll",

    // JClient Action binding
    "Binding for Handling.",

    // General
    "Fullstendig pakkenavn. Identifiserer klassen som inneholder oversettelsesstrenger for alle bindinger.",
    "Fullstendig klassenavn som skal opprettes når kontrolleren ber om et PageController-objekt for denne bindingContainer.", 
    "Liste over bindinger.", 
    "Definerer sidenivåparametre som er EL-tilgjengelige. Disse parametrene lagrer lokal informasjon for Web-sideforespørselen og kan brukes i bindingsuttrykkene.",  

    // ActionBinding
    "Binding for Handling.",   
    "Angi ID-en for handlingen.",
    "Indikerer navnet på operasjonen/metoden på den angitte forekomsten/klassen som må startes for denne actionBinding.",
    "EL-banen til resultatet som returneres av den tilknyttede metoden.", 
    "Sett til Sann hvis instanceName inneholder en forekomstbane som er relativ til applikasjonsmodulen til den tilknyttede datakontrollen.", 
    "Sett til Sann hvis instanceName inneholder en EL-bane som er relativ til denne bindingContainer.", 
    "Refererer til iteratorBinding-forekomsten i denne bindingContainer som denne bindingen er knyttet til.", 
    "Navnet på DataControl-bruken i bindingContext (*.cpx) som denne iteratorBinding eller actionBinding er knyttet til.", 
    "En punktumdelt EL-bane til en Java-objektforekomst der den tilknyttede metoden skal startes.", 
    "Dette er klassen som metoden som startes, hører til.", 
    "Om det er nødvendig for denne handlingen at modellen oppdateres før handlingen skal startes.",
    "Brukes internt til testformål.",

    // Attribute values binding
    "Angir attributtbindingen for kontrollen.",
    "Innledende verdi for attributtbindingen.", 
    "Satt til Sann som standard. Når verdien er sann, utfører controlBinding validatorer som er definert på bindingen.",
    "Velg de aktuelle oppdateringsretningslinjene for komponenten som er knyttet til denne bindingen.", 
    "Brukes internt til testformål.", 
    "Refererer til oppføringen i meldingspakken for denne bindingContainer som inneholder strengen som angir nullverdien i en listevisning.",
    "Refererer til iteratorBinding-forekomsten i denne bindingContainer som denne bindingen er knyttet til. ", 

    // Table bindings
    "Tabellbinding for kontrollen.",
    "Trebinding for kontrollen. Med trebinding kan brukere vise en hierarkisk liste over attributter avledet fra hoved-detalj-forhold som er angitt i forretningstjenestene i modellprosjektet.",
    "Brukes internt til testing.", 
    "Indikerer diskriminatorverdien for en hierarkisk typebinding (typedefinisjon for et treknutepunkt). Denne verdien brukes til å bestemme om en angitt rad i en innsamling som gjengis i en polymorfisk trebinding, skal gjengis ved hjelp av den hierarkiske typebindingen som inneholder den.",

    // Iterator bindings
    "Definisjon av en navngitt innsamling i DataControls ",
    "Bestemmer raten for endringshendelser eller aktive data for spørringen som er knyttet til denne bindingen.",
    "Bestemmer når og om den kjørbare filen skal startes.",
    "Et EL-uttrykk som når det løses, bestemmer når og om den kjørbare filen skal startes.", 
    "Bestemmer hvilken visning som skal startes.",
    "Iterator skal sorteres eller ikke.", 
    "Tilstand skal valideres eller ikke.", 
    "Denne er for bakoverkompatibilitet for å indikere hvilken klasse som implementerer kjøretiden for denne bindingsdefinisjonen. Ignoreres i JDeveloper 10.1.3.", 
    "Visningsdefinisjonsnavn.", 
    "RowSet-iteratornavn.", 
    "Angir antallet dataobjekter i et intervall, som skal hentes fra den bundne innsamlingen. Intervallet definerer et vindu som du kan bruke til å åpne et delsett av dataobjektene i innsamlingen.",
    "Denne brukes bare for ADF BC. En boolsk verdi bestemmer om innsamlingen er en objekttype eller ikke.", 
    "Hvis verdien er sann, må du administrere datainnsamlingen mellom forespørsler.",
      "Fullstendig pakkenavn. Identifiserer klassen som datakontrollen er opprettet for. Dette er øktbønnen for EJB-øktfasaden.",

    // graph binding
    "Diagrambinding for kontrollen.",
    "Fil der diagramegenskaper lagres.",
    "Navnet på aksessoren som skal startes for å få neste nivå av knutepunkt for en angitt Hierachicahl-knutepunkttype i et tre.",
    "Angir etiketteksten for gruppen.",
    "Type diagramserie.",
    "Etikettekst for serien.",

    // button binding
    "Knappebinding for kontrollen.",
    "Identifiserer om verdien ved nullindeksen i den statiske verdilisten i denne boolske listebindingen representerer sann eller usann.",

    // list binding
    "Listebinding for kontrollen.",
    "Bestemmer om denne listebindingen er for navigering, inneholder en statisk liste over verdier eller er en liste av typen verdiliste.",
    "Definerer en statisk liste over verdier som gjengis i den bundne listekomponenten.",
    "Vis listen som er bundet til.",
    "Refererer til iteratorBinding som er knyttet til kildelisten for denne listBinding.",
    "Beskriver om denne listen har en nullverdi, og hvis den har det, om den skal vises på begynnelsen eller slutten av listen.",

    // methodIterator
    "Definisjon av hvordan en skal komme til en iterator som er returnert av en startet metode, som er definert av en methodAction i den samme filen.",

    // variable iterator    
    "Intern iterator som inneholder variabler som er deklarert for bindingsbeholderen.",
    
        "Denne er for bakoverkompatibilitet for å indikere hvilken klasse som implementerer kjøretiden for denne bindingsdefinisjonen. Ignoreres i JDeveloper 10.1.3.",

    "definerer listen over elementer (metoder, visningsobjekter og aksessorer) som skal utføres under prepareModel-fasen av ADF-sidelivssyklusen", 
    "definerer sidenivåparametre som er EL-tilgjengelige. Disse parametrene lagrer lokal informasjon for Web-sideforespørselen og kan brukes i bindingsuttrykkene.", 
    "definisjon for en nøstet sidedefinisjon (bindingsbeholder).", 

    // page definition
    "Et EL-uttrykk som når det løses, bestemmer når og om den kjørbare filen skal startes.",
    "Bestemmer når og om den kjørbare filen skal startes.", 
    "Navnet på DataControl-bruken i bindingContext (*.cpx) som denne iteratoren er knyttet til.", 
    "Aksessor for den gjeldende iteratoren",
    "Referanse til methodIterator (eller iteratoren) som binder datainnsamlingen som fungerer som hovedinnsamling for detaljinnsamlingen til aksessoriteratoren.",

    // methodBinding
    "Metodebinding for kontrollen.", 
    "Definisjon av hvordan en aksessor kan hentes i et datakontrollhierarki", 
    "Angir om bindingen er dynamisk eller ikke.", 
    "Primærnøkkel",
    "Standardverdi",
    "Iteratorbindingen som er angitt for egenskapen, oppdateres før denne kjørbare bindingen oppdateres.",
    "Hvis RowCountThreshold &lt 0, utføres ikke spørringen etter antall. Hvis RowCountThreshold = 0, utføres spørringen etter antall, og hvis RowCountThreshold > 0, utføres spørringen etter antall, men den har en øvre grense som gir deg det beregnede radantallet eller -1 hvis radantallet er større, da er threshold.RowCountThreshold-standard 0. Dette betyr at tabellen som standard utfører radtellingen.",
    "Brukes av Faces-komponenter. Hvis verdien er Umiddelbar (standardverdi), hentes dataene i den rekkefølgen de kjørbare filene er definert i delen Kjørbare filer. Hvis verdien er Bakgrunn, hentes dataene i en bakgrunnstråd.",
    "I tilfelle av PUSH opprettholdes det en direktekanal mellom nettleseren og Web-tjeneren. Basert på klient-/komponent-/forespørselstypen oppdateres nettleseren i tilfelle av PPR derimot med de relevante endringene som er mellomlagret via dataendringshendelsene i modellaget. Hvis verdien er satt til ingen, får hver forespørsel det fullstendige datasettet i samsvar med bindingContainer-definisjonen.",
    //editor titles and tooltips

    "Redigeringsprogram for tabellbinding", 
    "Dialogboks for tabellbinding",
    "Redigeringsprogram for iteratorbinding",
    "Dialogboks for iteratorbinding",
    "Redigeringsprogram for listebinding",
    "Dialogboks for listebinding",
    "Redigeringsprogram for attributtbinding",
    "Dialogboks for attributtbinding",
    "Redigeringsprogram for boolsk binding",
    "Dialogboks for boolsk binding",
    "Redigeringsprogram for rullefeltbinding",
    "Dialogboks for rullefeltbinding",
    "Diagramredigeringsprogram",
    "Åpne dialogboksen for diagrambinding",
    "Redigeringsprogram for handlingsbinding",
    "Dialogboks for handlingsbinding",
    "Redigeringsprogram for trebinding",
    "Dialogboks for trebinding",
    "Dialogboks for tretabellbinding",
    "Redigeringsprogram for binding av metodeiterator",
    "Dialogboks for binding av metodeiterator",
    "Redigeringsprogram for binding av aksessoriterator",
    "Dialogboks for aksessor for start av iteratorbinding",
    "Det finnes ingen iteratorbindinger. Opprett en iteratorbinding før du oppretter en trebinding.",
    "Redigeringsprogram for binding av dynamisk tabell",

    "Redigeringsprogram for valideringsregler",
    "Det mangler verdier i nødvendige felt.",
    "Minimums- og maksimumsverdiene for intervallet er ugyldige.",
    "Numerisk verdi er nødvendig for lengdefeltet.",
    "Syntaksen for regulært uttrykk er ugyldig.",
    "Redigeringsprogram for autorisasjon",
    "Gi autorisasjon",
    "Opprett trebinding",
    "Rediger trebinding",
    "Opprett tretabellbinding",
    "Rediger tretabellbinding",
    "Opprett tabellbinding",
    "Rediger tabellbinding",
    "Støtter binding til ett (eller flere) attributter.",
    "Redigeringsprogram for flytting av binding",

    // ui hint details
    "Etikett",
    "Standardetikett for kontrollbrukergrensesnitt",
    "Verktøytips",
    "Verktøytipstekst for standard kontrollbrukergrensesnitt", 
    "Kontrolltype",
    "Kontrolltype for standard brukergrensesnitt",
    "Vis tips",
    "Vis tips for standard kontrollbrukergrensesnitt",  
    "Vis bredde", 
    "Vis bredde for standard kontrollbrukergrensesnitt",
    "Vis høyde",
    "Vis høyde for standard kontrollbrukergrensesnitt",
    "Skjermbildetype",
    "Skjermbildetype for standard kontrollbrukergrensesnitt",
    "Formattype",
    "Standardformatering for kontrollbrukergrensesnitt",
    "Format",
    "Format for standard kontrollbrukergrensesnitt",
    "Kategori",
    "Feltrekkefølge",
    "Tips for brukergrensesnitt",

    "Kontrollerer hvorvidt det skal hoppes over modellvalidering for denne bindingsbeholderen. Angi false for å utføre vanlig validering, true for å hoppe over all validering eller skipDataControls for å hoppe over bare datakontrollvalidering. For å utføre egendefinert validering angir du custom og setter verdien for egenskapen CustomValidator til et EL-uttrykk som evalueres til en bønne som implementerer grensesnittet oracle.binding.BindingContainerValidator.",
    "Et EL-uttrykk som identifiserer en bønne som implementerer grensesnittet " +
    "oracle.binding.BindingContainerValidator, som skal brukes når " + 
    "skipValidation er satt til custom."
  };
}
