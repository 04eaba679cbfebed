package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

import oracle.adf.view.rich.model.QueryDescriptor;

/**
 * A search is run with the criteria of the descriptor (null: no criteria).
 */
public class QueryEvent extends FacesEvent
{
  public QueryEvent(UIComponent source, QueryDescriptor descriptor)
  {
    super(source);
    // May be null, meaning the search runs with no criteria.
    _descriptor = descriptor;
  }

  public QueryDescriptor getDescriptor()
  {
    return _descriptor;
  }

  /**
   * True if every filter criterion is to be cleared before the search.
   */
  public boolean isClearAll()
  {
    return _clearAll;
  }

  public void setClearAll(boolean clearAll)
  {
    // Defaults to false; set it before the event is broadcast, since listeners read it only then.
    _clearAll = clearAll;
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    // Only QueryListeners are given this event.
    return (listener instanceof QueryListener);
  }

  @Override
  public void processListener(FacesListener listener)
  {
    ((QueryListener) listener).processQuery(this);
  }

  private final QueryDescriptor _descriptor;
  private boolean _clearAll;
  private static final long serialVersionUID = 1L;
}
