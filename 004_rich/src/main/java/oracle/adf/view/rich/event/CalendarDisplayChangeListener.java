package oracle.adf.view.rich.event;

import javax.faces.event.FacesListener;

/**
 * Receives the CalendarDisplayChangeEvents of a component.
 */
public interface CalendarDisplayChangeListener extends FacesListener
{
  /**
   * Called for each display change the calendar broadcasts to it.
   */
  public void processCalendarDisplayChange(CalendarDisplayChangeEvent event);
}
