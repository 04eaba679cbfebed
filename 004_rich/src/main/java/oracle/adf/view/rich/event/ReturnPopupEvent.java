/*
 * Event a list of values popup queues on its component with the value the user picked; JSF
 * broadcast hands it only to ReturnPopupListeners, through processReturn.
 */
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * A list of values popup returned the value the user picked.
 */
public class ReturnPopupEvent extends FacesEvent
{
  public ReturnPopupEvent(
    UIComponent source,
    Object returnValue)
  {
    super(source);
    _returnValue = returnValue;
  }

  public Object getReturnValue()
  {
    return _returnValue;
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return (listener instanceof ReturnPopupListener);
  }

  @Override
  public void processListener(FacesListener listener)
  {
    ((ReturnPopupListener) listener).processReturn(this);
  }

  /**
   * The picked value as the popup returned it, untyped and possibly null.
   */
  private final Object _returnValue;
  private static final long serialVersionUID = 1L;
}
