/*
 * Runs ExprEval scripts against a small employee supplier or a plain variable map, in trusted mode
 * and in untrusted mode. Untrusted scripts are prefixed with the marker so they pass through the
 * scanning and timeout transforms. Refusals are compared by their JboException error code. Two
 * tests swap the current ADFContext for one built from a test config file, which changes the
 * timeout, the scanning switch and the security policy that AdfmConfig reports while the script
 * runs.
 */
package oracle.jbo.script;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.model.config.AdfmConfig;
import oracle.adf.share.ADFContext;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.ExprEval;
import oracle.jbo.ExprSecurityException;
import oracle.jbo.ExprValueSupplier;
import oracle.jbo.JboException;
import oracle.jbo.expr.JIException;

import org.junit.jupiter.api.Test;

class ExprEvalTest
{
  /** The marker that puts an untrusted script under the scanning and timeout transforms. */
  static final String MARKER =
    "@oracle.jbo.script.ExprScriptScanning\n@oracle.jbo.script.ExprScriptTimeout\ndef __internaldummymarkermethod() {}\n";

  /**
   * The supplier is backed by a mutable map, so a script that assigns Sal or Name changes what
   * later reads in the same evaluation see.
   */
  static ExprValueSupplier emp()
  {
    final Map<String, Object> vals = new HashMap<String, Object>();
    vals.put("Sal", 1000);
    vals.put("Name", "scott");
    return new ExprValueSupplier()
    {
      public Object getExprVarVal(String name)
      {
        // Reading a name the map lacks throws a JIException with code 25077 and the parameters
        // name and "Emp", rather than returning null.
        if (!vals.containsKey(name))
          throw new JIException(CSMessageBundle.class, "25077", new Object[] { name, "Emp" });
        return vals.get(name);
      }

      public void setExprVarVal(String name, Object value)
      {
        vals.put(name, value);
      }
    };
  }

  /**
   * The marker must come first so the transform annotations apply to the whole script; the trust
   * mode is set before evaluate because evaluate reads it.
   */
  static Object untrusted(String script)
  {
    ExprEval eval = new ExprEval(MARKER + script, -1, "Emp_Sal");
    eval.setTrustMode(ExprEval.TrustMode.untrusted);
    return eval.evaluate(emp());
  }

  /**
   * Returns the error code of a JboException thrown by r, or null when r completes; any other
   * exception propagates and fails the test.
   */
  static String code(Runnable r)
  {
    try
    {
      r.run();
    }
    catch (JboException e)
    {
      return e.getErrorCode();
    }
    return null;
  }

  @Test
  void evaluatesWithSuppliedAndMappedVariables()
  {
    assertEquals(2000, new ExprEval("Sal * 2", -1, "Emp_Sal").evaluate(emp()));
    Map<String, Object> vars = new HashMap<String, Object>();
    vars.put("lValue", 20);
    vars.put("rValue", 10);
    assertEquals(Boolean.TRUE, new ExprEval("lValue > rValue", -1).evaluate(null, vars));
    assertEquals(1, new ExprEval("nvl(null, 1)", -1).evaluate(null, vars));
    // The test expects the dot in "Emp.Sal" to appear as an underscore in the generated script
    // file name.
    assertEquals("bc4j.Emp_Sal.gs.groovy", new ExprEval("1", -1, "Emp.Sal").getScriptFileName());
  }

  @Test
  void untrustedScriptsRunUnderThePolicy()
  {
    assertEquals("SCOTT", untrusted("Name.toUpperCase()"));
    assertEquals("25153", code(new Runnable() { public void run() { untrusted("Name.getClass()"); } }));
    assertEquals("25157", code(new Runnable() { public void run() { untrusted("Class.forName('java.lang.Runtime')"); } }));
    assertEquals("25150", code(new Runnable() { public void run() { untrusted("System.exit(1)"); } }));
    // getClass is refused even when it is nested inside a constructor argument, with the same code
    // as the direct call.
    assertEquals("25153", code(new Runnable() { public void run() { untrusted("new StringBuilder(Name.getClass().getName())"); } }));
    assertEquals("a1", untrusted("def s = ''; for (e in [a: 1].entrySet()) { s += e.key + e.getValue() }; s"));
    // The same @Grab text that GroovyParserUtil only analyses is refused here when it is compiled
    // under the untrusted policy.
    assertEquals("25156", code(new Runnable() { public void run() { untrusted("@Grab(group='org.example', module='none', version='1.0') class B {}; Name"); } }));
  }

  /** Groovy opens the JDK classes it calls, so decimals, dates and formats need the JVM flags' opens. */
  @Test
  void decimalsDatesAndFormatsEvaluate()
  {
    // 1.5 is a Groovy decimal literal, so 1.5 times the Integer 1000 gives the BigDecimal 1500.0
    // with scale 1, which equals only a BigDecimal of the same scale.
    assertEquals(new BigDecimal("1500.0"), untrusted("1.5 * Sal"));
    Map<String, Object> vars = new HashMap<String, Object>();
    vars.put("Hired", java.sql.Date.valueOf("2024-05-01"));
    assertEquals("2024-05-02", new ExprEval("(Hired + 1).toString()", -1).evaluate(null, vars));
    assertEquals("2024", new ExprEval("new java.text.SimpleDateFormat('yyyy').format(Hired)", -1).evaluate(null, vars));
  }

  @Test
  void forbiddenConstructsFailToCompile()
  {
    try
    {
      untrusted("new java.io.File('x')");
      fail();
    }
    catch (ExprSecurityException e)
    {
      assertEquals("25152", e.getErrorCode());
    }
    assertEquals("25160", code(new Runnable() { public void run() { untrusted("Name.&toUpperCase"); } }));
    assertEquals("25162", code(new Runnable() { public void run() { untrusted("Name.@value"); } }));
  }

  /**
   * The previous context is restored before the named one is unregistered, and both happen in
   * finally, so a failing assertion does not leave later tests running under the test config.
   */
  private static Object inContext(String config, Runnable r)
  {
    String name = "exprEvalTest-" + config;
    ADFContext.registerNamedContext(name, ExprEvalTest.class.getResource(config));
    ADFContext old = ADFContext.setCurrent(ADFContext.get(name));
    try
    {
      r.run();
      return null;
    }
    finally
    {
      ADFContext.setCurrent(old);
      ADFContext.unregisterNamedContext(name);
    }
  }

  @Test
  void endlessLoopIsStoppedByTheConfiguredTimeout()
  {
    inContext("timeout-adf-config.xml", new Runnable()
    {
      public void run()
      {
        assertEquals(300L, AdfmConfig.getExprTimeout());
        assertEquals(CSMessageBundle.EXC_EXPR_TIMEOUT, code(new Runnable()
        {
          public void run()
          {
            untrusted("def i = 0; while (true) { i++ }");
          }
        }));
      }
    });
  }

  @Test
  void scanningCanBeSwitchedOffAndABadPolicyFallsBack()
  {
    inContext("noscan-adf-config.xml", new Runnable()
    {
      public void run()
      {
        assertFalse(AdfmConfig.isExprScanningEnabled());
        assertNull(AdfmConfig.getExprSecurityPolicy());
        // without scanning the script runs as written, and the wrapper checks nothing
        ExprEval eval = new ExprEval("Name.getClass()", -1, "Emp_Sal");
        eval.setTrustMode(ExprEval.TrustMode.untrusted);
        assertEquals(String.class, eval.evaluate(emp()));
      }
    });
    inContext("badpolicy-adf-config.xml", new Runnable()
    {
      public void run()
      {
        assertTrue(AdfmConfig.isExprScanningEnabled());
        // The bad policy config leaves scanning switched on and falls back to
        // DefaultExprSecurityPolicy instead of failing.
        assertEquals(DefaultExprSecurityPolicy.class, AdfmConfig.getExprSecurityPolicy().getClass());
      }
    });
  }
}
