/*
 * Stand-in for the JDBC driver's change notification listener (outside code, not served by a
 * registry).
 */
package oracle.jdbc.dcn;

import java.util.EventListener;

public interface DatabaseChangeListener extends EventListener
{
  void onDatabaseChangeNotification(DatabaseChangeEvent event);
}
