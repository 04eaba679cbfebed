/*
 * Holds the French text for a fixed set of keys used by binding definitions and their editors:
 * property descriptions, editor window titles and tooltips, validation-editor messages, default UI
 * hint labels and validation-mode descriptions. Each public int constant is the zero-based
 * position of its text in the single static contents array, so a lookup by constant returns the
 * string stored at that position. The getContents override returns that array to the
 * ArrayResourceBundle superclass. The empty constructor adds no state of its own, so every
 * instance shares the one array. Constant values and array order must change together, because no
 * name links a key to its text.
 */
package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * The key constants run without gaps from 0 to 184, one for each element of the 185-entry contents
 * array, and no two share a value. A new key would take the next free number, 185. Its text would
 * be appended after the CUSTOM_VALIDATOR_SD entry, with a comma to separate them. Giving a new key
 * a number already in use would make two keys resolve to the same text.
 */
public class Res_fr extends oracle.jbo.common.ArrayResourceBundle
{

  static final private String nullString    = "(null)";

  /**
   * First group, indices 0 to 46: descriptions of general binding properties and of the JClient
   * (Swing) control bindings and their attributes. ATTR_BINDING_CLASS_SD = 0 selects the first
   * element of contents, and JCLIENT_ACTION_BINDING_SD = 46 selects the forty-seventh. These are
   * compile-time constants, so the compiler copies the numbers into every class that refers to
   * them. Changing a value here without rebuilding those classes leaves them asking for the old
   * index and showing the wrong text.
   */
  public static final int     ATTR_BINDING_CLASS_SD                          = 0;
  /**
   * The text at index 1 ends with a space after its last sentence. Lookups return it exactly as
   * written, so any caller that concatenates or compares it sees that space.
   */
  public static final int     ATTR_DEF_CLASS_SD                              = 1;
  /**
   * Index 2 holds the same sentence as ATTR_ACTION_CONTROLCLASS_SD (62), and
   * ATTR_AV_CONTROLCLASS_SD (67) holds it with a trailing space. They are separate array slots, so
   * rewording one does not change the others, and all three must be edited to keep them alike.
   */
  public static final int     ATTR_CONTROLCLASS_SD                           = 2;
  public static final int     ATTR_ID_SD                                     = 3;
  public static final int     ATTR_GENERICBIND_SD                            = 4;
  public static final int     ATTR_ADFSWINGBIND_SD                           = 5;
  public static final int     JCLIENT_BUTTON_SD                              = 6;
  public static final int     ATTR_BUTTON_TEXT_SD                            = 7;
  public static final int     JCLIENT_BUTTON_GRP_SD                          = 8;
  public static final int     JCLIENT_COMBOBOX_BINDING_SD                    = 9;
  public static final int     ATTR_COMBOBOX_EDITABLE_SD                      = 10;
  public static final int     JCLIENT_LIST_BINDING_SD                        = 11;
  public static final int     ATTR_LIST_SHOULDSCROLL_SD                      = 12;
  public static final int     ATTR_LIST_SCROLLPANECLASS_SD                   = 13;
  /**
   * Index 25 carries the same text as ATTRIBUTEVALUES_BINDING_SD (63). The two keys stay
   * independent and can diverge if only one entry is edited. Neither can be dropped without
   * renumbering every later key.
   */
  public static final int     JCLIENT_LOVBUTTON_BINDING_SD                   = 14;
  public static final int     ATTR_ALLOWSEARCH_LOVBUTTON_SD                  = 15;
  /**
   * The table-binding text at index 27 differs from TABLE_BINDING_SD (70) only in its final
   * phrase. The keys are not aliases, and each needs its own entry in contents.
   */
  public static final int     ATTR_TESTFLAG_LOVBUTTON_SD                     = 16;
  public static final int     ATTR_TITLE_LOVBUTTON_SD                        = 17;
  public static final int     ATTR_LOCATIONX_LOVBUTTON_SD                    = 18;
  public static final int     ATTR_LOCATIONY_LOVBUTTON_SD                    = 19;
  /**
   * The text at index 31 is written as two string literals joined with +, which the compiler folds
   * into one constant, so it fills a single array slot. Putting a comma in place of the + would
   * split it into two elements and push every later text one position down.
   * JCLIENT_TREE_BINDING_SD would then return only the first sentence, and
   * ATTR_TREE_SCROLLPANECLASS_SD (32) would return the second sentence instead of its own text.
   */
  public static final int     ATTR_WIDTH_LOVBUTTON_SD                        = 20;
  public static final int     ATTR_HEIGHT_LOVBUTTON_SD                       = 21;
  public static final int     ATTR_CUSTOMPANEL_LOVBUTTON_SD                  = 22;
  public static final int     JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD          = 23;
  public static final int     ATTR_ACTIVEFORMATTER_FTF_SD                    = 24;
  public static final int     JCLIENT_ATTRIBUTEVALUES_BINDING_SD             = 25;
  public static final int     JCLIENT_LABEL_BINDING_SD                       = 26;
  public static final int     JCLIENT_TABLE_BINDING_SD                       = 27;
  public static final int     ATTR_TABLE_SCROLLPANECLASS_SD                  = 28;
  public static final int     ATTR_TABLE_COLUMNSORT_SD                       = 29;
  public static final int     ATTR_TABLE_SELECTAFTERSORT_SD                  = 30;
  public static final int     JCLIENT_TREE_BINDING_SD                        = 31;
  public static final int     ATTR_TREE_SCROLLPANECLASS_SD                   = 32;
  public static final int     ATTR_TREE_SHOWSROOTHANDLES_SD                  = 33;
  public static final int     JCLIENT_PROGRESSBAR_BINDING_SD                 = 34;
  /**
   * Index 46, the last of the first group, has the same text as ACTION_BINDING_SD (51). The next
   * constant, MSG_BUNDLE_CLASS_SD, continues at 47 with no gap, despite the blank line between
   * them.
   */
  public static final int     ATTR_HORIZONTAL_PROGRESSBAR_SD                 = 35;
  public static final int     JCLIENT_PROGRESSBAR_ATTRBINDING_SD             = 36;
  public static final int     JCLIENT_SCROLLBAR_BINDING_SD                   = 37;
  public static final int     ATTR_HORIZONTAL_SCROLLBAR_SD                   = 38;
  public static final int     JCLIENT_SCROLLBAR_ATTRBINDING_SD               = 39;
  public static final int     JCLIENT_SLIDER_BINDING_SD                      = 40;
  public static final int     ATTR_HORIZONTAL_SLIDER_SD                      = 41;
  public static final int     JCLIENT_SLIDER_ATTRBINDING_SD                  = 42;
  public static final int     JCLIENT_SPINER_BINDING_SD                      = 43;
  public static final int     ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD  = 44;
  /**
   * The key is declared as JCLIENT_DEFAULT_COTNROL_BINDING_SD, and callers must use that exact
   * name. A reference spelled any other way fails to compile rather than falling back to another
   * entry.
   */
  public static final int     JCLIENT_DEFAULT_COTNROL_BINDING_SD             = 45;
  public static final int     JCLIENT_ACTION_BINDING_SD                      = 46;

  /**
   * Indices 47 to 62 first describe binding-container properties (message bundle class, controller
   * class, the bindings list, parameters), then the action binding and its attributes.
   * PARAMETER_SD (50) and PARAMETERS_SD (106) hold nearly the same paragraph: the second starts
   * with a lower-case letter and lacks the first's trailing space.
   */
  public static final int     MSG_BUNDLE_CLASS_SD                            = 47;
  public static final int     CONTROLLER_CLASS_SD                            = 48;
  public static final int     BINDINGS_SD                                    = 49;
  /**
   * Index 62 closes the action-binding group. The blank lines that follow hold no constants, so
   * ATTRIBUTEVALUES_BINDING_SD continues directly at 63.
   */
  public static final int     PARAMETER_SD                                   = 50;
  public static final int     ACTION_BINDING_SD                              = 51;
  public static final int     ATTR_ACTION_NAME_SD                            = 52;
  public static final int     ATTR_ACTION_METHODNAME_SD                      = 53;
  public static final int     ATTR_ACTION_RETURNNAME_SD                      = 54;
  public static final int     ATTR_ACTION_ISVIEWOBJECTMETHOD_SD              = 55;
  public static final int     ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD          = 56;
  /**
   * ATTR_ACTION_ITERATORNAME_SD (57) and this key share one sentence; the copy at 69 adds a
   * trailing space. Editing either text leaves the other as it was.
   */
  public static final int     ATTR_ACTION_ITERATORNAME_SD                    = 57;
  public static final int     ATTR_ACTION_DATACONTROL_SD                     = 58;
  public static final int     ATTR_ACTION_INSTANCENAME_SD                    = 59;
  public static final int     ATTR_ACTION_CLASSNAME_SD                       = 60;
  public static final int     ATTR_ACTION_REQUIRESUPDATEMODEL_SD             = 61;
  public static final int     ATTR_ACTION_CONTROLCLASS_SD                    = 62;

 

  /**
   * Indices 63 to 87 cover the attribute-values binding, the table and tree bindings, and the
   * iterator binding with its properties. The tree binding's entries (71 to 73) sit between the
   * table binding and the iterator binding, so their texts must keep that order inside contents.
   * The iterator definition text is the seventy-fifth element, at index 74.
   */
  public static final int     ATTRIBUTEVALUES_BINDING_SD                     = 63;
  public static final int     ATTR_AV_INITIALVALUE_SD                        = 64;
  public static final int     ATTR_AV_APPLYVALIDATION_SD                     = 65;
  public static final int     ATTR_AV_CHANGEEVENTPOLICY_SD                   = 66;
  public static final int     ATTR_AV_CONTROLCLASS_SD                        = 67;
  public static final int     ATTR_AV_NULLVALUEID_SD                         = 68;
  public static final int     ATTR_AV_ITERBINDING_SD                         = 69;
  public static final int     TABLE_BINDING_SD                               = 70;
  public static final int     TREE_BINDING_SD                                = 71;
  public static final int     ATTR_TREE_DEFNAME_SD                           = 72;
  /**
   * Index 73 is built from two literals joined with +, so like index 31 it takes one slot. Its
   * text explains how a discriminator value decides which hierarchical type binding renders a row
   * of a polymorphic tree.
   */
  public static final int     ATTR_TREE_DISCRVALUE_SD                        = 73;
  public static final int     ITERATOR_BINDING_SD                            = 74;
  public static final int     ATTR_ITER_CHANGEEVENTRATE_SD                   = 75;
  public static final int     ATTR_ITER_REFRESH_SD                           = 76;
  /**
   * ATTR_ITER_REFRESHCONDTION_SD (77) and ATTR_REFRESHCONDITION_SD (108) hold identical text, as
   * do ATTR_ITER_REFRESH_SD (76) and ATTR_REFRESH_EXECUTABLE_SD (109). The key on this line is
   * spelled REFRESHCONDTION and must be referenced that way.
   */
  public static final int     ATTR_ITER_REFRESHCONDTION_SD                   = 77;
  public static final int     ATTR_ITER_BINDS_SD                             = 78;
  public static final int     ATTR_ITER_SORTABLE_SD                          = 79;
  public static final int     ATTR_ITER_STATEVALIDATION_SD                   = 80;
  /**
   * Index 81 carries the same text as ATTR_BINDINGCLASS_SD (104). Both copies must be edited
   * together to stay alike.
   */
  public static final int     ATTR_ITER_BINDINGCLASS_SD                      = 81;
  public static final int     ATTR_ITER_VIEWDEFNAME_SD                       = 82;
  public static final int     ATTR_ITER_RSINAME_SD                           = 83;
  /**
   * This key is declared as ATR_ITER_RANGESIZE_SD, with one T, and callers use that spelling. Its
   * text is two literals joined with +, taking one slot at index 84. It describes how many data
   * objects one range fetches from the bound collection, and the window that range forms.
   */
  public static final int     ATR_ITER_RANGESIZE_SD                          = 84;
  public static final int     ATTR_ITER_OBJECTTYPE_SD                        = 85;
  public static final int     ATTR_ITER_CACHERESULTS_SD                      = 86;
  public static final int     ATTR_ITER_BEANCLASS_SD                         = 87;

  /**
   * Indices 88 to 101 describe the graph binding and its properties, the button binding with its
   * boolean-value attribute, and the list binding with its attributes. The array follows the same
   * sequence, so the GRAPH_BINDING_SD text comes directly after the ATTR_ITER_BEANCLASS_SD text at
   * 87.
   */
  public static final int     GRAPH_BINDING_SD                               = 88;
  public static final int     ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD          = 89;
  public static final int     ATTR_GRAPH_CHILDACCESSORNAME_SD                = 90;
  public static final int     ATTR_GRAPH_GROUPLABEL_SD                       = 91;
  public static final int     ATTR_GRAPH_SERIESTYPE_SD                       = 92;
  public static final int     ATTR_GRAPH_SERIESLABEL_SD                      = 93;
  public static final int     BUTTON_SD                                      = 94;
  /**
   * The text at 95 refers to the value at index zero of the boolean list's static value list. That
   * index belongs to the bound list, not to this array.
   */
  public static final int     ATTR_BUTTON_BOOLVAL_SD                         = 95;
  public static final int     LIST_BINDING_SD                                = 96;
  public static final int     ATTR_LIST_LISTOPERMODE_SD                      = 97;
  public static final int     ATTR_LIST_STATICLIST_SD                        = 98;
  public static final int     ATTR_LIST_LISTVONAME_SD                        = 99;
  public static final int     ATTR_LIST_LISTITER_SD                          = 100;
  /**
   * Index 101 ends this group. METHODITERATOR_SD resumes at 102 after a blank line, which does not
   * affect numbering.
   */
  public static final int     ATTR_LIST_NULLVALUEFLAG_SD                     = 101;

  /**
   * Indices 102 to 107 describe executable and container kinds: method iterator, variable
   * iterator, the binding-class attribute, the executables list, the parameters list and a nested
   * page. In contents, some entries of this group are set apart by extra blank lines, which change
   * nothing. Only the count of elements before an entry sets its index.
   */
  public static final int     METHODITERATOR_SD                              = 102;
  public static final int     VARIABLEITERATOR_SD                            = 103;
  public static final int     ATTR_BINDINGCLASS_SD                           = 104;
  public static final int     EXECUTABLES_SD                                 = 105;
  public static final int     PARAMETERS_SD                                  = 106;
  public static final int     PAGE_SD                                        = 107;

  /**
   * Indices 108 to 121 describe further executable and iterator properties. Entries 108 and 109
   * repeat the texts of 77 and 76 in swapped order. Rewording the refresh-condition text means
   * changing both 77 and 108, and the refresh text both 76 and 109.
   */
  public static final int     ATTR_REFRESHCONDITION_SD                       = 108;
  public static final int     ATTR_REFRESH_EXECUTABLE_SD                     = 109;
  /**
   * ATTR_ITER_DATACONTROL_SD (110) is not a copy of ATTR_ACTION_DATACONTROL_SD (58). Its text
   * speaks of a single iterator, where 58 speaks of iterator or action binding instances.
   */
  public static final int     ATTR_ITER_DATACONTROL_SD                       = 110;
  public static final int     ATTR_ITER_ACCESSOR_SD                          = 111;
  public static final int     ATTR_ITER_MASTERBINDING_SD                     = 112;
  public static final int     METHODBINDING_SD                               = 113;
  public static final int     ACCESSOR_ITERATOR_SD                           = 114;
  public static final int     ATTR_IS_DYNAMIC_SD                             = 115;
  /**
   * ATTR_PRIMARY_KEY_SD (116) and DEFAULT_VALUE_KEY_SD (117) hold short labels rather than full
   * sentences, unlike the description entries around them.
   */
  public static final int     ATTR_PRIMARY_KEY_SD                            = 116;
  public static final int     DEFAULT_VALUE_KEY_SD                           = 117;
  public static final int     ATTR_ITER_REFRESHAFTER_SD                      = 118;
  /**
   * Index 119 is one element made of three joined literals. Its text describes three cases of the
   * RowCountThreshold value: below zero no COUNT query runs, zero runs it, and above zero runs it
   * with an upper bound. With the bound, the result is an estimate, or -1 when the row count
   * exceeds the threshold, and the text gives 0 as the default. These numbers are part of the
   * message only; nothing in this class evaluates them.
   */
  public static final int     ATTR_ITER_ROWCOUNTTHRESHOLD_SD                 = 119;
  /**
   * Index 120 joins two literals and describes the Immediate and Background values of the render
   * hint, including that Background fetches data in a background thread.
   */
  public static final int     ATTR_ITER_RENDERHINT_SD                        = 120;
  /**
   * Index 121 joins three literals and describes the PUSH, PPR and none settings of the change
   * event policy. It is the last property description before the editor titles begin at 122.
   */
  public static final int     ATTR_ITER_CHANGEEVENTPOLICY_SD                 = 121;


  
  /**
   * Indices 122 to 161 hold editor window titles, dialog tooltips and editor messages. Inside
   * contents these entries carry descriptive comments such as Table Binding Window Title instead
   * of constant names, so position is the only link. TABLE_TITLE = 122 returns the element after
   * the ATTR_ITER_CHANGEEVENTPOLICY_SD text, and TABLE_CUSTOM_DIALOG_TOOLTIP = 123 the one after
   * that. From 122 up to 139, each editor has a title at an even index and its tooltip at the next
   * odd index.
   */
  public static final int     TABLE_TITLE                                    = 122;
  public static final int     TABLE_CUSTOM_DIALOG_TOOLTIP                    = 123;
  public static final int     ITERATOR_DIALOG_TITLE                          = 124;
  public static final int     ITERATOR_DIALOG_TOOLTIP                        = 125;
  public static final int     CNTRL_LIST_TITLE                               = 126;  
  public static final int     CNTRL_LIST_DIALOG_TOOLTIP                      = 127;  
  public static final int     CNTRL_ATTRS_TITLE                              = 128;
  public static final int     CNTRL_ATTRS_DIALOG_TOOLTIP                     = 129;
  public static final int     CNTRL_BOOL_TITLE                               = 130;
  public static final int     CNTRL_BOOL_DIALOG_TOOLTIP                      = 131;
  public static final int     CNTRL_SCROLL_TITLE                             = 132;
  public static final int     CNTRL_SCROLL_DIALOG_TOOLTIP                    = 133;
  public static final int     GRAPH_TITLE                                    = 134;
  public static final int     GRAPH_TOOLTIP                                  = 135;
  public static final int     ACTION_TITLE                                   = 136;
  public static final int     ACTION_TOOLTIP                                 = 137;
  public static final int     TREE_EDITOR_TITLE                              = 138;
  public static final int     TREE_DIALOG_TOOLTIP                            = 139;
  /**
   * TREE_TABLE_DIALOG_TOOLTIP (140) has no matching title key in this run, which shifts the
   * pattern. From METHOD_ITERATOR_DIALOG_TITLE onward, each title sits at an odd index (141, 143)
   * and its tooltip at the following even one (142, 144).
   */
  public static final int     TREE_TABLE_DIALOG_TOOLTIP                      = 140;
  public static final int     METHOD_ITERATOR_DIALOG_TITLE                   = 141;
  public static final int     METHOD_ITERATOR_DIALOG_TOOLTIP                 = 142;
  public static final int     ACCESSOR_ITERATOR_DIALOG_TITLE                 = 143;
  public static final int     ACCESSOR_ITERATOR_DIALOG_TOOLTIP               = 144;
  /**
   * Index 145 tells the user that no iterator binding exists and that one must be created before a
   * tree binding. It is a message, not a title.
   */
  public static final int     ITERATOR_NOT_DEFINED                           = 145;
  public static final int     DYNAMIC_TABLE_TITLE                            = 146;
  /**
   * Indices 147 to 151 belong to the validation rules editor: its title, then messages for missing
   * required values, an invalid minimum and maximum range, a non-numeric length and invalid
   * regular-expression syntax. These texts contain no placeholders, so callers cannot insert the
   * offending value into them.
   */
  public static final int     VALIDATION_RULES_EDITOR                        = 147;
  public static final int     INCOMPLETE_RULE                                = 148;
  public static final int     INVALID_RANGE                                  = 149;
  public static final int     INVALID_LENGTH                                 = 150;
  public static final int     INVALID_REGEXP                                 = 151;
  public static final int     SECURITY_DIALOG_TITLE                          = 152;
  /**
   * The tooltip at 153 ends with a trailing space and is returned as written, unlike the title at
   * 152.
   */
  public static final int     SECURITY_DIALOG_TOOLTIP                        = 153;
  /**
   * Indices 154 to 159 are create and edit window titles in pairs, the create title at the even
   * index and the edit title at the next odd one. The pairs are tree (154, 155), tree table (156,
   * 157) and table (158, 159) bindings.
   */
  public static final int     CREATE_TREE_BINDING                            = 154;
  public static final int     EDIT_TREE_BINDING                              = 155;
  public static final int     CREATE_TREE_TABLE_BINDING                      = 156;
  public static final int     EDIT_TREE_TABLE_BINDING                        = 157;
  public static final int     CREATE_TABLE_BINDING                           = 158;
  public static final int     EDIT_TABLE_BINDING                             = 159;

  /**
   * ATTRIBUTEVALUES_BINDING_SD_KEY (160) is distinct from ATTRIBUTEVALUES_BINDING_SD (63) despite
   * the similar name. Its text says the binding supports several attributes, while 63 describes a
   * control's attribute binding. SHUTTLE_TITLE follows at 161.
   */
  public static final int     ATTRIBUTEVALUES_BINDING_SD_KEY                 = 160;
  public static final int     SHUTTLE_TITLE                                  = 161;

  /**
   * Indices 162 to 182 label default UI hint properties. From 162 to 179 they come in pairs: a
   * short property label at the even index, then a longer description of the default control UI
   * value at the next odd index. For example, LABEL_SD = 162 returns the short label and
   * HINT_LABEL_SD = 163 the longer text. In each pair, the HINT_ key is the odd one.
   */
  public static final int     LABEL_SD                                       = 162;
  public static final int     HINT_LABEL_SD                                  = 163;
  public static final int     TOOL_TIP_SD                                    = 164;
  public static final int     HINT_TOOLTIP_SD                                = 165;
  public static final int     CONTROL_TYPE_SD                                = 166;
  public static final int     HINT_CONTROLTYPE_SD                            = 167;
  public static final int     DISPLAY_HINT_SD                                = 168;
  public static final int     HINT_DISPLAY_HINT_SD                           = 169;
  public static final int     DISPLAY_WIDTH_SD                               = 170;
  public static final int     HINT_DISPLAYWIDTH_SD                           = 171;
  public static final int     DISPLAY_HEIGHT_SD                              = 172;
  public static final int     HINT_DISPLAYHEIGHT_SD                          = 173;
  public static final int     FORM_TYPE_SD                                   = 174;
  public static final int     HINT_FORMTYPE_SD                               = 175;
  /**
   * FORMAT_TYPE_SD (176) is paired with HINT_FORMATTER_SD (177), whose name does not repeat the
   * property name as the other HINT_ keys do. The label text at 176 keeps a trailing space.
   */
  public static final int     FORMAT_TYPE_SD                                 = 176;
  public static final int     HINT_FORMATTER_SD                              = 177;
  public static final int     FORMAT_SD                                      = 178;
  public static final int     HINT_FORMAT_SD                                 = 179;
  /**
   * CATEGORY_HINT_SD (180), FIELD_ORDER_SD (181) and DISPLAY_GROUP_UI_HINTS_SD (182) have no HINT_
   * partner, so the even/odd pairing ends at 179.
   */
  public static final int     CATEGORY_HINT_SD                               = 180;
  public static final int     FIELD_ORDER_SD                                 = 181;
  public static final int     DISPLAY_GROUP_UI_HINTS_SD                      = 182;

  /**
   * SKIP_VALIDATION_SD (183) and CUSTOM_VALIDATOR_SD (184) describe two related container
   * properties. The first lists the values False, True, skipDataControls and custom; the second
   * describes the EL expression used when the first is custom. CUSTOM_VALIDATOR_SD has the highest
   * index, and its text is the final array element, written without a trailing comma. A key added
   * after it needs a comma after that text.
   */
  public static final int     SKIP_VALIDATION_SD                             = 183;
  public static final int     CUSTOM_VALIDATOR_SD                            = 184;


  

  /**
   * The public no-argument constructor keeps no per-instance data. Everything an instance returns
   * comes from the static contents array, so any number of instances behave identically.
   */
  public Res_fr()
  {
  }

  @Override
  protected Object[] getContents()
  {
    // contents is declared below this method, but as a static field it is initialised when the
    // class is initialised, before any constructor can run. It is therefore already filled when an
    // instance reaches this return.
    return contents;
  }

  /**
   * Holds 185 elements, indices 0 to 184, in the same order as the constants above. Each element
   * ends at a comma, and literals joined with + count as one element, so the multi-part texts at
   * 31, 73, 84, 119, 120 and 121 each take a single slot. The comments inside only label entries,
   * and the compiler does not check them. Deleting index 0 would make ATTR_DEF_CLASS_SD (1) return
   * the text meant for ATTR_CONTROLCLASS_SD, and CUSTOM_VALIDATOR_SD (184) would point past the
   * last of the 184 remaining elements.
   */
  private static final Object[] contents = {

                                  // ATTR_BINDING_CLASS_SD
                                      "Classe de la liaison.",

                                  // ATTR_DEF_CLASS_SD
                                      "Définit la classe de définition pour la liaison. Utilisé en interne à des fins de test. ",

                                  // ATTR_CONTROLCLASS_SD
                                      "Utilisé en interne à des fins de test.",

                                  // ATTR_ID_SD
                                      "Définit l'identificateur unique de la liaison dans le conteneur.",

                                    // ATTR_GENERICBIND_SD
                                    "Liaisons génériques",

                                  // ATTR_ADFSWINGBIND_SD
                                  "Liaisons Swing ADF",
 
                                  // JCLIENT_BUTTON_SD
                                  "Liaison de bouton pour JClient",
                                                                          
                                  // ATTR_BUTTON_TEXT_SD
                                  "Indiquez le texte du bouton.",
 
                                  // JCLIENT_BUTTON_GRP_SD
                                  "Liaison de groupe de boutons pour JClient.",
 
                                  // JCLIENT_COMBOBOX_BINDING_SD
                                  "Liaison de liste déroulante pour JClient",
 
                                  // ATTR_COMBOBOX_EDITABLE_SD
                                  "Indique si la liste modifiable peut être modifiée.",
 
                                  // JCLIENT_LIST_BINDING_SD
                                  "Liaison de liste pour JClient",
 
                                  // ATTR_LIST_SHOULDSCROLL_SD
                                  "Indique si la liste peut défiler.",
 
                                  // ATTR_LIST_SCROLLPANECLASS_SD
                                  "Définit la classe de ScrollPane de la liste.",
 
                                  // JCLIENT_LOVBUTTON_BINDING_SD
                                  "Liaison de bouton LOV pour JClient",
 
                                  // ATTR_ALLOWSEARCH_LOVBUTTON_SD
                                  "Active la recherche dans la liaison LOV",
 
                                  // ATTR_TESTFLAG_LOVBUTTON_SD
                                  "Indicateur de test du bouton LOV",
 
                                  // ATTR_TITLE_LOVBUTTON_SD
                                  "Indique le titre du panneau LOV qui apparaît.",
 
                                  // ATTR_LOCATIONX_LOVBUTTON_SD
                                  "Indique la coordonnée X du panneau LOV qui apparaît.",
 
                                  // ATTR_LOCATIONY_LOVBUTTON_SD
                                  "Indique la coordonnée Y du panneau LOV qui apparaît.",
 
                                  // ATTR_WIDTH_LOVBUTTON_SD
                                  "Indique la largeur du panneau LOV qui apparaît.",
 
                                  // ATTR_HEIGHT_LOVBUTTON_SD
                                  "Indique la hauteur du panneau LOV qui apparaît.",
 
                                  // ATTR_CUSTOMPANEL_LOVBUTTON_SD
                                  "Définit la classe du panneau personnalisé, pour la liaison LOV.",
 
                                  // JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD
                                  "Liaison FormattedTextfield de votre contrôle.",
 
                                  // ATTR_ACTIVEFORMATTER_FTF_SD
                                  "Fournissez le formateur actif, pour le champ de texte formaté. Il accepte une valeur numérique",
 
                                  // JCLIENT_ATTRIBUTEVALUES_BINDING_SD
                                  "Indique la liaison d'attribut pour votre contrôle.",
 
                                  // JCLIENT_LABEL_BINDING_SD
                                  "Indique la liaison de libellé pour votre contrôle.",
 
                                  // JCLIENT_TABLE_BINDING_SD
                                  "Liaison de table pour votre contrôle.",
 
                                  // ATTR_TABLE_SCROLLPANECLASS_SD
                                  "Définit la classe de ScrollPane de la table.",
 
                                  // ATTR_TABLE_COLUMNSORT_SD
                                  "Définit les propriétés de tri de la colonne.",
 
                                  // ATTR_TABLE_SELECTAFTERSORT_SD
                                  "Indique si les colonnes doivent être sélectionnées une fois triées.",
 
                                  // JCLIENT_TREE_BINDING_SD
                                  "Liaison d'arborescence de votre contrôle. "+
                                  "Elle permet aux utilisateurs de visualiser une liste hiérarchique d'attributs dérivés de relations maître-détails telles que spécifiées par les services fonctionnels dans votre modèle de projet.",
 
                                  // ATTR_TREE_SCROLLPANECLASS_SD
                                  "Définit la classe de ScrollPane de l'arborescence.",
 
                                  // ATTR_TREE_SHOWSROOTHANDLES_SD
                                  "Indique si les descripteurs racine doivent être affichés.",
 
                                  // JCLIENT_PROGRESSBAR_BINDING_SD
                                  "Liaison de vue de la barre de progression pour votre contrôle.",
 
                                  // ATTR_HORIZONTAL_PROGRESSBAR_SD
                                  "Définit s'il s'agit d'une barre de progression horizontale.",
 
                                  // JCLIENT_PROGRESSBAR_ATTRBINDING_SD
                                  "Liaison d'attribut de la barre de progression pour votre contrôle.",
 
                                  // JCLIENT_SCROLLBAR_BINDING_SD
                                  "Liaison de vue de barre de défilement pour votre contrôle.",
 
                                  // ATTR_HORIZONTAL_SCROLLBAR_SD
                                  "Définit s'il s'agit d'une barre de défilement horizontale.",
 
                                  // JCLIENT_SCROLLBAR_ATTRBINDING_SD
                                  "Liaison d'attribut de barre de défilement pour votre contrôle.",
 
                                  // JCLIENT_SLIDER_BINDING_SD
                                  "Liaison de vue de curseur pour votre contrôle.",
 
                                  // ATTR_HORIZONTAL_SLIDER_SD
                                  "Définit s'il s'agit d'un curseur horizontal.",
 
                                  // JCLIENT_SLIDER_ATTRBINDING_SD
                                  "Liaison d'attribut de curseur pour votre contrôle.",
 
                                  // JCLIENT_SPINER_BINDING_SD
                                  "Boîte d'incrément pour votre contrôle.",
 
                                  // ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD
                                  "Définit le type de modèle de liaison d'énumération pour la boîte d'incrément.",
 
                                  // JCLIENT_DEFAULT_COTNROL_BINDING_SD
                                  "Liaison du contrôle par défaut",
                                                                          
                                  // JCLIENT_ACTION_BINDING_SD
                                  "Liaison d'action.",
 
                                  // MSG_BUNDLE_CLASS_SD
                                  "Nom de package qualifié complet. Identifie la classe contenant les chaînes de traduction pour les liaisons.",
 
                                  // CONTROLLER_CLASS_SD
                                  "Nom de classe qualifié complet à créer lorsque le contrôleur demande un objet PageController pour ce conteneur de liaison.",
 
                                  // BINDINGS_SD
                                  "Liste des liaisons.",
 
                                  // PARAMETER_SD
                                  "Définit des paramètres de niveau page auxquels EL peut accéder. Ces paramètres stockent des informations en local sur la demande de page Web et sont accessibles  dans les expressions de liaison. ",
 
                                  // ACTION_BINDING_SD
                                  "Liaison d'action.",
 
                                  // ATTR_ACTION_NAME_SD
                                  "Indiquez l'ID de l'action.",
 
                                  // ATTR_ACTION_METHODNAME_SD
                                  "Indique le nom de l'opération/la méthode sur l'instance/la classe donnée à appeler pour cette liaison d'action.",
 
                                  // ATTR_ACTION_RETURNNAME_SD
                                  "Le chemin EL du résultat renvoyé par la méthode associée.",
 
                                  // ATTR_ACTION_ISVIEWOBJECTMETHOD_SD
                                  "Affectez la valeur True si le nom d'instance contient un chemin d'instance relatif au module d'application du contrôle de données associé.",
 
                                  // ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD
                                  "Affectez la valeur True si le nom d'instance contient un chemin EL relatif à ce conteneur de liaison.",
 
                                  // ATTR_ACTION_ITERATORNAME_SD
                                  "Reportez-vous à l'instance iteratorBinding dans ce conteneur de liaison auquel cette liaison est associée.",
 
                                  // ATTR_ACTION_DATACONTROL_SD
                                  "Nom de la syntaxe DataControl dans le bindingContext (.cpx) auquel ces instances iteratorBinding ou actionBinding sont associées.",
 
                                  // ATTR_ACTION_INSTANCENAME_SD
                                  "Chemin EL séparé par un point vers une instance d'objet Java sur laquelle la méthode associée doit être appelée.",
 
                                  // ATTR_ACTION_CLASSNAME_SD
                                  "Il s'agit de la classe à laquelle appartient la méthode en cours d'appel. ",
 
                                  // ATTR_ACTION_REQUIRESUPDATEMODEL_SD
                                  "Si cette action exige que le modèle soit mis à jour avant, l'action doit être appelée.",
 
                                  // ATTR_ACTION_CONTROLCLASS_SD
                                  "Utilisé en interne à des fins de test.",
                                                                          
                                  
                                  // ATTRIBUTEVALUES_BINDING_SD
                                  "Indique la liaison d'attribut pour votre contrôle.",
 
                                  // ATTR_AV_INITIALVALUE_SD
                                  "Valeur initiale de la liaison d'attribut.",
 
                                  // ATTR_AV_APPLYVALIDATION_SD
                                  "Affectez la valeur True par défaut. Le cas échéant, controlBinding exécute les valideurs définies sur la liaison.",
 
                                  // ATTR_AV_CHANGEEVENTPOLICY_SD
                                  "Sélectionnez la stratégie de mise à jour appropriée pour le composant associé à cette liaison.",
 
                                  // ATTR_AV_CONTROLCLASS_SD
                                  "Utilisé en interne à des fins de test. ",
 
                                  // ATTR_AV_NULLVALUEID_SD
                                  "Reportez-vous à l'entrée dans le groupe de messages pour ce conteneur de liaison qui contient la chaîne permettant d'indiquer la valeur NULL dans un affichage de liste. ",
 
                                  // ATTR_AV_ITERBINDING_SD
                                  "Reportez-vous à l'instance iteratorBinding dans ce conteneur de liaison auquel cette liaison est associée. ",
 
                                  // TABLE_BINDING_SD
                                  "Liaison de table pour le contrôle.",
 
                                  // TREE_BINDING_SD
                                  "Liaison d'arborescence du contrôle. Elle permet aux utilisateurs de visualiser une liste hiérarchique d'attributs dérivés de relations maître-détails telles que spécifiées par les services fonctionnels dans votre modèle de projet.",
 
                                  // ATTR_TREE_DEFNAME_SD
                                  "Ev\u00e9nement utilisé en interne pour les tests.",
 
                                  // ATTR_TREE_DISCRVALUE_SD
                                  "Indique la valeur de discrimination pour une liaison de type hiérarchique (définition de type pour un noeud d'arborescence). "+
                                  "Cette valeur est utilisée pour déterminer si une ligne donnée d'un objet collection en cours de recomposition dans une liaison d'arborescence polymorphe doit être recomposée à l'aide de la liaison de type hiérarchique contenante.",
 
                                  // ITERATOR_BINDING_SD
                                  "Définition d'un objet collection nommé dans les contrôles de données ",
 
                                  // ATTR_ITER_CHANGEEVENTRATE_SD
                                  "Détermine le taux d'événement de modification ou le taux de données actives pour la requête associée à cette liaison.",
 
                                  // ATTR_ITER_REFRESH_SD
                                  "Détermine quand et si l'exécutable doit être appelé.",
 
                                  // ATTR_ITER_REFRESHCONDTION_SD
                                  "Expression EL qui, lorsqu'elle est résolue, détermine quand et si l'exécutable doit être appelé.",
 
                                  // ATTR_ITER_BINDS_SD
                                  "Détermine la vue à appeler.",
 
                                  // ATTR_ITER_SORTABLE_SD
                                  "L'itérateur doit être trié ou non.",
 
                                  // ATTR_ITER_STATEVALIDATION_SD
                                  "L'état doit être validé ou non.",
 
                                  // ATTR_ITER_BINDINGCLASS_SD
                                  "Permet à la compatibilité descendante d'indiquer quelle classe implémente l'exécution de cette définition de liaison. Non pris en compte dans JDeveloper 10.1.3.",
 
                                  // ATTR_ITER_VIEWDEFNAME_SD
                                  "Nom de définition de vue.",
 
                                  // ATTR_ITER_RSINAME_SD
                                  "Nom d'itérateur de rowset",
 
                                  // ATR_ITER_RANGESIZE_SD
                                  "Indique le nombre d'objets de données dans une plage à extraire de l'objet collection lié. "+
                                  "La page définit une fenêtre à utiliser pour accéder à un sous-ensemble d'objets de données dans l'objet collection.",
 
                                  // ATTR_ITER_OBJECTTYPE_SD
                                  "Utilisé pour ADF BC uniquement. Une valeur booléenne détermine si l'objet collection est un type d'objet.",
 
                                  // ATTR_ITER_CACHERESULTS_SD
                                  "Si la valeur est True, gérez les collectes de données entre les demandes.",
 
                                  // ATTR_ITER_BEANCLASS_SD
                                  "Nom de package qualifié complet. Identifie la classe pour laquelle le contrôle de données est créé. Dans la cas de la façade de session EJB, il s'agit du bean de session.",
 
                                  // GRAPH_BINDING_SD
                                  "Liaison de graphique pour le contrôle.",
 
                                  // ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD
                                  "Fichier dans lequel les propriétés de graphique sont stockés.",
 
                                  // ATTR_GRAPH_CHILDACCESSORNAME_SD
                                  "Nom de la méthode d'accès à appeler pour obtenir le niveau suivant de noeuds pour un type de noeud hiérarchique donné dans une arborescence.",
 
                                  // ATTR_GRAPH_GROUPLABEL_SD
                                  "Indique le texte du libellé pour le groupe.",
 
                                  // ATTR_GRAPH_SERIESTYPE_SD
                                  "Type de série de graphiques.",
 
                                  // ATTR_GRAPH_SERIESLABEL_SD
                                  "Texte de libellé pour les séries.",
 
                                  // BUTTON_SD
                                  "Liaison de bouton pour le contrôle.",
 
                                  // ATTR_BUTTON_BOOLVAL_SD
                                  "Indique si la valeur au niveau de l'index nul dans la liste statique de valeurs de cette liste booléenne est True ou False.",
 
                                  // LIST_BINDING_SD
                                  "Liaison de liste pour le contrôle.",
 
                                  // ATTR_LIST_LISTOPERMODE_SD
                                  "Détermine si cette liaison de liste est pour la navigation, contient une liste statique de valeurs ou est une liste de type LOV.",
 
                                  // ATTR_LIST_STATICLIST_SD
                                  "Définit une liste statique de valeurs qui sera renvoyée dans le composant de liste liée.",
 
                                  // ATTR_LIST_LISTVONAME_SD
                                  "Affichez la liste à laquelle il est lié.",
 
                                  // ATTR_LIST_LISTITER_SD
                                  "Reportez-vous à l'élément iteratorBinding associé à la liste de sources de cet élément listBinding.",
 
                                  // ATTR_LIST_NULLVALUEFLAG_SD
                                  "Indique si cette liaison de liste a une valeur NULL et le cas échéant, si elle doit apparaître en début ou en fin de liste.",
 
                                  // METHODITERATOR_SD
                                  "Définition permettant d'obtenir un itérateur renvoyé par une méthode appelée, définie par un élément methodAction dans le même fichier.",
 
                                  // VARIABLEITERATOR_SD
                                  "Itérateur interne qui contient des variables déclarées pour le conteneur de liaison.",
 
                                  // ATTR_BINDINGCLASS_SD
                                  "Permet à la compatibilité descendante d'indiquer quelle classe implémente l'exécution de cette définition de liaison. Non pris en compte dans JDeveloper 10.1.3.",
  
                                  // EXECUTABLES_SD
                                  "définit la liste des éléments (méthodes, objets Vue et logiques de validation) à exécuter lors de la phase de préparation du modèle du cycle de vie de page ADF",


                                  // PARAMETERS_SD
                                  "définit des paramètres de niveau page auxquels EL peut accéder. Ces paramètres stockent des informations en local sur la demande de page Web et sont accessibles  dans les expressions de liaison.",



                                  // PAGE_SD
                                  "définition pour une page imbriquée (conteneur de liaison).",
 
                                  // ATTR_REFRESHCONDITION_SD
                                  "Expression EL qui, lorsqu'elle est résolue, détermine quand et si l'exécutable doit être appelé.",
 
                                  // ATTR_REFRESH_EXECUTABLE_SD
                                  "Détermine quand et si l'exécutable doit être appelé.",
 
                                  // ATTR_ITER_DATACONTROL_SD
                                  "Nom de syntaxe DataControl dans le bindingContext (.cpx) auquel cet itérateur est associé.",
 
                                  // ATTR_ITER_ACCESSOR_SD
                                  "Méthode d'accès de l'itérateur en cours",
 
                                  // ATTR_ITER_MASTERBINDING_SD
                                  "Référence à methodIterator (ou itérateur) liant la collecte de données qui sert de maître à la collecte de données de l'itérateur de méthode d'accès. ",
 
                                  // METHODBINDING_SD
                                  "Liaison de méthode pour le contrôle.",
 
                                  // ACCESSOR_ITERATOR_SD
                                  "Définition permettant d'obtenir une méthode d'accès dans une hiérarchie de contrôle de données",
 
                                  // ATTR_IS_DYNAMIC_SD
                                  "Indique si la liaison est dynamique.",
 
                                  // ATTR_PRIMARY_KEY_SD
                                  "Clé primaire",
 
                                  // DEFAULT_VALUE_KEY_SD
                                  "Valeur par défaut",
 
                                  // ATTR_ITER_REFRESHAFTER_SD
                                  "La liaison d'itérateur indiquée par la propriété est régénérée avant cette liaison d'exécutable.",
 
                                  // ATTR_ITER_ROWCOUNTTHRESHOLD_SD
                                  "Si RowCountThreshold < 0, la requête COUNT ne sera pas exécutée ; si RowCountThreshold = 0, la requête COUNT sera exécutée ; et si RowCountThreshold > 0,"+
                                  " la requête COUNT sera exécutée mais aura une limite supérieure indiquant une estimation du nombre de lignes ou -1 si le nombre de lignes dépasse le seuil."+
                                  " La valeur par défaut RowCountThreshold est 0. Cela signifie que par défaut, la table exécute le décompte de lignes.",
 
                                  // ATTR_ITER_RENDERHINT_SD
                                  "Utilisé par les composants Faces. Si la valeur est Immediate (valeur par défaut), les données sont exécutées dans l'ordre dans lequel les exécutables sont définis"+
                                  " dans la section Executables. Si la valeur est Background, les données sont extraites dans un thread d'arrière-plan.",
 
                                  // ATTR_ITER_CHANGEEVENTPOLICY_SD
                                  "Avec PUSH, un canal est maintenu ouvert entre le navigateur Web et le serveur Web alors qu'avec PPR, en fonction du type de client/composant/demande,"+
                                  " le navigateur Web est mis à jour avec les modifications pertinentes mises en cache via les événements de modification de données dans la couche de modèle."+
                                  " Avec la valeur Aucun, chaque demande obtient l'ensemble de données complet conformément à la définition du conteneur de liaison.",

                                  // Table Binding Window Title
                                  "Editeur de liaison de table",

                                  // Table Binding Dialog Tooltip
                                  "Boîte de dialogue Liaison de table",

                                  // Iterator Binding Window Title
                                  "Editeur de liaison d'itérateur",
 
                                  // Iterator Binding Dialog Tooltip
                                  "Boîte de dialogue Liaison d'itérateur",

                                  // Control Bindings List Title
                                  "Editeur de liaison de liste",
 
                                  // Control Bindings List Dialog Tooltip
                                  "Boîte de dialogue Liaison de liste",

                                  // Control Bindings Attribute Title
                                  "Editeur de liaison d'attribut",
 
                                  // Control Bindings Attribute Dialog Tooltip
                                  "Boîte de dialogue Liaison d'attribut",

                                  // Control Bindings Boolean Title
                                  "Editeur de liaison de booléen",
 
                                  // Control Bindings Boolean Dialog Tooltip
                                  "Boîte de dialogue Liaison de booléen",

                                  // Control Bindings Scroll Bar Title
                                  "Editeur de liaison de barre de défilement",
 
                                  // Control Bindings Scroll Bar Dialog Tooltip
                                  "Boîte de dialogue Liaison de barre de défilement",

                                  // Graph Editor Title
                                  "Editeur de graphique",
 
                                  // Graph Binding Dialog Tooltip
                                  "Boîte de dialogue Liaison de graphique de lancement",

                                  // Action Binding Editor Title
                                  "Editeur de liaison d'action",
 
                                  // Action Binding Dialog Tooltip
                                  "Boîte de dialogue Liaison d'action",

                                  // Tree Binding Window Title
                                  "Editeur de liaison d'arborescence",
 
                                  // Tree Binding Dialog Tooltip
                                  "Boîte de dialogue Liaison d'arborescence",
 
                                  // Tree Table Binding Dialog Tooltip
                                  "Boîte de dialogue Liaison de table arborescente",

                                  // Method Iterator Binding Window Title
                                  "Editeur de liaison d'itérateur de méthode",
 
                                  // Method Iterator Binding Dialog Tooltip
                                  "Boîte de dialogue Liaison d'itérateur de méthode",

                                  // Accessor Iterator Binding Window Title
                                  "Editeur de liaison d'itérateur de méthode d'accès",
 
                                  // Accessor Iterator Binding Dialog Tooltip
                                  "Boîte de dialogue Liaison d'itérateur de lancement de méthode d'accès",
 
                                  // No Iterator Binding Message
                                  "Il n'existe aucune liaison d'itérateur. Créez-en une avant de créer une liaison d'arborescence.",
 
                                  // Show Dynamic Table Editor
                                  "Editeur de liaison de table dynamique",
 
                                  // Editor Title
                                  "Editeur de règles de validation",
 
                                  // Incomplete Rule Message
                                  "Valeurs manquantes dans les champs obligatoires.",
 
                                  // Invalid Range
                                  "Les valeurs maximale et minimale de la plage ne sont pas valides.",
 
                                  // Invalid Length
                                  "Valeur numérique obligatoire pour le champ de longueur.",
 
                                  // Invalid Regular Expression
                                  "Syntaxe d'expression régulière non valide.",

                                  // Security Editor Title
                                  "Editeur d'autorisation",
 
                                  // Security Dialog Tooltip
                                  "Accorder l'autorisation ",

                                  // Create Tree Binding Window Title
                                  "Créer une liaison d'arborescence",
 
                                  // Edit Tree Binding Window Title
                                  "Modifier une liaison d'arborescence",

                                  // Create Tree Table Binding Window Title
                                  "Créer une liaison de table arborescente",
 
                                  // Edit Tree Table Binding Window Title
                                  "Modifier une liaison de table arborescente",

                                  // Create Table Binding Window Title
                                  "Créer une liaison de table",

                                  // Edit Table Binding Window Title
                                  "Modifier une liaison de table",

                                  // Supports multiple attribute binding
                                  "Prend en charge la liaison avec plusieurs attributs.",

                                  // Shuttle Bar Type
                                  "Transférer l'éditeur de liaison",

           // Label 
           "Libellé",

// Default Control UI Label
"Libellé de l'interface utilisateur de contrôle par défaut",

// Tool Tip 
"Info-bulle",

// Default Control UI Tool Tip
"Texte d'info-bulle de l'interface utilisateur de contrôle par défaut",

// Control Type 
"Type de contrôle",

// Default Control UI Control Type
"Type de contrôle de l'interface utilisateur par défaut",

// Display Hint 
"Aide d'affichage",

// Default Control UI Display Hint
"Aide d'affichage de l'interface utilisateur de contrôle par défaut",

// Display Width 
"Largeur d'affichage",

// Default Control UI Display Width
"Largeur d'affichage de l'interface utilisateur de contrôle par défaut",

// Display Height 
"Hauteur d'affichage",

// Default Control UI Display Height
"Hauteur d'affichage de l'interface utilisateur de contrôle par défaut",

// Form Type 
"Type de formulaire",

// Default Control UI Form Type
"Type de formulaire de contrôle de l'interface utilisateur par défaut",

// Formatter Type 
"Type de format ",

// Default Control UI Formatter Type
"Outil de formatage par défaut de l'interface utilisateur de contrôle",

// Format 
"Format",

// Default Control UI Format
"Format de l'interface utilisateur de contrôle par défaut",

// Category Hint 
"Catégorie",

// Field Order
"Ordre des champs",

// UI Display Hints
"Conseils de l'interface utilisateur",
                                  
                                  // SKIP_VALIDATION_SD
                                  "Indique si la validation de modèle est ignorée pour ce conteneur de liaison. Utilisez la valeur False pour effectuer une validation normale, la valeur True pour ignorer toutes les validations et la valeur skipDataControls pour n'ignorer que la validation des contrôles de données. Pour effectuer une validation personnalisée, utilisez la valeur custom et affectez pour valeur à la propriété CustomValidator une expression EL dont l'évaluation aboutit à un bean qui implémente l'interface oracle.binding.BindingContainerValidator.",

                                  // CUSTOM_VALIDATOR_SD
                                  "Expression EL identifiant un bean qui implémente l'interface oracle.binding.BindingContainerValidator, à utiliser lorsque 'skipValidation' a pour valeur 'custom'."

                                


  };

}
