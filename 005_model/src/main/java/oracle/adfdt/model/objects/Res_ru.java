/*
 * Holds localized labels for the validator kinds and a rule prefix, read by integer position
 * through ArrayResourceBundle. Each constant is the index of its label in the static array from
 * getContents, and that numbering matches the other bundles.
 */
package oracle.adfdt.model.objects;

import oracle.jbo.common.ArrayResourceBundle;

public class Res_ru extends ArrayResourceBundle {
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
   * Keep entries in constant order; a missing entry would make EXPRESSION_VALIDATOR_TYPENAME,
   * value 6, fall outside the array.
   */
  private static final Object contents[] = {
    "Регулярное выражение", //REG_EXP_VALIDATOR_TYPENAME
    "Длина", //LENGTH_VALIDATOR_TYPENAME 
    "Список", //LIST_VALIDATOR_TYPENAME 
    "Диапазон", //RANGE_VALIDATOR_TYPENAME 
    "Сравнить", //COMPARE_VALIDATOR_TYPENAME 
    "Правило:", //VO_RULE 
    "Выражение", // EXPRESSION_VALIDATOR_TYPENAME
  };
}
