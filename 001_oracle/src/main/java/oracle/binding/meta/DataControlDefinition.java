package oracle.binding.meta;

/**
 * The definition of a data control: its root structure.
 */
public interface DataControlDefinition extends NamedDefinition
{
  public StructureDefinition getStructure();
}
