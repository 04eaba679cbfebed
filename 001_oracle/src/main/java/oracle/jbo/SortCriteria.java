package oracle.jbo;

/**
 * Sorts by one attribute, ascending or descending.
 */
public interface SortCriteria
{
  String getAttributeName();

  /**
   * False means ascending order.
   */
  boolean isDescending();
}
