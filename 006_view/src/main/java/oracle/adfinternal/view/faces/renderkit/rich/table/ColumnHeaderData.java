package oracle.adfinternal.view.faces.renderkit.rich.table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.faces.component.UIComponent;

/**
 * Layout of a table's column headers: the displayed root columns in display order, the header
 * cells of every layer and the leaf columns, built while the column renderers are walked.
 */
public class ColumnHeaderData
{
  public enum ColumnTypes
  {
    REGULAR_COLUMN,
    DETAIL_STAMP_COLUMN
  }

  /** A header cell: a column (or the detail stamp column) in one layer of the header. */
  public static class CellInfo
  {
    CellInfo(UIComponent component, ColumnTypes type, int layerIndex, int displayIndex,
             int colSpan, boolean leaf)
    {
      _component = component;
      _type = type;
      _layerIndex = layerIndex;
      _displayIndex = displayIndex;
      _colSpan = colSpan;
      _leaf = leaf;
    }

    public UIComponent getComponent()
    {
      return _component;
    }

    public ColumnTypes getColumnType()
    {
      return _type;
    }

    public int getLayerIndex()
    {
      return _layerIndex;
    }

    /** Index of the first leaf column under this cell. */
    public int getDisplayIndex()
    {
      return _displayIndex;
    }

    public int getColSpan()
    {
      return _colSpan;
    }

    public boolean getLeaf()
    {
      return _leaf;
    }

    private final UIComponent _component;
    private final ColumnTypes _type;
    private final int _layerIndex;
    private final int _displayIndex;
    private final int _colSpan;
    private final boolean _leaf;
  }

  /** A leaf column: a header cell without sub-columns, which has a width. */
  public static class LeafCellInfo extends CellInfo
  {
    LeafCellInfo(UIComponent component, ColumnTypes type, int layerIndex, int displayIndex,
                 int width)
    {
      // A leaf always spans one column and is always a leaf.
      super(component, type, layerIndex, displayIndex, 1, true);
      _width = width;
    }

    public int getWidth()
    {
      return _width;
    }

    private final int _width;
  }

  /** A root column as found in the display order stage. */
  public static class RootCellInfo
  {
    RootCellInfo(int physicalIndex, int displayIndex, boolean rowHeader, boolean frozen)
    {
      _physicalIndex = physicalIndex;
      _displayIndex = displayIndex;
      _rowHeader = rowHeader;
      _frozen = frozen;
    }

    /** Child index of the column in the table, or -1 for the detail stamp column. */
    public int getPhysicalIndex()
    {
      return _physicalIndex;
    }

    public boolean getFrozen()
    {
      return _frozen;
    }

    private final int _physicalIndex;
    private final int _displayIndex;
    private final boolean _rowHeader;
    private final boolean _frozen;
  }

  public ColumnHeaderData()
  {
  }

  /**
   * This is read by the next addDisplayedColumn and stays until set again; it starts at -1.
   */
  public void setPhysicalIndex(int physicalIndex)
  {
    _physicalIndex = physicalIndex;
  }

  /**
   * Records the root column at the current physical index. A negative display index keeps the
   * child order.
   */
  public void addDisplayedColumn(int displayIndex, boolean isRowHeader, boolean isFrozen)
  {
    _roots.add(new RootCellInfo(_physicalIndex, displayIndex, isRowHeader, isFrozen));
    // Drops the cached order so the next getDisplayedRootColumns sorts again.
    _sortedRoots = null;
  }

  /** Adds the detail stamp column: a row header added last, so it follows the other row headers. */
  public void addDetailStampColumn()
  {
    // A physical index of -1 marks the detail stamp. A display index of -1 with the stable sort
    // places it last among the row headers.
    _roots.add(new RootCellInfo(-1, -1, true, false));
    _sortedRoots = null;
  }

  /**
   * The root columns in display order: row headers first, then columns with a display index by
   * that index, the others in child order behind them.
   */
  public List<RootCellInfo> getDisplayedRootColumns()
  {
    if (_sortedRoots == null)
    {
      List<RootCellInfo> sorted = new ArrayList<RootCellInfo>(_roots);
      // Collections.sort is stable, so columns that compare equal keep the order they were added
      // in.
      Collections.sort(sorted, new Comparator<RootCellInfo>()
      {
        public int compare(RootCellInfo a, RootCellInfo b)
        {
          if (a._rowHeader != b._rowHeader)
            return a._rowHeader ? -1 : 1;
          boolean aSet = a._displayIndex >= 0;
          boolean bSet = b._displayIndex >= 0;
          if (aSet != bSet)
            return aSet ? -1 : 1;
          // Both indexes are non-negative here, so the subtraction cannot overflow. For example,
          // display indexes 2, 0 and -1 on three columns that are not row headers sort to 0, 2,
          // then the unset one.
          if (aSet)
            return a._displayIndex - b._displayIndex;
          // Unset indexes compare equal so they stay in child order.
          return 0;
        }
      });
      _sortedRoots = sorted;
    }
    // Callers share this cached list; it is rebuilt only after another root column is added.
    return _sortedRoots;
  }

  public void incrementLayerIndex()
  {
    // The first increment from the initial -1 gives layer 0.
    _layerIndex++;
  }

  public void decrementLayerIndex()
  {
    _layerIndex--;
  }

  /**
   * Adds the header cell of a column in the current layer. leafCount is the number of leaf
   * columns its sub-columns added (0 for a leaf column); width is the leaf column's width.
   */
  public void addCell(UIComponent component, int leafCount, int width)
  {
    // A leaf takes the next leaf index as its display index: the first leaf gets 0, the next 1.
    if (leafCount <= 0)
    {
      LeafCellInfo leaf = new LeafCellInfo(component, ColumnTypes.REGULAR_COLUMN, _layerIndex,
                                           _leaves.size(), width);
      _leaves.add(leaf);
      _getLayerList(_layerIndex).add(leaf);
    }
    else
    {
      // The start index assumes the sub-columns' leaves were the last ones added. For example,
      // with 5 leaves so far and leafCount 2, the cell starts at 3 and spans 2.
      _getLayerList(_layerIndex).add(
        new CellInfo(component, ColumnTypes.REGULAR_COLUMN, _layerIndex,
                     _leaves.size() - leafCount, leafCount, false));
    }
  }

  /** Adds the leaf cell of the detail stamp column in the current layer. */
  public void addDetailStampCell(int width)
  {
    // The detail stamp cell carries no component.
    LeafCellInfo leaf = new LeafCellInfo(null, ColumnTypes.DETAIL_STAMP_COLUMN, _layerIndex,
                                         _leaves.size(), width);
    _leaves.add(leaf);
    _getLayerList(_layerIndex).add(leaf);
  }

  public int getLayerCount()
  {
    return _layers.size();
  }

  public List<CellInfo> getLayer(int index)
  {
    return _layers.get(index);
  }

  public List<LeafCellInfo> getLeafColumnInfo()
  {
    // Returns the list itself, so changes made through it change this data.
    return _leaves;
  }

  public CellInfo getHeaderCellInfo()
  {
    return _headerCellInfo;
  }

  public void setHeaderCellInfo(CellInfo info)
  {
    _headerCellInfo = info;
  }

  public LeafCellInfo getLeafCellInfo()
  {
    return _leafCellInfo;
  }

  public void setLeafCellInfo(LeafCellInfo info)
  {
    _leafCellInfo = info;
  }

  public boolean isFilterable()
  {
    return _filterable;
  }

  public void setFilterable(boolean filterable)
  {
    _filterable = filterable;
  }

  public boolean getHeaderless()
  {
    return _headerless;
  }

  public void setHeaderless(boolean headerless)
  {
    _headerless = headerless;
  }

  public boolean getFooterless()
  {
    return _footerless;
  }

  public void setFooterless(boolean footerless)
  {
    _footerless = footerless;
  }

  private List<CellInfo> _getLayerList(int index)
  {
    // A layer index below 0, before any increment, is filed under layer 0.
    if (index < 0)
      index = 0;
    // Any missing layers up to index are created empty. Adding first to layer 2 creates layers 0,
    // 1 and 2, so there are no gaps.
    while (_layers.size() <= index)
      _layers.add(new ArrayList<CellInfo>());
    return _layers.get(index);
  }

  private int _physicalIndex = -1;
  private int _layerIndex = -1;
  private final List<RootCellInfo> _roots = new ArrayList<RootCellInfo>();
  private List<RootCellInfo> _sortedRoots;
  private final List<List<CellInfo>> _layers = new ArrayList<List<CellInfo>>();
  private final List<LeafCellInfo> _leaves = new ArrayList<LeafCellInfo>();
  private CellInfo _headerCellInfo;
  private LeafCellInfo _leafCellInfo;
  private boolean _filterable;
  /**
   * Headerless and footerless until set false.
   */
  private boolean _headerless = true;
  private boolean _footerless = true;
}
