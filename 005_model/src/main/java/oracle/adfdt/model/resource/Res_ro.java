/*
 * Supplies a fixed table of Romanian-language strings, one per public int constant, that describe
 * binding properties and label editor dialogs, validation errors and UI hint fields. Each constant
 * is the index of its string in the private contents array, and the two lists are kept in the same
 * order by hand; the column comments inside the array repeat the constant names so rows can be
 * matched by eye. getContents returns that array, so nothing but shared order ties a key to its
 * text. Inserting, removing or reordering anything on one side without the other silently shifts
 * every later lookup onto the wrong string.
 */
package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * Extends ArrayResourceBundle and contributes only data: apart from getContents, every member is a
 * constant or the array itself. Any change here is therefore an edit to the key list and the
 * string table, always made as a matched pair.
 */
public class Res_ro extends ArrayResourceBundle {

    private final static String nullString = "(null)";
    /**
     * Constants start at 0 and rise by exactly one per line up to 184, with no gaps or repeats,
     * because each value is a position in contents. For example, ATTR_ID_SD is 3, so its text is
     * the fourth element, the one labelled ATTR_ID_SD in the array.
     */
    static final public int ATTR_BINDING_CLASS_SD = 0;
    static final public int ATTR_DEF_CLASS_SD = 1;
    /**
     * Slots 2, 62, 67 and 72 (ATTR_CONTROLCLASS_SD, ATTR_ACTION_CONTROLCLASS_SD,
     * ATTR_AV_CONTROLCLASS_SD and ATTR_TREE_DEFNAME_SD) hold identical text, yet each is a
     * separate array element. Editing one leaves the other three unchanged, so a wording change
     * meant for all of them must be made four times.
     */
    static final public int ATTR_CONTROLCLASS_SD = 2;
    /**
     * The text says the binding id is unique within its container; this class only stores that
     * sentence and checks nothing about ids.
     */
    static final public int ATTR_ID_SD = 3;
    /**
     * ATTR_GENERICBIND_SD and ATTR_ADFSWINGBIND_SD hold short group captions rather than full
     * sentences, and neither text ends with a period, unlike most of their neighbours.
     */
    static final public int ATTR_GENERICBIND_SD = 4;
    static final public int ATTR_ADFSWINGBIND_SD = 5;
    /**
     * From here to 46 the keys mostly alternate between a JCLIENT_ control-binding description and
     * the ATTR_ entries for that binding's properties. A new property for an existing control
     * cannot be slotted in next to it without renumbering everything after it, so new keys go at
     * the end.
     */
    static final public int JCLIENT_BUTTON_SD = 6;
    static final public int ATTR_BUTTON_TEXT_SD = 7;
    static final public int JCLIENT_BUTTON_GRP_SD = 8;
    static final public int JCLIENT_COMBOBOX_BINDING_SD = 9;
    static final public int ATTR_COMBOBOX_EDITABLE_SD = 10;
    static final public int JCLIENT_LIST_BINDING_SD = 11;
    static final public int ATTR_LIST_SHOULDSCROLL_SD = 12;
    static final public int ATTR_LIST_SCROLLPANECLASS_SD = 13;
    /**
     * JCLIENT_LOVBUTTON_BINDING_SD is followed by eight ATTR_..._LOVBUTTON_SD entries (15 through
     * 22) describing the list-of-values panel: search, test flag, title, x and y position, width,
     * height and a custom panel class.
     */
    static final public int JCLIENT_LOVBUTTON_BINDING_SD = 14;
    static final public int ATTR_ALLOWSEARCH_LOVBUTTON_SD = 15;
    static final public int ATTR_TESTFLAG_LOVBUTTON_SD = 16;
    static final public int ATTR_TITLE_LOVBUTTON_SD = 17;
    static final public int ATTR_LOCATIONX_LOVBUTTON_SD = 18;
    static final public int ATTR_LOCATIONY_LOVBUTTON_SD = 19;
    static final public int ATTR_WIDTH_LOVBUTTON_SD = 20;
    static final public int ATTR_HEIGHT_LOVBUTTON_SD = 21;
    static final public int ATTR_CUSTOMPANEL_LOVBUTTON_SD = 22;
    static final public int JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD = 23;
    /**
     * The text for ATTR_ACTIVEFORMATTER_FTF_SD says the property takes a numeric value; it is one
     * of the entries whose string ends without a period.
     */
    static final public int ATTR_ACTIVEFORMATTER_FTF_SD = 24;
    /**
     * Slot 25 (JCLIENT_ATTRIBUTEVALUES_BINDING_SD) and slot 63 (ATTRIBUTEVALUES_BINDING_SD) carry
     * the same sentence. ATTRIBUTEVALUES_BINDING_SD_KEY at 160 has a different one, about binding
     * to one or more attributes. Pick the constant by the wording wanted, not by how similar the
     * names look.
     */
    static final public int JCLIENT_ATTRIBUTEVALUES_BINDING_SD = 25;
    static final public int JCLIENT_LABEL_BINDING_SD = 26;
    static final public int JCLIENT_TABLE_BINDING_SD = 27;
    /**
     * Keys 27 to 30 cover the table binding: 28 names the ScrollPane class, 29 the column sort
     * properties and 30 whether the column is selected after sorting. ScrollPane classes are also
     * described for lists (13) and trees (32), each in its own slot.
     */
    static final public int ATTR_TABLE_SCROLLPANECLASS_SD = 28;
    static final public int ATTR_TABLE_COLUMNSORT_SD = 29;
    static final public int ATTR_TABLE_SELECTAFTERSORT_SD = 30;
    /**
     * Slot 31 and TREE_BINDING_SD at 71 hold nearly the same long description and differ only in
     * the phrase addressing the control. They are two distinct strings, and each must be edited on
     * its own.
     */
    static final public int JCLIENT_TREE_BINDING_SD = 31;
    static final public int ATTR_TREE_SCROLLPANECLASS_SD = 32;
    static final public int ATTR_TREE_SHOWSROOTHANDLES_SD = 33;
    /**
     * The progress bar, scroll bar and slider groups (34 to 42) each follow the same three-key
     * pattern: a view binding description, a horizontal-orientation property, then an attribute
     * binding description.
     */
    static final public int JCLIENT_PROGRESSBAR_BINDING_SD = 34;
    static final public int ATTR_HORIZONTAL_PROGRESSBAR_SD = 35;
    static final public int JCLIENT_PROGRESSBAR_ATTRBINDING_SD = 36;
    static final public int JCLIENT_SCROLLBAR_BINDING_SD = 37;
    static final public int ATTR_HORIZONTAL_SCROLLBAR_SD = 38;
    static final public int JCLIENT_SCROLLBAR_ATTRBINDING_SD = 39;
    static final public int JCLIENT_SLIDER_BINDING_SD = 40;
    static final public int ATTR_HORIZONTAL_SLIDER_SD = 41;
    static final public int JCLIENT_SLIDER_ATTRBINDING_SD = 42;
    static final public int JCLIENT_SPINER_BINDING_SD = 43;
    static final public int ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD = 44;
    static final public int JCLIENT_DEFAULT_COTNROL_BINDING_SD = 45;
    /**
     * JCLIENT_ACTION_BINDING_SD (46) and ACTION_BINDING_SD (51) share one sentence but occupy
     * separate slots, so changing one does not change the other.
     */
    static final public int JCLIENT_ACTION_BINDING_SD = 46;
    /**
     * MSG_BUNDLE_CLASS_SD, CONTROLLER_CLASS_SD and BINDINGS_SD describe container-level settings
     * rather than a single control. They open a run of keys whose texts document binding
     * container, action, iterator, graph and list properties.
     */
    static final public int MSG_BUNDLE_CLASS_SD = 47;
    static final public int CONTROLLER_CLASS_SD = 48;
    static final public int BINDINGS_SD = 49;
    /**
     * PARAMETER_SD (50) and PARAMETERS_SD (106) hold the same text, and both strings end with a
     * space after the final period.
     */
    static final public int PARAMETER_SD = 50;
    static final public int ACTION_BINDING_SD = 51;
    /**
     * Keys 52 to 62 describe the properties of an action binding. In order, they cover its id,
     * method name and result path, then the two flags for how instanceName is resolved. After
     * those come the iterator, data control, instance and class, then the update-model flag and
     * the test-only control class.
     */
    static final public int ATTR_ACTION_NAME_SD = 52;
    static final public int ATTR_ACTION_METHODNAME_SD = 53;
    static final public int ATTR_ACTION_RETURNNAME_SD = 54;
    /**
     * The texts for 55 and 56 both describe flags that are set to True depending on what
     * instanceName contains. The first covers a path relative to the data control's application
     * module, the second a path relative to this binding container.
     */
    static final public int ATTR_ACTION_ISVIEWOBJECTMETHOD_SD = 55;
    static final public int ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD = 56;
    /**
     * ATTR_ACTION_ITERATORNAME_SD (57) and ATTR_AV_ITERBINDING_SD (69) share one sentence about
     * referring to an iteratorBinding in the binding container.
     */
    static final public int ATTR_ACTION_ITERATORNAME_SD = 57;
    /**
     * The data-control text here (58) mentions both iterator and action bindings.
     * ATTR_ITER_DATACONTROL_SD at 110 has a separate, iterator-only wording, so the two are not
     * interchangeable.
     */
    static final public int ATTR_ACTION_DATACONTROL_SD = 58;
    static final public int ATTR_ACTION_INSTANCENAME_SD = 59;
    static final public int ATTR_ACTION_CLASSNAME_SD = 60;
    static final public int ATTR_ACTION_REQUIRESUPDATEMODEL_SD = 61;
    static final public int ATTR_ACTION_CONTROLCLASS_SD = 62;
    static final public int ATTRIBUTEVALUES_BINDING_SD = 63;
    /**
     * Keys 64 to 69 describe attribute-value binding properties. The text for 65 says validation
     * is applied by default (True), and the text for 68 refers to the message bundle entry that
     * supplies the null-value text in a list and ends with a trailing space.
     */
    static final public int ATTR_AV_INITIALVALUE_SD = 64;
    static final public int ATTR_AV_APPLYVALIDATION_SD = 65;
    static final public int ATTR_AV_CHANGEEVENTPOLICY_SD = 66;
    static final public int ATTR_AV_CONTROLCLASS_SD = 67;
    static final public int ATTR_AV_NULLVALUEID_SD = 68;
    static final public int ATTR_AV_ITERBINDING_SD = 69;
    static final public int TABLE_BINDING_SD = 70;
    static final public int TREE_BINDING_SD = 71;
    static final public int ATTR_TREE_DEFNAME_SD = 72;
    /**
     * The text for ATTR_TREE_DISCRVALUE_SD explains that the discriminator value decides which
     * contained type binding renders a given row in a polymorphic hierarchical binding.
     */
    static final public int ATTR_TREE_DISCRVALUE_SD = 73;
    /**
     * ITERATOR_BINDING_SD at 74 heads the iterator block. Its property keys mostly use the
     * ATTR_ITER_ prefix and run through 87, then resume at 110 to 112 and 118 to 121, with other
     * keys placed in between.
     */
    static final public int ITERATOR_BINDING_SD = 74;
    static final public int ATTR_ITER_CHANGEEVENTRATE_SD = 75;
    /**
     * ATTR_ITER_REFRESH_SD (76) shares its text with ATTR_REFRESH_EXECUTABLE_SD (109), and
     * ATTR_ITER_REFRESHCONDTION_SD (77) shares its text with ATTR_REFRESHCONDITION_SD (108). The
     * names are spelled differently, so a text search for one name will not find its twin.
     */
    static final public int ATTR_ITER_REFRESH_SD = 76;
    static final public int ATTR_ITER_REFRESHCONDTION_SD = 77;
    static final public int ATTR_ITER_BINDS_SD = 78;
    static final public int ATTR_ITER_SORTABLE_SD = 79;
    static final public int ATTR_ITER_STATEVALIDATION_SD = 80;
    /**
     * ATTR_ITER_BINDINGCLASS_SD (81) and ATTR_BINDINGCLASS_SD (104) hold the same
     * backward-compatibility sentence in two separate slots.
     */
    static final public int ATTR_ITER_BINDINGCLASS_SD = 81;
    static final public int ATTR_ITER_VIEWDEFNAME_SD = 82;
    static final public int ATTR_ITER_RSINAME_SD = 83;
    /**
     * This name starts with ATR_ rather than ATTR_, so a search for ATTR_ITER_ misses it even
     * though it sits in the iterator block. Its text describes the range size as a window onto a
     * subset of the bound collection.
     */
    static final public int ATR_ITER_RANGESIZE_SD = 84;
    /**
     * The text here writes one character as a Java Unicode escape while its other characters are
     * literal. Java translates escapes before compiling, so both forms end up as ordinary
     * characters. The literal ones depend on the compiler reading the source in the encoding it
     * was saved in; entries 89 and 118 mix the two forms as well.
     */
    static final public int ATTR_ITER_OBJECTTYPE_SD = 85;
    static final public int ATTR_ITER_CACHERESULTS_SD = 86;
    static final public int ATTR_ITER_BEANCLASS_SD = 87;
    /**
     * Keys 88 to 93 describe a graph binding: a properties file name, a child accessor name, a
     * group label, a series type and a series label.
     */
    static final public int GRAPH_BINDING_SD = 88;
    /**
     * Almost every non-ASCII character in this entry is written as a Unicode escape, unlike the
     * surrounding entries. Either form yields the same characters in the compiled string.
     */
    static final public int ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD = 89;
    static final public int ATTR_GRAPH_CHILDACCESSORNAME_SD = 90;
    static final public int ATTR_GRAPH_GROUPLABEL_SD = 91;
    static final public int ATTR_GRAPH_SERIESTYPE_SD = 92;
    static final public int ATTR_GRAPH_SERIESLABEL_SD = 93;
    static final public int BUTTON_SD = 94;
    /**
     * The text for ATTR_BUTTON_BOOLVAL_SD says the value at index zero of the static value list
     * decides whether that entry stands for True or False in a boolean list binding.
     */
    static final public int ATTR_BUTTON_BOOLVAL_SD = 95;
    /**
     * Keys 96 to 101 describe a list binding. The text for 97 separates a static list from a
     * list-of-values type, and the text for 101 covers whether a null entry exists and whether it
     * appears at the start or end of the list.
     */
    static final public int LIST_BINDING_SD = 96;
    static final public int ATTR_LIST_LISTOPERMODE_SD = 97;
    static final public int ATTR_LIST_STATICLIST_SD = 98;
    static final public int ATTR_LIST_LISTVONAME_SD = 99;
    static final public int ATTR_LIST_LISTITER_SD = 100;
    static final public int ATTR_LIST_NULLVALUEFLAG_SD = 101;
    /**
     * METHODITERATOR_SD, VARIABLEITERATOR_SD, PAGE_SD, METHODBINDING_SD and ACCESSOR_ITERATOR_SD
     * describe kinds of executable or binding entries rather than single properties.
     * EXECUTABLES_SD at 105 describes the list they belong to; its text places that list in the
     * prepareModel phase of the ADF page lifecycle.
     */
    static final public int METHODITERATOR_SD = 102;
    static final public int VARIABLEITERATOR_SD = 103;
    static final public int ATTR_BINDINGCLASS_SD = 104;
    static final public int EXECUTABLES_SD = 105;
    static final public int PARAMETERS_SD = 106;
    static final public int PAGE_SD = 107;
    static final public int ATTR_REFRESHCONDITION_SD = 108;
    static final public int ATTR_REFRESH_EXECUTABLE_SD = 109;
    static final public int ATTR_ITER_DATACONTROL_SD = 110;
    /**
     * ATTR_ITER_ACCESSOR_SD and ATTR_ITER_MASTERBINDING_SD go together. Per the texts, the master
     * binding names the methodIterator or iterator that binds the master collection for the
     * accessor iterator's detail collection. The text for 112 ends with a trailing space.
     */
    static final public int ATTR_ITER_ACCESSOR_SD = 111;
    static final public int ATTR_ITER_MASTERBINDING_SD = 112;
    static final public int METHODBINDING_SD = 113;
    static final public int ACCESSOR_ITERATOR_SD = 114;
    /**
     * ATTR_IS_DYNAMIC_SD, ATTR_PRIMARY_KEY_SD and DEFAULT_VALUE_KEY_SD are short entries; the
     * texts for 116 and 117 are bare labels with no period.
     */
    static final public int ATTR_IS_DYNAMIC_SD = 115;
    static final public int ATTR_PRIMARY_KEY_SD = 116;
    static final public int DEFAULT_VALUE_KEY_SD = 117;
    /**
     * Its text says the iterator binding named by the property is refreshed before this
     * executable's binding, and one character in it is written as a Unicode escape.
     */
    static final public int ATTR_ITER_REFRESHAFTER_SD = 118;
    /**
     * The text states three cases for RowCountThreshold. Below 0 the count query is not run; at 0
     * it runs; above 0 it runs with an upper limit and yields an estimated count, or -1 when the
     * rows exceed the threshold. The text names 0 as the default. For example, by this description
     * a threshold of 100 over a larger collection reports -1.
     */
    static final public int ATTR_ITER_ROWCOUNTTHRESHOLD_SD = 119;
    /**
     * The render-hint text says data is fetched in the order the executables are defined by
     * default, or in a background thread for the other setting.
     */
    static final public int ATTR_ITER_RENDERHINT_SD = 120;
    /**
     * The change-event-policy text quotes the settings 'PUSH' and 'PPR' inside the sentence. The
     * quoted tokens are part of the returned string, not separate keys.
     */
    static final public int ATTR_ITER_CHANGEEVENTPOLICY_SD = 121;
    /**
     * From 122 on, the keys stop describing properties and name editor windows. Most come as a
     * *_TITLE followed by its *_TOOLTIP, covering the table, iterator, list, attribute, boolean,
     * scroll bar, graph and action editors.
     */
    static final public int TABLE_TITLE = 122;
    static final public int TABLE_CUSTOM_DIALOG_TOOLTIP = 123;
    static final public int ITERATOR_DIALOG_TITLE = 124;
    static final public int ITERATOR_DIALOG_TOOLTIP = 125;
    static final public int CNTRL_LIST_TITLE = 126;
    static final public int CNTRL_LIST_DIALOG_TOOLTIP = 127;
    static final public int CNTRL_ATTRS_TITLE = 128;
    static final public int CNTRL_ATTRS_DIALOG_TOOLTIP = 129;
    static final public int CNTRL_BOOL_TITLE = 130;
    static final public int CNTRL_BOOL_DIALOG_TOOLTIP = 131;
    static final public int CNTRL_SCROLL_TITLE = 132;
    static final public int CNTRL_SCROLL_DIALOG_TOOLTIP = 133;
    static final public int GRAPH_TITLE = 134;
    static final public int GRAPH_TOOLTIP = 135;
    static final public int ACTION_TITLE = 136;
    static final public int ACTION_TOOLTIP = 137;
    /**
     * TREE_TABLE_DIALOG_TOOLTIP at 140 has no title of its own. As a result, titles sit at even
     * indices through 138 but at odd ones from 141 on, so parity cannot tell a title key from a
     * tooltip key.
     */
    static final public int TREE_EDITOR_TITLE = 138;
    static final public int TREE_DIALOG_TOOLTIP = 139;
    static final public int TREE_TABLE_DIALOG_TOOLTIP = 140;
    static final public int METHOD_ITERATOR_DIALOG_TITLE = 141;
    static final public int METHOD_ITERATOR_DIALOG_TOOLTIP = 142;
    static final public int ACCESSOR_ITERATOR_DIALOG_TITLE = 143;
    static final public int ACCESSOR_ITERATOR_DIALOG_TOOLTIP = 144;
    /**
     * ITERATOR_NOT_DEFINED is an error message rather than a caption. Its text says no iterator
     * binding exists and one must be created before a tree binding.
     */
    static final public int ITERATOR_NOT_DEFINED = 145;
    static final public int DYNAMIC_TABLE_TITLE = 146;
    /**
     * VALIDATION_RULES_EDITOR is followed by four messages (148 to 151). They report a rule with
     * empty required fields, an invalid min/max range, a non-numeric length and an invalid
     * expression syntax.
     */
    static final public int VALIDATION_RULES_EDITOR = 147;
    static final public int INCOMPLETE_RULE = 148;
    static final public int INVALID_RANGE = 149;
    static final public int INVALID_LENGTH = 150;
    static final public int INVALID_REGEXP = 151;
    /**
     * SECURITY_DIALOG_TITLE and SECURITY_DIALOG_TOOLTIP form one more title/tooltip pair, for the
     * authorization editor.
     */
    static final public int SECURITY_DIALOG_TITLE = 152;
    static final public int SECURITY_DIALOG_TOOLTIP = 153;
    /**
     * Keys 154 to 159 come in create/edit pairs for tree, tree table and table bindings. The
     * create text sits at the even index and the edit text right after it.
     */
    static final public int CREATE_TREE_BINDING = 154;
    static final public int EDIT_TREE_BINDING = 155;
    static final public int CREATE_TREE_TABLE_BINDING = 156;
    static final public int EDIT_TREE_TABLE_BINDING = 157;
    static final public int CREATE_TABLE_BINDING = 158;
    static final public int EDIT_TABLE_BINDING = 159;
    static final public int ATTRIBUTEVALUES_BINDING_SD_KEY = 160;
    static final public int SHUTTLE_TITLE = 161;
    /**
     * From 162 to 179, each display property key is followed by a HINT_ key whose text gives the
     * default for the control UI. The partner of FORMAT_TYPE_SD is named HINT_FORMATTER_SD, so
     * HINT_ names cannot be built mechanically from the property names.
     */
    static final public int LABEL_SD = 162;
    static final public int HINT_LABEL_SD = 163;
    static final public int TOOL_TIP_SD = 164;
    static final public int HINT_TOOLTIP_SD = 165;
    static final public int CONTROL_TYPE_SD = 166;
    static final public int HINT_CONTROLTYPE_SD = 167;
    static final public int DISPLAY_HINT_SD = 168;
    static final public int HINT_DISPLAY_HINT_SD = 169;
    static final public int DISPLAY_WIDTH_SD = 170;
    /**
     * The HINT_DISPLAYWIDTH_SD and HINT_DISPLAYHEIGHT_SD texts end with a trailing space, unlike
     * the other hint texts.
     */
    static final public int HINT_DISPLAYWIDTH_SD = 171;
    static final public int DISPLAY_HEIGHT_SD = 172;
    static final public int HINT_DISPLAYHEIGHT_SD = 173;
    static final public int FORM_TYPE_SD = 174;
    static final public int HINT_FORMTYPE_SD = 175;
    static final public int FORMAT_TYPE_SD = 176;
    static final public int HINT_FORMATTER_SD = 177;
    static final public int FORMAT_SD = 178;
    static final public int HINT_FORMAT_SD = 179;
    /**
     * CATEGORY_HINT_SD, FIELD_ORDER_SD and DISPLAY_GROUP_UI_HINTS_SD are single captions with no
     * HINT_ partner, despite HINT appearing in two of their names.
     */
    static final public int CATEGORY_HINT_SD = 180;
    static final public int FIELD_ORDER_SD = 181;
    static final public int DISPLAY_GROUP_UI_HINTS_SD = 182;
    /**
     * The SKIP_VALIDATION_SD text lists the settings 'false', 'true', 'skipDataControls' and
     * 'custom'. It says 'custom' needs the 'CustomValidator' property set to an EL expression for
     * a bean implementing oracle.binding.BindingContainerValidator.
     */
    static final public int SKIP_VALIDATION_SD = 183;
    /**
     * CUSTOM_VALIDATOR_SD is the last key, so contents must end with its entry and hold 185
     * elements; a new key takes 185, with its text appended after this one. Its text points back
     * to 'skipValidation' set to 'custom', so both descriptions must stay in step when either is
     * reworded.
     */
    static final public int CUSTOM_VALIDATOR_SD = 184;

    /**
     * Returns the static contents array itself on every call, not a copy. The one array is shared
     * by every instance of this class and by anything that reads it through this method, so
     * writing to an element would change that text for all of them.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * The reference is final but the elements are not, and the array is built once when the class
     * is initialized. The type is Object[], though every element is a String literal. Position
     * alone links an entry to its constant: the column comments are only labels, and the compiler
     * does not check them against the constants.
     */
    private static final Object contents[] =
    {
        // LOCALIZE THIS:
    /*  ATTR_BINDING_CLASS_SD                                      */ "Clasă de legare pentru legătură.",
    /*  ATTR_DEF_CLASS_SD                                          */ "Defineşte clasa de definiţii pentru legare. Utilizată intern pentru testare.",
    /*  ATTR_CONTROLCLASS_SD                                       */ "Utilizată intern pentru testare.",
    /*  ATTR_ID_SD                                                 */ "Defineşte ID-ul unic pentru legare în container.",
    /*  ATTR_GENERICBIND_SD                                        */ "Legături generice",
    /*  ATTR_ADFSWINGBIND_SD                                       */ "ADF: Legături Swing",
    /*  JCLIENT_BUTTON_SD                                          */ "Legare buton pentru JClient",
    /*  ATTR_BUTTON_TEXT_SD                                        */ "Furnizează textul pentru buton.",
    /*  JCLIENT_BUTTON_GRP_SD                                      */ "Legare grup de butoane pentru JClient.",
    /*  JCLIENT_COMBOBOX_BINDING_SD                                */ "Legare casetă combinată pentru JClient",
    /*  ATTR_COMBOBOX_EDITABLE_SD                                  */ "Specifică dacă este editabilă caseta combinată.",
    /*  JCLIENT_LIST_BINDING_SD                                    */ "Legare listă pentru JClient",
    /*  ATTR_LIST_SHOULDSCROLL_SD                                  */ "Specifică dacă lista poate fi sau nu derulată.",
    /*  ATTR_LIST_SCROLLPANECLASS_SD                               */ "Defineşte clasa ScrollPane pentru listă.",
    /*  JCLIENT_LOVBUTTON_BINDING_SD                               */ "Legare buton listă de valori pentru JClient.",
    /*  ATTR_ALLOWSEARCH_LOVBUTTON_SD                              */ "Activează căutarea în legarea listei de valori",
    /*  ATTR_TESTFLAG_LOVBUTTON_SD                                 */ "Marcaj Testare pentru butonul pentru lista de valori",
    /*  ATTR_TITLE_LOVBUTTON_SD                                    */ "Specifică titlul panoului listei de valori care este afişat.",
    /*  ATTR_LOCATIONX_LOVBUTTON_SD                                */ "Specifică coordonata x a panoului listei de valori care este afişat.",
    /*  ATTR_LOCATIONY_LOVBUTTON_SD                                */ "Specifică coordonata y a panoului listei de valori care este afişat.",
    /*  ATTR_WIDTH_LOVBUTTON_SD                                    */ "Specifică lăţimea panoului listei de valori care este afişat.",
    /*  ATTR_HEIGHT_LOVBUTTON_SD                                   */ "Specifică înălţimea panoului listei de valori care este afişat.",
    /*  ATTR_CUSTOMPANEL_LOVBUTTON_SD                              */ "Defineşte clasa panoului personalizat pentru legarea listei de valori.",
    /*  JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD                      */ "Legare FormattedTextfield pentru controlul dvs.",
    /*  ATTR_ACTIVEFORMATTER_FTF_SD                                */ "Furnizează instrumentul de formatare activat pentru câmpul de text formatat. Acceptă o valoare numerică",
    /*  JCLIENT_ATTRIBUTEVALUES_BINDING_SD                         */ "Specifică legarea atributului pentru controlul dvs.",
    /*  JCLIENT_LABEL_BINDING_SD                                   */ "Specifică legarea etichetei pentru controlul dvs.",
    /*  JCLIENT_TABLE_BINDING_SD                                   */ "Legarea tabelului pentru controlul dvs.",
    /*  ATTR_TABLE_SCROLLPANECLASS_SD                              */ "Defineşte clasa ScrollPane pentru tabel.",
    /*  ATTR_TABLE_COLUMNSORT_SD                                   */ "Defineşte proprietăţile de sortare pentru sortarea coloanei.",
    /*  ATTR_TABLE_SELECTAFTERSORT_SD                              */ "Specifică dacă este necesar să fie selectată coloana după sortare.",
    /*  JCLIENT_TREE_BINDING_SD                                    */ "Legare arbore pentru controlul dvs. Legarea tabelului permite utilizatorilor să vizualizeze o listă ierarhică a atributelor derivate din relaţiile principal - detalii, aşa cum este specificat de serviciile de business din proiectul model.",
    /*  ATTR_TREE_SCROLLPANECLASS_SD                               */ "Defineşte clasa ScrollPane pentru arbore.",
    /*  ATTR_TREE_SHOWSROOTHANDLES_SD                              */ "Specifică dacă este afişat specificatorul rădăcinii.",
    /*  JCLIENT_PROGRESSBAR_BINDING_SD                             */ "Legare vedere bară de stare pentru controlul dvs.",
    /*  ATTR_HORIZONTAL_PROGRESSBAR_SD                             */ "Defineşte dacă bara de stare este orizontală.",
    /*  JCLIENT_PROGRESSBAR_ATTRBINDING_SD                         */ "Legare atribut bară de stare pentru controlul dvs.",
    /*  JCLIENT_SCROLLBAR_BINDING_SD                               */ "Legare vedere bară de derulare pentru controlul dvs.",
    /*  ATTR_HORIZONTAL_SCROLLBAR_SD                               */ "Defineşte dacă bara de derulare este orizontală.",
    /*  JCLIENT_SCROLLBAR_ATTRBINDING_SD                           */ "Legare atribut bară de derulare pentru controlul dvs.",
    /*  JCLIENT_SLIDER_BINDING_SD                                  */ "Legare vedere cursor pentru controlul dvs.",
    /*  ATTR_HORIZONTAL_SLIDER_SD                                  */ "Defineşte dacă este sau nu un cursor orizontal.",
    /*  JCLIENT_SLIDER_ATTRBINDING_SD                              */ "Legare atribut cursor pentru controlul dvs.",
    /*  JCLIENT_SPINER_BINDING_SD                                  */ "Legare spinner pentru controlul dvs.",
    /*  ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD              */ "Defineşte tipul de model de legare pentru enumerare pentru spinner.",
    /*  JCLIENT_DEFAULT_COTNROL_BINDING_SD                         */ "Legare pentru controlul prestabilit",
    /*  JCLIENT_ACTION_BINDING_SD                                  */ "Legare pentru acţiune.",
    /*  MSG_BUNDLE_CLASS_SD                                        */ "Nume pachet calificat integral. Identifică ce clasă conţine şirurile de traducere pentru orice legătură.",
    /*  CONTROLLER_CLASS_SD                                        */ "Nume clasă calificat integral pentru a crea momentul în care controlerul solicită un obiect PageController pentru acest bindingContainer.",
    /*  BINDINGS_SD                                                */ "Listă de legături.",
    /*  PARAMETER_SD                                               */ "Defineşte parametri la nivel de pagină care sunt accesibili EL. Aceşti parametri păstrează informaţii locale solicitării de pagină Web şi pot fi accesaţi în expresiile de legare. ",
    /*  ACTION_BINDING_SD                                          */ "Legare pentru acţiune.",
    /*  ATTR_ACTION_NAME_SD                                        */ "Furnizaţi ID-ul pentru acţiune.",
    /*  ATTR_ACTION_METHODNAME_SD                                  */ "Indică numele operaţiei/metodei pentru instanţa/clasa dată care trebuie invocată pentru acest actionBinding.",
    /*  ATTR_ACTION_RETURNNAME_SD                                  */ "Calea EL a rezultatului returnată de metoda asociată.",
    /*  ATTR_ACTION_ISVIEWOBJECTMETHOD_SD                          */ "Setare la True dacă instanceName conţine o cale pentru instanţă relativă la modulul de aplicaţii a controlului de date asociat.",
    /*  ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD                      */ "Setare la True dacă instanceName conţine o cale EL relativă la acest bindingContainer.",
    /*  ATTR_ACTION_ITERATORNAME_SD                                */ "Referă instanţa iteratorBinding în acest bindingContainer la care este asociată această legătură.",
    /*  ATTR_ACTION_DATACONTROL_SD                                 */ "Numele utilizării DataControl în bindingContext (.cpx) la care acest iteratorBinding sau actionBinding este asociat.",
    /*  ATTR_ACTION_INSTANCENAME_SD                                */ "O cale EL separată prin puncte la o instanţă de obiect Java pe care metoda asociată va fi invocată.",
    /*  ATTR_ACTION_CLASSNAME_SD                                   */ "Aceasta este clasa căreia metoda în curs de invocare îi aparţine.",
    /*  ATTR_ACTION_REQUIRESUPDATEMODEL_SD                         */ "Specifică dacă această acţiune necesită ca modelul să fie actualizat înainte ca acţiunea să fie invocată.",
    /*  ATTR_ACTION_CONTROLCLASS_SD                                */ "Utilizată intern pentru testare.",
    /*  ATTRIBUTEVALUES_BINDING_SD                                 */ "Specifică legarea atributului pentru controlul dvs.",
    /*  ATTR_AV_INITIALVALUE_SD                                    */ "Valoare iniţială pentru legarea atributului.",
    /*  ATTR_AV_APPLYVALIDATION_SD                                 */ "Setat la True în mod prestabilit. Dacă valoarea este True, controlBinding execută validatorii definiţi pentru legătură.",
    /*  ATTR_AV_CHANGEEVENTPOLICY_SD                               */ "Selectaţi politica de actualizare corespunzătoare pentru componenta asociată cu această legătură.",
    /*  ATTR_AV_CONTROLCLASS_SD                                    */ "Utilizată intern pentru testare.",
    /*  ATTR_AV_NULLVALUEID_SD                                     */ "Referă intrarea din pachetul de mesaje pentru acest bindingContainer care conţine şirul care indică valoarea nulă dintr-o afişare a listei. ",
    /*  ATTR_AV_ITERBINDING_SD                                     */ "Referă instanţa iteratorBinding în acest bindingContainer la care este asociată această legătură.",
    /*  TABLE_BINDING_SD                                           */ "Legare tabel pentru control.",
    /*  TREE_BINDING_SD                                            */ "Legare arbore pentru control. Legarea tabelului permite utilizatorilor să vizualizeze o listă ierarhică a atributelor derivate din relaţiile principal - detalii, aşa cum este specificat de serviciile de business din proiectul model.",
    /*  ATTR_TREE_DEFNAME_SD                                       */ "Utilizată intern pentru testare.",
    /*  ATTR_TREE_DISCRVALUE_SD                                    */ "Indică valoarea discriminatorului pentru o legare de tip ierarhic (definiţie tipului pentru un nod de arbore). Această valoare este utilizată pentru a stabili dacă un rând dat dintr-o colecţie randată într-o legare ierarhică polimorfă ar trebui randat utilizând legarea de tip ierarhic conţinută.",
    /*  ITERATOR_BINDING_SD                                        */ "Definiţie la o colecţie denumită în DataControls ",
    /*  ATTR_ITER_CHANGEEVENTRATE_SD                               */ "Stabileşte rata evenimentului de modificare sau rata datelor activate pentru interogarea asociată acestei legături.",
    /*  ATTR_ITER_REFRESH_SD                                       */ "Stabileşte când şi dacă trebuie invocat executabilul.",
    /*  ATTR_ITER_REFRESHCONDTION_SD                               */ "O expresie EL care, atunci când este rezolvată, stabileşte când şi dacă trebuie invocat executabilul.",
    /*  ATTR_ITER_BINDS_SD                                         */ "Stabileşte vederea de invocat.",
    /*  ATTR_ITER_SORTABLE_SD                                      */ "Iteratorul trebuie sortat sau nu.",
    /*  ATTR_ITER_STATEVALIDATION_SD                               */ "Statul trebuie validat sau nu.",
    /*  ATTR_ITER_BINDINGCLASS_SD                                  */ "Aceasta este pentru compatibilitatea inversă pentru a indica ce clasă implementează runtime pentru această definiţie a legăturii. Ignorată în JDeveloper 10.1.3.",
    /*  ATTR_ITER_VIEWDEFNAME_SD                                   */ "Nume definiţie vedere.",
    /*  ATTR_ITER_RSINAME_SD                                       */ "Nume iterator pentru set de rânduri.",
    /*  ATR_ITER_RANGESIZE_SD                                      */ "Specifică numărul de obiecte de date dintr-un interval de preluat din colecţia legată. Intervalul defineşte o fereastră pe care o puteţi utiliza să accesaţi un subset al obiectelor de date din colecţie.",
    /*  ATTR_ITER_OBJECTTYPE_SD                                    */ "Utilizat numai pentru ADF BC. O valoare boolean\u0103 stabileşte dacă o colecţie este un tip de obiect sau nu.",
    /*  ATTR_ITER_CACHERESULTS_SD                                  */ "Dacă este adevărat, colecţia de date este gestionată între solicitări.",
    /*  ATTR_ITER_BEANCLASS_SD                                     */ "Nume de pachet calificat integral. Identifică clasa pentru care controlul de date este creat. În cazul unei faţade de sesiune EJB, aceasta este beanul sesiunii.",
    /*  GRAPH_BINDING_SD                                           */ "Legare grafic pentru control.",
    /*  ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD                      */ "Fi\u015fier \u00een care sunt p\u0103strate propriet\u0103\u0163ile graficului.",
    /*  ATTR_GRAPH_CHILDACCESSORNAME_SD                            */ "Numele instrumentului de accesare de invocat pentru a prelua nivelul următor al nodurilor pentru un tip de nod ierarhic dat dintr-un arbore.",
    /*  ATTR_GRAPH_GROUPLABEL_SD                                   */ "Specifică textul etichetei pentru grup.",
    /*  ATTR_GRAPH_SERIESTYPE_SD                                   */ "Tip serie grafic.",
    /*  ATTR_GRAPH_SERIESLABEL_SD                                  */ "Text etichetă pentru serie.",
    /*  BUTTON_SD                                                  */ "Legare buton pentru control.",
    /*  ATTR_BUTTON_BOOLVAL_SD                                     */ "Identifică dacă valoarea la index zero din lista de valori statice din această legătură a listei de valori booleene reprezintă True sau False.",
    /*  LIST_BINDING_SD                                            */ "Legare listă pentru control.",
    /*  ATTR_LIST_LISTOPERMODE_SD                                  */ "Stabileşte dacă această legare a listei pentru navigare conţine o listă de valori statică sau este un tip de listă de valori.",
    /*  ATTR_LIST_STATICLIST_SD                                    */ "Defineşte o listă de valori statică care va fi randată în componenta listă legată.",
    /*  ATTR_LIST_LISTVONAME_SD                                    */ "Vizualizare listă la care se realizează legarea.",
    /*  ATTR_LIST_LISTITER_SD                                      */ "Referă iteratorBinding care este asociat cu lista sursă a acestui listBinding.",
    /*  ATTR_LIST_NULLVALUEFLAG_SD                                 */ "Descrie dacă această legare de listă are o valoare nulă şi dacă există, dacă trebuie afişată la începutul sau la sfârşitul listei.",
    /*  METHODITERATOR_SD                                          */ "Definiţie pentru preluarea iteratorului returnat de o metodă invocată definită de o methodAction din acelaşi fişier.",
    /*  VARIABLEITERATOR_SD                                        */ "Iterator intern care conţine variabilele declarate pentru containerul de legare.",
    /*  ATTR_BINDINGCLASS_SD                                       */ "Aceasta este pentru compatibilitatea inversă pentru a indica ce clasă implementează runtime pentru această definiţie a legăturii. Ignorată în JDeveloper 10.1.3.",
    /*  EXECUTABLES_SD                                             */ "defineşte lista de elemente (metode, obiecte vederi şi instrumente de accesare) de executat în timpul fazei prepareModel a ciclului de viaţă a paginii ADF",
    /*  PARAMETERS_SD                                              */ "Defineşte parametri la nivel de pagină care sunt accesibili EL. Aceşti parametri păstrează informaţii locale solicitării de pagină Web şi pot fi accesaţi în expresiile de legare. ",
    /*  PAGE_SD                                                    */ "definiţie pentru definiţia unei pagini imbricate (container de legare).",
    /*  ATTR_REFRESHCONDITION_SD                                   */ "O expresie EL care, atunci când este rezolvată, stabileşte când şi dacă trebuie invocat executabilul.",
    /*  ATTR_REFRESH_EXECUTABLE_SD                                 */ "Stabileşte când şi dacă trebuie invocat executabilul.",
    /*  ATTR_ITER_DATACONTROL_SD                                   */ "Numele utilizării DataControl în bindingContext (.cpx) cu care este asociat acest iterator.",
    /*  ATTR_ITER_ACCESSOR_SD                                      */ "Instrument de accesare al iteratorului curent",
    /*  ATTR_ITER_MASTERBINDING_SD                                 */ "Referinţă la methodIterator (sau iterator) care leagă colecţia de date principală pentru colecţia detaliu a iteratorului instrumentului de accesare. ",
    /*  METHODBINDING_SD                                           */ "Legare metodă pentru control.",
    /*  ACCESSOR_ITERATOR_SD                                       */ "Definiţie pentru obţinerea unui instrument de accesare într-o ierarhie de controale de date",
    /*  ATTR_IS_DYNAMIC_SD                                         */ "Specifică dacă legarea este sau nu dinamică.",
    /*  ATTR_PRIMARY_KEY_SD                                        */ "Cheie primară",
    /*  DEFAULT_VALUE_KEY_SD                                       */ "Valoare prestabilită",
    /*  ATTR_ITER_REFRESHAFTER_SD                                  */ "Legătura iteratorului specificată de proprietate este reîmprospătată înainte de a reîmprospăta leg\u0103tura acestui executabil.",
    /*  ATTR_ITER_ROWCOUNTTHRESHOLD_SD                             */ "Dacă RowCountThreshold &lt 0, interogarea numărului nu poate fi executată, dacă RowCountThreshold = 0, interogarea numărului va fi executată, iar dacă RowCountThreshold > 0, interogarea numărului va fi executată, dar va avea o limită superioară care să ofere numărul de rânduri estimat sau -1 dacă numărul de rânduri este mai mare decât pragul. Valoarea prestabilită RowCountThreshold este 0. Aceasta înseamnă că, în mod prestabilit, tabelul va executa numărătoarea rândurilor.",
    /*  ATTR_ITER_RENDERHINT_SD                                    */ "Utilizat  de componente feţe. Dacă valoarea este Imediat (valoare prestabilită), datele vor fi preluate în ordinea în care sunt definite executabilele în secţiunea Executabile. Dacă valoarea este 'Fundal', datele vor fi preluate într-un fir de fundal.",
    /*  ATTR_ITER_CHANGEEVENTPOLICY_SD                             */ "În cazul 'PUSH', un canal live este întreţinut între browser şi serverul Web, pe când în cazul 'PPR', pe baza clientului/componentei/tipului de solicitare, browserul este actualizat cu modificările relevante păstrate în cache prin evenimentele de modificare de date din stratul modelului. Dacă valoarea este setată la 'Fără', fiecare solicitare obţine setul de date complet, conform definiţiei pentru bindingContainer.",
    /*  TABLE_TITLE                                                */ "Editor legătură tabel",
    /*  TABLE_CUSTOM_DIALOG_TOOLTIP                                */ "Dialog legătură tabel",
    /*  ITERATOR_DIALOG_TITLE                                      */ "Editor legătură iterator",
    /*  ITERATOR_DIALOG_TOOLTIP                                    */ "Dialog legătură iterator",
    /*  CNTRL_LIST_TITLE                                           */ "Editor legătură listă",
    /*  CNTRL_LIST_DIALOG_TOOLTIP                                  */ "Dialog legătură listă",
    /*  CNTRL_ATTRS_TITLE                                          */ "Editor legătură atribut",
    /*  CNTRL_ATTRS_DIALOG_TOOLTIP                                 */ "Dialog legătură atribut",
    /*  CNTRL_BOOL_TITLE                                           */ "Editor legătură valoare booleană",
    /*  CNTRL_BOOL_DIALOG_TOOLTIP                                  */ "Dialog legătură valoare booleană",
    /*  CNTRL_SCROLL_TITLE                                         */ "Editor legătură bară de derulare",
    /*  CNTRL_SCROLL_DIALOG_TOOLTIP                                */ "Dialog legătură bară de derulare",
    /*  GRAPH_TITLE                                                */ "Editor grafic",
    /*  GRAPH_TOOLTIP                                              */ "Dialog de lansare legătură grafic",
    /*  ACTION_TITLE                                               */ "Editor legătură acţiune",
    /*  ACTION_TOOLTIP                                             */ "Dialog legătură acţiune",
    /*  TREE_EDITOR_TITLE                                          */ "Editor legătură arbore",
    /*  TREE_DIALOG_TOOLTIP                                        */ "Dialog legătură arbore",
    /*  TREE_TABLE_DIALOG_TOOLTIP                                  */ "Dialog legătură tabel arbore",
    /*  METHOD_ITERATOR_DIALOG_TITLE                               */ "Editor legătură iterator metodă",
    /*  METHOD_ITERATOR_DIALOG_TOOLTIP                             */ "Dialog legătură iterator metodă",
    /*  ACCESSOR_ITERATOR_DIALOG_TITLE                             */ "Editor legătură iterator instrument de accesare",
    /*  ACCESSOR_ITERATOR_DIALOG_TOOLTIP                           */ "Dialog legătură iterator lansare instrument de accesare",
    /*  ITERATOR_NOT_DEFINED                                       */ "Nu există nicio legătură de iterator. Creaţi o legătură de iterator înainte de a crea o legătură de arbore.",
    /*  DYNAMIC_TABLE_TITLE                                        */ "Editor legătură tabel dinamic",
    /*  VALIDATION_RULES_EDITOR                                    */ "Editor reguli de validare",
    /*  INCOMPLETE_RULE                                            */ "Lipsesc valori din câmpurile obligatorii.",
    /*  INVALID_RANGE                                              */ "Valorile minimă şi maximă pentru interval sunt nevalide.",
    /*  INVALID_LENGTH                                             */ "Este obligatorie o valoare numerică pentru câmpul lungimii.",
    /*  INVALID_REGEXP                                             */ "Sintaxa expresiei logice este nevalidă.",
    /*  SECURITY_DIALOG_TITLE                                      */ "Editor de autorizare",
    /*  SECURITY_DIALOG_TOOLTIP                                    */ "Autorizare acordare drepturi",
    /*  CREATE_TREE_BINDING                                        */ "Creare legătură arbore",
    /*  EDIT_TREE_BINDING                                          */ "Editare legătură arbore",
    /*  CREATE_TREE_TABLE_BINDING                                  */ "Creare legătură tabel arbore",
    /*  EDIT_TREE_TABLE_BINDING                                    */ "Editare legătură tabel arbore",
    /*  CREATE_TABLE_BINDING                                       */ "Creare legătură tabel",
    /*  EDIT_TABLE_BINDING                                         */ "Editare legătură tabel",
    /*  ATTRIBUTEVALUES_BINDING_SD_KEY                             */ "Acceptă legarea la unul sau mai multe atribute.",
    /*  SHUTTLE_TITLE                                              */ "Editare legătură shuttle",
    /*  LABEL_SD                                                   */ "Etichetă",
    /*  HINT_LABEL_SD                                              */ "Etichetă prestabilită - UI de control",
    /*  TOOL_TIP_SD                                                */ "Sugestie instrument",
    /*  HINT_TOOLTIP_SD                                            */ "Text prestabilit pt. sugestie - UI de control",
    /*  CONTROL_TYPE_SD                                            */ "Tip control",
    /*  HINT_CONTROLTYPE_SD                                        */ "Tip prestabilit - UI de control",
    /*  DISPLAY_HINT_SD                                            */ "Sugestie afişată",
    /*  HINT_DISPLAY_HINT_SD                                       */ "Sugestie prestabilită afişată - UI de control",
    /*  DISPLAY_WIDTH_SD                                           */ "Lăţime afişare",
    /*  HINT_DISPLAYWIDTH_SD                                       */ "Lăţime prestabilită de afişare - UI de control ",
    /*  DISPLAY_HEIGHT_SD                                          */ "Înălţime afişare",
    /*  HINT_DISPLAYHEIGHT_SD                                      */ "Înălţime prestabilită de afişare - UI de control ",
    /*  FORM_TYPE_SD                                               */ "Tip formular",
    /*  HINT_FORMTYPE_SD                                           */ "Tip formular prestabilit - UI de control",
    /*  FORMAT_TYPE_SD                                             */ "Tip format",
    /*  HINT_FORMATTER_SD                                          */ "Instrument de formatare prestabilit - UI control",
    /*  FORMAT_SD                                                  */ "Format",
    /*  HINT_FORMAT_SD                                             */ "Format prestabilit - UI de control",
    /*  CATEGORY_HINT_SD                                           */ "Categorie",
    /*  FIELD_ORDER_SD                                             */ "Ordine câmpuri",
    /*  DISPLAY_GROUP_UI_HINTS_SD                                  */ "Sugestii UI",
    /*  SKIP_VALIDATION_SD                                         */ "Controlează dacă validarea modelului este omisă pentru acest container de legătură. Setaţi la 'false' pentru a efectua validarea normală, la 'true' pentru a omite toate validările, la 'skipDataControls' pentru a omite numai validare de control al datelor. Pentru a efectua o validare personalizată, setaţi la 'custom' şi setaţi valoarea proprietăţii 'CustomValidator' la o expresie EL care evaluează pentru un bean care implementează interfaţa oracle.binding.BindingContainerValidator.",
    /*  CUSTOM_VALIDATOR_SD                                        */ "O expresie EL care identifică un bean care implementează interfaţa oracle.binding.BindingContainerValidator, pentru a fi utilizată când 'skipValidation' este setată la 'custom'."
    };
}
