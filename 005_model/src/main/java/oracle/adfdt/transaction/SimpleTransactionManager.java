package oracle.adfdt.transaction;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * A transaction manager for documents that only this process edits: a change holds the write
 * lock and a read the read lock of one reentrant lock. The transaction names are not kept, as
 * there is no undo history.
 */
public class SimpleTransactionManager
  implements TransactionManager
{
  private final ReentrantReadWriteLock _lock = new ReentrantReadWriteLock();

  public void runTaskUnderTransaction(String name, Task task)
  {
    // A thread that holds only read locks would block forever on writeLock(). The task then runs
    // under the read lock it already holds, with no write lock.
    if (_lock.getReadHoldCount() > 0 && !_lock.isWriteLockedByCurrentThread())
    {
      // a change from inside a read: the read lock cannot be upgraded, and is already held
      task.run();
      return;
    }
    // The lock is reentrant. A task may start another transaction, or a read, on the same thread,
    // since the write holder may also take the read lock.
    _lock.writeLock().lock();
    try
    {
      task.run();
    }
    finally
    {
      _lock.writeLock().unlock();
    }
  }

  public Object fetchUnderTransaction(String name, FetchingTask task)
  {
    // Same rule as runTaskUnderTransaction: inside a read, the task runs under that read lock
    // only.
    if (_lock.getReadHoldCount() > 0 && !_lock.isWriteLockedByCurrentThread())
      return task.run();
    _lock.writeLock().lock();
    try
    {
      return task.run();
    }
    finally
    {
      _lock.writeLock().unlock();
    }
  }

  /**
   * Many threads may read at once, but a read waits while another thread holds the write lock.
   */
  public Object fetchUnderReadLock(FetchingTask task)
  {
    _lock.readLock().lock();
    try
    {
      return task.run();
    }
    finally
    {
      _lock.readLock().unlock();
    }
  }
}
