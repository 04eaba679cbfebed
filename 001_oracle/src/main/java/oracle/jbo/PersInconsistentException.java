package oracle.jbo;

/**
 * A personalized definition that no longer matches the definition it is based on. It can carry
 * the newest (tip) version of that definition.
 */
public class PersInconsistentException extends JboException
{
  static final long serialVersionUID = 1L;

  /**
   * Transient: the tip object is not serialized, so a deserialized exception answers null.
   */
  private final transient Object mTipObject;

  public PersInconsistentException(Class resBundleClass, String errorCode, Object[] params)
  {
    // No tip object.
    this(resBundleClass, errorCode, params, null);
  }

  public PersInconsistentException(Class resBundleClass, String errorCode, Object[] params, Object tipObject)
  {
    super(resBundleClass, errorCode, params);
    mTipObject = tipObject;
  }

  public Object getTipObject()
  {
    return mTipObject;
  }
}
