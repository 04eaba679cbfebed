/*
 * Supplies the Traditional Chinese (zh_TW) text for the ADF model's runtime messages and action
 * labels as a list-style resource bundle. Each public constant is a lookup key. Error and string
 * keys are five-digit numeric strings, and action keys are the action names themselves.
 * sMessageStrings pairs every key with its text, and getContents hands that table to the
 * CheckedListResourceBundle base for lookup. The static getResString does not read this class
 * directly. It asks StringManager for a key under the base bundle name in MSG_BUNDLE.
 */
package oracle.adf.model;

import oracle.jbo.common.CheckedListResourceBundle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.StringManager;

/**
 * The ADFm Message Bundle for Runtime and errors.
 * The key of each error message is its error number, or str number.
 */
public class ADFmMessageBundle_zh_TW extends CheckedListResourceBundle 
{
    /**
     * 應用程式定義
     */
    public static final String STR_DEF_APPLICATION = "03000";
    
    
    //Errors
    /**
     * 無法解析 {1} 中之 {0} 屬性的 spel 表示式
     */
    public static final String EXC_SPEL_ATTRIBUTE_NOT_RESOLVED = "35000";
    /**
     * 無法在不同的「視觀表」或「控制項」重複使用連結.
     */
    public static final String EXC_CONTROLBINDING_NOT_REUSABLE = "35001";
    /**
     * 引數類型與參數之間的大小不符
     */
    public static final String EXC_ARG_PARAM_COUNT_MISMATCH = "35002";
    /**
     * 與重複程式連結 {0} 關聯的 DataControl 不支援「尋找」模式.
     */
    public static final String EXC_FIND_MODE_NOT_IMPLEMENTED = "35003";
    /**
     * 無法建立網域執行處理. 父項資料列無效或不存在.
     */
    public static final String EXC_CANNOT_CREATE_DOMAIN = "35004";
    /**
     * 無法驗證 BindingContainer {2} 中索引 {1} 的區域監聽器 {0}
     */
    public static final String EXC_REGION_LISTENER_VALIDATE = "35005";
    /**
     * 重複程式連結 {1} 中有一個以上要移除之資料列的索引鍵為 {0}.
     */
    public static final String EXC_TOO_MANY_ROWS_FOR_REMOVE = "35006";
    /**
     * 資料列目前的狀態自使用者介面顯示後已經變更. 預期的資料列索引鍵為 {0}.
     */
    public static final String EXC_UNEXPECTED_CURRENT_ROW = "35007";
    /**
     * 嘗試使用空值 Bean 或 {0} 類型的對應建立「資料列」
     */
    public static final String EXC_NULL_BEAN_FOR_ROW = "35008";
    /**
     * 為物件 {1} 中之 {2} 設定的屬性失敗
     */
    public static final String EXC_VAL_ATTR_SET_FAILED = "35009";
    
    /**
     * 已經有指定名稱為 {0} 的 BindingContainer 存在. 請在此 BindContext 中建立唯一名稱的新 BindingContainerReference.
     */
    public static final String EXC_PAGEDEF_EXISTS = "35109";
    /**
     * 此 {0} 類型的巢狀 BindingContainer 已包含在此父項 BindingContainer: {1}
     */
    public static final String EXC_PAGEDEF_EXISTS_IN_HIER = "35110";
    /**
     * 搜尋表單中的 LOV 無法使用「個體」上定義的視觀表存取子. 將 {0} 變更為使用視觀表物件中定義的視觀表存取子.
     */
    public static final String EXC_ENTITY_VA_IN_SEARCH = "35111";
    /**
     * 連結容器 {0} 在被釋出之後即被使用
     */
    public static final String EXC_BINDING_CONTAINER_ALREADY_RELEASED = "35112";
    
    //Critical/Unknown Errors
    /**
     * 未預期的異常狀況.
     */
    public static final String EXC_UNEXPECTED = "35100";
    /**
     * 轉接器類型 {0} 未定義屬性 "ClassName".
     */
    public static final String EXC_ADAPTER_CLASS_NOT_DEFINED = "35101";
    /**
     * 無法載入轉接器類別 {0}.
     */
    public static final String EXC_ADAPTER_CLASS_LOAD_FAILED = "35102";
    /**
     * 轉接器異常狀況: 
     */
    public static final String EXC_ADAPTER_EXCEPTION = "35103";
    /**
     * 無法載入轉接器定義檔.
     */
    public static final String EXC_ADAPTER_DEF_LOAD_FAILED = "35104";
    /**
     * 轉接器定義檔的 XML 結構無效.
     */
    public static final String EXC_ADAPTER_DEF_SYNTAX = "35105";
    /**
     * 類型 {0} 未定義轉接器.
     */
    public static final String EXC_ADAPTER_NOT_DEFINED_FOR_TYPE = "35106";
    /**
     * 資料控制項實行未實行必要的介面.
     */
    public static final String EXC_DATACONTROL_BAD_IMPL = "35107";
    /**
     * 沒有執行動作 {0} 的權限.
     */
    public static final String EXC_ACTION_NO_PERMISSION = "35108";

    
    //Actions
    public static final String ACTION_COMMIT = "Commit";
    /**
     * Each action constant's key is also the action name used elsewhere, so changing a value
     * changes the lookup key too. These labels stay in English in this bundle, and several map to
     * expanded text; for example, "NextSet" maps to "Next Set".
     */
    public static final String ACTION_ROLLBACK = "Rollback";
    public static final String ACTION_CREATE = "Create";
    public static final String ACTION_CREATE_INSERT = "CreateInsert";
    public static final String ACTION_CREATE_WITH_PARAMS = "CreateWithParams";
    public static final String ACTION_CREATE_TEMP_WITH_PARAMS = "CreateTempWithParams";
    public static final String ACTION_FIND = "Find";
    public static final String ACTION_EXECUTE = "Execute";
    public static final String ACTION_FIRST = "First";
    public static final String ACTION_PREVIOUS = "Previous";
    public static final String ACTION_PREVIOUS_SET = "PreviousSet";
    public static final String ACTION_NEXT = "Next";
    public static final String ACTION_NEXT_SET = "NextSet";
    public static final String ACTION_LAST = "Last";
    public static final String ACTION_DELETE = "Delete";
    public static final String ACTION_RESET_STATE = "ResetState";
    public static final String ACTION_REMOVEROW_WITH_KEY = "removeRowWithKey";
    public static final String ACTION_SETCURRENTROW_WITH_KEY = "setCurrentRowWithKey";
    public static final String ACTION_SETCURRENTROW_WITH_KEYVALUE = "setCurrentRowWithKeyValue";
    public static final String ACTION_EXECUTE_WITH_PARAMS = "ExecuteWithParams";
    /**
     * The key "IteratorExecute" differs from ACTION_EXECUTE's "Execute", yet the table gives both
     * the same label "Execute". The two actions stay distinct by key but look alike when
     * displayed.
     */
    public static final String ACTION_ITERATOR_BINDING_EXECUTE = "IteratorExecute";    
    

    /**
     * Every row is a two-element {key, text} pair and must use one of the constants above as its
     * key. Keys must be unique across the whole table, errors and actions alike. The numbered
     * placeholders such as {0}, {1} and {2} mark argument positions that callers fill in.
     * EXC_REGION_LISTENER_VALIDATE, for example, expects three arguments. Some texts are split
     * with + only for line length; the concatenation happens at compile time, so the stored text
     * is one string.
     */
    private static final Object [][] sMessageStrings = 
    {
        {STR_DEF_APPLICATION ,"應用程式定義"},
        {EXC_SPEL_ATTRIBUTE_NOT_RESOLVED, "無法解析 {1} 中之 {0} 屬性的 spel 表示式"},
        {EXC_CONTROLBINDING_NOT_REUSABLE, "無法在不同的「視觀表」或「控制項」重複使用連結."},
        {EXC_ARG_PARAM_COUNT_MISMATCH, "引數類型與參數之間的大小不符"},	  
        {EXC_FIND_MODE_NOT_IMPLEMENTED, "與重複程式連結 {0} 關聯的 DataControl 不支援「尋找」模式."},
        {EXC_CANNOT_CREATE_DOMAIN, "無法建立網域執行處理. 父項資料列無效或不存在."},
        {EXC_REGION_LISTENER_VALIDATE, "無法驗證 BindingContainer {2} 中索引 {1} 的區域監聽器 {0}"},
        {EXC_TOO_MANY_ROWS_FOR_REMOVE,
         "重複程式連結 {1} 中有一個以上要移除之資料列的索引鍵為 " + "{0}."},
        {EXC_UNEXPECTED_CURRENT_ROW, "資料列目前的狀態自使用者介面顯示後已經變更. 預期的資料列索引鍵為 {0}."},
        {EXC_NULL_BEAN_FOR_ROW, "嘗試使用空值 Bean 或 {0} 類型的對應建立「資料列」"},
        {EXC_VAL_ATTR_SET_FAILED, "為物件 {1} 中之 {2} 設定的屬性失敗"},
        {EXC_PAGEDEF_EXISTS, "已經有指定名稱為 {0} 的 BindingContainer 存在. 請在此 " + "BindContext 中建立唯一名稱的新 BindingContainerReference."},
       {EXC_PAGEDEF_EXISTS_IN_HIER, "此 {0} 類型的巢狀 BindingContainer " + "已包含在此父項 BindingContainer: {1}"},
        {EXC_ENTITY_VA_IN_SEARCH, "搜尋表單中的 LOV 無法使用「個體」上定義的視觀表存取子. " +
                                  "將 {0} 變更為使用視觀表物件中定義的視觀表存取子."},   
        {EXC_BINDING_CONTAINER_ALREADY_RELEASED, "連結容器 {0} 在被釋出之後即被使用"}, 
       
        {EXC_UNEXPECTED, "未預期的異常狀況."},           
        {EXC_ADAPTER_CLASS_NOT_DEFINED, "轉接器類型 {0} 未定義屬性 \"ClassName\"."},
        {EXC_ADAPTER_CLASS_LOAD_FAILED, "無法載入轉接器類別 {0}."},
        {EXC_ADAPTER_EXCEPTION, "轉接器異常狀況: "},
        {EXC_ADAPTER_DEF_LOAD_FAILED, "無法載入轉接器定義檔."},
        {EXC_ADAPTER_DEF_SYNTAX, "轉接器定義檔的 XML 結構無效."},
        {EXC_ADAPTER_NOT_DEFINED_FOR_TYPE, "類型 {0} 未定義轉接器."},  
        {EXC_DATACONTROL_BAD_IMPL, "資料控制項實行未實行必要的介面."}, 
        {EXC_ACTION_NO_PERMISSION, "沒有執行動作 {0} 的權限."},

        {ACTION_COMMIT, "Commit"},
        {ACTION_ROLLBACK, "Rollback"},
        {ACTION_CREATE, "Create"},
        {ACTION_CREATE_INSERT, "CreateInsert"},
        {ACTION_CREATE_WITH_PARAMS, "Create with parameters"},
        {ACTION_CREATE_TEMP_WITH_PARAMS, "Create with parameters (temporary)"},
        {ACTION_FIND, "Find"},
        {ACTION_EXECUTE, "Execute"},
        {ACTION_FIRST, "First"},
        {ACTION_PREVIOUS, "Previous"},
        {ACTION_PREVIOUS_SET, "Previous Set"},
        {ACTION_NEXT, "Next"},
        {ACTION_NEXT_SET, "Next Set"},
        {ACTION_LAST, "Last"},
        {ACTION_DELETE, "Delete"},
        {ACTION_RESET_STATE, "ResetState"},
        {ACTION_REMOVEROW_WITH_KEY, "removeRowWithKey"},
        {ACTION_SETCURRENTROW_WITH_KEY,  "setCurrentRowWithKey"},
        {ACTION_SETCURRENTROW_WITH_KEYVALUE,  "setCurrentRowWithKeyValue"},
        {ACTION_EXECUTE_WITH_PARAMS, "ExecuteWithParams"},
        {ACTION_ITERATOR_BINDING_EXECUTE, "Execute"}
    };

    /**
     * Runs once, when the class is first loaded. It prints a trace line only while Diagnostic
     * output is switched on, and otherwise does nothing.
     */
    static
    {
        // Checking isOn first means the println call is skipped entirely when diagnostics are off.
        if (Diagnostic.isOn()) {
            Diagnostic.println("ADFMMessageBundle (language base) being initialized");
        }
    }

    /**
     * Gets the message bundle contents as a <code>Object[][]</code>.
     * @return the message bundle contents
     */
    public Object[][] getContents() 
    {
        // Returns the shared static array itself rather than a copy. Any change a caller makes to
        // it would be seen by every later lookup through this bundle.
        return sMessageStrings;
    }


    /**
     * Holds the base bundle name without a locale suffix. Lookups through getResString are
     * therefore resolved by StringManager under that name, not tied to this zh_TW class. Which
     * locale variant answers is up to StringManager.
     */
    static final String MSG_BUNDLE = "oracle.adf.model.ADFmMessageBundle";

    /**
     * Gets a runtime resource string based on resource key.
     * @return runtime resource string.
     * @param resKey key to look up resource bundle
     */
    public final static String getResString(String resKey)
    {
        // Static, so it needs no bundle instance. For example, getResString(ACTION_COMMIT) asks
        // for key "Commit" under the base name, and this class's table holds "Commit" for that
        // key. The empty string and null are passed through unchanged as StringManager's third and
        // fourth arguments.
        return StringManager.getString(MSG_BUNDLE, resKey, "", null);
    }
}
