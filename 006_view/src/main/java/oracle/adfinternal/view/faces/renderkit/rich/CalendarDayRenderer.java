/*
 * Renders a calendar's single-day view as nested divs: a header row naming the active day, an
 * all-day/multi-day container with one row per such activity, and then the timed-activity grid
 * drawn by the inherited helper. encodeAll gathers the time zone, locale, formatters, the active
 * day set to midnight, hour labels and the activity style map, and hands them to _renderDayView.
 * _renderDayView fetches the activities from that midnight to one day later. Heights are in em and
 * build on each other: the all-day container height plus fixed padding is passed on to the timed
 * grid. Each all-day activity is marked with whether it started before the shown day or runs past
 * it.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.data.RichCalendar;
import oracle.adf.view.rich.model.CalendarActivity;
import oracle.adf.view.rich.model.CalendarModel;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.util.DateCustomizer;
import oracle.adf.view.rich.util.InstanceStyles;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlConstants;

public class CalendarDayRenderer extends AbstractCalendarRenderer
{
  /**
   * Class lists for the outer day div; the today variant adds the p_AFToday marker between the day
   * and view classes.
   */
  private static final String[] _CALENDAR_DAY_TODAY_STYLES =
  {
    "af|calendar::day",         
    "p_AFToday",                
    "af|calendar::view"
  };

  private static final String[] _CALENDAR_DAY_VIEW_STYLES =
  {
    "af|calendar::day",         
    "af|calendar::view"
  };

  public CalendarDayRenderer()
  {
    super(RichCalendar.TYPE);
  }

  @Override
  protected final void encodeAll(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean
  ) throws IOException
  {
    TimeZone tz = getTimeZone(bean);
    Locale locale = DateRenderUtils.getFormattingLocale(context,
                                          RequestContext.getCurrentInstance());
    // Holds the current instant; only its date matters, since it is later compared with a
    // comparator that ignores time of day.
    Calendar today = Calendar.getInstance(tz, locale);
    CalendarModel model = getValue(bean);
    DateFormat timeFormat = createTimeFormatter(tz, locale);
    DateFormat dateFormat = createDateShortFormatter(tz, locale);
    DateFormat dateTimeFormat = createDateTimeShortFormatter(tz, locale);
      
    // The active day is dereferenced right away, so getActiveDay must not return null here.
    Date spinboxDate = getActiveDay(bean);
    // This midnight calendar is both the day shown and the inclusive start of the activity range.
    Calendar activeCalendarSetToMidnight = 
      getCalendarInstanceAtMidnight(tz, locale, spinboxDate.getTime());

    String[] hoursOfDay = getHoursOfDayArray(tz, locale, timeFormat);
    int startHour = getStartHour(bean);

    Map activityStylesMap = getActivityStyles(bean);

    String clientId = getClientId(context, component);

    _renderDayView(context, rc, component, bean, model, locale, tz, 
                   timeFormat, dateFormat, dateTimeFormat, 
                   activeCalendarSetToMidnight, today, hoursOfDay, 
                   startHour, activityStylesMap, clientId);
  }

  private void _renderDayView(
    FacesContext         context,
    RenderingContext     rc,
    UIComponent          component,
    FacesBean            bean,
    CalendarModel        model,
    Locale               locale,
    TimeZone             tz,
    DateFormat           timeFormat,
    DateFormat           dateFormat,
    DateFormat           dateTimeFormat,
    Calendar             activeCal,
    Calendar             today,
    String[]             hoursOfDay,
    int                  startHour,
    Map                  activityStylesMap,
    String               clientId
  ) throws IOException
  {
    Date startDate = activeCal.getTime();
    // The range end is one day after the start, so the query covers exactly the active day.
    Date endDate = DateRenderUtils.dateAddDayCount(startDate, tz, locale, 1);
    
    OrganizedActivities organizedActivities = 
                                                 getOrganizedActivities(model, tz, locale, startDate, endDate);

    // Sized from the number of all-day/multi-day activities, e.g. 2 activities give 1.7 + 2 × 1.7
    // = 5.1em.
    float allDayContainerHeight = _getAllDayContainerSize(organizedActivities.getAllDayMultiDayActivities().size());

    ResponseWriter rw = context.getResponseWriter();

    //Set the top-level day container "div"
    rw.startElement("div", null);

    float toolbarHeight = __getToolbarHeight(bean);
    // Places the whole day view below the toolbar by offsetting its top by the toolbar height in
    // em.
    rw.writeAttribute("style", "top:" + toolbarHeight + "em;", null);
    
    Comparator<Calendar> todayCompare =
                               DateRenderUtils.getCalendarIgnoreTimeComparator();
    
    // check if current day is today and apply p_AFToday style if it is else
    // apply other styles
    if(__isSameDay(todayCompare, activeCal, today))
    {
      renderStyleClasses(context, rc, _CALENDAR_DAY_TODAY_STYLES);
    }
    else
    {
      renderStyleClasses(context, rc, _CALENDAR_DAY_VIEW_STYLES);
    }

    // Activities are marked movable only when the component has a duration-change listener.
    boolean activitiesMovable = hasActivityDurationChangeListener(component);
    boolean hasHoverFacet = hasHoverFacet(component);
    
    _renderHeaderAndAllDayContainer(context, rc, component, rw, bean, locale, 
                                    tz, timeFormat, dateFormat, dateTimeFormat,
                                    activeCal, activityStylesMap, clientId, 
                                    organizedActivities.getAllDayMultiDayActivities(), 
                                    allDayContainerHeight, hasHoverFacet);

    // Padding is added only after the header has been rendered, so the container itself keeps its
    // unpadded height; with 2 activities the grid receives 5.1 + 3.0 = 8.1em.
    allDayContainerHeight += _PADDING_AFTER_ALL_DAY_AREA;
    
    // The 1 is the number of days the grid spans in this view.
    renderNonAllDayActivityGridAndActivitiesForDuration(
                   context, rc, component, rw, tz, locale,
                   timeFormat,
                   organizedActivities.getNonAllDayActivities(), activeCal, 1,
                   today, hoursOfDay, startHour, allDayContainerHeight,
                   activityStylesMap, clientId, activitiesMovable, hasHoverFacet);

    // close the top-level day container div
    rw.endElement("div");
  }

  /**
   * Wraps the day header and the all-day container in one styled div, header first, so both are
   * emitted as siblings in that order.
   */
  private void _renderHeaderAndAllDayContainer(
    FacesContext         context,
    RenderingContext     rc,
    UIComponent          component,
    ResponseWriter       rw,
    FacesBean            bean,
    Locale               locale,
    TimeZone             tz,
    DateFormat           timeFormat,
    DateFormat           dateFormat,
    DateFormat           dateTimeFormat,
    Calendar             activeCal,
    Map                  activityStylesMap,
    String               clientId,
    List<CalendarActivity>  allDayActivities,
    float                allDayContainerHeight,
    boolean              hasHoverFacet
  ) throws IOException
  {
    // set the top level div
    // children:
    // 1. header, 
    // 2. all day container div
    rw.startElement("div", null);
    
    renderStyleClass(context, rc, 
            "af|calendar::header-all-day-container");
    
    _renderDayViewHeader(context, rc, rw, bean, locale, activeCal, tz);

    _renderAllDayMultiDayContainerAndActivities(
                   context, rc, component, rw, timeFormat, dateFormat, dateTimeFormat, allDayActivities, 
                   activeCal, allDayContainerHeight, activityStylesMap, tz, clientId, hasHoverFacet);


    // close the top div
    rw.endElement("div");
  }


  /**
   * One empty row is always reserved, so zero activities still give a 1.7em container.
   */
  private float _getAllDayContainerSize(int numAllDayActivities)
  {
    float allDayContainerBaseHeightEM = _ALL_DAY_ACTIVITY_HEIGHT;
    
    return allDayContainerBaseHeightEM + 
                         (_ALL_DAY_ACTIVITY_HEIGHT * numAllDayActivities);
  }
    
  static private final float _ALL_DAY_ACTIVITY_HEIGHT = 1.7f; 
  
  static private final float _PADDING_AFTER_ALL_DAY_AREA = 3.0f;

  /**
   * Writes the header row's text: the customizer's text if there is one, the locale's full weekday
   * name if the customizer is absent or returns null, or a non-breaking space if it returns an
   * empty string.
   */
  private void _renderDayViewHeader(
  FacesContext      context,
  RenderingContext  rc,
  ResponseWriter    rw,
  FacesBean         bean,
  Locale            locale,
  Calendar          activeCal,
  TimeZone          tz
  ) throws IOException
  {
    rw.startElement("div", null);
    RichRenderer.renderStyleClass(context, rc, 
            "af|calendar::day-header-row");

    String dayOfWeek = null;
    
    DateCustomizer dateCustomizer = getDateCustomizer(bean);
    if (dateCustomizer != null)
    {
      dayOfWeek = dateCustomizer.format(activeCal.getTime(),
                                        "af|calendar::day-header-row",
                                        locale, tz);
    }

    // "".equals(null) is false, so a null result falls through to the weekday-name fallback rather
    // than the blank case.
    if (!"".equals(dayOfWeek))
    {
      if (dayOfWeek == null)
      {
        //get the full day of the week to use as our label
        DateFormatSymbols symbols = DateRenderUtils.getDateFormatSymbols(locale);
        
        // the day of week starts at 1 Calendar.SUNDAY = 1, 
        // but the weekDays array will start with an empty string at index 0
        // so this works well. Also, internationalization support
        dayOfWeek = symbols.getWeekdays()[activeCal.get(Calendar.DAY_OF_WEEK)];
      }
      
      rw.writeText(dayOfWeek, null);
    }
    else
    {
      // An empty customizer result still writes a non-breaking space, so the row is never left
      // without content.
      rw.writeText(XhtmlConstants.NBSP_STRING, null);
    }
    
    rw.endElement("div");
  }
  
  /**
   * Always emits the container div with its id and inline height, even for a null or empty list,
   * so an empty all-day area still appears; activities are rendered inside it only when some
   * exist.
   */
  private void _renderAllDayMultiDayContainerAndActivities(
    FacesContext         context,
    RenderingContext     rc,
    UIComponent          component,
    ResponseWriter       rw,
    DateFormat           timeFormat,
    DateFormat           dateFormat,
    DateFormat           dateTimeFormat,
    List<CalendarActivity>  allDayMultiDayActivities,
    Calendar             activeCal,
    float                allDayContainerHeight,
    Map                  activityStylesMap,
    TimeZone             tz,
    String               clientId,
    boolean              hasHoverFacet) throws IOException
  {
    // in this case, no activities were found for the given activeCal,
    // so set up an empty list so that a blank set of columns are
    // rendered
    if(allDayMultiDayActivities == null)
      allDayMultiDayActivities = Collections.emptyList();
    
    
    // render the all day activities
    rw.startElement("div", null);

    Date dateTime = activeCal.getTime();
    // Tags the container with the active day's date in the given time zone.
    writeDomDayCellAttribute(rw, dateTime, tz);
    //
    // the all day multi day container is a grid;
    //   height is set inline, styling is done in css
    //
    renderStyleClass(context, rc,
            "af|calendar::all-day-container");

    // set an id on this div so it can be accessed from javascript
    String subId = createSubId(getClientId(context, component), "allDayC");

    // The id is the component's client id combined with the "allDayC" sub id.
    rw.writeAttribute("id", subId, null);

    // inline the container height
    String height = String.valueOf(allDayContainerHeight);
    // The extra 9 characters are exactly "height:" (7) plus "em" (2).
    StringBuilder builder = new StringBuilder(9 + height.length());
    builder.append("height:").append(height).append("em");
    rw.writeAttribute("style", builder.toString(), null);

    // List.equals compares contents, so any empty list skips activity rendering, not just the
    // shared empty instance.
    if(!allDayMultiDayActivities.equals(Collections.EMPTY_LIST))
    {
      _renderAllDayMultiDayActivities(
        context, rc, component, rw, timeFormat, dateFormat, dateTimeFormat,
        allDayMultiDayActivities, activeCal, activityStylesMap, 
        tz, clientId, hasHoverFacet);
    }

    rw.endElement("div");
  }

  /**
   * Emits one focusable div per activity, in list order, with style classes, marker attributes, an
   * id, and a tooltip/header built from its start and end.
   */
  private void _renderAllDayMultiDayActivities(
    FacesContext         context,
    RenderingContext     rc,
    UIComponent          component,
    ResponseWriter       rw,
    DateFormat           timeFormat,
    DateFormat           dateFormat,
    DateFormat           dateTimeFormat,
    List<CalendarActivity>  activities,
    Calendar             activeCal,
    Map                  activityStylesMap,
    TimeZone             tz,
    String               clientId,
    boolean              hasHoverFacet) throws IOException
  {
    // A scratch copy that the helper methods overwrite with setTime, leaving activeCal unchanged
    // across iterations.
    Calendar compareCalendar = (Calendar) activeCal.clone();

    int numActivities = activities.size();

    for(int i=0; i < numActivities; i++)
    {
      CalendarActivity activity = activities.get(i);
      
      // each all day / multi-day activity is enclosed in its own div
      rw.startElement("div", null);
      
      // get the start and end dates
      Date activityStart;
      boolean hasPrevious;

      boolean hasNext;
      
      
      Comparator<Calendar> sameDayComp =
                                 DateRenderUtils.getCalendarIgnoreTimeComparator();

      activityStart = activity.getStartDate(tz);
      // Both flags are computed in time zone tz, the same zone the start and end dates are read
      // in.
      hasPrevious = _hasPrevious(activeCal, compareCalendar, sameDayComp, activityStart);
      
      
      Date activityEnd = activity.getEndDate(tz);
      hasNext = _hasNext(activeCal, compareCalendar, sameDayComp, activityEnd);
      
      InstanceStyles instanceStyles = 
        getInstanceStylesFromActivity(activity, activityStylesMap);

      // hasPrevious and hasNext pass through to the style rendering so an activity that continues
      // beyond the shown day can be styled differently.
      renderAllDayMultiDayActivityStyles(context, rc, rw, instanceStyles, null, hasPrevious, hasNext);

      // Marker attributes on the div flag it as an activity and as an all-day one.
      rw.writeAttribute(_ACT_ATTR, "true", null);
      rw.writeAttribute(_AD_ATTR, "true", null);
      
      // tabindex 0 puts each activity in the keyboard tab order in document order.
      rw.writeAttribute("tabindex", 0, null);
      // Render the id for the calendar activity.
      renderAllDayMultiDayCalendarActivityId(rw, activity, null, clientId);

      renderAllDayMultiDayActivityTooltipAndHeader(
        context, rc, rw, activity, activityStart, activityEnd, 
        timeFormat, dateFormat, dateTimeFormat, 
        hasPrevious, hasNext, false, false, hasHoverFacet, instanceStyles);
      

      rw.endElement("div");
    }
  }

  /**
   * Treats the end as exclusive by moving it back 1ms before comparing dates, so an activity
   * ending exactly at the next midnight has no continuation. For a Monday view, an end of Tuesday
   * 00:00 becomes Monday 23:59:59.999 and gives false; an end of Tuesday 10:00 gives true.
   */
  private boolean _hasNext(
    Calendar activeCal, 
    Calendar compareCalendar, 
    Comparator<Calendar> sameDayComp, 
    Date activityEnd)
  {
    
    compareCalendar.setTime(activityEnd);
    compareCalendar.add(Calendar.MILLISECOND, -1);
    
    boolean hasNext = sameDayComp.compare(compareCalendar, activeCal) > 0;

    return hasNext;

  }

  /**
   * True when the activity starts on an earlier date than the active day; only dates are compared,
   * so a start of Sunday 22:00 gives true for a Monday view while Monday 00:00 gives false.
   */
  private boolean _hasPrevious(
    Calendar activeCal, 
    Calendar compareCalendar, 
    Comparator<Calendar> sameDayComp, 
    Date activityStart)
  {
    boolean hasPrevious;
    
    compareCalendar.setTime(activityStart);
    hasPrevious = sameDayComp.compare(compareCalendar, activeCal) < 0;
    
    return hasPrevious;
  }

  /**
   * Attribute names written on each all-day activity div, both set to "true".
   */
  private static final String _ACT_ATTR = "_adfAct";
  private static final String _AD_ATTR = "_adfActAD";
}
