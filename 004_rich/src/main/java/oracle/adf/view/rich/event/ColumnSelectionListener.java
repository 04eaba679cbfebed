package oracle.adf.view.rich.event;

import javax.faces.event.FacesListener;

/**
 * Receives the ColumnSelectionEvents of a component.
 */
public interface ColumnSelectionListener extends FacesListener
{
  /**
   * Called for each column selection change broadcast to it.
   */
  public void processColumnSelection(ColumnSelectionEvent event);
}
