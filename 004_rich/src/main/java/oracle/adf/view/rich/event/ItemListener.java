package oracle.adf.view.rich.event;

import javax.faces.event.FacesListener;

/**
 * Receives the ItemEvents of a component.
 */
public interface ItemListener extends FacesListener
{
  /**
   * Called for each item removal request broadcast to it.
   */
  public void processItem(ItemEvent event);
}
