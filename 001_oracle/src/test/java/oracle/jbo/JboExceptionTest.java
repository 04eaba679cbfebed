/*
 * Checks how JBO exceptions build their text: a bundle class and code give the message prefixed
 * with JBO- and the code, parameters fill it by position or by name, an added detail becomes the
 * cause, and a bare throwable is reported under code 29000 with its class and message.
 */
package oracle.jbo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import oracle.jbo.common.CommonMessageBundle;
import org.junit.jupiter.api.Test;

class JboExceptionTest
{
  @Test
  void formatsCodeTextAndDetails()
  {
    JboException ex = new JboException(CSMessageBundle.class, "25228", new Object[] { "EmpVO" });
    assertEquals("JBO-25228: Cannot register the view object EmpVO for database change notification.",
                 ex.getMessage());
    // Adding a throwable as a detail also makes it the cause, and the detail message ends with
    // that throwable's own text.
    ex.addToDetails(new IllegalStateException("boom"));
    assertTrue(ex.getCause() instanceof IllegalStateException);
    assertTrue(ex.getDetailMessage().endsWith("java.lang.IllegalStateException: boom"));
    // With codes switched off, the message begins with the bundle text and drops the JBO- prefix.
    ex.setAppendCodes(false);
    assertTrue(ex.getMessage().startsWith("Cannot register the view object EmpVO"));
  }

  @Test
  void fillsNamedParametersAndWrapsThrowables()
  {
    // No positional parameters are given; the MaxVal placeholder is filled from the named map set
    // next, giving 100.
    ValidationException ve = new ValidationException(CommonMessageBundle.class, "33028", null);
    ve.setErrorParametersMap(Collections.singletonMap("MaxVal", "100"));
    assertEquals("JBO-33028: The value must be less than 100.", ve.getMessage());

    JboException wrapped = new JboException(new IllegalArgumentException("bad"));
    assertEquals("JBO-29000: Unexpected exception caught: java.lang.IllegalArgumentException, msg=bad",
                 wrapped.getMessage());
    // Only checks that the attribute name appears in the text for code 31, not the full message.
    assertTrue(new NoDefException(31, "Sal", "Emp").getMessage().contains("Sal"));
  }
}
