/*
 * Renders an accordion of collapsible panels and turns client disclosure and reorder events into
 * server events. A full render extracts the visible child items and corrects their disclosed
 * state: at least one open unless discloseNone, at most one unless discloseMany. It then sorts
 * them by displayIndex, writes headers and bodies in that order, and adds overflow links, an
 * overflow menu and a drop target. When discloseMany is off, decoding stores the expanding and
 * collapsing panel ids in a request-scoped DiscloseEncodingData, so a sub-encodable encode can
 * write only those panels into a hidden optimizedData div. Each pass over the flattened children
 * pairs a shared stateless callback with a fresh state object.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.layout.RichPanelAccordion;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailItem;
import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.adf.view.rich.component.rich.output.RichImage;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.event.ReorderEvent;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.event.DisclosureEvent;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.AccessKeyUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlRenderer;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

/**
 * The callback fields hold no state of their own; all per-pass data lives in the state objects
 * handed to UIXComponent.processFlattenedChildren or encodeFlattenedChildren, so one renderer
 * instance can serve many accordions in the same request.
 */
public class PanelAccordionRenderer
  extends RichRenderer
{
  /**
   * Binds the renderer to the panel accordion component type, whose property keys
   * findTypeConstants later looks up by name.
   */
  public PanelAccordionRenderer()
  {
    super(RichPanelAccordion.TYPE);
  }
  
  /**
   * Lets a subclass supply its own type; findTypeConstants looks up the dimensionsFrom,
   * discloseMany, discloseNone and reorder keys by those names in whatever type is given here.
   */
  public PanelAccordionRenderer(FacesBean.Type type)
  {
    super(type);
  }
  /**
   * Decodes in two parts: single-disclosure bookkeeping when discloseMany is not TRUE, then an
   * optional reorder event. The ids recorded here are what getOptimizedRenderClientId and
   * getOptimizedRenderUndisclosedClientId read back while encoding the same request.
   */
  public void decodeInternal(FacesContext context, UIComponent accordionComponent, String accordionClientId)
  {
    // A null discloseMany counts as false here. When several panels may be open, opening one never
    // forces another closed, so nothing is queued; the reorder check below still runs.
    if (!Boolean.TRUE.equals(_getDiscloseMany(getFacesBean(accordionComponent)))) {
      List<UIComponent> children = accordionComponent.getChildren();
      
      try
      {
        // Fresh state per decode: it records the first child asked to expand, whether collapses
        // are now due, whether one was queued, and the collapsing id.
        PanelDecoderCallbackState panelDecoderCallbackState = new PanelDecoderCallbackState();
        
        // First pass: children before the expanding one are only checked for an expand request;
        // once it is found, every later visible, open child gets a collapse event queued.
        UIXComponent.processFlattenedChildren(context, _panelDecoderCallback, children, panelDecoderCallbackState);
        // If the open panel lies before the one being expanded, the first pass passed it before
        // the expand was known, so a second pass runs with the expanding id already set. Example:
        // children A (open) and B (expand event): pass one finds B but nothing after it, pass two
        // queues a collapse for A.
        if ((panelDecoderCallbackState.undisclosureQueueNeeded) && (!panelDecoderCallbackState.queuedUndisclosure)) {
          UIXComponent.processFlattenedChildren(context, _panelDecoderCallback, children, panelDecoderCallbackState);
        }
        
        // Created on demand so encoding can find it in the request map. The disclosed id is stored
        // even when null, which makes getOptimizedRenderClientId fall back on its own request-map
        // detection.
        DiscloseEncodingData encodingData = _getDiscloseEncodingData(context, true);
        encodingData.setDisclosedClientId(accordionClientId, panelDecoderCallbackState.clientIdBeingDisclosed);
        // Only a collapse queued for a RichShowDetailItem records an id; collapses queued for
        // other child types leave this null.
        if (panelDecoderCallbackState.clientIdBeingUnDisclosed != null) {
          encodingData.setUnDisclosedClientId(accordionClientId, panelDecoderCallbackState.clientIdBeingUnDisclosed);
        }
      } catch (IOException ioe) {
        ioe.printStackTrace();
      }
    }
    

    // The reorder event is decoded whatever discloseMany is set to.
    ClientEvent clientEvent = getClientEvent(context, accordionClientId, "reorder");
    if (clientEvent != null) {
      // The casts expect the client numbers as Double values; intValue truncates them to the from
      // and to positions carried by the queued ReorderEvent.
      new ReorderEvent(accordionComponent, ((Double)clientEvent.getParameters().get("fromIndex")).intValue(), ((Double)clientEvent.getParameters().get("toIndex")).intValue()).queue();
    }
  }
  
  protected String getDefaultStyleClass(FacesContext context, RenderingContext rc, FacesBean bean)
  {
    return "af|panelAccordion";
  }
  

  /**
   * Chooses extra root classes from three inputs: printable page, screen-reader mode and whether
   * the accordion stretches to its parent. In parent-stretching mode with neither flag set the
   * result is null, so no extra classes; in either flow mode a flow list is always returned, so
   * FLOW and TRANSITION_TO_FLOW both get flow styling.
   */
  protected List<String> getRootStateStyleClasses(FacesContext context, RenderingContext rc, FacesBean bean, UIComponent component)
  {
    List<String> rootStateStyleClasses = null;
    
    // Both flags are computed once and combined with the dimensions mode below.
    boolean printable = RichRenderUtils.isPrintablePage(rc);
    boolean screenReader = isScreenReaderMode(rc);
    
    if (_getDimensionsMode(context, bean).isDimensionsFromParent()) {
      if ((printable) && (screenReader)) {
        rootStateStyleClasses = RichSkinSelectors.PRINTABLE_AND_SCREEN_READER_STYLECLASS_LIST;
      } else if (printable) {
        rootStateStyleClasses = RichSkinSelectors.PRINTABLE_STYLECLASS_LIST;
      } else if (screenReader) {
        rootStateStyleClasses = RichSkinSelectors.SCREEN_READER_STYLECLASS_LIST;
      }
    } else if ((printable) && (screenReader)) {
      rootStateStyleClasses = RichSkinSelectors.PRINTABLE_AND_SCREEN_READER_AND_FLOW_STYLECLASS_LIST;
    } else if (printable) {
      rootStateStyleClasses = RichSkinSelectors.PRINTABLE_AND_FLOW_STYLECLASS_LIST;
    } else if (screenReader) {
      rootStateStyleClasses = RichSkinSelectors.SCREEN_READER_AND_FLOW_STYLECLASS_LIST;
    } else {
      rootStateStyleClasses = RichSkinSelectors.FLOW_STYLECLASS_LIST;
    }
    
    return rootStateStyleClasses;
  }
  
  /**
   * Sizing styles written before the user's inline style. In FLOW and TRANSITION_TO_FLOW width and
   * overflow are reset so the children decide the size; only a parent-stretched accordion gets the
   * stretching styles from RichRenderUtils.
   */
  protected String getPrependedInlineStyle(FacesContext context, RenderingContext rc, UIComponent component, ClientComponent client, FacesBean bean)
  {
    if (_getDimensionsMode(context, bean).isDimensionsFromChildren()) {
      if (isIE(rc))
      {
        Agent agent = rc.getAgent();
        // For an IE agent whose version string starts with 7. the min-height reset is added too;
        // other versions and other browsers get only the width and overflow reset.
        if (agent.getAgentVersion().startsWith("7."))
        {
          return "width:auto;overflow:visible;min-height:0;";
        }
      }
      return "width:auto;overflow:visible;";
    }
    return RichRenderUtils.getVisualRootStretchingStyles(context, rc, component, client, bean);
  }
  
  /**
   * Appends a mode-dependent rule after the user style: TRANSITION_TO_FLOW adds overflow:auto,
   * FLOW adds height:auto, STRETCH_TO_PARENT leaves it untouched. Example: color:red in FLOW mode
   * becomes color:red;height:auto, and a null user style becomes just height:auto.
   */
  protected String getInlineStyle(FacesBean bean)
  {
    String inlineStyle = super.getInlineStyle(bean);
    // This overload receives no FacesContext, so the current instance is fetched to work out the
    // mode.
    DimensionsMode dimensionsMode = _getDimensionsMode(FacesContext.getCurrentInstance(), bean);
    // TRANSITION_TO_FLOW must be tested first: isDimensionsFromChildren is also true for it, so
    // the other order would give it height:auto instead of overflow:auto.
    if (dimensionsMode.isTransitionToFlowNeeded()) {
      if (inlineStyle == null) {
        return "overflow:auto";
      }
      return inlineStyle + ";" + "overflow:auto";
    }
    if (dimensionsMode.isDimensionsFromChildren()) {
      if (inlineStyle == null) {
        return "height:auto";
      }
      return inlineStyle + ";" + "height:auto";
    }
    return inlineStyle;
  }
  
  protected String getClientConstructor()
  {
    return "AdfRichPanelAccordion";
  }
  
  /**
   * Resolves the four property keys once per component type and registers discloseMany,
   * discloseNone and reorder with the client metadata. The key fields stay null until this runs,
   * and every property getter below reads them.
   */
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata) {
    super.findTypeConstants(type, metadata);
    _dimensionsFromKey = type.findKey("dimensionsFrom");
    _discloseManyKey = type.findKey("discloseMany");
    _discloseNoneKey = type.findKey("discloseNone");
    _reorderKey = type.findKey("reorder");
    metadata.addIfComponentProperty(_discloseManyKey);
    metadata.addIfComponentProperty(_discloseNoneKey);
    metadata.addIfComponentProperty(_reorderKey);
  }
  



  /**
   * During an optimized panel change only a hidden fragment is written, not the accordion root, so
   * the client component is skipped; otherwise the base class decides. Once
   * getOptimizedRenderClientId has found an item it is cached in the request map, so calling it
   * here and again in encodeAll does not rescan the children.
   */
  protected ClientComponent.Type getClientComponentType(FacesContext context, UIComponent component, FacesBean bean)
  {
    if (getOptimizedRenderClientId(context, component, bean) != null) {
      return ClientComponent.Type.SKIP_ALWAYS;
    }
    return super.getClientComponentType(context, component, bean);
  }
  

  /**
   * Writes either an optimized panel-change fragment or the full accordion. The full path makes
   * several passes over the flattened children: one to extract visible item details, an optional
   * one to correct disclosure, and one or more to encode items in displayIndex order.
   */
  protected void encodeAll(FacesContext context, RenderingContext rc, UIComponent component, ClientComponent client, FacesBean bean)
    throws IOException
  {
    String dimensionsFrom = getDimensionsFrom(bean);
    boolean discloseMany = Boolean.TRUE.equals(_getDiscloseMany(bean));
    String reorder = _getReorder(bean);
    
    String optimizedRenderClientId = getOptimizedRenderClientId(context, component, bean);
    if (optimizedRenderClientId != null)
    {
      // A collapsing panel id exists only when decode stored one for this accordion and the
      // request is sub-encodable.
      String optimizedRenderUnDiscloseClientId = getOptimizedRenderUndisclosedClientId(context, component, bean);
      
      encodeOptimizedPanelChange(context, rc, component, client, bean, optimizedRenderClientId, optimizedRenderUnDiscloseClientId, reorder, _getDimensionsMode(context, bean).isDimensionsFromParent());
    }
    else
    {
      // Only the full render pushes these property values to the client component.
      client.addProperty(_dimensionsFromKey, dimensionsFrom);
      client.addProperty(_discloseManyKey, discloseMany);
      boolean discloseNone = Boolean.TRUE.equals(_getDiscloseNone(bean));
      client.addProperty(_discloseNoneKey, discloseNone);
      client.addProperty(_reorderKey, reorder);
      ResponseWriter rw = context.getResponseWriter();
      rw.startElement("div", component);
      DimensionsMode dimensionsMode = _getDimensionsMode(context, bean);
      
      renderId(context, component, client);
      renderAllRootAttributes(context, rc, client, bean, false);
      renderRootStyleAttributes(context, rc, component, client, bean);
      
      // In TRANSITION_TO_FLOW the content sits in an extra position:relative div inside the root;
      // its end tag is written just before the root's own.
      if (dimensionsMode.isTransitionToFlowNeeded()) {
        rw.startElement("div", null);
        rw.writeAttribute("style", "position:relative", null);
      }
      
      boolean dimensionsFromParent = dimensionsMode.isDimensionsFromParent();
      

      // The top overflow link comes before the items and the bottom one after them, each with its
      // own sub id, tooltip key and icon selector.
      _encodeOverflowLink(context, rc, component, _TOP_OVERFLOW_ICON_STYLE_CLASSES, "overflowTop", "af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON", "af|panelAccordion::overflow-top-icon");
      
      List<UIComponent> children = component.getChildren();
      

      // Capacity is the raw child count; the list ends up with one entry per flattened child, null
      // for each invisible one.
      RenderedItemCallbackState renderedItemCallbackState = new RenderedItemCallbackState(children.size(), discloseMany, discloseNone);
      
      UIXComponent.processFlattenedChildren(context, _renderedItemExtractor, children, renderedItemCallbackState);
      
      // These counts cover visible items only; disclosedCount may be replaced by the correction
      // pass below.
      List<ItemDetail> itemDetails = renderedItemCallbackState.itemDetails;
      int visibleItemCount = renderedItemCallbackState.visibleItemCount;
      int disclosedCount = renderedItemCallbackState.disclosedCount;
      
      // Disclosure rules enforced here: unless discloseNone, at least one visible item must be
      // open; unless discloseMany, at most one may be. Example: discloseNone off with three
      // visible closed items raises the first one; discloseMany off with three open items gives
      // itemsToUndisclose 2, so the first stays open and the next two close.
      boolean needToRaiseDisclosedTo1 = false;
      int itemsToUndisclose = 0;
      if ((!discloseNone) && (disclosedCount == 0) && (visibleItemCount > 0)) {
        needToRaiseDisclosedTo1 = true;
      }
      if ((!discloseMany) && (disclosedCount > 1)) {
        itemsToUndisclose = disclosedCount - 1;
      }
      // The correction pass runs only when a rule is broken, and it writes each change back to the
      // child component as well as to its ItemDetail.
      if ((needToRaiseDisclosedTo1) || (itemsToUndisclose > 0)) {
        CorrectionCallbackState correctionCallbackState = new CorrectionCallbackState(itemDetails, needToRaiseDisclosedTo1, itemsToUndisclose);
        


        UIXComponent.processFlattenedChildren(context, _correctionCallback, children, correctionCallbackState);
        
        // The correction pass recounts the items left open, replacing the count taken before
        // correction.
        disclosedCount = correctionCallbackState.disclosedCount;
      }
      
      // Null entries for invisible children are dropped, so the map and the id list hold visible
      // items only, in flattened child order.
      Map<String, ItemDetail> detailMap = new HashMap(itemDetails.size());
      List<String> clientIds = new ArrayList(detailMap.size());
      for (ItemDetail item : itemDetails) {
        if (item != null) {
          detailMap.put(item.clientId, item);
          clientIds.add(item.clientId);
        }
      }
      
      // Collections.sort is stable, so items with equal displayIndex, including all items without
      // one, keep their child order.
      List<String> sortedClientIds = _getSortedByDisplayIndex(clientIds, detailMap);
      
      // headerHeight is read once from the skin, already tripled in screen-reader mode; reorder
      // links are enabled only when reorder equals enable.
      PanelEncoderCallbackState panelEncoderCallbackState = new PanelEncoderCallbackState(rc, sortedClientIds, detailMap, disclosedCount, discloseMany, discloseNone, _getHeaderHeight(rc), visibleItemCount, "enable".equals(reorder), dimensionsFromParent);
      

      // Items are encoded in display order, so several passes over the children may be needed
      int size = panelEncoderCallbackState.itemDetailsOrder.size();
      // Every id in the sorted list comes from these same children, so each pass encodes at least
      // the item that is next in order and the loop ends. Example: order [B, A] for children A, B:
      // pass one skips A and encodes B, pass two encodes A.
      while (panelEncoderCallbackState.flattenedItemIndex < size) {
        UIXComponent.encodeFlattenedChildren(context, _panelEncoderCallback, children, panelEncoderCallbackState);
      }
      


      // This empty hidden div carries the same optimizedData sub id that
      // encodeOptimizedPanelChange writes on its fragment.
      _encodeOptimizedRenderTarget(context, component);
      

      _encodeOverflowLink(context, rc, component, _BOTTOM_OVERFLOW_ICON_STYLE_CLASSES, "overflowBottom", "af_panelAccordion.TIP_SHOW_NEXT_BUTTON", "af|panelAccordion::overflow-bottom-icon");
      

      // The overflow menu lists items in the same display order as the headers.
      _encodeOverflowMenu(context, rc, component, sortedClientIds, detailMap);
      

      _encodeDropTarget(context, rc, component);
      
      if (dimensionsFromParent) {
        makeNonEmpty(context);
      }
      RichRenderingContext rrc = getRichRenderingContext(rc);
      // Skin values copied to the client so its script can read them; each is passed on exactly as
      // the skin returns it.
      rrc.addClientSkinProperty("af|panelAccordion-tr-overflow-height", rc.getSkin().getProperty("af|panelAccordion-tr-overflow-height"));
      


      rrc.addClientSkinProperty("af|panelAccordion-tr-minimum-resizable-height", rc.getSkin().getProperty("af|panelAccordion-tr-minimum-resizable-height"));
      


      // The header height sent is the computed value, so it reflects the default of 24 and the
      // screen-reader tripling rather than the raw skin entry.
      rrc.addClientSkinProperty("af|panelAccordion-tr-header-height", _getHeaderHeight(rc));
      
      rrc.addClientSkinProperty("af|panelAccordion-tr-reorder-animation-duration", rc.getSkin().getProperty("af|panelAccordion-tr-reorder-animation-duration"));
      



      rrc.addClientSkinProperty("af|panelAccordion-tr-disclosure-animation-duration", rc.getSkin().getProperty("af|panelAccordion-tr-disclosure-animation-duration"));
      



      // addClientStyleClass exists only on RichAdfRenderingContext, so the rich context is cast;
      // the three selectors are registered for client-side use.
      RichAdfRenderingContext rarc = (RichAdfRenderingContext)rrc;
      



      rarc.addClientStyleClass("af|panelAccordion::ghost");
      rarc.addClientStyleClass("af|panelAccordion::header");
      rarc.addClientStyleClass("af|panelAccordion::header-subsequent");
      
      // Closes the relative wrapper opened for TRANSITION_TO_FLOW before the root div.
      if (dimensionsMode.isTransitionToFlowNeeded()) {
        rw.endElement("div");
      }
      rw.endElement("div");
    }
  }
  
  /**
   * Returns the id of the panel decode queued to collapse for this accordion, but only for a
   * sub-encodable request; null when decode stored nothing or the request is ordinary.
   */
  protected String getOptimizedRenderUndisclosedClientId(FacesContext context, UIComponent component, FacesBean bean) {
    DiscloseEncodingData encodingData = _getDiscloseEncodingData(context, false);
    if (encodingData != null) {
      String clientId = encodingData.getUnDisclosedClientId(component.getClientId(context));
      if ((clientId != null) && (ContentFetchUtils.isSubencodableRequest(RenderingContext.getCurrentInstance())))
      {
        return clientId;
      }
    }
    return null;
  }
  
  /**
   * Finds which panel an optimized render targets, or null for a full render. The attribute
   * _disclosureEventBroadcast set to FALSE turns the optimization off. An id stored by decode
   * takes precedence: it is used only for a sub-encodable request, and request-map detection is
   * not tried.
   */
  protected String getOptimizedRenderClientId(FacesContext context, UIComponent component, FacesBean bean)
  {
    if (Boolean.FALSE.equals(component.getAttributes().get("_disclosureEventBroadcast"))) {
      return null;
    }
    // Decode runs earlier in the same request, so its stored ids are read here without creating
    // the data.
    DiscloseEncodingData encodingData = _getDiscloseEncodingData(context, false);
    if (encodingData != null) {
      String clientId = encodingData.getDisclosedClientId(component.getClientId(context));
      if (clientId != null) {
        if (ContentFetchUtils.isSubencodableRequest(RenderingContext.getCurrentInstance()))
        {
          return clientId;
        }
        return null;
      }
    }
    // Otherwise a per-accordion request-map entry caches the first child with a disclosure event,
    // so repeated calls in one request stop scanning once something is found.
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    String requestMapKey = "oracle.adfinternal.PanelAccordionOptimizedTarget" + component.getClientId(context);
    
    Object optimizedRenderClientId = requestMap.get(requestMapKey);
    // The scan runs only for a sub-encodable request with no cached value; a scan that finds
    // nothing caches nothing and returns null.
    if ((optimizedRenderClientId == null) && (ContentFetchUtils.isSubencodableRequest(RenderingContext.getCurrentInstance())))
    {

      List<UIComponent> children = component.getChildren();
      
      OptimizedItemDetectorState optimizedItemDetectorState = new OptimizedItemDetectorState(requestMap, requestMapKey);
      

      try
      {
        UIXComponent.processFlattenedChildren(context, _optimizedItemDetector, children, optimizedItemDetectorState);

      }
      catch (IOException ioe)
      {
        ioe.printStackTrace();
      }
      
      return optimizedItemDetectorState.optimizedClientId;
    }
    
    // A cached value is returned whether or not the request is sub-encodable.
    return _toStringOptimized(optimizedRenderClientId);
  }
  
  /**
   * Writes a hidden div holding only the changed panels, keyed by _afrPaKey set to the target
   * panel's id, then encodes the remaining panels after it. One pass over the children gathers
   * counts and indexes, a second encodes the matching panels.
   */
  protected void encodeOptimizedPanelChange(FacesContext context, RenderingContext rc, UIComponent accordionComponent, ClientComponent accordionClient, FacesBean accordionBean, String optimizedRenderClientId, String optimizedRenderUnDiscloseClientId, String reorder, boolean dimensionsFromParent)
    throws IOException
  {
    boolean discloseNone = Boolean.TRUE.equals(_getDiscloseNone(accordionBean));
    

    List<UIComponent> accordionChildren = accordionComponent.getChildren();
    

    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", accordionComponent);
    // Uses the same optimizedData sub id as the empty target the full render writes.
    rw.writeAttribute("id", createSubId(getClientId(context, accordionComponent, accordionClient), "optimizedData"), null);
    

    rw.writeAttribute("_afrPaKey", optimizedRenderClientId, null);
    rw.writeAttribute("style", "display: none;", null);
    
    // This state object is shared by the extraction pass and the encoding pass, carrying indexes
    // and counts from the first to the second.
    OptimizedEncoderCallbackState optimizedEncoderCallbackState = new OptimizedEncoderCallbackState(rc, discloseNone, Boolean.TRUE.equals(_getDiscloseMany(accordionBean)), optimizedRenderClientId, optimizedRenderUnDiscloseClientId, "enable".equals(reorder), dimensionsFromParent);
    



    UIXComponent.processFlattenedChildren(context, _optimizedItemExtractor, accordionChildren, optimizedEncoderCallbackState);
    


    // With discloseNone off a sole open panel's button is hidden because it cannot be closed.
    // Opening a second panel (count 2) makes the first closable, so _afrBtnShw names its button;
    // closing down to one open panel makes that one fixed, so _afrBtnHd names its button.
    String otherDisclosedDetailItemClientId = optimizedEncoderCallbackState.otherDisclosedDetailItemClientId;
    int disclosedCount = optimizedEncoderCallbackState.disclosedCount;
    boolean optimizedDisclosed = optimizedEncoderCallbackState.optimizedDisclosed;
    if (otherDisclosedDetailItemClientId != null) {
      if ((optimizedDisclosed) && (disclosedCount == 2)) {
        String buttonId = createSubId(otherDisclosedDetailItemClientId, "btn");
        rw.writeAttribute("_afrBtnShw", buttonId, null);
      } else if ((!optimizedDisclosed) && (disclosedCount == 1)) {
        String buttonId = createSubId(otherDisclosedDetailItemClientId, "btn");
        rw.writeAttribute("_afrBtnHd", buttonId, null);
      }
    }
    


    // With discloseNone off and at most one open panel, that panel is fixed open. The target is
    // disclosable if disclosure links are supported and discloseNone is set, the target is closed,
    // or it is not fixed.
    boolean disclosedFixed = false;
    boolean supportsDisclosure = XhtmlRenderer.supportsNavigation(rc);
    if ((!discloseNone) && (disclosedCount <= 1)) {
      disclosedFixed = true;
    }
    optimizedEncoderCallbackState.disclosable = (supportsDisclosure && ((discloseNone) || (!optimizedDisclosed) || (!disclosedFixed)));
    


    // Only the target panel and the collapsing panel are encoded inside the hidden div.
    UIXComponent.encodeFlattenedChildren(context, _optimizedEncoderCallback, accordionChildren, optimizedEncoderCallbackState);
    



    // Diagnostic messages are logged only at FINER level; rendering continues either way.
    if (_LOG.isFiner()) {
      if (!optimizedEncoderCallbackState.optimizedPanelEncoded) {
        _LOG.finer("An optimized callback was detected but no optimized panel was encoded.");
      }
      if (!optimizedEncoderCallbackState.optimizedUnDisclosePanelEncoded) {
        _LOG.finer("An optimized callback was detected and one panel should have been undisclosed, but no such panel was encoded.");
      }
    }
    


    // The hidden fragment is closed before the other panels are written, so they follow it as
    // siblings.
    rw.endElement("div");
    


    encodeOtherDisclosedPanelsForOptimizedPanelChange(context, rc, accordionChildren, disclosedCount, discloseNone, supportsDisclosure, optimizedRenderClientId, reorder, dimensionsFromParent);
  }
  




  /**
   * Encodes every visible panel except the target, in child order, after the hidden fragment. Each
   * goes out with discloseMany true, belowTheOneDisclosedItem false and a visible count of -1, so
   * headers get only a height style and bodies get no top or bottom offset.
   */
  protected void encodeOtherDisclosedPanelsForOptimizedPanelChange(FacesContext context, RenderingContext rc, List<UIComponent> accordionChildren, int disclosedCount, boolean discloseNone, boolean supportsDisclosure, String optimizedRenderClientId, String reorder, boolean dimensionsFromParent)
    throws IOException
  {
    OtherOptimizedEncoderCallbackState otherOptimizedEncoderCallbackState = new OtherOptimizedEncoderCallbackState(rc, disclosedCount, discloseNone, supportsDisclosure, optimizedRenderClientId, "enable".equals(reorder), dimensionsFromParent);
    

    UIXComponent.encodeFlattenedChildren(context, _otherOptimizedEncoderCallback, accordionChildren, otherOptimizedEncoderCallbackState);
  }
  





  /**
   * Writes a clickable overflow icon whose id is the accordion client id plus the sub id and whose
   * tooltip is the translated text for toolTipKey.
   */
  private void _encodeOverflowLink(FacesContext context, RenderingContext rc, UIComponent component, String[] styleClasses, String subId, String toolTipKey, String iconName)
    throws IOException
  {
    String effectiveSubId = createSubId(component.getClientId(context), subId);
    String toolTip = rc.getTranslatedString(toolTipKey);
    renderClickableIcon(context, rc, component, true, null, styleClasses, effectiveSubId, toolTip, iconName);
  }
  








  /**
   * Writes an empty hidden div whose id matches the fragment encodeOptimizedPanelChange writes.
   */
  private void _encodeOptimizedRenderTarget(FacesContext context, UIComponent component)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", null);
    String effectiveSubId = createSubId(component.getClientId(context), "optimizedData");
    
    rw.writeAttribute("id", effectiveSubId, null);
    rw.writeAttribute("style", "display: none;", null);
    rw.endElement("div");
  }
  

  /**
   * Builds a fresh component tree for the overflow menu on each render and encodes it through a
   * popup facet inside a hidden holder div. There is one command link per item in display order,
   * and each link's client action calls the client handler with the item and accordion ids.
   */
  private void _encodeOverflowMenu(FacesContext context, RenderingContext rc, UIComponent component, List<String> itemDetailsOrder, Map<String, ItemDetail> itemDetailsMap)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    
    // The popup is created once per accordion and kept as a facet; marking it transient keeps it
    // out of saved view state.
    RichPopup overflowPopup = (RichPopup)component.getFacet("_overFlowPopup");
    
    if (overflowPopup == null) {
      overflowPopup = new RichPopup();
      component.getFacets().put("_overFlowPopup", overflowPopup);
      overflowPopup.setTransient(true);
    }
    
    // Immediate delivery renders the popup content along with the page.
    overflowPopup.setContentDelivery("immediate");
    
    // The menu container's id is the accordion's id followed by Menu.
    RichPanelGroupLayout overflowMenu = new RichPanelGroupLayout();
    overflowMenu.setStyleClass("af|panelAccordion::overflow-container");
    overflowMenu.setLayout("vertical");
    overflowMenu.setId(component.getId() + "Menu");
    
    List menuChildren = overflowMenu.getChildren();
    

    boolean rtl = rc.isRightToLeft();
    String accordionClientId = component.getClientId(context);
    for (String clientId : itemDetailsOrder)
    {
      ItemDetail itemDetail = (ItemDetail)itemDetailsMap.get(clientId);
      if (itemDetail != null)
      {
        RichCommandLink overflowItem = new RichCommandLink();
        
        // ItemDetail already turned a missing key into 65535.
        char accessKey = itemDetail.accessKey;
        overflowItem.setAccessKey(accessKey);
        
        boolean disabled = itemDetail.disabled;
        overflowItem.setDisabled(disabled);
        
        String iconUri = itemDetail.iconUri;
        
        String titleText = itemDetail.titleText;
        
        // An icon is used only when its URI is longer than one character; otherwise the link
        // itself carries the title text.
        if ((iconUri != null) && (iconUri.length() > 1)) {
          RichPanelGroupLayout overflowItemLayout = new RichPanelGroupLayout();
          overflowItemLayout.setLayout("horizontal");
          overflowItem.getChildren().add(overflowItemLayout);
          
          List<UIComponent> overflowItemLayoutChildren = overflowItemLayout.getChildren();
          
          RichImage image = new RichImage();
          // Icon padding follows reading direction: right padding in right-to-left pages, left
          // padding otherwise.
          if (rtl) {
            image.setInlineStyle("border-width:0px;padding-right:2px;");
          } else {
            image.setInlineStyle("border-width:0px;padding-left:2px;");
          }
          image.setSource(iconUri);
          overflowItemLayoutChildren.add(image);
          

          RichOutputText overflowItemText = new RichOutputText();
          overflowItemText.setStyleClass("AFOverflowElement");
          overflowItemText.setValue(titleText);
          overflowItemLayoutChildren.add(overflowItemText);
        } else {
          overflowItem.setStyleClass("AFOverflowElement");
          overflowItem.setText(titleText);
        }
        
        String detailItemId = clientId;
        

        ClientListenerSet listeners = new ClientListenerSet();
        // The item and accordion ids go between single quotes in the handler call, and the call is
        // wrapped in a new Function expression that also cancels the client action event after the
        // handler runs.
        String listener = new StringBuilder().append("AdfDhtmlPanelAccordionPeer.handleOverflowItemClick('").append(detailItemId).append("',").append("'").append(accordionClientId).append("',").append("event)").toString();
        



        StringBuilder sb = new StringBuilder();
        sb.append("new Function(\"event\",\"").append(listener).append("; event.cancel();\")");
        listeners.addListener("action", sb.toString());
        overflowItem.setClientListeners(listeners);
        

        menuChildren.add(overflowItem);
      }
    }
    // The holder id is the accordion client id plus overflowMenuHolder; the holder stays hidden
    // and the popup is encoded inside it.
    String overflowMenuHolderId = createSubId(accordionClientId, "overflowMenuHolder");
    rw.startElement("div", null);
    rw.writeAttribute("id", overflowMenuHolderId, null);
    rw.writeAttribute("style", "display: none", null);
    

    // Earlier menu content is cleared so each render replaces the menu rather than adding to it.
    List<UIComponent> popupChildren = overflowPopup.getChildren();
    popupChildren.clear();
    popupChildren.add(overflowMenu);
    
    overflowPopup.encodeAll(context);
    rw.endElement("div");
  }
  
  /**
   * Screen-reader layout: a plain div header with a heading whose text states whether the panel is
   * open, the disclosure button in its own div, optional move up and move down links, and the
   * toolbar only for an open panel, then the body div. It has no sizing table, no position offsets
   * and no resize divider.
   */
  private void _encodeScreenReaderDetailItem(FacesContext context, RenderingContext rc, UIComponent detailItem, UIComponent toolbar, ItemDetail itemDetail, boolean disclosable, boolean discloseMany, int headerHeight, int visibleItemIndex, int visibleItemCount, boolean belowTheOneDisclosedItem, boolean reorderEnabled, boolean dimensionsFromParent)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    

    // getHeaderElementName picks the heading element; closeHeaderElement at the end of the method
    // is its counterpart, so every item calls both.
    String headerElementName = RichRenderUtils.getHeaderElementName(rc);
    


    String headerRootElement = "div";
    
    headerRootElement = "div";
    rw.startElement(headerRootElement, detailItem);
    
    String detailItemId = itemDetail.clientId;
    boolean disclosed = itemDetail.disclosed;
    
    rw.writeAttribute("id", createSubId(detailItemId, "head"), null);
    _renderItemStyleClasses(context, rc, itemDetail, visibleItemIndex, disclosed, dimensionsFromParent);
    

    if (isIPhone(rc))
    {


      rw.writeAttribute("onclick", "void(0)", null);
    }
    
    char accessKey = '\uffff';
    if (supportsAccessKeys(rc)) {
      accessKey = itemDetail.accessKey; }
    
    rw.startElement(headerElementName, null);
    renderStyleClass(context, rc, "af|panelAccordion::header-title");
    
    String shortDesc = itemDetail.shortDesc;
    String iconUri = itemDetail.iconUri;
    String titleText = itemDetail.titleText;
    
    if (iconUri != null) {
      _encodeIcon(context, rc, iconUri, titleText, shortDesc);
    }
    
    // The title is wrapped in a translated pattern stating the open or closed state, so the
    // heading text itself announces it.
    if (disclosed) {
      titleText = XhtmlUtils.getFormattedString(rc.getTranslatedString("af_panelAccordion.TIP_PANEL_DISCLOSED"), new String[] { titleText });
    }
    else
    {
      titleText = XhtmlUtils.getFormattedString(rc.getTranslatedString("af_panelAccordion.TIP_PANEL_UNDISCLOSED"), new String[] { titleText });
    }
    AccessKeyUtils.renderAccessKeyText(context, titleText, accessKey, "af|panelAccordion::access-key");
    
    // The short description follows the title as visible text, whereas the graphical layout puts
    // it in a title attribute.
    if (shortDesc != null) {
      rw.writeText(" ", null);
      rw.writeText(shortDesc, null);
    }
    
    rw.endElement(headerElementName);
    
    // The disclosure button writes its id, style and class onto this div before starting its
    // anchor, so nothing may be written between startElement and that call.
    rw.startElement("div", null);
    _encodeDisclosureButton(context, rc, detailItemId, disclosable, disclosed, itemDetail, accessKey);
    



    rw.endElement("div");
    
    // Move up and move down links are written only in this layout, never in the graphical one.
    if (reorderEnabled) {
      _encodeReorderLinks(context, rc, detailItemId, itemDetail, visibleItemIndex, visibleItemCount);
    }
    

    if ((disclosed) && (toolbar != null)) {
      rw.startElement("div", null);
      rw.writeAttribute("_afrTbr", "true", null);
      encodeChild(context, toolbar);
      rw.endElement("div");
    }
    
    rw.endElement(headerRootElement);
    
    // The body div is tied to its item through _afrPaKey; a closed body is hidden with display
    // none.
    rw.startElement("div", null);
    
    rw.writeAttribute("_afrPaKey", detailItemId, null);
    rw.writeAttribute("id", createSubId(detailItemId, "body"), null);
    
    // An open body gets the body-content class, plus p_AFFlow in the flow modes.
    if (disclosed) {
      if (dimensionsFromParent) {
        renderStyleClass(context, rc, "af|panelAccordion::body-content");
      } else {
        renderStyleClasses(context, rc, _PANEL_ACCORDION_BODY_CONTENT_FLOW_STYLECLASSES);
      }
    }
    else {
      rw.writeAttribute("style", "display: none;", null);
    }
    
    encodeChild(context, detailItem);
    
    rw.endElement("div");
    RichRenderUtils.closeHeaderElement(rc);
  }
  
  /**
   * Graphical layout: a heading element with a one-row table holding a start cap, the disclosure
   * button, icon and title, the toolbar and an end cap, then the body div. Heights come from
   * headerHeight; when only one panel may be open and the accordion stretches to its parent,
   * headers and the open body are placed with pixel offsets.
   */
  private void _encodeNonScreenReaderDetailItem(FacesContext context, RenderingContext rc, UIComponent detailItem, UIComponent toolbar, ItemDetail itemDetail, boolean disclosable, boolean discloseMany, int headerHeight, int visibleItemIndex, int visibleItemCount, boolean belowTheOneDisclosedItem, boolean reorderEnabled, boolean dimensionsFromParent)
    throws IOException
  {
    // The caps are one pixel shorter than the header; headerHeight 24 gives height:23px;.
    String sizerHeight = new StringBuilder().append("height:").append(headerHeight - 1).append("px;").toString();
    

    ResponseWriter rw = context.getResponseWriter();
    

    String headerElementName = RichRenderUtils.getHeaderElementName(rc);
    rw.startElement(headerElementName, detailItem);
    
    String detailItemId = itemDetail.clientId;
    boolean disclosed = itemDetail.disclosed;
    
    rw.writeAttribute("id", createSubId(detailItemId, "head"), null);
    _renderItemStyleClasses(context, rc, itemDetail, visibleItemIndex, disclosed, dimensionsFromParent);
    

    if (isIPhone(rc))
    {


      rw.writeAttribute("onclick", "void(0)", null);
    }
    
    boolean printableEmailablePageMode = RichRenderUtils.isPrintableOrEmailablePage(rc);
    

    // A closed header is one pixel shorter: with headerHeight 24 an open header gets 24px and a
    // closed one 23px.
    int headerStyleHeight = headerHeight;
    if (!disclosed) {
      headerStyleHeight--;
    }
    

    if (discloseMany) {
      StringBuilder sb = new StringBuilder();
      sb.append("height: ");
      sb.append(headerStyleHeight);
      sb.append("px;");
      
      rw.writeAttribute("style", sb.toString(), null);
    } else {
      StringBuilder sb = new StringBuilder();
      sb.append("height: ");
      sb.append(headerStyleHeight);
      sb.append("px; ");
      
      // In single-disclosure stretched mode, headers up to and including the open panel are pinned
      // from the top and later ones from the bottom. Example: four visible items of 24px with item
      // 1 open: item 0 top 0, item 1 top 24, item 2 bottom 24, item 3 bottom 0. Printable or
      // emailable pages get no offsets.
      if ((!printableEmailablePageMode) && (dimensionsFromParent)) {
        if (belowTheOneDisclosedItem) {
          sb.append("bottom: ");
          sb.append(headerHeight * (visibleItemCount - 1 - visibleItemIndex));
          sb.append("px;");
        } else {
          sb.append("top: ");
          sb.append(headerHeight * visibleItemIndex);
          sb.append("px;");
        }
      }
      
      rw.writeAttribute("style", sb.toString(), null);
    }
    
    char accessKey = '\uffff';
    if (supportsAccessKeys(rc)) {
      accessKey = itemDetail.accessKey;
    }
    
    rw.startElement("table", null);
    OutputUtils.renderLayoutTableAttributes(context, rc, "0", "100%");
    rw.startElement("tbody", null);
    rw.startElement("tr", null);
    
    rw.startElement("td", null);
    rw.writeAttribute("style", "width: 0px;", null);
    rw.startElement("div", null);
    rw.writeAttribute("style", sizerHeight, null);
    renderStyleClass(context, rc, 
    
      "af|panelAccordion::header-start");
    rw.endElement("div");
    rw.endElement("td");
    
    rw.startElement("td", null);
    
    // The button's id, hiding style and class land on this cell.
    _encodeDisclosureButton(context, rc, detailItemId, disclosable, disclosed, itemDetail, accessKey);
    




    rw.endElement("td");
    
    rw.startElement("td", null);
    renderStyleClass(context, rc, "af|panelAccordion::header-title");
    
    String shortDesc = itemDetail.shortDesc;
    // The short description becomes a tooltip on the title cell.
    rw.writeAttribute("title", shortDesc, null);
    
    rw.startElement("table", null);
    OutputUtils.renderLayoutTableAttributes(context, rc, "0", "100%");
    rw.startElement("tbody", null);
    
    rw.startElement("tr", null);
    rw.startElement("td", null);
    
    String iconUri = itemDetail.iconUri;
    String titleText = itemDetail.titleText;
    
    if (iconUri != null) {
      _encodeIcon(context, rc, iconUri, titleText, shortDesc);
    }
    
    rw.endElement("td");
    rw.startElement("td", null);
    
    // nobr keeps the title on one line.
    rw.startElement("nobr", null);
    AccessKeyUtils.renderAccessKeyText(context, titleText, accessKey, "af|panelAccordion::access-key");
    
    rw.endElement("nobr");
    rw.endElement("td");
    rw.endElement("tr");
    
    rw.endElement("tbody");
    rw.endElement("table");
    
    rw.endElement("td");
    
    rw.startElement("td", null);
    // The toolbar cell aligns to the end side: left in right-to-left pages, right otherwise.
    rw.writeAttribute("align", rc.isRightToLeft() ? "left" : "right", null);
    

    rw.writeAttribute("_afrTbr", "true", null);
    renderStyleClass(context, rc, "af|panelAccordion::header-toolbar");
    
    // Only an open item with a toolbar facet fills this cell; a closed item or one without a
    // toolbar gets filler content so the cell is not empty.
    if (disclosed) {
      if (toolbar != null) {
        encodeChild(context, toolbar);
      } else {
        makeNonEmpty(context);
      }
    } else {
      makeNonEmpty(context);
    }
    
    rw.endElement("td");
    
    rw.startElement("td", null);
    rw.writeAttribute("style", "width: 0px;", null);
    rw.startElement("div", null);
    rw.writeAttribute("style", sizerHeight, null);
    renderStyleClass(context, rc, 
    
      "af|panelAccordion::header-end");
    rw.endElement("div");
    rw.endElement("td");
    

    rw.endElement("tr");
    
    rw.endElement("tbody");
    rw.endElement("table");
    
    rw.endElement(headerElementName);
    

    rw.startElement("div", null);
    
    rw.writeAttribute("_afrPaKey", detailItemId, null);
    rw.writeAttribute("id", createSubId(detailItemId, "body"), null);
    
    if (disclosed) {
      if (dimensionsFromParent) {
        renderStyleClass(context, rc, "af|panelAccordion::body-content");
      } else {
        renderStyleClasses(context, rc, _PANEL_ACCORDION_BODY_CONTENT_FLOW_STYLECLASSES);
      }
      // In single-disclosure mode the open body fills the space between the headers above and
      // below it. Example: four items of 24px with item 1 open: top is 24 times 2, so 48, and
      // bottom is 24 times 2, so 48.
      if (!discloseMany) {
        int bodyTop = headerHeight * (visibleItemIndex + 1);
        int bodyBottom = headerHeight * (visibleItemCount - 1 - visibleItemIndex);
        


        // Offsets apply only when the agent supports CSS stretching, the page is neither printable
        // nor emailable, and the accordion stretches to its parent.
        if ((!printableEmailablePageMode) && (supportsCSSStretching(rc)) && (dimensionsFromParent))
        {

          StringBuilder sb = new StringBuilder();
          sb.append("top: ");
          sb.append(bodyTop);
          sb.append("px; bottom: ");
          sb.append(bodyBottom);
          sb.append("px;");
          
          rw.writeAttribute("style", sb.toString(), null);
        }
      }
    } else {
      rw.writeAttribute("style", "display: none;", null);
    }
    
    // The item content is stretched into the body only in parent-stretched, non-printable mode;
    // otherwise it is encoded as a normal child.
    if ((printableEmailablePageMode) || (!dimensionsFromParent)) {
      encodeChild(context, detailItem);
    } else {
      encodeStretchedChild(context, rc, detailItem, "0px");
    }
    
    // Each stretched body ends with a resize divider whose sub id is ndrag.
    if (dimensionsFromParent) {
      rw.startElement("div", null);
      String dragDivider = createSubId(detailItemId, "ndrag");
      rw.writeAttribute("id", dragDivider, null);
      renderStyleClass(context, rc, "af|panelAccordion::resize-divider");
      rw.endElement("div");
    }
    
    rw.endElement("div");
    RichRenderUtils.closeHeaderElement(rc);
  }
  
  /**
   * Every item encoder goes through here, so the screen-reader and graphical layouts take the same
   * parameters.
   */
  private void _encodeDetailItem(FacesContext context, RenderingContext rc, UIComponent detailItem, UIComponent toolbar, ItemDetail itemDetail, boolean disclosable, boolean discloseMany, int headerHeight, int visibleItemIndex, int visibleItemCount, boolean belowTheOneDisclosedItem, boolean reorderEnabled, boolean dimensionsFromParent)
    throws IOException
  {
    boolean isScreenReaderMode = isScreenReaderMode(rc);
    if (isScreenReaderMode) {
      _encodeScreenReaderDetailItem(context, rc, detailItem, toolbar, itemDetail, disclosable, discloseMany, headerHeight, visibleItemIndex, visibleItemCount, belowTheOneDisclosedItem, reorderEnabled, dimensionsFromParent);

    }
    else
    {

      _encodeNonScreenReaderDetailItem(context, rc, detailItem, toolbar, itemDetail, disclosable, discloseMany, headerHeight, visibleItemIndex, visibleItemCount, belowTheOneDisclosedItem, reorderEnabled, dimensionsFromParent);
    }
  }
  

  /**
   * Header classes combine header (first visible item) or header-subsequent (later ones) with
   * p_AFDisabled, p_AFDisclosed and, outside parent-stretching, p_AFFlow. Only the two
   * parent-stretched, enabled, closed cases use a single class. Example: item 2, enabled, closed,
   * flow mode gives header-subsequent plus p_AFFlow.
   */
  private void _renderItemStyleClasses(FacesContext context, RenderingContext rc, ItemDetail itemDetail, int visibleItemIndex, boolean disclosed, boolean dimensionsFromParent)
    throws IOException
  {
    String styleClass = null;
    String[] styleClasses = null;
    
    if (dimensionsFromParent) {
      if (itemDetail.disabled) {
        if (disclosed) {
          if (visibleItemIndex > 0) {
            styleClasses = _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISABLED_DISCLOSED_STYLECLASSES;
          }
          else {
            styleClasses = _PANEL_ACCORDION_HEADER_DISABLED_DISCLOSED_STYLECLASSES;
          }
        }
        else if (visibleItemIndex > 0) {
          styleClasses = _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISABLED_UNDISCLOSED_STYLECLASSES;
        }
        else {
          styleClasses = _PANEL_ACCORDION_HEADER_DISABLED_UNDISCLOSED_STYLECLASSES;
        }
      }
      else if (visibleItemIndex > 0) {
        if (disclosed) {
          styleClasses = _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISCLOSED_CLASSES;
        }
        else {
          styleClass = "af|panelAccordion::header-subsequent";
        }
      }
      else if (disclosed) {
        styleClasses = _PANEL_ACCORDION_HEADER_DISCLOSED_CLASSES;
      }
      else {
        styleClass = "af|panelAccordion::header";
      }
      
    }
    else if (itemDetail.disabled) {
      if (disclosed) {
        if (visibleItemIndex > 0) {
          styleClasses = _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISABLED_DISCLOSED_FLOW_STYLECLASSES;
        }
        else {
          styleClasses = _PANEL_ACCORDION_HEADER_DISABLED_DISCLOSED_FLOW_STYLECLASSES;
        }
      }
      else if (visibleItemIndex > 0) {
        styleClasses = _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISABLED_UNDISCLOSED_FLOW_STYLECLASSES;
      }
      else {
        styleClasses = _PANEL_ACCORDION_HEADER_DISABLED_UNDISCLOSED_FLOW_STYLECLASSES;
      }
      
    }
    else if (visibleItemIndex > 0) {
      if (disclosed) {
        styleClasses = _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISCLOSED_FLOW_CLASSES;
      }
      else {
        styleClasses = _PANEL_ACCORDION_HEADER_SUBSEQUENT_FLOW_CLASSES;
      }
      
    }
    else if (disclosed) {
      styleClasses = _PANEL_ACCORDION_HEADER_DISCLOSED_FLOW_CLASSES;
    }
    else {
      styleClasses = _PANEL_ACCORDION_HEADER_FLOW_CLASSES;
    }
    



    // Each branch above sets exactly one of styleClass and styleClasses.
    if (styleClass == null) {
      renderStyleClasses(context, rc, styleClasses);
    }
    else
    {
      renderStyleClass(context, rc, styleClass);
    }
  }
  

  /**
   * Writes the button's id, style and class onto the element the caller just opened, then an
   * anchor with the disclosure markers, optional access key and icon or text. Outside
   * screen-reader mode a non-disclosable button is hidden; screen-reader mode always shows it and
   * writes both the enabled and disabled collapse texts as attributes.
   */
  private void _encodeDisclosureButton(FacesContext context, RenderingContext rc, String detailItemId, boolean disclosable, boolean disclosed, ItemDetail itemDetail, char accessKey)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    

    boolean isScreenReaderMode = isScreenReaderMode(rc);
    

    rw.writeAttribute("id", createSubId(detailItemId, "btn"), null);
    
    if ((!disclosable) && (!isScreenReaderMode)) {
      rw.writeAttribute("style", "display: none;", null);
    }
    
    renderStyleClass(context, rc, 
    



      "af|panelAccordion::header-disclose");
    
    rw.startElement("a", null);
    _encodeDisclosureAttributes(context, detailItemId, disclosed);
    

    String anchorSubId = createSubId(detailItemId, "disAcr");
    rw.writeAttribute("id", anchorSubId, null);
    
    // 65535 is the no-key marker set by ItemDetail or by the callers.
    if (accessKey != 65535) {
      rw.writeAttribute("accesskey", Character.valueOf(accessKey), "accessKey");
    }
    
    String titleText = itemDetail.titleText;
    
    if (isScreenReaderMode) {
      String undisclosableEnabled = XhtmlUtils.getFormattedString(rc.getTranslatedString("af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON"), new String[] { titleText });
      

      String undisclosableDisabled = XhtmlUtils.getFormattedString(rc.getTranslatedString("af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON"), new String[] { titleText });
      
      rw.writeAttribute("_afrUndEna", undisclosableEnabled, null);
      rw.writeAttribute("_afrUndDis", undisclosableDisabled, null);
    }
    String tooltipString;
    String iconStyleClass;
    String iconClass;
    // Screen-reader mode uses precise texts that include the item title, with a disabled variant
    // for an open panel that cannot be closed; otherwise the generic disclose or undisclose text
    // is used.
    if (disclosed)
    {
      if (isScreenReaderMode) {
        if (disclosable) {
          tooltipString = XhtmlUtils.getFormattedString(rc.getTranslatedString("af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON"), new String[] { titleText });
        }
        else {
          tooltipString = XhtmlUtils.getFormattedString(rc.getTranslatedString("af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON"), new String[] { titleText });
        }
      }
      else {
        tooltipString = rc.getTranslatedString("af_panelAccordion.TIP_UNDISCLOSE_BUTTON");
      }
      

      iconStyleClass = "af|panelAccordion::disclosed-icon-style";
      iconClass = "af|panelAccordion::disclosed-icon";
    }
    else
    {
      if (isScreenReaderMode) {
        tooltipString = XhtmlUtils.getFormattedString(rc.getTranslatedString("af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON"), new String[] { titleText });
      }
      else
      {
        tooltipString = rc.getTranslatedString("af_panelAccordion.TIP_DISCLOSE_BUTTON");
      }
      

      iconStyleClass = "af|panelAccordion::undisclosed-icon-style";
      iconClass = "af|panelAccordion::undisclosed-icon";
    }
    
    Icon icon = rc.getIcon(iconClass);
    
    // An icon counts as found only when the skin returns one that is not a null icon.
    boolean isIconFound = (icon != null) && (!icon.isNull());
    

    // A found icon carries the tooltip itself and screen-reader mode writes it as link text, so
    // the title attribute is written only when neither applies.
    if ((!isScreenReaderMode) && (!isIconFound)) {
      rw.writeAttribute("title", tooltipString, null);
    }
    

    rw.writeAttribute("href", "javascript:;", null);
    
    renderStyleClass(context, rc, iconStyleClass);
    
    if (isIconFound) {
      OutputUtils.renderIcon(context, rc, icon, tooltipString, null);
    } else if (isScreenReaderMode)
    {

      // Without an icon, screen-reader mode writes the tooltip as the link's text so the link is
      // not empty.
      rw.writeText(tooltipString, null);
    }
    


    rw.endElement("a");
  }
  
  /**
   * Writes the item icon as an img whose src is the resolved and encoded resource URI.
   */
  private void _encodeIcon(FacesContext context, RenderingContext rc, String iconUri, String text, String shortDesc)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    
    rw.startElement("img", null);
    renderStyleClass(context, rc, "af|panelAccordion::icon-style");
    

    String resolvedIconUri = toResourceUri(context, iconUri);
    renderEncodedResourceURI(context, "src", resolvedIconUri);
    

    // Alt and tooltip attributes are written only when the item has a text or a short description.
    if ((text != null) || (shortDesc != null)) {
      OutputUtils.renderAltAndTooltipForImage(context, rc, "");
    }
    rw.endElement("img");
  }
  
  /**
   * Markers on the disclosure anchor: the item key, the event type disclosure, and the current
   * disclosed state as a string.
   */
  private void _encodeDisclosureAttributes(FacesContext context, String detailItemId, boolean disclosed)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    

    rw.writeAttribute("_afrPaKey", detailItemId, null);
    rw.writeAttribute("_afrEvtTp", "disclosure", null);
    rw.writeAttribute("_afrDscl", toString(Boolean.valueOf(disclosed)), null);
  }
  

  /**
   * Header height in pixels from the skin, 24 when the skin has none, tripled in screen-reader
   * mode. Example: a skin value of 20 gives 20, or 60 for a screen reader; no skin value gives 24
   * or 72. A non-numeric skin value makes Integer.valueOf throw NumberFormatException.
   */
  private int _getHeaderHeight(RenderingContext rc)
  {
    Object headerHeightObject = rc.getSkin().getProperty("af|panelAccordion-tr-header-height");
    int headerHeight;
    if (headerHeightObject == null) {
      headerHeight = 24;
    } else {
      headerHeight = Integer.valueOf(toString(headerHeightObject)).intValue();
    }
    
    boolean isScreenReaderMode = isScreenReaderMode(rc);
    if (isScreenReaderMode) {
      headerHeight *= 3;
    }
    
    return headerHeight;
  }
  
  /**
   * Maps dimensionsFrom to a layout mode. children gives FLOW, or TRANSITION_TO_FLOW when the
   * parent is about to stretch this element; auto gives STRETCH_TO_PARENT when stretched and FLOW
   * otherwise; any other value, null included, gives STRETCH_TO_PARENT.
   */
  private DimensionsMode _getDimensionsMode(FacesContext context, FacesBean bean)
  {
    String dimensionsFrom = getDimensionsFrom(bean);
    
    if ("children".equals(dimensionsFrom))
    {
      if (isNextElementToBeStretched(context))
      {

        return DimensionsMode.TRANSITION_TO_FLOW;
      }
      


      return DimensionsMode.FLOW;
    }
    

    if ("auto".equals(dimensionsFrom))
    {
      if (isNextElementToBeStretched(context))
      {

        return DimensionsMode.STRETCH_TO_PARENT;
      }
      

      return DimensionsMode.FLOW;
    }
    


    return DimensionsMode.STRETCH_TO_PARENT;
  }
  
  /**
   * Falls back to the key's default when the bean has no value, then converts it to a string.
   */
  protected String getDimensionsFrom(FacesBean bean)
  {
    Object dimensionsFromValue = bean.getProperty(_dimensionsFromKey);
    if (null == dimensionsFromValue) {
      dimensionsFromValue = _dimensionsFromKey.getDefault();
    }
    return toString(dimensionsFromValue);
  }
  
  /**
   * Returns the raw property; callers compare it with Boolean.TRUE, so null counts as false.
   */
  private Object _getDiscloseMany(FacesBean bean) {
    return bean.getProperty(_discloseManyKey);
  }
  
  private Object _getDiscloseNone(FacesBean bean) {
    return bean.getProperty(_discloseNoneKey);
  }
  
  /**
   * Attribute-map values of children that are not RichShowDetailItem all go through this
   * conversion.
   */
  private String _toStringOptimized(Object object)
  {
    return toString(object);
  }
  
  /**
   * Callers compare the result with enable to decide whether reordering is on.
   */
  private String _getReorder(FacesBean bean) {
    return toString(bean.getProperty(_reorderKey));
  }
  

  /**
   * Sorts a copy of the ids by ItemDetail.displayIndex and leaves the input list unchanged; every
   * id needs an entry in itemMap. Example: C=0, B=2, A=-1 sorts to C, B, A.
   */
  private List<String> _getSortedByDisplayIndex(List<String> clientIds, final Map<String, ItemDetail> itemMap)
  {
    ArrayList<String> list = new ArrayList(clientIds);
    
    // Items without a display index (-1) go after all indexed items
    Collections.sort(list, new Comparator<String>()
    {
      public int compare(String clientId1, String clientId2)
      {
        int index1 = ((PanelAccordionRenderer.ItemDetail)itemMap.get(clientId1)).displayIndex;
        int index2 = ((PanelAccordionRenderer.ItemDetail)itemMap.get(clientId2)).displayIndex;
        
        if (index1 == index2) {
          return 0;
        }
        if (index1 == -1) {
          return 1;
        }
        if (index2 == -1) {
          return -1;
        }
        
        return index1 - index2;
      }
    });
    return list;
  }
  
  /**
   * Reads displayIndex from the attribute map of a child that is not a RichShowDetailItem; -1 when
   * absent, which sorts the item last.
   */
  private int _getDisplayIndex(UIComponent component)
  {
    Object value = component.getAttributes().get("displayIndex");
    
    return value == null ? -1 : toInt(value);
  }
  







  /**
   * Hidden drop-target div with sub id dropTarget, written once per full render after the overflow
   * menu.
   */
  private void _encodeDropTarget(FacesContext context, RenderingContext rc, UIComponent component)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    
    rw.startElement("div", null);
    rw.writeAttribute("id", createSubId(component.getClientId(context), "dropTarget"), null);
    
    renderStyleClasses(context, rc, _DROP_TARGET_CLASSES);
    rw.writeAttribute("style", "display: none;", null);
    
    rw.endElement("div");
  }
  






  /**
   * Move up and move down links for the screen-reader layout: the first visible item hides move up
   * and the last hides move down. Example: with three items, index 0 shows only move down and
   * index 2 only move up; with the visible count of -1 the optimized paths pass, move down is
   * never hidden.
   */
  private void _encodeReorderLinks(FacesContext context, RenderingContext rc, String detailItemId, ItemDetail itemDetail, int visibleItemIndex, int visibleItemCount)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    
    rw.startElement("div", null);
    rw.writeAttribute("id", createSubId(detailItemId, "reorder"), null);
    
    // Both link texts are translated patterns filled with the item title; each serves as its
    // link's title and text.
    String[] text = { XhtmlUtils.getFormattedString(rc.getTranslatedString("af_panelAccordion.TIP_PANEL_MOVE_UP"), new String[] { itemDetail.titleText }), XhtmlUtils.getFormattedString(rc.getTranslatedString("af_panelAccordion.TIP_PANEL_MOVE_DOWN"), new String[] { itemDetail.titleText }) };
    

    String[] ids = { "moveUp", "moveDown" };
    String[] display = { visibleItemIndex == 0 ? "display: none;" : "display: block;", visibleItemIndex == visibleItemCount - 1 ? "display: none;" : "display: block;" };
    





    for (int i = 0; i < 2; i++) {
      rw.startElement("a", null);
      rw.writeAttribute("href", "javascript:;", null);
      rw.writeAttribute("id", createSubId(detailItemId, ids[i]), null);
      rw.writeAttribute("style", display[i], null);
      rw.writeAttribute("title", text[i], null);
      rw.writeText(text[i], null);
      rw.endElement("a");
    }
    
    rw.endElement("div");
  }
  




  /**
   * One DiscloseEncodingData per request, stored under the class name. Decode passes create true
   * so the data exists for encoding; the encode-side calls pass false and never create it, so null
   * means decode stored nothing this request.
   */
  private DiscloseEncodingData _getDiscloseEncodingData(FacesContext facesContext, boolean create)
  {
    Map<String, Object> reqMap = facesContext.getExternalContext().getRequestMap();
    
    DiscloseEncodingData data = (DiscloseEncodingData)reqMap.get(_DISCLOSE_ENCODING_DATA_KEY);
    if ((data == null) && (create)) {
      data = new DiscloseEncodingData();
      reqMap.put(_DISCLOSE_ENCODING_DATA_KEY, data);
    }
    return data;
  }
  

  /**
   * Stateless processors reused by every render; the matching state classes show what each pass
   * records.
   */
  private final RenderedItemExtractor _renderedItemExtractor = new RenderedItemExtractor();
  private final CorrectionCallback _correctionCallback = new CorrectionCallback();
  private final PanelEncoderCallback _panelEncoderCallback = new PanelEncoderCallback();
  private final PanelDecoderCallback _panelDecoderCallback = new PanelDecoderCallback();
  private final OptimizedItemDetector _optimizedItemDetector = new OptimizedItemDetector();
  private final OptimizedItemExtractor _optimizedItemExtractor = new OptimizedItemExtractor();
  private final OptimizedEncoderCallback _optimizedEncoderCallback = new OptimizedEncoderCallback();
  






  private final OtherOptimizedEncoderCallback _otherOptimizedEncoderCallback = new OtherOptimizedEncoderCallback();
  
  /**
   * State for the extraction pass: itemDetails gets one entry per flattened child, null for
   * invisible ones, which keeps it aligned with the children for CorrectionCallback;
   * visibleItemCount and disclosedCount count the non-null entries.
   */
  private static class RenderedItemCallbackState
  {
    private final boolean discloseMany;
    private final boolean discloseNone;
    
    public RenderedItemCallbackState(int initialSize, boolean discloseMany, boolean discloseNone)
    {
      this.discloseMany = discloseMany;
      this.discloseNone = discloseNone;
      itemDetails = new ArrayList(initialSize);
    }
    private final List<PanelAccordionRenderer.ItemDetail> itemDetails;
    private int disclosedCount;
    private int visibleItemCount;
  }
  
  /**
   * Snapshot of one visible item for a single render. Only disclosed is mutable, because the
   * correction pass may flip it; an access key of 0 is stored as 65535, the value the encoders
   * test for no key.
   */
  private class ItemDetail { private final char accessKey;
    private final String clientId;
    private final boolean disabled;
    private final String iconUri;
    private final String titleText;
    private final String shortDesc;
    public ItemDetail(char accessKey, String clientId, boolean disabled, boolean disclosed, String iconUri, String titleText, String shortDesc, int displayIndex) { this.accessKey = (accessKey == 0 ? 65535 : accessKey);
      this.clientId = clientId;
      this.disabled = disabled;
      this.disclosed = disclosed;
      this.iconUri = iconUri;
      this.titleText = titleText;
      this.shortDesc = shortDesc;
      this.displayIndex = displayIndex;
    }
    
    private boolean disclosed;
    private final int displayIndex; }
  
  /**
   * Handles RichShowDetailItem children through their typed getters and any other child through
   * its attribute map, reached via ClassCastException. A hidden child marked disclosed is set
   * closed, so hidden items never count toward the disclosure rules.
   */
  private class RenderedItemExtractor implements ComponentProcessor<PanelAccordionRenderer.RenderedItemCallbackState> { public RenderedItemExtractor() {}
    
    public void processComponent(FacesContext context, ComponentProcessingContext cpContext, UIComponent currChild, PanelAccordionRenderer.RenderedItemCallbackState renderedItemCallbackState) throws IOException { PanelAccordionRenderer.ItemDetail itemDetail = null;
      try
      {
        RichShowDetailItem showDetailItem = (RichShowDetailItem)currChild;
        
        if (showDetailItem.isVisible()) {
          itemDetail = new PanelAccordionRenderer.ItemDetail(showDetailItem.getAccessKey(), showDetailItem.getClientId(context), showDetailItem.isDisabled(), showDetailItem.isDisclosed(), showDetailItem.getIcon(), showDetailItem.getText(), showDetailItem.getShortDesc(), showDetailItem.getDisplayIndex());

        }
        else if (showDetailItem.isDisclosed()) {
          showDetailItem.setDisclosed(false);
        }
        
      }
      catch (ClassCastException cce)
      {
        // isChildVisible decides visibility for children that are not RichShowDetailItem.
        if (PanelAccordionRenderer.isChildVisible(currChild)) {
          itemDetail = new PanelAccordionRenderer.ItemDetail(CoreRenderer.toChar(currChild.getAttributes().get("accessKey")), currChild.getClientId(context), Boolean.TRUE.equals(currChild.getAttributes().get("disabled")), Boolean.TRUE.equals(currChild.getAttributes().get("disclosed")), PanelAccordionRenderer.this._toStringOptimized(currChild.getAttributes().get("icon")), PanelAccordionRenderer.this._toStringOptimized(currChild.getAttributes().get("text")), PanelAccordionRenderer.this._toStringOptimized(currChild.getAttributes().get("shortDesc")), PanelAccordionRenderer.this._getDisplayIndex(currChild));

        }
        else if (Boolean.TRUE.equals(currChild.getAttributes().get("disclosed"))) {
          currChild.getAttributes().put("disclosed", Boolean.valueOf(false));
        }
        

        // Logged at FINER once per such child on each extraction pass.
        if (PanelAccordionRenderer._LOG.isFiner()) {
          PanelAccordionRenderer._LOG.finer(new StringBuilder().append("A non RichShowDetailItem (clientId = ").append(currChild.getClientId(context)).append(") was found as a child of RichPanelAccordion.").toString());
        }
      }
      

      if (itemDetail != null) {
        renderedItemCallbackState.visibleItemCount += 1;
        renderedItemCallbackState.itemDetails.add(itemDetail);
        if (itemDetail.disclosed) {
          renderedItemCallbackState.disclosedCount += 1;
        }
      }
      else {
        // A null entry keeps the list index equal to the flattened child index.
        renderedItemCallbackState.itemDetails.add(null);
      }
    }
  }
  
  /**
   * State for the correction pass: flattenedItemIndex advances once per child to read the matching
   * itemDetails entry, and disclosedCount is rebuilt from zero.
   */
  private static class CorrectionCallbackState
  {
    private final List<PanelAccordionRenderer.ItemDetail> itemDetails;
    private boolean needToRaiseDisclosedTo1;
    private int disclosedCount;
    private int flattenedItemIndex;
    private int itemsToUndisclose;
    /**
     * Set at the first open item met while closing extras; that item stays open.
     */
    private boolean disclosedFound;
    
    public CorrectionCallbackState(List<PanelAccordionRenderer.ItemDetail> itemDetails, boolean needToRaiseDisclosedTo1, int itemsToUndisclose)
    {
      this.itemDetails = itemDetails;
      this.needToRaiseDisclosedTo1 = needToRaiseDisclosedTo1;
      this.itemsToUndisclose = itemsToUndisclose;
    }
  }
  
  /**
   * Applies the correction decided in encodeAll to both the ItemDetail and the child component.
   * The first closed visible item is opened if none was open; when too many are open, the first
   * one met stays open and later ones close until itemsToUndisclose reaches 0. Once both
   * conditions are met, remaining children are left untouched.
   */
  private class CorrectionCallback implements ComponentProcessor<PanelAccordionRenderer.CorrectionCallbackState> { public CorrectionCallback() {}
    
    public void processComponent(FacesContext context, ComponentProcessingContext cpContext, UIComponent currChild, PanelAccordionRenderer.CorrectionCallbackState correctionCallbackState) throws IOException { boolean needToRaiseDisclosedTo1 = correctionCallbackState.needToRaiseDisclosedTo1;
      int itemsToUndisclose = correctionCallbackState.itemsToUndisclose;
      if ((needToRaiseDisclosedTo1) || (itemsToUndisclose > 0)) {
        try {
          RichShowDetailItem showDetailItem = (RichShowDetailItem)currChild;
          // Advanced before the lookup so the index and the child stay in step even for invisible
          // children, whose entries are null.
          int flattenedItemIndex = correctionCallbackState.flattenedItemIndex++;
          PanelAccordionRenderer.ItemDetail itemDetail = (PanelAccordionRenderer.ItemDetail)correctionCallbackState.itemDetails.get(flattenedItemIndex);
          
          if (itemDetail != null) {
            boolean disclosed = itemDetail.disclosed;
            if ((!disclosed) && (needToRaiseDisclosedTo1)) {
              if (PanelAccordionRenderer._LOG.isFiner()) {
                PanelAccordionRenderer._LOG.finer(new StringBuilder().append("Automatically setting disclosed to true for an invalid disclosed state on component (clientId = ").append(itemDetail.clientId).append(") while rendering a panelAccordion.").toString());
              }
              


              itemDetail.disclosed = true;
              showDetailItem.setDisclosed(true);
              correctionCallbackState.needToRaiseDisclosedTo1 = false;
              correctionCallbackState.disclosedCount += 1;
            } else if (disclosed) {
              if (itemsToUndisclose > 0) {
                if (!correctionCallbackState.disclosedFound) {
                  correctionCallbackState.disclosedFound = true;
                  correctionCallbackState.disclosedCount += 1;
                } else {
                  if (PanelAccordionRenderer._LOG.isFiner()) {
                    PanelAccordionRenderer._LOG.finer(new StringBuilder().append("Automatically setting disclosed to false for an invalid disclosed state on component (clientId = ").append(itemDetail.clientId).append(") while rendering a panelAccordion.").toString());
                  }
                  

                  itemDetail.disclosed = false;
                  showDetailItem.setDisclosed(false);
                  correctionCallbackState.itemsToUndisclose -= 1;
                }
              } else { correctionCallbackState.disclosedCount += 1;
              }
            }
          }
        }
        catch (ClassCastException cce) {
          // Same correction for other child types, through the disclosed attribute.
          int flattenedItemIndex = correctionCallbackState.flattenedItemIndex++;
          PanelAccordionRenderer.ItemDetail itemDetail = (PanelAccordionRenderer.ItemDetail)correctionCallbackState.itemDetails.get(flattenedItemIndex);
          
          if (itemDetail != null) {
            boolean disclosed = itemDetail.disclosed;
            if ((!disclosed) && (needToRaiseDisclosedTo1)) {
              if (PanelAccordionRenderer._LOG.isFiner()) {
                PanelAccordionRenderer._LOG.finer(new StringBuilder().append("Automatically setting disclosed to true for an invalid disclosed state on component (clientId = ").append(itemDetail.clientId).append(") while rendering a panelAccordion.").toString());
              }
              


              itemDetail.disclosed = true;
              currChild.getAttributes().put("disclosed", Boolean.valueOf(true));
              correctionCallbackState.needToRaiseDisclosedTo1 = false;
            } else if ((disclosed) && (itemsToUndisclose > 0)) {
              if (!correctionCallbackState.disclosedFound) {
                correctionCallbackState.disclosedFound = true;
              } else {
                if (PanelAccordionRenderer._LOG.isFiner()) {
                  PanelAccordionRenderer._LOG.finer(new StringBuilder().append("Automatically setting disclosed to false for an invalid disclosed state (clientId = ").append(itemDetail.clientId).append(") while rendering a panelAccordion.").toString());
                }
                
                itemDetail.disclosed = false;
                currChild.getAttributes().put("disclosed", Boolean.valueOf(false));
                correctionCallbackState.itemsToUndisclose -= 1;
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Read-only settings for the encoding passes plus three counters kept across passes.
   * flattenedItemIndex indexes itemDetailsOrder, the sorted id list, and visibleItemIndex counts
   * items in display order.
   */
  private static class PanelEncoderCallbackState
  {
    private final List<String> itemDetailsOrder;
    private final RenderingContext rc;
    private final Map<String, PanelAccordionRenderer.ItemDetail> itemDetails;
    private final boolean discloseMany;
    private final boolean discloseNone;
    private final boolean disclosedFixed;
    private final int headerHeight;
    private final int visibleItemCount;
    private final boolean supportsDisclosure;
    private final boolean reorderEnabled;
    private final boolean dimensionsFromParent;
    private boolean belowTheOneDisclosedItem;
    private int flattenedItemIndex;
    private int visibleItemIndex;
    
    public PanelEncoderCallbackState(RenderingContext rc, List<String> itemDetailsOrder, Map<String, PanelAccordionRenderer.ItemDetail> itemDetails, int disclosedCount, boolean discloseMany, boolean discloseNone, int headerHeight, int visibleItemCount, boolean reorderEnabled, boolean dimensionsFromParent)
    {
      this.rc = rc;
      this.itemDetails = itemDetails;
      this.discloseMany = discloseMany;
      this.discloseNone = discloseNone;
      
      // When several panels may be open but at least one must be, a sole open item is fixed and
      // cannot be closed.
      boolean disclosedFixed = false;
      if ((discloseMany) && (!discloseNone) && (disclosedCount <= 1)) {
        disclosedFixed = true;
      }
      this.disclosedFixed = disclosedFixed;
      
      this.headerHeight = headerHeight;
      supportsDisclosure = XhtmlRenderer.supportsNavigation(rc);
      this.visibleItemCount = visibleItemCount;
      this.itemDetailsOrder = itemDetailsOrder;
      this.reorderEnabled = reorderEnabled;
      this.dimensionsFromParent = dimensionsFromParent;
    }
  }
  
  private class PanelEncoderCallback implements ComponentProcessor<PanelAccordionRenderer.PanelEncoderCallbackState> {
    public PanelEncoderCallback() {}
    
    /**
     * Encodes a child only if it is the next id in display order; all others are skipped in this
     * pass and picked up by a later one.
     */
    public void processComponent(FacesContext facesContext, ComponentProcessingContext processContext, UIComponent child, PanelAccordionRenderer.PanelEncoderCallbackState panelEncoderCallbackState) throws IOException {
      if (panelEncoderCallbackState.flattenedItemIndex >= panelEncoderCallbackState.itemDetailsOrder.size())
      {
        return;
      }
      
      String nextClientId = (String)panelEncoderCallbackState.itemDetailsOrder.get(panelEncoderCallbackState.flattenedItemIndex);
      String clientId = child.getClientId(facesContext);
      
      if (!nextClientId.equals(clientId))
      {
        return;
      }
      panelEncoderCallbackState.flattenedItemIndex += 1;
      
      PanelAccordionRenderer.ItemDetail itemDetail = (PanelAccordionRenderer.ItemDetail)panelEncoderCallbackState.itemDetails.get(clientId);
      

      if (itemDetail != null) {
        // Post-increment: this item takes the current display position and the next item the
        // following one.
        int visibleItemIndex = panelEncoderCallbackState.visibleItemIndex++;
        
        boolean discloseMany = panelEncoderCallbackState.discloseMany;
        boolean discloseNone = panelEncoderCallbackState.discloseNone;
        boolean disclosedFixed = panelEncoderCallbackState.disclosedFixed;
        int visibleItemCount = panelEncoderCallbackState.visibleItemCount;
        boolean supportsDisclosure = panelEncoderCallbackState.supportsDisclosure;
        boolean belowTheOneDisclosedItem = panelEncoderCallbackState.belowTheOneDisclosedItem;
        boolean disclosed = itemDetail.disclosed;
        
        // Disclosable when disclosure links are supported and discloseNone is set, the item is
        // closed, or several may be open and this is not the sole open item. Example: discloseMany
        // and discloseNone both off: the open item gets false and its button is hidden, every
        // closed item gets true.
        boolean disclosable = (supportsDisclosure) && ((discloseNone) || (!disclosed) || ((discloseMany) && (!disclosedFixed)));
        

        // Only an open item shows its toolbar facet.
        UIComponent toolbar = null;
        if (disclosed) {
          toolbar = child.getFacet("toolbar");
        }
        
        _encodeDetailItem(facesContext, panelEncoderCallbackState.rc, child, toolbar, itemDetail, disclosable, discloseMany, panelEncoderCallbackState.headerHeight, visibleItemIndex, visibleItemCount, belowTheOneDisclosedItem, panelEncoderCallbackState.reorderEnabled, panelEncoderCallbackState.dimensionsFromParent);
        

        // In single-disclosure mode every item after the open one is pinned from the bottom.
        if ((!discloseMany) && (disclosed)) {
          panelEncoderCallbackState.belowTheOneDisclosedItem = true;
        }
        

      }
      
    }
  }
  
  /**
   * Decode state: the first child asked to expand, whether collapses are now due, whether any
   * collapse was queued, and the last RichShowDetailItem queued to collapse.
   */
  private static class PanelDecoderCallbackState
  {
    private String clientIdBeingDisclosed;
    private String clientIdBeingUnDisclosed;
    private boolean undisclosureQueueNeeded;
    private boolean queuedUndisclosure;
    
    private PanelDecoderCallbackState() {}
  }
  
  private class PanelDecoderCallback implements ComponentProcessor<PanelAccordionRenderer.PanelDecoderCallbackState> { public PanelDecoderCallback() {}
    
    /**
     * Until an expanding child is found, each child is only checked for a disclosure event whose
     * expand parameter is TRUE; a collapse request leaves the state unchanged. After that, every
     * other visible, open child gets a DisclosureEvent(false) queued.
     */
    public void processComponent(FacesContext facesContext, ComponentProcessingContext processContext, UIComponent child, PanelAccordionRenderer.PanelDecoderCallbackState panelDecoderCallbackState) throws IOException { String clientIdBeingDisclosed = panelDecoderCallbackState.clientIdBeingDisclosed;
      
      if (clientIdBeingDisclosed == null)
      {
        String childClientId = child.getClientId(facesContext);
        ClientEvent event = getClientEvent(facesContext, childClientId, "disclosure");
        if (event != null) {
          Object toBeDisclosedObject = event.getParameters().get("expand");
          boolean toBeDisclosed = Boolean.TRUE.equals(toBeDisclosedObject);
          if (toBeDisclosed) {
            panelDecoderCallbackState.clientIdBeingDisclosed = childClientId;
            panelDecoderCallbackState.undisclosureQueueNeeded = true;
          }
        }

      }
      else if (panelDecoderCallbackState.undisclosureQueueNeeded)
      {
        String childClientId = child.getClientId(facesContext);
        if ((clientIdBeingDisclosed != null) && (!clientIdBeingDisclosed.equals(childClientId)))
        {
          try {
            RichShowDetailItem toBeUnDisclosedChild = 
              (RichShowDetailItem)child;
            

            if ((toBeUnDisclosedChild.isVisible()) && (toBeUnDisclosedChild.isDisclosed()))
            {
              new DisclosureEvent(toBeUnDisclosedChild, false).queue();
              panelDecoderCallbackState.queuedUndisclosure = true;
              panelDecoderCallbackState.clientIdBeingUnDisclosed = childClientId;
            }
          } catch (ClassCastException cce) {
            if (PanelAccordionRenderer.isChildVisible(child)) {
              Object disclosed = child.getAttributes().get("disclosed");
              if (Boolean.TRUE.equals(disclosed)) {
                new DisclosureEvent(child, false).queue();
                panelDecoderCallbackState.queuedUndisclosure = true;
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Carries the request-map key built by getOptimizedRenderClientId so a detected id is cached
   * there.
   */
  private static class OptimizedItemDetectorState {
    private final Map<String, Object> requestMap;
    private final String requestMapKey;
    private String optimizedClientId;
    
    public OptimizedItemDetectorState(Map<String, Object> requestMap, String requestMapKey) {
      this.requestMap = requestMap;
      this.requestMapKey = requestMapKey;
    }
  }
  
  private class OptimizedItemDetector implements ComponentProcessor<PanelAccordionRenderer.OptimizedItemDetectorState> { public OptimizedItemDetector() {}
    
    /**
     * Stops at the first child with any disclosure event, expanding or collapsing, and records its
     * id in the state and in the request map.
     */
    public void processComponent(FacesContext facesContext, ComponentProcessingContext processContext, UIComponent child, PanelAccordionRenderer.OptimizedItemDetectorState optimizedItemDetectorState) throws IOException { String optimizedClientId = optimizedItemDetectorState.optimizedClientId;
      if (optimizedClientId != null)
      {
        return;
      }
      optimizedClientId = child.getClientId(facesContext);
      ClientEvent event = getClientEvent(facesContext, optimizedClientId, "disclosure");
      if (event != null) {
        optimizedItemDetectorState.optimizedClientId = optimizedClientId;
        optimizedItemDetectorState.requestMap.put(optimizedItemDetectorState.requestMapKey, optimizedClientId);
      }
    }
  }
  
  /**
   * Shared by OptimizedItemExtractor, which fills the counts and indexes, and
   * OptimizedEncoderCallback, which reads them. optimizedItemIndex starts at -1 and stays -1 if
   * the target child is not visible.
   */
  private static class OptimizedEncoderCallbackState {
    private final RenderingContext rc;
    private final boolean discloseNone;
    private final boolean discloseMany;
    private final String optimizedClientId;
    
    public OptimizedEncoderCallbackState(RenderingContext rc, boolean discloseNone, boolean discloseMany, String optimizedClientId, String optimizedUnDisclosedClientId, boolean reorderEnabled, boolean dimensionsFromParent)
    {
      this.rc = rc;
      this.discloseNone = discloseNone;
      this.discloseMany = discloseMany;
      this.optimizedClientId = optimizedClientId;
      optimizedItemIndex = -1;
      this.reorderEnabled = reorderEnabled;
      this.dimensionsFromParent = dimensionsFromParent;
      this.optimizedUnDisclosedClientId = optimizedUnDisclosedClientId;
    }
    private final String optimizedUnDisclosedClientId;
    private final boolean reorderEnabled;
    private final boolean dimensionsFromParent;
    private boolean disclosable;
    private boolean optimizedDisclosed;
    private boolean optimizedPanelEncoded;
    private boolean optimizedUnDisclosePanelEncoded;
    private int disclosedCount;
    private int optimizedItemIndex;
    private int optimizedUnDisclosedItemIndex;
    private int visibleItemCount;
    private String otherDisclosedDetailItemClientId;
  }
  
  /**
   * visibleItemCount doubles as the running visible index. The target and collapsing items record
   * their indexes; any other open item, when discloseNone is off, becomes
   * otherDisclosedDetailItemClientId, so the last such item wins. disclosedCount counts every
   * visible open item, the target included.
   */
  private class OptimizedItemExtractor implements ComponentProcessor<PanelAccordionRenderer.OptimizedEncoderCallbackState> { public OptimizedItemExtractor() {}
    
    public void processComponent(FacesContext facesContext, ComponentProcessingContext processContext, UIComponent child, PanelAccordionRenderer.OptimizedEncoderCallbackState optimizedEncoderCallbackState) throws IOException { boolean visible = false;
      boolean disclosed = false;
      
      try
      {
        RichShowDetailItem showDetailItem = (RichShowDetailItem)child;
        
        if (showDetailItem.isVisible()) {
          visible = true;
          disclosed = showDetailItem.isDisclosed();
        }
        
      } catch (ClassCastException cce) {
        if (PanelAccordionRenderer.isChildVisible(child)) {
          visible = true;
          disclosed = Boolean.TRUE.equals(child.getAttributes().get("disclosed"));
        }
      }
      
      if (visible) {
        int visibleItemIndex = optimizedEncoderCallbackState.visibleItemCount++;
        
        String clientId = child.getClientId(facesContext);
        
        if (optimizedEncoderCallbackState.optimizedClientId.equals(clientId)) {
          optimizedEncoderCallbackState.optimizedItemIndex = visibleItemIndex;
          optimizedEncoderCallbackState.optimizedDisclosed = disclosed;

        }
        else if ((optimizedEncoderCallbackState.optimizedUnDisclosedClientId != null) && 
          (optimizedEncoderCallbackState.optimizedUnDisclosedClientId.equals(clientId))) {
          optimizedEncoderCallbackState.optimizedUnDisclosedItemIndex = visibleItemIndex;

        }
        else if ((!optimizedEncoderCallbackState.discloseNone) && (disclosed)) {
          optimizedEncoderCallbackState.otherDisclosedDetailItemClientId = clientId;
        }
        

        if (disclosed) {
          optimizedEncoderCallbackState.disclosedCount += 1;
        }
      }
    }
  }
  
  /**
   * Encodes only the target and the collapsing item. The collapsing item is always marked
   * disclosable, while the target uses the flag computed in encodeOptimizedPanelChange; each gets
   * the visible index recorded by the extraction pass.
   */
  private class OptimizedEncoderCallback implements ComponentProcessor<PanelAccordionRenderer.OptimizedEncoderCallbackState> { public OptimizedEncoderCallback() {}
    
    public void processComponent(FacesContext facesContext, ComponentProcessingContext processContext, UIComponent child, PanelAccordionRenderer.OptimizedEncoderCallbackState optimizedEncoderCallbackState) throws IOException {
      // Keeps looking while the target is not yet encoded, or while a collapsing id exists and has
      // not been encoded.
      if ((!optimizedEncoderCallbackState.optimizedPanelEncoded) || ((!optimizedEncoderCallbackState.optimizedUnDisclosePanelEncoded) && (optimizedEncoderCallbackState.optimizedUnDisclosedClientId != null)))
      {
        String optimizedClientId = optimizedEncoderCallbackState.optimizedClientId;
        String optimizedUnDisclosedClientId = optimizedEncoderCallbackState.optimizedUnDisclosedClientId;
        String childClientId = child.getClientId(facesContext);
        
        boolean isOptimizedDisclosureId = (optimizedClientId != null) && (optimizedClientId.equals(childClientId));
        
        if ((isOptimizedDisclosureId) || ((optimizedUnDisclosedClientId != null) && (optimizedUnDisclosedClientId.equals(childClientId))))
        {
          PanelAccordionRenderer.ItemDetail itemDetail = null;
          UIComponent toolbar = null;
          
          try
          {
            RichShowDetailItem showDetailItem = 
              (RichShowDetailItem)child;
            

            if (showDetailItem.isVisible()) {
              boolean disclosed = showDetailItem.isDisclosed();
              itemDetail = new PanelAccordionRenderer.ItemDetail(showDetailItem.getAccessKey(), childClientId, showDetailItem.isDisabled(), disclosed, showDetailItem.getIcon(), showDetailItem.getText(), showDetailItem.getShortDesc(), showDetailItem.getDisplayIndex());
              

              if (disclosed) {
                toolbar = showDetailItem.getToolbar();
              }
            }
          }
          catch (ClassCastException cce) {
            if (PanelAccordionRenderer.isChildVisible(child)) {
              boolean disclosed = Boolean.TRUE.equals(child.getAttributes().get("disclosed"));
              itemDetail = new PanelAccordionRenderer.ItemDetail(CoreRenderer.toChar(child.getAttributes().get("accessKey")), childClientId, Boolean.TRUE.equals(child.getAttributes().get("disabled")), disclosed, PanelAccordionRenderer.this._toStringOptimized(child.getAttributes().get("icon")), PanelAccordionRenderer.this._toStringOptimized(child.getAttributes().get("text")), PanelAccordionRenderer.this._toStringOptimized(child.getAttributes().get("shortDesc")), PanelAccordionRenderer.this._getDisplayIndex(child));
              

              if (disclosed) {
                toolbar = child.getFacet("toolbar");
              }
            }
            if (PanelAccordionRenderer._LOG.isFiner()) {
              PanelAccordionRenderer._LOG.finer(new StringBuilder().append("A non RichShowDetailItem (clientId = ").append(childClientId).append(") was found as a child of RichPanelAccordion.").toString());
            }
          }
          

          if (itemDetail != null) {
            RenderingContext rc = optimizedEncoderCallbackState.rc;
            // The header height is read from the skin again for each item encoded here.
            PanelAccordionRenderer.this._encodeDetailItem(facesContext, rc, child, toolbar, itemDetail, (!isOptimizedDisclosureId) || (optimizedEncoderCallbackState.disclosable), optimizedEncoderCallbackState.discloseMany, PanelAccordionRenderer.this._getHeaderHeight(rc), 
            
              isOptimizedDisclosureId ? optimizedEncoderCallbackState.optimizedItemIndex : optimizedEncoderCallbackState.optimizedUnDisclosedItemIndex, -1, false, optimizedEncoderCallbackState.reorderEnabled, optimizedEncoderCallbackState.dimensionsFromParent);
            

            optimizedEncoderCallbackState.optimizedPanelEncoded = true;
          }
        }
      }
    }
  }
  
  /**
   * Settings for encoding the remaining panels; visibleItemIndex starts at -1 and is incremented
   * before each use.
   */
  private static class OtherOptimizedEncoderCallbackState {
    private final RenderingContext rc;
    private final boolean discloseNone;
    private final boolean supportsDisclosure;
    private final boolean reorderEnabled;
    private final boolean dimensionsFromParent;
    private final String optimizedClientId;
    
    public OtherOptimizedEncoderCallbackState(RenderingContext rc, int disclosedCount, boolean discloseNone, boolean supportsDisclosure, String optimizedClientId, boolean reorderEnabled, boolean dimensionsFromParent)
    {
      this.rc = rc;
      this.disclosedCount = disclosedCount;
      this.discloseNone = discloseNone;
      this.supportsDisclosure = supportsDisclosure;
      this.optimizedClientId = optimizedClientId;
      visibleItemIndex = -1;
      this.reorderEnabled = reorderEnabled;
      this.dimensionsFromParent = dimensionsFromParent;
    }
    private int disclosedCount;
    private int visibleItemIndex;
  }
  
  private class OtherOptimizedEncoderCallback implements ComponentProcessor<PanelAccordionRenderer.OtherOptimizedEncoderCallbackState> { public OtherOptimizedEncoderCallback() {}
    
    /**
     * The target child is skipped but still advances visibleItemIndex so later items keep their
     * display positions; every other visible child is encoded with its own disclosable flag.
     */
    public void processComponent(FacesContext facesContext, ComponentProcessingContext processContext, UIComponent child, PanelAccordionRenderer.OtherOptimizedEncoderCallbackState callbackState) throws IOException { String childClientId = child.getClientId(facesContext);
      
      String optimizedClientId = callbackState.optimizedClientId;
      if ((optimizedClientId != null) && (optimizedClientId.equals(childClientId)))
      {
        callbackState.visibleItemIndex += 1; } else {
        PanelAccordionRenderer.ItemDetail itemDetail = null;
        UIComponent toolbar = null;
        
        try
        {
          RichShowDetailItem showDetailItem = (RichShowDetailItem)child;
          
          if (showDetailItem.isVisible()) {
            boolean disclosed = showDetailItem.isDisclosed();
            itemDetail = new PanelAccordionRenderer.ItemDetail(showDetailItem.getAccessKey(), childClientId, showDetailItem.isDisabled(), disclosed, showDetailItem.getIcon(), showDetailItem.getText(), showDetailItem.getShortDesc(), showDetailItem.getDisplayIndex());
            

            if (disclosed) {
              toolbar = showDetailItem.getToolbar();
            }
          }
        }
        catch (ClassCastException cce) {
          if (PanelAccordionRenderer.isChildVisible(child)) {
            boolean disclosed = Boolean.TRUE.equals(child.getAttributes().get("disclosed"));
            itemDetail = new PanelAccordionRenderer.ItemDetail(CoreRenderer.toChar(child.getAttributes().get("accessKey")), childClientId, Boolean.TRUE.equals(child.getAttributes().get("disabled")), disclosed, PanelAccordionRenderer.this._toStringOptimized(child.getAttributes().get("icon")), PanelAccordionRenderer.this._toStringOptimized(child.getAttributes().get("text")), PanelAccordionRenderer.this._toStringOptimized(child.getAttributes().get("shortDesc")), PanelAccordionRenderer.this._getDisplayIndex(child));
            

            if (disclosed) {
              toolbar = child.getFacet("toolbar");
            }
          }
          if (PanelAccordionRenderer._LOG.isFiner()) {
            PanelAccordionRenderer._LOG.finer(new StringBuilder().append("A non RichShowDetailItem (clientId = ").append(childClientId).append(") was found as a child of RichPanelAccordion.").toString());
          }
        }
        

        if (itemDetail != null) {
          boolean disclosedFixed = false;
          boolean discloseNone = callbackState.discloseNone;
          // Here a sole open panel is fixed whenever discloseNone is off, whatever discloseMany
          // is, using the disclosedCount gathered by the extraction pass.
          if ((!discloseNone) && (callbackState.disclosedCount <= 1)) {
            disclosedFixed = true;
          }
          boolean disclosable = (callbackState.supportsDisclosure) && ((discloseNone) || (!itemDetail.disclosed) || (!disclosedFixed));
          
          RenderingContext rc = callbackState.rc;
          // Pre-increment from -1, so the first item encoded here gets index 0.
          PanelAccordionRenderer.this._encodeDetailItem(facesContext, rc, child, toolbar, itemDetail, disclosable, true, PanelAccordionRenderer.this._getHeaderHeight(rc), ++callbackState.visibleItemIndex, -1, false, callbackState.reorderEnabled, callbackState.dimensionsFromParent);
        }
      }
    }
  }
  

  /**
   * Logger for FINER diagnostics about non-RichShowDetailItem children, corrected disclosure and
   * optimized encoding.
   */
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(PanelAccordionRenderer.class);
  


  /**
   * Header class sets pair header or header-subsequent with the p_AFDisabled, p_AFDisclosed and
   * p_AFFlow state markers; _renderItemStyleClasses picks one by index, state and layout mode.
   */
  private static final String[] _PANEL_ACCORDION_HEADER_DISABLED_DISCLOSED_STYLECLASSES = { "af|panelAccordion::header", "p_AFDisabled", "p_AFDisclosed" };
  



  private static final String[] _PANEL_ACCORDION_HEADER_DISABLED_UNDISCLOSED_STYLECLASSES = { "af|panelAccordion::header", "p_AFDisabled" };
  



  private static final String[] _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISABLED_DISCLOSED_STYLECLASSES = { "af|panelAccordion::header-subsequent", "p_AFDisabled", "p_AFDisclosed" };
  



  private static final String[] _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISABLED_UNDISCLOSED_STYLECLASSES = { "af|panelAccordion::header-subsequent", "p_AFDisabled" };
  



  private static final String[] _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISCLOSED_CLASSES = { "af|panelAccordion::header-subsequent", "p_AFDisclosed" };
  



  private static final String[] _PANEL_ACCORDION_HEADER_DISCLOSED_CLASSES = { "af|panelAccordion::header", "p_AFDisclosed" };
  



  private static final String[] _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISABLED_DISCLOSED_FLOW_STYLECLASSES = { "af|panelAccordion::header-subsequent", "p_AFDisabled", "p_AFDisclosed", "p_AFFlow" };
  




  private static final String[] _PANEL_ACCORDION_HEADER_DISABLED_DISCLOSED_FLOW_STYLECLASSES = { "af|panelAccordion::header", "p_AFDisabled", "p_AFDisclosed", "p_AFFlow" };
  



  private static final String[] _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISABLED_UNDISCLOSED_FLOW_STYLECLASSES = { "af|panelAccordion::header-subsequent", "p_AFDisabled", "p_AFFlow" };
  



  private static final String[] _PANEL_ACCORDION_HEADER_DISABLED_UNDISCLOSED_FLOW_STYLECLASSES = { "af|panelAccordion::header", "p_AFDisabled", "p_AFFlow" };
  




  private static final String[] _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISCLOSED_FLOW_CLASSES = { "af|panelAccordion::header-subsequent", "p_AFDisclosed", "p_AFFlow" };
  



  private static final String[] _PANEL_ACCORDION_HEADER_SUBSEQUENT_FLOW_CLASSES = { "af|panelAccordion::header-subsequent", "p_AFFlow" };
  



  private static final String[] _PANEL_ACCORDION_HEADER_DISCLOSED_FLOW_CLASSES = { "af|panelAccordion::header", "p_AFDisclosed", "p_AFFlow" };
  



  private static final String[] _PANEL_ACCORDION_HEADER_FLOW_CLASSES = { "af|panelAccordion::header", "p_AFFlow" };
  



  /**
   * Body classes for an open panel in the flow modes.
   */
  private static final String[] _PANEL_ACCORDION_BODY_CONTENT_FLOW_STYLECLASSES = { "af|panelAccordion::body-content", "p_AFFlow" };
  





  private static final String[] _TOP_OVERFLOW_ICON_STYLE_CLASSES = { "af|panelAccordion::top-overflow-indicator" };
  


  private static final String[] _BOTTOM_OVERFLOW_ICON_STYLE_CLASSES = { "af|panelAccordion::bottom-overflow-indicator" };
  


  private static final String[] _DROP_TARGET_CLASSES = { "p_AFDropTarget", "af|panelAccordion::drop-target" };
  





  /**
   * Resolved by findTypeConstants; null until then.
   */
  private PropertyKey _dimensionsFromKey;
  




  private PropertyKey _discloseManyKey;
  



  private PropertyKey _discloseNoneKey;
  


  private PropertyKey _reorderKey;
  

  /**
   * Event parameter whose TRUE value marks an expand request in PanelDecoderCallback.
   */
  private static final String _DISCLOSURE_KEY = "expand";
  
  private static final String _HREF_NO_OP = "javascript:;";
  
  /**
   * Attribute tying the optimized fragment, each body and each disclosure anchor to an item client
   * id.
   */
  private static final String _ATTRIBUTE_ROWKEY = "_afrPaKey";
  
  private static final String _ATTRIBUTE_BUTTON_TO_SHOW = "_afrBtnShw";
  
  private static final String _ATTRIBUTE_BUTTON_TO_HIDE = "_afrBtnHd";
  
  private static final String _ATTRIBUTE_TOOLBAR = "_afrTbr";
  
  private static final String _ATTRIBUTE_EVENT_TYPE = "_afrEvtTp";
  
  private static final String _ATTRIBUTE_DISCLOSED = "_afrDscl";
  
  private static final String _ATTRIBUTE_UNDISCLOSABLE_ENABLED_TEXT = "_afrUndEna";
  private static final String _ATTRIBUTE_UNDISCLOSABLE_DISABLED_TEXT = "_afrUndDis";
  private static final String _EVENT_TYPE_DISCLOSURE = "disclosure";
  private static final String _ITEM_HEADER_SUB_ID = "head";
  private static final String _ITEM_BODY_SUB_ID = "body";
  private static final String _ITEM_DISCLOSURE_BUTTON_SUB_ID = "btn";
  private static final String _OPTIMIZED_CONTENT_SUB_ID = "optimizedData";
  /**
   * Prefix of the per-accordion request-map key; the accordion client id is appended to it.
   */
  private static final String _OPTIMIZED_RENDER_TARGET_KEY = "oracle.adfinternal.PanelAccordionOptimizedTarget";
  private static final String _ITEM_RESIZE_DRAG_SUB_ID = "ndrag";
  private static final String _DROP_TARGET_SUB_ID = "dropTarget";
  private static final String _BUTTON_TIP_KEY_DISCLOSE = "af_panelAccordion.TIP_DISCLOSE_BUTTON";
  
  private static final String _BUTTON_TIP_KEY_UNDISCLOSE = "af_panelAccordion.TIP_UNDISCLOSE_BUTTON";
  
  private static final String _BUTTON_TIP_TOP_OVERFLOW = "af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON";
  
  private static final String _BUTTON_TIP_BOTTOM_OVERFLOW = "af_panelAccordion.TIP_SHOW_NEXT_BUTTON";
  
  private static final String _PANEL_TIP_DISCLOSED = "af_panelAccordion.TIP_PANEL_DISCLOSED";
  
  private static final String _PANEL_TIP_UNDISCLOSED = "af_panelAccordion.TIP_PANEL_UNDISCLOSED";
  
  private static final String _BUTTON_TIP_KEY_PRECISE_DISCLOSE = "af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON";
  
  private static final String _BUTTON_TIP_KEY_PRECISE_UNDISCLOSE = "af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON";
  
  private static final String _BUTTON_TIP_KEY_PRECISE_UNDISCLOSE_DISABLED = "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON";
  
  private static final String _PANEL_TIP_MOVE_UP = "af_panelAccordion.TIP_PANEL_MOVE_UP";
  
  private static final String _PANEL_TIP_MOVE_DOWN = "af_panelAccordion.TIP_PANEL_MOVE_DOWN";
  
  /**
   * Request-map key under which the per-request DiscloseEncodingData is kept.
   */
  private static final String _DISCLOSE_ENCODING_DATA_KEY = DiscloseEncodingData.class.getName();
  
  /**
   * Facet name under which the overflow popup is kept between renders.
   */
  private static final String _OVERFLOW_POPUP_FACET = "_overFlowPopup";
  
  /**
   * STRETCH_TO_PARENT fills the parent, FLOW sizes from the content, and TRANSITION_TO_FLOW is a
   * stretched slot holding flowing content, written with an inner relative div and overflow:auto.
   */
  private enum DimensionsMode { STRETCH_TO_PARENT, 
    

    TRANSITION_TO_FLOW, 
    

    FLOW;
    


    private DimensionsMode() {}
    

    boolean isDimensionsFromParent()
    {
      return STRETCH_TO_PARENT.equals(this);
    }
    
    /**
     * True for both FLOW and TRANSITION_TO_FLOW, so callers that must tell them apart test
     * isTransitionToFlowNeeded first.
     */
    boolean isDimensionsFromChildren() {
      return !isDimensionsFromParent();
    }
    
    boolean isTransitionToFlowNeeded() {
      return TRANSITION_TO_FLOW.equals(this);
    }
  }
  
  /**
   * Per-request map from accordion client id to a two-slot array: slot 0 holds the panel being
   * opened, slot 1 the panel queued to close. Either setter creates the array with the other slot
   * null.
   */
  private static class DiscloseEncodingData {
    /**
     * Sized for a single accordion.
     */
    private Map<String, String[]> _disclosureData = new HashMap(1);
    
    String getDisclosedClientId(String accordionClientId) {
      String[] ids = (String[])_disclosureData.get(accordionClientId);
      return ids == null ? null : ids[0];
    }
    
    String getUnDisclosedClientId(String accordionClientId) {
      String[] ids = (String[])_disclosureData.get(accordionClientId);
      return ids == null ? null : ids[1];
    }
    
    void setDisclosedClientId(String accordionClientId, String disclosedClientId) {
      String[] ids = (String[])_disclosureData.get(accordionClientId);
      if (ids == null) {
        ids = new String[] { disclosedClientId, null };
        _disclosureData.put(accordionClientId, ids);
      }
      else {
        ids[0] = disclosedClientId;
      }
    }
    
    void setUnDisclosedClientId(String accordionClientId, String unDisclosedClientId) {
      String[] ids = (String[])_disclosureData.get(accordionClientId);
      if (ids == null) {
        ids = new String[] { null, unDisclosedClientId };
        _disclosureData.put(accordionClientId, ids);
      }
      else {
        ids[1] = unDisclosedClientId;
      }
    }
  }
}
