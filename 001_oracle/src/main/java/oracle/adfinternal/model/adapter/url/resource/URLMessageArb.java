/*
 * Supplies the default texts for URL data control error messages, keyed by ids "50000" to "50007",
 * along with static helpers that look them up. On first use, getBundle asks ResourceBundle for
 * this bundle family, so a subclass with a locale suffix is used when it matches the default
 * locale, and this class serves as its fallback. get and res return the raw text, while format
 * fills its {0} slots through MessageFormat.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Resources for Url Adapter messages.
 * <p>
 */
public class URLMessageArb extends ListResourceBundle
{
  private static ResourceBundle sResBundle = null;
  public static final ResourceBundle getBundle()
  {
    // The bundle is resolved once, for the default locale at the time of the first call, and then
    // cached, so later changes to the default locale do not switch languages.
    if (sResBundle == null)
      sResBundle = ResourceBundle.getBundle("oracle.adfinternal.model.adapter.url.resource.URLMessageArb");
    return sResBundle;
  }
  /**
   * Throws MissingResourceException when the id is absent from the chosen bundle and all of its
   * parents.
   */
  public static String get(String id)          { return getBundle().getString(id); }
  public static String res(String id)          { return get(id); }
  /**
   * For example, format(MSGID_50003, "ftp:x") yields "Location for the source is not a valid URL:
   * ftp:x."; any arguments without a matching placeholder are ignored.
   */
  public static String format(String id,
                              Object... params){ return MessageFormat.format(URLMessageArb.get(id),params); }
  
	public Object[][] getContents()
  { return sContents; }
  /**
   * Each row is an {id, text} pair, and the ids must match the MSGID constants and the keys used
   * by the locale-suffixed subclasses.
   */
  static final Object[][] sContents =
  {
    { "50000", "Failed to create the structure for the URL data control. A connection to the URL source could not be created." },
    { "50001", "Failed to open the source: \"{0}\"." },
    { "50002", "Unable to open source before timeout." },
    { "50003", "Location for the source is not a valid URL: {0}." },
    { "50004", "Failed to access the URL [{0}]." },
    { "50005", "Failed to load the source definition for the URL data control." },
    { "50006", "The URL data control call failed. A connection to the URL source could not be created." },
    { "50007", "The Input data is invalid/ not available for HTTP PUT method" }
  };
  public static final String MSGID_50000="50000";
  public static final String MSGID_50001="50001";
  public static final String MSGID_50002="50002";
  public static final String MSGID_50003="50003";
  public static final String MSGID_50004="50004";
  public static final String MSGID_50005="50005";
  public static final String MSGID_50006="50006";
  public static final String MSGID_50007="50007";
}
