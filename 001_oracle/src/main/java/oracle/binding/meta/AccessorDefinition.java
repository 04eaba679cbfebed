package oracle.binding.meta;

/**
 * An accessor of a structure: it returns a structure or a collection of them.
 */
public interface AccessorDefinition extends NamedDefinition
{
  public StructureDefinition getStructure();

  /**
   * True when the accessor returns a collection of the structure rather than one instance.
   */
  public boolean isCollection();
}
