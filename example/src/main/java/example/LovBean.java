/*
 * Gives the list-of-values and combo components an in-memory model over three fixed names. A
 * search through the query model runs performQuery, which filters the names by prefix into _found.
 * The results table, the item list and the selection lookup all read _found, so each search
 * changes what they show. The model's callbacks also record the last search, selection or cancel
 * in a log that the page displays.
 */
package example;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.ColumnDescriptor;
import oracle.adf.view.rich.model.ListOfValuesModel;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;
import oracle.adf.view.rich.model.TableModel;

import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.SortableModel;

/**
 * The list-of-values page (lov.jsp): an in-memory ListOfValuesModel over three names, searched
 * by the names they start with.
 */
public class LovBean implements Serializable
{
  public ListOfValuesModel getModel()
  {
    return _model;
  }

  public String getValue() { return _value; }
  public void setValue(String value) { _value = value; }

  public String getCombo() { return _combo; }
  public void setCombo(String combo) { _combo = combo; }

  /** What the model saw: the last search and the last selected value. */
  public String getLog() { return _log; }

  /**
   * An inner class, so it reads and writes the enclosing bean's _found, _search and _log.
   */
  private final class Model extends ListOfValuesModel implements Serializable
  {
    public QueryModel getQueryModel() { return _search; }
    public QueryDescriptor getQueryDescriptor() { return _search.getCurrentDescriptor(); }
    public TableModel getTableModel() { return _table; }
    /**
     * Copies _found, so callers get a snapshot of the last results.
     */
    public List<Object> getItems() { return new ArrayList<Object>(_found); }
    public List<Object> getRecentItems() { return Collections.emptyList(); }
    public List<ColumnDescriptor> getItemDescriptors() { return _table.getColumnDescriptors(); }
    public boolean isAutoCompleteEnabled() { return true; }
    /**
     * Autocomplete filters by prefix independently of the last search, so the value BL yields
     * BLAKE.
     */
    public List<Object> autoCompleteValue(Object value) { return new ArrayList<Object>(_startingWith(value)); }

    /** A selection is a row key set of the results table, or a name. */
    public Object getValueFromSelection(Object selectedRow)
    {
      // Anything other than a row key set, such as a typed name, is returned unchanged.
      if (!(selectedRow instanceof RowKeySet))
        return selectedRow;
      // Only the first key counts; it is taken as an Integer index into _found, and an empty set
      // gives null.
      for (Object key : (RowKeySet) selectedRow)
        return _found.get(((Integer) key).intValue());
      return null;
    }

    public void valueSelected(Object value) { _log = "selected " + value; }

    public void performQuery(QueryDescriptor descriptor)
    {
      // The search value is the first value of the first criterion, which must be an attribute
      // criterion.
      Object start = ((AttributeCriterion) descriptor.getConjunctionCriterion().getCriterionList().get(0))
        .getValues().get(0);
      _found = _startingWith(start);
      _log = "searched " + start;
    }

    public void searchCancelled() { _log = "cancelled"; }
    private static final long serialVersionUID = 1L;
  }

  /**
   * Null matches every name; otherwise names match by prefix of toString, so A gives ADAMS and
   * ALLEN.
   */
  private List<String> _startingWith(Object start)
  {
    List<String> names = new ArrayList<String>();
    for (String name : _NAMES)
      if ((start == null) || name.startsWith(start.toString()))
        names.add(name);
    return names;
  }

  private final class Table extends TableModel implements Serializable
  {
    public CollectionModel getCollectionModel()
    {
      List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
      // Each result becomes a one-entry row keyed ename, the name of the single column.
      for (String name : _found)
        rows.add(Collections.<String, Object>singletonMap("ename", name));
      return new SortableModel(rows);
    }

    public List<ColumnDescriptor> getColumnDescriptors()
    {
      // The one column is the search's first attribute, so the table and the search share a
      // descriptor.
      return Collections.<ColumnDescriptor>singletonList((ColumnDescriptor) _search.getAttributes().get(0));
    }
    private static final long serialVersionUID = 1L;
  }

  private static final String[] _NAMES = { "ADAMS", "ALLEN", "BLAKE" };
  private final MemorySearch.Model _search = new MemorySearch.Model(MemorySearch.attribute("ename", "Name"));
  private final Model _model = new Model();
  private final Table _table = new Table();
  /**
   * Starts from a null prefix, so before any search all three names are found.
   */
  private List<String> _found = _startingWith(null);
  private String _value = "BLAKE";
  private String _combo = "ALLEN";
  private String _log = "none";
  private static final long serialVersionUID = 1L;
}
