package oracle.jbo;

/**
 * Supplies the values of the variables an expression reads, and takes the values it assigns.
 */
public interface ExprValueSupplier
{
  /**
   * The value of the variable.
   *
   * @throws oracle.jbo.expr.JIException when the supplier does not know the name
   */
  Object getExprVarVal(String varName);

  /**
   * Receives the script's assignments to names that are not explicit evaluation variables.
   */
  void setExprVarVal(String varName, Object value);
}
