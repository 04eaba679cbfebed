package oracle.adf.model.utils;

import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.StructureDefinition;

/**
 * Helpers over the data-control metadata (oracle.binding.meta).
 */
public final class JSR227Util
{
  private JSR227Util()
  {
  }

  /**
   * @return the structure a definition gives access to: a structure itself, the structure of a
   *         data control or accessor (an operation return that is an accessor included), or of
   *         an operation's return; null for an attribute or a scalar.
   */
  public static StructureDefinition getStructureDefinition(Definition def)
  {
    if (def instanceof StructureDefinition)
      return (StructureDefinition)def;
    if (def instanceof DataControlDefinition)
      return ((DataControlDefinition)def).getStructure();
    if (def instanceof AccessorDefinition)
      return ((AccessorDefinition)def).getStructure();
    // An operation is followed through its return definition; StandardOperationDef returns null
    // there, so a standard operation yields no structure.
    if (def instanceof OperationDefinition)
      return getStructureDefinition(((OperationDefinition)def).getOperationReturnType());
    // A null def also ends here, since instanceof is false for null.
    return null;
  }

  /**
   * Each call builds a new definition with no parent, so its full name is just "Commit".
   */
  public static StandardOperationDef createCommitAction()
  {
    return new StandardOperationDef(StandardOperationDef.COMMIT);
  }

  public static StandardOperationDef createRollbackAction()
  {
    return new StandardOperationDef(StandardOperationDef.ROLLBACK);
  }
}
