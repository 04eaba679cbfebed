package oracle.adf.view.rich.event;

import javax.faces.event.FacesListener;

/**
 * Receives the PopupFetchEvents of a component.
 */
public interface PopupFetchListener extends FacesListener
{
  /**
   * Invoked for each PopupFetchEvent delivered to this listener.
   */
  public void processPopupFetch(PopupFetchEvent event);
}
