package oracle.adf.view.rich.event;

import java.util.Collections;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.QueryDescriptor;

/**
 * An operation on the saved searches of a query component (create, delete, reset, select,
 * update, mode change) or on one of its criteria.
 */
public class QueryOperationEvent extends FacesEvent
{
  /**
   * CRITERION_UPDATE pairs with the criterion constructor; the others carry a descriptor and,
   * optionally, UI hints.
   */
  public enum Operation
  {
    CREATE,
    DELETE,
    MODE_CHANGE,
    RESET,
    SELECT,
    UPDATE,
    CRITERION_UPDATE
  }

  public QueryOperationEvent(UIComponent source, Operation operation, QueryDescriptor descriptor)
  {
    // The cast selects the map constructor, since a bare null would match both the map and the
    // criterion constructor.
    this(source, operation, descriptor, (Map<String, Object>) null);
  }

  /**
   * @param uiHints the UI hints (for example the default flag of a saved search) the operation
   *                changes
   */
  public QueryOperationEvent(
    UIComponent         source,
    Operation           operation,
    QueryDescriptor     descriptor,
    Map<String, Object> uiHints)
  {
    super(source);
    _operation = operation;
    _descriptor = descriptor;
    // Never null: no map becomes an empty map, and a given map is wrapped in a read-only view, so
    // listeners cannot change it through getUIHints, while later changes the caller makes to it
    // still show.
    _uiHints = (uiHints == null) ?
      Collections.<String, Object>emptyMap() : Collections.unmodifiableMap(uiHints);
    // Only the criterion constructor sets a criterion.
    _criterion = null;
  }

  /**
   * An operation on one criterion of the descriptor (CRITERION_UPDATE).
   */
  public QueryOperationEvent(
    UIComponent        source,
    Operation          operation,
    QueryDescriptor    descriptor,
    AttributeCriterion criterion)
  {
    super(source);
    _operation = operation;
    _descriptor = descriptor;
    // A criterion operation carries no UI hints; getUIHints is empty, never null.
    _uiHints = Collections.emptyMap();
    _criterion = criterion;
  }

  public Operation getOperation()
  {
    return _operation;
  }

  public QueryDescriptor getDescriptor()
  {
    return _descriptor;
  }

  public Map<String, Object> getUIHints()
  {
    return _uiHints;
  }

  /**
   * The criterion of a CRITERION_UPDATE, else null.
   */
  public AttributeCriterion getAttributeCriterion()
  {
    return _criterion;
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    // Only QueryOperationListeners are given this event.
    return (listener instanceof QueryOperationListener);
  }

  @Override
  public void processListener(FacesListener listener)
  {
    ((QueryOperationListener) listener).processQueryOperation(this);
  }

  private final Operation _operation;
  private final QueryDescriptor _descriptor;
  private final Map<String, Object> _uiHints;
  private final AttributeCriterion _criterion;
  private static final long serialVersionUID = 1L;
}
