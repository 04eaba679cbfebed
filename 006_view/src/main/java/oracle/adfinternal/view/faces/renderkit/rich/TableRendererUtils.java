/*
 * Static helpers for table and tree renderers. They write table markup such as the status and
 * data-body divs, the selection state, the hidden-column count and the active-data counter. They
 * turn client events (range change, selection, disclosure, data fetch) into queued server events
 * and row-key sets, and keep per-component flags in component attributes and request scope. Client
 * row tokens become row keys through the component's ClientRowKeyManager, and selection and
 * disclosure strings join tokens with ROWKEY_DELIMITER. Many methods move a collection's currency
 * with setRowKey or setRowIndex and then put the previous key back. The active-row-key flags are
 * set by syncUpActiveRowKeys and later read and removed by the check-and-clear methods.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.component.ValueHolder;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.PhaseId;
import javax.faces.render.Renderer;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.output.RichPanelCollection;
import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.model.ActiveDataModel;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.context.RichPhaseListener;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.renderkit.rich.table.ColumnHeaderData;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRenderingContext;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRowKeyManager;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.TableUtils;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXColumn;
import org.apache.myfaces.trinidad.component.UIXOutput;
import org.apache.myfaces.trinidad.component.UIXPanel;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.RangeChangeEvent;
import org.apache.myfaces.trinidad.event.RowDisclosureEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.RowKeyIndex;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.render.ClientRowKeyManager;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;
import org.apache.myfaces.trinidadinternal.renderkit.core.CoreRenderer;

/**
 * Holds only static members, and the private constructor below blocks instances. Methods that cast
 * their component expect a UIXCollection, or a UIXTable or RichTable where stated, and throw
 * ClassCastException for other components.
 */
public final class TableRendererUtils
{

  /**
   * returns the set of rowKeys of this component which are targeted by 
   * the ppr updates. Returns null when
   * <br>1) no rowKeyManager is passed and a ppr target inside the component exists.
   * <br>2) The id of a ppr candidate is invalid.
   * <br> Otherwise it returns a possibly empty, non-null set.
    
   * @param context
   * @param arc
   * @param clientId
   * @param rowKeyManager used to resolve the client row keys of the ppr targets
   */
  @SuppressWarnings("unchecked")
  public static Set<Object> containsPprTarget(
    FacesContext          context,
    RenderingContext      arc,
    UIComponent           component, 
    String                clientId,
    ClientRowKeyManager   rowKeyManager)
  {
    // Stays null until the first target resolves to a row key. This lets the end of the method
    // tell "no row targets" (an empty set) apart from the early null returns.
    Set<Object> rowKeys = null;
    // The trailing colon keeps sibling ids apart: for clientId "t1" the prefix is "t1:", so
    // "t1:3:it1" matches while "t10:3:it1" does not.
    String tablePrefix =  clientId + ':';
    PartialPageContext ppc = arc.getPartialPageContext();
    Iterator<String> targets = ppc.getPartialTargets();
    while (targets.hasNext())
    {
      String target = targets.next();
      if (target == null || !target.startsWith(tablePrefix))
      {
        // next target
        continue;
      }
      
      // With no manager the method answers only "is any partial target inside this component?",
      // and null means yes. If no target matches, the loop ends and an empty set comes back
      // instead.
      if (rowKeyManager == null)
      {
        // in this case we are being called purely to find candidates of interest
        // and thus can safely, return early
        return null;
      }
      
      // Strips the component prefix. For target "t1:5:col:it2" this leaves "5:col:it2".
      String clientRowKey = target.substring(tablePrefix.length());
      int ncIndex = clientRowKey.indexOf(':');
      // A target with no second colon, such as "t1:footer", names something directly under the
      // component rather than inside a row, so it is skipped.
      if (ncIndex < 0)
      {       
        // next target
        continue;
      }
      // Keeps only the row token segment, "5" in the example above, which the manager then maps
      // back to a server row key.
      clientRowKey = clientRowKey.substring(0,ncIndex);
      
      // A single unknown token makes the whole result null, even if other targets already
      // resolved. Callers therefore cannot rely on a partial set.
      Object rowKey = rowKeyManager.getRowKey(context, component, clientRowKey);
      if (rowKey == null)
      {
        // this means the id we got is invalid. Server does't recognize it anymore
        // We don't know the rowKey, possibly for this or other rows
        // Return a null set in this case.
        return null;
      }

      if (rowKeys == null)
      {
         rowKeys = new HashSet<Object>();
      }
      // Several targets inside the same row add the same key, and the set keeps it once.
      rowKeys.add(rowKey);
    }
    
    if (rowKeys == null)
    {
      // We still want to distinguish this case from the case where 
      // invalid tokens are used, so return an empty (non null) set.
      rowKeys = Collections.emptySet();
    }
    
    return rowKeys;
  }

  /**
   * True only when the component's manager is a TableRowKeyManager that holds at least
   * _ROWKEY_CACHE_MAX_LIMIT (1000) entries. For any other manager it is false.
   */
  public static boolean isRowKeyManagerOverMaxCacheLimit(UIComponent component)
  {
    TableRowKeyManager manager = getTableRowKeyManager(component);
    return ((manager != null) && (manager.size() >= _ROWKEY_CACHE_MAX_LIMIT));
  }
  
  public static void renderStatus(
    FacesContext            context,
    RenderingContext        arc,
    UIComponent             component,
    RichRenderer            rich,
    String                  clientId,
    String                  skinId) throws IOException
  {
    ResponseWriter  writer = context.getResponseWriter();
    
    // Writes an empty, absolutely positioned and hidden div whose id is createSubId(clientId,
    // STATUS_DIV). Its style class comes from the skinId the caller passes.
    writer.startElement("div", component);
    writer.writeAttribute("id", 
                          rich.createSubId(clientId, STATUS_DIV), null);
    RichRenderer.renderStyleClass(context, arc, skinId);   
    writer.writeAttribute("style", "position:absolute;display:none", null);
    writer.endElement("div");
  }
  
  public static void renderDataPlaceholder(
    FacesContext            context,
    UIComponent             component,
    RichRenderer            rich,
    String                  clientId) throws IOException
  {
    ResponseWriter  writer = context.getResponseWriter();
    
    // Writes an empty hidden div whose id is createSubId(clientId, HIDDEN_DATA_DIV). It carries no
    // content of its own here.
    writer.startElement("div", component);
    writer.writeAttribute("id", 
                          rich.createSubId(clientId, HIDDEN_DATA_DIV), null);
    writer.writeAttribute("style", "display:none", null);
    writer.endElement("div");  
  }
  
  public static boolean getRenderOnly(
    FacesContext context,
    String clientId)
  {
    // IMPORTANT: When this api is called from table client then we want to also check
    // if the data fetch is an intial. If its an initial data fetch then renderOnly 
    // flag is not set but in table client context, it has the same affect.  
    boolean ret = false;
    
    // "renderOnly" fetch is used to generate the table content for an initial data  
    // load.  
    ClientEvent event =  ContentFetchUtils.getFetchEvent(context, clientId);
    // With no fetch event for this clientId the result stays false.
    if (event != null)
    {
      Map<String, Object> params = event.getParameters();
      // The cast expects a Boolean or null under "renderOnly". Only Boolean.TRUE sets the result
      // directly; FALSE or absent falls through to the subtype check.
      Boolean renderOnly = (Boolean)params.get(_RENDER_ONLY_PARAM);
      
      if (Boolean.TRUE.equals(renderOnly))
      {
         ret = true;
      }
      else
      {
        try
        {
          // A missing subtype gives a NullPointerException and a non-number gives a
          // ClassCastException; both are caught and read as "not initial". Subtype 0
          // (FETCH_INITIAL_SUBTYPE) returns true, and 2 returns false.
          int subtype = ((Number) params.get(FETCH_SUBTYPE_PARAM)).intValue();
          ret = (FETCH_INITIAL_SUBTYPE == subtype);
        }
        catch(Throwable e) {
          // a missing or malformed subtype is not an initial fetch
          ret = false;
        }
      }
    }
    
    return ret;
  }
  
  public static void beginRenderDatabody(
    FacesContext            context,
    RenderingContext        rc,
    TableRenderingContext   tContext,
    UIComponent             component,
    RichRenderer            rich,
    String                  clientId,
    int                     colCount) throws IOException
  {
    ResponseWriter  writer = context.getResponseWriter();
    
    // Opens the data-body div and leaves it open for the caller's row content. endRenderDatabody
    // must be called afterwards to close it, or the markup stays unbalanced.
    writer.startElement("div", component);
    writer.writeAttribute("id", 
                          rich.createSubId(clientId, DATABODY_DIV), null);
    RichRenderer.renderStyleClass(context, rc, "af|table::data-body");   
    writer.writeAttribute("style", "position:relative;width:100%;overflow:hidden", null); 
    // With a TableRenderingContext the leaf-column count replaces colCount. For example, two
    // column groups of three leaves each give 6, whatever colCount was passed.
    int count = colCount;
    if (null != tContext)
    {
      ColumnHeaderData   colData = tContext.getColumnHeaderData();
      List<ColumnHeaderData.LeafCellInfo> columns = colData.getLeafColumnInfo();
      count = columns.size();
    }
    // The count is written on the data-body div under COL_COUNT ("_afrColCount").
    writer.writeAttribute(COL_COUNT, count, null);      
  }
  
  public static void endRenderDatabody(
    FacesContext            context) throws IOException
  {
    ResponseWriter  writer = context.getResponseWriter();
    // Closes the div left open by beginRenderDatabody, so it must follow that call on the same
    // writer.
    writer.endElement("div");          
  }
  

  public static void addSelectionListenersToClientComponent(
    ClientComponent     client,
    MethodExpression selectionListener,
    SelectionListener[] selectionListeners) throws IOException
  {
    // Adds the property when there is an EL listener or at least one registered listener. With
    // neither, the property is left off entirely, not set to false.
    if ((selectionListener != null) || ((selectionListeners != null) && (selectionListeners.length > 0)))
    {
      client.addProperty(
        PropertyKey.createPropertyKey(SELECTION_LISTENER_KEY), Boolean.TRUE); 
    }
  }

  /**
   * Writes POJO selection state (client/server same) for the client
   * 
   *   _selState={afrSelectAll:true, token1:true, token2:true, ...}
   * this json is used to initialize the bitmap for the block of rows 
   */
  public static void writePojoSelectionState(
    FacesContext         context,
    RenderingContext     arc,
    UIComponent          component,
    RowKeySet             selectionState) throws IOException
  {
    // A null selection writes no _selState attribute at all.
    if (selectionState != null)
    {
      ResponseWriter writer = context.getResponseWriter();
      // In select-all mode the set reports isContainedByDefault. The flag is then sent under
      // afrSelectAll alongside the tokens of the keys the set iterates.
      boolean isSelectAll = selectionState.isContainedByDefault();
      Map<Object,Boolean> selectionModel = new HashMap<Object,Boolean>();

      if (isSelectAll)
        selectionModel.put(
          TableRendererUtils.SELECTALL_KEY_PROPERTY, Boolean.TRUE);
      
      // The component must be a UIXCollection, because its ClientRowKeyManager supplies the
      // tokens.
      UIXCollection table = (UIXCollection)component;
      
      int size = selectionState.getSize();
      // An empty selection skips the token lookup, so the map holds at most the select-all flag.
      if (size != 0)
      {
        ClientRowKeyManager tokenManager = table.getClientRowKeyManager();     
        
        Iterator<Object> keys = selectionState.iterator();
        while (keys.hasNext())
        {
          Object key = keys.next();
          String token = tokenManager.getClientRowKey(context, component, key);         
          // Keys the manager cannot turn into a token are left out rather than sent as null.
          if (token != null)
            selectionModel.put(token, Boolean.TRUE);
        }
      }
      
      // The map is turned into client-side syntax by the rendering context's ClientEncoder, and
      // the result is written as the _selState attribute.
      StringBuilder builder = new StringBuilder();
      ClientEncoder encoder = RichRenderer.getRichRenderingContext(arc).getClientEncoder();
      encoder.appendObject(builder, selectionModel);
      writer.writeAttribute("_selState", builder, null);
    }
  }

  /**
   *  The method returns first of the rowKeys from the model based on the following 
   *  precidence 
   *    displayRowKey -> selection -> firstVisibleRowKey -> activeRowKey  
   *  
   * @param selectionState
   * @param displayRow : Other options are "first" or "last" but we only care about 
   *                    if its "selected" at this time.
   * @param displayRowKey
   * @param firstVisibleRowKey
   * @param activeRowKey
   * @return the rowKey to display first, or null
   */
  public static Object getRowKeyForInitialDisplay(
    RowKeySet selectionState,
    String   displayRow, 
    Object   displayRowKey, 
    Object   firstVisibleRowKey,
    Object   activeRowKey)
  {
    Object startRowKey = null;
    // An explicit displayRowKey wins over every other input, whatever displayRow says.
    if (displayRowKey != null)
    {
      startRowKey = displayRowKey;
    }
    else if ("selected".equalsIgnoreCase(displayRow) && 
              selectionState != null &&
              !selectionState.isEmpty() && 
              !selectionState.isContainedByDefault())
    {
      Iterator<?>  selectionItr = selectionState.iterator();
      // Takes whichever key the selection's iterator yields first. For selection {k7, k9} that is
      // the first element of the iteration, which need not be the lowest row.
      startRowKey = selectionItr.next();
    }
    else if (firstVisibleRowKey != null)
    {
      startRowKey = firstVisibleRowKey;
    }
    else if (activeRowKey != null)
    {
      startRowKey = activeRowKey;
    } 
    
    // Null when all four sources are empty or excluded, and callers then keep their own default
    // start row.
    return startRowKey;
  }
  
  /**
   * Records an external change of the activeRowKey on the component. Otherwise, 
   * when the component is fully rendered or inside a partial target and the 
   * activeRowKey is null in click-to-edit mode, flags the activeRowKey to be 
   * initialized once.
   * 
   * @param rc
   * @param component
   * @param isClickToEdit
   */
  public static void syncUpActiveRowKeys(
    RenderingContext rc, 
    UIComponent component, 
    boolean isClickToEdit)
  {   
    // A null PartialPageContext is treated below like a full render.
    PartialPageContext ppc = rc.getPartialPageContext();
  
    
    Object activeRowKey = component.getAttributes().get("activeRowKey");
    // When the public activeRowKey differs from the internal copy, the new value is copied into
    // _afrActiveRowKey. The change is then flagged under _ARK_CHANGE_ATTR for
    // hasPendingActiveRowKeyChange or checkAndClearActiveRowKeyChange to pick up later.
    if (hasExternalActiveRowKeyChange(component))
    {
      component.getAttributes().put("_afrActiveRowKey", activeRowKey);
      component.getAttributes().put(_ARK_CHANGE_ATTR, Boolean.TRUE);
    }
    else
    {
      // Because of short-circuiting, the reset flag is consumed only when the PartialPageContext
      // exists and the component is outside a partial target. In the other cases "_afrResetARK"
      // stays on the component.
      if ((ppc == null || ppc.isInsidePartialTarget()
              || checkAndClearActiveRowKeyReset(component)))
      {
        if (activeRowKey == null && isClickToEdit )
        {
          // The init flag is armed only when the attribute is absent. Once
          // checkAndClearActiveRowKeyInitialize has stored FALSE, later calls do not arm it again,
          // so initialization happens once.
          if ( !component.getAttributes().containsKey(_ARK_INIT_ATTR))
          {
            component.getAttributes().put(_ARK_INIT_ATTR, Boolean.TRUE);            
          }
        }
      }
    }
  }
  
  /**
   * Compares the public "activeRowKey" attribute with the internal "_afrActiveRowKey" copy that
   * syncUpActiveRowKeys maintains.
   */
  public static boolean hasExternalActiveRowKeyChange(UIComponent component)
  {
    Object publicActiveRowKey = component.getAttributes().get("activeRowKey");
    Object internalActiveRowKey = component.getAttributes().get("_afrActiveRowKey");
    
    // The identity check covers both values being null, which counts as no change.
    if(publicActiveRowKey == internalActiveRowKey)
      return false;
    
    // Equality is tried in both directions, so a change is reported only when neither key equals
    // the other. A null on exactly one side always reports a change.
    if (((publicActiveRowKey != null) && publicActiveRowKey.equals(internalActiveRowKey)) ||
        ((internalActiveRowKey != null) && internalActiveRowKey.equals(publicActiveRowKey)))
    {
      return false;
    }
    return true;
  }

  
  //---------------------------------------------------------------------
  //Following methods manipulate the internal _ARK_CHANGE_ATTR which 
  //specifies if we saw a change in the activeRowKey during this lifecycle
  //---------------------------------------------------------------------
  public static boolean hasPendingActiveRowKeyChange(UIComponent component)
  {
    // Any non-null value counts as pending, and reading it does not clear it.
    return (component.getAttributes().get(_ARK_CHANGE_ATTR) != null);
  }

  public static void clearActiveRowKeyChange(UIComponent component)
  {
    component.getAttributes().remove(_ARK_CHANGE_ATTR);
  }
    
  public static boolean checkAndClearActiveRowKeyChange(
    UIComponent component)
  {
    // Map.remove returns the previous value, so this reads and clears the flag in one step. A
    // second call in the same lifecycle returns false.
    return component.getAttributes().remove(_ARK_CHANGE_ATTR) != null;
  }

  //---------------------------------------------------------------------
  //Following methods manipulate the _ARK_INIT_ATTR : if its true it attempts 
  //to force-set the activerowKey value on the component one time. 
  //---------------------------------------------------------------------
  public static boolean checkAndClearActiveRowKeyInitialize(
    UIComponent component)
  {
    // TRUE returns true and is overwritten with FALSE. An absent flag stores FALSE and returns
    // false. An existing FALSE is left as is and returns false.
    boolean initialize = false;
    Boolean initFlag = (Boolean)component.getAttributes().get(_ARK_INIT_ATTR);    
    initialize = ((initFlag != null) && (initFlag.booleanValue()));
    // Storing FALSE even when the flag was absent means the attribute exists from now on, which
    // stops syncUpActiveRowKeys from arming it again.
    if(initialize || initFlag == null)
    {
        component.getAttributes().put(_ARK_INIT_ATTR, Boolean.FALSE);
    }
    
    return initialize;
  }
  
  //---------------------------------------------------------------------
  //Removes the "_afrResetARK" attribute and reports whether it was set, 
  //i.e. whether the ActiveRowKey was reset to null
  //---------------------------------------------------------------------
  public static boolean checkAndClearActiveRowKeyReset(
    UIComponent component)
  {
    // The attribute's presence, not its value, signals that the active row key was reset, and it
    // is cleared by this read.
    return (component.getAttributes().remove("_afrResetARK") != null);
  }
  
  public static boolean isActiveRowKeyVisible(
    UIComponent                component,
    RowKeyIndex                collectionObject,    
    RowKeySet                   selectionState,
    String                     displayRow, 
    Object                     displayRowKey, 
    Object                     firstVisibleRowKey,
    Object                     activeRowKey,
    int                        rowCount,
    int                        numRows,
    int                        startRow) throws IOException
  {    
    boolean visible = false;
    // A null activeRowKey is never visible, and no row lookup is done.
    if (activeRowKey != null)
    {
      // Passes null as activeRowKey, so the start row comes only from displayRowKey, displayRow,
      // the selection or firstVisibleRowKey. Otherwise the active row could choose its own start
      // and always be visible.
      startRow = getStartRowForInitialDisplay(component, collectionObject, 
                                              selectionState, displayRow, 
                                              displayRowKey, firstVisibleRowKey, null, rowCount, numRows, startRow);
      // The window is inclusive at both ends. With startRow 20 and numRows 25 it covers indexes 20
      // to 44, so an active index of 44 is visible and 45 is not.
      int endRow = startRow + numRows - 1;
      
      // The caller's currency is saved and restored in finally, so moving to the active row leaves
      // no trace even if a call throws.
      Object oldKey = collectionObject.getRowKey();
      try
      {  
        collectionObject.setRowKey(activeRowKey);
        if (collectionObject.isRowAvailable())
        {
            int activeIndex = collectionObject.getRowIndex(); 
            // A negative index means the row has no known position and counts as not visible.
            if (activeIndex >= 0)
            {
                visible = (activeIndex >= startRow) && (activeIndex <= endRow);
            }
        }
      }
      finally
      {
        collectionObject.setRowKey(oldKey);
      }
    } 
    return visible;
  }

  
  
  public static int getStartRowForInitialDisplay(
    UIComponent                component,
    RowKeyIndex                collectionObject,    
    RowKeySet                   selectionState,
    String                     displayRow, 
    Object                     displayRowKey, 
    Object                     firstVisibleRowKey,
    Object                     activeRowKey,
    int                        rowCount,
    int                        numRows,
    int                        startRow) throws IOException
  {
    Object oldRowKey;
    // we need to support "initialRow" feature in 2 ways.
    // if the "displayRowKey" is set, then calculate the index from the rowKey. This 
    // way, in a tree path, we can simulate the showing the table at a particular 
    // treePath
    // The second option is to set the "displayRow" and scroll to that row. In this 
    // case its one of last, first or the one which is selected.
    oldRowKey = collectionObject.getRowKey();
    // Everything that moves currency sits inside the try. Any Throwable sends the result to 0, and
    // the old key is restored after the catch.
    try
    {
      // With a displayRowKey the start is its index, or 0 when that row is not available. The
      // caller's startRow is dropped in both cases.
      if (displayRowKey != null)
      {
        startRow = 0;
        collectionObject.setRowKey(displayRowKey);
        if (collectionObject.isRowAvailable())
          startRow = collectionObject.getRowIndex();
      }
      else if(displayRow != null && rowCount != -1 && "last".equalsIgnoreCase(displayRow))
      {
        startRow = rowCount - numRows;
        if (startRow < 0) 
          startRow = 0;
      }
      else if(displayRow != null && "first".equalsIgnoreCase(displayRow))
      {
        startRow = 0;
      }
      else
      {          
        // selected row, first visible/active row
        Object startRowKey = getRowKeyForInitialDisplay(selectionState, displayRow, 
                                  displayRowKey, firstVisibleRowKey, activeRowKey);
        // With no key the caller's startRow is returned unchanged.
        if (startRowKey != null)
        {
          // Once a key exists the default becomes 0, used when the row is hidden in a collapsed
          // tree path or not available.
          startRow = 0;
          boolean isVisible = true;
          
          // check if the row is visible
          if (component instanceof UIXTree)
          {
            UIXTree tree = (UIXTree)component;
            Object parent = tree.getContainerRowKey(startRowKey);
            // A tree row counts as hidden when its container path is not fully expanded, so the
            // table opens at the top instead of at a row the user cannot see. Root-level rows have
            // a null container and are always treated as shown.
            if ((parent != null) && (!TreeRendererUtils.isWholePathExpanded(tree, parent, tree.getDisclosedRowKeys())))
              isVisible = false;
          } 
          
          if (isVisible)
          {
            collectionObject.setRowKey(startRowKey);
            if (collectionObject.isRowAvailable())
              startRow = collectionObject.getRowIndex();
          }
        }
      }
    }
    catch(Throwable e)
    {
      // Any failure while moving currency, such as an invalid key, falls back to the top of the
      // collection.
      startRow = 0;
    }
    collectionObject.setRowKey(oldRowKey);
    return startRow;
  }
  
  public static void decodeRangeChange(
    FacesContext     context, 
    UIComponent      component, 
    RowKeyIndex collectionObj, 
    String           clientId)
  {
    // Does nothing unless a "rangeChange" client event was sent for this clientId.
    ClientEvent event = ClientEventUtils.getEvent(context, clientId, "rangeChange");
    if (null != event)
    {
      Map<String, Object> params = event.getParameters();
      
      // Each value is parsed from its toString, so both numbers and numeric strings are accepted.
      // A missing parameter throws NullPointerException and a non-numeric one throws
      // NumberFormatException.
      int oldStart = Integer.parseInt(params.get("oldStart").toString());
      int oldEnd = Integer.parseInt(params.get("oldEnd").toString());
      int newStart = Integer.parseInt(params.get("newStart").toString());
      int newEnd = Integer.parseInt(params.get("newEnd").toString());
      
      // a negative start means all records need to be retrieved. 
      // server translates that to 0 to start and row count as end. 
      if (newStart < 0)
      {  
        // For newStart -1 and newEnd 50 the queued event covers 0 to getRowCount(); the client's
        // end value is discarded.
        newStart = 0;
        newEnd = collectionObj.getRowCount();
      }
        
      final RangeChangeEvent rcEvent = 
              new RangeChangeEvent(component, oldStart, oldEnd, newStart, newEnd);      
      // Queued rather than broadcast, so listeners run later in the lifecycle.
      rcEvent.queue();
    }
  }
  
  public static void decodeSelectedRowKeys(
    FacesContext     context,
    UIXCollection       component, 
    String           clientId, 
    Object           value, 
    RowKeySet   oldSelectionState, 
    RowKeySet   newSelectionState)
  {
    // The submitted value must be a String or null; any other type fails this cast.
    String strValue = (String)value;
    // A null value leaves both sets untouched and queues nothing. An empty string clears the new
    // selection and may still queue a selection event.
    if (value != null)
    {
      // The new set is cleared and rebuilt from the string. The diff in queueSelectionEvent
      // therefore needs oldSelectionState to be a separate set object.
      newSelectionState.clear();
      
      if (strValue.length() != 0)
      {
        Object oldRowKey = component.getRowKey();  
        
        // The old and new selection state may 
        // have common rows with different clientIds,  
        // but once we know which is the set of rows 
        // we need to compare, we are going to work with 
        // the same clientId.
        boolean isSelectAll = (strValue.indexOf(SELECTALL_KEY_PROPERTY) >= 0);

        if (isSelectAll)
        {
          // Moving to the root level first lets invertAll or addAll act on the whole collection
          // rather than on the children of the current row.
          component.setRowKey(null);

          if (component instanceof UIXTable)
          {
            // For a table, inverting the just-cleared set turns it into a select-all set. Tokens
            // listed after the marker are then removed from it.
            newSelectionState.invertAll();
          }
          else
          {
            // Any non-table component is cast to UIXTree. addAll is called with each available
            // root node as the current row, one root at a time.
            List<Object> rootNodes = TreeRendererUtils.getRootNodes((UIXTree)component);
                      
            for(Object o : rootNodes)
            {
              component.setRowKey(o);
              if (component.isRowAvailable())
                newSelectionState.addAll();
            }
          }
        }
          
        // ROWKEY_DELIMITER is a regex. "afrSelectAll$afr$r3$afr$r8" splits into the marker plus
        // the tokens r3 and r8, so every row except r3 and r8 ends up selected.
        String[] tokens = strValue.split(ROWKEY_DELIMITER);
        for(int i = 0; i < tokens.length; i++)
        {
          String rowToken = tokens[i];
          // Ignore the afrSelectAll token because we have already taken care of it. 
          if (rowToken.equals(SELECTALL_KEY_PROPERTY)) 
            continue;
          // Tokens the manager no longer recognises resolve to null and are skipped.
          Object rowKeyObject = currencyStringToRowKey(context, component, rowToken);
          if (rowKeyObject != null)
          {
            if (isSelectAll)
              // when select all is true, the rows which are in
              // the row tokens are the ones which are unselected rows
              newSelectionState.remove(rowKeyObject);
            else
              newSelectionState.add(rowKeyObject);
          }
        }
        // Restores the currency moved above. Only this branch touches currency, so the
        // empty-string case has nothing to restore.
        component.setRowKey(oldRowKey);
      }
      
      // The event is queued only when the client sent a "selection" event for this clientId.
      // Otherwise the new state is applied with no event.
      if (isSelectionEvent(context, clientId))
        queueSelectionEvent(component, newSelectionState, oldSelectionState);
    }    
  }
  
  public static void queueSelectionEvent(
    UIComponent component, 
    RowKeySet    newSelectionState, 
    RowKeySet    oldSelectionState)
  {
    // Create the unselected and selected rows set and queue the event
    // if anything changed.
    RowKeySet unselectedRows = oldSelectionState.clone();
    unselectedRows.removeAll(newSelectionState);
    RowKeySet selectedRows   = newSelectionState.clone();
    selectedRows.removeAll(oldSelectionState);
    // An unchanged selection queues nothing.
    if (!unselectedRows.isEmpty() || !selectedRows.isEmpty())
    {
      SelectionEvent event = new SelectionEvent(component, unselectedRows, selectedRows);
      event.queue();
    }
  
  }

  public static boolean isSelectionEvent(FacesContext context, String clientId)
  {
    // True when a "selection" client event was sent for this clientId; its parameters are not
    // read.
    ClientEvent event = ClientEventUtils.getEvent(context, clientId, "selection");
    return (event != null);
  }

  public static Object currencyStringToRowKey(
    FacesContext context, 
    UIXCollection collection, 
    String currencyString)
  {
    // Maps a client token to a row key through the collection's own manager. An unknown token
    // gives null, which callers treat as stale.
    ClientRowKeyManager tokenManager = collection.getClientRowKeyManager();    
    return tokenManager.getRowKey(context, collection, currencyString);
  }

  public static String rowKeyToCurrencyString(
    FacesContext context, 
    UIXCollection collection, 
    Object rowKey)
  {
    // The reverse of currencyStringToRowKey, turning a server row key into the token sent to the
    // client.
    ClientRowKeyManager tokenManager = collection.getClientRowKeyManager();     
    return tokenManager.getClientRowKey(context, collection, rowKey);
  }
  
  public static void renderPanelCollectionId(
    UIComponent   component,
    FacesContext  context) throws IOException
  {
      RenderingContext rc = RenderingContext.getCurrentInstance();
      String clientId = component.getClientId(context);
      // The panel collection id is looked up in the rendering context's properties under
      // PANEL_COLLECTION_ID followed by the table's clientId. Both attributes are written only
      // when such an entry exists.
      Object pcId = rc.getProperties().get(PANEL_COLLECTION_ID + clientId);
      if (pcId != null)
      {
          ResponseWriter  rw = context.getResponseWriter();
          rw.writeAttribute(PANEL_COLLECTION_ID, pcId.toString(), null);
          //Table hiddden column count
          rw.writeAttribute(_HIDDEN_COL_COUNT, _getHiddenColumnCount(component), null);
      }
  }
  
  /**
   * Counts hidden leaf columns, descending into rendered RichColumn children. Children that are
   * not rendered or are not RichColumns are ignored.
   */
  private static int _getHiddenColumnCount(UIComponent component)
  {
      List<UIComponent> tableColumns = component.getChildren();
      int columnCount = 0;
      for (int i=0; i< tableColumns.size(); i++)
      {
          UIComponent child = tableColumns.get(i);
          if (child.isRendered() && child instanceof RichColumn)
          {
            // A column with no hidden descendants is judged by its own visible flag. So a group of
            // three leaves with one invisible leaf counts 1, and a hidden group whose leaves are
            // all visible also counts 1.
            int childCount = _getHiddenColumnCount(child );
            if (childCount == 0)
            {
              RichColumn tableColumn = (RichColumn)child; 
              if (!tableColumn.isVisible())
                  columnCount++;
            }
            else
              columnCount +=  childCount;
          }
      }
      return columnCount;
  }
  
  public static TableRowKeyManager getTableRowKeyManager(UIComponent component)
  {
    // The component must be a UIXCollection. Null is returned when its manager is a different
    // ClientRowKeyManager implementation.
    ClientRowKeyManager manager = ((UIXCollection)component).getClientRowKeyManager();
    if (manager instanceof TableRowKeyManager)
      return (TableRowKeyManager)manager;
    return null;
  }

  public static void renderTokenCachePrune(
    ResponseWriter rw,
    UIComponent component) throws IOException
  {
    TableRowKeyManager manager = TableRendererUtils.getTableRowKeyManager(component);
    // The hint is written once the cache holds at least _ROWKEY_CACHE_PRUNE_LIMIT (300) entries.
    // Its value "struct" or "flat" reflects manager.isStructured().
    if ((manager != null) && (manager.size() >= _ROWKEY_CACHE_PRUNE_LIMIT))
    {
      rw.writeAttribute("_pruneKeyCache", manager.isStructured() ? "struct" : "flat", null);
    }
  }
  
  
  /**
   * This method provides the ability for the
   * TableRendererUtils to prune the server cache of
   * rowKeys. The clientTokens parameter is a superset of
   * all rowKey unique ids (currency strings) that the client
   * is still aware of, delimited by "_".
   */
  public static void pruneClientTokenCache(
    Map   params, 
    UIComponent  component,
    Set   selectedSet,
    Set   disclosedSet)
  {
    TableRowKeyManager manager = TableRendererUtils.getTableRowKeyManager(component);
    // Without a TableRowKeyManager, or without a "clientTokens" parameter, nothing is pruned.
    if (manager != null)
    {
      String clientTokens = (String)params.get("clientTokens"); 
      // The tokens are split on "_", and the selected and disclosed sets go to the manager along
      // with them.
      if (clientTokens != null)
        manager.prune(clientTokens, "_", selectedSet, disclosedSet);
    }
  }

  public static ActiveDataModel getActiveModel(FacesBean bean, PropertyKey valueKey)
  {
    ActiveDataModel activeModel = null;
    // Reads the value through the bean property, so EL bindings are evaluated.
    Object model = bean.getProperty(valueKey);

    if (model instanceof ActiveDataModel)
    {
      activeModel = ((ActiveDataModel)model);
      // A model that is an ActiveDataModel but whose policy is not ACTIVE is treated as no active
      // model.
      if (activeModel.getActiveDataPolicy() != ActiveDataModel.ActiveDataPolicy.ACTIVE)
        activeModel = null;
    }
    
    return activeModel;
  }
  
  
  /**
   *  Writes the current change count of the active data model, if any.
   */
  public static void renderActiveDataCounter(ResponseWriter rw, FacesBean bean, PropertyKey valueKey) throws IOException
  {     
    ActiveDataModel model = getActiveModel(bean, valueKey);
    
    // With no active model the _adsCounter attribute is left out entirely.
    if (model != null)
    {
      rw.writeAttribute("_adsCounter", String.valueOf(model.getCurrentChangeCount()), null);
    }
  }
  
  public static int validateRowIndex(
    UIComponent component, 
    String      clientKey,
    int index,
    RowKeyIndex collectionObject)
  {    
    // -1 means the row could not be found by either the cached index or the token.
    int foundIndex = -1;
    
    //Note: following code is used to see if the data is same (based on the clientKey) by 
    //      using the same index. This is an optimization since out cached index is not changing
    //      frequently.
    collectionObject.setRowIndex(index);

    if (collectionObject.isRowAvailable())
    {
      String foundKey = ((UIXCollection)component).getClientRowKey();
      // getClientRowKey reads the token of the row just made current by setRowIndex.
      if (foundKey.equals(clientKey))
        foundIndex = index;
    }
    
    // Slow path: resolves the token through the manager and asks the collection for that row's
    // current index.
    if (foundIndex == -1)
    {
      //Note: We always have clientkey. Now try and use it the slow way if we didn't
      //      find the rowIndex
      ClientRowKeyManager manager = ((UIXCollection)component).getClientRowKeyManager();
      Object rowKey = manager.getRowKey(FacesContext.getCurrentInstance(), component, clientKey);
    
      collectionObject.setRowKey(rowKey);
      if(collectionObject.isRowAvailable())
        foundIndex = collectionObject.getRowIndex();    
    } 
    
    return foundIndex;     
  }
  
  public static int[] getDataFetchStartAndSize(
    UIComponent component, 
    Map<String, Object> params,
    RowKeyIndex collectionObject,    
    int fetchSize)
  {
    // Both parameters must be present Numbers. A missing one throws NullPointerException here,
    // which this method does not catch.
    int index = ((Number) params.get(FETCH_INDEX_PARAM)).intValue();
    int subtype = ((Number) params.get(FETCH_SUBTYPE_PARAM)).intValue();
    // Subtypes not handled below, such as initial or expand, return startRow -1 with size equal to
    // fetchSize.
    int startRow = -1;
    int size = fetchSize;
    
    boolean isAfterKey  = (FETCH_AFTER_KEY_SUBTYPE == subtype);
    boolean isBeforeKey = (FETCH_BEFORE_KEY_SUBTYPE == subtype);
    if (isAfterKey || isBeforeKey) 
    {
      String clientKey = (String)params.get(FETCH_CLIENT_KEY_PARAM);
      int foundIndex = validateRowIndex(component, clientKey, index, collectionObject);
      
      // A stale anchor token makes the whole fetch unanswerable, so null is returned.
      if (foundIndex== -1)
          return null;    

      if (isAfterKey)
      {
          // Fetching after the key starts at the next row. With the anchor at 40 and fetchSize 25,
          // rows 41 to 65 are requested.
          startRow = foundIndex + 1; 
      }
      else // isBeforeKey
      {
        // Fetching before the key stops just short of the anchor. Anchor 40 with fetchSize 25
        // gives start 15 and size 25; anchor 10 gives start 0 and size 10; anchor 25 gives start 0
        // and size 25.
        startRow = (fetchSize > foundIndex) ? 0 : foundIndex - fetchSize;
        size = foundIndex - startRow;                
       }
    }
    else if(FETCH_UP_TO_INDEX_SUBTYPE == subtype)
    {
       // startRow should be at least 0
       // try and set last to the specified index. 
       // if the index is not available then the last row is used instead. 
       collectionObject.setRowIndex(index);
       boolean isAvailable = collectionObject.isRowAvailable();
       // If the index is past the data, the last row takes its place. Index 30 with 20 rows gives
       // last 19.
       int last = isAvailable ? index : collectionObject.getRowCount() - 1;
       // An empty collection (last -1) or an unknown row count (last -2) cannot be answered and
       // returns null.
       if (last < 0)
        return null;
       // The window ends at last and holds at most fetchSize rows. Last 30 with fetchSize 25 gives
       // start 6 and size 25; last 19 gives start 0 and size 20.
       startRow = (fetchSize > (last + 1)) ? 0: last - fetchSize + 1;
       size = (last - startRow) + 1;
    }
    else if(FETCH_FROM_INDEX_SUBTYPE == subtype)
    {
       // if the index is not available, start so that the last rows are fetched
       collectionObject.setRowIndex(index);
       boolean isAvailable = collectionObject.isRowAvailable();
       // An available index is used as-is, and the size stays fetchSize even if fewer rows remain.
       if (isAvailable)
            startRow = index;
       else       
       {
           int last = collectionObject.getRowCount() - 1;
           if (last < 0)
              return null;
           // For an index past the end, the final fetchSize rows are requested. With 100 rows and
           // fetchSize 25 the start is 75.
           startRow = (fetchSize > (last + 1)) ? 0: last - fetchSize + 1;
       }
    }
   
    return new int[] {startRow, size};
    
  } 
  
  public static Map<String, Boolean> buildTableDisclosedRowKeyMap(UIComponent component, Set rowKeySet)
  {
    Map<String, Boolean> disclosedRowKeyMap = new HashMap<String, Boolean>();
    FacesContext context = FacesContext.getCurrentInstance();
    for (Object path : rowKeySet)
    {
        // Each row key becomes its client token, mapped to TRUE. Two keys yielding the same token
        // collapse into one entry.
        String token = rowKeyToCurrencyString(context, (UIXCollection)component, path);
        disclosedRowKeyMap.put(token, Boolean.TRUE);
    }
    
    return disclosedRowKeyMap;
  }
  
  public static void decodeDisclosedRowKeys(
    FacesContext     context, 
    UIComponent         component,
    String           clientId, 
    RowKeySet   disclosedRowKeys, 
    Object           value, 
    boolean          hasDisclosureListeners)
  {
    // A null value leaves the disclosure state alone and saves or queues nothing.
    if (value != null)
    {
      // clone the old disclosure state 
      RowKeySet newDisclosureState = disclosedRowKeys.clone();
      RowKeySet oldDisclosureState = newDisclosureState.clone();
      
      newDisclosureState.clear();
      
      // Rebuilds the new disclosure state from the submitted tokens.
      StringToRowKeySet(context, component, (String)value, newDisclosureState);
      
      _saveDisclosureChange(context, component, oldDisclosureState, 
                            newDisclosureState);
      // Queued whenever the sets differ; no "rowDisclosure" client event is checked first.
      queueRowDisclosureEvent(component, newDisclosureState, oldDisclosureState);      
    }
  }
  
  public static void StringToRowKeySet(
      FacesContext     context, 
      UIComponent      component,
      String           strValue,
      Set              result)
  {
      // An empty string adds nothing, leaving the result as the caller passed it.
      if (strValue.length() > 0)
      {
          String[] tokens = strValue.split(ROWKEY_DELIMITER);
    
          for(int i = 0; i < tokens.length; i++)
          {
            // Each token is passed through the manager, and its result, null included for an
            // unknown token, is added to the set.
            Object path = currencyStringToRowKey(context, (UIXCollection)component, tokens[i]);
            result.add(path);
          }
      }
  }
  
  public static void saveRequestScopeValue(
    FacesContext   context, 
    UIComponent    component, 
    String         key, 
    Object         value)
  {
    // The key is scoped by the component's clientId, so tables on one page do not share values.
    // Request scope drops them at the end of the request.
    String requestKey = _buildRequestScopeKey(context, component, key);
    context.getExternalContext().getRequestMap().put(requestKey, value);
  }

  @SuppressWarnings("unchecked")
  public static <T> T getRequestScopeValue(
    FacesContext   context, 
    UIComponent    component, 
    String         key)
  {
    String requestKey = _buildRequestScopeKey(context, component, key);
    // The cast is unchecked, so asking for the wrong type fails only where the caller uses the
    // value.
    return (T) context.getExternalContext().getRequestMap().get(requestKey);
  }

  public static boolean isSelectable(UIComponent component)
  {
    Field field;
    String rowSelectionStr =  "none";

    try
    {
      // Reads the public static ROW_SELECTION_KEY field of the component's class by reflection and
      // uses its value as the attribute key.
      field = component.getClass().getField("ROW_SELECTION_KEY");
      rowSelectionStr = (String)component.getAttributes().get(field.get(null));
    }
    catch (Exception e)
    {
      // When the component class has no such field, or the lookup fails, a warning is logged and
      // the selection mode stays "none".
      if (_LOG.isWarning())
        _LOG.warning("Failed to get selection key");
    }
    
    // "single" and any value starting with "multiple" count as selectable. A null attribute counts
    // as not selectable.
    return ((rowSelectionStr != null) &&
            ("single".equals(rowSelectionStr) || rowSelectionStr.startsWith("multiple")));
  }  
  
  
  public static boolean isMultiSelect(UIComponent component)
  {
    Field field;
    String rowSelectionStr = "none";

    try
    {
      // Same reflective lookup as isSelectable. Here only values beginning with "multiple"
      // qualify.
      field = component.getClass().getField("ROW_SELECTION_KEY");
      rowSelectionStr = (String)component.getAttributes().get(field.get(null));
    }
    catch (Exception e)
    {
      if (_LOG.isWarning())
        _LOG.warning("Failed to get selection key");
    }
    
    return ((rowSelectionStr != null) && rowSelectionStr.startsWith("multiple"));
  }  
  
  public static boolean isSingleSelect(UIComponent component)
  {
    Field field;
    String rowSelectionStr = "none";

    try
    {
      // Same reflective lookup as isSelectable. Only the exact value "single" qualifies.
      field = component.getClass().getField("ROW_SELECTION_KEY");
      rowSelectionStr = (String)component.getAttributes().get(field.get(null));
    }
    catch (Exception e)
    {
      if (_LOG.isWarning())
        _LOG.warning("Failed to get selection key");
    }
    
    return ((rowSelectionStr != null) && ("single".equals(rowSelectionStr)));
  }
  
  public static void queueRowDisclosureEvent(
    UIComponent component,
    RowKeySet    newDisclsoureState,
    RowKeySet    oldDisclosureState)
  {
    // Clones before removeAll so the inputs stay intact. With old {a, b} and new {b, c}, a is
    // collapsed and c is expanded.
    RowKeySet collapsedRows  = oldDisclosureState.clone();
    collapsedRows.removeAll(newDisclsoureState);
    RowKeySet expandedRows   = newDisclsoureState.clone();
    expandedRows.removeAll(oldDisclosureState);

    // No event is queued when nothing was expanded or collapsed.
    if (!collapsedRows.isEmpty() || !expandedRows.isEmpty())
    {
        RowDisclosureEvent event = new RowDisclosureEvent(
        component, collapsedRows, expandedRows);
      
        event.queue();
    }
  }
  
  public static boolean isReadOnly(FacesContext context, UIComponent component)
  {
    String cacheKey = "__readOnly";
    // The answer is cached in request scope per component, so the tree walk below runs at most
    // once per component per request.
    Boolean cached = TableRendererUtils.<Boolean>getRequestScopeValue(context, component, cacheKey);
    if (cached != null)
      return cached;
    
    // Read-only means no EditableValueHolder anywhere among the facets and children, at any depth.
    boolean isReadOnly = !_findEditableChildren(component);

    TableRendererUtils.saveRequestScopeValue(context, component, cacheKey, isReadOnly);    
    return isReadOnly;
  }
  
  private static boolean _findEditableChildren(UIComponent component)
  {
    // Walks facets as well as children, depth first, and stops at the first editable component
    // found.
    Iterator<UIComponent> children = component.getFacetsAndChildren();

    while (children.hasNext())
    {
      UIComponent child = children.next();
        
      if (child instanceof EditableValueHolder)
        return true;
      if (_findEditableChildren(child))
        return true;
    }
    
    return false;
  }
  
  public static void processComponent(FacesContext context, UIComponent component, PhaseId phaseId)
  {
    // A null component, such as an absent facet, is silently skipped.
    if (component == null) return;
    
    if (phaseId == PhaseId.APPLY_REQUEST_VALUES)          
        component.processDecodes(context);
    else if (phaseId == PhaseId.PROCESS_VALIDATIONS)
        component.processValidators(context);
    else if (phaseId == PhaseId.UPDATE_MODEL_VALUES)
        component.processUpdates(context);
    else
    {
      // Any phase other than apply-request-values, process-validations or update-model-values is
      // rejected with IllegalArgumentException.
      _LOG.fine("throw EXC_BAD_PHASEID exception");
      throw new IllegalArgumentException(LoggerUtils.getMessage(_LOG, "EXC_BAD_PHASEID", phaseId));
    }
  }
  
  public static void processChildren(
    FacesContext   context, 
    UIComponent    component,
    PhaseId        phaseId)
  {                                    
    Collection<UIComponent> children = component.getChildren();
    
    for (UIComponent child :children)                          
        processComponent(context, child, phaseId);
  }
  
  public static void processFacets(
    FacesContext    context, 
    UIComponent     component, 
    PhaseId         phaseId, 
    String          skipFacet)
  {
    Map<String,UIComponent> facets = component.getFacets();
    // The skipped facet is matched by identity. A null name or an absent facet skips nothing.
    UIComponent skip = ((skipFacet != null) ? (UIComponent)facets.get(skipFacet) : null);

    for (UIComponent facet : facets.values())
    {
      if (facet == skip)
        continue;
      
      processComponent(context, facet, phaseId);
    }
  }

  public static <T> void processChildFacets(
    FacesContext context, 
    UIComponent component, 
    Class<T> childKind,
    PhaseId phaseId)
  {
    Collection<UIComponent> kids = component.getChildren();
    for (UIComponent child :kids)
    {                                                             
      // Only children of childKind are processed, and only their facets are, not the children
      // themselves. The method then recurses into them, which reaches facets of nested column
      // groups.
      if (childKind.isInstance(child))
      {
        processFacets(context, child, phaseId, null);
        processChildFacets(context, child, childKind, phaseId);
      }
    }
  }
  
  
  public static void processFacetsAndChildrenForClickToEdit(
    FacesContext context, 
    UIXTable table, 
    PhaseId phaseId, 
    Object activeRowKey)
  {
    // process the facets : don't care if the ActiveRowStamp is visible in this case 
    processFacets(context, table, phaseId, "detailStamp");
    UIComponent detailStamp = table.getDetailStamp();
    if(detailStamp != null)
    {
        processFacets(context, detailStamp, phaseId, null);
    }

    // process the columns and their facets  
    processChildFacets(context, table, UIXColumn.class, phaseId);
    
    // process the content of active row and the DetailStamp 
   if (activeRowKey != null)
   {
     // Stamped column content is processed only for the active row, and only when a key is given.
     // _processStampedChildrenForActiveRow further limits this to a visible row.
     _processStampedChildrenForActiveRow(context, table, detailStamp, phaseId, activeRowKey);
   } 
  }

  
  public static boolean isRowHeader(RichColumn column)
  {
      RequestContext afContext = RequestContext.getCurrentInstance();
      RequestContext.Accessibility accessibilityMode = afContext.getAccessibilityMode();
      // In screen-reader mode the "unstyled" value also marks a row header; otherwise only "true"
      // does.
      boolean accMode = RequestContext.Accessibility.SCREEN_READER == accessibilityMode;
      
      String rowHeader = column.getRowHeader();
      if(accMode)
          return ((rowHeader != null) && ("true".equals(rowHeader) || "unstyled".equals(rowHeader)));
      else
          return ((rowHeader != null) && "true".equals(rowHeader));
  }

  public static boolean hideRowHeaderColumn(RichColumn column)
  {
    // Columns that are not row headers are never hidden by this check.
    if (!isRowHeader(column))
      return false;    
    
    // For "rowHeader" column, we should really just be looking at the first child only.
    List<UIComponent> children = column.getChildren(); 
    int childCount = column.getChildCount();
    
    // A row-header column with no children has nothing to show and is hidden.
    if (childCount == 0)
      return true;
    
    // this assumes that we are only interested in styling the first child content
    if (childCount == 1)
    {
      UIComponent child = children.get(0);
      
      if (child instanceof UIXOutput) // links and labels.
      {
        // Note: in absence of a non-defaulting API on UIXOutput we should check if the value 
        // is set and if it is set, check if it contains a value and in that case we will 
        // need to check if it contains an empty string.
        FacesBean bean = ((UIXOutput)child).getFacesBean();
        // getRawProperty returns what was set without defaults or EL evaluation. Unset, an empty
        // expression string or an empty String all hide the column.
        Object val = bean.getRawProperty(bean.getType().findKey("value"));
        if (val == null)
        {
          return true;
        }
        else if(val instanceof ValueExpression)
        {
          // for a ValueExpression only the expression string is checked
          if (((ValueExpression)val).getExpressionString().length() == 0)
            return true;
        }
        else if ((val instanceof String) && (val.toString().length() == 0))
        {
          return true;
        }
      }      
    }
   
    // Any other child count or child type keeps the column shown.
    return false;
  }

  public static boolean isIE7(RenderingContext arc)
  {
    Agent agent = arc.getAgent();
    // The agent name must equal Agent.AGENT_IE and the version string must start with "7.", so
    // "7.0" matches and "17.0" does not.
    return ( (Agent.AGENT_IE.equals(agent.getAgentName())) &&
           (agent.getAgentVersion().startsWith("7.")) );
  } 
  
  /**
   * Calculates the autoHeightRows value and saves it in the TableRenderingContext.
   * Also calculates if autoHeight will overflow and caches it in the TableRenderingContext.
   * 
   * @param component
   * @param collectionObject
   * @param fetchSize
   * @param autoHeightRows
   * @param tContext
   * @param isStretched
   */
  public static void storeHeightAutoSized(
    UIComponent component, 
    RowKeyIndex collectionObject, 
    int fetchSize, 
    int autoHeightRows, 
    TableRenderingContext tContext, 
    boolean isStretched)    
  {
    // A stretched table ignores autoHeightRows, and -1 is stored.
    if (isStretched)
       autoHeightRows = -1;
    
    int rowLimit = autoHeightRows;
    // Sizing applies only for a non-negative limit and a positive fetchSize; otherwise the value
    // is stored unchanged.
    if ((rowLimit >= 0) && fetchSize> 0)
    {
      autoHeightRows = Math.min(fetchSize, rowLimit);
      
      // A limit of 0 means "use the fetch size". With fetchSize 25: limit 0 gives 25, limit 10
      // gives 10, limit 40 gives 25.
      if (autoHeightRows == 0)
        autoHeightRows = fetchSize;
        
      int count = collectionObject.getRowCount();    
      // With 25 auto-height rows and 30 rows in total, the table overflows.
      if (count > autoHeightRows)
      {
          tContext.setAutoRowHeightOverflows(true);
      }
      else if( count == -1)
      {
          // With an unknown count the row at index autoHeightRows is probed. Indexes are
          // zero-based, so that is the first row past the sized area, and its presence means
          // overflow.
          if (collectionObject.isRowAvailable(autoHeightRows))
              tContext.setAutoRowHeightOverflows(true);
      }
    }
    
    tContext.setAutoHeightRows(autoHeightRows);
  }
       
  public static void storeStretched(
    UIComponent component, 
    boolean isStretched)
  {
    Map<String, Object> attributes = component.getAttributes();
    // Stored as an attribute so isStretched can read it later on the same component.
    attributes.put(_STRETCHED, isStretched);
  }
    
  public static boolean isStretched(UIComponent component)
  {
    Boolean stretched = ((Boolean)component.getAttributes().get(_STRETCHED));
    // An absent attribute counts as not stretched.
    return ((stretched != null) && (stretched.equals(Boolean.TRUE)));
  }
 
  public static boolean isHeightAutosized(RenderingContext rc, UIComponent component)
  {
    // If we are in "screenReader" mode, always draw the entire table 
    // (no auto height mode)
    if (RichRenderer.isScreenReaderMode(rc))
        return false;
      
    // The "autoHeightRows" attribute must be present as an Integer, since it is unboxed directly.
    // Any negative value turns auto height off.
    int autoHeightRows = ((Integer)component.getAttributes().get("autoHeightRows")).intValue();
    return (autoHeightRows >= 0);
  }

  public static String getSkinPropertyValue(
    RenderingContext arc, 
    String           key, 
    String           defaultValue)
  {
    String keyValue = CoreRenderer.toString(arc.getSkin().getProperty(key));
    String retValue;
       
    // A missing or empty skin property falls back to defaultValue.
    if (keyValue != null && keyValue.length() > 0)
    {
      retValue = keyValue;
    }
    else
    {
      retValue =  defaultValue;
    }
    
    return retValue;
  } 
  
  
  public static String getColumnHeaderText(RichColumn column)
  {
    // first check if its set as "headerText". 
    String columnText = column.getHeaderText();
    // An empty headerText counts as unset, and the text is then looked for in the header facet.
    if (columnText == null || columnText.length() == 0)
    {
      UIComponent columnHeader = column.getHeader();
      columnText = _getComponentText(columnHeader);
    }
    
    return columnText;
  }
  
  public static boolean isRowAvailable(RowKeyIndex collectionObject, Object rowKey) 
  {

    // A null key returns false without touching the collection's currency.
    if( rowKey == null)
      return false;
    
    boolean rowAvailable= false;
    Object oldKey = collectionObject.getRowKey();
    
    try
    {
      if (rowKey != null)
      {
        collectionObject.setRowKey(rowKey);
        rowAvailable = collectionObject.isRowAvailable();
      }
    }
    finally
    {
         // The previous currency is restored in finally, even if setRowKey or isRowAvailable
         // throws.
         collectionObject.setRowKey(oldKey);
      
    }
    return rowAvailable;    
  }

  private static String _getComponentText(UIComponent columnHeader)
  {
    
    String columnText = null;
    // A checkbox header supplies its "text" property rather than its value.
    if (columnHeader instanceof RichSelectBooleanCheckbox)
    {
      columnText = ((RichSelectBooleanCheckbox)columnHeader).getText();
      return columnText;
    }
    
    if (columnHeader instanceof UIPanel ||
        columnHeader instanceof UIXPanel)
    {
       // For panels, the first child that yields non-null text wins, searched recursively.
       List<UIComponent> columnHeaderChildren = columnHeader.getChildren();
       
       for (int i=0; i< columnHeaderChildren.size(); i++)
       {
          UIComponent columnHeaderChild = columnHeaderChildren.get(i);
          columnText = _getComponentText(columnHeaderChild);
          if (columnText != null)
              return columnText;
       }
       return columnText;
    }
    
    if (columnHeader instanceof ValueHolder)
    {
      // String.valueOf turns a null value into the text "null" rather than returning null.
      columnText = String.valueOf(((ValueHolder)columnHeader).getValue());
        return columnText;
    }
    // Any other component, or a null header, yields null.
    return columnText;
  }

  public static boolean hasValidationErrors(FacesContext context, UIComponent component)
  {
      String immediateAttrName = UIXTable.IMMEDIATE_KEY.getName();
      Boolean immediateAttr = (Boolean)component.getAttributes().get(immediateAttrName);
      // A null immediate attribute counts as not immediate.
      boolean isImmediate = ((immediateAttr != null) && immediateAttr);
      PhaseId lastPhaseId = RichPhaseListener.getLastPhaseId(context);
      // show validation errors if this is not an immediate component and 
      // the last phase was not the invoke application phase of the lifecycle.
      return (!isImmediate && (lastPhaseId.compareTo(PhaseId.INVOKE_APPLICATION) != 0));
  }  

  public static void renderDetailStampDialogClose(
    FacesContext context,    
    UIComponent  component)
  {
    String clientId = component.getClientId(context);
    ExtendedRenderKitService erks =
                (ExtendedRenderKitService)Service.getRenderKitService(context,
                                                    ExtendedRenderKitService.class);
    StringBuilder script = new StringBuilder();
    // The script finds the component by its clientId on the client and asks its peer to close the
    // detail-stamp dialog after an OK.
    script.append("AdfPage.PAGE.findComponent('").append(clientId).append("').getPeer().closeDetailStampDialogOnOK();");
    erks.addScript(context, script.toString());
  }

  public static RichPopup getDetailStampPopup(FacesContext context, UIComponent component)
  {
    RichPopup popup = (RichPopup) component.getFacet(_DETAIL_STAMP_POPUP_FACET_NAME);
    // The popup is created only on first use and kept as a facet, so later calls return the same
    // instance.
    if (null == popup)
    {
      popup = (RichPopup) context.getApplication().createComponent(RichPopup.COMPONENT_TYPE);
      String id = DETAIL_STAMP_POPUP_ID;
      popup.setId(id);
      popup.setContentDelivery("lazyUncached");
      // Transient, so the popup is not saved in view state.
      popup.setTransient(true);
      component.getFacets().put(_DETAIL_STAMP_POPUP_FACET_NAME, popup);
      // Registers the new popup as a partial trigger only at creation. The component must be a
      // RichTable.
      _setDetailStampPopupPartialTriggers(context, (RichTable) component, popup);
    }
    return popup;
  }

  public static boolean isRowVisible(RowKeyIndex collectionObject, Object rowKey, int first, int rows)
  {
    Object oldKey = collectionObject.getRowKey();    
    boolean visible = false;
    try
    {
      collectionObject.setRowKey(rowKey);
      
      if (collectionObject.isRowAvailable())
      {
        int rowIndex = collectionObject.getRowIndex();
        if (rowIndex >= 0)
        {
          // The window is half-open. With first 10 and rows 5, indexes 10 to 14 are visible and 15
          // is not.
          visible = (rowIndex >= first) && (rowIndex < (first + rows));
        }
      }
    }
    finally
    {
      collectionObject.setRowKey(oldKey);                        
    }
    return visible;
  }
  
  public static void renderDetailStamp(FacesContext context, RenderingContext arc, UIComponent component) throws IOException
  {
    
    UIXTable table = (UIXTable)component;
    UIComponent detailStamp = table.getFacet("detailStamp");
    
    if(detailStamp != null)
    {
      UIComponent popup = getDetailStampPopup(context, component);
      // The attribute under LAST_DISCLOSED_RK_KEY must hold a client token, which is turned back
      // into a row key here.
      Object disclosedRowKey = component.getAttributes().get(LAST_DISCLOSED_RK_KEY.getName());
      disclosedRowKey = currencyStringToRowKey(context, table, disclosedRowKey.toString());
      Object oldKey = table.getRowKey();
      try {
        // clear the current row; the detail stamp is wrapped as a dialog 
        // which sets the disclosed row while encoding its children
        table.setRowKey(null);
        RichDialog dlg = _getDetailStampDialog(context, component, detailStamp, disclosedRowKey);
        String id = DETAIL_STAMP_DIALOG_ID;
        dlg.setId(id);
        popup.getChildren().add(dlg);
        popup.encodeAll(context);
      }
      finally {
        // The dialog is removed in finally, so it never stays in the popup's children between
        // renders.
        popup.getChildren().clear();
        table.setRowKey(oldKey);
      }
    }
  }
  
  private static RichDialog _getDetailStampDialog(FacesContext context, final UIComponent tableComponent, final UIComponent detailStamp, final Object rowKey)
  {
    // Builds a dialog whose renderer encodes the detailStamp facet instead of the dialog's own
    // children.
    RichDialog dlg = new RichDialog() {
      protected Renderer getRenderer(FacesContext context)
      {
        Renderer renderer = new DialogRenderer() {
          
          @Override
          protected void encodeAllChildren(FacesContext context, UIComponent component) throws IOException
          {
            UIXTable table = (UIXTable)tableComponent;
            // The table's currency is moved to the disclosed row for the stamp's encoding and
            // restored in finally.
            Object oldKey = table.getRowKey();
            try{
              table.setRowKey(rowKey);
              detailStamp.encodeAll(context);
            }
            finally{
              table.setRowKey(oldKey);
            }
          }
        };
        return renderer;
      }
    };
    return dlg;
  }

  private static void _setDetailStampPopupPartialTriggers(FacesContext context, RichTable table, RichPopup popup)
  {
    String clientId = popup.getClientId(context);
    UIComponent parent = table.getParent();
    String[] triggers = null;
    // When the table sits directly in a RichPanelCollection, the popup is added to the panel
    // collection's partial triggers; otherwise to the table's own.
    if (parent instanceof RichPanelCollection)
    {
      RichPanelCollection panelCollection = (RichPanelCollection) parent;
      triggers = panelCollection.getPartialTriggers();
      if (triggers != null)
      {
        // Appends the popup's clientId to the existing triggers. ["b1"] becomes ["b1",
        // popupClientId].
        String[] newTriggers = Arrays.copyOf(triggers, triggers.length + 1);
        newTriggers[triggers.length] = clientId;
        panelCollection.setPartialTriggers(newTriggers);                        
      }
      else
      {
        panelCollection.setPartialTriggers(new String[] {clientId});
      }
    }
    else
    {
      triggers = table.getPartialTriggers();
      if (triggers != null)
      {
        String[] newTriggers = Arrays.copyOf(triggers, triggers.length + 1);
        newTriggers[triggers.length] = clientId;
        table.setPartialTriggers(newTriggers);                        
      }
      else
      {
        table.setPartialTriggers(new String[] {clientId});
      }
    }
  }
  
  public static boolean isDetailStampDialogOKButton(FacesContext context, UIComponent component)
  {
    boolean isOK = false;
    if (component != null)
    {
      String clientId = component.getClientId(context);
      // The dialog's client id is the table's clientId plus ":" and DETAIL_STAMP_DIALOG_ID.
      String id = clientId + ':' + TableRendererUtils.DETAIL_STAMP_DIALOG_ID;
      ClientEvent evt = ClientEventUtils.getEvent(context, id, "dialog");
      if (evt != null)
      {
        Object outcome = evt.getParameters().get("outcome");
        // A missing outcome, or any outcome other than the name of DialogEvent.Outcome.ok, counts
        // as not OK.
        isOK = (outcome == null) ? false : DialogEvent.Outcome.ok.name().equals(outcome.toString());
      }
    }
    return isOK;
  }
  
  public static boolean isInlineDataAvailable(UIComponent component)
  {
    Object o = component.getAttributes().get(_DATA_INLINE_KEY);
    // Only Boolean.TRUE counts, so an absent attribute means no inline data.
    return Boolean.TRUE.equals(o);
  }

  public static void setInlineDataAvailable(UIComponent component, boolean available)
  {
    component.getAttributes().put(_DATA_INLINE_KEY, available);
  }

  public static void addInlineDataClientProperty(UIComponent component, ClientComponent client) throws IOException
  {
    boolean inlineDataAvailable = TableRendererUtils.isInlineDataAvailable(component);
    // The client property is added only when inline data is available; false is never sent.
    if (inlineDataAvailable)
    {
      
      client.addProperty(PropertyKey.createPropertyKey(_DATA_INLINE_KEY), inlineDataAvailable);
    }
  }
  
  private static void _processStampedChildrenForActiveRow(
    FacesContext context, 
    UIXTable table, 
    UIComponent detailStamp,
    PhaseId phaseId,
    Object activeRowKey)
  {
    Object oldKey = table.getRowKey();
    try{
      // Moves currency to the active row and restores it in finally, whatever the processing
      // throws.
      table.setRowKey(activeRowKey);
      int rowIndex = table.getRowIndex();
      int startIndex = table.getFirst();
      int endIndex = TableUtils.getLast(table);

      // if the editableRow is visible then process them as well
      if (table.isRowAvailable() && (rowIndex >= startIndex) && (rowIndex <= endIndex))
      {
        processChildren(context, table, phaseId);   
        // The detail stamp is processed only while the active row is disclosed.
        if(detailStamp != null && table.getDisclosedRowKeys().contains(activeRowKey))
        {
          processComponent(context, detailStamp, phaseId);
        }
      }
    }
    finally
    {
      table.setRowKey(oldKey);
    }

  }
  
  
  /**
   * Attribute key holding the client token of the last disclosed row, read by renderDetailStamp.
   */
  public static final PropertyKey LAST_DISCLOSED_RK_KEY = PropertyKey.createPropertyKey("_afrLastDisclosedRK");
  
  private TableRendererUtils()
  {    
  }

  @SuppressWarnings("unused")
  private static boolean _isdisclosureEvent(FacesContext context, String clientId)
  {
    ClientEvent event = ClientEventUtils.getEvent(context, clientId, "rowDisclosure");
    return (event != null);
  }  
  
  @SuppressWarnings("unchecked")
  private static void _saveDisclosureChange(
    FacesContext   context, 
    UIComponent    component,
    RowKeySet   oldDisclosureState,
    RowKeySet   newDisclosureState)
  {
    // store the expanded and collapsed rows in request scope
    RowKeySet expandedRows = _getExpandedNodes(oldDisclosureState, newDisclosureState);
    // Both sets are derived from cloned copies, so the states passed in are not changed.
    RowKeySet collapsedRows = _getCollapsedNodes(oldDisclosureState, newDisclosureState);
    
    // Stored in request scope under EXPANDED_KEYS and COLLAPSED_KEYS, so other code can read them
    // through getRequestScopeValue during the same request.
    saveRequestScopeValue(context, component, EXPANDED_KEYS, expandedRows);
    saveRequestScopeValue(context, component, COLLAPSED_KEYS, collapsedRows);
  }

  private static RowKeySet _getExpandedNodes(RowKeySet oldSet, RowKeySet newSet)
  {
    RowKeySet expandedRows   = newSet.clone();
    expandedRows.removeAll(oldSet);

    return expandedRows;
  }
  
  private static RowKeySet _getCollapsedNodes(RowKeySet oldSet, RowKeySet newSet)
  {
    RowKeySet collapsedRows  = oldSet.clone();
    collapsedRows.removeAll(newSet);
    
    return collapsedRows;
  }
  
  private static String _buildRequestScopeKey( 
    FacesContext   context,
    UIComponent    component,
    String         key)
  {
    String clientId = component.getClientId(context);
    // For clientId "t1" and key "__readOnly" the request-map key is "t1___readOnly".
    return clientId + "_" + key;
  }

  
  /**
   * Used internally in table to specify "rowCount != 0" was not specified 
   */
  public static final String NEEDS_REFRESH_ATTRIBUTE = "_afrNdsRfr";
  /**
   * Used internally in table to "undo row fetch optimization when expand/collpase/disclose fails
   **/
  public static final String UNDO_FETCH_ATTRIBUTE = "_afrUndFch";

  /**
   * Values compared against the "subtype" fetch parameter. getRenderOnly checks 0, and
   * getDataFetchStartAndSize handles 1 to 4.
   */
  public static final int FETCH_INITIAL_SUBTYPE = 0;
  public static final int FETCH_BEFORE_KEY_SUBTYPE = 1;
  public static final int FETCH_AFTER_KEY_SUBTYPE = 2;
  public static final int FETCH_FROM_INDEX_SUBTYPE = 3;
  public static final int FETCH_UP_TO_INDEX_SUBTYPE = 4;
  public static final int FETCH_EXPAND_SUBTYPE = 5;
  public static final int FETCH_COLLAPSE_SUBTYPE = 6;
  public static final int FETCH_CLICK_EDIT_ACTIVE_ROW = 7;

  /**
   * At 300 tokens renderTokenCachePrune asks the client to prune; at 1000
   * isRowKeyManagerOverMaxCacheLimit reports the cache as over its limit.
   */
  static private final int _ROWKEY_CACHE_PRUNE_LIMIT = 300;
  static private final int _ROWKEY_CACHE_MAX_LIMIT = 1000;

  public static final String COLLAPSED_KEYS = "_afrCollapsedKeys";
  public static final String EXPANDED_KEYS =  "_afrExpandedKeys";
  
  private static final String _STRETCHED       = "_afrCollStretched";

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(TableRendererUtils.class);

  private static final String _RENDER_ONLY_PARAM = "renderOnly";
  private static final String _DATA_INLINE_KEY = "_afrDataInline";
  private static final String _HIDDEN_COL_COUNT = "_afrHCC";  
  private static final String _ARK_CHANGE_ATTR  = "_afrARKChange";
  private static final String _ARK_INIT_ATTR    = "_afrInitARK";
  /**
   * colCount -> column count for a specific component Id, that is
   * DataBody div id created from the "createSubId()" method. 
   */
  public static final String  COL_COUNT = "_afrColCount";

  /**
   * Id assigned to PanelCollection 
   */
  public static final String PANEL_COLLECTION_ID = "_afrPCId";

  public static final String FETCH_SUBTYPE_PARAM = "subtype";
  public static final String FETCH_INDEX_PARAM = "index";
  public static final String FETCH_CLIENT_KEY_PARAM = "clientKey";
  public static final String FETCH_ID_PARAM = "id";
  
  public static final String COLLAPSED_NODE_KEY = "af_table.TIP_COLLAPSED_NODE";
  public static final String EXPANDED_NODE_KEY = "af_table.TIP_EXPANDED_NODE";
  public static final String SHOW_DETAIL_KEY = "af_table.TIP_SHOW_DETAIL";
  public static final String HIDDEN_DATA_DIV   = "dataW";
  
  public static final String DATABODY_DIV = "db";
  public static final String UNAVAILABLE_ROW_DIV   = "unAvail";
  public static final String ROW_KEY = "_afrRK";  
  /**
   * Marker that the selection string is in select-all mode, both in _selState and in decoded
   * selection values.
   */
  public static final String SELECTALL_KEY_PROPERTY="afrSelectAll";
  /**
   * A regex for String.split: the escaped dollar signs make it match the literal text "$afr$".
   */
  public static final String ROWKEY_DELIMITER="\\$afr\\$"; 
  public static final String SELECTION_LISTENER_KEY = "afrSelListener";
  
  /**
   * Status div where loading status indicators like "Loading more results" 
   * or sorting messages are rendered.
   */
  public static final String STATUS_DIV        = "sm";   
  
  private static final String _DETAIL_STAMP_POPUP_FACET_NAME = "_afrDSPopupFacet";
  
  public static final String DETAIL_STAMP_DIALOG_ID = "_afrdsdlg";
  public static final String DETAIL_STAMP_POPUP_ID = "_afrdspopup";
  
  static private final String _CLIENT_TOKEN_DELIMITER = "_"; 
}
