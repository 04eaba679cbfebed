package oracle.jbo.common;

/**
 * Names the code that called into the diagnostics.
 */
public class CallAnalyzer
{
  private CallAnalyzer()
  {
  }

  /**
   * Returns the frame (class.method(file:line)) at index depth - 2 of the current stack, where
   * index 0 is whoCalledMe itself and 1 the method that called it; so depth 3 names that method
   * and depth 4 its caller. An empty string when the stack is not that deep.
   */
  public static String whoCalledMe(int depth)
  {
    StackTraceElement[] stack = new Throwable().getStackTrace();
    int index = depth - 2;
    // A depth below 2, or deeper than the stack, gives an empty string, never an exception.
    if (index < 0 || index >= stack.length)
      return "";
    return stack[index].toString();
  }
}
