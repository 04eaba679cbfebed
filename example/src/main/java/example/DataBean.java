/*
 * Backs the data pages for one session by serving a fixed employee list and a two-level tree, and
 * by building calendar, dashboard and carousel components in code. Those components reach the
 * listeners on this bean through EL method expressions. Each selection, drop, spin or calendar
 * activity appends a line to a shared log, which the page reads back through getEvents. The holder
 * getters create fresh components on every call, while the tree is built once and cached.
 */
package example;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichCalendar;
import oracle.adf.view.rich.component.rich.data.RichCarousel;
import oracle.adf.view.rich.component.rich.data.RichCarouselItem;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.layout.RichPanelDashboard;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.dnd.DnDAction;
import oracle.adf.view.rich.dnd.DragSource;
import oracle.adf.view.rich.event.DropEvent;
import oracle.adf.view.rich.event.CalendarActivityEvent;
import oracle.adf.view.rich.event.CarouselSpinEvent;

import oracle.adfinternal.view.faces.export.ExportCollectionActionListener;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.TreeModel;

/** The data pages' session bean: employees for the table, and what the listeners were handed. */
public class DataBean implements Serializable
{
  /**
   * An immutable employee row that the table and carousel read through getName and getSalary.
   */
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
      // The varargs array is wrapped as a fixed-size list, so a node built with no children holds
      // an empty list.
      _children = java.util.Arrays.asList(children);
    }

    public String getName()
    {
      return _name;
    }

    public List<Node> getChildren()
    {
      // An empty child list is reported as null, so leaf nodes such as Ann and Labs give the tree
      // model no child collection.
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
    // Records only the row keys this event added to the selection; keys removed from it are not
    // logged.
    _events.add("selection " + event.getAddedSet());
  }

  /** Two roots, the first with one child. */
  public TreeModel getTree()
  {
    // Built on first use, and because the field is transient it is rebuilt here after the session
    // is deserialized; the model reaches each node's children through its "children" property.
    if (_tree == null)
      _tree = new ChildPropertyTreeModel(java.util.Arrays.asList(
        new Node("Sales", new Node("Ann")), new Node("Labs")), "children");
    return _tree;
  }

  /** Exports the collection named by the button's "exported" attribute, as the af: tag would. */
  public void export(ActionEvent event)
  {
    // A new listener is configured on each click and takes the id of the collection to export from
    // the button's "exported" attribute; without that attribute the exported id is null.
    ExportCollectionActionListener export = new ExportCollectionActionListener();
    export.setExportedId((String)event.getComponent().getAttributes().get("exported"));
    export.setType(ExportCollectionActionListener.EXCEL_HTML_TYPE);
    export.setFilename("emps.xls");
    export.processAction(event);
  }

  /**
   * A panel holding a calendar over an in-memory model (no tag builds one): the activity
   * "Standup" on 2021-05-17, 9:00 to 9:15 UTC, shown in the view of the request parameter "view".
   */
  public RichPanelGroupLayout getCalendarHolder()
  {
    FacesContext context = FacesContext.getCurrentInstance();
    RichPanelGroupLayout holder = new RichPanelGroupLayout();
    RichCalendar calendar = new RichCalendar();
    calendar.setId("cal");
    MemoryCalendar model = new MemoryCalendar();
    // The end is 900000 ms, fifteen minutes, after the start.
    model.add("a1", "Standup", new java.util.Date(1621242000000L), new java.util.Date(1621242900000L));
    calendar.setValue(model);
    calendar.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
    // The active day is the activity's start, so the first view shown contains it.
    calendar.setActiveDay(new java.util.Date(1621242000000L));
    String view = context.getExternalContext().getRequestParameterMap().get("view");
    // With no "view" parameter the month view is used; ?view=day would ask for the day view
    // instead.
    calendar.setView(view == null ? "month" : view);
    // The null return type suits the void activity method.
    calendar.setCalendarActivityListener(context.getApplication().getExpressionFactory()
      .createMethodExpression(context.getELContext(), "#{data.activity}", null,
                              new Class[] { CalendarActivityEvent.class }));
    holder.getChildren().add(calendar);
    return holder;
  }

  /**
   * The setter keeps nothing, so the getter builds a new panel each time it is called.
   */
  public void setCalendarHolder(RichPanelGroupLayout holder)
  {
  }

  /**
   * A panel holding a dashboard of two boxes whose drops go to #{data.dropped}; each box can be
   * dragged (moved), as a component drag source tag would make it.
   */
  public RichPanelGroupLayout getDashboardHolder()
  {
    FacesContext context = FacesContext.getCurrentInstance();
    RichPanelGroupLayout holder = new RichPanelGroupLayout();
    RichPanelDashboard dashboard = new RichPanelDashboard();
    dashboard.setId("db");
    // The expression expects a DnDAction back, which dropped returns.
    dashboard.setDropListener(context.getApplication().getExpressionFactory()
      .createMethodExpression(context.getELContext(), "#{data.dropped}", DnDAction.class,
                              new Class[] { DropEvent.class }));
    for (String name : new String[] { "News", "Mail" })
    {
      RichPanelBox box = new RichPanelBox();
      box.setId(name.toLowerCase());
      box.setText(name);
      // Each box gets its own move-only drag source under "_dragSource", where a drag source tag
      // would put it; the box ids are the lowercased names news and mail.
      box.getAttributes().put("_dragSource", new MoveSource());
      dashboard.getChildren().add(box);
    }
    holder.getChildren().add(dashboard);
    return holder;
  }

  public void setDashboardHolder(RichPanelGroupLayout holder)
  {
  }

  public DnDAction dropped(DropEvent event)
  {
    // Logs the dragged box's text and the proposed action, then returns that same action as the
    // one performed.
    _events.add("drop " + event.getDragComponent().getAttributes().get("text") + " "
                + event.getProposedAction());
    return event.getProposedAction();
  }

  /** A drag source that lets its component be moved. */
  private static class MoveSource extends DragSource
  {
    MoveSource()
    {
      // MOVE_ONLY limits dragging this component to a move.
      super(DnDAction.MOVE_ONLY);
    }
    private static final long serialVersionUID = 1L;
  }

  /** A panel holding a carousel over the employees, each item titled with a name. */
  public RichPanelGroupLayout getCarouselHolder()
  {
    FacesContext context = FacesContext.getCurrentInstance();
    RichPanelGroupLayout holder = new RichPanelGroupLayout();
    RichCarousel carousel = new RichCarousel();
    carousel.setId("car");
    // The carousel's rows come from getEmps through EL, and while the item renders each row is
    // exposed under the name emp.
    carousel.setValueExpression("value", context.getApplication().getExpressionFactory()
      .createValueExpression(context.getELContext(), "#{data.emps}", Object.class));
    carousel.setVar("emp");
    carousel.setCarouselSpinListener(context.getApplication().getExpressionFactory()
      .createMethodExpression(context.getELContext(), "#{data.spun}", null,
                              new Class[] { CarouselSpinEvent.class }));
    RichCarouselItem item = new RichCarouselItem();
    item.setId("it");
    item.setValueExpression("text", context.getApplication().getExpressionFactory()
      .createValueExpression(context.getELContext(), "#{emp.name}", String.class));
    // The one item is stamped once per employee with text from #{emp.name}, so the carousel shows
    // Carol, Alice and Bob in list order.
    carousel.setNodeStamp(item);
    holder.getChildren().add(carousel);
    return holder;
  }

  public void setCarouselHolder(RichPanelGroupLayout holder)
  {
  }

  public void spun(CarouselSpinEvent event)
  {
    // Logs the item keys before and after the spin.
    _events.add("spin " + event.getPreviousItemKey() + " to " + event.getNewItemKey());
  }

  public void activity(CalendarActivityEvent event)
  {
    // Logs the title of the activity the event concerns, which for the built-in model is Standup.
    _events.add("activity " + event.getCalendarActivity().getTitle());
  }

  /** The values picked in the screen-reader page's multiple-selection list box. */
  public String[] getPicked()
  {
    return _picked;
  }

  public void setPicked(String[] picked)
  {
    // The array is stored as given, not copied.
    _picked = picked;
  }

  /** What the listeners of this session were handed, in order. */
  public String getEvents()
  {
    // Formats the log with List.toString, as a bracketed, comma-separated list.
    return _events.toString();
  }

  /**
   * The instance initializer fills the list in insertion order, unsorted: Carol 300, Alice 100,
   * Bob 200.
   */
  private final List<Emp> _emps = new ArrayList<Emp>();
  {
    _emps.add(new Emp("Carol", 300));
    _emps.add(new Emp("Alice", 100));
    _emps.add(new Emp("Bob", 200));
  }
  private transient TreeModel _tree;
  /**
   * The list box starts with the value y selected.
   */
  private String[] _picked = { "y" };
  private final List<String> _events = new ArrayList<String>();
  private static final long serialVersionUID = 1L;
}
