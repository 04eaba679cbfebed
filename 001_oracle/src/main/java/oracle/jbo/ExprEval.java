package oracle.jbo;

import groovy.lang.Binding;
import groovy.lang.GroovyShell;

/**
 * Evaluates a Groovy business expression; its variables are read from and written to an
 * ExprValueSupplier.
 */
public class ExprEval
{
  private final String mExpr;

  /**
   * @param expr the expression text
   * @param line the line of the expression in its definition, or -1 (not used here)
   */
  public ExprEval(String expr, int line)
  {
    mExpr = expr;
  }

  public Object evaluate(final ExprValueSupplier source)
  {
    Binding binding = new Binding()
    {
      public Object getVariable(String name)
      {
        return source != null ? source.getExprVarVal(name) : null;
      }

      public void setVariable(String name, Object value)
      {
        if (source != null)
          source.setExprVarVal(name, value);
      }
    };
    return new GroovyShell(ExprEval.class.getClassLoader(), binding).evaluate(mExpr);
  }
}
