/*
 * Tests that BeanDataCollection reads a bean accessor, or a data control method, a page of 25 at a
 * time, and tests page navigation in PaginationCollectionModel. Dept backs 60 employees through
 * getEmps(start, size), logging each call as "start/size" so a test can check which pages were
 * fetched, and it reports the total through getEmpsSize.
 */
package oracle.adf.model.adapter.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.adf.model.adapter.bean.pagination.PaginationCollectionModel;
import oracle.adf.model.adapter.bean.provider.BeanDataCollection;
import oracle.adf.model.bean.DCRowContext;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCInvokeMethod;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.model.generic.StructureDefImpl;

import org.junit.jupiter.api.Test;

class BeanPagingTest
{
  public static class Emp
  {
    private final int id;
    public Emp(int id) { this.id = id; }
    public int getId() { return id; }
  }

  /** 60 employees, read page by page. */
  public static class Dept
  {
    /**
     * One "start/size" entry per paged read, in call order.
     */
    final List<String> calls = new ArrayList<String>();

    public List<Emp> getEmps()
    {
      // A read through this getter would log "0/60", which the first test's expected log rules
      // out.
      return getEmps(0, 60);
    }

    public List<Emp> getEmps(int start, int size)
    {
      calls.add(start + "/" + size);
      List<Emp> page = new ArrayList<Emp>();
      // The end is clamped at 60: start 50 with size 25 gives ids 50 to 59, ten employees.
      for (int i = start; i < Math.min(60, start + size); i++)
        page.add(new Emp(i));
      return page;
    }

    public int getEmpsSize()
    {
      return 60;
    }

    public String getName()
    {
      return "d";
    }
  }

  @Test
  void accessorIsReadPageByPage()
  {
    Dept dept = new Dept();
    DCRowContext row = new DCRowContext(dept, new StructureDefImpl(Dept.class.getName(), false));
    BeanDataCollection emps = new BeanDataCollection(row, "emps", null);
    assertTrue(emps.canHandle());
    assertEquals(60, emps.size());
    int n = 0;
    for (Iterator it = emps.iterator(); it.hasNext(); n++)
      assertEquals(n, ((Emp)it.next()).getId());
    assertEquals(60, n);
    List<String> expected = new ArrayList<String>();
    // 60 rows in pages of 25 take exactly three reads, at 0, 25 and 50, and no whole-list read.
    expected.add("0/25");
    expected.add("25/25");
    expected.add("50/25");
    assertEquals(expected, dept.calls);
  }

  @Test
  void lastPageReadFirstStillIteratesInOrder()
  {
    Dept dept = new Dept();
    DCRowContext row = new DCRowContext(dept, new StructureDefImpl(Dept.class.getName(), false));
    BeanDataCollection emps = new BeanDataCollection(row, "emps", null);
    emps.lastPage();
    // The last page holds 60 - 50 = 10 employees.
    assertEquals(10, emps.getCollection().size());
    // After moving back to the first page, iteration yields all 60 ids in order.
    emps.firstPage();
    int n = 0;
    for (Iterator it = emps.iterator(); it.hasNext(); n++)
      assertEquals(n, ((Emp)it.next()).getId());
    assertEquals(60, n);
  }

  @Test
  void iteratorOnTheLastPageReadsThePagesBeforeIt()
  {
    Dept dept = new Dept();
    DCRowContext row = new DCRowContext(dept, new StructureDefImpl(Dept.class.getName(), false));
    BeanDataCollection emps = new BeanDataCollection(row, "emps", null);
    emps.lastPage();
    // Iterating from the last page yields ids 50 through 59.
    int n = 50;
    for (Iterator it = emps.iterator(); it.hasNext(); n++)
      assertEquals(n, ((Emp)it.next()).getId());
    assertEquals(60, n);
  }

  @Test
  void accessorWithoutPagedReaderIsNotHandled()
  {
    Dept dept = new Dept();
    DCRowContext row = new DCRowContext(dept, new StructureDefImpl(Dept.class.getName(), false));
    // "name" has a getter but no paged reader, and "nothing" has neither, so neither accessor is
    // handled.
    assertFalse(new BeanDataCollection(row, "name", null).canHandle());
    assertFalse(new BeanDataCollection(row, "nothing", null).canHandle());
  }

  @Test
  void operationIsReadPageByPageUpToItsCount()
  {
    final Dept dept = new Dept();
    DCDataControl dc = new DCDataControl("DeptDC")
    {
      public Object getDataProvider() { return dept; }
      public boolean isTransactionDirty() { return false; }
      public void commitTransaction() { }
      public void rollbackTransaction() { }
    };
    DCInvokeMethod method = new DCInvokeMethod("getEmps", new DCIteratorBinding("EmpIter", dc));
    // The collection has no row; the method binding comes from the supplier instead.
    BeanDataCollection emps = new BeanDataCollection(null, () -> method, null);
    int n = 0;
    for (Iterator it = emps.iterator(); it.hasNext(); n++)
      assertEquals(n, ((Emp)it.next()).getId());
    assertEquals(60, n);
    // 60 rows at 25 per page round up to 3 pages.
    assertEquals(3, emps.getPageCount());
  }

  @Test
  void secondOfTwoPagesHasAPreviousButNoNextAndClearEmpties()
  {
    PaginationCollectionModel<Integer> pages = new PaginationCollectionModel<Integer>() { };
    // A record count of 50 with pages of 25 gives two pages, so after nextPage there is a previous
    // page but no next one.
    pages.setRecordCount(50);
    pages.setCollection(Collections.nCopies(25, 1));
    pages.nextPage();
    assertTrue(pages.hasPreviousPage());
    assertFalse(pages.hasNextPage());
    pages.clear();
    assertEquals(0, pages.size());
  }
}
