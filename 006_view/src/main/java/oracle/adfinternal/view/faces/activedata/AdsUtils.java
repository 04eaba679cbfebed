package oracle.adfinternal.view.faces.activedata;

/**
 * Environment probes of the active data service.
 */
public final class AdsUtils
{
  private AdsUtils()
  {
  }

  /**
   * Whether the application runs in the container that has its own active data servlet: never
   * here.
   */
  public static boolean isWeblogic()
  {
    return false;
  }
}
