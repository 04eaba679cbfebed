package oracle.jbo;

/**
 * Declares the variables of its owner; lookups fall through to the parent managers.
 */
public interface VariableManager
{
  /**
   * Declares a new variable with this name in this manager.
   */
  Variable addVariable(String name);

  Variable lookupVariable(String name);

  Variable findVariable(String name);

  Variable[] getVariables();

  Variable[] getDeclaredVariables();
}
