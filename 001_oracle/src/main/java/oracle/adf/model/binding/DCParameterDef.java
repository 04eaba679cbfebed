package oracle.adf.model.binding;

/**
 * The definition of a parameter of a binding container: its name (id) and the expression of its
 * value ("value"), evaluated once ("lazy") or on each use ("evaluate" = "eachUse").
 */
public class DCParameterDef
  extends DCDefBase
{
  /** The expression of the parameter's value. */
  public String getExpression()
  {
    Object value = getInitValue("value");
    return value == null ? null : value.toString();
  }

  public boolean isEvaluatedEachUse()
  {
    // Any other value, or none, means evaluated once; the match is case-sensitive.
    return "eachUse".equals(getInitValue("evaluate"));
  }
}
