package oracle.adf.view.rich.model;

/**
 * Describes a column of a list of values table.
 */
public abstract class ColumnDescriptor extends AttributeDescriptor
{
  public abstract String getAlign();

  /**
   * The column width, given as an int.
   */
  public abstract int getWidth();
}
