package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese bundle matched through the _zh_TW suffix. Its keys mirror the MSGID
 * constants.
 */
public class URLMessageArb_zh_TW extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        // The static table is shared across all callers and is returned as is.
        return contents;
    }

    /**
     * Rows map string keys to texts. Each {0} placeholder must be kept so formatting can insert
     * the source or URL.
     */
    static final Object[][] contents =
    {
      {"50000", "無法建立 URL 資料控制項的結構. 無法建立 URL 來源連線."},
      {"50001", "無法開啟來源: \"{0}\"."},
      {"50002", "無法在逾時前開啟來源."},
      {"50003", "來源位置不是有效的 URL: {0}."},
      {"50004", "無法存取 URL [{0}]."},
      {"50005", "無法載入 URL 資料控制項的來源定義."},
      {"50006", "URL 資料控制項呼叫失敗. 無法建立 URL 來源連線."},
      {"50007", "輸入資料無效/HTTP PUT 方法沒有輸入資料"},
    };

    public static final String MSGID_50000 = "50000"; // Data control structure creation failed. A connection to the URL source could not be created.
    public static final String MSGID_50001 = "50001"; // The source  failed to open.
    public static final String MSGID_50002 = "50002"; // The source failed to open before timing out.
    public static final String MSGID_50003 = "50003"; // Source location is not a valid URL.
    public static final String MSGID_50004 = "50004"; // URL access failed.
    public static final String MSGID_50005 = "50005"; // Source definition loading failed for a URL
    public static final String MSGID_50006 = "50006"; // Data control invoke failed. A connection to the URL source could not be created.
    public static final String MSGID_50007 = "50007"; // Input data is invalid/unavailable for HTTP PUT method
}
