package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Carries an event of a component inside a region out to the region, which sets up its context
 * before the wrapped event is broadcast.
 */
public class ProxyEvent extends FacesEvent
{
  public ProxyEvent(UIComponent source, FacesEvent event)
  {
    super(source);
    _event = event;
    // Takes the wrapped event's phase, so the proxy is broadcast in the phase the wrapped event
    // itself was queued for.
    setPhaseId(event.getPhaseId());
  }

  /**
   * The wrapped event.
   */
  public FacesEvent getEvent()
  {
    return _event;
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    // No listener ever receives the proxy; the region unwraps it and broadcasts the wrapped event
    // instead.
    return false;
  }

  @Override
  public void processListener(FacesListener listener)
  {
    // Not reached through broadcast while isAppropriateListener returns false.
    throw new UnsupportedOperationException();
  }

  private final FacesEvent _event;
  private static final long serialVersionUID = 1L;
}
