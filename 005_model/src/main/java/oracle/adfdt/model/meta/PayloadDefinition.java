package oracle.adfdt.model.meta;

import oracle.binding.meta.StructureDefinition;

/**
 * The structure of the payload a contextual event carries.
 */
public interface PayloadDefinition
{
  StructureDefinition getPayloadStructure();
}
