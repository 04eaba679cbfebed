package oracle.jbo.pool;

/**
 * Thrown when a pool is asked about a resource it does not hold.
 */
public class ResourcePoolException extends RuntimeException
{
  private static final long serialVersionUID = 1L;

  /**
   * Unchecked, so callers of getResourceInfo need not catch it.
   */
  public ResourcePoolException(String message)
  {
    super(message);
  }
}
