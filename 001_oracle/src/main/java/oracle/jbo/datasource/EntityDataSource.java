package oracle.jbo.datasource;

/**
 * A data source that the rows of an entity come from.
 */
public interface EntityDataSource
{
}
