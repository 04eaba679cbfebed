package oracle.jbo.datasource;

/**
 * The definition of a data source that entities read from instead of a database table.
 */
public interface DataSourceDef
{
  /**
   * Returns an instance of the data source this definition describes.
   */
  Object getNewDataSourceInstance();
}
