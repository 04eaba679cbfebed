package oracle.adf.model.connection.pool;

import java.util.ArrayList;
import java.util.List;

/**
 * A pool of connections: a released connection waits here until it is acquired again.
 */
public class ConnectionPool
{
  private final List<Object> mFree = new ArrayList<Object>();

  /**
   * Returns a connection to the pool.
   */
  public synchronized void release(Object connection)
  {
    // A null connection, or one already waiting (compared by equals), is ignored, so the pool
    // never holds the same connection twice.
    if (connection != null && !mFree.contains(connection))
      mFree.add(connection);
  }

  /**
   * @return a released connection, taken out of the pool, or null when none waits.
   */
  public synchronized Object acquire()
  {
    // Last released, first acquired.
    return mFree.isEmpty() ? null : mFree.remove(mFree.size() - 1);
  }
}
