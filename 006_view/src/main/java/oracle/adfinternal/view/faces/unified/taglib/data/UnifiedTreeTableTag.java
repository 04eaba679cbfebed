/*
 * Builds a JSP tag handler for a rich tree table: the page sets each attribute through a setter
 * that only stores the expression, and setProperties later copies every stored expression into the
 * component's FacesBean under the matching RichTreeTable key. Before the superclass start tag
 * runs, doStartTag may give the component an id derived from the test id and customization id, but
 * only if the page gave no id itself. release drops the stored attribute expressions so a pooled
 * handler does not carry them into its next use.
 */
package oracle.adfinternal.view.faces.unified.taglib.data;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXTreeTableTag;

public class UnifiedTreeTableTag extends UIXTreeTableTag
{
  public String getComponentType()
  {
    return "oracle.adf.RichTreeTable";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.TreeTable";
  }

  /**
   * Records whether the page supplied a real id; a null id counts as none and leaves doStartTag
   * free to compute one.
   */
  @Override
  public void setId(String id)
  {
    super.setId(id);
    _idSet = id != null;
  }
  
  /**
   * Runs the id fallback before delegating, so the superclass start tag already sees the chosen
   * id.
   */
  @Override
  public int doStartTag() 
    throws JspException
  {
    if (!_idSet)
    {
      // The helper may return null, for example when neither a test id nor a customization id is
      // set; the component then keeps whatever id the superclass would assign.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
      {
        // Calls super.setId rather than this.setId so the computed id is not recorded in _idSet as
        // one the page supplied.
        super.setId(id);
      }
    }
    return super.doStartTag();  
  }
  
  /**
   * Plain string, not an expression; it is read only by doStartTag to derive an id and never
   * reaches the bean.
   */
  public void setTestId(String testId)
  {
    _testId = testId;
  }
  
  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }
  
  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }
  
  public final void setUnsecure(ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }
  
  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }

  /**
   * The stored expression serves two uses: doStartTag passes it to the id helper, and
   * setProperties copies it to the bean.
   */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }

  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  @Deprecated
  public final void setBodyContextMenuId(ValueExpression bodyContextMenuId)
  {
    _bodyContextMenuId = bodyContextMenuId;
  }

  public final void setColumnSelection(ValueExpression columnSelection)
  {
    _columnSelection = columnSelection;
  }

  public final void setColumnStretching(ValueExpression columnStretching)
  {
    _columnStretching = columnStretching;
  }  
  
  public final void setColumnResizing(ValueExpression columnResizing)
  {
    _columnResizing = columnResizing;
  }

  @Deprecated
  public final void setContextMenuId(ValueExpression contextMenuId)
  {
    _contextMenuId = contextMenuId;
  }

  public final void setDisableColumnReordering(ValueExpression disableColumnReordering)
  {
    _disableColumnReordering = disableColumnReordering;
  }

  public final void setHorizontalGridVisible(ValueExpression horizontalGridVisible)
  {
    _horizontalGridVisible = horizontalGridVisible;
  }

  public final void setVerticalGridVisible(ValueExpression verticalGridVisible)
  {
    _verticalGridVisible = verticalGridVisible;
  }

  public final void setEmptyText(ValueExpression emptyText)
  {
    _emptyText = emptyText;
  }
  
  public final void setColumnBandingInterval(ValueExpression columnBandingInterval)
  {
    _columnBandingInterval = columnBandingInterval;
  }

  public final void setRowBandingInterval(ValueExpression rowBandingInterval)
  {
    _rowBandingInterval = rowBandingInterval;
  }

  public final void setRowSelection(ValueExpression rowSelection)
  {
    _rowSelection = rowSelection;
  }

  public final void setWidth(ValueExpression width)
  {
    _width = width;
  }

  public final void setSummary(ValueExpression summary)
  {
    _summary = summary;
  }

  public final void setFetchSize(ValueExpression fetchSize)
  {
    _fetchSize = fetchSize;
  }

  public final void setDisplayRow(ValueExpression displayRow)
  {
    _displayRow = displayRow;
  }

  public final void setDisplayRowKey(ValueExpression displayRowKey)
  {
    _displayRowKey = displayRowKey;
  }

  public final void setActiveRowKey(ValueExpression activeRowKey)
  {
    _activeRowKey = activeRowKey;
  }

  public final void setContextMenuSelect(ValueExpression contextMenuSelect)
  {
    _contextMenuSelect = contextMenuSelect;
  }

  public final void setEditingMode(ValueExpression editingMode)
  { 
    _editingMode = editingMode;
  }

  public final void setContentDelivery(ValueExpression contentDelivery)
  {
    _contentDelivery = contentDelivery;
  }  
  
  public final void setAutoHeightRows(ValueExpression autoHeightRows)
  {
    _autoHeightRows = autoHeightRows;
  }  
  
  public final void setExpandAllEnabled(ValueExpression expandAllEnabled)
  {
    _expandAllEnabled = expandAllEnabled;
  }
  
  /**
   * Kept as a MethodExpression, unlike the other attributes, and handed to the bean directly in
   * setProperties.
   */
  public final void setColumnSelectionListener(MethodExpression columnSelectionListener)
  {
    _columnSelectionListener = columnSelectionListener;
  }


  /**
   * Runs the superclass copy first, then writes each attribute of this tag into the bean under its
   * RichTreeTable key; the order among the keys here has no effect on the result, since each key
   * is distinct.
   */
  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    
    setProperty(bean,  RichTreeTable.COLUMN_SELECTION_KEY, _columnSelection);
    setProperty(bean,  RichTreeTable.COLUMN_RESIZING_KEY, _columnResizing);
    setProperty(bean,  RichTreeTable.DISABLE_COLUMN_REORDERING_KEY, _disableColumnReordering); 
    setProperty(bean,  RichTreeTable.HORIZONTAL_GRID_VISIBLE_KEY, _horizontalGridVisible); 
    setProperty(bean,  RichTreeTable.DISPLAY_ROW_KEY_KEY, _displayRowKey); 
    setProperty(bean,  RichTreeTable.AUTO_HEIGHT_ROWS_KEY, _autoHeightRows);  
    setProperty(bean,  RichTreeTable.WIDTH_KEY, _width); 
    setProperty(bean,  RichTreeTable.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean,  RichTreeTable.EXPAND_ALL_ENABLED_KEY, _expandAllEnabled);
    // partialTriggers goes through the string-array helper rather than setProperty, so it is
    // converted to the array form the key expects.
    setStringArrayProperty(bean, RichTreeTable.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean,  RichTreeTable.VERTICAL_GRID_VISIBLE_KEY, _verticalGridVisible); 
    setProperty(bean,  RichTreeTable.FETCH_SIZE_KEY, _fetchSize); 
    setProperty(bean,  RichTreeTable.DISPLAY_ROW_KEY, _displayRow); 
    setProperty(bean,  RichTreeTable.ACTIVE_ROW_KEY_KEY, _activeRowKey); 
    setProperty(bean,  RichTreeTable.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean,  RichTreeTable.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean,  RichTreeTable.BODY_CONTEXT_MENU_ID_KEY, _bodyContextMenuId);
    setProperty(bean,  RichTreeTable.CONTENT_DELIVERY_KEY, _contentDelivery);
    setProperty(bean,  RichTreeTable.CONTEXT_MENU_SELECT_KEY, _contextMenuSelect); 
    setProperty(bean,  RichTreeTable.COLUMN_STRETCHING_KEY, _columnStretching);
    setProperty(bean,  RichTreeTable.COLUMN_BANDING_INTERVAL_KEY, _columnBandingInterval);
    // Set directly on the bean instead of through a helper, so the key is written even when no
    // listener was given, with a null value.
    bean.setProperty(RichTreeTable.COLUMN_SELECTION_LISTENER_KEY, _columnSelectionListener);

    setProperty(bean,  RichTreeTable.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean,  RichTreeTable.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean,  RichTreeTable.VISIBLE_KEY, _visible);
    setProperty(bean,  RichTreeTable.SUMMARY_KEY, _summary);        
    setProperty(bean,  RichTreeTable.ROW_BANDING_INTERVAL_KEY, _rowBandingInterval);
    setProperty(bean,  RichTreeTable.ROW_SELECTION_KEY, _rowSelection);
    setProperty(bean,  RichTreeTable.CONTEXT_MENU_ID_KEY, _contextMenuId);
    // unsecure uses the string-set helper, matching the set form of this key rather than a single
    // value.
    setStringSetProperty(bean, RichTreeTable.UNSECURE_KEY, _unsecure);
    setProperty(bean,  RichTreeTable.EMPTY_TEXT_KEY, _emptyText);
    setProperty(bean,  RichTreeTable.EDITING_MODE_KEY, _editingMode);
  }

  /**
   * Clears every stored attribute expression after the superclass release; _idSet and _testId are
   * left as they are here.
   */
  @Override
  public void release()
  {
    super.release();
    
    _columnSelection = null;
    _columnResizing = null;
    _disableColumnReordering = null;
    _horizontalGridVisible = null;
    _displayRowKey = null;
    _autoHeightRows = null;
    _width = null;
    _shortDesc = null;    
    _expandAllEnabled = null;
    _partialTriggers = null;    
    _verticalGridVisible = null; 
    _fetchSize = null;
    _displayRow = null; 
    _activeRowKey = null; 
    _customizationId = null;  
    _inlineStyle = null;
    _bodyContextMenuId = null;
    _contentDelivery = null;
    _contextMenuSelect = null;
    _columnStretching = null;
    _columnBandingInterval = null;
    _columnSelectionListener = null;
    _styleClass = null;
    _clientComponent = null;
    _visible = null;
    _summary = null;
    _rowBandingInterval = null;
    _rowSelection = null;
    _contextMenuId = null;
    _unsecure = null;
    _emptyText = null;
    _editingMode = null;
  }

  /**
   * True only after setId received a non-null id; doStartTag reads it to decide whether to compute
   * an id.
   */
  private boolean _idSet;
  /**
   * Input to the id helper in doStartTag only.
   */
  private String _testId;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible; 
  /**
   * Read in two places: the id fallback in doStartTag and the bean copy in setProperties.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent; 
  private ValueExpression _partialTriggers;
  @Deprecated
  private ValueExpression _bodyContextMenuId; 
  private ValueExpression _columnSelection;
  private ValueExpression _columnStretching; 
  private ValueExpression _columnResizing;
  @Deprecated
  private ValueExpression _contextMenuId; 
  private ValueExpression _disableColumnReordering;
  private ValueExpression _horizontalGridVisible;
  private ValueExpression _verticalGridVisible;
  private ValueExpression _emptyText;
  private ValueExpression _columnBandingInterval;
  private ValueExpression _rowBandingInterval;
  private ValueExpression _rowSelection;
  private ValueExpression _width;
  private ValueExpression _summary;
  private ValueExpression _fetchSize;
  private ValueExpression _displayRow;
  private ValueExpression _displayRowKey;
  private ValueExpression _activeRowKey;
  private ValueExpression _contextMenuSelect;
  private ValueExpression _editingMode;
  private ValueExpression _contentDelivery;
  private ValueExpression _autoHeightRows;
  private ValueExpression _expandAllEnabled;
  private MethodExpression _columnSelectionListener;
}
