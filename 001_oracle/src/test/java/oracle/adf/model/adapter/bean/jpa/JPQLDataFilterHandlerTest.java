/*
 * Runs JPQLDataFilterHandler against a bean data control whose facade executes JPQL in a JPA
 * persistence unit seeded with five employees. Most tests build a filter of one search item and
 * one descending sort, invoke the handler for a facade finder, and check the rows and the JPQL the
 * facade recorded. They cover quote escaping, dropped sort attributes and criteria, a non-entity
 * finder, a named query with OR and BETWEEN with one value.
 */
package oracle.adf.model.adapter.bean.jpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.Query;

import oracle.adf.model.adapter.bean.provider.BeanDataCollection;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCInvokeMethod;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.binding.DataFilter;
import oracle.binding.OperationBinding;
import oracle.binding.criteria.SearchConjunction;
import oracle.binding.criteria.SearchCriteria;
import oracle.binding.criteria.SearchCriteriaGroup;
import oracle.binding.criteria.SearchCriteriaItem;
import oracle.binding.criteria.SearchCriteriaItemsGroup;
import oracle.binding.criteria.SortCriteria;
import oracle.binding.criteria.SortItem;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JPQLDataFilterHandlerTest
{
  static EntityManagerFactory emf;

  /** The session facade a bean data control exposes: a finder, and the ranged JPQL query. */
  public static class EmpFacade
  {
    /**
     * Every JPQL string run, with runs of whitespace collapsed to one space and trimmed, so tests
     * can compare statements exactly.
     */
    final List<String> statements = new ArrayList<String>();

    /**
     * Returns every Emp; a max of 0 means no range is applied.
     */
    public List<Emp> findAllEmp()
    {
      return queryByRange("select o from Emp o", 0, 0);
    }

    /**
     * Its rows are strings, not an entity, so there is no entity for the handler to build JPQL on.
     */
    public List<String> findAllNames()
    {
      return Collections.emptyList();
    }

    public List queryByRange(String jpql, int first, int max)
    {
      statements.add(jpql.replaceAll("\\s+", " ").trim());
      EntityManager em = emf.createEntityManager();
      try
      {
        Query q = em.createQuery(jpql);
        // With max 0 or less the query is unbounded and first is ignored.
        if (max > 0)
          q.setFirstResult(first).setMaxResults(max);
        return q.getResultList();
      }
      finally
      {
        // Closed on every path, including a failing query, so each call has its own EntityManager.
        em.close();
      }
    }
  }

  /**
   * A minimal data control whose data provider is the facade; the transaction methods do nothing.
   */
  static class FacadeDataControl extends DCDataControl
  {
    final EmpFacade facade = new EmpFacade();
    FacadeDataControl() { super("EmpFacadeDC"); }
    public Object getDataProvider() { return facade; }
    public boolean isTransactionDirty() { return false; }
    public void commitTransaction() { }
    public void rollbackTransaction() { }
  }

  @BeforeAll
  static void load()
  {
    emf = Persistence.createEntityManagerFactory("emp");
    EntityManager em = emf.createEntityManager();
    em.getTransaction().begin();
    int id = 0;
    // Ids run 1 to 5 in this order and each salary is 1000 times the id: ADAMS 1000, ALLEN 2000,
    // BLAKE 3000, ANDERS 4000, CLARK 5000.
    for (String name : new String[] { "ADAMS", "ALLEN", "BLAKE", "ANDERS", "CLARK" })
      em.persist(new Emp(++id, name, 1000 * id));
    em.getTransaction().commit();
    em.close();
  }

  @AfterAll
  static void close()
  {
    emf.close();
  }

  /**
   * Builds a filter of one item "attr oper value" in an items group nested in two criteria levels,
   * all joined by And, plus a descending sort on sortAttr; fetch start and size are both 0.
   */
  private static DataFilter filter(final String attr, final String oper, final Object value, final String sortAttr)
  {
    final SearchCriteriaItem item = new SearchCriteriaItem()
    {
      public String getItemName() { return attr; }
      public String getOperator() { return oper; }
      public List<Object> getItemValues() { return Collections.singletonList(value); }
      public SearchConjunction getConjunction() { return SearchConjunction.And; }
    };
    final SearchCriteriaItemsGroup items = new SearchCriteriaItemsGroup()
    {
      public List<SearchCriteriaItem> getSearchCriteriaItems() { return Collections.singletonList(item); }
      public SearchConjunction getConjunction() { return SearchConjunction.And; }
    };
    final SearchCriteria inner = new SearchCriteria()
    {
      public List<SearchCriteriaGroup> getSearchGroups() { return Collections.<SearchCriteriaGroup>singletonList(items); }
      public SearchConjunction getConjunction() { return SearchConjunction.And; }
    };
    final SearchCriteria outer = new SearchCriteria()
    {
      public List<SearchCriteriaGroup> getSearchGroups() { return Collections.<SearchCriteriaGroup>singletonList(inner); }
      public SearchConjunction getConjunction() { return SearchConjunction.And; }
    };
    final SortItem sort = new SortItem()
    {
      public String getAttributeName() { return sortAttr; }
      public boolean isDescending() { return true; }
    };
    return new DataFilter()
    {
      public int getFetchStart() { return 0; }
      public int getFetchSize() { return 0; }
      public SearchCriteria getSearchCriteria() { return outer; }
      public SortCriteria getSortCriteria() { return () -> Collections.singletonList(sort); }
      public List<String> getSearchAttributeNames() { return Arrays.asList(attr); }
    };
  }

  @Test
  void criteriaBecomeJpqlAndRowsComeBackInOrder()
  {
    FacadeDataControl dc = new FacadeDataControl();
    final DCInvokeMethod method = new DCInvokeMethod("findAllEmp", new DCIteratorBinding("EmpIter", dc));
    OperationBinding action = () -> method;

    // STARTSWITH A matches ADAMS, ALLEN and ANDERS; by salary descending they come back ANDERS
    // 4000, ALLEN 2000, ADAMS 1000.
    BeanDataCollection rows = (BeanDataCollection)new JPQLDataFilterHandler(dc)
      .invoke(Collections.emptyMap(), action, filter("ename", "STARTSWITH", "A", "sal"));

    List<String> names = new ArrayList<String>();
    for (Object o : rows)
      names.add(((Emp)o).getEname());
    assertEquals(Arrays.asList("ANDERS", "ALLEN", "ADAMS"), names);
    assertEquals(3, rows.size());
    // The handler counts the matching rows first, then selects them with the ORDER BY; STARTSWITH
    // becomes LIKE with a trailing %.
    assertEquals(Arrays.asList("SELECT COUNT(o) FROM Emp o WHERE (o.ename LIKE 'A%')",
                               "SELECT o FROM Emp o WHERE (o.ename LIKE 'A%') ORDER BY o.sal DESC"),
                 dc.facade.statements);
  }

  @Test
  void quotesInValuesStayInsideTheLiteralAndUnknownAttributesAreDropped()
  {
    FacadeDataControl dc = new FacadeDataControl();
    DCInvokeMethod method = new DCInvokeMethod("findAllEmp", new DCIteratorBinding("EmpIter", dc));
    // The quote in O'X is doubled inside the literal, and the sort on nosuch yields no ORDER BY
    // since Emp has no such attribute; no row matches.
    JPQLBeanDataCollection rows = (JPQLBeanDataCollection)new JPQLDataFilterHandler(dc)
      .invoke(Collections.emptyMap(), () -> method, filter("ename", "=", "O'X", "nosuch"));
    assertEquals("SELECT o FROM Emp o WHERE (o.ename = 'O''X')", rows.getQueryStmt());
    assertEquals(0, rows.size());
    // a numeric attribute with a non-numeric value is dropped from the filter
    JPQLBeanDataCollection all = (JPQLBeanDataCollection)new JPQLDataFilterHandler(dc)
      .invoke(Collections.emptyMap(), () -> method, filter("sal", ">", "1 OR 1=1", "ename"));
    // sal is an int and "1 OR 1=1" is no number, so no criteria are left: getFilter gives null and
    // all five rows come back.
    assertNull(JPQLUtils.getFilter(Emp.class, "o", filter("sal", ">", "1 OR 1=1", "ename").getSearchCriteria()));
    assertEquals(5, all.size());
  }

  @Test
  void beanThatIsNoEntityIsLeftToOtherHandlers()
  {
    FacadeDataControl dc = new FacadeDataControl();
    DCInvokeMethod method = new DCInvokeMethod("findAllNames", new DCIteratorBinding("EmpIter", dc));
    // findAllNames returns strings, not Emp entities, so the handler returns null.
    assertNull(new JPQLDataFilterHandler(dc).invoke(Collections.emptyMap(), () -> method, filter("ename", "=", "A", "ename")));
  }

  @Test
  void filterAppliesToEveryTermOfTheNamedQuery() throws Exception
  {
    JPQLEntity entity = new JPQLEntity(Emp.class.getName());
    // The query alone matches CLARK 5000 and ADAMS 1000; with STARTSWITH A applied to both terms
    // only ADAMS stays, while a filter joined to the last term alone would keep CLARK.
    entity.initQuery("select o from Emp o where o.sal > 4000 or o.sal < 2000");
    entity.setFilter(JPQLUtils.getFilter(Emp.class, "o", filter("ename", "STARTSWITH", "A", null).getSearchCriteria()));
    List rows = new EmpFacade().queryByRange(entity.getQueryStmt(), 0, 0);
    assertEquals(1, rows.size());
    assertEquals("ADAMS", ((Emp)rows.get(0)).getEname());
  }

  @Test
  void betweenWithOneValueIsASinglePointRange()
  {
    FacadeDataControl dc = new FacadeDataControl();
    DCInvokeMethod method = new DCInvokeMethod("findAllEmp", new DCIteratorBinding("EmpIter", dc));
    BeanDataCollection between = (BeanDataCollection)new JPQLDataFilterHandler(dc)
      .invoke(Collections.emptyMap(), () -> method, filter("sal", "BETWEEN", 2000, "ename"));
    assertEquals("ALLEN", ((Emp)between.iterator().next()).getEname());
    assertEquals(1, between.size());
  }
}
