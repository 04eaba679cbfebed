package example;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.faces.event.ActionEvent;

import oracle.adfinternal.view.faces.export.ExportCollectionActionListener;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.TreeModel;

/** The data pages' session bean: employees for the table, and what the listeners were handed. */
public class DataBean implements Serializable
{
  public static class Emp implements Serializable
  {
    public Emp(String name, int salary)
    {
      _name = name;
      _salary = salary;
    }

    public String getName()
    {
      return _name;
    }

    public int getSalary()
    {
      return _salary;
    }

    private final String _name;
    private final int _salary;
    private static final long serialVersionUID = 1L;
  }

  /** A tree node: a name and its children. */
  public static class Node implements Serializable
  {
    public Node(String name, Node... children)
    {
      _name = name;
      _children = java.util.Arrays.asList(children);
    }

    public String getName()
    {
      return _name;
    }

    public List<Node> getChildren()
    {
      return _children.isEmpty() ? null : _children;
    }

    private final String _name;
    private final List<Node> _children;
    private static final long serialVersionUID = 1L;
  }

  public List<Emp> getEmps()
  {
    return _emps;
  }

  public void selected(SelectionEvent event)
  {
    _events.add("selection " + event.getAddedSet());
  }

  /** Two roots, the first with one child. */
  public TreeModel getTree()
  {
    if (_tree == null)
      _tree = new ChildPropertyTreeModel(java.util.Arrays.asList(
        new Node("Sales", new Node("Ann")), new Node("Labs")), "children");
    return _tree;
  }

  /** Exports the collection named by the button's "exported" attribute, as the af: tag would. */
  public void export(ActionEvent event)
  {
    ExportCollectionActionListener export = new ExportCollectionActionListener();
    export.setExportedId((String)event.getComponent().getAttributes().get("exported"));
    export.setType(ExportCollectionActionListener.EXCEL_HTML_TYPE);
    export.setFilename("emps.xls");
    export.processAction(event);
  }

  /** What the listeners of this session were handed, in order. */
  public String getEvents()
  {
    return _events.toString();
  }

  private final List<Emp> _emps = new ArrayList<Emp>();
  {
    _emps.add(new Emp("Carol", 300));
    _emps.add(new Emp("Alice", 100));
    _emps.add(new Emp("Bob", 200));
  }
  private transient TreeModel _tree;
  private final List<String> _events = new ArrayList<String>();
  private static final long serialVersionUID = 1L;
}
