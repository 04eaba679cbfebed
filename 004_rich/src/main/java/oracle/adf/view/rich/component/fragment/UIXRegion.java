package oracle.adf.view.rich.component.fragment;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.FacesException;
import javax.faces.application.Application;
import javax.faces.application.NavigationHandler;
import javax.faces.component.ContextCallback;
import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.FacesEvent;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.context.ApplicationContextChange;
import oracle.adf.view.rich.context.DoableContextChange;
import oracle.adf.view.rich.event.ProxyEvent;
import oracle.adf.view.rich.event.RegionNavigationEvent;
import oracle.adf.view.rich.event.RegionNavigationListener;
import oracle.adf.view.rich.model.RegionModel;
import oracle.adf.view.rich.util.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponentBase;
import org.apache.myfaces.trinidad.context.PageResolver;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.AttributeChangeEvent;
import org.apache.myfaces.trinidad.event.DisclosureEvent;
import org.apache.myfaces.trinidad.event.DisclosureListener;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidad.util.TransientHolder;

public class UIXRegion
  extends UIXComponentBase
  implements NamingContainer
{

  public UIXRegion()
  {
    super(null);
  }

  // While encoding, returns the rendered state captured in encodeBegin():
  @Override
  public boolean isRendered()
  {
    if (_isRendered != null)
    {
      return _isRendered.booleanValue();
    }
    return super.isRendered();
  }
  
  /**
   * @see javax.faces.component.UIComponentBase#broadcast(javax.faces.event.FacesEvent)
   */
  @SuppressWarnings("deprecation")
  @Override
  public void broadcast(FacesEvent event) throws AbortProcessingException
  {
    if(_LOG.isFinest())
      _LOG.finest("UIXRegion.broadcast()");

    // Retarget all event broadcasts:
    if (event instanceof ProxyEvent)
    {
      FacesEvent wrappedEvent = ((ProxyEvent) event).getEvent();
  
      FacesContext context = FacesContext.getCurrentInstance();

      // Get the viewId of the RegionModel from before and after broadcasting
      // the event to see if the viewId changed...

      RegionModel regionModel = _beginInterruptibleRegion(context);
      String oldViewId = regionModel.getViewId(context);

      try
      {
        wrappedEvent.getComponent().broadcast(wrappedEvent);
      }
      finally
      {
        // Get the viewId of the RegionModel from after broadcasting the event
        // to see if the viewId changed...
        String newViewId = regionModel.getViewId(context);
  
        // The region is ended before _pprUpdateRegion, so the navigation event is queued outside
        // the region context.
        _endInterruptibleRegion(context);
    
        _pprUpdateRegion(oldViewId, newViewId);
      }
    }
    // Broadcast this component's RegionNavigationEvents:
    else if (event instanceof RegionNavigationEvent)
    {
      broadcastToMethodExpression(event, 
        getRegionNavigationListener());
    }
    // Broadcast this component's DisclosureEvents:
    else if (event instanceof DisclosureEvent)
    {
      boolean isDisclosed = ((DisclosureEvent) event).isExpanded();
        
      // A repeated disclosure state is only logged, but the attribute change, the renderResponse
      // and the listener calls below still happen.
      if (isDisclosed == isDisclosed())
      {
        _LOG.warning("EVENT_DELIVERED_ALREADY_IN_DISCLOSURE_STATE",
                      event);
      }
      else
      {
        setDisclosed(isDisclosed);
      }
  
      addAttributeChange("disclosed", isDisclosed);
        
      // When immediate, the remaining lifecycle phases are skipped after this disclosure.
      if (isImmediate())
        getFacesContext().renderResponse();
  
      broadcastToMethodExpression(event, 
        getDisclosureListener());
  
    }
    else if (event instanceof RegionActionEvent)
    {
      RegionActionEvent raEvent = (RegionActionEvent)event;
        
      // When we broadcast the RegionActionEvent, it'll broadcast from the
      // root of the region, never from one of the interrupted regions.
      String queuedOutcome = raEvent.getParentOutcome();
      boolean isParentRegion = raEvent.isParentRegion();

      FacesContext context = FacesContext.getCurrentInstance();
      String oldViewId = null, newViewId = null; 
        
      if (isParentRegion)
      {
        // Get the viewId of the RegionModel from before and after broadcasting
        // the event to see if the viewId changed...
  
        RegionModel regionModel = _beginInterruptibleRegion(context);
        oldViewId = regionModel.getViewId(context);
      }
          
      try
      {
        Application app = context.getApplication();

        NavigationHandler navHandler = app.getNavigationHandler();
        if (navHandler != null)
        {
          // the NavigationHandler will always broadcast from the root of the
          // region, never from one of the interrupted regions.
          
          navHandler.handleNavigation(context, null, queuedOutcome);
        }
      }
      finally
      {
      
        if (isParentRegion)
        {
          // Get the viewId of the RegionModel from after broadcasting the event
          // to see if the viewId changed...
  
          newViewId = getRegionModel().getViewId(context);
          
          _endInterruptibleRegion(context);
            
          _pprUpdateRegion(oldViewId, newViewId);
        }   
      }
    }

    // Some events we always deliver:
    if ((event instanceof RegionNavigationEvent) ||
      (event instanceof DisclosureEvent) || (event instanceof AttributeChangeEvent))
    {
      super.broadcast(event);
    }
  }

  /**
   * @see javax.faces.component.UIComponentBase#queueEvent(javax.faces.event.FacesEvent)
   */
  @Override
  public void queueEvent(FacesEvent event)
  {
    if(_LOG.isFinest())
      _LOG.finest("UIXRegion.queueEvent()");

    // Events that aren't our own (e.g., comming from our kids) always get
    // proxied, so we can intercept and retarget them...
    if (event.getSource() != this)
    {            
      if (event instanceof RegionActionEvent)
      {
        RegionActionEvent rae = ((RegionActionEvent)event);
        
        // A RegionActionEvent is only proxied when its outcome is meant
        // for a parent region:
        if (rae.isParentRegion())
          event = new ProxyEvent(this, event);
      }
      else
      {
        event = new ProxyEvent(this, event);
      }
    }
    
    super.queueEvent(event);
  }

  @Override
  public void encodeBegin(FacesContext fc) throws IOException
  {
    if(_LOG.isFinest())
      _LOG.finest("UIXRegion.encodeBegin()");

    // Captures the rendered state once, so isRendered() stays stable until encodeEnd() clears it,
    // even if the region's model changes it during encoding.
    _isRendered = Boolean.valueOf(super.isRendered());

    // Begin an interruptible region:
    _beginInterruptibleRegion(fc);

    // Process any lazy region:
    _processLazyRegion(fc);

    super.encodeBegin(fc);
  }

  @Override
  public void encodeEnd(FacesContext fc) throws IOException
  {
    if(_LOG.isFinest())
      _LOG.finest("UIXRegion.encodeEnd()");

    // Catch exceptions from encodeEnd() so that we can guarantee calling
    // _endInterruptibleRegion():
    RuntimeException re = null;
    try
    {      
      super.encodeEnd(fc);
    }
    catch (RuntimeException e1)
    {          
      RegionModel m = getRegionModel();
      
      // we need to make sure we end the interruptable region so that we can never
      // get stuck
      
      // lets see if we need to log this exception    
      _warn(fc,e1,m);
      
      // and then remember the exception so we can rethrow it later
      re = e1;
    }
    finally
    {
      // Always try to end the interruptible region:
      try
      {
        // Pops all interrupted regions (as well as this region's) out
        // of the ApplicationContext:
        _endInterruptibleRegion(fc);
        // _isRendered is only reset when ending the region succeeds; if it throws, the value
        // captured in encodeBegin() stays.
        _isRendered = null;
      }
      catch (RuntimeException e2)
      {
        // But, only throw this exception if we don't already
        // have an exception from encodeEnd():
        if (re == null)
          throw e2;
      }
      
      // Rethrow any exceptions noted above:
      if (re != null)
        throw re;
    }
  }

  // Refresh the RegionModel:
  public void refresh(FacesContext context)
  {
    String clientId = getClientId(context);
    
    if(_LOG.isFinest())
      _LOG.finest("UIXRegion.refresh() for clientId=" + clientId);

    // Get the viewId of the RegionModel from before and after refreshing
    // the RegionModel to see if the viewId changed...

    UIViewRoot viewRoot = context.getViewRoot();
      
    GetViewId getViewIdCallback = new GetViewId();

    // The viewId is read through invokeOnComponent so that it is evaluated within every enclosing
    // region's context, not only this one's.
    viewRoot.invokeOnComponent(context, clientId, getViewIdCallback);

    // The callback clears its value on read, so a lookup that fails to find the component gives
    // null rather than a stale viewId.
    String oldViewId = getViewIdCallback.getAndResetViewId();

    getRegionModel().refresh(context);
      
    viewRoot.invokeOnComponent(context, clientId, getViewIdCallback);

    String newViewId = getViewIdCallback.getAndResetViewId();

    _pprUpdateRegion(oldViewId, newViewId);
  }

  // The model is held in a transient field rather than in a PropertyKey:
  public final void setRegionModel(RegionModel model)
  {
    _model = model;
  }
  
  public final RegionModel getRegionModel()
  {
    // The model is cached until the next _beginInterruptibleRegion clears it.
    if (_model == null)
    {
      // Get the RegionModel from the "value" attribute, and save into _model:
      _model = getValue();
        
      if (_model == null)
      {
        // RegionModels really shouldn't be null.  If we find one that we consider 
        // null, we'll look for an expression that we can dynamically evaluate
        // to give more information in the log.
        ValueExpression valueExpression = getValueExpression(VALUE_KEY.getName());

        if (valueExpression != null)
        {
          String expressionString = valueExpression.getExpressionString();

          // Start a log message using the IllegalStateException as a mechanism
          // for logging the callstack.  We'll use this string builder to include
          // additional information in the error if we can:
          StringBuilder sb = new StringBuilder();

          try
          { 
            sb.append("The expression \"").append(expressionString); 
            sb.append("\" (that was specified for the RegionModel ");
            sb.append("\"value\" attribute of the region component with id \"");
            sb.append(getId()).append("\") evaluated to null.\n");
            sb.append("This is typically due to an error in the configuration of ");
            sb.append("the objects referenced by this expression.");

            // Try and dynamically evaluate the expression and its subparts
            // to give more information to the user as to what may be null.

            // We do the simple checks to ensure that this expression probably
            // only references a single 1-level object.  Otherwise, trying to
            // evaluate each subpart could have untold side-effects, especially
            // if things are deeper than a single "."
            if ((expressionString != null) &&
                (expressionString.indexOf('[') == -1) &&
                (expressionString.indexOf('?') == -1) && 
                (expressionString.indexOf('(') == -1))
            {
              ExpressionFactory expressionFactory =
                FacesContext.getCurrentInstance().getApplication().getExpressionFactory();
              ELContext elContext = FacesContext.getCurrentInstance().getELContext();           

              // This strips one property at a time; for example "#{a.b.c}" reports "#{a.b}" and
              // then "#{a}".
              int lastDot = expressionString.lastIndexOf('.');
              while (lastDot != -1)
              {
                String nextPartialExpression = expressionString.substring(0, lastDot) + "}";

                sb.append("\nIf it helps, the expression \"").append(nextPartialExpression).append("\" evaluates to \"");

                ValueExpression nextValueExpression = 
                  expressionFactory.createValueExpression(elContext, nextPartialExpression, Object.class);
                Object nextValue = nextValueExpression.getValue(elContext);

                sb.append(nextValue).append("\".");

                lastDot = nextPartialExpression.lastIndexOf('.');
              }
            }

            sb.append("  Now using an empty RegionModel instead.");
          }
          finally
          {
            // Log the message along with the call stack:
            _LOG.warning(new IllegalStateException(sb.toString()));
          }
        }
        else
        {
          _LOG.warning(new IllegalStateException("The \"value\" attribute on a region component " +
                                                 "with id \"" + getId() + 
                                                 "\" was null or not specified thus its " + 
                                                 "RegionModel is null.  Now using an empty " +
                                                 "RegionModel instead."));
        }

        // The fallback model does nothing and has a null viewId, so navigation checks on it never
        // see a change.
        _model = new RegionModel()
        {
          @Override
          public void processBeginRegion(FacesContext context, RegionSite site)
          {}

          @Override
          public void processEndRegion(FacesContext context, RegionSite site)
          {}

          @Override
          public String getViewId(FacesContext context)
          {
            return null;
          }
        };
      }
    } 
    return _model;
  }
  
  /**
   * Executes work within the region context.  If successful, returns
   * the result of processor, otherwise returns null.  Is an "expert mode"
   * API that only framework developers should normally need.
   * @param context the current FacesContext
   * @param processor the work the framework wants to take place in the region
   * @throws NullPointerException if either context or processor are null
   */
  @SuppressWarnings("unchecked")
  public <S> S processRegion(
    FacesContext context,
    Callable<S> processor) throws Exception
  {
    if (context == null)
      throw new NullPointerException("null context");

    if (processor == null)
      throw new NullPointerException("null processor");

    Object result;

    // Begin an interruptible region:
    RegionModel model =_beginInterruptibleRegion(context);
    
    // The model is never null here, because getRegionModel() falls back to an empty model, so the
    // processor always runs; the null branch is only defensive.
    if (model != null)
    {
      try
      {
        result = processor.call();
      }
      finally
      {
        _endInterruptibleRegion(context);
      }
    }
    else
    {
      result = null;
    }
    
    return (S) result;
  }

  @Override
  protected void setupVisitingContext(FacesContext context)
  {
    // Begin interruptible region
    _beginInterruptibleRegion(context);
    
    // Process any lazy region processor
    _processLazyRegion(context);
  }

  @Override
  protected void tearDownVisitingContext(FacesContext context)
  {
    // End interruptible region
    _endInterruptibleRegion(context);
  }

  @Override
  public  boolean invokeOnComponent(FacesContext context,
                            String clientId,
                            ContextCallback callback)
    throws FacesException
  {
    // Calling invokeOnComponent() while the region is beginning is not
    // supported, so log it:
    if (_isBeginRegionInProgress)
      _LOG.info("ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION", getId());

    return invokeOnNamingContainerComponent(context, clientId, callback);
  }

  @SuppressWarnings("unchecked")
  @Override
  protected void decodeChildrenImpl(FacesContext fc)
  {
    // Catch exceptions from decodeChildrenImpl() so that we can guarantee calling
    // _endInterruptibleRegion():
    RuntimeException re = null;

    // Begin an interruptible region & get the region model:
    RegionModel m = _beginInterruptibleRegion(fc);

    try
    {
      super.decodeChildrenImpl(fc);
    }
    catch (RuntimeException e1)
    {
      //  lets see if we need to log this exception    
     _warn(fc,e1,m);
     re = e1;
    }
    finally
    {
      // Always try to end the interruptible region:
      try
      {
        // Pops all interrupted regions (as well as this region's) out
        // of the ApplicationContext:
        _endInterruptibleRegion(fc);
      }
      catch (RuntimeException e2)
      {
        // But, only throw this exception if we don't already
        // have an exception from decodeChildrenImpl():
        if (re == null)
          throw e2;
      }

      // Rethrow any exceptions noted above:
      if (re != null)
        throw re;
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  protected void updateChildrenImpl(FacesContext fc)
  {
    // Catch exceptions from updateChildrenImpl() so that we can guarantee calling
    // _endInterruptibleRegion():
    RuntimeException re = null;

    // Begin an interruptible region & get the region model:
    RegionModel m = _beginInterruptibleRegion(fc);

    try
    {
      super.updateChildrenImpl(fc);
    }
    catch (RuntimeException e1)
    {
      //  lets see if we need to log this exception    
      _warn(fc,e1,m);
      re = e1;
    }
    finally
    {
      // Always try to end the interruptible region:
      try
      {
        // Pops all interrupted regions (as well as this region's) out
        // of the ApplicationContext:
        _endInterruptibleRegion(fc);
      }
      catch (RuntimeException e2)
      {
        // But, only throw this exception if we don't already
        // have an exception from updateChildrenImpl():
        if (re == null)
          throw e2;
      }

      // Rethrow any exceptions noted above:
      if (re != null)
        throw re;
    }
  }
  
  @SuppressWarnings("unchecked")
  @Override
  protected void validateChildrenImpl(FacesContext fc)
  {
    // Catch exceptions from validateChildrenImpl() so that we can guarantee calling
    // _endInterruptibleRegion():
    RuntimeException re = null;

    // Begin an interruptible region & get the region model:
    RegionModel m = _beginInterruptibleRegion(fc);

    try
    {
      super.validateChildrenImpl(fc);
    }
    catch (RuntimeException e1)
    {
      //  lets see if we need to log this exception    
      _warn(fc,e1,m);
      re = e1;
    }
    finally
    {
      // Always try to end the interruptible region:
      try
      {
        // Pops all interrupted regions (as well as this region's) out
        // of the ApplicationContext:
        _endInterruptibleRegion(fc);
      }
      catch (RuntimeException e2)
      {
        // But, only throw this exception if we don't already
        // have an exception from validateChildrenImpl():
        if (re == null)
          throw e2;
      }

      // Rethrow any exceptions noted above:
      if (re != null)
        throw re;
    }
  }

  
  /**
   * Constructs a new event based on the queued outcome and
   * whether or not the outcome is meant for a parent region, and queues it
   * on this region.
   */
  private void _queueEvent(String outcome,
                           boolean isParentRegion)
  {
    ActionEvent 
      aEvent = new RegionActionEvent(this, outcome, isParentRegion);
    
    queueEvent(aEvent);
  }
  
  private RegionModel _beginInterruptibleRegion(FacesContext context)
  {
    if(_LOG.isFinest())
      _LOG.finest("UIXRegion._beginInterruptibleRegion()");

    // Reset any model as a model may have been set during event delivery and
    // encoding, and a different one would cause a mismatch in the
    // begin/endRegion calls:
    _model = null;
    
    // Get the RegionModel for use during this iteration of the region:
    RegionModel model = getRegionModel();
    
    // No, you really can't be in an interruptible region and have a null
    // model, but when we get this model, we're interested in knowing if 
    // it was null...
    if (model == null)
    {
      _LOG.fine("UIXRegion._beginInterruptibleRegion(), model was null, returning");
      return null;
    }
    
    // While this flag is set, invokeOnComponent() only logs an info message; the finally block
    // clears it even when doChange throws, so the flag cannot stay set.
    _isBeginRegionInProgress = true;
    try
    {
      RegionContextChange regionChange = 
        new RegionContextChange(this, model, _regionSite);
  
      // Execute the Change on the stack:
      regionChange.doChange(context);
  
      // Push to the ordered set of changes:
      AdfFacesContext.getCurrentInstance()
        .getApplicationContextManager().pushContextChange(regionChange);
    }
    finally
    {
      _isBeginRegionInProgress = false;
    }
    
    
    return model;
  }

  private void _endInterruptibleRegion(FacesContext context)
  {
    if(_LOG.isFinest())
      _LOG.finest("UIXRegion._endInterruptibleRegion()");

    // getRegionModel() never returns null, because it falls back to an empty model, so in practice
    // this check does not return early.
    if (this.getRegionModel() == null)
    {
      _LOG.fine("UIXRegion._endInterruptibleRegion(), model was null, returning");
      return;
    }
    
    // Pop and undoChange:
    ApplicationContextChange appContextChange =
      AdfFacesContext.getCurrentInstance().getApplicationContextManager().popContextChange();

    // Just because we were already in an interruptible region doesn't mean
    // we didn't have a null RegionModel and didn't push a RegionContextChange
    // during begin that we're now trying to pop off during end...
    if (appContextChange instanceof RegionContextChange)
    {
      ((RegionContextChange)appContextChange).undoChange(context);
    }
  }

  private void _pprUpdateRegion(String oldViewId, String newViewId)
  {
    if(_LOG.isFinest())
      _LOG.finest("UIXRegion._pprUpdateRegion()");

    // If there was a previous viewId and it differs from the new one,
    // then do what's needed to PPRUpdate:
    if ((oldViewId != newViewId) &&
        (oldViewId != null) && !oldViewId.equals(newViewId))
    {
      // Mark the Region as a partial target to rerender:
      RequestContext.getCurrentInstance().addPartialTarget(this);

      // we need to let any listeners know the region changed
      new RegionNavigationEvent(this,
                                oldViewId,
                                newViewId).queue();
    }    
  }

  private void _warn(FacesContext fc, RuntimeException e, RegionModel m)
  {
    if (_LOG.isWarning())
    {
      String actualViewId = (String)getAttributes().get(_VIEW_ID);
      
      String viewId = m.getViewId(fc);

      PageResolver resolver = RequestContext.getCurrentInstance().getPageResolver();
      String uri = resolver.getPhysicalURI(viewId);

      _LOG.logp(ADFLogger.WARNING, "UIXRegion", "_warn", 
        "ERROR_PROCESS_VIEWID", new Object[]{viewId, uri, actualViewId}, e);
    }
  }
      
  /**
   * Queues an event on the superclass, bypassing this region's proxying;
   * used by RegionSiteImpl.
   */
  private void _queueEventOnSuper(FacesEvent event)
  {
    super.queueEvent(event);
  }
  
  @SuppressWarnings("unchecked")
  private Map<String, String> _getViewIdIndexMap()
  {
    Object value = getProperty(_VIEW_ID_INDEX_MAP_KEY);

    if (value == null)
    {
      value = new HashMap<String, String>();
      setProperty(_VIEW_ID_INDEX_MAP_KEY, value);
    }
    
    return (HashMap<String, String>)value;
  }
  
  private Integer _getNextIndex()
  {
    return ComponentUtils.resolveInteger(getProperty(_NEXT_INDEX_KEY), 0);
  }
 
  private void _storeViewIdIndex(FacesContext context, RegionModel model)
  {
    String viewId = model.getViewId(context);
    
    Map<String, String> viewIdToIndexMap = _getViewIdIndexMap();
    String currentViewIdIndex = viewIdToIndexMap.get(viewId);              
    
    if (currentViewIdIndex == null)
    {
      int nextIndex = _getNextIndex();

      currentViewIdIndex = ':' + String.valueOf(nextIndex);

      viewIdToIndexMap.put(viewId, currentViewIdIndex);

      // The counter only grows and indexes are never reused, so two viewIds can never share a
      // suffix.
      setProperty(_NEXT_INDEX_KEY, nextIndex + 1);
    }
      
    _currentViewIdIndex = currentViewIdIndex;
  }
  
  /**
   * Get current viewIdIndex, if any
   */
  private String _getCurrentViewIdIndex()
  {
    return _currentViewIdIndex;
  }
  
  /**
   * Get cached RegionModel, if any
   */
  private RegionModel _getCachedRegionModel()
  {
    return _model;
  }  
  
  /**
   * Determine if dynamic client ID should be disabled
   */
  private boolean _isDynamicClientIdDisabled()
  {
    if (_dynamicClientIdFlag == null)
    {
      ExternalContext external = FacesContext.getCurrentInstance().getExternalContext();
      String param = external.getInitParameter(_DYNAMIC_CLIENTID_DISABLED_PARAM);
      // This is read once per component instance and cached; a missing parameter leaves dynamic
      // client ids enabled.
      _dynamicClientIdFlag = (param != null) ? Boolean.valueOf(param) : Boolean.FALSE;
    }
    return _dynamicClientIdFlag;
  }
  
  /**
   * Process any lazy region processor (a Callable)
   */
  private void _processLazyRegion(FacesContext context)
  {
    Map<String, Object> attrs = getAttributes();
    @SuppressWarnings("unchecked")
    TransientHolder<Callable<Void>> holder = 
      (TransientHolder<Callable<Void>>) attrs.get(_REGION_PROCESSOR_ATTR);
    
    if (holder != null)
    {
      // The holder is removed in finally, so the lazy processor runs at most once, even if it
      // throws; checked exceptions are wrapped in RuntimeException.
      Callable<Void> processor = holder.getValue();
      
      assert(processor != null);

      try
      {
        processor.call();
      }
      catch (RuntimeException rte)
      {
        throw rte;
      }
      catch (Exception e)
      {
        throw new RuntimeException(e);
      }
      finally
      {
        attrs.remove(_REGION_PROCESSOR_ATTR);
      }
    }
  }

  /**
   * Returns the client id, with the current viewId index appended unless
   * dynamic client ids are disabled.
   */
  public String getContainerClientId(FacesContext context, 
    UIComponent uiComponent)
  {
    String clientId = getClientId(context);
    if (!_isDynamicClientIdDisabled())
    {
      String key = _getCurrentViewIdIndex();
      
      // The index is appended directly, so for a client id "r1" and index ":2" the container
      // client id becomes "r1:2".
      if ((key != null) && (key.startsWith(":")))
      {
        StringBuilder bld = new StringBuilder(clientId.length() + key.length());
        bld.append(clientId).append(key);
        clientId = bld.toString();
      }
    }
    return clientId;
  }
  
  public final boolean isDisclosed()
  {
    return ComponentUtils.resolveBoolean(getProperty(DISCLOSED_KEY), true);
  }

  public final void setDisclosed(boolean disclosed)
  {
    setProperty(DISCLOSED_KEY, disclosed?Boolean.TRUE:Boolean.FALSE);
  }

  public final String getHelpTopicId()
  {
    return ComponentUtils.resolveString(getProperty(HELP_TOPIC_ID_KEY));
  }

  public final void setHelpTopicId(String helpTopicId)
  {
    setProperty(HELP_TOPIC_ID_KEY, helpTopicId);
  }

  public final MethodExpression getDisclosureListener()
  {
    return (MethodExpression) getProperty(DISCLOSURE_LISTENER_KEY);
  }

  public final void setDisclosureListener(
    MethodExpression disclosureListener)
  {
    setProperty(DISCLOSURE_LISTENER_KEY, disclosureListener);
  }

  public final boolean isImmediate()
  {
    return ComponentUtils.resolveBoolean(getProperty(IMMEDIATE_KEY), false);
  }

  public final void setImmediate(boolean immediate)
  {
    setProperty(IMMEDIATE_KEY, immediate?Boolean.TRUE:Boolean.FALSE);
  }

  public final RegionModel getValue()
  {
    return (RegionModel) getProperty(VALUE_KEY);
  }

  public final void setValue(RegionModel value)
  {
    setProperty(VALUE_KEY, value);
  }

  public final MethodExpression getRegionNavigationListener()
  {
    return (MethodExpression) getProperty(REGION_NAVIGATION_LISTENER_KEY);
  }

  public final void setRegionNavigationListener(
    MethodExpression regionNavigationListener)
  {
    setProperty(REGION_NAVIGATION_LISTENER_KEY, regionNavigationListener);
  }

  public final void addRegionNavigationListener(
    RegionNavigationListener listener)
  {
    addFacesListener(listener);
  }

  public final void removeRegionNavigationListener(
    RegionNavigationListener regionNavigationListener)
  {
    removeFacesListener(regionNavigationListener);
  }

  public final RegionNavigationListener[] getRegionNavigationListeners()
  {
    return (RegionNavigationListener[])
      getFacesListeners(RegionNavigationListener.class);
  }

  public final void addDisclosureListener(
    DisclosureListener listener)
  {
    addFacesListener(listener);
  }

  public final void removeDisclosureListener(
    DisclosureListener disclosureListener)
  {
    removeFacesListener(disclosureListener);
  }

  public final DisclosureListener[] getDisclosureListeners()
  {
    return (DisclosureListener[])
      getFacesListeners(DisclosureListener.class);
  }

  public static final FacesBean.Type TYPE =
    new FacesBean.Type(UIXComponentBase.TYPE);

  public static final PropertyKey DISCLOSED_KEY =
    TYPE.registerKey("disclosed", Boolean.class, Boolean.TRUE);

  public static final PropertyKey HELP_TOPIC_ID_KEY =
    TYPE.registerKey("helpTopicId", String.class);

  public static final PropertyKey DISCLOSURE_LISTENER_KEY =
    TYPE.registerKey("disclosureListener", MethodExpression.class);

  public static final PropertyKey IMMEDIATE_KEY =
    TYPE.registerKey("immediate", Boolean.class, Boolean.FALSE);

  public static final PropertyKey VALUE_KEY =
    TYPE.registerKey("value", RegionModel.class);

  public static final PropertyKey REGION_NAVIGATION_LISTENER_KEY =
    TYPE.registerKey("regionNavigationListener",
      MethodExpression.class);

  public static final String COMPONENT_FAMILY
    = "oracle.adf.Region";
  public static final String COMPONENT_TYPE
    = "oracle.adf.Region";
 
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

  /**
   * Construct an instance of the UIXRegion.
   */
  @SuppressWarnings("unchecked")
  protected UIXRegion(String rendererType)
  {
    super(rendererType);
  }

  private static final class GetViewId implements ContextCallback
  {
    public void invokeContextCallback(FacesContext context, 
                                      final UIComponent target)
    {
      // The target is cast without a check, so the client id must resolve to a UIXRegion.
      final UIXRegion region = (UIXRegion)target;
      final RegionModel regionModel = region.getRegionModel();
      
      try
      {
        // The viewId is read inside processRegion so that the model is consulted while its region
        // is begun.
        this._viewId = region.processRegion(context, new Callable<String>(){
          public String call()
          {
            return regionModel.getViewId(context);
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
    }
    
    public String getAndResetViewId()
    {
      String viewId = _viewId;
      _viewId = null;
      return viewId;
    }
    
    private String _viewId;
  }  

  /**
   *  Implementation of RegionSite
   */
  private static final class RegionSiteImpl
    extends RegionSite
  {
    /**
     * Validate the region site for the given region. Throws an
     *  IllegalStateException if it is already valid.
     */
    public void validate(UIXRegion site)
    {
      // A non-null _region means the site is already in scope, so a second begin without an end
      // fails here.
      if(_region != null)
      {
        StringBuilder strb = new StringBuilder();

        strb.append("Attempt to validate an already invalid RegionSite:");
        final String messageString = strb.toString();
        _LOG.severe( messageString);
        throw new IllegalStateException( messageString);
      }
      if(_LOG.isFinest())
      {
        StringBuilder strb = new StringBuilder();

        strb.append("Validating  RegionSite:");
        strb.append(toString() ).append(Thread.currentThread().getStackTrace());
        _LOG.finest(strb.toString());
      }
      _region = site;
    }

    /**
     * Invalidate the region site (so it can't be used out of scope). Throws an
     *  IllegalStateException if already invalid.
     */

    public void invalidate()
    {
      if(_region == null)
      {
        StringBuilder strb = new StringBuilder();
        strb.append("Attempt to invalidate an already invalid RegionSite:");
        final String messageString = strb.toString();
        _LOG.severe( messageString);
        throw new IllegalStateException( messageString);
      }
      if(_LOG.isFinest())
      {
        StringBuilder strb = new StringBuilder();

        strb.append("Invalidating  RegionSite:");
        strb.append(toString() ).append(Thread.currentThread().getStackTrace());
        _LOG.finest(strb.toString());
      }
      _region = null;
    }

    /**
     * Queues the outcome on the nearest parent region, or on this region
     * if there is none.
     */
    @Override
    public void queueParentOutcome(FacesContext context,
                                   String outcome)
    {
      if (_region == null)
        throw new IllegalStateException("RegionSite called outside of RegionModel.beginRegion()");
      
      // RegionActionEvents can be proxied, but any other event types need
      // to be directly delivered, so find out if there's a parent region:
      UIComponent currComponent = _region;
      boolean isParentRegion = false;
      UIXRegion parentRegion = null;
      
      // This walks up from this region's parent to the nearest enclosing UIXRegion; it stops at
      // the first one found, or after the tree root.
      while (currComponent != null)
      {
        currComponent = currComponent.getParent();
        if (currComponent instanceof UIXRegion)
        {
          isParentRegion = true;
          parentRegion = (UIXRegion)currComponent;
          break;
        }
      }
      
      // Only if there is a parent region do we pass the event up the tree
      // proxied by that parent region:
      if (parentRegion != null)
      {
        // So go ahead and send the event up the tree:
        parentRegion._queueEvent(outcome, isParentRegion);
      }
      else
      {
        ActionEvent 
          aEvent = new RegionActionEvent(_region, outcome, isParentRegion);
        // With no parent region, the event goes straight to the superclass queue to avoid this
        // region's proxying; it is marked as not for a parent, so broadcast() handles it without
        // entering a region.
        _region._queueEventOnSuper(aEvent);
      }
    }

    /**
     * Queues the outcome on this region.
     */
    @Override
    public void queueRootOutcome(FacesContext context,
                                 String outcome)
    {
      if (_region == null)
        throw new IllegalStateException("RegionSite called outside of RegionModel.beginRegion()");

      ActionEvent 
        event = new RegionActionEvent(_region, outcome, false);
      _region._queueEventOnSuper(event);
    }
    
    @Override
    public boolean equals(Object other)
    {      
      // We really shouldn't get here as the RegionContextChange calls
      // functions on the RegionSite that say that it is "in scope"
      throw new UnsupportedOperationException();
    }

    @Override
    public int hashCode()
    {
      // We really shouldn't get here as the RegionContextChange calls
      // functions on the RegionSite that say that it is "in scope"
      throw new UnsupportedOperationException();
    }
    
    @Override
    public String toString()
    {
      String regionId = (_region != null) ?
        _region.getClientId(FacesContext.getCurrentInstance()) : "(null)";
      return getClass().getName() + '@' +
        System.identityHashCode(this) +
        " [_region=]" + regionId;
    }
    
    // Transient so that it is not part of any saved state:
    private transient UIXRegion _region;
  }
  
  /**
   * Special ActionEvent for use with our fragment RegionSite
   */
  @SuppressWarnings("unchecked")
  private static final class RegionActionEvent
    extends ActionEvent
  {
    RegionActionEvent(UIComponent component,
                      String         parentOutcome,
                      boolean        parentRegion)
    { 
      super(component);
 
      // Outcome must be non-null, because equals() and hashCode() dereference it.
      if(parentOutcome == null )
        throw new NullPointerException();
      _parentOutcome = parentOutcome;
      _parentRegion = parentRegion;
    }

    String getParentOutcome()
    {
      return _parentOutcome;
    }

    boolean isParentRegion()
    {
      return _parentRegion;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object other)
    {
      if (other == this)
            return true;
      
      if(!(other instanceof RegionActionEvent))
        return false;

      RegionActionEvent otherEvent = (RegionActionEvent) other;

      return(super.equals(otherEvent) &&
             this._parentOutcome.equals(otherEvent._parentOutcome) &&
             this._parentRegion == otherEvent._parentRegion);
    }

    @Override
    public int hashCode()
    {
      int hashCode = super.hashCode();

      hashCode = (37 * hashCode) + _parentOutcome.hashCode();
      hashCode = (37 * hashCode) + (_parentRegion ? 1 : 0);

      return hashCode;
    }

    private static final long serialVersionUID = 1L;

    private final String _parentOutcome;

    private final boolean _parentRegion;
  }

 /**
  * Context Change object that enables and disables a Region during whenever the
  * region begins and ends.
  */
 static private class RegionContextChange extends DoableContextChange
 {

   public RegionContextChange( final UIXRegion region,
                               final RegionModel model,
                               final RegionSiteImpl site)
   {
     if (region == null)  throw new NullPointerException();
     if (model == null)  throw new NullPointerException();
     if (site == null)  throw new NullPointerException();

     _region = region;
     _model = model;
     _site = site;
   }

   @Override
   protected void doChangeImpl(FacesContext fContext)
   {
     // Validation comes first so that the site is usable by the model inside processBeginRegion,
     // for example for queueParentOutcome.
     _site.validate(_region);
     _model.processBeginRegion(fContext, _site);
     
     // define model-specific ClientId
     if (!_region._isDynamicClientIdDisabled())
       _region._storeViewIdIndex(fContext, _model);
   }

   @Override
   protected void undoChangeImpl(FacesContext fContext)
   {
     // The site is invalidated even when processEndRegion throws, so the next begin can validate
     // it again.
     try
     {
       _model.processEndRegion(fContext, _site);
     }
     finally
     {
       _site.invalidate();
     }
   }

   private final UIXRegion               _region;
   private final RegionModel             _model;
   private final RegionSiteImpl          _site;
 }

  private static final ADFLogger _LOG =
      LoggerUtils.createADFLogger(UIXRegion.class);

  // Transient; the RegionModel itself is obtained from the "value" attribute.
  private transient RegionModel _model = null;
  /**
   * One RegionSiteImpl per region, reused by every begin/end pair; it is validated on begin and
   * invalidated on end, so a second begin without an end throws IllegalStateException.
   */
  private final transient RegionSiteImpl _regionSite = new RegionSiteImpl();
  private transient Boolean _isRendered  = null;
  private transient boolean _isBeginRegionInProgress = false;
  
  private static final PropertyKey _VIEW_ID_INDEX_MAP_KEY = 
    TYPE.registerKey("oracle.adf.view.rich.component.fragment.UIXRegion.viewIdToIndexMap", 
                     Map.class);

  private static final PropertyKey _NEXT_INDEX_KEY =
    TYPE.registerKey("oracle.adf.view.rich.component.fragment.UIXRegion.nextIndex",
                     Integer.class, Integer.valueOf(0));

  static
  {
    TYPE.lock();
  }
  
  private static final String _DYNAMIC_CLIENTID_DISABLED_PARAM = 
    "oracle.adfinternal.view.rich.region.dynamicClientId.DISABLED";

  // flag to determine if dynamic client id should be disabled
  private transient Boolean _dynamicClientIdFlag = null;
  
  // KEY for transient attribute saving lazy region job
  private static final String _REGION_PROCESSOR_ATTR = 
    "oracle.adfinternal.view.rich.region.processor";

  // keep the cur ViewId Index, e.g ":23"
  private transient String _currentViewIdIndex;

  // "viewId" attribute.
  private static final String _VIEW_ID = "viewId";

  private static final String _ACTIVE_REGION_MODEL_STACK_PROPERTY =
    "oracle.adf.view.rich.component.fragment.UIXRegion.activeRegionModelStack";
}
