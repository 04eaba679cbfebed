package oracle.adf.view.rich.event;

import java.util.Collections;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

import oracle.adf.view.rich.dnd.DnDAction;

/**
 * Something was dropped on a drop target: the drag source component (null if the drag came
 * from outside the page), the action the user asked for and the action the drop target took.
 */
public class DropEvent extends FacesEvent
{
  /**
   * The drop component is the event source; dragComponent may be null.
   */
  public DropEvent(
    UIComponent          dropComponent,
    UIComponent          dragComponent,
    DnDAction            proposedAction,
    Map<String, ?>       parameters)
  {
    super(dropComponent);
    _dragComponent = dragComponent;
    // A null action becomes NONE, here and in both setters, so the action getters never return
    // null.
    _proposedAction = (proposedAction == null) ? DnDAction.NONE : proposedAction;
    // A read-only view of the caller's map; null becomes an empty map.
    _parameters = (parameters == null) ?
      Collections.<String, Object>emptyMap() : Collections.<String, Object>unmodifiableMap(parameters);
  }

  public UIComponent getDragComponent()
  {
    return _dragComponent;
  }

  public DnDAction getProposedAction()
  {
    return _proposedAction;
  }

  /**
   * The drag source sets NONE to cancel the drop.
   */
  public void setProposedAction(DnDAction proposedAction)
  {
    _proposedAction = (proposedAction == null) ? DnDAction.NONE : proposedAction;
  }

  /**
   * The action the drop target took; NONE until it handled the drop.
   */
  public DnDAction getDropAction()
  {
    return _dropAction;
  }

  public void setDropAction(DnDAction dropAction)
  {
    _dropAction = (dropAction == null) ? DnDAction.NONE : dropAction;
  }

  public Map<String, Object> getParameters()
  {
    return _parameters;
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    // No FacesListener receives it, so broadcast never reaches processListener.
    return false;
  }

  @Override
  public void processListener(FacesListener listener)
  {
    throw new UnsupportedOperationException();
  }

  private final UIComponent _dragComponent;
  private DnDAction _proposedAction;
  /**
   * Stays NONE until the drop target calls setDropAction.
   */
  private DnDAction _dropAction = DnDAction.NONE;
  private final Map<String, Object> _parameters;
  private static final long serialVersionUID = 1L;
}
