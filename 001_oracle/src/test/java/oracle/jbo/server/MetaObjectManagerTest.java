/*
 * Loads the hr and inline test definitions through MetaObjectManager from the class path and
 * checks what the loaded objects report. Entities are checked for attributes, keys, associations
 * and row operations, views for entity-backed attributes, discriminators and criteria.
 * Locale-dependent hints and formats and attribute permissions are checked as well. The
 * personalization tests open a metadata store session through DefinitionManagerTest.storeSession.
 * They edit a PDef object, call writeXMLContents and then saveXMLContents, and read the result
 * back by full name to apply it to an entity cache, view object or application module.
 */
package oracle.jbo.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

import oracle.adf.share.ADFContext;
import oracle.jbo.AttributeDef;
import oracle.jbo.NameValuePairs;
import oracle.jbo.NoDefException;
import oracle.jbo.PersistenceException;
import oracle.jbo.SharedHandle;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.common.DefLocaleContext;
import oracle.jbo.mom.DefinitionManagerTest;
import oracle.jbo.mom.xml.DefElement;
import oracle.mds.core.MDSSession;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Definitions of the hr test package loaded from the class path through the MetaObjectManager,
 * their UI hints and permissions, and their personalizations saved to the metadata store.
 */
class MetaObjectManagerTest
{
  /**
   * Clears the store session on the current ADFContext after each test, so definitions saved by
   * one personalization test are not found by the next.
   */
  @AfterEach
  void noStore()
  {
    ADFContext.getCurrent().setMDSSessionAsObject(null);
  }

  private static List<String> names(AttributeDef[] attrs)
  {
    List<String> names = new ArrayList<String>();
    for (AttributeDef ad : attrs)
      names.add(ad.getName());
    return names;
  }

  private static EntityDefImpl emp()
  {
    // Every test asks for hr.Emp by the same name and type number, so they share whatever instance
    // the manager returns for it.
    return (EntityDefImpl)MetaObjectManager.findMetaObject("hr.Emp", 11, EntityDefImpl.class, true);
  }

  @Test
  void loadsEntityViewAssociationAndProject()
  {
    EntityDefImpl emp = emp();
    assertEquals(Arrays.asList("Empno", "Ename", "Job", "Deptno", "Dept"), names(emp.getAttributeDefImpls()));
    assertEquals("EMP", emp.getSource());
    assertEquals(Arrays.asList("Empno"), names(emp.getPrimaryKeys()));
    assertEquals("EmpEname", emp.getAltKeyDef(1).getName());
    assertEquals(Arrays.asList("Ename"), names(emp.getAltKeyAttrDefs(1)));

    // The association runs from hr.Dept as source to Emp as destination, with Emp's Deptno as the
    // attribute on the other side. The accessor named "Dept" on Emp points back to the source
    // owner.
    EntityAssociation assoc = EntityAssociation.findEntityAssociation("hr.EmpDeptFkAssoc");
    assertEquals("hr.Dept", assoc.getSourceOwner().getFullName());
    assertSame(emp, assoc.getDestinationOwner());
    assertSame(emp.getAttributeDefImpl("Deptno"), assoc.getOtherAttributeDefImpls()[0]);
    AssociationDefImpl accessor = emp.findAssociationDefImpl("Dept");
    assertSame(assoc.getSourceOwner(), accessor.getAssociationEnd().getOwner());
    assertSame(accessor, accessor.getAssociationEnd().getAccessor());

    ViewDefImpl view = (ViewDefImpl)MetaObjectManager.findMetaObject("hr.EmpView", 112, ViewDefImpl.class, true);
    assertSame(emp.getAttributeDefImpl("Ename"),
               ((ViewAttributeDefImpl)view.findAttributeDef("Ename")).getEntityAttributeDef());
    assertEquals(Arrays.asList("Job"), names(view.getDiscrColumns()));
    ViewCriteriaItem item = view.getViewCriteria("EmpVC").findViewCriteriaItem("Ename");
    assertEquals("STARTSWITH", item.getOperator());
    assertEquals("A", item.getValue());

    PackageDefImpl project = MetaObjectManager.loadProject("hr.HR");
    assertTrue(project.isProject());

    assertEquals("return 100", emp.lookupRowOperationDefinition("bonus").getMethodBody());
    assertNull(emp.lookupRowOperationDefinition("malus"));

    NoDefException e = assertThrows(NoDefException.class,
                                    () -> MetaObjectManager.findMetaObject("hr.Nobody", 11, EntityDefImpl.class, true));
    // The NoDefException carries the type number that was requested for the missing definition.
    assertEquals(11, e.getObjType());
  }

  /** A package node kept in the shared data handle loads as a package. */
  @Test
  void packageLoadsFromTheSharedDataHandle() throws Exception
  {
    DefElement elem = new DefElement(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
        new ByteArrayInputStream("<JboPackage Name=\"shared\" PackageName=\"shared\"/>".getBytes("UTF-8"))).getDocumentElement());
    Hashtable<String, Object> table = new Hashtable<String, Object>();
    table.put("shared.shared", elem);
    MetaObjectManager mom = MetaObjectManager.getSingleton();
    // The shared handle and its name are private, so they are swapped by reflection; the lambda
    // answers only for "pkgs", which makes the lookup find the table placed there.
    Field handle = MetaObjectManager.class.getDeclaredField("mSharedHandle");
    Field handleName = MetaObjectManager.class.getDeclaredField("mSharedHandleName");
    handle.setAccessible(true);
    handleName.setAccessible(true);
    Object oldName = handleName.get(mom);
    handle.set(mom, (SharedHandle)name -> "pkgs".equals(name) ? table : null);
    handleName.set(mom, "pkgs");
    try {
      PackageDefImpl pkg = (PackageDefImpl)mom.loadLazyFromSharedObject("shared.shared", null, false, true);
      assertEquals("shared", pkg.getName());
      assertSame(pkg, mom.findLoadedObject("shared.shared"));
    } finally {
      // The handle is reset to null and the name to its saved value, so later tests on the
      // singleton no longer see the table.
      handle.set(mom, null);
      handleName.set(mom, oldName);
    }
  }

  @Test
  void unknownAttributeOfAnEntityIsNoDef()
  {
    NoDefException e = assertThrows(NoDefException.class, () -> new EntityImpl(emp()).getAttribute("Salary"));
    assertEquals("25058", e.getErrorCode());
  }

  /** A package file holding its entity and view object inline registers them under their full names. */
  @Test
  void inlineDefinitionsOfAPackageFileAreLoaded()
  {
    MetaObjectManager.loadProject("inline.Inline");
    EntityDefImpl loc = EntityDefImpl.findDefObject("inline.Loc");
    assertEquals("LOC", loc.getSource());
    ViewDefImpl view = (ViewDefImpl)MetaObjectManager.findMetaObject("inline.LocView", 112, ViewDefImpl.class, true);
    assertSame(loc.getAttributeDefImpl("Locno"),
               ((ViewAttributeDefImpl)view.findAttributeDef("Locno")).getEntityAttributeDef());
  }

  @Test
  void definitionBelowVersion11IsRefused()
  {
    PersistenceException e = assertThrows(PersistenceException.class,
        () -> MetaObjectManager.findMetaObject("hr.Old", 11, EntityDefImpl.class, true));
    assertEquals("26054", e.getErrorCode());
    // The third error parameter carries the version string "10.1.3" found for hr.Old.
    assertEquals("10.1.3", e.getErrorParameters()[2]);
  }

  @Test
  void hintsFollowTheLocaleWithFallback()
  {
    AttributeDefImpl ename = emp().getAttributeDefImpl("Ename");
    assertEquals("Nachname", ename.getLabel(new DefLocaleContext(Locale.GERMAN)));
    // French has no entry, so the label falls back to the default "Name", while German has its
    // own.
    assertEquals("Name", ename.getLabel(new DefLocaleContext(Locale.FRENCH)));
    // The tooltip has no German entry, so it resolves to the same default text that getHints
    // returns.
    assertEquals("Name of the employee", ename.getTooltip(new DefLocaleContext(Locale.GERMAN)));
    assertEquals("Name of the employee", ename.getHints().get("tooltip"));
    AttributeDefImpl empno = emp().getAttributeDefImpl("Empno");
    // With no label at all, the attribute name itself is returned.
    assertEquals("Empno", empno.getLabel(new DefLocaleContext(Locale.GERMAN)));
    NameValuePairs row = new NameValuePairs();
    row.setAttribute("Empno", 7839);
    // The same value 7839 is grouped by locale: a dot for German and a comma for English.
    assertEquals("7.839", empno.getFormattedAttribute(row, new DefLocaleContext(Locale.GERMAN)));
    assertEquals("7,839", empno.getFormattedAttribute(row, new DefLocaleContext(Locale.ENGLISH)));
    assertEquals("Employee", emp().getProperty("LABEL", new DefLocaleContext(Locale.GERMAN)));
  }

  @Test
  void attributePermissionIsRead()
  {
    AttributeDefImpl empno = emp().getAttributeDefImpl("Empno");
    assertEquals("hr.Emp.Empno", empno.getPermissionDef().getTarget());
    assertEquals("update", empno.getPermissionDef().getPrivileges().get("update"));
    // An attribute with no permission entry yields null, not an empty permission.
    assertNull(emp().getAttributeDefImpl("Ename").getPermissionDef());
  }

  @Test
  void entityPersonalizationIsSavedReadBackAndApplied() throws Exception
  {
    MDSSession session = DefinitionManagerTest.storeSession();
    EntityDefImpl emp = emp();
    PDefEntityObject pdef = new PDefEntityObject(emp);
    // setEditable comes before the edits, and writeXMLContents before saveXMLContents. After the
    // write the object reports dirty, and the save puts it in the store under /persdef/hr/Emp.xml.
    pdef.setEditable(true);
    pdef.addAttribute("Bonus", "BONUS", Integer.class, true);
    pdef.personalizeAttribute("Ename").setProperty("LABEL", "Surname");
    pdef.writeXMLContents();
    assertTrue(pdef.isDirty());
    pdef.saveXMLContents();
    assertNotNull(session.getMetadataObject("/persdef/hr/Emp.xml"));

    PDefEntityObject back = PDefEntityObject.findDefObject("hr.Emp");
    assertEquals("Bonus", back.findAttributeDef("Bonus").getName());
    EntityCache cache = new EntityCache(emp, null);
    // Applying the read-back personalization to an EntityCache adds the Bonus column and relabels
    // Ename in the cache only.
    back.applyPersonalization(cache);
    assertEquals("BONUS", cache.findAttributeDef("Bonus").getColumnName());
    assertEquals("Surname", cache.findAttributeDef("Ename").getLabel(new DefLocaleContext(Locale.ENGLISH)));
    // The base definition keeps its label, so personalization does not leak into the shared Emp
    // definition.
    assertEquals("Name", emp.getAttributeDefImpl("Ename").getLabel(new DefLocaleContext(Locale.ENGLISH)));
  }

  @Test
  void savedViewCriteriaReadBack()
  {
    DefinitionManagerTest.storeSession();
    ViewDefImpl view = (ViewDefImpl)MetaObjectManager.findMetaObject("hr.EmpView", 112, ViewDefImpl.class, true);
    // Before registerDefObject, no personalization is found for the view.
    assertNull(PDefViewObject.findDefObject("hr.EmpView"));
    PDefViewObject pdef = new PDefViewObject();
    pdef.setFullName("hr.EmpView");
    pdef.registerDefObject();
    assertSame(pdef, PDefViewObject.findDefObject("hr.EmpView"));
    // Registering the PDef does not replace the base ViewDefImpl under the same full name; each
    // lookup finds its own kind.
    assertSame(view, ViewDefImpl.findDefObject("hr.EmpView"));
    pdef.setEditable(true);
    ViewCriteria vc = new ViewCriteria(view);
    vc.setName("Clerks");
    ViewCriteriaRow row = vc.createViewCriteriaRow();
    row.ensureCriteriaItem("Job").setValue("CLERK");
    row.ensureCriteriaItem("Job").setProperty("LABEL", "Role");
    vc.add(row);
    pdef.putViewCriteria("Clerks", vc);
    pdef.writeXMLContents();
    pdef.saveXMLContents();

    ViewCriteria back = PDefViewObject.findDefObject("hr.EmpView").getViewCriteria("Clerks");
    assertEquals("CLERK", back.findViewCriteriaItem("Job").getValue());
    // The item was saved without an operator and reads back with "=".
    assertEquals("=", back.findViewCriteriaItem("Job").getOperator());
    assertEquals("Role", back.findViewCriteriaItem("Job").getProperty("LABEL"));
  }

  /**
   * A personalized criteria wins over the static one of the same name, also in a view object it
   * is applied to, until it is removed; read back from the store it is resolved to that view object.
   */
  @Test
  void personalizedCriteriaWinOverStaticOnesUntilRemoved()
  {
    DefinitionManagerTest.storeSession();
    ViewDefImpl view = (ViewDefImpl)MetaObjectManager.findMetaObject("hr.EmpView", 112, ViewDefImpl.class, true);
    ViewCriteria staticVC = view.getViewCriteria("EmpVC");
    PDefViewObject pdef = new PDefViewObject(view);
    pdef.setEditable(true);
    // Until a criteria of that name is put, the PDef falls back to the static criteria of the
    // view, and an unknown name gives null.
    assertSame(staticVC, pdef.getViewCriteria("EmpVC"));
    assertNull(pdef.getViewCriteria("Nope"));
    ViewCriteria vc = new ViewCriteria(view);
    ViewCriteriaRow row = vc.createViewCriteriaRow();
    row.ensureCriteriaItem("Job").setValue("CLERK");
    vc.add(row);
    pdef.putViewCriteria("EmpVC", vc);
    assertSame(vc, pdef.getViewCriteria("EmpVC"));
    // Putting a criteria into the PDef leaves the view definition's own criteria untouched.
    assertSame(staticVC, view.getViewCriteria("EmpVC"));
    pdef.writeXMLContents();
    pdef.saveXMLContents();

    PDefViewObject back = PDefViewObject.findDefObject("hr.EmpView");
    ViewObjectImpl vo = new ApplicationModuleImpl("AM", "hr.HRModule", null).createViewObject("EmpView", view);
    back.applyPersonalization(vo);
    ViewCriteria saved = vo.getViewCriteria("EmpVC");
    assertEquals("CLERK", saved.findViewCriteriaItem("Job").getValue());
    assertSame(vo, saved.getStructureDef());

    // removeViewCriteria returns the removed criteria and marks the PDef dirty, after which
    // lookups fall back to the static criteria again.
    assertSame(saved, back.removeViewCriteria("EmpVC"));
    assertTrue(back.isDirty());
    assertSame(staticVC, back.getViewCriteria("EmpVC"));
  }

  @Test
  void appModulePersonalizationCreatesItsViewObjectsInTheModule()
  {
    PDefApplicationModule pdef = new PDefApplicationModule(ApplicationModuleDefImpl.findDefObject("hr.HRModule"));
    pdef.setEditable(true);
    pdef.createViewObject("Clerks", "hr.EmpView");
    ApplicationModuleImpl am = new ApplicationModuleImpl("HRModule", "hr.HRModule", null);
    // Applying the personalization creates the view object named in the PDef inside this module
    // instance, based on hr.EmpView.
    pdef.applyPersonalization(am);
    assertEquals("hr.EmpView", am.findViewObject("Clerks").getDefFullName());
  }
}
