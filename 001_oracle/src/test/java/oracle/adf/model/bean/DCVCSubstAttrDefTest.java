/*
 * Loads an EmpView definition from inline XML, whose Ename attribute has a label and a list
 * binding, and a SearchValue attribute typed Object. It builds a criteria with one Ename item,
 * then checks where DCVCSubstAttrDef takes its Java type, label, LOV name and formatter from.
 */
package oracle.adf.model.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
import oracle.jbo.format.Formatter;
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
  /**
   * A fixed English locale, so label lookups give the same result on any machine.
   */
  private static final LocaleContext LC = new DefLocaleContext(java.util.Locale.ENGLISH);
  private ViewObjectImpl mVO;
  private ViewCriteria mVC;
  private ViewCriteriaItem mItem;
  private AttributeDef mSearchValue;

  /**
   * Parses the XML string into a DOM element and loads a view definition of the given full name
   * from it.
   */
  private static ViewDefImpl viewDef(String fullName, String xml) throws Exception
  {
    return ViewDefImpl.loadFromXML(new DefElement(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                                                  .parse(new InputSource(new StringReader(xml))).getDocumentElement()), fullName);
  }

  @BeforeEach
  void setUp() throws Exception
  {
    // Ename's LOVName points at list binding LOV_Ename, whose list view is EmpList; the tests read
    // both back through the search field.
    ViewDefImpl empDef = viewDef("model.EmpView", "<ViewObject Name='EmpView' Version='11.1.1.61.92'>" +
      "<ViewAttribute Name='Ename' Type='java.lang.String' LOVName='LOV_Ename'><Properties><SchemaBasedProperties>" +
      "<LABEL Value='Name'/></SchemaBasedProperties></Properties></ViewAttribute>" +
      "<ListBinding Name='LOV_Ename' ListVOName='EmpList'/></ViewObject>");
    // Each test gets a new view object and criteria, so variables added in one test do not carry
    // into another.
    mVO = new ApplicationModuleImpl("AM", "model.AM", null).createViewObject("EmpView1", empDef);
    mVC = mVO.createViewCriteria();
    ViewCriteriaRow row = mVC.createViewCriteriaRow();
    mItem = row.ensureCriteriaItem("Ename");
    mVC.add(row);
    // SearchValue is typed Object, so any concrete type a field reports comes from the variable,
    // item or attribute.
    mSearchValue = viewDef("model.SearchRow", "<ViewObject Name='SearchRow' Version='11.1.1.61.92'>" +
      "<ViewAttribute Name='SearchValue' Type='java.lang.Object'/></ViewObject>").findAttributeDef("SearchValue");
  }

  @Test
  void searchValueTakesTypeAndHintsFromVariableThenItemAttribute()
  {
    // A variable comes first: its Date type and LABEL hint win over Ename's String type and Name
    // label.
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
    // The LOV name resolves on the view object to the binding whose list view is EmpList.
    assertEquals("LOV_Ename", itemOnly.getLOVName());
    assertEquals("EmpList", mVO.findListBindingDef(itemOnly.getLOVName()).getListVOName());
  }

  @Test
  void itemValueNamingAVariableOfTheCriteriaIsThatBindVariable()
  {
    Variable var = mVC.ensureVariableManager().addVariable("pHired");
    var.setJavaType(java.sql.Date.class);
    // A colon plus the name of a variable of this criteria makes the value a bind of that
    // variable, and the search field then takes its Date type.
    mItem.setValue(":pHired");
    assertSame(var, mItem.getValues().get(0).getBindVariable());
    assertSame(java.sql.Date.class, new DCVCSubstAttrDef(mSearchValue, mVC, mItem, null).getJavaType());

    // pOther names no variable of the criteria, so the value is not a bind variable.
    mItem.setValue(":pOther");
    assertFalse(mItem.getValues().get(0).getIsBindVar());
  }

  @Test
  void itemLabelComesBeforeTheAttributeLabel()
  {
    // A LABEL set on the criteria item wins over the attribute's Name label.
    mItem.setProperty("LABEL", "Emp. name");
    assertEquals("Emp. name", new DCVCSubstAttrDef(mSearchValue, mVC, mItem, null).getUIHelper().getLabel(LC));
  }

  /** A formatter named by class in a FMT_FORMATTER hint. */
  public static class UpperFormatter implements Formatter
  {
    public String format(String formatString, Object value) { return value.toString().toUpperCase(); }
    public Object parse(String formatString, String text) { return text; }
    public String getDefaultFormatString() { return ""; }
  }

  @Test
  void formatterNamedOnTheSearchFieldIsMade()
  {
    DCVCSubstAttrDef field = new DCVCSubstAttrDef(mSearchValue, mVC, mItem, null);
    // The hint is set on the search field itself; the helper's formatter is an instance of the
    // class it names.
    field.setProperty("FMT_FORMATTER", UpperFormatter.class.getName());
    assertTrue(field.getUIHelper().getFormatter(LC) instanceof UpperFormatter);
  }
}
