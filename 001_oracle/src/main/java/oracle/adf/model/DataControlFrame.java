package oracle.adf.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.dcframe.TransactionProperties;

/**
 * A named set of data controls with one transaction over them, held by the BindingContext. A
 * frame is created for a request or a task flow; nested frames share their root's binding
 * containers.
 */
public interface DataControlFrame
{
  public String getName();

  public void release();

  public Collection<DCDataControl> datacontrols();

  public DCDataControl findDataControl(String dcName);

  public DataControlPolicy findPolicy(String name);

  public DataControlPolicy getDefaultPolicy();

  public boolean addDataControlPolicy(DataControlPolicy policy);

  public String findUniqueKey(String key, Map dcMap);

  public void beginTransaction(TransactionProperties properties);

  public void commit();

  public void rollback();

  /**
   * Pair with resumeTransaction.
   */
  public void suspendTransaction();

  public void resumeTransaction();

  public String getOpenTransactionName();

  public boolean isTransactionOpen();

  public boolean isTransactionDirty();

  /**
   * The handle records the transaction it was taken in; pass it back to restoreSavepoint or
   * releaseSavepoint.
   */
  public SavepointHandle createSavepoint();

  public void restoreSavepoint(SavepointHandle handle);

  public void releaseSavepoint(SavepointHandle handle);

  /**
   * The returned handle is what restoreSnapshot and removeSnapshot take.
   */
  public Serializable createSnapshot();

  public void restoreSnapshot(Serializable handle);

  public void removeSnapshot(Serializable handle);

  public DCBindingContainer getBindingContainer(Object key);

  public DCBindingContainer putBindingContainer(Object key, DCBindingContainer bc);

  public DCBindingContainer removeBindingContainer(Object key);

  public Collection<DCBindingContainer> getBindingContainers();
}
