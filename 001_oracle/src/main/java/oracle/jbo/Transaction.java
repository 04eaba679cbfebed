package oracle.jbo;

/**
 * The transaction of an application module.
 */
public interface Transaction
{
  void commit();

  void rollback();

  /** @return true when the transaction holds changes not yet committed or rolled back. */
  boolean isDirty();
}
