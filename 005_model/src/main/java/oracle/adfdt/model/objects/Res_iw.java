/*
 * Provides localized labels for validator types and a rule prefix as an ArrayResourceBundle, where
 * each public int constant is the array position of its text. getContents returns the shared
 * static array, so a lookup by constant reads the entry at that index.
 */
package oracle.adfdt.model.objects;

import oracle.jbo.common.ArrayResourceBundle;

public class Res_iw extends ArrayResourceBundle {
  private static final String nullString = "(null)";
  public static final int REG_EXP_VALIDATOR_TYPENAME = 0;
  public static final int LENGTH_VALIDATOR_TYPENAME = 1;
  public static final int LIST_VALIDATOR_TYPENAME = 2;
  public static final int RANGE_VALIDATOR_TYPENAME = 3;
  public static final int COMPARE_VALIDATOR_TYPENAME = 4;
  public static final int VO_RULE = 5;
  public static final int EXPRESSION_VALIDATOR_TYPENAME = 6;

  protected Object[] getContents() {
    return contents;
  }

  /**
   * Seven entries at indices 0 to 6; the trailing comma adds no element. Reordering entries
   * without renumbering the constants would return the wrong label.
   */
  private static final Object contents[] = {
    "ביטוי רגיל", //REG_EXP_VALIDATOR_TYPENAME
    "אורך", //LENGTH_VALIDATOR_TYPENAME 
    "רשימה", //LIST_VALIDATOR_TYPENAME 
    "טווח", //RANGE_VALIDATOR_TYPENAME 
    "השוואה", //COMPARE_VALIDATOR_TYPENAME 
    "כלל:", //VO_RULE 
    "ביטוי", // EXPRESSION_VALIDATOR_TYPENAME
  };
}
