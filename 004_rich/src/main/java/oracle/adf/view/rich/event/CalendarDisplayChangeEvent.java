/*
 * Immutable event recording a calendar display change, keeping both the old and the new active day
 * and view name so a listener can compare them. Delivery goes through isAppropriateListener, which
 * accepts only CalendarDisplayChangeListeners, and then processListener, which calls
 * processCalendarDisplayChange.
 */
package oracle.adf.view.rich.event;

import java.util.Date;
import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * The calendar moves to another active day and/or view; a null new value means that part did not change.
 */
public class CalendarDisplayChangeEvent extends FacesEvent
{
  public CalendarDisplayChangeEvent(
    UIComponent source,
    Date newActiveDay,
    Date oldActiveDay,
    String newView,
    String oldView)
  {
    // Values are stored exactly as passed, with no defaulting, so a listener must test each new
    // value for null before using it.
    super(source);
    _newActiveDay = newActiveDay;
    _oldActiveDay = oldActiveDay;
    _newView = newView;
    _oldView = oldView;
  }

  public Date getNewActiveDay()
  {
    return _newActiveDay;
  }

  public Date getOldActiveDay()
  {
    return _oldActiveDay;
  }

  public String getNewView()
  {
    return _newView;
  }

  public String getOldView()
  {
    return _oldView;
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return (listener instanceof CalendarDisplayChangeListener);
  }

  @Override
  public void processListener(FacesListener listener)
  {
    ((CalendarDisplayChangeListener) listener).processCalendarDisplayChange(this);
  }

  private final Date _newActiveDay;
  private final Date _oldActiveDay;
  private final String _newView;
  private final String _oldView;
  private static final long serialVersionUID = 1L;
}
