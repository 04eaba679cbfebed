/*
 * Holds the English text for this model layer's design-time messages, labels and menu items,
 * addressed by number rather than by key name. Each int constant below is the position of its text
 * in the contents array. The text comes back through getContents, which is the hook
 * ArrayResourceBundle calls. The mapping is purely positional: the constant values and the order
 * of the array must be kept in step by hand, since nothing in the code checks that they agree.
 */
package oracle.adfdt.model.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final bundle class whose only behaviour is handing its fixed array to ArrayResourceBundle.
 * Lookups use an int index, so a caller passes one of these constants, and the string at that slot
 * of contents is what the bundle holds for it.
 */
public final class AdfDtRes_en extends ArrayResourceBundle
{

  /**
   * Every constant equals the zero-based position of its string in contents. For example,
   * DATA_CONTROLS_FOLDER_TEXT is 0 and maps to "Data Controls", and ERR_MESSAGE is 3 and maps to
   * "Error". The values run without gaps from 0 up to the last constant.
   */
  public static final int DATA_CONTROLS_FOLDER_TEXT = 0;

  public static final int BEANDATADEF_NEW_MENU = 1;

  /**
   * ERR_TITLE (2) and ERROR_TITLE (28) both hold "Application Error", but at separate slots.
   * Editing one text leaves the other unchanged.
   */
  public static final int ERR_TITLE = 2;
  
  public static final int ERR_MESSAGE = 3;

  /**
   * The folder tooltip and folder text each have their own slot. Here index 4 holds "Supported
   * Operations" and index 5 holds "Operations", so the same kind of node can show different hover
   * and label text.
   */
  public static final int ACTIONS_FOLDER_TOOLTIP = 4;

  public static final int ACTIONS_FOLDER_TEXT = 5;

  public static final int BUILT_IN_ACTIONS_FOLDER_TEXT = 6;

  public static final int CRITERIA_FOLDER_TOOLTIP = 7;

  public static final int CRITERIA_FOLDER_TEXT = 8 ;

  public static final int PROJECT_COMPILATION_FAILED = 9;

  public static final int BUSINESS_SERVICES = 10;

  public static final int DROP_AS_PROMPT = 11;
  
  /**
   * The text at this index has two placeholders, {0} and {1}. Filled with "A" and "B" in
   * MessageFormat style, it reads "Expected a node of type A , but found type B." The stored
   * spaces, including the one before the comma, are kept as written.
   */
  public static final int WRONG_NODE_CLASS = 12;

  public static final int MODEL_REFERENCES = 13;

  public static final int BEAN_METADATA = 14;

  public static final int UIMODEL_TEXT = 15;

  public static final int INVALID_BINDING_ID = 16;

  public static final int CUSTOM_DIALOG_TEXT = 17 ;

  /**
   * The text here writes its quotes doubled, as ''{0}''. Under java.text.MessageFormat rules, ''
   * becomes a single quote and {0} is still replaced. With arguments "Foo" and "FooHome" the
   * result reads "looking up EJB 'Foo' with LocalHome interface 'FooHome'".
   */
  public static final int EJB_DC_JNDI_PROPS_EXCEPTION = 18 ;

  public static final int BEAN_MODEL_REFRESH = 19 ;

  public static final int CREATE_BINDING_MENU = 20;

  public static final int CREATE_DATA_CONTROL = 21;

  public static final int CREATE_DATA_CONTROL_TEXT = 22;

  public static final int CREATING_DATA_CONTROL_TEXT = 23;

  public static final int ERROR_BAD_BEAN = 24;

  public static final int NO_BINDINGS_TEXT = 25;

  public static final int ADF_VARIABLE_PROVIDER = 26;

  public static final int ERROR_CANT_CREATE_DC = 27;

  public static final int ERROR_TITLE = 28;

  public static final int NO_DATA_CONTRLOLS_TEXT = 29;

  public static final int HELP_NO_DATA_CONTROLS_NODE = 30;

  public static final int MSG_CANTFIND_DATACONTROL = 31;
  
  public static final int EJB_DC_GEN_ERROR_MSG = 32;
  
  public static final int EJB_DC_GEN_ERROR_TITLE = 33;
  
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE = 34;
  
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT = 35;
  
  /**
   * Index 36 holds a short lowercase underscore token, not a sentence, unlike the title (34) and
   * message (35) beside it. Its text at 35 puts {0} between blank lines, so a multi-line list
   * passed as the one argument stands on its own.
   */
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC = 36;

  /**
   * Indexes 37 to 40 keep "Yes"/"No" apart from "true"/"false". The lowercase pair matches what
   * Boolean.toString returns, and the other pair is capitalised words.
   */
  public static final int BOOLEAN_YES = 37;

  public static final int BOOLEAN_NO = 38;

  public static final int BOOLEAN_TRUE = 39;
  
  public static final int BOOLEAN_FALSE = 40;
  
  public static final int ERROR_DUPLICATE_ID = 41;
  
  public static final int DELETE_ACTION = 42;
  
  /**
   * The delete confirmation texts (43, 44) and the deleted-node warning (49) each take one
   * argument, {0}, framed by "\n\n" on both sides. A list of names given as that single argument
   * therefore appears as its own block between the surrounding sentences.
   */
  public static final int DELETE_CONFIRM_MESSAGE = 43;
  
  public static final int DELETE_BINDING_CONFIRM_MESSAGE = 44;
  
  public static final int DELETE_CONFIRM_TITLE = 45;
  
  public static final int DELETE_CONFIRM_TITLE_MULTIPLE = 46;
  
  public static final int DELETE_ROOT_NODE_ERR = 47;
  
  public static final int DELETE_ROOT_TITLE = 48;
  
  public static final int DELETE_WARNING_MESSAGE = 49;
  
  public static final int EDIT_ACTION = 50;
  
  public static final int EDIT_BINDING = 51;
  
  public static final int CREATE_UI_MODEL = 52;
  
  public static final int ERROR_LOADING_STRUTS_CONFIGURER = 53;
  
  public static final int NO_EDITOR_ACTIVE = 54;
  
  public static final int REFERENCE_TEXT = 55;
  
  public static final int PARAMETERS_TEXT = 56;
  
  public static final int ATTRIBUTES_TEXT = 57;
  
  public static final int ITERATOR_BINDING_EDITOR_TITLE = 58;
  
  public static final int MSG_COULD_NIT_FIND_JAVADOC = 59;
  
  public static final int MSG_UNKNOWN_CONTROL_TYPE = 60;
  
  public static final int MSG_UNKNOWN_VALIDATOR_TYPE = 61;
  
  public static final int NO_ACTIVE_PROJECT = 62;
  
  public static final int EMPTY_COMPONENT_LIST_TOOLTIP = 63;
  
  public static final int NODE_NOT_READY_FOR_BINDING = 64;
  
  public static final int THIS_NODE_NOT_READY_FOR_BINDING = 65;
  
  public static final int ERROR_CANNOT_LOAD_STRUTS_CONFIGURER = 66;
  
  public static final int ERROR_UNKOWN_LAYOUT_TYPE = 67;

  public static final int ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE = 68;

  public static final int ERROR_NULL_PROJECT_IN_UIMODEL = 69;
  
  /**
   * Indexes 70 to 87 hold short labels that each contain one '&' before a letter, such as
   * "&Actions" and "L&OV List". The ampersand is part of the stored string, so any code that shows
   * the text must deal with that character itself.
   */
  public static final int ACTION_CATEGORY = 70;
  
  public static final int INPUT_CATEGORY = 71;
  
  public static final int DISPLAY_CATEGORY = 72;
  
  public static final int DATA_CATEGORY = 73;
  
  public static final int HIDDEN_CATEGORY = 74;
  
  public static final int ITERATOR_MENU = 75;
  
  public static final int ACTION_MENU = 76;
  
  public static final int LIST_MENU = 77;
  
  public static final int LOV_LIST_MENU = 78;

  public static final int NAVIGATION_LIST_MENU = 79;

  public static final int TEXTFIELD_MENU = 80;

  public static final int BUTTONGROUP_MENU = 81;

  public static final int ATTRIBUTE_MENU = 82;

  public static final int GRAPH_MENU = 83;  
  
  public static final int SCROLLBAR_MENU = 84;  
  
  public static final int RANGE_MENU = 85;  
  
  public static final int GRID_MENU = 86;  
  
  public static final int TREE_MENU = 87;  
  
  public static final int DELETE_ACTION_TEXT = 88;
  
  public static final int NEW_PARAMETER_ACTION_TEXT = 89;

  /**
   * Indexes 90 to 92 are short lowercase words ("newparam", "new value", "param") rather than
   * sentences or titles.
   */
  public static final int NEW_PARAM_DEF_NAME = 90;

  public static final int NEW_PARAM_DEF_VALUE = 91;

  public static final int PARAM_BASE_NAME = 92;

  public static final int CONFIG_NODE_DESCRIPTION = 93;

  public static final int CPX_NODE_DESCRIPTION = 94;

  public static final int BINDING_CONTAINER_DESCRIPTION = 95;

  public static final int JAVABEAN_XML_DESCRIPTION = 96;

  public static final int PLACEHOLDERMODEL_XML_DESCRIPTION = 97;

  public static final int EDIT_SECURITY_ACTION = 98;

  public static final int SECURITY_DIALOG_TEXT = 99;
  
  public static final int MSG_COULD_NOT_LOAD_POLICY_INSPECTOR = 100;
  
  /**
   * Several pairs of indexes hold identical text: 101 and 102 are both "Parameters", 108 and 109
   * are both "Generate Metadata", and 112 and 113 are both "Constructors". Keeping separate slots
   * lets each one be changed without touching its partner.
   */
  public static final int PARAMETERS_FOLDER_TOOLTIP = 101;
  
  public static final int PARAMETERS_FOLDER_TEXT = 102;
  
  public static final int EXECUTABLES_VAL_ERR = 103;
  
  public static final int VARIABLE_ITER_VAL_ERR = 104;
  
  public static final int CREATION_CANCELLED = 105;
  
  public static final int ACTION_CREATION_CANCELLED = 106;
  
  /**
   * This text ends with " \n", so the string that results after {0} is filled in already ends with
   * a line break.
   */
  public static final int PROCESSING_DCX_FILE = 107;
  
  public static final int ACTION_CREATE_METADATA_TEXT = 108;
  
  public static final int ACTION_REFRESH_METADATA_TEXT = 109;
   
  public static final int DELETE_ITERATORS_CONFIRMATION = 110;
   
  public static final int DELETE_ITERATORS_TITLE = 111;
   
  public static final int CREATORS_FOLDER_TOOLTIP = 112;
  
  public static final int CREATORS_FOLDER_TEXT = 113;
  
  public static final int EDIT_SECURITY_ACTION2 = 114;

  public static final int ADD_BUTTTON_TOOLTIP = 115;

  public static final int REMOVE_BUTTTON_TOOLTIP = 116;
  
  public static final int ACTION_TITLE = 117;

  public static final int ACTION_TOOLTIP = 118;
  
  public static final int EDIT_DEFINITION = 119;
  
  public static final int APPEDITOR_TITLE = 120;
  
  public static final int APPEDITOR_OVERVIEW_TEXT = 121;
  
  public static final int TITLE_PAGEMAP = 122;
  
  public static final int TITLE_PAGEDEF_USAGES = 123;
  
  public static final int TITLE_DC_USAGES = 124;
  
  /**
   * In contents, positions 125 to 127 have no trailing annotation comment, unlike most lines. They
   * still line up with FLAT_EDITOR_TITLE, DCX_EDITOR_TITLE and DCX_EDITOR_OVERVIEW_TEXT only by
   * counting position, giving "Overview", "Data Control Registry" and the long registry
   * description.
   */
  public static final int FLAT_EDITOR_TITLE = 125;
  
  public static final int DCX_EDITOR_TITLE = 126;
  
  public static final int DCX_EDITOR_OVERVIEW_TEXT = 127;

  public static final int TITLE_DATACONTROLS =128;
  
  public static final int CREATE_DC_FAILED = 129;
  
  public static final int CREATE_DC_FAILED_READONLY_FILES = 130;
  
  public static final int MSG_CANT_FIND_FACTORY = 131;

  public static final int MSG_CANT_FIND_FACTORY_FOR_NAMESPACE = 132;
  
  /**
   * MENU_TEXT_GOTO_PAGEDEF is the highest index, 133, and contents holds 134 entries, numbered 0
   * through 133. A new message needs its string appended at the end of the array and a constant of
   * 134. Inserting anywhere else would shift every later index.
   */
  public static final int MENU_TEXT_GOTO_PAGEDEF = 133;
  
  /**
   * Public constructor with no arguments. Java's class-based ResourceBundle loading creates bundle
   * classes through such a constructor, so it needs to stay public and parameterless.
   */
  public AdfDtRes_en() 
  {
  }

  /**
   * Returns the single static array itself, the same object on every call, with no per-call work.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Order is the whole contract of this array: entry n is the text for the constant whose value is
   * n. Removing, inserting or swapping a line silently moves the text for every later constant,
   * and nothing in the code detects it. The trailing comments naming a constant mark which slot a
   * line fills, but several lines have none, so check position by counting. Texts with {n} slots
   * and doubled quotes follow MessageFormat syntax. Texts without placeholders, such as "Delete",
   * are returned unchanged.
   */
  private static final Object[] contents =
    {
      "Data Controls"
      ,"New Bean Data Control..."
      ,"Application Error"
      ,"Error" //AdfDtRes.ERR_MESSAGE        
      ,"Supported Operations"
      ,"Operations"
      ,"Built-in Operations"
      ,"Defined Named Criteria"
      ,"Named Criteria"
      ,"Compilation Failed for project:"
      ,"Business Services"
      ,"Dr&ag and Drop As:"
      ,"Wrong node type found. Expected a node of type {0} , but found type {1}. You need to create your data control in a separate project."
      ,"Model References"
      ,"Bean Metadata"
      ,"UI Model"
      ,"invalid character in identifier"
      ,"Edit"
      ,"A NamingException occurred when looking up EJB ''{0}'' with LocalHome interface ''{1}''.  This may indicate that a ''jndi.properties'' file was not present in the classpath, or that its data is invalid."
      ,"&Refresh" //AdfDtRes.BEAN_MODEL_REFRESH
      ,"Create &Binding"
      ,"Create Data Con&trol"
      ,"Create Data Control"
      ,"Creating Data Control..."
      ,"Class {0} not found or not a valid JavaBean" //AdfDtRes.ERROR_BAD_BEAN
      ,"<No Bindings>"
      ,"ADF Bindings"
      ,"{0} is not a valid source for a data control."
      ,"Application Error" //AdfDtRes.ERROR_TITLE
      ,"No Data Controls"
      ,"Please refer to online help for creation of data controls"
      ,"Could not find data control {0}" //AdfDtRes.MSG_CANTFIND_DATACONTROL
      ,"An error occurred while generating the EJB data control.  Please make sure your project has no compilation errors." //AdfDtRes.EJB_DC_GEN_ERROR_MSG
      ,"EJB Data Control Generation Error" //AdfDtRes.EJB_DC_GEN_ERROR_TITLE
      
      ,"Informational Message" //AdfDtRes.FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE
      ,"The following Data Controls referenced in this UI Model do not support find mode:\n\n {0} \n\n Any control bindings that access these Data Controls will not participate in this mode." // AdfDtRes.FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT
      ,"f1_findmodenotsupported_html" // AdfDtRes.FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC
      ,"Yes"
      ,"No"
      ,"true"
      ,"false"
      ,"Cannot rename {0} to  {1}. The name is already being used by another binding." //AdfDtRes.ERROR_DUPLICATE_ID
      ,"Delete"
      ,"If you delete the following files(s):\n\n{0}\n\nYou need to remove any references in other documents.\n\nDo you want to continue?"  //AdfDtRes.DELETE_CONFIRM_MESSAGE
      ,"If you delete the following node(s):\n\n{0}\n\nYou need to remove any references in other documents.\n\nDo you want to continue?"
      ,"Delete: {0}" //AdfDtRes.DELETE_CONFIRM_TITLE
      ,"Delete Nodes"
      ,"The root node can not be deleted " //AdfDtRes.DELETE_ROOT_NODE_ERR
      ,"Delete Error"           //AdfDtRes.DELETE_ROOT_TITLE
      ,"The following node(s) have been deleted\n\n{0}\n\nYou can either undo your changes or remove the deleted node references in other documents."
      ,"Edit..."                //AdfDtRes.EDIT_ACTION
      ,"Edit Bindings..."       //AdfDtRes.EDIT_BINDING
      ,"Create UI Model" //AdfDtRes.CREATE_UI_MODEL
      ,"Cannot load StrutsProjectConfigurer" //AdfDtRes.ERROR_LOADING_STRUTS_CONFIGURER
      ,"<No Editor Active>" //AdfDtRes.NO_EDITOR_ACTIVE
      ,"-Reference" //AdfDtRes.REFERENCE_TEXT
      ,"Parameters" //AdfDtRes.PARAMETERS_TEXT
      ,"Attributes" //AdfDtRes.ATTRIBUTES_TEXT
      ,"Iterator Binding Editor" 
      ,"Could not find javadoc file:" //AdfDtRes.MSG_COULD_NIT_FIND_JAVADOC
      ,"Unknown control type" //AdfDtRes.MSG_UNKNOWN_CONTROL_TYPE
      ,"Unknown validator type : " //AdfDtRes.MSG_UNKNOWN_VALIDATOR_TYPE
      ,"No active project found. Please select a project prior to creating a Data Control." // AdfDtRes.NO_ACTIVE_PROJECT
      ,"With an editor active, select a datasource or operation above, then drop your desired databound control from this list." // AdfDtRes.EMPTY_COMPONENT_LIST_TOOLTIP
      ,"The selected Data Control tree node is not ready for data binding. Make sure you defined the BeanClass for the accessor attribute." // AdfDtRes.NODE_NOT_READY_FOR_BINDING 
      ,"This Data Control tree node is not ready for data binding. Make sure you defined the BeanClass for the accessor attribute." // AdfDtRes.THIS_NODE_NOT_READY_FOR_BINDING
      ,"Cannot load StrutsDbPanelFormBindingConfigurer" // AdfDtRes.ERROR_CANNOT_LOAD_STRUTS_CONFIGURER
      ,"Unknown layout type:" // AdfDtRes.ERROR_UNKOWN_LAYOUT_TYPE
      ,"Unknown layout constraint type" // AdfDtRes.ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE
      ,"Binding container has a null project" // AdfDtRes.ERROR_NULL_PROJECT_IN_UIMODEL
      ,"&Actions"        //AdfDtRes.ACTION_CATEGORY        
      ,"&Input"          //AdfDtRes.INPUT_CATEGORY         
      ,"&Display"        //AdfDtRes.DISPLAY_CATEGORY       
      ,"Da&ta"       //AdfDtRes.DATA_CATEGORY          
      ,"Hidd&en"         //AdfDtRes.HIDDEN_CATEGORY        
      ,"&Iterator"       //AdfDtRes.ITERATOR_MENU          
      ,"&Action"         //AdfDtRes.ACTION_MENU            
      ,"&List"              //AdfDtRes.LIST_MENU              
      ,"L&OV List"          //AdfDtRes.LOV_LIST_MENU          
      ,"&Navigation List"   //AdfDtRes.NAVIGATION_LIST_MENU   
      ,"T&ext Field"       //AdfDtRes.TEXTFIELD_MENU         
      ,"B&utton Group"       //AdfDtRes.BUTTONGROUP_MENU       
      ,"&Attribute"      //AdfDtRes.ATTRIBUTE_MENU         
      ,"&Graph"            //AdfDtRes.GRAPH_MENU
      ,"&Scrollbar"        //AdfDtRes.SCROLLBAR_MENU
      ,"&Range"          //AdfDtRes.RANGE_MENU
      ,"&HGrid"          //AdfDtRes.GRID_MENU
      ,"T&ree"         //AdfDtRes.TREE_MENU
      ,"Delete" //AdfDtRes.DELETE_ACTION_TEXT
      ,"New Parameter" // AdfDtRes.NEW_PARAMETER_ACTION_TEXT
      ,"newparam" // AdfDtRes.NEW_PARAM_DEF_NAME
      ,"new value" // AdfDtRes.NEW_PARAM_DEF_VALUE
      ,"param" // AdfDtRes.PARAM_BASE_NAME
      ,"Data Control Configuration Node" // AdfDtRes.CONFIG_NODE_DESCRIPTION
      ,"Data Control Usage Node" // AdfDtRes.CPX_NODE_DESCRIPTION
      ,"Binding Container Node" // AdfDtRes.BINDING_CONTAINER_DESCRIPTION
      ,"Java Bean Metadata Node" // AdfDtRes.JAVABEAN_XML_DESCRIPTION
      ,"Placeholder Model Metadata Node" // AdfDtRes.PLACEHOLDERMODEL_XML_DESCRIPTION
      ,"Edit Authorization..."  //AdfDtRes.EDIT_SECURITY_ACTION
      ,"Authorization" //AdfDtRes.SECURITY_DIALOG_TEXT
      ,"Could not load policy inspector." //AdfDtRes.MSG_COULD_NOT_LOAD_POLICY_INSPECTOR
      ,"Parameters" //AdfDtRes.PARAMETERS_FOLDER_TOOLTIP
      ,"Parameters" //AdfDtRes.PARAMETERS_FOLDER_TEXT
      ,"Attribute RefreshCondition not expected in element {0}" //AdfDtRes.EXECUTABLES_VAL_ERR
      ,"Duplicate declaration of element variableIterator unexpected" //AdfDtRes.VARIABLE_ITER_VAL_ERR
      ,"Creation cancelled" //AdfDtRes.CREATION_CANCELLED
      ,"Canceled creation of Action Binding." //AdfDtRes.ACTION_CREATION_CANCELLED
      ,"Processing Data Controls in {0} \n" //AdfDtRes.PROCESSING_DCX_FILE
      ,"Generate Metadata" //AdfDtRes.ACTION_CREATE_METADATA_TEXT
      ,"Generate Metadata" //AdfDtRes.ACTION_REFRESH_METADATA_TEXT
      ,"The following executable(s) are not being referenced anymore.\n\n{0}\n\nDo you want to delete them ?" //AdfDtRes.DELETE_ITERATORS_CONFIRMATION
      ,"Delete Executables" //AdfDtRes.DELETE_ITERATORS_TITLE
      ,"Constructors" //AdfDtRes.CREATORS_FOLDER_TOOLTIP
      ,"Constructors" //AdfDtRes.CREATORS_FOLDER_TEXT
      ,"Edit Security..."  //AdfDtRes.EDIT_SECURITY_ACTION2
      ,"Add new attribute (ALT+Insert)"       //AdfDtRes.ADD_BUTTTON_TOOLTIP
      ,"Remove a attribute (ALT+Delete)"      //AdfDtRes.REMOVE_BUTTTON_TOOLTIP         
      ,"Action Binding Editor" // AdfDtRes.ACTION_TITLE
      ,"Action Binding Dialog" // AdfDtRes.ACTION_TOOLTIP
      ,"Edit Definition" // AdfDtRes.EDIT_DEFINITION
      ,"Data Binding Registry" //AdfDtRes.APPEDITOR_TITLE
      ,"This file defines the Oracle ADF binding context for your application. JDeveloper creates this file the first time you data bind a UI component." //AdfDtRes.APPEDITOR_OVERVIEW_TEXT
      ,"Page Mappings" //AdfDtRes.TITLE_PAGEMAP         
      ,"Page Definition Usages" //AdfDtRes.TITLE_PAGEDEF_USAGES         
      ,"Data Control Usages" //AdfDtRes.TITLE_DC_USAGES         
      ,"Overview"
      ,"Data Control Registry"
      ,"This file lists the Oracle ADF data controls published by this project. It contains information needed to initialize the Data Control to work with a particular service (JavaBean, EJB, XML, Webservice and so on). Jdeveloper creates this file the first time you create a Data Control."
      ,"Data Controls" //AdfDtRes.TITLE_DATACONTROLS
      ,"Create Data Control Failed" // AdfDtRes.CREATE_DC_FAILED 
      ,"Failed to write data control metadata. The configuration file(s) are read only." // AdfDtRes.CREATE_DC_FAILED_READONLY_FILES 
      ,"Could not find design-time factory for element" // AdfDtRes.MSG_CANT_FIND_FACTORY 
      ,"Could not find design-time factory for namespace: {0} in CPX" // AdfDtRes.MSG_CANT_FIND_FACTORY_FOR_NAMESPACE
      ,"Go to Page Definition" // AdfDtRes.MENU_TEXT_GOTO_PAGEDEF 
    };
}
