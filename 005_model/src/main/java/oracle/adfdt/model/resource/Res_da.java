/*
 * Holds the Danish texts of a resource bundle as one fixed array, with a public int constant
 * naming each slot by its position. The constants form a chain that starts at 0 and adds 1 at each
 * step, so each constant equals the index of its string in contents, running from 0 to 184. The
 * ArrayResourceBundle superclass gets the array through getContents, and callers use these
 * constants as keys. Position is the only link between a constant and its text, so the two lists
 * must keep the same order and the same length.
 */
package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

// Danish version of Res class
public class Res_da extends ArrayResourceBundle 
{    
    private static final String nullString = "(null)";
    /**
     * Starts the chain at 0, so this key picks the first string in contents. Every later constant
     * is its predecessor plus 1, so inserting a constant anywhere shifts all values after it by
     * one, and the array needs a string at the same place. These are compile-time constants, so
     * Java copies their values into any class compiled against them, and such classes must be
     * recompiled when a value moves.
     */
    public static final int    ATTR_BINDING_CLASS_SD = 0;    
    /**
     * Equals 1 and selects the second string. Its text marks the definition class as being for
     * internal testing.
     */
    public static final int    ATTR_DEF_CLASS_SD = ATTR_BINDING_CLASS_SD + 1;                       
    /**
     * Equals 2. The same internal-testing sentence also sits at indexes 62, 67 and 72, but each
     * key has its own slot, so editing one leaves the others unchanged.
     */
    public static final int    ATTR_CONTROLCLASS_SD = ATTR_DEF_CLASS_SD + 1;                        
    /**
     * Equals 3, the binding's unique identifier text.
     */
    public static final int    ATTR_ID_SD = ATTR_CONTROLCLASS_SD + 1;                               
    /**
     * Equals 4. This slot and the next, 5, hold short heading texts rather than full sentences,
     * naming the generic and the ADF Swing groups of bindings.
     */
    public static final int    ATTR_GENERICBIND_SD = ATTR_ID_SD + 1;                                
    public static final int    ATTR_ADFSWINGBIND_SD = ATTR_GENERICBIND_SD + 1;                      
    /**
     * Equals 5 + 1 = 6 and opens the run of JClient component keys, which continues through 46.
     * Within that run each component key comes first, followed by the keys for that component's
     * own attributes.
     */
    public static final int    JCLIENT_BUTTON_SD = ATTR_ADFSWINGBIND_SD +1;
    /**
     * Equals 7, the prompt text for a button's label.
     */
    public static final int    ATTR_BUTTON_TEXT_SD = JCLIENT_BUTTON_SD + 1;      
    /**
     * Equals 8, the text for a group of buttons.
     */
    public static final int    JCLIENT_BUTTON_GRP_SD = ATTR_BUTTON_TEXT_SD + 1;     
    /**
     * Equals 9, followed by 10 for whether the combo box is editable.
     */
    public static final int    JCLIENT_COMBOBOX_BINDING_SD = JCLIENT_BUTTON_GRP_SD +1;
    public static final int    ATTR_COMBOBOX_EDITABLE_SD = JCLIENT_COMBOBOX_BINDING_SD+1;
    /**
     * Equals 11. The list keys use 11 to 13: the list binding, whether the list scrolls, and its
     * scroll pane class.
     */
    public static final int    JCLIENT_LIST_BINDING_SD = ATTR_COMBOBOX_EDITABLE_SD+1;
    public static final int    ATTR_LIST_SHOULDSCROLL_SD = JCLIENT_LIST_BINDING_SD+1;
    public static final int    ATTR_LIST_SCROLLPANECLASS_SD = ATTR_LIST_SHOULDSCROLL_SD+1;	
    /**
     * Equals 14. The LOV button keys take 15 to 22: search flag, test flag, panel title, x and y
     * position, width, height and custom panel class, in that order.
     */
    public static final int    JCLIENT_LOVBUTTON_BINDING_SD = ATTR_LIST_SCROLLPANECLASS_SD+1;	
    public static final int    ATTR_ALLOWSEARCH_LOVBUTTON_SD = JCLIENT_LOVBUTTON_BINDING_SD+1;	
    public static final int    ATTR_TESTFLAG_LOVBUTTON_SD = ATTR_ALLOWSEARCH_LOVBUTTON_SD+1;	             
    public static final int    ATTR_TITLE_LOVBUTTON_SD = ATTR_TESTFLAG_LOVBUTTON_SD+1;	             
    public static final int    ATTR_LOCATIONX_LOVBUTTON_SD = ATTR_TITLE_LOVBUTTON_SD+ 1;	             
    public static final int    ATTR_LOCATIONY_LOVBUTTON_SD = ATTR_LOCATIONX_LOVBUTTON_SD+1;	             
    public static final int    ATTR_WIDTH_LOVBUTTON_SD = ATTR_LOCATIONY_LOVBUTTON_SD+1;	             
    public static final int    ATTR_HEIGHT_LOVBUTTON_SD = ATTR_WIDTH_LOVBUTTON_SD+1;	             
    public static final int    ATTR_CUSTOMPANEL_LOVBUTTON_SD = ATTR_HEIGHT_LOVBUTTON_SD+1; 	        	        
    /**
     * Equals 22 + 1 = 23, the formatted text field binding, with 24 for its active format. That
     * text says the format accepts a numeric value.
     */
    public static final int    JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD =ATTR_CUSTOMPANEL_LOVBUTTON_SD+1;
    public static final int    ATTR_ACTIVEFORMATTER_FTF_SD = JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD+1;	
    /**
     * Equals 25. Its text is identical to the one at 63, the attribute binding key further down,
     * yet the two keys stay independent.
     */
    public static final int    JCLIENT_ATTRIBUTEVALUES_BINDING_SD = ATTR_ACTIVEFORMATTER_FTF_SD+1;
    public static final int    JCLIENT_LABEL_BINDING_SD = JCLIENT_ATTRIBUTEVALUES_BINDING_SD+1;
    /**
     * Equals 27. The table keys use 27 to 30: binding, scroll pane class, column sort and
     * selection after sort.
     */
    public static final int    JCLIENT_TABLE_BINDING_SD = JCLIENT_LABEL_BINDING_SD+1;
    public static final int    ATTR_TABLE_SCROLLPANECLASS_SD = JCLIENT_TABLE_BINDING_SD+1;
    public static final int    ATTR_TABLE_COLUMNSORT_SD = ATTR_TABLE_SCROLLPANECLASS_SD+1;
    public static final int    ATTR_TABLE_SELECTAFTERSORT_SD = ATTR_TABLE_COLUMNSORT_SD+1;
    /**
     * Equals 31, with 32 and 33 for the tree's scroll pane class and root handles. These three
     * strings carry no trailing label in the array, so only their position ties them to these
     * keys.
     */
    public static final int    JCLIENT_TREE_BINDING_SD = ATTR_TABLE_SELECTAFTERSORT_SD+1;	
    public static final int    ATTR_TREE_SCROLLPANECLASS_SD = JCLIENT_TREE_BINDING_SD+1;
    public static final int    ATTR_TREE_SHOWSROOTHANDLES_SD = ATTR_TREE_SCROLLPANECLASS_SD+1;
    /**
     * Equals 34. The progress bar, scrollbar and slider each take three keys in the same pattern:
     * binding, horizontal flag, then attribute binding. That gives 34 to 36, 37 to 39 and 40 to
     * 42.
     */
    public static final int    JCLIENT_PROGRESSBAR_BINDING_SD = ATTR_TREE_SHOWSROOTHANDLES_SD+1;
    public static final int    ATTR_HORIZONTAL_PROGRESSBAR_SD = JCLIENT_PROGRESSBAR_BINDING_SD+1;
    public static final int    JCLIENT_PROGRESSBAR_ATTRBINDING_SD = ATTR_HORIZONTAL_PROGRESSBAR_SD +1;
    public static final int    JCLIENT_SCROLLBAR_BINDING_SD = JCLIENT_PROGRESSBAR_ATTRBINDING_SD+1;	
    public static final int    ATTR_HORIZONTAL_SCROLLBAR_SD = JCLIENT_SCROLLBAR_BINDING_SD + 1;	        
    public static final int    JCLIENT_SCROLLBAR_ATTRBINDING_SD = ATTR_HORIZONTAL_SCROLLBAR_SD +1;
    public static final int    JCLIENT_SLIDER_BINDING_SD = JCLIENT_SCROLLBAR_ATTRBINDING_SD+1;	
    public static final int    ATTR_HORIZONTAL_SLIDER_SD = JCLIENT_SLIDER_BINDING_SD+1;	        
    public static final int    JCLIENT_SLIDER_ATTRBINDING_SD = ATTR_HORIZONTAL_SLIDER_SD +1;
    /**
     * Equals 43, followed by 44 for the spinner's enumeration model type.
     */
    public static final int    JCLIENT_SPINER_BINDING_SD = JCLIENT_SLIDER_ATTRBINDING_SD+1;
    public static final int    ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD = JCLIENT_SPINER_BINDING_SD + 1;
    /**
     * Equals 45, the text for a default control binding.
     */
    public static final int    JCLIENT_DEFAULT_COTNROL_BINDING_SD = ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD +1;
    /**
     * Equals 46 and closes the JClient run. Its text matches the text at 51 word for word, but a
     * change to one slot does not reach the other.
     */
    public static final int    JCLIENT_ACTION_BINDING_SD = JCLIENT_DEFAULT_COTNROL_BINDING_SD+1;	
    /**
     * Equals 47. This key and the next, 48, describe fully qualified package and class names, for
     * the message bundle and for the controller class.
     */
    public static final int    MSG_BUNDLE_CLASS_SD = JCLIENT_ACTION_BINDING_SD + 1;
    public static final int    CONTROLLER_CLASS_SD = MSG_BUNDLE_CLASS_SD + 1;	              
    /**
     * Equals 49, a short text for a list of bindings, followed by 50 for page-level parameters.
     * The 50 text nearly repeats the one at 106, differing only in its leading capital.
     */
    public static final int    BINDINGS_SD = CONTROLLER_CLASS_SD+1;	                     
    public static final int    PARAMETER_SD = BINDINGS_SD + 1;	                
    /**
     * Equals 51 and opens the action binding group. Its attribute keys run from 52 to 62.
     */
    public static final int    ACTION_BINDING_SD = PARAMETER_SD + 1;
    /**
     * Equals 52. The string at this slot, asking for the action's ID, has no trailing label, so
     * its position alone connects it to this key.
     */
    public static final int    ATTR_ACTION_NAME_SD = ACTION_BINDING_SD + 1;
    public static final int    ATTR_ACTION_METHODNAME_SD = ATTR_ACTION_NAME_SD + 1;
    public static final int    ATTR_ACTION_RETURNNAME_SD = ATTR_ACTION_METHODNAME_SD +1;
    /**
     * Equals 55, followed by 56. Both texts describe boolean flags that are set to true depending
     * on what instanceName holds.
     */
    public static final int    ATTR_ACTION_ISVIEWOBJECTMETHOD_SD = ATTR_ACTION_RETURNNAME_SD+1;
    public static final int    ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD = ATTR_ACTION_ISVIEWOBJECTMETHOD_SD+1;
    public static final int    ATTR_ACTION_ITERATORNAME_SD = ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD +1;
    /**
     * Equals 58, the data control usage name in the binding context. A near copy of this text sits
     * at 110.
     */
    public static final int    ATTR_ACTION_DATACONTROL_SD = ATTR_ACTION_ITERATORNAME_SD+1;
    public static final int    ATTR_ACTION_INSTANCENAME_SD = ATTR_ACTION_DATACONTROL_SD +1;
    public static final int    ATTR_ACTION_CLASSNAME_SD = ATTR_ACTION_INSTANCENAME_SD+1;
    public static final int    ATTR_ACTION_REQUIRESUPDATEMODEL_SD = ATTR_ACTION_CLASSNAME_SD+1;
    /**
     * Equals 62 and ends the action group with an internal-testing text.
     */
    public static final int    ATTR_ACTION_CONTROLCLASS_SD = ATTR_ACTION_REQUIRESUPDATEMODEL_SD+1;
    /**
     * Equals 63 and opens the attribute values group, which runs through 69: initial value,
     * validation flag, update policy, control class, null value id and iterator binding.
     */
    public static final int    ATTRIBUTEVALUES_BINDING_SD = ATTR_ACTION_CONTROLCLASS_SD+1;
    public static final int    ATTR_AV_INITIALVALUE_SD = ATTRIBUTEVALUES_BINDING_SD + 1;
    /**
     * Equals 65. The text says the flag is true by default and that, while true, the binding runs
     * its validators.
     */
    public static final int    ATTR_AV_APPLYVALIDATION_SD = ATTR_AV_INITIALVALUE_SD +1;
    public static final int    ATTR_AV_CHANGEEVENTPOLICY_SD = ATTR_AV_APPLYVALIDATION_SD+1;
    public static final int    ATTR_AV_CONTROLCLASS_SD = ATTR_AV_CHANGEEVENTPOLICY_SD + 1;
    public static final int    ATTR_AV_NULLVALUEID_SD = ATTR_AV_CONTROLCLASS_SD +1;
    public static final int    ATTR_AV_ITERBINDING_SD = ATTR_AV_NULLVALUEID_SD+1;
    /**
     * Equals 70, the table binding text for the control.
     */
    public static final int    TABLE_BINDING_SD = ATTR_AV_ITERBINDING_SD + 1;	                      
    /**
     * Equals 71. Its text repeats most of the one at 31, with a different opening phrase.
     */
    public static final int    TREE_BINDING_SD =TABLE_BINDING_SD + 1;	                         
    public static final int    ATTR_TREE_DEFNAME_SD = TREE_BINDING_SD+1;
    /**
     * Equals 73. The discriminator text at this slot carries no trailing label and is one of the
     * longest strings in the group.
     */
    public static final int    ATTR_TREE_DISCRVALUE_SD = ATTR_TREE_DEFNAME_SD+1;
    /**
     * Equals 74 and opens the iterator group, whose attribute keys run from 75 to 87.
     */
    public static final int    ITERATOR_BINDING_SD = ATTR_TREE_DISCRVALUE_SD +1;
    public static final int    ATTR_ITER_CHANGEEVENTRATE_SD = ITERATOR_BINDING_SD+1;
    /**
     * Equals 76, with 77 after it. The same two texts recur at 109 and 108, in the reverse order,
     * so any change to one pair should be checked against the other.
     */
    public static final int    ATTR_ITER_REFRESH_SD = ATTR_ITER_CHANGEEVENTRATE_SD + 1;                
    public static final int    ATTR_ITER_REFRESHCONDTION_SD = ATTR_ITER_REFRESH_SD +1;
    public static final int    ATTR_ITER_BINDS_SD = ATTR_ITER_REFRESHCONDTION_SD+1;
    public static final int    ATTR_ITER_SORTABLE_SD = ATTR_ITER_BINDS_SD+1;
    public static final int    ATTR_ITER_STATEVALIDATION_SD = ATTR_ITER_SORTABLE_SD + 1;
    /**
     * Equals 81. Its backward-compatibility text is repeated word for word at 104.
     */
    public static final int    ATTR_ITER_BINDINGCLASS_SD = ATTR_ITER_STATEVALIDATION_SD +1;
    /**
     * Equals 82, with 83 for the row set iterator name. The trailing labels in the array use
     * different spellings, so rely on position only.
     */
    public static final int    ATTR_ITER_VIEWDEFNAME_SD = ATTR_ITER_BINDINGCLASS_SD+1;
    public static final int    ATTR_ITER_RSINAME_SD = ATTR_ITER_VIEWDEFNAME_SD+1;
    /**
     * Equals 84, the range size text, which describes a window onto a subset of the bound
     * collection.
     */
    public static final int    ATR_ITER_RANGESIZE_SD = ATTR_ITER_RSINAME_SD + 1;
    public static final int    ATTR_ITER_OBJECTTYPE_SD = ATR_ITER_RANGESIZE_SD +1;
    public static final int    ATTR_ITER_CACHERESULTS_SD = ATTR_ITER_OBJECTTYPE_SD+1;
    public static final int    ATTR_ITER_BEANCLASS_SD = ATTR_ITER_CACHERESULTS_SD+1;
    /**
     * Equals 88 and opens the graph group of keys 88 to 93: properties file, child accessor name,
     * group label, series type and series label.
     */
    public static final int    GRAPH_BINDING_SD = ATTR_ITER_BEANCLASS_SD + 1;	            
    public static final int    ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD = GRAPH_BINDING_SD +1;
    public static final int    ATTR_GRAPH_CHILDACCESSORNAME_SD = ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD+1;
    public static final int    ATTR_GRAPH_GROUPLABEL_SD = ATTR_GRAPH_CHILDACCESSORNAME_SD+1;	 
    public static final int    ATTR_GRAPH_SERIESTYPE_SD = ATTR_GRAPH_GROUPLABEL_SD + 1;
    public static final int    ATTR_GRAPH_SERIESLABEL_SD = ATTR_GRAPH_SERIESTYPE_SD + 1;	    
    /**
     * Equals 94, followed by 95. The 95 text asks whether the value at index zero of a boolean
     * list's static values stands for true or for false.
     */
    public static final int    BUTTON_SD = ATTR_GRAPH_SERIESLABEL_SD+1;	                                       
    public static final int    ATTR_BUTTON_BOOLVAL_SD = BUTTON_SD + 1;	                         
    /**
     * Equals 96. The list binding keys run to 101: operation mode, static list, list view, list
     * iterator and null value flag.
     */
    public static final int    LIST_BINDING_SD = ATTR_BUTTON_BOOLVAL_SD+1;	                      
    public static final int    ATTR_LIST_LISTOPERMODE_SD = LIST_BINDING_SD + 1;	      
    public static final int    ATTR_LIST_STATICLIST_SD = ATTR_LIST_LISTOPERMODE_SD +1;
    public static final int    ATTR_LIST_LISTVONAME_SD = ATTR_LIST_STATICLIST_SD+1;
    public static final int    ATTR_LIST_LISTITER_SD = ATTR_LIST_LISTVONAME_SD+1;
    public static final int    ATTR_LIST_NULLVALUEFLAG_SD = ATTR_LIST_LISTITER_SD + 1;
    /**
     * Equals 102, followed by 103 for the internal variable iterator.
     */
    public static final int    METHODITERATOR_SD = ATTR_LIST_NULLVALUEFLAG_SD+1;	                     
    public static final int    VARIABLEITERATOR_SD = METHODITERATOR_SD+1;	                    
    /**
     * Equals 104, the second copy of the backward-compatibility text.
     */
    public static final int    ATTR_BINDINGCLASS_SD = VARIABLEITERATOR_SD + 1;	 
    /**
     * Equals 105. The texts at 105 to 107 are the only entries in this stretch that begin with a
     * lower-case letter.
     */
    public static final int    EXECUTABLES_SD = ATTR_BINDINGCLASS_SD + 1;
    public static final int    PARAMETERS_SD = EXECUTABLES_SD+1;
    public static final int    PAGE_SD = PARAMETERS_SD+1;	                               
    /**
     * Equals 108, followed by 109. These repeat the texts at 77 and 76.
     */
    public static final int    ATTR_REFRESHCONDITION_SD = PAGE_SD+1;	                   
    public static final int    ATTR_REFRESH_EXECUTABLE_SD = ATTR_REFRESHCONDITION_SD + 1;	    
    /**
     * Equals 110, with 111 and 112 after it for the iterator's accessor and its master binding.
     */
    public static final int    ATTR_ITER_DATACONTROL_SD = ATTR_REFRESH_EXECUTABLE_SD +1;	
    public static final int    ATTR_ITER_ACCESSOR_SD = ATTR_ITER_DATACONTROL_SD+1;	                 
    public static final int    ATTR_ITER_MASTERBINDING_SD = ATTR_ITER_ACCESSOR_SD+1;	       
    /**
     * Equals 113, followed by 114 for the accessor iterator definition.
     */
    public static final int    METHODBINDING_SD = ATTR_ITER_MASTERBINDING_SD + 1;	                       
    public static final int    ACCESSOR_ITERATOR_SD = METHODBINDING_SD +1;	      
    /**
     * Equals 115. The next three keys, 116 to 118, cover primary key, default value and
     * refresh-after.
     */
    public static final int    ATTR_IS_DYNAMIC_SD = ACCESSOR_ITERATOR_SD+1;
    public static final int    ATTR_PRIMARY_KEY_SD = ATTR_IS_DYNAMIC_SD +1;
    /**
     * Equals 117, the short text for a default value.
     */
    public static final int    DEFAULT_VALUE_KEY_SD = ATTR_PRIMARY_KEY_SD + 1;
    /**
     * Equals 118. The row count threshold key that follows takes 119, so render hint and change
     * event policy become 120 and 121.
     */
    public static final int    ATTR_ITER_REFRESHAFTER_SD = DEFAULT_VALUE_KEY_SD + 1;
    /**
     * The string at this index describes three cases by sign: below 0 the count query is skipped,
     * 0 runs it, above 0 runs it with an upper bound and gives -1 past the bound. It contains
     * "&lt" as literal characters, so a consumer that does not read it as markup shows those
     * characters.
     */
    public static final int    ATTR_ITER_ROWCOUNTTHRESHOLD_SD = ATTR_ITER_REFRESHAFTER_SD + 1;
    /**
     * Equals 120. The text says data loads in the order the executables are listed unless the
     * value asks for a background thread.
     */
    public static final int    ATTR_ITER_RENDERHINT_SD = ATTR_ITER_ROWCOUNTTHRESHOLD_SD + 1;
    /**
     * Equals 121, the last of the property description keys. Its text contrasts a kept-open
     * channel, partial updates and full data on each request.
     */
    public static final int    ATTR_ITER_CHANGEEVENTPOLICY_SD = ATTR_ITER_RENDERHINT_SD + 1;
    /**
     * Equals 122 and opens the editor caption keys. Most of these come as a title followed by a
     * tooltip, for example 122 and 123 for the table editor.
     */
    public static final int    TABLE_TITLE = ATTR_ITER_CHANGEEVENTPOLICY_SD + 1;
    public static final int    TABLE_CUSTOM_DIALOG_TOOLTIP = TABLE_TITLE + 1;
    public static final int    ITERATOR_DIALOG_TITLE = TABLE_CUSTOM_DIALOG_TOOLTIP+1;
    public static final int    ITERATOR_DIALOG_TOOLTIP = ITERATOR_DIALOG_TITLE+1;
    public static final int    CNTRL_LIST_TITLE = ITERATOR_DIALOG_TOOLTIP +1;
    public static final int    CNTRL_LIST_DIALOG_TOOLTIP = CNTRL_LIST_TITLE+1;
    public static final int    CNTRL_ATTRS_TITLE = CNTRL_LIST_DIALOG_TOOLTIP+1;
    public static final int    CNTRL_ATTRS_DIALOG_TOOLTIP = CNTRL_ATTRS_TITLE+1;
    public static final int    CNTRL_BOOL_TITLE = CNTRL_ATTRS_DIALOG_TOOLTIP+1;
    public static final int    CNTRL_BOOL_DIALOG_TOOLTIP = CNTRL_BOOL_TITLE+1;
    public static final int    CNTRL_SCROLL_TITLE = CNTRL_BOOL_DIALOG_TOOLTIP+1;
    public static final int    CNTRL_SCROLL_DIALOG_TOOLTIP = CNTRL_SCROLL_TITLE+1;
    /**
     * Equals 134, the graph title, and 135 for its tooltip. The tooltip text is the only caption
     * in this run that begins with a verb.
     */
    public static final int    GRAPH_TITLE = CNTRL_SCROLL_DIALOG_TOOLTIP+1;
    public static final int    GRAPH_TOOLTIP = GRAPH_TITLE+1;
    public static final int    ACTION_TITLE = GRAPH_TOOLTIP+1;
    public static final int    ACTION_TOOLTIP = ACTION_TITLE+1;
    /**
     * Equals 138. The tree breaks the pairing: one title followed by two tooltips, 139 for the
     * tree and 140 for the tree table, so the keys after it shift by one against an even pattern.
     */
    public static final int    TREE_EDITOR_TITLE = ACTION_TOOLTIP+1; 
    public static final int    TREE_DIALOG_TOOLTIP = TREE_EDITOR_TITLE+1;
    public static final int    TREE_TABLE_DIALOG_TOOLTIP = TREE_DIALOG_TOOLTIP+1;
    /**
     * Equals 141, the method iterator title and tooltip pair at 141 and 142, followed by the
     * accessor iterator pair at 143 and 144.
     */
    public static final int    METHOD_ITERATOR_DIALOG_TITLE = TREE_TABLE_DIALOG_TOOLTIP+1;
    public static final int    METHOD_ITERATOR_DIALOG_TOOLTIP = METHOD_ITERATOR_DIALOG_TITLE+1;
    public static final int    ACCESSOR_ITERATOR_DIALOG_TITLE = METHOD_ITERATOR_DIALOG_TOOLTIP +1;
    public static final int    ACCESSOR_ITERATOR_DIALOG_TOOLTIP = ACCESSOR_ITERATOR_DIALOG_TITLE +1;                                                             
    /**
     * Equals 145 and is a full message rather than a caption. It tells the user to create an
     * iterator binding before a tree binding.
     */
    public static final int    ITERATOR_NOT_DEFINED = ACCESSOR_ITERATOR_DIALOG_TOOLTIP +1;
    public static final int    DYNAMIC_TABLE_TITLE = ITERATOR_NOT_DEFINED+1;
    /**
     * Equals 147, the validation rules editor title, followed by the four error texts at 148 to
     * 151: incomplete rule, invalid range, invalid length and invalid regular expression.
     */
    public static final int    VALIDATION_RULES_EDITOR = DYNAMIC_TABLE_TITLE + 1;
    public static final int    INCOMPLETE_RULE = VALIDATION_RULES_EDITOR+1;
    public static final int    INVALID_RANGE = INCOMPLETE_RULE+1;
    public static final int    INVALID_LENGTH = INVALID_RANGE+1;
    public static final int    INVALID_REGEXP = INVALID_LENGTH+1;
    /**
     * Equals 152, followed by 153. Both are authorization captions.
     */
    public static final int    SECURITY_DIALOG_TITLE = INVALID_REGEXP+1;
    public static final int    SECURITY_DIALOG_TOOLTIP = SECURITY_DIALOG_TITLE+1;
    /**
     * Equals 154. The keys from 154 to 159 alternate between create and edit captions for tree,
     * tree table and table bindings.
     */
    public static final int    CREATE_TREE_BINDING = SECURITY_DIALOG_TOOLTIP+1;
    public static final int    EDIT_TREE_BINDING = CREATE_TREE_BINDING+1;
    public static final int    CREATE_TREE_TABLE_BINDING = EDIT_TREE_BINDING+1;
    public static final int    EDIT_TREE_TABLE_BINDING = CREATE_TREE_TABLE_BINDING+1;
    public static final int    CREATE_TABLE_BINDING = EDIT_TREE_TABLE_BINDING +1;
    public static final int    EDIT_TABLE_BINDING = CREATE_TABLE_BINDING+1;
    /**
     * Equals 160, a one-sentence description of binding to one or more attributes, placed after
     * the captions.
     */
    public static final int    ATTRIBUTEVALUES_BINDING_SD_KEY = EDIT_TABLE_BINDING+1;
    /**
     * Equals 161, the transport binding editor title, which opens the UI hint strings.
     */
    public static final int    SHUTTLE_TITLE = ATTRIBUTEVALUES_BINDING_SD_KEY+1;
    /**
     * Equals 162. From here to 179 each short field label is followed by its hint text, so 162 and
     * 163 are label and label hint, and 178 and 179 are format and format hint.
     */
    public static final int    LABEL_SD = SHUTTLE_TITLE+1;
    public static final int    HINT_LABEL_SD = LABEL_SD+1;
    public static final int    TOOL_TIP_SD = HINT_LABEL_SD+1;
    public static final int    HINT_TOOLTIP_SD = TOOL_TIP_SD+1;
    public static final int    CONTROL_TYPE_SD = HINT_TOOLTIP_SD+1;
    public static final int    HINT_CONTROLTYPE_SD = CONTROL_TYPE_SD+1;
    public static final int    DISPLAY_HINT_SD = HINT_CONTROLTYPE_SD+1;
    public static final int    HINT_DISPLAY_HINT_SD = DISPLAY_HINT_SD+1;
    public static final int    DISPLAY_WIDTH_SD = HINT_DISPLAY_HINT_SD+1;
    public static final int    HINT_DISPLAYWIDTH_SD = DISPLAY_WIDTH_SD+1;
    public static final int    DISPLAY_HEIGHT_SD = HINT_DISPLAYWIDTH_SD+1;
    public static final int    HINT_DISPLAYHEIGHT_SD = DISPLAY_HEIGHT_SD+1;   
    public static final int    FORM_TYPE_SD = HINT_DISPLAYHEIGHT_SD+1;
    public static final int    HINT_FORMTYPE_SD = FORM_TYPE_SD+1;
    public static final int    FORMAT_TYPE_SD = HINT_FORMTYPE_SD+1;
    public static final int    HINT_FORMATTER_SD = FORMAT_TYPE_SD+1;
    public static final int    FORMAT_SD = HINT_FORMATTER_SD+1;
    public static final int    HINT_FORMAT_SD = FORMAT_SD+1;
    /**
     * Equals 180. This key and the next two, 181 and 182, are single entries with no paired hint
     * text.
     */
    public static final int    CATEGORY_HINT_SD = HINT_FORMAT_SD+1;
    public static final int    FIELD_ORDER_SD = CATEGORY_HINT_SD+1;
    public static final int    DISPLAY_GROUP_UI_HINTS_SD = FIELD_ORDER_SD+1;   
    
    /**
     * Equals 182 + 1 = 183. The reordered modifiers still make a static final int, so it behaves
     * like the keys above. Its text names four setting values and points to the custom validator
     * property.
     */
    public final static int    SKIP_VALIDATION_SD = DISPLAY_GROUP_UI_HINTS_SD + 1;
    /**
     * Equals 184, the last key. contents must hold 185 strings so that every index from 0 to 184
     * has a slot, and a key added after this one needs both a new constant and a new string at the
     * end.
     */
    public final static int    CUSTOM_VALIDATOR_SD = SKIP_VALIDATION_SD + 1;
    

    /**
     * Supplies the array that the ArrayResourceBundle superclass reads for lookups by index. It
     * returns the one static array itself on each call; no copy is made here.
     */
    protected Object[] getContents() {
        return (contents);
    }
    
    /**
     * Built once when the class is initialized. Entry i holds the text for the key whose value is
     * i, for example ATTR_ID_SD = 3, which picks the fourth string. The trailing labels beside the
     * strings are plain comments and some differ from the constant names, so only position decides
     * the pairing. The blank lines and comments inside the array add no entries, so inserting or
     * deleting a string shifts every later key onto the wrong text unless the constants shift with
     * it.
     */
    private static final Object[] contents = new Object[] {// START OF MATTER TO TRANSLATE !                            
                               "Tilknytningklasse for tilknytningen.", /*ATTR_BINDING_CLASS*/
                               "Definerer definitionsklassen for tilknytningen. Benyttes internt til testformål. ", /*ATTR_DEF_CLASS*/
                               "Benyttes internt til testformål.",/*ATTR_CONTROLCLASS_SD*/
                               "Definerer bindingens entydige identifikator i containeren.", /*ATTR_ID_SD*/
                               "Generiske tilknytninger", /*ATTR_GENERICBIND_SD*/
                               "ADF-Swing-tilknytninger",	/*ATTR_ADFSWINGBIND_SD*/
                                "Tilknytning af knapper for JClient",/*JCLIENT_BUTTON_SD*/
                               "Indsæt teksten til knappen.", /*ATTR_BUTTON_TEXT_SD*/
                               "Gruppetilknytning af knapper for JClient.", /*JCLIENT_BUTTON_GRP_SD*/
                               "ComboBox-tilknytning for JClient",/*JCLIENT_COMBOBOX_BINDING_SD*/                                                       
                               "Angiver, om ComboBox'en kan redigeres eller ej.", /*ATTR_COMBOBOX_EDITABLE_SD*/                               
                               "Listetilknytning for JClient",/*JCLIENT_LIST_BINDING_SD*/
                               "Angiver, om der kan rulles på listen eller ej.", /*ATTR_LIST_SHOULDSCROLL_SD*/                                
                               "Definerer ScrollPane-klassen for listen.",/*ATTR_LIST_SCROLLPANECLASS_SD*/
                               "Tilknytning af LOV-knapper for JClient",/*JCLIENT_LOVBUTTON_BINDING_SD*/
                               "Aktiverer søgningen efter LOV-tilknytning", /*ATTR_ALLOWSEARCH_LOVBUTTON_SD*/
                               "Testflag for LOV-knap",/*ATTR_TESTFLAG_LOVBUTTON_SD*/                           
                               "Angiver titlen på LOV-panelet, der vises.",/*"ATTR_TITLE_LOVBUTTON_SD*/
                               "Angiver x-koordinaten for LOV-panelet, som vises.", /*"ATTR_LOCATIONX_LOVBUTTON_SD*/
                               "Angiver y-koordinaten for LOV-panelet, som vises.", /*"ATTR_LOCATIONY_LOVBUTTON_SD*/                                               
                               "Angiver bredden på LOV-panelet, som vises.",/*ATTR_WIDTH_LOVBUTTON_SD*/
                               "Angiver højden på LOV-panelet, som vises.", /*"ATTR_HEIGHT_LOVBUTTON_SD*/
                               "Definerer den brugerdefinerede panelklasse for LOV-tilknytningen.",/*ATTR_CUSTOMPANEL_LOVBUTTON_SD*/
                               "FormattedTextfield-tilknytning til din kontrol.",//JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD
                               "Angiv det aktive format for det formaterede tekstfelt. Det accepterer en numerisk værdi",//ATTR_ACTIVEFORMATTER_FTF_SD
                               "Angiver attributtilknytningen til din kontrol.", //JCLIENT_ATTRIBUTEVALUES_BINDING_SD
                               "Angiver labeltilknytningen til din kontrol.",    /*JCLIENT_LABEL_BINDING_SD*/
                               "Tabeltilknytning til din kontrol.",  /*"JCLIENT_TABLE_BINDING*/
                               "Definerer ScrollPane-klassen for tabellen.",//"ATTR_TABLE_SCROLLPANECLASS_SD
                               "Definerer sorteringsegenskaber for sorteringskolonnen.",  /*ATTR_TABLE_COLUMNSORT_SD*/                               
                               "Angiver, om kolonner skal vælges efter sortering eller ej.",         /*ATTR_TABLE_SELECTAFTERSORT_SD*/
                               "Trætilknytning til din kontrol. Tilknytning af træer lader brugerne se en hierarkisk liste over attributter fra master-detalje-forhold, som angivet af forretningsservicen i dit modelprojekt.",
                               "Definerer ScrollPane-klassen for træet.",
                               "Angiver, om rodhandles skal vises eller ej.",
                               "Tilknytning af fremskridtslinje til din kontrol.",//JCLIENT_PROGRESSBAR_BINDING_SD
                               "Angiver, om det er en vandret fremskridtslinje eller ej.",//ATTR_HORIZONTAL_PROGRESSBAR_SD,
                               "Tilknytning af fremskridtslinjeattribut til din kontrol.",//JCLIENT_PROGRESSBAR_ATTRBINDING_SD
                               "Tilknytning af ScrollBar-visning til din kontrol.",//JCLIENT_SCROLLBAR_BINDING_SD,
                               "Angiver, om det er en vandret ScrollBar eller ej.", //ATTR_HORIZONTAL_SCROLLBAR_SD,
                               "Tilknytning af ScrollBar-attribut til din kontrol.",//JCLIENT_SCROLLBAR_ATTRBINDING_SD,                               
                               "Tilknytning af skyder til din kontrol.",//JCLIENT_SLIDER_BINDING_SD
                               "Angiver, om det er en vandret skyder eller ej.",//ATTR_HORIZONTAL_SLIDER_SD,
                               "Tilknytning af skyderattribut til din kontrol.",//JCLIENT_SLIDER_ATTRBINDING_SD
                               "Tilknytning af spinner til din kontrol.",//JCLIENT_SPINER_BINDING_SD
                               "Definerer optællingstilknytningsmodeltypen for spinneren.",//ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD
                               "Tilknytning til standardkontrol",//JCLIENT_DEFAULT_COTNROL_BINDING_SD
                               "Tilknytning til handling.",//JCLIENT_ACTION_BINDING_SD                              
                               "Fuldt pakkenavn. Identificerer klassen, som indeholder oversættelsesstrenge til enhver tilknytning.", //MSG_BUNDLE_CLASS
                               "Fuldt klassenavn til oprettelse, når controlleren anmoder om et PageController-objekt til denne bindingContainer.",/*CONTROLLER_CLASS*/
                               "Liste over tilknytninger.",/*BINDINGS*/
                               "Definerer parametre på sideniveau, som er EL-tilgængelige. Parametrene indeholder lokale oplysninger for websideanmodningen og er tilgængelige i tilknytningsudtrykkene. ", /*PARAMETER_SD*/                                            
                               "Tilknytning til handling.",/*ACTION_BINDING_SD*/
                               "Angiv ID'et for handlingen.",
							   "Viser navnet på operationen/metoden for den givne instans/klasse, der skal kaldes til denne actionBinding.",/*ATTR_ACTION_METHODNAME*/
                               "EL-stien til resultatet, som blev returneret af den tilknyttede metode.",/*ATTR_ACTION_RETURNNAME*/
                               "Sættes til sand, hvis instanceName indeholder en instans-sti til det tilknyttede datakontrolelements applikationsmodul.",/*ATTR_ACTION_ISVIEWOBJECTMETHOD*/
                               "Sættes til sand, hvis instanceName indeholder en EL-sti til denne bindingContainer.",/*ATTR_ACTION_ISLOCALOBJECTREFERENCE*/
                               "Refererer til iteratorBinding-instansen i denne bindingContainer, som tilknytningen er bundet til.",/*ATTR_ACTION_ITERATORNAME*/
                               "Navnet på DataControl-brugen i bindingContext (.cpx), som denne iteratorBinding eller actionBinding er tilknyttet til.",/*ATTR_ACTION_DATACONTROL*/
                               "En punktum-separeret EL-sti til en Java-objekt-instans, som den tilknyttede metode skal kaldes til.",/*ATTR_ACTION_INSTANCENAME*/ 
                               "Dette er klassen, som den kaldte metode tilhører. ",/*ATTR_ACTION_CLASSNAME*/
                               "Om denne handling kræver, at modellen opdateres, før handlingen kaldes.",/*ATTR_ACTION_REQUIRESUPDATEMODEL*/
                               "Benyttes internt til testformål.",//"ATTR_ACTION_CONTROLCLASS_SD
                               "Angiver attributtilknytningen til din kontrol.",//"ATTRIBUTEVALUES_BINDING_SD,
                               "Startværdi for attributtilknytningen.",//ATTR_AV_INITIALVALUE_SD,
                               "Sættes til sand som standard. Når den er sand, udfører controlBinding validatorer, der er defineret for tilknytningen.",//ATTR_AV_APPLYVALIDATION_SD,
                               "Vælg den rette opdateringspolitik for komponenten, der er bundet til denne tilknytning.",
                               "Benyttes internt til testformål.",//"ATTR_AV_CONTROLCLASS_SD
                               "Refererer til posten i meddelelses-bundlen for denne bindingContainer, som indeholder strengen, der viser NULL-værdien i en listevisning. ", /*"ATTR_AV_NULLVALUEID_SD*/ 
                               "Refererer til iteratorBinding-instansen i denne bindingContainer, som tilknytningen er bundet til.",//ATTR_AV_ITERBINDING_SD                                           
                               "Tabeltilknytning til kontrollen.",/*"TABLE_BINDING*/
                               "Trætilknytning til kontrollen. Tilknytning af træer lader brugerne se en hierarkisk liste over attributter fra master-detalje-forhold, som angivet af forretningsservicen i dit modelprojekt.", //"TREE_BINDING.
                               "Benyttes internt til testformål.",/*"ATTR_TREE_DEFNAME*/
                               "Viser diskriminatorværdien for en hierarkisk typetillknytning (typedefinition for en trænode). Værdien benyttes til at afgøre, om en given række i en samling, som vises i en polymorfisk trætilknytning, bør vises ved hjælp af den hierarkiske typetilknytning.",       
                               "Definition til en navngiven samling i DataControls ",/*ITERATOR_BINDING_SD*/ 
                               "Fastlægger et antal ændringshandlinger eller aktive data for forespørgslen, som er bundet til denne tilknytning.",
                               "Afgør om og hvornår den eksekverbare skal kaldes.",
                               "Et EL-udtryk, der, når det er fortolket, afgør om og hvornår den eksekverbare skal kaldes.",
                               "Afgør, hvilken visning der kaldes.",/*ATTR_ITER_BINDS_SD*/
                               "Iterator skal eller skal ikke sorteres.", //"ATTR_ITER_SORTABLE",
                               "Tilstand skal eller skal ikke valideres.",
                               "Til bagudkompatibilitet. Indikerer, hvilken klasse der implementerer runtime for denne tilknytningsdefinition. Ignoreres i JDeveloper 10.1.3.",//"ATTR_ITER_BINDINGCLASS",
                               "Vis navn på definition.",//"ATTR_ITER. DEFNAME",
                               "Navn på RowSet-iterator.",//"ATTR_ITER. RSINAME",
                               "Angiver det antal dataobjekter inden for et interval, som skal hentes fra den bundne samling. Intervallet definerer et vindue, du kan benytte til at få adgang til en undergruppe af dataobjekter i samlingen.",
                               "Benyttes kun til ADF BC. En boolesk værdi afgør, om samlingen er en objekttype eller ej.",//ATTR_ITER_OBJECTTYPE 
                               "Hvis sand, styres datasamlingen mellem anmodninger.", //ATTR_ITER_CACHERESULTS 	    
                               "Fuldt pakkenavn. Identificerer klassen, som datakontrolelementet er oprettet til. I EJB-sessionsfacadens tilfælde er det sessions-bean'en.",
                               "Tilknytning af diagram til kontrollen.",/*"GRAPH_BINDING*/
                               "Fil, hvori egenskaber for diagram opbevares.",//ATTR_GRAPH_GRAPHPROPERTIESFILENAME
                               "Navnet på accessoren, der skal kaldes for at få næste niveau af noder for en given hierarkisk nodetype i et træ.",
                               "Angiver labelteksten for gruppen.",//"ATTR_GRAPH_GROUPLABEL". 
                               "Type af diagramserie.",//ATTR_GRAPH_SERIESTYPE
                               "Labeltekst for serien.", //ATTR_GRAPH_SERIESLABEL 
                               "Tilknytning af knapper til kontrollen.",//"BUTTON"SD
                               "Angiver, om værdien i nul-indekset i den statiske værdiliste i den booleske listetilknytning repræsenterer sand eller falsk.",
                               "Listetilknytning for kontrollen.",//"LIST"_BINDING_SD
                               "Afgør, om listetilknytningen er til navigering, indeholder en statisk liste med værdier eller er en LOV-typeliste.",
                               "Definerer en statisk liste med værdier, som vil blive gengivet i den bundne listekomponent.",
                               "Visning, som listen er bundet til.",
                               "Refererer til den iteratorBinding, som er tilknyttet kildelisten til denne listBinding.",
                               "Beskriver, om denne listetilknytning har en NULL-værdi, og i så fald om den skal vises i begyndelsen eller slutningen af listen.",//"ATTR_LIST"_NULLVALUEFLAG
                               "Definition, som får en iterator retur fra en kaldt metode, som defineres af en methodAction i samme fil.",//METHODITERATOR_SD",
                               "Intern iterator, som indeholder variabler deklareret for tilknytningscontaineren.",//"VARIABLEITERATOR"_SD
                               "Til bagudkompatibilitet. Indikerer, hvilken klasse der implementerer runtime for denne tilknytningsdefinition. Ignoreres i JDeveloper 10.1.3.",//"ATTR_BINDINGCLASS"_SD
                               "definerer listen med elementer (metoder, visningsobjekter og accessorer), som skal udføres under prepareModel-fasen i ADF-side-livscyklussen",/*EXECUTABLES_SD*/ 
                               "definerer parametre på sideniveau, som er EL-tilgængelige. Parametrene indeholder lokale oplysninger for websideanmodningen og er tilgængelige i tilknytningsudtrykkene. ",/*PARAMETERS_SD*/
                               "definition for en indlejret sidedefinition (tilknytningscontainer).",/*PAGE_SD*/  
                               "Et EL-udtryk, der, når det er fortolket, afgør om og hvornår den eksekverbare skal kaldes.",/*ATTR_REFRESHCONDITION_SD*/
                               "Afgør om og hvornår den eksekverbare skal kaldes.",/*ATTR_REFRESH_EXECUTABLE_SD*/
                               "Navnet på DataControl-anvendelsen i bindingContext (.cpx), som iteratoren er tilknyttet.",/*ATTR_ITER_DATACONTROL_SD*/                                  
                               "Accessor for den aktuelle iterator",/*ATTR_ITER_ACCESSOR*/
                               "Reference til den methodIterator (eller iterator), som tilknytter datasamlingen, der fungerer som master for accessor-iteratorens detaljesamling. ",/*ATTR_ITER_MASTERBINDING*/
                               "Metodetilknytning for kontrollen.",//METHODBINDING_SD -
                               "Definition, som finder en accessor i et datakontrolhierarki",/*ACCESSOR_ITERATOR_SD*/                               
                               "Angiver, om tilknytningen er dynamisk eller ej.",/*ATTR_IS_DYNAMIC_SD*/
                               "Primærnøgle",    /*ATTR_PRIMARY_KEY_SD*/                             
                               "Standardværdi",  /*DEFAULT_VALUE_KEY_SD*/
                               "Iterator-tilknytningen, som angives af egenskaben, opdateres, inden den eksekverbare tilknytning opdateres.", /*ATTR_ITER_REFRESHAFTER_SD*/
                               "Hvis RowCountThreshold &lt 0 udføres forespørgslen om antal ikke, hvis RowCountThreshold = 0, udføres forespørgslen om antal, og hvis RowCountThreshold > 0, udføres forespørgslen om antal, men den vil have en øvre grænse, så du får det estimerede antal rækker eller -1, hvis antallet af rækker overstiger grænsen. RowCountThreshold er som standard 0. Det betyder, at tabellen som standard udfører rækkeoptællingen.",
                               "Benyttes af Faces-komponenter. Hvis værdien er straks (standardværdien), hentes data i den rækkefølge de eksekverbare er defineret i sektionen Eksekverbare. Hvis værdien er 'Baggrund', hentes data i en baggrundstråd.",
                               "I tilfælde af 'PUSH' bevares en åben kanal mellem browseren og webserveren, hvorimod browseren i tilfælde af 'PPR', baseret på typen af klient/komponent/anmodning, opdateres med de relevante ændringer, som caches via dataændringsbegivenhederne i modellageret. Hvis værdien sættes til 'ingen', får hver anmodning det fulde datasæt i overensstemmelse med bindingContainer-definitionen.",//ATTR_ITER_CHANGEEVENTPOLICY_SD",
                               
                               "Editoren Tabeltilknytning",               
                               "Dialogboksen Tabeltilknytning",			   
                               "Editoren Iteratortilknytning", 
                               "Dialogboksen Iteratortilknytning",			
                               "Editoren Listetilknytning", 
                               "Dialogboksen Listetilknytning", 					   			                                             
                               "Editoren Attributtilknytning",
                               "Dialogboksen Attributtilknytning",		
                               "Editoren Boolesk tilknytning",
                               "Dialogboksen Boolesk tilknytning",					
                               "Editoren ScrollBar-tilknytning", 						
                               "Dialogboksen ScrollBar-tilknytning",					
                               "Editoren Diagram",
                               "Start dialogboksen Diagramtilknytning",													
                               "Editoren Handlingstilknytning",						
                               "Dialogboksen Handlingstilknytning",  									
                               "Editoren Trætilknytning",
                               "Dialogboksen Trætilknytning", 
                               "Dialogboksen Tilknytning af trætabel",						
                               "Editoren Tilknytning af metode-iterator", 							
                               "Dialogboksen Tilknytning af metode-iterator",							
                               "Editoren Tilknytning af accessor-iterator",
                               "Dialogboksen Tilknytning af accessor-start-interator",								
                               "Der er ingen iterator-tilknytning. Opret en iterator-tilknytning, før du opretter en trætilknytning.",
                               "Editoren Dynamisk tilknytning af tabel", 
                               "Editoren Regler for validering",
                               "Manglende værdier i obligatoriske felter!", 
                               "Ugyldige minimums- og maksimumsværdier for intervallet!", 
                               "Der kræves en numerisk værdi i længdefeltet!", 
                               "Almindeligt udtryk-syntaksen er ugyldig!", 
                               "Editoren Autorisation", 
                               "Giv autorisation",
                               "Opret trætilknytning", 
                               "Redigér trætilknytning", 
                               "Opret trætabeltilknytning", 
                               "Redigér trætabeltilknytning", 
                               "Opret tabeltilknytning", 
                               "Redigér tabeltilknytning", 	
                               "Understøtter tilknytning til en (eller flere) attributter.", //ATTRIBUTEVALUES_BINDING_SD_KEY
                               
                               //transport strings
                               "Editoren Transporttilknytning",     //SHUTTLE_TITLE
                               "Label",                             //LABEL_SD
                               "Standard-label for kontrolgrænseflade",   //HINT_LABEL_SD                                                    
                               "Værktøjstip",                       //TOOL_TIP_SD                        
                               "Værktøjstiptekst til standard-kontrolgrænseflade", //HINT_TOOLTIP_SD                        
                               "Kontroltype",                       //CONTROL_TYPE_SD
                               "Standard-kontroltype for brugergrænseflade", //HINT_CONTROLTYPE_SD
                               "Visningstip",                       //DISPLAY_HINT_SD                                          
                               "Visningstip for standard-kontrolgrænseflade",           //HINT_DISPLAY_HINT_SD    
                               "Visningsbredde",                    //DISPLAY_WIDTH_SD                                 
                               "Visningsbredde for standard-kontrolgrænseflade",         //HINT_DISPLAYWIDTH_SD                               
                               "Visningshøjde",                     //DISPLAY_HEIGHT_SD                                 
                               "Visningshøjde for standardkontrolgrænseflade",         //HINT_DISPLAYHEIGHT_SD                               
                               "Formulartype",                      //FORM_TYPE_SD 
                               "Formulartype for standardkontrolgrænseflade",             //HINT_FORMTYPE_SD      
                               "Formattype",                        //FORMAT_TYPE_SD                               
                               "Standardformateringsprogram for kontrolgrænseflade",         //HINT_FORMATTER_SD                          
                               "Formatér",                          //FORMAT_SD
                               "Standardformat for kontrolgrænseflade",  //HINT_FORMAT_SD
                               "Kategori",                          //CATEGORY_HINT_SD
                               "Feltrækkefølge",                    //FIELD_ORDER_SD      
                               "Grænsefladetip",                    //DISPLAY_GROUP_UI_HINTS_SD
                               
                               "Styrer, om modelvalidering springes over for denne tilknytnings-container. Sæt til 'falsk' for at udføre normal validering, 'sand' for at springe al validering over, 'skipDataControls' for kun at springe validering af datakontrol over. Hvis du vil udføre brugerdefineret validering, skal du sætte til 'brugerdefineret' og sætte værdien af egenskaben 'CustomValidator' til et EL-udtryk, som evaluerer til en bean, der implementerer oracle.binding.BindingContainerValidator-grænsefladen.", //SKIP_VALIDATION
                               "Et EL-udtryk, der identificerer en bean, som implementerer oracle.binding.BindingContainerValidator-grænsefladen, der skal bruges, når 'skipValidation' er sat til 'brugerdefineret'."
 //END OF MATTER TO TRANSLATE
    };
   

    //End of list of string
}
