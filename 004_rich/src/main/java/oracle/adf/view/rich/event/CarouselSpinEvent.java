/*
 * Immutable event recording a carousel turn, with the key of the item shown before and the item
 * shown now; CarouselSpinListeners receive it through processCarouselSpin after passing
 * isAppropriateListener.
 */
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * The carousel turned to another item.
 */
public class CarouselSpinEvent extends FacesEvent
{
  public CarouselSpinEvent(
    UIComponent source,
    Object previousItemKey,
    Object newItemKey)
  {
    // Keys are opaque objects stored as given, so a null key passes through unchanged.
    super(source);
    _previousItemKey = previousItemKey;
    _newItemKey = newItemKey;
  }

  public Object getPreviousItemKey()
  {
    return _previousItemKey;
  }

  public Object getNewItemKey()
  {
    return _newItemKey;
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return (listener instanceof CarouselSpinListener);
  }

  @Override
  public void processListener(FacesListener listener)
  {
    ((CarouselSpinListener) listener).processCarouselSpin(this);
  }

  private final Object _previousItemKey;
  private final Object _newItemKey;
  private static final long serialVersionUID = 1L;
}
