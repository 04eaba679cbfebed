package oracle.adf.view.rich.dnd;

import java.io.Serializable;
import java.util.Collections;
import java.util.Set;

import oracle.adf.view.rich.event.DropEvent;

/**
 * The server-side part of a component that things can be dragged from: the drag and drop
 * actions it allows.
 */
public abstract class DragSource implements Serializable
{
  private static final long serialVersionUID = 1L;

  protected DragSource()
  {
    // Allows no action until a subclass passes its own set.
    this(Collections.<DnDAction>emptySet());
  }

  protected DragSource(Set<DnDAction> allowedActions)
  {
    // Null means no allowed action; otherwise a read-only view of the caller's set, so callers of
    // getAllowedActions cannot change it.
    _allowedActions = (allowedActions == null) ?
      Collections.<DnDAction>emptySet() : Collections.unmodifiableSet(allowedActions);
  }

  public Set<DnDAction> getAllowedActions()
  {
    return _allowedActions;
  }

  /**
   * Called before the drop target receives the drop; set the event's proposed action to NONE
   * to cancel it.
   */
  public void preDrop(DropEvent event)
  {
  }

  /**
   * Called after the drop target performed the drop with an action this source allows.
   */
  public void dragDropEnd(DropEvent event, DnDAction action)
  {
  }

  private final Set<DnDAction> _allowedActions;
}
