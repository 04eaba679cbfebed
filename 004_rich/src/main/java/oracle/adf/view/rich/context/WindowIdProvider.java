package oracle.adf.view.rich.context;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.event.WindowCloseListener;

/**
 * Identifies the browser window a request comes from.
 */
public abstract class WindowIdProvider
{
  /**
   * The id of the window the current request belongs to.
   */
  public abstract String getCurrentWindowId(FacesContext context);

  /**
   * Reads the window id the request carries, or null.
   */
  public abstract String decodeWindowId(ExternalContext externalContext);

  public abstract boolean isWindowIdAvailable(FacesContext context);

  public abstract boolean isNewWindow(FacesContext context);

  public abstract boolean needsWindowUnloadedEvents(FacesContext context);

  /**
   * isDialog marks a window opened as a dialog.
   */
  public abstract String windowOpened(
    ExternalContext externalContext,
    String          windowId,
    boolean         isDialog);

  /**
   * The listener is told when a window closes.
   */
  public abstract void addWindowCloseListener(WindowCloseListener listener);
}
