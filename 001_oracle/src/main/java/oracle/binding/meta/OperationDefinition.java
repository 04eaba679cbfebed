package oracle.binding.meta;

/**
 * An operation (method) of a structure.
 */
public interface OperationDefinition extends NamedDefinition
{
  public DefinitionContainer getOperationParameters();

  public OperationReturnDefinition getOperationReturnType();

  /** The id of the operation: a standard operation's id, or 999 for a custom method. */
  public int getOperationId();

  /** The data control definition the operation belongs to. */
  public DataControlDefinition getDataControlDefinition();
}
