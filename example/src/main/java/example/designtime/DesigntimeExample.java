package example.designtime;

import java.util.HashMap;

import oracle.adf.share.ADFContext;
import oracle.adfdt.model.datacontrols.JUDTJavaBeanDataControl;
import oracle.adfdt.model.mds.MDSModelDesignTimeContext;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.Configuration;
import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.DataControlReference;
import oracle.adfdt.model.objects.IteratorBinding;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.model.objects.PageDefinitionUsage;
import oracle.adfdt.model.objects.Variable;
import oracle.adfdt.transaction.SimpleTransactionManager;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSSerializer;

/**
 * Plays the IDE's part for the design-time binding model (part 005_model): opens a metadata store
 * (in memory, reading the files of a folder when one is given) on the ADFContext, creates or opens
 * model.DataBindings (.cpx) and model.DataControls (.dcx) through the store-backed services, adds
 * a page map entry, a page definition usage and a data control, then edits the page definition
 * /model/aPageDef.xml (an iterator, an attribute binding, a parameter and a variable), and prints
 * the three documents.
 * Run: mvn -B -q install -DskipTests && mvn -B -q -f example/pom.xml exec:java@designtime [-Dexec.args=dir]
 */
public class DesigntimeExample
{
  public static void main(String[] args) throws Exception
  {
    // A null folder keeps the store in memory only.
    MDSInstance store = new MDSInstance(args.length > 0 ? new java.io.File(args[0]) : null);
    MDSSession session = store.createSession();
    // The store-backed services below reach the session through the ADFContext, so it is set
    // first.
    ADFContext.getCurrent().setMDSSessionAsObject(session);
    MDSModelDesignTimeContext ctx = new MDSModelDesignTimeContext();

    // the data control configuration and one bean data control in it
    Configuration dcx = ctx.getConfigurationService().createConfiguration("model.DataControls");
    // A store read from a folder may already hold DeptService; it is added only when missing, so a
    // rerun does not duplicate it.
    DataControl dc = dcx.findDataControl("DeptService");
    if (dc == null)
    {
      dc = new JUDTJavaBeanDataControl();
      // The element is made in the configuration's document with the control's own namespace and
      // tag; the control is initialized from it before its id and package are set.
      Element e = dcx.getDocument().createElementNS(dc.getNameSpaceUrl(), dc.getXMLElementTag());
      dc.initializeFromElement(dcx.getTransactionManager(), e);
      dc.setId("DeptService");
      dc.setPackageName("model");
      dcx.addDataControl(dc);
    }

    // the binding application: page map, page definition usage, data control usage
    Application app = ctx.getApplicationService().createApplication("model.DataBindings");
    // Null when the document cannot be opened.
    if (app == null)
      throw new IllegalStateException("model.DataBindings cannot be opened: see the log above");
    ctx.setApplication(app);
    app.addPageMapEntry("/a.jsp", "model.aPageDef");
    if (app.findPageDefinitionUsage("aPageDef") == null)
    {
      PageDefinitionUsage usage = app.createPageDefinitionUsage();
      usage.setId("aPageDef");
      usage.setPath("model.aPageDef");
      app.addPageDefinitionUsage(usage);
    }
    // Built before the lookup, because the lookup takes a reference.
    DataControlReference ref = app.createDataControlReference();
    ref.setId("DeptService");
    ref.setPath("model.DeptService");
    if (app.findDataControlReference(ref) == null)
      app.addDataControlReference(ref);
    System.out.println("/a.jsp -> " + app.findPageMapEntry("/a.jsp"));

    // the page definition
    PageDefinition pd = ctx.getPageDefintionService().findPageDefinition("/model/aPageDef.xml");
    if (pd == null)
    {
      // A new pageDefinition root is stored in the session under the path before it is wrapped.
      XMLDocument doc = new XMLDocument();
      doc.appendChild(doc.createElementNS(PageDefinition.NAMESPACE_URL, "pageDefinition"));
      session.createMetadataObject("/model/aPageDef.xml", doc);
      pd = new PageDefinition();
      pd.initializeFromElement(new SimpleTransactionManager(), doc.getDocumentElement());
      pd.setDesigntimeContext(ctx);
      pd.setId("aPageDef");
      pd.setPackageName("model");
    }
    IteratorBinding iter = pd.createIteratorBinding("DCIterator");
    // The id comes from the name generator, with "DeptIterator" as the base.
    iter.setId(ctx.getNameGenerator().generateBindingId(pd, iter, "DeptIterator"));
    iter.setDataControlName("DeptService");
    pd.addIterator(iter);
    HashMap init = new HashMap();
    // The attribute the text field binds, given as an array.
    init.put("AttrNames", new String[] { "name" });
    ControlBinding name = pd.createControlBinding("DCTextField", init);
    name.setId(ctx.getNameGenerator().generateBindingId(pd, name, "name"));
    // Refers to the iterator by its generated id, so this follows iter.setId.
    name.setIterBindingName(iter.getId());
    pd.addControlBinding(name);
    // The value is an expression reading the request parameter deptno.
    pd.addParameter("deptno", "#{param.deptno}");
    Variable var = pd.createVariable();
    var.setName("deptName");
    var.setType("java.lang.String");
    pd.addVariable(var);

    print("model/DataBindings.cpx", app.getDocument());
    print("model/DataControls.dcx", dcx.getDocument());
    print("model/aPageDef.xml", pd.getDocument());
  }

  static void print(String title, Document doc)
  {
    LSSerializer out = ((DOMImplementationLS)doc.getImplementation()).createLSSerializer();
    // Pretty printing is set only when supported, because DOM setParameter throws for an
    // unsupported value.
    if (out.getDomConfig().canSetParameter("format-pretty-print", Boolean.TRUE))
      out.getDomConfig().setParameter("format-pretty-print", Boolean.TRUE);
    // The title line printed before each document takes the place of an XML declaration.
    out.getDomConfig().setParameter("xml-declaration", Boolean.FALSE);
    System.out.println("== " + title);
    System.out.println(out.writeToString(doc).trim());
  }
}
