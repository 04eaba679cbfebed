package oracle.jbo.common.ampool;

import java.util.Properties;

/**
 * A pool of application modules of one definition and configuration.
 */
public interface ApplicationPool
{
  /** A new cookie for a client of the pool, for the application module and sub-configuration. */
  SessionCookie createSessionCookie(String amFullName, String subConfigName, Properties properties);
}
