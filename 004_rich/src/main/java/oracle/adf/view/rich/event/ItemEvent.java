/*
 * Immutable event recording a request on an item, whose Type enum has a single constant, remove;
 * ItemListeners receive it through processItem once isAppropriateListener admits them.
 */
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * An item (a tab, a navigation item) asked to be removed.
 */
public class ItemEvent extends FacesEvent
{
  public ItemEvent(
    UIComponent source,
    Type type)
  {
    super(source);
    // The type is stored as passed, so it can still be null even though the enum has only one
    // constant.
    _type = type;
  }

  public Type getType()
  {
    return _type;
  }

  public enum Type
  {
    remove
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return (listener instanceof ItemListener);
  }

  @Override
  public void processListener(FacesListener listener)
  {
    ((ItemListener) listener).processItem(this);
  }

  private final Type _type;
  private static final long serialVersionUID = 1L;
}
