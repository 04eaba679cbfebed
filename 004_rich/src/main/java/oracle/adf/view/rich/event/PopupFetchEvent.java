package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * A popup is about to show and fetches its content; the client id of the component that launched it.
 */
public class PopupFetchEvent extends FacesEvent
{
  public PopupFetchEvent(
    UIComponent source,
    String launchSourceClientId)
  {
    super(source);
    // Client id of the launching component, stored as given; may be null.
    _launchSourceClientId = launchSourceClientId;
  }

  public String getLaunchSourceClientId()
  {
    return _launchSourceClientId;
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    // Only PopupFetchListeners get it, so the cast holds.
    return (listener instanceof PopupFetchListener);
  }

  @Override
  public void processListener(FacesListener listener)
  {
    ((PopupFetchListener) listener).processPopupFetch(this);
  }

  private final String _launchSourceClientId;
  private static final long serialVersionUID = 1L;
}
