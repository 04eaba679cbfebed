/*
 * Answers hint queries for one attribute of one row by passing each to the attribute definition's
 * UI helper; the row is only kept for getRow and plays no part in any lookup.
 */
package oracle.jbo.server;

import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeHints;
import oracle.jbo.LocaleContext;
import oracle.jbo.Row;

/**
 * The hints of one attribute of one view row; by default they are the hints of the attribute's
 * definition.
 */
public class ViewRowAttrHintsImpl extends RowAttrHintsImpl
{
  private AttributeDef mAttr;
  private Row mRow;

  protected ViewRowAttrHintsImpl()
  {
  }

  public ViewRowAttrHintsImpl(AttributeDef attr, Row row)
  {
    mAttr = attr;
    mRow = row;
  }

  public Row getRow()
  {
    return mRow;
  }

  protected AttributeHints getFormatAttributeHintsInternal(LocaleContext lc)
  {
    return mAttr.getUIHelper();
  }

  /**
   * The hint name and locale do not change the result: every name gets the same helper object.
   */
  protected AttributeHints getAttributeHintsInternal(String hintName, LocaleContext lc)
  {
    return mAttr.getUIHelper();
  }

  public String getLocaleName(LocaleContext lc, String element)
  {
    return mAttr.getUIHelper().getLocaleName(lc, element);
  }

  public String[][] getCompOpers(LocaleContext lc)
  {
    return mAttr.getUIHelper().getCompOpers(lc);
  }
}
