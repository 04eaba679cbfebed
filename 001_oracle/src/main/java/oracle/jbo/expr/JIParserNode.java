package oracle.jbo.expr;

/**
 * Helpers of the expression interpreter.
 */
public class JIParserNode
{
  private JIParserNode()
  {
  }

  /**
   * The truth of an expression result: a Boolean as it is, a number when not zero, a string
   * when "true" (ignoring case); null and anything else are false.
   */
  public static boolean convertIntoBoolean(Object value)
  {
    if (value instanceof Boolean)
      return ((Boolean)value).booleanValue();
    // Any nonzero number is true, including 0.5 and NaN.
    if (value instanceof Number)
      return ((Number)value).doubleValue() != 0;
    // Only "true" in any case; "1" and "yes" are false.
    if (value instanceof String)
      return Boolean.valueOf((String)value).booleanValue();
    return false;
  }
}
