/*
 * Checks what GroovyParserUtil reports after parsing a script without running it: unbound names,
 * names only assigned, names read without a null check, and security messages for forbidden
 * constructs. It also checks that an @Grab annotation is not acted on during analysis. Results are
 * compared as TreeSets, so order and duplicates do not matter.
 */
package oracle.jbo.common;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

class GroovyParserUtilTest
{
  @Test
  void findsUnboundAssignedAndUnguardedVariables()
  {
    GroovyParserUtil util = new GroovyParserUtil("x = a + b.c; nvl(d,1)");
    assertEquals(new TreeSet<String>(Arrays.asList("a", "b.c", "d")), new TreeSet<String>(util.getUnboundVariables()));
    assertEquals(new TreeSet<String>(Arrays.asList("x")), new TreeSet<String>(util.getAssignedUnboundVariables()));
    // d is read only inside nvl, which counts as a null check, so d drops out here while a and b.c
    // stay.
    assertEquals(new TreeSet<String>(Arrays.asList("a", "b.c")),
                 new TreeSet<String>(util.getUnboundVariablesWithoutNullCheck()));
  }

  @Test
  void reportsForbiddenConstructsAsSecurityMessages()
  {
    GroovyParserUtil util = new GroovyParserUtil("def f = new java.io.File('x'); s.&size");
    assertTrue(util.getSecurityMessages().toString().contains("JBO-25152"), util.getSecurityMessages().toString());
    assertTrue(util.getSecurityMessages().toString().contains("JBO-25160"), util.getSecurityMessages().toString());
  }

  @Test
  void runsNoGlobalTransformationSuchAsGrabWhileAnalysing()
  {
    GroovyParserUtil util = new GroovyParserUtil("@Grab(group='org.example', module='none', version='1.0') class B {}; x = a");
    assertEquals(new TreeSet<String>(Arrays.asList("a")), new TreeSet<String>(util.getUnboundVariables()));
  }
}
