/*
 * Renders a tree component to HTML plus a client-side component proxy, and decodes the row-key
 * state and events the browser posts back for it. A full render goes through encodeAll. It writes
 * the outer div, client properties and listeners, and then does one of three things: writes every
 * row at once, re-encodes only partial targets, or opens a data body that is filled inline or by a
 * later streamed fetch. Fetch requests come back through encodeAll into _handleDataFetch, which
 * dispatches on the fetch subtype to range, insert, delete or click-to-edit handlers, each
 * emitting hidden data block markup. All property keys are instance fields that stay null until
 * findTypeConstants sets them, and every getter and client property call reads them.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.beans.Beans;
import java.io.IOException;
import java.util.Collections;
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

import oracle.adf.view.rich.activedata.ActiveComponentContext;
import oracle.adf.view.rich.activedata.ActiveDataEncoder;
import oracle.adf.view.rich.component.rich.data.RichTree;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.dnd.DnDAction;
import oracle.adf.view.rich.dnd.DragSource;
import oracle.adf.view.rich.model.ActiveDataModel;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adfinternal.view.faces.context.RichPhaseListener;
import oracle.adfinternal.view.faces.dnd.CollectionModelDragSourceImpl;
import oracle.adfinternal.view.faces.lifecycle.LifecycleImpl;
import oracle.adfinternal.view.faces.model.FlattenedTreeCollectionModel;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableActiveDataEncoder;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRenderingContext;
import oracle.adfinternal.view.faces.renderkit.rich.table.TreeTableRenderingContext;
import oracle.adfinternal.view.faces.taglib.dnd.DragDropUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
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
 * Implements ClientRowKeyManagerFactory, so the component gets its row token manager from this
 * renderer. Implements LifecycleRenderer, so the apply-request, validation and update phases over
 * the node stamp are driven by decodeChildren, validateChildren and updateChildren below.
 */
public class TreeRenderer
  extends RichRenderer
  implements ClientRowKeyManagerFactory,LifecycleRenderer
{
  /**
   * Binds the renderer to the tree component's bean type. Subclasses pass their own type through
   * the protected constructor, and findTypeConstants then resolves every key against that type.
   */
  public TreeRenderer()
  {
    this(RichTree.TYPE);
  }

  protected TreeRenderer(FacesBean.Type type)
  {
    super(type);
  }

  /**
   * Delegates to the shared tree helper and passes the value key so the manager is tied to this
   * tree's model property. _valueKey is only set once findTypeConstants has run for the type.
   */
  @Override
  public ClientRowKeyManager createClientRowKeyManager(FacesContext fContext, 
                                       UIComponent component)
  {
    return TreeRendererUtils.createClientRowKeyManager(fContext, getFacesBean(component), _valueKey);
  }

  /**
   * {@inheritDoc}
   * @param component corresponds to a tree. 
   * @param discriminant unused by the tree
   * @param properties unused by the tree    
   */
  @Override
  public DragSource createDefaultDragSource(UIComponent component, Set<DnDAction> allowedActions,
                                               DnDAction defaultAction, String discriminant, MethodExpression dragDropEndListener, Map<String, ?> properties)
  {    
    // The discriminant and properties arguments are ignored. Casting to UIXCollection assumes a
    // collection component, and the drag source shares that component's client row key manager
    // with the rendered rows.
    return new CollectionModelDragSourceImpl(allowedActions, ((UIXCollection)component).getClientRowKeyManager(), dragDropEndListener);
  }

  /** 
   * {@inheritDoc}
   */
  @Override  
  public String createDefaultDragSourceBehavior(UIComponent component, DragSource dragSource,
                                                   Set<DnDAction> allowedActions,
                                                   DnDAction defaultAction, String discriminant, MethodExpression dragDropEndListener, Map<String, ?> properties)
  {
    // Builds a client-side constructor call of the form new
    // AdfTableDragSource(actions,default,discriminant). For example, a null default action and the
    // discriminant rows yield new AdfTableDragSource(<actions>,null,"rows"). The action set comes
    // from the drag source, not from the allowedActions argument.
    StringBuilder sb = new StringBuilder(100);
    sb.append("new AdfTableDragSource(");
    sb.append(DragDropUtils.clientValueOfDnDActionSet(dragSource.getAllowedActions()));
    sb.append(',');

    
    if (defaultAction != null)
      sb.append(DragDropUtils.clientValueOfDnDAction(defaultAction.toString()));
    else
      sb.append("null");

    sb.append(',');
    
    // A null discriminant becomes the script literal null. A non-null one is wrapped in double
    // quotes as given.
    if (discriminant != null)
    {
      sb.append('"');
      sb.append(discriminant);
      sb.append('"');
    }
    else
    {
      sb.append("null");
    }
    
    sb.append(')');
    
    return sb.toString();
  }  
  
  @Override
  public void setupEncodingContext(
    FacesContext        context,
    RenderingContext    arc,
    UIXComponent    component)
  {
    super.setupEncodingContext(context, arc, component);
    // Pushes an empty theme name after the parent's setup. tearDownEncodingContext pops it before
    // the parent's tear-down, so the two calls nest in reverse order and the theme stack stays
    // balanced.
    pushTheme(arc, "");
  }

  @Override
  public void tearDownEncodingContext(FacesContext context,
                                      RenderingContext arc,
                                      UIXComponent component)
  {
    // Pops first, mirroring setupEncodingContext, so the parent tears down with its own theme back
    // on top.
    popTheme(arc);
    super.tearDownEncodingContext(context, arc, component);
  }


  /**
   * Drives the whole render. Active component registration is suppressed for the whole method, and
   * the table rendering context is created inside the try. The finally block therefore re-enables
   * registration and releases the context even when the popup branch or a fetch branch returns
   * early.
   */
  @Override
  protected void encodeAll(
    FacesContext       context,
    RenderingContext   rc,
    UIComponent        component,
    ClientComponent    client,
    FacesBean          bean
  ) throws IOException
  {
    ActiveComponentContext activeComponentContext =
           ActiveComponentContext.getActiveComponentContext();
    activeComponentContext.startSupressingActiveComponents();

    TableRenderingContext trc = null;

    // clear the highlighted row key unless only part of the page is repainted
    PartialPageContext ppc = rc.getPartialPageContext();
    if (ppc == null || ppc.isInsidePartialTarget())
      component.getAttributes().put("_highlightedRowKey", null);

    try
    {
      // The rendering context must exist before any branch below. Popup encoding, fetch handling,
      // autosize checks, context menu ids and row rendering all read it.
      trc = TreeRendererUtils.createTableRenderingContext(context, rc, component);

      // a fetch for the selector popup only encodes the popup
      if (TreeRendererUtils.isPopupFetchRequest(context, component) &&
           ContentFetchUtils.isSubencodableRequest(rc))
      {
        // A popup fetch answers with only the popup markup and returns at once. That response gets
        // no outer div and no client properties.
        TreeRendererUtils.encodeSelectorPopup(context, rc, (UIXTree)component, this);
        return;
      }

      // Expansion runs only on a full-page render, when there is no partial page context. A
      // partial request therefore never widens the disclosed set just to reveal the display or
      // focus row.
      if (ppc == null)
      {
        // always expand the displayRowKey to expose the row
        TreeRendererUtils.expandDisplayRowKey(component, bean, getDisplayRow(bean), getDisplayRowKey(bean),
                                              getSelectedRowKeys(component));

        // always expand the focusRowKey to expose the focus row
        TreeRendererUtils.expandFocusRowKey(component);
      }

      // check for fetch requests next
      String  clientId = getClientId(context, component, client);
      // A fetch event addressed to this tree's client id turns the response into a data-only
      // reply. The autosize state is stored first because row rendering reads autoHeightRows from
      // the rendering context.
      ClientEvent fetchEvent =
        ContentFetchUtils.getFetchEvent(context, clientId);

      if (fetchEvent != null
          && ContentFetchUtils.isSubencodableRequest(rc))
      {
        _storeHeightAutosized(component, bean,trc);

        // _handleDataFetch returns false when the range helper finds no range or a negative start.
        // In that case an empty data block carrying _afrNdsRfr is sent instead, tagged with the
        // fetch id from the event's id parameter. For example, an event with id 3 gets a hidden
        // dataW div with _fetchId 3 and the refresh attribute.
        if(!_handleDataFetch(context, rc, component, client, bean, fetchEvent, trc))
        {
          // nothing was fetched, so tell the client to refresh
          int fetchType =
            ((Number) fetchEvent.getParameters().get("id")).intValue();
          _beginRenderDataBlock(context, component, clientId, fetchType);
          ResponseWriter writer = context.getResponseWriter();
          writer.writeAttribute("_afrNdsRfr", "true", null);
          _endRenderDataBlock(context);
        }

        // Returning here skips the outer div and everything after it, so a fetch response holds
        // only data blocks and any partial target output.
        return;
      }

      // Store the context menu facet ids in the TableRenderingContext
      TreeRendererUtils.storeContextMenuFacetIds(context, component, trc);

      // add the client icons
      _addClientIconsAndSkinProperties(rc);

      UIXTree tree = (UIXTree)component;

      // start by rendering the outer div
      ResponseWriter writer = context.getResponseWriter();

      writer.startElement("div", component);

      // store whether this component is to be stretched
      Boolean parentPCStretched = (Boolean)rc.getProperties().
        get("_afrPCStretch"+clientId);
      // A parent panel collection may store a stretch flag under _afrPCStretch plus this client
      // id, and an absent flag counts as false. The tree is marked stretched when either that flag
      // or the layout's next-element request is set.
      parentPCStretched = parentPCStretched != null ? parentPCStretched : Boolean.FALSE;
      TableRendererUtils.storeStretched(component,
              isNextElementToBeStretched(context) || parentPCStretched);

      // store whether the height is autosized
      _storeHeightAutosized(component, bean, trc);
      // whenImmediate is taken once here. getContentDelivery returns immediate whenever the
      // rendering context disallows lazy fetching, whatever the bean holds.
      boolean renderInlineData = false;
      boolean whenImmediate = "immediate".equals(getContentDelivery(bean, component));
      if (ppc == null || ppc.isInsidePartialTarget())
      {
        // The row token cache is cleared only when three conditions all hold: automation is off,
        // the bean does not explicitly set clearTokenCacheOnPPR to false, and the row key manager
        // is over its cache limit.
        if (!RichRenderKit.isAutomationEnabled(context) &&                  !isNotClearTokenCacheOnPPR(bean)
          && TableRendererUtils.isRowKeyManagerOverMaxCacheLimit(component))
        {
          TableRendererUtils.getTableRowKeyManager(component).clear();
        }

        // sync up the active row keys
        boolean isClickToEdit = "clickToEdit".equals(getEditingMode(bean));
        // The editing mode falls back to the key default, so an unset editingMode is compared
        // through that default before the active row keys are synced.
        TableRendererUtils.syncUpActiveRowKeys(rc, component, isClickToEdit);

        String retrieval = getContentDelivery(bean, component);
        // Inline data is used only with whenAvailable delivery, and only when
        // _isInlineDataAvailable says the first block can be produced now. The result is also
        // stored on the component for the client property step that runs later.
        renderInlineData   = (retrieval != null) && ("whenAvailable".equals(retrieval)
            &&_isInlineDataAvailable(bean, component, trc));
        TableRendererUtils.setInlineDataAvailable(component, renderInlineData);
      }

      // A tabindex of 0 puts the outer div into the normal focus order.
      writer.writeAttribute("tabindex", "0", null);

      // call super to render all style attributes
      renderId(context, component, client);
      TableRendererUtils.renderPanelCollectionId(component, context);
      // Root attributes, style attributes and client properties are all written while the div
      // start tag is still open, so they must come before any child element is started below.
      renderAllRootAttributes(context, rc, client, bean, false);

      // render root style attributes
      renderRootStyleAttributes(context, rc, component, client, bean);
      addClientProperties(component, client, bean);

      // if the height is autosized, render the number of rows to show
      if (trc.isHeightAutosized(rc))
      {
        // _afrAutoHR carries the number of rows the rendering context computed for the autosized
        // height when _storeHeightAutosized ran above.
        writer.writeAttribute("_afrAutoHR", trc.getAutoHeightRows(), null);
      }

      // add client component listener attributes
      _addClientComponentListenerAttributes(tree, client, bean);

      // at design time or without scrolling, render out all the data at once
      if (_renderBodyImmediately(rc))
      {
        // At design time, or when scrolling is unsupported, every row goes out in one block. No
        // streaming fetch, status, placeholder or active data encoder is registered on this path.
        _renderDataBodyForDT(context, rc, component, client,
                             clientId, bean, trc);
      }
      else if (ppc != null && !ppc.isInsidePartialTarget())
      {
        // A partial request whose target lies outside this tree only re-encodes the node stamps of
        // visible rows that hold partial targets. The data body already on the client is left
        // untouched.
        _encodePPRTargets(context, rc, component, bean,
                          clientId, trc);
      }
      else
      {
        // On the normal path the data body container is opened and then either filled now, for
        // immediate delivery or available inline data, or left empty for the streamed initial
        // fetch registered below.
        TableRendererUtils.beginRenderDatabody(context, rc, null, component,
                                               this, clientId, 1);
        // check if data should be attached immediately to initial response doc
        if (whenImmediate || renderInlineData)
        {
          // Starts at row 0 with firstBlock set. The first-block logic in _renderDataBlockRows may
          // move the start to reveal the display, scroll or active row, and it writes the full
          // selection state.
          _renderDataBlockRows(context,   rc, component,
                               bean,      clientId,     true, 0,
                               getFetchSize(bean), null, trc, true);
        }

        TableRendererUtils.endRenderDatabody(context);
        TableRendererUtils.renderStatus(context, rc, component, this,
                              clientId, "af|tree::status-message");
        TableRendererUtils.renderDataPlaceholder(context, component, this,
                              clientId);

        // Register an active data encoder for row key ranges that could
        // be of interest to the active data update manager
        _registerActiveDataEncoder(context, rc, component);

        // Render the selector popup
        TreeRendererUtils.renderSelectorPopup(context,
                                                 this,
                                                component);

        // Render the default context menu, if defined
        TreeRendererUtils.renderDefaultContextMenu(context, component);

        // if the data was not attached on preparing the initial payload,
        // Register an initial fetch.
        if  (!whenImmediate && !renderInlineData)
        {
          // These parameters match what _handleDataFetch reads. Subtype 0 makes it treat the
          // request as whenAvailable and render from row 0 with the fetch size. Id -1 makes
          // _beginRenderDataBlock leave out the _fetchId attribute.
          HashMap<String, Object> parameters = new HashMap<String, Object>();
          // start of a delayed fetch
          parameters.put("subtype", 0);
          // no fetch id
          parameters.put("id", -1);
          ClientEvent initialFetch =
            ContentFetchUtils.createFetchEvent(parameters);
          // The fetch event is attached to the component as a streaming entry on the rendering
          // context, so the rows arrive through the fetch path rather than in this response.
          getRichRenderingContext(rc).addStreamingComponent(component, null, initialFetch);
        }
      }

      // Render the contextMenu facet.
      UIComponent contextMenu = component.getFacet("contextMenu");
      if (contextMenu != null)
      {
        // The context menu facet is encoded inside the outer div, after the data body and the
        // selector popup.
        encodeChild(context,contextMenu);
      }

      writer.endElement("div");
    }
    finally
    {
      activeComponentContext.stopSupressingActiveComponents();
      if (trc != null)
        trc.release();
    }
  }


  /**
   * Handle decoding what we know the unknown keys are.
   */
  @Override
  protected void decodeUnknownKey(
    FacesContext context,
    UIComponent  component,
    FacesBean    bean,
    String       name,
    Object       value
  )
  {
    Object displayRowKey = getDisplayRowKey(bean);
    String displayRow = getDisplayRow(bean);
    boolean displayRowProvided = (displayRowKey != null) || (displayRow != null);
    
    // Visible-range values arrive as strings and are stored as Integer attributes on the
    // component. For example, a posted 20 is stored as Integer 20. A non-numeric value makes
    // Integer.valueOf throw NumberFormatException.
    if (_FIRST_VISIBLE_KEY.getName().equals(name))
    {
      Object o = Integer.valueOf((String) value);
      component.getAttributes().put(_FIRST_VISIBLE_KEY.getName(), o);
    }
    else if (_VISIBLE_ROWS_KEY.getName().equals(name))
    {
      Object o = Integer.valueOf((String)value);
      component.getAttributes().put(_VISIBLE_ROWS_KEY.getName(), o);
    }
    else if ("_highlightedRowKey".equals(name))
    {
      // The highlighted row arrives as a client token and is converted back to a server row key
      // before it is stored. encodeAll later clears it on full renders.
      Object rowKey = TableRendererUtils.currencyStringToRowKey(context, (UIXCollection)component, toString(value));
      component.getAttributes().put(name, rowKey);
    }
    else if (TreeRendererUtils.LOCAL_DISCLOSURE_STATE_KEY.getName().equals(name))
    {
      // Posted local disclosure tokens are parsed into a fresh set that replaces any earlier one.
      // _handleRowInsert adds this set to the expanded rows, and _handleRowDelete removes it from
      // the collapsed rows.
      Set <Object> keys = new HashSet<Object>(5);
      TableRendererUtils.StringToRowKeySet(context,component,(String)value, keys);
      component.getAttributes().put(TreeRendererUtils.LOCAL_DISCLOSURE_STATE_KEY.getName(), keys);
    }
    else if ("_afrActiveRowKey".equals(name))
    {
      // ignore
    }
    else
    {
      // Every other name falls through to the base renderer. The posted _afrActiveRowKey is
      // handled through decodeIncompatiblePropertyKey instead.
      super.decodeUnknownKey(context, component, bean, name, value);
    }
   }

  /**
   * Handles the row-key-valued properties that cannot be decoded as plain strings and returns true
   * for them. Any other key goes to the base implementation.
   */
  @Override
  public boolean decodeIncompatiblePropertyKey(FacesContext context,
                                               UIComponent  component,
                                               String       clientId,
                                               FacesBean    bean,
                                               PropertyKey  pKey,
                                               String       value)
  {
    UIXTree tree = (UIXTree)component;
    if (pKey.equals(_activeRowKeyKey))
    {
      // The active row is set through TableRenderer's static helper, so the tree uses the same
      // active-row bookkeeping as the table renderer.
      TableRenderer.setActiveRowKey(context,
                                    component,
                                    bean,
                                    _activeRowKeyKey,
                                    value.toString());

      return true;
    }
    else if (pKey.equals(_scrollTopRowKeyKey))
    {
      // A null posted value clears scrollTopRowKey. Otherwise the client token is converted to a
      // row key, and that key is what gets stored in the bean.
      Object rk = null;
      if (value != null)
      {
        rk = TableRendererUtils.currencyStringToRowKey(context,
                                                       (UIXCollection)component,
                                                       value);
      }
      bean.setProperty(pKey, rk);
      return true;
    }
    else if (pKey.equals(_disclosedRowKeysKey))
    {
      // Whether disclosure listeners exist is passed to the helper along with the component's
      // current disclosed set and the posted value.
      boolean listenerSet = TreeRendererUtils.hasDisclosureListeners(component);
      TableRendererUtils.decodeDisclosedRowKeys(context, component, clientId,
                                  _getDisclosedRowKeys(component),
                                  value, listenerSet);
      return true;
    }
    else if (pKey.equals(_selectedRowKeysKey))
    {

      RowKeySet newSelectionState = tree.getSelectedRowKeys();
      // The live selection set is cloned before decoding. The helper then receives both the prior
      // state and the set it updates.
      RowKeySet oldSelectionState = newSelectionState.clone();

      TableRendererUtils.decodeSelectedRowKeys(context, (UIXCollection)component,
                                  clientId, value,
                                  oldSelectionState, newSelectionState);

      return true;
    }

    return super.decodeIncompatiblePropertyKey(context, component, clientId,
                                               bean, pKey, value);
 }

  /**
   * Decode any Ajax events that we know about.
   */
  @Override
  public void decodeInternal(FacesContext context, UIComponent component,
                                String clientId)
  {
    // Focus and disclose-all events are decoded on every request. A fetch then adds the tree as a
    // partial target, and a render-only fetch short-circuits the rest of the lifecycle for this
    // client id. Outside partial requests the highlighted row key is reset, just as encodeAll does
    // at the start of a full render.
    boolean shortcircuit = false;

    TreeRendererUtils.decodeFocusEvent(context, component, clientId);

    TreeRendererUtils.decodeDiscloseAllEvent(context, component, clientId);

    // first check for any ajax fetches
    if (ContentFetchUtils.isFetchRequest(context, clientId))
    {
      // getRenderOnly is only consulted for fetch requests, so shortcircuit stays false for any
      // other request.
      shortcircuit = TableRendererUtils.getRenderOnly(context, clientId);

      // repaint the component for the fetch
      RequestContext afrc = RequestContext.getCurrentInstance();
      afrc.addPartialTarget(component);
    }

    // if it's a render only, skip decoding everything else
    if (shortcircuit)
      LifecycleImpl.shortcircuitLifecycle(context, clientId);

    // clear the highlighted row key when not in ppr
    if (!RichRenderKit.isPprRequest(context))
      component.getAttributes().put("_highlightedRowKey", null);
  }


  @Override
  protected String getDefaultStyleClass(
    FacesContext context,
    RenderingContext arc,
    FacesBean     bean
  )
  {
    // Root skin selector. The other selectors in this renderer share the af|tree prefix.
    return "af|tree";
  }

  @Override
  protected String getPrependedInlineStyle(FacesContext context,
                                           RenderingContext arc,
                                           UIComponent component,
                                           ClientComponent client,
                                           FacesBean bean)
  {
    // Returns whatever stretching styles RichRenderUtils computes, including null, so the branch
    // below returns the same value either way.
    String width =
       RichRenderUtils.getVisualRootStretchingStyles(context, arc, component, client, bean);

    if (width == null)
    {
      return null;
    }
    else
    {
      return width;
    }
  }

  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext context,
    RenderingContext arc,
    FacesBean bean,
    UIComponent component
  )
  {
    // Printable pages use the printable style class list and skip stretching entirely.
    if (RichRenderUtils.isPrintablePage(arc))
      return RichSkinSelectors.PRINTABLE_STYLECLASS_LIST;

    // inside a panelCollection with autosized height, only stretch the width
    TreeTableRenderingContext trc = TreeTableRenderingContext.getInstance();
    // When called without a component, the tree is taken from the current tree-table rendering
    // context. If that is null too, only the base classes apply.
    component = component == null ? trc.getTree() : component;

    if (component != null)
    {
      String clientId = component.getClientId(context);
      Object parentId =
        arc.getProperties().get("_afrPCId"+clientId);
      // A parent panel collection registers its id under _afrPCId plus the tree's client id. With
      // such a parent and an autosized height only AFStretchWidth is returned, so the height is
      // left to the autosized row count.
      if (parentId != null &&
          trc.isHeightAutosized(arc))
      {
        return Collections.singletonList("AFStretchWidth");
      }
    }

    return super.getRootStateStyleClasses(context, arc, bean, component);
  }

  @Override
  protected String getClientConstructor()
  {
    // Name of the client-side constructor written into the page for the tree's proxy.
    return "AdfRichTree";
  }
  
  /**
   * Skips the client component for subencodable fetch requests
   * and selector popup fetch requests.
   */
  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext context,
    UIComponent component,
    FacesBean bean
  )
  {
    String clientId = getClientId(context, component);
    RenderingContext rc = RenderingContext.getCurrentInstance();
    // The client component is skipped only for a subencodable request that is either a content
    // fetch or a popup fetch for this tree. Such a response carries data or popup markup rather
    // than a new proxy. Every other combination uses the base type.
    if (!(ContentFetchUtils.isFetchRequest(context, clientId) ||
        TreeRendererUtils.isPopupFetchRequest(context, component)) ||
        !ContentFetchUtils.isSubencodableRequest(rc))
      return super.getClientComponentType(context, component, bean);

    return ClientComponent.Type.SKIP_ALWAYS;
  }


  /**
   * Caches each property key once per bean type and registers most of them with the client
   * metadata through addIfComponentProperty, addRequiredProperty or addSecureProperty. A key
   * missing from the type comes back null, which is why getAutoHeightRows and the scrollTopRowKey
   * step in addClientProperties test for null.
   */
  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);

    // clearTokenCacheOnPPR, emptyText, value and summary are only read on the server and are not
    // added to the client metadata.
    _clearTokenCacheKey = type.findKey("clearTokenCacheOnPPR");
    _emptyTextKey = type.findKey("emptyText");
    _valueKey = type.findKey("value");
    _summaryKey = type.findKey("summary");

    _disclosedRowKeysKey = type.findKey("disclosedRowKeys");
    metadata.addIfComponentProperty(_disclosedRowKeysKey);

    _selectedRowKeysKey = type.findKey("selectedRowKeys");
    metadata.addIfComponentProperty(_selectedRowKeysKey);

    _rowSelectionKey = type.findKey("rowSelection");
    metadata.addRequiredProperty(_rowSelectionKey);

    _contextMenuIdKey = type.findKey("contextMenuId");
    metadata.addIfComponentProperty(_contextMenuIdKey);

    _focusRowKeyKey = type.findKey("focusRowKey");
    metadata.addIfComponentProperty(_focusRowKeyKey);

    // fetchSize, contentDelivery and immediate are each registered as both required and secure
    // properties.
    _fetchSizeKey = type.findKey("fetchSize");
    metadata.addRequiredProperty(_fetchSizeKey);
    metadata.addSecureProperty(_fetchSizeKey);

    _contentDeliveryKey = type.findKey("contentDelivery");
    metadata.addRequiredProperty(_contentDeliveryKey);
    metadata.addSecureProperty(_contentDeliveryKey);

    _immediateKey = type.findKey("immediate");
    metadata.addRequiredProperty(_immediateKey);
    metadata.addSecureProperty(_immediateKey);

    _displayRowKey = type.findKey("displayRow");

    // displayRow and displayRowKey are both registered, but addClientProperties only sends
    // displayRow as a client property.
    _displayRowKeyKey = type.findKey("displayRowKey");
    metadata.addIfComponentProperty(_displayRowKey);
    metadata.addIfComponentProperty(_displayRowKeyKey);

    _contextMenuSelectKey = type.findKey("contextMenuSelect");
    metadata.addIfComponentProperty(_contextMenuSelectKey);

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

    // autoHeightRows is not registered with the metadata. It is read only through
    // getAutoHeightRows and the autosize helpers.
    _autoHeightRowsKey = type.findKey("autoHeightRows");
  }


 /**
  * Add client properties for this tree component on the proxy.
  */
  protected void addClientProperties(
    UIComponent component,
    ClientComponent client,
    FacesBean bean
    ) throws IOException
  {
    // A null client proxy means nothing is sent, so the method returns before building any maps or
    // converting any row keys.
    if (client.isNull())
      return;

    FacesContext context = FacesContext.getCurrentInstance();

    // add the disclosed row keys
    Map<String, Boolean> localMap =
      TreeRendererUtils.buildDisclosedRowKeyMap(component);
    // The disclosed state is sent as a String-to-Boolean map built from the component's disclosure
    // state, not read from the bean.
    client.addProperty(_disclosedRowKeysKey, localMap);

    // add the row selection property
    String rowSelection = getRowSelection(bean);
    // The selection mode falls back to the key default when the bean holds no value.
    client.addProperty(_rowSelectionKey, rowSelection);
        
    // add contextMenuId
    client.addProperty(_contextMenuIdKey, getContextMenuId(bean));

    // add fetchSize
    client.addProperty(_fetchSizeKey, getFetchSize(bean));

    // add content delivery
    client.addProperty(_contentDeliveryKey, getContentDelivery(bean,component));

    TreeRendererUtils.addClientPropertyFlags((UIXTree) component, client);

     // add immediate
    client.addProperty(_immediateKey, getImmediate(bean));

    // add display row
    client.addProperty(_displayRowKey, getDisplayRow(bean));

    //add contextMenuSelect
    client.addProperty(_contextMenuSelectKey, isContextMenuSelect(bean));
        
    //add editingMode
    String editingMode = TableRendererUtils.isReadOnly(context, component) ?
      "none" : getEditingMode(bean);
    // A read-only tree is reported to the client with the editing mode none, whatever the bean
    // says.
    client.addProperty(_editingModeKey, editingMode);

    // add _afrActiveRowKey
    Object internalActiveRowKey = TableRenderer.getInternalActiveRowKey(component);
    Object activeRowKey = getActiveRowKey(bean);
    assert (activeRowKey == internalActiveRowKey);
    // When an active row exists, its client token is sent under both _afrActiveRowKey and
    // activeRowKey. When there is none, neither property is added.
    if (internalActiveRowKey != null)
    {
        String clientRowKey =
        TableRendererUtils.rowKeyToCurrencyString(FacesContext.getCurrentInstance(),
                                                  (UIXCollection)component,
                                                   internalActiveRowKey);
      client.addProperty(PropertyKey.createPropertyKey("_afrActiveRowKey"), clientRowKey);
      client.addProperty(_activeRowKeyKey, clientRowKey);
    }

    // An empty map is sent for the local disclosure state on every render that reaches this point.
    client.addProperty(TreeRendererUtils.LOCAL_DISCLOSURE_STATE_KEY, new HashMap<Object,Object>());

   // Only bean types that define scrollTopRowKey send it. A null row key is sent as a null token.
   if (null != _scrollTopRowKeyKey)
    {
      String clientKey = null;
      Object rowKey = getScrollTopRowKey(bean);
      // convert rowKey to client currency String
      if (rowKey != null)
        clientKey = TableRendererUtils.rowKeyToCurrencyString(FacesContext.getCurrentInstance(),
                                                          (UIXCollection)component,
                                                          rowKey);
      client.addProperty(_scrollTopRowKeyKey, clientKey);
    }

    Boolean isReadOnly = TableRendererUtils.isReadOnly(context, component);
    // The read-only state is recomputed here and sent as its own flag, separate from the editing
    // mode sent above.
    client.addProperty(TreeRendererUtils.READ_ONLY_KEY, isReadOnly);

    // add scrollTop
    client.addProperty(_scrollTopKey, getScrollTop(bean));

    // add scrollLeft
    client.addProperty(_scrollLeftKey, getScrollLeft(bean));

    TableRendererUtils.addInlineDataClientProperty(component, client);

    // The focus row key is handed to the helper together with its key constant, and the helper
    // publishes it.
    TreeRendererUtils.addFocusRowKeyClientProperty(component, client,
      context, _focusRowKeyKey, getFocusRowKey(bean));
  }

  /**
   * Render-only requests, and fetches or expand-all events on a read-only tree, return without
   * visiting the stamp. Otherwise the tree's facets and children are processed for the
   * apply-request phase. In click-to-edit mode the processed active row key is passed along. The
   * method always returns true.
   */
  @Override
  public boolean decodeChildren(FacesContext context, UIComponent component)
  {
    String clientId  = getClientId(context, component);

    // if this is a RENDER_ONLY request, there is no need to do anything
    if (TableRendererUtils.getRenderOnly(context, clientId))
      return true;

    // if it is a fetch, and the component is readonly, there is nothing to do
    if ((ContentFetchUtils.isFetchRequest(context, clientId) ||
         TreeRendererUtils.isExpandAllEvent(context, clientId)) &&
         TableRendererUtils.isReadOnly(context, component))
      return true;
    else
    {
      FacesBean bean = ((UIXComponent)component).getFacesBean();
      // process activeRowKey facets...
      String mode = getEditingMode(bean);
      if ("clickToEdit".equals(mode))
      {
        TreeRendererUtils.processTreeFacetsAndChildrenForClickToEdit(
                                                           context, (UIXTree)component,
                                                           PhaseId.APPLY_REQUEST_VALUES, 
                                                           TableRenderer.getProcessedActiveRowKey(component));
      }
      else
      {
        TreeRendererUtils.processTreeFacetsAndChildren(context, (UIXTree)component, PhaseId.APPLY_REQUEST_VALUES);
      }

      return true;
    }
  }

  /**
   * Uses the same gating as decodeChildren, run for the validation phase.
   */
  @Override
  public boolean validateChildren(FacesContext context,
                                        UIComponent    component)
  {
    String clientId  = getClientId(context, component);

    // if this is a RENDER_ONLY request, there is no need to do anything
    if (TableRendererUtils.getRenderOnly(context, clientId))
      return true;

    // if it is a fetch, and the component is readonly, there is nothing to do
    if ((ContentFetchUtils.isFetchRequest(context, clientId) ||
         TreeRendererUtils.isExpandAllEvent(context, clientId)) &&
         TableRendererUtils.isReadOnly(context, component))
      return true;
    else
    {
      FacesBean bean = ((UIXComponent)component).getFacesBean();
      // process activeRowKey facets...
      String mode = getEditingMode(bean);
      if ("clickToEdit".equals(mode))
      {
        TreeRendererUtils.processTreeFacetsAndChildrenForClickToEdit(
                                                           context, (UIXTree)component, 
                                                           PhaseId.PROCESS_VALIDATIONS, 
                                                           TableRenderer.getProcessedActiveRowKey(component));
      }
      else
      {
        TreeRendererUtils.processTreeFacetsAndChildren(context, (UIXTree)component, PhaseId.PROCESS_VALIDATIONS);
      }

      return true;
    }
  }

  /**
   * Uses the same gating as decodeChildren, run for the update-model phase.
   */
  @Override
  public boolean updateChildren(FacesContext context, UIComponent component)
  {
    String clientId  = getClientId(context, component);

    // if this is a RENDER_ONLY request, there is no need to do anything
    if (TableRendererUtils.getRenderOnly(context, clientId))
      return true;

    // if it is a fetch, and the component is readonly, there is nothing to do
    if ((ContentFetchUtils.isFetchRequest(context, clientId) ||
         TreeRendererUtils.isExpandAllEvent(context, clientId)) &&
         TableRendererUtils.isReadOnly(context, component))
      return true;
    else
    {
      FacesBean bean = ((UIXComponent)component).getFacesBean();
      // process activeRowKey facets...
      String mode = getEditingMode(bean);
      if ("clickToEdit".equals(mode))
      {
        TreeRendererUtils.processTreeFacetsAndChildrenForClickToEdit(
                                                           context, (UIXTree)component, 
                                                           PhaseId.UPDATE_MODEL_VALUES, 
                                                           TableRenderer.getProcessedActiveRowKey(component));
      }
      else
      {
        TreeRendererUtils.processTreeFacetsAndChildren(context, (UIXTree)component, PhaseId.UPDATE_MODEL_VALUES);
      }

      return true;
    }
  }

  /////////////////////////////////////////////////////////////////////
  // TABLEMODEL CONVENIENCES
  /////////////////////////////////////////////////////////////////////

 /**
  * Returns true if the row selection is single or multiple.
  */
  protected boolean hasSelection(FacesBean component)
  {
    // Any row selection other than single or multiple counts as no selection. No selection
    // listeners or selection state are then written to the client.
    String rowSelection = getRowSelection(component);
    return ("single".equals(rowSelection) ||
            "multiple".equals(rowSelection));
  }


  protected String getRowSelection(FacesBean component)
  {
    // The parameter is a bean despite its name. An unset rowSelection falls back to the key's
    // default value.
    Object rowSelection =
      component.getProperty(_rowSelectionKey);

    if (rowSelection == null)
      rowSelection = _rowSelectionKey.getDefault();

    return rowSelection.toString();
  }

  /**
   * Get the currently focused row key.
   */
  protected Object getFocusRowKey(
    FacesBean bean
    )
  {
     return bean.getProperty(_focusRowKeyKey);
  }


  protected String getContextMenuId(
    FacesBean bean
    )
  {
    // A context menu facet id stored in the current table rendering context by
    // storeContextMenuFacetIds takes precedence over the contextMenuId property.
    TableRenderingContext trc =
      TableRenderingContext.getCurrentInstance();

    if (trc != null && trc.getContextMenuFacetId() != null)
    {
      return trc.getContextMenuFacetId();
    }
    else
    {
      return toString(bean.getProperty(_contextMenuIdKey));
    }
  }


  protected String getSummary(
    FacesBean bean
    )
  {
    return toString(bean.getProperty(_summaryKey));
  }


  /////////////////////////////////////////////////////////////////////
  // RENDERING HELPERS
  /////////////////////////////////////////////////////////////////////


  // render out all the rows of data in one go.
  private void _renderDataBodyForDT(FacesContext context,
                                    RenderingContext arc,
                                    UIComponent       component,
                                    ClientComponent   client,
                                    String            clientId,
                                    FacesBean         bean,
                                    TableRenderingContext tContext)
    throws IOException
  {
    // Writes a div with the db sub-id and renders every row from 0 to the model's row count in one
    // first block. If the row count is -1 (unknown), no table is written because numRows must be
    // positive, and the empty text shows instead.
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("div", component);
    writer.writeAttribute("id", createSubId(clientId, "db"), null);
    writer.writeAttribute("style",
      "position:relative;width:100%;overflow:hidden", null);

    // render the data body
    RowKeyIndex collectionObject = getCollectionObject(component, tContext);
    int rows = collectionObject.getRowCount();

    _renderDataBlockRows(context, arc, component, bean, clientId, true,
                         0, rows, null, tContext, true);

    writer.endElement("div");
  }


  /**
   * Add the selection listeners and row disclosure listeners to the
   * client component.
   */
  private void _addClientComponentListenerAttributes(UIXTree    tree,
                                                     ClientComponent client,
                                                     FacesBean bean)
    throws IOException
  {
    // Selection listeners are attached only when selection is enabled. Disclosure listeners are
    // attached every time.
    if (hasSelection(bean))
    {
      MethodExpression  mb = tree.getSelectionListener();
      SelectionListener[] listeners = tree.getSelectionListeners();
      TableRendererUtils.addSelectionListenersToClientComponent(client, mb, listeners);
    }

    MethodExpression mb = tree.getRowDisclosureListener();
    RowDisclosureListener[] listeners = tree.getRowDisclosureListeners();
    TreeRendererUtils.addDisclosureListenersToClientComponent(client, mb, listeners);
  }

 /**
  * Handle content fetch requests.
  *
  * @param context  the current FacesContext
  * @param arc the current RenderingContext
  * @param component the current UIComponent
  * @param client the current ClientComponent
  * @param bean the current FacesBean
  * @param fetch the fetch event
  * @param tContext the current TableRenderingContext
  * @return true when the fetch was handled, false if no
  * data was fetched
  */
  private boolean _handleDataFetch(FacesContext context,
                                   RenderingContext arc,
                                   UIComponent       component,
                                   ClientComponent   client,
                                   FacesBean         bean,
                                   ClientEvent       fetch,
                                   TableRenderingContext tContext
                                   ) throws IOException
  {
    String clientId = getClientId(context, component, client);
    Map<String,Object> parameters = fetch.getParameters();
    // Subtype 0 marks the initial fetch. It skips every subtype branch below and falls through to
    // a single first block from row 0 using the fetch size.
    int subtype = ((Number)parameters.get("subtype")).intValue();
    int fetchId = ((Number) parameters.get("id")).intValue();
    // subtype 0 is the initial fetch
    boolean whenAvailable = (0 == subtype);
    boolean renderOnly =
     TableRendererUtils.getRenderOnly(context, clientId);
    String immedidateAttrName = UIXTree.IMMEDIATE_KEY.getName();
    Boolean immediateAttr = (Boolean)component.getAttributes().get(immedidateAttrName);
    boolean immediate =  immediateAttr != null && immediateAttr.booleanValue();
    // A fetch that is not render-only and not for an immediate tree, and whose request did not
    // reach invoke application, still gets a reply. Partial targets are re-encoded and the data
    // block carries _afrUndFch. The method returns true, so encodeAll adds no refresh block.
    PhaseId phaseId = RichPhaseListener.getLastPhaseId(context);
    // unless this is a render only request, an immediate tree or a request
    // that reached invoke application, only repaint the PPR targets and
    // mark the fetch as undeliverable
    if (!renderOnly &&
        !immediate &&
        phaseId != PhaseId.INVOKE_APPLICATION)
    {
      // restore the previous active row key for the click-to-edit fetch
      if(7 == subtype)
      {
        // For the click-to-edit subtype, the previous active row key is put back because this
        // branch never renders the new active row.
        TableRenderer.restorePreviousActiveRowKey(component, bean, _activeRowKeyKey);
      }

      _encodePPRTargets(context, arc, component, bean,
                        clientId, tContext);

      _beginRenderDataBlock(context, component, clientId, fetchId);
      ResponseWriter writer = context.getResponseWriter();
      // mark that this is an undeliverable fetch
      writer.writeAttribute("_afrUndFch", "true", null);
      _endRenderDataBlock(context);

      return true;
    }
   
    RowKeyIndex collectionObject = getCollectionObject(component, tContext);

    // numRows starts at the fetch size and startRow at 0. Only the range branch replaces them with
    // values from the request.
    int numRows = getFetchSize(bean);
    int startRow = 0;

    if (!whenAvailable)
    {
     // Client token pruning runs for every subtype except 0, given the current selected and
     // disclosed sets.
     TableRendererUtils.pruneClientTokenCache(parameters, component, getSelectedRowKeys(component), _getDisclosedRowKeys(component));
     if ((2 == subtype)
          || (1 == subtype)
          || (4 == subtype)
          || (3 == subtype))
      {
        // Subtypes 1 to 4 all take the range path. The model's current row key is saved and
        // restored in finally, because computing the range and rendering move the currency. That
        // is also why rendering is called with saveAndRestoreCurrency set to false.
        Object oldKey = collectionObject.getRowKey();
        try
        {

            // determine the start row and size from the request
            int[] data =
              TableRendererUtils.getDataFetchStartAndSize(component,
                                            parameters,
                                            collectionObject,
                                            numRows);

            // A null range or a negative start returns false, which encodeAll turns into a refresh
            // block. The finally still restores the row key.
            if (data == null)
              return false;

            // The helper returns the start row at index 0 and the row count at index 1, and the
            // count may differ from the fetch size.
            startRow = data[0];
            numRows = data[1];
            if (startRow < 0)
              return false;

            _renderSingleDataBlock(context, arc, component, bean, clientId,
                                   whenAvailable, startRow, numRows, fetchId,
                                   tContext, false);
        }
        finally
        {
          collectionObject.setRowKey(oldKey);
        }

        // A rendered range always reports true, even when no rows in it turned out to be
        // available.
        return true;
     }
     else if (5 == subtype)
      {
        // row insert
        boolean result = _handleRowInsert(context, arc, component,
                                          client, bean, parameters,
                                          fetchId, tContext);

        // Insert and delete replies also re-encode partial targets, but only when a partial page
        // context exists. The handler's own result is returned unchanged.
        PartialPageContext ppc = arc.getPartialPageContext();
        if (ppc != null)
          _encodePPRTargets(context, arc, component, bean,
                          clientId, tContext);
        return result;
      }
      else if (6 == subtype)
      {
        // row delete
        boolean result = _handleRowDelete(context, arc, component,
                                          client, bean, parameters,
                                          fetchId, tContext);
        PartialPageContext ppc = arc.getPartialPageContext();
        if (ppc != null)
          _encodePPRTargets(context, arc, component, bean,
                            clientId, tContext);
        return result;
      }
      else if (7 == subtype)
      {
        // click-to-edit active row
        return _handleClickToEditActiveRow(context,
                                           arc,
                                           component,
                                           client,
                                           bean,
                                           parameters,
                                           getFirst(component),
                                           getRows(component),
                                           tContext);
      }
    }

    // Reached for subtype 0 and for any subtype not matched above. It renders a single block from
    // startRow 0 with the fetch size, and the row loop saves and restores the currency itself.
    _renderSingleDataBlock(context, arc, component, bean, clientId,
                           whenAvailable, startRow, numRows, fetchId,
                           tContext, true);

    return true;
  }

 /**
  * Handles a Tree row insert fetch.
  */
  private boolean _handleRowInsert(
    FacesContext        context,
    RenderingContext    arc,
    UIComponent         component,
    ClientComponent     client,
    FacesBean           bean,
    Map<String, Object> parameters,
    int                 fetchId,
    TableRenderingContext tContext
    ) throws IOException
  {
    String clientId = getClientId(context, component, client);

    // The current row key is saved so the model can be put back after the loop below moves it to
    // each expanded row.
    RowKeyIndex collectionObject = getCollectionObject(component, tContext);

    // save the currency so we can restore it later
    Object oldKey = collectionObject.getRowKey();
    RowKeySet expandedRows = (RowKeySet)TableRendererUtils.getRequestScopeValue(
                   context,component,"_afrExpandedKeys");

    Set localKeys = (Set)component.getAttributes().get(TreeRendererUtils.LOCAL_DISCLOSURE_STATE_KEY.getName());

    // Rows expanded in this request are read from request scope under _afrExpandedKeys, and the
    // local disclosure keys decoded earlier are added to them. This adds to the request-scoped set
    // itself.
    if(localKeys != null && expandedRows != null)
      expandedRows.addAll(localKeys);

     // render out a <div> wrapper in order to mark the data
    _beginRenderDataBlock(context, component, clientId, fetchId);

    ResponseWriter writer = context.getResponseWriter();

    // With no expanded rows the reply is a data block holding one empty table.
    if (expandedRows != null && expandedRows.size() > 0)
    {
      int numRows = getFetchSize(bean);

      UIXTree tree = (UIXTree)component;
      // Active data keys are registered for the expanded rows before any rows are rendered.
      TreeRendererUtils.addExpandedActiveDataKeys(context, tree, expandedRows);
      int startRow;

      // for each expanded row we need to determine the size of the children
      // and we need to fetch from the start of the children.
      FlattenedTreeCollectionModel ftcm =
        ((TreeTableRenderingContext)tContext).getModelWrapper();

      // A row in the expanded set may have been collapsed again. Only rows still in the current
      // disclosed set get their children rendered. Each of the others yields an empty table, so
      // every expanded key produces one element in order.
      Set currentDisclosed = _getDisclosedRowKeys(component);

      for(Object rowKey : expandedRows)
      {
        // only rows that are still disclosed are rendered
        if(currentDisclosed.contains(rowKey))
        {

          // Moving the model to the expanded row gives both its client token and its flat index.
          // Its children start at that index plus one.
          collectionObject.setRowKey(rowKey);

          String token = tree.getClientRowKey();
          startRow = collectionObject.getRowIndex();

          // count the rows within the expanded node by collapsing it
          int childRowCount = ftcm.modifyExpanded(false);

          // now expand it again
          ftcm.modifyExpanded(true);

          // Collapsing and re-expanding the flattened model gives the number of rows under the
          // node. For example, a node at index 4 with 12 rows beneath it and a fetch size of 25
          // renders rows 5 to 16. The table is tagged with totalInserted 12 and the node's token
          // as _startKey.
          if(childRowCount > 0)
          {
            // The callback writes its attributes on the table element before the row-count
            // attributes, so each inserted block names the node it belongs under.
            TableRenderer.DataBlockRendererCallback callback =  new TableRenderer.DataBlockRendererCallback()
            {
                public void renderDataBlockAttributes(ResponseWriter rw) throws IOException
                {
                  rw.writeAttribute("totalInserted", childRowCount, null);
                  rw.writeAttribute("_startKey", token, null);
                }
            };

            // insert after the row that was expanded.
            _renderDataBlockRows(context, arc, component,
                                 bean, clientId, false, startRow + 1,
                                 Math.min(numRows, childRowCount),
                                 callback,
                                 tContext, true);
          }
          else
          {
            // An expanded node with no rows beneath it still reports its token, with totalInserted
            // 0.
            writer.startElement("table", null);
            writer.writeAttribute("_startKey", token, null);
            writer.writeAttribute("totalInserted", childRowCount, null);
            writer.endElement("table");
          }
        }
        else
        {
           writer.startElement("table", null);
           writer.endElement("table");
         }
       }
      // need to reset current collection environment
         collectionObject.setRowKey(oldKey);
    }
    else
    {
      writer.startElement("table", null);
      writer.endElement("table");
    }

    _endRenderDataBlock(context);

    // An insert reply always returns true, so encodeAll never adds a refresh block for it.
    return true;
  }


  /**
  * Handles a Tree row delete fetch.
  */
  private boolean _handleRowDelete(
    FacesContext        context,
    RenderingContext    arc,
    UIComponent         component,
    ClientComponent     client,
    FacesBean           bean,
    Map<String, Object> parameters,
    int                 fetchId,
    TableRenderingContext tContext
    ) throws IOException
  {
    String clientId = getClientId(context, component, client);

    RowKeyIndex collectionObject = getCollectionObject(component, tContext);

    // save the currency so we can restore it later
    Object oldKey = collectionObject.getRowKey();

    // fillRows and lastClientKey are optional parameters. When they are missing, their values stay
    // -1 and null and no filler rows are rendered.
    int fillRows = -1;
    if(parameters.containsKey("fillRows"))
    {
      fillRows = ((Number)parameters.get("fillRows")).intValue();
    }

    String lastClientToken = null;

    if(parameters.containsKey("lastClientKey"))
    {
      lastClientToken = parameters.get("lastClientKey").toString();
    }

    // lastIndex stays -1 unless the last client token resolves to a row, and -1 blocks the filler
    // rows.
    int lastIndex = -1;
    RowKeySet collapsedRows =
      (RowKeySet)TableRendererUtils.getRequestScopeValue(context,component,
                                                         "_afrCollapsedKeys");

    Set localKeys =
      (Set)component.getAttributes().
        get(TreeRendererUtils.LOCAL_DISCLOSURE_STATE_KEY.getName());

    // Rows collapsed in this request come from request scope under _afrCollapsedKeys, minus the
    // local disclosure keys. This removes keys from the request-scoped set itself.
    if (localKeys != null && collapsedRows != null)
      collapsedRows.removeAll(localKeys);

    ResponseWriter writer = context.getResponseWriter();

    if (collapsedRows != null && collapsedRows.size() > 0)
    {
      Set currentDisclosed = _getDisclosedRowKeys(component);
      UIXTree tree = (UIXTree)component;

      // remove the active data keys of the collapsed rows
      TreeRendererUtils.removeCollapsedActiveDataKeys(context,
                                                      tree,
                                                      clientId,
                                                      collapsedRows);

       // The deleted block uses the dataW sub-id, the same one _beginRenderDataBlock gives
       // ordinary data blocks, and carries the fetch id.
       TreeRendererUtils.beginRenderDeletedBlock(context,
                              component, createSubId(clientId, "dataW"), fetchId);

        // so that we can access the model in flattened form.
       FlattenedTreeCollectionModel ftcm = new FlattenedTreeCollectionModel(ModelUtils.toTreeModel(tree.getValue()));

       // A separate flattened model is built from the tree's value and prepared for the collapsed
       // rows. Child counts are then measured on it rather than on the rendering context's model.
       TreeRendererUtils.initModelForNodeCollapse(tree, ftcm, collapsedRows);
       if(lastClientToken != null)
       {
         // The last row the client holds is resolved to a flat index, and filler rows begin at
         // that index plus one.
         Object lastRowKey = tree.getClientRowKeyManager().getRowKey(context, component, lastClientToken);
         collectionObject.setRowKey(lastRowKey);
         lastIndex = collectionObject.getRowIndex();
       }

      // for each collapsed row we need to determine the size of the children
       Iterator rowItr = collapsedRows.iterator();
       while(rowItr.hasNext())
       {
         Object rowKey = rowItr.next();
         // skip rows whose parent is also collapsed
         if(TreeRendererUtils.isParentInSet(tree, rowKey, collapsedRows))
           continue;

         // only rows that are no longer disclosed are rendered as deleted
         if(!currentDisclosed.contains(rowKey))
         {
           // Each collapsed row that has no collapsed parent and is no longer disclosed becomes
           // one deleted item. The item records its child row count, its flat index, its token and
           // the current total row count.
           collectionObject.setRowKey(rowKey);
           int startRow = collectionObject.getRowIndex();
           ftcm.setRowKey(rowKey);
           // count the rows within the node by collapsing it
           int childRowCount = ftcm.modifyExpanded(false);

           // reopen the model
           ftcm.modifyExpanded(true);

           TreeRendererUtils.beginRenderDeletedBlockItem(context,
                                                         childRowCount,
                                                         startRow,
                                                         tree.getClientRowKey(),
                                                         collectionObject.getRowCount());
           // Filler rows are appended only inside the last collapsed item. They also need the
           // client to have asked for rows and the last client row to have been found.
           if(!rowItr.hasNext() && fillRows > 0 && lastIndex >= 0)
             _renderFillerDataBlocks(writer, context, arc,
                                     component, tContext, bean,
                                     lastIndex, fillRows, collectionObject, lastClientToken);

           TreeRendererUtils.endRenderDeletedBlockItem(context);
         }
         else
         {
           // A row that is still disclosed yields an empty table in place of a deleted item.
           writer.startElement("table", null);
           writer.endElement("table");
         }
       }

       TreeRendererUtils.endRenderDeletedBlock(context);
       // need to reset current collection environment
         collectionObject.setRowKey(oldKey);
    }
    else
    {
      // When nothing was collapsed, the empty table is written without any dataW wrapper, unlike
      // the insert reply.
      writer.startElement("table", null);
      writer.endElement("table");
    }

    // A delete reply always returns true, so encodeAll never adds a refresh block for it.
    return true;
  }

  /**
   * Splits fillRows into fetch-size chunks, each written inside its own tr and td. For example,
   * fillRows 60 with fetch size 25 and lastIndex 9 renders rows 10-34, 35-59 and 60-69. Before
   * each later chunk, the token of the row just before its start becomes the new _startKey.
   */
  private void _renderFillerDataBlocks(ResponseWriter writer,
                                FacesContext context,
                                RenderingContext arc,
                                UIComponent component,
                                TableRenderingContext trc,
                                FacesBean   bean,
                                int lastIndex,
                                int fillRows,
                                RowKeyIndex collectionObject,
                                String lastClientToken
                                ) throws IOException
  {


    int fetchSize = getFetchSize(bean);

     UIXTree tree = (UIXTree)component;
    int startRow = lastIndex + 1;

    // render the filler rows in blocks of the fetch size
    while(fillRows > 0)
    {
        writer.startElement("tr", null);
        writer.startElement("td", null);

        _renderFillerRows(writer, context, arc, component, trc,
                  bean, startRow, fillRows, lastClientToken);
        writer.endElement("td");
        writer.endElement("tr");

       fillRows = fillRows - fetchSize;

       if(fillRows > 0)
       {
         startRow = startRow + fetchSize;
         // save the row
         collectionObject.setRowIndex(startRow - 1);
         Object rk = collectionObject.getRowKey();
         // reset the clientToken
         lastClientToken = tree.getClientRowKeyManager().getClientRowKey(context, component, rk);
       }
    }
  }


 /**
  * Given a start index and fillRows, render one block of filler rows.
  */
  private void _renderFillerRows(ResponseWriter writer,
                                FacesContext context,
                                RenderingContext arc,
                                UIComponent component,
                                TableRenderingContext trc,
                                FacesBean   bean,
                                int startRow, int fillRows,
                                String lastClientToken
                                ) throws IOException
  {

    // Renders at most one fetch size of rows from startRow as a block that is not the first. The
    // block carries the previous row's token as _startKey.
    int fetchSize = getFetchSize(bean);

    String clientId = getClientId(context, component);

     TableRenderer.DataBlockRendererCallback callback =  new TableRenderer.DataBlockRendererCallback()
    {
      public void renderDataBlockAttributes(ResponseWriter rw) throws IOException
      {
        rw.writeAttribute("_startKey", lastClientToken, null);
      }
    };

    // insert from previous row
    _renderDataBlockRows(context, arc, component,
                         bean, clientId, false, startRow, Math.min(fetchSize,fillRows),
                         callback, trc, true);
  }

  /**
  * Handles a Tree click-to-edit active row fetch. Renders the new active row
  * and the old active row, if they are visible.
  */
  private boolean _handleClickToEditActiveRow(FacesContext        context,
                                              RenderingContext    arc,
                                              UIComponent         component,
                                              ClientComponent     client,
                                              FacesBean           bean,
                                              Map<String, Object> parameters,
                                              int                 startRow,
                                              int                 numRows,
                                              TableRenderingContext tContext) throws IOException
  {

    String clientId = getClientId(context, component, client);

    RowKeyIndex collectionObject = getCollectionObject(component, tContext);

    // fetchType is the event's id, so the block's _fetchId matches the request.
    int fetchType = ((Number) parameters.get("id")).intValue();

    // save the currency so we can restore it later
    Object oldRowKey = collectionObject.getRowKey();

    // clientKey names the new active row and oldClientKey the previous one. Each row is rendered
    // as a one-row block that is not the first, and only when it lies in the current visible
    // window.
    String clientKey = (String)parameters.get("clientKey");
    String oldClientKey = (String)parameters.get("oldClientKey");
    Object activeRowKey = TableRendererUtils.currencyStringToRowKey(context, (UIXCollection)component,
                                                                    clientKey);
    Object oldActiveRowKey = null;

    // The finally block restores the currency and clears the recorded previous active row key,
    // even if rendering throws.
    try
    {
      _beginRenderDataBlock(context, component, clientId, fetchType);

      if (activeRowKey != null && _isRowVisible(component, collectionObject, activeRowKey))
      {
        collectionObject.setRowKey(activeRowKey);
        int rowIndex = collectionObject.getRowIndex();

        _renderDataBlockRows(context,   arc, component,
                             bean,      clientId, false,
                             rowIndex, 1, null, tContext, true);
      }
    // When an old key was sent but its row is not visible, an empty table stands in for it. When
    // no old key was sent, nothing is written for it.
    if (oldClientKey != null)
    {
      boolean rendered = false;
      oldActiveRowKey = TableRendererUtils.currencyStringToRowKey(context, (UIXCollection)component,
                                                                  oldClientKey);

      // only render the old stamp, if the old active row index is visible
      if (_isRowVisible(component, collectionObject, oldActiveRowKey))
      {
        collectionObject.setRowKey(oldActiveRowKey);
        int rowIndex = collectionObject.getRowIndex();

        _renderDataBlockRows(context,   arc, component,
                             bean,      clientId, false,
                             rowIndex, 1, null, tContext, true);

        rendered = true;
    }

    if (!rendered)
    {
      ResponseWriter writer = context.getResponseWriter();
      writer.startElement("table", null);
      writer.endElement("table");
    }
    }
      // After the data block closes, node stamps for rows holding partial targets are encoded with
      // the in-table flag set. Unlike _encodePPRTargets, this loop does not check whether those
      // rows are visible.
      _endRenderDataBlock(context);
      // Walk the partial page context and render any pprTargets.
      ClientRowKeyManager rowKeyManager = null;
      if (component instanceof UIXCollection)
        rowKeyManager = ((UIXCollection)component).getClientRowKeyManager();
      Set<Object> pprTargets = TableRendererUtils.containsPprTarget(context, arc, component, clientId, rowKeyManager);
      if (pprTargets != null && !pprTargets.isEmpty())
      {
        // set the flag indicating that we are inside a table
        Boolean oldInTable = TableRenderer.setInTable(arc, true);
        try
        {
          for (Object rowKey : pprTargets)
          {
            collectionObject.setRowKey(rowKey);
            if (!collectionObject.isRowAvailable())
            {
              continue;
            }
            UIComponent nodeStamp = ((UIXTree)component).getNodeStamp();
            if (null != nodeStamp)
              encodeChild(context, nodeStamp);
          }
        }
        finally
        {
          // restore the InTable value
          TableRenderer.setInTable(arc, oldInTable);
        }
      }
    }
    finally
    {
      // need to reset current collection environment
      collectionObject.setRowKey(oldRowKey);
      // clear out current state that we have possibly set.
      TableRenderer.clearPreviousActiveRowKey(component);
    }

    return true;
  }

  private boolean _isRowVisible(UIComponent component,
                                  RowKeyIndex collectionObject,
                                  Object rowKey)
  {
    // Visibility is judged against the window of first visible row and visible row count taken
    // from the component.
    int first = getFirst(component);
    int rows = getRows(component);

    return TreeRendererUtils.isRowVisible( component, collectionObject, rowKey, first, rows);
  }

  /**
   * Render a single data block
   */
  private void _renderSingleDataBlock(FacesContext context,
                                      RenderingContext arc,
                                      UIComponent       component,
                                      FacesBean         bean,
                                      String            clientId,
                                      boolean           whenAvailable,
                                      int               startRow,
                                      int               numRows,
                                      int               fetchId,
                                      TableRenderingContext tContext,
                                      boolean           saveAndRestoreCurrency
                                      ) throws IOException
  {
    // render out a <div> wrapper in order to mark the data
    _beginRenderDataBlock(context, component, clientId, fetchId);
    // Wraps one call to _renderDataBlockRows in the hidden dataW div. Callers use it to send one
    // block per reply.
    _renderDataBlockRows(context,   arc, component,
                         bean,      clientId,     whenAvailable,
                         startRow,  numRows, null,
                         tContext, saveAndRestoreCurrency);
    _endRenderDataBlock(context);
  }

  // Render the div marker to mark the data.
  private void _beginRenderDataBlock(FacesContext context,
                                     UIComponent component, String clientId, int fetchId)
    throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();

    // The wrapper is hidden with display:none.
    writer.startElement("div", component);
    writer.writeAttribute("id", createSubId(clientId, "dataW"), null);
    writer.writeAttribute("style", "display:none", null);

    // A fetch id of -1, the value the initial fetch registration uses, leaves out _fetchId.
    if (fetchId != -1)
      writer.writeAttribute("_fetchId", String.valueOf(fetchId), null);
  }

  // ends an inline data block
  private void _endRenderDataBlock(FacesContext context)
    throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();

    writer.endElement("div");
  }

  /**
   * Render the rows of data for a tree.  If
   * callback is non-null, callback.renderDataBlockAttributes will be called just before the
   * table data for a given row (or rows) is rendered.
   */
  private void _renderDataBlockRows(FacesContext context,
                          RenderingContext arc,
                          UIComponent component,
                          FacesBean bean,
                          String clientId,
                          boolean firstBlock,
                          int startRow, int numRows,
                          TableRenderer.DataBlockRendererCallback callback,
                          TableRenderingContext tContext,
                          boolean saveAndRestoreCurrency) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();

    RowKeyIndex collectionObject =
      getCollectionObject(component, tContext);

    int rowsWritten = 0;
    // rowCount may be -1 when the model cannot report its size, and every clamp below is skipped
    // in that case.
    int rowCount = _getEstimatedRowCount(collectionObject);

    // for the first block with autosized height, make sure enough rows
    // are shown to fill the height
    int autoHeightRows = tContext.getAutoHeightRows();
    // Pulls a first block back so the last autoHeightRows rows are shown. For example, rowCount
    // 30, autoHeightRows 10 and startRow 25 give startRow 20. With rowCount 6 the result is -4,
    // which is clamped to 0.
    if (rowCount != -1
        && firstBlock
        && autoHeightRows > 0
        && ((startRow + autoHeightRows) > rowCount))
    {
      startRow = rowCount - autoHeightRows;

      if (startRow < 0)
        startRow = 0;
    }

    // Nothing is written for zero or negative numRows, but the empty text check at the end still
    // runs for a first block.
    if (numRows > 0)
    {
      writer.startElement("table", null);

      String summary = getSummary(bean);
      if (summary != null)
        writer.writeAttribute("summary", summary, null);

      writer.writeAttribute("cellspacing", "0", null);

      // Callback attributes go on the table element before the first-block and row-count
      // attributes.
      if (callback != null)
        callback.renderDataBlockAttributes(writer);

      if (firstBlock)
      {
        writer.writeAttribute("_frWidth",
                              String.valueOf(0),
                              null);

        // Full selection state is written only for a first block with selection enabled. Otherwise
        // selectionState stays null and is passed to the start-row helpers as null.
        RowKeySet selectionState = null;
        if (hasSelection(bean))
        {
          // write out full selection state the first time
          selectionState = getSelectedRowKeys(component);
          TableRendererUtils.writePojoSelectionState(context,
                                                     arc,
                                                     component,
                                                     selectionState);
        }
        Object displayRowKey = getDisplayRowKey(bean);
        Object scrollTopRowKey = getScrollTopRowKey(bean);
        String displayRow = getDisplayRow(bean);
        Object activeRowKey = getActiveRowKey(bean);
        // Both calls clear their flags as they read them, so each active row change or
        // initialization is handled by one first block only.
        boolean hasARKChange = TableRendererUtils.checkAndClearActiveRowKeyChange(component);
        boolean initARK = TableRendererUtils.checkAndClearActiveRowKeyInitialize(component);

        // After an active row change, the active row steers the start only when it exists and
        // would not already be visible. In that case scrollTopRowKey is dropped so it cannot
        // compete.
        if (hasARKChange)
        {
          // set activeRowKey only if the new row is NOT visible
          activeRowKey = (TableRendererUtils.isRowAvailable(collectionObject, activeRowKey) &&
                          !TableRendererUtils.isActiveRowKeyVisible(component, collectionObject,
                                                                    selectionState,
                                                                    displayRow, displayRowKey,
                                                                    scrollTopRowKey, activeRowKey,
                                                                    rowCount, numRows, startRow)) ?
                         activeRowKey : null;

          if (activeRowKey != null)
            scrollTopRowKey = null;
        }
        // The shared helper then picks the start row from the selection, displayRow,
        // displayRowKey, scroll row and active row, beginning from the possibly clamped startRow.
        startRow = TableRendererUtils.getStartRowForInitialDisplay(component, collectionObject, selectionState,
                                                                   displayRow, displayRowKey, scrollTopRowKey,
                                                                   activeRowKey, rowCount, numRows, startRow);
        if (initARK)
        {
          // On an initialize request, the row at the chosen start becomes the active row. Its
          // token is written as _initARK, and the key is stored on both active-row attributes. The
          // currency is restored in finally.
          Object oldKey = collectionObject.getRowKey();
          try
          {
            collectionObject.setRowIndex(startRow);
            Object currentRowKey = collectionObject.getRowKey();
            String startRow_CS = TableRendererUtils.rowKeyToCurrencyString(context,
                                                                           (UIXCollection) component,
                                                                           currentRowKey);
            writer.writeAttribute("_initARK", startRow_CS, null);
            component.getAttributes().put("_afrActiveRowKey", currentRowKey);
            component.getAttributes().put("activeRowKey", currentRowKey);
          }
          finally
          {
            collectionObject.setRowKey(oldKey);
          }
        }
      }
        // do this again because the start row may have changed.
        if (rowCount != -1
            && firstBlock
            && autoHeightRows > 0
            && ((startRow + autoHeightRows) > rowCount))
        {
          startRow = rowCount - autoHeightRows;

          if (startRow < 0)
            startRow = 0;
        }

        // _startRow and _rowCount are written for every block, not only the first, after any
        // adjustment above.
        writer.writeAttribute("_startRow", String.valueOf(startRow), null);

        writer.writeAttribute("_rowCount", String.valueOf(rowCount), null);

        TableRendererUtils.renderTokenCachePrune(writer, component);
        TableRendererUtils.renderActiveDataCounter(writer,
                                                   getFacesBean(component),
                                                   _valueKey);

      Object oldRowKey = null;

      // Currency is saved here only when the caller asks. The range path in _handleDataFetch saves
      // it itself and passes false.
      if (saveAndRestoreCurrency)
      {
        oldRowKey = collectionObject.getRowKey();
      }
      
      // Selection state is read again for row styling, even when selection is disabled.
      RowKeySet selectionState = getSelectedRowKeys(component);
      String tableEditingMode =  getEditingMode(bean);
      boolean clickToEdit = "clickToEdit".equals(tableEditingMode);      
      Boolean oldReadOnlyInTable = null;
      
      try
      {  
        // handle the 'clickToEdit' case
        if (clickToEdit)
        {
          // In click-to-edit mode the previous read-only flag is kept so finally can restore it.
          // The flag is then set per row in the loop.
          oldReadOnlyInTable = TableRenderer.setReadOnlyInTable(Boolean.TRUE);
        }
        // lastRow is computed as an exclusive end, clamped to a known row count, then made
        // inclusive. For example, startRow 20, numRows 25 and rowCount 30 give rows 20 to 29.
        int lastRow = startRow + numRows;
        // if the row count is known, don't go past it
      if (rowCount >= 0 && lastRow > rowCount)
          lastRow  = rowCount;
          
        lastRow--;
        
        for (int r = startRow; r <= lastRow; r++)
        {
          collectionObject.setRowIndex(r);

          // Indices with no available row are skipped and not counted, so rowsWritten can be lower
          // than the range.
          if (collectionObject.isRowAvailable())
          {
            rowsWritten++;

            // set current read-only status in table     
            if(clickToEdit)
            {
              Object activeKey = getActiveRowKey(bean);
              Object currentRowKey = collectionObject.getRowKey();
              // The read-only flag is reset for each row. It is false only for the row whose key
              // equals the bean's active row key.
              if(currentRowKey.equals(activeKey))
              {
                // activeRowKey 
                TableRenderer.setReadOnlyInTable(Boolean.FALSE);
              }
              else
              {
                // not activeRowKey
                TableRenderer.setReadOnlyInTable(Boolean.TRUE);
              }
            }
            
            writer.startElement("tr", null);
            // Each tr carries the row's client token as _afrRK, followed by its key path.
            renderRowKeyAttribute(component, writer, collectionObject, "_afrRK");

            // is current row key included in selection state?
            if (selectionState != null && selectionState.isContained())
            {
              // Rows in the selection get both the data-row and p_AFSelected classes. Other rows
              // get only the data-row class.
              renderStyleClasses(context, arc, _AF_SELECTED_ROW_CLASSES);
            }
            else
            {
              renderStyleClass(context, arc, "af|tree::data-row");
            }
            writer.writeAttribute("style", "padding:0px", null);

            // render all the cells
            _renderDataCell(context, arc, component, 
                            bean, clientId, (r == startRow));
            writer.endElement("tr");
          }
        }
        }
        finally
        {  
          if (saveAndRestoreCurrency)
            collectionObject.setRowKey(oldRowKey);
           // restore the previous readOnly status.  
          TableRenderer.setReadOnlyInTable(oldReadOnlyInTable);         
      }
      
      writer.endElement("table");
    }

    // The empty text appears only when a first block writes no rows, for example with an empty
    // model. Later fetch blocks never show it.
    if (firstBlock && (rowsWritten == 0))
    {
      Object emptyData = bean.getProperty(_emptyTextKey);
      renderPossiblyFormattedText(context,emptyData);
    }
  }

  /**
   * Writes one td holding the disclosure icons and the node stamp. The stamp is encoded through a
   * TreeNodeEmptyCellResponseWriter that wraps the original writer, and the td is closed through
   * that wrapper. The original writer is put back afterwards.
   */
  private void _renderDataCell(FacesContext      context,
                               RenderingContext  arc,
                               UIComponent       component,
                               FacesBean         bean, 
                               String            clientId,
                               boolean           topLevelRowKey)
  throws IOException
  {
    // Write out a cell that contains the disclosure icons and the node stamp.

    UIXTree tree = (UIXTree)component;

    UIComponent nodeStamp = tree.getNodeStamp();

    // The in-table flag is set while the stamp renders and set back to its previous value at the
    // end.
    Boolean oldInTable = TableRenderer.setInTable(arc, true);

    ResponseWriter orw = context.getResponseWriter();

    orw.startElement("td", component);
    renderStyleClass(context, arc, "af|tree::data-cell");
    orw.writeAttribute("nowrap", Boolean.TRUE, "noWrap");

   TreeRendererUtils.beginRenderIcons(context, arc, tree, this);

    ResponseWriter ecrw = new TreeNodeEmptyCellResponseWriter(orw);
    context.setResponseWriter(ecrw);

    if (null != nodeStamp && nodeStamp.isRendered())
      encodeChild(context, nodeStamp);

    TreeRendererUtils.endRenderIcons(context);

    ecrw.endElement("td");

    // Restore orw
    context.setResponseWriter(orw);

    TableRenderer.setInTable(arc, oldInTable);
  }



  /////////////////////////////////////////////////////////////////////
  // FACES CORE INTERACTION
  /////////////////////////////////////////////////////////////////////


  protected RowKeySet getSelectedRowKeys(UIComponent component)
  {
    return ((UIXTree)component).getSelectedRowKeys();
  }

  private static RowKeySet _getDisclosedRowKeys(UIComponent component)
  {
    return ((UIXTree)component).getDisclosedRowKeys();
  }


  protected int getFetchSize(FacesBean bean)
  {
    Object o = bean.getProperty(_fetchSizeKey);
    int size = -1;

    // Any missing value or value below 1 falls back to the key default. For example, a fetchSize
    // of 0 or -5 yields the default.
    if (o != null)
      size = ((Integer) o).intValue();

    if (size < 1)
      size = (Integer) _fetchSizeKey.getDefault();

    return size;
  }

  /**
   * Returns the number of auto height rows, or -1 if the
   * attribute is not available.
   */
  protected int getAutoHeightRows(FacesBean bean)
  {
    // Returns -1 when the bean type has no autoHeightRows key. Otherwise it returns the bean value
    // or, if unset, the default.
    if (_autoHeightRowsKey == null)
      return -1;
    Object o = bean.getProperty(_autoHeightRowsKey);

    if (o == null)
      o = _autoHeightRowsKey.getDefault();

    return ((Number) o).intValue();
  }

  protected String getContentDelivery(FacesBean  bean, UIComponent component)
  {
    RichRenderingContext rc = getRichRenderingContext(RenderingContext.getCurrentInstance());
    // The rendering context can veto lazy fetching for this component. In that case immediate is
    // returned whatever the contentDelivery property holds.
    if (!rc.getLazyDataFetchAllowed(component))
      return "immediate";

    Object o = bean.getProperty(_contentDeliveryKey);

    if (o == null)
      o = _contentDeliveryKey.getDefault();

    return o.toString();
  }

  protected boolean getImmediate(FacesBean  bean)
  {
    Object o = bean.getProperty(_immediateKey);

    if (o == null)
      o = _immediateKey.getDefault();

    // Only Boolean.TRUE counts as true. Any other value, including the string true, is false.
    return Boolean.TRUE.equals(o);
  }

  protected String getDisplayRow(FacesBean bean)
  {
    return toString(bean.getProperty(_displayRowKey));
  }

  protected Object getDisplayRowKey(FacesBean bean)
  {
    return bean.getProperty(_displayRowKeyKey);
  }


  protected boolean isContextMenuSelect(FacesBean bean)
  {
    // An unset contextMenuSelect falls back to the key default, and only Boolean.TRUE counts as
    // set.
    Object o = bean.getProperty(_contextMenuSelectKey);

    if (o == null)
      o = _contextMenuSelectKey.getDefault();

    return Boolean.TRUE.equals(o);
  }

  protected String getEditingMode(FacesBean bean)
  {
    // An unset editingMode falls back to the key default. Callers compare the result against
    // clickToEdit.
    Object o = bean.getProperty(_editingModeKey);

    if (o == null)
      o = _editingModeKey.getDefault();

    return o.toString();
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
    // An unset scroll offset reads as 0.
    int scrollTop = 0;
    Object o = bean.getProperty(_scrollTopKey);
    if (o != null)
    {
      scrollTop =  ((Integer) o).intValue();
    }

    return scrollTop;
  }


  protected boolean isNotClearTokenCacheOnPPR(FacesBean bean)
  {
    Object o = bean.getProperty(_clearTokenCacheKey);

    // True only when the property is explicitly Boolean.FALSE. When it is unset, encodeAll may
    // still clear the token cache.
    return Boolean.FALSE.equals(o);
  }


  protected int getScrollLeft(FacesBean bean)
  {
    int scrollLeft = 0;
    Object o = bean.getProperty(_scrollLeftKey);
    if (o != null)
    {
      scrollLeft = ((Integer) o).intValue();
    }

    return scrollLeft;
  }

  protected RowKeyIndex getCollectionObject(UIComponent component,
                                            TableRenderingContext trc)
  {
    // The tree's row model is obtained from the shared helper using the rendering context. Every
    // row iteration and currency change in this renderer goes through this object.
    return TreeRendererUtils.getCollectionObject(component, trc);
  }

  protected int getFirst(UIComponent component)
  {
    // Start of the visible window, used by _isRowVisible for click-to-edit rows.
    return TreeRendererUtils.getFirstVisible(component);
  }

  protected int getRows(UIComponent component)
  {
    // Size of the visible window, paired with getFirst.
    return TreeRendererUtils.getVisibleRows(component);
  }

  //
  // Render current rowKey onto current UIComponent
  //
  protected void renderRowKeyAttribute(
    UIComponent tree,
    ResponseWriter rw,
    RowKeyIndex collectionObject,
    String AttrKey
    ) throws IOException
  {
    // Writes the current row's client token under the given attribute name, then the client key
    // path. The child collection index is added only when automation is enabled.
    assert(tree instanceof UIXCollection);

    FacesContext context = FacesContext.getCurrentInstance();

    String rowKey = ((UIXCollection)tree).getClientRowKey();

    rw.writeAttribute(AttrKey, rowKey, null);
    // write out the client key path

    TreeRendererUtils.writeClientKeyPath(context, (UIXTree)tree);

    if (RichRenderKit.isAutomationEnabled(context))
      TreeRendererUtils.writeChildCollectionIndex(context, (UIXTree)tree);

  }

  private boolean _renderBodyImmediately(RenderingContext rc)
  {
    // Design time always renders every row. Otherwise every row is rendered up front only when the
    // render kit cannot scroll.
    if (Beans.isDesignTime())
      return true;

    return !supportsScrolling(rc);
  }


  private void _registerActiveDataEncoder(
    FacesContext context,
    RenderingContext arc,
    UIComponent component
    )
  {
    UIXTree tree = (UIXTree)component;
    Object model = tree.getValue();

    // Only an ActiveDataModel value with a policy other than STATIC is registered with the data
    // update manager.
    if (model instanceof ActiveDataModel)
    {
      ActiveDataEncoder encoder = null;
      ActiveDataModel activeModel = (ActiveDataModel) model;

      ActiveDataModel.ActiveDataPolicy activeDataPolicy =
        activeModel.getActiveDataPolicy();

      if (activeDataPolicy != ActiveDataModel.ActiveDataPolicy.STATIC)
      {
        // An ACTIVE policy with a rendered node stamp gets a TableActiveDataEncoder. Any other
        // non-static policy registers with a null encoder.
        if (activeDataPolicy == ActiveDataModel.ActiveDataPolicy.ACTIVE)
        {
          UIComponent nodeStamp = tree.getNodeStamp();

          if (null != nodeStamp && nodeStamp.isRendered())
          {
            encoder = new TableActiveDataEncoder(nodeStamp,
                tree.getClientRowKeyManager(),
                getRichRenderingContext(arc).getClientEncoder());
          }
        }

        AdfFacesContext facesContext = AdfFacesContext.getCurrentInstance();

        // The component is registered first, then the truly disclosed subtrees.
        facesContext.getDataUpdateManager().registerComponent(context,
            component,
            activeModel,
            encoder);

        // add the registration of all the subTrees
        facesContext.getDataUpdateManager().registerSubtrees(context,
                  component,
                  TreeRendererUtils.getTrulyDisclosedRowKeys((UIXTree)component));
      }
    }
  }

 // encode the node stamp for visible rows that contain PPR targets.
 private void _encodePPRTargets(
   FacesContext context,
   RenderingContext arc,
   UIComponent component,
   FacesBean bean,
   String clientId,
   TableRenderingContext tContext) throws IOException
 {
    // Node stamps are re-encoded only for partial-target rows that are available and fall inside
    // [first, first + rows). For example, first 10 and rows 20 cover indices 10 to 29.
    ClientRowKeyManager rowKeyManager = null;
    if (component instanceof UIXCollection)
      rowKeyManager = ((UIXCollection)component).getClientRowKeyManager();
    
   Set<Object> pprTargets =
     TableRendererUtils.containsPprTarget(context, arc, component, clientId, rowKeyManager);

   if(pprTargets != null && !pprTargets.isEmpty())
   {

     // The rendering context is switched to the data stage before any stamp is encoded.
     tContext.setStage(TableRenderingContext.RenderStage.DATA_STAGE);
     RowKeyIndex collectionObject = getCollectionObject(component, tContext);
     // keep old row key
     Object oldRowKey = collectionObject.getRowKey();
     // set the flag indicating that we are inside a table
     Boolean oldInTable = TableRenderer.setInTable(arc, true);

     int first = TreeRendererUtils.getFirstVisible(component);
     int rows = TreeRendererUtils.getVisibleRows(component);

     UIComponent nodeStamp = ((UIXTree)component).getNodeStamp();
     if (nodeStamp != null)
     {
       try
       {
         for (Object rowKey : pprTargets)
         {
           collectionObject.setRowKey(rowKey);

           if (!collectionObject.isRowAvailable())
           {
             continue;
           }

           int rowIndex = collectionObject.getRowIndex();

           // don't encode if the inner PPR target is not visible
           if (rowIndex >= first && rowIndex < (first + rows))
             encodeChild(context, nodeStamp);
         }
       }
       finally
       {
         // reset previous rowKey
         collectionObject.setRowKey(oldRowKey);

         // restore the InTable value
         TableRenderer.setInTable(arc, oldInTable);
       }
     }
   }

 }

 private void _storeHeightAutosized(UIComponent component,
                                    FacesBean bean,
                                    TableRenderingContext tContext)
 {
   // Combines the stretched flag on the component with the model, fetch size and autoHeightRows.
   // The helper stores the result on the rendering context.
   boolean isStretched = TableRendererUtils.isStretched(component);
  TableRendererUtils.storeHeightAutoSized(component, getCollectionObject(component,
                                                                    tContext),
                                          getFetchSize(bean),  getAutoHeightRows(bean),
                                          tContext, isStretched);



 }

 private int _getEstimatedRowCount(RowKeyIndex collectionObject)
 {
   // Returns the model's row count directly, which is -1 when the model does not know it.
   return collectionObject.getRowCount();
 }

 private void _addClientIconsAndSkinProperties(RenderingContext rc)
 {
   // Registers the tree's icons and icon style classes on the rendering context for the client,
   // plus the p_AFTwinkleOn and p_AFTwinkleOff classes.
   RichRenderingContext rrc = getRichRenderingContext(rc);

    
   // register the icons with the client
   rrc.addClientIcon("af|tree::collapsed-icon", "");
   rrc.addClientIcon("af|tree::expanded-icon", "");
   rrc.addClientIcon("af|tree::leaf-icon", "");
   rrc.addClientIcon("af|tree::node-anim-icon", "");
   rrc.addClientIcon("af|tree::selector-icon", "");

   // The cast through Object assumes the current rendering context is a RichAdfRenderingContext.
   RichAdfRenderingContext  rarc = (RichAdfRenderingContext) (Object) rc;
   rarc.addClientStyleClass("af|tree::collapsed-icon-style");
   rarc.addClientStyleClass("af|tree::expanded-icon-style");
   rarc.addClientStyleClass("af|tree::leaf-icon-style");
   rarc.addClientStyleClass("af|tree::selector-icon-style");
   rarc.addClientStyleClass("af|tree::node-anim-icon-style");

   rarc.addClientStyleClass("p_AFTwinkleOn");
   rarc.addClientStyleClass("p_AFTwinkleOff");


    // if animation is enabled pass on the skin property for the animation duration.
    if (rc.isAnimationEnabled())
    {
      // The disclosure animation duration is passed on only when animation is enabled.
      rarc.addClientSkinProperty("af|tree-tr-node-disclosure-animation-duration",
                             rc.getSkin().getProperty("af|tree-tr-node-disclosure-animation-duration"));
    }
 }

 //
 // Checks if inline data is available
 //
 private boolean _isInlineDataAvailable(FacesBean bean,
                                        UIComponent component,
                                        TableRenderingContext tContext
                                        ) throws IOException
 {
   // Returns false when there is no model or an active row change is pending. Otherwise the helper
   // decides from the display and scroll positions, fetch size, and selected and disclosed rows
   // whether the first block can be sent inline.
   TreeModel model =
       ModelUtils.toTreeModel(bean.getProperty(_valueKey));

   if (model == null)
     return false;

   // no inline data while an active row key change is pending
   if (TableRendererUtils.hasPendingActiveRowKeyChange(component))
       return false;

   RowKeySet selectedRows = getSelectedRowKeys(component);
   RowKeySet disclosedRows = _getDisclosedRowKeys(component);
   Object displayRowKey = getDisplayRowKey(bean);
   Object scrollTopRowKey = getScrollTopRowKey(bean);
   String displayRow = getDisplayRow(bean);
   int rowsToFetch = getFetchSize(bean);

   return TreeRendererUtils.isInlineDataAvailable(component, displayRowKey, scrollTopRowKey,
                  displayRow, null, rowsToFetch, selectedRows, disclosedRows, model);
 }
  /////////////////////////////////////////////////////////////////////
  // DATA MEMBERS
  /////////////////////////////////////////////////////////////////////

  // Array of css classes for selected rows
  private final static  String[] _AF_SELECTED_ROW_CLASSES =
  {
    "af|tree::data-row",
    "p_AFSelected"
  };

  // the selected row keys
  private PropertyKey _selectedRowKeysKey;
  // the row selection mode
  private PropertyKey _rowSelectionKey;


  // the disclosed rows for the model
  private PropertyKey _disclosedRowKeysKey;

  // the current contextmenu id that was set.
  private PropertyKey _contextMenuIdKey ;

  // the current row used as the focus row
  private PropertyKey _focusRowKeyKey;

  // the fetch size
  private PropertyKey _fetchSizeKey;

  // the content delivery mode
  private PropertyKey _contentDeliveryKey;

  // the current display row
  private PropertyKey _displayRowKey;

  // the current display row key
  private PropertyKey _displayRowKeyKey;

  // immediate
  private PropertyKey _immediateKey;

  //
   // value key
  private PropertyKey _valueKey;

  // summary
  private PropertyKey _summaryKey;

  //
  // editingMode
  private PropertyKey _editingModeKey;

  //
  // emptyText Key
  private PropertyKey _emptyTextKey;

  //Default will be 0
  private PropertyKey _scrollTopKey;

  //Default will be 0
  private PropertyKey _scrollLeftKey;

  // top row which will be scrolled to
  private PropertyKey _scrollTopRowKeyKey;

  // clear token cache on PPR
  private PropertyKey _clearTokenCacheKey;

  // active row key
  protected PropertyKey _activeRowKeyKey;


  // autoHeightRows key
  private PropertyKey _autoHeightRowsKey;

   // the contextMenuSelect key
  private PropertyKey _contextMenuSelectKey;


  // internally set attributes for the first visible row and the number of
  // visible rows
   public static final PropertyKey  _FIRST_VISIBLE_KEY  = PropertyKey.createPropertyKey("_afrFstVbl");
   /**
    * decodeUnknownKey matches posted parameters against these attribute names and stores their
    * values as Integers on the component attributes.
    */
   public static final PropertyKey  _VISIBLE_ROWS_KEY = PropertyKey.createPropertyKey("_afrVblRws");
}
