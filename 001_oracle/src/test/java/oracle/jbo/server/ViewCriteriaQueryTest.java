/*
 * Tests view criteria and sort criteria on a view object over an in-memory H2 table of five
 * employees, rebuilt before each test. Each test builds criteria from rows of items, applies them,
 * sets sort criteria and compares the names of the rows in range with the expected list. The tests
 * cover the operators used, joining rows, resetting, and the criteria manager's named and applied
 * criteria, including a required criteria. The last test checks how copies of a definition's
 * criteria resolve a bind variable.
 */
package oracle.jbo.server;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.StringReader;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.jbo.NoObjException;
import oracle.jbo.Row;
import oracle.jbo.SortCriteria;
import oracle.jbo.SortCriteriaImpl;
import oracle.jbo.Variable;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.common.DBSortCriteriaCollection;
import oracle.jbo.mom.xml.DefElement;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/** A view object over an H2 table, restricted by view criteria and ordered by sort criteria. */
class ViewCriteriaQueryTest
{
  /**
   * Rebuilt by setUp before each test, over its own newly filled table.
   */
  private ViewObjectImpl mVO;

  @BeforeEach
  void setUp() throws Exception
  {
    ApplicationModuleImpl am = new ApplicationModuleImpl("AM", "model.AM", null);
    am.getDBTransaction().connect("jdbc:h2:mem:", "sa", "");
    Statement st = am.getDBTransaction().getJdbcConnection().createStatement();
    st.execute("CREATE TABLE EMP(EMPNO INT PRIMARY KEY, ENAME VARCHAR(20), SAL INT, DEPTNO INT)");
    // Only ALLEN and ADAMS start with an upper-case A; anna matches "A" only when the column is
    // compared in upper case.
    st.execute("INSERT INTO EMP VALUES (1,'ALLEN',1600,30),(2,'ADAMS',1100,20),(3,'BLAKE',2850,30)," +
               "(4,'anna',900,10),(5,'SMITH',800,20)");
    ViewDefImpl def = new ViewDefImpl("model.EmpView");
    def.setQuery("SELECT EMPNO, ENAME, SAL, DEPTNO FROM EMP");
    // The tests refer to the columns as the attributes Empno, Ename, Sal and Deptno.
    mVO = am.createViewObject("EmpView", def);
  }

  private List<Object> names()
  {
    List<Object> names = new ArrayList<Object>();
    // Only rows in the current range are read, in the order of the last query.
    for (Row row : mVO.getAllRowsInRange())
      names.add(row.getAttribute("Ename"));
    return names;
  }

  /** The sort criteria of a SortCriteria element of a definition. */
  private static SortCriteria[] sortCriteria(String xml) throws Exception
  {
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    DBSortCriteriaCollection coll = new DBSortCriteriaCollection();
    // The collection reads the Sort children of the element; Empno with no Ascending attribute
    // sorts ascending, as the second query's expected order shows.
    coll.loadXMLContents(new DefElement(doc.getDocumentElement()));
    return coll.getSortCriteriaList();
  }

  @Test
  void appliedCriteriaFilterAndSortOrdersRows() throws Exception
  {
    ViewCriteria vc = mVO.createViewCriteria();
    ViewCriteriaRow row = vc.createViewCriteriaRow();
    ViewCriteriaItem item = row.ensureCriteriaItem("Ename");
    item.setOperator("STARTSWITH");
    item.setValue("A");
    vc.add(row);
    mVO.putViewCriteria("vc1", vc);
    assertSame(vc, mVO.getViewCriteria("vc1"));

    mVO.applyViewCriteria(vc);
    // ALLEN (1600) comes before ADAMS (1100) because Sal is sorted descending.
    mVO.setSortCriteria(sortCriteria("<SortCriteria><Sort Attribute='Sal' Ascending='false'/></SortCriteria>"));
    mVO.executeQuery();
    assertEquals(Arrays.asList("ALLEN", "ADAMS"), names());

    // a changed value is used by the next query; upper-cased columns ignore case
    item.setUpperColumns(true);
    mVO.setSortCriteria(sortCriteria("<SortCriteria><Sort Attribute='Empno'/></SortCriteria>"));
    mVO.executeQuery();
    // The item object is the one already applied, so setting upper columns on it changes the next
    // query without applying again; ordered by Empno, anna (4) follows ALLEN (1) and ADAMS (2).
    assertEquals(Arrays.asList("ALLEN", "ADAMS", "anna"), names());
  }

  @Test
  void rowsAreJoinedByTheirConjunctionAndEmptyItemsIgnored()
  {
    ViewCriteria vc = mVO.createViewCriteria();
    ViewCriteriaRow r1 = vc.createViewCriteriaRow();
    ViewCriteriaItem sal = r1.ensureCriteriaItem("Sal");
    sal.setOperator("BETWEEN");
    // Indexes 0 and 1 set the two bounds of BETWEEN; the IN item below takes one value per index
    // in the same way.
    sal.setValue(0, 1000);
    sal.setValue(1, 2000);
    ViewCriteriaItem dept = r1.ensureCriteriaItem("Deptno");
    dept.setOperator("IN");
    dept.setValue(0, 20);
    dept.setValue(1, 30);
    // An item with a null value adds no condition, so it does not filter out any row.
    r1.ensureCriteriaItem("Ename").setValue(null);
    vc.add(r1);
    ViewCriteriaRow r2 = vc.createViewCriteriaRow();
    r2.ensureCriteriaItem("Ename").setValue("SMITH");
    // With conjunction 0, the second row adds SMITH to the matches of the first row, as the
    // expected list shows.
    r2.setConjunction(0);
    vc.add(r2);
    mVO.applyViewCriteria(vc);
    // The first row keeps ALLEN (1600, dept 30) and ADAMS (1100, dept 20), leaving out BLAKE
    // (2850), anna (900) and SMITH (800); the second row adds SMITH; the Empno order then gives 1,
    // 2, 5.
    mVO.setSortCriteria(new SortCriteria[] { new SortCriteriaImpl("Empno", false) });
    mVO.executeQuery();
    assertEquals(Arrays.asList("ALLEN", "ADAMS", "SMITH"), names());

    // resetting restores the state saved before: no values, so no restriction
    vc.resetCriteria();
    mVO.executeQuery();
    assertEquals(5, mVO.getRowCount());
  }

  private ViewCriteria criteria(String attr, String oper, Object value)
  {
    // Builds one-row criteria with a single item for the given attribute, operator and value.
    ViewCriteria vc = mVO.createViewCriteria();
    ViewCriteriaRow row = vc.createViewCriteriaRow();
    ViewCriteriaItem item = row.ensureCriteriaItem(attr);
    item.setOperator(oper);
    item.setValue(value);
    vc.add(row);
    return vc;
  }

  /** The criteria manager keeps criteria by name and applies them by name. */
  @Test
  void managerKeepsAndAppliesCriteriaByName()
  {
    mVO.setSortCriteria(new SortCriteria[] { new SortCriteriaImpl("Empno", false) });
    ViewCriteria unnamed = criteria("Ename", "STARTSWITH", "A");
    mVO.applyViewCriteria(unnamed);
    // Criteria applied without a name are kept under __DefaultViewCriteria__.
    assertSame(unnamed, mVO.getViewCriteria("__DefaultViewCriteria__"));
    ViewCriteria dept = criteria("Deptno", "=", 20);
    dept.setName("dept");
    // With the second argument true, dept is added to the applied criteria instead of replacing
    // them, as the names array shows.
    mVO.applyViewCriteria(dept, true);
    assertArrayEquals(new String[] { "__DefaultViewCriteria__", "dept" }, mVO.getApplyViewCriteriaNames());
    mVO.executeQuery();
    // Both applied criteria hold at once: a name starting with A and dept 20 match only ADAMS.
    assertEquals(Arrays.asList("ADAMS"), names());

    // an unknown name is not applied: the applied list stays whole
    assertFalse(mVO.removeApplyViewCriteriaName("nope"));
    assertArrayEquals(new String[] { "__DefaultViewCriteria__", "dept" }, mVO.getApplyViewCriteriaNames());
    assertNull(mVO.removeViewCriteria("nope"));
    assertNull(mVO.getViewCriteria("nope"));

    // a criteria put under an applied name replaces it in the next query
    mVO.putViewCriteria("dept", criteria("Deptno", "=", 30));
    mVO.executeQuery();
    // The new dept criteria (dept 30) together with the default one (names starting with A) leave
    // only ALLEN.
    assertEquals(Arrays.asList("ALLEN"), names());

    // removing a criteria also stops applying it
    assertSame(unnamed, mVO.removeViewCriteria("__DefaultViewCriteria__"));
    assertArrayEquals(new String[] { "dept" }, mVO.getApplyViewCriteriaNames());
    mVO.executeQuery();
    // Only dept 30 is still applied, giving ALLEN and BLAKE in Empno order.
    assertEquals(Arrays.asList("ALLEN", "BLAKE"), names());

    // an applied name with no criteria stored under it fails the query
    ((ViewCriteriaManagerImpl)mVO.getViewCriteriaManager()).setApplyViewCriteriaName("ghost");
    assertThrows(NoObjException.class, () -> mVO.executeQuery());

    // Applying null clears every applied name, so the query returns all five rows.
    mVO.applyViewCriteria(null);
    assertNull(mVO.getApplyViewCriteriaNames());
    mVO.executeQuery();
    assertEquals(5, mVO.getRowCount());
  }

  /** A required criteria set after a query restricts the next query too. */
  @Test
  void requiredCriteriaSetAfterAQueryRestrictsTheNext()
  {
    mVO.setSortCriteria(new SortCriteria[] { new SortCriteriaImpl("Empno", false) });
    mVO.applyViewCriteria(criteria("Deptno", "=", 30));
    ViewCriteria named = criteria("Ename", "STARTSWITH", "B");
    named.setName("b");
    mVO.applyViewCriteria(named, true);
    mVO.executeQuery();
    // Dept 30 together with names starting with B matches only BLAKE.
    assertEquals(Arrays.asList("BLAKE"), names());

    ViewCriteria required = criteria("Sal", "=", 1600);
    required.setName("required");
    ((ViewCriteriaManagerImpl)mVO.getViewCriteriaManager()).setViewObjectRequiredViewCriteria(required);
    mVO.executeQuery();
    // The required criteria is added to the applied ones: BLAKE earns 2850, not 1600, and ALLEN
    // earns 1600 but does not start with B, so no row matches.
    assertEquals(0, mVO.getRowCount());
  }

  /**
   * Two view objects' copies of the criteria of crm/CustomerView.xml bind its Credit item to the
   * definition's variable: each uses its own value, else the definition's.
   */
  @Test
  void copiesOfADefinitionsCriteriaTakeTheirOwnValueOfItsVariable() throws Exception
  {
    ApplicationModuleImpl am = (ApplicationModuleImpl)mVO.getApplicationModule();
    am.getDBTransaction().getJdbcConnection().createStatement().execute("RUNSCRIPT FROM 'classpath:crm/customers.sql'");
    ViewDefImpl def = ViewDefImpl.findDefObject("crm.CustomerView");
    Variable pMinCredit = def.ensureVariableManager().lookupVariable("pMinCredit");
    ViewObjectImpl vo1 = am.createViewObject("Customers1", def);
    ViewObjectImpl vo2 = am.createViewObject("Customers2", def);
    // The value is set only in vo1's copy of CustomerSearch, while the definition's own value is
    // set next; vo2's copy has none of its own and falls back to the definition's.
    vo1.getViewCriteria("CustomerSearch").ensureVariableManager().setVariableValue(pMinCredit, 900);
    def.ensureVariableManager().setVariableValue(pMinCredit, 500);
    try
    {
      for (ViewObjectImpl vo : new ViewObjectImpl[] { vo1, vo2 })
      {
        vo.applyViewCriteria(vo.getViewCriteria("CustomerSearch"));
        vo.executeQuery();
      }
      assertEquals(1, vo1.getRowCount());
      // vo1 filters with its own 900 and vo2 with the definition's 500, so they find different row
      // counts from the same data.
      assertEquals(3, vo2.getRowCount());
    }
    finally
    {
      // Clears the value stored on the definition, which other view objects of that definition
      // would otherwise keep seeing.
      def.ensureVariableManager().setVariableValue(pMinCredit, null);
    }
  }
}
