package oracle.jbo.pool;

/**
 * A snapshot of a pool's size and of the age of its resources.
 */
public class ResourcePoolStatistics
{
  /** Resources in the pool now. */
  public int mResourceCount;
  /** The most resources the pool has held at one time. */
  public int mMaxNumOfInstances;
  /** The average number of resources over the pool's additions and removals. */
  public int mAvgNumOfInstances;
  /** Resources by time since last use: under 1, 1 to 5, 5 to 10, and over 10 minutes. */
  public final AgeHistogram mResourceAgeHistogram = new AgeHistogram();

  public static class AgeHistogram
  {
    /**
     * Indexed 0 to 3 in the order of the histogram's comment.
     */
    public final int[] mBuckets = new int[4];
  }
}
