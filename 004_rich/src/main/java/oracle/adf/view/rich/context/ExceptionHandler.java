package oracle.adf.view.rich.context;

import javax.faces.context.FacesContext;
import javax.faces.event.PhaseId;

/**
 * Handles an exception thrown during the JSF lifecycle.  Handlers are found as services
 * (META-INF/services/oracle.adf.view.rich.context.ExceptionHandler); a handler that cannot
 * handle the exception throws it (or another) on to the next one.
 */
public abstract class ExceptionHandler
{
  /**
   * Return normally only when the exception is handled; otherwise throw it, or another, so the
   * next handler gets it.
   */
  public abstract void handleException(
    FacesContext facesContext,
    Throwable    throwable,
    PhaseId      phaseId)
    throws Throwable;
}
