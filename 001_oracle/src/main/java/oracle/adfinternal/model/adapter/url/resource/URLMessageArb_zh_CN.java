package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese bundle selected by the _zh_CN suffix. It uses the same keys as the other
 * locales.
 */
public class URLMessageArb_zh_CN extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static table without copying it.
        return contents;
    }

    /**
     * The last row has no trailing comma here, which is equally valid. Full-width punctuation sits
     * next to {0}, which must remain intact.
     */
    static final Object[][] contents =
    {
      {"50000", "无法创建 URL 数据控件的结构。无法创建到 URL 源的连接。"},
      {"50001", "无法打开源: \"{0}\"。"},
      {"50002", "无法在超时前打开源。"},
      {"50003", "源的位置不是有效的 URL: {0}。"},
      {"50004", "无法访问 URL [{0}]。"},
      {"50005", "无法加载 URL 数据控件的源定义。"},
      {"50006", "未能调用 URL 数据控件。无法创建到 URL 源的连接。"},
      {"50007", "输入数据无效/对 HTTP PUT 方法不可用"}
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
