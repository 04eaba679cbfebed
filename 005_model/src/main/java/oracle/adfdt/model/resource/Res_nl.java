/*
 * Supplies the Dutch texts of a resource bundle: descriptions of binding definitions and their
 * attributes, captions and tooltips of binding editors and dialogs, validation-rule messages, and
 * labels for UI hints. All texts sit in one static array that getContents hands to
 * ArrayResourceBundle, and each public int constant names one position in that array. The
 * constants run from 0 to 184 without gaps. The 185 array entries follow the same order, each
 * tagged by a trailing comment with its constant's name. The numbers and the array order must move
 * together whenever a text is added, removed or reordered.
 */
package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * The _nl suffix follows the standard ResourceBundle naming for a Dutch-locale variant of a base
 * bundle named Res in the same package, so the class name is what ties these texts to that locale.
 */
public class Res_nl extends ArrayResourceBundle{
 
  /**
   * Hook through which ArrayResourceBundle obtains the texts. It returns the static contents array
   * itself, not a copy, so every instance of this class serves the same 185 entries. The entry at
   * position n is the text for the constant whose value is n; for example, position 147 is
   * VALIDATION_RULES_EDITOR and yields "Editor validatieregels".
   */
  protected Object[] getContents() {
    // contents is declared further down the class. A method body may refer to a static field
    // declared after it, and the static initializer has filled the array before any instance can
    // call this method.
    return contents;
  }
  
  private static final String nullString = "(null)";
  
  /**
   * Positions 0 to 121 hold descriptive texts for bindings and their attributes, the keys ending
   * in _SD. Each constant is its predecessor plus one, so ATTR_BINDING_CLASS_SD at 0 reads the
   * first entry and ATTR_ID_SD at 3 reads the fourth. Skipping or repeating a number here would
   * make every later key read a neighbour's text.
   */
  public static final int ATTR_BINDING_CLASS_SD = 0;
  public static final int ATTR_DEF_CLASS_SD = 1;
  /**
   * ATTR_CONTROLCLASS_SD (2) and ATTR_ACTION_CONTROLCLASS_SD (62) carry identical text, yet each
   * keeps its own slot, so rewording one leaves the other unchanged. ATTR_AV_CONTROLCLASS_SD (67)
   * differs from both only by a trailing space.
   */
  public static final int ATTR_CONTROLCLASS_SD = 2;
  public static final int ATTR_ID_SD = 3;
  /**
   * ATTR_GENERICBIND_SD and ATTR_ADFSWINGBIND_SD (4 and 5) resolve to short group headings rather
   * than full sentences, unlike the attribute descriptions around them.
   */
  public static final int ATTR_GENERICBIND_SD = 4;
  public static final int ATTR_ADFSWINGBIND_SD = 5;
  /**
   * Positions 6 to 13 describe the button, button-group, combo box and list bindings prefixed
   * JCLIENT_. Each binding key is followed by the keys of its own attributes: ATTR_BUTTON_TEXT_SD
   * after the button, ATTR_COMBOBOX_EDITABLE_SD after the combo box, and the scroll flag and
   * scroll-pane class after the list.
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
   * JCLIENT_LOVBUTTON_BINDING_SD at 14 opens a block of nine keys through 22 for the value-list
   * button. The block covers the search switch, a test flag, then the title, x and y coordinates,
   * width and height of the pane it opens, and finally the custom pane class.
   */
  public static final int JCLIENT_LOVBUTTON_BINDING_SD = 14;
  public static final int ATTR_ALLOWSEARCH_LOVBUTTON_SD = 15;
  public static final int ATTR_TESTFLAG_LOVBUTTON_SD = 16;
  public static final int ATTR_TITLE_LOVBUTTON_SD = 17;
  public static final int ATTR_LOCATIONX_LOVBUTTON_SD = 18;
  public static final int ATTR_LOCATIONY_LOVBUTTON_SD = 19;
  public static final int ATTR_WIDTH_LOVBUTTON_SD = 20;
  public static final int ATTR_HEIGHT_LOVBUTTON_SD = 21;
  public static final int ATTR_CUSTOMPANEL_LOVBUTTON_SD= 22;
  /**
   * The formatted text field (23 and 24), attribute (25) and label (26) keys each describe one
   * control binding. JCLIENT_ATTRIBUTEVALUES_BINDING_SD has the same text as
   * ATTRIBUTEVALUES_BINDING_SD at 63 but is stored separately.
   */
  public static final int JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD = 23;
  public static final int ATTR_ACTIVEFORMATTER_FTF_SD = 24;
  public static final int JCLIENT_ATTRIBUTEVALUES_BINDING_SD = 25;
  public static final int JCLIENT_LABEL_BINDING_SD = 26;
  /**
   * JCLIENT_TABLE_BINDING_SD (27) repeats the text of TABLE_BINDING_SD (70). The three keys after
   * it, 28 to 30, cover the table's scroll-pane class, column sorting and whether to select after
   * sorting.
   */
  public static final int JCLIENT_TABLE_BINDING_SD = 27;
  public static final int ATTR_TABLE_SCROLLPANECLASS_SD = 28;
  public static final int ATTR_TABLE_COLUMNSORT_SD = 29;
  public static final int ATTR_TABLE_SELECTAFTERSORT_SD = 30;
  /**
   * JCLIENT_TREE_BINDING_SD (31) holds the same long text as TREE_BINDING_SD (71). Keys 32 and 33
   * describe the tree's scroll-pane class and whether root handles are shown.
   */
  public static final int JCLIENT_TREE_BINDING_SD = 31;
  public static final int ATTR_TREE_SCROLLPANECLASS_SD = 32;
  public static final int ATTR_TREE_SHOWSROOTHANDLES_SD = 33;
  /**
   * Progress bar, scroll bar and slider each take three consecutive keys in the same pattern: the
   * view binding, the horizontal-orientation flag, then the attribute binding. The triples start
   * at 34, 37 and 40, each three past the one before.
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
   * JCLIENT_SPINER_BINDING_SD (43) and the spinner's model-type key (44) close the per-control
   * keys. Keys 45 and 46 then describe a default control binding and an action binding.
   */
  public static final int JCLIENT_SPINER_BINDING_SD = 43;
  public static final int ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD = 44;
  public static final int JCLIENT_DEFAULT_COTNROL_BINDING_SD = 45;
  /**
   * The text at 46 equals that of ACTION_BINDING_SD at 51, though the two remain separate entries
   * that must be edited one by one.
   */
  public static final int JCLIENT_ACTION_BINDING_SD = 46;
  /**
   * Positions 47 to 50 describe settings of the binding container as a whole: the message bundle
   * class, the controller class, the list of bindings and page-level parameters.
   */
  public static final int MSG_BUNDLE_CLASS_SD = 47;
  public static final int CONTROLLER_CLASS_SD = 48;
  public static final int BINDINGS_SD = 49;
  /**
   * PARAMETER_SD (50) and PARAMETERS_SD (106) carry the same description, but the text at 50 ends
   * with an extra space. They are therefore not equal strings, and each must be edited on its own.
   */
  public static final int PARAMETER_SD = 50;
  /**
   * ACTION_BINDING_SD at 51 heads the action-binding block, whose attribute keys run from 52 to
   * 62. They cover the name, method name, result path, two flags that say how the instance name is
   * resolved, the iterator, data control, instance name, class name, whether the model updates
   * first, and the test-only control class.
   */
  public static final int ACTION_BINDING_SD = 51;
  public static final int ATTR_ACTION_NAME_SD = 52;
  public static final int ATTR_ACTION_METHODNAME_SD = 53;
  public static final int ATTR_ACTION_RETURNNAME_SD = 54;
  public static final int ATTR_ACTION_ISVIEWOBJECTMETHOD_SD = 55;
  public static final int ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD = 56;
  /**
   * ATTR_ACTION_ITERATORNAME_SD (57) and ATTR_AV_ITERBINDING_SD (69) share a text apart from a
   * trailing space at 69.
   */
  public static final int ATTR_ACTION_ITERATORNAME_SD = 57;
  /**
   * The text of ATTR_ACTION_DATACONTROL_SD (58) mentions both iterator and action bindings, while
   * ATTR_ITER_DATACONTROL_SD (110) carries the iterator-only wording.
   */
  public static final int ATTR_ACTION_DATACONTROL_SD = 58;
  public static final int ATTR_ACTION_INSTANCENAME_SD = 59;
  public static final int ATTR_ACTION_CLASSNAME_SD = 60;
  public static final int ATTR_ACTION_REQUIRESUPDATEMODEL_SD = 61;
  public static final int ATTR_ACTION_CONTROLCLASS_SD = 62;
  /**
   * ATTRIBUTEVALUES_BINDING_SD at 63 heads the attribute-binding block. Keys 64 to 69 follow for
   * the initial value, whether validation applies, the update policy, a test-only control class,
   * the null-value message entry and the iterator reference.
   */
  public static final int ATTRIBUTEVALUES_BINDING_SD = 63;
  public static final int ATTR_AV_INITIALVALUE_SD = 64;
  public static final int ATTR_AV_APPLYVALIDATION_SD = 65;
  public static final int ATTR_AV_CHANGEEVENTPOLICY_SD = 66;
  public static final int ATTR_AV_CONTROLCLASS_SD = 67;
  public static final int ATTR_AV_NULLVALUEID_SD = 68;
  public static final int ATTR_AV_ITERBINDING_SD = 69;
  /**
   * TABLE_BINDING_SD (70) and TREE_BINDING_SD (71) are followed by two tree attributes at 72 and
   * 73. The text at 73 describes the discriminator value that matches a row to a type binding in a
   * polymorphic tree.
   */
  public static final int TABLE_BINDING_SD = 70;
  public static final int TREE_BINDING_SD = 71;
  public static final int ATTR_TREE_DEFNAME_SD = 72;
  public static final int ATTR_TREE_DISCRVALUE_SD = 73;
  /**
   * ITERATOR_BINDING_SD at 74 heads the largest attribute block, 75 to 87. It covers change-event
   * rate, refresh and refresh condition, sorting, state validation, binding class, view and
   * row-set iterator names, range size, object type, result caching and bean class.
   */
  public static final int ITERATOR_BINDING_SD = 74;
  public static final int ATTR_ITER_CHANGEEVENTRATE_SD = 75;
  /**
   * The texts at 76 and 77 are repeated at 109 and 108 respectively, in reverse order there, so
   * changing the refresh wording means editing both slots of each pair.
   */
  public static final int ATTR_ITER_REFRESH_SD = 76;
  public static final int ATTR_ITER_REFRESHCONDTION_SD = 77;
  public static final int ATTR_ITER_BINDS_SD = 78;
  public static final int ATTR_ITER_SORTABLE_SD = 79;
  public static final int ATTR_ITER_STATEVALIDATION_SD = 80;
  /**
   * ATTR_ITER_BINDINGCLASS_SD (81) and ATTR_BINDINGCLASS_SD (104) hold the same compatibility note
   * word for word, each in its own slot.
   */
  public static final int ATTR_ITER_BINDINGCLASS_SD = 81;
  public static final int ATTR_ITER_VIEWDEFNAME_SD = 82;
  public static final int ATTR_ITER_RSINAME_SD = 83;
  /**
   * The range-size text at 84 explains the range as a window onto a subset of the data objects in
   * the bound collection.
   */
  public static final int ATR_ITER_RANGESIZE_SD = 84;
  public static final int ATTR_ITER_OBJECTTYPE_SD = 85;
  public static final int ATTR_ITER_CACHERESULTS_SD = 86;
  public static final int ATTR_ITER_BEANCLASS_SD = 87;
  /**
   * GRAPH_BINDING_SD at 88 heads five graph keys, 89 to 93: the properties file, the child
   * accessor name, the group label, the series type and the series label.
   */
  public static final int GRAPH_BINDING_SD = 88;
  public static final int ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD = 89;
  public static final int ATTR_GRAPH_CHILDACCESSORNAME_SD = 90;
  public static final int ATTR_GRAPH_GROUPLABEL_SD = 91;
  public static final int ATTR_GRAPH_SERIESTYPE_SD = 92;
  public static final int ATTR_GRAPH_SERIESLABEL_SD = 93;
  /**
   * BUTTON_SD at 94 has one attribute at 95. That text says whether the value at index zero of the
   * static list in the boolean list binding stands for true or false.
   */
  public static final int BUTTON_SD = 94;
  public static final int ATTR_BUTTON_BOOLVAL_SD = 95;
  /**
   * LIST_BINDING_SD at 96 heads the list keys 97 to 101. They cover the operating mode
   * (navigation, static list or value list), the static list itself, the bound view, the source
   * iterator, and whether and where a null entry appears.
   */
  public static final int LIST_BINDING_SD = 96;
  public static final int ATTR_LIST_LISTOPERMODE_SD = 97;
  public static final int ATTR_LIST_STATICLIST_SD = 98;
  public static final int ATTR_LIST_LISTVONAME_SD = 99;
  public static final int ATTR_LIST_LISTITER_SD = 100;
  public static final int ATTR_LIST_NULLVALUEFLAG_SD = 101;
  /**
   * Positions 102 to 107 describe kinds of executables and containers: method iterators, the
   * variable iterator, the binding class, the executables list, page parameters and nested page
   * definitions.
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
   * Keys 110 to 114 cover an iterator's data control, its accessor, its master binding, method
   * bindings and accessor iterators.
   */
  public static final int ATTR_ITER_DATACONTROL_SD = 110;
  public static final int ATTR_ITER_ACCESSOR_SD = 111;
  public static final int ATTR_ITER_MASTERBINDING_SD = 112;
  public static final int METHODBINDING_SD = 113;
  public static final int ACCESSOR_ITERATOR_SD = 114;
  /**
   * Keys 115 to 117 are brief labels: whether a binding is dynamic, primary key and default value.
   */
  public static final int ATTR_IS_DYNAMIC_SD = 115;
  public static final int ATTR_PRIMARY_KEY_SD = 116;
  public static final int DEFAULT_VALUE_KEY_SD = 117;
  /**
   * Positions 118 to 121 sit after the method and accessor keys, not beside the iterator block at
   * 75 to 87. Their texts are the longest in the array and quote setting values such as
   * 'Immediate', 'Background', 'PUSH' and 'PPR' in their original spelling inside the Dutch
   * sentences.
   */
  public static final int ATTR_ITER_REFRESHAFTER_SD = 118;
  /**
   * The text at 119 spells out three cases of the threshold: below 0 no count query runs, at 0 it
   * runs, and above 0 it runs with an upper limit and gives -1 when the row count exceeds that
   * limit.
   */
  public static final int ATTR_ITER_ROWCOUNTTHRESHOLD_SD = 119;
  public static final int ATTR_ITER_RENDERHINT_SD = 120;
  public static final int ATTR_ITER_CHANGEEVENTPOLICY_SD = 121;
  
  /**
   * From 122 the keys switch from descriptions to editor and dialog captions, mostly in
   * title-then-tooltip pairs, such as TABLE_TITLE at 122 with its tooltip at 123 and
   * ITERATOR_DIALOG_TITLE at 124 with 125. Inserting one entry before 122 without renumbering
   * would make TABLE_TITLE return the text meant for 121.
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
  public static final int GRAPH_TOOLTIP = 135;
  public static final int ACTION_TITLE = 136;
  public static final int ACTION_TOOLTIP = 137;
  /**
   * TREE_EDITOR_TITLE (138) is followed by two tooltips, 139 for the tree dialog and 140 for the
   * tree-table dialog, which breaks the strict pairing. From 141 the method and accessor iterator
   * pairs resume.
   */
  public static final int TREE_EDITOR_TITLE = 138;
  public static final int TREE_DIALOG_TOOLTIP = 139;
  public static final int TREE_TABLE_DIALOG_TOOLTIP = 140;
  public static final int METHOD_ITERATOR_DIALOG_TITLE = 141;
  public static final int METHOD_ITERATOR_DIALOG_TOOLTIP = 142;
  public static final int ACCESSOR_ITERATOR_DIALOG_TITLE = 143;
  public static final int ACCESSOR_ITERATOR_DIALOG_TOOLTIP = 144;
  /**
   * ITERATOR_NOT_DEFINED at 145 is a full message rather than a caption: it tells the user to
   * create an iterator binding before creating a tree binding.
   */
  public static final int ITERATOR_NOT_DEFINED = 145;
  public static final int DYNAMIC_TABLE_TITLE = 146;
  /**
   * VALIDATION_RULES_EDITOR (147) captions the rule editor. The four keys after it, 148 to 151,
   * are its error messages for missing required values, an invalid minimum and maximum, a
   * non-numeric length and bad regular-expression syntax.
   */
  public static final int VALIDATION_RULES_EDITOR = 147;
  public static final int INCOMPLETE_RULE = 148;
  public static final int INVALID_RANGE = 149;
  public static final int INVALID_LENGTH = 150;
  public static final int INVALID_REGEXP = 151;
  /**
   * The authorization editor caption and tooltip at 152 and 153 end the caption group; the tooltip
   * text at 153 ends with a space.
   */
  public static final int SECURITY_DIALOG_TITLE = 152;
  public static final int SECURITY_DIALOG_TOOLTIP = 153;
  
  /**
   * Positions 154 to 159 are create/edit caption pairs for tree, tree-table and table bindings. In
   * each pair the even value is the create caption and the odd value the edit caption.
   */
  public static final int CREATE_TREE_BINDING = 154;
  public static final int EDIT_TREE_BINDING = 155;
  public static final int CREATE_TREE_TABLE_BINDING = 156;
  public static final int EDIT_TREE_TABLE_BINDING = 157;
  public static final int CREATE_TABLE_BINDING = 158;
  public static final int EDIT_TABLE_BINDING = 159;
  /**
   * ATTRIBUTEVALUES_BINDING_SD_KEY at 160 is separate from ATTRIBUTEVALUES_BINDING_SD at 63 and
   * holds a different text, a note that binding to one or more attributes is supported.
   */
  public static final int ATTRIBUTEVALUES_BINDING_SD_KEY = 160;
  
  /**
   * SHUTTLE_TITLE at 161 is a lone caption between the create/edit pairs and the UI hint block.
   */
  public static final int SHUTTLE_TITLE = 161;
  
  /**
   * From 162 to 179 the UI hint keys alternate between a short field label and a HINT_ text
   * describing the control's default. For example, LABEL_SD at 162 pairs with HINT_LABEL_SD at
   * 163, and FORMAT_SD at 178 pairs with HINT_FORMAT_SD at 179.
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
  /**
   * CATEGORY_HINT_SD (180) and FIELD_ORDER_SD (181) have no HINT_ partner, and
   * DISPLAY_GROUP_UI_HINTS_SD at 182 is a heading for the whole hint group.
   */
  public static final int CATEGORY_HINT_SD = 180;
  public static final int FIELD_ORDER_SD = 181;
  public static final int DISPLAY_GROUP_UI_HINTS_SD = 182;
  /**
   * The text at 183 lists the settings 'false', 'true', 'skipDataControls' and 'custom' as literal
   * values inside the Dutch sentence. It also refers to the CustomValidator property described at
   * 184.
   */
  public static final int SKIP_VALIDATION_SD = 183;
  /**
   * CUSTOM_VALIDATOR_SD at 184 is the highest index, and its text is the final array entry,
   * written without a trailing comma. A new text appended after it needs a comma after that entry
   * and a new constant numbered 185.
   */
  public static final int CUSTOM_VALIDATOR_SD = 184;
  

  // Indexed by the constants above.
  private static final Object[] contents = {
    // LOCALIZE THIS
    "Bindingklasse voor de binding", //ATTR_BINDING_CLASS_SD
    // LOCALIZE THIS
    "Definitie van de Def-klasse voor de binding, intern gebruikt voor testdoeleinden ", //ATTR_DEF_CLASS_SD
    // LOCALIZE THIS
    "Intern gebruikt voor testdoeleinden", //ATTR_CONTROLCLASS_SD
    // LOCALIZE THIS
    "Definitie van de unieke ID van de binding in de container", //ATTR_ID_SD
    // LOCALIZE THIS
    "Algemene bindingen", //ATTR_GENERICBIND_SD
    // LOCALIZE THIS
    "ADF Swing bindingen", //ATTR_ADFSWINGBIND_SD
    // LOCALIZE THIS
    "Knopbinding voor JClient", //JCLIENT_BUTTON_SD
    // LOCALIZE THIS
    "De tekst voor de knop", //ATTR_BUTTON_TEXT_SD
    // LOCALIZE THIS
    "Knopgroepsbinding voor JClient", //JCLIENT_BUTTON_GRP_SD
    // LOCALIZE THIS
    "ComboBox-binding voor JClient", //JCLIENT_COMBOBOX_BINDING_SD
    // LOCALIZE THIS
    "Hiermee wordt aangegeven of de ComboBox kan worden bewerkt.", //ATTR_COMBOBOX_EDITABLE_SD
    // LOCALIZE THIS
    "Lijstbinding voor JClient", //JCLIENT_LIST_BINDING_SD
    // LOCALIZE THIS
    "Hiermee wordt aangegeven of de lijst verschuifbaar is.", //ATTR_LIST_SHOULDSCROLL_SD
    // LOCALIZE THIS
    "Definitie van de ScrollPane-klasse voor de lijst", //ATTR_LIST_SCROLLPANECLASS_SD
    // LOCALIZE THIS
    "Waardelijstknop voor JClient", //JCLIENT_LOVBUTTON_BINDING_SD
    // LOCALIZE THIS
    "Hiermee wordt het zoeken op een waardelijstbinding geactiveerd.", //ATTR_ALLOWSEARCH_LOVBUTTON_SD
    // LOCALIZE THIS
    "Testvlag voor waardelijstknop", //ATTR_TESTFLAG_LOVBUTTON_SD
    // LOCALIZE THIS
    "De titel van het waardelijstdeelvenster dat verschijnt", //ATTR_TITLE_LOVBUTTON_SD
    // LOCALIZE THIS
    "Het x-coördinaat van het waardelijstdeelvenster dat verschijnt", //ATTR_LOCATIONX_LOVBUTTON_SD
    // LOCALIZE THIS
    "Het y-coördinaat van het waardelijstdeelvenster dat verschijnt", //ATTR_LOCATIONY_LOVBUTTON_SD
    // LOCALIZE THIS
    "De breedte van het waardelijstdeelvenster dat verschijnt", //ATTR_WIDTH_LOVBUTTON_SD
    // LOCALIZE THIS
    "De hoogte van het waardelijstdeelvenster dat verschijnt", //ATTR_HEIGHT_LOVBUTTON_SD
    // LOCALIZE THIS
    "Definitie van de aangepaste deelvensterklasse voor de waardelijstbinding", //ATTR_CUSTOMPANEL_LOVBUTTON_SD
    // LOCALIZE THIS
    "FormattedTextfield-binding voor het besturingselement", //JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD
    // LOCALIZE THIS
    "De actieve formatter voor het opgemaakte tekstveld, met een numerieke waarde", //ATTR_ACTIVEFORMATTER_FTF_SD
    // LOCALIZE THIS
    "De attribuutbinding voor het besturingselement", //JCLIENT_ATTRIBUTEVALUES_BINDING_SD
    // LOCALIZE THIS
    "De labelbinding voor het besturingselement", //JCLIENT_LABEL_BINDING_SD
    // LOCALIZE THIS
    "Tabelbinding voor het besturingselement", //JCLIENT_TABLE_BINDING_SD
    // LOCALIZE THIS
    "Definitie van de ScrollPane-klasse voor de tabel", //ATTR_TABLE_SCROLLPANECLASS_SD
    // LOCALIZE THIS
    "Definitie van sorteereigenschappen voor de sortering van de kolom", //ATTR_TABLE_COLUMNSORT_SD
    // LOCALIZE THIS
    "Hiermee wordt aangegeven of de kolom moet worden geselecteerd na het sorteren.", //ATTR_TABLE_SELECTAFTERSORT_SD
    // LOCALIZE THIS
    "Boomstructuurbinding voor het besturingselement, waarmee gebruikers een hiërarchische lijst met attributen kunnen bekijken die is afgeleid van hoofd-detailrelaties zoals opgegeven door de bedrijfsservices in uw modelproject", //JCLIENT_TREE_BINDING_SD
    // LOCALIZE THIS
    "Definitie van de ScrollPane-klasse voor de boomstructuur", //ATTR_TREE_SCROLLPANECLASS_SD
    // LOCALIZE THIS
    "Hiermee wordt aangegeven of starthandles moeten worden getoond", //ATTR_TREE_SHOWSROOTHANDLES_SD
    // LOCALIZE THIS
    "Voortgangsbalkviewbinding voor het besturingselement", //JCLIENT_PROGRESSBAR_BINDING_SD
    // LOCALIZE THIS
    "Hiermee wordt bepaald of het een horizontale voortgangsbalk is.", //ATTR_HORIZONTAL_PROGRESSBAR_SD
    // LOCALIZE THIS
    "Voortgangsbalkattribuutbinding voor het besturingselement", //JCLIENT_PROGRESSBAR_ATTRBINDING_SD
    // LOCALIZE THIS
    "Schuifbalkviewbinding voor het besturingselement", //JCLIENT_SCROLLBAR_BINDING_SD
    // LOCALIZE THIS
    "Hiermee wordt bepaald of het een horizontale schuifbalk is.", //ATTR_HORIZONTAL_SCROLLBAR_SD
    // LOCALIZE THIS
    "Schuifbalkattribuutbinding voor het besturingselement", //JCLIENT_SCROLLBAR_ATTRBINDING_SD
    // LOCALIZE THIS
    "Schuifregelaarviewbinding voor het besturingselement", //JCLIENT_SLIDER_BINDING_SD
    // LOCALIZE THIS
    "Hiermee wordt bepaald of het een horizontale schuifregelaar is.", //ATTR_HORIZONTAL_SLIDER_SD
    // LOCALIZE THIS
    "Schuifregelaarattribuutbinding voor het besturingselement", //JCLIENT_SLIDER_ATTRBINDING_SD
    // LOCALIZE THIS
    "Spinnerbinding voor het besturingselement", //JCLIENT_SPINER_BINDING_SD
    // LOCALIZE THIS
    "Definitie van het opsommingsbindingmodeltype voor de spinner", //ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD
    // LOCALIZE THIS
    "Binding voor standaardbesturingselement", //JCLIENT_DEFAULT_COTNROL_BINDING_SD
    // LOCALIZE THIS
    "Binding voor actie", //JCLIENT_ACTION_BINDING_SD
    // LOCALIZE THIS
    "Volledig gekwalificeerde packagenaam, met de klasse die omzettingsstrings voor binding bevat", //MSG_BUNDLE_CLASS_SD
    // LOCALIZE THIS
    "Volledig gekwalificeerde klassennaam om aan te maken wanneer besturingseenheid een PageController-object voor deze bindingContainer aanvraagt", //CONTROLLER_CLASS_SD
    // LOCALIZE THIS
    "Lijst met bindingen", //BINDINGS_SD
    // LOCALIZE THIS
    "Definitie van parameters op paginaniveau die toegankelijk zijn voor EL. Met deze parameters worden gegevens opgeslagen die lokaal zijn voor de webpagina-aanvraag en kunnen worden benaderd in de binding-uitdrukkingen. ", //PARAMETER_SD
    // LOCALIZE THIS
    "Binding voor actie", //ACTION_BINDING_SD
    // LOCALIZE THIS
    "De ID voor de actie", //ATTR_ACTION_NAME_SD
    // LOCALIZE THIS
    "De naam van de bewerking/methode op de opgegeven instance/klasse die moet worden opgeroepen voor deze actionBinding.", //ATTR_ACTION_METHODNAME_SD
    // LOCALIZE THIS
    "Het EL-pad van het resultaat dat is geretourneerd door de gekoppelde methode", //ATTR_ACTION_RETURNNAME_SD
    // LOCALIZE THIS
    "Ingesteld op 'Waar' als de instanceName een instancepad bevat relatief aan de applicatiemodule van het gekoppelde gegevensbesturingselement", //ATTR_ACTION_ISVIEWOBJECTMETHOD_SD
    // LOCALIZE THIS
    "Ingesteld op 'Waar' als de instanceName een EL-pad bevat relatief aan deze bindingContainer", //ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD
    // LOCALIZE THIS
    "Verwijzing naar de iteratorBinding-instance in deze bindingContainer waaraan deze binding is gekoppeld", //ATTR_ACTION_ITERATORNAME_SD
    // LOCALIZE THIS
    "Naam van het DataControl-gebruik in de bindingContext (.cpx) waaraan deze iteratorBinding of actionBinding is gekoppeld", //ATTR_ACTION_DATACONTROL_SD
    // LOCALIZE THIS
    "Een met punten gescheiden EL-pad naar een Java-objectinstance waarop de gekoppelde methode moet worden aangeroepen", //ATTR_ACTION_INSTANCENAME_SD
    // LOCALIZE THIS
    "Dit is de klasse waartoe de aangeroepen methode behoort. ", //ATTR_ACTION_CLASSNAME_SD
    // LOCALIZE THIS
    "Of bij deze actie het model moet worden bijgewerkt voordat de actie wordt opgeroepen", //ATTR_ACTION_REQUIRESUPDATEMODEL_SD
    // LOCALIZE THIS
    "Intern gebruikt voor testdoeleinden", //ATTR_ACTION_CONTROLCLASS_SD
    // LOCALIZE THIS
    "De attribuutbinding voor het besturingselement", //ATTRIBUTEVALUES_BINDING_SD
    // LOCALIZE THIS
    "Eerste waarde voor de attribuutbinding", //ATTR_AV_INITIALVALUE_SD
    // LOCALIZE THIS
    "Standaard ingesteld op 'Waar'. Bij 'Waar' worden door controlBinding validators uitgevoerd die op de binding zijn gedefinieerd.", //ATTR_AV_APPLYVALIDATION_SD
    // LOCALIZE THIS
    "Selecteer de juiste bijwerkpolicy voor de component die aan deze binding is gekoppeld.", //ATTR_AV_CHANGEEVENTPOLICY_SD
    // LOCALIZE THIS
    "Intern gebruikt voor testdoeleinden ", //ATTR_AV_CONTROLCLASS_SD
    // LOCALIZE THIS
    "Verwijzing naar de ingang in de berichtenbundel voor deze bindingContainer met de String die de NULL-waarde in een lijstweergave aangeeft ", //ATTR_AV_NULLVALUEID_SD
    // LOCALIZE THIS
    "Verwijzing naar de iteratorBinding-instance in deze bindingContainer waaraan deze binding is gekoppeld ", //ATTR_AV_ITERBINDING_SD
    // LOCALIZE THIS
    "Tabelbinding voor het besturingselement", //TABLE_BINDING_SD
    // LOCALIZE THIS
    "Boomstructuurbinding voor het besturingselement, waarmee gebruikers een hiërarchische lijst met attributen kunnen bekijken die is afgeleid van hoofd-detailrelaties zoals opgegeven door de bedrijfsservices in uw modelproject", //TREE_BINDING_SD
    // LOCALIZE THIS
    "Intern gebruikt voor testen", //ATTR_TREE_DEFNAME_SD
    // LOCALIZE THIS
    "De discriminatorwaarde voor een hiërarchische typebinding (typedefinitie voor een structuurnode). Aan de hand van deze waarde wordt bepaald of een gegeven rij die in een verzameling wordt weergegeven in een polymorfe structuurbinding, moet worden weergegeven met de omvattende hiërarchische typebinding.", //ATTR_TREE_DISCRVALUE_SD
    // LOCALIZE THIS
    "Definitie voor een benoemde verzameling in DataControls ", //ITERATOR_BINDING_SD
    // LOCALIZE THIS
    "De wijzigingseventsnelheid of actieve gegevenssnelheid voor de zoekvraag die aan deze binding is gekoppeld", //ATTR_ITER_CHANGEEVENTRATE_SD
    // LOCALIZE THIS
    "Hiermee wordt bepaald of en wanneer het uitvoerbare bestand moet worden opgeroepen.", //ATTR_ITER_REFRESH_SD
    // LOCALIZE THIS
    "Een EL-uitdrukking die na herleiding bepaalt of en wanneer het uitvoerbare bestand moet worden uitgevoerd.", //ATTR_ITER_REFRESHCONDTION_SD
    // LOCALIZE THIS
    "De view die wordt opgeroepen", //ATTR_ITER_BINDS_SD
    // LOCALIZE THIS
    "Iterator is al of niet gesorteerd.", //ATTR_ITER_SORTABLE_SD
    // LOCALIZE THIS
    "Status is al of niet gevalideerd.", //ATTR_ITER_STATEVALIDATION_SD
    // LOCALIZE THIS
    "Dit is voor backward compatibility om aan te geven door welke klasse de runtime wordt geïmplementeerd voor deze bindingdefinitie. Genegeerd in JDeveloper 10.1.3.", //ATTR_ITER_BINDINGCLASS_SD
    // LOCALIZE THIS
    "Naam viewdefinitie", //ATTR_ITER_VIEWDEFNAME_SD
    // LOCALIZE THIS
    "Naam RowSet-iterator", //ATTR_ITER_RSINAME_SD
    // LOCALIZE THIS
    "Het aantal gegevensobjecten in een bereik dat wordt opgehaald uit de gebonden verzameling. Met het bereik wordt een venster gedefinieerd waarmee u een subset van de gegevensobjecten in de verzameling kunt benaderen.", //ATR_ITER_RANGESIZE_SD
    // LOCALIZE THIS
    "Dit wordt alleen gebruikt voor ADF BC. Met een boole-waarde wordt bepaald of de verzameling een objecttype is.", //ATTR_ITER_OBJECTTYPE_SD
    // LOCALIZE THIS
    "Indien waar, de gegevensverzameling beheren tussen aanvragen", //ATTR_ITER_CACHERESULTS_SD
    // LOCALIZE THIS
    "Volledig gekwalificeerde packagenaam, de klasse waarvoor het gegevensbesturingselement wordt aangemaakt. In geval van de EJB-sessievoorzijde is dit de sessiebean.", //ATTR_ITER_BEANCLASS_SD
    // LOCALIZE THIS
    "Grafiekbinding voor het besturingselement", //GRAPH_BINDING_SD
    // LOCALIZE THIS
    "Bestand waarin grafiekeigenschappen worden opgeslagen", //ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD
    // LOCALIZE THIS
    "De naam van de accessor die wordt opgeroepen voor het ophalen van het volgende niveau van nodes in voor een gegeven hiërarchisch nodetype in een structuur.", //ATTR_GRAPH_CHILDACCESSORNAME_SD
    // LOCALIZE THIS
    "De labeltekst voor de groep", //ATTR_GRAPH_GROUPLABEL_SD
    // LOCALIZE THIS
    "Type grafiekserie", //ATTR_GRAPH_SERIESTYPE_SD
    // LOCALIZE THIS
    "Labeltekst voor de serie", //ATTR_GRAPH_SERIESLABEL_SD
    // LOCALIZE THIS
    "Knopbinding voor het besturingselement", //BUTTON_SD
    // LOCALIZE THIS
    "Hiermee wordt aangegeven of de waarde op de nulindex in de statische waardelijst in deze boole-lijstbinding voor 'waar' of 'niet waar' staat.", //ATTR_BUTTON_BOOLVAL_SD
    // LOCALIZE THIS
    "Lijstbinding voor het besturingselement", //LIST_BINDING_SD
    // LOCALIZE THIS
    "Hiermee wordt bepaald of deze lijstbinding voor navigatie dient, een statische waardelijst bevat of een lijst van het type waardelijst is.", //ATTR_LIST_LISTOPERMODE_SD
    // LOCALIZE THIS
    "Definitie van een statische waardelijst die wordt weergegeven in de gebonden lijstcomponent", //ATTR_LIST_STATICLIST_SD
    // LOCALIZE THIS
    "View waaraan de lijst is gebonden", //ATTR_LIST_LISTVONAME_SD
    // LOCALIZE THIS
    "Verwijzing naar de iteratorBinding die is gekoppeld aan de bronlijst van deze listBinding", //ATTR_LIST_LISTITER_SD
    // LOCALIZE THIS
    "Hiermee wordt beschreven of deze lijstbinding een NULL-waarde heeft, en zo ja, of deze waarde aan het begin of aan het einde van de lijst moet worden weergegeven.", //ATTR_LIST_NULLVALUEFLAG_SD
    // LOCALIZE THIS
    "Definitie om een iterator te bereiken die is geretourneerd door een opgeroepen methode die is gedefinieerd door een methodAction in hetzelfde bestand.", //METHODITERATOR_SD
    // LOCALIZE THIS
    "Interne iterator met variabelen die zijn gedeclareerd voor de bindingcontainer", //VARIABLEITERATOR_SD
    // LOCALIZE THIS
    "Dit is voor backward compatibility om aan te geven door welke klasse de runtime wordt geïmplementeerd voor deze bindingdefinitie. Genegeerd in JDeveloper 10.1.3.", //ATTR_BINDINGCLASS_SD
    // LOCALIZE THIS
    "Definitie van de lijst met items (methoden, viewobjecten en accessors) om uit te voeren tijdens de prepareModel-fase van de levensduur van de ADF-pagina", //EXECUTABLES_SD
    // LOCALIZE THIS
    "Definitie van parameters op paginaniveau die toegankelijk zijn voor EL. Met deze parameters worden gegevens opgeslagen die lokaal zijn voor de webpagina-aanvraag en kunnen worden benaderd in de binding-uitdrukkingen.", //PARAMETERS_SD
    // LOCALIZE THIS
    "Definitie voor een geneste paginadefinitie (bindingcontainer)", //PAGE_SD
    // LOCALIZE THIS
    "Een EL-uitdrukking die na herleiding bepaalt of en wanneer het uitvoerbare bestand moet worden uitgevoerd.", //ATTR_REFRESHCONDITION_SD
    // LOCALIZE THIS
    "Hiermee wordt bepaald of en wanneer het uitvoerbare bestand moet worden opgeroepen.", //ATTR_REFRESH_EXECUTABLE_SD
    // LOCALIZE THIS
    "Naam van het DataControl-gebruik in de bindingContext (.cpx) waaraan deze iterator is gekoppeld", //ATTR_ITER_DATACONTROL_SD
    // LOCALIZE THIS
    "Accessor van de huidige iterator", //ATTR_ITER_ACCESSOR_SD
    // LOCALIZE THIS
    "Verwijzing naar de methodIterator (of iterator) die de gegevensverzameling bindt die dient als hoofd-iterator van de detailverzameling van de accessor-iterator ", //ATTR_ITER_MASTERBINDING_SD
    // LOCALIZE THIS
    "Methodebinding voor het besturingselement", //METHODBINDING_SD
    // LOCALIZE THIS
    "Definitie voor het ophalen van een accessor in een gegevensbeheerhiërarchie", //ACCESSOR_ITERATOR_SD
    // LOCALIZE THIS
    "Hiermee wordt aangegeven of de binding dynamisch is.", //ATTR_IS_DYNAMIC_SD
    // LOCALIZE THIS
    "Primaire sleutel", //ATTR_PRIMARY_KEY_SD
    // LOCALIZE THIS
    "Standaardwaarde", //DEFAULT_VALUE_KEY_SD
    // LOCALIZE THIS
    "De iteratorbinding die door de eigenschap wordt aangegeven, wordt eerst vernieuwd voordat deze uitvoerbaarbestandsbinding wordt vernieuwd.", //ATTR_ITER_REFRESHAFTER_SD
    
    // LOCALIZE THIS
    "Als RowCountThreshold kleiner is dan 0, wordt de telzoekvraag niet uitgevoerd. Als RowCountThreshold gelijk is aan 0, wordt de telzoekvraag uitgevoerd. Als RowCountThreshold groter is dan 0, wordt de telzoekvraag uitgevoerd met een bovenlimiet waarmee u een geschatte rijtelling krijgt of -1 als de het aantal rijen groter is dan de drempel. De standaardwaarde van RowCountThreshold is 0: de rijtelling wordt standaard door de tabel uitgevoerd.", //ATTR_ITER_ROWCOUNTTHRESHOLD_SD
    
    // LOCALIZE THIS
    "Gebruikt door Faces-componenten. Als de waarde 'Immediate' (standaardwaarde) is, worden de gegevens opgehaald in de volgorde waarin de uitvoerbare bestanden zijn gedefinieerd in de sectie 'Executables'. Als de waarde 'Background' is, worden de gegevens opgehaald in een achtergrondthread.",//ATTR_ITER_RENDERHINT_SD
    
    // LOCALIZE THIS
    "In het geval van 'PUSH' wordt een livekanaal onderhouden tussen de browser en de webserver. In geval van 'PPR' wordt de browser echter bijgewerkt op basis van type client/component/aanvraag met de relevante wijzigingen die zijn gecacht via de gegevenswijzigingevents in de modellaag. Als de waarde is ingesteld op 'Geen', ontvangt iedere aanvraag de volledige gegevensset volgens de bindingContainer-definitie.",//ATTR_ITER_CHANGEEVENTPOLICY_SD
    
    // LOCALIZE THIS
    "Editor tabelbinding", //TABLE_TITLE
    // LOCALIZE THIS
    "Dialoogvenster tabelbinding", //TABLE_CUSTOM_DIALOG_TOOLTIP
    // LOCALIZE THIS
    "Editor iteratorbinding", //ITERATOR_DIALOG_TITLE
    // LOCALIZE THIS
    "Dialoogvenster iteratorbinding", //ITERATOR_DIALOG_TOOLTIP
    // LOCALIZE THIS
    "Editor lijstbinding", //CNTRL_LIST_TITLE
    // LOCALIZE THIS
    "Dialoogvenster lijstbinding", //CNTRL_LIST_DIALOG_TOOLTIP
    // LOCALIZE THIS
    "Editor attribuutbinding", //CNTRL_ATTRS_TITLE
    // LOCALIZE THIS
    "Dialoogvenster attribuutbinding", //CNTRL_ATTRS_DIALOG_TOOLTIP
    // LOCALIZE THIS
    "Editor boole-binding", //CNTRL_BOOL_TITLE
    // LOCALIZE THIS
    "Dialoogvenster boole-binding", //CNTRL_BOOL_DIALOG_TOOLTIP
    // LOCALIZE THIS
    "Editor schuifbalkbinding", //CNTRL_SCROLL_TITLE
    // LOCALIZE THIS
    "Dialoogvenster schuifbalkbinding", //CNTRL_SCROLL_DIALOG_TOOLTIP
    // LOCALIZE THIS
    "Editor grafiek", //GRAPH_TITLE
    // LOCALIZE THIS
    "Dialoogvenster grafiekbinding opstarten", //GRAPH_TOOLTIP
    // LOCALIZE THIS
    "Editor actiebinding", //ACTION_TITLE
    // LOCALIZE THIS
    "Dialoogvenster actiebinding", //ACTION_TOOLTIP
    // LOCALIZE THIS
    "Editor structuurbinding", //TREE_EDITOR_TITLE
    // LOCALIZE THIS
    "Dialoogvenster structuurbinding", //TREE_DIALOG_TOOLTIP
    // LOCALIZE THIS
    "Dialoogvenster structuurtabelbinding", //TREE_TABLE_DIALOG_TOOLTIP
    // LOCALIZE THIS
    "Editor methode-iteratorbinding", //METHOD_ITERATOR_DIALOG_TITLE
    // LOCALIZE THIS
    "Dialoogvenster methode-iteratorbinding", //METHOD_ITERATOR_DIALOG_TOOLTIP
    // LOCALIZE THIS
    "Editor accessor-iteratorbinding", //ACCESSOR_ITERATOR_DIALOG_TITLE
    // LOCALIZE THIS
    "Dialoogvenster accessor-iteratorbinding opstarten", //ACCESSOR_ITERATOR_DIALOG_TOOLTIP
    // LOCALIZE THIS
    "Er bestaat geen iteratorbinding. Maak een iteratorbinding voordat u een structuurbinding aanmaakt.", //ITERATOR_NOT_DEFINED
    // LOCALIZE THIS
    "Editor dynamische-tabelbinding", //DYNAMIC_TABLE_TITLE
    // LOCALIZE THIS
    "Editor validatieregels", //VALIDATION_RULES_EDITOR
    // LOCALIZE THIS
    "Er ontbreken waarden in verplichte velden.", //INCOMPLETE_RULE
    // LOCALIZE THIS
    "De minimum- en maximumwaarde voor het bereik zijn ongeldig.", //INVALID_RANGE
    // LOCALIZE THIS
    "Er is een numerieke waarde vereist voor het lengteveld.", //INVALID_LENGTH
    // LOCALIZE THIS
    "Syntaxis van reguliere uitdrukking is ongeldig.", //INVALID_REGEXP
    // LOCALIZE THIS
    "Editor autorisatie", //SECURITY_DIALOG_TITLE
    // LOCALIZE THIS
    "Autorisatie toekennen ", //SECURITY_DIALOG_TOOLTIP
    // LOCALIZE THIS
    "Structuurbinding aanmaken", //CREATE_TREE_BINDING
    // LOCALIZE THIS
    "Structuurbinding bewerken", //EDIT_TREE_BINDING
    // LOCALIZE THIS
    "Structuurtabelbinding aanmaken", //CREATE_TREE_TABLE_BINDING
    // LOCALIZE THIS
    "Structuurtabelbinding bewerken", //EDIT_TREE_TABLE_BINDING
    // LOCALIZE THIS
    "Tabelbinding aanmaken", //CREATE_TABLE_BINDING
    // LOCALIZE THIS
    "Tabelbinding bewerken", //EDIT_TABLE_BINDING
    // LOCALIZE THIS
    "Binding aan een of meer attributen wordt ondersteund.", //ATTRIBUTEVALUES_BINDING_SD_KEY
    // LOCALIZE THIS
    "Editor shuttlebinding", //SHUTTLE_TITLE

    // LOCALIZE THIS
    "Label", //LABEL_SD
    // LOCALIZE THIS
    "Standaardlabel UI-besturingselement", //HINT_LABEL_SD
    // LOCALIZE THIS
    "Functie-info", //TOOL_TIP_SD
    // LOCALIZE THIS
    "Standaardfunctie-info UI-besturingselement", //HINT_TOOLTIP_SD
    // LOCALIZE THIS
    "Type besturingselement", //CONTROL_TYPE_SD
    // LOCALIZE THIS
    "Standaardtype UI-besturingselement", //HINT_CONTROLTYPE_SD
    // LOCALIZE THIS
    "Weergavehint", //DISPLAY_HINT_SD
    // LOCALIZE THIS
    "Standaardweergavehint UI-besturingselement", //HINT_DISPLAY_HINT_SD
    // LOCALIZE THIS
    "Weergavebreedte", //DISPLAY_WIDTH_SD
    // LOCALIZE THIS
    "Standaardweergavebreedte UI-besturingselement", //HINT_DISPLAYWIDTH_SD
    // LOCALIZE THIS
    "Weergavehoogte", //DISPLAY_HEIGHT_SD
    // LOCALIZE THIS
    "Standaardweergavehoogte UI-besturingselement", //HINT_DISPLAYHEIGHT_SD
    // LOCALIZE THIS
    "Schermtype", //FORM_TYPE_SD
    // LOCALIZE THIS
    "Standaardschermtype UI-besturingselement", //HINT_FORMTYPE_SD
    // LOCALIZE THIS
    "Opmaaktype ", //FORMAT_TYPE_SD
    // LOCALIZE THIS
    "Standaardopmaakprogramma voor UI-besturingselement", //HINT_FORMATTER_SD
    // LOCALIZE THIS
    "Opmaak", //FORMAT_SD
    // LOCALIZE THIS
    "Standaardopmaak UI-besturingselement", //HINT_FORMAT_SD
    // LOCALIZE THIS
    "Categorie", //CATEGORY_HINT_SD
    // LOCALIZE THIS
    "Veldvolgorde", //FIELD_ORDER_SD
    // LOCALIZE THIS
    "UI-hints", //DISPLAY_GROUP_UI_HINTS_SD
    // LOCALIZE THIS
    "Bepaalt of de modelvalidatie wordt overgeslagen voor deze bindingcontainer. Stel deze waarde in op 'false' om de normale validaties uit te voeren, op 'true' om alle validaties over te slaan of op 'skipDataControls' om alleen de gegevensbeheervalidatie over te slaan. Als u een aangepaste validatie wilt uitvoeren, stelt u de waarde 'custom' in en stelt u de waarde van de eigenschap 'CustomValidator' in op een EL-uitdrukking die resulteert in een bean die de interface oracle.binding.BindingContainerValidator implementeert.", //SKIP_VALIDATION_SD
    // LOCALIZE THIS
    "Een EL-uitdrukking die resulteert in een bean die de interface oracle.binding.BindingContainerValidator implementeert (alleen te gebruiken als 'skipValidation' is ingesteld op 'custom')." //CUSTOM_VALIDATOR_SD
  
    


  };

  
  }
