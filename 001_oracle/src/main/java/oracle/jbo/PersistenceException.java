package oracle.jbo;

/**
 * A failure to load, parse or save definitions or data.
 */
public class PersistenceException extends JboException
{
  static final long serialVersionUID = 1L;

  /**
   * The code is looked up in CSMessageBundle, the default bundle.
   */
  public PersistenceException(String errorCode, Object[] params)
  {
    super(errorCode, params);
  }

  public PersistenceException(Class resBundleClass, String errorCode, Object[] params)
  {
    super(resBundleClass, errorCode, params);
  }
}
