/*
 * Supplies the Russian-language strings for a resource bundle whose keys are int constants instead
 * of string names. Each public constant is the zero-based position of its text in the private
 * contents array, and getContents hands that array to the ArrayResourceBundle base class. The
 * constants run from 0 to 133 with no gaps, matching the 134 entries in contents. Adding, removing
 * or reordering a string therefore means changing the constants and the array together; a missed
 * shift makes every later key return its neighbour's text.
 */
package oracle.adfdt.model.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The resource bundle for AdfDtRes.
 */

public final class AdfDtRes_ru extends ArrayResourceBundle
{
  /**
   * Data Controls folder
   */
  public static final int DATA_CONTROLS_FOLDER_TEXT                          = 0;
  /**
   * Create JavaBean Data Control...
   */
  public static final int BEANDATADEF_NEW_MENU                               = 1;
  /**
   * Application Error
   */
  public static final int ERR_TITLE                                          = 2;
  /**
   * Error
   */
  public static final int ERR_MESSAGE                                        = 3;
  /**
   * Supported Operations
   */
  public static final int ACTIONS_FOLDER_TOOLTIP                             = 4;
  /**
   * Operations
   */
  public static final int ACTIONS_FOLDER_TEXT                                = 5;
  /**
   * Built-in Operations
   */
  public static final int BUILT_IN_ACTIONS_FOLDER_TEXT                       = 6;
  /**
   * Index 7 holds a phrase meaning defined named criteria. It sits just before the shorter folder
   * label at index 8, so the two entries must not be swapped when editing.
   */
  public static final int CRITERIA_FOLDER_TOOLTIP                            = 7;
  /**
   * Named Criteria
   */
  public static final int CRITERIA_FOLDER_TEXT                               = 8;
  /**
   * Compilation failed for project:
   */
  public static final int PROJECT_COMPILATION_FAILED                         = 9;
  /**
   * Business Services
   */
  public static final int BUSINESS_SERVICES                                  = 10;
  /**
   * Drop As:
   */
  public static final int DROP_AS_PROMPT                                     = 11;
  /**
   * Index 12 takes two placeholders: {0} is the expected node type and {1} the type actually
   * found. The text goes on to advise creating the data control in a separate project, so callers
   * must pass both arguments in that order.
   */
  public static final int WRONG_NODE_CLASS                                   = 12;
  /**
   * Index 13 holds the phrase for model references, a plain label with no placeholders.
   */
  public static final int MODEL_REFERENCES                                   = 13;
  /**
   * JavaBean Meta Data
   */
  public static final int BEAN_METADATA                                      = 14;
  /**
   * UI Model
   */
  public static final int UIMODEL_TEXT                                       = 15;
  /**
   * Index 16 is lowercase text saying an identifier contains an invalid character. It has no
   * placeholder, so the offending character cannot be named through this message.
   */
  public static final int INVALID_BINDING_ID                                 = 16;
  /**
   * Index 17 holds the word for Edit. It is the same wording as EDIT_ACTION at index 50, but
   * without the trailing ellipsis that entry carries.
   */
  public static final int CUSTOM_DIALOG_TEXT                                 = 17;
  /**
   * Index 18 puts {0} and {1} between doubled apostrophes. Under java.text.MessageFormat rules a
   * doubled apostrophe prints as one quote, so ''{0}'' shows the value in single quotes. A single
   * apostrophe would instead open quoted text and leave {0} unreplaced.
   */
  public static final int EJB_DC_JNDI_PROPS_EXCEPTION                        = 18;
  /**
   * Refresh
   */
  public static final int BEAN_MODEL_REFRESH                                 = 19;
  /**
   * Create Binding
   */
  public static final int CREATE_BINDING_MENU                                = 20;
  /**
   * Create Data Control
   */
  public static final int CREATE_DATA_CONTROL                                = 21;
  /**
   * Create Data Control
   */
  public static final int CREATE_DATA_CONTROL_TEXT                           = 22;
  /**
   * Data control is being created...
   */
  public static final int CREATING_DATA_CONTROL_TEXT                         = 23;
  /**
   * The class {0} cannot be found or is not a supported JavaBean
   */
  public static final int ERROR_BAD_BEAN                                     = 24;
  /**
   * <No Bindings Available>
   */
  public static final int NO_BINDINGS_TEXT                                   = 25;
  /**
   * Index 26 names the bindings provider and keeps the Latin-script acronym untranslated in front
   * of the Russian word.
   */
  public static final int ADF_VARIABLE_PROVIDER                              = 26;
  /**
   * Object {0} is not a supported data control provider element.
   */
  public static final int ERROR_CANT_CREATE_DC                               = 27;
  /**
   * Index 28 has the same text as ERR_TITLE at index 2. The two are separate keys, so editing one
   * entry leaves the other unchanged.
   */
  public static final int ERROR_TITLE                                        = 28;
  /**
   * Data controls are not available
   */
  public static final int NO_DATA_CONTRLOLS_TEXT                             = 29;
  /**
   * See the interactive help for instructions on creating data controls
   */
  public static final int HELP_NO_DATA_CONTROLS_NODE                         = 30;
  /**
   * Unable to find data control with name: {0}
   */
  public static final int MSG_CANTFIND_DATACONTROL                           = 31;
  /**
   * Index 32 is the body text for a failed EJB data control generation. It asks the user to make
   * sure the project compiles and pairs with the short title at index 33.
   */
  public static final int EJB_DC_GEN_ERROR_MSG                               = 32;
  /**
   * Index 33 is the short title shown with the message at index 32. It has no placeholder.
   */
  public static final int EJB_DC_GEN_ERROR_TITLE                             = 33;
  /**
   * Index 34 holds a generic informational-message caption, placed right before the find-mode text
   * at index 35 that it titles.
   */
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE               = 34;
  /**
   * Index 35 lists the data controls that do not support find mode, with the list filling {0}
   * between newline escapes. It then warns that bindings to those controls are inactive in that
   * mode.
   */
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT                = 35;
  /**
   * f1_findmodenotsupported_html
   */
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC           = 36;
  /**
   * Yes
   */
  public static final int BOOLEAN_YES                                        = 37;
  /**
   * No
   */
  public static final int BOOLEAN_NO                                         = 38;
  /**
   * true
   */
  public static final int BOOLEAN_TRUE                                       = 39;
  /**
   * false
   */
  public static final int BOOLEAN_FALSE                                      = 40;
  /**
   * Unable to rename {0} to {1}. The name is already in use by another binding.
   */
  public static final int ERROR_DUPLICATE_ID                                 = 41;
  /**
   * Delete
   */
  public static final int DELETE_ACTION                                      = 42;
  /**
   * If you delete the following file(s):\n\n{0}\n\nyou will also need to delete any\nreferences in other documents.\n\nWould you like to proceed?
   */
  public static final int DELETE_CONFIRM_MESSAGE                             = 43;
  /**
   * If you delete the following node(s):\n\n{0}\n\nyou will also need to delete any\nreferences in other documents.\n\nWould you like to proceed?
   */
  public static final int DELETE_BINDING_CONFIRM_MESSAGE                     = 44;
  /**
   * Delete: {0}
   */
  public static final int DELETE_CONFIRM_TITLE                               = 45;
  /**
   * Delete Nodes
   */
  public static final int DELETE_CONFIRM_TITLE_MULTIPLE                      = 46;
  /**
   * Can not remove root node 
   */
  public static final int DELETE_ROOT_NODE_ERR                               = 47;
  /**
   * Error Deleting
   */
  public static final int DELETE_ROOT_TITLE                                  = 48;
  /**
   * The following nodes were removed:\n\n{0}\n\nYou may undo your changes or\nmanually delete references to the removed nodes\nin other documents.
   */
  public static final int DELETE_WARNING_MESSAGE                             = 49;
  /**
   * Edit...
   */
  public static final int EDIT_ACTION                                        = 50;
  /**
   * Edit Bindings...
   */
  public static final int EDIT_BINDING                                       = 51;
  /**
   * Create UI Model
   */
  public static final int CREATE_UI_MODEL                                    = 52;
  /**
   * Unable to load StrutsProjectConfigurer
   */
  public static final int ERROR_LOADING_STRUTS_CONFIGURER                    = 53;
  /**
   * <No Active Editors>
   */
  public static final int NO_EDITOR_ACTIVE                                   = 54;
  /**
   * -Reference
   */
  public static final int REFERENCE_TEXT                                     = 55;
  /**
   * Parameters
   */
  public static final int PARAMETERS_TEXT                                    = 56;
  /**
   * Attributes
   */
  public static final int ATTRIBUTES_TEXT                                    = 57;
  /**
   * Iterator Binding Editor
   */
  public static final int ITERATOR_BINDING_EDITOR_TITLE                      = 58;
  /**
   * Unable to find the file javadoc.
   */
  public static final int MSG_COULD_NIT_FIND_JAVADOC                         = 59;
  /**
   * Unknown control type
   */
  public static final int MSG_UNKNOWN_CONTROL_TYPE                           = 60;
  /**
   * Index 61 ends in a colon and a space and has no placeholder. A caller that appends the type
   * name gets readable spacing, but there is no {0} to fill.
   */
  public static final int MSG_UNKNOWN_VALIDATOR_TYPE                         = 61;
  /**
   * No active projects found.  To create data control, select a project.
   */
  public static final int NO_ACTIVE_PROJECT                                  = 62;
  /**
   * Index 63 is a long hint telling the user to pick a data source or operation while an editor is
   * active, then take the needed data-bound control from this list.
   */
  public static final int EMPTY_COMPONENT_LIST_TOOLTIP                       = 63;
  /**
   * The selected data controls tree node is not ready for binding.
   */
  public static final int NODE_NOT_READY_FOR_BINDING                         = 64;
  /**
   * This data controls tree node is not ready for binding.
   */
  public static final int THIS_NODE_NOT_READY_FOR_BINDING                    = 65;
  /**
   * Unable to load StrutsDbPanelFormBindingConfigurer
   */
  public static final int ERROR_CANNOT_LOAD_STRUTS_CONFIGURER                = 66;
  /**
   * Unknown layout type 
   */
  public static final int ERROR_UNKOWN_LAYOUT_TYPE                           = 67;
  /**
   * Unknown layout constraint type 
   */
  public static final int ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE               = 68;
  /**
   * The binding container contains an undefined project.
   */
  public static final int ERROR_NULL_PROJECT_IN_UIMODEL                      = 69;
  /**
   * Index 70 is a category label. The ampersand before a letter marks that letter as the keyboard
   * mnemonic, as in the menu labels further down. Letters after each ampersand should stay
   * distinct among labels shown together.
   */
  public static final int ACTION_CATEGORY                                    = 70;
  /**
   * Index 71 is the input category label, with its mnemonic on the letter after the ampersand.
   */
  public static final int INPUT_CATEGORY                                     = 71;
  /**
   * Index 72 is the display category label, with the mnemonic on its first letter.
   */
  public static final int DISPLAY_CATEGORY                                   = 72;
  /**
   * Index 73 is the data category label, also with the mnemonic on the first letter.
   */
  public static final int DATA_CATEGORY                                      = 73;
  /**
   * Index 74 is the hidden category label, with the mnemonic on its second letter.
   */
  public static final int HIDDEN_CATEGORY                                    = 74;
  /**
   * &Iterator
   */
  public static final int ITERATOR_MENU                                      = 75;
  /**
   * &Action
   */
  public static final int ACTION_MENU                                        = 76;
  /**
   * Index 77 is the list menu label. It and LOV_LIST_MENU at index 78 share the same root word, so
   * their ampersands sit on different letters to keep the mnemonics apart.
   */
  public static final int LIST_MENU                                          = 77;
  /**
   * Index 78 labels the list-of-values list entry. Its mnemonic lands on a later letter than the
   * plain list label at index 77.
   */
  public static final int LOV_LIST_MENU                                      = 78;
  /**
   * &List Navigation
   */
  public static final int NAVIGATION_LIST_MENU                               = 79;
  /**
   * T&ext Field
   */
  public static final int TEXTFIELD_MENU                                     = 80;
  /**
   * Index 81 labels the button-group entry with the mnemonic on its third letter. It sits between
   * the text field at index 80 and the attribute at index 82.
   */
  public static final int BUTTONGROUP_MENU                                   = 81;
  /**
   * Att&ribute
   */
  public static final int ATTRIBUTE_MENU                                     = 82;
  /**
   * &Graph
   */
  public static final int GRAPH_MENU                                         = 83;
  /**
   * Scr&ollbar
   */
  public static final int SCROLLBAR_MENU                                     = 84;
  /**
   * Ra&nge
   */
  public static final int RANGE_MENU                                         = 85;
  /**
   * Gr&id
   */
  public static final int GRID_MENU                                          = 86;
  /**
   * Tree
   */
  public static final int TREE_MENU                                          = 87;
  /**
   * Delete
   */
  public static final int DELETE_ACTION_TEXT                                 = 88;
  /**
   * New Parameter
   */
  public static final int NEW_PARAMETER_ACTION_TEXT                          = 89;
  /**
   * new parameter
   */
  public static final int NEW_PARAM_DEF_NAME                                 = 90;
  /**
   * new value
   */
  public static final int NEW_PARAM_DEF_VALUE                                = 91;
  /**
   * parameter
   */
  public static final int PARAM_BASE_NAME                                    = 92;
  /**
   * The data control configuration node
   */
  public static final int CONFIG_NODE_DESCRIPTION                            = 93;
  /**
   * The node used by the data control
   */
  public static final int CPX_NODE_DESCRIPTION                               = 94;
  /**
   * The binding container node
   */
  public static final int BINDING_CONTAINER_DESCRIPTION                      = 95;
  /**
   * The JavaBean meta data node
   */
  public static final int JAVABEAN_XML_DESCRIPTION                           = 96;
  /**
   * The placeholder model meta data node
   */
  public static final int PLACEHOLDERMODEL_XML_DESCRIPTION                   = 97;
  /**
   * Index 98 is an edit-authorization menu text ending in an ellipsis. EDIT_SECURITY_ACTION2 at
   * index 114 is a separate key with different wording.
   */
  public static final int EDIT_SECURITY_ACTION                               = 98;
  /**
   * Index 99 holds the one-word authorization title for the security dialog.
   */
  public static final int SECURITY_DIALOG_TEXT                               = 99;
  /**
   * Index 100 is shown when the policy inspector cannot be loaded. It takes no placeholder, so the
   * cause of the failure is not carried in the text.
   */
  public static final int MSG_COULD_NOT_LOAD_POLICY_INSPECTOR                = 100;
  /**
   * Index 101 has the same text as PARAMETERS_FOLDER_TEXT at index 102 and PARAMETERS_TEXT at
   * index 56. Each is still its own key and can be changed alone.
   */
  public static final int PARAMETERS_FOLDER_TOOLTIP                          = 101;
  /**
   * Parameters
   */
  public static final int PARAMETERS_FOLDER_TEXT                             = 102;
  /**
   * Index 103 is a validation message saying a RefreshCondition attribute is unexpected on element
   * {0}. The attribute name stays in Latin script, matching the literal token it refers to.
   */
  public static final int EXECUTABLES_VAL_ERR                                = 103;
  /**
   * Unexpected multiple declaration of variableIterator element
   */
  public static final int VARIABLE_ITER_VAL_ERR                              = 104;
  /**
   * Index 105 is the general creation-cancelled message. ACTION_CREATION_CANCELLED at index 106 is
   * the variant that names action bindings.
   */
  public static final int CREATION_CANCELLED                                 = 105;
  /**
   * Creating the action binding was cancelled.
   */
  public static final int ACTION_CREATION_CANCELLED                          = 106;
  /**
   * Generating data controls into {0}
   * 
   */
  public static final int PROCESSING_DCX_FILE                                = 107;
  /**
   * Generate Meta Data
   */
  public static final int ACTION_CREATE_METADATA_TEXT                        = 108;
  /**
   * Generate Meta Data
   */
  public static final int ACTION_REFRESH_METADATA_TEXT                       = 109;
  /**
   * The executables file(s) generated from this document no longer have references.\n\n{0}\n\nWould you like to remove them?
   */
  public static final int DELETE_ITERATORS_CONFIRMATION                      = 110;
  /**
   * Remove Executable Files
   */
  public static final int DELETE_ITERATORS_TITLE                             = 111;
  /**
   * Index 112 reads as constructors, the same text as the folder label at index 113.
   */
  public static final int CREATORS_FOLDER_TOOLTIP                            = 112;
  /**
   * Creator Methods
   */
  public static final int CREATORS_FOLDER_TEXT                               = 113;
  /**
   * Edit Security...
   */
  public static final int EDIT_SECURITY_ACTION2                              = 114;
  /**
   * Add a new attribute (Alt + Insert)
   */
  public static final int ADD_BUTTTON_TOOLTIP                                = 115;
  /**
   * Remove the attribute (Alt + Delete)
   */
  public static final int REMOVE_BUTTTON_TOOLTIP                             = 116;
  /**
   * Actions Binding Editor
   */
  public static final int ACTION_TITLE                                       = 117;
  /**
   * Index 118 describes the action binding dialog and sits beside the editor title at index 117.
   */
  public static final int ACTION_TOOLTIP                                     = 118;
  /**
   * Edit Definition
   */
  public static final int EDIT_DEFINITION                                    = 119;
  /**
   * Index 120 titles the data binding registry editor. Its descriptive paragraph follows at index
   * 121.
   */
  public static final int APPEDITOR_TITLE                                    = 120;
  /**
   * Index 121 explains that the file defines the binding context for the application and is
   * created when a UI component is first bound to data. It has no placeholders.
   */
  public static final int APPEDITOR_OVERVIEW_TEXT                            = 121;
  /**
   * Page Map
   */
  public static final int TITLE_PAGEMAP                                      = 122;
  /**
   * Page Definition Usages
   */
  public static final int TITLE_PAGEDEF_USAGES                               = 123;
  /**
   * Data Control Usages
   */
  public static final int TITLE_DC_USAGES                                    = 124;
  /**
   * Index 125 holds the single word for overview.
   */
  public static final int FLAT_EDITOR_TITLE                                  = 125;
  /**
   * Index 126 titles the data control registry editor. Its description is the next entry, at index
   * 127.
   */
  public static final int DCX_EDITOR_TITLE                                   = 126;
  /**
   * Index 127 says the file lists the data controls the project publishes and holds what is needed
   * to initialise each one for a given kind of service.
   */
  public static final int DCX_EDITOR_OVERVIEW_TEXT                           = 127;
  /**
   * Data Controls
   */
  public static final int TITLE_DATACONTROLS                                 = 128;
  /**
   * Index 129 is the generic data control creation failure. The entry at index 130 gives the
   * specific read-only cause.
   */
  public static final int CREATE_DC_FAILED                                   = 129;
  /**
   * Index 130 says the data control metadata could not be written because the configuration files
   * are read-only.
   */
  public static final int CREATE_DC_FAILED_READONLY_FILES                    = 130;
  /**
   * Index 131 says no design-time generator was found for an element. Unlike index 132, it has no
   * placeholder to name what was looked up.
   */
  public static final int MSG_CANT_FIND_FACTORY                              = 131;
  /**
   * Index 132 names, through {0}, the namespace in the CPX for which no design-time generator was
   * found.
   */
  public static final int MSG_CANT_FIND_FACTORY_FOR_NAMESPACE                = 132;
  /**
   * Go to Page Definition
   */
  public static final int MENU_TEXT_GOTO_PAGEDEF                             = 133;

  /**
   * Gives the base class the array of texts. An int constant from this class selects the entry at
   * that index, so the array order is the whole mapping.
   */
  protected Object[] getContents()
  {
    // Returns the shared static array itself, not a copy, so every call gets the same instance.
    // Writing into it would change the texts for every user of this bundle.
    return contents;
  }

  // Entries are looked up by position, so their order must match the constants above.
  private static final Object[] contents =
  {
    // BEGIN I18N TRANSLATABLE TEXT
    "Управляющие элементы данных",
    "Создать управляющий элемент данных java-компонента...",
    "Ошибка приложения",
    "Ошибка",
    "Поддерживаемые операции",
    "Операции",
    "Встроенные операции",
    "Определенные именованные критерии",
    "Именованные критерии",
    "Сбой при компиляции для проекта:",
    "Бизнес-службы",
    "Переместить мышью как:",
    "Обнаружен неверный тип узла. Ожидался узел с типом {0}, обнаружен тип {1}. Требуется создать управляющий элемент данных в отдельном проекте.",
    "Ссылки на модели",
    "Метаданные java-компонента",
    "Модель интерфейса пользователя",
    "недопустимый символ в идентификаторе",
    "Правка",
    "NamingException при поиске EJB ''{0}'' с интерфейсом LocalHome ''{1}''.  Это может указывать на отсутствие файла ''jndi.properties'' на пути классов или свидетельствовать о том, что он содержит недопустимые данные.",
    "О&бновить",
    "Создать привя&зку",
    "Созда&ть блок управления данными",
    "Создать блок управления данными",
    "Создается блок управления данными...",
    "Класс {0} не найден или не является допустимым JavaBean",
    "<Привязки отсутствуют>",
    "Привязки ADF",
    "{0} не является допустимым источником для управляющего элемента данных.",
    "Ошибка приложения",
    "Управляющие элементы данных отсутствуют",
    "См. интерактивную справку для создания управляющих элементов данных",
    "Невозможно найти управляющий элемент данных {0}",
    "Ошибка при формировании управляющего элемента данных EJB.  Убедитесь, что данный проект не имеет ошибок компиляции.",
    "Ошибка при формировании управляющего элемента данных EJB",
    "Информационное сообщение",
    "Следующие управляющие элементы данных, на которые ссылается эта модель интерфейса пользователя, не поддерживают режим поиска:\n\n {0} \n\n Любые привязки управляющих элементов, которые обращаются к этим управляющим элементам данных, в этом режиме не будут задействованы.",
    "f1_findmodenotsupported_html",
    "Да",
    "Нет",
    "true",
    "ложь",
    "Невозможно переименовать {0} в {1}. Это имя уже используется другой привязкой.",
    "Удалить",
    "В случае удаления следующего файла (файлов):\n\n{0}\n\nтребуется удалить любые ссылки в других документах.\n\nПродолжить?",
    "В случае удаления следующего узла (узлов):\n\n{0}\n\nтребуется удалить любые ссылки в других документах.\n\nПродолжить?",
    "Удалить: {0}",
    "Удалить узлы",
    "Невозможно удалить корневой узел ",
    "Ошибка при удалении",
    "Удалены следующие узлы\n\n{0}\n\nМожно либо отменить свои изменения, либо удалять ссылки на удаленные узлы в других документах.",
    "Правка...",
    "Редактировать привязки...",
    "Создать модель интерфейса пользователя",
    "Невозможно загрузить StrutsProjectConfigurer",
    "<Нет активных редакторов>",
    "-Ссылка",
    "Параметры",
    "Атрибуты",
    "Редактор привязок итераторов",
    "Невозможно найти файл javadoc.",
    "Неизвестный тип управляющего элемента",
    "Неизвестный тип функции проверки корректности: ",
    "Не найдено активных проектов. Перед созданием управляющего элемента данных выберите проект.",
    "Когда редактор активен, выберите выше источник данных или операцию, затем удалите требуемый управляющий элемент с привязкой к данным из этого списка.",
    "Выбранный узел дерева управляющих элементов данных не готов для привязки к данным. Проверьте, что определен BeanClass для атрибута метода доступа.",
    "Этот узел дерева управляющих элементов данных не готов для привязки к данным. Проверьте, что определен BeanClass для атрибута метода доступа.",
    "Невозможно загрузить StrutsDbPanelFormBindingConfigurer",
    "Неизвестный тип макета:",
    "Неизвестный тип ограничения макета",
    "Контейнер привязок содержит неопределенный проект",
    "Де&йствия",
    "Вво&д",
    "&Отобразить",
    "&Данные",
    "С&крыты",
    "&Итератор",
    "&Действие",
    "С&писок",
    "Спис&ок списков значений",
    "Список &навигации",
    "Т&екстовое поле",
    "Гр&уппа кнопок",
    "&Атрибут",
    "Диа&грамма",
    "Поло&са прокрутки",
    "Диа&пазон",
    "Ре&шетка",
    "Де&рево",
    "Удалить",
    "Новый параметр",
    "новый параметр",
    "новое значение",
    "параметр",
    "Узел конфигурации управляющего элемента данных",
    "Узел использования управляющего элемента данных",
    "Узел контейнера привязок",
    "Узел метаданных java-компонента",
    "Узел метаданных модели заполнителей",
    "Редактировать авторизацию...",
    "Авторизация",
    "Невозможно загрузить инспектор методик.",
    "Параметры",
    "Параметры",
    "Атрибут RefreshCondition в элементе {0} не ожидается",
    "Непредвиденное повторяющееся объявление variableIterator элемента",
    "Создание отменено",
    "Создание привязки действия отменено.",
    "Управляющие элементы данных обрабатываются в {0} \n",
    "Генерировать метаданные",
    "Генерировать метаданные",
    "На следующие исполняемые файлы теперь отсутствуют ссылки.\n\n{0}\n\nУдалить их?",
    "Удалить исполняемые файлы",
    "Конструкторы",
    "Конструкторы",
    "Редактировать защиту...",
    "Добавить новый атрибут (ALT+Insert)",
    "Удалить атрибут (ALT+Delete)",
    "Редактор привязок действий",
    "Диалоговое окно привязки действий",
    "Редактировать определение",
    "Реестр привязки данных",
    "В этом файле определяется контекст привязок Oracle ADF для данного приложения. JDeveloper создает этот файл при первой привязке компонента интерфейса пользователя к данным.",
    "Отображения страниц",
    "Использование определений страниц",
    "Использование управляющих элементов данных",
    "Обзор",
    "Реестр управляющих элементов данных",
    "В этом файле перечисляются управляющие элементы данных Oracle ADF, опубликованные этим проектом. Он содержит информацию, которая требуется для инициализации управляющего элемента данных для работы с определенной службой (JavaBean, EJB, XML, Web-службой и т.д.). Jdeveloper создает этот файл при первом создании управляющего элемента данных.",
    "Управляющие элементы данных",
    "Сбой при создании управляющего элемента данных",
    "Сбой при записи метаданных управляющего элемента данных. Файлы конфигурации доступны только для чтения.",
    "Невозможно найти генератор стадии разработки для элемента",
    "Невозможно найти генератор стадии разработки для пространства имен: {0} в CPX",
    "Перейти к определению страницы"
    // END TRANSLATABLE TEXT
  };
}
