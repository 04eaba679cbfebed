package oracle.jbo;

/**
 * An operation that is not allowed in the object's current state.
 */
public class InvalidOperException extends JboException
{
  static final long serialVersionUID = 1L;

  public InvalidOperException(Class resBundleClass, String errorCode, Object[] params)
  {
    super(resBundleClass, errorCode, params);
  }

  public InvalidOperException(String message)
  {
    // Takes a plain message text rather than a bundle code.
    super(message);
  }
}
