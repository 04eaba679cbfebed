package oracle.jbo;

/**
 * An attribute of a kind the operation does not accept.
 */
public class InvalidAttrKindException extends JboException
{
  static final long serialVersionUID = 1L;

  /**
   * This form passes no bundle class to JboException.
   */
  public InvalidAttrKindException(String errorCode, Object[] params)
  {
    super(errorCode, params);
  }

  public InvalidAttrKindException(Class resBundleClass, String errorCode, Object[] params)
  {
    super(resBundleClass, errorCode, params);
  }
}
