/*
 * Drives one definition manager through loading from the class path, caching, project substitutes,
 * the version check, a metadata store, writing and saving, personalization, permissions and
 * translated properties. Manager maps the Entity tag to EntityDef and the PDefEmp tag to PDefEmp,
 * so each document's root element picks the class built for it. A single Manager serves all tests,
 * so clear runs after each one to install a fresh store, drop every cached definition and remove
 * the session. Tests that use a store call storeSession before finding any definition, so loads
 * and saves go through that session.
 */
package oracle.jbo.mom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Collections;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.share.ADFContext;
import oracle.jbo.InvalidOperException;
import oracle.jbo.JboException;
import oracle.jbo.LocaleContext;
import oracle.jbo.NoDefException;
import oracle.jbo.PersistenceException;
import oracle.jbo.common.MessageBundleDef;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.common.ResourceBundleOwner;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.server.PermissionDefImpl;
import oracle.jbo.server.PersMetaObject;
import oracle.jbo.mom.xml.XMLOutputStream;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MOKey;
import oracle.mds.core.MetadataObject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Loading, version gate, metadata store, saving and translated properties of definitions, through
 * a definition manager that plays the runtime's MetaObjectManager: it makes an entity definition
 * of each Entity document.
 */
public class DefinitionManagerTest {
  /** An entity definition as the runtime reads one: name, version, bundle and properties. */
  public static class EntityDef extends PersistableDefObject implements ResourceBundleOwner {
    /**
     * Built from the class named by MsgBundleClass and left null when the element names none.
     */
    private ResourceBundleDef mBundle;
    /**
     * Package-private so the permission test can set it directly; writeChildren writes it only
     * when set.
     */
    PermissionDefImpl mPermission;

    public EntityDef() {
    }

    public String getDefXMLElementTag() {
      return "Entity";
    }

    public void loadXMLContents(DefElement elem, String fullName) {
      // The version is checked before anything is read, so an old document fails here, as the
      // version gate test shows for model.Old.
      verifyVersion(elem, fullName);
      setName(elem.readString("Name"));
      Class bundle = elem.readClassName("MsgBundleClass");
      mBundle = (bundle != null) ? new MessageBundleDef(bundle) : null;
      loadProperties(elem);
      // Marks the definition as loaded rather than newly created.
      setNew(false);
    }

    public void writeContents(oracle.jbo.mom.xml.DefWriter jos) {
      // Only the name and version are written; what a loaded document holds beyond that is kept,
      // as the rewrite test checks for its Attribute.
      jos.writeString("Name", getName());
      writeVersion(jos);
    }

    public void writeChildren(oracle.jbo.mom.xml.DefWriter jos) {
      super.writeChildren(jos);
      // Any Permission already in the output is removed before the current one is written, so
      // writing twice still leaves exactly one.
      jos.removeElements("Permission");
      if (mPermission != null) {
        jos.writeObject(mPermission);
      }
    }

    public ResourceBundleDef getResourceBundleDef() {
      return mBundle;
    }

    public String getResourcePrefix() {
      // Prefix for this definition's keys in its bundle, for example Emp_ for Emp.
      return getName() + "_";
    }
  }

  /** A personalization of an entity definition, as the runtime's PDef classes are. */
  public static class PDefEmp extends PersMetaObject {
    public PDefEmp() {
    }

    /**
     * Ties the personalization to the static definition it changes; the saved document names that
     * definition in its StaticDef attribute.
     */
    PDefEmp(DefinitionObject staticDef) {
      super(staticDef);
    }

    public String getDefXMLElementTag() {
      return "PDefEmp";
    }

    public DefinitionObject findStaticDefinitionObject(String fullName) {
      // Looks up the static definition through the same manager, with no expected class and no
      // substitution.
      return (DefinitionObject)getDefManager().findDefinitionObject(fullName, 0, null, false);
    }

    public void applyPersonalization(Object instance) {
      // Copies the personalized properties onto the instance, which must be a NamedObjectImpl; the
      // test passes the Emp definition.
      applyPropertiesPersonalization((NamedObjectImpl)instance);
    }
  }

  static class Manager extends DefinitionManager {
    Manager() {
      // These registrations decide which class is built for a document's root tag.
      registerClassForTagName("Entity", EntityDef.class);
      registerClassForTagName("PDefEmp", PDefEmp.class);
    }

    public String[] getXMLVersionArray() {
      return new String[] { "jbo.dtd", "jbo_03_01.dtd" };
    }

    /**
     * Answering true makes the manager use the metadata store by default, which the store tests
     * rely on.
     */
    protected boolean usesMDSByDefault() {
      return true;
    }

    protected String getDynamicPackageName() {
      return "TestDynamicPackage";
    }

    protected String getProjectFileExtension() {
      return ".jpx";
    }

    protected ContainerDefImpl createContainerDefObject(boolean topLevel) {
      // Every container, top-level or not, is a plain ContainerDefImpl over this manager.
      return new ContainerDefImpl(this);
    }

    /**
     * Returns null: these tests define no special objects.
     */
    protected Object loadSpecialObjects(DefElement elem, String name, String objType) {
      return null;
    }

    /**
     * Returns null: these tests load nothing from shared objects.
     */
    protected Object loadLazyFromSharedObject(String name, ContainerDefImpl parent, boolean loadParent, boolean sub) {
      return null;
    }

    protected DefinitionObject loadFromXML(String name, DefElement elem, String objType) {
      // The name serves as both full name and name, with 0 as the first argument.
      return createFromXML(0, name, name, elem);
    }
  }

  /**
   * Shared by every test, so its cache lasts across tests until clear empties it.
   */
  private static final Manager mMgr = new Manager();

  @AfterEach
  void clear() {
    // A fresh empty store replaces any store a test installed, then the cached definitions are
    // dropped and the session is cleared last.
    ADFContext.getCurrent().setMDSInstanceAsObject(new MDSInstance());
    mMgr.removeAllDefinitions();
    ADFContext.getCurrent().setMDSSessionAsObject(null);
  }

  private static DefElement element(String xml) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // Namespace awareness keeps the namespace a sample declares, which the store test needs for
    // the document it saves.
    dbf.setNamespaceAware(true);
    Document doc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
    return new DefElement(doc.getDocumentElement());
  }

  /** Puts a new in-memory metadata store and a session of it on the context. */
  public static MDSSession storeSession() {
    MDSInstance store = new MDSInstance();
    MDSSession session = store.createSession();
    // Both store and session go on the context; the session is returned so a test can create,
    // change or read stored documents directly.
    ADFContext.getCurrent().setMDSInstanceAsObject(store);
    ADFContext.getCurrent().setMDSSessionAsObject(session);
    return session;
  }

  @Test
  void loadsDefinitionFromClassPath() {
    // The raw element is read from the class path, where model.Emp resolves to /model/Emp.xml.
    DefElement elem = mMgr.loadBaseXMLElement("model.Emp");
    assertEquals("Entity", elem.getTagName());
    assertEquals("Emp", elem.readString("Name"));
    assertEquals("java.math.BigDecimal", ((DefElement)elem.getChildrenList("Attribute").get(0)).readString("Type"));

    Object def = mMgr.findDefinitionObject("model.Emp", 0, EntityDef.class, false);
    assertEquals("model.Emp", ((EntityDef)def).getFullName());
    // A second lookup returns the same object, so definitions are cached by full name.
    assertSame(def, mMgr.findDefinitionObject("model.Emp", 0, EntityDef.class, false));
  }

  @Test
  void projectListsContaineesAndSubstitutesNames() {
    // model.Model resolves to a project file with the .jpx extension the manager reports.
    ContainerDefImpl project = mMgr.loadProjectDefinition("model.Model");
    assertTrue(project.isProject());
    assertTrue(project.hasSubstitutes());
    java.util.ArrayList names = new java.util.ArrayList();
    project.getChildObjectNames(false, "JboPackage", names);
    assertEquals(Collections.singletonList("model.model"), names);
    // With substitution on, model.Staff is replaced by a definition whose Name is Emp.
    EntityDef emp = (EntityDef)mMgr.findDefinitionObject("model.Staff", 0, EntityDef.class, true);
    assertEquals("Emp", emp.getName());
  }

  @Test
  void cyclicSubstitutionIsRefused() {
    mMgr.loadProjectDefinition("model.Cycle");
    // The Cycle project's substitutes lead back to each other, and following them is refused with
    // error code 26036.
    InvalidOperException e = assertThrows(InvalidOperException.class,
        () -> mMgr.findDefinitionObject("model.Ping", 0, null, true));
    assertEquals("26036", e.getErrorCode());
  }

  @Test
  void rewritingALoadedDefinitionKeepsWhatItDoesNotWrite() {
    storeSession();
    EntityDef def = (EntityDef)mMgr.findDefinitionObject("model.Emp", 0, EntityDef.class, false);
    // The property map is a mutable copy, since setPropertyMap is given a singleton map only
    // through a HashMap.
    def.setPropertyMap(new java.util.HashMap(Collections.singletonMap("TOOLTIP", "Staff member")));
    // After writing, the loaded Attribute survives, one Properties element holds TOOLTIP, and no
    // SchemaBasedProperties element appears.
    def.writeXMLContents();
    Element root = ((XMLOutputStream)def.getDefWriter()).getDocument().getDocumentElement();
    assertEquals("Sal", ((Element)root.getElementsByTagNameNS("*", "Attribute").item(0)).getAttribute("Name"));
    assertEquals(1, root.getElementsByTagNameNS("*", "Properties").getLength());
    assertEquals(0, root.getElementsByTagNameNS("*", "SchemaBasedProperties").getLength());
    assertEquals("TOOLTIP", ((Element)root.getElementsByTagNameNS("*", "Property").item(0)).getAttribute("Name"));
  }

  @Test
  void missingDefinitionRaisesNoDef() {
    assertThrows(NoDefException.class, () -> mMgr.findDefinitionObject("model.Nobody", 0, null, false));
  }

  @Test
  void versionGate() throws Exception {
    // Version 10.1.3 is refused with code 26054, and the version found is the third error
    // parameter.
    PersistenceException e = assertThrows(PersistenceException.class,
        () -> PersistableDefObject.verifyVersion(element("<Entity Version='10.1.3'/>"), "model.Old"));
    assertEquals("26054", e.getErrorCode());
    assertEquals("10.1.3", e.getErrorParameters()[2]);
    // 11.1.1 passes, and so does a version given under the _version attribute.
    PersistableDefObject.verifyVersion(element("<Entity Version='11.1.1'/>"), "model.A");
    PersistableDefObject.verifyVersion(element("<Entity _version='12.2'/>"), "model.B");
    // An empty Version is refused too, with null as the third error parameter.
    assertNull(assertThrows(PersistenceException.class,
        () -> PersistableDefObject.verifyVersion(element("<Entity Version=''/>"), "model.C")).getErrorParameters()[2]);
    // Finding model.Old through the manager fails because its load runs the same check.
    assertThrows(JboException.class, () -> mMgr.findDefinitionObject("model.Old", 0, null, false));
  }

  @Test
  void readsThroughMetadataStoreAndSeesItsChanges() throws Exception {
    MDSSession session = storeSession();
    Document doc = element("<Entity xmlns='http://xmlns.oracle.com/bc4j' Name='Emp' Version='11.1.1.61.92' "
                           + "AliasName='STORE'/>").getOwnerDocument();
    session.createMetadataObject("/model/Emp.xml", doc);
    session.flushChanges();

    EntityDef def = (EntityDef)mMgr.findDefinitionObject("model.Emp", 0, EntityDef.class, false);
    // AliasName STORE shows that the stored document is read rather than the class-path one.
    assertEquals("STORE", mMgr.loadBaseXMLElement("model.Emp").readString("AliasName"));
    assertNotNull(def.getMdsKey());
    // Right after loading, the definition is not reported as updated.
    assertFalse(mMgr.hasDefinitionBeenUpdated(def));

    MetadataObject mo = session.getMutableMO(session.getMOReference("/model/Emp.xml"));
    mo.getDocument().getDocumentElement().setAttribute("AliasName", "CHANGED");
    session.flushChanges();
    // Once the stored document is changed and flushed, the manager reports the definition as
    // updated.
    assertTrue(mMgr.hasDefinitionBeenUpdated(def));

    // After customizations are deleted the stored document reads STORE again instead of CHANGED.
    mMgr.deleteCustomizations(def);
    assertEquals("STORE", session.getMetadataObject("/model/Emp.xml").getDocument()
                                 .getDocumentElement().getAttribute("AliasName"));
  }

  @Test
  void writesAndSavesToMetadataStore() throws Exception {
    MDSSession session = storeSession();
    EntityDef def = new EntityDef();
    def.setDefMgr(mMgr);
    def.setName("Dept");
    def.setFullName("model.Dept");
    def.setProperty("LABEL", "Department");
    // Saving before anything has been written raises InvalidOperException.
    assertThrows(InvalidOperException.class, def::saveXMLContents);

    // Writing marks the definition dirty and puts LABEL into a Property element whose Value is
    // Department.
    def.writeXMLContents();
    assertTrue(def.isDirty());
    Document written = ((XMLOutputStream)def.getDefWriter()).getDocument();
    Element prop = (Element)written.getDocumentElement().getElementsByTagNameNS("*", "Property").item(0);
    assertEquals("Department", prop.getAttribute("Value"));

    // Saving clears the dirty flag, stores /model/Dept.xml with Version 11.1.1.61.92, and keeps
    // that document's key on the definition.
    def.saveXMLContents();
    assertFalse(def.isDirty());
    MetadataObject saved = session.getMetadataObject("/model/Dept.xml");
    assertEquals("11.1.1.61.92", saved.getDocument().getDocumentElement().getAttribute("Version"));
    assertEquals(saved.getMOKey(), (MOKey)def.getMdsKey());
    // Finding model.Dept now reads the saved document back with its LABEL.
    EntityDef back = (EntityDef)mMgr.findDefinitionObject("model.Dept", 0, EntityDef.class, false);
    assertEquals("Department", back.getProperty("LABEL"));
    // Saving again with nothing new written fails with code 25230.
    InvalidOperException e = assertThrows(InvalidOperException.class, def::saveXMLContents);
    assertEquals("25230", e.getErrorCode());
  }

  @Test
  void catalogListsViewObjectsPublishedToBusinessEditor() throws Exception {
    // The store is rooted two directories above Emp.xml, the class-path root, and model.EmpView is
    // the only name listed.
    MDSInstance store = new MDSInstance(new File(getClass().getResource("/model/Emp.xml").toURI())
                                          .getParentFile().getParentFile());
    ADFContext.getCurrent().setMDSSessionAsObject(store.createSession());
    assertEquals(Collections.singleton("model.EmpView"), mMgr.getCustomizeableViewObjectNames());
  }

  @Test
  void personalizationSavedToStoreReadsBackAndApplies() throws Exception {
    MDSSession session = storeSession();
    EntityDef emp = (EntityDef)mMgr.findDefinitionObject("model.Emp", 0, EntityDef.class, false);
    PDefEmp pdef = new PDefEmp(emp);
    pdef.setDefMgr(mMgr);
    pdef.setProperty("TOOLTIP", "Worker");
    // Written and saved like any definition, but through the personalization class.
    pdef.writeXMLContents();
    pdef.saveXMLContents();

    // The personalization is saved under /persdef followed by the static definition's path, with
    // StaticDef naming model.Emp.
    Element saved = session.getMetadataObject("/persdef/model/Emp.xml").getDocument().getDocumentElement();
    assertEquals("model.Emp", saved.getAttribute("StaticDef"));
    PDefEmp back = (PDefEmp)mMgr.findPersDefObject("model.Emp", 0, PDefEmp.class, false);
    assertEquals("Worker", back.getProperty("TOOLTIP"));
    // Read back, the personalization links to the very Emp object already cached.
    assertSame(emp, back.getStaticDef());
    back.applyPersonalization(emp);
    // Applying it copies TOOLTIP Worker onto the Emp definition.
    assertEquals("Worker", emp.getProperty("TOOLTIP"));
  }

  @Test
  void permissionReadAndWrittenWithItsPrivileges() throws Exception {
    EntityDef def = new EntityDef();
    def.setDefMgr(mMgr);
    def.setFullName("model.Sec");
    def.mPermission = new PermissionDefImpl(def);
    // The permission is loaded from its own element with one privilege map, read to view.
    def.mPermission.loadFromXML(element("<Permission target='model.Sec' permissionClass='p.EntityPermission'>"
                                        + "<privilege-map operation='read' privilege='view'/></Permission>"));

    def.writeXMLContents();
    // Writing twice checks that the earlier Permission is replaced rather than duplicated.
    def.writeXMLContents();
    Element root = ((XMLOutputStream)def.getDefWriter()).getDocument().getDocumentElement();
    assertEquals(1, root.getElementsByTagNameNS("*", "Permission").getLength());
    Element perm = (Element)root.getElementsByTagNameNS("*", "Permission").item(0);
    assertEquals("p.EntityPermission", perm.getAttribute("permissionClass"));
    Element priv = (Element)perm.getElementsByTagNameNS("*", "privilege-map").item(0);
    assertEquals("read", priv.getAttribute("operation"));
    assertEquals("view", priv.getAttribute("privilege"));
  }

  @Test
  void translatedPropertyFromBundle() {
    EntityDef def = (EntityDef)mMgr.findDefinitionObject("model.Emp", 0, EntityDef.class, false);
    LocaleContext german = new LocaleContext() {
        public Locale getLocale() {
          return Locale.GERMAN;
        }
      };
    // The German label comes from the bundle that Emp.xml names through MsgBundleClass.
    assertEquals("Mitarbeiter", def.getProperty("LABEL", german));
    // A value set for the German context then wins over the bundle's text.
    def.setProperty("LABEL", "Angestellter", german);
    assertEquals("Angestellter", def.getProperty("LABEL", german));
    // TOOLTIP has no German text, so null is returned.
    assertNull(def.getProperty("TOOLTIP", german));
  }
}
