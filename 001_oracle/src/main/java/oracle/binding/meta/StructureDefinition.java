package oracle.binding.meta;

/**
 * The structure of a bean or row: its attributes, accessors and operations.
 */
public interface StructureDefinition extends NamedDefinition
{
  /**
   * Each container holds the definitions of one kind: attributes, accessors or operations.
   */
  public DefinitionContainer getAttributeDefinitions();

  public DefinitionContainer getAccessorDefinitions();

  public DefinitionContainer getOperationDefinitions();

  /**
   * @return the data control the structure belongs to, found through its parents; null when none.
   */
  public DataControlDefinition getDataControlDefinition();
}
