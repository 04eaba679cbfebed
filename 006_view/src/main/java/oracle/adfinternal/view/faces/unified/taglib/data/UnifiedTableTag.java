/*
 * Connects JSP table-tag attributes to a rich table component. Setters store each attribute as a
 * ValueExpression, apart from the column selection listener, which is a MethodExpression.
 * setProperties then writes them all onto the component's FacesBean under RichTable keys, and
 * release nulls them for reuse. When the page gives no id, doStartTag asks TagUtils for a forced
 * id from the test id and customization id before the inherited start logic creates or finds the
 * component, so the setters must already have run.
 */
package oracle.adfinternal.view.faces.unified.taglib.data;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adfinternal.view.faces.taglib.UIXTableTag;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;

public class UnifiedTableTag extends UIXTableTag
{
  @Override
  public String getComponentType()
  {
    // The inherited tag code uses this type string when it creates the component, so it must stay
    // in step with the registered rich table type.
    return "oracle.adf.RichTable";
  }

  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Table";
  }
  
  @Override
  public void setId(String id)
  {
    super.setId(id);
    // True only for a non-null id. setId(null) leaves it false, so a forced id can still be used.
    _idSet = (id != null);
  }

  @Override
  public int doStartTag() throws JspException
  {
    // This only runs when the page gave no id. For example, id="t1" skips it entirely. Without an
    // id, a non-null value from getForcedId is set before super.doStartTag, because that is where
    // the component is looked up or created by its id. A null result leaves the id unset.
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId,_customizationId);
      if (id != null)
        super.setId(id);    
    }
    return super.doStartTag();
  }
  
  public void setTestId(String testId)
  {
    // Used only as input to getForcedId and never copied to the bean.
    _testId = testId;
  }

  /**
   * Overwrite the inlineStyle XML attribute.
   */
  public final void setInlineStyle(
    ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  /**
   * Overwrite the styleClass XML attribute.
   */
  public final void setStyleClass(
    ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }
  
  /**
   * Overwrite the shortDesc XML attribute.
   */
  public final void setShortDesc(
    ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }
  
    /**
     * Sets value binding for the unsecure XML attribute.
     */
    public final void setUnsecure(ValueExpression unsecure)
    {
    // Unlike the other attributes, this one is later applied with setStringSetProperty, so its
    // value reaches the bean through that helper rather than plain setProperty.
    _unsecure = unsecure;
    }

    /**
     * Overwrite the visible XML attribute.
     */
    public final void setVisible(ValueExpression visible)
    {
      _visible = visible;
    }
  
  /**
   * Overwrite the customizationId XML attribute.
   */
  @Deprecated
  public final void setCustomizationId(
    ValueExpression customizationId)
  {
    // This expression has two uses: it helps choose a forced id in doStartTag, and it is stored
    // under CUSTOMIZATION_ID_KEY in setProperties.
    _customizationId = customizationId;
  }

  /**
   * Sets value binding for the clientComponent XML attribute.
   */
  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  /**
   * Sets value binding for the partialTriggers XML attribute.
   */
  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  @Deprecated
  public final void setBodyContextMenuId(
    ValueExpression bodyContextMenuId)
  {
    // Although deprecated, the value is still written to BODY_CONTEXT_MENU_ID_KEY in
    // setProperties.
    _bodyContextMenuId = bodyContextMenuId;
  }

  public final void setColumnSelection(
    ValueExpression columnSelection)
  {
    _columnSelection = columnSelection;
  }
  
  public final void setColumnStretching(
    ValueExpression columnStretching)
  {
    _columnStretching = columnStretching;
  }


  public final void setColumnResizing(
    ValueExpression columnResizing)
  {
    _columnResizing = columnResizing;
  }
  
  @Deprecated
  public final void setContextMenuId(
    ValueExpression contextMenuId)
  {
    // Although deprecated, the value is still written to CONTEXT_MENU_ID_KEY in setProperties.
    _contextMenuId = contextMenuId;
  }

  public final void setDisableColumnReordering(
    ValueExpression disableColumnReordering)
  {
    _disableColumnReordering = disableColumnReordering;
  }
          
  public final void setHorizontalGridVisible(
    ValueExpression horizontalGridVisible)
  {
    _horizontalGridVisible = horizontalGridVisible;
  }

  public final void setVerticalGridVisible(
    ValueExpression verticalGridVisible)
  {
    _verticalGridVisible = verticalGridVisible;
  }

  public final void setEmptyText(
    ValueExpression emptyText)
  {
    _emptyText = emptyText;
  }
  
  public final void setColumnBandingInterval(
    ValueExpression columnBandingInterval)
  {
    _columnBandingInterval = columnBandingInterval;
  }
  
  public final void setRowBandingInterval(
    ValueExpression rowBandingInterval)
  {
    _rowBandingInterval = rowBandingInterval;
  }
  
  public final void setRowSelection(
    ValueExpression rowSelection)
  {
    _rowSelection = rowSelection;
  }

  /**
   * Overwrite the width XML attribute.
   */
  public final void setWidth(
    ValueExpression width)
  {
    _width = width;
  }

  /**
   * Overwrite the summary XML attribute.
   */
  public final void setSummary(
    ValueExpression summary)
  {
    _summary = summary;
  }

  public final void setFetchSize(ValueExpression fetchSize)
  {
    _fetchSize = fetchSize;
  }

  public final void setDisplayRow(
    ValueExpression displayRow)
  {
    // displayRow and displayRowKey are stored separately under DISPLAY_ROW_KEY and
    // DISPLAY_ROW_KEY_KEY. Nothing here checks that they agree.
    _displayRow = displayRow;
  }

  public final void setDisplayRowKey(
    ValueExpression displayRowKey)
  {
    _displayRowKey = displayRowKey;
  }

  public final void setActiveRowKey(
    ValueExpression activeRowKey)
  {
    // activeRowKey is stored under ACTIVE_ROW_KEY_KEY in setProperties.
    _activeRowKey = activeRowKey;
  }

  public final void setContextMenuSelect(
    ValueExpression contextMenuSelect)
  {
    _contextMenuSelect = contextMenuSelect;
  }

  public final void setEditingMode(
    ValueExpression  editingMode)
  {
    _editingMode = editingMode;
  }
  
  public final void setContentDelivery(
    ValueExpression  contentDelivery)
  {
    _contentDelivery = contentDelivery;
  }
  
  public final void setAutoHeightRows(
      ValueExpression  autoHeightRows)
  {
    _autoHeightRows = autoHeightRows;
  }
  
  public final void setPersist(ValueExpression persist)
  {
    _persist = persist;
  }
  
  public final void setDontPersist(ValueExpression dontPersist)
  {
    _dontPersist = dontPersist;
  }
  public final void setAllDetailsEnabled(ValueExpression allDetailsEnabled)
  {
    _allDetailsEnabled = allDetailsEnabled;
  }

  public final void setFilterVisible(ValueExpression filterVisible)
  {
    _filterVisible = filterVisible;
  }

  public final void setColumnSelectionListener(
    MethodExpression columnSelectionListener)
  {
    // The only MethodExpression attribute on this tag. It is not handed to the setProperty helper
    // and is put on the bean directly in setProperties.
    _columnSelectionListener = columnSelectionListener;
  }
  
  @Override
  protected void setProperties(FacesBean bean)
  {
    // Inherited attributes go onto the bean first, then the table-specific keys below. Each
    // following call writes a distinct key, so reordering them has no effect.
    super.setProperties(bean);
    // persist, dontPersist and partialTriggers use setStringArrayProperty, and unsecure uses
    // setStringSetProperty. The remaining ValueExpression attributes use plain setProperty.
    setStringArrayProperty(bean, RichTable.PERSIST_KEY, _persist);
    setProperty(bean, RichTable.FETCH_SIZE_KEY, _fetchSize);
    setProperty(bean, RichTable.DISPLAY_ROW_KEY_KEY, _displayRowKey);
    setProperty(bean, RichTable.CONTEXT_MENU_SELECT_KEY,
                    _contextMenuSelect);
    setProperty(bean, RichTable.COLUMN_RESIZING_KEY,
                    _columnResizing);
    setProperty(bean, RichTable.BODY_CONTEXT_MENU_ID_KEY,
                       _bodyContextMenuId);
    setProperty(bean, RichTable.COLUMN_BANDING_INTERVAL_KEY,
                    _columnBandingInterval);
    setProperty(bean, RichTable.COLUMN_SELECTION_KEY,
                    _columnSelection);
    setProperty(bean, RichTable.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichTable.VERTICAL_GRID_VISIBLE_KEY,
                       _verticalGridVisible);
    setProperty(bean, RichTable.VISIBLE_KEY, _visible);
    setProperty(bean, RichTable.FILTER_VISIBLE_KEY, _filterVisible);
    setProperty(bean, RichTable.WIDTH_KEY, _width);
    // The single attribute stored as a string set rather than through setProperty or
    // setStringArrayProperty.
    setStringSetProperty(bean, RichTable.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichTable.DISABLE_COLUMN_REORDERING_KEY,
                     _disableColumnReordering);
    setProperty(bean, RichTable.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichTable.SUMMARY_KEY, _summary);
    setProperty(bean, RichTable.CONTENT_DELIVERY_KEY,
                        _contentDelivery);
    setProperty(bean, RichTable.AUTO_HEIGHT_ROWS_KEY,
                        _autoHeightRows);
    setProperty(bean, RichTable.CONTEXT_MENU_ID_KEY, _contextMenuId);
    setProperty(bean, RichTable.ACTIVE_ROW_KEY_KEY, _activeRowKey);
    setProperty(bean, RichTable.CLIENT_COMPONENT_KEY,
                    _clientComponent);
    setStringArrayProperty(bean, RichTable.DONT_PERSIST_KEY,
                              _dontPersist);
    setProperty(bean, RichTable.ALL_DETAILS_ENABLED_KEY,
                       _allDetailsEnabled);
    setProperty(bean, RichTable.EDITING_MODE_KEY, _editingMode);
    setProperty(bean, RichTable.EMPTY_TEXT_KEY, _emptyText);
    setProperty(bean, RichTable.ROW_BANDING_INTERVAL_KEY,
                    _rowBandingInterval);
    setProperty(bean, RichTable.COLUMN_STRETCHING_KEY,
                    _columnStretching);
    // Passed to bean.setProperty unchanged, so the listener expression is stored as it stands,
    // including null when the page did not set it.
    bean.setProperty(RichTable.COLUMN_SELECTION_LISTENER_KEY,
                             _columnSelectionListener);
    setProperty(bean, RichTable.CUSTOMIZATION_ID_KEY,
                    _customizationId);
    // DISPLAY_ROW_KEY receives displayRow. DISPLAY_ROW_KEY_KEY, set earlier, receives
    // displayRowKey.
    setProperty(bean, RichTable.DISPLAY_ROW_KEY, _displayRow);
    setProperty(bean, RichTable.ROW_SELECTION_KEY, _rowSelection);
    setProperty(bean, RichTable.HORIZONTAL_GRID_VISIBLE_KEY,
                    _horizontalGridVisible);
   setProperty(bean, RichTable.SHORT_DESC_KEY, _shortDesc);
    setStringArrayProperty(bean,
                               RichTable.PARTIAL_TRIGGERS_KEY,
                               _partialTriggers);
  }

  @Override
  public void release()
  {
    // Runs after the inherited cleanup. It resets the stored expressions, including the
    // MethodExpression listener, so a reused handler carries no bindings into its next tag. A new
    // attribute has to be added here and in setProperties together.
    super.release();
     _persist = null;
    _fetchSize = null;
    _displayRowKey = null;
    _contextMenuSelect = null;
    _columnResizing = null;
    _bodyContextMenuId = null;
    _columnBandingInterval = null;
    _columnSelection = null;
    _inlineStyle = null;
    _verticalGridVisible = null;
    _visible = null;
    _filterVisible = null;
    _width = null;
    _unsecure = null;
    _disableColumnReordering = null;
    _styleClass = null;
    _summary = null;
    _contentDelivery = null;
    _autoHeightRows = null;
    _contextMenuId = null;
    _activeRowKey = null;
    _clientComponent = null;
    _dontPersist = null;
    _allDetailsEnabled = null;
    _editingMode = null;
    _emptyText = null;
    _rowBandingInterval = null;
    _columnStretching = null;
    _columnSelectionListener = null;
    _customizationId = null;
    _displayRow = null;
    _rowSelection = null;
    _horizontalGridVisible = null;
    _shortDesc = null;
    _partialTriggers = null;
  }

  /**
   * Becomes true once setId has received a non-null id, and it decides whether doStartTag looks
   * for a forced id.
   */
  private boolean                _idSet;
  /**
   * Plain string rather than an expression, because it is only read while choosing the id.
   */
  private String                 _testId;
  private ValueExpression        _inlineStyle;
  private ValueExpression        _styleClass;
  private ValueExpression        _shortDesc;
  private ValueExpression        _unsecure;
  private ValueExpression        _visible;
  @Deprecated
  private ValueExpression        _customizationId;
  private ValueExpression        _clientComponent;
  private ValueExpression        _partialTriggers;

  @Deprecated
  private ValueExpression        _bodyContextMenuId;
  private ValueExpression        _columnSelection;
  private ValueExpression        _columnStretching;
  private ValueExpression        _columnResizing;
  @Deprecated
  private ValueExpression        _contextMenuId;
  private ValueExpression        _disableColumnReordering;
  private ValueExpression        _horizontalGridVisible;
  private ValueExpression        _verticalGridVisible;
  private ValueExpression        _emptyText;
  private ValueExpression        _columnBandingInterval;
  private ValueExpression        _rowBandingInterval;
  private ValueExpression        _rowSelection;
  private ValueExpression        _width;
  private ValueExpression        _summary;
  private ValueExpression        _fetchSize;
  private ValueExpression        _displayRow;
  private ValueExpression        _displayRowKey;
  private ValueExpression        _activeRowKey;
  private ValueExpression        _contextMenuSelect;
  private ValueExpression        _editingMode;
  private ValueExpression        _contentDelivery;
  private ValueExpression        _autoHeightRows;
  private ValueExpression        _persist;
  private ValueExpression        _dontPersist;
  private ValueExpression        _allDetailsEnabled;
  private ValueExpression        _filterVisible;
    
  /**
   * Held as a MethodExpression because it names a listener method rather than a value, which is
   * why setProperties handles it apart from the ValueExpression fields above.
   */
  private MethodExpression       _columnSelectionListener;  
}
