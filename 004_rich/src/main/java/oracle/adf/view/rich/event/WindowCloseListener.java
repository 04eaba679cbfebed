package oracle.adf.view.rich.event;

import java.util.EventListener;

/**
 * Told when a browser window of the session closes.
 */
public interface WindowCloseListener extends EventListener
{
  /**
   * Not a FacesListener, so no component broadcasts to it.
   */
  public void windowClosed(WindowCloseEvent event);
}
