/*
 * Renders a table component for screen-reader output as nested HTML tables, and decodes what the
 * table posts back. encodeAll takes one of three paths. It renders only the detail stamp popup
 * content, or it refreshes the partial targets and closes the detail stamp dialog after its OK
 * button, or it writes the full markup: a root div holding a viewport table, with a navigation
 * row, a data-body table of headers, rows and footers, and a navigation footer row. getChildren
 * adds private selection and detail stamp columns as facets, and encodeChild sends those columns
 * to their own renderers. A TableRenderingContext is created for each encode and shared by the
 * private helpers through its stage, column header data and display index; each path releases it
 * in a finally block.
 */
package oracle.adfinternal.view.faces.renderkit.screenReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.activedata.ActiveComponentContext;
import oracle.adf.view.rich.activedata.ActiveDataEncoder;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.model.ActiveDataModel;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.ContentFetchUtils;
import oracle.adfinternal.view.faces.renderkit.rich.FormElementRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.RichAdfRenderingContext;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderKit;
import oracle.adfinternal.view.faces.renderkit.rich.TableRendererUtils;
import oracle.adfinternal.view.faces.renderkit.rich.TreeRendererUtils;
import oracle.adfinternal.view.faces.renderkit.rich.table.BaseTableRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.table.ColumnHeaderData;
import oracle.adfinternal.view.faces.renderkit.rich.table.ColumnHeaderData.CellInfo;
import oracle.adfinternal.view.faces.renderkit.rich.table.ColumnHeaderData.LeafCellInfo;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableAccessibleActiveDataEncoder;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRenderingContext;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXSelectRange;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.RowKeyIndex;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.render.ClientRowKeyManagerFactory;

/**
 * The shown code declares no method of its own for ClientRowKeyManagerFactory, so the interface
 * methods it needs come from the class hierarchy.
 */
public class TableRenderer extends BaseTableRenderer implements
  ClientRowKeyManagerFactory
{
  public TableRenderer()
  {
    // Binds this renderer to the RichTable bean type, so the property keys that inherited code
    // reads resolve against that type.
    super(RichTable.TYPE);       
  }

  ///////////////////////////////////////////////////////////
  // DECODE
  ///////////////////////////////////////////////////////////
  /**
   * Decodes the superclass state, then the range change events and
   * finally the column selections.
   * @param context the <code>FacesContext</code> for the current request
   * @param component the <code>UIComponent</code> to decode
   * @param clientId the client id of the component
   */
  @Override
  public void decodeInternal(
    FacesContext context, 
    UIComponent  component,
    String       clientId
    )
  {
    // Superclass decoding runs first. Range change decoding then gets the collection object with a
    // null rendering context, where encoding passes the current TableRenderingContext.
    super.decodeInternal(context, component, clientId);
    
    //
    // decode difference based range change events
    //
    TableRendererUtils.decodeRangeChange(context,
                                         component,
                                         getCollectionObject(component, null), 
                                         clientId);  
    
    // Column selections are decoded last, after any range change has been applied.
    decodeColumnSelections(context, component, clientId);                             
  }

  ///////////////////////////////////////////////////////////
  // ENCODING
  ///////////////////////////////////////////////////////////


  protected TableRenderer(FacesBean.Type type)
  {
    // Lets subclasses bind the same rendering logic to their own bean type.
    super(type);
  }

  protected String getDefaultStyleClass(
    FacesContext      context,
    RenderingContext  arc,
    FacesBean         bean
    )
  {
    // Returns the same skin selector whatever the bean holds, so every table drawn by this
    // renderer gets the accessible table style class.
    return "af|accTable";
  }

  /** @private */
  @Override
  protected boolean addDetailStampColumn(
    UIComponent       table,
    ColumnHeaderData  colData
    )
  {
    // Reports a detail stamp column only when the table has a detail stamp; colData is not read at
    // all.
    return getDetailStamp(table) != null;
  }

  /** @private */
  @Override
  protected List<UIComponent> getChildren(UIComponent table)
  {
    // Builds the leaf column list from the component's children, leaving
    // out hidden row header columns and adding the private selection and
    // detail stamp columns.
    
    TableRenderingContext tContext = TableRenderingContext.
                                       getCurrentInstance();

    // Reads the live child list. The copy built below is the list that gets reordered, so the
    // component tree itself is never changed here.
    List<UIComponent> children = table.getChildren();
    ArrayList<UIComponent> newList = new ArrayList<UIComponent>(children.size());

    // Row header columns that are also marked hidden are skipped. All other children keep their
    // order, including children that are not RichColumn instances.
    for(UIComponent col : children)
    {
      if (col instanceof RichColumn)
      {
        RichColumn  richCol = (RichColumn) col;
        if (TableRendererUtils.isRowHeader(richCol) && 
            TableRendererUtils.hideRowHeaderColumn(richCol))
          continue;
      }
      newList.add(col);
    }

    // Without a current TableRenderingContext the private columns are not added, and only the real
    // children are returned.
    if (null != tContext)
    {
      // The selection column goes in first at index 0, because the detail stamp insertion index
      // computed next counts it.
      addSelectionColumn(table, tContext, newList);
      addDetailStampColumn(table, tContext, newList);
    }

    return newList;
  }

  ////////////////////////////////////////////////////////////////////////////
  // Begin Hidden Methods
  ////////////////////////////////////////////////////////////////////////////
  protected List<UIComponent> addDetailStampColumn(UIComponent       table,
                                                   TableRenderingContext context,
                                                   List<UIComponent> children)
  {
    // Places the detail stamp column after the visible row headers and the selection column.
    // Example: two visible row header columns plus selection give headerCount 2 + 1 = 3, so the
    // column lands at list position 3 and display index 3.
    if (getDetailStamp(table) != null)
    {
      // Creates the facet column only on first use. Later encodes reuse the same RichColumn
      // instance stored in the facets map.
      _addPrivateDetailStampFacet(table);
      
      // The cast requires the table to be a UIXTable. Unlike addSelectionColumn, this method calls
      // context.hasSelection() without a null check, so context must be non-null.
      int headerCount = _getRowHeaderColumnCount((UIXTable) table);
      if (context.hasSelection())
        headerCount++;

      RichColumn dsColumn = (RichColumn) table.getFacet(DETAILSTAMP_COLUMN_FACET);
      
      // Display index and list position are kept equal, so encodeAll's column layout and the list
      // order agree.
      dsColumn.setDisplayIndex(headerCount);
      children.add(headerCount, dsColumn);
    }
    return children;
  }

  protected List<UIComponent> addSelectionColumn(UIComponent       table,
                                                 TableRenderingContext context,
                                                 List<UIComponent> children)
  {
    // A null context is tolerated here and simply leaves the list unchanged.
    if (context != null && context.hasSelection())
    {
      _addPrivateSelectionFacet(table);
      RichColumn selColumn = (RichColumn) table.getFacet(SELECTION_COLUMN_FACET);

      // The selection column always takes display index 0 and the first list position, ahead of
      // every row header.
      selColumn.setDisplayIndex(0);
      children.add(0, selColumn);
    }
    return children;
  }
  ///////////////////////////// End Hidden Methods //////////////////////////////

  /**
   * We need to store the value of "_lastDisclosedRowKey" in the component
   * attributes map.
   */
  @Override
  protected void decodeUnknownKey(
          FacesContext      context,
          UIComponent       component,
          FacesBean         bean,
          String            name,
          Object            value
          )
  {
    // The posted value is parsed with Integer.valueOf and stored as an Integer in the component's
    // attribute map, not in the bean. A non-numeric string throws NumberFormatException. Every
    // other unknown key goes to the superclass.
    if (TableRendererUtils.LAST_DISCLOSED_RK_KEY.getName().equals(name) )
    {
      // Store the value in the component instance as we need to handle int case
      component.getAttributes().put(TableRendererUtils.LAST_DISCLOSED_RK_KEY.getName(),
                                 Integer.valueOf((String)value));
    }
    else
    {
      super.decodeUnknownKey(context, component, bean, name, value);
    }
  }

  ///////////////////////////////////////////////////////////
  // ENCODING
  ///////////////////////////////////////////////////////////

  protected void encodeAll(
    FacesContext      context, 
    RenderingContext  arc, 
    UIComponent       component, 
    ClientComponent   client, 
    FacesBean         bean
    ) throws IOException   
  {
    // Active component handling is suppressed for the whole encode. The outer finally turns it
    // back on, even when rendering throws.
    ActiveComponentContext activeContext =
        ActiveComponentContext.getActiveComponentContext();
    activeContext.startSupressingActiveComponents();
    try
    {
      
      // The rendering context is created before a path is chosen, and each of the three paths
      // releases it in its own finally block.
      TableRenderingContext tContext = 
        createTableRenderingContext(context, arc, component);
      

      RowKeyIndex collectionObject = getCollectionObject(component, tContext); 
      String clientId = getClientId(context, component, client);

      // On a popup content fetch only the detail stamp is written. There is no root div, no
      // selection model and no table markup.
      if ( _isDetailStampPopupFetchRequest(context, arc, component) )
      {
        // we are asked to render just the detail stamp popup content
        // this will overwrite/replace the old detail stamp contents
        // without any update of selections or table attributes.
        try
        {
          TableRendererUtils.renderDetailStamp(context, arc, component);
        }
        finally
        {
          tContext.release();
        }
      }
      // Check if the OK button was pressed in the detail stamp dialog.
      else if (TableRendererUtils.isDetailStampDialogOKButton(context, component) &&
               !TableRendererUtils.hasValidationErrors(context, component))
      {
        //  just update PPR regions and then close the popup
        try
        {
          _encodeTablePPRTargets(context, arc, component, bean,clientId,tContext, true);
          TableRendererUtils.renderDetailStampDialogClose(context, component);
        }
        finally
        {
          tContext.release();
        }
      }
      else
      {
        try
        {
          // Context menu facet ids are stored before either the partial-targets path or the full
          // render runs.
          TreeRendererUtils.storeContextMenuFacetIds(context, component, tContext);
  
          // If this is not an active client component during a partial
          // request, only the PPR targets are rendered.
          if (!client.isActive() && arc.getPartialPageContext() != null)
          {
            _encodeTablePPRTargets(context,arc, component, bean, clientId, tContext, true);
          }
          else
          {
            // A null PartialPageContext means a full page request. When it is non-null, data rows
            // and cache clearing happen only inside a partial target.
            PartialPageContext ppc = arc.getPartialPageContext();
            // beginEncodeAll runs before the root div is opened, and endEncodeAll is called only
            // on the path that has columns.
            beginEncodeAll(context, arc, component, client, bean);

            ResponseWriter rw = context.getResponseWriter();
            rw.startElement("div", component);
            renderId(context, component, client);

            // Clearing is skipped when automation is enabled, or when the bean says not to clear
            // the token cache on partial requests.
            if ((ppc == null ||ppc.isInsidePartialTarget()) &&
                !RichRenderKit.isAutomationEnabled(context) &&
                !isNotClearTokenCacheOnPPR(bean))
            {
              // Clear the row key cache if it exceeded its size limit.
              if (TableRendererUtils.isRowKeyManagerOverMaxCacheLimit(component))
              {
                TableRendererUtils.getTableRowKeyManager(component).clear();
              }
            }

            // first may be changed below by _setInitialDisplay. rows always ends up equal to the
            // fetch size because of fixRows.
            int first = getFirst(component);
            int rows = fixRows(component, bean);
            // Holds -1 when the collection only estimates its row count, and that value goes to
            // the initial-display calculation.
            int rowCount = getEstimatedRowCount(collectionObject);

            // Set the initial display position only on a full page load.
            if (ppc == null)
            {
              // On a full load the start row may be moved so that the selected, display or active
              // row falls inside the visible range. The adjusted value drives the rest of the
              // rendering.
              first = _setInitialDisplay(context, component, 
                                         tContext, bean, 
                                         collectionObject,
                                         first, rows, rowCount);
            }

            TableRendererUtils.renderPanelCollectionId(component, context);
            
            renderAllRootAttributes(context, arc, client, bean);
            addClientProperties(component, client, bean);
            
            // Any facet or child counts here, so a table whose only child is a facet still takes
            // the table rendering path.
            Iterator itr = component.getFacetsAndChildren();
            
            // -1 means content was not rendered, as for a partial request outside the target. Only
            // a real 0 from _renderTableContent triggers the empty text below.
            int numRowsWritten = -1;

            if ( itr.hasNext() )
            {
              // The selection model is added to the client component before any markup is written,
              // using the table's current selected row keys.
              if ( tContext.hasSelection() )
              {
                 RowKeySet selectionState = getSelectedRowKeys(component);
                 MethodExpression mb = getSelectionListener(component);
                 SelectionListener[] listeners = getSelectionListeners(component);
                 addSelectionModelToClientComponent(arc, component, client, selectionState,
                                                     _selectedRowKeysKey, mb, listeners);

              }

              // Column header layout must come before the header, content and footer helpers,
              // because each of them reads tContext.getColumnHeaderData().
              layoutColumnHeader(context, arc, component, tContext);
  
              // Opens the outer viewport table. The calls below fill it in order: navigation row,
              // data-body row, then navigation footer, before _endRenderTable closes it.
              _beginRenderTable(context, component);
              
              _renderNavigationHeader(context, arc, component, tContext);

              // Opens the inner data-body table and leaves its start tag open. The page size and
              // start row are written onto it as attributes.
              _beginRenderDataBody(context, arc, client, component, bean,
                                   first, rows, tContext);

              // Must follow _beginRenderDataBody directly. _renderColumnHeader first writes the
              // _leafColClientIds attribute onto the still-open data-body table element, so
              // nothing may be written between these two calls.
              _renderColumnHeader(context, arc, component,
                                  clientId, tContext);

              if (ppc == null || ppc.isInsidePartialTarget())
              {
                // The returned count is the number of rows actually written, which can be fewer
                // than rows when the data runs out.
                numRowsWritten = _renderTableContent(context, arc, component, 
                                                     bean,first, rows, tContext);
              }

              // Footers come after the data rows but still inside the data-body table.
              _renderColumnFooter(context, arc, component, clientId, tContext);          

              _endRenderDataBody(context, arc, component, clientId, tContext);
 
              _renderNavigationFooter(context, arc, component, tContext);
  
              _endRenderTable(context, arc, component, tContext);
              
              // Active data registration happens after the markup is complete, and only for models
              // whose policy is not STATIC.
              _registerActiveDataEncoder(context, arc, component, bean, tContext);

              endEncodeAll(context, arc, component, client, bean);

              encodeContextMenuFacets(context, component);

              // The detail stamp popup is encoded after the tables close, but still inside the
              // root div.
              _renderDetailStampPopup(context, component);
            }
            else
            {
              // With no facets or children only the empty text is written, and a warning with the
              // client id is logged when warning level is on.
              renderPossiblyFormattedText(context, bean.getProperty(_emptyTextKey));
              
              if (_LOG.isWarning())
              {
                _LOG.warning("NO_VISIBLE_COLUMN", clientId);
              }
            }
            
            // Client icons and skin properties are added on both paths, with or without columns.
            addClientIconsAndSkinProperties(arc, component, bean);
            // Example: first is 40 on a 40-row collection, so no row is available, numRowsWritten
            // stays 0 and the empty text follows the tables.
            if (numRowsWritten == 0)
            {
              // The Range is empty! Write out the empty text!
              renderPossiblyFormattedText(context, bean.getProperty(_emptyTextKey));
            }
            rw.endElement("div");
          }
        }
        finally
        {
          // Release and cleanup run however the full-render path ends. encodeAllCleanup does
          // nothing in this class.
          tContext.release();
          encodeAllCleanup(context, arc, component, client, bean);
        }
      }
    }
    finally
    {
      activeContext.stopSupressingActiveComponents();
    }
  }


  /**
   * Keeps the rows attribute equal to the fetch size. Example: rows is 25 and fetchSize is 50, so
   * rows becomes 50 and is written back, and later getRows calls, such as the select-range
   * renderer's, also see 50.
   */
  protected int fixRows(UIComponent component, FacesBean bean)
  {
    // Prevent rows going out of sync with fetchSize.
    int fetchSize = getFetchSize(bean);
    int rows = getRows(component);
    if (rows != fetchSize)
    {
      rows = fetchSize;

      // we need to update the component's value
      setRows(component, rows);
    }

    return rows;
  }
  
  protected void setRows(UIComponent component, int rows)
  {
    // Writes straight into the attribute map under the name of UIXTable.ROWS_KEY, autoboxing the
    // int.
    component.getAttributes().put(UIXTable.ROWS_KEY.getName(), rows);
  }

  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext      context, 
    UIComponent       component, 
    FacesBean         bean
    )
  {
    // The client component is skipped when only the detail stamp popup
    // content is fetched or the detail stamp dialog was confirmed.
    boolean isDSOK = (TableRendererUtils.isDetailStampDialogOKButton(context, component) &&
                      !TableRendererUtils.hasValidationErrors(context, component));
    // There is no RenderingContext parameter here, so the current instance is used for the popup
    // fetch test.
    if ( _isDetailStampPopupFetchRequest(context, RenderingContext.getCurrentInstance(),
                                         component) || isDSOK )
    {
      return ClientComponent.Type.SKIP_ALWAYS; 
    }
    else
    {
      return super.getClientComponentType(context, component, bean);
    }
  }

  
  /**
   * Ignores its arguments and returns a new encoder on each call. It is called only for models
   * whose policy is ACTIVE.
   */
  protected ActiveDataEncoder createActiveDataEncoder(
    RenderingContext arc,
    TableRenderingContext tContext,
    UIComponent component
    )
  {
    return new TableAccessibleActiveDataEncoder();
  }
  
  protected void registerActiveComponent(
    FacesContext         context,
    UIComponent          component,
    ActiveDataModel      activeModel,
    ActiveDataEncoder    encoder
    )
  {
    // The encoder passed on may be null when the policy is neither STATIC nor ACTIVE.
    AdfFacesContext facesContext = AdfFacesContext.getCurrentInstance();
    facesContext.getDataUpdateManager().registerComponent(context,
                                                          component, 
                                                          activeModel, 
                                                          encoder);
  }
  
  ////////////////////////////////////////////////////////////////////////////
  // Begin Hidden Methods
  ////////////////////////////////////////////////////////////////////////////
  /** Does nothing for this renderer. */
  @Override
  protected void endEncodeAll(
    FacesContext      context, 
    RenderingContext  arc, 
    UIComponent       component, 
    ClientComponent   client, 
    FacesBean         bean
    ) throws IOException    
  {
    /* Do Nothing! */
  }
  
  /**
   * Called from the finally block of the full-render path, so an override runs even after an
   * exception.
   */
  protected void encodeAllCleanup(
    FacesContext      context, 
    RenderingContext  arc, 
    UIComponent       component, 
    ClientComponent   client, 
    FacesBean         bean
    )
  {
    /* Do Nothing! */
  }
  ///////////////////////////// End Hidden Methods //////////////////////////////
  
  ///////////////////////////////////////////////////////////
  // Protected Methods
  ///////////////////////////////////////////////////////////

  /** @private */ 
  @Override
  protected void encodeChild(
    FacesContext context,
    UIComponent  child
    ) throws IOException
  {
    // Children whose parent is not a UIXCollection take the superclass path with no facet lookup.
    UIComponent parent = child.getParent();
    if (!(parent instanceof UIXCollection))
    {
      super.encodeChild(context, child);
      return;
    }
    // The private columns are recognised by identity against the facets, not by id.
    UIComponent selCol = parent.getFacet(SELECTION_COLUMN_FACET);
    UIComponent dsCol = parent.getFacet(DETAILSTAMP_COLUMN_FACET);
    
    RenderingContext arc = RenderingContext.getCurrentInstance();
    // tContext must be non-null when the child is the selection column, because isSingleSelect is
    // called on it.
    TableRenderingContext tContext = TableRenderingContext.getCurrentInstance();
    
    if ( child == selCol )
    {
      // Single or multiple selection decides which shared column renderer draws the selection
      // cells.
      if( tContext.isSingleSelect() )
      {
        delegateRenderer(context, arc, child, getSingleSelectionColumnRenderer());
      } 
      else
      {
        delegateRenderer(context, arc, child, getMultipleSelectionColumnRenderer());
      }
    } 
    else if (child == dsCol )
    {
      // The detail stamp column always uses the one static renderer shared by all tables.
      delegateRenderer(context, arc, child, _DETAIL_STAMP_COLUMN_RENDERER);
    }
    else
    {
      super.encodeChild(context, child); 
    }

  }

  /**
   * Returns -1 when the row count of the collection is only an estimate.
   * @param collectionObject used to get the row count.
   */
  @Override
  protected int getEstimatedRowCount(RowKeyIndex collectionObject)
  {
    // -1 tells callers, such as the select-range renderer's getRowCount, that the total is
    // unknown.
    return isRowCountEstimate(collectionObject) ? -1 : 
           super.getEstimatedRowCount(collectionObject);
  }
  
  /**
   * Hook returning the static instance shared by all tables. Subclasses may override it to supply
   * another renderer.
   */
  protected SingleSelectionColumnRenderer getSingleSelectionColumnRenderer()
  {
    return _SINGLE_SELECTION_COLUMN_RENDERER;
  }
  
  /**
   * Same hook pattern as the single-selection getter, used for multiple selection.
   */
  protected MultipleSelectionColumnRenderer getMultipleSelectionColumnRenderer()
  {
    return _MULTIPLE_SELECTION_COLUMN_RENDERER;
  }
              
  /**
   * Returns a navigation renderer whose overrides ignore the component passed in, which is the
   * temporary UIXSelectRange, and read paging and currency from the table instead.
   */
  protected RichRenderer createSelectRangeRenderer(FacesContext   context,
                                                   RenderingContext arc,
                                                   UIComponent   table)
  {
    final TableRenderer renderer = this;
    TableRenderingContext tContext = TableRenderingContext.getCurrentInstance();
    // The collection object is fetched once when the renderer is created, and later row count
    // calls reuse it.
    final RowKeyIndex collectionObject = getCollectionObject(table, tContext);
      
    return new SelectRangeChoiceBarRenderer()
    {
      @Override
      protected int getRowCount(UIComponent component)
      {
        // Goes through the renderer, so an estimated count reaches the navigation bar as -1.
        return renderer.getEstimatedRowCount(collectionObject);
      }

      @Override
      protected int getRowIndex(UIComponent component)
      {
        return ((UIXCollection)table).getRowIndex();
      }

      @Override
      protected void setRowIndex(UIComponent component, int index)
      {
        ((UIXCollection)table).setRowIndex(index);
      }

      @Override
      protected boolean isRowAvailable(UIComponent component)
      {
        return ((UIXCollection)table).isRowAvailable();
      }

      @Override
      protected boolean isRowAvailable(UIComponent component, int rowIndex)
      {
        return ((UIXCollection)table).isRowAvailable(rowIndex);
      }

      @Override
      protected Object getRowData(UIComponent component)
      {
        return ((UIXCollection)table).getRowData();
      }

      @Override
      protected int getRows(UIComponent component, FacesBean bean)
      {
        // Reads the table's rows, which fixRows has already set equal to the fetch size.
        return renderer.getRows(table);
      }

      @Override
      protected int getFirst(UIComponent component, FacesBean bean)
      {
        return ((UIXTable)table).getFirst();
      }

      @Override
      protected String getVar(FacesBean bean)
      {
        return ((UIXTable)table).getVar();
      }

      // Show-all is neither offered nor reported, so the bar only pages through ranges.
      @Override
      protected boolean showAllSupported() { return false;}

      @Override
      protected boolean getShowAll(FacesBean bean) { return false;}
    };
  }
                                                                                     
  /** @private 
    * Row header text is captured only from row header columns other than
    * the selection column, and only when the table has selection or a
    * detail stamp.
    */ 
  protected boolean canCaptureRowHeaderColumnText(
    UIComponent        component,
    TableRenderingContext tContext,
    UIComponent        column
    )
  {
  
    // Children that are not RichColumn never capture text. The selection column is excluded by its
    // id, which _addPrivateSelectionFacet sets to the facet name, while the detail stamp column is
    // a row header and can capture.
    return ((  (column instanceof RichColumn)          &&  
               (!SELECTION_COLUMN_FACET.equals(column.getId()) )  &&  
               (tContext.hasSelection() || (getDetailStamp(component) != null))) ? 
                 TableRendererUtils.isRowHeader((RichColumn)column) : 
                 false);
  }

  private void _renderDetailStampPopup(FacesContext context, UIComponent component)
    throws IOException
  {
    // Checks the facet named "detailStamp". The popup itself comes from TableRendererUtils and is
    // encoded in full.
    UIComponent detailStamp = component.getFacet("detailStamp");
    if ( detailStamp != null )
    {
      RichPopup popup = TableRendererUtils.getDetailStampPopup(context, component);
      popup.encodeAll(context);
    }        
  }

  private void _beginRenderTable(FacesContext context, UIComponent component)
          throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    // Opens the outer viewport table and leaves it open for the rows that follow. Its id is the
    // client id with the "vp" sub-id, and its summary is empty.
    rw.startElement("table", null); // No component
    rw.writeAttribute("cellspacing", "0", null);
    rw.writeAttribute("cellpadding", "0", null);
    String clientId = component.getClientId(context);
    String id = createSubId(clientId, _VIEW_PORT_TABLE);
    rw.writeAttribute("id", id, null);
    rw.writeAttribute("summary", "", null);
  }

  private void _endRenderTable(FacesContext context, RenderingContext arc, UIComponent component,
                               TableRenderingContext tContext
                               ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    // Closes only the viewport table. The other parameters are not read.
    rw.endElement("table");
  }

  private void _renderNavigationHeader(FacesContext   context,
                                       RenderingContext arc,
                                       UIComponent         component,
                                       TableRenderingContext tContext
                                       )
   throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("tr", null); // No component
    rw.startElement("td", null); // No component
    // A temporary UIXSelectRange is added under the table so it has a parent during delegation,
    // then removed right after, so the child list is back to normal before the data rows render.
    UIXSelectRange selectRangeComponent = new UIXSelectRange();
    selectRangeComponent.setId(SELECT_RANGE_SUBID);
    
    component.getChildren().add(selectRangeComponent);
    RichRenderer selectRangeRenderer = createSelectRangeRenderer(context, arc, component);

    delegateRenderer(context, arc, selectRangeComponent, selectRangeRenderer);
    component.getChildren().remove(selectRangeComponent);
    rw.endElement("td");
    rw.endElement("tr");
  }


  private void _renderNavigationFooter(FacesContext   context,
                                       RenderingContext arc,
                                       UIComponent         component,
                                       TableRenderingContext tContext
                                       )
   throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("tr", null); // No component
    rw.startElement("td", null); // No component
    // Uses the "srf" sub-id so the footer bar's id differs from the header bar's "sr".
    UIXSelectRange selectRangeComponent = new UIXSelectRange();
    selectRangeComponent.setId(SELECT_RANGE_FOOTER_SUBID);
    
    component.getChildren().add(selectRangeComponent);
    RichRenderer selectRangeRenderer = createSelectRangeRenderer(context, arc, component);

    delegateRenderer(context, arc, selectRangeComponent, selectRangeRenderer);
    component.getChildren().remove(selectRangeComponent);
    rw.endElement("td");
    rw.endElement("tr");
  }

  private void _beginRenderDataBody(FacesContext   context, 
                                    RenderingContext arc, 
                                    ClientComponent  client,
                                    UIComponent      component,
                                    FacesBean        bean,
                                    int              startRow,
                                    int              rowCount,
                                    TableRenderingContext tContext)
    throws IOException
  {
    // begin new row in the table!
    ResponseWriter rw = context.getResponseWriter();
    // Opens a row, a cell and the inner table, all left open. _endRenderDataBody closes them in
    // reverse order.
    rw.startElement("tr", null); // No component
    rw.startElement("td", null); // No component

    rw.startElement("table", null); // No component

    String summary = getSummary(bean);

    if (summary != null)
      rw.writeAttribute("summary", summary, null);

    // The rowCount parameter receives the page size. Example: first 20 and rows 10 give
    // _startRow="20" and _rowCount="10".
    rw.writeAttribute("_rowCount", String.valueOf(rowCount), null);
    rw.writeAttribute("_startRow", String.valueOf(startRow), null);

    rw.writeAttribute("cellspacing", "0", null);
    rw.writeAttribute("cellpadding", "0", null);

    // The data body table always gets an ID derived from the client id.
    String clientId = getClientId(context, component, client);
    // The id is the client id with the "db" sub-id.
    rw.writeAttribute("id", createSubId(clientId, _DATABODY_TABLE), null);

    renderDataTableStyleClasses(context, arc, bean);    
  }

  private void _endRenderDataBody(FacesContext   context, RenderingContext arc,
                                  UIComponent         component,
                                  String              clientId,
                                  TableRenderingContext tContext
                                  )
   throws IOException
  {

    ResponseWriter rw = context.getResponseWriter();
    // Closes the inner table, its cell and its row, in the reverse of the order
    // _beginRenderDataBody opened them.
    rw.endElement("table"); // end inner table
    rw.endElement("td");
    rw.endElement("tr");
  }
 
  private int _renderTableContent(FacesContext context, RenderingContext rc,
                                  UIComponent component, FacesBean bean,
                                  int startRow, int numRows,
                                  TableRenderingContext tContext
                                  ) throws IOException

  {
    // Sets the data stage so column renderers draw cells rather than headers or footers.
    tContext.setStage(TableRenderingContext.RenderStage.DATA_STAGE);

    // Stores the previous in-table flag, which the finally block restores.
    Boolean oldInTable = setInTable(rc, Boolean.TRUE);

    RowKeyIndex collectionObject = getCollectionObject(component, tContext);

    // May be -1 when the count is unknown. The loop then stops on the page size or the first
    // missing row. Example: startRow 20, numRows 10, rowCount 25 writes rows 20 to 24 and returns
    // 5.
    int rowCount = collectionObject.getRowCount();
    int numRowsWritten = 0;

    ColumnHeaderData colData = tContext.getColumnHeaderData();
    List<LeafCellInfo> columns = colData.getLeafColumnInfo();
    int colCount = columns.size();

    // With no leaf columns nothing is written and 0 is returned, so encodeAll writes the empty
    // text.
    if (colCount > 0)
    {
      // Save the old currency before messing with it.
      Object oldRowKey = collectionObject.getRowKey();
      ResponseWriter oldrw = context.getResponseWriter();
      // Swaps in a capturing writer so text from row header cells can be collected while rows are
      // written. The finally block puts the original writer back.
      TextCaptureResponseWriter rw = new TextCaptureResponseWriter(oldrw);
      context.setResponseWriter(rw);
      List<String> rowHeaderLabels = new ArrayList<String>();
      String oldContextualText =
          RichAdfRenderingContext.getRichAdfRenderingContext(rc).getContextualText();
      try
      {
        for (int r = startRow; r < startRow + numRows &&
                               (rowCount < 0 || r < rowCount); r++)
        {
          collectionObject.setRowIndex(r);

          // Stops at the first unavailable row, even when the count says more should exist.
          if (!collectionObject.isRowAvailable())
            break;

          rw.startElement("tr", null); // No component
          // Each row carries its row key in the _afrRK attribute.
          renderRowKeyAttribute(component, rw, collectionObject, "_afrRK");
          renderStyleClass(context, rc, "af|table::data-row");

          boolean hasRowHeaderText = false;
          for (int col = 0; col < colCount; col++)
          {
            UIComponent column = columns.get(col).getComponent();
            // Capture is decided per column and is switched on or off on the writer before each
            // cell is encoded.
            boolean capture = canCaptureRowHeaderColumnText(component,
                                                            tContext,
                                                            column);
            hasRowHeaderText |= capture;
            rw.setCapture(capture);

            // The display index is set before encodeChild so that column renderers know which
            // position they are drawing.
            tContext.setColumnDisplayIndex(col);
            if (null != column)
            {
              encodeChild(context, column);
            }
            if (capture)
            {
              // Text captured so far in this row becomes the contextual text for the cells encoded
              // after it.
              String contextualText = rw.getTextValues();
              RichAdfRenderingContext.getRichAdfRenderingContext(rc).setContextualText(contextualText);
            }
          }
          rw.endElement("tr");
          // Reading the text also clears it, and the contextual text is reset, so no text carries
          // over into the next row.
          String label = rw.getAndClearTextValues();
          RichAdfRenderingContext.getRichAdfRenderingContext(rc).setContextualText(null);
          // Capture depends only on the column and the table state, never on the row, so either
          // every row adds a label or none does, and labels stay in row order.
          if (hasRowHeaderText)
            rowHeaderLabels.add(label);

          numRowsWritten++;
        }
        // Labels are written as one extra row after the data rows, still through the capturing
        // writer.
        if (rowHeaderLabels.size() > 0)
          _renderRowHeaderLabels(context, component, rowHeaderLabels, rc);
      }
      finally
      {
        // Restores the row key the collection had before the loop, along with the flag, contextual
        // text and writer, even when a row fails.
        collectionObject.setRowKey(oldRowKey);
        setInTable(rc, oldInTable);
        RichAdfRenderingContext.getRichAdfRenderingContext(rc).setContextualText(oldContextualText);
        context.setResponseWriter(oldrw);
      }
    }

    return numRowsWritten;
  }

  private void _renderRowHeaderLabels(FacesContext context, UIComponent component, 
                                         List<String> labels, 
                                         RenderingContext arc)
    throws IOException
  {
    String clientId = getClientId(context, component);
    StringBuilder builder = new StringBuilder();
    ResponseWriter rw = context.getResponseWriter();
    ClientEncoder encoder = RichRenderer.getRichRenderingContext(arc).getClientEncoder();
    // Encodes the label list as a client array into a string builder, which becomes the _selLabels
    // attribute of a row whose id uses the "selLabels" sub-id.
    encoder.appendObject(builder, labels.toArray());

    rw.startElement("tr", null); // No component
    String labelsId = createSubId(clientId, "selLabels");
    rw.writeAttribute("id", labelsId, null);
    rw.writeAttribute("_selLabels", builder, null);
    rw.endElement("tr");
  }

  private void _renderColumnFooter(FacesContext context,
                                   RenderingContext arc,
                                   UIComponent      component,
                                   String           clientId,
                                   TableRenderingContext tContext
                                  ) throws IOException
  {
    // Currency is saved and cleared so footer cells render with no current row. The finally block
    // restores it, even on the early returns below.
    Object oldKey = getCurrency(component);
    try
    {
      clearCurrency(component);

      tContext.setStage(TableRenderingContext.RenderStage.COLUMN_FOOTER_STAGE);
      ColumnHeaderData colData = tContext.getColumnHeaderData();

      // A footerless table writes no footer row at all.
      if (colData.getFooterless())
        return;

      List<LeafCellInfo> columns = colData.getLeafColumnInfo();
      int colCount = columns.size();

      if (colCount == 0)
        return;

      ResponseWriter rw = context.getResponseWriter();

      int startCol = 0;
      int endCol   = colCount - 1;

      rw.startElement("tr", null); // No component
      String footerId = createSubId(clientId, _COLUMN_FOOTER);
      rw.writeAttribute("id", footerId, null);
      for (int c = startCol; c <= endCol; c++)
      {
        LeafCellInfo info = columns.get(c);
        // The leaf cell info is set before each footer cell is encoded, so the column renderer
        // knows which cell it is drawing.
        colData.setLeafCellInfo(info);
        UIComponent column = info.getComponent();
        if (null != column)
        {
          encodeChild(context, column);
        }
      }
      rw.endElement("tr"); // end of row
    }
    finally
    {
      setCurrency(component, oldKey);
    }
  }
    
  private void _renderColumnHeader(FacesContext context,
                                   RenderingContext arc,
                                   UIComponent         component,
                                   String              clientId,
                                   TableRenderingContext tContext
                                   ) throws IOException
  {

    // Sets the header stage so column renderers draw header cells.
    tContext.setStage(TableRenderingContext.RenderStage.COLUMN_HEADER_STAGE);

    ColumnHeaderData colData = tContext.getColumnHeaderData();

    List<LeafCellInfo> columns = colData.getLeafColumnInfo();
    int colCount = columns.size();

    if (colCount == 0)
    {
      return;
    }

    ResponseWriter rw = context.getResponseWriter();

    // Kept in step with the leaf columns: a column with no component adds null, so list indexes
    // still match display indexes.
    List<String> leafColClientIds = new ArrayList<String>();
    for (LeafCellInfo columnInfo : columns)
    {
      UIComponent columnComponent = columnInfo.getComponent();
      if (columnComponent == null)  
      {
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
    encoder.appendObject(leafColClientIdsJson,leafColClientIds);
    // Written onto the data-body table element that is still open, and written even when the table
    // is headerless.
    rw.writeAttribute("_leafColClientIds", leafColClientIdsJson.toString(), null);

    if (colData.getHeaderless())
    {
      return;
    }

    // Render all leaf columns.
    int startCol = 0;
    int endCol   = colCount - 1;
         
    // The first header row holds one empty th per leaf column and only sets widths.
    rw.startElement("tr", null); // No component
    String headerId = createSubId(clientId, _COLUMN_HEADER);
    rw.writeAttribute("id", headerId, null);
    
    for(int c= startCol; c <= endCol; c++)
    {
      LeafCellInfo info = columns.get(c);
      rw.startElement("th", null); // No component
      String colWidth = getColumnHeaderWidth(component, info);
      
      // Example: extra width 5 and a leaf width of 100 give
      // "padding:0px;padding-left:5px;width:100px;", because the returned width already ends in a
      // semicolon.
      rw.writeAttribute("style", "padding:0px;padding-left:" + String.valueOf(getExtraColWidth(tContext)) + "px;width:"+ colWidth, null);
      rw.endElement("th");
    }
    rw.endElement("tr");
    
    // The filter row is added only when the columns are filterable and the rendering context
    // supports editing.
    if ((colData.isFilterable()) && (FormElementRenderer.supportsEditing(arc)))
    {
      _renderFilterRow(context, arc, tContext, startCol, endCol, colData, columns);
    }
    
    // Writes one tr per header layer.
    int rowCount = colData.getLayerCount();
    for(int r= 0; r < rowCount; r++)
    {
      rw.startElement("tr", null); // No component
      List<CellInfo> layer = colData.getLayer(r);
      
      // only render the visible cells
      for (CellInfo info : layer)
      {
        int index = info.getDisplayIndex();
        if (index < startCol) continue;
        // Stopping at the first index past endCol relies on each layer being ordered by display
        // index.
        if (index > endCol) break;  // because the layer is ordered in the list.
        colData.setHeaderCellInfo(info);
        if (null != info.getComponent())
        {
          encodeChild(context, info.getComponent());
        }
      }
      rw.endElement("tr"); // end of row
    }
  } 
  
  private void _renderFilterRow(FacesContext context,
                          RenderingContext arc,
                          TableRenderingContext tContext,
                          int startCol,
                          int endCol,
                          ColumnHeaderData colData,
                          List<LeafCellInfo> columns)
    throws IOException
  {
    // Switches to the filter stage and the in-table flag, and restores both after the row is
    // written.
    Boolean oldInTable = setInTable(arc, Boolean.TRUE);
    ResponseWriter rw = context.getResponseWriter();
    TableRenderingContext.RenderStage oldStage = tContext.getStage();
    tContext.setStage(TableRenderingContext.RenderStage.COLUMN_FILTER_STAGE);
    rw.startElement("tr", null); // No component
    for(int c= startCol; c <= endCol; c++)
    {
      LeafCellInfo info = columns.get(c);
      UIComponent column = info.getComponent();
      if (null != column)
      {
        // Only leaf columns with a component are encoded, each after its leaf cell info is set.
        colData.setLeafCellInfo(info);
        encodeChild(context, column);
      }
    }
    rw.endElement("tr");
    tContext.setStage(oldStage);
    setInTable(arc, oldInTable);
  }

  protected String getColumnHeaderWidth(UIComponent component, LeafCellInfo info)
  {
    // Example: a leaf width of 120 gives "120px;".
    return String.valueOf(info.getWidth()+ "px;");
  }

  /**
   * Adds the selection model of the table to the client component.
   */
  protected void addSelectionModelToClientComponent(
    RenderingContext  arc,
    UIComponent       component,
    ClientComponent   client,
    RowKeySet         selectionState,
    PropertyKey       selectedRowKeysKey,
    MethodExpression  selectionListener,
    SelectionListener[] listeners)
      throws java.io.IOException
  {
    // Works on a clone so that invertAll, clear and removeAll below do not change the component's
    // selection state.
    RowKeySet selState = (selectionState == null) ? null : selectionState.clone();
    if ( selectionState != null )
    {
      UIXCollection table = (UIXCollection) component;

      // A set that contains keys by default means select-all. In that case the keys it iterates
      // over are handled as the exceptions.
      boolean isSelectAll = selectionState.isContainedByDefault();

      Object oldKey = table.getRowKey();
      
      Map<Object, Boolean> selectionModel = new HashMap<Object,Boolean>();

      if ( isSelectAll)
      {
        // indicate to the client selection model that we have a selectAll
        selectionModel.put("afrSelectAll", Boolean.TRUE);
        // Clears currency first. For a table, inverting turns the set into the explicitly listed
        // keys. Example: select-all with row B deselected sends {afrSelectAll: true, tokenB: true}
        // to the client.
        table.setRowKey(null);
        if (component instanceof UIXTable)
        {
          selState.invertAll();
        }
        else
        {
          // For trees, build an equivalent key set from the root nodes.
          // First get the roots of the tree
          List<Object> rootNodes = TreeRendererUtils.getRootNodes((UIXTree)component);
          // Create new key set with same type 
          RowKeySetTreeImpl newSelState = 
            (RowKeySetTreeImpl)selState.clone();
          // Clear all keys
          newSelState.clear();
          
          // Add each root, which implicitly adds all their children
          for(Object o1 : rootNodes)
          {
            // Each root is made current before addAll, so addAll adds that root's subtree to the
            // new key set.
            table.setRowKey(o1);
            newSelState.addAll();
          }
          // Now remove the actual selected keys
          newSelState.removeAll(selState);
          // And put the new state into the place where we can work with it
          selState = newSelState;
        }
      }
      // Every key is made current to get its client token. Keys with a null token are left out of
      // the map.
      for (Object key: selState )
      {
        table.setRowKey(key);
        String token = table.getClientRowKey();
        if ( token != null)
        {
          selectionModel.put(token, Boolean.TRUE);
        }
      }
      // Restores the currency saved before the loop, before the map is attached as the
      // selected-row-keys property.
      table.setRowKey(oldKey);
      client.addProperty(selectedRowKeysKey, selectionModel);
    }

    // The client is told there is a selection listener when a method expression or at least one
    // SelectionListener exists.
    if ( selectionListener != null ||
         (listeners != null && listeners.length > 0)  )
    {
      client.addProperty(PropertyKey.createPropertyKey("afrSelListener"), Boolean.TRUE );
    }
  }

  private boolean _addPrivateSelectionFacet (UIComponent component)
  {
    boolean added = false;
    // The column is created once per component, with the unstyled row header, center alignment,
    // width "60" and translated header text. The return value shows whether it was created, and
    // the callers here ignore it.
    if ( null == component.getFacet(SELECTION_COLUMN_FACET) )
    {
      RichColumn selectionColumn = new RichColumn();
      selectionColumn.setRowHeader("unstyled");
      selectionColumn.setAlign("center");
      selectionColumn.setWidth(_DEFAULT_SELECT_COLUMN_WIDTH);
      selectionColumn.setId(SELECTION_COLUMN_FACET);
      RenderingContext rc = RenderingContext.getCurrentInstance();
      selectionColumn.setHeaderText(rc.getTranslatedString(_SELECTION_HEADER_TEXT_KEY));
      component.getFacets().put(SELECTION_COLUMN_FACET, selectionColumn);
      added = true;
    }
    return added;
  }
  
  private boolean _addPrivateDetailStampFacet(UIComponent component)
  {
    boolean added = false;
    // Same create-once pattern as the selection facet, but this column is a plain row header,
    // which lets it capture row label text.
    if ( null == component.getFacet(DETAILSTAMP_COLUMN_FACET) )
    {
      RichColumn dsColumn = new RichColumn();
      dsColumn.setRowHeader(true);
      dsColumn.setAlign("center");
      dsColumn.setWidth(_DEFAULT_DETAIL_STAMP_COLUMN_WIDTH);
      dsColumn.setId(DETAILSTAMP_COLUMN_FACET);
      RenderingContext rc = RenderingContext.getCurrentInstance();
      dsColumn.setHeaderText(rc.getTranslatedString(_DETAIL_STAMP_HEADER_TEXT_KEY));
      component.getFacets().put(DETAILSTAMP_COLUMN_FACET, dsColumn);
      added = true;
    }
    return added;
  }

  private boolean _isDetailStampPopupFetchRequest(FacesContext context,
                                                  RenderingContext rc,
                                                  UIComponent component)
  {
    String clientId = component.getClientId(context);
    // Example: client id "t1" gives "t1:_afrdspopup", which is the id tested for a sub-encode
    // fetch.
    String id = new StringBuilder().append(clientId).append(':').
                 append("_afrdspopup").toString();
                                                                      
    return ContentFetchUtils.isSubencodableFetchRequest(context, rc, id);
  }

  private int _getRowHeaderColumnCount(UIXTable table)
  {
    int headerCount = 0;
    List<UIComponent> cols = table.getChildren();
    for(UIComponent col : cols)
    {
      // Counts visible row header RichColumns among all children, wherever they sit in the list.
      if ((col instanceof RichColumn) &&
          TableRendererUtils.isRowHeader((RichColumn)col) &&
          !TableRendererUtils.hideRowHeaderColumn((RichColumn)col))
      {
        headerCount++;
      }
    }
    return headerCount;
  }

  private int _setInitialDisplay(FacesContext context,
                                        UIComponent component, 
                                        TableRenderingContext tContext,
                                        FacesBean bean,
                                        RowKeyIndex collectionObject,
                                        int first,
                                        int rows, int rowCount) throws IOException
  {
    RowKeySet selectionState = getSelectedRowKeys(component);
    Object displayRowKey = getDisplayRowKey(bean);
  
    // The display row setting is used only when no display row key is set.
    String displayRow = (displayRowKey == null) ? getDisplayRow(bean) : null;

    // The active row key is passed on only when the row key check returns true, and null
    // otherwise.
    final Object activeRowKey =
      TableRendererUtils.checkAndClearActiveRowKeyChange(component) ?
         getActiveRowKey(bean) : null;
  
    int newFirst = TableRendererUtils.
                           getStartRowForInitialDisplay(component,
                                                       collectionObject, 
                                                       selectionState,
                                                       displayRow, 
                                                       displayRowKey,
                                                       null, /*popupRowKey*/
                                                       activeRowKey, 
                                                       rowCount, rows, first);
  
    // When the start row moves, the component is updated and an attribute change for "first" is
    // recorded.
    if ((newFirst != first))
    {
      first = newFirst;
      setFirst(component, first);
      addAttributeChange(component, "first", Integer.valueOf(first));
    }
    return first;
  }

  private void _encodeTablePPRTargets(FacesContext context, RenderingContext arc, 
                                      UIComponent component, 
                                      FacesBean bean, String clientId, 
                                      TableRenderingContext tContext,
                                      boolean renderHeaderFooter)
    throws IOException
  {
    // Lays out and writes the header and footer again before the shared partial targets. Every
    // caller in this class passes true.
    if ( renderHeaderFooter)
    {
      layoutColumnHeader(context, arc, component, tContext);
      _renderColumnHeader(context, arc, component, clientId, tContext);
      _renderColumnFooter(context, arc, component, clientId, tContext);
    }
    encodeTablePPRTargets(context, arc, component, bean, clientId, tContext);
  }

  private void _registerActiveDataEncoder(FacesContext context,
                                            RenderingContext arc,
                                            UIComponent component,
                                            FacesBean bean,
                                            TableRenderingContext tContext)
  {
      Object model = bean.getProperty(_valueKey);
      // Only ActiveDataModel values take part. A STATIC policy registers nothing, an ACTIVE policy
      // gets a new encoder, and any other policy registers with a null encoder.
      if (model instanceof ActiveDataModel)
      {
        ActiveDataEncoder encoder = null;
        ActiveDataModel activeModel = (ActiveDataModel) model;
        ActiveDataModel.ActiveDataPolicy activeDataPolicy =
          activeModel.getActiveDataPolicy();

        if (activeDataPolicy != ActiveDataModel.ActiveDataPolicy.STATIC)
        {
          if (activeDataPolicy == ActiveDataModel.ActiveDataPolicy.ACTIVE)
          {
            encoder = createActiveDataEncoder(arc, tContext, component);
          }

          registerActiveComponent(context,
                                  component,
                                  activeModel,
                                  encoder);

        }
      }
    
  }

  ///////////////////////////////////////////////////////////
  // Static Members
  ///////////////////////////////////////////////////////////
  @SuppressWarnings("unchecked")
  private static final HashMap<String, String> _EMPTY_TOKENS = new HashMap();
  
  static 
  {
    // Fills the map once, when the class loads, with a single entry.
    _EMPTY_TOKENS.put("clientTokens", "");
  }

  /**
   * Sub-ids appended to the client id for the header and footer rows.
   */
  private static final String _COLUMN_HEADER  = "ch";
  private static final String _COLUMN_FOOTER  = "cf";


  /**
   * Sub-ids for the temporary navigation components in the header and footer bars.
   */
  public static final String SELECT_RANGE_SUBID = "sr";
  public static final String SELECT_RANGE_FOOTER_SUBID = "srf";

  public static final String _DATABODY_TABLE = "db";
  public static final String _VIEW_PORT_TABLE = "vp";
  /**
   * These facet names are also set as the private columns' ids, and canCaptureRowHeaderColumnText
   * matches the selection column against that id.
   */
  public static final String SELECTION_COLUMN_FACET = "_afrSelectionColumn";
  public static final String DETAILSTAMP_COLUMN_FACET = "_afrdDetailStampColumn";

  /**
   * Stateless-looking single instances shared by every table drawn by this renderer.
   */
  private static final SingleSelectionColumnRenderer      _SINGLE_SELECTION_COLUMN_RENDERER = new SingleSelectionColumnRenderer();
  private static final MultipleSelectionColumnRenderer    _MULTIPLE_SELECTION_COLUMN_RENDERER = new  MultipleSelectionColumnRenderer();  
  private static final DetailStampColumnRenderer          _DETAIL_STAMP_COLUMN_RENDERER = new DetailStampColumnRenderer();

  /**
   * Resource keys translated once, when each private column is created.
   */
  private static final String _SELECTION_HEADER_TEXT_KEY = 
                                             "af_column.LABEL_ROW_SELECT";
  private static final String _DETAIL_STAMP_HEADER_TEXT_KEY = 
                                             "af_column.LABEL_DETAIL_STAMP";
  /**
   * Width strings set on the private columns when they are created.
   */
  private static final String _DEFAULT_SELECT_COLUMN_WIDTH = "60";
  private static final String _DEFAULT_DETAIL_STAMP_COLUMN_WIDTH = "60";
  
  /**
   * Used for the NO_VISIBLE_COLUMN warning when a table has no facets or children.
   */
  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(TableRenderer.class);

 
}
