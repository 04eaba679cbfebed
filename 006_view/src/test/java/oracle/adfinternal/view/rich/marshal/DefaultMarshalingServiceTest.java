/*
 * Checks that the client's marshaled JSON text decodes into maps, lists, numbers, booleans, null
 * and strings, and that malformed text raises IllegalArgumentException.
 */
package oracle.adfinternal.view.rich.marshal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The client's marshaled values, as UserActivityInfoUtils reads them from a request parameter. */
public class DefaultMarshalingServiceTest
{
  @Test
  void nestedValuesUnmarshal()
  {
    // Spaces before and after the object are accepted.
    Map<?, ?> map = (Map<?, ?>) DefaultMarshalingService.unmarshalValue(
      " {\"id\":\"ctx-1\", \"times\":[12, 3.5], \"done\":true, \"parent\":null, \"s\":\"a\\\"b\\u0041\"} ");
    assertEquals("ctx-1", map.get("id"));
    // Both numbers come back as Double, so the integer 12 arrives as 12.0.
    assertEquals(Arrays.asList(12.0, 3.5), map.get("times"));
    assertEquals(Boolean.TRUE, map.get("done"));
    assertEquals(null, map.get("parent"));
    assertEquals("a\"bA", map.get("s"));
  }

  @Test
  void malformedValuesAreRejected()
  {
    // In order: an unclosed object, a trailing comma, an unterminated string, a missing colon, a
    // second value after a complete one, and a truncated literal.
    for (String bad : new String[] { "{\"a\":1", "[1,]", "\"open", "{\"a\" 1}", "1 2", "tru" })
      assertThrows(IllegalArgumentException.class,
                   () -> DefaultMarshalingService.unmarshalValue(bad), bad);
  }
}
