package oracle.jbo;

/**
 * A handle on data shared between the sessions of one virtual machine.
 */
public interface SharedHandle
{
  /**
   * Looks up the shared data with this name.
   */
  Object access(String name);
}
