/*
 * Binds a transaction manager built from two proxies into JNDI, so that connecting a
 * DBTransactionImpl picks a JTA handler. The test then plays the end of the global transaction by
 * calling the synchronizations it collected. The fields hold the state those proxies share: the
 * registered synchronizations, the status the transaction reports, and whether the manager still
 * hands out a transaction.
 */
package oracle.jbo.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** A transaction joins the global transaction of the manager found in JNDI. */
class JTATxnHandlerImplTest
{
  private final List<Synchronization> mSyncs = new ArrayList<Synchronization>();
  private int mStatus = Status.STATUS_ACTIVE;
  private boolean mActive = true;

  /** A global transaction that keeps the synchronizations and completes them on request. */
  private void bindTransactionManager() throws Exception
  {
    ClassLoader cl = getClass().getClassLoader();
    // registerSynchronization stores the handler's callback, getStatus reports mStatus, and
    // setRollbackOnly marks the status for rollback. Every other call returns null.
    Transaction txn = (Transaction)Proxy.newProxyInstance(cl, new Class[] { Transaction.class }, (p, m, a) -> {
      if (m.getName().equals("registerSynchronization"))
        mSyncs.add((Synchronization)a[0]);
      else if (m.getName().equals("getStatus"))
        return mStatus;
      else if (m.getName().equals("setRollbackOnly"))
        mStatus = Status.STATUS_MARKED_ROLLBACK;
      return null;
    });
    // getTransaction returns the global transaction only while mActive is set. tearDown clears the
    // flag, so the manager reports no transaction afterwards.
    TransactionManager tm = (TransactionManager)Proxy.newProxyInstance(cl, new Class[] { TransactionManager.class },
      (p, m, a) -> m.getName().equals("getTransaction") && mActive ? txn : null);
    // The factory property makes new InitialContext use that provider. The connect below has to
    // find this bind name for its handler to be a JTATxnHandlerImpl.
    System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "oracle.j2ee.rmi.RMIInitialContextFactory");
    new InitialContext().rebind("javax.transaction.TransactionManager", tm);
  }

  private void complete(int status)
  {
    // All beforeCompletion calls run before any afterCompletion call, the order JTA uses at the
    // end of a transaction.
    for (Synchronization sync : mSyncs)
      sync.beforeCompletion();
    for (Synchronization sync : mSyncs)
      sync.afterCompletion(status);
  }

  @AfterEach
  void tearDown()
  {
    mActive = false;
    System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
  }

  @Test
  void joinsTheGlobalTransactionAndCompletesWithIt() throws Exception
  {
    bindTransactionManager();
    ApplicationModuleImpl am = new ApplicationModuleImpl("AM", "model.AM", null);
    DBTransactionImpl txn = am.getDBTransaction();
    // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive between connections, so the
    // second connect below still sees table T.
    txn.connect("jdbc:h2:mem:jta;DB_CLOSE_DELAY=-1", "sa", "");
    assertTrue(txn.getTxnHandler() instanceof JTATxnHandlerImpl);
    // Connecting registers exactly one synchronization with the global transaction.
    assertEquals(1, mSyncs.size());

    txn.getJdbcConnection().createStatement().execute("CREATE TABLE T(ID INT)");
    txn.getJdbcConnection().createStatement().execute("INSERT INTO T VALUES (1)");
    complete(Status.STATUS_ROLLEDBACK);
    // Once the global transaction ends, the handler leaves the transaction disconnected.
    assertFalse(txn.isConnected(false));

    // The list is cleared so the next round completes only the synchronization of the new
    // connection.
    mSyncs.clear();
    txn.connect("jdbc:h2:mem:jta;DB_CLOSE_DELAY=-1", "sa", "");
    ResultSet rs = txn.getJdbcConnection().createStatement().executeQuery("SELECT COUNT(*) FROM T");
    rs.next();
    // A count of 0 shows the insert was discarded along with the rolled-back global transaction.
    assertEquals(0, rs.getInt(1));
    complete(Status.STATUS_COMMITTED);
    assertFalse(txn.isConnected(false));
  }
}
