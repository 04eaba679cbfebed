package oracle.adf.view.rich.event;

import javax.faces.event.FacesListener;

/**
 * Receives the CalendarActivityDurationChangeEvents of a component.
 */
public interface CalendarActivityDurationChangeListener extends FacesListener
{
  /**
   * Called for each duration change the component broadcasts to it.
   */
  public void processCalendarActivityDurationChange(CalendarActivityDurationChangeEvent event);
}
