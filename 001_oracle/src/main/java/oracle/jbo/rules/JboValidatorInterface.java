package oracle.jbo.rules;

/**
 * A validator attached to an attribute or an entity: it checks the value in the context and
 * throws a ValidationException (or records a warning) when the check fails.
 */
public interface JboValidatorInterface
{
  /**
   * Returns normally on a pass; there is no result to check.
   */
  void validate(JboValidatorContext ctx);
}
