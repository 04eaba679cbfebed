/*
 * Plain EventObject, not a FacesEvent, carrying the id of a closed browser window to
 * WindowCloseListeners outside the JSF event queue.
 */
package oracle.adf.view.rich.event;

import java.util.EventObject;

/**
 * A browser window of the session closed.
 */
public class WindowCloseEvent extends EventObject
{
  public WindowCloseEvent(Object source, String closedWindowId)
  {
    super(source);
    _closedWindowId = closedWindowId;
  }

  public String getClosedWindowId()
  {
    return _closedWindowId;
  }

  private final String _closedWindowId;
  private static final long serialVersionUID = 1L;
}
