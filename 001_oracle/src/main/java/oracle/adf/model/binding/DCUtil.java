package oracle.adf.model.binding;

/**
 * Helpers of the binding layer.
 */
public final class DCUtil
{
  private DCUtil()
  {
  }

  /**
   * @return true when the string is an EL expression: "#{...}" or "${...}".
   */
  public static boolean isElExpr(String s)
  {
    if (s == null)
      return false;
    String t = s.trim();
    // Only the trimmed ends are checked, so " #{a} + #{b} " also returns true.
    return (t.startsWith("#{") || t.startsWith("${")) && t.endsWith("}");
  }

  /**
   * @return true for null or a string of blanks only.
   */
  public static boolean isEmptyString(String s)
  {
    return s == null || s.trim().length() == 0;
  }
}
