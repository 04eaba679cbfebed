package oracle.adf.model.dcframe;

import oracle.jbo.SessionContext;

/**
 * The session context of a current data-control frame: it names the root frame and keeps the
 * context that was current before, to be restored when the frame stops being current.
 */
public class DataControlFrameSessionContextImpl implements SessionContext
{
  private final String mFrameName;
  private final SessionContext mPrevious;

  /**
   * The previous context is kept as given, so contexts chain back through getPreviousContext.
   */
  public DataControlFrameSessionContextImpl(String frameName, SessionContext previous)
  {
    mFrameName = frameName;
    mPrevious = previous;
  }

  public String getFrameName()
  {
    return mFrameName;
  }

  public SessionContext getPreviousContext()
  {
    return mPrevious;
  }
}
