/*
 * Supplies Brazilian Portuguese text for the model tooling. The text covers binding-definition
 * descriptions, editor and dialog titles, validation messages and UI-hint labels. Each public int
 * constant is a zero-based position in the contents array, and getContents hands that array to the
 * ArrayResourceBundle base class, so a string is found by its position rather than by a string
 * key. The constants run from 0 to 184 without gaps, and contents lists its strings in the same
 * order. Inserting, removing or reordering one string therefore shifts the text returned for every
 * later constant.
 */
package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * Selected as a locale variant through the standard ResourceBundle naming rule, where the pt_BR
 * suffix marks Brazilian Portuguese. Callers pass one of the constants below, so the constant's
 * numeric value, not its name, decides which string comes back.
 */
public class Res_pt_BR extends ArrayResourceBundle {
    private static final String nullString = "(null)";
    /**
     * Position 0 maps to the first string in contents. Each following constant is one greater, so
     * a constant's value equals the number of strings that come before its text in the array.
     */
    public static final int ATTR_BINDING_CLASS_SD = 0;
    public static final int ATTR_DEF_CLASS_SD = 1;
    public static final int ATTR_CONTROLCLASS_SD = 2;
    public static final int ATTR_ID_SD = 3;
    public static final int ATTR_GENERICBIND_SD = 4;
    public static final int ATTR_ADFSWINGBIND_SD = 5;
    /**
     * The JClient control bindings and their attributes start here and run through
     * JCLIENT_ACTION_BINDING_SD at 46. Names ending in _SD hold descriptive sentences rather than
     * short labels.
     */
    public static final int JCLIENT_BUTTON_SD = 6;
    public static final int ATTR_BUTTON_TEXT_SD = 7;
    public static final int JCLIENT_BUTTON_GRP_SD = 8;
    public static final int JCLIENT_COMBOBOX_BINDING_SD = 9;
    /**
     * Worked lookup: this value is 10, so the bundle returns the eleventh string, the one saying
     * whether the ComboBox is editable, which comes right after the ComboBox binding description
     * at 9.
     */
    public static final int ATTR_COMBOBOX_EDITABLE_SD = 10;
    public static final int JCLIENT_LIST_BINDING_SD = 11;
    public static final int ATTR_LIST_SHOULDSCROLL_SD = 12;
    public static final int ATTR_LIST_SCROLLPANECLASS_SD = 13;
    public static final int JCLIENT_LOVBUTTON_BINDING_SD = 14;
    public static final int ATTR_ALLOWSEARCH_LOVBUTTON_SD = 15;
    public static final int ATTR_TESTFLAG_LOVBUTTON_SD = 16;
    public static final int ATTR_TITLE_LOVBUTTON_SD = 17;
    /**
     * Positions 18 through 21 are the x coordinate, y coordinate, width and height of the LOV
     * panel, in that order. Their strings differ only in the measured quantity, so a swap here
     * would go unnoticed in the text.
     */
    public static final int ATTR_LOCATIONX_LOVBUTTON_SD = 18;
    public static final int ATTR_LOCATIONY_LOVBUTTON_SD = 19;
    public static final int ATTR_WIDTH_LOVBUTTON_SD = 20;
    public static final int ATTR_HEIGHT_LOVBUTTON_SD = 21;
    public static final int ATTR_CUSTOMPANEL_LOVBUTTON_SD = 22;
    public static final int JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD = 23;
    /**
     * The matching string says the active formatter accepts a numeric value.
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
     * Its text is identical to ACTION_BINDING_SD at 51. Both keep their own slot, because dropping
     * either one would move every later string up by one position.
     */
    public static final int JCLIENT_ACTION_BINDING_SD = 46;
    /**
     * The page-level binding-container entries start here: message bundle class, controller class,
     * the list of bindings and EL-accessible page parameters.
     */
    public static final int MSG_BUNDLE_CLASS_SD = 47;
    public static final int CONTROLLER_CLASS_SD = 48;
    public static final int BINDINGS_SD = 49;
    public static final int PARAMETER_SD = 50;
    public static final int ACTION_BINDING_SD = 51;
    /**
     * The action-binding attributes run from 52 to 62: action id, method name, EL path of the
     * returned result, instance and class of the invoked method, data control, iterator and
     * update-model flag.
     */
    public static final int ATTR_ACTION_NAME_SD = 52;
    public static final int ATTR_ACTION_METHODNAME_SD = 53;
    public static final int ATTR_ACTION_RETURNNAME_SD = 54;
    /**
     * The matching string says this is set to true when instanceName holds an instance path
     * relative to the Application Module of the bound data control. The next flag, at 56, is for
     * an EL path relative to this binding container.
     */
    public static final int ATTR_ACTION_ISVIEWOBJECTMETHOD_SD = 55;
    public static final int ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD = 56;
    public static final int ATTR_ACTION_ITERATORNAME_SD = 57;
    public static final int ATTR_ACTION_DATACONTROL_SD = 58;
    public static final int ATTR_ACTION_INSTANCENAME_SD = 59;
    public static final int ATTR_ACTION_CLASSNAME_SD = 60;
    public static final int ATTR_ACTION_REQUIRESUPDATEMODEL_SD = 61;
    /**
     * The strings at 2, 62 and 67 all say the entry is used internally for testing. The one at 67
     * carries a trailing space, so the returned texts are not byte-for-byte equal.
     */
    public static final int ATTR_ACTION_CONTROLCLASS_SD = 62;
    /**
     * Its text is the same as JCLIENT_ATTRIBUTEVALUES_BINDING_SD at 25. The ATTR_AV_ entries that
     * follow, from 64 to 69, describe that binding's initial value, validation, change-event
     * policy, control class, null-value entry and iterator.
     */
    public static final int ATTRIBUTEVALUES_BINDING_SD = 63;
    public static final int ATTR_AV_INITIALVALUE_SD = 64;
    public static final int ATTR_AV_APPLYVALIDATION_SD = 65;
    public static final int ATTR_AV_CHANGEEVENTPOLICY_SD = 66;
    public static final int ATTR_AV_CONTROLCLASS_SD = 67;
    /**
     * The matching string says the null-value entry names a message-bundle key whose string shows
     * the null value in a list display.
     */
    public static final int ATTR_AV_NULLVALUEID_SD = 68;
    public static final int ATTR_AV_ITERBINDING_SD = 69;
    public static final int TABLE_BINDING_SD = 70;
    public static final int TREE_BINDING_SD = 71;
    public static final int ATTR_TREE_DEFNAME_SD = 72;
    public static final int ATTR_TREE_DISCRVALUE_SD = 73;
    /**
     * The iterator binding definition and its attributes run from 74 to 87. These include refresh,
     * sorting, state validation, range size, object type, result caching and bean class.
     */
    public static final int ITERATOR_BINDING_SD = 74;
    public static final int ATTR_ITER_CHANGEEVENTRATE_SD = 75;
    public static final int ATTR_ITER_REFRESH_SD = 76;
    /**
     * The same EL refresh-condition text appears again at ATTR_REFRESHCONDITION_SD, 108. Likewise,
     * ATTR_ITER_REFRESH_SD at 76 and ATTR_REFRESH_EXECUTABLE_SD at 109 share one text.
     */
    public static final int ATTR_ITER_REFRESHCONDTION_SD = 77;
    public static final int ATTR_ITER_BINDS_SD = 78;
    public static final int ATTR_ITER_SORTABLE_SD = 79;
    public static final int ATTR_ITER_STATEVALIDATION_SD = 80;
    /**
     * The backward-compatibility text here is repeated exactly at ATTR_BINDINGCLASS_SD, 104.
     */
    public static final int ATTR_ITER_BINDINGCLASS_SD = 81;
    public static final int ATTR_ITER_VIEWDEFNAME_SD = 82;
    public static final int ATTR_ITER_RSINAME_SD = 83;
    /**
     * The matching string describes the range size as the number of data objects taken from the
     * bound set into one window. That window is used to reach a subset of the set.
     */
    public static final int ATR_ITER_RANGESIZE_SD = 84;
    public static final int ATTR_ITER_OBJECTTYPE_SD = 85;
    public static final int ATTR_ITER_CACHERESULTS_SD = 86;
    public static final int ATTR_ITER_BEANCLASS_SD = 87;
    /**
     * The graph binding and its attributes run from 88 to 93: properties file, child accessor
     * name, group label, series type and series label.
     */
    public static final int GRAPH_BINDING_SD = 88;
    public static final int ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD = 89;
    public static final int ATTR_GRAPH_CHILDACCESSORNAME_SD = 90;
    public static final int ATTR_GRAPH_GROUPLABEL_SD = 91;
    public static final int ATTR_GRAPH_SERIESTYPE_SD = 92;
    public static final int ATTR_GRAPH_SERIESLABEL_SD = 93;
    public static final int BUTTON_SD = 94;
    /**
     * The matching string says this flag tells whether the value at index zero of the static list
     * in a boolean list binding stands for true or for false.
     */
    public static final int ATTR_BUTTON_BOOLVAL_SD = 95;
    /**
     * The list binding and its attributes run from 96 to 101: operating mode, static value list,
     * target view, source iterator and null-value placement at the start or end of the list.
     */
    public static final int LIST_BINDING_SD = 96;
    public static final int ATTR_LIST_LISTOPERMODE_SD = 97;
    public static final int ATTR_LIST_STATICLIST_SD = 98;
    public static final int ATTR_LIST_LISTVONAME_SD = 99;
    public static final int ATTR_LIST_LISTITER_SD = 100;
    public static final int ATTR_LIST_NULLVALUEFLAG_SD = 101;
    /**
     * The method iterator, variable iterator, executables, parameters and nested-page definitions
     * start here.
     */
    public static final int METHODITERATOR_SD = 102;
    public static final int VARIABLEITERATOR_SD = 103;
    public static final int ATTR_BINDINGCLASS_SD = 104;
    /**
     * The matching string says the listed methods, view objects and accessors run during the
     * prepareModel phase of the ADF page lifecycle.
     */
    public static final int EXECUTABLES_SD = 105;
    /**
     * Its text repeats PARAMETER_SD at 50 except for a lowercase first letter and no trailing
     * space.
     */
    public static final int PARAMETERS_SD = 106;
    public static final int PAGE_SD = 107;
    public static final int ATTR_REFRESHCONDITION_SD = 108;
    public static final int ATTR_REFRESH_EXECUTABLE_SD = 109;
    /**
     * This text ties the data control to an iterator only. ATTR_ACTION_DATACONTROL_SD at 58
     * mentions either an iteratorBinding or an actionBinding.
     */
    public static final int ATTR_ITER_DATACONTROL_SD = 110;
    public static final int ATTR_ITER_ACCESSOR_SD = 111;
    /**
     * The matching string describes the master binding as the method iterator or iterator whose
     * collection acts as master for the accessor iterator's detail collection.
     */
    public static final int ATTR_ITER_MASTERBINDING_SD = 112;
    public static final int METHODBINDING_SD = 113;
    public static final int ACCESSOR_ITERATOR_SD = 114;
    public static final int ATTR_IS_DYNAMIC_SD = 115;
    public static final int ATTR_PRIMARY_KEY_SD = 116;
    public static final int DEFAULT_VALUE_KEY_SD = 117;
    /**
     * The matching string says the iterator binding named by this property is refreshed before
     * this executable binding.
     */
    public static final int ATTR_ITER_REFRESHAFTER_SD = 118;
    /**
     * The matching string says that a threshold below 0 skips the count query, 0 runs it, and
     * above 0 runs it with an upper limit, returning -1 when the limit is exceeded. "&lt" in that
     * text is an HTML entity, so it is shown correctly only where the text is rendered as HTML.
     */
    public static final int ATTR_ITER_ROWCOUNTTHRESHOLD_SD = 119;
    /**
     * The matching string says the default, Immediate, fetches data in the order the executables
     * are defined, while 'Background' fetches it on a background thread.
     */
    public static final int ATTR_ITER_RENDERHINT_SD = 120;
    /**
     * The matching string contrasts three policies. 'PUSH' keeps a live channel to the web server,
     * 'PPR' updates the browser with cached data-change events, and 'none' fetches the full data
     * set on every request.
     */
    public static final int ATTR_ITER_CHANGEEVENTPOLICY_SD = 121;
    /**
     * The editor titles and dialog tooltips start here, mostly as a title followed by its tooltip.
     * For example, 122 is the table binding editor and 123 the table binding dialog. The pairing
     * breaks at TREE_EDITOR_TITLE, 138, which is followed by two tooltips: one for tree dialogs at
     * 139 and one for tree-table dialogs at 140.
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
     * This is a message, not a title. It tells the user to create an iterator binding before
     * creating a tree binding.
     */
    public static final int ITERATOR_NOT_DEFINED = 145;
    public static final int DYNAMIC_TABLE_TITLE = 146;
    /**
     * The validation rules editor title is followed by four error messages, at 148 to 151. They
     * cover missing required fields, an invalid minimum and maximum range, a non-numeric length
     * and invalid regular-expression syntax.
     */
    public static final int VALIDATION_RULES_EDITOR = 147;
    public static final int INCOMPLETE_RULE = 148;
    public static final int INVALID_RANGE = 149;
    public static final int INVALID_LENGTH = 150;
    public static final int INVALID_REGEXP = 151;
    public static final int SECURITY_DIALOG_TITLE = 152;
    public static final int SECURITY_DIALOG_TOOLTIP = 153;
    /**
     * From 154 to 159, even values are the Create titles and odd values the Edit titles, for tree,
     * tree-table and table bindings in turn.
     */
    public static final int CREATE_TREE_BINDING = 154;
    public static final int EDIT_TREE_BINDING = 155;
    public static final int CREATE_TREE_TABLE_BINDING = 156;
    public static final int EDIT_TREE_TABLE_BINDING = 157;
    public static final int CREATE_TABLE_BINDING = 158;
    public static final int EDIT_TABLE_BINDING = 159;
    /**
     * Despite the shared prefix, its text differs from ATTRIBUTEVALUES_BINDING_SD at 63. It says
     * the binding supports one or more attributes.
     */
    public static final int ATTRIBUTEVALUES_BINDING_SD_KEY = 160;
    public static final int SHUTTLE_TITLE = 161;
    /**
     * From 162 to 179, each UI-hint property name is followed by a HINT_ string describing that
     * property's default control UI value. For example, LABEL_SD at 162 is the short label and
     * HINT_LABEL_SD at 163 its default-label description. The text at FORMAT_TYPE_SD carries a
     * trailing space.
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
     * Positions 180 to 182 are standalone labels for category, field order and the UI-hints group,
     * with no HINT_ companion.
     */
    public static final int CATEGORY_HINT_SD = 180;
    public static final int FIELD_ORDER_SD = 181;
    public static final int DISPLAY_GROUP_UI_HINTS_SD = 182;
    /**
     * The matching string lists the skip-validation settings: false for normal validation, true to
     * skip it entirely, skipDataControls to skip only data-control validation, and the custom
     * setting. The custom setting delegates to the bean named by CustomValidator.
     */
    public static final int SKIP_VALIDATION_SD = 183;
    /**
     * The matching string says the EL expression must identify a bean implementing
     * oracle.binding.BindingContainerValidator. The expression is used only when skipValidation is
     * set to the custom value.
     */
    public static final int CUSTOM_VALIDATOR_SD = 184;
    
    /**
     * Returns the static array itself rather than building one, so every instance of this bundle
     * reads the same strings.
     */
    protected Object[] getContents() {
      return contents;
    }
  
  /**
   * Position n holds the text for the constant whose value is n. For example, the
   * RowCountThreshold description sits at 119 and the CustomValidator description is the final
   * entry, at 184.
   */
  private static final Object[] contents = {
      "Classe de Bind para o bind.",
      "Define a classe de Definição do bind. Usado internamente para fins de teste. ",
      "Usado internamente para fins de teste.",
      "Define o identificador exclusivo do bind, no container.",
      "Bindings Genéricas", 
      "Bindings de Swing ADF", 
      "Bind de botão do JClient",
      "Forneça o texto do Botão.", 
      "Bind de grupo de botões do JClient.",
      "Bind de ComboBox do JClient",
      "Especifica se o ComboBox é editável ou não.", 
      "Listar bind do JClient",
      "Especifica se a lista é Rolável ou não.", 
      "Define a classe do ScrollPane da lista.", 
      "Bind de botão LOV do JClient",
      "Ativa a pesquisa no Bind de LOV",
      "Testar flag para o Botão de LOV",
      "Especifica o título do Painel LOV que é exibido.", 
      "Especifica a coordenada x do painel de LOV que é exibido.",
      "Especifica a coordenada y do painel de LOV que é exibido.", 
      "Especifica a largura do painel de LOV que é exibido.", 
      "Especifica a altura do painel de LOV que é exibido.", 
      "Define a classe do painel personalizado, para o bind de LOV.",
      "Bind de FormattedTextfield para o seu controle.", 
      "Forneça o formatador ativo, para o campo de texto formatado. Aceita um valor numérico",
      "Especifica o bind de Atributo para o seu controle.", 
      "Especifica o bind de label para o seu controle.", 
      "Bind de tabela para o seu controle", 
      "Define a classe do ScrollPane da tabela.", 
      "Define propriedades de classificação para classificar a coluna.", 
      "Especifica se as colunas precisam ser selecionadas após a classificação ou não.", 
      "Bind de árvore para o seu controle. O bind de árvore permite que os usuários vejam uma lista hierárquica de atributos derivados de relações de mestre-detalhes, conforme especificado pelos serviços comerciais do seu projeto de Modelo.",     
      "Define a classe de ScrollPane da árvore.", 
      "Especifica se os identificadores raiz são exibidos ou não.",     
      "Bind de exibição da barra de progresso para o seu controle.", 
      "Define se a barra de progresso é horizontal ou não.",      
      "Bind de atributo da barra de progresso para o seu controle.", 
      "Bind da View da Barra de Rolagem para o seu controle.", 
      "Define se a Barra de Rolagem é horizontal ou não.", 
      "Bind do atributo da Barra de Rolagem para o seu controle.", 
      "Bind da View do Controle Deslizante para o seu controle.",
      "Define se o Controle Deslizante é horizontal ou não.", 
      "Bind de atributo do Controle Deslizante para o seu controle.", 
      "Bind do Spinner para o seu controle.",
      "Define o tipo de modelo de bind de enumeração do spinner.",            
      "Bind do controle default",
      "Bind da Ação.", 
      "Nome do pacote totalmente qualificado. Identifica a classe que contém strings de tradução de qualquer bind.",
      "Nome de classe totalmente qualificado a ser criado quando o controlador solicita um objeto PageController para este bindingContainer.",
      "Lista de binds.",
      "Define parâmetros no nível da página que são acessíveis por EL. Esses parâmetros armazenam informações locais da solicitação de páginas da web e podem ser acessados nas expressões de bind. ",
      "Bind da Ação.", 
      "Forneça o id da ação.",
      "Indica o nome da operação/método na instância/classe que precisa ser invocado para este actionBinding.",
      "O caminho do EL do resultado retornado pelo método de associação.",
      "Definido como Verdadeiro se o instanceName contiver um caminho de instância relativo ao Módulo de Aplicação do controle de dados associados.",
      "Definido como Verdadeiro se o instanceName contiver o caminho do EL relativo a este bindingContainer.",
      "Refere-se à instância do iteratorBinding neste bindingContainer ao qual este bind está associado.",
      "Nome do uso de DataControl no bindingContext (.cpx) ao qual este iteratorBinding ou actionBinding está associado.",
      "Um caminho do EL separado por pontos para uma instância de objeto Java na qual o método de associação será invocado.",
      "Esta é a classe ao qual o método que está sendo invocado pertence. ",      
      "Se esta ação exige que o modelo seja atualizado antes de a ação ser invocada.",
      "Usado internamente para fins de teste.",
      "Especifica o bind de Atributo para o seu controle.", 
      "Valor inicial do Bind de Atributo.",
      "Definido como Verdadeiro por default. Quando for verdadeiro, o controlBinding executará validadores definidos no bind.",
      "Selecione a política de atualização apropriada para o componente associado a este bind.",
      "Usado internamente para fins de teste. ",
      "Refere-se à entrada no pacote de mensagens para este bindingContainer que contém a String para indicar o valor nulo em uma exibição de lista. ",
      "Refere-se à instância do iteratorBinding neste bindingContainer ao qual este bind está associado. ",   
      "Bind de tabela do controle.", 
      "Bind de árvore para o controle. O bind de árvore permite que os usuários vejam uma lista hierárquica de atributos derivados de relações de mestre-detalhes, conforme especificado pelos serviços comerciais do seu projeto de Modelo.",     
      "Usado internamente para teste.",
      "Indica o valor de discriminação de um bind de tipo hierárquico (definição de tipo de um nó de árvore). Esse valor é usado para determinar se uma determinada linha em um conjunto que está sendo entregue em um bind de árvore polifórmico deve ser entregue usando o bind de tipo hierárquico contido.",      
      "Definição de um conjunto nomeado no DataControls ",
      "Determine a taxa do evento de alteração ou taxa de dados ativos para a consulta associada a este bind.",
      "Determine quando e se o executável deve ser invocado.",
      "Uma expressão de EL que quando resolvida, determina quando e se o executável deve ser invocado.",
      "Determina a view a ser invocada.",      
      "O Iterador deve ser classificado ou não.", 
      "O estado deve ser validado ou não.",
      "Isso é para retrocompatibilidade para indicar que classe implementa o runtime para esta definição de bind. Ignorado no JDeveloper 10.1.3.",
      "Exibir nome de definição.", 
      "Nome do Iterador do RowSet.",
      "Especifica o número de objetos de dados em uma faixa para extrair do conjunto limite. A faixa define uma janela que você pode usar para acessar um subconjunto dos objetos de dados no conjunto.",      
      "Isso é usado somente para o ADF BC. Um valor booleano determina se o conjunto é um tipo de objeto ou não.", 
      "Se for verdadeiro, gerencie a coleta de dados entre solicitações.",     
      "Nome do pacote totalmente qualificado. Identifica a classe para a qual o controle de dados é criado. No caso da fachada da sessão EJB, este é o bean da sessão.",     
      "Bind de gráfico do controle.", 
      "Arquivo onde as propriedades do gráfico são armazenadas.",
      "O nome do acessor a ser invocado para obter o próximo nível de nós de um determinado Tipo de nó Hierárquico de uma árvore.",
      "Especifica o texto do label do grupo.", 
      "Tipo de série do gráfico.",
      "Texto do label da série.", 
      "Bind do botão para o controle.", 
      "Identifica se o valor no índice zero na lista de valores estáticos neste bind de lista booleana representa verdadeiro ou falso.",
      "Bind de lista para o controle.",      
      "Determina se este bind de lista é para navegação, contém uma lista estática de valores ou é uma lista do tipo LOV.",      
      "Define uma lista estática de valores que será entregue no componente da lista de limite.", 
      "View para a qual a lista está direcionada.",      
      "Refere-se ao iteratorBinding associado à lista de origens deste listBinding.", 
      "Descreve se este bind de lista tem um valor nulo e se tiver, se ele deve ser exibido no início da lista ou no final.",     
      "Definição para chegar a um iterador retornado por um método invocado definido por uma methodAction no mesmo arquivo.",     
      "Iterador interno que contém variáveis declaradas para o container de bind.",     
      "Isso é para retrocompatibilidade para indicar que classe implementa o runtime para esta definição de bind. Ignorado no JDeveloper 10.1.3.",     
      "Define a lista de itens (métodos, objetos da view e acessores) a serem executados durante a fase prepareModel do ciclo de vida da página ADF",     
      "define parâmetros no nível da página que são acessíveis por EL. Esses parâmetros armazenam informações locais da solicitação de páginas da web e podem ser acessados nas expressões de bind.",     
      "definição de uma página aninhada (container de bind).",     
      "Uma expressão de EL que quando resolvida, determina quando e se o executável deve ser invocado.", 
      "Determine quando e se o executável deve ser invocado.",
      "Nome do uso de DataControl no bindingContext (.cpx) ao qual este iterador está associado.",
      "Acessor do iterador atual",
      "Referência ao methodIterator (ou iterador) que efetua bind da coleta de dados que serve como o mestre para a coleta de detalhes do iterador do acessor. ",
      "Bind do método do controle.",
      "Definição para obter um acessor em uma hierarquia de controle de dados",
      "Especifica se o bind é dinâmico ou não.",            
      "Chave Primária", 
      "Valor Default",
      "O bind do iterador especificado pela propriedade é atualizado primeiro antes de atualizar este bind executável.",            
      "Se RowCountThreshold &lt 0, a consulta de contagem não será executada, se RowCountThreshold = 0, a consulta de contagem será executada e se RowCountThreshold > 0, a consulta de contagem será executada, mas terá um limite superior dando a você a contagem estimada de linhas ou -1 se a contagem de linhas for maior que o limite. O RowCountThreshold default é 0. Isso significa que por default, a tabela executará a contagem de linhas.",                       
      "Usado por Componentes de Faces. Se o valor for Imediato (valor default), os dados serão extraídos na ordem em que os executáveis são definidos na seção Executáveis. Se o valor for 'Plano de Fundo', os dados serão extraídos em um thread de plano de fundo.",
      "No caso de 'PUSH', um canal ao vivo é mantido entre o browser e o servidor Web, enquanto no caso de  'PPR', baseado no tipo cliente/componente/solicitação, o browser é atualizado com as alterações relevantes armazenadas em cache por meio dos eventos de alteração de dados na camada do modelo. Se o valor for definido como 'nenhum', toda solicitação obterá o conjunto de dados completo pela definição do bindingContainer.",
      "Editor de Bind de Tabela",
      "Diálogo do Bind de Tabela",
      "Editor de Bind de Iterador",
      "Diálogo de Bind de Iterador",
      "Editor do Bind de Lista",
      "Diálogo do Bind de Lista",
      "Editor do Bind de Atributo",
      "Diálogo do Bind de Atributo",
      "Editor de Bind Booleano",
      "Diálogo de Bind Booleano",
      "Editor de Bind da Barra de Rolagem",
      "Diálogo de Bind da Barra de Rolagem",
      "Editor de Gráfico", 
      "Iniciar Diálogo de Bind de Gráfico",
      "Editor do Bind de Ações", 
      "Diálogo do Bind de Ações",
      "Editor do Bind de Árvore", 
      "Diálogo de Bind de Árvore",
      "Diálogo de Bind de Tabela de Árvore", 
      "Editor de Bind do Iterador do Método", 
      "Diálogo de Bind do Iterador de Método",
      "Editor de Bind do Iterador do Acessor",         
      "Diálogo de Bind do Iterador do Acessor",
      "Não existe bind do iterador. Crie um bind do iterador antes de criar o bind de Árvore.",
      "Editor de Bind de Tabela Dinâmica", 
      "Editor de Regras de Validação", 
      "Valores ausentes dos campos obrigatórios!", 
      "Os valores Mínimo e Máximo da faixa são inválidos!",
      "Valor numérico obrigatório para o campo de tamanho!", 
      "A sintaxe de Expressão Regular é inválida!", 
      "Editor de Autorização", 
      "Conceder autorização ", 
      "Criar Bind de Árvore", 
      "Editar Bind de Árvore", 
      "Criar Bind da Tabela de Árvore", 
      "Editar Bind de Tabela de Árvore", 
      "Criar Bind de Tabela", 
      "Editar Bind de Tabela", 
      "Suporta bind para um (ou mais) atributos.",
      "Editor de Bind de Shuttle",
     "Label",
        "Etiqueta UI de Controle Default",
        "Dica de Ferramenta",
        "Texto da Dica de Ferramenta UI de Controle default",
        "Tipo de Controle",
        "Tipo de Controle UI Default",
        "Exibir Dica",
        "Exibir Dica UI de Controle Default",
        "Largura p/Exibição",
        "Exibir Largura UI do Controle Default",
        "Exibir Altura",
        "Exibir Altura UI do Controle Default",
        "Tipo de Form",
        "Tipo de Form de Controle UI Default",
        "Tipo de Formato ",
        "Formatador Default para UI de Controle",
        "Formatar",
        "Formato UI de Controle Default",
        "Categoria",
        "Ordem de Campo",
        "Dicas UI",
        "Controla mesmo que a validação do modelo seja ignorada para este container de binding. Defina como 'falso' para executar uma validação normal, 'verdadeiro' para ignorar a validação por completo, 'skipDataControls' para ignorar somente a validação do controle de dados. Para executar a validação personalizada, defina como 'personalizar' e defina o valor da propriedade 'CustomValidator'  numa expressão EL que seja avaliada como um bean que implemente a interface oracle.binding.BindingContainerValidator.",
        "Uma expressão EL que identifique um bean que implemente a interface oracle.binding.BindingContainerValidator, para ser usada quando o 'skipValidation' estiver definido como 'personalizar'."
  };
}
