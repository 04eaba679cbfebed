package oracle.jbo.server;

import oracle.jbo.StructureDef;
import oracle.jbo.common.ListBindingDef;

/**
 * The structure of a server view object definition, as view criteria rows see it: its
 * attributes and the lists of values defined on them.
 */
public interface ServerViewObjectSubclassDef extends StructureDef
{
  /** The list of values definition of that name, or null. */
  ListBindingDef lookupListBindingDef(String name);
}
