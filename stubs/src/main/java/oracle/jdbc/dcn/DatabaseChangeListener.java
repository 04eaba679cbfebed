/*
 * Stand-in for the JDBC driver's change notification listener (outside code; a registry serves
 * that driver, but it is the maker's and is not used).
 */
package oracle.jdbc.dcn;

import java.util.EventListener;

public interface DatabaseChangeListener extends EventListener
{
  void onDatabaseChangeNotification(DatabaseChangeEvent event);
}
