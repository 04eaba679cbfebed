package oracle.adfdt.transaction;

/**
 * Runs the tasks that read and change the design-time documents: changes run under a named
 * transaction, reads under the read lock.
 */
public interface TransactionManager
{
  /**
   * name labels the transaction. SimpleTransactionManager ignores it.
   */
  void runTaskUnderTransaction(String name, Task task);

  Object fetchUnderTransaction(String name, FetchingTask task);

  /**
   * Runs task under the read lock, with no transaction name.
   */
  Object fetchUnderReadLock(FetchingTask task);
}
