/*
 * Tests JUSearchBindingCustomizer, which builds the binding container of a search region from a
 * searchRegion element of a page definition. setUp creates an in-memory EMP table with four rows,
 * a view object loaded from XML with a definition-level criteria, and a criteria of the view
 * object itself. It then adds a page container with an iterator over the view object and nests a
 * search region in it. The tests read what the customizer built: the criteria rows iterator, the
 * action bindings, the criteria tree and the searchable fields. They run its apply and reset
 * actions and check the rows of the page's view object. Other tests check applying criteria by
 * name, a quick search criteria, bind variables declared in crm/CustomerView.xml, and saved
 * searches kept as personalizations in a metadata store session.
 */
package oracle.jbo.uicli.binding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.model.bc4j.DCJboDataControl;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.jbo.AttributeDef;
import oracle.jbo.NoObjException;
import oracle.jbo.Row;
import oracle.jbo.Variable;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.server.ApplicationModuleDefImpl;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.PDefViewObject;
import oracle.jbo.server.ViewCriteriaManagerImpl;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.mds.core.MDSInstance;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

/**
 * A search region of a page definition over a view object on H2: the customizer builds its
 * binding container, and its actions apply and reset the criteria on the page's iterator.
 */
class JUSearchBindingCustomizerTest
{
  private ViewObjectImpl mVO;
  private ViewCriteria mVC;
  private DCBindingContainer mPage;
  /**
   * The region for the criteria EmpVC, rebuilt in each setUp; some tests build further regions on
   * the same page.
   */
  private DCBindingContainer mSearch;

  @BeforeEach
  void setUp() throws Exception
  {
    ApplicationModuleImpl am = new ApplicationModuleImpl("AppModule", "model.AppModule", null);
    am.getDBTransaction().connect("jdbc:h2:mem:", "sa", "");
    am.getDBTransaction().getJdbcConnection().createStatement().execute(
      "CREATE TABLE EMP(EMPNO INT PRIMARY KEY, ENAME VARCHAR(20));" +
      "INSERT INTO EMP VALUES (1,'ALLEN'),(2,'ADAMS'),(3,'BLAKE'),(4,'SMITH')");
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    String voXML = "<ViewObject Name='EmpView' Version='11.1.1.61.92'>" +
      "<SQLQuery>SELECT EMPNO, ENAME FROM EMP ORDER BY EMPNO</SQLQuery>" +
      "<ViewAttribute Name='Empno' Type='java.lang.Integer' Expression='EMPNO' SQLType='INTEGER'/>" +
      "<ViewAttribute Name='Ename' Type='java.lang.String' Expression='ENAME' SQLType='VARCHAR'/>" +
      "<ViewCriteria Name='EmpDefVC'><ViewCriteriaRow><ViewCriteriaItem Name='Ename' ViewAttribute='Ename' " +
      "Operator='STARTSWITH'/></ViewCriteriaRow></ViewCriteria></ViewObject>";
    // The definition is parsed from the string above, which declares EmpDefVC on the definition,
    // unlike EmpVC below, which is created on the view object.
    mVO = am.createViewObject("EmpView1", ViewDefImpl.loadFromXML(
      new DefElement(dbf.newDocumentBuilder().parse(new InputSource(new StringReader(voXML))).getDocumentElement()),
      "model.EmpView"));
    mVC = mVO.createViewCriteria();
    mVC.setName("EmpVC");
    ViewCriteriaRow row = mVC.createViewCriteriaRow();
    row.ensureCriteriaItem("Ename").setOperator("STARTSWITH");
    mVC.add(row);
    // Stored by name so the region can find it through its Criteria attribute.
    mVO.putViewCriteria("EmpVC", mVC);

    // the page: an iterator over the view object; the search region is nested in it
    mPage = new DCBindingContainer("EmpPageDef");
    mPage.addIteratorBinding(new DCIteratorBinding("EmpIter", new DCJboDataControl("AppModuleDataControl", am), "EmpView1"));
    mSearch = searchRegion("EmpSearch", "EmpIter", "EmpVC", "Ename");
  }

  /** A search region of the page over the named criteria of the iterator's view object. */
  private DCBindingContainer searchRegion(String id, String iter, String criteria, String quickAttr) throws Exception
  {
    JUFormDef searchDef = new JUFormDef();
    HashMap init = new HashMap();
    init.put("id", id);
    // The customizer named here is what resolveCustomizer returns below.
    init.put("Customizer", JUSearchBindingCustomizer.class.getName());
    searchDef.init(init);
    String xml = "<searchRegion id='" + id + "' Binds='" + iter + "' Criteria='" + criteria + "' " +
                 "DefaultQuickSearchAttrName='" + quickAttr + "' TrackQueryPerformed='true'/>";
    // The customizer reads the region's attributes (iterator, criteria, quick search attribute,
    // query tracking) from the parsed element.
    searchDef.resolveCustomizer().loadOrCreateCustomDefinition(searchDef, new DefElement(
      DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement()));
    DCBindingContainer search = searchDef.createBindingContainer(null, null, id);
    // The region is nested in the page before the page executes, so executing the page also runs
    // the iterator's query that the region works over.
    mPage.addExecutableBinding(id, search);
    mPage.execute();
    return search;
  }

  /** The names of the view object's rows: their second attribute. */
  private List<Object> names()
  {
    List<Object> names = new ArrayList<Object>();
    for (Row r : mVO.getAllRowsInRange())
      names.add(r.getAttribute(1));
    return names;
  }

  @Test
  void criteriaRowsIteratorKeepsItsCurrentRow()
  {
    JUIteratorBinding vcRows = (JUIteratorBinding)mSearch.findIteratorBinding(JUSearchBindingCustomizer.VCITER);
    Row first = vcRows.getRowSetIterator().next();
    assertNotNull(first);
    // next() moves to the first criteria row and makes it the current row of the iterator.
    assertSame(first, vcRows.getRowSetIterator().getCurrentRow());
  }

  @Test
  void searchRegionAppliesAndResetsTheEnteredCriteria()
  {
    // the container the customizer built: criteria rows, the actions, the criteria tree
    assertNotNull(mSearch.getControlBinding(JUSearchBindingCustomizer.VCROWS));
    JUIteratorBinding vcRows = (JUIteratorBinding)mSearch.findIteratorBinding(JUSearchBindingCustomizer.VCITER);
    // The criteria rows iterator works directly on the stored EmpVC object, which has one row.
    assertSame(mVC, ((JUIteratorBinding.ResultRowSetIterator)vcRows.getRowSetIterator()).getDataProvider());
    assertEquals(1, vcRows.getRowSetIterator().getRowCount());
    JUCtrlHierBinding tree = (JUCtrlHierBinding)mSearch.getControlBinding(JUSearchBindingCustomizer.VCTREE);
    // The fifth type binding names its structure after the module, view object and criteria names.
    assertEquals("AppModule.EmpView1.EmpVC", tree.getTypeBindings()[4].getStructureDefName());
    assertEquals("EmpVC", JUSearchBindingCustomizer.getCriteriaName(mSearch));
    assertEquals("Ename", JUSearchBindingCustomizer.getDefaultQuickSearchAttrName(mSearch));
    // The tracking flag is returned as the string found in the element, not as a boolean.
    assertEquals("true", JUSearchBindingCustomizer.isTrackQueryPerformed(mSearch));
    // Executing the page ran the unfiltered query, in the EMPNO order of the SQL.
    assertEquals(Arrays.asList("ALLEN", "ADAMS", "BLAKE", "SMITH"), names());

    // apply runs the page iterator's query with the entered value
    ((ViewCriteriaRow)mVC.get(0)).getCriteriaItem("Ename").setValue("A");
    ((JUCtrlActionBinding)mSearch.getControlBinding(JUSearchBindingCustomizer.VCAPPLY)).execute();
    // Errors from an action are collected in the container instead of thrown, so the list is
    // checked and shown in the failure message.
    assertTrue(mSearch.getExceptionsList().isEmpty(), mSearch.getExceptionsList().toString());
    assertEquals(Arrays.asList("ALLEN", "ADAMS"), names());

    // reset clears the values of the applied criteria: all rows again
    JUSearchBindingCustomizer.resetCriteria(mSearch, "EmpVC", null);
    mVO.executeQuery();
    assertEquals(4, mVO.getRowCount());
  }

  @Test
  void regionHasAFieldPerQueriableAttributeWithTheCriteriaItemsInPlace()
  {
    // the definition's attributes leave IsQueriable out: queriable by default
    List<AttributeDef> fields = JUSearchBindingCustomizer.getSearchableAttributes(mSearch);
    // Both attributes are searchable, in definition order.
    assertEquals(2, fields.size());
    assertEquals("Empno", fields.get(0).getName());
    // For an attribute with a criteria item, the field is the item itself, so the region edits the
    // criteria directly.
    assertSame(((ViewCriteriaRow)mVC.get(0)).getCriteriaItem("Ename"), fields.get(1));
  }

  @Test
  void regionOverTheDefinitionsCriteriaUsesTheViewObjectsOwnCopy() throws Exception
  {
    // This region names the criteria declared in the definition, not one stored on the view
    // object.
    DCBindingContainer search = searchRegion("EmpDefSearch", "EmpIter", "EmpDefVC", "Ename");
    assertTrue(search.getExceptionsList().isEmpty(), search.getExceptionsList().toString());
    ViewCriteria vc = mVO.getViewCriteria("EmpDefVC");
    assertSame(mVO, vc.getViewObject());
    // The view object works on its own copy of the definition's criteria, bound to it, not on the
    // definition's instance.
    assertNotSame(mVO.getViewDef().getViewCriteria("EmpDefVC"), vc);
    ((ViewCriteriaRow)vc.get(0)).getCriteriaItem("Ename").setValue("A");
    ((JUCtrlActionBinding)search.getControlBinding(JUSearchBindingCustomizer.VCAPPLY)).execute();
    assertEquals(Arrays.asList("ALLEN", "ADAMS"), names());

    // another view object of the definition applies it by name
    ViewObjectImpl other = ((ApplicationModuleImpl)mVO.getApplicationModule()).createViewObject("EmpView2", mVO.getViewDef());
    ((ViewCriteriaManagerImpl)other.getViewCriteriaManager()).setApplyViewCriteriaName("EmpDefVC");
    other.executeQuery();
    // The value A was set only in mVO's copy, so the other view object's copy has no value and all
    // four rows are returned.
    assertEquals(4, other.getRowCount());
    // An applied name with no criteria behind it fails when the query runs.
    assertThrows(NoObjException.class, () -> {
      ((ViewCriteriaManagerImpl)other.getViewCriteriaManager()).setApplyViewCriteriaName("NoSuchVC");
      other.executeQuery();
    });
  }

  /** crm/CustomerView.xml declares the variable pMinCredit and the criteria CustomerSearch. */
  @Test
  void regionOverACriteriaOfTheXMLBindsItsItemToTheDefinitionsVariable() throws Exception
  {
    // This module and its view object come from the crm definitions, with their own data script.
    ApplicationModuleImpl am = new ApplicationModuleImpl("CRMModule", ApplicationModuleDefImpl.findDefObject("crm.CRMModule"), null);
    am.getDBTransaction().connect("jdbc:h2:mem:", "sa", "");
    am.getDBTransaction().getJdbcConnection().createStatement().execute("RUNSCRIPT FROM 'classpath:crm/customers.sql'");
    mVO = am.findViewObject("CustomerView1");
    mPage = new DCBindingContainer("CustomerPageDef");
    mPage.addIteratorBinding(new DCIteratorBinding("CustomerIter", new DCJboDataControl("CRMModuleDataControl", am), "CustomerView1"));
    DCBindingContainer search = searchRegion("CustomerSearchRegion", "CustomerIter", "CustomerSearch", "Name");
    assertTrue(search.getExceptionsList().isEmpty(), search.getExceptionsList().toString());

    // the region shows the Credit item with its label, bound to the definition's variable
    ViewCriteriaItem credit = null;
    for (AttributeDef field : JUSearchBindingCustomizer.getSearchableAttributes(search))
      credit = field.getName().equals("Credit") ? (ViewCriteriaItem)field : credit;
    assertEquals("Credit at least", credit.getUIHelper().getLabel(null));
    Variable pMinCredit = credit.getValues().get(0).getBindVariable();
    // The item's value is bound to the definition's own variable object, not to a copy of it.
    assertSame(mVO.getViewDef().ensureVariableManager().lookupVariable("pMinCredit"), pMinCredit);
    assertEquals(Integer.class, pMinCredit.getJavaType());

    ViewCriteria vc = mVO.getViewCriteria("CustomerSearch");
    // The value is set through the view object's copy of the criteria before apply runs.
    vc.ensureVariableManager().setVariableValue(pMinCredit, 500);
    JUCtrlActionBinding apply = (JUCtrlActionBinding)search.getControlBinding(JUSearchBindingCustomizer.VCAPPLY);
    apply.execute();
    assertEquals(Arrays.asList("ACME", "Crane", "Apex"), names());
    ((ViewCriteriaRow)vc.get(0)).getCriteriaItem("Name").setValue("A");
    apply.execute();
    // The Name item and the credit bound now both hold, so Crane drops out.
    assertEquals(Arrays.asList("ACME", "Apex"), names());
  }

  @Test
  void applyingAnotherCriteriaUnappliesTheLastOne()
  {
    JUSearchBindingCustomizer.applyAndExecuteViewCriteria(mSearch, "EmpVC");
    ViewCriteria quick = JUSearchBindingCustomizer.getQuickSearchVC(mSearch, "EmpVC", 0, null, "S%");
    // Applying the quick search criteria replaces EmpVC instead of adding to it, and "S%" leaves
    // only SMITH.
    JUSearchBindingCustomizer.applyAndExecuteViewCriteria(mSearch, quick);
    assertEquals(Arrays.asList("__QuickSearchViewCriteria__"),
                 Arrays.asList(mVO.getViewCriteriaManager().getApplyViewCriteriaNames()));
    assertEquals(Arrays.asList("SMITH"), names());
  }

  @Test
  void savedSearchesArePersonalizedCreatedUpdatedAndDeleted()
  {
    // personalizations are kept in the metadata store of the context
    ADFContext.getCurrent().setMDSSessionAsObject(new MDSInstance().createSession());
    try
    {
      personalize();
    }
    finally
    {
      ADFContext.getCurrent().setMDSSessionAsObject(null);
    }
  }

  private void personalize()
  {
    // Each step is checked through a freshly found personalization definition, so what is seen is
    // what was stored.
    JUSearchBindingCustomizer.createPersonalization(mVO, mVC);
    assertNotNull(PDefViewObject.findDefObject("model.EmpView").getViewCriteria("EmpVC"));
    ViewCriteria copy = JUSearchBindingCustomizer.createViewCriteriaCopy("MyEmps", mVC);
    JUSearchBindingCustomizer.updatePersonalization(mVO, copy);
    assertNotNull(PDefViewObject.findDefObject("model.EmpView").getViewCriteria("MyEmps"));
    // Deleting one saved search leaves the other in place.
    JUSearchBindingCustomizer.deletePersonalization(mVO, "EmpVC");
    assertNull(PDefViewObject.findDefObject("model.EmpView").getViewCriteria("EmpVC"));
    assertNotNull(PDefViewObject.findDefObject("model.EmpView").getViewCriteria("MyEmps"));
  }
}
