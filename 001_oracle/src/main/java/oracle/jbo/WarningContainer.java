package oracle.jbo;

/**
 * Collects the warnings raised while validating, for the caller to show after the operation.
 */
public interface WarningContainer
{
  /**
   * Adds one warning to the collected list.
   */
  void addWarning(JboException warning);
}
