package oracle.adfdt.model.util;

import oracle.adf.model.adapter.dataformat.AttributeDef;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.binding.meta.StructureDefinition;

/**
 * Describes the payloads of the events a binding container raises when a binding's value or an
 * iterator's current row changes.
 */
public class BindingContainerChangeEventStructCreator
{
  /** The value change payload: the binding's old and new values. */
  public StructureDefinition DCBindingContainerValueChangeEvent()
  {
    // Each method is named after the event class whose payload it describes, and so is the
    // structure.
    StructureDef def = new StructureDef("oracle.adf.model.binding.DCBindingContainerValueChangeEvent");
    // Both values are typed Object, so the payload holds a value of any type.
    def.addAttribute(new AttributeDef("oldValue", def, "java.lang.Object", true, false));
    def.addAttribute(new AttributeDef("newValue", def, "java.lang.Object", true, false));
    return def;
  }

  /** The currency change payload: the keys of the old and new current rows. */
  public StructureDefinition DCBindingContainerCurrencyChangeEvent()
  {
    StructureDef def = new StructureDef("oracle.adf.model.binding.DCBindingContainerCurrencyChangeEvent");
    // Row keys are typed oracle.jbo.Key, for rows of any iterator.
    def.addAttribute(new AttributeDef("oldRowKey", def, "oracle.jbo.Key", true, false));
    def.addAttribute(new AttributeDef("newRowKey", def, "oracle.jbo.Key", true, false));
    return def;
  }
}
