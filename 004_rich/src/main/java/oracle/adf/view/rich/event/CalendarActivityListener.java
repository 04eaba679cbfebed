package oracle.adf.view.rich.event;

import javax.faces.event.FacesListener;

/**
 * Receives the CalendarActivityEvents of a component.
 */
public interface CalendarActivityListener extends FacesListener
{
  /**
   * Called for each activity click or key press broadcast to it.
   */
  public void processCalendarActivity(CalendarActivityEvent event);
}
