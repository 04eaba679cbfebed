package oracle.jbo;

/**
 * A list of attribute values, read and written by index or by name.
 */
public interface AttributeList
{
  Object getAttribute(int index);

  Object getAttribute(String name);

  void setAttribute(int index, Object value);

  void setAttribute(String name, Object value);

  /**
   * The index returned here is the one the index-based accessors take.
   */
  int getAttributeIndexOf(String name);

  int getAttributeCount();
}
