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
   * Returns the frame (class.method(file:line)) that lies depth calls above the caller of the
   * method that called whoCalledMe; depth 2 is that method's caller. An empty string when the
   * stack is not that deep.
   */
  public static String whoCalledMe(int depth)
  {
    StackTraceElement[] stack = new Throwable().getStackTrace();
    int index = depth - 2;
    if (index < 0 || index >= stack.length)
      return "";
    return stack[index].toString();
  }
}
