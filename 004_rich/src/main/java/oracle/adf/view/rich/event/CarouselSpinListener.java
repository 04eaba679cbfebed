package oracle.adf.view.rich.event;

import javax.faces.event.FacesListener;

/**
 * Receives the CarouselSpinEvents of a component.
 */
public interface CarouselSpinListener extends FacesListener
{
  /**
   * Called each time the carousel turns to another item.
   */
  public void processCarouselSpin(CarouselSpinEvent event);
}
