/*
 * Wraps the H2 connection and statement of a real view object as the driver's notification types,
 * so that OracleDatabaseChangeListenerWrapper can register the view's query collection. The
 * registration object keeps the listener the wrapper hands it. The test then fires change events
 * through that listener by hand and checks when the view requeries. It also checks which
 * JboException codes a refused unregister and a refused register produce. mListener and mOptions
 * record what the wrapper passed in, and mFail makes the next registration fail.
 */
package oracle.jbo.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import oracle.jbo.JboException;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleStatement;
import oracle.jdbc.dcn.DatabaseChangeEvent;
import oracle.jdbc.dcn.DatabaseChangeListener;
import oracle.jdbc.dcn.DatabaseChangeRegistration;

import org.junit.jupiter.api.Test;

/** Change notification of a view object's query, through a driver stand-in over H2. */
class OracleDatabaseChangeListenerWrapperTest
{
  private DatabaseChangeListener mListener;
  private Properties mOptions;
  private boolean mFail;

  private final DatabaseChangeRegistration mRegistration = new DatabaseChangeRegistration()
  {
    public long getRegistrationId()
    {
      // Events carrying this id are the ones the wrapper treats as its own: the event with 8 below
      // is ignored, and the one with 7 causes a requery.
      return 7;
    }

    public void addListener(DatabaseChangeListener listener)
    {
      mListener = listener;
    }
  };

  /** An H2 object wrapped as the driver's type; the notification calls are answered here. */
  private <T> T wrap(Class<T> type, Object target)
  {
    return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { type }, (p, m, args) -> {
      switch (m.getName())
      {
        case "registerDatabaseChangeNotification":
          // mFail makes registration throw, and unregistration is always refused, which lets the
          // test reach the wrapper's error paths.
          if (mFail)
            throw new SQLException("refused");
          mOptions = (Properties)args[0];
          return mRegistration;
        case "unregisterDatabaseChangeNotification":
          throw new SQLException("refused");
        case "setDatabaseChangeRegistration":
          return null;
        default:
          // All other calls go to the H2 object. Unwrapping InvocationTargetException lets the
          // original exception reach the caller rather than one the proxy wraps.
          try
          {
            return m.invoke(target, args);
          }
          catch (InvocationTargetException e)
          {
            throw e.getTargetException();
          }
      }
    }));
  }

  @Test
  void matchingNotificationRequeries() throws Exception
  {
    ApplicationModuleImpl am = new ApplicationModuleImpl("AM", "model.AM", null);
    am.getDBTransaction().connect("jdbc:h2:mem:", "sa", "");
    Connection conn = am.getDBTransaction().getJdbcConnection();
    Statement st = conn.createStatement();
    st.execute("CREATE TABLE DEPT(DEPTNO INT, DNAME VARCHAR(20))");
    st.execute("INSERT INTO DEPT VALUES (10,'ACCOUNTING')");
    ViewDefImpl def = new ViewDefImpl("model.DeptView");
    def.setQuery("SELECT DEPTNO, DNAME FROM DEPT");
    ViewObjectImpl vo = am.createViewObject("DeptView", def);
    vo.executeQuery();
    QueryCollection qc = vo.getDefaultQueryCollection();

    OracleDatabaseChangeListenerWrapper wrapper = new OracleDatabaseChangeListenerWrapper();
    wrapper.register(qc, wrap(OracleConnection.class, conn), wrap(OracleStatement.class, st));
    // The wrapper asks for query-level, best-effort notification.
    assertEquals("true", mOptions.getProperty("DCN_QUERY_CHANGE_NOTIFICATION"));
    assertEquals("true", mOptions.getProperty("DCN_BEST_EFFORT"));

    // The new row is in the table, but the view shows it only after a requery.
    st.execute("INSERT INTO DEPT VALUES (20,'RESEARCH')");
    mListener.onDatabaseChangeNotification(new DatabaseChangeEvent(this, 8));
    assertEquals(1, vo.getRowCount());
    mListener.onDatabaseChangeNotification(new DatabaseChangeEvent(this, 7));
    assertEquals(2, vo.getRowCount());

    JboException ex = assertThrows(JboException.class, wrapper::unregister);
    // The refused unregister comes back as JboException 25229. The refused register below comes
    // back as 25228, and its message names the view object by application module and view name.
    assertEquals("25229", ex.getErrorCode());
    mFail = true;
    ex = assertThrows(JboException.class, () -> wrapper.register(qc, wrap(OracleConnection.class, conn),
                                                                 wrap(OracleStatement.class, st)));
    assertEquals("25228", ex.getErrorCode());
    assertTrue(ex.getMessage().contains("AM.DeptView"));
  }
}
