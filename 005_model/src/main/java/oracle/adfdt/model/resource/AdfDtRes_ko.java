/*
 * Holds the Korean display texts for the data-binding design-time model as one positional array
 * and exposes them through the inherited array-based bundle lookup. Each public int constant is an
 * index into that array, so a lookup picks a text by one of these numbers rather than by a string
 * key. The constants and the array entries must stay in the same order: the constant with value N
 * selects whatever literal sits at position N. The inline labels inside the array are plain
 * comments that the compiler ignores. getContents is the only link between the two halves, and it
 * returns the static array unchanged.
 */
package oracle.adfdt.model.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 *  This is a resource bundle (a specialized property file) that is used to localize strings
 *  the user will see. This is a specialized variant for the KOREAN (ko) locale.
 *
 *  Translators: please edit only the string literals, do not change the names
 *  of key constants.
 */
public final class AdfDtRes_ko extends ArrayResourceBundle
{
    /**
     * Indexes start at zero and rise by exactly one per constant, ending at 133, which gives 134
     * positions; the first array entry answers index 0. A new text belongs at the end, as constant
     * 134 with its literal appended after the last entry, because inserting one in the middle
     * would shift every later literal onto the wrong constant.
     */
    public static final int DATA_CONTROLS_FOLDER_TEXT            =  0;
    public static final int BEANDATADEF_NEW_MENU                 =  1;
    /**
     * ERR_TITLE and ERROR_TITLE at index 28 carry the same literal, yet they are separate
     * positions, so editing one leaves the other unchanged.
     */
    public static final int ERR_TITLE                            =  2;
    public static final int ERR_MESSAGE                          =  3;
    public static final int ACTIONS_FOLDER_TOOLTIP               =  4;
    public static final int ACTIONS_FOLDER_TEXT                  =  5;
    public static final int BUILT_IN_ACTIONS_FOLDER_TEXT         =  6;
    public static final int CRITERIA_FOLDER_TOOLTIP              =  7;
    public static final int CRITERIA_FOLDER_TEXT                 =  8;
    /**
     * The literal at index 9 ends in a colon with no placeholder after it, and nothing in this
     * class supplies what follows; the literals at indexes 61 and 67 have the same shape.
     */
    public static final int PROJECT_COMPILATION_FAILED           =  9;
    public static final int BUSINESS_SERVICES                    = 10;
    /**
     * Index 11 is the first of many literals with an ampersand before a letter in parentheses, as
     * in the menu texts from 75 to 87. The ampersand is part of the stored string and is returned
     * along with it.
     */
    public static final int DROP_AS_PROMPT                       = 11;
    /**
     * The literal at index 12 has two numbered placeholders, {0} and {1}, each used once, so
     * filling it in takes two arguments.
     */
    public static final int WRONG_NODE_CLASS                     = 12;
    public static final int MODEL_REFERENCES                     = 13;
    public static final int BEAN_METADATA                        = 14;
    public static final int UIMODEL_TEXT                         = 15;
    public static final int INVALID_BINDING_ID                   = 16;
    public static final int CUSTOM_DIALOG_TEXT                   = 17;
    /**
     * Here {1} appears before {0}, and under java.text.MessageFormat rules the argument number,
     * not its position in the text, decides what is substituted. The doubled single quotes each
     * yield one literal quote and leave both placeholders live. A lone single quote in their place
     * would instead open a quoted section and print the following placeholder as raw text.
     */
    public static final int EJB_DC_JNDI_PROPS_EXCEPTION          = 18;
    public static final int BEAN_MODEL_REFRESH                   = 19;
    public static final int CREATE_BINDING_MENU                  = 20;
    /**
     * Indexes 21 and 22 hold the same words; the first adds an ampersand marker and the second
     * does not.
     */
    public static final int CREATE_DATA_CONTROL                  = 21;
    public static final int CREATE_DATA_CONTROL_TEXT             = 22;
    public static final int CREATING_DATA_CONTROL_TEXT           = 23;
    public static final int ERROR_BAD_BEAN                       = 24;
    public static final int NO_BINDINGS_TEXT                     = 25;
    public static final int ADF_VARIABLE_PROVIDER                = 26;
    public static final int ERROR_CANT_CREATE_DC                 = 27;
    public static final int ERROR_TITLE                          = 28;
    public static final int NO_DATA_CONTRLOLS_TEXT               = 29;
    public static final int HELP_NO_DATA_CONTROLS_NODE           = 30;
    public static final int MSG_CANTFIND_DATACONTROL             = 31;
    public static final int EJB_DC_GEN_ERROR_MSG                 = 32;
    public static final int EJB_DC_GEN_ERROR_TITLE               = 33;
    public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE = 34;
    public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT  = 35;
    /**
     * Index 36 holds a lowercase token joined by underscores rather than Korean prose. A lookup
     * returns it exactly as written, so any code that matches on it depends on this exact
     * spelling.
     */
    public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC = 36;
    public static final int BOOLEAN_YES                              = 37;
    public static final int BOOLEAN_NO                               = 38;
    /**
     * Indexes 39 and 40 stay as the English words true and false, while 37 and 38 are translated,
     * so the returned boolean text depends on which pair is requested.
     */
    public static final int BOOLEAN_TRUE                             = 39;
    public static final int BOOLEAN_FALSE                            = 40;
    /**
     * The literal at index 41 uses {0} and then {1}, one argument for each.
     */
    public static final int ERROR_DUPLICATE_ID                       = 41;
    /**
     * DELETE_ACTION here and DELETE_ACTION_TEXT at 88 hold identical text in separate slots.
     */
    public static final int DELETE_ACTION                            = 42;
    /**
     * The literal at index 43, like those at 44, 49 and 110, places {0} between pairs of newline
     * escapes. Whatever is substituted there therefore stands alone between blank lines inside the
     * message.
     */
    public static final int DELETE_CONFIRM_MESSAGE                   = 43;
    public static final int DELETE_BINDING_CONFIRM_MESSAGE           = 44;
    /**
     * With java.text.MessageFormat, a call that supplies no argument for {0} leaves the literal
     * text {0} in the title. For example, formatting index 45 with an empty argument array returns
     * the prefix followed by {0}.
     */
    public static final int DELETE_CONFIRM_TITLE                     = 45;
    public static final int DELETE_CONFIRM_TITLE_MULTIPLE            = 46;
    public static final int DELETE_ROOT_NODE_ERR                     = 47;
    public static final int DELETE_ROOT_TITLE                        = 48;
    public static final int DELETE_WARNING_MESSAGE                   = 49;
    public static final int EDIT_ACTION                              = 50;
    public static final int EDIT_BINDING                             = 51;
    public static final int CREATE_UI_MODEL                          = 52;
    public static final int ERROR_LOADING_STRUTS_CONFIGURER          = 53;
    public static final int NO_EDITOR_ACTIVE                         = 54;
    public static final int REFERENCE_TEXT                           = 55;
    public static final int PARAMETERS_TEXT                          = 56;
    public static final int ATTRIBUTES_TEXT                          = 57;
    public static final int ITERATOR_BINDING_EDITOR_TITLE            = 58;
    public static final int MSG_COULD_NIT_FIND_JAVADOC               = 59;
    public static final int MSG_UNKNOWN_CONTROL_TYPE                 = 60;
    public static final int MSG_UNKNOWN_VALIDATOR_TYPE               = 61;
    public static final int NO_ACTIVE_PROJECT                        = 62;   
    public static final int EMPTY_COMPONENT_LIST_TOOLTIP             = 63;
    public static final int NODE_NOT_READY_FOR_BINDING               = 64;
    public static final int THIS_NODE_NOT_READY_FOR_BINDING          = 65;
    public static final int ERROR_CANNOT_LOAD_STRUTS_CONFIGURER     = 66;
    public static final int ERROR_UNKOWN_LAYOUT_TYPE                = 67;
    public static final int ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE     = 68;
    public static final int ERROR_NULL_PROJECT_IN_UIMODEL           = 69;
    /**
     * Within the category texts from 70 to 74, the marked letters A, I, D, T and E are all
     * different.
     */
    public static final int ACTION_CATEGORY                         = 70;
    public static final int INPUT_CATEGORY                          = 71;
    public static final int DISPLAY_CATEGORY                        = 72;
    public static final int DATA_CATEGORY                           = 73;
    public static final int HIDDEN_CATEGORY                         = 74; 
    /**
     * Indexes 75 through 87 are the menu labels, each with one ampersand-marked letter in
     * parentheses at the end of the text.
     */
    public static final int ITERATOR_MENU                           = 75;
    public static final int ACTION_MENU                             = 76;
    public static final int LIST_MENU                               = 77;
    public static final int LOV_LIST_MENU                           = 78;
    public static final int NAVIGATION_LIST_MENU                    = 79;
    public static final int TEXTFIELD_MENU                          = 80;
    public static final int BUTTONGROUP_MENU                        = 81;
    public static final int ATTRIBUTE_MENU                          = 82;
    public static final int GRAPH_MENU                              = 83;
    public static final int SCROLLBAR_MENU                          = 84;
    public static final int RANGE_MENU                              = 85;
    public static final int GRID_MENU                               = 86;
    public static final int TREE_MENU                               = 87;
    public static final int DELETE_ACTION_TEXT                      = 88;
    /**
     * Indexes 89 and 90 share one literal, and the literal at 92 is the last word of that shared
     * text.
     */
    public static final int NEW_PARAMETER_ACTION_TEXT               = 89;
    public static final int NEW_PARAM_DEF_NAME                      = 90;
    public static final int NEW_PARAM_DEF_VALUE                     = 91;
    public static final int PARAM_BASE_NAME                         = 92;
    public static final int CONFIG_NODE_DESCRIPTION                 = 93;
    public static final int CPX_NODE_DESCRIPTION                    = 94;
    public static final int BINDING_CONTAINER_DESCRIPTION           = 95;
    public static final int JAVABEAN_XML_DESCRIPTION                = 96;
    public static final int PLACEHOLDERMODEL_XML_DESCRIPTION        = 97;
    public static final int EDIT_SECURITY_ACTION                    = 98;
    public static final int SECURITY_DIALOG_TEXT                    = 99;
    public static final int MSG_COULD_NOT_LOAD_POLICY_INSPECTOR     = 100;
    /**
     * Indexes 101 and 102 give the tooltip and the folder text the same literal, as 112 and 113
     * also do.
     */
    public static final int PARAMETERS_FOLDER_TOOLTIP               = 101;
    public static final int PARAMETERS_FOLDER_TEXT                  = 102;
    /**
     * The literal at index 103 has {0} in the middle of the sentence, so a single argument
     * completes it.
     */
    public static final int EXECUTABLES_VAL_ERR                     = 103;
    public static final int VARIABLE_ITER_VAL_ERR                   = 104;
    public static final int CREATION_CANCELLED                      = 105;
    public static final int ACTION_CREATION_CANCELLED               = 106;
    /**
     * The literal at index 107 ends with a newline escape after the placeholder, so the returned
     * text carries its own trailing line break.
     */
    public static final int PROCESSING_DCX_FILE                     = 107;
    /**
     * Indexes 108 and 109 hold the same literal even though their names differ, so both constants
     * return identical text.
     */
    public static final int ACTION_CREATE_METADATA_TEXT             = 108;
    public static final int ACTION_REFRESH_METADATA_TEXT            = 109;
    public static final int DELETE_ITERATORS_CONFIRMATION           = 110;
    public static final int DELETE_ITERATORS_TITLE                  = 111;
    public static final int CREATORS_FOLDER_TOOLTIP                 = 112;
    public static final int CREATORS_FOLDER_TEXT                    = 113;
    public static final int EDIT_SECURITY_ACTION2                   = 114;
    /**
     * The literals at 115 and 116 contain a key combination in parentheses as plain text; nothing
     * in this class binds those keys to anything.
     */
    public static final int ADD_BUTTTON_TOOLTIP                     = 115;
    public static final int REMOVE_BUTTTON_TOOLTIP                  = 116;
    public static final int ACTION_TITLE                            = 117;
    public static final int ACTION_TOOLTIP                          = 118;
    public static final int EDIT_DEFINITION                         = 119;
    public static final int APPEDITOR_TITLE                         = 120;
    /**
     * The literals at indexes 121 and 127 are full paragraphs with no placeholders, so they are
     * returned exactly as written.
     */
    public static final int APPEDITOR_OVERVIEW_TEXT                 = 121;
    public static final int TITLE_PAGEMAP                           = 122;
    public static final int TITLE_PAGEDEF_USAGES                    = 123;
    public static final int TITLE_DC_USAGES                         = 124;
    public static final int FLAT_EDITOR_TITLE                       = 125;
    public static final int DCX_EDITOR_TITLE                        = 126;
    public static final int DCX_EDITOR_OVERVIEW_TEXT                = 127;
    public static final int TITLE_DATACONTROLS                      = 128;
    public static final int CREATE_DC_FAILED                        = 129;
    /**
     * Index 130 is a complete message with no placeholder, unlike the single-argument message at
     * 132.
     */
    public static final int CREATE_DC_FAILED_READONLY_FILES         = 130;
    public static final int MSG_CANT_FIND_FACTORY                   = 131;
    /**
     * The literal at index 132 takes one argument, which MessageFormat substitutes at {0} in the
     * middle of the sentence.
     */
    public static final int MSG_CANT_FIND_FACTORY_FOR_NAMESPACE     = 132;
    /**
     * The last constant, 133, matches the last array entry. The comma after that entry is legal
     * Java and adds no element, so the array length stays at 134.
     */
    public static final int MENU_TEXT_GOTO_PAGEDEF                  = 133;
    

    /**
     * Overrides the parent's hook that supplies the texts. It returns the static array itself
     * rather than a copy, so every call hands out the same object and the index constants address
     * it directly.
     */
    @Override
    protected Object[] getContents()
    {
        // No bounds check happens here; an index outside 0 to 133 is left to whatever reads the
        // returned array.
        return contents;
    }
    
    /**
     * Entries are positional, and the label before each literal is only a comment, so moving a
     * literal without its constant silently pairs it with the wrong name. Every element is a
     * String, although the array type is Object. The final static reference is shared by every
     * instance and is never reassigned, but its elements stay writable through the array that
     * getContents returns.
     */
    private static final Object[] contents =
    {
        /* DATA_CONTROLS_FOLDER_TEXT            */ "데이터 제어",
        /* BEANDATADEF_NEW_MENU                 */ "새 Bean 데이터 제어...",
        /* ERR_TITLE                            */ "응용 프로그램 오류",
        /* ERR_MESSAGE                          */ "오류",
        /* ACTIONS_FOLDER_TOOLTIP               */ "지원되는 작업",
        /* ACTIONS_FOLDER_TEXT                  */ "작업",
        /* BUILT_IN_ACTIONS_FOLDER_TEXT         */ "기본 작업",
        /* CRITERIA_FOLDER_TOOLTIP              */ "정의된 이름이 지정된 조건",
        /* CRITERIA_FOLDER_TEXT                 */ "이름이 지정된 조건",
        /* PROJECT_COMPILATION_FAILED           */ "프로젝트에 대한 컴파일 실패:",
        /* BUSINESS_SERVICES                    */ "업무 서비스",
        /* DROP_AS_PROMPT                       */ "다음으로 끌어 놓기(&A):",
        /* WRONG_NODE_CLASS                     */ "잘못된 노드 유형이 발견되었습니다. {0} 유형의 노드가 필요하지만 {1} 유형이 발견되었습니다. 별도의 프로젝트에서 데이터 제어를 생성해야 합니다.",
        /* MODEL_REFERENCES                     */ "모델 참조",
        /* BEAN_METADATA                        */ "Bean 메타 데이터",
        /* UIMODEL_TEXT                         */ "UI 모델",
        /* INVALID_BINDING_ID                   */ "식별자의 문자가 부적합합니다.",
        /* CUSTOM_DIALOG_TEXT                   */ "편집",
        /* EJB_DC_JNDI_PROPS_EXCEPTION          */ "LocalHome 인터페이스 ''{1}''에서 EJB ''{0}''을(를) 조회하는 중 NamingException이 발생했습니다. ''jndi.properties'' 파일이 클래스 경로에 존재하지 않거나 해당 데이터가 부적합할 수 있습니다.",
        /* BEAN_MODEL_REFRESH                   */ "새로 고침(&R)",
        /* CREATE_BINDING_MENU                  */ "바인딩 생성(&B)",
        /* CREATE_DATA_CONTROL                  */ "데이터 제어 생성(&T)",
        /* CREATE_DATA_CONTROL_TEXT             */ "데이터 제어 생성",
        /* CREATING_DATA_CONTROL_TEXT           */ "데이터 제어 생성 중...",
        /* ERROR_BAD_BEAN                       */ "{0} 클래스를 찾을 수 없거나 적합한 JavaBean이 아닙니다.",
        /* NO_BINDINGS_TEXT                     */ "<바인딩 없음>",
        /* ADF_VARIABLE_PROVIDER                */ "ADF 바인딩",
        /* ERROR_CANT_CREATE_DC                 */ "{0}은(는) 데이터 제어에 대한 적합한 소스가 아닙니다.",
        /* ERROR_TITLE                          */ "응용 프로그램 오류",
        /* NO_DATA_CONTRLOLS_TEXT               */ "데이터 제어 없음",
        /* HELP_NO_DATA_CONTROLS_NODE           */ "데이터 제어 생성에 대한 자세한 내용은 온라인 도움말을 참조하십시오.",
        /* MSG_CANTFIND_DATACONTROL             */ "데이터 제어 {0}을(를) 찾을 수 없습니다.",
        /* EJB_DC_GEN_ERROR_MSG                 */ "EJB 데이터 제어를 생성하는 중 오류가 발생했습니다. 프로젝트에 컴파일 오류가 없는지 확인하십시오.",
        /* EJB_DC_GEN_ERROR_TITLE               */ "EJB 데이터 제어 생성 오류",
        /* FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE */ "정보 메시지",
        /* FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT  */ "이 UI 모델에서 참조된 다음 데이터 제어는 찾기 모드를 지원하지 않습니다.\n\n {0} \n\n 이러한 데이터 제어에 액세스하는 모든 제어 바인딩은 이 모드에 참여하지 않습니다.",
        /* FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC */ "f1_findmodenotsupported_html",
        /* BOOLEAN_YES                          */ "예",
        /* BOOLEAN_NO                           */ "아니오",
        /* BOOLEAN_TRUE                         */ "true",
        /* BOOLEAN_FALSE                        */ "false",
        /* ERROR_DUPLICATE_ID                   */ "{0} 이름을 {1}(으)로 바꿀 수 없습니다. 이름이 이미 다른 바인딩에서 사용되고 있습니다.",
        /* DELETE_ACTION                        */ "삭제",
        /* DELETE_CONFIRM_MESSAGE               */ "다음 파일을 삭제할 경우:\n\n{0}\n\n다른 문서에 있는 모든 참조를 제거해야 합니다.\n\n계속하겠습니까?",
        /* DELETE_BINDING_CONFIRM_MESSAGE       */ "다음 노드를 삭제할 경우:\n\n{0}\n\n다른 문서에 있는 모든 참조를 제거해야 합니다.\n\n계속하겠습니까?",
        /* DELETE_CONFIRM_TITLE                 */ "삭제: {0}",
        /* DELETE_CONFIRM_TITLE_MULTIPLE        */ "노드 삭제",
        /* DELETE_ROOT_NODE_ERR                 */ "루트 노드는 삭제할 수 없습니다.",
        /* DELETE_ROOT_TITLE                    */ "삭제 오류",
        /* DELETE_WARNING_MESSAGE               */ "다음 노드가 삭제되었습니다.\n\n{0}\n\n변경 사항을 취소하거나 다른 문서에서 삭제된 노드 참조를 제거할 수 있습니다.",
        /* EDIT_ACTION                          */ "편집...",
        /* EDIT_BINDING                         */ "바인딩 편집...",
        /* CREATE_UI_MODEL                      */ "UI 모델 생성",
        /* ERROR_LOADING_STRUTS_CONFIGURER      */ "StrutsProjectConfigurer를 로드할 수 없습니다.",
        /* NO_EDITOR_ACTIVE                     */ "<활성 편집기 없음>",
        /* REFERENCE_TEXT                       */ "-참조",
        /* PARAMETERS_TEXT                      */ "매개변수",
        /* ATTRIBUTES_TEXT                      */ "속성",
        /* ITERATOR_BINDING_EDITOR_TITLE        */ "이터레이터 바인딩 편집기",
        /* MSG_COULD_NIT_FIND_JAVADOC           */ "javadoc 파일을 찾을 수 없습니다.",
        /* MSG_UNKNOWN_CONTROL_TYPE             */ "알 수 없는 제어 유형",
        /* MSG_UNKNOWN_VALIDATOR_TYPE           */ "알 수 없는 검증기 유형:",
        /* NO_ACTIVE_PROJECT                    */ "활성 프로젝트를 찾을 수 없습니다. 데이터 제어를 생성하기 전에 프로젝트를 선택하십시오.",
        /* EMPTY_COMPONENT_LIST_TOOLTIP         */ "활성 편집기가 있는 경우 위에서 데이터 소스 또는 작업을 선택한 다음 이 목록에서 원하는 데이터 바인드 제어를 삭제하십시오.",
        /* NODE_NOT_READY_FOR_BINDING           */ "선택한 데이터 제어 트리 노드는 데이터 바인딩 준비가 되지 않았습니다. 접근자 속성에 대한 BeanClass를 정의했는지 확인하십시오.",
        /* THIS_NODE_NOT_READY_FOR_BINDING      */ "이 데이터 제어 트리 노드는 데이터 바인딩 준비가 되지 않았습니다. 접근자 속성에 대한 BeanClass를 정의했는지 확인하십시오.",
        /* ERROR_CANNOT_LOAD_STRUTS_CONFIGURER   */ "StrutsDbPanelFormBindingConfigurer를 로드할 수 없습니다.",
        /* ERROR_UNKOWN_LAYOUT_TYPE             */ "알 수 없는 레이아웃 유형:",
        /* ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE  */ "알 수 없는 레이아웃 제약 조건 유형",
        /* ERROR_NULL_PROJECT_IN_UIMODEL        */ "바인딩 컨테이너에 널 프로젝트가 있습니다.",
        /* ACTION_CATEGORY                      */ "작업(&A)",
        /* INPUT_CATEGORY                       */ "입력(&I)",
        /* DISPLAY_CATEGORY                     */ "표시(&D)",
        /* DATA_CATEGORY                        */ "데이터(&T)",
        /* HIDDEN_CATEGORY                      */ "숨김(&E)",
        /* ITERATOR_MENU                        */ "이터레이터(&I)",
        /* ACTION_MENU                          */ "처리(&A)",
        /* LIST_MENU                            */ "목록(&L)",
        /* LOV_LIST_MENU                        */ "LOV 목록(&O)",
        /* NAVIGATION_LIST_MENU                 */ "탐색 목록(&N)",
        /* TEXTFIELD_MENU                       */ "텍스트 필드(&E)",
        /* BUTTONGROUP_MENU                     */ "단추 그룹(&U)",
        /* ATTRIBUTE_MENU                       */ "속성(&A)",
        /* GRAPH_MENU                           */ "그래프(&G)",
        /* SCROLLBAR_MENU                       */ "이동줄(&S)",
        /* RANGE_MENU                           */ "범위(&R)",
        /* GRID_MENU                            */ "가로 그리드(&H)",
        /* TREE_MENU                            */ "트리(&R)",
        /* DELETE_ACTION_TEXT                   */ "삭제",
        /* NEW_PARAMETER_ACTION_TEXT            */ "새 매개변수",
        /* NEW_PARAM_DEF_NAME                   */ "새 매개변수",
        /* NEW_PARAM_DEF_VALUE                  */ "새 값",
        /* PARAM_BASE_NAME                      */ "매개변수",
        /* CONFIG_NODE_DESCRIPTION              */ "데이터 제어 구성 노드",
        /* CPX_NODE_DESCRIPTION                 */ "데이터 제어 사용 노드",
        /* BINDING_CONTAINER_DESCRIPTION        */ "바인딩 컨테이너 노드",
        /* JAVABEAN_XML_DESCRIPTION             */ "Java Bean 메타 데이터 노드",
        /* PLACEHOLDERMODEL_XML_DESCRIPTION     */ "자리 표시자 모델 메타 데이터 노드",
        /* EDIT_SECURITY_ACTION                 */ "권한 부여 편집...",
        /* SECURITY_DIALOG_TEXT                 */ "권한 부여",
        /* MSG_COULD_NOT_LOAD_POLICY_INSPECTOR  */ "정책 검사기를 로드할 수 없습니다.",
        /* PARAMETERS_FOLDER_TOOLTIP            */ "매개변수",
        /* PARAMETERS_FOLDER_TEXT               */ "매개변수",
        /* EXECUTABLES_VAL_ERR                  */ "RefreshCondition 속성은 {0} 요소에서 필요하지 않습니다.",
        /* VARIABLE_ITER_VAL_ERR                */ "variableIterator 요소의 중복 선언은 필요하지 않습니다.",
        /* CREATION_CANCELLED                   */ "생성이 취소되었습니다.",
        /* ACTION_CREATION_CANCELLED            */ "작업 바인딩 생성을 취소했습니다.",
        /* PROCESSING_DCX_FILE                  */ "{0}의 데이터 제어 처리 중\n",
        /* ACTION_CREATE_METADATA_TEXT          */ "메타 데이터 생성",
        /* ACTION_REFRESH_METADATA_TEXT         */ "메타 데이터 생성",
        /* DELETE_ITERATORS_CONFIRMATION        */ "다음 실행 파일은 더 이상 참조되지 않습니다.\n\n{0}\n\n삭제하겠습니까?",
        /* DELETE_ITERATORS_TITLE               */ "실행 파일 삭제",
        /* CREATORS_FOLDER_TOOLTIP              */ "생성자",
        /* CREATORS_FOLDER_TEXT                 */ "생성자",
        /* EDIT_SECURITY_ACTION2                */ "보안 편집...",
        /* ADD_BUTTTON_TOOLTIP                  */ "새 속성 추가(ALT+Insert)",
        /* REMOVE_BUTTTON_TOOLTIP               */ "속성 제거(ALT+Delete)",
        /* ACTION_TITLE                         */ "작업 바인딩 편집기",
        /* ACTION_TOOLTIP                       */ "작업 바인딩 대화상자",
        /* EDIT_DEFINITION                      */ "정의 편집",
        /* APPEDITOR_TITLE                      */ "데이터 바인딩 레지스트리",
        /* APPEDITOR_OVERVIEW_TEXT              */ "이 파일은 응용 프로그램에 대한 Oracle ADF 바인딩 컨텍스트를 정의합니다. JDeveloper에서는 UI 구성 요소를 처음으로 데이터 바인딩할 때 이 파일을 생성합니다.",
        /* TITLE_PAGEMAP                        */ "페이지 매핑",
        /* TITLE_PAGEDEF_USAGES                 */ "페이지 정의 사용",
        /* TITLE_DC_USAGES                      */ "데이터 제어 사용",
        /* FLAT_EDITOR_TITLE                    */ "개요",
        /* DCX_EDITOR_TITLE                     */ "데이터 제어 레지스트리",
        /* DCX_EDITOR_OVERVIEW_TEXT             */ "이 파일은 이 프로젝트에서 게시한 Oracle ADF 데이터 제어를 나열합니다. 특정 서비스(JavaBean, EJB, XML, 웹 서비스 등)에서 작업을 위해 데이터 제어를 초기화하는 데 필요한 정보를 포함합니다. Jdeveloper에서는 데이터 제어를 처음으로 생성할 때 이 파일을 생성합니다.",
        /* TITLE_DATACONTROLS                   */ "데이터 제어",
        /* CREATE_DC_FAILED                     */ "데이터 제어 생성 실패",
        /* CREATE_DC_FAILED_READONLY_FILES      */ "데이터 제어 메타 데이터 쓰기를 실패했습니다. 구성 파일이 읽기 전용입니다.",
        /* MSG_CANT_FIND_FACTORY                */ "요소에 대한 설계 시 팩토리를 찾을 수 없습니다.",
        /* MSG_CANT_FIND_FACTORY_FOR_NAMESPACE  */ "CPX에서 {0} 네임스페이스에 대한 설계 시 팩토리를 찾을 수 없습니다.",
        /* MENU_TEXT_GOTO_PAGEDEF               */ "페이지 정의로 이동",
    };
}
