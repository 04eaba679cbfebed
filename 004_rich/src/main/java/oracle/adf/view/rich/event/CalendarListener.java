package oracle.adf.view.rich.event;

import javax.faces.event.FacesListener;

/**
 * Receives the CalendarEvents of a component.
 */
public interface CalendarListener extends FacesListener
{
  /**
   * Called for each click or key press on free time.
   */
  public void processCalendar(CalendarEvent event);
}
