package oracle.jbo.rules;

/**
 * Collects the transaction-level validations deferred until commit.
 */
public interface JboTransValidationManager
{
  /**
   * Defers the validator's check of the context to the transaction's validation.
   */
  void addTransValidation(JboTransValidatorInterface validator, JboValidatorContext ctx);
}
