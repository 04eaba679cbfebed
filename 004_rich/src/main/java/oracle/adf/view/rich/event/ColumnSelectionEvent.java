/*
 * Immutable event recording a change of table column selection, split into the columns added to
 * and removed from the selection; isAppropriateListener admits only ColumnSelectionListeners, and
 * processListener calls their processColumnSelection.
 */
package oracle.adf.view.rich.event;

import java.util.Collection;
import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Columns of a table were selected or deselected (their client ids).
 */
public class ColumnSelectionEvent extends FacesEvent
{
  public ColumnSelectionEvent(
    UIComponent source,
    Collection<String> addedColumns,
    Collection<String> removedColumns)
  {
    // Both collections are kept by reference without copying, so later changes made by the creator
    // show through the getters.
    super(source);
    _addedColumns = addedColumns;
    _removedColumns = removedColumns;
  }

  public Collection<String> getAddedColumns()
  {
    return _addedColumns;
  }

  public Collection<String> getRemovedColumns()
  {
    return _removedColumns;
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return (listener instanceof ColumnSelectionListener);
  }

  @Override
  public void processListener(FacesListener listener)
  {
    ((ColumnSelectionListener) listener).processColumnSelection(this);
  }

  private final Collection<String> _addedColumns;
  private final Collection<String> _removedColumns;
  private static final long serialVersionUID = 1L;
}
