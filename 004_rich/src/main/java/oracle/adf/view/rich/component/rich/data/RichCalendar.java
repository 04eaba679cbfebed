/*
 * A calendar user-interface component for JavaServer Faces that keeps its settings in a typed
 * property bean and its optional sub-views in named facets. Property accessors read and write
 * through the PropertyKeys registered on TYPE, and most getters supply a default when nothing is
 * stored. Calendar events raised by the component are moved to the invoke-application phase in
 * queueEvent. broadcast then sends each one to the matching method-expression listener before the
 * superclass handles it. A display-change event also writes the new active day and view into the
 * component and schedules a partial re-render before its listener runs.
 */
package oracle.adf.view.rich.component.rich.data;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.el.MethodExpression;
import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import javax.faces.event.PhaseId;

import oracle.adf.view.rich.component.UIXCalendar;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.CalendarActivityDurationChangeEvent;
import oracle.adf.view.rich.event.CalendarActivityDurationChangeListener;
import oracle.adf.view.rich.event.CalendarActivityEvent;
import oracle.adf.view.rich.event.CalendarActivityListener;
import oracle.adf.view.rich.event.CalendarDisplayChangeEvent;
import oracle.adf.view.rich.event.CalendarDisplayChangeListener;
import oracle.adf.view.rich.event.CalendarEvent;
import oracle.adf.view.rich.event.CalendarListener;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.util.DateCustomizer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * A naming container, so the client ids of the facet children and other descendants are scoped
 * under this calendar's id.
 */
public class RichCalendar
  extends UIXCalendar
  implements NamingContainer
{
  public RichCalendar()
  {
    // This renderer type is the same string passed as the second argument to lockAndRegister at
    // the end of the class.
    super("oracle.adf.rich.Calendar");
  }
  
  /**
   * The instanceof checks run in this order, and only the first match chooses a method expression,
   * so an event that is an instance of several of these types reaches only one of them here.
   * super.broadcast runs afterward for every event, whichever branch matched, including events of
   * none of these types.
   */
  public void broadcast(FacesEvent event)
    throws AbortProcessingException
  {
    if ((event instanceof CalendarActivityEvent)) {
      broadcastToMethodExpression(event, getCalendarActivityListener());
    } else if ((event instanceof CalendarDisplayChangeEvent))
    {
      // Either value may be null, meaning that part of the display did not change; each part is
      // applied separately below.
      CalendarDisplayChangeEvent cdce = (CalendarDisplayChangeEvent)event;
      Date newActiveDay = cdce.getNewActiveDay();
      String newView = cdce.getNewView();
      
      // Apply the new display state and add the calendar as partial target only once
      boolean targetAdded = false;
      // If both day and view are non-null, the calendar is added as a partial target once, in this
      // branch. If both are null, no property changes and no partial target is added, but the
      // listener below is still invoked.
      if (newActiveDay != null)
      {
        setActiveDay(newActiveDay);
        // Besides setting the property, the change is recorded under the registered property name,
        // here "activeDay", through addAttributeChange.
        addAttributeChange(ACTIVE_DAY_KEY.getName(), newActiveDay);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this);
        targetAdded = true;
      }
      if (newView != null)
      {
        setView(newView);
        addAttributeChange(VIEW_KEY.getName(), newView);
        if (!targetAdded) {
          AdfFacesContext.getCurrentInstance().addPartialTarget(this);
        }
      }
      // The listener runs only after the new day and view are stored, so inside it getActiveDay
      // and getView already return the new values.
      broadcastToMethodExpression(event, getCalendarDisplayChangeListener());
    }
    else if ((event instanceof CalendarEvent)) {
      broadcastToMethodExpression(event, getCalendarListener());
    } else if ((event instanceof CalendarActivityDurationChangeEvent)) {
      broadcastToMethodExpression(event, getCalendarActivityDurationChangeListener());
    }
    // Runs for every event type, so listeners added through the add...Listener methods are reached
    // through the superclass path rather than through the branches above.
    super.broadcast(event);
  }
  
  /**
   * The phase is changed only when the event's source is this calendar. For example, a
   * CalendarActivityEvent whose source is a child component keeps whatever phase it already had.
   */
  public void queueEvent(FacesEvent e)
  {
    // Calendar events raised by this component are delivered in the invoke application phase
    if ((e.getSource() == this) && (((e instanceof CalendarActivityEvent)) || ((e instanceof CalendarDisplayChangeEvent)) || ((e instanceof CalendarEvent)) || ((e instanceof CalendarActivityDurationChangeEvent))))
    {
      e.setPhaseId(PhaseId.INVOKE_APPLICATION);
    }
    super.queueEvent(e);
  }
  
  /**
   * Facet accessors use literal names that match the *_FACET constants at the end of the class, so
   * a rename must change both places. The getter returns null when the facet is absent.
   */
  public final UIComponent getCreate()
  {
    return getFacet("create");
  }
  



  public final void setCreate(UIComponent createFacet)
  {
    getFacets().put("create", createFacet);
  }
  



  public final UIComponent getContextMenu()
  {
    return getFacet("contextMenu");
  }
  



  public final void setContextMenu(UIComponent contextMenuFacet)
  {
    getFacets().put("contextMenu", contextMenuFacet);
  }
  



  public final UIComponent getActivityContextMenu()
  {
    return getFacet("activityContextMenu");
  }
  



  public final void setActivityContextMenu(UIComponent activityContextMenuFacet)
  {
    getFacets().put("activityContextMenu", activityContextMenuFacet);
  }
  



  public final UIComponent getActivityHover()
  {
    return getFacet("activityHover");
  }
  



  public final void setActivityHover(UIComponent activityHoverFacet)
  {
    getFacets().put("activityHover", activityHoverFacet);
  }
  



  public final UIComponent getActivityDetail()
  {
    return getFacet("activityDetail");
  }
  



  public final void setActivityDetail(UIComponent activityDetailFacet)
  {
    getFacets().put("activityDetail", activityDetailFacet);
  }
  



  public final UIComponent getActivityDelete()
  {
    return getFacet("activityDelete");
  }
  



  public final void setActivityDelete(UIComponent activityDeleteFacet)
  {
    getFacets().put("activityDelete", activityDeleteFacet);
  }
  
  /**
   * Converts whatever value is stored for the key to a String through ComponentUtils.
   */
  public final String getInlineStyle()
  {
    return ComponentUtils.resolveString(getProperty(INLINE_STYLE_KEY));
  }
  
  public final void setInlineStyle(String inlineStyle)
  {
    setProperty(INLINE_STYLE_KEY, inlineStyle);
  }
  
  public final String getStyleClass()
  {
    return ComponentUtils.resolveString(getProperty(STYLE_CLASS_KEY));
  }
  
  public final void setStyleClass(String styleClass)
  {
    setProperty(STYLE_CLASS_KEY, styleClass);
  }
  
  public final String getShortDesc()
  {
    return ComponentUtils.resolveString(getProperty(SHORT_DESC_KEY));
  }
  
  public final void setShortDesc(String shortDesc)
  {
    setProperty(SHORT_DESC_KEY, shortDesc);
  }
  
  /**
   * Unchecked cast of the stored value; a value of another type would fail here with a
   * ClassCastException.
   */
  public final Set<String> getUnsecure()
  {
    return (Set)getProperty(UNSECURE_KEY);
  }
  
  public final void setUnsecure(Set<String> unsecure)
  {
    setProperty(UNSECURE_KEY, unsecure);
  }
  
  /**
   * Falls back to true when the property is unset, which is the same default registered on
   * VISIBLE_KEY.
   */
  public final boolean isVisible()
  {
    return ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY), true);
  }
  
  public final void setVisible(boolean visible)
  {
    // Stored as the shared Boolean constants instead of a new Boolean instance.
    setProperty(VISIBLE_KEY, visible ? Boolean.TRUE : Boolean.FALSE);
  }
  
  @Deprecated
  public final String getCustomizationId()
  {
    return ComponentUtils.resolveString(getProperty(CUSTOMIZATION_ID_KEY));
  }
  


  @Deprecated
  public final void setCustomizationId(String customizationId)
  {
    setProperty(CUSTOMIZATION_ID_KEY, customizationId);
  }
  



  public final boolean isClientComponent()
  {
    // Defaults to false when unset, matching CLIENT_COMPONENT_KEY.
    return ComponentUtils.resolveBoolean(getProperty(CLIENT_COMPONENT_KEY), false);
  }
  



  public final void setClientComponent(boolean clientComponent)
  {
    setProperty(CLIENT_COMPONENT_KEY, clientComponent ? Boolean.TRUE : Boolean.FALSE);
  }
  





  public final Set getClientAttributes()
  {
    return (Set)getProperty(CLIENT_ATTRIBUTES_KEY);
  }
  





  public final void setClientAttributes(Set clientAttributes)
  {
    setProperty(CLIENT_ATTRIBUTES_KEY, clientAttributes);
  }
  






  /**
   * Returns the stored array itself, so changes a caller makes to its elements go straight into
   * the stored value.
   */
  public final String[] getPartialTriggers()
  {
    return (String[])(String[])getProperty(PARTIAL_TRIGGERS_KEY);
  }
  






  public final void setPartialTriggers(String[] partialTriggers)
  {
    setProperty(PARTIAL_TRIGGERS_KEY, partialTriggers);
  }
  
  public final ClientListenerSet getClientListeners()
  {
    return (ClientListenerSet)getProperty(CLIENT_LISTENERS_KEY);
  }
  
  public final void setClientListeners(ClientListenerSet clientListeners)
  {
    setProperty(CLIENT_LISTENERS_KEY, clientListeners);
  }
  
  public final String[] getPersist()
  {
    return (String[])(String[])getProperty(PERSIST_KEY);
  }
  
  public final void setPersist(String[] persist)
  {
    setProperty(PERSIST_KEY, persist);
  }
  
  public final String[] getDontPersist()
  {
    return (String[])(String[])getProperty(DONT_PERSIST_KEY);
  }
  
  public final void setDontPersist(String[] dontPersist)
  {
    setProperty(DONT_PERSIST_KEY, dontPersist);
  }
  






  /**
   * Defaults to "month", which equals VIEW_MONTH and the default on VIEW_KEY. broadcast also
   * writes this property when a display-change event carries a new view.
   */
  public final String getView()
  {
    return ComponentUtils.resolveString(getProperty(VIEW_KEY), "month");
  }
  







  public final void setView(String view)
  {
    setProperty(VIEW_KEY, view);
  }
  






  /**
   * Returns null when no active day has been set. A display-change event with a new day overwrites
   * this value in broadcast.
   */
  public final Date getActiveDay()
  {
    return (Date)getProperty(ACTIVE_DAY_KEY);
  }
  






  /**
   * Stores the given Date reference as it is.
   */
  public final void setActiveDay(Date activeDay)
  {
    setProperty(ACTIVE_DAY_KEY, activeDay);
  }
  





  public final List<String> getAvailableViews()
  {
    return (List)getProperty(AVAILABLE_VIEWS_KEY);
  }
  





  public final void setAvailableViews(List<String> availableViews)
  {
    setProperty(AVAILABLE_VIEWS_KEY, availableViews);
  }
  
  public final DateCustomizer getDateCustomizer()
  {
    return (DateCustomizer)getProperty(DATE_CUSTOMIZER_KEY);
  }
  
  public final void setDateCustomizer(DateCustomizer dateCustomizer)
  {
    setProperty(DATE_CUSTOMIZER_KEY, dateCustomizer);
  }
  
  /**
   * Defaults to 8 when unset, matching START_HOUR_KEY. The value passes through
   * ComponentUtils.resolveInteger, so other stored number types are converted.
   */
  public final int getStartHour()
  {
    return ComponentUtils.resolveInteger(getProperty(START_HOUR_KEY), 8);
  }
  
  public final void setStartHour(int startHour)
  {
    // The int is autoboxed to an Integer, the type registered for START_HOUR_KEY.
    setProperty(START_HOUR_KEY, startHour);
  }
  
  /**
   * Defaults to "dayCount", equal to LIST_TYPE_DAY_COUNT; the other LIST_TYPE_* constants are the
   * remaining named values.
   */
  public final String getListType()
  {
    return ComponentUtils.resolveString(getProperty(LIST_TYPE_KEY), "dayCount");
  }
  
  public final void setListType(String listType)
  {
    setProperty(LIST_TYPE_KEY, listType);
  }
  
  /**
   * Defaults to 14 when unset, matching LIST_COUNT_KEY.
   */
  public final int getListCount()
  {
    return ComponentUtils.resolveInteger(getProperty(LIST_COUNT_KEY), 14);
  }
  
  public final void setListCount(int listCount)
  {
    setProperty(LIST_COUNT_KEY, listCount);
  }
  






  /**
   * No default is given, so this returns null when unset; the START_DAY_OF_WEEK_* constants hold
   * the named values.
   */
  public final String getStartDayOfWeek()
  {
    return ComponentUtils.resolveString(getProperty(START_DAY_OF_WEEK_KEY));
  }
  






  public final void setStartDayOfWeek(String startDayOfWeek)
  {
    setProperty(START_DAY_OF_WEEK_KEY, startDayOfWeek);
  }
  



  /**
   * The stored value is resolved into a TimeZone by ComponentUtils.resolveTimeZone rather than
   * cast directly.
   */
  public final TimeZone getTimeZone()
  {
    return ComponentUtils.resolveTimeZone(getProperty(TIME_ZONE_KEY));
  }
  



  public final void setTimeZone(TimeZone timeZone)
  {
    setProperty(TIME_ZONE_KEY, timeZone);
  }
  



  public final Map getActivityStyles()
  {
    return (Map)getProperty(ACTIVITY_STYLES_KEY);
  }
  



  public final void setActivityStyles(Map activityStyles)
  {
    setProperty(ACTIVITY_STYLES_KEY, activityStyles);
  }
  




  /**
   * The TOOLBOX_LAYOUT_* constants at the end of the class are the named entries for this array.
   */
  public final String[] getToolboxLayout()
  {
    return (String[])(String[])getProperty(TOOLBOX_LAYOUT_KEY);
  }
  




  public final void setToolboxLayout(String[] toolboxLayout)
  {
    setProperty(TOOLBOX_LAYOUT_KEY, toolboxLayout);
  }
  


  /**
   * The four method-expression getters are what broadcast reads to find the listener for each
   * event type.
   */
  public final MethodExpression getCalendarActivityListener()
  {
    return (MethodExpression)getProperty(CALENDAR_ACTIVITY_LISTENER_KEY);
  }
  


  public final void setCalendarActivityListener(MethodExpression calendarActivityListener)
  {
    setProperty(CALENDAR_ACTIVITY_LISTENER_KEY, calendarActivityListener);
  }
  

  public final MethodExpression getCalendarDisplayChangeListener()
  {
    return (MethodExpression)getProperty(CALENDAR_DISPLAY_CHANGE_LISTENER_KEY);
  }
  

  public final void setCalendarDisplayChangeListener(MethodExpression calendarDisplayChangeListener)
  {
    setProperty(CALENDAR_DISPLAY_CHANGE_LISTENER_KEY, calendarDisplayChangeListener);
  }
  

  public final MethodExpression getCalendarListener()
  {
    return (MethodExpression)getProperty(CALENDAR_LISTENER_KEY);
  }
  

  public final void setCalendarListener(MethodExpression calendarListener)
  {
    setProperty(CALENDAR_LISTENER_KEY, calendarListener);
  }
  

  public final MethodExpression getCalendarActivityDurationChangeListener()
  {
    return (MethodExpression)getProperty(CALENDAR_ACTIVITY_DURATION_CHANGE_LISTENER_KEY);
  }
  

  public final void setCalendarActivityDurationChangeListener(MethodExpression calendarActivityDurationChangeListener)
  {
    setProperty(CALENDAR_ACTIVITY_DURATION_CHANGE_LISTENER_KEY, calendarActivityDurationChangeListener);
  }
  



  /**
   * Stored in the component's general faces-listener list; the matching get...Listeners method
   * filters that list by interface type.
   */
  public final void addCalendarActivityListener(CalendarActivityListener listener)
  {
    addFacesListener(listener);
  }
  



  public final void removeCalendarActivityListener(CalendarActivityListener listener)
  {
    removeFacesListener(listener);
  }
  



  /**
   * getFacesListeners returns only the registered listeners that are instances of the given class,
   * as an array of that type.
   */
  public final CalendarActivityListener[] getCalendarActivityListeners()
  {
    return (CalendarActivityListener[])(CalendarActivityListener[])getFacesListeners(CalendarActivityListener.class);
  }
  


  public final void addCalendarDisplayChangeListener(CalendarDisplayChangeListener listener)
  {
    addFacesListener(listener);
  }
  


  public final void removeCalendarDisplayChangeListener(CalendarDisplayChangeListener listener)
  {
    removeFacesListener(listener);
  }
  


  public final CalendarDisplayChangeListener[] getCalendarDisplayChangeListeners()
  {
    return (CalendarDisplayChangeListener[])(CalendarDisplayChangeListener[])getFacesListeners(CalendarDisplayChangeListener.class);
  }
  


  public final void addCalendarListener(CalendarListener listener)
  {
    addFacesListener(listener);
  }
  


  public final void removeCalendarListener(CalendarListener listener)
  {
    removeFacesListener(listener);
  }
  


  public final CalendarListener[] getCalendarListeners()
  {
    return (CalendarListener[])(CalendarListener[])getFacesListeners(CalendarListener.class);
  }
  



  public final void addCalendarActivityDurationChangeListener(CalendarActivityDurationChangeListener listener)
  {
    addFacesListener(listener);
  }
  



  public final void removeCalendarActivityDurationChangeListener(CalendarActivityDurationChangeListener listener)
  {
    removeFacesListener(listener);
  }
  



  public final CalendarActivityDurationChangeListener[] getCalendarActivityDurationChangeListeners()
  {
    return (CalendarActivityDurationChangeListener[])(CalendarActivityDurationChangeListener[])getFacesListeners(CalendarActivityDurationChangeListener.class);
  }
  
  /**
   * Returns the same string as COMPONENT_FAMILY and the first argument of lockAndRegister.
   */
  public String getFamily()
  {
    return "oracle.adf.Calendar";
  }
  
  /**
   * Ties this component's property storage to TYPE, so every getProperty and setProperty call in
   * the class uses keys registered there.
   */
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }
  
  /**
   * Lets a subclass supply its own renderer type instead of the one used by the public
   * constructor.
   */
  protected RichCalendar(String rendererType)
  {
    super(rendererType);
  }
  
  public static final String VIEW_DAY = "day";
  public static final String VIEW_WEEK = "week";
  public static final String VIEW_MONTH = "month";
  public static final String VIEW_LIST = "list";
  public static final String LIST_TYPE_DAY = "day";
  public static final String LIST_TYPE_WEEK = "week";
  public static final String LIST_TYPE_MONTH = "month";
  public static final String LIST_TYPE_DAY_COUNT = "dayCount";
  public static final String START_DAY_OF_WEEK_SUN = "sun";
  public static final String START_DAY_OF_WEEK_MON = "mon";
  public static final String START_DAY_OF_WEEK_TUE = "tue";
  public static final String START_DAY_OF_WEEK_WED = "wed";
  public static final String START_DAY_OF_WEEK_THU = "thu";
  public static final String START_DAY_OF_WEEK_FRI = "fri";
  public static final String START_DAY_OF_WEEK_SAT = "sat";
  /**
   * Built on UIXCalendar.TYPE, so keys the superclass registered stay available alongside those
   * added here.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXCalendar.TYPE);
  public static final PropertyKey INLINE_STYLE_KEY = TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey STYLE_CLASS_KEY = TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey SHORT_DESC_KEY = TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey UNSECURE_KEY = TYPE.registerKey("unsecure", Set.class);
  /**
   * The registered default of TRUE agrees with the fallback in isVisible.
   */
  public static final PropertyKey VISIBLE_KEY = TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);
  
  @Deprecated
  public static final PropertyKey CUSTOMIZATION_ID_KEY = TYPE.registerKey("customizationId", String.class);
  








  public static final PropertyKey CLIENT_COMPONENT_KEY = TYPE.registerKey("clientComponent", Boolean.class, Boolean.FALSE);
  

  public static final PropertyKey CLIENT_ATTRIBUTES_KEY = TYPE.registerKey("clientAttributes", Set.class, 1);
  
  public static final PropertyKey PARTIAL_TRIGGERS_KEY = TYPE.registerKey("partialTriggers", String[].class);
  


  public static final PropertyKey CLIENT_LISTENERS_KEY = TYPE.registerKey("clientListeners", ClientListenerSet.class, 1);
  

  public static final PropertyKey PERSIST_KEY = TYPE.registerKey("persist", String[].class);
  public static final PropertyKey DONT_PERSIST_KEY = TYPE.registerKey("dontPersist", String[].class);
  







  /**
   * The registered default "month" agrees with the fallback in getView.
   */
  public static final PropertyKey VIEW_KEY = TYPE.registerKey("view", String.class, "month");
  








  /**
   * Registered without a default, so it stays null until set directly or through a display-change
   * event.
   */
  public static final PropertyKey ACTIVE_DAY_KEY = TYPE.registerKey("activeDay", Date.class);
  








  public static final PropertyKey AVAILABLE_VIEWS_KEY = TYPE.registerKey("availableViews", List.class);
  
  public static final PropertyKey DATE_CUSTOMIZER_KEY = TYPE.registerKey("dateCustomizer", DateCustomizer.class);
  
  /**
   * The defaults for START_HOUR_KEY, LIST_TYPE_KEY and LIST_COUNT_KEY repeat the fallbacks in
   * their getters, so a change to one default should change the other to match.
   */
  public static final PropertyKey START_HOUR_KEY = TYPE.registerKey("startHour", Integer.class, Integer.valueOf(8));
  public static final PropertyKey LIST_TYPE_KEY = TYPE.registerKey("listType", String.class, "dayCount");
  public static final PropertyKey LIST_COUNT_KEY = TYPE.registerKey("listCount", Integer.class, Integer.valueOf(14));
  










  public static final PropertyKey START_DAY_OF_WEEK_KEY = TYPE.registerKey("startDayOfWeek", String.class);
  


  public static final PropertyKey TIME_ZONE_KEY = TYPE.registerKey("timeZone", TimeZone.class);
  

  public static final PropertyKey ACTIVITY_STYLES_KEY = TYPE.registerKey("activityStyles", Map.class);
  


  public static final PropertyKey TOOLBOX_LAYOUT_KEY = TYPE.registerKey("toolboxLayout", String[].class);
  











  /**
   * Each of these keys holds one method expression, which broadcast invokes for the matching event
   * type.
   */
  public static final PropertyKey CALENDAR_ACTIVITY_LISTENER_KEY = TYPE.registerKey("calendarActivityListener", MethodExpression.class);
  public static final PropertyKey CALENDAR_DISPLAY_CHANGE_LISTENER_KEY = TYPE.registerKey("calendarDisplayChangeListener", MethodExpression.class);
  public static final PropertyKey CALENDAR_LISTENER_KEY = TYPE.registerKey("calendarListener", MethodExpression.class);
  


  public static final PropertyKey CALENDAR_ACTIVITY_DURATION_CHANGE_LISTENER_KEY = TYPE.registerKey("calendarActivityDurationChangeListener", MethodExpression.class);
  










  /**
   * Facet name constants. The facet accessors repeat these strings as literals rather than
   * referring to the constants.
   */
  public static final String CREATE_FACET = "create";
  





  public static final String CONTEXT_MENU_FACET = "contextMenu";
  





  public static final String ACTIVITY_CONTEXT_MENU_FACET = "activityContextMenu";
  





  public static final String ACTIVITY_HOVER_FACET = "activityHover";
  





  public static final String ACTIVITY_DETAIL_FACET = "activityDetail";
  





  public static final String ACTIVITY_DELETE_FACET = "activityDelete";
  





  /**
   * Kept equal to the value getFamily returns.
   */
  public static final String COMPONENT_FAMILY = "oracle.adf.Calendar";
  


  public static final String COMPONENT_TYPE = "oracle.adf.RichCalendar";
  


  /**
   * Named entries for the toolboxLayout array.
   */
  public static final String TOOLBOX_LAYOUT_ALL = "all";
  

  public static final String TOOLBOX_LAYOUT_DATES = "dates";
  

  public static final String TOOLBOX_LAYOUT_VIEWS = "views";
  

  public static final String TOOLBOX_LAYOUT_NEWLINE = "newline";
  

  public static final String TOOLBOX_LAYOUT_STRETCH = "stretch";
  

  public static final String TOOLBOX_LAYOUT_RANGE = "range";
  
  /**
   * Java runs static initializers in textual order, so every registerKey call above has finished
   * before lockAndRegister runs. Any new key must therefore be declared above this block.
   */
  static
  {
    TYPE.lockAndRegister("oracle.adf.Calendar", "oracle.adf.rich.Calendar");
  }
}
