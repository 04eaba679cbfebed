/*
 * Renders the month view of a rich calendar as nested, absolutely positioned div elements: a
 * weekday header row, then a grid of week rows whose day cells are placed with percentage offsets
 * and widths. encodeAll works out the grid's date range around the active day and passes it to the
 * grid walker. The walker steps one day at a time through any leading previous-month days, the
 * current month and the trailing next-month days, and opens a row each time a week begins. At the
 * start of every row it renders that week's all-day and multi-day activities, then each day's
 * timed activities. Both come from one CalendarMonthActivitiesWrapper, whose forward-only cursors
 * and carry-over caches require the weeks to be visited in date order. Cells and header spans for
 * today and for the active day get extra style classes.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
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
import oracle.adf.view.rich.util.InstanceStyles;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlConstants;

/**
 * Month-view renderer; all-day and multi-day layout, sub-id creation and style lookups come from
 * the inherited calendar helpers it calls.
 */
public class CalendarMonthRenderer extends AbstractCalendarRenderer
{
  public CalendarMonthRenderer() {
    super(RichCalendar.TYPE);
  }
  
  /**
   * Writes the view container and then, in that order, the weekday header and the day grid, so the
   * header comes first in the DOM. Every value the two passes share, such as the time zone,
   * locale, date range and formatters, is computed once here and passed down.
   */
  protected final void encodeAll(FacesContext context,
                                 RenderingContext rc,
                                 UIComponent component,
                                 ClientComponent client,
                                 FacesBean bean) throws IOException {
    TimeZone tz = getTimeZone(bean);
    //Use a Calendar configured for midnight if possible
    Locale loc = DateRenderUtils.getFormattingLocale(context, RequestContext.getCurrentInstance());
    // Grid range arithmetic and the active-day match both start from this calendar, so they work
    // on whole days of the bean's active day.
    Calendar activeCal = getCalendarInstanceAtMidnight(tz, loc, getActiveDay(bean).getTime());
    // Holds the current instant, not midnight; every comparison against it below uses the
    // comparator that ignores the time of day.
    Calendar today = Calendar.getInstance(tz, loc);
    
    Integer startDayOfWeekInt = getStartDayOfWeekAsInt(bean);

    // The range supplies the grid start and end dates, the number of weeks, and the last day
    // numbers of the previous and current month that bound the walk.
    DateRenderUtils.GridDateRange range = DateRenderUtils.calculateMonthGridDateRange(activeCal, loc, true, 
                                                                      startDayOfWeekInt);
    // Computed once, so the header and the grid can skip every per-day "is today" comparison when
    // today falls outside the visible weeks.
    boolean todayInRange = _isTodayInRange(range, today);

    Map activityStylesMap = getActivityStyles(bean);
    CalendarModel model = getValue(bean);
    ResponseWriter rw = context.getResponseWriter();
    
    // The list starts at the configured first day of the week, and its size is the number of
    // columns used for cell widths everywhere below.
    List<Integer> daysOfWeekList = DateRenderUtils.getDaysOfWeekList(loc, true, startDayOfWeekInt);
    
    rw.startElement("div", null);
    
    float toolbarHeight = __getToolbarHeight(bean);
    // Shifts the whole view down by the toolbar height in em so it sits below the toolbar.
    rw.writeAttribute("style", "top:" + toolbarHeight + "em;", null);

    RichRenderer.renderStyleClasses(context, rc, _CALENDAR_MONTH_VIEW_STYLES);
    
    _renderMonthHeader(context, rc, component, client, bean, rw, loc, 
                       daysOfWeekList, todayInRange, today);
    
    // The formatters are created once per render and reused for every activity of every cell
    // instead of being built per activity.
    DateFormat timeFormat = AbstractCalendarRenderer.createTimeFormatter(tz, loc);
    DateFormat dateFormat = AbstractCalendarRenderer.createDateShortFormatter(tz, loc);
    DateFormat dateTimeFormat = AbstractCalendarRenderer.createDateTimeShortFormatter(tz, loc);
    
    _renderMonthGrid(context, rc, component, client, bean, rw, loc, activeCal, 
                     range, daysOfWeekList, tz, model, timeFormat, dateFormat, 
                     dateTimeFormat, activityStylesMap, todayInRange, today);

    rw.endElement("div");
  }
  
  /**
   * Returns the value that will suffixed at the end of the grid cell id
   * for all day multi day activity queues. The week of the year is suffixed
   * at the end.
   * @param startOfWeekCal start of the week
   * @param hasPrevious true if it has previous days
   * @param hasNext true if it has next days
   */
  protected String getAllDayMultiDayActivitySubIdSuffix(Calendar startOfWeekCal, 
                                                        boolean hasPrevious,
                                                        boolean hasNext)
  {
    // Null means the activity starts and ends within this week, so no suffix is added to the grid
    // cell id.
    String value = null;
    if(hasPrevious || hasNext)
    {
      // Uses the default-locale NumberFormat, so week 5 becomes "5"; the value identifies the week
      // for queues that cross a week boundary.
      NumberFormat nf = NumberFormat.getInstance();
      value = nf.format((startOfWeekCal.get(Calendar.WEEK_OF_YEAR)));
    }  
    return value;
  }
  
  /**
   * Returns the top vertical position for activity
   * @param row
   */
  protected float getActivityPositionTop(int row) {
    // Rows stack at a pitch of activity height plus spacing below the cell header offset: row 0 is
    // at 1.9em, and row 2 is at 1.9 + (1.5 + 0.1) * 2 = 5.1em.
    return _TOP_HEIGHT_FROM_HEADER + (_ACTIVITY_HEIGHT + _ACTIVITY_VSPACE) * row;
  }
  
  /**
   * Does nothing in month view.
   */
  protected void renderAllDayMultiDayActivityHeaderIcons(FacesContext context, 
                                                         RenderingContext rc, 
                                                         ResponseWriter rw, 
                                                         CalendarActivity activity, 
                                                         InstanceStyles instanceStyles)
                                                         throws IOException
  {
  }
  
  /**
   * Walks the grid one day at a time with two counters: theDateAsCal holds the real date and
   * theDayOfMonth holds its day number, which is checked against the month bounds from the range.
   * dayOfWeekIndex selects the column, and reaching the last column closes the row.
   */
  private void _renderMonthGrid(FacesContext context,
                                RenderingContext rc,
                                UIComponent component,
                                ClientComponent client,
                                FacesBean bean,
                                ResponseWriter rw,
                                Locale loc,
                                Calendar activeDate,
                                DateRenderUtils.GridDateRange range,
                                List<Integer> daysOfWeekList,
                                TimeZone tz,
                                CalendarModel model,
                                DateFormat timeFormat,
                                DateFormat dateFormat,
                                DateFormat dateTimeFormat,
                                Map activityStylesMap,
                                boolean todayInRange,
                                Calendar today) throws IOException {

    Calendar gridStartDate = range.getGridStartDate();
    // Activities are fetched and organized once for the whole grid span; each week row then takes
    // its share through the wrapper created below.
    CalendarRenderer.DateRange actRange = CalendarRenderer.getMonthActivitiesDateRange(range);
    OrganizedActivities activities = getOrganizedActivities(model, tz, loc, 
            actRange.startDate, actRange.endDate);
    RichAdfRenderingContext rrc = (RichAdfRenderingContext)getRichRenderingContext(rc);
    // Registers the overflow-link style classes with the rendering context even though none of the
    // markup written here uses them.
    rrc.addClientStyleClass("af|calendar::month-overflow-link-wrapper");

    rrc.addClientStyleClass("af|calendar::month-overflow-link");
    rw.startElement("div", null);
    String clientId = getClientId(context, component, client);
    // The grid gets the "mg" sub-id under the component's client id.
    rw.writeAttribute("id", createSubId(clientId, _CAL_MONTH_GRID_ID), null);
    //how much space (in em) between the table header and grid first row
    float headerTop = _MONTH_HEADER_ROW_HEIGHT;    
    // Moves the grid down by the header row height so the first week row starts below the weekday
    // header.
    rw.writeAttribute("style", "top:" + headerTop + "em;", null);
    RichRenderer.renderStyleClass(context, rc, "af|calendar::month-grid");
    int numWeeks = range.getNumWeeksInRange();
    int numDaysInWeek = daysOfWeekList.size();
    // Rows and columns split 100% evenly: a 5-week grid gives 20% per row, and 7 columns give
    // about 14.29% per cell.
    float weekCellHeight = 100f/numWeeks;
    float cellWidthInPct = 100f/numDaysInWeek;
    
    // Cloned because the walk advances this calendar one day at a time; advancing the range's own
    // start date would change it for other users.
    Calendar theDateAsCal = (Calendar)gridStartDate.clone();
    int theDayOfMonth = theDateAsCal.get(Calendar.DAY_OF_MONTH);
    int dayOfWeekIndex = 0;
    Comparator<Calendar> todayCompare = DateRenderUtils.getCalendarIgnoreTimeComparator();
    
    // Today can match only one cell, so once it is found the comparator is not called again for
    // the remaining days.
    boolean foundToday = false;
    boolean isToday = false;
    
    boolean hasHoverFacet = hasHoverFacet(component);
    boolean allowResize = hasActivityDurationChangeListener(component);
    boolean allowDrag = hasDragSource(component);
    int calendarRow = 0;
    DateCustomizer dateCustomizer = getDateCustomizer(bean);

    // Scratch calendars are created once and handed to every week's all-day rendering so each
    // activity can reuse them.
    Calendar activityStartCal = Calendar.getInstance(tz, loc);
    Calendar activityEndCal = Calendar.getInstance(tz, loc);
    
    // A single wrapper for the whole grid: its cursors and carry-over caches persist from one week
    // to the next, so weeks must be passed to it in ascending order.
    CalendarMonthActivitiesWrapper monthActivities = 
      new CalendarMonthActivitiesWrapper(activities.getAllDayMultiDayActivities(),
                                         activities.getNonAllDayActivities());

    //Leading month
    if((gridStartDate.get(Calendar.MONTH) != activeDate.get(Calendar.MONTH)) && 
       (theDayOfMonth <= range.getLastMonthEndDate())) {
      // The grid starts in the previous month, so this opens the first row and renders that week's
      // activities before any leading cells. The row is not closed here; the current-month loop
      // closes it when it reaches the last column.
      _beginMonthRow(context, rc, rw, weekCellHeight, calendarRow++);
      _renderActivitiesPerDayForWeek(context, rc, rw,activityStartCal,
                                     activityEndCal, theDateAsCal, 
                                     numDaysInWeek, tz, loc, monthActivities, 
                                     clientId, timeFormat, 
                                     dateFormat, dateTimeFormat, cellWidthInPct, 
                                     activityStylesMap, allowResize, allowDrag, 
                                     hasHoverFacet);
      theDayOfMonth = gridStartDate.get(Calendar.DAY_OF_MONTH);
      //render leading month's cells
      while(theDayOfMonth <= range.getLastMonthEndDate())
      {
        // Leading cells are drawn with the previous-month styles and are never marked active. For
        // example, a grid starting on the 29th with a last-month end date of 31 draws three cells
        // in columns 0 to 2.
        isToday = false;
        //Figure out if the cell date is today, if today is in range
        if(!foundToday && todayInRange){
          isToday = (todayCompare.compare(theDateAsCal, today) == 0);
          if(isToday){
            foundToday = true;
          }
        }
        _renderMonthCell(context, rc, rw, 
                         theDateAsCal ,tz, loc, 
                         cellWidthInPct, dayOfWeekIndex * cellWidthInPct, 
                         isToday, true, false, false, dateCustomizer);

        theDayOfMonth++;
        dayOfWeekIndex++;
        theDateAsCal.add(Calendar.DAY_OF_MONTH, 1);
      }
      // The day counter restarts at 1 for the current month, while theDateAsCal and dayOfWeekIndex
      // continue from where the leading loop left them.
      theDayOfMonth = 1;
    }
    
    //Current month
    int thisMonthEndDate = range.getThisMonthEndDate();
    // Because dayOfWeekIndex carries over from the leading cells, the first current-month day
    // fills the next free column of the already open row instead of starting a new one.
    while(theDayOfMonth <= thisMonthEndDate)
    {
      // Reaching the column count means the previous row has been closed, so the index wraps to 0
      // and a new row is opened with its week's activities.
      if(dayOfWeekIndex == numDaysInWeek){
        dayOfWeekIndex = 0;
      }
      if(dayOfWeekIndex == 0){
        _beginMonthRow(context, rc, rw, weekCellHeight, calendarRow++);
        _renderActivitiesPerDayForWeek(context, rc, rw, activityStartCal,
                                       activityEndCal, theDateAsCal, 
                                       numDaysInWeek, tz, loc, monthActivities, 
                                       clientId, timeFormat, 
                                       dateFormat, dateTimeFormat, cellWidthInPct, 
                                       activityStylesMap, allowResize, allowDrag, 
                                       hasHoverFacet);
      }
      isToday = false;
      //Figure out if the cell date is today.
      if(!foundToday && todayInRange){
        isToday = (todayCompare.compare(theDateAsCal, today) == 0);
        if(isToday){
          foundToday = true;
        }
      }

      // Only current-month cells can be the active day; leading and trailing cells always pass
      // false.
      boolean isActive = (todayCompare.compare(theDateAsCal, activeDate) == 0);

      _renderMonthCell(context, rc, rw, 
                       theDateAsCal ,tz, loc, 
                       cellWidthInPct, dayOfWeekIndex * cellWidthInPct, 
                       isToday, false, false, isActive, dateCustomizer);
      // The row is closed after its last column, so each row open is matched by exactly one close.
      if(dayOfWeekIndex == (numDaysInWeek - 1)){
        _endMonthRow(rw);
      }

      theDayOfMonth++;
      dayOfWeekIndex++;
      theDateAsCal.add(Calendar.DAY_OF_MONTH, 1);
    }
    
    theDayOfMonth = 1;
    
    //Render any following dates
    while(dayOfWeekIndex < numDaysInWeek)
    {
      // Fills the remaining columns of the last row with next-month cells. When the month ends in
      // the last column, dayOfWeekIndex already equals the column count and this loop does not
      // run. For example, a month ending in column 4 of 7 gets trailing cells in columns 5 and 6,
      // and the row closes at 6.
      isToday = false;
      //Figure out if the cell date is today.
      if(!foundToday && todayInRange){
        isToday = (todayCompare.compare(theDateAsCal, today) == 0);
        if(isToday){
          foundToday = true;
        }
      }
      _renderMonthCell(context, rc, rw, 
                       theDateAsCal ,tz, loc, 
                       cellWidthInPct, dayOfWeekIndex * cellWidthInPct, 
                       isToday, false, true, false, dateCustomizer);
      if(dayOfWeekIndex == (numDaysInWeek - 1)){
        _endMonthRow(rw);
      }
      theDayOfMonth++;
      dayOfWeekIndex++;
      theDateAsCal.add(Calendar.DAY_OF_MONTH, 1);
    }
    rw.endElement("div");
  }
  
  /**
   * Hands out a month's activities week by week and day by day. It walks each list with a cursor
   * that only moves forward and keeps activities that spill past the current week or day in a
   * cache for the next call.
   */
  final private static class CalendarMonthActivitiesWrapper {
    
    CalendarMonthActivitiesWrapper(List<CalendarActivity> allDayMultiDayActivities, 
                                   List<CalendarActivity> timedActivities) {
      _allDayMultiDayActivities = allDayMultiDayActivities;
      _timedActivities = timedActivities;
    }
    
    /**
     * Returns a list of the all-day and multi-day activities 
     * within a week range.
     * Side effect : Updates member state 
     *      - _earlierAllDayActivities to include all-day and multi-day 
     *      activities that have not finished yet and belongs to the 
     *      current week as well as the subsequent weeks.
     *      - _allDayMultiDayIndex: to hold the next index if nothing from the current '
     *      all-day multi-day activity list has finished.  
     * Note: This is for simplicity, performance and easier multi-day activity
     * implementation in calendar month view. 
     */
    public List<CalendarActivity> getAllDayMultiDayActivitiesForWeek(Calendar startOfWeekCal, 
                                                                     int numDaysInWeek, 
                                                                     TimeZone tz) {
      // The week spans from the given start date to that date plus numDaysInWeek days; with
      // midnight starts, for example, one Sunday to the next.
      List<CalendarActivity> weekActivities = new ArrayList<CalendarActivity>();
      Calendar endOfWeekCal = (Calendar)startOfWeekCal.clone();
      endOfWeekCal.add(Calendar.DAY_OF_MONTH, numDaysInWeek);

      Date weekStartDate = startOfWeekCal.getTime();
      Date weekEndDate = endOfWeekCal.getTime();

      //First go through all the earlier activities list
      int earlierAllDayActivitiesInitialSize = _earlierAllDayActivities.size();
      List<CalendarActivity> removeList = new ArrayList<CalendarActivity>();
      // Spanning activities carried over from earlier weeks are checked first, so they come before
      // this week's newly reached activities in the result.
      for(int g = 0; g < earlierAllDayActivitiesInitialSize; g++) {
        CalendarActivity act = _earlierAllDayActivities.get(g);
        if(CalendarModel.isActivityInRange(act, tz, weekStartDate, weekEndDate))
        {
          weekActivities.add(act);
        }
        // An activity that ends by the end of this week will not be needed by a later week, so it
        // is marked for removal from the cache.
        if(act.getEndDate(tz).compareTo(weekEndDate) <= 0) {
          removeList.add(act);
        }
      }
      //remove earlier activities from the list that have finished
      if(!removeList.isEmpty()) {
        // Removal happens after the indexed loop so the list is not shrunk while it is being
        // walked by position.
        _earlierAllDayActivities.removeAll(removeList);
      }
      
      // The scan stops at the first activity not in this week's range. It therefore relies on the
      // list's order, with the activities belonging to the current week directly at the cursor,
      // and an activity skipped this way stays at the cursor for the next week.
      for(int i = _allDayMultiDayIndex; i < _allDayMultiDayActivities.size(); i++)
      {
        CalendarActivity activity = _allDayMultiDayActivities.get(i);
        Date endDate = activity.getEndDate(tz);
        if(CalendarModel.isActivityInRange(activity, tz, weekStartDate, weekEndDate))
        {
          weekActivities.add(activity);
          //This activity may be needed per week: right now end date = next week's start date, 
          //but most likely it needs to be displayed for the next week
          //so cache here in this case till it ends
          if (endDate.after(weekEndDate)) {
            // Only activities that end after this week's end are cached; one ending exactly at the
            // week end is not carried forward, which matches the removal rule above.
            _earlierAllDayActivities.add(activity);
          }
          _allDayMultiDayIndex++;
        }
        else
        {
          break;
        }
      }
      // An empty result is the shared immutable empty list, so callers must not add to the
      // returned list.
      return (weekActivities.size() > 0) ? weekActivities : Collections.EMPTY_LIST;
    }
    
    /**
     * Returns a list of the timed activities within a day range
     * Note: This is for simplicity, performance 
     * and easier implementation in calendar month view.
     */
    public List<CalendarActivity> getTimedActivitiesForDay(Calendar currentCal, 
                                                           Comparator<Calendar> dayCompare, 
                                                           TimeZone tz) {
      //activity's 1st day starts on date of the month
      Calendar currentCalPlusOne = (Calendar)currentCal.clone();
      // With a midnight currentCal this is the start of the next day, the limit beyond which an
      // activity must also appear on the following day.
      currentCalPlusOne.add(Calendar.DAY_OF_YEAR, 1);
      Date currDatePlusOne = currentCalPlusOne.getTime();
      List<CalendarActivity> dayActivities = new ArrayList<CalendarActivity>();
      Calendar activityCal = (Calendar)currentCal.clone();
      // Activities carried over from the previous day are shown first. The cache is then emptied,
      // so a carried activity is not cached again by this call.
      if(_earlierTimedActivities.size() > 0) {
        dayActivities.addAll(_earlierTimedActivities);
        _earlierTimedActivities.clear();
      }
      for(int i = _timedActivitiesIndex; i < _timedActivities.size(); i++)
      {
        CalendarActivity activity = _timedActivities.get(i);
        activityCal.setTime(activity.getStartDate(tz));
        int comp = dayCompare.compare(currentCal, activityCal);
        // Stops at the first activity that starts on a later day. Activities that start on or
        // before this day are all taken, so this relies on the timed list's order.
        if (comp < 0) {          
          break;
        }
        //multi-day may be needed per day: right now end date = next day's start date, 
        //but most likely it needs to be displayed for the next day
        //so cache here in this case till it ends
        dayActivities.add(activity);
        _timedActivitiesIndex++;
        activityCal.setTime(activity.getEndDate(tz));
        // An activity ending after the next day's start is cached for the next call. For example,
        // 22:00 to 01:00 the next day appears on both days.
        if (activity.getEndDate(tz).compareTo(currDatePlusOne) > 0) {
          _earlierTimedActivities.add(activity);
        }
      }
      int numActivitiesAdded = dayActivities.size();
      // As above, an empty result is the shared immutable empty list.
      return (numActivitiesAdded > 0) ? dayActivities : Collections.EMPTY_LIST;
    }
    
    /**
     * Index of the next not-yet-handed-out entry in the all-day and multi-day list; it only
     * increases.
     */
    private int _allDayMultiDayIndex = 0;
    private List<CalendarActivity> _allDayMultiDayActivities;
    private List<CalendarActivity> _timedActivities;
    /**
     * Index of the next not-yet-handed-out entry in the timed list; it only increases.
     */
    private int _timedActivitiesIndex = 0;
    /**
     * Spanning activities still needed by later weeks, checked before the cursor scan on each
     * call.
     */
    private List<CalendarActivity> _earlierAllDayActivities = new LinkedList<CalendarActivity>();
    /**
     * Timed activities that continue into the next day, emptied at the start of the next day's
     * call.
     */
    private List<CalendarActivity> _earlierTimedActivities = new LinkedList<CalendarActivity>();
  }

  /**
   * Opens a row div and leaves it open; the caller closes it with _endMonthRow after the row's
   * last cell.
   */
  private void _beginMonthRow(FacesContext context, RenderingContext rc,
                             ResponseWriter rw, float cellHeightInPct , 
                             int calendarRow) throws IOException
  {
    rw.startElement("div", null);
    RichRenderer.renderStyleClass(context, rc, "af|calendar::month-grid-row");
    // Top is row index times row height: with 20% rows, row 2 is written as "height:20.0%;
    // top:40.0%;".
    rw.writeAttribute("style", "height:"+cellHeightInPct+"%; " +
                      "top:" + cellHeightInPct * calendarRow + "%;" , null);
    //mark the row for client side event handling
    rw.writeAttribute(_MONTH_ROW_ATTR, "t", null);
    
  }
  
  /**
   * Closes the row div opened by _beginMonthRow.
   */
  private void _endMonthRow(ResponseWriter rw) throws IOException
  {
    rw.endElement("div");    
  }

  /**
   * Writes one day cell: an outer positioned div carrying the cell styles and day attribute, and
   * an inner header with an optional misc span and the day link.
   */
  private void _renderMonthCell(FacesContext context, 
                                RenderingContext rc,
                                ResponseWriter rw, 
                                Calendar theDateAsCal, 
                                TimeZone tz,
                                Locale locale,
                                float widthInPct, float leftInPct,
                                boolean isToday, 
                                boolean isPrevMonth, 
                                boolean isNextMonth,
                                boolean isActive,
                                DateCustomizer dateCustomizer) throws IOException
  {
    
    String[] styles = _getMonthCellStyles(isToday, isPrevMonth, isNextMonth, isActive);

    //establish the inside_node
    rw.startElement("div", null);
    RichRenderer.renderStyleClasses(context, rc, styles);
    // Puts the cell's date on the element so the day can be identified from the DOM.
    writeDomDayCellAttribute(rw, theDateAsCal.getTime(), tz);
    StringBuffer sb = new StringBuffer();
    
    // In right-to-left layouts the offset is measured from the right edge, so column 0 is drawn on
    // the right.
    sb.append(rc.isRightToLeft() ? "right: " : "left: ");
    sb.append(leftInPct);
    sb.append("%;");
    sb.append("width:");
    sb.append(widthInPct);
    sb.append("%;");
    rw.writeAttribute("style", sb.toString(), null);
    //grid cell header
    rw.startElement("div", null);
    RichRenderer.renderStyleClass(context, rc, "af|calendar::month-grid-cell-header");

    if (dateCustomizer != null) {
      String miscString = 
        dateCustomizer.format(theDateAsCal.getTime(), 
                              "af|calendar::month-grid-cell-header-misc", 
                              locale, 
                              tz);
      
      // The misc span is written only for a non-null, non-empty customizer result.
      if ((miscString != null) && (!"".equals(miscString))) {
        rw.startElement("span", null);
        RichRenderer.renderStyleClass(context, rc, "af|calendar::" +
                                      "month-grid-cell-header-misc");
        rw.writeText(miscString, null);
        rw.endElement("span");
      }
    }

    // Three cases follow from this value: null, when there is no customizer or it returns null,
    // shows the day number; an empty string drops the link and leaves only a non-breaking space;
    // any other text replaces the day number.
    String dateString = null;
    if (dateCustomizer != null) {
      dateString = 
        dateCustomizer.format(theDateAsCal.getTime(), 
                              "af|calendar::month-grid-cell-header-day-link", 
                              locale, 
                              tz);
    }

    if (!("".equals(dateString))) {

      rw.startElement("a", null);
      rw.writeAttribute("href", "#", null);
      // Returning false cancels the click's default navigation to "#".
      rw.writeAttribute("onclick", "return false", null);
      RichRenderer.renderStyleClass(context, rc, 
                                    "af|calendar::month-grid-cell-header-day-link");
      writeDomDayAttribute(rw, theDateAsCal.getTime(), tz);
      if (dateString == null) {
        int theDayOfMonth = theDateAsCal.get(Calendar.DAY_OF_MONTH);
        rw.writeText(Integer.valueOf(theDayOfMonth), null);
      } else {
        rw.writeText(dateString, null);
      }
      // A trailing non-breaking space follows the link text inside the link.
      rw.writeText(XhtmlConstants.NBSP_STRING, null);
      rw.endElement("a");
    } else {
      rw.writeText(XhtmlConstants.NBSP_STRING, null);
    }

    // Closes the cell header and then the cell, in that order.
    rw.endElement("div");
    rw.endElement("div");
   }

  
  
  /**
   * Writes one span per weekday in list order, each offset by its position times the equal column
   * width, and highlights the span whose weekday matches today.
   */
  private void _renderMonthHeader(FacesContext context, 
                                  RenderingContext rc,
                                  UIComponent component,
                                  ClientComponent client,
                                  FacesBean bean,
                                  ResponseWriter rw,
                                  Locale loc, 
                                  List<Integer> daysOfWeekList,
                                  boolean todayInRange, 
                                  Calendar today) throws IOException
  {
    // Stays -1 when today is outside the grid; that value matches none of the list's weekday
    // values, so no header is highlighted.
    int todayDayOfWeek = -1;
    if (todayInRange) {
      todayDayOfWeek = today.get(Calendar.DAY_OF_WEEK);
    }
    rw.startElement("div", null);
    RichRenderer.renderStyleClass(context, rc, "af|calendar::month-header-row");
    String clientId = getClientId(context, component, client);
    rw.writeAttribute("id", createSubId(clientId, _CAL_MONTH_HEADER_ID), null);

    // The array is indexed directly by the weekday values from daysOfWeekList.
    String[] weekHeaderDisplay = DateRenderUtils.getDaysOfWeekDisplayArr(loc);
    
    Iterator<Integer> daysOfWeek = daysOfWeekList.iterator();
    float headerWidth = 100f / daysOfWeekList.size();
    StringBuffer headerStyle = new StringBuffer();
    headerStyle.append("width:");
    headerStyle.append(headerWidth);
    headerStyle.append("%;");
    headerStyle.append((rc.isRightToLeft() ? "right: " : "left: "));
    // Marks the end of the fixed width and side prefix; each pass cuts the buffer back to here and
    // appends that column's offset. With 5 columns, the third span gets "width:20.0%;left:
    // 40.0%;".
    int leftIndx = headerStyle.length();
    int daysPrinted = 0;
    //write out each table header:
    while(daysOfWeek.hasNext())
    {
      rw.startElement("span", null);
      headerStyle.delete(leftIndx, headerStyle.length());
      headerStyle.append(daysPrinted * headerWidth);
      headerStyle.append("%;");
      rw.writeAttribute("style", headerStyle.toString(), null);
      int day = daysOfWeek.next().intValue();
      if(todayDayOfWeek == day) {
        RichRenderer.renderStyleClasses(context, rc, 
                                        _CALENDAR_MONTH_HEADER_TODAY_STYLES);
      }else {
        RichRenderer.renderStyleClass(context, rc, "af|calendar::month-header-cell");
      }
      rw.writeText(weekHeaderDisplay[day], null);
      rw.endElement("span");
      daysPrinted++;
    }

    rw.endElement("div");
  }

 
  
  /**
   *Renders the activities per day with givent TimeZone.
   *The rendered activity subId set below is sorted by index, because activities within a day is sorted by start date
   */
  private void _renderTimedActivitiesForDay(FacesContext context,
                                            RenderingContext rc,
                                            ResponseWriter rw, 
                                            TimeZone tz, 
                                            Locale locale,
                                            String clientId,
                                            DateFormat timeFormat,
                                            Calendar currentCal,
                                            List<CalendarActivity> activities,
                                            Map activityStylesMap,
                                            float cellWidthInPct,
                                            int row, int dayIndex) throws IOException
  {
    Comparator<Calendar> dayCompare = DateRenderUtils.getCalendarIgnoreTimeComparator();
    //open time activity wrapper
    rw.startElement("div", null);
    RichRenderer.renderStyleClass(context, rc, "af|calendar::month-time-activity-wrapper");
    // Marks the wrapper as a timed-activity wrapper, and "arc" records its column index, for
    // client-side handling.
    rw.writeAttribute(_CAL_TIMED_ACTIVITY_WRAPPER, "true", null);
    rw.writeAttribute("arc", dayIndex, null);
    
    // row is the first free row under the day's all-day and multi-day queue, so the wrapper starts
    // directly beneath it.
    float positionTop = getActivityPositionTop(row);
    String topString = String.valueOf(positionTop);
    String leftString = String.valueOf(cellWidthInPct * dayIndex);
    String widthString = String.valueOf(cellWidthInPct);
    
    StringBuilder positionBuilder = new StringBuilder();
    positionBuilder.append("top:")
                   .append(topString)
                   .append("em;");
    positionBuilder.append((rc.isRightToLeft()) ? "right:" : "left:")
                   .append(leftString)
                   .append("%;");
    positionBuilder.append("width:")
                   .append(widthString)
                   .append("%;");

    //position activity wrapper relative to the cell.
    //positionTop is aligned w/ first row's top defined in renderMonthGrid
    rw.writeAttribute("style", positionBuilder.toString(), null);
    for(CalendarActivity activity : activities)
    {
      rw.startElement("div", null);
      renderStyleClass(context, rc, "af|calendar::month-time-activity");
      InstanceStyles instanceStyles = getInstanceStylesFromActivity(activity, activityStylesMap);
      renderInstanceStyle(rw, instanceStyles, "af|calendar::month-time-activity");
      //mark for 'mousemove' & 'mouseover' & 'mouseout' events delegation.
      rw.writeAttribute("_adfAct", "true", null);
      // Each activity records its own row, and the post-increment gives successive activities
      // consecutive numbers starting at the wrapper's row.
      rw.writeAttribute("arw", row++, null);
      //activities continued from an earlier day get a different subId suffix
      Calendar startCal = Calendar.getInstance(tz, locale);
      Date startTime = activity.getStartDate(tz);
      startCal.setTime(startTime);
      // An activity that started on an earlier day is a continuation, and its "2" suffix keeps its
      // id distinct from the element rendered on its first day.
      boolean isFromPrevDay = (dayCompare.compare(startCal, currentCal) != 0);
      String suffix = null;
      if(isFromPrevDay) {
        suffix = "2";
      }
      rw.writeAttribute("id", getActivitySubId(activity, clientId, suffix), null);
      rw.writeAttribute("tabindex", -1, null);

      String startTimeString;
      if(isFromPrevDay) {
        // A continuation shows the time of the current day's calendar, which is midnight when the
        // day starts at midnight, instead of its real start time.
        startTimeString = timeFormat.format(currentCal.getTime());
      } else {
        startTimeString = timeFormat.format(startTime);
      }
      
      StringBuilder builder = new StringBuilder();
      builder.append(startTimeString);
      builder.append(" ");
      builder.append(activity.getTitle());
      rw.startElement("span", null);
      // Time and title are always rendered left-to-right, even in right-to-left layouts.
      rw.writeAttribute("dir", "ltr", null);

      rw.writeText(builder.toString(), null); 
      rw.endElement("span");
      
      rw.endElement("div");   
    }
    rw.endElement("div");
    //end of time activity wrapper
  }
  
  /**
   * Returns the styles for the Calendar Month grid cell
   * @param isToday 
   * @param isPrevMonth
   * @param isNextMonth
   * @param isActiveDay
   * @return an array of styles
   */
  private String[] _getMonthCellStyles(boolean isToday, 
                                       boolean isPrevMonth, 
                                       boolean isNextMonth,
                                       boolean isActiveDay) {
    String[] styles;
    
    if (isPrevMonth) {
      if (isToday) {
        styles = _CALENDAR_MONTH_GRID_PREV_AND_TODAY_STYLES;
      } else {
        styles = _CALENDAR_MONTH_GRID_PREV_STYLES;
      }
    } else if (isNextMonth) {
      if (isToday) {
        styles = _CALENDAR_MONTH_GRID_NEXT_AND_TODAY_STYLES;
      } else {
        styles = _CALENDAR_MONTH_GRID_NEXT_STYLES;
      }
    } else {
      if(isActiveDay && isToday) {
        styles = _CALENDAR_MONTH_GRID_TODAY_ACTIVE_STYLES; 
      }else if (isToday) {
        styles = _CALENDAR_MONTH_GRID_TODAY_STYLES; 
      }else if (isActiveDay) {
        styles = _CALENDAR_MONTH_GRID_ACTIVE_STYLES; 
      }else {
        styles = _CALENDAR_MONTH_GRID_REGULAR_STYLES;
      }
    }
    return styles;
  }

  
  /**
   * Renders per day activities for a week
   * 
   * @param context FacesContext
   * @param rc RenderingContext
   * @param rw ResponseWriter
   * @param startWeekCal start of week calendar
   * @param numDaysInWeek number of days in the week
   * @param tz TimeZone
   * @param locale Locale
   * @param monthActivities activities of the month
   * @param clientId
   * @param timeFormat
   * @param dateFormat
   * @param dateTimeFormat
   * @param cellWidthInPct cell width in percent
   * @throws IOException
   */
  private void _renderActivitiesPerDayForWeek(FacesContext context, 
                                              RenderingContext rc, 
                                              ResponseWriter rw, 
                                              Calendar activityStartCal,
                                              Calendar activityEndCal,
                                              Calendar startWeekCal, 
                                              int numDaysInWeek, 
                                              TimeZone tz,
                                              Locale locale,
                                              CalendarMonthActivitiesWrapper monthActivities,
                                              String clientId,
                                              DateFormat timeFormat,
                                              DateFormat dateFormat,
                                              DateFormat dateTimeFormat,
                                              float cellWidthInPct,
                                              Map activityStylesMap,
                                              boolean allowResize, boolean allowDrag, 
                                              boolean hasHoverFacet) throws IOException {    
    // Cloned so that stepping through the week does not move the grid walker's date, which
    // advances separately as it writes each cell.
    Calendar currentCal =  (Calendar)startWeekCal.clone();

    //We know the number of rows for all day multi day activity queue
    //and we can replace timed activities at the correct day

    List<CalendarActivity> allDayMultiDayActivitiesForWeek = 
      monthActivities.getAllDayMultiDayActivitiesForWeek(currentCal, numDaysInWeek, tz);

    Map<CalendarActivity,ActivityLayoutState> activityStateMapForWeek = 
      new ConcurrentHashMap<CalendarActivity, ActivityLayoutState>();
    
    // Lays out the week's spanning activities into the state map and returns, for each day, the
    // first row left free for that day's timed activities.
    int[] rowPerDay = __computeActivityStateMap(allDayMultiDayActivitiesForWeek, 
                                                activityStateMapForWeek, currentCal, 
                                                numDaysInWeek, tz, locale);
    //first row for all day multi day queue
    int allDayIndex = 0;
    for(int dayIndex = 0; dayIndex < numDaysInWeek; dayIndex++) {
      int row = rowPerDay[dayIndex];
      // Each day's call returns a count that is added to allDayIndex, so the next day continues
      // the all-day rendering from the new index.
      allDayIndex += 
        __getAndRenderAllDayMultiDayActivitiesForDay(context, rc, rw, 
                                                     allDayMultiDayActivitiesForWeek, 
                                                     activityStateMapForWeek, allDayIndex, 
                                                     activityStartCal, activityEndCal, 
                                                     currentCal, tz, cellWidthInPct, 
                                                     dayIndex, clientId, timeFormat, 
                                                     dateFormat, dateTimeFormat, 
                                                     activityStylesMap, allowResize, 
                                                     allowDrag, hasHoverFacet);
      //render timed activities per row for each day
      _getAndRenderTimedActivitiesForDay(context, rc, rw, monthActivities, currentCal, 
                                         tz, locale, cellWidthInPct, row, dayIndex, 
                                         clientId, timeFormat, activityStylesMap);     
      // Advances to the next column's date; the day fields must move in step with dayIndex.
      currentCal.add(Calendar.DAY_OF_WEEK, 1);
    }
  }
  
  /**
   * The wrapper is queried on every day, even when nothing is rendered, because each call empties
   * the carry-over cache and moves the timed cursor; no wrapper div is written for a day without
   * activities.
   */
  private void _getAndRenderTimedActivitiesForDay(FacesContext context, 
                                                  RenderingContext rc, 
                                                  ResponseWriter rw,
                                                  CalendarMonthActivitiesWrapper monthActivities,
                                                  Calendar currentCal, TimeZone tz, Locale locale,
                                                  float cellWidthInPct, int row, int dayIndex, 
                                                  String clientId, DateFormat timeFormat,
                                                  Map activityStylesMap) throws IOException {
    Comparator<Calendar> dayCompare = DateRenderUtils.getCalendarIgnoreTimeComparator();
    List<CalendarActivity> activitiesForDay = 
      monthActivities.getTimedActivitiesForDay(currentCal, dayCompare, tz);
    if(!activitiesForDay.isEmpty()) {
      _renderTimedActivitiesForDay(context, rc, rw, tz,
                                   locale, clientId, timeFormat, currentCal,
                                   activitiesForDay, activityStylesMap,
                                   cellWidthInPct, row, dayIndex);
    }
  }
   
  /**
   * Checks if today is within range given DateRange
   * @param range the date range
   * @param today Calendar for today's date
   * @return true if today's is within the range
   */
  private boolean _isTodayInRange(DateRenderUtils.GridDateRange range, Calendar today)
  {
    Calendar gridStartDate = range.getGridStartDate();
    Calendar gridEndDate = range.getGridEndDate();
    Comparator<Calendar> dayCompare = DateRenderUtils.getCalendarIgnoreTimeComparator();
    return ((dayCompare.compare(gridStartDate, today) <= 0) && 
            (dayCompare.compare(gridEndDate, today) >= 0));
  }
    


  //some constants:
  private static float _ACTIVITY_HEIGHT = 1.5f;
  /**
   * With the 1.5em activity height this gives a row pitch of 1.6em.
   */
  private static float _ACTIVITY_VSPACE = .1f;
  /**
   * Offset from a cell's top to its first activity row, leaving room for the cell header.
   */
  private static float _TOP_HEIGHT_FROM_HEADER = 1.9f;
  /**
   * Used as the grid's top offset so the week rows start just below the weekday header row.
   */
  private static float _MONTH_HEADER_ROW_HEIGHT = 1.8f;

  //some style classes:
  
  private static final String[] _CALENDAR_MONTH_GRID_PREV_STYLES = 
    {"af|calendar::month-grid-cell", "p_AFPrevMonth"};
  private static final String[] _CALENDAR_MONTH_GRID_PREV_AND_TODAY_STYLES = 
    {"af|calendar::month-grid-cell", "p_AFPrevMonth","p_AFToday"};
  private static final String[] _CALENDAR_MONTH_GRID_NEXT_STYLES = 
    {"af|calendar::month-grid-cell", "p_AFNextMonth"};
  private static final String[] _CALENDAR_MONTH_GRID_NEXT_AND_TODAY_STYLES = 
    {"af|calendar::month-grid-cell", "p_AFNextMonth","p_AFToday"};
  private static final String[] _CALENDAR_MONTH_GRID_REGULAR_STYLES = 
    {"af|calendar::month-grid-cell"};
  private static final String[] _CALENDAR_MONTH_GRID_TODAY_STYLES = 
    {"af|calendar::month-grid-cell","p_AFToday"};
  private static final String[] _CALENDAR_MONTH_HEADER_TODAY_STYLES = 
    {"af|calendar::month-header-cell","p_AFToday"};
  private static final String[] _CALENDAR_MONTH_GRID_ACTIVE_STYLES = 
    {"af|calendar::month-grid-cell","p_AFActiveDay"};
  private static final String[] _CALENDAR_MONTH_GRID_TODAY_ACTIVE_STYLES = 
    {"af|calendar::month-grid-cell","p_AFToday", "p_AFActiveDay"};
  private static final String[] _CALENDAR_MONTH_VIEW_STYLES = 
    {"af|calendar::month", "af|calendar::view"};
    
  /**
   * Sub-id suffix for the grid; the header uses "mh".
   */
  private static final String _CAL_MONTH_GRID_ID = "mg";
  
  //activity needs this to find the activity wrapper after it gets routed
  private static final String _CAL_ACTIVITY_ROW = "arw";
  private static final String _CAL_MONTH_HEADER_ID = "mh";
  /**
   * Attribute name that marks timed-activity wrappers.
   */
  private static final String _CAL_TIMED_ACTIVITY_WRAPPER = "taw";
  /**
   * Attribute name written with the value "t" on every week row.
   */
  private static final String _MONTH_ROW_ATTR = "_adfCalMR";
}
