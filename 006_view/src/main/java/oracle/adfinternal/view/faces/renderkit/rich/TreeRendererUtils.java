package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.PhaseId;
import javax.faces.render.Renderer;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.UIXPopup;
import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.model.ActiveDataModel;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.model.FlattenedTreeCollectionModel;
import oracle.adfinternal.view.faces.model.FlattenedTreeCollectionModelDecorator;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRenderingContext;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRowKeyManager;
import oracle.adfinternal.view.faces.renderkit.rich.table.TreeTableRenderingContext;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXColumn;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXGroup;
import org.apache.myfaces.trinidad.component.UIXOutput;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.component.UIXTreeTable;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.FocusEvent;
import org.apache.myfaces.trinidad.event.RowDisclosureListener;
import org.apache.myfaces.trinidad.event.SortEvent;
import org.apache.myfaces.trinidad.model.LocalRowKeyIndex;
import org.apache.myfaces.trinidad.model.ModelUtils;
import org.apache.myfaces.trinidad.model.RowKeyIndex;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.SortCriterion;
import org.apache.myfaces.trinidad.model.TreeModel;
import org.apache.myfaces.trinidad.render.ClientRowKeyManager;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

public final class TreeRendererUtils
{
  // translation keys
  static public final String COLLAPSED_NODE_KEY = "af_tree.TIP_COLLAPSED_NODE";
  static public final String EXPANDED_NODE_KEY = "af_tree.TIP_EXPANDED_NODE";
  static public final String TIP_SCREEN_READER_COLLAPSED_NODE_KEY =
    "af_tree.TIP_SCREEN_READER_COLLAPSED_NODE";
  static public final String TIP_SCREEN_READER_EXPANDED_NODE_KEY =
    "af_tree.TIP_SCREEN_READER_EXPANDED_NODE";
  static public final String GO_TO_TOP_KEY = "af_tree.TIP_GO_TO_TOP";
  static public final String SELECTOR_KEY = "af_tree.TIP_HIERARCHICAL_SELECTOR";
  static public final String NODE_LEVEL_LABEL_KEY = "af_tree.TIP_NODE_LEVEL";
  static public final String LEAF_NODE_LEVEL_LABEL_KEY = "af_tree.TIP_LEAF_NODE_LEVEL";
  static public final String TREE_DEFAULT_SUMMARY_KEY = "af_tree.DEFAULT_SUMMARY";

  // separates the sort property from the client row key in a sort event
  static public final String ROWKEY_DELIMITER = "\\$afr\\$";
  static public final String PATH_SEPARATOR = "|";

  // client attributes
  static public final String NODE_IMAGE_ATTR = "_afrDisImg";
  static public final String NODE_DEPTH_ATTR = "_afrNdDth";
  static public final String SELECTOR_IMAGE_ATTR = "_afrSelImg";
  static public final String UNDISCLOSED_ICON_KEY = "_afrUdcIcn";
  static public final String DISCLOSED_ICON_KEY = "_afrDisIcn";
  static public final String LEAF_ICON_KEY = "_afrLfIcn";
  static public final String NODE_STAMP_COLUMN = "_afrNdCol";

  public static Map<String, Boolean> buildDisclosedRowKeyMap(UIComponent comp)
  {
    Map<String, Boolean> disclosedRowKeyMap = new HashMap<String, Boolean>();
    UIXTree tree = (UIXTree) comp;
    RowKeySet rowKeySet = tree.getDisclosedRowKeys();
    FacesContext context = FacesContext.getCurrentInstance();

    int size = rowKeySet.getSize();
    // An empty set yields an empty map. Each disclosed key maps to its client currency string.
    if  (size != 0)
    {
      Iterator rowKeyIterator = rowKeySet.iterator();
      Object rowKey;
      while (rowKeyIterator.hasNext())
      {
        rowKey = rowKeyIterator.next();
        String token = TableRendererUtils.rowKeyToCurrencyString(context,
                                                                 (UIXCollection)comp,
                                                                 rowKey);
        disclosedRowKeyMap.put(token, Boolean.TRUE);
      }
    }
    return(disclosedRowKeyMap);
  }

  /**
   * If we have a focus row key we ensure that the node, including the
   * focus row itself, is visible in our expansion state.
   *
   * @param tree
   */
  public static void expandFocusRowKey(UIComponent tree)
  {
    Object focusRowKey = ((UIXTree)tree).getFocusRowKey();
    if (null != focusRowKey)
    {
      ensureNodeVisible(((UIXTree)tree), focusRowKey, true);
    }
  }


  /**
   * Ensures that the row to display initially is visible in the
   * expansion state.
   *
   * @param tree
   */
  public static void expandDisplayRowKey(UIComponent tree, FacesBean bean,
                                         String displayRow,
                                         Object displayRowKey,
                                         RowKeySet selectionState)
  {
    // first try to compute the first selected key
    if (displayRowKey == null
        && displayRow != null
        && "selected".equalsIgnoreCase(displayRow)
        && selectionState != null
        && !selectionState.isEmpty()
        // this check short-circuits a potentially expensive operation:
        && !selectionState.isContainedByDefault())
    {
      Iterator selectedPaths = selectionState.iterator();
      // Only the first key of the selection iterator is used; which one that is depends on the
      // set's iteration order.
      displayRowKey = selectedPaths.next();
    }
    if (displayRowKey != null)
    {
      ensureNodeVisible(((UIXTree)tree), displayRowKey, false);
    }
  }

  public static List getPathList(String path)
  {
    // Separators are not returned as tokens and empty segments are skipped, so "a||b" gives [a,
    // b]. A path with no tokens returns null, not an empty list.
    StringTokenizer st = new StringTokenizer(path, PATH_SEPARATOR, false);
    int numTokens = st.countTokens();

    if (numTokens <= 0)
    {
      return null;
    }
    List pathList = new ArrayList(numTokens);
    while (st.hasMoreTokens())
    {
      pathList.add(st.nextToken());
    }
    return pathList;
  }

  public static void beginRenderIcons(
        FacesContext context,
        RenderingContext arc,
        UIXTree tree,
        RichRenderer renderer) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.writeAttribute(NODE_STAMP_COLUMN, 1, null);
    Object focusRowKey = tree.getFocusRowKey();
    boolean doRenderSelector = _doRenderSelectorIcon(tree, focusRowKey);
    boolean isSelectorVisible = _isSelectorIconVisible(tree, focusRowKey);
    int depth = tree.getDepth();

    int defaultIndent =
      _getSkinPropertyIntValue(arc,
          (tree instanceof UIXTreeTable? "af|treeTable-tr-node-indentation" :
           "af|tree-tr-node-indentation"),
           16);
    // Example: a skin indentation of 16 at depth 3 gives 48px of padding.
    int indent = depth * defaultIndent;

    // start the depth div that provides the rendering context
    // for all child output


    rw.startElement("div", null);

    // if the selector icon is visible the levels above the focus row are
    // hidden, so the indent is computed relative to the focus row.

    if (isSelectorVisible)
    {
      // Levels above the focus row are not shown, so depth is counted from the focus row. It is
      // clamped at 0 for rows shallower than the focus.
      depth = Math.max(0, (depth - _getFocusRowKeyDepth(tree)));

        final int defaultIconWidth = 16;
        Icon selIcon = arc.getIcon(
                           (tree instanceof UIXTreeTable? "af|treeTable::selector-icon" :
                            "af|tree::selector-icon"));

        int selectorWidth = defaultIconWidth;
        if (selIcon != null)
        {
          Integer selectorIconWidth = selIcon.getImageWidth(arc);
          if (selectorIconWidth != null)
            selectorWidth = selectorIconWidth.intValue();
        }

        // Example: default indent 16, a 16px selector icon and relative depth 2 give 2*16 + 16 =
        // 48px. Relative depth 0 gets 0px, because the selector sits on that row itself.
        indent = depth * defaultIndent;
        // need to add width in this case for level 1 and up:

        if (depth > 0)
          indent += selectorWidth;
    }

    String padding = indent+"px";
    String style;
    // we'll handle padding ourselves
    if (arc.isRightToLeft())
    {
      style = "padding-right:"+padding+";white-space:nowrap;";
    }
    else
    {
      style = "padding-left:"+padding+";white-space:nowrap;";
    }

    // The cap on growth only applies when the tree is a treeTable, where indentation would
    // otherwise widen the computed column width.
    if (tree instanceof UIXTreeTable)
    {
      // in case of treetable we use a workaround to ensure that the indentation
      // does not increase our computed width.

      style += "position:relative;overflow:hidden;";

      // for IE the overflow hidden only behaves together with text overflow.
      if (arc.getAgent().getAgentName() == "ie")
        style += "text-overflow:ellipsis;";
    }
    rw.writeAttribute("style", style, null);

    // The selector icon comes before the disclosure icon, so the two appear in that order inside
    // the depth div.
    if (doRenderSelector)
    {
      _renderSelectorIcon(context, arc, tree, renderer);
    }
    _renderDisclosureIcon(tree, arc, context, renderer);
  }

  public static void endRenderIcons(FacesContext context) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.endElement("div");
  }

  /**
   * Is this focus row key is the root node.
   * @param tree
   * @param focusRowKey
   * @return true if the focus row key is at depth 0
   */
  public static boolean focusRowKeyIsRootNode(UIXTree tree, Object focusRowKey)
  {
    int depth = tree.getDepth(focusRowKey);
    return (depth == 0);
  }

  public static void initModel(UIComponent comp,
                               FlattenedTreeCollectionModel collectionModel,
                               RowKeySet pathSet)
  {
    UIXTree tree = (UIXTree) comp;

    // If pathSet is null, default to the disclosed row keys of the tree.
    RowKeySet expandedPaths =
        (pathSet != null) ? pathSet : tree.getDisclosedRowKeys();

    if (expandedPaths != null)
    {
      int size = expandedPaths.getSize();
      if  (size != 0)
      {
        Object rowKey = collectionModel.getRowKey();
        Iterator treeState = expandedPaths.iterator();
        Object path;
        while (treeState.hasNext())
        {
          path = treeState.next();
          // The ancestor check always uses the tree's disclosed row keys, even when a different
          // pathSet supplies the keys to expand. So a key from pathSet is only expanded if its
          // ancestors are disclosed in the tree.
          if (isWholePathExpanded(tree, path, tree.getDisclosedRowKeys()))
          {
            collectionModel.setRowKey(path);
            collectionModel.modifyExpanded(true);
          }
        }
        // Reset the key.
        collectionModel.setRowKey(rowKey);
      }
    }
  }

  /**
   * This method is called during partial page render, when we need to retrieve
   * the deleted items. We usually operate with disclosedRowKeys of the tree,
   * but when a node is collapsed we have to "decode" the model to figure out
   * which nodes were expanded before the collapse.
   *
   * A problem arises when a node (L) which is a child of a node collapsed (P)
   * also contains a child which is currently expanded thru the disclosedRowKeys.
   * Obviously, those children (as well as any grand-children) are not visible.
   * So, if we delete a child node (of P), we have no idea that node L had any
   * children.
   *
   * Here the collapsed nodes are added to the expanded set so that the
   * model is expanded as it was before the collapse.
   *
   * @param tree
   * @param collectionModel
   * @param collapsedRowKeys
   */
  public static void initModelForNodeCollapse(UIXTree tree,
                               FlattenedTreeCollectionModel collectionModel,
                               RowKeySet collapsedRowKeys)
  {
    // Remember the key.
    Object rowKey = collectionModel.getRowKey();
    RowKeySet expandedRowKeys = tree.getDisclosedRowKeys();

    if (expandedRowKeys != null)
    {
      // Collapsed keys are merged into a clone so the model is rebuilt as it was before the
      // collapse, leaving the tree's disclosed keys unchanged.
      RowKeySet resultSet = expandedRowKeys.clone();
      resultSet.addAll(collapsedRowKeys);
      Iterator keyIter = resultSet.iterator();

      while (keyIter.hasNext())
      {
        List keyPath = (List)keyIter.next();

        // The merged set is used for the ancestor check, so a node under a just-collapsed parent
        // still counts as expanded.
        if (isWholePathExpanded(tree, keyPath, resultSet))
        {
          collectionModel.setPath(keyPath);
          collectionModel.modifyExpanded(true);
        }
      }

      collectionModel.setRowKey(rowKey);
    }
  }

  public static RowKeyIndex getCollectionObject(UIComponent comp, TableRenderingContext trc)
  {
    TreeTableRenderingContext ttrc = (TreeTableRenderingContext)trc;

    // A row key index cached in the rendering context is reused, so the model is wrapped and
    // expanded only once per render.
    if(( null != ttrc ) && ( null != ttrc.getRowKeyIndex()) )
    {
      return ttrc.getRowKeyIndex();
    }
    UIXTree tree = (UIXTree) comp;
    // The wrapped model and row key index are created lazily and cached in
    // the rendering context when there is one.
    FlattenedTreeCollectionModel collectionModel = wrapModel(tree,null);

    RowKeyIndex collectionObject = createRowKeyIndexObject(tree, collectionModel);

    if(null != ttrc)
    {
      ttrc.setModelWrapper(collectionModel);
      ttrc.setRowKeyIndex(collectionObject);
    }

    return collectionObject;
  }


  /**
   * @param context
   * @param component
   * @return a new tree table rendering context
   */
  public static TableRenderingContext createTableRenderingContext(
                                          FacesContext context,
                                          RenderingContext arc,
                                          UIComponent component)
  {
    return new TreeTableRenderingContext(context, arc, component);
  }


  /**
   * Returns the children of the treetable with the node stamp column
   * added as the first column.
   *
   * @param tree
   * @return the list of columns
   */
  public static List<UIComponent> getTreeTableChildren(UIComponent tree)
  {
    UIXTreeTable hGrid = (UIXTreeTable) tree;
    List<UIComponent> children =  hGrid.getChildren();

    ArrayList<UIComponent> newChildren = new ArrayList<UIComponent>(children);

    // Add the nodestamp as the first component
    UIComponent nodeStampColumn = hGrid.getNodeStamp();

    if (nodeStampColumn instanceof RichColumn)
    {
      // an unset display index of the node column becomes 0
      RichColumn rc = (RichColumn)nodeStampColumn;
      // A display index of -1 is set to 0, so the node column shows first unless placed elsewhere.
      if (rc.getDisplayIndex() == -1)
        rc.setDisplayIndex(0);
      // A node stamp that is not a RichColumn is left out of the list and a warning is logged.
      newChildren.add(0, nodeStampColumn);
    }
    else
    {
      _LOG.warning("NODESTAMP_FACET_PROBLEM_ON_TREETABLE", hGrid.getId());
    }

    return(newChildren);
  }


  /**
   * This is the tree variant of load flattened state. This routine must be
   * updated in conjunction with extension of flattened state since they are
   * very tightly related
   *
   * @param context
   * @param collectionModel
   */
  public static void initModelForDecode(FacesContext context,
                                        UIXTree tree,
                                        FlattenedTreeCollectionModel collectionModel)
  {
     RowKeySet expandedNodes = tree.getDisclosedRowKeys();

    if (expandedNodes != null)
    {
      // The disclosed set is cloned so that the edits below never touch the tree's own disclosure
      // state.
      expandedNodes = expandedNodes.clone();
      RowKeySet newExpandedRows = (RowKeySet)(
        TableRendererUtils.getRequestScopeValue(context,
                                                tree, "_afrExpandedKeys"));
      RowKeySet newCollapsedRows = (RowKeySet)(
        TableRendererUtils.getRequestScopeValue(context,
                                                tree, "_afrCollapsedKeys"));

      if (newExpandedRows != null)
      {
        // Nodes the client expanded in this request were not expanded in the model that was
        // rendered, so they are removed here.
        expandedNodes.removeAll(newExpandedRows);
      }
      if (newCollapsedRows != null)
      {
        // Nodes the client collapsed in this request were expanded when rendered, so they are put
        // back to rebuild that layout.
        expandedNodes.addAll(newCollapsedRows);
      }

      int size = expandedNodes.getSize();
      if  (size != 0)
      {
        Object oldRowKey = collectionModel.getRowKey();
        Iterator<Object> keySetIterator = expandedNodes.iterator();

        List path;
        while (keySetIterator.hasNext())
        {
          path = (List)keySetIterator.next();
          // A node is expanded in the flattened model only if every ancestor is also in the set.
          // Otherwise its rows would never have been visible.
          if (isWholePathExpanded(tree, path, expandedNodes))
          {
            collectionModel.setPath(path);
            collectionModel.modifyExpanded(true);
          }
        }
        // restore the rowKey
        collectionModel.setRowKey(oldRowKey);
      }
    }
  }


  /**
   * Used for rendering deleted blocks during partial render.
   *
   * @param context
   * @param comp
   * @param clientId
   * @param fetchId
   * @throws IOException
   */
  public static void beginRenderDeletedBlock(FacesContext context,
                                             UIComponent comp,
                                             String clientId,
                                             int fetchId) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    // start main div
    rw.startElement("div", comp);
    rw.writeAttribute("id", clientId, null);

    // -1 means no fetch id; the attribute is then left out.
    if (fetchId != -1)
      rw.writeAttribute("_fetchId", String.valueOf(fetchId), null);

    // the div would be hidden
    rw.writeAttribute("style", "display:none", null);
  }


  /**
   * Used for rendering deleted blocks during partial render.
   *
   * @param context
   * @param totalRemoved
   * @param parentIndex
   * @param parentKey
   * @param rowCount
   * @throws IOException
   */
  public static void beginRenderDeletedBlockItem(FacesContext context,
                                                 int totalRemoved,
                                                 int parentIndex,
                                                 String parentKey,
                                                 int rowCount) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("table", null);
    rw.writeAttribute("totalRemoved", totalRemoved, null);
    rw.writeAttribute("_parentKey", parentKey, null);
    rw.writeAttribute("_startRow", parentIndex, null);
    rw.writeAttribute("_rowCount", rowCount, null);
  }


  /**
   * Used for rendering deleted blocks during partial render.
   * This just ends the table element.
   *
   * @param context
   * @throws IOException
   */
  public static void endRenderDeletedBlockItem(FacesContext context)
                                               throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    rw.endElement("table");
  }


  /**
   * If a disclosure listener has been added, then sends an additional client
   * property used by the client side to know that a disclosure listener has
   * been added.
   *
   * @param client
   * @param disclosureListener
   * @param disclosureListeners
   * @throws IOException
   */
  public static void addDisclosureListenersToClientComponent(
                        ClientComponent client,
                        MethodExpression disclosureListener,
                        RowDisclosureListener [] disclosureListeners) throws IOException
  {
    // The flag is sent only when at least one listener exists, either bound or added directly.
    if ((disclosureListener != null) ||
        ((disclosureListeners != null) && (disclosureListeners.length > 0)))
      client.addProperty(
             PropertyKey.createPropertyKey(DISCLOSURE_LISTENER_KEY),
             Boolean.TRUE);
  }


  /**
   * Does this node have a directly attached RowDisclosureListener
   *
   * @param comp
   * @return boolean true if it has an attached RowDisclosureListener
   */
  public static boolean hasDisclosureListeners(UIComponent comp)
  {
    UIXTree tree = (UIXTree)comp;

    MethodExpression disclosureListener = tree.getRowDisclosureListener();
    RowDisclosureListener [] disclosureListeners =
                                     tree.getRowDisclosureListeners();
    return ((disclosureListener != null) ||
            ((disclosureListeners != null) && (disclosureListeners.length > 0)));
  }

  /**
   * Used for rendering deleted blocks during partial render.
   *
   * @param context
   * @throws IOException
   */
  public static void endRenderDeletedBlock(FacesContext context)
                                               throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    rw.endElement("div");
  }

    /**
     * Prepare the model wrapper.
     *
     * @param tree
     * @param pathSet the expanded paths, or null for the tree's disclosed row keys
     */
    public static FlattenedTreeCollectionModel wrapModel(UIXTree tree,
                                                         RowKeySet pathSet)
    {
      Object focusRowKey = tree.getFocusRowKey();
      TreeModel treeModel = ModelUtils.toTreeModel(tree.getValue());
      Object rowKey = tree.getRowKey();
      FlattenedTreeCollectionModel collectionModel = null;

      // An invalid focus row key, one with no available row, is ignored and the full tree is
      // flattened instead.
      if ((null != focusRowKey) && _isValidFocusRowKey(tree, focusRowKey))
      {
        // The focus row's ancestors are disclosed, but not the focus row itself.
        ensureNodeVisible(tree, focusRowKey, false);
        collectionModel = new FlattenedTreeCollectionModelDecorator(treeModel, focusRowKey);
      }
      else
      {
        collectionModel = new FlattenedTreeCollectionModel(treeModel);
      }
      initModel(tree, collectionModel,
                (pathSet == null)? tree.getDisclosedRowKeys():pathSet);

      return collectionModel;
    }

    /**
     * Creates an anonymous RowKeyIndex object that keeps the tree's row key
     * in sync with the flattened model.
     *
     * @param tree
     * @param model
     *
     * @return the row key index
     */
    public static RowKeyIndex createRowKeyIndexObject(final UIXTree tree,
                                          final FlattenedTreeCollectionModel model)
    {
      final RowKeyIndex collectionModel = new oracle.adfinternal.view.faces.model.RowKeyIndexBase()
      {
        public int getRowCount()
        {
          return (model.getRowCount());
        }

        public int getRowIndex()
        {
          return (model.getRowIndex());
        }

        public void setRowIndex(int rowIndex)
        {
          model.setRowIndex(rowIndex);
          // A negative index clears the position, so the tree's row key is only synced for a real
          // row.
          if (rowIndex >= 0)
          {
            Object rowKey = model.getRowKey();
            tree.setRowKey(rowKey);
          }
        }

        public Object getRowKey()
        {
          return( model.getRowKey() );
        }

        public void setRowKey(Object rowKey)
        {
          model.setRowKey(rowKey);
          // The model and the tree must move together, so that stamped children render the data of
          // the row the model points at.
          tree.setRowKey(rowKey);
        }

        public boolean isRowAvailable()
        {
          return (model.isRowAvailable());
        }

        public Object getRowData()
        {
          return (model.getRowData());
        }

        public boolean isRowAvailable(int rowIndex)
        {
          return ( model.isRowAvailable(rowIndex) );
        }

        public Object getRowData(int rowIndex)
        {
          return (model.getRowData(rowIndex));
        }

      };
      return (collectionModel);
    }

    /**
     * Verify that whole path is expanded. If any node
     * is collapsed as we traverse upwards, then we
     * return false.
     *
     * @param path key of a node which we want to verify
     * @param expandedPaths set of expanded nodes
     * @return boolean true if every node in the path is expanded
     */
    public static boolean isWholePathExpanded(UIXTree tree,
                                              Object path,
                                              RowKeySet expandedPaths)
    {
      boolean expanded = true;
      Object parent = path;

      if (expandedPaths == null)
        return false;

      do
      {
        // Walks from the node toward the root. Every key up to and including the top-level node
        // must be in the set. Example: [a,b,c] needs [a,b,c], [a,b] and [a].
        if (expandedPaths.contains(parent))
        {
          // A null container row key means the root has been passed and every level was found.
          if (null == (parent = tree.getContainerRowKey(parent)))
          {
            break;
          }
        }
        else
        {
          expanded = false;
          break;
        }

      } while (true);

      return expanded;
    }

    /**
     * Is any ancestor of the given path contained in the set.
     *
     * @param path
     * @param expandedPaths
     * @return true if an ancestor of path is in expandedPaths
     */
    public static boolean isParentInSet(UIXTree tree,
                                        Object path,
                                        RowKeySet expandedPaths)
    {
      boolean expanded = false;
      Object parent = path;

      if (expandedPaths == null)
        return false;

      do
      {
        // The path itself is skipped; only strict ancestors are tested, and the first one found in
        // the set answers true.
        if (null == (parent = tree.getContainerRowKey(parent)))
        {
          break;
        }

        if (expandedPaths.contains(parent))
        {
          expanded = true;
          break;
        }

      } while (true);

      return expanded;
    }

    public static ClientRowKeyManager createClientRowKeyManager(
                                           FacesContext context,
                                           FacesBean bean,
                                           PropertyKey valueKey)
    {
      // An active model gets the synchronized key manager; other models get the plain one.
      if (null != TableRendererUtils.getActiveModel(bean, valueKey))
      {
        return new TableRowKeyManager.Synchronized();
      }
      return new TableRowKeyManager();
    }

    /*
     * Tree can have the contextual menu facet which can be overridden by
     * the user. Here we decide whether the default menu is built or the
     * user's menu is extended with the default items.
     *
     * @param context
     * @param tree
     * @throws IOException
     */
    public static void renderDefaultContextMenu(FacesContext context,
                                                UIComponent tree)
                                                  throws IOException
    {
      UIXTree treeComp = (UIXTree)tree;
      UIComponent pathStampFacet = treeComp.getFacet("pathStamp");
      UIComponent contextMenuFacet = _getContextMenuFacet(context,tree);
      String userContextMenuId = null;

      if(null == contextMenuFacet)
      {
          userContextMenuId = (String)treeComp.getAttributes().get("contextMenuId");
      
          if(null != userContextMenuId)
          {
              contextMenuFacet = ComponentUtils.findRelativeComponent(treeComp, userContextMenuId);
          }
      }
      RenderingContext arc = RenderingContext.getCurrentInstance();
      RichMenu contextsMenu = null;
      RichPopup contextsMenuPopup = null;
      String id = tree.getClientId(context);


      // Step 1 build the popup element.
      if (null == contextMenuFacet)
      {
        contextsMenuPopup = (RichPopup)context.getApplication().createComponent(
                                        "oracle.adf.RichPopup");
        contextsMenuPopup.setId(createComponentSubId(id,_DEFAULT_CONTEXT_MENU_POPUP_ID));
        contextsMenuPopup.setContentDelivery("immediate");

        contextsMenu = (RichMenu)context.getApplication().createComponent(
                                                           "oracle.adf.RichMenu");

        contextsMenu.setId(createComponentSubId(id,_DEFAULT_CONTEXT_MENU_ID));

        contextsMenuPopup.getChildren().add(contextsMenu);


        // we need transient bits

        contextsMenuPopup.setTransient(true);
        
        // we need to set the parent for this element
        contextsMenuPopup.setParent(tree);
        
      }
      else
      {
        // The user supplied menu must be a popup containing a menu.

        if (!(contextMenuFacet instanceof RichPopup))
        {
          _LOG.warning("Context menu is not a RichPopup");
          return;
        }
        else if ((0 >= contextMenuFacet.getChildren().size()) ||
                 !(contextMenuFacet.getChildren().get(0) instanceof RichMenu))
        {
          _LOG.warning("Context menu child is not a RichMenu");
          return;
        }
        contextsMenu = (RichMenu)contextMenuFacet.getChildren().get(0);
      }

      // Step 2 verify if we have rendered these items before. We only
      // render these once per tree/treeTable. In order to verify this
      // we need to verify if the group is present.

      List<UIComponent> childrenComponents = contextsMenu.getChildren();
      // The default group's presence marks that default items were already added. As a side
      // effect, stale default groups whose ids differ are removed here.
      boolean isDefaultGroupPresent = _defaultGroupExists(createComponentSubId(id, _DEFAULT_CONTEXT_MENU_GROUP_ID1),
                                                          childrenComponents);


      // Step3 build the menu items
      boolean expandAllEnabled = ((Boolean) tree.getAttributes().get(
                                      "expandAllEnabled"));
      if (!isDefaultGroupPresent)
      {
        UIXGroup
          group = (UIXGroup) context.getApplication().createComponent(
                "org.apache.myfaces.trinidad.Group");
        group.setId(createComponentSubId(id,_DEFAULT_CONTEXT_MENU_GROUP_ID1));
        childrenComponents.add(group);

        List<UIComponent> groupChildren = group.getChildren();

        // ===========Expand/Collapse Item================ //

        _addmenuItem(context, groupChildren,
                      createComponentSubId(id,_EXPAND_ID),
                      arc.getTranslatedString(_COLLAPSE_TEXT_KEY), 
                      false,
                      arc.getTranslatedString(_EXPAND_TEXT_KEY));

        if (expandAllEnabled)
        {
          // ===========Expand All BelowItem================ //
  
          _addmenuItem(context, groupChildren,
                        createComponentSubId(id,_EXPAND_ALL_BELOW_ID),
                        arc.getTranslatedString(_EXPAND_ALL_BELOW_TEXT_KEY), 
                        false, null);
  
          // ===========Collapse All Below Item================ //
  
          _addmenuItem(context, groupChildren,
                        createComponentSubId(id,_COLLAPSE_ALL_BELOW_ID),
                        arc.getTranslatedString(_COLLAPSE_ALL_BELOW_TEXT_KEY),
                        false, null);
          
        }
        
          // ===========Show As Top Item================ //

        boolean renderShowAsTop = true;
        RenderingContext rc = RenderingContext.getCurrentInstance();
        Object featuresOffObj =
                   rc.getProperties().get(TreeRendererUtils.PANELCOLLECTION_FEATURES_OFF);
        if(featuresOffObj != null)
        {
            // The features-off value is read as an Integer bit mask; see
            // isPanelCollectionTreeShowAsTopFeatureOff.
            int featuresOffFlag = ((Integer)featuresOffObj).intValue();
            renderShowAsTop = !TreeRendererUtils.isPanelCollectionTreeShowAsTopFeatureOff(featuresOffFlag);
        }
        
        if (renderShowAsTop)
        {
          group = (UIXGroup) context.getApplication().createComponent(
                  "org.apache.myfaces.trinidad.Group");
          group.setId(createComponentSubId(id, _DEFAULT_CONTEXT_MENU_GROUP_ID2));
          childrenComponents.add(group);
          groupChildren = group.getChildren();
          _addmenuItem(context, groupChildren, createComponentSubId(id,
                _SHOW_AS_TOP_ID), arc.getTranslatedString(
                _SHOW_AS_TOP_TEXT_KEY),
                (null == pathStampFacet)? true:false, null);
        }
        
      }
      else
      {
        // The default items already exist, so only the expand-all pair is added or removed to
        // match the current attribute.
        _updateExpandAllMenuItems(context, tree, childrenComponents, expandAllEnabled);
      }

      if (null == contextMenuFacet)
      {
        contextsMenuPopup.encodeAll(context);
      }
      else
      {
        // contextsMenuPopup is only assigned when there is no user facet, so this branch never
        // runs with a non-null popup.
        if (!isDefaultGroupPresent && (null != contextsMenuPopup))
        {
          String cd = contextsMenuPopup.getContentDelivery();
          if ((null != cd) && (cd.indexOf("lazy") < 0))
          {
            contextsMenuPopup.setContentDelivery("lazy");
          }
        }
      }
    }


  /**
   * Renders a popup which must be encoded in the render response.
   *
   * @param context the current request JSF context.
   */
  public static void renderSelectorPopup(
                                  FacesContext  context,
                                  RichRenderer renderer,
                                  UIComponent component)
                                  throws IOException
  {
     RichPopup popup = new RichPopup();
     popup.setId(_SELECTOR_POPUP_ID);
     popup.setTransient(true);
     popup.setContentDelivery("lazyUncached");
     // The popup is added as a child only for encoding, so it gets a client id under the
     // component, and then removed again.
     component.getChildren().add(popup);
     popup.encodeAll(context);
     component.getChildren().remove(popup);
  }

  /**
   * Encodes the popup upon request.
   *
   * @param context the current request JSF context.
   */
  public static void encodeSelectorPopup(
                                  final FacesContext  context,
                                  final RenderingContext rc,
                                  final UIXTree tree,
                                  RichRenderer renderer)
                                  throws IOException
  {
    String goToTop = rc.getTranslatedString(GO_TO_TOP_KEY);
    RichPopup popup = new RichPopup()
    {
      protected Renderer getRenderer(FacesContext context)
      {
        if(RichRenderer.isScreenReaderMode(rc))
          return _createScreenReaderRenderer();
        else
          return _createRenderer();
      }

      private Renderer _createRenderer()
      {
        return new PopupRenderer()
        {
          private void _beginNode(final FacesContext context,
                                          final ResponseWriter rw,
                                          boolean select) throws IOException
          {
            rw.startElement("div", null);
            if (select)
            {
              RichRenderer.renderStyleClasses(context, rc,
                  _AF_SELECTED_ROW_CLASSES);
            }
            else
            {
              renderStyleClass(context, rc, "af|tree::h-selector-row");
            }
            rw.startElement("table", null);
            rw.writeAttribute("cellpadding", 0, null);
            rw.writeAttribute("cellspacing", 0, null);
            rw.startElement("tr", null);
          }

          private void _endNode(final FacesContext context,
                                final ResponseWriter rw) throws IOException
          {
            rw.endElement("tr");
            rw.endElement("table");
            rw.endElement("div");
          }

          @Override
          protected void encodeAll(FacesContext context,
                                   RenderingContext rc,
                                   UIComponent popup,
                                   ClientComponent popupClientComponent,
                                   FacesBean popupBean)
            throws IOException
          {
            // add an extra empty div before the popup content
            ResponseWriter rw = context.getResponseWriter();
            rw.startElement("div", null);
            rw.endElement("div");

            super.encodeAll(context, rc, popup, popupClientComponent, popupBean);
          }

          @Override
          protected void encodeAllChildren(FacesContext context,
                                           UIComponent popup) throws IOException
          {
            // The focus row key is a path list from the root; each prefix names one ancestor row
            // shown in the selector popup.
            List focusRowKey = (List)tree.getFocusRowKey();
            UIComponent pathStampFacet = tree.getFacet("pathStamp");
            boolean isMultiRootedTree =_isMultiRootedTree(tree);
            // we need to write out the rows here.

            if ((null != focusRowKey) && (null != pathStampFacet))
            {
              ResponseWriter rw = context.getResponseWriter();
              // A writer wrapping the current one is installed while the path rows are written.
              // The original writer is put back in the finally block.
              ResponseWriter ecrw = new TreeNodeEmptyCellResponseWriter(rw);
  
              context.setResponseWriter(ecrw);
              Object oldRowKey = tree.getRowKey();
              try
              {
                // encapsulate all rows.
                ecrw.startElement("div", null);
                ecrw.writeAttribute("style", "width:auto;height:auto", null);
                String id = createSubId(getClientId(context, popup), "db");
                ecrw.writeAttribute("id", id, null);
                for (int i = 0,
                    nodes = (isMultiRootedTree ? focusRowKey.size() :
                             focusRowKey.size() - 1);
                     i < nodes; ++i)
                {
                  // Only the first row gets the selected-row style classes.
                  _beginNode(context, ecrw, (0 == i));
    
                  // Write out cells in the row to indicate the hierarchy
                  for (int j = 0; j <= i; ++j)
                  {
                    ecrw.startElement("td", null);
                    if (j == i)
                    {
                        ecrw.writeAttribute("nowrap", Boolean.TRUE, "true");
                        ecrw.startElement("a", null);
                        ecrw.writeAttribute("href", "#", null);
                        ecrw.writeAttribute("style", "display:block; text-decoration:none", null);
                        ecrw.writeAttribute("onclick", "return false;", null);
                        ecrw.writeAttribute("_afrSelRw", 1, null);
                        // we need to write this div out                    
                        ecrw.startElement("div", null);
                        
                        if ((0 == i) && (isMultiRootedTree))
                        {
                          ecrw.writeAttribute(_HSELECTOR_ROW_KEY,
                                              _TREE_ROOT_MARKER, null);
                          renderStyleClass(context, rc, "af|tree::h-selector-link");
                          ecrw.startElement("span", new UIXOutput());
                          ecrw.writeText(goToTop, null);
                          ecrw.endElement("span");
                        }
                        else
                        {
  
                          // In a multi-rooted tree, row 0 is "go to top", so row i shows the
                          // i-element prefix; otherwise it shows i+1 elements.
                          List key = focusRowKey.subList(0, (isMultiRootedTree? i:i + 1));
                          // Making the ancestor current lets the pathStamp facet and the client
                          // row key reflect that ancestor.
                          tree.setRowKey(key);
                          String keyToken = tree.getClientRowKey();
                          ecrw.writeAttribute(_HSELECTOR_ROW_KEY, keyToken, null);
                          renderStyleClass(context, rc, "af|tree::h-selector-link");
                          encodeChild(context, pathStampFacet);
                        }
                        ecrw.endElement("div");
                        ecrw.endElement("a");
                    }
                    else
                    {
                      ecrw.startElement("div", null);
                      renderStyleClass(context, rc, (j == (i-1)?
                        "af|tree::h-selector-connector" : "af|tree::h-selector-spacer"));
                      ecrw.endElement("div");
                    }
                    ecrw.endElement("td");
                  }
                  _endNode(context, ecrw);
                }
                ecrw.endElement("div");
              }
              finally
              {
                // The tree's row key and the original writer are restored even if encoding fails.
                tree.setRowKey(oldRowKey);
                context.setResponseWriter(rw);
              }
            }
          }
      
        };
      }
      
      private Renderer _createScreenReaderRenderer()
      {
        return new PopupRenderer()
        {
          @Override
          protected void encodeAllChildren(FacesContext context,
                                           UIComponent popup) throws IOException
          {
            List focusRowKey = (List)tree.getFocusRowKey();
            UIComponent pathStampFacet = tree.getFacet("pathStamp");
            boolean isMultiRootedTree =_isMultiRootedTree(tree);
            // we need to write out the rows here.

            if ((null != focusRowKey) && (null != pathStampFacet))
            {
              ResponseWriter rw = context.getResponseWriter();

              Object oldRowKey = tree.getRowKey();
              try
              {
                rw.startElement("table", null);
                rw.writeAttribute("cellpadding", 0, null);
                rw.writeAttribute("cellspacing", 0, null);
                for (int i = 0,
                    nodes = (isMultiRootedTree ? focusRowKey.size() :
                             focusRowKey.size() - 1);
                     i < nodes; ++i)
                {
                  rw.startElement("tr", null);
                  rw.startElement("td", null);

                  if ((0 == i) && (isMultiRootedTree))
                  {
                    rw.startElement("a", null);
                    rw.writeAttribute("href", "#", null);
                    rw.writeAttribute("onclick", "return false;", null);
                    rw.startElement("span", null);
                    rw.writeText(goToTop, null);
                    rw.endElement("span");
                    rw.endElement("a");
                  }
                  else
                  {
                    // Same prefix rule as the standard renderer, without the spacer and connector
                    // cells.
                    List key = focusRowKey.subList(0, (isMultiRootedTree? i:i + 1));
                    tree.setRowKey(key);
                    String keyToken = tree.getClientRowKey();
                    rw.writeAttribute(_HSELECTOR_ROW_KEY, keyToken, null);

                    rw.startElement("a", null);
                    rw.writeAttribute("href", "#", null);
                    rw.writeAttribute("onclick", "return false;", null);

                    encodeChild(context, pathStampFacet);
                  
                    rw.endElement("a");
                  }
                  rw.endElement("td");
                  rw.endElement("tr");
                }
              
                rw.endElement("table");
              }
              finally
              {
                tree.setRowKey(oldRowKey);
              }
            }
          }

        };
      }
      
      private final String[] _AF_SELECTED_ROW_CLASSES =
      {
         "af|tree::h-selector-row",
         // add this tag so javascript can highlight the selected row
         "p_AFSelected"
      };

    
    }; // popup
    

    popup.setId(_SELECTOR_POPUP_ID);
    // The popup is a partial target while attached to the tree, and it is removed once encoded.
    tree.getChildren().add(popup);
    org.apache.myfaces.trinidad.context.RequestContext afContext =
                  org.apache.myfaces.trinidad.context.RequestContext.getCurrentInstance();
    afContext.addPartialTarget(popup);
    popup.encodeAll(context);
    tree.getChildren().remove(popup);
  }


  /**
    * @param context the current request JSF context.
    * @param comp the UIComponent we're working with.
    * @return true of the popup is being requested via a fetch request.
    */
  public static boolean isPopupFetchRequest(
                          FacesContext    context,
                          UIComponent     comp)
  {
    String componentClientId = comp.getClientId(context);

    // The fetch id is the component's client id and the popup id joined by a colon.
    String id = componentClientId + ':' +
                _SELECTOR_POPUP_ID;

    boolean fetchReq = ContentFetchUtils.isFetchRequest(context, id);
    return fetchReq;
  }


  /**
    * We are given a row key and we need to set the disclosure state
    * for this node so that it is visible.
    * @param tree
    * @param rowKey
    */
  public static void ensureNodeVisible(UIXTree tree,
                                       Object rowKey,
                                       boolean includeSelf)
  {
    ensureNodeVisible(tree, rowKey, includeSelf, tree.getDisclosedRowKeys());
  }

  /**
    * Adds all ancestors of the row key, and the row key itself when
    * includeSelf is set, to the given key set.
    */
  public static void ensureNodeVisible(UIXTree tree,
                                       Object rowKey,
                                       boolean includeSelf,
                                       RowKeySet keySet)
  {
    // A null row key is only caught when assertions are enabled; with them disabled, the ancestor
    // lookup below gets the null.
    assert (null != rowKey);
    {
      int size;
      // Ancestors are listed from the root down, so nodes are disclosed top to bottom.
      List<Object> path = new ArrayList<Object>(
                              tree.getAllAncestorContainerRowKeys(rowKey));

      if (includeSelf)
      {
        path.add(rowKey);
      }
      size = path.size();
      //Disclose all the nodes from root to the one containing the focus row
      for (int i = 0; i < size; i++)
      {
        Object subkey = path.get(i);
        keySet.add(subkey);
      }
    }
   }

  /**
    * This method decides if this is an expand all or a collapse all event.
    *
    * @param context
    * @param id
    * @return boolean true if this is an expand/collapse all event
    */
  public static boolean isExpandAllEvent(FacesContext context, String id)
  {
    ClientEvent event = ClientEventUtils.getEvent(context, id, "treeExpandAll");
    return (null != event);
  }


   /**
   * Decode expand/collapse all events.
   *
   * @param context
   * @param id
   */
  public static void decodeDiscloseAllEvent(FacesContext context,
                                            UIComponent component,
                                            String id)
  {

    ClientEvent event = ClientEventUtils.getEvent(context, id, "treeExpandAll");

    if (event != null)
    {
      UIXTree tree = (UIXTree)component;
      Map<String, Object> parameters = event.getParameters();
      String clientToken = (String)parameters.get("rowKey");
      Boolean disclosed = ((Boolean)parameters.get("expanded"));
      RowKeySet disclosedRowKeys = null;
      RowKeySet oldDisclosedRowKeys = null;

      //
      // if the token is missing or unknown then the whole tree is
      // expanded or collapsed
      //
      Object rowKey;
      // An empty token, or one that does not map to a row key, makes the event apply to the whole
      // tree instead of one subtree.
      if (((clientToken.length() > 0) &&
           ((rowKey =
             TableRendererUtils.currencyStringToRowKey(context,
                                                       tree,
                                                       clientToken)) != null)))
      {
        disclosedRowKeys = tree.getDisclosedRowKeys().clone();
        oldDisclosedRowKeys = tree.getDisclosedRowKeys().clone();
        Object oldKey = tree.getRowKey();
        // addAll and removeAll on the cloned set act on the subtree of the current row, so the
        // tree's current row key must be the target node while they run.
        tree.setRowKey(rowKey);

        if (disclosed)
        {
          disclosedRowKeys.addAll();
        }
        else
        {
          disclosedRowKeys.removeAll();
        }
        // The original row key is restored before the event is queued, so later code sees the tree
        // where it was.
        tree.setRowKey(oldKey);
      }
      else
      {
        TreeModel treeModel = ModelUtils.toTreeModel(((tree).getValue()));
        // A RowKeySetTreeImpl built with true contains every node by default; built with false it
        // contains none. This gives expand-all or collapse-all without walking the model.
        disclosedRowKeys = new RowKeySetTreeImpl(disclosed);
        disclosedRowKeys.setCollectionModel(treeModel);
        // The old value is set to the opposite state so that listeners always see a change between
        // old and new.
        oldDisclosedRowKeys = new RowKeySetTreeImpl(!disclosed); // oldValue must be opposite
        oldDisclosedRowKeys.setCollectionModel(treeModel);

        if (!disclosed)
        {
          Object focusRowKey = ((UIXTree)component).getFocusRowKey();

          // This is a CollapseAll action, and we are going to be left with a disclosed
          // rowKeys state which contains no nodes.  If a focusRowKey exists then we want to
          // expand that particular node.
          if (null != focusRowKey)
          {
            // expand the node specified by the focusRowKey
            ensureNodeVisible(tree, focusRowKey, false, disclosedRowKeys);
          }
        }
      }

      TableRendererUtils.queueRowDisclosureEvent(component,
                                                 disclosedRowKeys,
                                                 oldDisclosedRowKeys);
      org.apache.myfaces.trinidad.context.RequestContext afContext =
                    org.apache.myfaces.trinidad.context.RequestContext.getCurrentInstance();
      afContext.addPartialTarget(tree);
    }
  }

  public static void decodeSortEvent(FacesContext context,
                                     UIComponent component,
                                     String clientId)
  {
    ClientEvent event = ClientEventUtils.getEvent(context, clientId, "sort");
    if (event != null)
    {
      UIXTree tree = (UIXTree) component;
      Map<String, Object> parameters = event.getParameters();
      Object propertiesObj = parameters.get("properties");
      Object ordersObj = parameters.get("orders");

      if (propertiesObj instanceof ArrayList)
         {
        ArrayList properties = (ArrayList) propertiesObj;
        ArrayList orders = (ArrayList) ordersObj;

        // Only the first property and first order are used; any further sort criteria sent from
        // the client are ignored.
        if ((properties.size()) > 0 && (orders.size() > 0))
        {
          String combined = properties.get(0).toString();
          Object order = orders.get(0);

          if ((null != combined) && (!"".equals(combined.trim())))
          {
            Object oldRowKey = tree.getRowKey();

            try
            {
              
              // The client sends the sort property and, optionally, a client row key joined by
              // ROWKEY_DELIMITER. Because that constant is a regex with escaped dollar signs,
              // split treats it as a literal delimiter.
              String[] destructured = combined.split(TreeRendererUtils.ROWKEY_DELIMITER);
              // Any order value other than Boolean.TRUE, including null, is taken as descending.
              boolean sortOrder = Boolean.TRUE.equals(order);
              SortCriterion sortCriterion =
                new SortCriterion(destructured[0],
                                  sortOrder);
              // Without a row key part, the row key becomes null and the sort applies at the root
              // container.
              Object rowKey = ((destructured.length > 1) ?
                TableRendererUtils.currencyStringToRowKey(context, 
                                                          tree, 
                                                          destructured[1]): null);
              // The sort event is queued while the target container row is current, so the sort
              // applies to that container's children.
              tree.setRowKey(rowKey);
              ArrayList<SortCriterion> sortCriteria = new ArrayList<SortCriterion>();
              sortCriteria.add(sortCriterion);
              tree.queueEvent(new SortEvent(component, sortCriteria));
              org.apache.myfaces.trinidad.context.RequestContext afContext =
                            org.apache.myfaces.trinidad.context.RequestContext.getCurrentInstance();
              afContext.addPartialTarget(tree);
            }
            finally
            {
              tree.setRowKey(oldRowKey);
            }
          }
        }
      }
    }
  }

 /**
  * Fired when a new root context is chosen, this will attempt to change
  * the focus row key.
  *
  * @param context
  * @param component
  * @param id
  */
  public static void decodeFocusEvent(FacesContext context, UIComponent component, String id)
  {
    ClientEvent event = getFocusEvent(context, id);
    if (null != event)
    {
      UIXTree tree = (UIXTree)component;
      Map<String, Object> parameters = event.getParameters();
      String token = (String)parameters.get("rowKey");
      Object oldRowKey = null;
      Object rowKey = null;
      Object oldKey = tree.getRowKey();


      try
      {
        // The root marker clears the focus row key, which shows the tree from its roots.
        if (token.equals(_TREE_ROOT_MARKER))
        {
          rowKey = null; // goes to the root of the tree.
        }
        else if (token.equals(_TREE_UP_MARKER))
        {
          oldRowKey = tree.getFocusRowKey();
          // Going up one level makes the container of the current focus row the new focus.
          rowKey = tree.getContainerRowKey(oldRowKey);
          int depth = tree.getDepth(rowKey);
          boolean isMultiRooted = _isMultiRootedTree(tree);
          // From a single-rooted tree, reaching depth 0 means the sole root; a null focus row key
          // then shows the whole tree instead.
          if ((0 == depth) && !isMultiRooted)
          {
            rowKey = null;
          }
        }
        else
        {
          rowKey =
            TableRendererUtils.currencyStringToRowKey(context, tree, token);
          int depth = tree.getDepth(rowKey);
          boolean isMultiRooted = _isMultiRootedTree(tree);
          // Choosing the sole root of a single-rooted tree as focus is treated as going back to
          // the top.
          if ((0 == depth) && !isMultiRooted)
            rowKey = null;
        }

        // we only ensure visibility here so that we are visible
        // when the next render takes place.

        if (null != rowKey)
        {
          // The ancestors and the node itself are disclosed so the new focus row shows when the
          // tree is next rendered.
          ensureNodeVisible(tree, rowKey, true);
        }

        // Reset the highlighted row key.
        tree.getAttributes().put(HIGHLIGHTED_ROW_KEY, null);
        oldRowKey = tree.getFocusRowKey();
        // The current row is set to the target before queueing; the finally block restores the
        // original row key afterward.
        tree.setRowKey(rowKey);
        // We set the current rowKey to be where we are going to -- this is needed
        // if you are in a nested tree, and want to go to the previous level.
        tree.queueEvent(new FocusEvent(component, oldRowKey, rowKey));
        org.apache.myfaces.trinidad.context.RequestContext afContext =
                      org.apache.myfaces.trinidad.context.RequestContext.getCurrentInstance();
        afContext.addPartialTarget(tree);
      }
      finally
      {
        tree.setRowKey(oldKey);
      }
    }
  }

  public static ClientEvent getFocusEvent(FacesContext context, String id)
  {
    ClientEvent event = ClientEventUtils.getEvent(context, id, "focus");
    return event;
  }

  public static void processTreeFacetsAndChildren(FacesContext context,
                                                  UIXTree tree,
                                                  PhaseId phaseId)
  {
    UIComponent nodeStamp = tree.getNodeStamp();
    processStampedChildren(context, tree, nodeStamp, phaseId);
  }

  /**
   * process Tree Facets And Children when entering clickToEdit mode.
   * @param context
   * @param tree
   * @param phaseId
   * @param activeRowKey
   */
  public static void processTreeFacetsAndChildrenForClickToEdit(
                                                 FacesContext context,
                                                 UIXTree tree,
                                                 PhaseId phaseId,
                                                 Object activeRowKey)
  {
    if (activeRowKey != null)
    {
      UIComponent nodeStamp = tree.getNodeStamp();
      _processStampedChildrenForActiveRow(context, tree, nodeStamp,
                                                 phaseId, activeRowKey);
      
    }
  }

  public static void processFacetsAndChildren(FacesContext context,
                                              UIXTree tree,
                                              PhaseId phaseId)
  {
    TableRendererUtils.processFacets(context, tree, phaseId, "nodeStamp");
    UIComponent nodeStamp = tree.getNodeStamp();
    TableRendererUtils.processFacets(context, nodeStamp, phaseId, null);
    TableRendererUtils.processChildFacets(context, tree, UIXColumn.class, phaseId);
    TableRendererUtils.processChildFacets(context, nodeStamp, UIXColumn.class, phaseId);

    processStampedChildren(context, tree, nodeStamp, phaseId);
  }

  /**
   * process facets And Children when entering clickToEdit mode.
   * @param context
   * @param tree
   * @param phaseId
   * @param activeRowKey
   */
  public static void processFacetsAndChildrenForClickToEdit(FacesContext context,
                                                            UIXTree tree,
                                                            PhaseId phaseId,
                                                            Object activeRowKey)
  {
    TableRendererUtils.processFacets(context, tree, phaseId, "nodeStamp");
    UIComponent nodeStamp = tree.getNodeStamp();
    TableRendererUtils.processFacets(context, nodeStamp, phaseId, null);
    TableRendererUtils.processChildFacets(context, tree, UIXColumn.class, phaseId);

    // Process data cells in active row and subrows.
    if (activeRowKey != null)
    {
      _processStampedChildrenForActiveRow(context, tree, nodeStamp,
                                                 phaseId, activeRowKey);
      
    }
  }

  private static boolean _isValidFocusRowKey(UIXTree tree,
                                             Object focusRowKey)
  {
    boolean result = false;
    result = false;
    Object oldKey = tree.getRowKey();
    // The probe moves the tree's current row, so the finally block always puts the caller's row
    // back.
    try
    {
      tree.setRowKey(focusRowKey);
      // A key is valid only if it resolves to an available row in the current model.
      result = tree.isRowAvailable();
    }
    finally
    {
      tree.setRowKey(oldKey);
    }

    return result;
  }

  private static void _processStampedChildrenForActiveRow(FacesContext context, UIXTree tree,
                                            UIComponent nodeStamp,
                                            PhaseId phaseId,
                                            Object activeRowKey) 
  {
    // Process data cells in active row.
    Object oldKey = tree.getRowKey();
    try
    {
      tree.setRowKey(activeRowKey);
      // An active row that no longer exists clears the stored active row key instead of being
      // processed.
      if (tree.isRowAvailable())
      {
        TableRendererUtils.processChildren(context, tree, phaseId);
        if (nodeStamp != null)
          TableRendererUtils.processComponent(context, nodeStamp, phaseId);
      }
      else
      {
          // Set active row key to null, since currently active
          // row is not available.
          tree.getAttributes().put("_afrActiveRowKey", null);
      }
    }
    finally
    {
      tree.setRowKey(oldKey);
    }
  }

    /**
   * Based on the passed in component returns the number of visible rows,
   * 0 if none is set.
   *
   * @param collection
   * @return number of visible rows
   */
    public static int getVisibleRows(UIComponent collection)
  {
      Object obj = collection.getAttributes().get(VISIBLE_ROWS_KEY.getName());
      // A missing attribute gives 0. A non-numeric value throws NumberFormatException.
      return ((null == obj)?0:Integer.valueOf(obj.toString()).intValue());
  }

  /**
   * Each collection can potentially provide a scroller start row and
   * row range for display.
   *
   * @param collection value component
   *
   * @return index value of first displayed row
   */
  public static int getFirstVisible(UIComponent collection)
  {
    Object obj = collection.getAttributes().get(FIRST_VISIBLE_KEY.getName());
    return ((null == obj)?0:Integer.valueOf(obj.toString()).intValue());
  }

    /**
     * Iterate through the stamped children of the visible rows.
     *
     * @param context
     * @param tree
     * @param nodeStamp
     * @param phaseId
     */
    public static void processStampedChildren(FacesContext context,
                                             UIXTree tree,
                                             UIComponent nodeStamp,
                                             PhaseId phaseId)
    {
      Object focusRowKey = tree.getFocusRowKey();
      TreeModel treeModel = ModelUtils.toTreeModel(tree.getValue());
      FlattenedTreeCollectionModel collectionModel = null;

      if ((null != focusRowKey) && _isValidFocusRowKey(tree, focusRowKey))
      {
        collectionModel = new FlattenedTreeCollectionModelDecorator(treeModel, focusRowKey);
      }
      else
      {
        collectionModel = new FlattenedTreeCollectionModel(treeModel);
      }
      
      // The model is expanded as it was when last rendered, so row indexes line up with the rows
      // the client posted back.
      initModelForDecode(context, tree, collectionModel);
      RowKeyIndex collectionObject = createRowKeyIndexObject(tree, collectionModel);
    
      int first = getFirstVisible(tree);
      // A negative first row or row count means there is nothing known to process.
      if (first < 0)
      {
        return;
      }
      int rows = getVisibleRows(tree);
      if (rows < 0)
      {
        return;
      }
      int last = first + rows;
      // invariant
      if (last <= first)
      {
        return;
      }

      Object oldKey = tree.getRowKey();



      try
      {
          // Process the rows.

          // We only process rows of our current collectionModel - there's no
          // need to traverse rows that are subrows that were never instantiated

        if (phaseId.equals(PhaseId.UPDATE_MODEL_VALUES))
        {
          // collect the row keys first, then process each row.
          ArrayList<Object> rowKeys = new ArrayList<Object>(last - first);
          for (int row = first; row < last; ++row)
          {
            collectionObject.setRowIndex(row);
            if (!collectionObject.isRowAvailable())
            {
              // Rows end before the visible range does, so processing stops at the first missing
              // row.
              break;
            }
            rowKeys.add(collectionObject.getRowKey());
          }
          for (Object rowKey : rowKeys)
          {
            // Setting the row through the index object also sets the tree's row key, so the
            // stamped children see the correct row.
            collectionObject.setRowKey(rowKey);

            TableRendererUtils.processChildren(context, (UIXCollection)tree, phaseId);
                  // we always have the same number of cells.
            TableRendererUtils.processComponent(context, nodeStamp, phaseId);
          }
        }
        else
        {
          for (int row = first; row < last; ++row)
          {
            collectionObject.setRowIndex(row);
            if (!collectionObject.isRowAvailable())
            {
              break;
            }

            TableRendererUtils.processChildren(context, (UIXCollection)tree, phaseId);
                  // we always have the same number of cells.
            TableRendererUtils.processComponent(context, nodeStamp, phaseId);
          }
        }
      }
      finally
      {
        // The tree's row key is restored even if processing throws.
        tree.setRowKey(oldKey);
      }

    }


  /**
   * Get the collection of visibly expanded List keys.
   * This helps in registering/unregistering data for
   * active/inline data scenarios.
   * 
   * @param tree
   */
  public static Collection<Object> getTrulyDisclosedRowKeys(UIXTree tree)
  {
    RowKeySet disclosed = tree.getDisclosedRowKeys();
    
    // An empty set is returned as-is, so the caller may receive the RowKeySet itself rather than a
    // HashSet copy.
    if (disclosed.isEmpty())
      return disclosed;

    // we sort the list based on depth.
    ArrayList<Object> sortedList = new ArrayList<Object>(disclosed);
    Collections.sort(sortedList, new Comparator<Object>()
    {
      public int compare(Object o1, Object o2)
      {
        List list1 = (List)o1;
        List list2 = (List)o2;
        
        // Keys are compared by path length, so parents sort before their descendants. This
        // ordering is what lets each key be checked against result, which already holds every
        // truly disclosed key of a shallower level.
        return list1.size() - list2.size();
      }
    });
    
    HashSet<Object> result = new HashSet<Object>();
    int previousLevel = -1;

    for (Object key : sortedList)
    {
      List list = (List)key;
      int level = list.size() - 1;
      assert level >= 0;

      // A root-level key has no ancestors, so it is truly disclosed whenever it is in the set.
      if (level == 0)
      {
        result.add(key);
      }
      else if ((level - previousLevel) > 1)
      {
        // A level is skipped, so no deeper key can be truly disclosed.
        return result;
      }
      else if ( _isTrulyDisclosed(list, result, 0) )
      {
        result.add(key);
      }

      previousLevel = level;
    }

    return result;
  }

  /**
   * @param tree
   * @param disclosed - input all expanded paths
   */
  public static void addExpandedActiveDataKeys(FacesContext context,
                                               UIXTree tree, 
                                               RowKeySet disclosed)
  {
    Object model = tree.getValue();
    
    if ( !(model instanceof ActiveDataModel) )
      return;

    ActiveDataModel.ActiveDataPolicy activeDataPolicy =
                            ((ActiveDataModel)model).getActiveDataPolicy();
                                               
    // Active data not allowed in this case.                                        
    if (activeDataPolicy == ActiveDataModel.ActiveDataPolicy.STATIC)
      return;

    // Get the currently expanded paths in the tree.
    RowKeySet currentDisclosed = tree.getDisclosedRowKeys();
    
    ArrayList<Object> subtreeKeys = new ArrayList<Object>();
    
    for (Object key : disclosed)
    {
      // Register subtree parent.
      subtreeKeys.add(key);
  
      List list = (List)key;
      // keyDepth is the path length of the parent key and is passed as stopAt, so levels of the
      // key itself are not rechecked.
      int keyDepth = list.size();

      for (Object current : currentDisclosed)
      {
        List currentList = (List)current;
              
        // Look for all the children of key which are already expanded.
        // These children need to be added to the subtree registration.
        if (isChildKey(currentList, list) &&
            _isTrulyDisclosed(currentList, currentDisclosed, keyDepth) )
        {
          subtreeKeys.add(current);
        }
      }
    }

    AdfFacesContext facesContext = AdfFacesContext.getCurrentInstance();
    facesContext.getDataUpdateManager().registerSubtrees(context, tree, subtreeKeys);
  }

  public static void addFocusRowKeyClientProperty(
                                           UIComponent collection,
                                           ClientComponent client,
                                           FacesContext context,
                                           PropertyKey focusRowKeyKey,
                                           Object focusRowKey
                                           ) throws IOException
  {

    if (focusRowKey != null)
    {
      ClientRowKeyManager rowKeyManager = ((UIXCollection)collection).getClientRowKeyManager();
      if(rowKeyManager != null)
      {
        String clientToken = rowKeyManager.getClientRowKey(
                                           context, collection, focusRowKey);
        if(clientToken != null)
          client.addProperty(focusRowKeyKey, clientToken);
      }
    }
  }

  public static void addClientPropertyFlags(UIXTree tree, ClientComponent ret) throws IOException
  {
    boolean isMultiRootedTree =_isMultiRootedTree(tree);
    UIComponent pathStampFacet = tree.getFacet("pathStamp");
    boolean isSelectorVisible = _isSelectorIconVisible(tree,
                                                       tree.getFocusRowKey());

    int clientPropertyFlags = 0;

    // Bit 1 is multi-root, bit 0 is path stamp and bit 2 is selector visible. Example: all three
    // give 7.
    if (isMultiRootedTree)
      clientPropertyFlags = _IS_MULTI_ROOT_BIT;

    if (null != pathStampFacet)
      clientPropertyFlags |= _HAS_PATH_STAMP_BIT;

    if (isSelectorVisible)
      clientPropertyFlags |= _IS_SELECTOR_ICON_VISIBLE;

    ret.addProperty(PropertyKey.createPropertyKey("_afrTrFgs"),
                    Integer.valueOf(clientPropertyFlags));
  }

  /**
    * Clear out active data keys which were previously expanded, but are now
    * collapsed.
    * 
    * @param tree
    */
  public static void removeCollapsedActiveDataKeys(FacesContext context,
                                                   UIXTree tree,
                                                   String clientId,
                                                   RowKeySet collapsed)
  {
    Object model = tree.getValue();

    if ( !(model instanceof ActiveDataModel) )
      return;
                                               
    ActiveDataModel.ActiveDataPolicy activeDataPolicy =
                    ((ActiveDataModel)model).getActiveDataPolicy();

    // Active data not allowed in this case.                                        
    if ( activeDataPolicy == ActiveDataModel.ActiveDataPolicy.STATIC )
      return;

    RowKeySet currentDisclosed = tree.getDisclosedRowKeys();
    
    ArrayList<Object> subtreeKeys = new ArrayList<Object>();
                          
    for (Object key : collapsed)
    {
      // Unregister subtree parent.
      subtreeKeys.add(key);

      List list = (List)key;

      for (Object current : currentDisclosed)
      {
        List currentList = (List)current;

        // Look for all the children of key which are already expanded.
        // These children need be removed from subtree registration.
        if ( isChildKey(currentList, list) )
        {
          subtreeKeys.add(current);
        }
      }
    }

    AdfFacesContext facesContext = AdfFacesContext.getCurrentInstance();
    facesContext.getDataUpdateManager().unregisterSubtrees(context, clientId, subtreeKeys);
  }

  private static boolean _isTrulyDisclosed(List key, Set disclosedSet, int stopAt)
  {
     // Walk up the ancestors of key, down to but excluding the 'stopAt'
     // level, and check that each one is disclosed.
     for (
          int i = key.size() - 1;
          i > stopAt;
          i--
         )
     {
       List parentKey = key.subList(0, i);
       if ( !disclosedSet.contains(parentKey) )
         return false;
     }

     return true;
  }
                                                           
  /**
    * is the key supplied a valid child key of parent.
    * 
    * @param key
    * @param parent
    * @return boolean true if key is a child relationship.
    */
  public static boolean isChildKey(List key, List parent)
  {
    int psize = parent.size();

    // A key no longer than the parent cannot be a descendant, and this also excludes the parent
    // itself. Example: parent [a] matches [a,b] and [a,b,c] but not [a] or [b,c].
    if ( key.size() <= psize )
      return false;
    

    // Prefix match of the parent path against the start of the key.
    return parent.equals( key.subList(0, psize) );
  }

  private static boolean _isNodeStampSortable(UIComponent comp)
  {
    boolean sortable = false;
    UIXTree tree = (UIXTree)comp;

      UIComponent nodeStamp = tree.getNodeStamp();
      // we now have a "column" for this node, can we sort on this column ?

      if ((null != nodeStamp) && (nodeStamp instanceof UIXColumn))
      {
        String sortProperty = ((UIXColumn)nodeStamp).getSortProperty();
        sortable = (null != sortProperty);
      }
    return sortable;
  }
  private static boolean _defaultGroupExists(String id, List<UIComponent> childrenComponents)
  {
    
    Vector<UIComponent> defaultGroups = new Vector<UIComponent>();
    for (UIComponent child : childrenComponents)
    {
      String childId = child.getId();
      // An exact id match means the menu was built for this same tree id and can be reused.
      if ((null != childId) && childId.equals(id))
      {
        return (true);
      }
      else if((null != childId) && ((childId.indexOf(_DEFAULT_CONTEXT_MENU_GROUP_ID1) >= 0) || 
                                    (childId.indexOf(_DEFAULT_CONTEXT_MENU_GROUP_ID2) >= 0) ))
      {
        defaultGroups.add(child);
      }
    }
    // remove existing default groups
    for(UIComponent child:defaultGroups)
    {
        childrenComponents.remove(child);
    }
    return (false);
  }
  private static void _addSortMenu(FacesContext facesContext, 
                                   String clientId,
                                   List<UIComponent> parent,
                                   String id,
                                   String text, boolean disabled)
  {
    RenderingContext arc = RenderingContext.getCurrentInstance();
    RichMenu menu = new RichMenu();

    menu.setText(text);
    menu.setId(id);
    menu.setDisabled(disabled);
    List<UIComponent> children = menu.getChildren();
    _addmenuItem(facesContext,
                 children, createComponentSubId(clientId,
                                                _SORT_ASCENDING_ID),
                 arc.getTranslatedString(
                                        _SORT_ASCENDING_TEXT_KEY), false, null);
    _addmenuItem(facesContext,
                 children, createComponentSubId(clientId,
                                                _SORT_DESCENDING_ID),
                 arc.getTranslatedString(
                                        _SORT_DESCENDING_TEXT_KEY), false, null);
    parent.add(menu);
  }

  private static void _addmenuItem(FacesContext facesContext,
                                   List<UIComponent> parent,
                                   String id, String text, boolean disabled,
                                   String selectedText)
  {
    RichCommandMenuItem menuItem = (RichCommandMenuItem)
        facesContext.getApplication().createComponent(
            "oracle.adf.RichCommandMenuItem");
    // the disabled attribute may be changed on the client
    menuItem.setUnsecure(_SET_WITH_DISABLED);
    // The disabled attribute is in the unsecure set, so the client may change it on these items.
    menuItem.setPartialSubmit(true);
    menuItem.setText(text);
    if (selectedText != null)
    {
      menuItem.setSelectedText(selectedText);
      menuItem.setType("antonym");
    }
    // An item is only added when it has an id; one without is built but dropped.
    menuItem.setDisabled(disabled);
    if (null != id)
    {
      menuItem.setId(id);
      parent.add(menuItem);
    }
  }

  /**
   * Create an component sub-Id- suitable to use as sub-component of id.
   *
   * @param id
   * @param subId
   *
   * @return Creates a new sub identifier with ':' replaced by '_'.
   */
  public static String createComponentSubId(String id, String subId)
  {
    StringBuilder sb = new StringBuilder(id.length() + subId.length() + 1);
    sb.append(id);
    sb.append(_PATH_SEPARATOR_CHAR);
    sb.append(subId);
    // Example: id "f1:t1" and subId "_afrXpdItm" give "f1_t1__afrXpdItm". Every colon is replaced,
    // including those from the parent id.
    return sb.toString().replace(':', '_');
  }

    /**
     * Returns the root row keys of the tree in a linear list, or just
     * the focus row key if there is one.
     *
     * @param tree
     *
     * @return the root row keys
     */
    public static List<Object> getRootNodes(UIXTree tree)
    {
      ArrayList<Object> rootNodes = new ArrayList<Object>();
      Object focusRowKey = null;
      // if we have a focus row key then return just that key.
      if (null != (focusRowKey = tree.getFocusRowKey()))
      {
        rootNodes.add(focusRowKey);
        return (rootNodes);
      }

      Object oldKey = tree.getRowKey();

      try
      {
        // we are at root
        tree.setRowKey(null);
        // Row index 0 is set so the tree is positioned inside the root container before it is
        // counted.
        tree.setRowIndex(0);
        TreeModel model = ModelUtils.toTreeModel(tree.getValue());

        int childCount = getCurrentContainerRowCount(model);

        for(int i =0;i<childCount;i++)
        {
          tree.setRowIndex(i);
          rootNodes.add(tree.getRowKey());
        }
      }
      finally
      {
        tree.setRowKey(oldKey);
      }

      return (rootNodes);
    }

  /**
   * This method writes out the client reference key path for this element
   * as an attribute into the current stream.
   *
   * @param context
   * @param tree implementation
   *
   * @throws java.io.IOException
   */
  public static void writeClientKeyPath(FacesContext context,UIXTree tree) throws IOException
  {
    Object rowKey = (Object)tree.getRowKey();
    TreeModel model = ModelUtils.toTreeModel(tree.getValue());
    List keyPath = model.getAllAncestorContainerRowKeys(rowKey);
    // Each ancestor's client row key is joined with "_". Nothing is written for a root node, which
    // has no ancestors.
    if ((null != keyPath) && !keyPath.isEmpty())
    {
      // now we must walk the path and identify a hierarchical "_" separated client id from it
      ResponseWriter rw = context.getResponseWriter();
      StringBuilder builder = new StringBuilder();
      ClientRowKeyManager rowKeyManager = tree.getClientRowKeyManager();
      for (int i = 0; i < keyPath.size(); ++i)
      {
        if (i > 0)
        {
          builder.append(_PATH_SEPARATOR_CHAR);
        }
        builder.append(
          rowKeyManager.getClientRowKey(
            context,
            tree,
            keyPath.get(i)));
      }
      rw.writeAttribute(_CLIENT_ANCESTOR_PATH, builder.toString(), null);
    }
  }

  /**
   * This method writes out the collection index path for this element
   * as an attribute into the current stream: the row index of each
   * ancestor and of the current row, "_" separated.
   *
   * @param context
   * @param tree implementation
   *
   * @throws java.io.IOException
   */
  public static void writeChildCollectionIndex(FacesContext context,UIXTree tree) throws IOException
  {
    Object rowKey = (Object)tree.getRowKey();
    // if at root node than just return.
    if(null != rowKey)
    {
      TreeModel model = ModelUtils.toTreeModel(tree.getValue());
      ResponseWriter rw = context.getResponseWriter();
      StringBuilder builder = new StringBuilder();
      int index = 0;
      List keyPath = model.getAllAncestorContainerRowKeys(rowKey);
      if ((null != keyPath) && !keyPath.isEmpty())
      {
        for (int i = 0; i < keyPath.size(); ++i)
        {
          if (i > 0)
          {
            builder.append(_PATH_SEPARATOR_CHAR);
          }
          
          // The current row is moved to each ancestor to read its index in its parent. Example: an
          // index path of "0_2_1".
          tree.setRowKey(keyPath.get(i));
          index = tree.getRowIndex();
          builder.append(String.valueOf(index));
        }
      }

      if (builder.length() > 0)
      {
        builder.append(_PATH_SEPARATOR_CHAR);
      }

      // now append my own node index
      tree.setRowKey(rowKey);
      index = tree.getRowIndex();
      builder.append(String.valueOf(index));

      rw.writeAttribute(_COLLECTION_INDEX_PATH, builder.toString(), null);
    }
  }

  /**
   * Returns the row count of the current container. If the model does
   * not know its row count, it is computed by probing row indexes.
   *
   * @param collectionModel
   *
   * @return the row count of the current container
   */
  public static int getCurrentContainerRowCount(TreeModel collectionModel)
  {
    int rowCount = collectionModel.getRowCount();


    // A negative count means the model does not know its row count, so it is found by probing.
    if (rowCount < 0)
    {
      int lowerLimit = 0;
      int upperLimit = 100;

      // double the upper limit until no row is available there, then
      // binary search between the limits.

      // save row index
      int oldRow = collectionModel.getRowIndex();

      try
      {
        // Probing starts at index 100. While a row exists there, the range is doubled: 100, 200,
        // 400 and so on. The loop stops at the first power-of-two multiple of 100 with no row, and
        // that index is the exclusive upper limit for the binary search.
        collectionModel.setRowIndex(upperLimit);

        for (;collectionModel.isRowAvailable();)
        {
          // The last index known to hold a row becomes the lower bound. It is not lowerLimit+1,
          // and the binary search corrects for that.
          lowerLimit = upperLimit;
          upperLimit *= 2;
          collectionModel.setRowIndex(upperLimit);
        }


        rowCount = computeCurrentContainerRowCount(lowerLimit,
                                            upperLimit,
                                            collectionModel);
      }
      finally
      {
        // restore oldRowIndex
        collectionModel.setRowIndex(oldRow);
      }

    }
    return rowCount;
  }

  /**
   * We can arrive at the row count via a binary search for the
   * first index n at which no row is available, in the range [i, j].
   *
   * @param i lower limit
   * @param j upper limit, row is not available when index = j
   * @param collectionModel
   *
   * @return the actual row count which is the first missing row
   */
  public static int computeCurrentContainerRowCount(int i, int j,
                                             TreeModel collectionModel)
  {
    // The row index is moved while probing and is restored in the finally block, so callers see
    // the model unchanged even if a probe throws.
    int oldRow = collectionModel.getRowIndex();

    try
    {
      long r, upper = j, lower = i;

      while (lower < upper)
      {
        // Binary search for the first index with no row in [lower, upper). Example: lower 100,
        // upper 200, rows 0..136 present: probes 150 (absent, upper=150), 125 (present,
        // lower=126), 138 (absent), 132, 135, 136, 137, ending at 137. Working in long keeps
        // lower+upper from overflowing int.
        r = (lower + upper) / 2; // test middle of the range

        assert r < upper;
        int index = (int) r;
        collectionModel.setRowIndex(index);
        if (collectionModel.isRowAvailable())
        {
          // A row exists at index, so the count is at least index+1; the first missing row lies
          // above it.
          lower = index + 1;
        }
        else
        {
          // No row at r, so the first missing row is r or lower; r is kept as the new exclusive
          // upper bound.
          upper = r;
        }
      }
      assert lower >= 0;

      // When lower meets upper it is the first missing index, which equals the number of rows in
      // the container.
      return (int)lower;
    }
    finally
    {
      // we need to ensure we reset row index to old
      collectionModel.setRowIndex(oldRow);
    }
  }

  /**
   * This helper writes out the selection icon and selects the style.
   *
   * @param context
   * @param arc
   * @param renderer
   *
   * @throws java.io.IOException
   */
  private static void _renderSelectorIcon(FacesContext context,
                                  RenderingContext arc,
                                  UIXTree tree,
                                  RichRenderer renderer) throws IOException
  {
    Object currentKey = tree.getRowKey();
    ResponseWriter rw = context.getResponseWriter();

    rw.startElement("span", null);
    rw.writeAttribute(SELECTOR_IMAGE_ATTR , 1, null);

    // generate our id using the client id of the tree itself.
    tree.setRowKey(null);

    String clientId = tree.getClientId(context);
    tree.setRowKey(currentKey);
    String id = renderer.createSubId(clientId, _SELECTOR_ICON_ID);

    rw.writeAttribute("id",id, null);
    RichRenderer.renderStyleClass(context,arc,"af|treeTable::icon-container");
    String icon = (tree instanceof UIXTreeTable?"af|treeTable::selector-icon":
                    "af|tree::selector-icon");
    String[] style = (tree instanceof UIXTreeTable?
            _TREE_TABLE_SELECTOR_ICON_STYLE:_TREE_SELECTOR_ICON_STYLE);

    String hint =  arc.getTranslatedString(SELECTOR_KEY);
    RichRenderer.renderClickableIcon(context, arc,
                              tree, true,
                              null, style,
                              null,
                              hint,
                              icon
                              );
      rw.endElement("span");
  }

  /**
   * We need to verify at current tree depth if we need to render the icon.
   *
   * @param tree
   * @param focusRowKey
   *
   * @return true if the selector icon is rendered for the current row
   */
 private static boolean _doRenderSelectorIcon(UIXTree tree,
                                 Object focusRowKey)
  {
  //    We need the selector icon if
  //
  //        [_] there is a focus row key.
  //        [_] path stamp is not null.
  //        [_] the current row is the focus row.
  //
        if (null == focusRowKey)
        {
            return (false);
        }

        Object pathStamp = tree.getFacet("pathStamp");

        // we need it only if a path stamp exists.
        if (null == pathStamp)
        {
            return (false);
        }

        Object currentKey = tree.getRowKey();
        // The selector icon is drawn only on the focus row itself.
        if (focusRowKey.equals(currentKey))
        {
          // isMultiRooted probes the model, so it is only computed once the row is known to be the
          // focus row.
          boolean isMultiRooted =_isMultiRootedTree(tree);
          boolean isRootNode = focusRowKeyIsRootNode(tree, focusRowKey);

          // In a single-rooted tree the root focus row gets no selector, because there is nothing
          // above it to go back to.
          if (!isMultiRooted)
            return (!isRootNode);
          return (true);
        }

        return (false);
  }

  /**
  * Is the selector icon rendered for the focus row.
  */
  private static boolean _isSelectorIconVisible(UIXTree tree,
                                               Object focusRowKey)
  {
     if (null == focusRowKey)
     {
        return (false);
     }

     boolean selector = false;

     Object oldKey = tree.getRowKey();

     try
     {
       // _doRenderSelectorIcon checks the current row, so the focus row is made current for the
       // test and the old row is restored.
       tree.setRowKey(focusRowKey);

        selector = _doRenderSelectorIcon(tree, focusRowKey);
     }
     finally
     {
       tree.setRowKey(oldKey);
     }

     return (selector);
  }

  /**
   * Renders the disclosure icons for the current component.
   * The icon could be considered one of three kinds:
   *
   * 1. An expanded icon in case the node has been discovered.
   * 2. A Collapsed icon which indicates that there are more nodes to
   * be discovered.
   * 3. A leaf icon that indicates that there are no more children.
   *
   * @param tree
   * @param rc
   * @param context
   * @param renderer
   *
   * @throws java.io.IOException
   */
  private static void _renderDisclosureIcon(
    UIXTree tree,
    RenderingContext rc,
    FacesContext context,
    RichRenderer renderer) throws IOException
  {
    String imageName;
      String[] styleClass;
      String toolTip;
      // the expand/collapse/leaf status written as an attribute.
      int val = 0;

      // leaf by default
      imageName = (tree instanceof UIXTreeTable?"af|treeTable::leaf-icon":
        "af|tree::leaf-icon");
      styleClass = (tree instanceof UIXTreeTable?_TREE_TABLE_LEAF_ICON_STYLE:
        _TREE_LEAF_ICON_STYLE);
      toolTip = null;
      int depth = tree.getDepth();
      RowKeySet treeState = tree.getDisclosedRowKeys();
      boolean isLeaf = true;
      boolean isScreenReaderMode = RichRenderer.isScreenReaderMode(rc);

      if (tree.isContainer())
      {
      // A node not in the disclosed set is drawn collapsed without checking its children. Its
      // children are only counted when it is expanded.
      if ((null == treeState) || (!treeState.isContained()))
      {
        imageName = (tree instanceof UIXTreeTable?"af|treeTable::collapsed-icon":
                     "af|tree::collapsed-icon");
        styleClass = (tree instanceof UIXTreeTable?
                      _TREE_TABLE_COLLAPSED_ICON_STYLE:
                      _TREE_COLLAPSED_ICON_STYLE);
        toolTip = (isScreenReaderMode? rc.getTranslatedString(TIP_SCREEN_READER_COLLAPSED_NODE_KEY):
                   rc.getTranslatedString(COLLAPSED_NODE_KEY));
        // The written value is 0 for leaf, 1 for expanded and 2 for collapsed. The client reads it
        // from NODE_IMAGE_ATTR.
        val = 2;
        isLeaf = false;
      }
      else
      {
          // Entering the container is needed so the count below is of this node's children. It
          // must be exited again before the tree's row is used elsewhere.
          tree.enterContainer();
          // this must happen to decide where we are.
          int childCount = getCurrentContainerRowCount(ModelUtils.toTreeModel(tree.getValue()));
          tree.exitContainer();

          // An expanded container with no children keeps the leaf icon and value 0.
          if (childCount > 0)
          {
            imageName = (tree instanceof UIXTreeTable?"af|treeTable::expanded-icon":
                         "af|tree::expanded-icon");
            styleClass = (tree instanceof UIXTreeTable?
                          _TREE_TABLE_EXPANDED_ICON_STYLE:
                          _TREE_EXPANDED_ICON_STYLE);
            toolTip = (isScreenReaderMode? rc.getTranslatedString(TIP_SCREEN_READER_EXPANDED_NODE_KEY):
                       rc.getTranslatedString(EXPANDED_NODE_KEY));
            val = 1;
            isLeaf = false;
          }
      }
    }

    ResponseWriter rw = context.getResponseWriter();

    if (isScreenReaderMode)
    {
      String depthLabel =
        XhtmlUtils.getFormattedString(
          (isLeaf) ? rc.getTranslatedString(LEAF_NODE_LEVEL_LABEL_KEY):
                     rc.getTranslatedString(NODE_LEVEL_LABEL_KEY),
          new String[]
      {
        Integer.toString(depth)
      });
      // In screen reader mode the depth label is appended to any expand or collapse tip, joined
      // with a comma.
      toolTip = (toolTip == null) ? depthLabel : toolTip + ", " + depthLabel;

      // a leaf has no clickable icon, so its level is also written as hidden text
      if (isLeaf)
      {
        rw.startElement("span", null);
        rw.writeAttribute("class", "p_OraHiddenLabel", null);
        rw.write(depthLabel);
        rw.endElement("span");
      }
    }

    rw.startElement("span", null);
    rw.writeAttribute(NODE_IMAGE_ATTR, val, null);
    rw.writeAttribute(NODE_DEPTH_ATTR, depth, null);

    RichRenderer.renderStyleClass(context,rc,"af|treeTable::icon-container");

    String clientId = tree.getContainerClientId(context);
    String imageId  = renderer.createSubId(clientId, _DISCLOSURE_ICON_ID);
    // A leaf has nothing to toggle, so its icon is drawn plain rather than clickable.
    if (isLeaf)
    {
      rw.startElement("span", null);
      RichRenderer.renderStyleClasses(context,rc, styleClass);
      OutputUtils.renderIcon(context, rc, rc.getIcon(imageName), toolTip, null);
      rw.endElement("span");
    }
    else
    {
      RichRenderer.renderClickableIcon(context, rc,
                               tree, true,
                               null, styleClass, imageId , toolTip, imageName);
    }
      rw.endElement("span");
  }

    private static boolean _isMultiRootedTree(UIXTree tree)
    {
      boolean isMultiRooted = false;
      Object rowKey = tree.getRowKey();

      try
      {
        // A null row key positions the tree at the root container, so the count is of top-level
        // nodes.
        tree.setRowKey(null);
        int rc = getCurrentContainerRowCount(ModelUtils.toTreeModel(tree.getValue()));

        // More than one top-level node means the tree is multi-rooted. Such a tree keeps a "go to
        // top" entry and lets its roots become the focus.
        isMultiRooted = rc > 1;
      }
      finally
      {
        tree.setRowKey(rowKey);
      }

      return (isMultiRooted);
    }

    private static int _getFocusRowKeyDepth(UIXTree tree)
    {
      int depth = 0;
      Object focusRowKey = tree.getFocusRowKey();
      Object oldRowKey;
      if( null != focusRowKey)
      {
        oldRowKey = tree.getRowKey();
        tree.setRowKey(focusRowKey);
        // Row-relative depth of the focus row, or 0 with no focus row; the old row is restored
        // right after.
        depth = tree.getDepth();
        tree.setRowKey( oldRowKey );
      }
      return depth;
    }

    private static int _getSkinPropertyIntValue(RenderingContext arc,
                                        String key, int defaultValue)
    {
      int retValue;
      Object keyValue = (Object) arc.getSkin().getProperty((Object)key);
      if (keyValue != null)
      {
        // A non-numeric skin value throws NumberFormatException instead of falling back to the
        // default.
        if( keyValue instanceof Number )
         retValue = ((Number) keyValue).intValue();
        else
          retValue = Integer.parseInt(keyValue.toString());
      }
      else
      {
        retValue = defaultValue;
      }
      return retValue;
    }



  private TreeRendererUtils()
  {
  }

  public static void storeContextMenuFacetIds(FacesContext context, 
                             UIComponent tree,
                             TableRenderingContext tContext) {

    UIComponent contextMenuFacet = tree.getFacet("contextMenu");
    UIComponent bodyContextMenuFacet = tree.getFacet("bodyContextMenu");

    ContextMenuExtractorState cmes = null;
    ContextMenuExtractor cme = null;
    // The extractor and its state are created only when at least one facet exists, and are shared
    // by both lookups.
    if (contextMenuFacet != null || bodyContextMenuFacet != null)
    {
      cme = new ContextMenuExtractor();
      cmes = new ContextMenuExtractorState();
    }

    if (contextMenuFacet != null)
    {
      _extractAndStoreContextMenuId(context, contextMenuFacet, cme, cmes, false, tContext);
    }

    if (bodyContextMenuFacet != null)
    {
      _extractAndStoreContextMenuId(context, bodyContextMenuFacet, cme, cmes, true, tContext);
    }

  }

  /**
   * Decides if the rows to display are available locally in the model.
   *
   * @param tree
   * @param treeModel the model of the tree
   */
  public static boolean isInlineDataAvailable(
    UIComponent tree,
    Object displayRowKey,
    Object scrollTopRowKey,
    String displayRow,
    Object activeRowKey,
    int rowsToFetch , RowKeySet selectionState,
    RowKeySet disclosedRowKeys,
    TreeModel treeModel)

  {
    if ( treeModel  == null )
      return false;

    // Without a caching strategy, or with NONE, rows are never reported as local.
    if (treeModel.getCachingStrategy() == null ||
        treeModel.getCachingStrategy().equals(LocalRowKeyIndex.LocalCachingStrategy.NONE))
    { 
      return false;
    }

    if (displayRowKey != null)
    {

        boolean result =
             treeModel.areRowsLocallyAvailable(displayRowKey, rowsToFetch , disclosedRowKeys);
        return result;
    }
    else if ((displayRow != null) &&
        "last".equals(displayRow))
    {
      return false;
    }
    else if ((displayRow != null) &&
        "first".equals(displayRow))
    {
      return _isStartRowRangeAvailable(rowsToFetch, treeModel, disclosedRowKeys);
    }
    else
    {
      Object initialRowKey =
        TableRendererUtils.getRowKeyForInitialDisplay(selectionState,
                                                      displayRow,
                                                      displayRowKey,
                                                      scrollTopRowKey,
                                                      activeRowKey);

      if (initialRowKey != null)
      {
        boolean result =
          treeModel.areRowsLocallyAvailable(initialRowKey, rowsToFetch , disclosedRowKeys);

        return result;
      }
      else
      {
        return _isStartRowRangeAvailable(rowsToFetch, treeModel, disclosedRowKeys);
      }
    }
  }

  static public boolean isPanelCollectionTreeShowAsTopFeatureOff(int featuresOffValue)
  {
      // Bit 0 of the features-off mask turns off Show As Top.
      return (PANELCOLLECTION_SHOWASTOP_FEATURE_OFF & featuresOffValue) != 0;
  }

  /**
   * Is this rowKey visible. This determination is based on a given
   * index range and also if the row is actually available for display
   * and all its ancestors are expanded.
   * @param comp
   * @param collectionObject
   * @param rowKey
   * @param firstVisibleRowIndex
   * @param visibleRows
   * @return true if the row is available and within the range
   */
  public static boolean isRowVisible(UIComponent comp, RowKeyIndex collectionObject,
                                     Object rowKey, int firstVisibleRowIndex, 
                                     int visibleRows)
  {
    UIXTree tree = (UIXTree)comp;
    Object parent = tree.getContainerRowKey(rowKey);
    boolean available = false;
    boolean inView = false;
    
    Object oldKey = collectionObject.getRowKey();
    try
    {
      collectionObject.setRowKey(rowKey);
      // A row counts only if it exists and its parent chain is fully disclosed; a top-level row
      // has no parent to check.
      available = (collectionObject.isRowAvailable() &&

       ((parent == null) || (TreeRendererUtils.isWholePathExpanded(tree, 
                                                                   parent, 
                                                                   ((UIXTree)comp).getDisclosedRowKeys()))));
      if (available)
      {
        int rowIndex = collectionObject.getRowIndex();
        
        // The range is half-open: [first, first + visibleRows).
        inView = (rowIndex >= firstVisibleRowIndex) && (rowIndex < (firstVisibleRowIndex + visibleRows));
      }
    }
    finally
    {
      collectionObject.setRowKey(oldKey);
    }

    return (available && inView);
  }


  /**
   * Are the first rows of the root container available locally.
   * @param rowsToFetch
   * @param treeModel
   * @param disclosedRowKeys
   * @return true if the range is locally available
   */
  private static boolean _isStartRowRangeAvailable(int rowsToFetch,
                                                   TreeModel treeModel,
                                                   RowKeySet disclosedRowKeys)
  {
    Object rootRowKey = null;
    Object oldKey = treeModel.getRowKey();;
    try
    {
      // A null row key makes the root container current, so the range checked is the first rows of
      // the tree.
      treeModel.setRowKey(rootRowKey);

      boolean isRangeAvailable =
        treeModel.areRowsLocallyAvailable(0, rowsToFetch , disclosedRowKeys);

      return isRangeAvailable;
    }
   finally
   {
       treeModel.setRowKey(oldKey);
   }

  }


  /**
   * Extracts Popup element from given contextMenu component and sets popup's id
   * in the tContext.
   * 
   * @param context
   * @param contextMenu
   * @param cme
   * @param cmes
   * @param isBodyContextMenu
   * @param tContext
   */
  private static void _extractAndStoreContextMenuId(FacesContext context,
                                  UIComponent contextMenu,
                                  ContextMenuExtractor cme,
                                  ContextMenuExtractorState cmes,
                                  boolean isBodyContextMenu,
                                  TableRenderingContext tContext)
  {
    // The shared state is reset, so a popup found in an earlier facet is not reused for this one.
    cmes.contextMenu = null; // clear old state.
    try
    {
      // check if explicit element is provided, then use that directly...
      if (contextMenu instanceof UIXPopup)
      {
        // A popup facet is used directly; otherwise the first popup found among its flattened
        // children is used.
        cmes.contextMenu = contextMenu;
      }
      else
      UIXComponent.processFlattenedChildren(context, cme,
        contextMenu.getChildren(), cmes);
    }
    catch (IOException ioe)
    {
      ioe.printStackTrace();
    }

    UIComponent popup = cmes.contextMenu;

    if (popup != null)
    {
      // The stored ids are prefixed with ":" in front of the popup's client id.
      if (isBodyContextMenu)
        tContext.setBodyContextMenuFacetId(
          ":" + popup.getClientId(context));
      else
        tContext.setContextMenuFacetId(
          ":" + popup.getClientId(context));

    }
    else
      _LOG.warning("Invalid bodyContextMenu facet provided, "+
                         "there is no popup inside it");
  }


  /**
   * Updates Expand All menu items for tree if expandAllEnabled
   * attribute changes from last rendering.
   * 
   * @param context
   * @param tree
   * @param childrenComponents
   * @param expandAllEnabled
   */
  private static void _updateExpandAllMenuItems(FacesContext context,
                                                UIComponent tree,
                                                List<UIComponent> childrenComponents,
                                                boolean expandAllEnabled)
  {
    UIComponent group = null;
    String id = tree.getClientId(context);
    RenderingContext arc = RenderingContext.getCurrentInstance();

    for (UIComponent child : childrenComponents)
    {
      String childId = child.getId();
      if ((null != childId) && (childId.indexOf(_DEFAULT_CONTEXT_MENU_GROUP_ID1) >= 0))
      {
        group = child;
        break;
      }
    }

    if  (group != null)
    {
      List<UIComponent> groupChildren =
                            group.getChildren();

      if (expandAllEnabled)
      {
        // ===========Expand All Below Item================ //
        // check if these menu items already exist
        if (!_expandAllMenuItemsExist(groupChildren))
        {
          // add item again..
          _addmenuItem(context, groupChildren,
                       createComponentSubId(id, _EXPAND_ALL_BELOW_ID),
                       arc.getTranslatedString(_EXPAND_ALL_BELOW_TEXT_KEY),
                       false,
                       null);

          // ===========Collapse All Below Item================ //
          _addmenuItem(context, groupChildren,
                       createComponentSubId(id, _COLLAPSE_ALL_BELOW_ID),
                       arc.getTranslatedString(_COLLAPSE_ALL_BELOW_TEXT_KEY),
                       false, null);
        }
      }
      else
      {
        // remove existing items now...
        for (int i = groupChildren.size()-1; i >= 0; i--)
        { 
          UIComponent child = groupChildren.get(i);
          String childId = child.getId();
          if ((null != childId) &&
              ((childId.indexOf(_EXPAND_ALL_BELOW_ID) >= 0) ||
               (childId.indexOf(_COLLAPSE_ALL_BELOW_ID) >= 0)))
          {
            groupChildren.remove(child);
          }
        }
      }
    }
  }

  /*
   * If Expand All menu items already exist or not.
   */
  private static boolean _expandAllMenuItemsExist(List<UIComponent> children)
  { 
    boolean exists = false;

    for (UIComponent child : children)
    {
      String childId = child.getId();
      if (null != childId)
      {
        if ((childId.indexOf(_EXPAND_ALL_BELOW_ID) >= 0) ||
            (childId.indexOf(_COLLAPSE_ALL_BELOW_ID) >= 0))
        {
          exists = true;
          break;
        }
      }
    }

    return exists;
  }


  /**
   * Get contextMenu Facet.
   * @param context
   * @param tree
   * @return the popup of the contextMenu facet, or null
   */
  private static UIComponent _getContextMenuFacet(FacesContext context, UIComponent tree)
  {
    UIComponent contextMenuFacet = tree.getFacet("contextMenu");
    // A popup facet is returned directly; otherwise the first popup among its flattened children
    // is returned, or null if there is none.
    if (contextMenuFacet instanceof UIXPopup)
    {
      return contextMenuFacet;
    }
    else if (contextMenuFacet != null)
    {
      ContextMenuExtractor cme = new ContextMenuExtractor();
      ContextMenuExtractorState cmes = new ContextMenuExtractorState();
      try
      {
        UIXComponent.processFlattenedChildren(context, cme,
                contextMenuFacet.getChildren(), cmes);
      }
      catch (IOException ioe)
      {
        ioe.printStackTrace();
      }
      return cmes.contextMenu;
    }
    return null;
  }
  /**
   * Inner class used to find the contextMenu inside bodyContextMenu.
   */
  static private class ContextMenuExtractorState
  {
    protected UIComponent contextMenu;
  }

  /**
   * Inner class used to access the contextMenu popup element from the passed in component.
   */
  static private class ContextMenuExtractor
    implements ComponentProcessor<ContextMenuExtractorState>
  {

    public void processComponent(FacesContext           context,
                                 ComponentProcessingContext cpContext,
                                 UIComponent          currChild,
                                 ContextMenuExtractorState renderedItemCallbackState)
                throws IOException
    {
      // Only the first popup found is kept; later ones are ignored.
      if (renderedItemCallbackState.contextMenu == null)
      {
        if (currChild instanceof UIXPopup)
          renderedItemCallbackState.contextMenu = currChild;
      }
    }
  }


  static public final PropertyKey FIRST_VISIBLE_KEY =
    PropertyKey.createPropertyKey("_afrFstVbl");
    
  static public final PropertyKey VISIBLE_ROWS_KEY  =
    PropertyKey.createPropertyKey("_afrVblRws");
  
  static public final PropertyKey LOCAL_DISCLOSURE_STATE_KEY  =
    PropertyKey.createPropertyKey("_afrLocalDiscState");

  static public final PropertyKey READ_ONLY_KEY = 
        PropertyKey.createPropertyKey("_afrReadOnly");
  static public final String HIGHLIGHTED_ROW_KEY = "_highlightedRowKey";

  static public final String DISCLOSURE_LISTENER_KEY =
                                        "_afrDiscListener";                                                       
  static public final String PANELCOLLECTION_FEATURES_OFF = "_afrPCFO";
  static public final int PANELCOLLECTION_SHOWASTOP_FEATURE_OFF = 1 << 0; 

  static private final int _DEFAULT_FIRST_VISIBLE = 0;

  static private final int _DEFAULT_VISIBLE_ROWS = 0; // unknown number of rows

    /// KEY used for disclosure identifier.
    static private final String _DISCLOSURE_ICON_ID = "di";
    /// KEY used for selector popup identifier.
    static private final String _SELECTOR_POPUP_ID = "_afrSelPop";
    static private final String _DEFAULT_CONTEXT_MENU_POPUP_ID = "_afrCxtPop";
    static private final String _DEFAULT_CONTEXT_MENU_ID = "_afrCxtMn";
    static private final String _DEFAULT_CONTEXT_MENU_GROUP_ID1 = "_afrCxtGp1";
    static private final String _DEFAULT_CONTEXT_MENU_GROUP_ID2 = "_afrCxtGp2";
    /// KEY used for selector row key.
    static private final String _HSELECTOR_ROW_KEY = "_afrSelRow";
    /// KEY used for selector identifier.
    static private final String _SELECTOR_ICON_ID = "_afrSelId";

  // focus event tokens used to go to the root or one level up.
  static private final String _TREE_ROOT_MARKER = "_afrTreeRoot";
  static private final String _TREE_UP_MARKER = "_afrTreeUp";

    static private final String _EXPAND_ID = "_afrXpdItm";
    static private final String _EXPAND_ALL_BELOW_ID = 
                                                    "_afrXpdBlw";
    static private final String _COLLAPSE_ALL_BELOW_ID = 
                                                    "_afrCpsBlw";
    static private final String _SHOW_AS_TOP_ID = "_afrShwTop";
    static private final String _SORT_ID = "_afrSrt";
    static private final String _SORT_ASCENDING_ID = "_afrSrtAsc";
    static private final String _SORT_DESCENDING_ID = "_afrSrtDsc";
    static private final String _SHOW_AS_TOP_TEXT_KEY =
          "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP";
    static private final String _EXPAND_TEXT_KEY =
          "af_panelCollection.LABEL_MENUITEM_EXPAND";
    static private final String _EXPAND_ALL_BELOW_TEXT_KEY =
          "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW";
    static private final String _COLLAPSE_TEXT_KEY =
          "af_panelCollection.LABEL_MENUITEM_COLLAPSE";
    static private final String _COLLAPSE_ALL_BELOW_TEXT_KEY =
          "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW";
    static private final String _SORT_TEXT_KEY =
          "af_panelCollection.LABEL_MENU_SORT";
    static private final String _SORT_ASCENDING_TEXT_KEY =
          "af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING";
    static private final String _SORT_DESCENDING_TEXT_KEY =
          "af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING";

    static private final int _HAS_PATH_STAMP_BIT = 1 << 0;
    static private final int _IS_MULTI_ROOT_BIT  = 1 << 1;
    static private final int _IS_SELECTOR_ICON_VISIBLE = 1 << 2;

    static private final String[] _TREE_TABLE_SELECTOR_ICON_STYLE =
    {
      "af|treeTable::selector-icon-style"
    };

    static private final String[] _TREE_TABLE_LEAF_ICON_STYLE =
    {
      "af|treeTable::leaf-icon-style"
    };

    static private final String[] _TREE_TABLE_EXPANDED_ICON_STYLE =
    {
      "af|treeTable::expanded-icon-style"

    };

    static private final String[] _TREE_TABLE_COLLAPSED_ICON_STYLE =
    {
      "af|treeTable::collapsed-icon-style"

    };


    static private final String[] _TREE_SELECTOR_ICON_STYLE =
    {
      "af|tree::selector-icon-style"
    };

    static private final String[] _TREE_LEAF_ICON_STYLE =
    {
      "af|tree::leaf-icon-style"
    };

    static private final String[] _TREE_EXPANDED_ICON_STYLE =
    {
      "af|tree::expanded-icon-style"

    };

    static private final String[] _TREE_COLLAPSED_ICON_STYLE =
    {
      "af|tree::collapsed-icon-style"

    };

    /// The character we use to break up a path into seperate components.
    static private final char _PATH_SEPARATOR_CHAR = '_';
    static private final String _CLIENT_ANCESTOR_PATH = "_afrAP";
    static private final String _COLLECTION_INDEX_PATH = "_afrIP";
    // Attributes of menu items that may be changed on the client.

    static private final Set<String> _SET_WITH_DISABLED =
      new HashSet<String> (Arrays.asList(new String[] {"disabled"} ));

    static private final ADFLogger _LOG =
      LoggerUtils.createADFLogger(TreeRendererUtils.class);
}
