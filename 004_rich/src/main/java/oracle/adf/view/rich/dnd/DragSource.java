package oracle.adf.view.rich.dnd;

import java.util.Collections;
import java.util.Set;

/**
 * The server-side part of a component that things can be dragged from: the drag and drop
 * actions it allows.
 */
public abstract class DragSource
{
  protected DragSource()
  {
    this(Collections.<DnDAction>emptySet());
  }

  protected DragSource(Set<DnDAction> allowedActions)
  {
    _allowedActions = (allowedActions == null) ?
      Collections.<DnDAction>emptySet() : Collections.unmodifiableSet(allowedActions);
  }

  public Set<DnDAction> getAllowedActions()
  {
    return _allowedActions;
  }

  private final Set<DnDAction> _allowedActions;
}
