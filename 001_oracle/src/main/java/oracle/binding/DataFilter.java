package oracle.binding;

import java.util.List;

import oracle.binding.criteria.SearchCriteria;
import oracle.binding.criteria.SortCriteria;

/**
 * The range, search and sort a client asks of a data collection.
 */
public interface DataFilter
{
  public int getFetchStart();

  public int getFetchSize();

  public SearchCriteria getSearchCriteria();

  public SortCriteria getSortCriteria();

  public List<String> getSearchAttributeNames();
}
