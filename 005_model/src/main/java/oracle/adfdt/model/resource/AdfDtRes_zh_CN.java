/*
 * Holds the Simplified Chinese display strings for this package as one array. Each string is
 * reached by an int constant whose value is its position in that array. The constants 0 to 133
 * name the slots, and getContents hands the array to the ArrayResourceBundle base class. The
 * entries must stay in the same order as the constants, because nothing here maps a name to a slot
 * except that position.
 */
package oracle.adfdt.model.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Chinese (Simplified) translation for messages in this package.
 */
public final class AdfDtRes_zh_CN extends ArrayResourceBundle
{
  /**
   * Each constant is a zero-based index into contents. DATA_CONTROLS_FOLDER_TEXT = 0 selects the
   * first entry, "数据控件". The values run upward by one with no gaps, so the nth constant declared
   * must match the nth array entry.
   */
  public final static int DATA_CONTROLS_FOLDER_TEXT = 0;
  public final static int BEANDATADEF_NEW_MENU = 1;
  /**
   * ERR_TITLE and ERROR_TITLE (28) hold the same text but are separate slots, so changing one
   * string does not change the other.
   */
  public final static int ERR_TITLE = 2;
  public final static int ERR_MESSAGE = 3;
  public final static int ACTIONS_FOLDER_TOOLTIP = 4;
  public final static int ACTIONS_FOLDER_TEXT = 5;
  public final static int BUILT_IN_ACTIONS_FOLDER_TEXT = 6;
  public final static int CRITERIA_FOLDER_TOOLTIP = 7;
  public final static int CRITERIA_FOLDER_TEXT = 8;
  /**
   * The text ends with a colon and has no placeholder, so any project detail has to be added after
   * the text by the caller.
   */
  public final static int PROJECT_COMPILATION_FAILED = 9;
  public final static int BUSINESS_SERVICES = 10;
  /**
   * Several menu and label strings carry a "(&X)" suffix. Edit the letter only together with the
   * visible text, and keep the ampersand right before the chosen letter.
   */
  public final static int DROP_AS_PROMPT = 11;
  /**
   * This entry has two MessageFormat-style arguments: {0} is the expected node type and {1} is the
   * type actually found, so callers must supply both in that order.
   */
  public final static int WRONG_NODE_CLASS = 12;
  public final static int MODEL_REFERENCES = 13;
  public final static int BEAN_METADATA = 14;
  public final static int UIMODEL_TEXT = 15;
  public final static int INVALID_BINDING_ID = 16;
  public final static int CUSTOM_DIALOG_TEXT = 17;
  /**
   * In this entry ''{0}'' and ''{1}'' use doubled apostrophes. If the string is run through
   * java.text.MessageFormat, each pair prints one quote around the EJB name and interface name and
   * still lets the braces act as arguments.
   */
  public final static int EJB_DC_JNDI_PROPS_EXCEPTION = 18;
  public final static int BEAN_MODEL_REFRESH = 19;
  public final static int CREATE_BINDING_MENU = 20;
  public final static int CREATE_DATA_CONTROL = 21;
  public final static int CREATE_DATA_CONTROL_TEXT = 22;
  public final static int CREATING_DATA_CONTROL_TEXT = 23;
  public final static int ERROR_BAD_BEAN = 24;
  public final static int NO_BINDINGS_TEXT = 25;
  public final static int ADF_VARIABLE_PROVIDER = 26;
  public final static int ERROR_CANT_CREATE_DC = 27;
  public final static int ERROR_TITLE = 28;
  public final static int NO_DATA_CONTRLOLS_TEXT = 29;
  public final static int HELP_NO_DATA_CONTROLS_NODE = 30;
  public final static int MSG_CANTFIND_DATACONTROL = 31;
  public final static int EJB_DC_GEN_ERROR_MSG = 32;
  public final static int EJB_DC_GEN_ERROR_TITLE = 33;
  public final static int FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE = 34;
  public final static int FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT = 35;
  /**
   * Unlike its neighbours, this slot holds a help topic identifier rather than translated text, so
   * it must stay exactly as written for the help lookup to match.
   */
  public final static int FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC = 36;
  /**
   * The four boolean labels (37 to 40) come in two pairs: yes/no and true/false. Swapping two
   * entries here would invert the meaning shown to users without any error.
   */
  public final static int BOOLEAN_YES = 37;
  public final static int BOOLEAN_NO = 38;
  public final static int BOOLEAN_TRUE = 39;
  public final static int BOOLEAN_FALSE = 40;
  /**
   * The blank line below only groups the declarations. Numbering continues at 42 with no skipped
   * slot, and the array likewise has no gap after entry 41.
   */
  public final static int ERROR_DUPLICATE_ID = 41;

  public final static int DELETE_ACTION = 42;
  /**
   * The delete confirmation strings put {0} between "\n\n" breaks, so the list of names passed in
   * appears as its own block within the message.
   */
  public final static int DELETE_CONFIRM_MESSAGE = 43;
  /**
   * Same layout as DELETE_CONFIRM_MESSAGE, but worded for bound nodes instead of files. Both take
   * exactly one argument.
   */
  public final static int DELETE_BINDING_CONFIRM_MESSAGE = 44;
  public final static int DELETE_CONFIRM_TITLE = 45;
  public final static int DELETE_CONFIRM_TITLE_MULTIPLE = 46;
  public final static int DELETE_ROOT_NODE_ERR = 47;
  public final static int DELETE_ROOT_TITLE = 48;
  /**
   * This message reports a deletion that has already happened, with {0} listing the deleted nodes.
   * It differs from the two confirmation prompts above it, which ask before deleting.
   */
  public final static int DELETE_WARNING_MESSAGE = 49;
  public final static int EDIT_ACTION = 50;
  public final static int EDIT_BINDING = 51;
  public final static int CREATE_UI_MODEL = 52;
  public final static int ERROR_LOADING_STRUTS_CONFIGURER = 53;
  public final static int NO_EDITOR_ACTIVE = 54;

  /**
   * Its text starts with a hyphen, so it reads as a suffix appended to another label rather than a
   * standalone word.
   */
  public final static int REFERENCE_TEXT = 55;
  public final static int PARAMETERS_TEXT = 56;
  public final static int ATTRIBUTES_TEXT = 57;
  public final static int ITERATOR_BINDING_EDITOR_TITLE = 58;
  public final static int MSG_COULD_NIT_FIND_JAVADOC = 59;

  /**
   * The validator message ends with a colon and a trailing space, while ERROR_UNKOWN_LAYOUT_TYPE
   * ends with a colon only. Callers append the offending value directly, so that spacing is part
   * of the output.
   */
  public final static int MSG_UNKNOWN_CONTROL_TYPE = 60;
  public final static int MSG_UNKNOWN_VALIDATOR_TYPE = 61;
  public final static int NO_ACTIVE_PROJECT = 62;
  public final static int EMPTY_COMPONENT_LIST_TOOLTIP = 63;
  public final static int NODE_NOT_READY_FOR_BINDING = 64;
  public final static int THIS_NODE_NOT_READY_FOR_BINDING = 65;
  public final static int ERROR_CANNOT_LOAD_STRUTS_CONFIGURER = 66;
  public final static int ERROR_UNKOWN_LAYOUT_TYPE = 67;
  public final static int ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE = 68;
  public final static int ERROR_NULL_PROJECT_IN_UIMODEL = 69;

  /**
   * The category entries (70 to 74) and the menu entries from 75 on use the same "(&X)" form.
   * ACTION_CATEGORY and ACTION_MENU have identical text in separate slots.
   */
  public final static int ACTION_CATEGORY = 70;
  public final static int INPUT_CATEGORY = 71;
  public final static int DISPLAY_CATEGORY = 72;
  public final static int DATA_CATEGORY = 73;
  public final static int HIDDEN_CATEGORY = 74;

  /**
   * The binding menu entries run from 75 to 87. RANGE_MENU and TREE_MENU both mark the letter R,
   * so both names must be kept in sync with any mnemonic change.
   */
  public final static int ITERATOR_MENU = 75;
  public final static int ACTION_MENU = 76;
  public final static int LIST_MENU = 77;
  public final static int LOV_LIST_MENU = 78;
  public final static int NAVIGATION_LIST_MENU = 79;
  public final static int TEXTFIELD_MENU = 80;
  public final static int BUTTONGROUP_MENU = 81;
  public final static int ATTRIBUTE_MENU = 82;
  public final static int GRAPH_MENU = 83;
  public final static int SCROLLBAR_MENU = 84;
  public final static int RANGE_MENU = 85;
  public final static int GRID_MENU = 86;
  public final static int TREE_MENU = 87;

  public final static int DELETE_ACTION_TEXT = 88;
  public final static int NEW_PARAMETER_ACTION_TEXT = 89;
  /**
   * Unlike the display strings around it, NEW_PARAM_DEF_NAME is left in plain Latin letters
   * ("newparam"). NEW_PARAM_DEF_VALUE and PARAM_BASE_NAME are translated.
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
  public final static int MSG_COULD_NOT_LOAD_POLICY_INSPECTOR = 100;
  /**
   * PARAMETERS_FOLDER_TOOLTIP and PARAMETERS_FOLDER_TEXT share one string, as do the
   * CREATORS_FOLDER pair (112, 113) and the two metadata action texts (108, 109).
   */
  public final static int PARAMETERS_FOLDER_TOOLTIP = 101;
  public final static int PARAMETERS_FOLDER_TEXT = 102;
  public final static int EXECUTABLES_VAL_ERR = 103;
  public final static int VARIABLE_ITER_VAL_ERR = 104;
  public final static int CREATION_CANCELLED = 105;
  public final static int ACTION_CREATION_CANCELLED = 106;
  /**
   * This string ends with "\n" after the {0} file argument, so repeated progress lines each start
   * on a new line.
   */
  public final static int PROCESSING_DCX_FILE = 107;
  public final static int ACTION_CREATE_METADATA_TEXT = 108;
  public final static int ACTION_REFRESH_METADATA_TEXT = 109;
  /**
   * The iterator deletion prompt, like the other deletion prompts, frames its single {0} list with
   * blank lines and ends in a question.
   */
  public final static int DELETE_ITERATORS_CONFIRMATION = 110;
  public final static int DELETE_ITERATORS_TITLE = 111;
  public final static int CREATORS_FOLDER_TOOLTIP = 112;
  public final static int CREATORS_FOLDER_TEXT = 113;
  public final static int EDIT_SECURITY_ACTION2 = 114;
  /**
   * The add and remove tooltips spell out their keyboard shortcuts in the text itself. Changing a
   * key binding elsewhere will not update these strings.
   */
  public final static int ADD_BUTTTON_TOOLTIP = 115;
  public final static int REMOVE_BUTTTON_TOOLTIP = 116;
  public final static int ACTION_TITLE = 117;
  public final static int ACTION_TOOLTIP = 118;
  public final static int EDIT_DEFINITION = 119;
  public final static int APPEDITOR_TITLE = 120;
  public final static int APPEDITOR_OVERVIEW_TEXT = 121;
  public final static int TITLE_PAGEMAP = 122;
  public final static int TITLE_PAGEDEF_USAGES = 123;
  public final static int TITLE_DC_USAGES = 124;
  public final static int FLAT_EDITOR_TITLE = 125;
  public final static int DCX_EDITOR_TITLE = 126;
  /**
   * The two overview texts (121 and 127) are the longest entries. They describe the registry files
   * and keep product names in Latin script inside the Chinese text.
   */
  public final static int DCX_EDITOR_OVERVIEW_TEXT = 127;
  public final static int TITLE_DATACONTROLS = 128;
  public final static int CREATE_DC_FAILED = 129;
  public final static int CREATE_DC_FAILED_READONLY_FILES = 130;
  public final static int MSG_CANT_FIND_FACTORY = 131;
  public final static int MSG_CANT_FIND_FACTORY_FOR_NAMESPACE = 132;
  /**
   * This is the last slot, index 133. The array therefore has 134 entries, and a new string should
   * get 134 and be appended after it.
   */
  public final static int MENU_TEXT_GOTO_PAGEDEF = 133;


  /**
   * The base class calls this to obtain the strings and reads them by array position. Any constant
   * outside 0 to 133 has no entry behind it.
   */
  @Override
  protected Object[] getContents()
  {
    // The same static array is returned on every call, not a fresh copy per call.
    return contents;
  }

  /**
   * The trailing // comments on each entry name the constant for that slot and are the only check
   * against misalignment. For example, inserting one string before "删除" at index 42 would make
   * DELETE_ACTION show the inserted text, and every later constant would be off by one. The final
   * entry has no trailing comma, so appending requires adding one after "转到页定义".
   */
  private final static Object[] contents =
  {
    "数据控件", // DATA_CONTROLS_FOLDER_TEXT
    "新建 Bean 数据控件...", // BEANDATADEF_NEW_MENU
    "应用程序错误", // ERR_TITLE
    "错误", // ERR_MESSAGE
    "支持的操作", // ACTIONS_FOLDER_TOOLTIP
    "操作", // ACTIONS_FOLDER_TEXT
    "内置操作", // BUILT_IN_ACTIONS_FOLDER_TEXT
    "已定义命名的标准", // CRITERIA_FOLDER_TOOLTIP
    "命名的标准", // CRITERIA_FOLDER_TEXT
    "未能编译项目:", // PROJECT_COMPILATION_FAILED
    "业务服务", // BUSINESS_SERVICES
    "拖放为(&A):", // DROP_AS_PROMPT
    "发现错误的节点类型。应为 {0} 类型的节点, 但找到 {1} 类型。必须在单独的项目中创建数据控件。", // WRONG_NODE_CLASS
    "模型引用", // MODEL_REFERENCES
    "Bean 元数据", // BEAN_METADATA
    "UI 模型", // UIMODEL_TEXT
    "标识符中包含无效字符", // INVALID_BINDING_ID
    "编辑", // CUSTOM_DIALOG_TEXT
    "使用 LocalHome 接口 ''{1}'' 查找 EJB ''{0}'' 时出现 NamingException。这可能表示 ''jndi.properties'' 文件在类路径中不存在, 或者其数据无效。", // EJB_DC_JNDI_PROPS_EXCEPTION
    "刷新(&R)", // BEAN_MODEL_REFRESH
    "创建绑定(&B)", // CREATE_BINDING_MENU
    "创建数据控件(&T)", // CREATE_DATA_CONTROL
    "创建数据控件", // CREATE_DATA_CONTROL_TEXT
    "正在创建数据控件...", // CREATING_DATA_CONTROL_TEXT
    "类 {0} 未找到或者不是有效的 JavaBean", // ERROR_BAD_BEAN
    "<无绑定>", // NO_BINDINGS_TEXT
    "ADF 绑定", // ADF_VARIABLE_PROVIDER
    "{0} 不是数据控件的有效源。", // ERROR_CANT_CREATE_DC
    "应用程序错误", // ERROR_TITLE
    "无数据控件", // NO_DATA_CONTRLOLS_TEXT
    "请参阅联机帮助以了解如何创建数据控件", // HELP_NO_DATA_CONTROLS_NODE
    "找不到数据控件 {0}", // MSG_CANTFIND_DATACONTROL
    "生成 EJB 数据控件时出错。请确保您的项目没有编译错误。", // EJB_DC_GEN_ERROR_MSG
    "EJB 数据控件生成错误", // EJB_DC_GEN_ERROR_TITLE
    "信息性消息", // FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE
    "此 UI 模型中引用的以下数据控件不支持查找模式:\n\n {0} \n\n 访问这些数据控件的任何控件绑定都将不参与此模式。", // FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT
    "f1_findmodenotsupported_html", // FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC
    "是", // BOOLEAN_YES
    "否", // BOOLEAN_NO
    "真", // BOOLEAN_TRUE
    "假", // BOOLEAN_FALSE
    "无法将 {0} 重命名为 {1}。该名称已经由另一个绑定使用。", // ERROR_DUPLICATE_ID
    "删除", // DELETE_ACTION
    "如果删除以下文件:\n\n{0}\n\n则需要删除其他文档中的所有引用。\n\n是否继续?", // DELETE_CONFIRM_MESSAGE
    "如果删除以下节点:\n\n{0}\n\n则需要删除其他文档中的所有引用。\n\n是否继续?", // DELETE_BINDING_CONFIRM_MESSAGE
    "删除: {0}", // DELETE_CONFIRM_TITLE
    "删除节点", // DELETE_CONFIRM_TITLE_MULTIPLE
    "不能删除根节点", // DELETE_ROOT_NODE_ERR
    "删除错误", // DELETE_ROOT_TITLE
    "已删除以下节点\n\n{0}\n\n可以撤消所做的更改, 也可以删除其他文档中对已删除节点的引用。", // DELETE_WARNING_MESSAGE
    "编辑...", // EDIT_ACTION
    "编辑绑定...", // EDIT_BINDING
    "创建 UI 模型", // CREATE_UI_MODEL
    "无法加载 StrutsProjectConfigurer", // ERROR_LOADING_STRUTS_CONFIGURER
    "<没有编辑器处于活动状态>", // NO_EDITOR_ACTIVE

    "-引用", // REFERENCE_TEXT
    "参数", // PARAMETERS_TEXT
    "属性", // ATTRIBUTES_TEXT
    "迭代程序绑定编辑器", // ITERATOR_BINDING_EDITOR_TITLE
    "找不到 javadoc 文件:", // MSG_COULD_NIT_FIND_JAVADOC

    "未知的控件类型", // MSG_UNKNOWN_CONTROL_TYPE
    "未知的验证程序类型: ", // MSG_UNKNOWN_VALIDATOR_TYPE
    "找不到活动的项目。请先选择一个项目, 然后再创建数据控件。", // NO_ACTIVE_PROJECT
    "在有编辑器处于活动状态的情况下, 选择上面的数据源或操作, 然后从此列表中删除所需的数据绑定控件。", // EMPTY_COMPONENT_LIST_TOOLTIP
    "所选数据控件树节点尚未准备好进行数据绑定。请确保为存取方法属性定义了 BeanClass。", // NODE_NOT_READY_FOR_BINDING
    "此数据控件树节点尚未准备好进行数据绑定。请确保为存取方法属性定义了 BeanClass。", // THIS_NODE_NOT_READY_FOR_BINDING
    "无法加载 StrutsDbPanelFormBindingConfigurer", // ERROR_CANNOT_LOAD_STRUTS_CONFIGURER
    "未知布局类型:", // ERROR_UNKOWN_LAYOUT_TYPE
    "未知布局约束条件类型", // ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE
    "绑定容器包含空项目", // ERROR_NULL_PROJECT_IN_UIMODEL
    "操作(&A)", // ACTION_CATEGORY
    "输入(&I)", // INPUT_CATEGORY
    "显示(&D)", // DISPLAY_CATEGORY
    "数据(&T)", // DATA_CATEGORY
    "隐藏(&E)", // HIDDEN_CATEGORY
    "迭代程序(&I)", // ITERATOR_MENU
    "操作(&A)", // ACTION_MENU
    "列表(&L)", // LIST_MENU
    "LOV 列表(&O)", // LOV_LIST_MENU
    "导航列表(&N)", // NAVIGATION_LIST_MENU
    "文本字段(&E)", // TEXTFIELD_MENU
    "按钮组(&U)", // BUTTONGROUP_MENU
    "属性(&A)", // ATTRIBUTE_MENU
    "图形(&G)", // GRAPH_MENU
    "滚动条(&S)", // SCROLLBAR_MENU
    "范围(&R)", // RANGE_MENU
    "HGrid(&H)", // GRID_MENU
    "树(&R)", // TREE_MENU
    "删除", // DELETE_ACTION_TEXT
    "新建参数" , // NEW_PARAMETER_ACTION_TEXT
    "newparam", // NEW_PARAM_DEF_NAME
    "新值", // NEW_PARAM_DEF_VALUE
    "参数", // PARAM_BASE_NAME
    "数据控件配置节点", // CONFIG_NODE_DESCRIPTION
    "数据控件用法节点", // CPX_NODE_DESCRIPTION
    "绑定容器节点", // BINDING_CONTAINER_DESCRIPTION
    "Java Bean 元数据节点", // JAVABEAN_XML_DESCRIPTION
    "占位符模型元数据节点", // PLACEHOLDERMODEL_XML_DESCRIPTION
    "编辑授权...", // EDIT_SECURITY_ACTION
    "授权", // SECURITY_DIALOG_TEXT
    "无法加载策略检查器。", // MSG_COULD_NOT_LOAD_POLICY_INSPECTOR
    "参数", // PARAMETERS_FOLDER_TOOLTIP
    "参数", // PARAMETERS_FOLDER_TEXT
    "属性 RefreshCondition 不应在元素 {0} 中", // EXECUTABLES_VAL_ERR
    "元素 variableIterator 的意外重复声明", // VARIABLE_ITER_VAL_ERR
    "已取消创建", // CREATION_CANCELLED
    "已取消创建操作绑定。", // ACTION_CREATION_CANCELLED
    "在 {0} 中处理数据控件\n", // PROCESSING_DCX_FILE
    "生成元数据", // ACTION_CREATE_METADATA_TEXT
    "生成元数据", // ACTION_REFRESH_METADATA_TEXT
    "不再引用下列可执行文件。\n\n{0}\n\n是否要将其删除?", // DELETE_ITERATORS_CONFIRMATION
    "删除可执行文件", // DELETE_ITERATORS_TITLE
    "构造器", // CREATORS_FOLDER_TOOLTIP
    "构造器", // CREATORS_FOLDER_TEXT
    "编辑安全性...", // EDIT_SECURITY_ACTION2
    "添加新属性 (ALT+Insert)", // ADD_BUTTTON_TOOLTIP
    "删除属性 (ALT+Delete)", // REMOVE_BUTTTON_TOOLTIP
    "操作绑定编辑器", // ACTION_TITLE
    "操作绑定对话框", // ACTION_TOOLTIP
    "编辑定义", // EDIT_DEFINITION
    "数据绑定注册表", // APPEDITOR_TITLE
    "此文件为应用程序定义 Oracle ADF 绑定上下文。在数据首次绑定 UI 组件时, Jdeveloper 将创建此文件。", // APPEDITOR_OVERVIEW_TEXT
    "页映射", // TITLE_PAGEMAP
    "页定义用法", // TITLE_PAGEDEF_USAGES
    "数据控件用法", // TITLE_DC_USAGES
    "概览", // FLAT_EDITOR_TITLE
    "数据控件注册表", // DCX_EDITOR_TITLE
    "此文件列出了该项目发布的 Oracle ADF 数据控件。它包含初始化数据控件以使用特定服务 (JavaBean, EJB, XML, Web 服务等等) 所需的信息。在您首次创建数据控件时, Jdeveloper 将创建此文件。", // DCX_EDITOR_OVERVIEW_TEXT
    "数据控件", // TITLE_DATACONTROLS
    "未能创建数据控件", // CREATE_DC_FAILED
    "无法写入数据控件元数据。配置文件是只读的。", // CREATE_DC_FAILED_READONLY_FILES
    "找不到元素的设计时工厂", // MSG_CANT_FIND_FACTORY
    "在 CPX 中找不到名称空间 {0} 的设计时工厂", // MSG_CANT_FIND_FACTORY_FOR_NAMESPACE
    "转到页定义" // MENU_TEXT_GOTO_PAGEDEF

  };
}
