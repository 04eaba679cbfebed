package oracle.jbo.common;

import oracle.jbo.SessionContext;

/**
 * Keeps the session context of the current thread.
 */
public class SessionContextManagerImpl
{
  private static final SessionContextManagerImpl sInstance = new SessionContextManagerImpl();

  /**
   * One context per thread. A plain ThreadLocal is not passed on to threads started from this one.
   */
  private final ThreadLocal<SessionContext> mCurrent = new ThreadLocal<SessionContext>();

  private SessionContextManagerImpl()
  {
  }

  public static SessionContextManagerImpl getInstance()
  {
    return sInstance;
  }

  public SessionContext getCurrentSession()
  {
    return mCurrent.get();
  }

  /** Makes context the current one of this thread; null clears it. */
  public void setCurrentSession(SessionContext context)
  {
    // remove() drops the entry from the thread's map, so a pooled thread carries no stale context.
    if (context == null)
      mCurrent.remove();
    else
      mCurrent.set(context);
  }
}
