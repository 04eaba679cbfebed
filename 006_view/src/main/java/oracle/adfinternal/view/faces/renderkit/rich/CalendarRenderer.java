/*
 * Renders the rich calendar component and turns its client events into server events. On encode,
 * encodeAll writes a root div carrying the active day and view data, renders the popup facets and
 * a toolbox assembled from transient toolbar components, then hands the grid to one of four
 * delegate renderers chosen by the effective view. On decode, decodeInternal looks for four kinds
 * of client event and queues the matching server events, using getDateRange to rebuild the window
 * of activities the client was showing. Printable and screen-reader modes force a list rendering
 * whose list type mirrors the requested view. The property keys resolved in findTypeConstants are
 * shared by every getter and decoder.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.awt.AWTKeyStroke;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichCalendar;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.component.rich.layout.RichToolbox;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.component.rich.output.RichSpacer;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.dnd.DnDAction;
import oracle.adf.view.rich.dnd.DragSource;
import oracle.adf.view.rich.event.CalendarActivityDurationChangeEvent;
import oracle.adf.view.rich.event.CalendarActivityEvent;
import oracle.adf.view.rich.event.CalendarDisplayChangeEvent;
import oracle.adf.view.rich.event.CalendarEvent;
import oracle.adf.view.rich.event.MouseButton;
import oracle.adf.view.rich.event.TriggerType;
import oracle.adf.view.rich.model.CalendarActivity;
import oracle.adf.view.rich.model.CalendarModel;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.dnd.CalendarDragSource;
import oracle.adfinternal.view.faces.util.rich.InvokeOnComponentUtils;
import oracle.adfinternal.view.faces.util.rich.LocalizationPatternUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXGroup;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

/**
 * Renderer for the calendar component.
 */
public class CalendarRenderer extends RichRenderer
{
  /**
   * Binds the renderer to the calendar's bean type so that findTypeConstants can resolve the
   * calendar property keys.
   */
  public CalendarRenderer()
  {
    this(RichCalendar.TYPE);
  }
  
  public CalendarRenderer(FacesBean.Type type)
  {
    super(type);
  }

  /**
   * Each helper reads only its own named client event for this clientId and does nothing when that
   * event is absent, so one request can queue several server events, with the display change
   * queued first.
   */
  @Override
  public void decodeInternal(
          FacesContext context, 
          UIComponent component,
          String clientId)
  {
    //check each possible event type for this component and create it.
    _decodeCalendarDisplayChangeEvent(context,component,clientId);
    _decodeCalendarActivityEvent(context,component,clientId);
    _decodeCalendarEvent(context,component,clientId);
    _decodeCalenderActivityDurationChangeEvent(context,component,clientId);
  }

  
  /**
   * Calculate the activities date range based on the month
   * gridStart and gridEnd date.  The month range is the 
   * first day of the first week's date to 12 AM for the day
   * after the last day of the last week of the month.
   * 
   * @param displayRange
   * @return range
   */
  public static DateRange getMonthActivitiesDateRange(
                             DateRenderUtils.GridDateRange displayRange)
  {
    DateRange range = new DateRange();
    Calendar startCal = (Calendar)displayRange.getGridStartDate().clone();
    // Setting AM_PM to AM and HOUR to 0 together gives hour of day 0, so a grid start at any time
    // of day becomes midnight of that day; working on clones leaves the caller's grid calendars
    // untouched.
    startCal.set(Calendar.AM_PM,Calendar.AM);
    startCal.set(Calendar.HOUR,0);
    startCal.set(Calendar.MINUTE,0);
    startCal.set(Calendar.SECOND,0);
    startCal.set(Calendar.MILLISECOND,0);
    range.startDate = startCal.getTime();

    // For a grid ending on a Saturday, the end becomes the following Sunday at midnight, so the
    // range is half-open and activities up to the last instant of that Saturday fall inside it.
    Calendar endCal = (Calendar)displayRange.getGridEndDate().clone();
    // Add 1 day so the range includes the full last day.
    endCal.add(Calendar.DATE,1);
    endCal.set(Calendar.AM_PM,Calendar.AM);
    endCal.set(Calendar.HOUR,0);
    endCal.set(Calendar.MINUTE,0);
    endCal.set(Calendar.SECOND,0);
    endCal.set(Calendar.MILLISECOND,0);
    range.endDate = endCal.getTime();
    return range;
  }
  
  
  
  /**
   * Return the current date range based on the information on the bean.
   * 
   * @param activeDay - active day
   * @param view - day, week, month or list
   * @param listType - day, week or month
   * @param listCount - number of days to include in range 
   * @param startDayOfWeek - e.g. Sunday, Monday, ...
   * @param tz - the TimeZone object to use to format dates.
   * @return range
   */
  public static DateRange getDateRange(
                            Date activeDay, 
                            String view,
                            String listType,
                            int listCount,
                            String startDayOfWeek,
                            TimeZone tz,
                            Locale loc)
  {
    // Printable is judged here from the request output mode and screen reader from the
    // accessibility mode, so the decoders recompute the same forced list view that was rendered
    // and look up activities in the same window.
    RequestContext rc = RequestContext.getCurrentInstance();
    boolean isPrintable = 
       "printable".equals(rc.getOutputMode());
    boolean isScreenReader = 
      RequestContext.Accessibility.SCREEN_READER.equals(rc.getAccessibilityMode());
    
    // The list type must be resolved before view is replaced, because __getListType reads the
    // requested view; a requested week in printable mode becomes view list with list type week.
    listType = __getListType(view, listType, isPrintable, isScreenReader);
    view = _getRenderedView(view, isPrintable, isScreenReader);
    
    // The active day is copied into a calendar in the component's time zone and locale and moved
    // to midnight, so every branch below starts at the beginning of that day.
    Calendar currentCal = Calendar.getInstance(tz,loc);
    currentCal.setTimeInMillis(activeDay.getTime());
    DateRenderUtils.setCalToMidnight(currentCal);
    DateRange range = null;
    
    boolean isList = _isListView(view);
    
    // Day views, and lists of type day, cover one day, from midnight to the next midnight.
    if(_isDayView(view) || 
        (isList && _isDayView(listType)))
    {
      range = new DateRange();
      range.startDate = currentCal.getTime();
      range.endDate = DateRenderUtils.dateAddDayCount(range.startDate,tz,loc,1);
    }
    else if(_isWeekView(view) || 
             (isList && _isWeekView(listType)))
    {
      // The week starts on the configured first weekday at or before the active day and spans
      // seven days; a Wednesday active day with a Sunday start gives the Sunday before at midnight
      // through the next Sunday at midnight.
      setWeekStartCalendar(currentCal,startDayOfWeek,tz,loc);
      range = new DateRange();
      range.startDate = currentCal.getTime();
      range.endDate = DateRenderUtils.dateAddDayCount(range.startDate, tz, loc, 7);
    }
    else if(_isMonthView(view))
    {
      // Get the int of the startDayOfWeek String, if null just use current 
      // cal "first day of the week".
      int startDayOfWeekInt = 
        getStartDayOfWeekAsInt(startDayOfWeek, tz, loc);
      // The range follows the grid's first and last dates rather than the calendar month, and
      // getMonthActivitiesDateRange widens both ends to whole days.
      DateRenderUtils.GridDateRange monthDisplayRange = 
         DateRenderUtils.calculateMonthGridDateRange(currentCal,loc,true,
                                                     startDayOfWeekInt);
      range = getMonthActivitiesDateRange(monthDisplayRange);
    }
    else if(isList && _isMonthView(listType))
    {
      range = new DateRange();
      // A month-type list runs from the first of the active month at midnight to the first of the
      // next month; Calendar.add handles differing month lengths and the year rollover.
      currentCal.set(Calendar.DATE, 1);
      range.startDate = currentCal.getTime();
      // increment by 1 month
      Calendar endCal = (Calendar)currentCal.clone();
      endCal.add(Calendar.MONTH, 1);
      range.endDate = endCal.getTime();
    }
    else // Handles List(type = custom) and also the branch not "covered"
    {
      // Any other combination, including a custom list, spans listCount days starting at midnight
      // of the active day; a listCount of 3 gives three whole days.
      range = new DateRange();
      range.startDate = currentCal.getTime();
      range.endDate = DateRenderUtils.dateAddDayCount(range.startDate, tz, loc,
                                                      listCount);
    }
    
    return range;
  }
  
  
  /**
   * Names the client-side constructor that pairs with this renderer's markup.
   */
  protected String getClientConstructor()
  {
    return "AdfRichCalendar";
  }
  
  /**
   * Setup type constants
   */
  @Override
  protected void findTypeConstants(
          FacesBean.Type type, 
          ClientMetadata metadata)
  {
    // Resolves every calendar property key for this bean type; all the getters, the decoders and
    // the client property writes below read through these keys.
    super.findTypeConstants(type,metadata);
    
    _availableViewsKey = type.findKey("availableViews");
    _activityStylesKey = type.findKey("activityStyles");
    _dateCustomizerKey = type.findKey("dateCustomizer");
    _activeDayKey = type.findKey("activeDay");
    _viewKey = type.findKey("view");
    _valueKey = type.findKey("value");
    _timeZoneKey = type.findKey("timeZone");
    _toolboxLayoutKey = type.findKey("toolboxLayout");
    _listTypeKey = type.findKey("listType");
    _listCountKey = type.findKey("listCount");
    _startDayOfWeekKey = type.findKey("startDayOfWeek");
    _startHourKey = type.findKey("startHour");

    // The view key is registered as required client metadata, and the secure registrations cover
    // the active day, the model, the time zone, activity styles and the date customizer.
    metadata.addRequiredProperty(_viewKey);
    
    metadata.addSecureProperty(_activeDayKey);
    metadata.addSecureProperty(_valueKey);
    metadata.addSecureProperty(_timeZoneKey);
    metadata.addSecureProperty(_activityStylesKey);
    metadata.addSecureProperty(_dateCustomizerKey);

    // Initialize delegate renderers
    _calendarDayRenderer = new CalendarDayRenderer();
    _calendarListRenderer = new CalendarListRenderer();
    _calendarMonthRenderer = new CalendarMonthRenderer();
    _calendarWeekRenderer = new CalendarWeekRenderer();
    
  }
  
  
  /**
   * Get the list view type
   * @param view -current view
   * @param listType - type provided
   * @param isPrintable - is printable
   * @param isScreenReader - is in screen reader mode
   * @return listType
   */
  static String __getListType(
                   String view, 
                   String listType,
                   boolean isPrintable,
                   boolean isScreenReader)
  {
    // In display mode printable and in 
    // screen reader mode we can only render day, week, and month.
    if((isPrintable || isScreenReader))
    {
      // Only the day, week and month views override the list type; when the requested view is
      // already list, or outside these modes, the bean's list type is returned as is, so a
      // printable list keeps its own type.
      if("day".equals(view))
      {
        return "day";
      }
      else if("week".equals(view))
      {
        return "week";
      }
      else if("month".equals(view))
      {
        return "month";
      }
    }
    
    return listType;
  }
  
  
  /*
   * Encode the calendar and its current view.
   */
  @Override
  protected void encodeAll(
           FacesContext context,
           RenderingContext rc,
           UIComponent component,
           ClientComponent client,
           FacesBean bean) throws IOException
  {
    // The toolbar is built from the requested view rather than the rendered one, so in
    // screen-reader mode it still reflects the view the user chose.
    String clientId = getClientId(context,component,client);
    PartialPageContext ppc = rc.getPartialPageContext();
    String originalView = getView(bean);
    String[] toolboxLayout = getToolboxLayout(bean);
    Date activeDateTime = getActiveDay(bean);
    TimeZone tz = getTimeZone(bean);
    Locale loc = DateRenderUtils.getFormattingLocale(context, RequestContext.getCurrentInstance());

    // In a partial request that neither targets the calendar nor runs inside a target, the
    // calendar body is skipped; only when a target id lies under this calendar are the facets and
    // toolbar re-encoded, without expandos since no root element is open then.
    if(ppc != null){
      boolean isInsidePartialTarget = ppc.isInsidePartialTarget();
      if(!isInsidePartialTarget){
        boolean isPartialTarget = ppc.isPartialTarget(clientId);
        if(!isPartialTarget){
          boolean childrenArePartialTargets = _childrenArePprTargets(rc,component,clientId);
          
          if(childrenArePartialTargets){
            _encodeFacets(context,component,false);
            _encodeToolbar(context,rc,component,client,bean,originalView,
                    activeDateTime, tz, loc, toolboxLayout);
          }
          return;
        }
      }
    }
    
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("div",component);
    renderId(context,component,client);
    
    //render any pass through/non-skier set attributes
    renderAllRootAttributes(context,rc,client,bean);

    // Here printable also covers emailable pages, and the effective view becomes list in either
    // printable or screen-reader mode.
    boolean isPrintable = RichRenderUtils.isPrintableOrEmailablePage(rc);
    boolean isScreenReader = RichRenderer.isScreenReaderMode(rc);
    
    String view = _getRenderedView(originalView, isPrintable, isScreenReader);
        
    client.addProperty(_viewKey,view);
    // The _adfActive attribute carries the active day in the DOM date pattern and the calendar's
    // time zone, the same form parseDomDate reads back from client events.
    client.addProperty(_activeDayKey, activeDateTime);
    
    String activeDayString = 
      __formatDomDate(activeDateTime, tz);
    
    writer.writeAttribute("_adfActive",activeDayString,null);
    
    List<String> availableViews = getAvailableViews(bean);
    
    // These properties are sent only when the client component is active; the list type sent is
    // the one adjusted for printable and screen-reader mode.
    if(client.isActive())
    {
      
      client.addProperty(_listCountKey, getListCount(bean));
      
      String listType = getListType(bean);
      listType = __getListType(originalView, listType, isPrintable, isScreenReader);
      client.addProperty(_listTypeKey, listType);
      
      client.addProperty(_startDayOfWeekKey, getStartDayOfWeek(bean));
      client.addProperty(_startHourKey, getStartHour(bean));

      client.addProperty(_toolboxLayoutKey,toolboxLayout);
      client.addProperty(_availableViewsKey,availableViews);
    }

    // Popups and toolbar are skipped on printable pages; expandos are written here because the
    // root div is still the open element, so the facet ids land on it.
    if(!isPrintable)
    {
      _encodeFacets(context,component,true);
      // The toolbar will render the toolbox.
      _encodeToolbar(context, rc, component, client, bean, originalView,
                     activeDateTime, tz, loc, toolboxLayout);
    }
    
    // Drag setup uses the effective view, so no drag source is attached while a list is rendered.
    _setupActivityDragSourceForDnD(context, component, view);
    
    // The validated views are published in the rendering context properties under
    // __CALENDAR_AVAILABLE_VIEWS_KEY for readers later in this render; validation throws if the
    // attribute is unusable.
    List<String> views = _getValidAvailableViews(bean);
    rc.getProperties().put(__CALENDAR_AVAILABLE_VIEWS_KEY,views);
    
    // A view outside the valid views falls back to the first one with a warning; view month with
    // availableViews day and list renders the day view.
    if(!views.contains(view))
    {
      Object[] args = new Object[]{view, views.get(0)};

      _LOG.warning("CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS", args);
      view = views.get(0);
    }
    
    //now call appropriate sub renderer based on 'view'
    if(_isDayView(view))
    {
      delegateRenderer(context, rc, component, bean, _calendarDayRenderer);
    }
    else if(_isWeekView(view))
    {
      delegateRenderer(context, rc, component, bean, _calendarWeekRenderer);
    }
    else if(_isListView(view))
    {
      delegateRenderer(context, rc, component, bean, _calendarListRenderer);
    }
    else // default to monthView
    {
      // Any effective view other than day, week or list reaches the month renderer.
      delegateRenderer(context, rc, component, bean, _calendarMonthRenderer);
    }
    
    writer.endElement("div");
  }
  
  
  /**
   * Check to see if any children are partial targets.
   */
  private boolean _childrenArePprTargets(
                     RenderingContext rc,
                     UIComponent component,
                     String clientId)
  {
    // Matching by prefix catches any descendant, including facet contents, since their client ids
    // start with the calendar id followed by the naming separator; for calendar id c1 the prefix
    // is c1:.
    PartialPageContext ppc = rc.getPartialPageContext();
    //do a string comparision since facets will have a client ids
    //that is a derivative of the facet name
    String clientIdPrefix = clientId+NamingContainer.SEPARATOR_CHAR;
    for(Iterator<String> targets = ppc.getPartialTargets();
               targets.hasNext();)
    {
      String target = targets.next();
      if(target != null && target.startsWith(clientIdPrefix)){
        return true;
      }
    }
    return false;
  }

  /**
   * Render the facets.
   */
  private void _encodeFacets(
                 FacesContext context,
                 UIComponent component, 
                 boolean writeExpandos)
                   throws IOException
  {
    // Each facet comes through _getPopupFacet, so a missing, unrendered or non-popup facet is null
    // and is neither announced as an expando nor encoded.
    UIComponent activityHover = _getPopupFacet(component,"activityHover");
    UIComponent activityDetail = _getPopupFacet(component,"activityDetail");
    UIComponent activityDelete = _getPopupFacet(component,"activityDelete");
    UIComponent activityContextMenu = 
        _getPopupFacet(component,"activityContextMenu");
    UIComponent create = _getPopupFacet(component,"create");
    UIComponent contextMenu = _getPopupFacet(component,"contextMenu");

    // The expandos must be written before any child is encoded, because a ResponseWriter only
    // accepts attributes while the element start tag is still open.
    if(writeExpandos){
      ResponseWriter writer = context.getResponseWriter();
      if(activityDelete != null){
        writer.writeAttribute(_FACET_ID_ACTIVITY_DELETE,
                              activityDelete.getId(),null);
      }
      if(activityHover != null){
        writer.writeAttribute(_FACET_ID_ACTIVITY_HOVER,
                              activityHover.getId(),null);
      }
      if(activityDetail != null){
        writer.writeAttribute(_FACET_ID_ACTIVITY_DETAIL,
                              activityDetail.getId(),null);
      }
      if(activityContextMenu != null){
        writer.writeAttribute(_FACET_ID_ACTIVITY_CONTEXT_MENU,
                              activityContextMenu.getId(),null);
      }
      if(create != null){
        writer.writeAttribute(_FACET_ID_CREATE,
                              create.getId(),null);
      }
      if(contextMenu != null){
        writer.writeAttribute(_FACET_ID_CONTEXT_MENU,
                              contextMenu.getId(),null);
      }
    }
    // All present popups are encoded as children of the calendar in a fixed order, starting with
    // the delete popup.
    if(activityDelete != null){
      encodeChild(context, activityDelete);
    }
    if(activityHover != null){
      encodeChild(context, activityHover);
    }
    if(activityDetail != null){
      encodeChild(context, activityDetail);
    }
    if(activityContextMenu != null){
      encodeChild(context, activityContextMenu);
    }
    if(create != null){
      encodeChild(context, create);
    }
    if(contextMenu != null){
      encodeChild(context, contextMenu);
    }
  }
  
  
  /**
   * Print styles
   */
  @Override
  protected List<String> getRootStateStyleClasses(
                                 FacesContext facesContext, 
                                 RenderingContext arc, 
                                 FacesBean bean, 
                                 UIComponent uIComponent)
  {
    //if in printable mode
    if(RichRenderUtils.isPrintablePage(arc))
    {
      // Printable pages get the printable style class list; the null return otherwise adds no
      // state classes to the root.
      return RichSkinSelectors.PRINTABLE_STYLECLASS_LIST;
    }
    return null;
  }

  /**
   * Base style class
   */
  @Override
  protected String getDefaultStyleClass(
                   FacesContext facesContext, 
                   RenderingContext arc, 
                   FacesBean bean)
  {
    return "af|calendar";
  }
  

  /**
   * defaulted activeday
   */
  protected Date getActiveDay(FacesBean bean)
  {
    // A missing active day defaults to the current moment in the calendar's time zone moved to
    // noon, so every caller gets a non-null date.
    Date activeDay = (Date)bean.getProperty(_activeDayKey);
    if(activeDay == null){
      // Create current date and normalize it to noon.
      TimeZone tz = getTimeZone(bean);
      Locale locale = DateRenderUtils.getFormattingLocale(
                                        FacesContext.getCurrentInstance(),
                                        RequestContext.getCurrentInstance());
      Calendar activeCal = Calendar.getInstance(tz,locale);
      DateRenderUtils.setCalToNoon(activeCal);
      return activeCal.getTime();
    }
    return activeDay;
  }

  protected List<String> getAvailableViews(FacesBean bean)
  {
    return (List<String>)bean.getProperty(_availableViewsKey);
  }

  /**
   * defaulted timezone
   */
  protected TimeZone getTimeZone(FacesBean bean)
  {
    // Lookup order is the calendar's own timeZone, then the time zone from AdfFacesContext, then
    // the JVM default, so the result is never null.
    TimeZone tz = (TimeZone)bean.getProperty(_timeZoneKey);
    
    if(tz == null)
    {
      tz = AdfFacesContext.getCurrentInstance().getTimeZone();
      
      if(tz == null) // defaulted to the JVM default timezone
      {
        tz = TimeZone.getDefault();
      }
    }

    return tz;
  }
  
  protected String getView(FacesBean bean)
  {
    // A missing view falls back to the default declared on the property key.
    String view = toString(bean.getProperty(_viewKey));
    if(view == null)
    {
      view = toString(_viewKey.getDefault());
    }
    return view;
  }
  
  protected Integer getStartHour(FacesBean bean)
  {
    // A missing start hour falls back to the property key's declared default.
    Integer startHour = (Integer)bean.getProperty(_startHourKey);
    if(startHour == null)
    {
      startHour = (Integer)_startHourKey.getDefault();
    }
    return startHour;
  }
  
  /**
   * get the list type
   * @param bean
   * @return listType
   */
  protected String getListType(FacesBean bean)
  {
    // A missing list type falls back to the property key's declared default.
    String listType = toString(bean.getProperty(_listTypeKey));
    if(listType == null)
    {
      listType = (String)_listTypeKey.getDefault();
    }
    return listType;
  }
  
  /**
   * get the number of days to include in the view
   * @param bean
   * @return listCount - number of days to inclue in range
   */
  protected Integer getListCount(FacesBean bean)
  {
    // A missing list count falls back to the property key's declared default; the date range and
    // toolbar code unbox this value.
    Integer listCount = (Integer)bean.getProperty(_listCountKey);
    if(listCount == null)
    {
      listCount = (Integer)_listCountKey.getDefault();
    }
    return listCount;
  }
  

  /**
   * Returns the toolbar layout.
   * @return An array representing the custom toolbox layout.
   * Returns null if none is set.
   */
  protected String[] getToolboxLayout(FacesBean bean)
  {
    // There is no default: null means no custom layout, and _encodeToolbar then builds the default
    // toolbar.
    String[] toolboxLayout = 
      (String[])bean.getProperty(_toolboxLayoutKey);
    return toolboxLayout;
    
  }
  
  /**
   * defaulted CalendarModel
   */
  protected CalendarModel getValue(FacesBean bean)
  {
    // The model is returned as set on the bean, with no default; the decoders call getActivity on
    // it directly.
    return (CalendarModel)bean.getProperty(_valueKey);
  }

  /**
   * Return startDayOfWeek
   * @param bean
   * @return saturday, sunday, monday, ...
   */
  protected String getStartDayOfWeek(FacesBean bean)
  {
    // There is no default here; null tells getStartDayOfWeekAsInt to use the locale's first day of
    // the week.
    String startDayOfWeek = 
      toString(bean.getProperty(_startDayOfWeekKey));
    return startDayOfWeek;
  }
  
  /**
   * Get the startDayOfWeek as an int value, String or defaulted value is 
   * converted to an integer value matching java.util.Calendar.
   * @param start day of week
   * @param timeZone
   * @param locale
   * @return Calendar.SUNDAY-Calendar.SATURDAY
   */
  protected static Integer 
    getStartDayOfWeekAsInt(
      String start, 
      TimeZone timeZone, 
      Locale locale)
  {
    // Without a configured start day, the locale's first day of the week is used, expressed in
    // Calendar constants where SUNDAY is 1 and SATURDAY is 7.
    if(start == null)
    {
      Calendar calendar = Calendar.getInstance(timeZone,locale);
      return calendar.getFirstDayOfWeek();
    }
    return DateRenderUtils.getDayStringAsInt(start);
  }

  /**
   * Sets the Calendar to the beginning of the week.
   * @param currentCal
   * @param startDayOfWeekString
   */
  protected static void 
    setWeekStartCalendar(
      Calendar currentCal,
      String startDayOfWeekString,
      TimeZone tz, 
      Locale locale)
  {
    // Both values are Calendar day constants from 1 to 7, so their difference lies between -6 and
    // 6.
    int activeDayOfWeek = currentCal.get(Calendar.DAY_OF_WEEK);
    int startDayOfWeek = getStartDayOfWeekAsInt(startDayOfWeekString,tz,locale);
    // The sum lies between -13 and -1, and Java's remainder keeps the sign, so the shift is 0 to
    // -6; a Monday start (2) and a Sunday active day (1) give -6 % 7 = -6, back to the previous
    // Monday, while equal days give -7 % 7 = 0.
    int numDaysBack = (-7+
            (startDayOfWeek-activeDayOfWeek))%
                7;
    // Only the date moves; the time of day already in currentCal is kept.
    currentCal.add(Calendar.DAY_OF_YEAR, numDaysBack);
  }

  /**
   * Returns a text description of the displayable date range.
   */
  private String 
      _getDisplayString(
          RenderingContext rc, 
          Date start, 
          Date end, 
          TimeZone tz,
          Locale locale)
  {
    // Both ends use the locale's MEDIUM date style in the calendar's time zone and fill the two
    // placeholders of the translated range label.
    DateFormat format = DateFormat.getDateInstance(
                                     DateFormat.MEDIUM,
                                     locale);
    format.setTimeZone(tz);
    
    String displayPattern = 
      rc.getTranslatedString(_CALENDAR_TOOLBAR_RANGE_TRANSLATION);
                                     
    return XhtmlUtils.getFormattedString(
      displayPattern,
      new String[]{format.format(start),format.format(end)});
  }

  /**
   * Returns a text description of the displayable date range in the month view.
   */
  private String 
    _getDisplayStringMonth(
      Date date,
      TimeZone tz,
      Locale locale)
  {
    // The month label uses the locale's month-and-year pattern, so only the month and year of the
    // passed date appear.
    String monthYearPattern = 
      LocalizationPatternUtils.getMonthYearPattern(locale);
    DateFormat format = 
      new SimpleDateFormat(monthYearPattern,locale);
    format.setTimeZone(tz);
    return format.format(date);
  }
  
  /**
   * Returns a text description of the displayable date in the day view.
   */
  private String 
    _getDisplayStringDay(
      Date date,
      TimeZone tz,
      Locale locale)
  {
    // A single day is labelled with the locale's LONG date style in the calendar's time zone.
    DateFormat format = 
      DateFormat.getDateInstance(DateFormat.LONG,locale);
    format.setTimeZone(tz);
    return format.format(date);
  }

  /**
   * Each activity is a drag source. The drag source is attached to the
   * calendar component itself.
   */
  private void _setupActivityDragSourceForDnD(
                    FacesContext context, 
                    UIComponent component,
                    String view)
  {
    // List views get no drag source at all, since activities are only dragged in the grid views.
    if(!_isListView(view))
    {
       //only create the CalendarDragSource if one is not already attached to 
                  //the component
                  if(!hasDragSource(component) || 
                     !(getDragSource(component) instanceof CalendarDragSource))
                  {
                    // An attached CalendarDragSource is kept as is; any other drag source, or
                    // none, is replaced with a new move-only CalendarDragSource.
                    DragSource dragSource = 
                      new CalendarDragSource(DnDAction.MOVE_ONLY);
                    setDragSource(dragSource, component);    
              }
    }
  }
  
  private UIComponent _getPopupFacet(UIComponent component, String facetName)
    throws IOException
  {
    // A rendered facet that is not a RichPopup is logged as severe and treated as absent, so the
    // rest of the calendar still renders.
    UIComponent facet = getFacet(component, facetName);
    if(facet != null && facet.isRendered())
    {
      if(!(facet instanceof RichPopup)){
        _LOG.severe("CALENDAR_FACET_NOT_POPUP",facetName);
        return null;
      }else{
        return facet;
      }
    }
    return null;
  }
  
  
  
  /**
   * Handle Calendar Event. Note: triggerDate is converted according to the
   * calendar timezone.
   * @param context
   * @param component
   * @param clientId
   */
  private void _decodeCalendarEvent(
                 FacesContext context,
                 UIComponent component,
                 String clientId)
  {
    // The trigger date arrives as a DOM date string read in the calendar's time zone, so it marks
    // a day; the hour and minute are set afterwards only for timed triggers.
    ClientEvent event = 
      getClientEvent(context,clientId,"calendar");
    if(event != null){
      Object triggerDateString = 
        event.getParameters().get(_CALENDAR_TRIGGER_DATE_KEY);
      if(triggerDateString != null){
        FacesBean bean = getFacesBean(component);
        TimeZone tz = getTimeZone(bean);
        Date date = parseDomDate(triggerDateString, tz);
        RequestContext rc = RequestContext.getCurrentInstance();
        Locale locale = DateRenderUtils.getFormattingLocale(context,rc);
        Calendar calendar = Calendar.getInstance(tz,locale);
        calendar.setTime(date);
        
        // The trigger hour is read as a Double and its presence alone decides between a timed and
        // an all-day trigger.
        Double triggerHourDb = 
          (Double)event.getParameters().get(_CALENDAR_TRIGGER_HOUR_KEY);
        
        
        CalendarActivity.TimeType timeType = 
            CalendarActivity.TimeType.UNKNOWN;
                            
        boolean isPrintable = 
              "printable".equals(rc.getOutputMode());
        boolean isScreenReader = 
                RequestContext.Accessibility.SCREEN_READER.equals(rc.getAccessibilityMode());        
        // The view is recomputed with the same printable and screen-reader rules used in
        // rendering, so a trigger in a forced list view stays UNKNOWN.
        String originalView = getView(bean);
        String view = _getRenderedView(originalView, isPrintable, isScreenReader);
          
        // Only day and week views have time slots: there a trigger hour means TIME and its absence
        // ALLDAY, while month and list views leave UNKNOWN.
        if(_isDayView(view) || _isWeekView(view))
        {
          timeType = triggerHourDb != null ? 
                                           CalendarActivity.TimeType.TIME : 
                                           CalendarActivity.TimeType.ALLDAY;
        }
        
        // A TIME trigger expects the minute parameter as well; hour 14 and minute 30 set 14:30 on
        // the trigger day in the calendar's time zone.
        if(CalendarActivity.TimeType.TIME.equals(timeType)){
          Double triggerMinDb = 
            (Double)event.getParameters().get(_CALENDAR_TRIGGER_MIN_KEY);
          int triggerHour = triggerHourDb.intValue();
          int triggerMin = triggerMinDb.intValue();
          calendar.set(Calendar.HOUR_OF_DAY,triggerHour);
          calendar.set(Calendar.MINUTE,triggerMin);
        }
          
        // Key stroke, click count, mouse button and trigger type are read from the same client
        // event and passed to the queued event unchanged.
        EventTriggerInfo evtTrigger = _getEventTriggerInfo(event);
        
        new CalendarEvent(
              component,
              calendar.getTime(),
              timeType,
              evtTrigger.getKeyStroke(),
              evtTrigger.getClickCount(),
              evtTrigger.getButton(),
              evtTrigger.getTriggerType()).queue();
      }
    }
  }
  
  /**
   * Handle a CalendarActivityEvent.
   * @param context
   * @param component
   * @param clientId
   */
  private void _decodeCalendarActivityEvent(
                FacesContext context,
                UIComponent component, 
                String clientId)
  {
    // An activity event names the activity by activityId and providerId; an event without an id
    // queues nothing.
    ClientEvent event = 
      getClientEvent(context,
                     clientId,
                     "calendarActivity");
    // If activityId is null just return since this 
    // is not a valid event.
    if(event != null){
      String activityId = 
        (String)event.getParameters().get(_CALENDAR_ACTIVITY_ID_KEY);
      assert (activityId != null): "The CalendarActivityEvent has no activityId.";
      if(activityId != null){
        String providerId = 
          (String)event.getParameters().get(_CALENDAR_PROVIDER_ID_KEY);
        // The calendar is looked up again by client id and its bean supplies the model, time zone
        // and range, while the event itself is queued on the passed component.
        UIComponent richCalendar = 
          InvokeOnComponentUtils.getComponent(context,clientId);
        FacesBean bean = getFacesBean(richCalendar);
        CalendarModel model = getValue(bean);
        
        TimeZone tz = getTimeZone(bean);
        RequestContext rc = RequestContext.getCurrentInstance();
        Locale locale = DateRenderUtils.getFormattingLocale(context,rc);
        // A copy of the active day is passed, and the activity is searched only within the date
        // range the client was showing, rebuilt from the current view, list settings and start
        // day.
        Date activeDay = (Date)this.getActiveDay(bean).clone();
        String startDayOfWeek = getStartDayOfWeek(bean);
        DateRange range = 
          CalendarRenderer.getDateRange(activeDay, 
                                        getView(bean), 
                                        getListType(bean),
                                        getListCount(bean), 
                                        startDayOfWeek, 
                                        tz,
                                        locale);
        
        CalendarActivity activity = 
          model.getActivity(providerId, activityId, range.startDate, 
                            range.endDate, tz);
       
        // When the model returns no activity, the calendar becomes a partial target so it is
        // redrawn, and the event is still queued with a null activity.
        if(activity == null)
        {
          rc.addPartialTarget(component);
        }
        EventTriggerInfo evtTrigger = _getEventTriggerInfo(event);        
        new CalendarActivityEvent(
          component, 
          activity,
          evtTrigger.getKeyStroke(),
          evtTrigger.getClickCount(),
          evtTrigger.getButton(),
          evtTrigger.getTriggerType()).queue();
      }
    }
  }
  
  
  /**
   * Generate a CalendarDisplayChangeEvent
   * @param context
   * @param component
   * @param clientId
   */
  private void _decodeCalendarDisplayChangeEvent(
                FacesContext context, 
                UIComponent component,
                String clientId)
  {
    ClientEvent event=
      getClientEvent(context,
                    clientId,
                    "calendarDisplayChange");
    
    if(event != null){
      // newActiveDay is one of the words today, next or previous, or a DOM date string; today and
      // explicit dates become noon in the calendar's time zone, while next and previous keep the
      // time of the current active day.
      Object newActiveDateObj = 
        event.getParameters().get(_CALENDAR_CLIENT_NEW_ACTIVE_DATE_KEY);
      Date newActive = null;
      if(newActiveDateObj != null){
        FacesBean bean = getFacesBean(component);
        TimeZone tz = getTimeZone(bean);
        RequestContext rc = RequestContext.getCurrentInstance();
        Locale locale = DateRenderUtils.getFormattingLocale(context,rc);
        
        if("today".equals(newActiveDateObj)){
          newActive = 
          DateRenderUtils.setCalToNoon(Calendar.getInstance(tz,locale)).getTime();
        } else if ("next".equals(newActiveDateObj)){
          newActive = _moveActiveDay(bean,tz, locale, true);
        } else if ("previous".equals(newActiveDateObj)){
          newActive = _moveActiveDay(bean,tz,locale,false);          
        } else {
          // An explicit date is parsed in the calendar's time zone and then moved to noon of that
          // same day.
          Date newActiveDate = parseDomDate(newActiveDateObj,tz);
          Calendar cal = Calendar.getInstance(tz,locale);
          cal.setTime(newActiveDate);
          DateRenderUtils.setCalToNoon(cal);
          newActive = cal.getTime();
        }
      }
                                          
      String newView = 
        (String)event.getParameters().get(_CALENDAR_CLIENT_NEW_VIEW_KEY);
      
      RichCalendar calendar = (RichCalendar)component;
      
      // Old values are read from the component only for the parts that change, so an unchanged
      // part is null in both its new and old slots.
      Date oldActive = null;
      if(newActive != null){
        oldActive = ((RichCalendar)calendar).getActiveDay();
      }   
      String oldView = null;
      if(newView != null){
        oldView = ((RichCalendar)calendar).getView();
      }
      
      // Nothing is queued when the client sent neither a new day nor a new view.
      if(newView != null || newActive != null){
        new CalendarDisplayChangeEvent(component,
                                       newActive,
                                       oldActive,
                                       newView,
                                       oldView).queue();
      }
    }
  }
  
  
  
  /**
   * * Notify server of a duration change.
   * @param context
   * @param component
   * @param clientId
   */
  private void _decodeCalenderActivityDurationChangeEvent(
                 FacesContext context,
                 UIComponent component, 
                 String clientId)
  {
    // A duration change moves only the end of an activity, by an hour delta and a minute delta
    // that the client sends relative to the current end.
    ClientEvent event = 
      getClientEvent(context,clientId,"calendarActivityDurationChange");
    if(event != null){
      String activityId = 
        (String)event.getParameters().get(_CALENDAR_ACTIVITY_ID_KEY);
      if(activityId != null){
        String providerId = 
          (String)event.getParameters().get(_CALENDAR_PROVIDER_ID_KEY);
        Double deltaHourDb = 
          (Double)event.getParameters().get(_CALENDAR_END_HOUR_DELTA_KEY);
        Double deltaMinDb = 
          (Double)event.getParameters().get(_CALENDAR_END_MIN_DELTA_KEY);
        // The change is applied only when an hour delta is present, and the minute delta is then
        // expected alongside it.
        if(deltaHourDb != null){
          int deltaHour = deltaHourDb.intValue();
          int deltaMin = deltaMinDb.intValue();
          
          FacesBean bean = getFacesBean(component);
          CalendarModel model = getValue(bean);
          TimeZone tz = getTimeZone(bean);
          Locale locale = DateRenderUtils.getFormattingLocale(
                                            context,
                                            RequestContext.getCurrentInstance());
          Date activeDay = (Date)getActiveDay(bean).clone();
          String startDayOfWeek = getStartDayOfWeek(bean);
          DateRange range = 
            CalendarRenderer.getDateRange(activeDay, 
                                          getView(bean), 
                                          getListType(bean), 
                                          getListCount(bean),
                                          startDayOfWeek, 
                                          tz,
                                          locale);
          

          // The activity is found within the visible range as in _decodeCalendarActivityEvent, and
          // its current end in the calendar's time zone is the base for the deltas.
          CalendarActivity activity = 
            model.getActivity(providerId, activityId, range.startDate, range.endDate, tz);
          Date newEnd = activity.getEndDate(tz);
          Calendar calendar = Calendar.getInstance(tz,locale);
          calendar.setTime(newEnd);
          // Whole days are split off first: a delta of 26 hours adds 1 day and then 2 hours, and
          // -26 gives -1 day and -2 hours, because integer division and remainder keep the sign.
          int deltaDay = (deltaHour/24);
          if(deltaDay != 0){
            calendar.add(Calendar.DAY_OF_YEAR,deltaDay);
            deltaHour = deltaHour%24;
          }
          
          calendar.add(Calendar.HOUR_OF_DAY,deltaHour);
          calendar.add(Calendar.MINUTE, deltaMin);
          // set to :00 or :30
          int newMin = calendar.get(Calendar.MINUTE);
          if(newMin <= 15 ||
             (newMin >= 45 && newMin <= 59))
          {
            newMin = 0;
          }            
          else
          {
            newMin = 30;
          }
          calendar.set(Calendar.MINUTE,newMin);
          // The event carries the activity as it was found together with the new end date, and the
          // calendar is then added as a partial target so it is redrawn in the response.
          CalendarActivityDurationChangeEvent activityEvent = 
              new CalendarActivityDurationChangeEvent(
                component,
                providerId,
                activityId,
                activity,
                calendar.getTime());
          activityEvent.queue();
          AdfFacesContext afContext = AdfFacesContext.getCurrentInstance();
          afContext.addPartialTarget(component);
        }
      }      
    }    
  }
  
  /**
   * Returns which view should be rendered. Printable and screenreader mode 
   * always render the list view.
   * @param originalView - orignal view
   * @param isPrintable - is in printable mode
   * @param isScreenReader - is in screen reader mode
   * @return the view to render
   */
  private static String _getRenderedView(String originalView, 
                                         boolean isPrintable,
                                         boolean isScreenReader)
  {
    // If in printable mode or screen reader mode we will be rendering list.
    if(isScreenReader || isPrintable)
    {
      // The list view is returned in either mode whatever was requested; callers pair this with
      // __getListType so the list still covers the requested period.
      return AVAILABLE_VIEWS_LIST;
    }
    else
    {
      return originalView;
    }
  }
  
  /**
   * Render the toolbar.
   * @param context
   * @param rc
   * @param component
   * @param client
   * @param bean
   * @param toolboxLayout
   * @throws IOException
   */
  private void _encodeToolbar(
                  FacesContext context,
                  RenderingContext rc,
                  UIComponent component,
                  ClientComponent client,
                  FacesBean bean,
                  String view,
                  Date activeDay,
                  TimeZone tz, 
                  Locale loc, 
                  String[] toolboxLayout) throws IOException
  {
    // The toolbar wrapper is absolutely positioned across the top edge of the calendar's root div.
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("div",null);
    writer.writeAttribute(
                "style",
                "position:absolute;top:0px;left:0px;right:0px;",
                null);
        
    // A null or empty layout array leaves the size at 0 and selects the default toolbar.
    int layoutSize = 0;
    if(toolboxLayout != null)
    {
      layoutSize = toolboxLayout.length;
    }
    // After the toolbox is rendered we have to take all the
    // reparented controls and put them back into their original
    // place. Keep track of what was reparented. 
    Map<String,ReparentingInfo> reparentMap = new HashMap<String,ReparentingInfo>();
    // Facets named in a custom layout are moved out of the calendar's facet map into transient
    // toolbars, and reparentMap records each move so that it can be undone.
    try
    {
      // The toolbox and everything under it are new components built for this render only.
      RichToolbox toolbox = new RichToolbox();
      List<UIComponent> toolboxChildren = toolbox.getChildren();
                                
      if(layoutSize < 1)
      {
        _encodeDefaultToolbar(context,rc,bean,toolboxChildren,
                              view,activeDay,tz,loc);
      }
      else
      {
        _encodeToolboxLayoutToolbar(context,rc,component,bean,toolboxChildren,
                                    reparentMap,layoutSize,
                                    toolboxLayout,view,activeDay,
                                    tz, loc);
      }
      
      // The toolbox is parented to the calendar only while it encodes and is detached right after;
      // it is never added to the calendar's children.
      toolbox.setParent(component);
      toolbox.encodeAll(context);
      toolbox.setParent(null);
    }
    // So we don't get lost toolbar controls from our toolbar if 
    // an exception were thrown.
    finally
    {
      // This runs even when encoding throws: each moved facet is put back under its layout name
      // and removed from the group or toolbar that held it, leaving the calendar's facets as they
      // were.
      Set<String> mapKeys = reparentMap.keySet();
      for(String layoutName: mapKeys)
      {
        ReparentingInfo rpi = reparentMap.get(layoutName);
        component.getFacets().put(layoutName,rpi.facetComponent);
        rpi.parentComponent.getChildren().remove(rpi.facetComponent);
      }
    }
    // This div can't be a partial target. No markers.
    writer.endElement("div");
  }
  
  
  /**
   * Validates the available views attribute
   * @param bean
   * @return list of valid views.
   */
  private List<String> _getValidAvailableViews(FacesBean bean)
  {
    // The first pass only detects all, because once all is present every explicitly listed view is
    // reported as conflicting instead of being added.
    List<String> views = this.getAvailableViews(bean);
    ArrayList<String> info = new ArrayList<String>();
    boolean hasAll = false;
    if(views != null)
    {
      for(String v:views)
      {
        if(AVAILABLE_VIEWS_ALL.equals(v))
        {
          hasAll = true;
          break;
        }
      }      
      
      // The result follows the attribute's order and all expands to day, week, month and list in
      // that order; week plus an unknown value gives just week and a warning for the unknown
      // value.
      for(String v:views)
      {
        if(AVAILABLE_VIEWS_ALL.equals(v))
        {
          info.add(AVAILABLE_VIEWS_DAY);
          info.add(AVAILABLE_VIEWS_WEEK);
          info.add(AVAILABLE_VIEWS_MONTH);
          info.add(AVAILABLE_VIEWS_LIST);
        }
        else if(AVAILABLE_VIEWS_DAY.equals(v) ||
                 AVAILABLE_VIEWS_WEEK.equals(v) ||
                 AVAILABLE_VIEWS_MONTH.equals(v) ||
                 AVAILABLE_VIEWS_LIST.equals(v))
        {
          if(hasAll)
          {
            _LOG.warning("CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES",v);
          }
          else
          {
            info.add(v);
          }
        }      
        else
        {
          _LOG.warning("INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE",v);
        }
        
      }
    }
    else // views == null
    {
      // Without an availableViews value, all four views are allowed.
      info.add(AVAILABLE_VIEWS_DAY);
      info.add(AVAILABLE_VIEWS_WEEK);
      info.add(AVAILABLE_VIEWS_MONTH);
      info.add(AVAILABLE_VIEWS_LIST);
    }
    
    // Month without day is rejected with an exception; availableViews of month and list throws
    // here.
    if(info.contains(AVAILABLE_VIEWS_MONTH) && 
       !info.contains(AVAILABLE_VIEWS_DAY))
    {
      _LOG.severe("EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY");
      throw new UnsupportedOperationException(LoggerUtils.getMessage(_LOG,"EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY"));
    }
    
    // A list left empty because every value was invalid also throws, so callers can rely on get(0)
    // of the result.
    if(info.size() == 0)
    {
      _LOG.severe("EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID");
      throw new UnsupportedOperationException(LoggerUtils.getMessage(_LOG,"EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID"));
    }
    
    return info;
  }
  
 
  
  /**
   * Return the toolbar to add a child. If the toolbar doesn't exist it
   * is added to the UIXGroup. The toolbar reference is returned.
   * @param group
   * @param toolbar
   * @return
   */
  private RichToolbar _getToolbarComponent(
                          UIXGroup group,
                          RichToolbar toolbar)
  {
    // A null toolbar starts a new one appended to the group, while an existing one is reused, so
    // consecutive layout items share a toolbar until the caller resets it to null.
    if(toolbar == null){
      toolbar = new RichToolbar();
      group.getChildren().add(toolbar);
    }
    return toolbar;
  }
  
  
  /**
   * Class used to store temporary re-parent info.
   */
  private static class ReparentingInfo
  {
    /**
     * The group or toolbar that received the moved facet, from whose children the facet is removed
     * again.
     */
    public UIComponent parentComponent;
    /**
     * The facet taken out of the calendar's facet map, put back under its layout name afterwards.
     */
    public UIComponent facetComponent;
  }
  
  /**
   * Gets the "All" buttons
   * @param context
   * @param rc
   * @param bean
   * @param toolbarChildren
   */
  private void _addToolbarAll(
                FacesContext context,
                RenderingContext rc,
                FacesBean bean,
                List<UIComponent> toolbarChildren,
                String view,
                Date activeDay,
                TimeZone tz,
                Locale locale)
  {
    // The view buttons get their own group inside the given list, followed directly in that list
    // by the date buttons and the range label.
    UIXGroup group = new UIXGroup();
    toolbarChildren.add(group);
    _addToolbarViews(context,rc,bean,group.getChildren(),view);
    _addToolbarDates(context,rc,toolbarChildren);
    _addToolbarDisplayRange(context,rc,bean,toolbarChildren,
                            view,activeDay,tz, locale);
  }
  
  /**
   * Render the toolbar using a custom layout
   * @param context
   * @param rc
   * @param component
   * @param bean
   * @param toolbarChildren
   * @param reparentMap
   * @param layoutSize
   * @param toolboxLayout
   * @param view
   * @param activeDay
   * @param tz
   * @param loc
   */
  private void _encodeToolboxLayoutToolbar(
                      FacesContext context,
                      RenderingContext rc,
                      UIComponent component,
                      FacesBean bean,
                      List<UIComponent> toolboxChildren,
                      Map<String,ReparentingInfo> reparentMap,
                      int layoutSize,
                      String[] toolboxLayout,
                      String view,
                      Date activeDay,
                      TimeZone tz,
                      Locale loc)
  {
    // All overrides range, dates and views: if it appears anywhere in the layout, those entries
    // are logged as conflicting and skipped, even when they come before it.
    boolean hasAll = false;
    for(int j=0; j<layoutSize; j++)
    {
      String layoutName = toolboxLayout[j];
      if("all".equals(layoutName)){
        hasAll = true;
        break;
      }
    }
    // Each group lays out one line of the toolbox, and items go into the group's current toolbar,
    // which is created when first needed.
    UIXGroup group = new UIXGroup();
    toolboxChildren.add(group);
    RichToolbar toolbar = null;
    //used for spacer id names
    int spacerIndex = 0;
    // A layout of views, stretch, range, newline and dates gives a first group with one toolbar
    // holding the view buttons, a flexing spacer and the range label, and a second group with a
    // toolbar of date buttons.
    for(String layoutName: toolboxLayout)
    {
      if("all".equals(layoutName))
      {
        toolbar = _getToolbarComponent(group, toolbar);
        this._addToolbarAll(context,rc,bean,toolbar.getChildren(),
                            view,activeDay,tz,loc);
      }
      else if("range".equals(layoutName))
      {
        if(hasAll)
        {
          _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES",
                      layoutName);
        }
        else
        {
          toolbar = _getToolbarComponent(group, toolbar);
          this._addToolbarDisplayRange(context,rc,bean,toolbar.getChildren(),
                                       view,activeDay,tz,loc);
        }
      }
      else if("dates".equals(layoutName))
      {
        if(hasAll)
        {
          _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES",
                      layoutName);          
        }
        else
        {
          toolbar = _getToolbarComponent(group, toolbar);
          this._addToolbarDates(context,rc,toolbar.getChildren());  
        }
      }
      else if("views".equals(layoutName))
      {
        if(hasAll)
        {
          _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES",
                      layoutName);          
        }
        else
        {
          toolbar = _getToolbarComponent(group, toolbar);
          this._addToolbarViews(context,rc,bean,toolbar.getChildren(),
                                view);
        }
      }
      else if("newline".equals(layoutName))
      {
        // A new group will layout components on a new line.
        group = new UIXGroup();
        toolboxChildren.add(group);
        // Clearing toolbar makes the next item start a fresh toolbar inside the new group.
        toolbar = null;
      }
      else if("stretch".equals(layoutName))
      {
        // Each stretch adds a spacer with a numbered id, _adfCalSpacer0, then _adfCalSpacer1 and
        // so on, and makes the current toolbar flex with that spacer as its stretch target; a
        // second stretch in the same toolbar replaces the stretch id.
        toolbar = _getToolbarComponent(group, toolbar);
        String spacerId = 
          "_adfCalSpacer" + spacerIndex;
        spacerIndex++;
        RichSpacer spacer = new RichSpacer();
        spacer.setId(spacerId);
        spacer.setClientComponent(true);
        toolbar.setFlex(1);
        toolbar.setStretchId(spacerId);
        toolbar.getChildren().add(spacer);
      }
      else // could be a facet
      {
        // Any other name is taken as a calendar facet: it is removed from the facet map, added
        // under the group or a toolbar, and recorded so _encodeToolbar can put it back.
        UIComponent toolbarChild = component.getFacet(layoutName);
        if(toolbarChild != null){
          UIComponent o = group;
          // If toolbar is instanceof RichToolbar then we don't need to create
          // a RichToolbar to wrap it.
          if(toolbarChild instanceof RichToolbar)
          {
            // A facet that is itself a RichToolbar goes straight into the group, and toolbar is
            // reset so later items join neither it nor the toolbar before it.
            toolbar = null;
          }
          else
          {
            toolbar = _getToolbarComponent(group, toolbar);
            o = toolbar;
          }
          
          ReparentingInfo rpi = new ReparentingInfo();
          rpi.facetComponent = toolbarChild;
          rpi.parentComponent = o;
          reparentMap.put(layoutName,rpi);
          component.getFacets().remove(layoutName);
          o.getChildren().add(toolbarChild);
        }
        else
        {
          // A layout name that is neither a keyword nor an existing facet is logged as severe and
          // adds nothing.
          _LOG.severe("CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING",layoutName);
        }
      }
    }    
  }
  
  /**
   * Render a default toolbar.
   * @param context
   * @param rc
   * @param bean
   * @param parentList
   * @param view
   * @param activeDay
   * @param tz
   * @param loc
   */
  private void _encodeDefaultToolbar(
                 FacesContext context,                 
                 RenderingContext rc,
                 FacesBean bean,
                 List<UIComponent> parentList,
                 String view,
                 Date activeDay,
                 TimeZone tz, 
                 Locale loc)
  {

    // The default toolbar is a single group holding a single toolbar with the view buttons, date
    // buttons and range label.
    UIXGroup group = new UIXGroup();
    parentList.add(group);      
    List<UIComponent> groupChildren = group.getChildren();
    RichToolbar toolbar = new RichToolbar();
    groupChildren.add(toolbar);
    List<UIComponent> toolbarChildren = toolbar.getChildren();
    this._addToolbarAll(context, rc, bean, toolbarChildren, view, activeDay,
                        tz, loc);                   
  }
  
  
  /**
   * generates the display range component for the toolbar
   * @param context
   * @param rc
   * @param bean
   * @param parentList
   * @param view
   * @param activeDay
   * @param tz
   * @param loc
   */
  private void _addToolbarDisplayRange(
                      FacesContext context,
                      RenderingContext rc,
                      FacesBean bean,
                      List<UIComponent> parentList,
                      String view,
                      Date activeDay,
                      TimeZone tz,
                      Locale loc)
  {
    // The branches mirror getDateRange: a single day, a week from the configured first weekday, a
    // month label, or a custom span of listCount days.
    String displayString = null;
    boolean isList = _isListView(view);
    
    String listType = getListType(bean);
    Integer listCount = getListCount(bean);
    // A list of type dayCount with a count of 1 also gets the single-day label.
    if(_isDayView(view) || 
       (isList && (_isDayView(listType) || 
        (listCount.intValue() == 1 && 
         "dayCount".equals(listType)))))
    {
      displayString = _getDisplayStringDay(activeDay, tz, loc);
    }
    else if(_isWeekView(view) || 
            (isList && _isWeekView(listType)))
    {
      Calendar startCal = Calendar.getInstance(tz,loc);
      startCal.setTimeInMillis(activeDay.getTime());
      String startDayOfWeekString = getStartDayOfWeek(bean);      
      setWeekStartCalendar(startCal,startDayOfWeekString,tz,loc);      
      Calendar endCal = (Calendar)startCal.clone();
      // The label shows inclusive dates, so the week ends 6 days after its start, whereas the
      // range from getDateRange ends at the following midnight.
      endCal.add(Calendar.DAY_OF_YEAR,6);
      displayString = _getDisplayString(
                          rc,
                          startCal.getTime(), 
                          endCal.getTime(),
                          tz, loc);
    }
    else if(_isMonthView(view) || 
            (isList && _isMonthView(listType)))
    {
      Calendar startCal = Calendar.getInstance(tz,loc);
      startCal.setTimeInMillis(activeDay.getTime());
      // Only month and year appear, so moving to day 1 just picks a day inside the active month.
      startCal.set(Calendar.DAY_OF_MONTH, 1);
      displayString = _getDisplayStringMonth(startCal.getTime(),
                                             tz, loc);
                
    }
    else
    {
      Calendar startCal = Calendar.getInstance(tz,loc);
      startCal.setTimeInMillis(activeDay.getTime());
      Calendar endCal = (Calendar)startCal.clone();
      // With listCount 5 the label runs from the active day to 4 days later, again inclusive.
      endCal.add(Calendar.DAY_OF_YEAR,listCount-1);
      displayString = _getDisplayString(rc, 
                                        startCal.getTime(), 
                                        endCal.getTime(),
                                        tz, loc);
    }
    if(displayString != null){
       // The label is a transient output text styled with the skin's display-range selector.
       RichOutputText outputText = new RichOutputText();
       outputText.setValue(displayString);
       outputText.setStyleClass(rc.getStyleClass(
                                "af|calendar::toolbar-display-range"));
       parentList.add(outputText);      
    }
  }
  
  /**
   * Generate the date toolbar buttons (previous, next, today)
   * @param context
   * @param rc
   * @param parentList
   */
  private void _addToolbarDates(
                FacesContext context,
                RenderingContext rc,
                List<UIComponent> parentList)
  {
    // Previous Date button
    parentList.add(
      RichRenderUtils.createToolbarIconButton(
                      context, 
                      rc, 
                      "_adfCalPD",
                      null,
                      "af_calendar.TIP_PREVIOUS",
                      "af|calendar::toolbar-prev-icon",
                      null,
                      "af|calendar::toolbar-prev-hover-icon",
                      "af|calendar::toolbar-prev-hover-icon",
                      null, 
                      null,
                      false,
                      false));
    // Next Date button
    parentList.add(
      RichRenderUtils.createToolbarIconButton(
                        context, 
                        rc, 
                        "_adfCalND",
                        null,
                        "af_calendar.TIP_NEXT",
                        "af|calendar::toolbar-next-icon",
                        null,
                        "af|calendar::toolbar-next-hover-icon",
                        "af|calendar::toolbar-next-active-icon",
                        null, 
                        null,
                        false,
                        false));
    // Today Button
    parentList.add(
      RichRenderUtils.createToolbarButton(context,
                                          rc,
                                          "_adfCalTD",
                                          "af_calendar.LABEL_TODAY",
                                          null,
                                          null,
                                          null, 
                                          false,
                                          false));    
  }
  
  /**
   * Generate the view toolbar buttons (list, month, week, day)
   * @param context
   * @param rc
   * @param parentList
   * @param view
   */
  private void _addToolbarViews(
               FacesContext context,
               RenderingContext rc,
               FacesBean bean,
               List<UIComponent> parentList,
               String view)
  {
    // Validation runs again here and can throw as in encodeAll; view buttons are added only when
    // more than one view is valid, so a single-view calendar shows no view switcher.
    List<String> views = _getValidAvailableViews(bean);
    if(views.size() > 1)
    for(String v:views)
    {
      // Buttons follow the order of the validated list, and each helper receives the requested
      // view so it can flag the button that matches it.
      if(AVAILABLE_VIEWS_DAY.equalsIgnoreCase(v))
      {
        _addToolbarDayViewButton(context,rc,parentList,view);
      }
      else if(AVAILABLE_VIEWS_WEEK.equalsIgnoreCase(v))
      {
        _addToolbarWeekViewButton(context,rc,parentList,view);
      }
      else if(AVAILABLE_VIEWS_MONTH.equalsIgnoreCase(v))
      {
        _addToolbarMonthViewButton(context,rc,parentList,view);
      }
      else if(AVAILABLE_VIEWS_LIST.equalsIgnoreCase(v))
      {
        _addToolbarListViewButton(context,rc,parentList,view);
      }
    }    
  }
  
  /**
   * Generate LIST View Button
   * @param context
   * @param rc
   * @param parentList
   * @param view
   */
  private void _addToolbarListViewButton(FacesContext context,
                                         RenderingContext rc,
                                         List<UIComponent> parentList,
                                         String view)
  {
    // The list button uses id _adfCalLV and the af_calendar tip key, and the flag argument is true
    // only when the requested view is list.
    parentList.add(
      RichRenderUtils.createToolbarIconButton(
                          context, 
                          rc,
                          "_adfCalLV",
                          null,
                          "af_calendar.TIP_LIST",
                          "af|calendar::toolbar-list-icon",
                          null,
                          "af|calendar::toolbar-list-hover-icon",
                          "af|calendar::toolbar-list-active-icon",
                          null, 
                          null,
                          _isListView(view),
                          false));  
  }
  
  /**
   * Generate Month View Button
   * @param context
   * @param rc
   * @param parentList
   * @param view
   */
  private void _addToolbarMonthViewButton(FacesContext context,
                                          RenderingContext rc,
                                          List<UIComponent> parentList,
                                          String view)
  {
    // The month button uses id _adfCalMV, and its flag is true only when the requested view is
    // month.
    parentList.add(
      RichRenderUtils.createToolbarIconButton(
                          context, 
                          rc,
                          "_adfCalMV",
                          null,
                          "af_calendar.TIP_MONTH",
                          "af|calendar::toolbar-month-icon",
                          null,
                          "af|calendar::toolbar-month-hover-icon",
                          "af|calendar::toolbar-month-active-icon",
                          null, 
                          null,
                          _isMonthView(view),
                          false));    
  }
  
  /**
   * Generate Week View Button
   * @param context
   * @param rc
   * @param parentList
   * @param view
   */
  private void _addToolbarWeekViewButton(FacesContext context,
                                         RenderingContext rc,
                                         List<UIComponent> parentList,
                                         String view)
  {
    // The week button uses id _adfCalWV, and its flag is true only when the requested view is
    // week.
    parentList.add(
      RichRenderUtils.createToolbarIconButton(
                          context, 
                          rc,
                          "_adfCalWV",
                          null,
                          "af_calendar.TIP_WEEK",
                          "af|calendar::toolbar-week-icon",
                          null,
                          "af|calendar::toolbar-week-hover-icon",
                          "af|calendar::toolbar-week-active-icon",
                          null, 
                          null,
                          _isWeekView(view),
                          false));      
  }
  
  /**
   * Generate Day View Button
   * @param context
   * @param rc
   * @param parentList
   * @param view
   */
  private void _addToolbarDayViewButton(FacesContext context,
                                        RenderingContext rc,
                                        List<UIComponent> parentList,
                                        String view)
  {
    // The day button uses id _adfCalDV, and its flag is true only when the requested view is day.
    parentList.add(
      RichRenderUtils.createToolbarIconButton(
                          context, 
                          rc,
                          "_adfCalDV",
                          null,
                          "af_calendar.TIP_DAY",
                          "af|calendar::toolbar-day-icon",
                          null,
                          "af|calendar::toolbar-day-hover-icon",
                          "af|calendar::toolbar-day-active-icon",
                          null, 
                          null,
                          _isDayView(view),
                          false));    
  }
  
  /**
   * Move the current active day forward or back based on the current view and 
   * listType.
   * @param bean
   * @param tz
   * @param locale
   * @param forward
   * @return the new active day
   */
  private Date _moveActiveDay(FacesBean bean, TimeZone tz, Locale locale, boolean forward)
  {
    // getActiveDay defaults a missing day, so the shift starts from the bean's day or from today's
    // noon and keeps that time of day.
    Date activeDay = getActiveDay(bean);
    Calendar activeDate = Calendar.getInstance(tz,locale);
    if(activeDay != null){
      activeDate.setTimeInMillis(activeDay.getTime());
    }else{
      DateRenderUtils.setCalToNoon(activeDate);
    }
    
    String view = getView(bean);
    String listType = getListType(bean);
    
    boolean isList = _isListView(view);
    
    // Steps follow the requested view: month moves one calendar month, and Calendar clamps the
    // day, so the 31st moved into a 30-day month lands on the 30th; week moves seven days and day
    // moves one day.
    if(_isMonthView(view) || (isList && _isMonthView(listType))){
      if(forward){
        activeDate.add(Calendar.MONTH,1);
      } else {
        activeDate.add(Calendar.MONTH,-1);
      }
    } else if(
        _isWeekView(view) || 
                (isList && _isWeekView(listType))){
      if(forward){
        activeDate.add(Calendar.WEEK_OF_YEAR,1);
      } else {
        activeDate.add(Calendar.WEEK_OF_YEAR,-1);
      }
    }
    else if( _isDayView(view) || 
             (isList && _isDayView(listType)))
    {
      if(forward){
        activeDate.add(Calendar.DAY_OF_YEAR,1);
      }else{
        activeDate.add(Calendar.DAY_OF_YEAR,-1);
      }
    }
    else if(isList)
    {
      // Other list types move by listCount days, so a listCount of 5 moves 5 days back for
      // previous and 5 forward for next.
      int dayCount = getListCount(bean);
      if(!forward)
      {
        dayCount = -dayCount;
      }
      
      activeDate.add(Calendar.DAY_OF_YEAR,dayCount);
    }
    else
    {
      // A view that is none of day, week, month or list cannot be moved and throws.
      throw new UnsupportedOperationException();
    }
    
    return activeDate.getTime();
  }
  
  
  /**
   * Renderer for day. Responsible for rendering the day toolbar and view.
   */
  private CalendarDayRenderer _calendarDayRenderer;  
  /**
   * Renderer for week. Responsible for rendering the week toolbar and view.
   */
  private CalendarWeekRenderer _calendarWeekRenderer;
  /** 
   * Renderer for list. Responsible for rendering the list toolbar and view.
   */
  private CalendarListRenderer _calendarListRenderer;
  /**
   * Renderer for month. Responsible for rendering the month toolbar and view.
   */
  private CalendarMonthRenderer _calendarMonthRenderer;

  /** True for day */
  private static boolean _isDayView(String view)
  {
    return AVAILABLE_VIEWS_DAY.equals(view);
  }
  /** True for week */
  private static boolean _isWeekView(String view)
  {
    return AVAILABLE_VIEWS_WEEK.equals(view);
  }
    
  /** True for month */
  private static boolean _isMonthView(String view)
  {
    return AVAILABLE_VIEWS_MONTH.equals(view);
  }

  /** True for list */
  private static boolean _isListView(String view)
  {
    return AVAILABLE_VIEWS_LIST.equals(view);
  }

  /**
   * Returns EventTriggerInfo for a client event.
   * @param event
   * @return A EventTriggerInfo object.  
   */
  private EventTriggerInfo _getEventTriggerInfo(ClientEvent event)
  {
    // clickCount, button and triggerType must all be present: clickCount is unboxed, and
    // Enum.valueOf throws on a null or unknown name, while an absent keyStroke just stays null.
    Double clickCount = 
        (Double)event.getParameters().get(_CALENDAR_CLICK_COUNT_KEY);
    String buttonString = 
        (String)event.getParameters().get(_CALENDAR_BUTTON_KEY);
    String triggerTypeString = 
        (String)event.getParameters().get(_CALENDAR_TRIGGER_TYPE_KEY);
    AWTKeyStroke keyStroke = 
      (AWTKeyStroke)event.getParameters().get("keyStroke");
    
    TriggerType triggerType = 
        TriggerType.valueOf(TriggerType.class,triggerTypeString);
        
    MouseButton button = 
        MouseButton.valueOf(MouseButton.class,buttonString);

    return new EventTriggerInfo(keyStroke,clickCount.intValue(),
                                button,triggerType);
  }
  
  /**
   * Holds the trigger details (key stroke, click count, button, trigger type)
   * of a client event.
   */
  private static class EventTriggerInfo
  {
    /**
     * An immutable holder, since the fields are set only here and have no setters.
     */
    public EventTriggerInfo(
               AWTKeyStroke keyStroke,
               int clickCount, 
               MouseButton button,
               TriggerType triggerType)
    {
      _keyStroke = keyStroke; 
      _clickCount = clickCount;
      _button = button;
      _triggerType = triggerType;
    }
    
    public AWTKeyStroke getKeyStroke()
    {
      return _keyStroke;
    }
    
    public int getClickCount()
    {
      return _clickCount;
    }
    
    public MouseButton getButton()
    {
      return _button;
    }
    
    public TriggerType getTriggerType()
    {
      return _triggerType;
    }
    
    private AWTKeyStroke _keyStroke;
    private int _clickCount;
    private MouseButton _button;
    private TriggerType _triggerType;
  }
  
  /**
   * Class for storing a date range.
   */
  public static final class DateRange
  {
    /**
     * Start of the range, midnight of its first day for the ranges built in this class.
     */
    public Date startDate;
    /**
     * End of the range; the ranges built here end at the midnight after the last covered day, so
     * the range is half-open.
     */
    public Date endDate;
  }
  
  /**
   * Format a Date for use in the DOM.  This is used
   * by renderers of each calendar view.
   *
   * This is the only method used to format a Date for
   * use in the DOM.
   *
   */
   static String __formatDomDate(
                  Date date,
                  TimeZone tz)
   {
     // The pattern gives a two-digit month, an unpadded day and a four-digit year, and formatting
     // in the calendar's time zone keeps the DOM day equal to the server's day; a new formatter
     // per call avoids sharing a SimpleDateFormat, which is not thread-safe.
     SimpleDateFormat format = 
       new SimpleDateFormat(_DAY_FORMAT_PATTERN);
     format.setTimeZone(tz);
     return format.format(date);
   }
   
  /**
   * Parse a date sent by the client using the _DAY_FORMAT_PATTERN.
   *
   * @param dayString - the string form of the day to parse.
   * @return The parsed date value, or null if it can't be parsed.
   */
  public static Date parseDomDate(
                       Object dayString, 
                       TimeZone tz)
  {
    // Null input returns null without logging, and a string that does not parse is logged as
    // severe and also returns null, so callers must handle null.
    if(dayString == null){
      return null;
    }
    try
    { 
      SimpleDateFormat format = 
        new SimpleDateFormat(_DAY_FORMAT_PATTERN);
      format.setTimeZone(tz);
      // Parsing in the calendar's time zone gives midnight of that day in that zone;
      // SimpleDateFormat is lenient by default.
      return 
        format.parse(dayString.toString());
    }
    catch(ParseException pe){
      _LOG.severe("CALENDAR_DATE_PARSE_ERROR",dayString);
      return null;
    }
  }
  
  // Client constants and renderType constants
  protected static final String AVAILABLE_VIEWS_ALL = "all";
  /**
   * The four concrete view names, compared case-sensitively by the view helpers and
   * case-insensitively in _addToolbarViews.
   */
  protected static final String AVAILABLE_VIEWS_DAY = "day";
  protected static final String AVAILABLE_VIEWS_WEEK = "week";
  protected static final String AVAILABLE_VIEWS_MONTH = "month";
  protected static final String AVAILABLE_VIEWS_LIST = "list";
  
  /**
   * Property keys resolved in findTypeConstants; they stay null until it has run.
   */
  private PropertyKey _activeDayKey;
  private PropertyKey _availableViewsKey;
  private PropertyKey _viewKey;
  private PropertyKey _valueKey;
  private PropertyKey _dateCustomizerKey;
  private PropertyKey _activityStylesKey;
  private PropertyKey _timeZoneKey;
  private PropertyKey _toolboxLayoutKey;
  private PropertyKey _listTypeKey;
  private PropertyKey _listCountKey;
  private PropertyKey _startDayOfWeekKey;
  private PropertyKey _startHourKey;
  /**
   * Parameter names read from client event payloads, which the client script must send under the
   * same names.
   */
  private static final String _CALENDAR_ACTIVITY_ID_KEY = 
    "activityId";
  private static final String _CALENDAR_PROVIDER_ID_KEY = 
    "providerId";
  private static final String _CALENDAR_CLICK_COUNT_KEY = 
    "clickCount";
  private static final String _CALENDAR_TRIGGER_TYPE_KEY =
    "triggerType";  
  private static final String _CALENDAR_BUTTON_KEY = 
    "button";  
  private static final String _CALENDAR_TRIGGER_DATE_KEY =
    "triggerDate";
  private static final String _CALENDAR_TRIGGER_HOUR_KEY =
    "triggerHour";
  private static final String _CALENDAR_TRIGGER_MIN_KEY =
    "triggerMin";  
  private static final String _CALENDAR_END_HOUR_DELTA_KEY = 
    "endHourDelta";
  private static final String _CALENDAR_END_MIN_DELTA_KEY = 
    "endMinDelta";  
  /**
   * Rendering-context property under which encodeAll publishes the validated views.
   */
  public static final String __CALENDAR_AVAILABLE_VIEWS_KEY = 
    "calendar.availableViews";
  
  // The new active date in a string form.
  private static final String _CALENDAR_CLIENT_NEW_ACTIVE_DATE_KEY = 
    "newActiveDay";
  
  /**
   * Client event parameter naming the view the user switched to.
   */
  private static final String _CALENDAR_CLIENT_NEW_VIEW_KEY = "newView";

  /**
   * Shared by __formatDomDate and parseDomDate, so the server writes and reads DOM dates in one
   * form.
   */
  private static final String _DAY_FORMAT_PATTERN = "MM/d/yyyy";
  
  private static final String _ACTIVE_DATE_ATTR = "_adfActive";

  // FacetName Constants
  private static final String _FACET_ID_ACTIVITY_HOVER = "_adfIdAH";
  /**
   * Expando attribute names on the root div that carry the ids of the popup facets for the client.
   */
  private static final String _FACET_ID_ACTIVITY_DETAIL = "_adfIdATL";
  private static final String _FACET_ID_ACTIVITY_DELETE = "_adfIdAD";
  private static final String _FACET_ID_ACTIVITY_CONTEXT_MENU = "_adfIdACM";
  private static final String _FACET_ID_CREATE = "_adfIdC";
  private static final String _FACET_ID_CONTEXT_MENU = "_adfIdCM";
  /**
   * Translation key of the range label, whose pattern takes the start and end dates as two
   * placeholders.
   */
  private static final String _CALENDAR_TOOLBAR_RANGE_TRANSLATION = "af_calendar.LABEL_RANGE";
  
  /**
   * Logger for the warnings and severe messages raised on bad views, layouts, facets and dates.
   */
  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(CalendarRenderer.class);
}
