package oracle.jbo;

/**
 * The transaction of an application module.
 */
public interface Transaction
{
  void commit();

  /**
   * Discards the changes held by this transaction.
   */
  void rollback();

  /** True while the transaction holds changes not yet posted. */
  boolean isDirty();
}
