/*
 * Resolves expression variable names against one row's attributes, reading and writing each
 * through the row by name.
 */
package oracle.jbo;

import oracle.jbo.expr.JIException;

/**
 * Lets an expression read and write the attributes of a row by name.
 */
public class RowValueSupplier implements ExprValueSupplier
{
  private final Row mRow;

  public RowValueSupplier(Object row)
  {
    mRow = (Row)row;
  }

  public Object getExprVarVal(String varName)
  {
    // A name the row lacks raises JIException with code 25077, naming the variable and the row,
    // rather than returning null.
    if (mRow.getAttributeIndexOf(varName) < 0)
      throw new JIException(CSMessageBundle.class, "25077", new Object[] { varName, mRow });
    return mRow.getAttribute(varName);
  }

  public void setExprVarVal(String varName, Object value)
  {
    if (mRow.getAttributeIndexOf(varName) < 0)
      throw new JIException(CSMessageBundle.class, "25077", new Object[] { varName, mRow });
    mRow.setAttribute(varName, value);
  }
}
