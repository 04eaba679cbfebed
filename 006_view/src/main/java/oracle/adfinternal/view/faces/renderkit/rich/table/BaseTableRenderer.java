package oracle.adfinternal.view.faces.renderkit.rich.table;

import java.beans.Beans;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.PhaseId;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ColumnSelectionEvent;
import oracle.adf.view.rich.event.ColumnVisibilityChangeEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adf.view.rich.model.NumberRange;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adfinternal.view.faces.event.rich.ActiveRowKeyChangeEvent;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.renderkit.rich.EmptyCellResponseWriter;
import oracle.adfinternal.view.faces.renderkit.rich.RichAdfRenderingContext;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderKit;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderUtils;
import oracle.adfinternal.view.faces.renderkit.rich.RichSkinSelectors;
import oracle.adfinternal.view.faces.renderkit.rich.TableRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.TableRendererUtils;
import oracle.adfinternal.view.faces.util.rich.InvokeOnComponentUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.change.AttributeComponentChange;
import org.apache.myfaces.trinidad.change.ChangeManager;
import org.apache.myfaces.trinidad.change.ComponentChange;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXColumn;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.RowDisclosureListener;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.event.SortEvent;
import org.apache.myfaces.trinidad.model.LocalRowKeyIndex;
import org.apache.myfaces.trinidad.model.RowKeyIndex;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.SortCriterion;
import org.apache.myfaces.trinidad.render.ClientRowKeyManager;

/**
 * Base renderer for the rich table family. It decodes client table events (sort, filter, column
 * show, hide and reorder, active row, selection, disclosure, scroll position) and writes the
 * matching client properties. PropertyKey fields are filled by findTypeConstants; an optional key
 * stays null when the component type does not define that property.
 */
public abstract class BaseTableRenderer extends RichRenderer
{
  /**
   * Prefers a row key manager shared with the table named by the master id attribute, so both
   * tables map row keys to client strings identically. Without one, a table with an active model
   * gets the synchronized manager.
   */
  public ClientRowKeyManager createClientRowKeyManager(FacesContext context, 
    UIComponent component)
  {
    ClientRowKeyManager rowKeyManager = getRowKeyManagerFromAssociatedComponent(component);
    if (rowKeyManager!= null)
      return rowKeyManager;

    FacesBean bean = getFacesBean(component);
    if (TableRendererUtils.getActiveModel(bean, _valueKey) != null)
    {
      return new TableRowKeyManager.Synchronized();  
    }
    else
    {
      return new TableRowKeyManager();  
    }
  }

  /**
   * Returns whether we've encoded a parent table's contents.
   *
   * @return true if we are currently encoding the contents
   * of another table
   */
  static public boolean isInTable(
    RenderingContext arc
    )
  {
    return Boolean.TRUE.equals(arc.getProperties().get(_IN_TABLE_KEY));
  }

  /**
   * Sets whether we've encoded a parent table's contents.
   *
   * @param inTable will be true if we're about to encode
   * a parent table's contents
   * @return the old value of the flag
   */
  static public Boolean setInTable(
    RenderingContext arc,
    Boolean         inTable
    )
  {
    // The flag is stored on the rendering context, so it only lasts for the current render.
    // Callers keep the returned old value and pass it back to restore nesting.
    Object old = arc.getProperties().put(_IN_TABLE_KEY,
                                         inTable
    );

    // No previous entry reads as FALSE, so callers can always restore a non-null Boolean.
    return (old == null) ? Boolean.FALSE : (Boolean) old;
  }

  /**
   * Returns whether a read-only field inside a table is being encoded.
   *
   * @return true if the read-only in-table flag is set on the current
   * rendering context
   */
  static public boolean isReadOnlyInTable()
  {
    RenderingContext rc = RenderingContext.getCurrentInstance();
    // With no current rendering context the flag reads as false rather than failing.
    if (rc != null)
      return Boolean.TRUE.equals(rc.getProperties().get(
    		    _IN_TABLE_READONY_KEY));
    return false;
  }

  /**
   * Sets whether a read-only field inside a table is being encoded.
   *
   * @param isReadOnlyInTable the new value of the flag
   * @return the old value of the flag
   */
  static public Boolean setReadOnlyInTable(
    Boolean isReadOnlyInTable
   )
  {
    // Unlike isReadOnlyInTable, this assumes a current rendering context exists; with none, it
    // throws NullPointerException.
    RenderingContext rc = RenderingContext.getCurrentInstance();
    Object old = rc.getProperties().put(_IN_TABLE_READONY_KEY,
    		isReadOnlyInTable
    	);

    return (old == null) ? Boolean.FALSE : (Boolean) old;
  }

  @Override
  public void decodeInternal(
    FacesContext        context,
    UIComponent         component,
    String              clientId
    )
  {
    // initialize the row, to make sure that anything that checks its
    // value in the decode phase gets the correct value.  We don't initialize
    // it to "initialRowIndex" because it's possible that the list of rows
    // can change between the decode and render phase, and we don't want to
    // cache any information between each phase
    ((UIXCollection) component).setRowIndex(-1);

    // Columns are decoded before table-level events, so column state is in place when the filter,
    // sort and show requests are read.
    decodeColumns(context, component);
    decodeFilterRequest(context, component, clientId);
    decodeSortRequest(context, component, clientId);
    decodeShowColumns(context, component, clientId);
    
    // Always clear _highlightedRowKey on a non-PPR request.
    if (!RichRenderKit.isPprRequest(context))
      component.getAttributes().put("_highlightedRowKey", null);
  }

  
  @Override
  protected void decodeUnknownKey(
          FacesContext context,
          UIComponent  component,
          FacesBean    facesBean,
          String       name,
          Object       value)
  { 
    // The client sends a currency string, but the attribute holds the row key it maps to.
    if ("_highlightedRowKey".equals(name))
    {
      value = TableRendererUtils.currencyStringToRowKey(context, 
                    (UIXCollection)component, toString(value));
      component.getAttributes().put(name, value);
    }
    else if ( ACTIVE_ROW_KEY.equals(name) )
    {
      // ignored here; the active row key is decoded through its property key
    }
    else
      super.decodeUnknownKey(context, component, facesBean, name, value);
  }
  
  @Override
  public boolean decodeIncompatiblePropertyKey(
                      FacesContext context,
                      UIComponent  component,
                      String       clientId,
                      FacesBean    bean,
                      PropertyKey  pKey,
                      String       value)
  { 
    PropertyKey selectedRowKeysKey = getSelectedRowKeysKey();
    // The active row key needs conversion and an event, so it does not go through normal property
    // decoding. Returning true marks the key as handled.
    if (pKey.equals(_activeRowKeyKey))
    {
      setActiveRowKey(context,
                  component,
                  bean,
                  _activeRowKeyKey,value);
      return true;
    }
    else if (pKey.equals(_scrollTopRowKeyKey))
    { 
      // The client sends a currency string; convert it to a row key.
      Object rowKey = null;
      if (value != null)
      {
        rowKey = TableRendererUtils.currencyStringToRowKey(context,
                     (UIXCollection)component, value);        
      }
      // A null value clears the scroll top row key. It is not left at its old value.
      bean.setProperty(pKey, rowKey); 
      return true;
    }
    else if (pKey.equals(_disclosedRowKeysKey))
    {
      // The decode helper is told whether anyone is listening to disclosure changes.
      boolean hasDisclosureListeners = hasDisclosureListeners(component);        
      
      TableRendererUtils.decodeDisclosedRowKeys(context, component, 
      clientId, getDisclosedRowKeys(component), value, hasDisclosureListeners);
    
      return true;
    }
    else if (pKey.equals(selectedRowKeysKey))
    {
      // The new set is the component's live set and is changed in place. The clone keeps the state
      // from before decoding, so the helper can work out what changed.
      RowKeySet newSelectionState = getSelectedRowKeys(component);
      RowKeySet oldSelectionState = newSelectionState.clone();
      
      TableRendererUtils.decodeSelectedRowKeys(context, 
        (UIXCollection)component, clientId, value, 
        oldSelectionState, newSelectionState);
      
      return true;
    }
    else
      return super.decodeIncompatiblePropertyKey(context, component, clientId,
                                                 bean, pKey, value);
  }
  
  protected boolean hasDisclosureListeners(UIComponent component)
  {
    UIXTable uiXTable = (UIXTable)component;

    // check both the method expression listener and the registered listeners
    MethodExpression mb = uiXTable.getRowDisclosureListener();
    RowDisclosureListener[] listeners = uiXTable.getRowDisclosureListeners();
    // True if either a listener method expression is bound or at least one listener object is
    // registered.
    return (mb != null ) || ((listeners != null) && (listeners.length > 0));
  }

  /**
   * Update disclosure state in current disclosedRowKeys set.
   * 
   * Keys in the collapsed set are removed from the disclosed row keys,
   * then keys in the expanded set are added.
   * 
   * @param component the table
   * @param expanded the row keys reported as expanded
   * @param collapsed the row keys reported as collapsed
   */
  protected void updateDisclosureState(
    UIComponent component,
    RowKeySet   expanded, 
    RowKeySet   collapsed
    )
  {
    // Get the current disclosedRowKeys state ...
    RowKeySet state = getDisclosedRowKeys(component);
    
    // Remove collapsed
    state.removeAll(collapsed);
    
    // Add expanded
    state.addAll(expanded);    
  }

  protected BaseTableRenderer(FacesBean.Type type)
  {
    super(type);
  }

  protected String getClientConstructor()
  {
    return ("AdfRichTable");
  }

  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext  context,
    RenderingContext arc,
    FacesBean     bean,
    UIComponent   component
    )
  {
    // A printable page always gets the printable style classes, whatever the size of the table.
    if (RichRenderUtils.isPrintablePage(arc))
    {
      return RichSkinSelectors.PRINTABLE_AND_AFSTRETCHWIDTH_STYLECLASS_LIST;
    }
    
    TableRenderingContext tContext = TableRenderingContext.getCurrentInstance();
    
    //Try to get the table
    component = ((component == null) ? tContext.getTable() : component);
        
    if (component != null)
    {
      String clientId = component.getClientId(context);
      
      Object pcId = arc.getProperties().get
                      ("_afrPCId" + clientId);
      
      // The "_afrPCId" + clientId entry on the rendering context is looked up per table. When it
      // is present and the height is autosized, the only root style class is AFStretchWidth.
      if ((pcId != null) && tContext.isHeightAutosized(arc))
      {
        return Collections.singletonList("AFStretchWidth");
      }
    }
    
    return super.getRootStateStyleClasses(context, arc, bean, component);
  }
  
  protected void beginEncodeAll(
    FacesContext  context,
    RenderingContext arc,
    UIComponent   component,
    ClientComponent client,
    FacesBean     bean
    ) throws IOException
  {
    // Clear the "_highlightedRowKey" unless this is a PPR render outside
    // of a partial target.  We stash this in attributes, which is
    // persistent state.
    PartialPageContext ppc = arc.getPartialPageContext();
    // A full render (no partial page context) or a render inside a partial target clears the
    // highlighted row. A PPR pass outside any target keeps it.
    if ((ppc == null) || ppc.isInsidePartialTarget())
      component.getAttributes().put("_highlightedRowKey", null);
  }

  protected void endEncodeAll(
    FacesContext  context,
    RenderingContext arc,
    UIComponent   component,
    ClientComponent client,
    FacesBean     bean
    ) throws IOException
  {}

  /**
   * Encode the context menu and body context menu facets (if present)
   */
  protected void encodeContextMenuFacets(FacesContext context, 
    UIComponent component)
    throws IOException
  {
    UIComponent contextMenu =
      component.getFacet("contextMenu");

    UIComponent bodyContextMenu =
      component.getFacet("bodyContextMenu");

    // If there is a context menu facet, encode it.
    if ( contextMenu != null)
    {
      encodeChild(context, contextMenu);
    }

    if (bodyContextMenu != null)
    {
      encodeChild(context, bodyContextMenu);
    }
  }

  /**
   * Queue a SortEvent based on the client "sort" event.
   * The event carries two lists:
   *   - "properties": the sort properties, one per column to sort
   *   - "orders": one boolean per corresponding property, true meaning
   *     ascending and false descending
   */  
  protected void decodeSortRequest(
     FacesContext      context,
     UIComponent       component,
     String            clientId
    )
  {    
    ClientEvent clientEvent = ClientEventUtils.getEvent(
                                     context, 
                                     clientId, 
                                     "sort");
    if (clientEvent != null)
    {
      // A read-only table tells the lifecycle that no further validation is needed. The sort event
      // is still queued.
      if (TableRendererUtils.isReadOnly(context, component))
      {
        // A read-only table doesn't need full validation and update;
        // tell the lifecycle not to perform it.
        AdfFacesContext.getCurrentInstance().setFurtherValidationNeeded(false);
      }
       
      Map<String, Object> parameters = clientEvent.getParameters();
      Object sortProperties    = parameters.get("properties"); // list of properties to sort   
      Object sortOrdering      = parameters.get("orders"); // list of orders    

      // A sort event without a properties list is ignored. The orders list is assumed to be an
      // ArrayList at least as long as the properties list.
      if ( sortProperties instanceof ArrayList )
      { 
        ArrayList sortProps = (ArrayList)sortProperties;
        ArrayList sortOrders = (ArrayList)sortOrdering;
        ArrayList<SortCriterion> sortCriteria = 
          new ArrayList<SortCriterion>(sortProps.size()); 
        
        for ( int i = 0; i < sortProps.size(); i++ )
        {
          Object oSortOrder = sortOrders.get(i);
          Object oPropertyRef = sortProps.get(i);
          
          String sortProperty    = toString(oPropertyRef);
          boolean sortOrder      = true;
          
          // Blank or null properties are skipped, so the remaining criteria keep their own orders.
          // For example, properties ["", "name"] with orders [true, false] give one criterion,
          // name descending.
          if ( sortProperty == null || "".equals(sortProperty.trim()) ) 
          {
            continue;
          }
          
          // Only Boolean.TRUE means ascending. A null order or a non-Boolean order sorts
          // descending.
          if (Boolean.TRUE.equals(oSortOrder))
            sortOrder = true;
          else
            sortOrder = false;
          
          sortCriteria.add(new SortCriterion(sortProperty, sortOrder));
        }
        
        // No event is queued when every property was blank.
        if ( sortCriteria.size() > 0 )
        {
          SortEvent evt = new SortEvent(component,sortCriteria);
          // The sort is delivered in Invoke Application, after the model has been updated.
          evt.setPhaseId(PhaseId.INVOKE_APPLICATION);
          evt.queue();
        }
      }
    }
  } // end decodeSortRequest()

  protected void addClientProperties(
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean
    ) throws IOException
  {
    // With no client component there is nothing to write to.
    if ( client.isNull() )
    {
      return;
    }
    // row selection is required
    String rowSelection = getRowSelection(bean);
    // rowSelection is always sent, because findTypeConstants registers it as required. The
    // optional keys below are only written when the component type defines them.
    client.addProperty(_rowSelectionKey,rowSelection);
    
    // optional properties    
    if (null != _columnSelectionKey)
    {
      String columnSelection = getColumnSelection(bean);
      client.addProperty(_columnSelectionKey,columnSelection);
    }
    
    if (null != _columnStretchingKey)
    {
      String columnStretching = getColumnStretching(bean);
      client.addProperty(_columnStretchingKey,columnStretching);
    }
    
    if (null != _columnResizingKey)
    {
      String columnResizing = getColumnResizing(bean);
      client.addProperty(_columnResizingKey,columnResizing);
    }
    
    if (null != _disableColumnReorderingKey)
    {
      client.addProperty(
        _disableColumnReorderingKey, isColumnReorderingDisabled(bean));
    }
    
    if (null != _firstKey)
      client.addProperty(_firstKey,bean.getProperty(_firstKey));
    
    if (null != _rowsKey)
      client.addProperty(_rowsKey,bean.getProperty(_rowsKey));
      
    // this supports binding of contextMenuId on component, and otherwise
    // looks for "contextMenu" facet.
    client.addProperty(_contextMenuIdKey, getContextMenuId(bean));
    
    if (null != _bodyContextMenuIdKey)
    client.addProperty(_bodyContextMenuIdKey, getBodyContextMenuId(bean));
    
    if (null != _filterVisibleKey)
    client.addProperty(_filterVisibleKey, isFilterVisible(bean));
    
    if (null != _horizontalGridVisibleKey)
      client.addProperty(_horizontalGridVisibleKey, isHorizontalGridVisible(bean));
    
    if (null != _verticalGridVisibleKey)
      client.addProperty(_verticalGridVisibleKey, isVerticalGridVisible(bean));

    if (null != _rowBandingIntervalKey)
      client.addProperty(_rowBandingIntervalKey, getRowBandingInterval(bean));
    
    if (null != _columnBandingIntervalKey)
      client.addProperty(_columnBandingIntervalKey, getColumnBandingInterval(bean));
    
    // Scrolling properties.
    if (null != _scrollTopRowKeyKey)
    {
      // The client value is a string, the internal value is a rowKey, so
      // we need to convert it. If there's nothing we write out null.
      String clientKey = null;
      Object rowKey = getScrollTopRowKey(bean);
      FacesContext context = FacesContext.getCurrentInstance();
      if (rowKey != null)
        clientKey = TableRendererUtils.rowKeyToCurrencyString(context,
                                                    (UIXCollection)component,
                                                    rowKey );
      client.addProperty(_scrollTopRowKeyKey,
                         clientKey);                                              

    }
    
    // These keys are assumed to exist in every table type, so there is no null guard.
    client.addProperty(_fetchSizeKey,getFetchSize(bean));
    client.addProperty(_contentDeliveryKey, getContentDelivery(bean, component));
    client.addProperty(_immediateKey, getImmediate(bean));
    client.addProperty(_displayRowKey, getDisplayRow(bean));

    client.addProperty(_scrollTopKey, getScrollTop(bean));
    client.addProperty(_scrollLeftKey, getScrollLeft(bean));
    
    client.addProperty(_contextMenuSelectKey, isContextMenuSelect(bean));

    String masterId = _getMasterId(component);
    if(masterId != null)
    {
      client.addProperty(PropertyKey.createPropertyKey(_MASTER_ID),masterId);
    }

    String slaveId = _getSlaveId(component);
    if(slaveId != null)
    {
      client.addProperty(PropertyKey.createPropertyKey(_SLAVE_ID),slaveId);
    }

    TableRendererUtils.addInlineDataClientProperty(component, client);

    // We always write out a value for editingMode; a read-only table
    // gets "none".
    FacesContext fContext  = FacesContext.getCurrentInstance();
    // A read-only table always reports editingMode "none", whatever is configured.
    String editingMode = (TableRendererUtils.isReadOnly(fContext, component))? "none" : getEditingMode(bean);
    client.addProperty(_editingModeKey, editingMode);

    Object internalActiveRowKey = TableRenderer.getInternalActiveRowKey(component);
    
    Object activeRowKey = getActiveRowKey(bean);
    // The attribute copy and the bean property are expected to hold the same object, not just
    // equal ones. setActiveRowKey and restorePreviousActiveRowKey write both together.
    assert activeRowKey == internalActiveRowKey;
    
    if (internalActiveRowKey != null)
    {
      String clientRowKey = TableRendererUtils.rowKeyToCurrencyString(
                       fContext, (UIXCollection)component, internalActiveRowKey);

      // send the active row key both as the internal key and as the
      // activeRowKey property
      client.addProperty(PropertyKey.createPropertyKey(ACTIVE_ROW_KEY), clientRowKey);
      
      client.addProperty(_activeRowKeyKey, clientRowKey); 
    }    
    
    // add the disclosure state to the render    
    addDisclosedRowKeysClientProperty(component, client);
}// addClientProperties
  
  protected void addDisclosedRowKeysClientProperty(UIComponent component,
                                                   ClientComponent client) 
    throws IOException
  {
    // returns the current state of the disclosedRowKeys. Clients will be able
    // to initialize from this.
    
    Set disclosedKeys = getDisclosedRowKeys(component);
    // Null means the table has no detail stamp, so no disclosure state is sent.
    if (disclosedKeys != null)
    {
      Map<String, Boolean> disclosedRowKeyMap = 
        TableRendererUtils.buildTableDisclosedRowKeyMap(component, 
                                                        disclosedKeys);    
      
      client.addProperty(_disclosedRowKeysKey, disclosedRowKeyMap);
    }
  }

  /**
   * Check if we have an associated header to which we need to 
   * share rowKeyManager with.
   * @param uiComponent this table renderer's component.
   * @return associated ClientRowKeyManager, may be null.
   */
  protected ClientRowKeyManager getRowKeyManagerFromAssociatedComponent(
    UIComponent uiComponent)
  {
    ClientRowKeyManager rowKeyManager = null;
    String masterId = _getMasterId(uiComponent);
    if(masterId != null)
    {      
      // The master id is resolved relative to the parent, so the associated table must be
      // reachable from there. This assumes the found component is a UIXCollection.
      UIXCollection associatedTable = 
        (UIXCollection)uiComponent.getParent().findComponent(masterId);
      if (associatedTable != null)
      {
        rowKeyManager = associatedTable.getClientRowKeyManager();
      }
    }
    return rowKeyManager;
  }  

  protected PropertyKey getSelectedRowKeysKey()
  {
    return _selectedRowKeysKey;
  }
  
  protected void renderRowKeyAttribute(UIComponent table,
    ResponseWriter rw,RowKeyIndex collectionObject, String AttrKey)
    throws IOException
  {
    assert(table instanceof UIXCollection);
    String rowKey = 
            ((UIXCollection)table).getClientRowKey();
    rw.writeAttribute(AttrKey, rowKey, null);
  }

    /**
   * <p>Overridden to provide renderer-specific property key optimizations.
   * Subclasses must remember to call super!
   */
  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    // Must run first, so that the superclass's keys and metadata are set up before these are
    // added.
    super.findTypeConstants(type, metadata);

    // look up keys that handled by base renderers
    _emptyTextKey = type.findKey("emptyText");
    _horizontalGridVisibleKey = type.findKey("horizontalGridVisible");
    _verticalGridVisibleKey = type.findKey("verticalGridVisible");
    _rowBandingIntervalKey = type.findKey("rowBandingInterval");
    _columnBandingIntervalKey = type.findKey("columnBandingInterval");
    _rowSelectionKey = type.findKey("rowSelection");
    _columnSelectionKey = type.findKey("columnSelection");
    _columnStretchingKey = type.findKey("columnStretching");
    _columnResizingKey = type.findKey("columnResizing");
    _selectedRowKeysKey = type.findKey("selectedRowKeys");
    _disableColumnReorderingKey = type.findKey("disableColumnReordering");
    _clearTokenCacheKey = type.findKey("clearTokenCacheOnPPR");
    _firstKey = type.findKey("first");
    _rowsKey = type.findKey("rows");
    _contextMenuIdKey = type.findKey("contextMenuId");
    _bodyContextMenuIdKey = type.findKey("bodyContextMenuId");
    _valueKey = type.findKey("value");
    _widthKey = type.findKey("width");
    _disclosedRowKeysKey = type.findKey("disclosedRowKeys");
    _autoHeightRowsKey = type.findKey(
                            "autoHeightRows");
    _summaryKey = type.findKey("summary");
    _contextMenuSelectKey = type.findKey("contextMenuSelect");
    _filterVisibleKey = type.findKey("filterVisible");
    
    // UI component needs to include the rowSelection in the start tag
    metadata.addRequiredProperty(_rowSelectionKey);
    
    // Handle firstKey if it exists.
    // Note that this property is persisted back to the component.
    if (null != _firstKey)
    {
      // first is both sent to the client and written back from it onto the component.
      metadata.addRequiredProperty(_firstKey);
      metadata.addPersistedProperty(_firstKey);
    }
    // Handle rowsKey if it exists
    if (null != _rowsKey)
    {
      metadata.addRequiredProperty(_rowsKey);  
    }
    
    _fetchSizeKey = type.findKey("fetchSize");
    metadata.addRequiredProperty(_fetchSizeKey);    
    // The secure properties here are marked so the client value is not accepted back, unlike the
    // persisted ones.
    metadata.addSecureProperty(_fetchSizeKey);
    
    _contentDeliveryKey = type.findKey("contentDelivery");
    metadata.addRequiredProperty(_contentDeliveryKey);
    metadata.addSecureProperty(_contentDeliveryKey);
    
    _displayRowKey = type.findKey("displayRow");
    _displayRowKeyKey = type.findKey("displayRowKey");
    
    metadata.addIfComponentProperty(_columnSelectionKey);
    metadata.addIfComponentProperty(_columnStretchingKey);
    metadata.addIfComponentProperty(_columnResizingKey);
    metadata.addIfComponentProperty(_selectedRowKeysKey);
    metadata.addIfComponentProperty(_disableColumnReorderingKey);
    metadata.addIfComponentProperty(_contextMenuIdKey);
    metadata.addIfComponentProperty(_bodyContextMenuIdKey);
    
    metadata.addIfComponentProperty(_horizontalGridVisibleKey);
    metadata.addIfComponentProperty(_verticalGridVisibleKey);
    metadata.addIfComponentProperty(_rowBandingIntervalKey);
    metadata.addIfComponentProperty(_columnBandingIntervalKey);
    metadata.addIfComponentProperty(_displayRowKey);
    metadata.addIfComponentProperty(_displayRowKeyKey);
    metadata.addIfComponentProperty(_disclosedRowKeysKey);
    metadata.addIfComponentProperty(_contextMenuSelectKey);

    if (null != _filterVisibleKey)
    {
      metadata.addIfComponentProperty(_filterVisibleKey);
      // filterVisible is sent only if set, and is persisted back from the client.
      metadata.addPersistedProperty(_filterVisibleKey);
    }

    _immediateKey = type.findKey("immediate");
    metadata.addRequiredProperty(_immediateKey);
    metadata.addSecureProperty(_immediateKey);
    
    _editingModeKey = type.findKey("editingMode");
    metadata.addIfComponentProperty(_editingModeKey);
    metadata.addSecureProperty(_editingModeKey);

    _scrollTopKey = type.findKey("scrollTop");
    metadata.addIfComponentProperty(_scrollTopKey);

    _scrollLeftKey = type.findKey("scrollLeft");
    metadata.addIfComponentProperty(_scrollLeftKey);

    _scrollTopRowKeyKey = type.findKey("scrollTopRowKey");
    metadata.addIfComponentProperty(_scrollTopRowKeyKey);

    _activeRowKeyKey = type.findKey("activeRowKey");
    metadata.addIfComponentProperty(_activeRowKeyKey);
  }

  protected boolean isVerticalGridVisible(FacesBean bean)
  {
    Object o = bean.getProperty(_verticalGridVisibleKey);
    if (o == null)
    {
      o = _verticalGridVisibleKey.getDefault();
    }

    return Boolean.TRUE.equals(o);
  }

  protected boolean isHorizontalGridVisible(FacesBean bean)
  {
    Object o = bean.getProperty(_horizontalGridVisibleKey);
    if (o == null)
    {
      o = _horizontalGridVisibleKey.getDefault();
    }

    return Boolean.TRUE.equals(o);
  }
  
  /**
   * Whether to send the select event on context menu activation
   */
  protected boolean isContextMenuSelect(FacesBean bean)
  {
    Object o = bean.getProperty(_contextMenuSelectKey);
    if (o == null)
    {
      o = _contextMenuSelectKey.getDefault();
    }
    
    return Boolean.TRUE.equals(o);
  }
  
  protected Number getRowBandingInterval(FacesBean bean)
  {
    Object o = bean.getProperty(_rowBandingIntervalKey);
    if (o == null)
    {
      o = _rowBandingIntervalKey.getDefault();
    }

    return (Number)o;
  }
  
  protected Number getColumnBandingInterval(FacesBean bean)
  {
    Object o = bean.getProperty(_columnBandingIntervalKey);
    if (o == null)
    {
      o = _columnBandingIntervalKey.getDefault();
    }

    return (Number)o;
  }
  
  protected String getRowSelection(FacesBean bean)
  {
    Object o = bean.getProperty(_rowSelectionKey);
    if (o == null)
    {
      o = _rowSelectionKey.getDefault();
    }

    // A null default would throw NullPointerException here, so rowSelection must always have a
    // default.
    return o.toString();
  }

  protected String getColumnSelection(FacesBean bean)
  {
    Object o = bean.getProperty(_columnSelectionKey);
    if (o == null)
    {
      o = _columnSelectionKey.getDefault();
    }

    return o.toString();
  }

  protected String getColumnStretching(FacesBean bean)
  {
    Object o = bean.getProperty(_columnStretchingKey);
    if (o == null)
    {
      o = _columnStretchingKey.getDefault();
    }

    return o.toString();
  }
  
  protected String getColumnResizing(FacesBean bean)
  {
    Object o = bean.getProperty(_columnResizingKey);
    if (o == null)
    {
      o = _columnResizingKey.getDefault();
    }

    return o.toString();
  }
   
  protected boolean isColumnReorderingDisabled(FacesBean bean)
  {
    Object o = bean.getProperty(_disableColumnReorderingKey);
    if (o == null)
    {
      o = _disableColumnReorderingKey.getDefault();
    }

    return Boolean.TRUE.equals(o);
  }
  
  protected boolean isFilterVisible(FacesBean bean)
  {
    Object o = bean.getProperty(_filterVisibleKey);
    if (o == null)
    {
      o = _filterVisibleKey.getDefault();
    }

    return (Boolean.TRUE.equals(o));
  }
  
  protected String getContextMenuId(FacesBean bean)
  {
    // check to see if context menu has been set as a child
    TableRenderingContext tContext = 
                      TableRenderingContext.getCurrentInstance();
    
    
    if (tContext != null && tContext.getContextMenuFacetId() != null)
    {
      return tContext.getContextMenuFacetId();
    }
    
    // A context menu facet found during rendering takes precedence over the contextMenuId
    // attribute.
    return toString(bean.getProperty(_contextMenuIdKey));
  }
  
  protected String getBodyContextMenuId(FacesBean bean)
  {
    // check to see if body context menu has been set as a child
    TableRenderingContext tContext = 
                      TableRenderingContext.getCurrentInstance();
        
    if (tContext != null && tContext.getBodyContextMenuFacetId() != null)
    {
      return tContext.getBodyContextMenuFacetId();
    }
    
    return toString(bean.getProperty(_bodyContextMenuIdKey));
  }
  
  protected int getFetchSize(FacesBean bean)
  {
    Object o = bean.getProperty(_fetchSizeKey); 
        
    // don't want non-positive fetch sizes, so fall back to the default
    int size = -1;    
    
    if (o != null)
        size = (Integer)o;        
    
    // Zero, negative or unset values fall back to the default. For example, a fetchSize of 0
    // becomes the default value of the key.
    if (size < 1)
        size = (Integer)_fetchSizeKey.getDefault();
    
    return size;
  }
  
  protected String getContentDelivery(FacesBean bean, UIComponent component)
  {
    // Check if lazy is allowed first and if not always return immediate
    RichRenderingContext rc = getRichRenderingContext(
                                        RenderingContext.getCurrentInstance());
    // When lazy fetch is not allowed for this component, contentDelivery is forced to "immediate",
    // whatever the attribute says.
    if (!rc.getLazyDataFetchAllowed(component))
    {
      return "immediate";
    }
    
    Object o = bean.getProperty(_contentDeliveryKey);
    
    if (o == null)
    {
      o = _contentDeliveryKey.getDefault();
    }
    
    return o.toString();    
  }
  
  protected boolean getImmediate(FacesBean bean)
  {
    Object o = bean.getProperty(_immediateKey);
    
    if (o == null)
    {
      o = _immediateKey.getDefault();
    }
    
    return Boolean.TRUE.equals(o);
  }
  
  protected int getAutoHeightRows(FacesBean bean)
  {
    // -1 means this table type has no autoHeightRows property.
    if (_autoHeightRowsKey == null)
      return -1;

    Object o = bean.getProperty(_autoHeightRowsKey);
    
    if (o == null)
      o = _autoHeightRowsKey.getDefault();
    
    return ((Number) o).intValue();
  }

  protected String getSummary(FacesBean bean)
  {
    return toString(bean.getProperty(_summaryKey));
  }
  
  protected String getColumnHeaderTableSummary(
    RenderingContext arc)
  {
    return arc.getTranslatedString(_HEADER_SUMMARY_KEY);
  }

  protected String getDisplayRow(FacesBean bean)
  {
    return toString(bean.getProperty(_displayRowKey));
  }
  
  protected Object getDisplayRowKey(FacesBean bean)
  {
    return bean.getProperty(_displayRowKeyKey);
  }
  
  protected UIComponent getDetailStamp(UIComponent table)
  {
    return table.getFacet("detailStamp");
  }
  
  protected Object getCurrency(UIComponent component)
  {
    return ((UIXTable)component).getRowKey();
  }
  
  protected void clearCurrency(UIComponent component)
  {
    ((UIXTable)component).setRowKey(null);
  }
  
  protected void setCurrency(UIComponent component, Object rowKey)
  {
    ((UIXTable)component).setRowKey(rowKey);
  }
  
  // Get the disclosedRowKeys if the table has detail
  // stamp, otherwise return null
  protected RowKeySet getDisclosedRowKeys(UIComponent component)
  {
    // Without a detail stamp, this deliberately returns null instead of the component's set.
    // Callers must handle null.
    if (getDetailStamp(component) == null)
      return null;
      
    return ((UIXTable)component).getDisclosedRowKeys();
  }
  
  protected Object getActiveRowKey(FacesBean bean)
  {
    return bean.getProperty(_activeRowKeyKey);
  }

  protected Object getScrollTopRowKey(FacesBean bean)
  {
    return bean.getProperty(_scrollTopRowKeyKey);
  }
  
  protected int getScrollTop(FacesBean bean)
  {
    int scrollTop = 0;
    Object o = bean.getProperty(_scrollTopKey);
    if (o != null)
      scrollTop = (Integer)o;
      
    return scrollTop;
  }

  protected int getScrollLeft(FacesBean bean)
  {
    int scrollLeft = 0;
    Object o = bean.getProperty(_scrollLeftKey);
    if (o != null)
      scrollLeft = (Integer)o;
      
    return scrollLeft;
  }

  protected String getEditingMode(FacesBean bean)
  {
    Object o = bean.getProperty(_editingModeKey);
    
    if (o == null)
    {
      o = _editingModeKey.getDefault();
    }    
    
    return o.toString();
  }
  
  protected boolean addDetailStampColumn(
    UIComponent       table,
    ColumnHeaderData  colData
    )
  {
    boolean hasDetailStamp = false;
    
    // If we have a detail stamp, add the detail information
    if (getDetailStamp(table) != null)
    {
      hasDetailStamp = true;
      colData.addDetailStampColumn();
    }
    return hasDetailStamp;
  }

  protected void layoutColumnHeader(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       table,
    TableRenderingContext tContext
    ) throws IOException
  {
    ColumnHeaderData colData = tContext.getColumnHeaderData();
    
    // ------------------------------------------------------------------ //
    // Stage 1: iterate over the children, determining the display order  //
    // of the columns                                                     //
    // ------------------------------------------------------------------ //
    tContext.setStage(TableRenderingContext.RenderStage.COLUMN_DISPLAY_ORDER_STAGE);
    
    // Go through all the children.  We need to take invisible and rendered
    // flags into account.
    List children = this.getChildren(table);
    int childCount = children.size();
    for (int index = 0; index < childCount; index++)
    {
      UIComponent column = (UIComponent) children.get(index);

      // For each visible child, calculate the information we need to 
      // determine the column depth, and add it to the the colData.
      if (column.isRendered() && isChildVisible(column))
      {
        colData.setPhysicalIndex(index);
        encodeChild(context, column);
      }
    }
    
    // Add information for the detail column if have a detail
    // stamp.
    boolean hasDetailStamp = addDetailStampColumn(table, colData);
    
    List<ColumnHeaderData.RootCellInfo> displayedCols = 
      colData.getDisplayedRootColumns();
    
    // -1 means no frozen column. Frozen columns are only computed outside design time, when there
    // is no detail stamp and scrolling is supported.
    int lastTopFrozen = -1;

    if(!Beans.isDesignTime())
    {
      // If there is a detail stamp, don't freeze anything
      if (!hasDetailStamp)
      {
        if (supportsScrolling(arc))
        {
          // Determine which columns are frozen
          for (int index = 0; index < displayedCols.size(); index++)
          {
            ColumnHeaderData.RootCellInfo info =
              displayedCols.get(index);
            
            // This keeps the last frozen root in display order, so every column up to it is
            // treated as frozen.
            if (info.getFrozen())
              lastTopFrozen = index;
          }
        }
      }
    }
    
    // ------------------------------------------------------------------ //
    // Stage 2: iterate over the displayed columns, laying out the column //
    // headers in display order.                                          //
    // ------------------------------------------------------------------ //
    tContext.setStage(TableRenderingContext.RenderStage.COLUMN_HEADER_LAYOUT_STAGE);
    
    colData.incrementLayerIndex();

    int topIndex = 0;
    for (ColumnHeaderData.RootCellInfo info : displayedCols)
    {
      int index = info.getPhysicalIndex();
      
      // A negative physical index is the detail stamp column added above, which is not a child
      // component.
      if (index >= 0)
      {
        encodeChild(
           context,
          (UIComponent) children.get(index));
      }
      else
      {
        colData.addDetailStampCell(tContext.getDetailColumnWidth());
      }

      // If this is the last leaf corresponding to a frozen column,
      // then set the last frozen leaf index on the UI state.  
      if (topIndex == lastTopFrozen)
      {
        // The last frozen index is counted in leaf columns. It is taken after the frozen root's
        // leaves have been added, so it points at that root's last leaf.
        tContext.setLastFrozen((colData.getLeafColumnInfo().size() - 1));
      }
      
      topIndex++;
    }
    
    colData.decrementLayerIndex();
  }

  protected List<UIComponent> getChildren(UIComponent table)
  {
    return table.getChildren();
  }

  protected int getFirst(UIComponent component)
  {
    return ((UIXTable)component).getFirst();
  }

  protected void setFirst(UIComponent component, int first)
  {
    ((UIXTable)component).setFirst(first);
  }

  protected int getRows(UIComponent component)
  {
    // rows must always be greater than 0, otherwise the default
    // kicks in
    int rows = ((UIXTable)component).getRows();
    
    // Zero or negative rows falls back to the default for the rows key.
    if (rows < 1)
    {
      rows = (Integer)_rowsKey.getDefault();
    }
    
    return rows;
  }
  
  protected RowKeySet getSelectedRowKeys(UIComponent component)
  {
    return ((UIXTable)component).getSelectedRowKeys();
  }

  protected void setSelectedRowKeys(UIComponent component, RowKeySet selectedRowKeys)
  {
    ((UIXTable)component).setSelectedRowKeys(selectedRowKeys);
  }
  
  protected MethodExpression getSelectionListener(UIComponent component)
  {
    return ((UIXTable)component).getSelectionListener();
  }

  protected SelectionListener[] getSelectionListeners(UIComponent component)
  {
    return ((UIXTable)component).getSelectionListeners();
  }  

  protected Object getStreamingConstraints(FacesBean bean)
  {
    NumberRange nr =
     new NumberRange(0, getFetchSize(bean));
    
    return nr;
  }
  
  /**
   * Returns the inline style of the superclass, without the table
   * specific width handling of getInlineStyle.
   */
  protected String getParentInlineStyle(FacesBean bean)
  {
    return super.getInlineStyle(bean);
  }

  /**
   * Appends the width specified by the width attribute to the inline style.
   */
  @Override
  protected String getInlineStyle(FacesBean bean)
  {
    // Apply the inline style
    String style = super.getInlineStyle(bean);
    if (style != null)
    {
      // an inline style containing "width:auto" is not supported,
      // so the inline style is ignored
      if (style.contains("width:auto"))
      {
        _LOG.warning("TABLE_INLINESTYLE_IGNORED");
        style = null;
      }
    }

    // Tack on width if specified
    Object width = (_widthKey != null) ? bean.getProperty(_widthKey) : null; 
    if (width != null)
    {
      String strWidth = width.toString();
      
      int length = strWidth.length();
      if (length > 0)
      {
        // Create a style and init it with the inline style
        StringBuilder builder = new StringBuilder(50);
        if (style != null)
        {
          builder.append(style);
          builder.append(';');
        }


        // Only "auto" is rejected exactly. Other values are appended as given.
        if (!strWidth.equals("auto"))
        {
          // Add width to the style.  If the width is a integer value
          // value then add px to the string
          builder.append("width:");
          builder.append(strWidth);
          char last = strWidth.charAt(length - 1);
          // A bare number gets "px". For example, width "300" becomes "width:300px", while "50%"
          // stays as it is.
          if (Character.isDigit(last))
          {
            builder.append("px");
          }
        }
        else
        {
          // A width of auto is not supported and is ignored.
          _LOG.warning("TABLE_WIDTH_IGNORED");
        }

        style = builder.toString();
      }
    }

    // if we aren't allowing scrolling, reset the height and width
    RenderingContext rc = RenderingContext.getCurrentInstance();
    if (!supportsScrolling(rc))
    {
      if (style != null)
      {
        // This is appended last so that it overrides any earlier height or width. A null style
        // stays null.
        style = style +";height:auto;width:auto";
      }
    }
    
    return style;
  }

  /**
   * return the RowKeyIndex associated w/ this UIComponent.
   * By default will use the UIComponent itself.
   * Subclasses should override this if their component does not implement
   * the RowKeyIndex interface in order to tell us how to get it.
   */
  protected RowKeyIndex getCollectionObject(
    UIComponent component, 
    TableRenderingContext trc)
  {
    // Tables whose component is not a RowKeyIndex must override this, or rendering fails with
    // IllegalStateException.
    if (component instanceof RowKeyIndex)
    {
      return ((RowKeyIndex)component);
    }
    else
    {
      _LOG.fine("throw EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED exception");
      String messageKey = "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED";
      String message = LoggerUtils.getMessage(_LOG, messageKey, component);
      throw new IllegalStateException(message); 
    }
  }
    
  /**
   * Handle unknown fetch type.
   * @return true if handled else false
   */
  protected boolean handleUnknownFetch(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean,
    ClientEvent       event,
    int               eventSubType,
    TableRenderingContext tContext
    ) throws IOException

  {
    _LOG.severe("UNKNOWN_TABLE_FETCH_TYPE");
    return false;
  }  
  
  protected void addClientIconsAndSkinProperties(
    RenderingContext arc, 
    UIComponent    component,
    FacesBean      bean)
  {
    RichAdfRenderingContext rarc = (RichAdfRenderingContext)arc;
    rarc.addClientIcon("af|table::disclosed-icon", "");
    rarc.addClientIcon("af|table::undisclosed-icon", "");
    rarc.addClientStyleClass("p_AFTwinkleOn");
    rarc.addClientStyleClass("p_AFTwinkleOff");
    rarc.addClientSkinProperty("af|table-tr-hover-highlight-row", 
      arc.getSkin().getProperty("af|table-tr-hover-highlight-row"));

    // add in the disclosure icon styles for detail
    if (getDetailStamp(component) != null)
    {
      rarc.addClientStyleClass("af|table::disclosed-icon-style");
      rarc.addClientStyleClass("af|table::undisclosed-icon-style");
      
      // register the animation duration properties for detail disclosure if animations
      // enabled. NOTE: that this is a Skin Only property
      if (arc.isAnimationEnabled())
      {
        rarc.addClientSkinProperty("af|table-tr-detail-animation-duration", 
          arc.getSkin().getProperty("af|table-tr-detail-animation-duration"));
      }
    }
    
    // register the animation duration properties if enabled
    // NOTE: that this is a Skin Only property  
    if (arc.isAnimationEnabled())
    {
      rarc.addClientSkinProperty("af|table-tr-column-scroll-animation-duration",
        arc.getSkin().getProperty("af|table-tr-column-scroll-animation-duration"));

      rarc.addClientSkinProperty("af|table-tr-column-reorder-animation-duration",
        arc.getSkin().getProperty("af|table-tr-column-reorder-animation-duration"));    
    }
  }
  
  /**
   * Returns the components of the leaf columns.
   */
  protected List<UIComponent> getLeafColumns(TableRenderingContext tContext)
  {
    ArrayList<UIComponent> columns = new ArrayList<UIComponent>();
    List<ColumnHeaderData.LeafCellInfo> colInfos = 
      tContext.getColumnHeaderData().getLeafColumnInfo();
    
    for(ColumnHeaderData.LeafCellInfo info : colInfos)
    {
      columns.add(info.getComponent());
    }
    
    return columns;
  }
  
  /**
   * Returns the total width of all leaf columns
   */
  protected int getTotalCanvasWidth(TableRenderingContext tContext)
  {
    ColumnHeaderData colData = tContext.getColumnHeaderData();
    List<ColumnHeaderData.LeafCellInfo> columns = colData.getLeafColumnInfo();

    return getColumnHeaderTotalWidth(tContext, 
                                     columns, 
                                     0, columns.size() - 1);
  }
  
  protected int getColumnHeaderTotalWidth(
    TableRenderingContext tContext, 
    List<ColumnHeaderData.LeafCellInfo> cols,
    int start, 
    int end
    )
  {
    int extra = getExtraColWidth(tContext);
    int total = 0;
    
    // Both bounds are inclusive, and the range is clipped to the list size. Each leaf adds its
    // width plus left and right padding and borders. For example, two columns of 100 with extra 4
    // total 208.
    for (int i = start; (i < cols.size()) && (i <= end) ; i++)
    {
      ColumnHeaderData.LeafCellInfo col = cols.get(i);
      int width = col.getWidth();
      total += (width + extra);
    }

    return total;
  }  
  
  public static final String DETAIL_COLUMN_MARKER = "_afrDetCol";
  public static final String DETAIL_ROW_MARKER = "_afrDetRow";
  
  // property marker attached to a row regardless of if
  // it has disclosed children or not.
  public static final String HAS_DETAIL_MARKER = "_hasDetail";
  
  /**
   * Marker constant for the id of the blank trailing column.
   */
  public static final String BLANK_COLUMN_ID = "_afrBlankColumn";
  
  protected void renderDataTableStyleClasses(
      FacesContext                  context, 
      RenderingContext              arc,
      FacesBean                     bean
      ) throws IOException
  {
    boolean verticalGridVisible = isVerticalGridVisible(bean);
    boolean horizontalGridVisible = isHorizontalGridVisible(bean);
    if (!horizontalGridVisible && !verticalGridVisible)
    {
      renderStyleClass(context, arc, "af|table::data-table");
    }
    else
    {
      if (horizontalGridVisible && verticalGridVisible)
      {
        renderStyleClasses(context, arc, AF_TABLE_VH_BANDED_CLASSES);
      }
      else
      {
        if (verticalGridVisible)
        {
          renderStyleClasses(context, arc, AF_TABLE_V_BANDED_CLASSES);
        }
        else
        {
          renderStyleClasses(context, arc, AF_TABLE_H_BANDED_CLASSES);
        }
      }
    }
  }

  static protected int getExtraColWidth(TableRenderingContext tContext)
  {
    return (
               tContext.getPaddingLeftWidth()
             + tContext.getPaddingRightWidth()
             + tContext.getBorderLeftWidth()
             + tContext.getBorderRightWidth()
           );
  }

  protected TableRenderingContext createTableRenderingContext(
                                         FacesContext context, 
                                         RenderingContext rc, 
                                         UIComponent component)
  {
    return new TableRenderingContext(context, rc, component);
  }

  protected void decodeColumnSelections(
                        FacesContext                  context, 
                        UIComponent                   component,
                        String                        clientId)
  {
    ClientEvent clientEvent = ClientEventUtils.getEvent(
                                                  context, 
                                                  clientId, 
                                                  "columnSelection");                    
    if (clientEvent != null)
    {
      
      Map<String, Object> parameters = clientEvent.getParameters();
      List<String> selected   = (List<String>)parameters.get("addedColumns"); 
      List<String> unselected = (List<String>)parameters.get("removedColumns");

      // Only queue up the ColumnSelectionEvent if there are columns selected or deselected
      if ( selected.size() > 0 || unselected.size() > 0 )
      {
        ColumnSelectionEvent evt =
          new ColumnSelectionEvent(component,selected,unselected);
        evt.queue();
      }
    }
  }
  
  protected void decodeShowColumns(
                        FacesContext                  context, 
                        UIComponent                   component,
                        String                        clientId)
  {
    ClientEvent clientEvent = ClientEventUtils.getEvent(
                                                  context, 
                                                  clientId, 
                                                  "showColumns");
    if (clientEvent != null)
    {
      Map<String, Object> parameters = clientEvent.getParameters();
      String showType = toString(parameters.get("showType")); 
      
      // reorderColumns reuses the showColumns path, but without collecting columns to show or
      // hide.
      boolean isReorderColumns = "reorderColumns".equals(showType);
            
      List<UIComponent> columnsToShow = null;
      List<UIComponent> columnsToHide = null;
      
      // showAll walks nested columns too, collecting every hidden column that is rendered.
      if ("showAll".equals(showType))
      {
        columnsToShow = new ArrayList<UIComponent>();
        
        // Collect all hidden columns to show
        _showAllColumns(context, component, columnsToShow);
      }
      else if ("showColumns".equals(showType) || isReorderColumns)
      {
        List<String> showColumns = 
          (List<String>)parameters.get("columnIds"); 
        
        // A missing columnIds list is treated as empty. In showColumns mode, that hides every
        // column that is not showRequired.
        if (showColumns == null)
        {
          showColumns = new ArrayList<String>();
        }

        // If we are reordering the columns, we don't need
        // to set the current or pending add/remove lists
        if (!isReorderColumns)
        {
          columnsToShow = new ArrayList<UIComponent>();
          columnsToHide = new ArrayList<UIComponent>();
        }

        _showMultipleColumns(context, component, showColumns, 
                             columnsToShow, columnsToHide, 
                             isReorderColumns);
      }
      else if ("reorderColumn".equals(showType))
      {
        _reorderColumn(context, component, parameters);
      }
      else
      {
        // Any other show type is treated as a single column id. "show" shows it, and anything else
        // hides it.
        String columnId = toString(parameters.get("columnIds"));
        RichColumn column = (RichColumn) 
               InvokeOnComponentUtils.getComponent(context, columnId);

        if ("show".equals(showType))
        {
          columnsToShow = new ArrayList<UIComponent>();
          columnsToShow.add(column);
        }
        else
        {
          columnsToHide = new ArrayList<UIComponent>();
          columnsToHide.add(column);
        }
      }

      
      // Queue the event only when we have a list of columnsToShow
      // or columnsToHide or both.  Otherwise, the columns were only
      // reordered, so there is no need to queue the event.
      if ((columnsToShow != null) || (columnsToHide != null))
      {    
        ColumnVisibilityChangeEvent evt = 
          new ColumnVisibilityChangeEvent(component, 
                                          columnsToShow, 
                                          columnsToHide);
        
        evt.setPhaseId(PhaseId.INVOKE_APPLICATION);
        evt.queue();
      }
      
      // Re-render the table.
      RequestContext.getCurrentInstance().addPartialTarget(component);
    }
  }  

  private void _reorderColumn(
                        FacesContext context, 
                        UIComponent component, 
                        Map<String, Object> parameters)
  {
    // Determine the current values for the reorder case
    List<UIComponent> children = getChildren(component);        
    ArrayList<RichColumn> sortedChildren = new ArrayList<RichColumn>();

    int startIndex = 0;
    
    // Grab the maximum display index from columns
    // that were already visible.
    for (UIComponent child : children)
    {
      // Only top-level visible, rendered RichColumns that are not row headers are renumbered.
      // Hidden columns keep their display index.
      if (child instanceof RichColumn && child.isRendered())
      {
        RichColumn column = (RichColumn) child;
        if (column.isVisible() && !TableRendererUtils.isRowHeader(column))
        {
          sortedChildren.add(column);
          
          // Keep track of the maximum display index
          startIndex = Math.max(column.getDisplayIndex(), startIndex);
        }
      }
    }
    
    // Give columns without a display index one after the maximum,
    // so we can correctly reorder the display indexes.
    for (RichColumn column : sortedChildren)
    {
      // Unset indexes (negative) are numbered after the current maximum, in child order. For
      // example, indexes 3, -1, -1 become 3, 4, 5.
      if (column.getDisplayIndex() < 0)
      {
        startIndex++;
        _setColumnDisplayIndex(context, column, startIndex);
      }
    }
    
    // Sort the visible children by their current display index.
    Collections.sort(sortedChildren, 
      new Comparator<RichColumn>()
      {
        public int compare(RichColumn a, RichColumn b)
        {
          // Subtraction is safe here, because display indexes are small, non-negative counts.
          return a.getDisplayIndex() - b.getDisplayIndex();
        }
      });
    
    // Determine the column we're trying to reorder
    String columnId = toString(parameters.get("columnIds"));
    
    // Determine the column we should reorder the
    // columnId column relative to
    String targetColumnId = toString(parameters.get("targetColumnId"));
      
    // Whether or not we move the columnId column after
    // or before the targetColumnId column
    boolean afterTarget = Boolean.TRUE.equals(
                                   parameters.get("afterTarget"));
      
    int nextIndex = 0;
    int reorderIndex = 0;
    RichColumn reorderColumn = null;
      
    // Renumber the columns, skipping the column to reorder
    // and remembering what its new display index should be
    for (RichColumn column : sortedChildren)
    {
      String currentId = column.getClientId(context);
      
      // The target's slot is placed before or after it, depending on afterTarget. The moved column
      // itself is skipped, so the other indexes stay consecutive. For example, moving C before A
      // in order A, B, C gives C=0, A=1, B=2.
      if (currentId.equals(targetColumnId))
      {
        if (!afterTarget)
        {
          reorderIndex = nextIndex++;
        }

        _setColumnDisplayIndex(context, column, nextIndex++);

        if (afterTarget)
        {
          reorderIndex = nextIndex++;
        }
      }
      else if (currentId.equals(columnId))
      {
        reorderColumn = column;
      }
      else
      {
        _setColumnDisplayIndex(context, column, nextIndex++);
      }
    }
      
    // If the column id was not among the sorted columns, nothing moves, but the other columns are
    // still renumbered.
    if (reorderColumn != null)
    {
      _setColumnDisplayIndex(context, reorderColumn, reorderIndex);
    }
          
    // Re-render the table.
    RequestContext.getCurrentInstance().addPartialTarget(component);    
  }  
  
  private void _addComponentChangeEventForColumn(
                          FacesContext context, 
                          RichColumn column, 
                          String attrName, 
                          Object value)
  {
    ChangeManager changeManager =
        RequestContext.getCurrentInstance().getChangeManager();
    ComponentChange compChange = 
        new AttributeComponentChange(attrName, value);
    // Recording the change with the ChangeManager lets the new attribute value be reapplied later,
    // beyond this request.
    changeManager.addComponentChange(context, column, compChange);
  }

  protected void addAttributeChange(
                          FacesContext context, 
                          UIComponent component, 
                          String attrName, 
                          Object value)
  {
    ChangeManager changeManager =
        RequestContext.getCurrentInstance().getChangeManager();
    ComponentChange compChange = 
        new AttributeComponentChange(attrName, value);
    changeManager.addComponentChange(context, component, compChange);
  }
    
  private void _setColumnDisplayIndex(
                          FacesContext context, 
                          RichColumn column, 
                          int index)
  {
    // The change is recorded before it is set on the component, so the persisted and live values
    // always match.
    _addComponentChangeEventForColumn(context, column, "displayIndex",
                                        index);
    column.setDisplayIndex(index);    
  }
  
  private void _showAllColumns(
                          FacesContext context, 
                          UIComponent component, 
                          List<UIComponent> columnsToShow)
  {

    List children = component.getChildren();

    for (int index = 0; index < children.size(); index++)
    {
      UIComponent child = (UIComponent) children.get(index);
      if (child instanceof RichColumn && child.isRendered())
      {
        RichColumn column = (RichColumn) child;
        if (!column.isVisible())
          columnsToShow.add(column);
        
        // This recurses into every rendered column, visible or not, so hidden nested columns are
        // found too.
        _showAllColumns(context, child, columnsToShow);
      }
    }
  }
 
  private void _showMultipleColumns(
                         FacesContext context, 
                         UIComponent component, 
                         List<String> showColumns,
                         List<UIComponent> columnsToShow,
                         List<UIComponent> columnsToHide,
                         boolean reorderOnly)
  {
    // We handle the invisible and showRequired flags here.
    List<UIComponent> children = component.getChildren();
    for (UIComponent child : children)
    {
      if (child instanceof RichColumn && child.isRendered())
      {
        RichColumn column = (RichColumn) child;
        
        String clientId = column.getClientId(context);
        // A showIndex of -1 means the client did not list this column.
        int showIndex = showColumns.indexOf(clientId);
        String id = column.getId();
        
        // Do not add the blank column, and/or the row header
        if (!BLANK_COLUMN_ID.equals(id) 
            && !TableRendererUtils.isRowHeader(column))
        {
          // If a given column to show is invisible, but the show required
          // flag is set, do not hide it.           
          if (showIndex == -1)
          {
            // Check to see if it is show required
            if (column.isShowRequired())
            {
              // Set the display order on show required, unset
              // columns, based on their position in the list
              // of children.
              if (column.getDisplayIndex() == -1)
              {
                // A showRequired column with no display index gets its child position, so it stays
                // ordered among the listed ones.
                _setColumnDisplayIndex(
                    context, column, children.indexOf(column));
              }
            }
            else
            {
              // If we're not just reordering columns
              if (!reorderOnly)
              {
                columnsToHide.add(column);
              }
            }
          }
          else
          {
            // If we're not reordering the columns
            if (!reorderOnly)
            {
              columnsToShow.add(column);
            }
            
            // Reset the display index so that columns to show
            // will be displayed in the order specified
            _setColumnDisplayIndex(
                context, column, (showIndex + 1));
          }
        }
      }
    }
  }
  
  protected void decodeFilterRequest( 
                          FacesContext context, 
                          UIComponent component, 
                          String clientId)
  {     
    ClientEvent clientEvent =
      ClientEventUtils.getEvent(context, clientId, "query");
    
    if (clientEvent != null)
    {                  
      // This assumes the component is a RichTable whose filter model is a
      // FilterableQueryDescriptor. clearAll counts as set whenever the parameter is present,
      // whatever its value.
      FilterableQueryDescriptor qDesc = 
        (FilterableQueryDescriptor) ((RichTable) component).getFilterModel();
                
      QueryEvent event = new QueryEvent(component, qDesc);
      event.setClearAll(clientEvent.getParameters().get("clearAll") != null);
      event.setPhaseId(PhaseId.INVOKE_APPLICATION);
      component.queueEvent(event);
    }
  }
  
  protected void decodeColumns(
                          FacesContext context, 
                          UIComponent component)
  {
    assert(component instanceof UIXCollection || 
           component instanceof UIXColumn);
    
    // This recurses through nested column groups. At the top level, it uses getChildren so
    // subclasses can supply their own columns.
    List children = (component instanceof UIXColumn) 
                     ? component.getChildren() : getChildren(component); 
    
    for (int index = 0; index < children.size(); index++)
    {
      UIComponent child = (UIComponent) children.get(index);
      if (child instanceof UIXColumn && child.isRendered())
      {
        child.decode(context);
        decodeColumns(context, child);
      }
    }
  }
  
  protected int getEstimatedRowCount(RowKeyIndex collectionObject)
  {
    LocalRowKeyIndex ric  = (collectionObject instanceof LocalRowKeyIndex)?
        (LocalRowKeyIndex)collectionObject : null;
    // Only a LocalRowKeyIndex can give an estimate. Any other collection reports its exact row
    // count.
    if (ric != null)
      return ric.getEstimatedRowCount();
    else
      return collectionObject.getRowCount();
  }
    
  protected boolean isRowCountEstimate(RowKeyIndex collectionObject)
  {
    LocalRowKeyIndex ric  = (collectionObject instanceof LocalRowKeyIndex)?
        (LocalRowKeyIndex)collectionObject : null;
    return (ric != null) && 
      (ric.getEstimatedRowCountConfidence() ==
                               LocalRowKeyIndex.Confidence.ESTIMATE);
  }
  
   /**
   * Renders a row of disclosed detail. The row is flagged with 
   * DETAIL_ROW_MARKER to mark it for special treatment by the client.
   */
  protected void renderDetailRow(
                           FacesContext                context,
                           RenderingContext            arc,
                           TableRenderingContext       tContext,
                           UIComponent                 detailStamp,
                           int                         span
                           ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    // mark the row to indicate that it contains detail
    rw.startElement("tr", null);
    
    renderStyleClass(context, arc, "af|table::data-row");

    rw.writeAttribute(DETAIL_ROW_MARKER, 
    "true", null);

    rw.startElement("td", null);
    renderStyleClass(context, arc, "af|table::detail-area-cell");

    // Now write out a column span that picks up the given number of columns.
    if (span > 1)
      rw.writeAttribute("colSpan", span, null);

    // Render the detail stamp content through an EmptyCellResponseWriter
    // into the detail cell.
    ResponseWriter ecrw = new EmptyCellResponseWriter(rw);

    context.setResponseWriter(ecrw);
    // now render the actual detail.
    detailStamp.encodeAll(context);
    // plumb the stuff back together
    ecrw.endElement("td");
    // Without restoring the writer, later output would keep going through the wrapper.
    context.setResponseWriter(rw);
    rw.endElement("tr");
  }

  protected boolean hasAssociatedComponent(UIComponent component)
  {
    return (_getMasterId(component) != null) ||
           (_getSlaveId(component) != null);
  }

  private String _getMasterId(UIComponent component)
  {
    return toString(component.getAttributes().get(_MASTER_ID));
  }

  private String _getSlaveId(UIComponent component)
  {
    return toString(component.getAttributes().get(_SLAVE_ID));
  }

  protected boolean isNotClearTokenCacheOnPPR(
                           FacesBean                bean)
  {
    Object o = bean.getProperty(_clearTokenCacheKey);
    
    // Only an explicit FALSE counts. An unset property returns false.
    return Boolean.FALSE.equals(o);
  }
  
  protected boolean isClickToEdit(UIComponent component)
  {
    FacesBean bean = ((UIXComponent)component).getFacesBean();
    
    if("clickToEdit".equals(getEditingMode(bean)))
    {
      return true;
    }    
    return false;
  }
  
  protected void encodeTablePPRTargets(
    FacesContext                  context,
    RenderingContext              arc,
    UIComponent                   component,
    FacesBean                     bean,
    String                        clientId,
    TableRenderingContext         tContext
    ) throws IOException
  {
    // If there is a context menu facet, encode it.
    encodeContextMenuFacets(context, component);
    
    ClientRowKeyManager rowKeyManager= null;
    if (component instanceof UIXCollection)
    {
      rowKeyManager = ((UIXCollection)component).getClientRowKeyManager();
    }

    // If the table has no row key manager of its own, it uses the one of its associated table.
    if (rowKeyManager == null)
    {
      // check if we have an associated table header.
      // if we do, share the single rowKeyManager.
       rowKeyManager = getRowKeyManagerFromAssociatedComponent(component);
    }

    Set<Object> pprTargets = TableRendererUtils.containsPprTarget(
                                context, arc, component, clientId, rowKeyManager);
    
    // Check to see if any children were PPR-targeted
    if ((pprTargets != null) && !pprTargets.isEmpty())
    {
      // Set that we are rendering the data, so row keys can
      // be updated
      tContext.setStage(TableRenderingContext.RenderStage.DATA_STAGE);
      RowKeyIndex collectionObject = getCollectionObject(component, tContext);
      // Save off the old rowKey so that the users 
      // bindings regain the state later on
      Object oldRowKey = collectionObject.getRowKey();
      
      // Note that we're in a table, this allows VEs to behave differently
      Boolean oldInTable = setInTable(arc, Boolean.TRUE);

      // Save the first and rows
      int first = getFirst(component);
      int rows = getRows(component);

      try
      {
        // Lazily retrieve the disclosed row key set
        Set disclosedSet = null;
        UIComponent detailStamp = getDetailStamp(component);
        if (detailStamp != null)
          disclosedSet = getDisclosedRowKeys(component);
            
        // For each targeted row key in the component
        for (Object rowKey : pprTargets)
        {
          collectionObject.setRowKey(rowKey);
    
          // Targeted keys whose rows no longer exist are skipped.
          if (!collectionObject.isRowAvailable())
            continue;

          int rowIndex = collectionObject.getRowIndex();
          
          // Render all children if the targeted rowKey is within the current
          // range
          if ((rowIndex >= first) && (rowIndex < (first + rows)))
          {
            for (UIComponent column  : getChildren(component))
            {
              if (isChildVisible(column))
              {
                encodeChild(context, column);
              }
            }
            
            // check for the row key in the set of disclosed row keys, if we find it,
            // render the detail stamp as well.
            if ((disclosedSet != null) && disclosedSet.contains(rowKey))
            {
              detailStamp.encodeAll(context); 
            }
          }
        }
      }
      finally
      {
        // Restore the row key and the in-table flag
        collectionObject.setRowKey(oldRowKey);
        setInTable(arc, oldInTable);
      }
    }
  }

  public static Object getInternalActiveRowKey(UIComponent component)
  {
    return component.getAttributes().get(ACTIVE_ROW_KEY);
  }
  
  /**
   * Getter for the previous value for the internal active row key, abstracted
   * as a state property.
   * 
   * @param tableComponent the table to act upon.
   * 
   * @return a previous value for activeRowKey, null if not applicable.
   */
  public static Object getPreviousActiveRowKey(
      UIComponent tableComponent)
  {
    return tableComponent.getAttributes().get(PREVIOUS_ACTIVE_ROW_KEY);
  }
  
  /**
   * Returns the previous active row key. If the previous key was recorded
   * as null, returns null; if no previous key was recorded, returns the
   * current active row key.
   * 
   * @param component the table to act upon.
   * 
   * @return the processed active row key, may be null.
   */
  public static Object getProcessedActiveRowKey(UIComponent component)
  {
    Object rowKey = component.getAttributes().get(
        PREVIOUS_ACTIVE_ROW_KEY);

    // The marker string records a previous active row key that was null, so it can be told apart
    // from "nothing recorded".
    if (PREVIOUS_ACTIVE_ROW_KEY_NULL.equals(rowKey))
    {
      return null;
    }
    
    if (rowKey == null)
    {
      // if previous key never existed, we read the current key.
      rowKey = component.getAttributes().get(ACTIVE_ROW_KEY);
    }
    
    return rowKey;
  }
  
  /**
   * Clear the previous row key.
   * 
   * @param tableComponent the table to act upon.
   */
  public static void clearPreviousActiveRowKey(
    UIComponent tableComponent)
  {
    tableComponent.getAttributes().remove(
      PREVIOUS_ACTIVE_ROW_KEY);
  }
  
  /**
   * Sets the active row key from its client string, remembers the previous
   * active row key and queues an ActiveRowKeyChangeEvent.
   */
  public static void setActiveRowKey(FacesContext context, 
      UIComponent component, FacesBean bean, 
      PropertyKey key, String activeRowKeyString)
  {
    Object previousRowKey = getInternalActiveRowKey(component);
    Object rowKey = TableRendererUtils.currencyStringToRowKey(context, 
        (UIXCollection)component, activeRowKeyString );
    component.getAttributes().put(ACTIVE_ROW_KEY, rowKey);
    bean.setProperty(key, rowKey);

    // A previous value is always stored, using the marker for null, so restorePreviousActiveRowKey
    // can tell "none" apart from "not recorded".
    if (previousRowKey == null)
    {
      // we always need to track if a previous row was active.
      component.getAttributes().put(PREVIOUS_ACTIVE_ROW_KEY, 
                                    PREVIOUS_ACTIVE_ROW_KEY_NULL);
    }
    else
    {
      component.getAttributes().put(PREVIOUS_ACTIVE_ROW_KEY, previousRowKey);
    }

    ActiveRowKeyChangeEvent evt =
      new ActiveRowKeyChangeEvent(component, rowKey, previousRowKey);
    // Listeners get the change in Invoke Application, with both the new and the previous key.
    evt.setPhaseId(PhaseId.INVOKE_APPLICATION);
    evt.queue();
  }
  
  
  /**
   * Restores the previous active row key as the current active row key and
   * removes the stored previous value. If no previous value is stored, the
   * active row key is cleared.
   */
  public static void restorePreviousActiveRowKey(UIComponent component,
    FacesBean bean, PropertyKey key)
  {
    Object previousRowKey = component.getAttributes().
                      get(PREVIOUS_ACTIVE_ROW_KEY);

    // The stored value is restored once and then removed. If nothing was stored, the active row
    // key is cleared.
    if (previousRowKey != null)
    {
      if (PREVIOUS_ACTIVE_ROW_KEY_NULL.equals(previousRowKey))
      {
        // special case, restore an empty state
        component.getAttributes().remove(ACTIVE_ROW_KEY);
        bean.setProperty(key, null);
      }
      else
      {
        // now change properties to the restored states
        component.getAttributes().put(ACTIVE_ROW_KEY, previousRowKey);
        bean.setProperty(key, previousRowKey);
      }
      // remove the stored value
      component.getAttributes().remove(PREVIOUS_ACTIVE_ROW_KEY);
      return;
    }
    
    // clear active rowKey if previous was empty
    component.getAttributes().remove(ACTIVE_ROW_KEY);
    bean.setProperty(key, null);
  }
  protected final static String[] AF_SELECTED_ROW_CLASSES =
  {
    "af|table::data-row",
    "p_AFSelected"
  };
    
  protected final static String[] AF_TABLE_VH_BANDED_CLASSES =
  {
    "af|table::data-table",
    "af|table::data-table-VH-lines"
  };

  protected final static String[] AF_TABLE_H_BANDED_CLASSES =
  {
    "af|table::data-table",
    "af|table::data-table-H-lines"
  };

  protected final static String[] AF_TABLE_V_BANDED_CLASSES =
  {
    "af|table::data-table",
    "af|table::data-table-V-lines"
  };
  

  //
  // CONSTANTS
  //

  private static final Object _IN_TABLE_KEY = new Object();
  private static final Object _IN_TABLE_READONY_KEY = new Object();
  private static final String _MASTER_ID = "_afrMasterId";
  private static final String _SLAVE_ID = "_afrSlaveId";
  public static final String ACTIVE_ROW_KEY = "_afrActiveRowKey";
  public static final String PREVIOUS_ACTIVE_ROW_KEY = 
      "_afrPreviousActiveRowKey";
  /**
   * This is a string stored in place of null, since null in the attributes means "not recorded".
   */
  public static final Object PREVIOUS_ACTIVE_ROW_KEY_NULL = 
      "_afrNullARK";
  
  private static final String _HEADER_SUMMARY_KEY = "af_table.LABEL_HEADER_SUMMARY";
  
  //
  // PROTECTED VARIABLES
  //

  protected PropertyKey _emptyTextKey;
  
  protected PropertyKey _horizontalGridVisibleKey;
  
  protected PropertyKey _verticalGridVisibleKey;
  
  protected PropertyKey _rowBandingIntervalKey;
  
  protected PropertyKey _columnBandingIntervalKey;
  
  protected PropertyKey _rowSelectionKey;
  
  protected PropertyKey _columnSelectionKey;
  
  protected PropertyKey _columnStretchingKey;
  
  protected PropertyKey _columnResizingKey;
  
  protected PropertyKey _selectedRowKeysKey;
  
  protected PropertyKey _disableColumnReorderingKey;
  
  protected PropertyKey _firstKey;
  
  protected PropertyKey _rowsKey;
  
  protected PropertyKey _contextMenuIdKey;
  
  protected PropertyKey _bodyContextMenuIdKey;
  
  protected PropertyKey _widthKey;
  
  protected PropertyKey _filterVisibleKey;
  
  protected PropertyKey _fetchSizeKey;
  
  protected PropertyKey _immediateKey;
  
  protected PropertyKey _contentDeliveryKey;
  
  protected PropertyKey _displayRowKey;
  
  protected PropertyKey _displayRowKeyKey;
  
  protected PropertyKey _disclosedRowKeysKey;
  
  protected PropertyKey _valueKey;
  
  protected PropertyKey _summaryKey;
  
  private PropertyKey _clearTokenCacheKey;
  
  private PropertyKey _autoHeightRowsKey;
  private PropertyKey _contextMenuSelectKey;

  private PropertyKey _editingModeKey;
  
  protected PropertyKey _scrollTopKey;
  
  protected PropertyKey _scrollLeftKey;
  
  protected PropertyKey _scrollTopRowKeyKey;

  protected PropertyKey _activeRowKeyKey;
  
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(
    BaseTableRenderer.class);
  
}
