package oracle.adf.model;

import java.io.Serializable;

/**
 * A savepoint of a data-control frame's transaction, to be restored later.
 */
public interface SavepointHandle extends Serializable
{
  /**
   * @return the transaction the savepoint was taken in.
   */
  public String getTransactionId();
}
