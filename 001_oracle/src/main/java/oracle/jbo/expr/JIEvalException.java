package oracle.jbo.expr;

/**
 * A failure while evaluating an expression.
 */
public class JIEvalException extends JIException
{
  static final long serialVersionUID = 1L;

  /**
   * Same arguments as JIException; only the type differs, so evaluation failures can be caught
   * apart.
   */
  public JIEvalException(Class resBundleClass, String errorCode, Object[] params)
  {
    super(resBundleClass, errorCode, params);
  }
}
