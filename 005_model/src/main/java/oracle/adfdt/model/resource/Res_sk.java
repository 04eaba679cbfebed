/*
 * Supplies a fixed table of Slovak-language texts for binding property descriptions, editor
 * titles, tooltips and validation messages, looked up by position through ArrayResourceBundle.
 * Callers use the public int constants as keys, and each constant's value is the slot of its text
 * in the private contents array. getContents hands that array to the base class. The constants run
 * from 0 to 184 without gaps and pair in order with the 185 entries of contents, so the two lists
 * must always be edited together. Nothing here changes after class loading, so every instance
 * reads the same static data.
 */
package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * Extends ArrayResourceBundle, so texts are found by int position rather than by string key. This
 * is why every key below is an int whose value is an array index. getContents is the override that
 * supplies the texts.
 */
public class Res_sk extends ArrayResourceBundle
{
    private static final String nullString = "(null)";

    /**
     * Public no-argument constructor, so the bundle can be created reflectively from its class
     * name. It does no work because all data lives in static fields.
     */
    public Res_sk()
    {
    }

    /**
     * Returns the static contents array itself, not a copy, so every instance and caller shares
     * the same 185 entries and should treat them as read-only. Indexing it with a key gives that
     * key's text. For example, getContents()[ATTR_ID_SD] is getContents()[3], the fourth entry.
     */
    protected Object[] getContents()
    {
        return contents;
    }


    /**
     * First key of the property-description block. Values 0 through 121 index the help texts for
     * binding, control and iterator attributes, in the same order as contents. Inserting a
     * constant here without inserting its text at the same position would shift every later key
     * onto the wrong text.
     */
    public static final int ATTR_BINDING_CLASS_SD = 0;

    public static final int ATTR_DEF_CLASS_SD = 1;

    public static final int ATTR_CONTROLCLASS_SD = 2;
  
    public static final int ATTR_ID_SD = 3;

    /**
     * Slots 4 and 5 hold short group headings rather than full sentences, unlike their neighbours.
     * A caller that needs a heading must use these keys, not a description key.
     */
    public static final int ATTR_GENERICBIND_SD = 4;

    public static final int ATTR_ADFSWINGBIND_SD = 5;
    
    /**
     * From here to 45 the keys alternate between a control binding type (JCLIENT_..._SD) and the
     * options that belong to it (ATTR_..._SD). For example, slot 14 is the LOV button binding and
     * slots 15 through 22 are its options, down to the custom panel class at 22.
     */
    public static final int JCLIENT_BUTTON_SD = 6;
    
    public static final int ATTR_BUTTON_TEXT_SD = 7;

    public static final int JCLIENT_BUTTON_GRP_SD = 8;
    
    public static final int JCLIENT_COMBOBOX_BINDING_SD = 9;

    public static final int ATTR_COMBOBOX_EDITABLE_SD = 10;
    
    public static final int JCLIENT_LIST_BINDING_SD = 11;

    public static final int ATTR_LIST_SHOULDSCROLL_SD = 12;
    
    /**
     * Slots 13, 28 and 32 each describe a scroll pane class, for the list, the table and the tree.
     * They are separate keys with separate texts and cannot be merged without renumbering.
     */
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
    
    /**
     * Slot 23 names the formatted text field binding and slot 24 its active formatter option. The
     * text at 24 states that the option takes a numeric value, which nothing in this class checks.
     */
    public static final int JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD = 23;
    
    public static final int ATTR_ACTIVEFORMATTER_FTF_SD = 24;
    
    public static final int JCLIENT_ATTRIBUTEVALUES_BINDING_SD = 25;
    
    public static final int JCLIENT_LABEL_BINDING_SD = 26;
    
    /**
     * Slots 27 through 30 cover the table binding and its options. Slot 70 later describes a table
     * binding again with its own key, TABLE_BINDING_SD.
     */
    public static final int JCLIENT_TABLE_BINDING_SD = 27;
    
    public static final int ATTR_TABLE_SCROLLPANECLASS_SD = 28;  
    
    public static final int ATTR_TABLE_COLUMNSORT_SD = 29;  
    
    public static final int ATTR_TABLE_SELECTAFTERSORT_SD = 30; 
    
    /**
     * The text at slot 31 is repeated word for word at slot 71 (TREE_BINDING_SD). Both slots must
     * stay, because each key indexes only its own position.
     */
    public static final int JCLIENT_TREE_BINDING_SD = 31;    
    
    public static final int ATTR_TREE_SCROLLPANECLASS_SD = 32; 
    
    public static final int ATTR_TREE_SHOWSROOTHANDLES_SD = 33;
    
    /**
     * Slots 34 to 42 repeat one pattern three times: a display binding, a horizontal-orientation
     * option, then an attribute binding. The three groups are the progress bar (34 to 36), the
     * scroll bar (37 to 39) and the slider (40 to 42).
     */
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
     * Slot 46 and slot 51 (ACTION_BINDING_SD) carry identical texts. Slot 46 closes the
     * control-type group, while 51 opens the action binding attributes.
     */
    public static final int JCLIENT_ACTION_BINDING_SD = 46;
    
    /**
     * Slots 47 to 50 describe container-level properties rather than one control: the message
     * bundle class, the controller class, the list of bindings and page parameters.
     */
    public static final int MSG_BUNDLE_CLASS_SD = 47;
    
    public static final int CONTROLLER_CLASS_SD = 48;
    
    public static final int BINDINGS_SD = 49;
    
    public static final int PARAMETER_SD = 50;
    
    /**
     * Slots 51 to 62 are the action binding and its attributes: ID, method name, return value
     * path, flags, iterator, data control, instance and class names, and the update-model flag.
     * Slot 62 repeats the internal-testing text also found at 2 and 67.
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
     * Slots 63 to 69 are the attribute-values binding and its attributes. Key 160,
     * ATTRIBUTEVALUES_BINDING_SD_KEY, is a separate key with a different text and does not alias
     * 63.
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
    
    /**
     * Slot 74 is the iterator binding and slots 75 to 87 are its attributes, ending with the bean
     * class at 87. Each name below keeps its declared spelling, which callers must match exactly.
     */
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
     * Slots 88 to 93 are the graph binding and its options: properties file, child accessor name,
     * group label, series type and series label.
     */
    public static final int GRAPH_BINDING_SD = 88;
    
    public static final int ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD =89;
    
    public static final int ATTR_GRAPH_CHILDACCESSORNAME_SD = 90; 
    
    public static final int ATTR_GRAPH_GROUPLABEL_SD = 91;
    
    public static final int ATTR_GRAPH_SERIESTYPE_SD = 92;
    
    public static final int ATTR_GRAPH_SERIESLABEL_SD = 93;

    /**
     * Slots 94 and 95 are the button binding and its boolean value option. Slots 96 to 101 are the
     * list binding and its five options, ending with null-value placement at 101.
     */
    public static final int BUTTON_SD = 94;
    
    public static final int ATTR_BUTTON_BOOLVAL_SD = 95;
    
    public static final int LIST_BINDING_SD = 96;
    
    public static final int ATTR_LIST_LISTOPERMODE_SD = 97;
    
    public static final int ATTR_LIST_STATICLIST_SD = 98;
    
    public static final int ATTR_LIST_LISTVONAME_SD = 99;
    
    public static final int ATTR_LIST_LISTITER_SD = 100;
    
    public static final int ATTR_LIST_NULLVALUEFLAG_SD = 101;
    
    /**
     * Slots 102 to 104 cover the method iterator, the variable iterator and a binding-class
     * attribute. The text at 104 is the same as at 81 (ATTR_ITER_BINDINGCLASS_SD).
     */
    public static final int METHODITERATOR_SD = 102;
    
    public static final int VARIABLEITERATOR_SD = 103;
    
    public static final int ATTR_BINDINGCLASS_SD = 104;
    
    /**
     * Slots 105 to 107 name page-level sections: executables, parameters and a nested page
     * definition. The parameters text at 106 matches the one at 50 apart from the case of its
     * first letter and a trailing space.
     */
    public static final int EXECUTABLES_SD = 105;
    
    public static final int PARAMETERS_SD = 106;
    
    public static final int PAGE_SD = 107;
    
    /**
     * Slots 108 and 109 carry the same texts as 77 and 76, but in the opposite order. 108 matches
     * the refresh-condition text at 77 and 109 matches the refresh text at 76, so each must be
     * matched by name, not by copying a neighbour's offset.
     */
    public static final int ATTR_REFRESHCONDITION_SD = 108;
    
    public static final int ATTR_REFRESH_EXECUTABLE_SD = 109;
    
    /**
     * Slots 110 to 112 describe iterator attributes: data control usage, accessor and master
     * binding. The master binding text refers to a methodIterator as the parent collection.
     */
    public static final int ATTR_ITER_DATACONTROL_SD = 110;
    
    public static final int ATTR_ITER_ACCESSOR_SD = 111;
    
    public static final int ATTR_ITER_MASTERBINDING_SD = 112;
    
    /**
     * Slot 113 is the method binding and 114 the accessor iterator. Slots 115 to 117 are generic
     * properties: dynamic flag, primary key and default value.
     */
    public static final int METHODBINDING_SD = 113;
    
    public static final int ACCESSOR_ITERATOR_SD = 114;
    
    public static final int ATTR_IS_DYNAMIC_SD = 115;
    
    public static final int ATTR_PRIMARY_KEY_SD = 116;
    
    public static final int DEFAULT_VALUE_KEY_SD = 117;
    
    /**
     * Slots 118 to 121 are further iterator options: refresh-after, row count threshold, render
     * hint and change event policy. They close the description block; slot 122 starts the editor
     * titles.
     */
    public static final int ATTR_ITER_REFRESHAFTER_SD = 118;
    
    /**
     * The text at slot 119 describes three cases of RowCountThreshold (below zero, zero, above
     * zero) and a default of zero. It is display text only; nothing in this class applies those
     * rules.
     */
    public static final int ATTR_ITER_ROWCOUNTTHRESHOLD_SD = 119;
    
    public static final int ATTR_ITER_RENDERHINT_SD = 120;
    
    public static final int ATTR_ITER_CHANGEEVENTPOLICY_SD = 121;

    /**
     * From 122 the keys name editor titles and tooltips, mostly as TITLE then TOOLTIP at
     * consecutive slots. The pairs are 122/123 table, 124/125 iterator, 126/127 list, 128/129
     * attributes, 130/131 boolean, 132/133 scroll, 134/135 graph, 136/137 action and 138/139 tree.
     * Slot 140 is a lone tree-table tooltip.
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

    /**
     * Slots 141/142 and 143/144 continue the title-then-tooltip pairing for the method iterator
     * and the accessor iterator editors.
     */
    public static final int METHOD_ITERATOR_DIALOG_TITLE = 141;
    
    public static final int METHOD_ITERATOR_DIALOG_TOOLTIP = 142;
    
    public static final int ACCESSOR_ITERATOR_DIALOG_TITLE = 143;
    
    public static final int ACCESSOR_ITERATOR_DIALOG_TOOLTIP = 144;  

    /**
     * Slot 145 holds the message shown when no iterator binding exists yet. It tells the user to
     * create one before creating a tree binding.
     */
    public static final int ITERATOR_NOT_DEFINED = 145;  

    public static final int DYNAMIC_TABLE_TITLE = 146;  

    /**
     * Slot 147 is the validation rules editor title. Slots 148 to 151 are its four error messages:
     * missing required values, invalid range, non-numeric length and invalid regular expression
     * syntax.
     */
    public static final int VALIDATION_RULES_EDITOR = 147;

    public static final int INCOMPLETE_RULE = 148;

    public static final int INVALID_RANGE = 149;

    public static final int INVALID_LENGTH = 150;

    public static final int INVALID_REGEXP = 151;

    /**
     * Slots 152 and 153 are the security editor title and its tooltip, following the same pairing
     * as the dialog titles above.
     */
    public static final int SECURITY_DIALOG_TITLE = 152;

    public static final int SECURITY_DIALOG_TOOLTIP = 153;

    /**
     * Slots 154 to 159 alternate create and edit: each even slot is a create title and the next
     * odd slot the matching edit title. The pairs are tree (154/155), tree table (156/157) and
     * table (158/159).
     */
    public static final int CREATE_TREE_BINDING = 154;

    public static final int EDIT_TREE_BINDING = 155;

    public static final int CREATE_TREE_TABLE_BINDING = 156;

    public static final int EDIT_TREE_TABLE_BINDING = 157;

    public static final int CREATE_TABLE_BINDING = 158;

    public static final int EDIT_TABLE_BINDING = 159;

    public static final int ATTRIBUTEVALUES_BINDING_SD_KEY = 160;

    /**
     * Slot 161 is the shuttle editor title, the last editor title before the UI hint labels.
     */
    public static final int SHUTTLE_TITLE = 161;

    /**
     * Slots 162 to 179 pair a short label at an even slot with a longer default-value hint at the
     * next odd slot. For example, DISPLAY_WIDTH_SD is 170 and HINT_DISPLAYWIDTH_SD is 171.
     * FORMAT_TYPE_SD (176) is paired with HINT_FORMATTER_SD (177) despite the different name.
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

    /**
     * Slots 180 to 182 are single labels with no hint partner, so the even/odd pairing above does
     * not continue past 179.
     */
    public static final int CATEGORY_HINT_SD = 180;

    public static final int FIELD_ORDER_SD = 181;

    public static final int DISPLAY_GROUP_UI_HINTS_SD = 182;

    /**
     * The text at slot 183 lists the accepted values false, true, skipDataControls and custom. For
     * custom it refers to the expression described at slot 184, so the two texts go together.
     */
    public static final int SKIP_VALIDATION_SD = 183;

    /**
     * Highest key; its value must equal contents.length - 1. A new key belongs after it at 185,
     * together with a new final entry in contents; placing it anywhere else renumbers existing
     * keys.
     */
    public static final int CUSTOM_VALIDATOR_SD =184;
    
    private static final Object[] contents = 
    {
       "Trieda viazania pre dan\u00e9 viazanie.",
       "Definuje triedu Def pre viazanie. Pou\u017e\u00edva sa interne na testovacie \u00fa\u010dely. ",
       "Pou\u017e\u00edva sa interne na testovacie \u00fa\u010dely.",
       "Definuje jednozna\u010dn\u00fd identifik\u00e1tor viazania v kontajneri.",
       "Generick\u00e9 viazania",
       "Viazania ADF Swing",
       "Viazanie tla\u010didla pre klienta JClient",
       "Zadajte text pre tla\u010didlo.",
       "Viazanie skupiny tla\u010didiel pre klienta JClient.",
       "Viazanie rozba\u013eovacieho po\u013ea pre klienta JClient",
       "Ur\u010duje, \u010di je rozba\u013eovacie pole upravite\u013en\u00e9.",
       "Viazanie zoznamu pre klienta JClient",
       "Ur\u010duje, \u010di je zoznam upravite\u013en\u00fd.",
       "Definuje triedu ScrollPane pre zoznam.",
       "Viazanie tla\u010didla ZH pre klienta JClient",
       "Aktivuje vyh\u013ead\u00e1vanie vo viazan\u00ed ZH",
       "Pr\u00edznak Test pre tla\u010didlo ZH",
       "Ur\u010duje n\u00e1zov panela ZH, ktor\u00fd sa zobraz\u00ed.",
       "Ur\u010duje s\u00faradnicu x panela ZH, ktor\u00fd sa zobraz\u00ed.",
       "Ur\u010duje s\u00faradnicu y panela ZH, ktor\u00fd sa zobraz\u00ed.",
       "Ur\u010duje \u0161\u00edrku panela ZH, ktor\u00fd sa zobraz\u00ed.",
       "Ur\u010duje v\u00fd\u0161ku panela ZH, ktor\u00fd sa zobraz\u00ed.",
       "Definuje vlastn\u00fa triedu panela pre viazanie ZH.",
       "Viazanie FormattedTextfield pre ovl\u00e1dac\u00ed prvok.",
       "Zadajte akt\u00edvny form\u00e1tova\u010d pre pole form\u00e1tovan\u00e9ho textu. Akceptuje numerick\u00fa hodnotu",
       "Ur\u010duje viazanie atrib\u00fatu pre ovl\u00e1dac\u00ed prvok.",
       "Ur\u010duje viazanie n\u00e1vesti pre ovl\u00e1dac\u00ed prvok.",
       "Viazanie tabu\u013eky pre ovl\u00e1dac\u00ed prvok.",
       "Definuje triedu ScrollPane pre tabu\u013eku.",
       "Definuje vlastnosti triedenia pre triedenie st\u013apca.",
       "Ur\u010duje, \u010di sa po trieden\u00ed maj\u00fa vybra\u0165 st\u013apce.",
       "Viazanie stromu pre ovl\u00e1dac\u00ed prvok. Viazanie stromu umo\u017e\u0148uje pou\u017e\u00edvate\u013eom zobrazi\u0165 hierarchick\u00fd zoznam atrib\u00fatov odvoden\u00fd od vz\u0165ahov nadraden\u00fdch a podraden\u00fdch objektov tak, ako s\u00fa zadan\u00e9 pracovn\u00fdmi slu\u017ebami v projekte modelu.",
       "Definuje triedu ScrollPane pre strom.",
       "Ur\u010duje, \u010di sa maj\u00fa zobrazi\u0165 hlavn\u00e9 popisova\u010de.",
       "Viazanie zobrazenia indik\u00e1tora priebehu pre ovl\u00e1dac\u00ed prvok.",
       "Definuje, \u010di to je horizont\u00e1lny indik\u00e1tor priebehu alebo in\u00fd.",
       "Viazanie atrib\u00fatu indik\u00e1tora priebehu pre ovl\u00e1dac\u00ed prvok.",
       "Viazanie zobrazenia pos\u00fava\u010da pre ovl\u00e1dac\u00ed prvok.",
       "Definuje, \u010di to je horizont\u00e1lny pos\u00fava\u010d alebo in\u00fd.",
       "Viazanie atrib\u00fatu pos\u00fava\u010da pre ovl\u00e1dac\u00ed prvok.",
       "Viazanie zobrazenia jazdca pre ovl\u00e1dac\u00ed prvok.",
       "Definuje, \u010di to je horizont\u00e1lny jazdec alebo in\u00fd.",
       "Viazanie atrib\u00fatu jazdca pre ovl\u00e1dac\u00ed prvok.",
       "Viazanie \u010d\u00edseln\u00edka pre ovl\u00e1dac\u00ed prvok.",
       "Definuje typ modelu viazania enumer\u00e1cie pre \u010d\u00edseln\u00edk.",
       "Viazanie pre predvolen\u00fd ovl\u00e1dac\u00ed prvok",
       "Viazanie pre akciu.",
       "Plne kvalifikovan\u00fd n\u00e1zov bal\u00edka. Identifikuje triedu, ktor\u00e1 obsahuje re\u0165azce prekladu pre \u013eubovo\u013en\u00e9 viazania.",
       "Plne kvalifikovan\u00fd n\u00e1zov triedy, ktor\u00e1 sa m\u00e1 vytvori\u0165, ke\u010f radi\u010d po\u017eaduje objekt PageController pre kontajner bindingContainer.",
       "Zoznam viazan\u00ed.",
       "Definuje parametre na \u00farovni str\u00e1nky, ku ktor\u00fdm m\u00e1 EL pr\u00edstup. V t\u00fdchto parametroch s\u00fa ulo\u017een\u00e9 lok\u00e1lne inform\u00e1cie pre po\u017eiadavku webovej str\u00e1nky a mo\u017eno ich pou\u017ei\u0165 vo v\u00fdrazoch viazania. ",
       "Viazanie pre akciu.",
       "Zadajte ID pre akciu.",
       "Ozna\u010duje n\u00e1zov oper\u00e1cie/met\u00f3dy v danej in\u0161tancii/triede, ktor\u00fa je potrebn\u00e9 vyvola\u0165 pre viazanie actionBinding.",
       "Cesta EL v\u00fdsledku, ktor\u00fd vr\u00e1tila priraden\u00e1 met\u00f3da.",
       "Nastaven\u00e9 na hodnotu pravda, ak n\u00e1zov in\u0161tancie obsahuje relat\u00edvnu cestu in\u0161tancie k aplika\u010dn\u00e9mu modulu priraden\u00e9ho d\u00e1tov\u00e9ho ovl\u00e1dacieho prvku.",
       "Nastaven\u00e9 na hodnotu pravda, ak n\u00e1zov in\u0161tancie obsahuje relat\u00edvnu cestu EL ku kontajneru bindingContainer.",
       "Odkazuje na in\u0161tanciu iteratorBinding v kontajneri bindingContainer, ku ktor\u00e9mu je toto viazanie priraden\u00e9.",
       "N\u00e1zov pou\u017eitia DataControl v kontexte bindingContext (.cpx), ku ktor\u00e9mu je priraden\u00e9 viazanie iteratorBinding alebo actionBinding.",
       "Cesta EL oddelen\u00e1 bodkami k in\u0161tancii objektu Java, v ktorej sa m\u00e1 vyvola\u0165 priraden\u00e1 met\u00f3da.",
       "Toto je trieda, do ktorej patr\u00ed vyvol\u00e1van\u00e1 met\u00f3da. ",
       "\u010ci t\u00e1to akcia vy\u017eaduje, aby bol model aktualizovan\u00fd pred vyvolan\u00edm akcie.",
       "Pou\u017e\u00edva sa interne na testovacie \u00fa\u010dely.",
       "Ur\u010duje viazanie atrib\u00fatu pre ovl\u00e1dac\u00ed prvok.",
       "Po\u010diato\u010dn\u00e1 hodnota pre viazanie atrib\u00fatu.",
       "Predvolene nastaven\u00e9 na hodnotu pravda. Ak je hodnota pravda, controlBinding spust\u00ed valid\u00e1tory definovan\u00e9 vo viazan\u00ed.",
       "Vyberte pr\u00edslu\u0161n\u00fa strat\u00e9giu aktualiz\u00e1cie pre komponent priraden\u00fd k tomuto viazaniu.",
       "Pou\u017e\u00edva sa interne na testovacie \u00fa\u010dely. ",
       "Odkazuje na polo\u017eku v zv\u00e4zku hl\u00e1sen\u00ed pre kontajner bindingContainer, ktor\u00e1 obsahuje re\u0165azec na ozna\u010denie hodnoty null v zobrazen\u00ed zoznamu. ",
       "Odkazuje na in\u0161tanciu iteratorBinding v kontajneri bindingContainer, ku ktor\u00e9mu je toto viazanie priraden\u00e9. ",
       "Viazanie tabu\u013eky pre ovl\u00e1dac\u00ed prvok.",
       "Viazanie stromu pre ovl\u00e1dac\u00ed prvok. Viazanie stromu umo\u017e\u0148uje pou\u017e\u00edvate\u013eom zobrazi\u0165 hierarchick\u00fd zoznam atrib\u00fatov odvoden\u00fd od vz\u0165ahov nadraden\u00fdch a podraden\u00fdch objektov tak, ako s\u00fa zadan\u00e9 pracovn\u00fdmi slu\u017ebami v projekte modelu.",
       "Pou\u017e\u00edva sa interne na testovanie.",
       "Ozna\u010duje hodnotu diskrimin\u00e1tora pre viazanie hierarchick\u00e9ho typu (defin\u00edcia typu pre uzol stromu). T\u00e1to hodnota sa pou\u017e\u00edva na ur\u010denie toho, \u010di sa m\u00e1 riadok vo vykres\u013eovanej kolekcii vo viazan\u00ed polymorfn\u00e9ho stromu vykresli\u0165 pomocou viazania hierarchick\u00e9ho typu.",
       "Defin\u00edcia pre pomenovan\u00fa kolekciu v DataControls ",
       "Ur\u010duje pomer udalost\u00ed zmien alebo pomer akt\u00edvnych d\u00e1t pre dopyt priraden\u00fd k tomuto viazaniu.",
       "Ur\u010duje, \u010di sa m\u00e1 vykonate\u013en\u00fd s\u00fabor vyvola\u0165, a \u010das vyvolania.",
       "V\u00fdraz EL, ktor\u00fd po rozpoznan\u00ed ur\u010duje, \u010di sa m\u00e1 vykonate\u013en\u00fd s\u00fabor vyvola\u0165 a kedy sa m\u00e1 vyvola\u0165.",
       "Ur\u010duje poh\u013ead, ktor\u00fd sa m\u00e1 vyvola\u0165.",
       "Ur\u010duje, \u010di sa m\u00e1 iter\u00e1tor triedi\u0165.",
       "Ur\u010duje, \u010di sa m\u00e1 stav overi\u0165.",
       "Toto je ur\u010den\u00e9 pre sp\u00e4tn\u00fa kompatibilitu a ozna\u010duje, ktor\u00e1 trieda implementuje runtime pre t\u00fato defin\u00edciu viazania. Ignorovan\u00e9 v JDeveloper 10.1.3.",
       "N\u00e1zov defin\u00edcie poh\u013eadu.",
       "N\u00e1zov iter\u00e1tora RowSet.",
       "Ur\u010duje po\u010det d\u00e1tov\u00fdch objektov v rozsahu, ktor\u00e9 sa maj\u00fa vyvola\u0165 z viazanej kolekcie. Rozsah definuje \u00fasek, ktor\u00fd m\u00f4\u017eete pou\u017ei\u0165 na pr\u00edstup k podmno\u017eine d\u00e1tov\u00fdch objektov v kolekcii.",
       "Toto sa pou\u017e\u00edva len pre ADF BC. Boolovsk\u00e1 hodnota ur\u010duje, \u010di je kolekcia typom objektu.",
       "Ak m\u00e1 hodnotu true, riadi kolekcie d\u00e1t medzi po\u017eiadavkami.",
       "Plne kvalifikovan\u00fd n\u00e1zov bal\u00edka. Identifikuje triedu, pre ktor\u00fa sa vytvor\u00ed d\u00e1tov\u00fd ovl\u00e1dac\u00ed prvok. V pr\u00edpade fas\u00e1dy rel\u00e1cie EJB to je objekt bean rel\u00e1cie.",
       "Viazanie grafu pre ovl\u00e1dac\u00ed prvok.",
       "S\u00fabor, v ktorom s\u00fa ulo\u017een\u00e9 vlastnosti grafu.",
       "N\u00e1zov pr\u00edstupov\u00e9ho zariadenia, ktor\u00e9 sa m\u00e1 vyvola\u0165 na z\u00edskanie nasleduj\u00facej \u00farovne uzlov pre dan\u00fd hierarchick\u00fd typ uzla v strome.",
       "Ur\u010duje text n\u00e1vesti pre skupinu.",
       "Typ s\u00e9rie grafu.",
       "Text n\u00e1vesti pre s\u00e9riu.",
       "Viazanie tla\u010didla pre ovl\u00e1dac\u00ed prvok.",
       "Ur\u010duje, \u010di hodnota v nulovom indexe v zozname statick\u00fdch hodn\u00f4t v tomto viazan\u00ed boolovsk\u00e9ho zoznamu je true alebo false.",
       "Viazanie zoznamu pre ovl\u00e1dac\u00ed prvok.",
       "Ur\u010duje, \u010di toto viazanie zoznamu je pre navig\u00e1ciu, obsahuje statick\u00fd zoznam hodn\u00f4t alebo je to zoznam typu ZH.",
       "Definuje statick\u00fd zoznam hodn\u00f4t, ktor\u00fd sa vykresl\u00ed vo viazanom komponente zoznamu.",
       "Poh\u013ead, na ktor\u00fd je zoznam viazan\u00fd.",
       "Odkazuje na viazanie iteratorBinding, ktor\u00e9 je priraden\u00e9 k zdrojov\u00e9mu zoznamu viazania listBinding.",
       "Popisuje, \u010di toto viazanie zoznamu m\u00e1 hodnotu null, a ak \u00e1no, \u010di sa m\u00e1 zobrazi\u0165 na za\u010diatku alebo na konci zoznamu.",
       "Defin\u00edcia na z\u00edskanie iter\u00e1tora vr\u00e1ten\u00e9ho vyvolanou met\u00f3dou definovanou akciou methodAction v rovnakom s\u00fabore.",
       "Intern\u00fd iter\u00e1tor, ktor\u00fd obsahuje premenn\u00e9 deklarovan\u00e9 pre kontajner viazania.",
       "Toto je ur\u010den\u00e9 pre sp\u00e4tn\u00fa kompatibilitu a ozna\u010duje, ktor\u00e1 trieda implementuje runtime pre t\u00fato defin\u00edciu viazania. Ignorovan\u00e9 v JDeveloper 10.1.3.",
       "definuje zoznam polo\u017eiek (met\u00f3d, objektov poh\u013eadu a pr\u00edstupov\u00fdch zariaden\u00ed), ktor\u00e9 sa maj\u00fa spusti\u0165 po\u010das f\u00e1zy prepareModel \u017eivotn\u00e9ho cyklu str\u00e1nky ADF",
       "definuje parametre na \u00farovni str\u00e1nky, ku ktor\u00fdm m\u00e1 EL pr\u00edstup. V t\u00fdchto parametroch s\u00fa ulo\u017een\u00e9 lok\u00e1lne inform\u00e1cie pre po\u017eiadavku webovej str\u00e1nky a mo\u017eno ich pou\u017ei\u0165 vo v\u00fdrazoch viazania.",
       "defin\u00edcia pre defin\u00edciu vnorenej str\u00e1nky (kontajner viazania).",
       "V\u00fdraz EL, ktor\u00fd po rozpoznan\u00ed ur\u010duje, \u010di sa m\u00e1 vykonate\u013en\u00fd s\u00fabor vyvola\u0165 a kedy sa m\u00e1 vyvola\u0165.",
       "Ur\u010duje, \u010di sa m\u00e1 vykonate\u013en\u00fd s\u00fabor vyvola\u0165, a \u010das vyvolania.",
       "N\u00e1zov pou\u017eitia DataControl v kontexte bindingContext (.cpx), ku ktor\u00e9mu je priraden\u00fd tento iter\u00e1tor.",
       "Pr\u00edstupov\u00e9 zariadenie aktu\u00e1lneho iter\u00e1tora",
       "Referencia na methodIterator (alebo iter\u00e1tor), ktor\u00fd via\u017ee kolekciu d\u00e1t, ktor\u00e1 sa pou\u017e\u00edva ako nadraden\u00e1 kolekcia pre podraden\u00fa kolekciu iter\u00e1tora pr\u00edstupov\u00e9ho zariadenia. ",
       "Viazanie met\u00f3dy pre ovl\u00e1dac\u00ed prvok.",
       "Defin\u00edcia na z\u00edskanie pr\u00edstupov\u00e9ho zariadenia v hierarchii d\u00e1tov\u00e9ho ovl\u00e1dacieho prvku",
       "Ur\u010duje, \u010di je viazanie dynamick\u00e9.",
       "Prim\u00e1rny k\u013e\u00fa\u010d",
       "Predvolen\u00e1 hodnota",
       "Viazanie iter\u00e1tora zadan\u00e9 vo vlastnosti sa obnov\u00ed predt\u00fdm, ako sa obnov\u00ed toto viazanie vykonate\u013en\u00e9ho s\u00faboru.",
       "Ak RowCountThreshold &lt 0, dopyt na po\u010det sa nevykon\u00e1; ak RowCountThreshold = 0, dopyt na po\u010det sa vykon\u00e1; ak RowCountThreshold > 0, dopyt na po\u010det sa vykon\u00e1, ale bude ma\u0165 horn\u00fd limit s odhadovan\u00fdm po\u010dtom riadkov alebo hodnotu -1, ak je po\u010det riadkov v\u00e4\u010d\u0161\u00ed ako prahov\u00e1 hodnota. Predvolen\u00e1 hodnota pre RowCountThreshold je 0. Znamen\u00e1 to, \u017ee pod\u013ea predvolen\u00e9ho nastavenia tabu\u013eka vykon\u00e1 v\u00fdpo\u010det riadkov.",
       "Pou\u017e\u00edva sa v komponentoch Faces. Ak m\u00e1 hodnotu Immediate (predvolen\u00e1 hodnota), d\u00e1ta sa vyvolaj\u00fa v porad\u00ed, v akom s\u00fa vykonate\u013en\u00e9 s\u00fabory definovan\u00e9 v sekcii Vykonate\u013en\u00e9 s\u00fabory. Ak m\u00e1 hodnotu 'Background', d\u00e1ta sa vyvolaj\u00fa vo vl\u00e1kne na pozad\u00ed.",
       "Ak m\u00e1 hodnotu 'PUSH', medzi preh\u013ead\u00e1va\u010dom a webov\u00fdm serverom sa udr\u017eiava \u017eiv\u00fd kan\u00e1l. Ak m\u00e1 hodnotu 'PPR', v z\u00e1vislosti od klienta/komponentu/typu po\u017eiadavky sa preh\u013ead\u00e1va\u010d aktualizuje na z\u00e1klade relevantn\u00fdch zmien ukladan\u00fdch do cache prostredn\u00edctvom udalost\u00ed d\u00e1tov\u00fdch zmien vo vrstve modelu. Ak je hodnota nastaven\u00e1 na 'none', ka\u017ed\u00e1 po\u017eiadavka z\u00edska \u00fapln\u00fa mno\u017einu d\u00e1t pod\u013ea defin\u00edcie kontajnera bindingContainer.",
       "Editor viazania tabu\u013eky",
       "Dial\u00f3gov\u00e9 okno viazania tabu\u013eky",
       "Editor viazania iter\u00e1tora",
       "Dial\u00f3gov\u00e9 okno viazania iter\u00e1tora",
       "Editor viazania zoznamu",
       "Dial\u00f3gov\u00e9 okno viazania zoznamu",
       "Editor viazania atrib\u00fatu",
       "Dial\u00f3gov\u00e9 okno viazania atrib\u00fatu",
       "Editor boolovsk\u00e9ho viazania",
       "Dial\u00f3gov\u00e9 okno boolovsk\u00e9ho viazania",
       "Editor viazania pos\u00fava\u010da",
       "Dial\u00f3gov\u00e9 okno viazania pos\u00fava\u010da",
       "Editor grafu",
       "Spusti\u0165 dial\u00f3gov\u00e9 okno viazania grafu",
       "Editor viazania akcie",
       "Dial\u00f3gov\u00e9 okno viazania akcie",
       "Editor viazania stromu",
       "Dial\u00f3gov\u00e9 okno viazania stromu",
       "Dial\u00f3gov\u00e9 okno viazania stromovej tabu\u013eky",
       "Editor viazania iter\u00e1tora met\u00f3dy",
       "Dial\u00f3gov\u00e9 okno viazania iter\u00e1tora met\u00f3dy",
       "Editor viazania iter\u00e1tora pr\u00edstupov\u00e9ho zariadenia",
       "Dial\u00f3gov\u00e9 okno viazania iter\u00e1tora spustenia pr\u00edstupov\u00e9ho zariadenia",
       "Neexistuje viazanie iter\u00e1tora. Sk\u00f4r ako vytvor\u00edte viazanie stromu, vytvorte viazanie iter\u00e1tora.",
       "Editor viazania dynamickej tabu\u013eky",
       "Editor pravidiel overovania",
       "Ch\u00fdbaj\u00fa hodnoty v povinn\u00fdch poliach!",
       "Hodnoty minima a maxima pre rozsah s\u00fa neplatn\u00e9!",
       "Po\u017eaduje sa numerick\u00e1 hodnota pre pole d\u013a\u017eky!",
       "Syntax regul\u00e1rneho v\u00fdrazu je neplatn\u00e1!",
       "Editor autoriz\u00e1cie",
       "Udeli\u0165 autoriz\u00e1ciu ",
       "Vytvori\u0165 viazanie stromu",
       "Upravi\u0165 viazanie stromu",
       "Vytvori\u0165 viazanie stromovej tabu\u013eky",
       "Upravi\u0165 viazanie stromovej tabu\u013eky",
       "Vytvori\u0165 viazanie tabu\u013eky",
       "Upravi\u0165 viazanie tabu\u013eky",
       "Podporuje viazanie k jedn\u00e9mu (alebo viacer\u00fdm) atrib\u00fatom.",
       "Editor viazania okna so zoznamami",
       "N\u00e1ves\u0165",
       "Predvolen\u00e1 n\u00e1ves\u0165 pou\u017e\u00edvate\u013esk\u00e9ho rozhrania ovl\u00e1dacieho prvku",
       "Popis",
       "Predvolen\u00fd text popisu pou\u017e\u00edvate\u013esk\u00e9ho rozhrania ovl\u00e1dacieho prvku",
       "Typ ovl\u00e1dacieho prvku",
       "Predvolen\u00fd typ ovl\u00e1dacieho prvku pou\u017e\u00edvate\u013esk\u00e9ho rozhrania",
       "Pom\u00f4cka pre zobrazenie",
       "Predvolen\u00e1 pom\u00f4cka pre zobrazenie pou\u017e\u00edvate\u013esk\u00e9ho rozhrania ovl\u00e1dacieho prvku",
       "\u0160\u00edrka zobrazenia",
       "Predvolen\u00e1 \u0161\u00edrka zobrazenia pou\u017e\u00edvate\u013esk\u00e9ho rozhrania ovl\u00e1dacieho prvku",
       "V\u00fd\u0161ka zobrazenia",
       "Predvolen\u00e1 v\u00fd\u0161ka zobrazenia pou\u017e\u00edvate\u013esk\u00e9ho rozhrania ovl\u00e1dacieho prvku",
       "Typ formul\u00e1ra",
       "Predvolen\u00fd typ formul\u00e1ra ovl\u00e1dacieho prvku pou\u017e\u00edvate\u013esk\u00e9ho rozhrania",
       "Typ form\u00e1tu ",
       "Predvolen\u00fd form\u00e1tova\u010d pre pou\u017e\u00edvate\u013esk\u00e9 rozhranie ovl\u00e1dacieho prvku",
       "Form\u00e1t",
       "Predvolen\u00fd form\u00e1t pou\u017e\u00edvate\u013esk\u00e9ho rozhrania ovl\u00e1dacieho prvku",
       "Kateg\u00f3ria",
       "Poradie pol\u00ed",
       "Pom\u00f4cky pou\u017e\u00edvate\u013esk\u00e9ho rozhrania",
       "Ur\u010duje, \u010di sa vynech\u00e1 overenie modelu pre tento kontajner viazania. Pri nastaven\u00ed hodnoty false sa vykon\u00e1 norm\u00e1lne overenie, pri nastaven\u00ed hodnoty true sa ak\u00e9ko\u013evek overovanie vynech\u00e1, pri nastaven\u00ed hodnoty skipDataControls sa vynech\u00e1 iba overenie d\u00e1tov\u00e9ho ovl\u00e1dacieho prvku. Ak chcete vykona\u0165 vlastn\u00e9 overenie, nastavte hodnotu custom a pre vlastnos\u0165 CustomValidator nastavte v\u00fdraz EL, ktor\u00fd sa vyhodnot\u00ed ako objekt bean implementuj\u00faci rozhranie oracle.binding.BindingContainerValidator.",
       "V\u00fdraz EL, ktor\u00fd identifikuje objekt bean implementuj\u00faci rozhranie oracle.binding.BindingContainerValidator. Pou\u017eije sa pri nastaven\u00ed parametra skipValidation na hodnotu custom."
     };
}
