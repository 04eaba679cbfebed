/*
 * Exercises the design-time binding model against an in-memory MDS store, with a fresh store and
 * session set on the current ADFContext before each test and cleared after it. Tests create, flush
 * and reload .cpx applications and .dcx configurations, and edit page definitions whose changes
 * they read back through a second PageDefinition over the same DOM. They check binding ids from
 * the context's name generator and the structures built for application modules and beans. Tests
 * that load library resources swap a class loader in and restore it in a finally block.
 */
package oracle.adfdt.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.library.rc.dcxdatacontrols.DataControlServiceStrategy;
import oracle.adf.model.BindingContext;
import oracle.adf.model.adapter.AbstractDefinition;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.adf.model.bc4j.DCJboDataControl;
import oracle.adf.model.dcframe.DataControlFrameImpl;
import oracle.adf.model.utils.StandardOperationDef;
import oracle.adf.share.ADFContext;
import oracle.adfdt.model.datacontrols.BC4JRuntimeDataControl;
import oracle.adfdt.model.datacontrols.JUDTAdapterDataControl;
import oracle.adfdt.model.factories.adapter.DCAdapterFactory;
import oracle.adfdt.model.datacontrols.JUDTJavaBeanDataControl;
import oracle.adfdt.model.mds.MDSModelDesignTimeContext;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.BeanAccessorAttribute;
import oracle.adfdt.model.objects.BeanStructure;
import oracle.adfdt.model.objects.Configuration;
import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.CtrlAction;
import oracle.adfdt.model.objects.CtrlAttrs;
import oracle.adfdt.model.objects.CtrlList;
import oracle.adfdt.model.objects.CtrlHier;
import oracle.adfdt.model.objects.CtrlHierTypeBinding;
import oracle.adfdt.model.objects.EventDefinition;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.DataControlReference;
import oracle.adfdt.model.objects.GenericAttr;
import oracle.adfdt.model.objects.IteratorBinding;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.model.providers.LazyJarDataControlProvider;
import oracle.adfdt.transaction.SimpleTransactionManager;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewDefImpl;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.xml.parser.v2.XMLDocument;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * The jobs of the design-time binding model, as the IDE drives them: store-backed .cpx and .dcx
 * files, page definition edits, bean structures and the data controls published from the class
 * path.
 */
public class DesigntimeModelTest
{
  /**
   * The store each test's sessions come from; a second session created from it sees only what an
   * earlier session flushed.
   */
  private MDSInstance _store;
  /**
   * The session installed on the ADFContext; flushChanges on it is what writes created files into
   * the store.
   */
  private MDSSession _session;

  @BeforeEach
  public void openStore()
  {
    _store = new MDSInstance();
    _session = _store.createSession();
    // The design-time context used by each test works through the session set here; tests that
    // need another store or a fresh view replace it on the ADFContext.
    ADFContext.getCurrent().setMDSSessionAsObject(_session);
  }

  @AfterEach
  public void closeStore()
  {
    // The ADFContext outlives a test, so clearing the session keeps one test's store from being
    // seen by the next.
    ADFContext.getCurrent().setMDSSessionAsObject(null);
  }

  @Test
  public void cpxAndDcxAreCreatedEditedAndFoundAgainThroughTheStore()
    throws Exception
  {
    MDSModelDesignTimeContext ctx = new MDSModelDesignTimeContext();
    // The last segment of a dotted name is the file and the rest is the package:
    // "model.DataBindings" gives package "model", and "view.pages.DataBindings" gives
    // "view.pages".
    Application app = ctx.getApplicationService().createApplication("model.DataBindings");
    assertEquals("Application", app.getDocument().getDocumentElement().getLocalName());
    assertEquals("model", app.getPackageName());
    assertEquals("view.pages", ctx.getApplicationService().createApplication("view.pages.DataBindings").getPackageName());
    // A trailing ".cpx" is not part of the name, so "view.DataBindings.cpx" has the full name
    // "view.DataBindings".
    assertEquals("view.DataBindings", ctx.getApplicationService().createApplication("view.DataBindings.cpx").getFullName());
    // The page map entry ties a page path to a page definition's full name; the same lookup is
    // repeated after reloading.
    app.addPageMapEntry("/a.jsp", "model.aPageDef");
    assertEquals("model.aPageDef", app.findPageMapEntry("/a.jsp"));

    Configuration dcx = ctx.getConfigurationService().createConfiguration("model.DataControls");
    DataControl dc = new JUDTJavaBeanDataControl();
    // The data control takes an element in its own namespace and tag, created from the .dcx
    // document, before it gets an id or is added.
    dc.initializeFromElement(dcx.getTransactionManager(),
                             dcx.getDocument().createElementNS(dc.getNameSpaceUrl(), dc.getXMLElementTag()));
    dc.setId("DeptService");
    dcx.addDataControl(dc);
    // With the ".dcx" extension the same name still resolves to the configuration whose id is
    // DataControls.
    assertEquals("DataControls", ctx.getConfigurationService().createConfiguration("model.DataControls.dcx").getId());
    // Without this flush the new session below would find neither file.
    _session.flushChanges();

    // A new session from the same store sees only flushed content, so the lookups below prove the
    // files were stored and found again.
    ADFContext.getCurrent().setMDSSessionAsObject(_store.createSession());
    Application again = ctx.getApplicationService().findApplication("model.DataBindings");
    assertEquals("model.aPageDef", again.findPageMapEntry("/a.jsp"));
    // A name with no file behind it gives null, not an empty application.
    assertNull(ctx.getApplicationService().findApplication("model.Missing"));
    DataControl found = ctx.getConfigurationService().findConfiguration("model.DataControls").findDataControl("DeptService");
    // The element read back from the store maps to the JavaBean data control subtype.
    assertTrue(found instanceof JUDTJavaBeanDataControl);
  }

  @Test
  public void pageDefinitionBindingsAreAddedWithUniqueIdsAndRemoved()
    throws Exception
  {
    MDSModelDesignTimeContext ctx = new MDSModelDesignTimeContext();
    PageDefinition pd = newPageDefinition(ctx);
    Document doc = pd.getDocument();

    IteratorBinding iter = pd.createIteratorBinding("DCIterator");
    // The generator returns the base name unchanged while no binding in the page definition uses
    // it.
    iter.setId(ctx.getNameGenerator().generateBindingId(pd, iter, "EmpIterator"));
    pd.addIterator(iter);
    HashMap init = new HashMap();
    init.put("AttrNames", new String[] { "ename" });
    // The same init map serves both text fields, so each gets an AttrNames item for "ename".
    ControlBinding first = pd.createControlBinding("DCTextField", init);
    first.setId(ctx.getNameGenerator().generateBindingId(pd, first, "ename"));
    first.setIterBindingName("EmpIterator");
    pd.addControlBinding(first);
    ControlBinding second = pd.createControlBinding("DCTextField", init);
    // "ename" is already taken by the first binding, so the generator appends 1 and returns
    // "ename1".
    second.setId(ctx.getNameGenerator().generateBindingId(pd, second, "ename"));
    pd.addControlBinding(second);
    assertEquals("ename", first.getId());
    assertEquals("ename1", second.getId());
    // The class name is written straight into the element's DefClass attribute.
    first.setDefClassName("model.EnameBinding");
    assertEquals("model.EnameBinding", first.getElement().getAttribute("DefClass"));

    // the document read back: the subtypes map the elements to their design-time classes
    PageDefinition reread = new PageDefinition();
    // The second PageDefinition wraps the same document element, so every edit made through pd
    // below is visible through reread.
    reread.initializeFromElement(new SimpleTransactionManager(), doc.getDocumentElement());
    List<ControlBinding> bindings = reread.getControlDefs();
    assertEquals(2, bindings.size());
    assertTrue(bindings.get(0) instanceof CtrlAttrs);
    assertEquals("EmpIterator", reread.getIterators().get(0).getId());
    // One Item per text field's AttrNames entry, hence two.
    assertEquals(2, doc.getElementsByTagNameNS(PageDefinition.NAMESPACE_URL, "Item").getLength());

    // Removing through pd takes the element out of the shared document, which reread then no
    // longer finds.
    pd.removeControlBinding(second);
    assertNull(reread.findControlBinding("ename1"));
    assertNotNull(reread.findControlBinding("ename"));

    pd.addParameter("deptno", "#{param.deptno}");
    assertEquals("#{param.deptno}", reread.findParameter("deptno").getExpression());

    // list, action and tree bindings, and an event the action raises
    ControlBinding list = pd.createControlBinding("DCListSingleSel", null);
    list.setId(ctx.getNameGenerator().generateBindingId(pd, list, "deptList"));
    pd.addControlBinding(list);
    HashMap next = new HashMap();
    next.put("Action", "Next");
    // The "Action" entry names the operation; "Next" is read back as StandardOperationDef.NEXT.
    CtrlAction action = (CtrlAction)pd.createControlBinding("DCAction", next);
    action.setId(ctx.getNameGenerator().generateBindingId(pd, action, "Next"));
    pd.addControlBinding(action);
    ControlBinding tree = pd.createControlBinding("DCTree", null);
    tree.setId(ctx.getNameGenerator().generateBindingId(pd, tree, "depts"));
    pd.addControlBinding(tree);
    // The event is added under the action's element, so reread finds it on the same binding.
    action.addEventDefinition("deptChanged", null, null, null);
    List<ControlBinding> all = reread.getControlDefs();
    // After "ename1" was removed the order is ename, deptList, Next, depts, so index 1 is the list
    // and index 2 the action.
    assertTrue(all.get(1) instanceof CtrlList);
    assertEquals(StandardOperationDef.NEXT, ((CtrlAction)all.get(2)).getAction());
    assertTrue(reread.findControlBinding("depts") instanceof CtrlHier);
    assertEquals("deptChanged",
                 ((EventDefinition)((CtrlAction)all.get(2)).getEventDefinitionList().get(0)).getEventName());
    pd.removeControlBinding(list);
    assertNull(reread.findControlBinding("deptList"));
  }

  @Test
  public void aBaseNameWithASpaceGetsASuffixWhenItsCleanedIdIsTaken()
    throws Exception
  {
    MDSModelDesignTimeContext ctx = new MDSModelDesignTimeContext();
    PageDefinition pd = newPageDefinition(ctx);
    ControlBinding dname = pd.createControlBinding("DCTextField", null);
    // A space is not kept in an id: "dept name" becomes "dept_name".
    dname.setId(ctx.getNameGenerator().generateBindingId(pd, dname, "dept name"));
    pd.addControlBinding(dname);
    HashMap next = new HashMap();
    next.put("Action", "Next");
    ControlBinding action = pd.createControlBinding("DCAction", next);
    // The action gets an explicit id equal to what "Next Row" cleans to.
    action.setId("Next_Row");
    pd.addControlBinding(action);
    assertEquals("dept_name", dname.getId());
    // The cleaned id "dept_name" is taken by the first binding, so the suffix 1 is appended after
    // cleaning.
    assertEquals("dept_name1", ctx.getNameGenerator().generateBindingId(pd, pd.createControlBinding("DCTextField", null), "dept name"));
    // "Next Row" cleans to "Next_Row", which the action already holds, giving "Next_Row1".
    assertEquals("Next_Row1", ctx.getNameGenerator().generateBindingId(pd, pd.createControlBinding("DCTextField", null), "Next Row"));
  }

  @Test
  public void aFormattedPageDefinitionIsReadWithoutItsWhitespace()
    throws Exception
  {
    // The indentation leaves whitespace text nodes between all elements, which the tree binding
    // must skip.
    String xml = "<pageDefinition xmlns='" + PageDefinition.NAMESPACE_URL + "' id='deptsPageDef'>\n" +
      "  <bindings>\n" +
      "    <tree id='depts' IterBinding='DeptIterator'>\n" +
      "      <nodeDefinition DefName='model.DeptView'>\n" +
      "        <AttrNames>\n" +
      "          <Item Value='Dname'/>\n" +
      "        </AttrNames>\n" +
      "        <Accessors>\n" +
      "          <Item Value='Emps'/>\n" +
      "        </Accessors>\n" +
      "      </nodeDefinition>\n" +
      "    </tree>\n" +
      "  </bindings>\n" +
      "</pageDefinition>\n";
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // Without namespace awareness the elements would not carry PageDefinition.NAMESPACE_URL and
    // would not map to the binding subtypes.
    factory.setNamespaceAware(true);
    PageDefinition pd = new PageDefinition();
    pd.initializeFromElement(new SimpleTransactionManager(),
                             factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement());
    // The first type binding is the nodeDefinition for model.DeptView.
    CtrlHierTypeBinding depts = (CtrlHierTypeBinding)((CtrlHier)pd.findControlBinding("depts")).getTypeBindings().get(0);
    // Only the Item values count; the whitespace around them adds no names.
    assertEquals(Arrays.asList("Emps"), depts.getAccessorNames());
    assertEquals("Dname", depts.getFirstAttribute());
  }

  @Test
  public void anEventIsSubscribedToOnThePageAndInARegion()
  {
    PageDefinition pd = newPageDefinition(new MDSModelDesignTimeContext());
    // A page-level subscription has no region and no parameters.
    pd.addEventSubscription("deptChanged", "Next", null, "onPage", null);
    HashMap params = new HashMap();
    params.put("deptno", "#{payLoad}");
    // The same subscription for region1 is made twice with one parameter map.
    pd.addEventSubscription("deptChanged", "Next", "region1", "onRegion", params);
    pd.addEventSubscription("deptChanged", "Next", "region1", "onRegion", params);
    // Two consumers, the page's and the region's: the repeated region subscription adds none.
    assertEquals(2, pd.getDocument().getElementsByTagNameNS("*", "consumer").getLength());
    // The region consumer's single deptno parameter, not duplicated by the second call.
    assertEquals(1, pd.getDocument().getElementsByTagNameNS("*", "parameter").getLength());
  }

  /** An empty page definition in a document of its own, edited through the context. */
  private static PageDefinition newPageDefinition(MDSModelDesignTimeContext ctx)
  {
    XMLDocument doc = new XMLDocument();
    // The root element must be in PageDefinition.NAMESPACE_URL, as the created bindings are.
    doc.appendChild(doc.createElementNS(PageDefinition.NAMESPACE_URL, "pageDefinition"));
    PageDefinition pd = new PageDefinition();
    pd.initializeFromElement(new SimpleTransactionManager(), doc.getDocumentElement());
    // The bean test below needs this context, on which an application referencing DeptService has
    // been set, when it asks for a payload type.
    pd.setDesigntimeContext(ctx);
    return pd;
  }

  @Test
  public void applicationModuleIsDescribedAsABusinessComponentDataControl()
    throws Exception
  {
    // The module is built directly from its name and definition name "model.AppModule".
    ApplicationModuleImpl am = new ApplicationModuleImpl("AppModule", "model.AppModule", null);
    // An in-memory H2 database gives the view object a table to query.
    am.getDBTransaction().connect("jdbc:h2:mem:", "sa", "");
    am.getDBTransaction().getJdbcConnection().createStatement()
      .execute("CREATE TABLE DEPT(DEPTNO INT PRIMARY KEY, DNAME VARCHAR(20))");
    String voXML = "<ViewObject Name='DeptView' Version='11.1.1.61.92'><SQLQuery>SELECT DEPTNO, DNAME FROM DEPT</SQLQuery>" +
      "<ViewAttribute Name='Dname' Type='java.lang.String'/></ViewObject>";
    // The view object instance "DeptView1" comes from the XML above, loaded as definition
    // "model.DeptView".
    am.createViewObject("DeptView1", ViewDefImpl.loadFromXML(new DefElement(
      DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new InputSource(new StringReader(voXML))).getDocumentElement()), "model.DeptView"));

    // outside a binding context the control wraps the module it is given
    BC4JRuntimeDataControl dc = new BC4JRuntimeDataControl(am);
    // The id is the module name plus "DataControl", and the package is taken from
    // "model.AppModule".
    assertEquals("AppModuleDataControl", dc.getId());
    assertEquals("model", dc.getPackageName());
    // Definitions are looked up by a dotted path of data control id and view object instance name.
    AccessorDefinition depts = (AccessorDefinition)dc.getDefinition("AppModuleDataControl.DeptView1");
    assertTrue(depts.isCollection());
    assertEquals("model.DeptView", depts.getStructure().getName());
    AttributeDefinition dname = (AttributeDefinition)depts.getStructure().getAttributeDefinitions().find("Dname");
    assertEquals("java.lang.String", dname.getJavaTypeString());
    StructureDefinition root = dc.getDataControlDefinition().getStructure();
    // The root structure carries the transaction operations Commit and Rollback besides the view
    // object accessors.
    assertNotNull(root.getOperationDefinitions().find("Commit"));
    assertNotNull(root.getOperationDefinitions().find("Rollback"));
    dc.releaseDataControlDefinition();
    // After release, the next call gives a definition again instead of null.
    assertNotNull(dc.getDataControlDefinition());

    // inside one, the runtime data control of the same name supplies the module
    BindingContext ctx = new BindingContext();
    ((DataControlFrameImpl)ctx.dataControlFrame()).addDataControl("AppModuleDataControl", new DCJboDataControl("AppModuleDataControl", am));
    // The binding context is found through session scope under CONTEXT_ID; it is removed in the
    // finally block so later tests run outside it.
    ADFContext.getCurrent().getSessionScope().put(BindingContext.CONTEXT_ID, ctx);
    try
    {
      // Built from name, package and configuration name instead of from a module.
      BC4JRuntimeDataControl published = new BC4JRuntimeDataControl("AppModuleDataControl", "model", "AppModuleLocal");
      // The module is the very instance held by the runtime data control registered above.
      assertSame(am, published.getApplicationModule());
      assertNotNull(published.getDataControlDefinition().getStructure().getAccessorDefinitions().find("DeptView1"));
    }
    finally
    {
      ADFContext.getCurrent().getSessionScope().remove(BindingContext.CONTEXT_ID);
    }
  }

  @Test
  public void applicationModuleOfAPublishedPackageAndConfigurationIsDescribed()
    throws Exception
  {
    URL library = getClass().getResource("hrlib/");
    // setTLClassLoader returns the loader it replaced, which the finally block puts back.
    ClassLoader old = LazyJarDataControlProvider.setTLClassLoader(new URLClassLoader(new URL[] { library },
                                                                                     getClass().getClassLoader()));
    try
    {
      // The refresh must happen while the library loader is set, since the controls come from
      // hrlib.
      DataControlManager.getInstance().refreshAndGetAllDataControls();
    }
    finally
    {
      LazyJarDataControlProvider.setTLClassLoader(old);
      // The provider leaves a map of visited .jpx files behind; clearing it keeps later refreshes
      // from skipping them.
      DataControlServiceStrategy.setSeenJpxMap(null);
    }
    // the module of hr/common/bc4j.xcfg's HrModuleLocal, read through the provider's loader
    DataControl dc = DataControlManager.getInstance().findDataControl("HrModuleDataControl");
    StructureDefinition root = dc.getDataControlDefinition().getStructure();
    AccessorDefinition emps = (AccessorDefinition)root.getAccessorDefinitions().find("Employees");
    assertTrue(emps.isCollection());
    assertNotNull(emps.getStructure().getAttributeDefinitions().find("Ename"));
    AccessorDefinition depts = (AccessorDefinition)root.getAccessorDefinitions().find("Departments");
    assertNotNull(depts.getStructure().getAttributeDefinitions().find("Dname"));
    assertNotNull(root.getOperationDefinitions().find("Commit"));
    assertNotNull(root.getOperationDefinitions().find("Rollback"));
    ApplicationModuleImpl am = (ApplicationModuleImpl)((BC4JRuntimeDataControl)dc).getApplicationModule();
    // The connection URL shows the module was configured from the library's configuration, not
    // from the test above.
    assertEquals("jdbc:h2:mem:hrlib", am.getDBTransaction().getJdbcConnection().getMetaData().getURL());
  }

  /** A bean for the bean structure. */
  public static class Dept
  {
    /**
     * The getter and setter pair becomes the attribute "name".
     */
    public String getName()
    {
      return null;
    }

    public void setName(String name)
    {
    }

    /**
     * A List return makes findAll an operation whose return type is a collection.
     */
    public List<Dept> findAll()
    {
      return null;
    }

    /**
     * A getter returning List<Emp> becomes the collection accessor "emps" whose structure is Emp.
     */
    public List<Emp> getEmps()
    {
      return null;
    }

    /**
     * An array return is described as a collection of its element class, as the test of bean
     * collections checks.
     */
    public Emp[] findManagers()
    {
      return null;
    }
  }

  /** An employee, the element of Dept's collections. */
  public static class Emp
  {
    /**
     * Gives Emp the attribute "ename" that the accessor and operation structures are checked for.
     */
    public String getEname()
    {
      return null;
    }
  }

  /** The definition of a bean data control over Dept, whose structure comes from the bean. */
  public static class DeptDefinition
    extends AbstractDefinition
  {
    public StructureDefinition getStructure()
    {
      // The structure is named by the bean class; the factory builds its members from Dept.
      return new StructureDef(Dept.class.getName());
    }

    public String getAdapterType()
    {
      return "bean";
    }

    public String getDefClassName()
    {
      return DeptDefinition.class.getName();
    }

    public Node getMetadata()
    {
      return null;
    }

    public void loadFromMetadata(Node node, Map params)
    {
    }

    /**
     * Returning true marks this definition as one whose structure is persisted.
     */
    public boolean usePersistedStructure()
    {
      return true;
    }
  }

  @Test
  public void beanDataControlIsCreatedInTheDcxFromTheBeanStructure()
    throws Exception
  {
    MDSModelDesignTimeContext ctx = new MDSModelDesignTimeContext();
    DeptDefinition def = new DeptDefinition();
    def.setName("DeptService");
    // This property is what the test expects to yield the Commit operation on the structure.
    def.setProperty("_SupportsTransaction", "true");
    // The factory writes the new control into the configuration "model.DataControls", which is
    // created if needed and found below.
    DataControl dc = new DCAdapterFactory().createDataControl(ctx, def, "model.DataControls", new HashMap());

    Configuration dcx = ctx.getConfigurationService().findConfiguration("model.DataControls");
    assertTrue(dcx.findDataControl("DeptService") instanceof JUDTAdapterDataControl);
    // The definition class recorded is the bean's class, not DeptDefinition.
    assertEquals(Dept.class.getName(), dc.getDefinitionClass());
    StructureDefinition struct = dc.getDataControlDefinition().getStructure();
    assertNotNull(struct.getAttributeDefinitions().find("name"));
    OperationDefinition findAll = (OperationDefinition)struct.getOperationDefinitions().find("findAll");
    assertTrue(findAll.getOperationReturnType().isCollection());
    assertNotNull(struct.getOperationDefinitions().find("Commit"));
    // A bean class that does not exist gives null rather than an empty structure.
    assertNull(ctx.getBeanStructureService().findBeanStructure("model.NoSuchBean"));
  }

  @Test
  public void javaBeanDataControlOfADcxGivesItsBeanStructure()
    throws Exception
  {
    MDSModelDesignTimeContext ctx = new MDSModelDesignTimeContext();
    Configuration dcx = ctx.getConfigurationService().createConfiguration("model.DataControls");
    DataControl made = new JUDTJavaBeanDataControl();
    made.initializeFromElement(dcx.getTransactionManager(),
                               dcx.getDocument().createElementNS(made.getNameSpaceUrl(), made.getXMLElementTag()));
    made.setId("DeptService");
    // The control's bean structure is built from this class.
    made.setDefinitionClass(Dept.class.getName());
    dcx.addDataControl(made);
    Application app = ctx.getApplicationService().createApplication("model.DataBindings");
    DataControlReference ref = app.createDataControlReference();
    ref.setId("DeptService");
    ref.setPath("model.DeptService");
    // The reference ties DeptService in the .cpx to its path "model.DeptService" in the .dcx.
    app.addDataControlReference(ref);
    // The application set here is how the page definition below resolves the iterator's
    // DeptService.
    ctx.setApplication(app);

    // the control as the .dcx element gives it
    DataControl dc = dcx.findDataControl("DeptService");
    BeanStructure bean = dc.getBeanDefinition();
    assertEquals("name", ((GenericAttr)bean.getAttributes().get(0)).getName());
    // The getter keeps its spelling getAccesors; "emps" comes from getEmps.
    assertEquals("emps", ((BeanAccessorAttribute)bean.getAccesors().get(0)).getAccessorName());
    assertNotNull(dc.findMethod("findAll"));
    // The element class of a collection can be asked for by class name.
    assertEquals(Emp.class.getName(), dc.getBeanDefinition(Emp.class.getName()).getBeanClass());

    PageDefinition pd = newPageDefinition(ctx);
    IteratorBinding iter = pd.createIteratorBinding("DCIterator");
    iter.setId("DeptIterator");
    iter.setDataControlName("DeptService");
    pd.addIterator(iter);
    // A method action created with an empty init map; its method and iterator are set after
    // creation.
    CtrlAction findAll = (CtrlAction)pd.createControlBinding("DCMethodAction", new HashMap());
    findAll.setId("findAll");
    findAll.setIterBindingName("DeptIterator");
    findAll.setMethodName("findAll");
    pd.addControlBinding(findAll);
    // The payload type is findAll's declared raw return type, java.util.List.
    assertEquals("java.util.List", findAll.getPayLoadType());
  }

  @Test
  public void beanCollectionsAreDescribedByTheirElementClass()
    throws Exception
  {
    MDSModelDesignTimeContext ctx = new MDSModelDesignTimeContext();
    DeptDefinition def = new DeptDefinition();
    def.setName("DeptService");
    StructureDefinition struct = new DCAdapterFactory().createDataControl(ctx, def, "model.DataControls", new HashMap())
      .getDataControlDefinition().getStructure();
    // The List<Emp> accessor takes its structure from the element type Emp.
    AccessorDefinition emps = (AccessorDefinition)struct.getAccessorDefinitions().find("emps");
    assertTrue(emps.isCollection());
    assertNotNull(emps.getStructure().getAttributeDefinitions().find("ename"));
    OperationDefinition managers = (OperationDefinition)struct.getOperationDefinitions().find("findManagers");
    // For the Emp[] return, the return type is itself an accessor over Emp.
    AccessorDefinition ret = (AccessorDefinition)managers.getOperationReturnType();
    assertTrue(ret.isCollection());
    assertNotNull(ret.getStructure().getAttributeDefinitions().find("ename"));
  }

  @Test
  public void libraryBindingFilesAreFoundOnTheClassPath()
  {
    Thread thread = Thread.currentThread();
    ClassLoader old = thread.getContextClassLoader();
    // The context class loader is the route to hrlib's binding files; the old loader stays its
    // parent.
    thread.setContextClassLoader(new URLClassLoader(new URL[] { getClass().getResource("hrlib/") }, old));
    try
    {
      List<String> usages = new ArrayList<String>();
      for (Application app : new MDSModelDesignTimeContext().getApplicationService().findAllApplications())
        usages.add(app.findPageMapEntry("/emps.jsp"));
      // The list of page definition names is the failure message, so a miss shows what was found.
      assertTrue(usages.contains("hr_view_empsPageDef"), usages.toString());
    }
    finally
    {
      // Restoring the loader keeps hrlib off the class path of later tests.
      thread.setContextClassLoader(old);
    }
  }

  @Test
  public void aBindingFileThatDoesNotParseIsNotReplaced(@TempDir File dir)
    throws Exception
  {
    new File(dir, "model").mkdir();
    // A truncated document that cannot be parsed.
    Files.write(new File(dir, "model/DataBindings.cpx").toPath(), "<Application".getBytes());
    // A store rooted at the temporary directory, so the broken file is what createApplication
    // meets.
    ADFContext.getCurrent().setMDSSessionAsObject(new MDSInstance(dir).createSession());
    // The call gives null instead of overwriting the unreadable file with a new application.
    assertNull(new MDSModelDesignTimeContext().getApplicationService().createApplication("model.DataBindings"));
  }

  @Test
  public void dataControlsArePublishedFromTheClassPathRegistry()
    throws Exception
  {
    URL library = getClass().getResource("/oracle/adf/library/rc/library/");
    ClassLoader loader = new URLClassLoader(new URL[] { library }, getClass().getClassLoader());
    ClassLoader old = LazyJarDataControlProvider.setTLClassLoader(loader);
    try
    {
      // the manager gets the controls from its providers (the service file names the provider)
      DataControlManager mgr = DataControlManager.getInstance();
      final List<String> added = new ArrayList<String>();
      // A one-element array lets the anonymous listener count while the local variable stays
      // final.
      final int[] populated = new int[1];
      DataControlListener listener = new DataControlListener()
      {
        public void clearDataControls()
        {
          // Clearing on clearDataControls means added holds only the last population.
          added.clear();
        }

        public void beforePopulatingDataControls()
        {
        }

        public void dataControlAdded(DataControl dc)
        {
          added.add(dc.getId());
        }

        public void dataControlRemoved(DataControl dc)
        {
        }

        public void afterPopulatingDataControls()
        {
          populated[0]++;
        }
      };
      mgr.addListener(listener);
      List<DataControl> controls;
      try
      {
        controls = mgr.refreshAndGetAllDataControls();
      }
      finally
      {
        // The listener is removed even if the refresh throws, as the manager is a shared instance.
        mgr.removeListener(listener);
      }
      List<String> ids = new ArrayList<String>();
      for (DataControl dc : controls)
        ids.add(dc.getId());
      assertTrue(ids.contains("DeptService"), ids.toString());
      assertTrue(ids.contains("AppModuleDataControl"), ids.toString());
      // Listener events came in the same order as the returned list.
      assertEquals(ids, added);
      // One refresh populates exactly once.
      assertEquals(1, populated[0]);

      // a filter hides a control from the manager's lists
      DataControlFilter hideDept = new DataControlFilter()
      {
        public boolean isDataControlVisible(DataControl dc, DataControlFilterContext context)
        {
          return !"DeptService".equals(dc.getId());
        }
      };
      mgr.addDataControlFilter(hideDept);
      try
      {
        assertFalse(mgr.isDataControlVisible(controls.get(ids.indexOf("DeptService"))));
        // The filter removes only DeptService, so exactly one control fewer remains.
        assertEquals(controls.size() - 1, mgr.applyDataControlFilters(controls).size());
      }
      finally
      {
        mgr.removeDataControlFilter(hideDept);
      }
    }
    finally
    {
      LazyJarDataControlProvider.setTLClassLoader(old);
      // the provider leaves its map of visited .jpx files on the thread
      DataControlServiceStrategy.setSeenJpxMap(null);
    }
  }
}
