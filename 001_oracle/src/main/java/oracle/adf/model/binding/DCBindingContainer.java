package oracle.adf.model.binding;

import oracle.binding.BindingContainer;

/**
 * The runtime container of the bindings of one page definition. Frames keep binding containers
 * by name; at the end of a request a container is released unless it is kept for the next one.
 */
public class DCBindingContainer implements BindingContainer
{
  /**
   * How much model validation the container runs, as the SkipValidation attribute of a page
   * definition gives it.
   */
  public static enum ValidationLevel
  {
    VALIDATE_ALL("false"),
    SKIP_ALL("true"),
    SKIP_DATACONTROLS("skipDataControls"),
    VALIDATE_CURRENT_ROWS("validateCurrentRows"),
    CUSTOM("custom");

    private final String mXml;

    private ValidationLevel(String xml)
    {
      mXml = xml;
    }

    public static String toXMLString(ValidationLevel level)
    {
      return (level == null ? VALIDATE_ALL : level).mXml;
    }

    /**
     * @return the level for the attribute value; a missing or unknown value validates all.
     */
    public static ValidationLevel XMLStringToEnum(String xml)
    {
      for (ValidationLevel l : values())
      {
        if (l.mXml.equalsIgnoreCase(xml))
          return l;
      }
      return VALIDATE_ALL;
    }
  }

  private String mName;
  private String mFullName;
  private String mAppDefName;
  private boolean mReleaseOnEndRequest = true;
  private boolean mReleased;

  public DCBindingContainer(String name)
  {
    mName = name;
    mFullName = name;
  }

  public String getName()
  {
    return mName;
  }

  public String getFullName()
  {
    return mFullName;
  }

  public void setFullName(String fullName)
  {
    mFullName = fullName;
  }

  public String getAppDefName()
  {
    return mAppDefName;
  }

  public void setAppDefName(String appDefName)
  {
    mAppDefName = appDefName;
  }

  public boolean isReleaseOnEndRequest()
  {
    return mReleaseOnEndRequest;
  }

  public void setReleaseOnEndRequest(boolean release)
  {
    mReleaseOnEndRequest = release;
  }

  /**
   * Ends the request: the container is released when it is not kept for the next request.
   */
  public void endRequest()
  {
    if (mReleaseOnEndRequest)
      release();
  }

  public void release()
  {
    mReleased = true;
  }

  public boolean isReleased()
  {
    return mReleased;
  }
}
