/*
 * Holds Czech-language texts for binding property descriptions, editor and dialog titles,
 * validation messages and UI-hint labels, addressed by integer position instead of string keys.
 * Each public int constant names one slot, and the private contents array holds the text for that
 * slot at the same zero-based position. The single getContents override hands that array to the
 * ArrayResourceBundle base class. No text is built at run time. The only state is the fixed static
 * array, so correctness rests entirely on the constants and the array elements staying in the same
 * order.
 */
package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * The subclass supplies data only: it keeps no instance state, and everything it contributes is
 * the constant-to-position mapping plus the table that getContents returns.
 */
public class Res_cs extends ArrayResourceBundle {

  private static final String nullString = "(null)";
 
  /************** PROPERTY STRINGS **************/
  public static final int ATTR_BINDING_CLASS_SD = 0;
  /**
   * These are compile-time constants, so Java copies their values into every class that reads
   * them. Renumbering a slot here means recompiling those readers, or they keep reading the old
   * position.
   */
  public static final int ATTR_DEF_CLASS_SD = 1;  // for testing only
  public static final int ATTR_CONTROLCLASS_SD = 2; // for testing only
  /**
   * The values form one unbroken run from 0 to 184 with no gaps or repeats, which is what lets
   * each constant double as an array index. A new constant must take the next free number, and its
   * text must be appended at the matching position in contents.
   */
  public static final int ATTR_ID_SD = 3;
    // bindings
  public static final int ATTR_GENERICBIND_SD = 4;
  /**
   * Positions are zero-based. ATTR_ADFSWINGBIND_SD is 5, so it names the sixth string in contents,
   * counting the first string as element 0.
   */
  public static final int ATTR_ADFSWINGBIND_SD = 5;
  public static final int JCLIENT_BUTTON_SD = 6;
  public static final int ATTR_BUTTON_TEXT_SD = 7;
  public static final int JCLIENT_BUTTON_GRP_SD = 8;
  public static final int JCLIENT_COMBOBOX_BINDING_SD = 9;
  /**
   * The section comments do not restart numbering. ATTR_COMBOBOX_EDITABLE_SD at 10 directly
   * follows JCLIENT_COMBOBOX_BINDING_SD at 9, and the array must keep their two texts adjacent in
   * the same order.
   */
  public static final int ATTR_COMBOBOX_EDITABLE_SD = 10;
  public static final int JCLIENT_LIST_BINDING_SD = 11;
  public static final int ATTR_LIST_SHOULDSCROLL_SD = 12;
  public static final int ATTR_LIST_SCROLLPANECLASS_SD = 13;
  public static final int JCLIENT_LOVBUTTON_BINDING_SD = 14;
  public static final int ATTR_ALLOWSEARCH_LOVBUTTON_SD = 15;
  public static final int ATTR_TESTFLAG_LOVBUTTON_SD = 16;
  public static final int ATTR_TITLE_LOVBUTTON_SD = 17;
  /**
   * The x and y slots are 18 and 19. Swapping their two texts in the array without also swapping
   * the constants would show each text under the other coordinate, and the compiler cannot catch
   * it.
   */
  public static final int ATTR_LOCATIONX_LOVBUTTON_SD = 18;
  public static final int ATTR_LOCATIONY_LOVBUTTON_SD = 19;
  public static final int ATTR_WIDTH_LOVBUTTON_SD = 20;
  public static final int ATTR_HEIGHT_LOVBUTTON_SD = 21;
   public static final int ATTR_CUSTOMPANEL_LOVBUTTON_SD = 22;
  public static final int JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD = 23;
  public static final int ATTR_ACTIVEFORMATTER_FTF_SD = 24;
  public static final int JCLIENT_ATTRIBUTEVALUES_BINDING_SD = 25;
  public static final int JCLIENT_LABEL_BINDING_SD = 26;
  public static final int JCLIENT_TABLE_BINDING_SD = 27;
  public static final int ATTR_TABLE_SCROLLPANECLASS_SD = 28;
  public static final int ATTR_TABLE_COLUMNSORT_SD = 29;
  public static final int ATTR_TABLE_SELECTAFTERSORT_SD = 30;
  /**
   * Slot 31 is a single element even though its text is written as two literals joined by +. Java
   * folds them into one string, so the next constant, 32, still lines up with the next element.
   */
  public static final int JCLIENT_TREE_BINDING_SD = 31;
  public static final int ATTR_TREE_SCROLLPANECLASS_SD = 32;
  public static final int ATTR_TREE_SHOWSROOTHANDLES_SD = 33;
  public static final int JCLIENT_PROGRESSBAR_BINDING_SD = 34;
  public static final int ATTR_HORIZONTAL_PROGRESSBAR_SD = 35;
  /**
   * ProgressBar, ScrollBar and Slider each take a run of three slots, named binding, horizontal
   * flag and attribute binding. Those runs are 34 to 36, 37 to 39 and 40 to 42.
   */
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
   * JCLIENT_DEFAULT_COTNROL_BINDING_SD and JCLIENT_ACTION_BINDING_SD close the JClient group at 45
   * and 46. The next group starts at 47, whose declaration spans two source lines but is still one
   * constant.
   */
  public static final int JCLIENT_DEFAULT_COTNROL_BINDING_SD = 45;
  public static final int JCLIENT_ACTION_BINDING_SD = 46;
  // others
  public static final int MSG_BUNDLE_CLASS_SD =
      47; // msgBundleClass
  /**
   * Element 47, just before this slot, is two literals joined by +. If that + became a comma, the
   * array would gain an element, this constant would fetch the second half of 47's text, and every
   * later constant would shift by one in the same way.
   */
  public static final int CONTROLLER_CLASS_SD = 48; // controllerClass
  public static final int BINDINGS_SD = 49; // bindings
  /**
   * PARAMETER_SD at 50 and PARAMETERS_SD at 106 are separate slots with separate elements. Editing
   * the text at one position leaves the other unchanged.
   */
  public static final int PARAMETER_SD = 50; // parameters
  // action bindings
  public static final int ACTION_BINDING_SD = 51; // actionBinding
  /**
   * The action-binding group runs from 51 to 62, twelve consecutive slots. Inserting a property in
   * the middle would shift every later value, including all dialog and hint constants.
   */
  public static final int ATTR_ACTION_NAME_SD = 52; // name
  public static final int ATTR_ACTION_METHODNAME_SD = 53; // methodName
  public static final int ATTR_ACTION_RETURNNAME_SD = 54; // returnName
  public static final int ATTR_ACTION_ISVIEWOBJECTMETHOD_SD = 55; // isViewObjectMethod
  public static final int ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD = 56; // isLocalObjectReference
  public static final int ATTR_ACTION_ITERATORNAME_SD = 57; // iterBinding
  /**
   * ATTR_ACTION_DATACONTROL_SD at 58 and ATTR_ITER_DATACONTROL_SD at 110 each own a distinct
   * element. Whichever constant a caller uses decides which of the two texts it gets.
   */
  public static final int ATTR_ACTION_DATACONTROL_SD = 58; // DataControl
  public static final int ATTR_ACTION_INSTANCENAME_SD = 59; // InstanceName
  public static final int ATTR_ACTION_CLASSNAME_SD = 60; // ClassName
  public static final int ATTR_ACTION_REQUIRESUPDATEMODEL_SD = 61; // requiresUpdateModel
  /**
   * There are three testing-only control-class slots, at 2, 62 and 67. Each has its own element,
   * so they can be changed independently.
   */
  public static final int ATTR_ACTION_CONTROLCLASS_SD = 62; // for testing only
  // attributeValues Bindings
  public static final int ATTRIBUTEVALUES_BINDING_SD = 63; // attributeValues
  /**
   * Attribute-value texts are split across three unrelated slots:
   * JCLIENT_ATTRIBUTEVALUES_BINDING_SD at 25, ATTRIBUTEVALUES_BINDING_SD at 63 and
   * ATTRIBUTEVALUES_BINDING_SD_KEY at 160. The group that starts at 63 continues to 69.
   */
  public static final int ATTR_AV_INITIALVALUE_SD = 64; // initialValue
  public static final int ATTR_AV_APPLYVALIDATION_SD = 65; // validate
  public static final int ATTR_AV_CHANGEEVENTPOLICY_SD = 66; // changeEventPolicy
  public static final int ATTR_AV_CONTROLCLASS_SD = 67; // for testing only
  /**
   * The value 68 sits on the following line but belongs to this declaration. This slot is separate
   * from ATTR_LIST_NULLVALUEFLAG_SD at 101.
   */
  public static final int ATTR_AV_NULLVALUEID_SD =
      68; // NullValueFlag
  /**
   * ATTR_AV_ITERBINDING_SD at 69 and ATTR_ACTION_ITERATORNAME_SD at 57 are distinct positions.
   * Each refers only to its own element in contents.
   */
  public static final int ATTR_AV_ITERBINDING_SD = 69; // IterBinding
  // tables
  public static final int TABLE_BINDING_SD = 70; // tables
  // tree
  public static final int TREE_BINDING_SD = 71; //treeControl
  /**
   * The element just before this slot, at 71, is two joined literals counted once. That is why 72
   * lines up with the next element and not with the second half of 71.
   */
  public static final int ATTR_TREE_DEFNAME_SD = 72; // DefName
  /**
   * This slot's own text is also two literals joined by +, occupying the single position 73.
   */
  public static final int ATTR_TREE_DISCRVALUE_SD = 73; // discrValue
  // iterators
  public static final int ITERATOR_BINDING_SD = 74; // iterators
  /**
   * The iterator group runs from 74 to 87, fourteen slots. Several of its names reappear later
   * with different values, for example refresh at 76 and at 109.
   */
  public static final int ATTR_ITER_CHANGEEVENTRATE_SD = 75; //ChangeEventRate
  public static final int ATTR_ITER_REFRESH_SD = 76; // Refresh
  /**
   * ATTR_ITER_REFRESHCONDTION_SD, spelled as it stands, is 77. It is distinct from
   * ATTR_REFRESHCONDITION_SD at 108, and each has its own text.
   */
  public static final int ATTR_ITER_REFRESHCONDTION_SD = 77; // RefreshCondition
  public static final int ATTR_ITER_BINDS_SD = 78; //  Binds
  public static final int ATTR_ITER_SORTABLE_SD = 79; // Sortable
  public static final int ATTR_ITER_STATEVALIDATION_SD = 80; // StateValidation
  /**
   * Three binding-class slots exist: ATTR_BINDING_CLASS_SD at 0, this one at 81 and
   * ATTR_BINDINGCLASS_SD at 104. Each has its own element.
   */
  public static final int ATTR_ITER_BINDINGCLASS_SD = 81; // for testing only
  public static final int ATTR_ITER_VIEWDEFNAME_SD = 82; // ViewDefName
  public static final int ATTR_ITER_RSINAME_SD = 83; // RSIName
  /**
   * Slot 84 is another element written as two literals joined by +, which still counts as one
   * position.
   */
  public static final int ATR_ITER_RANGESIZE_SD = 84; // RangeSize
  public static final int ATTR_ITER_OBJECTTYPE_SD = 85; // ObjectType
  public static final int ATTR_ITER_CACHERESULTS_SD = 86; // CacheResults
  /**
   * Slot 87 is the last iterator entry and is itself two joined literals. The graph group begins
   * right after it at 88.
   */
  public static final int ATTR_ITER_BEANCLASS_SD = 87; // BeanClass
 
  // graphs
  public static final int GRAPH_BINDING_SD = 88; // graphControl
  public static final int ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD = 89; // graphPropertiesFilename
  public static final int ATTR_GRAPH_CHILDACCESSORNAME_SD = 90; // childAccessorName
  public static final int ATTR_GRAPH_GROUPLABEL_SD = 91; // groupLabel
  /**
   * The two series slots carry no trailing comments, yet they occupy positions 92 and 93 like
   * every other constant. Removing them would shift every index from 94 on.
   */
  public static final int ATTR_GRAPH_SERIESTYPE_SD = 92;
  public static final int ATTR_GRAPH_SERIESLABEL_SD = 93;
  // button
  public static final int BUTTON_SD = 94; //  buttons
  /**
   * BUTTON_SD at 94 and ATTR_BUTTON_BOOLVAL_SD at 95 are separate from JCLIENT_BUTTON_SD at 6 and
   * ATTR_BUTTON_TEXT_SD at 7.
   */
  public static final int ATTR_BUTTON_BOOLVAL_SD = 95; // boolVal
  // list
  public static final int LIST_BINDING_SD = 96; //  listControl
  /**
   * The list group runs from 96 to 101. LIST_BINDING_SD at 96 is a different slot from
   * JCLIENT_LIST_BINDING_SD at 11.
   */
  public static final int ATTR_LIST_LISTOPERMODE_SD = 97; // ListOperMode
  public static final int ATTR_LIST_STATICLIST_SD = 98; // StaticList
  public static final int ATTR_LIST_LISTVONAME_SD = 99; // ListVOName
  public static final int ATTR_LIST_LISTITER_SD = 100; // ListIter
  public static final int ATTR_LIST_NULLVALUEFLAG_SD = 101; // NullValueFlag 
  // methodIterators
  public static final int METHODITERATOR_SD =
      102; // same like iteratorBindings but they have methodName instead of ViewDefName
  /**
   * Both METHODITERATOR_SD at 102 and VARIABLEITERATOR_SD at 103 wrap their values onto the next
   * line. Only the number after the equals sign matters for lookup.
   */
  public static final int VARIABLEITERATOR_SD =
      103; // variableIterator
  public static final int ATTR_BINDINGCLASS_SD = 104; // for testing only
  // executables
  public static final int EXECUTABLES_SD = 105; //    executables
  public static final int PARAMETERS_SD = 106; // parameters
  public static final int PAGE_SD = 107; //    page
  public static final int ATTR_REFRESHCONDITION_SD = 108; // RefreshCondition
  /**
   * ATTR_REFRESH_EXECUTABLE_SD at 109 and ATTR_ITER_REFRESH_SD at 76 are independent positions,
   * even though their trailing comments differ only in wording.
   */
  public static final int ATTR_REFRESH_EXECUTABLE_SD = 109; // Executable
  public static final int ATTR_ITER_DATACONTROL_SD = 110; // DataControl
  public static final int ATTR_ITER_ACCESSOR_SD = 111; // Accessor
  public static final int ATTR_ITER_MASTERBINDING_SD = 112; // MasterBinding
  public static final int METHODBINDING_SD = 113; // MethodBinding
  public static final int ACCESSOR_ITERATOR_SD = 114; //  same as iterBinding but is used DataControl and Accessor instead of ViewDefName
  /**
   * Slots 115 to 117 have no trailing comments but still occupy consecutive positions in contents.
   */
  public static final int ATTR_IS_DYNAMIC_SD = 115;
  public static final int ATTR_PRIMARY_KEY_SD = 116;
  public static final int DEFAULT_VALUE_KEY_SD = 117;
  public static final int ATTR_ITER_REFRESHAFTER_SD = 118; // RefreshAfter
  public static final int ATTR_ITER_ROWCOUNTTHRESHOLD_SD = 119; // RowCountThreshold
  /**
   * Slot 120 is one element built from five literals joined by +. Splitting it with commas would
   * create four extra elements and shift every constant from 121 onward by four.
   */
  public static final int ATTR_ITER_RENDERHINT_SD = 120; // render hint (Faces attribute)
  /**
   * Slot 121 joins three literals into one element. It is separate from
   * ATTR_AV_CHANGEEVENTPOLICY_SD at 66.
   */
  public static final int ATTR_ITER_CHANGEEVENTPOLICY_SD = 121; // changeEventPolicy
  // -------------------------------------------------------------------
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
  public static final int TREE_EDITOR_TITLE = 138;
  public static final int TREE_DIALOG_TOOLTIP = 139;
  /**
   * TREE_TABLE_DIALOG_TOOLTIP at 140 has no title partner. That flips the pattern, so from 141 the
   * titles fall on odd values: METHOD_ITERATOR_DIALOG_TITLE is 141 and
   * ACCESSOR_ITERATOR_DIALOG_TITLE is 143.
   */
  public static final int TREE_TABLE_DIALOG_TOOLTIP = 140;
  public static final int METHOD_ITERATOR_DIALOG_TITLE = 141;
  public static final int METHOD_ITERATOR_DIALOG_TOOLTIP = 142;
  public static final int ACCESSOR_ITERATOR_DIALOG_TITLE = 143;
  public static final int ACCESSOR_ITERATOR_DIALOG_TOOLTIP = 144;
  /**
   * Slot 145 follows the last tooltip at 144. The next slot, 146, is a single title with no
   * tooltip partner.
   */
  public static final int ITERATOR_NOT_DEFINED = 145;
  public static final int DYNAMIC_TABLE_TITLE = 146;
  public static final int VALIDATION_RULES_EDITOR = 147;
  /**
   * Slots 148 to 151 hold the validation-rule editor messages, one per distinct failure, in the
   * same order as their constants.
   */
  public static final int INCOMPLETE_RULE = 148;
  public static final int INVALID_RANGE = 149;
  public static final int INVALID_LENGTH = 150;
  public static final int INVALID_REGEXP = 151;
  public static final int SECURITY_DIALOG_TITLE = 152;
  public static final int SECURITY_DIALOG_TOOLTIP = 153;
  /**
   * Slots 154 to 159 alternate create and edit texts for tree, tree table and table. The even
   * values are the create entries.
   */
  public static final int CREATE_TREE_BINDING = 154;
  public static final int EDIT_TREE_BINDING = 155;
  public static final int CREATE_TREE_TABLE_BINDING = 156;
  public static final int EDIT_TREE_TABLE_BINDING = 157;
  public static final int CREATE_TABLE_BINDING = 158;
  public static final int EDIT_TABLE_BINDING = 159;
  /**
   * Slot 160 is separate from ATTRIBUTEVALUES_BINDING_SD at 63 despite the shared prefix.
   */
  public static final int ATTRIBUTEVALUES_BINDING_SD_KEY = 160;
  public static final int SHUTTLE_TITLE = 161;
    
  /**
   * From 162 to 179 the constants come in name and HINT_ pairs, even then odd. LABEL_SD at 162
   * pairs with HINT_LABEL_SD at 163, and TOOL_TIP_SD at 164 pairs with HINT_TOOLTIP_SD at 165.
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
   * FORMAT_TYPE_SD at 176 pairs by position with HINT_FORMATTER_SD at 177, even though the second
   * name does not repeat the first.
   */
  public static final int FORMAT_TYPE_SD = 176;
  public static final int HINT_FORMATTER_SD = 177;
  public static final int FORMAT_SD = 178;
  public static final int HINT_FORMAT_SD = 179;
  /**
   * CATEGORY_HINT_SD at 180, FIELD_ORDER_SD at 181 and DISPLAY_GROUP_UI_HINTS_SD at 182 are single
   * slots with no HINT_ partner.
   */
  public static final int CATEGORY_HINT_SD = 180;
  public static final int FIELD_ORDER_SD = 181;
  public static final int DISPLAY_GROUP_UI_HINTS_SD = 182;

  /********* PROPERTY VALUE STRINGS *********/

  public static final int SKIP_VALIDATION_SD = 183;
  /**
   * Value 184 is the highest index and names the final element, which is two joined literals.
   * Appending a constant means using 185 and adding a comma after this element's text; a + in that
   * place would merge the two texts into one.
   */
  public static final int CUSTOM_VALIDATOR_SD = 184;
     
  //------------------------------------------------------    
  static private final Object[] contents =
    {
     "T\u0159\u00EDda vazby pro vazbu.",
     "Definuje t\u0159\u00EDdu Def pro vazbu. Pou\u017E\u00EDv\u00E1no jen intern\u011B pro \u00FA\u010Dely testov\u00E1n\u00ED. ",
     "Pou\u017E\u00EDv\u00E1no jen intern\u011B pro \u00FA\u010Dely testov\u00E1n\u00ED.",
     "Definuje jedine\u010Dn\u00FD identifik\u00E1tor vazby v kontejneru.",
     "Obecn\u00E9 vazby",
     "Vazby ADF Swing",
     "Vazba tla\u010D\u00EDtka pro klienta JClient",
     "Zadejte text tla\u010D\u00EDtka.",
     "Vazba skupiny tla\u010D\u00EDtek pro klienta JClient.",
     "Vazba prvku kombinovan\u00FD seznam pro klienta JClient",
     "Ur\u010Duje, zda je kombinovan\u00FD seznam upraviteln\u00FD nebo ne.",
     "Vazba seznamu pro klienta JClient",
     "Ur\u010Duje, zda m\u00E1 seznam mo\u017Enost posunu.",
     "Definuje t\u0159\u00EDdu ScrollPane pro seznam.",
     "Vazba tla\u010D\u00EDtka LOV pro klienta JClient.",
     "Povoluje vyhled\u00E1v\u00E1n\u00ED na vazb\u011B LOV",
     "Testovac\u00ED p\u0159\u00EDznak pro tla\u010D\u00EDtko LOV",
     "Stanov\u00ED titul panelu LOV, kter\u00FD bude naho\u0159e.",
     "Stanov\u00ED x-sou\u0159adnici panelu LOV, kter\u00FD bude naho\u0159e.",
     "Stanov\u00ED y-sou\u0159adnici panelu LOV, kter\u00FD bude naho\u0159e.",
     "Stanov\u00ED \u0161\u00ED\u0159ku panelu LOV, kter\u00FD bude naho\u0159e.",
     "Stanov\u00ED v\u00FD\u0161ku panelu LOV, kter\u00FD bude naho\u0159e.",
     "Definuje vlastn\u00ED t\u0159\u00EDdu panelu pro vazbu LOV.",
     "Vazba FormattedTextfield pro ovl\u00E1dac\u00ED prvek.",
     "Poskytuje aktivn\u00ED form\u00E1tova\u010D pro pole form\u00E1tovan\u00E9ho textu. P\u0159eb\u00EDr\u00E1 \u010D\u00EDselnou hodnotu",
     "Ur\u010Duje vazbu atributu pro ovl\u00E1dac\u00ED prvek.",
     "Ur\u010Duje vazbu popisku pro ovl\u00E1dac\u00ED prvek.",
     "Vazba tabulky pro ovl\u00E1dac\u00ED prvek.",
     "Definuje t\u0159\u00EDdu ScrollPane pro tabulku.",
     "Definuje vlastnosti \u0159azen\u00ED pro se\u0159azen\u00ED sloupce.",
     "Stanov\u00ED, zda mus\u00ED b\u00FDt sloupec p\u0159ed se\u0159azen\u00EDm vybr\u00E1n.",
     "Stromov\u00E1 vazba pro ovl\u00E1dac\u00ED prvek." +
     "Stromov\u00E1 vazba umo\u017E\u0148uje u\u017Eivatel\u016Fm zobrazit hierarchick\u00FD seznam atribut\u016F, odvozen\u00FD z vazby master-detail podle specifikace podnikov\u00FDch slu\u017Eeb v projektu modelu.",
     "Definuje t\u0159\u00EDdu ScrollPane pro strom.",
     "Ur\u010Duje, zda maj\u00ED b\u00FDt zobrazeny obslu\u017En\u00E9 programy ko\u0159ene.",
     "Vazba prvku zobrazen\u00ED: indik\u00E1tor pr\u016Fb\u011Bhu.",
     "Definuje, zda je pou\u017Eit vodorovn\u00FD ProgressBar.",
     "Vazba atributu ProgressBar pro ovl\u00E1dac\u00ED prvek.",
     "Vazba zobrazen\u00ED ScrollBar pro ovl\u00E1dac\u00ED prvek.",
     "Definuje, zda je pou\u017Eit vodorovn\u00FD ScrollBar.",
     "Vazba atributu ScrollBar pro ovl\u00E1dac\u00ED prvek.",
     "Vazba zobrazen\u00ED Slider pro ovl\u00E1dac\u00ED prvek.",
     "Definuje, zda je jeho vodorovn\u00FD posuvn\u00EDk nebo ne.",
     "Vazba atributu Slider pro ovl\u00E1dac\u00ED prvek.",
     "Vazba pro ovl\u00E1dac\u00ED prvek spinner.",
     "Definuje model v\u00FD\u010Dtov\u00E9 vazby pro spinner.",
     "Vazba pro v\u00FDchoz\u00ED ovl\u00E1dac\u00ED prvek",
     "Vazba pro akci.",
     "\u00DApln\u00FD n\u00E1zev bal\u00EDku. " +
     "Stanov\u00ED t\u0159\u00EDdu, kter\u00E1 obsahuje \u0159et\u011Bzce p\u0159ekladu pro v\u0161echny vazby.",
     "\u00DApln\u00FD n\u00E1zev t\u0159\u00EDdy, kter\u00E1 bude vytvo\u0159ena pot\u00E9, co \u0159adi\u010D po\u0159\u00E1d\u00E1 objekt PageController o tento bindingContainer.",
     "Seznam vazeb.",
     "Definuje parametry na \u00farovni str\u00E1nky, kter\u00E9 jsou dostupn\u00E9 pro EL. Tyto parametry ukl\u00E1daj\u00ED informace s m\u00EDstn\u00ED p\u016Fsobnost\u00ED ve vztahu k po\u017Eadavku na webovou str\u00E1nku, ke kter\u00FDm lze p\u0159istupovat ve v\u00FDrazech vazeb. ",
     "Vazba pro akci.",
     "Stanov\u00ED ID pro akci.",
     "Vrac\u00ED n\u00E1zev operace/metody dan\u00E9 instance/t\u0159\u00EDdy, kterou je nutn\u00E9 volat pro tuto vazbu akce actionBinding.",
     "Cesta EL k v\u00FDsledku, vr\u00E1cen\u00E9mu p\u0159idru\u017Eenou metodou.",
     "Nastaveno na True, pokud instanceName obsahuje cestu k instanci relativn\u00ED v\u016F\u010Di modulu aplikace p\u0159idru\u017Een\u00E9ho datov\u00E9ho \u0159\u00EDdic\u00EDho prvku.",
     "Nastaveno na True, pokud instanceName obsahuje cestu EL relativn\u00ED v\u016F\u010Di tomuto kontejneru vazby bindingContainer.",
     "Odkazuje na instanci iteratorBinding v tomto kontejneru bindingContainer, kter\u00E9mu je vazba p\u0159idru\u017Eena.",
     "N\u00E1zev pou\u017Eit\u00ED datov\u00E9ho ovl\u00E1dac\u00EDho prvku v kontextu bindingContext (.cpx), ke kter\u00E9mu je tato vazba iteratorBinding nebo actionBinding p\u0159idru\u017Eena.",
     "Cesta EL s te\u010Dkou odd\u011Blen\u00FDmi \u010D\u00E1stmi k instanci objektu Java, ve kter\u00E9m je vol\u00E1na p\u0159idru\u017Een\u00E1 metoda.",
     "Toto je t\u0159\u00EDda, kter\u00E9 pat\u0159\u00ED volan\u00E1 metoda. ",
     "Zda tato akce vy\u017Eaduje, aby byl vol\u00E1n model aktualizovan\u00FD p\u0159ed akc\u00ED.",
     "Pou\u017E\u00EDv\u00E1no jen intern\u011B pro \u00FA\u010Dely testov\u00E1n\u00ED.",
     "Ur\u010Duje vazbu atributu pro ovl\u00E1dac\u00ED prvek.",
     "Po\u010D\u00E1te\u010Dn\u00ED hodnota pro vazbu atributu.",
     "Implicitn\u011B nastaveno na True. M\u00E1-li hodnotu true, controlBinding spust\u00ED valid\u00E1tory definovan\u00E9 vazbou.",
     "Vyberte p\u0159\u00EDslu\u0161nou z\u00E1sadu aktualizace pro komponentu p\u0159idru\u017Eenou t\u00E9to vazb\u011B.",
     "Pou\u017E\u00EDv\u00E1no jen intern\u011B pro \u00FA\u010Dely testov\u00E1n\u00ED. ",
     "Odkazuje na polo\u017Eku v bal\u00EDku zpr\u00E1v pro tento kontejner bindingContainer, kter\u00FD obsahuje \u0159et\u011Bzec signalizuj\u00EDc\u00ED pr\u00E1zdnou hodnotu v zobrazen\u00ED seznamu. ",
     "Odkazuje na instanci iteratorBinding v tomto kontejneru bindingContainer, kter\u00E9mu je vazba p\u0159idru\u017Eena. ",
     "Vazba tabulky pro ovl\u00E1dac\u00ED prvek.",
     "Stromov\u00E1 vazba pro ovl\u00E1dac\u00ED prvek. " +
     "Stromov\u00E1 vazba umo\u017E\u0148uje u\u017Eivatel\u016Fm zobrazit hierarchick\u00FD seznam atribut\u016F, odvozen\u00FD z vazby master-detail podle specifikace podnikov\u00FDch slu\u017Eeb v projektu modelu.",
     "Pou\u017E\u00EDv\u00E1no intern\u011B pro testov\u00E1n\u00ED.",
     "Ud\u00E1v\u00E1 hodnotu diskrimin\u00E1toru pro hierarchick\u00FD typ vazby (definice typu pro uzel stromu). " +
     "Podle t\u00E9to hodnoty je ur\u010Deno, zda dan\u00FD \u0159\u00E1dek kolekce, vykreslovan\u00FD ve vazb\u011B polymorfn\u00EDho stromu, m\u00E1 b\u00FDt vykreslen pomoc\u00ED obsa\u017Een\u00E9 vazby hierarchick\u00E9ho typu.",
     "Omezeno na pojmenovanou kolekci v datov\u00FDch ovl\u00E1dac\u00EDch prvc\u00EDch ",
     "Stanov\u00ED pom\u011Br ud\u00E1losti zm\u011Bny nebo aktivn\u00EDch dat pro dotaz p\u0159idru\u017Een\u00FD t\u00E9to vazb\u011B.",
     "Ur\u010Duje, kdy a zda m\u00E1 b\u00FDt spustiteln\u00FD soubor spu\u0161t\u011Bn.",
     "V\u00FDraz EL, kter\u00FD po vyhodnocen\u00ED ur\u010Duje, kdy a zda m\u00E1 b\u00FDt spustiteln\u00FD soubor spu\u0161t\u011Bn.",
     "Stanov\u00ED pohled, kter\u00FD bude zavol\u00E1n.",
     "M\u00E1 b\u00FDt iter\u00E1tor set\u0159\u00EDd\u011Bn nebo ne?",
     "M\u00E1 b\u00FDt stav ov\u011B\u0159en nebo ne?",
     "Kv\u016Fli zp\u011Btn\u00E9 kompatibilit\u011B stanov\u00ED, kter\u00E1 t\u0159\u00EDda implementuje b\u011Bhov\u00E9 prost\u0159ed\u00ED pro tuto definici vazby. V prost\u0159ed\u00ED JDeveloper 10.1.3 je ignorov\u00E1no.",
     "N\u00E1zev definice pohledu.",
     "N\u00E1zev iter\u00E1toru sady \u0159\u00E1dk\u016F.",
     "Stanov\u00ED po\u010Det datov\u00FDch objekt\u016F v oblasti, kter\u00E9 budou na\u010Dteny z v\u00E1zan\u00E9 kolekce. " +
     "Oblast definuje okno pro p\u0159\u00EDstup k podmno\u017Ein\u011B datov\u00FDch objekt\u016F v kolekci.",
     "Pou\u017E\u00EDv\u00E1n\u00ED jen u ADF BC. Logick\u00E1 hodnota ur\u010Duj\u00EDc\u00ED, zda je kolekce objektov\u00FDm typem nebo ne.",
     "M\u00E1-li hodnotu true, spravuje kolekci dat mezi po\u017Eadavky.",
     "\u00DApln\u00FD n\u00E1zev bal\u00EDku. Identifikuje t\u0159\u00EDdu, pro kterou je vytv\u00E1\u0159en datov\u00FD \u0159\u00EDdic\u00ED prvek. " +
     "V p\u0159\u00EDpad\u011B vzhledu relace EJB je to bean relace.",
     "Vazba grafu pro ovl\u00E1dac\u00ED prvek.",
     "Soubor s ulo\u017Een\u00FDmi vlastnostmi grafu.",
     "N\u00E1zev p\u0159\u00EDstupov\u00E9 metody, kter\u00E1 bude vol\u00E1na, aby na\u010Detla n\u00E1sleduj\u00EDc\u00ED \u00farove\u0148 uzl\u016F pro dan\u00FD typ uzlu Hierachical Node ve stromu.",
     "Stanov\u00ED text popisku skupiny.",
     "Typ \u0159ad grafu.",
     "Text popisku datov\u00FDch \u0159ad.",
     "Vazba tla\u010D\u00EDtka pro ovl\u00E1dac\u00ED prvek.",
     "Stanov\u00ED, zda hodnota s nulov\u00FDm indexem v seznamu statick\u00FDch hodnot t\u00E9to logick\u00E9 vazby p\u0159edstavuje true nebo false.",
     "Vazba seznamu pro ovl\u00E1dac\u00ED prvek.",
     "Stanov\u00ED, zda tato vazba seznamu slou\u017E\u00ED pro navigaci, obsahuje statick\u00FD seznam hodnot nebo zda jde o seznam typu LOV.",
     "Definuje statick\u00FD seznam hodnot, kter\u00E9 budou vykresleny v komponent\u011B v\u00E1zan\u00E9ho seznamu.",
     "Zobrazuje seznam, ke kter\u00E9mu je nav\u00E1z\u00E1n.",
     "Odkazuje na vazbu iteratorBinding, kter\u00E1 je p\u0159idru\u017Eena seznamu zdroj\u016F t\u00E9to vazby listBinding.",
     "Popisuje, zda tato vazba seznamu m\u00E1 hodnotu null a pokud ano, zda m\u00E1 b\u00FDt zobrazena na za\u010D\u00E1tku nebo konci seznamu.",
     "Definice pro z\u00EDsk\u00E1n\u00ED iter\u00E1toru vr\u00E1cen\u00E9ho volanou metodou, definovanou akc\u00ED methodAction ve stejn\u00E9m souboru.",
     "Intern\u00ED iter\u00E1tor obsahuj\u00EDc\u00ED prom\u011Bnn\u00E9 deklarovan\u00E9 pro kontejner vazeb.",
     "Kv\u016Fli zp\u011Btn\u00E9 kompatibilit\u011B stanov\u00ED, kter\u00E1 t\u0159\u00EDda implementuje b\u011Bhov\u00E9 prost\u0159ed\u00ED pro tuto definici vazby. V prost\u0159ed\u00ED JDeveloper 10.1.3 je ignorov\u00E1no.",
     "definuje seznam polo\u017Eek (metod, objekt\u016F pohledu a p\u0159\u00EDstupov\u00FDch metod) ke spu\u0161t\u011Bn\u00ED b\u011Bhem f\u00E1ze prepareModel \u017Eivotn\u00EDho cyklu str\u00E1nky ADF",
     "definuje parametry na \u00farovni str\u00E1nky, kter\u00E9 jsou dostupn\u00E9 pro EL. Tyto parametry ukl\u00E1daj\u00ED informace s m\u00EDstn\u00ED p\u016Fsobnost\u00ED ve vztahu k po\u017Eadavku na webovou str\u00E1nku, ke kter\u00FDm lze p\u0159istupovat ve v\u00FDrazech vazeb.",
     "definice pro definici vno\u0159en\u00E9 str\u00E1nky (kontejner vazeb).",
     "V\u00FDraz EL, kter\u00FD po vyhodnocen\u00ED ur\u010Duje, kdy a zda m\u00E1 b\u00FDt spustiteln\u00FD soubor spu\u0161t\u011Bn.",
     "Ur\u010Duje, kdy a zda m\u00E1 b\u00FDt spustiteln\u00FD soubor spu\u0161t\u011Bn.",
     "N\u00E1zev pou\u017Eit\u00ED datov\u00E9ho ovl\u00E1dac\u00EDho prvku v kontextu bindingContext (.cpx), kter\u00E9mu je tento iter\u00E1tor p\u0159idru\u017Een.",
     "P\u0159\u00EDstupov\u00E1 metoda aktu\u00E1ln\u00EDho iter\u00E1toru",
     "Odkaz na methodIterator (nebo iter\u00E1tor), kter\u00FD v\u00E1\u017Ee kolekci dat slou\u017E\u00EDc\u00ED jako hlavn\u00ED kolekce v\u016F\u010Di podrobn\u00E9 kolekci p\u0159\u00EDstupov\u00E9 metody iter\u00E1toru. ",
     "Vazba metody pro ovl\u00E1dac\u00ED prvek.",
     "Definice pro z\u00EDsk\u00E1n\u00ED p\u0159\u00EDstupov\u00E9 metody v hierarchii datov\u00FDch \u0159\u00EDdic\u00EDch prvk\u016F",
     "Ur\u010Duje, zda je vazba dynamick\u00E1 nebo ne.",
     "Prim\u00E1rn\u00ED kl\u00ED\u010D",
     "V\u00FDchoz\u00ED hodnota",
      "Vazba iter\u00E1toru ur\u010Den\u00E1 vlastnost\u00ED je poprv\u00E9 aktualizov\u00E1na p\u0159ed aktualizac\u00ED t\u00E9to vazby spustiteln\u00E9ho souboru.",
      "Jestli\u017Ee je RowCountThreshold men\u0161\u00ED ne\u017E 0, nebude dotaz na po\u010Det \u0159\u00E1dk\u016F spu\u0161t\u011Bn. Jestli\u017Ee je RowCountThreshold roven 0, bude dotaz na po\u010Det \u0159\u00E1dk\u016F spu\u0161t\u011Bn. Jestli\u017Ee je RowCountThreshold v\u011Bt\u0161\u00ED ne\u017E 0,  bude dotaz na po\u010Det z\u00E1znam\u016F spu\u0161t\u011Bn, ale  bude m\u00EDt horn\u00ED limit ud\u00E1vaj\u00EDc\u00ED p\u0159edpokl\u00E1dan\u00FD po\u010Det \u0159\u00E1dk\u016F nebo hodnotu -1, pokud bude po\u010Det \u0159\u00E1dk\u016F vy\u0161\u0161\u00ED ne\u017E threshold.RowCountThreshold. V\u00FDchoz\u00ED hodnota je 0. To znamen\u00E1, \u017Ee ve v\u00FDchoz\u00EDm nastaven\u00ED tabulka dotaz na po\u010Det \u0159\u00E1dk\u016F spust\u00ED.",
     "Pou\u017E\u00EDv\u00E1 sou\u010D\u00E1st Faces Components. " +
     "Jestli\u017Ee je hodnotou 'Immediate' (v\u00FDchoz\u00ED hodnota), " +
     "budou data vyvol\u00E1na v po\u0159ad\u00ED, ve kter\u00E9m jsou spustiteln\u00E9 soubory definov\u00E1ny v \u010D\u00E1sti Executables. " +
     "Jestli\u017Ee je hodnotou 'Background', " +
     "budou data vyvol\u00E1na ve vl\u00E1knu b\u011B\u017E\u00EDc\u00EDm na pozad\u00ED.",
     "P\u0159i nastaven\u00ED hodnoty PUSH je mezi prohl\u00ED\u017Ee\u010Dem a serverem WWW udr\u017Eov\u00E1n \u017Eiv\u00FD kan\u00E1l. " +
     "V p\u0159\u00EDpad\u011B hodnoty 'PPR' bude prohl\u00ED\u017Ee\u010D aktualizov\u00E1n na z\u00E1klad\u011B typu klienta/komponenty/po\u017Eadavku relevantn\u00EDmi zm\u011Bnami ulo\u017Een\u00FDmi v pam\u011Bti cache prost\u0159ednictv\u00EDm ud\u00E1lost\u00ED zm\u011Bny dat ve vrstv\u011B modelu. " +
     "Je-li hodnotou 'none', obdr\u017E\u00ED ka\u017Ed\u00FD po\u017Eadavek \u00FAplnou sadu dat podle definice bindingContainer.",
     "Editor vazeb tabulky",
     "Dialog vazeb tabulky",
     "Editor vazeb iter\u00E1toru",
     "Dialog vazeb iter\u00E1toru",
     "Editor vazeb seznamu",
     "Dialog vazeb seznamu",
     "Editor vazeb atributu",
     "Dialog vazeb atributu",
     "Editor vazeb Boolean hodnoty",
     "Dialog vazeb Boolean hodnoty",
     "Editor vazeb posuvn\u00EDku",
     "Dialog vazeb posuvn\u00EDku",
     "Editor grafu",
     "Spustit dialog vazeb grafu",
     "Editor vazeb akce",
     "Dialog vazeb akce",
     "Editor vazeb stromu",
     "Dialog vazeb stromu",
     "Dialog vazeb tabulky stromu",
     "Editor vazeb iter\u00E1toru metody",
     "Dialog vazeb iter\u00E1toru metody",
     "Editor vazeb iter\u00E1toru p\u0159\u00EDstupov\u00E9 metody",
     "Dialog vazeb iter\u00E1toru p\u0159\u00EDstupov\u00E9 metody",
     "Neexistuje \u017E\u00E1dn\u00E1 vazba iter\u00E1toru. Vytvo\u0159te vazbu iter\u00E1toru a teprve pot\u00E9 vazbu stromu.",
     "Editor vazeb dynamick\u00E9 tabulky",
     "Editor pravidel ov\u011B\u0159ov\u00E1n\u00ED",
     "V povinn\u00FDch pol\u00EDch sch\u00E1zej\u00ED hodnoty!",
     "Hodnoty rozsahu Minimum a Maximum nejsou platn\u00E9!",
     "Pole d\u00E9lka vy\u017Eaduje \u010D\u00EDslo!",
     "Syntaxe regul\u00E1rn\u00EDho v\u00FDrazu nen\u00ED platn\u00E1!",
     "Editor autorizace",
     "Editor p\u0159id\u011Blov\u00E1n\u00ED pr\u00E1v ",
     "Vytvo\u0159it vazbu stromu",
     "Upravit vazbu stromu",
     "Vytvo\u0159it vazbu stromov\u00E9 tabulky",
     "Upravit vazbu stromov\u00E9 tabulky",
     "Vytvo\u0159it vazbu tabulky",
     "Upravit vazbu tabulky",
     "Podporuje vazbu na jeden (nebo v\u00EDce) atribut\u016F.",
     "Editor vazby Shuttle",
     "Popisek",
     "V\u00FDchoz\u00ED popisek ovl\u00E1dac\u00EDho prvku u\u017Eivatelsk\u00E9ho rozhran\u00ED",
     "Popisek",
     "V\u00FDchoz\u00ED text n\u00E1pov\u011Bdy ovl\u00E1dac\u00EDho prvku u\u017Eivatelsk\u00E9ho rozhran\u00ED",
     "Typ ovl\u00E1dac\u00EDho prvku",
     "V\u00FDchoz\u00ED typ ovl\u00E1dac\u00EDho prvku u\u017Eivatelsk\u00E9ho rozhran\u00ED",
     "Tip p\u0159i zobrazen\u00ED",
     "V\u00FDchoz\u00ED tip p\u0159i zobrazen\u00ED ovl\u00E1dac\u00EDho prvku u\u017Eivatelsk\u00E9ho rozhran\u00ED",
     "\u0160\u00ED\u0159ka zobrazen\u00ED",
     "V\u00FDchoz\u00ED \u0161\u00ED\u0159ka zobrazen\u00ED ovl\u00E1dac\u00EDho prvku u\u017Eivatelsk\u00E9ho rozhran\u00ED",
     "V\u00FD\u0161ka zobrazen\u00ED",
     "V\u00FDchoz\u00ED v\u00FD\u0161ka zobrazen\u00ED ovl\u00E1dac\u00EDho prvku u\u017Eivatelsk\u00E9ho rozhran\u00ED",
     "Typ formul\u00E1\u0159e",
     "V\u00FDchoz\u00ED typ formul\u00E1\u0159e ovl\u00E1dac\u00EDho prvku u\u017Eivatelsk\u00E9ho rozhran\u00ED",
     "Typ form\u00E1tu ",
     "V\u00FDchoz\u00ED form\u00E1tova\u010D ovl\u00E1dac\u00EDho prvku u\u017Eivatelsk\u00E9ho rozhran\u00ED",
     "Form\u00E1t",
     "V\u00FDchoz\u00ED form\u00E1t ovl\u00E1dac\u00EDho prvku u\u017Eivatelsk\u00E9ho rozhran\u00ED",
     "Kategorie",
     "Po\u0159ad\u00ED pol\u00ED",
     "Tipy pro u\u017Eivatelsk\u00E9 rozhran\u00ED",
     "Ur\u010Duje, zda je u tohoto kontejneru vazeb vynech\u00E1no ov\u011B\u0159en\u00ED platnosti modelu. " +
     "P\u0159i nastaven\u00ED mo\u017Enosti 'false' bude provedeno b\u011B\u017En\u00E9 ov\u011B\u0159en\u00ED platnosti, " +
     "p\u0159i nastaven\u00ED mo\u017Enosti 'true' budou v\u0161echny kontroly platnosti vynech\u00E1ny a " +
     "p\u0159i nastaven\u00ED mo\u017Enosti 'skipDataControls' bude vynech\u00E1no pouze ov\u011B\u0159en\u00ED platnosti dat. " +
     "Chcete-li prov\u00E9st vlastn\u00ED ov\u011B\u0159en\u00ED platnosti, nastavte mo\u017Enost Vlastn\u00ED a hodnotu vlastnosti CustomValidator nastavte " +
     "na v\u00FDraz EL, kter\u00FD bude vyhodnocen na objekt bean, kter\u00FD implementuje rozhran\u00ED oracle.binding.BindingContainerValidator.",
     "V\u00FDraz EL identifikuj\u00EDc\u00ED objekt bean, kter\u00FD implementuje rozhran\u00ED oracle.binding.BindingContainerValidator, " +
     "jen\u017E se pou\u017Eije p\u0159i nastaven\u00ED volby Vynechat ov\u011B\u0159en\u00ED platnosti na mo\u017Enost Vlastn\u00ED."
   
  };

  /**
   * Returns the one static array, which is built once when the class initializes. Every call
   * yields the same array object.
   */
  @Override
  protected Object[] getContents() {
      // The field itself is returned, not a copy, so the order of its elements is exactly what the
      // constants above index into.
      return contents;
  }
}
