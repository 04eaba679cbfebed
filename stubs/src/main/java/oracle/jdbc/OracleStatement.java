/*
 * Stand-in for the JDBC driver's statement interface (outside code; a registry serves that driver,
 * but it is the maker's and is not used): a query run on the statement is covered by the
 * registration set on it.
 */
package oracle.jdbc;

import java.sql.SQLException;
import java.sql.Statement;

import oracle.jdbc.dcn.DatabaseChangeRegistration;

public interface OracleStatement extends Statement
{
  void setDatabaseChangeRegistration(DatabaseChangeRegistration registration) throws SQLException;
}
