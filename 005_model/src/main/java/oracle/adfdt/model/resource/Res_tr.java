package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

// ---     Class Description    --------------------------------------

/**
 * This class stores localizable strings for the binding definitions and the
 * binding editors. This is the Turkish locale based resource bundle. The
 * translators need to be careful with any XML tags, CR's brackets.
 * 
 */

public class Res_tr extends ArrayResourceBundle
{

  // Value of Strings that may be null
  private static final String nullString = "(null)"; //$NON-NLS-1$

  // ---    Storage resources   ---------------------------------------
  // --- Direct indexed resources   ---------------------------------------
  public static final int ATTR_BINDING_CLASS_SD                     =  0;
  /**
   * Each constant here is the position of its string in the array returned by getContents, so the
   * value and the array order must always agree. The first string in contents belongs to index 0,
   * the one above, and this string is the second, at index 1.
   */
  public static final int ATTR_DEF_CLASS_SD                         =  1;
  /**
   * The constants run from 0 to 184 with no gaps or repeats. A new key must take the next free
   * number, and its string must be added at that same position in contents. For example, a new key
   * numbered 185 needs its string placed after the CUSTOM_VALIDATOR_SD entry.
   */
  public static final int ATTR_CONTROLCLASS_SD                      =  2;
  /**
   * Renumbering an existing constant would make every caller that uses it read a different string.
   * Anything compiled against the old value also keeps that old number inlined, because these are
   * compile-time constants.
   */
  public static final int ATTR_ID_SD                                =  3;
  public static final int ATTR_GENERICBIND_SD                       =  4;
  public static final int ATTR_ADFSWINGBIND_SD                      =  5;
  /**
   * The JCLIENT_ keys and the ATTR_ keys are interleaved. Each ATTR_ key describes an attribute of
   * the JCLIENT_ binding just above it, so a key inserted in this block must keep that pairing in
   * contents as well.
   */
  public static final int JCLIENT_BUTTON_SD                         =  6;
  public static final int ATTR_BUTTON_TEXT_SD                       =  7;
  public static final int JCLIENT_BUTTON_GRP_SD                     =  8;
  public static final int JCLIENT_COMBOBOX_BINDING_SD               =  9;
  public static final int ATTR_COMBOBOX_EDITABLE_SD                 = 10;
  public static final int JCLIENT_LIST_BINDING_SD                   = 11;
  public static final int ATTR_LIST_SHOULDSCROLL_SD                 = 12;
  public static final int ATTR_LIST_SCROLLPANECLASS_SD              = 13;
  public static final int JCLIENT_LOVBUTTON_BINDING_SD              = 14;
  public static final int ATTR_ALLOWSEARCH_LOVBUTTON_SD             = 15;
  public static final int ATTR_TESTFLAG_LOVBUTTON_SD                = 16;
  public static final int ATTR_TITLE_LOVBUTTON_SD                   = 17;
  public static final int ATTR_LOCATIONX_LOVBUTTON_SD               = 18;
  public static final int ATTR_LOCATIONY_LOVBUTTON_SD               = 19;
  public static final int ATTR_WIDTH_LOVBUTTON_SD                   = 20;
  public static final int ATTR_HEIGHT_LOVBUTTON_SD                  = 21;
  /**
   * This constant and the next entry in contents must stay in step. Inserting or removing a string
   * between them moves every later index by one.
   */
  public static final int ATTR_CUSTOMPANEL_LOVBUTTON_SD             = 22;
  public static final int JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD     = 23;
  /**
   * The JCLIENT_ block ends here, and the page-definition keys start at 47. Their strings follow
   * the Swing ones directly in contents, with no separator entry.
   */
  public static final int ATTR_ACTIVEFORMATTER_FTF_SD               = 24;
  public static final int JCLIENT_ATTRIBUTEVALUES_BINDING_SD        = 25;
  public static final int JCLIENT_LABEL_BINDING_SD                  = 26;
  public static final int JCLIENT_TABLE_BINDING_SD                  = 27;
  public static final int ATTR_TABLE_SCROLLPANECLASS_SD             = 28;
  public static final int ATTR_TABLE_COLUMNSORT_SD                  = 29;
  public static final int ATTR_TABLE_SELECTAFTERSORT_SD             = 30;
  public static final int JCLIENT_TREE_BINDING_SD                   = 31;
  public static final int ATTR_TREE_SCROLLPANECLASS_SD              = 32;
  public static final int ATTR_TREE_SHOWSROOTHANDLES_SD             = 33;
  public static final int JCLIENT_PROGRESSBAR_BINDING_SD            = 34;
  public static final int ATTR_HORIZONTAL_PROGRESSBAR_SD            = 35;
  public static final int JCLIENT_PROGRESSBAR_ATTRBINDING_SD        = 36;
  public static final int JCLIENT_SCROLLBAR_BINDING_SD              = 37;
  public static final int ATTR_HORIZONTAL_SCROLLBAR_SD              = 38;
  public static final int JCLIENT_SCROLLBAR_ATTRBINDING_SD          = 39;
  /**
   * Index 63 begins the attributeValues group. ATTRIBUTEVALUES_BINDING_SD_KEY at 160 is a separate
   * key with its own string, so the two must not be merged.
   */
  public static final int JCLIENT_SLIDER_BINDING_SD                 = 40;
  public static final int ATTR_HORIZONTAL_SLIDER_SD                 = 41;
  public static final int JCLIENT_SLIDER_ATTRBINDING_SD             = 42;
  public static final int JCLIENT_SPINER_BINDING_SD                 = 43;
  /**
   * ATTR_AV_CONTROLCLASS_SD and ATTR_ACTION_CONTROLCLASS_SD each have their own slot, 62 and 67.
   * Matching text does not allow either slot to be dropped.
   */
  public static final int ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD = 44;
  public static final int JCLIENT_DEFAULT_COTNROL_BINDING_SD        = 45;
  public static final int JCLIENT_ACTION_BINDING_SD                 = 46;
  public static final int MSG_BUNDLE_CLASS_SD                       = 47;
  public static final int CONTROLLER_CLASS_SD                       = 48;
  public static final int BINDINGS_SD                               = 49;
  public static final int PARAMETER_SD                              = 50;
  /**
   * ITERATOR_BINDING_SD opens the iterator attributes, which run from 75 to 87. Some later
   * ATTR_ITER_ keys, at 110 to 112 and 118 to 121, sit outside this run, so a search by prefix
   * will not find them all in one block.
   */
  public static final int ACTION_BINDING_SD                         = 51;
  public static final int ATTR_ACTION_NAME_SD                       = 52;
  public static final int ATTR_ACTION_METHODNAME_SD                 = 53;
  public static final int ATTR_ACTION_RETURNNAME_SD                 = 54;
  public static final int ATTR_ACTION_ISVIEWOBJECTMETHOD_SD         = 55;
  public static final int ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD     = 56;
  public static final int ATTR_ACTION_ITERATORNAME_SD               = 57;
  public static final int ATTR_ACTION_DATACONTROL_SD                = 58;
  public static final int ATTR_ACTION_INSTANCENAME_SD               = 59;
  public static final int ATTR_ACTION_CLASSNAME_SD                  = 60;
  /**
   * This name is spelled with ATR_ rather than ATTR_. Callers refer to it by that exact spelling.
   */
  public static final int ATTR_ACTION_REQUIRESUPDATEMODEL_SD        = 61;
  public static final int ATTR_ACTION_CONTROLCLASS_SD               = 62;
  public static final int ATTRIBUTEVALUES_BINDING_SD                = 63;
  public static final int ATTR_AV_INITIALVALUE_SD                   = 64;
  public static final int ATTR_AV_APPLYVALIDATION_SD                = 65;
  public static final int ATTR_AV_CHANGEEVENTPOLICY_SD              = 66;
  public static final int ATTR_AV_CONTROLCLASS_SD                   = 67;
  public static final int ATTR_AV_NULLVALUEID_SD                    = 68;
  public static final int ATTR_AV_ITERBINDING_SD                    = 69;
  public static final int TABLE_BINDING_SD                          = 70;
  public static final int TREE_BINDING_SD                           = 71;
  public static final int ATTR_TREE_DEFNAME_SD                      = 72;
  public static final int ATTR_TREE_DISCRVALUE_SD                   = 73;
  public static final int ITERATOR_BINDING_SD                       = 74;
  public static final int ATTR_ITER_CHANGEEVENTRATE_SD              = 75;
  public static final int ATTR_ITER_REFRESH_SD                      = 76;
  /**
   * This name keeps the spelling REFRESHCONDTION. ATTR_REFRESHCONDITION_SD at 108 is a different
   * key with its own index.
   */
  public static final int ATTR_ITER_REFRESHCONDTION_SD              = 77;
  public static final int ATTR_ITER_BINDS_SD                        = 78;
  public static final int ATTR_ITER_SORTABLE_SD                     = 79;
  public static final int ATTR_ITER_STATEVALIDATION_SD              = 80;
  /**
   * ATTR_BINDINGCLASS_SD at 104 and ATTR_ITER_BINDINGCLASS_SD at 81 are separate positions, even
   * though their strings match. Both must stay in contents.
   */
  public static final int ATTR_ITER_BINDINGCLASS_SD                 = 81;
  public static final int ATTR_ITER_VIEWDEFNAME_SD                  = 82;
  public static final int ATTR_ITER_RSINAME_SD                      = 83;
  public static final int ATR_ITER_RANGESIZE_SD                     = 84;
  public static final int ATTR_ITER_OBJECTTYPE_SD                   = 85;
  /**
   * Alignment drifts in a few declarations like this one. Only the numeric value matters, not the
   * column.
   */
  public static final int ATTR_ITER_CACHERESULTS_SD                 = 86;
  public static final int ATTR_ITER_BEANCLASS_SD                    = 87;
  public static final int GRAPH_BINDING_SD                          = 88;
  public static final int ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD     = 89;
  public static final int ATTR_GRAPH_CHILDACCESSORNAME_SD           = 90;
  public static final int ATTR_GRAPH_GROUPLABEL_SD                  = 91;
  public static final int ATTR_GRAPH_SERIESTYPE_SD                  = 92;
  public static final int ATTR_GRAPH_SERIESLABEL_SD                 = 93;
  public static final int BUTTON_SD                                 = 94;
  public static final int ATTR_BUTTON_BOOLVAL_SD                    = 95;
  /**
   * The string at this index describes what negative, zero and positive thresholds mean. It
   * contains the characters < and >, and the class comment says translators must take care with
   * brackets.
   */
  public static final int LIST_BINDING_SD                           = 96;
  public static final int ATTR_LIST_LISTOPERMODE_SD                 = 97;
  /**
   * This is the last binding-description key. In contents its string is followed by the editor
   * strings that start at TABLE_TITLE, 122.
   */
  public static final int ATTR_LIST_STATICLIST_SD                   = 98;
  /**
   * From here the keys are titles and tooltips for the individual binding editors. They run from
   * 122 to 146, in the same order as the "Strings for use by individual binding editors" section
   * of contents.
   */
  public static final int ATTR_LIST_LISTVONAME_SD                   = 99;
  public static final int ATTR_LIST_LISTITER_SD                     = 100;
  public static final int ATTR_LIST_NULLVALUEFLAG_SD                = 101;
  public static final int METHODITERATOR_SD                         = 102;
  public static final int VARIABLEITERATOR_SD                       = 103; // variable_iterator
  public static final int ATTR_BINDINGCLASS_SD                      = 104;
  public static final int EXECUTABLES_SD                            = 105;
  public static final int PARAMETERS_SD                             = 106;
  public static final int PAGE_SD                                   = 107;
  public static final int ATTR_REFRESHCONDITION_SD                  = 108;
  public static final int ATTR_REFRESH_EXECUTABLE_SD               = 109;
  public static final int ATTR_ITER_DATACONTROL_SD                  = 110;
  public static final int ATTR_ITER_ACCESSOR_SD                     = 111;
  public static final int ATTR_ITER_MASTERBINDING_SD               = 112;
  public static final int METHODBINDING_SD                          = 113;
  public static final int ACCESSOR_ITERATOR_SD                      = 114;
  public static final int ATTR_IS_DYNAMIC_SD                        = 115;
  public static final int ATTR_PRIMARY_KEY_SD                       = 116;
  public static final int DEFAULT_VALUE_KEY_SD                      = 117;
  /**
   * The title and the tooltip for the method iterator dialog are separate keys, 141 and 142. Each
   * one needs its own array slot even if the two texts match.
   */
  public static final int ATTR_ITER_REFRESHAFTER_SD                 = 118;
  public static final int ATTR_ITER_ROWCOUNTTHRESHOLD_SD           = 119;
  public static final int ATTR_ITER_RENDERHINT_SD                   = 120;
  public static final int ATTR_ITER_CHANGEEVENTPOLICY_SD            = 121;
  /**
   * This index holds a full sentence shown when no iterator binding exists yet. It is a message
   * rather than a label.
   */
  public static final int TABLE_TITLE                               = 122;
  /**
   * DYNAMIC_TABLE_TITLE is the last editor key. The validation-editor keys continue directly at
   * 147.
   */
  public static final int TABLE_CUSTOM_DIALOG_TOOLTIP               = 123;
  public static final int ITERATOR_DIALOG_TITLE                     = 124;
  public static final int ITERATOR_DIALOG_TOOLTIP                   = 125;
  public static final int CNTRL_LIST_TITLE                          = 126;
  public static final int CNTRL_LIST_DIALOG_TOOLTIP                 = 127;
  public static final int CNTRL_ATTRS_TITLE                         = 128;
  public static final int CNTRL_ATTRS_DIALOG_TOOLTIP                = 129;
  public static final int CNTRL_BOOL_TITLE                          = 130;
  public static final int CNTRL_BOOL_DIALOG_TOOLTIP                 = 131;
  public static final int CNTRL_SCROLL_TITLE                        = 132;
  public static final int CNTRL_SCROLL_DIALOG_TOOLTIP               = 133;
  public static final int GRAPH_TITLE                               = 134;
  public static final int GRAPH_TOOLTIP                             = 135;
  public static final int ACTION_TITLE                              = 136;
  public static final int ACTION_TOOLTIP                            = 137;
  public static final int TREE_EDITOR_TITLE                         = 138;
  public static final int TREE_DIALOG_TOOLTIP                       = 139;
  public static final int TREE_TABLE_DIALOG_TOOLTIP                 = 140;
  public static final int METHOD_ITERATOR_DIALOG_TITLE              = 141;
  public static final int METHOD_ITERATOR_DIALOG_TOOLTIP            = 142;
  public static final int ACCESSOR_ITERATOR_DIALOG_TITLE            = 143;
  public static final int ACCESSOR_ITERATOR_DIALOG_TOOLTIP          = 144;
  public static final int ITERATOR_NOT_DEFINED                      = 145;
  public static final int DYNAMIC_TABLE_TITLE                       = 146;

  // UI strings for validation editors
  public static final int VALIDATION_RULES_EDITOR                   = 147;
  /**
   * The validation-editor keys from 147 to 151 map to the "Strings for validation editors" section
   * of contents, in this same order.
   */
  public static final int INCOMPLETE_RULE                           = 148;
  public static final int INVALID_RANGE                             = 149;
  public static final int INVALID_LENGTH                            = 150;
  /**
   * INVALID_REGEXP ends the validation block. The next number, 152, is used by
   * SECURITY_DIALOG_TITLE, so no index is skipped between the two blocks.
   */
  public static final int INVALID_REGEXP                            = 151;
  // End UI strings for validation editors

  public static final int SECURITY_DIALOG_TITLE                     = 152;
  /**
   * The security dialog title and tooltip take 152 and 153. Their strings open the "Strings for
   * use by all editor applications" section.
   */
  public static final int SECURITY_DIALOG_TOOLTIP                   = 153;

  /**
   * The create and edit keys alternate: create uses the even index and edit the odd one that
   * follows. For example, 154 is CREATE_TREE_BINDING and 155 is EDIT_TREE_BINDING.
   */
  public static final int CREATE_TREE_BINDING                       = 154;
  public static final int EDIT_TREE_BINDING                         = 155;
  public static final int CREATE_TREE_TABLE_BINDING                 = 156;
  public static final int EDIT_TREE_TABLE_BINDING                   = 157;
  public static final int CREATE_TABLE_BINDING                      = 158;
  /**
   * EDIT_TABLE_BINDING at 159 is the last create/edit pair. Index 160 continues with
   * ATTRIBUTEVALUES_BINDING_SD_KEY.
   */
  public static final int EDIT_TABLE_BINDING                        = 159;
  
   // A name of the template of attributeValues bindings
  public static final int ATTRIBUTEVALUES_BINDING_SD_KEY            = 160;
  /**
   * SHUTTLE_TITLE at 161 sits just before the designer-hint keys, and its string is placed just
   * before LABEL_SD's string in contents.
   */
  public static final int SHUTTLE_TITLE                             = 161;

  // Strings for designer hints
  public static final int LABEL_SD                                  = 162;
  /**
   * The designer-hint keys from 162 to 179 come in pairs: a short label, then a longer HINT_
   * description. For example, 162 is LABEL_SD and 163 is HINT_LABEL_SD.
   */
  public static final int HINT_LABEL_SD                             = 163;
  public static final int TOOL_TIP_SD                               = 164;
  public static final int HINT_TOOLTIP_SD                           = 165;
  public static final int CONTROL_TYPE_SD                           = 166;
  public static final int HINT_CONTROLTYPE_SD                       = 167;
  public static final int DISPLAY_HINT_SD                           = 168;
  public static final int HINT_DISPLAY_HINT_SD                      = 169;
  public static final int DISPLAY_WIDTH_SD                          = 170;
  public static final int HINT_DISPLAYWIDTH_SD                      = 171;
  public static final int DISPLAY_HEIGHT_SD                         = 172;
  public static final int HINT_DISPLAYHEIGHT_SD                     = 173;
  public static final int FORM_TYPE_SD                              = 174;
  public static final int HINT_FORMTYPE_SD                          = 175;
  /**
   * FORMAT_TYPE_SD is paired with HINT_FORMATTER_SD at 177, not with a HINT_FORMATTYPE key. The
   * pairing follows position, not name.
   */
  public static final int FORMAT_TYPE_SD                            = 176;
  public static final int HINT_FORMATTER_SD                         = 177;
  public static final int FORMAT_SD                                 = 178;
  public static final int HINT_FORMAT_SD                            = 179;
  /**
   * The keys from 180 to 182 are single labels with no HINT_ partner. After this point the pairs
   * no longer alternate by even and odd index.
   */
  public static final int CATEGORY_HINT_SD                          = 180;
  public static final int FIELD_ORDER_SD                            = 181;
  /**
   * DISPLAY_GROUP_UI_HINTS_SD at 182 ends the hint block. The validation-setting keys continue at
   * 183.
   */
  public static final int DISPLAY_GROUP_UI_HINTS_SD                 = 182;

  ///////////////////////////////////////////////////////////////////////////
  //Begin Strings for binding container validation settings
  ///////////////////////////////////////////////////////////////////////////
  public static final int SKIP_VALIDATION_SD                        = 183;
  /**
   * CUSTOM_VALIDATOR_SD at 184 is the highest index, so contents must hold exactly 185 entries. An
   * index beyond the array's end has no string to return.
   */
  public static final int CUSTOM_VALIDATOR_SD                       = 184;
  ///////////////////////////////////////////////////////////////////////////
  //End Strings for binding container validation settings
  ///////////////////////////////////////////////////////////////////////////

  // Returns the Turkish strings                                           .
  protected Object[] getContents()
  {
    // This returns the shared static array itself, not a copy, so any caller that writes into it
    // changes the strings for every later lookup through this bundle.
    return contents;
  }

  // ---    Translated arrays follow   ----------------------------
  static private final Object[] contents =
    { 
    //ATTR_BINDING_CLASS_SD
    "Ba\u011flamayan ait Ba\u011flama S\u0131n\u0131f\u0131.",
    //ATTR_DEF_CLASS_SD, "Defines the Def class that defines the binding, for internal test only.",
    "Ba\u011flaman\u0131n Def s\u0131n\u0131f\u0131n\u0131 tan\u0131mlar. Dahili olarak test ama\u00e7l\u0131 kullan\u0131l\u0131r. ",
    //ATTR_CONTROLCLASS_SD, "for internal test only"
    "Dahili olarak test ama\u00e7l\u0131 kullan\u0131l\u0131r.",  
    //ATTR_ID_SD, "Defines the unique identifier for binding within its container."
    "Ba\u011flaman\u0131n, kapsay\u0131c\u0131 i\u00e7indeki benzersiz belirleyicisini tan\u0131mlar.",  
    //ATTR_GENERICBIND_SD
    "Genel Ba\u011flamalar",  
    //ATTR_ADFSWINGBIND_SD
    "ADF Swing Ba\u011flamalar\u0131",  
    //JCLIENT_BUTTON_SD
    "JClient i\u00e7in d\u00fc\u011fme ba\u011flamas\u0131",
    //ATTR_BUTTON_TEXT_SD, "Provide text for the button. Will be used when <labelSource> is set to #attr."
    "D\u00fc\u011fme i\u00e7in metin sa\u011flay\u0131n.",
    //JCLIENT_BUTTON_GRP_SD, "ButtonGroup binding for JClient."
    "JClient i\u00e7in d\u00fc\u011fme grubu ba\u011flamas\u0131.",
    //JCLIENT_COMBOBOX_BINDING_SD, "ComboBox binding for JClient."
    "JClient i\u00e7in ComboBox ba\u011flamas\u0131",
    //ATTR_COMBOBOX_EDITABLE_SD, "Identifies whether or not the ComboBox is editable."
    "ComboBox'\u0131n d\u00fczenlenebilir olup olmad\u0131\u011f\u0131n\u0131 belirler.",
    //JCLIENT_LIST_BINDING_SD, "List binding for JClient."
    "JClient i\u00e7in liste ba\u011flamas\u0131",
    //ATTR_LIST_SHOULDSCROLL_SD, "Identifies whether or not the list is scrollable."
    "Listenin kayd\u0131r\u0131labilir olup olmad\u0131\u011f\u0131n\u0131 belirler.",
    //ATTR_LIST_SCROLLPANECLASS_SD, "Define the ScrollPane class for the list."
    "Liste i\u00e7in ScrollPane s\u0131n\u0131f\u0131n\u0131 tan\u0131mlay\u0131n.",
    //JCLIENT_LOVBUTTON_BINDING_SD, "Button binding for LOV for JClient."
    "JClient i\u00e7in DL D\u00fc\u011fmesi ba\u011flamas\u0131.",
    //ATTR_ALLOWSEARCH_LOVBUTTON_SD, "Enables search in LOV binding."
    "DL Ba\u011flamas\u0131nda aramay\u0131 etkinle\u015ftirir",
    //ATTR_TESTFLAG_LOVBUTTON_SD, "Dummy flag for LOV button"
    "DL D\u00fc\u011fmesi i\u00e7in test i\u015fareti",
    //ATTR_TITLE_LOVBUTTON_SD, "Identify the title of the launched LOV panel."
    "A\u00e7\u0131lan DL Panelinin ba\u015fl\u0131\u011f\u0131n\u0131 belirler.",
    //ATTR_LOCATIONX_LOVBUTTON_SD, "Identify the x-coord of the launched LOV panel."
    "A\u00e7\u0131lan DL panelinin x koordinat\u0131n\u0131 belirler.",
    //ATTR_LOCATIONY_LOVBUTTON_SD, "Identify the y-coord of the launched LOV panel."
    "A\u00e7\u0131lan DL panelinin y koordinat\u0131n\u0131 belirler.",
    //ATTR_WIDTH_LOVBUTTON_SD, "Identify the width of the launched LOV panel."
    "A\u00e7\u0131lan DL panelinin geni\u015fli\u011fini belirler.",
    //ATTR_HEIGHT_LOVBUTTON_SD, "Identify the height of the launched LOV panel."
    "A\u00e7\u0131lan DL panelinin y\u00fcksekli\u011fini belirler.",
    //ATTR_CUSTOMPANEL_LOVBUTTON_SD, "Define a custom panel class for the LOV Binding."
    "DL ba\u011flamas\u0131 i\u00e7in \u00f6zel panel s\u0131n\u0131f\u0131n\u0131 tan\u0131mlar.",
    //JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD, "FormattedTextfield binding for JClient."
    "Kontrol\u00fcn\u00fcz i\u00e7in FormattedTextfield ba\u011flamas\u0131.",
    //ATTR_ACTIVEFORMATTER_FTF_SD, "Provide the active formatter for the formatted text field. It is acceptable for this value to be numeric."
    "Formatl\u0131 metin alan\u0131 i\u00e7in etkin formatlay\u0131c\u0131y\u0131 sa\u011flay\u0131n. Say\u0131sal bir de\u011fer kabul edilir",
    //JCLIENT_ATTRIBUTEVALUES_BINDING_SD, "Identify the attribute for Attribute Binding for JClient."
    "Kontrol\u00fcn\u00fcz i\u00e7in \u00d6zellik ba\u011flamas\u0131n\u0131 belirler.",
    //JCLIENT_LABEL_BINDING_SD, "Identify the label for Attribute Binding for JClient."
    "Kontrol\u00fcn\u00fcz i\u00e7in etiket ba\u011flamas\u0131n\u0131 belirler.",
    //JCLIENT_TABLE_BINDING_SD, "Table binding for JClient."
    "Kontrol\u00fcn\u00fcz i\u00e7in tablo ba\u011flamas\u0131.",
    //ATTR_TABLE_SCROLLPANECLASS_SD, "Define the ScrollPane class for the table."
    "Tablo i\u00e7in ScrollPane s\u0131n\u0131f\u0131n\u0131 tan\u0131mlar.",
    //ATTR_TABLE_COLUMNSORT_SD, "Define sort attributes for sorting a column."
    "S\u00fctunu s\u0131ralamak i\u00e7in s\u0131ralama niteliklerini tan\u0131mlar.",
    //ATTR_TABLE_SELECTAFTERSORT_SD, "Identifies whether columns should be selected after sorting."
    "S\u0131ralama sonras\u0131nda s\u00fctunlar\u0131n se\u00e7ilmesinin gerekli olup olmad\u0131\u011f\u0131n\u0131 belirler.", 
    //JCLIENT_TREE_BINDING_SD, "Tree binding for JClient. Tree bindings allow users to view in a hierarchical list of attributes, resulting from master-detail relationships specified by service methods in your Model project."
    "Kontrol\u00fcn\u00fcz i\u00e7in a\u011fa\u00e7 ba\u011flamas\u0131. A\u011fa\u00e7 ba\u011flamas\u0131, Model projenizdeki i\u015f hizmetleri taraf\u0131ndan belirtilen ana-detay ili\u015fkilerinden t\u00fcretilen hiyerar\u015fik bir \u00f6zellik listesinin kullan\u0131c\u0131lar taraf\u0131ndan g\u00f6r\u00fcnt\u00fclenmesine olanak sa\u011flar.",
    //ATTR_TREE_SCROLLPANECLASS_SD, "Define the ScrollPane class for the tree."
    "A\u011fa\u00e7 i\u00e7in ScrollPane s\u0131n\u0131f\u0131n\u0131 tan\u0131mlar.",
    //ATTR_TREE_SHOWSROOTHANDLES_SD, "Identifies whether root controls should be displayed."
    "K\u00f6k kontrol noktalar\u0131n\u0131n g\u00f6sterilip g\u00f6sterilmeyece\u011fini belirler.",
    //JCLIENT_PROGRESSBAR_BINDING_SD, "ProgressbarViewer binding for JClient."
    "Kontrol\u00fcn\u00fcz i\u00e7in ilerleme \u00e7ubu\u011fu g\u00f6r\u00fcn\u00fcm ba\u011flamas\u0131.",
    //ATTR_HORIZONTAL_PROGRESSBAR_SD, "Identifies whether progressbar is horizontal or not."
    "\u0130lerleme \u00e7ubu\u011funun yatay olup olmad\u0131\u011f\u0131n\u0131 belirler.",
    //JCLIENT_PROGRESSBAR_ATTRBINDING_SD, "Progressbar attribute binding for JClient."
    "Kontrol\u00fcn\u00fcz i\u00e7in ilerleme \u00e7ubu\u011fu \u00f6zellik ba\u011flamas\u0131.",
    //JCLIENT_SCROLLBAR_BINDING_SD, "Scrollbar viewer binding for JClient."
    "Kontrol\u00fcn\u00fcz i\u00e7in Kayd\u0131rma \u00c7ubu\u011fu G\u00f6r\u00fcn\u00fcm\u00fc ba\u011flamas\u0131.",
    //ATTR_HORIZONTAL_SCROLLBAR_SD, "Identifies whether the scrollbar is horizontal."
    "Kayd\u0131rma \u00c7ubu\u011funun yatay olup olmad\u0131\u011f\u0131n\u0131 tan\u0131mlar.",
    //JCLIENT_SCROLLBAR_ATTRBINDING_SD, "Scrollbar attribute binding for JClient."
    "Kontrol\u00fcn\u00fcz i\u00e7in Kayd\u0131rma \u00c7ubu\u011fu \u00f6zelli\u011fi ba\u011flamas\u0131.",
    //JCLIENT_SLIDER_BINDING_SD, "Scrollbar viewer binding for JClient."
    "Kontrol\u00fcn\u00fcz i\u00e7in Kayd\u0131r\u0131c\u0131 G\u00f6r\u00fcn\u00fcm\u00fc ba\u011flamas\u0131.",
    //ATTR_HORIZONTAL_SLIDER_SD, "Identifies whether the slider is horizontal."
    "Kayd\u0131r\u0131c\u0131n\u0131n yatay olup olmad\u0131\u011f\u0131n\u0131 tan\u0131mlar.",
    //JCLIENT_SLIDER_ATTRBINDING_SD, "Slider attribute binding for JClient."
    "Kontrol\u00fcn\u00fcz i\u00e7in kayd\u0131r\u0131c\u0131 \u00f6zelli\u011fi ba\u011flamas\u0131.",
    //JCLIENT_SPINER_BINDING_SD, "Spinner binding for JClient."
    "Kontrol\u00fcn\u00fcz i\u00e7in de\u011fer belirleyici ba\u011flamas\u0131.",
    //ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD, "Identify model enumeration binding for the value of the spinner."
    "De\u011fer belirleyici i\u00e7in numaralama ba\u011flamas\u0131 model t\u00fcr\u00fcn\u00fc tan\u0131mlar.",
    //JCLIENT_DEFAULT_COTNROL_BINDING_SD, "Binding for control value."
    "Kontrol \u00f6nde\u011feri i\u00e7in ba\u011flama",
    //JCLIENT_ACTION_BINDING_SD, "Binding for an action."
    "Eylem i\u00e7in ba\u011flama.",
    //MSG_BUNDLE_CLASS_SD, "The fully qualified package name. Identifies the class that contains translation strings for any bindings."
    "Tam nitelenmi\u015f paket ad\u0131. Herhangi bir ba\u011flamaya ait \u00e7eviri dizelerini i\u00e7eren s\u0131n\u0131f\u0131 belirler.",
    //CONTROLLER_CLASS_SD, "The fully qualified class name to make when the controller requests a PageController for this bindingContainer."
    "Denetleyici, bu bindingContainer ile ilgili bir PageController istedi\u011finde yarat\u0131lacak tam nitelenmi\u015f s\u0131n\u0131f ad\u0131.",
    //BINDINGS_SD, "List of Bindings."
    "Ba\u011flamalar\u0131n listesi.",
    //PARAMETER_SD, "Defines page level parameters that can be accessed by the EL.  These parameters stores information that is local to the webpage request, and can be accessed in binding expressions."
    "EL taraf\u0131ndan eri\u015filebilen sayfa d\u00fczeyi parametrelerini tan\u0131mlar. Bu parametreler, web sayfas\u0131 iste\u011fi i\u00e7in yerel olan bilgileri depolar ve bunlara ba\u011flama ifadelerinde eri\u015filebilir. ",
    //ACTION_BINDING_SD
    "Eylem i\u00e7in ba\u011flama.",
    //ATTR_ACTION_NAME_SD, "Provides the id associated with the action."
    "Eylemle ilgili no'yu sa\u011flay\u0131n.",
    //ATTR_ACTION_METHODNAME_SD, "Denotes the name of the operation/method on the specified EL/Class to be invoked for this actionBinding."
    "Bu actionBinding i\u00e7in \u00e7a\u011fr\u0131lmas\u0131 gereken, belirtilmi\u015f an/s\u0131n\u0131f \u00fczerindeki i\u015flemin/y\u00f6ntemin ad\u0131n\u0131 g\u00f6sterir.",
    //ATTR_ACTION_RETURNNAME_SD, "The EL dot path of the result returned by the associated method."
    "\u0130li\u015fkili y\u00f6ntem taraf\u0131ndan d\u00f6nd\u00fcr\u00fclen sonucun EL dizin yolu.",
    //ATTR_ACTION_ISVIEWOBJECTMETHOD_SD, "Set to true if the instanceName contains an EL dot path pointing to a Java object that sits on an Application Module in relation to this binding's controller."
    "instanceName, ili\u015fkili kontrol\u00fcn Uygulama Mod\u00fcl\u00fcyle ilgili bir an dizin yolu i\u00e7eriyorsa Do\u011fru olarak ayarlay\u0131n.",
    //ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD, "Set to true if the instanceName contains an EL dot path relative to this bindingContainer."
    "instanceName bu bindingContainer ile ilgili bir EL dizin yolu i\u00e7eriyorsa, Do\u011fru olarak ayarlay\u0131n.",
    //ATTR_ACTION_ITERATORNAME_SD, "References the iteratorBinding in this bindingContainer that this binding is related to."
    "Bu ba\u011flaman\u0131n ili\u015fkili oldu\u011fu bu bindingContainer'daki iteratorBinding an\u0131na ba\u015fvurur.",
    //ATTR_ACTION_DATACONTROL_SD, "The name of the DataControl usage in the bindingContext (.cpx) that the associated method or iteratorBinding takes is related to."
    "Bu iteratorBinding veya actionBinding'in ili\u015fkili oldu\u011fu bindingContext (.cpx) i\u00e7indeki DataControl kullan\u0131m\u0131n\u0131n ad\u0131.",
    //ATTR_ACTION_INSTANCENAME_SD, "The dot path EL expression that refers to the java instance upon which the associated method will be called."
    "\u0130li\u015fkili y\u00f6ntemin \u00e7a\u011fr\u0131laca\u011f\u0131 an\u0131n \u00fczerinde yer alan Java nesnesine y\u00f6nelik, nokta ile ayr\u0131lm\u0131\u015f EL dizin yolu.",
    //ATTR_ACTION_CLASSNAME_SD, "This specifies the class that owns the invoked method."
    "Bu, \u00e7a\u011fr\u0131lan y\u00f6ntemin ait oldu\u011fu s\u0131n\u0131ft\u0131r. ",
    //ATTR_ACTION_REQUIRESUPDATEMODEL_SD, "Indicates whether the action requires the model to be updated before invocation."
    "Eylem \u00e7a\u011fr\u0131lmadan \u00f6nce bu eylemin modelin g\u00fcncellenmesini gerektirip gerektirmedi\u011fini g\u00f6sterir.",
    //ATTR_ACTION_CONTROLCLASS_SD, "for internal test only"
    "Dahili olarak test ama\u00e7l\u0131 kullan\u0131l\u0131r.",  
    //ATTRIBUTEVALUES_BINDING_SD
    "Kontrol\u00fcn\u00fcz i\u00e7in \u00d6zellik ba\u011flamas\u0131n\u0131 belirtir.",
    //ATTR_AV_INITIALVALUE_SD, "Start up value for the Attribute Bindings."
    "\u00d6zellik Ba\u011flamas\u0131 i\u00e7in ba\u015flang\u0131\u00e7 de\u011feri.",
    //ATTR_AV_APPLYVALIDATION_SD, "Optional. Defaults to true. When true this controlBinding will execute validators defined on the binding."
    "\u00d6nde\u011fer olarak Do\u011fru \u015feklinde ayarlanm\u0131\u015ft\u0131r. Do\u011fru olarak ayarland\u0131\u011f\u0131nda controlBinding, ba\u011flama \u00fczerinde tan\u0131ml\u0131 do\u011frulay\u0131c\u0131lar\u0131 y\u00fcr\u00fct\u00fcr.",
    //ATTR_AV_CHANGEEVENTPOLICY_SD, "Select the appropriate update policy for the component associated with this binding."
    "Bu ba\u011flamayla ili\u015fkili bile\u015fen i\u00e7in uygun g\u00fcncelleme ilkesini se\u00e7in.",
    //ATTR_AV_CONTROLCLASS_SD, "for internal test only"
    "Dahili olarak test ama\u00e7l\u0131 kullan\u0131l\u0131r. ",
    //ATTR_AV_NULLVALUEID_SD, "References an entry in the messages bundle that is associated with this bindingContainer, which contains the String that is used to display a empty (null) value in the list view."
    "Liste g\u00f6r\u00fcn\u00fcm\u00fcnde bo\u015f (null) de\u011feri g\u00f6stermek i\u00e7in kullan\u0131lan Dize'yi i\u00e7eren bu bindingContainer'a ait mesaj paketindeki giri\u015fe ba\u015fvurur. ",
    //ATTR_AV_ITERBINDING_SD, "References an iteratorBinding instance in this bindingContainer that this binding is associated with."
    "Bu ba\u011flaman\u0131n ili\u015fkili oldu\u011fu bu bindingContainer'daki iteratorBinding an\u0131na ba\u015fvurur. ",
    //TABLE_BINDING_SD, "Table binding for the control."
    "Kontrol\u00fcn tablo ba\u011flamas\u0131.",
    //TREE_BINDING_SD, "Tree binding for the control. Tree bindings allow users to view in a hierarchical list of attributes, resulting from master-detail relationships specified by service methods in your Model project."
    "Kontrol i\u00e7in a\u011fa\u00e7 ba\u011flamas\u0131. A\u011fa\u00e7 ba\u011flamas\u0131, Model projenizdeki i\u015f hizmetleri taraf\u0131ndan belirtilen ana-detay ili\u015fkilerinden t\u00fcretilen hiyerar\u015fik bir \u00f6zellik listesinin kullan\u0131c\u0131lar taraf\u0131ndan g\u00f6r\u00fcnt\u00fclenmesine olanak sa\u011flar.",
    //ATTR_TREE_DEFNAME_SD, "For internal user only."
    "Dahili olarak test ama\u00e7l\u0131 kullan\u0131l\u0131r.",
    //ATTR_TREE_DISCRVALUE_SD, "Indicates the discriminator value for the hierarchy type binding (type definition for a tree node). This value is used to determine if the specified row that is found in a collection being converted into a polymorphic tree, will or will not be converted using the hierarchy type binding contents."
    "Hiyerar\u015fik t\u00fcr ba\u011flamas\u0131 i\u00e7in ay\u0131rt edici de\u011feri g\u00f6sterir (a\u011fa\u00e7 d\u00fc\u011f\u00fcm\u00fc i\u00e7in t\u00fcr tan\u0131m\u0131). Bu de\u011fer, \u00e7ok \u015fekilli bir a\u011fa\u00e7ta d\u00f6n\u00fc\u015ft\u00fcr\u00fclen bir koleksiyonda yer alan belirtilmi\u015f bir sat\u0131r\u0131n, hiyerar\u015fik t\u00fcr ba\u011flamas\u0131 i\u00e7eri\u011fi kullan\u0131larak d\u00f6n\u00fc\u015ft\u00fcr\u00fcl\u00fcp d\u00f6n\u00fc\u015ft\u00fcr\u00fclmeyece\u011fini belirlemek i\u00e7in kullan\u0131l\u0131r.",
    //ITERATOR_BINDING_SD
    "Veri kontrollerindeki adland\u0131r\u0131lm\u0131\u015f bir koleksiyona ait tan\u0131m ",
    //ATTR_ITER_CHANGEEVENTRATE_SD, "Defines change events rate or active data rate associated with the query for this binding."
    "Bu ba\u011flamayla ili\u015fkili sorguya ait de\u011fi\u015fiklik etkinli\u011fi oran\u0131 veya etkin veri oran\u0131n\u0131 belirler.",
    //ATTR_ITER_REFRESH_SD, "Determines whether and when the executable should be invoked."
    "Y\u00fcr\u00fct\u00fclebilir program\u0131n \u00e7a\u011fr\u0131l\u0131p \u00e7a\u011fr\u0131lmayaca\u011f\u0131n\u0131 ve \u00e7a\u011fr\u0131lacaksa bunun ne zaman olaca\u011f\u0131n\u0131 belirler.",
    //ATTR_ITER_REFRESHCONDTION_SD, "Determines whether and when the executable should be invoked when the EL exception is resolved."
    "EL istisnas\u0131 \u00e7\u00f6z\u00fcld\u00fc\u011f\u00fcnde, y\u00fcr\u00fct\u00fclebilir program\u0131n \u00e7a\u011fr\u0131l\u0131p \u00e7a\u011fr\u0131lmayaca\u011f\u0131n\u0131 ve \u00e7a\u011fr\u0131lacaksa bunun ne zaman olaca\u011f\u0131n\u0131 belirler.",
    //ATTR_ITER_BINDS_SD, "Specifies the view to be invoked."
    "\u00c7a\u011fr\u0131lacak g\u00f6r\u00fcn\u00fcm\u00fc belirler.",
    //ATTR_ITER_SORTABLE_SD, "Determines whether the iterator can be sorted."
    "Tekrarlay\u0131c\u0131n\u0131n s\u0131ralan\u0131p s\u0131ralanmayaca\u011f\u0131n\u0131 belirler.",
    //ATTR_ITER_STATEVALIDATION_SD, "Determines whether to validate the state."
    "Durumun do\u011frulan\u0131p do\u011frulanmayaca\u011f\u0131n\u0131 belirler.",
    //ATTR_ITER_BINDINGCLASS_SD, "This is a backward compatibility attribute used to indicate what class is used at runtime to service this binding definition and is ignored in JDeveloper version 10.1.3."
    "Bu ba\u011flama tan\u0131m\u0131 i\u00e7in \u00e7al\u0131\u015ft\u0131rma zaman\u0131n\u0131 hangi s\u0131n\u0131f\u0131n uygulamaya ald\u0131\u011f\u0131n\u0131 g\u00f6stermek amac\u0131yla kullan\u0131lan geriye d\u00f6n\u00fck uyumluluk \u00f6zelli\u011fidir. JDeveloper 10.1.3 s\u00fcr\u00fcm\u00fcnde yoksay\u0131l\u0131r.",
    //ATTR_ITER_VIEWDEFNAME_SD, "The view definition name."
    "G\u00f6r\u00fcn\u00fcm tan\u0131m\u0131 ad\u0131.",
    //ATTR_ITER_RSINAME_SD, "The RowSet Iterator name."
    "RowSet Tekrarlay\u0131c\u0131 ad\u0131.",
    //ATR_ITER_RANGESIZE_SD, "Specifies the number of data objects to be retrieved from the bound collection within a range. This range defines a window you can use to access a data object subset of the collection."
    "Ba\u011flanan koleksiyondan getirilecek veri nesnelerinin say\u0131s\u0131n\u0131 bir aral\u0131k i\u00e7inde belirtir. Bu aral\u0131k, koleksiyondaki veri nesneleri alt k\u00fcmesine eri\u015fmek i\u00e7in kullanabilece\u011finiz bir pencereyi tan\u0131mlar.",
    //ATTR_ITER_OBJECTTYPE_SD, "This is for ADF BC only. Specifies a boolean value whether the collection is a typed object or not."
    "Bu sadece ADF BC i\u00e7in kullan\u0131l\u0131r. Koleksiyonun bir nesne t\u00fcr\u00fc olup olmad\u0131\u011f\u0131n\u0131 mant\u0131ksal bir de\u011fer belirler.",
    //ATTR_ITER_CACHERESULTS_SD, "When true the data collection is held between requests."
    "Do\u011fru ise, istekler aras\u0131ndaki veri koleksiyonunu idare eder",
    //ATTR_ITER_BEANCLASS_SD, "The fully qualified package name. Defines which class the data control is created for. In the case of EJB session facades, it's the session bean."
    "Tam nitelenmi\u015f paket ad\u0131. Veri kontrol\u00fcn\u00fcn hangi s\u0131n\u0131f i\u00e7in yarat\u0131laca\u011f\u0131n\u0131 belirler. EJB oturum g\u00f6r\u00fcn\u00fcm\u00fc s\u00f6z konusuysa, bu oturum bean'idir.",
    //GRAPH_BINDING_SD, "The graphic binding."
    "Kontrol i\u00e7in grafik ba\u011flamas\u0131.",
    //ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD, "File in which the graph properties are stored."
    "Grafik niteliklerinin depoland\u0131\u011f\u0131 dosya.",
    //ATTR_GRAPH_CHILDACCESSORNAME_SD, "The name of the access method to be used in calling to get the next level of nodes of the specified Hierarchical Node Type from a node in a tree ."
    "Bir a\u011fa\u00e7ta yer alan belirtilen Hiyerar\u015fik D\u00fc\u011f\u00fcm T\u00fcr\u00fcne ait d\u00fc\u011f\u00fcmlerin bir sonraki d\u00fczeyini almak \u00fczere \u00e7a\u011f\u0131rma i\u015fleminde kullan\u0131lacak eri\u015fim y\u00f6nteminin ad\u0131.", 
    //ATTR_GRAPH_GROUPLABEL_SD, "The label text associated with the group."
    "Grupla ilgili etiket metnini belirler.",
    //ATTR_GRAPH_SERIESTYPE_SD, "Graph series type."
    "Grafik serisi t\u00fcr\u00fc.",
    //ATTR_GRAPH_SERIESLABEL_SD, "Label text for the series."
    "Serinin etiket metni.",
    //BUTTON_SD, "Button binding for a control."
    "Kontrol i\u00e7in d\u00fc\u011fme ba\u011flamas\u0131.",
    //ATTR_BUTTON_BOOLVAL_SD, "Identifies that this boolean list binding represents the 0 index in the static list of values is either a true or false value."
    "Bu mant\u0131ksal de\u011fer listesi ba\u011flamas\u0131ndaki statik de\u011fer listesinde bulunan s\u0131f\u0131r dizinindeki de\u011ferin, do\u011fru veya yanl\u0131\u015f de\u011ferini temsil etti\u011fini belirler.",
    //LIST_BINDING_SD, "List binding for the control."
    "Kontrol i\u00e7in liste ba\u011flamas\u0131.",
    //ATTR_LIST_LISTOPERMODE_SD, "Determines whether this list binding is navigational or contains a static list of values or is of this type of list."
    "Bu liste ba\u011flamas\u0131n\u0131n gezinmeyle ilgili olup olmad\u0131\u011f\u0131n\u0131 belirler; statik bir de\u011ferler listesi i\u00e7erir veya bu DL t\u00fcr\u00fcnde bir listedir.",
    //ATTR_LIST_STATICLIST_SD, "Defines a static list of values that is rendered in the bound list component."
    "Ba\u011flanan liste bile\u015feninde d\u00f6n\u00fc\u015ft\u00fcr\u00fclecek statik bir de\u011ferler listesini tan\u0131mlar.",
    //ATTR_LIST_LISTVONAME_SD, "View object name for this list to retrieve it from BC4J."
    "Listenin ba\u011fl\u0131 oldu\u011fu g\u00f6r\u00fcn\u00fcm.",
    //ATTR_LIST_LISTITER_SD, "References the iteratorBinding instance that this listBinding is related to as the source list."
    "Bu listBinding'in kaynak listesiyle ili\u015fkili olan iteratorBinding \u00f6\u011fesine ba\u015fvurur.",
    //ATTR_LIST_NULLVALUEFLAG_SD, "Identifies whether or not to display a null value for this list binding and, if so, whether it should appear at the beginning or end of the list."
    "Bu liste ba\u011flamas\u0131nda bo\u015f (null) bir de\u011fer olup olmad\u0131\u011f\u0131n\u0131 tan\u0131mlar; varsa, bunun listenin ba\u015f\u0131nda veya sonunda g\u00f6r\u00fcnt\u00fclenece\u011fini belirler.",
    //METHODITERATOR_SD, "Use to fetch an iterator returned by an invoked method defined by a methodAction element within the same file."
    "Ayn\u0131 dosyadaki bir methodAction \u00f6\u011fesi taraf\u0131ndan tan\u0131mlanan \u00e7a\u011fr\u0131lm\u0131\u015f bir y\u00f6ntem taraf\u0131ndan d\u00f6nd\u00fcr\u00fclen bir tekrarlay\u0131c\u0131 almak i\u00e7in kullan\u0131lan tan\u0131m.",
    //VARIABLEITERATOR_SD, "Internal iterator with variables defined for the binding container."
    "Ba\u011flama kapsay\u0131c\u0131s\u0131 i\u00e7in tan\u0131mlanan de\u011fi\u015fkenleri i\u00e7eren dahili tekrarlay\u0131c\u0131.",
    //ATTR_BINDINGCLASS_SD, "This is a backward compatibility attribute used to indicate what class is used at runtime to service this binding definition. This is ignored in the JDeveloper version 10.1.3."
    "Bu ba\u011flama tan\u0131m\u0131 i\u00e7in \u00e7al\u0131\u015ft\u0131rma zaman\u0131n\u0131 hangi s\u0131n\u0131f\u0131n uygulamaya ald\u0131\u011f\u0131n\u0131 g\u00f6stermek amac\u0131yla kullan\u0131lan geriye d\u00f6n\u00fck uyumluluk \u00f6zelli\u011fidir. JDeveloper 10.1.3 s\u00fcr\u00fcm\u00fcnde yoksay\u0131l\u0131r.",
    //EXECUTABLES_SD, "List of executables that are to be executed during the ADF page lifecycle's prepareModel phase. The executables can be methodIterators, iterators, and accessorIterators."
    "ADF sayfa ya\u015fam d\u00f6ng\u00fcs\u00fcn\u00fcn prepareModel a\u015famas\u0131nda y\u00fcr\u00fct\u00fclecek \u00f6\u011felerin listesini (y\u00f6ntemler, g\u00f6r\u00fcn\u00fcm nesneleri ve eri\u015fim y\u00f6ntemleri) tan\u0131mlar.",
    //PARAMETERS_SD, "Defines page level parameters that can be accessed by the EL. These parameters stores information that is local to the webpage request, and can be accessed in binding expressions."
    "EL taraf\u0131ndan eri\u015filebilen sayfa d\u00fczeyi parametrelerini tan\u0131mlar. Bu parametreler, web sayfas\u0131 iste\u011fi i\u00e7in yerel olan bilgileri depolar ve bunlara ba\u011flama ifadelerinde eri\u015filebilir.",
    //PAGE_SD, "This is the definition for a nested page definition (bindingContainer)."
    "i\u00e7 i\u00e7e sayfa tan\u0131m\u0131n\u0131n (ba\u011flama kapsay\u0131c\u0131s\u0131) tan\u0131m\u0131.",
    //ATTR_REFRESHCONDITION_SD, "Determines whether and when the executable should be invoked when the EL exception is resolved."
    "EL istisnas\u0131 \u00e7\u00f6z\u00fcld\u00fc\u011f\u00fcnde, y\u00fcr\u00fct\u00fclebilir program\u0131n \u00e7a\u011fr\u0131l\u0131p \u00e7a\u011fr\u0131lmayaca\u011f\u0131n\u0131 ve \u00e7a\u011fr\u0131lacaksa bunun ne zaman olaca\u011f\u0131n\u0131 belirler.",
    //ATTR_REFRESH_EXECUTABLE_SD, "Determines whether and when the executable should be invoked."
    "Y\u00fcr\u00fct\u00fclebilir program\u0131n \u00e7a\u011fr\u0131l\u0131p \u00e7a\u011fr\u0131lmayaca\u011f\u0131n\u0131 ve \u00e7a\u011fr\u0131lacaksa bunun ne zaman olaca\u011f\u0131n\u0131 belirler.",
    //ATTR_ITER_DATACONTROL_SD, "The name of the DataControl usage in the bindingContext (.cpx) that the associated iterator is related to."
    "Bu tekrarlay\u0131c\u0131n\u0131n ili\u015fkili oldu\u011fu bindingContext (.cpx) i\u00e7indeki DataControl kullan\u0131m\u0131n\u0131n ad\u0131.",
    //ATTR_ITER_ACCESSOR_SD, "The access method of this iterator."
    "Ge\u00e7erli tekrarlay\u0131c\u0131n\u0131n eri\u015fim y\u00f6ntemi",
    //ATTR_ITER_MASTERBINDING_SD, "A reference to an iterator that is the master element for an accessor method's iterator's detail collection."
    "Eri\u015fim y\u00f6ntemi tekrarlay\u0131c\u0131s\u0131n\u0131n detay koleksiyonu i\u00e7in ana \u00f6\u011fe g\u00f6revini yerine getiren veri koleksiyonunu ba\u011flayan methodIterator \u00f6\u011fesine (veya tekrarlay\u0131c\u0131ya) y\u00f6nelik ba\u015fvuru. ",
    //METHODBINDING_SD, "Binding for a method on a control."
    "Kontrol i\u00e7in y\u00f6ntem ba\u011flamas\u0131.",
    //ACCESSOR_ITERATOR_SD, "Definition to get a method accessor in a data control hierarchy."
    "Veri kontrol\u00fc hiyerar\u015fisinde eri\u015fim y\u00f6ntemi almak i\u00e7in kullan\u0131lan tan\u0131m",
    //ATTR_IS_DYNAMIC_SD, "Determines whether the binding is dynamic."
    "Ba\u011flaman\u0131n dinamik olup olmad\u0131\u011f\u0131n\u0131 belirler.",
    //ATTR_PRIMARY_KEY_SD, "Primary Key"
    "Birincil Anahtar",
    //DEFAULT_VALUE_KEY_SD, "Default Value"
    "\u00d6nde\u011fer",
    //ATTR_ITER_REFRESHAFTER_SD, "Indicates that before refreshing this executable binding, first refresh an iterator binding as identified by the attribute."
    "Bu y\u00fcr\u00fct\u00fclebilir program ba\u011flamas\u0131 yenilenmeden \u00f6nce, ilk olarak nitelik taraf\u0131ndan belirlenen tekrarlay\u0131c\u0131 ba\u011flamas\u0131 yenilenir.",
    //ATTR_ITER_ROWCOUNTTHRESHOLD_SD, "If RowCountThreshold < 0, count query will not be executed. RowCountThreshold = 0 indicates that count query will be executed. If RowCountThreshold > 0, the count query will be executed with an upper bound to get estimated rows; or -1 indicates that the rows count exceeds the threshold. The default value for RowCountThreshold is 0 which means to execute query the table rows."
    "RowCountThreshold &lt 0 ise say\u0131m sorgusu y\u00fcr\u00fct\u00fclmez, RowCountThreshold = 0 ise say\u0131m sorgusu y\u00fcr\u00fct\u00fcl\u00fcr; RowCountThreshold > 0 ise say\u0131m sorgusu y\u00fcr\u00fct\u00fcl\u00fcr ancak tahmini sat\u0131r say\u0131s\u0131n\u0131 veren bir \u00fcst s\u0131n\u0131ra sahip olur veya sat\u0131r say\u0131s\u0131 e\u015fikten b\u00fcy\u00fckse -1 olur. RowCountThreshold i\u00e7in \u00f6nde\u011fer 0'd\u0131r. Bu, \u00f6nde\u011fer olarak tablonun sat\u0131r say\u0131s\u0131n\u0131 y\u00fcr\u00fctece\u011fi anlam\u0131na gelir.",
    //ATTR_ITER_RENDERHINT_SD, "For use by Faces Components. If the value is IMMEDIATE (the default), data is fetched in the order the executables are defined in the Executables section. If the value is 'BACKGROUND' the data is fetched in a background thread.", 
    "Faces Bile\u015fenleri taraf\u0131ndan kullan\u0131l\u0131r. De\u011fer Immediate (Hemen) ise (\u00f6nde\u011ferdir), veriler, y\u00fcr\u00fct\u00fclebilir programlar\u0131n Y\u00fcr\u00fct\u00fclebilir Programlar b\u00f6l\u00fcm\u00fcnde tan\u0131mland\u0131\u011f\u0131 s\u0131rayla getirilir. De\u011fer 'Background' (Artalan) ise, veriler bir artalan thread''inde getirilir.",
    //ATTR_ITER_CHANGEEVENTPOLICY_SD, "Determines how changed data coming back from the middle tier is managed when the ppr attribute is not None. If this attribute is \"PUSH\", then the browser and the web server have a live channel; if \"PPR\", then the browser is updated with pertinent changes cached via data change events in the Model layer, depending on the type of client/component/request. If set to \"none\" then each request gets the full data set per the binding container definition, regardless if the ppr attribute is set."
    "'PUSH' s\u00f6z konusu oldu\u011funda, g\u00f6zat\u0131c\u0131 ve web sunucusu aras\u0131nda canl\u0131 bir kanal vard\u0131r, 'PPR' s\u00f6z konusu oldu\u011funda ise, istemci/bile\u015fen/istek t\u00fcr\u00fcne ba\u011fl\u0131 olarak, g\u00f6zat\u0131c\u0131, model katman\u0131ndaki veri de\u011fi\u015fiklik etkinlikleri arac\u0131l\u0131\u011f\u0131yla \u00f6nbelle\u011fe al\u0131nan ilgili de\u011fi\u015fikliklerle g\u00fcncellenir. De\u011fer 'hi\u00e7biri' olarak ayarlan\u0131rsa, bindingContainer tan\u0131m\u0131na g\u00f6re her istek tam veri k\u00fcmesini al\u0131r. **********************************************************************************************************************************************************************************************************", 

    //***********************************************************************************************************************************
    // Strings for use by individual binding editors
    //***********************************************************************************************************************************

    //TABLE_TITLE
    "Tablo Ba\u011flama D\u00fczenleyicisi",
    //TABLE_CUSTOM_DIALOG_TOOLTIP
    "Tablo Ba\u011flama \u0130leti\u015fim Kutusu",
    //ITERATOR_DIALOG_TITLE
    "Tekrarlay\u0131c\u0131 Ba\u011flama D\u00fczenleyicisi",
    //ITERATOR_DIALOG_TOOLTIP
    "Tekrarlay\u0131c\u0131 Ba\u011flama \u0130leti\u015fim Kutusu",
    //CNTRL_LIST_TITLE
    "Liste Ba\u011flama D\u00fczenleyicisi",
    //CNTRL_LIST_DIALOG_TOOLTIP
    "Liste Ba\u011flama \u0130leti\u015fim Kutusu",
    //CNTRL_ATTRS_TITLE
    "\u00d6zellik Ba\u011flama D\u00fczenleyicisi",
    //CNTRL_ATTRS_DIALOG_TOOLTIP
    "\u00d6zellik Ba\u011flama \u0130leti\u015fim Kutusu",
    //CNTRL_BOOL_TITLE
    "Mant\u0131ksal De\u011fer Ba\u011flama D\u00fczenleyicisi",
    //CNTRL_BOOL_DIALOG_TOOLTIP
    "Mant\u0131ksal De\u011fer Ba\u011flama \u0130leti\u015fim Kutusu",
    //CNTRL_SCROLL_TITLE
    "Kayd\u0131rma \u00c7ubu\u011fu Ba\u011flama D\u00fczenleyicisi",
    //CNTRL_SCROLL_DIALOG_TOOLTIP
    "Kayd\u0131rma \u00c7ubu\u011fu Ba\u011flama \u0130leti\u015fim Kutusu",
    //GRAPH_TITLE
    "Grafik D\u00fczenleyicisi",
    //GRAPH_TOOLTIP
    "Grafik Ba\u011flama \u0130leti\u015fim Kutusunu Ba\u015flat\u0131r",
    //ACTION_TITLE
    "Eylem Ba\u011flama D\u00fczenleyicisi",
    //ACTION_TOOLTIP
    "Eylem Ba\u011flama \u0130leti\u015fim Kutusu",
    //TREE_EDITOR_TITLE
    "A\u011fa\u00e7 Ba\u011flama D\u00fczenleyicisi",
    //TREE_DIALOG_TOOLTIP
    "A\u011fa\u00e7 Ba\u011flama \u0130leti\u015fim Kutusu",
    //TREE_TABLE_DIALOG_TOOLTIP
    "A\u011fa\u00e7 Tablosu Ba\u011flama \u0130leti\u015fim Kutusu",
    //METHOD_ITERATOR_DIALOG_TITLE
    "Y\u00f6ntem Tekrarlay\u0131c\u0131 Ba\u011flama \u0130leti\u015fim Kutusu",
    //METHOD_ITERATOR_DIALOG_TOOLTIP
    "Y\u00f6ntem Tekrarlay\u0131c\u0131 Ba\u011flama \u0130leti\u015fim Kutusu",
    //ACCESSOR_ITERATOR_DIALOG_TITLE
    "Eri\u015fim Y\u00f6ntemi Tekrarlay\u0131c\u0131 Ba\u011flama D\u00fczenleyicisi",
    //ACCESSOR_ITERATOR_DIALOG_TOOLTIP
    "Eri\u015fim Y\u00f6ntemi Tekrarlay\u0131c\u0131 Ba\u011flama \u0130leti\u015fim Kutusunu Ba\u015flat\u0131r",
    //ITERATOR_NOT_DEFINED
    "Hi\u00e7bir Tekrarlay\u0131c\u0131 ba\u011flamas\u0131 yok. L\u00fctfen A\u011fa\u00e7 ba\u011flamas\u0131n\u0131 yaratmadan \u00f6nce bir Tekrarlay\u0131c\u0131 ba\u011flamas\u0131 yarat\u0131n.",
    //DYNAMIC_TABLE_TITLE
    "Dinamik Tablo Ba\u011flama D\u00fczenleyicisi",
    
    //***********************************************************************************************************************************
    // Strings for validation editors
    //***********************************************************************************************************************************
    
    //VALIDATION_RULES_EDITOR
    "Do\u011frulama Kurallar\u0131 D\u00fczenleyicisi",
    //INCOMPLETE_RULE
    "Doldurulmas\u0131 zorunlu alanlarda eksik de\u011ferler var!",
    //INVALID_RANGE
    "Aral\u0131ktaki Minimum ve Maksimum de\u011ferleri ge\u00e7ersiz!",
    //INVALID_LENGTH
    "Uzunluk alan\u0131 i\u00e7in say\u0131sal de\u011fer gerekli!",
    //INVALID_REGEXP
    "D\u00fczenli \u0130fade s\u00f6zdizimi ge\u00e7ersiz!",

    //***********************************************************************************************************************************
    // Strings for use by all editor applications                                                                                        
    //***********************************************************************************************************************************

    //SECURITY_DIALOG_TITLE
    "Yetki D\u00fczenleyicisi",
    //SECURITY_DIALOG_TOOLTIP
    "Yetki ver ",
    //CREATE_TREE_BINDING
    "A\u011fa\u00e7 Ba\u011flamas\u0131 Yarat",
    //EDIT_TREE_BINDING
    "A\u011fa\u00e7 Ba\u011flamas\u0131n\u0131 D\u00fczenle",
    //CREATE_TREE_TABLE_BINDING
    "A\u011fa\u00e7 Tablosu Ba\u011flamas\u0131 Yarat",
    //EDIT_TREE_TABLE_BINDING
    "\u00d6zet Tablosu Ba\u011flamas\u0131n\u0131 D\u00fczenle",
    //CREATE_TABLE_BINDING
    "Tablo Ba\u011flamas\u0131 Yarat",
    //EDIT_TABLE_BINDING
    "Tablo Ba\u011flamas\u0131n\u0131 D\u00fczenle",
    //ATTRIBUTEVALUES_BINDING_SD_KEY
    "Bir (veya daha fazla) \u00f6zelli\u011fe ba\u011flamay\u0131 destekler.",
   //SHUTTLE_TITLE
   "Ta\u015f\u0131ma Fonksiyonu Ba\u011flama D\u00fczenleyicisi",
   
    // Strings for designer hints
    //LABEL_SD
    "Etiket",
    //HINT_LABEL_SD
    "Kontrol Kullan\u0131c\u0131 Aray\u00fcz\u00fc Etiketi \u00d6nde\u011feri",
    //TOOL_TIP_SD
    "Ara\u00e7 \u0130pucu",
    //HINT_TOOLTIP_SD
    "Kontrol Kullan\u0131c\u0131 Aray\u00fcz\u00fc Ara\u00e7 \u0130pucu Metni \u00d6nde\u011feri",
    //CONTROL_TYPE_SD
    "Kontrol T\u00fcr\u00fc",
    //HINT_CONTROLTYPE_SD
    "Kullan\u0131c\u0131 Aray\u00fcz\u00fc Kontrol T\u00fcr\u00fc \u00d6nde\u011feri",
    //DISPLAY_HINT_SD
    "\u0130pucu G\u00f6r\u00fcnt\u00fcle",
    //HINT_DISPLAY_HINT_SD
    "Kontrol Kullan\u0131c\u0131 Aray\u00fcz\u00fc G\u00f6r\u00fcnt\u00fc \u0130pucu \u00d6nde\u011feri",
    //DISPLAY_WIDTH_SD
    "G\u00f6r\u00fcnt\u00fc Geni\u015fli\u011fi",
    //HINT_DISPLAYWIDTH_SD
    "Kontrol Kullan\u0131c\u0131 Aray\u00fcz\u00fc G\u00f6r\u00fcnt\u00fc Geni\u015fli\u011fi \u00d6nde\u011feri",
    //DISPLAY_HEIGHT_SD
    "G\u00f6r\u00fcnt\u00fc Y\u00fcksekli\u011fi",
    //HINT_DISPLAYHEIGHT_SD
    "Kontrol Kullan\u0131c\u0131 Aray\u00fcz\u00fc G\u00f6r\u00fcnt\u00fc Y\u00fcksekli\u011fi \u00d6nde\u011feri",
    //FORM_TYPE_SD
    "Ekran T\u00fcr\u00fc",
    //HINT_FORMTYPE_SD
    "Kullan\u0131c\u0131 Aray\u00fcz\u00fc Kontrol Formu T\u00fcr\u00fc \u00d6nde\u011feri",
    //FORMAT_TYPE_SD
    "Format T\u00fcr\u00fc ", //$NON-NLS-1$
    //HINT_FORMATTER_SD
    "Kontrol Kullan\u0131c\u0131 Aray\u00fcz\u00fc Formatlay\u0131c\u0131 \u00d6nde\u011feri",
    //FORMAT_SD
    "Format",
    //HINT_FORMAT_SD
    "Kontrol Kullan\u0131c\u0131 Aray\u00fcz\u00fc Format\u0131 \u00d6nde\u011feri",
    //CATEGORY_HINT_SD
    "Kategori", //$NON-NLS-1$
    //FIELD_ORDER_SD
    "Alan S\u0131ras\u0131", //$NON-NLS-1$
    //DISPLAY_GROUP_UI_HINTS_SD
    "Kullan\u0131c\u0131 Aray\u00fcz\u00fc \u0130pu\u00e7lar\u0131",
    
    //Begin SKIP_VALIDATION_SD:
    "Bu ba\u011flama kapsay\u0131c\u0131s\u0131 i\u00e7in model do\u011frulama i\u015fleminin atlan\u0131p atlanmad\u0131\u011f\u0131n\u0131 kontrol eder. Normal do\u011frulama ger\u00e7ekle\u015ftirmek i\u00e7in 'false', t\u00fcm do\u011frulamalar\u0131 atlamak i\u00e7in 'true', sadece veri kontrol do\u011frulamas\u0131n\u0131 atlamak i\u00e7in 'skipDataControls' olarak ayarlay\u0131n. \u00d6zel do\u011frulama ger\u00e7ekle\u015ftirmek i\u00e7in, 'custom' olarak ayarlay\u0131n ve 'CustomValidator' niteli\u011finin de\u011ferini, oracle.binding.BindingContainerValidator aray\u00fcz\u00fcn\u00fc uygulayan bir bean olarak de\u011ferlendirilen bir EL ifadesine ayarlay\u0131n."
    //End SKIP_VALIDATION_SD:
    ,
    
    //Begin CUSTOM_VALIDATOR_SD:
    "'skipValidation' de\u011feri 'custom' olarak ayarland\u0131\u011f\u0131nda, oracle.binding.BindingContainerValidator aray\u00fcz\u00fcn\u00fc uygulayan bir bean tan\u0131mlayan bir EL ifadesi kullan\u0131lmal\u0131d\u0131r."
    //End CUSTOM_VALIDATOR_SD
    };
}
