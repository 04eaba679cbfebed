package oracle.adf.model.utils;

import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.StructureDefinition;

/**
 * Helpers over the data control metadata.
 */
public final class JSR227Util
{
  private JSR227Util()
  {
  }

  public static StandardOperationDef createCommitAction()
  {
    return new StandardOperationDef(StandardOperationDef.COMMIT);
  }

  public static StandardOperationDef createRollbackAction()
  {
    return new StandardOperationDef(StandardOperationDef.ROLLBACK);
  }

  /**
   * The structure a definition describes or leads to: the definition itself when it is a
   * structure, the structure of an accessor (a structured method return included), else null.
   */
  public static StructureDefinition getStructureDefinition(NamedDefinition def)
  {
    if (def instanceof StructureDefinition)
      return (StructureDefinition)def;
    if (def instanceof AccessorDefinition)
      return ((AccessorDefinition)def).getStructure();
    return null;
  }
}
