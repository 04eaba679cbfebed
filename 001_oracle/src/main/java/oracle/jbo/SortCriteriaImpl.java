/*
 * Holds one attribute name and a descending flag; the no-argument constructor leaves the name null
 * and the order ascending.
 */
package oracle.jbo;

import java.io.Serializable;

/**
 * A sort criteria over one attribute name.
 */
public class SortCriteriaImpl implements SortCriteria, Serializable
{
  private static final long serialVersionUID = 1L;

  protected String mAttrName;
  protected boolean mDesc;

  public SortCriteriaImpl()
  {
  }

  public SortCriteriaImpl(String attrName, boolean isDescending)
  {
    mAttrName = attrName;
    mDesc = isDescending;
  }

  public String getAttributeName()
  {
    return mAttrName;
  }

  public boolean isDescending()
  {
    return mDesc;
  }
}
