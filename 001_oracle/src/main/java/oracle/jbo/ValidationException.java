package oracle.jbo;

/**
 * A failed validation. Its severity tells an error from a warning: SEVERITY_ERROR (0, the
 * default) is an error, SEVERITY_WARNING (1) and SEVERITY_VETOABLE_WARNING (2) are warnings.
 */
public class ValidationException extends JboException
{
  static final long serialVersionUID = 1L;

  public static final int SEVERITY_ERROR = 0;
  public static final int SEVERITY_WARNING = 1;
  public static final int SEVERITY_VETOABLE_WARNING = 2;

  private int mSeverity = SEVERITY_ERROR;

  public ValidationException(String message)
  {
    super(message);
  }

  public ValidationException(Class resBundleClass, String errorCode, Object[] params)
  {
    super(resBundleClass, errorCode, params);
  }

  /**
   * A negative severity (the validators' "unset" value) is an error.
   */
  public void setSeverity(int severity)
  {
    // Values above 2 are stored as given.
    mSeverity = severity < 0 ? SEVERITY_ERROR : severity;
  }

  public int getSeverity()
  {
    return mSeverity;
  }

  public boolean isWarning()
  {
    // Only 1 and 2 are warnings; any other stored value counts as an error.
    return mSeverity == SEVERITY_WARNING || mSeverity == SEVERITY_VETOABLE_WARNING;
  }
}
