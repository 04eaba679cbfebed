package oracle.jbo.server;

/**
 * Storage of attribute values by attribute index.
 */
public interface SparseArrayInterface
{
  Object get(int index);

  void set(int index, Object value);
}
