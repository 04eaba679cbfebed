/*
 * Supplies Italian text for the binding editors and their property descriptions as one fixed array
 * of strings, with a public int constant naming each position in that array. Callers pass one of
 * these constants to the ArrayResourceBundle base class, which reads the array this class returns
 * from getContents. The constants and the array share one ordering: the string for a constant
 * whose value is N sits at index N, so the string order and the numbering must change together.
 * Nothing is computed at run time, and the code here never writes to the array after it is built.
 */
package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * Its only behavior is handing its static array to the base class, so it keeps no per-instance
 * state and every instance shares the same strings. Keys are integers rather than names, so a
 * message is found by its position in contents. Changing that order without changing the matching
 * constant makes a lookup return some other entry's text.
 */
public class Res_it extends ArrayResourceBundle {
  
  private static final String nullString = "(null)";
  
  // Begin IDs referencing keys in the contents[] array
  
  public static final  int ATTR_BINDING_CLASS_SD = 0;
  /**
   * IDs run upward from 0 with no gaps or repeats. ATTR_BINDING_CLASS_SD is 0, this one is 1, and
   * the last, CUSTOM_VALIDATOR_SD, is 184, which gives 185 positions. A lookup of
   * ATTR_DEF_CLASS_SD returns the element at index 1 of contents, which is the text about the Def
   * class for the binding.
   */
  public static final  int ATTR_DEF_CLASS_SD = 1;
  public static final  int ATTR_CONTROLCLASS_SD = 2;
  /**
   * Worked example: ATTR_ID_SD is 3, so it selects the fourth element of contents, the sentence
   * about the binding's unique identifier within its container. The four IDs 0 to 3 describe
   * general binding properties before the per-control groups start.
   */
  public static final  int ATTR_ID_SD = 3;
  /**
   * IDs 4 and 5 are single headings, one for generic bindings and one for Swing bindings. Neither
   * has any attribute entries after it.
   */
  public static final  int ATTR_GENERICBIND_SD = 4;
  public static final  int ATTR_ADFSWINGBIND_SD = 5;
  /**
   * From here through 46, each group is one control's binding description followed by the
   * descriptions of that control's own attributes. For example, this ID at 6 is followed by the
   * button text description at 7.
   */
  public static final  int JCLIENT_BUTTON_SD = 6;
  public static final  int ATTR_BUTTON_TEXT_SD = 7;
  public static final  int JCLIENT_BUTTON_GRP_SD = 8;
  public static final  int JCLIENT_COMBOBOX_BINDING_SD = 9;
  /**
   * Combo box and list groups: 9 is the combo box binding and 10 is its editable flag. 11 is the
   * list binding, followed by its scroll flag at 12 and its ScrollPane class at 13.
   */
  public static final  int ATTR_COMBOBOX_EDITABLE_SD = 10;
  public static final  int JCLIENT_LIST_BINDING_SD = 11;
  public static final  int ATTR_LIST_SHOULDSCROLL_SD = 12;
  public static final  int ATTR_LIST_SCROLLPANECLASS_SD = 13;
  /**
   * The LOV button group is the largest control group. Its binding description at 14 is followed
   * by eight attribute descriptions, 15 through 22: search, test flag, title, x, y, width, height
   * and custom panel class. The x, y, width and height texts all describe the LOV panel that is
   * displayed.
   */
  public static final  int JCLIENT_LOVBUTTON_BINDING_SD = 14;
  public static final  int ATTR_ALLOWSEARCH_LOVBUTTON_SD = 15;
  public static final  int ATTR_TESTFLAG_LOVBUTTON_SD = 16;
  public static final  int ATTR_TITLE_LOVBUTTON_SD = 17;
  public static final  int ATTR_LOCATIONX_LOVBUTTON_SD = 18;
  public static final  int ATTR_LOCATIONY_LOVBUTTON_SD = 19;
  public static final  int ATTR_WIDTH_LOVBUTTON_SD = 20;
  public static final  int ATTR_HEIGHT_LOVBUTTON_SD = 21;
  public static final  int ATTR_CUSTOMPANEL_LOVBUTTON_SD = 22;
  /**
   * The formatted text field's active-formatter text at 24 tells the user the value is numeric.
   * That text is only a description; nothing in this class checks or converts any value.
   */
  public static final  int JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD = 23;
  public static final  int ATTR_ACTIVEFORMATTER_FTF_SD = 24;
  /**
   * IDs 25 and 26 are one-entry groups, one for attribute values and one for labels. The
   * attribute-values text here has the same wording as ATTRIBUTEVALUES_BINDING_SD at 63, but the
   * two remain separate keys because lookup is by position.
   */
  public static final  int JCLIENT_ATTRIBUTEVALUES_BINDING_SD = 25;
  public static final  int JCLIENT_LABEL_BINDING_SD = 26;
  /**
   * The table group runs 27 to 30: the binding, the ScrollPane class, the column-sort properties
   * and select-after-sort. Its binding text has the same wording as TABLE_BINDING_SD at 70.
   */
  public static final  int JCLIENT_TABLE_BINDING_SD = 27;
  public static final  int ATTR_TABLE_SCROLLPANECLASS_SD = 28;
  public static final  int ATTR_TABLE_COLUMNSORT_SD = 29;
  public static final  int ATTR_TABLE_SELECTAFTERSORT_SD = 30;
  /**
   * The tree text at 31 is written as three string literals joined with +. The compiler folds them
   * into one constant string, so the entry fills a single array slot and does not shift later
   * indices. 32 and 33 follow with the ScrollPane class and the root-handle flag.
   */
  public static final  int JCLIENT_TREE_BINDING_SD = 31;
  public static final  int ATTR_TREE_SCROLLPANECLASS_SD = 32;
  public static final  int ATTR_TREE_SHOWSROOTHANDLES_SD = 33;
  /**
   * Progress bar, scroll bar and slider use the same three-ID layout: a view binding, an
   * orientation flag and then a separate attribute binding. That gives 34 to 36, 37 to 39 and 40
   * to 42. Adding an entry to one of these groups would push the other two groups down by one.
   */
  public static final  int JCLIENT_PROGRESSBAR_BINDING_SD = 34;
  public static final  int ATTR_HORIZONTAL_PROGRESSBAR_SD = 35;
  public static final  int JCLIENT_PROGRESSBAR_ATTRBINDING_SD = 36;
  public static final  int JCLIENT_SCROLLBAR_BINDING_SD = 37;
  public static final  int ATTR_HORIZONTAL_SCROLLBAR_SD = 38;
  public static final  int JCLIENT_SCROLLBAR_ATTRBINDING_SD = 39;
  public static final  int JCLIENT_SLIDER_BINDING_SD = 40;
  public static final  int ATTR_HORIZONTAL_SLIDER_SD = 41;
  public static final  int JCLIENT_SLIDER_ATTRBINDING_SD = 42;
  /**
   * Spinner group: 43 is the binding and 44 is the enumeration model type. 45 is the
   * default-control binding and has no attribute entries.
   */
  public static final  int JCLIENT_SPINER_BINDING_SD = 43;
  public static final  int ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD = 44;
  public static final  int JCLIENT_DEFAULT_COTNROL_BINDING_SD = 45;
  /**
   * JCLIENT_ACTION_BINDING_SD at 46 and ACTION_BINDING_SD at 51 have identical Italian text. Both
   * can exist because lookup uses the index, not the text, so editing one entry leaves the other
   * unchanged.
   */
  public static final  int JCLIENT_ACTION_BINDING_SD = 46;
  /**
   * 47 to 50 describe the binding container itself: the message bundle class, the controller
   * class, the list of bindings and the page-level parameters. PARAMETER_SD at 50 and
   * PARAMETERS_SD at 106 carry almost the same paragraph, differing only in a trailing space.
   */
  public static final  int MSG_BUNDLE_CLASS_SD = 47;
  public static final  int CONTROLLER_CLASS_SD = 48;
  public static final  int BINDINGS_SD = 49;
  public static final  int PARAMETER_SD = 50;
  /**
   * The action binding group runs 51 to 62. Two of its entries, 55 and 56, describe True flags
   * that say how instanceName is to be read: as an instance path relative to the data control's
   * application module, or as an EL path relative to the binding container.
   */
  public static final  int ACTION_BINDING_SD = 51;
  public static final  int ATTR_ACTION_NAME_SD = 52;
  public static final  int ATTR_ACTION_METHODNAME_SD = 53;
  public static final  int ATTR_ACTION_RETURNNAME_SD = 54;
  public static final  int ATTR_ACTION_ISVIEWOBJECTMETHOD_SD = 55;
  public static final  int ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD = 56;
  public static final  int ATTR_ACTION_ITERATORNAME_SD = 57;
  /**
   * ATTR_ACTION_DATACONTROL_SD at 58 describes a DataControl usage name in the bindingContext
   * (.cpx) for either an iterator or an action binding. ATTR_ITER_DATACONTROL_SD at 110 uses a
   * shorter version that mentions only the iterator.
   */
  public static final  int ATTR_ACTION_DATACONTROL_SD = 58;
  public static final  int ATTR_ACTION_INSTANCENAME_SD = 59;
  public static final  int ATTR_ACTION_CLASSNAME_SD = 60;
  public static final  int ATTR_ACTION_REQUIRESUPDATEMODEL_SD = 61;
  /**
   * ATTR_ACTION_CONTROLCLASS_SD at 62 repeats the "used internally for testing" wording of 2.
   * ATTR_AV_CONTROLCLASS_SD at 67 uses the same wording with a trailing space, so the three are
   * stored as three separate array elements.
   */
  public static final  int ATTR_ACTION_CONTROLCLASS_SD = 62;
  /**
   * The attribute-values group runs 63 to 69. Its texts describe the initial value, the
   * apply-validation flag (True by default), the update policy, the test class, the message-bundle
   * key used for the null entry in a list, and the iterator binding.
   */
  public static final  int ATTRIBUTEVALUES_BINDING_SD = 63;
  public static final  int ATTR_AV_INITIALVALUE_SD = 64;
  public static final  int ATTR_AV_APPLYVALIDATION_SD = 65;
  public static final  int ATTR_AV_CHANGEEVENTPOLICY_SD = 66;
  public static final  int ATTR_AV_CONTROLCLASS_SD = 67;
  public static final  int ATTR_AV_NULLVALUEID_SD = 68;
  public static final  int ATTR_AV_ITERBINDING_SD = 69;
  /**
   * TABLE_BINDING_SD at 70 is a one-entry group. The tree binding at 71 is followed by its
   * internal def name at 72 and its discriminator value at 73. The 73 text explains how a row of a
   * polymorphic tree is matched to a node type.
   */
  public static final  int TABLE_BINDING_SD = 70;
  public static final  int TREE_BINDING_SD = 71;
  public static final  int ATTR_TREE_DEFNAME_SD = 72;
  public static final  int ATTR_TREE_DISCRVALUE_SD = 73;
  /**
   * The iterator binding group runs 74 to 87. The refresh entries at 76 and 77 are one pair: first
   * the text "determines if and when" and then the EL-condition text.
   */
  public static final  int ITERATOR_BINDING_SD = 74;
  public static final  int ATTR_ITER_CHANGEEVENTRATE_SD = 75;
  public static final  int ATTR_ITER_REFRESH_SD = 76;
  public static final  int ATTR_ITER_REFRESHCONDTION_SD = 77;
  public static final  int ATTR_ITER_BINDS_SD = 78;
  public static final  int ATTR_ITER_SORTABLE_SD = 79;
  public static final  int ATTR_ITER_STATEVALIDATION_SD = 80;
  /**
   * ATTR_ITER_BINDINGCLASS_SD at 81 and ATTR_BINDINGCLASS_SD at 104 carry the same
   * backward-compatibility text. They are still two keys, so a change to one entry does not reach
   * the other.
   */
  public static final  int ATTR_ITER_BINDINGCLASS_SD = 81;
  public static final  int ATTR_ITER_VIEWDEFNAME_SD = 82;
  public static final  int ATTR_ITER_RSINAME_SD = 83;
  /**
   * The range-size text at 84 describes a window of a given number of data objects fetched from
   * the collection, which is used to access a subset of it. The constant keeps its spelling as
   * written, and callers must use that exact name.
   */
  public static final  int ATR_ITER_RANGESIZE_SD = 84;
  /**
   * 85 says the value is a boolean used only for ADF BC. 86 describes caching the data between
   * requests. 87 describes the fully qualified bean class for which the data control is built.
   */
  public static final  int ATTR_ITER_OBJECTTYPE_SD = 85;
  public static final  int ATTR_ITER_CACHERESULTS_SD = 86;
  public static final  int ATTR_ITER_BEANCLASS_SD = 87;
  /**
   * The graph group runs 88 to 93: the binding, the properties file name, the child accessor name,
   * the group label, the series type and the series label.
   */
  public static final  int GRAPH_BINDING_SD = 88;
  public static final  int ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD = 89;
  public static final  int ATTR_GRAPH_CHILDACCESSORNAME_SD = 90;
  public static final  int ATTR_GRAPH_GROUPLABEL_SD = 91;
  public static final  int ATTR_GRAPH_SERIESTYPE_SD = 92;
  public static final  int ATTR_GRAPH_SERIESLABEL_SD = 93;
  /**
   * The button group is 94 and 95. ATTR_BUTTON_BOOLVAL_SD says whether the value at index zero of
   * the static list in a boolean list binding means true or false. The list group runs 96 to 101
   * and ends with the null-value flag, which also places the null entry at the start or the end of
   * the list.
   */
  public static final  int BUTTON_SD = 94;
  public static final  int ATTR_BUTTON_BOOLVAL_SD = 95;
  public static final  int LIST_BINDING_SD = 96;
  public static final  int ATTR_LIST_LISTOPERMODE_SD = 97;
  public static final  int ATTR_LIST_STATICLIST_SD = 98;
  public static final  int ATTR_LIST_LISTVONAME_SD = 99;
  public static final  int ATTR_LIST_LISTITER_SD = 100;
  public static final  int ATTR_LIST_NULLVALUEFLAG_SD = 101;
  /**
   * 102 and 103 are the method iterator and the variable iterator, and each has only one entry.
   */
  public static final  int METHODITERATOR_SD = 102;
  public static final  int VARIABLEITERATOR_SD = 103;
  public static final  int ATTR_BINDINGCLASS_SD = 104;
  /**
   * The page-definition group runs 105 to 112: executables, parameters, nested page, refresh
   * condition and refresh, then the iterator's data control, accessor and master binding.
   */
  public static final  int EXECUTABLES_SD = 105;
  public static final  int PARAMETERS_SD = 106;
  public static final  int PAGE_SD = 107;
  /**
   * 108 and 109 reuse the texts of 77 and 76 but in the opposite order: the EL-condition text
   * comes first here. Copying one block over the other would swap the two descriptions unless each
   * string is kept next to its own constant.
   */
  public static final  int ATTR_REFRESHCONDITION_SD = 108;
  public static final  int ATTR_REFRESH_EXECUTABLE_SD = 109;
  public static final  int ATTR_ITER_DATACONTROL_SD = 110;
  public static final  int ATTR_ITER_ACCESSOR_SD = 111;
  public static final  int ATTR_ITER_MASTERBINDING_SD = 112;
  public static final  int METHODBINDING_SD = 113;
  /**
   * 114 is the accessor iterator and 115 is the dynamic flag. 116 and 117 are the short labels for
   * primary key and default value.
   */
  public static final  int ACCESSOR_ITERATOR_SD = 114;
  public static final  int ATTR_IS_DYNAMIC_SD = 115;
  public static final int ATTR_PRIMARY_KEY_SD = 116;
  public static final int DEFAULT_VALUE_KEY_SD = 117;
  public static final int ATTR_ITER_REFRESHAFTER_SD = 118;
  /**
   * The row-count-threshold text at 119 describes three cases: below 0 the count query is skipped,
   * at 0 the count query runs, and above 0 it runs with an upper bound that returns an estimate or
   * -1 when the count passes the threshold. It also gives 0 as the default.
   */
  public static final int ATTR_ITER_ROWCOUNTTHRESHOLD_SD = 119;
  public static final int ATTR_ITER_RENDERHINT_SD = 120;
  /**
   * The change-event-policy text at 121 describes three values: 'PUSH' keeps a live channel, 'PPR'
   * updates from cached model changes, and 'none' means each request fetches the full data set.
   * The render-hint text at 120 describes Immediate, the default, and 'Background'.
   */
  public static final int ATTR_ITER_CHANGEEVENTPOLICY_SD = 121;
  /**
   * From 122 onward the IDs are no longer property descriptions but dialog titles and tooltips,
   * mostly in title-then-tooltip pairs. For example, TABLE_TITLE at 122 is paired with
   * TABLE_CUSTOM_DIALOG_TOOLTIP at 123, and the iterator editor follows at 124 and 125.
   */
  public static final  int TABLE_TITLE = 122;
  public static final  int TABLE_CUSTOM_DIALOG_TOOLTIP = 123;
  public static final  int ITERATOR_DIALOG_TITLE = 124;
  public static final  int ITERATOR_DIALOG_TOOLTIP = 125;
  /**
   * The simple editors take four pairs, 126 to 133: list, attribute, boolean and scroll bar. Each
   * pair is an editor title followed by a dialog tooltip.
   */
  public static final  int CNTRL_LIST_TITLE = 126;
  public static final  int CNTRL_LIST_DIALOG_TOOLTIP = 127;
  public static final  int CNTRL_ATTRS_TITLE = 128;
  public static final  int CNTRL_ATTRS_DIALOG_TOOLTIP = 129;
  public static final  int CNTRL_BOOL_TITLE = 130;
  public static final  int CNTRL_BOOL_DIALOG_TOOLTIP = 131;
  public static final  int CNTRL_SCROLL_TITLE = 132;
  public static final  int CNTRL_SCROLL_DIALOG_TOOLTIP = 133;
  public static final  int GRAPH_TITLE = 134;
  public static final  int GRAPH_TOOLTIP = 135;
  public static final  int ACTION_TITLE = 136;
  public static final  int ACTION_TOOLTIP = 137;
  /**
   * The tree editor breaks the pair pattern: one title at 138 is followed by two tooltips, tree at
   * 139 and tree table at 140. A title/tooltip loop that assumed strict pairs would be off by one
   * from here on.
   */
  public static final  int TREE_EDITOR_TITLE = 138;
  public static final  int TREE_DIALOG_TOOLTIP = 139;
  public static final  int TREE_TABLE_DIALOG_TOOLTIP = 140;
  /**
   * The method iterator editor is 141 and 142, and the accessor iterator editor is 143 and 144.
   * The text at 144 is built from two literals, but it is still one element.
   */
  public static final  int METHOD_ITERATOR_DIALOG_TITLE = 141;
  public static final  int METHOD_ITERATOR_DIALOG_TOOLTIP = 142;
  public static final  int ACCESSOR_ITERATOR_DIALOG_TITLE = 143;
  public static final  int ACCESSOR_ITERATOR_DIALOG_TOOLTIP = 144;  
  /**
   * Messages begin at 145. ITERATOR_NOT_DEFINED tells the user to create an iterator binding
   * before a tree binding. 146 is the title for the dynamic table editor.
   */
  public static final  int ITERATOR_NOT_DEFINED = 145;
  public static final  int DYNAMIC_TABLE_TITLE = 146;
  /**
   * The validation-rules editor title is 147, and its error texts are 148 to 151: missing required
   * values, an invalid min/max range, a non-numeric length and bad regular expression syntax.
   */
  public static final  int VALIDATION_RULES_EDITOR = 147;
  public static final  int INCOMPLETE_RULE = 148;
  public static final  int INVALID_RANGE = 149;
  public static final  int INVALID_LENGTH = 150;
  public static final  int INVALID_REGEXP = 151;
  /**
   * The permissions editor is a title at 152 and a tooltip at 153. The tooltip string ends with a
   * space, which is kept as part of the message.
   */
  public static final  int SECURITY_DIALOG_TITLE = 152;
  public static final  int SECURITY_DIALOG_TOOLTIP = 153;  
  /**
   * 154 to 159 are create/edit pairs for tree, tree table and table bindings, always with the
   * create text first. The Italian verbs "Crea" and "Modifica" mark which entry of each pair is
   * which.
   */
  public static final  int CREATE_TREE_BINDING = 154;
  public static final  int EDIT_TREE_BINDING = 155;
  public static final  int CREATE_TREE_TABLE_BINDING = 156;
  public static final  int EDIT_TREE_TABLE_BINDING = 157;  
  public static final  int CREATE_TABLE_BINDING = 158;
  public static final  int EDIT_TABLE_BINDING = 159;
  /**
   * ATTRIBUTEVALUES_BINDING_SD_KEY at 160 has different text from ATTRIBUTEVALUES_BINDING_SD at
   * 63: it describes binding one or more attributes. The name suffix is the only thing that
   * separates the two constants.
   */
  public static final  int ATTRIBUTEVALUES_BINDING_SD_KEY = 160;  
  public static final  int SHUTTLE_TITLE = 161;  
  /**
   * 162 to 179 are nine UI-hint pairs: a short field label, then a longer HINT_ description of the
   * default for a UI control. For example, DISPLAY_WIDTH_SD at 170 is the label and
   * HINT_DISPLAYWIDTH_SD at 171 is its description.
   */
  public static final  int LABEL_SD = 162;
  public static final  int HINT_LABEL_SD = 163;
  public static final  int TOOL_TIP_SD = 164;
  public static final  int HINT_TOOLTIP_SD = 165;
  public static final  int CONTROL_TYPE_SD = 166;
  public static final  int HINT_CONTROLTYPE_SD = 167;
  public static final  int DISPLAY_HINT_SD = 168;
  public static final  int HINT_DISPLAY_HINT_SD = 169;
  public static final  int DISPLAY_WIDTH_SD = 170;
  public static final  int HINT_DISPLAYWIDTH_SD = 171;
  public static final  int DISPLAY_HEIGHT_SD = 172;
  public static final  int HINT_DISPLAYHEIGHT_SD = 173;
  public static final  int FORM_TYPE_SD = 174;
  public static final  int HINT_FORMTYPE_SD = 175;
  public static final  int FORMAT_TYPE_SD = 176;
  public static final  int HINT_FORMATTER_SD = 177;
  public static final  int FORMAT_SD = 178;
  public static final  int HINT_FORMAT_SD = 179;
  /**
   * 180 to 182 are single labels with no HINT_ partner, for category, field order and the UI hints
   * group. The pair pattern of 162 to 179 does not continue here.
   */
  public static final int CATEGORY_HINT_SD = 180;
  public static final int FIELD_ORDER_SD = 181;
  public static final int DISPLAY_GROUP_UI_HINTS_SD = 182;  
  /**
   * The skip-validation text lists four settings: 'false' runs normal validation, 'true' skips all
   * validation, 'skipDataControls' skips only data-control validation, and 'custom' hands
   * validation to the bean named by CustomValidator at 184.
   */
  public static final int SKIP_VALIDATION_SD = 183;  
  /**
   * This is the last ID. A new message is added by appending constant 185 and a string at the end
   * of contents. Inserting earlier would move every later string to the position of the next
   * constant, so each lookup past that point would return the wrong text.
   */
  public static final int CUSTOM_VALIDATOR_SD = 184;  
    
  
  // End IDs referencing keys in the contents[] array

  protected Object[] getContents() {
    // Returns the static array itself rather than a copy, so every call and every instance get the
    // same object. The base class looks up messages in it by the IDs above.
    return contents;
  }

  /**
   * The element order is the contract: the string at index N is the text for the constant whose
   * value is N, and the comment after each string names that constant. Entries joined with + and
   * the comments between entries add no elements, so only the comma-separated expressions decide
   * positions.
   */
  private static final Object[] contents =
  {
    
    // BindingDef
    
    "Classe di associazione per l'associazione.",
    //ATTR_BINDING_CLASS_SD
    
    "Definisce la classe Def per l'associazione. Utilizzato internamente a scopo di test. ",
    //ATTR_DEF_CLASS_SD

    "Utilizzato internamente a scopo di test.",
    //ATTR_CONTROLCLASS_SD
    
    "Definisce l'identificativo univoco dell'associazione nel contenitore.",
    //ATTR_ID_SD                                     
                                 
                                  
    // Generic/GenericDef 
    "Associazioni generiche",
    //ATTR_GENERICBIND_SD
    

    // AdfSwingDef
    "Associazioni swing ADF",
    //ATTR_ADFSWINGBIND_SD
    
    
    
    // JClientButtonDef
    "Associazione pulsante per JClient",
    //JCLIENT_BUTTON_SD
    "Fornisce il testo per il pulsante.",
    //ATTR_BUTTON_TEXT_SD
           
    // JClientButtonGroupDef
    "Associazione gruppo di pulsanti per JClient.", 
    //JCLIENT_BUTTON_GRP_SD
    
    // JClientComboBoxDef
    "Associazione casella combinata per JClient",
    //JCLIENT_COMBOBOX_BINDING_SD
    "Specifica se la casella combinata può essere modificata o meno.",
    //ATTR_COMBOBOX_EDITABLE_SD
    
    // JClientListDef
    "Associazione lista per JClient", 
    //JCLIENT_LIST_BINDING_SD
    "Specifica se la lista è di tipo a scorrimento o meno.", 
    //ATTR_LIST_SHOULDSCROLL_SD 
    "Definisce la classe ScrollPane per la lista.",
    //ATTR_LIST_SCROLLPANECLASS_SD

    // JClientLOVButtonDef
    "Associazione pulsante LOV per JClient.", 
    //JCLIENT_LOVBUTTON_BINDING_SD
    "Abilita la ricerca per l'associazione LOV", 
    //ATTR_ALLOWSEARCH_LOVBUTTON_SD
    "Flag di test per il pulsante LOV", 
    //ATTR_TESTFLAG_LOVBUTTON_SD
    "Specifica il titolo del pannello LOV visualizzato.", 
    //ATTR_TITLE_LOVBUTTON_SD
    "Specifica la coordinata x del pannello LOV visualizzato.", 
    //ATTR_LOCATIONX_LOVBUTTON_SD
    "Specifica la coordinata y del pannello LOV visualizzato.", 
    //ATTR_LOCATIONY_LOVBUTTON_SD
    "Specifica la larghezza del pannello LOV visualizzato.", 
    //ATTR_WIDTH_LOVBUTTON_SD
    "Specifica l'altezza del pannello LOV visualizzato.", 
    //ATTR_HEIGHT_LOVBUTTON_SD
    "Definisce la classe del pannello personalizzato per l'associazione LOV.", 
    //ATTR_CUSTOMPANEL_LOVBUTTON_SD
      
    // JClientFormattedTextFieldDef
    "Associazione FormattedTextfield per il controllo.", 
    //JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD
    "Fornisce il formatter attivo per il campo di testo formattato. Accetta un valore numerico.", 
    //ATTR_ACTIVEFORMATTER_FTF_SD

    // JClientAttributeValuesDef
    "Specifica l'associazione di attributi per il controllo.", 
    //JCLIENT_ATTRIBUTEVALUES_BINDING_SD

    // JClientLabelDef
    "Specifica l'associazione di etichette per il controllo.", 
    //JCLIENT_LABEL_BINDING_SD
    
    // JClientTableDef
    "Associazione tabella per il controllo.", 
    //JCLIENT_TABLE_BINDING_SD
    "Definisce la classe ScrollPane per la tabella.", 
    //ATTR_TABLE_SCROLLPANECLASS_SD 
    "Definisce le proprietà per l'ordinamento della colonna.", 
    //ATTR_TABLE_COLUMNSORT_SD 
    "Specifica se le colonne devono essere selezionate o meno dopo l'ordinamento.", 
    //ATTR_TABLE_SELECTAFTERSORT_SD 
    
    // JClientTreeDef
    "Associazione della struttura per il controllo. Consente agli utenti di visualizzare una lista gerarchica degli "
    +"attributi derivati dalle relazioni master-detail "
    +"specificate dai servizi business nel progetto modello.",
    //JCLIENT_TREE_BINDING_SD
    "Definisce la classe ScrollPane per la struttura.",
    //ATTR_TREE_SCROLLPANECLASS_SD
    "Specifica se visualizzare o meno gli handle radice.",
    //ATTR_TREE_SHOWSROOTHANDLES_SD
            
    // JClientProgressBarDef
    "Associazione vista della barra di avanzamento per il controllo.", 
    //JCLIENT_PROGRESSBAR_BINDING_SD
    "Definisce se la barra di avanzamento è orizzontale o meno.", 
    //ATTR_HORIZONTAL_PROGRESSBAR_SD
    
    // JClientProgressBarAttrDef
    "Associazione attributo della barra di avanzamento per il controllo.",
    //JCLIENT_PROGRESSBAR_ATTRBINDING_SD
    
    // JClientScrollBarDef
    "Associazione vista ScrollBar per il controllo.",
    //JCLIENT_SCROLLBAR_BINDING_SD
    "Definisce se la barra di scorrimento è orizzontale o meno.",
    //ATTR_HORIZONTAL_SCROLLBAR_SD
    
    // JClientScrollBarAttrDef
    "Associazione attributo ScrollBar per il controllo.",
    //JCLIENT_SCROLLBAR_ATTRBINDING_SD

    // JClientSliderDef
    "Associazione vista dispositivo di scorrimento per il controllo.", 
    //JCLIENT_SLIDER_BINDING_SD
    "Definisce se il dispositivo di scorrimento è orizzontale o meno.",
    //ATTR_HORIZONTAL_SLIDER_SD
    
    // JClientSliderAttrDef
    "Associazione attributo dispositivo di scorrimento per il controllo.",
    //JCLIENT_SLIDER_ATTRBINDING_SD

    // JClientSpinerDef
    "Associazione casella di selezione per il controllo.", 
    //JCLIENT_SPINER_BINDING_SD
    "Definisce il tipo di modello di associazione di enumerazione per la casella di selezione.", 
    //ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD

    // JClientDefaultControlDef
    "Associazione per il controllo predefinito",
    //JCLIENT_DEFAULT_COTNROL_BINDING_SD

    
    // JClientActionDef
    "Associazione per un'azione.",
    //JCLIENT_ACTION_BINDING_SD   
    
    
      
    // Definizioni riconosciute dalla struttura DTL

    // BindingsDef
    "Nome package completamente qualificato. Identifica la classe "
    +"che contiene le stringhe di conversione per tutte le associazioni.",
    //MSG_BUNDLE_CLASS_SD    

    "Nome classe completamente qualificato da creare quando un controller "
    +"richiede un oggetto PageController per questo contenitore di associazione.",
    //CONTROLLER_CLASS_SD

    "Lista di associazioni.",
    //BINDINGS_SD

    "Definisce i parametri a livello di pagina a cui può "
    +"accedere EL. Questi parametri memorizzano localmente "
    +"le informazioni per le richieste di pagine Web e possono "
    +"essere utilizzati nelle espressioni di associazione. ",
    //PARAMETER_SD

    // ActionBinding
    "Associazione per un'azione.",
    //ACTION_BINDING_SD
    "Fornisce l'Id per l'azione.",
    //ATTR_ACTION_NAME_SD
    "Indica il nome dell'operazione o del metodo sull'istanza o la "
    +"classe specificata da richiamare per questo actionBinding.",
    //ATTR_ACTION_METHODNAME_SD
    "Il percorso EL del risultato restituito dal metodo associato.",
    //ATTR_ACTION_RETURNNAME_SD
    "Impostato su True se instanceName contiene "
    +"un percorso istanza relativo al modulo applicativo "
    +"del controllo dati associato.",
    //ATTR_ACTION_ISVIEWOBJECTMETHOD_SD
    "Impostato su True se instanceName "
    +"contiene un percorso EL relativo a "
    +"questo bindingContainer.",
    //ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD
    "Fa riferimento all'istanza iteratorBinding "
    +"in questo bindingContainer al quale è associata "
    +"questa associazione.",
    //ATTR_ACTION_ITERATORNAME_SD
    "Nome dell'uso DataControl in bindingContext (.cpx) "
    +"al quale è associato questo iteratorBinding o actionBinding.",
    //ATTR_ACTION_DATACONTROL_SD
    "Percorso EL separato da punti di un'istanza "
    +"di oggetto Java su cui deve essere richiamato "
    +"il metodo associato.",
    //ATTR_ACTION_INSTANCENAME_SD
    "La classe alla quale appartiene il metodo richiamato. ",
    //ATTR_ACTION_CLASSNAME_SD
    "Indica se questa azione richiede che il modello "
    +"venga aggiornato prima del richiamo dell'azione.",
    //ATTR_ACTION_REQUIRESUPDATEMODEL_SD
    "Utilizzato internamente a scopo di test.",
    //ATTR_ACTION_CONTROLCLASS_SD
    
    // AttributeValuesDef
    "Specifica l'associazione di attributi per il controllo.",
    //ATTRIBUTEVALUES_BINDING_SD
    "Valore iniziale per l'associazione di attributo.",
    //ATTR_AV_INITIALVALUE_SD
    "Impostato su True per impostazione predefinita. Quando è "
    +"impostato su True, controlBinding esegue i convalidatori "
    +"definiti nell'associazione.",
    //ATTR_AV_APPLYVALIDATION_SD
    "Selezionare il criterio di aggiornamento appropriato per il "
    +"componente associato a questa associazione.",
    //ATTR_AV_CHANGEEVENTPOLICY_SD
    "Utilizzato internamente a scopo di test. ",
    //ATTR_AV_CONTROLCLASS_SD
    "Fa riferimento alla voce nel bundle dei messaggi per questo "
    +"bindingContainer che contiene la stringa per indicare il valore "
    +"nullo in una visualizzazione lista. ",
    //ATTR_AV_NULLVALUEID_SD
    "Fa riferimento all'istanza iteratorBinding in questo bindingContainer "
    +"al quale è associata questa associazione. ",
    //ATTR_AV_ITERBINDING_SD
  
    // TableBinding
    "Associazione tabella per il controllo.",
    //TABLE_BINDING_SD

    // TreeBinding
    "Associazione della struttura per il controllo. Consente agli "
    +"utenti di visualizzare una lista gerarchica degli "
    +"attributi derivati dalle relazioni master-detail "
    +"specificate dai servizi business nel progetto modello.",
    //TREE_BINDING_SD

    "Utilizzato internamente per i test.",
    //ATTR_TREE_DEFNAME_SD

     "Indica il valore discriminator per un'associazione "
    +"di tipo gerarchico (definizione del tipo per un nodo "
    +"di struttura). Questo valore viene utilizzato per "
    +"determinare se una riga specifica di una collection "
    +"visualizzata in un'associazione di struttura polimorfa "
    +"deve essere visualizzata utilizzando l'associazione "
    +"di tipo gerarchico contenitore.",
    //ATTR_TREE_DISCRVALUE_SD


    // IteratorBinding
    "Definizione di una collection denominata in DataControls ",
    //ITERATOR_BINDING_SD

    "Determina il tasso di modifica eventi o il "
    +"tasso di dati attivi per la query associata "
    +"a questa associazione.",
    //ATTR_ITER_CHANGEEVENTRATE_SD

    "Determina se e quando è necessario "
    +"richiamare l'eseguibile.",
    //ATTR_ITER_REFRESH_SD

    "Espressione EL che, una volta risolta, "
    +"determina se e quando è necessario richiamare "
    +"l'eseguibile.",
    //ATTR_ITER_REFRESHCONDTION_SD

    "Determina la vista da richiamare.",
    //ATTR_ITER_BINDS_SD

    "Indica se è necessario ordinare l'iteratore o meno.",
    //ATTR_ITER_SORTABLE_SD

    "Indica se è necessario convalidare lo stato o meno.",
    //ATTR_ITER_STATEVALIDATION_SD

    "Fornito per la compatibilità con le "
    +"versioni precedenti per indicare la "
    +"classe che implementa il runtime per "
    +"questa definizione di associazione. "
    +"Ignorato in JDeveloper 10.1.3.",
    //ATTR_ITER_BINDINGCLASS_SD

    "Nome della definizione vista.",
    //ATTR_ITER_VIEWDEFNAME_SD

    "Nome rowset iterator.",
    //ATTR_ITER_RSINAME_SD

    "Specifica il numero di oggetti dati in un "
    +"intervallo da recuperare dalla collection associata. "
    +"L'intervallo definisce una finestra che può essere "
    +"utilizzata per accedere a un subset di oggetti dati "
    +"nella collection.",    
    //ATR_ITER_RANGESIZE_SD

    "Utilizzato solo per ADF BC. Un valore "
    +"booleano determina se la collection "
    +"è un object type o meno.",
    //ATTR_ITER_OBJECTTYPE_SD

    "Se l'impostazione è true, gestisce la "
    +"raccolta dati tra le richieste.",
    //ATTR_ITER_CACHERESULTS_SD

    "Nome package completamente qualificato. "
    +"Identifica la classe per la quale viene creato il "
    +"controllo dati. Nel caso dell'aspetto di sessione "
    +"EJB, si tratta del bean sessione.",
    //ATTR_ITER_BEANCLASS_SD

    //GraphBindingDef
    "Associazione grafico per il controllo.",
    //GRAPH_BINDING_SD
    "File in cui sono memorizzate le proprietà del grafico.",
    //ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD
    "Il nome dell'oggetto con funzioni di accesso da richiamare "
    +"per ottenere il livello di nodi successivo per il tipo di "
    +"nodo gerarchico specificato in una struttura.",
    //ATTR_GRAPH_CHILDACCESSORNAME_SD
    "Specifica il testo dell'etichetta per il gruppo.",
    //ATTR_GRAPH_GROUPLABEL_SD
    "Tipo di serie del grafico.",
    //ATTR_GRAPH_SERIESTYPE_SD
    "Testo dell'etichetta per la serie.",
    //ATTR_GRAPH_SERIESLABEL_SD
    
    // DCButtonDef
    "Associazione pulsante per il controllo.",
    //BUTTON_SD
    "Indica se il valore corrispondente all'indice zero nella "
    +"lista di valori statici in questa associazione lista booleana "
    +"rappresenta true o false.",
    //ATTR_BUTTON_BOOLVAL_SD

    // DCListBindingDef
    "Associazione lista per il controllo.",
    //LIST_BINDING_SD
    "Determina se questa associazione lista è stata creata per la "
    +"navigazione, contiene una lista di valori statica oppure è "
    +"una lista di tipo LOV (lista di valori).",
    //ATTR_LIST_LISTOPERMODE_SD
    "Definisce una lista di valori statica che verrà visualizzata "
    +"nel componente lista associato.",
    //ATTR_LIST_STATICLIST_SD
    "La vista a cui è associata la lista.",
    //ATTR_LIST_LISTVONAME_SD
    "Fa riferimento all'iteratorBinding associato alla lista "
    +"di origine di questo listBinding.",
    //ATTR_LIST_LISTITER_SD
    "Indica se questa associazione lista contiene un valore "
    +"nullo e, nel caso lo contenga, se deve essere visualizzato "
    +"all'inizio o alla fine della lista.",
    //ATTR_LIST_NULLVALUEFLAG_SD
    
    // MethodIteratorDef
    "Definizione per ottenere un iteratore restituito da un "
    +"metodo richiamato definito da methodAction nello stesso file.",
    //METHODITERATOR_SD
    
    // VariableIteratorDef
    "Iteratore interno che contiene variabili dichiarate per "
    +"il contenitore dell'associazione.",
    //VARIABLEITERATOR_SD

    // DefaultControlDef
    "Fornito per la compatibilità con le versioni precedenti "
    +"per indicare la classe che implementa il runtime per questa "
    +"definizione di associazione. Ignorato in JDeveloper 10.1.3.",
    //ATTR_BINDINGCLASS_SD
    
    
    // Page/PageDef
    "Definisce la lista degli elementi (metodi, oggetti "
    +"vista e oggetti con funzioni di accesso) da eseguire "
    +"durante la fase prepareModel del ciclo di vita "
    +"della pagina ADF.",
    //EXECUTABLES_SD

    "Definisce i parametri a livello di pagina a cui può "
    +"accedere EL. Questi parametri memorizzano localmente "
    +"le informazioni per le richieste di pagine Web e possono "
    +"essere utilizzati nelle espressioni di associazione.",
    //PARAMETERS_SD

    "Definizione per una definizione di pagina nidificata "
    +"(contenitore dell'associazione).",
    //PAGE_SD

    "Espressione EL che, una volta risolta, "
    +"determina se e quando è necessario richiamare "
    +"l'eseguibile.",
    //ATTR_REFRESHCONDITION_SD

    "Determina se e quando è necessario "
    +"richiamare l'eseguibile.",
    //ATTR_REFRESH_EXECUTABLE_SD

    "Nome dell'uso DataControl in bindingContext (.cpx) "
    +"al quale è associato questo iteratore.",
    //ATTR_ITER_DATACONTROL_SD

    "Oggetto con funzioni di accesso dell'iteratore corrente.",
    //ATTR_ITER_ACCESSOR_SD

    "Riferimento al methodIterator (o iteratore) che associa "
    +"la raccolta dati che funge da master alla collection detail "
    +"dell'iteratore dell'oggetto con funzioni di accesso. ",
    //ATTR_ITER_MASTERBINDING_SD

    // MethodBindingDef
    "Associazione metodo per il controllo.",
    //METHODBINDING_SD

    "Definizione per ottenere un oggetto con funzioni di accesso "
    +"nella gerarchia di un controllo dati.", 
    //ACCESSOR_ITERATOR_SD

    "Specifica se l'associazione è dinamica o meno.",
    //ATTR_IS_DYNAMIC_SD

    "Chiave primaria", 
    //ATTR_PRIMARY_KEY_SD

    "Valore predefinito", 
    //DEFAULT_VALUE_KEY_SD
    
    "L'associazione iteratore specificata dalla "
     +"proprietà "
    +"viene aggiornata prima dell'aggiornamento di questa "
    +"associazione eseguibile.",
    //ATTR_ITER_REFRESHAFTER_SD
        
    "Se RowCountThreshold &lt 0 la query di conteggio non "
     +"verrà eseguita, se RowCountThreshold = 0 la query di "
     +"conteggio verrà eseguita e se RowCountThreshold > 0 "
     +"la query di conteggio verrà eseguita ma in questo caso "
     +"il limite superiore della query restituirà il conteggio "
     +"righe stimato oppure -1 se il conteggio righe è "
     +"maggiore del valore di soglia. "
     +"Il valore predefinito di RowCountThreshold è 0. "
     +"Ciò significa che la tabella esegue il conteggio delle righe "
     +"per impostazione predefinita.",
    //ATTR_ITER_ROWCOUNTTHRESHOLD_SD

    
    "Utilizzato dai componenti Faces. Se il valore è "
      +"Immediate (valore predefinito), i dati verranno "
      +"recuperati secondo l'ordine di definizione degli "
      +"eseguibili nella sezione Eseguibili. Se il valore "
      +"è 'Background', i dati verranno recuperati in un "
      +"thread di background.",
    //ATTR_ITER_RENDERHINT_SD
    
    
    "In caso di 'PUSH', viene mantenuto un canale attivo tra "
      +"browser e server Web. In caso di 'PPR', a seconda del "
      +"tipo di client/componente/richiesta, il browser viene "
      +"aggiornato con le modifiche rilevanti inserite nella "
      +"cache tramite eventi di modifica dati nel layer modelli. "
      +"Se il valore è impostato su 'none', ogni richiesta otterrà "
      +"il set di dati completo in base alla definizione del "
      +"bindingContainer.",
    //ATTR_ITER_CHANGEEVENTPOLICY_SD
    
    
    
    
    // Dialogs
    /* DIALOG TITLES AND TOOLTIPS */
    
    /* TABLE EDITORS */
    "Editor associazioni tabella", 
    //TABLE_TITLE
    "Finestra di dialogo Associazione tabella", 
    //TABLE_CUSTOM_DIALOG_TOOLTIP
    "Editor associazioni iteratore", 
    //ITERATOR_DIALOG_TITLE
    "Finestra di dialogo Associazione iteratore", 
    //ITERATOR_DIALOG_TOOLTIP
    
    /* SIMPLE EDITORS */
    "Editor associazioni lista",
    //CNTRL_LIST_TITLE
    "Finestra di dialogo Associazione lista",
    //CNTRL_LIST_DIALOG_TOOLTIP
    "Editor associazioni attributo",
    //CNTRL_ATTRS_TITLE
    "Finestra di dialogo Associazione attributo",
    //CNTRL_ATTRS_DIALOG_TOOLTIP 
    "Editor associazioni booleano",
    //CNTRL_BOOL_TITLE
    "Finestra di dialogo Associazione booleano",
    //CNTRL_BOOL_DIALOG_TOOLTIP
    "Editor associazioni barra di scorrimento",
    //CNTRL_SCROLL_TITLE
    "Finestra di dialogo Associazione barra di scorrimento",
    //CNTRL_SCROLL_DIALOG_TOOLTIP
    
    /* GRAPH BINDINGS EDITOR */
    "Editor grafici",
    //GRAPH_TITLE
    "Finestra di dialogo Avvia associazione grafica",
    //GRAPH_TOOLTIP

    /* ACTION BINDINGS EDITOR */
    "Editor associazioni di azioni",
    //ACTION_TITLE
    "Finestra di dialogo Associazione di azioni",
    //ACTION_TOOLTIP
    
    /* TREE EDITOR */
    "Editor associazioni struttura",
    //TREE_EDITOR_TITLE
    "Finestra di dialogo Associazione struttura",
    //TREE_DIALOG_TOOLTIP
    "Finestra di dialogo Associazione tabella struttura",
    //TREE_TABLE_DIALOG_TOOLTIP
    
    /* METHOD EDITOR */
    "Editor associazioni iteratore metodo",
    //METHOD_ITERATOR_DIALOG_TITLE
    "Finestra di dialogo Associazione iteratore metodo",
    //METHOD_ITERATOR_DIALOG_TOOLTIP
    
    /* METHOD ACCESSOR EDITOR */
    "Editor associazioni iteratore oggetto con funzioni di accesso",
    //ACCESSOR_ITERATOR_DIALOG_TITLE
    "Finestra di dialogo Associazioni iteratore di avvio "
    +"oggetto con funzioni di accesso",
    //ACCESSOR_ITERATOR_DIALOG_TOOLTIP

    
    
    /* MESSAGES */
    
    "Non esistono associazioni iteratore. Crearne una "
    +"prima di creare un'associazione struttura.",
    //ITERATOR_NOT_DEFINED

    "Editor associazioni tabella dinamica",
    //DYNAMIC_TABLE_TITLE

    /* VALIDATION RULES EDITOR */
    "Editor regole di convalida",
    //VALIDATION_RULES_EDITOR
    
    "Valori mancanti da campi obbligatori.",
    //INCOMPLETE_RULE
    
    "I valori minimo e massimo dell'intervallo non sono validi.",
    //INVALID_RANGE
    
    "Il campo della lunghezza richiede un valore numerico.", 
    //INVALID_LENGTH
    
    "Sintassi dell'espressione regolare non valida.",
    //INVALID_REGEXP
    
    
    "Editor autorizzazioni",
    //SECURITY_DIALOG_TITLE
    
    "Concedi autorizzazione ",
    //SECURITY_DIALOG_TOOLTIP
    
    
    /* TREE EDITOR MESSAGES */
    "Crea associazione struttura",
    //CREATE_TREE_BINDING
    "Modifica associazione struttura",
    //EDIT_TREE_BINDING    
    "Crea associazione tabella struttura",
    //CREATE_TREE_TABLE_BINDING
    "Modifica associazione tabella struttura",
    //EDIT_TREE_TABLE_BINDING    
    
    
    /* TABLE EDITOR MESSAGES */
    "Crea associazione tabella",
    //CREATE_TABLE_BINDING
    "Modifica associazione tabella",
    //EDIT_TABLE_BINDING    
    
    
    /* BINDINGSDEF */
    "Supporta l'associazione per uno o più attributi.",
    //ATTRIBUTEVALUES_BINDING_SD_KEY    
    
    
    
    "Editor associazioni shuttle",
    //SHUTTLE_TITLE
    
    /* MISC TOOLTIPS */
    "Etichetta", 
    //LABEL_SD
    "Etichetta predefinita per controllo UI", 
    //HINT_LABEL_SD
    
    "Descrizione comandi", 
    //TOOL_TIP_SD
    "Testo descrizione comandi predefinito per controllo UI", 
    //HINT_TOOLTIP_SD

    "Tipo di comando", 
    //CONTROL_TYPE_SD
    "Tipo predefinito per controllo UI", 
    //HINT_CONTROLTYPE_SD

    "Visualizzazione suggerimento", 
    //DISPLAY_HINT_SD
    "Visualizzazione suggerimento predefinita per controllo UI", 
    //HINT_DISPLAY_HINT_SD

    "Larghezza visualizzazione", 
    //DISPLAY_WIDTH_SD
    "Larghezza visualizzazione predefinita per controllo UI", 
    //HINT_DISPLAYWIDTH_SD

    "Altezza visualizzazione", 
    //DISPLAY_HEIGHT_SD
    "Altezza visualizzazione predefinita per controllo UI", 
    //HINT_DISPLAYHEIGHT_SD

    "Tipo di form", 
    //FORM_TYPE_SD
    "Tipo di form predefinito per controllo UI", 
    //HINT_FORMTYPE_SD

    "Tipo di formato ", 
    //FORMAT_TYPE_SD
    "Tipo di formato predefinito per controllo UI", 
    //HINT_FORMATTER_SD

    "Formato", 
    //FORMAT_SD
    "Formato predefinito per controllo UI", 
    //HINT_FORMAT_SD

    "Categoria", 
    //CATEGORY_HINT_SD

    "Ordine campi", 
    //FIELD_ORDER_SD

    "Suggerimenti interfaccia utente", 
    //DISPLAY_GROUP_UI_HINTS_SD
    
    "Determina se saltare la convalida dei modelli per questo contenitore "
    +"dell'associazione. Impostare questa opzione su 'false' per eseguire "
    +"la convalida normale, su 'true' per saltare tutte le operazioni di "
    +"convalida oppure su 'skipDataControls' per saltare solo la convalida "
    +"del controllo dati. Per eseguire una convalida personalizzata, impostare "
    +"l'opzione su 'custom' e impostare il valore della proprietà 'CustomValidator' "
    +"su un'espressione EL che identifica un bean che implementi l'interfaccia "
    +"oracle.binding.BindingContainerValidator.", 
    //SKIP_VALIDATION_SD
        
    "Un'espressione EL che identifica un bean che implementa l'interfaccia "
    +"oracle.binding.BindingContainerValidator, da utilizzare se la proprietà "
    +"'skipValidation' è impostata su 'custom'.", 
        
    //CUSTOM_VALIDATOR_SD

    //END_TOOLTIPS


  };
}
