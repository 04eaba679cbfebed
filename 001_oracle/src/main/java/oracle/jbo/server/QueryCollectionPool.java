/*
 * Holds query collections that are supplied from outside rather than built by the pool:
 * updateUsageInfo adds a collection, and instantiateResource always throws. removeResource returns
 * null instead of propagating a pool exception. The minimum and maximum available sizes and the
 * time to live are fixed constants, while the maximum inactive age is read from the environment
 * given at construction, with the property default passed as fallback. The inner logger writes
 * pool statistics and then one line per pooled collection with its name, row filter and last
 * update.
 */
package oracle.jbo.server;

import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.Properties;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.pool.ResourcePool;
import oracle.jbo.pool.ResourcePoolException;
import oracle.jbo.pool.ResourcePoolLogger;
import oracle.jbo.pool.ResourcePoolStatistics;

public class QueryCollectionPool extends ResourcePool {
  private static final int MIN_AVAILABLE_SIZE = 0;
  private static final int MAX_AVAILABLE_SIZE = Integer.MAX_VALUE;
  private static final int TIME_TO_LIVE = -1;
  private final String mKey;
  private Hashtable mEnvironment=null;

    /**
     * This constructor leaves mEnvironment null, so getMaxInactiveAge passes null when looking up
     * the property.
     */
    QueryCollectionPool(String key) {
    super();
    mKey = key;
  }

   QueryCollectionPool(String key, Hashtable env) {
     super();
     mKey = key;
     mEnvironment = env;
   }

  void updateUsageInfo(QueryCollection qc) {
    // Usage is recorded by handing the collection to the base pool's addResource.
    addResource(qc);
  }

  public Object removeResource(Object resource) {
    Object returnVal = null;
    try {
      // If either this lookup or the removal throws ResourcePoolException, the method returns null
      // to the caller instead of failing.
      getResourceInfo(resource);
      returnVal = super.removeResource(resource);
    } catch (ResourcePoolException rpe) {
      return null;
    }
    return returnVal;
  }

  public Object instantiateResource(Properties properties) {
    // Collections enter the pool only through updateUsageInfo, so any request for the pool to
    // build one fails here.
    throw new RuntimeException("QueryCollectionPool cannot create an instance of type QueryCollection.");
  }

  protected ResourcePoolLogger createPoolLogger() {
    return new QueryCollectionPoolLogger(this);
  }

  protected Object getResourcePoolKey() {
    return mKey;
  }

  protected int getMaxInactiveAge() {
    // The default is stored as a string and parsed, so a non-numeric default would throw
    // NumberFormatException.
    return QCPoolMgr.getProperty(PropertyMetadata.ENV_QCPOOL_MAX_INACTIVE_AGE.getName(), 
                               mEnvironment, Integer.parseInt(PropertyMetadata.ENV_QCPOOL_MAX_INACTIVE_AGE.
                                                 getDefault()));

  }

  protected int getMinAvailableSize() {
    return MIN_AVAILABLE_SIZE;
  }

  protected int getMaxAvailableSize() {
    return MAX_AVAILABLE_SIZE;
  }

  protected int getTimeToLive() {
    return TIME_TO_LIVE;
  }

  class QueryCollectionPoolLogger extends ResourcePoolLogger {
    QueryCollectionPoolLogger(QueryCollectionPool pool) {
      super(pool);
    }

    public void dumpPoolStatistics(PrintWriter pw) {
      ResourcePoolStatistics stats = getResourcePoolStatistics();
      printHeaderLine("10014", CSMessageBundle.class, pw);
      printStatisticLine("10004", CSMessageBundle.class, null, stats.mResourceCount, pw);
      printStatisticLine("10005", CSMessageBundle.class, null, stats.mMaxNumOfInstances, pw);
      printStatisticLine("10006", CSMessageBundle.class, null, stats.mAvgNumOfInstances, pw);
      printHeaderLine("10015", CSMessageBundle.class, pw);
      // Histogram buckets are printed from index 3 down to 0, each string array filling the
      // message's placeholder.
      printStatisticLine("10010", CSMessageBundle.class, new String[] { "10" }, stats.mResourceAgeHistogram.mBuckets[3],
                         pw);
      printStatisticLine("10010", CSMessageBundle.class, new String[] { "5" }, stats.mResourceAgeHistogram.mBuckets[2],
                         pw);
      printStatisticLine("10010", CSMessageBundle.class, new String[] { "1" }, stats.mResourceAgeHistogram.mBuckets[1],
                         pw);
      printStatisticLine("10011", CSMessageBundle.class, new String[] { "1" }, stats.mResourceAgeHistogram.mBuckets[0],
                         pw);
      pw.println("_____________________________________");
      pw.println("Query collections:");
      // Resource slots may be empty, so the loop walks indices and counts only non-null entries
      // until it has seen as many as getResourceCount reported.
      int numOfQCs = QueryCollectionPool.this.getResourceCount();
      int qcCount = 0;
      int i = 0;
      // The scan stops after 100000 slots even if fewer collections were found. For example, a
      // count of 3 with collections at indices 0, 5 and 9 ends after index 9.
      int maxTry = 100000;
      while (qcCount < numOfQCs && i < maxTry) {
        QueryCollection qc = (QueryCollection)QueryCollectionPool.this.getResource(i);
        if (qc != null) {
          StringBuilder sb = new StringBuilder();
          sb.append(qc.getName()).append(" [");
          sb.append(qc.getRowFilter()).append("] (");
          sb.append(QueryCollectionPool.this.getResourceInfo(qc).getLastUpdate()).append(")");
          pw.println(sb.toString());
          ++qcCount;
        }
        ++i;
      }
    }
  }
}
