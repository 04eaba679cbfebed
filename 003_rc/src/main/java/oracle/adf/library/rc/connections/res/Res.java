/*
 * Supplies the base English display strings for library connection folders, connection types and
 * tooltips, plus static helpers that read them. getBundle resolves the bundle family named after
 * this class and caches it, get and res read one key from that cached bundle, and format fills {0}
 * and {1} placeholders through MessageFormat. The Res_ar, Res_de, Res_no and Res_tr tables key
 * their rows with the constants declared here.
 */
package oracle.adf.library.rc.connections.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class Res
    extends ListResourceBundle {

    // Cache the current ResourceBundle.
    private static ResourceBundle instance;

    /**
     * Resolves the bundle for the default locale on the first call only, so a later locale change
     * still gets the first bundle; keys absent from a locale table fall back to this class.
     */
    public final static ResourceBundle getBundle() {
        if (instance == null)
            instance = ResourceBundle.getBundle(Res.class.getName());
        return instance;
    }

    /**
     * Throws MissingResourceException when neither the chosen locale table nor this base table
     * holds the key.
     */
    public static String get(String key) {
        return getBundle().getString(key);
    }

    public static String res(String key) {
        return get(key);
    }

    /**
     * For example, format(TOOLTIP_MINIMAL, "HR", "Database") yields "HR (Name only) - Database"
     * from the English table.
     */
    public static String format(String key, Object... arguments) {
        return MessageFormat.format(get(key), arguments);
    }


    /** Overriden method returning the localised resources */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array; ListResourceBundle builds its key lookup from it.
        return contents;
    };

    // String names
    final static Object[][] contents =
	{
		{ "FOLDER_NAME",        "Library Connections"},
		{ "FOLDER_TOOLTIP",     "These connections must be fully defined in your application to successfully use the components in this archive."},
		{ "DB_TYPE_STRING",     "Database"},
		{ "URL_TYPE_STRING",    "URL"},
		{ "MDS_TYPE_STRING",    "MDS Connection"},
		{ "FILE_TYPE_STRING",   "File System"},
		{ "DAV_TYPE_STRING",    "WebDAV"},
		{ "BAM_TYPE_STRING",    "BAM"},
		{ "BI_TYPE_STRING",     "BI Presentation Services"},
		{ "AS_TYPE_STRING",     "Application Server"},
		{ "TOOLTIP_MINIMAL",    "{0} (Name only) - {1}"},
		{ "TOOLTIP_NO_SECURE",  "{0} (No secure details) - {1}"},
		{ "TOOLTIP_COMPLETE",   "{0} (Complete details) - {1}"},
		{ "TOOLTIP_FALLBACK",   "{0} - {1}"} 
	};

    // ! NE PAS SUPPRIMER, NI MODIFIER !
    // ces constantes permettent d'accéder directement via Java
    public final static String FOLDER_NAME       = "FOLDER_NAME";
    /**
     * Each value equals its key string in contents, so renaming only one side breaks lookups.
     */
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
