/*
 * Maps validator-type and rule-label constants to localized text by position in a static array.
 * getContents hands that array to ArrayResourceBundle, and the constants 0 through 6 pick out each
 * label, numbered the same as in the sibling bundles.
 */
package oracle.adfdt.model.objects;

import oracle.jbo.common.ArrayResourceBundle;

public class Res_tr extends ArrayResourceBundle {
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
   * Order must follow the constants; index 5 is the rule-label slot and index 6 the expression
   * validator name.
   */
  private static final Object contents[] = {
    "Normal İfade", //REG_EXP_VALIDATOR_TYPENAME
    "Uzunluk", //LENGTH_VALIDATOR_TYPENAME 
    "Liste", //LIST_VALIDATOR_TYPENAME 
    "Aralık", //RANGE_VALIDATOR_TYPENAME 
    "Karşılaştır", //COMPARE_VALIDATOR_TYPENAME 
    "Kural", //VO_RULE 
    "İfade", // EXPRESSION_VALIDATOR_TYPENAME
  };
}
