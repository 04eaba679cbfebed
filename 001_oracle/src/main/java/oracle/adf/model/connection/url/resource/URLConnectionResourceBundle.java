/*
 * Supplies the English messages of URL connection errors as a ListResourceBundle. getContents
 * hands the static table to the ResourceBundle lookup, which finds each string by its key. The
 * public constants spell those keys, so code can name a message by constant, for instance as the
 * error code of ConnectionException(Class, String). The table itself is package-private, so code
 * in other packages reaches the text only through the bundle.
 */
package oracle.adf.model.connection.url.resource;

import java.util.ListResourceBundle;

/**
 * The English base bundle of the URL connection messages: the parent of every locale's bundle,
 * and the table whose key set the translations follow.
 */
public class URLConnectionResourceBundle extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle builds bundle classes by reflection through a public no-argument
     * constructor, so this one must stay public and take nothing.
     */
    public URLConnectionResourceBundle() {
    }

    /**
     * ListResourceBundle calls this when it first builds its key map; a null key or value in any
     * row makes that load fail with a NullPointerException.
     */
    public Object[][] getContents() {
        // The static array itself is returned, not a copy, so every instance of the bundle shares
        // one table.
        return contents;
    }

    /**
     * English message table for URL connection errors. Every error code contributes seven
     * entries sharing one prefix: the bare key holds the message text, and the .MSGID, .CAUSE,
     * .ACTION, .CATEGORY, .TYPE and .DOCUMENTED suffixes hold its metadata. Adding an error means
     * adding all seven rows here and the matching seven constants below.
     */
    static final Object[][] contents =
    {
        {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" },
          
        {"ERR_OPEN",
         "The connection is already open."},
        {"ERR_OPEN.MSGID",
         "JBO-80000"},
        {"ERR_OPEN.CAUSE",
         "An open operation was attempted on a URL connection that is already open and active."},
        {"ERR_OPEN.ACTION",
         "Make sure the connection was closed before it is opened again."},
        {"ERR_OPEN.CATEGORY",
         "Other"},
        {"ERR_OPEN.TYPE",
         "ERROR"},
        {"ERR_OPEN.DOCUMENTED",
         "Yes"},
          
        {"ERR_CLOSE",
         "The connection is not open."},
        {"ERR_CLOSE.MSGID",
         "JBO-80001"},
        {"ERR_CLOSE.CAUSE",
         "An interaction with the URL was attempted without opening the connection."},
        {"ERR_CLOSE.ACTION",
         "Make sure the connection is open and active before starting an interaction with the URL."},
        {"ERR_CLOSE.CATEGORY",
         "Other"},
        {"ERR_CLOSE.TYPE",
         "ERROR"},
        {"ERR_CLOSE.DOCUMENTED",
         "Yes"},
          
        {"ERR_DESC",
         "Cannot create the description of the connection."},
        {"ERR_DESC.MSGID",
         "JBO-80002"},
        {"ERR_DESC.CAUSE",
         "An internal error occurred while creating the metadata fragment of the URL connection."},
        {"ERR_DESC.ACTION",
         "Check that the details needed to create the URL connection were given."},
        {"ERR_DESC.CATEGORY",
         "Other"},
        {"ERR_DESC.TYPE",
         "ERROR"},
        {"ERR_DESC.DOCUMENTED",
         "Yes"},
          
        {"ERR_RELEASED",
         "The operation is not valid. The connection was already released to the pool."},
        {"ERR_RELEASED.MSGID",
         "JBO-80003"},
        {"ERR_RELEASED.CAUSE",
         "An operation was attempted on a connection that was already released to the pool."},
        {"ERR_RELEASED.ACTION",
         "Get a new active reference to the connection from the connection context."},
        {"ERR_RELEASED.CATEGORY",
         "Other"},
        {"ERR_RELEASED.TYPE",
         "ERROR"},
        {"ERR_RELEASED.DOCUMENTED",
         "Yes"},
          
        {"ERR_PROVIDER",
         "Cannot initialize the authentication provider \"{0}\"."},
        {"ERR_PROVIDER.MSGID",
         "JBO-80004"},
        {"ERR_PROVIDER.CAUSE",
         "The metadata that describes the authentication provider may be corrupt, or the class named in it for the authentication could not be loaded."},
        {"ERR_PROVIDER.ACTION",
         "Make sure the class is on the class path of the application, and repair the metadata if it is corrupt."},
        {"ERR_PROVIDER.CATEGORY",
         "Other"},
        {"ERR_PROVIDER.TYPE",
         "INCIDENT_ERROR"},
        {"ERR_PROVIDER.DOCUMENTED",
         "Yes"},
          
        {"ERR_INV_DESC",
         "Cannot create the connection. The metadata of the connection is not valid."},
        {"ERR_INV_DESC.MSGID",
         "JBO-80005"},
        {"ERR_INV_DESC.CAUSE",
         "The metadata of the connection in the repository is corrupt, possibly after an outside edit."},
        {"ERR_INV_DESC.ACTION",
         "Repair the metadata of the connection."},
        {"ERR_INV_DESC.CATEGORY",
         "Other"},
        {"ERR_INV_DESC.TYPE",
         "INCIDENT_ERROR"},
        {"ERR_INV_DESC.DOCUMENTED",
         "Yes"},
          
        {"ERR_NO_URL",
         "Cannot create the connection instance. The end point of the resource was not given."},
        {"ERR_NO_URL.MSGID",
         "JBO-80006"},
        {"ERR_NO_URL.CAUSE",
         "The URL connection could not be created because the URI or URL of the end point of the resource was not given."},
        {"ERR_NO_URL.ACTION",
         "Give a valid URL or URI to create the connection."},
        {"ERR_NO_URL.CATEGORY",
         "Other"},
        {"ERR_NO_URL.TYPE",
         "ERROR"},
        {"ERR_NO_URL.DOCUMENTED",
         "Yes"},
         
        {"ERR_RESOURCE_UNAVAILABLE",
         "Failed to open the connection. The end point of the resource \"{0}\" does not exist."},
        {"ERR_RESOURCE_UNAVAILABLE.MSGID",
         "JBO-80007"},
        {"ERR_RESOURCE_UNAVAILABLE.CAUSE",
         "The URL resource could not be reached after the connection was created. If the connection describes an HTTP URL outside a firewall, the proxy settings may not be set up to reach it."},
        {"ERR_RESOURCE_UNAVAILABLE.ACTION",
         "Make sure the URL is live and can be reached. If the connection describes an HTTP URL outside a firewall, check that the right proxy settings are set up."},
        {"ERR_RESOURCE_UNAVAILABLE.CATEGORY",
         "Other"},
        {"ERR_RESOURCE_UNAVAILABLE.TYPE",
         "ERROR"},
        {"ERR_RESOURCE_UNAVAILABLE.DOCUMENTED",
         "Yes"},
            
        {"ERR_NO_PROXY_SUPPORT",
         "A proxy is not supported for the file connection protocol."},
        {"ERR_NO_PROXY_SUPPORT.MSGID",
         "JBO-80008"},
        {"ERR_NO_PROXY_SUPPORT.CAUSE",
         "Proxy information was set for a connection of the file protocol."},
        {"ERR_NO_PROXY_SUPPORT.ACTION",
         "Proxy settings are not supported for the file protocol. Remove any proxy settings of this connection."},
        {"ERR_NO_PROXY_SUPPORT.CATEGORY",
         "Other"},
        {"ERR_NO_PROXY_SUPPORT.TYPE",
        "ERROR"},
        {"ERR_NO_PROXY_SUPPORT.DOCUMENTED",
         "Yes"}
    };

    /**
     * Key of the single row that stands outside the seven-row groups; its value in the table is
     * "true".
     */
    public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE =
        "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
    /**
     * Each constant's value is the exact key of its row, with the Java name putting an underscore
     * where the key has a dot, e.g. ERR_OPEN_MSGID is "ERR_OPEN.MSGID". A constant that matches no
     * row makes getString throw MissingResourceException.
     */
    public static final String ERR_OPEN = "ERR_OPEN";
    /**
     * Message ids run in table order from JBO-80000 for ERR_OPEN up to JBO-80008 for
     * ERR_NO_PROXY_SUPPORT, one for each of the nine codes.
     */
    public static final String ERR_OPEN_MSGID = "ERR_OPEN.MSGID";
    public static final String ERR_OPEN_CAUSE = "ERR_OPEN.CAUSE";
    public static final String ERR_OPEN_ACTION = "ERR_OPEN.ACTION";
    /**
     * In this table every code's CATEGORY row holds "Other".
     */
    public static final String ERR_OPEN_CATEGORY = "ERR_OPEN.CATEGORY";
    /**
     * TYPE values are left in English (ERROR or INCIDENT_ERROR) in every locale. CATEGORY and
     * DOCUMENTED, by contrast, are translated in the locale bundles, so code that compares
     * these fields should not expect fixed English text.
     */
    public static final String ERR_OPEN_TYPE = "ERR_OPEN.TYPE";
    /**
     * Every code's DOCUMENTED row in this table holds "Yes".
     */
    public static final String ERR_OPEN_DOCUMENTED = "ERR_OPEN.DOCUMENTED";
    /**
     * The text under this key reports a connection that is not open, raised for an interaction
     * with the URL before the connection was opened.
     */
    public static final String ERR_CLOSE = "ERR_CLOSE";
    public static final String ERR_CLOSE_MSGID = "ERR_CLOSE.MSGID";
    public static final String ERR_CLOSE_CAUSE = "ERR_CLOSE.CAUSE";
    public static final String ERR_CLOSE_ACTION = "ERR_CLOSE.ACTION";
    public static final String ERR_CLOSE_CATEGORY = "ERR_CLOSE.CATEGORY";
    public static final String ERR_CLOSE_TYPE = "ERR_CLOSE.TYPE";
    public static final String ERR_CLOSE_DOCUMENTED = "ERR_CLOSE.DOCUMENTED";
    /**
     * The text under this key reports a failure to build the connection's description, the
     * metadata fragment.
     */
    public static final String ERR_DESC = "ERR_DESC";
    public static final String ERR_DESC_MSGID = "ERR_DESC.MSGID";
    public static final String ERR_DESC_CAUSE = "ERR_DESC.CAUSE";
    public static final String ERR_DESC_ACTION = "ERR_DESC.ACTION";
    public static final String ERR_DESC_CATEGORY = "ERR_DESC.CATEGORY";
    public static final String ERR_DESC_TYPE = "ERR_DESC.TYPE";
    public static final String ERR_DESC_DOCUMENTED = "ERR_DESC.DOCUMENTED";
    /**
     * The text under this key reports an operation on a connection already released to its pool.
     */
    public static final String ERR_RELEASED = "ERR_RELEASED";
    public static final String ERR_RELEASED_MSGID = "ERR_RELEASED.MSGID";
    public static final String ERR_RELEASED_CAUSE = "ERR_RELEASED.CAUSE";
    public static final String ERR_RELEASED_ACTION = "ERR_RELEASED.ACTION";
    public static final String ERR_RELEASED_CATEGORY =
        "ERR_RELEASED.CATEGORY";
    public static final String ERR_RELEASED_TYPE = "ERR_RELEASED.TYPE";
    public static final String ERR_RELEASED_DOCUMENTED =
        "ERR_RELEASED.DOCUMENTED";
    /**
     * The message has a {0} placeholder in MessageFormat syntax for the provider, so it needs the
     * params form of ConnectionException with the provider's name at index 0.
     */
    public static final String ERR_PROVIDER = "ERR_PROVIDER";
    public static final String ERR_PROVIDER_MSGID = "ERR_PROVIDER.MSGID";
    public static final String ERR_PROVIDER_CAUSE = "ERR_PROVIDER.CAUSE";
    public static final String ERR_PROVIDER_ACTION = "ERR_PROVIDER.ACTION";
    public static final String ERR_PROVIDER_CATEGORY =
        "ERR_PROVIDER.CATEGORY";
    /**
     * Two codes carry INCIDENT_ERROR as TYPE, this one and ERR_INV_DESC; the other seven carry
     * ERROR.
     */
    public static final String ERR_PROVIDER_TYPE = "ERR_PROVIDER.TYPE";
    public static final String ERR_PROVIDER_DOCUMENTED =
        "ERR_PROVIDER.DOCUMENTED";
    /**
     * The text under this key reports connection metadata in the repository that cannot be used to
     * build the connection.
     */
    public static final String ERR_INV_DESC = "ERR_INV_DESC";
    public static final String ERR_INV_DESC_MSGID = "ERR_INV_DESC.MSGID";
    public static final String ERR_INV_DESC_CAUSE = "ERR_INV_DESC.CAUSE";
    public static final String ERR_INV_DESC_ACTION = "ERR_INV_DESC.ACTION";
    public static final String ERR_INV_DESC_CATEGORY =
        "ERR_INV_DESC.CATEGORY";
    public static final String ERR_INV_DESC_TYPE = "ERR_INV_DESC.TYPE";
    public static final String ERR_INV_DESC_DOCUMENTED =
        "ERR_INV_DESC.DOCUMENTED";
    /**
     * The text under this key reports a connection built without the URL or URI of its end point.
     */
    public static final String ERR_NO_URL = "ERR_NO_URL";
    public static final String ERR_NO_URL_MSGID = "ERR_NO_URL.MSGID";
    public static final String ERR_NO_URL_CAUSE = "ERR_NO_URL.CAUSE";
    public static final String ERR_NO_URL_ACTION = "ERR_NO_URL.ACTION";
    public static final String ERR_NO_URL_CATEGORY = "ERR_NO_URL.CATEGORY";
    public static final String ERR_NO_URL_TYPE = "ERR_NO_URL.TYPE";
    public static final String ERR_NO_URL_DOCUMENTED =
        "ERR_NO_URL.DOCUMENTED";
    /**
     * The second code with a {0} placeholder; it takes the end point that could not be reached.
     */
    public static final String ERR_RESOURCE_UNAVAILABLE =
        "ERR_RESOURCE_UNAVAILABLE";
    public static final String ERR_RESOURCE_UNAVAILABLE_MSGID =
        "ERR_RESOURCE_UNAVAILABLE.MSGID";
    public static final String ERR_RESOURCE_UNAVAILABLE_CAUSE =
        "ERR_RESOURCE_UNAVAILABLE.CAUSE";
    public static final String ERR_RESOURCE_UNAVAILABLE_ACTION =
        "ERR_RESOURCE_UNAVAILABLE.ACTION";
    public static final String ERR_RESOURCE_UNAVAILABLE_CATEGORY =
        "ERR_RESOURCE_UNAVAILABLE.CATEGORY";
    public static final String ERR_RESOURCE_UNAVAILABLE_TYPE =
        "ERR_RESOURCE_UNAVAILABLE.TYPE";
    public static final String ERR_RESOURCE_UNAVAILABLE_DOCUMENTED =
        "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED";
      
    /**
     * The text under this key reports proxy settings given to a connection of the file protocol.
     */
    public static final String ERR_NO_PROXY_SUPPORT = "ERR_NO_PROXY_SUPPORT";
    public static final String ERR_NO_PROXY_SUPPORT_MSGID =
        "ERR_NO_PROXY_SUPPORT.MSGID";
    public static final String ERR_NO_PROXY_SUPPORT_CAUSE =
        "ERR_NO_PROXY_SUPPORT.CAUSE";
    public static final String ERR_NO_PROXY_SUPPORT_ACTION =
        "ERR_NO_PROXY_SUPPORT.ACTION";
    public static final String ERR_NO_PROXY_SUPPORT_CATEGORY =
        "ERR_NO_PROXY_SUPPORT.CATEGORY";
    public static final String ERR_NO_PROXY_SUPPORT_TYPE =
        "ERR_NO_PROXY_SUPPORT.TYPE";
    /**
     * The constants and the table both end with this code, so a new code adds its seven rows after
     * the ERR_NO_PROXY_SUPPORT rows and its seven constants after this one.
     */
    public static final String ERR_NO_PROXY_SUPPORT_DOCUMENTED =
        "ERR_NO_PROXY_SUPPORT.DOCUMENTED";
        
}
