package oracle.jbo.expr;

import oracle.jbo.JboException;

/**
 * A failure of the expression interpreter, for example a variable it cannot resolve.
 */
public class JIException extends JboException
{
  static final long serialVersionUID = 1L;

  /**
   * The arguments go unchanged to JboException.
   */
  public JIException(Class resBundleClass, String errorCode, Object[] params)
  {
    super(resBundleClass, errorCode, params);
  }
}
