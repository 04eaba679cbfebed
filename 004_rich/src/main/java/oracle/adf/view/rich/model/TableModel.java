package oracle.adf.view.rich.model;

import java.util.List;

import org.apache.myfaces.trinidad.model.CollectionModel;

/**
 * The rows and the column descriptors of a list of values table.
 */
public abstract class TableModel
{
  /**
   * The rows of the table; getColumnDescriptors describes their columns.
   */
  public abstract CollectionModel getCollectionModel();

  public abstract List<ColumnDescriptor> getColumnDescriptors();
}
