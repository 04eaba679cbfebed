package oracle.jbo.mom.xml;

import oracle.jbo.PersistenceException;

/**
 * A failure to read or write a definition document.
 */
public class DefPersistenceException extends PersistenceException {
  /**
   * The error code and parameters go to PersistenceException unchanged.
   */
  public DefPersistenceException(String errorCode, Object[] params) {
    super(errorCode, params);
  }
}
