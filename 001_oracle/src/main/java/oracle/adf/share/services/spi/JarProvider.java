package oracle.adf.share.services.spi;

import java.net.URL;

/** Something backed by a library jar. */
public interface JarProvider
{
  /** The jar, as jar:file:...x.jar!/ or as the file URL of the jar. */
  URL getJarURL();

  /**
   * DescriptorContext answers this by testing its jar root URL.
   */
  boolean jarExists();
}
