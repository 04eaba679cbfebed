package oracle.adf.view.rich.event;

import javax.faces.event.FacesListener;

/**
 * Receives the ReturnPopupDataEvents of a component.
 */
public interface ReturnPopupDataListener extends FacesListener
{
  /**
   * Invoked for each ReturnPopupDataEvent delivered to this listener.
   */
  public void processReturnPopupData(ReturnPopupDataEvent event);
}
