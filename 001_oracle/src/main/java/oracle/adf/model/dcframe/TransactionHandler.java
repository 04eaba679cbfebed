/*
 * Declares the steps of a frame's transaction. beginTransaction returns the handle that every
 * later call takes. Commit, rollback, suspend, resume and savepoint creation each act on that
 * handle together with the collection of data controls they apply to.
 */
package oracle.adf.model.dcframe;

import java.util.Collection;

import oracle.adf.model.BindingContext;
import oracle.adf.model.SavepointHandle;
import oracle.adf.model.binding.DCDataControl;

/**
 * Runs the transaction of a data-control frame over the frame's data controls.
 */
public interface TransactionHandler
{
  public TransactionHandle beginTransaction(String id, TransactionProperties properties);

  public void commit(TransactionHandle handle, Collection<DCDataControl> dataControls);

  public void rollback(TransactionHandle handle, Collection<DCDataControl> dataControls);

  public void suspendTransaction(TransactionHandle handle, Collection<DCDataControl> dataControls);

  public void resumeTransaction(TransactionHandle handle, Collection<DCDataControl> dataControls);

  public SavepointHandle createSavepoint(TransactionHandle handle, Collection<DCDataControl> dataControls);

  /**
   * Unlike the other calls, this takes a binding context instead of the data controls, along with
   * a savepoint handle of the kind createSavepoint returns.
   */
  public void restoreSavepoint(TransactionHandle handle, SavepointHandle savepoint, BindingContext bindingContext);
}
