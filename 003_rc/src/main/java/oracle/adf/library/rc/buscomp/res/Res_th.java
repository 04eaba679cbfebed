/*
 * Supplies localized message texts for the th locale, with the same keys in the same order as the
 * sk bundle. Lookups go through getContents, and the key constants name the keys held in the
 * table.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

public class Res_th
  extends ListResourceBundle
{
  /**
   * Kept public and without arguments because getBundle instantiates the class by reflection.
   */
  public Res_th()
  {
  }

  /**
   * ListResourceBundle calls this on the first lookup and builds its key map from the returned
   * rows; a null key or value in a row would make that build throw NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * A key absent from this table is looked up in the parent bundle that getBundle chains in. The
   * {0} and {1} markers are positional arguments, so each text has to keep them for the arguments
   * to appear.
   */
  static final Object[][] contents =
  {
    {"PACKAGE_IMPORT_MSG",        "\u0e2d\u0e34\u0e21\u0e1b\u0e2d\u0e23\u0e4c\u0e15\u0e08\u0e32\u0e01: {0}"},
    {"BUS_COMP_FOLDER_LABEL",     "Business Component"},
    {"BUS_COMP_FOLDER_TOOLTIP",   "\u0e43\u0e19\u0e01\u0e32\u0e23\u0e2d\u0e34\u0e21\u0e1b\u0e2d\u0e23\u0e4c\u0e15 Business Component \u0e40\u0e2b\u0e25\u0e48\u0e32\u0e19\u0e35\u0e49\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e43\u0e0a\u0e49\u0e0b\u0e49\u0e33 \u0e43\u0e2b\u0e49\u0e40\u0e1e\u0e34\u0e48\u0e21 jar \u0e19\u0e35\u0e49\u0e43\u0e19\u0e42\u0e1b\u0e23\u0e40\u0e08\u0e04"},
    {"CONTAINEE_WARNING_LOG_MSG", "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e02\u0e49\u0e32\u0e21 {0} \u0e42\u0e14\u0e22\u0e44\u0e21\u0e48\u0e21\u0e35\u0e0a\u0e37\u0e48\u0e2d\u0e40\u0e15\u0e47\u0e21\u0e2b\u0e23\u0e37\u0e2d\u0e0a\u0e37\u0e48\u0e2d\u0e43\u0e19 {1}"},
    {"PACKAGE_PROCESSING_MSG",    "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e1b\u0e23\u0e30\u0e21\u0e27\u0e25\u0e1c\u0e25\u0e41\u0e1e\u0e47\u0e04\u0e40\u0e01\u0e08 {0}"},
    {"IMPORT_PROCESSING_MSG",     "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e1b\u0e23\u0e30\u0e21\u0e27\u0e25\u0e1c\u0e25\u0e01\u0e32\u0e23\u0e2d\u0e34\u0e21\u0e1b\u0e2d\u0e23\u0e4c\u0e15 {0}"},
    {"NOT_HANDLED_MSG",           "\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e08\u0e31\u0e14\u0e01\u0e32\u0e23\u0e1b\u0e23\u0e30\u0e40\u0e20\u0e17\u0e40\u0e21\u0e15\u0e30\u0e14\u0e32\u0e15\u0e49\u0e32\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e23\u0e39\u0e49\u0e08\u0e31\u0e01: {0}"},
    {"JBO_DTD_NOT_EMBEDDED",      "\u0e44\u0e21\u0e48\u0e1e\u0e1a jbo_03_01.dtd \u0e20\u0e32\u0e22\u0e43\u0e19"},
    {"JBO_DTD_NOT_FOUND",         "\u0e01\u0e32\u0e23\u0e04\u0e49\u0e19\u0e2b\u0e32 jbo_03_01.dtd \u0e25\u0e49\u0e21\u0e40\u0e2b\u0e25\u0e27\u0e17\u0e31\u0e49\u0e07\u0e2a\u0e2d\u0e07\u0e04\u0e23\u0e31\u0e49\u0e07"},
  };

  /**
   * Values equal the table keys, so callers can pass these to getString instead of string
   * literals.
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
