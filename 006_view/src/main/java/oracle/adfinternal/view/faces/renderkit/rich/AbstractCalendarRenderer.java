package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.data.RichCalendar;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.CalendarActivityDurationChangeListener;
import oracle.adf.view.rich.model.CalendarActivity;
import oracle.adf.view.rich.model.CalendarModel;
import oracle.adf.view.rich.model.CalendarProvider;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.util.DateCustomizer;
import oracle.adf.view.rich.util.InstanceStyles;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

public abstract class AbstractCalendarRenderer extends RichRenderer
{
  /**
   * Marker attribute written with the value true on each rendered activity element, timed and
   * all-day alike, next to the element's activity sub id.
   */
  public static final String CALENDAR_ACTIVITY_KEY = "_adfAct";

  public AbstractCalendarRenderer(FacesBean.Type type)
  {
    super(type);
  }
  
  /**
   * Uses the RichCalendar bean type, so findTypeConstants resolves its property keys against that
   * type's properties.
   */
  public AbstractCalendarRenderer()
  {
    this(RichCalendar.TYPE);
  }
  
  /**
   * Short-style time formatter for the locale; a null zone leaves the formatter on its own default
   * zone, which for DateFormat is the JVM default.
   */
  public static DateFormat createTimeFormatter(TimeZone tz, Locale loc)
  {
    DateFormat dateformat = DateFormat.getTimeInstance(DateFormat.SHORT, loc);
    if(tz != null)
      dateformat.setTimeZone(tz);
    return dateformat;
  }
  

  /**
   * Same pattern as createTimeFormatter, but for a short date with no time part.
   */
  public static DateFormat createDateShortFormatter(TimeZone tz, Locale loc)
  {
    DateFormat dateformat = DateFormat.getDateInstance(DateFormat.SHORT, loc);
    if(tz != null)
      dateformat.setTimeZone(tz);
    return dateformat;
  }
  

  /**
   * Same pattern again with short date and short time together, used for tooltips of timed
   * multi-day activities.
   */
  public static DateFormat createDateTimeShortFormatter(TimeZone tz, Locale loc)
  {
    DateFormat dateformat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, loc);
    if(tz != null)
      dateformat.setTimeZone(tz);
    return dateformat;
  }
  
  /**
   * Holds the two lists built by getOrganizedActivities: the start-sorted all-day and multi-day
   * activities, and the timed activities of at most 24 hours in model order. The list references
   * are stored exactly as given.
   */
  @SuppressWarnings("unchecked")
  public static class OrganizedActivities
  {
    private List<CalendarActivity> _allDayMultiDayActivities;
    private List<CalendarActivity> _nonAllDayActivities;

    public OrganizedActivities(List<CalendarActivity> allDayMultiDayActivities, 
        List<CalendarActivity> nonAllDayActivities)
    {
      _allDayMultiDayActivities = allDayMultiDayActivities;
      _nonAllDayActivities = nonAllDayActivities;
    }

    public List<CalendarActivity> getAllDayMultiDayActivities()
    {
      return _allDayMultiDayActivities;
    }

    public List<CalendarActivity> getNonAllDayActivities()
    {
      return _nonAllDayActivities;
    }    
  } 
  /**
   * Returns the name of the client-side calendar constructor.
   */
  protected String getClientConstructor()
  {
    return "AdfRichCalendar";
  }

  /**
   * Resolves each property key once per bean type; every getter below reads through these keys, so
   * they stay null until this has run. The value key, which carries the CalendarModel, is also
   * registered as a secure property with the client metadata.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected void findTypeConstants(FacesBean.Type type,
      ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    _activeDayKey = type.findKey("activeDay");
    _viewKey = type.findKey("view");
    _valueKey = type.findKey("value");
    _timeZoneKey = type.findKey("timeZone");
    _listTypeKey = type.findKey("listType");
    _listCountKey = type.findKey("listCount");
    _startHourKey = type.findKey("startHour");
    _toolboxLayoutKey = type.findKey("toolboxLayout");
    _startDayOfWeek = type.findKey("startDayOfWeek");
    _activityStylesKey = type.findKey("activityStyles");
    _dateCustomizerKey = type.findKey("dateCustomizer");
    
    metadata.addSecureProperty(_valueKey);
  }


  /**
   * Hook for the third part of an all-day activity sub id. Returning null, as here, gives ids of
   * the form provider::activity whatever the week or continuation flags are.
   */
  @SuppressWarnings("unchecked")
  protected String getAllDayMultiDayActivitySubIdSuffix(Calendar startOfWeekCal, 
                                                        boolean hasPrevious, 
                                                        boolean hasNext)
  {
    return null;
  }
          
  /**
   * Sub id with no suffix, so timed activities get provider::activity under the client id.
   */
  @SuppressWarnings("unchecked")
  protected String getActivitySubId(CalendarActivity activity, String clientId)
  {
    return getActivitySubId(activity, clientId, null);
  }

  /**
   * Builds providerId::activityId, plus ::append when a suffix is given, and hands it to
   * createSubId under the calendar's client id. A null provider fails at once with
   * NullPointerException; a null or empty provider id or activity id is only logged as severe, and
   * StringBuilder then writes a null id as the text null. Example: provider p1, activity a7,
   * append w2 gives p1::a7::w2.
   */
  protected String getActivitySubId(CalendarActivity activity, String clientId, String append)
  {
    CalendarProvider provider = activity.getProvider();
    if (provider == null)
    {
      throw new NullPointerException("CalendarActivity.getProvider() is required but it is null for activity " + activity.getTitle());
    }
    if (provider.getId() == null || provider.getId().length() == 0)
    {
      _LOG.severe("CALENDAR_ACTIVITY_MISSING_PROVIDER_ID", activity.getTitle());
    }
    String providerId = provider.getId();
    String activityId = activity.getId();
    if (activityId == null || activityId.length() == 0)
    {
      _LOG.severe("CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID", activity.getTitle());
    }
    
    // This is only a capacity hint. A null provider id or activity id counts as length zero here.
    StringBuilder builder = 
      new StringBuilder(2 + clientId.length() + (activityId == null ? 0 : activityId.length()) +
                        (providerId == null ? 0 : providerId.length()));

    builder.append(providerId);
    builder.append("::");
    builder.append(activityId);

    if (append != null)
    {
      builder.append("::");
      builder.append(append);
    }

    return createSubId(clientId, builder.toString());
  }
  
  /**
   * Reads the list of enabled view names stored in the rendering context properties under
   * calendar.availableViews; when no list was stored, every view counts as unavailable.
   */
  protected boolean isViewAvailable(
    RenderingContext  rc, 
    String            view)
  {
    List<String> views = (List<String>)rc.getProperties().get("calendar.availableViews");
    
    if (views != null)
    {
      return views.contains(view);
    }
    else
    {
      return false;
    }
  }

  /**
   * Writes the inline style that the activity styles assign to one skin key. Without instance
   * styles no style attribute is written at all, so only the skin classes apply.
   */
  protected void renderInstanceStyle(
    ResponseWriter  writer, 
    InstanceStyles  instanceStyles, 
    String          key) 
    throws IOException
  {
    if (instanceStyles == null)
    {
      return; 
    }
    
    String style = instanceStyles.getInlineStyle(key);
    
    writer.writeAttribute("style", style, null);    
  }
  
  /**
   * Calendar in the given zone and locale at the given instant, then moved back to the start of
   * that day by DateRenderUtils.setCalToMidnight.
   */
  @SuppressWarnings("unchecked")
  protected static Calendar getCalendarInstanceAtMidnight(TimeZone tz,
      Locale locale, long timeInMillis)
  {
    Calendar cal = Calendar.getInstance(tz, locale);
    cal.setTimeInMillis(timeInMillis);
    DateRenderUtils.setCalToMidnight(cal);
    return cal;
  }

  /**
   * Moves currentCal in place back to the first day of its week, as set by the start-day-of-week
   * attribute or, without it, by the locale.
   */
  protected void setWeekStartCalendar(Calendar currentCal, FacesBean bean)
  {
    int activeDayOfWeek = currentCal.get(Calendar.DAY_OF_WEEK);
    int startDayOfWeek = getStartDayOfWeekAsInt(bean);
    
    
    // Changing the week start date by decrementing the index
    // based on start day of week attribute.
    // For e.g. 
    // If the start day of week is SUN and active day is TUE then 
    // startDayOfWeek attribute value will be 1 and activeDayOfWeek
    // value will be 3.
    // Now for changing week start date to sunday subtract 2 from 3.
    // If the start day of week is TUE and active day is TUE then
    // start date is same as active date.

    int numDaysBack = (-7 + (startDayOfWeek - activeDayOfWeek)) % 7;
    // Java's remainder keeps the sign of the dividend, so numDaysBack always lies in -6..0: start
    // MON (2) with active SUN (1) gives (-7+1)%7 = -6, back to the previous Monday; start SAT (7)
    // with active SUN (1) gives -1.
    currentCal.add(Calendar.DAY_OF_YEAR, numDaysBack);
  }
  
  /**
   * Collects every all-day activity plus each timed activity whose end minus start exceeds one
   * day. Both lists are iterated without a null check; getOrganizedActivities replaces null lists
   * by empty ones before calling. With no match the shared immutable empty list is returned,
   * otherwise a fresh ArrayList.
   */
  @SuppressWarnings("unchecked")
  protected List<CalendarActivity> getAllDayMultiDayActivities(List<CalendarActivity> allDayActivities, 
      List<CalendarActivity> timeActivities,
      TimeZone tz)
  {
    List<CalendarActivity> allDaySpanActivities = null;
    for (CalendarActivity activity : allDayActivities)
    {
      if (allDaySpanActivities == null)
      {
        allDaySpanActivities = new ArrayList<CalendarActivity>();
      }
      allDaySpanActivities.add(activity);
    }
    
    for (CalendarActivity activity : timeActivities)
    {
      Date startTime = activity.getStartDate(tz);
      Date endTime = activity.getEndDate(tz);
      long duration = endTime.getTime() - startTime.getTime();
      // Strictly greater: a timed activity of exactly 86400000 ms stays with the timed activities,
      // so the two filters split timed activities without overlap.
      if (duration > _ALL_DAY_MILLIS)
      {
        if (allDaySpanActivities == null)
        {
          allDaySpanActivities = new ArrayList<CalendarActivity>();
        }
        allDaySpanActivities.add(activity);
      }
    }

    return (allDaySpanActivities != null) ? allDaySpanActivities : Collections.EMPTY_LIST;
  }  
  
  /**
   * Keeps timed activities of at most one day, the exact complement of the timed part of
   * getAllDayMultiDayActivities. A null list is treated as empty.
   */
  protected List<CalendarActivity> getNonAllDayActivities(List<CalendarActivity> timeActivities,
      TimeZone tz)
  {
    List<CalendarActivity> nonAllDayActivities = null;
    if (timeActivities == null) {
      timeActivities = Collections.EMPTY_LIST;
    }
    for (CalendarActivity activity : timeActivities)
    {
      Date startTime = activity.getStartDate(tz);
      Date endTime = activity.getEndDate(tz);
      long duration = endTime.getTime() - startTime.getTime();
      if (duration <= _ALL_DAY_MILLIS)
      {
        if (nonAllDayActivities == null)
        {
          nonAllDayActivities = new ArrayList<CalendarActivity>();
        }
        nonAllDayActivities.add(activity);
      }
    }
    return (nonAllDayActivities != null) ? nonAllDayActivities : Collections.EMPTY_LIST;
  }
  
  
  /**
   * Filters with getAllDayMultiDayActivities and sorts the result by start date in the zone; the
   * locale goes to the comparator, which does not keep it.
   */
  protected List<CalendarActivity> getAllDayMultiDayActivitiesSorted(List<CalendarActivity> allDayActivities, 
                                                                     List<CalendarActivity> timeActivities, 
                                                                     TimeZone tz, 
                                                                     Locale loc)
  {
    StartDayTimeComparator startDayTimeCompare = new StartDayTimeComparator(tz, loc);
    List<CalendarActivity> allDayMultiDayActivities = 
      getAllDayMultiDayActivities(allDayActivities, timeActivities, tz);
    // The sort runs in place and compares start dates only; Collections.sort is stable, so
    // activities with equal starts keep input order, with all-day ones ahead of long timed ones.
    Collections.sort(allDayMultiDayActivities, startDayTimeCompare);
    return allDayMultiDayActivities;
  }
  
  /**
   * Creates appropriate text for the passed in CalendarActivity and writes 
   * it into the passed in ResponseWriter
   * 
   * RenderingContext is used to retrieve any translated strings.
   * 
   * @param rc RenderingContext
   * @param rw ResponseWriter
   * @param activity The CalendarActivity to be rendered
   * @throws IOException
   */
  @SuppressWarnings("unchecked")
  protected void renderActivityText(
    RenderingContext    rc,
    ResponseWriter      rw, 
    CalendarActivity    activity) 
    throws IOException
  {
    String title = activity.getTitle();
    if (title != null)
    {
      title = title.trim();
      // A title of only whitespace counts as absent, the same as null.
      if (title.length() == 0)
      {
        title = null;
      }
    }
    
    String location = activity.getLocation();
    if (location != null)
    {
      location = location.trim();
      if (location.length() == 0)
      {
        location = null;
      }
    }

 
    // With neither text there is nothing to write, not even an empty text node.
    if (title == null && location == null)
    {
      return;
    }
    else if (title != null && location != null)
    {
      // The translated title-and-location pattern receives the title and the location as its two
      // arguments, in that order; writeText escapes the result.
      String titleLocationText = XhtmlUtils.getFormattedString(rc.getTranslatedString(_CALENDAR_LABEL_ACTIVITY_TITLE_LOCATION),
                                                               new String[]{title, location});
      rw.writeText(titleLocationText, null);

    }
    else if (location != null)
    {
      rw.writeText(location, null);
    }
    else
    {
      rw.writeText(title, null);
    }
  }
  
  /**
   * Renders the icons (recurring, reminder, and recurring changed) associated
   * with the passed in CalendarActivity object.
   * 
   * @param context
   * @param rc
   * @param rw
   * @param activity
   * @param isLight Renderer light icons if isLight is true. Darker icons are
   *                rendered when it is false.
   * @param containerStyleClass Styleclass to be rendered if not null.
   * @throws IOException
   */
  @SuppressWarnings("unchecked")
  protected void renderActivityIcons(
    FacesContext context,
    RenderingContext rc,
    ResponseWriter rw,
    CalendarActivity activity, 
    boolean isLight, 
    String containerStyleClass,
    InstanceStyles instanceStyles) 
    throws IOException
  {
    // The three flags are read once; both recurring flags test the same getRecurring value, so at
    // most one of them can be true.
    boolean isReminder = CalendarActivity.Reminder.ON.equals(activity.getReminder());
    boolean isRecurring = CalendarActivity.Recurring.RECURRING.equals(activity.getRecurring());
    boolean isRecurringChange = CalendarActivity.Recurring.CHANGED.equals(activity.getRecurring());
        
    // When no icon applies, nothing is written, not even the wrapper span.
    if (isReminder || isRecurring || isRecurringChange)
    {
      if (containerStyleClass != null)
      {
        rw.startElement("span", null);
        RichRenderer.renderStyleClass(context, rc,  containerStyleClass);

        renderInstanceStyle(rw, instanceStyles, containerStyleClass);
      }
          
      if (isReminder)
      {
        // isLight picks the light or the dark skin icon; an icon the skin does not define is
        // skipped together with its tooltip.
        Icon reminderIcon = (isLight) ? rc.getIcon("af|calendar::reminder-light-icon")
                                  : rc.getIcon("af|calendar::reminder-dark-icon");
        
        if (reminderIcon != null)
        {
          OutputUtils.renderIcon(context, rc, reminderIcon,
                                 rc.getTranslatedString(_CALENDAR_TIP_REMINDER), null);
        }
      }

      if (isRecurring)
      {
        Icon recurringIcon = (isLight) ? rc.getIcon("af|calendar::recurring-light-icon")
                                   : rc.getIcon("af|calendar::recurring-dark-icon");
        if (recurringIcon != null)
        {
          OutputUtils.renderIcon(context, rc, recurringIcon,
                                 rc.getTranslatedString(_CALENDAR_TIP_RECURRING), null);
        }
      }    
    
      if (isRecurringChange)
      {
        Icon recurringChangeIcon = (isLight) ? rc.getIcon("af|calendar::recurring-change-light-icon")
                                         : rc.getIcon("af|calendar::recurring-change-dark-icon");
        if (recurringChangeIcon != null)
        {
          OutputUtils.renderIcon(context, rc, recurringChangeIcon,
                                 rc.getTranslatedString(_CALENDAR_TIP_RECURRING_CHANGE), null);
        }
      }
    
    
      // Closes the span only when one was opened above, so start and end tags stay paired.
      if (containerStyleClass != null)
      {
        rw.endElement("span");
      }
    }
  }

  
  /**
   * Renders a single non all day (time) activity grid table object for a duration.
   * Delegates to renderNonAllDayActivitiesForViewDuration to render all the
   * time activities for the BaseView duration.
   * 
   * Writes out html as follows:
   * <div>
   *   <table>
   *     <tbody>
   *       <tr>
   *         <td>
   *            Times for the day
   *         </td>
   *         renderNonAllDayActivitiesForViewDuration
   *       </tr>
   *     </tbody>
   *   </table>
   * </div>
   * 
   * @param context
   * @param rc
   * @param rw
   * @param tz
   * @param locale
   * @param timeFormat
   * @param activitiesForDuration  Time Activities for the Duration
   * @param weekStartCal           Calendar object representing start of the duration
   * @param numDaysInWeek          Number of days duration is handling
   * @param today                  Calendar object representing today
   * @param hoursOfDay             Array of String objects representing hours of the day
   * @param allDayContainerHeight  Height value used for positioning
   * @param activityStylesMap      TagStyles
   * @param clientId               Clientid used for this calendar
   * @param allowResize            boolean values determining if resize display is allowed
   * @param hasHoverFacet          Boolean true if activity hover facet is present
   * 
   * @see renderNonAllDayActivitiesForViewDuration
   */
  @SuppressWarnings("unchecked")
  protected void renderNonAllDayActivityGridAndActivitiesForDuration(
    FacesContext  context,
    RenderingContext rc,
    UIComponent component,
    ResponseWriter rw,
    TimeZone tz,
    Locale locale,
    DateFormat timeFormat,
    List<CalendarActivity> activitiesForDuration,
    Calendar weekStartCal,
    int numDaysInWeek,
    Calendar today,
    String[] hoursOfDay,
    int startHour, 
    float allDayContainerHeight,
    Map activityStylesMap, 
    String clientId,
    boolean allowResize,
    boolean hasHoverFacet) throws IOException
  {
    // The grid sits below the all-day area, offset by that area's height in ems: 4.5 gives
    // top:4.5em.
    String top = String.valueOf(allDayContainerHeight);
        
    //  start -- div tag
    rw.startElement("div", null);
    rw.writeAttribute("style", "top:" + top+"em;", null);      
    RichRenderer.renderStyleClass(context, rc, "af|calendar::time-activity-grid-container");
        
            
    // Sub id for the scrollable element of this calendar
    rw.writeAttribute("id", createSubId(clientId, _CALENDAR_SCROLL_DAY_SUB_ID), null);

    //start -- table tag
    rw.startElement("table", null);
    RichRenderer.renderStyleClass(context, rc, "af|calendar::time-activity-grid-table");

    OutputUtils.renderLayoutTableAttributes(context, rc, "0", null);
    //start -- tbody tag
    rw.startElement("tbody", null);
    //start -- tr tag
    rw.startElement("tr", null); 
            
            
            
    //start -- time cell
    rw.startElement("td", null);
    RichRenderer.renderStyleClass(context, rc, "af|calendar::time-column");

    // This is the time column, it occupies the full height of the hours of the day.

    //start -- outer div
    rw.startElement("div", null);

    // The time column and the activity grid share this outer style, so both are hoursOfDay.length
    // × 3em tall; 24 labels give position:relative;height:72.0em;top:0pt; and the time column
    // appends left:0pt.
    String outerDivStyle = _getDayColumnsOuterDivStyle(hoursOfDay.length);
    rw.writeAttribute("style", outerDivStyle+"left:0pt", null);
    
            
    //render the time column cell
    renderTimeColumn(context, rc, component, rw, tz, weekStartCal, hoursOfDay, startHour);

            
    //end -- outer div
    rw.endElement("div");
    //end -- time column cell              
    rw.endElement("td");

    //start -- activities grid cell                 
    rw.startElement("td", null);

    RichRenderer.renderStyleClass(context, rc, "af|calendar::activity-grid-column");
    rw.startElement("div", null);
    rw.writeAttribute("style",outerDivStyle, null);
    // Flags this div as the column that holds timed activities, and gives it a fixed sub id under
    // the calendar's client id.
    rw.writeAttribute(_TIME_ACTIVITY_COLUMN_KEY, "true", null);
    rw.writeAttribute("id", createSubId(clientId, _CALENDAR_TIMED_ACTIVITIES_CELL_SUBID), null);

                
    //Delegate to renderNonAllDayActivitiesForViewDuration to render all time activities for the Duration.
    renderNonAllDayActivitiesForViewDuration(context, rc, component, rw, tz, locale, timeFormat, 
                                             activitiesForDuration, weekStartCal, numDaysInWeek, today, 
                                             hoursOfDay.length, activityStylesMap, clientId, allowResize, hasHoverFacet);
            
    // render the time grid lines
    _renderMajorMinorGridTimeLines(context, rc, rw, hoursOfDay.length);
            
    // This div holds the day cells and activities first and the half-hour grid lines after them;
    // it is closed only once both are written.
    rw.endElement("div");

    //end -- activities grid cell
    rw.endElement("td");

    //end -- tr tag
    rw.endElement("tr"); 
    //end -- tbody tag
    rw.endElement("tbody");
    //end -- table tag
    rw.endElement("table");

    //end -- scroll day cell
    rw.endElement("div");
  }
  
  /**
   * Writes the all-day activity's id with the suffix from getAllDayMultiDayActivitySubIdSuffix,
   * which is null here, giving provider::activity.
   */
  @SuppressWarnings("unchecked")
  protected void renderAllDayMultiDayCalendarActivityId(ResponseWriter rw, 
                                                        CalendarActivity activity,
                                                        String suffix, 
                                                        String clientId) throws IOException
  {
    rw.writeAttribute("id", getActivitySubId(activity, clientId, suffix), null);            
  }
            
  /**
   * Helper method that renders all the time(non AllDay) activities for a particular duration,
   * one day cell at a time.
   * 
   * Conflicting activities within a day are laid out side by side in columns.
   * 
   * @param context
   * @param rc
   * @param component
   * @param rw
   * @param tz
   * @param locale
   * @param timeFormat
   * @param activitiesForViewDuration list of time activities for this duration of time
   * @param durationStartCal      Calendar representing the start of this view duration
   * @param numDaysInDuration     Number of days for this view duration
   * @param today                 Calendar representing today.
   * @param hoursInDay            Number of hours in the day
   * @param activityStylesMap     Activities styles
   * @param clientId              Calendar clientid
   * @param allowResize           boolean determining if resize indicator needs to be displayed
   * @param hasHoverFacet         boolean determining if activity hover facet is present
   * @throws IOException
   */
  @SuppressWarnings("unchecked")
  protected void  renderNonAllDayActivitiesForViewDuration(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ResponseWriter rw,
    TimeZone tz,
    Locale locale,
    DateFormat timeFormat,
    List<CalendarActivity> activitiesForViewDuration,
    Calendar durationStartCal,
    int numDaysInDuration, 
    Calendar today,
    int hoursInDay,
    Map activityStylesMap,
    String clientId,
    boolean allowResize,
    boolean hasHoverFacet) 
    throws IOException
  {      
    Date durationStartDate = durationStartCal.getTime();
    // The clones leave the caller's durationStartCal untouched; currentCal and currentCalPlusOne
    // then move forward together and stay one day apart.
    Calendar currentCal = (Calendar) durationStartCal.clone();    
    Calendar currentCalPlusOne = (Calendar) currentCal.clone();
    currentCalPlusOne.add(Calendar.DAY_OF_YEAR, 1);
    // Each day gets an equal share of the width: 4 days give 25.0% per cell, and day index 2
    // starts at 50.0%.
    float cellWidthInPct = 100f / numDaysInDuration;
    Comparator<Calendar> todayCompare = DateRenderUtils.getCalendarIgnoreTimeComparator();
    boolean isToday = false;
    
    // Map to keep the state of the activities for the Day View so that conflicts can be handled
    Map<CalendarActivity,CalendarDayViewActivityState> activityStateMap = 
      new HashMap<CalendarActivity,CalendarDayViewActivityState>();

    // One state map serves all days; _getDayViewActivitiesState clears it before each day, so
    // column and conflict data never carry over between days.
    for (int dayOfWeekIndex = 0; dayOfWeekIndex < numDaysInDuration; dayOfWeekIndex++)
    {
      float leftInPct = dayOfWeekIndex * cellWidthInPct;
      isToday = __isSameDay(todayCompare, currentCal, today);
              
      //start -- day time activities div
      renderDayOfWeekCell(context, rc, rw, tz, currentCal, cellWidthInPct, isToday, dayOfWeekIndex, leftInPct);
      
      rw.startElement("div", null);
      RichRenderer.renderStyleClass(context, rc, "af|calendar::time-activities-cell");
      
      writeDomDayCellAttribute(rw, currentCal.getTime(), tz);      
      // The day index goes out under arc, the same attribute name as _CAL_ACTIVITY_COL on all-day
      // activities.
      rw.writeAttribute("arc", dayOfWeekIndex, null);
      __writeLeftWidthPositionStyle(rc, rw, cellWidthInPct, leftInPct);      

      // Which activities a day receives is decided by this hook; the default hands every day the
      // whole duration list.
      List<CalendarActivity> activitiesForDay = getNonAllDayActivitiesForDay(activitiesForViewDuration, 
                                                                             currentCal, 
                                                                             tz);
      

      _renderDayViewNonAllDayActivitiesForDay(context, rc, component, rw,
                                              tz, locale, timeFormat, activitiesForDay, activityStateMap,
                                              currentCal, currentCalPlusOne, hoursInDay, activityStylesMap, clientId,
                                              allowResize, hasHoverFacet);
    
      //end -- day time activities div
      rw.endElement("div");
              
      // Both calendars move by one calendar day rather than 24 hours, so a daylight saving change
      // does not shift the day boundaries.
      currentCalPlusOne.add(Calendar.DAY_OF_YEAR, 1);
      currentCal.add(Calendar.DAY_OF_YEAR, 1);
      durationStartDate = currentCal.getTime();
    }

  }      

  
  /**
   * Writes the day header cell, then a vertical grid line at the cell's left offset for each day
   * after the first, so n days produce n-1 lines.
   */
  protected void renderDayOfWeekCell(FacesContext context,
                                     RenderingContext rc, 
                                     ResponseWriter rw, 
                                     TimeZone tz, 
                                     Calendar currentCal, 
                                     float cellWidthInPct, 
                                     boolean isToday, 
                                     int dayOfWeekIndex, 
                                     float leftInPct) throws IOException
  {
    _renderDayOfWeekCell(context, rc, rw, tz, currentCal, cellWidthInPct, leftInPct, isToday);
    
    if (dayOfWeekIndex > 0)
    {
      _renderWeekVGrid(context, rc, rw, tz, leftInPct, isToday);
    }
  }

  /**
   * Default filter that returns the duration list unchanged for every day.
   */
  protected List<CalendarActivity> getNonAllDayActivitiesForDay(List<CalendarActivity> activitiesForViewDuration, 
                                                                Calendar currentCal, 
                                                                TimeZone tz)
  {
    return activitiesForViewDuration;
  }
  
  /**
   * Writes the DOM date string for the day under the day-cell attribute; writeDomDayAttribute
   * writes the same string under a different name.
   */
  protected void writeDomDayCellAttribute(ResponseWriter writer, Date day, TimeZone tz) throws IOException
  {
    String dayString = CalendarRenderer.__formatDomDate(day, tz);
    writer.writeAttribute(_DAY_CELL_ATTR, dayString, null);
  }
  
  
  protected void writeDomDayAttribute(ResponseWriter writer, Date day, TimeZone tz) throws IOException
  {
    String dayString = CalendarRenderer.__formatDomDate(day, tz);
    writer.writeAttribute(_DAY_ATTR, dayString, null);
  }

  /**
   * Creates an array of Strings, representing each hour of the day  
   * 
   * @param tz TimeZone in use
   * @param locale Locale in use
   * @param timeFormat The format in which the Strings will be returned
   * @return An array of Strings indicating the hours of the day
   */
  @SuppressWarnings("unchecked")
  protected static String[] getHoursOfDayArray(TimeZone tz, Locale locale, 
    DateFormat timeFormat)
  {
    String hoursOfDay[] = new String[24];
    Calendar cal = Calendar.getInstance(tz, locale);
    cal.set(Calendar.MINUTE, 0);
    cal.set(Calendar.SECOND, 0);
    cal.set(Calendar.MILLISECOND, 0);
    cal.set(Calendar.HOUR_OF_DAY, 0);
    // The check uses today in the given zone: if midnight and 23:00 differ in daylight time, a
    // switch falls inside the day.
    boolean startInDaylightTime = tz.inDaylightTime(cal.getTime());

    cal.set(Calendar.HOUR_OF_DAY, 23); 
    boolean endInDaylightTime = tz.inDaylightTime(cal.getTime());
    
    // If daylight saving time changes during this day, use the next day
    // so that each of the 24 hours gets its own label.
    if (startInDaylightTime != endInDaylightTime)
      cal.add(Calendar.DAY_OF_YEAR, 1);
    
    // Only HOUR_OF_DAY changes in the loop; minute, second and millisecond stay zero, so every
    // label is a whole hour.
    for (int i = 0; i < 24; i++)
    {
      cal.set(Calendar.HOUR_OF_DAY, i);
      hoursOfDay[i] = timeFormat.format(cal.getTime());
    }
    
    return hoursOfDay;
  }
  
  /**
   * The value property holds the CalendarModel; a value of any other type fails the cast with
   * ClassCastException.
   */
  protected CalendarModel getValue(FacesBean bean)
  {
    return (CalendarModel)bean.getProperty(_valueKey);
  }
  
  /**
   * Without an activeDay property, today at noon in the calendar's zone and formatting locale is
   * used.
   */
  protected Date getActiveDay(
    FacesBean  bean)
  {
    Date activeDay = (Date)bean.getProperty(_activeDayKey);
    
    if (activeDay == null)
    {
      TimeZone tz = getTimeZone(bean);
      Locale locale = DateRenderUtils.getFormattingLocale(
        FacesContext.getCurrentInstance(), 
        RequestContext.getCurrentInstance());
      
      Calendar activeCal = Calendar.getInstance(tz, locale);
      DateRenderUtils.setCalToNoon(activeCal);
      return activeCal.getTime();
    }
    else
    {
      return activeDay;
    }
  }
  
  /**
   * Zone lookup order: the timeZone property, then the AdfFacesContext zone, then the JVM default,
   * so a non-null zone is always returned.
   */
  protected TimeZone getTimeZone(
    FacesBean  bean)
  {
    
    TimeZone tz = (TimeZone)bean.getProperty(_timeZoneKey);

    if (tz == null)
    {
      tz = AdfFacesContext.getCurrentInstance().getTimeZone();
      if (tz == null)
        tz = TimeZone.getDefault();
    }
    
    return tz;
  }
  
  protected String getView(
    FacesBean bean)
  {
    return toString(bean.getProperty(_viewKey));
  }
    
  /**
   * The id here is the plain activity sub id; isStartOfActivity does not change it.
   */
  protected void renderNonAllDayCalendarActivityId(
      ResponseWriter  rw, 
      CalendarActivity activity,
      boolean isStartOfActivity, 
      String          clientId) 
      throws IOException
  {
    rw.writeAttribute("id", getActivitySubId(activity, clientId), null);        
  }
  
  /**
   * tabindex 0 puts each timed activity in the tab order, unlike all-day activities, which get -1
   * in _renderAllDayMultiDayActivity.
   */
  protected void renderNonAllDayCalendarActivityTabIndex(
      ResponseWriter  rw)
      throws IOException
  {
    rw.writeAttribute("tabindex", 0, null);    
  }
  

  /**
   * All-day headers use the light icons inside the activity-icon-container wrapper span, with the
   * activity's instance styles applied to that span.
   */
  protected void renderAllDayMultiDayActivityHeaderIcons(FacesContext context, 
                                                         RenderingContext rc, 
                                                         ResponseWriter rw, 
                                                         CalendarActivity activity, 
                                                         InstanceStyles instanceStyles) throws IOException
  {
    /* Render reminder and recurring icons */
    renderActivityIcons(context, rc, rw, activity, true, 
                        "af|calendar::activity-icon-container", instanceStyles);
  }

  protected String getStartDayOfWeek(
      FacesBean  bean)
  {
      String  startDayOfWeek = toString(bean.getProperty(_startDayOfWeek));
      return startDayOfWeek;
  }

  /**
   * With no startDayOfWeek attribute, the first day of week of a Calendar in the calendar's zone
   * and formatting locale is used, for example SUNDAY (1) for a US locale; otherwise the day
   * string is converted by DateRenderUtils.getDayStringAsInt.
   */
  protected Integer getStartDayOfWeekAsInt(
      FacesBean  bean)
  {
    String start = getStartDayOfWeek(bean);
    
    if (start ==  null)
    {
      TimeZone timeZone = getTimeZone(bean);
      RequestContext rc = RequestContext.getCurrentInstance();
      FacesContext context = FacesContext.getCurrentInstance();
      Locale locale = DateRenderUtils.getFormattingLocale(context, rc);
      Calendar calendar = Calendar.getInstance(timeZone, locale);    
      return calendar.getFirstDayOfWeek();
    }
    else
    {
      return DateRenderUtils.getDayStringAsInt(start);
    }
  }
  
  /**
   * The layout array is returned as stored and can be null; __getToolbarHeight handles null as a
   * single toolbar row.
   */
  protected String[] getToolboxLayout(FacesBean bean)
  {
    String[] toolboxLayout = (String[]) bean.getProperty(_toolboxLayoutKey);
    return toolboxLayout;
  }

  /**
   * A missing listType falls back to the property key's default.
   */
  protected String getListType(FacesBean bean)
  {
    String listType = toString(bean.getProperty(_listTypeKey));

    if (listType == null)
      listType = (String)_listTypeKey.getDefault();
    
    return listType;
  }

  /**
   * A missing listCount falls back to the property key's default.
   */
  protected Integer getListCount(FacesBean  bean)
  {
    Integer listCount = (Integer)bean.getProperty(_listCountKey);

    if (listCount == null)
      listCount = (Integer) _listCountKey.getDefault();
    
    return listCount;
  }  
  
  /**
   * Requires a RichCalendar component, or the cast throws. True when either a listener method
   * expression or at least one registered listener object is present.
   */
  protected boolean hasActivityDurationChangeListener(UIComponent component)
  {
    RichCalendar calendar = (RichCalendar)component;
    MethodExpression listener = calendar.getCalendarActivityDurationChangeListener();
    CalendarActivityDurationChangeListener[] listeners = 
      calendar.getCalendarActivityDurationChangeListeners();
    
    return (listener != null || (listeners != null && listeners.length > 0));
  }
  
  /**
   * Only logs; getOrganizedActivities goes on with empty activity lists after calling this.
   */
  protected void handleNullModel()
  {
    _LOG.severe("EXC_CALENDAR_MODEL_IS_NULL");
  }

  /**
   * A facet that exists but is not rendered counts as absent.
   */
  protected boolean hasHoverFacet(UIComponent component)
  {
    UIComponent facet = getFacet(component, "activityHover");
    if (facet != null && facet.isRendered())
    {
      return true;
    }
    
    return false;
  }
  
  /**
   * Map from a tag Set to InstanceStyles, looked up by getInstanceStylesFromActivity.
   */
  @SuppressWarnings("unchecked")
  protected Map getActivityStyles(FacesBean bean)
  {
    return (Map) bean.getProperty(_activityStylesKey);
  }
  
  protected DateCustomizer getDateCustomizer(FacesBean bean)
  {
    return (DateCustomizer) bean.getProperty(_dateCustomizerKey);
  }

  /**
   * A missing startHour falls back to the property key's default.
   */
  protected Integer getStartHour(FacesBean bean)
  {
    Integer  startHour = (Integer)bean.getProperty(_startHourKey);
    
    if (startHour == null)
      startHour = (Integer) _startHourKey.getDefault();      
    
    return startHour;
  }  

  /**
   * Creates the header for an all day multiday activity which contains
   * previous/next icons with date tooltips, the start time, the reminder/recurring
   * icons, the number of days and the activity text.
   * 
   * @param context
   * @param rw
   * @param activity The CalendarActivity being rendered
   * @param startTime Starting Date of activity
   * @param endTime   End Date of activity.
   * @param timeFormat The DateFormat used for the start time
   * @param dateFormat The DateFormat used for all day activity tooltips
   * @param dateTimeFormat The DateFormat used for timed activity tooltips
   * @param hasPrevious boolean depending on whether activity started in a previous day
   * @param hasNext boolean depending on whether activity ends on a subsequent day
   * @param allowResize boolean depending on whether activity can be resized
   * @throws IOException
   * 
   * @see renderActivityIcons
   */
  protected void renderAllDayMultiDayActivityTooltipAndHeader(
    FacesContext            context,
    RenderingContext        rc,
    ResponseWriter          rw,
    CalendarActivity        activity,
    Date                    startTime,
    Date                    endTime,
    DateFormat              timeFormat,
    DateFormat              dateFormat, 
    DateFormat              dateTimeFormat, 
    boolean                 hasPrevious, 
    boolean                 hasNext,
    boolean                 allowResize,
    boolean                 allowDrag,
    boolean                 hasHoverFacet,
    InstanceStyles          instanceStyles) 
    throws IOException
  {
    boolean isAllDay = CalendarActivity.TimeType.ALLDAY.equals(activity.getTimeType());
    // Strictly more than one day counts as multi-day; an activity of exactly 24 hours shows no day
    // count.
    boolean spansMultipleDays = endTime.getTime() - startTime.getTime() > _ALL_DAY_MILLIS;    
        
    String startDayString = null;
    String endDayString = null;
    // All-day activities show dates only in the tooltips, timed ones date and time.
    if (isAllDay)
    {
      startDayString = dateFormat.format(startTime);     
      endDayString = dateFormat.format(endTime);     
    }
    else
    {
      startDayString = dateTimeFormat.format(startTime);     
      endDayString = dateTimeFormat.format(endTime);     
    }
      
    // A segment continuing from an earlier week gets a previous marker whose tooltip names the
    // start day.
    if (hasPrevious)
    {
      rw.startElement("span", null);
      rw.writeAttribute("dir", "ltr", null);
      RichRenderer.renderStyleClass(context, rc, "af|calendar::all-day-activity-prev");
      // Always use LTR         
      Icon prevIcon = rc.getIcon("af|calendar::all-day-activity-prev-icon");
      if (prevIcon != null)
      {
        String prevIconTip = 
          XhtmlUtils.getFormattedString(rc.getTranslatedString(_CALENDAR_TIP_FROM_DATE),
                                        new String[]{startDayString});       
        OutputUtils.renderIcon(context,rc, prevIcon, prevIconTip, null);
      }
      rw.endElement("span");
    }

    // A segment continuing into a later week gets a next marker whose tooltip names the end day.
    if (hasNext)
    {
      rw.startElement("span", null);
      rw.writeAttribute("dir", "ltr", null);
      RichRenderer.renderStyleClass(context, rc, "af|calendar::all-day-activity-next");
      // Always use LTR              
      Icon nextIcon = rc.getIcon("af|calendar::all-day-activity-next-icon");
      if (nextIcon != null)
      {
        String nextIconTip = 
          XhtmlUtils.getFormattedString(rc.getTranslatedString(_CALENDAR_TIP_TO_DATE),
                                        new String[]{endDayString});       
        OutputUtils.renderIcon(context, rc, nextIcon, nextIconTip, null);
      }
      rw.endElement("span");
    }
    
    
    rw.startElement("span", null);
    RichRenderer.renderStyleClass(context,rc,"af|calendar::all-day-activity-text-wrapper");

    
    // render time if first part of activity
    if (!hasPrevious)
    {           
      // The start time appears only on the first segment and only for timed activities.
      if (!isAllDay)
      {
        _renderAllDayMultiDayActivityHeaderTime(context, rc, rw, startTime, timeFormat, instanceStyles);
      }
    }

    // render reminder and recurring icons
    if (!hasPrevious)
    {
      // The reminder and recurring icons are likewise written only on the first segment.
      renderAllDayMultiDayActivityHeaderIcons(context, rc,  rw, activity, instanceStyles);
    }

    // Only draggable multi-day activities get the hidden day count.
    if (spansMultipleDays && allowDrag)
    {
      // create span for number of days value, hidden via an inline style
      rw.startElement("span", null);
      rw.writeAttribute("style", "display:none", null);
      rw.writeAttribute(_ALL_DAY_DURATION_TEXT_KEY, "true", null);
      renderStyleClass( context, rc, "af|calendar::all-day-activity-duration");
      Long duration = endTime.getTime() - startTime.getTime();
      // Whole days rounded down: 3 days 5 hours is 277200000 ms, 3.208 days, written as 3.
      duration = (long)Math.floor((double)duration/(double)_ALL_DAY_MILLIS);
     
      String numDaysText = 
        XhtmlUtils.getFormattedString(rc.getTranslatedString(_CALENDAR_LABEL_ACTIVITY_NUM_DAYS),
                                      new String[]{duration.toString()});            
      rw.writeText(numDaysText, null);
      rw.endElement("span");
    }
      
    // Render title and/or location as text
    _renderAllDayMultiDayActivityHeaderText(context, rc, rw, activity, 
                                            allowDrag, 
                                            "af|calendar::all-day-activity-text");

    // create span for right indicator
    if (!hasNext && allowResize)
    {
      // The resize grip goes only on the last segment, the one that holds the activity's end.
      rw.startElement("span", null);
      rw.writeAttribute(_RESIZE_ALL_DAY_INDICATOR_KEY, "true", null);
      if (hasHoverFacet)
      {
        rw.writeAttribute(_KILL_HOVER_INDICATOR_KEY, "true", null);
      }
      RichRenderer.renderStyleClass( context, rc, "af|calendar::all-day-activity-resize-grip");
      // write, not writeText, so the entity reaches the page unescaped and gives the empty grip
      // some content.
      rw.write("&nbsp;");
      rw.endElement("span");
    }    
    rw.endElement("span");
  }
  
  /**
   * Writes one div per hour label, each 3em tall and offset by 3em per hour, with its label
   * inside; the div for startHour also gets the startHour sub id.
   */
  @SuppressWarnings("unchecked")
  protected void renderTimeColumn(
    FacesContext  context,
    RenderingContext rc,
    UIComponent component,
    ResponseWriter rw,
    TimeZone tz,
    Calendar activeCal,
    String[] hoursOfDay,
    int startHour) throws IOException
  {
    // The client id is needed only for the sub id of the start hour div.
    String clientId = getClientId(context, component);
    String begin = _getHeightTopString(_HEIGHT_OF_HOUR);
    // keep the prefix length so the builder can be reset in the loop
    int beginLength = begin.length();

    String em = "em";

    StringBuilder builder = 
      new StringBuilder(beginLength + 4 + em.length());

    // The builder keeps the shared height:3.0em;top: prefix; each hour appends its offset and is
    // then cut back to the prefix.
    builder.append(begin);

    for (int i = 0, len = hoursOfDay.length; i < len; i++)
    {
      //start -- div tag
      rw.startElement("div", null);

      // startHour is compared with the label index, so with 24 labels it matches an hour from 0 to
      // 23; any other value gives no div the id.
      if (i == startHour)
        rw.writeAttribute("id", createSubId(clientId, _CALENDAR_START_HOUR_SUB_ID), null);

    
      // half-hour timeslot index of this hour
      rw.writeAttribute(_CALENDAR_TIMESLOT_KEY, i*2, null);        
      // The timeslot value i*2 is the half-hour index of the hour, matching the grid line divs,
      // which number half hours: hour 5 carries 10, as does the grid line at 10 × 1.5 = 15em.
      RichRenderer.renderStyleClass(context, rc,  "af|calendar::time-cell");

      // Hour 5 gives the style height:3.0em;top:15.0em.
      String topEm = String.valueOf((i * _HEIGHT_OF_HOUR));
      builder.append(topEm).append(em);
      rw.writeAttribute("style", builder.toString(), null);        

      builder.setLength(beginLength);

                            
      // start -- time
      rw.startElement("div", null);
      RichRenderer.renderStyleClass(context, rc, "af|calendar::time-text");

      // Labels go out through write, not writeText, so they are not escaped.
      rw.write(hoursOfDay[i]);            
      //end -- time div
      rw.endElement("div");
            
      //end -- actual timecolumn row div
      rw.endElement("div");
    }                          
  }
  
  /**
   * The lookup key is the activity's whole tag Set, so a map entry applies only to a Set equal to
   * all of the activity's tags. Returns null when the map, the tags or a matching entry is absent.
   */
  @SuppressWarnings("unchecked")
  protected InstanceStyles getInstanceStylesFromActivity(
      CalendarActivity  activity,
      Map               activityStylesMap)
  {
    Set<String> tags = activity.getTags();
    InstanceStyles instanceStyles = null;
    
    if (activityStylesMap != null && tags != null)
    {
      instanceStyles = (InstanceStyles)activityStylesMap.get(tags);
    }
    return instanceStyles;
  }
  
  @SuppressWarnings("unchecked")
  protected void renderAllDayMultiDayActivityStyles(FacesContext context,
                                                    RenderingContext rc,
                                                    ResponseWriter rw,
                                                    InstanceStyles instanceStyles, 
                                                    StringBuilder positionStyle,
                                                    boolean hasPrevious,
                                                    boolean hasNext)
    throws IOException
  {    
    // The style class set follows the continuation flags: both, previous only, next only, or
    // neither, which gives the plain all-day class.
    if (hasPrevious && hasNext)
    {
      RichRenderer.renderStyleClasses(context, rc, _HAS_PREV_AND_NEXT_STATE);
    }
    else if (hasPrevious && !hasNext)
    {
      RichRenderer.renderStyleClasses(context, rc, _HAS_PREV_ONLY_STATE);
    }
    else if (hasNext && !hasPrevious)
    {
      RichRenderer.renderStyleClasses(context, rc, _HAS_NEXT_ONLY_STATE);
    }
    else if (!hasNext && !hasPrevious)
    {
      renderStyleClass(context, rc, "af|calendar::all-day-activity");
    }

    // Without a position builder, the instance style goes out as its own style attribute; with
    // one, it is appended to the position text so a single style attribute holds both.
    if (positionStyle == null)
    {      
      renderInstanceStyle(rw, instanceStyles, "af|calendar::all-day-activity");      
    }
    else
    {
      if (instanceStyles != null)
      {        
        String instanceStyleContainerStyle = 
          instanceStyles.getInlineStyle("af|calendar::all-day-activity");
 
        if (instanceStyleContainerStyle != null)
        {
          // This appends to the caller's builder, so the builder holds the combined style
          // afterwards.
          positionStyle.append(instanceStyleContainerStyle);
        }               
      }
      rw.writeAttribute("style", positionStyle.toString(), null);              
    }    
  }

  /**
   * Hook giving the top offset in ems for an all-day row; _getAllDayActivityPositionStyle writes
   * the value as top:...em.
   */
  protected float getActivityPositionTop(int row)
  {
    // Default to 0, meaning as high as possible.
    return 0.0f;
  }
  
  /**
   * Fetches both activity kinds for the range from the model, replaces null results and a null
   * model by empty lists, then splits them by duration: the all-day and multi-day list is sorted
   * by start, the timed list keeps model order.
   */
  protected OrganizedActivities getOrganizedActivities(CalendarModel model,
                                                       TimeZone tz,
                                                       Locale locale,
                                                       Date startDate, 
                                                       Date endDate)
  {
    List<CalendarActivity> timeActivities = null;
    List<CalendarActivity> allDayActivities = null;
    if (model == null) {
      handleNullModel();
    } else {
      timeActivities = model.getTimeActivities(startDate, endDate, tz);
      allDayActivities = model.getAllDayActivities(startDate, endDate, tz);
    }
    if (timeActivities == null) {
      timeActivities = Collections.emptyList();
    }
    if (allDayActivities == null) {
      allDayActivities = Collections.emptyList();
    }
    List<CalendarActivity> allDayMultiDayActivities = 
      getAllDayMultiDayActivitiesSorted(allDayActivities, timeActivities, tz,  locale);
    List<CalendarActivity> nonAllDayActivities = getNonAllDayActivities(timeActivities, tz);
    return new OrganizedActivities(allDayMultiDayActivities, nonAllDayActivities);
  }
  
  
  /**
   * Writes left, or right in right-to-left pages, as a percent, and a width only when it is
   * positive, so a width of 0 leaves width to the style class. Example: 25% width at left 50%
   * gives left: 50.0%;width:25.0%;.
   */
  void __writeLeftWidthPositionStyle(RenderingContext rc,
                                     ResponseWriter rw,
                                     float widthInPct, 
                                     float leftInPct) throws IOException
  {
    StringBuilder sb = new StringBuilder();
    sb.append(rc.isRightToLeft() ? "right: " : "left: ");
    sb.append(leftInPct).append("%;");
    if (widthInPct > 0f)
      sb.append("width:").append(widthInPct).append("%;");
    rw.writeAttribute("style",  sb.toString(), null);        
  }
  
  float __getToolbarHeight(FacesBean bean)
  {
    /* The toolbar is 2.2 ems except when the interior items exceed the width of the toolbar, 
       in which case it will grow larger. The 'toolboxLayout' attribute allows users to control
       how the items fall into rows. Figure out how many rows the user is requesting: 
       by default, there is always 1 row, and each 'newline' entry creates a new row.
       Then, based on the requested number of rows, return the total variable height.
    */ 

    int numToolbarLevels = 1;
    String[] toolbarLayout = getToolboxLayout(bean);
    if (toolbarLayout != null)
    {
      for (int i = 0; i < toolbarLayout.length; i++)
      {
        String layoutName = toolbarLayout[i];        
        if ("newline".equals(layoutName))
        {
          numToolbarLevels++;
        }
      }
    }

    // Each newline entry adds one 2.2em level: one newline gives 2 levels and 4.4 ems.
    return _TOOLBAR_HEIGHT * numToolbarLevels;
  }
  
  /**
   * Lays out the all-day and multi-day activities of one week. The first pass clamps each activity
   * to the week's columns and bins it by span length; the second builds rows greedily from the
   * longest unplaced activity, filling the gaps beside it; the third renumbers rows so the most
   * packed come first. It fills activityStateMap and returns, per day column, how many all-day
   * rows reach that day.
   */
  @SuppressWarnings("unchecked")
  int[] __computeActivityStateMap(List<CalendarActivity> allDayMultiDayActivities,
                                  Map<CalendarActivity,ActivityLayoutState> activityStateMap,
                                  Calendar startOfWeekCal,
                                  int numDaysInWeek,
                                  TimeZone tz,
                                  Locale loc)
  {
    // One counter per day column, all zero by default, so an empty activity list returns all
    // zeros.
    int[] timedActivitiesRow = new int[numDaysInWeek];
    // Shortcut - if there are not any all-day multi-day activities, then we can return early
    if (allDayMultiDayActivities.isEmpty()) 
    {
      return timedActivitiesRow;
    }

    // actsByLength[n-1] holds the activities spanning n columns of this week.
    ArrayList[] actsByLength = new ArrayList[numDaysInWeek];
    Calendar activityCal = Calendar.getInstance(tz, loc);
    Comparator<Calendar> dayCompare = DateRenderUtils.getCalendarIgnoreTimeComparator();

    Calendar tmpStartOfWeekCal = (Calendar) startOfWeekCal.clone();    

    // First pass, organize acts by length of acts
    for (CalendarActivity activity : allDayMultiDayActivities) 
    {
      Date activityStart = activity.getStartDate(tz);
      Date activityEnd = activity.getEndDate(tz);
      // An all-day activity whose start is not before its end is replaced by a one-day range from
      // midnight of its start day: a start at 14:00 becomes 00:00 to 00:00 the next day.
      if (CalendarActivity.TimeType.ALLDAY.equals(activity.getTimeType()) &&
        activityStart.compareTo(activityEnd) >= 0)
      {
        if (_LOG.isWarning())
        {
          _LOG.warning("CALENDAR_ACTIVITY_INVALID_START_END_DATE", activity.getTitle());
        }
        Calendar tmpFixForStartEndDateCal = (Calendar) startOfWeekCal.clone();
        tmpFixForStartEndDateCal.setTimeInMillis(activityStart.getTime());
        DateRenderUtils.setCalToMidnight(tmpFixForStartEndDateCal);
        activityStart = tmpFixForStartEndDateCal.getTime();
        
        activityEnd.setTime(activityStart.getTime() + _ALL_DAY_MILLIS);
      }

      boolean hasPrev = false;
      boolean hasNext = false;
      
      // _computeStartColumn and _computeEndColumn move the calendar they are given, so the copy is
      // reset to the week start before each call.
      tmpStartOfWeekCal.setTimeInMillis(startOfWeekCal.getTimeInMillis());
      int startColumn = _computeStartColumn(activityCal, activityStart, tmpStartOfWeekCal,
                                            dayCompare, numDaysInWeek);
      // A start before the week is clamped to column 0 and flagged as continuing from earlier.
      if (startColumn < 0)
      {
        startColumn = 0;
        hasPrev = true;
      }
      
      tmpStartOfWeekCal.setTimeInMillis(startOfWeekCal.getTimeInMillis());
      int endColumn = _computeEndColumn(activityCal, activityEnd, tmpStartOfWeekCal,
                                        dayCompare, numDaysInWeek);
      // An end after the week is clamped to the last column and flagged as continuing later.
      if (endColumn >= numDaysInWeek)
      {
        endColumn = numDaysInWeek - 1;
        hasNext = true;
      }

      // Example in a 7-day week: start column 5 with an end beyond the week gives end 6, hasNext,
      // two columns, and bin index 1.
      int numberOfColumns = (endColumn - startColumn) + 1;
      ArrayList<CalendarActivity> acts = actsByLength[numberOfColumns - 1];
      if (acts == null)
      {
        acts = new ArrayList<CalendarActivity>();
        actsByLength[numberOfColumns - 1] = acts;
      }
      acts.add(activity);
      // Every activity starts with the unassigned row -1; the second pass gives each one a row.
      activityStateMap.put(activity, 
                           new ActivityLayoutState(startColumn, numberOfColumns,
                                                   _LAYOUT_UNASSIGNED_ROW, 
                                                   hasPrev, hasNext));
    }

    // Second pass, assign rows to the longer acts first...
    int row = 0;
    boolean[] actOccupancy = new boolean[numDaysInWeek];
    ArrayList<CalendarRowAssignment> rowAssignments = 
      new ArrayList<CalendarRowAssignment>(allDayMultiDayActivities.size());
    
    // Bins are walked from the longest span down, so each new row is seeded by the longest
    // unplaced activity.
    for (int actLength = numDaysInWeek; actLength > 0; actLength--)
    {
      ArrayList<CalendarActivity> acts = actsByLength[actLength - 1];
      if (acts != null)
      {
        for(Iterator<CalendarActivity> weekActs = acts.listIterator(); weekActs.hasNext();)
        {
          CalendarActivity act = weekActs.next();
          ActivityLayoutState state = activityStateMap.get(act);
          // Activities already placed in an earlier row as gap fillers stay in their bins and are
          // skipped here.
          if (state._row != _LAYOUT_UNASSIGNED_ROW)
            continue;
          
          ArrayList<CalendarActivity> assignments = new ArrayList<CalendarActivity>();
          // set to 0..numDaysInWeek and the initial occupied range to true
          // The row occupancy is used to find assignable activities. A false bit
          // indicates open space, true bits indicate that space is taken.
          Arrays.fill(actOccupancy, 0, numDaysInWeek, false);
          Arrays.fill(actOccupancy, state._column, state._endColumn + 1, true); 
          
          assignments.add(act);
          // Only the seed is removed from its bin; the iterator's own remove keeps the loop valid.
          weekActs.remove();

          // find activities that will fit in the columns to the left and to the right
          // of the column range currently taken
          _findAssignableActivities(activityStateMap, actsByLength, actOccupancy, 
                                     0, state._column-1, assignments);
          // The search fills columns left of the seed and then columns right of it, each side
          // recursing into the smaller gaps that remain.
          _findAssignableActivities(activityStateMap, actsByLength, actOccupancy, 
                                              state._endColumn+1, numDaysInWeek-1,
                                              assignments);
           
          // Rows are set only now; during the search the occupancy flags alone keep an activity
          // from being picked twice for the same row.
          for (CalendarActivity assigned : assignments)
          {
            ActivityLayoutState s = activityStateMap.get(assigned);
            s.setRow(row);
          }
          // The index equals the current size, so this appends.
          rowAssignments.add(row, new CalendarRowAssignment(row, actOccupancy, assignments));
          row++;
        }
      }
    }

    rowAssignments.trimToSize();
    HashMap<Integer,Integer> rowUpdates = new HashMap<Integer,Integer>(rowAssignments.size());
    // Sorting puts rows with the highest packed value (occupied days × activities) first; the sort
    // is stable, so equal values keep their creation order.
    Collections.sort(rowAssignments);

    // Map each initial row to its position in the sorted order
    for(int sortedIndex = 0; sortedIndex < rowAssignments.size(); sortedIndex++)
    {
      CalendarRowAssignment rowInfo = rowAssignments.get(sortedIndex);
      // Maps each row's creation number to its sorted position.
      rowUpdates.put(rowInfo._initialRow, sortedIndex);      
    }

    // Third pass, go into activityStateMap entries and update the rows with the sorted order
    // We also compute the number of rows in use for each day cell.
    for(ActivityLayoutState s : activityStateMap.values())
    {
      // Every activity in the map was given a row above, so the lookup always finds its creation
      // number.
      s._row = rowUpdates.get(s._row);
      // Example: an activity in final row 1 over columns 2..4 raises the counters of days 2, 3 and
      // 4 to at least 2.
      for(int day = s._column; day <= s._endColumn; day++)
        timedActivitiesRow[day] = Math.max(timedActivitiesRow[day], s._row + 1);
    }

    return timedActivitiesRow;
  }

  
  /**
   * Renders, starting at currentIndex, the activities whose layout start column equals dayIndex,
   * and stops at the first one that starts elsewhere. It relies on the list being sorted by start
   * so activities sharing a start column sit together; every activity must have a layout state in
   * stateMap. The count it returns is the offset from currentIndex to the first activity not
   * rendered.
   */
  int __getAndRenderAllDayMultiDayActivitiesForDay(FacesContext context,
                                                   RenderingContext rc,
                                                   ResponseWriter rw,
                                                   List<CalendarActivity> weekAllDayMultiDayActivities,
                                                   Map<CalendarActivity,
                                                   ActivityLayoutState> stateMap,
                                                   int currentIndex,
                                                   Calendar activityStartCal,
                                                   Calendar activityEndCal,
                                                   Calendar currentCal,
                                                   TimeZone tz,
                                                   float cellWidthInPct,
                                                   int dayIndex,
                                                   String clientId,
                                                   DateFormat timeFormat,
                                                   DateFormat dateFormat,
                                                   DateFormat dateTimeFormat,
                                                   Map activityStylesMap, 
                                                   boolean allowResize,
                                                   boolean allowDrag,
                                                   boolean hasHoverFacet) throws IOException
  
  {
    int totalSize = weekAllDayMultiDayActivities.size();
    if (totalSize == 0)
      return 0;

    int numberRendered = 0;
    for (int i = currentIndex; i < totalSize; i++)
    {
      CalendarActivity activity = weekAllDayMultiDayActivities.get(i);
      ActivityLayoutState state = stateMap.get(activity);
      // The first activity that starts in another column ends this day's run.
      if (state.getColumn() != dayIndex)
      {
        break;
      }

      _renderAllDayMultiDayActivity(context, rc, rw, state, activity, activityStartCal,
                                    activityEndCal, currentCal, tz, clientId, timeFormat,
                                    dateFormat, dateTimeFormat, cellWidthInPct, 
                                    activityStylesMap, allowResize, allowDrag, hasHoverFacet);
      
      numberRendered++;
    }
    return numberRendered;
  }

  /**
   * Same calendar day ignoring the time of day; a null comparator always gives false.
   */
  boolean __isSameDay(Comparator<Calendar> dayCompare, Calendar activeCal, Calendar otherCal)
  {
    if (dayCompare != null)
    {
      return dayCompare.compare(activeCal, otherCal) == 0;
    }
    else
    {
      return false; 
    }
  }
    
  /**
   * Layout of one all-day or multi-day activity within a week: its first column, span, inclusive
   * end column, row (-1 until assigned), and whether it continues from before or past the week.
   */
  static class ActivityLayoutState 
  {
    private int      _column;
    private int      _endColumn;
    private int          _numberOfColumns;
    private int          _row;
    private boolean      _hasPrev;
    private boolean      _hasNext;

    public ActivityLayoutState(int column, int numberOfColumns, int row, boolean hasPrev, boolean hasNext)
    {
      super();
      _column = column;
      _numberOfColumns = numberOfColumns;
      // Inclusive end column: start 2 with 3 columns gives 4.
      _endColumn = column + (numberOfColumns - 1);
      _row = row;
      _hasPrev = hasPrev;
      _hasNext = hasNext;
    }


    public int getColumn()
    {
      return _column;
    }

    public int getNumberOfColumns()
    {
      return _numberOfColumns;
    }
    
    /**
     * Changes only the span count; _endColumn keeps the value computed in the constructor.
     */
    public void setNumberOfColumns(int numberOfColumns)
    {
      _numberOfColumns = numberOfColumns;
    }
    
    public int getRow()
    {
      return _row;
    }
    
    public boolean hasPrev()
    {
      return _hasPrev;
    }
    
    public boolean hasNext()
    {
      return _hasNext;
    }

    public void setRow(int row)
    {
      _row = row;
    }
  }
  

  /**
   * Each state array pairs the base all-day class with the p_AFHasPrev and p_AFHasNext markers for
   * segments continuing from or past the week.
   */
  protected static final String[] _HAS_NEXT_ONLY_STATE = 
    {"af|calendar::all-day-activity", "p_AFHasNext"};

  protected static final String[] _HAS_PREV_ONLY_STATE = 
    {"af|calendar::all-day-activity", "p_AFHasPrev"};

  protected static final String[] _HAS_PREV_AND_NEXT_STATE = 
    {"af|calendar::all-day-activity", "p_AFHasPrev", 
     "p_AFHasNext"};

  /**
   * Today's vertical grid line and day header carry p_AFToday beside their base class.
   */
  private static final String[] _CALENDAR_WEEK_VGRID_TODAY_STYLES = 
    {"af|calendar::week-vgrid", "p_AFToday"};

  private static final String[] _CALENDAR_DAY_OF_WEEK_TODAY_STYLES = 
    {"af|calendar::day-of-week", "p_AFToday"};
  /**
   * Row and column attributes written on each all-day activity element.
   */
  private static final String _CAL_ACTIVITY_ROW = "arw";
  protected static final String _CAL_ACTIVITY_COL = "arc";

  /**
   * Marks all-day activity elements, beside the general activity marker.
   */
  protected static final String CALENDAR_ACTIVITY_ALL_DAY_KEY = "_adfActAD";
  protected static final String ALL_DAY_CONTAINER_SUB_ID = "allDayC";
  private static final String _CALENDAR_START_HOUR_SUB_ID = "startHour";

  private static final String _CALENDAR_TIMED_ACTIVITIES_CELL_SUBID = "tact";
  
  /**
   * Written on the div that holds the timed activity grid.
   */
  private static final String _TIME_ACTIVITY_COLUMN_KEY = "_adfTmAtCm";

  /**
   * Markers for the timed and the all-day resize grips, and for grips on which the hover effect is
   * suppressed.
   */
  private static final String _RESIZE_TIME_INDICATOR_KEY = "_adfRi";
  private static final String _RESIZE_ALL_DAY_INDICATOR_KEY = "_adfRiAD";    
  private static final String _KILL_HOVER_INDICATOR_KEY = "_adfNoHov";

  /**
   * Markers for the hidden day-count span and for header text of draggable all-day activities.
   */
  private static final String _ALL_DAY_DURATION_TEXT_KEY = "_adDurtxt";
  private static final String _ALL_DAY_HEADER_TEXT_KEY = "_adHdtxt";
  
  // Height of one toolbar row in ems, milliseconds in a day and the minimum
  // displayed duration of a timed activity in minutes.
  private static final float _TOOLBAR_HEIGHT                                 = 2.2f;
  /**
   * 24 × 60 × 60 × 1000 milliseconds, the boundary between timed and multi-day activities.
   */
  private static final long  _ALL_DAY_MILLIS                                 = 86400000;
  private static final int   _MINIMUM_MINUTES_FOR_DISPLAY                       = 30;  
   
  /**
   * Outermost div width is fixed and height is fixed (3ems per hour at this time)
   * Each row div within outerdiv will have to be given an increment of the hour
   * row height and an 'id' to mark what time/hour value it represents
   */
  private static final float _HEIGHT_OF_HOUR  = 3.0f;
  /**
   * Half the hour height: grid lines come every half hour, 1.5em apart.
   */
  private static final float _HALF_HEIGHT_OF_HOUR  = 1.5f;
    
  /**
   * Timeslot attribute on hour divs and grid line divs; its value is a half-hour index.
   */
  private static final String _CALENDAR_TIMESLOT_KEY = "_adfTm";

  /**
   * Row value of an all-day activity that has not been placed yet.
   */
  private static final int _LAYOUT_UNASSIGNED_ROW = -1;
  
  private static final String _CALENDAR_SCROLL_DAY_SUB_ID = "scrDay";
    
  /**
   * Summary of one all-day row used to reorder rows: its creation number and a packed value of
   * occupied days times activities in the row.
   */
  private class CalendarRowAssignment implements Comparable
  {
    private Integer _initialRow;
    private Integer _packedValue;
    
    public CalendarRowAssignment(int row, boolean[] actOccupancy, ArrayList<CalendarActivity> assignments)
    {
      super();
      _initialRow = Integer.valueOf(row);
      int numDaysOccupied = 0;
      for(boolean isOccupied : actOccupancy)
      {
        numDaysOccupied += isOccupied ? 1 : 0;
      }
      // A row covering 7 days with 2 activities scores 14; one covering 3 days with 1 activity
      // scores 3.
      _packedValue = Integer.valueOf(numDaysOccupied * assignments.size());
    }

    /**
     * Compares the other value with this one, so sorting gives descending packed values.
     */
    public int compareTo(Object o)
    {
      return ((CalendarRowAssignment) o).getPackedValue().compareTo(_packedValue);
    }
    
    public Integer getInitialRow()
    {
      return _initialRow;
    }
    
    public Integer getPackedValue()
    {
      return _packedValue;
    }
  }


  /**
   * Orders activities by their start dates in the given zone; equal starts compare as 0.
   */
  static class StartDayTimeComparator implements Comparator<CalendarActivity>
  {
    private TimeZone _tz;
    
    public StartDayTimeComparator(TimeZone tz, Locale loc)
    {
      _tz = tz;
    }
    
    public int compare(CalendarActivity activity1, CalendarActivity activity2)
    {
      assert(activity1 != null) : "ActivityCompare called on null activity";
      assert(activity2 != null) : "ActivityCompare called on null activity";

      Date startTime1 = activity1.getStartDate(_tz);
      Date startTime2 = activity2.getStartDate(_tz);
      return startTime1.compareTo(startTime2);
    }
  }
    
  /**
   * Outer style for a column of hoursInDay hours: 24 hours give
   * position:relative;height:72.0em;top:0pt;.
   */
  private String _getDayColumnsOuterDivStyle(int hoursInDay)
  {
    float heightInDay = _getHeightInDay(hoursInDay);
    String totalHeight = String.valueOf(heightInDay);
    String start = "position:relative;height:";
    String end = "em;top:0pt;";

    StringBuilder builder = 
      new StringBuilder(start.length() + totalHeight.length() + end.length());
    builder.append(start);
    builder.append(totalHeight);
    builder.append(end);

    return builder.toString();
  }

  /**
   * Writes two horizontal lines per hour, each 1.5em tall and stacked 1.5em apart, numbered by
   * half-hour index.
   */
  private void _renderMajorMinorGridTimeLines(FacesContext context,
                                              RenderingContext rc,
                                              ResponseWriter rw,
                                              int hoursInDay) throws IOException
  {
    float gridHeight =  _HALF_HEIGHT_OF_HOUR;

    String begin = _getHeightTopString(gridHeight);
    // keep the prefix length so the builder can be reset in the loop
    int beginLength = begin.length();

    String em = "em";

    StringBuilder builder = 
      new StringBuilder(beginLength + 4 + em.length());

    builder.append(begin);
      
    int numRowsTimesTwo = hoursInDay * 2 ;
    for (int i = 0; i < numRowsTimesTwo; i++)
    {
      rw.startElement("div", null);
      rw.writeAttribute("_adfTm", i, null);
      // Even indexes fall on the hour and use the major line class, odd ones on the half hour and
      // use the minor class: index 3 sits at 4.5em, 1:30 in the grid.
      if (i % 2 == 0)
        RichRenderer.renderStyleClass(context, rc,  "af|calendar::hgrid-major");
      else
        RichRenderer.renderStyleClass(context, rc,  "af|calendar::hgrid-minor");

      String topEm = String.valueOf(i * gridHeight);
      builder.append(topEm).append(em);
      rw.writeAttribute("style", builder.toString(), null);

      builder.setLength(beginLength);
      rw.endElement("div");
    }        
  }

  /**
   * Builds the prefix height:<h>em;top: that the hour and grid line loops complete with an offset.
   */
  private String _getHeightTopString(float height)
  {
    String heightString = String.valueOf(height);
    StringBuilder beginBuilder = new StringBuilder(heightString.length() + 14);
    beginBuilder.append("height:")
      .append(heightString)
      .append("em;top:");
    return beginBuilder.toString();
  }

  /**
   * Day height in ems, hours × 3, rounded to two decimals: 24 gives 72.0.
   */
  private float _getHeightInDay(int hoursInDay)
  {
    // Round the height to the nearest .01
    float pct = 100 * ((float) hoursInDay * _HEIGHT_OF_HOUR);
    pct = Math.round(pct);
    pct =  pct / 100f;
    return pct;
  }


  /**
   * Renders one day's timed activities in list order. Conflict columns are computed first for the
   * whole day, then the highest column index sets how many side-by-side columns the day is divided
   * into.
   */
  @SuppressWarnings("unchecked")
  private void _renderDayViewNonAllDayActivitiesForDay(FacesContext context,
                                                       RenderingContext rc,
                                                       UIComponent component,
                                                       ResponseWriter rw,
                                                       TimeZone tz,
                                                       Locale locale,
                                                       DateFormat timeFormat,
                                                       List<CalendarActivity> activities,
                                                       Map<CalendarActivity, CalendarDayViewActivityState> activitiesStateMap, 
                                                       Calendar activeCal,
                                                       Calendar activeCalPlusOne,
                                                       int hoursInDay, 
                                                       Map activityStylesMap, 
                                                       String clientId, 
                                                       boolean allowResize, 
                                                       boolean hasHoverFacet) throws IOException
  {
    
    rw.startElement("div", null);
    // The map passed in is cleared and refilled for this day's list, and that same instance comes
    // back.
    activitiesStateMap = _getDayViewActivitiesState(activitiesStateMap, activities, tz);
    int maxColumns = 0;
    
    // Determine the Max columns used first so that we can determine the width of each 
    // to-be-rendered activity
    for (CalendarActivity key : activitiesStateMap.keySet())
    {
      CalendarDayViewActivityState state = (CalendarDayViewActivityState) activitiesStateMap.get(key);
      if (state != null)
      {
        int column = state.getColumn();
        if (maxColumns < column)
          maxColumns = column;
      }
    }    
    
    // One Calendar is reused for all activities of the day; each render call sets its time before
    // reading it.
    Calendar activityCal = Calendar.getInstance(tz, locale);

    for (CalendarActivity activity : activities)
    {
      CalendarDayViewActivityState state = (CalendarDayViewActivityState) activitiesStateMap.get(activity);
      int column = 0;
      int conflicts = 0;
      if (state != null)
      {
        column = state.getColumn();
        conflicts = state.getConflictNumber();
      }
      // Passes maxColumns + 1 as the column count: highest column index 2 means 3 columns.
      _renderDayViewNonAllDayCalendarActivity(context, rc, component, rw, timeFormat,
                                              activity, activeCal, activeCalPlusOne,
                                              column, maxColumns + 1, conflicts, 
                                              hoursInDay, activityCal, activityStylesMap, tz, locale, clientId,
                                              allowResize, hasHoverFacet);
    } 

    rw.endElement("div");
  }

  @SuppressWarnings("unchecked")
  private void _renderDayViewNonAllDayCalendarActivity(FacesContext context,
                                                       RenderingContext rc,
                                                       UIComponent component,
                                                       ResponseWriter rw,
                                                       DateFormat timeFormat,
                                                       CalendarActivity activity,
                                                       Calendar activeCal,
                                                       Calendar activeCalPlusOne,
                                                       int column,
                                                       int numberOfColumnsMax,
                                                       int numberOfConflicts, 
                                                       int hoursInDay,
                                                       Calendar activityCal,
                                                       Map activityStylesMap, 
                                                       TimeZone tz, 
                                                       Locale locale,
                                                       String clientId,
                                                       boolean allowResize, 
                                                       boolean hasHoverFacet) 
    throws IOException
  {
    Date startTime = activity.getStartDate(tz);
    Date endTime = activity.getEndDate(tz);

    activityCal.setTime(startTime);

    Comparator<Calendar> dayCompare = DateRenderUtils.getCalendarIgnoreTimeComparator();

    boolean activityStartsOnActiveDay = __isSameDay(dayCompare, activeCal, activityCal);
    // The activity continues when it ends after activeCalPlusOne, the day after activeCal at the
    // same time of day.
    boolean continuingActivity = activeCalPlusOne.getTime().compareTo(endTime) < 0;
    InstanceStyles instanceStyles = getInstanceStylesFromActivity(activity, activityStylesMap);
    // Only use the start hour and minute if the activity starts on the active day,
    // otherwise it is positioned from the top of the day
    int hourOfDay = 0;
    int minute = 0;
    
    // An activity that started on an earlier day is placed from the top of this day.
    if (activityStartsOnActiveDay)
    {
      hourOfDay = activityCal.get(Calendar.HOUR_OF_DAY);
      minute = activityCal.get(Calendar.MINUTE);
    }
    
    // The top offset is in ems: 3 per hour plus minutes / 20; 9:30 gives 27 + 90/60 = 28.5em.
    float topInPct = hourOfDay * _HEIGHT_OF_HOUR;
    float minuteEms = Math.round(_HEIGHT_OF_HOUR * minute) / (_HEIGHT_OF_HOUR * 20f);

    topInPct += minuteEms;
    int minutes;
    
    if (activityStartsOnActiveDay)
    {
      Calendar tCal = Calendar.getInstance(tz, locale);
      tCal.setTime(startTime);
      
      // Day of month and hours are read from the same calendar for start and end, in the given
      // zone.
      int startDate = tCal.get(Calendar.DATE);
      int startHour = tCal.get(Calendar.HOUR_OF_DAY);
      int startMin = tCal.get(Calendar.MINUTE);
      
      tCal.setTime(endTime);
      int endDate = tCal.get(Calendar.DATE);
      int endHour = tCal.get(Calendar.HOUR_OF_DAY);

      // A different day of month is counted as the next day: 22:00 to 01:30 gives endHour 25 and
      // 60 × 3 + 30 = 210 minutes.
      if (endDate != startDate)
        endHour += 24;
      
      int endMin = tCal.get(Calendar.MINUTE);
      
      minutes = (60 * (endHour - startHour)) + (endMin - startMin);
    }
    else
    {
      // For an activity that started earlier, the height runs from midnight to its end time: an
      // end at 01:30 gives 90 minutes.
      activityCal.setTime(endTime);
      minutes = (60 * activityCal.get(Calendar.HOUR_OF_DAY)) + activityCal.get(Calendar.MINUTE);
    }
    
    // At least 30 minutes, so very short activities still get room for their header.
    if (minutes < 30)
      minutes = 30;

    // Convert height to ems and round to the nearest .01
    float heightEm = Math.round(_HEIGHT_OF_HOUR * minutes * 100f) / 6000f;

    // If heightEm + topInPct is greater than the hours in a day then we need to put it
    // back within bounds
    float heightInDay = _getHeightInDay(hoursInDay);
    // Heights are minutes / 20 ems, rounded to 0.01: 45 minutes give 2.25em. The block is cut at
    // the day's end: starting at 69em with 6em of height in a 72em day leaves 3em.
    if ((heightEm + topInPct) > heightInDay)
    {
      heightEm = heightInDay - topInPct;
    }
    
    String heightEmString = String.valueOf(heightEm);
    

    // Determine if we position using style classes or inline style
    boolean useStartPixelsInStyleClass = false;
    float leftInPct = 0;
    // Without conflicts, or in the first column, the left edge comes from the style class and no
    // inline left is written.
    if (numberOfConflicts == 0 || column == 0)
    {
      useStartPixelsInStyleClass = true;
    }

    if (!useStartPixelsInStyleClass)
    {
      // Later columns start 0.2% past their share: column 1 of 3 starts at about 33.53%.
      float eachColumnPercentage = 100f / numberOfColumnsMax;

      // Let's set the left margin to be 0.2%
      leftInPct = 0.2f + (column * eachColumnPercentage);
    }
      
    boolean useEndPixelsInStyleClass = false;
    float widthInPct = 0;

    // Without conflicts, or in the last column, the width comes from the style class.
    if (numberOfConflicts == 0 || column == (numberOfColumnsMax-1))
    {
      useEndPixelsInStyleClass = true;
    }
     
    if (useEndPixelsInStyleClass == false)
    {
      // Width is an equal share minus an equal share of 1%: 2 conflicts give 100/3 - 1/3 = 33.0%,
      // rounded to 0.001.
      widthInPct = 100f/(numberOfConflicts+1);
      // Take a share of 1% off the width for the right margin
      widthInPct -= (1f/(numberOfConflicts+1));
      widthInPct = Math.round(widthInPct*1000f)/1000f;
    }
    
    //start -- outer time display div
    rw.startElement("div", null);
    RichRenderer.renderStyleClass(context, rc, "af|calendar::time-activity-outer-container");
    // Top is always inline; left and width only when the flags above did not leave them to the
    // style class.
    _writeTopLeftWidthPositionStyle(rc, rw, 
                                    topInPct, leftInPct, useStartPixelsInStyleClass, 
                                    widthInPct, useEndPixelsInStyleClass);

    // The id writer and tab index hook run after the style so the outer div carries all of them.
    renderNonAllDayCalendarActivityId(rw, activity, activityStartsOnActiveDay, clientId);
    rw.writeAttribute(CALENDAR_ACTIVITY_KEY, "true", null);
    renderNonAllDayCalendarActivityTabIndex(rw);

    rw.startElement("div", null);
    String style="position:relative;width:100%;";
    rw.writeAttribute("style", style, null);

    rw.startElement("dl", null);

    // activity container style
    StringBuilder activityContainerStyle = new StringBuilder();
    activityContainerStyle.append("height:").append(heightEmString).append("em;");

    // The container height comes first in the style; a user's inline container style is appended
    // after it.
    if (instanceStyles != null)
    {    
      // Let user style override default style
      String instanceStyleContainerStyle = 
        instanceStyles.getInlineStyle("af|calendar::time-activity-container");

      if (instanceStyleContainerStyle != null)
      {
        activityContainerStyle.append(instanceStyleContainerStyle);
      }
    }
    rw.writeAttribute("style", activityContainerStyle.toString(), null);

    RichRenderer.renderStyleClass(context, rc, "af|calendar::time-activity-container");                

    rw.startElement("dt", null);
    RichRenderer.renderStyleClass(context, rc, "af|calendar::time-activity-header");

    renderInstanceStyle(rw, instanceStyles, "af|calendar::time-activity-header");

    // Blocks under one hour tall (less than 3em, 60 minutes) show the text in the header; taller
    // ones show it in the content element.
    boolean renderActivityTextInHeader = heightEm < 3f;

    // IF it's not starting on the active date OR it's a continuous activity,
    // it means the activity crosses midnight which means that the end time
    // should be explicitly rendered too.
    boolean crossesMidnight = !activityStartsOnActiveDay || continuingActivity;
    
    // The header writes the time, optionally followed by the text, and then the icons.
    _renderDayViewNonAllDayActivityHeader(context, rc, rw, timeFormat, activity, 
                                          startTime, endTime, crossesMidnight, 
                                          renderActivityTextInHeader);
    
    rw.startElement("dd", null);
    RichRenderer.renderStyleClass(context, rc, "af|calendar::time-activity-content");

    if (renderActivityTextInHeader == false)
    {
      renderActivityText(rc, rw, activity);
    }

    rw.endElement("dd");
    // end -- activity header
    rw.endElement("dt");
        
    // If the activity does not continue past the active day
    // then add a resize grip 
    if (allowResize && !continuingActivity)
    {        
      // start -- resize grip
      rw.startElement("dd", null);

      // Keep the hover effect from triggering over the grip when the hover facet is present
      if (hasHoverFacet)
      {
        rw.writeAttribute(_KILL_HOVER_INDICATOR_KEY, "true", null);
      }
      // The resize grip appears only when resizing is allowed and the activity does not run past
      // the day, since its end lies on a later day.
      rw.writeAttribute(_RESIZE_TIME_INDICATOR_KEY, "true", null);

      RichRenderer.renderStyleClass(context, rc, "af|calendar::time-activity-resize-grip");
      
      rw.endElement("dd");
      // end -- resize grip
    }
    
    rw.endElement("dl");
    
    rw.endElement("div");
    // end -- outer time display div
    rw.endElement("div");
  }  

  /**
   * Highest column index among the listed conflicting activities, 0 when none of them has a state
   * yet.
   */
  private int _getDayViewMaxColumnForConflicts(Map<CalendarActivity, CalendarDayViewActivityState> activityStateMap,
                                               List<CalendarActivity> conflictList)
  {
    int maxColumn = 0;
    for (CalendarActivity activity : conflictList)
    {
      CalendarDayViewActivityState state = 
        (CalendarDayViewActivityState)activityStateMap.get(activity);
      if (state != null)
      {
        int column = state.getColumn();
        if (column > maxColumn)
        {
          maxColumn = column;
        }
      }
    }
    return maxColumn;
  }

  /**
   * Collects the other activities whose time ranges overlap this one's; the activity itself is
   * compared by reference and skipped. Ranges that only touch, one ending exactly when the other
   * starts, do not conflict; identical ranges do. Returns the shared empty list when nothing
   * overlaps.
   */
  private List<CalendarActivity> _getDayViewActivityConflicts(CalendarActivity activity,
                                                              List<CalendarActivity> activities,
                                                              TimeZone tz)
  {
    List<CalendarActivity> conflicts = new ArrayList<CalendarActivity>();
    Date startTime = activity.getStartDate(tz);
    Date endTime = activity.getEndDate(tz);
    
    for (CalendarActivity otherActivity : activities)
    {
      // dont check itself
      if (activity == otherActivity)
      {
        continue;
      }
      
      Date otherStartTime = otherActivity.getStartDate(tz);
      Date otherEndTime = otherActivity.getEndDate(tz);
      
      
      
      // The tests cover containment both ways, either end falling inside the other range, and
      // identical start and end.
      if ((startTime.before(otherStartTime) && endTime.after(otherEndTime)) ||
          (endTime.after(otherStartTime) && endTime.before(otherEndTime)) ||
          (startTime.after(otherStartTime) && startTime.before(otherEndTime)) ||
          (otherStartTime.before(startTime) && otherEndTime.after(endTime)) ||
          (otherEndTime.after(startTime) && otherEndTime.before(endTime)) ||
          (otherStartTime.after(startTime) && otherStartTime.before(endTime)) ||
          (startTime.compareTo(otherStartTime) == 0) && (endTime.compareTo(otherEndTime) == 0))
      {
        conflicts.add(otherActivity);
      }
    }
    if (conflicts.size()==0)
      return Collections.EMPTY_LIST;
    else
      return conflicts;

  }

  /**
   * Assigns each activity of a day a column and a conflict number. Each activity takes 0 when it
   * overlaps no earlier activity, otherwise one more than the highest column among the earlier
   * ones it overlaps. Example: A 9-11 gets 0, B 10-12 gets 1, C 11-12 overlaps only B and gets 2.
   */
  private Map<CalendarActivity,CalendarDayViewActivityState> 
  _getDayViewActivitiesState(Map<CalendarActivity,CalendarDayViewActivityState> activityStateMap, 
                             List<CalendarActivity> activities, TimeZone tz)
  {
    int index = 0;
    activityStateMap.clear();
    
    /**
     * Compute the column for the activity based on conflict
     */
    for (CalendarActivity activity : activities)
    {
      // The first activity has no earlier ones to conflict with.
      if (index == 0)
      {
        // Once we assign the activity to the column 0 there is no need to
        // do the conflict checks
        activityStateMap.put(activity, new CalendarDayViewActivityState(0));
      }
      else
      {         
        // The activities before this one in list order; list order therefore decides which
        // activity gets the lower column.
        List<CalendarActivity> beforeThisActivityList =
          _getSubList(activities, 0, index);
        List<CalendarActivity> conflictList = 
          _getDayViewActivityConflicts(activity, beforeThisActivityList, tz);
        int maxColumn = 0;
        if (conflictList.equals(Collections.EMPTY_LIST) == false)
        {
          maxColumn = _getDayViewMaxColumnForConflicts(activityStateMap, conflictList)+1;  
        }
        activityStateMap.put(activity, new CalendarDayViewActivityState(maxColumn));
      }
      index++;
    }
    
    /* Compute the number of conflicts */
    for (CalendarActivity activity : activities)
    {
      // The conflict number is the highest column among the activity and everything it overlaps,
      // earlier or later. In the example A gets 1 (from B), while B and C get 2; the renderer
      // divides the width by conflicts + 1.
      List<CalendarActivity> totalConflictList = _getDayViewActivityConflicts(activity, activities, tz);
      CalendarDayViewActivityState activityState =(CalendarDayViewActivityState)activityStateMap.get(activity);
      int maxConflicts = 0;
      if (totalConflictList.isEmpty() == false) 
      {
        maxConflicts = activityState.getColumn();
        
        for (CalendarActivity conflictActivity : totalConflictList)
        {
          CalendarDayViewActivityState state = 
            (CalendarDayViewActivityState)activityStateMap.get(conflictActivity);
          if (state != null)
          {
            int column = state.getColumn();
            if (column > maxConflicts)
            {
              maxConflicts = column;
            }
          }
        }
        
      }
      activityState.setConflictNumber(maxConflicts);
    }
    
    return activityStateMap;
  }

  /**
   * Renders one all-day or multi-day activity as a positioned div carrying its style classes,
   * position, marker attributes, row and column, and sub id, followed by its header.
   */
  @SuppressWarnings("unchecked")
  private void _renderAllDayMultiDayActivity(FacesContext context,
                                             RenderingContext rc,
                                             ResponseWriter rw,
                                             ActivityLayoutState state,
                                             CalendarActivity activity,
                                             Calendar activityStartCal,
                                             Calendar activityEndCal,
                                             Calendar currentCal,
                                             TimeZone tz,
                                             String clientId,
                                             DateFormat timeFormat,
                                             DateFormat dateFormat,
                                             DateFormat dateTimeFormat,
                                             float cellWidthInPct,
                                             Map activityStylesMap,
                                             boolean allowResize,
                                             boolean allowDrag,
                                             boolean hasHoverFacet) throws IOException

  {
    rw.startElement("div", null);

    // Using the activityRange state render the position of the activity
    boolean hasPrevious = state.hasPrev();
    boolean hasNext = state.hasNext();
    // Position comes from the layout state's row, start column and span; the builder is completed
    // with instance styles by renderAllDayMultiDayActivityStyles.
    StringBuilder positionBuilder = _getAllDayActivityPositionStyle(rc, state, cellWidthInPct);

    InstanceStyles instanceStyles = getInstanceStylesFromActivity(activity, activityStylesMap);

    // Depending on the prev/next state render the correct style classes
    renderAllDayMultiDayActivityStyles(context, rc, rw, instanceStyles, positionBuilder, 
                                       hasPrevious, hasNext);
    
    // These attributes follow the class and style attributes on the same element.
    rw.writeAttribute(CALENDAR_ACTIVITY_KEY, "true", null);
    rw.writeAttribute(CALENDAR_ACTIVITY_ALL_DAY_KEY, "true", null);
    rw.writeAttribute(_CAL_ACTIVITY_ROW, state.getRow(), null);
    rw.writeAttribute(_CAL_ACTIVITY_COL, state.getColumn(), null);
    // tabindex -1 keeps all-day activities out of the tab order while still letting them take
    // focus.
    rw.writeAttribute("tabindex", -1, null);
    /* write id now */
    String activityIdSuffix = getAllDayMultiDayActivitySubIdSuffix(currentCal, hasPrevious, hasNext);
    // The suffix is computed from currentCal and the continuation flags; the default hook returns
    // null.
    renderAllDayMultiDayCalendarActivityId(rw, activity, activityIdSuffix, clientId);

    Date activityStart = activity.getStartDate(tz);
    Date activityEnd = activity.getEndDate(tz);
    // Render the activity icons (recurring/reminder/labelled)
    // and activity title. 
    renderAllDayMultiDayActivityTooltipAndHeader(context, rc, rw, activity,
                                                 activityStart, activityEnd, 
                                                 timeFormat, dateFormat, dateTimeFormat,
                                                 hasPrevious, hasNext, 
                                                 allowResize, allowDrag, hasHoverFacet,
                                                 instanceStyles);


    rw.endElement("div");
  }
  
  /**
   * Greedily fills the free columns availableStartIndex..availableEndIndex of the current row. It
   * tries bins from the gap's own length down, takes the first activity that fits, marks its
   * columns, recurses into the gaps left and right of it, and returns. An empty gap (end before
   * start) gives a length of 0 or less, so nothing is tried.
   */
  private void _findAssignableActivities(Map<CalendarActivity,
                                             ActivityLayoutState> activityStateMap,
                                         ArrayList<CalendarActivity>[] actsByLength,
                                         boolean[] actOccupancy,
                                         int availableStartIndex,
                                         int availableEndIndex,
                                         ArrayList<CalendarActivity> assignments)
  {
    // Example: a gap over columns 0..2 has length 3, so bins for 3, 2 and 1 columns are tried in
    // that order.
    int length = (availableEndIndex - availableStartIndex) + 1;
    for(int actsBinIndex = length; actsBinIndex > 0; actsBinIndex--)
    {
      ArrayList<CalendarActivity> acts = actsByLength[actsBinIndex - 1];
      if (acts == null)
        continue;
      
      for(Iterator<CalendarActivity> iter = acts.iterator(); iter.hasNext();)
      {
        CalendarActivity compAct = iter.next();
        ActivityLayoutState compstate = activityStateMap.get(compAct);

        // Fitting means unassigned, wholly inside the gap, and over no occupied column.
        if (_isActivityAssignable(actOccupancy, compstate, availableStartIndex, 
                                  availableEndIndex))
        {
          // Mark off the days this activity occupies
          Arrays.fill(actOccupancy, compstate._column, 
                      compstate._column + compstate._numberOfColumns, true);
          assignments.add(compAct);

          // find activities that will fit in the columns to the left of the 
          // column range currently taken
          _findAssignableActivities(activityStateMap, actsByLength, actOccupancy, 
                                    availableStartIndex, compstate._column-1,
                                    assignments);
          // Now do the same for the right side of the column range
          _findAssignableActivities(activityStateMap, actsByLength, actOccupancy, 
                                    compstate._endColumn+1, availableEndIndex,
                                    assignments);
          // After the first fit both sides have been searched recursively, so the outer loop
          // stops.
          return;
        }
      }
    }
  }

  /**
   * An activity fits a gap when it has no row yet, lies wholly inside the gap, and none of its
   * columns is already occupied.
   */
  private boolean _isActivityAssignable(boolean[] actOccupancy,
                                        ActivityLayoutState compstate, 
                                        int availableStartIndex, int availableEndIndex)
  {
    if (compstate._row != _LAYOUT_UNASSIGNED_ROW)
    {
      return false;
    }

    // if out of range 
    if (compstate._column < availableStartIndex || 
        compstate._endColumn > availableEndIndex)
    {
      return false;
    }

    // For each day that this activity occupies, if any of its days are occupied 
    // return false
    int activityEndIndex = compstate._column + compstate._numberOfColumns;
    for (int dayIndex = compstate._column; dayIndex < activityEndIndex; dayIndex++) 
    {
      if (actOccupancy[dayIndex])
      {
        // this activity doesn't fit
        return false;
      }
    }

    return true;
  }

  
  /**
   * Builds the inline top, left (right in right-to-left pages) and width for an all-day activity.
   * It is inset by 0.25% on each side, so the width is 0.5% less than the span.
   */
  private StringBuilder _getAllDayActivityPositionStyle(RenderingContext rc, 
                                                        ActivityLayoutState state, 
                                                        float cellWidthInPct)
  {
    int column = state.getColumn();
    int row = state.getRow();
    int numColumns = state.getNumberOfColumns();

    float positionTop = getActivityPositionTop(row);

    String topString = String.valueOf(positionTop);
    // Inset the activity by 0.25% on each side to keep it from touching the
    // cell's edge
    String leftString = String.valueOf(cellWidthInPct * column + .25f);
    // With 25% cells, column 1 and a span of 2 give left 25.25% and width 49.5%.
    String widthString = String.valueOf(cellWidthInPct * numColumns - .5f);
    StringBuilder positionBuilder = new StringBuilder();
    positionBuilder.append("top:").append(topString).append("em;");
    positionBuilder.append(rc.isRightToLeft() ? "right:" : "left:").append(leftString).append("%;");
    positionBuilder.append("width:").append(widthString).append("%;");
    
    return positionBuilder;
  }
  
  /**
   * Returns the column of the activity's start day in the week. A start day before the week gives
   * the comparator's negative result, which the caller treats as continuing from earlier; the same
   * day as the week start gives 0. Otherwise weekCal is moved forward one day at a time until the
   * day matches.
   */
  private int _computeStartColumn(Calendar activityCal, 
                                  Date activityStart, 
                                  Calendar weekCal, 
                                  Comparator<Calendar> dayCompare,
                                  int daysInWeek)
  {
    activityCal.setTime(activityStart);
    // Compare the starting day of the week with the activity start day
    int startCompareResult = dayCompare.compare(activityCal, weekCal);
    if (startCompareResult <= 0)
    {
      return startCompareResult;
    }
    
    // Walk forward through the week to find the start day
    int column = 1;
    for (; column < daysInWeek; column++) 
    {
      // weekCal itself moves here, which is why the caller resets it before each call.
      weekCal.add(Calendar.DAY_OF_YEAR, 1);
      if (dayCompare.compare(activityCal, weekCal) == 0)
      {
        break;
      }
    }
    return column;
  }
  
  /**
   * Returns the column of the activity's last day. An end past the week gives daysInWeek, which
   * the caller clamps and flags as continuing.
   */
  private int _computeEndColumn(Calendar activityCal, Date activityEnd, Calendar weekCal, 
      Comparator<Calendar> dayCompare, int daysInWeek)
  {
    activityCal.setTime(activityEnd);
    // We want to remove the last millisecond to ensure that an activity that is supposed
    // to end at midnight will not be displayed on the following day.
    activityCal.add(Calendar.MILLISECOND, -1);
    // weekCal now sits one millisecond before the same time of day daysInWeek days later, the last
    // instant of the week when the week starts at midnight.
    weekCal.add(Calendar.DAY_OF_YEAR, daysInWeek);
    weekCal.add(Calendar.MILLISECOND, -1);
    int compareResult = dayCompare.compare(activityCal, weekCal);
    // An end on the week's last day gives the last column, and an end after it gives daysInWeek.
    if (compareResult == 0)
    {
      return daysInWeek - 1;
    }
    else if (compareResult > 0)
    {
      return daysInWeek;
    }
    weekCal.add(Calendar.MILLISECOND, 1); // need to add 1 millisecond back in
    weekCal.add(Calendar.DAY_OF_YEAR, -1*daysInWeek);
    
    // Example in a Sunday-start week: an end of Wednesday 00:00 becomes Tuesday 23:59:59.999 and
    // matches at column 2.
    int column = 0;
    
    for (; column < daysInWeek; column++)
    {
      if (dayCompare.compare(activityCal, weekCal) == 0)
        break; 
      weekCal.add(Calendar.DAY_OF_YEAR, 1);
    }
    return column;
  }
  
  /**
   * Wraps the activity text in a span with the given skin class; draggable activities also get the
   * header text marker.
   */
  private void _renderAllDayMultiDayActivityHeaderText(FacesContext context, RenderingContext rc,
                                                       ResponseWriter rw, 
                                                       CalendarActivity activity, 
                                                       boolean allowDrag,
                                                       String textStyleKey) throws IOException
  {
    rw.startElement("span",null);
    RichRenderer.renderStyleClass(context,rc,textStyleKey);
    // Mark the header text when dragging is allowed
    if (allowDrag)
    {
      rw.writeAttribute(_ALL_DAY_HEADER_TEXT_KEY, "true", null);
    }
    renderActivityText(rc, rw, activity);
    rw.endElement("span");    
  }

  /**
   * Writes the start time, formatted with timeFormat, in its own span with the skin class and any
   * instance style for that key.
   */
  private void _renderAllDayMultiDayActivityHeaderTime(FacesContext context, RenderingContext rc,
                                                       ResponseWriter rw, 
                                                       Date startTime, DateFormat timeFormat,
                                                       InstanceStyles instanceStyles) throws IOException
  {
    String startTimeString = timeFormat.format(startTime);      
    rw.startElement("span", null);
    renderStyleClass(context, rc,"af|calendar::all-day-activity-time");
    renderInstanceStyle(rw, instanceStyles, "af|calendar::all-day-activity-time");

    rw.writeText(startTimeString, null);
    rw.endElement("span");
  }

  /**
   * Writes the header span with the start time, or a start-to-end range when the activity crosses
   * midnight, followed when requested by the title and location, then the icons.
   */
  private void _renderDayViewNonAllDayActivityHeader(FacesContext context, 
                                                     RenderingContext rc,
                                                     ResponseWriter rw,
                                                     DateFormat timeFormat, 
                                                     CalendarActivity activity, 
                                                     Date startTime, 
                                                     Date endTime,
                                                     boolean crossesMidnight,
                                                     boolean renderActivityTextInHeader) throws IOException
  {
    // Render start-end time in header
    rw.startElement("span", null);
    String startTimeString = timeFormat.format(startTime);

    // An activity within the day shows only its start time.
    if (crossesMidnight == false)
    {
      if (renderActivityTextInHeader)
      {
        rw.writeText(startTimeString + " ", null);
        renderActivityText(rc, rw, activity);
      }
      else
      {
        rw.writeText(startTimeString, null);
      }
    }
    else
    {
      // The translated start-end pattern receives the formatted start and end times as its two
      // arguments, in that order.
      String startToEndTime =
        XhtmlUtils.getFormattedString(rc.getTranslatedString(_CALENDAR_LABEL_START_END_TIME),
                                      new String[]{startTimeString, timeFormat.format(endTime)});

      if (renderActivityTextInHeader)
      {
        rw.writeText(startToEndTime + " ", null);
        renderActivityText(rc, rw, activity);
      }
      else
      {
        rw.writeText(startToEndTime, null);
      }
    }

    rw.endElement("span");

    // Render icons for repeating/changed/reminder

    renderActivityIcons(context, rc, rw, activity, true, 
                        "af|calendar::activity-icon-container", null);  

     
  }

  /**
   * Writes the header cell of one day column, with the extra today class when the day is today,
   * plus its day date attribute and position.
   */
  private void _renderDayOfWeekCell(FacesContext context,
                                    RenderingContext rc, 
                                    ResponseWriter rw, 
                                    TimeZone tz, 
                                    Calendar currentCal, 
                                    float cellWidthInPct, 
                                    float leftInPct, 
                                    boolean isToday) throws IOException
  {
    rw.startElement("div", null);

    if (!isToday)
    {
      renderStyleClass(context, rc, "af|calendar::day-of-week");
    }
    else
    {
      RichRenderer.renderStyleClasses(context, rc, _CALENDAR_DAY_OF_WEEK_TODAY_STYLES);
    }
    writeDomDayCellAttribute(rw, currentCal.getTime(), tz);
    __writeLeftWidthPositionStyle(rc, rw, cellWidthInPct, leftInPct);
    rw.endElement("div");
  }

  /**
   * Writes a vertical grid line at the given left offset; passing width 0 means no inline width is
   * written.
   */
  private void _renderWeekVGrid(FacesContext context, RenderingContext rc,  ResponseWriter rw,
                                TimeZone tz, float leftInPct, boolean isToday) throws IOException
  {
    rw.startElement("div", null);
    if (!isToday)
    {
      RichRenderer.renderStyleClass(context, rc, "af|calendar::week-vgrid");
    }
    else
    {
      RichRenderer.renderStyleClasses(context, rc, _CALENDAR_WEEK_VGRID_TODAY_STYLES);
    }
    // Width 0 leaves the line's width to its style class.
    __writeLeftWidthPositionStyle(rc, rw, 0, leftInPct);
    rw.endElement("div");            
  }

  /**
   * Writes top in ems, and left (right in right-to-left pages) and width in percent only when
   * these are not left to style classes.
   */
  private void _writeTopLeftWidthPositionStyle(RenderingContext rc, ResponseWriter rw, 
                                               float topInPct, float leftInPct, boolean useStartPixelsInStyleClass,
                                               float widthInPct, boolean useEndPixelsInStyleClass) throws IOException
  {
    // need to accommadate for the difference in start/end columns 
    boolean isRTL = rc.isRightToLeft();
    StringBuilder sb = new StringBuilder();
    // The value named topInPct is in ems, as computed by the caller.
    sb.append("top:").append(topInPct).append("em;");
    if (useStartPixelsInStyleClass == false)
    {
      sb.append(isRTL ? "right: " : "left: "); 
      sb.append(leftInPct).append("%;");
    }

    if (useEndPixelsInStyleClass == false)
    {
      if (widthInPct > 0f)
        sb.append("width:").append(widthInPct).append("%;");
    }
    
    // For Gecko in RTL, time activities without an explicit width get an
    // explicit left offset.
    if (isRTL && useEndPixelsInStyleClass 
        && (rc.getAgent().getAgentName() == "gecko")
        && widthInPct == 0)
    {
      sb.append("left:8px");
    }
      
    
    rw.writeAttribute("style",  sb.toString(), null);              
  }
  
  /**
   * Returns the view from fromIndex up to toIndex, or the shared empty list when the range is
   * empty or toIndex reaches the list size; the view shares elements with the list.
   */
  @SuppressWarnings("unchecked")
  private List<CalendarActivity> _getSubList(List<CalendarActivity> activities, int fromIndex, int toIndex)
  {
    if (toIndex >= activities.size() || fromIndex >= activities.size() || toIndex <= fromIndex)
    {
      return Collections.EMPTY_LIST;
    }
    else
    {
      return activities.subList(fromIndex, toIndex);
    }
  }
  
  /**
   * Per-day layout of one timed activity: its side-by-side column and the highest column among the
   * activities it overlaps.
   */
  private static class CalendarDayViewActivityState 
  {
    private int _column;
    private int _conflictNumber = 0;
    
    public CalendarDayViewActivityState(int column)
    {
      super();
      _column = column;
    }
    
    public int getColumn()
    {
      return _column;
    }
    
    public int getConflictNumber()
    {
      return _conflictNumber;
    }
    
    public void setConflictNumber(int conflictNumber)
    {
      _conflictNumber = conflictNumber;
    }
  }
  
  private final static ADFLogger _LOG = LoggerUtils.createADFLogger(AbstractCalendarRenderer.class);
  
  /**
   * Filled by findTypeConstants and read by the getters; each is null until that has run.
   */
  private PropertyKey _activeDayKey;
  private PropertyKey _activityStylesKey;
  private PropertyKey _dateCustomizerKey;
  private PropertyKey _viewKey;
  private PropertyKey _valueKey;
  private PropertyKey _timeZoneKey;
  private PropertyKey _listTypeKey;
  private PropertyKey _listCountKey;
  private PropertyKey _startHourKey;
  private PropertyKey _toolboxLayoutKey;
  /**
   * Key of the startDayOfWeek property, read through getStartDayOfWeek.
   */
  private PropertyKey _startDayOfWeek;
  
  /**
   * Attribute names for the DOM date of a day and of a day cell.
   */
  private static final String _DAY_ATTR = "_adfDay";
  private static final String _DAY_CELL_ATTR = "_adfDyCl";

  /**
   * Translation keys for activity labels, icon tooltips and the start-end time pattern, resolved
   * with rc.getTranslatedString.
   */
  private static final String _CALENDAR_LABEL_ACTIVITY_TITLE_LOCATION =
    "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION";  

  private static final String _CALENDAR_LABEL_ACTIVITY_NUM_DAYS =
    "af_calendar.LABEL_ACTIVITY_NUM_DAYS";
    
  private static final String _CALENDAR_TIP_REMINDER =
    "af_calendar.TIP_REMINDER";
    
  private static final String _CALENDAR_TIP_RECURRING =
    "af_calendar.TIP_RECURRING";
    
  private static final String _CALENDAR_TIP_RECURRING_CHANGE =
    "af_calendar.TIP_RECURRING_CHANGE";
    
  private static final String _CALENDAR_TIP_FROM_DATE =
    "af_calendar.TIP_FROM_DATE";
    
  private static final String _CALENDAR_TIP_TO_DATE =
    "af_calendar.TIP_TO_DATE";

  private static final String _CALENDAR_LABEL_START_END_TIME =
    "af_calendar.LABEL_START_END_TIME";
    
}
