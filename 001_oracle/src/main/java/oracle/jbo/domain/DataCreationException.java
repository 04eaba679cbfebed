package oracle.jbo.domain;

import oracle.jbo.JboException;

/**
 * Thrown when a value cannot be converted to the type of an attribute.
 */
public class DataCreationException extends JboException
{
  private static final long serialVersionUID = 1L;

  public DataCreationException(String message)
  {
    super(message);
  }

  /**
   * Wraps the failure that made the conversion impossible as the cause.
   */
  public DataCreationException(Throwable cause)
  {
    super(cause);
  }
}
