package oracle.jbo.server.rules;

/**
 * A validator bean declared in a package (by class name, with its properties as NamedData): it
 * tells whether a value is valid.
 */
public interface JbiValidator
{
  /**
   * True when the value passes; false rejects it.
   */
  boolean validateValue(Object value);
}
