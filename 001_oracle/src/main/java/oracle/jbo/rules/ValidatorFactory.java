package oracle.jbo.rules;

/**
 * Creates the validators of one XML namespace from their element names (for example
 * CompareValidationBean) and, for some, their operand subtype.
 */
public interface ValidatorFactory
{
  /**
   * A new validator for the element name, or null when the factory knows no such validator.
   */
  JboValidatorInterface createValidator(String validatorType, String subType);
}
