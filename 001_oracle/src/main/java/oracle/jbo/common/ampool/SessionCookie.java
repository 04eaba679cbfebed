package oracle.jbo.common.ampool;

import oracle.jbo.ApplicationModule;

/**
 * A client's claim on an application module of a pool, with the environment the module is
 * created with.
 */
public interface SessionCookie
{
  /**
   * Sets one entry of the environment the cookie's module is created with.
   */
  void setEnvironment(String name, String value);

  /** The cookie's application module, created from the pool on first use. */
  ApplicationModule useApplicationModule();
}
