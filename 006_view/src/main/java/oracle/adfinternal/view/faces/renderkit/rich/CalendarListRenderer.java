/*
 * Renders a calendar's activities as an HTML list table. encodeAll picks a date range from the
 * list type, fetches time and all-day activities from the CalendarModel, sorts them by start, and
 * walks the range one day at a time. For each day with something to show, _renderListViewDate
 * writes a row group whose first row carries the weekday and date cells, and
 * _renderListViewActivity writes the time, title, status icons, swatch and calendar-name cells for
 * each activity. Multi-day activities travel in a shared overflow list: activities that continue
 * past a day are appended to it while that day renders, and encodeAll drops the ended ones and
 * re-sorts the rest with OverflowComparator before the next day.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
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
import oracle.adfinternal.view.faces.util.rich.LocalizationPatternUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlConstants;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

/**
 * Renderer for a CalendarModel in list view.
 */
class CalendarListRenderer 
  extends AbstractCalendarRenderer
{
  public CalendarListRenderer()
  {
    super(RichCalendar.TYPE);
  }
  
  /**
   * Writes the outer div and table, then either an empty-state row or one row group per day in the
   * range. Every path closes the table and div, either at its end or inside _renderNoActivities,
   * so each early return must come straight after that call.
   */
  @Override
  protected final void encodeAll(FacesContext context,
                                 RenderingContext rc,
                                 UIComponent component,
                                 ClientComponent client,
                                 FacesBean bean) throws IOException
  {  
    ResponseWriter  writer = context.getResponseWriter();

    writer.startElement("div", null);

    RichRenderer.renderStyleClasses(context, rc, _CALENDAR_LIST_VIEW_STYLES);

    String clientId = getClientId(context, component);
    // The div's id is the component's client id combined with the scrList sub id through
    // createSubId, so it differs from the component's own id.
    writer.writeAttribute("id", createSubId(clientId, _CALENDAR_SCROLL_LIST_SUB_ID), null);
    boolean isPrintable = RichRenderUtils.isPrintableOrEmailablePage(rc);    
    // Printable and emailable pages skip the top offset; otherwise the list is pushed down by the
    // toolbar height in em units, e.g. a height of 2.0 gives the style top:2.0em;.
    if (!isPrintable)
    {
      float toolbarHeight = __getToolbarHeight(bean);
      writer.writeAttribute("style", "top:" + toolbarHeight + "em;", null);
    }
    writer.startElement("table", null);
    RichRenderer.renderStyleClass(context, rc, "af|calendar::list-container");
    OutputUtils.renderLayoutTableAttributes(context, rc, 0, 0);

    TimeZone tz     = getTimeZone(bean);
    Locale   loc    = DateRenderUtils.getFormattingLocale(context, 
                                                          RequestContext.getCurrentInstance());

    CalendarModel model = getValue(bean);

    // If no model was found, we have an error condition:

    if (model == null)
    {
      // handleNullModel runs first, then the empty-state row is written. _renderNoActivities
      // closes the table and div, so returning here keeps the tags balanced. No screen-reader
      // headers appear on this path because they are written further down.
      handleNullModel();
      _renderNoActivities( context, rc, writer );      
      return;
    }
    
    // The walk starts at local midnight of the active day in the component's time zone and locale,
    // so every day boundary below is a midnight in tz.
    long activeDayTimeInMillis = getActiveDay(bean).getTime();
    Calendar currentCal = Calendar.getInstance(tz, loc);
    currentCal.setTimeInMillis(activeDayTimeInMillis);

    DateRenderUtils.setCalToMidnight(currentCal);
    Date currentDate;
    Date endDate;
    boolean isScreenReader = RichRenderer.isScreenReaderMode(rc);
    // In screen-reader mode a header row with one th per column, followed by a separator row, is
    // written before any day rows.
    if (isScreenReader) 
    {
      _renderColumnHeaders(context, rc, writer);
    }
    
    String listType = getListType(bean);
    String view = getView(bean);
    // __getListType reconciles the configured list type with the calendar view and the printable
    // and screen-reader modes; its result chooses the date range below.
    listType = CalendarRenderer.__getListType(view, listType, isPrintable, isScreenReader);
    Integer listCount = getListCount(bean);

    //
    // the activities to get from the model depends on the list
    // type (day, week, month, ...)
    //

    
    if ("day".equals(listType) || 
        (listCount == 1 && "dayCount".equals(listType)))
    {
      // A day list, or a dayCount list of exactly one day, covers one day, from the active day's
      // midnight to the next midnight.
      currentDate = currentCal.getTime();
      endDate = DateRenderUtils.dateAddDayCount(currentDate, tz, loc, 1);
    }
    else if ("week".equals(listType))
    {
      // The week range starts at whatever date setWeekStartCalendar leaves in currentCal and spans
      // seven days, so currentCal now points at the first day to render.
      setWeekStartCalendar( currentCal, bean );
              
      currentDate = currentCal.getTime();
      
      endDate = DateRenderUtils.dateAddDayCount(currentDate, tz, loc, 7);
    }
    else if ("month".equals(listType))
    {
      //go to beginning of month
      currentCal.set(Calendar.DATE, 1);
      // For an active day of March 17 the range runs from March 1 up to April 1. The end is taken
      // from a clone so currentCal stays on the 1st for the walk.
      currentDate = currentCal.getTime();
      Calendar endCal = (Calendar) currentCal.clone();
      endCal.add(Calendar.MONTH, 1);
      endDate = endCal.getTime();
    }
    else
    {
      // Any other list type, including dayCount with a count above one, spans listCount days from
      // the active day; e.g. a count of 3 on a Monday covers Monday through Wednesday.
      currentDate = currentCal.getTime();
      endDate = DateRenderUtils.dateAddDayCount(currentDate, tz, loc, listCount);      
    }

    //
    // Fetch the time and allday activities for the date range
    // from the CalendarModel.
    //

    List<CalendarActivity> timeActivities     = model.getTimeActivities(currentDate, endDate, tz);
    // Time and all-day activities come from separate model calls over the same range and time
    // zone, and are merged into one list below.
    List<CalendarActivity> allDayActivities   = model.getAllDayActivities(currentDate, endDate, tz);
    
    // Handle the trivial case where there are NO activities (or model):
    if (allDayActivities == null)
    {
      // A null result is treated as no activities, so the merging and sizing below never see null.
      allDayActivities = Collections.emptyList();
    }
    if (timeActivities == null)
    {
      timeActivities = Collections.emptyList();
    }
    
    int size = 0;
    if (null != timeActivities)
    {
      size = timeActivities.size();
    }
    
    if (allDayActivities != null)
    {
      size += allDayActivities.size();
    }
    
    // With neither kind of activity in the range only the empty-state row is written;
    // _renderNoActivities closes the table and div before the return.
    if (size < 1)
    {
      _renderNoActivities( context, rc, writer );      
      return;
    }
    
    // Create datatype that orders the activities which overflow
    // into the current date.
    OverflowComparator overflowCompare = new OverflowComparator(currentCal, tz, loc);
    // create a datatype that compares two CalendarActivities by Start Date
    StartDayComparator startDayCompare = new StartDayComparator(tz);
    // Weekday names for the first column come from these symbols, indexed by Calendar.DAY_OF_WEEK.
    DateFormatSymbols symbols = DateRenderUtils.getDateFormatSymbols(loc);

    // The merged list is sized for both inputs. The per-day walk relies on it being sorted by
    // start instant, with all-day entries ahead of time entries that start at the same instant, as
    // StartDayComparator orders them.
    List<CalendarActivity> activities = new ArrayList<CalendarActivity>(size);
    
    activities.addAll(timeActivities);
    activities.addAll(allDayActivities);
      
    // sort List of all activities by startTime
    Collections.sort(activities, startDayCompare);
    // create the DateFormat objects used to format the 
    // times for the  time ranges (i.e 3:00 -> 5:30).
    DateFormat timeFormatter        = 
      createTimeFormatter(tz, loc);

    //
    // Create the DateFormat used to format Calendar dates.
    //
    // The order of month and day depends on the locale, so the
    // pattern is taken from LocalizationPatternUtils.
    //
    String pattern = LocalizationPatternUtils.getMonthDayPattern(loc);
    // The locale supplies the month-day order, and the formatter uses tz so the printed date
    // matches the midnight-based day walk.
    DateFormat dateFormatter = new SimpleDateFormat(pattern, loc);
    dateFormatter.setTimeZone(tz);
    
    // A DateFormat with a short date format is used for the
    // overflow icon tips.
    DateFormat shortDateFormatter   = createDateShortFormatter(tz, loc);

    // Time activities get date-and-time tips on their overflow icons; all-day activities use the
    // date-only formatter above.
    DateFormat shortDateTimeFormatter = createDateTimeShortFormatter(tz, loc);

    // Map of activity styles
    Map activityStylesMap = getActivityStyles(bean);

    // use to determine if the active day is "Today"
    Calendar today = Calendar.getInstance(tz, loc);

    // Variables used to know what to render at each
    // date.  The overflowList is a list CalendarActivities
    // that started at a previous day and end on currentDate 
    // (where currentDate 00:00AM < currentDate < 11:59PM).

    // variables use for determining bolding and
    // border styles for days.

    Comparator<Calendar> calCompare = DateRenderUtils.getCalendarIgnoreTimeComparator();

    // Set up calendar & date for one day ahead of current

    Calendar currentCalPlusOne = (Calendar) currentCal.clone();
    // currDatePlusOne is the exclusive end of the day being rendered. It advances together with
    // currentCal at the bottom of the loop, so the two always stay one day apart.
    currentCalPlusOne.add(Calendar.DATE, 1);
    Date currDatePlusOne = currentCalPlusOne.getTime();
    Calendar activeCal = Calendar.getInstance(tz, loc);
    
    // activeCal is a separate midnight copy of the active day because currentCal moves during the
    // walk; comparing the two marks the active day's row.
    activeCal.setTimeInMillis(activeDayTimeInMillis);
    
    DateRenderUtils.setCalToMidnight(activeCal);

    //
    // Render the pieces of data into the document.
    //
    // The outer loop walks each date of the range; for each date the
    // activities starting on that date and the overflow activities
    // are rendered.

    int startIndex = 0;
    // startIndex and endIndex bound the slice of activities that start on the current day.
    // lastIndex stays fixed because the merged list is not changed during the walk.
    int endIndex = 0;
    int lastIndex = activities.size();

    // The overflowList is used for multi-day activities

    List<CalendarActivity> overflow = new LinkedList<CalendarActivity>();

    // prime overflowList with activities that started before the first rendered date
    
    while( endIndex < lastIndex
        && activities.get( endIndex ).getStartDate( tz ).compareTo( currentDate ) < 0 )
    {
      // Because the list is sorted by start, every activity that starts before the first day sits
      // at the front. These have already begun, so they enter as overflow rather than as starting
      // rows.
      CalendarActivity activity = activities.get( endIndex );

      overflow.add( activity );

      endIndex++;
    }

    // Sorting needs at least two entries. The comparator is pointed at the first day, so time
    // activities ending that day come first.
    if ( overflow.size() > 1 )
    {
      overflowCompare.setCurrentDate(currentCal);
      Collections.sort( overflow, overflowCompare );
    }

    // The first day's slice begins after the entries moved into overflow.
    startIndex = endIndex;

    // One pass per day until the range end; currentDate always equals currentCal's time, a
    // midnight in tz.
    while ( currentDate.before(endDate))
    {
      // Advances endIndex over every activity that starts before the next midnight. Because the
      // list is sorted, [startIndex, endIndex) holds exactly those starting on this day; e.g.
      // starts at Monday 9:00, Monday 14:00 and Tuesday 8:00 give a Monday slice of two.
      for (;endIndex<lastIndex && activities.get(endIndex).getStartDate(tz).compareTo(currDatePlusOne)<0;++endIndex)
      {
        ;
      }
      // subList gives a view of the merged list, not a copy; it is only read while rendering.
      List<CalendarActivity> sub = activities.subList( startIndex, endIndex );      

      // Days with no starting activity and no overflow are skipped entirely. This also guarantees
      // that _renderListViewDate has at least one activity for its first row.
      if (!(sub.isEmpty() && overflow.isEmpty()))
      {
        // Both flags compare calendar days only, ignoring time, so today matches whatever the
        // current hour is.
        boolean isToday  = (calCompare.compare(today, currentCal) == 0);
        boolean isActive = (calCompare.compare(activeCal, currentCal) == 0);

        // Rendering may append activities that continue past this day to overflow, which is why
        // the list is passed in and pruned afterwards.
        _renderListViewDate( context,
                             rc,
                             component,
                             bean,
                             model,
                             clientId,
                             sub,
                             overflow,
                             currentCal,
                             currDatePlusOne,
                             symbols,
                             timeFormatter,
                             dateFormatter,
                             shortDateFormatter,
                             shortDateTimeFormatter,
                             loc,
                             tz,
                             activityStylesMap,
                             isToday,
                             isActive,
                             isPrintable,
                             isScreenReader);
      }

      // Both day markers move forward one day before pruning, so the end-date check below compares
      // against the new day's midnight.
      currentCalPlusOne.add(Calendar.DATE, 1);
      currDatePlusOne = currentCalPlusOne.getTime();

      currentCal.add(Calendar.DATE, 1);
      currentDate = currentCal.getTime();

      // The next day's slice begins where this day's slice ended.
      startIndex = endIndex;

      // iterate backward through overflowList to see if any elements ended
      //
      if (!overflow.isEmpty())
      {
        // Walking backward lets remove(g) run without shifting indexes still to be visited. An
        // entry whose end is at or before the new midnight is dropped; e.g. an all-day activity
        // ending at Thursday 00:00 is removed when the walk reaches Thursday.
        for( int g = overflow.size()-1; g>=0; --g)
        {
          Date overflowEndDate = overflow.get(g).getEndDate(tz);
          if (overflowEndDate.compareTo(currentDate) <= 0)
          {
            // element ends with current date range - remove
            overflow.remove( g );
          }
        }

        // The remaining entries are re-sorted for the new day, since which of them end on that day
        // changes as the walk moves.
        if ( overflow.size() > 1 )
        {
          // if still entries in overflow then sort again based on remaining time.
          overflowCompare.setCurrentDate(currentCal);
          Collections.sort( overflow, overflowCompare );
        }
      }
    }

    writer.endElement("table");
    writer.endElement("div");
    
  }

  /**
   * Writes a single row holding the translated empty-text label, then closes the table and div
   * that encodeAll opened. Callers must return right afterward and must not close them again.
   */
  private void _renderNoActivities( FacesContext        context,
                                    RenderingContext    rc,
                                    ResponseWriter      writer ) throws IOException
  {
    // Nothing to render
    // For final format visually render an empty row so as to 
    // label the control    
    writer.startElement("tr", null);
    writer.startElement("td", null);
    RichRenderer.renderStyleClass(context, rc, "af|calendar::list-empty");
    String emptyText = rc.getTranslatedString(_CALENDAR_LABEL_EMPTY_TRANSLATION);
    
    writer.writeText(emptyText, null);
    writer.endElement("td");
    writer.endElement("tr");
    writer.endElement("table");
    writer.endElement("div");
    return;
  }

  /**
   * Writes one header row with six translated column labels, then a separator row. It is only
   * called in screen-reader mode, where each activity row leaves out the swatch cell, so the six
   * headers line up with six cells.
   */
  private void _renderColumnHeaders(FacesContext     context,
                                    RenderingContext rc,
                                    ResponseWriter   writer) throws IOException
  {
    writer.startElement("tr", null);
    RichRenderer.renderStyleClasses(context, rc, _CALENDAR_LIST_ROW_STYLES);
    
    writer.startElement("th", null);
    RichRenderer.renderStyleClasses(context, rc, _CALENDAR_LIST_DAY_OF_WEEK_STYLES);
    writer.writeText(rc.getTranslatedString(_CALENDAR_LABEL_HEADER_DAY_TRANSLATION), null);
    writer.endElement("th");

    writer.startElement("th", null);
    RichRenderer.renderStyleClasses(context, rc, _CALENDAR_LIST_DAY_OF_MONTH_STYLES);
    writer.writeText(rc.getTranslatedString(_CALENDAR_LABEL_HEADER_DATE_TRANSLATION), null);
    writer.endElement("th");

    writer.startElement("th", null);
    RichRenderer.renderStyleClasses(context, rc, _CALENDAR_LIST_TIME_STYLES);
    writer.writeText(rc.getTranslatedString(_CALENDAR_LABEL_HEADER_START_TIME_TRANSLATION), null);
    writer.endElement("th");

    writer.startElement("th", null);
    RichRenderer.renderStyleClass(context, rc, "af|calendar::list-cell");
    writer.writeText(rc.getTranslatedString(_CALENDAR_LABEL_HEADER_TITLE_TRANSLATION), null);
    writer.endElement("th");
    
    writer.startElement("th", null);
    RichRenderer.renderStyleClass(context, rc, "af|calendar::list-cell");
    writer.writeText(rc.getTranslatedString(_CALENDAR_LABEL_HEADER_STATUS_TRANSLATION), null);
    writer.endElement("th");
    
    writer.startElement("th", null);
    RichRenderer.renderStyleClasses(context, rc, _CALENDAR_LIST_CELL_STRETHCED_STYLES);
    writer.writeText(rc.getTranslatedString(_CALENDAR_LABEL_HEADER_CALENDAR_NAME_TRANSLATION), null);
    writer.endElement("th");
    writer.endElement("tr");
    _renderSeparator(context, rc, writer);
  }
  
  /**
   * Writes every row for one day. The first row holds the weekday and date cells, which span all
   * of the day's rows, plus the first activity. Each further overflow or starting activity gets
   * its own row with the same row styles, and overflow activities come before those starting this
   * day. The caller guarantees that at least one of the two lists is non-empty.
   */
  private void _renderListViewDate( // jsf types
                                     FacesContext         context,
                                     RenderingContext     rc,
                                     UIComponent          component,
                                     FacesBean            bean,
                                     CalendarModel        model,
                                     String               clientId,
                                     List<CalendarActivity> activities,
                                     List<CalendarActivity> overflow,
                                     Calendar             currCal,
                                     Date                 currDatePlusOne,
                                     DateFormatSymbols    symbols,
                                     DateFormat           timeFormatter,
                                     DateFormat           dateFormatter,
                                     DateFormat           shortDateFormatter,
                                     DateFormat           shortDateTimeFormatter,
                                     Locale               locale,
                                     TimeZone             tz,
                                     Map                  activityStylesMap,
                                     boolean              isToday,
                                     boolean              isActive,
                                     boolean              isPrintable,
                                     boolean              isScreenReader) throws IOException
  {
    ResponseWriter  writer = context.getResponseWriter();
    
    Date currDate = currCal.getTime();
    
    writer.startElement("tr", null);

    String[] rowStyles = null;
    // Row styles mark today, the active day, both, or neither; e.g. when today is also the active
    // day the row gets list-row, p_AFToday and p_AFActiveDay.
    if (isToday && isActive)
    {
      rowStyles = _CALENDAR_LIST_ROW_TODAY_ACTIVE_STYLES;
    }
    else if (isToday)
    {
      rowStyles = _CALENDAR_LIST_ROW_TODAY_STYLES;
    }
    else if (isActive)
    {
      rowStyles = _CALENDAR_LIST_ROW_ACTIVE_STYLES;
    } 
    else 
    {
      rowStyles = _CALENDAR_LIST_ROW_STYLES;
    }
    
    RichRenderer.renderStyleClasses(context, rc, rowStyles);
    
    writer.startElement("td", null);
    RichRenderer.renderStyleClasses(context, rc, _CALENDAR_LIST_DAY_OF_WEEK_STYLES);
    writeDomDayCellAttribute(writer, currDate, tz);
    
    // overflowSize is read before any activity is rendered. Activities appended to overflow while
    // this day's starting activities render are therefore not shown again today; they appear from
    // the next day on.
    int overflowSize = overflow.size();
    int startTodaySize = activities.size();
    //rowspan will be sum of overflow + activities for today 
    int activityCount = startTodaySize + overflowSize;

    // A rowspan is written only when the day has more than one row; e.g. two overflow and three
    // starting activities give rowspan 5 on both date cells.
    if(activityCount>1)
    {
      writer.writeAttribute("rowspan", activityCount, null);
    }
    
    String dayOfWeek = null;
    DateCustomizer dateCustomizer = getDateCustomizer(bean);

    // A DateCustomizer may replace the weekday text. An empty string yields a non-breaking space,
    // null falls back to the locale's weekday name, and any other string is written as given.
    if (dateCustomizer != null)
    {
      dayOfWeek = dateCustomizer.format(currCal.getTime(), "af|calendar::list-day-of-week-column", locale, tz);
    }
    if( !"".equals(dayOfWeek) )
    {
      if (dayOfWeek == null)
        dayOfWeek = symbols.getWeekdays()[currCal.get(Calendar.DAY_OF_WEEK)];
      
      writer.writeText(dayOfWeek, null);
    }
    else
    {
      // The entity goes through write rather than writeText so that it is not escaped.
      writer.write("&nbsp;");
    }
    writer.endElement("td");
    
    writer.startElement("td", null);
    RichRenderer.renderStyleClasses(context, rc, _CALENDAR_LIST_DAY_OF_MONTH_STYLES);
    if(activityCount>1)
    {
      writer.writeAttribute("rowspan", activityCount, null);
    }
    boolean isDayViewAvailable = isViewAvailable(rc, "day");

    // The date is plain text on printable pages or when no day view is available. Otherwise it
    // becomes a link whose onclick returns false, so the browser does not follow the # href, and
    // writeDomDayAttribute adds the day to the anchor.
    if (isPrintable || !isDayViewAvailable)
    {    
      writer.writeText(dateFormatter.format(currDate), null);
    }
    else
    {
      String dateString = null;
      
      if (dateCustomizer != null)
      {
        // The same customizer rules apply here under the list-day-of-month-link key: an empty
        // string gives a non-breaking space and no link, and null gives the month-day format.
        dateString = dateCustomizer.format(currDate, "af|calendar::list-day-of-month-link", locale, tz);
      }
      if (!"".equals(dateString))
      {
          writer.startElement("a", null);
          RichRenderer.renderStyleClass(context, rc, "af|calendar::list-day-of-month-link");
          writer.writeAttribute("href", "#", null);
          writer.writeAttribute("onclick", "return false", null);
          writeDomDayAttribute(writer, currDate, tz);
          
          if (dateString == null)          
            dateString = dateFormatter.format(currDate);
        
          writer.writeText(dateString, null);
          writer.endElement("a");
      }
      else
      {
          writer.writeText(XhtmlConstants.NBSP_STRING, null);
      }
    }
    writer.endElement("td");

    // render the overflow activities, if any.
    int j = 0;
    int i = 0;

    // The first row takes the first overflow activity if there is one, otherwise the first
    // starting activity. j and i then record how many entries of each list the first row used, so
    // the loops below continue from there. Overflow activities pass null as the overflow list
    // because they are already in it.
    if ( overflowSize > 0)
    {
      _renderListViewActivity( context,
                               rc,
                               component,
                               model,
                               clientId,
                               overflow.get(0),
                               tz,
                               locale,
                               timeFormatter,
                               shortDateFormatter,
                               shortDateTimeFormatter,
                               currCal,
                               currDatePlusOne,
                               activityStylesMap,
                               true,
                               null,
                               isPrintable,
                               isScreenReader );
      ++j;
    }
    else
    {
      _renderListViewActivity( context,
                               rc,
                               component,
                               model,
                               clientId,
                               activities.get(0),
                               tz,
                               locale,
                               timeFormatter,
                               shortDateFormatter,
                               shortDateTimeFormatter,
                               currCal,
                               currDatePlusOne,
                               activityStylesMap,
                               false,
                               overflow,
                               isPrintable,
                               isScreenReader );
      ++i;
    }
    
    writer.endElement("tr");
    
    // The remaining overflow activities, in the order OverflowComparator left them.
    for (; j < overflowSize; ++j)
    {
      writer.startElement("tr", null);
  
      RichRenderer.renderStyleClasses(context, rc, rowStyles);
      
      _renderListViewActivity( context,
                               rc,
                               component,
                               model,
                               clientId,
                               overflow.get(j),
                               tz,
                               locale,
                               timeFormatter,
                               shortDateFormatter,
                               shortDateTimeFormatter,
                               currCal,
                               currDatePlusOne,
                               activityStylesMap,
                               true,
                               null,
                               isPrintable,
                               isScreenReader );
      writer.endElement("tr");
    }
    
    // if there are one or more activties, render them
    for (; i < startTodaySize; ++i)
    {
      // Then every activity starting today, in start order. Each one may append itself to overflow
      // if it runs past the next midnight.
      writer.startElement("tr", null);
  
      RichRenderer.renderStyleClasses(context, rc, rowStyles);

      _renderListViewActivity( context,
                               rc,
                               component,
                               model,
                               clientId,
                               activities.get(i),
                               tz,
                               locale,
                               timeFormatter,
                               shortDateFormatter,
                               shortDateTimeFormatter,
                               currCal,
                               currDatePlusOne,
                               activityStylesMap,
                               false,
                               overflow,
                               isPrintable,
                               isScreenReader );
      writer.endElement("tr");
    }

    // A separator row closes each day's group.
    _renderSeparator(context, rc, writer);
  }

  /**
   * Writes an empty row whose single cell spans seven columns and carries the list-date-separator
   * style.
   */
  private void _renderSeparator(FacesContext     context,
                                RenderingContext rc,
                                ResponseWriter   writer ) throws IOException
  {
    writer.startElement("tr", null);
    writer.startElement("td", null);
    writer.writeAttribute("colspan", 7, null);
    RichRenderer.renderStyleClass(context, rc, "af|calendar::list-date-separator");
    writer.endElement("td");
    writer.endElement("tr");
  }

  /**
   * Writes the cells for one activity: a time cell, a title link (plain text when printable), a
   * status-icons cell, a color swatch cell except in screen-reader mode, and the calendar name. A
   * starting activity that runs past currDatePlusOne is also appended to overflowList, so
   * overflowList must be non-null whenever isOverflow is false.
   */
  private void _renderListViewActivity(FacesContext        context,
                                       RenderingContext    rc,
                                       UIComponent         component,
                                       CalendarModel       model,
                                       String              clientId,
                                       CalendarActivity    activity,
                                       TimeZone            tz,
                                       Locale              locale,
                                       DateFormat          timeFormatter,
                                       DateFormat          shortDateFormatter,
                                       DateFormat          shortDateTimeFormatter,
                                       Calendar            currCal,
                                       Date                currDatePlusOne,
                                       Map                 activityStylesMap,
                                       boolean             isOverflow,
                                       List                overflowList,
                                       boolean             isPrintable,
                                       boolean             isScreenReader)
    throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    InstanceStyles instanceStyles = getInstanceStylesFromActivity(activity, activityStylesMap);
    
    writer.startElement("td", null);
    RichRenderer.renderStyleClasses(context, rc, _CALENDAR_LIST_TIME_STYLES);

    boolean isTime = CalendarActivity.TimeType.TIME.equals(activity.getTimeType());    
    String  subId = null;
    
    // since the timerange is inclusive check to see if the activity stretches
    // beyond this date.  For single day allday activities the end date will
    // be the 12:00AM of the following day.  For single day time activities the activity
    // end time may something other than 11:59PM.
    Date activityEndForFormat = activity.getEndDate(tz);
    // endAfterCurrent is true when the activity ends after the next midnight. All-day ends are
    // exclusive midnights, so a continuing all-day activity has one day taken off for display;
    // e.g. an all-day activity from Monday to Wednesday ends Thursday 00:00 and its tip shows
    // Wednesday.
    boolean endAfterCurrent = activityEndForFormat.compareTo(currDatePlusOne)>0;
    if (endAfterCurrent && !isTime)
    {
      activityEndForFormat = DateRenderUtils.dateAddDayCount(activityEndForFormat, tz, locale, -1);
    }
    if (isOverflow)
    {
      Date activityStart = activity.getStartDate(tz);
      long activityStartInMillis = activityStart.getTime();
      long currTimeInMillis = currCal.getTimeInMillis();      
      // The sub id of an overflow activity is suffixed with the number of
      // 12 hour intervals between the activity start and the current date,
      // so that each rendered instance gets its own id.
      long diff = (currTimeInMillis-activityStartInMillis)/(12L*60L*60L*1000L);
      // E.g. an activity that began Monday 09:00 and is rendered on Wednesday 00:00 is 39 hours
      // in, so diff is 3 and the suffix is "3"; on Tuesday it is 15 hours in, giving 1, so each
      // day's instance gets a different id.
      subId = getActivitySubId(activity, clientId, String.valueOf(diff));

      // Decide if we should render an end time, i.e.:  "Previous -> 3"
      // or a next overflow icon, i.e.: "3 ->".
      boolean renderNextOverflow = true;
      boolean renderEndTime = false;
      // An overflow activity always shows the previous icon. If it continues past today it also
      // shows the next icon. If it ends today, a time activity shows its end time and an all-day
      // one shows nothing more.
      if (!endAfterCurrent)
      {
        renderNextOverflow = false;
        if (isTime)
        {
          renderEndTime = true;
        }
      }

      // Tips show date and time for time activities and only the date for all-day ones.
      DateFormat tipFormatter = shortDateFormatter;

      if (isTime) 
      {
        tipFormatter = shortDateTimeFormatter;
      }
      
      // write out either a next overflow link or a previous overflow link
      _writeTime( context,
                  rc,
                  tipFormatter,
                  timeFormatter,
                  activityStart,
                  activityEndForFormat,
                  renderNextOverflow,
                  true,
                  false,
                  renderEndTime );
    }
    else
    {
      // Not an overflow activity, it starts on the current date
      subId = getActivitySubId(activity, clientId);

      if (endAfterCurrent)
      {
        // the activity continues past this date, so it must also be
        // rendered on the following date.
        overflowList.add( activity );
      }
      
      // A time activity always shows its start time, plus the next icon when it continues. A
      // continuing all-day activity shows only the next icon, and a single-day all-day activity
      // leaves the time cell empty.
      if( isTime )
      {
        _writeTime( context,
                    rc,
                    shortDateTimeFormatter,
                    timeFormatter,
                    activity.getStartDate(tz),
                    activityEndForFormat,                    
                    endAfterCurrent,
                    false,
                    true,
                    false);
      }
      else if (endAfterCurrent)
      {
        _writeTime( context,
                    rc,
                    shortDateFormatter,
                    timeFormatter,
                    activity.getStartDate(tz),
                    activityEndForFormat,                    
                    endAfterCurrent,
                    false,
                    false,
                    false);
      }
    }
    writer.endElement("td");
    writer.startElement("td", null);
    RichRenderer.renderStyleClass(context, rc, "af|calendar::list-cell");

    if (isPrintable)
    {
      renderActivityText(rc, writer, activity);
    }
    else
    {
      // Only the interactive page writes the anchor with its id and _adfAct attribute; printable
      // output has the title text alone, with no per-instance id.
      writer.startElement("a", null);
      RichRenderer.renderStyleClass(context, rc, "af|calendar::list-title-link");      
      writer.writeAttribute("href", "#", null);
      writer.writeAttribute("onclick", "return false", null);
      // Activities can span multiple dates if they are a date range,
      // so each instance must have a unique id within the current date, not
      // just within the model.  The subId computed above provides this.
      //
      writer.writeAttribute("id", subId, null);
      writer.writeAttribute("_adfAct", "true", null);
      renderActivityText(rc, writer, activity);
      writer.endElement("a");
    }

    writer.endElement("td");

    writer.startElement("td", null);
    RichRenderer.renderStyleClass(context, rc, "af|calendar::list-cell");
    
    // Status icons for the activity get their own cell, which lines up with the status header in
    // screen-reader mode.
    renderActivityIcons(context, rc, writer, activity, false, null, null);
  
    writer.endElement("td");

    
    // The provider's display name is passed to the swatch and also fills the stretched last cell.
    String providerDisplayName = activity.getProvider().getDisplayName();
    
    // The swatch cell is left out for screen readers, keeping the cell count equal to the six
    // header columns.
    if( !isScreenReader ) 
    {
      writer.startElement("td", null);
      RichRenderer.renderStyleClass(context, rc, "af|calendar::list-cell");
      _renderSwatch( context, rc, component, providerDisplayName, instanceStyles );
      writer.endElement("td");
    }
    
    writer.startElement("td", null);
    RichRenderer.renderStyleClasses(context, rc, _CALENDAR_LIST_CELL_STRETHCED_STYLES);
    writer.writeText(providerDisplayName, null);
    writer.endElement("td");

  }
  
  /**
   * Writes a transparent image styled with the inline color style that the instance styles give
   * for list-swatch-container. When there are no instance styles, or no such style, the cell stays
   * empty.
   */
  private void _renderSwatch( FacesContext       context,
                              RenderingContext    arc,
                              UIComponent         component,
                              String              providerDisplayName,
                              InstanceStyles      instanceStyles 
                            )
    throws IOException
  {
    // render swatch from the activity's instance styles
    if ( instanceStyles != null )
    {
      String colorStyle = instanceStyles.getInlineStyle("af|calendar::list-swatch-container");

      if (colorStyle != null)
      {
        StringBuilder sb = new StringBuilder( providerDisplayName );               

        RichRenderUtils.renderImage( context,
                                     arc,
                                     toResourceUri(context, _TRANSPARENT_IMG_PATH),
                                     null,
                                     null,
                                     null,
                                     sb,
                                     component, 
                                     colorStyle, 
                                     "af|calendar::list-swatch-container"
                                     );
      }
    }
  }

  /**
   * Writes one span holding, in order, a previous-day icon, the end time, the start time and a
   * next-day icon, each switched on by its flag. An icon is skipped when the skin has none. Its
   * tip puts dateFormatter's format of the start date (previous icon) or end date (next icon) into
   * the translated from or to string, while the times use timeFormatter.
   */
  private void _writeTime(FacesContext     context,
                          RenderingContext rc,
                          DateFormat       dateFormatter,
                          DateFormat       timeFormatter,
                          Date             startDate,
                          Date             endDate,
                          boolean          renderNextOverflow,
                          boolean          renderPrevOverflow,
                          boolean          renderStartTime,
                          boolean          renderEndTime) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();

    // Guaranteed to renderNextOverflow, renderPrevOverflow, renderStartTime or renderEndTime
    writer.startElement("span", null);    
    if (renderPrevOverflow || renderEndTime)
    {
      if (renderPrevOverflow)
      {
        Icon overflowIcon = rc.getIcon("af|calendar::list-activity-prev-icon");        
        if (overflowIcon != null)
        {
          String iconTip = XhtmlUtils.getFormattedString(rc.getTranslatedString(_CALENDAR_TIP_FROM_DATE_TRANSLATION),
                                         new String[]{dateFormatter.format(startDate)});
          OutputUtils.renderIcon(context, rc, overflowIcon, iconTip, null);
          // The space separates the icon from the end time that may follow it.
          writer.writeText(" ", null);
        }
      }
      if (renderEndTime)
      {
        String endTime = timeFormatter.format(endDate);
        writer.writeText(endTime, null);
      } 
    }
    if (renderNextOverflow || renderStartTime)
    {
      // print out StartTime
      if (renderStartTime)
      {
        String startTime = timeFormatter.format(startDate);
        writer.writeText(startTime, null);
      } 
      if (renderNextOverflow)
      {
        Icon overflowIcon = rc.getIcon("af|calendar::list-activity-next-icon");        
        if (overflowIcon != null)
        {
          writer.writeText(" ", null);    
          String iconTip = XhtmlUtils.getFormattedString(rc.getTranslatedString(_CALENDAR_TIP_TO_DATE_TRANSLATION),
                                         new String[]{dateFormatter.format(endDate)});
          OutputUtils.renderIcon(context, rc, overflowIcon, iconTip, null);
        }
      }
    }
    writer.endElement("span");
  }
  
  
  ///////////////

  private static class OverflowComparator implements Comparator<CalendarActivity>
  {
    /**
     * Orders overflow activities for one day: time activities before all-day ones; among time
     * activities, those ending on the current day come first, ordered by end time of day; all
     * remaining pairs compare by start day. It keeps a reference to the Calendar it is given, so
     * comparisons use whatever day that Calendar shows when a sort runs.
     */
    public OverflowComparator(Calendar currentDate, TimeZone tz, Locale locale)
    {
      _currentDate = currentDate;
      _tz     = tz;
      _locale = locale;      
    }
    
    public int compare(CalendarActivity activity1, CalendarActivity activity2)
    {
      // time activities sort before allday activities.
      
      boolean isAllday1 = CalendarActivity.TimeType.ALLDAY.equals(activity1.getTimeType());
      boolean isAllday2 = CalendarActivity.TimeType.ALLDAY.equals(activity2.getTimeType());

      if (isAllday1 && !isAllday2)
      {
        return 1;        
      }
      else if (!isAllday1 && isAllday2)
      {
        return -1;
      }

      // E.g. on Tuesday, a time activity ending Tuesday 10:00 sorts ahead of one ending Tuesday
      // 15:00, and both sort ahead of one ending Wednesday.
      if (!isAllday1)
      {
        // time activity check and see if it ends on the current date.
        
        Calendar endTime1 = Calendar.getInstance(_tz, _locale);
        
        endTime1.setTime(activity1.getEndDate(_tz));
        
        Calendar endTime2 = Calendar.getInstance(_tz, _locale);
        
        endTime2.setTime(activity2.getEndDate(_tz));

        // activities that end on the current date are sorted ahead of
        // those that continue past it.
        
        boolean endCurrent1 = (_CAL_COMP_INSTANCE.compare(endTime1, _currentDate) == 0);
        boolean endCurrent2 = (_CAL_COMP_INSTANCE.compare(endTime2, _currentDate) == 0);
        
        if (endCurrent1 && endCurrent2)
        {
          // if both have the same endDate compare by time
          return DateRenderUtils.getCalendarTimeOnlyComparator().compare(endTime1, endTime2);
        }
        else if (endCurrent1 && !endCurrent2)
        {
          return -1;
        }
        else if (!endCurrent1 && endCurrent2)
        {
          return 1;
        }
      }
      
      // both alldays, or neither ends on the current date
      // compare by startTime
      Calendar startTime1 = Calendar.getInstance(_tz, _locale);      
      startTime1.setTime(activity1.getStartDate(_tz));
      
      Calendar startTime2 = Calendar.getInstance(_tz, _locale);      
      startTime2.setTime(activity2.getStartDate(_tz));
      
      // Start dates compare by day only, so two activities starting on the same day compare equal,
      // and Collections.sort, being stable, keeps their previous order.
      return _CAL_COMP_INSTANCE.compare(startTime1, startTime2);
    } 
    
    /**
     * Called before each sort in encodeAll. Passing the same mutated currentCal is enough because
     * the field holds the reference.
     */
    public void setCurrentDate(Calendar currentDate)
    {
      _currentDate = currentDate;      
    }

    private Calendar     _currentDate;
    private TimeZone     _tz;
    private Locale       _locale;

    private static final Comparator<Calendar> _CAL_COMP_INSTANCE = 
      DateRenderUtils.getCalendarIgnoreTimeComparator();
    
  }


  ///////////////

  private static class StartDayComparator implements Comparator<CalendarActivity>
  {
    /**
     * Orders activities by exact start instant in tz. At the same instant, all-day activities come
     * before time activities; e.g. if an all-day activity and a meeting both start at 00:00 on the
     * same day, the all-day one sorts first.
     */
    public StartDayComparator( TimeZone tz )
    {
      _tz = tz;
    }

    public int compare(CalendarActivity activity1, CalendarActivity activity2)
    {
      // order by start date; on equal start dates allday activities
      // are less than time activities.
      Date date1 = activity1.getStartDate(_tz);
      Date date2 = activity2.getStartDate(_tz);
      
      int compare = date1.compareTo(date2);

      if (compare != 0)
      {
        return compare;
      }

      boolean isAllday1 = CalendarActivity.TimeType.ALLDAY.equals(activity1.getTimeType());
      boolean isAllday2 = CalendarActivity.TimeType.ALLDAY.equals(activity2.getTimeType());

      if (isAllday1 && !isAllday2)
      {
        return -1;        
      }
      else if (!isAllday1 && isAllday2)
      {
        return 1;
      }

      return 0;
    } 

    private TimeZone     _tz;
  }

  ////////////////////////////////////////////////////////////////


  private static final String[] _CALENDAR_LIST_TIME_STYLES         = 
  {
    "af|calendar::list-time-column",
    "af|calendar::list-cell"
  };
  
  /**
   * Style pair for the date cell, shared by the header and the first row of each day.
   */
  private static final String[] _CALENDAR_LIST_DAY_OF_MONTH_STYLES = 
  {
    "af|calendar::list-day-of-month-column",
    "af|calendar::list-cell"
  };
  
  private static final String[] _CALENDAR_LIST_DAY_OF_WEEK_STYLES  = 
  {
    "af|calendar::list-day-of-week-column",
    "af|calendar::list-cell" 
  };
  
  private static final String[] _CALENDAR_LIST_ROW_STYLES          = 
  {
    "af|calendar::list-row"
  };

  /**
   * Today's row adds p_AFToday, and the active-day variants add p_AFActiveDay; when today is the
   * active day both classes are present.
   */
  private static final String[] _CALENDAR_LIST_ROW_TODAY_STYLES    = 
  {
    "af|calendar::list-row",
    "p_AFToday"
  };

  private static final String[] _CALENDAR_LIST_ROW_TODAY_ACTIVE_STYLES    = 
  {
    "af|calendar::list-row",
    "p_AFToday",
    "p_AFActiveDay"
  };
  
  private static final String[] _CALENDAR_LIST_ROW_ACTIVE_STYLES   = 
  {
    "af|calendar::list-row",
    "p_AFActiveDay"
  };
  
  /**
   * Style pair for the last, stretched cell in header and activity rows.
   */
  private static final String[] _CALENDAR_LIST_CELL_STRETHCED_STYLES = 
  {
    "af|calendar::list-cell",
    "p_AFStretched"
  };
  
  /**
   * Classes written on the outer div.
   */
  private static final String[] _CALENDAR_LIST_VIEW_STYLES = 
  {
    "af|calendar::list",
    "af|calendar::view"
  };

  /**
   * Translation keys resolved through RenderingContext.getTranslatedString; the two tip keys are
   * formatted with one date argument.
   */
  private static final String _CALENDAR_LABEL_EMPTY_TRANSLATION = "af_calendar.LABEL_EMPTY";
  private static final String _CALENDAR_TIP_FROM_DATE_TRANSLATION = "af_calendar.TIP_FROM_DATE";
  private static final String _CALENDAR_TIP_TO_DATE_TRANSLATION = "af_calendar.TIP_TO_DATE";
  private static final String _CALENDAR_LABEL_HEADER_DAY_TRANSLATION = "af_calendar.LABEL_HEADER_DAY";
  private static final String _CALENDAR_LABEL_HEADER_DATE_TRANSLATION = "af_calendar.LABEL_HEADER_DATE";
  private static final String _CALENDAR_LABEL_HEADER_START_TIME_TRANSLATION = "af_calendar.LABEL_HEADER_START_TIME";
  private static final String _CALENDAR_LABEL_HEADER_TITLE_TRANSLATION = "af_calendar.LABEL_HEADER_TITLE";
  private static final String _CALENDAR_LABEL_HEADER_STATUS_TRANSLATION = "af_calendar.LABEL_HEADER_STATUS";
  private static final String _CALENDAR_LABEL_HEADER_CALENDAR_NAME_TRANSLATION = "af_calendar.LABEL_HEADER_CALENDAR_NAME";
  /**
   * Sub id combined with the client id to form the outer div's id.
   */
  private static final String _CALENDAR_SCROLL_LIST_SUB_ID  = "scrList";
  /**
   * Resource path of the transparent image that the swatch is drawn with.
   */
  private static final String _TRANSPARENT_IMG_PATH = "/afr/t.gif";
}
