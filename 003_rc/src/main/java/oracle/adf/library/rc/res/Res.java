/*
 * Gives the English texts of the library catalog itself, from folder tooltips to dependency
 * messages, through a bundle loaded on first use and cached.
 */
package oracle.adf.library.rc.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/** The English base bundle; the locale variants beside it override its texts. */
public class Res extends ListResourceBundle
{
  private static ResourceBundle instance;

  public static ResourceBundle getBundle()
  {
    // Kept after the first call, for the default locale as it was at that moment.
    if (instance == null)
      instance = ResourceBundle.getBundle(Res.class.getName());
    return instance;
  }

  public static String get(String key)
  {
    // Returns the pattern as stored, and callers fill {0}, {1} and {2}. With DEP_URL_VALID_TIP and
    // an empty third argument, dep.jar and Model give dep.jar from Model followed by a space, as
    // the test expects.
    return getBundle().getString(key);
  }

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    { "FOLDER_TOOLTIP", "This jar holds reusable components. Adding one of them to a project adds the jar to the project's class path." },
    { "FOLDER_TOOLTIP_NV", "This jar holds runtime components. Adding it to a project makes it available to the components that depend on it." },
    { "FILE_NOT_FOUND", "File not found: {0}" },
    { "DEPS_DISPLAY_NAME", "Library Dependencies" },
    { "DEPS_TIP", "Available from {1} when {0} was built" },
    { "DEP_URL_NOT_EXPORTED_SUFFIX", "[not exported]" },
    { "DEP_URL_VALID_TIP", "{0} from {1} {2}" },
    { "DEP_URL_INVALID_TIP", "Jar not found: {0} from {1} {2}" },
    { "DEP_URL_VALID_TIP_MULTIPLE", "{0} from several projects" },
  };
}
