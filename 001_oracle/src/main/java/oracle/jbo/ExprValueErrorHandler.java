package oracle.jbo;

/**
 * Lets a validation script report failures: raise throws the message with the given id, warn
 * records a warning, raiseLater collects the error and lets the script go on. The forms with an
 * attribute name report against that attribute of the row being validated.
 */
public interface ExprValueErrorHandler extends ExprValueSupplier
{
  void raise(String exId);

  void raise(String attrName, String exId);

  void warn(String exId);

  void warn(String attrName, String exId);

  /**
   * Unlike raise, this lets the script go on; the failure is collected against attrName and
   * reported later.
   */
  void raiseLater(String attrName, String exId);

  void raiseVetoableWarning(String exId);

  void raiseVetoableWarning(String attrName, String exId);

  void addAttribute(String attrName);

  void clearAttributes();
}
