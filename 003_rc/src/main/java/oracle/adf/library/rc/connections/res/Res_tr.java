/*
 * Holds the Turkish strings for the same fourteen keys as the base Res table, loaded by
 * ResourceBundle when Res.getBundle runs under a Turkish default locale. Each row is keyed by a
 * Res constant, which keeps it in step with the base table, and a key missing here falls through
 * to the English value in Res. Tooltip rows must keep {0} and {1}, because Res.format inserts its
 * arguments there.
 */
package oracle.adf.library.rc.connections.res;

import java.util.ListResourceBundle;

/**
 * The _tr suffix on the class name is what links this table to the Turkish locale during bundle
 * lookup.
 */
public class Res_tr
    extends ListResourceBundle {

    /** Overriden method returning the localised resources */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array, not a copy; ListResourceBundle builds its key lookup
        // from it.
        return contents;
    };
    
    // String names
    final static Object[][] contents = 
    {
        {
            Res.FOLDER_NAME,        "Kitaplık Bağlantıları"
        },
        {
            Res.FOLDER_TOOLTIP,     "Bu arşivdeki bileşenleri başarıyla kullanmak için bu bağlantıların uygulamanızda tam olarak tanımlanmış olması gereklidir."
        },
        {
            Res.DB_TYPE_STRING,     "Veritabanı"
        },
        {
            Res.URL_TYPE_STRING,    "URL"
        },
        {
            Res.MDS_TYPE_STRING,    "MDS Bağlantısı"
        },
        {
            Res.FILE_TYPE_STRING,   "Dosya Sistemi"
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
            Res.AS_TYPE_STRING,     "Uygulama Sunucusu"
        },
        {
            Res.TOOLTIP_MINIMAL,    "{0} (Sadece ad) - {1}"
        },
        {
            Res.TOOLTIP_NO_SECURE,  "{0} (Güvenli detay yok) - {1}"
        },
        {
            Res.TOOLTIP_COMPLETE,   "{0} (Tüm detaylar) - {1}"
        },
        {
            Res.TOOLTIP_FALLBACK,   "{0} - {1}"
        } 
    };

    /**
     * Values match the Res constants, yet the table above keys its rows with Res fields, so
     * changing these alters no lookup.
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
