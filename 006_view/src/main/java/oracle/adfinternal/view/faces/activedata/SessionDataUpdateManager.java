package oracle.adfinternal.view.faces.activedata;

import java.beans.Beans;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.faces.FactoryFinder;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;
import javax.faces.lifecycle.Lifecycle;
import javax.faces.lifecycle.LifecycleFactory;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.activedata.DataUpdateManager;
import oracle.adf.view.rich.activedata.NullDataUpdateManagerFactory;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.context.WindowIdProvider;
import oracle.adf.view.rich.event.WindowCloseEvent;
import oracle.adf.view.rich.event.WindowCloseListener;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderKit;
import oracle.adfinternal.view.faces.streaming.StreamingDataManager;
import oracle.adfinternal.view.faces.util.rich.ComponentSearchUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;
import oracle.adfinternal.view.faces.webapp.rich.RichWindowManager;

import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.ExternalContextUtils;
import org.apache.myfaces.trinidad.util.Service;

/**
 * Creates DataUpdateManagers that handles ActiveData refresh.
 * 
 */
public class SessionDataUpdateManager implements WindowCloseListener
{
  public SessionDataUpdateManager(ExternalContext externalContext)
  {
    // This instance receives window close events so it can clean up each closed window's page.
    _getWindowIdProvider(externalContext).addWindowCloseListener(this);
    // Each channel of the session push service is shared by up to seven pages.
    final int defaultPagesPerChannel = 7;
    boolean isProfilingMode = "true".equalsIgnoreCase(
         externalContext.getInitParameter(_PROP_PROFILER_ENABLED));
    boolean isLoggingLevelInfo = _LOG.isInfo();
    // Performance logging needs both the profiler context parameter and INFO logging.
    boolean isPerformanceLogging = isProfilingMode && isLoggingLevelInfo;
    _sessionPushService = new PushService(defaultPagesPerChannel,
                               isPerformanceLogging);
    _pageIdCounter = 0;
    _addActiveDataPhaseListener(externalContext);
  }

  /**
   * get the active page id for the requested page
   * @return active page id
   */
  public String getPageId(FacesContext context)
  {
    ExternalContext external = context.getExternalContext();
    Map<String, Object> requestMap = external.getRequestMap();
    String pageId = (String) requestMap.get(_ACTIVE_COMP_RENDERED_PAGE_ID);
    if (pageId == null)
    {
      Map<String, String> requestHeaderMap = external.getRequestHeaderMap();
      pageId = requestHeaderMap.get(_ADF_ADS_PAGE_ID);
 
      // The literal header value "null" means no active page on purpose, which is different from a
      // missing header that falls back to the id carried in the streamed response.
      if ("null".equals(pageId))
      {
        // There are some places (e.g. autoSubmit) which would like to *not*
        // use the active page but want to bypass the checks and get back a
        // NullDataUpdateManager
        pageId = null;
      }
      // The new active data page id is needed to set up Adf-Ads-Page-Id on the
      // current request when partial triggers are involved, so if one wasn't
      // passed down in the header, then check for one in the IUR.
      else if (pageId == null)
      {
        pageId = StreamingDataManager.getActiveDataPageId(context);
      }
 
      if (pageId != null)
      {
        // Cached in the request so later calls in the same request skip the header lookup and
        // return the same id.
        requestMap.put(_ACTIVE_COMP_RENDERED_PAGE_ID, pageId);
      }
    }
    return pageId;
  }


  /**
   * Gets the PageDataUpdateManager based on the window and pageId.
   */
  synchronized PageDataUpdateManager __getPageDataUpdateManager(
                                     String windowId,
                                     String pageId)
  {
    PageDataUpdateManager page = null;
    AtomicReference<PageDataUpdateManager> pageHolder =
                                            _pageDataUpdateManagers.get(windowId);
    if (pageHolder != null)
      page = pageHolder.get();

    // A holder can outlive its page; a PDUM registered under another pageId counts as not found,
    // so callers never act on a stale page.
    if ((page != null) && !page.__getPageId().equals(pageId))
    {
      page = null;
    }

    return page;
  }

  /**
   * Gets the PageDataUpdateManager holder based on the window.
   */
  synchronized AtomicReference<PageDataUpdateManager> __getPageDataUpdateManager(
                                     String windowId)
  {
    return _pageDataUpdateManagers.get(windowId);
  }

  synchronized String __getMasterWindowId()
  {
    return _masterWindowId;
  }

  synchronized void __setMasterWindowId(String masterWindowId)
  {
    _masterWindowId = masterWindowId;
  }

  synchronized void __setMasterPageId(String masterPageId)
  {
    _masterPageId = masterPageId;
  }

  synchronized String __getMasterPageId()
  {
    return _masterPageId;
  }

  // ----------------------------------------------------------------------
  //                      begin: HA state
  // ----------------------------------------------------------------------

  // HA migration set methods. needs to be synchronized on the session
  synchronized static Set<String> __getHAMigrationWindowSet(ExternalContext ec,
                                                            boolean clearSetInSession)
  {
    Set<String> migratedWindows = (Set<String>) ec.getSessionMap().get(HA_MIGRATION_SET);
    if (clearSetInSession)
    {
       // Storing null rather than removing the key still leaves the next read returning null.
       ec.getSessionMap().put(HA_MIGRATION_SET, null);
    }
    return migratedWindows;
  }

  static Set<String> __getHAMigrationWindowSet(ExternalContext ec)
  {
    return __getHAMigrationWindowSet(ec, false);
  }

  // ----------------------------------------------------------------------
  //                        end: HA state
  // ----------------------------------------------------------------------

  /**
   * Get the PageDataUpdateManager corresponding to the current window, creating
   * or resetting one when a new page has to be registered. In that case the new
   * pageId is stored in the response to be sent back to the client.
   * A NullDataUpdateManager is returned if there is no current window or the
   * page could not be registered.
   */
  synchronized DataUpdateManager __getPageDataUpdateManager(FacesContext context)
  {
    ExternalContext external = context.getExternalContext();
    String windowName = _getWindowIdProvider(external).getCurrentWindowId(context);
    Map<String, Object> requestMap = external.getRequestMap();
    Map<String, Object> sessionMap = external.getSessionMap();

    String pageId = getPageId(context);

    if (windowName == null)
    {
      if (!Beans.isDesignTime())
      {
        _LOG.severe("CANNOT_REGISTER_ACTIVEDATA");
      }
      return new NullDataUpdateManagerFactory().getDataUpdateManager(context);
    }

    // check if this request has been HA-failed-over and is PPRing. if so
    // remember the window in the session's migration set and inject a
    // script into the output that marks the page as migrated.
    String migrationScript = null;
    boolean isFailedOver = RichDataUpdateManagerFactory.__isFailoverFlagSet(external);
    boolean isPprRequest = RichRenderKit.isPprRequest(context);
    if (isFailedOver && isPprRequest)
    {
      // The migration set lives in the session and may be shared by requests of other windows, so
      // its read, update and store happen under the session lock.
      Object session = external.getSession(true);
      synchronized(session)
      {
        Set<String> windows = __getHAMigrationWindowSet(external);
        if (windows == null)
        {
           windows = new HashSet<String>();
        }
        windows.add(windowName);
        sessionMap.put(HA_MIGRATION_SET, windows);
        migrationScript = "AdfPage.PAGE.__setHAMigrated(true);";
      }
    }

    PageDataUpdateManager pageDataUpdateManager = null;

    // Get the current PageDataUpdateManager
    pageDataUpdateManager = __getPageDataUpdateManager(windowName, pageId);
    String viewId = context.getViewRoot().getViewId();

    // Any non-null marker counts; it is only set by this class once a page was registered in this
    // request.
    boolean isActiveComponentRendered = requestMap.get(_ACTIVE_COMP_RENDERED) != null;

    // first, check if we have the right PDUM
    if ((pageDataUpdateManager == null) &&
        isPprRequest && !RichWindowManager.isPPRNavigationEnabled(external))
    {
      // without a holder for this window, a failed-over request gets its
      // document re-rendered; otherwise reuse the window's current PDUM.
      AtomicReference<PageDataUpdateManager> pdumRef = _pageDataUpdateManagers.get(windowName);
      if (pdumRef == null)
      {
        // find the doc and add it to the pprtargets
        UIComponent document = ComponentSearchUtils.findFirstChild(context.getViewRoot(),
                                         "org.apache.myfaces.trinidad.Document");

        if (isFailedOver && (document != null))
        {
          AdfFacesContext afc = AdfFacesContext.getCurrentInstance();
          afc.addPartialTarget(document);
        }
      }
      else
      {
        pageDataUpdateManager = pdumRef.get();
      }
    }

    boolean cantFindPDUM = (pageDataUpdateManager == null);

    // reuse the existing PDUM unless a new page has to be registered
    if (!cantFindPDUM && _windowEverExist(windowName) &&
        (isPprRequest || isActiveComponentRendered) &&
         (!RichRenderKit.isNavigating(context) || isActiveComponentRendered))
    {
      return pageDataUpdateManager;
    }

    // create a new PDUM instance
    _pageIdCounter++;
    String newPageId = Integer.valueOf(_pageIdCounter).toString();

    PushService pushService = _sessionPushService;
    
    boolean channelPerPage = false;
    
    // Only reached when _sessionPushService is null, so
    // _sessionPushService.__isPerformanceLoggingMode() here dereferences that same null field; a
    // PushService with one page per channel marks the "channelPerPage" allocation.
    if (pushService == null)
    {
      // Allocate the channels using "channelPerPage" algorithm
      pushService = new PushService(1, _sessionPushService.__isPerformanceLoggingMode());
      channelPerPage = true;
    }

    String pageIdToUpdate = _checkAndGetPage(windowName);

    // if we have a PDUM and have the same pageId then just replace
    // the PDUM otherwise create a new PDUM and get its new page id.
    // if the pageIdToUpdate was null above (i.e. no windowid vs. pageid
    // mapping was found) then we have to make a new PDUM and get a new
    // pageid as well.
    if (!_windowEverExist(windowName) || (cantFindPDUM && (pageIdToUpdate == null)))
    {
      pageDataUpdateManager = new PageDataUpdateManager(this,
                                                     windowName,
                                                     viewId,
                                                     pushService,
                                                     channelPerPage,
                                                     newPageId);
      __setPageDataUpdateManager(windowName, pageDataUpdateManager);
    }
    else
    {
      // pageIdToUpdate came from the same holder, so this normally returns that PDUM; it is null
      // only when the holder was emptied, in which case registration fails below.
      pageDataUpdateManager = __getPageDataUpdateManager(windowName, pageIdToUpdate);

      if (!_updatePDUM(pageDataUpdateManager, newPageId))
      {
        return new NullDataUpdateManagerFactory().getDataUpdateManager(context);
      }
    }

    // Recording the new id here makes getPageId and the reuse check above see this registration
    // for the rest of the request, so a second call in the request returns the same PDUM instead
    // of registering again.
    requestMap.put(_ACTIVE_COMP_RENDERED, Boolean.TRUE);
    requestMap.put(_ACTIVE_COMP_RENDERED_PAGE_ID, newPageId);


    // This is needed to make sure that the page id is returned to the client results
    // even when there is no component that is rendering the scripts.

    StringBuilder setPageIdScript = new StringBuilder();
    setPageIdScript.append("AdfPage.PAGE._setPageId(");
    setPageIdScript.append("'");
    setPageIdScript.append(newPageId);
    setPageIdScript.append("');");

    ExtendedRenderKitService erks = (ExtendedRenderKitService)
               Service.getRenderKitService(context, ExtendedRenderKitService.class);

    erks.addScript(context, setPageIdScript.toString());

    // if this is a HA-RECOVERED request then push the migration script
    if (migrationScript != null)
    {
      erks.addScript(context, migrationScript);
    }

    return pageDataUpdateManager;
  }

  /**
   * Reset and renumber an existing PDUM in place; null means the window's page vanished, so the
   * caller falls back to a NullDataUpdateManager.
   */
  private boolean _updatePDUM(PageDataUpdateManager pageDataUpdateManager, String newPageId)
  {
    if (pageDataUpdateManager != null)
    {
      pageDataUpdateManager.__reset();
      pageDataUpdateManager.__setPageId(newPageId);
    }
    else
    {
      if (!Beans.isDesignTime())
      {
        _LOG.severe("CANNOT_REGISTER_ACTIVEDATA");
      }
      return false;
    }

    return true;
  }

  //    true  = a page holder has been registered for the window id
  //    false = no page holder was ever registered for the window id
  private boolean _windowEverExist(String windowId)
  {
    return _pageDataUpdateManagers.get(windowId) != null;
  }

  /**
   * Holders are created once per window and never removed from the map, so _windowEverExist stays
   * true after the page is cleaned up.
   */
  private synchronized void __setPageDataUpdateManager(
                                             String windowId,
                                             PageDataUpdateManager page)
  {
    AtomicReference<PageDataUpdateManager> pageRef =
             _pageDataUpdateManagers.get(windowId);

    if (pageRef == null)
    {
      pageRef = new AtomicReference<PageDataUpdateManager>();
      _pageDataUpdateManagers.put(windowId, pageRef);
    }
    
    pageRef.set(page);
  }
  
  /**
   * Static synchronized plus the application-map flag make sure the shared listener is added to
   * the default lifecycle once per application, not once per session; portlets are skipped.
   */
  private static synchronized void _addActiveDataPhaseListener(ExternalContext externalContext)
  {
    if (!ExternalContextUtils.isPortlet(externalContext))
    {
      Map<String, Object> appmap = externalContext.getApplicationMap();
      if (!Boolean.TRUE.equals(appmap.get(_ADS_PHASELISTEMER_KEY)))
      {
        LifecycleFactory factory = (LifecycleFactory) FactoryFinder.getFactory(FactoryFinder.LIFECYCLE_FACTORY);
        Lifecycle lifecycle = factory.getLifecycle(LifecycleFactory.DEFAULT_LIFECYCLE);
        lifecycle.addPhaseListener(_activeDataPhaseListener);
        appmap.put(_ADS_PHASELISTEMER_KEY, Boolean.TRUE);
      }
    }
  }
  
  @SuppressWarnings("serial")
  private static class ActiveDataPhaseListener implements PhaseListener
  {
    public PhaseId getPhaseId()
    {
      return PhaseId.ANY_PHASE;
    }

    /**
     * Cleanup runs before rendering so a page released by navigation is gone before the new view
     * registers its own PDUM.
     */
    public void beforePhase(PhaseEvent event)
    {
      if (event.getPhaseId() == PhaseId.RENDER_RESPONSE)
      {
        FacesContext context = event.getFacesContext();
        _cleanup(context);
      }
    }

    /**
     * RESTORE_VIEW holds the view the request came from; _cleanup compares against it so a
     * postback to the same view keeps its PDUM.
     */
    public void afterPhase(PhaseEvent event)
    {
      // save the view id for the RESTORE_VIEW phase in the request map
      // so that _cleanup can use it
      if (event.getPhaseId() == PhaseId.RESTORE_VIEW)
      {
        FacesContext context = event.getFacesContext();
        Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
        UIViewRoot viewRoot = context.getViewRoot();
        if (viewRoot != null)
        {
          String viewId = viewRoot.getViewId();
          requestMap.put(_PREVIOUS_VIEW_ID, viewId);
        }
      }
    }

    private void _cleanup(FacesContext context)
    {
      SessionDataUpdateManager sessionDataUpdataManager = 
        RichDataUpdateManagerFactory.getSessionDataUpdateManager(context);
      
      if (sessionDataUpdataManager == null)
        return;

      String winId = AdfFacesContext.getCurrentInstance().getWindowIdProvider().getCurrentWindowId(context);

      PageDataUpdateManager pageDataUpdateManager = null;
      String pageId = sessionDataUpdataManager._checkAndGetPage(winId);
      if (pageId != null)
        pageDataUpdateManager = sessionDataUpdataManager.__getPageDataUpdateManager(winId, pageId);

      if (pageDataUpdateManager == null)
      {
        return;
      }
      
      // only unregister the window when there is a view root
      // and the view id has changed
      UIViewRoot viewRoot = context.getViewRoot();
      if (viewRoot != null)
      {
        String viewId = context.getViewRoot().getViewId();
        String oldViewId = pageDataUpdateManager.__getViewid();
        String previousViewId = (String)
          context.getExternalContext().getRequestMap().get(_PREVIOUS_VIEW_ID);

        // the view differs from both the registered view and the view
        // restored for this request
        if (!viewId.equals(oldViewId) && !viewId.equals(previousViewId))
        {
          if (_LOG.isFine())
          {
            _LOG.fine("Navigating to view {0}, " +
                      "Active Data PhaseListener to release " +
                      "PageDataUpdateManager for windowId {1}, " +
                      "pageId {2} of view {3}",
                      new Object[] { viewId, winId, pageId, oldViewId });
          }
          sessionDataUpdataManager.unregisterWindow(winId, pageId);
        }
      }
    }
    
    private final static ADFLogger _LOG = 
      LoggerUtils.createADFLogger( ActiveDataPhaseListener.class);

    private static final String _PREVIOUS_VIEW_ID = 
           "oracle.adfinternal.view.faces.activedata.PREVIOUS_VIEW_ID";
    private static final long serialVersionUID = 1L;
  }

  /**
   * Called when a window is closed where id is the windowId value.
   */
  public void windowClosed(WindowCloseEvent event)
  {
    String windowId = event.getClosedWindowId();

    _LOG.fine("Window closed; id {0}", windowId);

    String pageId = _checkAndGetPage(windowId);

    if (pageId != null)
      _pageCleanUp(windowId, pageId);
  }

  /**
   * Unregister the window and clean up its page if the pageId matches
   */
  public void unregisterWindow(String unregisterWindowId, String pageId)
  {
    _LOG.fine("Window unregistered; id {0}", unregisterWindowId);

    _pageCleanUp(unregisterWindowId, pageId);
  }


  /**
   * remove PDUM from one window id and readd it
   * to the new windowId
   */
  public synchronized void restoreWindowRegistration(String windowId,
                                                     String newWindowId,
                                                     String pageId)
  {
    PageDataUpdateManager page = null;
    AtomicReference<PageDataUpdateManager> pageRef = 
              __getPageDataUpdateManager(windowId);
    
    if (pageRef != null)
      page = pageRef.getAndSet(null);

    if (page != null)
    {
      page.__setWindowId(newWindowId);

      // PageId mismatch so don't add PDUM back
      if ((page.__getPageId() != null) && page.__getPageId().equals(pageId))
      {
        __setPageDataUpdateManager(newWindowId, page);
      }
    }
  }


  /**
   * Queries whether this SessionDataUpdateManager object has a
   * PageDataUpdateManager object that corresponds to the windowId and pageId.
   * @param windowId the window id
   * @param pageId the page id
   * @return true if this SessionDataUpdateManager object has a
   * PageDataUpdateManager object that corresponds to the windowId and pageId,
   * otherwise false.
   */
  public synchronized boolean doesDataUpdateManagerExist(String windowId,
         String pageId)
  {
    PageDataUpdateManager page = null;

    AtomicReference<PageDataUpdateManager> pageRef = 
        __getPageDataUpdateManager(windowId);
      
    if (pageRef != null)
    {
      page = pageRef.get();
    }

    boolean ret = false;

    if ((page != null) && (page.__getPageId() != null) && page.__getPageId().equals(pageId))
      ret = true;

    return ret;
  }

  private synchronized String _checkAndGetPage(String windowId)
  {
    String pageId = null;

    AtomicReference<PageDataUpdateManager> pageRef = 
          _pageDataUpdateManagers.get(windowId);
    if (pageRef != null)
    {
      PageDataUpdateManager page = pageRef.get();
      
      if (page != null)
      {
        pageId = page.__getPageId();
      }
    }

    return pageId;
  }


  /**
   * Unsynchronized map read; callers from windowClosed and unregisterWindow run outside the
   * instance lock, while the master id accessors lock it on their own.
   */
  private void _pageCleanUp(String windowId, String pageId)
  {
    PageDataUpdateManager closedPage = null;

    AtomicReference<PageDataUpdateManager> pageRef = _pageDataUpdateManagers.get(windowId);
    
    // The page is taken out of the holder before the pageId check, so even on a mismatch the
    // window is left with no page.
    closedPage = (pageRef == null) ?  null : pageRef.getAndSet(null);

    if ((closedPage != null) &&
        (closedPage.__getPageId() != null) &&
        !closedPage.__getPageId().equals(pageId))
    {
      closedPage = null;
    }

    if (closedPage != null)
    {
      //
      // Cleanup the page
      //
      closedPage.__cleanUp();

      // If this was the master window, clear the master window and page
      if (windowId.equals(__getMasterWindowId()))
      {
        __setMasterWindowId(null);
        __setMasterPageId(null);
      }
    }
  }

  private WindowIdProvider _getWindowIdProvider(ExternalContext externalContext)
  {
    AdfFacesContext context = AdfFacesContext.getCurrentInstance();
    
    return context.getWindowIdProvider(externalContext);
  }
  
  static private final ActiveDataPhaseListener _activeDataPhaseListener = new ActiveDataPhaseListener();
  static private final String _ADS_PHASELISTEMER_KEY = 
    ActiveDataPhaseListener.class.getName();
  final private static ADFLogger _LOG = LoggerUtils.createADFLogger( SessionDataUpdateManager.class );
  private final Map<String, AtomicReference<PageDataUpdateManager>> _pageDataUpdateManagers = 
                                           new HashMap<String, AtomicReference<PageDataUpdateManager>>(7);
  final private PushService _sessionPushService;
  private String _masterWindowId;
  private String _masterPageId;

  private static final String _ACTIVE_COMP_RENDERED =
    "oracle.adfinternal.view.faces.activedata.ACTIVE_COMP_RENDERED";
  private static final String _ACTIVE_COMP_RENDERED_PAGE_ID =
    "oracle.adfinternal.view.faces.activedata.ACTIVE_COMP_PAGE_ID";
  private static final String _ADF_ADS_PAGE_ID =
      "Adf-Ads-Page-Id";

  private int _pageIdCounter;

  @SuppressWarnings("nls")
  private static final String _PROP_PROFILER_ENABLED =
                "oracle.adf.view.rich.profiler.ENABLED";

  static final private String
    HA_MIGRATION_SET = SessionDataUpdateManager.class.getName() + ".HA_MIGRATION_SET";
}
