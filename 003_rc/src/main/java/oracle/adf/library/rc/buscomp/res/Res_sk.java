/*
 * Supplies localized message texts as a ListResourceBundle, and by the ResourceBundle naming rule
 * the _sk suffix makes getBundle pick it for the sk locale. Lookups go through getContents, and
 * the key constants repeat the keys stored in the contents table.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

public class Res_sk
  extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle by reflection, which needs this public no-argument
   * constructor.
   */
  public Res_sk()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key with its text; {0} and {1} are positional arguments, with two in
   * CONTAINEE_WARNING_LOG_MSG, one in each other row ending in _MSG, and none in the rest.
   */
  static final Object[][] contents =
  {
    {"PACKAGE_IMPORT_MSG",        "Importovan\u00e9 z: {0}"},
    {"BUS_COMP_FOLDER_LABEL",     "Business Components"},
    {"BUS_COMP_FOLDER_TOOLTIP",   "Ak chcete importova\u0165 tieto pracovn\u00e9 komponenty za \u00fa\u010delom ich op\u00e4tovn\u00e9ho pou\u017eitia, pridajte do projektu tento s\u00fabor jar."},
    {"CONTAINEE_WARNING_LOG_MSG", "Vynech\u00e1va sa {0} bez \u00fapln\u00e9ho n\u00e1zvu alebo n\u00e1zvu v {1}"},
    {"PACKAGE_PROCESSING_MSG",    "Prebieha spracovanie bal\u00edka {0}"},
    {"IMPORT_PROCESSING_MSG",     "Prebieha spracovanie importu {0}"},
    {"NOT_HANDLED_MSG",           "Nespracov\u00e1va sa nezn\u00e1my typ metad\u00e1t {0}"},
    {"JBO_DTD_NOT_EMBEDDED",      "Nebolo mo\u017en\u00e9 n\u00e1js\u0165 vlo\u017een\u00fd s\u00fabor jbo_03_01.dtd"},
    {"JBO_DTD_NOT_FOUND",         "Oba pokusy o n\u00e1jdenie s\u00faboru jbo_03_01.dtd boli ne\u00faspe\u0161n\u00e9."},
  };

  /**
   * Each constant's value equals its key in contents, so renaming a key means changing both
   * places.
   */
  public static final String PACKAGE_IMPORT_MSG        = "PACKAGE_IMPORT_MSG";
  public static final String BUS_COMP_FOLDER_LABEL     = "BUS_COMP_FOLDER_LABEL";
  public static final String BUS_COMP_FOLDER_TOOLTIP   = "BUS_COMP_FOLDER_TOOLTIP";
  public static final String CONTAINEE_WARNING_LOG_MSG = "CONTAINEE_WARNING_LOG_MSG";
  public static final String PACKAGE_PROCESSING_MSG    = "PACKAGE_PROCESSING_MSG";
  public static final String IMPORT_PROCESSING_MSG     = "IMPORT_PROCESSING_MSG";
  public static final String NOT_HANDLED_MSG           = "NOT_HANDLED_MSG";
  public static final String JBO_DTD_NOT_EMBEDDED      = "JBO_DTD_NOT_EMBEDDED";
  public static final String JBO_DTD_NOT_FOUND         = "JBO_DTD_NOT_FOUND";
}
