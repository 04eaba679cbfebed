package oracle.binding.criteria;

import java.util.List;

/**
 * A search group that holds criteria items.
 */
public interface SearchCriteriaItemsGroup extends SearchCriteriaGroup
{
  /**
   * Items join in list order, each to the item before it by its conjunction.
   */
  public List<SearchCriteriaItem> getSearchCriteriaItems();
}
