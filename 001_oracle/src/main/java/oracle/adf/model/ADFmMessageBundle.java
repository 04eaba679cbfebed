package oracle.adf.model;

import oracle.jbo.common.CheckedListResourceBundle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.StringManager;

/**
 * The ADFm Message Bundle for Runtime and errors.
 * The key of each error message is its error number, or str number.
 */
public class ADFmMessageBundle extends CheckedListResourceBundle 
{
    /**
     * Application Definition
     */
    public static final String STR_DEF_APPLICATION = "03000";
    
    
    //Errors
    /**
     * Cannot resolve the spel expression of the {0} attribute in {1}
     */
    public static final String EXC_SPEL_ATTRIBUTE_NOT_RESOLVED = "35000";
    /**
     * A binding cannot be reused in a different view or control.
     */
    public static final String EXC_CONTROLBINDING_NOT_REUSABLE = "35001";
    /**
     * The number of argument types does not match the number of parameters
     */
    public static final String EXC_ARG_PARAM_COUNT_MISMATCH = "35002";
    /**
     * The DataControl of the iterator binding {0} does not support Find mode.
     */
    public static final String EXC_FIND_MODE_NOT_IMPLEMENTED = "35003";
    /**
     * Cannot create the domain instance. The parent row is not valid or does not exist.
     */
    public static final String EXC_CANNOT_CREATE_DOMAIN = "35004";
    /**
     * Cannot validate the region listener {0} at index {1} in the BindingContainer {2}
     */
    public static final String EXC_REGION_LISTENER_VALIDATE = "35005";
    /**
     * More than one row to remove in the iterator binding {1} has the key {0}.
     */
    public static final String EXC_TOO_MANY_ROWS_FOR_REMOVE = "35006";
    /**
     * The current row has changed since the user interface was rendered. The expected row key is {0}.
     */
    public static final String EXC_UNEXPECTED_CURRENT_ROW = "35007";
    /**
     * Attempt to create a Row with a null bean or a map of type {0}
     */
    public static final String EXC_NULL_BEAN_FOR_ROW = "35008";
    /**
     * Setting the attribute {2} on object {1} failed
     */
    public static final String EXC_VAL_ATTR_SET_FAILED = "35009";
    
    /**
     * A BindingContainer named {0} already exists. Create a new BindingContainerReference with a unique name in this BindingContext.
     */
    public static final String EXC_PAGEDEF_EXISTS = "35109";
    /**
     * A nested BindingContainer of type {0} is already contained in this parent BindingContainer: {1}
     */
    public static final String EXC_PAGEDEF_EXISTS_IN_HIER = "35110";
    /**
     * A LOV in a search form cannot use a view accessor defined on an entity. Change {0} to use a view accessor defined in the view object.
     */
    public static final String EXC_ENTITY_VA_IN_SEARCH = "35111";
    /**
     * The binding container {0} is used after it was released
     */
    public static final String EXC_BINDING_CONTAINER_ALREADY_RELEASED = "35112";
    
    //Critical/Unknown Errors
    /**
     * Unexpected exception.
     */
    public static final String EXC_UNEXPECTED = "35100";
    /**
     * The adapter type {0} does not define the attribute "ClassName".
     */
    public static final String EXC_ADAPTER_CLASS_NOT_DEFINED = "35101";
    /**
     * Cannot load the adapter class {0}.
     */
    public static final String EXC_ADAPTER_CLASS_LOAD_FAILED = "35102";
    /**
     * Adapter exception: 
     */
    public static final String EXC_ADAPTER_EXCEPTION = "35103";
    /**
     * Cannot load the adapter definition file.
     */
    public static final String EXC_ADAPTER_DEF_LOAD_FAILED = "35104";
    /**
     * The XML structure of the adapter definition file is not valid.
     */
    public static final String EXC_ADAPTER_DEF_SYNTAX = "35105";
    /**
     * No adapter is defined for the type {0}.
     */
    public static final String EXC_ADAPTER_NOT_DEFINED_FOR_TYPE = "35106";
    /**
     * The data control implementation does not implement the required interfaces.
     */
    public static final String EXC_DATACONTROL_BAD_IMPL = "35107";
    /**
     * No permission to run the action {0}.
     */
    public static final String EXC_ACTION_NO_PERMISSION = "35108";

    
    //Actions
    public static final String ACTION_COMMIT = "Commit";
    /**
     * Action keys are not numeric like the error keys; each doubles as its own lookup key in the
     * table below, so renaming a constant's value changes which table row it finds.
     */
    public static final String ACTION_ROLLBACK = "Rollback";
    /**
     * The value doubles as the lookup key in sMessageStrings, and here the display text is the
     * same word, "Create".
     */
    public static final String ACTION_CREATE = "Create";
    public static final String ACTION_CREATE_INSERT = "CreateInsert";
    /**
     * The key has no spaces but its display text does ("Create with parameters"), so the key is
     * not the label shown to users.
     */
    public static final String ACTION_CREATE_WITH_PARAMS = "CreateWithParams";
    /**
     * Its display text only adds "(temporary)" to CreateWithParams' text; keep the two rows in
     * step if either text changes.
     */
    public static final String ACTION_CREATE_TEMP_WITH_PARAMS = "CreateTempWithParams";
    public static final String ACTION_FIND = "Find";
    public static final String ACTION_EXECUTE = "Execute";
    public static final String ACTION_FIRST = "First";
    public static final String ACTION_PREVIOUS = "Previous";
    /**
     * The key "PreviousSet" maps to the display text "Previous Set"; NextSet follows the same
     * pattern.
     */
    public static final String ACTION_PREVIOUS_SET = "PreviousSet";
    public static final String ACTION_NEXT = "Next";
    public static final String ACTION_NEXT_SET = "NextSet";
    public static final String ACTION_LAST = "Last";
    public static final String ACTION_DELETE = "Delete";
    /**
     * Unlike CreateWithParams, this key and the ones below keep their code-style spelling as their
     * display text.
     */
    public static final String ACTION_RESET_STATE = "ResetState";
    /**
     * These three values start in lower case, unlike the other action keys; their rows use the
     * same lower-case text, so lookups must match this case exactly.
     */
    public static final String ACTION_REMOVEROW_WITH_KEY = "removeRowWithKey";
    public static final String ACTION_SETCURRENTROW_WITH_KEY = "setCurrentRowWithKey";
    public static final String ACTION_SETCURRENTROW_WITH_KEYVALUE = "setCurrentRowWithKeyValue";
    /**
     * The display text is the key itself, "ExecuteWithParams", not a spaced form like "Create with
     * parameters".
     */
    public static final String ACTION_EXECUTE_WITH_PARAMS = "ExecuteWithParams";
    /**
     * The value "IteratorExecute" differs from ACTION_EXECUTE's "Execute" so the two keys stay
     * distinct, yet both rows below map to the same display text "Execute".
     */
    public static final String ACTION_ITERATOR_BINDING_EXECUTE = "IteratorExecute";    
    

    /**
     * Each row pairs a key constant with its localized text; {0}, {1} and {2} are positional
     * arguments filled in by the caller. A key must appear only once, and every constant above
     * needs a row or lookups for it will miss. Action display texts here are left in English.
     */
    private static final Object [][] sMessageStrings = 
    {
        {STR_DEF_APPLICATION, "Application Definition"},
        {EXC_SPEL_ATTRIBUTE_NOT_RESOLVED, "Cannot resolve the spel expression of the {0} attribute in {1}"},
        {EXC_CONTROLBINDING_NOT_REUSABLE, "A binding cannot be reused in a different view or control."},
        {EXC_ARG_PARAM_COUNT_MISMATCH, "The number of argument types does not match the number of parameters"},	  
        {EXC_FIND_MODE_NOT_IMPLEMENTED, "The DataControl of the iterator binding {0} does not support Find mode."},
        {EXC_CANNOT_CREATE_DOMAIN, "Cannot create the domain instance. The parent row is not valid or does not exist."},
        {EXC_REGION_LISTENER_VALIDATE, "Cannot validate the region listener {0} at index {1} in the BindingContainer {2}"},
        {EXC_TOO_MANY_ROWS_FOR_REMOVE, "More than one row to remove in the iterator binding {1} has the key {0}."},
        {EXC_UNEXPECTED_CURRENT_ROW, "The current row has changed since the user interface was rendered. The expected row key is {0}."},
        {EXC_NULL_BEAN_FOR_ROW, "Attempt to create a Row with a null bean or a map of type {0}"},
        {EXC_VAL_ATTR_SET_FAILED, "Setting the attribute {2} on object {1} failed"},
        {EXC_PAGEDEF_EXISTS, "A BindingContainer named {0} already exists. Create a new BindingContainerReference with a unique name in this BindingContext."},
       {EXC_PAGEDEF_EXISTS_IN_HIER, "A nested BindingContainer of type {0} is already contained in this parent BindingContainer: {1}"},
        {EXC_ENTITY_VA_IN_SEARCH, "A LOV in a search form cannot use a view accessor defined on an entity. Change {0} to use a view accessor defined in the view object."},   
        {EXC_BINDING_CONTAINER_ALREADY_RELEASED, "The binding container {0} is used after it was released"}, 
       
        {EXC_UNEXPECTED, "Unexpected exception."},           
        {EXC_ADAPTER_CLASS_NOT_DEFINED, "The adapter type {0} does not define the attribute \"ClassName\"."},
        {EXC_ADAPTER_CLASS_LOAD_FAILED, "Cannot load the adapter class {0}."},
        {EXC_ADAPTER_EXCEPTION, "Adapter exception: "},
        {EXC_ADAPTER_DEF_LOAD_FAILED, "Cannot load the adapter definition file."},
        {EXC_ADAPTER_DEF_SYNTAX, "The XML structure of the adapter definition file is not valid."},
        {EXC_ADAPTER_NOT_DEFINED_FOR_TYPE, "No adapter is defined for the type {0}."},  
        {EXC_DATACONTROL_BAD_IMPL, "The data control implementation does not implement the required interfaces."}, 
        {EXC_ACTION_NO_PERMISSION, "No permission to run the action {0}."},

        {ACTION_COMMIT, "Commit"},
        {ACTION_ROLLBACK, "Rollback"},
        {ACTION_CREATE, "Create"},
        {ACTION_CREATE_INSERT, "CreateInsert"},
        {ACTION_CREATE_WITH_PARAMS, "Create with parameters"},
        {ACTION_CREATE_TEMP_WITH_PARAMS, "Create with parameters (temporary)"},
        {ACTION_FIND, "Find"},
        {ACTION_EXECUTE, "Execute"},
        {ACTION_FIRST, "First"},
        {ACTION_PREVIOUS, "Previous"},
        {ACTION_PREVIOUS_SET, "Previous Set"},
        {ACTION_NEXT, "Next"},
        {ACTION_NEXT_SET, "Next Set"},
        {ACTION_LAST, "Last"},
        {ACTION_DELETE, "Delete"},
        {ACTION_RESET_STATE, "ResetState"},
        {ACTION_REMOVEROW_WITH_KEY, "removeRowWithKey"},
        {ACTION_SETCURRENTROW_WITH_KEY,  "setCurrentRowWithKey"},
        {ACTION_SETCURRENTROW_WITH_KEYVALUE,  "setCurrentRowWithKeyValue"},
        {ACTION_EXECUTE_WITH_PARAMS, "ExecuteWithParams"},
        {ACTION_ITERATOR_BINDING_EXECUTE, "Execute"}
    };

    /**
     * Runs once when the class is loaded, before any lookup; the message is only printed when
     * diagnostics are on.
     */
    static
    {
        // The message is a fixed literal, so nothing is built when diagnostics are off.
        if (Diagnostic.isOn()) {
            Diagnostic.println("ADFMMessageBundle (language base) being initialized");
        }
    }

    /**
     * Gets the message bundle contents as a <code>Object[][]</code>.
     * @return the message bundle contents
     */
    public Object[][] getContents() 
    {
        // Returns the shared array itself, so a caller that writes into it changes the bundle for
        // every later lookup.
        return sMessageStrings;
    }


    /**
     * Base bundle name; lookups go through StringManager with this base name rather than through
     * this class directly, so the locale chosen there decides whether this English table or a
     * translation is used.
     */
    static final String MSG_BUNDLE = "oracle.adf.model.ADFmMessageBundle";

    /**
     * Gets a runtime resource string based on resource key.
     * @return runtime resource string.
     * @param resKey key to look up resource bundle
     */
    public final static String getResString(String resKey)
    {
        // Passes an empty string and null as the remaining arguments for every lookup.
        return StringManager.getString(MSG_BUNDLE, resKey, "", null);
    }
}
