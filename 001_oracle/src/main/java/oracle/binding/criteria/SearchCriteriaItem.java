package oracle.binding.criteria;

import java.util.List;

/**
 * One condition of a search: an attribute, an operator and its values, joined to the item
 * before it by its conjunction.
 */
public interface SearchCriteriaItem
{
  public String getItemName();

  public String getOperator();

  /**
   * This is a list because one operator may take more than one value.
   */
  public List<Object> getItemValues();

  public SearchConjunction getConjunction();
}
