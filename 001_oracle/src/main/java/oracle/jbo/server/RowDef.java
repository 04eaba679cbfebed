package oracle.jbo.server;

import oracle.jbo.AttributeDef;
import oracle.jbo.OperationDefinitions;
import oracle.jbo.StructureDef;

/**
 * The definition of a row structure (an entity or a view object): its attributes and the
 * operations its rows offer.
 */
public abstract class RowDef extends MetaObject implements StructureDef
{
  private OperationDefinitions mRowOperations;

  protected RowDef()
  {
  }

  protected RowDef(int defScope)
  {
    super(defScope);
  }

  /** The attribute of the name, among the definition's own and those a personalization adds. */
  public AttributeDef findAttrDefIncludingPDef(String name)
  {
    return lookupAttributeDef(name);
  }

  /** The operations (script methods) of the rows of this definition, if it defines any. */
  public OperationDefinitions getRowOperationDefinitions()
  {
    return mRowOperations;
  }

  protected void setRowOperationDefinitions(OperationDefinitions rowOperations)
  {
    mRowOperations = rowOperations;
  }
}
