package oracle.binding.criteria;

import java.util.List;

/**
 * The sort order handed to a data filter.
 */
public interface SortCriteria
{
  public List<SortItem> getSortItems();
}
