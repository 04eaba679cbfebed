/*
 * Tests personalization definitions of an application module, a view object and an entity object
 * against a metadata store session. Each test builds a personalization from a base definition,
 * makes it editable and changes it. It then calls writeXMLContents before saveXMLContents and
 * checks the stored result, either in the store's XML document or through a copy read back with
 * findDefObject. Read-back copies are edited and saved the same way, so a second save replaces
 * what the first one stored. The session is placed in the ADF context by store() and cleared after
 * every test.
 */
package oracle.jbo.server;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.share.ADFContext;
import oracle.adf.share.security.binding.BindingPermissionDef;
import oracle.jbo.JboException;
import oracle.jbo.NameClashException;
import oracle.jbo.NoDefException;
import oracle.jbo.ViewCriteria;
import oracle.jbo.common.ViewCriteriaImpl;
import oracle.jbo.mom.DefinitionManagerTest;
import oracle.mds.core.MDSSession;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Personalizations saved to the metadata store, read back, and edited again through the edit copy
 * of the saved one: view usages added to the hr test module, attributes hidden from a view.
 */
class PersonalizationTest
{
  @AfterEach
  void noStore()
  {
    // Unsets the store session after each test, so a later test that never calls store() does not
    // find the personalizations an earlier test saved.
    ADFContext.getCurrent().setMDSSessionAsObject(null);
  }

  private static MDSSession store()
  {
    MDSSession session = DefinitionManagerTest.storeSession();
    // Discards what the session scope holds from an earlier test before this test reads or saves
    // definitions.
    ADFContext.getCurrent().removeScope("sessionScope");
    return session;
  }

  private static NodeList saved(MDSSession session, String path, String tag) throws Exception
  {
    // The "*" namespace matches the tag in any namespace, and the search covers every element
    // below the root, not only its direct children.
    return session.getMetadataObject(path).getDocument().getDocumentElement().getElementsByTagNameNS("*", tag);
  }

  private static List<String> savedUsages(MDSSession session) throws Exception
  {
    // Collects the Name attribute of each stored ViewUsage, in document order.
    NodeList usages = saved(session, "/persdef/hr/HRModule.xml", "ViewUsage");
    List<String> names = new ArrayList<String>();
    for (int i = 0; i < usages.getLength(); i++)
      names.add(((Element)usages.item(i)).getAttribute("Name"));
    return names;
  }

  @Test
  void addedViewUsageIsSavedReadBackAndReplacedOnReedit() throws Exception
  {
    MDSSession session = store();
    PDefApplicationModule pdef = new PDefApplicationModule(ApplicationModuleDefImpl.findDefObject("hr.HRModule"));
    pdef.setEditable(true);
    // EmpView1 is already a usage of the base module, so adding it again fails; the test expects
    // the clashing name as the second error parameter.
    NameClashException clash = assertThrows(NameClashException.class,
                                            () -> pdef.createViewObject("EmpView1", "hr.EmpView"));
    assertEquals("EmpView1", clash.getErrorParameters()[1]);
    pdef.createViewObject("Clerks", "hr.EmpView");
    // The XML is built first and stored second; after the save, the store holds only the added
    // usage Clerks and not the base module's own usages.
    pdef.writeXMLContents();
    pdef.saveXMLContents();
    assertEquals(Arrays.asList("Clerks"), savedUsages(session));

    PDefApplicationModule back = PDefApplicationModule.findDefObject("hr.HRModule");
    // findDefObject returns a new definition read from the store, not the instance that was just
    // saved.
    assertNotSame(pdef, back);
    assertEquals("hr.EmpView", back.getAMViewUsages()[0].getDefName());

    back.setEditable(true);
    back.removeViewObject("Clerks");
    back.createViewObjectFromQueryStmt("Managers", "SELECT * FROM EMP WHERE JOB = 'MANAGER'");
    // The removal and the addition went to the edit copy, so the read-back definition still
    // reports Clerks until it is saved.
    assertEquals("Clerks", back.getAMViewUsages()[0].getName());
    back.writeXMLContents();
    back.saveXMLContents();
    // The second save replaces the stored usages, leaving only Managers.
    assertEquals(Arrays.asList("Managers"), savedUsages(session));
  }

  @Test
  void hiddenAttributeIsSavedAndDroppedOnReedit() throws Exception
  {
    MDSSession session = store();
    PDefViewObject pdef = new PDefViewObject(
        (ViewDefImpl)MetaObjectManager.findMetaObject("hr.EmpView", 112, ViewDefImpl.class, true));
    pdef.setEditable(true);
    pdef.hideAttribute("Job");
    pdef.writeXMLContents();
    pdef.saveXMLContents();

    PDefViewObject back = PDefViewObject.findDefObject("hr.EmpView");
    // The hidden attribute survives the round trip through the store.
    assertArrayEquals(new String[] { "Job" }, back.getHiddenAttributes());
    back.setEditable(true);
    back.removeHiddenAttribute("Job");
    // Job is no longer hidden in the edit copy, so removing it a second time fails.
    assertThrows(NoDefException.class, () -> back.removeHiddenAttribute("Job"));
    back.writeXMLContents();
    back.saveXMLContents();
    // With no hidden attributes left, the saved view object XML has no AttrArray element at all.
    assertEquals(0, saved(session, "/persdef/hr/EmpView.xml", "AttrArray").getLength());
  }

  @Test
  void savedCriteriaKeepsItsMode() throws Exception
  {
    store();
    ViewDefImpl def = (ViewDefImpl)MetaObjectManager.findMetaObject("hr.EmpView", 112, ViewDefImpl.class, true);
    PDefViewObject pdef = new PDefViewObject(def);
    pdef.setEditable(true);
    ViewCriteriaImpl vc = new ViewCriteriaImpl(MetaObjectManager.getSingleton(), def, def.getFullName());
    vc.setName("InMemory");
    // A non-default mode is used so the read-back check shows the mode was stored and not just
    // defaulted.
    vc.setCriteriaMode(ViewCriteria.CRITERIA_MODE_CACHE);
    pdef.putViewCriteria("InMemory", vc);
    pdef.writeXMLContents();
    pdef.saveXMLContents();

    assertEquals(ViewCriteria.CRITERIA_MODE_CACHE,
                 PDefViewObject.findDefObject("hr.EmpView").getViewCriteria("InMemory").getCriteriaMode());
  }

  @Test
  void permissionOfAddedAttributeIsSavedAndReadBack() throws Exception
  {
    store();
    PDefEntityObject pdef = new PDefEntityObject(
        (EntityDefImpl)MetaObjectManager.findMetaObject("hr.Emp", 11, EntityDefImpl.class, true));
    pdef.setEditable(true);
    // The attribute is added only to the personalization, so its permission is stored along with
    // it.
    AttributeDefImpl bonus = pdef.addAttribute("Bonus", "BONUS", Integer.class, true);
    BindingPermissionDef perm = new BindingPermissionDef();
    String xml = "<Permission target='hr.Emp.Bonus' permissionClass='p.EntityPermission'>"
                 + "<privilege-map operation='read' privilege='view'/>"
                 + "<privilege-map operation='update' privilege='edit'/></Permission>";
    // Parses the permission element from a string and loads its target and privilege maps into the
    // definition.
    perm.retrieveFromXML(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                         .parse(new InputSource(new StringReader(xml))).getDocumentElement());
    bonus.setPermissionDef(perm);
    // A second assignment of a permission to the same attribute is refused; the test expects error
    // code 24006.
    JboException twice = assertThrows(JboException.class, () -> bonus.setPermissionDef(perm));
    assertEquals("24006", twice.getErrorCode());
    pdef.writeXMLContents();
    pdef.saveXMLContents();

    BindingPermissionDef back = ((AttributeDefImpl)PDefEntityObject.findDefObject("hr.Emp")
                                 .findAttributeDef("Bonus")).getPermissionDef();
    assertEquals("hr.Emp.Bonus", back.getTarget());
    // Both privilege maps, read → view and update → edit, come back unchanged.
    assertEquals(perm.getPrivileges(), back.getPrivileges());
  }
}
