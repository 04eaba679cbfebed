package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * Portuguese resource bundle addressed by integer index instead of string key. Each public int
 * constant below is an index into contents, and the constant values must stay dense and in step
 * with the order of that array.
 */
public class Res_pt extends ArrayResourceBundle {
    /**
     * Declared but never read by anything in this class.
     */
    private static final String nullString = "(null)";

  /**
   * The constants run from 0 upward with no gaps. A new message gets the next free number (185)
   * and its string goes at the end of contents, so existing indexes keep their meaning.
   */
  public static final int ATTR_BINDING_CLASS_SD = 0;   //"Binding Class Implementation.";
  public static final int ATTR_DEF_CLASS_SD = 1;   //"Defines the binding definition class. Used internally for testing.";
  public static final int ATTR_CONTROLCLASS_SD = 2;   //"For internal testing purposes only.";
  public static final int ATTR_ID_SD = 3;   //"Defines the unique identifier of the binding in the container.";


  /**
   * Group headings and binding descriptions continue the same numbering. Blank lines between
   * groups are only for layout; the values still rise by exactly one.
   */
  public static final int ATTR_GENERICBIND_SD = 4;   //"Generic Bindings";
  public static final int ATTR_ADFSWINGBIND_SD = 5;   //"ADF Swing Bindings";
  public static final int JCLIENT_BUTTON_SD = 6;   //"JClient Button Binding";
  public static final int ATTR_BUTTON_TEXT_SD = 7;   //"Provide the text for the Button.";
  public static final int JCLIENT_BUTTON_GRP_SD = 8;   //"JClient Button Group Binding";
  /**
   * The trailing text is the English source for the string at the same position in contents, given
   * as a reference for translators, and is not used at runtime.
   */
  public static final int JCLIENT_COMBOBOX_BINDING_SD  =9; //JClient Combo Box Binding
  public static final int ATTR_COMBOBOX_EDITABLE_SD = 10;   //"Specifies whether Combo Box is editable or not.";

  public static final int JCLIENT_LIST_BINDING_SD = 11;   //"JClient List Binding";
  public static final int ATTR_LIST_SHOULDSCROLL_SD = 12;   //"Specifies whether List is Scrollable or not.";
  public static final int ATTR_LIST_SCROLLPANECLASS_SD = 13;   //"Define List ScrollPane class.";


  public static final int JCLIENT_LOVBUTTON_BINDING_SD = 14;   //"JClient LOV Button Binding";
  public static final int ATTR_ALLOWSEARCH_LOVBUTTON_SD = 15;   //"Enable searching on the LOV binding";
  public static final int ATTR_TESTFLAG_LOVBUTTON_SD = 16;   //"LOV Button test flag";
  public static final int ATTR_TITLE_LOVBUTTON_SD = 17;   //"Specifies the title of the LOV popup section.";
  public static final int ATTR_LOCATIONX_LOVBUTTON_SD = 18;   //"Specifies the x coordinate of the LOV popup section.";
  public static final int ATTR_LOCATIONY_LOVBUTTON_SD = 19;   //"Specifies the y coordinate of the LOV popup section.";
  public static final int ATTR_WIDTH_LOVBUTTON_SD = 20;   //"Specifies the width of the LOV popup section.";
  public static final int ATTR_HEIGHT_LOVBUTTON_SD = 21;   //"Specifies the height of the LOV popup section.";
  public static final int ATTR_CUSTOMPANEL_LOVBUTTON_SD = 22;   //"Defines the custom panel class for the LOV binding.";

  public static final int JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD = 23;   //"Control FormattedTextfield Binding";
  public static final int ATTR_ACTIVEFORMATTER_FTF_SD = 24;   //"Provide the active formatter for the formatted text field. Accepts a number";
  public static final int JCLIENT_ATTRIBUTEVALUES_BINDING_SD = 25;   //"Specifies the Control Attribute Binding";
  public static final int JCLIENT_LABEL_BINDING_SD = 26;   //"Specifies the Control Label Binding";

  public static final int JCLIENT_TABLE_BINDING_SD = 27;   //"Control Table Binding";
  public static final int ATTR_TABLE_SCROLLPANECLASS_SD = 28;   //"Define Table ScrollPane class.";
  public static final int ATTR_TABLE_COLUMNSORT_SD = 29;   //"Define sort properties to sort on column.";
  public static final int ATTR_TABLE_SELECTAFTERSORT_SD = 30;   //"Specifies if columns need to be re-selected after sort or not.";

  public static final int JCLIENT_TREE_BINDING_SD = 31;   //"Control Tree Binding. Tree binding enables users to visualize the hierarchical list of attributes as determined by Master Detail relationships as specified by the business service in the Model project.";
  public static final int ATTR_TREE_SCROLLPANECLASS_SD = 32;   //"Define Tree ScrollPane class.";
  public static final int ATTR_TREE_SHOWSROOTHANDLES_SD = 33;   //"Specifies if root handles should be shown or not.";


  public static final int JCLIENT_PROGRESSBAR_BINDING_SD = 34;   //"Control ProgressBar View Binding";
  public static final int ATTR_HORIZONTAL_PROGRESSBAR_SD = 35;   //"Defines if the Progress bar is horizontal or not.";
  public static final int JCLIENT_PROGRESSBAR_ATTRBINDING_SD = 36;   //"Control ProgressBar Attribute Binding";

  public static final int JCLIENT_SCROLLBAR_BINDING_SD = 37;   //"Control ScrollBar View Binding";
  public static final int ATTR_HORIZONTAL_SCROLLBAR_SD = 38;   //"Defines if the ScrollBar is horizontal or not.";
  public static final int JCLIENT_SCROLLBAR_ATTRBINDING_SD = 39;   //"Control ScrollBar Attribute Binding";

  public static final int JCLIENT_SLIDER_BINDING_SD = 40;   //"Control Slidder View Binding";
  public static final int ATTR_HORIZONTAL_SLIDER_SD = 41;   //"Defines if the Slider is horizontal or not.";
  public static final int JCLIENT_SLIDER_ATTRBINDING_SD = 42;   //"Control Slider Attribute Binding";

  public static final int JCLIENT_SPINER_BINDING_SD = 43;   //"Control Spinner Binding";
  public static final int ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD = 44;   //"Defines the Model Type for the Spinner Enumeration Binding.";

  public static final int JCLIENT_DEFAULT_COTNROL_BINDING_SD = 45;   //"Control Default Binding";
  public static final int JCLIENT_ACTION_BINDING_SD = 46;   //"Action Binding";

  /**
   * The indexes from here through 121 describe binding-container and executable attributes.
   * Several of them share wording with earlier entries but still need their own slot, because each
   * constant looks up its own position.
   */
  public static final int MSG_BUNDLE_CLASS_SD = 47;   //"Full Qualified Package Name. Identifies the class that contains the translated strings for any Binding.";
  public static final int CONTROLLER_CLASS_SD = 48;   //"Full Qualified Class Name for creation when controller ask for a PageController object for this bindingContainer.";
  public static final int BINDINGS_SD = 49;   //"List of bindings.";
  public static final int PARAMETER_SD = 50;   //"Define Page level parameters accessible to the EL. These parameters store local information for this web page request and are accessible in the binding expressions.";
  /**
   * ACTION_BINDING_SD (51) and JCLIENT_ACTION_BINDING_SD (46) map to the same Portuguese text at
   * two separate positions. Editing one does not change the other.
   */
  public static final int ACTION_BINDING_SD = 51;   //"Action Binding";
  public static final int ATTR_ACTION_NAME_SD = 52;   //"Provide an id for the action.";
  public static final int ATTR_ACTION_METHODNAME_SD = 53;   //"Indicates the operation/method name on the provided instance/class which is needed to be invoked for this action binding";
  public static final int ATTR_ACTION_RETURNNAME_SD = 54;   //"EL Path to result returned by associated method";
  public static final int ATTR_ACTION_ISVIEWOBJECTMETHOD_SD = 55;   //"Set to True if the instanceName contains a path to instance relative to the Data control's Application Module associated.";
  public static final int ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD = 56;   //"Set to True if the instanceName contains a EL path relative to this bindingContainer.";
  public static final int ATTR_ACTION_ITERATORNAME_SD = 57;   //"Refers to the instance of the iteratorBinding in this bindingContainer to which this action is associated.";
  public static final int ATTR_ACTION_DATACONTROL_SD = 58;   //"Data control usage name in bindingContext (.cpx) to which this iteratorBinding or actionBinding is associated.";
  public static final int ATTR_ACTION_INSTANCENAME_SD = 59;   //"Dot separated EL path to a java object instance on which the associated method will be called.";
  public static final int ATTR_ACTION_CLASSNAME_SD = 60;   //"The is class to which the method being invoked belongs. ";
  public static final int ATTR_ACTION_REQUIRESUPDATEMODEL_SD = 61;   //"Whether this action requires updateModel before this action is invoked.";
  public static final int ATTR_ACTION_CONTROLCLASS_SD = 62;   //"For internal use only.";
  public static final int ATTRIBUTEVALUES_BINDING_SD = 63;   //"Control Attribute Binding";
  public static final int ATTR_AV_INITIALVALUE_SD = 64;   //"Attribute Binding Initial Value.";
  public static final int ATTR_AV_APPLYVALIDATION_SD = 65;   //"Defaults to true. When true, the controlBinding runs the validation rules defined on the binding.";
  public static final int ATTR_AV_CHANGEEVENTPOLICY_SD = 66;   //"Select the proper eventing profile suitable for the component associated with this binding.";
  public static final int ATTR_AV_CONTROLCLASS_SD = 67;   //"For internal testing purposes only. ";
  public static final int ATTR_AV_NULLVALUEID_SD = 68;   //"Refers to an entry in the message bundle of this bindingContainer containing the string to indicate the nullValue in the list rendering.";
  public static final int ATTR_AV_ITERBINDING_SD = 69;   //"Refers to the instance of the iteratorBinding in this bindingContainer to which this binding is associated.";
  /**
   * TABLE_BINDING_SD (70) and JCLIENT_TABLE_BINDING_SD (27) repeat the same text at two positions,
   * and so do the tree pairs 71 and 31. Each copy has to be kept in step by hand.
   */
  public static final int TABLE_BINDING_SD = 70;   //"Control Table Binding";
  public static final int TREE_BINDING_SD = 71;   //"Control Tree Binding. Tree binding enables users to visualize the hierarchical list of attributes as determined by Master Detail relationships as specified by the business service in the Model project.";
  public static final int ATTR_TREE_DEFNAME_SD = 72;   //"For internal use in tests.";
  public static final int ATTR_TREE_DISCRVALUE_SD = 73;   //"Indicates the discriminator value of a hierarchical type binding (tree node type definition). It is used to determine if a particular row in a collection being rendered in a polymorphic tree binding should be rendered using the hierarchical type binding that contains it.";
  public static final int ITERATOR_BINDING_SD = 74;   //"Definition for a named Rowset in the DataControls ";

  public static final int ATTR_ITER_CHANGEEVENTRATE_SD = 75;   //"Determines the event change rate or live data rate of the query for this binding";
  public static final int ATTR_ITER_REFRESH_SD = 76;   //"Determines when/if the executable needs to be invoked.";
  public static final int ATTR_ITER_REFRESHCONDTION_SD = 77;   //"EL Expression, which when evaluated determines when/if the executable needs to be invoked.";
  public static final int ATTR_ITER_BINDS_SD = 78;   //"Determines which view the rowset refers to.";
  public static final int ATTR_ITER_SORTABLE_SD = 79;   //"Whether the iterator is sortable or not.";
  public static final int ATTR_ITER_STATEVALIDATION_SD = 80;   //"Whether the state should be validated or not.";
  public static final int ATTR_ITER_BINDINGCLASS_SD = 81;   //"For compatibility reasons only, indicates which class implements the runtime of this binding definition. It is ignored in JDeveloper 10.1.3.";
  public static final int ATTR_ITER_VIEWDEFNAME_SD = 82;   //"View Definition name.";
  public static final int ATTR_ITER_RSINAME_SD = 83;   //"Rowset Iterator Name.";
  /**
   * The ATR_ spelling is part of the constant name that callers reference, so it stays as written.
   */
  public static final int ATR_ITER_RANGESIZE_SD = 84;   //"Indicates number of data objects to fetch in one range. A range defines the window in which it is possible to access a subset of the data objects in the collection.";
  public static final int ATTR_ITER_OBJECTTYPE_SD = 85;   //"For ADF BC only. Boolean value indicating whether the collection is of object type or not.";
  public static final int ATTR_ITER_CACHERESULTS_SD = 86;   //"If true, manage the data collection between requests.";
  public static final int ATTR_ITER_BEANCLASS_SD = 87;   //"Fully Qualified Package Name. Identifies the class to which the data control is created. In case of EJB session facade, it is the session bean.";


  public static final int GRAPH_BINDING_SD = 88;   //"Control Graph Binding";
  public static final int ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD = 89;   //"File in which graph properties are stored.";
  public static final int ATTR_GRAPH_CHILDACCESSORNAME_SD = 90;   //"The name of the accessor that will be invoked to get the next level of nodes of a given Hierarchy Node Type in the tree.";
  public static final int ATTR_GRAPH_GROUPLABEL_SD = 91;   //"Specfies the group label text.";
  public static final int ATTR_GRAPH_SERIESTYPE_SD = 92;   //"Graph series type.";
  public static final int ATTR_GRAPH_SERIESLABEL_SD = 93;   //"Series label text.";

  public static final int BUTTON_SD = 94;   //"Control Button Binding";
  public static final int ATTR_BUTTON_BOOLVAL_SD = 95;   //"Identifies whether the value at the zero index of the static list of values in this Boolean Value List Binding represents true or false.";


  public static final int LIST_BINDING_SD = 96;   //"Control List Binding";
  public static final int ATTR_LIST_LISTOPERMODE_SD = 97;   //"Determines whether this list binding is for navigation, it contains a static list of values or it is a LOV kind of list.";
  public static final int ATTR_LIST_STATICLIST_SD = 98;   //"Defines the static list of values that will be rendered in the associated list component.";
  public static final int ATTR_LIST_LISTVONAME_SD = 99;   //"View Object Name.";
  public static final int ATTR_LIST_LISTITER_SD = 100;   //"Refers to the associated iteratorBinding to this list's source.";
  public static final int ATTR_LIST_NULLVALUEFLAG_SD = 101;   //"Describes whether this list binding has Null value and if so whether to be rendered at the beginning or end of the list.";


  public static final int METHODITERATOR_SD = 102;   //"Definition to get to the iterator returned by a Method invoked defined by a methodAction in the same file.";
  public static final int VARIABLEITERATOR_SD = 103;   //"Internal iterator containing variables declared for bindingContainer.";
  public static final int ATTR_BINDINGCLASS_SD = 104;   //"For compatibility reasons only, indicates which class implements the runtime of this binding definition. It is ignored in JDeveloper 10.1.3.";
  public static final int EXECUTABLES_SD = 105;   //"Defines the list of items (methods, view objects and accessors) to be executed during prepareModel phase of the ADF page life cycle";
  public static final int PARAMETERS_SD = 106;   //"defines page level parameters accessible to the EL. These parameters store local information for this web page request and are accessible in the binding expressions.";
  public static final int PAGE_SD = 107;   //"chained page definition (bindings container).";


  public static final int ATTR_REFRESHCONDITION_SD = 108;   //"EL Expression, which when evaluated will determine when/if the executable needs to be invoked.";
  public static final int ATTR_REFRESH_EXECUTABLE_SD = 109;   //"Determines when/if the executable needs to be invoked.";
  public static final int ATTR_ITER_DATACONTROL_SD = 110;   //"Data control usage name in bindingContext (.cpx) to which this iterator is associated.";
  public static final int ATTR_ITER_ACCESSOR_SD = 111;   //"Current accessor iterator";
  public static final int ATTR_ITER_MASTERBINDING_SD = 112;   //"Reference to the methodIterator (or iterator) that provides link of the collection acting as master to the collection for detail of the accessor iterator.";
  public static final int METHODBINDING_SD = 113;   //"Control Method Binding";
  public static final int ACCESSOR_ITERATOR_SD = 114;   //"Definition to get at accessor in the hierarchy of data controls";

  public static final int ATTR_IS_DYNAMIC_SD = 115;   //"Specifies whether the binding is dynamic or not.";
  public static final int ATTR_PRIMARY_KEY_SD = 116;   //"Primary Key";
  public static final int DEFAULT_VALUE_KEY_SD = 117;   //"Default Value";
  public static final int ATTR_ITER_REFRESHAFTER_SD = 118;   //"Iterator binding specified by the property is refreshed first before refreshing this binding executable.";
  /**
   * The English text at index 119 contains a literal "<", while the Portuguese string at index 119
   * uses "&lt" with no semicolon. Whatever renders these strings sees that sequence exactly as
   * stored.
   */
  public static final int ATTR_ITER_ROWCOUNTTHRESHOLD_SD = 119;   //"If RowCountThreshold < 0, the count query will not be executed; if RowCountThreshold = 0, the count query will be executed; if RowCountThreshold > 0, the count query will be executed but with an upper bound and provide a row count estimation or -1 if the row number is beyond the threshold. If the RowCountThreshold is not set, the default value is 0. This means by default the table will execute row count.";

  public static final int ATTR_ITER_RENDERHINT_SD = 120;   //"Used by Faces Components. If the value is immediate (default) the data would be pulled immediately in the order in which the executables are defined in Executables section; if the value is 'background', the data would be pulled asynchronously in a light-weight background process.";
  public static final int ATTR_ITER_CHANGEEVENTPOLICY_SD = 121;   //"In case of 'PUSH', an interactive channel is maintained between the browser and the web server.  In case of 'PPR', based on the client, component and the request type, the browser is updated with relavent changes cached via data change events in the model layer.  If this property is set to 'none', all requests get the full data set as defined in the bindingContainer. ";

  /**
   * The indexes from here through 146 are editor titles and tooltips, not attribute descriptions.
   * They are still looked up the same positional way.
   */
  public static final int TABLE_TITLE = 122;   //"Table Binding Editor";
  public static final int TABLE_CUSTOM_DIALOG_TOOLTIP = 123;   //"Table Binding Dialog";
  public static final int ITERATOR_DIALOG_TITLE = 124;   //"Iterator Binding Editor";
  public static final int ITERATOR_DIALOG_TOOLTIP = 125;   //"Launch Iterator Binding Dialog";
  public static final int CNTRL_LIST_TITLE = 126;   //"List Binding Editor";
  public static final int CNTRL_LIST_DIALOG_TOOLTIP = 127;   //"List Binding Dialog";
  public static final int CNTRL_ATTRS_TITLE = 128;   //"Attribute Binding Editor";
  public static final int CNTRL_ATTRS_DIALOG_TOOLTIP = 129;   //"Attribute Binding Dialog";
  public static final int CNTRL_BOOL_TITLE = 130;   //"Boolean Binding Editor";
  public static final int CNTRL_BOOL_DIALOG_TOOLTIP = 131;   //"Boolean Binding Dialog";
  public static final int CNTRL_SCROLL_TITLE = 132;   //"Scroller Binding Editor";
  public static final int CNTRL_SCROLL_DIALOG_TOOLTIP = 133;   //"Scroller Binding Dialog";
  public static final int GRAPH_TITLE = 134;   //"Graph Editor";
  public static final int GRAPH_TOOLTIP = 135;   //"Launch Graph Dialog";
  public static final int ACTION_TITLE = 136;   //"Action Binding Editor";
  public static final int ACTION_TOOLTIP = 137;   //"Action Binding Dialog";
  public static final int TREE_EDITOR_TITLE = 138;   //"Tree Binding Editor";
  public static final int TREE_DIALOG_TOOLTIP = 139;   //"Tree Binding Dialog";
  public static final int TREE_TABLE_DIALOG_TOOLTIP = 140;   //"Tree Table Binding Dialog";
  public static final int METHOD_ITERATOR_DIALOG_TITLE = 141;   //"Method Iterator Binding Editor";
  public static final int METHOD_ITERATOR_DIALOG_TOOLTIP = 142;   //"Method Iterator Binding Dialog";
  public static final int ACCESSOR_ITERATOR_DIALOG_TITLE = 143;   //"Accessor Iterator Binding Editor";
  public static final int ACCESSOR_ITERATOR_DIALOG_TOOLTIP = 144;   //"Launch Accessor Iterator Binding Dialog";
  public static final int ITERATOR_NOT_DEFINED = 145;   //"Iterator Binding doesn't exist. Please create Iterator binding before creating Tree binding.";
  public static final int DYNAMIC_TABLE_TITLE = 146;   //"Dynamic Table Binding Editor";

  /**
   * The English reference here starts with a doubled quote and lacks the closing semicolon that
   * the other comments have. It is comment text only and has no effect on the stored string at
   * index 147.
   */
  public static final int VALIDATION_RULES_EDITOR = 147;   //""Validation Rules Editor"
  public static final int INCOMPLETE_RULE = 148;   // "Mandatory field(s) values are missing!"
  public static final int INVALID_RANGE = 149;   // "Range Minimum and Maximum values are invalid!"
  public static final int INVALID_LENGTH = 150;   //"Value required for length field!"
  public static final int INVALID_REGEXP = 151;   //"Regular Expression syntax is invalid!"

  public static final int SECURITY_DIALOG_TITLE = 152;   //"Authorization Editor"
  public static final int SECURITY_DIALOG_TOOLTIP = 153;   //"Grant Authorization"

  /**
   * The constants 154–161 have no English reference comment. Their texts are positions 154–161 of
   * contents: create/edit labels for tree, tree-table and table bindings, then an
   * attribute-binding summary and a shuttle editor title.
   */
  public static final int CREATE_TREE_BINDING = 154;
  public static final int EDIT_TREE_BINDING = 155;
  public static final int CREATE_TREE_TABLE_BINDING = 156;
  public static final int EDIT_TREE_TABLE_BINDING = 157;
  public static final int CREATE_TABLE_BINDING = 158;
  public static final int EDIT_TABLE_BINDING = 159;
  /**
   * The _KEY suffix does not change how this constant is used: it is an array index like all the
   * others.
   */
  public static final int ATTRIBUTEVALUES_BINDING_SD_KEY = 160;
  public static final int SHUTTLE_TITLE = 161;

  /**
   * The indexes 162–182 come in label/hint pairs: an even index holds the short label and the next
   * odd index holds its "Default Control UI" hint text. The exception is 180–182, which are single
   * labels.
   */
  public static final int LABEL_SD = 162;   //"Label";
  public static final int HINT_LABEL_SD = 163;   //"Default Control UI Label";
  public static final int TOOL_TIP_SD = 164;   //"Tool Tip";
  public static final int HINT_TOOLTIP_SD = 165;   //"Default Control UI Tool Tip";
  public static final int CONTROL_TYPE_SD = 166;   //"Control Type";
  public static final int HINT_CONTROLTYPE_SD = 167;   //"Default Control UI Control Type";
  public static final int DISPLAY_HINT_SD = 168;   //"Display Hint";
  public static final int HINT_DISPLAY_HINT_SD = 169;   //"Default Control UI Display Hint";
  public static final int DISPLAY_WIDTH_SD = 170;   //"Display Width";
  public static final int HINT_DISPLAYWIDTH_SD = 171;   //"Default Control UI Display Width";
  public static final int DISPLAY_HEIGHT_SD = 172;   //"Display Height";
  public static final int HINT_DISPLAYHEIGHT_SD = 173;   //"Default Control UI Display Height";
  public static final int FORM_TYPE_SD = 174;   //"Form Type";
  public static final int HINT_FORMTYPE_SD = 175;   //"Default Control UI Form Type";
  public static final int FORMAT_TYPE_SD = 176;   //"Format Type";
  public static final int HINT_FORMATTER_SD = 177;   //"Default Control UI Format Type";
  public static final int FORMAT_SD = 178;   //"Format";
  public static final int HINT_FORMAT_SD = 179;   //"Default Control UI Format";
  public static final int CATEGORY_HINT_SD = 180;   //"Category";
  public static final int FIELD_ORDER_SD = 181;   //"Field Order";
  public static final int DISPLAY_GROUP_UI_HINTS_SD = 182;   //"UI Hints";
  /**
   * The values 'false', 'true', 'skipDataControls' and 'custom' named in this message are property
   * values and are kept untranslated inside the Portuguese string. The matching entry must keep
   * those literals unchanged.
   */
  public static final int SKIP_VALIDATION_SD = 183; // "Controls whether to skip model validation for this binding container. Set to 'false' to perform normal validation, 'true' to skip all validation, or 'skipDataControls' to skip validation of data controls only. To perform custom validation, set to 'custom' and set the value of 'CustomValidator' property to an EL expression that resolves to a bean which implements oracle.binding.BindingContainerValidator interface."
  /**
   * This is the final index, so the last element of contents carries no trailing comma. A new
   * entry appended after it needs a comma added to the previous line.
   */
  public static final int CUSTOM_VALIDATOR_SD = 184;// "An EL expression that identifies a bean which implements oracle.binding.BindingContainerValidator interface, which should be used when 'skipValidation' is set to 'custom'."

  /**
   * Returns the shared static array itself rather than a copy, so a caller that writes into it
   * changes the text for every user of this bundle.
   */
  protected Object[] getContents() {
    return contents;
  }
  /**
   * Positional table: entry N is the Portuguese text for the constant whose value is N, so index 0
   * pairs with ATTR_BINDING_CLASS_SD and index 184 with CUSTOM_VALIDATOR_SD. Inserting, removing
   * or reordering a string shifts every later entry onto the wrong key, and nothing checks this at
   * compile time. The array must hold exactly 185 entries, one per constant from 0 to 184.
   */
  private static final Object[] contents = {
    "Classe da associa\u00E7\u00E3o.",
    "Define a classe de Defini\u00E7\u00E3o da associa\u00E7\u00E3o. Utilizado internamente para efeitos de teste. ",
    "Utilizado internamente para efeitos de teste.",
    "Define o identificador exclusivo da associa\u00E7\u00E3o, no contentor.",
    "Associa\u00E7\u00F5es Gen\u00E9ricas",
    "Associa\u00E7\u00F5es do ADF Swing",
    "Associa\u00E7\u00E3o do bot\u00E3o do JClient",
    "Forne\u00E7a o texto para o Bot\u00E3o.",
    "Associa\u00E7\u00E3o do grupo de bot\u00F5es do JClient.",
    "Associa\u00E7\u00E3o da Caixa Mista do JClient",
    "Especifica se a Caixa Mista \u00E9 edit\u00E1vel ou n\u00E3o.",
    "Associa\u00E7\u00E3o da lista do JClient",
    "Especifica se a lista \u00E9 Amov\u00EDvel ou n\u00E3o.",
    "Define a classe ScrollPane da lista.",
    "Associa\u00E7\u00E3o do Bot\u00E3o da LDV do JClient.",
    "Permite a pesquisa na Associa\u00E7\u00E3o da LDV",
    "Indicador de teste do Bot\u00E3o da LDV",
    "Especifica o t\u00EDtulo da Sec\u00E7\u00E3o da LDV que \u00E9 activada.",
    "Especifica a coordenada x da sec\u00E7\u00E3o da LDV que \u00E9 activada.",
    "Especifica a coordenada y da sec\u00E7\u00E3o da LDV que \u00E9 activada.",
    "Especifica a largura da sec\u00E7\u00E3o da LDV que \u00E9 activada.",
    "Especifica a altura da sec\u00E7\u00E3o da LDV que \u00E9 activada.",
    "Define a classe da sec\u00E7\u00E3o personalizada da associa\u00E7\u00E3o da LDV.",
    "Associa\u00E7\u00E3o de FormattedTextfield do controlo.",
    "Forne\u00E7a o formatador activo para o campo de texto formatado. Aceita um valor num\u00E9rico",
    "Especifica a associa\u00E7\u00E3o do Atributo do controlo.",
    "Especifica a associa\u00E7\u00E3o da etiqueta do controlo.",
    "Associa\u00E7\u00E3o da tabela do controlo.",
    "Define a classe ScrollPane da tabela.",
    "Define as propriedades de ordena\u00E7\u00E3o para ordenar a coluna.",
    "Especifica se \u00E9 necess\u00E1rio seleccionar ou n\u00E3o as colunas ap\u00F3s a ordena\u00E7\u00E3o.",
    "Associa\u00E7\u00E3o da \u00E1rvore do controlo. A associa\u00E7\u00E3o da \u00E1rvore permite aos utilizadores visualizar a lista hier\u00E1rquica dos atributos determinados a partir das rela\u00E7\u00F5es mestre/detalhe, conforme especificado pelos servi\u00E7os de neg\u00F3cio no projecto do Modelo.",
    "Define a classe ScrollPane da \u00E1rvore.",
    "Especifica se os par\u00E2metros identificadores raiz devem ser mostrados ou n\u00E3o.",
    "Associa\u00E7\u00E3o da vista da barra de progresso do controlo.",
    "Define se \u00E9 uma Barra de progresso horizontal ou n\u00E3o.",
    "Associa\u00E7\u00E3o do atributo da barra de progresso do controlo.",
    "Associa\u00E7\u00E3o da Vista da Barra de Desloca\u00E7\u00E3o do controlo.",
    "Define se \u00E9 uma Barra de Desloca\u00E7\u00E3o horizontal ou n\u00E3o.",
    "Associa\u00E7\u00E3o do atributo da Barra de Desloca\u00E7\u00E3o do controlo.",
    "Associa\u00E7\u00E3o da Vista do Cursor de Desloca\u00E7\u00E3o do controlo.",
    "Define se \u00E9 um Cursor de Desloca\u00E7\u00E3o horizontal ou n\u00E3o.",
    "Associa\u00E7\u00E3o do atributo do Cursor de Desloca\u00E7\u00E3o do controlo.",
    "Associa\u00E7\u00E3o do Controlo Rotativo do controlo.",
    "Define o tipo de modelo da associa\u00E7\u00E3o de enumera\u00E7\u00E3o do controlo rotativo.",
    "Associa\u00E7\u00E3o do controlo por omiss\u00E3o",
    "Associa\u00E7\u00E3o da Ac\u00E7\u00E3o.",
    "Nome totalmente qualificado do pacote. Identifica a classe que cont\u00E9m as cadeias de caracteres de tradu\u00E7\u00E3o de quaisquer associa\u00E7\u00F5es.",
    "Nome totalmente qualificado da classe para cria\u00E7\u00E3o quando o controlador pede um objecto PageController para este bindingContainer.",
    "Lista de associa\u00E7\u00F5es.",
    "Define os par\u00E2metros ao n\u00EDvel da p\u00E1gina acess\u00EDveis \u00E0 EL. Estes par\u00E2metros armazenam informa\u00E7\u00F5es locais para o pedido da p\u00E1gina na Web e \u00E9 poss\u00EDvel ter acesso aos mesmos nas express\u00F5es de associa\u00E7\u00E3o. ",
    "Associa\u00E7\u00E3o da Ac\u00E7\u00E3o.",
    "Forne\u00E7a a ID da ac\u00E7\u00E3o.",
    "Indica o nome da opera\u00E7\u00E3o/m\u00E9todo na inst\u00E2ncia/classe fornecida que \u00E9 necess\u00E1rio invocar para esta actionBinding.",
    "O percurso de EL do resultado devolvido pelo m\u00E9todo associado.",
    "Defina como True se o instanceName contiver um percurso da inst\u00E2ncia relativo ao M\u00F3dulo da Aplica\u00E7\u00E3o do controlo de dados associado.",
    "Defina como True se o instanceName contiver um percurso de EL relativo a este bindingContainer.",
    "Refere-se \u00E0 inst\u00E2ncia da iteratorBinding neste bindingContainer \u00E0 qual esta associa\u00E7\u00E3o est\u00E1 associada.",
    "Nome da utiliza\u00E7\u00E3o do DataControl no bindingContext (.cpx) ao qual esta iteratorBinding ou actionBinding est\u00E1 associada.",
    "Percurso de EL separado por pontos para uma inst\u00E2ncia do objecto de Java no qual o m\u00E9todo associado ser\u00E1 invocado.",
    "\u00C9 a classe \u00E0 qual pertence o m\u00E9todo que est\u00E1 a ser invocado. ",
    "Se esta ac\u00E7\u00E3o requer a actualiza\u00E7\u00E3o do modelo antes de a ac\u00E7\u00E3o ser invocada.",
    "Utilizado internamente para efeitos de teste.",
    "Especifica a associa\u00E7\u00E3o do Atributo do controlo.",
    "Valor inicial da Associa\u00E7\u00E3o do Atributo.",
    "Defina como True por omiss\u00E3o. Quando for true, a controlBinding executa os validadores definidos na associa\u00E7\u00E3o.",
    "Seleccione o perfil de actualiza\u00E7\u00E3o adequado para o componente associado a esta associa\u00E7\u00E3o.",
    "Utilizado internamente para efeitos de teste. ",
    "Refere-se \u00E0 entrada na agrega\u00E7\u00E3o de mensagens deste bindingContainer que cont\u00E9m a Cadeia de Caracteres para indicar o valor nulo na apresenta\u00E7\u00E3o da lista. ",
    "Refere-se \u00E0 inst\u00E2ncia da iteratorBinding neste bindingContainer \u00E0 qual esta associa\u00E7\u00E3o est\u00E1 associada. ",
    "Associa\u00E7\u00E3o da tabela do controlo.",
    "Associa\u00E7\u00E3o da \u00E1rvore do controlo. A associa\u00E7\u00E3o da \u00E1rvore permite aos utilizadores visualizar a lista hier\u00E1rquica dos atributos determinados a partir das rela\u00E7\u00F5es mestre/detalhe, conforme especificado pelos servi\u00E7os de neg\u00F3cio no projecto do Modelo.",
    "Utilizado internamente em testes.",
    "Indica o valor do discriminador de uma associa\u00E7\u00E3o de tipo hier\u00E1rquico (defini\u00E7\u00E3o do tipo do n\u00F3 da \u00E1rvore). Este valor \u00E9 utilizado para determinar se uma determinada linha numa recolha que est\u00E1 a ser apresentada numa associa\u00E7\u00E3o de \u00E1rvore polim\u00F3rfica deve ser apresentada atrav\u00E9s da utiliza\u00E7\u00E3o da associa\u00E7\u00E3o de tipo hier\u00E1rquico que a cont\u00E9m.",
    "Defini\u00E7\u00E3o para uma recolha nomeada nos DataControls ",
    "Determina a taxa de eventos de altera\u00E7\u00E3o ou taxa de dados activos da consulta associada a esta associa\u00E7\u00E3o.",
    "Determina quando e se \u00E9 necess\u00E1rio invocar o execut\u00E1vel.",
    "Express\u00E3o EL que, quando decifrada, determina quando e se \u00E9 necess\u00E1rio invocar o execut\u00E1vel.",
    "Determina a vista para invoca\u00E7\u00E3o.",
    "O iterador deve ser ordenado ou n\u00E3o.",
    "O estado deve ser validado ou n\u00E3o.",
    "Destina-se \u00E0 compatibilidade com vers\u00F5es anteriores, para indicar que classe implementa o runtime desta defini\u00E7\u00E3o de associa\u00E7\u00E3o. \u00C9 ignorado no JDeveloper 10.1.3.",
    "Nome da defini\u00E7\u00E3o da vista.",
    "Nome do Iterador do RowSet.",
    "Especifica o n\u00FAmero de objectos de dados de um intervalo para extrac\u00E7\u00E3o a partir da recolha associada. O intervalo define a janela que \u00E9 poss\u00EDvel utilizar para ter acesso a um subconjunto dos objectos de dados na recolha.",
    "S\u00F3 \u00E9 utilizado para o ADF BC. O valor booleano determina se a recolha \u00E9 um tipo de objecto ou n\u00E3o.",
    "Se for true, gerir a recolha de dados entre pedidos.",
    "Nome totalmente qualificado do pacote. Identifica a classe para a qual o controlo de dados \u00E9 criado. No caso da fachada da sess\u00E3o de EJB, \u00E9 o bean da sess\u00E3o.",
    "Associa\u00E7\u00E3o do gr\u00E1fico do controlo.",
    "Ficheiro no qual as propriedades do gr\u00E1fico s\u00E3o armazenadas.",
    "O nome do acessor que ser\u00E1 invocado para obter o n\u00EDvel seguinte de n\u00F3s de um determinado Tipo de N\u00F3 Hier\u00E1rquico numa \u00E1rvore.",
    "Especifica o texto da etiqueta do grupo.",
    "Tipo de s\u00E9rie do gr\u00E1fico.",
    "Texto da etiqueta da s\u00E9rie.",
    "Associa\u00E7\u00E3o do bot\u00E3o do controlo.",
    "Identifica se o valor no \u00EDndice zero da lista est\u00E1tica de valores desta associa\u00E7\u00E3o da lista de valores booleanos representa true ou false.",
    "Associa\u00E7\u00E3o da lista do controlo.",
    "Determina se esta associa\u00E7\u00E3o da lista \u00E9 para navega\u00E7\u00E3o, cont\u00E9m uma lista est\u00E1tica de valores ou \u00E9 uma lista do tipo LDV.",
    "Define a lista est\u00E1tica de valores que ser\u00E1 apresentada no componente da lista associado.",
    "Vista \u00E0 qual a lista est\u00E1 associada.",
    "Refere-se \u00E0 iteratorBinding associada \u00E0 lista de origem desta listBinding.",
    "Descreve se esta associa\u00E7\u00E3o da lista tem um valor nulo e, se for o caso, se dever\u00E1 ser apresentada no in\u00EDcio ou no fim da lista.",
    "Defini\u00E7\u00E3o para chegar ao iterador devolvido pelo m\u00E9todo invocado definido por uma methodAction no mesmo ficheiro.",
    "Iterador interno que cont\u00E9m as vari\u00E1veis declaradas para o contentor de associa\u00E7\u00F5es.",
    "Destina-se \u00E0 compatibilidade com vers\u00F5es anteriores, para indicar que classe implementa o runtime desta defini\u00E7\u00E3o de associa\u00E7\u00E3o. \u00C9 ignorado no JDeveloper 10.1.3.",
    "Define a lista de itens (m\u00E9todos, objectos de vistas e acessores) para execu\u00E7\u00E3o durante a fase prepareModel do ciclo de vida da p\u00E1gina do ADF",
    "define os par\u00E2metros ao n\u00EDvel da p\u00E1gina acess\u00EDveis \u00E0 EL. Estes par\u00E2metros armazenam informa\u00E7\u00F5es locais para o pedido da p\u00E1gina na Web e \u00E9 poss\u00EDvel ter acesso aos mesmos nas express\u00F5es de associa\u00E7\u00E3o. ",
    "defini\u00E7\u00E3o da p\u00E1gina encadeada (contentor de associa\u00E7\u00F5es).",
    "Express\u00E3o EL que, quando decifrada, determina quando e se \u00E9 necess\u00E1rio invocar o execut\u00E1vel.",
    "Determina quando e se \u00E9 necess\u00E1rio invocar o execut\u00E1vel.",
    "Nome da utiliza\u00E7\u00E3o do DataControl no bindingContext (.cpx) ao qual este iterador est\u00E1 associado.",
    "Acessor do iterador actual",
    "Refer\u00EAncia ao methodIterator (ou iterador) que associa a recolha de dados que funciona como mestre para a recolha de detalhe do iterador do acessor. ",
    "Associa\u00E7\u00E3o do m\u00E9todo do controlo.",
    "Defini\u00E7\u00E3o para obter o acessor na hierarquia de controlos de dados",
    "Especifica se a associa\u00E7\u00E3o \u00E9 din\u00E2mica ou n\u00E3o.",
    "Chave Prim\u00E1ria",
    "Valor por Omiss\u00E3o",
    "A associa\u00E7\u00E3o do iterador especificada pela propriedade \u00E9 renovada primeiro, antes da renova\u00E7\u00E3o desta associa\u00E7\u00E3o do execut\u00E1vel.",
    "Se RowCountThreshold &lt 0, a consulta de contagem n\u00E3o ser\u00E1 executada; se RowCountThreshold = 0, a consulta de contagem ser\u00E1 executada; e se RowCountThreshold > 0, a consulta de contagem ser\u00E1 executada, mas ter\u00E1 um limite superior e fornecer\u00E1 a estimativa do n\u00FAmero de linhas ou -1; se o n\u00FAmero de linhas for superior ao threshold.RowCountThreshold, o valor por omiss\u00E3o \u00E9 0. Isto significa que, por omiss\u00E3o, a tabela executar\u00E1 a contagem de linhas.",
    "Utilizado pelos Componentes do Faces. Se o valor for Immediate (valor por omiss\u00E3o), os dados ser\u00E3o extra\u00EDdos pela ordem de defini\u00E7\u00E3o dos execut\u00E1veis na sec\u00E7\u00E3o Executables. Se o valor for 'Background', os dados ser\u00E3o extra\u00EDdos num processo leve em segundo plano.",
    "No caso de 'PUSH', \u00E9 mantido um canal interactivo entre o navegador e o servidor da Web, enquanto no caso de 'PPR', com base no tipo de cliente/componente/pedido, o navegador \u00E9 actualizado com as altera\u00E7\u00F5es relevantes colocadas na cache atrav\u00E9s de eventos de altera\u00E7\u00E3o de dados na camada do modelo. Se o valor for definido como 'none', todos os pedidos obt\u00EAm o conjunto de dados completo, de acordo com a defini\u00E7\u00E3o do bindingContainer.",
    "Editor de Associa\u00E7\u00F5es de Tabelas",
    "Caixa de Di\u00E1logo Associa\u00E7\u00E3o da Tabela",
    "Editor de Associa\u00E7\u00F5es de Iteradores",
    "Caixa de Di\u00E1logo Associa\u00E7\u00E3o do Iterador",
    "Editor de Associa\u00E7\u00F5es de Listas",
    "Caixa de Di\u00E1logo Associa\u00E7\u00E3o da Lista",
    "Editor de Associa\u00E7\u00F5es de Atributos",
    "Caixa de Di\u00E1logo Associa\u00E7\u00E3o do Atributo",
    "Editor de Associa\u00E7\u00F5es de Booleanos",
    "Caixa de Di\u00E1logo Associa\u00E7\u00E3o do Booleano",
    "Editor de Associa\u00E7\u00F5es de Barras de Desloca\u00E7\u00E3o",
    "Caixa de Di\u00E1logo Associa\u00E7\u00E3o da Barra de Desloca\u00E7\u00E3o",
    "Editor de Gr\u00E1ficos",
    "Lan\u00E7ar Caixa de Di\u00E1logo Associa\u00E7\u00E3o do Gr\u00E1fico",
    "Editor de Associa\u00E7\u00F5es de Ac\u00E7\u00F5es",
    "Caixa de Di\u00E1logo Associa\u00E7\u00E3o da Ac\u00E7\u00E3o",
    "Editor de Associa\u00E7\u00F5es de \u00C1rvores",
    "Caixa de Di\u00E1logo Associa\u00E7\u00E3o da \u00C1rvore",
    "Caixa de Di\u00E1logo Associa\u00E7\u00E3o da Tabela em \u00C1rvore",
    "Editor de Associa\u00E7\u00F5es de Iteradores de M\u00E9todos",
    "Caixa de Di\u00E1logo Associa\u00E7\u00E3o do Iterador do M\u00E9todo",
    "Editor de Associa\u00E7\u00F5es de Iteradores de Acessores",
    "Lan\u00E7ar Caixa de Di\u00E1logo Associa\u00E7\u00E3o do Iterador do Acessor",
    "N\u00E3o existe nenhuma associa\u00E7\u00E3o do Iterador. Crie a associa\u00E7\u00E3o do Iterador antes de criar a associa\u00E7\u00E3o da \u00C1rvore.",
    "Editor de Associa\u00E7\u00F5es de Tabelas Din\u00E2micas",
    "Editor de Regras de Valida\u00E7\u00E3o",
    "Faltam valores em campos obrigat\u00F3rios!",
    "Os valores M\u00EDnimo e M\u00E1ximo do intervalo s\u00E3o inv\u00E1lidos!",
    "\u00C9 necess\u00E1rio um valor num\u00E9rico para o campo de comprimento!",
    "A sintaxe da Express\u00E3o Regular \u00E9 inv\u00E1lida!",
    "Editor de Autoriza\u00E7\u00F5es",
    "Conceder autoriza\u00E7\u00E3o ",
    "Criar Associa\u00E7\u00E3o da \u00C1rvore",
    "Editar Associa\u00E7\u00E3o da \u00C1rvore",
    "Criar Associa\u00E7\u00E3o da Tabela em \u00C1rvore",
    "Editar Associa\u00E7\u00E3o da Tabela em \u00C1rvore",
    "Criar Associa\u00E7\u00E3o da Tabela",
    "Editar Associa\u00E7\u00E3o da Tabela",
    "Suporta a associa\u00E7\u00E3o a um ou v\u00E1rios atributos.",
    "Editor de Associa\u00E7\u00F5es de Transfer\u00EAncias",
    "Etiqueta",
    "Etiqueta da UI do Controlo por Omiss\u00E3o",
    "Nota de Elementos",
    "Texto da Nota de Elementos da UI do Controlo por Omiss\u00E3o",
    "Tipo de Controlo",
    "Tipo de Controlo da UI por Omiss\u00E3o",
    "Sugest\u00E3o de Apresenta\u00E7\u00E3o",
    "Sugest\u00E3o de Apresenta\u00E7\u00E3o da UI do Controlo por Omiss\u00E3o",
    "Largura de Apresenta\u00E7\u00E3o",
    "Largura de Apresenta\u00E7\u00E3o da UI do Controlo por Omiss\u00E3o",
    "Altura de Apresenta\u00E7\u00E3o",
    "Altura de Apresenta\u00E7\u00E3o da UI do Controlo por Omiss\u00E3o",
    "Tipo de Ficha",
    "Tipo de Ficha do Controlo da UI por Omiss\u00E3o",
    "Tipo de Formato",
    "Formatador por Omiss\u00E3o da UI do Controlo",
    "Formato",
    "Formato da UI do Controlo por Omiss\u00E3o",
    "Categoria",
    "Ordem dos Campos",
    "Sugest\u00F5es da UI",
    "Controla se a valida\u00E7\u00E3o do modelo \u00E9 ignorada para este contentor de associa\u00E7\u00F5es. Defina como 'false' para efectuar a valida\u00E7\u00E3o normal, 'true' para ignorar toda a valida\u00E7\u00E3o, 'skipDataControls' para ignorar apenas a valida\u00E7\u00E3o dos controlos de dados. Para efectuar a valida\u00E7\u00E3o personalizada, defina como 'custom' e defina o valor da propriedade 'CustomValidator' como uma express\u00E3o de EL que resulte num bean que implementa a interface oracle.binding.BindingContainerValidator.",
    "Express\u00E3o de EL que identifica um bean que implementa a interface oracle.binding.BindingContainerValidator, que deve ser utilizada quando 'skipValidation' est\u00E1 definido como 'custom'."
    };

}
