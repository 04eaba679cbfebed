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
import org.apache.myfaces.trinidad.component.TableRowEvent;
import org.apache.myfaces.trinidad.component.UIXTreeTable;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SortEvent;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 *  Displays a hierarchical table structure that is capable of displaying different types of data,
 *  yet maintain a hierarchy not only across the rows but the nested levels of rows as well.
 *  A <code>TreeTable</code> component is composed of rows and optional columns, where columns
 *  can be sorted by clicking the column header.
 *  <p>
 *  The model object for <code>TreeTable</code> is <code>TreeModel</code>.  Each row
 *  can be expanded, collapsed, or selected.
 * @JSFTag
 *   name="af_treeTable"
 *   body-content="JSP"
 * @JSFFacetHint
 *   name="footer"
 *   description="Specifies the footer facet"
 * @JSFFacetHint
 *   name="header"
 *   description="Specifies the header facet"
 * @JSFFacetHint
 *   name="contextMenu"
 *   description="Specifies a context menu for the table."
 * @JSFFacetHint
 *   name="bodyContextMenu"
 *   description="Specifies a context menu for the body of the table."
 * @JSFFacetHint
 *   name="pathStamp"
 *   description="The component stamped to show one element of the path."
 */


public class RichTreeTable extends UIXTreeTable 
implements DragSourceFactory, NamingContainer  {
    /**
       * Constant used with the columnSelection() method
       */
    public static final String COLUMN_SELECTION_NONE= "none";
    /**
       * Constant used with the columnSelection() method
       */
    public static final String COLUMN_SELECTION_SINGLE= "single";
    /**
       * Constant used with the columnSelection() method
       */
    public static final String COLUMN_SELECTION_MULTIPLE= "multiple";
    /**
       * Constant used with the columnResizing() method
       */
    public static final String COLUMN_RESIZING_ENABLED= "enabled";
    /**
       * Constant used with the columnResizing() method
       */
    public static final String COLUMN_RESIZING_DISABLED= "disabled";
    /**
       * Constant used with the rowSelection() method
       */
    public static final String ROW_SELECTION_NONE= "none";
    /**
       * Constant used with the rowSelection() method
       */
    public static final String ROW_SELECTION_SINGLE= "single";
    /**
       * Constant used with the rowSelection() method
       */
    public static final String ROW_SELECTION_MULTIPLE= "multiple";
    /**
       * Constant used with the rowSelection() method
       * Multiple selection without the "select all" checkbox.
       */
    public static final String ROW_SELECTION_MULTIPLE_NO_SELECT_ALL= "multipleNoSelectAll";
    /**
       * Constant used with the displayRow() method
       */
    public static final String DISPLAY_ROW_FIRST= "first";
    /**
       * Constant used with the displayRow() method
       */
    public static final String DISPLAY_ROW_LAST= "last";
    /**
       * Constant used with the displayRow() method
       */
    public static final String DISPLAY_ROW_SELECTED= "selected";
    /**
       * Constant used with the editingMode() method.
       */
    public static final String EDITING_MODE_EDIT_ALL= "editAll";
    /**
       * Constant used with the editingMode() method.
       */
    public static final String EDITING_MODE_CLICK_TO_EDIT= "clickToEdit";
    /**
     * Constant value used with the contentDelivery() method. Data will
     * be served in immediate mode.
     */
    public static final String CONTENT_DELIVERY_IMMEDIATE= "immediate";
    /**
     * Constant value used with the contentDelivery() method. Data will
     * be served in lazy mode.
     */
    public static final String CONTENT_DELIVERY_LAZY= "lazy";
    /**
     * Constant value used with the contentDelivery() method. Data will
     * be served in "when available" mode.
     */
    public static final String CONTENT_DELIVERY_WHEN_AVAILABLE= "whenAvailable";

    /**
       * FacesBean.Type specific to this component.
       */
    public static final FacesBean.Type TYPE =
        new FacesBean.Type(UIXTreeTable.TYPE);
    /**
       * Accessor for the "inlineStyle" property.
       * Standard HTML inline style property.
       */
    public static final PropertyKey INLINE_STYLE_KEY = 
        TYPE.registerKey("inlineStyle", String.class);
    /**
       * Accessor for the "styleClass" property.
       * CSS style class to use when rendering the root <code>div</code> element 
       * of the component.
       */
    public static final PropertyKey STYLE_CLASS_KEY = 
        TYPE.registerKey("styleClass", String.class);
    /**
       * Accessor for the "shortDesc" property.
       * Same as the short description of this component. The short
       * description usually is rendered as a tooltip by the user agent.
       */
    public static final PropertyKey SHORT_DESC_KEY = 
        TYPE.registerKey("shortDesc", String.class);
    /**
       * Accessor for the "unsecure" property.
       * Securities we are relaxing
       */
    public static final PropertyKey UNSECURE_KEY = 
        TYPE.registerKey("unsecure", Set.class);
    /**
       * Accessor for the "visible" property.
       * When set to <code>false</code>, the component (and its children) will not 
       * be rendered.
       */
    public static final PropertyKey VISIBLE_KEY = 
        TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);
    /**
     * @deprecated
       * Accessor for the "customizationId" property.
       * Used to tag the component in order to distinguish and apply
       * User Customization changes to it. 
       */
    @Deprecated
    public static final PropertyKey CUSTOMIZATION_ID_KEY = 
        TYPE.registerKey("customizationId", String.class);
    /**
       * Accessor for the "clientComponent" property.
       * When set to true, this component will have access to a
       * Javascript API on the client.
       */
    public static final PropertyKey CLIENT_COMPONENT_KEY = 
        TYPE.registerKey("clientComponent", Boolean.class, Boolean.FALSE);
    /**
       * Accessor for the "clientAttributes" property.
       * Optional set of additional client attributes that should be associated with
       * the rendered component, should it be a client component.  This
       * will be most useful for devleopers using the FacesBean API.
       */
    public static final PropertyKey CLIENT_ATTRIBUTES_KEY = 
        TYPE.registerKey("clientAttributes", Set.class, 1);
    /**
     * Accessor for the "partialTriggers" property.
     * The value of this property is an array of clientIds for components that
     * will refresh the current component upon receiving a partial page refresh
     * event.
     */
    public static final PropertyKey PARTIAL_TRIGGERS_KEY = 
        TYPE.registerKey("partialTriggers", String[].class);
    /**
     * Accessor for the "clientListeners" property.
     * Optional set of client listeners that should be associated with
     * the rendered component, should it be a client component.  This
     * will be most useful for devleopers using the FacesBean API.
     */
    public static final PropertyKey CLIENT_LISTENERS_KEY = 
        TYPE.registerKey("clientListeners", ClientListenerSet.class, 1);
    /**
       * @deprecated
       * Accessor for the "bodyContextMenuId" property.
       * The id to the context menu for table body rows
       */
    @Deprecated
    public static final PropertyKey BODY_CONTEXT_MENU_ID_KEY = 
        TYPE.registerKey("bodyContextMenuId", String.class);
    /**
       * Accessor for the "columnSelection" property.
       * Whether user can select columns or not.
       */
    public static final PropertyKey COLUMN_SELECTION_KEY = 
        TYPE.registerKey(
            "columnSelection", String.class, COLUMN_SELECTION_NONE);
    /**
       * Accessor for the "columnStretching" property.
       * Whether columns stretch to the width of the container
       */
    public static final PropertyKey COLUMN_STRETCHING_KEY = 
        TYPE.registerKey(
            "columnStretching",
            String.class,
            "none");
    /**
       * Accessor for the "columnResizing" property.
       * Whether columns can be resized or not
       */
    public static final PropertyKey COLUMN_RESIZING_KEY = 
        TYPE.registerKey(
            "columnResizing", String.class, COLUMN_RESIZING_ENABLED);
    /**
       * @deprecated
       * Accessor for the "contextMenuId" property.
       * The id to the context menu
       */
    @Deprecated
    public static final PropertyKey CONTEXT_MENU_ID_KEY = 
        TYPE.registerKey("contextMenuId", String.class);
    /**
       * Accessor for the "disableColumnReordering" property.
       * Whether column reordering is allowed or not.
       */
    public static final PropertyKey DISABLE_COLUMN_REORDERING_KEY = 
        TYPE.registerKey("disableColumnReordering", Boolean.class, Boolean.FALSE);
    /**
       * Accessor for the "horizontalGridVisible" property.
       * Whether horizontal grid lines are visible or not.
       */
    public static final PropertyKey HORIZONTAL_GRID_VISIBLE_KEY = 
        TYPE.registerKey("horizontalGridVisible", Boolean.class, Boolean.TRUE);
    /**
       * Accessor for the "verticalGridVisible" property.
       * Whether vertical grid lines are visible or not.
       */
    public static final PropertyKey VERTICAL_GRID_VISIBLE_KEY = 
        TYPE.registerKey("verticalGridVisible", Boolean.class, Boolean.TRUE);
    /**
       * Accessor for the "emptyText" property.
       * Text to display if there are no rows of data available.
       */
    public static final PropertyKey EMPTY_TEXT_KEY = 
        TYPE.registerKey("emptyText", String.class);
    /**
       * Accessor for the "columnBandingInterval" property.
       * Whether column banding is enabled -- the value is
       * the column index at which column banding should
       * begin.  If you enable column banding, you must
       * also control column banding with CSS.
       */
    public static final PropertyKey COLUMN_BANDING_INTERVAL_KEY = 
        TYPE.registerKey("columnBandingInterval", Integer.class, Integer.valueOf(0));
    /**
       * Accessor for the "rowBandingInterval" property.
       * Whether row banding is enabled -- the value is
       * the row index at which row banding should
       * begin.  If you enable row banding, you must
       * also control row banding with CSS.
       */
    public static final PropertyKey ROW_BANDING_INTERVAL_KEY = 
        TYPE.registerKey("rowBandingInterval", Integer.class, Integer.valueOf(1));
    /**
       * Accessor for the "rowSelection" property.
       * Whether rows can be selected
       */
    public static final PropertyKey ROW_SELECTION_KEY = 
        TYPE.registerKey("rowSelection", String.class, ROW_SELECTION_NONE);
    /**
       * Accessor for the "width" property.
       * Width of the table.  Can be a percentage or a fixed number of pixels.
       */
    public static final PropertyKey WIDTH_KEY = 
        TYPE.registerKey("width", String.class);
    /**
       * Accessor for the "summary" property.
       * A short description of the purpose and structure of the table.
       */
    public static final PropertyKey SUMMARY_KEY = 
        TYPE.registerKey("summary", String.class);
    /**
       * Accessor for the "fetchSize" property.
       * Controls the number of rows fetched from the 
       * collection model.  Defaults to 25.
       */
    public static final PropertyKey FETCH_SIZE_KEY = 
        TYPE.registerKey("fetchSize", Integer.class, Integer.valueOf(25));
    /**
       * Accessor for the "displayRow" property.
       * Controls the behavior when the table attempts
       * to display the row.
       */
    public static final PropertyKey DISPLAY_ROW_KEY = 
        TYPE.registerKey("displayRow", String.class, DISPLAY_ROW_FIRST);
    /**
       * Accessor for the "displayRowKey" property.
       * Represents the rowKey of the row to display.
       * When set along with activeRowKey and editingMode = 'clickToEdit',
       * allows you to control the edit cell of your UI table
       * component.
       */
    public static final PropertyKey DISPLAY_ROW_KEY_KEY = 
        TYPE.registerKey("displayRowKey");
    /**
     * Accessor for the "activeRowKey" property.
     * Represents the rowKey of the row to draw as the active
     * row of your UI table component. When set along with displayRowKey
     * and editingMode = 'clickToEdit', allows you to control the 
     * edit cell of your UI table component.
     */
    public static final PropertyKey ACTIVE_ROW_KEY_KEY = 
        TYPE.registerKey("activeRowKey");
    /**
       * Accessor for the "contextMenuSelect" property.
       * Controls whether or not the current selection will be updated
       * when a context menu is displayed over a row.  If contextMenuSelect
       * is true and the context menu is over a non-selected row,
       * that row will be selected.  If contextMenuSelect is true, and
       * the context menu is over a selected row, then the selection will
       * not change.
       */
    public static final PropertyKey CONTEXT_MENU_SELECT_KEY = 
        TYPE.registerKey("contextMenuSelect", Boolean.class, Boolean.TRUE);
    /**
     * Accessor for the "editingMode" property.
     */
    public static final PropertyKey EDITING_MODE_KEY = 
        TYPE.registerKey("editingMode", String.class, EDITING_MODE_EDIT_ALL);
    /**
       * Accessor for the "scrollTop" property.
       * Top scroll position of the data
       */
    public static final PropertyKey SCROLL_TOP_KEY = 
        TYPE.registerKey("scrollTop", Integer.class, Integer.valueOf(0));
    /**
       * Accessor for the "scrollLeft" property.
       * Left horizontal scroll position of the data
       */
    public static final PropertyKey SCROLL_LEFT_KEY = 
        TYPE.registerKey("scrollLeft", Integer.class, Integer.valueOf(0));
    /**
     * Accessor for the "scrollTopRowKey" property.
     * The otherwise transient attribute indicating the top row to
     * be displayed in the scroll area
     */
    public static final PropertyKey SCROLL_TOP_ROW_KEY_KEY = 
        TYPE.registerKey("scrollTopRowKey");
    /**
       * Accessor for the "contentDelivery" property.
       * Controls how data is delivered from the rowData object.
       */
    public static final PropertyKey CONTENT_DELIVERY_KEY = 
        TYPE.registerKey("contentDelivery", String.class, 
            CONTENT_DELIVERY_WHEN_AVAILABLE);
    /**
       * Accessor for the "clearTokenCacheOnPPR" property.
       * When true, this flag indicates that the
       * node token cache should be cleared
       * when a Partial Page Render is initiated.
       */
    public static final PropertyKey CLEAR_TOKEN_CACHE_ON_PPR_KEY = 
        TYPE.registerKey("clearTokenCacheOnPPR", Boolean.class,
            Boolean.TRUE);
    /**
       * Accessor for the "autoHeightRows" property.
       * If the number of rows in the table is less than the value of
       * autoHeightRows, the table sets its height to fit its rows.
       */
    public static final PropertyKey AUTO_HEIGHT_ROWS_KEY = 
        TYPE.registerKey("autoHeightRows", Integer.class, Integer.valueOf(-1));
    /**
     * Accessor for the "expandAllEnabled" property.
     * Whether expand all capability is shown or not.
     */
    public static final PropertyKey EXPAND_ALL_ENABLED_KEY = 
        TYPE.registerKey("expandAllEnabled", Boolean.class, Boolean.TRUE);
    /**
     * Accessor for the "columnSelectionListener" property.
     */
    public static final PropertyKey COLUMN_SELECTION_LISTENER_KEY = 
        TYPE.registerKey("columnSelectionListener", MethodExpression.class, 8);

    /**
       * Facet name for the footer component.
       */
    public static final String FOOTER_FACET = "footer";
    /**
       * Facet name for the header component.
       */
    public static final String HEADER_FACET = "header";
    /**
       * Facet name for the contextMenu component.
       */
    public static final String CONTEXT_MENU_FACET = "contextMenu";
    /**
       * Facet name for the bodyContextMenu component.
       */
    public static final String BODY_CONTEXT_MENU_FACET = "bodyContextMenu";
    /**
       * Facet name for the pathStamp component.
       */
    public static final String PATH_STAMP_FACET = "pathStamp";
    /**
     * This family value is the one returned by getFamily and used when TYPE is registered, so all
     * three must stay equal.
     */
    public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.TreeTable";
    public static final String COMPONENT_TYPE = "oracle.adf.RichTreeTable";

    // Static block to register this component's TYPE
    static {
        // The type is locked and registered with its family and default renderer type once, when
        // the class loads, after all keys above have been registered through static field
        // initializers. Any key registered after this point would come too late.
        TYPE.lockAndRegister(COMPONENT_FAMILY,
                             "oracle.adf.rich.TreeTable");
    }

    /**
     * Create a RichTreeTable with the default renderer type.
     */
    public RichTreeTable() {
        // The renderer type passed here must equal the one registered in the static block.
        super("oracle.adf.rich.TreeTable");
    }

    /**
     * Dispatches events queued against this table. A TableRowEvent carrying a highlighted row is
     * unwrapped and handed to the component it wraps, with the table positioned on the right row;
     * other events first update table state (sort criteria, column visibility, column selection)
     * and then go to the superclass broadcast for normal listener delivery.
     */
    @Override
    public void broadcast(FacesEvent event) throws AbortProcessingException
    {
        //pop in the highlighted row if there is one
        Object highlightedRowKey = getAttributes().get("_highlightedRowKey");
        // The row-event path runs only when a "_highlightedRowKey" attribute is present. With no
        // highlighted row, a TableRowEvent falls through to super.broadcast like any other event.
        if (
            (event instanceof TableRowEvent) &&
            (highlightedRowKey != null)
            )
        {
            // The caller's current row key is captured before any change, so the finally block can
            // put the table back exactly where it was.
            TableRowEvent tre = (TableRowEvent)event;
            Object currentRowKey = getRowKey();
            // The event's own currency key takes precedence. The highlighted row is only a
            // fallback for events queued without a row key; if both were null, setRowKey would
            // receive null.
            Object forwardRowKey = tre.getCurrencyKey();
            forwardRowKey = (forwardRowKey == null) ? highlightedRowKey : forwardRowKey;
            // Currency must be set before the inner event is broadcast, because the wrapped
            // component reads its row data through the table's current row. Broadcasting first
            // would deliver the event against whatever row happened to be current.
            try
            {
                //set the currency correctly
                setRowKey(forwardRowKey);
                //unwrap the event and broadcast it at our level
                FacesEvent unwrapped = tre.getEvent();
                // The inner event is broadcast on its own source component, not on this table, so
                // the source's listeners run. Any exception thrown here still reaches the finally
                // block.
                unwrapped.getComponent().broadcast(unwrapped);
            }finally{
                // The finally block restores the original row key even when the inner broadcast
                // throws an AbortProcessingException. Without it, later processing in the same
                // request would see the table parked on the forwarded row.
                setRowKey(currentRowKey);
            }
            // The early return stops the wrapper event from also reaching super.broadcast.
            // Delivering it there as well would dispatch the same row event a second time.
            return;
        }
        else if (event instanceof SortEvent)
        {
            // Sort criteria are stored before listeners run, in the super.broadcast call below, so
            // those listeners see the new ordering.
            SortEvent sortEvent = (SortEvent) event;

            // Set the new sort criteria
            setSortCriteria(sortEvent.getSortCriteria());
            // The event's source component, not necessarily this table, is registered for partial
            // page rendering, so that component redraws with the new sort in the response.
            RequestContext rc = RequestContext.getCurrentInstance();
            rc.addPartialTarget(event.getComponent());
        }
        else if (event instanceof ColumnVisibilityChangeEvent)
        {
            // Column visibility changes are applied to the table's columns before the superclass
            // notifies registered listeners.
            RichTableUtils.processColumnVisiblityChangeEvent(this, (ColumnVisibilityChangeEvent) event);
        }
        else if (event instanceof ColumnSelectionEvent)
        {
            // Three steps run in a fixed order: the selection state is updated first, then the
            // method-expression listener is invoked, then super.broadcast notifies listener
            // objects added through addColumnSelectionListener. Both kinds of listener therefore
            // see the updated selection.
            RichTableUtils.processColumnSelectionEvent(this, (ColumnSelectionEvent) event);
            // When the columnSelectionListener attribute is unset, methodExpr is null. That null
            // is passed straight to broadcastToMethodExpression.
            MethodExpression methodExpr = (MethodExpression)getColumnSelectionListener();
            broadcastToMethodExpression(event, methodExpr);
        }
        // This line is reached by every event type except the highlighted-row case, which returned
        // earlier.
        super.broadcast(event);
    }
    
    //make the scoped decode method public
    public void __decodeChildrenImpl(FacesContext context)
    {
        // This public wrapper exposes the protected decodeChildrenImpl to callers outside the
        // class hierarchy. The double-underscore name marks it as something other than regular
        // API.
        decodeChildrenImpl(context);
    }
    //make the scoped validate method public
    public void __validateChildrenImpl(FacesContext context)
    {
        // This public wrapper exposes the protected validateChildrenImpl under the same
        // double-underscore convention as the decode wrapper.
        validateChildrenImpl(context);
    }
    //make the scoped update method public
    public void __updateChildrenImpl(FacesContext context)
    {
        // This public wrapper exposes the protected updateChildrenImpl under the same
        // double-underscore convention as the decode and validate wrappers.
        updateChildrenImpl(context);
    }

    /**
     * Creates the drag source by delegating to this table's renderer. Only the "default" flavor is
     * supported, and that is checked only when assertions are enabled.
     */
    public DragSource createDragSource(String srcFlavor,
                                       Set<DnDAction> actions,
                                       DnDAction defaultAction,
                                       String id,
                                       MethodExpression mex,
                                       Map<String, ?> attrs) {
        // With assertions disabled, any flavor passes through unchecked. A null srcFlavor throws
        // NullPointerException when assertions are enabled.
        assert srcFlavor.equals("default");

        // The renderer is cast to RichRenderer. A renderer of any other type here raises
        // ClassCastException.
        RichRenderer tableRenderer = (RichRenderer)this.getRenderer(FacesContext.getCurrentInstance());
        return tableRenderer.createDefaultDragSource(this,
                                                     actions,
                                                     defaultAction,
                                                     id,
                                                     mex,
                                                     attrs);
    }

    /**
     * Builds the client-side drag behavior for a drag source that was created earlier. It follows
     * the same renderer delegation and the same "default"-only flavor rule as createDragSource.
     */
    public CharSequence createDragSourceBehavior(String srcFlavor,
                                                 DragSource ds,
                                                 Set<DnDAction> actions,
                                                 DnDAction defaultAction,
                                                 String id,
                                                 MethodExpression mex,
                                                 Map<String, ?> attrs) {
        assert srcFlavor.equals("default");

        // This cast carries the same RichRenderer requirement as createDragSource; a renderer of
        // another type raises ClassCastException.
        RichRenderer tableRenderer = (RichRenderer)this.getRenderer(FacesContext.getCurrentInstance());
        return tableRenderer.createDefaultDragSourceBehavior(this,
                                                             ds,
                                                             actions,
                                                             defaultAction,
                                                             id,
                                                             mex,
                                                             attrs);
    }

    /**
     * Returns the collection of IDs for all columns selected in this table
     * @return the collection of IDs for all columns selected in this table
     */
    public Collection<String> getSelectedColumns()
    {
      // Selection state is computed by RichTableUtils from this table's columns. This class holds
      // no separate copy of it.
      return RichTableUtils.getSelectedColumns(this);
    }

    /**
      * Retrieve the footer child facet component.
      * @return the facet component, or null if there is none.
      */
    public final UIComponent getFooter()
    {
        return getFacet(FOOTER_FACET);
    }
    /**
      * Set the footer child facet component.
      * @param footerFacet the facet component.
      */
    public final void setFooter(
        UIComponent footerFacet)
    {
        // Storing null under the facet name does not take the key out of the facet map.
        getFacets().put(FOOTER_FACET, footerFacet);
    }
    /**
      * Retrieve the header child facet component.
      * @return the facet component, or null if there is none.
      */
    public final UIComponent getHeader()
    {
        return getFacet(HEADER_FACET);
    }
    /**
      * Set the header child facet component.
      * @param headerFacet the facet component.
      */
    public final void setHeader(
        UIComponent headerFacet)
    {
        getFacets().put(HEADER_FACET, headerFacet);
    }
    /**
      * Retrieve the contextMenu child facet component.
      * @return the facet component, or null if there is none.
      */
    public final UIComponent getContextMenu()
    {
        return getFacet(CONTEXT_MENU_FACET);
    }
    /**
      * Set the contextMenu child facet component.
      * @param contextMenuFacet the facet component.
      */
    public final void setContextMenu(
        UIComponent contextMenuFacet)
    {
        getFacets().put(CONTEXT_MENU_FACET, contextMenuFacet);
    }
    /**
      * Retrieve the bodyContextMenu child facet component.
      * @return the facet component, or null if there is none.
      */
    public final UIComponent getBodyContextMenu()
    {
        return getFacet(BODY_CONTEXT_MENU_FACET);
    }
    /**
      * Set the bodyContextMenu child facet component.
      * @param bodyContextMenuFacet the facet component.
      */
    public final void setBodyContextMenu(
        UIComponent bodyContextMenuFacet)
    {
        getFacets().put(BODY_CONTEXT_MENU_FACET, bodyContextMenuFacet);
    }
    /**
      * Retrieve the pathStamp child facet component.
      * @return the facet component, or null if there is none.
      */
    public final UIComponent getPathStamp()
    {
        return getFacet(PATH_STAMP_FACET);
    }
    /**
      * Set the pathStamp child facet component.
      * @param pathStampFacet the facet component.
      */
    public final void setPathStamp(
        UIComponent pathStampFacet)
    {
        getFacets().put(PATH_STAMP_FACET, pathStampFacet);
    }
    /**
       * Standard HTML inline style property.
       * @JSFProperty
       */
    public final String getInlineStyle()
    {
        return ComponentUtils.resolveString(
            getProperty(INLINE_STYLE_KEY));
    }

    /**
       * Standard HTML inline style property.
       */
    public final void setInlineStyle(
        String inlineStyle)
    {
        setProperty(INLINE_STYLE_KEY, inlineStyle);
    }

    /**
       * CSS style class to use when rendering the root <code>div</code> element 
       * of the component.
       * @JSFProperty
       */
    public final String getStyleClass()
    {
        return ComponentUtils.resolveString(
            getProperty(STYLE_CLASS_KEY));
    }

    /**
       * CSS style class to use when rendering the root <code>div</code> element 
       * of the component.
       */
    public final void setStyleClass(
        String styleClass)
    {
        setProperty(STYLE_CLASS_KEY, styleClass);
    }

    /**
       * Same as the short description of this component. The short
       * description usually is rendered as a tooltip by the user agent.
       * @JSFProperty
       */
    public final String getShortDesc()
    {
        return ComponentUtils.resolveString(
            getProperty(SHORT_DESC_KEY));
    }

    /**
       * Same as the short description of this component. The short
       * description usually is rendered as a tooltip by the user agent.
       */
    public final void setShortDesc(
        String shortDesc)
    {
        setProperty(SHORT_DESC_KEY, shortDesc);
    }

    /**
       * Securities we are relaxing
       * @JSFProperty
       */
    public final Set<String> getUnsecure()
    {
        // The cast is unchecked. Elements that are not Strings fail only when they are read, not
        // at this line.
        return (Set<String>)getProperty(UNSECURE_KEY);
    }

    /**
       * Securities we are relaxing
       */
    public final void setUnsecure(
        Set<String> unsecure)
    {
        setProperty(UNSECURE_KEY, unsecure);
    }

    /**
       * Controls component visibility in the user interface.
       * When set to <code>false</code>, the component (and its children) will not 
       * be rendered.
       * @JSFProperty
       */
    public final boolean isVisible()
    {
        return ComponentUtils.resolveBoolean(
            getProperty(VISIBLE_KEY), true);
    }

    /**
       * Controls component visibility in the user interface.
       * When set to <code>false</code>, the component (and its children) will not 
       * be rendered.
       */
    public final void setVisible(
        boolean visible)
    {
        // Boolean.TRUE and Boolean.FALSE are stored as shared constants rather than newly boxed
        // values. The same pattern is used in every boolean setter below.
        setProperty(VISIBLE_KEY,
            visible ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
       * Used to tag the component in order to distinguish and apply
       * User Customization changes to it. 
     * @deprecated
       * @JSFProperty
       */
    @Deprecated
    public final String getCustomizationId()
    {
        return ComponentUtils.resolveString(
            getProperty(CUSTOMIZATION_ID_KEY));
    }

    /**
       * Used to tag the component in order to distinguish and apply
       * User Customization changes to it. 
     * @deprecated
       */
    @Deprecated
    public final void setCustomizationId(
        String customizationId)
    {
        setProperty(CUSTOMIZATION_ID_KEY, customizationId);
    }

    /**
       * When set to true, this component will have access to a
       * Javascript API on the client.
       * @JSFProperty
       */
    public final boolean isClientComponent()
    {
        return ComponentUtils.resolveBoolean(
            getProperty(CLIENT_COMPONENT_KEY), false);
    }

    /**
       * When set to true, this component will have access to a
       * Javascript API on the client.
       */
    public final void setClientComponent(
        boolean clientComponent)
    {
        setProperty(CLIENT_COMPONENT_KEY,
            clientComponent ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
       * Optional set of additional client attributes that should be associated with
       * the rendered component, should it be a client component.  This
       * will be most useful for devleopers using the FacesBean API.
       * @JSFProperty
       */
    public final Set getClientAttributes()
    {
        // This getter returns the stored Set itself, with no copy and no default, so it may return
        // null.
        return (Set)getProperty(CLIENT_ATTRIBUTES_KEY);
    }

    /**
       * Optional set of additional client attributes that should be associated with
       * the rendered component, should it be a client component.  This
       * will be most useful for devleopers using the FacesBean API.
       */
    public final void setClientAttributes(
        Set clientAttributes)
    {
        setProperty(CLIENT_ATTRIBUTES_KEY, clientAttributes);
    }

    /**
       * @JSFProperty
       */
    public final String[] getPartialTriggers()
    {
        // The array is returned as stored. It is null when no triggers are set.
        return (String[])getProperty(PARTIAL_TRIGGERS_KEY);
    }

    public final void setPartialTriggers(
        String[] partialTriggers)
    {
        setProperty(PARTIAL_TRIGGERS_KEY, partialTriggers);
    }

    /**
     * Optional set of client listeners that should be associated with
     * the rendered component, should it be a client component.  This
     * will be most useful for devleopers using the FacesBean API.
       * @JSFProperty
     */
    public final ClientListenerSet getClientListeners()
    {
        return (ClientListenerSet)getProperty(CLIENT_LISTENERS_KEY);
    }

    /**
     * Optional set of client listeners that should be associated with
     * the rendered component, should it be a client component.  This
     * will be most useful for devleopers using the FacesBean API.
     */
    public final void setClientListeners(
        ClientListenerSet clientListeners)
    {
        setProperty(CLIENT_LISTENERS_KEY, clientListeners);
    }

    /**
       * The id to the context menu for table body rows
     * @deprecated
       * @JSFProperty
       */
    @Deprecated
    public final String getBodyContextMenuId()
    {
        return ComponentUtils.resolveString(
            getProperty(BODY_CONTEXT_MENU_ID_KEY));
    }

    /**
       * The id to the context menu for table body rows
     * @deprecated
       */
    @Deprecated
    public final void setBodyContextMenuId(
        String bodyContextMenuId)
    {
        setProperty(BODY_CONTEXT_MENU_ID_KEY, bodyContextMenuId);
    }

    /**
       * Whether user can select columns or not.
       * @JSFProperty
       */
    public final String getColumnSelection()
    {
        return ComponentUtils.resolveString(
            getProperty(COLUMN_SELECTION_KEY), COLUMN_SELECTION_NONE);
    }

    /**
       * Whether user can select columns or not.
       */
    public final void setColumnSelection(
        String columnSelection)
    {
        setProperty(COLUMN_SELECTION_KEY, columnSelection);
    }

    /**
       * Whether columns stretch to the width of the container
       * @JSFProperty
       */
    public final String getColumnStretching()
    {
        return ComponentUtils.resolveString(
            getProperty(COLUMN_STRETCHING_KEY), "none");
    }

    /**
       * Whether columns stretch to the width of the container
       */
    public final void setColumnStretching(
        String columnStretching)
    {
        setProperty(COLUMN_STRETCHING_KEY, columnStretching);
    }

    /**
       * Whether columns can be resized or not
       * @JSFProperty
       */
    public final String getColumnResizing()
    {
        return ComponentUtils.resolveString(
            getProperty(COLUMN_RESIZING_KEY), COLUMN_RESIZING_ENABLED);
    }

    /**
       * Whether columns can be resized or not
       */
    public final void setColumnResizing(
        String columnResizing)
    {
        setProperty(COLUMN_RESIZING_KEY, columnResizing);
    }

    /**
       * The id to the context menu
     * @deprecated
       * @JSFProperty
       */
    @Deprecated
    public final String getContextMenuId()
    {
        return ComponentUtils.resolveString(
            getProperty(CONTEXT_MENU_ID_KEY));
    }

    /**
       * The id to the context menu
     * @deprecated
       */
    @Deprecated
    public final void setContextMenuId(
        String contextMenuId)
    {
        setProperty(CONTEXT_MENU_ID_KEY, contextMenuId);
    }

    /**
       * Whether column reordering is allowed or not.
       * @JSFProperty
       */
    public final boolean isDisableColumnReordering()
    {
        return ComponentUtils.resolveBoolean(
            getProperty(DISABLE_COLUMN_REORDERING_KEY), false);
    }

    /**
       * Whether column reordering is allowed or not.
       */
    public final void setDisableColumnReordering(
        boolean disableColumnReordering)
    {
        setProperty(DISABLE_COLUMN_REORDERING_KEY,
            disableColumnReordering ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
       * Whether horizontal grid lines are visible or not.
       * @JSFProperty
       */
    public final boolean isHorizontalGridVisible()
    {
        return ComponentUtils.resolveBoolean(
            getProperty(HORIZONTAL_GRID_VISIBLE_KEY), true);
    }

    /**
       * Whether horizontal grid lines are visible or not.
       */
    public final void setHorizontalGridVisible(
        boolean horizontalGridVisible)
    {
        setProperty(HORIZONTAL_GRID_VISIBLE_KEY,
            horizontalGridVisible ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
       * Whether vertical grid lines are visible or not.
       * @JSFProperty
       */
    public final boolean isVerticalGridVisible()
    {
        return ComponentUtils.resolveBoolean(
            getProperty(VERTICAL_GRID_VISIBLE_KEY), true);
    }

    /**
       * Whether vertical grid lines are visible or not.
       */
    public final void setVerticalGridVisible(
        boolean verticalGridVisible)
    {
        setProperty(VERTICAL_GRID_VISIBLE_KEY,
            verticalGridVisible ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
       * Text to display if there are no rows of data available.
       * @JSFProperty
       */
    public final String getEmptyText()
    {
        return ComponentUtils.resolveString(
            getProperty(EMPTY_TEXT_KEY));
    }

    /**
       * Text to display if there are no rows of data available.
       */
    public final void setEmptyText(
        String emptyText)
    {
        setProperty(EMPTY_TEXT_KEY, emptyText);
    }

    /**
       * Whether column banding is enabled -- the value is
       * the column index at which column banding should
       * begin.  If you enable column banding, you must
       * also control column banding with CSS.
       * @JSFProperty
       */
    public final int getColumnBandingInterval()
    {
        // When the property is unset, 0 is returned, matching the default registered on the key.
        return ComponentUtils.resolveInteger(
            getProperty(COLUMN_BANDING_INTERVAL_KEY), 0);
    }

    /**
       * Whether column banding is enabled -- the value is
       * the column index at which column banding should
       * begin.  If you enable column banding, you must
       * also control column banding with CSS.
       */
    public final void setColumnBandingInterval(
        int columnBandingInterval)
    {
        // The int is autoboxed to an Integer before it is stored.
        setProperty(COLUMN_BANDING_INTERVAL_KEY, columnBandingInterval);
    }

    /**
       * Whether row banding is enabled -- the value is
       * the row index at which row banding should
       * begin.  If you enable row banding, you must
       * also control row banding with CSS.
       * @JSFProperty
       */
    public final int getRowBandingInterval()
    {
        // When the property is unset, 1 is returned, matching the registered default, so row
        // banding is active unless it is changed.
        return ComponentUtils.resolveInteger(
            getProperty(ROW_BANDING_INTERVAL_KEY), 1);
    }

    /**
       * Whether row banding is enabled -- the value is
       * the row index at which row banding should
       * begin.  If you enable row banding, you must
       * also control row banding with CSS.
       */
    public final void setRowBandingInterval(
        int rowBandingInterval)
    {
        setProperty(ROW_BANDING_INTERVAL_KEY, rowBandingInterval);
    }

    /**
       * Whether rows can be selected
       * @JSFProperty
       */
    public final String getRowSelection()
    {
        return ComponentUtils.resolveString(
            getProperty(ROW_SELECTION_KEY), ROW_SELECTION_NONE);
    }

    /**
       * Whether rows can be selected
       */
    public final void setRowSelection(
        String rowSelection)
    {
        setProperty(ROW_SELECTION_KEY, rowSelection);
    }

    /**
       * Width of the table.  Can be a percentage or a fixed number of pixels.
       * @JSFProperty
       */
    public final String getWidth()
    {
        return ComponentUtils.resolveString(
            getProperty(WIDTH_KEY));
    }

    /**
       * Width of the table.  Can be a percentage or a fixed number of pixels.
       */
    public final void setWidth(
        String width)
    {
        setProperty(WIDTH_KEY, width);
    }

    /**
       * A short description of the purpose and structure of the table.
       * @JSFProperty
       */
    public final String getSummary()
    {
        return ComponentUtils.resolveString(
            getProperty(SUMMARY_KEY));
    }

    /**
       * A short description of the purpose and structure of the table.
       */
    public final void setSummary(
        String summary)
    {
        setProperty(SUMMARY_KEY, summary);
    }

    /**
       * Controls the number of rows fetched from the 
       * collection model.  Defaults to 25.
       * @JSFProperty
       */
    public final int getFetchSize()
    {
        // The fallback of 25 must stay in step with the default registered on FETCH_SIZE_KEY.
        return ComponentUtils.resolveInteger(
            getProperty(FETCH_SIZE_KEY), 25);
    }

    /**
       * Controls the number of rows fetched from the 
       * collection model.
       */
    public final void setFetchSize(
        int fetchSize)
    {
        setProperty(FETCH_SIZE_KEY, fetchSize);
    }

    /**
       * Controls the behavior when the table attempts
       * to display the row.
       * @JSFProperty
       */
    public final String getDisplayRow()
    {
        return ComponentUtils.resolveString(
            getProperty(DISPLAY_ROW_KEY), DISPLAY_ROW_FIRST);
    }

    /**
       * Controls the behavior when the table attempts
       * to display the row.
       */
    public final void setDisplayRow(
        String displayRow)
    {
        setProperty(DISPLAY_ROW_KEY, displayRow);
    }

    /**
       * Represents the rowKey of the row to display.
       * When set along with activeRowKey and editingMode = 'clickToEdit',
       * allows you to control the edit cell of your UI table
       * component.
       * @JSFProperty
       */
    public final Object getDisplayRowKey()
    {
        // The key is registered without a type, so any row key object is stored and returned
        // untouched; the value may be null.
        return getProperty(DISPLAY_ROW_KEY_KEY);
    }

    /**
       * Represents the rowKey of the row to display.
       * When set along with activeRowKey and editingMode = 'clickToEdit',
       * allows you to control the edit cell of your UI table
       * component.
       */
    public final void setDisplayRowKey(
        Object displayRowKey)
    {
        setProperty(DISPLAY_ROW_KEY_KEY, displayRowKey);
    }

    /**
       * Represents the rowKey of the row to draw as the active
       * row of your UI table component. When set along with displayRowKey
       * and editingMode = 'clickToEdit', allows you to control the 
       * edit cell of your UI table component.
       * @JSFProperty
       */
    public final Object getActiveRowKey()
    {
        return getProperty(ACTIVE_ROW_KEY_KEY);
    }

    /**
       * Represents the rowKey of the row to draw as the active
       * row of your UI table component. When set along with displayRowKey
       * and editingMode = 'clickToEdit', allows you to control the 
       * edit cell of your UI table component.
       */
    public final void setActiveRowKey(
        Object activeRowKey)
    {
        setProperty(ACTIVE_ROW_KEY_KEY, activeRowKey);
    }

    /**
       * Controls whether or not the current selection will be updated
       * when a context menu is displayed over a row.  If contextMenuSelect
       * is true and the context menu is over a non-selected row,
       * that row will be selected.  If contextMenuSelect is true, and
       * the context menu is over a selected row, then the selection will
       * not change.
       * @JSFProperty
       */
    public final boolean isContextMenuSelect()
    {
        return ComponentUtils.resolveBoolean(
            getProperty(CONTEXT_MENU_SELECT_KEY), true);
    }

    /**
       * Controls whether or not the current selection will be updated
       * when a context menu is displayed over a row.  If contextMenuSelect
       * is true and the context menu is over a non-selected row,
       * that row will be selected.  If contextMenuSelect is true, and
       * the context menu is over a selected row, then the selection will
       * not change.
       */
    public final void setContextMenuSelect(
        boolean contextMenuSelect)
    {
        setProperty(CONTEXT_MENU_SELECT_KEY,
            contextMenuSelect ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * @JSFProperty
     */
    public final String getEditingMode()
    {
        return ComponentUtils.resolveString(
            getProperty(EDITING_MODE_KEY), EDITING_MODE_EDIT_ALL);
    }

    public final void setEditingMode(
        String editingMode)
    {
        setProperty(EDITING_MODE_KEY, editingMode);
    }

    /**
       * Top scroll position of the data
       * @JSFProperty
       */
    public final int getScrollTop()
    {
        return ComponentUtils.resolveInteger(
            getProperty(SCROLL_TOP_KEY), 0);
    }

    /**
       * Top scroll position of the data
       */
    public final void setScrollTop(
        int scrollTop)
    {
        setProperty(SCROLL_TOP_KEY, scrollTop);
    }

    /**
       * Left horizontal scroll position of the data
       * @JSFProperty
       */
    public final int getScrollLeft()
    {
        return ComponentUtils.resolveInteger(
            getProperty(SCROLL_LEFT_KEY), 0);
    }

    /**
       * Left horizontal scroll position of the data
       */
    public final void setScrollLeft(
        int scrollLeft)
    {
        setProperty(SCROLL_LEFT_KEY, scrollLeft);
    }

    /**
     * The otherwise transient attribute indicating the top row to
     * be displayed in the scroll area
     * @JSFProperty
     */
    public final Object getScrollTopRowKey()
    {
        return getProperty(SCROLL_TOP_ROW_KEY_KEY);
    }

    /**
     * The otherwise transient attribute indicating the top row to
     * be displayed in the scroll area
     */
    public final void setScrollTopRowKey(
        Object scrollTopRowKey)
    {
        setProperty(SCROLL_TOP_ROW_KEY_KEY, scrollTopRowKey);
    }

    /**
     * Controls how data is delivered from the rowData object.
       * @JSFProperty
     */
    public final String getContentDelivery()
    {
        return ComponentUtils.resolveString(
            getProperty(CONTENT_DELIVERY_KEY), CONTENT_DELIVERY_WHEN_AVAILABLE);
    }

    /**
     * Controls how data is delivered from the rowData object.
     */
    public final void setContentDelivery(
        String contentDelivery)
    {
        setProperty(CONTENT_DELIVERY_KEY, contentDelivery);
    }

    /**
       * When true, this flag indicates that the
       * node token cache should be cleared
       * when a Partial Page Render is initiated.
       * @JSFProperty
       */
    public final boolean isClearTokenCacheOnPPR()
    {
        return ComponentUtils.resolveBoolean(
            getProperty(CLEAR_TOKEN_CACHE_ON_PPR_KEY), true);
    }

    /**
       * When true, this flag indicates that the
       * node token cache should be cleared
       * when a Partial Page Render is initiated.
       */
    public final void setClearTokenCacheOnPPR(
        boolean clearTokenCacheOnPPR)
    {
        setProperty(CLEAR_TOKEN_CACHE_ON_PPR_KEY,
            clearTokenCacheOnPPR ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
       * If the number of rows in the table is less than the value of
       * autoHeightRows, the table sets its height to fit its rows.
       * @JSFProperty
       */
    public final int getAutoHeightRows()
    {
        // The fallback of -1 matches the registered default. A negative value means no row count
        // can fall below it under the rule described above.
        return ComponentUtils.resolveInteger(
            getProperty(AUTO_HEIGHT_ROWS_KEY), -1);
    }

    /**
       * If the number of rows in the table is less than the value of
       * autoHeightRows, the table sets its height to fit its rows.
       */
    public final void setAutoHeightRows(
        int autoHeightRows)
    {
        setProperty(AUTO_HEIGHT_ROWS_KEY, autoHeightRows);
    }

    /**
     * Whether expand all capability is shown or not.
       * @JSFProperty
     */
    public final boolean isExpandAllEnabled()
    {
        return ComponentUtils.resolveBoolean(
            getProperty(EXPAND_ALL_ENABLED_KEY), true);
    }

    /**
     * Whether expand all capability is shown or not.
     */
    public final void setExpandAllEnabled(
        boolean expandAllEnabled)
    {
        setProperty(EXPAND_ALL_ENABLED_KEY,
            expandAllEnabled ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * @JSFProperty
     */
    public final MethodExpression getColumnSelectionListener()
    {
        // This returns null when no listener expression is set, and broadcast passes that null
        // along as it is.
        return (MethodExpression)getProperty(COLUMN_SELECTION_LISTENER_KEY);
    }

    public final void setColumnSelectionListener(
        MethodExpression columnSelectionListener)
    {
        setProperty(COLUMN_SELECTION_LISTENER_KEY, columnSelectionListener);
    }

    /**
     * Adds a ColumnSelectionListener to receive ColumnSelectionEvents.
     */
    public final void addColumnSelectionListener(
        ColumnSelectionListener listener)
    {
        // Listener objects added here are notified from super.broadcast, after the
        // columnSelectionListener method expression has run.
        addFacesListener(listener);
    }

    /**
     * Removes a ColumnSelectionListener so it will no longer receive
     * ColumnSelectionEvents.
     */
    public final void removeColumnSelectionListener(
        ColumnSelectionListener listener)
    {
        removeFacesListener(listener);
    }

    /**
     * Gets all the currently registered ColumnSelectionListeners.
     * @return ColumnSelectionListener[]
     */
    public final ColumnSelectionListener[] getColumnSelectionListeners()
    {
        // The cast depends on getFacesListeners returning an array whose element type is the class
        // passed in.
        return (ColumnSelectionListener[])getFacesListeners(ColumnSelectionListener.class);
    }

    @Override
    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    @Override
    protected FacesBean.Type getBeanType() {
        // Returning TYPE ties every property key declared above to this component's bean. Keys
        // registered after lockAndRegister are not possible.
        return TYPE;
    }

    /**
     * Constructor for subclasses to pass in the renderer type
     */
    protected RichTreeTable(String rendererType) {
        // Subclasses choose their renderer here. The public constructor always passes
        // "oracle.adf.rich.TreeTable".
        super(rendererType);
    }
}
