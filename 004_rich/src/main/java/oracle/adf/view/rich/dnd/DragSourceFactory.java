/*
 * Lets a component build the drag source for its own contents, and separately the behavior text
 * that goes with it.
 */
package oracle.adf.view.rich.dnd;

import java.util.Map;
import java.util.Set;

import javax.el.MethodExpression;

/**
 * A component that creates the DragSource for its own contents (tables, trees).
 */
public interface DragSourceFactory
{
  /**
   * Receives the drag settings as separate arguments, including the end listener and a per-type
   * configuration map.
   */
  public DragSource createDragSource(
    String            type,
    Set<DnDAction>    allowedActions,
    DnDAction         defaultAction,
    String            discriminant,
    MethodExpression  dragDropEndListener,
    Map<String, ?>    typeConfig);

  /**
   * Takes the same arguments plus the DragSource and returns character data instead of an object.
   */
  public CharSequence createDragSourceBehavior(
    String            type,
    DragSource        dragSource,
    Set<DnDAction>    allowedActions,
    DnDAction         defaultAction,
    String            discriminant,
    MethodExpression  dragDropEndListener,
    Map<String, ?>    typeConfig);
}
