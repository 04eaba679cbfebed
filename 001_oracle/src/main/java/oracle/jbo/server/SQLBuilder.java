package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import oracle.jbo.Transaction;

/**
 * The database-specific part of reading attribute values.
 */
public interface SQLBuilder
{
  /** Reads column index of rs as javaType; typeFactory and elemFactory are the driver's type factories, if any. */
  Object doLoadFromResultSet(Object typeFactory, Object elemFactory, Class javaType, byte attrLoad, ResultSet rs,
                             int index, DBTransactionImpl trans);

  /**
   * Reads the parameter at index of a statement that ran, as javaType.
   */
  Object doLoadFromStatement(Object typeFactory, Object elemFactory, Class javaType, PreparedStatement stmt,
                             int index, Transaction trans);

  /** True when a driver type factory cannot be used for this column. */
  boolean invalidDatumFactoryUsage(String columnType, int sqlType, Class javaType);
}
