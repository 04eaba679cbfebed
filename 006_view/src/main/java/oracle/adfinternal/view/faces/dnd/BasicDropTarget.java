package oracle.adfinternal.view.faces.dnd;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.el.MethodExpression;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.datatransfer.DataFlavor;
import oracle.adf.view.rich.dnd.DnDAction;
import oracle.adf.view.rich.event.DropEvent;

/**
 * A drop target that accepts the given actions and data flavors and hands each drop to a drop
 * listener method; the action the listener returns is the action the drop took.
 */
public class BasicDropTarget
  extends DropTarget
{
  public BasicDropTarget(
    MethodExpression        dropListener,
    Set<DnDAction>          allowedActions,
    Set<DataFlavor<?>>      allowedFlavors)
  {
    _dropListener = dropListener;
    // Null sets become empty, so such a target accepts no action or flavor.
    _allowedActions = (allowedActions == null) ?
      Collections.<DnDAction>emptySet() : allowedActions;
    _allowedFlavors = (allowedFlavors == null) ?
      Collections.<DataFlavor<?>>emptySet() : allowedFlavors;
  }

  /**
   * A drop event proposing the first allowed action, or null when no action is allowed or the
   * dragged data is of no allowed flavor: a dragged component needs the component flavor, a drag
   * from outside the page another flavor.
   */
  @Override
  public DropEvent createDropEvent(
    UIComponent    dropComponent,
    UIComponent    dragComponent,
    Map<String, ?> parameters)
  {
    boolean componentAllowed = _allowedFlavors.contains(DataFlavor.UICOMPONENT_FLAVOR);
    // Only whether some non-component flavor is allowed is checked. For example, flavors
    // {UICOMPONENT_FLAVOR} with no drag component gives size 1 == 1, so the drop is refused.
    // Adding any other flavor makes it 2, so it proceeds.
    if ((dragComponent != null) ? !componentAllowed :
        (_allowedFlavors.size() == (componentAllowed ? 1 : 0)))
      return null;

    // Actions are tried in DnDAction declaration order, and the first allowed one is proposed.
    // NONE is never proposed.
    for (DnDAction action : DnDAction.values())
    {
      if ((action != DnDAction.NONE) && _allowedActions.contains(action))
        return new DropEvent(dropComponent, dragComponent, action, parameters);
    }
    return null;
  }

  /** Calls the drop listener; its DnDAction result becomes the event's drop action. */
  @Override
  public void drop(DropEvent event)
  {
    FacesContext context = FacesContext.getCurrentInstance();
    // The listener receives the drop event as its only argument.
    Object result = _dropListener.invoke(context.getELContext(), new Object[] { event });
    // Any result that is not a DnDAction, including null from a void method, becomes NONE.
    event.setDropAction((result instanceof DnDAction) ? (DnDAction) result : DnDAction.NONE);
  }

  private final MethodExpression _dropListener;
  private final Set<DnDAction> _allowedActions;
  private final Set<DataFlavor<?>> _allowedFlavors;
}
