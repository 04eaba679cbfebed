/*
 * Supplies Korean text for binding properties, editor dialog titles, validation messages and
 * UI-hint labels as one fixed Object array, with public int constants naming each array position.
 * The class hands the array to its ArrayResourceBundle base through getContents, so an entry is
 * tied to its constant only by its position, not by a key string. The constants run without gaps
 * from 0 to 184 and the array holds 185 entries in the same order. Inserting, removing or
 * reordering an entry therefore shifts every later lookup unless the constants are renumbered with
 * it.
 */
package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * Overrides only getContents and declares no other methods, so how an index becomes a returned
 * string is decided by the base class, not here.
 */
public class Res_ko extends ArrayResourceBundle {
    private static final String nullString = "(null)";
    /**
     * Lookup is purely positional: ATTR_BINDING_CLASS_SD is 0 and selects the first array entry,
     * while ATTR_ID_SD at 3 selects the fourth. The text at index 2 is identical to the texts at
     * 62 and 67, but each constant keeps its own slot, so editing one of them leaves the other two
     * unchanged.
     */
    public static final int ATTR_BINDING_CLASS_SD = 0;
    public static final int ATTR_DEF_CLASS_SD = 1;
    public static final int ATTR_CONTROLCLASS_SD = 2;
    public static final int ATTR_ID_SD = 3;
    public static final int ATTR_GENERICBIND_SD = 4;
    public static final int ATTR_ADFSWINGBIND_SD = 5;
    /**
     * Indices 6 through 22 describe button, button-group, combo box, list and pop-up list
     * bindings. Entries 17 to 21 give the pop-up window's title, X coordinate, Y coordinate, width
     * and height in exactly that order, so these five constants and strings must move together.
     */
    public static final int JCLIENT_BUTTON_SD = 6;
    public static final int ATTR_BUTTON_TEXT_SD = 7;
    public static final int JCLIENT_BUTTON_GRP_SD = 8;
    public static final int JCLIENT_COMBOBOX_BINDING_SD = 9;
    public static final int ATTR_COMBOBOX_EDITABLE_SD = 10;
    public static final int JCLIENT_LIST_BINDING_SD = 11;
    public static final int ATTR_LIST_SHOULDSCROLL_SD = 12;
    public static final int ATTR_LIST_SCROLLPANECLASS_SD = 13;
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
     * Index 24 describes the active formatter for a formatted text field and notes that numeric
     * values can be used.
     */
    public static final int JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD = 23;
    public static final int ATTR_ACTIVEFORMATTER_FTF_SD = 24;
    public static final int JCLIENT_ATTRIBUTEVALUES_BINDING_SD = 25;
    public static final int JCLIENT_LABEL_BINDING_SD = 26;
    /**
     * Table entries occupy 27 to 30 and tree entries 31 to 33. The long tree description at 31 is
     * repeated word for word at 71.
     */
    public static final int JCLIENT_TABLE_BINDING_SD = 27;
    public static final int ATTR_TABLE_SCROLLPANECLASS_SD = 28;
    public static final int ATTR_TABLE_COLUMNSORT_SD = 29;
    public static final int ATTR_TABLE_SELECTAFTERSORT_SD = 30;
    public static final int JCLIENT_TREE_BINDING_SD = 31;
    public static final int ATTR_TREE_SCROLLPANECLASS_SD = 32;
    public static final int ATTR_TREE_SHOWSROOTHANDLES_SD = 33;
    /**
     * Progress bar, scroll bar and slider each use a run of three: view binding, horizontal flag,
     * attribute binding. For the scroll bar that is 37, 38 and 39; for the slider it is 40, 41 and
     * 42.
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
    public static final int JCLIENT_SPINER_BINDING_SD = 43;
    public static final int ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD = 44;
    /**
     * The text at 46 is the same as the text at 51, so both constants yield the same wording while
     * keeping separate slots.
     */
    public static final int JCLIENT_DEFAULT_COTNROL_BINDING_SD = 45;
    public static final int JCLIENT_ACTION_BINDING_SD = 46;
    /**
     * Indices 47 to 50 describe container-level settings: message bundle class, controller class,
     * the binding list and page parameters. The parameter text at 50 reappears unchanged at 106.
     */
    public static final int MSG_BUNDLE_CLASS_SD = 47;
    public static final int CONTROLLER_CLASS_SD = 48;
    public static final int BINDINGS_SD = 49;
    public static final int PARAMETER_SD = 50;
    /**
     * Indices 51 to 62 cover action binding attributes such as id, method name, return path,
     * instance path, iterator, data control, class name and whether the model must be updated
     * before the call.
     */
    public static final int ACTION_BINDING_SD = 51;
    public static final int ATTR_ACTION_NAME_SD = 52;
    public static final int ATTR_ACTION_METHODNAME_SD = 53;
    public static final int ATTR_ACTION_RETURNNAME_SD = 54;
    public static final int ATTR_ACTION_ISVIEWOBJECTMETHOD_SD = 55;
    public static final int ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD = 56;
    public static final int ATTR_ACTION_ITERATORNAME_SD = 57;
    public static final int ATTR_ACTION_DATACONTROL_SD = 58;
    public static final int ATTR_ACTION_INSTANCENAME_SD = 59;
    public static final int ATTR_ACTION_CLASSNAME_SD = 60;
    public static final int ATTR_ACTION_REQUIRESUPDATEMODEL_SD = 61;
    public static final int ATTR_ACTION_CONTROLCLASS_SD = 62;
    /**
     * Attribute-values binding entries run from 63 to 69. The text at 63 matches 25, and 69
     * matches 57.
     */
    public static final int ATTRIBUTEVALUES_BINDING_SD = 63;
    public static final int ATTR_AV_INITIALVALUE_SD = 64;
    public static final int ATTR_AV_APPLYVALIDATION_SD = 65;
    public static final int ATTR_AV_CHANGEEVENTPOLICY_SD = 66;
    public static final int ATTR_AV_CONTROLCLASS_SD = 67;
    public static final int ATTR_AV_NULLVALUEID_SD = 68;
    public static final int ATTR_AV_ITERBINDING_SD = 69;
    public static final int TABLE_BINDING_SD = 70;
    public static final int TREE_BINDING_SD = 71;
    public static final int ATTR_TREE_DEFNAME_SD = 72;
    /**
     * Index 73 holds the longest tree text: the discriminator value that picks which hierarchical
     * type binding renders a row in a polymorphic tree.
     */
    public static final int ATTR_TREE_DISCRVALUE_SD = 73;
    /**
     * Iterator attributes span 74 to 87. The texts at 81 and 104 are identical and describe the
     * binding class as kept only for backward compatibility.
     */
    public static final int ITERATOR_BINDING_SD = 74;
    public static final int ATTR_ITER_CHANGEEVENTRATE_SD = 75;
    public static final int ATTR_ITER_REFRESH_SD = 76;
    public static final int ATTR_ITER_REFRESHCONDTION_SD = 77;
    public static final int ATTR_ITER_BINDS_SD = 78;
    public static final int ATTR_ITER_SORTABLE_SD = 79;
    public static final int ATTR_ITER_STATEVALIDATION_SD = 80;
    public static final int ATTR_ITER_BINDINGCLASS_SD = 81;
    public static final int ATTR_ITER_VIEWDEFNAME_SD = 82;
    public static final int ATTR_ITER_RSINAME_SD = 83;
    /**
     * Still part of the unbroken numbering despite its different prefix. Index 84 explains range
     * size as the count of data objects fetched, the range acting as a window onto a subset of the
     * collection.
     */
    public static final int ATR_ITER_RANGESIZE_SD = 84;
    public static final int ATTR_ITER_OBJECTTYPE_SD = 85;
    public static final int ATTR_ITER_CACHERESULTS_SD = 86;
    public static final int ATTR_ITER_BEANCLASS_SD = 87;
    /**
     * Graph binding entries occupy 88 to 93: properties file, child accessor name, group label,
     * series type and series label.
     */
    public static final int GRAPH_BINDING_SD = 88;
    public static final int ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD = 89;
    public static final int ATTR_GRAPH_CHILDACCESSORNAME_SD = 90;
    public static final int ATTR_GRAPH_GROUPLABEL_SD = 91;
    public static final int ATTR_GRAPH_SERIESTYPE_SD = 92;
    public static final int ATTR_GRAPH_SERIESLABEL_SD = 93;
    public static final int BUTTON_SD = 94;
    /**
     * The text at 95 says whether the index-0 value in a boolean list binding's static list stands
     * for true or false.
     */
    public static final int ATTR_BUTTON_BOOLVAL_SD = 95;
    /**
     * List binding entries run from 96 to 101 and cover the operating mode, the static value list,
     * the bound view, the source iterator and placement of the null value.
     */
    public static final int LIST_BINDING_SD = 96;
    public static final int ATTR_LIST_LISTOPERMODE_SD = 97;
    public static final int ATTR_LIST_STATICLIST_SD = 98;
    public static final int ATTR_LIST_LISTVONAME_SD = 99;
    public static final int ATTR_LIST_LISTITER_SD = 100;
    public static final int ATTR_LIST_NULLVALUEFLAG_SD = 101;
    public static final int METHODITERATOR_SD = 102;
    public static final int VARIABLEITERATOR_SD = 103;
    public static final int ATTR_BINDINGCLASS_SD = 104;
    /**
     * Entries 105 to 109 describe executables, parameters, nested page definitions and refresh
     * settings. 108 repeats the EL refresh-condition text from 77 and 109 repeats the refresh text
     * from 76, so the pair appears here in reverse order.
     */
    public static final int EXECUTABLES_SD = 105;
    public static final int PARAMETERS_SD = 106;
    public static final int PAGE_SD = 107;
    public static final int ATTR_REFRESHCONDITION_SD = 108;
    public static final int ATTR_REFRESH_EXECUTABLE_SD = 109;
    public static final int ATTR_ITER_DATACONTROL_SD = 110;
    /**
     * The text at this position holds the sequence "&lt" together with a plain ">". It is returned
     * exactly as written, so whatever displays it decides whether the entity is shown literally.
     */
    public static final int ATTR_ITER_ACCESSOR_SD = 111;
    /**
     * Index 112 points at the master iterator that feeds an accessor iterator's detail collection,
     * and 114 defines fetching an accessor from the data-control layer.
     */
    public static final int ATTR_ITER_MASTERBINDING_SD = 112;
    public static final int METHODBINDING_SD = 113;
    public static final int ACCESSOR_ITERATOR_SD = 114;
    public static final int ATTR_IS_DYNAMIC_SD = 115;
    /**
     * Indices 116 and 117 are short noun labels rather than full sentences like their neighbours.
     */
    public static final int ATTR_PRIMARY_KEY_SD = 116;
    public static final int DEFAULT_VALUE_KEY_SD = 117;
    public static final int ATTR_ITER_REFRESHAFTER_SD = 118;
    /**
     * The text at 119 describes RowCountThreshold below zero, at zero and above zero. It writes
     * the first comparison as "&lt" and the last as a plain ">" character, and states that the
     * default threshold is 0, so tables run the row count by default. The text at 111 is a short
     * phrase containing neither character.
     */
    public static final int ATTR_ITER_ROWCOUNTTHRESHOLD_SD = 119;
    /**
     * The text at 121 keeps 'PUSH' and 'PPR' in Latin script inside single quotes, while the third
     * setting value is given in Korean. The text at 120 likewise quotes its background value in
     * Korean.
     */
    public static final int ATTR_ITER_RENDERHINT_SD = 120;
    public static final int ATTR_ITER_CHANGEEVENTPOLICY_SD = 121;
    /**
     * From 122 to 137, dialog strings come in title-then-tooltip pairs, for example TABLE_TITLE
     * 122 with TABLE_CUSTOM_DIALOG_TOOLTIP 123. The pattern breaks at 138 to 140, where one tree
     * editor title is followed by two tooltips, one for the tree dialog and one for the tree-table
     * dialog.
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
     * Index 145 is a full error sentence telling the user that no iterator binding exists and one
     * must be created before a tree binding.
     */
    public static final int ITERATOR_NOT_DEFINED = 145;
    public static final int DYNAMIC_TABLE_TITLE = 146;
    public static final int VALIDATION_RULES_EDITOR = 147;
    /**
     * Entries 148 to 151 are validation-rule messages, each ending with an exclamation mark:
     * missing required value, bad range bounds, non-numeric length and bad regular expression
     * syntax.
     */
    public static final int INCOMPLETE_RULE = 148;
    public static final int INVALID_RANGE = 149;
    public static final int INVALID_LENGTH = 150;
    public static final int INVALID_REGEXP = 151;
    public static final int SECURITY_DIALOG_TITLE = 152;
    public static final int SECURITY_DIALOG_TOOLTIP = 153;
    /**
     * Entries 154 to 159 alternate create and edit wording for tree, tree-table and table
     * bindings, so an even index is a create title and the following odd index is the matching
     * edit title.
     */
    public static final int CREATE_TREE_BINDING = 154;
    public static final int EDIT_TREE_BINDING = 155;
    public static final int CREATE_TREE_TABLE_BINDING = 156;
    public static final int EDIT_TREE_TABLE_BINDING = 157;
    public static final int CREATE_TABLE_BINDING = 158;
    public static final int EDIT_TABLE_BINDING = 159;
    /**
     * Despite naming the same concept as 63, this slot holds different text, a one-line summary
     * saying the binding supports one or more attributes.
     */
    public static final int ATTRIBUTEVALUES_BINDING_SD_KEY = 160;
    public static final int SHUTTLE_TITLE = 161;
    /**
     * From 162 to 179, each even index is a short field label and the following odd index is its
     * longer default-hint description, for example LABEL_SD 162 with HINT_LABEL_SD 163, and
     * FORMAT_SD 178 with HINT_FORMAT_SD 179.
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
     * Indices 180 to 182 are bare labels with no hint partner, so the even-label, odd-hint pairing
     * above does not continue here.
     */
    public static final int CATEGORY_HINT_SD = 180;
    public static final int FIELD_ORDER_SD = 181;
    public static final int DISPLAY_GROUP_UI_HINTS_SD = 182;
    /**
     * The text at 183 lists the skip-validation settings 'false', 'true', 'skipDataControls' and
     * 'custom' verbatim in single quotes. The text at 184 depends on the 'custom' value by quoting
     * it again, so both entries need the same spelling of that setting.
     */
    public static final int SKIP_VALIDATION_SD = 183;
    /**
     * The highest index, equal to the array length minus one. A new entry belongs after the last
     * string, with its constant set to 185.
     */
    public static final int CUSTOM_VALIDATOR_SD = 184;

    /**
     * Returns the static array itself rather than building a new one, so every call yields the
     * same instance whose order matches the constants above.
     */
    protected Object[] getContents() { return contents; }

    // Entries are indexed by the int constants above, in the same order.
    private static final Object[] contents =
    {
        "바인딩에 대한 바인딩 클래스입니다.",
        "바인딩에 대한 Def 클래스를 정의합니다. 내부 테스트 용도로 사용됩니다.",
        "내부 테스트 용도로 사용됩니다.",
        "컨테이너에서 바인딩의 고유 식별자를 정의합니다.",
        "일반 바인딩",
        "ADF Swing 바인딩",
        "JClient에 대한 단추 바인딩입니다.",
        "단추에 대한 텍스트를 제공합니다.",
        "JClient에 대한 단추 그룹 바인딩입니다.",
        "JClient에 대한 콤보 상자 바인딩입니다.",
        "콤보 상자를 편집할 수 있는지 여부를 지정합니다.",
        "JClient에 대한 목록 바인딩입니다.",
        "목록을 스크롤할 수 있는지 여부를 지정합니다.",
        "목록에 대한 ScrollPane 클래스를 정의합니다.",
        "JClient에 대한 LOV 단추 바인딩입니다.",
        "LOV 바인딩에 대한 검색을 사용으로 설정합니다.",
        "LOV 단추에 대한 테스트 플래그입니다.",
        "나타나는 LOV 창의 제목을 지정합니다.",
        "나타나는 LOV 창의 X 좌표를 지정합니다.",
        "나타나는 LOV 창의 Y 좌표를 지정합니다.",
        "나타나는 LOV 창의 너비를 지정합니다.",
        "나타나는 LOV 창의 높이를 지정합니다.",
        "LOV 바인딩에 대한 사용자 정의 창 클래스를 정의합니다.",
        "제어에 대한 FormattedTextfield 바인딩입니다.",
        "형식이 지정된 텍스트 필드에 대해 활성 형식 작성기를 제공합니다. 숫자 값을 사용할 수 있습니다.",
        "제어에 대한 속성 바인딩을 지정합니다.",
        "제어에 대한 레이블 바인딩을 지정합니다.",
        "제어에 대한 테이블 바인딩입니다.",
        "테이블에 대한 ScrollPane 클래스를 정의합니다.",
        "열 정렬을 위한 정렬 속성을 정의합니다.",
        "정렬 후 열을 선택해야 하는지 여부를 지정합니다.",
        "제어에 대한 트리 바인딩입니다. 트리 바인딩을 통해 모델 프로젝트의 업무 서비스에서 지정된 대로 사용자가 마스터-디테일 관계에서 파생된 속성의 계층적 목록을 볼 수 있습니다.",
        "트리에 대한 ScrollPane 클래스를 정의합니다.",
        "루트 핸들을 표시할지 여부를 지정합니다.",
        "제어에 대한 진행 표시줄 보기 바인딩입니다.",
        "가로 진행 표시줄인지 여부를 정의합니다.",
        "제어에 대한 진행 표시줄 속성 바인딩입니다.",
        "제어에 대한 스크롤 막대 보기 바인딩입니다.",
        "가로 스크롤 막대인지 여부를 정의합니다.",
        "제어에 대한 스크롤 막대 속성 바인딩입니다.",
        "제어에 대한 슬라이더 보기 바인딩입니다.",
        "가로 슬라이더인지 여부를 정의합니다.",
        "제어에 대한 슬라이더 속성 바인딩입니다.",
        "제어에 대한 스피너 바인딩입니다.",
        "스피너에 대한 열거 바인딩 모델 유형을 정의합니다.",
        "기본 제어에 대한 바인딩입니다.",
        "작업에 대한 바인딩입니다.",
        "전체 패키지 이름입니다. 바인딩에 대한 트랜잭션 문자열을 포함하는 클래스를 식별합니다.",
        "컨트롤러가 이 bindingContainer에 대한 PageController 객체를 요청할 경우 생성할 전체 클래스 이름입니다.",
        "바인딩 목록입니다.",
        "EL 액세스 가능한 페이지 레벨 매개변수를 정의합니다. 이러한 매개변수는 웹 페이지 요청에 대해 로컬에 정보를 저장하고 바인딩 표현식으로 액세스할 수 있습니다.",
        "작업에 대한 바인딩입니다.",
        "작업에 대한 ID를 제공합니다.",
        "이 actionBinding을 위해 호출해야 하는 제공된 인스턴스/클래스에 대한 작업/메소드의 이름을 나타냅니다.",
        "연관된 메소드로 반환된 결과의 EL 경로입니다.",
        "instanceName이 연관된 데이터 제어의 응용 프로그램 모듈에 상대적인 인스턴스 경로를 포함하는 경우 True로 설정합니다.",
        "instanceName이 이 bindingContainer에 상대적인 EL 경로를 포함하는 경우 True로 설정합니다.",
        "이 바인딩이 연관된 이 bindingContainer의 iteratorBinding 인스턴스를 가리킵니다.",
        "이 iteratorBinding 또는 actionBinding이 연관된 bindingContext(.cpx)의 DataControl 사용 이름입니다.",
        "연관된 메소드를 호출해야 하는 Java 객체 인스턴스에 대한 점으로 구분된 EL 경로입니다.",
        "호출 중인 메소드가 속한 클래스입니다.",
        "이 작업을 호출하기 전에 이 작업에 모델 갱신이 필요한지 여부입니다.",
        "내부 테스트 용도로 사용됩니다.",
        "제어에 대한 속성 바인딩을 지정합니다.",
        "속성 바인딩에 대한 초기값입니다.",
        "기본적으로 True로 설정됩니다. true인 경우 controlBinding에서 바인딩에 대해 정의된 검증기를 실행합니다.",
        "이 바인딩과 연관된 구성 요소에 적합한 갱신 정책을 선택합니다.",
        "내부 테스트 용도로 사용됩니다.",
        "목록 표시에서 널 값을 나타내기 위한 문자열을 포함하는 이 bindingContainer에 대한 메시지 번들의 항목을 가리킵니다.",
        "이 바인딩이 연관된 이 bindingContainer의 iteratorBinding 인스턴스를 가리킵니다.",
        "제어에 대한 테이블 바인딩입니다.",
        "제어에 대한 트리 바인딩입니다. 트리 바인딩을 통해 모델 프로젝트의 업무 서비스에서 지정된 대로 사용자가 마스터-디테일 관계에서 파생된 속성의 계층적 목록을 볼 수 있습니다.",
        "내부적으로 테스트를 위해 사용됩니다.",
        "계층적 유형 바인딩(트리 노드에 대한 유형 정의)에 대한 판별자 값을 나타냅니다. 이 값은 다형 트리 바인딩에서 렌더링되는 모음에 제공된 행이 포함 계층 유형 바인딩을 사용하여 렌더링되어야 하는지 여부를 결정하는 데 사용됩니다.",
        "DataControl에서 이름이 지정된 모음에 대한 정의입니다.",
        "이 바인딩과 연관된 질의에 대한 변경 이벤트 비율 또는 활성 데이터 비율을 결정합니다.",
        "실행 파일이 호출되어야 하는지 여부 및 시기를 결정합니다.",
        "확인될 경우 실행 파일이 호출되어야 하는지 여부 및 시기를 결정하는 EL 표현식입니다.",
        "호출할 뷰를 결정합니다.",
        "이터레이터가 정렬되어야 하는지 여부입니다.",
        "상태가 검증되어야 하는지 여부입니다.",
        "어떤 클래스가 이 바인딩 정의에 대한 런타임을 구현하는지 나타내도록 역호환성을 위해 제공됩니다. JDeveloper 10.1.3에서는 무시됩니다.",
        "뷰 정의 이름입니다.",
        "행 집합 이터레이터 이름입니다.",
        "바인드된 모음에서 인출할 범위의 데이터 객체 수를 지정합니다. 범위는 모음에서 데이터 객체의 부분 집합에 액세스하는 데 사용할 수 있는 창을 정의합니다.",
        "ADF BC에만 사용됩니다. 부울 값은 모음이 객체 유형인지 여부를 결정합니다.",
        "true인 경우 요청 사이에 데이터 모음을 관리합니다.",
        "전체 패키지 이름입니다. 데이터 제어가 생성된 클래스를 식별합니다. EJB 세션 Facade의 경우 세션 Bean입니다.",
        "제어에 대한 그래프 바인딩입니다.",
        "그래프 속성이 저장되는 파일입니다.",
        "트리에서 제공된 계층적 노드 유형에 대한 노드의 다음 레벨을 가져오기 위해 호출할 접근자의 이름입니다.",
        "그룹에 대한 레이블 텍스트를 지정합니다.",
        "그래프 계열 유형입니다.",
        "계열에 대한 레이블 텍스트입니다.",
        "제어에 대한 단추 바인딩입니다.",
        "이 부울 목록 바인딩의 정적 값 목록에서 0 인덱스 값이 true 또는 false를 나타내는지 식별합니다.",
        "제어에 대한 목록 바인딩입니다.",
        "이 목록 바인딩이 탐색용인지, 정적 값 목록을 포함하는지 또는 LOV 유형 목록인지 결정합니다.",
        "바인드된 목록 구성 요소에서 렌더링될 정적 값 목록을 정의합니다.",
        "목록이 바인드된 뷰입니다.",
        "이 listBinding의 소스 목록과 연관된 iteratorBinding을 가리킵니다.",
        "이 목록 바인딩에 널 값이 있는지 여부를 설명하고, 널 값이 있는 경우 목록의 처음이나 끝에 표시해야 하는지 여부를 나타냅니다.",
        "동일한 파일에서 methodAction으로 정의된 호출 메소드로 반환된 이터레이터에 접근하기 위한 정의입니다.",
        "바인딩 컨테이너에 대해 선언된 변수를 포함하는 내부 이터레이터입니다.",
        "어떤 클래스가 이 바인딩 정의에 대한 런타임을 구현하는지 나타내도록 역호환성을 위해 제공됩니다. JDeveloper 10.1.3에서는 무시됩니다.",
        "ADF 페이지 수명 주기의 prepareModel 단계 중 실행할 항목(메소드, 뷰 객체 및 접근자) 목록을 정의합니다.",
        "EL 액세스 가능한 페이지 레벨 매개변수를 정의합니다. 이러한 매개변수는 웹 페이지 요청에 대해 로컬에 정보를 저장하고 바인딩 표현식으로 액세스할 수 있습니다.",
        "중첩된 페이지 정의(바인딩 컨테이너)에 대한 정의입니다.",
        "확인될 경우 실행 파일이 호출되어야 하는지 여부 및 시기를 결정하는 EL 표현식입니다.",
        "실행 파일이 호출되어야 하는지 여부 및 시기를 결정합니다.",
        "이 이터레이터가 연관된 bindingContext(.cpx)의 DataControl 사용 이름입니다.",
        "현재 이터레이터의 접근자입니다.",
        "마스터로 제공되는 데이터 모음을 접근자 이터레이터의 디테일 모음에 바인드하는 methodIterator(또는 이터레이터)를 가리킵니다.",
        "제어에 대한 메소드 바인딩입니다.",
        "데이터 제어 계층에서 접근자를 가져오기 위한 정의입니다.",
        "바인딩이 동적인지 여부를 지정합니다.",
        "기본 키",
        "기본값",
        "속성으로 지정된 이터레이터 바인딩은 이 실행 파일 바인딩을 새로 고치기 전에 먼저 새로 고쳐집니다.",
        "RowCountThreshold &lt 0인 경우 계수 질의가 실행되지 않습니다. RowCountThreshold = 0인 경우 계수 질의가 실행되고 RowCountThreshold > 0인 경우 계수 질의가 실행되지만 추정된 행 수 또는 행 수가 임계값보다 큰 경우 -1을 제공하는 상한선이 있습니다. RowCountThreshold 기본값은 0입니다. 따라서 기본적으로 테이블이 행 계수를 실행합니다.",
        "Faces 구성 요소에서 사용됩니다. 값이 즉시(기본값)인 경우 Executables 섹션에서 실행 파일이 정의된 순서대로 데이터가 인출됩니다. 값이 '백그라운드'인 경우 백그라운드 스레드에서 데이터가 인출됩니다.",
        "'PUSH'의 경우 실시간 채널이 브라우저와 웹 서버 사이에서 유지 관리되지만, 'PPR'의 경우 클라이언트/구성 요소/요청 유형을 기준으로 모델 계층의 데이터 변경 이벤트를 통해 캐시에 저장된 관련 변경 사항으로 브라우저가 갱신됩니다. 값이 '없음'으로 설정되면 모든 요청이 bindingContainer 정의에 따라 전체 데이터 집합을 가져옵니다.",
        "테이블 바인딩 편집기",
        "테이블 바인딩 대화상자",
        "이터레이터 바인딩 편집기",
        "이터레이터 바인딩 대화상자",
        "목록 바인딩 편집기",
        "목록 바인딩 대화상자",
        "속성 바인딩 편집기",
        "속성 바인딩 대화상자",
        "부울 바인딩 편집기",
        "부울 바인딩 대화상자",
        "스크롤 막대 바인딩 편집기",
        "스크롤 막대 바인딩 대화상자",
        "그래프 편집기",
        "실행 그래프 바인딩 대화상자",
        "작업 바인딩 편집기",
        "작업 바인딩 대화상자",
        "트리 바인딩 편집기",
        "트리 바인딩 대화상자",
        "트리 테이블 바인딩 대화상자",
        "메소드 이터레이터 바인딩 편집기",
        "메소드 이터레이터 바인딩 대화상자",
        "접근자 이터레이터 바인딩 편집기",
        "접근자 실행 이터레이터 바인딩 대화상자",
        "이터레이터 바인딩이 존재하지 않습니다. 트리 바인딩을 생성하기 전에 이터레이터 바인딩을 생성하십시오.",
        "동적 테이블 바인딩 편집기",
        "검증 규칙 편집기",
        "필수 필드에서 값이 누락되었습니다!",
        "범위에 대한 최소값 및 최대값이 부적합합니다!",
        "길이 필드에는 숫자 값이 필요합니다!",
        "정규 표현식 구문이 부적합합니다!",
        "권한 부여 편집기",
        "권한 부여",
        "트리 바인딩 생성",
        "트리 바인딩 편집",
        "트리 테이블 바인딩 생성",
        "트리 테이블 바인딩 편집",
        "테이블 바인딩 생성",
        "테이블 바인딩 편집",
        "하나 이상의 속성에 대한 바인딩을 지원합니다.",
        "셔틀 바인딩 편집기",
        "레이블",
        "기본 콘트롤 UI 레이블",
        "도구 설명",
        "기본 콘트롤 UI 도구 설명 텍스트",
        "콘트롤 유형",
        "기본 UI 콘트롤 유형",
        "표시 힌트",
        "기본 콘트롤 UI 표시 힌트",
        "표시 너비",
        "기본 콘트롤 UI 표시 너비",
        "표시 높이",
        "기본 콘트롤 UI 표시 높이",
        "폼 유형",
        "기본 UI 콘트롤 폼 유형",
        "형식 유형",
        "콘트롤 UI에 대한 기본 형식 작성기",
        "형식",
        "기본 콘트롤 UI 형식",
        "범주",
        "필드 순서",
        "UI 힌트",
        "이 바인딩 컨테이너에 대해 모델 검증을 건너뛰는지 여부를 제어합니다. 일반적인 검증을 수행하려면 'false', 모든 검증을 건너뛰려면 'true', 데이터 콘트롤 검증만 건너뛰려면 'skipDataControls'로 설정합니다. 사용자 정의 검증을 수행하려면 'custom'으로 설정하고 oracle.binding.BindingContainerValidator 인터페이스를 구현하는 bean으로 평가되는 EL 표현식에 'CustomValidator' 속성값을 설정합니다.",
        "'skipValidation'이 'custom'으로 설정될 경우 사용할 oracle.binding.BindingContainerValidator 인터페이스를 구현하는 bean 식별 EL 표현식입니다."
    };
}
