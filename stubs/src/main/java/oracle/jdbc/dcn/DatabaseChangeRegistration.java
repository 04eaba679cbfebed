/*
 * Stand-in for the JDBC driver's change notification registration (outside code, not served by a
 * registry): it has an id and the listeners that its notifications go to.
 */
package oracle.jdbc.dcn;

import java.sql.SQLException;

public interface DatabaseChangeRegistration
{
  long getRegistrationId();

  void addListener(DatabaseChangeListener listener) throws SQLException;
}
