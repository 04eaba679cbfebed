package oracle.jbo.common.ampool;

/**
 * A client's claim on an application module of a pool, with the environment the module is
 * created with.
 */
public interface SessionCookie
{
  void setEnvironment(String name, String value);
}
