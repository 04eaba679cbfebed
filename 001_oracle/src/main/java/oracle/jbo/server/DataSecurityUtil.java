package oracle.jbo.server;

/**
 * Elevates the data-security privileges of the current thread while trusted code (an elevated
 * script method or expression) runs on behalf of an object. Elevations nest; each elevate is
 * paired with an unelevate.
 */
public class DataSecurityUtil
{
  private static final ThreadLocal<int[]> sElevation = new ThreadLocal<int[]>()
  {
    protected int[] initialValue()
    {
      return new int[1];
    }
  };

  private DataSecurityUtil()
  {
  }

  public static void elevate(Object context)
  {
    sElevation.get()[0]++;
  }

  public static void unelevate(Object context)
  {
    int[] count = sElevation.get();
    if (count[0] > 0)
      count[0]--;
  }

  /** True while the current thread runs elevated. */
  public static boolean isElevated()
  {
    return sElevation.get()[0] > 0;
  }
}
