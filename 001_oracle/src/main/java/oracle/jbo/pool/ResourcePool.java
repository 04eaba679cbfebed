package oracle.jbo.pool;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * A pool of resources, each tracked with the time it was added and last used. Resources that
 * stay unused longer than the maximum inactive age are removed by the pool manager's monitor.
 */
public abstract class ResourcePool
{
  /**
   * One lock guards the slot list, the info map and the counters; every method that reads or
   * changes them takes it.
   */
  private final Object mPoolLock = new Object();
  private final ArrayList<Object> mResources = new ArrayList<Object>();
  /**
   * Keyed by identity, so two equal but distinct resources are tracked apart. mResources is
   * searched with == for the same reason.
   */
  private final Map<Object, ResourceInfo> mInfos = new IdentityHashMap<Object, ResourceInfo>();
  private ResourcePoolLogger mLogger;
  private int mMaxNumOfInstances;
  private long mInstanceCountSum;
  private long mInstanceCountSamples;
  private boolean mInitialized;

  protected ResourcePool()
  {
  }

  public void initialize(Properties properties)
  {
    synchronized (mPoolLock)
    {
      mLogger = createPoolLogger();
      mInitialized = true;
    }
  }

  public boolean isInitialized()
  {
    return mInitialized;
  }

  /** Creates a resource for the pool; pools that only track resources refuse. */
  public abstract Object instantiateResource(Properties properties);

  protected abstract Object getResourcePoolKey();

  protected abstract int getMaxInactiveAge();

  protected abstract int getMinAvailableSize();

  protected abstract int getMaxAvailableSize();

  protected abstract int getTimeToLive();

  protected ResourcePoolLogger createPoolLogger()
  {
    return new ResourcePoolLogger(this);
  }

  /** Adds the resource, or marks it as used now when the pool holds it already. */
  public void addResource(Object resource)
  {
    synchronized (mPoolLock)
    {
      ResourceInfo info = mInfos.get(resource);
      if (info != null)
      {
        // A second add only refreshes the last-use time. mCreated stays, so the time to live still
        // counts from the first add.
        info.mLastUpdate = System.currentTimeMillis();
        return;
      }
      info = new ResourceInfo(resource);
      mInfos.put(resource, info);
      // Reuses the first empty slot that removeResource left, so indexes already handed out stay
      // put. The list grows only when no slot is free.
      int slot = mResources.indexOf(null);
      if (slot < 0)
        mResources.add(resource);
      else
        mResources.set(slot, resource);
      // Sampled after every add and every remove, so the average in the statistics is taken over
      // those events, not over time.
      sampleCount();
    }
  }

  /** Removes the resource; its slot is left empty so the other resources keep their index. */
  public Object removeResource(Object resource)
  {
    synchronized (mPoolLock)
    {
      // A resource the pool does not hold returns null and leaves the counters untouched.
      if (mInfos.remove(resource) == null)
        return null;
      for (int i = 0; i < mResources.size(); i++)
      {
        if (mResources.get(i) == resource)
          mResources.set(i, null);
      }
      sampleCount();
      return resource;
    }
  }

  /** The resource in slot index, or null for an empty slot or one past the end. */
  public Object getResource(int index)
  {
    synchronized (mPoolLock)
    {
      return index < mResources.size() ? mResources.get(index) : null;
    }
  }

  public int getResourceCount()
  {
    synchronized (mPoolLock)
    {
      return mInfos.size();
    }
  }

  public ResourceInfo getResourceInfo(Object resource)
  {
    synchronized (mPoolLock)
    {
      ResourceInfo info = mInfos.get(resource);
      // An unknown resource throws here, while removeResource returns null for one.
      if (info == null)
        throw new ResourcePoolException("The resource is not in pool " + getResourcePoolKey());
      return info;
    }
  }

  /**
   * Removes resources unused for longer than the maximum inactive age, or alive longer than the
   * time to live, while at least the minimum available size is kept.
   */
  public void removeInactiveResources()
  {
    long now = System.currentTimeMillis();
    int maxInactiveAge = getMaxInactiveAge();
    int timeToLive = getTimeToLive();
    synchronized (mPoolLock)
    {
      // Iterates a copy because removeResource changes mInfos. The lock is reentrant, so the
      // nested call does not block.
      ArrayList<ResourceInfo> infos = new ArrayList<ResourceInfo>(mInfos.values());
      for (Iterator<ResourceInfo> it = infos.iterator(); it.hasNext(); )
      {
        // Checked before each removal so the pool never goes below the minimum. With a minimum of
        // 2 and 5 stale resources, only 3 are removed.
        if (mInfos.size() <= getMinAvailableSize())
          break;
        ResourceInfo info = it.next();
        // A limit of zero or less turns its test off. Ages are in milliseconds, compared with the
        // limits as given.
        boolean inactive = maxInactiveAge > 0 && now - info.mLastUpdate > maxInactiveAge;
        boolean expired = timeToLive > 0 && now - info.mCreated > timeToLive;
        if (inactive || expired)
          removeResource(info.mResource);
      }
    }
  }

  public ResourcePoolStatistics getResourcePoolStatistics()
  {
    ResourcePoolStatistics stats = new ResourcePoolStatistics();
    long now = System.currentTimeMillis();
    synchronized (mPoolLock)
    {
      stats.mResourceCount = mInfos.size();
      stats.mMaxNumOfInstances = mMaxNumOfInstances;
      // Integer average, truncated; 0 before any sample.
      stats.mAvgNumOfInstances = mInstanceCountSamples == 0 ? 0 : (int)(mInstanceCountSum / mInstanceCountSamples);
      for (ResourceInfo info : mInfos.values())
      {
        // Integer division truncates: 59 seconds counts as under a minute. A resource last used
        // 420000 ms ago is 7 minutes old and goes to bucket 2 (5 to 10).
        long minutes = (now - info.mLastUpdate) / 60000L;
        int bucket = minutes < 1 ? 0 : minutes < 5 ? 1 : minutes < 10 ? 2 : 3;
        stats.mResourceAgeHistogram.mBuckets[bucket]++;
      }
    }
    return stats;
  }

  /** Removes every resource. */
  public void destroy()
  {
    synchronized (mPoolLock)
    {
      // The counters are kept, so the maximum and the average survive destroy.
      mInfos.clear();
      mResources.clear();
    }
  }

  private void sampleCount()
  {
    int count = mInfos.size();
    mMaxNumOfInstances = Math.max(mMaxNumOfInstances, count);
    mInstanceCountSum += count;
    mInstanceCountSamples++;
  }

  /** When a resource was added and last used. */
  public static class ResourceInfo
  {
    private final Object mResource;
    private final long mCreated;
    private long mLastUpdate;

    ResourceInfo(Object resource)
    {
      mResource = resource;
      mCreated = System.currentTimeMillis();
      mLastUpdate = mCreated;
    }

    public long getLastUpdate()
    {
      return mLastUpdate;
    }
  }
}
