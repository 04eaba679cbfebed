/*
 * Immutable event recording a click or key press on free calendar time: the date hit, its
 * TimeType, and the same trigger details (key stroke, click count, mouse button, trigger type)
 * that CalendarActivityEvent carries for activities. isAppropriateListener narrows listeners to
 * CalendarListeners, which receive the event through processListener calling processCalendar.
 */
package oracle.adf.view.rich.event;

import java.awt.AWTKeyStroke;
import java.util.Date;
import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;
import oracle.adf.view.rich.model.CalendarActivity;

/**
 * A click or key press on free time of a calendar: the time it hit and how it was triggered.
 */
public class CalendarEvent extends FacesEvent
{
  public CalendarEvent(
    UIComponent source,
    Date triggerDate,
    CalendarActivity.TimeType timeType,
    AWTKeyStroke keyStroke,
    int clickCount,
    MouseButton button,
    TriggerType triggerType)
  {
    // Every field is assigned once without checks and never changes afterwards, so the event
    // reports exactly what its creator passed.
    super(source);
    _triggerDate = triggerDate;
    _timeType = timeType;
    _keyStroke = keyStroke;
    _clickCount = clickCount;
    _button = button;
    _triggerType = triggerType;
  }

  /**
   * Returns the same Date instance given to the constructor, not a copy, so a listener that
   * mutates it changes what later listeners see.
   */
  public Date getTriggerDate()
  {
    return _triggerDate;
  }

  public CalendarActivity.TimeType getTimeType()
  {
    return _timeType;
  }

  public AWTKeyStroke getKeyStroke()
  {
    return _keyStroke;
  }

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
    return (listener instanceof CalendarListener);
  }

  @Override
  public void processListener(FacesListener listener)
  {
    ((CalendarListener) listener).processCalendar(this);
  }

  private final Date _triggerDate;
  private final CalendarActivity.TimeType _timeType;
  private final AWTKeyStroke _keyStroke;
  private final int _clickCount;
  private final MouseButton _button;
  private final TriggerType _triggerType;
  private static final long serialVersionUID = 1L;
}
