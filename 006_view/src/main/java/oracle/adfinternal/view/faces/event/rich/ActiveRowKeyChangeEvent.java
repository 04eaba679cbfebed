package oracle.adfinternal.view.faces.event.rich;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Queued when the client moves a collection component's active row: carries the new and the
 * previous row key. No listener type handles it: the component broadcasts it to none, and its
 * delivery only marks the change.
 */
public class ActiveRowKeyChangeEvent extends FacesEvent
{
  /**
   * Neither key is checked; a null key is stored as given.
   */
  public ActiveRowKeyChangeEvent(
    UIComponent component,
    Object      rowKey,
    Object      previousRowKey)
  {
    super(component);
    _rowKey = rowKey;
    _previousRowKey = previousRowKey;
  }

  public Object getRowKey()
  {
    return _rowKey;
  }

  public Object getPreviousRowKey()
  {
    return _previousRowKey;
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    // No listener is ever appropriate, so a broadcast never reaches processListener, which throws
    // if anything calls it directly.
    return false;
  }

  @Override
  public void processListener(FacesListener listener)
  {
    throw new IllegalStateException();
  }

  private final Object _rowKey;
  private final Object _previousRowKey;
  private static final long serialVersionUID = 1L;
}
