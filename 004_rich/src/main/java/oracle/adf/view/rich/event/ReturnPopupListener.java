package oracle.adf.view.rich.event;

import javax.faces.event.FacesListener;

/**
 * Receives the ReturnPopupEvents of a component.
 */
public interface ReturnPopupListener extends FacesListener
{
  /**
   * Invoked for each ReturnPopupEvent delivered to this listener.
   */
  public void processReturn(ReturnPopupEvent event);
}
