package oracle.adf.view.rich.event;

/**
 * A failure of an ActiveDataModel, with the message to show.
 */
public class ActiveDataExceptionEvent extends ActiveDataEvent
{
  public ActiveDataExceptionEvent(Object source, int eventId, long eventTime, String message)
  {
    super(source, eventId, eventTime);
    // The message is stored as given and may be null.
    _message = message;
  }

  public String getMessage()
  {
    return _message;
  }

  private final String _message;
  private static final long serialVersionUID = 1L;
}
