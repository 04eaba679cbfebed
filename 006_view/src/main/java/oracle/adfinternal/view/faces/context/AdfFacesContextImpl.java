/*
 * Serves as the request context of a rich request: it wraps Trinidad's RequestContext, passes
 * nearly every Trinidad call straight to it, and adds the rich framework's own services. Page flow
 * scope calls are the exception: for each one the thread's attachment briefly moves from this
 * wrapper to the wrapped context and then back. Backing bean scopes and the application context
 * manager belong to one instance. The dirty page handler, new session URL provider and execution
 * context provider are static and shared by every instance. End-user monitoring services are
 * looked up once and cached in the application map.
 */
package oracle.adfinternal.view.faces.context;

import java.awt.Color;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.PhaseId;

import oracle.adf.view.rich.activedata.DataUpdateManager;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.context.ApplicationContextManager;
import oracle.adf.view.rich.context.BackingBeanScopeProvider;
import oracle.adf.view.rich.context.DirtyPageHandler;
import oracle.adf.view.rich.context.NewSessionURLProvider;
import oracle.adf.view.rich.context.WindowIdProvider;
import oracle.adf.view.rich.help.HelpProvider;
import oracle.adf.view.rich.monitoring.EndUserMonitoringService;
import oracle.adf.view.rich.monitoring.ExecutionContextProvider;
import oracle.adfinternal.view.faces.activedata.RichDataUpdateManagerFactory;
import oracle.adfinternal.view.faces.monitoring.ExecutionContextProviderImpl;

import org.apache.myfaces.trinidad.change.ChangeManager;
import org.apache.myfaces.trinidad.component.visit.VisitContext;
import org.apache.myfaces.trinidad.component.visit.VisitHint;
import org.apache.myfaces.trinidad.config.RegionManager;
import org.apache.myfaces.trinidad.context.AccessibilityProfile;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.DialogService;
import org.apache.myfaces.trinidad.context.PageFlowScopeProvider;
import org.apache.myfaces.trinidad.context.PageResolver;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.util.ClassLoaderUtils;
import org.apache.myfaces.trinidad.webapp.UploadedFileProcessor;

/**
 * The AdfFacesContext of a request: Trinidad's RequestContext (which it wraps and delegates to),
 * plus the rich framework's services. Created by AdfFacesContextFactoryImpl.
 */
public class AdfFacesContextImpl extends AdfFacesContext
{
  public AdfFacesContextImpl(RequestContext base, ExternalContext externalContext)
  {
    // Every delegated call goes to this context. The factory has already detached it from the
    // thread before building this wrapper.
    _base = base;
    // May be null when the factory created the context from a raw context and request instead of
    // an ExternalContext. It serves only as a fallback when no FacesContext is current.
    _externalContext = externalContext;
  }

  /**
   * The wrapped Trinidad context: Trinidad's partial page context takes the partial targets added
   * before rendering (decode, events) from it alone.
   */
  public RequestContext __getWrappedContext()
  {
    return _base;
  }

  //
  // The rich framework's services
  //

  @Override
  public ApplicationContextManager getApplicationContextManager()
  {
    // Created on the first call and then reused for the rest of this context's life; no lock
    // guards the creation.
    if (_contextManager == null)
      _contextManager = new ApplicationContextManager();
    return _contextManager;
  }

  @Override
  public BackingBeanScopeProvider getBackingBeanScopeProvider()
  {
    // The same provider is returned on every call, so the stack of scopes that begin and end push
    // and pop is kept across one request.
    return _backingBeanScopes;
  }

  /**
   * No help system is configured: components render no help.
   */
  @Override
  public HelpProvider getHelpProvider()
  {
    return null;
  }

  @Override
  public boolean isFurtherValidationNeeded()
  {
    // Starts as true (see the field) until a caller sets it to false.
    return _furtherValidationNeeded;
  }

  @Override
  public void setFurtherValidationNeeded(boolean needed)
  {
    _furtherValidationNeeded = needed;
  }

  @Override
  public void queueTaskForBeforePhase(
    FacesContext context,
    PhaseId      phaseId,
    Runnable     task)
  {
    // The queue of tasks lives in RichPhaseListener; this context keeps no state of its own for
    // it.
    RichPhaseListener.queueTaskForBeforePhase(context, phaseId, task);
  }

  @Override
  public DataUpdateManager getDataUpdateManager()
  {
    // Resolves through the current FacesContext, not the stored ExternalContext. The factory
    // creates the HTTP session when it has no session manager yet, so calling this can start a
    // session.
    return RichDataUpdateManagerFactory.getDataUpdateManager(FacesContext.getCurrentInstance());
  }

  @Override
  public WindowIdProvider getWindowIdProvider()
  {
    // The current FacesContext's external context is preferred. The stored one is used only when
    // no FacesContext is current, and it may itself be null.
    FacesContext context = FacesContext.getCurrentInstance();
    return getWindowIdProvider(context != null ? context.getExternalContext() : _externalContext);
  }

  @Override
  public WindowIdProvider getWindowIdProvider(ExternalContext externalContext)
  {
    // A new provider is built on each call and is bound to the given context.
    return new WindowIdProviderImpl(externalContext);
  }

  /**
   * No data layer tracks uncommitted changes here: the page is never dirty and no warning is
   * configured.
   */
  @Override
  public DirtyPageHandler getDirtyPageHandler()
  {
    return _DIRTY_PAGE_HANDLER;
  }

  @Override
  public ExecutionContextProvider getExecutionContextProvider()
  {
    return _EXECUTION_CONTEXT_PROVIDER;
  }

  /**
   * The first service the application registers in
   * META-INF/services/oracle.adf.view.rich.monitoring.EndUserMonitoringService (looked up once an
   * application), or null when it registers none.
   */
  @Override
  @SuppressWarnings("unchecked")
  public EndUserMonitoringService getEndUserMonitoringService()
  {
    FacesContext context = FacesContext.getCurrentInstance();
    // Like the window id provider, this falls back to the stored ExternalContext only when no
    // FacesContext is current.
    Map<String, Object> application =
      (context != null ? context.getExternalContext() : _externalContext).getApplicationMap();
    List<EndUserMonitoringService> services =
      (List<EndUserMonitoringService>) application.get(_END_USER_MONITORING_SERVICES);
    // An empty list is cached as well, so an application with no registered service does not scan
    // again. Two first requests racing here may both scan, and the later put replaces the earlier
    // one.
    if (services == null)
    {
      services = ClassLoaderUtils.getServices(EndUserMonitoringService.class.getName());
      application.put(_END_USER_MONITORING_SERVICES, services);
    }
    // For example, with two services registered only the first in the lookup's order is returned;
    // with none the result is null.
    return services.isEmpty() ? null : services.get(0);
  }

  @Override
  public NewSessionURLProvider getNewSessionURLProvider()
  {
    return _NEW_SESSION_URL_PROVIDER;
  }

  //
  // Trinidad's RequestContext, delegated to the wrapped context
  //

  /**
   * Trinidad's page flow scope provider casts the current RequestContext to its own class: the
   * wrapped context is made current while it runs.
   */
  @Override
  public Map<String, Object> getPageFlowScope()
  {
    // This wrapper is detached before the wrapped context is attached, so only one context is
    // attached to the thread at a time. The finally block puts this wrapper back even if the scope
    // lookup throws.
    release();
    _base.attach();
    try
    {
      return _base.getPageFlowScope();
    }
    finally
    {
      _base.release();
      attach();
    }
  }

  @Override
  public Map<String, Object> getViewMap()
  {
    return _base.getViewMap();
  }

  @Override
  public Map<String, Object> getViewMap(boolean create)
  {
    return _base.getViewMap(create);
  }

  @Override
  public void returnFromDialog(Object returnValue, Map<Object, Object> returnParameters)
  {
    // Asking for the scope first runs its creation under the wrapped context. The delegated call
    // that follows runs with this wrapper attached again.
    getPageFlowScope(); // as in getPageFlowScopeProvider()
    _base.returnFromDialog(returnValue, returnParameters);
  }

  @Override
  public DialogService getDialogService()
  {
    return _base.getDialogService();
  }

  @Override
  public void launchDialog(
    UIViewRoot          dialogRoot,
    Map<String, Object> dialogParameters,
    UIComponent         source,
    boolean             useWindow,
    Map<String, Object> windowProperties)
  {
    _base.launchDialog(dialogRoot, dialogParameters, source, useWindow, windowProperties);
  }

  @Override
  public boolean isPostback()
  {
    return _base.isPostback();
  }

  @Override
  public boolean isPartialRequest(FacesContext context)
  {
    return _base.isPartialRequest(context);
  }

  @Override
  public boolean isDebugOutput()
  {
    return _base.isDebugOutput();
  }

  @Override
  public boolean isClientValidationDisabled()
  {
    return _base.isClientValidationDisabled();
  }

  @Override
  public String getOutputMode()
  {
    return _base.getOutputMode();
  }

  @Override
  public String getSkinFamily()
  {
    return _base.getSkinFamily();
  }

  @Override
  public boolean isInternalViewRequest(FacesContext context)
  {
    return _base.isInternalViewRequest(context);
  }

  @Override
  public Accessibility getAccessibilityMode()
  {
    return _base.getAccessibilityMode();
  }

  @Override
  public AccessibilityProfile getAccessibilityProfile()
  {
    return _base.getAccessibilityProfile();
  }

  @Override
  public ClientValidation getClientValidation()
  {
    return _base.getClientValidation();
  }

  @Override
  public boolean isAnimationEnabled()
  {
    return _base.isAnimationEnabled();
  }

  @Override
  public boolean isRightToLeft()
  {
    return _base.isRightToLeft();
  }

  @Override
  public Locale getFormattingLocale()
  {
    return _base.getFormattingLocale();
  }

  @Override
  public char getNumberGroupingSeparator()
  {
    return _base.getNumberGroupingSeparator();
  }

  @Override
  public char getDecimalSeparator()
  {
    return _base.getDecimalSeparator();
  }

  @Override
  public String getCurrencyCode()
  {
    return _base.getCurrencyCode();
  }

  @Override
  public int getTwoDigitYearStart()
  {
    return _base.getTwoDigitYearStart();
  }

  @Override
  public String getOracleHelpServletUrl()
  {
    return _base.getOracleHelpServletUrl();
  }

  @Override
  public Map<String, Object> getHelpTopic()
  {
    return _base.getHelpTopic();
  }

  @Override
  public Map<String, Object> getHelpSystem()
  {
    return _base.getHelpSystem();
  }

  @Override
  public TimeZone getTimeZone()
  {
    return _base.getTimeZone();
  }

  @Override
  public ChangeManager getChangeManager()
  {
    return _base.getChangeManager();
  }

  /**
   * The provider casts the current RequestContext too (when it first creates the request's page
   * flow scope, as a view handler's action URL asks for it): it also runs under the wrapped context.
   */
  @Override
  public PageFlowScopeProvider getPageFlowScopeProvider()
  {
    // The base provider is fetched once for each call, and a new decorating provider is returned
    // each time.
    final PageFlowScopeProvider base = _base.getPageFlowScopeProvider();
    return new PageFlowScopeProvider()
    {
      @Override
      public Map<String, Object> getPageFlowScope(FacesContext context)
      {
        // Each method first forces the scope to exist under the wrapped context, then calls the
        // base provider with this wrapper attached again.
        AdfFacesContextImpl.this.getPageFlowScope();
        return base.getPageFlowScope(context);
      }

      @Override
      public Map<String, Object> pushPageFlowScope(FacesContext context, boolean copyParent)
      {
        AdfFacesContextImpl.this.getPageFlowScope();
        return base.pushPageFlowScope(context, copyParent);
      }

      @Override
      public Map<String, Object> popPageFlowScope(FacesContext context, boolean discardScope)
      {
        AdfFacesContextImpl.this.getPageFlowScope();
        return base.popPageFlowScope(context, discardScope);
      }

      @Override
      public String encodeCurrentPageFlowScopeURL(FacesContext context, String url)
      {
        AdfFacesContextImpl.this.getPageFlowScope();
        return base.encodeCurrentPageFlowScopeURL(context, url);
      }
    };
  }

  @Override
  public PageResolver getPageResolver()
  {
    return _base.getPageResolver();
  }

  @Override
  public RegionManager getRegionManager()
  {
    return _base.getRegionManager();
  }

  @Override
  public void addPartialTarget(UIComponent newTarget)
  {
    // Partial targets must reach the wrapped context, since Trinidad's partial page context reads
    // only from it.
    _base.addPartialTarget(newTarget);
  }

  @Override
  public void addPartialTargets(UIComponent from, String... targets)
  {
    _base.addPartialTargets(from, targets);
  }

  @Override
  public Set<UIComponent> getPartialTargets(UIComponent newTarget)
  {
    return _base.getPartialTargets(newTarget);
  }

  @Override
  public void addPartialTriggerListeners(UIComponent listener, String[] trigger)
  {
    _base.addPartialTriggerListeners(listener, trigger);
  }

  @Override
  public void partialUpdateNotify(UIComponent updated)
  {
    _base.partialUpdateNotify(updated);
  }

  @Override
  public VisitContext createVisitContext(
    FacesContext       context,
    Collection<String> ids,
    Set<VisitHint>     hints,
    PhaseId            phaseId)
  {
    return _base.createVisitContext(context, ids, hints, phaseId);
  }

  @Override
  public UploadedFileProcessor getUploadedFileProcessor()
  {
    return _base.getUploadedFileProcessor();
  }

  @Override
  public Long getUploadedFileMaxMemory()
  {
    return _base.getUploadedFileMaxMemory();
  }

  @Override
  public Long getUploadedFileMaxDiskSpace()
  {
    return _base.getUploadedFileMaxDiskSpace();
  }

  @Override
  public String getUploadedFileTempDir()
  {
    return _base.getUploadedFileTempDir();
  }

  @Override
  public Map<String, List<Color>> getColorPalette()
  {
    return _base.getColorPalette();
  }

  @Override
  public Map<Object, Map<Object, String>> getFormatter()
  {
    return _base.getFormatter();
  }

  @Override
  public Agent getAgent()
  {
    return _base.getAgent();
  }

  @Override
  public Object saveComponent(UIComponent component)
  {
    return _base.saveComponent(component);
  }

  @Override
  public UIComponent restoreComponent(Object state)
    throws ClassNotFoundException, InstantiationException, IllegalAccessException
  {
    return _base.restoreComponent(state);
  }

  /**
   * The backing bean scopes of the includes being processed: one map per scope id, kept in the
   * view map so that a scope lives as long as its view.
   */
  private final class BackingBeanScopes extends BackingBeanScopeProvider
  {
    @Override
    public void begin(String scopeId)
    {
      // The scope is looked up or created before it is pushed. Begin and end must be paired: an
      // end with an empty stack makes ArrayList.remove(-1) throw IndexOutOfBoundsException.
      _stack.add(_getScope(scopeId));
    }

    @Override
    public void end()
    {
      _stack.remove(_stack.size() - 1);
    }

    @Override
    public Map<String, Object> getCurrentScope()
    {
      // When no begin is open, the scope whose id is the empty string is used, stored under the
      // bare prefix key.
      return _stack.isEmpty() ? _getScope("") : _stack.get(_stack.size() - 1);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> _getScope(String scopeId)
    {
      // Goes through this context's getViewMap, so the scope is stored in the wrapped context's
      // view map and is dropped with its view.
      Map<String, Object> viewMap = getViewMap();
      String key = _BACKING_BEAN_SCOPE_PREFIX + scopeId;
      Map<String, Object> scope = (Map<String, Object>) viewMap.get(key);
      // A map is created on the first lookup of an id. For example, begin("r1") twice in one view
      // gets the same map under the prefix plus "r1".
      if (scope == null)
      {
        scope = new HashMap<String, Object>();
        viewMap.put(key, scope);
      }
      return scope;
    }

    private final List<Map<String, Object>> _stack = new ArrayList<Map<String, Object>>();
  }

  private static final class CleanPageHandler extends DirtyPageHandler
  {
    @Override
    public boolean isDataDirty()
    {
      // Pages are always reported clean, so no uncommitted-data check ever triggers.
      return false;
    }

    @Override
    public UncommittedDataWarning getUncommittedDataWarning()
    {
      return UncommittedDataWarning.OFF;
    }
  }

  /**
   * A page whose session expired starts a new one on the same view.
   */
  private static final class SameViewURLProvider extends NewSessionURLProvider
  {
    @Override
    public String getNewSessionURL(FacesContext context)
    {
      UIViewRoot root = context.getViewRoot();
      // With no view root there is no view to return to, and the result is null.
      if (root == null)
        return null;
      // The action URL of the current view id, encoded by the external context. For example, a
      // view "/a.jspx" maps through the view handler to its action URL.
      String url = context.getApplication().getViewHandler().getActionURL(context, root.getViewId());
      return context.getExternalContext().encodeActionURL(url);
    }
  }

  private final RequestContext  _base;
  private final ExternalContext _externalContext;
  /**
   * Created once per context, so its scope stack is private to this request's context.
   */
  private final BackingBeanScopes _backingBeanScopes = new BackingBeanScopes();
  /**
   * Stays null until getApplicationContextManager first creates it.
   */
  private ApplicationContextManager _contextManager;
  /**
   * Initially true, so validation continues unless a caller turns it off.
   */
  private boolean _furtherValidationNeeded = true;

  /**
   * Each backing bean scope key is this prefix followed by the scope id, in the view map.
   */
  private static final String _BACKING_BEAN_SCOPE_PREFIX =
    "oracle.adfinternal.view.faces.context.BackingBeanScope.";
  /**
   * The key under which the looked-up service list is cached in the application map.
   */
  private static final String _END_USER_MONITORING_SERVICES =
    EndUserMonitoringService.class.getName();
  /**
   * Shared by every instance; it holds no state.
   */
  private static final DirtyPageHandler _DIRTY_PAGE_HANDLER = new CleanPageHandler();
  /**
   * Shared by every instance; it works only from the FacesContext it is given.
   */
  private static final NewSessionURLProvider _NEW_SESSION_URL_PROVIDER = new SameViewURLProvider();
  /**
   * Shared by every instance and returned by getExecutionContextProvider.
   */
  private static final ExecutionContextProvider _EXECUTION_CONTEXT_PROVIDER =
    new ExecutionContextProviderImpl();
}
