/*
 * Renders a tree-table component by reusing the table renderer and replacing its flat-list
 * behavior with tree-aware versions. These cover lifecycle child processing, client row keys,
 * sorting, selection, paging, collection access and rendering-context creation. Node columns are
 * handed to a shared tree node renderer. Disclosure changes are answered in two partial-response
 * paths: handleExpand writes data blocks with the child rows of each newly expanded node, and
 * handleCollapse writes deleted blocks giving the rows each collapsed node hides, optionally
 * followed by filler rows. The client posts first-visible, visible-row and locally disclosed keys;
 * decodeUnknownKey stores them as component attributes, and the disclosure handlers read the
 * local-disclosure set back. findTypeConstants must run before the focus row key can be read or
 * sent to the client.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.PhaseId;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.activedata.ActiveDataEncoder;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.model.ActiveDataModel;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adfinternal.view.faces.model.FlattenedTreeCollectionModel;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRenderingContext;
import oracle.adfinternal.view.faces.renderkit.rich.table.TreeTableRenderingContext;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.component.UIXTreeTable;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.event.RowDisclosureListener;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.ModelUtils;
import org.apache.myfaces.trinidad.model.RowKeyIndex;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.TreeModel;
import org.apache.myfaces.trinidad.render.ClientRowKeyManager;
import org.apache.myfaces.trinidad.render.ClientRowKeyManagerFactory;
import org.apache.myfaces.trinidad.render.LifecycleRenderer;

/**
 * This class will render the tree table component.
 *
 * A "tree table" is a table where multiple levels of nesting may be
 * expanded independently.  Collapsed levels view as a single row in
 * the table.
 */
public class TreeTableRenderer extends TableRenderer
  implements ClientRowKeyManagerFactory, LifecycleRenderer
{
  /**
   * Binds the renderer to the RichTreeTable bean type.
   */
  public TreeTableRenderer()
  {
    super(RichTreeTable.TYPE);
  }

  /**
   * Lets a subclass render a component with its own bean type while keeping all tree-table
   * behavior.
   */
  protected TreeTableRenderer(FacesBean.Type type)
  {
    super(type);
  }

  /**
   * See UIComponent.decode();
   */
  @Override
  public boolean decodeChildren(
    FacesContext context,
    UIComponent component
    )
  {
    // If the table renderer has already processed the children, the tree-specific pass below is
    // skipped so they are not processed twice.
    if (super.decodeChildren(context, component))
    {
      return true;
    }
    
    // read-only tables need no child processing on an expand-all event
    if ( (TreeRendererUtils.isExpandAllEvent(context, component.getClientId(context))) && TableRendererUtils.isReadOnly(context, component))
    {
      return true;  
    }
    
    
    // Otherwise facets and stamped children are walked row by row through the tree for the
    // apply-request-values phase; every path here reports true.
    TreeRendererUtils.processFacetsAndChildren(context, (UIXTree)component, 
                                               PhaseId.APPLY_REQUEST_VALUES);
    return true;
  }

  /**
   * See UIComponent.validate();
   */
  @Override
  public boolean validateChildren(
    FacesContext context,
    UIComponent component
    )
  {
    // Same flow as decodeChildren, applied to the process-validations phase.
    if (super.validateChildren(context, component))
    {
      return true;
    }
    
    // read-only tables need no child processing on an expand-all event
    if ( (TreeRendererUtils.isExpandAllEvent(context, component.getClientId(context))) && TableRendererUtils.isReadOnly(context, component))
    {
      return true;  
    }

    TreeRendererUtils.processFacetsAndChildren(context, (UIXTree)component, 
                                               PhaseId.PROCESS_VALIDATIONS);
    return true;
  }

  /**
   * See UIComponent.update()
   */
  @Override
  public boolean updateChildren(
    FacesContext context,
    UIComponent component
    )
  {
    // Same flow as decodeChildren, applied to the update-model-values phase.
    if (super.updateChildren(context, component))
    {
      return true;
    }
    
    // read-only tables need no child processing on an expand-all event
    if ( (TreeRendererUtils.isExpandAllEvent(context, component.getClientId(context))) && TableRendererUtils.isReadOnly(context, component))
    {
      return true;  
    }
    
    TreeRendererUtils.processFacetsAndChildren(context, (UIXTree)component, 
                                               PhaseId.UPDATE_MODEL_VALUES);
    return true;
  }

  @Override
  protected boolean processFacetsAndChildrenForClickToEdit(FacesContext context, UIComponent component, PhaseId phaseId)
  {
    // Only the active row is processed for click-to-edit; its processed row key is passed so the
    // tree utility can find that row within the hierarchy.
    TreeRendererUtils.processFacetsAndChildrenForClickToEdit(context, (UIXTree)component, phaseId, getProcessedActiveRowKey (component));
    return true;
  }

  @Override
  public ClientRowKeyManager createClientRowKeyManager(
    FacesContext   context, 
    UIComponent    component
    )
  {
    // Check first if a parent renderer has created one 
    // for this component.
    ClientRowKeyManager rowKeyManager = getRowKeyManagerFromAssociatedComponent(component);
    // A manager already created for an associated component is returned as is; only when there is
    // none is a new one built from this component's bean and its value property key.
    if (rowKeyManager != null)
      return rowKeyManager;

    return TreeRendererUtils.createClientRowKeyManager(context, getFacesBean(component), _valueKey);
  }

  @Override
  protected String getDefaultStyleClass(
    FacesContext  context,
    RenderingContext arc,
    FacesBean             bean
    )
  {
    // Skin selector root for the component; the client icons and style classes added in
    // addClientIconsAndSkinProperties use the same prefix.
    return "af|treeTable";
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichTreeTable";
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata
    )
  {
    super.findTypeConstants(type, metadata);

    // The focusRowKey key is found once per bean type and kept in a field; getFocusRowKey and
    // addClientProperties depend on it, and addIfComponentProperty registers it in the client
    // metadata.
    _focusRowKeyKey = type.findKey("focusRowKey");

    metadata.addIfComponentProperty(_focusRowKeyKey);
  }

  /**
   * Override of TableRenderer.getClientComponentType().
   * Skips the client component for selector popup fetches.
   */
  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext  context,
    UIComponent   component, 
    FacesBean  bean
    )
  {
    // On a selector popup fetch with a subencodable request, encodeAll writes only the popup, so
    // no client component is created for that response.
    if (TreeRendererUtils.isPopupFetchRequest(context, component) &&
        ContentFetchUtils.isSubencodableRequest(RenderingContext.getCurrentInstance()))
    {
      return ClientComponent.Type.SKIP_ALWAYS;
    }

    return super.getClientComponentType(context, component, bean);
  }

  /**
   * Override of TableRenderer.decodeSortRequest().
   */
  @Override
  protected void decodeSortRequest(
    FacesContext context,
    UIComponent   component,
    String     clientId
    )
  {
    // Sort requests are decoded by the tree utility in place of the table's flat-list sort
    // decoding.
    TreeRendererUtils.decodeSortEvent(context, component, clientId);
  }

  @Override
  protected void addClientProperties(
      UIComponent  component,
      ClientComponent     client,
      FacesBean        bean
  ) throws IOException 
    {
     // The FacesContext is not passed in, so it is taken from the current thread's instance.
     FacesContext context = FacesContext.getCurrentInstance();

    TreeRendererUtils.addClientPropertyFlags((UIXTree)component, client);
    client.addProperty(
      TreeRendererUtils.VISIBLE_ROWS_KEY, 
      TreeRendererUtils.getVisibleRows(component));
    client.addProperty(
      TreeRendererUtils.FIRST_VISIBLE_KEY, 
      TreeRendererUtils.getFirstVisible(component));
    // The local disclosure state starts as an empty map on every render; the client posts it back
    // as a string, which decodeUnknownKey turns into a Set attribute.
    client.addProperty(
      TreeRendererUtils.LOCAL_DISCLOSURE_STATE_KEY, new HashMap());

    Boolean isReadOnly = TableRendererUtils.isReadOnly(context, component);
    client.addProperty(TreeRendererUtils.READ_ONLY_KEY, isReadOnly);

    TreeRendererUtils.addFocusRowKeyClientProperty(component, 
                                                   client, 
                                                   context, 
                                                   _focusRowKeyKey, 
                                                   getFocusRowKey(bean));

    // The table's own client properties are added after the tree-specific ones.
    super.addClientProperties(component, client, bean);
  }

  
  @Override
  protected void addDisclosedRowKeysClientProperty(
    UIComponent         component,
    ClientComponent           client
    ) throws IOException
  {
    // Disclosed row keys are sent as a map from string to Boolean built by the tree utility,
    // replacing the table's default form of this property.
    Map<String, Boolean> disclosedRowKeyMap = 
                              TreeRendererUtils.buildDisclosedRowKeyMap(component);

    client.addProperty(_disclosedRowKeysKey, disclosedRowKeyMap);
  }

  @Override
  protected RowKeySet getDisclosedRowKeys(
    UIComponent    component
    )
  {
    // Disclosure state lives on the UIXTree, so this and every caller require a tree component.
    return ((UIXTree)component).getDisclosedRowKeys();
  }

  @Override
  protected boolean hasDisclosureListeners(UIComponent component)
  {
    return TreeRendererUtils.hasDisclosureListeners(component);
  }

  /**
   * Override of TableRenderer.handleCollapse().
   */
  @Override
  protected boolean handleCollapse(
    FacesContext         context,
    RenderingContext          arc,
    UIComponent           component,
    ClientComponent             client,
    FacesBean                bean,
    Map<String, Object> params,
    TableRenderingContext    tContext
  ) throws IOException
  {
    // Collapse handling: for each collapsed node whose ancestors are not also collapsed, the
    // response gives the node's flat start index and the number of rows it hides.
    String clientId = getClientId(context, component, client);

    RowKeyIndex collectionObject = getCollectionObject(component, tContext);
    // The collection object's current row is saved here because the loop moves it, and it is
    // restored after the deleted block is closed.
    Object oldKey = collectionObject.getRowKey();
    // leave out any locally disclosed keys:
    RowKeySet collapsedRows = (RowKeySet)
      TableRendererUtils.getRequestScopeValue(context, component, "_afrCollapsedKeys");
    // Keys the client disclosed locally are removed from the request's collapsed set, which
    // changes that request-scope set itself.
    Set localKeys = (Set)component.getAttributes().get(TreeRendererUtils.LOCAL_DISCLOSURE_STATE_KEY.getName());
    if ((localKeys != null) && (collapsedRows != null))
      collapsedRows.removeAll(localKeys);
    
    ResponseWriter rw = context.getResponseWriter();
    // if the set is not empty
    if ((collapsedRows != null) && (collapsedRows.size() > 0))
    {
      UIXTreeTable hGrid = (UIXTreeTable)component;
      Set currentDisclosed = getDisclosedRowKeys(component);
      // The params map must hold a numeric "id"; it identifies this fetch in the deleted block.
      int fetchId = ((Number)params.get("id")).intValue();
      // Without fillRows the value is -1, and without lastClientKey lastIndex stays -1; either one
      // turns off filler rendering below.
      int fillRows = 
        params.containsKey("fillRows") ?
        ((Number)params.get("fillRows")).intValue() : -1;
      String lastClientToken = 
        params.containsKey("lastClientKey") ?
        params.get("lastClientKey").toString() : null;
      int lastIndex = -1;

      // Active data stops tracking the collapsed keys before any output is written.
      TreeRendererUtils.removeCollapsedActiveDataKeys(context, hGrid, clientId, collapsedRows);
  
      // The deleted block wraps one item per collapsed node, under the "dataW" sub id of the
      // component.
      TreeRendererUtils.beginRenderDeletedBlock(context,
                                                component,
                                                createSubId(clientId, "dataW"),
                                                fetchId);

      // A separate flattened model is built over the component's value and prepared for the
      // collapsed rows, so counting rows does not touch the rendering context's model.
      FlattenedTreeCollectionModel ftcm = 
        new FlattenedTreeCollectionModel(ModelUtils.toTreeModel(hGrid.getValue()));
      TreeRendererUtils.initModelForNodeCollapse(hGrid, ftcm, collapsedRows);

      if (lastClientToken != null)
      {
        // The client token of the last row the client holds is turned back into a row key and then
        // into a flat index; filler rows start after it.
        Object lastRowKey =
          hGrid.getClientRowKeyManager().getRowKey(context, component, lastClientToken );
        collectionObject.setRowKey(lastRowKey);
        lastIndex = collectionObject.getRowIndex();
      }

      
      for (Iterator rowItr = collapsedRows.iterator(); rowItr.hasNext(); )
      {
        Object key = rowItr.next();
        // A key whose ancestor is also in the set is skipped, because its rows lie inside the
        // ancestor's deleted range.
        if (TreeRendererUtils.isParentInSet(hGrid, key, collapsedRows))
        {
          // skipped: an ancestor of this key is collapsed as well
        }
        else if (!currentDisclosed.contains(key) )
        {
          // The node's flat position comes from the collection object, while the count of hidden
          // rows comes from the separate model.
          collectionObject.setRowKey(key);
          int startRow = collectionObject.getRowIndex();
          ftcm.setRowKey(key);
          // Collapsing the node in the model returns the count used for this item, and
          // re-expanding it at once puts the model back. For example, a node at flat index 4 whose
          // collapse returns 3 yields an item with start 4 and count 3.
          int childRowCount = ftcm.modifyExpanded(false);
          ftcm.modifyExpanded(true);
  
          TreeRendererUtils.beginRenderDeletedBlockItem(context,
                                                        childRowCount,
                                                        startRow,
                                                        hGrid.getClientRowKey(),
                                                        collectionObject.getRowCount());
          // Filler rows are rendered only inside the item for the key the iterator returns last,
          // and only when fillRows is positive and the last client row was found.
          if (!rowItr.hasNext() && (fillRows > 0) && (lastIndex >= 0))
          {
            _renderFillerDataBlocks(rw, context, arc, component, tContext, 
                                   bean, lastIndex, fillRows, 
                                   collectionObject, lastClientToken);
          }
          TreeRendererUtils.endRenderDeletedBlockItem(context);
        }
        else // can't collapse a node and have it still be open.
        {
          // A key that is still disclosed on the server is not collapsed; an empty table is
          // written in its place.
          rw.startElement("table", null);
          rw.endElement("table");
        }
      }

      TreeRendererUtils.endRenderDeletedBlock(context);
      // Restores the row saved before the loop.
      collectionObject.setRowKey(oldKey);
    }
    else
    {
      // nothing to collapse: render an empty block
      rw.startElement("table", null);
      rw.endElement("table");
    }

    return true;
  }

  /**
   * Writes fillRows rows after lastIndex in chunks of the fetch size, each chunk in its own tr/td.
   * For example, with lastIndex 9, fillRows 50 and fetch size 25, the first chunk covers rows 10
   * to 34 keyed by the incoming token; then startRow becomes 35, the token of row 34 is looked up,
   * and the second chunk covers 35 to 59. The loop relies on a positive fetch size to end.
   */
  private void _renderFillerDataBlocks(
    ResponseWriter rw,
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    TableRenderingContext tContext,
    FacesBean bean,
    int lastIndex,
    int fillRows, 
    RowKeyIndex collectionObject,
    String lastClientToken
    ) throws IOException
  {
    // Column headers are laid out once, before any chunk is written.
    layoutColumnHeader(context, arc, component, tContext);

    int fetchSize = getFetchSize(bean);
    UIXTreeTable hGrid = (UIXTreeTable)component;
    int startRow = lastIndex + 1;
    while (fillRows > 0)
    {
      rw.startElement("tr", null);
      rw.startElement("td", null);
      _renderFillerRows(rw, context, arc, component, tContext, 
                        bean, startRow, fillRows, lastClientToken);
      rw.endElement("td");
      rw.endElement("tr");
      fillRows -= fetchSize;

      if (fillRows > 0)
      {
        startRow += fetchSize;
        // Moving to the row just before the next chunk provides that chunk's _startKey. This moves
        // the collection object's current row, which handleCollapse restores afterwards.
        collectionObject.setRowIndex(startRow - 1);
        Object rk = collectionObject.getRowKey();
        lastClientToken = 
          hGrid.getClientRowKeyManager().getClientRowKey(context, component, rk);
      }
    }
  }

  /**
   * Renders one chunk starting at startRow and tagged with the client key of the row before it.
   * The size is capped by the fetch size, so 30 fill rows with a fetch size of 25 give chunks of
   * 25 and 5.
   */
  private void _renderFillerRows(
    ResponseWriter rw,
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    TableRenderingContext tContext,
    FacesBean bean,
    int startRow, 
    int fillRows, 
    final String lastClientToken
    ) throws IOException
  {
    int fetchSize = getFetchSize(bean);

    DataBlockRendererCallback callback = new DataBlockRendererCallback()
      {
        @Override
        public void renderDataBlockAttributes(
          ResponseWriter rw
          ) throws IOException
        {
          rw.writeAttribute("_startKey", lastClientToken, null);
        }
      };

    renderDataBlockRows(context, arc, component, bean, false,
                        startRow, Math.min(fetchSize, fillRows),
                        tContext, callback, true);
  }

  /**
   * Override of TableRenderer.handleExpand().
   */
  @Override
  protected boolean handleExpand(
    FacesContext context,
    RenderingContext  arc,
    UIComponent   component,
    ClientComponent     client, 
    FacesBean        bean,
    Map<String, Object> params,
    TableRenderingContext tContext
    ) throws IOException
  {
    // Expand handling: each newly expanded node gets a data block with up to one fetch size of its
    // child rows, positioned after the node.
    String clientId = getClientId(context, component, client);

    RowKeyIndex collectionObject = getCollectionObject(component, tContext);
    Object oldKey = collectionObject.getRowKey();

    RowKeySet expandedRows   = (RowKeySet)
      TableRendererUtils.getRequestScopeValue(context, component, "_afrExpandedKeys");
    // Locally disclosed keys are added to the request's expanded set, so their rows are rendered
    // too.
    Set localKeys = (Set)component.getAttributes().get(TreeRendererUtils.LOCAL_DISCLOSURE_STATE_KEY.getName());
    if ((localKeys != null) && (expandedRows != null))
      expandedRows.addAll(localKeys);
    UIXTreeTable hGrid = (UIXTreeTable)component;
    ResponseWriter rw = context.getResponseWriter();
    // if the set is not empty
    if ((expandedRows != null) && (expandedRows.size() > 0))
    {
      // Caps the number of child rows sent for each expanded node.
      int numRows = getFetchSize(bean);
      int fetchId = ((Number)params.get("id")).intValue();
      
      // Active data starts tracking the expanded keys before their rows are rendered.
      TreeRendererUtils.addExpandedActiveDataKeys(context, hGrid, expandedRows);      
      // Uses the rendering context's model wrapper, so tContext must be a
      // TreeTableRenderingContext here.
      FlattenedTreeCollectionModel ftcm = ((TreeTableRenderingContext)tContext).getModelWrapper();

      beginRenderDataBlock(context, component, clientId, fetchId);
      
      layoutColumnHeader(context, arc, component, tContext);

      Set currentDisclosed = getDisclosedRowKeys(component);
      for ( Object key : expandedRows) 
      {
        // Only keys that the server also holds as disclosed produce rows; any other key gets an
        // empty table.
        if (currentDisclosed.contains(key))
        {
          collectionObject.setRowKey(key);
          // The token and start row are made final so the anonymous callback below can write them.
          final String token = hGrid.getClientRowKey();
          final int startRow = collectionObject.getRowIndex();
          // As in handleCollapse, collapsing and re-expanding gives the node's child row count and
          // leaves the model as it was.
          final int childRowCount = ftcm.modifyExpanded(false);
          ftcm.modifyExpanded(true);
          if (childRowCount > 0)
          {
            DataBlockRendererCallback callback = new DataBlockRendererCallback()
              {
                @Override
                public void renderDataBlockAttributes(
                  ResponseWriter rw
                  ) throws IOException
                {
                  rw.writeAttribute("totalInserted", childRowCount, null);
                  rw.writeAttribute("_startKey", token, null);
                }
              };
              
            // Rows start right after the node and are capped by the fetch size. For example, a
            // node at index 7 with 40 child rows and a fetch size of 25 sends rows 8 to 32, while
            // the block reports totalInserted as 40.
            renderDataBlockRows(context, arc, component, bean, false,
                                startRow + 1, 
                                Math.min(numRows, childRowCount),
                                tContext, callback, true);
          }
          else
          {
            // A node with no child rows still gets a table carrying its key and a totalInserted of
            // 0.
            rw.startElement("table", null);
            rw.writeAttribute("_startKey", token, null);
            rw.writeAttribute("totalInserted", childRowCount, null);
            rw.endElement("table");
          }
        }
        else
        {
          rw.startElement("table", null);
          rw.endElement("table");
        }
      }
      // The saved row is restored before the data block is closed.
      collectionObject.setRowKey(oldKey);
      endRenderDataBlock(context);
    }
    else
    {
      // No expanded keys: only an empty table is written.
      rw.startElement("table", null);
      rw.endElement("table");
    }

    return true;
  }

  @Override
  public void decodeInternal(
    FacesContext     context,
    UIComponent       component,
    String         clientId
    )
  {
    // Decode the focus event.
    TreeRendererUtils.decodeFocusEvent(context, component, clientId);

    // Decode the disclosure all event.
    TreeRendererUtils.decodeDiscloseAllEvent(context, component, clientId);

    super.decodeInternal(context, component, clientId);
  }

  /**
   * Override of TableRenderer.encodeAll(); renders contents of component.
   *
   * @param context the FacesContext for the current request
   * @param arc the RenderingContext for the current request
   * @param component the component being rendered
   * @param client  the ClientComponent being rendered
   * @param bean the FacesBean associated with the component
   * @throws IOException if an error occurs rendering the component
   */
  @Override
  protected void encodeAll(
    FacesContext                 context,
    RenderingContext                  arc,
    UIComponent                   component,
    ClientComponent                     client,
    FacesBean              bean
    ) throws IOException
  {
    // Computed once and used to choose between popup-only encoding and a full render.
    final boolean isSelectorPopupFetch = 
         TreeRendererUtils.isPopupFetchRequest(context, component);

    // On a selector popup fetch only the popup is encoded.
    if (isSelectorPopupFetch && 
        ContentFetchUtils.isSubencodableRequest(arc))
    {
      // Only the selector popup is encoded; the tree table body is not rendered.
      TreeRendererUtils.encodeSelectorPopup(context, arc, (UIXTree)component, this);
    }
    else
    {
      PartialPageContext ppc = arc.getPartialPageContext();
      // Disclosure is changed only on a full render or inside a partial target, so a partial
      // response that leaves out this component does not change its disclosed rows.
      if (ppc == null || ppc.isInsidePartialTarget())
      {
        // Expand the nodes leading to the display row key and the focus row key.
        Object displayRowKey = getDisplayRowKey(bean);
        String displayRow = getDisplayRow(bean);
        RowKeySet selectedKeys = getSelectedRowKeys(component);
        // Both the display row and the focus row are made visible by disclosing their ancestors
        // before the table renders.
        TreeRendererUtils.expandDisplayRowKey(component, bean, displayRow, displayRowKey, selectedKeys);
        TreeRendererUtils.expandFocusRowKey(component);
      }
      // The table's full encoding then renders the updated disclosure state.
      super.encodeAll(context, arc, component, client, bean);
    }
  }

  @Override
  protected void addClientComponentListenerAttributes(
    UIComponent component, 
    ClientComponent client,
    TableRenderingContext tContext
    ) throws IOException
  {
    super.addClientComponentListenerAttributes(component, client, tContext);
    
    // A component that is not a UIXTree gets only the table's listener attributes.
    UIXTree tree = ((component instanceof UIXTree) ? (UIXTree)component : null);
    if (null != tree)
    {
      MethodExpression mb = tree.getRowDisclosureListener();
      RowDisclosureListener[] listeners =
        tree.getRowDisclosureListeners();
      // Both the method-expression listener and any registered disclosure listeners are passed to
      // the client component.
      TreeRendererUtils.addDisclosureListenersToClientComponent(client, mb, listeners);
    }
  }

  /**
   * @see TableRenderer#endEncodeAll()
   */ 
  @Override
  protected void endEncodeAll(
    FacesContext                  context,
    RenderingContext                   arc,
    UIComponent                    component,
    ClientComponent                      client,
    FacesBean               bean
    ) throws IOException
  {
    // The table's endEncodeAll is not called here; after the content, the selector popup and then
    // the default context menu are rendered.
    TreeRendererUtils.renderSelectorPopup(context, this, component);
    TreeRendererUtils.renderDefaultContextMenu(context, component);    
  }
  
  /**
   * @see TableRenderer#setSelectedRowKeys(UIComponent, RowKeySet)
   */
  
  @SuppressWarnings("unchecked")
  @Override
  protected void setSelectedRowKeys( UIComponent component, RowKeySet selectedRowKeys)
  {
    ((UIXTreeTable)component).setSelectedRowKeys(selectedRowKeys);
  }

  /**
   * @see TableRenderer#getSelectedRowKeys(UIComponent)
   */
  @Override
  protected RowKeySet getSelectedRowKeys(
    UIComponent                   component
    )
  {
    // Selection is stored on the UIXTreeTable, so this and setSelectedRowKeys require that
    // component type.
    return ((UIXTreeTable)component).getSelectedRowKeys();
  }

  /**
   * @see TableRenderer#getSelectionListener(UIComponent)
   */
  @Override
  protected MethodExpression getSelectionListener(UIComponent component)
  {
    return ((UIXTreeTable)component).getSelectionListener();
  }

  /**
   * @see TableRenderer#getSelectionListeners(UIComponent)
   */
  @Override
  protected SelectionListener[] getSelectionListeners(UIComponent component)
  {
    return ((UIXTreeTable)component).getSelectionListeners();
  }

  /**
   * @see TableRenderer#getFirst(UIComponent)
   */
  @Override
  protected int getFirst(UIComponent component)
  {
    // Paging uses the tree's first-visible value in place of the table's first attribute;
    // isRowVisible reads it through this method.
    return TreeRendererUtils.getFirstVisible(component);
  }
  
  /**
   * @see TableRenderer#getRows(UIComponent)
   */
  @Override
  protected int getRows(UIComponent component)
  {
    // The visible-row count likewise replaces the table's rows attribute.
    return TreeRendererUtils.getVisibleRows(component);
  }

  @Override
  protected List<UIComponent> getChildren(UIComponent table)
  {
    // The tree utility supplies the child list in place of the table's direct children.
    return TreeRendererUtils.getTreeTableChildren(table);
  }

  /**
   * See TableRenderer.encodeChild().
   */
  @Override
  protected void encodeChild(
    FacesContext context, 
    UIComponent child
    ) throws IOException
  {
    // Only the component set as the tree table's node stamp goes to the tree node renderer.
    UIComponent treeTable = child.getParent();
    if ((treeTable instanceof UIXTreeTable) &&
        ((UIXTreeTable)treeTable).getNodeStamp() == child)
    {
      RenderingContext arc = RenderingContext.getCurrentInstance();
      delegateRenderer(context, arc, child, _TREE_NODE_RENDERER);
    }
    else
    {
      // children other than the node stamp render as in a table
      super.encodeChild(context, child);
    }
  }

  // see parent class method
  @Override
  protected RowKeyIndex getCollectionObject(
    UIComponent component,
    TableRenderingContext trc
    )
  {
    // Row access goes through the tree utility, using the rendering context.
    return TreeRendererUtils.getCollectionObject(component, trc);
  }

 /**
  * Quickie helper method for getting the focus row key
  */
  protected Object getFocusRowKey(
    FacesBean bean
    )
  {
    // Reads with the key found in findTypeConstants.
    return bean.getProperty(_focusRowKeyKey);
  }

  @Override
  protected void decodeUnknownKey(
    FacesContext  context, 
    UIComponent   component, 
    FacesBean  bean, 
    String     name, 
    Object     value
    )
  {    
    // The client posts these values as strings; Integer.valueOf converts them and throws
    // NumberFormatException on non-numeric input.
    if (TreeRendererUtils.FIRST_VISIBLE_KEY.getName().equals(name))
    {
      component.getAttributes().put(TreeRendererUtils.FIRST_VISIBLE_KEY.getName(), Integer.valueOf((String)value));
    }
    else if (TreeRendererUtils.VISIBLE_ROWS_KEY.getName().equals(name))
    {
      component.getAttributes().put(TreeRendererUtils.VISIBLE_ROWS_KEY.getName(), Integer.valueOf((String)value));
    }
    else if (TreeRendererUtils.LOCAL_DISCLOSURE_STATE_KEY.getName().equals(name))
    {
      // The posted string is parsed into a new set of row keys that replaces any earlier attribute
      // value; handleExpand and handleCollapse read it back.
      Set keys = new HashSet(5);
      TableRendererUtils.StringToRowKeySet(context, 
                                          component,
                                          (String)value, 
                                          keys);

      component.getAttributes().put(
        TreeRendererUtils.LOCAL_DISCLOSURE_STATE_KEY.getName(), keys);
    }
    else
      super.decodeUnknownKey(context, component, bean, name, value);
  }

  @Override
  protected Object getStreamingConstraints(
    FacesBean bean
    )
  {
    // Returns null here, in place of the table's streaming constraints.
    return null;
  }

  /**
   * Add client side icons and skin properties.
   */

  @Override
  protected void addClientIconsAndSkinProperties(
    RenderingContext rc,
    UIComponent                   component,
    FacesBean                  bean
    )
  {
    super.addClientIconsAndSkinProperties(rc, component, bean);

    // include the icon for the client   
    RichRenderingContext rrc = getRichRenderingContext(rc);
    // Disclosure, leaf, selector and animation icons are registered for the client, each with an
    // empty second argument.
    rrc.addClientIcon("af|treeTable::collapsed-icon", "");
    rrc.addClientIcon("af|treeTable::expanded-icon", "");
    rrc.addClientIcon("af|treeTable::leaf-icon", "");
    rrc.addClientIcon("af|treeTable::selector-icon", "");
    rrc.addClientIcon("af|treeTable::node-anim-icon", "");
    
    // include style classes to be sent to client
    RichAdfRenderingContext rarc = (RichAdfRenderingContext)rc;
    // Each icon has a matching style class sent to the client.
    rarc.addClientStyleClass("af|treeTable::collapsed-icon-style");
    rarc.addClientStyleClass("af|treeTable::expanded-icon-style");
    rarc.addClientStyleClass("af|treeTable::leaf-icon-style");
    rarc.addClientStyleClass("af|treeTable::selector-icon-style");
    rarc.addClientStyleClass("af|treeTable::node-anim-icon-style");

    // The disclosure animation duration is read from the skin and sent only when animation is
    // enabled.
    if (rc.isAnimationEnabled())
    {
      rarc.addClientSkinProperty(
       "af|treeTable-tr-node-disclosure-animation-duration",
       rc.getSkin().getProperty("af|treeTable-tr-node-disclosure-animation-duration"));
    }    
  }

  @Override
  protected TableRenderingContext createTableRenderingContext(
    FacesContext   context,
    RenderingContext    arc,
    UIComponent     component
    )
  {
    // The tree utility creates the rendering context that handleExpand later uses to get its model
    // wrapper.
    return TreeRendererUtils.createTableRenderingContext(context, arc, component);
  }

  // registers this tree as a data model update listener and the truly
  // disclosed nodes as data model update handlers
  @Override
  protected void registerActiveComponent(
    FacesContext    context,
    UIComponent     component, 
    ActiveDataModel activeModel,
    ActiveDataEncoder encoder
    )
  {
    AdfFacesContext facesContext = AdfFacesContext.getCurrentInstance();
    // The component is registered first, then its truly disclosed row keys as subtrees.
    facesContext.getDataUpdateManager().
      registerComponent(context, component, activeModel, encoder);

    facesContext.getDataUpdateManager().
      registerSubtrees(context, component, 
                       TreeRendererUtils.getTrulyDisclosedRowKeys((UIXTree)component));
  }

  @SuppressWarnings("unchecked")
  @Override
  protected UIComponent getDetailStamp(
    UIComponent        table
    )
  {
    // Returns null here, in place of the table's detail stamp.
    return null;
  }

  @SuppressWarnings("unchecked")
  @Override
  protected Object getCurrency(UIComponent        component
    )
  {
    // Currency is the tree's row key; clearCurrency sets it to null and setCurrency sets it to the
    // given key.
    return ((UIXTree)component).getRowKey();
  }

  @SuppressWarnings("unchecked")
  @Override
  protected void clearCurrency(UIComponent        component
    )
  {
    ((UIXTree)component).setRowKey(null);
  }

  @Override
  protected int getEstimatedRowCount(
    RowKeyIndex  collectionObject)
  {
    // The collection object's row count is used directly as the estimate.
    return collectionObject.getRowCount();
  }

  @Override
  protected boolean isRowCountEstimate(
    RowKeyIndex  collectionObject)
  {
    // tree row counts are never estimates
    return false;
  }  
  
  @SuppressWarnings("unchecked")
  @Override
  protected void setCurrency(
    UIComponent        component,
    Object         rowKey)
  {
    ((UIXTree)component).setRowKey(rowKey);
  }

  @Override
  protected void renderRowKeyAttribute(
    UIComponent        tree,
    ResponseWriter rw,
    RowKeyIndex  collectionObject,
    String         AttrKey
    ) throws IOException
  {
    // The tree's client key path is written after the table's row key attribute; the child
    // collection index is added only when automation is enabled.
    super.renderRowKeyAttribute(tree, rw, collectionObject, AttrKey);
    FacesContext context = FacesContext.getCurrentInstance();
    TreeRendererUtils.writeClientKeyPath(context, (UIXTree)tree);
    if (RichRenderKit.isAutomationEnabled(context))
    {
      TreeRendererUtils.writeChildCollectionIndex(context, (UIXTree)tree);
    }
  }

  @Override
  protected boolean isRowVisible(
    UIComponent        component,
    RowKeyIndex  collectionObject,
    Object         rowKey)
  {
    // The visible range comes from the tree's first-visible and visible-row values.
    int first = getFirst(component);
    int rows = getRows(component);
    return TreeRendererUtils.isRowVisible(component, 
                                          collectionObject, rowKey, first, rows);
  }

  @Override
  protected boolean isInlineDataAvailable(
    FacesBean       bean,
    UIComponent     component, 
    TableRenderingContext tContext
    ) throws IOException
  {
    // Inline data needs a tree model built from the value; with no model, nothing is inlined.
    TreeModel model = 
      ModelUtils.toTreeModel(bean.getProperty(_valueKey));
    if (model == null)
    {
      return false;
    }

    // If there is a pending row key change we cannot do inlining
    if (TableRendererUtils.hasPendingActiveRowKeyChange(component))
    {
      return false;
    }

    // Selection, disclosure, display row, scroll-top row and fetch size together decide whether
    // the first block of rows can be inlined.
    RowKeySet selectedRows = getSelectedRowKeys(component);

    RowKeySet disclosedRows =  getDisclosedRowKeys(component);
    Object displayRowKey = getDisplayRowKey(bean);
    Object scrollTopRowKey = getScrollTopRowKey(bean);
    String displayRow = getDisplayRow(bean);
    int rowsToFetch = getFetchSize(bean);

    return 
      TreeRendererUtils.isInlineDataAvailable(component,
                                              displayRowKey, 
                                              scrollTopRowKey,
                                              displayRow, 
                                              null,
                                              rowsToFetch, 
                                              selectedRows, 
                                              disclosedRows, model);
  }
  
  /**
   * One node renderer instance is shared by every TreeTableRenderer, since the field is static.
   */
  private static final TreeNodeColumnRenderer _TREE_NODE_RENDERER =
      new TreeNodeColumnRenderer();
  // Logger
  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(TreeTableRenderer.class);
    
  /**
   * Set in findTypeConstants and read by getFocusRowKey and addClientProperties.
   */
  private PropertyKey        _focusRowKeyKey;
}
