package oracle.jbo.server;

/**
 * Elevation of the current thread's data-security privileges: code that runs elevated (an
 * elevated expression or script method) is not subject to row-level data security. Elevations
 * nest; the thread is elevated until every elevate has been undone.
 */
public class DataSecurityUtil
{
  private static final ThreadLocal<int[]> sElevation = new ThreadLocal<int[]>()
  {
    protected int[] initialValue()
    {
      // Each thread has its own count. A one-element array lets it change in place without another
      // set.
      return new int[1];
    }
  };

  private DataSecurityUtil()
  {
  }

  /**
   * @param context the object the elevated code runs for
   */
  public static void elevate(Object context)
  {
    sElevation.get()[0]++;
  }

  public static void unelevate(Object context)
  {
    int[] count = sElevation.get();
    // An extra unelevate leaves the count at zero, so it cannot cancel a later elevate.
    if (count[0] > 0)
      count[0]--;
  }

  public static boolean isElevated()
  {
    return sElevation.get()[0] > 0;
  }
}
