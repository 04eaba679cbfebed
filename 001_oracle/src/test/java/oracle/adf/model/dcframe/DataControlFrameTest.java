/*
 * Tests a data control frame, which groups data controls under one name with a shared transaction,
 * request bracketing, savepoints and snapshots. Most tests use CounterDC, whose whole state is one
 * int and whose hooks count their calls, so a test can check how often the frame reached each data
 * control. One test instead drives a real application module over an in-memory H2 database, and
 * frames are always made through a BindingContext.
 */
package oracle.adf.model.dcframe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.model.BindingContext;
import oracle.adf.model.DataControlFrame;
import oracle.adf.model.SavepointHandle;
import oracle.adf.model.bc4j.DCJboDataControl;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCDataControlDef;
import oracle.jbo.Row;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.jupiter.api.Test;

class DataControlFrameTest
{
  /** A data control whose state is one number; its transaction hooks count their calls. */
  public static class CounterDC extends DCDataControl
  {
    /**
     * Dirty whenever non-zero; it is also the whole snapshot, boxed as an Integer.
     */
    int value;
    int commits;
    int rollbacks;
    int begins;
    int ends;
    boolean released;
    Serializable removed;

    public CounterDC(String name)
    {
      super(name);
    }

    public Object getDataProvider() { return this; }
    public boolean isTransactionDirty() { return value != 0; }
    public void commitTransaction() { commits++; }
    public void rollbackTransaction() { rollbacks++; }
    public void beginRequest(HashMap ctx) { begins++; }
    public void endRequest(HashMap ctx) { ends++; }
    public Serializable createSnapshot() { return value; }
    public void restoreSnapshot(Serializable handle) { value = (Integer)handle; }
    public void release(int flags) { released = true; }
    public void removeSnapshot(Serializable handle) { removed = handle; }
  }

  @Test
  void transactionCommitsAndRollsBackEveryDataControlOnce()
  {
    BindingContext ctx = new BindingContext();
    DataControlFrameImpl frame = (DataControlFrameImpl)ctx.createDataControlFrame("f1", null);
    // The transaction is begun before any data control is added; the data controls added later
    // still take part in commit and rollback.
    frame.beginTransaction(null);
    CounterDC a = new CounterDC("a");
    CounterDC b = new CounterDC("b");
    frame.addDataControl("a", a);
    frame.addDataControl("b", b);
    assertEquals("f1", frame.getOpenTransactionName());
    b.value = 3;
    assertTrue(frame.isTransactionDirty());

    frame.commit();
    assertEquals(1, a.commits);
    assertEquals(1, b.commits);
    assertFalse(frame.isTransactionOpen());

    // A rollback after the commit still reaches each data control exactly once.
    frame.rollback();
    assertEquals(1, a.rollbacks);
    assertEquals(1, b.rollbacks);
    // With 'dc' already taken in the given map, the expected key is '_dcframe_' plus the frame
    // name, the key and the suffix 1.
    assertEquals("_dcframe_f1_dc_1", frame.findUniqueKey("dc", Collections.singletonMap("dc", a)));
  }

  @Test
  void requestsReachTheDataControlsAndReleaseLetsGo()
  {
    BindingContext ctx = new BindingContext();
    DataControlFrameImpl frame = (DataControlFrameImpl)ctx.createDataControlFrame("f1", null);
    CounterDC a = new CounterDC("a");
    frame.addDataControl("a", a);
    frame.beginRequest(ctx, new HashMap());
    // The second beginRequest is nested: the test expects the data control to see one begin and
    // one end, with the sync lock free afterwards.
    frame.beginRequest(ctx, new HashMap());
    frame.endRequest(ctx, new HashMap());
    assertEquals(1, a.begins);
    assertEquals(1, a.ends);
    assertFalse(frame.getSyncLock().isLocked());

    // Making f1 current first shows that release resets the current frame to the root frame, as
    // well as removing f1 and releasing its data controls.
    ctx.setCurrentDataControlFrame("f1");
    frame.release();
    assertTrue(a.released);
    assertNull(ctx.findDataControlFrame("f1"));
    assertEquals(BindingContext.ROOT_FRAME_NAME, ctx.getCurrentDataControlFrame());
  }

  @Test
  void applicationModuleChangesMakeTheFrameDirtyAndReachTheTableOnCommit() throws Exception
  {
    ApplicationModuleImpl am = new ApplicationModuleImpl("HRAM", "hr.HRAM", null);
    // DB_CLOSE_DELAY=-1 keeps the named in-memory H2 database alive across connections, so the
    // second connection below sees the same data; the table is dropped at the end.
    am.getDBTransaction().connect("jdbc:h2:mem:dcframe;DB_CLOSE_DELAY=-1", "sa", "");
    Statement st = am.getDBTransaction().getJdbcConnection().createStatement();
    st.execute("CREATE TABLE EMP(EMPNO INT PRIMARY KEY, ENAME VARCHAR(20), JOB VARCHAR(20), DEPTNO INT)");
    st.execute("INSERT INTO EMP VALUES (1,'ALLEN','CLERK',30),(2,'KING','CLERK',10)");
    am.getTransaction().commit();
    ViewObjectImpl vo = am.createViewObject("EmpView", ViewDefImpl.findDefObject("hr.EmpView"));
    BindingContext ctx = new BindingContext();
    DataControlFrameImpl frame = (DataControlFrameImpl)ctx.createDataControlFrame("f1", null);
    frame.beginTransaction(null);
    frame.addDataControl("HRAM", new DCJboDataControl("HRAM", am));
    vo.executeQuery();
    assertFalse(frame.isTransactionDirty());

    // Three pending changes: insert EMPNO 3 without a JOB, rename the row the first next()
    // returns, and remove the row after it.
    Row scott = vo.createRow();
    scott.setAttribute("Empno", 3);
    scott.setAttribute("Ename", "SCOTT");
    vo.insertRow(scott);
    vo.next().setAttribute("Ename", "ALLEN2");
    vo.next();
    vo.removeCurrentRow();
    assertTrue(frame.isTransactionDirty());
    frame.commit();
    assertFalse(frame.isTransactionDirty());

    // A separate JDBC connection checks what the frame commit wrote: row 1 as ALLEN2, then row 3
    // with a null JOB, and nothing else.
    Connection other = DriverManager.getConnection("jdbc:h2:mem:dcframe", "sa", "");
    ResultSet rs = other.createStatement().executeQuery("SELECT EMPNO, ENAME, JOB FROM EMP ORDER BY EMPNO");
    assertTrue(rs.next());
    assertEquals("ALLEN2", rs.getString(2));
    assertTrue(rs.next());
    assertEquals(3, rs.getInt(1));
    assertNull(rs.getString(3));
    assertFalse(rs.next());
    other.close();
    st.execute("DROP TABLE EMP");
  }

  @Test
  void snapshotsAndSavepointsRestoreTheDataControls()
  {
    BindingContext ctx = new BindingContext();
    // Registering a definition lets ctx.get create the data control by class name inside the
    // current frame, so a is the frame's own instance.
    ctx.addDataControlDef(new DCDataControlDef("a", CounterDC.class.getName()));
    DataControlFrameImpl frame = (DataControlFrameImpl)ctx.createDataControlFrame("f1", null);
    ctx.setCurrentDataControlFrame("f1");
    frame.beginTransaction(null);
    CounterDC a = (CounterDC)ctx.get("a");
    assertSame(a, frame.findDataControl("a"));
    a.value = 7;

    SavepointHandle sp = frame.createSavepoint();
    a.value = 8;
    // The savepoint holds the value 7 taken when it was created, so restoring it undoes the change
    // to 8.
    frame.restoreSavepoint(sp);
    assertEquals(7, a.value);

    Map snapshot = (Map)frame.createSnapshot();
    assertTrue(snapshot.containsKey("__ps_txn_name__"));
    assertTrue(snapshot.containsKey("__ps_dcs__"));
    // Restoring into the frame that made the snapshot, while it is still live, is expected to
    // fail.
    assertThrows(RuntimeException.class, () -> frame.restoreSnapshot((Serializable)snapshot));

    frame.rollback();
    frame.release();
    DataControlFrame again = ctx.createDataControlFrame("f1", null);
    // After the old frame is rolled back and released, a new frame of the same name restores the
    // snapshot: it holds a new CounterDC set to 7 and reopens the f1 transaction.
    again.restoreSnapshot((Serializable)snapshot);
    CounterDC restored = (CounterDC)again.findDataControl("a");
    assertNotSame(a, restored);
    assertEquals(7, restored.value);
    assertEquals("f1", again.getOpenTransactionName());
  }

  @Test
  void removeSnapshotReachesTheDataControls()
  {
    BindingContext ctx = new BindingContext();
    DataControlFrameImpl frame = (DataControlFrameImpl)ctx.createDataControlFrame("f1", null);
    CounterDC a = new CounterDC("a");
    frame.addDataControl("a", a);
    a.value = 7;
    // The frame hands each data control back the handle it produced, here the Integer 7.
    frame.removeSnapshot(frame.createSnapshot());
    assertEquals(7, a.removed);
  }

  @Test
  void restoredBindingContextStillMakesFramesAndDataControls() throws Exception
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes))
    {
      out.writeObject(new BindingContext());
    }
    // After a serialization round trip the context is still at the root frame and can register
    // definitions, create frames and instantiate data controls.
    BindingContext ctx = (BindingContext)new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    assertEquals(BindingContext.ROOT_FRAME_NAME, ctx.getCurrentDataControlFrame());
    ctx.addDataControlDef(new DCDataControlDef("a", CounterDC.class.getName()));
    ctx.createDataControlFrame("f1", null);
    ctx.setCurrentDataControlFrame("f1");
    assertTrue(ctx.get("a") instanceof CounterDC);
  }
}
