package oracle.binding.criteria;

/**
 * A group of search criteria, joined to the group before it by its conjunction.
 */
public interface SearchCriteriaGroup
{
  /**
   * The first group in a list has no group before it to join.
   */
  public SearchConjunction getConjunction();
}
