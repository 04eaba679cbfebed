package oracle.adfinternal.view.faces.dnd;

import java.util.Set;

import oracle.adf.view.rich.dnd.DnDAction;
import oracle.adf.view.rich.dnd.DragSource;

/**
 * The drag source that a calendar attaches to itself, so that its activities can be dragged with
 * the given actions.
 */
public class CalendarDragSource
  extends DragSource
{
  /**
   * Passes the allowed actions on to DragSource; the calendar adds no state of its own.
   */
  public CalendarDragSource(Set<DnDAction> allowedActions)
  {
    super(allowedActions);
  }
}
