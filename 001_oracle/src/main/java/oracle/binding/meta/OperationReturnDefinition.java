package oracle.binding.meta;

/**
 * What an operation returns.
 */
public interface OperationReturnDefinition extends NamedDefinition
{
  /**
   * An interface of flags only; implementations decide how each one is derived.
   */
  public boolean isAccessor();

  public boolean isCollection();
}
