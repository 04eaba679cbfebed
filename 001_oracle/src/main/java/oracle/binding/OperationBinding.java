package oracle.binding;

/**
 * A binding that invokes an operation of a data control.
 */
public interface OperationBinding
{
  /**
   * OperationInfo declares no members.
   */
  public OperationInfo getOperationInfo();
}
