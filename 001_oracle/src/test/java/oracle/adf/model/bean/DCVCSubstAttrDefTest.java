package oracle.adf.model.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.AttributeDef;
import oracle.jbo.LocaleContext;
import oracle.jbo.Variable;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.common.DefLocaleContext;
import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

/**
 * The search-value field of a criteria item: its type and hints come from the item's bind
 * variable, else the criteria item, else the item's attribute.
 */
class DCVCSubstAttrDefTest
{
  private static final LocaleContext LC = new DefLocaleContext(java.util.Locale.ENGLISH);
  private ViewCriteria mVC;
  private ViewCriteriaItem mItem;
  private AttributeDef mSearchValue;

  private static ViewDefImpl viewDef(String fullName, String xml) throws Exception
  {
    return ViewDefImpl.loadFromXML(new DefElement(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                                                  .parse(new InputSource(new StringReader(xml))).getDocumentElement()), fullName);
  }

  @BeforeEach
  void setUp() throws Exception
  {
    ViewDefImpl empDef = viewDef("model.EmpView", "<ViewObject Name='EmpView' Version='11.1.1.61.92'>" +
      "<ViewAttribute Name='Ename' Type='java.lang.String' LOVName='LOV_Ename'><Properties><SchemaBasedProperties>" +
      "<LABEL Value='Name'/></SchemaBasedProperties></Properties></ViewAttribute></ViewObject>");
    ViewObjectImpl vo = new ApplicationModuleImpl("AM", "model.AM", null).createViewObject("EmpView1", empDef);
    mVC = vo.createViewCriteria();
    ViewCriteriaRow row = mVC.createViewCriteriaRow();
    mItem = row.ensureCriteriaItem("Ename");
    mVC.add(row);
    mSearchValue = viewDef("model.SearchRow", "<ViewObject Name='SearchRow' Version='11.1.1.61.92'>" +
      "<ViewAttribute Name='SearchValue' Type='java.lang.Object'/></ViewObject>").findAttributeDef("SearchValue");
  }

  @Test
  void searchValueTakesTypeAndHintsFromVariableThenItemAttribute()
  {
    Variable var = mVC.ensureVariableManager().addVariable("pHired");
    var.setJavaType(java.sql.Date.class);
    ((NamedObjectImpl)var).setProperty("LABEL", "Hired after");
    DCVCSubstAttrDef withVar = new DCVCSubstAttrDef(mSearchValue, mVC, mItem, var);
    assertSame(java.sql.Date.class, withVar.getJavaType());
    assertEquals("Hired after", withVar.getUIHelper().getLabel(LC));

    // without a variable: the criteria item's attribute
    DCVCSubstAttrDef itemOnly = new DCVCSubstAttrDef(mSearchValue, mVC, mItem, null);
    assertSame(String.class, itemOnly.getJavaType());
    assertEquals("Name", itemOnly.getUIHelper().getLabel(LC));
    assertEquals("LOV_Ename", itemOnly.getLOVName());
  }
}
