/*
 * Stands in for the AdfFacesContext of a request, so the component tests run without a web
 * container. The constructor attaches this instance to the current thread, and TestFaces releases
 * it at the end of each test. Tests read the public fields directly: partialTargets collects what
 * components mark for a partial update, partialRequest drives isPartialRequest, and scopes keeps
 * one backing bean scope map per id. The one ApplicationContextManager and the stack-based
 * BackingBeanScopeProvider carry state across calls within a test. Most other members either
 * return null or a fixed value, or throw UnsupportedOperationException, so a component that
 * reaches an unexpected part of the context fails the test at once.
 */
package oracle.adf.view.rich;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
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

import org.apache.myfaces.trinidad.change.NullChangeManager;

/**
 * Plays the request context of the web layer for the tests: the application context manager, a
 * backing bean scope per id, and the partial targets; what the tests do not reach throws.
 */
final class TestAdfFacesContext extends AdfFacesContext
{
  TestAdfFacesContext()
  {
    // attach makes this the RequestContext current for the thread, so components find it through
    // the static accessor without the test passing it in.
    attach();
  }

  /**
   * Filled in call order by addPartialTarget and never cleared, so one component added twice shows
   * up twice.
   */
  final List<UIComponent> partialTargets = new ArrayList<UIComponent>();
  boolean partialRequest;
  /**
   * Keyed by scope id; an entry is created on the first begin with that id and kept after end, so
   * values put in a scope survive until the test ends.
   */
  final Map<String, Map<String, Object>> scopes = new HashMap<String, Map<String, Object>>();

  /**
   * Always the same manager, so context changes made by one component stay visible to the test and
   * to later calls.
   */
  @Override public ApplicationContextManager getApplicationContextManager() { return _manager; }
  @Override public BackingBeanScopeProvider getBackingBeanScopeProvider() { return _scopes; }
  @Override public HelpProvider getHelpProvider() { return null; }
  @Override public boolean isFurtherValidationNeeded() { return false; }
  @Override public void setFurtherValidationNeeded(boolean needed) { throw new UnsupportedOperationException(); }
  @Override public void queueTaskForBeforePhase(FacesContext context, PhaseId phaseId, Runnable task) { throw new UnsupportedOperationException(); }
  /**
   * A new manager on each call, so nothing a component stores in it is kept between calls.
   */
  @Override public DataUpdateManager getDataUpdateManager() { return new DataUpdateManager(); }
  @Override public WindowIdProvider getWindowIdProvider() { return null; }
  @Override public WindowIdProvider getWindowIdProvider(ExternalContext external) { return null; }
  @Override public DirtyPageHandler getDirtyPageHandler() { return null; }
  @Override public ExecutionContextProvider getExecutionContextProvider() { return null; }
  @Override public EndUserMonitoringService getEndUserMonitoringService() { return null; }
  @Override public NewSessionURLProvider getNewSessionURLProvider() { return null; }

  /**
   * Everything from here that throws is context the tests do not need; a test that starts needing
   * one of these must give it a real answer here first.
   */
  @Override public Map<String, Object> getPageFlowScope() { throw new UnsupportedOperationException(); }
  @Override public Map<String, Object> getViewMap() { throw new UnsupportedOperationException(); }
  @Override public Map<String, Object> getViewMap(boolean arg0) { throw new UnsupportedOperationException(); }
  @Override public void returnFromDialog(Object arg0, Map<Object, Object> arg1) { throw new UnsupportedOperationException(); }
  @Override public org.apache.myfaces.trinidad.context.DialogService getDialogService() { throw new UnsupportedOperationException(); }
  @Override public void launchDialog(UIViewRoot arg0, Map<String, Object> arg1, UIComponent arg2, boolean arg3, Map<String, Object> arg4) { throw new UnsupportedOperationException(); }
  @Override public boolean isPostback() { return false; }
  /**
   * Follows the public field, so a test can switch a request to partial in the middle of a test.
   */
  @Override public boolean isPartialRequest(FacesContext arg0) { return partialRequest; }
  @Override public boolean isDebugOutput() { throw new UnsupportedOperationException(); }
  @Override public boolean isClientValidationDisabled() { throw new UnsupportedOperationException(); }
  @Override public String getOutputMode() { throw new UnsupportedOperationException(); }
  @Override public String getSkinFamily() { throw new UnsupportedOperationException(); }
  @Override public boolean isInternalViewRequest(FacesContext arg0) { throw new UnsupportedOperationException(); }
  @Override public org.apache.myfaces.trinidad.context.RequestContext.Accessibility getAccessibilityMode() { throw new UnsupportedOperationException(); }
  @Override public org.apache.myfaces.trinidad.context.AccessibilityProfile getAccessibilityProfile() { throw new UnsupportedOperationException(); }
  @Override public org.apache.myfaces.trinidad.context.RequestContext.ClientValidation getClientValidation() { throw new UnsupportedOperationException(); }
  @Override public boolean isAnimationEnabled() { throw new UnsupportedOperationException(); }
  @Override public boolean isRightToLeft() { throw new UnsupportedOperationException(); }
  @Override public Locale getFormattingLocale() { throw new UnsupportedOperationException(); }
  @Override public char getNumberGroupingSeparator() { throw new UnsupportedOperationException(); }
  @Override public char getDecimalSeparator() { throw new UnsupportedOperationException(); }
  @Override public String getCurrencyCode() { throw new UnsupportedOperationException(); }
  @Override public int getTwoDigitYearStart() { throw new UnsupportedOperationException(); }
  @Override public String getOracleHelpServletUrl() { throw new UnsupportedOperationException(); }
  @Override public Map<String, Object> getHelpTopic() { throw new UnsupportedOperationException(); }
  @Override public Map<String, Object> getHelpSystem() { throw new UnsupportedOperationException(); }
  @Override public TimeZone getTimeZone() { throw new UnsupportedOperationException(); }
  /**
   * A change manager that is kept for the whole test and returned on each call.
   */
  @Override public org.apache.myfaces.trinidad.change.ChangeManager getChangeManager() { return _changeManager; }
  @Override public org.apache.myfaces.trinidad.context.PageFlowScopeProvider getPageFlowScopeProvider() { throw new UnsupportedOperationException(); }
  @Override public org.apache.myfaces.trinidad.context.PageResolver getPageResolver() { throw new UnsupportedOperationException(); }
  @Override public org.apache.myfaces.trinidad.config.RegionManager getRegionManager() { throw new UnsupportedOperationException(); }
  /**
   * Each target is added to the list; the overload that takes ids is not supported.
   */
  @Override public void addPartialTarget(UIComponent arg0) { partialTargets.add(arg0); }
  @Override public void addPartialTargets(UIComponent arg0, String... arg1) { throw new UnsupportedOperationException(); }
  @Override public Set<UIComponent> getPartialTargets(UIComponent arg0) { throw new UnsupportedOperationException(); }
  @Override public void addPartialTriggerListeners(UIComponent arg0, String[] arg1) { throw new UnsupportedOperationException(); }
  /**
   * Does nothing, so components can report partial updates without failing.
   */
  @Override public void partialUpdateNotify(UIComponent arg0) {  }
  @Override public org.apache.myfaces.trinidad.component.visit.VisitContext createVisitContext(FacesContext arg0, Collection<String> arg1, Set<org.apache.myfaces.trinidad.component.visit.VisitHint> arg2, javax.faces.event.PhaseId arg3) { throw new UnsupportedOperationException(); }
  @Override public org.apache.myfaces.trinidad.webapp.UploadedFileProcessor getUploadedFileProcessor() { throw new UnsupportedOperationException(); }
  @Override public Long getUploadedFileMaxMemory() { throw new UnsupportedOperationException(); }
  @Override public Long getUploadedFileMaxDiskSpace() { throw new UnsupportedOperationException(); }
  @Override public String getUploadedFileTempDir() { throw new UnsupportedOperationException(); }
  @Override public Map<String, List<java.awt.Color>> getColorPalette() { throw new UnsupportedOperationException(); }
  @Override public Map<Object, Map<Object, String>> getFormatter() { throw new UnsupportedOperationException(); }
  @Override public org.apache.myfaces.trinidad.context.Agent getAgent() { throw new UnsupportedOperationException(); }
  @Override public Object saveComponent(UIComponent arg0) { throw new UnsupportedOperationException(); }
  @Override public UIComponent restoreComponent(Object arg0) throws ClassNotFoundException, InstantiationException, IllegalAccessException { throw new UnsupportedOperationException(); }

  private final ApplicationContextManager _manager = new ApplicationContextManager();
  private final NullChangeManager _changeManager = new NullChangeManager();
  /**
   * Keeps a stack of the scopes begun and not yet ended. For example, begin("i1") twice gives one
   * entry in scopes and a stack two deep holding the same map twice, and end pops one of them.
   */
  private final BackingBeanScopeProvider _scopes = new BackingBeanScopeProvider()
  {
    @Override
    public void begin(String scopeId)
    {
      Map<String, Object> scope = scopes.get(scopeId);
      if (scope == null)
      {
        scope = new HashMap<String, Object>();
        scopes.put(scopeId, scope);
      }
      // Pushing the map found in scopes, rather than a new one, is what lets the same id see the
      // same values on each begin.
      _current.push(scope);
    }

    @Override
    public void end()
    {
      // ArrayDeque.pop throws NoSuchElementException when the stack is empty, so an end without a
      // begin fails the test.
      _current.pop();
    }

    @Override
    public Map<String, Object> getCurrentScope()
    {
      // ArrayDeque.peek returns null when no scope is open.
      return _current.peek();
    }

    private final Deque<Map<String, Object>> _current = new ArrayDeque<Map<String, Object>>();
  };
}
