package oracle.adfinternal.view.faces.lifecycle;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.FacesException;
import javax.faces.FactoryFinder;
import javax.faces.application.ViewExpiredException;
import javax.faces.application.ViewHandler;
import javax.faces.component.ContextCallback;
import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;
import javax.faces.lifecycle.Lifecycle;
import javax.faces.render.RenderKit;
import javax.faces.render.RenderKitFactory;
import javax.faces.render.ResponseStateManager;
import javax.mail.MessagingException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.fragment.ContextSwitchingComponent;
import oracle.adf.view.rich.component.fragment.UIXRegion;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.context.ExceptionHandler;
import oracle.adf.view.rich.dnd.DnDAction;
import oracle.adf.view.rich.dnd.DragSource;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.event.DropEvent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.config.rich.RegistrationConfigurator;
import oracle.adfinternal.view.faces.context.RichPhaseListener;
import oracle.adfinternal.view.faces.dnd.DropTarget;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderUtils;
import oracle.adfinternal.view.faces.renderkit.rich.XmlResponseWriter;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;
import oracle.adfinternal.view.faces.webapp.rich.PPRNavigationManager;
import oracle.adfinternal.view.faces.webapp.rich.RichWindowManager;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.util.ClassLoaderUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.PartialPageUtils;

public class LifecycleImpl extends Lifecycle
{
  @SuppressWarnings("unchecked")
  public static Set<String> getProcessRoots(FacesContext context)
  {
    return (Set<String>)context.getExternalContext().getRequestMap().get(
      _PROCESS_ROOT_IDS);
  }

  public static void shortcircuitLifecycle(
    FacesContext context,
    String       id)
  {
    Map reqMap = context.getExternalContext().getRequestMap();
    @SuppressWarnings("unchecked")
    Set<String> removedIds = (Set<String>)reqMap.get(_REMOVED_ROOT_IDS);
    if (removedIds == null)
    {
      removedIds = new HashSet<String>();
      reqMap.put(_REMOVED_ROOT_IDS, removedIds);
    }

    removedIds.add(id);
  }

  public static String getOriginalCreateViewId(
    FacesContext context)
  {
    Map requestMap = context.getExternalContext().getRequestMap();
    return (String) requestMap.get(_ORIGINAL_CREATE_VIEW_ID);
  }

  public LifecycleImpl(Lifecycle defaultLifecycle)
  {
    _default = defaultLifecycle;

    // try to order the list if there's an ADFc exception handler
    List<ExceptionHandler>unorderedList =
            ClassLoaderUtils.getServices(ExceptionHandler.class.getName());
    _exceptionHandlers = _orderExceptionHandlerList(unorderedList);
  }

  @Override
  public void addPhaseListener(PhaseListener phaseListener)
  {
    _LOG.fine("Adding {0}", phaseListener);
    _phaseListeners.add(phaseListener);
    _default.addPhaseListener(phaseListener);
  }

  @Override
  public PhaseListener[] getPhaseListeners()
  {
    return _phaseListeners.toArray(new PhaseListener[_phaseListeners.size()]);
  }

  @Override
  public void removePhaseListener(PhaseListener phaseListener)
  {
    _phaseListeners.remove(phaseListener);
    _default.removePhaseListener(phaseListener);
  }

  @Override
  public void execute(FacesContext facesContext)
  {
    String targetClientIdsParam = (String)facesContext.getExternalContext().
      getRequestParameterMap().get("oracle.adf.view.rich.PROCESS");
    Set<String> targetClientIds;
    // Without the parameter the empty set selects the full-tree lifecycle; this empty set is
    // immutable, which is why the restore-view fix-up checks isEmpty before changing it.
    if (targetClientIdsParam == null || targetClientIdsParam.length() <= 0)
    {
      targetClientIds = Collections.emptySet();
    }
    else
    {
      // Empty segments, as from "a,,b", are kept as ids and simply fail to resolve later.
      String[] targetClientIdArray = targetClientIdsParam.split(",");
      targetClientIds = new HashSet<String>();
      for (String targetClientId : targetClientIdArray)
      {
        targetClientIds.add(targetClientId);
      }
    }

    // Phases run in order, and the loop stops as soon as a phase or a handled exception completes
    // the response or requests rendering.
    for (int i = 0; i < _EXECUTE_PHASES.length; i++)
    {
      try
      {
        _executePhase(facesContext, _EXECUTE_PHASES[i], targetClientIds);
      }
      catch (Throwable t)
      {
        _handleException(facesContext, _EXECUTE_PHASES[i], t);
      }

      if (facesContext.getResponseComplete() || facesContext.getRenderResponse())
        break;
    }

    // The event array lives only for this execute call; render never sees it.
    _removeEventRequestValue(facesContext);
  }

  @Override
  public void render(FacesContext facesContext)
  {
    // Nothing is rendered when an earlier phase or an exception handler already wrote the
    // response.
    if (facesContext.getResponseComplete())
      return;

    try
    {
      _executePhase(facesContext, PhaseId.RENDER_RESPONSE, null);
    }
    catch (Throwable t)
    {
      _handleException(facesContext, PhaseId.RENDER_RESPONSE, t);
    }
  }

  /**
   * Returns the id of the phase currently being executed.
   * It is up to the LifecycleImpl to keep the currentPhaseId up to date.
   **/
  public static PhaseId getCurrentPhaseId(FacesContext context)
  {
    return (PhaseId)context.getExternalContext().getRequestMap().
      get(_CURRENT_PHASE_ID);
  }

  public static PhaseId getPreviousPhaseId(FacesContext context)
  {
    return (PhaseId)context.getExternalContext().getRequestMap().
      get(_LAST_PHASE_ID);
  }

  /**
   * Tries to ensure that if an ADF controller ExceptionHandler is present
   * in unorderedList, it gets placed at the end of the returned list.
   * The method inspects the class name of the last element first to avoid
   * looping over the entire list.
   * If the ADFc ExceptionHandler cannot be found, the unordered list is
   * returned. The order of the other handlers is never changed.
   */
  @SuppressWarnings("unchecked")
  private List<ExceptionHandler> _orderExceptionHandlerList(
               List<ExceptionHandler>unorderedList)
  {
    // Lists of zero or one handler, or lists that already end with the controller handler, are
    // returned as they are.
    int size = unorderedList.size();
    boolean isReorderNeeded = size > 1 &&
      !ADFC_EXCEPTION_HANDLER.equals(
        unorderedList.get(size-1).getClass().getName());
             
    if( !isReorderNeeded  )
      return unorderedList;

    List<ExceptionHandler> orderedList;
    orderedList = new ArrayList<ExceptionHandler>(unorderedList);
    Iterator<ExceptionHandler>iter = orderedList.iterator();
    ExceptionHandler controllerHandler = null;
    do
    {
      ExceptionHandler handler = iter.next();
      if( ADFC_EXCEPTION_HANDLER.equals(handler.getClass().getName()))
      {
        controllerHandler = handler;
        iter.remove();
        break;
      }
    }
    while(iter.hasNext());

    // If the controller handler is absent, the original list is returned, not the copy.
    if (controllerHandler ==  null )
      return unorderedList;

    orderedList.add(controllerHandler);
    return Collections.unmodifiableList(orderedList);
  }
  
  private void _executePhase(
    FacesContext context,
    PhaseId      id,
    Set<String>  targetClientIds)
  {
    Map<String,Object> reqMap = context.getExternalContext().getRequestMap();
    // Stores the new phase as current and, in the same step, moves whatever was current into the
    // last-phase slot; on the first phase of a request the last-phase value becomes null.
    reqMap.put(_LAST_PHASE_ID, reqMap.put(_CURRENT_PHASE_ID, id));

    PhaseEvent event = new PhaseEvent(context, id, this);
    ListIterator<PhaseListener>listIter = _phaseListeners.listIterator();
    boolean isFixClientId = false;
    // If "partial", check for version before iterating over the phase listeners
    if (id == PhaseId.RESTORE_VIEW)
    {
      // Start up the PPR navigation tracker:
      PPRNavigationManager.initialize(context);

      if (AdfFacesContext.getCurrentInstance().isPartialRequest(context))
      {
        boolean versionChanged = RichWindowManager.hasServerCodeChanged(context);
        if (versionChanged)
        {
          try
          {
            ExternalContext extContext = context.getExternalContext();
            _sendFullRetry(extContext);
          }
          catch (IOException ioe)
          {
            throw new RuntimeException(ioe);
          }
          context.responseComplete();
          return;
        }
      }
    }
    // The finally block runs the after-phase work even when the phase or a before-phase listener
    // throws, so custom events and after-phase listeners still fire before the exception reaches
    // execute.
    try // finally
    {
      while (listIter.hasNext())
      {
        PhaseListener listener = listIter.next();
        if (_isPhaseForListener(listener, id))
        {
          listener.beforePhase(event);
        }
      }

      // Before phase listeners may have called responseComplete, so we
      // should check here and skip the rest of the phase execution
      if (context.getResponseComplete())
      {
        _LOG.fine("Skipping phase {0} because 'before' phase listeners called responseComplete()", id);
        return;
      }

      _LOG.fine("Executing phase {0}", id);

      if (id == PhaseId.RENDER_RESPONSE)
      {
        _renderResponse(context);
      }
      // If the before-phase listeners call renderResponse, then we
      // must skip execution on the various sub-systems, but still render.
      else if (!context.getRenderResponse())
      {
        if (id == PhaseId.RESTORE_VIEW)
        {
          _restoreView(context, targetClientIds);

          // Fix up the client ids if we've got target clients. But only
          // do this if we're still planning on rendering; and response
          // has not been completed (can happen when we throw ViewExpired)
          isFixClientId = true;
        }
        else if (id == PhaseId.INVOKE_APPLICATION)
        {
          _invokeApplication(context);
          _invokeELPhaseListener(context, context.getViewRoot().getAfterPhaseListener(),event);
          // Queued events are broadcast here only for a partial lifecycle, when the event array
          // was installed by the client id fix-up.
          if (!targetClientIds.isEmpty())
          {
            List[] eventList = _getEventLists();
            if (eventList != null)
            {
              broadcastEvents(id);
            }
          }
        }
        else if (id == PhaseId.APPLY_REQUEST_VALUES ||
                 id == PhaseId.PROCESS_VALIDATIONS  ||
                 id == PhaseId.UPDATE_MODEL_VALUES)
        {
          UIViewRoot root = context.getViewRoot();
          ContextCallback callback = _getContextCallback(id);
          // If we're doing a full lifecycle, just visit the ViewRoot;
          // otherwise, look up the relevant components, and visit only there
          if (targetClientIds.isEmpty())
          {
            callback.invokeContextCallback(context, root);
            _invokeELPhaseListener(context, root.getAfterPhaseListener(),event);
          }
          else
          {
            // With target ids the view root is not processed itself, so its before and after phase
            // expressions are invoked by hand around the per-root visits.
            _invokeELPhaseListener(context, root.getBeforePhaseListener(),event);
            for (String clientId : targetClientIds)
            {
              root.invokeOnComponent(context, clientId, callback);
            }
            _invokeELPhaseListener(context, root.getAfterPhaseListener(),event);

            // Run a separate decode-only pass for the components that
            // requested it.
            if (id == PhaseId.APPLY_REQUEST_VALUES)
            {
              for (String clientId : RichRenderer.getClientIdsToDecode(context))
              {
                root.invokeOnComponent(context, clientId, _DECODE_CALLBACK);
              }
            }

            List[] eventList = _getEventLists();
            if (eventList != null)
            {
              broadcastEvents(id);

              // If we had validation that didn't get superceded by
              // an application level event (queued in invokeOnComponent),
              // say that we've validated everything.
              if ((id == PhaseId.UPDATE_MODEL_VALUES) &&
                  !hasEvents(PhaseId.INVOKE_APPLICATION, true))
              {
                AdfFacesContext afc = AdfFacesContext.getCurrentInstance();
                afc.setFurtherValidationNeeded(false);
              }
            }
          }
        }
      }
      else // Explain the skip-phase
      {
        _LOG.fine("Skipping phase {0} because 'before' phase listeners called renderResponse()", id);
      }
    }
    finally
    {
      // invoke custom events for the Apply Request Values Phase
      if (id == PhaseId.APPLY_REQUEST_VALUES)
      {
        _invokeCustomEvents(context,true);
      }

      // invoke custom events for the Invoke Application Phase
      if (id == PhaseId.INVOKE_APPLICATION)
      {
        _invokeCustomEvents(context,false);
      }

      // Runs the after-phase listeners in reverse of the before-phase order, and only for
      // listeners the forward loop already passed; if a before-phase listener threw, later
      // listeners get no afterPhase.
      while (listIter.hasPrevious())
      {
        PhaseListener listener = listIter.previous();
        if (_isPhaseForListener(listener, id))
        {
          listener.afterPhase(event);
        }
      }

      // If this is RestoreView, and we have target clients AND
      // we're not rendering/completing the response, fix the target
      // client ids, so that the following phases use the
      // correct set of client ids (the ones that represent the top-most
      // components in the tree).
      if (isFixClientId &&
          (id == PhaseId.RESTORE_VIEW) &&
          !targetClientIds.isEmpty() &&
          !context.getRenderResponse())
      {
        // A ViewExpiredException thrown while restoring can complete the response; narrowing the
        // client ids then would be wasted work.
        if (!context.getResponseComplete())
        {
          if (_fixClientIds(context, targetClientIds))
          {
            _installEventRequestValue(context);
          }
          else
          {
            // Clearing the set switches every later phase of this request to the full-tree path.
            targetClientIds.clear();
          }

          // Still have some targets to process, so save these
          if (!targetClientIds.isEmpty())
          {
            // Published read-only so callers of getProcessRoots cannot change the set the
            // lifecycle is iterating over.
            context.getExternalContext().getRequestMap().put(
              _PROCESS_ROOT_IDS, Collections.unmodifiableSet(targetClientIds));
          }
        }
      }

      // Clear the current phase ID if we are finished for this request.
      if ((id == PhaseId.RENDER_RESPONSE) ||
          (context.getResponseComplete()))
      {
        // The current phase id is left in place between execute and render, and removed only once
        // the request is done.
        reqMap.remove(_CURRENT_PHASE_ID);
      }

      // handle starting and stopping of active data
      if (id == PhaseId.RESTORE_VIEW)
      {
        // When active data was started or stopped, only an empty noop response is written and
        // every later phase is skipped.
        if (RichPhaseListener.handleStartAndStopActiveData(context))
        {
          try
          {
            XmlResponseWriter rw = new XmlResponseWriter(((javax.servlet.ServletResponse) context.getExternalContext().getResponse()).getWriter(), "UTF-8"); rw.startDocument(); rw.startElement("noop", null); rw.endElement("noop"); rw.endDocument(); rw.close();
          }
          catch (Exception e)
          {
            _LOG.warning("can't write a <noop/> to response");
            // log and rethrow
            throw _getRuntimeException(e);
          }
          // Complete the response here so no other request
          // processing is done.
          context.responseComplete();
          // Returning from inside finally also discards any exception still propagating from the
          // phase body.
          return;
        }
      }
    }

    // Drop the target client ids that were removed by shortcircuitLifecycle
    if ((targetClientIds != null) && (!targetClientIds.isEmpty()))
    {
      @SuppressWarnings("unchecked")
      Set<String> removedIds = (Set<String>)reqMap.get(_REMOVED_ROOT_IDS);
      if (removedIds != null)
      {
        targetClientIds.removeAll(removedIds);
        reqMap.remove(_REMOVED_ROOT_IDS);
        if (targetClientIds.isEmpty())
        {
          context.renderResponse();
        }
      }
    }
  }

  /**
   * invoke custom events. if immediate is true, only custom events
   * that have the immediate parameter set to "true"
   * will be executed. Otherwise only custom events that don't have the
   * immediate parameter set to true will be executed.
   */
  private void _invokeCustomEvents(
    FacesContext context,
    boolean      immediate)
  {
    Map<String, List<ClientEvent>> customEvents =
      ClientEventUtils.getCustomEvents(context);

    if(customEvents == null || customEvents.isEmpty())
      return;

    Iterator<String> it = customEvents.keySet().iterator();
    while(it.hasNext())
    {
      String id = it.next();
      List<ClientEvent> list = customEvents.get(id);
      for(ClientEvent event:list)
      {
        //check the immediate parameter
        Object immediateObj = event.getParameters().get("immediate");
        // Runs only the events whose "immediate" flag matches this pass; anything other than
        // Boolean TRUE counts as not immediate.
        if ( immediate != Boolean.TRUE.equals(immediateObj))
          continue;

        ContextCallback callback;
        // A "drop" event goes through the drop target, which may in turn look up the drag source;
        // every other type goes straight to the component's client listeners.
        if ("drop".equals(event.getType()))
        {
          callback = new DeliverDropTargetDropEvent(id, event.getParameters());
        }
        else
        {
          callback = new DeliverClientEvent(event);
        }
        context.getViewRoot().invokeOnComponent(context, id, callback);
      }
    }
  }

  /**
                   * Send full retry response
                   *
                   * @param extContext the external context
                   *
                   * @throws IOException if the response cannot be written
                   */
  private void _sendFullRetry(
    ExternalContext extContext) throws IOException
  {
    // Caching is turned off so the retry document is never served again from a cache.
    HttpServletResponse response = (HttpServletResponse)extContext.getResponse();
    response.setHeader("Cache-Control", "no-cache");
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Expires", "-1");
    Writer writer = response.getWriter();
    XmlResponseWriter xrw = new XmlResponseWriter(writer, "utf-8");
    xrw.startDocument();
    xrw.startElement("retry", null);
    xrw.endElement("retry");
    xrw.endDocument();
    xrw.close();

  }

  private ContextCallback _getContextCallback(PhaseId id)
  {
    if (id == PhaseId.APPLY_REQUEST_VALUES)
    {
      return _APPLY_REQUEST_VALUES_CALLBACK;
    }
    else if (id == PhaseId.PROCESS_VALIDATIONS)
    {
      return _PROCESS_VALIDATIONS_CALLBACK;
    }
    else if (id == PhaseId.UPDATE_MODEL_VALUES)
    {
      return _UPDATE_MODEL_VALUES_CALLBACK;
    }
    else
    {
      throw new IllegalArgumentException();
    }
  }

  private boolean _isPhaseForListener(PhaseListener listener, PhaseId id)
  {
    PhaseId listenerId = listener.getPhaseId();
    if (listenerId == PhaseId.ANY_PHASE)
    {
      return true;
    }
    else
    {
      return (listenerId == id);
    }
  }

  private boolean _isPostback(FacesContext context)
  {
    ViewHandler handler = context.getApplication().getViewHandler();
    String renderKitId = handler.calculateRenderKitId(context);
    RenderKitFactory rkf = (RenderKitFactory)
      FactoryFinder.getFactory(FactoryFinder.RENDER_KIT_FACTORY);
    RenderKit rk = rkf.getRenderKit(context, renderKitId);
    if (rk == null)
    {
      _LOG.warning("CANNOT_FIND_RENDERKITID", renderKitId);
      return false;
    }

    ResponseStateManager rsm = rk.getResponseStateManager();
    return rsm.isPostback(context);
  }

  private boolean _isErrorPage(FacesContext context)
  {
    return context.getExternalContext().getRequestMap().
      get("javax.servlet.error.message") != null;
  }


  private String _getViewId(FacesContext context)
  {
    ExternalContext external = context.getExternalContext();
    
    // Include attributes are checked first so that an included request resolves to the included
    // view, not the outer one.
    String viewId = (String)external.getRequestMap().get("javax.servlet.include.path_info"); //$NON-NLS-1$
    
    if (null == viewId)
      viewId = external.getRequestPathInfo();
    
    if (null == viewId)
      viewId = (String)external.getRequestMap().get("javax.servlet.include.servlet_path"); //$NON-NLS-1$
    
    if (null == viewId)
      viewId = external.getRequestServletPath();
    
    return viewId;
  }

  private void _restoreView(
    FacesContext context,
    Set<String>  targetClientIds)
  {
    UIViewRoot root = context.getViewRoot();
    // The view root was already set before this phase ran, so only the locale default and the
    // binding expressions are applied.
    if (root != null)
    {
      // Use the request locale if no locale has been set yet
      if (null == root.getLocale())
        root.setLocale(context.getExternalContext().getRequestLocale());
      // When the view root already exists, the binding attributes
      // still need to be executed.
      _executeBindings(context, root, !targetClientIds.isEmpty());
      return ;
    }
    // We must restore the view if Faces has not done it already, but
    // we should only do this if we have not hit this page as an error page.

    String viewId = _getViewId(context);
    ViewHandler handler = context.getApplication().getViewHandler();
    if (_isPostback(context) && (!_isErrorPage(context)))
    {
      root = handler.restoreView(context, viewId);
      if (root == null)
      {
        // When expired views are configured to be ignored, an empty view is created and rendered
        // instead of throwing.
        if (RichPhaseListener.ignoreViewExpiredExceptions(context))
        {
          // just create an empty one for this request
          root = handler.createView(context, viewId);
          context.setViewRoot(root);
          context.renderResponse();
          return;
        }

        boolean isNewSession;

        // Instead of checking for the presence of a session, check for a new one.
        Object session = context.getExternalContext().getSession(false);
        if (null == session)
        {
          isNewSession = true;
        }
        else if (session instanceof HttpSession)
        {
          isNewSession = ((HttpSession)session).isNew();
        }
        else
        {
          isNewSession = false;
        }

        String messageKey = isNewSession ? "SESSION_VIEW_EXPIRED_ERROR" : "VIEW_EXPIRED_ERROR";
        String message = LoggerUtils.getMessage(_LOG, messageKey);
        throw new ViewExpiredException(message, viewId);
      }

      context.setViewRoot(root);
      _executeBindings(context, root, !targetClientIds.isEmpty());
    }
    else
    {
      // Not a postback (or an error page): remember the view id, create
      // a new view and render it.
      Map requestMap = context.getExternalContext().getRequestMap();
      requestMap.put(_ORIGINAL_CREATE_VIEW_ID,viewId);
      root = handler.createView(context, viewId);
      context.setViewRoot(root);
      context.renderResponse();
    }
  }

  private void _executeBindings(
    final FacesContext context,
    UIComponent        component,
    final boolean      partialLifecycle)
  {
    // Evaluate the "binding" expression.
    ValueExpression expr = component.getValueExpression("binding");
    if (expr != null)
    {
      expr.setValue(context.getELContext(), component);
    }

    // For a partial lifecycle, register the partial triggers
    if (partialLifecycle)
    {
      Object triggers = component.getAttributes().get( "partialTriggers");
      if (triggers instanceof String[])
      {
        // Tell RequestContext.
        RequestContext requestContext = RequestContext.getCurrentInstance();
        if (requestContext != null)
          {
        	requestContext.addPartialTriggerListeners(component, (String[])triggers);
          }
      }
    }

    final Iterator<UIComponent> facetsAndChildren = component.getFacetsAndChildren();
    if (!facetsAndChildren.hasNext())
      return;

    // Regionize when our component is a region.
    if (component instanceof UIXRegion)
    {
      UIXRegion region = (UIXRegion) component;
      try
      {
        region.processRegion(context, new Callable<Void>()
          {
            public Void call() throws Exception
            {
              while (facetsAndChildren.hasNext())
                _executeBindings(context, facetsAndChildren.next(), partialLifecycle);
              return null;
            }
          });
      }
      catch (RuntimeException rte)
      {
        throw rte;
      }
      catch (Exception e)
      {
        throw new RuntimeException(e);
      }
      return;
    }

    ContextSwitchingComponent contextSwitcher = null;
    if (component instanceof ContextSwitchingComponent)
    {
      contextSwitcher = (ContextSwitchingComponent)component;
      contextSwitcher.setupContext(context);
    }

    // restoreContext sits in finally so the switched context is undone even when a child binding
    // throws.
    try
    {
      while (facetsAndChildren.hasNext())
      {
        UIComponent facetOrChild = facetsAndChildren.next();
        _executeBindings(context, facetOrChild, partialLifecycle);
      }
    }
    finally
    {
      if (contextSwitcher != null)
      {
        contextSwitcher.restoreContext(context);
      }
    }
  }

  private void _invokeELPhaseListener(
    FacesContext     context,
    MethodExpression phaseListener,
    PhaseEvent event)
  {
    if (phaseListener != null)
      phaseListener.invoke(context.getELContext(),new Object[] {event});
  }

  private void _invokeApplication(
    FacesContext context)
  {
    UIViewRoot root = context.getViewRoot();
    root.processApplication(context);
  }

  private void _renderResponse(
    FacesContext context)
  {
    // See if this is a MIME request
    try
    {
      ExternalContext extContext = context.getExternalContext();
      if (RichRenderUtils.isEmailMimeMultipart(extContext))
      {
        MimeMultipartResponseRenderCycle responseRenderCycle = new MimeMultipartResponseRenderCycle();
        responseRenderCycle.renderMimeMultipartResponse(context);
      }
      // For Non-Email cases
      else
      {
        ViewHandler handler = context.getApplication().getViewHandler();
        UIViewRoot root = context.getViewRoot();
        handler.renderView(context, root);
      }
    }
    catch (MessagingException e)
    {
      throw new FacesException(e.getMessage(), e);
    }
    catch (IOException e)
    {
      throw new FacesException(e.getMessage(), e);
    }
  }

  private static void _installEventRequestValue(FacesContext context)
  {
    Map requestMap = context.getExternalContext().getRequestMap();
    List[] eventList = (List[])requestMap.get(_EVENTS);
    if (eventList == null)
    {
      // Create an array for housing the event lists that correspond to the
      // various phases
      int phaseCount = PhaseId.VALUES.size();
      requestMap.put(_EVENTS, new List[phaseCount]);
    }
  }

  private static void _removeEventRequestValue(FacesContext context)
  {
    Map requestMap = context.getExternalContext().getRequestMap();
    requestMap.put(_EVENTS, null);
  }

  @SuppressWarnings("unchecked")
  public boolean hasEvents(
    PhaseId phaseId,
    boolean includeAny)
  {
    List<FacesEvent> events = _getEvents(phaseId);
    if ((events != null) && (!events.isEmpty()))
    {
      return true;
    }

    if (includeAny)
    {
      // Also check the events queued for any phase
      events = _getEvents(PhaseId.ANY_PHASE);
      if ((events != null) && (!events.isEmpty()))
      {
        return true;
      }
    }

    return false;
  }

  @SuppressWarnings("unchecked")
  public void broadcastEvents(
    PhaseId phaseId)
  {
    // Events are stored in the request map.
    List[] eventList = _getEventLists();
    if (eventList == null)
      return;

    boolean handledAnything;
    // Repeats until a full pass broadcasts nothing, because a broadcast may queue new events;
    // ANY_PHASE events are delivered before the phase's own.
    do
    {
      handledAnything = false;

      // Run through any phase-specific events, and also through modal
      // events. (Modal events are just ones that are posted to the
      // ANY_PHASE list
      for (int i = 0; i <= 1; i++)
      {
        List<FacesEvent> eventsForPhaseId;
        if (i == 0)
        {
          eventsForPhaseId = _getEvents(PhaseId.ANY_PHASE);
        }
        else
        {
          eventsForPhaseId = _getEvents(phaseId);
        }

        if (null != eventsForPhaseId)
        {
          // Once we know we have something to do, broadcast
          while (eventsForPhaseId.size() > 0)
          {
            handledAnything = true;

            FacesEvent event = eventsForPhaseId.get(0);
            UIComponent source = event.getComponent();
            try
            {
              source.broadcast(event);
            }
            catch (AbortProcessingException e)
            {
              _LOG.fine(e);
            }

            // Removed only after broadcasting, so an event is taken off even when its listener
            // aborts.
            eventsForPhaseId.remove(0);
          }
        }
      }
    }
    while (handledAnything);
  }

  @SuppressWarnings("unchecked")
  private List<FacesEvent> _getEvents(
    PhaseId phaseId)
  {
    List[] eventList = _getEventLists();
    if (eventList == null)
      return null;

    List<FacesEvent> events = eventList[phaseId.getOrdinal()];
    return events;
  }

  /**
   * Returns the event lists
   */
  @SuppressWarnings("unchecked")
  private List[] _getEventLists()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    Map requestMap = fc.getExternalContext().getRequestMap();
    List[] eventList = (List[]) requestMap.get(_EVENTS);
    return eventList;
  }

  /**
   * Replaces the requested ids with the top-most components that contain them, plus their partial
   * targets. Returns false, leaving the set untouched, when any requested id and all of its
   * parents fail to resolve.
   */
  private boolean _fixClientIds(
    FacesContext context,
    Set<String>  targetClientIds)
  {
    // components and clientIds are parallel lists of the found roots
    final List<UIComponent> components = new ArrayList<UIComponent>();
    final List<String> clientIds = new ArrayList<String>();
    final RequestContext requestContext = RequestContext.getCurrentInstance();

    ContextCallback getComponent = new ContextCallback()
    {
      public void invokeContextCallback(
        FacesContext facesContext,
        UIComponent  component)
      {
        // The component and its id are appended together, keeping the two lists parallel by index.
        components.add(component);
        clientIds.add(component.getClientId(context));

        // Also add the partial targets of this component
        Set<UIComponent> targets = requestContext.getPartialTargets(component);
        for (UIComponent target : targets)
        {
          String clientId = target.getClientId(context);

          // Partial targets already collected are skipped, so each client id appears at most once
          // in the found roots.
          if (!clientIds.contains(clientId))
          {
            clientIds.add(clientId);
            components.add(target);
          }
        }
      }
    };

    UIViewRoot root = context.getViewRoot();
    for (String targetClientId : targetClientIds)
    {
      boolean found = false;
      String clientId = targetClientId;
      // Climbs from the requested id toward its ancestors until some component resolves; an id
      // already collected counts as found and is not searched again.
      while (!found)
      {
        if (clientIds.contains(clientId))
        {
          // We've already found the same Id, and are happy to skip it.
          found = true;
          break;
        }

        found = root.invokeOnComponent(context, clientId, getComponent);
        if (!found)
        {
          clientId = _getParentClientId(clientId);
          if (_LOG.isFiner())
            _LOG.finer("NOW LOOKING FOR " + clientId +
                       " AS A RESULT OF ABSENT" + targetClientId);
          if (clientId == null)
          {
            // No parent left to try
            break;
          }
        }
      }

      // A single unresolvable id makes the whole partial set unusable, so the caller falls back to
      // processing the full tree.
      if (!found)
      {
        // None of my parent ids could be found.  Just bow out here.
        _LOG.fine("Could not find {0}, will need to process the entire tree",
                  targetClientId);
        return false;
      }
    }

    // Now run through the components and figure out which ones
    // are children of the others

    // quadratic behavior: this is N^2
    for (int i = clientIds.size() - 1; i >= 0; i--)
    {
      UIComponent comp = components.get(i);

      boolean isAChild = false;
      for (int j = 0; !isAChild && (j < clientIds.size()); j++)
      {
        if (i == j)
          continue;

        UIComponent possibleParent = components.get(j);

        // A child must be a descendant in the tree and its client id
        // must fall under the parent's client id
        if ((possibleParent != comp) &&
            _isAnAncestor(possibleParent, comp) &&
            _isAnAncestorByClientId(possibleParent, clientIds.get(j),
                                    clientIds.get(i)))
        {
          isAChild = true;
        }
      }
      if (isAChild)
      {
        clientIds.remove(i);
        components.remove(i);
      }
    }

    // Now just copy back the client ids!
    targetClientIds.clear();
    targetClientIds.addAll(clientIds);
    return true;
  }

  private static boolean _isAnAncestor(
    UIComponent possibleParent,
    UIComponent possibleChild)
  {
    // Starts at the child itself and compares each parent in turn, so a component is never
    // reported as its own ancestor.
    UIComponent postProgressionParent = possibleChild;
    do
    {
      // Whoo, found it!
      if (postProgressionParent.getParent() == possibleParent)
        return true;

      postProgressionParent =
          postProgressionParent.getParent();
    }
    // Keep looking at my parents until we hit home
    while(postProgressionParent != null);
    return false;
  }
  
  /**
   * Returns true if possibleChildClientId starts with possibleParentClientId,
   * or, when possibleParent is not a NamingContainer, with the naming
   * container prefix of possibleParentClientId (which is always true
   * when there is no such prefix).
   */
  private static boolean _isAnAncestorByClientId(
    UIComponent possibleParent,
    String      possibleParentClientId,
    String      possibleChildClientId)
  {
    // A component that is not a naming container adds no segment of its own to descendant ids, so
    // only the prefix up to and including its last colon is compared; with no colon every child
    // matches.
    if (!(possibleParent instanceof NamingContainer))
    {
      int indexOfNC = possibleParentClientId.lastIndexOf(':');
      if (indexOfNC < 0)
      {
        return true;
      }

      // Strip the parent name
      possibleParentClientId = possibleParentClientId.substring(0, indexOfNC + 1);
    }

    if (possibleChildClientId.startsWith(possibleParentClientId))
    {
      return true;
    }
    return false;
  }

  private static String _getParentClientId(String clientId)
  {
    // A client id with no colon has no parent, so null tells the caller to stop climbing.
    int lastColon = clientId.lastIndexOf(':');
    if (lastColon < 0)
      return null;

    // Walks left over a run of colons so they are all dropped with the last segment; for example
    // "a::b" yields "a", not "a:". A leading colon stops at index 0 and yields an empty string.
    for (; lastColon >= 1; lastColon --)
    {
      // Skip over consecutive colons
      if (clientId.charAt(lastColon - 1) != ':')
        break;
    }

    return clientId.substring(0, lastColon);
  }

  private void _handleException(
    FacesContext facesContext,
    PhaseId      id,
    Throwable    t)
  {
    // Remember the root we were invoked from, so we can tell whether a
    // handler installed a new one.
    UIViewRoot preRoot = facesContext.getViewRoot();

    // Now run through the exception handlers
    for (ExceptionHandler handler : _exceptionHandlers)
    {
      try
      {
        handler.handleException(facesContext, t, id);

        // We "handled" the exception
        if (facesContext.getResponseComplete())
        {
          return;
        }

        // If the handler put in a new root we need to
        // redirect to it (we swallow the exception!)
        UIViewRoot postRoot = facesContext.getViewRoot();
        // A handler that installed a different view root has its view redirected to, and the
        // original exception is dropped.
        if (preRoot != postRoot)
        {
          String viewId = postRoot.getViewId();
          ViewHandler vh = facesContext.getApplication().getViewHandler();
          String redirect = vh.getActionURL(facesContext, viewId);
          ExternalContext ec = facesContext.getExternalContext();
          ec.redirect(ec.encodeActionURL(redirect));
        }

        return;
      }
      // The handler failed; pass its exception on to the next one
      catch (Throwable t2)
      {
        t = t2;
      }
    }

    //we've run off the end and haven't been able to handle it.
    String errorMsg = LoggerUtils.getMessage(_LOG, "EXC_UNHANDLED_EXCEPTION", id);
    _LOG.warning(errorMsg, t);
    if (t instanceof ViewExpiredException)
    {
      _handleViewExpiredException(facesContext, (ViewExpiredException)t);
      return;
    }

    // if this is a request, and there is a message to be displayed,
    // then let's render the message.
    if (id != PhaseId.RENDER_RESPONSE && facesContext.getMessages().hasNext())
    {
      facesContext.renderResponse();
      return;
    }

    throw _getRuntimeException(t);
  }

  private static RuntimeException _getRuntimeException(
    Throwable t)
  {
    // Errors are rethrown directly and unchecked exceptions returned for the caller to throw;
    // anything else is wrapped in an IllegalStateException.
    if (t instanceof Error)
      throw (Error)t;

    if (t instanceof RuntimeException)
      return (RuntimeException)t;
    
    throw new IllegalStateException("Unexpected exception", t);
  }

  /**
   * ViewExpiredException has special handling, where we will defer to the
   * RegistrationConfigurator.
   */
  private static void _handleViewExpiredException(
    FacesContext       context,
    ViewExpiredException vee)
  {
    RegistrationConfigurator.handleViewExpired(context, vee);
    context.responseComplete();
    return;
  }

  static public final String ADFC_EXCEPTION_HANDLER =
          "oracle.adfinternal.controller.application.AdfcExceptionHandler";

  static private class ApplyRequestValuesCallback
    implements ContextCallback
  {
    public void invokeContextCallback(
      FacesContext facesContext,
      UIComponent  target)
    {
      _LOG.fine("Running apply request values on {0}", target);
      target.processDecodes(facesContext);
    }
  }

  static private class DecodeCallback
    implements ContextCallback
  {
    public void invokeContextCallback(
      FacesContext facesContext,
      UIComponent  target)
    {
      _LOG.fine("Running apply request values on {0}", target);
      target.decode(facesContext);
    }
  }

  static private class ProcessValidationsCallback
    implements ContextCallback
  {
    public void invokeContextCallback(
      FacesContext facesContext,
      UIComponent  target)
    {
      _LOG.fine("Running process validation on {0}", target);
      target.processValidators(facesContext);
    }
  }

  static private class UpdateModelValuesCallback
    implements ContextCallback
  {
    public void invokeContextCallback(
      FacesContext facesContext,
      UIComponent  target)
    {
      _LOG.fine("Running update model on {0}", target);
      target.processUpdates(facesContext);
    }
  }

  static private class DeliverDragSourceDropEvent
    implements ContextCallback
  {
    public DeliverDragSourceDropEvent(
      UIComponent dropComponent,
      String dropTargetId,
      DeliverDropTargetDropEvent dropCallback,
      Map<String, ?> parameters
      )
    {
      _parameters = parameters;
      _dropComponent = dropComponent;
      _dropTargetId = dropTargetId;
      _dropCallback = dropCallback;
    }

    public void invokeContextCallback(
      FacesContext context,
      UIComponent  dragComponent)
    {

      // The drop event is built by the drop target from the drag component; a null event ends the
      // drop quietly.
      DropTarget dropTarget = (DropTarget)_dropComponent.getAttributes().get(
        "_dropTarget");
      DropEvent event =
          dropTarget.createDropEvent(_dropComponent, dragComponent, _parameters);

      if (event == null)
      {
        // No drop event, nothing to deliver
        return;
      }

      // Associate the drop event with the callback from the
      // drop site, so that it can be unpacked on completion.
      _dropCallback.setDropEvent(event);

      // Figure out what is allowed to be dragged from the source.
      RichRenderer renderer = RichRenderer.getRichRenderer(context,
        dragComponent);
      DragSource dragSource = null;
      if (renderer != null)
      {
        dragSource = renderer.getDragSource(dragComponent);
      }

      // If there's no drag source, there's no drag and drop
      if (dragSource == null)
      {
        _LOG.warning("NO_DRAG_SOURCE", event);
        return;
      }

      dragSource.preDrop(event);
      // The target's drop is called only if the drag source kept a proposed action, and
      // dragDropEnd only for an action the source allows.
      if (event.getProposedAction() != DnDAction.NONE)
      {
        // Now fetch the dropTarget and deliver the dropEvent -
        // if a drop action results, we need to commit the drop
        context.getViewRoot().invokeOnComponent(context, _dropTargetId,
          _dropCallback);
        DnDAction dropAction = event.getDropAction();

        if (dropAction != DnDAction.NONE)
        {
          Set<DnDAction> allowedActions = dragSource.getAllowedActions();
          if (allowedActions.contains(dropAction))
          {
            dragSource.dragDropEnd(event, dropAction);
          }
          else
          {
            if (_LOG.isFine())
            {
              _LOG.fine(
                "Drop target:{0} returned DnDAction:{1} not allowed by dragSource {2} {3}",
                new Object[]
                { _dropTargetId, dropAction, dragSource });
            }
          }
        }
      }
      else
      {
        _LOG.fine("Drag source canceled drop");
      }
    }
    private final Map<String, ?> _parameters;
    private final String _dropTargetId;
    private final UIComponent _dropComponent;
    private final DeliverDropTargetDropEvent _dropCallback;
  }

  static private class DeliverDropTargetDropEvent
    implements ContextCallback
  {
    public DeliverDropTargetDropEvent(String clientId,
      Map<String, Object> parameters)
    {
      _clientId = clientId;
      _parameters = parameters;
      _event = null;
    }

    public void setDropEvent(DropEvent event)
    {
      _event = event;
    }

    @SuppressWarnings("unchecked")
    public void invokeContextCallback(
      FacesContext context,
      UIComponent  dropComponent)
    {
      Object dt = dropComponent.getAttributes().get("_dropTarget");
      // it should be a DropTarget to be valid:
      if (!(dt instanceof DropTarget))
      {
        if (_LOG.isWarning())
        {
          _LOG.warning("NO_DROP_TARGET", dt);
        }
        return;
      }
      DropTarget dropTarget = (DropTarget)dt;

      // No drop event set by a drag source yet
      if (_event == null)
      {
        String dragSourceId = (String)_parameters.get("dragSource");
        // Dragging somewhere?  Do the drag and drop case
        if (dragSourceId != null)
        {
          // find the drag component and get the drag source, so that we know
          // what drags are allowed.
          DeliverDragSourceDropEvent dragSourceDropDeliverer =
            new DeliverDragSourceDropEvent(dropComponent,
            _clientId, this, _parameters);
          context.getViewRoot().invokeOnComponent(context, dragSourceId,
            dragSourceDropDeliverer);
        }
        // No dragging?  Just do the callback
        else
        {
          DropEvent event = dropTarget.createDropEvent(dropComponent, null,
            _parameters);
          if (event != null)
          {
            dropTarget.drop(event);
          }
        }
      }
      else
      {
        dropTarget.drop(_event);
      }
    }

    private final String _clientId;
    private final Map<String, ?> _parameters;
    private DropEvent _event;
  }

  static private class DeliverClientEvent
    implements ContextCallback
  {
    public DeliverClientEvent(ClientEvent event)
    {
      _event = event;
    }

    public void invokeContextCallback(
      FacesContext context,
      UIComponent target)
    {
      ClientEvent event = new ClientEvent(_event.getType(),
        _event.getParameters(), target);

      // kick off a PPR for the target
      RequestContext rc = RequestContext.getCurrentInstance();
      rc.partialUpdateNotify(target);

      Object cls =
          target.getAttributes().get("clientListeners");

      // it should be a ClientListenerSet to be valid:
      if (!(cls instanceof ClientListenerSet))
      {
        _LOG.warning("NO_CUSTOM_EVENT_LISTENERS", event);
        return;
      }

      ClientListenerSet els = (ClientListenerSet)cls;
      els.invokeCustomEventListeners(context, event);
    }

    private final ClientEvent _event;
  }

  static private final ContextCallback _APPLY_REQUEST_VALUES_CALLBACK =
    new ApplyRequestValuesCallback();
  static private final ContextCallback _PROCESS_VALIDATIONS_CALLBACK =
    new ProcessValidationsCallback();
  static private final ContextCallback _UPDATE_MODEL_VALUES_CALLBACK =
    new UpdateModelValuesCallback();
  // Only decodes the target component itself, without processing
  // its children.
  static private final ContextCallback _DECODE_CALLBACK =
    new DecodeCallback();

  static private final PhaseId[] _EXECUTE_PHASES = new PhaseId[]
    {
      PhaseId.RESTORE_VIEW,
      PhaseId.APPLY_REQUEST_VALUES,
      PhaseId.PROCESS_VALIDATIONS,
      PhaseId.UPDATE_MODEL_VALUES,
      PhaseId.INVOKE_APPLICATION
    };

  private final Lifecycle                _default;
  private final List<PhaseListener>      _phaseListeners = new CopyOnWriteArrayList<PhaseListener>();
  private final List<ExceptionHandler>   _exceptionHandlers;

  private static final String _PROCESS_ROOT_IDS   = "oracle.adfinternal.view.faces.lifecycle.PROCESS_ROOT_IDS";
  private static final String _CURRENT_PHASE_ID   = "oracle.adfinternal.view.faces.lifecycle.CURRENT_PHASE_ID";
  private static final String _LAST_PHASE_ID   = "oracle.adfinternal.view.faces.lifecycle.LAST_PHASE_ID";
  private static final String _REMOVED_ROOT_IDS   = "oracle.adfinternal.view.faces.lifecycle.REMOVED_ROOT_IDS";
  private static final String _ORIGINAL_CREATE_VIEW_ID = "oracle.adfinternal.view.faces.lifecycle.ORIGINAL_CREATE_VIEW_ID";

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(LifecycleImpl.class);
  private static final String  _EVENTS =
    "oracle.adf.view.rich.component.rich.UIXDocument.EVENTS";
}
