package oracle.jbo.server;

/**
 * Storage of attribute values by attribute index.
 */
public interface SparseArrayInterface
{
  /**
   * Stores value under the attribute's index.
   */
  void set(int index, Object value);
}
