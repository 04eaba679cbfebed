/*
 * Holds the English text for the binding editors' property descriptions, dialog titles, tooltips,
 * messages and UI hint labels as one ordered array, and exposes it as an ArrayResourceBundle
 * looked up by integer key. The public int constants name positions in that array: key 0 is the
 * first string, key 184 the last, and each constant's value must match its string's position.
 * Callers pass a constant to getString or another static accessor, which hands the shared bundle,
 * loaded when the class initializes, to ResourceManager. The format overloads fetch the string the
 * same way and fill its MessageFormat placeholders, putting a visible marker in place of null
 * arguments.
 */
package oracle.adfdt.model.resource;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.jbo.common.ArrayResourceBundle;
import oracle.jbo.common.ResourceManager;

/**
 * Subclassing ArrayResourceBundle lets ResourceBundle.getBundle find this class by its name and
 * lets the static accessors below look entries up by int position through getContents.
 */
public class Res
  extends ArrayResourceBundle
{
  /**
   * Text substituted for a null argument by every format overload, so that a missing value shows
   * as (null) inside the message instead of whatever MessageFormat would produce for null. The
   * array overload also relies on this exact String instance to find and undo its substitutions.
   */
  private static final String nullString = "(null)";
  /**
   * Loaded once, when the class initializes, by asking ResourceBundle.getBundle for the bundle
   * whose base name is this class's fully qualified name in the default locale; a locale-specific
   * class using the usual language suffix would be chosen over this one if present. The cast
   * throws ClassCastException if the bundle found is not an ArrayResourceBundle, and any failure
   * here happens during class initialization, leaving every static method of the class unusable.
   */
  private static final ArrayResourceBundle resources = 
      (ArrayResourceBundle)ResourceBundle.getBundle(Res.class.getName());

  /**
   * Returns the shared bundle held in the static field rather than a new instance, so every caller
   * and every static accessor here read the same object.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Supplies the entry array to ArrayResourceBundle; it returns the static array itself, not a
   * copy, so all instances share the same strings and each string's position is its key.
   */
  protected Object[] getContents() {
      return contents;
  }

  /**
   * Keys 0 to 121 name the description texts for binding properties; each value equals the
   * position of its string in contents, for example JCLIENT_BUTTON_SD 6 reads "Button binding for
   * JClient". The numbering runs without gaps from 0 to 184, so inserting a string anywhere but
   * the end shifts every later key and breaks the constants after it.
   */
  public static final int ATTR_BINDING_CLASS_SD = 0;
  public static final int ATTR_DEF_CLASS_SD = 1;
  public static final int ATTR_CONTROLCLASS_SD = 2;
  public static final int ATTR_ID_SD = 3;
  public static final int ATTR_GENERICBIND_SD = 4;
  public static final int ATTR_ADFSWINGBIND_SD = 5;
  public static final int JCLIENT_BUTTON_SD = 6;
  public static final int ATTR_BUTTON_TEXT_SD = 7;
  public static final int JCLIENT_BUTTON_GRP_SD = 8;
  public static final int JCLIENT_COMBOBOX_BINDING_SD = 9;
  public static final int ATTR_COMBOBOX_EDITABLE_SD = 10;
  public static final int JCLIENT_LIST_BINDING_SD = 11;
  public static final int ATTR_LIST_SHOULDSCROLL_SD = 12;
  public static final int ATTR_LIST_SCROLLPANECLASS_SD = 13;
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
  public static final int ATTR_ACTIVEFORMATTER_FTF_SD = 24;
  public static final int JCLIENT_ATTRIBUTEVALUES_BINDING_SD = 25;
  public static final int JCLIENT_LABEL_BINDING_SD = 26;
  public static final int JCLIENT_TABLE_BINDING_SD = 27;
  public static final int ATTR_TABLE_SCROLLPANECLASS_SD = 28;
  public static final int ATTR_TABLE_COLUMNSORT_SD = 29;
  public static final int ATTR_TABLE_SELECTAFTERSORT_SD = 30;
  public static final int JCLIENT_TREE_BINDING_SD = 31;
  public static final int ATTR_TREE_SCROLLPANECLASS_SD = 32;
  public static final int ATTR_TREE_SHOWSROOTHANDLES_SD = 33;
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
  public static final int JCLIENT_DEFAULT_COTNROL_BINDING_SD = 45;
  /**
   * Key 46 and ACTION_BINDING_SD at 51 hold the same text in separate slots; each constant reads
   * only its own slot, so editing one string leaves the other unchanged.
   */
  public static final int JCLIENT_ACTION_BINDING_SD = 46;
  public static final int MSG_BUNDLE_CLASS_SD = 47;
  public static final int CONTROLLER_CLASS_SD = 48;
  public static final int BINDINGS_SD = 49;
  public static final int PARAMETER_SD = 50;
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
   * Key 63 holds the same text as JCLIENT_ATTRIBUTEVALUES_BINDING_SD at 25 but is a separate slot;
   * ATTRIBUTEVALUES_BINDING_SD_KEY at 160 holds different text again, so the three keys are not
   * interchangeable.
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
  public static final int GRAPH_BINDING_SD = 88;
  public static final int ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD = 89;
  public static final int ATTR_GRAPH_CHILDACCESSORNAME_SD = 90;
  public static final int ATTR_GRAPH_GROUPLABEL_SD = 91;
  public static final int ATTR_GRAPH_SERIESTYPE_SD = 92;
  public static final int ATTR_GRAPH_SERIESLABEL_SD = 93;
  public static final int BUTTON_SD = 94;
  public static final int ATTR_BUTTON_BOOLVAL_SD = 95;
  public static final int LIST_BINDING_SD = 96;
  public static final int ATTR_LIST_LISTOPERMODE_SD = 97;
  public static final int ATTR_LIST_STATICLIST_SD = 98;
  public static final int ATTR_LIST_LISTVONAME_SD = 99;
  public static final int ATTR_LIST_LISTITER_SD = 100;
  public static final int ATTR_LIST_NULLVALUEFLAG_SD = 101;
  public static final int METHODITERATOR_SD = 102;
  public static final int VARIABLEITERATOR_SD = 103;
  /**
   * Key 104 repeats the text stored at ATTR_ITER_BINDINGCLASS_SD 81; the two slots are independent
   * copies and must be edited separately to stay alike.
   */
  public static final int ATTR_BINDINGCLASS_SD = 104;
  public static final int EXECUTABLES_SD = 105;
  /**
   * PARAMETERS_SD 106 and PARAMETER_SD 50 describe page parameters in two independent slots whose
   * texts differ only in capitalization and a trailing space.
   */
  public static final int PARAMETERS_SD = 106;
  public static final int PAGE_SD = 107;
  /**
   * Keys 108 and 109 repeat the texts of ATTR_ITER_REFRESHCONDTION_SD 77 and ATTR_ITER_REFRESH_SD
   * 76, giving the refresh properties separate keys for executables and for iterators.
   */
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
  public static final int ATTR_ITER_ROWCOUNTTHRESHOLD_SD = 119;
  public static final int ATTR_ITER_RENDERHINT_SD = 120;
  /**
   * Last of the property descriptions; its text wraps PUSH, PPR and none in apostrophes, which
   * MessageFormat treats as quote marks, so fetching it through getString keeps them while any
   * format overload would drop them.
   */
  public static final int ATTR_ITER_CHANGEEVENTPOLICY_SD = 121; 

  /**
   * Keys 122 to 161 name editor window titles, dialog names and user messages, stored right after
   * the descriptions in the same order, for example ITERATOR_DIALOG_TITLE 124 reads "Iterator
   * Binding Editor" and ACTION_TOOLTIP 137 reads "Action Binding Dialog".
   */
  public static final int TABLE_TITLE =                    122;
  public static final int TABLE_CUSTOM_DIALOG_TOOLTIP =    123;
  public static final int ITERATOR_DIALOG_TITLE =          124;
  public static final int ITERATOR_DIALOG_TOOLTIP =        125;
  public static final int CNTRL_LIST_TITLE =               126;
  public static final int CNTRL_LIST_DIALOG_TOOLTIP =      127;
  public static final int CNTRL_ATTRS_TITLE =              128;
  public static final int CNTRL_ATTRS_DIALOG_TOOLTIP =     129;
  public static final int CNTRL_BOOL_TITLE =               130;
  public static final int CNTRL_BOOL_DIALOG_TOOLTIP =      131;
  public static final int CNTRL_SCROLL_TITLE =             132;
  public static final int CNTRL_SCROLL_DIALOG_TOOLTIP =    133;
  public static final int GRAPH_TITLE =                    134;
  public static final int GRAPH_TOOLTIP =                  135;
  public static final int ACTION_TITLE =                   136;
  public static final int ACTION_TOOLTIP =                 137;
  public static final int TREE_EDITOR_TITLE =              138;
  public static final int TREE_DIALOG_TOOLTIP =            139;
  public static final int TREE_TABLE_DIALOG_TOOLTIP =      140;
  public static final int METHOD_ITERATOR_DIALOG_TITLE =   141;
  public static final int METHOD_ITERATOR_DIALOG_TOOLTIP = 142;
  public static final int ACCESSOR_ITERATOR_DIALOG_TITLE = 143;
  public static final int ACCESSOR_ITERATOR_DIALOG_TOOLTIP = 144;
  /**
   * Key 145 holds a complete two-sentence message with no braces or apostrophes, so getString and
   * any format overload return exactly the same text for it.
   */
  public static final int ITERATOR_NOT_DEFINED =           145;
  public static final int DYNAMIC_TABLE_TITLE =            146;
  public static final int VALIDATION_RULES_EDITOR =        147;
  /**
   * Keys 148 to 151 hold the validation rule messages; none contains a placeholder, so they are
   * meant to be shown as fetched rather than formatted with arguments.
   */
  public static final int INCOMPLETE_RULE =                148;
  public static final int INVALID_RANGE =                  149;
  public static final int INVALID_LENGTH =                 150;
  public static final int INVALID_REGEXP =                 151;
  public static final int SECURITY_DIALOG_TITLE =          152;   
  public static final int SECURITY_DIALOG_TOOLTIP =        153; 
  public static final int CREATE_TREE_BINDING =            154;
  public static final int EDIT_TREE_BINDING =              155;
  public static final int CREATE_TREE_TABLE_BINDING =      156;
  public static final int EDIT_TREE_TABLE_BINDING =        157;
  public static final int CREATE_TABLE_BINDING =           158;
  public static final int EDIT_TABLE_BINDING =             159; 
  /**
   * Key 160 reads "Supports binding to one (or more) attributes.", which differs from the text at
   * ATTRIBUTEVALUES_BINDING_SD 63.
   */
  public static final int ATTRIBUTEVALUES_BINDING_SD_KEY = 160;    

    /**
     * Key 161 carries no _SD suffix but sits in the same single sequence; the UI hint keys that
     * follow continue from 162 without a gap.
     */
    public static final int SHUTTLE_TITLE = 161;
    // UI Hints
    public static final int LABEL_SD = 162;
    /**
     * The UI hint keys come in pairs: an even key holds a short label and the odd key after it the
     * matching default-hint description, for example LABEL_SD 162 "Label" and HINT_LABEL_SD 163
     * "Default Control UI Label". The pairs run through 178 and 179; keys 180 to 184 are single
     * entries.
     */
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
     * Key 183 lists the accepted values false, true, skipDataControls and custom, each in single
     * quotes; the quotes survive getString, but a format overload would strip them.
     */
    public static final int SKIP_VALIDATION_SD = 183;
    /**
     * Highest key: contents holds 185 entries, indices 0 to 184, so a new string goes after this
     * one with key 185. No accessor here checks that a key falls in this range; any int is passed
     * straight to ResourceManager.
     */
    public static final int CUSTOM_VALIDATOR_SD = 184;
 
    // Entries are indexed by the constants above
    private static final Object[] contents =
    {
    // LOCALIZE THIS
    "Binding Class for the binding.",
    "Defines the Def class for the binding. Used internally for testing purposes. ",  
    "Used internally for testing purposes.",  
    "Defines the unique indentifier of the binding, in the container.",    
    "Generic Bindings",
    "ADF Swing Bindings",
    "Button binding for JClient",
    "Provide the text for the Button.",
    "Button group binding for JClient.",
    "ComboBox binding for JClient",  
    "Specifies whether the ComboBox is editable or not.",  
    "List binding for JClient",     
    "Specifies whether the list is Scrollable or not.",  
    "Defines the ScrollPane class for the list.",
    "LOV Button binding for JClient.",
    "Enables the searh on LOV Binding",
    "Test flag for LOV Button",
    "Spefifies the title of the LOV Panel that comes up.",
    "Specifies the x-cordinate of the LOV panel that comes up.",
    "Specifies the y-cordinate of the LOV panel that comes up.",
    "Specifies the widht of the LOV panel that comes up.",
    "Specifies the height of the LOV panel that comes up.",
    "Defines the custom panel class, for the LOV binding.",
    "FormattedTextfield binding for your control.",
    "Provide the active formatter, for the formatted text field. It accepts a numeric value",
    "Specifies the Attribute binding for your control.",
    "Specifies the label binding for your control.",
    "Table binding for your control.", 
    "Defines the ScrollPane class for the table.",
    "Defines sort properties for the sorting the column.",
    "Specifies if columns needs to be selecetd after sorting or not.",
    "Tree binding for your control.Tree binding lets users view a hierarchical list of attributes derived from master-detail relationships as specified by the business services in your Model project.", 
    "Defines the ScrollPane class for the tree.",
    "Specifies whether to show root handles or not.",
    "Progress bar view binding for your control.", 
    "Defines whether its horizontal Progress bar or not.",
    "Pprogress bar attribute binding for your control.",
    "ScrollBar View binding for your control.", 
    "Defines whether its horizontal ScrollBar or not.",
    "ScrollBar attribute binding for your control.",
    "Slider View binding for your control.", 
    "Defines whether its horizontal Slider or not.",
    "Slider attribute binding for your control.",
    "Spinner binding for your control.",
    "Defines the enumeration binding model type for spinner.",
    "Binding for default control", 
    "Binding for Action.",  

        "Fully qualified package name. Identifies the class which contains translation strings for any bindings.", //MSG_BUNDLE_CLASS_SD = 47
        "Fully qualified classname to create when controller requests a PageController object for this bindingContainer.", //CONTROLLER_CLASS_SD = 48
        "List of bindings.", //BINDINGS_SD = 49
        "Defines page-level parameters that are EL accessible. These parameters store information local to the web page request and may be accessed in the binding expressions. ", //PARAMETER_SD = 50
        "Binding for Action.", //ACTION_BINDING_SD = 51
        "Provide the id for the action.", //ATTR_ACTION_NAME_SD = 52
        "Indicates the name of the operation/method on the given instance/class that needs to be invoked for this actionBinding.", //ATTR_ACTION_METHODNAME_SD = 53
        "The EL path of the result returned by the associated method.", //ATTR_ACTION_RETURNNAME_SD = 54
        "Set to True if the instanceName contains an instance-path relative to the associated data control's Application Module.", //ATTR_ACTION_ISVIEWOBJECTMETHOD_SD = 55
        "Set to True if the instanceName contains an EL path relative to this bindingContainer.", //ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD = 56
        "Refers to the iteratorBinding instance in this bindingContainer to which this binding is associated.", //ATTR_ACTION_ITERATORNAME_SD = 57
        "Name of the DataControl usage in the bindingContext (.cpx) which this iteratorBinding or actionBinding is associated with.", //ATTR_ACTION_DATACONTROL_SD = 58
        "A dot-separated EL path to a Java object instance on which the associated method is to be invoked.", //ATTR_ACTION_INSTANCENAME_SD = 59
        "This is the class to which the method being invoked belongs. ", //ATTR_ACTION_CLASSNAME_SD = 60
        "Whether this action requires that the model be updated before the action is to be invoked.", //ATTR_ACTION_REQUIRESUPDATEMODEL_SD = 61
        "Used internally for testing purposes.", //ATTR_ACTION_CONTROLCLASS_SD = 62
        "Specifies the Attribute binding for your control.", //ATTRIBUTEVALUES_BINDING_SD = 63
        "Initial value for the Atrribute Binding.", //ATTR_AV_INITIALVALUE_SD = 64
        "Set to True by default. When true, controlBinding executes validators defined on the binding.", //ATTR_AV_APPLYVALIDATION_SD = 65
        "Select the appropriate update policy for the component associated with this binding.", //ATTR_AV_CHANGEEVENTPOLICY_SD = 66
        "Used internally for testing purposes. ", //ATTR_AV_CONTROLCLASS_SD = 67 
        "Refers to the entry in the message bundle for this bindingContainer that contains the String to indicate the null value in a list display. ", //ATTR_AV_NULLVALUEID_SD = 68
        "Refers to the iteratorBinding instance in this bindingContainer to which this binding is associated. ", //ATTR_AV_ITERBINDING_SD = 69
        "Table binding for the control.", //TABLE_BINDING_SD = 70
        "Tree binding for the control. Tree binding lets users view a hierarchical list of attributes derived from master-detail relationships as specified by the business services in your Model project.", //TREE_BINDING_SD = 71
        "Used internally for testing.", //ATTR_TREE_DEFNAME_SD = 72
        "Indicates the discriminator value for a hierarchical type binding (type definition for a tree node). This value is used to determine if a given row in a collection being rendered in a polymorphic tree binding should be rendered using the containing hierarchical type binding.", //ATTR_TREE_DISCRVALUE_SD = 73
        "Definition to a named collection in DataControls ", //ITERATOR_BINDING_SD = 74
        "Determines the change event rate or active data rate for the query associated with this binding.", //ATTR_ITER_CHANGEEVENTRATE_SD = 75
        "Determines when and whether the executable should be invoked.", //ATTR_ITER_REFRESH_SD = 76
        "An EL expression that when resolved, determines when and whether the executable should be invoked.", //ATTR_ITER_REFRESHCONDTION_SD = 77
        "Determines the view to invoke.", //ATTR_ITER_BINDS_SD = 78
        "Iterator should be sorted or not.", //ATTR_ITER_SORTABLE_SD = 79
        "State should be validated or not.", //ATTR_ITER_STATEVALIDATION_SD = 80
        "This is for backward compatibility to indicate which class implements the runtime for this binding definition. Ignored in JDeveloper 10.1.3.", //ATTR_ITER_BINDINGCLASS_SD = 81
        "View definition name.", //ATTR_ITER_VIEWDEFNAME_SD = 82
        "RowSet Iterator name.", //ATTR_ITER_RSINAME_SD = 83
        "Specifies the number of data objects in a range to fetch from the bound collection. The range defines a window you can use to access a subset of the data objects in the collection.", //ATR_ITER_RANGESIZE_SD = 84
        "This is used for ADF BC only. A boolean value determines if the collection is an object type or not.", //ATTR_ITER_OBJECTTYPE_SD = 85
        "If true, manage the data collection between requests.", //ATTR_ITER_CACHERESULTS_SD = 86
        "Fully qualified package name. Identifies the class for which the data control is created. In the case of the EJB session facade, this the session bean.", //ATTR_ITER_BEANCLASS_SD = 87
        "Graph binding for the control.", //GRAPH_BINDING_SD = 88
        "File where graph properties are stored.", //ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD = 89
        "The name of the accessor to invoke to get the next level of nodes for a given Hierachicahl Node Type in a tree.", //ATTR_GRAPH_CHILDACCESSORNAME_SD = 90
        "Specifies the label text for the group.", //ATTR_GRAPH_GROUPLABEL_SD = 91
        "Type of graph series.", //ATTR_GRAPH_SERIESTYPE_SD = 92
        "Label text for the series.", //ATTR_GRAPH_SERIESLABEL_SD = 93
        "Button binding for the control.", //BUTTON_SD = 94
        "Identifies whether the value at the zero index in the static value list in this boolean list binding represents true or false.", //ATTR_BUTTON_BOOLVAL_SD = 95
        "List binding for the control.", //LIST_BINDING_SD = 96
        "Determines if this list binding is for navigation, contains a static list of values or is a LOV type list.", //ATTR_LIST_LISTOPERMODE_SD = 97
        "Defines a static list of values that will be rendered in the bound list component.", //ATTR_LIST_STATICLIST_SD = 98
        "View the list is bound to.", //ATTR_LIST_LISTVONAME_SD = 99
        "Refers to the iteratorBinding that is associated with the source list of this listBinding.", //ATTR_LIST_LISTITER_SD = 100
        "Describes whether this list binding has a null value and if so, whether it should be displayed at the beginning of the list or the end.", //ATTR_LIST_NULLVALUEFLAG_SD = 101
        "Definition to get to an iterator returned by an invoked method defined by a methodAction in the same file.", //METHODITERATOR_SD = 102
        "Internal iterator that contains variables declared for the binding container.", //VARIABLEITERATOR_SD = 103
        "This is for backward compatibility to indicate which class implements the runtime for this binding definition. Ignored in JDeveloper 10.1.3.", //ATTR_BINDINGCLASS_SD = 104
        "ddefines the list of items (methods, view objects, and accessors) to execute during the prepareModel phase of the ADF page lifecycle", //EXECUTABLES_SD = 105
        "defines page-level parameters that are EL accessible. These parameters store information local to the web page request and may be accessed in the binding expressions.", //PARAMETERS_SD = 106
        "definition for a nested page definition (binding container).", //PAGE_SD = 107
        "An EL expression that when resolved, determines when and whether the executable should be invoked.", //ATTR_REFRESHCONDITION_SD = 108
        "Determines when and whether the executable should be invoked.", //ATTR_REFRESH_EXECUTABLE_SD = 109
        "Name of the DataControl usage in the bindingContext (.cpx) which this iterator is associated with.", //ATTR_ITER_DATACONTROL_SD = 110
        "Accessor of the current iterator", //ATTR_ITER_ACCESSOR_SD = 111
        "Reference to the methodIterator (or iterator) that binds the data collection that serves as the master to the accessor iterator's detail collection. ", //ATTR_ITER_MASTERBINDING_SD = 112
        "Method binding for the control.", //METHODBINDING_SD = 113
        "Definition to get an accessor in a data control hierarchy", //ACCESSOR_ITERATOR_SD = 114
        "Specfies if the binding is dynamic or not.", //ATTR_IS_DYNAMIC_SD = 115
        "Primary Key", //ATTR_PRIMARY_KEY_SD = 116
        "Default Value", //DEFAULT_VALUE_KEY_SD = 117
        "The iterator binding specified by the property is first refreshed before refreshing this executable binding.", //ATTR_ITER_REFRESHAFTER_SD = 118
        "If RowCountThreshold &lt 0 the count query will not be executed, if RowCountThreshold = 0 the count query will be executed and if RowCountThreshold > 0 the count query will be executed but it will have upper limit giving you the estimated row count or -1 if the row count is bigger then threshold.RowCountThreshold default is 0. This means that by default table will execute the row count.", //ATTR_ITER_ROWCOUNTTHRESHOLD_SD = 119
        "Used by Faces Components. If the value is Immediate (default value), data will be fetched in the order the executables are defined in the Executables section. If the value is 'Background', data will be fetched in a background thread.", //ATTR_ITER_RENDERHINT_SD = 120
        "In case of 'PUSH', a live channel is maintained between the browser and the web-server while in case of 'PPR', based on client/component/request type the browser is updated with the relevant changes cached via the data change events in the model layer. If value is set to 'none', every request gets the full dataset as per the bindingContainer definiton.", //ATTR_ITER_CHANGEEVENTPOLICY_SD = 121
        "Table Binding Editor",
        "Table Binding Dialog",
        "Iterator Binding Editor",
        "Iterator Binding Dialog",
        "List Binding Editor",
        "List Binding Dialog",
        "Attribute Binding Editor",
        "Attribute Binding Dialog",
        "Boolean Binding Editor",
        "Boolean Binding Dialog",
        "ScrollBar Binding Editor",
        "ScrollBar Binding Dialog",
        "Graph Editor",
        "Launch Graph Binding Dialog",
        "Action Binding Editor",
        "Action Binding Dialog",
        "Tree Binding Editor",
        "Tree Binding Dialog",
        "Tree Table Binding Dialog",
        "Method Iterator Binding Editor",
        "Method Iterator Binding Dialog",
        "Accessor Iterator Binding Editor",
        "Accessor Launch Iterator Binding Dialog",
        "No Iterator binding exist. Please create an Iterator binding before creating Tree binding.",
        "Dynamic Table Binding Editor",
        "Validation Rules Editor",
        "Values missing from required fields!",
        "Minimum and Maximum values for the range are invalid!",
        "Numeric value required for length field!",
        "Regular Expression syntax is invalid!",
        "Authorization Editor",
        "Grant authorization ",
        "Create Tree Binding",
        "Edit Tree Binding",
        "Create Tree Table Binding",
        "Edit Tree Table Binding",
        "Create Table Binding",
        "Edit Table Binding",
        "Supports binding to one (or more) attributes.",
        "Shuttle Binding Editor",       //161
        "Label", //LABEL_SD = 162
        "Default Control UI Label", //HINT_LABEL_SD = 163
        "Tool Tip", //TOOL_TIP_SD = 164
        "Default Control UI Tooltip Text", //HINT_TOOLTIP_SD = 165
        "Control Type", //CONTROL_TYPE_SD = 166
        "Default UI Control Type", //HINT_CONTROLTYPE_SD = 167
        "Display Hint", //DISPLAY_HINT_SD = 168
        "Default Control UI Display Hint", //HINT_DISPLAY_HINT_SD = 169
        "Display Width", //DISPLAY_WIDTH_SD = 170
        "Default Control UI Display Width", //HINT_DISPLAYWIDTH_SD = 171
        "Display Height", //DISPLAY_HEIGHT_SD = 172
        "Default Control UI Display Height", //HINT_DISPLAYHEIGHT_SD = 173
        "Form Type", //FORM_TYPE_SD = 174
        "Default UI Control Form Type", //HINT_FORMTYPE_SD = 175
        "Format Type ", //FORMAT_TYPE_SD = 176
        "Default Formatter for Control UI", //HINT_FORMATTER_SD = 177
        "Format", //FORMAT_SD = 178
        "Default Control UI Format", //HINT_FORMAT_SD = 179
        "Category", //CATEGORY_HINT_SD = 180
        "Field Order", //FIELD_ORDER_SD = 181
        "UI Hints", //DISPLAY_GROUP_UI_HINTS_SD = 182
        "Controls whether model validation is skipped for this binding container. Set to 'false' to perform normal validateion, 'true' to skip all validation, 'skipDataControls' to skip only data control validation. To perform custom validation, set to 'custom' and set the value of the 'CustomValidator' property to an EL expression that evaluates to a bean that implements the oracle.binding.BindingContainerValidator interface.", //SKIP_VALIDATION_SD = 183
        "An EL expression that identifies a bean that implements the oracle.binding.BindingContainerValidator interface, to be used when 'skipValidation' is set to 'custom'."   //CUSTOM_VALIDATOR_SD = 184
    };

    /**
     * Each typed accessor passes the shared bundle and the key to ResourceManager, which does the
     * lookup and any conversion; none of them checks the key themselves.
     */
    public static Object getObj(int key)
    {
        return ResourceManager.getObj(resources, key);
    }
    /**
     * Every format overload fetches its pattern through this method, so the text a format call
     * starts from is exactly what this returns for the same key.
     */
    public static String getString(int key)
    {
        return (ResourceManager.getStr(resources, key));
    }
    public static char getChar(int key)
    {
        return ResourceManager.getChar(resources, key);
    }
    public static Integer getInteger(int key)
    {
        return ResourceManager.getInteger(resources, key);
    }
    /**
     * The mnemonic and accelerator are taken from the same string slots as plain text; turning
     * that text into a character or a Swing KeyStroke happens inside ResourceManager, not here.
     */
    public static char getMnemonic(int key)
    {
        return ResourceManager.getMnemonic(resources, key);
    }
    public static javax.swing.KeyStroke getAccelerator(int key)
    {
        return ResourceManager.getAccelerator(resources, key);
    }

    /**
     * Icons and images are resolved by ResourceManager from the entry at the key; this class adds
     * nothing beyond supplying the shared bundle.
     */
    public static javax.swing.Icon getIcon(int key) {
        return ResourceManager.getIcon(resources, key);
    }

    public static java.awt.Image getImage(int key) {
        return ResourceManager.getImage(resources, key);
    }

    /**
     * Formats the pattern at index with an array of arguments. For example, with a pattern "Bind
     * {0} to {1}" and params {null, "dept"}, the result is "Bind (null) to dept" and params[0] is
     * null again afterwards. A null params throws NullPointerException at params.length, and an
     * empty array formats the pattern with no arguments.
     */
    public static String format(int index, Object[] params)
    {
        // null arguments are shown as "(null)" and restored afterwards
        for(int i = 0; i < params.length; i++)
        {
            // Null slots are replaced in the caller's own array rather than in a copy, which is
            // why the second loop must undo the change; the array must not be read by other code
            // until this method returns.
            if(params[i] == null)
              params[i] = nullString;
        }
        
        // MessageFormat treats braces as placeholders and apostrophes as quote marks. Extra
        // arguments are ignored, and a placeholder with no argument stays as {n} in the result. If
        // this call throws, the restoring loop below never runs and the caller's array keeps the
        // substituted markers.
        String result = MessageFormat.format(getString(index), params);
        
        for(int i = 0; i < params.length; i++)
        {
          // Restoration compares by reference with the nullString constant, not by equals, so a
          // slot is reset only when it holds that same String instance.
          if(params[i] == nullString)
            params[i] = null;
        }
        
        // The result was built before the restore loop ran, so it keeps the (null) markers even
        // though the array no longer does.
        return result;
    }

    /**
     * Single-argument form: the null check is done inline on a local value, so no caller array is
     * changed and nothing needs restoring. Because p1 has static type Object, an array passed here
     * becomes one argument rather than being spread over {0}, {1} and so on.
     */
    public static String format(int index, Object p1)
    {
        return MessageFormat.format(getString(index), (p1 == null) ? nullString : p1);
    }

    /**
     * Two-argument form; each argument is checked for null on its own, so format(k, null, "x")
     * fills {0} with (null) and {1} with x.
     */
    public static String format(int index, Object p1, Object p2)
    {
        return MessageFormat.format(getString(index), (p1 == null) ? nullString : p1, 
                                                     (p2 == null) ? nullString : p2);
    }

    /**
     * Three-argument form, the largest fixed arity; more arguments need the array overload and its
     * in-place substitution.
     */
    public static String format(int index, Object p1, Object p2, Object p3)
    {
        return MessageFormat.format(getString(index), (p1 == null) ? nullString : p1, 
                                                     (p2 == null) ? nullString : p2, 
                                                     (p3 == null) ? nullString : p3);
    }

    /**
     * The public no-argument constructor lets ResourceBundle.getBundle create this class by
     * reflection while the static field initializes; an instance reads its entries through
     * getContents from the shared static array.
     */
    public Res()
    {
        super();
    }

}
