package oracle.adf.share.expr;

/** Evaluates an EL expression such as #{sessionScope.tz} in the current context. */
public interface ADFExpressionEvaluator
{
  /**
   * The expression arrives whole, including the #{ and } delimiters.
   */
  Object evaluate(String expression);
}
