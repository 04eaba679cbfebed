package oracle.adfinternal.view.faces.dnd;

import java.util.Map;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.event.DropEvent;

/**
 * The drop site of a component, kept in its "_dropTarget" attribute. The lifecycle delivers a
 * client "drop" event through it: it builds the DropEvent from the client's parameters, then
 * performs the drop.
 */
public abstract class DropTarget
{
  /**
   * Returns the event of a drop on dropComponent of what was dragged from dragComponent (null
   * when the drag did not come from a component), or null if there is nothing to drop.
   */
  public abstract DropEvent createDropEvent(
    UIComponent    dropComponent,
    UIComponent    dragComponent,
    Map<String, ?> parameters);

  /**
   * Performs the drop: sets the drop action of the event.
   */
  public abstract void drop(DropEvent event);
}
