package oracle.adf.view.rich.component.rich;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.el.MethodExpression;
import javax.faces.component.ContextCallback;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;
import javax.faces.event.PhaseId;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.UIXPopup;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.PopupCanceledListener;
import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.adf.view.rich.event.PopupFetchListener;
import oracle.adf.view.rich.util.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.change.AttributeComponentChange;
import org.apache.myfaces.trinidad.change.ChangeManager;
import org.apache.myfaces.trinidad.change.ComponentChange;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.logging.TrinidadLogger;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidad.util.Service;

/**
 * The Popup component. It can be shown, hidden or cancelled from the server
 * through the show, hide and cancel methods, which either schedule a popup
 * fetch request or send a script command to the client component.
 */
public class RichPopup extends UIXPopup
{

  public static final String CONTENT_DELIVERY_IMMEDIATE = "immediate";
  public static final String CONTENT_DELIVERY_LAZY = "lazy";
  public static final String CONTENT_DELIVERY_LAZY_UNCACHED = "lazyUncached";

  public static final String ANIMATE_DEFAULT = "default";
  public static final String ANIMATE_FALSE = "false";
  public static final String EVENT_CONTEXT_SELF = "self";
  public static final String EVENT_CONTEXT_LAUNCHER = "launcher";
  public static final String AUTO_CANCEL_ENABLED = "enabled";
  public static final String AUTO_CANCEL_DISABLED = "disabled";
  @SuppressWarnings("oracle.jdeveloper.java.semantic-warning")
  public static final String CHILD_CREATION_IMMEDIATE = "immediate";
  @SuppressWarnings("oracle.jdeveloper.java.semantic-warning")
  public static final String CHILD_CREATION_DEFERRED = "deferred";

  // -------------------------------------------------------
  // PROPERTY KEYS
  // -------------------------------------------------------

  // For component type internals - see FacesBean for
  // more information.
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXPopup.TYPE);

  public static final PropertyKey CONTENT_DELIVERY_KEY =
    TYPE.registerKey("contentDelivery", String.class, "lazy");
  public static final PropertyKey ANIMATE_KEY =
    TYPE.registerKey("animate", String.class, "default");
  public static final PropertyKey EVENT_CONTEXT_KEY =
    TYPE.registerKey("eventContext", String.class, "self"); 
  public static final PropertyKey LAUNCHER_VAR_KEY =
    TYPE.registerKey("launcherVar", String.class);
  public static final PropertyKey POPUP_FETCH_LISTENER_KEY =
    TYPE.registerKey("popupFetchListener", MethodExpression.class);
  public static final PropertyKey POPUP_CANCELED_LISTENER_KEY =
    TYPE.registerKey("popupCanceledListener", MethodExpression.class);
  @Deprecated
  @SuppressWarnings("oracle.jdeveloper.java.deprecated")
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class, Boolean.FALSE);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Set.class, PropertyKey.CAP_NOT_BOUND);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  @Deprecated
  @SuppressWarnings("oracle.jdeveloper.java.deprecated")
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);
  public static final PropertyKey AUTO_CANCEL_KEY =
    TYPE.registerKey("autoCancel", String.class, "enabled");
  @SuppressWarnings("oracle.jdeveloper.java.deprecated")
  public static final PropertyKey CHILD_CREATION_KEY =
    TYPE.registerKey("childCreation", String.class, "immediate");

  // Request map key under which the current lifecycle phase is stored
  private static final String _CURRENT_PHASE_ID =
    "oracle.adfinternal.view.faces.lifecycle.CURRENT_PHASE_ID";

  public RichPopup()
  {
    super("oracle.adf.rich.Popup");
  }

  protected RichPopup(String rendererType)
  {
    super(rendererType);
  }


  final class BroadcastContextCallback implements ContextCallback
  {
    public BroadcastContextCallback(FacesEvent event)
    {
      super();
      _event = event;
    }


    public void invokeContextCallback(
      FacesContext context,
      UIComponent component)
    {
      // Publish the launcher component under the launcherVar name
      String launcherVar = getLauncherVar();
      Map requestMap = null;
      Object oldLauncherValue = null;

      // The launcher is published only for the duration of the broadcast; the previous value is
      // put back afterwards.
      if (launcherVar != null)
      {
        requestMap = context.getExternalContext().getRequestMap();

        oldLauncherValue = requestMap.get(launcherVar);
        requestMap.put(launcherVar, component);
      }

      // Fetch events still go to this popup's own listeners, now with the launcher context and
      // variable in place.
      if (_event instanceof PopupFetchEvent)
      {
        // Broadcast to any listener expression the client might have attached
        // thru the "popupFetchListener" property.
        RichPopup.this.broadcastToMethodExpression(_event,
                                                   getPopupFetchListener());
        // RichPopup.super reaches UIXPopup's broadcast for registered listeners, bypassing this
        // class's override and its wrapping logic.
        RichPopup.super.broadcast(_event);
      }
      else
      {
        // Other events are broadcast by the component that originally queued them.
        UIComponent originalComponent = _event.getComponent();
        originalComponent.broadcast(_event);
      }

      // Restore the previous launcherVar value
      if (launcherVar != null)
      {
        requestMap.put(launcherVar, oldLauncherValue);
      }
    }

    private FacesEvent _event;
  }

  @Override
  public void broadcast(FacesEvent event) throws AbortProcessingException
  {
    MethodExpression listener = null;
    if (event instanceof PopupFetchEvent)
    {
      // Broadcast to any listener expression the client might have attached
      // thru the "popupFetchListener" property.
      listener = getPopupFetchListener();

      // The method expression listener runs before listeners registered with
      // addPopupFetchListener.
      if (listener != null) 
      {
         broadcastToMethodExpression(event, listener);
      }
      // Always called, so registered listeners run even when no method expression is set.
      super.broadcast(event);
    }
    else if (event instanceof PopupCanceledEvent)
    {
      // Broadcast to any listener expression the client might have attached
      // thru the "popupCanceledListener" property.
      listener = getPopupCanceledListener();

      if (listener != null)
      {
        broadcastToMethodExpression(event, listener);
      }
      super.broadcast(event);
    }
    else if (event instanceof WrappedEvent)
    {
      WrappedEvent wrapper = (WrappedEvent)event;

      //
      // Unwrap the event
      //
      FacesEvent originalEvent = wrapper.getEvent();
      String launchClientId = wrapper.getLaunchClientId();

      //
      // Create a context callback to re-hookup the original event
      // into the context of the launcher component
      //
      ContextCallback broadcastCallback =
        new BroadcastContextCallback(originalEvent);

      //
      // Start the relocation
      //
      FacesContext context = FacesContext.getCurrentInstance();
      UIComponent root = context.getViewRoot();
      // invokeOnComponent sets up the launcher's context, e.g. a stamped row, before the callback
      // runs; if the id is not found the callback is not called.
      root.invokeOnComponent(context,
                             launchClientId.toString(),
                             broadcastCallback);

    }
    else
    {
      super.broadcast(event);
    }
  }


  /**
   * Wrapper class used to relocate an event to the launcher
   * context when the EVENT_CONTEXT_LAUNCHER option is set.
   */
  private static final class WrappedEvent extends FacesEvent
  {
    public WrappedEvent(
      UIComponent    source,
      FacesEvent event,
      String         launchClientId)
    {
      super(source);

      _event          = event;
      _launchClientId = launchClientId;
    }

    @Override
    public PhaseId getPhaseId()
    {
      // Phase is delegated to the wrapped event so the wrapper is delivered in the same phase as
      // the original.
      return _event.getPhaseId();
    }

    @Override
    public void setPhaseId(PhaseId pId)
    {
      _event.setPhaseId(pId);
    }

    public void processListener(FacesListener fl)
    {
      // Listeners never see the wrapper because broadcast unwraps it before delivery.
      throw new IllegalStateException();
    }

    public boolean isAppropriateListener(FacesListener fl)
    {
      throw new IllegalStateException();
    }

    public FacesEvent getEvent()
    {
      return _event;
    }

    public String getLaunchClientId()
    {
      return _launchClientId;
    }

    private FacesEvent _event;
    private String                _launchClientId;
    private static final long serialVersionUID = 0L;
  }


  @Override
  public void queueEvent(FacesEvent event)
  {
    // In launcher mode every queued event is wrapped so broadcast can replay it inside the
    // launcher's context.
    if (EVENT_CONTEXT_LAUNCHER.equals(getEventContext()))
    {
      // The object that launched the Popup is stored on the attribute
      // map under the key "_launchId"
      //
      Object launchClientId = getAttributes().get("_launchId");

      // If the launchClientId is null, log a warning and broadcast locally.
      if (launchClientId != null)
      {
        WrappedEvent wrappedEvent = new WrappedEvent(this,
                                                     event,
                                                     launchClientId.toString());
        super.queueEvent(wrappedEvent);
        return;
      }
      _LOG.warning("POPUP_NO_LAUNCH_ID");
    }
    else
    {
      String launcherVar = getLauncherVar();

      if (launcherVar != null)
      {
        // The developer has requested the component that launched this popup
        // to be published as a request scope variable. Generate a warning
        // indicating this setting will have no effect unless the EventContext
        // is also set to "launcher".
        //
        _LOG.warning("POPUP_LAUNCHER_VAR_CONTEXT");
      }
    }

    // Reached for the self context and for launcher mode without a launch id.
    super.queueEvent(event);
  }

  /**
   * A class to help developers pass hint data to the client
   * Popup.show method.
   *
   * Developers can set:
   *
   * PopupHints.HintTypes.HINT_ALIGN_ID  - A clientId of, or a reference to,
   *                            the UIComponent that the popup should be
   *                            aligned on. If a UIComponent is passed,
   *                            its clientId is used.
   * PopupHints.HintTypes.HINT_ALIGN     - One of the PopupHints.AlignTypes
   *                            values.
   * PopupHints.HintTypes.HINT_LAUNCH_ID - A clientId of, or a reference to,
   *                            the component that launched the popup.
   *                            It is passed to the PopupFetchEvent.
   */
  public static class PopupHints
  {
    public PopupHints()
    {
      // A TreeMap keyed by the enum keeps one value per hint type; adding the same hint twice
      // replaces the earlier value.
      _hints = new TreeMap<HintTypes, Object>();
    }

    public static enum HintTypes {
      /**
       * Clientid of the component to align on
       */
      HINT_ALIGN_ID("alignId"),

      /**
       * alignment type (PopupHints.AlignTypes enum)
       */
      HINT_ALIGN("align"),

      /**
       * Clientid of launcher component
       */
      HINT_LAUNCH_ID("launchId");

      HintTypes(String mnemonic)
      {
        _mnemonic = mnemonic;
      }

      public String getMnemonic()
      {
        return _mnemonic;
      }

      @Override
      public String toString()
      {
        return _mnemonic;
      }

      private String _mnemonic = null;
    };

    public static enum AlignTypes {
      /**
       * Place the popup after start align
       */
      ALIGN_AFTER_START("after_start"),

      /**
       * Place the popup after end align
       */
      ALIGN_AFTER_END("after_end"),

      /**
       * Place the popup before start align
       */
      ALIGN_BEFORE_START("before_start"),

      /**
       * Place the popup before end align
       */
      ALIGN_BEFORE_END("before_end"),

      /**
       * Place the popup end after align
       */
      ALIGN_END_AFTER("end_after"),

      /**
       * Place the popup end before align
       */
      ALIGN_END_BEFORE("end_before"),

      /**
       * Place the popup start after align
       */
      ALIGN_START_AFTER("start_after"),

      /**
       * Place the popup start before align
       */
      ALIGN_START_BEFORE("start_before"),

      /**
       * Align over
       */
      ALIGN_OVERLAP("overlap");

      AlignTypes(String mnemonic)
      {
        _mnemonic = mnemonic;
      }

      public String getMnemonic()
      {
        return _mnemonic;
      }

      @Override
      public String toString()
      {
        return _mnemonic;
      }

      private String _mnemonic = null;
    };

    public PopupHints add(
      HintTypes hint,
      UIComponent component)
    {
      if (component == null)
        throw new IllegalArgumentException("component cannot be null.");

      FacesContext context = FacesContext.getCurrentInstance();
      // Resolved now against the current FacesContext, so the clientId reflects the component's
      // naming container at call time.
      String clientId = component.getClientId(context);

      return add(hint,
                 clientId);
    }

    /**
     * Add a popup hint
     * @param hint The popup hint key
     * @param clientId
     */
    public PopupHints add(
      HintTypes hint,
      String clientId)
    {
      if (hint == null)
        throw new IllegalArgumentException("hint cannot be null.");

      // Only the id-carrying hints accept a String; HINT_ALIGN must go through the AlignTypes
      // overload.
      if (!hint.equals(HintTypes.HINT_ALIGN_ID) &&
          !hint.equals(HintTypes.HINT_LAUNCH_ID))
        throw new IllegalArgumentException(
          "invalid hint type.  Must be HintTypes.HINT_ALIGN_ID " +
          "or HintTypes.HINT_LAUNCH_ID");

      if (clientId == null)
        throw new IllegalArgumentException("clientId cannot be null.");

      _hints.put(hint, clientId);

      return this;
    }

    /**
     * Add a popup hint
     * @param hint The popup hint key
     */
    public PopupHints add(
      HintTypes hint,
      AlignTypes alignType)
    {
      if (hint == null)
        throw new IllegalArgumentException("hint cannot be null.");

      if (alignType == null)
        throw new IllegalArgumentException("alignType cannot be null.");

      // The hint type is not checked here, so any HintTypes key can end up holding an AlignTypes
      // value.
      _hints.put(hint, alignType);

      return this;
    }

    /**
     * This is an internal support method, which is used by the
     * Popup.show(PopupHints) method.
     */
    private String _encodeAsJS()
    {
      StringBuilder json = new StringBuilder();

      json.append("{");

      Iterator<Map.Entry<HintTypes, Object>> hintIterator =
        _hints.entrySet().iterator();

      while (hintIterator.hasNext())

      {
        Map.Entry<HintTypes, Object> e = hintIterator.next();

        // TreeMap iterates in HintTypes declaration order, so the output order is stable: alignId,
        // align, then launchId.
        String key = e.getKey().toString();
        String value = e.getValue().toString();

        // The brace makes the length 1 before the first entry, and the shortest entry, 'align':''
        // plus its braces, already exceeds 6, so a comma is written only between entries. Example:
        // {'align':'after_start','alignId':'p1'}.
        if (json.length() > 6)
          json.append(",");

        json.append("'").append(key).append("':").append("'").
        append(value).append("'");
      }

      json.append("}");

      return json.toString();
    }

    private Map<HintTypes, Object> _hints = null;
  };


  // -------------------------------------------------------
  // INTERNAL PROPERTY KEYS and METHODS
  // -------------------------------------------------------
  // For internal use only - facesBean support.

  /**
   * Return the current PhaseId
   * @param context the current faces context
   */
  private static PhaseId _getCurrentPhaseId(FacesContext context)
  {
    return (PhaseId)context.getExternalContext().getRequestMap().get(_CURRENT_PHASE_ID);
  }

  /**
   * Show the popup either by scheduling a popup fetch request or by
   * sending a show command to the client component.
   */
  @SuppressWarnings("oracle.jdeveloper.java.nested-assignment")
  public void show(PopupHints hints)
  {
    FacesContext context = FacesContext.getCurrentInstance();
    // The phase is read from a request attribute; when it is absent the request is treated like
    // render response and the script path is taken.
    PhaseId currentPhaseId = _getCurrentPhaseId(context);

    // If the show request is made in a known phase other than RENDER_RESPONSE,
    // queue a fetch event and schedule a partial update of the popup.
    if (currentPhaseId != null && 
        !currentPhaseId.equals(PhaseId.RENDER_RESPONSE))
    {
      // For internal use, publish the hints to the facesBean, which will
      // guarantee these values get output to the client. We store these
      // values under a special key thats stores the hints as attributes
      //
      FacesBean bean = getFacesBean();

      //
      // In autoCancel="disabled" mode, additional measures need to be taken
      // to make sure that the popup hint state is preserved across a redisplay
      // request. Create a change object.
      //
      boolean isAutoCancelDisabled = !_isAutoCancelEnabled();

      ChangeManager changeManager =
        RequestContext.getCurrentInstance().getChangeManager();


      Iterator<Map.Entry<PopupHints.HintTypes, Object>> hintIterator =
        hints._hints.entrySet().iterator();

      PropertyKey propKey = null;
      String      key     = null;
      String      value   = null;

      while (hintIterator.hasNext())
      {
        Map.Entry<PopupHints.HintTypes, Object> e = hintIterator.next();

        key    = e.getKey().toString();
        value  = e.getValue().toString();

        //
        // Store the hint as an attribute
        //
        propKey = PropertyKey.createPropertyKey("_" + key);
        // Each hint is stored under "_" plus its mnemonic, e.g. HINT_ALIGN_ID becomes "_alignId",
        // so the renderer can emit it with the popup.
        bean.setProperty(propKey, value);

        //
        // Also add the change so that on re-render, the hints
        // can be reproduced.
        //
        if (isAutoCancelDisabled)
        {
          ComponentChange compChange = new AttributeComponentChange(
                                             propKey.getName(),
                                             value);

          changeManager.addComponentChange(context,
                                           this,
                                           compChange);
        }
      }

      //
      // Extract the clientId of the Popup launcher from the hints; it may
      // be null if no launcher hint was given.
      //
      String launchClientId =
        (String)hints._hints.get(PopupHints.HintTypes.HINT_LAUNCH_ID);

      // Queue the event that will trigger the fetch of the popup content.
      PopupFetchEvent event = new PopupFetchEvent(this,launchClientId);
      event.queue();

      // and mark this fetch request
      __markFetchRequest(context, this);

      //
      // Perform an Ajax update of the popup so that any changes to the
      // child components can be rendered.
      //
      RequestContext.getCurrentInstance().addPartialTarget(this);

    }
    else
    {
      // Sends a show command to the client component.
      String popupId = this.getClientId(context);

      StringBuilder script = new StringBuilder();
      // The client id is written inside single quotes in the script; if the client component is
      // missing, a warning is logged in the browser instead of failing.
      script.append("var popup = AdfPage.PAGE.findComponent('").append(popupId).append("'); ").
             append("if (popup) ").
             append("popup.show(").append(hints._encodeAsJS()).append("); else ").
             append("AdfLogger.LOGGER.warning('Popup component not found. Show request failed for popupId ', '")
                     .append(popupId).append("');");


      // Execute the script
      ExtendedRenderKitService erks =
        (ExtendedRenderKitService) Service.getService(
                               context.getRenderKit(),
                               ExtendedRenderKitService.class);

      // The script runs on the client after the response is delivered, not immediately.
      erks.addScript(context, script.toString());
    }
  }

  /**
   * This method sends a command to the client component.
   * When this method is invoked the client method, the
   * popup.cancel() method is invoked and the popup
   * is hidden in the client (if it was previously shown).
   */
  @SuppressWarnings("oracle.jdeveloper.java.nested-assignment")
  public void cancel()
  {
    FacesContext context = FacesContext.getCurrentInstance();

    String popupId = this.getClientId(context);

    StringBuilder script = new StringBuilder();
    script.append("var popup = AdfPage.PAGE.findComponent('").append(popupId).append("'); ").
           append("if (popup) ").
           append("popup.cancel(); else ").
           append("AdfLogger.LOGGER.warning('Popup component not found. Cancel request failed for popupId ', '")
                   .append(popupId).append("');");

    // Execute the script
    ExtendedRenderKitService erks =
      (ExtendedRenderKitService) Service.getService(
                             context.getRenderKit(),
                             ExtendedRenderKitService.class);

    erks.addScript(context, script.toString());

    // In autoCancel="disabled" mode, the shown state is also kept
    // as a component change, so clear it there as well.
    if (!_isAutoCancelEnabled())
    {
      FacesBean bean = getFacesBean();

      bean.setProperty(_POPUP_SHOWN_KEY, null);

      ChangeManager changeManager =
        RequestContext.getCurrentInstance().getChangeManager();

      ComponentChange compChange =
        new AttributeComponentChange(_POPUP_SHOWN_KEY.getName(), null);

      changeManager.addComponentChange(context,
                                       this,
                                       compChange);
    }
  }

  /**
   * This method sends a command to the client component.
   * When this method is invoked the client method, the
   * popup.hide() method is invoked and the popup
   * is hidden in the client (if it was previously shown).
   */
  @SuppressWarnings("oracle.jdeveloper.java.nested-assignment")
  public void hide()
  {
    FacesContext context = FacesContext.getCurrentInstance();

    String popupId = this.getClientId(context);

    StringBuilder script = new StringBuilder();
    script.append("var popup = AdfPage.PAGE.findComponent('").append(popupId).append("'); ").
           append("if (popup) ").
           append("popup.hide(); else ").
           append("AdfLogger.LOGGER.warning('Popup component not found. Hide request failed for popupId ', '")
                   .append(popupId).append("');");

    // Execute the script
    ExtendedRenderKitService erks =
      (ExtendedRenderKitService) Service.getService(
                             context.getRenderKit(),
                             ExtendedRenderKitService.class);

    erks.addScript(context, script.toString());

    // In autoCancel="disabled" mode, the shown state is also kept
    // as a component change, so clear it there as well.
    if (!_isAutoCancelEnabled())
    {
      FacesBean bean = getFacesBean();

      bean.setProperty(_POPUP_SHOWN_KEY, null);

      ChangeManager changeManager =
        RequestContext.getCurrentInstance().getChangeManager();

      ComponentChange compChange =
        new AttributeComponentChange(_POPUP_SHOWN_KEY.getName(), null);

      changeManager.addComponentChange(context,
                                       this,
                                       compChange);
    }
  }

  /**
   * Any value other than exactly "enabled", including a misspelling, counts as disabled.
   */
  private boolean _isAutoCancelEnabled()
  {
    return AUTO_CANCEL_ENABLED.equals(getAutoCancel());
  }

  /**
   * Returns null while the facelets create override marker is set,
   * otherwise the regular parent.
   */
  @Override
  public UIComponent getParent()
  {
    FacesBean bean = getFacesBean();

    Object faceletsCreateOverride =
      bean.getProperty(_POPUP_FACELETS_CREATEOVERRIDE_KEY);

    if (faceletsCreateOverride != null)
      return null;
    else
      return super.getParent();
  }

  // Helper scope identifer generation key.
  private static final PropertyKey _SCOPEID_KEY =
    TYPE.registerKey("_scopeId",
                                    String.class,
                                    null, 3);

  /**
   * Returns whether any fetch request has been marked in the current
   * request under this popup's scope id.
   */
  public static final boolean __captureFetchRequest(
      FacesContext context,
      RichPopup    popup)
  {
    FacesBean bean     = popup.getFacesBean();
    String    id       = popup.getClientId(context);

    // The scope id is computed once from the client id and cached in the bean, so later calls
    // reuse the first key even if the client id changes.
    String    scopeId  = (String)bean.getProperty(_SCOPEID_KEY);
    if (scopeId == null) {
      scopeId = _createScopeKey(id);
      bean.setProperty(_SCOPEID_KEY, scopeId);
    }

    Set<String> stampedFetchIndicators = (Set<String>)
      context.getExternalContext().getRequestMap().get(scopeId);

    // True when any id was marked under this scope, unlike __isFetchRequest which checks for one
    // specific clientId.
    return (stampedFetchIndicators != null) &&
           !stampedFetchIndicators.isEmpty();
  }


  private static String _createScopeKey(String id)
  {
    // One request map entry per popup, e.g. client id "p1" gives
    // "oracle.internal.RichPopup.ScopeIdKey.p1".
    return "oracle.internal.RichPopup.ScopeIdKey." + id;
  }

  public static final void __markFetchRequest(
    FacesContext context,
    RichPopup    popup)
  {
    FacesBean bean     = popup.getFacesBean();
    String    clientId = popup.getClientId(context);
    
    String    scopeId  = (String)bean.getProperty(_SCOPEID_KEY);
    if (scopeId == null) {
      scopeId = _createScopeKey(clientId);
      bean.setProperty(_SCOPEID_KEY, scopeId);
    }

    Set<String> stampedFetchIndicators = (Set<String>)
      context.getExternalContext().getRequestMap().get(scopeId);

    if (stampedFetchIndicators == null)
    {
      // A TreeSet keeps the ids unique, so marking the same popup twice has no extra effect.
      stampedFetchIndicators = new TreeSet<String>();
    }

    stampedFetchIndicators.add(clientId);
    
    // Stored in the request map, so the mark lasts only for the current request.
    context.getExternalContext().getRequestMap().put(
          scopeId,
          stampedFetchIndicators);
  }

  public static boolean __isFetchRequest(
      FacesContext context,
      FacesBean    bean, 
      String       clientId)
  {
    // Takes the bean and clientId directly so it can be called where only those are available; it
    // creates and caches the scope id the same way as the other helpers.
    String    scopeId  = (String)bean.getProperty(_SCOPEID_KEY);
    if (scopeId == null) {
      scopeId = _createScopeKey(clientId);
      bean.setProperty(_SCOPEID_KEY, scopeId);
    }

    Set<String> stampedFetchIndicators = (Set<String>)
      context.getExternalContext().getRequestMap().get(scopeId);

    return (stampedFetchIndicators != null) &&
      stampedFetchIndicators.contains(clientId);
  }
  

  private static final PropertyKey _FIRST_DEFERRED_FETCH_REQUEST_KEY =
    TYPE.registerKey("_firstDeferredFetchRequest",
                                    Boolean.class,
                                    Boolean.FALSE, 3);

  // Marker for the shown state of the popup
  private static final PropertyKey _POPUP_SHOWN_KEY =
    PropertyKey.createPropertyKey("_shown");
  private static final PropertyKey _POPUP_FACELETS_CREATEOVERRIDE_KEY =
    TYPE.registerKey("_faceletsCreateOverride",
                                    Boolean.class,
                                    Boolean.FALSE, 3);

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(RichPopup.class);

  static
  {
     // Locks the type; every registerKey on TYPE must run before this static block.
     TYPE.lockAndRegister(RichPopup.COMPONENT_FAMILY, "oracle.adf.rich.Popup");
  }

  /**
   * The content delivery mode. Possible values are:
   * <ul>
   * <li>immediate</li>
   * <li>lazy (default)</li>
   * <li>lazyUncached</li>
   * </ul>
   */
  public final String getContentDelivery()
  {
    // Falls back to "lazy" when the property resolves to null.
    return (String)ComponentUtils.resolveString(getProperty(CONTENT_DELIVERY_KEY), "lazy");
  }

  /**
   * The content delivery mode. Possible values are:
   * <ul>
   * <li>immediate</li>
   * <li>lazy (default)</li>
   * <li>lazyUncached</li>
   * </ul>
   */
  public final void setContentDelivery(String contentDelivery)
  {
    setProperty(CONTENT_DELIVERY_KEY, contentDelivery);
  }

  /**
   * Determines whether the popup is animated.
   * Valid values are:
   * <ul>
   * <li>default: The component uses its default animation.</li>
   * <li>false: Animation is disabled.</li>
   * </ul>
   */
  public final String getAnimate()
  {
    return (String)ComponentUtils.resolveString(getProperty(ANIMATE_KEY), "default");
  }

  /**
   * Determines whether the popup is animated.
   * Valid values are:
   * <ul>
   * <li>default: The component uses its default animation.</li>
   * <li>false: Animation is disabled.</li>
   * </ul>
   */
  public final void setAnimate(String animate)
  {
    setProperty(ANIMATE_KEY, animate);
  }

  /**
   * Specifies the context in which events queued on the Popup
   * are broadcast.
   * Possible values are:
   * <ul>
   * <li>self (default): The event is handled in the context of the Popup.</li>
   * <li>launcher: The event is handled in the context of the component
   * that launched the popup.</li>
   * </ul>
   */
  public final String getEventContext()
  {
    return (String)ComponentUtils.resolveString(getProperty(EVENT_CONTEXT_KEY), "self");
  }

  /**
   * Specifies the context in which events queued on the Popup
   * are broadcast.
   * Possible values are:
   * <ul>
   * <li>self (default): The event is handled in the context of the Popup.</li>
   * <li>launcher: The event is handled in the context of the component
   * that launched the popup.</li>
   * </ul>
   */
  public final void setEventContext(String eventContext)
  {
    setProperty(EVENT_CONTEXT_KEY, eventContext);
  }

  /**
   * The name of a request scoped variable under which the component that
   * launched the popup is published while events are broadcast in the
   * launcher context. After the broadcast the previous value is restored.
   * This only has an effect if the eventContext is set to "launcher".
   */
  public final String getLauncherVar()
  {
    return ComponentUtils.resolveString(getProperty(LAUNCHER_VAR_KEY));
  }

  /**
   * The name of a request scoped variable under which the component that
   * launched the popup is published while events are broadcast in the
   * launcher context. After the broadcast the previous value is restored.
   * This only has an effect if the eventContext is set to "launcher".
   */
  public final void setLauncherVar(String launcherVar)
  {
    setProperty(LAUNCHER_VAR_KEY, launcherVar);
  }

  /**
   * A method expression invoked when a PopupFetchEvent is broadcast.
   *
   * @see oracle.adf.view.rich.event.PopupFetchListener
   */
  public final MethodExpression getPopupFetchListener()
  {
    return (MethodExpression)getProperty(POPUP_FETCH_LISTENER_KEY);
  }

  /**
   * A method expression invoked when a PopupFetchEvent is broadcast.
   *
   * @see oracle.adf.view.rich.event.PopupFetchListener
   */
  public final void setPopupFetchListener(MethodExpression popupFetchListener)
  {
    setProperty(POPUP_FETCH_LISTENER_KEY, popupFetchListener);
  }

  /**
   * A method expression invoked when a PopupCanceledEvent is broadcast.
   */
  public final MethodExpression getPopupCanceledListener()
  {
    return (MethodExpression)getProperty(POPUP_CANCELED_LISTENER_KEY);
  }

  /**
   * A method expression invoked when a PopupCanceledEvent is broadcast.
   */
  public final void setPopupCanceledListener(MethodExpression popupCanceledListener)
  {
    setProperty(POPUP_CANCELED_LISTENER_KEY, popupCanceledListener);
  }

  /**
   * The id of the customization instruction associated with
   * this component.
   * @deprecated
   */
  @Deprecated
  public final String getCustomizationId()
  {
    return (String)ComponentUtils.resolveString(getProperty(CUSTOMIZATION_ID_KEY));
  }

  /**
   * The id of the customization instruction associated with
   * this component.
   * @deprecated
   */
  @Deprecated
  public final void setCustomizationId(String customizationId)
  {
    setProperty(CUSTOMIZATION_ID_KEY, customizationId);
  }

  /**
   * Property to denote the whether the component
   * hierarchy under this component instance be
   * rendered fully on the client.
   */
  public final boolean isClientComponent()
  {
    return ComponentUtils.resolveBoolean(getProperty(CLIENT_COMPONENT_KEY), false);
  }

  /**
   * Property to denote the whether the component
   * hierarchy under this component instance be
   * rendered fully on the client.
   */
  public final void setClientComponent(boolean clientComponent)
  {
    setProperty(CLIENT_COMPONENT_KEY,clientComponent);
  }

  public final Set getClientAttributes()
  {
    return (Set)getProperty(CLIENT_ATTRIBUTES_KEY);
  }

  public final void setClientAttributes(Set clientAttributes)
  {
    setProperty(CLIENT_ATTRIBUTES_KEY, clientAttributes);
  }

  /**
   * The IDs of the components(s) that cause a rendered component to refresh.
   * string[] one or more ids
   */
  public final String[] getPartialTriggers()
  {
    // Returns the stored array itself, so changes to it affect the component's state.
    return (String[])(String[])getProperty(PARTIAL_TRIGGERS_KEY);
  }

  /**
   * The IDs of the components(s) that cause a rendered component to refresh.
   * string[] one or more ids
   */
  public final void setPartialTriggers(String[] partialTriggers)
  {
    setProperty(PARTIAL_TRIGGERS_KEY, partialTriggers);
  }

  public final ClientListenerSet getClientListeners()
  {
    return (ClientListenerSet)getProperty(CLIENT_LISTENERS_KEY);
  }

  public final void setClientListeners(ClientListenerSet clientListeners)
  {
    setProperty(CLIENT_LISTENERS_KEY, clientListeners);
  }

  /**
   * This property is no longer used; setting it only logs a warning.
   * @deprecated
   */
  @Deprecated
  public final boolean isVisible()
  {
    return ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY), true);
  }

  /**
   * This property is no longer used; setting it only logs a warning.
   * @deprecated
   */
  @Deprecated
  public final void setVisible(boolean visible)
  {
    // no-op
    TrinidadLogger log = TrinidadLogger.createTrinidadLogger(this.getClass());
    log.warning("property \"visible\" is using a no-op implementation. Used in extreme cases "
      + "when the property value, beyond the default value, results in unwanted behavior.");
  }

  /**
   * Configures whether the popup is automatically cancelled. When disabled,
   * hide and cancel also clear the shown state kept as a component change.
   * Possible values are:
   * - enabled (default)
   * - disabled
   */
  public final String getAutoCancel()
  {
    return (String)ComponentUtils.resolveString(getProperty(AUTO_CANCEL_KEY), "enabled");
  }

  /**
   * Configures whether the popup is automatically cancelled. When disabled,
   * hide and cancel also clear the shown state kept as a component change.
   * Possible values are:
   * - enabled (default)
   * - disabled
   */
  public final void setAutoCancel(String autoCancel)
  {
    setProperty(AUTO_CANCEL_KEY, autoCancel);
  }

  /**
   * Controls when the child components of the popup are created.
   * Possible values are:
   * - immediate (default)
   * - deferred
   */
  public final String getChildCreation()
  {
    return (String)ComponentUtils.resolveString(getProperty(CHILD_CREATION_KEY), "immediate");
  }

  /**
   * Controls when the child components of the popup are created.
   * Possible values are:
   * - immediate (default)
   * - deferred
   */
  public final void setChildCreation(String childCreation)
  {
    setProperty(CHILD_CREATION_KEY, childCreation);
  }

  /**
   * Adds a PopupFetchListener.
   *
   * @see oracle.adf.view.rich.event.PopupFetchListener
   */
  public final void addPopupFetchListener(PopupFetchListener listener)
  {
    addFacesListener(listener);
  }

  /**
   * Removes a PopupFetchListener.
   *
   * @see oracle.adf.view.rich.event.PopupFetchListener
   */
  public final void removePopupFetchListener(PopupFetchListener listener)
  {
    removeFacesListener(listener);
  }

  /**
   * Returns all of the PopupFetchListener instances.
   *
   * @see oracle.adf.view.rich.event.PopupFetchListener
   */
  public final PopupFetchListener[] getPopupFetchListeners()
  {
    return (PopupFetchListener[])(PopupFetchListener[]) getFacesListeners(PopupFetchListener.class);
  }

  /**
   * Adds a PopupCanceledListener.
   *
   * @see PopupCanceledListener
   */
  public final void addPopupCanceledListener(PopupCanceledListener listener)
  {
    addFacesListener(listener);
  }

  /**
   * Removes a PopupCanceledListener.
   *
   * @see PopupCanceledListener
   */
  public final void removePopupCanceledListener(PopupCanceledListener listener)
  {
    removeFacesListener(listener);
  }

  /**
   * Returns all of the PopupCanceledListener instances.
   *
   * @see PopupCanceledListener
   */
  public final PopupCanceledListener[] getPopupCanceledListeners()
  {
    return
       (PopupCanceledListener[])
       (PopupCanceledListener[])getFacesListeners(PopupCanceledListener.class);
  }


  // ******************************************************************************
  // START Trinidad component boilerplate
  public static final String COMPONENT_FAMILY =
    "oracle.adf.Popup";
  public static final String COMPONENT_TYPE = 
    "oracle.adf.RichPopup";
  @Override
  public String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }
  // END Trinidad component boilerplate
  //******************************************************************************
}
