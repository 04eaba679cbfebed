/*
 * Wraps java.util.ServiceLoader, which finds providers of a service lazily as they are iterated,
 * using the loader from ClassUtils.getClassLoader unless one is given.
 */
package oracle.adf.share.common.rc.util;

import oracle.adf.share.common.ClassUtils;

/** The providers of a service (META-INF/services), through java.util.ServiceLoader. */
public final class ServiceLoader
{
  private ServiceLoader()
  {
  }

  public static <S> Iterable<S> load(Class<S> service)
  {
    return load(service, ClassUtils.getClassLoader());
  }

  public static <S> Iterable<S> load(Class<S> service, ClassLoader loader)
  {
    return java.util.ServiceLoader.load(service, loader);
  }
}
