package oracle.jbo;

/**
 * An object that owns variables.
 */
public interface VariableManagerOwner extends VariableManagerOwnerBase
{
  boolean hasVariables();

  VariableValueManager getVariableManager();

  /**
   * Creates the manager when needed, unlike getVariableManager, which may answer null.
   */
  VariableValueManager ensureVariableManager();
}
