/*
 * Renders a calendar component's week view as positioned div elements: a header row of day cells,
 * an all-day area for all-day and multi-day activities, and an hourly grid for timed activities.
 * encodeAll works out the time zone, locale, active day and week bounds, then hands everything to
 * _renderWeekView. That method groups the model's activities for the week, renders the header and
 * all-day area, and hands the timed activities to the inherited grid renderer. One scratch
 * Calendar walks the week day by day and is reset to the week start before each pass, because
 * every pass leaves it a full week ahead. Vertical sizes are in ems and horizontal positions are
 * percentages of the view width.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.data.RichCalendar;
import oracle.adf.view.rich.model.CalendarActivity;
import oracle.adf.view.rich.model.CalendarModel;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.util.DateCustomizer;
import oracle.adfinternal.view.faces.util.rich.LocalizationPatternUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Week-specific renderer on the shared calendar renderer base. It supplies the week layout: header
 * row, all-day area height, activity ids and row positions. The hourly grid is drawn by an
 * inherited method.
 */
public class CalendarWeekRenderer extends AbstractCalendarRenderer
{
  public CalendarWeekRenderer()
  {
    // Passes the calendar component type to the base renderer.
    super(RichCalendar.TYPE);
  }
  
  
  @Override
  protected final void encodeAll(
    FacesContext        context,
    RenderingContext    rc,
    UIComponent         component,
    ClientComponent     clientComponent,
    FacesBean           bean
    ) throws IOException
  {
    TimeZone tz = getTimeZone(bean);
    Locale locale = DateRenderUtils.getFormattingLocale(
                                      context,
                                      RequestContext.getCurrentInstance());

    // Number of day columns; it sets both the exclusive end bound of the week and the width of
    // each column below.
    int numDaysInWeek = DateRenderUtils.getNumDaysInWeek(true);

    Calendar today = Calendar.getInstance(tz,locale);
    
    // Three separate midnight calendars are built from the active day. weekStartCal and weekEndCal
    // are changed below, while activeCal must keep the active day for highlighting.
    long activeDayTimeInMillis = getActiveDay(bean).getTime();
    Calendar activeCal = AbstractCalendarRenderer.getCalendarInstanceAtMidnight(tz, locale, activeDayTimeInMillis);
    Calendar weekStartCal = AbstractCalendarRenderer.getCalendarInstanceAtMidnight(tz, locale,activeDayTimeInMillis);
    // Adjusts weekStartCal in place using settings on the bean. The end bound is derived from its
    // result, so this call must come before the end date is computed.
    setWeekStartCalendar(weekStartCal, bean);
    Calendar weekEndCal = AbstractCalendarRenderer.getCalendarInstanceAtMidnight(tz, locale,activeDayTimeInMillis);
    // The end bound is exclusive: start plus numDaysInWeek days. For example, a week starting
    // Sunday at midnight with 7 days ends the next Sunday at midnight, and the day-cell loop stops
    // before that instant.
    Date endDate = DateRenderUtils.dateAddDayCount(weekStartCal.getTime(), tz, locale, numDaysInWeek);
    weekEndCal.setTime(endDate);
    
    DateFormat timeFormat = AbstractCalendarRenderer.createTimeFormatter(tz, locale);
    //'2/6'    
    DateFormat dateFormat = AbstractCalendarRenderer.createDateShortFormatter(tz, locale);
    DateFormat dateTimeFormat = AbstractCalendarRenderer.createDateTimeShortFormatter(tz, locale);
    
    // Hour labels are formatted once here with the time formatter and passed down to the hourly
    // grid.
    String[] hoursOfDay = getHoursOfDayArray(tz, locale, timeFormat);
    
    int startHour = getStartHour(bean);
    
    Map activityStylesMap = getActivityStyles(bean);
    
    CalendarModel model = getValue(bean);
    
    String clientId = getClientId(context, component);
    
    _renderWeekView(context, rc, component, 
                    bean, model, locale, tz, 
                    timeFormat, dateFormat, dateTimeFormat, 
                    weekStartCal, weekEndCal, numDaysInWeek, 
                    today, activeCal,
                    hoursOfDay, startHour, activityStylesMap, clientId);
  }

  /**
   * Returns the activities for the given time zone and day
   * @return the list of activities for the given day
   */
  @Override
  protected List<CalendarActivity> getNonAllDayActivitiesForDay(
    List<CalendarActivity> activitiesForWeek, 
    Calendar currentCal,
    TimeZone tz
    )
  {
    // Compares only the calendar date, so any two times on the same day count as equal.
    Comparator<Calendar> todayCompare = 
        DateRenderUtils.getCalendarIgnoreTimeComparator();
    
    // Clone so the caller's currentCal stays unchanged; the clone is reused as scratch for each
    // activity's start and end times.
    Calendar activityCal = (Calendar)currentCal.clone();
    
    List<CalendarActivity> activitiesForDay = null;
    
    // An activity is kept when its start falls on currentCal's day, or else when its end, less one
    // millisecond, falls on that day; no other case adds it.
    for(CalendarActivity activity : activitiesForWeek)
    {
      Date startDate = activity.getStartDate(tz);
      activityCal.setTime(startDate);
      boolean activityInDay = false;
      if(todayCompare.compare(activityCal, currentCal) == 0)
      {
        //Activity starts this day
        activityInDay = true;
      }
      else
      {
        //Check if activity ends on this day, subtract one ms so activities ending on midnight don't show
        Date endDate = activity.getEndDate(tz);
        activityCal.setTime(endDate);
        // Example: an activity ending at 00:00 on Wednesday is treated as ending at 23:59:59.999
        // on Tuesday, so it is listed for Tuesday but not for Wednesday.
        activityCal.add(Calendar.MILLISECOND, -1);
        if(todayCompare.compare(activityCal, currentCal) == 0)
        {
          //activity ends this day
          activityInDay = true;
        }
      }
      
      if(activityInDay)
      {
        //Activity is today
        if(activitiesForDay == null)
        {
          // The list is created only on the first match, so days without activities allocate
          // nothing.
          activitiesForDay = new ArrayList<CalendarActivity>();
        }
        activitiesForDay.add(activity);
      }        
    }
    
    // When nothing matched, the shared immutable empty list is returned, so callers must not add
    // to the result.
    return activitiesForDay == null ? 
              Collections.<CalendarActivity>emptyList() : 
              activitiesForDay;
  }
  
  @Override
  protected void renderNonAllDayCalendarActivityId(
    ResponseWriter rw, 
    CalendarActivity activity, 
    boolean isStartOfActivity,
    String clientId
    ) throws IOException
  {
    // The segment where the activity starts gets the plain sub id. Other segments of the same
    // activity get the sub id built with an extra "0" part, so the start segment keeps its own DOM
    // id.
    if(isStartOfActivity)
      rw.writeAttribute("id", 
                        getActivitySubId(activity, clientId),
                        null);
    else

      rw.writeAttribute("id", 
                        getActivitySubId(activity, clientId,"0"), null);
  }


  /**
   * A tabindex of -1 keeps activity elements focusable from script but out of the keyboard tab
   * order.
   */
  @Override
  protected void renderNonAllDayCalendarActivityTabIndex(
    ResponseWriter rw) throws IOException
  {
       //tabindex
    rw.writeAttribute("tabindex",-1,null);
  }

  /**
   * Returns the activity top position in ems given row
   */
  @Override
  protected float getActivityPositionTop(int row)
  {
    //activity height plus vertical spacing between activities
    float strut = _ALL_DAY_ACTIVITY_HEIGHT + _ALL_DAY_ACTIVITY_VSPACE;
    
    // With a 1.5em row height and a 0.1em gap, each row takes 1.6em: row 0 sits at 0em and row 2
    // at 3.2em.
    return row*strut;
  }    
  

   
  /**
   * Renders the week view: the day of week headers, the all day activities
   * and the hourly activity grid
   */
  private void _renderWeekView(FacesContext context,
                                    RenderingContext arc, 
                                    UIComponent component, 
                                    FacesBean bean,
                                    CalendarModel model,
                                    Locale locale,
                                    TimeZone tz,
                                    DateFormat timeFormat,
                                    DateFormat dateFormat,
                                    DateFormat dateTimeFormat,
                                    Calendar weekStartCal,
                                    Calendar weekEndCal,
                                    int numDaysInWeek,
                                    Calendar today,
                                    Calendar activeCal,
                                    String[] hoursOfDay,
                                    int startHour,
                                    Map activityStylesMap,
                                    String clientId
                                    ) throws IOException
  {
    //Organize the activities
    OrganizedActivities activities = 
      getOrganizedActivities(model,tz,locale,weekStartCal.getTime(),weekEndCal.getTime());
    
    // Activities come from the interval between week start and week end. The result's getters give
    // the all-day/multi-day list for the upper area and the non-all-day list for the hourly grid.
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", null);
    //move content down below the toolbar
    float toolbarHeight = __getToolbarHeight(bean);
    // Offset is in ems; for example, a toolbar height of 2.5 gives top:2.5em;.
    rw.writeAttribute("style","top:" + toolbarHeight+ "em;",null);
     
    RichRenderer.renderStyleClasses(context, arc,_CALENDAR_WEEK_VIEW_STYLES);
    
    
    // Decides whether header dates are rendered as links to the day view or as plain text.
    boolean isDayViewAvailable = isViewAvailable(arc, "day");

    // Each day column gets an equal share; for example, 7 days give about 14.2857% each, and cell
    // left positions are multiples of this width.
    float cellWidthInPct = 100.0f/(float)numDaysInWeek;      

    // Resize support for all-day and timed activities is turned on only when the component has an
    // activity duration change listener.
    boolean allowResize = hasActivityDurationChangeListener(component);
    
    boolean hasHoverFacet = hasHoverFacet(component);      
    
    // Returns the largest number of all-day rows needed on any day of the week, which sets the
    // all-day area height.
    int maxRowsRendered = _renderHeaderAndAllDayMultiDayContainer(context, 
                                                                  arc, 
                                                                  component,
                                                                  bean,
                                                                  rw, 
                                                                  locale, 
                                                                  tz, 
                                                                  timeFormat, 
                                                                  dateFormat, 
                                                                  dateTimeFormat, 
                                                                  activities.getAllDayMultiDayActivities(),
                                                                  weekStartCal,
                                                                  weekEndCal,
                                                                  numDaysInWeek, 
                                                                  cellWidthInPct,
                                                                  today,
                                                                  activeCal,
                                                                  activityStylesMap,
                                                                  allowResize,
                                                                  hasHoverFacet,
                                                                  isDayViewAvailable);

    //add the header row height and the padding between all day container and hour rows table
    float allDayContainerHeight = _getAllDayContainerSize(maxRowsRendered);
    // Example: with maxRowsRendered 2, the container is 2*1.6+1.5 = 4.7em. Adding 1.0em padding
    // and the 1.8em header gives 7.5em, which is passed to the hourly grid.
    allDayContainerHeight += _PADDING_AFTER_ALL_DAY_AREA + _WEEK_HEADER_ROW_HEIGHT;
    
    // The inherited method renders the hour rows and the timed activities. It receives the
    // combined header and all-day height computed above, plus the start hour and hour labels from
    // encodeAll.
    renderNonAllDayActivityGridAndActivitiesForDuration(context, 
                                    arc,
                                    component, 
                                    rw, 
                                    tz,
                                    locale, 
                                    timeFormat,                               
                                    activities.getNonAllDayActivities(), 
                                    weekStartCal,
                                    numDaysInWeek, 
                                    today,
                                    hoursOfDay,
                                    startHour,
                                    allDayContainerHeight,
                                    activityStylesMap,
                                    clientId,
                                    allowResize,
                                    hasHoverFacet);
      
    rw.endElement("div");    
  }
  
  
  /**
   * Renders the non-scrolling header row and the all-day container inside one wrapper div, and
   * returns the all-day row count. Both parts share currentCal, a clone of the week start, so
   * weekStartCal is not advanced by the day loops here.
   */
  private int _renderHeaderAndAllDayMultiDayContainer(
    FacesContext                            context,
    RenderingContext                        arc, 
    UIComponent                             component,
    FacesBean                               bean,
    ResponseWriter                          rw, 
    Locale                                  locale, 
    TimeZone                                tz, 
    DateFormat                              timeFormat,
    DateFormat                              dateFormat,
    DateFormat                              dateTimeFormat,
    List<CalendarActivity>                  allDayMultiDayActivities,
    Calendar                                weekStartCal,
    Calendar                                weekEndCal,
    int                                     numDaysInWeek, 
    float                                   cellWidthInPct,
    Calendar                                today,
    Calendar                                activeCal,
    Map                                     activityStylesMap,
    boolean                                 allowResize,
    boolean                                 hasHoverFacet,
    boolean                                 isDayViewAvailable
    ) throws IOException
  {
    //Container for the header and all day only content
    rw.startElement("div",null);
    renderStyleClass(context,arc,"af|calendar::header-all-day-container");
      
    //Render the header first
    //The header outside of the all day container so it does not scroll
    Calendar currentCal = (Calendar)weekStartCal.clone();
    // Leaves currentCal one week past the start; the all-day container resets it before each of
    // its passes.
    _renderHeaderRow(context,
                     arc,
                     component,
                     bean,
                     rw,
                     locale,
                     tz,
                     weekStartCal,
                     weekEndCal,
                     currentCal,
                     cellWidthInPct,
                     today,
                     activeCal,
                     isDayViewAvailable);

    //Render the all day container
    int maxRowsRendered = _renderAllDayContainer(context, arc, component, 
                                            bean,
                                            rw, locale, tz, 
                                            timeFormat, dateFormat, dateTimeFormat, 
                                            allDayMultiDayActivities,
                                            weekStartCal,
                                            weekEndCal,
                                            currentCal,
                                            today,
                                            activeCal,
                                            numDaysInWeek, 
                                            cellWidthInPct,
                                            activityStylesMap,
                                            allowResize,
                                            hasHoverFacet,
                                            isDayViewAvailable);

    rw.endElement("div");      

    return maxRowsRendered;
  }
    
  /*
   * Returns the the size of the all day container in ems
   */
  private float _getAllDayContainerSize(int numAllDayActivities)
  {
    // Height is the row step times the row count plus one row height. Zero rows still give 1.5em,
    // and 3 rows give 3*1.6+1.5, about 6.3em.
    return getActivityPositionTop(numAllDayActivities) + _ALL_DAY_ACTIVITY_HEIGHT;
  }
  
  /**
   * Lays out the week's all-day and multi-day activities, writes them, then writes the background
   * day cells under them, and returns the largest row count over all days.
   */
  private int _renderAllDayContainer(FacesContext context, 
                                            RenderingContext arc, 
                                            UIComponent component,
                                            FacesBean bean,
                                            ResponseWriter rw, 
                                            Locale locale, 
                                            TimeZone tz, 
                                            DateFormat timeFormat,
                                            DateFormat dateFormat,                             
                                            DateFormat dateTimeFormat,
                                            List<CalendarActivity> allDayMultiDayActivities,                                   
                                            Calendar weekStartCal,
                                            Calendar weekEndCal,
                                            Calendar currentCal,
                                            Calendar today,
                                            Calendar activeCal,
                                            int numDaysInWeek, 
                                            float cellWidthInPct,
                                            Map activityStylesMap,
                                            boolean allowResize,
                                            boolean hasHoverFacet,
                                            boolean isDayViewAvailable
                                          ) throws IOException
  { 
    //compute and store appropriate place to put multi day activities
    Map<CalendarActivity, ActivityLayoutState> activityStateMap =
                                               new ConcurrentHashMap<CalendarActivity, ActivityLayoutState>();
    
    // Fills activityStateMap with each activity's layout state and returns the rows used on each
    // day. The same map is read again when the activities are rendered. As a ConcurrentHashMap it
    // rejects null keys and values.
    int[] rowPerDay = __computeActivityStateMap(allDayMultiDayActivities,
                                                activityStateMap,
                                                weekStartCal,
                                                numDaysInWeek, 
                                                tz,
                                                locale);
    
    //compute the maximum number of rows in the all day container
    int maxRows = 0;
    // Example: rows per day of {1, 3, 0, 2, 0, 0, 1} give maxRows 3; an empty array leaves 0,
    // which still yields a 1.5em container.
    for(int i = 0; i < rowPerDay.length; i++)
    {
      maxRows = Math.max(maxRows, rowPerDay[i]);
    }
    
    //Render all day container
    rw.startElement("div", null);  
    RichRenderer.renderStyleClass(context, arc, "af|calendar::all-day-container");
  
    //render id of the all day container
    String subId = createSubId(getClientId(context, component),"allDayC");
    // The "allDayC" sub id under the component's client id gives the container a DOM id derived
    // from the component.
    rw.writeAttribute("id", subId, null);
    
    float allDayContainerHeight = _getAllDayContainerSize(maxRows);
    String height = String.valueOf(allDayContainerHeight);
    // The initial capacity of 9 covers the fixed "height:" and "em" characters plus the number, so
    // the builder does not grow; zero rows produce height:1.5em.
    StringBuilder strb = new StringBuilder(9 + height.length());
    strb.append("height:").append(height).append("em");
    
    rw.writeAttribute("style", strb.toString(), null);
        
    String clientId = getClientId(context, component);
        
    //render the placeholders for all multi day activities and render 
    //the activities in the placeholders.
    currentCal.setTime(weekStartCal.getTime());
    // Activities are written before the day cells. currentCal was reset just above because the
    // header pass left it a week ahead.
    _renderAllDayMultiDayActivitiesPerDayForWeek(context, 
                                                 arc, 
                                                 rw, 
                                                 currentCal,
                                                 numDaysInWeek,
                                                 tz, 
                                                 locale,
                                                 allDayMultiDayActivities, 
                                                 activityStateMap,
                                                 clientId,
                                                 timeFormat, 
                                                 dateFormat,
                                                 dateTimeFormat,
                                                 cellWidthInPct,
                                                 activityStylesMap,
                                                 allowResize,
                                                 hasDragSource(component),
                                                 hasHoverFacet,
                                                 isDayViewAvailable);

    
    // Now render the day cells behind the activities
    //set date to start of week again
    currentCal.setTime(weekStartCal.getTime());
    // Day cells are written with forHeader false, so plain day-of-week cells are rendered instead
    // of header links. currentCal is reset again because the activity pass advanced it by a week.
    _renderDayCellsNoActivities(context,
                                arc,
                                rw,
                                bean,
                                locale,
                                tz,
                                weekStartCal,
                                weekEndCal,
                                currentCal,
                                cellWidthInPct,
                                today,
                                activeCal,
                                false,
                                isDayViewAvailable
                                );
 
    //end the all day container
    rw.endElement("div");
    
    return maxRows;
  }


  /*
   * Renders the activities for the whole week
   */  
  private void _renderAllDayMultiDayActivitiesPerDayForWeek(
                                            FacesContext                           context,
                                            RenderingContext                       arc,
                                            ResponseWriter                         rw,
                                            Calendar                               currentCal,
                                            int                                    daysInWeek,
                                            TimeZone                               tz,
                                            Locale                                 locale, 
                                            List<CalendarActivity>                allDayMultiDayActivitiesForWeek,
                                            Map<CalendarActivity, ActivityLayoutState> activityStateMap,
                                            String                                 clientId,
                                            DateFormat                             timeFormat,
                                            DateFormat                             dateFormat,
                                            DateFormat                             dateTimeFormat,
                                            float                                  cellWidthInPct,
                                            Map                                    activityStylesMap,
                                            boolean                                allowResize,
                                            boolean                                allowDrag,
                                            boolean                                hasHoverFacet,
                                            boolean                                isDayViewAvailable
                        ) throws IOException
  {
    // Running count of all-day activities rendered so far. Each day's call gets it as its starting
    // index, and its return value is added before the next day.
    int allDayIndex = 0;
    
    // Scratch calendars are shared by every per-day call so that none are created for each day.
    Calendar activityStartCal = Calendar.getInstance(tz, locale);
    Calendar activityEndCal = Calendar.getInstance(tz, locale);
    
    // Runs daysInWeek times. Adding 1 to DAY_OF_WEEK moves the date forward one day, so on exit
    // currentCal is daysInWeek days past where it started.
    for(int dayIndex = 0; dayIndex < daysInWeek; dayIndex++)
    {
      allDayIndex += __getAndRenderAllDayMultiDayActivitiesForDay(context,
                                                   arc,
                                                   rw,
                                                   allDayMultiDayActivitiesForWeek,
                                                   activityStateMap,
                                                   allDayIndex,
                                                   activityStartCal,
                                                   activityEndCal,
                                                   currentCal,
                                                   tz,
                                                   cellWidthInPct,
                                                   dayIndex,
                                                   clientId,
                                                   timeFormat,
                                                   dateFormat,
                                                   dateTimeFormat,
                                                   activityStylesMap,
                                                   allowResize,
                                                   allowDrag,
                                                   hasHoverFacet);     

      //roll the calendar to the next day
      currentCal.add(Calendar.DAY_OF_WEEK, 1);
    }
  }

  /**
   * Writes the header row div with the "wh" sub id and one header cell per day, using the shared
   * day-cell loop with forHeader true. currentCal must equal the week start on entry and is left
   * at the week end.
   */
  private void _renderHeaderRow(
                              FacesContext        context,
                              RenderingContext    arc,
                              UIComponent         component,
                              FacesBean           bean,
                              ResponseWriter      rw,
                              Locale              locale,
                              TimeZone            tz,
                              Calendar            weekStartCal,
                              Calendar            weekEndCal,
                              Calendar            currentCal,
                              float               cellWidthInPct,
                              Calendar            today,
                              Calendar            activeCal,
                              boolean             isDayViewAvailable
                               ) throws IOException
  {
    //render day of week headers
    rw.startElement("div", null);
    RichRenderer.renderStyleClass(context, arc, "af|calendar::week-header-row");
    String clientId = getClientId(context, component);
    rw.writeAttribute("id", createSubId(clientId,_WEEK_HEADER_SUB_ID), null);
      
    _renderDayCellsNoActivities(context, 
                                arc, 
                                rw, 
                                bean,
                                locale, 
                                tz, 
                                weekStartCal, 
                                weekEndCal, 
                                currentCal, 
                                cellWidthInPct, 
                                today, 
                                activeCal, 
                                true,
                                isDayViewAvailable
                                );  
    
    rw.endElement("div");
  }
  
  /*
   * Renders day cells and the invisible day cells under the activities
   */
  private void _renderDayCellsNoActivities(FacesContext context, 
                                          RenderingContext arc, 
                                          ResponseWriter rw, 
                                          FacesBean bean,
                                          Locale locale, 
                                          TimeZone tz, 
                                          Calendar weekStartCal,
                                          Calendar weekEndCal,
                                          Calendar currentCal,
                                          float cellWidthInPct,
                                          Calendar today,
                                          Calendar activeCal,
                                          boolean forHeader,
                                          boolean isDayViewAvailable
                                          ) throws IOException
  {
    // The loop starts from weekStartCal but then follows currentCal. Callers must set currentCal
    // to the week start first, or the loop bound and the dates shown in the cells would not match.
    Date currentDate = weekStartCal.getTime();
    Date endDate = weekEndCal.getTime();
    
    // Comparing dates without time lets a cell match today and the active day whatever their hour.
    Comparator<Calendar> todayCompare = 
      DateRenderUtils.getCalendarIgnoreTimeComparator();
          
    int dayOfWeekIndex = 0;
    boolean isToday = false;
    boolean isActive = false;
    float leftInPct;
    
    DateFormat dateFormatter = null;
    // A formatter is built only for header cells; for the plain cells it stays null and is never
    // used.
    if(forHeader)
    {
      //Get format
      String pattern = 
        LocalizationPatternUtils.getWeekdayDatePattern(locale);

      // Uses the locale's weekday-and-date pattern. Setting the time zone makes it format in the
      // calendar's zone rather than the JVM default zone used by SimpleDateFormat.
      dateFormatter=new SimpleDateFormat(pattern,locale);
      dateFormatter.setTimeZone(tz);
    }
    
    // The end date is exclusive; a 7-day week from midnight renders 7 cells with indices 0 to 6.
    while(currentDate.before(endDate))
    {
      //Check for today and active day
      isToday = todayCompare.compare(currentCal,today) == 0;
      isActive = todayCompare.compare(currentCal,activeCal) == 0;
            
      // Example: index 3 with a 14.2857% width gives a left of about 42.857%.
      leftInPct = dayOfWeekIndex*cellWidthInPct;
      if(forHeader)
      {
        //Render the day of week header
        _renderHeaderRowDayCell(context,
                                arc,
                                rw,
                                bean,
                                locale,
                                tz,
                                currentCal,
                                cellWidthInPct,
                                leftInPct, 
                                isToday,
                                isActive,
                                dateFormatter,
                                isDayViewAvailable);
      }
      else
      {        
        // Non-header cells go to the inherited renderDayOfWeekCell, which gets the today flag,
        // index and position but not the active flag.
        renderDayOfWeekCell(context, arc, rw, tz, 
                            currentCal, cellWidthInPct, isToday, 
                            dayOfWeekIndex, leftInPct);
      }
      //Add one day to current
      currentCal.add(Calendar.DAY_OF_YEAR, 1);
      // currentDate is refreshed from currentCal so the loop bound and the rendered date move
      // together.
      currentDate = currentCal.getTime();
      dayOfWeekIndex++;
    }    
  }

  /*
   * Render the day of week header for current date
   */
  private void _renderHeaderRowDayCell(
                              FacesContext        context,
                              RenderingContext    arc,
                              ResponseWriter      rw,
                              FacesBean           bean,
                              Locale              locale,
                              TimeZone            tz,
                              Calendar            currentCal,
                              float               widthInPct,
                              float               leftInPct,
                              boolean             isToday,
                              boolean             isActive,
                              DateFormat          dateFormatter,
                              boolean             isDayViewAvailable
                              ) throws IOException
  {
    rw.startElement("div",null);

    // The classes add up: a day that is both today and active gets the base header cell class plus
    // both p_AFToday and p_AFActiveDay.
    if(isToday && isActive)
    {
      RichRenderer.renderStyleClasses(context,arc,
                                          _CALENDAR_WEEK_HEADER_CELL_TODAY_ACTIVE_STYLES);
    }
    else if(isToday)
    {
      RichRenderer.renderStyleClasses(context,arc,
                                          _CALENDAR_WEEK_HEADER_CELL_TODAY_STYLES);
    }
    else if(isActive)
    {
      RichRenderer.renderStyleClasses(context,arc,
                                          _CALENDAR_WEEK_HEADER_CELL_ACTIVE_STYLES);
    }
    else
    {
      RichRenderer.renderStyleClass(context,arc,"af|calendar::week-header-cell");     
    }
    
    // Writes this cell's date, taken in tz, as a DOM attribute on the cell.
    writeDomDayCellAttribute(rw, currentCal.getTime(),tz);
    
    // Places the cell by its left offset and width, both in percent.
    __writeLeftWidthPositionStyle(arc, rw, widthInPct, leftInPct);
    
    String dateString = null;
            
    // A DateCustomizer on the bean may supply the header text for the week-header-day-link key;
    // without one, dateString stays null.
    DateCustomizer dateCustomizer = getDateCustomizer(bean);
    if(dateCustomizer != null)
      dateString = dateCustomizer.format(currentCal.getTime(), 
                                         "af|calendar::week-header-day-link", 
                                         locale, 
                                         tz);
    
    // An empty string from the customizer leaves the cell without text or link. Null falls back to
    // the locale weekday pattern formatter.
    if(!"".equals(dateString))
    {
      if(dateString== null)
        dateString = dateFormatter.format(currentCal.getTime());
      
      // With the day view available, the text becomes an anchor with href "#" whose onclick
      // returns false, so the browser does not navigate. A day attribute on the anchor carries the
      // date.
      if(isDayViewAvailable)
      {
        rw.startElement("a",null);
        rw.writeAttribute("href", "#" , null);
        rw.writeAttribute("onclick", "return false", null);
        RichRenderer.renderStyleClass(context,arc,"af|calendar::week-header-day-link");
        writeDomDayAttribute(rw, currentCal.getTime(), tz);
        rw.writeText(dateString, null);
        rw.endElement("a");
      }
      else
      {
         rw.writeText(dateString,null);
      }
    }

    rw.endElement("div");      
  }



  /**
   * Heights are in ems: a 1.8em header row and 1.0em of padding after the all-day area. Both are
   * added to the all-day height to get the height passed to the hourly grid.
   */
  private static final float _WEEK_HEADER_ROW_HEIGHT = 1.8f;
  private static final float _PADDING_AFTER_ALL_DAY_AREA = 1.0f;

  /**
   * Each all-day row is 1.5em tall with 0.1em between rows, giving a 1.6em step per row.
   */
  private static final float _ALL_DAY_ACTIVITY_VSPACE = 0.1f;
  private static final float _ALL_DAY_ACTIVITY_HEIGHT = 1.5f;

  /**
   * Suffix for the header row's sub id under the component client id.
   */
  private static final String _WEEK_HEADER_SUB_ID="wh";

  /**
   * Header cell class sets each start with the base header cell class; the today and active
   * markers are added according to the day's flags.
   */
  private static final String[] _CALENDAR_WEEK_HEADER_CELL_TODAY_STYLES =
                new String[] {"af|calendar::week-header-cell",
                              "p_AFToday"};
  private static final String[] _CALENDAR_WEEK_HEADER_CELL_TODAY_ACTIVE_STYLES =
                new String[] {"af|calendar::week-header-cell",
                              "p_AFToday",
                              "p_AFActiveDay"};
  private static final String[] _CALENDAR_WEEK_HEADER_CELL_ACTIVE_STYLES =
                new String[] {"af|calendar::week-header-cell",
                              "p_AFActiveDay"};
  
  /**
   * Classes written on the outer week view div.
   */
  private static final String[] _CALENDAR_WEEK_VIEW_STYLES = 
              new String[] {"af|calendar::week",
                            "af|calendar::view"};
}
