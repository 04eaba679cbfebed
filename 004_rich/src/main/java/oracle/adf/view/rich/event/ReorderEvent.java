package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * A child was moved from one display index to another.
 */
public class ReorderEvent extends FacesEvent
{
  /**
   * The indexes are stored unchecked; they may be equal, negative or out of range.
   */
  public ReorderEvent(
    UIComponent source,
    int fromIndex,
    int toIndex)
  {
    super(source);
    _fromIndex = fromIndex;
    _toIndex = toIndex;
  }

  public int getFromIndex()
  {
    return _fromIndex;
  }

  public int getToIndex()
  {
    return _toIndex;
  }

  /**
   * Delivered only to the method expression bound on the component.
   */
  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return false;
  }

  @Override
  public void processListener(FacesListener listener)
  {
    // Not reached through broadcast, since no listener is ever appropriate.
    throw new UnsupportedOperationException();
  }

  private final int _fromIndex;
  private final int _toIndex;
  private static final long serialVersionUID = 1L;
}
