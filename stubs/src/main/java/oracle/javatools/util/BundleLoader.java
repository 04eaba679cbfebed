/*
 * Stand-in for the IDE's bundle loader (oracle.javatools.util), which cannot be had: the member
 * the design-time model (part 005_model) calls, over java.util.ResourceBundle.
 */
package oracle.javatools.util;

import java.util.Locale;
import java.util.ResourceBundle;

public final class BundleLoader
{
  private BundleLoader()
  {
  }

  /** The bundle of the name for the default locale, loaded through the given loader. */
  public static ResourceBundle getBundle(String baseName, ClassLoader loader)
  {
    return ResourceBundle.getBundle(baseName, Locale.getDefault(), loader);
  }
}
