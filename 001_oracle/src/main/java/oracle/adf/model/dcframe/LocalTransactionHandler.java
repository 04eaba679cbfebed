/*
 * Drives a frame's data controls in their local transactions. Commit and rollback go to each data
 * control in collection order and then mark the handle closed, while suspend and resume only
 * change flags on the handle. A savepoint records each data control's snapshot under its name.
 * Restoring one looks each name up again in the binding context and restores whatever data control
 * is found there.
 */
package oracle.adf.model.dcframe;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.adf.model.BindingContext;
import oracle.adf.model.SavepointHandle;
import oracle.adf.model.binding.DCDataControl;

/**
 * The transaction handler of a frame whose data controls each hold a local transaction: a commit
 * or rollback is passed to every data control, and a savepoint is the set of their snapshots.
 */
public class LocalTransactionHandler implements TransactionHandler
{
  public TransactionHandle beginTransaction(String id, TransactionProperties properties)
  {
    return new TransactionHandle(id, properties);
  }

  public void commit(TransactionHandle handle, Collection<DCDataControl> dataControls)
  {
    // If one data control's commit throws, the later ones are not called and close is not reached,
    // so the handle stays open.
    for (DCDataControl dc : dataControls)
      dc.commitTransaction();
    close(handle);
  }

  public void rollback(TransactionHandle handle, Collection<DCDataControl> dataControls)
  {
    for (DCDataControl dc : dataControls)
      dc.rollbackTransaction();
    close(handle);
  }

  /**
   * A null handle is ignored; otherwise the handle ends closed and not suspended.
   */
  private static void close(TransactionHandle handle)
  {
    if (handle != null)
    {
      handle.setOpen(false);
      handle.setSuspended(false);
    }
  }

  public void suspendTransaction(TransactionHandle handle, Collection<DCDataControl> dataControls)
  {
    // Only an open handle can be suspended, while resume clears the flag in any state.
    if (handle != null && handle.isOpen())
      handle.setSuspended(true);
  }

  public void resumeTransaction(TransactionHandle handle, Collection<DCDataControl> dataControls)
  {
    if (handle != null)
      handle.setSuspended(false);
  }

  public SavepointHandle createSavepoint(TransactionHandle handle, Collection<DCDataControl> dataControls)
  {
    LocalSavepoint sp = new LocalSavepoint(handle != null ? handle.getId() : null);
    // Data controls sharing a name keep only the last snapshot; the LinkedHashMap keeps the
    // collection's order.
    for (DCDataControl dc : dataControls)
      sp.mSnapshots.put(dc.getName(), dc.createSnapshot());
    return sp;
  }

  public void restoreSavepoint(TransactionHandle handle, SavepointHandle savepoint, BindingContext bindingContext)
  {
    if (!(savepoint instanceof LocalSavepoint))
      return;
    for (Map.Entry<String, Serializable> e : ((LocalSavepoint)savepoint).mSnapshots.entrySet())
    {
      Object dc = bindingContext.get(e.getKey());
      // Names no longer bound to a DCDataControl, and null snapshots, are skipped without error.
      if (dc instanceof DCDataControl && e.getValue() != null)
        ((DCDataControl)dc).restoreSnapshot(e.getValue());
    }
  }

  /**
   * The snapshots of the frame's data controls, by data-control name.
   */
  static final class LocalSavepoint implements SavepointHandle
  {
    private static final long serialVersionUID = 1L;

    private final String mTransactionId;
    /**
     * Package-private so createSavepoint can fill it directly.
     */
    final LinkedHashMap<String, Serializable> mSnapshots = new LinkedHashMap<String, Serializable>();

    LocalSavepoint(String transactionId)
    {
      mTransactionId = transactionId;
    }

    public String getTransactionId()
    {
      return mTransactionId;
    }
  }
}
