/*
 * Stand-in for the JDBC driver's change notification registration (outside code; a registry
 * serves that driver, but it is the maker's and is not used): it has an id and the listeners that
 * its notifications go to.
 */
package oracle.jdbc.dcn;

import java.sql.SQLException;

public interface DatabaseChangeRegistration
{
  long getRegistrationId();

  void addListener(DatabaseChangeListener listener) throws SQLException;
}
