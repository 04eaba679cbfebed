package oracle.adf.view.rich.model;

import java.util.List;

/**
 * The model of a list of values component: its search, its table of items, and how a picked
 * row becomes the component's value.
 */
public abstract class ListOfValuesModel
{
  public abstract QueryModel getQueryModel();

  public abstract QueryDescriptor getQueryDescriptor();

  public abstract TableModel getTableModel();

  /**
   * The items of the combobox drop down.
   */
  public abstract List<Object> getItems();

  /**
   * The recently picked items.
   */
  public abstract List<Object> getRecentItems();

  public abstract List<ColumnDescriptor> getItemDescriptors();

  /**
   * Says whether autoCompleteValue is meant to be used for this model.
   */
  public abstract boolean isAutoCompleteEnabled();

  /**
   * The rows that match the typed value, for auto completion.
   */
  public abstract List<Object> autoCompleteValue(Object value);

  /**
   * The component's value for the picked row(s).
   */
  public abstract Object getValueFromSelection(Object selectedRow);

  /**
   * Receives the value getValueFromSelection made for the picked row.
   */
  public abstract void valueSelected(Object value);

  /**
   * Runs the search of the given descriptor for this model.
   */
  public abstract void performQuery(QueryDescriptor descriptor);

  /**
   * Called when the search is cancelled, with no value picked.
   */
  public abstract void searchCancelled();
}
