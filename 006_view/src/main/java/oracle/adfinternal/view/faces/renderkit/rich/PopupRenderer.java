/*
 * Renders a popup component and decodes the client requests sent for it. On decode it reads client
 * events for a content fetch, a cancel or a property sync. It stores the launch id, the shown flag
 * and the positioning hints on the component's bean, and queues fetch or canceled events. The
 * three lifecycle child hooks and partialEncodeVisit use that shown flag, together with the fetch
 * and process-root checks, to skip the children of a hidden popup. encodeAll writes a hidden
 * wrapper div and an inner content div, then decides from the request type, contentDelivery,
 * autoCancel and visibility whether to render the children. On a fetch or a restore it adds a
 * script that tells the client peer the content has arrived.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.PopupCanceledListener;
import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adfinternal.view.faces.datatransfer.JSClientEncoder;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.lifecycle.LifecycleImpl;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.visit.VisitCallback;
import org.apache.myfaces.trinidad.component.visit.VisitContext;
import org.apache.myfaces.trinidad.component.visit.VisitResult;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.render.LifecycleRenderer;
import org.apache.myfaces.trinidad.util.Service;

/**
 * Renderer for RichPopup.TYPE. As a LifecycleRenderer, a true result from decodeChildren,
 * validateChildren or updateChildren tells the component that its children were handled here, so
 * returning true without touching them skips that phase for them.
 */
public class PopupRenderer extends RichRenderer
                           implements LifecycleRenderer
{
  public PopupRenderer()
  {
    super(RichPopup.TYPE);
  }

  /**
   * A popup whose first child is a menu returns false, so its children are decoded normally. A
   * property-sync request skips the children. Otherwise the children are skipped only when the
   * popup is neither a processed root nor shown. Example: _shown is null and the popup is not in
   * the process roots, so this returns true and no child is decoded.
   */
  public boolean decodeChildren(FacesContext context, UIComponent component)
  {
    if (_isPopupContextMenu(context, component))
      return false;

    if (_isPropSyncRequest(context, component))
      return true;

    if ((_isProcessingPopup(context, component) == false) &&
        (_areContentsVisible(context, component) == false))
      return true;

    return false;
  }

  /**
   * Same rules as decodeChildren but without the menu exemption. The children of a hidden
   * context-menu popup are therefore decoded but not validated.
   */
  public boolean validateChildren(FacesContext context,
                        UIComponent component)
  {
    if (_isPropSyncRequest(context, component))
      return true;

    if ((_isProcessingPopup(context, component) == false) &&
        (_areContentsVisible(context, component) == false))
      return true;

    return false;
  }

  /**
   * Same rules as validateChildren, applied to the update-model phase.
   */
  public boolean updateChildren(FacesContext context,
                        UIComponent component)
  {
    if (_isPropSyncRequest(context, component))
      return true;

    if ((_isProcessingPopup(context, component) == false) &&
        (_areContentsVisible(context, component) == false))
      return true;

    return false;
  }

  ////////////////////////////////////////////////////////////////////////
  // partialEncodeVisit()

  @Override
  public VisitResult partialEncodeVisit(
    VisitContext visitContext,
    PartialPageContext partialContext,
    UIComponent component,
    VisitCallback callback)
  {
    FacesContext context = visitContext.getFacesContext();
    String clientId = getClientId(context, component);
    // Checks both the client fetch event and the server-side fetch marker, so a fetch queued in
    // decode still counts here.
    boolean isFetch = _isFetchRequest(context,
                                        ((UIXComponent)component).getFacesBean(),
                                        clientId);

    // always visit when contentDelivery is immediate, a fetch is in progress
    // or the contents are visible
    if (!isFetch &&
        !("immediate".equals(getContentDelivery(getFacesBean(component)))) &&
        !(_areContentsVisible(context, component)))
      return VisitResult.REJECT;

    // Any popup not rejected above is visited by the default partial-encode visit.
    return super.partialEncodeVisit(visitContext, partialContext, component, callback);
  }

  /**
   * Static so that other renderers can register popup styles. Every selector in POPUP_CLIENT_CLASS
   * is added as a client style class. When animation is enabled, the skin's open-animation
   * duration is passed as a client skin property so client script can read it.
   */
  public static void addClientStyles(RenderingContext arc)
  {
    for (String skinningKey: RichSkinSelectors.POPUP_CLIENT_CLASS)
      ((RichAdfRenderingContext) (Object)arc).addClientStyleClass(skinningKey);

    if (arc.isAnimationEnabled())
    {
      RichAdfRenderingContext rarc = ((RichAdfRenderingContext) (Object)arc);
      rarc.addClientSkinProperty(".AFPopupSelector-tr-open-animation-duration",
                                 arc.getSkin().getProperty(".AFPopupSelector-tr-open-animation-duration"));
    }
  }

  // Returns true if the popup is one of the process roots of the request
  // and the request is neither a fetch nor a canceled request for the popup.
  private boolean _isProcessingPopup(FacesContext context,
                                     UIComponent component)
  {
    String clientId = getClientId(context, component);
    Set<String> processRoots = LifecycleImpl.getProcessRoots(context);
    // A null set of process roots is treated as not processing this popup.
    if (processRoots == null)
      return false;

    if (processRoots.contains(clientId) == false)
      return false;

    FacesBean bean = ((UIXComponent)component).getFacesBean();
    // Fetch and cancel requests are excluded, so the child hooks fall back to the visibility
    // check. For example, a fetch on a hidden popup still skips its children's decode.
    if (_isFetchRequest(context, bean, clientId))
      return false;

    if (_isCanceledRequest(context, clientId))
      return false;

    return true;
  }

  /**
   * True when the request carries a "popupCanceled" client event addressed to this client id.
   */
  private boolean _isCanceledRequest(
    FacesContext context,
    String       clientId
    )
  {
    ClientEvent peerEvent =
      ClientEventUtils.getEvent(context, clientId, _POPUP_CANCELED_CLIENT_EVENT_TYPE);
    return (peerEvent != null);
  }

  /**
   * True when the request carries a "syncProps" client event for this popup. In that case the
   * child hooks skip the children and encodeAll delivers no content.
   */
  private boolean _isPropSyncRequest(
    FacesContext context,
    UIComponent component)
  {
    String clientId = getClientId(context, component);
    ClientEvent peerEvent =
      ClientEventUtils.getEvent(context, clientId, _POPUP_SYNC_CLIENT_EVENT_TYPE);
    return (peerEvent != null);
  }

  // Returns true if the first child of this popup is a menu.
  private boolean _isPopupContextMenu(FacesContext context,
                                      UIComponent component)
  {
    if (component.getChildCount() > 0)
    {
      UIComponent immediateChild =
               (UIComponent)component.getChildren().get(0);
      // Only the first child is checked, so a menu in any later position does not make this a
      // context-menu popup.
      if ((immediateChild != null) &&
          (immediateChild instanceof RichMenu))
         return true;
    }

    return false;
  }



  /**
   * The shown attribute holds a client id while the popup is open. Contents count as visible only
   * when that value equals this component's current client id, so a null or non-matching value
   * counts as hidden.
   */
  private boolean _areContentsVisible(
    FacesContext context,
    UIComponent component)
  {
    Object o = component.getAttributes().get(_POPUP_SHOWN_KEY.getName());
    if (o == null)
      return false;

    String clientId = getClientId(context, component);
    return clientId.equals(o);
  }

  private boolean _isFetchRequest(
    FacesContext context,
    FacesBean bean,
    String clientId)
  {
    // The client fetch event is checked first and the bean marker second. The marker keeps later
    // phases reporting a fetch after decode has run.
    if (ContentFetchUtils.isFetchRequest(context, clientId))
      return true;

    // Check the marker set when a fetch for this popup was queued
    return RichPopup.__isFetchRequest(context, bean, clientId);
  }

  /**
   * On a fetch event this stores the launch id, queues a PopupFetchEvent, sets the fetch marker,
   * adds the popup as a partial target and short-circuits the lifecycle for this client id. A
   * cancel event clears the shown flag and queues a PopupCanceledEvent. The two checks are
   * independent, so one request can trigger both.
   */
  @Override
  public void decodeInternal(
    FacesContext context,
    UIComponent  component,
    String       clientId)
  {
    ClientEvent fetchEvent = ContentFetchUtils.getFetchEvent(context, clientId);
    FacesBean   bean       = ((UIXComponent)component).getFacesBean();
    if (fetchEvent != null)
    {
      String launchClientId = (String)fetchEvent.getParameters().get("launchId");

      bean.setProperty(_POPUP_LAUNCH_ID_KEY, launchClientId);
      // The value is also recorded through addAttributeChange only when autoCancel is "disabled".
      // The same rule applies to the shown flag and to every hint below.
      if ("disabled".equals(getAutoCancel(bean)))
        addAttributeChange(component, _POPUP_LAUNCH_ID_KEY.getName(), launchClientId);

      new PopupFetchEvent(component, launchClientId).queue();

      // The marker is set before the short-circuit so that _isFetchRequest stays true for
      // partialEncodeVisit and encodeAll later in this request.
      RichPopup.__markFetchRequest(context, (RichPopup)component);
      RequestContext.getCurrentInstance().addPartialTarget(component);
      LifecycleImpl.shortcircuitLifecycle(context, clientId);
      RequestContext.getCurrentInstance().addPartialTarget(component);
    }

    if (_isCanceledRequest(context, clientId))
    {
      // Passing null clears the shown flag, so _areContentsVisible returns false from here on.
      _setShown(component, null);
      new PopupCanceledEvent(component).queue();
    }
  }

  /**
   * Handles client-sent names that are not properties of the bean type. "_shown" goes through
   * _setShown. The mouse, left and top position hints are parsed into typed values. The remaining
   * hint names are stored as sent. Any other name is passed to the base class.
   */
  @Override
  protected void decodeUnknownKey(FacesContext context,
                                  UIComponent component,
                                  FacesBean bean,
                                  String name,
                                  Object value)
  {
    // Check popup-shown flag
    if (_POPUP_SHOWN_KEY.getName().equals(name))
    {
      _setShown(component, value);
      return;
    }
    // Check popup-hints
    else if (_POPUP_MOUSEPOSITION_HINT_KEY.getName().equals(name))
    {
      // construct hint map, key is x or y for position.
      Map<String, Integer> position = null;
      // The value must fully match two x/y pairs. Example: "x:10,y:20" splits on the delimiters
      // into ["x","10","y","20"]. The loop then puts x→10 and y→20 into a TreeMap sorted by key. A
      // value that does not match leaves position null, which clears the stored hint.
      if (value != null && value instanceof String &&
          ((String)value).matches("^[xy]:\\d+,[xy]:\\d+"))
      {
        Pattern p = Pattern.compile("[:,\\s]+");

        // split the input string with delimiters we defined above
        String[] tokens = p.split((String)value);
        position = new TreeMap<String, Integer>();
        // Steps two tokens at a time, pairing each name token with the number that follows it.
        for (int i = 1 ; i < tokens.length ; i+=2)
        {
          position.put(tokens[i-1], Integer.valueOf(tokens[i]));
        }
      }

      bean.setProperty(_POPUP_MOUSEPOSITION_HINT_KEY, position);
      String autoCancel = this.getAutoCancel(bean);
      if ("disabled".equals(autoCancel))
        this.addAttributeChange(component,
          _POPUP_MOUSEPOSITION_HINT_KEY.getName(),
            position);
    }
    else if (_POPUP_LEFT_POSITION_HINT_KEY.getName().equals(name))
    {
      // A string made only of digits and dots, such as "120.5", becomes a Double. Anything else,
      // including a non-string, stores null and clears the hint.
      Double leftPos = null;
      if (value != null && value instanceof String &&
          ((String)value).matches("[0-9.0-9]+"))
      {
        leftPos = Double.valueOf(((String)value));
      }

      bean.setProperty(_POPUP_LEFT_POSITION_HINT_KEY, leftPos);
      String autoCancel = this.getAutoCancel(bean);
      if ("disabled".equals(autoCancel))
        this.addAttributeChange(component,
          _POPUP_LEFT_POSITION_HINT_KEY.getName(),
            leftPos);
    }
    else if (_POPUP_TOP_POSITION_HINT_KEY.getName().equals(name))
    {
      // Parsed the same way as the left position: "80" becomes 80.0, and any other value stores
      // null.
      Double topPos = null;
      if (value != null && value instanceof String &&
          ((String)value).matches("[0-9.0-9]+"))
      {
        topPos = Double.valueOf(((String)value));
      }

      bean.setProperty(_POPUP_TOP_POSITION_HINT_KEY, topPos);
      String autoCancel = this.getAutoCancel(bean);
      if ("disabled".equals(autoCancel))
        this.addAttributeChange(component,
          _POPUP_TOP_POSITION_HINT_KEY.getName(),
            topPos);
    }
    else // Check popup hints
    {
      // Of the hint keys, only _align, _alignId and _launchId can reach this loop, because the
      // other three names are matched by earlier branches.
      for (PropertyKey pKey : _POPUP_HINTS_KEYS)
      {
        if (pKey.getName().equals(name))
        {
          // An empty string is normalized to null so that the client can clear a hint.
          if (value != null && ((String)value).length() == 0)
            value = null;
          bean.setProperty(pKey, value);
          String autoCancel = this.getAutoCancel(bean);
          if ("disabled".equals(autoCancel))
            this.addAttributeChange(component, pKey.getName(), value);
          return;
        }
      }

      // Names that match no popup key fall through to the base class's handling.
      super.decodeUnknownKey(context, component, bean, name, value);
    }
  }

  /**
   * Stores the client id of the open popup, or null to mark it closed. An empty string is treated
   * as null, so it also closes the popup.
   */
  private void _setShown(UIComponent component, Object value)
  {
    if (value != null && ((String)value).length() == 0)
    {
      value = null;
    }
    // save it for the peer
    FacesBean bean = ((UIXComponent)component).getFacesBean();
    bean.setProperty(_POPUP_SHOWN_KEY, value);
    String autoCancel = this.getAutoCancel(bean);
    if ("disabled".equals(autoCancel))
      this.addAttributeChange(component,
                              _POPUP_SHOWN_KEY.getName(),
                              value);
  }

  /**
   * The keys found here fill the instance fields that the getters, encodeAll and
   * tearDownEncodingContext read, so this must run before those are used.
   */
  @Override
  protected void findTypeConstants(FacesBean.Type type,
                                   ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);

    // Determines when the popup content is sent to the client
    _contentDeliveryKey = type.findKey("contentDelivery");
    // Determines if animation is used when opening / closing the popup
    _animateKey = type.findKey("animate");
    _popupCanceledListenerKey = type.findKey("popupCanceledListener");
    _autoCancelKey = type.findKey("autoCancel");
    // determines if the children of the popup should be created deferred or immediately
    _childCreationKey = type.findKey("childCreation");
    // These two keys are kept only as locals. They are registered with the metadata and never read
    // again by this renderer.
    PropertyKey eventContextKey = type.findKey("eventContext");
    PropertyKey launcherVarKey = type.findKey("launcherVar");
    // marks the first fetch of deferred children
    _firstDeferredFetchRequestKey = type.findKey("_firstDeferredFetchRequest");

    // Required properties are contentDelivery, autoCancel and animate; encodeAll also adds these
    // three to the client component itself.
    metadata.addRequiredProperty(_contentDeliveryKey);
    metadata.addRequiredProperty(_autoCancelKey);
    metadata.addRequiredProperty(_animateKey);
    metadata.addSecureProperty(eventContextKey);
    metadata.addSecureProperty(launcherVarKey);
    metadata.addSecureProperty(_childCreationKey);
  }

  /**
   * Name of the client-side constructor used for this popup's client component.
   */
  protected String getClientConstructor()
  {
    return "AdfRichPopup";
  }

  @Override
  protected ClientComponent.Type getClientComponentType(
                                   FacesContext context,
                                   UIComponent  component,
                                   FacesBean    bean)
  {
    // On a subencodable fetch request, the client component is only
    // registered on the first fetch of deferred children
    RenderingContext rc = RenderingContext.getCurrentInstance();
    if (ContentFetchUtils.isSubencodableFetchRequest(context, rc,
      this.getClientId(context, component)))
    {
      if (this._isFirstDeferredFetchRequest(bean))
      {
        return super.getClientComponentType(context, component, bean);
      }
      else
      {
        // A later fetch of a deferred popup skips client-component registration, so the client
        // component already registered on the first fetch is kept.
        return ClientComponent.Type.SKIP_ALWAYS;
      }
    }
    else
    {
      return super.getClientComponentType(context, component, bean);
    }
  }

  /**
   * Pushes a theme with an empty name for the popup's rendering. It is paired with the popTheme in
   * tearDownEncodingContext.
   */
  @Override
  public void setupEncodingContext(FacesContext     context,
                                   RenderingContext rc,
                                   UIXComponent      component)
  {
    super.setupEncodingContext(context, rc, component);
    pushTheme(rc, "");
  }

  @Override
  public void tearDownEncodingContext(FacesContext     context,
                                      RenderingContext rc,
                                      UIXComponent      component)
  {
    // Pops in the reverse order of setup, before the base teardown runs.
    popTheme(rc);
    // reset the first deferred fetch marker to its default
    FacesBean bean = component.getFacesBean();
    // Resetting the marker here means _isFirstDeferredFetchRequest is true only for the encode
    // during which the marker was set.
    bean.setProperty(_firstDeferredFetchRequestKey,
        _firstDeferredFetchRequestKey.getDefault());
    super.tearDownEncodingContext(context, rc, component);
  }

  /**
   * Sets the private _hasPopupCanceledListeners property to true on both the bean and the client
   * component, but only when a method-expression listener or at least one registered listener
   * exists. Otherwise nothing is sent. For a component that is not a RichPopup, only the method
   * expression is checked.
   */
  private static void _addOptimizedPopupCanceledEvent(UIComponent        component,
                                                      ClientComponent    client,
                                                      FacesBean          bean,
                                                      PropertyKey        listenerKey) throws IOException
  {
    MethodExpression mbListener = (MethodExpression)bean.getProperty(listenerKey);

    // Tell the client when there are server-side popupCanceled listeners
    PopupCanceledListener[]   listeners = null;
    if (component instanceof RichPopup)
    {
      RichPopup popup = (RichPopup)component;
      listeners = popup.getPopupCanceledListeners();
    }
    if ((listeners != null && listeners.length > 0) || mbListener != null)
    {
      PropertyKey privateKey =
        PropertyKey.createPropertyKey("_hasPopupCanceledListeners");
      bean.setProperty(privateKey, true);
      client.addProperty(privateKey, true);
    }

  }

  private boolean _isRootRendered(
    FacesContext context,
    UIComponent component,
    RenderingContext rc)
  {
    // With no partial page context this is a full-page render, so the root is rendered.
    PartialPageContext ppc = rc.getPartialPageContext();
    if (ppc == null)
      return true;
    // Loop all hierarchy to find is any parent component is selected for
    // a partial render
    UIComponent target = component;
    // Walks from the popup up to the view root. Example: if an ancestor form is a partial target,
    // this returns true even though the popup itself is not one.
    while (target != null)
    {
      if (ppc.isPartialTarget(target.getClientId(context)))
      {
        return true;
      }
      target = target.getParent();
    }
    return false;
  }



  /**
   * The request flags computed first decide three things: whether the wrapper div is written,
   * whether a content-delivery script is added, and whether the children are rendered. The inner
   * content div is written in every case.
   */
  protected void encodeAll(FacesContext context,
                           RenderingContext rc,
                           UIComponent      component,
                           ClientComponent  client,
                           FacesBean        bean) throws IOException
  {
    String clientId = getClientId(context, component, client);
    String contentDelivery = getContentDelivery(bean);
    String animate = getAnimate(bean);
    String autoCancel = getAutoCancel(bean);
    boolean isPartialRequest = rc.getPartialPageContext() != null;
    boolean isPropSyncRequest = _isPropSyncRequest(context, component);
    boolean isSubencodableRequest = ContentFetchUtils.isSubencodableRequest(rc);
    boolean isPopupVisible = _areContentsVisible(context, component);
    boolean isAutoCancel = "enabled".equals(autoCancel);
    boolean isContentDeliveryImmediate = "immediate".equals(contentDelivery);
    boolean isFetch = _isFetchRequest(context, bean, clientId);
    boolean hasClientFetchEvent = ContentFetchUtils.isFetchRequest(context, clientId);
    // Even when an ancestor is being rendered, a fetch on a subencodable partial request omits the
    // wrapper, so only the content div is written.
    boolean isRootRendered = _isRootRendered(context,component,rc) &&
                               ((!isSubencodableRequest) || (!isPartialRequest) || (isFetch == false));
    // Example: a full-page request with autoCancel "enabled", contentDelivery not "immediate" and
    // no fetch makes every branch false, so the children are not rendered. A partial fetch that is
    // not a sync request makes the first branch true, so the children are rendered.
    boolean isContentDelivered = (!isPropSyncRequest &&
                                    isPartialRequest &&
                                    ((isContentDeliveryImmediate || isFetch) ||
                                     isPopupVisible)) ||
                                 ((!isPartialRequest && (!isAutoCancel && isFetch)) ||
                                  (!isSubencodableRequest && ((!isAutoCancel && isPopupVisible) ||  isContentDeliveryImmediate)));

    // Only full-page renders with autoCancel "enabled" are adjusted here.
    if (!isPartialRequest && isAutoCancel)
    {
      // A client fetch is not supported for an autoCancel popup on a full page render
      if (hasClientFetchEvent)
      {
        // Both flags are cleared, so neither the content-delivery script nor the children are
        // produced for this fetch.
        isContentDelivered = isFetch = false;
        _LOG.warning("LOADING_POPUP_NOT_SUPPORTED",
                clientId);
      }
      // On a full page render an autoCancel popup is rendered hidden
      this._setShown(component, null);
      isPopupVisible = false;
    }

    ResponseWriter rw = context.getResponseWriter();

    addClientStyles(rc);

    // The wrapper carries the popup's id and starts hidden. The client shows it later.
    if (isRootRendered)
    {
      // Wrapper DIV
      rw.startElement("div", component);

      renderId(context, component, client);
      // Initially, render it in an invisible, unpositioned state
      rw.writeAttribute("style", "display:none", null);
    }

    // Add in private data for listeners
    _addOptimizedPopupCanceledEvent(component,
                                    client,
                                    bean,
                                    _popupCanceledListenerKey);

    // Need to initalize the popup contentDelivery and animate properties
    // on client in order to open the popup.
    client.addProperty(_contentDeliveryKey,
                       contentDelivery);
    client.addProperty(_animateKey,
                       animate);
    client.addProperty(_autoCancelKey,
                       autoCancel);

    // Render contents
    rw.startElement("div", component);
    rw.writeAttribute(
      "style",
      "top:auto;right:auto;left:auto;bottom:auto;" +
      "width:auto;height:auto;position:relative;",
      null);

    // Generate the DIV ID because client component needs this handle
    rw.writeAttribute("id",
                      createSubId(getClientId(context, component),
                                  "content"),
                      null);
    renderStyleClass(context, rc, RichSkinSelectors.POPUP_CLASS);

    // On a fetch, or when re-rendering a visible popup, notify the client
    // peer that the content has been delivered.
    if (isFetch ||
      (!isFetch && (!isAutoCancel && isPopupVisible) && isRootRendered))
    {
      // The script defines hints, then looks up the popup by client id and calls its peer. It does
      // nothing on the client if no such component exists.
      StringBuilder script = new StringBuilder();
      script.append("var hints = ");
      // Restored means a re-render of a visible popup with no fetch, or a full-page fetch with
      // autoCancel not "enabled".
      boolean isRestored = ((!isFetch) || ((!isPartialRequest) && (isAutoCancel == false) && isFetch));

      // A client-initiated fetch on a partial request is not restored and has a client fetch
      // event, so its script sends "var hints = null".
      if (isRestored || ((isFetch && hasClientFetchEvent) == false))
      {
        _encodeHints(rc, component, script, isRestored);
      }
      else
      {
        script.append("null");
      }
      script.append("; ");
      script.append("var popup = AdfPage.PAGE.findComponent('").append(clientId).append("'); " +
                    "if (popup) { " +
                    "var peer = popup.getPeer(); " +
                    "peer.bind(popup); " +
                    "peer.fireContentDeliveryNotify(hints); }");

      final ExtendedRenderKitService erks =
                Service.getService(context.getRenderKit(),
                                   ExtendedRenderKitService.class);
      erks.addScript(context, script.toString());
      // Marks the popup as shown under its client id, so the next request's _areContentsVisible
      // returns true.
      _setShown(component, clientId);
    }

    if (isContentDelivered)
    {
      // Popup children are not rendered as table content
      final Boolean oldInTable = TableRenderer.setInTable(rc, Boolean.FALSE);
      try
      {
        encodeAllChildren(context, component);
      }
      finally
      {
        TableRenderer.setInTable(rc, oldInTable);
      }
    }
    // Closes the content div, which is opened whether or not any children were rendered.
    rw.endElement("div");

    if (isRootRendered)
    {
      // end of DIV wrapper
      rw.endElement("div");
    }
  }

  /**
   * Falls back to the key's default when the bean has no value. encodeAll and partialEncodeVisit
   * compare the result with "immediate".
   */
  protected String getContentDelivery(FacesBean bean)
  {
    Object o = bean.getProperty(_contentDeliveryKey);
    if (o == null)
      o = _contentDeliveryKey.getDefault();

    return o.toString();
  }

  /**
   * Falls back to the key's default. The resulting string is sent to the client unchanged.
   */
  protected String getAnimate(FacesBean bean)
  {
    Object o = bean.getProperty(_animateKey);
    if (o == null)
      o = _animateKey.getDefault();

    return o.toString();
  }


  /**
   * Falls back to the key's default. Callers compare the result with "enabled" or "disabled".
   */
  protected String getAutoCancel(FacesBean bean)
  {
    Object autoCancel = null;
    if (_autoCancelKey != null)
    {
      autoCancel = bean.getProperty(_autoCancelKey);
      if (autoCancel == null)
        autoCancel = _autoCancelKey.getDefault();
    }
    return autoCancel.toString();
  }

  /**
   * True only when childCreation is "deferred" and the marker is Boolean.TRUE.
   * tearDownEncodingContext resets the marker after each encode.
   */
  private boolean _isFirstDeferredFetchRequest(FacesBean bean)
  {
    String childCreation = (String)bean.getProperty(_childCreationKey);
    if (childCreation != null && "deferred".equals(childCreation))
    {
      Boolean firstDeferredFetchRequest = (Boolean)bean.getProperty(_firstDeferredFetchRequestKey);
      if (firstDeferredFetchRequest != null &&
        Boolean.TRUE.equals(firstDeferredFetchRequest))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Builds a key-sorted map from the component attributes named by each hint key, dropping the
   * leading underscore: "_alignId" becomes "alignId". A restored popup also gets animate=false,
   * plus restoreImmediate=true on a partial request. JSClientEncoder then appends the map to the
   * script.
   */
  private void _encodeHints(RenderingContext rc,
                            UIComponent component,
                            StringBuilder script,
                            boolean restored) throws IOException
  {
    Map<String, Object> hints = new TreeMap<String, Object>();
    for (PropertyKey propertyKey : _POPUP_HINTS_KEYS)
    {
      String propertyName = propertyKey.getName();
      Object propertyValue = component.getAttributes().get(propertyName);
      if (propertyValue != null)
        hints.put(propertyName.substring(1), propertyValue);
    }

    if (restored)
    {
      // a restored popup is shown without animation
      hints.put(_POPUP_ANIMATE_HINT, Boolean.FALSE);
      if (rc.getPartialPageContext() != null)
        hints.put(_POPUP_RESTORE_IMMEDIATE_HINT, Boolean.TRUE);
    }

    JSClientEncoder jsonEncoder = new JSClientEncoder();
    jsonEncoder.appendMap(script, hints);
  }

  /**
   * Reads three integer shadow properties from the skin, with defaults 4, 3 and 100. It publishes
   * them as client skin properties so the client script can read them.
   */
  static void __addShadowSkinningProperties(RenderingContext rc)
  {
    RichRenderingContext rrc = (RichRenderingContext)rc;

    //Add some properties that it needs to be available in Javascript
    // af|popup-tr-shadow-pixel-size
    // af|popup-tr-shadow-offset
    // af|popup-tr-shadow-starting-black-percent
    int shadowSize  = _getSkinningProperty(rc,"af|popup-tr-shadow-pixel-size",4);
    int shadowOffset = _getSkinningProperty(rc,"af|popup-tr-shadow-offset",3);
    int shadowStartingBlackPercent = _getSkinningProperty(rc,"af|popup-tr-shadow-starting-black-percent",100);

    rrc.addClientSkinProperty("af|popup-tr-shadow-pixel-size", shadowSize);
    rrc.addClientSkinProperty("af|popup-tr-shadow-offset", shadowOffset);
    rrc.addClientSkinProperty("af|popup-tr-shadow-starting-black-percent", shadowStartingBlackPercent);


  }

  /**
   * Example: a skin value "5" returns 5. A value such as "5px" logs a warning and returns the
   * default, and a missing value returns the default without a warning.
   */
  private static int _getSkinningProperty(RenderingContext rc, String skinningPropertyName, int defaultValue)
  {
    int retValue = defaultValue;
    Object keyValue  = rc.getSkin().getProperty(skinningPropertyName);
    if (keyValue != null)
    {
      try
      {
        retValue = Integer.valueOf(keyValue.toString());
      }
      catch (NumberFormatException e)
      {
        _LOG.warning("CANNOT_PARSE_SKINING_PROPERTY_KEY", skinningPropertyName);
      }
    }
    return retValue;
  }

  /**
   * Falls back to the key's default when the bean has no value.
   */
  protected String getChildCreation(FacesBean bean)
  {
    Object childCreation = null;
    if (_childCreationKey != null)
    {
      childCreation = bean.getProperty(_childCreationKey);
      if (childCreation == null)
        childCreation = _childCreationKey.getDefault();
    }

    return childCreation.toString();
  }

  // PropertyKey for storing the client id of the shown popup; null when
  // the popup is closed.
  static final PropertyKey _POPUP_SHOWN_KEY   =
    PropertyKey.createPropertyKey("_shown");
  /**
   * Holds the launch id taken from a fetch event. It is also a hint, so it is sent back to the
   * client.
   */
  private static final PropertyKey _POPUP_LAUNCH_ID_KEY =
    PropertyKey.createPropertyKey("_launchId");
  private static final PropertyKey _POPUP_ALIGN_HINT_KEY =
    PropertyKey.createPropertyKey("_align");
  private static final PropertyKey _POPUP_ALIGN_ID_HINT_KEY =
    PropertyKey.createPropertyKey("_alignId");
  private static final PropertyKey _POPUP_TOP_POSITION_HINT_KEY =
    PropertyKey.createPropertyKey("_topPosition");
  private static final PropertyKey _POPUP_LEFT_POSITION_HINT_KEY =
    PropertyKey.createPropertyKey("_leftPosition");
  private static final PropertyKey _POPUP_MOUSEPOSITION_HINT_KEY =
    PropertyKey.createPropertyKey("_mousePosition");

  /**
   * The order of these keys does not affect the output, because _encodeHints collects them into a
   * TreeMap.
   */
  private static PropertyKey[] _POPUP_HINTS_KEYS = { _POPUP_ALIGN_HINT_KEY,
                                                     _POPUP_ALIGN_ID_HINT_KEY,
                                                     _POPUP_TOP_POSITION_HINT_KEY,
                                                     _POPUP_LEFT_POSITION_HINT_KEY,
                                                     _POPUP_LAUNCH_ID_KEY,
                                                     _POPUP_MOUSEPOSITION_HINT_KEY };

  /**
   * Extra hint names added only for a restored popup.
   */
  private static final String _POPUP_ANIMATE_HINT = "animate";
  private static final String _POPUP_RESTORE_IMMEDIATE_HINT = "restoreImmediate";

  /**
   * Client event types matched by _isCanceledRequest and _isPropSyncRequest.
   */
  private static final String _POPUP_CANCELED_CLIENT_EVENT_TYPE = "popupCanceled";
  private static final String _POPUP_SYNC_CLIENT_EVENT_TYPE     = "syncProps";

  /**
   * Set once by findTypeConstants, and null until then.
   */
  private PropertyKey _contentDeliveryKey;
  private PropertyKey _animateKey;
  private PropertyKey _popupCanceledListenerKey;
  private PropertyKey _autoCancelKey;
  private PropertyKey _childCreationKey;
  private PropertyKey _firstDeferredFetchRequestKey;


  /**
   * Used for the unsupported-fetch warning and for skin property parse failures.
   */
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(PopupRenderer.class);
}
