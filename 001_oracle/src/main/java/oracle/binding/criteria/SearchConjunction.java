package oracle.binding.criteria;

/**
 * How a search criteria item or group joins the one before it.
 */
public enum SearchConjunction
{
  /**
   * Only And and Or exist; code joining criteria handles just these two.
   */
  And,
  Or
}
