/*
 * Holds the English texts of the data-control service, looked up by key through a bundle that is
 * loaded on first use and then kept.
 */
package oracle.adf.library.rc.dcxdatacontrols.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/** The English base bundle; the locale variants beside it override its texts. */
public class Res extends ListResourceBundle
{
  private static ResourceBundle instance;

  public static ResourceBundle getBundle()
  {
    if (instance == null)
      instance = ResourceBundle.getBundle(Res.class.getName());
    return instance;
  }

  public static String get(String key)
  {
    // Patterns such as PARSE_FAILURE_LOG_MSG come back with their {0} placeholders unfilled, and
    // the caller formats them.
    return getBundle().getString(key);
  }

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    { "FOLDER_NAME", "Data Controls" },
    { "FOLDER_TOOLTIP", "To use these data controls, drag them to the Data Controls palette, or add this jar to the project." },
    { "PARSE_FAILURE_LOG_MSG", "Cannot parse {0}" },
  };
}
