/*
 * Supplies Polish-language texts for a data-binding design tool: short descriptions of binding and
 * iterator properties, titles and tooltips of binding editor dialogs, validation error messages,
 * and labels for UI hint fields. Each public int constant is an index into the private static
 * contents array. getContents hands that array to the ArrayResourceBundle base class, so a caller
 * asks for a text by passing one of these constants rather than a string key. The constants run
 * from 0 to 184 with no gaps, and the array entries appear in the same order, each tagged with the
 * name of its constant. Nothing changes after class initialization; the class is only a lookup
 * table.
 */
package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * Subclasses ArrayResourceBundle so that texts are fetched by integer position instead of by
 * string key. The class declares no constructor and no instance fields, so every instance shares
 * the one static table.
 */
public class Res_pl extends ArrayResourceBundle 
{
  private static final String nullString = "(null)";
  /**
   * Each value is both the constant's name and the array position of its text, so a constant and
   * its array entry must stay in step. Inserting a key in the middle would shift every later entry
   * onto the wrong constant. Keys 0 through 121 end in _SD and mostly hold property descriptions.
   */
  public static final int ATTR_BINDING_CLASS_SD = 0;
  public static final int ATTR_DEF_CLASS_SD = 1;
  /**
   * Index 2's text marks the setting as used internally for testing. Indexes 62, 67 and 72 carry
   * the same sentence, with a trailing space at 67, each as its own string.
   */
  public static final int ATTR_CONTROLCLASS_SD = 2;
  /**
   * The text for ATTR_ID_SD says the binding id must be unique within its container.
   */
  public static final int ATTR_ID_SD = 3;
  /**
   * Indexes 4 and 5 hold short group headings rather than full sentences: one for generic bindings
   * and one for Swing-client bindings.
   */
  public static final int ATTR_GENERICBIND_SD = 4;
  public static final int ATTR_ADFSWINGBIND_SD = 5;
  /**
   * Indexes 6 through 46 describe client-side component bindings and their attributes. An
   * attribute key, such as 7, follows the binding key it belongs to, such as 6, so the order
   * groups each binding with its options.
   */
  public static final int JCLIENT_BUTTON_SD = 6;
  public static final int ATTR_BUTTON_TEXT_SD = 7;
  public static final int JCLIENT_BUTTON_GRP_SD = 8;
  public static final int JCLIENT_COMBOBOX_BINDING_SD = 9;
  public static final int ATTR_COMBOBOX_EDITABLE_SD = 10;
  public static final int JCLIENT_LIST_BINDING_SD = 11;
  public static final int ATTR_LIST_SHOULDSCROLL_SD = 12;
  public static final int ATTR_LIST_SCROLLPANECLASS_SD = 13;
  /**
   * Indexes 14 to 22 belong to the list-of-values button binding, in this order: a search switch,
   * a test flag, then the panel's title, X position, Y position, width, height and custom panel
   * class.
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
  public static final int JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD = 23;
  /**
   * Index 24's text tells the user that the active formatter takes a numeric value.
   */
  public static final int ATTR_ACTIVEFORMATTER_FTF_SD = 24;
  public static final int JCLIENT_ATTRIBUTEVALUES_BINDING_SD = 25;
  public static final int JCLIENT_LABEL_BINDING_SD = 26;
  /**
   * JCLIENT_TABLE_BINDING_SD and TABLE_BINDING_SD, at 27 and 70, carry identical texts in separate
   * entries, so a wording change has to be made in both places to keep them alike.
   */
  public static final int JCLIENT_TABLE_BINDING_SD = 27;
  public static final int ATTR_TABLE_SCROLLPANECLASS_SD = 28;
  public static final int ATTR_TABLE_COLUMNSORT_SD = 29;
  public static final int ATTR_TABLE_SELECTAFTERSORT_SD = 30;
  /**
   * JCLIENT_TREE_BINDING_SD and TREE_BINDING_SD, at 31 and 71, hold the same long text. It wraps
   * the parent-child relation in escaped double quotes; the backslashes are Java escapes and do
   * not appear in the displayed text.
   */
  public static final int JCLIENT_TREE_BINDING_SD = 31;
  public static final int ATTR_TREE_SCROLLPANECLASS_SD = 32;
  public static final int ATTR_TREE_SHOWSROOTHANDLES_SD = 33;
  /**
   * Progress bar, scroll bar and slider each use three keys in the same pattern: a view binding, a
   * horizontal-orientation switch, then an attribute binding. So 34-36, 37-39 and 40-42 line up.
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
  /**
   * Indexes 43 and 44 describe the spinner binding and the enumeration model type of its spinner.
   */
  public static final int JCLIENT_SPINER_BINDING_SD = 43;
  public static final int ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD = 44;
  /**
   * Index 45 describes the default control binding and 46 the action binding. The text at 46
   * matches ACTION_BINDING_SD at 51 word for word.
   */
  public static final int JCLIENT_DEFAULT_COTNROL_BINDING_SD = 45;
  public static final int JCLIENT_ACTION_BINDING_SD = 46;
  /**
   * Indexes 47 to 50 describe binding-container settings: the message bundle class, the controller
   * class created when a page controller is requested for the container, the list of bindings, and
   * page-level parameters that EL expressions can reach.
   */
  public static final int MSG_BUNDLE_CLASS_SD = 47;
  public static final int CONTROLLER_CLASS_SD = 48;
  public static final int BINDINGS_SD = 49;
  /**
   * PARAMETER_SD at 50 and PARAMETERS_SD at 106 carry the same sentence, except that the entry for
   * 50 ends with an extra space. They are separate strings, so they drift apart if only one is
   * edited.
   */
  public static final int PARAMETER_SD = 50;
  /**
   * Indexes 51 to 62 cover the action binding's attributes: its id, the method name, the EL path
   * of the return value, two flags on how instanceName is resolved, the iterator, the data
   * control, the instance path, the class, whether the model must be updated before the call, and
   * a test-only control class.
   */
  public static final int ACTION_BINDING_SD = 51;
  public static final int ATTR_ACTION_NAME_SD = 52;
  public static final int ATTR_ACTION_METHODNAME_SD = 53;
  public static final int ATTR_ACTION_RETURNNAME_SD = 54;
  /**
   * By the text at 55, that flag is set to true when instanceName is a path relative to the
   * application module of the bound data control. The flag at 56 instead means instanceName is an
   * EL path relative to the binding container itself.
   */
  public static final int ATTR_ACTION_ISVIEWOBJECTMETHOD_SD = 55;
  public static final int ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD = 56;
  public static final int ATTR_ACTION_ITERATORNAME_SD = 57;
  public static final int ATTR_ACTION_DATACONTROL_SD = 58;
  public static final int ATTR_ACTION_INSTANCENAME_SD = 59;
  public static final int ATTR_ACTION_CLASSNAME_SD = 60;
  public static final int ATTR_ACTION_REQUIRESUPDATEMODEL_SD = 61;
  public static final int ATTR_ACTION_CONTROLCLASS_SD = 62;
  /**
   * Indexes 63 to 69 describe the attribute-values binding. The text at 63 matches
   * JCLIENT_ATTRIBUTEVALUES_BINDING_SD at 25.
   */
  public static final int ATTRIBUTEVALUES_BINDING_SD = 63;
  public static final int ATTR_AV_INITIALVALUE_SD = 64;
  /**
   * The text at 65 states that applying validation defaults to true, in which case the control
   * binding runs the validators defined for the binding.
   */
  public static final int ATTR_AV_APPLYVALIDATION_SD = 65;
  public static final int ATTR_AV_CHANGEEVENTPOLICY_SD = 66;
  public static final int ATTR_AV_CONTROLCLASS_SD = 67;
  /**
   * Index 68's text explains that the null-value id points to an entry in the container's message
   * bundle, which holds the text shown for a null value in a displayed list.
   */
  public static final int ATTR_AV_NULLVALUEID_SD = 68;
  public static final int ATTR_AV_ITERBINDING_SD = 69;
  public static final int TABLE_BINDING_SD = 70;
  public static final int TREE_BINDING_SD = 71;
  public static final int ATTR_TREE_DEFNAME_SD = 72;
  /**
   * Index 73 describes the discriminator value of a hierarchy type binding. This value decides
   * whether a row of a polymorphic tree collection is filled through the enclosing type binding.
   */
  public static final int ATTR_TREE_DISCRVALUE_SD = 73;
  /**
   * Indexes 74 to 87 describe iterator binding properties. The texts for refresh, refresh
   * condition and binding class, at 76, 77 and 81, reappear verbatim at 109, 108 and 104 for
   * executables in general.
   */
  public static final int ITERATOR_BINDING_SD = 74;
  public static final int ATTR_ITER_CHANGEEVENTRATE_SD = 75;
  public static final int ATTR_ITER_REFRESH_SD = 76;
  /**
   * The text at 77 explains that the refresh condition is an EL expression whose result decides
   * when, and whether, the executable is invoked. It complements the refresh setting at 76.
   */
  public static final int ATTR_ITER_REFRESHCONDTION_SD = 77;
  public static final int ATTR_ITER_BINDS_SD = 78;
  public static final int ATTR_ITER_SORTABLE_SD = 79;
  public static final int ATTR_ITER_STATEVALIDATION_SD = 80;
  public static final int ATTR_ITER_BINDINGCLASS_SD = 81;
  public static final int ATTR_ITER_VIEWDEFNAME_SD = 82;
  public static final int ATTR_ITER_RSINAME_SD = 83;
  /**
   * ATR_ITER_RANGESIZE_SD describes the range size: the number of data objects taken from the
   * bound collection at once, forming a window onto a subset of it. For example, a range size of
   * 10 over a collection of 95 objects exposes 10 of them at a time.
   */
  public static final int ATR_ITER_RANGESIZE_SD = 84;
  public static final int ATTR_ITER_OBJECTTYPE_SD = 85;
  /**
   * By the text at 86, when caching is set to true the data collection is managed between
   * requests.
   */
  public static final int ATTR_ITER_CACHERESULTS_SD = 86;
  /**
   * Index 87 describes the fully qualified class that a data control is created for. For a session
   * facade it is the session bean.
   */
  public static final int ATTR_ITER_BEANCLASS_SD = 87;
  /**
   * Indexes 88 to 93 describe the graph binding: the file that stores graph properties, the child
   * accessor called to get the next level of nodes, then the group label, series type and series
   * label.
   */
  public static final int GRAPH_BINDING_SD = 88;
  public static final int ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD = 89;
  public static final int ATTR_GRAPH_CHILDACCESSORNAME_SD = 90;
  public static final int ATTR_GRAPH_GROUPLABEL_SD = 91;
  public static final int ATTR_GRAPH_SERIESTYPE_SD = 92;
  public static final int ATTR_GRAPH_SERIESLABEL_SD = 93;
  public static final int BUTTON_SD = 94;
  /**
   * Index 95's text explains that this setting decides whether the value at index zero of the
   * boolean list binding's static list stands for true or for false.
   */
  public static final int ATTR_BUTTON_BOOLVAL_SD = 95;
  public static final int LIST_BINDING_SD = 96;
  /**
   * Index 97's text lists three list modes: navigation, a static list of values, or a list of
   * values of LOV type.
   */
  public static final int ATTR_LIST_LISTOPERMODE_SD = 97;
  public static final int ATTR_LIST_STATICLIST_SD = 98;
  public static final int ATTR_LIST_LISTVONAME_SD = 99;
  public static final int ATTR_LIST_LISTITER_SD = 100;
  /**
   * Index 101 covers whether the list binding has a null entry and, if it does, whether that entry
   * is shown at the start or at the end of the list.
   */
  public static final int ATTR_LIST_NULLVALUEFLAG_SD = 101;
  /**
   * Indexes 102 to 109 describe the executables section: method and variable iterators, the
   * binding class, the list of executables run during the model preparation phase of the page
   * lifecycle, parameters, nested page definitions, and the refresh settings.
   */
  public static final int METHODITERATOR_SD = 102;
  public static final int VARIABLEITERATOR_SD = 103;
  public static final int ATTR_BINDINGCLASS_SD = 104;
  public static final int EXECUTABLES_SD = 105;
  public static final int PARAMETERS_SD = 106;
  public static final int PAGE_SD = 107;
  public static final int ATTR_REFRESHCONDITION_SD = 108;
  public static final int ATTR_REFRESH_EXECUTABLE_SD = 109;
  /**
   * This description holds an HTML-style "&lt" entity beside a bare ">". It is kept verbatim here,
   * so any renderer that does not decode entities shows it as written.
   */
  public static final int ATTR_ITER_DATACONTROL_SD = 110;
  /**
   * Index 111 names the accessor of the current iterator. Index 112 describes the master binding:
   * the method iterator or iterator whose collection acts as the parent of the accessor iterator's
   * child collection.
   */
  public static final int ATTR_ITER_ACCESSOR_SD = 111;
  public static final int ATTR_ITER_MASTERBINDING_SD = 112;
  public static final int METHODBINDING_SD = 113;
  public static final int ACCESSOR_ITERATOR_SD = 114;
  /**
   * Indexes 115 to 117 are a dynamic-binding flag and two short labels, primary key and default
   * value.
   */
  public static final int ATTR_IS_DYNAMIC_SD = 115;
  public static final int ATTR_PRIMARY_KEY_SD = 116;
  public static final int DEFAULT_VALUE_KEY_SD = 117;
  /**
   * By the text at 118, the iterator binding named by this property is refreshed before the
   * executable that carries the property.
   */
  public static final int ATTR_ITER_REFRESHAFTER_SD = 118;
  /**
   * Index 119's text sets out three threshold cases: below 0 no count query runs, 0 runs a full
   * count, and above 0 runs a bounded count that returns an estimate, or -1 when the rows exceed
   * the threshold. With a threshold of 500 and 800 matching rows, the result is -1. The default of
   * 0 means tables count their rows.
   */
  public static final int ATTR_ITER_ROWCOUNTTHRESHOLD_SD = 119;
  /**
   * By index 120's text, the render hint Immediate, which is the default, fetches data in the
   * order the executables are listed, while Background fetches data in a background thread.
   */
  public static final int ATTR_ITER_RENDERHINT_SD = 120;
  /**
   * Index 121 explains three change event policies. PUSH keeps a direct channel between browser
   * and server. PPR updates the browser with the relevant buffered model changes, based on client,
   * component and request type. none sends the full data set on every request.
   */
  public static final int ATTR_ITER_CHANGEEVENTPOLICY_SD = 121;
  /**
   * From 122 to 137 the dialog texts come in pairs: the even index holds a dialog's title and the
   * next odd index its tooltip. The tree entries then add a tree-table tooltip at 140, so from 141
   * the titles fall on odd indexes.
   */
  public static final int TABLE_TITLE = 122;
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
  /**
   * Index 135 is worded as an action, invoking the graph binding dialog, while the other tooltips
   * name the dialog itself.
   */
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
   * Index 145 is an error message: no iterator binding exists, and one must be created before a
   * tree binding can be created.
   */
  public static final int ITERATOR_NOT_DEFINED = 145;
  public static final int DYNAMIC_TABLE_TITLE = 146;
  /**
   * Index 147 titles the validation rules editor. Indexes 148 to 151 are its four error messages:
   * empty required fields, invalid range minimum and maximum, a non-numeric length, and invalid
   * regular expression syntax.
   */
  public static final int VALIDATION_RULES_EDITOR = 147;
  public static final int INCOMPLETE_RULE = 148;
  public static final int INVALID_RANGE = 149;
  public static final int INVALID_LENGTH = 150;
  public static final int INVALID_REGEXP = 151;
  /**
   * Indexes 152 and 153 give the title and tooltip of the authorization editor.
   */
  public static final int SECURITY_DIALOG_TITLE = 152;
  public static final int SECURITY_DIALOG_TOOLTIP = 153;
  /**
   * Indexes 154 to 159 title the dialogs for creating and editing tree, tree-table and table
   * bindings, one key per dialog.
   */
  public static final int CREATE_TREE_BINDING = 154;
  public static final int EDIT_TREE_BINDING = 155;
  public static final int CREATE_TREE_TABLE_BINDING = 156;
  public static final int EDIT_TREE_TABLE_BINDING = 157;
  public static final int CREATE_TABLE_BINDING = 158;
  public static final int EDIT_TABLE_BINDING = 159;
  /**
   * ATTRIBUTEVALUES_BINDING_SD_KEY, at 160, holds its own text, saying the binding supports one or
   * more attributes. It differs from the entries at 25 and 63.
   */
  public static final int ATTRIBUTEVALUES_BINDING_SD_KEY = 160;
  /**
   * Index 161 titles the launch of the binding editor.
   */
  public static final int SHUTTLE_TITLE = 161;
  /**
   * Indexes 162 to 179 come in pairs: a short field label at the even index, then at the odd index
   * the description of the UI control default it sets. For example, 162 is "Label" and 163 the
   * default label of a UI control.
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
  /**
   * Index 176's text ends with a trailing space, which is part of the stored label.
   */
  public static final int FORMAT_TYPE_SD = 176;
  public static final int HINT_FORMATTER_SD = 177;
  public static final int FORMAT_SD = 178;
  public static final int HINT_FORMAT_SD = 179;
  /**
   * Indexes 180 to 182 are single labels with no paired description: category, field order, and
   * the heading of the UI hints group.
   */
  public static final int CATEGORY_HINT_SD = 180;
  public static final int FIELD_ORDER_SD = 181;
  public static final int DISPLAY_GROUP_UI_HINTS_SD = 182;
  /**
   * Index 183 documents the skipValidation values: false runs normal validation, true skips
   * validation entirely, and skipDataControls skips only data-control validation. custom hands
   * validation to the bean named by CustomValidator.
   */
  public static final int SKIP_VALIDATION_SD = 183;
  /**
   * Index 184, the last entry, describes that CustomValidator EL expression, which is used only
   * when skipValidation is custom. A key appended after it would take 185 and need a matching
   * array entry at the end.
   */
  public static final int CUSTOM_VALIDATOR_SD = 184;

  /**
   * Overrides the base class hook so that ArrayResourceBundle reads its texts from contents.
   * Position n of the returned array is the text for the constant whose value is n; for example,
   * 119 yields the row count threshold description.
   */
  protected Object[] getContents()
  {
    // Returns the same static array on every call rather than a copy. The array is already filled
    // by the time this runs, because static initializers finish before any instance method can be
    // invoked.
    return contents;
  }

  // Indexed by the int constants above
  private static final Object[] contents = 
  {
     "Klasa wiązania dla danego wiązania.", // ATTR_BINDING_CLASS_SD
     "Definiuje klasę Def dla wiązania. Używane wewnętrznie do testowania. ", // ATTR_DEF_CLASS_SD
     "Używane wewnętrznie do testowania.", // ATTR_CONTROLCLASS_SD
     "Definiuje unikatowy identyfikator wiązania w pojemniku.", // ATTR_ID_SD
     "Wiązania ogólne", // ATTR_GENERICBIND_SD
     "Wiązania ADF Swing", // ATTR_ADFSWINGBIND_SD
     "Wiązanie przycisku dla klienta JClient", // JCLIENT_BUTTON_SD
     "Proszę podać tekst przycisku.", // ATTR_BUTTON_TEXT_SD
     "Wiązanie grupy przycisków dla klienta JClient.", // JCLIENT_BUTTON_GRP_SD
     "Wiązanie listy scalonej dla klienta JClient", // JCLIENT_COMBOBOX_BINDING_SD
     "Określa, czy lista scalona jest czy nie jest edytowalna.", // ATTR_COMBOBOX_EDITABLE_SD
     "Wiązanie listy dla klienta JClient", // JCLIENT_LIST_BINDING_SD
     "Określa, czy lista jest czy nie jest przewijalna.", // ATTR_LIST_SHOULDSCROLL_SD
     "Definiuje klasę okienka przewijania dla listy.", // ATTR_LIST_SCROLLPANECLASS_SD
     "Wiązanie przycisku listy wartości (LOV) dla klienta JClient", // JCLIENT_LOVBUTTON_BINDING_SD
     "Umożliwia wyszukiwanie na podstawie wiązania listy wartości", // ATTR_ALLOWSEARCH_LOVBUTTON_SD
     "Flaga testowania przycisku listy wartości", // ATTR_TESTFLAG_LOVBUTTON_SD
     "Określa tytuł wyświetlanego panelu listy wartości.", // ATTR_TITLE_LOVBUTTON_SD
     "Określa współrzędną X wyświetlanego panelu listy wartości.", // ATTR_LOCATIONX_LOVBUTTON_SD
     "Określa współrzędną Y wyświetlanego panelu listy wartości.", // ATTR_LOCATIONY_LOVBUTTON_SD
     "Określa szerokość wyświetlanego panelu listy wartości.", // ATTR_WIDTH_LOVBUTTON_SD
     "Określa wysokość wyświetlanego panelu listy wartości.", // ATTR_HEIGHT_LOVBUTTON_SD
     "Określa niestandardową klasę panelu dla wiązania listy wartości.", // ATTR_CUSTOMPANEL_LOVBUTTON_SD
     "Wiązanie pola sformatowanego tekstu dla formantu.", // JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD
     "Udostępnia aktywny formater dla pola tekstu formatowanego. Przyjmuje wartość liczbową", // ATTR_ACTIVEFORMATTER_FTF_SD
     "Określa wiązanie atrybutu dla formantu.", // JCLIENT_ATTRIBUTEVALUES_BINDING_SD
     "Określa wiązanie etykiety dla formantu.", // JCLIENT_LABEL_BINDING_SD
     "Wiązanie tabeli dla formantu.", // JCLIENT_TABLE_BINDING_SD
     "Definiuje klasę okienka przewijania dla tabeli.", // ATTR_TABLE_SCROLLPANECLASS_SD
     "Definiuje właściwości sortowania kolumny.", // ATTR_TABLE_COLUMNSORT_SD
     "Określa, czy po sortowaniu kolumna ma czy nie ma być wybrana.", // ATTR_TABLE_SELECTAFTERSORT_SD
     "Wiązanie drzewa dla formantu. Wiązanie drzewa pozwala użytkownikom zobaczyć hierarchiczną listę atrybutów wyprowadzonych z relacji \"nadrzędny-podrzędny\", określonej przez usługi biznesowe z projektu modelu.", // JCLIENT_TREE_BINDING_SD
     "Definiuje klasę okienka przewijania dla drzewa.", // ATTR_TREE_SCROLLPANECLASS_SD
     "Określa, czy mają czy nie mają być wyświetlane uchwyty poziomu głównego.", // ATTR_TREE_SHOWSROOTHANDLES_SD
     "Wiązanie widoku paska postępu dla formantu.", // JCLIENT_PROGRESSBAR_BINDING_SD
     "Określa, czy ma czy nie ma być wyświetlany poziomy pasek postępu.", // ATTR_HORIZONTAL_PROGRESSBAR_SD
     "Wiązanie atrybutu paska postępu dla formantu.", // JCLIENT_PROGRESSBAR_ATTRBINDING_SD
     "Wiązanie widoku paska przewijania dla formantu.", // JCLIENT_SCROLLBAR_BINDING_SD
     "Określa, czy ma czy nie ma być wyświetlany poziomy pasek przewijania.", // ATTR_HORIZONTAL_SCROLLBAR_SD
     "Wiązanie atrybutu paska przewijania dla formantu.", // JCLIENT_SCROLLBAR_ATTRBINDING_SD
     "Wiązanie widoku suwaka dla formantu.", // JCLIENT_SLIDER_BINDING_SD
     "Określa, czy ma czy nie ma być wyświetlany poziomy suwak.", // ATTR_HORIZONTAL_SLIDER_SD
     "Wiązanie atrybutu suwaka dla formantu.", // JCLIENT_SLIDER_ATTRBINDING_SD
     "Wiązanie pokrętła dla formantu.", // JCLIENT_SPINER_BINDING_SD
     "Określa typ modelu wiązania enumeratywnego dla pokrętła.", // ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD
     "Wiązanie dla formantu domyślnego", // JCLIENT_DEFAULT_COTNROL_BINDING_SD
     "Wiązanie dla czynności.", // JCLIENT_ACTION_BINDING_SD
     "W pełni kwalifikowana nazwa pakietu. Określa klasę zawierającą teksty tłumaczeń dla wszelkich wiązań.", // MSG_BUNDLE_CLASS_SD
     "W pełni kwalifikowana nazwa klasy, która jest tworzona, gdy kontroler zażąda obiektu PageController dla tego pojemnika wiązań.", // CONTROLLER_CLASS_SD
     "Lista wiązań.", // BINDINGS_SD
     "Definiuje parametry poziomu strony, które są dostępne dla wyrażeń EL. W parametrach tych są zawarte informacje lokalne dla żądania strony internetowej; można do nich uzyskać dostęp za pomocą wyrażeń wiązania. ", // PARAMETER_SD
     "Wiązanie dla czynności.", // ACTION_BINDING_SD
     "Proszę podać identyfikator czynności.", // ATTR_ACTION_NAME_SD
     "Określa nazwę operacji/metody (dla danej instancji/klasy), która musi być wywołana dla tego wiązania czynności.", // ATTR_ACTION_METHODNAME_SD
     "Ścieżka EL wyniku zwracanego przez powiązaną metodę.", // ATTR_ACTION_RETURNNAME_SD
     "Proszę ustawić na wartość True, jeśli nazwa instancji (instanceName) zawiera ścieżkę instancji względną wobec modułu aplikacji powiązanego formantu danych.", // ATTR_ACTION_ISVIEWOBJECTMETHOD_SD
     "Proszę ustawić na wartość True, jeśli nazwa instancji (instanceName) zawiera ścieżkę EL względną wobec tego pojemnika wiązań.", // ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD
     "Odwołuje się do instancji wiązania iteratora (iteratorBinding) w tym pojemniku instancji, z którym to wiązanie jest powiązane.", // ATTR_ACTION_ITERATORNAME_SD
     "Nazwa użycia formantu danych w kontekście wiązania (.cpx), z którym to wiązanie iteratora (iteratorBinding) lub wiązanie czynności (actionBinding) jest powiązane.", // ATTR_ACTION_DATACONTROL_SD
     "Ścieżka EL, rozdzielona kropkami, prowadząca do instancji obiektu Javy, dla której powiązana metoda ma zostać wywołana.", // ATTR_ACTION_INSTANCENAME_SD
     "Jest to klasa, do której należy wywoływana metoda. ", // ATTR_ACTION_CLASSNAME_SD
     "Czy ta czynność przed jej wywołaniem wymaga aktualizacji modelu.", // ATTR_ACTION_REQUIRESUPDATEMODEL_SD
     "Używane wewnętrznie do testowania.", // ATTR_ACTION_CONTROLCLASS_SD
     "Określa wiązanie atrybutu dla formantu.", // ATTRIBUTEVALUES_BINDING_SD
     "Początkowa wartość wiązania atrybutu.", // ATTR_AV_INITIALVALUE_SD
     "Domyślnie ustawione na wartość True. W takim przypadku wiązanie formantu uruchamia weryfikatory zdefiniowane dla wiązania.", // ATTR_AV_APPLYVALIDATION_SD
     "Proszę wybrać odpowiednie założenia systemowe dotyczące aktualizowania, przeznaczone dla składnika powiązanego z tym wiązaniem.", // ATTR_AV_CHANGEEVENTPOLICY_SD
     "Używane wewnętrznie do testowania. ", // ATTR_AV_CONTROLCLASS_SD
     "Odwołuje się do tego wpisu w pakiecie komunikatów (dla tego pojemnika wiązań), który zawiera tekst sygnalizujący wartość Null na wyświetlanej liście. ", // ATTR_AV_NULLVALUEID_SD
     "Odwołuje się do tej instancji wiązania iteratora w tym pojemniku wiązań, z którą to wiązanie jest powiązane. ", // ATTR_AV_ITERBINDING_SD
     "Wiązanie tabeli dla formantu.", // TABLE_BINDING_SD
     "Wiązanie drzewa dla formantu. Wiązanie drzewa pozwala użytkownikom zobaczyć hierarchiczną listę atrybutów wyprowadzonych z relacji \"nadrzędny-podrzędny\", określonej przez usługi biznesowe z projektu modelu.", // TREE_BINDING_SD
     "Używane wewnętrznie do testowania.", // ATTR_TREE_DEFNAME_SD
     "Określa wartość dyskryminatora dla wiązania typu hierarchicznego (definicja typu dla węzła drzewa). Wartość ta służy do ustalenia, czy dany wiersz z kolekcji wypełnianej w wiązaniu drzewa polimorficznego powinien być wypełniany przy użyciu obejmującego go wiązania typu hierarchicznego.", // ATTR_TREE_DISCRVALUE_SD
     "Definicja odnosząca się do nazwanej kolekcji w formantach danych ", // ITERATOR_BINDING_SD
     "Określa częstotliwość zdarzenia zmiany lub częstotliwość danych aktywnych dla zapytania powiązanego z tym wiązaniem.", // ATTR_ITER_CHANGEEVENTRATE_SD
     "Określa kiedy i czy powinien być wywoływany element wykonywalny.", // ATTR_ITER_REFRESH_SD
     "Wyrażenia EL, po którego obliczeniu, następuje ustalenie kiedy i czy powinien być wywoływany element wykonywalny.", // ATTR_ITER_REFRESHCONDTION_SD
     "Określa wywoływaną perspektywę.", // ATTR_ITER_BINDS_SD
     "Określa, czy iterator ma czy nie ma być sortowany.", // ATTR_ITER_SORTABLE_SD
     "Określa, czy stan ma czy nie ma być weryfikowany.", // ATTR_ITER_STATEVALIDATION_SD
     "Używane w celu zapewnienia zgodności wstecz; służy do określenia, czy klasa implementuje środowisko wykonawcze (runtime) dla tej definicji wiązania. Ignorowane w programie JDeveloper 10.1.3.", // ATTR_ITER_BINDINGCLASS_SD
     "Nazwa definicji perspektywy.", // ATTR_ITER_VIEWDEFNAME_SD
     "Nazwa iteratora zbioru wierszy.", // ATTR_ITER_RSINAME_SD
     "Określa liczbę obiektów danych w zakresie pobieranym z powiązanej kolekcji. Zakres ten definiuje okno, którego można użyć do uzyskania dostępu do podzbioru obiektów danych w kolekcji.", // ATR_ITER_RANGESIZE_SD
     "Jest używane wyłącznie dla ADF BC. Wartość logiczna określa, czy kolekcja jest czy nie jest typem obiektowym.", // ATTR_ITER_OBJECTTYPE_SD
     "Jeśli ustawione na wartość true, to między żądaniami trzeba zarządzać kolekcją danych.", // ATTR_ITER_CACHERESULTS_SD
     "W pełni kwalifikowana nazwa pakietu. Określa klasę, dla której jest tworzony formant danych. W przypadku fasady sesji EJB, jest to sesyjny obiekt Bean.", // ATTR_ITER_BEANCLASS_SD
     "Wiązanie wykresu dla formantu.", // GRAPH_BINDING_SD
     "Plik, w którym są przechowywane właściwości wykresu.", // ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD
     "Nazwa metody dostępowej, wywoływanej w celu uzyskania następnego poziomu węzłów w drzewie dla danego typu węzła hierarchicznego.", // ATTR_GRAPH_CHILDACCESSORNAME_SD
     "Określa tekst etykiety grupy.", // ATTR_GRAPH_GROUPLABEL_SD
     "Typ serii wykresu.", // ATTR_GRAPH_SERIESTYPE_SD
     "Tekst etykiety serii.", // ATTR_GRAPH_SERIESLABEL_SD
     "Wiązanie przycisku dla formantu.", // BUTTON_SD
     "Określa, czy wartość o indeksie zero w statycznej liście wartości w tym wiązaniu listy logicznej reprezentuje wartość true czy false.", // ATTR_BUTTON_BOOLVAL_SD
     "Wiązanie listy dla formantu.", // LIST_BINDING_SD
     "Określa, czy to wiązanie listy służy do nawigacji, zawiera statyczną listę wartości lub jest listą wartości (typu LOV).", // ATTR_LIST_LISTOPERMODE_SD
     "Określa statyczną listę wartości, która będzie wypełniana w związanym składniku listy.", // ATTR_LIST_STATICLIST_SD
     "Perspektywa, z którą lista jest związana.", // ATTR_LIST_LISTVONAME_SD
     "Odwołuje się do wiązania iteratora (iteratorBinding), które jest powiązane ze źródłową listą tego wiązania listy (listBinding).", // ATTR_LIST_LISTITER_SD
     "Ustala, czy wiązanie listy ma jakąś wartość Null, a jeśli ma, to czy powinna być ona wyświetlana na początku czy na końcu listy.", // ATTR_LIST_NULLVALUEFLAG_SD
     "Definicja uzyskiwania iteratora zwracanego przez wywołaną metodę, zdefiniowaną w tym samym pliku przez czynność metody (methodAction).", // METHODITERATOR_SD
     "Wewnętrzny iterator, zawierający zmienne zadeklarowane dla pojemnika wiązań.", // VARIABLEITERATOR_SD
     "Używane w celu zapewnienia zgodności wstecz; służy do określenia, czy klasa implementuje środowisko wykonawcze (runtime) dla tej definicji wiązania. Ignorowane w programie JDeveloper 10.1.3.", // ATTR_BINDINGCLASS_SD
     "Definiuje listę elementów (metod, obiektów perspektyw, metod dostępowych), wykonywanych podczas fazy przygotowywania modelu w cyklu życia strony ADF", // EXECUTABLES_SD
     "Definiuje parametry poziomu strony, które są dostępne dla wyrażeń EL. W parametrach tych są zawarte informacje lokalne dla żądania strony internetowej; można do nich uzyskać dostęp za pomocą wyrażeń wiązania.", // PARAMETERS_SD
     "Definicja zagnieżdżonej definicji strony (pojemnik wiązań).", // PAGE_SD
     "Wyrażenia EL, po którego obliczeniu, następuje ustalenie kiedy i czy powinien być wywoływany element wykonywalny.", // ATTR_REFRESHCONDITION_SD
     "Określa kiedy i czy powinien być wywoływany element wykonywalny.", // ATTR_REFRESH_EXECUTABLE_SD
     "Nazwa użycia formantu danych w kontekście wiązania (.cpx), z którym ten iterator jest powiązany.", // ATTR_ITER_DATACONTROL_SD
     "Metoda dostępowa bieżącego iteratora", // ATTR_ITER_ACCESSOR_SD
     "Odwołanie do iteratora methodIterator (lub iteratora), wiążącego kolekcję danych, która służy jako nadrzędna dla kolekcji podrzędnej dla iteratora metody dostępowej. ", // ATTR_ITER_MASTERBINDING_SD
     "Wiązanie metody dla formantu.", // METHODBINDING_SD
     "Definicja uzyskania metody dostępowej w hierarchii formantu danych", // ACCESSOR_ITERATOR_SD
     "Określa, czy wiązanie jest czy nie jest dynamiczne.", // ATTR_IS_DYNAMIC_SD
     "Klucz główny", // ATTR_PRIMARY_KEY_SD
     "Wartość domyślna", // DEFAULT_VALUE_KEY_SD
     "Wiązanie iteratora, określone przez właściwość, jest odświeżane, zanim nastąpi odświeżenie tego wiązania wykonywalnego.", // ATTR_ITER_REFRESHAFTER_SD
     "Jeśli RowCountThreshold &lt 0, to zapytanie zliczające nie zostanie uruchomione; jeśli RowCountThreshold = 0, to zapytanie zliczające zostanie uruchomione; jeśli RowCountThreshold > 0, to zapytanie zliczające zostanie uruchomione, lecz będzie mieć ono granicę górną i zostanie zwrócona wartość określająca szacowaną liczbę wierszy lub wartość -1 (jeśli liczba wierszy będzie większa niż wartość progowa). Domyślnie RowCountThreshold równa się zero 0. Znaczy to, że domyślnie dla tabeli zostanie uruchomione zliczanie wierszy.", // ATTR_ITER_ROWCOUNTTHRESHOLD_SD
     "Używane przez Faces Components. Jeśli wartością jest Immediate (wartość domyślna), to dane będą pobierane w kolejności zdefiniowania elementów wykonywalnych w sekcji Executables. Jeśli wartością jest Background, to dane będą pobierane w wątku drugoplanowym.", // ATTR_ITER_RENDERHINT_SD
     "W przypadku ustawienia \"PUSH\" między przeglądarką a serwerem internetowym jest utrzymywany bezpośredni kanał, zaś przy ustawieniu \"PPR\" przeglądarka jest aktualizowana - na podstawie typu klienta/składnika/żądania - z uwzględnieniem odpowiednich zmian buforowanych za pośrednictwem zdarzeń zmian w warstwie modelu. Jeśli wartość jest ustawiona na \"none\", to każde żądanie uzyskuje pełny zbiór danych, zgodnie z definicją pojemnika wiązań.", // ATTR_ITER_CHANGEEVENTPOLICY_SD
     "Edytor wiązania tabeli", // TABLE_TITLE
     "Okno dialogowe wiązania tabeli", // TABLE_CUSTOM_DIALOG_TOOLTIP
     "Edytor wiązania iteratora", // ITERATOR_DIALOG_TITLE
     "Okno dialogowe wiązania iteratora", // ITERATOR_DIALOG_TOOLTIP
     "Edytor wiązania listy", // CNTRL_LIST_TITLE
     "Okno dialogowe wiązania listy", // CNTRL_LIST_DIALOG_TOOLTIP
     "Edytor wiązania atrybutów", // CNTRL_ATTRS_TITLE
     "Okno dialogowe wiązania atrybutów", // CNTRL_ATTRS_DIALOG_TOOLTIP
     "Edytor wiązania wartości logicznych", // CNTRL_BOOL_TITLE
     "Okno dialogowe wiązania wartości logicznych", // CNTRL_BOOL_DIALOG_TOOLTIP
     "Edytor wiązania paska przewijania", // CNTRL_SCROLL_TITLE
     "Okno dialogowe wiązania paska przewijania", // CNTRL_SCROLL_DIALOG_TOOLTIP
     "Edytor wiązania wykresu", // GRAPH_TITLE
     "Wywołuje okno dialogowe wiązania wykresu", // GRAPH_TOOLTIP
     "Edytor wiązania czynności", // ACTION_TITLE
     "Okno dialogowe wiązania czynności", // ACTION_TOOLTIP
     "Edytor wiązania drzewa", // TREE_EDITOR_TITLE
     "Okno dialogowe wiązania drzewa", // TREE_DIALOG_TOOLTIP
     "Okno dialogowe wiązania tabeli drzewa", // TREE_TABLE_DIALOG_TOOLTIP
     "Edytor wiązania iteratora metody", // METHOD_ITERATOR_DIALOG_TITLE
     "Okno dialogowe wiązania iteratora metody", // METHOD_ITERATOR_DIALOG_TOOLTIP
     "Edytor wiązania iteratora metody dostępowej", // ACCESSOR_ITERATOR_DIALOG_TITLE
     "Okno dialogowe wiązania iteratora metody dostępowej", // ACCESSOR_ITERATOR_DIALOG_TOOLTIP
     "Nie istnieje żadne wiązanie iteratora. Przed utworzeniem wiązania drzewa proszę utworzyć wiązanie iteratora.", // ITERATOR_NOT_DEFINED
     "Edytor wiązania tabeli dynamicznej", // DYNAMIC_TABLE_TITLE
     "Edytor reguł weryfikacji", // VALIDATION_RULES_EDITOR
     "Brak wartości w wymaganych polach!", // INCOMPLETE_RULE
     "Wartości minimalna i maksymalna zakresu są niepoprawne!", // INVALID_RANGE
     "W polu długości jest wymagana wartość liczbowa!", // INVALID_LENGTH
     "Składnia wyrażenia regularnego jest niepoprawna!", // INVALID_REGEXP
     "Edytor autoryzacji", // SECURITY_DIALOG_TITLE
     "Nadawanie autoryzacji ", // SECURITY_DIALOG_TOOLTIP
     "Tworzenie wiązania drzewa", // CREATE_TREE_BINDING
     "Tworzenie wiązania drzewa", // EDIT_TREE_BINDING
     "Tworzenie wiązania tabeli drzewa", // CREATE_TREE_TABLE_BINDING
     "Edycja wiązania tabeli drzewa", // EDIT_TREE_TABLE_BINDING
     "Tworzenie wiązania tabeli", // CREATE_TABLE_BINDING
     "Tworzenie wiązania tabeli", // EDIT_TABLE_BINDING
     "Obsługuje wiązanie z jednym lub z większą liczbą atrybutów.", // ATTRIBUTEVALUES_BINDING_SD_KEY
     "Uruchamianie edytora wiązań", // SHUTTLE_TITLE
     "Etykieta", // LABEL_SD
     "Domyślna etykieta formantu UI", // HINT_LABEL_SD
     "Etykietka", // TOOL_TIP_SD
     "Domyślny tekst etykietki formantu UI", // HINT_TOOLTIP_SD
     "Typ formantu", // CONTROL_TYPE_SD
     "Domyślny typ formantu UI", // HINT_CONTROLTYPE_SD
     "Podpowiedź dot. wyświetlania", // DISPLAY_HINT_SD
     "Domyślna podpowiedź dot. wyświetlania formantu UI", // HINT_DISPLAY_HINT_SD
     "Szerokość wyświetlania", // DISPLAY_WIDTH_SD
     "Domyślna szerokość wyświetlania formantu UI", // HINT_DISPLAYWIDTH_SD
     "Wysokość wyświetlania", // DISPLAY_HEIGHT_SD
     "Domyślna wysokość wyświetlania formantu UI", // HINT_DISPLAYHEIGHT_SD
     "Typ formularza", // FORM_TYPE_SD
     "Domyślny typ formularza formantu UI", // HINT_FORMTYPE_SD
     "Typ formatu ", // FORMAT_TYPE_SD
     "Domyślny formater formantu UI", // HINT_FORMATTER_SD
     "Format", // FORMAT_SD
     "Domyślny format formantu UI", // HINT_FORMAT_SD
     "Kategoria", // CATEGORY_HINT_SD
     "Kolejność pól", // FIELD_ORDER_SD
     "Podpowiedzi do UI", // DISPLAY_GROUP_UI_HINTS_SD
     "Określa, czy weryfikacja modelu jest pomijana dla tego pojemnika wiązań. Aby przeprowadzić zwykłą weryfikację, proszę ustawić wartość \"false\"; aby pominąć całkowicie weryfikację - wartość \"true\"; aby pominąć tylko weryfikację formantów danych - wartość \"skipDataControls\". W celu przeprowadzenia weryfikacji niestandardowej należy przyjąć wartość \"custom\" i ustawić wartość właściwości \"CustomValidator\" na wyrażenie EL, które identyfikuje obiekt Bean implementujący interfejs oracle.binding.BindingContainerValidator.", // SKIP_VALIDATION_SD
     "Wyrażenie EL, które identyfikuje obiekt Bean implementujący interfejs oracle.binding.BindingContainerValidator; używane, gdy wartość właściwości \"skipValidation\" jest ustawiona na \"custom\"." // CUSTOM_VALIDATOR_SD
  };
}
