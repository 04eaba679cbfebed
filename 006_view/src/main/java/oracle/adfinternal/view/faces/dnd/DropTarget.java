package oracle.adfinternal.view.faces.dnd;

import java.io.Serializable;
import java.util.Map;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.event.DropEvent;

/**
 * The target of drag and drop on a component, kept in the component's "_dropTarget" attribute: the
 * lifecycle has it build the DropEvent from the posted "drop" client event, then hands the event
 * back to it to deliver.
 */
public abstract class DropTarget implements Serializable
{
  /**
   * The target sits in a component attribute and is serialized with the view state, so subclass
   * fields must be serializable as well.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The drop event for a drop on the component, dragged from the drag component (null when the
   * drag came from outside the page), or null when the drop is not accepted.
   */
  public abstract DropEvent createDropEvent(
    UIComponent    dropComponent,
    UIComponent    dragComponent,
    Map<String, ?> parameters);

  /** Delivers the drop event to the drop target's listener. */
  public abstract void drop(DropEvent event);
}
