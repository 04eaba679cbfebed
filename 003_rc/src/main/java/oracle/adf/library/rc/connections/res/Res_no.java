/*
 * Holds the Norwegian strings for the same fourteen keys as the base Res table, selected by
 * ResourceBundle when Res.getBundle runs under a locale with language code no. Keys come from the
 * Res constants, so every row lines up with the base table, and any key dropped here resolves to
 * the English value from Res. The {0} and {1} placeholders in tooltip rows must survive
 * translation, as Res.format fills them.
 */
package oracle.adf.library.rc.connections.res;

import java.util.ListResourceBundle;

/**
 * The _no suffix on the class name is what ResourceBundle matches against the locale language
 * code.
 */
public class Res_no
    extends ListResourceBundle {

    /** Overriden method returning the localised resources */
    @Override
    public Object[][] getContents() {
        // Hands back the shared static array itself; ListResourceBundle builds its lookup from
        // this table.
        return contents;
    };
    
    // String names
    final static Object[][] contents = 
    {
        {
            Res.FOLDER_NAME,        "Bibliotektilkoblinger"
        },
        {
            Res.FOLDER_TOOLTIP,     "Disse tilkoblingene må være fullstendig definert i applikasjonen hvis komponentene i dette arkivet skal kunne brukes."
        },
        {
            Res.DB_TYPE_STRING,     "Database"
        },
        {
            Res.URL_TYPE_STRING,    "URL"
        },
        {
            Res.MDS_TYPE_STRING,    "MDS-tilkobling"
        },
        {
            Res.FILE_TYPE_STRING,   "Filsystem"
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
            Res.AS_TYPE_STRING,     "Applikasjonstjener"
        },
        {
            Res.TOOLTIP_MINIMAL,    "{0} (Bare navn) - {1}"
        },
        {
            Res.TOOLTIP_NO_SECURE,  "{0} (Ingen sikre detaljer) - {1}"
        },
        {
            Res.TOOLTIP_COMPLETE,   "{0} (Fullstendige detaljer) - {1}"
        },
        {
            Res.TOOLTIP_FALLBACK,   "{0} - {1}"
        } 
    };

    /**
     * These duplicate the Res constant values, but rows above use Res fields as keys, so edits
     * here never affect which string a lookup returns.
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
