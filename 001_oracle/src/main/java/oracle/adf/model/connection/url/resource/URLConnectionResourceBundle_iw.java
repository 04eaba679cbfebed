/*
 * Supplies Hebrew-language texts for the error messages of a URL connection component through the
 * standard ResourceBundle mechanism. A single static table holds key/value pairs. getContents
 * hands that table to ListResourceBundle, which turns it into its lookup map the first time a key
 * is requested. Each of nine error codes owns seven rows: the message text, plus suffixed rows for
 * its message id, cause, action, category, type and documented flag. Public string constants
 * repeat every key so callers can look entries up without typing literals.
 */
package oracle.adf.model.connection.url.resource;

import java.util.ListResourceBundle;

/**
 * The _iw suffix ties this class to the iw language code, so ResourceBundle.getBundle picks it for
 * that locale. Keys absent here are looked up in the parent bundles of the same family.
 */
public class URLConnectionResourceBundle_iw extends ListResourceBundle {
    
    /**
     * ListResourceBundle calls this when it first needs a key and caches the resulting map, so the
     * array is read once per bundle instance rather than on each getString.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every instance of this bundle
        // builds its map from the same rows.
        return contents;
    }

    /**
     * Each inner array is exactly {key, value}. ListResourceBundle rejects a null key or value
     * with an exception, and if a key appeared twice the later row would overwrite the earlier one
     * in the map. The table has 64 rows: one flag row, then nine groups of seven. Message ids run
     * from JBO-80000 to JBO-80008 in row order. The TYPE values ERROR and INCIDENT_ERROR stay in
     * English, while category and documented texts are translated. The ERR_PROVIDER and
     * ERR_RESOURCE_UNAVAILABLE texts carry a {0} placeholder that callers formatting them must
     * fill.
     */
    static final Object[][] contents = {
        { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" },
        { "ERR_OPEN", "החיבור כבר פתוח." },
        { "ERR_OPEN.MSGID", "JBO-80000" },
        { "ERR_OPEN.CAUSE", "נעשה ניסיון לבצע פעולת פתיחה לחיבור URL שכבר פתוח ונמצא במצב פעיל." },
        { "ERR_OPEN.ACTION", "וודא שבוצעה קריאה לפעולת סגירה לפני הפעלת פעולת הפתיחה של החיבור." },
        { "ERR_OPEN.CATEGORY", "אחר" },
        { "ERR_OPEN.TYPE", "ERROR" },
        { "ERR_OPEN.DOCUMENTED", "כן" },
        { "ERR_CLOSE", "החיבור לא פתוח." },
        { "ERR_CLOSE.MSGID", "JBO-80001" },
        { "ERR_CLOSE.CAUSE", "נעשה ניסיון לאינטראקציה עם ה-URL מבלי לפתוח את החיבור." },
        { "ERR_CLOSE.ACTION", "לפני התחלת אינטראקציה עם ה-URL, וודא שהחיבור נפתח ושהוא פעיל." },
        { "ERR_CLOSE.CATEGORY", "אחר" },
        { "ERR_CLOSE.TYPE", "ERROR" },
        { "ERR_CLOSE.DOCUMENTED", "כן" },
        { "ERR_DESC", "אי אפשר ליצור תיאור חיבור." },
        { "ERR_DESC.MSGID", "JBO-80002" },
        { "ERR_DESC.CAUSE", "אירעה שגיאה פנימית ביצירת מקטע המטא דטה ל-URLConnection." },
        { "ERR_DESC.ACTION", "ודא שנמסרו הפרטים הדרושים ליצירת חיבור כתובת URL חדש." },
        { "ERR_DESC.CATEGORY", "אחר" },
        { "ERR_DESC.TYPE", "ERROR" },
        { "ERR_DESC.DOCUMENTED", "כן" },
        { "ERR_RELEASED", "פעולה בלתי תקפה. החיבור כבר שוחרר למאגר (pool) ." },
        { "ERR_RELEASED.MSGID", "JBO-80003" },
        { "ERR_RELEASED.CAUSE", "נעשה ניסיון לבצע פעולה על חיבור שכבר שוחרר למאגר (pool) ." },
        { "ERR_RELEASED.ACTION", "השג הפניה פעילה חדשה לחיבור מהקשר החיבורים." },
        { "ERR_RELEASED.CATEGORY", "אחר" },
        { "ERR_RELEASED.TYPE", "ERROR" },
        { "ERR_RELEASED.DOCUMENTED", "כן" },
        { "ERR_PROVIDER", "אי אפשר לאתחל את ספק אימות \"{0}\"." },
        { "ERR_PROVIDER.MSGID", "JBO-80004" },
        { "ERR_PROVIDER.CAUSE", "ייתכן שהמטאדטה המתארים את ספק האימות נפגמו, או שאי אפשר לטעון את המחלקה הרשומה במטאדטה לאימות. " },
        { "ERR_PROVIDER.ACTION", "וודא שהמחלקה זמינה בנתיב המחלקה של היישום. אם אי אפשר לשחזר את המטאדטה הפגומים, פנה אל שירותי התמיכה של Oracle." },
        { "ERR_PROVIDER.CATEGORY", "אחר" },
        { "ERR_PROVIDER.TYPE", "INCIDENT_ERROR" },
        { "ERR_PROVIDER.DOCUMENTED", "כן" },
        { "ERR_INV_DESC", "אי אפשר ליצור את החיבור. המטאדטה של החיבור בלתי תקפים." },
        { "ERR_INV_DESC.MSGID", "JBO-80005" },
        { "ERR_INV_DESC.CAUSE", "נתוני המטא דטה של החיבור ב-repository נפגמו, כנראה בגלל עריכה חיצונית." },
        { "ERR_INV_DESC.ACTION", "פנה לשירותי התמיכה של Oracle כדי לשחזר את המטאדטה הפגומים." },
        { "ERR_INV_DESC.CATEGORY", "אחר" },
        { "ERR_INV_DESC.TYPE", "INCIDENT_ERROR" },
        { "ERR_INV_DESC.DOCUMENTED", "כן" },
        { "ERR_NO_URL", "אי אפשר ליצור את מופע החיבור. לא צוינה נקודת הקצה של המשאב." },
        { "ERR_NO_URL.MSGID", "JBO-80006" },
        { "ERR_NO_URL.CAUSE", "אי אפשר ליצור URLConnection כיוון שלא הוזן ה-URI / URL אל נקודת הקצה של המשאב. " },
        { "ERR_NO_URL.ACTION", "הזן URL / URI תקף כדי ליצור את החיבור." },
        { "ERR_NO_URL.CATEGORY", "אחר" },
        { "ERR_NO_URL.TYPE", "ERROR" },
        { "ERR_NO_URL.DOCUMENTED", "כן" },
        { "ERR_RESOURCE_UNAVAILABLE", "החיבור לא נפתח. נקודת הקצה של המשאב \"{0}\" לא קיימת.." },
        { "ERR_RESOURCE_UNAVAILABLE.MSGID", "JBO-80007" },
        { "ERR_RESOURCE_UNAVAILABLE.CAUSE", "אי אפשר לגשת למשאב ה-URL אחרי שהחיבור נוצר. אם החיבור מתאר משאב HTTP URL מחוץ ל-firewall, ייתכן שהגדרות ה-proxy לא הוגדרו כראוי לצורך גישה אל ה-URL." },
        { "ERR_RESOURCE_UNAVAILABLE.ACTION", "וודא שה-URL פעיל וניתן לגשת אליו. אם החיבור מתאר HTTP URL מחוץ ל-firewall, וודא שהוגדרו הגדרות ה-proxy הנכונות." },
        { "ERR_RESOURCE_UNAVAILABLE.CATEGORY", "אחר" },
        { "ERR_RESOURCE_UNAVAILABLE.TYPE", "ERROR" },
        { "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED", "כן" },
        { "ERR_NO_PROXY_SUPPORT", "Proxy לא נתמך לפרוטוקול חיבור קבצים." },
        { "ERR_NO_PROXY_SUPPORT.MSGID", "JBO-80008" },
        { "ERR_NO_PROXY_SUPPORT.CAUSE", "נעשה ניסיון להגדיר פרטי proxy לפרוטוקול חיבור קבצים." },
        { "ERR_NO_PROXY_SUPPORT.ACTION", "הגדרת Proxy אינה נתמכת לפרוטוקול חיבור קבצים. הסר את כל הגדרות ה-proxy שנעשו לחיבור זה." },
        { "ERR_NO_PROXY_SUPPORT.CATEGORY", "אחר" },
        { "ERR_NO_PROXY_SUPPORT.TYPE", "ERROR" },
        { "ERR_NO_PROXY_SUPPORT.DOCUMENTED", "כן" },
    };
    
    /**
     * Resource Bundle Key for the value "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle"
     */
    public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
    /**
     * Resource Bundle Key for the value "ERR_OPEN"
     */
    public static final String ERR_OPEN = "ERR_OPEN";
    /**
     * The suffixed constants append a dot and a field name to the base key. For example,
     * getString(ERR_OPEN_MSGID) yields JBO-80000 from the table above, so each constant must match
     * its row character for character.
     */
    public static final String ERR_OPEN_MSGID = "ERR_OPEN.MSGID";
    public static final String ERR_OPEN_CAUSE = "ERR_OPEN.CAUSE";
    public static final String ERR_OPEN_ACTION = "ERR_OPEN.ACTION";
    public static final String ERR_OPEN_CATEGORY = "ERR_OPEN.CATEGORY";
    /**
     * TYPE rows separate plain ERROR entries from INCIDENT_ERROR ones; in this table only
     * ERR_PROVIDER and ERR_INV_DESC use the latter.
     */
    public static final String ERR_OPEN_TYPE = "ERR_OPEN.TYPE";
    public static final String ERR_OPEN_DOCUMENTED = "ERR_OPEN.DOCUMENTED";
    /**
     * Resource Bundle Key for the value "ERR_CLOSE"
     */
    public static final String ERR_CLOSE = "ERR_CLOSE";
    /**
     * Follows the same seven-key pattern as ERR_OPEN, and getString(ERR_CLOSE_MSGID) resolves to
     * JBO-80001.
     */
    public static final String ERR_CLOSE_MSGID = "ERR_CLOSE.MSGID";
    public static final String ERR_CLOSE_CAUSE = "ERR_CLOSE.CAUSE";
    public static final String ERR_CLOSE_ACTION = "ERR_CLOSE.ACTION";
    public static final String ERR_CLOSE_CATEGORY = "ERR_CLOSE.CATEGORY";
    public static final String ERR_CLOSE_TYPE = "ERR_CLOSE.TYPE";
    public static final String ERR_CLOSE_DOCUMENTED = "ERR_CLOSE.DOCUMENTED";
    /**
     * Resource Bundle Key for the value "ERR_DESC"
     */
    public static final String ERR_DESC = "ERR_DESC";
    /**
     * getString(ERR_DESC_MSGID) resolves to JBO-80002, the third id in row order.
     */
    public static final String ERR_DESC_MSGID = "ERR_DESC.MSGID";
    public static final String ERR_DESC_CAUSE = "ERR_DESC.CAUSE";
    public static final String ERR_DESC_ACTION = "ERR_DESC.ACTION";
    public static final String ERR_DESC_CATEGORY = "ERR_DESC.CATEGORY";
    public static final String ERR_DESC_TYPE = "ERR_DESC.TYPE";
    public static final String ERR_DESC_DOCUMENTED = "ERR_DESC.DOCUMENTED";
    /**
     * Resource Bundle Key for the value "ERR_RELEASED"
     */
    public static final String ERR_RELEASED = "ERR_RELEASED";
    /**
     * getString(ERR_RELEASED_MSGID) resolves to JBO-80003.
     */
    public static final String ERR_RELEASED_MSGID = "ERR_RELEASED.MSGID";
    public static final String ERR_RELEASED_CAUSE = "ERR_RELEASED.CAUSE";
    public static final String ERR_RELEASED_ACTION = "ERR_RELEASED.ACTION";
    public static final String ERR_RELEASED_CATEGORY = "ERR_RELEASED.CATEGORY";
    public static final String ERR_RELEASED_TYPE = "ERR_RELEASED.TYPE";
    public static final String ERR_RELEASED_DOCUMENTED = "ERR_RELEASED.DOCUMENTED";
    /**
     * Resource Bundle Key for the value "ERR_PROVIDER"
     */
    public static final String ERR_PROVIDER = "ERR_PROVIDER";
    /**
     * The ERR_PROVIDER text contains {0}, so its message needs one argument when formatted for
     * display. Its MSGID resolves to JBO-80004.
     */
    public static final String ERR_PROVIDER_MSGID = "ERR_PROVIDER.MSGID";
    public static final String ERR_PROVIDER_CAUSE = "ERR_PROVIDER.CAUSE";
    public static final String ERR_PROVIDER_ACTION = "ERR_PROVIDER.ACTION";
    public static final String ERR_PROVIDER_CATEGORY = "ERR_PROVIDER.CATEGORY";
    public static final String ERR_PROVIDER_TYPE = "ERR_PROVIDER.TYPE";
    public static final String ERR_PROVIDER_DOCUMENTED = "ERR_PROVIDER.DOCUMENTED";
    /**
     * Resource Bundle Key for the value "ERR_INV_DESC"
     */
    public static final String ERR_INV_DESC = "ERR_INV_DESC";
    /**
     * ERR_INV_DESC is the second of the two groups whose TYPE row is INCIDENT_ERROR. Its MSGID
     * resolves to JBO-80005.
     */
    public static final String ERR_INV_DESC_MSGID = "ERR_INV_DESC.MSGID";
    public static final String ERR_INV_DESC_CAUSE = "ERR_INV_DESC.CAUSE";
    public static final String ERR_INV_DESC_ACTION = "ERR_INV_DESC.ACTION";
    public static final String ERR_INV_DESC_CATEGORY = "ERR_INV_DESC.CATEGORY";
    public static final String ERR_INV_DESC_TYPE = "ERR_INV_DESC.TYPE";
    public static final String ERR_INV_DESC_DOCUMENTED = "ERR_INV_DESC.DOCUMENTED";
    /**
     * Resource Bundle Key for the value "ERR_NO_URL"
     */
    public static final String ERR_NO_URL = "ERR_NO_URL";
    /**
     * getString(ERR_NO_URL_MSGID) resolves to JBO-80006.
     */
    public static final String ERR_NO_URL_MSGID = "ERR_NO_URL.MSGID";
    public static final String ERR_NO_URL_CAUSE = "ERR_NO_URL.CAUSE";
    public static final String ERR_NO_URL_ACTION = "ERR_NO_URL.ACTION";
    public static final String ERR_NO_URL_CATEGORY = "ERR_NO_URL.CATEGORY";
    public static final String ERR_NO_URL_TYPE = "ERR_NO_URL.TYPE";
    public static final String ERR_NO_URL_DOCUMENTED = "ERR_NO_URL.DOCUMENTED";
    /**
     * Resource Bundle Key for the value "ERR_RESOURCE_UNAVAILABLE"
     */
    public static final String ERR_RESOURCE_UNAVAILABLE = "ERR_RESOURCE_UNAVAILABLE";
    /**
     * Like ERR_PROVIDER, the ERR_RESOURCE_UNAVAILABLE text holds a {0} placeholder. Its MSGID
     * resolves to JBO-80007.
     */
    public static final String ERR_RESOURCE_UNAVAILABLE_MSGID = "ERR_RESOURCE_UNAVAILABLE.MSGID";
    public static final String ERR_RESOURCE_UNAVAILABLE_CAUSE = "ERR_RESOURCE_UNAVAILABLE.CAUSE";
    public static final String ERR_RESOURCE_UNAVAILABLE_ACTION = "ERR_RESOURCE_UNAVAILABLE.ACTION";
    public static final String ERR_RESOURCE_UNAVAILABLE_CATEGORY = "ERR_RESOURCE_UNAVAILABLE.CATEGORY";
    public static final String ERR_RESOURCE_UNAVAILABLE_TYPE = "ERR_RESOURCE_UNAVAILABLE.TYPE";
    public static final String ERR_RESOURCE_UNAVAILABLE_DOCUMENTED = "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED";
    /**
     * Resource Bundle Key for the value "ERR_NO_PROXY_SUPPORT"
     */
    public static final String ERR_NO_PROXY_SUPPORT = "ERR_NO_PROXY_SUPPORT";
    /**
     * This is the last group in the table, and its MSGID resolves to JBO-80008. Adding a new group
     * means adding both the seven rows in contents and seven matching constants here.
     */
    public static final String ERR_NO_PROXY_SUPPORT_MSGID = "ERR_NO_PROXY_SUPPORT.MSGID";
    public static final String ERR_NO_PROXY_SUPPORT_CAUSE = "ERR_NO_PROXY_SUPPORT.CAUSE";
    public static final String ERR_NO_PROXY_SUPPORT_ACTION = "ERR_NO_PROXY_SUPPORT.ACTION";
    public static final String ERR_NO_PROXY_SUPPORT_CATEGORY = "ERR_NO_PROXY_SUPPORT.CATEGORY";
    public static final String ERR_NO_PROXY_SUPPORT_TYPE = "ERR_NO_PROXY_SUPPORT.TYPE";
    /**
     * The DOCUMENTED constant closes the set. Nothing ties the constants to the table at compile
     * time, so a typo in either only shows up as a MissingResourceException at lookup when no
     * parent bundle has the key.
     */
    public static final String ERR_NO_PROXY_SUPPORT_DOCUMENTED = "ERR_NO_PROXY_SUPPORT.DOCUMENTED";
}
