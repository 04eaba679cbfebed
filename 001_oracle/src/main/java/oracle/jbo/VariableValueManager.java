package oracle.jbo;

/**
 * A variable manager that also holds the variables' values.
 */
public interface VariableValueManager extends VariableManager
{
  Object getVariableValue(String name);

  Object getVariableValue(Variable var);

  void setVariableValue(Variable var, Object value);

  void addVariables(Variable[] vars);

  /**
   * Removes the variables held by this manager.
   */
  void clearVariables();

}
