/*
 * Tests the query collection pool manager: a shared instance holds one QueryCollectionPool per
 * view object, keyed by the view object's full name. Two view objects of one definition run
 * queries over an in-memory H2 table, which fills the pools. The test then checks lookup, removal
 * of inactive collections after a short wait, and that removing the application scope drops the
 * manager together with its pools.
 */
package oracle.jbo.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Hashtable;

import oracle.adf.share.ADFContext;

import org.junit.jupiter.api.Test;

/** Query collection pools kept in the application scope, one per view object. */
class QCPoolMgrTest
{
  @Test
  void oneViewObjectOnePoolUntilTheScopeEnds() throws Exception
  {
    Hashtable env = new Hashtable();
    // A very short maximum inactive age lets removeInactiveResources empty the pool after the
    // brief sleep further down.
    env.put("jbo.qcpool.maxinactiveage", "1");
    ApplicationModuleImpl am = new ApplicationModuleImpl("AM", "model.AM", env);
    am.getDBTransaction().connect("jdbc:h2:mem:", "sa", "");
    am.getDBTransaction().getJdbcConnection().createStatement().execute("CREATE TABLE T(ID INT)");
    ViewDefImpl def = new ViewDefImpl("model.TView");
    def.setQuery("SELECT ID FROM T");
    ViewObjectImpl vo1 = am.createViewObject("T1", def);
    ViewObjectImpl vo2 = am.createViewObject("T2", def);

    QCPoolMgr mgr = QCPoolMgr.getInstance();
    assertSame(mgr, QCPoolMgr.getInstance());
    vo1.executeQuery();
    vo2.executeQuery();
    // Running vo1's query a second time reuses its collection; the pool still holds one resource
    // afterwards.
    vo1.executeQuery();
    QueryCollectionPool pool = (QueryCollectionPool)mgr.getResourcePool(vo1.getFullName());
    // getOrCreatePool returns the pool that already exists for the view object instead of making a
    // new one.
    assertSame(pool, mgr.getOrCreatePool(vo1));
    QueryCollectionPool pool2 = (QueryCollectionPool)mgr.getResourcePool(vo2.getFullName());
    assertSame(vo2.getDefaultQueryCollection(), pool2.getResource(0));
    assertNotSame(pool, pool2);

    QueryCollection qc = vo1.getDefaultQueryCollection();
    assertEquals(1, pool.getResourceCount());
    assertSame(qc, pool.getResource(0));
    // Removing an object the pool does not hold returns null and leaves the count at 1.
    assertNull(pool.removeResource(new Object()));

    // unused longer than the maximum inactive age of the session's environment
    Thread.sleep(20);
    pool.removeInactiveResources();
    assertEquals(0, pool.getResourceCount());

    // The manager lives in the application scope, so removing that scope leaves no pool, and
    // getInstance(false) returns null instead of creating a new manager.
    ADFContext.getCurrent().removeScope(ADFContext.APPLICATION_SCOPE);
    assertNull(mgr.getResourcePool(vo1.getFullName()));
    assertNull(QCPoolMgr.getInstance(false));
  }
}
