package oracle.jbo;

/**
 * The transaction of an application module.
 */
public interface Transaction
{
  void commit();

  void rollback();
}
