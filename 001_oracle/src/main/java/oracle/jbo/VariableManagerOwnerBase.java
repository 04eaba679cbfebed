package oracle.jbo;

/**
 * An object that a variable manager belongs to.
 */
public interface VariableManagerOwnerBase
{
  /**
   * The name of the owner of a variable manager.
   */
  String getName();
}
