/*
 * Holds one frame transaction's id, the properties it began with, and its open and suspended
 * flags. A handle starts open and not suspended. Only code in this package can change those flags,
 * through the package-private setters.
 */
package oracle.adf.model.dcframe;

import java.io.Serializable;

/**
 * The transaction of a data-control frame, as its transaction handler tracks it.
 */
public class TransactionHandle implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final String mId;
  private final TransactionProperties mProperties;
  /**
   * Starts true, so a handle counts as open as soon as it is built.
   */
  private boolean mOpen = true;
  private boolean mSuspended;

  public TransactionHandle(String id, TransactionProperties properties)
  {
    mId = id;
    mProperties = properties;
  }

  public String getId()
  {
    return mId;
  }

  public TransactionProperties getProperties()
  {
    return mProperties;
  }

  public boolean isOpen()
  {
    return mOpen;
  }

  public boolean isSuspended()
  {
    return mSuspended;
  }

  void setOpen(boolean open)
  {
    mOpen = open;
  }

  void setSuspended(boolean suspended)
  {
    mSuspended = suspended;
  }
}
