package oracle.adfinternal.view.faces.model;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * A tree model seen as a flat list of its visible rows: the root rows, and below every expanded
 * row its children. Rows are expanded and collapsed one at a time with modifyExpanded.
 */
public class FlattenedTreeCollectionModel extends CollectionModel
{
  public FlattenedTreeCollectionModel(TreeModel treeModel)
  {
    _tree = treeModel;
    // Listing the roots needs the tree at its top level (row key null). The caller's current row
    // is restored afterwards.
    Object old = _tree.getRowKey();
    _tree.setRowKey(null);
    _rows.addAll(_getContainerRowKeys());
    _tree.setRowKey(old);
  }

  /** Replaces the top level rows (for a model focused on one node). */
  protected void setRootRowKeys(List<Object> rowKeys)
  {
    _rows.clear();
    _rows.addAll(rowKeys);
    _expanded.clear();
    // Old row positions no longer apply to the new roots, so the current row is cleared and every
    // row starts collapsed.
    _rowIndex = -1;
  }

  public TreeModel getTreeModel()
  {
    return _tree;
  }

  /** Makes the node of the key path (the tree's row key) the current row. */
  public void setPath(List keyPath)
  {
    setRowKey(keyPath);
  }

  /**
   * Expands or collapses the current row.
   * @return the number of rows that were added below it, or removed
   */
  public int modifyExpanded(boolean expand)
  {
    // With no current row, nothing changes and 0 is returned.
    if (_rowIndex < 0 || _rowIndex >= _rows.size())
      return 0;
    Object key = _rows.get(_rowIndex);
    boolean isExpanded = _expanded.contains(key);
    if (expand == isExpanded)
      return 0;

    Object old = _tree.getRowKey();
    List<Object> visible = new ArrayList<Object>();
    if (expand)
      _expanded.add(key);
    _addVisibleChildren(key, visible);
    _tree.setRowKey(old);

    if (expand)
    {
      _rows.addAll(_rowIndex + 1, visible);
    }
    else
    {
      _expanded.remove(key);
      // The removed rows must sit contiguously right after the current row, which holds because
      // rows are only inserted there.
      _rows.subList(_rowIndex + 1, _rowIndex + 1 + visible.size()).clear();
    }
    return visible.size();
  }

  public int getEstimatedRowCount()
  {
    return _rows.size();
  }

  @Override
  public Object getRowKey()
  {
    return isRowAvailable() ? _rows.get(_rowIndex) : null;
  }

  @Override
  public void setRowKey(Object rowKey)
  {
    // The lookup is a linear search. An unknown key gives -1, so no row is available.
    _rowIndex = (rowKey == null) ? -1 : _rows.indexOf(rowKey);
  }

  @Override
  public boolean isRowAvailable()
  {
    return _rowIndex >= 0 && _rowIndex < _rows.size();
  }

  @Override
  public int getRowCount()
  {
    return _rows.size();
  }

  @Override
  public Object getRowData()
  {
    if (!isRowAvailable())
      return null;
    // This moves the tree's current row to this row and leaves it there.
    _tree.setRowKey(_rows.get(_rowIndex));
    return _tree.getRowData();
  }

  @Override
  public int getRowIndex()
  {
    return _rowIndex;
  }

  @Override
  public void setRowIndex(int rowIndex)
  {
    // The index is not checked here; isRowAvailable guards every read.
    _rowIndex = rowIndex;
  }

  @Override
  public Object getWrappedData()
  {
    return _tree;
  }

  @Override
  public void setWrappedData(Object data)
  {
    throw new UnsupportedOperationException();
  }

  /** Adds the children of the node, and below each expanded child its visible rows. */
  private void _addVisibleChildren(Object key, List<Object> visible)
  {
    _tree.setRowKey(key);
    if (!_tree.isContainer())
      return;
    // The tree is left inside this container. Each recursive call first sets the tree to the
    // child's key, and modifyExpanded restores the caller's key at the end.
    _tree.enterContainer();
    List<Object> children = _getContainerRowKeys();
    for (Object child : children)
    {
      visible.add(child);
      if (_expanded.contains(child))
        _addVisibleChildren(child, visible);
    }
  }

  /** The row keys of the tree's current container. */
  private List<Object> _getContainerRowKeys()
  {
    List<Object> keys = new ArrayList<Object>();
    // The loop reads rows until the first unavailable index, so no row count is needed.
    for (int i = 0; ; i++)
    {
      _tree.setRowIndex(i);
      if (!_tree.isRowAvailable())
        break;
      keys.add(_tree.getRowKey());
    }
    return keys;
  }

  private final TreeModel _tree;
  private final List<Object> _rows = new ArrayList<Object>();
  private final Set<Object> _expanded = new HashSet<Object>();
  private int _rowIndex = -1;
}
