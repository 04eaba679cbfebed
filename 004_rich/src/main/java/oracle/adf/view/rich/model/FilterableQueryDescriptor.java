package oracle.adf.view.rich.model;

import java.util.Map;
import java.util.Set;

/**
 * A search whose criteria can be set from the filter fields of a table.
 */
public abstract class FilterableQueryDescriptor extends QueryDescriptor
{
  public enum FilterFeature
  {
    CASE_SENSITIVE,
    CASE_INSENSITIVE
  }

  /**
   * The filter values, by attribute name.
   */
  public abstract Map<String, Object> getFilterCriteria();

  public abstract void setFilterCriteria(Map<String, Object> filterCriteria);

  /**
   * The filter features of the attributes, by attribute name.
   */
  public Map<String, Set<FilterFeature>> getFilterFeatures()
  {
    // Null until setFilterFeatures is called; there is no default map.
    return _filterFeatures;
  }

  public void setFilterFeatures(Map<String, Set<FilterFeature>> filterFeatures)
  {
    // Keeps the map itself, not a copy, so later changes to it show through.
    _filterFeatures = filterFeatures;
  }

  private Map<String, Set<FilterFeature>> _filterFeatures;
}
