package oracle.adf.view.rich.event;

import javax.faces.event.FacesListener;

/**
 * Receives the LaunchPopupEvents of a list of values component.
 */
public interface LaunchPopupListener extends FacesListener
{
  /**
   * Called before the popup launches, while it can still be kept closed.
   */
  public void processLaunch(LaunchPopupEvent event);
}
