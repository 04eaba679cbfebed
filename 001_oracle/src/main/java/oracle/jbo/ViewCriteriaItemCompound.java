package oracle.jbo;

/**
 * A criteria item whose value is a nested view criteria that only groups several conditions on
 * the same attribute.
 */
public class ViewCriteriaItemCompound extends ViewCriteriaItem
{
  private static final long serialVersionUID = 1L;

  public ViewCriteriaItemCompound(String attrName, ViewCriteriaRow row)
  {
    // Builds a plain item; the row's copyFrom keeps this subclass on copies.
    super(attrName, row);
  }
}
