package oracle.jbo;

/**
 * A parameter value that the operation does not accept.
 */
public class InvalidParamException extends JboException
{
  static final long serialVersionUID = 1L;

  /**
   * The message is the bundle's text for errorCode, formatted with params.
   */
  public InvalidParamException(Class resBundleClass, String errorCode, Object[] params)
  {
    super(resBundleClass, errorCode, params);
  }
}
