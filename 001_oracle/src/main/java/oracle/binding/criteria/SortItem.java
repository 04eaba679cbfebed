package oracle.binding.criteria;

/**
 * One attribute of a sort order.
 */
public interface SortItem
{
  public String getAttributeName();

  /**
   * False means ascending.
   */
  public boolean isDescending();
}
