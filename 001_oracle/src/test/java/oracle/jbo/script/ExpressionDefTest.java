/*
 * Builds untrusted expression definitions on a throwaway owner and runs them against the emp row
 * of ExprEvalTest. evaluator assembles the definition and returns its evaluator. failure runs that
 * evaluator and returns the ExprScriptException it must throw, and the tests read its error codes,
 * cause and mapped script frame. The timeout test swaps the current ADFContext for one built from
 * timeout-adf-config.xml. It must restore the old context and unregister the named one in finally,
 * so that later tests run under the previous context.
 */
package oracle.jbo.script;

import static org.junit.jupiter.api.Assertions.*;

import oracle.adf.share.ADFContext;
import oracle.jbo.ExprEval;
import oracle.jbo.ExprSecurityException;
import oracle.jbo.JboException;
import oracle.jbo.common.ExpressionDef;
import oracle.jbo.common.NamedObjectImpl;

import org.junit.jupiter.api.Test;

/**
 * An untrusted expression definition wraps its text so that a failure comes back as an
 * ExprScriptException naming the expression's owner.
 */
class ExpressionDefTest
{
  static ExprEval evaluator(String expr)
  {
    NamedObjectImpl owner = new NamedObjectImpl() { };
    owner.setFullName("model.Emp");
    ExpressionDef def = new ExpressionDef(owner, expr, "Sal");
    // Owner name Emp and owner type Expression are the parts that appear in the frame text the
    // first test expects.
    def.setOwnerName("Emp");
    def.setOwnerType(ExpressionDef.OwnerType.Expression);
    def.setTrustMode(ExprEval.TrustMode.untrusted);
    return def.getEvaluator();
  }

  static ExprScriptException failure(String expr)
  {
    try
    {
      evaluator(expr).evaluate(ExprEvalTest.emp());
    }
    catch (ExprScriptException e)
    {
      return e;
    }
    // fail is generic in its return type, so this line both ends the test and satisfies the
    // return. Any exception other than ExprScriptException propagates and also fails the test.
    return fail("no ExprScriptException for " + expr);
  }

  @Test
  void untrustedExpressionsRunAndFailAsScriptExceptions()
  {
    // Sal * 2 giving 2000 means the row's Sal is 1000. These two lines show that untrusted mode
    // still allows arithmetic and ordinary String calls.
    assertEquals(2000, evaluator("Sal * 2").evaluate(ExprEvalTest.emp()));
    assertEquals("SCOTT", evaluator("Name.toUpperCase()").evaluate(ExprEvalTest.emp()));

    ExprScriptException ex = failure("Name.getClass()");
    assertEquals("25180", ex.getErrorCode());
    assertTrue(ex.getCause() instanceof ExprSecurityException);
    assertTrue(ex.getMessage().startsWith("JBO-25180"), ex.getMessage());
    // the frame of the script is mapped back to the expression: its first line
    assertTrue(ex.getExprStack(java.util.Locale.ENGLISH).contains("at \"Emp\" Expression  line 1"),
               ex.getExprStack(java.util.Locale.ENGLISH));
    // A call that would stop the JVM is refused the same way, with the security exception as the
    // cause.
    assertTrue(failure("System.exit(1)").getCause() instanceof ExprSecurityException);
  }

  @Test
  void copyOfAnUntrustedExpressionStaysUntrusted()
  {
    NamedObjectImpl owner = new NamedObjectImpl() { };
    owner.setFullName("model.Emp");
    ExpressionDef def = new ExpressionDef(owner, "Sal / 0", "Sal");
    def.setTrustMode(ExprEval.TrustMode.untrusted);
    ExprEval copy = new ExpressionDef(owner, def).getEvaluator();
    assertThrows(ExprScriptException.class, () -> copy.evaluate(ExprEvalTest.emp()));
  }

  @Test
  void timeoutIsReportedThroughTheScriptException()
  {
    ADFContext.registerNamedContext("expressionDefTest",
                                    ExpressionDefTest.class.getResource("timeout-adf-config.xml"));
    ADFContext old = ADFContext.setCurrent(ADFContext.get("expressionDefTest"));
    try
    {
      // The loop never ends by itself, so only the timeout from the registered configuration stops
      // it. That timeout's JboException (25187) becomes the cause of the 25180 script exception.
      ExprScriptException ex = failure("def i = 0; while (true) { i++ }");
      assertEquals("25180", ex.getErrorCode());
      assertEquals("25187", ((JboException)ex.getCause()).getErrorCode());
    }
    finally
    {
      ADFContext.setCurrent(old);
      ADFContext.unregisterNamedContext("expressionDefTest");
    }
  }
}
