package oracle.jrf;

/**
 * Stand-in for the application-server platform probe of the server runtime (not available
 * outside that server). It tells which JEE server the code runs in by looking for a class only
 * that server provides.
 */
public class ServerPlatformSupport
{
  static final String WEBLOGIC_CLASS = "weblogic.Server";
  static final String WEBSPHERE_CLASS = "com.ibm.websphere.product.WASDirectory";

  ServerPlatformSupport()
  {
  }

  public boolean isWebLogic()
  {
    return isPresent(WEBLOGIC_CLASS);
  }

  public boolean isWebSphere()
  {
    return isPresent(WEBSPHERE_CLASS);
  }

  private static boolean isPresent(String className)
  {
    try
    {
      Class.forName(className, false, ServerPlatformSupport.class.getClassLoader());
      return true;
    }
    catch (ClassNotFoundException e)
    {
      return false;
    }
  }
}
