package oracle.jbo.server;

import java.sql.Connection;
import java.sql.Statement;
import java.util.EventObject;

/**
 * Registers the query of a query collection for database change notification and passes the
 * notifications on to the collection's view object.
 */
public interface ADFDatabaseChangeListener
{
  /**
   * Ties the statement's query on that connection to qc, whose view object receives the events.
   */
  void register(QueryCollection qc, Connection conn, Statement stmt);

  /**
   * Ends the registration made by register.
   */
  void unregister();

  void notify(EventObject event);
}
