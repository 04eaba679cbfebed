/*
 * Holds German texts for binding definitions, their properties, the binding editor dialogs and a
 * few editor error messages. All texts sit in one Object array, and each int constant declared
 * here is the position of its text in that array. The constants and the array must stay aligned:
 * index 0 is the binding class description and index 184 is the custom validator description, so
 * the array has 185 entries. getContents is the only method, and it hands back that one shared
 * array.
 */
package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * Extends ArrayResourceBundle, so entries are addressed by integer position rather than by string
 * key. The only override is getContents, and every text lives in the static contents array, which
 * is built once when the class is initialized and is shared by every instance.
 */
public class Res_de extends ArrayResourceBundle{
    /**
     * Returns the static array itself, not a copy, so a caller that stores into the returned array
     * changes the text for every later lookup through any instance. The returned array has 185
     * entries, one more than the highest constant, CUSTOM_VALIDATOR_SD at 184.
     */
    protected Object[] getContents() { return contents; }


         private static final String nullString = "(null)";
         /**
          * These values are compile-time constants, so Java copies them into each class that uses
          * them. Renumbering one here leaves classes that are already compiled pointing at the old
          * position until they are rebuilt. For example, ATTR_BINDING_CLASS_SD is 0 and selects
          * the first string, the description of the binding class.
          */
         public static final int ATTR_BINDING_CLASS_SD = 0;
         public static final int ATTR_DEF_CLASS_SD = 1;
         /**
          * Index 2 holds the same sentence about internal test use as 62 and 67. They are separate
          * array entries, so editing one leaves the other two unchanged.
          */
         public static final int ATTR_CONTROLCLASS_SD = 2;
         public static final int ATTR_ID_SD = 3;
         /**
          * Indices 4 and 5 are short group captions rather than full sentences: 4 is the general
          * bindings caption and 5 the Swing bindings caption.
          */
         public static final int ATTR_GENERICBIND_SD = 4;
         public static final int ATTR_ADFSWINGBIND_SD = 5;
         
         /**
          * From here to 45 the entries describe the JClient control bindings. Each JCLIENT_*
          * constant is followed by the ATTR_* constants for that control's own properties, and the
          * array keeps the same grouping: 11 is the list binding, 12 says whether the list
          * scrolls, and 13 names its ScrollPane class.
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
          * Indices 14 to 22 belong to the list-of-values button. 14 is the binding itself, 15
          * enables search and 16 is a test flag. 17 to 21 give the title, X coordinate, Y
          * coordinate, width and height of the displayed panel in that order, and 22 names the
          * custom panel class.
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
         public static final int JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD = 23;
         /**
          * The text at 24 also tells the user that numeric values are accepted for the active
          * formatter of the formatted text field.
          */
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

         /**
          * Progress bar, scroll bar and slider each use three consecutive indices: the display
          * binding, a horizontal flag, then the attribute binding. The groups 34/35/36, 37/38/39
          * and 40/41/42 all follow this pattern.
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
          * Indices 43 and 44 cover the spinner binding and its enumeration model type. 45 is the
          * default control binding and 46 the action binding.
          */
         public static final int JCLIENT_SPINER_BINDING_SD = 43;
         public static final int ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD = 44;
         public static final int JCLIENT_DEFAULT_COTNROL_BINDING_SD = 45;
         public static final int JCLIENT_ACTION_BINDING_SD = 46;
         /**
          * Indices 47 to 50 describe page-level entries: the message bundle class, the controller
          * class created for the binding container, the list of bindings, and the EL-accessible
          * page parameters. The text at 50 is repeated word for word at 106, PARAMETERS_SD.
          */
         public static final int MSG_BUNDLE_CLASS_SD = 47;
         public static final int CONTROLLER_CLASS_SD = 48;
         public static final int BINDINGS_SD = 49;
         public static final int PARAMETER_SD = 50;
         /**
          * Indices 51 to 62 describe action binding properties. The text at 51 repeats 46, so both
          * entries must be edited together to keep them equal.
          */
         public static final int ACTION_BINDING_SD = 51;
         public static final int ATTR_ACTION_NAME_SD = 52; 
         public static final int ATTR_ACTION_METHODNAME_SD = 53;
         /**
          * This constant is declared between 53 and 54 but holds 59, so declaration order is not
          * index order in this block. The array follows the numbers, not the declarations. Index
          * 54 is the EL path of the method's result, and 59 is the dot-separated EL path to the
          * object instance on which the method is called.
          */
         public static final int ATTR_ACTION_INSTANCENAME_SD = 59;
         public static final int ATTR_ACTION_RETURNNAME_SD = 54;

         /**
          * Indices 55 and 56 are the two true/false flags about instanceName. 55 says it holds an
          * instance path in the data control's application module, and 56 says it holds an EL path
          * for this binding container.
          */
         public static final int ATTR_ACTION_ISVIEWOBJECTMETHOD_SD = 55; 
         public static final int ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD = 56;

         /**
          * The text at 57 matches 69, ATTR_AV_ITERBINDING_SD. The text at 58 names the data
          * control usage in the binding context file; it resembles 110 but is not identical.
          */
         public static final int ATTR_ACTION_ITERATORNAME_SD = 57; 
         public static final int ATTR_ACTION_DATACONTROL_SD = 58;
         public static final int ATTR_ACTION_CLASSNAME_SD = 60;
         public static final int ATTR_ACTION_REQUIRESUPDATEMODEL_SD = 61;
         public static final int ATTR_ACTION_CONTROLCLASS_SD = 62;
         /**
          * Indices 63 to 69 describe attribute-value bindings, and 63 repeats the sentence at 25.
          * ATTRIBUTEVALUES_BINDING_SD_KEY at 160 is a different sentence about binding to one or
          * more attributes, so the two similarly named constants do not share text.
          */
         public static final int ATTRIBUTEVALUES_BINDING_SD = 63;


         public static final int ATTR_AV_INITIALVALUE_SD = 64;
         /**
          * The text at 65 states that applying validation defaults to true and that the control
          * binding then runs the validators defined for the binding. The text at 66 asks the user
          * to pick an update policy for the bound component.
          */
         public static final int ATTR_AV_APPLYVALIDATION_SD = 65;
         public static final int ATTR_AV_CHANGEEVENTPOLICY_SD = 66;
         public static final int ATTR_AV_CONTROLCLASS_SD = 67;
         /**
          * Index 68 refers to the message bundle entry whose string represents the null value in a
          * list display. The text ends with a trailing space, which a lookup returns unchanged.
          */
         public static final int ATTR_AV_NULLVALUEID_SD = 68;
         public static final int ATTR_AV_ITERBINDING_SD = 69;
         public static final int TABLE_BINDING_SD = 70;
         public static final int TREE_BINDING_SD = 71;
         /**
          * Index 72 is worded slightly differently from 2, 62 and 67, so a search for their exact
          * sentence will not find it.
          */
         public static final int ATTR_TREE_DEFNAME_SD = 72;
        

         public static final int ATTR_TREE_DISCRVALUE_SD = 73; 
         /**
          * Indices 74 to 87 describe iterator binding properties. 74 defines a named collection in
          * data controls. 75 to 81 cover event rate, refresh, refresh condition, binds, sortable,
          * state validation and binding class, in that order.
          */
         public static final int ITERATOR_BINDING_SD = 74;
         public static final int ATTR_ITER_CHANGEEVENTRATE_SD = 75;
         /**
          * The refresh text at 76 is repeated at 109, and the refresh-condition EL text at 77 is
          * repeated at 108. The two pairs appear in opposite order in the executable block, so an
          * edit must go to both positions.
          */
         public static final int ATTR_ITER_REFRESH_SD = 76;
         public static final int ATTR_ITER_REFRESHCONDTION_SD = 77;
         public static final int ATTR_ITER_BINDS_SD = 78;
         public static final int ATTR_ITER_SORTABLE_SD = 79;
         public static final int ATTR_ITER_STATEVALIDATION_SD = 80;
         /**
          * Indices 81 and 104, ATTR_BINDINGCLASS_SD, share the same sentence about which class
          * implements the binding definition at run time.
          */
         public static final int ATTR_ITER_BINDINGCLASS_SD = 81;
         public static final int ATTR_ITER_VIEWDEFNAME_SD = 82;
         public static final int ATTR_ITER_RSINAME_SD = 83;
         /**
          * The text at 84 explains range size: the number of data objects fetched per range, where
          * the range is a window onto a subset of the bound collection.
          */
         public static final int ATR_ITER_RANGESIZE_SD = 84;
         public static final int ATTR_ITER_OBJECTTYPE_SD = 85;
         public static final int ATTR_ITER_CACHERESULTS_SD = 86;
         public static final int ATTR_ITER_BEANCLASS_SD = 87;
         /**
          * Indices 88 to 93 belong to the graph binding: the binding itself, the properties file,
          * the child accessor name, the group label, the series type and the series label.
          */
         public static final int GRAPH_BINDING_SD = 88;
         public static final int ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD = 89;
         public static final int ATTR_GRAPH_CHILDACCESSORNAME_SD = 90;
         public static final int ATTR_GRAPH_GROUPLABEL_SD = 91;
         public static final int ATTR_GRAPH_SERIESTYPE_SD = 92;
         public static final int ATTR_GRAPH_SERIESLABEL_SD = 93;
         /**
          * Index 94 is the button binding. 95 says whether the value at index zero of the static
          * list in a boolean list binding stands for true or false.
          */
         public static final int BUTTON_SD = 94;
         public static final int ATTR_BUTTON_BOOLVAL_SD = 95;
         /**
          * Indices 96 to 101 describe list bindings. 97 is the operating mode (navigation, static
          * list or list of values), 98 the static list, 99 the bound view, 100 the source iterator
          * binding, and 101 says whether a null entry exists and whether it appears at the start
          * or the end.
          */
         public static final int LIST_BINDING_SD = 96;
         public static final int ATTR_LIST_LISTOPERMODE_SD = 97;
         public static final int ATTR_LIST_STATICLIST_SD = 98;
         public static final int ATTR_LIST_LISTVONAME_SD = 99;
         public static final int ATTR_LIST_LISTITER_SD = 100;
         public static final int ATTR_LIST_NULLVALUEFLAG_SD = 101;
         /**
          * Indices 102 to 109 describe executables: method iterator, variable iterator, binding
          * class, the list of items run during the prepareModel phase, page parameters, nested
          * page definition, then refresh condition and refresh.
          */
         public static final int METHODITERATOR_SD = 102;
         public static final int VARIABLEITERATOR_SD = 103;
         public static final int ATTR_BINDINGCLASS_SD = 104;
         public static final int EXECUTABLES_SD = 105;
         public static final int PARAMETERS_SD = 106;
         public static final int PAGE_SD = 107;
         public static final int ATTR_REFRESHCONDITION_SD = 108;
         public static final int ATTR_REFRESH_EXECUTABLE_SD = 109;
         /**
          * Indices 110 to 121 are further iterator properties. 110 names the data control usage
          * for an iterator rather than an action, 111 is the accessor, and 112 refers to the
          * master iterator behind an accessor iterator's detail collection.
          */
         public static final int ATTR_ITER_DATACONTROL_SD = 110;
         public static final int ATTR_ITER_ACCESSOR_SD = 111;
         public static final int ATTR_ITER_MASTERBINDING_SD = 112;
         public static final int METHODBINDING_SD = 113;
         public static final int ACCESSOR_ITERATOR_SD = 114;
         public static final int ATTR_IS_DYNAMIC_SD = 115;
         public static final int ATTR_PRIMARY_KEY_SD = 116;
         public static final int DEFAULT_VALUE_KEY_SD = 117;
         /**
          * The text at 118 says the iterator binding named by this property is refreshed before
          * the executable that carries it.
          */
         public static final int ATTR_ITER_REFRESHAFTER_SD = 118;
         /**
          * The text at 119 spells out RowCountThreshold. Below 0, hits are not counted. At 0, the
          * default, they are counted. Above 0, counting is capped, giving an estimate or -1 when
          * the count passes the threshold.
          */
         public static final int ATTR_ITER_ROWCOUNTTHRESHOLD_SD = 119;
         public static final int ATTR_ITER_RENDERHINT_SD = 120;
         /**
          * The text at 121 contrasts the PUSH and PPR change event policies, and says that a value
          * of none makes each request fetch the full data set.
          */
         public static final int ATTR_ITER_CHANGEEVENTPOLICY_SD = 121;

         /**
          * From 122 to 144 the entries are editor titles and dialog tooltips, mostly in
          * title/tooltip pairs, for example 122 the table editor and 123 its dialog. The tree
          * entries break the pattern: 138 is the title, followed by two tooltips, 139 for a tree
          * and 140 for a tree table.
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
         public static final int METHOD_ITERATOR_DIALOG_TITLE = 141;
         public static final int METHOD_ITERATOR_DIALOG_TOOLTIP = 142;
         public static final int ACCESSOR_ITERATOR_DIALOG_TITLE = 143;
         public static final int ACCESSOR_ITERATOR_DIALOG_TOOLTIP = 144;

         /**
          * Index 145 is an error message saying that no iterator binding exists and that one must
          * be created before a tree binding.
          */
         public static final int ITERATOR_NOT_DEFINED = 145;
                
          public static final int DYNAMIC_TABLE_TITLE = 146;
          /**
           * Indices 147 to 151 belong to the validation rules editor. 147 is its title, 148
           * reports missing required values, 149 an invalid range minimum or maximum, 150 a
           * non-numeric length, and 151 invalid regular expression syntax.
           */
          public static final int VALIDATION_RULES_EDITOR = 147;
          public static final int INCOMPLETE_RULE = 148;
          public static final int INVALID_RANGE = 149;
          public static final int INVALID_LENGTH = 150;
          public static final int INVALID_REGEXP = 151;
          /**
           * Indices 152 and 153 are the authorization editor title and tooltip. 154 to 159 are
           * create/edit pairs for tree, tree table and table bindings, with the create text at the
           * even index each time.
           */
          public static final int SECURITY_DIALOG_TITLE = 152;
          public static final int SECURITY_DIALOG_TOOLTIP = 153;
          public static final int CREATE_TREE_BINDING = 154;
          public static final int EDIT_TREE_BINDING = 155;
          public static final int CREATE_TREE_TABLE_BINDING = 156;
          public static final int EDIT_TREE_TABLE_BINDING = 157;
          public static final int CREATE_TABLE_BINDING = 158;
          public static final int EDIT_TABLE_BINDING = 159;
          public static final int ATTRIBUTEVALUES_BINDING_SD_KEY = 160;
          /**
           * Index 161 is the shuttle binding editor title. It comes directly after 160, whose text
           * describes binding to one or more attributes.
           */
          public static final int SHUTTLE_TITLE = 161;   
          /**
           * Indices 162 to 179 come in label/hint pairs: the even index holds the short property
           * label and the odd index its hint text. For example, LABEL_SD 162 selects "Label", and
           * HINT_LABEL_SD 163 selects the label hint for the default user interface.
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
          /**
           * FORMAT_TYPE_SD at 176 pairs with HINT_FORMATTER_SD at 177 even though their name stems
           * differ. The pairing follows from the numbers, not the names.
           */
          public static final int FORMAT_TYPE_SD = 176;
          public static final int HINT_FORMATTER_SD = 177;
          public static final int FORMAT_SD = 178;
          public static final int HINT_FORMAT_SD = 179;
          /**
           * Indices 180 to 182 are single captions with no hint partner: category, field order and
           * UI hints.
           */
          public static final int CATEGORY_HINT_SD = 180;
          public static final int FIELD_ORDER_SD = 181;
          public static final int DISPLAY_GROUP_UI_HINTS_SD = 182;
          /**
           * The text at 183 lists the skipValidation values: false for normal validation, true to
           * skip all validation, skipDataControls to skip only data control validation, and custom
           * to use the CustomValidator property.
           */
          public static final int SKIP_VALIDATION_SD = 183;
          /**
           * CUSTOM_VALIDATOR_SD is the last index, 184. A new text is best appended after it as
           * 185 at the end of contents, because inserting one in the middle shifts every later
           * entry away from its constant.
           */
          public static final int CUSTOM_VALIDATOR_SD = 184;
          
    // Indexed by the constants above
    private static final Object[] contents =
    {/*0  */    "Binding-Klasse f\u00fcr das Binding.",
             "Definiert die Definitionsklasse f\u00fcr das Binding. Wird intern zu Testzwecken verwendet.",
             "Wird intern zu Testzwecken verwendet.",
             "Definiert den eindeutigen Bezeichner des Bindings im Container.",
             "Allgemeine Bindings",
             "ADF-Swing Bindings",
             "Schaltfl\u00e4chen-Binding f\u00fcr JClient",
             "Geben Sie den Text f\u00fcr die Schaltfl\u00e4che an.",
             "Schaltfl\u00e4chengruppen-Binding f\u00fcr JClient.",
             "ComboBox Binding f\u00fcr JClient",
             "Gibt an, ob die ComboBox editierbar ist oder nicht.", 
             "Listen-Binding f\u00fcr JClient",
             "Gibt an, ob f\u00fcr die Liste ein Bildlauf durchgef\u00fchrt werden kann oder nicht.",
             "Definiert die ScrollPane-Klasse f\u00fcr die Liste.",
             "Schaltfl\u00e4chen-Binding der Werteliste f\u00fcr JClient",
             "Aktiviert die Suche f\u00fcr das Wertelisten-Binding",
     /*16*/    "Testkennzeichen f\u00fcr Wertelistenschaltfl\u00e4che",
             "Gibt den Titel des angezeigten Wertelistenbereichs an.",
             "Gibt die X-Koordinate des angezeigten Wertelistenbereichs an.",
             "Gibt die Y-Koordinate des angezeigten Wertelistenbereichs an.",
             "Gibt die Breite des angezeigten Wertelistenbereichs an.",
             "Gibt die H\u00f6he des angezeigten Wertelistenbereichs an.",
             "Definiert die benutzerdefinierte Bereichsklasse f\u00fcr das Wertelisten-Binding.", 
             "FormattedTextfield-Binding f\u00fcr Ihr Steuerelement.", 
            "Geben Sie f\u00fcr das formatierte Textfeld den aktiven Formatter an. Numerische Werte werden akzeptiert", //  24
            "Gibt das Attribut-Binding f\u00fcr Ihr Steuerelement an.", // 25
            "Gibt das Label-Binding f\u00fcr Ihr Steuerelement an.", // 26
            "Tabellen-Binding",
            "Definiert die ScrollPane-Klasse f\u00fcr die Tabelle.", // 28
            "Definiert die Sortiereigenschaften f\u00fcr die Sortierung der Spalte.", // 29
            "Gibt an, ob Spalten nach der Sortierung ausgew\u00e4hlt werden m\u00fcssen oder nicht.", // 30
            "Baumstruktur-Binding f\u00fcr Ihr Steuerelement. Mit Baumstruktur-Binding k\u00f6nnen Benutzer eine hierarchisch angeordnete Liste von Attributen anzeigen, die aus den durch die Business Services in Ihrem Modellprojekt angegebenen Master-Detail-Beziehungen abgeleitet werden.",
            "Definiert die ScrollPane-Klasse f\u00fcr die Baumstruktur.",
            "Gibt an, ob die Root Handles angezeigt werden sollen.",
            "Binding der Fortschrittsbalkenanzeige f\u00fcr Ihr Steuerelement.",
            "Definiert, ob der Fortschrittsbalken horizontal angezeigt wird oder nicht.",
            "Binding des Fortschrittsbalkenattributs f\u00fcr Ihr Steuerelement.",
            "Binding der ScrollBar-Anzeige f\u00fcr Ihr Steuerelement.",
            "Definiert, ob die ScrollBar horizontal angezeigt wird.",
            "Binding des ScrollBar-Attributs f\u00fcr Ihr Steuerelement.",
            "Binding der Schieberegleranzeige f\u00fcr Ihr Steuerelement.",
            "Definiert, ob der Schieberegler horizontal angezeigt wird.",
            "Binding des Schiebereglerattributs f\u00fcr Ihr Steuerelement.",
            "Drehfeld-Binding f\u00fcr Ihr Steuerelement.", // 43
            "Definiert den Aufz\u00e4hlungs-Binding-Modelltyp f\u00fcr Drehfelder.", // 44
            "Binding f\u00fcr standardm\u00e4\u00dfige Steuerung", // 45
            "Binding f\u00fcr Aktion.", // 46
            "Vollst\u00e4ndig angegebener Package-Name. Identifiziert die Klasse, die \u00dcbersetzungszeichenfolgen f\u00fcr beliebige Bindings enth\u00e4lt.", //47
            "Vollst\u00e4ndig angegebener Klassenname, der erstellt wird, wenn der Controller ein PageController-Objekt f\u00fcr diesen bindingContainer anfordert.", // 48
            "Liste der Bindings.", // 49
            "Definiert Parameter auf Seitenebene, die EL-zug\u00e4nglich sind. Diese Parameter speichern Informationen lokal in der Webseitenanforderung und sind \u00fcber die Binding-Ausdr\u00fccke zug\u00e4nglich.", //50
            "Binding f\u00fcr Aktion.", // 51
            "Geben Sie die ID f\u00fcr die Aktion an.", // 52
            "Gibt den Namen des Vorgangs/der Methode f\u00fcr die gegebene Instanz/Klasse an, die f\u00fcr dieses actionBinding aufgerufen werden muss.", // 53
            "Der EL-Pfad des von der zugeordneten Methode zur\u00fcckgegebenen Ergebnisses.", // 54
            "Legen Sie \"True\" fest, wenn instanceName einen Instanzpfad f\u00fcr das Anwendungsmodul des zugeordneten Data Controls enth\u00e4lt.", // 55
            "Legen Sie \"True\" fest, wenn instanceName einen EL-Pfad f\u00fcr diesen bindingContainer enth\u00e4lt.", // 56
            "Bezieht sich auf die iteratorBinding-Instanz in diesem bindingContainer, dem dieses Binding zugeordnet ist.", // 57
            "Name der DataControl-Verwendung im bindingContext (.cpx), dem dieses iteratorBinding oder actionBinding zugeordnet ist.", // 58
            "Ein durch Punkt getrennter EL-Pfad zu einer Java-Objektinstanz, f\u00fcr die die zugeordnete Methode aufgerufen werden soll.", // 59
            "Dies ist die Klasse, zu der die Methode geh\u00f6rt, die gerade aufgerufen wird.", // 60
            "Bevor die Aktion aufgerufen wird, muss festgestellt werden, ob f\u00fcr diese Aktion das Modell aktualisiert werden muss.", // 61
            "Wird intern zu Testzwecken verwendet.", // 62
            "Gibt das Attribut-Binding f\u00fcr Ihr Steuerelement an.", // 63
            "Anfangswert f\u00fcr das Attribut-Binding.", // 64
            "Ist standardm\u00e4\u00dfig auf \"True\" gesetzt. Wenn \"true\" festgelegt ist, f\u00fchrt controlBinding die f\u00fcr das Binding definierten Validatoren aus.", // 65
            "W\u00e4hlen Sie die geeignete Update-Policy f\u00fcr die diesem Binding zugeordnete Komponente aus.", // 66
            "Wird intern zu Testzwecken verwendet.", // 67
            "Bezieht sich auf den Eintrag im Message Bundle f\u00fcr diesen bindingContainer, der die Zeichenfolge zur Angabe des Nullwerts in einer Listenanzeige enth\u00e4lt. ", // 68
            "Bezieht sich auf die iteratorBinding-Instanz in diesem bindingContainer, dem dieses Binding zugeordnet ist.", // 69
            "Tabellen-Binding f\u00fcr das Steuerelement.", // 70
            "Baumstruktur-Binding f\u00fcr das Steuerelement. Mit Baumstruktur-Binding k\u00f6nnen Benutzer eine hierarchisch angeordnete Liste von Attributen anzeigen, die aus den durch die Business Services in Ihrem Modellprojekt angegebenen Master-Detail-Beziehungen abgeleitet werden.", // 71
            "Wird intern zum Testen verwendet.", // 72
            "Gibt den Diskriminatorwert f\u00fcr ein hierarchisches Typ-Binding an (Typdefinition f\u00fcr einen Baumknoten). Anhand dieses Wertes wird festgestellt, ob eine gegebene Zeile in einer Collection, die in einem polymorphen Baumstruktur-Binding wiedergegeben wird, mit dem enthaltenen hierarchischen Typ-Binding wiedergegeben werden soll.", // 73
            "Definition f\u00fcr eine benannte Collection in DataControls ", // 74
            "Legt die \u00c4nderungsereignisrate oder die aktive Datenrate f\u00fcr die mit diesem Bindung verkn\u00fcpfte Abfrage fest.", // 75
            "Legt fest, wann und ob die ausf\u00fchrbare Datei aufgerufen werden soll.", // 76
            "Ein EL-Ausdruck, der bei seiner Aufl\u00f6sung bestimmt, wann und ob die ausf\u00fchrbare Datei aufgerufen werden soll.", // 77
            "Legt die View fest, die aufgerufen werden soll.", // 78
            "Iterator sollte sortiert sein oder nicht.", // 79
            "Status sollte validiert sein oder nicht.", // 80
            "Dies dient der R\u00fcckw\u00e4rtskompatibilit\u00e4t zur Festlegung, welche Klasse die Laufzeit f\u00fcr diese Binding-Definition implementiert. Wird in JDeveloper 10.1.3 ignoriert.", // 81
            "View-Definitionsname.", // 82
            "Zeilenmengen-Iterator-Name.", // 83
            "Gibt die Anzahl der Datenobjekte eines Bereichs an, die aus der gebundenen Collection abgerufen werden sollen. Der Bereich definiert ein Fenster, das Sie f\u00fcr den Zugriff auf eine Teilmenge der Datenobjekte in der Collection verwenden k\u00f6nnen.", // 84
            "Dies wird nur f\u00fcr ADF-BC verwendet. Ein boolescher Wert stellt fest, ob die Collection ein Objekttyp ist oder nicht.", // 85
            "Wenn true, k\u00f6nnen Sie die Data Collection zwischen den Anforderungen verwalten.", // 86
            "Vollst\u00e4ndig angegebener Package-Name. Identifiziert die Klasse, f\u00fcr die das Data Control erstellt wird. Beim EJB-Session-Facade ist dies das Session-Bean.", // 87
            "Diagramm-Binding f\u00fcr das Steuerelement.", // 88
            "Datei, in der die Diagrammeigenschaften gespeichert sind.", // 89
            "Der Name des aufzurufenden Accessors, um die n\u00e4chste Ebene von Knoten f\u00fcr einen gegebenen hierachischen Knotentyp in einer Baumstruktur abzurufen.", // 90
            "Gibt den Labeltext f\u00fcr die Gruppe an.", // 91
            "Diagrammfolgentyp.", // 92
            "Label-Text f\u00fcr die Diagrammfolge.", // 93
            "Schaltfl\u00e4chen-Binding f\u00fcr das Steuerelement.", // 94
            "Stellt fest, ob der Wert beim Nullindex in der statischen Werteliste in diesem booleschen Listen-Binding \"true\" oder \"false\" repr\u00e4sentiert.", // 95
            "Listen-Binding f\u00fcr das Steuerelement.", // 96
            "Stellt fest, ob dieses Listen-Binding zur Navigation bestimmt ist, enth\u00e4lt eine statische Werteliste oder ist vom Typ Werteliste (LOV).", // 97
            "Definiert eine statische Werteliste, die in der gebundenen Listenkomponente wiedergegeben wird.", // 98
            "View, an die die Liste gebunden ist.", // 99
            "Bezieht sich auf das iteratorBinding, das der Quellliste f\u00fcr dieses listBinding zugeordnet ist.", // 100
            "Beschreibt, ob dieses Listen-Binding einen Nullwert hat, und wenn dies der Fall ist, ob er am Anfang oder am Ende der Liste angezeigt werden soll.", // 101
            "Definition zur Feststellung eines Iterators, der von einer aufgerufenen Methode, die durch eine methodAction in derselben Datei definiert ist, zur\u00fcckgegeben wurde.", // 102
            "Interner Iterator, der Variablen enth\u00e4lt, die f\u00fcr den Binding Container deklariert sind.", // 103
            "Dies dient der R\u00fcckw\u00e4rtskompatibilit\u00e4t zur Festlegung, welche Klasse die Laufzeit f\u00fcr diese Binding-Definition implementiert. Wird in JDeveloper 10.1.3 ignoriert.", // 104
            "Definiert die Liste der Elemente (Methoden, View-Objekte und Accessors), die w\u00e4hrend der prepareModel-Phase des Lebenszyklus der ADF-Seite ausgef\u00fchrt werden sollen", // 105
            "Definiert Parameter auf Seitenebene, die EL-zug\u00e4nglich sind. Diese Parameter speichern Informationen lokal in der Webseitenanforderung und sind \u00fcber die Binding-Ausdr\u00fccke zug\u00e4nglich.", // 106
            "Definition f\u00fcr eine verschachtelte Seitendefinition (Binding Container).", // 107
            "Ein EL-Ausdruck, der bei seiner Aufl\u00f6sung bestimmt, wann und ob die ausf\u00fchrbare Datei aufgerufen werden soll.", // 108
            "Legt fest, wann und ob die ausf\u00fchrbare Datei aufgerufen werden soll.", // 109

            "Name der DataControl-Verwendung im bindingContext (.cpx), dem dieser Iterator zugeordnet ist.", // 110
            "Accessor des aktuellen Iterators", // 111
            "Verweis auf den methodIterator (oder Iterator), der die Data Collection bindet, die als Master f\u00fcr die Detail-Collection des Accessor-Iterators dient. ", // 112
            "Methoden-Binding f\u00fcr das Steuerelement.", // 113
            "Definition zum Abrufen eines Accessors in einer Data Control-Hierarchie", // 114
            "Gibt ab, ob das Binding dynamisch ist.", // 115
            "Prim\u00e4rschl\u00fcssel", // 116
            "Standardwert", // 117
            "Das durch die Eigenschaft angegebene Interator-Binding wird zuerst aktualisiert, bevor dieses ausf\u00fchrbare Binding aktualisiert wird.", // 118
            "Wenn RowCountThreshold < 0, wird das Z\u00e4hlen von Treffern nicht ausgef\u00fchrt; wenn RowCountThreshold = 0, wird das Z\u00e4hlen von Treffern ausgef\u00fchrt; und wenn RowCountThreshold > 0, wird das Z\u00e4hlen von Treffern zwar ausgef\u00fchrt, aber mit einer Obergrenze, die Ihnen eine gesch\u00e4tzte Zeilenanzahl angibt, oder -1, wenn die Zeilenanzahl \u00fcber dem Schwellenwert liegt. Der Standardwert f\u00fcr RowCountThreshold ist 0. Das bedeutet, dass die Tabelle die Zeilenz\u00e4hlung standardm\u00e4\u00dfig ausf\u00fchrt.", // 119
            "Wird von ADF-Schriftartkomponenten verwendet. Wenn der Wert \"Sofort\" ist (Standardwert), werden die Daten in der Reihenfolge abgerufen, in der die ausf\u00fchrbaren Dateien im Abschnitt \"Ausf\u00fchrbare Dateien\" definiert sind. Wenn der Wert \"Hintergrund\" ist, werden die Daten in einem Hintergrund-Thread abgerufen.", // 120
            "Bei \"PUSH\" wird ein Live-Kanal zwischen dem Browser und dem Web-Server aufrechterhalten, w\u00e4hrend bei \"PPR\" basierend auf dem Client-/Komponenten-/Anforderungstyp der Browser mit den relevanten \u00c4nderungen aktualisiert wird, die als Daten\u00e4nderungsereignisse auf Modellebene gecacht sind. Wenn der Wert auf \"Kein\" festgelegt ist, ruft jede Anforderung entsprechend der bindingContainer-Definiton das vollst\u00e4ndige Dataset ab.", // 121

            "Editor f\u00fcr Tabellen-Binding",
            "Dialogfeld f\u00fcr Tabellen-Binding",
            "Editor f\u00fcr Iterator Binding",
            "Dialogfeld f\u00fcr Iterator Binding",
            "Editor f\u00fcr Listen-Binding",
            "Dialogfeld f\u00fcr Listen-Binding",
            "Editor f\u00fcr Attribut-Binding",
            "Dialogfeld f\u00fcr Attribut-Binding",
            "Editor f\u00fcr boolesches Binding",
            "Dialogfeld f\u00fcr boolesches Binding",
            "Editor f\u00fcr ScrollBar Binding",
            "Dialogfeld f\u00fcr ScrollBar Binding",
            "Diagrammeditor",
            "Dialogfeld f\u00fcr Diagramm-Binding starten",
            "Editor f\u00fcr Aktions-Binding",
            "Dialogfeld f\u00fcr Aktions-Binding", // 137
            "Editor f\u00fcr Baumstruktur-Binding",
            "Dialogfeld f\u00fcr Baumstruktur-Binding",
            "Dialogfeld f\u00fcr Baumtabellen-Binding",
            "Editor f\u00fcr Methoden-Iterator Binding",
            "Dialogfeld f\u00fcr Methoden-Iterator Binding",
            "Editor f\u00fcr Accessor Iterator Binding",
            "Dialogfeld f\u00fcr Accessor Launch Iterator Binding",
            "Kein Iterator Binding vorhanden. Erstellen Sie ein Iterator Binding, bevor Sie ein Baumstruktur-Binding erstellen.", //145
            "Editor f\u00fcr dynamisches Tabellen-Binding",

            "Editor f\u00fcr Validierungsregeln",
                "In den Pflichtfeldern fehlen Werte!",
            "Mindest- und H\u00f6chstwerte f\u00fcr den Bereich sind ung\u00fcltig!", 
            "F\u00fcr ein L\u00e4ngenfeld ist ein numerischer Wert erforderlich!", 

            "Syntax des regul\u00e4ren Ausdrucks ist ung\u00fcltig!", 
                "Autorisierungseditor",
                "Autorisierung erteilen",
                "Baumstruktur-Binding erstellen",
                "Baumstruktur-Binding bearbeiten",
                "Baumtabellen-Binding erstellen",
                "Baumtabellen-Binding bearbeiten",
                "Tabellen-Binding erstellen",
                "Tabellen-Binding bearbeiten", // 159
                "Unterst\u00fctzt das Binding zu einem (oder mehreren) Attributen.",
        "Editor f\u00fcr Shuttle Binding",

    /* 162 */     "Label", "Standardbenutzeroberfl\u00e4chenlabel",
    /* 164 */    "QuickInfo", "QuickInfo-Text f\u00fcr Standardbenutzeroberfl\u00e4che",
    /* 166 */    "Oberfl\u00e4chentyp", "Standardbenutzeroberfl\u00e4chentyp",
    /* 168 */    "Hinweis anzeigen", "Hinweis f\u00fcr Standardbenutzeroberfl\u00e4che anzeigen",
    /* 170 */    "Anzeigebreite", "Anzeigebreite f\u00fcr Standardbenutzeroberfl\u00e4che",
    /* 172 */    "Anzeigeh\u00f6he", "Anzeigeh\u00f6he f\u00fcr Standardbenutzeroberfl\u00e4che",
    /* 174 */    "Formulartyp", "Formulartyp f\u00fcr Standdardbenutzeroberfl\u00e4che",
    /* 176 */    "Formattyp", "Standard-Formatter f\u00fcr Benutzeroberfl\u00e4che",
    /* 178 */    "Format", "Standardbenutzeroberfl\u00e4chenformat",
                "Kategorie", // 180
                "Feldreihenfolge", // 181
                "UI-Hinweise", // 182

        "Bestimmt, ob die Modellvalidierung f\u00fcr diesen Binding Container \u00fcbersprungen wird. Legen Sie den Wert auf 'False' fest, um eine normale Validierung durchzuf\u00fchren, auf 'True', um die gesamte Validierung zu \u00fcberspringen, auf 'skipDataControls', um nur die Datenkontrollvalidierung zu \u00fcberspringen. F\u00fcr eine benutzerdefinierte Validierung legen Sie den Wert auf 'custom' fest und legen den Wert der Eigenschaft 'CustomValidator' auf einen EL-Ausdruck fest, dessen Auswertung ein Bean ergibt, das die Schnittstelle oracle.binding.BindingContainerValidator implementiert.",
        "Ein EL-Ausdruck, der ein Bean identifiziert, das die Schnittstelle oracle.binding.BindingContainerValidator implementiert, die verwendet werden muss, wenn 'skipValidation' auf 'custom' festgelegt ist."
    };

   
}
