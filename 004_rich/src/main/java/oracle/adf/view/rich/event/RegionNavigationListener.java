package oracle.adf.view.rich.event;

import javax.faces.event.FacesListener;

/**
 * Receives the RegionNavigationEvents of a component.
 */
public interface RegionNavigationListener extends FacesListener
{
  /**
   * Invoked for each RegionNavigationEvent delivered to this listener.
   */
  public void processRegionNavigation(RegionNavigationEvent event);
}
