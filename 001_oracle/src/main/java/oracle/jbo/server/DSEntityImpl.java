package oracle.jbo.server;

import oracle.jbo.StructureDef;
import oracle.jbo.datasource.DataSourceDef;
import oracle.jbo.datasource.EntityDataSource;

/**
 * An entity whose rows come from a data source other than a table: its definition's data
 * source definition creates the data source.
 */
public class DSEntityImpl extends EntityImpl
{
  public DSEntityImpl(StructureDef def)
  {
    super(def);
  }

  public DSEntityImpl(StructureDef def, Object[] values)
  {
    super(def, values);
  }

  /** A new instance of the entity's data source; null when its definition names none. */
  public EntityDataSource getNewDataSourceInstance()
  {
    EntityDefImpl def = getEntityDef();
    // Null when the entity has no definition or its definition has no data source definition.
    DataSourceDef dsDef = (def == null) ? null : def.getDataSourceDef();
    // The instance the data source definition makes must be an EntityDataSource.
    return (dsDef == null) ? null : (EntityDataSource)dsDef.getNewDataSourceInstance();
  }
}
