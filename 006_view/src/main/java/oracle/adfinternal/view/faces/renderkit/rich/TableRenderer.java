package oracle.adfinternal.view.faces.renderkit.rich;

import java.beans.Beans;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.el.MethodExpression;
import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.PhaseId;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.activedata.ActiveComponentContext;
import oracle.adf.view.rich.activedata.ActiveDataEncoder;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.dnd.DnDAction;
import oracle.adf.view.rich.dnd.DragSource;
import oracle.adf.view.rich.model.ActiveDataModel;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.context.RichPhaseListener;
import oracle.adfinternal.view.faces.dnd.CollectionModelDragSourceImpl;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.lifecycle.LifecycleImpl;
import oracle.adfinternal.view.faces.renderkit.rich.table.BaseTableRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.table.ColumnHeaderData;
import oracle.adfinternal.view.faces.renderkit.rich.table.ColumnHeaderData.CellInfo;
import oracle.adfinternal.view.faces.renderkit.rich.table.ColumnHeaderData.ColumnTypes;
import oracle.adfinternal.view.faces.renderkit.rich.table.ColumnHeaderData.LeafCellInfo;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableActiveDataEncoder;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRenderingContext;
import oracle.adfinternal.view.faces.taglib.dnd.DragDropUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.LocalRowKeyIndex;
import org.apache.myfaces.trinidad.model.ModelUtils;
import org.apache.myfaces.trinidad.model.RowKeyIndex;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.render.ClientRowKeyManager;
import org.apache.myfaces.trinidad.render.ClientRowKeyManagerFactory;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.render.LifecycleRenderer;
import org.apache.myfaces.trinidad.util.Service;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

/**
 * Renderer to handle rendering a collection
 *
 */
public class TableRenderer  extends BaseTableRenderer
  implements LifecycleRenderer, ClientRowKeyManagerFactory
{
  public static final String AUTO_HEIGHT_ROWS = "_afrAutoHR";

  public TableRenderer()
  {
    super(RichTable.TYPE);
  }

  protected TableRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext         context,
    UIComponent          component,
    FacesBean            bean)
  {
    RenderingContext arc = RenderingContext.getCurrentInstance();

    // If this is a request for fetching data for read-only access,
    // then we skip this component entirely. We will render the fetch
    // data block as part of processing the fetch event.
    String clientId = getClientId(context, component);
    if (ContentFetchUtils.isSubencodableFetchRequest(context, arc, clientId))
      return ClientComponent.Type.SKIP_ALWAYS;

    return super.getClientComponentType(context, component, bean);
  }

  /**
   * Special handling for fetch events.
   */
  @Override
  public void decodeInternal(
    FacesContext context,
    UIComponent component,
    String      clientId)
  {
    boolean isRenderOnly = false;

    // short-circuit the decode phase for fetch requests
    if (ContentFetchUtils.isFetchRequest(context, clientId))
    {
      // Only a fetch request can be render-only. For any other request isRenderOnly stays false
      // and the full decode runs.
      isRenderOnly = TableRendererUtils.getRenderOnly(context, clientId);
      // Even if this is only a fetch request, the table is still
      // added as a partial target.
      RequestContext.getCurrentInstance().addPartialTarget(component);
    }

    if (!isRenderOnly)
    {
      // initialize the current row key for the collection
      ((UIXCollection)component).setRowIndex(-1);

      // Decode all our columns.
      decodeColumns(context, component);
    }

    // Decode any filter request from the client
    decodeFilterRequest(context, component, clientId);

    // Decode any requested sort/reorder/resort
    decodeSortRequest(context, component, clientId);

    // Decode attempt to show columns that were hidden by the 'showDetail'
    decodeShowColumns(context, component, clientId);

    // If a select by range was requested, decode it
    decodeSelectRange(context, component, clientId);

    decodeColumnSelections(context, component, clientId);

    // Clear the _highlightedRowKey attribute for non-PPR requests.
    if (!RichRenderKit.isPprRequest(context))
      component.getAttributes().put("_highlightedRowKey", null);

    // If we shortcircuited the decode phase, then
    // let the lifecycle processing shortcircuit as well.
    if (isRenderOnly)
      LifecycleImpl.shortcircuitLifecycle(context, clientId);
  }

  /**
   * Short-circuit the decode phase for fetch requests
   * that just want to render the table's content.
   */
  public boolean decodeChildren(FacesContext context, UIComponent component)
  {
    String clientId = getClientId(context, component);

    if (TableRendererUtils.getRenderOnly(context, clientId))
      return true;

    // We skip decode if the fetch request is to retrieve
    // the data contents of a read-only table.
    if (ContentFetchUtils.isFetchRequest(context, clientId) &&
        TableRendererUtils.isReadOnly(context, component))
    {
      return true;
    }

    // Always send action events of non-active rows to apply request values even though
    // those rows are not rendered in the current request
    if (isClickToEdit(component))
    {
      _decodeActionsEventsInNonActiveRowForClickToEdit(context, clientId, component);
      return processFacetsAndChildrenForClickToEdit(context, component, PhaseId.APPLY_REQUEST_VALUES);
    }

    return false;
  }

  private void _decodeActionsEventsInNonActiveRowForClickToEdit(FacesContext context, String clientId,
    UIComponent component)
  {
    String tablePrefix = clientId + NamingContainer.SEPARATOR_CHAR;
    Set<String> clientIds = ClientEventUtils.getClientIdsWithEvents(context);
    ClientRowKeyManager rowKeyManager = null;
    for (String eventClientId : clientIds)
    {
      if (eventClientId.startsWith(tablePrefix))
      {
        String clientRowKey = eventClientId.substring(tablePrefix.length());
        // Ids with no second separator name the table's own rows or subids rather than a stamp
        // inside a row, so they are skipped.
        int ncIndex = clientRowKey.indexOf(NamingContainer.SEPARATOR_CHAR);
        if (ncIndex >= 0)
        {
          if (ClientEventUtils.getEvent(context, eventClientId, "action") != null)
          {
            String stampId = clientRowKey.substring(ncIndex + 1);
            UIComponent stampComponent = component.findComponent(stampId);
            if (stampComponent != null)
            {
              // The row key manager is looked up lazily, once, and only when a matching stamp is
              // actually found.
              if (rowKeyManager == null)
              {
                if (component instanceof UIXCollection)
                {
                  rowKeyManager = ((UIXCollection) component).getClientRowKeyManager();
                }
                if (rowKeyManager == null)
                {
                  rowKeyManager = getRowKeyManagerFromAssociatedComponent(component);
                }
              }
              // Without a row key manager no client row key can be resolved. The whole scan stops
              // here, including any remaining event ids.
              if (rowKeyManager == null)
              {
                return;
              }

              clientRowKey = clientRowKey.substring(0, ncIndex);
              Object rowKey = rowKeyManager.getRowKey(context, component, clientRowKey);
              // The processed active row is decoded by the normal child processing, so it is
              // skipped here to avoid decoding it twice.
              Object processedRowKey = getProcessedActiveRowKey(component);
              if (rowKey != null && !rowKey.equals(processedRowKey))
              {
                RowKeyIndex collectionObject = (RowKeyIndex) component;
                Object oldRowKey = collectionObject.getRowKey();
                // Currency is moved to the event's row only for the decode. The finally block puts
                // it back even if the decode throws.
                try
                {
                  collectionObject.setRowKey(rowKey);

                  stampComponent.processDecodes(context);
                }
                finally
                {
                  collectionObject.setRowKey(oldRowKey);
                }
              }
            }
          }
        }
      }
    }
  }
  /**
   * Short-circuit the validate phase for fetch requests
   * that just want to render the table's content.
   */
  public boolean validateChildren(
    FacesContext context,
    UIComponent  component)
  {
    String clientId = getClientId(context, component);

    if (TableRendererUtils.getRenderOnly(context, clientId))
      return true;

    // We skip validation if the fetch request is to retrieve
    // the data contents of a read-only table. In a read-only
    // table, we don't allow editing or modifying the contents.
    if (ContentFetchUtils.isFetchRequest(context, clientId) &&
        TableRendererUtils.isReadOnly(context, component))
    {
      return true;
    }

    if (isClickToEdit(component))
    {
      return processFacetsAndChildrenForClickToEdit(context, component, PhaseId.PROCESS_VALIDATIONS);
    }

    return false;
  }

  /**
   * Short-circuit the update phase for fetch requests
   * that just want to render the table's content.
   */
  public boolean updateChildren(FacesContext context, UIComponent component)
  {
    String clientId = getClientId(context, component);

    if (TableRendererUtils.getRenderOnly(context, clientId))
      return true;

    // We skip updating the model if the fetch request is to retrieve
    // the data contents of a read-only table. In a read-only
    // table, we don't allow editing or modifying the contents.
    if (ContentFetchUtils.isFetchRequest(context, clientId) &&
        TableRendererUtils.isReadOnly(context, component))
    {
      return true;
    }

    if (isClickToEdit(component))
    {
      return processFacetsAndChildrenForClickToEdit(context, component, PhaseId.UPDATE_MODEL_VALUES);
    }

    return false;
  }

  /**
   * Delegates phase processing for a click-to-edit table to the shared utility, passing the
   * processed active row key. It always returns true, so the default child processing is
   * suppressed.
   */
  protected boolean processFacetsAndChildrenForClickToEdit(FacesContext context, UIComponent component,
    PhaseId phaseId)
  {
    TableRendererUtils.processFacetsAndChildrenForClickToEdit(context, (UIXTable)component, phaseId,
      getProcessedActiveRowKey(component));

    return true;
  }

  protected void decodeSelectRange(
    FacesContext context,
    UIComponent component,
    String       clientId)
  {
    ClientEvent event = ClientEventUtils.getEvent(context, clientId,
                                                  "selection");
    if (event != null)
    {
      Map<String, Object> params = event.getParameters();

      // If the event has a set range already, then process it.
      String startClientRowKey = (String) params.get("startRowKey");
      if (startClientRowKey != null)
      {
        String endClientRowKey = (String) params.get("endRowKey");

        // convert the client row keys to row keys
        UIXCollection table    = (UIXCollection) component;
        ClientRowKeyManager rowMgr = table.getClientRowKeyManager();

        Object startRowKey = rowMgr.getRowKey(context, component,
                                              startClientRowKey);

        Object endRowKey   = rowMgr.getRowKey(context, component,
                                              endClientRowKey);

        // We will replace the entire selection set, so clone
        // the existing one to preserve any underlying structure
        // that the UIXCollection might bother to use. Then clear
        // and add in the selected range.
        RowKeySet keys = getSelectedRowKeys(table).clone();
        keys.clear();
        keys.add(startRowKey);
        keys.add(endRowKey);

        // Capture our original row key so we can reset the
        // collection after our index mucking:
        Object origRowKey = table.getRowKey();

        table.setRowKey(startRowKey);
        int startIndex = table.getRowIndex();
        table.setRowKey(endRowKey);
        int endIndex = table.getRowIndex();

        // The endpoints may arrive in either order. After the swap startIndex is never greater
        // than endIndex; for example, keys at indexes 9 and 4 become 4 and 9.
        if (startIndex > endIndex)
        {
          int tmp = startIndex;
          startIndex = endIndex;
          endIndex = tmp;
        }

        // After fixing up our key ordering, we can walk collection,
        // and pick up all keys inside of endpoints:
        for (int i=startIndex+1; i < endIndex; ++i)
        {
          table.setRowIndex(i);
          keys.add(table.getRowKey());
        }

        // Reset the collection to use the origRowKey:
        table.setRowKey(origRowKey);

        // The previous selection is read before the new set is stored, so the queued event can
        // compare the old and new selections.
        RowKeySet currSel = getSelectedRowKeys(table);
        // If this changed the selection state then we should now
        // have a set containing a complete set of rows
        setSelectedRowKeys(table, keys);

        // Queue the selection event
        TableRendererUtils.queueSelectionEvent(component, keys, currSel);

        // ensure second part of the range is ppr'ed
        UIComponent pprComp = context.getApplication().createComponent("org.apache.myfaces.trinidad.Output");
        pprComp.setId(_ROW_SELETION_RANGE_ID);
        // The parent must be set while addPartialTarget computes the client id, and is then
        // detached again so the component never joins the tree.
        pprComp.setParent(component); // need parent set else ppr isn't set up correctly
        RequestContext.getCurrentInstance().addPartialTarget(pprComp);
        pprComp.setParent(null);
      }
    }
  }

  /**
   * Sets the default style class
   */
  protected String getDefaultStyleClass(
    FacesContext      context,
    RenderingContext  arc,
    FacesBean         bean)
  {
    return "af|table";
  }

  /**
   * Returns the visual root stretching styles as the prepended inline style.
   */
  @Override
  protected String getPrependedInlineStyle(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean
    )
  {
    String visualRootStyles =
      RichRenderUtils.getVisualRootStretchingStyles(context, rc, component, client, bean);
    // Returns the visual-root stretching styles unchanged, or null when there are none.
    if (visualRootStyles == null)
      return null;

    return visualRootStyles;
  }

  /**
   * Pushes an empty theme for the table's contents.
   */
  @Override
  public void setupEncodingContext(
    FacesContext     context,
    RenderingContext rc,
    UIXComponent     component)
  {
    // Pushes an empty theme after the superclass setup, so the table contents render with no
    // inherited theme.
    super.setupEncodingContext(context, rc, component);
    pushTheme(rc, "");
  }

  /**
   * Pops the theme pushed in setupEncodingContext.
   */
  @Override
  public void tearDownEncodingContext(
    FacesContext     context,
    RenderingContext rc,
    UIXComponent     component)
  {
    // Pops in the reverse order of setupEncodingContext, theme first and then the superclass
    // teardown, so the push and pop stay balanced.
    popTheme(rc);
    super.tearDownEncodingContext(context, rc, component);
  }

  /**
   * Main method for rendering a table.  This handles dealing with
   * Detail disclosure and drill down issues.
   */
  protected void encodeAll(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean
    ) throws IOException
  {
    // This runs before anything else. When only the selection-range proxy is a PPR target, it
    // emits just a selection script and the table itself is not re-rendered by it.
    _encodeRowSelectionRangeUpdate(context, arc, component);

    ActiveComponentContext activeContext =
      ActiveComponentContext.getActiveComponentContext();
    // Active components stay suppressed for the whole table render. The outer finally always
    // re-enables them, even if rendering fails.
    activeContext.startSupressingActiveComponents();

    try
    {
      // check for various mis-configurations when columnStretching == "blank"
      // is set.
      _checkForBlankColumnStretching(component, bean);

      TableRenderingContext tContext = createTableRenderingContext(context,
                                                                   arc,
                                                                   component);

      try
      {
        String clientId = getClientId(context, component, client);
        ClientEvent fetchEvent = ContentFetchUtils.getFetchEvent(context,
                                                                clientId);
        // Branch one: a sub-encodable fetch renders only a data block. Branch two: a PPR render of
        // an inactive client component re-renders the header, footer and PPR targets. Branch
        // three: any other case renders the whole table.
        if ((fetchEvent != null) &&
            ContentFetchUtils.isSubencodableRequest(arc))
        {
          // store whether the table height is known
          storeHeightAutosized(component, bean, tContext);

          // Process the lazy loading request.
          if (!_handleDataFetch(context,
                               arc,
                               component,
                               client,
                               bean,
                               fetchEvent,
                               tContext))
          {
            // Tell the client that the table needs to be re-rendered
            // before further fetches.
            int fetchId = ((Number) fetchEvent.getParameters().get("id")).
                          intValue();
            beginRenderDataBlock(context, component, clientId, fetchId);
            context.getResponseWriter().writeAttribute(
              "_afrNdsRfr", "true", null);
            endRenderDataBlock(context);
          }
        }
        else if (!client.isActive() && arc.getPartialPageContext() != null && fetchEvent == null)
        {
          _encodeTablePPRTargets(context, arc, component, bean, clientId, tContext, true);
        }
        else
        {
          PartialPageContext ppc = arc.getPartialPageContext();


          // Laying out the column header beforehand guarantees that we know
          // the total width.
          layoutColumnHeader(context, arc, component, tContext);

          // We have to store facetIds here for the special case of context
          // menus on table headers and footers.
          TreeRendererUtils.storeContextMenuFacetIds(context, component, tContext);

          ResponseWriter  rw = context.getResponseWriter();

          rw.startElement("div", component);

          // check whether a parent panelCollection stretches us
          Boolean parentPCStretched = (Boolean) arc.getProperties().get("_afrPCStretch"+clientId);
          parentPCStretched = parentPCStretched != null ? parentPCStretched : Boolean.FALSE;
          // store if our next element will be stretched
          TableRendererUtils.storeStretched(component, isNextElementToBeStretched(context) || parentPCStretched);
          // store if table height is known
          storeHeightAutosized(component, bean, tContext);

          // flag to indicate if inline data is available
          boolean hasInlineData = false;

          boolean isImmediate =
            "immediate".equals(getContentDelivery(bean, component));
          // Row-key cache clearing, active-row sync and inline-data detection run only when the
          // table's content is actually being rendered: either no PPR at all, or inside a partial
          // target.
          if (ppc == null || ppc.isInsidePartialTarget())
          {
            // clear tokenCache if it had previously exceeded the limit
            if(!RichRenderKit.isAutomationEnabled(context) && !isNotClearTokenCacheOnPPR(bean) &&
              TableRendererUtils.isRowKeyManagerOverMaxCacheLimit(component))
            {
              TableRendererUtils.getTableRowKeyManager(component).clear();
            }

            TableRendererUtils.syncUpActiveRowKeys(arc, component, isClickToEdit(component));

            // We should NOT check for other contentDelivery variants.
            String contentDelivery = getContentDelivery(bean, component);

            // Inline data is used only for contentDelivery "whenAvailable", and only when the
            // model says the needed rows are locally cached.
            hasInlineData =
              (contentDelivery != null) &&
              "whenAvailable".equals(contentDelivery) &&
               isInlineDataAvailable(bean, component, tContext);
            TableRendererUtils.setInlineDataAvailable(component, hasInlineData);
          }

          // A "tabindex" of 0 adds the table to the tab order,
          // using document ordering.
          rw.writeAttribute("tabindex", "0", null);

          // id must be rendered first.
          renderId(context, component, client);
          TableRendererUtils.renderPanelCollectionId(component, context);

          renderAllRootAttributes(context,
                                  arc,
                                  client,
                                  bean,
                                  false);

          // This applies both simple width/height attributes, as well
          // as all children supported width/height constraints.
          renderRootStyleAttributes(context, arc, component, client, bean);

          // Render client component properties.
          addClientProperties(component, client, bean);


          // Writes the same attribute name that AUTO_HEIGHT_ROWS holds, so the client knows how
          // many rows to size to.
          if (tContext.isHeightAutosized(arc))
          {
            rw.writeAttribute("_afrAutoHR", tContext.getAutoHeightRows(), null);
          }

          // Only render the table contents if it has facets or children.
          Iterator itr = component.getFacetsAndChildren();
          if (itr.hasNext())
          {
            // add client component listener attributes
            addClientComponentListenerAttributes(component, client, tContext);

            // Indicates this table is filterable.
            if (tContext.getColumnHeaderData().isFilterable())
            {
              rw.writeAttribute("_afrFilterable", "true", null);
            }

            // render the column header
            _renderColumnHeader(context,
                                arc,
                                component,
                                clientId,
                                tContext);

            // At design time or without scrolling support, render the body immediately.
            if (_renderBodyImmediately(arc))
            {
              _renderDataBodyForDT(context,
                                   arc,
                                   component,
                                   client,
                                   clientId,
                                   bean,
                                   tContext);
              _renderColumnFooter(context,
                                   arc,
                                   component,
                                   clientId,
                                   tContext);
            }
            else if (ppc == null || ppc.isInsidePartialTarget())
            {
              // write out the row data
              beginEncodeAll(context, arc, component, client, bean);

              // -1 means there is no fetch id for the initial inline body.
              TableRendererUtils.beginRenderDatabody(context, arc, tContext, component, this, clientId, -1);

              // Rows are written inline only for immediate delivery or for available inline data.
              // Otherwise the rows come from the streaming fetch registered below.
              if (isImmediate || hasInlineData)
                renderDataBlockRows(context, arc, component, bean, true, 0, getFetchSize(bean), tContext, null, true);

              TableRendererUtils.endRenderDatabody(context);

              // render column footer here so that it can potentially be replaced
              // when scroll position changes.
              _renderColumnFooter(context, arc, component, clientId, tContext);

              // write out the status div
              TableRendererUtils.renderStatus(context, arc, component, this, clientId, "af|table::status-message");

              // write out the column resize indicator if column resizing
              // is enabled.
              if ("enabled".equals(getColumnResizing(bean)))
              {
                _renderColumnResizeIndicator(context,
                                             arc,
                                             component,
                                             clientId);
              }

              // Write out the data placeholder.
              TableRendererUtils.renderDataPlaceholder(context, component, this, clientId);

              // Finish the encoding after adding the active data encoder that will work against the row data being
              // written to this block.
              _registerActiveDataEncoder(context, arc, component, bean, tContext);
              // Queues a synthetic initial fetch, with subtype 0 and id -1, so the rows stream in
              // after the page shell has been sent.
              if (!isImmediate && !hasInlineData)
              {
                Map<String, Object> params = new HashMap<String, Object>();
                // Mark this as the initial fetch request.
                params.put("subtype", 0);
                params.put("id", -1);

                ClientEvent initialFetch = ContentFetchUtils.createFetchEvent(params);
                getRichRenderingContext(arc).addStreamingComponent(
                  component,
                  getStreamingConstraints(bean),
                  initialFetch);
              }

              endEncodeAll(context, arc, component, client, bean);
            }
          }
          else
          {
            renderPossiblyFormattedText(context,
                                        bean.getProperty(_emptyTextKey));
            if (_LOG.isWarning())
              _LOG.warning("NO_VISIBLE_COLUMN", clientId);
          }

          encodeContextMenuFacets(context, component);
          addClientIconsAndSkinProperties(arc, component, bean);
          rw.endElement("div");
        }
      }
      finally
      {
        // The rendering context is released even if rendering throws.
        tContext.release();
      }
    }
    finally
    {
      activeContext.stopSupressingActiveComponents();

      // The previous active row key is cleared after every encode, including ones that fail.
      clearPreviousActiveRowKey(component);
    }

  }

  /**
   * Adds client component listener atributes.
   *
   * @param component The table component.
   * @param client The clientComponent associated with the table.
   * @param tContext TableRenderingContext for the current rendering state.
   *
   * @throws IOException if writing fails.
   */
  protected void addClientComponentListenerAttributes(UIComponent component, ClientComponent client,
                                                      TableRenderingContext tContext) throws IOException
  {
    // add selection listeners
    if (tContext.hasSelection())
    {
      MethodExpression mb = getSelectionListener(component);
      SelectionListener[] listeners = getSelectionListeners(component);

      TableRendererUtils.addSelectionListenersToClientComponent(
        client,
        mb,
        listeners);
    }
  }

  // Either a blank column should be added if columnStretching is set
  // to "blank", or no blank column should added if columnStretchinng
  // is anything other than "blank."
  private void _checkForBlankColumnStretching(
    UIComponent component,
    FacesBean   bean)
  {
    List<UIComponent> tableChildren = component.getChildren();
    int childCount = tableChildren.size();
    if ("blank".equals(getColumnStretching(bean)))
    {
      boolean needToAddBlankColumn = true;

      if (childCount > 0)
      {
        // the blank column is already there if it is the last child
        UIComponent lastChild = tableChildren.get(childCount - 1);
        if (_BLANK_COLUMN_ID.equals(lastChild.getId()))
        {
          needToAddBlankColumn = false;
        }
      }

      if (needToAddBlankColumn)
      {
        RichColumn blankColumn = new RichColumn();
        blankColumn.setId(_BLANK_COLUMN_ID);
        blankColumn.setWidth("1");
        blankColumn.setMinimumWidth("1");
        // The column is transient, so it is rebuilt on each render instead of being saved with the
        // view state.
        blankColumn.setTransient(true);
        tableChildren.add(blankColumn);
      }
    }
    else // columnStretching is not "blank"
    {
      if (childCount > 0)
      {
        // remove the blank column if it is the last child
        UIComponent lastChild = tableChildren.get(childCount - 1);
        if (_BLANK_COLUMN_ID.equals(lastChild.getId()))
        {
          tableChildren.remove(childCount-1);
        }
      }
    }
  }


  /**
   * Writes out a script that updates the client selection state of the
   * table when only the row selection range proxy component is a PPR target.
   *
   * @param context FacesContext.
   * @param rc RenderingContext.
   * @param component The table component
   * @throws IOException if writing fails.
   */
  private void _encodeRowSelectionRangeUpdate(
    FacesContext context,
    RenderingContext rc,
    UIComponent component
    ) throws IOException
  {
    PartialPageContext ppc = rc.getPartialPageContext();

    String clientId = component.getClientId(context);
    // Only handle the case where the row selection range proxy is a PPR
    // target but the table itself is not.
    if ((ppc == null) ||
        ppc.isInsidePartialTarget() ||
        ppc.isPartialTarget(clientId) ||
        !ppc.isPartialTarget(new StringBuilder(clientId.length() + 1 + _ROW_SELETION_RANGE_ID.length()).
                                               append(clientId).append(NamingContainer.SEPARATOR_CHAR).append(_ROW_SELETION_RANGE_ID).toString()))
      return;

    ClientEvent event = ClientEventUtils.getEvent(context, clientId, "selection");
    // don' update the row selection range if the selection property is not changed
    if ((event == null) || (event.getParameters().get("startRowKey") == null))
      return;

    // The table's selection state is sent to the client based on the
    // server-side selection rather than on the event parameters.
      ClientRowKeyManager rowKeyMgr =
        ((UIXCollection) component).getClientRowKeyManager();

    RowKeySet rowKeys     = getSelectedRowKeys(component);

    // Create a Map of client row keys to selected state:
    Map<Object, Boolean> selectionModel = new HashMap<Object, Boolean>(
      rowKeys.size());


    for (Object key : rowKeys)
    {
      // Row keys with no client row key are left out of the map sent to the client, so the client
      // is never told about rows it cannot address.
      String clientRowKey = rowKeyMgr.getClientRowKey(context, component, key);
      // if we don't receive a clientRowKey, we do not send it.
      if(clientRowKey != null)
        selectionModel.put(clientRowKey, Boolean.TRUE);
    }

    // Build up the javascript state update call.
    StringBuilder builder = new StringBuilder();
    builder.append("AdfPage.PAGE.findComponent('");
    builder.append(clientId);
    builder.append("').setSelectedRowKeys(");
    ClientEncoder encoder = RichRenderer.getRichRenderingContext(rc).getClientEncoder();
    encoder.appendObject(builder, selectionModel);
    builder.append(");");



    // And add the script.
    ExtendedRenderKitService erks =
        (ExtendedRenderKitService) Service.getRenderKitService(context,
                                     ExtendedRenderKitService.class);
    erks.addScript(context, builder.toString());
  }


  /**
   * Creates the ActiveDataEncoder to use for components with data active
   * data models.
   *
   * @param arc RenderingContext
   * @param tContext TableRenderingContext for the current rendering state.
   * @param component The table component.
   *
   * @return The new ActiveDataEncoder instance.
   */
  protected ActiveDataEncoder createActiveDataEncoder(
    RenderingContext arc,
    TableRenderingContext tContext,
    UIComponent component)
  {
    ClientRowKeyManager manager =
      ((UIXCollection) component).getClientRowKeyManager();

    return
      new TableActiveDataEncoder(getLeafColumns(tContext), manager);
  }

  /**
   * Register the given active data element against the active component
   * associated components list.
   *
   * @param context FacesContext
   * @param component UIComponent
   * @param activeModel ActiveDataModel
   * @param encoder ActiveDataEncoder
   */
  protected void registerActiveComponent(
    FacesContext context,
    UIComponent component,
    ActiveDataModel activeModel,
    ActiveDataEncoder encoder)
  {
    // pass through to data update manager ...
    AdfFacesContext facesContext = AdfFacesContext.getCurrentInstance();
    facesContext.getDataUpdateManager().registerComponent(context,
                                                          component, activeModel, encoder);
  }

  /**
   * Registers the table for active data unless the model is not an ActiveDataModel or its policy
   * is STATIC. Only the ACTIVE policy gets an encoder; any other non-static policy registers with
   * a null encoder.
   */
  private void _registerActiveDataEncoder(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    FacesBean bean,
    TableRenderingContext tContext)
  {
    Object model = bean.getProperty(_valueKey);
    if (model instanceof ActiveDataModel)
    {
      ActiveDataModel activeModel = (ActiveDataModel)model;
      ActiveDataModel.ActiveDataPolicy activeDataPolicy =
        activeModel.getActiveDataPolicy();
      if (activeDataPolicy != ActiveDataModel.ActiveDataPolicy.STATIC)
      {
        ActiveDataEncoder encoder = null;
        if (activeDataPolicy == ActiveDataModel.ActiveDataPolicy.ACTIVE)
        {
          encoder = createActiveDataEncoder(arc, tContext, component);
        }

        registerActiveComponent(context, component, activeModel, encoder);
      }
    }
  }


  /*
   * Renders the data body for the dataTable, for use when scrolling is disabled.
   *
   * @param context The FacesContext.
   * @param arc The RenderingContext.
   * @param component The table component.
   * @param client The ClientComponent associated with the table.
   * @param clientId The clientId for the component
   * @param bean The FacesBean with the table properties.
   * @param tContext TableRenderingContext for the current rendering state.
   *
   * @throws IOException if writing fails.
   */
  private void _renderDataBodyForDT(
    FacesContext           context,
    RenderingContext       arc,
    UIComponent            component,
    ClientComponent        client,
    String                 clientId,
    FacesBean              bean,
    TableRenderingContext  tContext) throws IOException
  {
    // Without scrolling, the component's own first and rows paging is used. With scrolling at
    // design time, the first fetch-size rows from 0 are used.
    boolean noScrollingMode = !supportsScrolling(arc);

    ResponseWriter  rw = context.getResponseWriter();

    int first = noScrollingMode? getFirst(component):0;
    int rows = noScrollingMode? getRows(component) : getFetchSize(bean);

    rw.startElement("div", component);
    // The body id is the "db" subid. _renderUnavailableRowIndexDiv uses the same suffix for
    // immediate delivery.
    rw.writeAttribute("id", createSubId(clientId, "db"), null);
    rw.writeAttribute("style",
                       "position:relative;width:100%;overflow:hidden",
                        null);

    renderDataBlockRows(context,
                        arc,
                        component,
                        bean,
                        false,
                        first,
                        rows,
                        tContext,
                        null,
                        true);

    rw.endElement("div");
    // write out a footer indicating which records are being displayed.
    if (noScrollingMode)
    {
      RowKeyIndex collectionObject = getCollectionObject(component, tContext);
      if(collectionObject != null)
      {
        int rowCount = collectionObject.getRowCount();
        // display row count message only if the row count is unknown
        // or if it exceeds the number of rows shown.
        if(rowCount < 0 || rowCount > rows)
        {

          int firstStartingAtOne = first + 1;
          int lastStartingAtOne = first + rows;
          // we can't go past the known rowCount if there is one.
          if(rowCount > 0 && lastStartingAtOne > rowCount)
            lastStartingAtOne = rowCount;

          String pattern = arc.getTranslatedString(rowCount >= 0
            ? _ROW_RANGE_KNOWN_PATTERN
            : _ROW_RANGE_UNKNOWN_PATTERN);

          String[] params = {Integer.toString(firstStartingAtOne) ,
                             Integer.toString(lastStartingAtOne),
                             Integer.toString(rowCount)};

          String text = XhtmlUtils.getFormattedString(pattern, params);
          rw.startElement("div", component);
          renderStyleClass(context, arc,
                           "af|table::record-range-footer");
          rw.writeText(text, null);
          rw.endElement("div");
        }
      }
    }
  }

  /**
   * Handles an incoming data fetch request and renders the corresponding
   * data block.
   *
   * @param context The FacesContext.
   * @param arc The RenderingContext.
   * @param component The table component.
   * @param client The ClientComponent associated with the table.
   * @param bean The FacesBean with the table properties.
   * @param event The ClientEvent for the event
   * @param tContext TableRenderingContext for the current rendering state.
   *
   * @return true if a data block is rendered or false otherwise.
   * @throws IOException if writing fails.
   *
   */
  private boolean _handleDataFetch(FacesContext context,
                                   RenderingContext arc,
                                   UIComponent component,
                                   ClientComponent client,
                                   FacesBean bean,
                                   ClientEvent event,
                                   TableRenderingContext tContext) throws IOException
  {
    String          clientId = getClientId(context, component, client);
    Map<String, Object> params  = event.getParameters();
    int             subtype  = ((Number)params.get("subtype")).intValue();
    int             fetchId  = ((Number)params.get("id")).intValue();
    // subtype 0 is the initial fetch
    boolean         isInitial  = (0 == subtype);



    boolean isRenderOnly = TableRendererUtils.getRenderOnly(context, clientId);

    // If the fetch request can't be processed normally in this phase,
    // re-render the PPR targets and tell the client that the fetch
    // was not done.
    String immediateAttrName = UIXTable.IMMEDIATE_KEY.getName();
    Boolean immediateAttr = (Boolean) component.getAttributes().
      get(immediateAttrName);

    boolean isImmediate = (immediateAttr != null && immediateAttr);

    PhaseId phaseId = RichPhaseListener.getLastPhaseId(context);

    // A non-render-only, non-immediate fetch that reaches rendering before INVOKE_APPLICATION has
    // run is not served. The PPR targets are re-rendered and "_afrUndFch" marks the fetch as not
    // done. This still returns true, so the caller does not add the re-render flag.
    if (!isRenderOnly &&
        !isImmediate &&
        (phaseId != PhaseId.INVOKE_APPLICATION))
    {
      // subtype 7 selects the click-to-edit active row
      if (7 == subtype)
      {
        // For subtype 7 the active row key is rolled back first, so the re-rendered targets
        // reflect the previous active row.
        restorePreviousActiveRowKey(component, bean, _activeRowKeyKey);
      }

      _encodeTablePPRTargets(context, arc, component, bean, clientId, tContext, true);

      // Mark that the fetch was not done.
      beginRenderDataBlock(context, component, clientId, fetchId);
      context.getResponseWriter().writeAttribute("_afrUndFch", "true", null);
      endRenderDataBlock(context);

      return true;
    }

    RowKeyIndex         collectionObject = getCollectionObject(component, tContext);

    int numRows = getFetchSize(bean);
    int startRow = 0;
    if (!isInitial)
    {
      // Client token-cache pruning runs for every non-initial subtype, before the subtype is
      // dispatched, and never touches selected or disclosed rows.
      TableRendererUtils.pruneClientTokenCache(params, component, getSelectedRowKeys(component), getDisclosedRowKeys(component));

      // subtypes 1 to 4 fetch a block of rows
      if ((2 == subtype) ||
          (1 == subtype) ||
          (4 == subtype) ||
          (3 == subtype))
      {

        // Render just the particular block of rows,
        // saving and restoring the row key.
        Object oldKey = collectionObject.getRowKey();
        try
        {
          // Do we have data to render or not?
          int[] data = TableRendererUtils.getDataFetchStartAndSize(component,
            params, collectionObject, numRows);

          if (data == null)
            return false;

          startRow = data[0];
          numRows = data[1];

          // make sure we are not requesting negative startrows
          if (startRow < 0)
            return false;

          _renderSingleDataBlock(context,
                                 arc,
                                 component,
                                 bean,
                                 clientId,
                                 isInitial,
                                 startRow,
                                 numRows,
                                 fetchId,
                                 tContext,
                                 false);
        }

        finally
        {
          // The row key is restored even when one of the early false returns above is taken.
          collectionObject.setRowKey(oldKey);
        }
        return true;
      }
      // disclose the row and fetch data
      else if (5 == subtype)
      {
        // Expanding adds components, so PPR targets are encoded after the detail rows. The header
        // and footer are left out here because the column layout did not change.
        boolean retVal = handleExpand(context, arc, component, client, bean, params, tContext);
        // encode any PPR targets here since there are added components for this expand
        // that need to be rendered
        PartialPageContext ppc = arc.getPartialPageContext();
        if (ppc != null)
        {
          _encodeTablePPRTargets(context, arc, component, bean, clientId, tContext, false);
        }
        return retVal;
      }
      // collapse the row
      else if (6 == subtype)
      {
        boolean retVal = handleCollapse(context, arc, component, client, bean, params, tContext);
        // encode any PPR targets here since there are removed contents for this collapse
        // that need to be rendered
        PartialPageContext ppc = arc.getPartialPageContext();
        if (ppc != null)
        {
          _encodeTablePPRTargets(context, arc, component, bean, clientId, tContext, false);
        }
        return retVal;
      }
      // used for setting the active row key for click to edit
      else if (7 == subtype)
      {
        return handleClickToEditActiveRow(context, arc, component, client, bean, params, tContext);
      }

    }
    // fetch the first rows for the initial fetch
    else
    {
      // The initial block always starts at row 0 with the full fetch size, and saves and restores
      // currency.
      _renderSingleDataBlock(context,
                             arc,
                             component,
                             bean,
                             clientId,
                             isInitial,
                             0,
                             numRows,
                             fetchId,
                             tContext,
                             true);
      return true;
    }

    // unknown subtype
    return false;
  }

  private void _encodeTablePPRTargets(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    FacesBean bean,
    String clientId,
    TableRenderingContext tContext,
    boolean renderHeaderFooter) throws IOException
  {
    // we need to layout the column header again because
    // data block rendering may have changed the state of things
    if (renderHeaderFooter)
    {
      layoutColumnHeader(context, arc, component, tContext);
      _renderColumnHeader(context, arc, component, clientId, tContext);
      _renderColumnFooter(context, arc, component, clientId, tContext);
    }
    encodeTablePPRTargets(context,
                          arc,
                          component,
                          bean,
                          clientId,
                          tContext);
  }


  /*
   * Renders the column header. (column header is always rendered immediately).
   *
   * @param context The FacesContext.
   * @param arc The RenderingContext.
   * @param component The table component.
   * @param clientId The clientId for the component
   * @param tContext TableRenderingContext for the current rendering state.
   *
   * @throws IOException if writing fails.
   */
  private void _renderColumnHeader(
    FacesContext          context,
    RenderingContext      arc,
    UIComponent           component,
    String                clientId,
    TableRenderingContext tContext) throws IOException
  {
    // Currency is cleared while header cells render and restored in the finally block, even on the
    // early returns for zero columns or a headerless table.
    Object  oldKey = getCurrency(component);
    try
    {
      // clear the current row key for column align
      clearCurrency(component);

      tContext.setStage(TableRenderingContext.RenderStage.COLUMN_HEADER_STAGE);

      ColumnHeaderData  colData = tContext.getColumnHeaderData();

      List<LeafCellInfo> columns = colData.getLeafColumnInfo();
      int colCount = columns.size();

      if (colCount == 0)
        return;

      ResponseWriter  rw = context.getResponseWriter();

      // Determine if some of the columns are frozen
      int lastFrozen = tContext.getLastFrozen();
      // boolean to define whether we need separate frozen and scrollable
      // sub regions
      boolean hasFrozen = false;

      // The header is split in two only when some, but not all, columns are frozen. lastFrozen
      // equal to colCount-1 means every column is frozen, and a negative value means none is.
      if ((lastFrozen >= 0) && (lastFrozen < (colCount - 1)))
      {
        hasFrozen = true;
        rw.writeAttribute("_lastFrozen",String.valueOf(lastFrozen), null);
      }

      // Find the client IDs of the leaf columns and write them out
      List<String> leafColClientIds = new ArrayList<String>();

      for (LeafCellInfo columnInfo : columns)
      {
        UIComponent columnComponent = columnInfo.getComponent();

        if (columnComponent == null)
        {
          // detail column cell.  There is no valid Id because there
          // is no header or column.  We still need to associate the
          // position, however, so add null:
          leafColClientIds.add(null);
        }
        else
        {
          String columnComponentClientId = getClientId(context, columnComponent);
          leafColClientIds.add(columnComponentClientId);
        }
      }

      StringBuilder leafColClientIdsJson = new StringBuilder();
      ClientEncoder encoder = getRichRenderingContext(arc).getClientEncoder();

      encoder.appendObject(leafColClientIdsJson, leafColClientIds);
      rw.writeAttribute("_leafColClientIds", leafColClientIdsJson.toString(), null);

      // A headerless table still encodes its column components inside a hidden div, while the
      // _leafColClientIds attribute above is still written.
      if (colData.getHeaderless())
      {
        rw.startElement("div", null);
        rw.writeAttribute("style", "display:none", null);
        for (LeafCellInfo columnInfo : columns)
        {
          UIComponent columnComponent = columnInfo.getComponent();
          if (columnComponent != null)
            encodeChild(context, columnInfo.getComponent());
        }
        rw.endElement("div");
        return;
      }

      rw.startElement("div", null);

      String  headerId = createSubId(clientId, _COLUMN_HEADER);
      rw.writeAttribute("id", headerId, null);
      // Dynamic
      String totalWidth = String.valueOf(getTotalCanvasWidth(tContext)) + "px;";

      rw.writeAttribute("style",
        "overflow:hidden;position:relative;width:"+totalWidth,
        null);

      // Write out attributes necessary to make sort/reorder feedback work.
      rw.writeAttribute("_afrColCount", colCount, null);
      renderStyleClasses(context, arc, new String[]{"af|column::column-header"});

      String id = createSubId(headerId, _COLUMN_HEADER_TABLE);

      if (!hasFrozen)
      {
        _renderColumnHeaderTable(context,
                                 arc,
                                 getFacesBean(component),
                                 tContext,
                                 0,
                                 colCount-1,
                                 id);
      }
      else
      {
        // For an autosized height the frozen and scrollable header tables sit side by side in a
        // one-row container table. Otherwise the scrollable part is absolutely positioned at the
        // frozen width, measured from the right in right-to-left layouts.
        boolean isAutosized =   tContext.isHeightAutosized(arc);

        // For autosized tables, put the frozen and scrollable header
        // tables side by side in a container table.
        if(isAutosized)
        {
          rw.startElement("table", null);
          rw.writeAttribute("cellpadding", "0", null);
          rw.writeAttribute("cellspacing", "0", null);
          rw.startElement("tr", null);
          rw.startElement("td", null);
        }
        String  width = _renderColumnHeaderTable(context,
                                                 arc,
                                                 getFacesBean(component),
                                                 tContext,
                                                 0,
                                                 lastFrozen,
                                                 id);
        if(isAutosized)
        {
          rw.endElement("td");
          rw.startElement("td", null);
        }
        rw.startElement("div", null);

        String divId = createSubId(headerId, _COLUMN_HEADER_DIV2);
        rw.writeAttribute("id", divId, null);
        if (!isAutosized)
        {
          if (arc.isRightToLeft())
            rw.writeAttribute("style", "overflow:hidden;position:absolute;top:0px;right:"+width, null);
          else
            rw.writeAttribute("style", "overflow:hidden;position:absolute;top:0px;left:"+width, null);
        }

        id = createSubId(divId, _COLUMN_HEADER_TABLE2);

        _renderColumnHeaderTable(context,
                                 arc,
                                 getFacesBean(component),
                                 tContext,
                                 lastFrozen + 1,
                                 colCount-1,
                                 id);

        rw.endElement("div");
        if(isAutosized)
        {
          rw.endElement("td");
          rw.endElement("tr");
          rw.endElement("table");
        }
      }

      rw.endElement("div");
    }
    finally
    {
      setCurrency(component, oldKey);
    }

  }

  private String _renderColumnHeaderTable(
    FacesContext          context,
    RenderingContext      arc,
    FacesBean             bean,
    TableRenderingContext tContext,
    int                   startCol,
    int                   endCol,
    String                id
    ) throws IOException
  {
    ResponseWriter  rw = context.getResponseWriter();

    ColumnHeaderData  colData = tContext.getColumnHeaderData();

    List<LeafCellInfo> columns = colData.getLeafColumnInfo();

    rw.startElement("table", null);
    renderStyleClass(context, arc, "af|column::column-header-table");

    rw.writeAttribute("summary", getColumnHeaderTableSummary(arc), null);

    // design-time-only columnStretching attr.
    _renderDTColumnStretch(rw, bean);

    rw.writeAttribute("id", id, null);

    String width = String.valueOf(getColumnHeaderTotalWidth(tContext, columns,
                                                            startCol,
                                                            endCol))
                                                            + "px";

    rw.writeAttribute("style",
                       "position:relative;table-layout:fixed;width:" + width,
                        null);

    rw.writeAttribute("cellspacing", "0", null);

    // WebKit gets an explicit colgroup whose widths include the extra per-column width, matching
    // the padding-left given to each th below.
    if (CoreRenderer.isWebKit(arc))
    {
      rw.startElement("colgroup", null);
      rw.writeAttribute("span", endCol - startCol + 1, null);

      for (int c = startCol; c <= endCol; c++)
      {
        LeafCellInfo info = columns.get(c);
        rw.startElement("col", null);

        String style = "width:" +
                         (getExtraColWidth(tContext) + info.getWidth()) + "px;";

        rw.writeAttribute("style", style, null);
        rw.endElement("col");
      }

      rw.endElement("colgroup");
    }

    rw.startElement("tr", null);

    // The first row is a sizing row of empty th cells. Each is padded by the extra column width
    // and set to the leaf column's width.
    for (int c = startCol; c <= endCol; c++)
    {
      LeafCellInfo info = columns.get(c);
      rw.startElement("th", null);
      rw.writeAttribute("style",
                         "padding:0px;padding-left:" +
                          String.valueOf(getExtraColWidth(tContext)) +
                           "px;width:" + String.valueOf(info.getWidth()) +
                            "px;",
                          null);
      if(RichRenderUtils.isEmailablePage(arc))
        rw.writeAttribute("nowrap", Boolean.TRUE, "true");

      //If a column is not a regular column, don't allow it to be
      //resized.
      if (info.getColumnType() != ColumnHeaderData.ColumnTypes.REGULAR_COLUMN)
      {
        rw.writeAttribute("_noRsz", "true", null);
      }

      rw.endElement("th");
    }

    rw.endElement("tr");
    if (colData.isFilterable() && FormElementRenderer.supportsEditing(arc))
    {
      _renderFilterRow(context,
                       arc,
                       tContext,
                       startCol,
                       endCol,
                       colData,
                       columns);
    }
    // render each row - the innermost enclosing column stamp is always
    // at the end.
    int rowCount = colData.getLayerCount();
    for (int r = 0; r < rowCount; r++)
    {
      rw.startElement("tr", null);
      List<CellInfo> layer = colData.getLayer(r);
      // The layer cells are assumed to be ordered by display index. Cells before startCol are
      // skipped, and the loop stops at the first cell past endCol.
      for (CellInfo info : layer)
      {
        int index = info.getDisplayIndex();
        if (index < startCol)
          continue;
        else if (index > endCol)
          break;

        colData.setHeaderCellInfo(info);

        UIComponent column = info.getComponent();
        if (column != null)
        {
          encodeChild(context, info.getComponent());
        }
        else
        {
          // we're dealing with a detail stamp
          assert r == 0;
          assert info.getLeaf();
          assert info.getColumnType() == ColumnTypes.DETAIL_STAMP_COLUMN;

          _renderDetailStampHeaderColumn(context,
                                         arc,
                                         index,
                                         rowCount,
                                         false);

        }
      }
      rw.endElement("tr");
    }

    rw.endElement("table");
    return width;
  }

  /*
   * Renders the column footer.
   *
   * @param context The FacesContext.
   * @param arc The RenderingContext.
   * @param component The table component.
   * @param clientId The clientId for the component
   * @param tContext TableRenderingContext for the current rendering state.
   *
   * @throws IOException if writing fails.
   */
  private void _renderColumnFooter(
    FacesContext          context,
    RenderingContext      arc,
    UIComponent           component,
    String                clientId,
    TableRenderingContext tContext
    ) throws IOException
  {
    Object  oldKey = getCurrency(component);
    try
    {
      // clear the current row key for column align
      clearCurrency(component);

      tContext.setStage(TableRenderingContext.RenderStage.COLUMN_FOOTER_STAGE);

      ColumnHeaderData  colData = tContext.getColumnHeaderData();

      if (colData.getFooterless())
      {
        return;
      }

      List<LeafCellInfo> columns = colData.getLeafColumnInfo();
      int colCount = columns.size();

      if (colCount == 0)
        return;

      ResponseWriter  rw = context.getResponseWriter();

      // Determine if some of the columns are frozen
      int lastFrozen = tContext.getLastFrozen();
      // boolean to define whether we need separate frozen and scrollable
      // sub regions
      boolean hasFrozen = false;

      if ((lastFrozen >= 0) && (lastFrozen < (colCount - 1)))
      {
        hasFrozen = true;
      }

      rw.startElement("div", null);

      String  footerId = createSubId(clientId, _COLUMN_FOOTER);
      rw.writeAttribute("id", footerId, null);
      // Dynamic
      String totalWidth = String.valueOf(getTotalCanvasWidth(tContext)) + "px;";

      rw.writeAttribute("style",
        "overflow:hidden;position:relative;width:"+ totalWidth, null);
      // Write out attributes necessary to make sort/reorder feedback work.
      rw.writeAttribute("_afrColCount", colCount, null);
      renderStyleClasses(context, arc, new String[]{"af|column::column-footer"});

      String id = createSubId(footerId, _COLUMN_FOOTER_TABLE);

      if (!hasFrozen)
      {
        _renderColumnFooterTable(context,
                                 arc,
                                 getFacesBean(component),
                                 tContext,
                                 0,
                                 colCount-1,
                                 id);
      }
      else
      {
        String  width = _renderColumnFooterTable(context,
                                                 arc,
                                                 getFacesBean(component),
                                                 tContext,
                                                 0,
                                                 lastFrozen,
                                                 id);
        rw.startElement("div", null);

        String divId = createSubId(footerId, _COLUMN_FOOTER_DIV2);
        rw.writeAttribute("id", divId, null);
        if (arc.isRightToLeft())
          rw.writeAttribute("style", "overflow:hidden;position:absolute;top:0px;right:"+width, null);
        else
          rw.writeAttribute("style", "overflow:hidden;position:absolute;top:0px;left:"+width, null);
        id = createSubId(divId, _COLUMN_FOOTER_TABLE2);

        _renderColumnFooterTable(context,
                                 arc,
                                 getFacesBean(component),
                                 tContext,
                                 lastFrozen + 1,
                                 colCount-1,
                                 id);

        rw.endElement("div");
      }
      rw.endElement("div");
    }
    finally
    {
      setCurrency(component, oldKey);
    }

  }

  private String _renderColumnFooterTable(
    FacesContext          context,
    RenderingContext      arc,
    FacesBean             bean,
    TableRenderingContext tContext,
    int                   startCol,
    int                   endCol,
    String                id
    ) throws IOException
  {
    ResponseWriter  rw = context.getResponseWriter();

    ColumnHeaderData  colData = tContext.getColumnHeaderData();

    List<LeafCellInfo> columns = colData.getLeafColumnInfo();

    rw.startElement("table", null);

    rw.writeAttribute("summary", getColumnHeaderTableSummary(arc), null);

    // design-time-only columnStretching attr.
    _renderDTColumnStretch(rw, bean);

    rw.writeAttribute("id", id, null);

    String width = String.valueOf(getColumnHeaderTotalWidth(tContext, columns,
                                                            startCol,
                                                            endCol))
                                                            + "px";

    rw.writeAttribute("style",
                       "position:relative;table-layout:fixed;width:" + width,
                        null);

    rw.writeAttribute("cellspacing", "0", null);

    if (CoreRenderer.isWebKit(arc))
    {
      rw.startElement("colgroup", null);
      rw.writeAttribute("span", endCol - startCol + 1, null);

      for (int c = startCol; c <= endCol; c++)
      {
        LeafCellInfo info = columns.get(c);
        rw.startElement("col", null);

        String style = "width:" +
                         (getExtraColWidth(tContext) + info.getWidth()) + "px;";

        rw.writeAttribute("style", style, null);
        rw.endElement("col");
      }

      rw.endElement("colgroup");
    }

    rw.startElement("tr", null);

    for (int c = startCol; c <= endCol; c++)
    {
      LeafCellInfo info = columns.get(c);
      rw.startElement("th", null);
      rw.writeAttribute("style",
                         "padding:0px;padding-left:" +
                          String.valueOf(getExtraColWidth(tContext)) +
                           "px;width:" + String.valueOf(info.getWidth()) +
                            "px;",
                          null);

      //If a column is not a regular column, don't allow it to be
      //resized.
      if (info.getColumnType() != ColumnHeaderData.ColumnTypes.REGULAR_COLUMN)
      {
        rw.writeAttribute("_noRsz", "true", null);
      }

      rw.endElement("th");
    }

    rw.endElement("tr");

    rw.startElement("tr", null);

    for (int c = startCol; c <= endCol; c++)
    {
      LeafCellInfo info = columns.get(c);
      colData.setLeafCellInfo(info);

      UIComponent column = info.getComponent();
      if (column != null)
      {
        encodeChild(context, info.getComponent());
      }
      else
      {
        // we're dealing with a detail stamp
        assert info.getColumnType() == ColumnTypes.DETAIL_STAMP_COLUMN;
        int index = info.getDisplayIndex();
        // this method can always render empty cells and cover all of our cases
        _renderDetailStampHeaderColumn(context,
                                       arc,
                                       index,
                                       0,
                                       false);
      }
    }

    rw.endElement("tr");

    rw.endElement("table");
    return width;
  }

  private void _renderDetailStampHeaderColumn(FacesContext     context,
                                              RenderingContext arc,
                                              int              displayIndex,
                                              int              depth,
                                              boolean          isFilterHeader) throws IOException
  {
    // Now write out the header cell
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("th", null);

    if (depth > 0)
      rw.writeAttribute("rowspan", depth, null);

    rw.writeAttribute("_d_index", displayIndex, null);
    if(isFilterHeader)
    {
      renderStyleClass(context, arc, "af|column::column-filter-cell");
    }
    else
    {
      renderStyleClass(context,
                       arc,
                       "af|column::detail-column-header-cell");
    }

    // Finally, since there is no parent column, we'll just fill
    // it with space
    rw.writeText('\u00a0', null);
    rw.endElement("th");
  }

  /*
   * This is used in table rows for rendering a column which holds
   * the detail disclousre icon.
   *
   * @param context The FacesContext.
   * @param arc The RenderingContext.
   * @param table UIXTable component.
   * @param renderWidth true to render column width
   * @param width the width to renedr.
   *
   * @throws IOException if writing fails.
   */
  private void _renderDetailStampDataCell(FacesContext     context,
                                          UIXTable         table,
                                          RenderingContext arc,
                                          boolean          renderWidth,
                                          int              width) throws IOException
  {

    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("td", null);
    rw.writeAttribute("_afrDetCol", "true", null);
    if (renderWidth)
    {
      rw.writeAttribute("style", "width:" + width + "px;", null);
    }

    renderStyleClass(context, arc,
                     "af|column::detail-cell");

    String iconName;
    String[] iconStyle;

    RowKeySet disclosedKeys = table.getDisclosedRowKeys();

    boolean expanded = disclosedKeys.contains(table.getRowKey());
    if (expanded)
    {
      iconName = "af|table::disclosed-icon";
      iconStyle = new String[]{"af|table::disclosed-icon-style"};
    }
    else
    {
      iconName = "af|table::undisclosed-icon";
      iconStyle = new String[]{"af|table::undisclosed-icon-style"};
    }

    String tooltip = expanded ? arc.getTranslatedString(_TIP_EXPANDED) :
                                arc.getTranslatedString(_TIP_COLLAPSED);

    renderClickableIcon(context, arc, table, false, null, iconStyle, null, tooltip, iconName);

    rw.endElement("td");
  }


  /**
   * Render the filter cells row.
   */
  private void _renderFilterRow(FacesContext           context,
                                RenderingContext       arc,
                                TableRenderingContext  tContext,
                                int                    startCol,
                                int                    endCol,
                                ColumnHeaderData       colData,
                                List<LeafCellInfo>     columns
  ) throws IOException
  {
    Boolean oldInTable = setInTable(arc, Boolean.TRUE);

    ResponseWriter  rw = context.getResponseWriter();
    TableRenderingContext.RenderStage oldStage = tContext.getStage();
    tContext.setStage(TableRenderingContext.RenderStage.COLUMN_FILTER_STAGE);

    rw.startElement("tr", null);

      for (int c = startCol; c <= endCol; c++)
      {
        LeafCellInfo info   = columns.get(c);
        UIComponent  column = info.getComponent();

        if (column != null)
        {
          colData.setLeafCellInfo(info);
          encodeChild(context, column);
        }
        else
        {
          // we're dealing with a detail stamp
          assert info.getColumnType() == ColumnTypes.DETAIL_STAMP_COLUMN;
          // filter stamp will be at the outermost section
          _renderDetailStampHeaderColumn(context,
                                         arc,
                                         c,
                                         1,
                                         true);
        }
      }

    rw.endElement("tr");

    tContext.setStage(oldStage);
    setInTable(arc, oldInTable);
  }


  private void _renderColumnResizeIndicator(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    String            clientId
    ) throws IOException
  {
    ResponseWriter  rw = context.getResponseWriter();

    rw.startElement("div", component);
    rw.writeAttribute("id", createSubId(clientId, _RESIZE_INDICATOR_DIV), null);
    renderStyleClass(context, arc,
                     "af|table::column-resize-indicator");
    rw.writeAttribute("style",
                      "position:absolute;display:none;overflow:hidden", null);
    rw.endElement("div");
  }

  /*
   * Renders an entire data block, including the opening and closing
   * div tags.
   *
   * @param context The FacesContext.
   * @param arc The RenderingContext.
   * @param component The table component.
   * @param bean The FacesBean with the table properties.
   * @param isFirstBlock indicates whether this is the first batch of rows
   * @param startRow starting row for the block being rendered
   * @param numRows number of rows being rendered
   * @param tContext TableRenderingContext for the current rendering state.
   * @param fetchId The id of the associated fetch event.
   * @param saveAndRestoreCurrency
   *
   * @throws IOException if writing fails.
   */
  private void  _renderSingleDataBlock(
    FacesContext           context,
    RenderingContext       arc,
    UIComponent            component,
    FacesBean              bean,
    String                 clientId,
    boolean                isFirstBlock,
    int                    startRow,
    int                    numRows,
    int                    fetchId,
    TableRenderingContext  tContext,
    boolean                saveAndRestoreCurrency
    ) throws IOException
  {
    beginRenderDataBlock(context, component, clientId, fetchId);
    layoutColumnHeader(context, arc, component, tContext);
    renderDataBlockRows(context,
                        arc,
                        component,
                        bean,
                        isFirstBlock,
                        startRow,
                        numRows,
                        tContext,
                        null,
                        saveAndRestoreCurrency);
    endRenderDataBlock(context);
  }


  protected void beginRenderDataBlock(
    FacesContext           context,
    UIComponent            component,
    String                 clientId,
    int                    fetchId
    ) throws IOException
  {
    ResponseWriter  rw = context.getResponseWriter();
    rw.startElement("div", component);

    rw.writeAttribute("id", createSubId(clientId, "dataW"), null);
    rw.writeAttribute("style", "display:none", null);

    // Fetch ID is optional.
    if (fetchId != -1)
    {
      rw.writeAttribute("_fetchId", String.valueOf(fetchId), null);
    }

  }

  protected void endRenderDataBlock(FacesContext context) throws IOException
  {
    ResponseWriter  rw = context.getResponseWriter();
    rw.endElement("div");
  }



  /**
   * Renders only the data rows.
   *
   * @param context The FacesContext.
   * @param arc The RenderingContext.
   * @param component The table component.
   * @param bean The FacesBean with the table properties.
   * @param isFirstBlock indicates whether this is the first batch of rows
   * @param startRow starting row for the block being rendered
   * @param numRows number of rows being rendered
   * @param tContext TableRenderingContext for the current rendering state.
   * @param callback (optional) renderer callback to render the data block
   *  element ahead of rows or null
   * @param saveAndRestoreCurrency
   *
   * @throws IOException if writing fails.
   */
  protected void renderDataBlockRows(
    FacesContext           context,
    RenderingContext       arc,
    UIComponent            component,
    FacesBean              bean,
    boolean                isFirstBlock,
    int                    startRow,
    int                    numRows,
    TableRenderingContext  tContext,
    DataBlockRendererCallback callback,
    boolean                   saveAndRestoreCurrency
    ) throws IOException
  {
    ResponseWriter  rw = context.getResponseWriter();
    tContext.setStage(TableRenderingContext.RenderStage.DATA_STAGE);

    Boolean oldInTable = setInTable(arc, Boolean.TRUE);

    RowKeyIndex     collectionObject = getCollectionObject(component, tContext);
    // Get the row count.  rowCount is -1 when the count
    // is only an estimate.
    int       estRowCount = getEstimatedRowCount(collectionObject);
    boolean   isRowCountEstimate = isRowCountEstimate(collectionObject);

    int rowCount = isRowCountEstimate ? -1 : estRowCount;

    // Keep track of how many rows we wrote out so that we can insert a
    // "no data to display" string.
    int     writtenRows = 0;

    int unavailableRowIndex = -1;

    ColumnHeaderData  colData = tContext.getColumnHeaderData();

    List<LeafCellInfo> columns = colData.getLeafColumnInfo();
    int colCount = columns.size();

    // if columns aren't rendered, data is irrelevent.
    if (colCount > 0)
    {
      RowKeySet   selectionState = getSelectedRowKeys(component);

      int totalWidth = getTotalCanvasWidth(tContext);

      rw.startElement("table", null);

      // write the summary if available
      String summary = getSummary(bean);
      if (summary != null)
        rw.writeAttribute("summary", summary, null);

      // design-time-only columnStretching attr.
      _renderDTColumnStretch(rw, bean);

      // Add any extra data block renderer callback attributes
      if (callback != null)
        callback.renderDataBlockAttributes(rw);

      renderDataTableStyleClasses(context, arc, bean);

      rw.writeAttribute("style",
                         "table-layout:fixed;position:relative;width:" +
                          String.valueOf(totalWidth) + "px;",
                           null);

      rw.writeAttribute("cellspacing", "0", null);

      // Determine if some of the columns are frozen
      int lastFrozen = tContext.getLastFrozen();

      int nfWidth = totalWidth;
      // Width of the non-frozen columns
      if (lastFrozen >= 0)
      {
        nfWidth = getColumnHeaderTotalWidth(tContext,
                                            columns,
                                            lastFrozen + 1,
                                            colCount - 1);
      }

      if (isFirstBlock)
      {
        // Store the width of all frozen columns, which will be used when expanding
        // detail rows.
        if (lastFrozen >= 0)
          rw.writeAttribute("_frWidth", String.valueOf(totalWidth - nfWidth), null);

        rw.writeAttribute("_totalWidth", String.valueOf(totalWidth), null);

        // make note of the selected row keys for action processing
        if (tContext.hasSelection())
          TableRendererUtils.writePojoSelectionState(context, arc, component, getSelectedRowKeys(component));

        // Initial vertical scrolling
        Object displayRowKey = getDisplayRowKey(bean);
        Object scrollTopRowKey = getScrollTopRowKey(bean);
        String displayRow    = getDisplayRow(bean);
        Object activeRowKey  = getActiveRowKey(bean);

        boolean hasARKChange = TableRendererUtils.checkAndClearActiveRowKeyChange(
          component);

        boolean initARK = TableRendererUtils.checkAndClearActiveRowKeyInitialize(
          component);

        // When the activeRowKey changed, only use it for the initial
        // display if it is available and not already visible.
        if (hasARKChange)
        {
          activeRowKey = (TableRendererUtils.isRowAvailable(collectionObject, activeRowKey) &&
                          !TableRendererUtils.isActiveRowKeyVisible(component,
                                                                    collectionObject,
                                                                    selectionState,
                                                                    displayRow,
                                                                    displayRowKey,
                                                                    scrollTopRowKey,
                                                                    activeRowKey,
                                                                    rowCount,
                                                                    numRows,
                                                                    startRow)) ? activeRowKey : null;

          // an active row key to scroll to overrides the scrollTopRowKey
          if (activeRowKey != null)
            scrollTopRowKey = null;
        }

        startRow = TableRendererUtils.getStartRowForInitialDisplay(
                                               component,
                                               collectionObject,
                                               selectionState,
                                               displayRow,
                                               displayRowKey,
                                               scrollTopRowKey,
                                               activeRowKey,
                                               rowCount,
                                               numRows,
                                               startRow);

        // Only render if the activeRowKey is to be initialized.
        if (initARK)
        {
          // Use the row key of the start row as the initial active row key.
          Object  oldKey = collectionObject.getRowKey();
          // Currency moves to the start row only to read its key, and is restored in the finally
          // block.
          try
          {
            collectionObject.setRowIndex(startRow);
            Object startRowKey = collectionObject.getRowKey();

            String clientRowKey = TableRendererUtils.rowKeyToCurrencyString(
                                                         context,
                                                         (UIXCollection) component,
                                                         startRowKey);
            rw.writeAttribute("_initARK", clientRowKey, null);

            // Both the internal and the public activeRowKey attributes are set to the start row's
            // key.
            component.getAttributes().put("_afrActiveRowKey", startRowKey);

            component.getAttributes().put("activeRowKey", startRowKey);

          }
          finally
          {
            collectionObject.setRowKey(oldKey);
          }
        }
      }

      UIComponent detailStamp = getDetailStamp(component);

      // if auto-height rows has been specifed then render only the specified number
      // of rows.  The indexes are also adjusted so that we don't "wrap around"
      int autoHeightRows = tContext.getAutoHeightRows();
      // For a known count, an autoHeightRows window that would run past the end is shifted back,
      // but never below 0. For example, rowCount=10, autoHeightRows=5 and startRow=8 give
      // startRow=5.
      if ((rowCount != -1 ) && isFirstBlock && (autoHeightRows > 0))
      {
        if ((startRow + autoHeightRows) > rowCount)
        {
          // start at rowCount - autoHeightRows, but never below zero.
          startRow = rowCount - autoHeightRows;
          if (startRow < 0)
          {
            startRow = 0;
          }
        }
      }

      // Render rowCount.
      rw.writeAttribute("_rowCount", String.valueOf(rowCount), null);

      if (isRowCountEstimate)
        rw.writeAttribute("_estRowCount", String.valueOf(estRowCount), null);

      // Store the start row.
      rw.writeAttribute("_startRow",String.valueOf(startRow), null);

      if (detailStamp != null)
      {
        // If this table has rows which are capable of disclosure,
        // we store that fact at the table level.
        rw.writeAttribute("_hasDetail", "true",  null);
      }

      TableRendererUtils.renderTokenCachePrune(rw, component);

      TableRendererUtils.renderActiveDataCounter(rw, getFacesBean(component),
        _valueKey);

      // Keep track of the old row key.
      Object oldRowKey = null;
      if (saveAndRestoreCurrency)
      {
        oldRowKey = collectionObject.getRowKey();
      }

      boolean isClickToEdit = isClickToEdit(component);
      Boolean oldReadOnlyInTable = null;
      try
      {
        if (isClickToEdit)
        {
          oldReadOnlyInTable = setReadOnlyInTable(Boolean.TRUE);
        }

        if (CoreRenderer.isWebKit(arc))
        {
          rw.startElement("colgroup", null);

          // With frozen columns, the outer colgroup has one col per frozen column plus one col for
          // the whole scrollable group. For example, lastFrozen=1 and 5 columns give 3 cols, the
          // last one nfWidth wide.
          int grpCount = 0;
          if (lastFrozen >= 0)
          {
            grpCount = lastFrozen + 1;
            if (lastFrozen < (colCount - 1))
            {
              grpCount++;
            }
          }
          else
          {
            grpCount = colCount;
          }

          rw.writeAttribute("span", grpCount, null);

          for (int cg = 0; cg < grpCount; cg++)
          {
            LeafCellInfo info = columns.get(cg);
            rw.startElement("col", null);

            String style;
            if ((lastFrozen >= 0) && (cg > lastFrozen))
            {
              style = "width:" + String.valueOf(nfWidth) + "px;";
            }
            else
            {
              style = "width:" +
                         (getExtraColWidth(tContext) + info.getWidth()) + "px;";
            }

            rw.writeAttribute("style", style, null);
            rw.endElement("col");
          }

          rw.endElement("colgroup");
        }

        // For each row in the given range,
        // render the data rows.
        // Note that we need to check the availability
        // of the row if we happen to have an estimate.
        for (int r  = (startRow);
                 r  < startRow + numRows &&
                 (rowCount < 0 || r < rowCount);
                 r++)
        {
          // We set the currency here, since it's important for the
          // rest of the renderers to understand. (we reset it after the
          // last one).
          collectionObject.setRowIndex(r);

          if (!collectionObject.isRowAvailable())
          {
            // mark the first unavailable row, so that we can
            // put up a charming progress indicator to cover things.

            unavailableRowIndex = r;
            break;
          }
          writtenRows++;

          // now establish if the current row is clickToEdit mode
          if (isClickToEdit)
          {
            // Only the active row is rendered editable, and every other row is read-only. This
            // uses equals on the current row key, which assumes getRowKey is non-null while a row
            // is available.
            if (collectionObject.getRowKey().equals(getActiveRowKey(bean)))
            {
              // if the current row is active row then then its fields should not be in read only mode
              setReadOnlyInTable(Boolean.FALSE);
            }
            else
            {
              setReadOnlyInTable(Boolean.TRUE);
            }
          }

          rw.startElement("tr", null);

          // Render the client row key attribute.

          renderRowKeyAttribute(component, rw, collectionObject, "_afrRK");

          if (tContext.hasSelection() && ((selectionState != null)
            && selectionState.isContained()))
          {
            // If this row is in the selectedRowKeySet, add in the
            // associate state classes
            renderStyleClasses(context, arc, AF_SELECTED_ROW_CLASSES);
          }
          else
          {
            renderStyleClass(context, arc,
                             "af|table::data-row");
          }

          for (int c = 0; c < colCount; c++)
          {
            // At the first non-frozen column the rest of the row is wrapped in an inner scrollable
            // table. The width is written only on the first rendered row.
            if ((c > 0) && (c == (lastFrozen + 1)))
            {
              rw.startElement("td", null);
              StringBuilder style = new StringBuilder(50);
              style.append("padding:0px");
              if(r == startRow)
              {
                style.append(";width:");
                style.append(nfWidth);
                style.append("px");
              }
              rw.writeAttribute("style", style, null);

              rw.startElement("div", null);
              rw.writeAttribute("style", "position:relative;overflow:hidden;width:100%", null);
              rw.startElement("table", null);
              rw.writeAttribute("summary", "", null);
              rw.writeAttribute("style",
                                 "table-layout:fixed;width:" + nfWidth + "px",
                                  null);
              rw.writeAttribute("cellspacing", "0", null);
              rw.writeAttribute("_afrIT", "1", null);
              if (CoreRenderer.isWebKit(arc))
              {
                rw.startElement("colgroup", null);
                rw.writeAttribute("span", colCount - c, null);

                for (int cg = c; cg < colCount; cg++)
                {
                  LeafCellInfo info = columns.get(cg);
                  rw.startElement("col", null);

                  String gStyle = "width:" +
                                   (getExtraColWidth(tContext) +
                                     info.getWidth()) + "px;";

                  rw.writeAttribute("style", gStyle, null);
                  rw.endElement("col");
                }

                rw.endElement("colgroup");
              }

              rw.startElement("tr", null);
            }

            // have to track the first or last row, since
            // we use the measured size for detail rows.
            boolean isFirstRow = ((r == startRow) ||
                                  ((lastFrozen >= 0) && (c > lastFrozen)));

            LeafCellInfo info = columns.get(c);

            // Now, render the content in the td tag.
            if (info.getColumnType() == ColumnTypes.DETAIL_STAMP_COLUMN)
            {
              _renderDetailStampDataCell(context,
                                         (UIXTable)component,
                                         arc,
                                         isFirstRow,
                                         info.getWidth());
            }
            else
            {
              UIComponent column = info.getComponent();
              tContext.setColumnDisplayIndex(c);
              tContext.setFirstBlockRow(isFirstRow);

              encodeChild(context, column);
            }

            // The inner table opened for the non-frozen columns is closed after the last column.
            if ((lastFrozen >= 0) && (c == (colCount - 1)) && (c > lastFrozen))
            {
              rw.endElement("tr");

              // close the last inner table
              rw.endElement("table");
              rw.endElement("div");
              rw.endElement("td");
            }
          }

          rw.endElement("tr");
          // If a row is disclosed, provide a secondary row
          // in which to render the detail stamp.
          if (detailStamp != null)
          {
            Set disclosedSet = getDisclosedRowKeys(component);

            if (disclosedSet.contains(collectionObject.getRowKey()))
            {
              int span = colCount;

              renderDetailRow(context, arc, tContext, detailStamp, span);
            }
          }
        }
      }
      finally
      {
        // Currency and the read-only flag are restored even if a row fails to render. When
        // saveAndRestoreCurrency is false, the caller owns currency.
        if (saveAndRestoreCurrency)
          collectionObject.setRowKey(oldRowKey);

        setReadOnlyInTable(oldReadOnlyInTable);
      }

      rw.endElement("table");
      // render indicator showing at which row index data isn't available yet.
      _renderUnavailableRowIndexDiv(rw,
                                    context,
                                    bean,
                                    component,
                                    unavailableRowIndex);

    }

    // If we didn't find any data, render the empty text.
    if ((isFirstBlock || RichRenderUtils.isEmailablePage(arc)) && (writtenRows == 0))
    {
      renderPossiblyFormattedText(context,
                                  bean.getProperty(_emptyTextKey));
    }

    setInTable(arc, oldInTable);
  }  //  End of renderDataBlockRows

  protected boolean handleExpand(
    FacesContext                 context,
    RenderingContext             arc,
    UIComponent                  component,
    ClientComponent              client,
    FacesBean                    bean,
    Map<String, Object>               params,
    TableRenderingContext        tContext
    ) throws IOException
  {
    String              clientId = getClientId(context, component, client);

    UIXCollection table = (UIXCollection) component;
    RowKeySet  expandedRows = (RowKeySet) TableRendererUtils.getRequestScopeValue(context, component, "_afrExpandedKeys");
    UIComponent detailStamp = getDetailStamp(component);
    int fetchId = ((Number)params.get("id")).intValue();
    ResponseWriter rw = context.getResponseWriter();
    beginRenderDataBlock(context, component, clientId, fetchId);
    Boolean oldInTable;
    oldInTable = setInTable(arc, Boolean.TRUE);
    // Only render rows that are still disclosed.
    Set currentDisclosed = getDisclosedRowKeys(table);
    if ((detailStamp != null) && (expandedRows != null) && (expandedRows.size() > 0))
    {
      // keep track of the old currency
      boolean isClickToEdit = isClickToEdit(component);
      Object oldKey = table.getRowKey();
      try
      {
        for (Object key : expandedRows)
        {
          rw.startElement("table", null);
          if (currentDisclosed != null && currentDisclosed.contains(key))
          {
            table.setRowKey(key);
            if (table.isRowAvailable())
            {
              rw.writeAttribute("_startKey", table.getClientRowKey(), null);
              // now establish if the current row is clickToEdit mode
              if (isClickToEdit)
              {
                if (key.equals(getActiveRowKey(bean)))
                {
                  // if the current row is active row then then its fields should not be in read only mode
                  setReadOnlyInTable(Boolean.FALSE);
                }
                else
                {
                  setReadOnlyInTable(Boolean.TRUE);
                }
              }
              renderDetailRow(context,arc, tContext, detailStamp, -1);
            }
          }
          rw.endElement("table");
        }
      }
      finally
      {
        table.setRowKey(oldKey);
        // reset the readOnly value for rendering
        if(isClickToEdit)
        {
          // After the loop the read-only flag is reset to null rather than to its previous value.
          setReadOnlyInTable(null);
        }

      }
    }
    else // nothing to expand; render an empty table
    {
      rw.startElement("table", null);
      rw.endElement("table");
    }
    setInTable(arc, oldInTable);

    endRenderDataBlock(context);
    return true;
  }


  protected boolean handleCollapse(
    FacesContext                 context,
    RenderingContext             arc,
    UIComponent                  component,
    ClientComponent              client,
    FacesBean                    bean,
    Map<String, Object>               params,
    TableRenderingContext        tContext
    ) throws IOException
  {
    String              clientId = getClientId(context, component, client);

    UIXCollection table = (UIXCollection) component;
    RowKeySet  collapsedRows = (RowKeySet) TableRendererUtils.getRequestScopeValue(context, component, "_afrCollapsedKeys");

    ResponseWriter rw = context.getResponseWriter();

    int fetchId = ((Number)params.get("id")).intValue();
    beginRenderDataBlock(context, component, clientId, fetchId);
    if (collapsedRows.size() > 0)
    {
      Set currentDisclosed = getDisclosedRowKeys(table);
      for (Object key : collapsedRows)
      {
        rw.startElement("table", null);
        if (!currentDisclosed.contains(key))
        {
          rw.writeAttribute("_startKey", TableRendererUtils.rowKeyToCurrencyString(context, table, key), null);
        }
        rw.endElement("table");
      }
    }
    else // nothing to collapse; render an empty table
    {
      rw.startElement("table", null);
      rw.endElement("table");
    }

    endRenderDataBlock(context);
    return true;
  }

  protected boolean handleClickToEditActiveRow(
    FacesContext                 context,
    RenderingContext             arc,
    UIComponent                  component,
    ClientComponent              client,
    FacesBean                    bean,
    Map<String, Object>               params,
    TableRenderingContext        tContext
    ) throws IOException
  {
    String              clientId = getClientId(context, component, client);
    RowKeyIndex         collectionObject = getCollectionObject(component, tContext);
    Object              oldRowKey = collectionObject.getRowKey();
    String              clientKey = (String)params.get("clientKey");
    String              oldClientKey = (String)params.get("oldClientKey");
    Object              activeRowKey = TableRendererUtils.currencyStringToRowKey(context, (UIXCollection) component, clientKey);
    Object              oldActiveRowKey =
      oldClientKey != null ? TableRendererUtils.currencyStringToRowKey(context, (UIXCollection) component, oldClientKey) : null;

    try
    {
      //  encode the PPRed content only if the PPR target set is not empty
      _renderClickToEditPPRedContent(context, arc, component, activeRowKey, oldActiveRowKey, clientId, collectionObject, tContext);

      _renderClickToEditActiveRow(context, arc, component, bean, params, activeRowKey, oldActiveRowKey, clientId, collectionObject, tContext);
    }
    finally
    {
      collectionObject.setRowKey(oldRowKey);
    }

    return true;
  }

  /**
   * Renders optional first or last row available indicator.
   * This indicator identifies the first row index
   * that doesn't have data yet.
   */
  private void _renderUnavailableRowIndexDiv(
    ResponseWriter  rw,
    FacesContext    context,
    FacesBean       bean,
    UIComponent     component,
    int             unavailableRowIndex) throws IOException
  {
    if (unavailableRowIndex >= 0)
    {
      String clientId = getClientId(context, component);
      boolean isDataFetch = ContentFetchUtils.isFetchRequest(
              context, clientId);
          String id;
          if ("immediate".equals(getContentDelivery(bean, component)) &&
              !isDataFetch)
          {
            id = createSubId(clientId, "db");
          }
          else
          {
            id = createSubId(clientId, "dataW");
          }

          id = new StringBuilder(id.length() +
                                 _UNAVAILABLE_ROW_INDEX_DIV_NAME.length() + 2).
            append(id).
            append("::").
            append(_UNAVAILABLE_ROW_INDEX_DIV_NAME).
            toString();

      rw.startElement("div", null);
      rw.writeAttribute("id", id, null);
      rw.writeAttribute("style", "display:none", null);
      rw.writeAttribute("_unavailableRowIndex",
                        String.valueOf(unavailableRowIndex), null);
      rw.endElement("div");
    }
  }

  private void _renderClickToEditPPRedContent(
    FacesContext           context,
    RenderingContext       arc,
    UIComponent            component,
    Object                 activeRowKey,
    Object                 oldActiveRowKey,
    String                 clientId,
    RowKeyIndex            collectionObject,
    TableRenderingContext  tContext) throws IOException
  {
    // Before we do any work, check to see if we have anything that needs to be redrawn!
    ClientRowKeyManager rowKeyManager = null;
    if (component instanceof UIXCollection)
    {
      rowKeyManager = ((UIXCollection)component).getClientRowKeyManager();
    }
    if (rowKeyManager == null)
      rowKeyManager = getRowKeyManagerFromAssociatedComponent(component);
    Set<Object> pprTargets =
      TableRendererUtils.containsPprTarget(context,
                                          arc,
                                          component,
                                          clientId,
                                          rowKeyManager);

    if ((pprTargets == null) || (pprTargets.isEmpty()))
    {
      return;
    }
    tContext.setStage(TableRenderingContext.RenderStage.DATA_STAGE);

    Boolean oldInTable = setInTable(arc, Boolean.TRUE);


    int     first = getFirst(component);
    int     rows  = getRows(component);
    try
    {
      // cached disclosed row key set for detail row case
      Set      disclosedSet = null; UIComponent detailStamp = getDetailStamp(component);
      if (detailStamp != null)
      {
        disclosedSet = getDisclosedRowKeys(component);

      }

      for (Object rowKey : pprTargets)
      {
        // the active row and the old active row are rendered separately,
        // so skip them here
        if (rowKey.equals(activeRowKey) || rowKey.equals(oldActiveRowKey))
        {
          continue;
        }
        collectionObject.setRowKey(rowKey);
        if (!collectionObject.isRowAvailable())
        {
          continue;
        }

        int rowIndex = collectionObject.getRowIndex();

        // If the rowIndex is in between the range first and (first + rows),
        // render the row, otherwise continue
        if (rowIndex >= first && rowIndex < (first + rows))
        {
          for (UIComponent column : getChildren(component))
          {
            encodeChild(context, column);
          }
          // If a row is disclosed, render the detail stamp too.
          if ((disclosedSet != null) && (disclosedSet.contains(rowKey)))
          {
            detailStamp.encodeAll(context);
          }
        }
      }
    }
    finally
    {
      setInTable(arc, oldInTable);
    }
  }

  /**
   * Check if the row with the given row key is visible.
   */
  protected boolean isRowVisible(
    UIComponent   component,
    RowKeyIndex   collectionObject,
    Object        rowKey)
  {
    boolean  available = false;
    boolean  visible = false;

    Object  oldKey = collectionObject.getRowKey();
    try
    {
      collectionObject.setRowKey(rowKey);
      available = collectionObject.isRowAvailable();

      if (available)
      {
        // check to see if the row is within the visible range
        int     rowIndex = collectionObject.getRowIndex();
        int     first = getFirst(component);
        int     rows = getRows(component);

        visible = ((rowIndex >= first) && (rowIndex < (first + rows)));
      }
    }
    finally
    {
      collectionObject.setRowKey(oldKey);
    }

    return (available && visible);
  }

  /*
   * Renders update row(s) on the client after recording the new active row
   * in the table component. The updated rows involve the active row and
   * the rows that were active before the event.
   *
   * @param context The FacesContext.
   * @param arc The RenderingContext.
   * @param component The table component.
   * @param bean The FacesBean with the table properties.
   * @param params Parameters associated with the event
   * @param activeRowKey The key for the active row where
   *   inline editing should be enabled.
   * @param oldActiveRowKey Row key for the old active row
   * @param clientId The id of the table component on the client
   * @param collectionObject RowKeyIndex for the current collection.
   * @param tContext TableRenderingContext for the current rendering state.
   *
   * @throws IOException if writing fails.
   */
  private void  _renderClickToEditActiveRow(
    FacesContext            context,
    RenderingContext        arc,
    UIComponent             component,
    FacesBean               bean,
    Map<String, Object>          params,
    Object                  activeRowKey,
    Object                  oldActiveRowKey,
    String                  clientId,
    RowKeyIndex             collectionObject,
    TableRenderingContext   tContext
    ) throws IOException
  {
    int             fetchId = ((Number)params.get("id")).intValue();

    // Renders one-row blocks: first the new active row, if visible, then the old one. An old row
    // outside the page gets an empty table in its place, so the client still receives an entry for
    // it.
    beginRenderDataBlock(context, component, clientId, fetchId);

    layoutColumnHeader(context, arc, component, tContext);


    // Render the new active row data
    if ((activeRowKey != null) && isRowVisible(component,
                                               collectionObject,
                                               activeRowKey))
    {
      collectionObject.setRowKey(activeRowKey);
      int   rowIndex = collectionObject.getRowIndex();
      renderDataBlockRows(context, arc, component, bean, false, rowIndex, 1,
                          tContext, null, true);
    }
    // Render the old active row (non editable) only if it is available
    // and if it still within the visible range
    if (oldActiveRowKey != null)
    {
      if (isRowVisible(component, collectionObject, oldActiveRowKey))
      {
        collectionObject.setRowKey(oldActiveRowKey);
        int     rowIndex = collectionObject.getRowIndex();
        renderDataBlockRows(context, arc, component, bean, false, rowIndex, 1 ,
                            tContext, null, true);
      }
      else
      {
        // render an empty table in place of the old active row
        ResponseWriter rw = context.getResponseWriter();
        rw.startElement("table", null);
        rw.endElement("table");
      }
    }

    endRenderDataBlock(context);
  }

  /**
   * The body renders immediately at design time, or when the agent does not support scrolling.
   */
  private boolean _renderBodyImmediately(
    RenderingContext rc)
  {
    return Beans.isDesignTime() || !supportsScrolling(rc);
  }

  private void _renderDTColumnStretch(
    ResponseWriter rw,
    FacesBean      bean)
    throws IOException
  {
    // render columnStretching at design time
    if (Beans.isDesignTime())
    {
      rw.writeAttribute("columnStretching",
                        getColumnStretching(bean),
                        null);
    }
  }

  /**
   * Accessor for subclasses to store if Table height is
   * known.
   * @param component The table component.
   * @param bean The FacesBean
   * @param tContext TableRenderingContext to checking if auto-height
   *           attribute is specified
   */
  protected void storeHeightAutosized(
    UIComponent           component,
    FacesBean             bean,
    TableRenderingContext tContext)
  {
    boolean isStretched =
      TableRendererUtils.isStretched(component);

    TableRendererUtils.storeHeightAutoSized( component,
                      getCollectionObject(component, tContext), getFetchSize(bean),
                      getAutoHeightRows(bean), tContext, isStretched);

  }

  // ---------------- Drag And Drop Client Helper Implementation -------------

  /**
   * Builds a CollectionModelDragSourceImpl instance.
   */
  public DragSource createDefaultDragSource(
    UIComponent          component,
    Set<DnDAction> allowedActions,
    DnDAction      defaultAction,
    String               discriminant,
    MethodExpression     dragDropEndListener,
    Map<String, ?>      properties
    )
  {
    return new CollectionModelDragSourceImpl(allowedActions,
        ((UIXCollection) component).getClientRowKeyManager(),
        dragDropEndListener);
  }

  /**
   * Builds a JS behavior instance.
   */
  public String createDefaultDragSourceBehavior(
    UIComponent          component,
    DragSource     dragSource,
    Set<DnDAction> allowedActions,
    DnDAction      defaultAction,
    String               discriminant,
    MethodExpression     dragDropEndListener,
    Map<String, ?>      properties
    )
  {
    StringBuilder builder = new StringBuilder(100);
    builder.append("new AdfTableDragSource(");
    builder.append(DragDropUtils.clientValueOfDnDActionSet(
                             dragSource.getAllowedActions()));
    builder.append(',');
    if (defaultAction != null)
    {
      builder.append(DragDropUtils.clientValueOfDnDAction(
                             defaultAction.toString()));
    }
    else
    {
      builder.append("null");
    }
    builder.append(',');
    if (discriminant != null)
    {
      builder.append('"');
      builder.append(discriminant);
      builder.append('"');
    }
    else
    {
      builder.append("null");
    }
    builder.append(')');
    return builder.toString();
  }

  /**
   * Validates if inline data is available.
   * @param bean The FacesBean
   * @param component The table component.
   * @param tContext TableRenderingContext to checking if auto-height
   *           attribute is specified
   */
  @SuppressWarnings("PMD.CollapsibleIfStatements")
  protected boolean isInlineDataAvailable(
    FacesBean             bean,
    UIComponent           component,
    TableRenderingContext tContext) throws IOException
  {
    CollectionModel model = ModelUtils.toCollectionModel(bean.getProperty(_valueKey));
    if (model == null)
      return false;

    // Check whether data is locally cached.
    LocalRowKeyIndex.LocalCachingStrategy cacheStrategy = model.getCachingStrategy();
    if ((cacheStrategy == null) ||
        (cacheStrategy.equals(LocalRowKeyIndex.LocalCachingStrategy.NONE)))
    {
      return false;
    }

    // If there is a pending attribute change, data is not locally available.
    if(TableRendererUtils.hasPendingActiveRowKeyChange(component))
    {
      return false;
    }

    RowKeySet   selectionState = getSelectedRowKeys(component);

    // Initial vertical scrolling
    Object displayRowKey = getDisplayRowKey(bean);
    Object scrollTopRowKey = getScrollTopRowKey(bean);
    String displayRow    = getDisplayRow(bean);
    int     rowsToFetch = getFetchSize(bean);
    // check availability
    if (displayRowKey != null)
    {
      return model.areRowsLocallyAvailable(displayRowKey, rowsToFetch);
    }

    if ((displayRow != null) && "last".equals(displayRow))
    {
      // check if rows are locally available.
      int rowCount = model.getEstimatedRowCount();
      if((rowCount > 0) && model.getEstimatedRowCountConfidence().equals(LocalRowKeyIndex.Confidence.EXACT))
      {
        // For "last", the check runs backwards from the last index; rowCount=50 and a fetch size
        // of 25 check rows 49 down through 25. An inexact or non-positive count falls through to
        // the later checks.
        int last = rowCount-1;
        return model.areRowsLocallyAvailable(last, -rowsToFetch);
      }
    }

    if ((displayRow != null) && "first".equals(displayRow))
    {
      return model.areRowsLocallyAvailable(0, rowsToFetch);
    }

    Object initialRowKey = TableRendererUtils.getRowKeyForInitialDisplay(
                                      selectionState,
                                      displayRow,
                                      displayRowKey,
                                      scrollTopRowKey,
                                      null);
    if (initialRowKey != null)
    {
      return model.areRowsLocallyAvailable(initialRowKey, rowsToFetch);
    }
    else
    {
      return model.areRowsLocallyAvailable(0, rowsToFetch);
    }
  }

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(TableRenderer.class);
  private static final String      _RESIZE_INDICATOR_DIV = "ri";
  private static final String      _COLUMN_HEADER = "ch";
  private static final String      _COLUMN_FOOTER = "cf";
  private static final String      _COLUMN_HEADER_TABLE = "t";
  private static final String      _COLUMN_FOOTER_TABLE = "ft";
  private static final String      _COLUMN_HEADER_DIV2 = "d2";
  private static final String      _COLUMN_HEADER_TABLE2 = "t2";
  private static final String      _COLUMN_FOOTER_DIV2 = "fd2";
  private static final String      _COLUMN_FOOTER_TABLE2 = "ft2";

  // Name attribute for the div wrapper aronud an unavailable row index.
  private static final String _UNAVAILABLE_ROW_INDEX_DIV_NAME = "unAvail";

  // id used for blank column in dataTable
  private static final String _BLANK_COLUMN_ID = "_afrBlankColumn";

  private static final String _ROW_RANGE_KNOWN_PATTERN =
    "af_table.LABEL_ROW_RANGE_KNOWN_COUNT";

  private static final String _ROW_RANGE_UNKNOWN_PATTERN =
    "af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT";

  private static final String _TIP_EXPANDED  = "af_table.TIP_EXPANDED_NODE";
  private static final String _TIP_COLLAPSED = "af_table.TIP_COLLAPSED_NODE";

  private static final String  _INNER_TABLE = "_afrIT";

  // attribute for indicating filtering enabled.
  private static final String  _FILTERABLE = "_afrFilterable";

  /**
   * The PPR id of an <output> component that can be updated during a
   * SelectRange request. This <output> is a fake component whose sole purpose is
   * to help enumerate a single new PPR target.
   */
  private static final String _ROW_SELETION_RANGE_ID = "RowSelectionRange";

  /*
   * Callback interface used by renderDataBlockRows
   */
  public interface DataBlockRendererCallback
  {
    public void renderDataBlockAttributes(ResponseWriter writer)
      throws IOException;
  }
}
