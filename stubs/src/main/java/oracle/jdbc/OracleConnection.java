/*
 * Stand-in for the JDBC driver's connection interface (outside code; a registry serves that driver,
 * but it is the maker's and is not used): only the database change notification calls that the
 * framework makes.
 */
package oracle.jdbc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import oracle.jdbc.dcn.DatabaseChangeRegistration;

public interface OracleConnection extends Connection
{
  /** Creates a registration; the properties choose what is notified (e.g. DCN_QUERY_CHANGE_NOTIFICATION). */
  DatabaseChangeRegistration registerDatabaseChangeNotification(Properties options) throws SQLException;

  void unregisterDatabaseChangeNotification(DatabaseChangeRegistration registration) throws SQLException;
}
