package oracle.adf.view.rich.context;

import java.awt.Color;

import java.util.List;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.PhaseId;

import oracle.adf.view.rich.activedata.DataUpdateManager;
import oracle.adf.view.rich.help.HelpProvider;
import oracle.adf.view.rich.monitoring.EndUserMonitoringService;
import oracle.adf.view.rich.monitoring.ExecutionContextProvider;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * The per-request context of the rich components: Trinidad's RequestContext plus the
 * application context manager, backing bean scopes, help, active data, windows and
 * monitoring.  The web application layer installs the implementation in place of Trinidad's.
 */
public abstract class AdfFacesContext extends RequestContext
{
  /**
   * Only subclasses create instances.
   */
  protected AdfFacesContext()
  {
  }

  /**
   * The AdfFacesContext of the current request, or null.
   */
  public static AdfFacesContext getCurrentInstance()
  {
    // Throws ClassCastException if the installed RequestContext is not an AdfFacesContext. A null
    // current context passes through as null.
    return (AdfFacesContext) RequestContext.getCurrentInstance();
  }

  public abstract ApplicationContextManager getApplicationContextManager();

  public abstract BackingBeanScopeProvider getBackingBeanScopeProvider();

  /**
   * The help provider of the application, or null if there is none.
   */
  public abstract HelpProvider getHelpProvider();

  /**
   * True if a component changed a value during validation so that the form must be validated
   * again before the model is updated.
   */
  public abstract boolean isFurtherValidationNeeded();

  /**
   * Set to true when a value changed during validation.
   */
  public abstract void setFurtherValidationNeeded(boolean needed);

  /**
   * Runs the task before the given phase of the current lifecycle starts.
   */
  public abstract void queueTaskForBeforePhase(
    FacesContext context,
    PhaseId      phaseId,
    Runnable     task);

  public abstract DataUpdateManager getDataUpdateManager();

  public abstract WindowIdProvider getWindowIdProvider();

  public abstract WindowIdProvider getWindowIdProvider(ExternalContext externalContext);

  public abstract DirtyPageHandler getDirtyPageHandler();

  public abstract ExecutionContextProvider getExecutionContextProvider();

  public abstract EndUserMonitoringService getEndUserMonitoringService();

  public abstract NewSessionURLProvider getNewSessionURLProvider();

  /**
   * The colors of the named palette of the request context ("default49", "default80",
   * "web216"), or null if there is no such palette.
   */
  public List<Color> getColorPalette(String name)
  {
    // The inherited getColorPalette() returns every palette by name. A null map gives null here
    // instead of a NullPointerException, and an unknown name gives null from Map.get.
    Map<String, List<Color>> palettes = getColorPalette();
    return (palettes == null) ? null : palettes.get(name);
  }
}
