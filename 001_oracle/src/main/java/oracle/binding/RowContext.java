package oracle.binding;

/**
 * The row that an accessor is read from.
 */
public interface RowContext
{
  /**
   * @return the object that provides the row's data, such as a bean.
   */
  public Object getRowDataProvider();
}
