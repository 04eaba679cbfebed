package oracle.binding.meta;

/**
 * The structure of a bean or row: its attributes, accessors and operations.
 */
public interface StructureDefinition extends NamedDefinition
{
  public DefinitionContainer getAttributeDefinitions();

  public DefinitionContainer getAccessorDefinitions();

  public DefinitionContainer getOperationDefinitions();

  /** The data control definition the structure belongs to. */
  public DataControlDefinition getDataControlDefinition();
}
