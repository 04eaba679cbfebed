package oracle.adf.model.bean;

import oracle.jbo.AttributeDef;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.server.ViewAttributeDefImpl;

/**
 * Helpers of the search rows a search binding shows over view criteria.
 */
public final class DCViewCriteriaUtil
{
  private DCViewCriteriaUtil()
  {
  }

  /**
   * The list binding of the attribute on a criteria row: the list that the attribute of the
   * row's criteria item names, else the one given.
   */
  public static String findListBindingName(DCDataRow row, String attrName, String lovName)
  {
    Object provider = row.getDataProvider();
    // Only a criteria row can name its own list. Any other provider, or a missing item, attribute
    // or list name, falls back to lovName.
    if (provider instanceof ViewCriteriaRow)
    {
      ViewCriteriaItem item = ((ViewCriteriaRow)provider).getCriteriaItem(attrName);
      AttributeDef def = item == null ? null : item.getAttributeDef();
      // The attribute's own list takes precedence over the lovName passed in.
      if (def instanceof ViewAttributeDefImpl && ((ViewAttributeDefImpl)def).getLOVName() != null)
        return ((ViewAttributeDefImpl)def).getLOVName();
    }
    return lovName;
  }
}
