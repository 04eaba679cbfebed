/*
 * Supplies Swedish-language text for binding descriptions, binding-editor titles and tooltips,
 * validation-rule messages and UI-hint labels, as a table addressed by integer position. The
 * public int constants are those positions, running 0 through 184 without gaps. The private
 * contents array holds one string per constant in the same order, with a marker comment before
 * each string naming the constant that selects it. getContents is the only member here that hands
 * the array out. All state is static and fixed at class initialization, so no call order is
 * needed.
 */
package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * The _sv suffix follows the standard ResourceBundle convention of appending a locale code to a
 * base bundle name, and sv is the code for Swedish. The class adds no lookup logic of its own: it
 * only supplies the array, and reading entries from it is left to ArrayResourceBundle. The
 * constants are public static final ints, so Java compiles their values into the code of callers
 * that use them; renumbering a constant here without recompiling those callers leaves them reading
 * the old positions.
 */
public class Res_sv extends ArrayResourceBundle
{
    /**
     * Returns the static contents array itself rather than a copy, so every call and every
     * instance of this class see the same object, and an element written through the returned
     * reference would change that text for all later readers. The array is assigned during class
     * initialization, before any instance can exist, so this method does not return null.
     */
    @Override
    protected Object[] getContents()
      {
        return contents;
      }
      private static final String nullString = "(null)";
      /**
       * Each constant equals the array position of its text, counting from 0 for the first string.
       * ATTR_ID_SD is 3, so it selects the fourth string, the one after the three marked
       * ATTR_BINDING_CLASS_SD, ATTR_DEF_CLASS_SD and ATTR_CONTROLCLASS_SD. Values 0 to 5 cover
       * general binding attributes, and 4 and 5 hold short labels rather than full sentences.
       */
      public static final int ATTR_BINDING_CLASS_SD = 0; 
      public static final int ATTR_DEF_CLASS_SD = 1; 
      /**
       * ATTR_CONTROLCLASS_SD at 2 has the same text as ATTR_ACTION_CONTROLCLASS_SD at 62 and,
       * apart from trailing spacing, ATTR_AV_CONTROLCLASS_SD at 67; they are three separate
       * strings, so a wording change has to be made in all three to keep them consistent.
       */
      public static final int ATTR_CONTROLCLASS_SD = 2; 
      public static final int ATTR_ID_SD = 3;
      public static final int ATTR_GENERICBIND_SD = 4; 
      public static final int ATTR_ADFSWINGBIND_SD = 5; 
      /**
       * Positions 6 through 46 follow a pattern of one control-binding entry (a JCLIENT_ constant)
       * followed by the ATTR_ entries for that control, for example JCLIENT_COMBOBOX_BINDING_SD at
       * 9 and then ATTR_COMBOBOX_EDITABLE_SD at 10. Adding an attribute in the middle of this run
       * moves every later constant up by one.
       */
      public static final int JCLIENT_BUTTON_SD = 6; 
      public static final int ATTR_BUTTON_TEXT_SD = 7; 
      public static final int JCLIENT_BUTTON_GRP_SD = 8; 
      public static final int JCLIENT_COMBOBOX_BINDING_SD = 9; 
      public static final int ATTR_COMBOBOX_EDITABLE_SD = 10; 
      public static final int JCLIENT_LIST_BINDING_SD = 11; 
      public static final int ATTR_LIST_SHOULDSCROLL_SD = 12; 
      public static final int ATTR_LIST_SCROLLPANECLASS_SD = 13;
      /**
       * The LOV button block is the largest in the control run: JCLIENT_LOVBUTTON_BINDING_SD at 14
       * followed by eight attribute entries, 15 through 22, for search, test flag, title, x and y
       * location, width, height and custom panel. A ninth attribute inserted here would push
       * JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD from 23 to 24, and every constant after it along
       * with it.
       */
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
       * 23 and 24 form the formatted text field pair. 25 and 26 are the attribute and label
       * bindings, which have no ATTR_ entries of their own.
       */
      public static final int JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD = 23; 
      public static final int ATTR_ACTIVEFORMATTER_FTF_SD = 24; 
      /**
       * JCLIENT_ATTRIBUTEVALUES_BINDING_SD at 25 has the same text as ATTRIBUTEVALUES_BINDING_SD
       * at 63, and JCLIENT_TABLE_BINDING_SD at 27 has the same text as TABLE_BINDING_SD at 70.
       * Each is still its own array slot and has to be edited separately.
       */
      public static final int JCLIENT_ATTRIBUTEVALUES_BINDING_SD = 25; 
      public static final int JCLIENT_LABEL_BINDING_SD = 26; 
      /**
       * 27 to 30 form the table block: binding, scroll pane class, column sort and
       * select-after-sort. 31 to 33 form the tree block in the same way: binding, scroll pane
       * class and root handles.
       */
      public static final int JCLIENT_TABLE_BINDING_SD = 27; 
      public static final int ATTR_TABLE_SCROLLPANECLASS_SD = 28; 
      public static final int ATTR_TABLE_COLUMNSORT_SD = 29; 
      public static final int ATTR_TABLE_SELECTAFTERSORT_SD = 30;
      /**
       * JCLIENT_TREE_BINDING_SD at 31 and TREE_BINDING_SD at 71 hold the same long text, stored as
       * two separate strings.
       */
      public static final int JCLIENT_TREE_BINDING_SD = 31;
      public static final int ATTR_TREE_SCROLLPANECLASS_SD = 32; 
      public static final int ATTR_TREE_SHOWSROOTHANDLES_SD = 33; 
      /**
       * Progress bar, scroll bar and slider each use the same three-slot layout at n, n+1 and n+2:
       * a view binding, a horizontal-orientation flag and an attribute binding. That gives 34 to
       * 36, 37 to 39 and 40 to 42, so JCLIENT_SCROLLBAR_BINDING_SD at 37 is
       * JCLIENT_PROGRESSBAR_BINDING_SD at 34 plus 3.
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
      /**
       * 43 and 44 are the spinner binding and its model-type attribute. 45 and 46 close the
       * control run with the default-control and action bindings.
       */
      public static final int JCLIENT_SPINER_BINDING_SD = 43; 
      public static final int ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD = 44; 
      public static final int JCLIENT_DEFAULT_COTNROL_BINDING_SD = 45; 
      /**
       * JCLIENT_ACTION_BINDING_SD at 46 and ACTION_BINDING_SD at 51 hold identical text.
       */
      public static final int JCLIENT_ACTION_BINDING_SD = 46; 
      /**
       * 47 to 50 describe page-definition-level items (message bundle class, controller class, the
       * bindings list and parameters) and sit between the control run and the action-binding
       * block.
       */
      public static final int MSG_BUNDLE_CLASS_SD = 47; 
      public static final int CONTROLLER_CLASS_SD = 48; 
      public static final int BINDINGS_SD = 49; 
      /**
       * PARAMETER_SD at 50 and PARAMETERS_SD at 106 hold nearly identical text, so a wording
       * change made to one should be made to the other as well.
       */
      public static final int PARAMETER_SD = 50; 
      /**
       * The action-binding block runs from ACTION_BINDING_SD at 51 through
       * ATTR_ACTION_CONTROLCLASS_SD at 62, which is eleven attribute entries after the binding
       * itself.
       */
      public static final int ACTION_BINDING_SD = 51; 
      public static final int ATTR_ACTION_NAME_SD = 52; 
      public static final int ATTR_ACTION_METHODNAME_SD = 53;
      public static final int ATTR_ACTION_RETURNNAME_SD = 54; 
      public static final int ATTR_ACTION_ISVIEWOBJECTMETHOD_SD = 55; 
      public static final int ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD =56; 
      public static final int ATTR_ACTION_ITERATORNAME_SD = 57; 
      /**
       * ATTR_ACTION_DATACONTROL_SD at 58 and ATTR_ITER_DATACONTROL_SD at 110 are worded alike but
       * not identically: the first speaks of an iterator binding or an action binding, the second
       * of an iterator only.
       */
      public static final int ATTR_ACTION_DATACONTROL_SD = 58; 
      public static final int ATTR_ACTION_INSTANCENAME_SD = 59; 
      public static final int ATTR_ACTION_CLASSNAME_SD = 60; 
      public static final int ATTR_ACTION_REQUIRESUPDATEMODEL_SD = 61;
      public static final int ATTR_ACTION_CONTROLCLASS_SD = 62; 
      /**
       * The attribute-values block is ATTRIBUTEVALUES_BINDING_SD at 63 plus six attribute entries,
       * 64 through 69.
       */
      public static final int ATTRIBUTEVALUES_BINDING_SD = 63; 
      public static final int ATTR_AV_INITIALVALUE_SD = 64; 
      public static final int ATTR_AV_APPLYVALIDATION_SD = 65; 
      public static final int ATTR_AV_CHANGEEVENTPOLICY_SD = 66; 
      public static final int ATTR_AV_CONTROLCLASS_SD = 67;
      public static final int ATTR_AV_NULLVALUEID_SD = 68;
      public static final int ATTR_AV_ITERBINDING_SD = 69;
      /**
       * 70 and 71 open the table and tree bindings that lie outside the JClient run. 72 and 73 are
       * tree attributes for definition name and discriminator value.
       */
      public static final int TABLE_BINDING_SD = 70; 
      public static final int TREE_BINDING_SD = 71; 
      public static final int ATTR_TREE_DEFNAME_SD = 72; 
      public static final int ATTR_TREE_DISCRVALUE_SD = 73; 
      /**
       * The iterator block runs from ITERATOR_BINDING_SD at 74 through ATTR_ITER_BEANCLASS_SD at
       * 87, giving thirteen attribute slots. ATR_ITER_RANGESIZE_SD at 84 belongs to this block by
       * position.
       */
      public static final int ITERATOR_BINDING_SD = 74; 
      public static final int ATTR_ITER_CHANGEEVENTRATE_SD = 75; 
      /**
       * ATTR_ITER_REFRESH_SD at 76 and ATTR_ITER_REFRESHCONDTION_SD at 77 have the same texts as
       * ATTR_REFRESH_EXECUTABLE_SD at 109 and ATTR_REFRESHCONDITION_SD at 108 respectively. The
       * order of the pair is reversed between the two places, so match them by text, not by
       * offset.
       */
      public static final int ATTR_ITER_REFRESH_SD = 76; 
      public static final int ATTR_ITER_REFRESHCONDTION_SD = 77; 
      public static final int ATTR_ITER_BINDS_SD = 78; 
      public static final int ATTR_ITER_SORTABLE_SD = 79; 
      public static final int ATTR_ITER_STATEVALIDATION_SD = 80; 
      /**
       * ATTR_ITER_BINDINGCLASS_SD at 81 and ATTR_BINDINGCLASS_SD at 104 share one text, which is
       * stored twice.
       */
      public static final int ATTR_ITER_BINDINGCLASS_SD = 81; 
      public static final int ATTR_ITER_VIEWDEFNAME_SD = 82;
      public static final int ATTR_ITER_RSINAME_SD = 83;
      public static final int ATR_ITER_RANGESIZE_SD =84;
      public static final int ATTR_ITER_OBJECTTYPE_SD = 85;
      public static final int ATTR_ITER_CACHERESULTS_SD = 86;
      public static final int ATTR_ITER_BEANCLASS_SD = 87;
      /**
       * The graph binding at 88 is followed by five graph attributes, 89 to 93.
       */
      public static final int GRAPH_BINDING_SD = 88;
      public static final int ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD = 89;
      public static final int ATTR_GRAPH_CHILDACCESSORNAME_SD = 90;
      public static final int ATTR_GRAPH_GROUPLABEL_SD = 91;
      public static final int ATTR_GRAPH_SERIESTYPE_SD = 92;
      public static final int ATTR_GRAPH_SERIESLABEL_SD = 93;
      /**
       * 94 and 95 are the button binding and its boolean-value attribute. 96 to 101 are the list
       * binding and its five attributes.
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
       * 102 to 114 describe kinds of entries a page definition can hold: method iterator, variable
       * iterator, executables list, parameters, nested page, method binding and accessor iterator.
       * They are mixed with attribute entries at 104 and 108 to 112.
       */
      public static final int METHODITERATOR_SD = 102;
      public static final int VARIABLEITERATOR_SD = 103;
      /**
       * ATTR_BINDINGCLASS_SD at 104 and ATTR_BINDING_CLASS_SD at 0 differ in name only by an
       * underscore, yet they are different slots with different text. Choosing the wrong one still
       * compiles and shows an unrelated description.
       */
      public static final int ATTR_BINDINGCLASS_SD = 104;
      public static final int EXECUTABLES_SD = 105;
      public static final int PARAMETERS_SD = 106;
      public static final int PAGE_SD = 107;
      public static final int ATTR_REFRESHCONDITION_SD = 108;
      public static final int ATTR_REFRESH_EXECUTABLE_SD = 109;
      public static final int ATTR_ITER_DATACONTROL_SD = 110;
      public static final int ATTR_ITER_ACCESSOR_SD = 111;
      public static final int ATTR_ITER_MASTERBINDING_SD = 112;
      public static final int METHODBINDING_SD = 113;
      public static final int ACCESSOR_ITERATOR_SD = 114;
      /**
       * 115 to 121 follow the executables group. 118 to 121 are iterator settings numbered apart
       * from the iterator block at 75 to 87, and moving them next to that block would renumber
       * every constant from the insertion point on.
       */
      public static final int ATTR_IS_DYNAMIC_SD = 115;
      public static final int ATTR_PRIMARY_KEY_SD = 116;
      public static final int DEFAULT_VALUE_KEY_SD = 117;
      public static final int ATTR_ITER_REFRESHAFTER_SD = 118;
      /**
       * The text at 119 walks through three ranges of the threshold (below zero, zero and above
       * zero) and then its default, so a retranslation has to keep all three cases.
       */
      public static final int ATTR_ITER_ROWCOUNTTHRESHOLD_SD = 119;
      public static final int ATTR_ITER_RENDERHINT_SD = 120;
      public static final int ATTR_ITER_CHANGEEVENTPOLICY_SD = 121;
      /**
       * 122 to 161 are titles, tooltips and messages for the binding editor dialogs, mostly as
       * adjacent pairs with the title first and its tooltip next, for example TABLE_TITLE at 122
       * and TABLE_CUSTOM_DIALOG_TOOLTIP at 123. Up to 139, each title sits at an even value and
       * its tooltip at the odd value after it.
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
      public static final int  ACTION_TOOLTIP = 137;
      public static final int TREE_EDITOR_TITLE = 138;
      public static final int TREE_DIALOG_TOOLTIP = 139;
      /**
       * TREE_TABLE_DIALOG_TOOLTIP at 140 has no title partner, so the pairs after it change
       * parity. METHOD_ITERATOR_DIALOG_TITLE is odd at 141 with its tooltip at 142, and the
       * accessor iterator pair is 143 and 144.
       */
      public static final int TREE_TABLE_DIALOG_TOOLTIP = 140;
      public static final int METHOD_ITERATOR_DIALOG_TITLE = 141;
      public static final int METHOD_ITERATOR_DIALOG_TOOLTIP = 142;
      public static final int ACCESSOR_ITERATOR_DIALOG_TITLE = 143;
      public static final int ACCESSOR_ITERATOR_DIALOG_TOOLTIP = 144;
      /**
       * 145 is a message rather than a title. DYNAMIC_TABLE_TITLE at 146 follows it.
       */
      public static final int ITERATOR_NOT_DEFINED = 145;
      public static final int DYNAMIC_TABLE_TITLE = 146;
      /**
       * VALIDATION_RULES_EDITOR at 147 is a title. 148 to 151 are the messages named for
       * incomplete rules, invalid ranges, invalid lengths and invalid regular expressions.
       */
      public static final int VALIDATION_RULES_EDITOR = 147;
      public static final int INCOMPLETE_RULE = 148;
      public static final int INVALID_RANGE = 149;
      public static final int INVALID_LENGTH = 150;
      public static final int INVALID_REGEXP = 151;
      /**
       * 152 and 153 are the authorization editor's title and tooltip.
       */
      public static final int SECURITY_DIALOG_TITLE = 152;
      public static final int SECURITY_DIALOG_TOOLTIP = 153;
      /**
       * 154 to 159 are three create/edit pairs for tree, tree table and table bindings. Create
       * sits at the even value and edit at the odd one after it: 154/155, 156/157 and 158/159.
       */
      public static final int CREATE_TREE_BINDING = 154;
      public static final int EDIT_TREE_BINDING = 155;
      public static final int CREATE_TREE_TABLE_BINDING = 156;
      public static final int EDIT_TREE_TABLE_BINDING = 157;
      public static final int CREATE_TABLE_BINDING = 158;
      public static final int EDIT_TABLE_BINDING = 159;
      /**
       * ATTRIBUTEVALUES_BINDING_SD_KEY at 160 is an ordinary position like the others and holds a
       * description string. It is distinct from ATTRIBUTEVALUES_BINDING_SD at 63 and has different
       * text.
       */
      public static final int ATTRIBUTEVALUES_BINDING_SD_KEY = 160;
      /**
       * SHUTTLE_TITLE at 161 ends the editor block. The blank line after it is only layout:
       * numbering continues at 162 with no gap, and in the array the UI-hint strings follow the
       * shuttle title directly.
       */
      public static final int SHUTTLE_TITLE = 161;
     
      /**
       * 162 to 184 are the UI-hint labels. 162 to 179 come in nine pairs, each a short label
       * followed by its HINT_ counterpart, for example LABEL_SD 162 with HINT_LABEL_SD 163, and
       * TOOL_TIP_SD 164 with HINT_TOOLTIP_SD 165.
       */
      public static final int LABEL_SD = 162;
      public static final int HINT_LABEL_SD = 163;
      public static final int TOOL_TIP_SD = 164;
      public static final int HINT_TOOLTIP_SD = 165;
      /**
       * HINT_ names do not always repeat the short name exactly: DISPLAY_WIDTH_SD pairs with
       * HINT_DISPLAYWIDTH_SD, and FORMAT_TYPE_SD pairs with HINT_FORMATTER_SD. Pairs are therefore
       * matched by position, not by name.
       */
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
       * CATEGORY_HINT_SD at 180, FIELD_ORDER_SD at 181 and DISPLAY_GROUP_UI_HINTS_SD at 182 have
       * no HINT_ partner, which ends the pairing before the two validation settings.
       */
      public static final int CATEGORY_HINT_SD = 180;
      public static final int FIELD_ORDER_SD = 181;
      public static final int DISPLAY_GROUP_UI_HINTS_SD = 182;
      /**
       * SKIP_VALIDATION_SD at 183 and CUSTOM_VALIDATOR_SD at 184 are linked by their texts: 183
       * refers to the CustomValidator property and 184 refers back to the skipValidation setting.
       * A change to the options described in one usually needs a matching change to the other.
       */
      public static final int SKIP_VALIDATION_SD = 183;
      /**
       * CUSTOM_VALIDATOR_SD is the highest value, 184, so the array must hold exactly 185 strings.
       * A new entry takes 185, and its string goes after the CUSTOM_VALIDATOR_SD string, which
       * then needs a trailing comma. A constant with no matching string would point past the end
       * of the array.
       */
      public static final int CUSTOM_VALIDATOR_SD = 184;

      

      /**
       * Declared as Object[] to match the return type of getContents, although every element is a
       * String literal. Java turns each backslash-u escape into its character at compile time, so
       * the strings hold the accented Swedish letters while the source stays ASCII. Order is the
       * whole contract: the compiler ignores the marker comment before each string, so a string
       * placed one slot off shifts every later constant onto its neighbour's text without any
       * error.
       */
      private static final Object[] contents =
          {
        /*ATTR_BINDING_CLASS_SD*/              "Bindningsklass f\u00f6r bindningen.",
        /*ATTR_DEF_CLASS_SD*/                  "Definierar definitionsklassen f\u00f6r bindningen. Anv\u00e4nds internt f\u00f6r testsyften. ",
        /*ATTR_CONTROLCLASS_SD*/               "Anv\u00e4nds internt f\u00f6r testsyften.",
        /*ATTR_ID_SD*/                         "Definierar den unika identifieraren f\u00f6r bindningen, i containern.",
        /*ATTR_GENERICBIND_SD*/                "Allm\u00e4nna bindningar",
        /*ATTR_ADFSWINGBIND_SD*/               "ADF Swing-bindningar",
        /*JCLIENT_BUTTON_SD*/                  "Knappbindning f\u00f6r JClient",
        /*ATTR_BUTTON_TEXT_SD*/                "Ange knappens text.",
        /*JCLIENT_BUTTON_GRP_SD*/              "Knappgruppbindning f\u00f6r JClient.",
        /*JCLIENT_COMBOBOX_BINDING_SD*/        "Kombinationsrutebindning f\u00f6r JClient",
        /*ATTR_COMBOBOX_EDITABLE_SD*/          "Ange huruvida kombinationsrutan kan redigeras eller inte.",
        /*JCLIENT_LIST_BINDING_SD*/            "Listbindning f\u00f6r JClient",
        /*ATTR_LIST_SHOULDSCROLL_SD*/          "Anger huruvida listan \u00e4r rullningsbar eller inte.",
        /*ATTR_LIST_SCROLLPANECLASS_SD*/       "Definierar klassen ScrollPane f\u00f6r listan.",
        /*JCLIENT_LOVBUTTON_BINDING_SD*/       "LOV-knappbindning f\u00f6r JClient.",
        /*ATTR_ALLOWSEARCH_LOVBUTTON_SD*/      "Aktiverar s\u00f6kning f\u00f6r LOV-bindning",
        /*ATTR_TESTFLAG_LOVBUTTON_SD*/         "Testflagga f\u00f6r LOV-knapp",
        /*ATTR_TITLE_LOVBUTTON_SD*/            "Anger titeln f\u00f6r den LOV-panel som visas.",
        /*ATTR_LOCATIONX_LOVBUTTON_SD*/        "Anger x-koordinaten f\u00f6r den LOV-panel som visas.",
        /*ATTR_LOCATIONY_LOVBUTTON_SD*/        "Anger y-koordinaten f\u00f6r den LOV-panel som visas.",
        /*ATTR_WIDTH_LOVBUTTON_SD*/            "Anger bredden p\u00e5 den LOV-panel som visas.",
        /*ATTR_HEIGHT_LOVBUTTON_SD*/           "Anger h\u00f6jden p\u00e5 den LOV-panel som visas.",
        /*ATTR_CUSTOMPANEL_LOVBUTTON_SD*/      "Definierar den anpassade panelklassen, f\u00f6r LOV-bindningen.",
        /*JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD*/"FormattedTextfield-bindning f\u00f6r kontrollen.",
        /*ATTR_ACTIVEFORMATTER_FTF_SD*/        "Ange den aktiva formateraren f\u00f6r det formaterade textf\u00e4ltet (numeriskt v\u00e4rde).",
        /*JCLIENT_ATTRIBUTEVALUES_BINDING_SD*/ "Anger attributbindningen f\u00f6r kontrollen.",
        /*JCLIENT_LABEL_BINDING_SD*/          "Anger etikettbindningen f\u00f6r kontrollen.",
        /*JCLIENT_TABLE_BINDING_SD*/           "Tabellbindning f\u00f6r kontrollen.",
        /*ATTR_TABLE_SCROLLPANECLASS_SD*/      "Definierar klassen ScrollPane f\u00f6r tabellen.",
        /*ATTR_TABLE_COLUMNSORT_SD*/           "Definierar egenskaper f\u00f6r sorteringen av kolumnen.",
        /*ATTR_TABLE_SELECTAFTERSORT_SD*/      "Ange om kolumnen beh\u00f6ver markeras efter sortering eller inte.",
        /*JCLIENT_TREE_BINDING_SD*/            "Tr\u00e4dbindning f\u00f6r kontrollen. Med tr\u00e4dbindning kan anv\u00e4ndare visa en hierarkisk lista med attribut som h\u00e4rstammar fr\u00e5n huvud-detalj-f\u00f6rh\u00e5llanden enligt aff\u00e4rstj\u00e4nsterna i ditt modellprojekt.",
        /*ATTR_TREE_SCROLLPANECLASS_SD*/       "Definierar klassen ScrollPane f\u00f6r tr\u00e4det.",
        /*ATTR_TREE_SHOWSROOTHANDLES_SD*/      "Anger huruvida rotreferenser ska visas eller inte.",
        /*JCLIENT_PROGRESSBAR_BINDING_SD*/     "F\u00f6rloppsindikatorvybindning f\u00f6r din kontroll.",
        /*ATTR_HORIZONTAL_PROGRESSBAR_SD*/     "Definierar huruvida dess horisontella f\u00f6rloppsindikator visas eller inte.",
        /*JCLIENT_PROGRESSBAR_ATTRBINDING_SD*/ "F\u00f6rloppsindikatorattributbindning f\u00f6r din kontroll.",
        /*JCLIENT_SCROLLBAR_BINDING_SD*/       "Rullningslistsvybindning f\u00f6r din kontroll.",
        /*ATTR_HORIZONTAL_SCROLLBAR_SD*/       "Definierar huruvida dess horisontella rullningslist visas eller inte.",
        /*JCLIENT_SCROLLBAR_ATTRBINDING_SD*/   "Rullningslistsattributbindning f\u00f6r din kontroll.",
        /*JCLIENT_SLIDER_BINDING_SD*/          "Reglagevybindning f\u00f6r din kontroll.",
        /*ATTR_HORIZONTAL_SLIDER_SD*/          "Definierar huruvida dess horisontella skjutreglage visas eller inte.",
        /*JCLIENT_SLIDER_ATTRBINDING_SD*/      "Reglageattributbindning f\u00f6r din kontroll.",
        /*JCLIENT_SPINER_BINDING_SD*/          "Roterarbindning f\u00f6r din kontroll.",
        /*ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD*/"Definierar uppr\u00e4kningsbindningsmodelltypen f\u00f6r roterare.",
        /*JCLIENT_DEFAULT_COTNROL_BINDING_SD*/ "Bindning f\u00f6r standardkontroll",
        /*JCLIENT_ACTION_BINDING_SD*/          "Bindning f\u00f6r \u00e5tg\u00e4rd.",
        /*MSG_BUNDLE_CLASS_SD*/                "Fullt kvalificerat paketnamn. Identifierar den klass som inneh\u00e5ller \u00f6vers\u00e4ttningsstr\u00e4ngar f\u00f6r bindningar.",
        /*CONTROLLER_CLASS_SD*/                "Fullt kvalificerat klassnamn som ska skapas n\u00e4r styrprogrammet beg\u00e4r ett PageController-objekt f\u00f6r denna bindningscontainer.",
        /*BINDINGS_SD*/                        "Lista \u00f6ver bindningar.",
        /*PARAMETER_SD*/                       "Definierar sidniv\u00e5parametrar som \u00e4r EL-\u00e5tkomstbara. Dessa parametrar lagrar information lokalt f\u00f6r webbsidesbeg\u00e4ran och kan n\u00e5s i bindningsuttryck. ",
        /*ACTION_BINDING_SD*/                  "Bindning f\u00f6r \u00e5tg\u00e4rd.",
        /*ATTR_ACTION_NAME_SD*/                "Ange \u00e5tg\u00e4rdens ID.",
        /*ATTR_ACTION_METHODNAME_SD*/          "Anger namnet p\u00e5 den angivna instansens/klassens \u00e5tg\u00e4rd/metod som beh\u00f6ver anropas f\u00f6r \u00e5tg\u00e4rdsbindningen.",
        /*ATTR_ACTION_RETURNNAME_SD*/          "EL-s\u00f6kv\u00e4gen f\u00f6r det resultat som returneras av den associerade metoden.",
        /*ATTR_ACTION_ISVIEWOBJECTMETHOD_SD*/  "Ange Sant om instansnamnet inneh\u00e5ller en instanss\u00f6kv\u00e4g relativ till den associerade datakontrollens applikationsmodul.",
        /*ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD*/"Ange Sant om instansnamnet inneh\u00e5ller en EL-s\u00f6kv\u00e4g relativ till denna bindningscontainer.",
        /*ATTR_ACTION_ITERATORNAME_SD*/        "H\u00e4nvisar till iteratorbindningsinstansen i denna bindningscontainer som bindningen \u00e4r associerad till.",
        /*ATTR_ACTION_DATACONTROL_SD*/         "Namnet p\u00e5 datakontrollanv\u00e4ndningen i bindningskontexeten (.cpx) som denna iteratorbindning eller \u00e5tg\u00e4rdsbindning \u00e4r associerad med.",
        /*ATTR_ACTION_INSTANCENAME_SD*/        "En punktavgr\u00e4nsad EL-s\u00f6kv\u00e4g till en Java-objektinstans f\u00f6r vilken den associerade metoden ska anropas.",
        /*ATTR_ACTION_CLASSNAME_SD*/           "Detta \u00e4r klassen som den anropade metoden tillh\u00f6r. ",
        /*ATTR_ACTION_REQUIRESUPDATEMODEL_SD*/ "Huruvida denna \u00e5tg\u00e4rd kr\u00e4ver att modellen uppdateras innan \u00e5tg\u00e4rden kommer att anropas.",
        /*ATTR_ACTION_CONTROLCLASS_SD*/        "Anv\u00e4nds internt f\u00f6r testsyften.",
        /*ATTRIBUTEVALUES_BINDING_SD*/         "Anger attributbindningen f\u00f6r kontrollen.",
        /*ATTR_AV_INITIALVALUE_SD*/            "Initialv\u00e4rde f\u00f6r attributbindningen.",
        /*ATTR_AV_APPLYVALIDATION_SD*/         "Sant \u00e4r f\u00f6rinst\u00e4llt v\u00e4rde. Om det utv\u00e4rderas till sant kommer kontrollbindningen att k\u00f6ra validerare definierade p\u00e5 bindningen.",
        /*ATTR_AV_CHANGEEVENTPOLICY_SD*/       "V\u00e4lj \u00f6nskad uppdateringspolicy f\u00f6r den komponent som \u00e4r associerad med bindningen.",
        /*ATTR_AV_CONTROLCLASS_SD*/            "Anv\u00e4nds internt f\u00f6r testsyften. ",
        /*ATTR_AV_NULLVALUEID_SD*/             "H\u00e4nvisar till posten i meddelandebunten f\u00f6r bindningscontainern som inneh\u00e5ller den str\u00e4ng som anger null-v\u00e4rdet i en listvisning. ",
        /*ATTR_AV_ITERBINDING_SD*/             "H\u00e4nvisar till iteratorbindningsinstansen i denna bindningsbeh\u00e5ller som bindningen \u00e4r associerad till. ",
        /*TABLE_BINDING_SD*/                   "Tabellbindning f\u00f6r kontrollen.",
        /*TREE_BINDING_SD*/                    "Tr\u00e4dbindning f\u00f6r kontrollen. Med tr\u00e4dbindning kan anv\u00e4ndare visa en hierarkisk lista med attribut som h\u00e4rstammar fr\u00e5n huvud-detalj-f\u00f6rh\u00e5llanden enligt aff\u00e4rstj\u00e4nsterna i ditt modellprojekt.",
        /*ATTR_TREE_DEFNAME_SD*/               "Anv\u00e4nds internt f\u00f6r testning.",
        /*ATTR_TREE_DISCRVALUE_SD*/            "Ange diskriminatorv\u00e4rdet f\u00f6r en hierarkisk typbindning (typdefinition av en tr\u00e4dnod). Det h\u00e4r v\u00e4rdet anv\u00e4nds f\u00f6r att fastst\u00e4lla om en given rad i en samling ska renderas i en polymorf tr\u00e4dbindning med den inneh\u00e5llande hierarkiska typbindningen.",
        /*ITERATOR_BINDING_SD*/                "Definition till en namngiven samling i datakontroller ",
        /*ATTR_ITER_CHANGEEVENTRATE_SD*/       "Fastst\u00e4ller takten f\u00f6r h\u00e4ndelse\u00e4ndring eller den aktiva datafrekvensen f\u00f6r fr\u00e5gan som \u00e4r associerad med denna bindning.",
        /*ATTR_ITER_REFRESH_SD*/               "Fastst\u00e4ller n\u00e4r och om programfilen ska anropas.",
        /*ATTR_ITER_REFRESHCONDTION_SD*/        "Ett EL-uttryck som n\u00e4r det tolkas, fastst\u00e4ller om och n\u00e4r programfilen ska anropas.",
        /*ATTR_ITER_BINDS_SD*/                 "Fastst\u00e4ller den vy som ska anropas.",
        /*ATTR_ITER_SORTABLE_SD*/              "Iterator ska vara sorterad eller inte.",
        /*ATTR_ITER_STATEVALIDATION_SD*/       "L\u00e4ge ska vara validerat eller inte.",
        /*ATTR_ITER_BINDINGCLASS_SD*/          "Detta \u00e4r f\u00f6r bak\u00e5tkompatibilitet och anger vilken klass som implementerar k\u00f6rningen av denna bindningsdefinition. Ignoreras i JDeveloper 10.1.3.",
        /*ATTR_ITER_VIEWDEFNAME_SD*/           "Vydefinitionsnamn.",
        /*ATTR_ITER_RSINAME_SD*/               "Radupps\u00e4ttningens iteratornamn.",
        /*ATR_ITER_RANGESIZE_SD*/              "Ange antalet dataobjekt i ett intervall som ska h\u00e4mtas fr\u00e5n den bundna samlingen. Intervallet definierar ett f\u00f6nster som du kan anv\u00e4nda f\u00f6r \u00e5tkomst till en delm\u00e4ngd av dataobjekten i samlingen.",
        /*ATTR_ITER_OBJECTTYPE_SD*/            "Detta anv\u00e4nds bara f\u00f6r ADF BC. Ett booleskt v\u00e4rde fastst\u00e4ller om samlingen \u00e4r en objekttyp eller inte.",
        /*ATTR_ITER_CACHERESULTS_SD*/          "Om v\u00e4rdet \u00e4r Sant hanteras datasamlingen mellan beg\u00e4ran.",
        /*ATTR_ITER_BEANCLASS_SD*/             "Fullt kvalificerat paketnamn. Identifierar den klass f\u00f6r vilken datakontrollen skapas. I fallet med EJB-sessionsfasaden, denna sessionsbean.",
        /*GRAPH_BINDING_SD*/                   "Diagrambindning f\u00f6r kontrollen.",
        /*ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD*/"Fil d\u00e4r diagramegenskaper lagras.",
        /*ATTR_GRAPH_CHILDACCESSORNAME_SD*/    "Namnet p\u00e5 den accessor som ska anropas f\u00f6r att f\u00e5 n\u00e4sta niv\u00e5 med noder f\u00f6r en given hierarkisk nodtyp i ett tr\u00e4d.",
        /*ATTR_GRAPH_GROUPLABEL_SD*/           "Ange etikettesten f\u00f6r gruppen.",
        /*ATTR_GRAPH_SERIESTYPE_SD*/           "Typ av diagramserie.",
        /*ATTR_GRAPH_SERIESLABEL_SD*/          "Etikettext f\u00f6r serien.",
        /*BUTTON_SD*/                          "Knappbindning f\u00f6r kontrollen.",
        /*ATTR_BUTTON_BOOLVAL_SD*/             "Identifierar huruvida v\u00e4rdet f\u00f6r nollindex i den statiska v\u00e4rdelistan i denna booleska listbindning betecknar sant eller falsk.",
        /*LIST_BINDING_SD*/                    "Listbindning f\u00f6r kontrollen.",
        /*ATTR_LIST_LISTOPERMODE_SD*/          "Fastst\u00e4ller om listbindningen \u00e4r f\u00f6r navigation inneh\u00e5ller en statisk lista med v\u00e4rden eller \u00e4r en LOV-typlista.",
        /*ATTR_LIST_STATICLIST_SD*/            "Definierar en statisk lista med v\u00e4rden som renderas i den bundna listkomponenten.",
        /*ATTR_LIST_LISTVONAME_SD*/            "Vyn som listan \u00e4r bunden till.",
        /*ATTR_LIST_LISTITER_SD*/              "H\u00e4nvisar till den iteratorbindning som \u00e4r associerad med listbindningens k\u00e4llista.",
        /*ATTR_LIST_NULLVALUEFLAG_SD*/         "Beskriver huruvida denna listbindning har ett null-v\u00e4rde och i s\u00e5 fall huruvida det ska visas i b\u00f6rjan eller slutet av listan.",
        /*METHODITERATOR_SD*/                  "Definition att h\u00e4mta till en iterator som returneras av en anropas metod som definieras av en metod\u00e5tg\u00e4rd i samma fil.",
        /*VARIABLEITERATOR_SD*/                "Intern iterator som inneh\u00e5ller variabler som deklarerats f\u00f6r bindcontainern.",
        /*ATTR_BINDINGCLASS_SD*/               "Detta \u00e4r f\u00f6r bak\u00e5tkompatibilitet och anger vilken klass som implementerar k\u00f6rningen av denna bindningsdefinition. Ignoreras i JDeveloper 10.1.3.",
        /*EXECUTABLES_SD*/                     "Definierar listan med objekt (metoder, vyobjekt och accessorer) som ska k\u00f6ras under fasen prepareModel av ADF-sidans livscykel",
        /*PARAMETERS_SD*/                      "Definierar sidniv\u00e5parametrar som \u00e4r EL-\u00e5tkomstbara. Dessa parametrar lagrar information lokalt f\u00f6r webbsidesbeg\u00e4ran och kan n\u00e5s i bindningsuttryck.",
        /*PAGE_SD*/                            "Definition f\u00f6r en kapslad siddefinition (bindningscontainer).",
        /*ATTR_REFRESHCONDITION_SD*/           "Ett EL-uttryck som n\u00e4r det tolkas, fastst\u00e4ller om och n\u00e4r programfilen ska anropas.",
        /*ATTR_REFRESH_EXECUTABLE_SD*/         "Fastst\u00e4ller n\u00e4r och om programfilen ska anropas.",
        /*ATTR_ITER_DATACONTROL_SD*/           "Namnet p\u00e5 datakontrollanv\u00e4ndningen i bindningskontexeten (.cpx) som denna iterator \u00e4r associerad med.",
        /*ATTR_ITER_ACCESSOR_SD*/              "Accessor f\u00f6r den aktuella iteratorn",
        /*ATTR_ITER_MASTERBINDING_SD*/         "Referens till metoditeratorn (eller iteratorn) som binder master-datasamlingen till accessoriteratorns detaljsamling. ",
        /*METHODBINDING_SD*/                   "Metodbindning f\u00f6r kontrollen.",
        /*ACCESSOR_ITERATOR_SD*/               "Definition f\u00f6r att h\u00e4mta en accessor i en datakontrollhierarki",
        /*ATTR_IS_DYNAMIC_SD*/                 "Anger om bindningen \u00e4r dynamisk eller inte.",
        /*ATTR_PRIMARY_KEY_SD*/                "Prim\u00e4rnyckel",
        /*DEFAULT_VALUE_KEY_SD*/               "Standardv\u00e4rde",
        /*ATTR_ITER_REFRESHAFTER_SD*/          "Den iteratorbindning som anges av egenskapen f\u00f6rnyas f\u00f6rst innan denna k\u00f6rbara bindning f\u00f6rnyas.",
        /*ATTR_ITER_ROWCOUNTTHRESHOLD_SD*/     "Om RowCountThreshold &lt 0 k\u00f6rs inte r\u00e4knefr\u00e5gan, om RowCountThreshold = 0 k\u00f6rs r\u00e4knefr\u00e5gan och om RowCountThreshold > 0 k\u00f6rs r\u00e4knefr\u00e5gan men den f\u00e5r en \u00f6vre gr\u00e4ns som ger dig det ber\u00e4knade radantalet eller -1 om radantalet \u00e4r st\u00f6rre \u00e4n gr\u00e4nsv\u00e4rdet. RowCountThreshold har standardv\u00e4rdet 0. Det betyder att standardtabellen k\u00f6r radantalet.",
        /*ATTR_ITER_RENDERHINT_SD*/            "Anv\u00e4nds av Faces komponenter. Om v\u00e4rdet \u00e4r Omedelbart (standardv\u00e4rde), h\u00e4mtas data i den ordning som programfilerna definieras i avsnittet Executables. Om v\u00e4rdet \u00e4r 'Bakgrund' h\u00e4mtas data i en bakgrundstr\u00e5d.",
        /*ATTR_ITER_CHANGEEVENTPOLICY_SD*/     "Med 'PUSH' uppr\u00e4tth\u00e5lls en direktkanal mellan webbl\u00e4saren och webbservern medan 'PPR' baseras p\u00e5 typen klient/komponent/beg\u00e4ran d\u00e4r webbl\u00e4saren uppdateras med relevanta \u00e4ndringar som cachelagras via datautbytesh\u00e4ndelser i modellagret. Om v\u00e4rdet st\u00e4lls in p\u00e5 'ingen' f\u00e5r varje beg\u00e4ran den fullst\u00e4ndiga dataupps\u00e4ttningen enligt bindningsbeh\u00e5llardefinitionen.",
        /*TABLE_TITLE*/                        "Tabellbindningsredigerare",
        /*TABLE_CUSTOM_DIALOG_TOOLTIP*/        "Dialogrutan f\u00f6r tabellbindning",
        /*ITERATOR_DIALOG_TITLE*/              "Iteratorbindningsredigerare",
        /*ITERATOR_DIALOG_TOOLTIP*/            "Dialogrutan f\u00f6r iteratorbindning",
        /*CNTRL_LIST_TITLE*/                   "Listbindningsredigerare",
        /*CNTRL_LIST_DIALOG_TOOLTIP*/          "Dialogrutan f\u00f6r listbindning",
        /*CNTRL_ATTRS_TITLE*/                  "Attributbindningsredigerare",
        /*CNTRL_ATTRS_DIALOG_TOOLTIP*/         "Dialogrutan f\u00f6r attributbindning",
        /*CNTRL_BOOL_TITLE*/                   "Boolesk bindningsredigerare",
        /*CNTRL_BOOL_DIALOG_TOOLTIP*/          "Dialogrutan f\u00f6r boolesk bindning",
        /*CNTRL_SCROLL_TITLE*/                 "Redigerare f\u00f6r rullningslistbindning",
        /*CNTRL_SCROLL_DIALOG_TOOLTIP*/        "Dialogrutan f\u00f6r rullningslistbindning",
        /*GRAPH_TITLE*/                        "Diagramredigerare",
        /*GRAPH_TOOLTIP*/                      "Visa dialogrutan f\u00f6r diagrambindning",
        /*ACTION_TITLE*/                       "\u00c5tg\u00e4rdbindningsredigerare",
        /*ACTION_TOOLTIP*/                     "Dialogrutan f\u00f6r \u00e5tg\u00e4rdsbindning",
        /*TREE_EDITOR_TITLE*/                  "Tr\u00e4dbindningsredigerare",
        /*TREE_DIALOG_TOOLTIP*/                "Dialogrutan f\u00f6r tr\u00e4dbindning",
        /*TREE_TABLE_DIALOG_TOOLTIP*/          "Dialogrutan f\u00f6r tr\u00e4dtabellbindning",
        /*METHOD_ITERATOR_DIALOG_TITLE*/       "Bindningsredigerare f\u00f6r metoditerator",
        /*METHOD_ITERATOR_DIALOG_TOOLTIP*/     "Bindningsdialogruta f\u00f6r metoditerator",
        /*ACCESSOR_ITERATOR_DIALOG_TITLE*/     "Bindningsredigerare f\u00f6r accessoriterator",
        /*ACCESSOR_ITERATOR_DIALOG_TOOLTIP*/   "Bindningsdialogruta f\u00f6r accessorstartiterator",
        /*ITERATOR_NOT_DEFINED*/               "Det finns ingen iteratorbindning. Skapa en iteratorbindning innan du skapar tr\u00e4dbindningen.",
        /*DYNAMIC_TABLE_TITLE*/                "Dynamisk tabellbindningsredigerare",
        /*VALIDATION_RULES_EDITOR*/            "Valideringsregelredigerare",
        /*INCOMPLETE_RULE*/                    "V\u00e4rden saknas fr\u00e5n n\u00f6dv\u00e4ndiga f\u00e4lt!",
        /*INVALID_RANGE*/                      "Minimi- och maximiv\u00e4rden f\u00f6r intervallet \u00e4r ogiltiga!",
        /*INVALID_LENGTH*/                     "Numeriskt v\u00e4rde kr\u00e4vs f\u00f6r l\u00e4ngdf\u00e4ltet!",
        /*INVALID_REGEXP*/                     "Syntax f\u00f6r regulj\u00e4rt uttryck \u00e4r ogiltig!",
        /*SECURITY_DIALOG_TITLE*/              "Auktorisationsredigerare",
        /*SECURITY_DIALOG_TOOLTIP*/            "Tilldela auktorisation ",
        /*CREATE_TREE_BINDING*/                "Skapa tr\u00e4dbindning",
        /*EDIT_TREE_BINDING*/                  "Redigera tr\u00e4dbindning",
        /*CREATE_TREE_TABLE_BINDING*/          "Skapa tr\u00e4dtabellbindning",
        /*EDIT_TREE_TABLE_BINDING*/            "Redigera tr\u00e4dtabellbindning",
        /*CREATE_TABLE_BINDING*/               "Skapa tabellbindning",
        /*EDIT_TABLE_BINDING*/                 "Redigera tabellbindning",
        /*ATTRIBUTEVALUES_BINDING_SD_KEY*/     "Hanterar bindning till en (eller flera) attribut.",
        /*SHUTTLE_TITLE*/                      "Skyttelbindningsredigerare",
         
        
        /* UI hint key descriptions */
        /*LABEL_SD*/                          "Etikett",
        /*HINT_LABEL_SD*/                     "Etikett i standardgr\u00e4nssnittet f\u00f6r anv\u00e4ndarkontroll",
        /*TOOL_TIP_SD*/                     "Knappbeskrivning",
        /*HINT_TOOLTIP_SD*/                     "Knappbeskrivning i standardgr\u00e4nssnittet f\u00f6r anv\u00e4ndarkontroll",
        /*CONTROL_TYPE_SD*/                    "Kontrolltyp",
        /*HINT_CONTROLTYPE_SD*/               "Kontrolltyp i standardgr\u00e4nssnittet f\u00f6r anv\u00e4ndare",   
        /*DISPLAY_HINT_SD*/                    "Visningstips",
        /*HINT_DISPLAY_HINT_SD*/              "Visningstips i standardgr\u00e4nssnittet f\u00f6r anv\u00e4ndarkontroll",
        /*DISPLAY_WIDTH_SD*/                    "Visningsbredd",
        /*HINT_DISPLAYWIDTH_SD*/              "Visningsbredd i standardgr\u00e4nssnittet f\u00f6r anv\u00e4ndarkontroll",
        /*DISPLAY_HEIGHT_SD*/                    "Visningsh\u00f6jd",
        /*HINT_DISPLAYHEIGHT_SD*/                "Visningsh\u00f6jd i standardgr\u00e4nssnittet f\u00f6r anv\u00e4ndarkontroll", 
        /*FORM_TYPE_SD*/                        "Formul\u00e4rtyp",
        /*HINT_FORMTYPE_SD*/                    "Formul\u00e4rtyp i standardgr\u00e4nssnittet f\u00f6r anv\u00e4ndarkontroll", 
        /*FORMAT_TYPE_SD*/                    "Formattyp ",
        /*HINT_FORMATTER_SD*/                 "Formaterare i standardgr\u00e4nssnittet f\u00f6r anv\u00e4ndarkontroll", 
        /*FORMAT_SD*/                          "Format",
        /*HINT_FORMAT_SD*/                    "Format i standardgr\u00e4nssnittet f\u00f6r anv\u00e4ndarkontroll", 
        /*CATEGORY_HINT_SD*/                  "Kategori",
        /*FIELD_ORDER_SD*/                    "F\u00e4ltordning",
        /*DISPLAY_GROUP_UI_HINTS_SD*/         "Tips f\u00f6r anv\u00e4ndargr\u00e4nssnittet",
        /*SKIP_VALIDATION_SD*/                "Styr om modellvalidering ska hoppas \u00f6ver f\u00f6r den h\u00e4r bindningscontainern. Ange ''false' om du vill utf\u00f6ra normal validering, 'true' om du vill hoppa \u00f6ver all validering eller 'skipDataControls' om du bara vill hoppa \u00f6ver datakontrollsvalidering. Om du vill utf\u00f6ra anpassad validering anger du 'anpassad' och s\u00e4tter v\u00e4rdet f\u00f6r 'CustomValidator'-egenskapen till ett EL-uttryck som resulterar i en b\u00f6na som implementerar oracle.binding.BindingContainerValidator-gr\u00e4nssnittet.",
        /*CUSTOM_VALIDATOR_SD*/               "Ett EL-uttryck som identifierar en b\u00f6na som implementerar oracle.binding.BindingContainerValidator-gr\u00e4nsnittet. Uttrycket anv\u00e4nds n\u00e4r 'skipValidation' \u00e4r satt till 'anpassad'."
    };
}
