package oracle.adfinternal.view.faces.renderkit.rich.table;

import java.util.Collections;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.model.SortCriterion;

/**
 * The state of one table while it renders: the component, its column header layout, the
 * current render stage and the values the table and column renderers hand to each other.
 * The context is current from its creation until release(), which makes the enclosing table's
 * context current again.
 */
public class TableRenderingContext
{
  public enum RenderStage
  {
    INITIAL_STAGE,
    COLUMN_DISPLAY_ORDER_STAGE,
    COLUMN_HEADER_LAYOUT_STAGE,
    COLUMN_HEADER_STAGE,
    COLUMN_FILTER_STAGE,
    COLUMN_FOOTER_STAGE,
    DATA_STAGE
  }

  public TableRenderingContext(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component)
  {
    _table = component;
    _colData = new ColumnHeaderData();

    Object selection = component.getAttributes().get("rowSelection");
    // An unset rowSelection reads as "none", so neither single nor multiple selection applies.
    _rowSelection = (selection == null) ? "none" : selection.toString();
    // Only Boolean.TRUE shows the filter; the string "true" does not.
    _filterVisible = Boolean.TRUE.equals(component.getAttributes().get("filterVisible"));
    Object banding = component.getAttributes().get("columnBandingInterval");
    // A value that is not a Number, such as a string, gives 0, which turns banding off.
    _columnBandingInterval = (banding instanceof Number) ? ((Number) banding).intValue() : 0;

    // The enclosing table's context is kept so that release can make it current again when tables
    // nest.
    _previous = _CURRENT.get();
    _CURRENT.set(this);
  }

  /** The context of the table that is rendering now, or null. */
  public static TableRenderingContext getCurrentInstance()
  {
    return _CURRENT.get();
  }

  /** Ends this context; the enclosing table's context becomes current again. */
  public void release()
  {
    // Releasing a context that is not current changes nothing, so the current one stays in place.
    if (_CURRENT.get() == this)
    {
      // remove() is used rather than set(null), so the thread keeps no entry once the outermost
      // context ends.
      if (_previous == null)
        _CURRENT.remove();
      else
        _CURRENT.set(_previous);
    }
  }

  public UIComponent getTable()
  {
    return _table;
  }

  /** The tree component, for the tree renderers' contexts: the rendered component. */
  public UIComponent getTree()
  {
    return _table;
  }

  public ColumnHeaderData getColumnHeaderData()
  {
    return _colData;
  }

  public RenderStage getStage()
  {
    return _stage;
  }

  public void setStage(RenderStage stage)
  {
    _stage = stage;
  }

  public List<SortCriterion> getSortCriteria()
  {
    // Never null: a component that is not a collection, or has no criteria, gives an empty list.
    if (_table instanceof UIXCollection)
    {
      List<SortCriterion> criteria = ((UIXCollection) _table).getSortCriteria();
      if (criteria != null)
        return criteria;
    }
    return Collections.emptyList();
  }

  /** Whether rows can be selected ("single" or "multiple" rowSelection). */
  public boolean hasSelection()
  {
    return isSingleSelect() || hasSelectAll();
  }

  public boolean isSingleSelect()
  {
    return "single".equals(_rowSelection);
  }

  /** Whether all rows can be selected at once, with multiple selection. */
  public boolean hasSelectAll()
  {
    return "multiple".equals(_rowSelection);
  }

  public boolean isFilterVisible()
  {
    return _filterVisible;
  }

  /** Whether the table's height follows its row count (an auto height row count was stored). */
  public boolean isHeightAutosized(RenderingContext arc)
  {
    // arc is not read. The initial -1 means not autosized; 0 counts as autosized.
    return _autoHeightRows >= 0;
  }

  public int getAutoHeightRows()
  {
    return _autoHeightRows;
  }

  public void setAutoHeightRows(int autoHeightRows)
  {
    _autoHeightRows = autoHeightRows;
  }

  public boolean getAutoRowHeightOverflows()
  {
    return _autoRowHeightOverflows;
  }

  public void setAutoRowHeightOverflows(boolean overflows)
  {
    _autoRowHeightOverflows = overflows;
  }

  public int getLastFrozen()
  {
    return _lastFrozen;
  }

  public void setLastFrozen(int lastFrozen)
  {
    _lastFrozen = lastFrozen;
  }

  public boolean getFirstBlockRow()
  {
    return _firstBlockRow;
  }

  public void setFirstBlockRow(boolean firstBlockRow)
  {
    _firstBlockRow = firstBlockRow;
  }

  public int getColumnDisplayIndex()
  {
    return _columnDisplayIndex;
  }

  public void setColumnDisplayIndex(int index)
  {
    _columnDisplayIndex = index;
  }

  /** Whether the current column falls in a banded group of columnBandingInterval columns. */
  public boolean isCurrentCellBanded()
  {
    // With no interval, or no current column (-1), nothing is banded.
    if (_columnBandingInterval <= 0 || _columnDisplayIndex < 0)
      return false;
    // Groups of interval columns alternate, and every second group is banded. With interval 2,
    // columns 2, 3, 6 and 7 are banded, while 0, 1, 4 and 5 are not.
    return ((_columnDisplayIndex / _columnBandingInterval) % 2) == 1;
  }

  public String getContextMenuFacetId()
  {
    return _contextMenuFacetId;
  }

  public void setContextMenuFacetId(String id)
  {
    _contextMenuFacetId = id;
  }

  public String getBodyContextMenuFacetId()
  {
    return _bodyContextMenuFacetId;
  }

  public void setBodyContextMenuFacetId(String id)
  {
    _bodyContextMenuFacetId = id;
  }

  public int getBorderLeftWidth()
  {
    return _borderLeftWidth;
  }

  public void setBorderLeftWidth(int width)
  {
    _borderLeftWidth = width;
  }

  public int getBorderRightWidth()
  {
    return _borderRightWidth;
  }

  public void setBorderRightWidth(int width)
  {
    _borderRightWidth = width;
  }

  public int getPaddingLeftWidth()
  {
    return _paddingLeftWidth;
  }

  public void setPaddingLeftWidth(int width)
  {
    _paddingLeftWidth = width;
  }

  public int getPaddingRightWidth()
  {
    return _paddingRightWidth;
  }

  public void setPaddingRightWidth(int width)
  {
    _paddingRightWidth = width;
  }

  public int getDetailColumnWidth()
  {
    return _detailColumnWidth;
  }

  public void setDetailColumnWidth(int width)
  {
    _detailColumnWidth = width;
  }

  /**
   * One current context per thread; contexts on different threads do not see each other.
   */
  private static final ThreadLocal<TableRenderingContext> _CURRENT =
    new ThreadLocal<TableRenderingContext>();

  private final UIComponent _table;
  private final ColumnHeaderData _colData;
  private final String _rowSelection;
  private final boolean _filterVisible;
  private final int _columnBandingInterval;
  private final TableRenderingContext _previous;
  private RenderStage _stage = RenderStage.INITIAL_STAGE;
  private int _autoHeightRows = -1;
  private boolean _autoRowHeightOverflows;
  private int _lastFrozen = -1;
  private boolean _firstBlockRow;
  private int _columnDisplayIndex = -1;
  private String _contextMenuFacetId;
  private String _bodyContextMenuFacetId;
  private int _borderLeftWidth;
  private int _borderRightWidth;
  private int _paddingLeftWidth;
  private int _paddingRightWidth;
  /**
   * This is the detail stamp column width until set.
   */
  private int _detailColumnWidth = 20;
}
