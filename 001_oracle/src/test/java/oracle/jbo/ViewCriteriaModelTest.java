/*
 * Exercises the criteria model with no structure definition: each test builds its own criteria,
 * rows and managers from scratch, so no state is shared between tests. Criteria nest by becoming
 * an item's value, copies and saved state are checked by changing one side and reading the other,
 * aliases are checked as pure string functions, and variables are resolved from a child manager up
 * to its parent.
 */
package oracle.jbo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.StringReader;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.common.VariableValueManagerImpl;
import oracle.jbo.mom.xml.DefElement;

import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

/** The rules of the criteria model: nesting, copies, saved state, conjunctions, aliases, variables. */
class ViewCriteriaModelTest
{
  @Test
  void nestedItemsAreFoundByTheirRelativeNames()
  {
    ViewCriteria vc = new ViewCriteria((StructureDef)null);
    ViewCriteriaRow row = vc.createViewCriteriaRow();
    vc.add(row);
    ViewCriteria dept = new ViewCriteria((StructureDef)null);
    ViewCriteriaRow deptRow = dept.createViewCriteriaRow();
    dept.add(deptRow);
    ViewCriteriaItem loc = deptRow.ensureCriteriaItem("Loc");
    // Setting a criteria object as an item's value nests it; its relative name then comes from
    // that item, so dept reports Dept and its Loc item reports Dept.Loc.
    row.ensureCriteriaItem("Dept").setValue(dept);

    assertEquals("Dept", dept.getRootCriteriaRelativeName());
    assertEquals("Dept.Loc", loc.getRootCriteriaRelativeName());
    // A dotted name is resolved from the root criteria through the nested one down to the item,
    // returning the very same object.
    assertSame(loc, vc.findViewCriteriaItem("Dept.Loc"));
    assertSame(dept, vc.findElementWithRelativeName("Dept"));
    // With a null argument the nested criteria come back as a map keyed by relative name.
    assertSame(dept, vc.getNestedViewCriteria(null).get("Dept"));
  }

  @Test
  void copyIsIndependentAndResetRestoresTheSavedState()
  {
    ViewCriteria vc = new ViewCriteria((StructureDef)null);
    ViewCriteriaRow row = vc.createViewCriteriaRow();
    vc.add(row);
    ViewCriteriaItem ename = row.ensureCriteriaItem("Ename");
    ename.setOperator("STARTSWITH");
    ename.setValue("A");
    ViewCriteriaItem sal = row.ensureCriteriaItem("Sal");
    // Sal gets conjunction 0; the copied row later reports 0 for its items, so per-item
    // conjunctions survive copyFrom.
    sal.setConjunction(0);
    // The state saved here is what resetCriteria restores below: operator STARTSWITH and value A.
    vc.saveState();

    ViewCriteria copy = new ViewCriteria((StructureDef)null);
    copy.copyFrom(vc);
    ViewCriteriaItem copied = ((ViewCriteriaRow)copy.get(0)).getCriteriaItem("Ename");
    assertNotSame(ename, copied);
    // Changing the copy leaves the source item at A, so copyFrom builds new items rather than
    // sharing them.
    copied.setValue("B");
    assertEquals("A", ename.getValue());
    assertEquals(0, ((ViewCriteriaRow)copy.get(0)).getItemsConjunction(true));

    ename.setOperator("=");
    ename.setValue("SMITH");
    // Reset discards the = and SMITH set after saveState and brings back STARTSWITH and A.
    vc.resetCriteria();
    assertEquals("STARTSWITH", ename.getOperator());
    assertEquals("A", ename.getValue());

    sal.setConjunction(1);
    row.ensureCriteriaItem("Deptno").setConjunction(0);
    // With Sal at 1 and Deptno at 0 the items no longer agree, and the row reports -1.
    assertEquals(-1, row.getItemsConjunction(true));
  }

  @Test
  void aliasesCarryTheRowIndex()
  {
    // The alias is the name, two underscores and the row index: Ename with 2 gives Ename__2.
    assertEquals("Ename__2", ViewCriteriaRow.getAttributeAlias("Ename", 2));
    // Only the trailing double underscore and number are stripped, so Hire_Date__10 keeps its
    // single underscore; a name with no such suffix, or a non-numeric one like __x, gives null.
    assertEquals("Hire_Date", ViewCriteriaRow.getAttributeNameFromAlias("Hire_Date__10"));
    assertNull(ViewCriteriaRow.getAttributeNameFromAlias("Hire_Date"));
    assertNull(ViewCriteriaRow.getAttributeNameFromAlias("Ename__x"));
  }

  @Test
  void variablesFallBackToTheParentManagers() throws Exception
  {
    String xml = "<VO><Variable Name='minSal' Type='java.lang.Integer' DefaultValue='1000'>" +
                 "<Properties><Property Name='LABEL' Value='Minimum'/></Properties></Variable></VO>";
    DefElement vo = new DefElement(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                                   .parse(new InputSource(new StringReader(xml))).getDocumentElement());
    // A top-level manager with no parent managers.
    VariableValueManagerImpl parent = new VariableValueManagerImpl(null, null);
    ArrayList vars = vo.getSimilarChildrenList("Variable");
    // loadFromXML takes an array, so the list of Variable elements is converted first.
    parent.loadFromXML((DefElement[])vars.toArray(new DefElement[vars.size()]));
    Variable minSal = parent.lookupVariable("minSal");
    // The Type attribute gives the Java type, and the nested Properties give LABEL.
    assertEquals(Integer.class, minSal.getJavaType());
    assertEquals("Minimum", minSal.getProperty("LABEL", null));

    VariableValueManagerImpl child = new VariableValueManagerImpl(null, new VariableManager[] { parent });
    assertSame(minSal, child.lookupVariable("minSal"));
    // lookupVariable falls back to the parent and finds the same object, while findVariable looks
    // only at the child's own variables and gives null.
    assertNull(child.findVariable("minSal"));
    // With no value set on the child, the DefaultValue 1000 is returned as an Integer.
    assertEquals(1000, child.getVariableValue("minSal"));
    // A value set on the child stays in the child: it reads 2000 while the parent still reads its
    // default 1000.
    child.setVariableValue(minSal, 2000);
    assertEquals(2000, child.getVariableValue(minSal));
    assertEquals(1000, parent.getVariableValue(minSal));
  }
}
