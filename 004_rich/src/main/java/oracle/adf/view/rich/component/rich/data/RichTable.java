package oracle.adf.view.rich.component.rich.data;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.el.MethodExpression;
import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;

import oracle.adf.view.rich.component.UIXTable;
import oracle.adf.view.rich.dnd.DnDAction;
import oracle.adf.view.rich.dnd.DragSource;
import oracle.adf.view.rich.dnd.DragSourceFactory;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.event.ColumnSelectionEvent;
import oracle.adf.view.rich.event.ColumnSelectionListener;
import oracle.adf.view.rich.event.ColumnVisibilityChangeEvent;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/** 
 * A browsable table component with row selection, column selection,
 * column visibility handling and drag source support.
 */
public class RichTable extends UIXTable implements DragSourceFactory, NamingContainer {
/**
   * Constant for setting the value of the columnSelection property
   * for no column selection.
   */
  public static final String COLUMN_SELECTION_NONE = "none";
  /**
   * Constant for setting the value of the columnSelection property
   * for single-column column selection.
   */
  public static final String COLUMN_SELECTION_SINGLE = "single";
  /**
   * Constant for setting the value of the columnSelection property
   * for multiple column selection.
   */
  public static final String COLUMN_SELECTION_MULTIPLE = "multiple";
  /**
   * Constant for setting the value of the columnResizing
   * property to enable resizing
   */
  public static final String COLUMN_RESIZING_ENABLED = "enabled";
  /**
   * Constant for setting the value of the columnResizing
   * property to disable resizing
   */
  public static final String COLUMN_RESIZING_DISABLED = "disabled";
  /**
   * Constant for setting the value of the rowSelection property
   * for no row selection.
   */
  public static final String ROW_SELECTION_NONE = "none";
  /**
   * Constant for setting the value of the rowSelection property
   * for single-row row selection.
   */
  public static final String ROW_SELECTION_SINGLE = "single";
  /**
   * Constant for setting the value of the rowSelection property
   * for multiple row selection.
   */
  public static final String ROW_SELECTION_MULTIPLE = "multiple";
  /**
   * Constant for setting the value of the rowSelection property
   * for multiple row selection without showing a "select all" control
   */
  public static final String ROW_SELECTION_MULTIPLE_NO_SELECT_ALL = "multipleNoSelectAll";
  /**
   * Constant for setting the value of the displayRow property
   * to display the first row in the table.
   */
  public static final String DISPLAY_ROW_FIRST = "first";
  /**
   * Constant for setting the value of the displayRow property
   * to display the last row in the table.
   */
  public static final String DISPLAY_ROW_LAST = "last";
  /**
   * Constant for setting the value of the displayRow property
   * to display the first selected row in the table.
   */
  public static final String DISPLAY_ROW_SELECTED = "selected";
  /**
   * Constant for setting the value of the editingMode
   * property to edit all editable row items within the table.
   */
  public static final String EDITING_MODE_EDIT_ALL = "editAll";
  /**
   * Constant for setting the value of the editingMode
   * property to edit items in a row when the row is clicked.
   */
  public static final String EDITING_MODE_CLICK_TO_EDIT = "clickToEdit";
/**
   * Constant for setting the value of the contentDelivery property
   * to be immediate.
   */
  public static final String CONTENT_DELIVERY_IMMEDIATE = "immediate";
  /**
   * Constant for setting the value of the contentDelivery property
   * to be deferred.
   */
  public static final String CONTENT_DELIVERY_LAZY = "lazy";
  /**
   * Constant for setting the value of the contentDelivery property
   * to be immediate when the component is rendered.
   */
  public static final String CONTENT_DELIVERY_WHEN_AVAILABLE = "whenAvailable";
  /**
   * The table's property type extends UIXTable.TYPE, so keys inherited from the base table stay
   * valid on this bean.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXTable.TYPE);

  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);
  @Deprecated
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class, Boolean.FALSE);
  /**
   * The trailing 1 is passed to registerKey as a capability flag for this key; clientListeners
   * below uses the same value.
   */
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Set.class, 1);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class,
                     1);
  @Deprecated
  public static final PropertyKey BODY_CONTEXT_MENU_ID_KEY =
    TYPE.registerKey("bodyContextMenuId", String.class);
  public static final PropertyKey COLUMN_SELECTION_KEY =
    TYPE.registerKey("columnSelection", String.class, "none");
  public static final PropertyKey COLUMN_STRETCHING_KEY =
    TYPE.registerKey("columnStretching", String.class, "none");
  public static final PropertyKey COLUMN_RESIZING_KEY =
    TYPE.registerKey("columnResizing", String.class, "enabled");
  @Deprecated
  public static final PropertyKey CONTEXT_MENU_ID_KEY =
    TYPE.registerKey("contextMenuId", String.class);
  public static final PropertyKey DISABLE_COLUMN_REORDERING_KEY =
    TYPE.registerKey("disableColumnReordering", Boolean.class, Boolean.FALSE);
  public static final PropertyKey HORIZONTAL_GRID_VISIBLE_KEY =
    TYPE.registerKey("horizontalGridVisible", Boolean.class, Boolean.TRUE);
  public static final PropertyKey VERTICAL_GRID_VISIBLE_KEY =
    TYPE.registerKey("verticalGridVisible", Boolean.class, Boolean.TRUE);
  public static final PropertyKey EMPTY_TEXT_KEY =
    TYPE.registerKey("emptyText", String.class);
  /**
   * Column banding defaults to 0 while row banding below defaults to 1; the getters repeat these
   * defaults, so a change must be made in both places.
   */
  public static final PropertyKey COLUMN_BANDING_INTERVAL_KEY =
    TYPE.registerKey("columnBandingInterval", Integer.class, Integer.valueOf(0));
  public static final PropertyKey ROW_BANDING_INTERVAL_KEY =
    TYPE.registerKey("rowBandingInterval", Integer.class, Integer.valueOf(1));
  public static final PropertyKey ROW_SELECTION_KEY =
    TYPE.registerKey("rowSelection", String.class, "none");
  public static final PropertyKey WIDTH_KEY =
    TYPE.registerKey("width", String.class);
  public static final PropertyKey SUMMARY_KEY =
    TYPE.registerKey("summary", String.class);
  /**
   * Default fetch size is 25 rows; getFetchSize falls back to the same value.
   */
  public static final PropertyKey FETCH_SIZE_KEY =
    TYPE.registerKey("fetchSize", Integer.class, Integer.valueOf(25));
  public static final PropertyKey DISPLAY_ROW_KEY =
    TYPE.registerKey("displayRow", String.class, DISPLAY_ROW_FIRST);
  public static final PropertyKey DISPLAY_ROW_KEY_KEY =
    TYPE.registerKey("displayRowKey");
  public static final PropertyKey ACTIVE_ROW_KEY_KEY =
    TYPE.registerKey("activeRowKey");
  public static final PropertyKey CONTEXT_MENU_SELECT_KEY =
    TYPE.registerKey("contextMenuSelect", Boolean.class, Boolean.TRUE);
  public static final PropertyKey EDITING_MODE_KEY =
    TYPE.registerKey("editingMode", String.class, "editAll");
  public static final PropertyKey SCROLL_TOP_KEY =
    TYPE.registerKey("scrollTop", Integer.class, Integer.valueOf(0));
  public static final PropertyKey SCROLL_LEFT_KEY =
    TYPE.registerKey("scrollLeft", Integer.class, Integer.valueOf(0));
  public static final PropertyKey SCROLL_TOP_ROW_KEY_KEY =
    TYPE.registerKey("scrollTopRowKey");
  public static final PropertyKey CONTENT_DELIVERY_KEY =
    TYPE.registerKey("contentDelivery", String.class, "whenAvailable");
  public static final PropertyKey CLEAR_TOKEN_CACHE_ON_PPR_KEY =
    TYPE.registerKey("clearTokenCacheOnPPR", Boolean.class, Boolean.TRUE);
  /**
   * Default is -1, returned by getAutoHeightRows whenever the property is unset.
   */
  public static final PropertyKey AUTO_HEIGHT_ROWS_KEY =
    TYPE.registerKey("autoHeightRows", Integer.class, Integer.valueOf(-1));
  public static final PropertyKey PERSIST_KEY =
    TYPE.registerKey("persist", String[].class);
  public static final PropertyKey DONT_PERSIST_KEY =
    TYPE.registerKey("dontPersist", String[].class);
  public static final PropertyKey ALL_DETAILS_ENABLED_KEY =
    TYPE.registerKey("allDetailsEnabled", Boolean.class, Boolean.FALSE);
  public static final PropertyKey FILTER_VISIBLE_KEY =
    TYPE.registerKey("filterVisible", Boolean.class, Boolean.FALSE);
  /**
   * The trailing 8 is a capability flag passed to registerKey, distinct from the 1 used for the
   * client attribute keys.
   */
  public static final PropertyKey COLUMN_SELECTION_LISTENER_KEY =
    TYPE.registerKey("columnSelectionListener", MethodExpression.class, 8);

  static {
    // Locking the type after all keys above are registered means no further keys can be added to
    // TYPE; every registerKey call must stay above this block, since static initializers run in
    // textual order.
    TYPE.lockAndRegister("oracle.adf.Table", "oracle.adf.rich.Table");
  }
/**
   * Returns the facet with name "footer". 
   * @return child
   */
  public final UIComponent getFooter(){
    // The facet name constants are declared at the end of the class; static final String constants
    // are compile-time values, so using them here is unaffected by their position.
    return  getFacet(FOOTER_FACET);
  }
  /**
   * Sets the facet with name "footer". 
   * @param footer
   */
  public final void setFooter(UIComponent footer){
    getFacets().put(FOOTER_FACET, footer);
  }

  /**
   * Returns the facet with name "header". 
   * @return child
   */
  public final UIComponent getHeader(){
    return  getFacet(HEADER_FACET);
  }
  /**
   * Sets the facet with name "header". 
   * @param header
   */
  public final void setHeader(UIComponent header){
    getFacets().put(HEADER_FACET, header);
  }

  /**
   * Returns the facet with name "contextMenu". 
   * @return child
   */
  public final UIComponent getContextMenu(){
    return  getFacet(CONTEXT_MENU_FACET);
  }
  /**
   * Sets the facet with name "contextMenu". 
   * @param contextMenu
   */
  public final void setContextMenu(UIComponent contextMenu){
    getFacets().put(CONTEXT_MENU_FACET, contextMenu);
  }

  /**
   * Returns the facet with name "bodyContextMenu". 
   * @return child
   */
  public final UIComponent getBodyContextMenu(){
    return  getFacet(BODY_CONTEXT_MENU_FACET);
  }
  /**
   * Sets the facet with name "bodyContextMenu". 
   * @param bodyContextMenu
   */
  public final void setBodyContextMenu(UIComponent bodyContextMenu){
    getFacets().put(BODY_CONTEXT_MENU_FACET, bodyContextMenu);
  }

  /**
   * CSS style enhancement to override or add to default styles of this component.
   * @return css style
   */
  public final String getInlineStyle()   {
    return ComponentUtils.resolveString(getProperty(INLINE_STYLE_KEY));
  }

  /**
   * CSS style enhancement to override or add to default styles of this component.
   * @param inlineStyle css style
   */
  public final void setInlineStyle(String inlineStyle)   {
    setProperty(INLINE_STYLE_KEY, inlineStyle);
  }

  /**
   * CSS style class for component.
   * @return style class
   */
  public final String getStyleClass()   {
    return ComponentUtils.resolveString(getProperty(STYLE_CLASS_KEY));
  }

  /**
   * CSS style class for component.
   * @param styleClass style class
   */
  public final void setStyleClass(String styleClass)   {
    setProperty(STYLE_CLASS_KEY, styleClass);
  }
  
  /**
   * A short description of the component for Accessibility.
   * 
   * @return short description
   */
  public final String getShortDesc()   {
    return ComponentUtils.resolveString(getProperty(SHORT_DESC_KEY));
  }

  /**
   * A short description of the component for Accessibility.
   * @param shortDesc short description
   */
  public final void setShortDesc(String shortDesc)   {
    setProperty(SHORT_DESC_KEY, shortDesc);
  }
  
  /**
   * The names of unsecured resources, and subresources.
   */
  public final Set<String> getUnsecure()   {
    // Unchecked cast: the key is registered with the raw Set class, so element types are not
    // verified when the value is stored.
    return (Set<String>)getProperty(UNSECURE_KEY);
  }

  /**
   * The names of unsecured resources, and subresources.
   */
  public final void setUnsecure(Set<String> unsecure)   {
    setProperty(UNSECURE_KEY, unsecure);
  }
  
  /**
   * Whether the component is visible.
   * 
   * @return visible
   */
  public final boolean isVisible()   {
    return ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY), true);
  }
  
  /**
   * Whether the component is visible.
   * 
   * @param visible
   */
  public final void setVisible(boolean visible)   {
    // Stores the shared Boolean constants instead of allocating new Boolean objects.
    setProperty(VISIBLE_KEY, (visible?Boolean.TRUE:Boolean.FALSE));
  }
 
  /**
   * Component Id for Customization.
   */
  @Deprecated
  public final String getCustomizationId()   {
    return ComponentUtils.resolveString(getProperty(CUSTOMIZATION_ID_KEY));
  }

  /**
   * Component Id for Customization.
   */
  @Deprecated
  public final void setCustomizationId(String customizationId)   {
    setProperty(CUSTOMIZATION_ID_KEY, customizationId);
  }

  /**
   * Whether or not this is a client component.
   */
  public final boolean isClientComponent()   {
    return ComponentUtils.resolveBoolean(getProperty(CLIENT_COMPONENT_KEY), false);
  }

  /**
   * Whether or not this is a client component.
   */
  public final void setClientComponent(boolean clientComponent)   {
    setProperty(CLIENT_COMPONENT_KEY, (clientComponent?Boolean.TRUE:Boolean.FALSE));
  }
  
  /**
   * A set of name/value pairs to be included on the client component.
   */
  public final Set getClientAttributes()   {
    return (Set)getProperty(CLIENT_ATTRIBUTES_KEY);
  }

  /**
   * A set of name/value pairs to be included on the client component.
   */
  public final void setClientAttributes(Set clientAttributes)   {
    setProperty(CLIENT_ATTRIBUTES_KEY, clientAttributes);
  }
  
  /**
   * ID of component(s) being listened to.
   * IDs listed in this attribute indicate components which this component is dependent upon.
   */
  public final String[] getPartialTriggers()   {
     return (String[])getProperty(PARTIAL_TRIGGERS_KEY);
  }
  
  /**
   * ID of component(s) being listened to.
   * IDs listed in this attribute indicate components which this component is dependent upon.
   */
  public final void setPartialTriggers(String[] partialTriggers)   {
     setProperty(PARTIAL_TRIGGERS_KEY, partialTriggers);
  }
  
  /**
   * Client event listeners.
   */
  public final ClientListenerSet getClientListeners()   {
     return (ClientListenerSet)getProperty(CLIENT_LISTENERS_KEY);
  }
  
  /**
   * Client event listeners.
   */
  public final void setClientListeners(ClientListenerSet clientListeners)   {
     setProperty(CLIENT_LISTENERS_KEY, clientListeners);
  }
  
  /**
   * ID of the pop-up component to be displayed on right mouse click.
   */
  @Deprecated
  public final String getBodyContextMenuId()   {
    return ComponentUtils.resolveString(getProperty(BODY_CONTEXT_MENU_ID_KEY));
  }

  /**
   * ID of the pop-up component to be displayed on right mouse click.
   */
  @Deprecated
  public final void setBodyContextMenuId(String bodyContextMenuId)   {
    setProperty(BODY_CONTEXT_MENU_ID_KEY, bodyContextMenuId);
  }

  /**
   * Whether the user can select columns.
   */
  public final String getColumnSelection()   {
    // The fallback "none" repeats the registered default and is used when the stored value
    // resolves to null.
    return ComponentUtils.resolveString(getProperty(COLUMN_SELECTION_KEY),"none");
  }

  /**
   * Whether the user can select columns.
   */
  public final void setColumnSelection(String columnSelection)   {
    setProperty(COLUMN_SELECTION_KEY, columnSelection);
  }
  
  /**
   * Whether or not the columns can be stretched to take available space.
   */
  public final String getColumnStretching()   {
    return ComponentUtils.resolveString(getProperty(COLUMN_STRETCHING_KEY),"none");
  }

  /**
   * Whether or not the columns can be stretched to take available space.
   */
  public final void setColumnStretching(String columnStretching)   {
    setProperty(COLUMN_STRETCHING_KEY, columnStretching);
  }
  
  /**
   * Whether or not the user can resize columns.
   */
  public final String getColumnResizing()   {
    // The fallback "enabled" matches COLUMN_RESIZING_ENABLED and the registered default.
    return ComponentUtils.resolveString(getProperty(COLUMN_RESIZING_KEY),"enabled");
  }

  /**
   * Whether or not the user can resize columns.
   */
  public final void setColumnResizing(String columnResizing)   {
    setProperty(COLUMN_RESIZING_KEY, columnResizing);
  }
  
  /**
   * ID of the pop-up component to be displayed on right mouse click.
   */
  @Deprecated
  public final String getContextMenuId()   {
    return ComponentUtils.resolveString(getProperty(CONTEXT_MENU_ID_KEY));
  }

  /**
   * ID of the pop-up component to be displayed on right mouse click.
   */
  @Deprecated
  public final void setContextMenuId(String contextMenuId)   {
    setProperty(CONTEXT_MENU_ID_KEY, contextMenuId);
  }

  /**
   * Whether reordering of the table's columns by the user is disabled.
   */
  public final boolean isDisableColumnReordering()   {
    return ComponentUtils.resolveBoolean(getProperty(DISABLE_COLUMN_REORDERING_KEY), false);
  }

  /**
   * Whether reordering of the table's columns by the user is disabled.
   */
  public final void setDisableColumnReordering(boolean disableColumnReordering)   {
    setProperty(DISABLE_COLUMN_REORDERING_KEY, (disableColumnReordering?Boolean.TRUE:Boolean.FALSE));
  }
  
  /**
   * Whether horizontal lines should appear in the table.
   */
  public final boolean isHorizontalGridVisible()   {
    return ComponentUtils.resolveBoolean(getProperty(HORIZONTAL_GRID_VISIBLE_KEY), true);
  }
  
  /**
   * Whether horizontal lines should appear in the table.
   */
  public final void setHorizontalGridVisible(boolean horizontalGridVisible)   {
    setProperty(HORIZONTAL_GRID_VISIBLE_KEY, (horizontalGridVisible?Boolean.TRUE:Boolean.FALSE));
  }
  
  /**
   * Whether vertical lines should appear in the table.
   */
  public final boolean isVerticalGridVisible()   {
    return ComponentUtils.resolveBoolean(getProperty(VERTICAL_GRID_VISIBLE_KEY), true);
  }
  
  /**
   * Whether vertical lines should appear in the table.
   */
  public final void setVerticalGridVisible(boolean verticalGridVisible)   {
    setProperty(VERTICAL_GRID_VISIBLE_KEY, (verticalGridVisible?Boolean.TRUE:Boolean.FALSE));
  }
  
  /**
   * Text displayed when the table is empty.
   */
  public final String getEmptyText()   {
     return ComponentUtils.resolveString(getProperty(EMPTY_TEXT_KEY));
  }
  
  /**
   * Text displayed when the table is empty.
   */
  public final void setEmptyText(String emptyText)   {
     setProperty(EMPTY_TEXT_KEY, emptyText);
  }
  
  /**
   * Interval for column banding on the table.
   */
  public final int getColumnBandingInterval()   {
    return ComponentUtils.resolveInteger(getProperty(COLUMN_BANDING_INTERVAL_KEY), 0);
  }

  /**
   * Interval for column banding on the table.
   */
  public final void setColumnBandingInterval(int columnBandingInterval)   {
    // The int is autoboxed to Integer, matching the Integer class the key was registered with.
    setProperty(COLUMN_BANDING_INTERVAL_KEY, columnBandingInterval);
  }
  
  /**
   * Interval for row banding on the table.
   */
  public final int getRowBandingInterval()   {
    return ComponentUtils.resolveInteger(getProperty(ROW_BANDING_INTERVAL_KEY), 1);
  }

  /**
   * Interval for row banding on the table.
   */
  public final void setRowBandingInterval(int rowBandingInterval)   {
    setProperty(ROW_BANDING_INTERVAL_KEY, rowBandingInterval);
  }
  
  /**
   * Whether the user can select rows. In some cases,
   * multiple rows can also be selected.
   */
  public final String getRowSelection()   {
    return ComponentUtils.resolveString(getProperty(ROW_SELECTION_KEY), "none");
  }

  /**
   * Whether the user can select rows. In some cases,
   * multiple rows can also be selected.
   */
  public final void setRowSelection(String rowSelection)   {
    setProperty(ROW_SELECTION_KEY, rowSelection);
  }
  
  /**
   * Table width.
   */
  public final String getWidth()   {
     return ComponentUtils.resolveString(getProperty(WIDTH_KEY));
  }
  
  /**
   * Table width.
   */
  public final void setWidth(String width)   {
     setProperty(WIDTH_KEY, width);
  }
  
  /**
   * For accessibility.
   */
  public final String getSummary()   {
    return ComponentUtils.resolveString(getProperty(SUMMARY_KEY));
  }

  /**
   * For accessibility.
   */
  public final void setSummary(String summary)   {
    setProperty(SUMMARY_KEY, summary);
  }

  /**
   * The fetch size to be used while accessing the table's collection model.
   */
  public final int getFetchSize() {
    return ComponentUtils.resolveInteger(getProperty(FETCH_SIZE_KEY), 25);
  }
  
  /**
   * The fetch size to be used while accessing the table's collection model.
   */
  public final void setFetchSize(int fetchSize) {
    setProperty(FETCH_SIZE_KEY, fetchSize);
  }

  /**
   * The row to display.
   *  - first: display the first row
   *  - last: display the last row
   *  - selected: display the first selected row
   */
  public final String getDisplayRow() {
    return ComponentUtils.resolveString(getProperty(DISPLAY_ROW_KEY), DISPLAY_ROW_FIRST);
  }
  
  /**
   * The row to display.
   *  - first: display the first row
   *  - last: display the last row
   *  - selected: display the first selected row
   */
  public final void setDisplayRow(String displayRow) {
    setProperty(DISPLAY_ROW_KEY, displayRow);
  }
  
  /**
   * The row key value of the row to display.
   */
  public final Object getDisplayRowKey()   {
     return getProperty(DISPLAY_ROW_KEY_KEY);
  }
  
  /**
   * The row key value of the row to display.
   */
  public final void setDisplayRowKey(Object displayRowKey)   {
     setProperty(DISPLAY_ROW_KEY_KEY, displayRowKey);
  }
  
  /**
   * Row key value of the active row.
   */
  public final Object getActiveRowKey()   {
     return getProperty(ACTIVE_ROW_KEY_KEY);
  }
  
  /**
   * Row key value of the active row.
   */
  public final void setActiveRowKey(Object activeRowKey)   {
     setProperty(ACTIVE_ROW_KEY_KEY, activeRowKey);
  }
  
  /**
   * Whether a row is selected when activating a context menu associated to the table.
   */
  public final boolean isContextMenuSelect()   {
    return ComponentUtils.resolveBoolean(getProperty(CONTEXT_MENU_SELECT_KEY),true);
  }

  /**
   * Whether a row is selected when activating a context menu associated to the table.
   */
  public final void setContextMenuSelect(boolean contextMenuSelect)   {
    setProperty(CONTEXT_MENU_SELECT_KEY, (contextMenuSelect?Boolean.TRUE:Boolean.FALSE));
  }

  /**
   * The editing mode of the table.
   * The editing mode of the table determines if items within the table are
   * in edit mode.
   */
  public final String getEditingMode()   {
     // The fallback "editAll" matches EDITING_MODE_EDIT_ALL and the registered default.
     return ComponentUtils.resolveString(getProperty(EDITING_MODE_KEY), "editAll");
  }
  
  /**
   * The editing mode of the table.
   * The editing mode of the table determines if items within the table are
   * in edit mode.
   */
  public final void setEditingMode(String editingMode)   {
     setProperty(EDITING_MODE_KEY, editingMode);
  }
  
  /**
   * Controls the top scroll position of the table.
   */
  public final int getScrollTop()   {
     return ComponentUtils.resolveInteger(getProperty(SCROLL_TOP_KEY), 0);
  }
  
  /**
   * Controls the top scroll position of the table.
   */
  public final void setScrollTop(int scrollTop)   {
     setProperty(SCROLL_TOP_KEY, scrollTop);
  }
  
  /**
   * Controls the left scroll position of the table.
   */
  public final int getScrollLeft()   {
     return ComponentUtils.resolveInteger(getProperty(SCROLL_LEFT_KEY), 0);
  }
  
  /**
   * Controls the left scroll position of the table.
   */
  public final void setScrollLeft(int scrollLeft)   {
     setProperty(SCROLL_LEFT_KEY, scrollLeft);
  }

  /**
   * Controls the top visible row to be displayed in the table,
   * as identified by its row key.
   */
  public final Object getScrollTopRowKey()   {
     return getProperty(SCROLL_TOP_ROW_KEY_KEY);
  }

  /**
   * Controls the top visible row to be displayed in the table,
   * as identified by its row key.
   */
  public final void setScrollTopRowKey(Object scrollTopRowKey)   {
     setProperty(SCROLL_TOP_ROW_KEY_KEY, scrollTopRowKey);
  }
  
  /**
   * Whether the contents of the table are available at first render.
   */
  public final String getContentDelivery() {
     // The fallback is CONTENT_DELIVERY_WHEN_AVAILABLE, the same as the registered default
     // "whenAvailable".
     return ComponentUtils.resolveString(getProperty(CONTENT_DELIVERY_KEY), CONTENT_DELIVERY_WHEN_AVAILABLE);
  }
  
  /**
   * Whether the contents of the table are available at first render.
   */
  public final void setContentDelivery(String contentDelivery)   {
     setProperty(CONTENT_DELIVERY_KEY, contentDelivery);
  }

  /**
   * Flag set to clear the client-side token cache when PPR is executed.
   */
  public final boolean isClearTokenCacheOnPPR() {
    return ComponentUtils.resolveBoolean(getProperty(CLEAR_TOKEN_CACHE_ON_PPR_KEY), true);
  }

  /**
   * Flag set to clear the client-side token cache when PPR is executed.
   */
  public final void setClearTokenCacheOnPPR(boolean clearTokenCacheOnPPR) {
    setProperty(CLEAR_TOKEN_CACHE_ON_PPR_KEY, (clearTokenCacheOnPPR?Boolean.TRUE:Boolean.FALSE));
  }

  /**
   * Number of rows used to size the table's height; -1 by default.
   */
  public final int getAutoHeightRows() {
    return ComponentUtils.resolveInteger(getProperty(AUTO_HEIGHT_ROWS_KEY), -1);
  }
  
  /**
   * Number of rows used to size the table's height; -1 by default.
   */
  public final void setAutoHeightRows(int autoHeightRows) {
    setProperty(AUTO_HEIGHT_ROWS_KEY, autoHeightRows);
  }
  
  /**
   * Explicit list of attributes to persist. 
   */
  public final String[] getPersist() {
    return (String[])getProperty(PERSIST_KEY);
  }
  
  /**
   * Explicit list of attributes to persist. 
   */
  public final void setPersist(String[] persist) {
    setProperty(PERSIST_KEY, persist);
  }
  
  /**
   * Explicit list of attributes not to persist. 
   */
  public final String[] getDontPersist() {
    return (String[])getProperty(DONT_PERSIST_KEY);
  }
  
  /**
   * Explicit list of attributes not to persist. 
   */
  public final void setDontPersist(String[] dontPersist) {
    setProperty(DONT_PERSIST_KEY, dontPersist);
  }  
  
  /**
   * Whether all details are enabled. 
   */
  public final boolean isAllDetailsEnabled() {
    return ComponentUtils.resolveBoolean(getProperty(ALL_DETAILS_ENABLED_KEY), false);
  }
  
  /**
   * Whether all details are enabled. 
   */
  public final void setAllDetailsEnabled(boolean allDetailsEnabled) {
    setProperty(ALL_DETAILS_ENABLED_KEY, (allDetailsEnabled?Boolean.TRUE:Boolean.FALSE));
  }  
  
  /**
   * Whether or not the table filter is visible.
   */
  public final boolean isFilterVisible() {
    return ComponentUtils.resolveBoolean(getProperty(FILTER_VISIBLE_KEY), false);
  }
  
  /**
   * Whether or not the table filter is visible.
   */
  public final void setFilterVisible(boolean filterVisible) {
    setProperty(FILTER_VISIBLE_KEY, (filterVisible?Boolean.TRUE:Boolean.FALSE));
  }
  

  
  /**
   * Method expression representing a listener to be invoked when
   * a ColumnSelectionEvent is broadcast.
   */
  public final MethodExpression getColumnSelectionListener() {
    return (MethodExpression)getProperty(COLUMN_SELECTION_LISTENER_KEY);
  }
  
  /**
   * Method expression representing a listener to be invoked when
   * a ColumnSelectionEvent is broadcast.
   */
  public final void setColumnSelectionListener(MethodExpression columnSelectionListener) {
    setProperty(COLUMN_SELECTION_LISTENER_KEY, columnSelectionListener);
  }
  
  /**
   * Adds a listener for ColumnSelectionEvents.
   */
  public final void addColumnSelectionListener(ColumnSelectionListener listener)
  {
    // Column selection listeners are kept in the same faces-listener list as other listener types
    // and are told apart by class when read back.
    addFacesListener(listener);
  }
  
  /**
   * Removes a listener for ColumnSelectionEvents.
   */
  public final void removeColumnSelectionListener(ColumnSelectionListener listener)
  {
    removeFacesListener(listener);
  }

  /**
   * Returns the registered listeners for ColumnSelectionEvents.
   */
  public final ColumnSelectionListener[] getColumnSelectionListeners()
  {
    // The array returned by getFacesListeners is cast to ColumnSelectionListener[]; this relies on
    // the base call building an array of the requested class.
    return (ColumnSelectionListener[])getFacesListeners(ColumnSelectionListener.class);
  }

  /**
   * Invokes event processing for this component, then handles column
   * visibility change and column selection events.
   * @param facesEvent  the event to broadcast
   */
  @Override
  public  void broadcast(FacesEvent facesEvent) throws AbortProcessingException {
    // The base class runs first, so listeners added through addFacesListener see every event
    // before the column-specific handling below; moving this call after the branches would change
    // that order.
    super.broadcast(facesEvent);
    if(facesEvent instanceof ColumnVisibilityChangeEvent) {
      RichTableUtils.processColumnVisiblityChangeEvent(this, (ColumnVisibilityChangeEvent)facesEvent);
    }
    else if(facesEvent instanceof ColumnSelectionEvent) {
      RichTableUtils.processColumnSelectionEvent(this, (ColumnSelectionEvent)facesEvent);
      // The method-expression listener fires only after RichTableUtils has applied the column
      // selection, so a bound listener observes the updated selection. Column visibility change
      // events get no method-expression listener here.
      broadcastToMethodExpression(facesEvent,getColumnSelectionListener());
    }
  }

  /**
   * Create a DragSource. If this factory can produce multiple types of
   * DragSource objects, type specifies the name of the actual type being created.
   * @param type the name of the actual type being created
   * @param actions drag actions that the browser should support
   * @param defaultAction default drag action
   * @param discriminant arbitrary string to serve as a component discriminant
   * @param endListener listener that will be notified at the end of the drag operation
   * @param typeConfig implementation-specific data for configuring the DragSource
   * @return drag source object
   */
  public DragSource createDragSource(String type, Set<DnDAction> actions, DnDAction defaultAction, String discriminant, MethodExpression endListener, Map<String,?> typeConfig) {
    // Only the type "default" is expected; with assertions disabled any other type still falls
    // through and gets the default drag source.
    assert(type.equals("default"));
  
    // The cast assumes the renderer for this component is a RichRenderer; any other renderer fails
    // here with a ClassCastException, and a missing renderer with a NullPointerException on the
    // next line.
    RichRenderer renderer = (RichRenderer)getRenderer(FacesContext.getCurrentInstance());
    return renderer.createDefaultDragSource(this, actions, defaultAction, discriminant, endListener, typeConfig);
  }
  
  /**
   * Creates javascript behavior for a drag source. If this factory can produce multiple types of
   * DragSource objects, type specifies the name of the actual type being created.
   * @param type the name of the actual type being created
   * @param source drag source object
   * @param actionSet supported drag actions
   * @param defaultAction default drag action
   * @param discriminant discriminant for the DataTransfer
   * @param endListener listener that will be notified at the end of the drag operation
   * @param typeConfig implementation-specific data associated with the drag source
   * @return javascript as a CharSequence
   */
  public CharSequence createDragSourceBehavior(String type, DragSource source, Set<DnDAction> actionSet, DnDAction defaultAction, String discriminant, MethodExpression endListener, Map<String,?> typeConfig) {
    // Same rule as createDragSource: only "default" is expected, and with assertions off other
    // types get the default behavior.
    assert(type.equals("default"));
    
    // Requires a current FacesContext and a RichRenderer for this component, as in
    // createDragSource.
    RichRenderer renderer = (RichRenderer)getRenderer(FacesContext.getCurrentInstance());
    return renderer.createDefaultDragSourceBehavior(this, source, actionSet, defaultAction, discriminant, endListener, typeConfig);
  }

  /**
   * Returns the selected columns for this table.
   * @return Collection
   */
  public Collection<String> getSelectedColumns() {
    return RichTableUtils.getSelectedColumns(this);
  }
  
  public RichTable() {
    // Passes the renderer type to the base class; subclasses can supply a different one through
    // the protected constructor.
    super("oracle.adf.rich.Table");
  }

	
	@Override
	public String getFamily() {
		// All table variants share this family, so renderers are looked up by the family together
		// with the renderer type.
		return (COMPONENT_FAMILY);
	}
	
  /**
   * Constructor allowing override of renderer type (for subclassers).
   */
  protected RichTable(String rendererType) {
    super(rendererType);
  }
  
	@Override
	protected FacesBean.Type getBeanType() {
		// Returning TYPE ties this instance's property storage to the keys registered above.
		return TYPE;
	}

/**
   * The component family for all Table components. 
   */
  public static final String COMPONENT_FAMILY = "oracle.adf.Table";
 /** 
   * The component type of this component. 
   */
  public static final String COMPONENT_TYPE = "oracle.adf.RichTable";
  /**
   * These names are the map keys used by the facet getters and setters above; renaming one changes
   * which facet a page must declare.
   */
  public static final String FOOTER_FACET = "footer";
  public static final String HEADER_FACET = "header";
  public static final String CONTEXT_MENU_FACET = "contextMenu";
  public static final String BODY_CONTEXT_MENU_FACET = "bodyContextMenu";
}
