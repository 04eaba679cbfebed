/*
 * The event carries nothing but its source popup; isAppropriateListener selects
 * PopupCanceledListeners, which are called through processPopupCanceled.
 */
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * A popup was closed without its content being used.
 */
public class PopupCanceledEvent extends FacesEvent
{
  public PopupCanceledEvent(
    UIComponent source)
  {
    super(source);
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return (listener instanceof PopupCanceledListener);
  }

  /**
   * The cast relies on broadcast having checked isAppropriateListener for this listener first.
   */
  @Override
  public void processListener(FacesListener listener)
  {
    ((PopupCanceledListener) listener).processPopupCanceled(this);
  }

  private static final long serialVersionUID = 1L;
}
