package oracle.jbo.common;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads a value of one plain Java type straight from JDBC.
 */
public interface TypeSQLNative
{
  /**
   * index is the JDBC column or parameter index, counting from 1.
   */
  Object getDataFromResultSet(ResultSet rs, int index) throws SQLException;

  Object getDataFromStatement(CallableStatement cs, int index) throws SQLException;
}
