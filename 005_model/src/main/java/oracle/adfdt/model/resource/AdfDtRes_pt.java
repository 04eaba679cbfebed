/*
 * Supplies Portuguese text for the data control and binding tooling as a positional string table.
 * Each public int constant is the index of one entry in the contents array, and getContents hands
 * that array to the ArrayResourceBundle superclass, which serves the lookups. The array holds 134
 * entries and the constants run from 0 to 133 in declaration order, so each constant names the
 * text at its own position. Nothing changes after class loading, because the array is built once
 * as a static field. Adding or removing an entry shifts every later index, so the constant values
 * and the array entries must always be edited together.
 */
package oracle.adfdt.model.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can add or replace entries; every key and every value for this
 * table lives in this class.
 */
public final class AdfDtRes_pt extends ArrayResourceBundle {

    /**
     * Returns the shared static array itself rather than a copy, so each call sees the same 134
     * entries. Position i holds the text for the constant whose value is i.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Each value equals the position of its text in contents: DATA_CONTROLS_FOLDER_TEXT is 0 and
     * reads "Controlos de Dados", the first entry. Values must stay unique and without gaps,
     * because the array has no key column that could realign a shifted entry.
     */
    public static final int DATA_CONTROLS_FOLDER_TEXT = 0;
    public static final int BEANDATADEF_NEW_MENU = 1;
    /**
     * ERR_TITLE (2) and ERROR_TITLE (28) hold the same text, "Erro da Aplicação". They are
     * separate indices, so either one can be reworded without touching the other.
     */
    public static final int ERR_TITLE = 2;
    public static final int ERR_MESSAGE = 3;
    /**
     * The tooltip entry at 4, "Operações Suportadas", is longer than the folder label at 5,
     * "Operações". The pair is stored as two entries so that the tooltip can say more than the
     * label.
     */
    public static final int ACTIONS_FOLDER_TOOLTIP = 4;
    public static final int ACTIONS_FOLDER_TEXT = 5;
    public static final int BUILT_IN_ACTIONS_FOLDER_TEXT = 6;
    public static final int CRITERIA_FOLDER_TOOLTIP = 7;
    public static final int CRITERIA_FOLDER_TEXT = 8;
    public static final int PROJECT_COMPILATION_FAILED = 9;
    public static final int BUSINESS_SERVICES = 10;
    public static final int DROP_AS_PROMPT = 11;
    /**
     * Entry 12 is a two-argument pattern: {0} is the node type that was expected and {1} the type
     * that was found. A translation may reorder the words, but each placeholder must keep its
     * meaning.
     */
    public static final int WRONG_NODE_CLASS = 12;
    public static final int MODEL_REFERENCES = 13;
    public static final int BEAN_METADATA = 14;
    public static final int UIMODEL_TEXT = 15;
    public final static int INVALID_BINDING_ID = 16;
    public static final int CUSTOM_DIALOG_TEXT = 17;
    /**
     * Entry 18 wraps {0}, {1} and jndi.properties in doubled apostrophes. Under
     * java.text.MessageFormat quoting, '' prints as one apostrophe, while a lone apostrophe would
     * open a quoted run and leave the placeholders unreplaced.
     */
    public static final int EJB_DC_JNDI_PROPS_EXCEPTION = 18;
    public static final int BEAN_MODEL_REFRESH = 19;
    public static final int CREATE_BINDING_MENU = 20;
    public static final int CREATE_DATA_CONTROL = 21;
    public static final int CREATE_DATA_CONTROL_TEXT = 22;
    public static final int CREATING_DATA_CONTROL_TEXT = 23;
    public static final int ERROR_BAD_BEAN = 24;
    public static final int NO_BINDINGS_TEXT = 25;
    public static final int ADF_VARIABLE_PROVIDER = 26;
    public static final int ERROR_CANT_CREATE_DC = 27;
    public static final int ERROR_TITLE = 28;
    /**
     * Entry 29 reads "Sem Controlos de Dados", the label shown when there are no data controls.
     * Entry 30, next to it, points the user to the online help on creating them.
     */
    public static final int NO_DATA_CONTRLOLS_TEXT = 29;
    public static final int HELP_NO_DATA_CONTROLS_NODE = 30;
    public static final int MSG_CANTFIND_DATACONTROL = 31;
    public static final int EJB_DC_GEN_ERROR_MSG = 32;
    public static final int EJB_DC_GEN_ERROR_TITLE = 33;
    public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE = 34;
    public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT = 35;
    /**
     * Entry 36 is a lowercase token joined by underscores rather than a sentence, unlike the
     * message entries around it.
     */
    public final static int FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC = 36;
    /**
     * Entries 37 to 40 are stored as the English words Yes, No, true and false, not as Portuguese
     * words.
     */
    public final static int BOOLEAN_YES = 37;
    public final static int BOOLEAN_NO = 38;
    public final static int BOOLEAN_TRUE = 39;
    public final static int BOOLEAN_FALSE = 40;
    /**
     * Entry 41 takes the current name as {0} and the requested name as {1}. Renaming a binding
     * from a to b gives "Não é possível renomear a para b".
     */
    public static final int ERROR_DUPLICATE_ID = 41;
    public static final int DELETE_ACTION = 42;
    /**
     * Entries 43 and 44 place {0} between two blank lines made of \n\n pairs, so the list of files
     * or nodes stands apart from the question that follows.
     */
    public static final int DELETE_CONFIRM_MESSAGE = 43;
    public static final int DELETE_BINDING_CONFIRM_MESSAGE = 44;
    public static final int DELETE_CONFIRM_TITLE = 45;
    public static final int DELETE_CONFIRM_TITLE_MULTIPLE = 46;
    /**
     * Entry 47 ends with a trailing space after "raiz". Any text joined after this entry relies on
     * that separator.
     */
    public static final int DELETE_ROOT_NODE_ERR = 47;
    public static final int DELETE_ROOT_TITLE = 48;
    public static final int DELETE_WARNING_MESSAGE = 49;
    public static final int EDIT_ACTION = 50;
    public static final int EDIT_BINDING = 51;
    public static final int CREATE_UI_MODEL = 52;
    public static final int ERROR_LOADING_STRUTS_CONFIGURER = 53;
    /**
     * Entry 54 is wrapped in angle brackets, like NO_BINDINGS_TEXT at 25. Both label an empty
     * state rather than naming an item.
     */
    public static final int NO_EDITOR_ACTIVE = 54;
    public final static int REFERENCE_TEXT = 55;
    public final static int PARAMETERS_TEXT = 56;
    public final static int ATTRIBUTES_TEXT = 57;
    /**
     * Entries 70 to 87 each carry an & in front of one letter, as in "Lista L&DV" and "Grelha
     * &Horizontal". The & is part of the stored string, so rewording a label means placing it
     * again.
     */
    public static final int ITERATOR_BINDING_EDITOR_TITLE = 58;
    public static final int MSG_COULD_NIT_FIND_JAVADOC = 59;
    public static final int MSG_UNKNOWN_CONTROL_TYPE = 60;
    public static final int MSG_UNKNOWN_VALIDATOR_TYPE = 61;
    /**
     * Entry 62 covers the case with no active project. It asks the user to select a project before
     * creating the data control.
     */
    public static final int NO_ACTIVE_PROJECT = 62;
    public static final int EMPTY_COMPONENT_LIST_TOOLTIP = 63;
    public static final int NODE_NOT_READY_FOR_BINDING = 64;
    public static final int THIS_NODE_NOT_READY_FOR_BINDING = 65;
    public static final int ERROR_CANNOT_LOAD_STRUTS_CONFIGURER = 66;
    public static final int ERROR_UNKOWN_LAYOUT_TYPE = 67;
    public static final int ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE = 68;
    public static final int ERROR_NULL_PROJECT_IN_UIMODEL = 69;
    /**
     * The category labels at 70 to 74 and the menu labels at 75 to 87 sit in one contiguous block.
     * Inserting a label inside the block would shift every later index.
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
    /**
     * DELETE_ACTION_TEXT (88) repeats "Apagar" from DELETE_ACTION (42) as an independent entry.
     */
    public final static int DELETE_ACTION_TEXT = 88;
    public final static int NEW_PARAMETER_ACTION_TEXT = 89;
    /**
     * Entries 90 to 92 are lowercase fragments ("novo parâmetro", "novo valor", "parâmetro")
     * rather than titles.
     */
    public final static int NEW_PARAM_DEF_NAME = 90;
    public final static int NEW_PARAM_DEF_VALUE = 91;
    public final static int PARAM_BASE_NAME = 92;
    public final static int CONFIG_NODE_DESCRIPTION = 93;
    public final static int CPX_NODE_DESCRIPTION = 94;
    public final static int BINDING_CONTAINER_DESCRIPTION = 95;
    public final static int JAVABEAN_XML_DESCRIPTION = 96;
    public final static int PLACEHOLDERMODEL_XML_DESCRIPTION = 97;
    public final static int EDIT_SECURITY_ACTION = 98;
    public final static int SECURITY_DIALOG_TEXT = 99;
    public static final int MSG_COULD_NOT_LOAD_POLICY_INSPECTOR = 100;
    /**
     * PARAMETERS_FOLDER_TOOLTIP (101) and PARAMETERS_FOLDER_TEXT (102) hold the same word. This
     * differs from the actions and criteria folder pairs, where the tooltip text is longer than
     * the label.
     */
    public final static int PARAMETERS_FOLDER_TOOLTIP = 101;
    public final static int PARAMETERS_FOLDER_TEXT = 102;
    /**
     * Entry 103 takes the element name as {0}. Entry 104 next to it takes no argument.
     */
    public static final int EXECUTABLES_VAL_ERR = 103;
    public static final int VARIABLE_ITER_VAL_ERR = 104;
    public static final int CREATION_CANCELLED = 105;
    public static final int ACTION_CREATION_CANCELLED = 106;
    /**
     * Entry 107 ends with a space and a newline after {0}, so consecutive progress lines built
     * from it each end on their own line.
     */
    public static final int PROCESSING_DCX_FILE = 107;
    /**
     * ACTION_CREATE_METADATA_TEXT (108) and ACTION_REFRESH_METADATA_TEXT (109) both read "Gerar
     * Metadados".
     */
    public static final int ACTION_CREATE_METADATA_TEXT = 108;
    public static final int ACTION_REFRESH_METADATA_TEXT = 109;
    public static final int DELETE_ITERATORS_CONFIRMATION = 110;
    public static final int DELETE_ITERATORS_TITLE = 111;
    public static final int CREATORS_FOLDER_TOOLTIP = 112;
    public static final int CREATORS_FOLDER_TEXT = 113;
    public final static int EDIT_SECURITY_ACTION2 = 114;
    /**
     * Entries 115 and 116 name the keys ALT+Insert and ALT+Delete only as words inside the text.
     * Nothing in this class binds those keys.
     */
    public final static int ADD_BUTTTON_TOOLTIP = 115;
    public final static int REMOVE_BUTTTON_TOOLTIP = 116;
    public final static int ACTION_TITLE = 117;
    public final static int ACTION_TOOLTIP = 118;
    public final static int EDIT_DEFINITION = 119;
    public final static int APPEDITOR_TITLE = 120;
    /**
     * Entries 121 and 127 are multi-sentence descriptions of the two registry files, paired with
     * the editor titles at 120 and 126.
     */
    public final static int APPEDITOR_OVERVIEW_TEXT = 121;
    public final static int TITLE_PAGEMAP = 122;
    public final static int TITLE_PAGEDEF_USAGES = 123;
    public final static int TITLE_DC_USAGES = 124;
    public final static int FLAT_EDITOR_TITLE = 125;
    public final static int DCX_EDITOR_TITLE = 126;
    public final static int DCX_EDITOR_OVERVIEW_TEXT = 127;
    public final static int TITLE_DATACONTROLS = 128;
    /**
     * Entry 129 is a short title. Entry 130 gives the read-only configuration files as the cause
     * of the failure.
     */
    public final static int CREATE_DC_FAILED = 129;
    public final static int CREATE_DC_FAILED_READONLY_FILES = 130;
    public final static int MSG_CANT_FIND_FACTORY = 131;
    public final static int MSG_CANT_FIND_FACTORY_FOR_NAMESPACE = 132;
    public final static int MENU_TEXT_GOTO_PAGEDEF = 133;
    /**
     * Strings are listed in index order with no keys, so the nth entry answers the constant of
     * value n. For example, the last entry, "Ir para a Definição da Página", sits at 133 and
     * answers MENU_TEXT_GOTO_PAGEDEF. Accented letters are written as Unicode escapes, which the
     * Java compiler turns into the real characters, so the source stays plain ASCII. Keep any
     * trailing colons and spaces, because text built from an entry inherits them.
     */
    private static final Object[] contents =
    {
        "Controlos de Dados", 
        "Controlo de Dados do Novo Bean...",
        "Erro da Aplica\u00E7\u00E3o", 
        "Erro", 
        "Opera\u00E7\u00F5es Suportadas", 
        "Opera\u00E7\u00F5es",
        "Opera\u00E7\u00F5es Integradas",
        "Crit\u00E9rios Nomeados Definidos",
        "Crit\u00E9rios Nomeados",
        "Falha na compila\u00E7\u00E3o do projecto:",
        "Servi\u00E7os de Neg\u00F3cio",
        "&Arrastar e Largar como:",
        "Foi encontrado um tipo de n\u00F3 incorrecto. Era esperado um n\u00F3 do tipo {0}, mas foi encontrado o tipo {1}. \u00C9 necess\u00E1rio criar o controlo de dados num projecto separado.",
        "Refer\u00EAncias do Modelo",
        "Metadados do Bean",
        "Modelo da UI",
        "car\u00E1cter inv\u00E1lido no identificador",
        "Editar",
        "Ocorr\u00EAncia de NamingException na procura do EJB ''{0}'' com a interface de LocalHome ''{1}''. \u00C9 poss\u00EDvel que esta situa\u00E7\u00E3o indique que o ficheiro ''jndi.properties'' n\u00E3o est\u00E1 presente no classpath ou que os respectivos dados s\u00E3o inv\u00E1lidos.",
        "&Renovar",
        "Criar &Associa\u00E7\u00E3o",
        "Criar Con&trolo de Dados",
        "Criar Controlo de Dados",
        "A Criar Controlo de Dados...",
        "A classe {0} n\u00E3o foi encontrada ou n\u00E3o \u00E9 um JavaBean v\u00E1lido",
        "<Sem Associa\u00E7\u00F5es>",
        "Associa\u00E7\u00F5es do ADF",
        "{0} n\u00E3o \u00E9 uma origem v\u00E1lida para o controlo de dados.",
        "Erro da Aplica\u00E7\u00E3o", 
        "Sem Controlos de Dados",
        "Consulte o aux\u00EDlio interactivo para a cria\u00E7\u00E3o de controlos de dados",
        "N\u00E3o foi poss\u00EDvel encontrar o controlo de dados {0}",
        "Ocorr\u00EAncia de erro na gera\u00E7\u00E3o do controlo de dados do EJB. Certifique-se de que o projecto n\u00E3o tem erros de compila\u00E7\u00E3o.",
        "Erro de Gera\u00E7\u00E3o do Controlo de Dados do EJB",
        "Mensagem Informativa", 
        "Os seguintes Controlos de Dados referenciados neste Modelo da UI n\u00E3o suportam o modo de localiza\u00E7\u00E3o:\n\n {0} \n\n As associa\u00E7\u00F5es de controlos que t\u00EAm acesso a estes Controlos de Dados n\u00E3o participar\u00E3o neste modo.",
        "f1_findmodenotsupported_html",
        "Yes",
        "No",
        "true",
        "false",
        "N\u00E3o \u00E9 poss\u00EDvel renomear {0} para {1}. O nome j\u00E1 est\u00E1 a ser utilizado por outra associa\u00E7\u00E3o.",
        "Apagar", 
        "Se apagar o(s) seguinte(s) ficheiro(s):\n\n{0}\n\nSer\u00E1 necess\u00E1rio retirar quaisquer refer\u00EAncias noutros documentos.\n\nPretende continuar?",
        "Se apagar o(s) seguinte(s) n\u00F3(s):\n\n{0}\n\nSer\u00E1 necess\u00E1rio retirar quaisquer refer\u00EAncias noutros documentos.\n\nPretende continuar?",
        "Apagar: {0}",
        "Apagar N\u00F3s", 
        "N\u00E3o \u00E9 poss\u00EDvel apagar o n\u00F3 raiz ", 
        "Erro de Apagamento",
        "O(s) seguinte(s) n\u00F3(s) foi(foram) apagado(s)\n\n{0}\n\n\u00C9 poss\u00EDvel desfazer as altera\u00E7\u00F5es ou retirar as refer\u00EAncias dos n\u00F3s apagados noutros documentos.",
        "Editar...",
        "Editar Associa\u00E7\u00F5es...",
        "Criar Modelo da UI", 
        "N\u00E3o \u00E9 poss\u00EDvel carregar o StrutsProjectConfigurer",
        "<Nenhum Editor Activo>", 
        "-Refer\u00EAncia",
        "Par\u00E2metros",
        "Atributos",
        "Editor de Associa\u00E7\u00F5es de Iteradores",
        "N\u00E3o foi poss\u00EDvel encontrar o ficheiro javadoc:",
        "Tipo de controlo desconhecido", 
        "Tipo de validador desconhecido: ",
        "N\u00E3o foi encontrado nenhum projecto activo. Seleccione o projecto antes de criar o Controlo de Dados.",
        "Com um editor activo, seleccione a origem de dados ou opera\u00E7\u00E3o acima e, em seguida, suprima o controlo associado a dados pretendido desta lista.",
        "O n\u00F3 da \u00E1rvore do Controlo de Dados seleccionado n\u00E3o est\u00E1 pronto para a associa\u00E7\u00E3o de dados. Certifique-se de que definiu a BeanClass do atributo do acessor.",
        "Este n\u00F3 da \u00E1rvore do Controlo de Dados n\u00E3o est\u00E1 pronto para a associa\u00E7\u00E3o de dados. Certifique-se de que definiu a BeanClass do atributo do acessor.",
        "N\u00E3o \u00E9 poss\u00EDvel carregar o StrutsDbPanelFormBindingConfigurer",
        "Tipo de disposi\u00E7\u00E3o desconhecido:",
        "Tipo de restri\u00E7\u00E3o de disposi\u00E7\u00E3o desconhecido",
        "O contentor de associa\u00E7\u00F5es tem um projecto nulo",
        "&Ac\u00E7\u00F5es",
        "&Entrada de Dados",
        "&Apresentar",
        "Da&dos",
        "&Oculto",
        "&Iterador",
        "&Ac\u00E7\u00E3o",
        "&Lista",
        "Lista L&DV",
        "Lista de &Navega\u00E7\u00E3o",
        "Campo de T&exto",
        "Gr&upo de Bot\u00F5es",
        "&Atributo",
        "&Gr\u00E1fico",
        "&Barra de Desloca\u00E7\u00E3o",
        "Inte&rvalo",
        "Grelha &Horizontal",
        "\u00C1&rvore",
        "Apagar",
        "Novo Par\u00E2metro",
        "novo par\u00E2metro",
        "novo valor",
        "par\u00E2metro",
        "N\u00F3 de Configura\u00E7\u00E3o do Controlo de Dados",
        "N\u00F3 de Utiliza\u00E7\u00E3o do Controlo de Dados",
        "N\u00F3 do Contentor de Associa\u00E7\u00F5es",
        "N\u00F3 de Metadados do Bean de Java",
        "N\u00F3 de Metadados do Modelo do Reposit\u00F3rio de Valores",
        "Editar Autoriza\u00E7\u00E3o...",
        "Autoriza\u00E7\u00E3o",
        "N\u00E3o foi poss\u00EDvel carregar o verificador de perfis.",
        "Par\u00E2metros",
        "Par\u00E2metros",
        "O atributo RefreshCondition n\u00E3o era esperado no elemento {0}",
        "Declara\u00E7\u00E3o em duplicado do elemento variableIterator inesperada",
        "Cria\u00E7\u00E3o cancelada",
        "A cria\u00E7\u00E3o da Associa\u00E7\u00E3o da Ac\u00E7\u00E3o foi cancelada.",
        "A processar os Controlos de Dados em {0} \n",
        "Gerar Metadados",
        "Gerar Metadados",
        "Os seguintes execut\u00E1veis j\u00E1 n\u00E3o s\u00E3o referenciados.\n\n{0}\n\nPretende apag\u00E1-los?",
        "Apagar Execut\u00E1veis", 
        "Criadores",
        "Criadores",
        "Editar Permiss\u00E3o de Acesso...",
        "Acrescentar novo atributo (ALT+Insert)",
        "Retirar atributo (ALT+Delete)",
        "Editor de Associa\u00E7\u00F5es de Ac\u00E7\u00F5es",
        "Caixa de Di\u00E1logo Associa\u00E7\u00E3o da Ac\u00E7\u00E3o",
        "Editar Defini\u00E7\u00E3o",
        "Registo da Associa\u00E7\u00E3o de Dados",
        "Este ficheiro define o contexto de associa\u00E7\u00E3o do Oracle ADF da aplica\u00E7\u00E3o. O JDeveloper cria este ficheiro na primeira associa\u00E7\u00E3o de dados a um componente da UI.",
        "Correspond\u00EAncias de P\u00E1ginas",
        "Utiliza\u00E7\u00F5es da Defini\u00E7\u00E3o da P\u00E1gina",
        "Utiliza\u00E7\u00F5es do Controlo de Dados",
        "Perspectiva Geral",
        "Registo do Controlo de Dados",
        "Este ficheiro apresenta os controlos de dados do Oracle ADF publicados por este projecto. Cont\u00E9m as informa\u00E7\u00F5es necess\u00E1rias para inicializar o Controlo de Dados para utilizar um servi\u00E7o espec\u00EDfico (JavaBean, EJB, XML, Servi\u00E7o para a Web, etc.). O Jdeveloper cria este ficheiro na primeira cria\u00E7\u00E3o de um Controlo de Dados.",
        "Controlos de Dados",
        "Falha na Cria\u00E7\u00E3o do Controlo de Dados",
        "Falha na escrita dos metadados do controlo de dados. Os ficheiros de configura\u00E7\u00E3o s\u00E3o s\u00F3 de leitura.",
        "N\u00E3o foi poss\u00EDvel encontrar a factory de design-time do elemento",
        "N\u00E3o foi poss\u00EDvel encontrar a factory de design-time do namespace {0} no CPX",
        "Ir para a Defini\u00E7\u00E3o da P\u00E1gina"                                                                                                                                              
    };    
}
