/*
 * Supplies Traditional Chinese text for a fixed set of integer-keyed messages: descriptions of
 * binding elements and their attributes, editor and dialog captions, validation error messages and
 * UI hint labels. Each public int constant names a position in the private contents array, and
 * getContents hands that array to ArrayResourceBundle. Constant values run without gaps from 0 to
 * 184, and the array holds 185 entries, each marked with its decimal and hexadecimal index. A
 * constant and the entry at the same position belong together. Nothing is computed at run time;
 * the table is fixed when the class initializes.
 */
package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * Callers reach text only through these int positions, so renumbering a constant without moving
 * its entry silently makes it return a different message. The class adds no logic of its own
 * beyond exposing the table.
 */
public class Res_zh_TW extends ArrayResourceBundle {

  private static final String nullString = "(null)";
  public static final int ATTR_BINDING_CLASS_SD = 0;
  public static final int ATTR_DEF_CLASS_SD = 1;
  public static final int ATTR_CONTROLCLASS_SD = 2;
  public static final int ATTR_ID_SD = 3;
  public static final int ATTR_GENERICBIND_SD = 4;
  public static final int ATTR_ADFSWINGBIND_SD = 5;
  /**
   * Indices 6 through 45 cover individual control bindings: each control kind has one entry for
   * the binding itself, followed by entries for that binding's own attributes. For example, 14 is
   * the LOV button binding and 15 to 22 are its search flag, test flag, title, X and Y position,
   * width, height and custom panel.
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
  public static final int JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD = 23;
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
   * Progress bar, scroll bar and slider each use three consecutive indices in the same order (view
   * binding, horizontal flag, attribute binding), so 34–36, 37–39 and 40–42 line up position for
   * position.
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
  public static final int JCLIENT_DEFAULT_COTNROL_BINDING_SD = 45;
  public static final int JCLIENT_ACTION_BINDING_SD = 46;
  /**
   * Indices 47 to 50 describe page-level settings: the message bundle class, the page controller
   * class, the list of bindings and the EL-accessible page parameters.
   */
  public static final int MSG_BUNDLE_CLASS_SD = 47;
  public static final int CONTROLLER_CLASS_SD = 48;
  public static final int BINDINGS_SD = 49;
  public static final int PARAMETER_SD = 50;
  /**
   * JCLIENT_ACTION_BINDING_SD (46) and ACTION_BINDING_SD (51) point at separate array slots that
   * currently hold identical text. Editing one entry leaves the other unchanged.
   */
  public static final int ACTION_BINDING_SD = 51;
  /**
   * Entries 52 to 62 are the attributes of an action binding. Their texts quote identifiers such
   * as actionBinding, instanceName, bindingContainer, DataControl and the .cpx extension in Latin
   * script inside the Chinese sentences.
   */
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
  /**
   * The entry at 62 has exactly the same text as those at 2, 67 and 72. All four are independent
   * slots, so looking up any of them yields the same string until one is edited.
   */
  public static final int ATTR_ACTION_CONTROLCLASS_SD = 62;
  /**
   * Entries 63 to 69 are the attribute-values binding and its attributes. The text at 63 matches
   * the one at 25 (JCLIENT_ATTRIBUTEVALUES_BINDING_SD), while ATTRIBUTEVALUES_BINDING_SD_KEY at
   * 160 holds a different description.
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
  public static final int ATTR_TREE_DISCRVALUE_SD = 73;
  /**
   * Iterator binding entries are not one contiguous block. They occupy 74 to 87, then resume at
   * 110 to 112 and 118 to 121, after the graph, button, list and executables entries. A name
   * prefix therefore says nothing about its neighbours' indices.
   */
  public static final int ITERATOR_BINDING_SD = 74;
  public static final int ATTR_ITER_CHANGEEVENTRATE_SD = 75;
  public static final int ATTR_ITER_REFRESH_SD = 76;
  /**
   * The text at 77 is identical to the one at 108, the text at 76 matches 109, and the text at 81
   * matches 104. By contrast, 50 and 106 differ only by a trailing space at the end of 50, which
   * is part of the returned text.
   */
  public static final int ATTR_ITER_REFRESHCONDTION_SD = 77;
  public static final int ATTR_ITER_BINDS_SD = 78;
  public static final int ATTR_ITER_SORTABLE_SD = 79;
  public static final int ATTR_ITER_STATEVALIDATION_SD = 80;
  public static final int ATTR_ITER_BINDINGCLASS_SD = 81;
  public static final int ATTR_ITER_VIEWDEFNAME_SD = 82;
  public static final int ATTR_ITER_RSINAME_SD = 83;
  public static final int ATR_ITER_RANGESIZE_SD = 84;
  public static final int ATTR_ITER_OBJECTTYPE_SD = 85;
  public static final int ATTR_ITER_CACHERESULTS_SD = 86;
  public static final int ATTR_ITER_BEANCLASS_SD = 87;
  /**
   * Indices 88 to 93 cover the graph binding: the binding itself, then the properties file, the
   * child accessor name, the group label, the series type and the series label.
   */
  public static final int GRAPH_BINDING_SD = 88;
  public static final int ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD = 89;
  public static final int ATTR_GRAPH_CHILDACCESSORNAME_SD = 90;
  public static final int ATTR_GRAPH_GROUPLABEL_SD = 91;
  public static final int ATTR_GRAPH_SERIESTYPE_SD = 92;
  public static final int ATTR_GRAPH_SERIESLABEL_SD = 93;
  /**
   * Index 94 is the button binding and 95 its boolean attribute, whose text refers to the zero
   * index of a static value list. Indices 96 to 101 are the list binding and its attributes, with
   * 98 describing that static list itself.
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
   * Indices 102 to 117 describe executables and container-level entries: method and variable
   * iterators, the executables list, nested page definitions, refresh settings and accessor
   * iterators. The range ends with 116 and 117, which are short captions rather than sentences.
   */
  public static final int METHODITERATOR_SD = 102;
  public static final int VARIABLEITERATOR_SD = 103;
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
  public static final int ATTR_IS_DYNAMIC_SD = 115;
  public static final int ATTR_PRIMARY_KEY_SD = 116;
  public static final int DEFAULT_VALUE_KEY_SD = 117;
  public static final int ATTR_ITER_REFRESHAFTER_SD = 118;
  /**
   * The text at 119 spells out three threshold ranges (below zero, zero and above zero) and a
   * default of 0. The bundle only returns this wording and performs no check on any threshold
   * value.
   */
  public static final int ATTR_ITER_ROWCOUNTTHRESHOLD_SD = 119;
  public static final int ATTR_ITER_RENDERHINT_SD = 120;
  public static final int ATTR_ITER_CHANGEEVENTPOLICY_SD = 121;
  /**
   * From 122 to 161, names drop the _SD suffix and entries become short captions. Through 139, the
   * even index is an editor title and the odd index the matching dialog caption, as with 122 and
   * 123. Index 140 adds a third tree entry, so from 141 to 144 the title sits on the odd index and
   * the tooltip on the even one.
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
   * Index 145 is a full message, not a caption: it tells the user to create an iterator binding
   * before a tree binding.
   */
  public static final int ITERATOR_NOT_DEFINED = 145;
  public static final int DYNAMIC_TABLE_TITLE = 146;
  public static final int VALIDATION_RULES_EDITOR = 147;
  /**
   * Indices 148 to 151 end in an exclamation mark and report, in order, a missing required value,
   * an invalid range minimum and maximum, a non-numeric length and invalid regular-expression
   * syntax. Index 147 is the title of the editor they belong with.
   */
  public static final int INCOMPLETE_RULE = 148;
  public static final int INVALID_RANGE = 149;
  public static final int INVALID_LENGTH = 150;
  public static final int INVALID_REGEXP = 151;
  public static final int SECURITY_DIALOG_TITLE = 152;
  public static final int SECURITY_DIALOG_TOOLTIP = 153;
  /**
   * Indices 154 to 159 form create/edit pairs for tree, tree table and table bindings, with the
   * create caption on the even index and the edit caption on the odd one.
   */
  public static final int CREATE_TREE_BINDING = 154;
  public static final int EDIT_TREE_BINDING = 155;
  public static final int CREATE_TREE_TABLE_BINDING = 156;
  public static final int EDIT_TREE_TABLE_BINDING = 157;
  public static final int CREATE_TABLE_BINDING = 158;
  public static final int EDIT_TABLE_BINDING = 159;
  /**
   * The name shares the ATTRIBUTEVALUES_BINDING_SD stem but maps to its own slot at 160 with
   * different text, so the two constants are not interchangeable.
   */
  public static final int ATTRIBUTEVALUES_BINDING_SD_KEY = 160;
  public static final int SHUTTLE_TITLE = 161;
  /**
   * Indices 162 to 179 run in pairs. The even index holds a short property caption and the next
   * odd index a longer default-control-UI description, for example LABEL_SD 162 with HINT_LABEL_SD
   * 163, and FORMAT_SD 178 with HINT_FORMAT_SD 179. Indices 180 to 182 are single captions with no
   * hint partner.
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
  public static final int CATEGORY_HINT_SD = 180;
  public static final int FIELD_ORDER_SD = 181;
  public static final int DISPLAY_GROUP_UI_HINTS_SD = 182;
  /**
   * The text at 183 is the longest entry. It lists the accepted values false, true,
   * skipDataControls and custom, and for custom it points to the CustomValidator property, which
   * is described at 184. The quoted values and the interface name
   * oracle.binding.BindingContainerValidator appear verbatim in Latin script.
   */
  public static final int SKIP_VALIDATION_SD = 183;
  /**
   * This is the highest index, 184 (0xb8), so contents must hold exactly 185 elements for every
   * constant to resolve. A new message has to be appended after this entry with the value 185,
   * because inserting one earlier would shift the meaning of every later constant.
   */
  public static final int CUSTOM_VALIDATOR_SD = 184;

  /**
   * Returns the static array object itself, so every call hands back the same array. The field is
   * final only as a reference, so writing into an element would change that text for every later
   * lookup.
   */
  protected Object[] getContents()  { return contents; }

  private static final Object[] contents = {
    /* 0,   0x0  */ "連結的「連結類別」.",
    /* 1,   0x1  */ "定義連結的「定義」類別. 僅供內部測試之用. ",
    /* 2,   0x2  */ "僅供內部測試之用.",
    /* 3,   0x3  */ "定義容器中連結的唯一 ID.",
    /* 4,   0x4  */ "一般連結",
    /* 5,   0x5  */ "ADF Swing 連結",
    /* 6,   0x6  */ "JClient 的按鈕連結",
    /* 7,   0x7  */ "提供「按鈕」的文字.",
    /* 8,   0x8  */ "JClient 的按鈕群組連結.",
    /* 9,   0x9  */ "JClient 的組合方塊連結",
    /* 10,   0xa  */ "指定「組合方塊」是否可以編輯.",
    /* 11,   0xb  */ "JClient 的清單連結",
    /* 12,   0xc  */ "指定清單是否可以捲動.",
    /* 13,   0xd  */ "定義清單的 ScrollPane 類別.",
    /* 14,   0xe  */ "JClient 的 LOV 按鈕連結.",
    /* 15,   0xf  */ "啟用「LOV 連結」搜尋",
    /* 16,   0x10  */ "LOV 按鈕的測試旗標",
    /* 17,   0x11  */ "指定出現之 LOV 畫面的標題.",
    /* 18,   0x12  */ "指定出現之 LOV 畫面的 X 座標.",
    /* 19,   0x13  */ "指定出現之 LOV 畫面的 Y 座標.",
    /* 20,   0x14  */ "指定出現之 LOV 畫面的寬度.",
    /* 21,   0x15  */ "指定出現之 LOV 畫面的高度.",
    /* 22,   0x16  */ "定義 LOV 連結的自訂畫面類別.",
    /* 23,   0x17  */ "您擁有之控制的 FormattedTextfield 連結.",
    /* 24,   0x18  */ "為格式化文字欄位提供作用中格式器. 它接受數字值.",
    /* 25,   0x19  */ "指定您擁有之控制的「屬性」連結.",
    /* 26,   0x1a  */ "指定您擁有之控制的標籤連結.",
    /* 27,   0x1b  */ "您擁有之控制的表格連結.",
    /* 28,   0x1c  */ "定義表格的 ScrollPane 類別.",
    /* 29,   0x1d  */ "定義排序資料欄的排序特性.",
    /* 30,   0x1e  */ "指定排序後是否需要選取資料欄.",
    /* 31,   0x1f  */ "您擁有之控制的樹狀結構連結. 使用者可透過樹狀結構連結, 檢視您「模型」專案中商業服務所指定之主要-明細關係所衍生的階層式屬性清單.",
    /* 32,   0x20  */ "定義樹狀結構的 ScrollPane 類別.",
    /* 33,   0x21  */ "指定是否顯示根控點.",
    /* 34,   0x22  */ "您擁有之控制的進度列檢視連結.",
    /* 35,   0x23  */ "定義是否有水平進度列.",
    /* 36,   0x24  */ "您擁有之控制的進度列屬性連結.",
    /* 37,   0x25  */ "您擁有之控制的捲軸檢視連結.",
    /* 38,   0x26  */ "定義是否有水平捲軸.",
    /* 39,   0x27  */ "您擁有之控制的捲軸屬性連結.",
    /* 40,   0x28  */ "您擁有之控制的滑動軸檢視連結.",
    /* 41,   0x29  */ "定義是否有水平滑動軸.",
    /* 42,   0x2a  */ "您擁有之控制的滑動軸屬性連結.",
    /* 43,   0x2b  */ "您擁有之控制的微調按鈕連結.",
    /* 44,   0x2c  */ "定義微調按鈕的列舉連結模型類型.",
    /* 45,   0x2d  */ "預設控制的連結",
    /* 46,   0x2e  */ "動作的連結",
    /* 47,   0x2f  */ "完整的套裝程式名稱. 識別包含所有連結之轉譯字串的類別.",
    /* 48,   0x30  */ "當控制器為此 bindingContainer 要求 PageController 物件時, 所要建立的完整類別名稱.",
    /* 49,   0x31  */ "連結清單.",
    /* 50,   0x32  */ "定義 EL 可存取的頁面層次參數. 這些參數儲存網頁要求的區域資訊, 而且可在連結表現式中存取. ",
    /* 51,   0x33  */ "動作的連結",
    /* 52,   0x34  */ "提供動作的 ID.",
    /* 53,   0x35  */ "指示必須為此 actionBinding 呼叫之指定執行處理/類別的作業/方法名稱.",
    /* 54,   0x36  */ "關聯方法傳回之結果的 EL 路徑.",
    /* 55,   0x37  */ "如果 instanceName 包含相對於相關資料控制項之「應用程式模組」的執行處理路徑, 則設為「是」.",
    /* 56,   0x38  */ "如果 instanceName 包含相對於此 bindingContainer 的 EL 路徑, 則設為「是」.",
    /* 57,   0x39  */ "參考此連結關聯之這個 bindingContainer 中的 iteratorBinding 執行處理.",
    /* 58,   0x3a  */ "此 iteratorBinding 或 actionBinding 關聯之 bindingContext (.cpx) 中 DataControl 使用方式的名稱.",
    /* 59,   0x3b  */ "要呼叫關聯方法之 Java 物件執行處理的使用點區隔的 EL 路徑.",
    /* 60,   0x3c  */ "目前呼叫之方法所屬的類別. ",
    /* 61,   0x3d  */ "此動作是否要求在呼叫動作之前更新模型.",
    /* 62,   0x3e  */ "僅供內部測試之用.",
    /* 63,   0x3f  */ "指定您擁有之控制的「屬性」連結.",
    /* 64,   0x40  */ "「屬性連結」的起始值.",
    /* 65,   0x41  */ "預設為「是」. 設為「是」時, controlBinding 會執行連結上定義的驗證程式.",
    /* 66,   0x42  */ "為與此連結關聯的元件選取適當的更新原則.",
    /* 67,   0x43  */ "僅供內部測試之用.",
    /* 68,   0x44  */ "參考包含「字串」以指示清單顯示中空值之這個 bindingContainer 的訊息組合中的項目. ",
    /* 69,   0x45  */ "參考此連結關聯的這個 bindingContainer 中的 iteratorBinding 執行處理. ",
    /* 70,   0x46  */ "控制的表格連結.",
    /* 71,   0x47  */ "控制的樹狀結構連結. 使用者可透過樹狀結構連結, 檢視您「模型」專案中商業服務所指定之主要-明細關係所衍生的階層式屬性清單.",
    /* 72,   0x48  */ "僅供內部測試之用.",
    /* 73,   0x49  */ "代表階層式類型連結 (樹狀結構節點的類型定義) 的辨別值. 這個值主要用來判斷是否應該使用包含的階層式類型連結來轉換多形態樹狀結構連結中轉換的某個集合中的指定資料列.",
    /* 74,   0x4a  */ "DataControls 中指定的集合定義 ",
    /* 75,   0x4b  */ "判斷與此連結關聯之查詢的變更事件率或作用中資料率.",
    /* 76,   0x4c  */ "判斷應於何時以及是否要呼叫執行檔.",
    /* 77,   0x4d  */ "解析 EL 表示式時, 判斷應於何時以及是否要呼叫執行檔.",
    /* 78,   0x4e  */ "判斷要呼叫的檢視.",
    /* 79,   0x4f  */ "是否應該排序重複程式.",
    /* 80,   0x50  */ "是否應該驗證狀態.",
    /* 81,   0x51  */ "這主要針對回溯相容性, 指示實行此連結定義程式實際執行的類別. 在 JDeveloper 10.1.3. 中會予以忽略.",
    /* 82,   0x52  */ "視觀表定義名稱.",
    /* 83,   0x53  */ "RowSet 重複程式名稱.",
    /* 84,   0x54  */ "指定要從連結集合擷取之某個範圍內的資料物件數目. 範圍定義可用以存取集合中資料物件子集的區間.",
    /* 85,   0x55  */ "僅適用於 ADF BC. 可使用布林值決定集合是否為物件類型.",
    /* 86,   0x56  */ "若為「是」, 則管理要求之間的資料集合.",
    /* 87,   0x57  */ "完整的套裝程式名稱. 識別建立了資料控制項的類別. 若是 EJB 階段作業 Facade, 此為階段作業 Bean.",
    /* 88,   0x58  */ "控制的圖表連結.",
    /* 89,   0x59  */ "儲存圖表特性的檔案.",
    /* 90,   0x5a  */ "存取子所要呼叫的名稱, 以取得樹狀結構中指定之「階層式節點類型」的下一層節點.",
    /* 91,   0x5b  */ "指定群組的標籤文字.",
    /* 92,   0x5c  */ "圖表系列的類型.",
    /* 93,   0x5d  */ "系列的標籤文字.",
    /* 94,   0x5e  */ "控制的按鈕連結.",
    /* 95,   0x5f  */ "指是此布林值清單連結內靜態值清單中零索引的值是代表「是」或「否」.",
    /* 96,   0x60  */ "控制的清單連結.",
    /* 97,   0x61  */ "決定此清單連結是否供導覽之用, 包含靜態數值清單或為 LOV 類型清單.",
    /* 98,   0x62  */ "定義將在連結清單元件中轉換的靜態數值清單.",
    /* 99,   0x63  */ "清單所連結的檢視.",
    /* 100,   0x64  */ "參考與此 listBinding 之來源清單關聯的 iteratorBinding.",
    /* 101,   0x65  */ "描述此清單連結是否包含空值, 若有的話, 是應該顯示在清單的開頭或結尾處.",
    /* 102,   0x66  */ "取得相同檔案中 methodAction 定義之呼叫方法所傳回之重複程式的定義.",
    /* 103,   0x67  */ "包含為連結容器宣告之變數的內部重複程式.",
    /* 104,   0x68  */ "這主要針對回溯相容性, 指示實行此連結定義程式實際執行的類別. 在 JDeveloper 10.1.3. 中會予以忽略.",
    /* 105,   0x69  */ "定義要在 ADF 頁面週期之 prepareModel 階段執行的項目清單 (方法、視觀表物件和存取子)",
    /* 106,   0x6a  */ "定義 EL 可存取的頁面層次參數. 這些參數儲存網頁要求的區域資訊, 而且可在連結表現式中存取.",
    /* 107,   0x6b  */ "巢狀頁面定義 (連結容器) 的定義.",
    /* 108,   0x6c  */ "解析 EL 表示式時, 判斷應於何時以及是否要呼叫執行檔.",
    /* 109,   0x6d  */ "判斷應於何時以及是否要呼叫執行檔.",
    /* 110,   0x6e  */ "此重複程式關聯之 bindingContext (.cpx) 中 DataControl 使用方式的名稱.",
    /* 111,   0x6f  */ "目前之重複程式的存取子",
    /* 112,   0x70  */ "連結作為存取子重複程式之明細集合的主要項目之資料集合的 methodIterator (或重複程式) 參照. ",
    /* 113,   0x71  */ "控制的方法連結.",
    /* 114,   0x72  */ "取得資料控制項階層中存取子的定義",
    /* 115,   0x73  */ "指定連結是否為動態.",
    /* 116,   0x74  */ "主索引鍵",
    /* 117,   0x75  */ "預設值",
    /* 118,   0x76  */ "重新整理此執行檔連結之前, 先重新整理特性指定的重複程式連結.",
    /* 119,   0x77  */ "如果 RowCountThreshold &lt 0, 將不會執行計數查詢; 如果 RowCountThreshold = 0, 將執行計數查詢; 如果 RowCountThreshold > 0, 將執行計數查詢, 但是會有上限, 提供估計的資料列計數, 若資料列計數大於 threshold.RowCountThreshold 則為 -1; 預設為 0. 這表示表格預設將執行資料列計數.",
    /* 120,   0x78  */ "由「Faces 元件」所使用. 如果值為「立即」(預設值), 將以「執行檔」段落中定義之執行檔的順序來擷取資料. 如果值為「背景」, 將在背景繫線中擷取資料.",
    /* 121,   0x79  */ "在 'PUSH' 的情況下, 會在瀏覽器與 Web 伺服器之間維持一個即時通道, 而在 'PPR' 的情況下, 則會根據從屬端/元件/要求類型, 使用透過模型層中資料變更事件快取的相關變更來更新瀏覽器. 如果值設為「無」, 每一個要求將會根據 bindingContainer 定義取得完整的資料集.",
    /* 122,   0x7a  */ "表格連結編輯器",
    /* 123,   0x7b  */ "表格連結對話方塊",
    /* 124,   0x7c  */ "重複程式連結編輯器",
    /* 125,   0x7d  */ "重複程式連結對話方塊",
    /* 126,   0x7e  */ "清單連結編輯器",
    /* 127,   0x7f  */ "清單連結對話方塊",
    /* 128,   0x80  */ "屬性連結編輯器",
    /* 129,   0x81  */ "屬性連結對話方塊",
    /* 130,   0x82  */ "布林值連結編輯器",
    /* 131,   0x83  */ "布林值連結對話方塊",
    /* 132,   0x84  */ "捲軸連結編輯器",
    /* 133,   0x85  */ "捲軸連結對話方塊",
    /* 134,   0x86  */ "圖表編輯器",
    /* 135,   0x87  */ "啟動圖表連結對話方塊",
    /* 136,   0x88  */ "動作連結編輯器",
    /* 137,   0x89  */ "動作連結對話方塊",
    /* 138,   0x8a  */ "樹狀結構連結編輯器",
    /* 139,   0x8b  */ "樹狀結構連結對話方塊",
    /* 140,   0x8c  */ "樹狀結構表格連結對話方塊",
    /* 141,   0x8d  */ "方法重複程式連結編輯器",
    /* 142,   0x8e  */ "方法重複程式連結對話方塊",
    /* 143,   0x8f  */ "存取子重複程式連結編輯器",
    /* 144,   0x90  */ "存取子啟動重複程式連結對話方塊",
    /* 145,   0x91  */ "沒有「重複程式」連結存在. 請先建立「重複程式」連結, 再建立「樹狀結構」連結.",
    /* 146,   0x92  */ "動態表格連結編輯器",
    /* 147,   0x93  */ "驗證規則編輯器",
    /* 148,   0x94  */ "遺漏必要的欄位值!",
    /* 149,   0x95  */ "範圍的最小值與最大值無效!",
    /* 150,   0x96  */ "長度欄位應為數字值!",
    /* 151,   0x97  */ "「一般表示式」語法無效!",
    /* 152,   0x98  */ "授權編輯器",
    /* 153,   0x99  */ "授權 ",
    /* 154,   0x9a  */ "建立樹狀結構連結",
    /* 155,   0x9b  */ "編輯樹狀結構連結",
    /* 156,   0x9c  */ "建立樹狀結構表格連結",
    /* 157,   0x9d  */ "編輯樹狀結構表格連結",
    /* 158,   0x9e  */ "建立表格連結",
    /* 159,   0x9f  */ "編輯表格連結",
    /* 160,   0xa0  */ "支援連結至單一 (或多個) 屬性.",
    /* 161,   0xa1  */ "往返切換連結編輯器",
    /* 162,   0xa2  */ "標籤",
    /* 163,   0xa3  */ "預設控制項 UI 標籤",
    /* 164,   0xa4  */ "工具提示",
    /* 165,   0xa5  */ "預設控制項 UI 工具提示文字",
    /* 166,   0xa6  */ "控制項類型",
    /* 167,   0xa7  */ "預設 UI 控制項類型",
    /* 168,   0xa8  */ "顯示提示",
    /* 169,   0xa9  */ "預設控制項 UI 顯示提示",
    /* 170,   0xaa  */ "顯示寬度",
    /* 171,   0xab  */ "預設控制項 UI 顯示寬度",
    /* 172,   0xac  */ "顯示高度",
    /* 173,   0xad  */ "預設控制項 UI 顯示高度",
    /* 174,   0xae  */ "表單類型",
    /* 175,   0xaf  */ "預設 UI 控制項表單類型",
    /* 176,   0xb0  */ "格式類型",
    /* 177,   0xb1  */ "控制項 UI 的預設格式製作器",
    /* 178,   0xb2  */ "格式",
    /* 179,   0xb3  */ "預設控制項 UI 格式",
    /* 180,   0xb4  */ "類別",
    /* 181,   0xb5  */ "欄位順序",
    /* 182,   0xb6  */ "UI 提示",
    /* 183,   0xb7  */ "控制是否略過此連結容器的模型驗證. 設為 'false' 時會執行一般驗證, 設為 'true' 時會略過所有驗證, 設為 'skipDataControls' 時將只略過資料控制項驗證. 若要執行自訂驗證, 請設為 'custom', 並將 'CustomValidator' 特性的值設為一個 EL 表示式, 且表示式的評估結果為實行 oracle.binding.BindingContainerValidator 介面的 Bean.",
    /* 184,   0xb8  */ "當 'skipValidation' 設為 'custiom' 時所使用的 EL 表示式, 此表示式可識別實行 oracle.binding.BindingContainerValidator 介面的 Bean."};

}
