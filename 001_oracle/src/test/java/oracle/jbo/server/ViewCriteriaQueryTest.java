package oracle.jbo.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.StringReader;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.SortCriteria;
import oracle.jbo.SortCriteriaImpl;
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
  private ViewObjectImpl mVO;

  @BeforeEach
  void setUp() throws Exception
  {
    ApplicationModuleImpl am = new ApplicationModuleImpl("AM", "model.AM", null);
    am.getDBTransaction().connect("jdbc:h2:mem:", "sa", "");
    Statement st = am.getDBTransaction().getJdbcConnection().createStatement();
    st.execute("CREATE TABLE EMP(EMPNO INT PRIMARY KEY, ENAME VARCHAR(20), SAL INT, DEPTNO INT)");
    st.execute("INSERT INTO EMP VALUES (1,'ALLEN',1600,30),(2,'ADAMS',1100,20),(3,'BLAKE',2850,30)," +
               "(4,'anna',900,10),(5,'SMITH',800,20)");
    ViewDefImpl def = new ViewDefImpl("model.EmpView");
    def.setQuery("SELECT EMPNO, ENAME, SAL, DEPTNO FROM EMP");
    mVO = am.createViewObject("EmpView", def);
  }

  private List<Object> names()
  {
    List<Object> names = new ArrayList<Object>();
    for (Row row : mVO.getAllRowsInRange())
      names.add(row.getAttribute("Ename"));
    return names;
  }

  /** The sort criteria of a SortCriteria element of a definition. */
  private static SortCriteria[] sortCriteria(String xml) throws Exception
  {
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    DBSortCriteriaCollection coll = new DBSortCriteriaCollection();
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
    mVO.setSortCriteria(sortCriteria("<SortCriteria><Sort Attribute='Sal' Ascending='false'/></SortCriteria>"));
    mVO.executeQuery();
    assertEquals(Arrays.asList("ALLEN", "ADAMS"), names());

    // a changed value is used by the next query; upper-cased columns ignore case
    item.setUpperColumns(true);
    mVO.setSortCriteria(sortCriteria("<SortCriteria><Sort Attribute='Empno'/></SortCriteria>"));
    mVO.executeQuery();
    assertEquals(Arrays.asList("ALLEN", "ADAMS", "anna"), names());
  }

  @Test
  void rowsAreJoinedByTheirConjunctionAndEmptyItemsIgnored()
  {
    ViewCriteria vc = mVO.createViewCriteria();
    ViewCriteriaRow r1 = vc.createViewCriteriaRow();
    ViewCriteriaItem sal = r1.ensureCriteriaItem("Sal");
    sal.setOperator("BETWEEN");
    sal.setValue(0, 1000);
    sal.setValue(1, 2000);
    ViewCriteriaItem dept = r1.ensureCriteriaItem("Deptno");
    dept.setOperator("IN");
    dept.setValue(0, 20);
    dept.setValue(1, 30);
    r1.ensureCriteriaItem("Ename").setValue(null);
    vc.add(r1);
    ViewCriteriaRow r2 = vc.createViewCriteriaRow();
    r2.ensureCriteriaItem("Ename").setValue("SMITH");
    r2.setConjunction(0);
    vc.add(r2);
    mVO.applyViewCriteria(vc);
    mVO.setSortCriteria(new SortCriteria[] { new SortCriteriaImpl("Empno", false) });
    mVO.executeQuery();
    assertEquals(Arrays.asList("ALLEN", "ADAMS", "SMITH"), names());

    // resetting restores the state saved before: no values, so no restriction
    vc.resetCriteria();
    mVO.executeQuery();
    assertEquals(5, mVO.getRowCount());
  }
}
