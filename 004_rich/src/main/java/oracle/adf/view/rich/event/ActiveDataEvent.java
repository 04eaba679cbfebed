package oracle.adf.view.rich.event;

import java.util.EventObject;

/**
 * An event of an ActiveDataModel: its id (the model's change count) and when it happened.
 */
public abstract class ActiveDataEvent extends EventObject
{
  /**
   * eventId is the model's change count when the event fired; eventTime is in epoch milliseconds.
   */
  protected ActiveDataEvent(Object source, int eventId, long eventTime)
  {
    super(source);
    _eventId = eventId;
    _eventTime = eventTime;
  }

  public int getEventId()
  {
    return _eventId;
  }

  /**
   * When the change happened, in milliseconds since the epoch.
   */
  public long getEventTime()
  {
    return _eventTime;
  }

  private final int _eventId;
  private final long _eventTime;
  private static final long serialVersionUID = 1L;
}
