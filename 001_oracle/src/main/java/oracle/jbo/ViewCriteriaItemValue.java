package oracle.jbo;

/**
 * One value of a view criteria item: a literal or a bind variable.
 */
public interface ViewCriteriaItemValue
{
  Object getValue();

  boolean getIsBindVar();

  /**
   * Null when the value is a literal rather than a bind variable.
   */
  Variable getBindVariable();

  ViewCriteriaItem getViewCriteriaItem();

  String getFormattedValue(LocaleContext locale);
}
