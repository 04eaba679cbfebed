/*
 * Immutable event recording a click or key press on a calendar activity: the activity, key stroke,
 * click count, mouse button and trigger type, all stored as given without checks. Dispatch follows
 * the FacesEvent pattern, where only CalendarActivityListeners pass isAppropriateListener, and
 * processListener calls their processCalendarActivity with this event.
 */
package oracle.adf.view.rich.event;

import java.awt.AWTKeyStroke;
import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;
import oracle.adf.view.rich.model.CalendarActivity;

/**
 * A click or key press on an activity of a calendar.
 */
public class CalendarActivityEvent extends FacesEvent
{
  public CalendarActivityEvent(
    UIComponent source,
    CalendarActivity calendarActivity,
    AWTKeyStroke keyStroke,
    int clickCount,
    MouseButton button,
    TriggerType triggerType)
  {
    super(source);
    _calendarActivity = calendarActivity;
    _keyStroke = keyStroke;
    _clickCount = clickCount;
    _button = button;
    _triggerType = triggerType;
  }

  public CalendarActivity getCalendarActivity()
  {
    return _calendarActivity;
  }

  public AWTKeyStroke getKeyStroke()
  {
    return _keyStroke;
  }

  /**
   * The count is not validated, so zero or negative values pass through unchanged.
   */
  public int getClickCount()
  {
    return _clickCount;
  }

  public MouseButton getButton()
  {
    return _button;
  }

  public TriggerType getTriggerType()
  {
    return _triggerType;
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return (listener instanceof CalendarActivityListener);
  }

  /**
   * Broadcast reaches this only after isAppropriateListener returned true, otherwise the cast
   * would throw ClassCastException.
   */
  @Override
  public void processListener(FacesListener listener)
  {
    ((CalendarActivityListener) listener).processCalendarActivity(this);
  }

  private final CalendarActivity _calendarActivity;
  private final AWTKeyStroke _keyStroke;
  private final int _clickCount;
  private final MouseButton _button;
  private final TriggerType _triggerType;
  private static final long serialVersionUID = 1L;
}
