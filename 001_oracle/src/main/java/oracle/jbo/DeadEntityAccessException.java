package oracle.jbo;

/**
 * An access to an entity row that was removed or whose transaction was rolled back.
 */
public class DeadEntityAccessException extends JboException
{
  static final long serialVersionUID = 1L;

  public DeadEntityAccessException(Class resBundleClass, String errorCode, Object[] params)
  {
    super(resBundleClass, errorCode, params);
  }

  public DeadEntityAccessException(Object entityKey)
  {
    // The key fills {0} of message 27101 and names the row that can no longer be used.
    super(CSMessageBundle.class, CSMessageBundle.EXC_DEAD_ENTITY_ACCESS, new Object[] { entityKey });
  }
}
