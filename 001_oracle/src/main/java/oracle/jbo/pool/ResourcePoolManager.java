package oracle.jbo.pool;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Keeps resource pools by key. A monitor started with the first pool removes the inactive
 * resources of every pool each monitor sleep interval.
 */
public class ResourcePoolManager
{
  /**
   * In milliseconds, as Timer takes them: 600000 is ten minutes.
   */
  private static final int DEFAULT_MONITOR_SLEEP_INTERVAL = 600000;

  protected final Object mLock = new Object();
  private final Hashtable<Object, ResourcePool> mPools = new Hashtable<Object, ResourcePool>();
  private Timer mMonitor;

  protected ResourcePoolManager()
  {
  }

  public ResourcePool getResourcePool(Object key)
  {
    // Hashtable synchronizes on its own, so this lookup does not take mLock.
    return mPools.get(key);
  }

  public void addResourcePool(Object key, ResourcePool pool)
  {
    synchronized (mLock)
    {
      mPools.put(key, pool);
      if (mMonitor == null)
      {
        // The interval is read once, when the first pool arrives, and later pools share that
        // schedule.
        int interval = getMonitorSleepInterval();
        // Daemon thread, so the monitor does not keep the JVM alive.
        mMonitor = new Timer("ResourcePoolMonitor", true);
        mMonitor.schedule(new TimerTask()
          {
            public void run()
            {
              cleanPools();
            }
          }, interval, interval);
      }
    }
  }

  /** Removes the inactive resources of every pool. */
  public void cleanPools()
  {
    ArrayList<ResourcePool> pools;
    synchronized (mLock)
    {
      // Copies under the lock and cleans outside it, so a slow pool does not block adding pools.
      // mLock is never held while a pool's own lock is taken.
      pools = new ArrayList<ResourcePool>(mPools.values());
    }
    for (ResourcePool pool : pools)
      pool.removeInactiveResources();
  }

  /** Stops the monitor and destroys every pool. */
  public void destroy()
  {
    synchronized (mLock)
    {
      if (mMonitor != null)
      {
        mMonitor.cancel();
        // Reset so that a later addResourcePool starts a new monitor.
        mMonitor = null;
      }
      for (ResourcePool pool : mPools.values())
        pool.destroy();
      mPools.clear();
    }
  }

  protected int getMonitorSleepInterval()
  {
    return DEFAULT_MONITOR_SLEEP_INTERVAL;
  }

  /** The integer property name from env, then from the system properties, else defaultValue. */
  public static int getProperty(String name, Hashtable env, int defaultValue)
  {
    // An env entry hides the system property even when it does not parse.
    Object value = env == null ? null : env.get(name);
    if (value == null)
      value = System.getProperty(name);
    if (value == null)
      return defaultValue;
    try
    {
      // Text is trimmed first. A value that does not parse gives the default rather than throwing.
      return Integer.parseInt(value.toString().trim());
    }
    catch (NumberFormatException e)
    {
      return defaultValue;
    }
  }
}
