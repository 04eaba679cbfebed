package oracle.jbo.pool;

import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Prints the statistics of a pool, with labels taken from a message bundle.
 */
public class ResourcePoolLogger
{
  private final ResourcePool mPool;

  public ResourcePoolLogger(ResourcePool pool)
  {
    mPool = pool;
  }

  public ResourcePool getResourcePool()
  {
    return mPool;
  }

  public void dumpPoolStatistics(PrintWriter pw)
  {
    ResourcePoolStatistics stats = mPool.getResourcePoolStatistics();
    pw.println("Resources: " + stats.mResourceCount);
  }

  protected void printHeaderLine(String msgId, Class bundleClass, PrintWriter pw)
  {
    // With null params the bundle text is printed exactly as stored.
    pw.println(getMessage(msgId, bundleClass, null));
  }

  protected void printStatisticLine(String msgId, Class bundleClass, Object[] params, long value, PrintWriter pw)
  {
    pw.println(getMessage(msgId, bundleClass, params) + ": " + value);
  }

  /** The bundle's text for msgId with params filled in; the id itself if the bundle lacks it. */
  static String getMessage(String msgId, Class bundleClass, Object[] params)
  {
    String text = msgId;
    try
    {
      // The bundle is looked up by the class's full name, in the default locale, on every call.
      text = ResourceBundle.getBundle(bundleClass.getName()).getString(msgId);
    }
    catch (MissingResourceException e)
    {
      // keep the id
    }
    // Without params the text is returned as it is, so braces and quotes in it stay literal. With
    // params MessageFormat applies: {0} is params[0], and single quotes escape.
    return params == null ? text : MessageFormat.format(text, params);
  }
}
