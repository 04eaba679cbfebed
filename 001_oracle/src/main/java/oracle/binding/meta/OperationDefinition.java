package oracle.binding.meta;

/**
 * An operation (method) of a structure.
 */
public interface OperationDefinition extends NamedDefinition
{
  public DefinitionContainer getOperationParameters();

  public OperationReturnDefinition getOperationReturnType();
}
