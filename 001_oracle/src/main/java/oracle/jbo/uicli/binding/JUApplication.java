package oracle.jbo.uicli.binding;

import java.util.HashMap;
import java.util.Properties;

import oracle.jbo.ApplicationModule;
import oracle.jbo.common.ampool.ApplicationPool;
import oracle.jbo.common.ampool.SessionCookie;

/**
 * The data control of a business-component application module, which it reaches through a
 * session cookie of the module's pool.
 */
public class JUApplication
{
  private SessionCookie mCookie;
  private boolean mReleased;

  /** The cookie the data control holds its application module with. */
  protected SessionCookie createSessionCookie(ApplicationPool pool, String amFullname,
                                              String subConfigName, Properties connectionProperties)
  {
    // The cookie is kept, so a second call replaces the one getApplicationModule uses.
    mCookie = pool.createSessionCookie(amFullname, subConfigName, connectionProperties);
    return mCookie;
  }

  /** The application module of the cookie, or null before a cookie is taken or after release. */
  public ApplicationModule getApplicationModule()
  {
    // Each call asks the cookie for its module; nothing is cached here.
    return mCookie == null ? null : mCookie.useApplicationModule();
  }

  /** Ends a request; the module stays with the data control until it is released. */
  public void endRequest(HashMap requestCtx)
  {
  }

  /** Gives up the cookie and with it the application module. */
  public void release()
  {
    // Without the cookie, getApplicationModule returns null from now on.
    mCookie = null;
    mReleased = true;
  }

  public boolean isReleased()
  {
    return mReleased;
  }
}
