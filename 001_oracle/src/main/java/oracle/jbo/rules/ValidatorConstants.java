package oracle.jbo.rules;

/**
 * Names shared by the validators: the severity names written in the XML Severity attribute
 * (their index is the severity) and the comparison operator names written in CompareType and
 * used by the length validator (their index is the operator type).
 */
public interface ValidatorConstants
{
  int SEVERITY_ERROR = 0;
  int SEVERITY_WARNING = 1;
  int SEVERITY_VETOABLE_WARNING = 2;
  int SEVERITY_RECOVERABLE_ERROR = 3;

  /**
   * Indexed by the SEVERITY_ constants, so the order must stay in step with their values.
   */
  String[] mSeverityVals = { "Error", "Warning", "VetoableWarning", "RecoverableError" };

  int OPER_EQ = 0;
  int OPER_LT = 1;
  int OPER_GT = 2;
  int OPER_LE = 3;
  int OPER_GE = 4;
  int OPER_BETWEEN = 5;
  int OPER_NE = 6;

  /**
   * Indexed by the OPER_ constants; "BTW" is the written name of OPER_BETWEEN.
   */
  String[] mCompOperTypeVals = { "EQ", "LT", "GT", "LE", "GE", "BTW", "NE" };
}
