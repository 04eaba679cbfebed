/*
 * Supplies localized validator-type and rule labels through an ArrayResourceBundle indexed by int
 * constants. getContents returns the shared static array, and each constant is the position of its
 * label, matching the other bundles.
 */
package oracle.adfdt.model.objects;

import oracle.jbo.common.ArrayResourceBundle;

public class Res_zh_CN extends ArrayResourceBundle {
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
   * Entries run in constant order 0 to 6; reordering them breaks every lookup by constant.
   */
  private static final Object contents[] = {
    "正则表达式", //REG_EXP_VALIDATOR_TYPENAME
    "长度", //LENGTH_VALIDATOR_TYPENAME 
    "列表", //LIST_VALIDATOR_TYPENAME 
    "范围", //RANGE_VALIDATOR_TYPENAME 
    "比较", //COMPARE_VALIDATOR_TYPENAME 
    "规则:", //VO_RULE 
    "表达式", // EXPRESSION_VALIDATOR_TYPENAME
  };
}
