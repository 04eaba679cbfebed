/*
 * Event a list of values popup queues on its component to pass data back before the popup returns;
 * the payload is set once in the constructor and goes only to ReturnPopupDataListeners.
 */
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * A list of values popup hands back data for the component before it returns.
 */
public class ReturnPopupDataEvent extends FacesEvent
{
  public ReturnPopupDataEvent(
    UIComponent source,
    Object returnPopupData)
  {
    super(source);
    _returnPopupData = returnPopupData;
  }

  public Object getReturnPopupData()
  {
    return _returnPopupData;
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return (listener instanceof ReturnPopupDataListener);
  }

  @Override
  public void processListener(FacesListener listener)
  {
    ((ReturnPopupDataListener) listener).processReturnPopupData(this);
  }

  /**
   * Untyped and unchecked, so listeners must cast it to whatever the popup sent, null included.
   */
  private final Object _returnPopupData;
  private static final long serialVersionUID = 1L;
}
