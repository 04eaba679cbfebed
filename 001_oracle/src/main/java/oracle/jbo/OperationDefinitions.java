package oracle.jbo;

/**
 * The script operations (methods) defined for a component.
 */
public interface OperationDefinitions
{
  /**
   * The parameter names of the operation with this signature.
   */
  String[] findParameterNames(String signature);
}
