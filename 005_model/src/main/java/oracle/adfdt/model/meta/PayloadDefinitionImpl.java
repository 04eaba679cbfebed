package oracle.adfdt.model.meta;

import oracle.binding.meta.StructureDefinition;

/**
 * A payload definition over the structure of the payload.
 */
public class PayloadDefinitionImpl
  implements PayloadDefinition
{
  /**
   * Fixed at construction and handed out as given.
   */
  private final StructureDefinition _structure;

  public PayloadDefinitionImpl(StructureDefinition structure)
  {
    _structure = structure;
  }

  public StructureDefinition getPayloadStructure()
  {
    return _structure;
  }
}
