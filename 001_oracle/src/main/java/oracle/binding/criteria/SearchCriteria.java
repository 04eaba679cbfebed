package oracle.binding.criteria;

import java.util.List;

/**
 * The search criteria handed to a data filter: a group of groups. A nested group may itself be
 * a SearchCriteria.
 */
public interface SearchCriteria extends SearchCriteriaGroup
{
  /**
   * Groups join in list order, each to the one before it by its own conjunction.
   */
  public List<SearchCriteriaGroup> getSearchGroups();
}
