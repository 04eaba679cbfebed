/*
 * Supplies the English text for the ADF design-time code through integer ids rather than string
 * keys. The class loads one shared ArrayResourceBundle when it is initialised, and the static
 * getString, getChar, getInteger and format methods all forward the id to that shared instance.
 * The contents array lists the messages in the same order as the ids, from
 * DATA_CONTROLS_FOLDER_TEXT at 0 up to MENU_TEXT_GOTO_PAGEDEF at 133. Adding a message therefore
 * means adding the next id and putting its entry in the matching position in contents. Messages
 * with {0}-style slots are meant to go through the format overloads.
 */
package oracle.adfdt.model.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * This is the resource bundle for ADF DT code.
 */
public final class AdfDtRes extends ArrayResourceBundle
{
    /**
     * BundleLoader loads the bundle named after this class with this class's loader, once, when
     * the class is initialised. The cast means class initialisation fails with a
     * ClassCastException if the loader returns anything other than an ArrayResourceBundle. Every
     * static accessor below reads this field, so none of them touches contents directly.
     */
    private static final ArrayResourceBundle resources = 
        (ArrayResourceBundle)BundleLoader.getBundle(AdfDtRes.class.getName(), AdfDtRes.class.getClassLoader());
    // begin resource ids
    public static final int DATA_CONTROLS_FOLDER_TEXT = 0;
    /**
     * The ids run without gaps from 0 upward, and each id is also the position of its entry in
     * contents, as the trailing comments there show. Skipping or reusing a number would shift or
     * mix up messages.
     */
    public static final int BEANDATADEF_NEW_MENU = 1;
    /**
     * ERR_TITLE and ERROR_TITLE are separate ids whose entries both read "Application Error".
     * Editing one entry leaves the other unchanged.
     */
    public static final int ERR_TITLE = 2;
    public static final int ERR_MESSAGE = 3;
    public static final int ACTIONS_FOLDER_TOOLTIP = 4;
    public static final int ACTIONS_FOLDER_TEXT = 5;
    public static final int BUILT_IN_ACTIONS_FOLDER_TEXT = 6;
    public static final int CRITERIA_FOLDER_TOOLTIP = 7;
    public static final int CRITERIA_FOLDER_TEXT = 8;
    public static final int PROJECT_COMPILATION_FAILED = 9;
    public static final int BUSINESS_SERVICES = 10;
    /**
     * This entry and many others contain an & before one letter, which is kept in the stored text
     * exactly as written.
     */
    public static final int DROP_AS_PROMPT = 11;
    public static final int WRONG_NODE_CLASS = 12;
    /**
     * The entry has two slots. A call such as format(WRONG_NODE_CLASS, expected, found) hands both
     * values to formatImpl to fill {0} and {1}.
     */
    public static final int MODEL_REFERENCES = 13;
    public static final int BEAN_METADATA = 14;
    public static final int UIMODEL_TEXT = 15;
    public static final int INVALID_BINDING_ID=16;
    public static final int CUSTOM_DIALOG_TEXT = 17;
    /**
     * The entry quotes its values as ''{0}'' and ''{1}''. In MessageFormat-style patterns, two
     * apostrophes stand for one literal quote, so the quotes stay around the inserted values.
     */
    public static final int EJB_DC_JNDI_PROPS_EXCEPTION = 18;
    public static final int BEAN_MODEL_REFRESH = 19;
    public static final int CREATE_BINDING_MENU = 20;
    public static final int CREATE_DATA_CONTROL = 21;
    public static final int CREATE_DATA_CONTROL_TEXT = 22;
    public static final int CREATING_DATA_CONTROL_TEXT = 23;
    public static final int ERROR_BAD_BEAN= 24;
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
     * The entry for this id is a help topic name, not display text.
     */
    public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC = 36;
    /**
     * Ids 37 to 40 hold the Yes, No, true and false labels, in that order.
     */
    public static final int BOOLEAN_YES=37;
    public static final int BOOLEAN_NO=38;
    public static final int BOOLEAN_TRUE=39;
    public static final int BOOLEAN_FALSE=40;
    public static final int ERROR_DUPLICATE_ID = 41;
    /**
     * From this id on, most entries in contents carry no trailing name, so the only way to match
     * them is to count positions. For example, id 43 is the files deletion prompt and id 44 is the
     * node deletion prompt.
     */
    public static final int DELETE_ACTION = 42;
    public static final int DELETE_CONFIRM_MESSAGE = 43;
    public static final int DELETE_BINDING_CONFIRM_MESSAGE = 44;
    public static final int DELETE_CONFIRM_TITLE = 45;
    public static final int DELETE_CONFIRM_TITLE_MULTIPLE = 46;
    public static final int DELETE_ROOT_NODE_ERR = 47;
    public static final int DELETE_ROOT_TITLE = 48;
    public static final int DELETE_WARNING_MESSAGE = 49;
    public static final int EDIT_ACTION = 50;
    public static final int EDIT_BINDING = 51;
    public static final int CREATE_UI_MODEL =52;
    public static final int ERROR_LOADING_STRUTS_CONFIGURER = 53;
    public static final int NO_EDITOR_ACTIVE = 54 ;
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
    /**
     * Ids 70 to 74 that follow hold the category labels, and ids 75 to 87 hold the menu labels.
     * Both groups sit in contents in that same order.
     */
    public static final int ERROR_NULL_PROJECT_IN_UIMODEL = 69;
    // UI Category constants
    public static final int ACTION_CATEGORY = 70;
    public static final int INPUT_CATEGORY = 71;
    public static final int DISPLAY_CATEGORY = 72;
    public static final int DATA_CATEGORY = 73;
    public static final int HIDDEN_CATEGORY = 74;
    // Menu item text
    public static final int ITERATOR_MENU= 75;
    public static final int ACTION_MENU = 76;
    public static final int LIST_MENU=77;
    public static final int LOV_LIST_MENU=78;
    public static final int NAVIGATION_LIST_MENU = 79;
    public static final int TEXTFIELD_MENU=80;
    public static final int BUTTONGROUP_MENU=81;
    public static final int ATTRIBUTE_MENU=82;
    public static final int GRAPH_MENU = 83;
    public static final int SCROLLBAR_MENU=84;
    public static final int RANGE_MENU=85;
    public static final int GRID_MENU=86;
    public static final int TREE_MENU = 87;
    /**
     * This entry reads "Delete", the same text as DELETE_ACTION at id 42, but it is a separate
     * entry at position 88.
     */
    public static final int DELETE_ACTION_TEXT = 88;
    public static final int NEW_PARAMETER_ACTION_TEXT = 89;
    /**
     * Ids 90 and 91 give the default name and value for a new parameter, and id 92 gives the
     * parameter base name. These are plain words with no slots.
     */
    public static final int NEW_PARAM_DEF_NAME = 90;
    public static final int NEW_PARAM_DEF_VALUE = 91;
    public static final int PARAM_BASE_NAME = 92;
    /**
     * Ids 93 to 97 are the node description strings, one for each node kind named in the constant.
     */
    public static final int CONFIG_NODE_DESCRIPTION = 93;
    public static final int CPX_NODE_DESCRIPTION=94;
    public static final int BINDING_CONTAINER_DESCRIPTION = 95;  
    public static final int JAVABEAN_XML_DESCRIPTION=96;
    public static final int PLACEHOLDERMODEL_XML_DESCRIPTION = 97;  
    public static final int EDIT_SECURITY_ACTION = 98;
    public static final int SECURITY_DIALOG_TEXT = 99;
    public static final int MSG_COULD_NOT_LOAD_POLICY_INSPECTOR = 100;
    /**
     * The tooltip and the text for the parameters folder both read "Parameters". The same holds
     * for the constructors folder at ids 112 and 113.
     */
    public static final int PARAMETERS_FOLDER_TOOLTIP = 101; 
    public static final int PARAMETERS_FOLDER_TEXT = 102;
    /**
     * Ids 103 and 104 are validation messages. Only 103 has a {0} slot, which takes the element
     * name.
     */
    public static final int EXECUTABLES_VAL_ERR = 103;
    public static final int VARIABLE_ITER_VAL_ERR = 104;
    public static final int CREATION_CANCELLED = 105;
    public static final int ACTION_CREATION_CANCELLED = 106;
    public static final int PROCESSING_DCX_FILE = 107;
    public static final int ACTION_CREATE_METADATA_TEXT = 108;
    /**
     * This id and ACTION_CREATE_METADATA_TEXT both map to "Generate Metadata", at positions 108
     * and 109.
     */
    public static final int ACTION_REFRESH_METADATA_TEXT = 109;
    public static final int DELETE_ITERATORS_CONFIRMATION = 110;
    public static final int DELETE_ITERATORS_TITLE = 111;
    public static final int CREATORS_FOLDER_TOOLTIP = 112;
    public static final int CREATORS_FOLDER_TEXT = 113;
    public static final int EDIT_SECURITY_ACTION2= 114;
    public static final int ADD_BUTTTON_TOOLTIP = 115;
    public static final int REMOVE_BUTTTON_TOOLTIP = 116;
    public static final int ACTION_TITLE = 117;
    public static final int ACTION_TOOLTIP = 118;
    public static final int EDIT_DEFINITION = 119;
    /**
     * Ids 120 and 121 give the editor title and its longer overview paragraph, and ids 126 and 127
     * do the same for the other editor.
     */
    public static final int APPEDITOR_TITLE = 120;
    public static final int APPEDITOR_OVERVIEW_TEXT = 121;
    public static final int TITLE_PAGEMAP = 122;
    public static final int TITLE_PAGEDEF_USAGES = 123;
    public static final int TITLE_DC_USAGES = 124;
    public static final int FLAT_EDITOR_TITLE = 125;
    public static final int DCX_EDITOR_TITLE=126;
    public static final int DCX_EDITOR_OVERVIEW_TEXT=127;
    public static final int TITLE_DATACONTROLS = 128;
    public static final int CREATE_DC_FAILED = 129;
    public static final int CREATE_DC_FAILED_READONLY_FILES = 130;
    public static final int MSG_CANT_FIND_FACTORY = 131;
    public static final int MSG_CANT_FIND_FACTORY_FOR_NAMESPACE = 132;
    /**
     * This is the highest id, so the matching entry is the last element of contents. The next
     * message would take id 134.
     */
    public static final int MENU_TEXT_GOTO_PAGEDEF = 133;
    // end resource ids

    public final static ArrayResourceBundle getInstance()
    {
        // Returns the shared bundle loaded at class initialisation, not a new instance, so every
        // caller sees the same object.
        return resources;
    }

    protected Object[] getContents()
    {
        // This is the array the ArrayResourceBundle base reads from. It is the same static array
        // for every instance, so changing its elements would affect all lookups.
        return contents;
    }
    
    public static String getString(int id)
    {
        // Passes the id to getStringImpl on the shared bundle. For example,
        // getString(ERROR_BAD_BEAN) gives the pattern with {0} still in it, so use format when a
        // value must go into the slot.
        return resources.getStringImpl(id);
    }

    public static char getChar(int id)
    {
        // Passes the id to getCharImpl on the shared bundle. Every entry in contents is a String.
        return resources.getCharImpl(id);
    }

    public static Integer getInteger(int id)
    {
        // Passes the id to getIntegerImpl on the shared bundle. Every entry in contents is a
        // String, including the help topic at id 36.
        return resources.getIntegerImpl(id);
    }

    /**
     * The order must match the id constants exactly. Inserting an entry in the middle shifts every
     * later message to the wrong id, and dropping one leaves the highest ids with no entry.
     */
    private static final Object[] contents =
     { "Data Controls", //DATA_CONTROLS_FOLDER_TEXT
        "New Bean Data Control...", //BEANDATADEF_NEW_MENU
        "Application Error", //ERR_TITLE
        "Error", //ERR_MESSAGE
        "Supported Operations", //ACTIONS_FOLDER_TOOLTIP
        "Operations", //ACTIONS_FOLDER_TEXT
        "Built-in Operations", //BUILT_IN_ACTIONS_FOLDER_TEXT
        "Defined Named Criteria", //CRITERIA_FOLDER_TOOLTIP
        "Named Criteria", //CRITERIA_FOLDER_TEXT
        "Compilation Failed for project:", //PROJECT_COMPILATION_FAILED
        "Business Services",  //BUSINESS_SERVICES
        "Dr&ag and Drop As:", //DROP_AS_PROMPT
        "Wrong node type found. Expected a node of type {0} , but found type {1}. You need to create your data control in a separate project.", //WRONG_NODE_CLASS
        "Model References",  //MODEL_REFERENCES
        "Bean Metadata", //BEAN_METADATA
        "UI Model",  //UIMODEL_TEXT
        "invalid character in identifier", //INVALID_BINDING_ID
        "Edit", // CUSTOM_DIALOG_TEXT
         "A NamingException occurred when looking up EJB ''{0}'' with LocalHome interface ''{1}''.  This may indicate that a ''jndi.properties'' file was not present in the classpath, or that its data is invalid.",//EJB_DC_JNDI_PROPS_EXCEPTION
        "&Refresh", //BEAN_MODEL_REFRESH
        "Create &Binding", //CREATE_BINDING_MENU
        "Create Data Con&trol"  ,//CREATE_DATA_CONTROL
        "Create Data Control", //CREATE_DATA_CONTROL_TEXT
        "Creating Data Control...", //CREATING_DATA_CONTROL_TEXT
        "Class {0} not found or not a valid JavaBean", //ERROR_BAD_BEAN
        "<No Bindings>", //NO_BINDINGS_TEXT
        "ADF Bindings",  //ADF_VARIABLE_PROVIDER
         "{0} is not a valid source for a data control.", //ERROR_CANT_CREATE_DC
        "Application Error", //ERROR_TITLE
        "No Data Controls", //NO_DATA_CONTRLOLS_TEXT
        "Please refer to online help for creation of data controls", //HELP_NO_DATA_CONTROLS_NODE
        "Could not find data control {0}", //MSG_CANTFIND_DATACONTROL
        "An error occurred while generating the EJB data control.  Please make sure your project has no compilation errors.",//EJB_DC_GEN_ERROR_MSG
        "EJB Data Control Generation Error", //EJB_DC_GEN_ERROR_TITLE
        "Informational Message", //FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE
        "The following Data Controls referenced in this UI Model do not support find mode:\n\n {0} \n\n Any control bindings that access these Data Controls will not participate in this mode.", //FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT
        "f1_findmodenotsupported_html", //FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC
        "Yes", //BOOLEAN_YES
        "No", //BOOLEAN_NO
        "true", //BOOLEAN_TRUE
        "false", //BOOLEAN_FALSE
        "Cannot rename {0} to  {1}. The name is already being used by another binding.", //ERROR_DUPLICATE_ID 
        "Delete",
        "If you delete the following files(s):\n\n{0}\n\nYou need to remove any references in other documents.\n\nDo you want to continue?",
        "If you delete the following node(s):\n\n{0}\n\nYou need to remove any references in other documents.\n\nDo you want to continue?",
        "Delete: {0}",
        "Delete Nodes",
        "The root node can not be deleted ",
        "Delete Error",
        "The following node(s) have been deleted\n\n{0}\n\nYou can either undo your changes or remove the deleted node references in other documents.",
        "Edit...", //EDIT_ACTION
        "Edit Bindings...", //EDIT_BINDING
        "Create UI Model",
        "Cannot load StrutsProjectConfigurer", //ERROR_LOADING_STRUTS_CONFIGURER
        "<No Editor Active>", //NO_EDITOR_ACTIVE
        "-Reference" , //REFERENCE_TEXT
        "Parameters", //PARAMETERS_TEXT
        "Attributes",  //ATTRIBUTES_TEXT
        "Iterator Binding Editor",  //ITERATOR_BINDING_EDITOR_TITLE
        "Could not find javadoc file:", //MSG_COULD_NIT_FIND_JAVADOC
        "Unknown control type", //MSG_UNKNOWN_CONTROL_TYPE
        "Unknown validator type : ",   //MSG_UNKNOWN_VALIDATOR_TYPE
        "No active project found. Please select a project prior to creating a Data Control.",  //NO_ACTIVE_PROJECT
        "With an editor active, select a datasource or operation above, then drop your desired databound control from this list.",  //EMPTY_COMPONENT_LIST_TOOLTIP
        "The selected Data Control tree node is not ready for data binding. Make sure you defined the BeanClass for the accessor attribute.", //NODE_NOT_READY_FOR_BINDING
        "This Data Control tree node is not ready for data binding. Make sure you defined the BeanClass for the accessor attribute.",   //THIS_NODE_NOT_READY_FOR_BINDING
        "Cannot load StrutsDbPanelFormBindingConfigurer",//ERROR_CANNOT_LOAD_STRUTS_CONFIGURER
        "Unknown layout type:", //ERROR_UNKOWN_LAYOUT_TYPE
        "Unknown layout constraint type", //ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE
        "Binding container has a null project", //ERROR_NULL_PROJECT_IN_UIMODEL
        "&Actions", //ACTION_CATEGORY
        "&Input",//INPUT_CATEGORY
        "&Display",//DISPLAY_CATEGORY
        "Da&ta", //DATA_CATEGORY
        "Hidd&en", //HIDDEN_CATEGORY
        "&Iterator", //ITERATOR_MENU
        "&Action", //ACTION_MENU
        "&List", //LIST_MENU
        "L&OV List", //LOV_LIST_MENU
        "&Navigation List", //NAVIGATION_LIST_MENU
        "T&ext Field", //TEXTFIELD_MENU
        "B&utton Group", //BUTTONGROUP_MENU
        "&Attribute", //ATTRIBUTE_MENU
        "&Graph", //GRAPH_MENU
        "&Scrollbar", //SCROLLBAR_MENU
        "&Range", //RANGE_MENU
        "&HGrid",  //GRID_MENU
        "T&ree", //TREE_MENU
        "Delete",
        "New Parameter",
        "newparam",
        "new value",
        "param",
        "Data Control Configuration Node",
        "Data Control Usage Node",
        "Binding Container Node",
        "Java Bean Metadata Node",
        "Placeholder Model Metadata Node",
        "Edit Authorization...",
        "Authorization",
        "Could not load policy inspector.",
        "Parameters",
        "Parameters",
        "Attribute RefreshCondition not expected in element {0}",
        "Duplicate declaration of element variableIterator unexpected",
        "Creation cancelled",
        "Canceled creation of Action Binding.",
        "Processing Data Controls in {0} \n",
        "Generate Metadata",
        "Generate Metadata",
        "The following executable(s) are not being referenced anymore.\n\n{0}\n\nDo you want to delete them ?",
        "Delete Executables",
        "Constructors",
        "Constructors",
        "Edit Security...",
        "Add new attribute (ALT+Insert)",
        "Remove a attribute (ALT+Delete)",
        "Action Binding Editor", //ACTION_TITLE
        "Action Binding Dialog",
        "Edit Definition",
        "Data Binding Registry",
        "This file defines the Oracle ADF binding context for your application. JDeveloper creates this file the first time you data bind a UI component.",
        "Page Mappings",
        "Page Definition Usages",
        "Data Control Usages",
        "Overview",
        "Data Control Registry",
        "This file lists the Oracle ADF data controls published by this project. It contains information needed to initialize the Data Control to work with a particular service (JavaBean, EJB, XML, Webservice and so on). Jdeveloper creates this file the first time you create a Data Control.",
        "Data Controls",
        "Create Data Control Failed",
        "Failed to write data control metadata. The configuration file(s) are read only.",
        "Could not find design-time factory for element",
        "Could not find design-time factory for namespace: {0} in CPX",
        "Go to Page Definition"
      };  
    
    public static String format( int id, Object[] args )
    {
        // Takes any number of arguments as an array and passes the id with the array to
        // formatImpl, for patterns with more slots than the fixed overloads cover.
        return resources.formatImpl(id,args);
    }
    
    public static String format( int id, Object arg0 )
    {
        // Single-argument form for patterns with one slot, such as CREATE_DC_FAILED's neighbour
        // MSG_CANT_FIND_FACTORY_FOR_NAMESPACE, whose {0} takes the namespace.
        return resources.formatImpl(id,arg0);
    }
    
    public static String format( int id, Object arg0, Object arg1 )
    {
        // Two-argument form for patterns with two slots, such as ERROR_DUPLICATE_ID, where {0} is
        // the old name and {1} is the new name.
        return resources.formatImpl(id,arg0,arg1);
    }
    
    public static String format( int id, Object arg0, Object arg1, Object arg2 )
    {
        // Three-argument form. It forwards all three values to formatImpl, which fills slots {0}
        // to {2} in the pattern for the id.
        return resources.formatImpl(id,arg0,arg1,arg2);
    }
}
