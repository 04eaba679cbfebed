package oracle.jbo;

/**
 * A script construct or call that the expression security policy refuses.
 */
public class ExprSecurityException extends JboException
{
  static final long serialVersionUID = 1L;

  /**
   * ExprEval finds this inside compile failures and rethrows it as it is.
   */
  public ExprSecurityException(Class resBundleClass, String errorCode, Object... params)
  {
    super(resBundleClass, errorCode, params);
  }
}
