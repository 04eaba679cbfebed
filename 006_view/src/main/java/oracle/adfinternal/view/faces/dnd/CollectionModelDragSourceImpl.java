package oracle.adfinternal.view.faces.dnd;

import java.util.Set;

import javax.el.MethodExpression;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.dnd.DnDAction;
import oracle.adf.view.rich.dnd.DragSource;
import oracle.adf.view.rich.event.DropEvent;

import org.apache.myfaces.trinidad.render.ClientRowKeyManager;

/**
 * The drag source of a table or tree: rows are dragged by their client row keys, which the
 * collection's row key manager maps back to model row keys. When the drop is done, the
 * component's dragDropEndListener is called with the drop event and the action performed.
 */
public class CollectionModelDragSourceImpl extends DragSource
{
  /**
   * A null dragDropEndListener is allowed: dragDropEnd then does nothing. The row key manager is
   * only held and handed out by its getter.
   */
  public CollectionModelDragSourceImpl(
    Set<DnDAction>      allowedActions,
    ClientRowKeyManager clientRowKeyManager,
    MethodExpression    dragDropEndListener)
  {
    super(allowedActions);
    _clientRowKeyManager = clientRowKeyManager;
    _dragDropEndListener = dragDropEndListener;
  }

  /** The row key manager that maps the dragged client row keys to model row keys. */
  public ClientRowKeyManager getClientRowKeyManager()
  {
    return _clientRowKeyManager;
  }

  @Override
  public void dragDropEnd(DropEvent event, DnDAction action)
  {
    if (_dragDropEndListener != null)
    {
      FacesContext context = FacesContext.getCurrentInstance();
      // The listener gets two arguments, the drop event and then the action, and is evaluated with
      // the current request's EL context, so a FacesContext must be current.
      _dragDropEndListener.invoke(context.getELContext(), new Object[] { event, action });
    }
  }

  private final ClientRowKeyManager _clientRowKeyManager;
  private final MethodExpression _dragDropEndListener;
}
