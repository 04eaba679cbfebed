/*
 * Immutable event recording a drag that moves an activity's end time, identified by provider id,
 * activity id and the activity object, with the new end date. During broadcast each listener is
 * tested with isAppropriateListener, and processListener is called only for those that pass, which
 * hands this event to processCalendarActivityDurationChange.
 */
package oracle.adf.view.rich.event;

import java.util.Date;
import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;
import oracle.adf.view.rich.model.CalendarActivity;

/**
 * The user dragged the end of a calendar activity to a new end time.
 */
public class CalendarActivityDurationChangeEvent extends FacesEvent
{
  public CalendarActivityDurationChangeEvent(
    UIComponent source,
    String providerId,
    String activityId,
    CalendarActivity calendarActivity,
    Date newEndDate)
  {
    // The FacesEvent constructor rejects a null source, while the remaining arguments are stored
    // unchecked, so any of them may be null.
    super(source);
    _providerId = providerId;
    _activityId = activityId;
    _calendarActivity = calendarActivity;
    _newEndDate = newEndDate;
  }

  public String getProviderId()
  {
    return _providerId;
  }

  public String getActivityId()
  {
    return _activityId;
  }

  public CalendarActivity getCalendarActivity()
  {
    return _calendarActivity;
  }

  public Date getNewEndDate()
  {
    return _newEndDate;
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return (listener instanceof CalendarActivityDurationChangeListener);
  }

  /**
   * The cast succeeds only because broadcast calls this after isAppropriateListener accepted the
   * listener.
   */
  @Override
  public void processListener(FacesListener listener)
  {
    ((CalendarActivityDurationChangeListener) listener).processCalendarActivityDurationChange(this);
  }

  private final String _providerId;
  private final String _activityId;
  private final CalendarActivity _calendarActivity;
  private final Date _newEndDate;
  private static final long serialVersionUID = 1L;
}
