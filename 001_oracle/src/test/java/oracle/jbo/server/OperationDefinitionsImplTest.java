/*
 * Loads two script methods from an inline operations element and runs expressions against a
 * component. The component's invokeMethod passes each call to
 * ComponentOperations.invokeScriptMethod with the loaded definitions and the caller's binding. The
 * second test does the same through runtime rows and an application module whose definitions come
 * from the hr fixtures. It also checks the error code for a method that none of them declares.
 * Both tests check that the elevated privilege is off again after the call.
 */
package oracle.jbo.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import groovy.lang.Binding;

import java.io.StringReader;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.ExprEval;
import oracle.jbo.ExprValueSupplier;
import oracle.jbo.NoDefException;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.script.ExprMethodReturn;
import oracle.jbo.script.ExprScriptRunner;

import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

/**
 * Script methods of a component, as its definition declares them: an expression on the
 * component calls them with their arguments; an elevated one runs with the privilege raised.
 */
class OperationDefinitionsImplTest
{
  /**
   * add sums its two int parameters. privileged is marked access='elevated' and returns whether
   * the privilege is raised while its body runs.
   */
  private static final String OPS =
    "<Operations>" +
    "<ScriptMethod Name='add' MethodName='add'><Parameter Name='a' Type='int'/><Parameter Name='b' Type='int'/>" +
    "<Return Type='int'/><MethodBody><![CDATA[a + b]]></MethodBody></ScriptMethod>" +
    "<ScriptMethod Name='privileged' MethodName='privileged' access='elevated'><Return Type='boolean'/>" +
    "<MethodBody><![CDATA[oracle.jbo.server.DataSecurityUtil.isElevated()]]></MethodBody></ScriptMethod>" +
    "</Operations>";

  /** The component the expressions run for: it runs its script methods in the caller's binding. */
  static class Component implements ExprValueSupplier, ExprScriptRunner
  {
    final OperationDefinitionsImpl mOps;

    Component(OperationDefinitionsImpl ops)
    {
      mOps = ops;
    }

    public Object getExprVarVal(String name)
    {
      // Only the name __customGroovy__ resolves, to this component itself, which is how the
      // expressions reach invokeMethod; every other variable reads as null.
      return "__customGroovy__".equals(name) ? this : null;
    }

    public void setExprVarVal(String name, Object value)
    {
    }

    public ExprMethodReturn invokeMethod(String name, Object[] args, ExprEval.TrustMode trust, Binding binding)
    {
      // The trust mode is not passed on, and the owner name is fixed to Emp.
      return ComponentOperations.invokeScriptMethod(mOps, "Emp", name, args, binding);
    }
  }

  @Test
  void scriptMethodsRunWithTheirArgumentsAndElevatedOnesDropThePrivilege() throws Exception
  {
    DefElement elem = new DefElement(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                                     .parse(new InputSource(new StringReader(OPS))).getDocumentElement());
    OperationDefinitionsImpl ops =
      (OperationDefinitionsImpl)OperationDefinitionsImpl.loadOperationDefinitions(elem, "model.Emp");
    Component emp = new Component(ops);
    assertEquals(3, new ExprEval("add(1, 2)", -1, "addExpr").evaluate(emp));
    // TRUE shows the body ran elevated, and the next assertion shows the privilege is dropped once
    // the call returns.
    assertEquals(Boolean.TRUE, new ExprEval("privileged()", -1, "privExpr").evaluate(emp));
    assertFalse(DataSecurityUtil.isElevated());
  }

  /**
   * The runtime's rows and application modules run the script methods of their definition's
   * operations (hr/ItemOperations.xml, hr/HRModuleOperations.xml) for an expression over them.
   */
  @Test
  void rowsAndApplicationModulesRunTheirDefinitionsScriptMethods()
  {
    EntityImpl item = new EntityImpl(EntityDefImpl.findDefObject("hr.Item"));
    assertEquals(270, new ExprEval("discounted(300, 10)", -1, "discExpr").evaluateForRow(item));
    assertEquals(Boolean.TRUE, new ExprEval("auditAllowed()", -1, "auditExpr").evaluateForRow(item));
    assertFalse(DataSecurityUtil.isElevated());
    // A method that no operations file declares fails with NoDefException code 25058.
    NoDefException e = assertThrows(NoDefException.class, () -> new ExprEval("nosuch()", -1, "noExpr").evaluateForRow(item));
    assertEquals("25058", e.getErrorCode());
    ApplicationModuleImpl am = new ApplicationModuleImpl("AM", "hr.HRModule", null);
    // The Map cast selects the evaluate overload that takes a Map as its second argument.
    assertEquals(42, new ExprEval("twice(21)", -1, "amExpr").evaluate(am, (Map)null));
  }
}
