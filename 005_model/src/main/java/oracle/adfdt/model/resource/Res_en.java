/*
 * Supplies the English text for a resource bundle that is looked up by number. Each public int
 * constant is the position of one string in the private contents array, and getContents hands that
 * array to the ArrayResourceBundle superclass. The array has three runs: property descriptions for
 * binding definitions (0 to 121), editor and dialog titles, tooltips and validation messages (122
 * to 161), and default UI hint labels (162 to 184). A constant and its array slot must stay equal,
 * so inserting or removing an entry in the middle shifts every later key.
 */
package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 *  English resource bundle for the ADF model binding descriptions,
 *  dialog titles and default UI hints.
 */
public class Res_en extends ArrayResourceBundle {

  
  private final static String nullString="(null)";
  /**
   * Keys start at 0 and rise by one, with no gaps, up to 184, so each value is both a name and an
   * array position. For example, ATTR_BINDING_CLASS_SD selects "Binding Class for the binding."
   * because that string is the first element. The constants are public, so callers refer to them
   * by name, and changing a number silently sends every lookup that uses it to a different string.
   */
  public static final int ATTR_BINDING_CLASS_SD = 0;
  public static final int ATTR_DEF_CLASS_SD = 1;
  public static final int ATTR_CONTROLCLASS_SD = 2;
  public static final int ATTR_ID_SD = 3;  
  public static final int ATTR_GENERICBIND_SD = 4;  
  public static final int ATTR_ADFSWINGBIND_SD = 5;
  /**
   * Entries 6 to 45 describe the Swing-side bindings. Each binding's description is followed by
   * the entries for its own attributes. For instance, the LOV button binding at 14 is followed by
   * its search flag, test flag, title, x and y position, width, height and custom panel
   * descriptions at 15 to 22. Adding a new attribute key next to its binding keeps this grouping,
   * but renumbers every key after it.
   */
  public static final int JCLIENT_BUTTON_SD = 6;
  public static final int ATTR_BUTTON_TEXT_SD = 7;
  public static final int JCLIENT_BUTTON_GRP_SD = 8;
  public static final int JCLIENT_COMBOBOX_BINDING_SD = 9;
  public static final int ATTR_COMBOBOX_EDITABLE_SD = 10;
  public static final int JCLIENT_LIST_BINDING_SD = 11;
  public static final int ATTR_LIST_SHOULDSCROLL_SD = 12;
  public static final int ATTR_LIST_SCROLLPANECLASS_SD = 13;
  public static final int JCLIENT_LOVBUTTON_BINDING_SD = 14;
  public static final int ATTR_ALLOWSEARCH_LOVBUTTON_SD=15;
  public static final int ATTR_TESTFLAG_LOVBUTTON_SD=16;
  public static final int ATTR_TITLE_LOVBUTTON_SD=17;
  public static final int ATTR_LOCATIONX_LOVBUTTON_SD=18;
  public static final int ATTR_LOCATIONY_LOVBUTTON_SD=19;
  public static final int ATTR_WIDTH_LOVBUTTON_SD=20;
  public static final int ATTR_HEIGHT_LOVBUTTON_SD=21;
  public static final int ATTR_CUSTOMPANEL_LOVBUTTON_SD=22;
  public static final int JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD = 23;
  /**
   * The text at 24 tells the user that the active formatter takes a numeric value; the bundle only
   * stores that sentence and checks nothing itself.
   */
  public static final int ATTR_ACTIVEFORMATTER_FTF_SD = 24;
  public static final int JCLIENT_ATTRIBUTEVALUES_BINDING_SD =25;
  public static final int JCLIENT_LABEL_BINDING_SD =26;
  public static final int JCLIENT_TABLE_BINDING_SD =27;
  public static final int ATTR_TABLE_SCROLLPANECLASS_SD =28;
  public static final int ATTR_TABLE_COLUMNSORT_SD=29;
  public static final int ATTR_TABLE_SELECTAFTERSORT_SD=30;
  public static final int JCLIENT_TREE_BINDING_SD =31;
  public static final int ATTR_TREE_SCROLLPANECLASS_SD =32;
  public static final int ATTR_TREE_SHOWSROOTHANDLES_SD=33;
  /**
   * Progress bar, scroll bar and slider each use three consecutive keys: a view binding, a
   * horizontal flag and an attribute binding. The progress bar uses 34, 35 and 36, the scroll bar
   * 37 to 39, and the slider 40 to 42.
   */
  public static final int JCLIENT_PROGRESSBAR_BINDING_SD = 34;
  public static final int ATTR_HORIZONTAL_PROGRESSBAR_SD = 35;
  public static final int JCLIENT_PROGRESSBAR_ATTRBINDING_SD =36;
  public static final int JCLIENT_SCROLLBAR_BINDING_SD = 37;
  public static final int ATTR_HORIZONTAL_SCROLLBAR_SD = 38;
  public static final int JCLIENT_SCROLLBAR_ATTRBINDING_SD =39;
  public static final int JCLIENT_SLIDER_BINDING_SD = 40;
  public static final int ATTR_HORIZONTAL_SLIDER_SD = 41;
  public static final int JCLIENT_SLIDER_ATTRBINDING_SD =42;
  public static final int JCLIENT_SPINER_BINDING_SD =43;
  public static final int ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD = 44;
  public static final int JCLIENT_DEFAULT_COTNROL_BINDING_SD =45;
  public static final int JCLIENT_ACTION_BINDING_SD =46;
  /**
   * Entries 47 to 50 describe properties of the binding container itself: the message bundle
   * class, the controller class, the list of bindings and page parameters. Entries 51 to 62
   * describe the action binding and its attributes.
   */
  public static final int MSG_BUNDLE_CLASS_SD = 47;
  public static final int CONTROLLER_CLASS_SD = 48;
  public static final int BINDINGS_SD = 49;
  public static final int PARAMETER_SD = 50;
  /**
   * JCLIENT_ACTION_BINDING_SD (46) and this key (51) both map to "Binding for Action.". They are
   * separate array slots, so editing one string leaves the other unchanged.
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
   * This key (63) holds the same sentence as JCLIENT_ATTRIBUTEVALUES_BINDING_SD (25).
   * ATTRIBUTEVALUES_BINDING_SD_KEY (160) holds a different sentence, so these similarly named keys
   * do not return the same text.
   */
  public static final int ATTRIBUTEVALUES_BINDING_SD = 63;
  public static final int ATTR_AV_INITIALVALUE_SD = 64;
  public static final int ATTR_AV_APPLYVALIDATION_SD = 65;
  public static final int ATTR_AV_CHANGEEVENTPOLICY_SD = 66;
  public static final int ATTR_AV_CONTROLCLASS_SD = 67;
  public static final int ATTR_AV_NULLVALUEID_SD = 68;
  public static final int ATTR_AV_ITERBINDING_SD = 69;
  /**
   * Entries 70 to 87 cover the table and tree bindings, then the iterator binding at 74. The
   * iterator's attributes follow it, from change event rate at 75 through bean class at 87.
   */
  public static final int TABLE_BINDING_SD = 70;
  public static final int TREE_BINDING_SD = 71;
  public static final int ATTR_TREE_DEFNAME_SD = 72;
  public static final int ATTR_TREE_DISCRVALUE_SD = 73;
  public static final int ITERATOR_BINDING_SD = 74;
  public static final int ATTR_ITER_CHANGEEVENTRATE_SD = 75;
  public static final int ATTR_ITER_REFRESH_SD = 76;
  public static final int ATTR_ITER_REFRESHCONDTION_SD = 77;
  public static final int ATTR_ITER_BINDS_SD = 78;
  public static final int ATTR_ITER_SORTABLE_SD = 79;
  public static final int ATTR_ITER_STATEVALIDATION_SD = 80;
  public static final int ATTR_ITER_BINDINGCLASS_SD = 81;
  public static final int ATTR_ITER_VIEWDEFNAME_SD = 82;
  public static final int ATTR_ITER_RSINAME_SD = 83;
  public static final int ATR_ITER_RANGESIZE_SD = 84;
  public static final int ATTR_ITER_OBJECTTYPE_SD = 85;
  public static final int ATTR_ITER_CACHERESULTS_SD = 86;
  public static final int ATTR_ITER_BEANCLASS_SD = 87;
  /**
   * Entries 88 to 93 describe the graph binding and its properties file, child accessor, group
   * label, series type and series label.
   */
  public static final int GRAPH_BINDING_SD = 88;
  public static final int ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD = 89;
  public static final int ATTR_GRAPH_CHILDACCESSORNAME_SD = 90;
  public static final int ATTR_GRAPH_GROUPLABEL_SD = 91;
  public static final int ATTR_GRAPH_SERIESTYPE_SD = 92;
  public static final int ATTR_GRAPH_SERIESLABEL_SD = 93;
  public static final int BUTTON_SD = 94;
  public static final int ATTR_BUTTON_BOOLVAL_SD = 95;
  /**
   * Entries 94 and 95 belong to the button binding. Entry 95's text speaks of the zero-index value
   * in a boolean list binding's static list. Entries 96 to 101 describe the list binding: its
   * operating mode, static list, bound view, source iterator and null value placement.
   */
  public static final int LIST_BINDING_SD = 96;
  public static final int ATTR_LIST_LISTOPERMODE_SD = 97;
  public static final int ATTR_LIST_STATICLIST_SD = 98;
  public static final int ATTR_LIST_LISTVONAME_SD = 99;
  public static final int ATTR_LIST_LISTITER_SD = 100;
  public static final int ATTR_LIST_NULLVALUEFLAG_SD = 101;
  /**
   * Entries 102 to 121 cover method and variable iterators, the executables and parameters
   * sections, nested page definitions and accessor iterators. They also include further iterator
   * attributes such as refresh-after, row count threshold, render hint and change event policy.
   */
  public static final int METHODITERATOR_SD = 102;
  public static final int VARIABLEITERATOR_SD = 103;
  /**
   * This key (104) and ATTR_ITER_BINDINGCLASS_SD (81) hold the same text in two independent slots;
   * a change to one string must be repeated in the other if both should match.
   */
  public static final int ATTR_BINDINGCLASS_SD = 104;
  /**
   * This text contains the literal characters "&lt" and a ">" sign, so however it is displayed, it
   * is shown as stored.
   */
  public static final int EXECUTABLES_SD = 105;
  /**
   * This key (106) and PARAMETER_SD (50) carry nearly the same sentence about page-level
   * parameters, differing in the capital letter of the first word and a trailing space. Each is
   * looked up on its own.
   */
  public static final int PARAMETERS_SD = 106;
  public static final int PAGE_SD = 107;
  public static final int ATTR_REFRESHCONDITION_SD = 108;
  public static final int ATTR_REFRESH_EXECUTABLE_SD = 109;
  public static final int ATTR_ITER_DATACONTROL_SD = 110;
  public static final int ATTR_ITER_ACCESSOR_SD = 111;
  public static final int ATTR_ITER_MASTERBINDING_SD = 112;
  public static final int METHODBINDING_SD = 113;
  public static final int ACCESSOR_ITERATOR_SD = 114;
  public static final int ATTR_IS_DYNAMIC_SD = 115;
  public static final int ATTR_PRIMARY_KEY_SD = 116;
  public static final int DEFAULT_VALUE_KEY_SD = 117;
  public static final int ATTR_ITER_REFRESHAFTER_SD = 118;
  /**
   * The text at 119 describes three cases. A negative threshold skips the count query. Zero runs
   * the query in full. A positive value runs it with an upper limit and yields -1 when the rows
   * exceed the threshold. Zero is given as the default.
   */
  public static final int ATTR_ITER_ROWCOUNTTHRESHOLD_SD = 119;
  public static final int ATTR_ITER_RENDERHINT_SD = 120;
  /**
   * This is the last key of the description run. Its text names three policy values: 'PUSH', 'PPR'
   * and 'none'. The next key, 122, starts the dialog run.
   */
  public static final int ATTR_ITER_CHANGEEVENTPOLICY_SD = 121;
  
  /**
   * From 122 to 139, keys come in pairs: an editor title on the even index and a dialog tooltip on
   * the odd one. For example, TABLE_TITLE (122) gives "Table Binding Editor" and
   * TABLE_CUSTOM_DIALOG_TOOLTIP (123) gives "Table Binding Dialog". TREE_TABLE_DIALOG_TOOLTIP at
   * 140 has no title partner, so from 141 to 144 the titles sit on odd indices.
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
  public static final int TREE_EDITOR_TITLE = 138;
  public static final int TREE_DIALOG_TOOLTIP = 139;
  public static final int TREE_TABLE_DIALOG_TOOLTIP = 140;
  public static final int METHOD_ITERATOR_DIALOG_TITLE = 141;
  public static final int METHOD_ITERATOR_DIALOG_TOOLTIP = 142;
  public static final int ACCESSOR_ITERATOR_DIALOG_TITLE = 143;
  public static final int ACCESSOR_ITERATOR_DIALOG_TOOLTIP = 144;  
  /**
   * Unlike its neighbours, this key holds a full sentence for the user rather than a title. It
   * asks for an iterator binding to be created before a tree binding.
   */
  public static final int ITERATOR_NOT_DEFINED = 145;
  public static final int DYNAMIC_TABLE_TITLE = 146;
  public static final int VALIDATION_RULES_EDITOR = 147;  
  /**
   * Keys 148 to 151 are error messages that go with VALIDATION_RULES_EDITOR (147). The inline
   * comments beside each string in the array name the error it reports.
   */
  public static final int INCOMPLETE_RULE = 148;
  public static final int INVALID_RANGE   = 149;
  public static final int INVALID_LENGTH  = 150;
  public static final int INVALID_REGEXP  = 151;
  public static final int SECURITY_DIALOG_TITLE   = 152;
  public static final int SECURITY_DIALOG_TOOLTIP   = 153;
  /**
   * Keys 154 to 159 form create/edit title pairs for tree, tree table and table bindings, with
   * "Create" on the even index and "Edit" on the odd one.
   */
  public static final int CREATE_TREE_BINDING = 154;
  public static final int EDIT_TREE_BINDING = 155;
  public static final int CREATE_TREE_TABLE_BINDING = 156;
  public static final int EDIT_TREE_TABLE_BINDING = 157;
  public static final int CREATE_TABLE_BINDING = 158;
  public static final int EDIT_TABLE_BINDING = 159;
  /**
   * Index 160 returns "Supports binding to one (or more) attributes.", while
   * ATTRIBUTEVALUES_BINDING_SD at 63 returns a different sentence. Callers get whichever text
   * matches the constant they pass.
   */
  public static final int ATTRIBUTEVALUES_BINDING_SD_KEY = 160; 
  /**
   * SHUTTLE_TITLE at 161 is the last key of the dialog run; the default UI hints start at 162.
   */
  public static final int SHUTTLE_TITLE = 161;
  /**
   * From 162 to 179, keys pair a short property name on the even index with a longer "Default ..."
   * description on the odd one. For example, DISPLAY_WIDTH_SD (170) is "Display Width" and
   * HINT_DISPLAYWIDTH_SD (171) is "Default Control UI Display Width". Keys 180 to 182 have no
   * description partner.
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
   * The text at 183 lists four accepted values: 'false', 'true', 'skipDataControls' and 'custom'.
   * The 'custom' case relies on the expression described by CUSTOM_VALIDATOR_SD.
   */
  public static final int SKIP_VALIDATION_SD = 183;
  /**
   * At 184 this is the highest key, so the contents array holds 185 elements. A new key would be
   * 185, and its string must be appended after this entry. Because the current last string has no
   * trailing comma, one must be added when appending.
   */
  public static final int CUSTOM_VALIDATOR_SD = 184;
  
  // END OF MATERIAL TO LOCALIZE

  /**
   * Returns the contents for the ResourceBundle.
   */
  protected Object[] getContents() {
    // Returns the same static array on every call, without copying it, so all instances share one
    // array. Any element written through the returned reference would change the text every later
    // lookup sees.
    return contents;
  }

  /**
   * Localized strings, indexed by the constants above.
   */
  private static final Object[] contents = {
    /** STRING SECTION **/ 
    /** 0 */"Binding Class for the binding." ,
    /** 1 */"Defines the Def class for the binding. Used internally for testing purposes. ",
    /** 2 */"Used internally for testing purposes.",
    /** 3 */ "Defines the unique indentifier of the binding, in the container.",
    /** 4 */"Generic Bindings",
    /** 5 */"ADF Swing Bindings",
     /** 6 */ "Button binding for JClient",
     /** 7 */ "Provide the text for the Button.",
     /** 8 */"Button group binding for JClient.",
     /** 9 */ "ComboBox binding for JClient",
     /** 10 */ "Specifies whether the ComboBox is editable or not.",
     /** 11 */ "List binding for JClient",
     /** 12 */ "Specifies whether the list is Scrollable or not.",
     /** 13 */ "Defines the ScrollPane class for the list.",
     /** 14 */ "LOV Button binding for JClient.",
     /** 15 */ "Enables the searh on LOV Binding",
     /** 16 */ "Test flag for LOV Button",
     /** 17 */ "Spefifies the title of the LOV Panel that comes up.",
     /** 18 */ "Specifies the x-cordinate of the LOV panel that comes up.",
     /** 19 */ "Specifies the y-cordinate of the LOV panel that comes up.",
     /** 20 */ "Specifies the widht of the LOV panel that comes up.",
     /** 21 */ "Specifies the height of the LOV panel that comes up.",
     /** 22 */ "Defines the custom panel class, for the LOV binding.",
     /** 23 */ "FormattedTextfield binding for your control.",
     /** 24 */ "Provide the active formatter, for the formatted text field. It accepts a numeric value",
     /** 25 */ "Specifies the Attribute binding for your control.",
     /** 26 */  "Specifies the label binding for your control.",
     /** 27 */ "Table binding for your control.",
     /** 28 */ "Defines the ScrollPane class for the table.",
     /** 29 */ "Defines sort properties for the sorting the column.",
     /** 30 */ "Specifies if columns needs to be selecetd after sorting or not.",
     /** 31 */ "Tree binding for your control.Tree binding lets users view a hierarchical list of attributes derived from master-detail relationships as specified by the business services in your Model project.",
     /** 32 */ "Defines the ScrollPane class for the tree.",
     /** 33 */ "Specifies whether to show root handles or not.",
     /** 34 */ "Progress bar view binding for your control.",
     /** 35 */ "Defines whether its horizontal Progress bar or not.",
     /** 36 */ "Pprogress bar attribute binding for your control.",
     /** 37 */ "ScrollBar View binding for your control.",
     /** 38 */ "Defines whether its horizontal ScrollBar or not.",
     /** 39 */ "ScrollBar attribute binding for your control.",
     /** 40 */ "Slider View binding for your control.",
     /** 41 */ "Defines whether its horizontal Slider or not.",
     /** 42 */ "Slider attribute binding for your control.",
     /** 43 */ "Spinner binding for your control.",
     /** 44 */ "Defines the enumeration binding model type for spinner.",
     /** 45 */ "Binding for default control",
     /** 46 */ "Binding for Action.",
     /** 47 */ "Fully qualified package name. Identifies the class which contains translation strings for any bindings.",
     /** 48 */ "Fully qualified classname to create when controller requests a PageController object for this bindingContainer.",
     /** 49 */ "List of bindings.",
     /** 50 */ "Defines page-level parameters that are EL accessible. These parameters store information local to the web page request and may be accessed in the binding expressions. ",
     /** 51 */ "Binding for Action.",
     /** 52 */ "Provide the id for the action.",
     /** 53 */ "Indicates the name of the operation/method on the given instance/class that needs to be invoked for this actionBinding.",
     /** 54 */ "The EL path of the result returned by the associated method.",
     /** 55 */ "Set to True if the instanceName contains an instance-path relative to the associated data control's Application Module.",
     /** 56 */ "Set to True if the instanceName contains an EL path relative to this bindingContainer.",
     /** 57 */ "Refers to the iteratorBinding instance in this bindingContainer to which this binding is associated.",
     /** 58 */ "Name of the DataControl usage in the bindingContext (.cpx) which this iteratorBinding or actionBinding is associated with.",
     /** 59 */ "A dot-separated EL path to a Java object instance on which the associated method is to be invoked.",
     /** 60 */ "This is the class to which the method being invoked belongs. ",
     /** 61 */ "Whether this action requires that the model be updated before the action is to be invoked.",
     /** 62 */ "Used internally for testing purposes.",
     /** 63 */ "Specifies the Attribute binding for your control.",
     /** 64 */ "Initial value for the Atrribute Binding.",
     /** 65 */ "Set to True by default. When true, controlBinding executes validators defined on the binding.",
     /** 66 */ "Select the appropriate update policy for the component associated with this binding.",
     /** 67 */ "Used internally for testing purposes. ",
     /** 68 */ "Refers to the entry in the message bundle for this bindingContainer that contains the String to indicate the null value in a list display. ",
     /** 69 */ "Refers to the iteratorBinding instance in this bindingContainer to which this binding is associated. ",
     /** 70 */ "Table binding for the control.",
     /** 71 */ "Tree binding for the control. Tree binding lets users view a hierarchical list of attributes derived from master-detail relationships as specified by the business services in your Model project.",
     /** 72 */ "Used internally for testing.",
     /** 73 */ "Indicates the discriminator value for a hierarchical type binding (type definition for a tree node). This value is used to determine if a given row in a collection being rendered in a polymorphic tree binding should be rendered using the containing hierarchical type binding.",
     /** 74 */ "Definition to a named collection in DataControls ",
     /** 75 */ "Determines the change event rate or active data rate for the query associated with this binding.",
     /** 76 */ "Determines when and whether the executable should be invoked.",
     /** 77 */ "An EL expression that when resolved, determines when and whether the executable should be invoked.",
     /** 78 */ "Determines the view to invoke.",
     /** 79 */ "Iterator should be sorted or not.",
     /** 80 */ "State should be validated or not.",
     /** 81 */ "This is for backward compatibility to indicate which class implements the runtime for this binding definition. Ignored in JDeveloper 10.1.3.",
     /** 82 */ "View definition name.",
     /** 83 */ "RowSet Iterator name.",
     /** 84 */ "Specifies the number of data objects in a range to fetch from the bound collection. The range defines a window you can use to access a subset of the data objects in the collection.",
     /** 85 */ "This is used for ADF BC only. A boolean value determines if the collection is an object type or not.",
     /** 86 */ "If true, manage the data collection between requests.",
     /** 87 */ "Fully qualified package name. Identifies the class for which the data control is created. In the case of the EJB session facade, this the session bean.",
     /** 88 */ "Graph binding for the control.",
     /** 89 */ "File where graph properties are stored.",
     /** 90 */ "The name of the accessor to invoke to get the next level of nodes for a given Hierachicahl Node Type in a tree.",
     /** 91 */ "Specifies the label text for the group.",
     /** 92 */ "Type of graph series.",
     /** 93 */ "Label text for the series.",
     /** 94 */ "Button binding for the control.",
     /** 95 */ "Identifies whether the value at the zero index in the static value list in this boolean list binding represents true or false.",
     /** 96 */ "List binding for the control.",
     /** 97 */ "Determines if this list binding is for navigation, contains a static list of values or is a LOV type list.",
     /** 98 */ "Defines a static list of values that will be rendered in the bound list component.",
     /** 99 */ "View the list is bound to.",
     /** 100 */ "Refers to the iteratorBinding that is associated with the source list of this listBinding.",
     /** 101 */ "Describes whether this list binding has a null value and if so, whether it should be displayed at the beginning of the list or the end.",
     /** 102 */ "Definition to get to an iterator returned by an invoked method defined by a methodAction in the same file.",
     /** 103 */ "Internal iterator that contains variables declared for the binding container.",
     /** 104 */ "This is for backward compatibility to indicate which class implements the runtime for this binding definition. Ignored in JDeveloper 10.1.3.",
     /** 105 */ "ddefines the list of items (methods, view objects, and accessors) to execute during the prepareModel phase of the ADF page lifecycle",
     /** 106 */ "defines page-level parameters that are EL accessible. These parameters store information local to the web page request and may be accessed in the binding expressions.",
     /** 107 */ "definition for a nested page definition (binding container).",
     /** 108 */ "An EL expression that when resolved, determines when and whether the executable should be invoked.",
     /** 109 */ "Determines when and whether the executable should be invoked.",
     /** 110 */ "Name of the DataControl usage in the bindingContext (.cpx) which this iterator is associated with.",
     /** 111 */ "Accessor of the current iterator",
     /** 112 */ "Reference to the methodIterator (or iterator) that binds the data collection that serves as the master to the accessor iterator's detail collection. ",
     /** 113 */ "Method binding for the control.",
     /** 114 */"Definition to get an accessor in a data control hierarchy",
     /** 115 */"Specfies if the binding is dynamic or not.",
     /** 116 */"Primary Key",
     /** 117 */"Default Value",
     /** 118 */"The iterator binding specified by the property is first refreshed before refreshing this executable binding.",
     /** 119 */"If RowCountThreshold &lt 0 the count query will not be executed, if RowCountThreshold = 0 the count query will be executed and if RowCountThreshold > 0 the count query will be executed but it will have upper limit giving you the estimated row count or -1 if the row count is bigger then threshold.RowCountThreshold default is 0. This means that by default table will execute the row count.",
     /** 120 */"Used by Faces Components. If the value is Immediate (default value), data will be fetched in the order the executables are defined in the Executables section. If the value is 'Background', data will be fetched in a background thread.",
     /** 121 */"In case of 'PUSH', a live channel is maintained between the browser and the web-server while in case of 'PPR', based on client/component/request type the browser is updated with the relevant changes cached via the data change events in the model layer. If value is set to 'none', every request gets the full dataset as per the bindingContainer definiton.",


    /** DIALOG SECTION **/
    // 122 Dialog Titles 
    /** 122 */"Table Binding Editor",
    /** 123 */ "Table Binding Dialog",
    /** 124 */ "Iterator Binding Editor",   
    /** 125 */ "Iterator Binding Dialog",
    /** 126 */ "List Binding Editor",
    /** 127 */ "List Binding Dialog",
    /** 128 */ "Attribute Binding Editor",
    /** 129 */ "Attribute Binding Dialog",
    /** 130 */ "Boolean Binding Editor",
    /** 131 */ "Boolean Binding Dialog",
    /** 132 */ "ScrollBar Binding Editor",
    /** 133 */ "ScrollBar Binding Dialog",
    /** 134 */ "Graph Editor",
    /** 135 */ "Launch Graph Binding Dialog",
    /** 136 */ "Action Binding Editor",
    /** 137 */ "Action Binding Dialog",
    /** 138 */ "Tree Binding Editor",
    /** 139 */ "Tree Binding Dialog",
    /** 140 */ "Tree Table Binding Dialog",    
    /** 141 */ "Method Iterator Binding Editor",
    /** 142 */ "Method Iterator Binding Dialog",
    /** 143 */ "Accessor Iterator Binding Editor",
    /** 144 */ "Accessor Launch Iterator Binding Dialog",
    /** 145 */ "No Iterator binding exist. Please create an Iterator binding before creating Tree binding.",    
    /** 146 */ "Dynamic Table Binding Editor",
    /** 147 */ "Validation Rules Editor",    
    /** 148 */ "Values missing from required fields!", /* Incomplete Rule Error*/
    /** 149 */ "Minimum and Maximum values for the range are invalid!", /* Invalid Range Error*/
    /** 150 */ "Numeric value required for length field!", /* Invalid Length Error*/    
    /** 151 */ "Regular Expression syntax is invalid!", /* Invalid Regular Expression Error*/
    /** 152 */ "Authorization Editor",
    /** 153 */ "Grant authorization ",
    /** 154 */ "Create Tree Binding",
    /** 155 */ "Edit Tree Binding",
    /** 156 */ "Create Tree Table Binding",
    /** 157 */ "Edit Tree Table Binding",
    /** 158 */ "Create Table Binding",
    /** 159 */ "Edit Table Binding",
    /** 160 */ "Supports binding to one (or more) attributes.",
    /** 161 */ "Shuttle Binding Editor",   
    
    /** DEFAULT UI HINTS SECTION**/
    /** 162 */ "Label",
    /** 163 */ "Default Control UI Label",
    /** 164 */ "Tool Tip",
    /** 165 */ "Default Control UI Tooltip Text",
    /** 166 */ "Control Type",
    /** 167 */ "Default UI Control Type",
    /** 168 */ "Display Hint",
    /** 169 */ "Default Control UI Display Hint",
    /** 170 */ "Display Width",
    /** 171 */ "Default Control UI Display Width",
    /** 172 */ "Display Height",
    /** 173 */ "Default Control UI Display Height",   
    /** 174 */"Form Type",
    /** 175 */ "Default UI Control Form Type",
    /** 176 */ "Format Type ", 
    /** 177 */ "Default Formatter for Control UI", 
    /** 178 */ "Format",
    /** 179 */ "Default Control UI Format", 
    /** 180 */ "Category", 
    /** 181 */ "Field Order",
    /** 182 */ "UI Hints", 
    /** 183 */ "Controls whether model validation is skipped for this binding container. Set to 'false' to perform normal validateion, 'true' to skip all validation, 'skipDataControls' to skip only data control validation. To perform custom validation, set to 'custom' and set the value of the 'CustomValidator' property to an EL expression that evaluates to a bean that implements the oracle.binding.BindingContainerValidator interface.", 
    /** 184 */ "An EL expression that identifies a bean that implements the oracle.binding.BindingContainerValidator interface, to be used when 'skipValidation' is set to 'custom'."
  };
}
