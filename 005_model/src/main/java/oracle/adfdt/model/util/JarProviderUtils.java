package oracle.adfdt.model.util;

import java.util.Collection;

import oracle.adf.share.services.spi.JarProvider;

/**
 * Builds the class loader through which the design time reaches the runtime libraries of a
 * project.
 */
public interface JarProviderUtils
{
  /**
   * A loader over the jars of the providers (none when null), delegating to base, or to the
   * thread's context loader when base is null.
   */
  ClassLoader getRuntimeClassLoader(ClassLoader base, Collection<JarProvider> jars);
}
