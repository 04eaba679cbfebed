/*
 * Connects Oracle JDBC database change notification to a query collection. register keeps a weak
 * reference to the collection and registers for query-change, best-effort notification on the
 * connection. It adds itself as listener and attaches the registration to the statement. Matching
 * events are passed through notify to the collection's view object; if the collection or its view
 * object is gone, the registration is dropped instead. JDBC failures become JboExceptions 25228 or
 * 25229 naming the collection, with the SQLException in the details.
 */
package oracle.jbo.server;

import java.lang.ref.WeakReference;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.EventObject;
import java.util.Properties;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboException;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleStatement;
import oracle.jdbc.dcn.DatabaseChangeEvent;
import oracle.jdbc.dcn.DatabaseChangeListener;
import oracle.jdbc.dcn.DatabaseChangeRegistration;

public class OracleDatabaseChangeListenerWrapper implements DatabaseChangeListener,
                                                            ADFDatabaseChangeListener {
  /**
   * Weak, so this listener does not keep the query collection reachable; every use must allow
   * get() to return null.
   */
  private WeakReference<QueryCollection> mListener;
  private OracleConnection mConn;
  private OracleStatement mStmt;
  private DatabaseChangeRegistration mRegistrationHandle;
  static ADFLogger logger = ADFLogger.createADFLogger("oracle.adf.databasechangeevent");

  public OracleDatabaseChangeListenerWrapper() {
  }

  public void register(QueryCollection qc, Connection conn, Statement stmt) {
    mListener = new WeakReference<QueryCollection>(qc);
    mConn = (OracleConnection)conn;
    mStmt = (OracleStatement)stmt;
    try {
      mRegistrationHandle = mConn.registerDatabaseChangeNotification(getRegistrationProperties());
      mRegistrationHandle.addListener(this);
      // Attaching the registration to the statement ties the queries run on it to this
      // registration, so it must follow the registration call.
      mStmt.setDatabaseChangeRegistration(mRegistrationHandle);
    } catch (SQLException sqlEx) {
      String voName = (mListener.get() != null) ? mListener.get().getName() : "";
      JboException ex =
        new JboException(CSMessageBundle.class, "25228", new String[] {voName});
      ex.addToDetails(sqlEx);
      throw ex;
    }
  }

  public void unregister() {
    try {
      mConn.unregisterDatabaseChangeNotification(mRegistrationHandle);
    } catch (SQLException sqlEx) {
      QueryCollection qc = mListener.get();
      String voName = (qc != null) ? qc.getName() : "";
      JboException ex =
        new JboException(CSMessageBundle.class, "25229", new String[] {voName});
      ex.addToDetails(sqlEx);
      throw ex;
    }
  }

  public void onDatabaseChangeNotification(DatabaseChangeEvent dcEvt) {
    // Events carrying another registration's id are ignored.
    if (dcEvt.getRegistrationId() == mRegistrationHandle.getRegistrationId()) {
      QueryCollection qc = mListener.get();
      if ((qc == null) || (qc.getViewObjectImpl() == null)) {
        // not much you can do here when VO is gone. Just unregister from DCNs and move on.
        unregister();
      } else {
        logger.finest("Received database change event for query collection " + qc.getName());
        notify(dcEvt);
      }
    }
  }

  public void notify(EventObject dcEvt) {
    // Expects the collection to still be reachable, which onDatabaseChangeNotification checks
    // before calling.
    ViewObjectImpl voImpl = mListener.get().getViewObjectImpl();
    if (voImpl != null) {
      voImpl.onDatabaseChangeNotification(mListener.get(), dcEvt);
    }
  }

  /**
   * Protected, so a subclass can supply other registration options.
   */
  protected Properties getRegistrationProperties() {
    Properties props = new Properties();
    props.setProperty("DCN_QUERY_CHANGE_NOTIFICATION", "true");
    props.setProperty("DCN_BEST_EFFORT", "true");
    return props;
  }
}
