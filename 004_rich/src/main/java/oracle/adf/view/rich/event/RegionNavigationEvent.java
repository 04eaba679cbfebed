/*
 * Event queued on a region's component when the region moves from one view id to another; JSF
 * broadcast hands it only to RegionNavigationListeners, which can read both view ids.
 */
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * A region moved from one view to another.
 */
public class RegionNavigationEvent extends FacesEvent
{
  public RegionNavigationEvent(
    UIComponent source,
    String oldViewId,
    String newViewId)
  {
    super(source);
    _oldViewId = oldViewId;
    _newViewId = newViewId;
  }

  public String getOldViewId()
  {
    return _oldViewId;
  }

  public String getNewViewId()
  {
    return _newViewId;
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    // The broadcast calls processListener only for the listeners this accepts, so the cast there
    // holds.
    return (listener instanceof RegionNavigationListener);
  }

  @Override
  public void processListener(FacesListener listener)
  {
    ((RegionNavigationListener) listener).processRegionNavigation(this);
  }

  private final String _oldViewId;
  private final String _newViewId;
  private static final long serialVersionUID = 1L;
}
