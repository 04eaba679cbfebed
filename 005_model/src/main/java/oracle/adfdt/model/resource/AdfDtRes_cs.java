package oracle.adfdt.model.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Czech resources for the ADF design-time model. Each constant is the index of its string
 * in the contents array; an ampersand in a string marks the mnemonic of the following character.
 */
public final class AdfDtRes_cs extends ArrayResourceBundle
{
    /**
     * Constants run from 0 to 133 with no gaps; a new key must take the next free index and its
     * string must be appended at the same position in contents.
     */
    public static final int DATA_CONTROLS_FOLDER_TEXT = 0; //'Data Controls' folder            

    // Menu Items
    public static final int BEANDATADEF_NEW_MENU = 1;  //"New Java Bean Data Control..."

    //Error dialogs
    public static final int ERR_TITLE = 2; //Application Error
    /**
     * A doubled single quote in a message string renders as one quote once arguments are
     * substituted.
     */
    public static final int ERR_MESSAGE = 3; //Error

    public static final int ACTIONS_FOLDER_TOOLTIP = 4; // Supported operations
    public static final int ACTIONS_FOLDER_TEXT = 5; // Operations
    public static final int BUILT_IN_ACTIONS_FOLDER_TEXT =
        6; // Built-in Operations
    public static final int CRITERIA_FOLDER_TOOLTIP = 7; // Predefined named criteria
    public static final int CRITERIA_FOLDER_TEXT = 8; // Named Criteria
    public static final int PROJECT_COMPILATION_FAILED = 9; //Project compilation failed: 

    public static final int BUSINESS_SERVICES = 10; //Business Services

    public static final int DROP_AS_PROMPT = 11; //Drag and Drop As:

    /**
     * The string at this index takes two arguments, {0} the expected node type and {1} the one
     * found, so callers must pass both in that order.
     */
    public static final int WRONG_NODE_CLASS =
        12; //Expecting {0} but got {1}. Create Data Control first in a project different than this

    public static final int MODEL_REFERENCES = 13; //Model References
    public static final int BEAN_METADATA = 14; //Bean Component Metadata
    public static final int UIMODEL_TEXT = 15; //UI Model

    public static final int INVALID_BINDING_ID =
        16; // invalid character in identifier

    public static final int CUSTOM_DIALOG_TEXT = 17; // Edit
    //Misc errors
    public static final int EJB_DC_JNDI_PROPS_EXCEPTION =
        18; //NamingException occurred while looking for EJB ''{0}'' with LocalHome interface ''{1}'', Please make sure the jndi.properties file has been added to the classpath and is valid.

    public static final int BEAN_MODEL_REFRESH = 19; //&Refresh

    public static final int CREATE_BINDING_MENU = 20; //Create &Binding

    public static final int CREATE_DATA_CONTROL = 21; //Create da&ta control
    public static final int CREATE_DATA_CONTROL_TEXT =
        22; //Create Data Control
    public static final int CREATING_DATA_CONTROL_TEXT = 23; //Creating Data Control...
    public static final int ERROR_BAD_BEAN =
        24; //"The class {0} could not be found or is an invalid javabean"
    /**
     * Some entries keep product or class names such as StrutsProjectConfigurer untranslated, since
     * they refer to code identifiers.
     */
    public static final int NO_BINDINGS_TEXT = 25; // <No Bindings>
    /**
     * Index 59 ends in a colon with no trailing space; any appended name follows it directly.
     */
    public static final int ADF_VARIABLE_PROVIDER = 26; //ADF Bindings
    public static final int ERROR_CANT_CREATE_DC = 27; //{0} is an invalid data control source.
    /**
     * Index 61 keeps a trailing ": " so appended detail follows directly.
     */
    public static final int ERROR_TITLE = 28; //Application Error
    public static final int NO_DATA_CONTRLOLS_TEXT = 29; //No data controls.
    public static final int HELP_NO_DATA_CONTROLS_NODE =
        30; //See the online help for how to create data controls.
    public static final int MSG_CANTFIND_DATACONTROL =
        31; //Could not find data control {0}.

    public static final int EJB_DC_GEN_ERROR_MSG =
        32; //Error was encountered generating the EJB Data Control.  Please check the project to make sure it has no compile errors.
    public static final int EJB_DC_GEN_ERROR_TITLE =
        33; //Error generating EJB Data Control

    //For handling unsupported find modes.
    public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE = 34;
    /**
     * Index 35 embeds {0} between blank lines, so the caller supplies the list of data control
     * names already joined into one string.
     */
    public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT =
        35; // The following Data Controls referenced by this UI Model do not support Find Mode: {0} All control bindings that use these Data Controls will not take part in this mode.
    /**
     * Index 36 holds a help topic id, not display text; it is left untranslated because it has to
     * match a topic name exactly.
     */
    public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC =
        36; // help topic.

    //Various static literals
    public static final int BOOLEAN_YES = 37; // Yes;
    public static final int BOOLEAN_NO = 38; // No;

    /**
     * Indexes 39 and 40 are localized words for display, so code that parses booleans should not
     * compare against them.
     */
    public static final int BOOLEAN_TRUE = 39; // true;
    public static final int BOOLEAN_FALSE = 40; // false;

    public static final int ERROR_DUPLICATE_ID =
        41; // Unable to rename {0} to {1}. They name is already used by another binding.

    /**
     * Index 42 and index 88 translate to the same word, but they stay separate keys so each can be
     * retranslated on its own.
     */
    public static final int DELETE_ACTION = 42; // Delete Action
    /**
     * Indexes 43, 44, 49 and 110 all take one argument, a newline-separated list of names placed
     * between blank lines.
     */
    public static final int DELETE_CONFIRM_MESSAGE =
        43; // Deleting the following file(s) will require updating all references to it in other documents.\n\n{0}\n\nProceed?
    public static final int DELETE_BINDING_CONFIRM_MESSAGE =
        44; // Deleting the following node(s) will require updating all references to it in other documents.\n\n{0}\n\nProceed?
    public static final int DELETE_CONFIRM_TITLE =
        45; //Delete: {0}
    public static final int DELETE_CONFIRM_TITLE_MULTIPLE =
        46; // Delete Nodes
    public static final int DELETE_ROOT_NODE_ERR =
        47; // Cannot delete Root Node 
    public static final int DELETE_ROOT_TITLE =
        48; // Delete Error
    public static final int DELETE_WARNING_MESSAGE =
        49; // The following node(s) have been deleted\n\n{0}\n\nYou can undo your changes or delete all references to the deleted nodes in other documents.

    public static final int EDIT_ACTION = 50; //Edit...
    public static final int EDIT_BINDING = 51; //Edit Bi&nding...
    public static final int CREATE_UI_MODEL = 52; //Create UI Model
    public static final int ERROR_LOADING_STRUTS_CONFIGURER =
        53; //Could not load StrutsProjecConfigurer
    public static final int NO_EDITOR_ACTIVE = 54; //<No Active Editor>
    public static final int REFERENCE_TEXT = 55; //-Reference
    public static final int PARAMETERS_TEXT = 56; //Parameters
    public static final int ATTRIBUTES_TEXT = 57; //Attributes
    public static final int ITERATOR_BINDING_EDITOR_TITLE = 58; //Iterator binding Editor

    public static final int MSG_COULD_NIT_FIND_JAVADOC = 59; //Could not find javadoc for

    public static final int MSG_UNKNOWN_CONTROL_TYPE = 60; //Unknown control type
    public static final int MSG_UNKNOWN_VALIDATOR_TYPE =
        61; //Unknown validator type : 
    /**
     * Indexes 62 to 65 are full sentences shown in dialogs and need no arguments.
     */
    public static final int NO_ACTIVE_PROJECT = 62; //No Active Project Found. Please select a project before attempting to create a new data control.  

    public static final int EMPTY_COMPONENT_LIST_TOOLTIP = 63; //Keep the editor active, select a data source or operation above, then drop the desired data-bound control from the list.
    public static final int NODE_NOT_READY_FOR_BINDING = 64; //The selected Data Controls tree item is not ready for binding.  Please make sure you have defined a beanclass for its properties\.

    public static final int THIS_NODE_NOT_READY_FOR_BINDING = 65; //This Data Controls tree item is not ready for binding.  Please make sure you have defined a beanclass for its properties.
    public static final int ERROR_CANNOT_LOAD_STRUTS_CONFIGURER =
        66; //Cannot load StrutsDbPanelFormBindingConfigurer

    public static final int ERROR_UNKOWN_LAYOUT_TYPE = 67; //Unkown layout type: 
    public static final int ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE =
        68; //Unknown layout constraint type
    public static final int ERROR_NULL_PROJECT_IN_UIMODEL =
        69; //Binding container has a null project

    /**
     * In menu and category strings, the ampersand marks the character after it as the mnemonic, as
     * with "&Akce" giving A. Entries that share a menu should not end up with the same mnemonic
     * letter.
     */
    public static final int ACTION_CATEGORY = 70; //&Action
    public static final int INPUT_CATEGORY = 71; //&Input
    public static final int DISPLAY_CATEGORY = 72; //&Display
    public static final int DATA_CATEGORY = 73; //Da&ta
    public static final int HIDDEN_CATEGORY = 74; //Sk&ryté
    public static final int ITERATOR_MENU =
        75; //&Iterator
    /**
     * Index 76 has the same text and mnemonic as index 70, but it is a separate key for the
     * iterator and control menu.
     */
    public static final int ACTION_MENU =
        76; //&Action
    public static final int LIST_MENU = 77; //&List
    public static final int LOV_LIST_MENU =
        78; //Seznam L&OV
    public static final int NAVIGATION_LIST_MENU =
        79; //&Navigation List
    public static final int TEXTFIELD_MENU =
        80; //&Text field
    public static final int BUTTONGROUP_MENU =
        81; //&Button group
    public static final int ATTRIBUTE_MENU =
        82; //&Attribute
    public static final int GRAPH_MENU = 83; //&Graph
    public static final int SCROLLBAR_MENU =
        84; //Po&suvník
    public static final int RANGE_MENU = 85; //&Range
    public static final int GRID_MENU = 86; //&HGrid
    public static final int TREE_MENU = 87; //St&rom

    public static final int DELETE_ACTION_TEXT = 88; //Remove

    public static final int NEW_PARAMETER_ACTION_TEXT =
        89; //New Parameter
    /**
     * Indexes 90 and 92 are kept as untranslated identifiers, presumably seeds for generated
     * parameter names, so translating them would change the names that get generated.
     */
    public static final int NEW_PARAM_DEF_NAME = 90; //newparam
    public static final int NEW_PARAM_DEF_VALUE = 91; //new value
    public static final int PARAM_BASE_NAME = 92; //param

    public static final int CONFIG_NODE_DESCRIPTION = 93; //Data control configuration node
    public static final int CPX_NODE_DESCRIPTION =
        94; //Data control usage node
    public static final int BINDING_CONTAINER_DESCRIPTION =
        95; //Binding container node
    public static final int JAVABEAN_XML_DESCRIPTION =
        96; //Java Bean component metadata node
    public static final int PLACEHOLDERMODEL_XML_DESCRIPTION =
        97; //Placeholder model metadata node

    //Security
    public static final int EDIT_SECURITY_ACTION =
        98; //Edit Security Settings...
    public static final int SECURITY_DIALOG_TEXT = 99; //Authorization
    public static final int MSG_COULD_NOT_LOAD_POLICY_INSPECTOR =
        100; //Could not load Policy Inspector.

    /**
     * Indexes 101 and 102 share text, the first used as a tooltip and the second as the folder
     * label; indexes 112 and 113 follow the same pattern.
     */
    public static final int PARAMETERS_FOLDER_TOOLTIP = 101; //Parameters
    public static final int PARAMETERS_FOLDER_TEXT = 102; //Parameters

    public static final int EXECUTABLES_VAL_ERR = 103; //Expected RefreshCondition attribute was not present in element {0}
    public static final int VARIABLE_ITER_VAL_ERR =
        104; //Unexpected duplicate element variableIterator declaration 

    // dialog messages
    public static final int CREATION_CANCELLED = 105; //Creation has been cancelled
    public static final int ACTION_CREATION_CANCELLED =
        106; //Creation of a binding to the action has been cancelled.
    /**
     * Index 107 ends in a newline, so repeated messages appended to a log each start on a fresh
     * line.
     */
    public static final int PROCESSING_DCX_FILE =
        107; //Processing Data Controls in {0} \n
    /**
     * Indexes 108 and 109 currently hold the same Czech text, even though the comments describe
     * different actions.
     */
    public static final int ACTION_CREATE_METADATA_TEXT =
        108; //Create Metadata
    public static final int ACTION_REFRESH_METADATA_TEXT =
        109; //Generate Metadata

    // Delete Iterators      
    public static final int DELETE_ITERATORS_CONFIRMATION =
        110; //The following executables are no longer referenced anywhere by other metadata.\n\n{0}\n\nDelete them?
    public static final int DELETE_ITERATORS_TITLE =
        111; //Remove Executables

    // Constructors Data Control
    public static final int CREATORS_FOLDER_TOOLTIP = 112; //Constructors
    public static final int CREATORS_FOLDER_TEXT = 113; //Constructors

    public static final int EDIT_SECURITY_ACTION2 =
        114; //Edit Security Settings
    /**
     * Index 115 names a key combination in its text; if the shortcut changes, the text must be
     * changed to match.
     */
    public static final int ADD_BUTTTON_TOOLTIP = 115; //Add New Attribute (Alt+Insert)
    public static final int REMOVE_BUTTTON_TOOLTIP =
        116; //Remove Attribute (Alt+Delete)
    public static final int ACTION_TITLE = 117; // Action Binding Editor
    public static final int ACTION_TOOLTIP = 118; // Action Binding Dialog
    public static final int EDIT_DEFINITION = 119; // Edit Definition
    /**
     * Indexes 121 and 127 are long overview paragraphs; the editor lays them out, so they hold no
     * explicit line breaks.
     */
    public static final int APPEDITOR_TITLE = 120; //Data Binding Registry

    public static final int APPEDITOR_OVERVIEW_TEXT =
        121; //This file defines the Oracle ADF Binding Context for your application. JDeveloper will create it when you need your first data bindings.
    public static final int TITLE_PAGEMAP = 122; //Page Map
    public static final int TITLE_PAGEDEF_USAGES = 123; //Page Definition Usages
    public static final int TITLE_DC_USAGES = 124; //Data Control Usages
    public static final int FLAT_EDITOR_TITLE = 125; //Overview
    public static final int DCX_EDITOR_TITLE = 126; //Data Control Registry
    public static final int DCX_EDITOR_OVERVIEW_TEXT =
        127; //This file contains the list of the Oracle ADF Data Controls published in this project. It contains the information needed to instantiate a data control to communicate with a specific service (JavaBean, EJB, XML, Web Service, etc.). JDeveloper will create it the first time you create a data control.
    public static final int TITLE_DATACONTROLS = 128; //Data Controls
    public static final int CREATE_DC_FAILED = 129; //Create Data Control failed
    public static final int CREATE_DC_FAILED_READONLY_FILES =
        130; //Unable to write data control metadata. All configuration file(s) are read-only.
    public static final int MSG_CANT_FIND_FACTORY =
        131; //Can't find Element Factory 
    public static final int MSG_CANT_FIND_FACTORY_FOR_NAMESPACE =
        132; //Can't find Element Factory for namespace: {0} in CPX
    /**
     * Index 133 is the last entry and is the only one without a trailing comma or index marker; a
     * new entry needs a comma added before it.
     */
    public static final int MENU_TEXT_GOTO_PAGEDEF =
        133; //Go to P&age Definition 

    /**
     * The array order is the contract: entry N must be the text for the constant whose value is N,
     * so inserting or removing a string shifts every later key. Keep the trailing // N markers in
     * step with the constants when editing.
     */
    private static final Object[] contents =
    {
        "Datov\u00E9 \u0159\u00EDdic\u00ED prvky", // 0
        "Nov\u00FD datov\u00FD \u0159\u00EDdic\u00ED prvek Bean...", // 1
        "Chyba aplikace", // 2
        "Chyba", // 3
        "Podporovan\u00E9 operace", // 4
        "Operace", // 5
        "Vestav\u011Bn\u00E9 operace", // 6
        "Definovan\u00E1 pojmenovan\u00E1 krit\u00E9ria", // 7
        "Pojmenovan\u00E1 krit\u00E9ria", // 8
        "Selhala kompilace projektu:", // 9

        "Obchodn\u00ED slu\u017Eby", // 10
        "P\u0159et\u00E1&hnout a upustit jako:", // 11

        "Nalezen \u0161patn\u00FD typ uzlu. Byl o\u010dek\u00E1v\u00E1n typ uzlu {0} , nalezen byl typ {1}. Datov\u00FD \u0159\u00EDdic\u00ED prvek mus\u00EDte vytvo\u0159it v samostatn\u00E9m projektu.",
        // 12

        "Odkazy na model", // 13

        "Metadata komponenty bean", // 14
        "Model UI", // 15

        "neplatn\u00FD znak v identifik\u00E1toru", // 16
        "Upravit", // 17

        // Exception messages
        "P\u0159i vyhled\u00E1v\u00E1n\u00ED EJB ''{0}'' s LocalHome rozhran\u00EDm ''{1}'' do\u0161lo k v\u00FDjimce NamingException.  To m\u016F\u017Ee signalizovat, \u017Ee soubor ''jndi.properties'' nebyl zad\u00E1n v cest\u011B t\u0159\u00EDdy, nebo \u017Ee jsou jeho data neplatn\u00E1.", // 18

        "&Obnovit", // 19

        "Vytvo\u0159it &vazbu", // 20
        "Vytvo\u0159it da&tov\u00FD \u0159\u00EDdic\u00ED prvek", // 21
        "Vytvo\u0159it datov\u00FD \u0159\u00EDdic\u00ED prvek", // 22
        "Prob\u00EDh\u00E1 vytv\u00E1\u0159en\u00ED datov\u00E9ho \u0159\u00EDdic\u00EDho prvku...", // 23
        "T\u0159\u00EDda {0} nebyla nalezena nebo nen\u00ED platnou komponentou JavaBean", // 24
        "<\u017E\u00E1dn\u00E9 vazby>", // 25
        "Vazby ADF", // 26
        "{0} nen\u00ED platn\u00FDm zdrojem pro datov\u00FD \u0159\u00EDdic\u00ED prvek.", // 27
        "Chyba aplikace", // 28
        "\u017D\u00E1dn\u00E9 datov\u00E9 \u0159\u00EDdic\u00ED prvky", // 29
        "Popis vytv\u00E1\u0159en\u00ED datov\u00FDch \u0159\u00EDdic\u00EDch prvk\u016F najdete v online n\u00E1pov\u011Bd\u011B", // 30

        "Nelze naj\u00EDt datov\u00FD \u0159\u00EDdic\u00ED prvek {0}", // 31

        "P\u0159i generov\u00E1n\u00ED datov\u00E9ho \u0159\u00EDdic\u00EDho prvku EJB do\u0161lo k chyb\u011B.  Zkontrolujte, \u017Ee v projektu nedo\u0161lo k \u017E\u00E1dn\u00FDm chyb\u00E1m b\u011Bhem kompilace.",
        // 32
        "Chyba p\u0159i generov\u00E1n\u00ED datov\u00E9ho \u0159\u00EDdic\u00EDho prvku EJB", // 33

        // Find Mode not supported by all Data Controls
        "Informa\u010Dn\u00ED zpr\u00E1va", // 34
        "N\u00E1sleduj\u00EDc\u00ED datov\u00E9 \u0159\u00EDdic\u00ED prvky, odkazovan\u00E9 v tomto modelu UI, nepodporuj\u00ED re\u017Eim vyhled\u00E1v\u00E1n\u00ED:\n\n {0} \n\n V\u0161echny vazby ovl\u00E1dac\u00EDch prvk\u016F, kter\u00E9 pracuj\u00ED s t\u011Bmito datov\u00FDmi \u0159\u00EDdic\u00EDmi prvky, se nebudou na tomto re\u017Eimu pod\u00EDlet.", // 35
        "f1_findmodenotsupported_html", // 36

        // BOOLEAN LITERALS
        "Ano", // 37
        "Ne", // 38

        "pravda", // 39
        "nepravda", // 40

        "Nelze p\u0159ejmenovat {0} na {1}. N\u00E1zev ji\u017E pou\u017E\u00EDv\u00E1 jin\u00E1 vazba.", // 41

        "Odstranit", // 42
        "Jestli\u017Ee odstran\u00EDte n\u00E1sleduj\u00EDc\u00ED soubor(y):\n\n{0}\n\nMus\u00EDte odebrat v\u0161echny odkazy na n\u011B v jin\u00FDch dokumentech.\n\nChcete pokra\u010Dovat?", // 43
        "Jestli\u017Ee odstran\u00EDte n\u00E1sleduj\u00EDc\u00ED uzel(uzly):\n\n{0}\n\nMus\u00EDte odebrat v\u0161echny odkazy na n\u011B v jin\u00FDch dokumentech.\n\nChcete pokra\u010Dovat?", // 44
        "Odstranit: {0}", // 45
        "Odstranit uzly", // 46
        "Ko\u0159enov\u00FD uzel nelze odstranit ", // 47
        "Chyba p\u0159i odstra\u0148ov\u00E1n\u00ED", // 48
        "Byly odstran\u011Bny n\u00E1sleduj\u00EDc\u00ED uzly\n\n{0}\n\nProveden\u00E9 zm\u011Bny m\u016F\u017Eete odvolat nebo odeberte v\u0161echny odkazy na odstran\u011Bn\u00E9 uzly v jin\u00FDch dokumentech.", // 49

        "Upravit...", // 50
        "\u00DApravy vaze&b...", // 51

        "Vytvo\u0159it model UI", // 52

        "Nelze na\u010D\u00EDst konfigur\u00E1tor StrutsProjectConfigurer", // 53
        "<\u017E\u00E1dn\u00FD aktivn\u00ED editor>", // 54
        "-Odkaz", // 55
        "Parametry", // 56
        "Atributy", // 57
        "Editor vazeb iter\u00E1toru", // 58
        "Nebylo mo\u017En\u00E9 naj\u00EDt soubor javadoc:", // 59
        "Nezn\u00E1m\u00FD typ ovl\u00E1dac\u00EDho prvku", // 60
        "Nezn\u00E1m\u00FD typ valid\u00E1toru : ", // 61

        "Nebyl nalezen aktivn\u00ED projekt. Vyberte projekt a teprve pot\u00E9 vytvo\u0159te datov\u00FD \u0159\u00EDdic\u00ED prvek.", // 62
        "Nechte editor jako aktivn\u00ED aplikaci, naho\u0159e zvolte zdroj dat nebo operaci a pot\u00E9 upus\u0165te po\u017Eadovan\u00FD datov\u011B v\u00E1zan\u00FD ovl\u00E1dac\u00ED prvek ze seznamu.", // 63
        "Vybran\u00FD uzel stromu datov\u00E9ho \u0159\u00EDdic\u00EDho prvku nen\u00ED p\u0159ipraven na v\u00E1z\u00E1n\u00ED dat. Ujist\u011Bte se, \u017Ee jste pro atribut p\u0159\u00EDstupov\u00E9 metody nadefinovali t\u0159\u00EDdu BeanClass.", // 64
        "Tento uzel stromu datov\u00E9ho \u0159\u00EDdic\u00EDho prvku nen\u00ED p\u0159ipraven na v\u00E1z\u00E1n\u00ED dat. Ujist\u011Bte se, \u017Ee jste pro atribut p\u0159\u00EDstupov\u00E9 metody nadefinovali t\u0159\u00EDdu BeanClass.", // 65
        "Nelze na\u010D\u00EDst komponentu StrutsDbPanelFormBindingConfigurer", // 66
        "Nezn\u00E1m\u00FD typ rozvr\u017Een\u00ED:", // 67
        "Nezn\u00E1m\u00FD typ omezen\u00ED rozvr\u017Een\u00ED", // 68
        "Kontejner vazeb m\u00E1 pr\u00E1zdn\u00FD projekt", // 69

        //Categories
        "&Akce", // 70
        "&Vstup", // 71
        "&Zobrazit", // 72
        "Da&ta", // 73
        "Sk&ryt\u00FD", // 74

        "&Iter\u00E1tor", // 75
        "&Akce", // 76
        "&Seznam", // 77
        "Seznam L&OV", // 78
        "&Seznam pro navigaci", // 79
        "T&extov\u00E9 pole", // 80
        "Sk&upina tla\u010D\u00EDtek", // 81
        "&Atribut", // 82
        "&Graf", // 83
        "Po&suvn\u00EDk", // 84
        "&Rozsah", // 85
        "&HGrid", // 86
        "St&rom", // 87

        "Odstranit", // 88

        "Nov\u00FD parametr", // 89
        "newparam", // 90
        "nov\u00E1 hodnota", // 91
        "param", // 92

        "Uzel konfigurace datov\u00E9ho \u0159\u00EDdic\u00EDho prvku", // 93
        "Uzel pou\u017E\u00EDv\u00E1n\u00ED datov\u00E9ho \u0159\u00EDdic\u00EDho prvku", // 94
        "Uzel kontejneru vazeb", // 95
        "Uzel metadat komponenty Java Bean", // 96
        "Uzel metadat modelu z\u00E1stupc\u016F", // 97

        "Upravit autorizaci...", // 98
        "Autorizace", // 99
        "Nelze na\u010D\u00EDst inspektora z\u00E1sad.", // 100

        "Parametry", // 101
        "Parametry", // 102
        "Atribut RefreshCondition nebyl v prvku {0} o\u010Dek\u00E1v\u00E1n", // 103
        "Duplicitn\u00ED deklarace prvku variableIterator nebyla o\u010Dek\u00E1v\u00E1na", // 104

        // binding dialog
        "Vytv\u00E1\u0159en\u00ED bylo zru\u0161eno", // 105
        "Vytv\u00E1\u0159en\u00ED vazby akce bylo zru\u0161eno.", // 106
        "Prob\u00EDh\u00E1 zpracov\u00E1n\u00ED datov\u00FDch \u0159\u00EDdic\u00EDch prvk\u016F v {0} \n", // 107
        "Generovat metadata", // 108
        "Generovat metadata", // 109

        "N\u00E1sleduj\u00EDc\u00ED spustiteln\u00E9 soubory ji\u017E nejsou nikde odkazov\u00E1ny.\n\n{0}\n\nChcete je odstranit ?", // 110
        "Odstranit spustiteln\u00E9 soubory", // 111

        "Konstruktory", // 112
        "Konstruktory", // 113

        "Upravit zabezpe\u010Den\u00ED...", // 114
        "P\u0159idat nov\u00FD atribut (ALT+Insert)", // 115
        "Odstranit atribut (ALT+Delete)", // 116
        "Editor vazeb akce", // 117
        "Dialog vazeb akce", // 118

        "Upravit definici", // 119

        "Registr vazeb dat", // 120
        "Tento soubor definuje kontext vazeb Oracle ADF pro va\u0161i aplikaci. Aplikace JDeveloper ho vytvo\u0159\u00ED p\u0159i prvn\u00EDm nav\u00E1z\u00E1n\u00ED dat na komponentu UI.", // 121
        "Mapov\u00E1n\u00ED str\u00E1nek", // 122
        "Vyu\u017Eit\u00ED definic str\u00E1nek", // 123
        "Vyu\u017Eit\u00ED datov\u00FDch \u0159\u00EDdic\u00EDch prvk\u016F", // 124
        "P\u0159ehled", // 125

        "Registr datov\u00FDch \u0159\u00EDdic\u00EDch prvk\u016F", // 126
        "Tento soubor obsahuje seznam datov\u00FDch \u0159\u00EDdic\u00EDch prvk\u016F Oracle ADF, publikovan\u00FDch v tomto projektu. Obsahuje informace pot\u0159ebn\u00E9 pro inicializaci datov\u00E9ho \u0159\u00EDdic\u00EDho prvku, aby dok\u00E1zal spolupracovat s ur\u010Ditou slu\u017Ebou (JavaBean, EJB, XML, webov\u00E9 slu\u017Eby apod.). Aplikace JDeveloper vytvo\u0159\u00ED tento soubor p\u0159i prvn\u00EDm vytvo\u0159en\u00ED datov\u00E9ho \u0159\u00EDdic\u00EDho prvku.", // 127
        "Datov\u00E9 \u0159\u00EDdic\u00ED prvky", // 128

        "Vytvo\u0159en\u00ED datov\u00E9ho \u0159\u00EDdic\u00EDho prvku selhalo", // 129
        "Nepoda\u0159ilo se zapsat metadata datov\u00E9ho \u0159\u00EDdic\u00EDho prvku. Konfigura\u010Dn\u00ED soubor(y) je(jsou) jen pro \u010Dten\u00ED.", // 130

        "Nelze nal\u00E9zt n\u00E1vrhov\u00FD gener\u00E1tor prvku", // 131
        "Nelze nal\u00E9zt n\u00E1vrhov\u00FD gener\u00E1tor prostoru n\u00E1zvu: {0} v CPX", // 132
        "P\u0159ej\u00EDt na definici str\u00E1nky" // 133
    };

    /**
     * Returns the shared array itself rather than a copy, so callers that modify it change the
     * text seen by every later lookup in this bundle.
     */
    protected Object[] getContents() { return contents; }
}
