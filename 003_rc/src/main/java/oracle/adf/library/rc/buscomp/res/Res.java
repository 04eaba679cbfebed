/*
 * Supplies the English texts of the business-component service as a ListResourceBundle. Static
 * helpers load the bundle on first use and look keys up in it.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/** The English base bundle; the locale variants beside it override its texts. */
public class Res extends ListResourceBundle
{
  private static ResourceBundle instance;

  public static ResourceBundle getBundle()
  {
    // The bundle is chosen for the default locale at the first call and kept, so a later change of
    // the default locale does not affect it.
    if (instance == null)
      instance = ResourceBundle.getBundle(Res.class.getName());
    return instance;
  }

  public static String get(String key)
  {
    // A key absent from the bundle makes getString throw MissingResourceException.
    return getBundle().getString(key);
  }

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    { "PACKAGE_IMPORT_MSG", "Imported from: {0}" },
    { "BUS_COMP_FOLDER_LABEL", "Business Components" },
    { "BUS_COMP_FOLDER_TOOLTIP", "To reuse these business components, add this jar to the project." },
    { "CONTAINEE_WARNING_LOG_MSG", "Skipping {0} without a full name or package name in {1}" },
    { "PACKAGE_PROCESSING_MSG", "Processing package {0}" },
    { "IMPORT_PROCESSING_MSG", "Processing import {0}" },
    { "NOT_HANDLED_MSG", "Metadata of unknown type not handled: {0}" },
    { "JBO_DTD_NOT_EMBEDDED", "jbo_03_01.dtd is not embedded" },
    { "JBO_DTD_NOT_FOUND", "jbo_03_01.dtd was found in neither place" },
  };
}
