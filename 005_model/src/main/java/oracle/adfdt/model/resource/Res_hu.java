package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * The _hu suffix follows the standard ResourceBundle naming rule of base name plus language code.
 * A lookup for a Hungarian locale under the same base name therefore resolves to this class.
 * Extending ArrayResourceBundle means callers pass one of the int constants below rather than a
 * string key.
 */
public class Res_hu extends ArrayResourceBundle {
    private static final String nullString = "(null)";
    
    /**
     * Numbering starts at 0 because each constant is used directly as an array index.
     * ATTR_BINDING_CLASS_SD=0 selects the first element of contents, and every later constant is
     * one more than the one before it.
     */
    public static final int ATTR_BINDING_CLASS_SD=0;

    public static final int ATTR_DEF_CLASS_SD=1;
    
    public static final int ATTR_CONTROLCLASS_SD=2;

    public static final int ATTR_ID_SD=3;

    public static final int ATTR_GENERICBIND_SD=4;

    public static final int ATTR_ADFSWINGBIND_SD=5;

    /**
     * JCLIENT_ and ATTR_ constants are interleaved rather than grouped. The array follows the
     * numeric order, not the name prefix, so JCLIENT_BUTTON_SD=6 selects the text just after
     * ATTR_ADFSWINGBIND_SD=5 and just before ATTR_BUTTON_TEXT_SD=7.
     */
    public static final int JCLIENT_BUTTON_SD=6;

    public static final int ATTR_BUTTON_TEXT_SD=7;

    public static final int JCLIENT_BUTTON_GRP_SD=8;

    public static final int JCLIENT_COMBOBOX_BINDING_SD=9;

    public static final int ATTR_COMBOBOX_EDITABLE_SD=10;

    public static final int JCLIENT_LIST_BINDING_SD=11;

    public static final int ATTR_LIST_SHOULDSCROLL_SD=12;

    public static final int ATTR_LIST_SCROLLPANECLASS_SD=13;

    /**
     * JCLIENT_LOVBUTTON_BINDING_SD is followed by eight ATTR_*_LOVBUTTON_SD keys, 15 through 22.
     * Adding another LOV attribute here would force every later constant and array element to move
     * up by one, from 23 onward.
     */
    public static final int JCLIENT_LOVBUTTON_BINDING_SD=14;

    public static final int ATTR_ALLOWSEARCH_LOVBUTTON_SD=15;

    public static final int ATTR_TESTFLAG_LOVBUTTON_SD=16;

    public static final int ATTR_TITLE_LOVBUTTON_SD=17;

    public static final int ATTR_LOCATIONX_LOVBUTTON_SD=18;

    public static final int ATTR_LOCATIONY_LOVBUTTON_SD=19;

    public static final int ATTR_WIDTH_LOVBUTTON_SD=20;

    public static final int ATTR_HEIGHT_LOVBUTTON_SD=21;

    public static final int ATTR_CUSTOMPANEL_LOVBUTTON_SD=22;

    /**
     * The formatted-text-field group stops at ATTR_ACTIVEFORMATTER_FTF_SD=24. Its array element is
     * a single literal holding two sentences, so it still takes only index 24.
     */
    public static final int JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD=23;

    public static final int ATTR_ACTIVEFORMATTER_FTF_SD=24;

    public static final int JCLIENT_ATTRIBUTEVALUES_BINDING_SD=25;

    public static final int JCLIENT_LABEL_BINDING_SD=26;

    /**
     * JCLIENT_TABLE_BINDING_SD=27 and TABLE_BINDING_SD=70 hold the same Hungarian text in two
     * separate elements. Editing one of them leaves the other unchanged, because each constant
     * reads only its own slot.
     */
    public static final int JCLIENT_TABLE_BINDING_SD=27;

    public static final int ATTR_TABLE_SCROLLPANECLASS_SD=28;

    public static final int ATTR_TABLE_COLUMNSORT_SD=29;

    public static final int ATTR_TABLE_SELECTAFTERSORT_SD=30;

    /**
     * The element at 31 is four literals joined with +. The compiler folds them into one String
     * constant, so the element occupies only index 31, and ATTR_TREE_SCROLLPANECLASS_SD=32 still
     * lines up with the next element.
     */
    public static final int JCLIENT_TREE_BINDING_SD=31;

    public static final int ATTR_TREE_SCROLLPANECLASS_SD=32;

    public static final int ATTR_TREE_SHOWSROOTHANDLES_SD=33;

    public static final int JCLIENT_PROGRESSBAR_BINDING_SD=34;

    public static final int ATTR_HORIZONTAL_PROGRESSBAR_SD=35;

    public static final int JCLIENT_PROGRESSBAR_ATTRBINDING_SD=36;

    public static final int JCLIENT_SCROLLBAR_BINDING_SD=37;

    public static final int ATTR_HORIZONTAL_SCROLLBAR_SD=38;

    public static final int JCLIENT_SCROLLBAR_ATTRBINDING_SD=39;

    /**
     * The progress bar (34–36), scrollbar (37–39) and slider (40–42) groups repeat one pattern in
     * three consecutive slots: a view binding, a horizontal flag, then an attribute binding. For
     * example, JCLIENT_SLIDER_BINDING_SD=40 + 1 gives ATTR_HORIZONTAL_SLIDER_SD=41.
     */
    public static final int JCLIENT_SLIDER_BINDING_SD=40;

    public static final int ATTR_HORIZONTAL_SLIDER_SD=41;

    public static final int JCLIENT_SLIDER_ATTRBINDING_SD=42;

    public static final int JCLIENT_SPINER_BINDING_SD=43;

    public static final int ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD=44;

    public static final int JCLIENT_DEFAULT_COTNROL_BINDING_SD=45;

    public static final int JCLIENT_ACTION_BINDING_SD=46;

    /**
     * MSG_BUNDLE_CLASS_SD=47 and CONTROLLER_CLASS_SD=48 begin keys without a JCLIENT_ or ATTR_
     * prefix, but the numbering continues without a break. Element 48 is two literals joined with
     * + that split a word across the join, and it still counts as one element.
     */
    public static final int MSG_BUNDLE_CLASS_SD=47;

    public static final int CONTROLLER_CLASS_SD=48;

    public static final int BINDINGS_SD=49;

    /**
     * PARAMETER_SD=50 and PARAMETERS_SD=106 refer to elements with matching wording. They are
     * separate slots, so a correction made to one element has to be repeated in the other if both
     * should stay alike.
     */
    public static final int PARAMETER_SD=50;

    /**
     * ACTION_BINDING_SD=51 repeats the text of JCLIENT_ACTION_BINDING_SD=46. The ATTR_ACTION_*
     * keys that follow, 52 through 62, all belong to the action group.
     */
    public static final int ACTION_BINDING_SD=51;

    public static final int ATTR_ACTION_NAME_SD=52;

    public static final int ATTR_ACTION_METHODNAME_SD=53;

    public static final int ATTR_ACTION_RETURNNAME_SD=54;

    public static final int ATTR_ACTION_ISVIEWOBJECTMETHOD_SD=55;

    public static final int ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD=56;

    public static final int ATTR_ACTION_ITERATORNAME_SD=57;

    public static final int ATTR_ACTION_DATACONTROL_SD=58;

    public static final int ATTR_ACTION_INSTANCENAME_SD=59;

    public static final int ATTR_ACTION_CLASSNAME_SD=60;

    public static final int ATTR_ACTION_REQUIRESUPDATEMODEL_SD=61;

    /**
     * ATTR_ACTION_CONTROLCLASS_SD=62 holds the same sentence as ATTR_CONTROLCLASS_SD=2 and
     * ATTR_TREE_DEFNAME_SD=72. ATTR_AV_CONTROLCLASS_SD=67 has the same sentence with a trailing
     * space, so code that compares these strings for equality would see 67 as different from the
     * other three.
     */
    public static final int ATTR_ACTION_CONTROLCLASS_SD=62;

    /**
     * ATTRIBUTEVALUES_BINDING_SD=63 repeats the text of JCLIENT_ATTRIBUTEVALUES_BINDING_SD=25. The
     * ATTR_AV_* keys from 64 to 69 follow it in one contiguous block.
     */
    public static final int ATTRIBUTEVALUES_BINDING_SD=63;

    public static final int ATTR_AV_INITIALVALUE_SD=64;

    public static final int ATTR_AV_APPLYVALIDATION_SD=65;

    public static final int ATTR_AV_CHANGEEVENTPOLICY_SD=66;

    public static final int ATTR_AV_CONTROLCLASS_SD=67;

    /**
     * ATTR_AV_NULLVALUEID_SD=68 and ATTR_AV_ITERBINDING_SD=69 each end with a trailing space
     * inside their literals. Lookups return the stored text exactly as written, with that space.
     */
    public static final int ATTR_AV_NULLVALUEID_SD=68;

    public static final int ATTR_AV_ITERBINDING_SD=69;

    public static final int TABLE_BINDING_SD=70;

    /**
     * TREE_BINDING_SD=71 has the same four-part text as JCLIENT_TREE_BINDING_SD=31. Each copy is
     * folded into one element at compile time.
     */
    public static final int TREE_BINDING_SD=71;

    public static final int ATTR_TREE_DEFNAME_SD=72;

    public static final int ATTR_TREE_DISCRVALUE_SD=73;

    /**
     * ITERATOR_BINDING_SD=74 opens the ATTR_ITER_* block, which runs through 87, with the graph
     * keys starting right after at 88.
     */
    public static final int ITERATOR_BINDING_SD=74;

    public static final int ATTR_ITER_CHANGEEVENTRATE_SD=75;

    public static final int ATTR_ITER_REFRESH_SD=76;

    public static final int ATTR_ITER_REFRESHCONDTION_SD=77;

    public static final int ATTR_ITER_BINDS_SD=78;

    public static final int ATTR_ITER_SORTABLE_SD=79;

    public static final int ATTR_ITER_STATEVALIDATION_SD=80;

    /**
     * ATTR_ITER_BINDINGCLASS_SD=81 and ATTR_BINDINGCLASS_SD=104 hold identical text in separate
     * slots.
     */
    public static final int ATTR_ITER_BINDINGCLASS_SD=81;

    public static final int ATTR_ITER_VIEWDEFNAME_SD=82;

    public static final int ATTR_ITER_RSINAME_SD=83;

    /**
     * ATR_ITER_RANGESIZE_SD uses a different prefix from its ATTR_ITER_ neighbours, and callers
     * must spell it exactly that way. Its value 84 still follows ATTR_ITER_RSINAME_SD=83 with no
     * gap.
     */
    public static final int ATR_ITER_RANGESIZE_SD=84;

    public static final int ATTR_ITER_OBJECTTYPE_SD=85;

    public static final int ATTR_ITER_CACHERESULTS_SD=86;

    public static final int ATTR_ITER_BEANCLASS_SD=87;

    /**
     * GRAPH_BINDING_SD=88 is followed by five ATTR_GRAPH_* keys. The last of them,
     * ATTR_GRAPH_SERIESLABEL_SD=93, is 88 + 5.
     */
    public static final int GRAPH_BINDING_SD=88;

    public static final int ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD=89;

    public static final int ATTR_GRAPH_CHILDACCESSORNAME_SD=90;

    public static final int ATTR_GRAPH_GROUPLABEL_SD=91;

    public static final int ATTR_GRAPH_SERIESTYPE_SD=92;

    public static final int ATTR_GRAPH_SERIESLABEL_SD=93;

    public static final int BUTTON_SD=94;

    public static final int ATTR_BUTTON_BOOLVAL_SD=95;

    public static final int LIST_BINDING_SD=96;

    public static final int ATTR_LIST_LISTOPERMODE_SD=97;

    public static final int ATTR_LIST_STATICLIST_SD=98;

    public static final int ATTR_LIST_LISTVONAME_SD=99;

    public static final int ATTR_LIST_LISTITER_SD=100;

    public static final int ATTR_LIST_NULLVALUEFLAG_SD=101;

    /**
     * METHODITERATOR_SD=102 and VARIABLEITERATOR_SD=103 end in _SD like the earlier keys but have
     * no ATTR_ prefix. They still fall in one unbroken numeric sequence.
     */
    public static final int METHODITERATOR_SD=102;

    public static final int VARIABLEITERATOR_SD=103;

    public static final int ATTR_BINDINGCLASS_SD=104;

    public static final int EXECUTABLES_SD=105;

    public static final int PARAMETERS_SD=106;

    public static final int PAGE_SD=107;

    /**
     * ATTR_REFRESHCONDITION_SD=108 and ATTR_REFRESH_EXECUTABLE_SD=109 share their texts with
     * ATTR_ITER_REFRESHCONDTION_SD=77 and ATTR_ITER_REFRESH_SD=76. The pair appears in the
     * opposite order here: the condition text comes first at 108, while at 76–77 the refresh text
     * comes first.
     */
    public static final int ATTR_REFRESHCONDITION_SD=108;

    public static final int ATTR_REFRESH_EXECUTABLE_SD=109;

    public static final int ATTR_ITER_DATACONTROL_SD=110;

    public static final int ATTR_ITER_ACCESSOR_SD=111;

    public static final int ATTR_ITER_MASTERBINDING_SD=112;

    public static final int METHODBINDING_SD=113;

    public static final int ACCESSOR_ITERATOR_SD=114;

    public static final int ATTR_IS_DYNAMIC_SD=115;

    public static final int ATTR_PRIMARY_KEY_SD=116;

    public static final int DEFAULT_VALUE_KEY_SD=117;

    /**
     * From here the declarations put spaces around =, which does not affect their values.
     * ATTR_ITER_REFRESHAFTER_SD continues the count at 118, one past DEFAULT_VALUE_KEY_SD=117.
     */
    public static final int ATTR_ITER_REFRESHAFTER_SD = 118;

    /**
     * The element at 119 is a single long literal, so it fills one slot however many sentences it
     * holds. ATTR_ITER_RENDERHINT_SD=120 still reads the next element.
     */
    public static final int ATTR_ITER_ROWCOUNTTHRESHOLD_SD = 119;
    
    public static final int ATTR_ITER_RENDERHINT_SD = 120;

    /**
     * ATTR_ITER_CHANGEEVENTPOLICY_SD=121 is the last key ending in _SD before the dialog keys. Its
     * element contains escaped double quotes, \", which appear in the returned text as plain quote
     * characters.
     */
    public static final int ATTR_ITER_CHANGEEVENTPOLICY_SD = 121;

    /**
     * TABLE_TITLE=122 starts a run of title and tooltip keys that drop the _SD suffix. The count
     * carries straight on from 121, so these keys index the same array as the earlier ones.
     */
    public static final int TABLE_TITLE=122;

    public static final int TABLE_CUSTOM_DIALOG_TOOLTIP=123;

    public static final int ITERATOR_DIALOG_TITLE=124;

    public static final int ITERATOR_DIALOG_TOOLTIP=125;

    /**
     * The title and tooltip keys come in pairs, with the title on the even value and its tooltip
     * on the next odd one. For example, CNTRL_LIST_TITLE=126 is followed by
     * CNTRL_LIST_DIALOG_TOOLTIP=127.
     */
    public static final int CNTRL_LIST_TITLE=126;

    public static final int CNTRL_LIST_DIALOG_TOOLTIP=127;

    public static final int CNTRL_ATTRS_TITLE=128;

    public static final int CNTRL_ATTRS_DIALOG_TOOLTIP=129;

    public static final int CNTRL_BOOL_TITLE=130;

    public static final int CNTRL_BOOL_DIALOG_TOOLTIP=131;

    public static final int CNTRL_SCROLL_TITLE=132;

    public static final int CNTRL_SCROLL_DIALOG_TOOLTIP=133;

    public static final int GRAPH_TITLE=134;

    public static final int GRAPH_TOOLTIP=135;

    public static final int ACTION_TITLE=136;

    public static final int ACTION_TOOLTIP=137;

    /**
     * TREE_EDITOR_TITLE=138 gets two tooltips, 139 and 140. This breaks the even-title pattern:
     * METHOD_ITERATOR_DIALOG_TITLE lands on 141 and ACCESSOR_ITERATOR_DIALOG_TITLE on 143, both
     * odd.
     */
    public static final int TREE_EDITOR_TITLE=138;

    public static final int TREE_DIALOG_TOOLTIP=139;

    public static final int TREE_TABLE_DIALOG_TOOLTIP=140;

    public static final int METHOD_ITERATOR_DIALOG_TITLE=141;

    public static final int METHOD_ITERATOR_DIALOG_TOOLTIP=142;

    public static final int ACCESSOR_ITERATOR_DIALOG_TITLE=143;

    public static final int ACCESSOR_ITERATOR_DIALOG_TOOLTIP=144;

    /**
     * ITERATOR_NOT_DEFINED=145 is a message rather than a title or tooltip, and it ends the dialog
     * pairs. DYNAMIC_TABLE_TITLE=146 is a title with no tooltip beside it.
     */
    public static final int ITERATOR_NOT_DEFINED=145;

    public static final int DYNAMIC_TABLE_TITLE=146;

    /**
     * VALIDATION_RULES_EDITOR=147 is followed by four message keys, 148 through 151. Each is one
     * short sentence in a slot of its own.
     */
    public static final int VALIDATION_RULES_EDITOR=147;

    public static final int INCOMPLETE_RULE=148;

    public static final int INVALID_RANGE=149;

    public static final int INVALID_LENGTH=150;

    public static final int INVALID_REGEXP=151;

    /**
     * SECURITY_DIALOG_TITLE=152 and SECURITY_DIALOG_TOOLTIP=153 return to the title-then-tooltip
     * order. The tooltip element ends with a trailing space that is kept in the returned text.
     */
    public static final int SECURITY_DIALOG_TITLE=152;

    public static final int SECURITY_DIALOG_TOOLTIP=153;

    /**
     * The create and edit keys alternate from 154 to 159. Some edit texts repeat earlier titles:
     * EDIT_TREE_BINDING=155 matches TREE_EDITOR_TITLE=138, and EDIT_TABLE_BINDING=159 matches
     * TABLE_TITLE=122. Each still has its own slot.
     */
    public static final int CREATE_TREE_BINDING=154;

    public static final int EDIT_TREE_BINDING=155;

    public static final int CREATE_TREE_TABLE_BINDING=156;

    public static final int EDIT_TREE_TABLE_BINDING=157;

    public static final int CREATE_TABLE_BINDING=158;

    public static final int EDIT_TABLE_BINDING=159;

    /**
     * ATTRIBUTEVALUES_BINDING_SD_KEY=160 is a different key from ATTRIBUTEVALUES_BINDING_SD=63,
     * with different text. The _KEY suffix is part of the identifier, so callers must name the
     * exact constant they need.
     */
    public static final int ATTRIBUTEVALUES_BINDING_SD_KEY=160;

    public static final int SHUTTLE_TITLE=161;

    /**
     * The keys from 162 to 179 come in pairs: a short name on the even value, then a HINT_ key on
     * the odd value just after it. For example, LABEL_SD=162 is followed by HINT_LABEL_SD=163, and
     * FORMAT_SD=178 by HINT_FORMAT_SD=179.
     */
    public static final int LABEL_SD=162;

    public static final int HINT_LABEL_SD=163;

    public static final int TOOL_TIP_SD=164;

    public static final int HINT_TOOLTIP_SD=165;

    public static final int CONTROL_TYPE_SD=166;

    public static final int HINT_CONTROLTYPE_SD=167;

    public static final int DISPLAY_HINT_SD=168;

    public static final int HINT_DISPLAY_HINT_SD=169;

    public static final int DISPLAY_WIDTH_SD=170;

    public static final int HINT_DISPLAYWIDTH_SD=171;

    public static final int DISPLAY_HEIGHT_SD=172;

    public static final int HINT_DISPLAYHEIGHT_SD=173;

    public static final int FORM_TYPE_SD=174;

    public static final int HINT_FORMTYPE_SD=175;

    /**
     * FORMAT_TYPE_SD=176 is paired with HINT_FORMATTER_SD=177, whose name does not mirror its
     * partner the way the other hint keys do. The pairing comes from the consecutive values, not
     * from the names.
     */
    public static final int FORMAT_TYPE_SD=176;

    public static final int HINT_FORMATTER_SD=177;

    public static final int FORMAT_SD=178;

    public static final int HINT_FORMAT_SD=179;

    /**
     * CATEGORY_HINT_SD=180, FIELD_ORDER_SD=181 and DISPLAY_GROUP_UI_HINTS_SD=182 are single keys
     * with no HINT_ partner, so the even/odd pairing ends at 179.
     */
    public static final int CATEGORY_HINT_SD=180;

    public static final int FIELD_ORDER_SD=181;
    
    public static final int DISPLAY_GROUP_UI_HINTS_SD=182;

    /**
     * SKIP_VALIDATION_SD=183 and CUSTOM_VALIDATOR_SD=184 go together: the text at 183 names the
     * setting described by the text at 184. The element at 183 is seven literals joined with +, so
     * it still fills one slot.
     */
    public static final int SKIP_VALIDATION_SD=183;

    /**
     * CUSTOM_VALIDATOR_SD=184 is the highest key, equal to contents.length - 1 for the 185
     * elements. A new key should take 185, with its text appended as the last element, so that no
     * existing index moves.
     */
    public static final int CUSTOM_VALIDATOR_SD=184;
    
    /**
     * Get the contents of this resource bundle.
     *
     * @return the contents.
     */
    protected Object[] getContents() {
        // Returns the static array itself, not a copy, so every call gets the same object. Any
        // write made through the returned reference would change the text seen by all later
        // lookups of this bundle.
        return contents;
    }
  
    private static final Object[] contents = {
        /*0*/"A hozz\u00e1rendel\u00e9s oszt\u00e1lya",
        /*1*/"A hozz\u00e1rendel\u00e9s defin\u00edci\u00f3s oszt\u00e1ly\u00e1t hat\u00e1rozza meg. " +
              "Bels\u0151 tesztel\u00e9si c\u00e9lra szolg\u00e1l. ",
        /*2*/"Bels\u0151 tesztel\u00e9si c\u00e9lra szolg\u00e1l.",
        /*3*/"A hozz\u00e1rendel\u00e9s egyedi azonos\u00edt\u00f3j\u00e1t hat\u00e1rozza meg a t\u00e1rol\u00f3ban.",
        /*4*/"\u00c1ltal\u00e1nos hozz\u00e1rendel\u00e9sek",
        /*5*/"ADF Swing-hozz\u00e1rendel\u00e9sek",
        /*6*/"Gombhozz\u00e1rendel\u00e9s a JClient sz\u00e1m\u00e1ra",
        /*7*/"A gomb sz\u00f6veg\u00e9t adja meg.",
        /*8*/"Gombcsoport-hozz\u00e1rendel\u00e9s a JClient sz\u00e1m\u00e1ra",
        /*9*/"Kombin\u00e1lt mez\u0151 hozz\u00e1rendel\u00e9se a JClient sz\u00e1m\u00e1ra",
        /*10*/"Meghat\u00e1rozza, hogy a kombin\u00e1lt mez\u0151 szerkeszthet\u0151-e vagy sem.",
        /*11*/"Lista-hozz\u00e1rendel\u00e9s a JClient sz\u00e1m\u00e1ra",
        /*12*/"Meghat\u00e1rozza, hogy a lista g\u00f6rgethet\u0151-e vagy sem.",
        /*13*/"A lista g\u00f6rget\u00e9si oszt\u00e1ly\u00e1t hat\u00e1rozza meg.",
        /*14*/"\u00c9rt\u00e9klista-hozz\u00e1rendel\u00e9s a JClient sz\u00e1m\u00e1ra",
        /*15*/"Lehet\u0151v\u00e9 teszi az \u00e9rt\u00e9klista-hozz\u00e1rendel\u00e9sre vonatkoz\u00f3 keres\u00e9st.",
        /*16*/"Az \u00e9rt\u00e9klistagomb tesztjel\u00f6l\u0151je",
        /*17*/"A megjelen\u0151 \u00e9rt\u00e9klistapanel c\u00edm\u00e9t hat\u00e1rozza meg.",
        /*18*/"A megjelen\u0151 \u00e9rt\u00e9klistapanel x koordin\u00e1t\u00e1j\u00e1t hat\u00e1rozza meg.",
        /*19*/"A megjelen\u0151 \u00e9rt\u00e9klistapanel y koordin\u00e1t\u00e1j\u00e1t hat\u00e1rozza meg.",
        /*20*/"A megjelen\u0151 \u00e9rt\u00e9klistapanel sz\u00e9less\u00e9g\u00e9t hat\u00e1rozza meg.",
        /*21*/"A megjelen\u0151 \u00e9rt\u00e9klistapanel magass\u00e1g\u00e1t hat\u00e1rozza meg.",
        /*22*/"Az \u00e9rt\u00e9klista-hozz\u00e1rendel\u00e9s egy\u00e9ni paneloszt\u00e1ly\u00e1t hat\u00e1rozza meg.",
        /*23*/"Form\u00e1zott sz\u00f6vegmez\u0151 hozz\u00e1rendel\u00e9se a vez\u00e9rl\u0151elem sz\u00e1m\u00e1ra",
        /*24*/"A form\u00e1zott sz\u00f6vegmez\u0151 akt\u00edv form\u00e1z\u00e1sa. A mez\u0151 numerikus \u00e9rt\u00e9ket fogad el.",
        /*25*/"A vez\u00e9rl\u0151elem attrib\u00fatum-hozz\u00e1rendel\u00e9s\u00e9t hat\u00e1rozza meg.",
        /*26*/"A vez\u00e9rl\u0151elem c\u00edmke-hozz\u00e1rendel\u00e9s\u00e9t hat\u00e1roz meg.",
        /*27*/"T\u00e1bla-hozz\u00e1rendel\u00e9s a vez\u00e9rl\u0151elem sz\u00e1m\u00e1ra",
        /*28*/"A t\u00e1bla g\u00f6rget\u00e9si oszt\u00e1ly\u00e1t hat\u00e1rozza meg.",
        /*29*/"Az oszlop rendez\u00e9si tulajdons\u00e1gait hat\u00e1rozza meg.",
        /*30*/"Meghat\u00e1rozza, hogy az oszlopokat rendez\u00e9s ut\u00e1n kell-e kiv\u00e1lasztani.",
        /*31*/"Fahozz\u00e1rendel\u00e9s a vez\u00e9rl\u0151elem sz\u00e1m\u00e1ra. A fahozz\u00e1rendel\u00e9s "+
              "lehet\u0151v\u00e9 teszi a felhaszn\u00e1l\u00f3knak, hogy az attrib\u00fatumokat a modellprojekt "+
              "\u00fczleti szolg\u00e1ltat\u00e1sain\u00e1l meghat\u00e1rozott f\u00f6l\u00e9- \u00e9s al\u00e1rendelts\u00e9gi viszonyok "+
              "alapj\u00e1n hierarchikus list\u00e1n tekints\u00e9k meg.",
        /*32*/"A fa g\u00f6rget\u00e9si oszt\u00e1ly\u00e1t hat\u00e1rozza meg.",
        /*33*/"Meghat\u00e1rozza, hogy megjelenjenek-e a gy\u00f6k\u00e9rle\u00edr\u00f3k vagy sem.",
        /*34*/"Az \u00e1llapotjelz\u0151 s\u00e1v n\u00e9zet\u00e9nek hozz\u00e1rendel\u00e9se a vez\u00e9rl\u0151elemhez",
        /*35*/"Meghat\u00e1rozza, hogy az \u00e1llapotjelz\u0151 s\u00e1v v\u00edzszintes-e vagy sem.",
        /*36*/"Az \u00e1llapotjelz\u0151 s\u00e1v attrib\u00fatum\u00e1nak hozz\u00e1rendel\u00e9se a vez\u00e9rl\u0151elemhez",
        /*37*/"A g\u00f6rget\u0151s\u00e1v n\u00e9zet\u00e9nek hozz\u00e1rendel\u00e9se a vez\u00e9rl\u0151elemhez",
        /*38*/"Meghat\u00e1rozza, hogy a g\u00f6rget\u0151s\u00e1v v\u00edzszintes-e vagy sem.",
        /*39*/"A g\u00f6rget\u0151s\u00e1v attrib\u00fatum\u00e1nak hozz\u00e1rendel\u00e9se a vez\u00e9rl\u0151elemhez",
        /*40*/"A cs\u00faszka n\u00e9zet\u00e9nek hozz\u00e1rendel\u00e9se a vez\u00e9rl\u0151elemhez",
        /*41*/"Meghat\u00e1rozza, hogy a cs\u00faszka v\u00edzszintesen helyezkedik-e el vagy sem.",
        /*42*/"A cs\u00faszka attrib\u00fatum\u00e1nak hozz\u00e1rendel\u00e9se a vez\u00e9rl\u0151elemhez",
        /*43*/"L\u00e9ptet\u0151mez\u0151 hozz\u00e1rendel\u00e9se a vez\u00e9rl\u0151elemhez",
        /*44*/"A felsorol\u00e1s hozz\u00e1rendel\u00e9si modellt\u00edpus\u00e1t hat\u00e1rozza meg a l\u00e9ptet\u0151mez\u0151 sz\u00e1m\u00e1ra.",
        /*45*/"Hozz\u00e1rendel\u00e9s az alap\u00e9rtelmezett vez\u00e9rl\u0151elem sz\u00e1m\u00e1ra",
        /*46*/"Hozz\u00e1rendel\u00e9s a m\u0171velet sz\u00e1m\u00e1ra",
        /*47*/"Teljesen meghat\u00e1rozott csomagn\u00e9v. Megadja az \u00f6sszes hozz\u00e1rendel\u00e9s ford\u00edt\u00e1si "+
              "sz\u00f6vegeit tartalmaz\u00f3 oszt\u00e1lyt.",
        /*48*/"Teljesen meghat\u00e1rozott oszt\u00e1lyn\u00e9v, amelyet ak" +
                "kor kell l\u00e9trehozni, amikor a vez\u00e9rl\u0151 PageController objektumot k\u00e9r a bindingContainer sz\u00e1m\u00e1ra.",
        /*49*/"A hozz\u00e1rendel\u00e9sek list\u00e1ja",
        /*50*/"Oldalszint\u0171, El r\u00e9v\u00e9n el\u00e9rhet\u0151 param\u00e9tereket hat\u00e1roz meg. Ezek a param\u00e9terek a weboldal-k\u00e9relem " +
              "helyi inform\u00e1ci\u00f3it t\u00e1rolj\u00e1k, \u00e9s a hozz\u00e1rendel\u00e9si kifejez\u00e9seken kereszt\u00fcl \u00e9rhet\u0151k el. ",
        /*51*/"Hozz\u00e1rendel\u00e9s a m\u0171velet sz\u00e1m\u00e1ra",
        /*52*/"A m\u0171velet azonos\u00edt\u00f3ja",
        /*53*/"A megadott p\u00e9ld\u00e1nyra/oszt\u00e1lyra vonatkoz\u00f3 m\u0171veletet/met\u00f3dust jel\u00f6li, amelyet az aktu\u00e1lis actionBinding sz\u00e1m\u00e1ra meg kell h\u00edvni.",
        /*54*/"A kapcsol\u00f3d\u00f3 met\u00f3dus \u00e1ltal adott eredm\u00e9ny EL-el\u00e9r\u00e9si \u00fatja",
        /*55*/"'Igaz' \u00e9rt\u00e9k\u0171, ha az instanceName olyan p\u00e9ld\u00e1nyel\u00e9r\u00e9si utat tartalmaz, amely a kapcsol\u00f3d\u00f3 adatvez\u00e9rl\u0151 alkalmaz\u00e1smodulj\u00e1hoz viszony\u00edtott.",
        /*56*/"'Igaz' \u00e9rt\u00e9k\u0171, ha az instanceName olyan EL-el\u00e9r\u00e9si utat tartalmaz, amely a bindingContainer objektumhoz viszony\u00edtott.",
        /*57*/"A bindingContainer azon iteratorBinding-p\u00e9ld\u00e1ny\u00e1ra utal, amelyhez ez a hozz\u00e1rendel\u00e9s kapcsol\u00f3dik.",
        /*58*/"A bindingContext (.cpx) azon DataControl-haszn\u00e1lat\u00e1nak neve, amelyhez ez az iteratorBinding vagy actionBinding kapcsol\u00f3dik.",
        /*59*/"Ponttal tagolt EL-el\u00e9r\u00e9si \u00fat ahhoz a Java-objektump\u00e9ld\u00e1nyhoz, amelynek met\u00f3dus\u00e1t meg kell h\u00edvni.",
        /*60*/"Az az oszt\u00e1ly, amelyhez a megh\u00edvott met\u00f3dus tartozik. ",
        /*61*/"Meghat\u00e1rozza, hogy a m\u0171velet megh\u00edv\u00e1sa el\u0151tt m\u00f3dos\u00edtani kell-e a modellt.",
        /*62*/"Bels\u0151 tesztel\u00e9si c\u00e9lra szolg\u00e1l.",
        /*63*/"A vez\u00e9rl\u0151elem attrib\u00fatum-hozz\u00e1rendel\u00e9s\u00e9t hat\u00e1rozza meg.",
        /*64*/"Az attrib\u00fatum-hozz\u00e1rendel\u00e9s kezdeti \u00e9rt\u00e9ke",
        /*65*/"Alap\u00e9rtelmez\u00e9s szerint 'igaz' \u00e9rt\u00e9k\u0171. Ebben az esetben a controlBinding v\u00e9grehajtja a hozz\u00e1rendel\u00e9sre vonatkoz\u00f3an " +
                "meghat\u00e1rozott ellen\u0151rz\u00e9seket.",
        /*66*/"Megfelel\u0151 m\u00f3dos\u00edt\u00e1si alapszab\u00e1ly v\u00e1laszt\u00e1sa a hozz\u00e1rendel\u00e9shez kapcsol\u00f3d\u00f3 \u00f6sszetev\u0151 sz\u00e1m\u00e1ra",
        /*67*/"Bels\u0151 tesztel\u00e9si c\u00e9lra szolg\u00e1l. ",
        /*68*/"A bindingContainer \u00fczenetk\u00f6teg\u00e9nek azon bejegyz\u00e9s\u00e9re utal, amely a megjelen\u00edtett list\u00e1k null \u00e9rt\u00e9k\u00e9t jel\u00f6l\u0151 karakterl\u00e1ncot tartalmazza. ",
        /*69*/"A bindingContainer azon iteratorBinding-p\u00e9ld\u00e1ny\u00e1ra utal, amelyhez ez a hozz\u00e1rendel\u00e9s kapcsol\u00f3dik. ",
        /*70*/"T\u00e1bla-hozz\u00e1rendel\u00e9s a vez\u00e9rl\u0151elem sz\u00e1m\u00e1ra",
        /*71*/"Fahozz\u00e1rendel\u00e9s a vez\u00e9rl\u0151elem sz\u00e1m\u00e1ra. A fahozz\u00e1rendel\u00e9s " +
                "lehet\u0151v\u00e9 teszi a felhaszn\u00e1l\u00f3knak, hogy az attrib\u00fatumokat a modellprojekt "+
                "\u00fczleti szolg\u00e1ltat\u00e1sain\u00e1l meghat\u00e1rozott f\u00f6l\u00e9- \u00e9s al\u00e1rendelts\u00e9gi "+
                "viszonyok alapj\u00e1n hierarchikus list\u00e1n tekints\u00e9k meg.",
        /*72*/"Bels\u0151 tesztel\u00e9si c\u00e9lra szolg\u00e1l.",
        /*73*/"Hierarchikus t\u00edpus-hozz\u00e1rendel\u00e9s (facsom\u00f3pontra vonatkoz\u00f3 " +
                "t\u00edpusdefin\u00edci\u00f3) megk\u00fcl\u00f6nb\u00f6ztet\u0151 \u00e9rt\u00e9ket jel\u00f6li. " +
                "Ezzel az \u00e9rt\u00e9kkel hat\u00e1rozhat\u00f3 meg, hogy egy polimorf fahozz\u00e1rendel\u00e9sben " +
                "megjelen\u00edtett gy\u0171jtem\u00e9ny megadott sor\u00e1t az azt tartalmaz\u00f3 hierarchikus t\u00edpus-hozz\u00e1rendel\u00e9s " +
                "haszn\u00e1lat\u00e1val kell-e megjelen\u00edteni.",
        /*74*/"A DataControls egy elnevezett gy\u0171jtem\u00e9ny\u00e9nek defin\u00edci\u00f3ja ",
        /*75*/"A m\u00f3dos\u00edt\u00e1si esem\u00e9nyek vagy az akt\u00edv adatok ar\u00e1ny\u00e1t hat\u00e1rozza " +
                "meg a hozz\u00e1rendel\u00e9shez kapcsol\u00f3d\u00f3 lek\u00e9rdez\u00e9s sz\u00e1m\u00e1ra.",
        /*76*/"Meghat\u00e1rozza, hogy meg kell-e h\u00edvni a v\u00e9grehajthat\u00f3 elemet, \u00e9s " +
                "ha igen, mikor.",
        /*77*/"EL-kifejez\u00e9s, amely felold\u00e1s ut\u00e1n meghat\u00e1rozza, hogy a " +
                "v\u00e9grehajthat\u00f3 elemet meg kell-e h\u00edvni.",
        /*78*/"A megh\u00edvand\u00f3 n\u00e9zetet hat\u00e1rozza meg.",
        /*79*/"Meghat\u00e1rozza, hogy az iter\u00e1tort rendezni kell-e vagy sem.",
        /*80*/"Meghat\u00e1rozza, hogy az \u00e1llapotot ellen\u0151rizni kell-e vagy sem.",
        /*81*/"A visszamen\u0151leges kompatibilit\u00e1s \u00e9rdek\u00e9ben jelzi, hogy melyik oszt\u00e1ly val\u00f3s\u00edtja meg a fut\u00e1sidej\u0171 hozz\u00e1rendel\u00e9s-defin\u00edci\u00f3t. A JDeveloper 10.1.3 verzi\u00f3 nem veszi figyelembe.",
        /*82*/"A n\u00e9zetdefin\u00edci\u00f3 neve",
        /*83*/"A RowSet iter\u00e1tor neve",
        /*84*/"A hozz\u00e1rendelt gy\u0171jtem\u00e9nyb\u0151l beolvasand\u00f3 adatobjektumok sz\u00e1m\u00e1t tartom\u00e1nyk\u00e9nt adja meg. A tartom\u00e1ny meghat\u00e1rozza azt a keretet, amelyen bel\u00fcl a gy\u0171jtem\u00e9nyben l\u00e9v\u0151 adatobjektumok r\u00e9szhalmaza el\u00e9rhet\u0151.",
        /*85*/"Csak ADF BC-hez haszn\u00e1latos. Logikai \u00e9rt\u00e9kkel hat\u00e1rozza meg, hogy a gy\u0171jtem\u00e9ny " +
                "egy objektumt\u00edpus-e vagy sem.",
        /*86*/"Az 'igaz' \u00e9rt\u00e9k az adatgy\u0171jtem\u00e9nyek k\u00e9t k\u00e9r\u00e9s k\u00f6z\u00f6tti kezel\u00e9s\u00e9t jelenti.",
        /*87*/"Teljesen meghat\u00e1rozott csomagn\u00e9v. Azt az oszt\u00e1lyt adja meg, amelyhez az adatvez\u00e9rl\u0151 l\u00e9trej\u00f6tt. EJB munkamenet-fel\u00fclet eset\u00e9n ez a munkamenetbean.",
        /*88*/"Diagram-hozz\u00e1rendel\u00e9s a vez\u00e9rl\u0151 sz\u00e1m\u00e1ra",
        /*89*/"A diagramtulajdons\u00e1gokat t\u00e1rol\u00f3 f\u00e1jl",
        /*90*/"Annak a hozz\u00e1f\u00e9r\u00e9si met\u00f3dusnak a neve, amelyet a f\u00e1ban a hierarchikus csom\u00f3pontt\u00edpushoz tartoz\u00f3 csom\u00f3pontok k\u00f6vetkez\u0151 szintj\u00e9nek beolvas\u00e1s\u00e1hoz meg kell megh\u00edvni.",
        /*91*/"Megadja a csoport c\u00edmkesz\u00f6veg\u00e9t.",
        /*92*/"A diagram adatsor\u00e1nak t\u00edpusa",
        /*93*/"Az adatsor c\u00edmkesz\u00f6vege",
        /*94*/"Gombhozz\u00e1rendel\u00e9s a vez\u00e9rl\u0151elem sz\u00e1m\u00e1ra",
        /*95*/"Megadja, hogy a statikus \u00e9rt\u00e9klista nulladik index\u00e9n\u00e9l l\u00e9v\u0151 \u00e9rt\u00e9k a hozz\u00e1rendelt logikai list\u00e1n 'igaz' vagy 'hamis' \u00e9rt\u00e9ket jelent.",
        /*96*/"Lista-hozz\u00e1rendel\u00e9s a vez\u00e9rl\u0151 sz\u00e1m\u00e1ra",
        /*97*/"Meghat\u00e1rozza, hogy a lista-hozz\u00e1rendel\u00e9s navig\u00e1l\u00e1sra szolg\u00e1l-e, \u00e9s \u00e9rt\u00e9klista vagy statikus \u00e9rt\u00e9klista t\u00edpus\u00fa-e.",
        /*98*/"Meghat\u00e1rozza a hozz\u00e1rendelt lista\u00f6sszetev\u0151ben megjelen\u00edtend\u0151 statikus \u00e9rt\u00e9klist\u00e1t.",
        /*99*/"Az a n\u00e9zet, amelyhez a lista hozz\u00e1 van rendelve",
        /*100*/"A listBinding forr\u00e1slist\u00e1j\u00e1hoz kapcsol\u00f3d\u00f3 iteratorBinding objektumra utal.",
        /*101*/"Megadja, hogy ez a lista-hozz\u00e1rendel\u00e9s tartalmaz-e null \u00e9rt\u00e9ket, \u00e9s ha igen, az a lista elej\u00e9n vagy v\u00e9g\u00e9n jelenjen-e meg.",
        /*102*/"Olyan iter\u00e1tor beolvas\u00e1s\u00e1nak defin\u00edci\u00f3ja, amelyet egy ugyanabban a f\u00e1jlban l\u00e9v\u0151 methodAction \u00e1ltal defini\u00e1lt met\u00f3dus megh\u00edv\u00e1sa adott vissza",
        /*103*/"Bels\u0151 iter\u00e1tor, amely a hozz\u00e1rendel\u00e9s-t\u00e1rol\u00f3 sz\u00e1m\u00e1ra deklar\u00e1lt v\u00e1ltoz\u00f3kat tartalmazza",
        /*104*/"A visszamen\u0151leges kompatibilit\u00e1s \u00e9rdek\u00e9ben jelzi, hogy melyik oszt\u00e1ly val\u00f3s\u00edtja meg a fut\u00e1sidej\u0171 hozz\u00e1rendel\u00e9s-defin\u00edci\u00f3t. A JDeveloper 10.1.3 verzi\u00f3 nem veszi figyelembe.",
        /*105*/"Az ADF-oldal \u00e9letciklus\u00e1nak prepareModel f\u00e1zisa sor\u00e1n v\u00e9grehajtand\u00f3 elemek " +
                "(met\u00f3dusok, n\u00e9zetobjektumok \u00e9s hozz\u00e1f\u00e9r\u00e9si met\u00f3dusok) list\u00e1j\u00e1t hat\u00e1rozza meg.",
        /*106*/"Oldalszint\u0171, El r\u00e9v\u00e9n el\u00e9rhet\u0151 param\u00e9tereket hat\u00e1roz meg. Ezek a " +
                "param\u00e9terek a weboldal-k\u00e9relem helyi inform\u00e1ci\u00f3it t\u00e1rolj\u00e1k, \u00e9s a hozz\u00e1rendel\u00e9si kifejez\u00e9seken " +
                "kereszt\u00fcl \u00e9rhet\u0151k el.",
        /*107*/"Be\u00e1gyazott oldaldefin\u00edci\u00f3 (hozz\u00e1rendel\u00e9s-t\u00e1rol\u00f3) defin\u00edci\u00f3ja",
        /*108*/"EL-kifejez\u00e9s, amely felold\u00e1s ut\u00e1n meghat\u00e1rozza, hogy a v\u00e9grehajthat\u00f3 elemet meg kell-e h\u00edvni.",
        /*109*/"Meghat\u00e1rozza, hogy meg kell-e h\u00edvni a v\u00e9grehajthat\u00f3 elemet, \u00e9s ha igen, mikor.",
        /*110*/"A bindingContext (.cpx) f\u00e1jlban annak a DataControl-haszn\u00e1latnak a neve, amelyhez ez az iter\u00e1tor kapcsol\u00f3dik",
        /*111*/"Az aktu\u00e1lis iter\u00e1tor hozz\u00e1f\u00e9r\u00e9si met\u00f3dusa",   
        /*112*/"Hivatkoz\u00e1s arra a methodIterator objektumra (vagy iter\u00e1torra), amely a " +
                "sz\u00fcl\u0151-adatgy\u0171jtem\u00e9nyt a hozz\u00e1f\u00e9r\u00e9si iter\u00e1tor gyermek-gy\u0171jtem\u00e9ny\u00e9hez rendeli ",
        /*113*/"Met\u00f3dus-hozz\u00e1rendel\u00e9s a vez\u00e9rl\u0151elem sz\u00e1m\u00e1ra",
        /*114*/"Az adatvez\u00e9rl\u0151-hierarchi\u00e1ban egy hozz\u00e1f\u00e9r\u00e9si met\u00f3dus beolvas\u00e1s\u00e1nak defin\u00edci\u00f3ja",
        /*115*/"Megadja, hogy a hozz\u00e1rendel\u00e9s dinamikus-e vagy sem.",
        /*116*/"Els\u0151dleges kulcs",
        /*117*/"Alap\u00e9rtelmezett \u00e9rt\u00e9k",
        /*118*/"A tulajdons\u00e1g \u00e1ltal megadott iter\u00e1tor-hozz\u00e1rendel\u00e9s friss\u00edt\u00e9s\u00e9re a v\u00e9grehajthat\u00f3 elem hozz\u00e1rendel\u00e9s\u00e9nek friss\u00edt\u00e9se el\u0151tt ker\u00fcl sor.",
        /*119*/"Ha a RowCountThreshold &lt 0, a sz\u00e1ml\u00e1l\u00f3 lek\u00e9rdez\u00e9s v\u00e9grehajt\u00e1s\u00e1ra nem ker\u00fcl sor. Ha a RowCountThreshold = 0, sor ker\u00fcl a sz\u00e1ml\u00e1l\u00f3 lek\u00e9rdez\u00e9s v\u00e9grehajt\u00e1s\u00e1ra. Ha pedig a RowCountThreshold > 0, a sz\u00e1ml\u00e1l\u00f3 lek\u00e9rdez\u00e9s v\u00e9gre lesz hajtva, de fels\u0151 korl\u00e1tja lesz, \u00e9s a becs\u00fclt sorsz\u00e1mot adja vissza, illetve ha a sorok sz\u00e1ma magasabb a k\u00fcsz\u00f6b\u00e9rt\u00e9kn\u00e9l, akkor -1-et ad vissza. A RowCountThreshold alap\u00e9rt\u00e9ke 0. Ez azt jelenti, hogy alap\u00e9rtelmez\u00e9sben a t\u00e1bla v\u00e9grehajtja a sorsz\u00e1ml\u00e1l\u00e1st.",
        /*120*/"A Faces-\u00f6sszetev\u0151k haszn\u00e1lj\u00e1k. Ha \u00e9rt\u00e9ke Immediate (alap\u00e9rt\u00e9k), " +
                "az adatok beolvas\u00e1sa olyan sorrendben t\u00f6rt\u00e9nik, ahogy a v\u00e9grehajthat\u00f3 elemek defini\u00e1lva vannak " +
                "az Executables szakaszban. Ha \u00e9rt\u00e9ke Background, az adatok beolvas\u00e1sa a h\u00e1tt\u00e9rsz\u00e1lban t\u00f6rt\u00e9nik.",
        /*121*/"\"PUSH\" eset\u00e9ben a rendszer \u00e9l\u0151 csatorn\u00e1t tart fenn a b\u00f6ng\u00e9sz\u0151 \u00e9s a webkiszolg\u00e1l\u00f3 k\u00f6z\u00f6tt, " +
                "m\u00edg \"PPR\" eset\u00e9ben az \u00fcgyf\u00e9l/\u00f6sszetev\u0151/k\u00e9relem t\u00edpusa alapj\u00e1n megt\u00f6rt\u00e9nik " +
                "a b\u00f6ng\u00e9sz\u0151 friss\u00edt\u00e9se azokkal a relev\u00e1ns v\u00e1ltoz\u00e1sokkal, amelyek a modellr\u00e9tegben " +
                "t\u00f6rt\u00e9nt adatm\u00f3dos\u00edt\u00e1si esem\u00e9nyek r\u00e9v\u00e9n ker\u00fcltek a gyors\u00edt\u00f3t\u00e1rba. Ha az \u00e9rt\u00e9k \"none\", " +
                "minden k\u00e9relemre a bindingContainer defin\u00edci\u00f3ja szerinti teljes adathalmaz \u00e9rkezik v\u00e1laszk\u00e9nt.",
        /*122*/"T\u00e1bla-hozz\u00e1rendel\u00e9s szerkeszt\u00e9se",
        /*123*/"T\u00e1bla-hozz\u00e1rendel\u00e9si p\u00e1rbesz\u00e9dpanel",
        /*124*/"Iter\u00e1tor-hozz\u00e1rendel\u00e9s szerkeszt\u00e9se",
        /*125*/"Iter\u00e1tor-hozz\u00e1rendel\u00e9si p\u00e1rbesz\u00e9dpanel",
        /*126*/"Lista-hozz\u00e1rendel\u00e9s szerkeszt\u00e9se",
        /*127*/"Lista-hozz\u00e1rendel\u00e9si p\u00e1rbesz\u00e9dpanel",
        /*128*/"Attrib\u00fatum-hozz\u00e1rendel\u00e9s szerkeszt\u00e9se",
        /*129*/"Attrib\u00fatum-hozz\u00e1rendel\u00e9si p\u00e1rbesz\u00e9dpanel",
        /*130*/"Logikai \u00e9rt\u00e9k hozz\u00e1rendel\u00e9s\u00e9nek szerkeszt\u00e9se",
        /*131*/"P\u00e1rbesz\u00e9dpanel logikai \u00e9rt\u00e9k hozz\u00e1rendel\u00e9s\u00e9hez",
        /*132*/"G\u00f6rget\u0151s\u00e1v-hozz\u00e1rendel\u00e9s szerkeszt\u00e9se",
        /*133*/"G\u00f6rget\u0151s\u00e1v-hozz\u00e1rendel\u00e9si p\u00e1rbesz\u00e9dpanel",
        /*134*/"Diagram-hozz\u00e1rendel\u00e9s szerkeszt\u00e9se",
        /*135*/"Diagram-hozz\u00e1rendel\u00e9si p\u00e1rbesz\u00e9dpanel ind\u00edt\u00e1sa",
        /*136*/"M\u0171velet-hozz\u00e1rendel\u00e9s szerkeszt\u00e9se",
        /*137*/"M\u0171velet-hozz\u00e1rendel\u00e9si p\u00e1rbesz\u00e9dpanel",
        /*138*/"Fahozz\u00e1rendel\u00e9s szerkeszt\u00e9se",
        /*139*/"Fa-hozz\u00e1rendel\u00e9si p\u00e1rbesz\u00e9dpanel",
        /*140*/"Fat\u00e1bla-hozz\u00e1rendel\u00e9si p\u00e1rbesz\u00e9dpanel",
        /*141*/"Met\u00f3dusiter\u00e1tor hozz\u00e1rendel\u00e9s\u00e9nek szerkeszt\u00e9se",
        /*142*/"P\u00e1rbesz\u00e9dpanel met\u00f3dusiter\u00e1tor hozz\u00e1rendel\u00e9s\u00e9hez",
        /*143*/"Hozz\u00e1f\u00e9r\u00e9s-iter\u00e1tor hozz\u00e1rendel\u00e9s\u00e9nek szerkeszt\u00e9se",
        /*144*/"Hozz\u00e1f\u00e9r\u00e9s-iter\u00e1tor hozz\u00e1rendel\u00e9s\u00e9re szolg\u00e1l\u00f3 p\u00e1rbesz\u00e9dpanel ind\u00edt\u00e1sa",
        /*145*/"Nincs iter\u00e1tor-hozz\u00e1rendel\u00e9s. A fahozz\u00e1rendel\u00e9s l\u00e9trehoz\u00e1sa el\u0151tt hozzon l\u00e9tre iter\u00e1tor-hozz\u00e1rendel\u00e9st.",
        /*146*/"Dinamikus t\u00e1bla-hozz\u00e1rendel\u00e9s szerkeszt\u00e9se",
        /*147*/"\u00c9rv\u00e9nyes\u00edt\u00e9si szab\u00e1lyok szerkeszt\u00e9se",
        /*148*/"Hi\u00e1nyz\u00f3 \u00e9rt\u00e9kek a k\u00f6telez\u0151 mez\u0151kben.",
        /*149*/"\u00c9rv\u00e9nytelen a tartom\u00e1ny minim\u00e1lis \u00e9s maxim\u00e1lis \u00e9rt\u00e9ke.",
        /*150*/"A hossz\u00fas\u00e1gmez\u0151ben numerikus \u00e9rt\u00e9ket kell megadni.",
        /*151*/"\u00c9rv\u00e9nytelen a regul\u00e1ris kifejez\u00e9s szintaxisa.",
        /*152*/"Enged\u00e9lyek szerkeszt\u00e9se",
        /*153*/"Enged\u00e9ly megad\u00e1sa ",
        /*154*/"Fahozz\u00e1rendel\u00e9s l\u00e9trehoz\u00e1sa",
        /*155*/"Fahozz\u00e1rendel\u00e9s szerkeszt\u00e9se",
        /*156*/"Fat\u00e1bla-hozz\u00e1rendel\u00e9s l\u00e9trehoz\u00e1sa",
        /*157*/"Fat\u00e1bla-hozz\u00e1rendel\u00e9s szerkeszt\u00e9se",
        /*158*/"T\u00e1bla-hozz\u00e1rendel\u00e9s l\u00e9trehoz\u00e1sa",
        /*159*/"T\u00e1bla-hozz\u00e1rendel\u00e9s szerkeszt\u00e9se",
        /*160*/"Lehet\u0151v\u00e9 teszi a hozz\u00e1rendel\u00e9st egy vagy t\u00f6bb attrib\u00fatumhoz.",
        /*161*/"Listamez\u0151 hozz\u00e1rendel\u00e9s\u00e9nek szerkeszt\u00e9se",
        /*162*/"C\u00edmke",
        /*163*/"Vez\u00e9rl\u0151fel\u00fclet alap\u00e9rtelmezett c\u00edmk\u00e9je",
        /*164*/"Eszk\u00f6ztipp",
        /*165*/"Vez\u00e9rl\u0151fel\u00fclet alap\u00e9rtelmezett eszk\u00f6ztippsz\u00f6vege",
        /*166*/"Vez\u00e9rl\u0151 t\u00edpusa",
        /*167*/"Vez\u00e9rl\u0151fel\u00fclet alap\u00e9rtelmezett t\u00edpusa",
        /*168*/"Megjelen\u00edt\u00e9si tipp",
        /*169*/"Vez\u00e9rl\u0151fel\u00fclet alap\u00e9rtelmezett megjelen\u00edt\u00e9si tippje",
        /*170*/"Megjelen\u00edt\u00e9si sz\u00e9less\u00e9g",
        /*171*/"Vez\u00e9rl\u0151fel\u00fclet alap\u00e9rtelmezett megjelen\u00edt\u00e9si sz\u00e9less\u00e9ge",
        /*172*/"Megjelen\u00edt\u00e9si magass\u00e1g",
        /*173*/"Vez\u00e9rl\u0151fel\u00fclet alap\u00e9rtelmezett megjelen\u00edt\u00e9si magass\u00e1ga",
        /*174*/"Forma t\u00edpusa",
        /*175*/"Vez\u00e9rl\u0151fel\u00fclet alap\u00e9rtelmezett format\u00edpusa",
        /*176*/"Form\u00e1tum t\u00edpusa ",
        /*177*/"Vez\u00e9rl\u0151fel\u00fclet alap\u00e9rtelmezett form\u00e1z\u00f3ja",
        /*178*/"Form\u00e1tum",
        /*179*/"Vez\u00e9rl\u0151fel\u00fclet alap\u00e9rtelmezett form\u00e1tuma",
        /*180*/"Kateg\u00f3ria",
        /*181*/"Mez\u0151sorrend",
        /*182*/"Felhaszn\u00e1l\u00f3i fel\u00fcleti tippek",
        /*183*/"A hozz\u00e1rendel\u00e9si t\u00e1rol\u00f3 modell\u00e9rv\u00e9nyes\u00edt\u00e9s\u00e9nek kihagy\u00e1s\u00e1t " + 
                "hat\u00e1rozza meg. \"false\" \u00e9rt\u00e9k eset\u00e9n szok\u00e1sos \u00e9rv\u00e9nyes\u00edt\u00e9s t\u00f6rt\u00e9nik, " +
                "\"true\" \u00e9rt\u00e9k eset\u00e9n kimarad az \u00e9rv\u00e9nyes\u00edt\u00e9s, \"skipDataControls\"' " +
                "\u00e9rt\u00e9k eset\u00e9n csak az adatvez\u00e9rl\u0151k \u00e9rv\u00e9nyes\u00edt\u00e9se marad ki. Egy\u00e9ni \u00e9rv\u00e9nyes\u00edt\u00e9s be\u00e1ll\u00edt\u00e1s\u00e1hoz " +
                "\"custom\" \u00e9rt\u00e9ket adjon meg \u00e9s a \"CustomValidator\" tulajdons\u00e1g \u00e9rt\u00e9k\u00e9nek " +
                "olyan EL-kifejez\u00e9st adjon meg, amely az oracle.binding.BindingContainerValidator fel\u00fcletet " +
                "v\u00e9grehajt\u00f3 beant azonos\u00edtja.",
        /*184*/"Olyan EL-kifejez\u00e9s, amely az oracle.binding.BindingContainerValidator " +
                "fel\u00fcletet v\u00e9grehajt\u00f3 beant azonos\u00edtja, ha a \"skipValidation\" \u00e9rt\u00e9ke \"custom\"."
    };
}
