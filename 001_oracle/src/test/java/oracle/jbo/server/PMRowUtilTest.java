/*
 * Each test builds an HRAM application module on a new H2 in-memory database holding ALLEN (CLERK,
 * department 30) and KING (CLERK, department 10). It queries hr.EmpView with hr.ManagerView as its
 * subtype view. The tests change, post, remove, requery and roll back through that view object,
 * then check entity identity, entity state and the view definitions of rows. The last test uses
 * its own application module to check the history columns written on commit.
 */
package oracle.jbo.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.naming.Context;

import oracle.jbo.Row;
import oracle.jbo.ValidationException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Rows of the entity-based hr.EmpView over H2: fetched again, a row keeps the state of its entity
 * in the transaction, and an entity whose discriminator changed comes back in its subtype view.
 * A commit fills the history columns of hist.Doc.
 */
class PMRowUtilTest
{
  private ViewObjectImpl mVO;
  private ViewDefImpl mManagerView;

  @BeforeEach
  void setUp() throws Exception
  {
    ApplicationModuleImpl am = new ApplicationModuleImpl("HRAM", "hr.HRAM", null);
    am.getDBTransaction().connect("jdbc:h2:mem:", "sa", "");
    Statement st = am.getDBTransaction().getJdbcConnection().createStatement();
    st.execute("CREATE TABLE EMP(EMPNO INT PRIMARY KEY, ENAME VARCHAR(20), JOB VARCHAR(20), DEPTNO INT)");
    st.execute("INSERT INTO EMP VALUES (1,'ALLEN','CLERK',30),(2,'KING','CLERK',10)");
    st.execute("CREATE TABLE DEPT(DEPTNO INT PRIMARY KEY, DNAME VARCHAR(20))");
    st.execute("INSERT INTO DEPT VALUES (10,'ACCOUNTING'),(30,'SALES')");
    ViewDefImpl view = (ViewDefImpl)MetaObjectManager.findMetaObject("hr.EmpView", 112, ViewDefImpl.class, true);
    mManagerView = (ViewDefImpl)MetaObjectManager.findMetaObject("hr.ManagerView", 112, ViewDefImpl.class, true);
    // The guard adds the manager subtype only when the view definition has none yet, so it is
    // never added a second time.
    if (view.getSubDefs().length == 0)
      view.addSubDef(mManagerView);
    mVO = am.createViewObject("EmpView", view);
    mVO.executeQuery();
  }

  @Test
  void requeriedRowsKeepEntityStateAndTakeTheirSubtype()
  {
    // The tests take index 0 as ALLEN and index 1 as KING.
    ViewRowImpl allen = (ViewRowImpl)mVO.getAllRowsInRange()[0];
    ViewRowImpl king = (ViewRowImpl)mVO.getAllRowsInRange()[1];
    assertEquals(EntityImpl.STATUS_UNMODIFIED, allen.getEntities()[0].getEntityState());
    EntityImpl sales = (EntityImpl)allen.getEntities()[0].getAttribute("Dept");
    assertEquals("SALES", sales.getAttribute("Dname"));
    // The Dept association returns the very instance cached in the transaction under its key.
    assertSame(sales, sales.getDBTransactionImpl().getEntityCache(sales.getEntityDef()).find(sales.getKey()));
    allen.setAttribute("Ename", "ALLEN2");
    // Setting Job to MANAGER is what later makes KING come back as a ManagerView row.
    king.setAttribute("Job", "MANAGER");

    mVO.executeQuery();
    ViewRowImpl allenAgain = (ViewRowImpl)mVO.getAllRowsInRange()[0];
    // The requery reuses the cached entity, and its pending ALLEN2 wins over the table's ALLEN.
    assertSame(allen.getEntities()[0], allenAgain.getEntities()[0]);
    assertEquals("ALLEN2", allenAgain.getAttribute("Ename"));
    ViewRowImpl kingAgain = (ViewRowImpl)mVO.getAllRowsInRange()[1];
    assertSame(mManagerView, kingAgain.getViewDef());
    assertEquals("MANAGER", kingAgain.getAttribute("Job"));
  }

  @Test
  void rollbackDropsPostedAndPendingChangesSoARequeryReadsTheTable()
  {
    DBTransactionImpl txn = (DBTransactionImpl)mVO.getApplicationModule().getTransaction();
    mVO.next().setAttribute("Ename", "ALLEN2");
    // ALLEN2 is written to the table while KING's removal is left pending, so the rollback has to
    // undo both a posted change and an unposted one.
    txn.postChanges();
    mVO.next();
    mVO.removeCurrentRow();
    assertTrue(txn.isDirty());

    txn.rollback();
    assertFalse(txn.isDirty());
    mVO.executeQuery();
    assertEquals(2, mVO.getRowCount());
    // The table still reads ALLEN, so the posted update was rolled back in the database too.
    assertEquals("ALLEN", mVO.getAllRowsInRange()[0].getAttribute("Ename"));
  }

  @Test
  void removingEachRowWhileIteratingRemovesThemAll()
  {
    while (mVO.hasNext())
    {
      mVO.next();
      // Removing the current row still lets the iterator move on to the next one, so the loop
      // removes every row.
      mVO.removeCurrentRow();
    }
    assertEquals(0, mVO.getRowCount());
  }

  @Test
  void discriminatorUpdateReplacesRowInItsCollection()
  {
    ViewRowImpl king = (ViewRowImpl)mVO.getAllRowsInRange()[1];
    king.setAttribute("Job", "MANAGER");
    ViewRowImpl replaced = PMRowUtil.adjustAfterUpdateDiscriminator(king);
    assertSame(mManagerView, replaced.getViewDef());
    // The new row takes KING's place in the collection and shares his entity.
    assertSame(replaced, mVO.getAllRowsInRange()[1]);
    assertSame(king.getEntities()[0], replaced.getEntities()[0]);

    replaced.setAttribute("Job", "PRESIDENT");
    // For PRESIDENT no replacement is made and the call returns null, so callers must allow for a
    // null result.
    assertNull(PMRowUtil.adjustAfterUpdateDiscriminator(replaced));
  }

  @Test
  void settingAnAttributeRunsItsDeclaredValidators()
  {
    EntityImpl allen = ((ViewRowImpl)mVO.getAllRowsInRange()[0]).getEntities()[0];
    allen.setAttribute("Deptno", 10);
    // The failing value is refused, and the attribute keeps the earlier 10.
    assertThrows(ValidationException.class, () -> allen.setAttribute("Deptno", 99));
    assertEquals(10, allen.getAttribute("Deptno"));
  }

  @Test
  void commitFillsTheHistoryColumnsOfInsertedAndUpdatedEntities() throws Exception
  {
    Hashtable<String, String> env = new Hashtable<String, String>();
    // The principal set in the environment is what ends up in CREATED_BY.
    env.put(Context.SECURITY_PRINCIPAL, "SCOTT");
    DBTransactionImpl txn = (DBTransactionImpl)new ApplicationModuleImpl("DocAM", "hist.DocAM", env).getDBTransaction();
    txn.connect("jdbc:h2:mem:", "sa", "");
    Statement st = txn.getJdbcConnection().createStatement();
    st.execute("CREATE TABLE DOC(ID INT PRIMARY KEY, TITLE VARCHAR(20), CREATED_ON TIMESTAMP, MODIFIED_ON TIMESTAMP,"
               + " CREATED_BY VARCHAR(20), VERSION INT)");
    ViewObjectImpl vo = (ViewObjectImpl)txn.createViewObjectFromQueryClauses("hist.Doc", null, null, null, null);
    Row doc = vo.createRow();
    doc.setAttribute("Id", 1);
    vo.insertRow(doc);
    txn.commit();
    ResultSet rs = st.executeQuery("SELECT CREATED_ON, MODIFIED_ON, CREATED_BY, VERSION FROM DOC");
    assertTrue(rs.next());
    Timestamp createdOn = rs.getTimestamp(1);
    Timestamp modifiedOn = rs.getTimestamp(2);
    assertNotNull(createdOn);
    assertNotNull(modifiedOn);
    assertEquals("SCOTT", rs.getString(3));
    // A first commit fills both timestamps, the creator, and version 1.
    assertEquals(1, rs.getInt(4));

    doc.setAttribute("Title", "CHANGED");
    txn.commit();
    rs = st.executeQuery("SELECT CREATED_ON, MODIFIED_ON, CREATED_BY, VERSION FROM DOC");
    assertTrue(rs.next());
    assertEquals(createdOn, rs.getTimestamp(1));
    assertFalse(rs.getTimestamp(2).before(modifiedOn));
    assertEquals("SCOTT", rs.getString(3));
    // An update keeps CREATED_ON and CREATED_BY, sets MODIFIED_ON to no earlier than before, and
    // raises VERSION from 1 to 2.
    assertEquals(2, rs.getInt(4));
  }
}
