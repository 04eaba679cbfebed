/*
 * Supplies Brazilian Portuguese text for data-control and binding design-time screens: folder
 * names, menu labels, dialog titles, and error and confirmation messages. Each public int constant
 * is the position of one string in the private contents array, which getContents exposes to the
 * ArrayResourceBundle base class. A message is selected by its constant's index, not by a string
 * key, so the constants and the array entries must stay in the same order. The constants run from
 * 0 to 133 without gaps, matching the 134 entries of contents.
 */
package oracle.adfdt.model.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can change the index layout. The only behavior it adds is returning
 * contents from getContents.
 */
public final class AdfDtRes_pt_BR extends ArrayResourceBundle
{

   /**
    * Constants count up from 0 in the same order as the entries of contents. For example,
    * DATA_CONTROLS_FOLDER_TEXT = 0 selects the first entry, and WRONG_NODE_CLASS = 12 selects the
    * thirteenth, the message with placeholders {0} and {1}. Two constants given the same value
    * would share one text.
    */
   public final static int DATA_CONTROLS_FOLDER_TEXT = 0;
   public final static int BEANDATADEF_NEW_MENU = 1;
   /**
    * ERR_TITLE (2) and ERROR_TITLE (28) are separate indexes whose entries currently hold
    * identical text. Editing one entry leaves the other unchanged.
    */
   public final static int ERR_TITLE = 2;
   public final static int ERR_MESSAGE = 3;
   public final static int ACTIONS_FOLDER_TOOLTIP = 4;
   public final static int ACTIONS_FOLDER_TEXT = 5;
   public final static int BUILT_IN_ACTIONS_FOLDER_TEXT = 6;
   public final static int CRITERIA_FOLDER_TOOLTIP = 7;
   public final static int CRITERIA_FOLDER_TEXT = 8;
   public final static int PROJECT_COMPILATION_FAILED = 9;
   public final static int BUSINESS_SERVICES = 10;
   public final static int DROP_AS_PROMPT = 11;
   public final static int WRONG_NODE_CLASS = 12;
   public final static int MODEL_REFERENCES = 13;
   public final static int BEAN_METADATA = 14;
   public final static int UIMODEL_TEXT = 15;
   public final static int INVALID_BINDING_ID = 16;
   public final static int CUSTOM_DIALOG_TEXT = 17;
   /**
    * The text at this index wraps {0} and {1} in doubled apostrophes. Under
    * java.text.MessageFormat pattern rules, a doubled apostrophe prints as one, while a single
    * apostrophe starts a quoted section in which a placeholder is not substituted. Keep the
    * doubling when editing any text that goes through such formatting.
    */
   public final static int EJB_DC_JNDI_PROPS_EXCEPTION = 18;
   public final static int BEAN_MODEL_REFRESH = 19;
   public final static int CREATE_BINDING_MENU = 20;
   public final static int CREATE_DATA_CONTROL = 21;
   public final static int CREATE_DATA_CONTROL_TEXT = 22;
   public final static int CREATING_DATA_CONTROL_TEXT = 23;
   public final static int ERROR_BAD_BEAN = 24;
   public final static int NO_BINDINGS_TEXT = 25;
   /**
    * This constant maps to one entry built from three literals joined with +. The split across
    * source lines takes no extra indexes, so the next constant is 36, not 38. The text puts its
    * {0} placeholder between blank lines.
    */
   public final static int ADF_VARIABLE_PROVIDER = 26;
   /**
    * Unlike the Portuguese sentences around it, the entry at index 36 is a lowercase token joined
    * by underscores.
    */
   public final static int ERROR_CANT_CREATE_DC = 27;
   /**
    * Indexes 37 to 40 hold the yes/no and true/false words. The true/false pair is lowercase,
    * while yes/no is capitalized.
    */
   public final static int ERROR_TITLE = 28;
   public final static int NO_DATA_CONTRLOLS_TEXT = 29;
   public final static int HELP_NO_DATA_CONTROLS_NODE = 30;
   public final static int MSG_CANTFIND_DATACONTROL = 31;
   public final static int EJB_DC_GEN_ERROR_MSG = 32;
   /**
    * DELETE_ACTION (42) and DELETE_ACTION_TEXT (88) hold the same word in separate slots, so
    * changing one does not change the other.
    */
   public final static int EJB_DC_GEN_ERROR_TITLE = 33;
   /**
    * Entries 43, 44, 49 and 110 put {0} between pairs of \n line breaks. This sets the substituted
    * list apart as its own paragraph inside the message.
    */
   public final static int FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE = 34;
   public final static int FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT = 35;
   public final static int FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC = 36;
   public final static int BOOLEAN_YES = 37;
   public final static int BOOLEAN_NO = 38;
   public final static int BOOLEAN_TRUE = 39;
   public final static int BOOLEAN_FALSE = 40;
   public final static int ERROR_DUPLICATE_ID = 41;
   public final static int DELETE_ACTION = 42;
   public final static int DELETE_CONFIRM_MESSAGE = 43;
   public final static int DELETE_BINDING_CONFIRM_MESSAGE = 44;
   public final static int DELETE_CONFIRM_TITLE = 45;
   public final static int DELETE_CONFIRM_TITLE_MULTIPLE = 46;
   /**
    * PARAMETERS_TEXT (56), PARAMETERS_FOLDER_TOOLTIP (101) and PARAMETERS_FOLDER_TEXT (102) all
    * hold the same word. Likewise, 108 and 109, and 112 and 113, are pairs with equal text.
    */
   public final static int DELETE_ROOT_NODE_ERR = 47;
   public final static int DELETE_ROOT_TITLE = 48;
   public final static int DELETE_WARNING_MESSAGE = 49;
   public final static int EDIT_ACTION = 50;
   public final static int EDIT_BINDING = 51;
   public final static int CREATE_UI_MODEL = 52;
   public final static int ERROR_LOADING_STRUTS_CONFIGURER = 53;
   public final static int NO_EDITOR_ACTIVE = 54;
   public final static int REFERENCE_TEXT = 55;
   public final static int PARAMETERS_TEXT = 56;
   public final static int ATTRIBUTES_TEXT = 57;
   public final static int ITERATOR_BINDING_EDITOR_TITLE = 58;
   public final static int MSG_COULD_NIT_FIND_JAVADOC = 59;
   public final static int MSG_UNKNOWN_CONTROL_TYPE = 60;
   /**
    * Indexes 70 to 87 are the short labels whose entries carry an end-of-line comment in contents
    * naming their role. Each label contains one & placed before a letter of the word, as in
    * "Da&dos" for DATA_CATEGORY (73). Moving the & changes which letter it precedes, not the word
    * shown.
    */
   public final static int MSG_UNKNOWN_VALIDATOR_TYPE = 61;
   public final static int NO_ACTIVE_PROJECT = 62;
   public final static int EMPTY_COMPONENT_LIST_TOOLTIP = 63;
   public final static int NODE_NOT_READY_FOR_BINDING = 64;
   public final static int THIS_NODE_NOT_READY_FOR_BINDING = 65;
   public final static int ERROR_CANNOT_LOAD_STRUTS_CONFIGURER = 66;
   public final static int ERROR_UNKOWN_LAYOUT_TYPE = 67;
   public final static int ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE = 68;
   public final static int ERROR_NULL_PROJECT_IN_UIMODEL = 69;
   public final static int ACTION_CATEGORY = 70;
   public final static int INPUT_CATEGORY = 71;
   public final static int DISPLAY_CATEGORY = 72;
   public final static int DATA_CATEGORY = 73;
   public final static int HIDDEN_CATEGORY = 74;
   public final static int ITERATOR_MENU = 75;
   public final static int ACTION_MENU = 76;
   public final static int LIST_MENU = 77;
   public final static int LOV_LIST_MENU = 78;
   public final static int NAVIGATION_LIST_MENU = 79;
   public final static int TEXTFIELD_MENU = 80;
   /**
    * NEW_PARAM_DEF_NAME (90) holds the plain token newparam, with no accents or spaces.
    * NEW_PARAM_DEF_VALUE (91) and PARAM_BASE_NAME (92) hold Portuguese words, one of them
    * accented.
    */
   public final static int BUTTONGROUP_MENU = 81;
   public final static int ATTRIBUTE_MENU = 82;
   public final static int GRAPH_MENU = 83;
   public final static int SCROLLBAR_MENU = 84;
   public final static int RANGE_MENU = 85;
   public final static int GRID_MENU = 86;
   public final static int TREE_MENU = 87;
   public final static int DELETE_ACTION_TEXT = 88;
   public final static int NEW_PARAMETER_ACTION_TEXT = 89;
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
   public final static int MSG_COULD_NOT_LOAD_POLICY_INSPECTOR = 100;
   public final static int PARAMETERS_FOLDER_TOOLTIP = 101;
   public final static int PARAMETERS_FOLDER_TEXT = 102;
   public final static int EXECUTABLES_VAL_ERR = 103;
   public final static int VARIABLE_ITER_VAL_ERR = 104;
   public final static int CREATION_CANCELLED = 105;
   public final static int ACTION_CREATION_CANCELLED = 106;
   public final static int PROCESSING_DCX_FILE = 107;
   public final static int ACTION_CREATE_METADATA_TEXT = 108;
   public final static int ACTION_REFRESH_METADATA_TEXT = 109;
   public final static int DELETE_ITERATORS_CONFIRMATION = 110;
   public final static int DELETE_ITERATORS_TITLE = 111;
   /**
    * APPEDITOR_OVERVIEW_TEXT (121) and DCX_EDITOR_OVERVIEW_TEXT (127) each map to a single entry
    * joined from several literals. That is why 122 and 128 follow them directly.
    */
   public final static int CREATORS_FOLDER_TOOLTIP = 112;
   public final static int CREATORS_FOLDER_TEXT = 113;
   public final static int EDIT_SECURITY_ACTION2 = 114;
   public final static int ADD_BUTTTON_TOOLTIP = 115;
   public final static int REMOVE_BUTTTON_TOOLTIP = 116;
   public final static int ACTION_TITLE = 117;
   public final static int ACTION_TOOLTIP = 118;
   public final static int EDIT_DEFINITION = 119;
   public final static int APPEDITOR_TITLE = 120;
   public final static int APPEDITOR_OVERVIEW_TEXT = 121;
   /**
    * MSG_CANT_FIND_FACTORY (131) has no placeholder. The namespace variant (132) substitutes {0}
    * into its text.
    */
   public final static int TITLE_PAGEMAP = 122;
   public final static int TITLE_PAGEDEF_USAGES = 123;
   public final static int TITLE_DC_USAGES = 124;
   public final static int FLAT_EDITOR_TITLE = 125;
   public final static int DCX_EDITOR_TITLE = 126;
   public final static int DCX_EDITOR_OVERVIEW_TEXT = 127;
   public final static int TITLE_DATACONTROLS = 128;
   public final static int CREATE_DC_FAILED = 129;
   public final static int CREATE_DC_FAILED_READONLY_FILES = 130;
   public final static int MSG_CANT_FIND_FACTORY = 131;
   public final static int MSG_CANT_FIND_FACTORY_FOR_NAMESPACE = 132;
   /**
    * MENU_TEXT_GOTO_PAGEDEF = 133 is the highest index, so its text must remain the last entry of
    * contents. A new message takes index 134, with its string appended after this one.
    */
   public final static int MENU_TEXT_GOTO_PAGEDEF = 133;

   /**
    * !!!VERY IMPORTANT!!!
    * READ BEFORE MAKING CHANGES TO THIS ARRAY:
    * When adding, deleting, or editing messages in this array, make sure
    * to update correspondingly the constant integers above so that you don't
    * have to worry about modifying the index from inside your accessor
    * methods. This practice also guarantees you won't have duplicated
    * constants later on. Also, make sure to follow standard guidelines when
    * naming your constants.
    */
   protected Object[] getContents()
   {
      // Returns the static field itself. Every call yields the same array of 134 entries, indexed
      // by the constants above.
      return contents;
   }


   /**
    * Position is the only link between these entries and the constants. Inserting or deleting an
    * entry in the middle shifts every later index by one, so each following constant would select
    * its neighbor's text. Nothing checks the count at compile time, so a constant of 134 or more
    * with no matching entry would point past the end of the array.
    */
   private static final Object contents[] =
   {
      "Controles de Dados",
      "Novo Controle de Dados de Bean...",
      "Erro de Aplicação",
      "Erro",
      "Operações Suportadas",
      "Operações",
      "Operações Embutidas",
      "Critérios Nomeados Definidos",
      "Critérios Nomeados",
      "Falha de Compilação do projeto:",
      "Serviços Comerciais",
      "Arr&astar e Soltar Como:",
      "Tipo de nó incorreto encontrado. Era esperado um nó do tipo {0} , mas foi encontrado o tipo {1}. Você precisa criar seu controle de dados em um projeto separado.",
      "Referências de Modelo",
      "Metadados de Bean",
      "Modelo de UI",
      "Caractere inválido no identificador",
      "Editar",
      "Ocorreu uma NamingException ao pesquisar EJB ''{0}'' com a interface LocalHome ''{1}''.  Isso pode indicar que um arquivo ''jndi.properties'' não estava presente no classpath, ou que os dados são inválidos.",
      "Atualiza&r",
      "Criar &Vinculação",
      "Criar Con&trole de Dados",
      "Criar Controle de Dados",
      "Criando Controle de Dados...",
      "Classe {0} não encontrada ou não é um JavaBean válido",
      "<Não Há Associações>",
      "Associações de ADF",
      "{0} não é uma origem válida para um controle de dados.",
      "Erro de Aplicação",
      "Não ha Controles de Dados",
      "Consulte a ajuda on-line para ver a criação de controles de dados",
      "Não foi possível localizar o controle de dados {0}",
      "Ocorreu um erro ao gerar o controle de dados EJB.  Verifique se seu projeto não tem erros de compilação.",
      "Erro de Geração de Controle de Dados EJB",
      "Mensagem Informativa",
      "Os Controles de Dados a seguir referenciados neste "+
      "Modelo de UI não suportam o modo de localização:\n\n {0} \n\n "+
      "Nenhuma associação de controle que acesse esses Controles de Dados participará deste modo.",
      "f1_findmodenotsupported_html",
      "Sim",
      "Não",
      "verdadeiro",
      "falso",
      "Não é possível renomear {0} para  {1}. O nome já está sendo usado por outra associação.",
      "Deletar",
      "Se você deletar o(s) seguinte(s) arquivo(s):\n\n{0}\n\nVocê terá que remover qualquer referência em outros documentos.\n\nDeseja continuar?",
      "Se você deletar o(s) seguinte(s) nó(s):\n\n{0}\n\nVocê terá que remover qualquer referência em outros documentos.\n\nDeseja continuar?",
      "Deletar: {0}",
      "Deletar Nós",
      "O nó-raiz não pode ser deletado ",
      "Erro de Deleção",
      "O(s) nó(s) a seguir foi(ram) deletado(s)\n\n{0}\n\nVocê pode desfazer suas alterações ou remover as referências do nó deletado em outros documentos.",
      "Editar...",
      "Editar Vinculações...",
      "Criar Modelo de UI",
      "Não é possível carregar StrutsProjectConfigurer",
      "<Nenhum Editor Ativo>",
      "-Referência",
      "Parâmetros",
      "Atributos",
      "Editor de Bind de Iterador",
      "Não foi possível localizar o arquivo javadoc:",
      "Tipo de controle desconhecido",
      "Tipo de validador desconhecido : ",
      "Nenhum projeto ativo encontrado. Selecione um projeto antes de criar um Controle de Dados.",
      "Com um editor ativo, selecione uma origem de dados ou operação acima e elimine o controle de dados desejado desta lista.",
      "O nó da árvore do Controle de Dados selecionado não está pronto para a vinculação de dados. Certifique-se de ter definido a BeanClass para o atributo do acessor.",
      "Este nó da árvore de Controle de Dados não está pronto para a vinculação de dados. Certifique-se de ter definido a BeanClass para o atributo do acessor.",
      "Não é possível carregar StrutsDbPanelFormBindingConfigurer",
      "Tipo de layout desconhecido:",
      "Tipo de constraint de layout desconhecido",
      "O container de vinculação tem um projeto nulo",
      "&Ações",                         // action category
      "&Entrada",                       // input category
      "&Exibir",                        // display category
      "Da&dos",                         // data category
      "&Oculto",                        // hidden category
      "&Iterador",                      // iterator menu
      "&Ação",                          // action menu
      "&Lista",                         // list
      "Lista L&OV",                     // LOV
      "Lista de &Navegação",                // navcontrol
      "Campo de T&exto",                    // textfield
      "Grupo de B&otões",                   // button group
      "&Atributo",                      // attribute
      "&Gráfico",                           // graph
      "&Barra de Rolagem",                  // scrollbar
      "&Faixa",                         // range
      "&HGrid",                         // grid for hierarchical binding
      "Á&rvore",                        // tree
      "Deletar",
      "Novo Parâmetro",
      "newparam",
      "novo valor",
      "parâm",
      "Nó de Configuração de Controle de Dados",
      "Nó de Uso do Controle de Dados",
      "Nó do Container de Bind",
      "Nó de Metadados do Bean Java",
      "Nó de Metadados do Modelo de Espaço",
      "Editar Autorização...",
      "Autorização",
      "Não foi possível carregar inspetor de políticas.",
      "Parâmetros",
      "Parâmetros",
      "Atributo RefreshCondition não esperado no elemento {0}",
      "Declaração duplicada do elemento variableIterator inesperada",
      "Criação cancelada",
      "Criação cancelada do Bind de Ações.",
      "Processando Controles de Dados em {0} \n",
      "Gerar Metadados",
      "Gerar Metadados",
      "Os executáveis a seguir não estão mais sendo referenciados.\n\n{0}\n\nDeseja deletá-los ?",
      "Deletar Executáveis",
      "Construtores",
      "Construtores",
      "Editar Segurança...",
      "Adicionar novo atributo (ALT+Insert)",
      "Remover um atributo (ALT+Delete)",
      "Editor do Bind de Ações",
      "Diálogo do Bind de Ações",
      "Editar Definição",
      "Registro do Bind de Dados",
      "Este arquivo define o contexto de bind do Oracle ADF para sua aplicação. O JDeveloper "+
      "cria esse arquivo na primeira vez que você vincula dados de um componente da UI.",
      "Mapeamentos de Página",
      "Usos da Definição de Página",
      "Usos do Controle de Dados",
      "Visão Geral",
      "Registro do Controle de Dados",
      "O arquivo lista os controles de dados do Oracle ADF publicados por este projeto. "+
      "Ele contém informações necessárias para inicializar o Controle de Dados para trabalhar "+
      "com um serviço específico (JavaBean, EJB, XML, Webservice e outros). O Jdeveloper cria este "+
      "arquivo na primeira vez que você criar um Controle de Dados.",
      "Controles de Dados",
      "Falha ao Criar Controle de Dados",
      "Falha ao gravar metadados de controle de dados. O(s) arquivo(s) de configuração são somente leitura.",
      "Não foi possível localizar o factory do tempo de design para o elemento",
      "Não foi possível localizar o factory do tempo de design para o namespace: {0} em CPX",
      "Ir para a Definição de Página"
   };

}
