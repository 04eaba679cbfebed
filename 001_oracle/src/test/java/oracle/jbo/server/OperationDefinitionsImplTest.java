package oracle.jbo.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import groovy.lang.Binding;
import groovy.lang.Script;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.ExprEval;
import oracle.jbo.ExprValueSupplier;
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
      return "__customGroovy__".equals(name) ? this : null;
    }

    public void setExprVarVal(String name, Object value)
    {
    }

    public ExprMethodReturn invokeMethod(String name, Object[] args, ExprEval.TrustMode trust, Binding binding)
    {
      Script sidecar = mOps.getGroovyScript();
      sidecar.setBinding(binding);
      final Object ret = sidecar.invokeMethod(name, args);
      return new ExprMethodReturn()
      {
        public boolean getSuccess()
        {
          return true;
        }

        public RuntimeException getException()
        {
          return null;
        }

        public Object getReturnValue()
        {
          return ret;
        }
      };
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
    assertEquals(Boolean.TRUE, new ExprEval("privileged()", -1, "privExpr").evaluate(emp));
    assertFalse(DataSecurityUtil.isElevated());
  }
}
