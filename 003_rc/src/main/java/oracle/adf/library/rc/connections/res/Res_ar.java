/*
 * Holds the Arabic strings for the same fourteen keys as the base Res table, picked by
 * ResourceBundle when Res.getBundle runs under an Arabic default locale. Rows are keyed with the
 * Res constants, so they match the base table by construction, and any key left out here is served
 * from Res instead. The {0} and {1} placeholders in the tooltip rows must stay, since Res.format
 * fills them with arguments.
 */
package oracle.adf.library.rc.connections.res;

import java.util.ListResourceBundle;

/**
 * The _ar suffix on the class name is what lets ResourceBundle match this table to the Arabic
 * locale.
 */
public class Res_ar
    extends ListResourceBundle {

    /** Overriden method returning the localised resources */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array, not a copy; ListResourceBundle builds its lookup from
        // it.
        return contents;
    };
    
    // String names
    final static Object[][] contents = 
    {
        {
            Res.FOLDER_NAME,        "اتصالات المكتبة"
        },
        {
            Res.FOLDER_TOOLTIP,     "يجب أن يتم تعريف هذه الاتصالات بشكل كامل في التطبيق حتى تتمكن من استخدام المكونات في هذا الأرشيف بشكل ناجح."
        },
        {
            Res.DB_TYPE_STRING,     "قاعدة البيانات"
        },
        {
            Res.URL_TYPE_STRING,    "عنوان URL"
        },
        {
            Res.MDS_TYPE_STRING,    "اتصال MDS"
        },
        {
            Res.FILE_TYPE_STRING,   "نظام الملفات"
        },
        {
            Res.DAV_TYPE_STRING,    "WebDAV"
        },
        {
            Res.BAM_TYPE_STRING,    "BAM"
        },
        {
            Res.BI_TYPE_STRING,     "BI Presentation Services"
        },
        {
            Res.AS_TYPE_STRING,     "خادم التطبيق"
        },
        {
            Res.TOOLTIP_MINIMAL,    "{0} (الاسم فقط) - {1}"
        },
        {
            Res.TOOLTIP_NO_SECURE,  "{0} (دون تفاصيل مؤمنة) - {1}"
        },
        {
            Res.TOOLTIP_COMPLETE,   "{0} (تفاصيل كاملة) - {1}"
        },
        {
            Res.TOOLTIP_FALLBACK,   "{0} - {1}"
        } 
    };

    /**
     * These repeat the values of the Res constants, but the table above keys its rows with Res
     * fields, so editing these does not change any lookup.
     */
    public final static String FOLDER_NAME       = "FOLDER_NAME";
    public final static String FOLDER_TOOLTIP    = "FOLDER_TOOLTIP";
    public final static String DB_TYPE_STRING    = "DB_TYPE_STRING";
    public final static String URL_TYPE_STRING   = "URL_TYPE_STRING";
    public final static String MDS_TYPE_STRING   = "MDS_TYPE_STRING";
    public final static String FILE_TYPE_STRING  = "FILE_TYPE_STRING";
    public final static String DAV_TYPE_STRING   = "DAV_TYPE_STRING";
    public final static String BAM_TYPE_STRING   = "BAM_TYPE_STRING";
    public final static String BI_TYPE_STRING    = "BI_TYPE_STRING";
    public final static String AS_TYPE_STRING    = "AS_TYPE_STRING";
    public final static String TOOLTIP_MINIMAL   = "TOOLTIP_MINIMAL";
    public final static String TOOLTIP_NO_SECURE = "TOOLTIP_NO_SECURE";
    public final static String TOOLTIP_COMPLETE  = "TOOLTIP_COMPLETE";
    public final static String TOOLTIP_FALLBACK  = "TOOLTIP_FALLBACK";

}
