package oracle.adfinternal.view.faces.activedata;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Level;

import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.activedata.ActiveDataEncoder;
import oracle.adf.view.rich.activedata.AutoPPRFilter;
import oracle.adf.view.rich.activedata.DataUpdateManager;
import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.event.ActiveDataEvent;
import oracle.adf.view.rich.event.ActiveDataExceptionEvent;
import oracle.adf.view.rich.event.ActiveDataListener;
import oracle.adf.view.rich.event.ActiveDataUpdateEvent;
import oracle.adf.view.rich.model.ActiveDataModel;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adfinternal.view.faces.datatransfer.JSClientEncoder;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.ExternalContextUtils;
import org.apache.myfaces.trinidad.util.Service;

// package-private
class PageDataUpdateManager extends DataUpdateManager 
  implements PushServiceListener
{

  public PageDataUpdateManager(
    SessionDataUpdateManager sessionManager,
    String windowId,
    String viewId,
    PushService pushService, 
    boolean channelPerPage, 
    String pageId)
  {
    _sessionManager = sessionManager;
    _windowId = windowId;
    _viewId = viewId;
    _pushService = pushService;
    _channelPerPage = channelPerPage;
    _pageId = pageId; 
    _isChannelConnected = false;
    pushService.addListener(pageId, this);
  }

  // explicit getter giving access to the underlying push service
  PushService __getPushService()
  {
    return _pushService;
  }

  String __getMasterWindowId()
  {
    if (! _channelPerPage)
    {
      //for single master mode, return the master window id from Session Manager
      return _sessionManager.__getMasterWindowId();
    }
    
    return _windowId;
  }
  
  void __setMasterWindowId(String masterWindowId)
  {
    if (! _channelPerPage)
    {
      //for single master mode, set the master window id on Session Manager
      _sessionManager.__setMasterWindowId(masterWindowId);
    }
  }

  String __getMasterPageId()
  {
    if (! _channelPerPage)
    {
      //for single master mode, return the master page id from Session Manager
      return _sessionManager.__getMasterPageId();
    }
    
    return _pageId;
  }
  
  void __setMasterPageId(String masterPageId)
  {
    if (! _channelPerPage)
    {
      //for single master mode, set the master page id on Session Manager
      _sessionManager.__setMasterPageId(masterPageId);
    }
  }

  String __getViewid()
  {
    return _viewId;
  }
  
  void __setWindowId(String windowId)
  {
    _windowId = windowId;
  }

  /**
   * @see oracle.adf.view.rich.activedata.DataUpdateManager#getSupportedPolicies
   */
  public Set<ActiveDataModel.ActiveDataPolicy> getSupportedPolicies()
  {
    return _SUPPORTED_POLICIES;
  }

  /**
   * Registers a component that doesn't implement the ActiveData interface
   * but still needs PPR support, e.g. the Menu component.
   * @param context the FacesContext associated with the request which this 
   *                registration occurs during
   * @param component the page component which doesn't implement ActiveData interface
   *                  but needs PPR support
   * @param model the ActiveDataModel associated with the component
   * @param pprFilter an AutoPPRFilter instance which can be used to determine
   *                  whether an active data update should be treated as an
   *                  auto ppr update to the client component; if null, every
   *                  update is accepted
   */
  public void registerComponentForPPR(FacesContext context,
                                      UIComponent component,
                                      ActiveDataModel model,
                                      AutoPPRFilter pprFilter)
  {
    // no encoder when registering through this mechanism
    _registerComponent(context, component, model, null, pprFilter);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void registerComponent(FacesContext context, 
                                UIComponent component,
                                ActiveDataModel model,
                                ActiveDataEncoder encoder)
  {
    // no pprFilter when registering through this mechanism
    _registerComponent(context, component, model, encoder, null);
  }
  
  /*
   * Auxiliary method called by public register methods.
   */
  private void _registerComponent(FacesContext context, 
                                  UIComponent component,
                                  ActiveDataModel model,
                                  ActiveDataEncoder encoder,
                                  AutoPPRFilter pprFilter)
  {
    ExternalContext extCtx = context.getExternalContext();
    
    if (model == null)
    {
      _LOG.fine("throw EXC_NULL_ACTIVE_DATAMODEL exception");
      
      throw new NullPointerException(LoggerUtils.getMessage(_LOG,
                                       "EXC_NULL_ACTIVE_DATAMODEL"));
    }

    // currently we dont support ActiveData in portlets
    boolean inPortlet = 
      ExternalContextUtils.isPortlet(extCtx);
    
    if (inPortlet && 
        (model.getActiveDataPolicy() == ActiveDataModel.ActiveDataPolicy.ACTIVE))
    {
      _LOG.warning("DISABLED_ACTIVEDATA_SUPPORT");
      return;
    }
    
    if (model.getActiveDataPolicy() == ActiveDataModel.ActiveDataPolicy.STATIC)
    {
      _LOG.fine("throw EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY exception");
      
      throw new IllegalArgumentException(LoggerUtils.getMessage(_LOG,
                             "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY"));
    }
    
    if (encoder != null)
    {
      // A non-active model cannot push to the client, so the encoder is turned into a PPR filter
      // and then dropped; the later "encoder != null" branches then skip the client active-form
      // scripts for this component.
      if (model.getActiveDataPolicy() != ActiveDataModel.ActiveDataPolicy.ACTIVE)
      {
        if (_LOG.isFine())
          _LOG.fine("component " + component.getClientId(context) + 
                    " trying to register non-active data policy model");

        // for a non-active data model, wrap the encoder in an
        // EncoderAdapter that determines via filtering whether
        // 'encoding' of the active data constitutes an auto-ppr request
        if (pprFilter == null)
        {
          pprFilter = new EncoderAdapter(encoder, _CLIENT_ENCODER);
        }
        // encoder serves no purpose for client in a non-active data case
        encoder = null;
      }
    }
    else
    {
      // With no encoder and no filter, a null filter would make the component ignore every event,
      // so the accept-all filter is used instead.
      if (pprFilter == null)
      {
        // no encoder and no filter: every update triggers an auto-ppr
        pprFilter = _ACCEPT_ALL_FILTER;
      }
    }
    
    String clientId = component.getClientId(context);
      
    //try getting the ActiveComponentRecord by the clientId as key
    ActiveComponentRecord activeComponentRecord = 
      _activeComponentRecords.get(clientId);

    // if the existing active component record holds an equal
    // ActiveDataModel, reuse it and simply reset its PPR filter or
    // client encoder; otherwise create a new record
    if (activeComponentRecord == null ||
        !model.equals(activeComponentRecord.getModel()))
    {
      if (_LOG.isFine())
      {
        if (activeComponentRecord == null)
        {
          _LOG.fine("component {0} registers with newly created active " + 
                    "component record.", new Object[] {clientId});
        }
        else
        {
          _LOG.fine("found active data model of component {0} " + 
                    "is not equal to the value saved in active component " +
                    "record, recreate a new active component record with " + 
                    "the new model.", new Object[]{clientId});
        }
      }

      //construct the ActiveComponentRecord for this component
      //insert record into the map
      activeComponentRecord = new ActiveComponentRecord(clientId, model, 
                                                        encoder, pprFilter);
      _activeComponentRecords.put(clientId, activeComponentRecord);
    }
    else 
    {
      // Only non-null values overwrite, so re-registering through registerComponentForPPR keeps an
      // encoder set earlier, and the other way round.
      if (encoder != null)
      {
        if (_LOG.isFine())
        {
          _LOG.fine("component " + clientId + " registers and reset the encoder "+
                    "in existing active component record:" + 
                    activeComponentRecord);
        }
        
        activeComponentRecord.setEncoder(encoder);
      }

      if (pprFilter != null)
      {
        if (_LOG.isFine())
        {
          _LOG.fine("component " + clientId + " registers and reset the pprFilter "+
                    "in existing active component record:" + 
                    activeComponentRecord);
        }
        
        activeComponentRecord.setPPRFilter(pprFilter);
      }
    }

    // get the model change count for this model
    int currentModelChangeCount = model.getCurrentChangeCount();

    ExtendedRenderKitService erks =
      (ExtendedRenderKitService)Service.getRenderKitService(
        context,
        ExtendedRenderKitService.class);
    
    //call updateActiveDataForm only for the active data case
    if (encoder != null)
    {
      String masterWindowId = __getMasterWindowId();

      //if masterWindow is not yet set, make this window master
      if (masterWindowId == null)
      {
        masterWindowId = _windowId;
        __setMasterWindowId(masterWindowId);
      }
      
      String masterPageId = __getMasterPageId();
      if (masterPageId == null)
      {
        masterPageId = _pageId;
        __setMasterPageId(masterPageId);
      }
      
      // add AdfActiveDataService feature to the current Rendering
      // Context. This insures that we get the active data JS files
      // put out into the page
      _addActiveDataFeature();
  
      // Put out the call to initialize the active form.
      ActiveDataConfiguration adsCfg = ActiveDataConfiguration.getInstance();
      // The servlet flag is true only on WebLogic with a transport other than polling; it is
      // written as a JavaScript boolean literal.
      boolean useAdsServlet = AdsUtils.isWeblogic() && 
        (adsCfg.getTransport() != ActiveDataConfiguration.TransportConfig.POLLING);

      String ctxPath = ExternalContextUtils.getServletContextPath(extCtx);
      String initString = "AdfPage.PAGE.initializeActiveForm(";
      // initial capacity estimate for the script
      int bufferSize = initString.length() + ctxPath.length() +  5; 
      StringBuilder initScriptBuilder = new StringBuilder(bufferSize);
      initScriptBuilder.append(initString).
        append(useAdsServlet).append(",'").append(ctxPath).append("');");
      erks.addScript(context, initScriptBuilder.toString());
          
      // Put out scripts for keeping track of the array of
      // subscribers when an encoder is present
      String updateString = "AdfPage.PAGE.updateActiveDataComponents('";
      String changeCountString = String.valueOf(currentModelChangeCount);      
      // Each "+ 3" covers "','" after a value and "+ 2" covers "',"; the last "+ 2" covers ");".
      int initialBufferSize = 
        updateString.length() + 
        masterWindowId.length() + 3 + // 3 for 2 quotes and comma
        masterPageId.length()+ 3+
        _pageId.length()+ 3+
        clientId.length()+ 2+
        changeCountString.length()+2;
      StringBuilder scriptBuilder = new StringBuilder(initialBufferSize);
      scriptBuilder.append(updateString).
        append(masterWindowId).append("','").
        append(masterPageId).append("','").
        append(_pageId).append("','").
        append(clientId).append("',").
        append(changeCountString).append(");");
      
      String scriptString = scriptBuilder.toString();
      erks.addScript(context, scriptString);

      if (_LOG.isFine())
        _LOG.fine("component " + clientId + " adds client " + 
                  "script to update the list of active data components.");
    }

    // Every path that reaches here with an encoder still set also has a null filter, so this block
    // runs only for PPR-style registrations.
    if (pprFilter != null)
    {
      // start the component early here for the case of subtree
      // registration which can occur before startActiveData is called
      activeComponentRecord.startComponent(currentModelChangeCount);

      // add a script for replacement registration of  auto ppr support
      String updateString = "AdfPage.PAGE.updateAutoPPRComponents('";

      // initial capacity estimate for the script
      int initialBufferSize = 
        updateString.length() + 
        _pageId.length() + 3 +
        clientId.length() + 3;

      StringBuilder scriptBuilder = new StringBuilder(initialBufferSize);
      scriptBuilder.append(updateString).
        append(_pageId).append("','").
        append(clientId).append("');");

      String scriptString = scriptBuilder.toString();
      erks.addScript(context, scriptString);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void registerSubtrees(FacesContext context,
                               UIComponent component,
                               Collection<Object> rowKeys)
  {
    if (rowKeys == null)
    {
      _LOG.fine("throw EXC_NULL_ROWKEYS exception");
      
      throw new IllegalArgumentException(LoggerUtils.getMessage(_LOG, "EXC_NULL_ROWKEYS"));
    }
    
    // get the clientId of the component
    String clientId = component.getClientId(context);
    
    //try getting the ActiveComponentRecord by the clientId as key
    ActiveComponentRecord activeComponentRecord = 
      _activeComponentRecords.get(clientId);

    if (activeComponentRecord == null)
    {
      _LOG.fine("throw EXC_COMPONENTID_NOT_REGISTERED exception");
      
      throw new IllegalStateException(LoggerUtils.getMessage(_LOG,
                          "EXC_COMPONENTID_NOT_REGISTERED", clientId));
    }

    activeComponentRecord.registerRowKeys(rowKeys);
    
    if (_LOG.isFine())
      _LOG.fine("component " + clientId + " registers subtrees with rowKeys: " + 
                rowKeys.toString());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void startActiveData(FacesContext context, 
                              UIComponent component, 
                              int startChangeCount)
  {
    String clientId = component.getClientId(context);
    _startActiveData(clientId, startChangeCount);
  }
  
  private void _startActiveData(String clientId,
                                int startChangeCount)
  {
    //try getting the ActiveComponentRecord by the clientId as key
    ActiveComponentRecord activeComponentRecord = 
      _activeComponentRecords.get(clientId);

    if (activeComponentRecord == null)
    {
      _LOG.fine("throw EXC_COMPONENTID_NOT_REGISTERED_RELOAD exception");
      
      throw new IllegalActiveDataStateException(LoggerUtils.getMessage(_LOG,
                  "EXC_COMPONENTID_NOT_REGISTERED_RELOAD",
                  clientId));
    }
    
    activeComponentRecord.startComponent(startChangeCount);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void unregisterComponent(FacesContext context, String clientId)
  {
    //try getting the ActiveComponentRecord by the clientId as key
    ActiveComponentRecord activeComponentRecord = 
      _activeComponentRecords.remove(clientId);

    // a missing active component record is tolerated during failover
    if (activeComponentRecord == null)
    {
      _LOG.fine("throw EXC_COMPONENTID_NOT_REGISTERED exception");

      boolean isFailover = 
        RichDataUpdateManagerFactory.__isFailoverFlagSet(context.getExternalContext());
      
      if (isFailover)
        return;
     
      throw new IllegalStateException(LoggerUtils.getMessage(_LOG,
                           "EXC_COMPONENTID_NOT_REGISTERED", clientId));
    }

    // stops all subscription and/or encoding registrations for this
    // active component record. 
    activeComponentRecord.stopModel();

    if (_LOG.isFine())
      _LOG.fine("component " + clientId + " unregisters and stop model is " + 
                "called on the active component record.");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void unregisterSubtrees(FacesContext context,
                                 String clientId,
                                 Collection<Object> rowKeys)
  {
    if (rowKeys == null)
    {
      _LOG.fine("throw EXC_NULL_ROWKEYS exception");

      throw new IllegalArgumentException(LoggerUtils.getMessage(_LOG, "EXC_NULL_ROWKEYS"));
    }

    //try getting the ActiveComponentRecord by componentId
    ActiveComponentRecord activeComponentRecord = 
      _activeComponentRecords.get(clientId);

    // a missing active component record is tolerated during failover
    if (activeComponentRecord == null)
    {
      _LOG.fine("throw EXC_COMPONENTID_NOT_REGISTERED exception");
     
      boolean isFailover = 
        RichDataUpdateManagerFactory.__isFailoverFlagSet(context.getExternalContext());
      
      if (isFailover)
        return;

      throw new IllegalStateException(LoggerUtils.getMessage(_LOG,
                        "EXC_COMPONENTID_NOT_REGISTERED", clientId));
    }

    activeComponentRecord.unregisterRowKeys(rowKeys);

    if (_LOG.isFine())
      _LOG.fine("component " + clientId + " unregisters rowkeys: " +
                rowKeys.toString());
  }


  @Override
  public Iterator<String> getPartialTargets(FacesContext context)
  {
    // The ConcurrentMaps 'keySet iterator' is thread-safe and can deal
    // with possibly modified collections (by new key registrations
    // coming from startModel and dataChanged events of other threads)
    return _partialTargets.keySet().iterator();
  }

  
  void __cleanUp()
  {
    // stop active data and remove the listener
    _LOG.fine("Cleaning up PageDataUpdateManager for pageId {0}", _pageId);
    _stopActiveData();
    
    // remove this PageDataUpdateManager instance from the registered
    // set listeners maintained by the push service for this pageId
    _pushService.removeListener(_pageId, this);
  }
  
  //implementation of PushServiceListener
  //invoked either when the channel is connected in the first time or 
  //the channel is reconnected, or if the channel get disconnected
  public void notifyChannelConnected(boolean isConnected)
  {
    _isChannelConnected = isConnected;
    
    // Models are stopped but components stay marked started; a channel that connects again
    // restarts them without a new startActiveData.
    if (!isConnected)
    {
      _LOG.fine("Notify channel is disconnected and ask all active records to stop sending active data");
      _stopActiveData();
    }
    else
      _startActiveData();
  }
  
  // called by the push service on page unload notification for this
  // pageId; unregisters this window and page from the session manager
  public void notifyPageUnloaded()
  {
    if (_LOG.isFine())
      _LOG.fine("Page Unloaded Notification; will unregister windowId " + 
                _windowId + ", pageId " + _pageId);
    _sessionManager.unregisterWindow(_windowId, _pageId);
  }

  public void startEvents(String clientId, 
                          int startChangeCount)
  {
    _startActiveData(clientId, startChangeCount);
  }

  public void pollEvents(String clientId, 
                         int startChangeCount)
  {
    // start and stop in succession are used for the polling modes
    _startActiveData(clientId, startChangeCount);
    _stopActiveData(clientId);
  }
  
  String __getPageId()
  {
    return _pageId;
  }
  
  /**
   * The listener must be removed under the old id before the field changes, or the push service
   * keeps a listener under a stale id.
   */
  void __setPageId(String pageId)
  {
    //re-register the pushServiceListener to use the new id as key
    _pushService.removeListener(_pageId, this);
    
    _pageId = pageId;
    _pushService.addListener(_pageId, this);
  }

  void __reset()
  {
    // Stops every model and detaches from the push service before the records are dropped, so no
    // listener is left attached to a model no longer tracked here.
    __cleanUp();
    //drop all active component records
    _activeComponentRecords.clear();
    //remove any stale partial targets
    _partialTargets.clear();
  }

  private void _addPartialTarget(String clientId)
  {
    //add a record for the clientId to partial targets
    _partialTargets.put(clientId, Boolean.TRUE);
  }
  
  /*
   * Start all the active data models currently registered.  
   */
  private void _startActiveData()
  {
    for (ActiveComponentRecord activeComponentRecord : _activeComponentRecords.values())
    {
      activeComponentRecord.startModel();
    }
  }

  // stop active data for only the specified component
  private void _stopActiveData(String clientId)
  {
    //try getting the ActiveComponentRecord by the clientId as key
    ActiveComponentRecord activeComponentRecord = 
      _activeComponentRecords.get(clientId);

    if (activeComponentRecord == null)
    {
      _LOG.fine("throw EXC_COMPONENTID_NOT_REGISTERED exception");

      throw new IllegalStateException(LoggerUtils.getMessage(_LOG,
                         "EXC_COMPONENTID_NOT_REGISTERED", clientId));
    }

    activeComponentRecord.stopComponent();
  }


  //Stop all the active data models currently registered. The model object will remain.
  private void _stopActiveData()
  {
    for (ActiveComponentRecord activeComponentRecord : _activeComponentRecords.values())
    {
      activeComponentRecord.stopModel();
    }
  }
  
  void sendRefreshRequestsForAllComponents()
  {
    for( String clientId : _activeComponentRecords.keySet() )
    {
      _sendComponentRefreshRequest( clientId );
    }
  }

  /*
   * Send the component refresh request to the client to reload 
   * the latest view of the component.
   */
  private void _sendComponentRefreshRequest(final String clientId)
  {
    if (_LOG.isFine())
      _LOG.fine("Sending component refresh request for window: " + _windowId + 
                ", page: " + _pageId + ", component:" + clientId);
    
    _pushService.
         sendComponentRefreshRequest(_windowId,
                                     _pageId,
                                     clientId);
  }
  
  /*
   * Send the encoded active data payload for a component through the push service.
   */
  private void _sendActiveData(final String clientId,
                               final int    eventId,
                               final String payload,
                               final boolean perCompPerfLogging,
                               final long   timeStamp)
  {
    if (_LOG.isFine())
    {
      StringBuilder builder = new StringBuilder();
      builder.append("Start send ActiveData with payload: ");
      builder.append(payload);
      builder.append(" for windowId: ");
      builder.append(_windowId);
      builder.append(" and pageId: ");
      builder.append(_pageId);
      builder.append(" and component: ");
      builder.append(clientId);
      builder.append(" with eventId: ");
      builder.append(eventId);
      
      _LOG.fine(builder.toString());
    }
    
    _pushService.sendActiveData(_windowId,
                                _pageId,
                                clientId, 
                                eventId, 
                                payload, 
                                perCompPerfLogging,
                                timeStamp);
  }

  private void _addActiveDataFeature()
  {
    RenderingContext rc = RenderingContext.getCurrentInstance();
    
    RichRenderingContext rrc = 
      RichRenderer.getRichRenderingContext(rc);
    assert(rrc != null);
    
    // add the feature. start with just the active data client code
    rrc.addFeature("AdfActiveDataService");
  }
  
  // records the active data state of a registered component
  final class ActiveComponentRecord implements ActiveDataListener
  {
    /**
     * This ActiveComponentRecord records all the necessary state of a subcribed component
     * @param clientId               
     * @param model 
     * @param encoder 
     * @param filter
     */
    public ActiveComponentRecord(String clientId,
                                 ActiveDataModel model,
                                 ActiveDataEncoder encoder,
                                 AutoPPRFilter filter)
    {
      _clientId = clientId; 
      _model = model;
      _encoder = encoder;
      _filter = filter;
    }

    public ActiveDataModel getModel()
    {
      return _model;
    }
    
    public ActiveDataEncoder getEncoder()
    {
      return _encoder;
    }

    public void setEncoder(ActiveDataEncoder encoder)
    {
      _encoder = encoder;
    }
    
    public AutoPPRFilter getPPRFilter()
    {
      return _filter;
    }
    
    private void setModel(ActiveDataModel model)
    {
      _model = model;
    }
    
    public void setPPRFilter(AutoPPRFilter pprFilter)
    {
      _filter = pprFilter;
    }

    public synchronized void registerRowKeys(Collection<Object> rowKeys)
    {
      // for each newly added rowKey that is not also in _rowKeys,
      // need to start it for the model     
      
      List<Object> newKeys = null;
      for (Object key : rowKeys)
      {
        boolean keyAdded = _rowKeys.add(key);

        // model stopped or key already registered
        if (!_modelStarted || !keyAdded)
          continue;
        
        if (newKeys == null) 
          newKeys = new LinkedList<Object>();
        
        newKeys.add(key);
      }

      // if no model started, do nothing (all rows processed later)
      // and start active data for only the new rows
      if (_modelStarted && (newKeys != null) && (!newKeys.isEmpty()))
      {
        _model.startActiveData(newKeys, _currChangeCount, this);
      }
    }
    
    public synchronized void unregisterRowKeys(Collection<Object> rowKeys)
    {
      // for each rowKey to be unregistered that is in _rowKeys need
      // to be stopped for the model
      
      List<Object> obsoleteKeys = new LinkedList<Object>();
      for (Object key : rowKeys)
      {
        boolean keyRemoved = _rowKeys.remove(key);

        // model stopped or key was not registered
        if (!_modelStarted || !keyRemoved)
          continue;
        
        if (obsoleteKeys == null) 
          obsoleteKeys = new LinkedList<Object>();
        
        obsoleteKeys.add(key);
      }
      
      // if no model started, do nothing
      // and stop active data for only the removed rows
      if (_modelStarted && (obsoleteKeys != null) && (!obsoleteKeys.isEmpty()))
      {
        _stopModel(obsoleteKeys);
      }
    }
    
    /**
     * Called from startActiveData.
     *
     * @param startChangeCount the model's "change count" for the current data at
     *                    the time startActiveData is called.
     */
    public void startComponent(int startChangeCount)
    {
      _currChangeCount = startChangeCount;
     
      if (!_componentStarted)
      {
        _componentStarted = true;
        startModel();
      }

      // otherwise no-op
    }
    
    public synchronized void stopComponent()
    {
      if (_componentStarted)
      {
        _componentStarted = false;
        stopModel();
      }
    }

    public synchronized void startModel()
    {
      // do nothing if the component has not been started yet
      if (!_componentStarted)
        return;

      // ensure only one actual startActiveData model call is made to
      // the user model
      if (!_modelStarted)
      {
        _modelStarted = true;
        
        if (_LOG.isFine())
        {
          _LOG.fine("Start active data on model:{0}  in window:{1}", 
                    new Object[]{_model, _windowId});
        }

        // _modelStarted is already true before the call, so a model that throws is logged and not
        // retried until stopModel resets the flag.
        try
        {
          _model.startActiveData(_rowKeys, _currChangeCount, this);
        }
        catch (RuntimeException e)
        {
          _LOG.logp(Level.SEVERE, "PageDataUpdateManager", "_startComponentModel",
                    "ERROR_START_ACTIVE_DATA_MODEL", 
                    new Object[] {_model}, e);
        }
      }
      // otherwise noop
    } 

    public synchronized void stopModel()
    {
      if (_modelStarted)
      {
        _modelStarted = false;
        // stop active data on the model
        _stopModel(Collections.emptySet());
      }
      // otherwise noop
    }


    /**
     * Called by model when data changes for the rowKey identified by the event.
     */
    public void dataChanged(ActiveDataUpdateEvent event)
    {
      if (_LOG.isFine())
      {
        _LOG.fine("data changed in ActiveComponentRecord for event: " + 
                  "windowId: {0}; pageId: {1}; clientId: {2}; eventId: {3}",
                  new Object[] {_windowId, _pageId, _clientId, event.getEventId()});
      }
      if (_pushService.__isPerformanceLoggingMode())
      {
        // in performance logging mode, log every 500th event
        if (_eventNumber % 500 == 0)
        {
          if (_LOG.isInfo())
          {
            _LOG.info("data changed for event: windowId:{0} pageId:{1} clientId:{2} eventId: {3} " +  
                      "server time: {4} ", new Object[] { _windowId, _pageId, _clientId, 
                                                          event.getEventId(), System.currentTimeMillis()});
          }
          _processActiveDataEvent(event, true);
        } 
        else
        {
          _processActiveDataEvent(event, false);
        }
        _eventNumber = _eventNumber + 1;
      }
      else
      {
        _processActiveDataEvent(event);
      }
      
    }


    /**
     * Called by model when an active data exception occurs.
     */
    public void handleActiveDataExcepton(ActiveDataExceptionEvent event)
    {
      _processActiveDataEvent(event);
    }
    
    private void _processActiveDataEvent(ActiveDataEvent event)
    {
      _processActiveDataEvent(event, false);
    }
    
    private void _processActiveDataEvent(ActiveDataEvent event, 
                                         boolean perCompPerfLogging)
    {
      if (_LOG.isFine())
      {
        _LOG.fine("start process Active Data Event for event: windowId: {0}; " +
                  "pageId: {1}; clientId: {2}; eventId: {3}",
                  new Object[] {_windowId, _pageId, _clientId, event.getEventId()});
      }
      ActiveDataUpdateEvent updateEvent = null;
      if (event instanceof ActiveDataUpdateEvent)
      {
        updateEvent = (ActiveDataUpdateEvent)event;
      }
      // The volatile field is read once into a local so a concurrent setEncoder cannot swap the
      // encoder between the null check and the encode call.
      ActiveDataEncoder encoder = _encoder;
      if (encoder != null)
      {
        boolean writeFullRefresh = true;
      
        // encode the event into a temporary buffer; if encoding fails
        // a full refresh of the component is requested
        StringWriter tempWriter = new StringWriter(128);
        try
        {
          if (updateEvent != null)
          {
            writeFullRefresh = 
              encoder.encode(_CLIENT_ENCODER, tempWriter, updateEvent);
          }
          else
          {
            writeFullRefresh = 
              encoder.encode(_CLIENT_ENCODER, tempWriter, 
                             (ActiveDataExceptionEvent)event);
          }
        }
        catch (Exception e)
        {
          if (_LOG.isFine())
          {
            _LOG.fine("encoder of component: {0} throws exception: {1}",          
                      new Object[] {_clientId, e.getMessage()}); 
          }   
        }
        
        // writeFullRefresh starts true, so an encoder that throws leads to a refresh request and
        // no partial payload is sent; a false return with output sends the buffered text instead.
        if (writeFullRefresh)
        {
          _sendComponentRefreshRequest(_clientId);
        }
        //check if there is something to write
        else
        {
          StringBuffer buffer = tempWriter.getBuffer();

          // An empty buffer sends nothing, and exception events never go out as active data even
          // when encoded; they can only reach the client through the refresh path or the PPR
          // filter below.
          if (buffer.length() > 0)
          {
            // only update events are sent as active data
            if (updateEvent != null)
            {
              _sendActiveData(_clientId, 
                              event.getEventId(),
                              buffer.toString(),
                              perCompPerfLogging,
                              updateEvent.getEventTime());
            }
          }
          else 
          {
            if (_LOG.isFine())
            {
              _LOG.fine("event encoded as empty string for component :{0}", 
                        new Object[]{_clientId});
            }
          }
        }
      }
      
      // let the PPR filter decide whether the component becomes a partial target
      AutoPPRFilter filter = _filter;
      // A component already queued as a partial target skips the filter, so an encoding filter
      // such as EncoderAdapter runs at most once until the target is cleared; the map keeps each
      // clientId once however many events arrive.
      if (filter != null && _partialTargets.containsKey(_clientId) == false)
      {
        boolean accept;
        if (updateEvent != null)
          accept = filter.accept(updateEvent);
        else 
          accept = filter.accept((ActiveDataExceptionEvent)event);
        
        if (accept)
        {
          //add this component clientId to partialTargets if it is not already present
          _addPartialTarget(_clientId);
        }
      }
    }
   
    private void _stopModel(Collection<Object> rowKeys)
    {
      // Failures stopping the model are logged and not rethrown, so cleanup of the other records
      // in _stopActiveData goes on.
      try
      {
        _model.stopActiveData(rowKeys, this);
      }
      catch (RuntimeException e)
      {
        _LOG.logp(Level.SEVERE, "PageDataUpdateManager", "_stopComponentModel",
                  "ERROR_STOP_ACTIVEDATAMODEL", 
                  new Object[] {_model}, e);
      }

      if (_LOG.isFine())
      {
        _LOG.fine("stop active data on model:{0} in window:{1}", 
                  new Object[]{_model, _windowId});
      }
    }

    @Override
    public boolean equals(Object o)
    {
      if (o == this) 
      {
        return true;
      }
      
      if (!(o instanceof ActiveComponentRecord))
      {
        return false;
      }
      
      ActiveComponentRecord otherRecord = (ActiveComponentRecord) o;
      
      return (_clientId.equals(otherRecord._clientId) &&
              _model.equals(otherRecord._model) &&
              ((_encoder != null) ? _encoder.equals(otherRecord._encoder) : 
               (otherRecord._encoder == null)) &&
              ((_filter != null) ? _filter.equals(otherRecord._filter) : 
               (otherRecord._filter == null)));
    }

    @Override
    public int hashCode()
    {
      int hashCode = _clientId.hashCode();
      // 37 is the usual odd multiplier for combining hashes; null encoder or filter add nothing,
      // matching equals which treats two nulls as equal.
      hashCode = 37 * hashCode + _model.hashCode();
      
      if (_encoder != null)
      {
        hashCode = 37 * hashCode + _encoder.hashCode();
      }
      
      if (_filter != null)
      {
        hashCode = 37 * hashCode + _filter.hashCode();
      }

      return hashCode;
    }
    
    @Override
    public String toString()
    {
      return super.toString() +
               "[clientId=" + _clientId + ", encoder=" + _encoder +
                ", model=" + _model + ", filter=" + _filter + "]";
    }


    // registered rowKeys so far
    private final Set<Object> _rowKeys = new HashSet<Object>();
    
    private volatile ActiveDataEncoder _encoder;
    private volatile AutoPPRFilter _filter;
    private volatile ActiveDataModel _model;
    private final String _clientId;
    
    private boolean _componentStarted = false;
    private boolean _modelStarted = false;
    
    private int _currChangeCount = 0;
    
    private volatile int _eventNumber = 0;

  }
  
  /**
   * return the model list for current page 
   */
  public List<ActiveDataModel> getModelList()
  {
    List<ActiveDataModel> modelList = new ArrayList<ActiveDataModel>();
   
    for (ActiveComponentRecord activeComponentRecord : _activeComponentRecords.values())
    {
      modelList.add(activeComponentRecord.getModel());
    }
    
    return modelList;
  }

  /**
   * Simple privately scoped auxiliary class that just accepts all
   * AutoPPR events whether for data or ADEs
   */
  private static class AcceptAllFilter extends AutoPPRFilter
  {
    @Override
    public boolean accept(ActiveDataUpdateEvent event)
    {
      return true;
    }
    @Override
    public boolean accept(ActiveDataExceptionEvent event)
    {
      return true;
    }
  }

  /**
   * Uses the client and data encoder to find out whether encoding
   * an event would provide any client side change to the
   * corresponding component
   */
  private static class EncoderAdapter extends AutoPPRFilter
  {
    /**
     * Both encoders are required; the constructor rejects null so accept never has to check.
     */
    private final ActiveDataEncoder _dataEncoder;
    private final ClientEncoder _clientEncoder;
    
    private EncoderAdapter(ActiveDataEncoder dataEncoder, ClientEncoder clientEncoder)
    {
      if (dataEncoder == null)
        throw new NullPointerException();

      if (clientEncoder == null)
        throw new NullPointerException();
        
      _dataEncoder = dataEncoder;
      _clientEncoder = clientEncoder;
    }

    @Override
    public boolean accept(ActiveDataUpdateEvent event)
    {
      // Do the encoding and see if any data is actually written..
      
      boolean updateComponent;
      
      try
      {
        WrittenDetector detector = new WrittenDetector();
        updateComponent = _dataEncoder.encode(_clientEncoder, detector, event);
        // Either an explicit true from the encoder or any characters written counts as a
        // client-side change.
        updateComponent |= detector.wasWrittenTo();
      }
      catch (IOException e)
      {
        // not expected; no auto-PPR for this event
        assert(false);
        updateComponent = false;
      }
      return updateComponent;
    }

    @Override
    public boolean accept(ActiveDataExceptionEvent event)
    {
      boolean updateComponent;
      
      try
      {
        WrittenDetector detector = new WrittenDetector();
        updateComponent = _dataEncoder.encode(_clientEncoder, detector, event);
        updateComponent |= detector.wasWrittenTo();
      }
      catch (IOException e)
      {
        // not expected; no auto-PPR for this event
        assert(false);
        updateComponent = false;
      }
      return updateComponent;
    }

    /**
     * Simple auxiliary class to detect whether a Writer
     * was written to with any characters
     */
    private static class WrittenDetector extends Writer
    {
      public boolean wasWrittenTo()
      {
        return _writtenTo;
      }

      @Override
      public void write(int c) throws IOException
      {
        _writtenTo = true;
      }
    
      @Override
      public void write(char[] cbuf) throws IOException
      {
        // A null array or string counts as written, since any such call means the encoder tried to
        // output something.
        if ((cbuf == null) || (cbuf.length > 0))
          _writtenTo = true;
      }
    
      @Override
        public void write(char[] cbuf, int off, int len) throws IOException
      {
        if (len > 0)
          _writtenTo= true;
      }
    
      @Override
      public void write(String str) throws IOException
      {
        if ((str == null) || (str.length() > 0))
          _writtenTo = true;
      }
    
      @Override
        public void write(String str, int off, int len) throws IOException
      {
        if (len > 0)
          _writtenTo = true;
      }
    
      @Override
        public Writer append(CharSequence csq) throws IOException
      {
        if ((csq == null) || (csq.length() > 0))
          _writtenTo = true;
        return this;
      }
    
      @Override
        public Writer append(CharSequence csq, int start, int end) throws IOException
      {
        // Only an empty range (start == end) counts as not written; a null sequence counts as
        // written.
        if ((csq == null) || (start != end))
          _writtenTo = true;
        return this;
      }
    
      @Override
        public Writer append(char c) throws IOException
      {
        _writtenTo = true;
        return this;
      }
    
      @Override
        public void flush() throws IOException
      {
      }
    
      @Override
        public void close() throws IOException
      {
      }
    
      private boolean _writtenTo = false;
    }
    
  }


  final static private Set<ActiveDataModel.ActiveDataPolicy> _SUPPORTED_POLICIES = 
    Collections.unmodifiableSet(EnumSet.allOf(ActiveDataModel.ActiveDataPolicy.class));
  
  final static private ADFLogger _LOG = 
    LoggerUtils.createADFLogger(PageDataUpdateManager.class); 

  /*
   * service variables
   */
  private final SessionDataUpdateManager _sessionManager;
  
  private volatile boolean _isChannelConnected;
  
  /*
   * ids related variables
   */
  private String _windowId;
  private final String _viewId;
  private final PushService _pushService;
  private final boolean _channelPerPage;
  private String _pageId;
  
  /*
   * client encoder used for encoding active data events, see:
   * <code>ActiveComponentRecord</code> and <code>EncoderAdapter</code>
   */
  private static final ClientEncoder _CLIENT_ENCODER = 
    new JSClientEncoder();
  
  private static final AutoPPRFilter _ACCEPT_ALL_FILTER = 
    new AcceptAllFilter(); 

  /*
   * Map of activeComponentRecords: <clientId, ActiveComponentRecord>
   */
  private final ConcurrentMap<String, ActiveComponentRecord> _activeComponentRecords =
    new ConcurrentHashMap<String, ActiveComponentRecord>(13);
  
  /*
   * A map of clientId for the target of partial request
   */
  private final ConcurrentMap<String, Boolean> _partialTargets = 
    new ConcurrentHashMap<String, Boolean>(13);

}
