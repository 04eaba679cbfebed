package oracle.adf.model.bean;

import oracle.adf.model.generic.StructureDefImpl;
import oracle.binding.RowContext;

/**
 * A row of a bean data control: the bean that provides its data and the bean's structure.
 */
public class DCRowContext implements RowContext
{
  private final Object mRowDataProvider;
  private final StructureDefImpl mStructureDef;

  public DCRowContext(Object rowDataProvider, StructureDefImpl structureDef)
  {
    // Both are fixed at construction, so a different bean needs a new context.
    mRowDataProvider = rowDataProvider;
    mStructureDef = structureDef;
  }

  public Object getRowDataProvider()
  {
    return mRowDataProvider;
  }

  public StructureDefImpl getStructureDef()
  {
    return mStructureDef;
  }
}
