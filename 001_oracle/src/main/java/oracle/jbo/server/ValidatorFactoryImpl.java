/*
 * Turns a validator element name into a new validator instance: it looks up a class name in one of
 * two static tables and creates the class reflectively. When the subtype is EXPR, the expression
 * table is tried first and the plain table is the fallback.
 */
package oracle.jbo.server;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.JboException;
import oracle.jbo.common.JBOClass;
import oracle.jbo.rules.JboValidatorInterface;
import oracle.jbo.rules.ValidatorFactory;

/**
 * The validators of the validation namespace (http://xmlns.oracle.com/adfm/validation), by
 * element name. A compare or list validator whose OperandType is EXPR compares with an
 * expression.
 */
public class ValidatorFactoryImpl implements ValidatorFactory
{
  private static final Map<String, String> sClasses = new HashMap<String, String>();
  /**
   * Only the compare and list validators have expression variants.
   */
  private static final Map<String, String> sExprClasses = new HashMap<String, String>();
  static
  {
    sClasses.put("CompareValidationBean", "oracle.jbo.rules.JboCompareValidator");
    sClasses.put("ListValidationBean", "oracle.jbo.rules.JboCollectionValidator");
    sClasses.put("RangeValidationBean", "oracle.jbo.rules.JboRangeValidator");
    sClasses.put("LengthValidationBean", "oracle.jbo.rules.JboLengthValidator");
    sClasses.put("ExpressionValidationBean", "oracle.jbo.rules.JboExpressionValidator");
    sClasses.put("ExistsValidationBean", "oracle.jbo.server.JboEOExistsValidator");
    sClasses.put("UniqueKeyValidationBean", "oracle.jbo.server.JboUniqueKeyValidator");
    sExprClasses.put("CompareValidationBean", "oracle.jbo.rules.JboExprCompareValidator");
    sExprClasses.put("ListValidationBean", "oracle.jbo.rules.JboExprCollectionValidator");
  }

  public JboValidatorInterface createValidator(String validatorType, String subType)
  {
    // For example, ("RangeValidationBean", "EXPR") finds nothing here, so the next step falls back
    // to JboRangeValidator.
    String className = "EXPR".equals(subType) ? sExprClasses.get(validatorType) : null;
    if (className == null)
      className = sClasses.get(validatorType);
    // An unknown element name yields null rather than an exception, so callers must check for it.
    if (className == null)
      return null;
    try
    {
      return (JboValidatorInterface)JBOClass.newInstance(JBOClass.forName(className));
    }
    catch (ClassNotFoundException e)
    {
      // A missing class surfaces as a JboException wrapping the ClassNotFoundException.
      throw new JboException(e);
    }
  }
}
