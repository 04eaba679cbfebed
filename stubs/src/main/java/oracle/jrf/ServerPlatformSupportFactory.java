package oracle.jrf;

/**
 * Stand-in for the server runtime's platform factory: hands out the one ServerPlatformSupport
 * probe.
 */
public class ServerPlatformSupportFactory
{
  private static final ServerPlatformSupport sInstance = new ServerPlatformSupport();

  private ServerPlatformSupportFactory()
  {
  }

  public static ServerPlatformSupport getInstance()
  {
    return sInstance;
  }
}
