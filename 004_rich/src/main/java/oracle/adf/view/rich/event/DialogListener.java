package oracle.adf.view.rich.event;

import javax.faces.event.FacesListener;

/**
 * Receives the DialogEvents of a component.
 */
public interface DialogListener extends FacesListener
{
  /**
   * Called once for each dialog closing broadcast to it.
   */
  public void processDialog(DialogEvent event);
}
