package oracle.adf.model.connection;

import oracle.jbo.JboException;

/**
 * A failure of a named connection: it wraps a cause, or names a message of a connection bundle.
 * Unchecked, like every JboException.
 */
public class ConnectionException extends JboException
{
  public ConnectionException(Throwable cause)
  {
    super(cause);
  }

  public ConnectionException(Class resBundleClass, String errorCode)
  {
    // No message parameters; the error code is a key of the given bundle class.
    super(resBundleClass, errorCode, null);
  }

  public ConnectionException(Class resBundleClass, String errorCode, Object[] params)
  {
    super(resBundleClass, errorCode, params);
  }
}
