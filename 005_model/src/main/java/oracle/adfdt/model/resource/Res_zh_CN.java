package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * Chinese string table for the binding model, read by position rather than by key. The ints
 * declared below are the positions, and getContents hands the array to the base class, so every
 * entry in contents must sit at the index of the constant that names it.
 */
public class Res_zh_CN extends ArrayResourceBundle
{
  
   private static final String nullString = "(null)";
   
  /**
   * The first index is 0 and every later constant is the one before it plus 1, so the constants
   * form one unbroken run 0, 1, 2, ... For example, ATTR_BUTTON_TEXT_SD is 7 and
   * JCLIENT_BUTTON_GRP_SD is 8. Inserting or removing a constant here shifts every constant after
   * it by one, and contents must change at the same spot in the same way.
   */
  static final public int ATTR_BINDING_CLASS_SD                               = 0 ; 
  static final public int ATTR_DEF_CLASS_SD                                   = ATTR_BINDING_CLASS_SD + 1 ;
  static final public int ATTR_CONTROLCLASS_SD                                = ATTR_DEF_CLASS_SD + 1 ; 
  static final public int ATTR_ID_SD                                          = ATTR_CONTROLCLASS_SD + 1 ;
  static final public int ATTR_GENERICBIND_SD                                 = ATTR_ID_SD + 1 ;
  static final public int ATTR_ADFSWINGBIND_SD                                = ATTR_GENERICBIND_SD + 1 ;

  /**
   * The button group starts here. Each group's first constant chains off the last constant of the
   * group before it, so the blank lines between groups leave no gaps in the numbering.
   */
  static final public int JCLIENT_BUTTON_SD                                   = ATTR_ADFSWINGBIND_SD + 1 ; 
  static final public int ATTR_BUTTON_TEXT_SD                                 = JCLIENT_BUTTON_SD + 1 ;

  static final public int JCLIENT_BUTTON_GRP_SD                               = ATTR_BUTTON_TEXT_SD + 1 ;

  static final public int JCLIENT_COMBOBOX_BINDING_SD                         = JCLIENT_BUTTON_GRP_SD + 1 ;
  static final public int ATTR_COMBOBOX_EDITABLE_SD                           = JCLIENT_COMBOBOX_BINDING_SD + 1 ;

  static final public int JCLIENT_LIST_BINDING_SD                             = ATTR_COMBOBOX_EDITABLE_SD + 1 ;
  static final public int ATTR_LIST_SHOULDSCROLL_SD                           = JCLIENT_LIST_BINDING_SD + 1 ;
  static final public int ATTR_LIST_SCROLLPANECLASS_SD                        = ATTR_LIST_SHOULDSCROLL_SD + 1 ;

  /**
   * From here on, each constant still chains off its predecessor by name. Renaming or reordering a
   * line therefore also means updating the next line's reference to it.
   */
  static final public int JCLIENT_LOVBUTTON_BINDING_SD                        = ATTR_LIST_SCROLLPANECLASS_SD + 1;
  static final public int ATTR_ALLOWSEARCH_LOVBUTTON_SD                       = JCLIENT_LOVBUTTON_BINDING_SD + 1 ;
  static final public int ATTR_TESTFLAG_LOVBUTTON_SD                          = ATTR_ALLOWSEARCH_LOVBUTTON_SD + 1 ;
  static final public int ATTR_TITLE_LOVBUTTON_SD                             = ATTR_TESTFLAG_LOVBUTTON_SD + 1 ;
  static final public int ATTR_LOCATIONX_LOVBUTTON_SD                         = ATTR_TITLE_LOVBUTTON_SD + 1 ;
  static final public int ATTR_LOCATIONY_LOVBUTTON_SD                         = ATTR_LOCATIONX_LOVBUTTON_SD + 1 ;
  static final public int ATTR_WIDTH_LOVBUTTON_SD                             = ATTR_LOCATIONY_LOVBUTTON_SD + 1 ;
  static final public int ATTR_HEIGHT_LOVBUTTON_SD                            = ATTR_WIDTH_LOVBUTTON_SD + 1 ;
  static final public int ATTR_CUSTOMPANEL_LOVBUTTON_SD                       = ATTR_HEIGHT_LOVBUTTON_SD + 1 ;


  /**
   * The LOV button group ends at ATTR_CUSTOMPANEL_LOVBUTTON_SD. This entry follows it, and the
   * matching string in contents comes right after the LOV custom panel text.
   */
  static final public int JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD               = ATTR_CUSTOMPANEL_LOVBUTTON_SD + 1 ;
  static final public int ATTR_ACTIVEFORMATTER_FTF_SD                         = JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD + 1 ;
  static final public int JCLIENT_ATTRIBUTEVALUES_BINDING_SD                  = ATTR_ACTIVEFORMATTER_FTF_SD + 1 ;
  static final public int JCLIENT_LABEL_BINDING_SD                            = JCLIENT_ATTRIBUTEVALUES_BINDING_SD + 1 ;

  static final public int JCLIENT_TABLE_BINDING_SD                            = JCLIENT_LABEL_BINDING_SD + 1 ;
  static final public int ATTR_TABLE_SCROLLPANECLASS_SD                       = JCLIENT_TABLE_BINDING_SD + 1 ;
  static final public int ATTR_TABLE_COLUMNSORT_SD                            = ATTR_TABLE_SCROLLPANECLASS_SD + 1 ;
  static final public int ATTR_TABLE_SELECTAFTERSORT_SD                       = ATTR_TABLE_COLUMNSORT_SD + 1 ;


  static final public int JCLIENT_TREE_BINDING_SD                             = ATTR_TABLE_SELECTAFTERSORT_SD + 1 ;
  static final public int ATTR_TREE_SCROLLPANECLASS_SD                        = JCLIENT_TREE_BINDING_SD + 1 ;
  static final public int ATTR_TREE_SHOWSROOTHANDLES_SD                       = ATTR_TREE_SCROLLPANECLASS_SD + 1 ;

  static final public int JCLIENT_PROGRESSBAR_BINDING_SD                      = ATTR_TREE_SHOWSROOTHANDLES_SD + 1 ;
  static final public int ATTR_HORIZONTAL_PROGRESSBAR_SD                      = JCLIENT_PROGRESSBAR_BINDING_SD + 1 ;
  static final public int JCLIENT_PROGRESSBAR_ATTRBINDING_SD                  = ATTR_HORIZONTAL_PROGRESSBAR_SD + 1 ;

  static final public int JCLIENT_SCROLLBAR_BINDING_SD                        = JCLIENT_PROGRESSBAR_ATTRBINDING_SD + 1 ;
  static final public int ATTR_HORIZONTAL_SCROLLBAR_SD                        = JCLIENT_SCROLLBAR_BINDING_SD + 1 ;
  static final public int JCLIENT_SCROLLBAR_ATTRBINDING_SD                    = ATTR_HORIZONTAL_SCROLLBAR_SD + 1 ;

  static final public int JCLIENT_SLIDER_BINDING_SD                           = JCLIENT_SCROLLBAR_ATTRBINDING_SD + 1 ;
  static final public int ATTR_HORIZONTAL_SLIDER_SD                           = JCLIENT_SLIDER_BINDING_SD + 1 ;
  static final public int JCLIENT_SLIDER_ATTRBINDING_SD                       = ATTR_HORIZONTAL_SLIDER_SD + 1 ;

  static final public int JCLIENT_SPINER_BINDING_SD                           = JCLIENT_SLIDER_ATTRBINDING_SD + 1 ;
  static final public int ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD       = JCLIENT_SPINER_BINDING_SD + 1 ;

  /**
   * The name is kept exactly as spelled because other code may refer to it by this name.
   */
  static final public int JCLIENT_DEFAULT_COTNROL_BINDING_SD                  = ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD + 1 ;
  static final public int JCLIENT_ACTION_BINDING_SD                           = JCLIENT_DEFAULT_COTNROL_BINDING_SD + 1 ;
  /**
   * The message bundle, controller, bindings and parameter entries continue the same run without a
   * break. The empty lines after this one add no index.
   */
  static final public int MSG_BUNDLE_CLASS_SD                                 = JCLIENT_ACTION_BINDING_SD + 1 ;





  static final public int CONTROLLER_CLASS_SD                                 = MSG_BUNDLE_CLASS_SD + 1 ;
  static final public int BINDINGS_SD                                         = CONTROLLER_CLASS_SD + 1 ;
  static final public int PARAMETER_SD                                        = BINDINGS_SD + 1 ;

  /**
   * The action binding block lines up with the action binding strings in contents.
   * ATTR_ACTION_CLASSNAME_SD is the entry whose string has no English comment beside it.
   */
  static final public int ACTION_BINDING_SD                                   = PARAMETER_SD + 1 ;
  static final public int ATTR_ACTION_NAME_SD                                 = ACTION_BINDING_SD + 1 ;
  static final public int ATTR_ACTION_METHODNAME_SD                           = ATTR_ACTION_NAME_SD + 1 ;
  static final public int ATTR_ACTION_RETURNNAME_SD                           = ATTR_ACTION_METHODNAME_SD + 1 ;
  static final public int ATTR_ACTION_ISVIEWOBJECTMETHOD_SD                   = ATTR_ACTION_RETURNNAME_SD + 1 ;
  static final public int ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD               = ATTR_ACTION_ISVIEWOBJECTMETHOD_SD + 1 ;
  static final public int ATTR_ACTION_ITERATORNAME_SD                         = ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD + 1 ;
  static final public int ATTR_ACTION_DATACONTROL_SD                          = ATTR_ACTION_ITERATORNAME_SD + 1 ;
  static final public int ATTR_ACTION_INSTANCENAME_SD                         = ATTR_ACTION_DATACONTROL_SD + 1 ;
  static final public int ATTR_ACTION_CLASSNAME_SD                            = ATTR_ACTION_INSTANCENAME_SD + 1 ;
  static final public int ATTR_ACTION_REQUIRESUPDATEMODEL_SD                  = ATTR_ACTION_CLASSNAME_SD + 1;
  static final public int ATTR_ACTION_CONTROLCLASS_SD                         = ATTR_ACTION_REQUIRESUPDATEMODEL_SD + 1 ;

  /**
   * This block takes seven slots: the binding itself and six attributes. In contents these are the
   * seven strings under the attributeValues heading.
   */
  static final public int ATTRIBUTEVALUES_BINDING_SD                          = ATTR_ACTION_CONTROLCLASS_SD + 1 ;
  static final public int ATTR_AV_INITIALVALUE_SD                             = ATTRIBUTEVALUES_BINDING_SD + 1 ;
  static final public int ATTR_AV_APPLYVALIDATION_SD                          = ATTR_AV_INITIALVALUE_SD + 1 ;
  static final public int ATTR_AV_CHANGEEVENTPOLICY_SD                        = ATTR_AV_APPLYVALIDATION_SD + 1 ;
  static final public int ATTR_AV_CONTROLCLASS_SD                             = ATTR_AV_CHANGEEVENTPOLICY_SD + 1 ;
  static final public int ATTR_AV_NULLVALUEID_SD                              = ATTR_AV_CONTROLCLASS_SD + 1 ;
  static final public int ATTR_AV_ITERBINDING_SD                              = ATTR_AV_NULLVALUEID_SD + 1 ;

  /**
   * Table and tree each take a single entry here. The tree attributes that follow use the next two
   * slots.
   */
  static final public int TABLE_BINDING_SD                                    = ATTR_AV_ITERBINDING_SD + 1 ;
  static final public int TREE_BINDING_SD                                     = TABLE_BINDING_SD + 1 ;
  static final public int ATTR_TREE_DEFNAME_SD                                = TREE_BINDING_SD + 1 ;
  static final public int ATTR_TREE_DISCRVALUE_SD                             = ATTR_TREE_DEFNAME_SD + 1 ;

  /**
   * The iterator block runs through ATTR_ITER_BEANCLASS_SD. The two names are kept exactly as
   * spelled because other code may refer to them.
   */
  static final public int ITERATOR_BINDING_SD                                 = ATTR_TREE_DISCRVALUE_SD + 1 ;
  static final public int ATTR_ITER_CHANGEEVENTRATE_SD                        = ITERATOR_BINDING_SD + 1 ;
  static final public int ATTR_ITER_REFRESH_SD                                = ATTR_ITER_CHANGEEVENTRATE_SD + 1 ;
  static final public int ATTR_ITER_REFRESHCONDTION_SD                        = ATTR_ITER_REFRESH_SD + 1 ;
  static final public int ATTR_ITER_BINDS_SD                                  = ATTR_ITER_REFRESHCONDTION_SD + 1 ;
  static final public int ATTR_ITER_SORTABLE_SD                               = ATTR_ITER_BINDS_SD + 1 ;
  static final public int ATTR_ITER_STATEVALIDATION_SD                        = ATTR_ITER_SORTABLE_SD + 1 ;
  static final public int ATTR_ITER_BINDINGCLASS_SD                           = ATTR_ITER_STATEVALIDATION_SD +1; 
  static final public int ATTR_ITER_VIEWDEFNAME_SD                            = ATTR_ITER_BINDINGCLASS_SD + 1 ;
  static final public int ATTR_ITER_RSINAME_SD                                = ATTR_ITER_VIEWDEFNAME_SD + 1 ;
  /**
   * This constant's name starts with a different prefix from its neighbours, but it still takes
   * the next index in the run.
   */
  static final public int ATR_ITER_RANGESIZE_SD                               = ATTR_ITER_RSINAME_SD +1;
  static final public int ATTR_ITER_OBJECTTYPE_SD                             = ATR_ITER_RANGESIZE_SD + 1 ;
  static final public int ATTR_ITER_CACHERESULTS_SD                           = ATTR_ITER_OBJECTTYPE_SD + 1 ;
  static final public int ATTR_ITER_BEANCLASS_SD                              = ATTR_ITER_CACHERESULTS_SD +1;

  static final public int GRAPH_BINDING_SD                                    = ATTR_ITER_BEANCLASS_SD + 1 ;
  static final public int ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD               = GRAPH_BINDING_SD + 1 ;
  static final public int ATTR_GRAPH_CHILDACCESSORNAME_SD                     = ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD + 1 ;
  static final public int ATTR_GRAPH_GROUPLABEL_SD                            = ATTR_GRAPH_CHILDACCESSORNAME_SD + 1 ;
  static final public int ATTR_GRAPH_SERIESTYPE_SD                            = ATTR_GRAPH_GROUPLABEL_SD + 1 ;
  static final public int ATTR_GRAPH_SERIESLABEL_SD                           = ATTR_GRAPH_SERIESTYPE_SD + 1 ;

  static final public int BUTTON_SD                                            = ATTR_GRAPH_SERIESLABEL_SD + 1 ;
  static final public int ATTR_BUTTON_BOOLVAL_SD                               = BUTTON_SD + 1 ;

  static final public int LIST_BINDING_SD                                     = ATTR_BUTTON_BOOLVAL_SD + 1 ;
  static final public int ATTR_LIST_LISTOPERMODE_SD                           = LIST_BINDING_SD + 1 ;
  static final public int ATTR_LIST_STATICLIST_SD                             = ATTR_LIST_LISTOPERMODE_SD + 1 ;
  static final public int ATTR_LIST_LISTVONAME_SD                             = ATTR_LIST_STATICLIST_SD + 1 ;
  static final public int ATTR_LIST_LISTITER_SD                               = ATTR_LIST_LISTVONAME_SD + 1 ;
  static final public int ATTR_LIST_NULLVALUEFLAG_SD                          = ATTR_LIST_LISTITER_SD + 1 ;

  /**
   * These constants and the ones after them map one-to-one onto the strings under the
   * MethodIterator, VariableIterator and MethodDefMeth headings in contents, in the same order.
   */
  static final public int METHODITERATOR_SD                                   = ATTR_LIST_NULLVALUEFLAG_SD +1 ;
  static final public int VARIABLEITERATOR_SD                                 = METHODITERATOR_SD + 1 ;
  static final public int ATTR_BINDINGCLASS_SD                                = VARIABLEITERATOR_SD + 1 ;
  static final public int EXECUTABLES_SD                                      = ATTR_BINDINGCLASS_SD + 1 ;
  static final public int PARAMETERS_SD                                       = EXECUTABLES_SD + 1 ;

  static final public int PAGE_SD                                              = PARAMETERS_SD+ 1;
  static final public int ATTR_REFRESHCONDITION_SD                             = PAGE_SD + 1;
  static final public int ATTR_REFRESH_EXECUTABLE_SD                           = ATTR_REFRESHCONDITION_SD + 1;
  static final public int ATTR_ITER_DATACONTROL_SD                             = ATTR_REFRESH_EXECUTABLE_SD + 1;
  static final public int ATTR_ITER_ACCESSOR_SD                                = ATTR_ITER_DATACONTROL_SD + 1;
  static final public int ATTR_ITER_MASTERBINDING_SD                           = ATTR_ITER_ACCESSOR_SD + 1;
  static final public int METHODBINDING_SD                                     = ATTR_ITER_MASTERBINDING_SD + 1;
  static final public int ACCESSOR_ITERATOR_SD                                 = METHODBINDING_SD + 1;
  static final public int ATTR_IS_DYNAMIC_SD                                   = ACCESSOR_ITERATOR_SD + 1; 

  static final public int ATTR_PRIMARY_KEY_SD                                  = ATTR_IS_DYNAMIC_SD + 1;
  static final public int DEFAULT_VALUE_KEY_SD                                 = ATTR_PRIMARY_KEY_SD + 1;
  static final public int ATTR_ITER_REFRESHAFTER_SD                            = DEFAULT_VALUE_KEY_SD + 1;
  static final public int ATTR_ITER_ROWCOUNTTHRESHOLD_SD                       = ATTR_ITER_REFRESHAFTER_SD +1;
  static final public int ATTR_ITER_RENDERHINT_SD                              = ATTR_ITER_ROWCOUNTTHRESHOLD_SD + 1;
  static final public int ATTR_ITER_CHANGEEVENTPOLICY_SD                       = ATTR_ITER_RENDERHINT_SD + 1;

  /**
   * The editor and dialog labels start here. Titles and tooltips alternate in pairs, and each pair
   * matches the editor/custom dialog comment pair in contents.
   */
  static final public int TABLE_TITLE                                         = ATTR_ITER_CHANGEEVENTPOLICY_SD + 1;
  static final public int TABLE_CUSTOM_DIALOG_TOOLTIP                         = TABLE_TITLE + 1;
  
  static final public int ITERATOR_DIALOG_TITLE                               = TABLE_CUSTOM_DIALOG_TOOLTIP + 1;
  static final public int ITERATOR_DIALOG_TOOLTIP                             = ITERATOR_DIALOG_TITLE + 1;
  
  static final public int CNTRL_LIST_TITLE                                    = ITERATOR_DIALOG_TOOLTIP + 1;
  static final public int CNTRL_LIST_DIALOG_TOOLTIP                           = CNTRL_LIST_TITLE + 1;
  
  static final public int CNTRL_ATTRS_TITLE                                   = CNTRL_LIST_DIALOG_TOOLTIP + 1;
  static final public int CNTRL_ATTRS_DIALOG_TOOLTIP                          = CNTRL_ATTRS_TITLE + 1;
  
  static final public int CNTRL_BOOL_TITLE                                    = CNTRL_ATTRS_DIALOG_TOOLTIP + 1;
  static final public int CNTRL_BOOL_DIALOG_TOOLTIP                           = CNTRL_BOOL_TITLE + 1;
  
  static final public int CNTRL_SCROLL_TITLE                                  = CNTRL_BOOL_DIALOG_TOOLTIP + 1;
  static final public int CNTRL_SCROLL_DIALOG_TOOLTIP                         = CNTRL_SCROLL_TITLE + 1;
  
  static final public int GRAPH_TITLE                                         = CNTRL_SCROLL_DIALOG_TOOLTIP + 1;
  static final public int GRAPH_TOOLTIP                                       = GRAPH_TITLE + 1;
  
  static final public int ACTION_TITLE                                        = GRAPH_TOOLTIP + 1;
  static final public int ACTION_TOOLTIP                                      = ACTION_TITLE + 1;
  
  /**
   * The tree group has three entries instead of two: an editor title, a tree dialog tooltip and a
   * tree table dialog tooltip.
   */
  static final public int TREE_EDITOR_TITLE                                   = ACTION_TOOLTIP + 1;
  static final public int TREE_DIALOG_TOOLTIP                                 = TREE_EDITOR_TITLE + 1;
  static final public int TREE_TABLE_DIALOG_TOOLTIP                           = TREE_DIALOG_TOOLTIP + 1;
  
  static final public int METHOD_ITERATOR_DIALOG_TITLE                        = TREE_TABLE_DIALOG_TOOLTIP + 1;
  static final public int METHOD_ITERATOR_DIALOG_TOOLTIP                      = METHOD_ITERATOR_DIALOG_TITLE + 1;
  
  static final public int ACCESSOR_ITERATOR_DIALOG_TITLE                      = METHOD_ITERATOR_DIALOG_TOOLTIP + 1;
  static final public int ACCESSOR_ITERATOR_DIALOG_TOOLTIP                    = ACCESSOR_ITERATOR_DIALOG_TITLE + 1;
  
  /**
   * Single message entries follow, each directly after the one before. Their order must match the
   * strings under the same comments in contents.
   */
  static final public int ITERATOR_NOT_DEFINED                                = ACCESSOR_ITERATOR_DIALOG_TOOLTIP + 1;
  
  static final public int DYNAMIC_TABLE_TITLE                                 = ITERATOR_NOT_DEFINED + 1;
  
  static final public int VALIDATION_RULES_EDITOR                             = DYNAMIC_TABLE_TITLE + 1;
  
  static final public int INCOMPLETE_RULE                                     = VALIDATION_RULES_EDITOR + 1;
  
  static final public int INVALID_RANGE                                       = INCOMPLETE_RULE + 1;
  static final public int INVALID_LENGTH                                      = INVALID_RANGE + 1;
  static final public int INVALID_REGEXP                                      = INVALID_LENGTH + 1;
  
  static final public int SECURITY_DIALOG_TITLE                               = INVALID_REGEXP + 1;
  static final public int SECURITY_DIALOG_TOOLTIP                             = SECURITY_DIALOG_TITLE + 1;
  
  /**
   * These create and edit labels have no English comments in contents. They are matched to their
   * constants only by position.
   */
  static final public int CREATE_TREE_BINDING                                 = SECURITY_DIALOG_TOOLTIP + 1;
  static final public int EDIT_TREE_BINDING                                   = CREATE_TREE_BINDING + 1;
  static final public int CREATE_TREE_TABLE_BINDING                           = EDIT_TREE_BINDING + 1;
  static final public int EDIT_TREE_TABLE_BINDING                             = CREATE_TREE_TABLE_BINDING + 1;
  
  static final public int CREATE_TABLE_BINDING                                = EDIT_TREE_TABLE_BINDING + 1;
  static final public int EDIT_TABLE_BINDING                                  = CREATE_TABLE_BINDING + 1;
  
  /**
   * This follows the table edit label and lines up with the "one or more attributes" string in
   * contents.
   */
  static final public int ATTRIBUTEVALUES_BINDING_SD_KEY                      = EDIT_TABLE_BINDING + 1;
  
  static final public int SHUTTLE_TITLE                                       = ATTRIBUTEVALUES_BINDING_SD_KEY + 1;
  
  /**
   * Default control UI fields come in label and hint pairs. This holds through HINT_FORMAT_SD,
   * after which single entries follow.
   */
  static final public int LABEL_SD                                             = SHUTTLE_TITLE + 1;
  static final public int HINT_LABEL_SD                                        = LABEL_SD + 1;
  static final public int TOOL_TIP_SD                                          = HINT_LABEL_SD + 1;
  static final public int HINT_TOOLTIP_SD                                      = TOOL_TIP_SD + 1;
  static final public int CONTROL_TYPE_SD                                      = HINT_TOOLTIP_SD + 1;
  static final public int HINT_CONTROLTYPE_SD                                  = CONTROL_TYPE_SD + 1;
  static final public int DISPLAY_HINT_SD                                      = HINT_CONTROLTYPE_SD + 1;
  static final public int HINT_DISPLAY_HINT_SD                                 = DISPLAY_HINT_SD + 1;
  static final public int DISPLAY_WIDTH_SD                                     = HINT_DISPLAY_HINT_SD + 1;
  static final public int HINT_DISPLAYWIDTH_SD                                 = DISPLAY_WIDTH_SD + 1;
  static final public int DISPLAY_HEIGHT_SD                                    = HINT_DISPLAYWIDTH_SD + 1;
  static final public int HINT_DISPLAYHEIGHT_SD                                = DISPLAY_HEIGHT_SD + 1;
  static final public int FORM_TYPE_SD                                         = HINT_DISPLAYHEIGHT_SD + 1;
  static final public int HINT_FORMTYPE_SD                                     = FORM_TYPE_SD + 1;
  static final public int FORMAT_TYPE_SD                                       = HINT_FORMTYPE_SD + 1;
  static final public int HINT_FORMATTER_SD                                    = FORMAT_TYPE_SD + 1;
  static final public int FORMAT_SD                                            = HINT_FORMATTER_SD + 1;
  static final public int HINT_FORMAT_SD                                       = FORMAT_SD + 1;
  static final public int CATEGORY_HINT_SD                                     = HINT_FORMAT_SD + 1;
  static final public int FIELD_ORDER_SD                                       = CATEGORY_HINT_SD + 1;
  static final public int DISPLAY_GROUP_UI_HINTS_SD                            = FIELD_ORDER_SD + 1;
  static final public int SKIP_VALIDATION_SD                                   = DISPLAY_GROUP_UI_HINTS_SD + 1;
  /**
   * This is the last constant. Its index is the last position in contents, so any string appended
   * to contents needs a new constant chained off this one.
   */
  static final public int CUSTOM_VALIDATOR_SD                                  = SKIP_VALIDATION_SD + 1;

  /**
   * Holds the strings positioned by the constants above. The array is a single literal, so its
   * order is the only link between a string and its constant. The commas between entries decide
   * where one slot ends and the next begins: one comma sits at the start of the formatted text
   * field line, and another stands alone before the table editor label. Moving either one merges
   * two slots or opens an empty one.
   */
  static private final Object[] contents = 
  {
   // Binding Properties 
   // -------------------------------------------------------------
    "\u7ed1\u5b9a\u7684\u7ed1\u5b9a\u7c7b\u3002",//"Binding class for this binding." ,
    "\u5b9a\u4e49\u7ed1\u5b9a\u7684 Def \u7c7b\u3002\u4f9b\u5185\u90e8\u6d4b\u8bd5\u4f7f\u7528\u3002",//"Defines The Def class for this binding. Used for internal testing." ,
    "\u4f9b\u5185\u90e8\u6d4b\u8bd5\u4f7f\u7528\u3002",//"Used for internal testing." ,
    "\u5728\u5bb9\u5668\u4e2d\u5b9a\u4e49\u7ed1\u5b9a\u7684\u552f\u4e00\u6807\u8bc6\u7b26\u3002",//"Defines the unique identifier of the binding within the container." ,
    "\u4e00\u822c\u7ed1\u5b9a",//"Generic binding" ,
    "ADF Swing \u7ed1\u5b9a", //"ADF Swing binding" ,


   // JClient Button Binding 
   // -------------------------------------------------------------
    "JClient \u7684\u6309\u94ae\u7ed1\u5b9a", //"JClient button binding" ,

    "\u4e3a\u6309\u94ae\u63d0\u4f9b\u6587\u672c\u3002",//"Provides text for the button." ,


   // JClient Button Group Binding 
   // -------------------------------------------------------------
    "JClient \u7684\u6309\u94ae\u7ec4\u7ed1\u5b9a\u3002", //"JClient button group binding." ,


   // JClient Combo Box Binding 
   // -------------------------------------------------------------
    "JClient \u7684\u7ec4\u5408\u6846\u7ed1\u5b9a", //"JClient combo box binding" ,
    "\u6307\u5b9a\u7ec4\u5408\u6846\u662f\u5426\u53ef\u7f16\u8f91\u3002",//"Specifies if the combo box is editable." ,

   // JClient List Binding 
   
   // -------------------------------------------------------------
    "JClient \u7684\u5217\u8868\u7ed1\u5b9a", //"JClient list binding" ,
    "\u6307\u5b9a\u5217\u8868\u662f\u5426\u53ef\u6eda\u52a8\u3002",//"Specifies if the list should be scrollable." ,
    "\u5b9a\u4e49\u5217\u8868\u7684 ScrollPane \u7c7b\u3002",//"Defines the ScrollPane class for the list." ,

   // JClient LOV Button Binding 
   // -------------------------------------------------------------
    "JClient \u7684 LOV \u6309\u94ae\u7ed1\u5b9a\u3002",//"JClient LOV button binding." ,
    "\u5728 LOV \u7ed1\u5b9a\u4e0a\u542f\u7528\u641c\u7d22",//"Enable search on the LOV binding" ,
    "LOV \u6309\u94ae\u7684\u6d4b\u8bd5\u6807\u8bb0",//"Test flag for the LOV Button " ,
    "\u6307\u5b9a\u663e\u793a\u7684 LOV \u9762\u677f\u7684\u6807\u9898\u3002",//"Title of the LOV panel displayed" ,
    "\u6307\u5b9a\u663e\u793a\u7684 LOV \u9762\u677f\u7684 x \u5750\u6807\u3002",//"x location of the LOV panel displayed" ,
    "\u6307\u5b9a\u663e\u793a\u7684 LOV \u9762\u677f\u7684 y \u5750\u6807\u3002",//"y location of the LOV panel displayed" ,
    "\u6307\u5b9a\u663e\u793a\u7684 LOV \u9762\u677f\u7684\u5bbd\u5ea6\u3002",// "Width of the LOV panel displayed" ,
    "\u6307\u5b9a\u663e\u793a\u7684 LOV \u9762\u677f\u7684\u9ad8\u5ea6\u3002",// "Height of the LOV panel displayed" ,
    "\u4e3a LOV \u7ed1\u5b9a\u5b9a\u4e49\u5b9a\u5236\u9762\u677f\u7c7b\u3002"//"Defines the custom panel class for the LOV binding." ,
    


   // JClient Formatted Text Field Binding 
   // -------------------------------------------------------------
   ,"\u63a7\u4ef6\u7684 FormattedTextfield \u7ed1\u5b9a\u3002",// "FormattedTextfield binding for the controls" ,
    "\u4e3a\u6709\u683c\u5f0f\u7684\u6587\u672c\u5b57\u6bb5\u63d0\u4f9b\u6d3b\u52a8\u7684\u683c\u5f0f\u8bbe\u7f6e\u5de5\u5177\u3002\u5b83\u63a5\u53d7\u6570\u5b57\u503c",// "Provides the active formatter tool for the formatted text field. It accepts numeric values." ,


   // JClient Attribute Binding 
   // control_binding
   // -------------------------------------------------------------
    "\u6307\u5b9a\u63a7\u4ef6\u7684\u5c5e\u6027\u7ed1\u5b9a\u3002",// "Attribute binding for the control" ,
    "\u6307\u5b9a\u63a7\u4ef6\u7684\u6807\u7b7e\u7ed1\u5b9a\u3002",//"Label binding for the control" ,

   // JClient Table Binding 
   // -------------------------------------------------------------
    "\u63a7\u4ef6\u7684\u8868\u7ed1\u5b9a\u3002",//"Table binding for the control." ,
    "\u5b9a\u4e49\u8868\u7684 ScrollPane \u7c7b\u3002",//"Defines the ScrollPane class for the table." ,
    "\u5b9a\u4e49\u7528\u4e8e\u6392\u5e8f\u5217\u7684\u6392\u5e8f\u5c5e\u6027\u3002",//"Defines the sort attribute for sorting the columns" ,
    "\u6307\u5b9a\u6392\u5e8f\u540e\u662f\u5426\u9700\u8981\u9009\u62e9\u5217\u3002",//"Specifies whether the column needs to be selected after the sort operation." ,

   // JClient Tree Binding 
   // -------------------------------------------------------------
    "\u63a7\u4ef6\u7684\u6811\u7ed1\u5b9a\u3002\u901a\u8fc7\u6811\u7ed1\u5b9a, \u7528\u6237\u53ef\u4ee5\u67e5\u770b\u4ece\u4e3b\u4ece\u5173\u7cfb\u6d3e\u751f\u7684\u5c5e\u6027\u7684\u5206\u5c42\u5217\u8868, \u800c\u8fd9\u4e9b\u5173\u7cfb\u662f\u7531\u6a21\u578b\u9879\u76ee\u4e2d\u7684\u4e1a\u52a1\u670d\u52a1\u6307\u5b9a\u7684\u3002",//"Tree binding for the control. Using the tree binding, a user can view a hierarchically list of attributes derived from a master/detail relationship that is specified by the business service in the model project." ,
    "\u5b9a\u4e49\u6811\u7684 ScrollPane \u7c7b\u3002",//"Defines the ScrollPane class for the tree." ,
    "\u6307\u5b9a\u662f\u5426\u663e\u793a\u6839\u53e5\u67c4\u3002",//"Specifies whether root handles should be displayed." ,

   // JClient Progress Bar Binding 
   // -------------------------------------------------------------
    "\u63a7\u4ef6\u7684\u8fdb\u5ea6\u680f\u89c6\u56fe\u7ed1\u5b9a\u3002",//"Progress bar view binding for the control" ,
    "\u5b9a\u4e49\u662f\u5426\u4e3a\u6c34\u5e73\u8fdb\u5ea6\u680f\u3002",//"Defines whether the progress bar is horizontal." ,
    "\u63a7\u4ef6\u7684\u8fdb\u5ea6\u680f\u5c5e\u6027\u7ed1\u5b9a\u3002",//"Progress bar attribute binding for the control" ,


   // JClient Scroll Bar Binding 
   // -------------------------------------------------------------
    "\u63a7\u4ef6\u7684\u6eda\u52a8\u6761\u89c6\u56fe\u7ed1\u5b9a\u3002",//"Scroll bar view binding for the control" ,
    "\u5b9a\u4e49\u662f\u5426\u4e3a\u6c34\u5e73\u6eda\u52a8\u6761\u3002",// "Defines whether the scroll bar is horizontal." ,
    "\u63a7\u4ef6\u7684\u6eda\u52a8\u6761\u5c5e\u6027\u7ed1\u5b9a\u3002",//"Scroll bar attribute binding for the control" ,


   // JClient Slider Binding 
   // -------------------------------------------------------------
    "\u63a7\u4ef6\u7684\u6ed1\u5757\u89c6\u56fe\u7ed1\u5b9a\u3002", //"Slider view binding for the control" ,
    "\u5b9a\u4e49\u662f\u5426\u4e3a\u6c34\u5e73\u6ed1\u5757\u3002",//"Defines whether the slider is horizontal." ,
    "\u63a7\u4ef6\u7684\u6ed1\u5757\u5c5e\u6027\u7ed1\u5b9a\u3002",//"Slider attribute binding for the control." ,


   // JClient Spinner Binding 
   // -------------------------------------------------------------
    "\u63a7\u4ef6\u7684\u5fae\u8c03\u6309\u94ae\u7ed1\u5b9a\u3002", //"Spinner binding for the control." ,
    "\u5b9a\u4e49\u5fae\u8c03\u6309\u94ae\u7684\u679a\u4e3e\u7ed1\u5b9a\u6a21\u578b\u7c7b\u578b\u3002",// "Defines the enumeration binding model type for the spinner." ,


   // JClient Default Control Binding 
   // -------------------------------------------------------------
    "\u9ed8\u8ba4\u63a7\u4ef6\u7684\u7ed1\u5b9a", //"Binding for the default control." ,


   // JClient Action Binding 
   // -------------------------------------------------------------
    "\u64cd\u4f5c\u7684\u7ed1\u5b9a\u3002",// "ActionBinding for the operation" ,


   // MsgBundleClass
   // -------------------------------------------------------------
    "\u5168\u9650\u5b9a\u7a0b\u5e8f\u5305\u540d\u3002\u6807\u8bc6\u5305\u542b\u4efb\u4f55\u7ed1\u5b9a\u7684\u8f6c\u6362\u5b57\u7b26\u4e32\u7684\u7c7b\u3002",//"Fully qualified package name that identifies the class which contains the translated strings for any bindings." ,


   // ControllerClass 
   // -------------------------------------------------------------
    "\u5f53\u63a7\u5236\u5668\u4e3a\u6b64 bindingContainer \u8bf7\u6c42 PageController \u5bf9\u8c61\u65f6\u8981\u521b\u5efa\u7684\u5168\u9650\u5b9a\u7c7b\u540d\u3002" ,//"Fully qualified class name to be created when the controller requests a pageController object for this bindingContainer." ,

   // bindings
   // -------------------------------------------------------------
    "\u7ed1\u5b9a\u5217\u8868\u3002",// "Binding list." 

    "\u5b9a\u4e49 EL \u53ef\u8bbf\u95ee\u7684\u9875\u7ea7\u53c2\u6570\u3002\u8fd9\u4e9b\u53c2\u6570\u5b58\u50a8 Web \u9875\u8bf7\u6c42\u672c\u5730\u7684\u4fe1\u606f\u5e76\u53ef\u901a\u8fc7\u7ed1\u5b9a\u8868\u8fbe\u5f0f\u8bbf\u95ee\u3002",// "Defines the page-level parameters accessible at runtime through EL. These parameters store information that is local to a Web page request and can be accessed through binding expressions." ,

   // ActionBinding
   // -------------------------------------------------------------
    "\u64cd\u4f5c\u7684\u7ed1\u5b9a\u3002", //"Binding for the operation" ,
    "\u63d0\u4f9b\u64cd\u4f5c\u7684 ID\u3002",//"Provides the id for the operation." ,
    "\u6307\u793a\u9700\u8981\u4e3a\u6b64 actionBinding \u8c03\u7528\u7684\u7ed9\u5b9a\u5b9e\u4f8b/\u7c7b\u4e0a\u7684\u64cd\u4f5c/\u65b9\u6cd5\u7684\u540d\u79f0\u3002",//"Indicates the name of the operation/ method on the given instance/ class that will need to be called for this actionBinding." ,
    "\u5173\u8054\u65b9\u6cd5\u8fd4\u56de\u7684\u7ed3\u679c\u7684 EL \u8def\u5f84\u3002",//"The EL path of the result that is returned by the associated method." ,
    "\u5982\u679c instanceName \u5305\u542b\u76f8\u5bf9\u4e8e\u5173\u8054\u6570\u636e\u63a7\u4ef6\u7684\u5e94\u7528\u7a0b\u5e8f\u6a21\u5757\u7684\u5b9e\u4f8b\u8def\u5f84, \u5219\u8bbe\u7f6e\u4e3a\u201c\u771f\u201d\u3002",// "Set to \"true\" if the instanceName contains the instance path for the app module relative to the associated data control." ,
    "\u5982\u679c instanceName \u5305\u542b\u76f8\u5bf9\u4e8e\u6b64 bindingContainer \u7684 EL \u8def\u5f84, \u5219\u8bbe\u7f6e\u4e3a\u201c\u771f\u201d\u3002",//"Set to \"true\" if the instanceName contains the EL path relative to this bindingContainer." ,
    "\u5f15\u7528\u6b64\u7ed1\u5b9a\u5173\u8054\u7684\u8be5 bindingContainer \u4e2d\u7684 iteratorBinding \u5b9e\u4f8b\u3002",//"References the iteratorBinding instance in this bindingContainer to which this binding is associated." ,
    "\u4e0e\u6b64 iteratorBinding \u6216 actionBinding \u5173\u8054\u7684 bindingContext (.cpx) \u4e2d DataControl \u7528\u6cd5\u7684\u540d\u79f0\u3002",//"Name of the DataControl usage in the bindingContext (.cpx) which is associated with this iteratorBinding or actionBinding." ,
    "\u6307\u5411 Java \u5bf9\u8c61\u5b9e\u4f8b\u7684\u7528\u70b9\u5206\u9694\u7684 EL \u8def\u5f84, \u5173\u8054\u7684\u65b9\u6cd5\u5c06\u5728\u8be5\u5b9e\u4f8b\u4e0a\u8c03\u7528\u3002",//"The dot-delimited EL path to a Java object instance on which the associated method will be invoked." ,
    "\u8fd9\u662f\u8981\u8c03\u7528\u7684\u65b9\u6cd5\u6240\u5c5e\u7684\u7c7b\u3002",
    "\u6b64\u64cd\u4f5c\u662f\u5426\u8981\u6c42\u5728\u8c03\u7528\u64cd\u4f5c\u4e4b\u524d\u66f4\u65b0\u6a21\u578b\u3002",//"Whether or not it is required to update the model before calling the operation." ,
    "\u4f9b\u5185\u90e8\u6d4b\u8bd5\u4f7f\u7528\u3002", //"Used for internal testing." ,


   // attributeValues
   // control_binding
   // -------------------------------------------------------------
    
    "\u6307\u5b9a\u63a7\u4ef6\u7684\u5c5e\u6027\u7ed1\u5b9a\u3002",//"Attribute binding for the control" ,
    "\u5c5e\u6027\u7ed1\u5b9a\u7684\u521d\u59cb\u503c\u3002",// "The initial value for the attributeValues binding." ,
    "\u9ed8\u8ba4\u60c5\u51b5\u4e0b\u8bbe\u7f6e\u4e3a\u201c\u771f\u201d\u3002\u5f53\u4e3a\u201c\u771f\u201d\u65f6, controlBinding \u5c06\u6267\u884c\u5728\u7ed1\u5b9a\u4e0a\u5b9a\u4e49\u7684\u9a8c\u8bc1\u7a0b\u5e8f\u3002",// "When set to \"true\" by default, the controlBinding, when true, will execute validators defined on the binding." ,
    "\u4e3a\u4e0e\u6b64\u7ed1\u5b9a\u5173\u8054\u7684\u7ec4\u4ef6\u9009\u62e9\u9002\u5f53\u7684\u66f4\u65b0\u7b56\u7565\u3002",// "Choose the appropriate update policy for the component associated with this binding." ,
    "\u4f9b\u5185\u90e8\u6d4b\u8bd5\u4f7f\u7528\u3002",// "Used for internal testing." ,
    "\u5f15\u7528\u6b64 bindingContainer \u7684\u6d88\u606f\u6346\u7ed1\u4e2d\u7684\u6761\u76ee, \u8be5 bindingContainer \u5305\u542b\u6307\u793a\u5217\u8868\u663e\u793a\u4e2d\u7684\u7a7a\u503c\u7684\u5b57\u7b26\u4e32\u3002",// "Refers to an entry in this bindingContainer's message bundle that contains a string to indicate null value in list view" ,
    "\u5f15\u7528\u6b64\u7ed1\u5b9a\u5173\u8054\u7684\u8be5 bindingContainer \u4e2d\u7684 iteratorBinding \u5b9e\u4f8b\u3002",// "References the iteratorBinding instance in this bindingContainer to which this binding is associated." ,


   // table binding
   // control_binding ?
   // -------------------------------------------------------------
    "\u63a7\u4ef6\u7684\u8868\u7ed1\u5b9a\u3002",//"Table binding for the control." ,


   // tree binding
   // control_binding ?
   // -------------------------------------------------------------
    "\u63a7\u4ef6\u7684\u6811\u7ed1\u5b9a\u3002\u901a\u8fc7\u6811\u7ed1\u5b9a, \u7528\u6237\u53ef\u4ee5\u67e5\u770b\u4ece\u4e3b\u4ece\u5173\u7cfb\u6d3e\u751f\u7684\u5c5e\u6027\u7684\u5206\u5c42\u5217\u8868, \u800c\u8fd9\u4e9b\u5173\u7cfb\u662f\u7531\u6a21\u578b\u9879\u76ee\u4e2d\u7684\u4e1a\u52a1\u670d\u52a1\u6307\u5b9a\u7684\u3002",//"Tree binding for the control. Using the tree binding, a user can view a hierarchically list of attributes derived from a master/detail relationship that is specified by the business service in the model project." ,


    "\u4f9b\u5185\u90e8\u6d4b\u8bd5\u4f7f\u7528\u3002",//"Used for internal testing." ,

    "\u6307\u793a\u5206\u5c42\u7c7b\u578b\u7ed1\u5b9a (\u6811\u8282\u70b9\u7684\u7c7b\u578b\u5b9a\u4e49) \u7684\u9274\u522b\u5668\u503c\u3002\u6b64\u503c\u7528\u4e8e\u786e\u5b9a\u5728\u591a\u5f62\u6001\u6811\u7ed1\u5b9a\u4e2d\u5448\u73b0\u7684\u96c6\u5408\u7684\u7ed9\u5b9a\u884c\u662f\u5426\u5e94\u4f7f\u7528\u6240\u5728\u7684\u5206\u5c42\u7c7b\u578b\u7ed1\u5b9a\u6765\u5448\u73b0\u3002",//"Defines the discriminator value of the hierarchy type binding (type definition of a tree node). This value used to determine whether a given row of a collection that appears in a multiple structure binding should be presented using the hierarchy type binding it is in." ,
   // iterator binding
   // control_binding ?
   // -------------------------------------------------------------
   
    "DataControl \u4e2d\u547d\u540d\u96c6\u5408\u7684\u5b9a\u4e49",//"Definition of the named collection in the DataControl" ,

    "\u786e\u5b9a\u4e0e\u6b64\u7ed1\u5b9a\u5173\u8054\u7684\u67e5\u8be2\u7684\u66f4\u6539\u4e8b\u4ef6\u7387\u6216\u6d3b\u52a8\u6570\u636e\u7387\u3002",//"Determine the change event rate or active data rate of the query that is associated with this binding." ,
    "\u786e\u5b9a\u662f\u5426\u8c03\u7528\u53ef\u6267\u884c\u6587\u4ef6\u548c\u8c03\u7528\u65f6\u95f4\u3002",//"Determine whether and when do you want to invoke the executables." ,
    "EL \u8868\u8fbe\u5f0f, \u5728\u89e3\u6790\u540e, \u8be5\u8868\u8fbe\u5f0f\u5c06\u786e\u5b9a\u662f\u5426\u8c03\u7528\u53ef\u6267\u884c\u6587\u4ef6\u548c\u8c03\u7528\u65f6\u95f4\u3002",//"EL expression, upon evaluation, determines whether and when do you want to invoke the executables." ,
    "\u786e\u5b9a\u8981\u8c03\u7528\u7684\u89c6\u56fe\u3002",//"Identify the viewObjects to be invoked." ,
    "\u662f\u5426\u5e94\u5bf9\u8fed\u4ee3\u7a0b\u5e8f\u6392\u5e8f\u3002",//"Whether or not the iterator should be sorted" ,
    "\u662f\u5426\u5e94\u9a8c\u8bc1\u72b6\u6001\u3002",//"Whether or not the state should be validated." ,
    "\u6b64\u5c5e\u6027\u662f\u4e3a\u4e86\u5411\u540e\u517c\u5bb9, \u7528\u4e8e\u6307\u793a\u54ea\u4e2a\u7c7b\u5b9e\u65bd\u6b64\u7ed1\u5b9a\u5b9a\u4e49\u7684\u8fd0\u884c\u65f6\u3002\u5728 JDeveloper 10.1.3 \u4e2d\u5ffd\u7565\u3002",//"This property is used for backward compatibility only, to indicate what class implements the runtime of this binding definition. Ignored in JDeveloper 10.1.3." ,
    "\u89c6\u56fe\u5b9a\u4e49\u540d\u3002",//"The ViewDef name" ,
    "RowSet \u8fed\u4ee3\u7a0b\u5e8f\u540d\u3002",//"The RowSet iterator name." ,
    "\u6307\u5b9a\u8981\u4ece\u7ed1\u5b9a\u7684\u96c6\u5408\u4e2d\u63d0\u53d6\u7684\u8303\u56f4\u5185\u7684\u6570\u636e\u5bf9\u8c61\u6570\u3002\u6b64\u8303\u56f4\u5b9a\u4e49\u4e00\u4e2a\u7a97\u53e3, \u60a8\u53ef\u4ee5\u4f7f\u7528\u8be5\u7a97\u53e3\u6765\u8bbf\u95ee\u96c6\u5408\u4e2d\u6570\u636e\u5bf9\u8c61\u7684\u5b50\u96c6\u3002",//"Number of data objects, within the range specified, must be pulled from the binding's collection. This range defines a window that you can use to access subsets of the data objects in the collection." ,
    "\u6b64\u5c5e\u6027\u4ec5\u7528\u4e8e ADF BC\u3002\u6709\u4e00\u4e2a\u5e03\u5c14\u503c\u786e\u5b9a\u96c6\u5408\u662f\u5426\u4e3a\u5bf9\u8c61\u7c7b\u578b\u3002",//"This property is used for ADF BC only. It is a Boolean that determines whether the collection should be object type." ,
    "\u5982\u679c\u4e3a\u201c\u771f\u201d, \u5c06\u7ba1\u7406\u8bf7\u6c42\u4e4b\u95f4\u7684\u6570\u636e\u96c6\u5408\u3002",//"If true, data collections will be managed between requests." ,
    "\u5168\u9650\u5b9a\u7a0b\u5e8f\u5305\u540d\u3002\u6807\u8bc6\u4e3a\u5176\u521b\u5efa\u6570\u636e\u63a7\u4ef6\u7684\u7c7b\u3002\u5728 EJB \u4f1a\u8bdd Facade \u7684\u60c5\u51b5\u4e0b, \u8fd9\u662f\u4f1a\u8bdd Bean\u3002",//"Fully qualified package name. Identifies the class of which it creates the data control. In case of EJB Session Facade, this is the Session Bean." ,


   // graph binding
   // control_binding
   // -------------------------------------------------------------
    
    "\u63a7\u4ef6\u7684\u56fe\u5f62\u7ed1\u5b9a\u3002",//"Graph binding for the control" ,
    "\u5b58\u50a8\u56fe\u5f62\u5c5e\u6027\u7684\u6587\u4ef6\u3002",//"Filename to store graph properties." ,
    "\u5b58\u53d6\u65b9\u6cd5\u7684\u540d\u79f0, \u8c03\u7528\u8be5\u5b58\u53d6\u65b9\u6cd5\u53ef\u4ee5\u83b7\u53d6\u6811\u4e2d\u7ed9\u5b9a\u5c42\u6b21\u8282\u70b9\u7c7b\u578b\u7684\u8282\u70b9\u7684\u4e0b\u4e00\u7ea7\u522b\u3002",//"Name of the access method to invoke to get the next level of nodes of a given hierarchy node type in the tree." ,
    "\u6307\u5b9a\u7ec4\u7684\u6807\u7b7e\u6587\u672c\u3002",// "Label for the group." ,
    "\u56fe\u5f62\u7cfb\u5217\u7684\u7c7b\u578b\u3002",//"Type of the graph series." ,
    "\u7cfb\u5217\u7684\u6807\u7b7e\u6587\u672c\u3002",//"Label for the series." ,


   // button binding
   // control_binding
   // -------------------------------------------------------------
    "\u63a7\u4ef6\u7684\u6309\u94ae\u7ed1\u5b9a\u3002",//"Button binding for the control. ", 
    "\u6807\u8bc6\u6b64\u5e03\u5c14\u503c\u5217\u8868\u7ed1\u5b9a\u7684\u9759\u6001\u503c\u5217\u8868\u4e2d\u96f6\u7d22\u5f15\u5904\u7684\u503c\u4ee3\u8868\u201c\u771f\u201d\u8fd8\u662f\u201c\u5047\u201d\u3002",// "Value that identifies TRUE or FALSE when at zero index in the static values list in this boolean list binding." ,


   // list binding
   // control_binding
   // -------------------------------------------------------------
    "\u63a7\u4ef6\u7684\u5217\u8868\u7ed1\u5b9a\u3002",// "List binding for the control." ,
    "\u786e\u5b9a\u6b64\u5217\u8868\u7ed1\u5b9a\u662f\u7528\u4e8e\u5bfc\u822a, \u5305\u542b\u9759\u6001\u503c\u5217\u8868, \u8fd8\u662f LOV \u7c7b\u578b\u7684\u5217\u8868\u3002",//"Determine whether this list binding is for navigation, contains a static values list, or a LOV type list." ,
    "\u5b9a\u4e49\u5c06\u5728\u7ed1\u5b9a\u7684\u5217\u8868\u7ec4\u4ef6\u4e2d\u5448\u73b0\u7684\u9759\u6001\u503c\u5217\u8868\u3002",//"Defines the static values list that appears in the bound list component." ,
    "\u5217\u8868\u7ed1\u5b9a\u5230\u7684\u89c6\u56fe\u3002",//"The view to which the list is bound." ,
    "\u5f15\u7528\u4e0e\u6b64 listBinding \u7684\u6e90\u5217\u8868\u5173\u8054\u7684 iteratorBinding\u3002",//"References the iteratorBinding associated with the source list of this listBinding." ,
    "\u63cf\u8ff0\u6b64\u5217\u8868\u7ed1\u5b9a\u662f\u5426\u6709\u7a7a\u503c, \u5982\u679c\u6709, \u662f\u5728\u5217\u8868\u5f00\u5934\u8fd8\u662f\u5728\u7ed3\u5c3e\u663e\u793a\u7a7a\u503c\u3002",//"Describes whether this list binding has a null value and, if so, whether to display the null value at the top or bottom of the list." ,


   // MethodIterator
   // control_binding
   // -------------------------------------------------------------
    "\u6240\u8c03\u7528\u65b9\u6cd5\u8fd4\u56de\u7684\u8fed\u4ee3\u7a0b\u5e8f\u7684 get \u7684\u5b9a\u4e49, \u8be5\u65b9\u6cd5\u7531\u540c\u4e00\u6587\u4ef6\u4e2d\u7684 methodAction \u5b9a\u4e49\u3002",//"Defines the get of the iterator that is returned by the invoked method, which is defined by a methodAction in the same file." ,
    "\u5305\u542b\u4e3a\u7ed1\u5b9a\u5bb9\u5668\u58f0\u660e\u7684\u53d8\u91cf\u7684\u5185\u90e8\u8fed\u4ee3\u7a0b\u5e8f\u3002",//"The internal iterator that contains the variables declared for this binding container." ,


   // VariableIterator
   // iterator_binding
   // -------------------------------------------------------------
    
    "\u6b64\u5c5e\u6027\u662f\u4e3a\u4e86\u5411\u540e\u517c\u5bb9, \u7528\u4e8e\u6307\u793a\u54ea\u4e2a\u7c7b\u5b9e\u65bd\u6b64\u7ed1\u5b9a\u5b9a\u4e49\u7684\u8fd0\u884c\u65f6\u3002\u5728 JDeveloper 10.1.3 \u4e2d\u5ffd\u7565\u3002",//"This property is used for backward compatibility only, to indicate what class implements the runtime of this binding definition. Ignored in JDeveloper 10.1.3." ,
    "\u5b9a\u4e49\u5728 ADF \u9875\u751f\u547d\u5468\u671f\u7684 prepareModel \u9636\u6bb5\u8981\u6267\u884c\u7684\u9879 (\u65b9\u6cd5, \u89c6\u56fe\u5bf9\u8c61\u548c\u5b58\u53d6\u65b9\u6cd5) \u7684\u5217\u8868",//"Defines the list of items (methods, view objects and accessors) that will be executed during the prepareModel phase of the ADF page lifecycle." ,
    "\u5b9a\u4e49 EL \u53ef\u8bbf\u95ee\u7684\u9875\u7ea7\u53c2\u6570\u3002\u8fd9\u4e9b\u53c2\u6570\u5b58\u50a8 Web \u9875\u8bf7\u6c42\u672c\u5730\u7684\u4fe1\u606f\u5e76\u53ef\u901a\u8fc7\u7ed1\u5b9a\u8868\u8fbe\u5f0f\u8bbf\u95ee\u3002",// "Defines the page-level parameters accessible at runtime through EL. These parameters store information that is local to a Web page request and can be accessed through binding expressions." ,
    "\u5d4c\u5957\u9875\u5b9a\u4e49 (\u7ed1\u5b9a\u5bb9\u5668) \u7684\u5b9a\u4e49\u3002",//"Definition of the nested page definition (binding container) ." ,
    "EL \u8868\u8fbe\u5f0f, \u5728\u89e3\u6790\u540e, \u8be5\u8868\u8fbe\u5f0f\u5c06\u786e\u5b9a\u662f\u5426\u8c03\u7528\u53ef\u6267\u884c\u6587\u4ef6\u548c\u8c03\u7528\u65f6\u95f4\u3002",// "EL expression, upon evaluation, determines whether and when do you want to invoke the executables." ,
    "\u786e\u5b9a\u662f\u5426\u8c03\u7528\u53ef\u6267\u884c\u6587\u4ef6\u548c\u8c03\u7528\u65f6\u95f4\u3002",// "Determine whether and when do you want to invoke the executables." ,
    "\u4e0e\u6b64\u8fed\u4ee3\u7a0b\u5e8f\u5173\u8054\u7684 bindingContext (.cpx) \u4e2d DataControl \u7528\u6cd5\u7684\u540d\u79f0\u3002",// "Name of the DataControl usage in the bindingContext (.cpx) which is associated with this iterator." ,
    "\u5f53\u524d\u8fed\u4ee3\u7a0b\u5e8f\u7684\u5b58\u53d6\u65b9\u6cd5",//"The accessor for the current iterator"
    "\u7ed1\u5b9a\u6570\u636e\u96c6\u5408\u7684 methodIterator (\u6216\u8fed\u4ee3\u7a0b\u5e8f) \u7684\u5f15\u7528, \u8be5\u6570\u636e\u96c6\u5408\u7528\u4f5c\u5b58\u53d6\u65b9\u6cd5\u8fed\u4ee3\u7a0b\u5e8f\u7684\u4ece\u96c6\u5408\u7684\u4e3b\u96c6\u5408\u3002",// "The reference to the methodIterator (or iterator) of the bound data collection that is used as the master collection of the slave collection of the accessor iterator." ,

    "\u63a7\u4ef6\u7684\u65b9\u6cd5\u7ed1\u5b9a\u3002",// "Method binding for the control." ,


   // MethodDefMeth
   // control_binding
   // -------------------------------------------------------------
    "\u5728\u6570\u636e\u63a7\u4ef6\u5c42\u6b21\u4e2d\u83b7\u53d6\u5b58\u53d6\u65b9\u6cd5\u7684\u5b9a\u4e49", // "Get the definition of the access method in the data control hierarchy",

    "\u6307\u5b9a\u7ed1\u5b9a\u662f\u5426\u4e3a\u52a8\u6001\u3002",//"Indicate whether the binding is dynamic." ,

    "\u4e3b\u952e",// "Primary Key",
    "\u9ed8\u8ba4\u503c",// "DefaultValue"

    "\u8be5\u5c5e\u6027\u6307\u5b9a\u7684\u8fed\u4ee3\u7a0b\u5e8f\u7ed1\u5b9a\u5c06\u5148\u5237\u65b0, \u7136\u540e\u518d\u5237\u65b0\u6b64\u53ef\u6267\u884c\u6587\u4ef6\u7ed1\u5b9a\u3002",//"The iterator binding specified in this property will be refreshed first before this executable binding is refreshed."
    "\u5982\u679c RowCountThreshold &lt 0, \u5c06\u4e0d\u6267\u884c\u8ba1\u6570\u67e5\u8be2; \u5982\u679c RowCountThreshold = 0, \u5c06\u6267\u884c\u8ba1\u6570\u67e5\u8be2; \u800c\u5982\u679c RowCountThreshold > 0, \u5219\u6267\u884c\u8ba1\u6570\u67e5\u8be2, \u4f46\u8ba1\u6570\u67e5\u8be2\u5c06\u5177\u6709\u4e0a\u9650\u9650\u5236, \u8be5\u4e0a\u9650\u503c\u4e3a\u4f30\u8ba1\u7684\u884c\u8ba1\u6570\u6216 -1 (\u5982\u679c\u884c\u8ba1\u6570\u5927\u4e8e\u9608\u503c)\u3002RowCountThreshold \u7684\u9ed8\u8ba4\u503c\u4e3a 0\u3002\u8fd9\u8868\u793a\u5728\u9ed8\u8ba4\u60c5\u51b5\u4e0b\u5c06\u5bf9\u8868\u6267\u884c\u884c\u8ba1\u6570\u3002",//"if RowCountThreshold &lt 0, row count query will not be executed; if RowCountThreshold = 0, row count query will be executed; if RowCountThreshold > 0, row count query will be executed but with an upper limit, i.e. if actual estimated row count is less than rowNestedCountThreshold, the actual row count is returned, otherwise, -1 is returned. Default value for RowCountThreshold is 0, meaning row count will be performed for tables by default." ,
    "\u7531 Faces \u7ec4\u4ef6\u4f7f\u7528\u3002\u5982\u679c\u503c\u4e3a\u201c\u7acb\u5373\u201d(\u9ed8\u8ba4\u503c), \u5c06\u6309\u201c\u53ef\u6267\u884c\u6587\u4ef6\u201d\u90e8\u5206\u4e2d\u5b9a\u4e49\u7684\u53ef\u6267\u884c\u6587\u4ef6\u7684\u987a\u5e8f\u63d0\u53d6\u6570\u636e\u3002\u5982\u679c\u503c\u4e3a '\u540e\u53f0', \u5c06\u5728\u540e\u53f0\u7ebf\u7a0b\u4e2d\u63d0\u53d6\u6570\u636e\u3002",//"It's used by faces components only. If it's \"Immediate\" (default), data will be fetched in the order of executables defined in \"Executables\" section; if it's \"Backgroud\", data will be fetched in a background thread." ,
    "\u5982\u679c\u4e3a 'PUSH', \u5219\u5728\u6d4f\u89c8\u5668\u548c Web \u670d\u52a1\u5668\u4e4b\u95f4\u7ef4\u6301\u4e00\u4e2a\u5b9e\u65f6\u901a\u9053; \u5982\u679c\u4e3a 'PPR', \u5219\u6839\u636e\u5ba2\u6237\u673a/\u7ec4\u4ef6/\u8bf7\u6c42\u7c7b\u578b, \u6d4f\u89c8\u5668\u5c06\u4f7f\u7528\u901a\u8fc7\u6a21\u578b\u5c42\u4e2d\u7684\u6570\u636e\u66f4\u6539\u4e8b\u4ef6\u9ad8\u901f\u7f13\u5b58\u7684\u76f8\u5173\u66f4\u6539\u6765\u8fdb\u884c\u66f4\u65b0\u3002\u5982\u679c\u5c06\u503c\u8bbe\u7f6e\u4e3a '\u65e0', \u6bcf\u4e2a\u8bf7\u6c42\u90fd\u5c06\u6839\u636e bindingContainer \u5b9a\u4e49\u83b7\u5f97\u5b8c\u6574\u7684\u6570\u636e\u96c6\u3002"//" If it's 'PUSH', a real time channel will be maintained between browser and web server; if it's 'PPR', browser will get update based on the relevant changes that are being cached via data changed event in model layer depending on the client/component/request type. If the value is set to 'None', then each request will get full datasets as defined in the bindingContainer." ,

   
    
    
    
    
    
    
    
    
    ,
    
    
    
    
    
    // table editor
    "\u8868\u7ed1\u5b9a\u7f16\u8f91\u5668",//"Table Binding Editor", 
    //table custom dialog
    "\u8868\u7ed1\u5b9a\u5bf9\u8bdd\u6846",//"Table Binding Dialog",
    // iterator editor
    "\u8fed\u4ee3\u7a0b\u5e8f\u7ed1\u5b9a\u7f16\u8f91\u5668",//"Iterator Binding Editor",
    //iterator custom dialog
    "\u8fed\u4ee3\u7a0b\u5e8f\u7ed1\u5b9a\u5bf9\u8bdd\u6846",//"Iterator Binding Dialog",
    // list binding editor
    "\u5217\u8868\u7ed1\u5b9a\u7f16\u8f91\u5668",//"List Binding Editor",
    // list custom dialog
    "\u5217\u8868\u7ed1\u5b9a\u5bf9\u8bdd\u6846",//"List Binding Dialog",
    // attribute editor    
    "\u5c5e\u6027\u7ed1\u5b9a\u7f16\u8f91\u5668",//"Attribute Binding Editor",
    // attribute custom dialog
    "\u5c5e\u6027\u7ed1\u5b9a\u5bf9\u8bdd\u6846",//"Attribute Binding Dialog",
    // button editor
    "\u5e03\u5c14\u503c\u7ed1\u5b9a\u7f16\u8f91\u5668",//"Boolean Binding Editor",
    // button custom dialog
    "\u5e03\u5c14\u503c\u7ed1\u5b9a\u5bf9\u8bdd\u6846",//"Boolean Binding Dialog",
    // scroll editor
    "\u6eda\u52a8\u6761\u7ed1\u5b9a\u7f16\u8f91\u5668",//"Scroll Bar Binding Editor",
    // scroll custom dialog
    "\u6eda\u52a8\u6761\u7ed1\u5b9a\u5bf9\u8bdd\u6846",//"Scroll Bar Binding Dialog",
    // graph editor
    "\u56fe\u5f62\u7f16\u8f91\u5668",//"Graph Editor",
    //graph custom dialog
    "\u542f\u52a8\u56fe\u5f62\u7ed1\u5b9a\u5bf9\u8bdd\u6846",//"Launch Graph Binding Dialog",
    // action editor
    "\u64cd\u4f5c\u7ed1\u5b9a\u7f16\u8f91\u5668",//"Action Binding Editor",
    // ACTION custom dialog
    "\u64cd\u4f5c\u7ed1\u5b9a\u5bf9\u8bdd\u6846",//"Action Binding Dialog",
    // tree editor
    "\u6811\u7ed1\u5b9a\u7f16\u8f91\u5668",//"Tree Binding Editor",
    //tree custom dialog
    "\u6811\u7ed1\u5b9a\u5bf9\u8bdd\u6846",//"Tree Binding Dialog",
    // tree table custom dialog
    "\u6811\u8868\u7ed1\u5b9a\u5bf9\u8bdd\u6846",//"Tree Table Binding Dialog",
    // method iterator editor
    "\u65b9\u6cd5\u8fed\u4ee3\u7a0b\u5e8f\u7ed1\u5b9a\u7f16\u8f91\u5668",//"Method Iterators Editor",
    // method iterator custom dialog
    "\u65b9\u6cd5\u8fed\u4ee3\u7a0b\u5e8f\u7ed1\u5b9a\u5bf9\u8bdd\u6846",//"Method Iterator Binding Dialog",
    // ACCESSOR iterator editor
    "\u5b58\u53d6\u65b9\u6cd5\u8fed\u4ee3\u7a0b\u5e8f\u7ed1\u5b9a\u7f16\u8f91\u5668",//"Accessor Iterators Editor",
    //ACCESSOR iterator dialog
    "\u5b58\u53d6\u65b9\u6cd5\u542f\u52a8\u8fed\u4ee3\u7a0b\u5e8f\u7ed1\u5b9a\u5bf9\u8bdd\u6846",//"Accessor Method Iterator Binding Dialog",
    // iterator not defined label
    "\u4e0d\u5b58\u5728\u8fed\u4ee3\u7a0b\u5e8f\u7ed1\u5b9a\u3002\u8bf7\u5728\u521b\u5efa\u6811\u7ed1\u5b9a\u4e4b\u524d\u521b\u5efa\u8fed\u4ee3\u7a0b\u5e8f\u7ed1\u5b9a\u3002",//"No Iterator Bindings Exist.  Create Iterator Bindings Before Creating the Tree Binding",
    // dynamic table editor 
    "\u52a8\u6001\u8868\u7ed1\u5b9a\u7f16\u8f91\u5668",//"Dynamic Table Binding Editor",
    // Validation Rule editors
    "\u9a8c\u8bc1\u89c4\u5219\u7f16\u8f91\u5668",//"Validation Rules Editor",
    // Incomplete rule validation
    "\u5fc5\u586b\u5b57\u6bb5\u4e2d\u7f3a\u5c11\u503c!",//"Missing values in required fields!",
    // Invalid range rule validation
    "\u8303\u56f4\u7684\u6700\u5c0f\u503c\u548c\u6700\u5927\u503c\u65e0\u6548!",//"Minimum and maximum values of the range are invalid!",
    // Invalid length rule validation
    "\u957f\u5ea6\u5b57\u6bb5\u8981\u6c42\u6570\u5b57\u503c!",//"Length Fields require numeric values!",
    // Invalid regular expression rule validation
    "\u6b63\u5219\u8868\u8fbe\u5f0f\u8bed\u6cd5\u65e0\u6548!",//"Regular expression syntax is invalid!",
    // Authorization Editor
    "\u6388\u6743\u7f16\u8f91\u5668",//"Authorization Editor",
    "\u6388\u6743",//"Authorization",
    "\u521b\u5efa\u6811\u7ed1\u5b9a",
    "\u7f16\u8f91\u6811\u7ed1\u5b9a",
    "\u521b\u5efa\u6811\u8868\u7ed1\u5b9a",
    "\u7f16\u8f91\u6811\u8868\u7ed1\u5b9a",
    "\u521b\u5efa\u8868\u7ed1\u5b9a",
    "\u7f16\u8f91\u8868\u7ed1\u5b9a",
    "\u652f\u6301\u7ed1\u5b9a\u5230\u4e00\u4e2a (\u6216\u591a\u4e2a) \u5c5e\u6027\u3002",//"Supports binding to one (or more) attributes.",
    /* Shuttle Editor Title */
    "\u5f80\u590d\u7ed1\u5b9a\u7f16\u8f91\u5668",//"Shuttle Binding Editor",
    /* Default control tags start here */
    /* Labelled defaultsTab.Field.LABEL */
    "\u6807\u7b7e",//"Label",
    // Labelled defaultsTab.Field.HINTLABEL
    "\u9ed8\u8ba4\u63a7\u4ef6 UI \u6807\u7b7e",//"Default Control UI Label",
    // Labelled defaultsTab.Field.TOOLTIP
    "\u5de5\u5177\u63d0\u793a",//"Tool Tip",
    //  defaultsTab.Field.HINTTOOLTIP
    "\u9ed8\u8ba4\u63a7\u4ef6 UI \u5de5\u5177\u63d0\u793a\u6587\u672c",//"Default Control UI Tool Tip Text",
    //  defaultsTab.Field.CONTROLTYPE
    "\u63a7\u4ef6\u7c7b\u578b",//"Control Type",
    //  defaultsTab.Field.HINTCONTROLTYPE
    "\u9ed8\u8ba4 UI \u63a7\u4ef6\u7c7b\u578b",//"Default UI Control Type",
    //  defaultsTab.Field.DISPLAYHINT
    "\u663e\u793a\u63d0\u793a",//"Display Hint",
    //  defaultsTab.Field.HINTDISPLAYHINT
    "\u9ed8\u8ba4\u63a7\u4ef6 UI \u663e\u793a\u63d0\u793a",//"Default Control UI Display Hint",
    //  defaultsTab.Field.DISPLAYWIDTH
    "\u663e\u793a\u5bbd\u5ea6",//"Display Width",
    //  defaultsTab.Field.HINTDISPLAYWIDTH
    "\u9ed8\u8ba4\u63a7\u4ef6 UI \u663e\u793a\u5bbd\u5ea6",//"Default Control UI Display Width",
    //  defaultsTab.Field.DISPLAYHEIGHT
    "\u663e\u793a\u9ad8\u5ea6",//"Display Height",
    //  defaultsTab.Field.HINTDISPLAYHEIGHT
    "\u9ed8\u8ba4\u63a7\u4ef6 UI \u663e\u793a\u9ad8\u5ea6",//"Default Control UI Display Height",
    //  defaultsTab.Field.FORMTYPE
    "\u8868\u5355\u7c7b\u578b",//"Form Type",
    //  defaultsTab.Field.HINTFORMTYPE
    "\u9ed8\u8ba4 UI \u63a7\u4ef6\u8868\u5355\u7c7b\u578b",//"Default UI Control Form Type",
    //  Field.FORMATTYPE
    "\u683c\u5f0f\u7c7b\u578b",//"Format Type",
    //  Field.HINTFORMATTYPE
    "\u9ed8\u8ba4\u63a7\u4ef6 UI \u683c\u5f0f\u5316\u5de5\u5177",//"Default Control UI Formatter",
    // Field.FORMAT
    "\u683c\u5f0f",//"Format",
    // Field.HINTFORMAT
    "\u9ed8\u8ba4\u63a7\u4ef6 UI \u683c\u5f0f",//"Default Control UI Format",
    // PageValuesTab.Category.HINT
    "\u7c7b\u522b",//"Category",
    // PageValuesTab.DisplayField.HINT
    "\u5b57\u6bb5\u987a\u5e8f",//"Field Order",
    // PageValuesTab.DisplayGroup.HINT
    "UI \u63d0\u793a",//"UI Hints",
    // Skip Validation label
    "\u63a7\u5236\u662f\u5426\u8df3\u8fc7\u6b64\u7ed1\u5b9a\u5bb9\u5668\u7684\u6a21\u578b\u9a8c\u8bc1\u3002\u8bbe\u4e3a 'false' \u53ef\u6267\u884c\u6b63\u5e38\u9a8c\u8bc1, \u8bbe\u4e3a 'true' \u53ef\u8df3\u8fc7\u6240\u6709\u9a8c\u8bc1, \u8bbe\u4e3a 'skipDataControls' \u53ef\u4ec5\u8df3\u8fc7\u6570\u636e\u63a7\u5236\u9a8c\u8bc1\u3002\u8981\u6267\u884c\u5b9a\u5236\u9a8c\u8bc1, \u8bf7\u8bbe\u4e3a 'custom' \u5e76\u5c06 'CustomValidator' \u5c5e\u6027\u503c\u8bbe\u4e3a EL \u8868\u8fbe\u5f0f, \u8be5\u8868\u8fbe\u5f0f\u7528\u6765\u6c42\u5b9e\u65bd oracle.binding.BindingContainerValidator \u63a5\u53e3\u7684 Bean \u7684\u503c\u3002",//"Controls whether this bindingContainer is model validated.  Set to 'false' to execute normal validation, 'true' to skip all validation, and 'skipDataControls' to skip just data control validation.  For custom validation, set to 'custom' and set the 'CustomValidator' attribute value to an EL expression that includes the value for a bean implementing the oracle.binding.BindingContainerValidator interface.",
    // Custom Validator label
    "\u6807\u8bc6\u5b9e\u65bd oracle.binding.BindingContainerValidator \u63a5\u53e3\u7684 bean \u7684 EL \u8868\u8fbe\u5f0f, \u5728\u5c06 'skipValidation' \u8bbe\u4e3a 'custom' \u65f6\u4f7f\u7528\u3002",//"Identifies the EL expression for the bean implementing the oracle.binding.BindingContainerValidator interface.  This is used when setting the 'skipValidation' to 'custom'.",
   
  };
 /**
  * Gives the base class the positional array it reads strings from. The same array instance is
  * returned on every call.
  */
 protected Object [] getContents()
 {
   return contents;
 }
}
