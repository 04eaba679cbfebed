package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.Row;

/**
 * A node of a tree binding: a row, shown under its parent node; the root nodes belong to the
 * tree binding's iterator.
 */
public class JUCtrlHierNodeBinding
{
  /**
   * The tree binding owning this node; getIteratorBinding answers through it for every node.
   */
  private final JUCtrlHierBinding mHier;
  private final JUCtrlHierNodeBinding mParent;
  private final Row mRow;

  public JUCtrlHierNodeBinding(JUCtrlHierBinding hier, JUCtrlHierNodeBinding parent, Row row)
  {
    mHier = hier;
    mParent = parent;
    mRow = row;
  }

  public JUCtrlHierNodeBinding getParent()
  {
    return mParent;
  }

  public Row getRow()
  {
    return mRow;
  }

  /** The value of the row's attribute; null for a node without a row. */
  public Object getAttribute(String name)
  {
    return mRow == null ? null : mRow.getAttribute(name);
  }

  public DCIteratorBinding getIteratorBinding()
  {
    return mHier.getIteratorBinding();
  }
}
