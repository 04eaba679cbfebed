package oracle.adfinternal.view.faces.streaming;

import java.awt.Color;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.el.ELContext;
import javax.el.ELResolver;
import javax.el.FunctionMapper;
import javax.el.VariableMapper;
import javax.faces.application.Application;
import javax.faces.application.FacesMessage;
import javax.faces.component.ContextCallback;
import javax.faces.component.UIComponent;
import javax.faces.component.UIOutput;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseStream;
import javax.faces.context.ResponseWriter;
import javax.faces.event.PhaseId;
import javax.faces.render.RenderKit;
import javax.servlet.ServletRequest;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.model.AsyncFetch;
import oracle.adf.view.rich.model.AsyncFetcher;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adfinternal.view.faces.activedata.RichDataUpdateManagerFactory;
import oracle.adfinternal.view.faces.activedata.SessionDataUpdateManager;
import oracle.adfinternal.view.faces.util.rich.InvokeOnComponentUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.change.ChangeManager;
import org.apache.myfaces.trinidad.component.visit.VisitContext;
import org.apache.myfaces.trinidad.component.visit.VisitHint;
import org.apache.myfaces.trinidad.config.RegionManager;
import org.apache.myfaces.trinidad.context.AccessibilityProfile;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.DialogService;
import org.apache.myfaces.trinidad.context.ExternalContextDecorator;
import org.apache.myfaces.trinidad.context.PageFlowScopeProvider;
import org.apache.myfaces.trinidad.context.PageResolver;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.util.TransientHolder;
import org.apache.myfaces.trinidad.webapp.UploadedFileProcessor;

/**
 * Class which encapsulates the components to be streamed and provides access
 * to information about those components as well as methods for performing and
 * managing streaming.
 */
public class StreamingDataManager
{
  public static boolean isStreamingRequest(FacesContext context)
  {
    return _isStreamingRequest(
            context.getExternalContext().getRequestParameterMap());
  }

  /**
   * Check whether streaming is currently enabled. 
   */
  public static boolean isStreamingEnabled(FacesContext context)
  {
    ExternalContext ec = context.getExternalContext();
    return _isStreamingEnabled(ec);
  }

  /**
   * Determine if tag execution may be skipped for this request: it must be a
   * streaming request, tag execution skipping must be enabled and the
   * underlying request must be a ServletRequest.
   * @param externalContext Not null.
   * @return <code>true</code> if it is "safe" to skip components' rendering.
   * Returns <code>false</code> if we either don't know or definitely not
   * streaming.
   */
  public static boolean isTagExecutionPotentiallySkipped(
    ExternalContext externalContext)
  {
    // no streaming param; so it cannot be streaming
    if (!_isStreamingRequest(externalContext.getRequestParameterMap()))
      return false;
    
    // Tag execution skipping feature is not enabled.
    if (!_isTagExecutionSkippingEnabled(externalContext))
      return false;
    
    // Only servlet requests are supported.
    if (!(externalContext.getRequest() instanceof ServletRequest))
      return false;

    return true;
  }

  /**
   * Determines if the ui tree needs to execute encode or tag execution
   * a second time.
   */
  public static boolean needsTagExecution(FacesContext context)
  {
    
    // The holder is put in place by _saveRequestAttributesForNextRequest.
    // _applySavedRequestAttributes then replaces it with a holder whose value is null. A null
    // value therefore means the attributes were applied on this view and the tag execution skipped
    // earlier must now happen.
    Map<String, Object> attrs = context.getViewRoot().getAttributes();
    @SuppressWarnings("unchecked")
    TransientHolder<Map<String, Object>> holder = 
      (TransientHolder<Map<String, Object>>) 
        attrs.get(_SAVED_ATTRIBUTES_PROPERTY);
    // A holder whose value has been cleared means the saved attributes were
    // already applied; no holder or a holder that still has its value means
    // no execution is needed at this point.
    return holder != null && holder.getValue() == null;
  }
  
  /**
   * Determine if we should save request attributes.
   * We only want to store requests attributes for the next request when 
   * streaming and tag execution skipping are enabled and this is a
   * non-streaming request.
   */
  public static boolean storesRequestAttributes(ExternalContext externalContext)
  {
    // True only for the initial, non-streaming request. That request saves attributes for the
    // streaming request that follows it.
    return (
      _isStreamingEnabled(externalContext) &&
      _isTagExecutionSkippingEnabled(externalContext) &&
      !_isStreamingRequest(externalContext.getRequestParameterMap())
      );
  }
  
  /**
   * Keep track of the given component id, and remember any fetch constraint and
   * the associated client event.
   */
  public static void addStreamingTarget(
    FacesContext context,
    String        clientId,
    Object        fetchConstraint,
    ClientEvent   fetchEvent)
  {
    if( clientId == null )
    {
      _LOG.fine("throw EXC_CLIENTID_MUST_SPECIFIED exception");
      throw new IllegalArgumentException(
                  LoggerUtils.getMessage(
                    _LOG, "EXC_CLIENTID_MUST_SPECIFIED"));
    }
    // We must ensure that fetch Constraints, if specified, are serializable
    // because we may store them in the component tree which will be
    // serialized out at the time of response.
    if( ( fetchConstraint != null ) &&
        !( fetchConstraint instanceof Serializable ) )
    {
      _LOG.fine("throw EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE exception");
      throw new IllegalArgumentException(
                  LoggerUtils.getMessage(
                    _LOG, "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE",
                    fetchConstraint));
    }
    // The event must carry no component, because the record holding it is kept in view root
    // attributes across requests.
    if( fetchEvent != null && (fetchEvent.getComponent() != null))
    {
      _LOG.fine("throw EXC_FETCH_CLIENTEVENT_COMPONENT exception");
      throw new IllegalArgumentException(
                  LoggerUtils.getMessage(
                    _LOG, "EXC_FETCH_CLIENTEVENT_COMPONENT"));
    }
    // When streaming is disabled, the arguments are still validated but nothing is recorded and no
    // target is returned later.
    if (isStreamingEnabled(context))
    {
      StreamingRecord record = new StreamingRecord(fetchConstraint, fetchEvent);
      // add to new streaming records, which only lasts the duration of the request.
      _getNewStreamingRecords(context, true).put(clientId, record);
      // we still add it to streaming records, which is preserved across requests.
      _getStreamingRecords(context, true).put(clientId, record);
    
      // associate the pageId of the SessionDataUpdateManager with this page
      SessionDataUpdateManager sdum =
        RichDataUpdateManagerFactory.getSessionDataUpdateManager(context);
   
      if (sdum != null)
      {
        // Store the pageID this page registered with the
        // SessionDataUpdateManager on the view root.
        String pageId = sdum.getPageId(context);
        if (pageId != null)
        {
          Map<String, Object> viewRootAttrs = context.getViewRoot().getAttributes();
          viewRootAttrs.put(_PAGE_DATA_UPDATE_MANAGER_ID, pageId);
        }
      }
    }
  }
  

  /**
   * Get the pageId generated by the associated SessionDataUpdateManager
   * that this page registered with, and also stored on the page root node.
   */
  public static String getActiveDataPageId(FacesContext context)
  {
    Map<String, Object> viewRootAttrs = context.getViewRoot().getAttributes();
    String pageId = (String) viewRootAttrs.get(_PAGE_DATA_UPDATE_MANAGER_ID);
    return pageId;
  }    

  
  /**
   * Gets the client IDs of the components that should be asynchronously
   * streamed to the client.
   */
  public static Set<String> getStreamingTargets(FacesContext context) {
    Map<String, StreamingRecord> streamingRecords =
      _getNewStreamingRecords(context, false);
    // A null map means no target was added in this request.
    if (streamingRecords != null && !streamingRecords.isEmpty()) {
      return Collections.unmodifiableSet(
        streamingRecords.keySet());
    } else {
      return Collections.emptySet();
    }
  }

  
  /**
   * Submits a (PPR'd) UIComponent which may use AsyncFetch on its model
   * in order to retrieve model data asynchronously at response time.
   * If a component's model is not an AsyncFetch model, then its content
   * can be streamed as well as part of the streaming response; if it
   * is an AsyncFetch model, then its content may similarly be streamed
   * back on the streaming response, but in a manner which permits the
   * model data to be asynchronously retrieved.
   */
  public void submit(
    final FacesContext context,
    final String       clientId)
  {
    if( context == null )
    {
      throw new IllegalArgumentException("FacesContext is null");
    }
    if( clientId == null )
    {
      throw new IllegalArgumentException("ClientId is null");
    }
    UIViewRoot viewRoot = context.getViewRoot();
    viewRoot.invokeOnComponent(
        context,
        clientId,
        new ContextCallback()
        {
          public void invokeContextCallback(
            FacesContext context,
            UIComponent   component)
          {
            boolean canInitialize = false;
            boolean isFetched = false;
            // Only the "value" attribute is inspected. A component with any other model, or with
            // no value, is always rendered inline.
            Object model = component.getAttributes().get("value");
            // See if we can initialize the component's AsyncFetch
            // model in a separate thread. If the model does not
            // support the fetching we need the component will
            // be rendered inline instead of being rendered in
            // parallel.
            if (model instanceof AsyncFetch)
            {
              AsyncFetch asyncModel = (AsyncFetch)model;
              Map<String, StreamingRecord> recs =
                _getStreamingRecords(context, false);
              // This assumes addStreamingTarget recorded clientId on this view. An id with no
              // record makes recs or recs.get(clientId) null here and throws.
              Object fetchConstraint =
                recs.get(clientId).fetchConstraint;
              boolean isSupported =
                asyncModel.isSupportedFetchConstraint(
                  (fetchConstraint == null)?
                    null:
                    fetchConstraint.getClass());
              if (isSupported)
              {
                AsyncFetcher fetcher =
                  asyncModel.getAsyncFetcher(fetchConstraint);
                if (fetcher != null)
                {
                  if (fetcher.isFetched(asyncModel, fetchConstraint))
                  {
                    isFetched = true;
                    // A model that is already fetched is put at the head of the inline list, so it
                    // renders before components queued earlier.
                    _getNoInitializationComponents().add(0, clientId);
                  }
                  else
                  {
                    canInitialize = true;
                    Object fetchContext =
                      fetcher.getFetchContext(
                        asyncModel, fetchConstraint);
                    _getInitializationCallables().add(
                      new ModelInitializer(
                          context, clientId, asyncModel, fetcher,
                          fetchConstraint, fetchContext));
                  }
                }
              }
            }
            // Unsupported constraints, a null fetcher and non-AsyncFetch models all end up at the
            // tail of the inline list.
            if (!(canInitialize || isFetched))
            {
              _getNoInitializationComponents().add(clientId);
            }
          }
        });
  }

  
  /**
   * Remove any streaming record associated with the given client id.
   */
  public void remove(
    final FacesContext context,
    final String       clientId)
  {
    if( context == null )
    {
      throw new IllegalArgumentException("FacesContext is null");
    }
    if( clientId == null )
    {
      throw new IllegalArgumentException("ClientId is null");
    }
    Map<String, StreamingRecord> streamingRecords =
      _getStreamingRecords(context, false);
    if (streamingRecords != null)
    {
      // Only the view-root records are cleared. An id added during this request stays in the
      // request-scoped map until the request ends.
      streamingRecords.remove(clientId);
    }
  }

  
  /**
   * This code is designed to execute the streaming heartbeat and render
   * output. Asynchronous fetches run on pooled threads, each of which
   * gets a temporary FacesContext so that EL evaluation works there.
   */
  public void execute(FacesContext context) 
    throws IOException
  {
    // Restore request attributes saved by the previous request.
    _applySavedRequestAttributes(context);
    List<ModelInitializer> initializationCallables =
      _initializationCallables;
    List<String> noInitializationComponents = _noInitializationComponents;
    int nonInitializableCount = 0;
    if (noInitializationComponents != null)
    {
      nonInitializableCount = noInitializationComponents.size();
    }
    int asyncFetchCount =
      (initializationCallables != null)?initializationCallables.size():0;
    // When exactly one component has an async model and nothing else is queued, it is moved to the
    // inline list and asyncFetchCount drops to 0. No thread pool is used and no heartbeat is
    // written; the component's model is fetched while it renders inline at the end of execute. Its
    // ModelInitializer stays in _initializationCallables but is never submitted.
    if (asyncFetchCount == 1 && nonInitializableCount < 1)
    {
      // Special case: there is one streaming content component
      // having an asynch model but no other streaming content
      // components. Might as well fetch it now that we're here
      // instead of in a separate thread.
      String id =
        initializationCallables.get(0).getInitializationComponentId();
      // _getNoInitializationComponents is used instead of the local because the local may be null
      // when no inline component was ever queued.
      noInitializationComponents = _getNoInitializationComponents();
      noInitializationComponents.add(id);
      asyncFetchCount = 0;
    }
    ExecutorCompletionService<String> completionService = null;
    ExternalContext sharedExternalContext = null;
    if (asyncFetchCount > 0)
    {
      // One shared context is built per execute with the fetch count as its concurrency. All fetch
      // threads read session and application data through it instead of through the live request
      // objects.
      sharedExternalContext =
        new SharedExternalContext(context.getExternalContext(), asyncFetchCount);
      completionService = _getExecutorCompletionService();
      for (ModelInitializer modelInitializer : initializationCallables)
      {
        // init must run before submit. ModelInitializer.call reads the context, external context,
        // view id and locale that init stores.
        modelInitializer.init(context, sharedExternalContext);
        completionService.submit(modelInitializer);
      }
    }
    Map<String, StreamingRecord> streamingRecords =
      _getStreamingRecords(context, false);
    // Each pass renders at most one component. A finished async fetch wins, then the next inline
    // component. Only when neither is ready is a heartbeat written. The loop ends only when every
    // submitted fetch has been counted down, either by completing or by failing.
    while (asyncFetchCount > 0)
    {
      Future<String> componentFuture = null;
      // Recomputed every pass because the inline list shrinks as components are removed and
      // rendered below.
      nonInitializableCount =
        (noInitializationComponents != null)?
          noInitializationComponents.size():
          0;
      String fetchedComponentId = null;
      try
      {
        // While inline components remain, the poll does not wait, so the thread renders inline
        // work instead of idling. Once the list is empty, it blocks up to _COMPLETION_WAIT (10)
        // seconds. A heartbeat follows each timeout, so a slow fetch produces one heartbeat every
        // 10 seconds.
        if (nonInitializableCount > 0)
        {
          componentFuture = completionService.poll();
        }
        else
        {
          componentFuture =
            completionService.poll(_COMPLETION_WAIT, TimeUnit.SECONDS);
        }
        if (componentFuture != null)
        {
          fetchedComponentId = componentFuture.get();
          --asyncFetchCount;
        }
      }
      catch (InterruptedException e)
      {
        // A failed or interrupted fetch still counts as finished, so the loop cannot wait forever.
        // Its component is not rendered on this response.
        --asyncFetchCount;
        _LOG.logp(
          Level.SEVERE, "StreamingDataManager", "execute",
          "MULTITHREADED_EXECUTION_INTERRUPTED", e);
      }
      catch (ExecutionException e)
      {
        --asyncFetchCount;
        _LOG.logp(
          Level.SEVERE, "StreamingDataManager", "execute",
          "MULTITHREADED_EXECUTION_EXCEPTION", e);
      }
      if (fetchedComponentId != null)
      {
        _pprComponent(context, fetchedComponentId, streamingRecords);
        continue;
      }
      if (nonInitializableCount > 0)
      {
        String componentId = noInitializationComponents.remove(0);
        _pprComponent(context, componentId, streamingRecords);
        continue;
      }
      _renderHeartbeat(context);
    }
    // Whatever is still queued inline is rendered after all async fetches are done. This list is
    // empty when every entry was consumed inside the loop, and it holds everything when nothing
    // was submitted.
    if (noInitializationComponents != null)
    {
      for (String componentId : noInitializationComponents)
      {
        _pprComponent(context, componentId, streamingRecords);
      }
    }
  }

  
  /**
   * If there are streaming targets, save the request attributes for the
   * next request and render a script which starts the streaming request
   * for the comma-separated client ids of those targets.
   */
  public static void prepareStreamingRequest(FacesContext context) throws IOException
  {
    Set<String> targets = getStreamingTargets(context);
    // With no targets, no script is written and no attributes are saved, so the next request has
    // nothing to restore.
    if (!targets.isEmpty())
    {
      // The attributes are saved before the script is written so that the view root carries them
      // when state is saved for this response.
      _saveRequestAttributesForNextRequest(context);
      ResponseWriter out = context.getResponseWriter();
      // The output is a single call with the ids comma-joined inside one string literal, for
      // example ids a and b give sendStreamingRequest("a,b");.
      out.writeText("AdfPage.PAGE.sendStreamingRequest(\"", null);
      // iterate and add name of each componentID in streaming queue
      boolean isFirst = true;
      for (String clientId : targets)  {
        if (isFirst) {
          isFirst = false;
        } else {
          out.writeText(",", null);
        }
        out.writeText(clientId, null);
      }
      out.writeText("\");", null);
    }
  }
  
  
  /**
   * Returns the set of clientIds for components that should be streamed;
   * that is, for which PPR data content should be streamed to the client
   * on the streaming response.
   */
  public static Set<String> getStreamingIDs(FacesContext context)
  {
    return _getIDs(context, _STREAMING_IDS_PARAM);
  }

  
  /**
   * Returns the set of clientIds for components that should NOT be streamed;
   * that is, for which PPR data content should only be supplied on the final
   * PPR response.
   */
  public static Set<String> getHiddenStreamingIDs(FacesContext context)
  {
    return _getIDs(context, _REMOVED_STREAMING_IDS_PARAM);
  }

  /**
   * Store request attributes for streaming data fetch to use. They are
   * carried over to the next request by
   * _saveRequestAttributesForNextRequest.
   */
  public static void saveStreamingRequestAttributes(FacesContext context,
    Map<String, Object> attributes)
  {
    ExternalContext externalContext = context.getExternalContext();
    externalContext.getRequestMap().put(_SAVED_REQUEST_ATTRIBUTES, attributes);
  }
  /**
   * Get the request attributes (normally stored when rendering PPR'd content
   * to stream later) so that we can restore it on this next request.
   * @see #saveStreamingRequestAttributes
   */
  private static void _saveRequestAttributesForNextRequest(FacesContext context)
  {
    
    ExternalContext externalContext = context.getExternalContext();
    @SuppressWarnings("unchecked")
    Map<String, Object> attrs = 
      (Map<String, Object>) externalContext.getRequestMap().
                              get(_SAVED_REQUEST_ATTRIBUTES);
    if (attrs != null)
    {
      // Use a TransientHolder so we don't attempt to serialize a potentially
      // large set of data.
      @SuppressWarnings("unchecked")
      TransientHolder<Map<String, Object>> holder = TransientHolder.
                                                    <Map<String, Object>>newTransientHolder(attrs);
      context.getViewRoot().getAttributes().put(_SAVED_ATTRIBUTES_PROPERTY, holder);
    }
  }
  
  /**
   * Apply any request attributes (normally stored when rendering PPR'd 
   * content to stream later) onto the current request.
   * @see #saveStreamingRequestAttributes
   */
  private static void _applySavedRequestAttributes(FacesContext facesContext)
  {
    Map<String, Object> attrs = facesContext.getViewRoot().getAttributes();
    @SuppressWarnings("unchecked")
    TransientHolder<Map<String, Object>> holder = 
      (TransientHolder<Map<String, Object>>) attrs.get(_SAVED_ATTRIBUTES_PROPERTY);
    if (holder != null)
    {
      // The holder is replaced before anything is applied, so the attributes are applied only once
      // per view. The cleared holder is also what needsTagExecution checks for.
      attrs.put(_SAVED_ATTRIBUTES_PROPERTY, 
        TransientHolder.<Object>newTransientHolder(null));
      Map<String, Object> tmpAttrs = holder.getValue();
      if (tmpAttrs != null)
      {
        // apply the attributes onto the ExternalContext if they aren't already there
        for (Map.Entry<String, Object> entry : tmpAttrs.entrySet())
        {
          final String key = entry.getKey();
          Object val = entry.getValue();
          // Null values are skipped. Keys already present in the current request are never
          // overwritten.
          if (val != null)
          {
            Map<String, Object> requestMap =
              facesContext.getExternalContext().getRequestMap();
            if (!requestMap.containsKey(key))
            {
              requestMap.put(key, val);
            }
          }
        }  
      }
    }
  }
  
  private static boolean _isStreamingEnabled(ExternalContext ec)
  {
    // Enabled unless the init parameter parses as true. Because Boolean.valueOf is
    // case-insensitive, "TRUE" also disables it, while an absent or other value leaves streaming
    // on.
    return !Boolean.valueOf(ec.getInitParameter(_STREAMING_DISABLED_PARAM));
  }
  
  private static boolean _isTagExecutionSkippingEnabled(
                                          ExternalContext externalContext)
  {
    String param = externalContext.getInitParameter(_SKIP_TAG_EXECUTION_PARAM);
    // Any value other than unset, empty or exactly "streaming" turns skipping off.
    return ((param == null) || (param.length() == 0) || 
            (_SKIP_TAG_EXECUTION_STREAMING_VALUE.equals(param))); 
  }
  
  /**
   * Convert the set of clientIds, as represented by the value
   * associated with the given request parameter, to a set of
   * String objects.
   */
  private static Set<String> _getIDs(FacesContext context, String param)
  {
    Set<String> streamingIDs = Collections.emptySet();
    Map paramMap = 
      context.getExternalContext().getRequestParameterMap();
    String streamingParam = (String) paramMap.get(param);
    // A missing or empty parameter yields the shared immutable empty set. Otherwise split drops
    // trailing empty strings, but inner empties such as "a,,b" add "" as an id. Duplicates
    // collapse.
    if (streamingParam != null && streamingParam.length() > 0)
    {
      streamingIDs = new HashSet<String>();
      String[] ids = streamingParam.split(_STREAMING_ID_DELIM);
      for (String id : ids)
      {
        streamingIDs.add(id);
      }
    }
    return streamingIDs;
  }
  
  
  /**
   * This method returns a map containing the clientId-to-
   * StreamingRecord mappings for the view root on the current
   * FacesContext.
   */
  private static Map<String, StreamingRecord> _getStreamingRecords(
    FacesContext context, boolean createIfNull)
  {
    Map<String, Object> viewRootAttrs = context.getViewRoot().getAttributes();
    @SuppressWarnings("unchecked")
    Map<String, StreamingRecord> streamingRecords = (Map<String, StreamingRecord>)
      viewRootAttrs.get(_CLIENT_ID_TO_STREAMING_RECORDS_PROPERTY);
    if (createIfNull && (streamingRecords == null))
    {
      streamingRecords = new HashMap<String, StreamingRecord>();
      viewRootAttrs.put(_CLIENT_ID_TO_STREAMING_RECORDS_PROPERTY, streamingRecords);
    }
    return streamingRecords;
  }
  
  /**
   * This method returns a map containing the clientId-to-
   * StreamingRecord mappings that's only valid to the current request.
   */
  private static Map<String, StreamingRecord> _getNewStreamingRecords(
    FacesContext context, boolean createIfNull)
  {
    Map reqMap = context.getExternalContext().getRequestMap();
    @SuppressWarnings("unchecked")
    Map<String, StreamingRecord> records = (Map<String, StreamingRecord>)
      reqMap.get(_NEW_STREAMING_RECORDS_PROPERTY);
    // The non-short-circuit & is harmless here because both operands are plain booleans.
    if (createIfNull & (records == null))
    {
      records = new HashMap<String, StreamingRecord>();
      reqMap.put(_NEW_STREAMING_RECORDS_PROPERTY, records);
    }
    return records;
  }
  

  /**
   * This method renders the heartbeat component for the
   * streaming data request.
   */
  private void _renderHeartbeat(
    FacesContext context) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    // The marker component is passed as the element's owning component only. The span has no
    // content; flushing pushes it to the client immediately so the connection shows activity.
    writer.startElement("span", HEARTBEAT_MARKER);
    writer.endElement("span");
    writer.flush();
  }
  
  
  private void _pprComponent(
    FacesContext context, 
    String clientId,
    Map<String, StreamingRecord> streamingRecords) throws IOException
  {
    // This assumes a view-root record exists for every id processed in execute. A missing one
    // throws a NullPointerException.
    ClientEvent fetchEvent = streamingRecords.get(clientId).fetchEvent;
    _addClientEvent(context, clientId, fetchEvent);
    InvokeOnComponentUtils.renderChild(
      context, context.getViewRoot(), clientId);
  }
  
  
  /**
   * Registers the given event as the client event of the component
   * with the given id in the request map.
   */
  private void _addClientEvent(
    FacesContext context,
    String       id,
    ClientEvent   event
    )
  {
    if (event == null) return;
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    // A new map replaces any earlier one on each call, so only the latest component's event is
    // visible in the request map.
    Map<String, Map<String, ClientEvent>> events =
      new HashMap<String, Map<String, ClientEvent>>();
    requestMap.put(_CLIENT_EVENT_MAP_KEY, events);
    Map<String, ClientEvent> eventsForId =
      new HashMap<String, ClientEvent>();
    events.put(id, eventsForId);
    eventsForId.put(event.getType(), event);
  }
  
  
  private ExecutorCompletionService<String>
    _getExecutorCompletionService()
  {
    ExecutorCompletionService<String> completionService =
      _completionService;
    if (completionService == null)
    {
      // Zero core threads, an unbounded maximum and a SynchronousQueue mean every submitted fetch
      // gets its own thread immediately, and idle threads are not kept. The executor is created
      // once per manager and is reused.
      completionService =
        new ExecutorCompletionService<String>(
          new ThreadPoolExecutor(
            0, Integer.MAX_VALUE, 0, TimeUnit.SECONDS,
            new SynchronousQueue<Runnable>()));
      _completionService = completionService;
    }
    return completionService;
  }
  
  
  private List<String> _getNoInitializationComponents()
  {
    List<String> noInitializationComponents =
      _noInitializationComponents;
    if (noInitializationComponents == null)
    {
      noInitializationComponents = new LinkedList<String>();
      _noInitializationComponents = noInitializationComponents;
    }
    return noInitializationComponents;
  }
  
  
  private List<ModelInitializer> _getInitializationCallables()
  {
    List<ModelInitializer> initializationCallables =
      _initializationCallables;
    if (initializationCallables == null)
    {
      initializationCallables = new LinkedList<ModelInitializer>();
      _initializationCallables = initializationCallables;
    }
    return initializationCallables;
  }

  private static boolean _isStreamingRequest(Map<String, String> requestParameterMap)
  {
    return requestParameterMap.get(_STREAMING_IDS_PARAM) != null;
  }


  /**
   * Stored in view root attributes, so it must stay serializable. For this reason the constructor
   * callers require a Serializable constraint.
   */
  private static class StreamingRecord
    implements java.io.Serializable
  {
    public StreamingRecord(
      Object      fetchConstraint,
      ClientEvent clientEvent)
    {
      this.fetchConstraint = fetchConstraint;
      this.fetchEvent = clientEvent;
    }

    // fetch constraint which will be supplied to the
    // AsyncFetch.getAsyncFetcher method call which is
    // used to return the AsyncFetcher instance whose
    // fetch method will be called; it is either null
    // or Serializable.
    public final Object fetchConstraint;
    public final ClientEvent fetchEvent;
    private static final long serialVersionUID = 0L;
  }
  

  // Minimal FacesContext used by the fetching threads so that
  // managed beans and EL expressions can be evaluated there.
  private static class LocalFacesContext
    extends FacesContext
  {
    public LocalFacesContext(
             FacesContext    base, 
             ExternalContext external,
             String          viewId,
             Locale          locale)
    {
      // The constructor makes this context the thread's current FacesContext. release clears it,
      // and callers must call release on the same thread.
      setCurrentInstance(this);
      _base = base;
      _external = external;
      // EL is built after _base is set, because its constructor asks getApplication for the
      // resolver.
      _el = new EL();
      // A fresh, empty root carrying only the page's view id and locale. Components are not
      // reachable from fetch threads.
      _root = new UIViewRoot();
      _root.setViewId(viewId);
      _root.setLocale(locale);
    }

    public Application getApplication()
    {
      return _base.getApplication();
    }

    public Iterator<String> getClientIdsWithMessages()
    {
      // Messages, rendering and response output are unavailable off the request thread. Calling
      // them throws.
      throw new UnsupportedOperationException();
    }

    public ExternalContext getExternalContext()
    {
      return _external;
    }

    public FacesMessage.Severity getMaximumSeverity()
    {
      throw new UnsupportedOperationException();
    }

    public Iterator<FacesMessage> getMessages()
    {
      throw new UnsupportedOperationException();
    }

    public Iterator<FacesMessage> getMessages(String clientId)
    {
      throw new UnsupportedOperationException();
    }

    public RenderKit getRenderKit()
    {
      throw new UnsupportedOperationException();
    }

    public boolean getRenderResponse()
    {
      throw new UnsupportedOperationException();
    }

    public boolean getResponseComplete()
    {
      throw new UnsupportedOperationException();
    }

    public ResponseStream getResponseStream()
    {
      throw new UnsupportedOperationException();
    }

    public void setResponseStream(
      ResponseStream responseStream)
    {
      throw new UnsupportedOperationException();
    }

    public ResponseWriter getResponseWriter()
    {
      throw new UnsupportedOperationException();
    }

    public void setResponseWriter(
      ResponseWriter responseWriter)
    {
      throw new UnsupportedOperationException();
    }
    
    public UIViewRoot getViewRoot()
    {
      return _root;
    }
    
    public void setViewRoot(UIViewRoot root)
    {
      throw new UnsupportedOperationException();
    }

    public void addMessage(String clientId, FacesMessage message)
    {
      throw new UnsupportedOperationException();
    }

    public void release()
    {
      setCurrentInstance(null);
    }

    public void renderResponse()
    {
      throw new UnsupportedOperationException();
    }

    public void responseComplete()
    {
      throw new UnsupportedOperationException();
    }
    
    public ELContext getELContext()
    {
      return _el;
    }
    
    private class EL 
      extends ELContext
    {
      public EL() 
      {
        _resolver = 
          LocalFacesContext.this.getApplication().getELResolver();
        // FacesContext is registered on the EL context so resolvers looking it up find this
        // thread's context.
        putContext(FacesContext.class, LocalFacesContext.this);
      }
      
      public ELResolver getELResolver()
      {
        return _resolver;
      }

      public FunctionMapper getFunctionMapper()
      {
        // No function or variable mapping is provided; expressions are resolved through the
        // resolver alone.
        return null;
      }

      public VariableMapper getVariableMapper()
      {
        return null;
      }
      
      private ELResolver _resolver;
    }
    
    private FacesContext _base;
    private UIViewRoot   _root;
    private ELContext    _el;
    private ExternalContext _external;
  }

  
  private static class LocalRequestContext
    extends RequestContext
  {
    /**
     * Backed by a per-fetch copy of the page flow scope. Changes made by a fetch are not seen by
     * the request thread.
     */
    public LocalRequestContext(
      Map<String, Object> pageFlowScope)
    {
      _pageFlowScope = pageFlowScope;
    }

    public Map<String, Object> getPageFlowScope()
    {
      return _pageFlowScope;
    }

    public void addPartialTargets(
      UIComponent source,
      String...   targets)
    {
      throw new UnsupportedOperationException();
    }

    public void returnFromDialog(
      Object          nameToken,
      Map<Object, Object> parameters)
    {
      throw new UnsupportedOperationException();
    }

    public DialogService getDialogService()
    {
      throw new UnsupportedOperationException();
    }

    public void launchDialog(
      UIViewRoot  viewIdHint,
      Map<String, Object> viewParameters,
      UIComponent parent,
      boolean  isModal,
      Map<String, Object> dialogOptions)
    {
      throw new UnsupportedOperationException();
    }

    public boolean isPostback()
    {
      // Fetches always run for a page that has already been rendered, so they report a postback.
      return true;
    }

    public boolean isPartialRequest(FacesContext context)
    {
      throw new UnsupportedOperationException();
    }

    public boolean isDebugOutput()
    {
      throw new UnsupportedOperationException();
    }

    public boolean isClientValidationDisabled()
    {
      throw new UnsupportedOperationException();
    }

    public String getOutputMode()
    {
      throw new UnsupportedOperationException();
    }

    public String getSkinFamily()
    {
      throw new UnsupportedOperationException();
    }

    public RequestContext.Accessibility getAccessibilityMode()
    {
      throw new UnsupportedOperationException();
    }

    public AccessibilityProfile getAccessibilityProfile()
    {
      throw new UnsupportedOperationException();
    }
    
    public boolean isRightToLeft()
    {
      throw new UnsupportedOperationException();
    }
    
    public boolean isAnimationEnabled()
    {
      throw new UnsupportedOperationException();
    }
    
    public Locale getFormattingLocale()
    {
      throw new UnsupportedOperationException();
    }
    
    public char getNumberGroupingSeparator()
    {
      throw new UnsupportedOperationException();
    }

    public char getDecimalSeparator()
    {
      throw new UnsupportedOperationException();
    }

    public String getCurrencyCode()
    {
      throw new UnsupportedOperationException();
    }
    
    public int getTwoDigitYearStart()
    {
      throw new UnsupportedOperationException();
    }

    public String getOracleHelpServletUrl()
    {
      throw new UnsupportedOperationException();
    }

    public Map<String, Object> getHelpTopic()
    {
      throw new UnsupportedOperationException();
    }

    public Map<String, Object> getHelpSystem()
    {
      throw new UnsupportedOperationException();
    }

    public TimeZone getTimeZone()
    {
      throw new UnsupportedOperationException();
    }
    
    public ChangeManager getChangeManager()
    {
      throw new UnsupportedOperationException();
    }
    
    public PageFlowScopeProvider getPageFlowScopeProvider()
    {
      throw new UnsupportedOperationException();
    }
    
    public PageResolver getPageResolver()
    {
      throw new UnsupportedOperationException();
    }

    public RegionManager getRegionManager()
    {
      throw new UnsupportedOperationException();
    }
    
    public void addPartialTarget(UIComponent component)
    {
      throw new UnsupportedOperationException();
    }

    public Set<UIComponent> getPartialTargets(UIComponent component)
    {
      throw new UnsupportedOperationException();
    }

    public void addPartialTriggerListeners(
      UIComponent partialSource,
      String[]    targets)
    {
      throw new UnsupportedOperationException();
    }

    public void partialUpdateNotify(UIComponent component)
    {
      throw new UnsupportedOperationException();
    }

    public UploadedFileProcessor getUploadedFileProcessor()
    {
      throw new UnsupportedOperationException();
    }

    public Map<String, List<Color>> getColorPalette()
    {
      throw new UnsupportedOperationException();
    }

    public Map<Object, Map<Object, String>> getFormatter()
    {
      throw new UnsupportedOperationException();
    }

    public Agent getAgent()
    {
      throw new UnsupportedOperationException();
    }

    public Object saveComponent(UIComponent component)
    {
      throw new UnsupportedOperationException();
    }

    public UIComponent restoreComponent(Object state)
    {
      throw new UnsupportedOperationException();
    }

    public RequestContext.ClientValidation getClientValidation()
    {
      throw new UnsupportedOperationException();
    }

    public VisitContext createVisitContext(
      FacesContext        context,
      Collection<String> ids,
      Set<VisitHint>      hints,
      PhaseId             phaseId)
    {
      throw new UnsupportedOperationException();
    }

    public boolean isInternalViewRequest(FacesContext context)
    {
      return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Long getUploadedFileMaxMemory()
    {
      throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Long getUploadedFileMaxDiskSpace()
    {
      throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getUploadedFileTempDir()
    {
      throw new UnsupportedOperationException();
    }

    public Map<String, Object> getViewMap()
    {
      throw new UnsupportedOperationException();
    }

    public Map<String, Object> getViewMap(boolean create)
    {
      throw new UnsupportedOperationException();
    }

    private final Map<String, Object> _pageFlowScope;
  }
  

  /**
   * Each fetch thread gets its own request map. All other calls go to the shared context.
   */
  private static class ThreadExternalContext
    extends ExternalContextDecorator
  {
    public ThreadExternalContext(
      ExternalContext base,
      Map<String, Object> requestMap)
    {
      _base = base;
      _requestMap = requestMap;
    }
    
    public Map<String, Object> getRequestMap()
    {
      return _requestMap;
    }
    
    protected ExternalContext getExternalContext()
    {
      return _base;
    }

    private final ExternalContext _base;
    private final Map<String, Object> _requestMap;
  }

  
  private static class SharedExternalContext
    extends ExternalContextDecorator
  {
    public SharedExternalContext(
      ExternalContext base,
      int             concurrency)
    {
      _base = base;
      // The request map is not shared between threads, so this
      // shared external context does not support it; session and
      // application maps are copied into concurrent maps and the
      // request parameter and header maps into read-only copies.
      _sessionMap = new CHMSupportsNull<String, Object>(
                          base.getSessionMap(), concurrency);
      // Session and application values are copied at construction. Writes made by fetch threads go
      // to these copies only.
      _applicationMap = new CHMSupportsNull<String, Object>(
                              base.getApplicationMap(), concurrency);
      // Read-only snapshots, so concurrent readers never see the live request's maps change.
      _requestParameterMap = Collections.unmodifiableMap(
                                new HashMap<String, String>(
                                      base.getRequestParameterMap()));
      _requestHeaderMap = Collections.unmodifiableMap(
                            new HashMap<String, String>(
                                  base.getRequestHeaderMap()));
    }

    protected ExternalContext getExternalContext()
    {
      return _base;
    }
    
    public Map<String, Object> getRequestCookieMap()
    {
      throw new UnsupportedOperationException();
    }

    public Map<String, String> getRequestHeaderMap()
    {
      return _requestHeaderMap;
    }
    
    public Map<String, String[]> getRequestHeaderValuesMap()
    {
      throw new UnsupportedOperationException();
    }
    
    public Map<String, Object> getRequestMap()
    {
      // The request map is deliberately refused here. Each thread's own map is supplied by
      // ThreadExternalContext.
      throw new UnsupportedOperationException();
    }

    public Map<String, String> getRequestParameterMap()
    {
      return _requestParameterMap;
    }

    public Iterator<String> getRequestParameterNames()
    {
      return getRequestParameterMap().keySet().iterator();
    }
    
    public Map<String, String[]> getRequestParameterValuesMap()
    {
      throw new UnsupportedOperationException();
    }
    
    public Map<String, Object> getSessionMap()
    {
      return _sessionMap;
    }

    public Map<String, Object> getApplicationMap()
    {
      return _applicationMap;
    }
    
    public Object getContext()
    {
      throw new UnsupportedOperationException();
    }

    public Object getRequest()
    {
      throw new UnsupportedOperationException();
    }

    public Object getResponse()
    {
      throw new UnsupportedOperationException();
    }
    
    public void setRequest(Object request)
    {
      throw new UnsupportedOperationException();
    }

    public void setRequestCharacterEncoding(String encoding)
      throws UnsupportedEncodingException
    {
      throw new UnsupportedOperationException();
    }

    public void setResponse(Object response)
    {
      throw new UnsupportedOperationException();
    }
    
    public void setResponseCharacterEncoding(String encoding)
    {
      throw new UnsupportedOperationException();
    }
    
    public void redirect(String url)
      throws IOException
    {
      throw new UnsupportedOperationException();
    }
    
    public Object getSession(boolean create)
    {
      throw new UnsupportedOperationException();
    }

    public URL getResource(String string) 
      throws MalformedURLException
    {
      throw new UnsupportedOperationException();
    }
    
    public InputStream getResourceAsStream(String string)
    {
      throw new UnsupportedOperationException();
    }
    
    public Set getResourcePaths(String string)
    {
      throw new UnsupportedOperationException();
    }
    
    public void dispatch(String requestURI)
      throws IOException
    {
      throw new UnsupportedOperationException();
    }

    private ExternalContext _base;
    private Map<String, String> _requestParameterMap;
    private Map<String, String> _requestHeaderMap;
    private Map<String, Object> _sessionMap;
    private Map<String, Object> _applicationMap;
  }
  

  /**
   * Runs one AsyncFetcher.fetch on a pool thread and returns the component id, which tells execute
   * which component to render.
   */
  private static class ModelInitializer
    implements Callable<String>
  {
    ModelInitializer(
      FacesContext context,
      String       id,
      AsyncFetch   model,
      AsyncFetcher fetcher,
      Object       fetchConstraint,
      Object       fetchContext)
    {
      if (id == null)
      {
        _LOG.fine("EXC_NULL_COMPONENT_ID");
        throw new IllegalArgumentException(
                    LoggerUtils.getMessage(
                      _LOG, "EXC_NULL_COMPONENT_ID"));
      }
      if (model == null)
      {
        _LOG.fine("EXC_NULL_ASYNCFETCH_PARAM");
        throw new IllegalArgumentException(
                    LoggerUtils.getMessage(
                      _LOG, "EXC_NULL_ASYNCFETCH_PARAM"));
      }
      if (fetcher == null)
      {
        _LOG.fine("EXC_NULL_ASYNCFETCHER");
        throw new IllegalArgumentException(
                    LoggerUtils.getMessage(
                      _LOG, "EXC_NULL_ASYNCFETCHER"));
      }
      _id = id;
      _model = model;
      _fetcher = fetcher;
      _fetchConstraint = fetchConstraint;
      _fetchContext = fetchContext;
      // Copy contents of the main thread's request map
      // so that contents of the thread request map will
      // be set up to match this data
      _requestMap =
        new HashMap<String, Object>(
          context.getExternalContext().getRequestMap());
      // A current RequestContext must exist on the constructing thread, otherwise rc is null and
      // this throws.
      RequestContext rc = RequestContext.getCurrentInstance();
      _pageFlowScopeMap = new HashMap<String, Object>(rc.getPageFlowScope());
    }
    
    
    public void init(
      FacesContext context, 
      ExternalContext externalContext)
    {
      _context = context;
      _externalContext = externalContext;
      _viewId = context.getViewRoot().getViewId();
      _locale = context.getViewRoot().getLocale();
    }
    
    
    public String getInitializationComponentId()
    {
      return _id;
    }
    

    public String call() throws InterruptedException
    {
      FacesContext context =
        new LocalFacesContext(
          _context,
          new ThreadExternalContext(
            _externalContext, _requestMap), _viewId, _locale);
      RequestContext rc = new LocalRequestContext(_pageFlowScopeMap);
      // Attached before the fetch and released in finally, together with the FacesContext, so
      // pooled threads are not left holding either.
      rc.attach();
      try
      {
        _fetcher.fetch(_model, _fetchConstraint, _fetchContext);
      }
      finally
      {
        rc.release();
        context.release();
      }
      return _id;
    }
    
    
    public boolean equals(Object o)
    {
      if (o == this)
      {
        return true;
      }
      if ((o != null) && (o instanceof ModelInitializer))
      {
        ModelInitializer other = (ModelInitializer)o;
        return (
                 _id.equals(other._id) &&
                 _model.equals(other._model) &&
                 _fetcher.equals(other._fetcher) &&
                 ((_fetchConstraint == other._fetchConstraint) ||
                   ((_fetchConstraint != null) &&
                     _fetchConstraint.equals(other._fetchConstraint)))
               );
      }
      return false;
    }
    

    public int hashCode()
    {
      // For example, with a null constraint the hash is id*13 + model*31 + fetcher*51 + 3.
      // Overflow simply wraps.
      int hashCode =
        _id.hashCode() * 13 +
        _model.hashCode() * 31 +
        _fetcher.hashCode() * 51;
      if (_fetchConstraint != null)
      {
        hashCode += _fetchConstraint.hashCode();
      }
      else
      {
        hashCode += 3;
      }
      return hashCode;
    }
    

    private final String _id;
    private final AsyncFetch _model;
    private final AsyncFetcher _fetcher;
    private final Object _fetchConstraint;
    private final Object _fetchContext;
    private FacesContext _context;
    private ExternalContext _externalContext;
    private Map<String, Object> _requestMap;
    private Map<String, Object> _pageFlowScopeMap;
    private String _viewId;
    private Locale _locale;
  }
  

  // ConcurrentHashMap which treats putting a null value as a remove
  private static class CHMSupportsNull<K, V>
    extends ConcurrentHashMap<K, V>
  {
    public CHMSupportsNull(Map<? extends K,? extends V> map, int concurrency)
    {
      // The map is sized to the source, and the concurrency level is the number of parallel
      // fetches.
      super(map.size(), 0.75f, concurrency);
      putAll(map);
    }
    
    public V put(K key, V value)
    {
      if (value == null)
      {
        // ConcurrentHashMap rejects null values; remove the key instead
        return remove(key);
      }
      else
      {
        return super.put(key, value);
      }
    }
    
    private static final long serialVersionUID = 1L;
  }
  
  
  // Marker component which is rendered when there is no
  // data available for streaming.
  public static final UIComponent HEARTBEAT_MARKER =
    new UIOutput();

  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(StreamingDataManager.class);
  /**
   * Seconds to block for a finished fetch before writing a heartbeat.
   */
  private static final int _COMPLETION_WAIT = 10;
  
  // Request map key of the clientId-to-StreamingRecord map
  // which only lasts for the current request.
  private static final String _NEW_STREAMING_RECORDS_PROPERTY =
    "oracle.adfinternal.view.faces.renderkit.newStreamingRecords";
  
  // View root attribute key of the clientId-to-StreamingRecord map
  // which is preserved across requests.
  private static final String _CLIENT_ID_TO_STREAMING_RECORDS_PROPERTY =
    "oracle.adfinternal.view.faces.renderkit.streamingRecords";
  
  // Key used to store the SessionDataUpdateManager pageId
  // registered by this page
  private static final String _PAGE_DATA_UPDATE_MANAGER_ID =
    "oracle.adfinternal.view.faces.renderkit.pdumPageId";
  
  // PPR streaming is enabled by default. This parameter
  // allows it to be explicitly disabled.
  private static final String _STREAMING_DISABLED_PARAM =
    "oracle.adfinternal.view.rich.tableStreaming.DISABLED";

  // Key into request map whose value is a Map from client id
  // to the client events of that component, keyed by event type.
  private static final String _CLIENT_EVENT_MAP_KEY =
    "oracle.adfinternal.view.faces.event.rich.ClientEvents";

  // Request parameter listing the ids of the components
  // which should be streamed.
  private static final String _STREAMING_IDS_PARAM =
    "oracle.adf.view.rich.STREAM";

  /**
   * Request parameter listing the ids whose content is withheld until the final PPR response.
   */
  private static final String _REMOVED_STREAMING_IDS_PARAM =
    "oracle.adf.view.rich.NOSTREAM";

  private static final String _STREAMING_ID_DELIM = ",";

  // Init parameter controlling whether tag execution may be skipped;
  // the feature is enabled if it is unset, empty or "streaming".
  private static final String _SKIP_TAG_EXECUTION_PARAM = 
    "oracle.adf.view.rich.tag.SKIP_EXECUTION";
    
  private static final String _SKIP_TAG_EXECUTION_STREAMING_VALUE = "streaming";
  
  // saved request attributes from this page.
  // To be applied to the next streaming data request.
  private static final String _SAVED_REQUEST_ATTRIBUTES =
    "oracle.adfinternal.view.faces.streaming._REQUEST_ATTRS";
  
  // the key in view root attributes where we stored saved request attributes 
  // from the previous request.
  private static final String _SAVED_ATTRIBUTES_PROPERTY =
    "oracle.adfinternal.view.faces.streaming._SAVED_ATTRS";
  
  private List<ModelInitializer> _initializationCallables;
  private List<String> _noInitializationComponents;
  private ExecutorCompletionService<String> _completionService;
}
