package oracle.adf.model;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A data control whose request, transaction and state a data-control frame manages.
 */
public interface ManagedDataControl
{
  public void beginRequest(HashMap requestCtx);

  public void endRequest(HashMap requestCtx);

  public boolean isTransactionDirty();

  public void commitTransaction();

  public void rollbackTransaction();

  /**
   * @return the state of the data control, to be restored later; null when it has none.
   */
  public Serializable createSnapshot();

  /**
   * The handle is one returned by createSnapshot; it may be null when there was no state.
   */
  public void restoreSnapshot(Serializable handle);

  public void removeSnapshot(Serializable handle);
}
