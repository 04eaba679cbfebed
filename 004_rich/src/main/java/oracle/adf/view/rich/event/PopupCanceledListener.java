package oracle.adf.view.rich.event;

import javax.faces.event.FacesListener;

/**
 * Receives the PopupCanceledEvents of a component.
 */
public interface PopupCanceledListener extends FacesListener
{
  /**
   * Called for each popup closed without its content being used.
   */
  public void processPopupCanceled(PopupCanceledEvent event);
}
