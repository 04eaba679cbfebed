package oracle.jbo.server;

import java.sql.Connection;

import oracle.jbo.ViewObject;

import oracle.jbo.Transaction;

/**
 * The database transaction of an application module: one JDBC connection.
 */
public interface DBTransaction extends Transaction
{
  /**
   * With check, a connection that has since been closed counts as not connected.
   */
  boolean isConnected(boolean check);

  Connection getJdbcConnection();

  void postChanges();

  void validate();

  ViewObject createViewObjectFromQueryClauses(String eoName, String select, String from, String where, String orderBy);
}
